/*
 * Defines a document type with no properties or collections, plus static procedures that open a
 * file for a given container document. Instances are wired to a main frame and an IMDBObj through
 * SetMainFrm, and share one lazily built DOMDObj metadata object that GetMD refreshes against the
 * current main frame. The static open routes a container to openModuleDocument or openDocumento by
 * its runtime type. Each of these two either creates an OnlyOfficeEditorController, opens it and
 * returns its file path, or gets a file path from the document and sets a redirect on the main
 * frame. All three procedures report every step to MainFrm.DTTObj between EnterProc and ExitProc,
 * and on an exception they report it through ErrObj and return an empty IDVariant.
 */
package ValleRio;

import OO.OnlyOfficeTools;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Most IDDocument overrides here pass straight to the base class; the instance state is the main
 * frame and IMDB, set through SetMainFrm.
 */
public class DocumentOpener extends IDDocument {

	/**
	 * Set only while still null, so the first non-null value passed to SetMainFrm stays for the
	 * object's life; the accessors below return null until it is set.
	 */
	private MyWebEntryPoint MainFrm = null;
	/**
	 * Replaced in SetMainFrm whenever the incoming IMDBObj reports a larger DBSize than the
	 * current one.
	 */
	private IMDBObj IMDB = null;
	/**
	 * Shared by all instances; while null, CreateDocumentOpener uses the plain constructor,
	 * otherwise it builds through the application's document factory. Set through SetClassName.
	 */
	private static String ClassName = null;
	
	/**
	 * aVars is sized MAX_VARS + BASE_VARS on first wiring; with both at zero the array has length
	 * 0.
	 */
	public static int MAX_VARS = 0;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	
	public static void ImdbInit(IMDBObj IMDB) { 
	}
	
	/**
	 * Built once by GetDOMD_DocumentOpener and then shared by every instance and every caller of
	 * SetPropertyConcept.
	 */
	private static DOMDObj MDODocumentOpener = null;
	
	/**
	 * Leaves MainFrm and IMDB null; SetMainFrm must run before the main-frame-dependent methods
	 * such as AfterSQLQuery can work.
	 */
	public DocumentOpener() {
	}
	/**
	 * With a null w nothing is wired and the object behaves like one built by the no-argument
	 * constructor.
	 */
	public DocumentOpener(MyWebEntryPoint w, IMDBObj imdb) {
		if(w != null)
			SetMainFrm(w, imdb);
	}
	
	/**
	 * Re-wires on the first call or when a larger IMDB arrives. Example: current IMDB DBSize 10,
	 * new one 12, so IMDBChanged is true and collections get the new IMDB; a new one of 8 is
	 * ignored. A null imdb never counts as a change, but a first call with null imdb still runs
	 * the body and stores null.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {
		// Casts imdb to IMDBObj; an object of another type throws ClassCastException here.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()) );
		if(MainFrm == null || IMDBChanged) {
			// On a later IMDB change the original main frame is kept and only IMDB and the
			// collections are updated.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			
			IMDB = (IMDBObj)imdb;
			// The variable array and MyMDOInit.Initialize run only once per instance, on the first
			// wiring, not on later IMDB changes.
			if(aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
				
			DOMDObj MD = GetMD();
			// Collections are indexed from 1 through GetNumColl inclusive, not from 0.
			for (int i=1; i <= MD.GetNumColl(); i++){
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is told last, after every collection already points at the new main
			// frame and IMDB.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	
	public Object GetMainFrm(){
		return MainFrm;
	}
	
	/**
	 * Returns null instead of throwing when no main frame is wired yet; GetModifiedList and
	 * GetSchemaCache follow the same rule.
	 */
	public IDDocHelper GetDocHelper(){
		return MainFrm!=null ? MainFrm.DocHelper : null;
	}
	
