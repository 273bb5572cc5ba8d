package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Personale record for the Personale table, built on MainModule. Each method reports entry and
 * exit to MainFrm.DTTObj and sends errors to MainFrm.ErrObj instead of throwing them.
 */
public class Personale extends MainModule implements IMainModule {
	
	/**
	 * Must be set before any instance method runs. The catch blocks use it too, so a null here
	 * escapes as an uncaught NullPointerException.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Property indexes passed to WasModified and SetPropError. They must match the property order
	 * MainModule uses, or errors attach to the wrong field.
	 */
	public static int PERSONALE_EMAIL = 14;
	public static int PERSONALE_IDUTENTE = 15;
	public static int PERSONALE_EMAILSECONDA = 37;
	
	/// <summary>
	/// void: OnEndTrans
	/// </summary>
	public void OnEndTrans(){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 // If EnterProc returns false, the method returns at once and nothing below runs,
			 // including computeReparto.
			 if (MainFrm.DTTObj.EnterProc("07DF6612-8953-4411-92D6-92AC045C7131","On End Transaction","",0,"Personale") == false ) {
				 return;
			 }
			
				 MainFrm.DTTObj.AddIf("446695FD-6D42-4CE8-862E-D612C9F35DE4","IF Was Modified (ID UTENTE)","");
				 MainFrm.DTTObj.AddToken("446695FD-6D42-4CE8-862E-D612C9F35DE4","719C6AF3-4C55-42F9-A9B2-235F945A471A",1376256,"ID UTENTE",getIDUTENTE());
				 // Reparto is recomputed only when ID UTENTE changed in this transaction. Saves
				 // that touch other fields leave it unchanged.
				 if( WasModified( new IDVariant(PERSONALE_IDUTENTE).intValue()) ) {
					 MainFrm.DTTObj.EnterIf("446695FD-6D42-4CE8-862E-D612C9F35DE4","IF Was Modified (ID UTENTE)","");
					 MainFrm.DTTObj.AddSubProc("FF76AFD1-D7EB-4BE4-B2D5-06635DF04A93","Personale.compute Reparto","" );
					 computeReparto();
					 
				 }
			 MainFrm.DTTObj.EndIfBlk("446695FD-6D42-4CE8-862E-D612C9F35DE4");
			 MainFrm.DTTObj.ExitProc("07DF6612-8953-4411-92D6-92AC045C7131","On End Transaction","",0,"Personale");
		 	 
		}catch(Exception _e) {
			// The exception is logged and swallowed, so the transaction end never fails because
			// computeReparto failed.
			MainFrm.DTTObj.AddException("07DF6612-8953-4411-92D6-92AC045C7131","On End Transaction","",_e);
			MainFrm.ErrObj.ProcError("Personale", "OnEndTransaction",_e);
			MainFrm.DTTObj.ExitProc("07DF6612-8953-4411-92D6-92AC045C7131","On End Transaction","",0,"Personale");
		 	 
		}
	}

	/// <summary>
	/// void: OnValidate
	/// </summary>
	/// <param name="Reason">IDVariant</param>
	/// <param name="Error">IDVariant [IN/OUT]</param>
	/// <param name="Skip">IDVariant</param>
	@Override
	public void OnValidate(IDVariant Reason,IDVariant Error,IDVariant Skip){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("A78771F3-546D-4EDD-9310-173177847691","On Validate","",0,"Personale") == false ) {
				 return;
			 }
			 MainFrm.DTTObj.AddParameter("A78771F3-546D-4EDD-9310-173177847691","98663362-1311-4951-AA86-C1ABF1CFAB56","Reason",Reason);
			 MainFrm.DTTObj.AddParameter("A78771F3-546D-4EDD-9310-173177847691","59160FE7-AA08-443C-9284-CF06858CC1DA","Error",Error);
			 MainFrm.DTTObj.AddParameter("A78771F3-546D-4EDD-9310-173177847691","7CD0A3F9-A87B-4BD0-9EF9-23D1C09D2827","Skip",Skip);
			 
			
		MainFrm.DTTObj.AddSubProc("3FDC5228-5B86-43C2-8FB7-F47318DE1D01","Main Module.On Validate","");
			 // Base validation runs first and may already have set Error. This method only ever
			 // sets Error to -1 and never resets it, so an error from the base survives.
			 super.OnValidate(Reason ,Error ,Skip );
			 
			
				 MainFrm.DTTObj.AddIf("6AA08FF8-4A66-49C2-8905-1AAA27706E16","IF E MAIL != null","");
				 MainFrm.DTTObj.AddToken("6AA08FF8-4A66-49C2-8905-1AAA27706E16","BD5AB9E1-E5A3-438E-8727-91AAF63DF2B2",1376256,"E MAIL",getEMAIL());
				 // Compared with an empty IDVariant, so a null or blank primary email is accepted
				 // without any format check.
				 if( getEMAIL().compareTo(new IDVariant(),true) != 0 ) {
					 MainFrm.DTTObj.EnterIf("6AA08FF8-4A66-49C2-8905-1AAA27706E16","IF E MAIL != null","");
					 IDVariant v_ISVALIDEMAIL = null;
					 MainFrm.DTTObj.AddAssign("BC02E30D-A0C1-4F32-B981-347D8E354A35","is Validemail := Personale.is Valid Email (E MAIL)","",v_ISVALIDEMAIL);
					 MainFrm.DTTObj.AddToken("BC02E30D-A0C1-4F32-B981-347D8E354A35","BD5AB9E1-E5A3-438E-8727-91AAF63DF2B2",1376256,"E MAIL",getEMAIL());
					 v_ISVALIDEMAIL = new IDVariant(isValidEmail( getEMAIL() ) );
					 MainFrm.DTTObj.AddAssignNewValue("BC02E30D-A0C1-4F32-B981-347D8E354A35","9AAE4363-3C20-4172-84D0-22EFF4BC8278", v_ISVALIDEMAIL );
					 
					
				 MainFrm.DTTObj.AddIf("07564BD0-BDF5-44AA-90A1-1005610D4AF1","IF C! (is Validemail)","");
				 MainFrm.DTTObj.AddToken("07564BD0-BDF5-44AA-90A1-1005610D4AF1","9AAE4363-3C20-4172-84D0-22EFF4BC8278",1376256,"is Validemail",v_ISVALIDEMAIL.booleanValue() );
				 // Error uses -1 for true, as the trace token labels it.
				 if( !v_ISVALIDEMAIL.booleanValue()  ) {
					 MainFrm.DTTObj.EnterIf("07564BD0-BDF5-44AA-90A1-1005610D4AF1","IF C! (is Validemail)","");
					 MainFrm.DTTObj.AddAssign("57503234-0C07-4501-A2F3-2002D891616E","Error := true","", Error );
					 MainFrm.DTTObj.AddToken("57503234-0C07-4501-A2F3-2002D891616E","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",   new IDVariant(-1L) );
					 Error.set(  new IDVariant(-1L) );
					 MainFrm.DTTObj.AddAssignNewValue("57503234-0C07-4501-A2F3-2002D891616E","59160FE7-AA08-443C-9284-CF06858CC1DA",Error);
					 
					
				 MainFrm.DTTObj.AddSubProc("55FFF7BA-83D3-404D-8254-49B4CE76449D","Personale.Set Property Error","");
				 MainFrm.DTTObj.AddParameter("55FFF7BA-83D3-404D-8254-49B4CE76449D","3E77D090-E624-40AF-8341-F8980DDC3065","Error Text", IDL.FormatMessage( new IDVariant("Email primaria non valida <b>|1</b>"),  getEMAIL() ));
				 MainFrm.DTTObj.AddParameter("55FFF7BA-83D3-404D-8254-49B4CE76449D","3AAA2BAA-6B1F-4860-9FEA-E6CA5BAABCB7","Property", getEMAIL() );
				 // The message replaces |1 with the rejected address in bold and attaches it to
				 // the primary email field, so the user sees which field failed.
				 SetPropError( new IDVariant(PERSONALE_EMAIL).intValue(),  IDL.FormatMessage( new IDVariant("Email primaria non valida <b>|1</b>"),  getEMAIL() ).stringValue()); 
				 

				 }
			 MainFrm.DTTObj.EndIfBlk("07564BD0-BDF5-44AA-90A1-1005610D4AF1");


				 }
			 MainFrm.DTTObj.EndIfBlk("6AA08FF8-4A66-49C2-8905-1AAA27706E16");
			 
			
				 MainFrm.DTTObj.AddIf("6F61CDA5-A528-48C2-804F-A38B013CD2F0","IF EMAIL SECONDARIA != null","");
				 MainFrm.DTTObj.AddToken("6F61CDA5-A528-48C2-804F-A38B013CD2F0","36C23F84-DF8B-48CF-A778-4F648476A325",1376256,"EMAIL SECONDARIA",getEMAILSECONDA());
				 // The secondary email is checked on its own terms, even if the primary already
				 // failed. Both fields can carry an error after one call.
				 if( getEMAILSECONDA().compareTo(new IDVariant(),true) != 0 ) {
					 MainFrm.DTTObj.EnterIf("6F61CDA5-A528-48C2-804F-A38B013CD2F0","IF EMAIL SECONDARIA != null","");
					 IDVariant v_ISVALIEMASEC = null;
					 MainFrm.DTTObj.AddAssign("7D8174F7-AC30-4750-80D5-54163D5C9CB8","is Valid Email Secondaria := Personale.is Valid Email (EMAIL SECONDARIA)","",v_ISVALIEMASEC);
					 MainFrm.DTTObj.AddToken("7D8174F7-AC30-4750-80D5-54163D5C9CB8","36C23F84-DF8B-48CF-A778-4F648476A325",1376256,"EMAIL SECONDARIA",getEMAILSECONDA());
					 v_ISVALIEMASEC = new IDVariant(isValidEmail( getEMAILSECONDA() ) );
					 MainFrm.DTTObj.AddAssignNewValue("7D8174F7-AC30-4750-80D5-54163D5C9CB8","18677E19-09E1-4A45-8985-90BB19F26BE3", v_ISVALIEMASEC );
					 
					
				 MainFrm.DTTObj.AddIf("7512B080-7F0C-42E7-B7AE-71CD48008941","IF C! (is Valid Email Secondaria)","");
				 MainFrm.DTTObj.AddToken("7512B080-7F0C-42E7-B7AE-71CD48008941","18677E19-09E1-4A45-8985-90BB19F26BE3",1376256,"is Valid Email Secondaria",v_ISVALIEMASEC.booleanValue() );
				 if( !v_ISVALIEMASEC.booleanValue()  ) {
					 MainFrm.DTTObj.EnterIf("7512B080-7F0C-42E7-B7AE-71CD48008941","IF C! (is Valid Email Secondaria)","");
					 MainFrm.DTTObj.AddAssign("5470BD09-876C-4DA9-8D97-D2085222257C","Error := true","", Error );
					 MainFrm.DTTObj.AddToken("5470BD09-876C-4DA9-8D97-D2085222257C","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",   new IDVariant(-1L) );
					 Error.set(  new IDVariant(-1L) );
					 MainFrm.DTTObj.AddAssignNewValue("5470BD09-876C-4DA9-8D97-D2085222257C","59160FE7-AA08-443C-9284-CF06858CC1DA",Error);
					 
					
				 MainFrm.DTTObj.AddSubProc("6F6F7F96-CF13-4BF0-B094-AC451A6E7800","Personale.Set Property Error","");
				 MainFrm.DTTObj.AddParameter("6F6F7F96-CF13-4BF0-B094-AC451A6E7800","43A207AE-8DF5-4E0F-B858-0CABDBE231DE","Error Text", IDL.FormatMessage( new IDVariant("Email secondaria non valida <b>|1</b>"),  getEMAILSECONDA() ));
				 MainFrm.DTTObj.AddParameter("6F6F7F96-CF13-4BF0-B094-AC451A6E7800","FC91F3B5-1964-4182-BA72-0D9C67C9040D","Property", getEMAILSECONDA() );
				 // Same rule as the primary email, but the message goes to the EMAILSECONDA
				 // property index.
				 SetPropError( new IDVariant(PERSONALE_EMAILSECONDA).intValue(),  IDL.FormatMessage( new IDVariant("Email secondaria non valida <b>|1</b>"),  getEMAILSECONDA() ).stringValue()); 
				 

				 }
			 MainFrm.DTTObj.EndIfBlk("7512B080-7F0C-42E7-B7AE-71CD48008941");


				 }
			 MainFrm.DTTObj.EndIfBlk("6F61CDA5-A528-48C2-804F-A38B013CD2F0");
		 MainFrm.DTTObj.ExitProc("A78771F3-546D-4EDD-9310-173177847691","On Validate","",0,"Personale");
		 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("A78771F3-546D-4EDD-9310-173177847691","On Validate","",_e);
			MainFrm.ErrObj.ProcError("Personale", "OnValidate",_e);
			MainFrm.DTTObj.ExitProc("A78771F3-546D-4EDD-9310-173177847691","On Validate","",0,"Personale");
		 	 
		}
	 	 

	 }
	
