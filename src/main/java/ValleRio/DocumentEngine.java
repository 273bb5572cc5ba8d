/*
 * Fills tag placeholders in a template DOCX and turns the result into a module document, built on
 * the IDDocument framework. create checks that the given Documento is a template, builds an
 * engine, swaps in the caller's MainModule and Documento, and then calls Init. OnInit builds
 * REPLACEMEMAP from the module's text replacements plus fixed tags for date, time, user,
 * parameter-table and file-sequence values, with each key wrapped as an escaped tag.
 * createDocumentFromModello fetches the template's file path, has DOCX replace the tags using that
 * map, and passes the rewritten path to ModuleDocument.create. The remaining members wire the
 * engine to the main form and in-memory database, expose static metadata whose indexes match the
 * index switches, and forward framework events to the document helper.
 */
package ValleRio;

import Openxml.DOCX;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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
import java.util.ListIterator;

/**
 * All instances share one static metadata object, so a per-property setting such as a Concept
 * applies to every engine at once.
 */
public class DocumentEngine extends IDDocument {

	//Main QApp Object
	private MyWebEntryPoint MainFrm;
	//In-memory database object
	private IMDBObj IMDB;

	public static void ImdbInit(IMDBObj IMDB) {
		
	}

	/**
	 * Class-factory name read by CreateDocumentEngine. While it is null, engines are built
	 * directly with new; otherwise they come from the application, or from a component named by
	 * the namespace prefix.
	 */
	private static String ClassName = null;

	/**
	 * Index of FIXEREPLCOLL among this class's collections, matching collection index 1 in the
	 * metadata and in GetCollByIndex.
	 */
	public static int DOCUMEENGINE_FIXEREPLCOLL = 1;

	/**
	 * Both variable counts are 0, so the aVars array created in SetMainFrm has length 0.
	 * BASE_COLLS is the offset GetCollByIndex adds before matching its own collection.
	 */
	public static int MAX_VARS = 0;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	//Standalone Helper Constructor
	public DocumentEngine(){
	}

	/**
	 * With a null main form nothing is wired, and the child objects stay null until SetMainFrm is
	 * called.
	 */
	public DocumentEngine(MyWebEntryPoint w, IMDBObj imdb){
		if (w != null)
			SetMainFrm(w, imdb);
	}

