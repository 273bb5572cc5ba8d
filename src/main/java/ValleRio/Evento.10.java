package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Main module whose static create method builds an EventoCreationInput from its arguments and
 * returns a new, initialised Evento, or null on failure.
 */
public class Evento extends MainModule implements IMainModule {

  // Builds an EventoCreationInput from the parameters, hands it to a new Evento as the "eci" tag, initialises and returns it
  public static Evento create( IDVariant idUser, IDVariant idDipendenteAvvio, IDVariant idDipendenteOfDefaultDisposizioneExecutor, IDVariant idModelloEvento, IDVariant startDate, IDVariant idAmbito, IDVariant idTipologia, MyWebEntryPoint MainFrm, IMDBObj IMDB ) {
    StringBuffer SkipLine = new StringBuffer( );

    int          TransCount = 0;
    int          ReturnStatus = 0;

    try {
      TransCount = 0;
      /*---------------- Execute ----------------*/
      if ( !MainFrm.DTTObj.EnterProc( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "create", "", 2, "Evento" ) ) return null;

      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "B6F63E0D-3235-4405-B014-EA20F30D6E74", "id User", idUser );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "519C0368-B09E-4A3A-BD67-AF78E8B1F8E8", "id Dipendente Avvio", idDipendenteAvvio );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "FA61F523-22C3-4772-87CC-961210D519FD", "id Dipendente Of Default Disposizione Executor", idDipendenteOfDefaultDisposizioneExecutor );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "A82CF723-4F84-4503-ACC6-D49F273AB120", "id Modello Evento", idModelloEvento );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "257A9B6D-5862-4FFD-9B0D-555E07E76859", "start Date", startDate );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "BA392289-1942-4C41-82EA-B2326D604DB7", "id Ambito", idAmbito );
      MainFrm.DTTObj.AddParameter( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "930CEBD5-D52C-4039-B401-0599C63DF20F", "id Tipologia", idTipologia );

      EventoCreationInput v_ECI = null;
      MainFrm.DTTObj.AddAssign( "39E8B5C9-0BCF-43E6-8059-81D970A01EF8", "eci := new ()", "", v_ECI );
      // The input object is built with the same MainFrm and IMDB that the Evento receives further
      // down.
      v_ECI = new EventoCreationInput( MainFrm, IMDB );
      MainFrm.DTTObj.AddAssignNewValue( "39E8B5C9-0BCF-43E6-8059-81D970A01EF8", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI );

      // Every field below follows the same pattern. AddAssign is given the value before the setter
      // runs and AddAssignNewValue the value after it, so a new field should keep that order
      // around its setter.
      MainFrm.DTTObj.AddAssign( "C365CC2F-9170-4D4E-BED4-A1CDE0D10D3E", "eci.IDUSER := id User", "", v_ECI.getIDUSER( ) );
      MainFrm.DTTObj.AddToken( "C365CC2F-9170-4D4E-BED4-A1CDE0D10D3E", "B6F63E0D-3235-4405-B014-EA20F30D6E74", 1376256, "id User", new IDVariant( idUser ) );
      v_ECI.setIDUSER( new IDVariant( idUser ) );
      MainFrm.DTTObj.AddAssignNewValue( "C365CC2F-9170-4D4E-BED4-A1CDE0D10D3E", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getIDUSER( ) );

      MainFrm.DTTObj.AddAssign( "327BDEDD-BD2C-4794-8893-BAF8F283AF2B", "eci.Id Dipendente Avvio := id Dipendente Avvio", "", v_ECI.getIDDIPENAVVIO( ) );
      MainFrm.DTTObj.AddToken( "327BDEDD-BD2C-4794-8893-BAF8F283AF2B", "519C0368-B09E-4A3A-BD67-AF78E8B1F8E8", 1376256, "id Dipendente Avvio", new IDVariant( idDipendenteAvvio ) );
      v_ECI.setIDDIPENAVVIO( new IDVariant( idDipendenteAvvio ) );
      MainFrm.DTTObj.AddAssignNewValue( "327BDEDD-BD2C-4794-8893-BAF8F283AF2B", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getIDDIPENAVVIO( ) );

      MainFrm.DTTObj.AddAssign( "F4C288B0-6B81-425D-B512-C36074E2A7D1", "eci.Default ID Executor Of Disposizione := id Dipendente Of Default Disposizione Executor", "", v_ECI.getDEFIDEXEOFDI( ) );
      MainFrm.DTTObj.AddToken( "F4C288B0-6B81-425D-B512-C36074E2A7D1", "FA61F523-22C3-4772-87CC-961210D519FD", 1376256, "id Dipendente Of Default Disposizione Executor", new IDVariant( idDipendenteOfDefaultDisposizioneExecutor ) );
      v_ECI.setDEFIDEXEOFDI( new IDVariant( idDipendenteOfDefaultDisposizioneExecutor ) );
      MainFrm.DTTObj.AddAssignNewValue( "F4C288B0-6B81-425D-B512-C36074E2A7D1", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getDEFIDEXEOFDI( ) );

      MainFrm.DTTObj.AddAssign( "04CBD179-45DD-4B25-A1FF-9CED39643FE1", "eci.ID Modello Evento := id Modello Evento", "", v_ECI.getIDMODELEVENT( ) );
      MainFrm.DTTObj.AddToken( "04CBD179-45DD-4B25-A1FF-9CED39643FE1", "A82CF723-4F84-4503-ACC6-D49F273AB120", 1376256, "id Modello Evento", new IDVariant( idModelloEvento ) );
      v_ECI.setIDMODELEVENT( new IDVariant( idModelloEvento ) );
      MainFrm.DTTObj.AddAssignNewValue( "04CBD179-45DD-4B25-A1FF-9CED39643FE1", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getIDMODELEVENT( ) );

      MainFrm.DTTObj.AddAssign( "A12AE2C8-F3E8-4CEA-A521-60D824DABE37", "eci.Id Ambito := id Ambito", "", v_ECI.getIDAMBITO( ) );
      MainFrm.DTTObj.AddToken( "A12AE2C8-F3E8-4CEA-A521-60D824DABE37", "BA392289-1942-4C41-82EA-B2326D604DB7", 1376256, "id Ambito", new IDVariant( idAmbito ) );
      v_ECI.setIDAMBITO( new IDVariant( idAmbito ) );
      MainFrm.DTTObj.AddAssignNewValue( "A12AE2C8-F3E8-4CEA-A521-60D824DABE37", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getIDAMBITO( ) );

      MainFrm.DTTObj.AddAssign( "05D6F9F2-329C-41E7-B48E-DFA212F3FC21", "eci.Id Tipologia := id Tipologia", "", v_ECI.getIDTIPOLOGIA( ) );
      MainFrm.DTTObj.AddToken( "05D6F9F2-329C-41E7-B48E-DFA212F3FC21", "930CEBD5-D52C-4039-B401-0599C63DF20F", 1376256, "id Tipologia", new IDVariant( idTipologia ) );
      v_ECI.setIDTIPOLOGIA( new IDVariant( idTipologia ) );
      MainFrm.DTTObj.AddAssignNewValue( "05D6F9F2-329C-41E7-B48E-DFA212F3FC21", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getIDTIPOLOGIA( ) );

      MainFrm.DTTObj.AddIf( "432CCBCF-EF3A-4E04-855B-6BEF94F6B84F", "IF start Date != To Date (1899, 12, 30)", "" );
      MainFrm.DTTObj.AddToken( "432CCBCF-EF3A-4E04-855B-6BEF94F6B84F", "257A9B6D-5862-4FFD-9B0D-555E07E76859", 1376256, "start Date", startDate );
      // A start date equal to 30 December 1899 is not copied, and the else branch puts today's
      // date in its place. Any other value, earlier or later, is kept as given.
      if ( startDate.compareTo( IDL.ToDate( new IDVariant( 1899L ), new IDVariant( 12L ), new IDVariant( 30L ) ), true ) != 0 ) {
      MainFrm.DTTObj.EnterIf("432CCBCF-EF3A-4E04-855B-6BEF94F6B84F", "IF start Date != To Date (1899, 12, 30)", "");
        MainFrm.DTTObj.AddAssign( "F457B72A-7490-4EAB-BEEA-F35E45366F5E", "eci.Start Date := start Date", "", v_ECI.getSTARTDATE( ) );
        MainFrm.DTTObj.AddToken( "F457B72A-7490-4EAB-BEEA-F35E45366F5E", "257A9B6D-5862-4FFD-9B0D-555E07E76859", 1376256, "start Date", new IDVariant( startDate ) );
        v_ECI.setSTARTDATE( new IDVariant( startDate ) );
        MainFrm.DTTObj.AddAssignNewValue( "F457B72A-7490-4EAB-BEEA-F35E45366F5E", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getSTARTDATE( ) );
      } else {
        MainFrm.DTTObj.EnterElse( "69BC41AB-9076-4C00-A065-7C547FD03C80", "ELSE", "", "432CCBCF-EF3A-4E04-855B-6BEF94F6B84F" );
        MainFrm.DTTObj.AddAssign( "749343F9-F3D0-4FAF-8BAA-C21A46C3A30B", "eci.Start Date := Today ()", "", v_ECI.getSTARTDATE( ) );
        v_ECI.setSTARTDATE( IDL.Today( ) );
        MainFrm.DTTObj.AddAssignNewValue( "749343F9-F3D0-4FAF-8BAA-C21A46C3A30B", "02B2FBB8-3070-4023-8B04-861131FBAFB4", v_ECI.getSTARTDATE( ) );
      };
      MainFrm.DTTObj.EndIfBlk( "432CCBCF-EF3A-4E04-855B-6BEF94F6B84F" );

      Evento E = null;
      MainFrm.DTTObj.AddAssign( "1B5D08E4-7AA0-4A75-8719-4EE448F65748", "e := new ()", "", E );
      // The Evento is created only after the input is complete, so the tag passed to it already
      // carries every field, including the start date chosen above.
      E = new Evento(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue( "1B5D08E4-7AA0-4A75-8719-4EE448F65748", "54932303-07C6-43BA-89A3-403348E8C9F1", E );

      MainFrm.DTTObj.AddSubProc( "1AF38A89-0D57-4303-AD34-A37811E0D583", "e.Set Object Tag", "trick to \"pass\" an object to the OnInit event" );
      MainFrm.DTTObj.AddParameter( "1AF38A89-0D57-4303-AD34-A37811E0D583", "59FE7F37-ABD8-45C9-9742-8831DCCFCB4A", "Tag Name", new IDVariant( "eci" ) );
      MainFrm.DTTObj.AddParameter( "1AF38A89-0D57-4303-AD34-A37811E0D583", "66B83133-BEF7-43C2-8B3B-842AB9ECAC86", "Tag Value", v_ECI );
      // The tag has to be set before Init below. It is how the EventoCreationInput reaches the
      // OnInit event, so swapping these two calls would initialise the Evento without its input.
      E.SetObjTag( new IDVariant( "eci" ), v_ECI );
      MainFrm.DTTObj.Add( new IDVariant( "create" ).stringValue( ), new IDVariant( 222222L ).intValue( ), new IDVariant( 2L ).intValue( ) );

      MainFrm.DTTObj.AddSubProc( "6F959331-E09A-43F8-97F8-2DA7EF328807", "e.Init", "" );
      E.Init( );

      MainFrm.DTTObj.AddReturn( "056C92F4-D1B7-4638-9410-9C286BA243AC", "RETURN e", "", E );
      /*---------------- Exit ----------------*/
      MainFrm.DTTObj.ExitProc( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "create", "Describe what this procedure is used for", 2, "Evento" );
      // The returned Evento has already been through Init with the "eci" tag in place.
      return E;
    } catch( Exception _e ) {
      // Any exception from the steps above, including one thrown by Init, is reported through
      // ErrObj and ends in a null return. A false EnterProc at the start also returns null, so
      // callers must handle null.
      MainFrm.DTTObj.AddException( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "create", "", _e );
      MainFrm.ErrObj.ProcError( "Evento", "create", _e );
      MainFrm.DTTObj.ExitProc( "EC3F7E05-25D0-46C9-8B4D-A6B6D864F455", "create", "", 2, "Evento" );
      return null;
    }
  }
}