/// <summary>
/// IDVariant: get Main ID
/// </summary>
/// <returns>IDVariant</returns>
@Override
public IDVariant getMainID(){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("ABD4A7C4-5359-4911-90DE-D20B4B73A5B8","get Main ID","",2,"Personale") == false ) {
				 // When tracing refuses entry, an empty IDVariant comes back instead of the key.
				 // The same happens after an exception.
				 return new IDVariant();
			 }
			 MainFrm.DTTObj.AddReturn("7301CDCE-21E1-40E7-A957-29FED0F546C5","RETURN ID DIPENDENTE","",getIDDIPENDENTE());
		 MainFrm.DTTObj.ExitProc("ABD4A7C4-5359-4911-90DE-D20B4B73A5B8","get Main ID","Descrivi lo scopo di questa funzione...",2,"Personale");
		 // The main identifier of this record is IDDIPENDENTE, not IDUTENTE.
		 return getIDDIPENDENTE(); 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("ABD4A7C4-5359-4911-90DE-D20B4B73A5B8","get Main ID","",_e);
			MainFrm.ErrObj.ProcError("Personale", "getMainID",_e);
			MainFrm.DTTObj.ExitProc("ABD4A7C4-5359-4911-90DE-D20B4B73A5B8","get Main ID","",2,"Personale");
		 return new IDVariant(); 	 
		}
}