	// Sets the application and in-memory database references, recreating the child objects
	public void SetMainFrm(Object mainfrm, Object imdb){
		// Re-wiring is needed when a database arrives for the first time or is larger by DBSize. A
		// current size of 3 and a new size of 5 gives true, equal sizes give false, and a null
		// imdb always gives false.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
		// The body runs only on the first call, or when the database grows; any other call changes
		// nothing at all.
		if (MainFrm == null || IMDBChanged){
			// MainFrm is kept once set, so a later call can swap the database but never the main
			// form.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// aVars and the computed properties are initialized just once per instance, on the
			// first pass through here.
			if (aVars == null){
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				//Initialize computed properties
				MyMDOInit.Initialize(this);
			}
				
			// Every pass builds fresh child objects, replacing any MainModule or Documento
			// assigned earlier, for example by create.
			MAINMODULE = new MainModule(MainFrm, IMDB);
			MODELLDOCUME = new Documento(MainFrm, IMDB);
			DOMDObj MD = GetMD();
			// Each collection declared in the metadata, here only FIXEREPLCOLL at index 1, is
			// pointed at the same main form and database as the engine.
			for(int i=1; i<=MD.GetNumColl(); i++){
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			
			// The children get the engine's MainFrm field rather than the argument, which matters
			// when the main form was already set by an earlier call.
			MAINMODULE.SetMainFrm(MainFrm, IMDB);
			MODELLDOCUME.SetMainFrm(MainFrm, IMDB);

			super.SetMainFrm(mainfrm, imdb);
		}
	}
	//QApp Reference getter
	public Object GetMainFrm(){
		return MainFrm;
	}
	//DocHelper reference getter
	public IDDocHelper GetDocHelper(){
		// Returns null until a main form is set, and so do GetModifiedList and GetSchemaCache;
		// callers must handle that case.
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}
	//In-memory database reference getter
	public Object GetIMDB(){
		return IMDB;
	}
	//Sets refresh flag
	public void RefreshUI(){
		// Only raises a flag on the main form; without a main form the call does nothing.
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}
	//Get list of modified objects
	public LinkedList GetModifiedList(){
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else 	
			return null;
	}
	//Get schema cache
	public HashMap GetSchemaCache(){
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else 	
			return null;
	}
	//Get Database Connector Object
	@Override
	public IDConnection GetDBObj(boolean Open){
		return super.GetDBObj(Open);
	}

	/**
	 * Set by SetMainFrm to fresh objects, then replaced by create with the caller's own.
	 * prepareReplacementsMap and createDocumentFromModello both read them.
	 */
	public MainModule MAINMODULE = null;
	public Documento MODELLDOCUME = null;
	/**
	 * Built in prepareReplacementsMap. Its keys are escaped tags from transformKeysForReplacement
	 * and its values are the replacement text; it stays null until that method runs.
	 */
	private IDMap REPLACEMEMAP = null;

	/**
	 * Starts empty and is replaced by a new collection each time
	 * initializeFixedReplacementsCollection runs.
	 */
	private IDCollection FIXEREPLCOLL = new IDCollection();
	//Get DocumentEngine Class Metadata
	private static DOMDObj MDODocumentEngine = null;
	/**
	 * Builds the class metadata once and caches it in a static field; the lock stops concurrent
	 * first callers from building two copies. The other properties are numbered 1 to 4 in the same
	 * order as GetOtherPropByIndex and SetOtherPropByIndex, and the single collection uses index 1
	 * like GetCollByIndex, so all three must change together.
	 */
	public static synchronized DOMDObj GetDOMD_DocumentEngine(){
		if (MDODocumentEngine != null)
			return MDODocumentEngine;
		MDODocumentEngine = new DOMDObj();
		MDODocumentEngine.ObjTag = "DocumentEngine";
		MDODocumentEngine.ObjGUID = "58A0CEE4-F570-48EE-9662-E5D3A09816B0";
		MDODocumentEngine.UIName = "Document Engine";
		MDODocumentEngine.Services = 0;
		MDODocumentEngine.BaseProps = 0;
		MDODocumentEngine.BaseOtherProps = 0;
		MDODocumentEngine.BaseColls = 0;
		MDODocumentEngine.SetNumProp(0);				
		MDODocumentEngine.SetNumOtherProp(4);
		DOMDProp MDP = new DOMDProp();
		MDODocumentEngine.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "REPLACEMEMAP";
		MDP.Name = "ReplacementsMap";
		MDP.UIName = "Replacements Map";
		MDP.GUID = "551A76AA-83F0-4F51-B775-E9E59F391EA9";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.Private = true;
		MDP = new DOMDProp();
		MDODocumentEngine.SetOtherProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "MAINMODULE";
		MDP.Name = "MainModule";
		MDP.UIName = "Main Module";
		MDP.GUID = "B2DB04F2-B3E8-4C50-9183-15ACE7979566";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "MainModule";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDODocumentEngine.SetOtherProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "MODELLDOCUME";
		MDP.Name = "ModelloDocumento";
		MDP.UIName = "Modello Documento";
		MDP.GUID = "A105D3D6-6E7A-49E4-BB22-32F2624525DA";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "Documento";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDODocumentEngine.SetOtherProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "FIXEREPLCOLL";
		MDP.Name = "FixedReplacementsCollection";
		MDP.UIName = "Fixed Replacements Collection";
		MDP.GUID = "92C465EB-E475-42F5-B2EA-87C9137555BB";
		MDP.Transient = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "MapElement";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.Private = true;
		// Declares FIXEREPLCOLL a second time, as a collection, so the loop over GetNumColl in
		// SetMainFrm reaches it.
		MDODocumentEngine.SetNumColl(1);				
		DOMDColl MDC = new DOMDColl();
		MDODocumentEngine.SetColl(1, MDC);
		MDC.Index = 1;
		MDC.Name = "FixedReplacementsCollection";
		MDC.ChildrenName = "MapElement";
		MDC.Transient = true;
		return MDODocumentEngine;
	}
	public DOMDObj GetMD(){
		DOMDObj md = GetDOMD_DocumentEngine();
		// Returns the shared cached metadata after handing it, with the main form, to
		// IOTConnector.InitMetadata on every call.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	public DOMDObj GetMD(String ClassName){
		try{
			// Metadata for other classes comes from MyMDOInit. Any exception is printed to
			// standard error and becomes a null result.
			return MyMDOInit.GetMetaData(ClassName);
		} catch(Exception e){
			System.err.println("[DocumentEngine.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}
	//IDDocument factory
	public IDDocument CreateDocument(String ClassName){
		try{
			// The local initializer is tried first; only a null result falls back to the main
			// form's factory.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = ((MyWebEntryPoint)MainFrm).CreateDocument(ClassName);
			// The new document shares this engine's main form and database. If neither source
			// produced a document, this call throws and the catch returns null.
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}catch(Exception e){
			System.err.println("[DocumentEngine.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}
	public void InitDefaults(){
		super.InitDefaults();
	}
	public void Init() throws Exception{
		// Defaults are set before MDOInit.Init runs, so initialization starts from default values.
		InitDefaults();
		MDOInit.Init(this);
	}
	public void SetPropByIndex(int Idx, IDVariant NewValue){
		super.SetPropByIndex(Idx, NewValue);
	}
	public Object GetOtherPropByIndex(int Idx){
		// The indexes follow the metadata: 1 is the map, 2 the module, 3 the template and 4 the
		// fixed collection. Any other index is answered by the base class.
		switch (Idx){
		case 1: return REPLACEMEMAP;
		case 2: return MAINMODULE;
		case 3: return MODELLDOCUME;
		case 4: return FIXEREPLCOLL;
		default: return super.GetOtherPropByIndex(Idx);
		}
	}
	public void SetOtherPropByIndex(int Idx, Object NewValue){
		switch (Idx){
		// Each cast must match its index; a value of the wrong type throws ClassCastException
		// before anything is stored.
		case 1: REPLACEMEMAP = (IDMap)NewValue; break;
		case 2: MAINMODULE = (MainModule)NewValue; break;
		case 3: MODELLDOCUME = (Documento)NewValue; break;
		case 4: FIXEREPLCOLL = (IDCollection)NewValue; break;
		}
		// The base class receives every value, including the four handled above.
		super.SetOtherPropByIndex(Idx, NewValue);
	}
	public IDCollection GetCollByIndex(int Idx){
		// With BASE_COLLS at 0, index 1 returns FIXEREPLCOLL; every other index is resolved by the
		// base class.
		if (Idx ==  1 + BASE_COLLS)
			return FIXEREPLCOLL;
		return super.GetCollByIndex(Idx);
	}
	//No master query is defined for this class
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment){
	}
	//Builds the value source query; with no SQL text defined, the default implementation is used
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc){
		String[] SqlText = new String[6];
		if (SqlText[0] == null)
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		else{
			StringBuffer SQL = new StringBuffer();
			for (int i = 0; i< 6; i++){
				if (SqlText[i] != null){
					SQL.append(SqlText[i]);
					if (i == 2){ //For where clause
						IDVariant AddWC = new IDVariant();
						//Let the document add its own filter
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
						if (AddWC.stringValue().length() > 0){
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
	}
	public void InternalValidate(int Reason, IDVariant bError){
		MDOInit.InternalValidate(this, Reason, bError);
	}
	public String GetDBExpr(int PropIdx){
		// No property has a database expression here, so every index gives an empty string.
		return "";
	}
	public static DocumentEngine CreateDocumentEngine(){
		return CreateDocumentEngine(null, null);
	}
	public static DocumentEngine CreateDocumentEngine(Object mainfrm, Object imdb){
		return CreateDocumentEngine(mainfrm, imdb, null);
	}
	public static DocumentEngine CreateDocumentEngine(Object mainfrm, Object imdb, Object mainfrmCF){
		DocumentEngine newobj = null;
		// Without a class name, the engine is built directly from the given main form and
		// database.
		if (ClassName == null){
			newobj = new DocumentEngine((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}else{
			//Fall back to the class factory main form when none is given
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			// If neither main form is given, nothing is created and null is returned.
			if (mainfrm != null){
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is created by the application itself. A dotted name is
				// split at its last dot, so "Comp.Sub.Engine" asks component "Comp.Sub" for
				// "Engine".
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (DocumentEngine)app.CreateDocument(ClassName);
				else{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (DocumentEngine)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else{
						// A missing component is reported through the application's DTT object
						// with the class name attached, and the method returns null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateDocumentEngine", "Can't find component " + CompNameSpace + " while handling DocumentEngine class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}
	public static synchronized void SetClassName(String cn){
		// Because the field is static, the name affects every later CreateDocumentEngine call in
		// the process.
		ClassName = cn;
	}
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
		DOMDObj MD = GetDOMD_DocumentEngine();
		// The concept is written into the shared metadata, so it holds for every engine. The lock
		// on the property object serializes writers to that property.
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR){
			MPR.Concept = Concept.stringValue();
		}
	}
	public WebForm Show(int OpenAs){
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may change the form name. An empty name afterwards means no form is opened and
		// null is returned.
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, (IDDocument)this);
		return null;
	}
	public static boolean IsMyInstance(Object obj){
		return (obj instanceof DocumentEngine);
	}
	//Returns the name of the class, with or without its package
	public static String GetClassName(boolean FullName){
		// The short form drops the package name plus one character for the dot. For example,
		// "ValleRio.DocumentEngine" becomes "DocumentEngine".
		return FullName?DocumentEngine.class.getName():Glb.ClassWithPackage(DocumentEngine.class)?DocumentEngine.class.getName().substring(DocumentEngine.class.getPackage().getName().length()+1):DocumentEngine.class.getName();
	}
	//Dispatches the AfterSQLQuery event to DocumentHelper
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
		// MainFrm must be set, since both branches use it. Without a DocumentHelper, a warning
		// goes to the DTT object instead of the event being dispatched.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
	//Dispatches the OnGetNamedPropertyDefinition event to DocumentHelper
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){
		// Follows the same dispatch rule as AfterSQLQuery: the helper receives this engine as the
		// source, or a warning is logged when no helper exists.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	/** 
	 * create
	 */
	public static DocumentEngine create(Documento modelloDocumento,MainModule mainModule,MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{

		StringBuffer			TracePrefStr=new StringBuffer();
		int 					TransCount=0;
		int 					ReturnStatus=0;
		try
		{
			TransCount = 0;
			// The DTTObj calls around each statement record it in text form under fixed
			// identifiers; the result comes from the plain Java statements between them. If
			// EnterProc returns false, the body is skipped and an empty result is returned. The
			// other procedures below follow the same pattern.
			if(MainFrm.DTTObj.EnterProc("307A2CC2-7EB8-4BB4-991A-0DA0E4719BB7","create","",2,"Document Engine")==false)
				return null;
			MainFrm.DTTObj.AddParameter("307A2CC2-7EB8-4BB4-991A-0DA0E4719BB7","9EC128CD-E46C-438A-996E-822B2380B9F9","modello Documento",modelloDocumento);
			MainFrm.DTTObj.AddParameter("307A2CC2-7EB8-4BB4-991A-0DA0E4719BB7","20EEA223-113D-4F79-A9FA-0D3AEE7C3533","main Module",mainModule);
			MainFrm.DTTObj.AddIf("FDA535AD-477E-41F2-B04A-664D8F0607B7","IF C! (modello Documento.is Modello ())","");
			// Only a template Documento is accepted. Otherwise a message is added and null is
			// returned before any engine is built.
			if (!modelloDocumento.isModello())
			{
				MainFrm.DTTObj.EnterIf("FDA535AD-477E-41F2-B04A-664D8F0607B7","IF C! (modello Documento.is Modello ())","");
				MainFrm.DTTObj.Add(((new IDVariant("the passed Documento is not a modello")).stringValue()),((new IDVariant(999L)).intValue()),((new IDVariant(1L)).intValue()));
				MainFrm.DTTObj.ExitProc("307A2CC2-7EB8-4BB4-991A-0DA0E4719BB7","create","Describe what this procedure is used for",2,"Document Engine");
				return null;
			}

			MainFrm.DTTObj.EndIfBlk("FDA535AD-477E-41F2-B04A-664D8F0607B7");
			DocumentEngine	v_DE=null;
			MainFrm.DTTObj.AddAssign("CF170791-1C2E-4B3F-8CB5-8FF020FC62D8","de := new ()","",v_DE);
			// The constructor runs SetMainFrm, which builds its own MainModule and Documento; the
			// two assignments below replace them with the caller's objects.
			v_DE=(DocumentEngine)new DocumentEngine(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("CF170791-1C2E-4B3F-8CB5-8FF020FC62D8","7866DAAC-CFFD-459E-BE0D-91C9988F5DE4",v_DE);
			MainFrm.DTTObj.AddAssign("BC3548F6-C2FB-440F-BEF7-5679F55B8E24","de.Main Module := main Module","",v_DE.MAINMODULE);
			MainFrm.DTTObj.AddToken("BC3548F6-C2FB-440F-BEF7-5679F55B8E24","20EEA223-113D-4F79-A9FA-0D3AEE7C3533",1376256,"main Module",mainModule);
			v_DE.MAINMODULE=mainModule;
			MainFrm.DTTObj.AddAssignNewValue("BC3548F6-C2FB-440F-BEF7-5679F55B8E24","7866DAAC-CFFD-459E-BE0D-91C9988F5DE4",v_DE.MAINMODULE);
			MainFrm.DTTObj.AddAssign("8CB873F3-32A9-466C-8DF0-2CE0192287CA","de.Modello Documento := modello Documento","",v_DE.MODELLDOCUME);
			MainFrm.DTTObj.AddToken("8CB873F3-32A9-466C-8DF0-2CE0192287CA","9EC128CD-E46C-438A-996E-822B2380B9F9",1376256,"modello Documento",modelloDocumento);
			v_DE.MODELLDOCUME=modelloDocumento;
			MainFrm.DTTObj.AddAssignNewValue("8CB873F3-32A9-466C-8DF0-2CE0192287CA","7866DAAC-CFFD-459E-BE0D-91C9988F5DE4",v_DE.MODELLDOCUME);
			MainFrm.DTTObj.AddSubProc("8FEB8291-E01F-425C-A47A-BC85525E8DBB","de.Init","");
			// Init runs after both assignments, so any initialization that reads MAINMODULE or
			// MODELLDOCUME sees the caller's objects rather than the ones the constructor built.
			v_DE.Init();
			MainFrm.DTTObj.AddReturn("6BEB05D4-A115-472C-80E4-8A53BAD576FD","RETURN de","",v_DE);
			MainFrm.DTTObj.ExitProc("307A2CC2-7EB8-4BB4-991A-0DA0E4719BB7","create","Describe what this procedure is used for",2,"Document Engine");
			return v_DE;
		} 
		catch(Exception _e)
		{
			// Any exception is logged through DTTObj and ErrObj and turned into null, so callers
			// must check the result before using it.
			MainFrm.DTTObj.AddException("307A2CC2-7EB8-4BB4-991A-0DA0E4719BB7","create","",_e);
			MainFrm.ErrObj.ProcError("DocumentEngine", "create", _e);
			MainFrm.DTTObj.ExitProc("307A2CC2-7EB8-4BB4-991A-0DA0E4719BB7","create","",2,"Document Engine");
			return null;
		}
	}
	/** create Document From Modello 
	 */
	public ModuleDocument createDocumentFromModello()
	{

		StringBuffer			TracePrefStr=new StringBuffer();
		int 					TransCount=0;
		int 					ReturnStatus=0;
		try
		{
			TransCount = 0;
			if(MainFrm.DTTObj.EnterProc("C8EA8202-E54C-4EE9-8326-EE6ABBDD4438","create Document From Modello","",2,"Document Engine")==false)
				return null;
			ModuleDocument	v_MD=null;
			// Passed to GetDownloadbleFilePath and checked afterwards; any non-empty text counts
			// as a failure.
			IDVariant	v_ERRORMESSAGE=new IDVariant(0,5);
			IDVariant	v_CREDOCFILPAT=null;
			MainFrm.DTTObj.AddAssign("0258BBAA-95DE-4930-999A-5FF18590F5BB","created Document File Path := Modello Documento.Get Downloadble File Path (error Message, false)","",v_CREDOCFILPAT);
			MainFrm.DTTObj.AddToken("0258BBAA-95DE-4930-999A-5FF18590F5BB","0D89CAA6-72F5-4246-AF9F-0C5F8C101075",1376256,"error Message",v_ERRORMESSAGE);
			MainFrm.DTTObj.AddToken("0258BBAA-95DE-4930-999A-5FF18590F5BB","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
			// Fetches the template's file path with false as the second argument. MODELLDOCUME
			// must already be set, as create does.
			v_CREDOCFILPAT=MODELLDOCUME.GetDownloadbleFilePath(v_ERRORMESSAGE,new IDVariant(0L));
			MainFrm.DTTObj.AddAssignNewValue("0258BBAA-95DE-4930-999A-5FF18590F5BB","D3A834FF-81A6-40D5-A560-2E5B777DF0B3",v_CREDOCFILPAT);
			MainFrm.DTTObj.AddIf("47C80604-BEFA-4F4C-847A-D68928FDA7B8","IF error Message != \"\"","");
			MainFrm.DTTObj.AddToken("47C80604-BEFA-4F4C-847A-D68928FDA7B8","0D89CAA6-72F5-4246-AF9F-0C5F8C101075",1376256,"error Message",v_ERRORMESSAGE);
			// Compares the message with empty text, passing true to compareTo. On any difference
			// the message is added and the still-null md is returned.
			if (v_ERRORMESSAGE.compareTo(new IDVariant(""),true)!=0)
			{
				MainFrm.DTTObj.EnterIf("47C80604-BEFA-4F4C-847A-D68928FDA7B8","IF error Message != \"\"","");
				MainFrm.DTTObj.Add(((v_ERRORMESSAGE).stringValue()),((new IDVariant(999L)).intValue()),((new IDVariant(1L)).intValue()));
				MainFrm.DTTObj.AddReturn("826CFED1-41A7-496B-9D35-55697E839C7B","RETURN md","",v_MD);
				MainFrm.DTTObj.ExitProc("C8EA8202-E54C-4EE9-8326-EE6ABBDD4438","create Document From Modello","Describe what this procedure is used for",2,"Document Engine");
				return v_MD;
			}

			MainFrm.DTTObj.EndIfBlk("47C80604-BEFA-4F4C-847A-D68928FDA7B8");
			IDVariant	v_DOCWITREPVAL=null;
			MainFrm.DTTObj.AddAssign("AED9ED7C-F78C-4694-91A4-B9484B47B19B","document With Replaced Values := replace Tags In Document (created Document File Path)","",v_DOCWITREPVAL);
			MainFrm.DTTObj.AddToken("AED9ED7C-F78C-4694-91A4-B9484B47B19B","D3A834FF-81A6-40D5-A560-2E5B777DF0B3",1376256,"created Document File Path",v_CREDOCFILPAT);
			// Rewrites the file at that path using REPLACEMEMAP, so the map must be prepared
			// first. The returned value is the path held by the DOCX file handler.
			v_DOCWITREPVAL=replaceTagsInDocument(v_CREDOCFILPAT);
			MainFrm.DTTObj.AddAssignNewValue("AED9ED7C-F78C-4694-91A4-B9484B47B19B","1C17B2A0-A101-403B-8DC5-79E97A9A85DF",v_DOCWITREPVAL);
			MainFrm.DTTObj.AddAssign("BA82D14E-FDFD-4626-BA08-26254F25BA64","md := Module Document.create (document With Replaced Values, Main Module.get Main ID (), Main Module.get Kord App (), Modello Documento.DESCR DOCUMENTO, Loggeduser Qapp Core, ??, false)","",v_MD);
			MainFrm.DTTObj.AddToken("BA82D14E-FDFD-4626-BA08-26254F25BA64","1C17B2A0-A101-403B-8DC5-79E97A9A85DF",1376256,"document With Replaced Values",v_DOCWITREPVAL);
			if(MODELLDOCUME!=null)
				MainFrm.DTTObj.AddToken("BA82D14E-FDFD-4626-BA08-26254F25BA64","A105D3D6-6E7A-49E4-BB22-32F2624525DA",1376256,"Modello Documento.DESCR DOCUMENTO",MODELLDOCUME.getDESCRDOCUMEN());
			MainFrm.DTTObj.AddToken("BA82D14E-FDFD-4626-BA08-26254F25BA64","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core",MainFrm.MainFrm.LOGGEDUSER);
			MainFrm.DTTObj.AddToken("BA82D14E-FDFD-4626-BA08-26254F25BA64","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
			// Builds the module document from the rewritten file, the module's main ID and app,
			// the template's description and the logged user, with two zero values last.
			// MAINMODULE must be set as well.
			v_MD=(ModuleDocument)ModuleDocument.create(v_DOCWITREPVAL,MAINMODULE.getMainID(),MAINMODULE.getKordApp(),MODELLDOCUME.getDESCRDOCUMEN(),MainFrm.MainFrm.LOGGEDUSER,new IDVariant(0L),new IDVariant(0L),MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("BA82D14E-FDFD-4626-BA08-26254F25BA64","424FE2A1-9E74-4A2E-9B7A-469A2598C50B",v_MD);
			MainFrm.DTTObj.AddReturn("EFA22E5E-AE39-4DFA-98CC-0656F0F2B219","RETURN md","",v_MD);
			MainFrm.DTTObj.ExitProc("C8EA8202-E54C-4EE9-8326-EE6ABBDD4438","create Document From Modello","Describe what this procedure is used for",2,"Document Engine");
			return v_MD;
		} 
		catch(Exception _e)
		{
			// Exceptions from any step, including a null template or module, end here, are logged,
			// and yield null.
			MainFrm.DTTObj.AddException("C8EA8202-E54C-4EE9-8326-EE6ABBDD4438","create Document From Modello","",_e);
			MainFrm.ErrObj.ProcError("DocumentEngine", "createDocumentFromModello", _e);
			MainFrm.DTTObj.ExitProc("C8EA8202-E54C-4EE9-8326-EE6ABBDD4438","create Document From Modello","",2,"Document Engine");
			return null;
		}
	}
	/** prepare Replacements Map 
	 */
	private int prepareReplacementsMap()
	{

		StringBuffer			TracePrefStr=new StringBuffer();
		int 					TransCount=0;
		int 					ReturnStatus=0;
		try
		{
			TransCount = 0;
			if(MainFrm.DTTObj.EnterProc("AE1ECEF1-50EA-470B-82B0-D22410C19EF1","prepare Replacements Map","",3,"Document Engine")==false)
				return 0;
			MainFrm.DTTObj.AddAssign("792510D7-C25C-4F5D-9F84-D5A57352BB6A","Replacements Map := new ()","",REPLACEMEMAP);
			// A fresh map is made on each call, so entries from an earlier preparation do not
			// survive.
			REPLACEMEMAP=(IDMap)new IDMap();
			MainFrm.DTTObj.AddAssignNewValue("792510D7-C25C-4F5D-9F84-D5A57352BB6A","551A76AA-83F0-4F51-B775-E9E59F391EA9",REPLACEMEMAP);
			MainFrm.DTTObj.AddSubProc("22852DEC-DA5F-4087-BE0F-921606798552","Document Engine.initializeFixed Replacements Collection","");
			// Rebuilds the fixed tags now, so their date, time and sequence values reflect this
			// call.
			initializeFixedReplacementsCollection();
			IDCollection	v_REPLACCOLLEC1=null;
			MainFrm.DTTObj.AddAssign("4767502E-396E-4BF3-A089-B5A090116336","replacements Collection := Main Module.get All Text Replacements ()","",v_REPLACCOLLEC1);
			// Module-defined replacements come first; the fixed ones are then added into this same
			// collection with AddAll.
			v_REPLACCOLLEC1=(IDCollection)MAINMODULE.getAllTextReplacements();
			MainFrm.DTTObj.AddAssignNewValue("4767502E-396E-4BF3-A089-B5A090116336","4639989C-D449-4A91-89E3-7634E94B24A9",v_REPLACCOLLEC1);
			MainFrm.DTTObj.AddSubProc("015B5F8D-011C-4556-8563-FC4904AED8E4","replacements Collection.Add All","");
			MainFrm.DTTObj.AddParameter("015B5F8D-011C-4556-8563-FC4904AED8E4","77CCD985-FC16-415F-A8D5-617B090FDEFE","Collection",FIXEREPLCOLL);
			v_REPLACCOLLEC1.AddAll(FIXEREPLCOLL,((new IDVariant(0L)).booleanValue()));
			int		DTT_C2=0;
			MainFrm.DTTObj.AddForEach("EF8F55F9-677F-4E61-93C0-9F7FB341184E","FOR EACH replacements Collection ROW","");
			// Each element's key is wrapped as an escaped tag and stored in the map with the
			// element's value.
			ListIterator L2 = v_REPLACCOLLEC1.GetLoopCollection().listIterator();
			while (L2.hasNext())
			{
				MapElement	C2_REPLACCOLLEC=(MapElement)L2.next();
				DTT_C2++;
				// If CheckLoop returns false, the loop stops early and the map holds only the
				// elements stored so far.
				if(MainFrm.DTTObj.CheckLoop("EF8F55F9-677F-4E61-93C0-9F7FB341184E",DTT_C2)==false)
					break;
				IDVariant	v_TRANSFORMKEY=null;
				MainFrm.DTTObj.AddAssign("3074E9EE-5193-4AC9-8E85-5375FCA269A6","transformed Key := transform Keys For Replacement (me Map Element.Key)","",v_TRANSFORMKEY);
				if(C2_REPLACCOLLEC!=null)
					MainFrm.DTTObj.AddToken("3074E9EE-5193-4AC9-8E85-5375FCA269A6","C817A6F8-EFC3-4373-914C-1C3EDE7BDA56",1376256,"me Map Element.Key",C2_REPLACCOLLEC.getKEY());
				v_TRANSFORMKEY=(IDVariant)transformKeysForReplacement(C2_REPLACCOLLEC.getKEY());
				MainFrm.DTTObj.AddAssignNewValue("3074E9EE-5193-4AC9-8E85-5375FCA269A6","EFC160B3-F39C-4230-9922-47EE24A1DF69",v_TRANSFORMKEY);
				MainFrm.DTTObj.AddSubProc("0D2FCAED-7AB7-4101-A21F-9F8141F081F7","Replacements Map.Set Value","");
				MainFrm.DTTObj.AddParameter("0D2FCAED-7AB7-4101-A21F-9F8141F081F7","B9F466C4-E643-4698-AAA9-AE006E0FAF6F","Key",v_TRANSFORMKEY);
				MainFrm.DTTObj.AddParameter("0D2FCAED-7AB7-4101-A21F-9F8141F081F7","7BCFDFC7-258D-46FB-B4F9-9C14515BD560","Value",C2_REPLACCOLLEC.getVALUE());
				REPLACEMEMAP.set_Value(v_TRANSFORMKEY,C2_REPLACCOLLEC.getVALUE());
			}

			MainFrm.DTTObj.EndForEach("EF8F55F9-677F-4E61-93C0-9F7FB341184E","FOR EACH replacements Collection ROW","",DTT_C2);
			MainFrm.DTTObj.ExitProc("AE1ECEF1-50EA-470B-82B0-D22410C19EF1","prepare Replacements Map","",3,"Document Engine");
			// Returns 0 on success and -1 when an exception was caught; OnInit ignores this value.
			return 0;
		} 
		catch(Exception _e)
		{
			// A failure part way through leaves REPLACEMEMAP holding only the entries set before
			// the exception.
			MainFrm.DTTObj.AddException("AE1ECEF1-50EA-470B-82B0-D22410C19EF1","prepare Replacements Map","",_e);
			MainFrm.ErrObj.ProcError("DocumentEngine", "prepareReplacementsMap", _e);
			MainFrm.DTTObj.ExitProc("AE1ECEF1-50EA-470B-82B0-D22410C19EF1","prepare Replacements Map","",3,"Document Engine");
			return -1;
		}
	}
	/** transform Keys For Replacement 
	 * UID: 6017F383-400E-44ED-B325-D150F12C9637
	 */
	private IDVariant transformKeysForReplacement(IDVariant key)
	{

		StringBuffer			TracePrefStr=new StringBuffer();
		int 					TransCount=0;
		int 					ReturnStatus=0;
		try
		{
			TransCount = 0;
			if(MainFrm.DTTObj.EnterProc("6017F383-400E-44ED-B325-D150F12C9637","transform Keys For Replacement","encapsulates the way we define replacement tags\nnow it is <TAG>, in future it could become [TAG]...",2,"Document Engine")==false)
				return new IDVariant();
			MainFrm.DTTObj.AddParameter("6017F383-400E-44ED-B325-D150F12C9637","4BE88558-F7A5-4D53-AC85-C61E0CD789D2","key",key);
			// Tags are matched in their XML-escaped form, since the DOCX text stores angle
			// brackets escaped. For example, key DATA becomes "&lt;DATA&gt;", which matches <DATA>
			// typed in the document. The tag syntax is defined only here.
			MainFrm.DTTObj.AddReturn("98803319-40EB-4D35-B575-453C2F2EC7D7","RETURN C\"&lt;\" + key + \"&gt;\"","",IDL.Add(IDL.Add((new IDVariant("&lt;")),key),(new IDVariant("&gt;"))));
			MainFrm.DTTObj.ExitProc("6017F383-400E-44ED-B325-D150F12C9637","transform Keys For Replacement","encapsulates the way we define replacement tags\nnow it is <TAG>, in future it could become [TAG]...",2,"Document Engine");
			// Builds the same value as the recorded return above. On failure an empty IDVariant
			// comes back instead.
			return IDL.Add(IDL.Add((new IDVariant("&lt;")),key),(new IDVariant("&gt;")));
		} 
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("6017F383-400E-44ED-B325-D150F12C9637","transform Keys For Replacement","encapsulates the way we define replacement tags\nnow it is <TAG>, in future it could become [TAG]...",_e);
			MainFrm.ErrObj.ProcError("DocumentEngine", "transformKeysForReplacement", _e);
			MainFrm.DTTObj.ExitProc("6017F383-400E-44ED-B325-D150F12C9637","transform Keys For Replacement","encapsulates the way we define replacement tags\nnow it is <TAG>, in future it could become [TAG]...",2,"Document Engine");
			return new IDVariant();
		}
	}
	/** get Replaments Map 
	 */
	public IDMap getReplamentsMap()
	{

		StringBuffer			TracePrefStr=new StringBuffer();
		int 					TransCount=0;
		int 					ReturnStatus=0;
		try
		{
			TransCount = 0;
			if(MainFrm.DTTObj.EnterProc("D86D783D-E637-4D7F-8F42-97B8766C98A1","get Replaments Map","",2,"Document Engine")==false)
				return null;
			MainFrm.DTTObj.AddReturn("ED9E487E-34F9-4D5C-96F4-7C2C23D87DC6","RETURN Replacements Map","",REPLACEMEMAP);
			MainFrm.DTTObj.ExitProc("D86D783D-E637-4D7F-8F42-97B8766C98A1","get Replaments Map","Describe what this procedure is used for",2,"Document Engine");
			// Returns the live field, not a copy; the result is null before prepareReplacementsMap
			// has run.
			return (IDMap)REPLACEMEMAP;
		} 
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("D86D783D-E637-4D7F-8F42-97B8766C98A1","get Replaments Map","",_e);
			MainFrm.ErrObj.ProcError("DocumentEngine", "getReplamentsMap", _e);
			MainFrm.DTTObj.ExitProc("D86D783D-E637-4D7F-8F42-97B8766C98A1","get Replaments Map","",2,"Document Engine");
			return null;
		}
	}
	/** initializeFixed Replacements Collection 
	 */
	private int initializeFixedReplacementsCollection()
	{

		StringBuffer			TracePrefStr=new StringBuffer();
		int 					TransCount=0;
		int 					ReturnStatus=0;
		try
		{
			TransCount = 0;
			if(MainFrm.DTTObj.EnterProc("EF9D530D-5BFF-4369-8407-56DB293A0720","initializeFixed Replacements Collection","",3,"Document Engine")==false)
				return 0;
			MainFrm.DTTObj.AddAssign("EC6C0383-A973-4D1E-ABF5-CF1FCCB9BD05","Fixed Replacements Collection := new ()","",FIXEREPLCOLL);
			// The collection is replaced rather than cleared, so each call starts from an empty
			// set of fixed tags.
			FIXEREPLCOLL=(IDCollection)new IDCollection();
			MainFrm.DTTObj.AddAssignNewValue("EC6C0383-A973-4D1E-ABF5-CF1FCCB9BD05","92C465EB-E475-42F5-B2EA-87C9137555BB",FIXEREPLCOLL);
			MainFrm.DTTObj.AddSubProc("620C6EEE-7BF5-4C9A-8A3C-B8437F958E4B","Fixed Replacements Collection.Add","");
			// DATA gets today's date as dd/mm/yyyy and DATA_ESTESA gets the same date as dd mmm
			// yyyy, both formatted through MainFrm.
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("DATA"),IDL.Format(IDL.Today(),(new IDVariant("dd/mm/yyyy")),MainFrm),MainFrm,IMDB));
			MainFrm.DTTObj.AddSubProc("8B72FCFA-145C-4918-AB83-2617BED5ACA3","Fixed Replacements Collection.Add","");
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("DATA_ESTESA"),IDL.Format(IDL.Today(),(new IDVariant("dd mmm yyyy")),MainFrm),MainFrm,IMDB));
			IDVariant	v_DATESTRING=null;
			MainFrm.DTTObj.AddAssign("A08D90FF-BA9C-45A8-9901-17ED6520824E","datestring := Format (Today (), \"dd/mm/yyyy\", ??, ??, ??)","",v_DATESTRING);
			v_DATESTRING=IDL.Format(IDL.Today(),(new IDVariant("dd/mm/yyyy")),MainFrm);
			MainFrm.DTTObj.AddAssignNewValue("A08D90FF-BA9C-45A8-9901-17ED6520824E","AE7D2906-56CB-4E1E-8E9D-611A26243EC8",v_DATESTRING);
			IDVariant	v_TIMESTRING=null;
			MainFrm.DTTObj.AddAssign("BB61BF5E-8633-4AE1-A386-1E77B3B26D47","timestring := Format (Now (), \"hh:nn\", ??, ??, ??)","",v_TIMESTRING);
			v_TIMESTRING=IDL.Format(IDL.Now(),(new IDVariant("hh:nn")),MainFrm);
			MainFrm.DTTObj.AddAssignNewValue("BB61BF5E-8633-4AE1-A386-1E77B3B26D47","D57D159E-8698-4C3E-87F2-7B9F33330C56",v_TIMESTRING);
			IDVariant	v_DATETIMESTRI=null;
			MainFrm.DTTObj.AddAssign("EC4E174F-02DB-4CB4-A90A-76074EF2C004","date Time String := Format Message (\"|1 - |2\", datestring, timestring, ??, ??, ??)","",v_DATETIMESTRI);
			MainFrm.DTTObj.AddToken("EC4E174F-02DB-4CB4-A90A-76074EF2C004","AE7D2906-56CB-4E1E-8E9D-611A26243EC8",1376256,"datestring",v_DATESTRING);
			MainFrm.DTTObj.AddToken("EC4E174F-02DB-4CB4-A90A-76074EF2C004","D57D159E-8698-4C3E-87F2-7B9F33330C56",1376256,"timestring",v_TIMESTRING);
			// |1 and |2 take the date and time strings, so DATA_ORA reads as dd/mm/yyyy - hh:nn.
			v_DATETIMESTRI=IDL.FormatMessage((new IDVariant("|1 - |2")),v_DATESTRING,v_TIMESTRING);
			MainFrm.DTTObj.AddAssignNewValue("EC4E174F-02DB-4CB4-A90A-76074EF2C004","AE728B92-86AF-4B34-AA50-A6106351702F",v_DATETIMESTRI);
			MainFrm.DTTObj.AddSubProc("54012813-14F3-400F-84AB-6FAA106A837B","Fixed Replacements Collection.Add","");
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("DATA_ORA"),v_DATETIMESTRI,MainFrm,IMDB));
			MainFrm.DTTObj.AddSubProc("823101FD-B811-4537-93F3-F22C2DD5D15D","Fixed Replacements Collection.Add","");
			// ORA reads the clock again, now with seconds, so it can differ from the time inside
			// DATA_ORA.
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("ORA"),IDL.Format(IDL.Now(),(new IDVariant("hh:nn:ss")),MainFrm),MainFrm,IMDB));
			MainFrm.DTTObj.AddSubProc("83284BFC-BE10-43F3-A025-769D1ACE422F","Fixed Replacements Collection.Add","");
			// AUTORE and DESCR_REPARTO come from the logged user, reached through MainFrm.MainFrm
			// and MainFrm respectively.
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("AUTORE"),MainFrm.MainFrm.LOGGEDUSER.getDESCRUTENTE(),MainFrm,IMDB));
			MainFrm.DTTObj.AddSubProc("7A984487-7BCE-4B97-8292-38A7CC2791D2","Fixed Replacements Collection.Add","");
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("DESCR_REPARTO"),MainFrm.LOGGEDUSER.getDescrReparto(),MainFrm,IMDB));
			TabParametri	v_TP=null;
			MainFrm.DTTObj.AddAssign("97DCF2D9-84BF-488F-B77E-42A9AFDEE228","tp := Tab Parametri.get Instance ()","",v_TP);
			// DESCR_DITTA1 to DESCR_DITTA3 and EMAIL_DITTA come from the TabParametri instance.
			v_TP=(TabParametri)TabParametri.getInstance(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("97DCF2D9-84BF-488F-B77E-42A9AFDEE228","F65E4615-CF1F-4B06-BCFF-4DCDE039C6D4",v_TP);
			MainFrm.DTTObj.AddSubProc("1A9E1BD1-BB00-4D74-A109-E18EF383F06E","Fixed Replacements Collection.Add","");
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("DESCR_DITTA1"),v_TP.getDESCRDITTA1(),MainFrm,IMDB));
			MainFrm.DTTObj.AddSubProc("6BA90154-3E4B-4F1C-BCDE-87312298FEEA","Fixed Replacements Collection.Add","");
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("DESCR_DITTA2"),v_TP.getDESCRDITTA2(),MainFrm,IMDB));
			MainFrm.DTTObj.AddSubProc("52DF0AE2-0681-432F-8602-E47430F66D10","Fixed Replacements Collection.Add","");
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("DESCR_DITTA3"),v_TP.getDESCRDITTA3(),MainFrm,IMDB));
			MainFrm.DTTObj.AddSubProc("77734560-4359-4151-98C0-5C49CB9BDBDD","Fixed Replacements Collection.Add","");
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("EMAIL_DITTA"),v_TP.getEMAIL(),MainFrm,IMDB));
			Personale	P=null;
			MainFrm.DTTObj.AddAssign("E994CA51-874B-423F-AB11-71BD4C2B6B8C","p := Loggeduser Qapp Core.get Linked Personale ()","",P);
			// EMAIL_USER needs a Personale linked to the logged user. A null link throws at the
			// next add, and the catch returns -1 with only the tags added so far.
			P=(Personale)MainFrm.LOGGEDUSER.getLinkedPersonale();
			MainFrm.DTTObj.AddAssignNewValue("E994CA51-874B-423F-AB11-71BD4C2B6B8C","B121A617-D73C-44CD-901D-C4A57A62E031",P);
			MainFrm.DTTObj.AddSubProc("F451C411-973F-4C39-A655-840E185826CB","Fixed Replacements Collection.Add","");
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("EMAIL_USER"),P.getEMAIL(),MainFrm,IMDB));
			IDVariant	v_NEXSEQOFMODO=null;
			MainFrm.DTTObj.AddAssign("1C7D0FDD-E9D9-41E4-9556-04BB18471FEC","next Sequence Of Module Document := Sequence.get Next Sequence (DOCN_ID_FILE, false)","get next sequence of module document and update tag NOME_FILE",v_NEXSEQOFMODO);
			MainFrm.DTTObj.AddToken("1C7D0FDD-E9D9-41E4-9556-04BB18471FEC","2F23373E-6445-4ECF-96AA-441BAE54BD3C",589824,"DOCN_ID_FILE",new IDVariant("DOCN_ID_FILE"));
			MainFrm.DTTObj.AddToken("1C7D0FDD-E9D9-41E4-9556-04BB18471FEC","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
			// Each call asks Sequence for the next DOCN_ID_FILE value, which becomes NOME_FILE as
			// text. Because OnInit rebuilds the tags, every preparation requests a new value.
			v_NEXSEQOFMODO=Sequence.getNextSequence(new IDVariant("DOCN_ID_FILE"),new IDVariant(0L),MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("1C7D0FDD-E9D9-41E4-9556-04BB18471FEC","F988BC6B-0793-4559-924C-F554DDF21A85",v_NEXSEQOFMODO);
			MainFrm.DTTObj.AddSubProc("429E11E1-714B-468D-A058-CC3CB127E325","Fixed Replacements Collection.Add","");
			FIXEREPLCOLL.Add((MapElement)MapElement.create(new IDVariant("NOME_FILE"),IDL.ToString(v_NEXSEQOFMODO),MainFrm,IMDB));
			MainFrm.DTTObj.ExitProc("EF9D530D-5BFF-4369-8407-56DB293A0720","initializeFixed Replacements Collection","",3,"Document Engine");
			return 0;
		} 
		catch(Exception _e)
		{
			// Returns -1 after logging; the collection keeps whatever tags were added before the
			// failure.
			MainFrm.DTTObj.AddException("EF9D530D-5BFF-4369-8407-56DB293A0720","initializeFixed Replacements Collection","",_e);
			MainFrm.ErrObj.ProcError("DocumentEngine", "initializeFixedReplacementsCollection", _e);
			MainFrm.DTTObj.ExitProc("EF9D530D-5BFF-4369-8407-56DB293A0720","initializeFixed Replacements Collection","",3,"Document Engine");
			return -1;
		}
	}
	/** replace Tags In Document 
	 */
	private IDVariant replaceTagsInDocument(IDVariant documentFilePath)
	{

		StringBuffer			TracePrefStr=new StringBuffer();
		int 					TransCount=0;
		int 					ReturnStatus=0;
		try
		{
			TransCount = 0;
			if(MainFrm.DTTObj.EnterProc("8F7A6F59-A540-4656-9FFE-04DE5B0A18F2","replace Tags In Document","",2,"Document Engine")==false)
				return new IDVariant();
			MainFrm.DTTObj.AddParameter("8F7A6F59-A540-4656-9FFE-04DE5B0A18F2","FC0A55F5-26A4-44A0-8F32-706124323A7C","document File Path",documentFilePath);
			DOCX	v_DOCX=null;
			MainFrm.DTTObj.AddAssign("35EE1902-F4EC-4201-B379-279A4CFF7F1A","docx := DOCX.create (document File Path)","",v_DOCX);
			MainFrm.DTTObj.AddToken("35EE1902-F4EC-4201-B379-279A4CFF7F1A","FC0A55F5-26A4-44A0-8F32-706124323A7C",1376256,"document File Path",documentFilePath);
			// Opens the file through DOCX using the OpenXML object's main form and database, not
			// this engine's.
			v_DOCX=(DOCX)DOCX.create(documentFilePath,MainFrm.OpenxmlObject.MainFrm,MainFrm.OpenxmlObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("35EE1902-F4EC-4201-B379-279A4CFF7F1A","9F6744F8-C2F3-41B6-8EC3-F3042EBB4105",v_DOCX);
			MainFrm.DTTObj.AddSubProc("CE3189A0-0EB9-4832-83AF-4E2FF49956D6","docx.load Structure","");
			// The structure is loaded before any replacement; replaceValues then receives the
			// whole REPLACEMEMAP.
			v_DOCX.loadStructure();
			IDVariant	v_XX=new IDVariant(0,1);
			MainFrm.DTTObj.AddSubProc("2E0EE0D5-26E4-42E8-BB10-A1FBB80F23F0","docx.replace Values","");
			v_DOCX.replaceValues(REPLACEMEMAP);
			MainFrm.DTTObj.AddSubProc("C87F5255-99B3-477D-85E6-032E7927E3C9","docx.compress","");
			// compress runs last, after the values are replaced. The path returned is the one held
			// by the DOCX file handler.
			v_DOCX.compress();
			MainFrm.DTTObj.AddReturn("5D2EDAD6-4820-4D00-A193-689B5523892A","RETURN docx.File Handler.Path","",v_DOCX.FILEHANDLER.getPATH());
			MainFrm.DTTObj.ExitProc("8F7A6F59-A540-4656-9FFE-04DE5B0A18F2","replace Tags In Document","Describe what this procedure is used for",2,"Document Engine");
			return (IDVariant)v_DOCX.FILEHANDLER.getPATH();
		} 
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("8F7A6F59-A540-4656-9FFE-04DE5B0A18F2","replace Tags In Document","",_e);
			MainFrm.ErrObj.ProcError("DocumentEngine", "replaceTagsInDocument", _e);
			MainFrm.DTTObj.ExitProc("8F7A6F59-A540-4656-9FFE-04DE5B0A18F2","replace Tags In Document","",2,"Document Engine");
			// On failure an empty IDVariant is returned, which createDocumentFromModello passes on
			// to ModuleDocument.create as the path.
			return new IDVariant();
		}
	}
	/** On Init 
	 */
	public void OnInit()
	{

		StringBuffer			TracePrefStr=new StringBuffer();
		int 					TransCount=0;
		int 					ReturnStatus=0;
		try
		{
			TransCount = 0;
			if(MainFrm.DTTObj.EnterProc("07AA0AC8-4FAB-4824-A9A9-50174C8C3520","On Init","",0,"Document Engine")==false)
				return ;
			MainFrm.DTTObj.AddSubProc("79365620-3B1E-47F5-BF87-41904FE3E06D","Document Engine.prepare Replacements Map","");
			// The map and fixed tags are rebuilt each time OnInit runs, requesting a new file
			// sequence value. The status returned by prepareReplacementsMap is ignored.
			prepareReplacementsMap();
			MainFrm.DTTObj.ExitProc("07AA0AC8-4FAB-4824-A9A9-50174C8C3520","On Init","",0,"Document Engine");
		} 
		catch(Exception _e)
		{
			// Exceptions are logged and the method returns normally, so callers of OnInit see no
			// failure.
			MainFrm.DTTObj.AddException("07AA0AC8-4FAB-4824-A9A9-50174C8C3520","On Init","",_e);
			MainFrm.ErrObj.ProcError("DocumentEngine", "OnInit", _e);
			MainFrm.DTTObj.ExitProc("07AA0AC8-4FAB-4824-A9A9-50174C8C3520","On Init","",0,"Document Engine");
		}
	}
}
