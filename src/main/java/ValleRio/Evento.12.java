package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Evento module. When MODELLEVENTO is set, it supplies the modello read by the responsible widget
 * logic.
 */
public class Evento extends MainModule implements IMainModule
{	
	  private MyWebEntryPoint MainFrm;
	  private IMDBObj IMDB;
	  public ModelloEvento MODELLEVENTO=null;
	/**
	 * Sets Responsible Widget Visible and Responsible Widget Readonly. They depend on whether the
	 * responsible is a funzione, on whether the session is anonymous, on the Pers1 privilege and
	 * on MODELLEVENTO. Returns 0 on success and -1 after any exception.
	 */
	public  int computeResponsabileWidgetProperties()
	  {
	  int ReturnStatus=0;
	  int TransCount=0;  
	  StringBuffer tmp_subparms;
	  String ModuleName="Evento";
	  String ProcId="8D617491-067F-43E5-9C0C-A350EAD8EE30";
	  String ProcName="compute Responsabile Widget Properties";
	  String ProcDesc="this method sets the value of the 2 properties that control the visibility logic of the responsible widget in an evento panel, those are 2 boolean flags: \nresponsibleVisible: tells whether in the UI the responsible flag should be made visi";
	  // Both flags start false. Every path below assigns both of them before they are copied into
	  // the widget properties.
	  IDVariant v_RESPONVISIBL=new IDVariant(0,1);
	  IDVariant v_RESPONREADON=new IDVariant(0,1);
	  try
	  {
	  tmp_subparms=new StringBuffer();
	  TransCount=0;
	
	  // When the trace refuses entry, the method returns 0 without touching the widget properties.
	  // This is the same status as a completed run.
	  if (!(MainFrm.DTTObj.EnterProc(ProcId,ProcName , ProcDesc,3,ModuleName)))
		{
		return 0;
		}
		MainFrm.DTTObj.AddIf("B7B99EE9-7446-42E2-B99A-AB15DDB9E126","IF Loggeduser Qapp Core = null",""	);
		MainFrm.DTTObj.AddToken("B7B99EE9-7446-42E2-B99A-AB15DDB9E126","675B329F-E915-4462-9712-10AF0AD7E309"	,1376256,"Loggeduser Qapp Core",MainFrm.MainFrm.LOGGEDUSER);
		// A null logged user is only recorded in the trace as message 999. The method does not
		// return here and carries on with the steps below.
		if (MainFrm.MainFrm.LOGGEDUSER==null) 
		  {
	      	   MainFrm.DTTObj.EnterIf("B7B99EE9-7446-42E2-B99A-AB15DDB9E126","IF Loggeduser Qapp Core = null",""	);
		  MainFrm.DTTObj.Add(new IDVariant("It is not possible to call computeReponsabileWIdgetProperties if the loggerUser is null").stringValue(),new IDVariant(999L).intValue(),(new IDVariant(1L)).intValue());
		  }
		MainFrm.DTTObj.EndIfBlk("B7B99EE9-7446-42E2-B99A-AB15DDB9E126");
	      IDVariant v_ANONSESINPRO=null;
		// The anonymous check, the privilege check and the modello check are all computed up
		// front, although each branch reads only some of them. So all three run on every call,
		// whichever responsible type applies.
		MainFrm.DTTObj.AddAssign("258333EE-A231-425A-8CAC-50156C81E692","anonymous Session In Progress := Utente.is Anonymous Utente Logged In ()",""	,v_ANONSESINPRO);
		v_ANONSESINPRO=new IDVariant(Utente.isAnonymousUtenteLoggedIn(MainFrm,IMDB));
		MainFrm.DTTObj.AddAssignNewValue("258333EE-A231-425A-8CAC-50156C81E692","BD18EB06-70FE-448A-B627-7BACFAD6E673",v_ANONSESINPRO);
	      IDVariant v_ISPERSINEVEN=null;
		MainFrm.DTTObj.AddAssign("17D5167D-9C4E-44D2-85B9-6B7A6BB38599","is Pers1 In Eventi := Loggeduser Qapp Core.has Specific Privilege (Eventi, Pers1)",""	,v_ISPERSINEVEN);
		MainFrm.DTTObj.AddToken("17D5167D-9C4E-44D2-85B9-6B7A6BB38599","14FF7D75-ECE9-4CC7-BED9-EFB70A726685"	,589824,"Eventi",new IDVariant(14L));
		MainFrm.DTTObj.AddToken("17D5167D-9C4E-44D2-85B9-6B7A6BB38599","040F8BAE-DD64-42FF-8750-A5EBEE6C065A"	,589824,"Pers1",new IDVariant("Pers1"));
		v_ISPERSINEVEN=new IDVariant(MainFrm.LOGGEDUSER.hasSpecificPrivilege(new IDVariant(14L),new IDVariant("Pers1")));
		MainFrm.DTTObj.AddAssignNewValue("17D5167D-9C4E-44D2-85B9-6B7A6BB38599","90508D60-3F18-48CA-8FF6-7FDA7C2CFAEA",v_ISPERSINEVEN);
	      IDVariant v_UTREISSEINMO=null;
		// This is true only when ID_UTENTE_RESP is above 0 and IS_FUNCTION is "N". A modello whose
		// responsible is a funzione counts as having no utente responsible set.
		MainFrm.DTTObj.AddAssign("ED85396F-4C51-4C7F-9FC4-A168C28E2E94","utente Responsible Is Set In Modello := C(Modello Evento.ID UTENTE RESP > 0) and (Modello Evento.IS FUNCTION == No)",""	,v_UTREISSEINMO);
		 if ( (MODELLEVENTO!=null))
		{
		MainFrm.DTTObj.AddToken("ED85396F-4C51-4C7F-9FC4-A168C28E2E94","D9E44885-04F1-40B9-8056-51B636FAFD9B"	,1376256,"Modello Evento.ID UTENTE RESP",MODELLEVENTO.getIDUTENTERESP());
		}
		 if ( (MODELLEVENTO!=null))
		{
		MainFrm.DTTObj.AddToken("ED85396F-4C51-4C7F-9FC4-A168C28E2E94","D9E44885-04F1-40B9-8056-51B636FAFD9B"	,1376256,"Modello Evento.IS FUNCTION",MODELLEVENTO.getISFUNCTION());
		}
		MainFrm.DTTObj.AddToken("ED85396F-4C51-4C7F-9FC4-A168C28E2E94","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E"	,589824,"No",new IDVariant("N"));
		// MODELLEVENTO is dereferenced here on every path, although the tokens above check it for
		// null. When it is null, the NullPointerException goes to the catch block, the method
		// returns -1, and neither widget property is changed.
		v_UTREISSEINMO=new IDVariant( (MODELLEVENTO.getIDUTENTERESP().compareTo(new IDVariant(0L),true)>0) && (MODELLEVENTO.getISFUNCTION().equals(new IDVariant("N"),true)));
		MainFrm.DTTObj.AddAssignNewValue("ED85396F-4C51-4C7F-9FC4-A168C28E2E94","30686A43-6E62-435A-83A1-CBAD1140166D",v_UTREISSEINMO);
	      IDVariant v_RESPOFTYPFUN=null;
		MainFrm.DTTObj.AddAssign("356C39A7-8E74-4ED9-B116-26C60633382D","responsabile Of Type Funzione := C(Id Funzione Responsible > 0)",""	,v_RESPOFTYPFUN);
		MainFrm.DTTObj.AddToken("356C39A7-8E74-4ED9-B116-26C60633382D","E514A3CF-65C7-4D14-AB03-266F1B003D98"	,1376256,"Id Funzione Responsible",getIDFUNZIRESPO());
		// A funzione responsible is recognised only by an ID above 0. Zero or negative IDs take
		// the utente path in the else branch.
		v_RESPOFTYPFUN=new IDVariant( getIDFUNZIRESPO().compareTo(new IDVariant(0L),true)>0);
		MainFrm.DTTObj.AddAssignNewValue("356C39A7-8E74-4ED9-B116-26C60633382D","31A53731-2BEF-47A9-B3A6-D9395BF8D22A",v_RESPOFTYPFUN);
		MainFrm.DTTObj.AddIf("AF6D0957-7AC4-4801-AADD-15044EC64CC0","IF responsabile Of Type Funzione",""	);
		MainFrm.DTTObj.AddToken("AF6D0957-7AC4-4801-AADD-15044EC64CC0","31A53731-2BEF-47A9-B3A6-D9395BF8D22A"	,1376256,"responsabile Of Type Funzione",v_RESPOFTYPFUN.booleanValue());
		if (v_RESPOFTYPFUN.booleanValue()) 
		  {
	      	   MainFrm.DTTObj.EnterIf("AF6D0957-7AC4-4801-AADD-15044EC64CC0","IF responsabile Of Type Funzione",""	);
		Funzione F=null;
		MainFrm.DTTObj.AddAssign("9818B9FF-26BD-421C-9FA4-3EF5CE036847","f := Funzione.get From DB (Id Funzione Responsible, quickLoad)",""	,F);
		MainFrm.DTTObj.AddToken("9818B9FF-26BD-421C-9FA4-3EF5CE036847","E514A3CF-65C7-4D14-AB03-266F1B003D98"	,1376256,"Id Funzione Responsible",getIDFUNZIRESPO());
		MainFrm.DTTObj.AddToken("9818B9FF-26BD-421C-9FA4-3EF5CE036847","4EF39CB3-B15E-40FC-B6BD-67CA03BD170A"	,589824,"quickLoad",new IDVariant("quickLoad"));
		// The funzione is loaded with "quickLoad" only to count its active members. A failure
		// while loading or counting ends in the catch block.
		F=Funzione.getFromDB( getIDFUNZIRESPO(), new IDVariant("quickLoad"),MainFrm,IMDB);
		MainFrm.DTTObj.AddAssignNewValue("9818B9FF-26BD-421C-9FA4-3EF5CE036847","135E520F-F7CD-404E-B668-161D2D1CF8E9",F);
	      IDVariant v_FUHAONONACME=null;
		MainFrm.DTTObj.AddAssign("4C21C020-1EFB-4739-9B91-3094AD16C217","funzione Has Only One Active Member := f.get Active Memmbers Count () == 1",""	,v_FUHAONONACME);
		// The test is for exactly one active member. Zero members and two or more both give false,
		// so the widget keeps the visible, editable defaults set just below.
		v_FUHAONONACME=new IDVariant(F.getActiveMemmbersCount().equals(new IDVariant(1L),true));
		MainFrm.DTTObj.AddAssignNewValue("4C21C020-1EFB-4739-9B91-3094AD16C217","FB875B71-4893-4E04-9B3B-F7F37CDD4D8D",v_FUHAONONACME);
		// These are the funzione defaults: visible and editable. Only the one-active-member cases
		// below override them.
		MainFrm.DTTObj.AddAssign("A9E52D89-7462-4814-A8B8-3B1240FBF2E1","responsible Visible := true",""	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("A9E52D89-7462-4814-A8B8-3B1240FBF2E1","78B75DA3-DBDF-11D4-900E-726096000000"	,589824,"true",new IDVariant(-1L));
		// True is stored as -1 and false as 0 throughout, matching the "true" and "false" trace
		// tokens.
		v_RESPONVISIBL=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("A9E52D89-7462-4814-A8B8-3B1240FBF2E1","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		MainFrm.DTTObj.AddAssign("69D39E91-84A0-4D9D-AC8E-1E9A978430F8","responsible Readonly := false",""	,v_RESPONREADON);
		MainFrm.DTTObj.AddToken("69D39E91-84A0-4D9D-AC8E-1E9A978430F8","78B75DA4-DBDF-11D4-900E-726096000000"	,589824,"false",new IDVariant(0L));
		v_RESPONREADON=new IDVariant(0L);
		MainFrm.DTTObj.AddAssignNewValue("69D39E91-84A0-4D9D-AC8E-1E9A978430F8","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3",v_RESPONREADON);
		MainFrm.DTTObj.AddIf("5DE9E815-9BF1-45E8-95C0-1778C15CAF48","IF anonymous Session In Progress","handle the special case of funzione with only one active member:"	);
		MainFrm.DTTObj.AddToken("5DE9E815-9BF1-45E8-95C0-1778C15CAF48","BD18EB06-70FE-448A-B627-7BACFAD6E673"	,1376256,"anonymous Session In Progress",v_ANONSESINPRO.booleanValue());
		if (v_ANONSESINPRO.booleanValue()) 
		  {
	      	   MainFrm.DTTObj.EnterIf("5DE9E815-9BF1-45E8-95C0-1778C15CAF48","IF anonymous Session In Progress","handle the special case of funzione with only one active member:"	);
		MainFrm.DTTObj.AddIf("1AC8D200-DBD1-4F12-97C3-3876874D38C1","IF funzione Has Only One Active Member","anonymous in case of funzione"	);
		MainFrm.DTTObj.AddToken("1AC8D200-DBD1-4F12-97C3-3876874D38C1","FB875B71-4893-4E04-9B3B-F7F37CDD4D8D"	,1376256,"funzione Has Only One Active Member",v_FUHAONONACME.booleanValue());
		// An anonymous session on a funzione with exactly one active member hides the widget. Any
		// other member count leaves it visible and editable.
		if (v_FUHAONONACME.booleanValue()) 
		  {
	      	   MainFrm.DTTObj.EnterIf("1AC8D200-DBD1-4F12-97C3-3876874D38C1","IF funzione Has Only One Active Member","anonymous in case of funzione"	);
		MainFrm.DTTObj.AddAssign("339093C2-85D5-4408-B489-7E8926C4A435","responsible Visible := false",""	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("339093C2-85D5-4408-B489-7E8926C4A435","78B75DA4-DBDF-11D4-900E-726096000000"	,589824,"false",new IDVariant(0L));
		v_RESPONVISIBL=new IDVariant(0L);
		MainFrm.DTTObj.AddAssignNewValue("339093C2-85D5-4408-B489-7E8926C4A435","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		MainFrm.DTTObj.AddAssign("2504D428-4AEB-4286-AAE3-FAD045CC2BD4","responsible Readonly := false",""	,v_RESPONREADON);
		MainFrm.DTTObj.AddToken("2504D428-4AEB-4286-AAE3-FAD045CC2BD4","78B75DA4-DBDF-11D4-900E-726096000000"	,589824,"false",new IDVariant(0L));
		v_RESPONREADON=new IDVariant(0L);
		MainFrm.DTTObj.AddAssignNewValue("2504D428-4AEB-4286-AAE3-FAD045CC2BD4","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3",v_RESPONREADON);
		}
		MainFrm.DTTObj.EndIfBlk("1AC8D200-DBD1-4F12-97C3-3876874D38C1");
		}
		else
		{
		MainFrm.DTTObj.EnterElse("0D273B7A-DC2D-417B-B711-9DDF5C90E5C6","ELSE",""	,"5DE9E815-9BF1-45E8-95C0-1778C15CAF48");
		MainFrm.DTTObj.AddIf("C6FEF93F-6981-470E-B2F2-46209CE356F2","IF funzione Has Only One Active Member","not anymous in case of funzione"	);
		MainFrm.DTTObj.AddToken("C6FEF93F-6981-470E-B2F2-46209CE356F2","FB875B71-4893-4E04-9B3B-F7F37CDD4D8D"	,1376256,"funzione Has Only One Active Member",v_FUHAONONACME.booleanValue());
		// A non-anonymous user on a one-member funzione sees the responsible but cannot change it.
		// With any other count it stays editable.
		if (v_FUHAONONACME.booleanValue()) 
		  {
	      	   MainFrm.DTTObj.EnterIf("C6FEF93F-6981-470E-B2F2-46209CE356F2","IF funzione Has Only One Active Member","not anymous in case of funzione"	);
		MainFrm.DTTObj.AddAssign("6985FC15-6C54-4C68-9E29-D48B8B26661E","responsible Visible := true",""	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("6985FC15-6C54-4C68-9E29-D48B8B26661E","78B75DA3-DBDF-11D4-900E-726096000000"	,589824,"true",new IDVariant(-1L));
		v_RESPONVISIBL=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("6985FC15-6C54-4C68-9E29-D48B8B26661E","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		MainFrm.DTTObj.AddAssign("1C2C253B-9F1A-4E6C-8532-4B3B887DAF55","responsible Readonly := true",""	,v_RESPONREADON);
		MainFrm.DTTObj.AddToken("1C2C253B-9F1A-4E6C-8532-4B3B887DAF55","78B75DA3-DBDF-11D4-900E-726096000000"	,589824,"true",new IDVariant(-1L));
		v_RESPONREADON=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("1C2C253B-9F1A-4E6C-8532-4B3B887DAF55","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3",v_RESPONREADON);
		}
		MainFrm.DTTObj.EndIfBlk("C6FEF93F-6981-470E-B2F2-46209CE356F2");
		}
		MainFrm.DTTObj.EndIfBlk("5DE9E815-9BF1-45E8-95C0-1778C15CAF48");
		}
		else
		{
		MainFrm.DTTObj.EnterElse("9480415E-B677-419B-AA81-20502E772AEE","ELSE",""	,"AF6D0957-7AC4-4801-AADD-15044EC64CC0");
		// These are the utente defaults: visible and editable. The anonymous and non-anonymous
		// branches below refine them.
		MainFrm.DTTObj.AddAssign("C7C146D3-2D58-4451-946B-7535B1C50B5A","responsible Visible := true","case of NON FUNZIONE RESPONSABILE"	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("C7C146D3-2D58-4451-946B-7535B1C50B5A","78B75DA3-DBDF-11D4-900E-726096000000"	,589824,"true",new IDVariant(-1L));
		v_RESPONVISIBL=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("C7C146D3-2D58-4451-946B-7535B1C50B5A","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		MainFrm.DTTObj.AddAssign("45A321DC-6944-4E67-A211-F55DF2CDB808","responsible Readonly := false",""	,v_RESPONREADON);
		MainFrm.DTTObj.AddToken("45A321DC-6944-4E67-A211-F55DF2CDB808","78B75DA4-DBDF-11D4-900E-726096000000"	,589824,"false",new IDVariant(0L));
		v_RESPONREADON=new IDVariant(0L);
		MainFrm.DTTObj.AddAssignNewValue("45A321DC-6944-4E67-A211-F55DF2CDB808","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3",v_RESPONREADON);
		MainFrm.DTTObj.AddIf("8FC5C513-CE4F-4822-8322-D5A48F561EE1","IF anonymous Session In Progress","handle the special case of funzione with only one active member:"	);
		MainFrm.DTTObj.AddToken("8FC5C513-CE4F-4822-8322-D5A48F561EE1","BD18EB06-70FE-448A-B627-7BACFAD6E673"	,1376256,"anonymous Session In Progress",v_ANONSESINPRO.booleanValue());
		// An anonymous session with a non-funzione responsible hides the widget. Readonly keeps
		// the false assigned just above. The message records that this path is not expected.
		if (v_ANONSESINPRO.booleanValue()) 
		  {
	      	   MainFrm.DTTObj.EnterIf("8FC5C513-CE4F-4822-8322-D5A48F561EE1","IF anonymous Session In Progress","handle the special case of funzione with only one active member:"	);
		MainFrm.DTTObj.Add(new IDVariant("This case is even not possible because anonyous cannot be set in URLToken if the modello has no responsible").stringValue(),new IDVariant(999L).intValue(),(new IDVariant(3L)).intValue());
		MainFrm.DTTObj.AddAssign("561C6E1B-6693-4A75-AC04-EECFCE8529ED","responsible Visible := false",""	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("561C6E1B-6693-4A75-AC04-EECFCE8529ED","78B75DA4-DBDF-11D4-900E-726096000000"	,589824,"false",new IDVariant(0L));
		v_RESPONVISIBL=new IDVariant(0L);
		MainFrm.DTTObj.AddAssignNewValue("561C6E1B-6693-4A75-AC04-EECFCE8529ED","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		}
		else
		{
		MainFrm.DTTObj.EnterElse("90E65390-559A-43F1-836C-FDC84B9672D0","ELSE",""	,"8FC5C513-CE4F-4822-8322-D5A48F561EE1");
		IDVariant v_ALLOCHANRESP=null;
		MainFrm.DTTObj.AddAssign("1F6A812E-34EF-4B03-85CF-78F13FF34F6F","allow Change Responsible := C(is Pers1 In Eventi or ! (utente Responsible Is Set In Modello))","not anymous in case of normal responsabile of utente type"	,v_ALLOCHANRESP);
		MainFrm.DTTObj.AddToken("1F6A812E-34EF-4B03-85CF-78F13FF34F6F","90508D60-3F18-48CA-8FF6-7FDA7C2CFAEA"	,1376256,"is Pers1 In Eventi",v_ISPERSINEVEN.booleanValue());
		MainFrm.DTTObj.AddToken("1F6A812E-34EF-4B03-85CF-78F13FF34F6F","30686A43-6E62-435A-83A1-CBAD1140166D"	,1376256,"utente Responsible Is Set In Modello",v_UTREISSEINMO.booleanValue());
		// Editing is allowed when the user holds Pers1 on Eventi, or when the modello names no
		// utente responsible. Example: without Pers1, with ID_UTENTE_RESP 5 and IS_FUNCTION "N",
		// the responsible counts as set, allow is false and readonly becomes true. With
		// ID_UTENTE_RESP 0, allow is true whatever the privilege.
		v_ALLOCHANRESP=new IDVariant(v_ISPERSINEVEN.booleanValue() || !(v_UTREISSEINMO.booleanValue()));
		MainFrm.DTTObj.AddAssignNewValue("1F6A812E-34EF-4B03-85CF-78F13FF34F6F","C313B4B4-6A04-4360-96CA-51E9E37DC16B",v_ALLOCHANRESP);
		MainFrm.DTTObj.AddAssign("073A726C-1D52-4E07-9DB2-4DAD892CF84A","responsible Visible := true",""	,v_RESPONVISIBL);
		MainFrm.DTTObj.AddToken("073A726C-1D52-4E07-9DB2-4DAD892CF84A","78B75DA3-DBDF-11D4-900E-726096000000"	,589824,"true",new IDVariant(-1L));
		v_RESPONVISIBL=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("073A726C-1D52-4E07-9DB2-4DAD892CF84A","FC4A674A-2995-4667-8C72-F7C150ABE125",v_RESPONVISIBL);
		MainFrm.DTTObj.AddAssign("DD89B7FB-E2BC-4C4A-91D2-E51E363CA8BF","responsible Readonly := C! (allow Change Responsible)",""	,v_RESPONREADON);
		MainFrm.DTTObj.AddToken("DD89B7FB-E2BC-4C4A-91D2-E51E363CA8BF","C313B4B4-6A04-4360-96CA-51E9E37DC16B"	,1376256,"allow Change Responsible",v_ALLOCHANRESP.booleanValue());
		v_RESPONREADON=new IDVariant( !(v_ALLOCHANRESP.booleanValue()));
		MainFrm.DTTObj.AddAssignNewValue("DD89B7FB-E2BC-4C4A-91D2-E51E363CA8BF","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3",v_RESPONREADON);
		}
		MainFrm.DTTObj.EndIfBlk("8FC5C513-CE4F-4822-8322-D5A48F561EE1");
		}
		MainFrm.DTTObj.EndIfBlk("AF6D0957-7AC4-4801-AADD-15044EC64CC0");
		// The widget properties are written only here, after all branches. An exception anywhere
		// earlier leaves their previous values in place.
		MainFrm.DTTObj.AddAssign("527614F5-FFBD-4EFA-B78A-658B3CF0AB0C","Responsible Widget Visible := responsible Visible",""	,getRESPWIDGVISI());
		MainFrm.DTTObj.AddToken("527614F5-FFBD-4EFA-B78A-658B3CF0AB0C","FC4A674A-2995-4667-8C72-F7C150ABE125"	,1376256,"responsible Visible",new IDVariant(v_RESPONVISIBL));
		setRESPWIDGVISI(new IDVariant(v_RESPONVISIBL));
		MainFrm.DTTObj.AddAssignNewValue("527614F5-FFBD-4EFA-B78A-658B3CF0AB0C","45446ED2-E261-4240-85DB-E3020ACA7DEA",getRESPWIDGVISI());	MainFrm.DTTObj.AddAssign("AA0FED76-901E-4D31-906A-81D4C5D631CB","Responsible Widget Readonly := responsible Readonly",""	,getRESPWIDGREAD());
		MainFrm.DTTObj.AddToken("AA0FED76-901E-4D31-906A-81D4C5D631CB","4D0D64C4-27EE-4A44-B7EE-8716734C7AF3"	,1376256,"responsible Readonly",new IDVariant(v_RESPONREADON));
		setRESPWIDGREAD(new IDVariant(v_RESPONREADON));
		MainFrm.DTTObj.AddAssignNewValue("AA0FED76-901E-4D31-906A-81D4C5D631CB","347990D7-7978-4B2F-94DD-6AED7BAE39F7",getRESPWIDGREAD());	MainFrm.DTTObj.ExitProc(ProcId,ProcName , ProcDesc,3,ModuleName);

       return ReturnStatus;
	  }
	  catch (Exception _e)
	 	{
		// On failure the error is logged, ExitProc is still called to match EnterProc, and callers
		// receive -1.
		MainFrm.DTTObj.AddException(ProcId, ProcName , ProcDesc,_e);
		MainFrm.ErrObj.ProcError(ModuleName,"computeResponsabileWidgetProperties", _e);
		MainFrm.DTTObj.ExitProc(ProcId,ProcName , ProcDesc,3,ModuleName);
		return -1;	
	 	}
	  }
}