/// <summary>
/// IDVariant: get Type ID
/// </summary>
/// <returns>IDVariant</returns>
@Override
public IDVariant getTypeID(){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("80F470E9-BE9D-4ECC-990B-BDBEA113663B","get Type ID","",2,"Personale") == false ) {
				 return new IDVariant();
			 }
			 MainFrm.DTTObj.AddReturn("5ED98483-C10D-412C-B91A-BF547B0BCFFF","RETURN ID TIPO ANAGR","",getIDTIPOANAGR());
		 MainFrm.DTTObj.ExitProc("80F470E9-BE9D-4ECC-990B-BDBEA113663B","get Type ID","Descrivi lo scopo di questa funzione...",2,"Personale");
		 // Returns the type key stored in IDTIPOANAGR, or an empty IDVariant when tracing refuses
		 // entry or an exception occurs.
		 return getIDTIPOANAGR(); 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("80F470E9-BE9D-4ECC-990B-BDBEA113663B","get Type ID","",_e);
			MainFrm.ErrObj.ProcError("Personale", "getTypeID",_e);
			MainFrm.DTTObj.ExitProc("80F470E9-BE9D-4ECC-990B-BDBEA113663B","get Type ID","",2,"Personale");
		 return new IDVariant(); 	 
		}
}

/// <summary>
/// IDVariant: get Kord App
/// </summary>
/// <returns>IDVariant</returns>
@Override
public IDVariant getKordApp(){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("39E0FB4C-3834-4456-BE1B-946A85504CE6","get Kord App","",2,"Personale") == false ) {
				 return new IDVariant();
			 }
			 MainFrm.DTTObj.AddReturn("E7BAE69E-9EC7-4D58-80F5-E6190573DD19","RETURN Personale","", new IDVariant(7L)  );
		 MainFrm.DTTObj.ExitProc("39E0FB4C-3834-4456-BE1B-946A85504CE6","get Kord App","Descrivi lo scopo di questa funzione...",2,"Personale");
		 // Fixed type code for this class. It must stay equal to the 7 passed to
		 // MainModule.retrieve in getFromDB, or records loaded there will not match this type.
		 return new IDVariant(7L); 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("39E0FB4C-3834-4456-BE1B-946A85504CE6","get Kord App","",_e);
			MainFrm.ErrObj.ProcError("Personale", "getKordApp",_e);
			MainFrm.DTTObj.ExitProc("39E0FB4C-3834-4456-BE1B-946A85504CE6","get Kord App","",2,"Personale");
		 return new IDVariant(); 	 
		}
}

