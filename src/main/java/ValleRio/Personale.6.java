package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;

/**
 * Personale is the main module for staff records. It declares the import columns, builds the full
 * name, looks up the department of the linked user and names the photo property.
 */
public class Personale extends MainModule implements IMainModule
{
  /**
   * Every method sends its trace through DTTObj and its errors through ErrObj of this frame.
   */
  private MyWebEntryPoint    MainFrm;

  /**
   * These are property indexes, not a running count, so the numbers skip values. Import metadata
   * and the image lookup refer to properties by these numbers, so each must keep matching its
   * property.
   */
  public static int PERSONALE_IDTIPOANAGR  =                        3;
  public static int PERSONALE_NROMATRICOLA =                        4;
  public static int PERSONALE_STATO        =                        5;
  public static int PERSONALE_COGNOME      =                        6;
  public static int PERSONALE_NOME         =                        7;
  public static int PERSONALE_INDIRIZZO    =                        8;
  public static int PERSONALE_CAP          =                        9;
  public static int PERSONALE_COMUNE       =                       10;
  public static int PERSONALE_CODPROVINCIA =                       11;
  public static int PERSONALE_TELEFONO     =                       12;
  public static int PERSONALE_CELLULARE    =                       13;
  public static int PERSONALE_EMAIL        =                       14;
  public static int PERSONALE_DATANASCITA  =                       16;
  public static int PERSONALE_LUOGONASCITA =                       17;
  public static int PERSONALE_SESSO        =                       18;
  public static int PERSONALE_STATOCIVILE  =                       19;
  public static int PERSONALE_CODICEFISCAL =                       21;
  public static int PERSONALE_IDTIPORAPPOR =                       23;
  public static int PERSONALE_DATAASSUNZIO =                       25;
  public static int PERSONALE_DATACESSAZIO =                       26;
  public static int PERSONALE_DATASCADPROV =                       27;
  public static int PERSONALE_FOTO         =                       29;
  public static int PERSONALE_CODSTATO     =                       33;
  public static int PERSONALE_CODSTATONASC =                       34;
  public static int PERSONALE_CODPROVINASC =                       35;
  public static int PERSONALE_EMAILSECONDA =                       37;
  public static int PERSONALE_TELEFONOAZ   =                       39;
  public static int PERSONALE_CELLULAREAZ  =                       40;
  public static int PERSONALE_NOTETXT      =                       41;

	/****************************************************************************************************/
	/*** STANDARD IMPORT UTILITIES                                                                    ***/
	/****************************************************************************************************/

