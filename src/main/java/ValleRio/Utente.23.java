package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Document for the NGT_UTENTI user table. OnInit gives a new row its id and default flags.
 * OnValidate checks that USERNAME is unique and well formed, unless the row is deleted or
 * validation is skipped.
 */
public class Utente extends MainModule implements IMainModule
{

  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  /**
   * Property index passed to SetPropError, so both username errors attach to the USERNAME field.
   * It is public and not final, so changing it moves where those errors show.
   */
  public static int UTENTE_USERNAME = 3;

  public void OnInit( )
  {
    StringBuffer SQL = new StringBuffer(  );
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
    TransCount = 0;
    // If EnterProc returns false, the method returns at once, so no id or defaults are set on the
    // row.
    if ( !MainFrm.DTTObj.EnterProc( "251771E0-9252-47E4-9867-E77783FB34E7", "On Init", "", 0, "Utente" ) )
    {
     return;
    }
    IDVariant nextId = null;

   // Crea una nuova riga per la tabella Anagrafica Utenti. L'Id viene 
   // assegnato usando la sequenza con nome: NGTN_UTENTI
   MainFrm.DTTObj.AddAssign( "89DFD69D-1DB2-4476-8F81-802B18FB8B9E", "next Id := Sequence.get Next Sequence (NGTN_UTENTI, ??)", "", nextId );
   MainFrm.DTTObj.AddToken( "89DFD69D-1DB2-4476-8F81-802B18FB8B9E", "B793E9DD-C5E4-40DF-8497-1BEF51845DB1", 589824, "NGTN_UTENTI", new IDVariant( "NGTN_UTENTI" ) );
   // The id is drawn from the NGTN_UTENTI sequence before any other default. If this call throws,
   // the catch below runs and the remaining defaults are never assigned.
   nextId = Sequence.getNextSequence( new IDVariant( "NGTN_UTENTI" ), new IDVariant( ( long )( -1 ) ),MainFrm,IMDB );
   MainFrm.DTTObj.AddAssignNewValue( "89DFD69D-1DB2-4476-8F81-802B18FB8B9E", "5E1B64AC-98D2-483D-9339-119AFEF518D5", nextId );
   MainFrm.DTTObj.AddAssign( "1C5C8430-EC0B-4E5F-A60F-A07C7E30BD1B", "ID UTENTE := next Id", "", getIDUTENTE() );
   MainFrm.DTTObj.AddToken( "1C5C8430-EC0B-4E5F-A60F-A07C7E30BD1B", "5E1B64AC-98D2-483D-9339-119AFEF518D5", 1376256, "next Id", new IDVariant( nextId ) );
   setIDUTENTE( new IDVariant( nextId ) );
   MainFrm.DTTObj.AddAssignNewValue( "1C5C8430-EC0B-4E5F-A60F-A07C7E30BD1B", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", getIDUTENTE() );
   MainFrm.DTTObj.AddAssign( "F8E7E5AD-BEA8-414A-B0D0-404F9F9F8610", "PROF ID := C0", "", getPROFID() );
   // A new user starts with PROF_ID 0.
   setPROFID( new IDVariant( ( long )( 0 ) ) );
   MainFrm.DTTObj.AddAssignNewValue( "F8E7E5AD-BEA8-414A-B0D0-404F9F9F8610", "F16BC2FC-AB64-4AB0-8231-2FA1AAEBC5D9", getPROFID() );
   MainFrm.DTTObj.AddAssign( "905301A8-36FE-4B7C-AEAD-2EFA71D2D610", "CAN LOGIN := Yes", "", getCANLOGIN() );
   MainFrm.DTTObj.AddToken( "905301A8-36FE-4B7C-AEAD-2EFA71D2D610", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ) );
   // Yes/No flags are stored as the strings "Y" and "N". A new user can log in and is active;
   // TEMPLATES, CAN_LOGIN_TAGA, LIGHT_LOGIN and SHARED_ABSOLU start as "N".
   setCANLOGIN( new IDVariant( "Y" ) );
   MainFrm.DTTObj.AddAssignNewValue( "905301A8-36FE-4B7C-AEAD-2EFA71D2D610", "52FA247D-6F57-48E8-8927-94B787E2AF65", getCANLOGIN() );
   MainFrm.DTTObj.AddAssign( "47CF8E32-9000-43E0-8EF8-4936EA1969A0", "TEMPLATES := No", "", getTEMPLATES() );
   MainFrm.DTTObj.AddToken( "47CF8E32-9000-43E0-8EF8-4936EA1969A0", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
   setTEMPLATES( new IDVariant( "N" ) );
   MainFrm.DTTObj.AddAssignNewValue( "47CF8E32-9000-43E0-8EF8-4936EA1969A0", "6AC6EF32-49D7-49E8-B185-8EE885FE9C4C", getTEMPLATES() );
   MainFrm.DTTObj.AddAssign( "5C5B0FED-095A-4EDF-B2C4-536E48FEAE24", "CAN LOGIN TAGAPP := No", "", getCANLOGINTAGA() );
   MainFrm.DTTObj.AddToken( "5C5B0FED-095A-4EDF-B2C4-536E48FEAE24", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
   setCANLOGINTAGA( new IDVariant( "N" ) );
   MainFrm.DTTObj.AddAssignNewValue( "5C5B0FED-095A-4EDF-B2C4-536E48FEAE24", "81612224-4C32-470B-96F3-963F650F9669", getCANLOGINTAGA() );
   MainFrm.DTTObj.AddAssign( "AB329E09-12E0-45A4-BC2F-E2CAC5F5FD7D", "LIGHT LOGIN := No", "", getLIGHTLOGIN() );
   MainFrm.DTTObj.AddToken( "AB329E09-12E0-45A4-BC2F-E2CAC5F5FD7D", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
   setLIGHTLOGIN( new IDVariant( "N" ) );
   MainFrm.DTTObj.AddAssignNewValue( "AB329E09-12E0-45A4-BC2F-E2CAC5F5FD7D", "60C53801-AEE0-400C-8819-18390C04B3C6", getLIGHTLOGIN() );
   MainFrm.DTTObj.AddAssign( "DF3DCDDD-D7AB-4293-8207-7566222C99E5", "SHARED ABSOLUTE := No", "", getSHAREDABSOLU() );
   MainFrm.DTTObj.AddToken( "DF3DCDDD-D7AB-4293-8207-7566222C99E5", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
   setSHAREDABSOLU( new IDVariant( "N" ) );
   MainFrm.DTTObj.AddAssignNewValue( "DF3DCDDD-D7AB-4293-8207-7566222C99E5", "01B961A3-4A67-4561-83EB-B8D362BEDDCD", getSHAREDABSOLU() );
   MainFrm.DTTObj.AddAssign( "94890BCF-A894-4FDE-8F2F-9BF5FD9D2C1E", "ATTIVO := Yes", "", getATTIVO() );
   MainFrm.DTTObj.AddToken( "94890BCF-A894-4FDE-8F2F-9BF5FD9D2C1E", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ) );
   setATTIVO( new IDVariant( "Y" ) );
   MainFrm.DTTObj.AddAssignNewValue( "94890BCF-A894-4FDE-8F2F-9BF5FD9D2C1E", "707CE2A6-9024-478F-9B5C-BBCBFAB40237", getATTIVO() );
   MainFrm.DTTObj.AddAssign( "D68865C8-F3BE-486B-AB13-0D8430D740A5", "PASSWORD CHANGE DATETIME := Now ()", "", getPASSCHANDATE() );
   // The password-change time starts at creation time, so a new user's password counts as changed
   // now.
   setPASSCHANDATE( IDL.Now() );
   MainFrm.DTTObj.AddAssignNewValue( "D68865C8-F3BE-486B-AB13-0D8430D740A5", "0DD55955-6784-418C-AF48-32C82B601312", getPASSCHANDATE() );
   MainFrm.DTTObj.ExitProc( "251771E0-9252-47E4-9867-E77783FB34E7", "On Init", "", 0, "Utente" );
    }
    catch ( Exception _e )
    {
     MainFrm.DTTObj.AddException( "251771E0-9252-47E4-9867-E77783FB34E7", "On Init", "", _e );
     // Exceptions are reported through ErrObj and not rethrown. The row keeps whatever defaults
     // were set before the failure.
     MainFrm.ErrObj.ProcError( "Utente", "OnInit", _e );
     // ExitProc is called on this path too, so every EnterProc that returned true is matched by an
     // exit in the trace.
     MainFrm.DTTObj.ExitProc( "251771E0-9252-47E4-9867-E77783FB34E7", "On Init", "", 0, "Utente" );
    }
  }
  
  @Override
  public void OnValidate( IDVariant Reason, IDVariant Error, IDVariant Skip )
  {
    StringBuffer SQL = new StringBuffer(  );
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
    TransCount = 0;
    if ( !MainFrm.DTTObj.EnterProc( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "On Validate", "", 0, "Utente" ) )
    {
     return;
    }
    MainFrm.DTTObj.AddParameter( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "F495D27E-2304-4680-906A-5B6F305DE53D", "Reason", Reason );
    MainFrm.DTTObj.AddParameter( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "B65AE3EF-2DED-4CF4-8D68-63DC735B64F0", "Error", Error );
    MainFrm.DTTObj.AddParameter( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "AF7B2E1A-B2C9-47D1-8C2E-C81A44E532C4", "Skip", Skip );
    // Starts at 0, so if the query yields no row, no uniqueness error is raised.
    IDVariant otherUsersCount = new IDVariant( ( int )( 0 ), ( int )( 1 ) );
    IDCachedRowSet QV = null;
    IDVariant usernameIsValid = null;
    IDVariant skipValidation = null;

   // se è stato chiesto di "saltare" la validazione esco
   MainFrm.DTTObj.AddAssign( "636F6FDB-CEE5-40E6-BE7D-34E38732E8AC", "skip Validation := Get Tag (\"SkipValidation\")", "", skipValidation );
   // When the SkipValidation tag is true, the method returns before any check and leaves Error as
   // the caller passed it.
   skipValidation = GetTag( new IDVariant( "SkipValidation" ) );
   MainFrm.DTTObj.AddAssignNewValue( "636F6FDB-CEE5-40E6-BE7D-34E38732E8AC", "5FBDF4AC-1789-4729-86B4-B1CB8CCAB2A4", skipValidation );
   MainFrm.DTTObj.AddIf( "E040EAAB-02B6-43B2-B1E4-CE7BE76304D1", "IF skip Validation", "" );
    MainFrm.DTTObj.AddToken( "E040EAAB-02B6-43B2-B1E4-CE7BE76304D1", "5FBDF4AC-1789-4729-86B4-B1CB8CCAB2A4", 1376256, "skip Validation", skipValidation.booleanValue() );
    if ( skipValidation.booleanValue() )
    {
     MainFrm.DTTObj.EnterIf( "E040EAAB-02B6-43B2-B1E4-CE7BE76304D1", "IF skip Validation", "" );
     MainFrm.DTTObj.ExitProc( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "On Validate", "Event raised to the document during the validation procedure", 0, "Utente" );
     return;
    }
    else MainFrm.DTTObj.EndIfBlk( "E040EAAB-02B6-43B2-B1E4-CE7BE76304D1" );
   // Lavoro solo sui record non cancellati
   MainFrm.DTTObj.AddIf( "853353D8-02FE-4B93-8174-F9B63CB86D04", "IF Deleted == false", "" );
    MainFrm.DTTObj.AddToken( "853353D8-02FE-4B93-8174-F9B63CB86D04", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant( ( long )( 0 ) ) );
    // Only rows not marked deleted are checked. A deleted row keeps any duplicate or malformed
    // username without an error.
    if ( new IDVariant( Deleted() ).equals( new IDVariant( ( long )( 0 ) ), true ) )
    {
     MainFrm.DTTObj.EnterIf( "853353D8-02FE-4B93-8174-F9B63CB86D04", "IF Deleted == false", "" );
    // Verifica correttezza del campo USERNAME. Deve essere unico.
    otherUsersCount = new IDVariant( ( int )( 0 ), ( int )( 1 ) );
    // se cerco un utente diverso su uno con medesimo USERNAME allora errore.
    SQL = new StringBuffer(  );
    SQL.append( "select " );
    SQL.append( "  COUNT(*) as COUNT1 " );
    SQL.append( "from " );
    SQL.append( "  NGT_UTENTI A " );
    // The row's own ID_UTENTE is excluded so that saving an existing user doesn't count itself as
    // a duplicate. For example, user 7 renamed to a name only user 7 has gives a count of 0.
    SQL.append( "where (A.ID_UTENTE <> " + IDL.CSql( getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO() ) + ") " );
    // The match on COD_UTENTE is exact as the database compares it. Both values are formatted
    // through IDL.CSql for this database connection.
    SQL.append( "and   (A.COD_UTENTE = " + IDL.CSql( getUSERNAME(), 0, MainFrm.QualibusDBObject.DBO() ) + ") " );
    MainFrm.DTTObj.AddQuery( "56678C53-A133-45C3-A0FD-9022B1854850", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString() );
    QV = MainFrm.QualibusDBObject.DBO().OpenRS( SQL );
    if ( !QV.EOF() )  QV.MoveNext();
    MainFrm.DTTObj.EndQuery( "56678C53-A133-45C3-A0FD-9022B1854850" );
    MainFrm.DTTObj.AddDBDataSource( QV, SQL );
    if ( !QV.EOF() )
    {
     // COUNT(*) returns a single row, so COUNT1 is the number of other users with this username.
     otherUsersCount = QV.Get( "COUNT1", 1 );
    MainFrm.DTTObj.AddToken( "56678C53-A133-45C3-A0FD-9022B1854850", "AC47DC73-9692-4A50-B323-CEF09AB49F0B", 1376256, "other Users With Same User Name Count", otherUsersCount );
    }
    // The row set is closed before the format check, whether or not a row was read.
    QV.Close();
    MainFrm.DTTObj.AddIf( "07FB6B7A-E552-4E62-B65D-320504F62374", "IF other Users With Same User Name Count > 0", "" );
     MainFrm.DTTObj.AddToken( "07FB6B7A-E552-4E62-B65D-320504F62374", "AC47DC73-9692-4A50-B323-CEF09AB49F0B", 1376256, "other Users With Same User Name Count", otherUsersCount );
     // The two checks run independently. A name that is both taken and malformed sets Error twice
     // and reports both messages on USERNAME.
     if ( otherUsersCount.compareTo( new IDVariant( ( long )( 0 ) ), true ) > 0 )
     {
      MainFrm.DTTObj.EnterIf( "07FB6B7A-E552-4E62-B65D-320504F62374", "IF other Users With Same User Name Count > 0", "" );
   MainFrm.DTTObj.AddAssign( "0FC91C69-EF17-4AA7-AE85-5A172A498A2D", "Error := true", "", Error );
   MainFrm.DTTObj.AddToken( "0FC91C69-EF17-4AA7-AE85-5A172A498A2D", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant( ( long )( -1 ) ) );
   // -1 is the true value used for Error here, as in the traced "Error := true".
   Error.set( new IDVariant( ( long )( -1 ) ) );
   MainFrm.DTTObj.AddAssignNewValue( "0FC91C69-EF17-4AA7-AE85-5A172A498A2D", "B65AE3EF-2DED-4CF4-8D68-63DC735B64F0", Error );
   MainFrm.DTTObj.AddSubProc( "05437DC5-67F8-4C5D-B4C9-A68F04CD5709", "Utente.Set Property Error", "" );
    MainFrm.DTTObj.AddParameter( "05437DC5-67F8-4C5D-B4C9-A68F04CD5709", "3F9D0F06-E312-4923-83E9-D2C1916242D7", "Error Text", new IDVariant( "Il nome utente deve essere univoco." ) );
    MainFrm.DTTObj.AddParameter( "05437DC5-67F8-4C5D-B4C9-A68F04CD5709", "49C8A313-111D-4D28-8974-E4F3FBDD94A2", "Property", getUSERNAME() );
    SetPropError( new IDVariant( UTENTE_USERNAME ).intValue(), new IDVariant( "Il nome utente deve essere univoco." ).stringValue() );
      MainFrm.DTTObj.EndIfBlk( "07FB6B7A-E552-4E62-B65D-320504F62374" );
     }
     else MainFrm.DTTObj.EndIfBlk( "07FB6B7A-E552-4E62-B65D-320504F62374" );
    // Username non deve avere spazi o caratteri non consentiti
    // e non deve iniziare con numero. 
     usernameIsValid = null;
     MainFrm.DTTObj.AddAssign( "A773BC98-8A50-436C-A15A-071773F80868", "username Is Valid := Username Is Valid ()", "", usernameIsValid );
    // Checks the username's format; its rules live in UsernameIsValid. It runs even when the
    // uniqueness check has already failed.
    usernameIsValid = new IDVariant( UsernameIsValid() );
    MainFrm.DTTObj.AddAssignNewValue( "A773BC98-8A50-436C-A15A-071773F80868", "DADB91C0-B451-40C2-B000-CEDC69A60BC7", usernameIsValid );
    MainFrm.DTTObj.AddIf( "CCC23AB4-4062-424D-88AE-99AA644C390B", "IF C! (username Is Valid)", "" );
     MainFrm.DTTObj.AddToken( "CCC23AB4-4062-424D-88AE-99AA644C390B", "DADB91C0-B451-40C2-B000-CEDC69A60BC7", 1376256, "username Is Valid", usernameIsValid.booleanValue() );
     if ( !usernameIsValid.booleanValue() )
     {
      MainFrm.DTTObj.EnterIf( "CCC23AB4-4062-424D-88AE-99AA644C390B", "IF C! (username Is Valid)", "" );
   MainFrm.DTTObj.AddAssign( "536D859C-8C64-4175-986E-30ACCA6B16AA", "Error := true", "", Error );
   MainFrm.DTTObj.AddToken( "536D859C-8C64-4175-986E-30ACCA6B16AA", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant( ( long )( -1 ) ) );
   Error.set( new IDVariant( ( long )( -1 ) ) );
   MainFrm.DTTObj.AddAssignNewValue( "536D859C-8C64-4175-986E-30ACCA6B16AA", "B65AE3EF-2DED-4CF4-8D68-63DC735B64F0", Error );
   MainFrm.DTTObj.AddSubProc( "49310CB0-D4EC-41FC-A1CE-49D672EAB996", "Utente.Set Property Error", "" );
    MainFrm.DTTObj.AddParameter( "49310CB0-D4EC-41FC-A1CE-49D672EAB996", "668501FE-894C-4059-AF44-3D10D8BB57CF", "Error Text", new IDVariant( "Il nome utente non può contenere spazi, iniziare per numero o contenere caratteri non consentiti" ) );
    MainFrm.DTTObj.AddParameter( "49310CB0-D4EC-41FC-A1CE-49D672EAB996", "768BD10C-0995-40D7-AF00-32DC7ABAB9E0", "Property", getUSERNAME() );
    SetPropError( new IDVariant( UTENTE_USERNAME ).intValue(), new IDVariant( "Il nome utente non può contenere spazi, iniziare per numero o contenere caratteri non consentiti" ).stringValue() );
      MainFrm.DTTObj.EndIfBlk( "CCC23AB4-4062-424D-88AE-99AA644C390B" );
     }
     else MainFrm.DTTObj.EndIfBlk( "CCC23AB4-4062-424D-88AE-99AA644C390B" );
     // if (Ricerco se USERNAME è "pericoloso")
    MainFrm.DTTObj.EndIfBlk( "853353D8-02FE-4B93-8174-F9B63CB86D04" );
    } // if (Deleted == false)
    else MainFrm.DTTObj.EndIfBlk( "853353D8-02FE-4B93-8174-F9B63CB86D04" );
    MainFrm.DTTObj.ExitProc( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "On Validate", "", 0, "Utente" );
    }
    catch ( Exception _e )
    {
     MainFrm.DTTObj.AddException( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "On Validate", "", _e );
     // A failing query or check is reported here and not rethrown. Error stays as it was when the
     // exception occurred.
     MainFrm.ErrObj.ProcError( "Utente", "OnValidate", _e );
     MainFrm.DTTObj.ExitProc( "7E8931D5-BA80-48FC-BFAE-5E9596C6A240", "On Validate", "", 0, "Utente" );
    }
  }
}