/// <summary>
/// IDVariant: get Description
/// </summary>
/// <returns>IDVariant</returns>
@Override
public IDVariant getDescription(){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("0014CD04-3E4D-4DF5-A3AA-D170AAF9E252","get Description","",2,"Personale") == false ) {
				 return new IDVariant();
			 }
			 MainFrm.DTTObj.AddReturn("7CDF7CA5-D737-4419-A156-DE6DD5014074","RETURN Full Name","",getFULLNAME());
		 MainFrm.DTTObj.ExitProc("0014CD04-3E4D-4DF5-A3AA-D170AAF9E252","get Description","Describe the purpose of this function...",2,"Personale");
		 // Full Name serves as the readable description. It is empty on trace refusal or on error.
		 return getFULLNAME(); 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("0014CD04-3E4D-4DF5-A3AA-D170AAF9E252","get Description","",_e);
			MainFrm.ErrObj.ProcError("Personale", "getDescription",_e);
			MainFrm.DTTObj.ExitProc("0014CD04-3E4D-4DF5-A3AA-D170AAF9E252","get Description","",2,"Personale");
		 return new IDVariant(); 	 
		}
}

/// <summary>
/// Personale: get From DB
/// </summary>
/// <param name="main Id">IDVariant</param>
/// <param name="loading Mode">IDVariant</param>
/// <returns>Personale</returns>
public static Personale getFromDB(IDVariant mainId,IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB){
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try{
			 TransCount = 0;
			 if (MainFrm.DTTObj.EnterProc("DECA18F9-F079-4BC2-9812-90CFBBCD691A","get From DB","",2,"Personale") == false ) {
				 return null;
			 }
			 MainFrm.DTTObj.AddParameter("DECA18F9-F079-4BC2-9812-90CFBBCD691A","C3B6398B-DE17-403F-A800-EA05B1D64B39","main Id",mainId);
			 MainFrm.DTTObj.AddParameter("DECA18F9-F079-4BC2-9812-90CFBBCD691A","3269721F-B02D-43DD-BE4F-691318359160","loading Mode",loadingMode);
			 Personale P = null;
			 MainFrm.DTTObj.AddAssign("19AA7305-DB8E-461A-8614-7189AC671CEF","p := Cast (Main Module.retrieve (Personale, main Id, loading Mode))","", P );
				 MainFrm.DTTObj.AddToken("19AA7305-DB8E-461A-8614-7189AC671CEF","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale", new IDVariant(7L));
				 MainFrm.DTTObj.AddToken("19AA7305-DB8E-461A-8614-7189AC671CEF","C3B6398B-DE17-403F-A800-EA05B1D64B39",1376256,"main Id",mainId);
				 MainFrm.DTTObj.AddToken("19AA7305-DB8E-461A-8614-7189AC671CEF","3269721F-B02D-43DD-BE4F-691318359160",1376256,"loading Mode",loadingMode);
				 // The cast assumes retrieve builds a Personale for code 7. Any other type throws
				 // ClassCastException, which is caught below and turns into a null result.
				 P =  (Personale) MainModule.retrieve( new IDVariant(7L), mainId, loadingMode, MainFrm, IMDB );
				 MainFrm.DTTObj.AddAssignNewValue("19AA7305-DB8E-461A-8614-7189AC671CEF","2D1472EB-1AB2-4BA3-8F57-3320FE3B2004", P );
				 
			
		 MainFrm.DTTObj.AddReturn("752AC68D-1A03-41F1-AF39-EDC5DC526895","RETURN p","",P);
		 MainFrm.DTTObj.ExitProc("DECA18F9-F079-4BC2-9812-90CFBBCD691A","get From DB","Describe what this procedure is used for",2,"Personale");
		 return P; 	 
		}catch(Exception _e) {
			MainFrm.DTTObj.AddException("DECA18F9-F079-4BC2-9812-90CFBBCD691A","get From DB","",_e);
			MainFrm.ErrObj.ProcError("Personale", "getFromDB",_e);
			MainFrm.DTTObj.ExitProc("DECA18F9-F079-4BC2-9812-90CFBBCD691A","get From DB","",2,"Personale");
		 // The error has already been reported to ErrObj, so the caller sees only null and no
		 // exception.
		 return null; 	 
		}
 }
}