  @Override
  public int computeStandardImportMetadata()
  {
    StringBuffer   SQL = new StringBuffer();
    int            TransCount = 0;
    int            ReturnStatus = 0;

    try
    {
      TransCount = 0;
      // If EnterProc returns false, the method returns 0 without registering anything and without
      // calling ExitProc. Success and a skipped run give the same result to the caller.
      if (!MainFrm.DTTObj.EnterProc("5A03C492-E565-4ECB-8AAC-015570F169EA", "compute Standard Import Metadata", "", 3, "Personale"))
        return 0;

      // Register the importable metadata of the class
      MainFrm.DTTObj.AddSubProc("ECFC5ADE-2CAF-4EAE-89CF-66D51038F262", "Main Module.add Import Metadato", "");
      // The third argument is -1 for tipologia, stato_anagrafica, nome, cognome, codice_fiscale
      // and data_nascita, and 0 for every other field. tipologia and tipo_rapporto pass a related
      // class name as the fifth argument, and the rest pass an empty string.
      super.addImportMetadato(new IDVariant("tipologia"),new IDVariant(PERSONALE_IDTIPOANAGR),new IDVariant( -1L),null,new IDVariant(TipoPersonale.GetClassName(new IDVariant(0L).booleanValue())),null);
      MainFrm.DTTObj.AddSubProc("086134B7-18E7-46D5-9712-1623D08E75D5", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("matricola"),new IDVariant(PERSONALE_NROMATRICOLA),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("044A80C7-2D38-48CD-85C0-72FC5945E35B", "Main Module.add Import Metadato", "");
      // The two arrays are paired by position: code "1" gets the first label, "2" the second and
      // "3" the third. Both arrays must stay the same length and in the same order.
      super.addImportMetadato(new IDVariant("stato_anagrafica"),new IDVariant(PERSONALE_STATO),new IDVariant( -1L),null,new IDVariant(""),IDMap.FromEnum(new IDVariant[]{new IDVariant("1"),new IDVariant("2"),new IDVariant("3")},new IDVariant[]{new IDVariant("Attivo"),new IDVariant("Licenziato/Chiuso"),new IDVariant("Poenziale")}));
      MainFrm.DTTObj.AddSubProc("FE4C187D-EFF2-4938-B4EA-5DEF654B99EC", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("tipo_rapporto"),new IDVariant(PERSONALE_IDTIPORAPPOR),new IDVariant( 0L),null,new IDVariant(PERTIPIRAPPORTO.GetClassName(new IDVariant(0L).booleanValue())),null);
      MainFrm.DTTObj.AddSubProc("385F9173-41D9-4C10-BA52-B6FC34E75B69", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("nome"),new IDVariant(PERSONALE_NOME),new IDVariant( -1L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("76DDB2AF-6552-4D39-ADBD-99EE00F1EC8D", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cognome"),new IDVariant(PERSONALE_COGNOME),new IDVariant( -1L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("56933802-4C7E-4286-920E-19B4928CFA7A", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("sesso"),new IDVariant(PERSONALE_SESSO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("A4CB12DF-77A7-423D-BF0C-7DD968A838FA", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("codice_fiscale"),new IDVariant(PERSONALE_CODICEFISCAL),new IDVariant( -1L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("BE8C787A-FA26-4B73-838A-97E65F4985B3", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("data_nascita"),new IDVariant(PERSONALE_DATANASCITA),new IDVariant( -1L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("6C90CF87-ABCA-497C-97AB-7719314F4C5D", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("comune_nascita"),new IDVariant(PERSONALE_LUOGONASCITA),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("004F3A33-9CF9-4EB3-A58C-F4C55BECC096", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cod_provincia_nascita"),new IDVariant(PERSONALE_CODPROVINASC),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("96697FB9-3464-484B-9D79-81B001A5E39F", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cod_nazione_nascita"),new IDVariant(PERSONALE_CODSTATONASC),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("EF2D8D6D-5565-4A26-ADAA-69542EB516FF", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("indirizzo"),new IDVariant(PERSONALE_INDIRIZZO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("50253170-FE20-4BA9-8649-1A6C2C2DA20A", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cap"),new IDVariant(PERSONALE_CAP),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("0B8D7280-44E9-4CB4-862B-7020CADC72E4", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("comune"),new IDVariant(PERSONALE_COMUNE),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("7258311D-C583-419C-A673-7A8720429AEE", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cod_provincia"),new IDVariant(PERSONALE_CODPROVINCIA),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("52B13BFF-CA9D-4665-8744-3A9E7B5FEC85", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cod_nazione"),new IDVariant(PERSONALE_CODSTATO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("2B1A2B99-325A-4ECB-8593-C138468047F6", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("telefono"),new IDVariant(PERSONALE_TELEFONO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("CE2A58D7-1CFB-4758-BEE0-E8BC3008D933", "Main Module.add Import Metadato", "");
      // The import name "email" is bound to PERSONALE_EMAILSECONDA (37). The import name
      // "email_aziendale" further down is bound to PERSONALE_EMAIL (14).
      super.addImportMetadato(new IDVariant("email"),new IDVariant(PERSONALE_EMAILSECONDA),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("89C6DD81-DECA-4A32-B090-01A93A48686D", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cellulare"),new IDVariant(PERSONALE_CELLULARE),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("C049B699-B436-4041-B829-922DF5AAEAF5", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("data_assunzione"),new IDVariant(PERSONALE_DATAASSUNZIO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("2588761B-1201-4576-A040-A2A9C152E3DC", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("telefono_aziendale"),new IDVariant(PERSONALE_TELEFONOAZ),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("54F6FA1E-6E02-4649-A413-5B57194F7A6A", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("email_aziendale"),new IDVariant(PERSONALE_EMAIL),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("26A2EA6F-ADE5-47E0-9D2A-D5F8BF72F298", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cellulare_aziendale"),new IDVariant(PERSONALE_CELLULAREAZ),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("A6AF9DAA-4E3C-414C-95CE-6F75022E7395", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("note"),new IDVariant(PERSONALE_NOTETXT),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("6C6DC900-EA4A-40FA-853E-0B9BAEA0A85F", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("stato_civile"),new IDVariant(PERSONALE_STATOCIVILE),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("6E7A4873-67D5-4FBB-A899-81FD0CC16ACB", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("data_cessazione"),new IDVariant(PERSONALE_DATACESSAZIO),new IDVariant( 0L),null,new IDVariant(""),null);
      MainFrm.DTTObj.AddSubProc("889648A0-992D-4C80-A2D7-B9746F633D65", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("data_scadenza_prova"),new IDVariant(PERSONALE_DATASCADPROV),new IDVariant( 0L),null,new IDVariant(""),null);

      // The return value is 0 on success. The catch block returns -1 after logging, and it also
      // calls ExitProc so the trace enter and exit stay paired.
      MainFrm.DTTObj.ExitProc("5A03C492-E565-4ECB-8AAC-015570F169EA", "compute Standard Import Metadata", "", 3, "Personale");
      return 0;
    }
    catch(Exception Ex)
    {
      MainFrm.DTTObj.AddException("5A03C492-E565-4ECB-8AAC-015570F169EA", "compute Standard Import Metadata", "", Ex);
      MainFrm.ErrObj.ProcError("Personale", "computeStandardImportMetadata", Ex);
      MainFrm.DTTObj.ExitProc("5A03C492-E565-4ECB-8AAC-015570F169EA", "compute Standard Import Metadata", "", 3, "Personale");
      return -1;
    }
  }

	/****************************************************************************************************/
	/*** FORM UTILITIES                                                                               ***/
	/****************************************************************************************************/
  private int computeFullName()
  {
    StringBuffer   SQL = new StringBuffer();
    int            TransCount = 0;
    int            ReturnStatus = 0;

    try
    {
      TransCount = 0;
      // The same early-return rule as above applies: a refused EnterProc leaves FULLNAME unchanged
      // and returns 0.
      if (!MainFrm.DTTObj.EnterProc("6394B803-3C47-4FD7-B981-9C1E9FEC748B", "compute Full Name", "", 3, "Personale"))
        return 0;

      // SET NEW FULL NAME FIELD
      MainFrm.DTTObj.AddAssign("143DE0DA-5385-4C5B-B1F5-70A7FCD487FF", "Full Name := COGNOME + \" \" + NOME", "", getFULLNAME());
      MainFrm.DTTObj.AddToken("143DE0DA-5385-4C5B-B1F5-70A7FCD487FF", "0CEBB6F9-D018-4979-A707-BBA31CE5E6A0", 1376256, "COGNOME", getCOGNOME());
      MainFrm.DTTObj.AddToken("143DE0DA-5385-4C5B-B1F5-70A7FCD487FF", "A4F6524C-7C3E-4EEB-86AD-F2F60DE49BA6", 1376256, "NOME", getNOME());
      // The result is COGNOME, one space, then NOME. For example, COGNOME "A" and NOME "B" give "A
      // B", with surname first.
      setFULLNAME(IDL.Add(IDL.Add(getCOGNOME(),new IDVariant(" ")),getNOME()));
      MainFrm.DTTObj.AddAssignNewValue("143DE0DA-5385-4C5B-B1F5-70A7FCD487FF", "DDEAEA01-4C8A-44CB-B59D-C9B4A9D1B686", getFULLNAME());

      MainFrm.DTTObj.ExitProc("6394B803-3C47-4FD7-B981-9C1E9FEC748B", "compute Full Name", "", 3, "Personale");
      return 0;
    }
    catch(Exception Ex)
    {
      MainFrm.DTTObj.AddException("6394B803-3C47-4FD7-B981-9C1E9FEC748B", "compute Full Name", "", Ex);
      MainFrm.ErrObj.ProcError("Personale", "computeFullName", Ex);
      MainFrm.DTTObj.ExitProc("6394B803-3C47-4FD7-B981-9C1E9FEC748B", "compute Full Name", "", 3, "Personale");
      return -1;
    }
  }

  // compute Reparto
  private int computeReparto()
  {
    StringBuffer   SQL = new StringBuffer();
    int            TransCount = 0;
    int            ReturnStatus = 0;
    
    try
    {
      TransCount = 0;
      // The method fills REPARTO only for a linked user. On error it logs the exception and
      // returns -1.
      if (!MainFrm.DTTObj.EnterProc("E9F5A5B9-DCC9-4DBF-9092-BADD964E5F40", "compute Reparto", "Computes the description of Reparto for linked Utente", 3, "Personale"))
        return 0;

      // IF ID UTENTE > 0
      MainFrm.DTTObj.AddIf("88191390-FBA1-4F48-AB3A-1755140C20CD", "IF ID UTENTE > 0", "");
      MainFrm.DTTObj.AddToken("88191390-FBA1-4F48-AB3A-1755140C20CD", "719C6AF3-4C55-42F9-A9B2-235F945A471A", 1376256, "ID UTENTE", getIDUTENTE());
      // When ID UTENTE is 0 or less, no query runs and REPARTO keeps whatever value it already
      // had.
      if(getIDUTENTE().compareTo(new IDVariant(0L),true)>0)
      {
        MainFrm.DTTObj.EnterIf("88191390-FBA1-4F48-AB3A-1755140C20CD", "IF ID UTENTE > 0", "");

        // SELECT NGT_REPARTI.DESCR_REPARTO
        IDVariant v_VDESCRREPART = new IDVariant(0,5);
        SQL = new StringBuffer();
        SQL.append("select ");
        SQL.append("  B.DESCR_REPARTO as DESCRREPARTO ");
        SQL.append("from ");
        SQL.append("  NGT_UTENTI A, ");
        SQL.append("  NGT_REPARTI B ");
        SQL.append("where B.ID_REPARTO = A.ID_REPARTO ");
        // The user id goes through IDL.CSql with this connection's DBO before it is joined into
        // the SQL text.
        SQL.append("and   (A.ID_UTENTE = " + IDL.CSql(getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
        MainFrm.DTTObj.AddQuery("2CB32DE7-3114-46D2-874C-957FEBDBB0C2", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
        // Only the first row of the result is read, and any further rows are ignored.
        if(!QV.EOF()) QV.MoveNext();
        MainFrm.DTTObj.EndQuery("2CB32DE7-3114-46D2-874C-957FEBDBB0C2");
        MainFrm.DTTObj.AddDBDataSource(QV, SQL);
        if(!QV.EOF())
        {
          v_VDESCRREPART = QV.Get("DESCRREPARTO", 5);
          MainFrm.DTTObj.AddToken("2CB32DE7-3114-46D2-874C-957FEBDBB0C2", "D9A53E36-EF36-4FDB-BFAE-C05CDFA35FF7", 1376256, "v DESCR REPARTO", v_VDESCRREPART);
        }
        QV.Close();

        // SET Reparto
        MainFrm.DTTObj.AddAssign("74B4C4F3-DDBF-4B33-869B-CD936E3046E2", "Reparto := v DESCR REPARTO", "", getREPARTO());
        MainFrm.DTTObj.AddToken("74B4C4F3-DDBF-4B33-869B-CD936E3046E2", "D9A53E36-EF36-4FDB-BFAE-C05CDFA35FF7", 1376256, "v DESCR REPARTO", new IDVariant(v_VDESCRREPART));
        setREPARTO(new IDVariant(v_VDESCRREPART));
        MainFrm.DTTObj.AddAssignNewValue("74B4C4F3-DDBF-4B33-869B-CD936E3046E2", "1AEFDEC2-932F-4F10-904F-A240B8803A50", getREPARTO());

      }
      // EndIfBlk runs on both paths, so the trace block opened by AddIf is closed whether or not
      // the branch was entered.
      MainFrm.DTTObj.EndIfBlk("88191390-FBA1-4F48-AB3A-1755140C20CD");
      MainFrm.DTTObj.ExitProc("E9F5A5B9-DCC9-4DBF-9092-BADD964E5F40", "compute Reparto", "Computes the description of Reparto for linked Utente", 3, "Personale");
      return 0;
    }
    catch(Exception Ex)
    {
      MainFrm.DTTObj.AddException("E9F5A5B9-DCC9-4DBF-9092-BADD964E5F40", "compute Reparto", "Computes the description of Reparto for linked Utente", Ex);
      MainFrm.ErrObj.ProcError("Personale", "computeReparto", Ex);
      MainFrm.DTTObj.ExitProc("E9F5A5B9-DCC9-4DBF-9092-BADD964E5F40", "compute Reparto", "Computes the description of Reparto for linked Utente", 3, "Personale");
      return -1;
    }
  }

  // get Main Image Property Index
  @Override
  public IDVariant PROTECTEDgetMainImagePropertyIndex()
  {
    StringBuffer   SQL = new StringBuffer();
    int            TransCount = 0;
    int            ReturnStatus = 0;

    try
    {
      TransCount = 0;
      // If EnterProc refuses or an exception occurs, an empty IDVariant is returned instead of
      // PERSONALE_FOTO (29).
      if (!MainFrm.DTTObj.EnterProc("FCBE57F1-B079-460C-86BF-EF3BC2E83609", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Personale"))
        return new IDVariant();
      MainFrm.DTTObj.AddReturn("96B406BC-EB23-48DF-AFD1-0208F40882D3", "RETURN To Property Index (FOTO)", "", new IDVariant(PERSONALE_FOTO));
      MainFrm.DTTObj.ExitProc("FCBE57F1-B079-460C-86BF-EF3BC2E83609", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Personale");
      // This returns PERSONALE_FOTO, which is 29. Changing that constant changes which property is
      // treated as the main image.
      return new IDVariant(PERSONALE_FOTO);
    }
    catch(Exception Ex)
    {
      MainFrm.DTTObj.AddException("FCBE57F1-B079-460C-86BF-EF3BC2E83609", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", Ex);
      MainFrm.ErrObj.ProcError("Personale", "PROTECTEDgetMainImagePropertyIndex", Ex);
      MainFrm.DTTObj.ExitProc("FCBE57F1-B079-460C-86BF-EF3BC2E83609", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Personale");
      return new IDVariant();
    }
  }
}
