package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

// Methods
// ==================================================================================================================
// ==================================================================================================================
// ==================================================================================================================
// Document class handling
// ==================================================================================================================
// ==================================================================================================================
// ==================================================================================================================
public class Memo extends IDDocument {
// Variables
// ==================================================================================================================
    private MyWebEntryPoint MainFrm;
    /**
     * A null value makes CreateMemo build a Memo directly. Otherwise it names the document class
     * to create instead, optionally prefixed by a component namespace.
     */
    private static String ClassName = null;
// Property indexes
// ----------------------------------------------------------------------------------------------------------------
    public static int MEMO_IDPROMEMORIA = 1;
    public static int MEMO_DESCRPROMEMO = 2;
    public static int MEMO_LABELCOLOR = 3;
    public static int MEMO_DATAINIZPROM = 4;
    public static int MEMO_DATAFINEPROM = 5;
    public static int MEMO_MESSAGE = 6;
    public static int MEMO_PROFID = 7;
    public static int MEMO_IDITEM = 8;
    public static int MEMO_LOCATION = 9;
    public static int MEMO_ACTUALFINISH = 10;
    public static int MEMO_ACTUALSTART = 11;
    public static int MEMO_PARENTID = 12;
    public static int MEMO_RESOURCEID = 13;
    public static int MEMO_STATE = 14;
    public static int MEMO_OPTIONSDISP = 15;
    public static int MEMO_EVENTTYPDISP = 16;
    public static int MEMO_KORDAPP = 17;
    public static int MEMO_IDUTENTEINS = 18;
    public static int MEMO_DATAINS = 19;
    public static int MEMO_IDUTENULTMOD = 20;
    public static int MEMO_DATAULTIMMOD = 21;
    public static int MEMO_IDTIPOPROMEM = 22;
    public static int MEMO_IDSTATOPROME = 23;
    public static int MEMO_PROMEMGRUPPO = 24;
    public static int MEMO_ORARIOINIZIO = 25;
    public static int MEMO_ORARIOFINE = 26;
    public static int MEMO_IDESECUTORE = 27;
    public static int MEMO_IDUTENTCHIUS = 28;
    public static int MEMO_DATACHIUSURA = 29;
    public static int MEMO_NOTECHIUSURA = 30;
    public static int MEMO_ESITO = 31;
    public static int MEMO_RECCUREINDEX = 32;
    public static int MEMO_RECCURENINFO = 33;
    public static int MEMO_REMINDERDATE = 34;
    public static int MEMO_REMMINBEFSTA = 35;
    /**
     * Index 36 has no constant, so the indexes from 37 on are not contiguous with those before
     * them.
     */
    public static int MEMO_ASFPVIDAMBIT = 37;
    public static int MEMO_ASFPVIDARTIC = 38;
    public static int MEMO_ASFPVLUOGEVE = 39;
    public static int MEMO_ASFPVDESCRIS = 40;
    public static int MEMO_RISERVATO = 41;
    public static int MEMO_OLDID = 42;
    public static int MEMO_PRGIDINTERFA = 43;
    public static int MEMO_PRGIDFASE = 44;
    public static int MEMO_CLIFOIDCONTA = 45;
	/**
	 * Maps a property index to its column under the table alias A. Any index not listed, including
	 * 36, returns an empty string.
	 */
	public String GetDBExpr(int PropIdx) {
	if ( PropIdx == MEMO_IDPROMEMORIA ) return "A.ID_PROMEMORIA";
	if ( PropIdx == MEMO_DESCRPROMEMO ) return "A.DESCR_PROMEMORIA";
	if ( PropIdx == MEMO_LABELCOLOR ) return "A.LABEL_COLOR";
	if ( PropIdx == MEMO_DATAINIZPROM ) return "A.DATA_INIZIO_PROMEMORIA";
	if ( PropIdx == MEMO_DATAFINEPROM ) return "A.DATA_FINE_PROMEMORIA";
	if ( PropIdx == MEMO_MESSAGE ) return "A.MESSAGE";
	if ( PropIdx == MEMO_PROFID ) return "A.PROF_ID";
	if ( PropIdx == MEMO_IDITEM ) return "A.ID_ITEM";
	if ( PropIdx == MEMO_LOCATION ) return "A.LOCATION";
	if ( PropIdx == MEMO_ACTUALFINISH ) return "A.ACTUAL_FINISH";
	if ( PropIdx == MEMO_ACTUALSTART ) return "A.ACTUAL_START";
	if ( PropIdx == MEMO_PARENTID ) return "A.PARENT_ID";
	if ( PropIdx == MEMO_RESOURCEID ) return "A.RESOURCE_ID";
	if ( PropIdx == MEMO_STATE ) return "A.STATE";
	if ( PropIdx == MEMO_OPTIONSDISP ) return "A.OPTIONS_DISP";
	if ( PropIdx == MEMO_EVENTTYPDISP ) return "A.EVENTTYPE_DISP";
	if ( PropIdx == MEMO_KORDAPP ) return "A.KORD_APP";
	if ( PropIdx == MEMO_IDUTENTEINS ) return "A.ID_UTENTE_INS";
	if ( PropIdx == MEMO_DATAINS ) return "A.DATA_INS";
	if ( PropIdx == MEMO_IDUTENULTMOD ) return "A.ID_UTENTE_ULT_MOD";
	if ( PropIdx == MEMO_DATAULTIMMOD ) return "A.DATA_ULTIMA_MOD";
	if ( PropIdx == MEMO_IDTIPOPROMEM ) return "A.ID_TIPO_PROMEMORIA";
	if ( PropIdx == MEMO_IDSTATOPROME ) return "A.ID_STATO_PROMEMORIA";
	if ( PropIdx == MEMO_PROMEMGRUPPO ) return "A.PROMEMORIA_GRUPPO";
	if ( PropIdx == MEMO_ORARIOINIZIO ) return "A.ORARIO_INIZIO";
	if ( PropIdx == MEMO_ORARIOFINE ) return "A.ORARIO_FINE";
	if ( PropIdx == MEMO_IDESECUTORE ) return "A.ID_ESECUTORE";
	if ( PropIdx == MEMO_IDUTENTCHIUS ) return "A.ID_UTENTE_CHIUSURA";
	if ( PropIdx == MEMO_DATACHIUSURA ) return "A.DATA_CHIUSURA";
	if ( PropIdx == MEMO_NOTECHIUSURA ) return "A.NOTE_CHIUSURA";
	if ( PropIdx == MEMO_ESITO ) return "A.ESITO";
	if ( PropIdx == MEMO_RECCUREINDEX ) return "A.RECCURENCE_INDEX";
	if ( PropIdx == MEMO_RECCURENINFO ) return "A.RECCURENCE_INFO";
	if ( PropIdx == MEMO_REMINDERDATE ) return "A.REMINDER_DATE";
	if ( PropIdx == MEMO_REMMINBEFSTA ) return "A.REMINDER_MINS_BEFORE_START";
	if ( PropIdx == MEMO_ASFPVIDAMBIT ) return "A.ASF_PV_ID_AMBITO";
	if ( PropIdx == MEMO_ASFPVIDARTIC ) return "A.ASF_PV_ID_ARTICOLO";
	if ( PropIdx == MEMO_ASFPVLUOGEVE ) return "A.ASF_PV_LUOGO_EVENTO";
	if ( PropIdx == MEMO_ASFPVDESCRIS ) return "A.ASF_PV_DESCR_RISULTATO";
	if ( PropIdx == MEMO_RISERVATO ) return "A.RISERVATO";
	if ( PropIdx == MEMO_OLDID ) return "A.OLD_ID";
	if ( PropIdx == MEMO_PRGIDINTERFA ) return "A.ASF_PR_ID_INTERF";
	if ( PropIdx == MEMO_PRGIDFASE ) return "A.ASF_PR_ID_FASE";
	if ( PropIdx == MEMO_CLIFOIDCONTA ) return "A.ASF_CF_ID_CONTATTO";
	return "";
	}
// ==================================================================================================================
// ==================================================================================================================
// ==================================================================================================================
// Factory related methods
// ==================================================================================================================
// ==================================================================================================================
// ==================================================================================================================
	public static Memo CreateMemo() {
		// Same as passing null frames. This takes the ClassName path only if ClassName is null;
		// otherwise it returns null.
		return CreateMemo(null,null);
	}
	public static Memo CreateMemo(Object mainfrm,Object imdb) {
		return CreateMemo(mainfrm,imdb,null);
	}
	/**
	 * Returns null when a ClassName is set but both frames are null, or when the named component
	 * can't be found. The created document must be a Memo or a subclass, or the cast throws
	 * ClassCastException.
	 */
	public static Memo CreateMemo(Object mainfrm,Object imdb,Object mainfrmCF) {
		Memo			newobj=null;
	// With no ClassName set, a plain Memo is built directly and the frame arguments may be null.
	if ( ClassName == null )
		newobj = new Memo((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
	else {
		// If main frame is null use mainfrmCF instead
		if ( mainfrm == null ) mainfrm = mainfrmCF;
		// A null frame here skips creation entirely and no message is logged.
		if ( mainfrm != null ) {
			IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
			if ( ClassName.lastIndexOf('.') == -1 )
				newobj=(Memo)app.CreateDocument(ClassName);
			else {
				// A dotted ClassName is split at its last dot: for "Pkg.Sub.MyMemo" the component
				// namespace is "Pkg.Sub" and the document name is "MyMemo".
				String		CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
				WebEntryPoint		cmp=app.GetCompFromNameSpace(CompNameSpace);
				if ( cmp != null )
					newobj=(Memo)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				else {
					// A missing component is only logged to the trace object, and the factory
					// returns null, so callers must check the result.
					app.getDTTObj().AddMsg(1,"",191,"CreateMemo","Can't find component " + CompNameSpace + " while handling Memo class factory");
					app.getDTTObj().AddParameter("","","ClassName",ClassName);
				}
			}
		}
	}
	return(newobj);
	}
	public synchronized static void SetClassName(String cn) {
		ClassName=cn;
	}
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj 	MD=GetDOMD_Memo();
		// PropIdx must be one of the index constants above.
		DOMDProp	MPR=MD.GetProp(PropIdx.intValue());
		// The lock is on the property definition itself, so concurrent calls for the same index
		// are serialized while other properties stay unlocked.
		synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
		}
	}
	public WebForm Show(int OpenAs) {
		// The local ClassName hides the static field. It starts as the metadata form name, and
		// OnShow can change it before it is used.
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		// An empty form name after OnShow means no form is opened and null is returned.
		if ( ClassName.stringValue().length() > 0 )
			return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs,this));
		else
			return(null);
	}
	public static boolean IsMyInstance(Object obj) { return (obj instanceof Memo); }
	/**
	 * With FullName false and a packaged class, the package prefix and its dot are cut off, so
	 * "ValleRio.Memo" becomes "Memo".
	 */
	public static String GetClassName(boolean FullName) { return((FullName ? Memo.class.getName() : (Glb.ClassWithPackage(Memo.class) ? Memo.class.getName().substring(Memo.class.getPackage().getName().length()+1) : Memo.class.getName()))); }