	public Object GetIMDB(){
		return IMDB;
	}
	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}
	public LinkedList GetModifiedList() {
		return MainFrm != null ? MainFrm.DOModifiedList : null;
	}
	
	public HashMap GetSchemaCache() {
		return MainFrm != null ? MainFrm.SchemaCache : null;
	}
	
	public IDConnection GetDBObj(boolean Open) {
		return super.GetDBObj(Open);
	}
	
	/**
	 * Synchronized so that concurrent first calls build only one metadata object; every later call
	 * returns that same object, so changes made to it are seen everywhere.
	 */
	synchronized public static DOMDObj GetDOMD_DocumentOpener() {
		if(MDODocumentOpener != null)
			return MDODocumentOpener;
		MDODocumentOpener = new DOMDObj();
		MDODocumentOpener.ObjTag = "DocumentOpener";
		MDODocumentOpener.ObjGUID = "B8A49C65-B826-4132-B228-77BCB1CFF9A1";
		MDODocumentOpener.UIName = "Document Opener";
		MDODocumentOpener.Services = 0;
		MDODocumentOpener.BaseProps = 0;
		MDODocumentOpener.BaseOtherProps = 0;
		MDODocumentOpener.BaseColls = 0;
		// Declares zero properties, zero other properties and zero collections, which keeps the
		// SetMainFrm collection loop empty.
		MDODocumentOpener.SetNumProp(0);
		MDODocumentOpener.SetNumOtherProp(0);
		MDODocumentOpener.SetNumColl(0);
		return MDODocumentOpener;
	}

	/**
	 * Each call reruns IOTConnector.InitMetadata on the shared metadata with this instance's main
	 * frame, which may be null.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_DocumentOpener();
		IOTConnector.InitMetadata(GetMainFrm(),  md);
		return md;
	}
	
	/**
	 * The ClassName parameter shadows the static field. Any exception from MyMDOInit is printed to
	 * standard error and turned into a null result.
	 */
	public DOMDObj GetMD(String ClassName){
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch(Exception e) {
			System.err.println("[DocumentOpener.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}
	
	/**
	 * Tries MyMDOInit first and asks the main frame's factory only when that yields null and a
	 * main frame exists. The new document is then wired to this object's main frame and IMDB. Any
	 * exception is printed to standard error and null is returned.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if(d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch(Exception e) {
			System.err.println("[DocumentOpener.CreateDocument] Exception while creating document: " + e);
			return null;
		}		
	}
	
	public void InitDefaults() {
		super.InitDefaults();
	}
	/**
	 * Defaults are applied before MDOInit.Init, so initialization logic there sees default values,
	 * not unset ones.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		super.SetPropByIndex(Idx,NewValue);
	}
	public Object GetOtherPropByIndex(int Idx){
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue){
		super.SetOtherPropByIndex(Idx,NewValue);
	}

	public IDCollection GetCollByIndex(int Idx) {
		return super.GetCollByIndex(Idx);		
	}	
	
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];
		
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}

		StringBuffer SQL = new StringBuffer();
		for(int i=0; i < 6; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				if (i == 2) {
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}
	/**
	 * Validation is handed to MDOInit, which receives the reason code and the bError holder to
	 * set.
	 */
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}
	/**
	 * Every property index maps to an empty database expression.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}
	/**
	 * Both shorter overloads pass null for the missing arguments, so with ClassName unset they
	 * give an unwired instance.
	 */
	public static DocumentOpener CreateDocumentOpener() {
		return CreateDocumentOpener(null,null);
	}
	public static DocumentOpener CreateDocumentOpener(Object mainfrm, Object imdb) {
		return CreateDocumentOpener(mainfrm,imdb,null);
	}
	/**
	 * Without a registered class name the plain constructor is used. With one, a name without a
	 * dot is created by the application; for a name like "Comp.DocumentOpener" the component
	 * "Comp" is looked up and asked for "DocumentOpener". The result is cast to DocumentOpener, so
	 * the registered class must be one; otherwise ClassCastException.
	 */
	public static DocumentOpener CreateDocumentOpener(Object mainfrm, Object imdb, Object mainfrmCF) {
		DocumentOpener newobj = null;
		if(ClassName == null)
			newobj = new DocumentOpener((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		else {
			// mainfrmCF is only a fallback for a null mainfrm; if both are null the method returns
			// null.
			if(mainfrm == null)
				mainfrm = mainfrmCF;
			if(mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if(ClassName.lastIndexOf('.') == -1)
					newobj = (DocumentOpener)app.CreateDocument(ClassName);
				else {
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp != null)
						newobj = (DocumentOpener)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else {
						// A missing component is reported to the application's DTTObj and null is
						// returned; no exception is thrown.
						app.getDTTObj().AddMsg(1,"",191,"CreateDocumentOpener","Can't find component " + CompNameSpace + " while handling DocumentOpener class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}
	/**
	 * Synchronized setter for the shared factory name; it affects every later CreateDocumentOpener
	 * call in the process.
	 */
	synchronized public static void SetClassName(String cn) {
		ClassName = cn;
	}
	/**
	 * Writes into the shared metadata, so the concept applies to all instances; the lock is on the
	 * single property object, not on the whole metadata.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_DocumentOpener();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}
	/**
	 * The form name from metadata is wrapped in an IDVariant so OnShow can replace it; an empty
	 * name after OnShow means no form is created and null is returned.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		return null;
	}
	/**
	 * instanceof makes this true for subclasses as well and false for null.
	 */
	public static boolean IsMyInstance(Object obj) {
		return (obj instanceof DocumentOpener);
	}
	/**
	 * With FullName false and a packaged class, the package prefix and its dot are removed:
	 * "ValleRio.DocumentOpener" becomes "DocumentOpener".
	 */
	public static String GetClassName(boolean FullName) {
		// Example: FullName true gives "ValleRio.DocumentOpener"; a class outside any package is
		// returned unchanged either way.
		return FullName ? DocumentOpener.class.getName() :
				(Glb.ClassWithPackage(DocumentOpener.class)? 
						(DocumentOpener.class.getName().substring(DocumentOpener.class.getPackage().getName().length()+1)) 
						: DocumentOpener.class.getName());
	}
	/**
	 * Forwards to the main frame's DocHelper; without one, only a message is added to DTTObj and
	 * the query result is left untouched.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
		if(MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
	/**
	 * Same pattern as AfterSQLQuery: forwarded to DocHelper if present, otherwise a DTTObj
	 * message.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){
		if(MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	// Procedura: open
	public static IDVariant open(final IDDocument container, final WebForm caller, final IDVariant mode, final MyWebEntryPoint MainFrm, final IMDBObj IMDB) { 
		// Entry point that picks the opener by the container's runtime type and returns the
		// resulting file path, or the initial value when the container matches neither type.
		StringBuffer SBuffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// When EnterProc returns false the procedure returns an empty IDVariant at once,
			// without ExitProc and without opening anything.
			if(!MainFrm.DTTObj.EnterProc("E4666D93-9E89-4F5A-ADED-DB2238E4FEF5", "open", "", 2, "Document Opener")) {
				return new IDVariant();
			};
			MainFrm.DTTObj.AddParameter("E4666D93-9E89-4F5A-ADED-DB2238E4FEF5", "29164B00-34F4-40D0-B990-B130A3DFCF3E", "container", container );
			MainFrm.DTTObj.AddParameter("E4666D93-9E89-4F5A-ADED-DB2238E4FEF5", "65BB8DE9-6CC0-44F7-BBA3-E720FF39197D", "caller", caller );
			MainFrm.DTTObj.AddParameter("E4666D93-9E89-4F5A-ADED-DB2238E4FEF5", "65C8EE1D-9CA8-414D-83B6-E2EDD7390D4D", "mode", mode );
			// Initial result, returned unchanged if neither type check below matches.
			IDVariant v_OPENFILEPATH = new IDVariant(0, 5);
			MainFrm.DTTObj.AddIf("85A8F8F4-A96D-4CB9-8D6A-E192574E6C92", "IF Module Document.Is My Instance (container)", "" );
			MainFrm.DTTObj.AddToken("85A8F8F4-A96D-4CB9-8D6A-E192574E6C92", "2032F779-35D8-410A-99B7-49586A42FF8F", 2162688, "Module Document.Is My Instance (container)", ModuleDocument.IsMyInstance(container));
			MainFrm.DTTObj.AddToken("85A8F8F4-A96D-4CB9-8D6A-E192574E6C92", "29164B00-34F4-40D0-B990-B130A3DFCF3E", 1376256, "container", container);
			// The two type checks are separate ifs, not if/else; if both matched, the second
			// result would replace the first.
			if( ModuleDocument.IsMyInstance(container) ){
				MainFrm.DTTObj.EnterIf("85A8F8F4-A96D-4CB9-8D6A-E192574E6C92", "IF Module Document.Is My Instance (container)", "" );
				ModuleDocument v_MDCONTAINER = null;
				MainFrm.DTTObj.AddAssign("80961448-A4B4-4A22-B2C1-85F97DEA8500", "md Container := container", "", v_MDCONTAINER);
				MainFrm.DTTObj.AddToken("80961448-A4B4-4A22-B2C1-85F97DEA8500", "29164B00-34F4-40D0-B990-B130A3DFCF3E", 1376256, "container", container);
				// The cast follows the IsMyInstance check on the same object, so it matches the
				// branch condition.
				v_MDCONTAINER = (ModuleDocument)container;
				MainFrm.DTTObj.AddAssignNewValue("80961448-A4B4-4A22-B2C1-85F97DEA8500", "2359D1FE-0788-451A-A2F1-452B10EFF34B", v_MDCONTAINER);
				MainFrm.DTTObj.AddAssign("0870AC01-C4F5-43E4-A3C0-95FA87AE187B", "opened File Path := Document Opener.open Module Document (md Container, caller, mode)", "", v_OPENFILEPATH);
				MainFrm.DTTObj.AddToken("0870AC01-C4F5-43E4-A3C0-95FA87AE187B", "2359D1FE-0788-451A-A2F1-452B10EFF34B", 1376256, "md Container", v_MDCONTAINER);
				MainFrm.DTTObj.AddToken("0870AC01-C4F5-43E4-A3C0-95FA87AE187B", "65BB8DE9-6CC0-44F7-BBA3-E720FF39197D", 1376256, "caller", caller);
				MainFrm.DTTObj.AddToken("0870AC01-C4F5-43E4-A3C0-95FA87AE187B", "65C8EE1D-9CA8-414D-83B6-E2EDD7390D4D", 1376256, "mode", mode);
				v_OPENFILEPATH = openModuleDocument(v_MDCONTAINER, caller, mode, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("0870AC01-C4F5-43E4-A3C0-95FA87AE187B", "2CD5401E-C66C-4F23-A052-861C5CB2FF0D", v_OPENFILEPATH);
			}
			MainFrm.DTTObj.EndIfBlk("85A8F8F4-A96D-4CB9-8D6A-E192574E6C92" );
			MainFrm.DTTObj.AddIf("6C21820F-0CBE-44C7-AF0B-8F60C90AEBCB", "IF Documento.Is My Instance (container)", "" );
			MainFrm.DTTObj.AddToken("6C21820F-0CBE-44C7-AF0B-8F60C90AEBCB", "F2C4E124-4F22-4A2F-B2B0-E3987693E764", 2162688, "Documento.Is My Instance (container)", Documento.IsMyInstance(container));
			MainFrm.DTTObj.AddToken("6C21820F-0CBE-44C7-AF0B-8F60C90AEBCB", "29164B00-34F4-40D0-B990-B130A3DFCF3E", 1376256, "container", container);
			// Second independent check, for Documento containers.
			if( Documento.IsMyInstance(container) ){
				MainFrm.DTTObj.EnterIf("6C21820F-0CBE-44C7-AF0B-8F60C90AEBCB", "IF Documento.Is My Instance (container)", "" );
				Documento D = null;
				MainFrm.DTTObj.AddAssign("86771930-CB6A-4FFE-B670-7425A4C7DCE8", "d := container", "", D);
				MainFrm.DTTObj.AddToken("86771930-CB6A-4FFE-B670-7425A4C7DCE8", "29164B00-34F4-40D0-B990-B130A3DFCF3E", 1376256, "container", container);
				D = (Documento)container;
				MainFrm.DTTObj.AddAssignNewValue("86771930-CB6A-4FFE-B670-7425A4C7DCE8", "CA051ECC-8178-4AFE-BFC8-FB9B9B4F4B85", D);
				MainFrm.DTTObj.AddAssign("E52B3EF3-5786-434E-8BC1-99D71058E439", "opened File Path := Document Opener.open Documento (d, caller, mode)", "", v_OPENFILEPATH);
				MainFrm.DTTObj.AddToken("E52B3EF3-5786-434E-8BC1-99D71058E439", "CA051ECC-8178-4AFE-BFC8-FB9B9B4F4B85", 1376256, "d", D);
				MainFrm.DTTObj.AddToken("E52B3EF3-5786-434E-8BC1-99D71058E439", "65BB8DE9-6CC0-44F7-BBA3-E720FF39197D", 1376256, "caller", caller);
				MainFrm.DTTObj.AddToken("E52B3EF3-5786-434E-8BC1-99D71058E439", "65C8EE1D-9CA8-414D-83B6-E2EDD7390D4D", 1376256, "mode", mode);
				// The MainFrm and IMDB passed in are forwarded unchanged to the type-specific
				// opener.
				v_OPENFILEPATH = openDocumento(D, caller, mode, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("E52B3EF3-5786-434E-8BC1-99D71058E439", "2CD5401E-C66C-4F23-A052-861C5CB2FF0D", v_OPENFILEPATH);
			}
			MainFrm.DTTObj.EndIfBlk("6C21820F-0CBE-44C7-AF0B-8F60C90AEBCB" );
			MainFrm.DTTObj.AddReturn("44E3C714-9FA8-41A7-928C-EF163105D992", "RETURN opened File Path", "", v_OPENFILEPATH);
			MainFrm.DTTObj.ExitProc("E4666D93-9E89-4F5A-ADED-DB2238E4FEF5", "open", "Describe what this procedure is used for", 2, "Document Opener");
			return v_OPENFILEPATH;
		}
		catch( Exception e ) {
			// Any exception in the body is reported to DTTObj and ErrObj, ExitProc is still called
			// to close the procedure, and an empty IDVariant is returned.
			MainFrm.DTTObj.AddException("E4666D93-9E89-4F5A-ADED-DB2238E4FEF5", "open", "", e);
			MainFrm.ErrObj.ProcError("DocumentOpener", "open", e );
			MainFrm.DTTObj.ExitProc("E4666D93-9E89-4F5A-ADED-DB2238E4FEF5", "open", "", 2, "Document Opener");
			return new IDVariant();
		}
	}

	// Procedura: open Module Document
	private static IDVariant openModuleDocument(final ModuleDocument moduleDoc, final WebForm caller, final IDVariant mode, final MyWebEntryPoint MainFrm, final IMDBObj IMDB) { 
		// Opens a module document either in the editor, when its extension is supported, or by
		// extracting the file and redirecting the browser to it; either way the returned value is
		// the opened path.
		StringBuffer SBuffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("271BC6E9-30C9-4D6C-8BB2-4FBD73771F33", "open Module Document", "", 2, "Document Opener")) {
				return new IDVariant();
			};
			MainFrm.DTTObj.AddParameter("271BC6E9-30C9-4D6C-8BB2-4FBD73771F33", "23655179-D9A6-4730-9274-D3AA70F10F74", "module Doc", moduleDoc );
			MainFrm.DTTObj.AddParameter("271BC6E9-30C9-4D6C-8BB2-4FBD73771F33", "83D2AA72-7EB9-4D26-A98B-D31496E149BC", "caller", caller );
			MainFrm.DTTObj.AddParameter("271BC6E9-30C9-4D6C-8BB2-4FBD73771F33", "238E0942-1CC2-4336-9155-E36F0AECEBDD", "mode", mode );
			IDVariant v_OPENFILEPATH = new IDVariant(0, 5);
			MainFrm.DTTObj.AddIf("89BB9BE6-F44D-4A70-A34F-AE548219D80F", "IF Only Office Tools.extension Is Supported By Editor (module Doc.ESTENSIONE FILE)", "" );
			if(moduleDoc != null) MainFrm.DTTObj.AddToken("89BB9BE6-F44D-4A70-A34F-AE548219D80F", "23655179-D9A6-4730-9274-D3AA70F10F74", 1376256, "module Doc.ESTENSIONE FILE", moduleDoc.getESTENSIOFILE() );
			// Supported-extension check uses the main frame and IMDB held by MainFrm.OOObject, not
			// the ones passed into this procedure.
			if( OnlyOfficeTools.extensionIsSupportedByEditor( moduleDoc.getESTENSIOFILE(), MainFrm.OOObject.MainFrm, MainFrm.OOObject.IMDB ) ){
				MainFrm.DTTObj.EnterIf("89BB9BE6-F44D-4A70-A34F-AE548219D80F", "IF Only Office Tools.extension Is Supported By Editor (module Doc.ESTENSIONE FILE)", "" );
				IDVariant v_DOCFILEID = null;
				MainFrm.DTTObj.AddAssign("E33B3D2C-0670-49E5-AA0C-F1E50D90629F", "doc File ID := To String (module Doc.ID DOC FILE)", "", v_DOCFILEID);
				if(moduleDoc != null) MainFrm.DTTObj.AddToken("E33B3D2C-0670-49E5-AA0C-F1E50D90629F", "23655179-D9A6-4730-9274-D3AA70F10F74", 1376256, "module Doc.ID DOC FILE", moduleDoc.getIDDOCFILE() );
				// The file ID is converted to a string before it is handed to the editor
				// controller.
				v_DOCFILEID = IDL.ToString(moduleDoc.getIDDOCFILE());
				MainFrm.DTTObj.AddAssignNewValue("E33B3D2C-0670-49E5-AA0C-F1E50D90629F", "80D4BAD3-E603-49DE-97E7-95790B1C728F", v_DOCFILEID);
				OnlyOfficeEditorController v_OOEC = null;
				MainFrm.DTTObj.AddAssign("E90E27AE-E047-4CD3-B417-59BFE0A37EE6", "ooec := Only Office Editor Controller.create (module Doc, caller, doc File ID, mode)", "", v_OOEC);
				MainFrm.DTTObj.AddToken("E90E27AE-E047-4CD3-B417-59BFE0A37EE6", "23655179-D9A6-4730-9274-D3AA70F10F74", 1376256, "module Doc", moduleDoc);
				MainFrm.DTTObj.AddToken("E90E27AE-E047-4CD3-B417-59BFE0A37EE6", "83D2AA72-7EB9-4D26-A98B-D31496E149BC", 1376256, "caller", caller);
				MainFrm.DTTObj.AddToken("E90E27AE-E047-4CD3-B417-59BFE0A37EE6", "80D4BAD3-E603-49DE-97E7-95790B1C728F", 1376256, "doc File ID", v_DOCFILEID);
				MainFrm.DTTObj.AddToken("E90E27AE-E047-4CD3-B417-59BFE0A37EE6", "238E0942-1CC2-4336-9155-E36F0AECEBDD", 1376256, "mode", mode);
				// The order matters: the controller is created, then opened, and only after open
				// is its file path read as the result.
				v_OOEC = OnlyOfficeEditorController.create( moduleDoc,  caller, v_DOCFILEID, mode, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("E90E27AE-E047-4CD3-B417-59BFE0A37EE6", "0750C1F7-2D21-4A9A-9E2B-4B8AE1B5DE51", v_OOEC);
				MainFrm.DTTObj.AddSubProc("0403DFD6-3D91-4153-B3CF-F8399D9728C1", "ooec.open", "" );
				v_OOEC.open();
				MainFrm.DTTObj.AddAssign("5A2B70A2-8A23-4604-9B19-FB3FA987FC19", "opened File Path := ooec.get File Path ()", "", v_OPENFILEPATH);
				v_OPENFILEPATH = v_OOEC.getFilePath();
				MainFrm.DTTObj.AddAssignNewValue("5A2B70A2-8A23-4604-9B19-FB3FA987FC19", "26B6DB2D-7E9D-4B80-BD26-9FFF78723391", v_OPENFILEPATH);
			} else {
				MainFrm.DTTObj.EnterElse("F44D3970-2BB7-4961-AB01-D652B25DF038", "ELSE", "", "89BB9BE6-F44D-4A70-A34F-AE548219D80F" );
				IDVariant v_EXTRFILEPATH = null;
				MainFrm.DTTObj.AddAssign("12CD0EC8-AF0C-4A07-8722-55E0D116C9F5", "extracted File Path := module Doc.extract File ()", "", v_EXTRFILEPATH);
				// Fallback when the editor cannot handle the extension: the file is extracted and
				// its path used for a redirect.
				v_EXTRFILEPATH = moduleDoc.extractFile();
				MainFrm.DTTObj.AddAssignNewValue("12CD0EC8-AF0C-4A07-8722-55E0D116C9F5", "D43A0BBE-DFD3-41B9-A5FB-0BB50FEE184C", v_EXTRFILEPATH);
				MainFrm.DTTObj.AddSubProc("CF5BA268-8E42-4D74-B025-B10BD908B749", "Qapp Core.Open Document", "" );
				MainFrm.DTTObj.AddParameter("CF5BA268-8E42-4D74-B025-B10BD908B749", "A20344F7-B845-4E89-BA54-D20E8C7A0BA3", "Document File", v_EXTRFILEPATH );
				MainFrm.DTTObj.AddParameter("CF5BA268-8E42-4D74-B025-B10BD908B749", "820430A5-5627-43C6-9197-2DFB27D6F3FC", "New Window", new IDVariant(-1L).booleanValue() );
				// Redirect target, new-window flag and empty feature string are set on the main
				// frame, which acts on them outside this procedure.
				MainFrm.set_RedirectTo(v_EXTRFILEPATH);
				MainFrm.set_RedirectNewWindow(new IDVariant(-1L).booleanValue());
				MainFrm.set_RedirectFeatures(new IDVariant(""));
				MainFrm.DTTObj.AddAssign("62A29866-72B4-4857-8986-9FECF3CEB675", "opened File Path := extracted File Path", "", v_OPENFILEPATH);
				MainFrm.DTTObj.AddToken("62A29866-72B4-4857-8986-9FECF3CEB675", "D43A0BBE-DFD3-41B9-A5FB-0BB50FEE184C", 1376256, "extracted File Path", new IDVariant(v_EXTRFILEPATH) );
				// The result is a new IDVariant holding the extracted path, not the same object
				// passed to set_RedirectTo.
				v_OPENFILEPATH = new IDVariant(v_EXTRFILEPATH);
				MainFrm.DTTObj.AddAssignNewValue("62A29866-72B4-4857-8986-9FECF3CEB675", "26B6DB2D-7E9D-4B80-BD26-9FFF78723391", v_OPENFILEPATH);
			}
			MainFrm.DTTObj.EndIfBlk("89BB9BE6-F44D-4A70-A34F-AE548219D80F" );
			MainFrm.DTTObj.AddReturn("9931CEAA-CEB2-4261-B06B-0F5C60F657C9", "RETURN opened File Path", "", v_OPENFILEPATH);
			MainFrm.DTTObj.ExitProc("271BC6E9-30C9-4D6C-8BB2-4FBD73771F33", "open Module Document", "Describe what this procedure is used for", 2, "Document Opener");
			return v_OPENFILEPATH;
		}
		catch( Exception e ) {
			// Same error path as in open: report, ExitProc, then an empty IDVariant.
			MainFrm.DTTObj.AddException("271BC6E9-30C9-4D6C-8BB2-4FBD73771F33", "open Module Document", "", e);
			MainFrm.ErrObj.ProcError("DocumentOpener", "openModuleDocument", e );
			MainFrm.DTTObj.ExitProc("271BC6E9-30C9-4D6C-8BB2-4FBD73771F33", "open Module Document", "", 2, "Document Opener");
			return new IDVariant();
		}
	}

	// Procedura: open Documento
	private static IDVariant openDocumento(final Documento documento, final WebForm caller, final IDVariant mode, final MyWebEntryPoint MainFrm, final IMDBObj IMDB) { 
		// Same two-way flow as openModuleDocument, but the editor gets the document's ID from
		// getIDDOCUMENTO, and the fallback path comes from GetDownloadbleFilePath instead of
		// extractFile.
		StringBuffer SBuffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("561469C6-190B-47F5-B1FE-946C3076AFC0", "open Documento", "", 2, "Document Opener")) {
				return new IDVariant();
			};
			MainFrm.DTTObj.AddParameter("561469C6-190B-47F5-B1FE-946C3076AFC0", "E063ABAE-06DA-42FD-B22C-4BDAA8EF95DC", "documento", documento );
			MainFrm.DTTObj.AddParameter("561469C6-190B-47F5-B1FE-946C3076AFC0", "CC998E0D-52ED-40E0-AC84-CF79B82BE5A6", "caller", caller );
			MainFrm.DTTObj.AddParameter("561469C6-190B-47F5-B1FE-946C3076AFC0", "40FA08C9-503E-4B56-B504-269CCA9B3DDE", "mode", mode );
			IDVariant v_OPENFILEPATH = new IDVariant(0, 5);
			MainFrm.DTTObj.AddIf("8716AFF1-F8B5-4366-AEDD-75624F7CDADB", "IF Only Office Tools.extension Is Supported By Editor (documento.Estensione File)", "" );
			if(documento != null) MainFrm.DTTObj.AddToken("8716AFF1-F8B5-4366-AEDD-75624F7CDADB", "E063ABAE-06DA-42FD-B22C-4BDAA8EF95DC", 1376256, "documento.Estensione File", documento.getESTENSIOFILE() );
			// As in openModuleDocument, support is judged with MainFrm.OOObject's main frame and
			// IMDB.
			if( OnlyOfficeTools.extensionIsSupportedByEditor( documento.getESTENSIOFILE(), MainFrm.OOObject.MainFrm, MainFrm.OOObject.IMDB ) ){
				MainFrm.DTTObj.EnterIf("8716AFF1-F8B5-4366-AEDD-75624F7CDADB", "IF Only Office Tools.extension Is Supported By Editor (documento.Estensione File)", "" );
				IDVariant v_ORIGIOBJECID = null;
				MainFrm.DTTObj.AddAssign("9AEBF775-F473-4741-9C44-6F39AF9999E4", "original Object ID := To String (documento.ID DOCUMENTO)", "", v_ORIGIOBJECID);
				if(documento != null) MainFrm.DTTObj.AddToken("9AEBF775-F473-4741-9C44-6F39AF9999E4", "E063ABAE-06DA-42FD-B22C-4BDAA8EF95DC", 1376256, "documento.ID DOCUMENTO", documento.getIDDOCUMENTO() );
				v_ORIGIOBJECID = IDL.ToString(documento.getIDDOCUMENTO());
				MainFrm.DTTObj.AddAssignNewValue("9AEBF775-F473-4741-9C44-6F39AF9999E4", "40BF5BC0-092C-412D-A633-1DD1D73B9043", v_ORIGIOBJECID);
				OnlyOfficeEditorController v_OOEC = null;
				MainFrm.DTTObj.AddAssign("1F1FF841-F8A2-4B84-93D8-CD3920B99A8E", "ooec := Only Office Editor Controller.create (documento, caller, original Object ID, mode)", "", v_OOEC);
				MainFrm.DTTObj.AddToken("1F1FF841-F8A2-4B84-93D8-CD3920B99A8E", "E063ABAE-06DA-42FD-B22C-4BDAA8EF95DC", 1376256, "documento", documento);
				MainFrm.DTTObj.AddToken("1F1FF841-F8A2-4B84-93D8-CD3920B99A8E", "CC998E0D-52ED-40E0-AC84-CF79B82BE5A6", 1376256, "caller", caller);
				MainFrm.DTTObj.AddToken("1F1FF841-F8A2-4B84-93D8-CD3920B99A8E", "40BF5BC0-092C-412D-A633-1DD1D73B9043", 1376256, "original Object ID", v_ORIGIOBJECID);
				MainFrm.DTTObj.AddToken("1F1FF841-F8A2-4B84-93D8-CD3920B99A8E", "40FA08C9-503E-4B56-B504-269CCA9B3DDE", 1376256, "mode", mode);
				// Created, then opened, then queried for its file path, in that order.
				v_OOEC = OnlyOfficeEditorController.create( documento,  caller, v_ORIGIOBJECID, mode, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("1F1FF841-F8A2-4B84-93D8-CD3920B99A8E", "EDCE8DAB-6E6E-49C6-AF92-F5AC89FF9DCB", v_OOEC);
				MainFrm.DTTObj.AddSubProc("514C4AB5-C134-4E0C-9F39-D42972C95EA4", "ooec.open", "" );
				v_OOEC.open();
				MainFrm.DTTObj.AddAssign("FDEDF217-3B94-4AD7-A8C3-4ADD63F693CB", "opened File Path := ooec.get File Path ()", "", v_OPENFILEPATH);
				v_OPENFILEPATH = v_OOEC.getFilePath();
				MainFrm.DTTObj.AddAssignNewValue("FDEDF217-3B94-4AD7-A8C3-4ADD63F693CB", "570C1A56-1DE6-40FE-8EB1-7C94A263FC3C", v_OPENFILEPATH);
			} else {
				MainFrm.DTTObj.EnterElse("410C303A-D693-4164-A049-0C142EDA23D4", "ELSE", "", "8716AFF1-F8B5-4366-AEDD-75624F7CDADB" );
				IDVariant v_EXTRFILEPATH = null;
				MainFrm.DTTObj.AddAssign("CE212BB7-C15C-493E-847B-6B2619375CD6", "extracted File Path := documento.Get Downloadble File Path (??, false)", "", v_EXTRFILEPATH);
				MainFrm.DTTObj.AddToken("CE212BB7-C15C-493E-847B-6B2619375CD6", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
				// Called with an empty string and 0L as arguments; the reported step shows the
				// second one as false.
				v_EXTRFILEPATH = documento.GetDownloadbleFilePath(new IDVariant(""), new IDVariant(0L));
				MainFrm.DTTObj.AddAssignNewValue("CE212BB7-C15C-493E-847B-6B2619375CD6", "ED8D50B6-BF3B-4068-9661-74E25ED0C9F4", v_EXTRFILEPATH);
				MainFrm.DTTObj.AddSubProc("B2D4D509-5215-443F-AA06-FE8CE1FB40B2", "Qapp Core.Open Document", "" );
				MainFrm.DTTObj.AddParameter("B2D4D509-5215-443F-AA06-FE8CE1FB40B2", "E33B7178-D624-42EB-9362-710BD285008B", "Document File", v_EXTRFILEPATH );
				MainFrm.DTTObj.AddParameter("B2D4D509-5215-443F-AA06-FE8CE1FB40B2", "B26E0B4B-F8D6-4371-9B0F-FAEA23BBAF58", "New Window", new IDVariant(-1L).booleanValue() );
				// Redirect settings mirror the module-document branch: target path, the -1
				// new-window flag and empty features.
				MainFrm.set_RedirectTo(v_EXTRFILEPATH);
				MainFrm.set_RedirectNewWindow(new IDVariant(-1L).booleanValue());
				MainFrm.set_RedirectFeatures(new IDVariant(""));
				MainFrm.DTTObj.AddAssign("E5D713BB-2FA6-42E9-A238-3BD229C11350", "opened File Path := extracted File Path", "", v_OPENFILEPATH);
				MainFrm.DTTObj.AddToken("E5D713BB-2FA6-42E9-A238-3BD229C11350", "ED8D50B6-BF3B-4068-9661-74E25ED0C9F4", 1376256, "extracted File Path", new IDVariant(v_EXTRFILEPATH) );
				// The returned path wraps the same value used as the redirect target.
				v_OPENFILEPATH = new IDVariant(v_EXTRFILEPATH);
				MainFrm.DTTObj.AddAssignNewValue("E5D713BB-2FA6-42E9-A238-3BD229C11350", "570C1A56-1DE6-40FE-8EB1-7C94A263FC3C", v_OPENFILEPATH);
			}
			MainFrm.DTTObj.EndIfBlk("8716AFF1-F8B5-4366-AEDD-75624F7CDADB" );
			MainFrm.DTTObj.AddReturn("3BAB9D16-9B50-42B6-A8F9-0EF7A9CC619E", "RETURN opened File Path", "", v_OPENFILEPATH);
			MainFrm.DTTObj.ExitProc("561469C6-190B-47F5-B1FE-946C3076AFC0", "open Documento", "Describe what this procedure is used for", 2, "Document Opener");
			return v_OPENFILEPATH;
		}
		catch( Exception e ) {
			// Errors are reported under "openDocumento", ExitProc is still called, and the caller
			// gets an empty IDVariant.
			MainFrm.DTTObj.AddException("561469C6-190B-47F5-B1FE-946C3076AFC0", "open Documento", "", e);
			MainFrm.ErrObj.ProcError("DocumentOpener", "openDocumento", e );
			MainFrm.DTTObj.ExitProc("561469C6-190B-47F5-B1FE-946C3076AFC0", "open Documento", "", 2, "Document Opener");
			return new IDVariant();
		}
	}

}