// ==================================================================================================================
// ==================================================================================================================
// ==================================================================================================================
// Document class events
// ==================================================
    // AfterSQLQuery
    // --------------------------------------------------------------------------------------------------
    public void			AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {;
		// Forwards to the shared document helper. Without one, the event is skipped and only a
		// trace message is written; nothing is thrown.
		if ( MainFrm.DocHelper != null )
			MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
    // OnGetNamedPropertyDefinition
    // --------------------------------------------------------------------------------------------------
    public void			OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		// Same forwarding rule as AfterSQLQuery: no helper means a trace message and no handling.
		if ( MainFrm.DocHelper != null )
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	@Override
	public void		OnShow(IDVariant ClassName) { ;
	StringBuffer RV_OnShow=new StringBuffer();
	int	TransCount=0;
	int	ReturnStatus=0;
	try {
		// The body only traces the call. It runs only when EnterProc returns true, and ExitProc is
		// then called on both the normal and the exception path.
		if ( MainFrm.DTTObj.EnterProc("2B8BC057-E933-4306-97DF-0EA9F5EDA066","On Show","Event raised by the document when the Show method is called",0,"Memo")) {
			MainFrm.DTTObj.AddParameter("2B8BC057-E933-4306-97DF-0EA9F5EDA066","7FB3CBB6-FB13-45A5-9931-14664706D21C","Class Name",ClassName);
			MainFrm.DTTObj.ExitProc("2B8BC057-E933-4306-97DF-0EA9F5EDA066","On Show","Event raised by the document when the Show method is called",0,"Memo");
		}
	}catch(Exception _e) {
		// Exceptions are traced and passed to the error object, never rethrown, so Show always
		// goes on to check the form name.
		MainFrm.DTTObj.AddException("2B8BC057-E933-4306-97DF-0EA9F5EDA066","On Show","Event raised by the document when the Show method is called",_e);
		MainFrm.ErrObj.ProcError("Memo","OnShow",_e);
		MainFrm.DTTObj.ExitProc("2B8BC057-E933-4306-97DF-0EA9F5EDA066","On Show","Event raised by the document when the Show method is called",0,"Memo");
	}
	
}
	public void		OnSetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue) { ;
	StringBuffer RV_OnSetNamedPropertyValue=new StringBuffer();
	int	TransCount=0;
	int	ReturnStatus=0;
	try {
		// The trace steps and the dispatch below run only when EnterProc returns true.
		if ( MainFrm.DTTObj.EnterProc("05294797-D536-4E89-B0E7-E637CCED6197","On Set Named Property Value ","Event raised to the document to set the value of a named property",1,"Memo")) {
			MainFrm.DTTObj.AddParameter("05294797-D536-4E89-B0E7-E637CCED6197","610E5026-336F-49CE-9750-36B86B5B5D3D","Property Name",PropertyName);
			MainFrm.DTTObj.AddParameter("05294797-D536-4E89-B0E7-E637CCED6197","B1075D76-3571-40BE-97F1-06E41E114A43","Property Value",PropertyValue);
			MainFrm.DTTObj.AddIf( "89E4EB5E-9174-4A91-ADEB-6FE57DDC37DB","IF Property Name == \"METHOD\"","" );
		MainFrm.DTTObj.AddToken("89E4EB5E-9174-4A91-ADEB-6FE57DDC37DB","610E5026-336F-49CE-9750-36B86B5B5D3D",1376256,"Property Name",PropertyName);
			// Only the pair METHOD = EDIT does anything here; every other name or value is traced
			// and otherwise ignored.
			if ( PropertyName.equals(new IDVariant("METHOD"),true) ) {
				MainFrm.DTTObj.EnterIf("89E4EB5E-9174-4A91-ADEB-6FE57DDC37DB","IF Property Name == \"METHOD\"","");
				MainFrm.DTTObj.AddIf( "44A358BE-61BA-4E77-B33E-8BA8F79775A5","IF Property Value == \"EDIT\"","" );
		MainFrm.DTTObj.AddToken("44A358BE-61BA-4E77-B33E-8BA8F79775A5","B1075D76-3571-40BE-97F1-06E41E114A43",1376256,"Property Value",PropertyValue);
				if ( PropertyValue.equals(new IDVariant("EDIT"),true) ) {
					MainFrm.DTTObj.EnterIf("44A358BE-61BA-4E77-B33E-8BA8F79775A5","IF Property Value == \"EDIT\"","");
			MainFrm.DTTObj.AddSubProc("F68BA893-D115-4FF4-82DF-304E1793A2A3","Memo.Show","");
			MainFrm.DTTObj.AddParameter("F68BA893-D115-4FF4-82DF-304E1793A2A3","33B9B551-2BEF-4702-8417-76F6B67938E4","Open As",new IDVariant(1L));
			// The form is opened with OpenAs 1, and the returned form, or null, is discarded.
			Show(new IDVariant(1L).intValue());
			}
			MainFrm.DTTObj.EndIfBlk("44A358BE-61BA-4E77-B33E-8BA8F79775A5");
		}
		MainFrm.DTTObj.EndIfBlk("89E4EB5E-9174-4A91-ADEB-6FE57DDC37DB");
	MainFrm.DTTObj.ExitProc("05294797-D536-4E89-B0E7-E637CCED6197","On Set Named Property Value ","Event raised to the document to set the value of a named property",1,"Memo");
	}
	}catch(Exception _e) {
		MainFrm.DTTObj.AddException("05294797-D536-4E89-B0E7-E637CCED6197","On Set Named Property Value ","Event raised to the document to set the value of a named property",_e);
		// Errors, including any from Show, are reported through the error object and are not
		// propagated to the caller.
		MainFrm.ErrObj.ProcError("Memo","OnSetNamedPropertyValue",_e);
		MainFrm.DTTObj.ExitProc("05294797-D536-4E89-B0E7-E637CCED6197","On Set Named Property Value ","Event raised to the document to set the value of a named property",1,"Memo");
	}
}
	public void		OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) { ;
	StringBuffer RV_OnValidate=new StringBuffer();
	int	TransCount=0;
	int	ReturnStatus=0;
	try {
		// Validation adds no error here. It only fills a default label color, and only when
		// EnterProc returns true.
		if ( MainFrm.DTTObj.EnterProc("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","On Validate","Event raised to the document during the validation procedure",0,"Memo")) {
			MainFrm.DTTObj.AddParameter("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","08DC03BA-D88E-48E3-BC67-EF760ED128EA","Reason",Reason);
			MainFrm.DTTObj.AddParameter("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","2FB4B77B-4C62-4FF3-B0BB-C4390744FD7A","Error",Error);
			MainFrm.DTTObj.AddParameter("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","34AF8100-3889-42D9-B9BF-21AFBF86657E","Skip",Skip);
			MainFrm.DTTObj.AddIf( "E24A202B-8FD9-43AB-8A5C-60EEE3852F74","IF Is Null (LABEL COLOR)","" );
		// The getter is read before and after the assignment so the trace records both the old and
		// the new value.
		MainFrm.DTTObj.AddToken("E24A202B-8FD9-43AB-8A5C-60EEE3852F74","49CD2425-5DDF-4905-AE78-DA932DD78DF4",1376256,"LABEL COLOR",getLABELCOLOR());
			if( IDL.IsNull(getLABELCOLOR()) ) {
				MainFrm.DTTObj.EnterIf("E24A202B-8FD9-43AB-8A5C-60EEE3852F74","IF Is Null (LABEL COLOR)","");
			MainFrm.DTTObj.AddAssign("20CAF79D-8F71-479C-866C-835A891E57C3","LABEL COLOR := Nessuno","",getLABELCOLOR());
		MainFrm.DTTObj.AddToken("20CAF79D-8F71-479C-866C-835A891E57C3","A295CDDA-FB1E-49C9-AD8E-0E113B82D04A",589824,"Nessuno",new IDVariant((long)0x20000000));
			// A null label color is replaced by this fixed value during validation, so the
			// document never validates with a null LABEL COLOR.
			setLABELCOLOR(new IDVariant((long)0x20000000));
		MainFrm.DTTObj.AddAssignNewValue("20CAF79D-8F71-479C-866C-835A891E57C3","49CD2425-5DDF-4905-AE78-DA932DD78DF4",getLABELCOLOR());
			}
			MainFrm.DTTObj.EndIfBlk("E24A202B-8FD9-43AB-8A5C-60EEE3852F74");
		MainFrm.DTTObj.ExitProc("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","On Validate","Event raised to the document during the validation procedure",0,"Memo");
	}
	}catch(Exception _e) {
		MainFrm.DTTObj.AddException("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","On Validate","Event raised to the document during the validation procedure",_e);
		// A failure while defaulting the color is reported and swallowed, and the Error and Skip
		// arguments are left untouched.
		MainFrm.ErrObj.ProcError("Memo","OnValidate",_e);
		MainFrm.DTTObj.ExitProc("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","On Validate","Event raised to the document during the validation procedure",0,"Memo");
	}
}
}
