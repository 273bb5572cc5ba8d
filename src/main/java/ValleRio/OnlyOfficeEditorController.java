/*
 * Opens a file held by a business document in an editor form. The static create() builds a
 * controller and runs setupController. setupController calls computeInfoFromFileContainer, which
 * takes the file from a ModuleDocument or Documento container, moves it to a uniquely named file
 * under the temp path, and sets FILEPATH, CAPTION and SOURCEDOCUME. Only when that path is
 * non-empty does setupController go on to prepareConfiguration, prepareNotifier and storing
 * QUALIDOCUMID. open() reads those fields, so it must follow setup. The rest plugs the class into
 * the IDDocument framework through cached static metadata and index-based property accessors, and
 * every procedure logs its steps to MainFrm.DTTObj.
 */
package ValleRio;

import OO.EditorConfiguration;

import com.progamma.GUID;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.VBFiles;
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

public class OnlyOfficeEditorController extends IDDocument
{
	
	// *** Member variables ***************************************
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database object handed to aggregated collections, created documents, notifiers and
	 * editor forms. SetMainFrm replaces it only with a non-null one whose DBSize is larger.
	 */
	private IMDBObj IMDB;
	/**
	 * Redirect target for the class factory, set through SetClassName. While it is null,
	 * CreateOnlyOfficeEditorController builds this exact class with its own constructor.
	 */
	private static String ClassName=null;
	/**
	 * MAX_VARS and BASE_VARS together size aVars in SetMainFrm. With the values set here they add
	 * up to 0, which gives an empty array.
	 */
	public static int MAX_VARS=0;
	public static int BASE_VARS=0;
	public static int BASE_COLLS=0;
	
	// *** Own instance variables *********************************
	private IDVariant FILEPATH = new IDVariant(0,5);
	/**
	 * Starts as the frame-wired instance built in SetMainFrm. prepareConfiguration replaces it
	 * with one built from the file path, mode, caption and user, and open() hands it to the editor
	 * form.
	 */
	private EditorConfiguration CONFIGURATIO = null;
	/**
	 * The container document picked by computeInfoFromFileContainer. prepareNotifier passes it to
	 * FormNotifier.setup, so the notifier knows which record the file came from.
	 */
	private IDDocument SOURCEDOCUME = null;
	/**
	 * Set to "Documento: " followed by the container's description. It is copied into the
	 * configuration and also passed to the editor form as its caption.
	 */
	private IDVariant CAPTION = new IDVariant(0,5);
	/**
	 * Built in prepareNotifier and passed to the editor form in open(). It stays null if setup
	 * never reaches prepareNotifier.
	 */
	private FormNotifier NOTIFIER = null;
	/**
	 * Copied from the setupController argument only when a file path was found, so a failed setup
	 * leaves the previous value.
	 */
	private IDVariant QUALIDOCUMID = new IDVariant(0,5);
	/**
	 * Metadata shared by all instances. GetDOMD_OnlyOfficeEditorController fills it on its first
	 * call and returns the cached object after that.
	 */
	private static DOMDObj MDOOnlyOfficeEditorController;
	
	public static void ImdbInit(IMDBObj IMDB){
	}
	
	/**
	 * Leaves MainFrm and IMDB null, and nearly every method below dereferences MainFrm. SetMainFrm
	 * has to run before this instance is used.
	 */
	public OnlyOfficeEditorController(){
	}
	
	public OnlyOfficeEditorController(MyWebEntryPoint mainFrm, IMDBObj imdb){
		// A null frame skips all wiring, so the object stays in the same state as after the
		// no-argument constructor.
		if(mainFrm!=null)SetMainFrm(mainFrm,imdb);
	}

	@Override
	public void SetMainFrm(Object mainfrm,Object imdb){
		// Signals a database change only for a non-null imdb that is either the first one or
		// larger than the current one. Example: with a current DBSize of 10, a new one of 12 gives
		// true, and a new one of 10 gives false, so an already wired instance then skips the whole
		// block.
		boolean IMDBChanged=imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
		if(MainFrm==null || IMDBChanged){
			// The frame is kept from the first call onward. Later calls replace only the database,
			// though super still receives the frame that was passed in.
			if(MainFrm==null)MainFrm=(MyWebEntryPoint)mainfrm;
			IMDB=(IMDBObj)imdb;
			// aVars is null only on the first wiring of a new document, so MyMDOInit.Initialize
			// runs once per instance.
			if(aVars==null){
				//Dieser Code wird nur ausgeführt, wenn das Dokument neu angelegt worden ist
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			
			// Built with the frame and database taken from MainFrm.OOObject, not this document's
			// own, because EditorConfiguration comes from the OO package.
			CONFIGURATIO = new EditorConfiguration(MainFrm!=null?MainFrm.OOObject.MainFrm:null,MainFrm!=null?MainFrm.OOObject.IMDB:null);
			
			//Jetzt Aggregation-Collections initialisieren
			DOMDObj MD=GetMD();
			// Collections are numbered from 1. The metadata built below sets the count to 0, so as
			// declared here the loop body never runs.
			for(int i=1; i<=MD.GetNumColl(); i++){
				IDCollection coll=GetCollByIndex(i);
				//immer die MainFrm- und IMDB-Variablen setzen, da diese Methode nur dann aufgerufen wird, wenn
				//sich mind. eine dieser Variablen geändert hat
				coll.set_MainFrm(MainFrm);
				// The raw imdb argument is passed on, not the cast field, so the collections get
				// exactly what the caller supplied.
				coll.set_imdb(imdb);
			}
			
			CONFIGURATIO.SetMainFrm(MainFrm.OOObject.MainFrm,MainFrm.OOObject.IMDB);
			// Called last, so the base class sees this document's fields and collections already
			// wired.
			super.SetMainFrm(mainfrm,imdb);
		}
	}
	
	public Object GetMainFrm(){
		return MainFrm;
	}
	/**
	 * Like GetModifiedList, GetSchemaCache and RefreshUI below, this returns null or does nothing
	 * until a frame has been set, and otherwise forwards to the entry point's shared object.
	 */
	public IDDocHelper GetDocHelper(){
		if(MainFrm!=null)return MainFrm.DocHelper;
		else return null;
	}
	public Object GetIMDB(){
		return IMDB;
	}
	public void RefreshUI(){
		if(MainFrm!=null)MainFrm.set_RefreshUI(true);
	}
	public LinkedList GetModifiedList(){
		if(MainFrm!=null)return MainFrm.DOModifiedList;
		else return null;
	}
	public HashMap GetSchemaCache(){
		if(MainFrm!=null)return MainFrm.SchemaCache;
		else return null;
	}
	@Override
	public IDConnection GetDBObj(boolean Open){
		return super.GetDBObj(Open);
	}
	
	/**
	 * Synchronized, so two threads cannot both build the metadata. The first caller fills and
	 * caches the object, and every later caller gets that same instance back.
	 */
	public synchronized static DOMDObj GetDOMD_OnlyOfficeEditorController()
	{
		if(MDOOnlyOfficeEditorController!=null)return MDOOnlyOfficeEditorController;
		MDOOnlyOfficeEditorController=new DOMDObj();
		MDOOnlyOfficeEditorController.ObjTag="OnlyOfficeEditorController";
		MDOOnlyOfficeEditorController.ObjGUID="F2757A40-7521-4A80-BB07-ACB3AA27AAB2";
		MDOOnlyOfficeEditorController.UIName="Only Office Editor Controller";
		// Set counter values for properties
		MDOOnlyOfficeEditorController.Services=0;
		MDOOnlyOfficeEditorController.BaseProps=0;
		MDOOnlyOfficeEditorController.BaseOtherProps=0;
		MDOOnlyOfficeEditorController.BaseColls=0;
		MDOOnlyOfficeEditorController.SetNumProp(0);
		// Six "other" properties are declared. Their indices 1 to 6 must match the switches in
		// GetOtherPropByIndex and SetOtherPropByIndex, so adding one means changing this count,
		// adding an entry and extending both switches.
		MDOOnlyOfficeEditorController.SetNumOtherProp(6);
		// MDProp entries
		DOMDProp MDP;
		// MDProp entry 1
		MDP=new DOMDProp();MDOOnlyOfficeEditorController.SetOtherProp(1,MDP);
		MDP.Index=1;
		// Each ObjTag repeats the name of the backing field. Entries 1, 4 and 6 are backed by
		// IDVariant fields, while 2, 3 and 5 are object references that name their type in
		// DataTypeName.
		MDP.ObjTag="FILEPATH";
		MDP.Name="FilePath";
		MDP.UIName="File Path";
		MDP.GUID="B45780D8-788C-4445-A1CF-ABC9C7EDE72D";
		MDP.DataType=5;
		MDP.MaxLength=1000;
		MDP.vScale=0;
		MDP.Private=true;
		// MDProp entry 2
		MDP=new DOMDProp();MDOOnlyOfficeEditorController.SetOtherProp(2,MDP);
		MDP.Index=2;
		MDP.ObjTag="CONFIGURATIO";
		MDP.Name="Configuration";
		MDP.UIName="Configuration";
		MDP.GUID="42B93552-B89F-4FB4-8158-2BFE83FC3378";
		MDP.DataType=13;
		MDP.DataTypeName="EditorConfiguration";
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.Private=true;
		// MDProp entry 3
		MDP=new DOMDProp();MDOOnlyOfficeEditorController.SetOtherProp(3,MDP);
		MDP.Index=3;
		MDP.ObjTag="SOURCEDOCUME";
		MDP.Name="SourceDocument";
		MDP.UIName="Source Document";
		MDP.GUID="9B0810AC-21A7-4D1C-B904-AFAF79155EF3";
		MDP.DataType=13;
		MDP.DataTypeName="IDDocument";
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.Private=true;
		// MDProp entry 4
		MDP=new DOMDProp();MDOOnlyOfficeEditorController.SetOtherProp(4,MDP);
		MDP.Index=4;
		MDP.ObjTag="CAPTION";
		MDP.Name="Caption";
		MDP.UIName="Caption";
		MDP.GUID="E8B89142-7B70-4FF2-A69D-3AFBF95A3F57";
		MDP.DataType=5;
		MDP.MaxLength=1000;
		MDP.vScale=0;
		// Only Caption and Notifier are marked non-nullable, and only Notifier is marked visible
		// below.
		MDP.Nullable=false;
		MDP.Private=true;
		// MDProp entry 5
		MDP=new DOMDProp();MDOOnlyOfficeEditorController.SetOtherProp(5,MDP);
		MDP.Index=5;
		MDP.ObjTag="NOTIFIER";
		MDP.Name="Notifier";
		MDP.UIName="Notifier";
		MDP.GUID="3936469D-0EF3-4808-BAB9-59FFDCC32B63";
		MDP.Visible=true;
		MDP.DataType=13;
		MDP.DataTypeName="FormNotifier";
		MDP.MaxLength=9;
		MDP.vScale=0;
		MDP.Nullable=false;
		MDP.Private=true;
		// MDProp entry 6
		MDP=new DOMDProp();MDOOnlyOfficeEditorController.SetOtherProp(6,MDP);
		MDP.Index=6;
		MDP.ObjTag="QUALIDOCUMID";
		MDP.Name="QualibusDocumentId";
		MDP.UIName="Qualibus Document Id";
		MDP.GUID="983663BB-FE3D-4542-B6F5-879DAA5328C6";
		MDP.DataType=5;
		MDP.MaxLength=999;
		MDP.vScale=0;
		MDP.Private=true;
		// No collections are declared, which is why the collection loop in SetMainFrm has nothing
		// to visit.
		MDOOnlyOfficeEditorController.SetNumColl(0);
		
		return MDOOnlyOfficeEditorController;
	}
	
	@Override
	public DOMDObj GetMD(){
		// Fetches the shared static metadata, then lets IOTConnector initialise it against this
		// instance's frame on every call.
		DOMDObj md=GetDOMD_OnlyOfficeEditorController();
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return md;
	}
	
	public DOMDObj GetMD(String ClassName){
		try
		{
			// Looks up metadata for any class name through MyMDOInit. Any exception is printed to
			// standard error and gives null instead of reaching the caller.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[OnlyOfficeEditorController.GetMD] Exception while computing MetaData: "+e);
		}
		return null;
	}
	
	public IDDocument CreateDocument(String ClassName){
		try{
			// MyMDOInit is tried first and the entry point's own factory second. Either way, the
			// new document is wired to this controller's frame and database.
			IDDocument d=MyMDOInit.CreateDocument(ClassName);
			if(d==null && MainFrm!=null)d=MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		}catch(Exception e){
			System.err.println("[OnlyOfficeEditorController.CreateDocument] Exception while creating document: "+e);
		}
		return null;
	}
	
	@Override
	public void InitDefaults(){
		super.InitDefaults();
	}
	
	@Override
	public void Init() throws Exception{
		// Defaults are applied before MDOInit.Init, so initialisation starts from the default
		// field values.
		InitDefaults();
		MDOInit.Init(this);
	}
	
	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue){
		super.SetPropByIndex(Idx,NewValue);
	}
	
	@Override
	public Object GetOtherPropByIndex(int Idx){
		// Returns the field object itself, not a copy, so a caller changing a returned IDVariant
		// changes this document's state. Any other index goes to the base class.
		switch(Idx){
			case 1:return FILEPATH;
			case 2:return CONFIGURATIO;
			case 3:return SOURCEDOCUME;
			case 4:return CAPTION;
			case 5:return NOTIFIER;
			case 6:return QUALIDOCUMID;
		}
		return super.GetOtherPropByIndex(Idx);
	}
	
	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue){
		switch(Idx){
			// Value properties are copied into a fresh IDVariant, so later changes to the caller's
			// variant do not reach this field. A value of the wrong type throws ClassCastException
			// here.
			case 1: this.FILEPATH=new IDVariant((IDVariant)NewValue);break;//assign by value
			// Object properties are stored as the same reference, so this document and the caller
			// share the object.
			case 2: this.CONFIGURATIO=(EditorConfiguration)NewValue;break;//assign by reference
			case 3: this.SOURCEDOCUME=(IDDocument)NewValue;break;//assign by reference
			case 4: this.CAPTION=new IDVariant((IDVariant)NewValue);break;//assign by value
			case 5: this.NOTIFIER=(FormNotifier)NewValue;break;//assign by reference
			case 6: this.QUALIDOCUMID=new IDVariant((IDVariant)NewValue);break;//assign by value
		}
		// The base class is informed for every index, including the six handled above.
		super.SetOtherPropByIndex(Idx,NewValue);
	}
	
	@Override
	public IDCollection GetCollByIndex(int Idx){
		return super.GetCollByIndex(Idx);
	}
	
	public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment){
	}
	
	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc){
		String[] SqlText=new String[6];
		if(SqlText[0]==null){
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
		}else{
			StringBuffer SQL=new StringBuffer();
			for(int i=0;i<6;i++){
				if(SqlText[i]!=null){
					SQL.append(SqlText[i]);
					if(i==2){
						//Das Dokument kann die Where-Klausel ergänzen
						IDVariant AddWC=new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
						if(AddWC.stringValue().length()>0){
							if(SqlText[i].length()==0)SQL.append(" where ");
							else SQL.append(" and ");
							SQL.append(AddWC);
						}
					}
				}
			}
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}
	
	// InternalValidate/Validate
	public void InternalValidate(int Reason,IDVariant bError)
	{
		// All validation is left to MDOInit for the given reason code, which reports failure
		// through bError.
		MDOInit.InternalValidate(this,Reason,bError);
	}
	
	// Generate SQL expressions for calculated fields
	public String GetDBExpr(int PropIdx){
			// No property is computed in SQL, so every index gets an empty expression.
			return "";
	}
	
	// ClassFactory 'creates' a new Object based on the class definition of OnlyOfficeEditorController. ClassName==null means that no redirection is defined. In this case always a new instance of this class is returned.
	public static OnlyOfficeEditorController CreateOnlyOfficeEditorController(){
		return CreateOnlyOfficeEditorController(null,null);
	}
	
	/**
	 * Same as the three-argument overload with no fallback frame, so a redirected class name with
	 * a null frame yields null.
	 */
	public static OnlyOfficeEditorController CreateOnlyOfficeEditorController(Object mainfrm, Object imdb){
		return CreateOnlyOfficeEditorController(mainfrm,imdb,null);
	}
	
	/**
	 * Example: with ClassName "Comp.Sub.MyCtl", the component "Comp.Sub" is looked up and asked
	 * for "MyCtl", while a name with no dot goes straight to the application. A redirected class
	 * that is not a subclass fails the cast with ClassCastException.
	 */
	public static OnlyOfficeEditorController CreateOnlyOfficeEditorController(Object mainfrm, Object imdb, Object mainfrmCF){
		OnlyOfficeEditorController newobj=null;
		if(ClassName==null){
			newobj=new OnlyOfficeEditorController((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		}else{
			// The fallback frame is used only when no frame was given. If both are null, no object
			// is built and null is returned.
			if(mainfrm==null)mainfrm=mainfrmCF;
			if(mainfrm!=null){
				IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
				if(ClassName.lastIndexOf('.')==-1){
					// Create simple class
					newobj=(OnlyOfficeEditorController)app.CreateDocument(ClassName);
				}else{
					// Create class with NameSpace
					String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
					if(cmp!=null)newobj=(OnlyOfficeEditorController)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else{
						// A missing component is logged as a message with the class name attached,
						// and the factory returns null instead of throwing.
						app.getDTTObj().AddMsg(1,"",191,"CreateOnlyOfficeEditorController","Can't find component "+CompNameSpace+" while handling OnlyOfficeEditorController class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}
	/**
	 * Affects every later factory call in the process, because ClassName is static.
	 */
	public static synchronized void SetClassName(String cn){
		ClassName=cn;
	}
	/**
	 * Writes into the shared static metadata, so the new concept applies to every instance. The
	 * lock is held on the property entry only.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept){
		DOMDObj MD=GetDOMD_OnlyOfficeEditorController();
		DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		synchronized(MPR){
			MPR.Concept=Concept.stringValue();
		}
	}
	
	public WebForm Show(int OpenAs){
		DOMDObj MD = this.GetMD();
		// The form name comes from metadata, and OnShow may rewrite it before it is used. If it
		// ends up empty, no form opens and null is returned.
		IDVariant ClassName = new IDVariant(MD.FormName);
		this.OnShow(ClassName);
		if(ClassName.stringValue().length()>0){
			return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}
	
	public static boolean IsMyInstance(Object obj){
		return obj instanceof OnlyOfficeEditorController;
	}
	
	public static String GetClassName(boolean FullName){
		// FullName gives the qualified name. Otherwise, when Glb.ClassWithPackage holds, the
		// package prefix is stripped, turning ValleRio.OnlyOfficeEditorController into
		// OnlyOfficeEditorController.
		return FullName?OnlyOfficeEditorController.class.getName():Glb.ClassWithPackage(OnlyOfficeEditorController.class)?OnlyOfficeEditorController.class.getName().substring(OnlyOfficeEditorController.class.getPackage().getName().length()+1):OnlyOfficeEditorController.class.getName();
	}
	
	// Global Events
	public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error){
		// This and OnGetNamedPropertyDefinition below forward to the application's DocHelper.
		// Without one, they only log a warning through DTTObj.
		if(MainFrm.DocHelper!=null)MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
		else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
	
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition){
		if(MainFrm.DocHelper!=null)MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
		else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	
	/**
	* Factory: creates a new controller and sets it up for the given file container
	* @param fileContainer : IDDocument
	* @param caller : WebForm
	* @param qualibusDocumentId : String
	* @param mode : String
	* @return OnlyOfficeEditorController 
	*/
	public static OnlyOfficeEditorController create( IDDocument fileContainer, WebForm caller, IDVariant qualibusDocumentId, IDVariant mode, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer PDTValue;
		PDTValue = new StringBuffer();
		int TransCount;
		TransCount = 0;
		int ReturnStatus;
		ReturnStatus = 0;
		try{
			TransCount = 0;
			// When EnterProc returns false, create returns null before any controller is built.
			if (MainFrm.DTTObj.EnterProc("B688B279-CD57-47BE-A377-279B5A3844F6", "create", "", 2, "Only Office Editor Controller") == false) {
				return null;
			}
			MainFrm.DTTObj.AddParameter("B688B279-CD57-47BE-A377-279B5A3844F6", "1038606F-5045-433E-AFA2-BE0CC29F0386", "file Container", fileContainer);
			MainFrm.DTTObj.AddParameter("B688B279-CD57-47BE-A377-279B5A3844F6", "0F822FFC-C02B-4AE3-B4C3-0B023F3D6E4D", "caller", caller);
			MainFrm.DTTObj.AddParameter("B688B279-CD57-47BE-A377-279B5A3844F6", "5040D914-F5EE-4648-A601-DFE53E781F8E", "qualibus Document Id", qualibusDocumentId);
			MainFrm.DTTObj.AddParameter("B688B279-CD57-47BE-A377-279B5A3844F6", "2D9CAF84-7B99-4B28-852D-C9AFD7F18C67", "mode", mode);
			OnlyOfficeEditorController v_CONTROLLER = null;
			// controller := new ();
			MainFrm.DTTObj.AddAssign("33862F4A-A009-44CA-A551-75AF9A0B89B6", "controller := new ()", "", v_CONTROLLER);
			// Builds the controller already wired to the given frame and database, which the setup
			// below relies on.
			v_CONTROLLER = new OnlyOfficeEditorController(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("33862F4A-A009-44CA-A551-75AF9A0B89B6","12FC876C-D680-46B9-B096-67636B93D8E1",v_CONTROLLER);
			// controller.setup Controller (file Container,caller,qualibus Document Id,mode);
			MainFrm.DTTObj.AddSubProc("2BD88D07-12AB-42C2-A9D4-4AD547DD2CE4", "controller.setup Controller", "");
			// The status from setupController is ignored, so a controller is returned even when no
			// file was found. getFilePath then shows whether setup produced a path.
			v_CONTROLLER.setupController(fileContainer,caller,qualibusDocumentId,mode);
			// RETURN controller;
			MainFrm.DTTObj.AddReturn("5E5B270B-8BB0-4246-8F74-D1AB29C9B01D", "RETURN controller", "", v_CONTROLLER);
			MainFrm.DTTObj.ExitProc("B688B279-CD57-47BE-A377-279B5A3844F6", "create", "Describe what this procedure is used for", 2, "Only Office Editor Controller");
			ReturnStatus = 1;return v_CONTROLLER;
		}// end try
		catch(Exception _e){
				// Any exception is logged to the trace, reported to ErrObj, and returns null after
				// the trace is closed.
				MainFrm.DTTObj.AddException("B688B279-CD57-47BE-A377-279B5A3844F6", "create", "", _e);
				MainFrm.ErrObj.ProcError("OnlyOfficeEditorController", "create", _e);
				MainFrm.DTTObj.ExitProc("B688B279-CD57-47BE-A377-279B5A3844F6", "create", "", 2, "Only Office Editor Controller");
				ReturnStatus = -1;return null;
		}
	}// end create
	
	/**
	* setup Controller 
	* @param fileContainer : IDDocument
	* @param caller : WebForm
	* @param qualibusDocumentId : String
	* @param mode : String
	* @return 0, or -1 on error 
	*/
	public int setupController( IDDocument fileContainer, WebForm caller, IDVariant qualibusDocumentId, IDVariant mode)
	{
		StringBuffer PDTValue;
		PDTValue = new StringBuffer();
		int TransCount;
		TransCount = 0;
		int ReturnStatus;
		ReturnStatus = 0;
		try{
			TransCount = 0;
			// When EnterProc returns false, setup is skipped entirely and 0 is still returned.
			if (MainFrm.DTTObj.EnterProc("F4D5F5C2-96F0-4153-B7A5-E35C92F05067", "setup Controller", "", 3, "Only Office Editor Controller") == false) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("F4D5F5C2-96F0-4153-B7A5-E35C92F05067", "A2B5BC1C-1862-4077-8DA9-BCDA88A9BF27", "file Container", fileContainer);
			MainFrm.DTTObj.AddParameter("F4D5F5C2-96F0-4153-B7A5-E35C92F05067", "BCF9C60B-9A33-413E-9ED9-4AE1B1CC3792", "caller", caller);
			MainFrm.DTTObj.AddParameter("F4D5F5C2-96F0-4153-B7A5-E35C92F05067", "02F47C6A-78FD-44FA-BC80-60523E15EAC9", "qualibus Document Id", qualibusDocumentId);
			MainFrm.DTTObj.AddParameter("F4D5F5C2-96F0-4153-B7A5-E35C92F05067", "9AB2DB1B-3C83-4404-B12D-A1E63A03F533", "mode", mode);
			IDVariant v_FILEEXTRSUCC = null;
			// filepath Extracted Successfully := compute Info From File Container (file Container);
			MainFrm.DTTObj.AddAssign("9E96B5FC-827F-4D7B-8AB9-E9779A3B3EDA", "filepath Extracted Successfully := compute Info From File Container (file Container)", "", v_FILEEXTRSUCC);
			MainFrm.DTTObj.AddToken("9E96B5FC-827F-4D7B-8AB9-E9779A3B3EDA", "A2B5BC1C-1862-4077-8DA9-BCDA88A9BF27", 1376256, "file Container", fileContainer);
			// This call fills FILEPATH, CAPTION and SOURCEDOCUME as side effects. The boolean it
			// returns only says whether FILEPATH ended up non-empty.
			v_FILEEXTRSUCC = new IDVariant(computeInfoFromFileContainer(fileContainer));
			MainFrm.DTTObj.AddAssignNewValue("9E96B5FC-827F-4D7B-8AB9-E9779A3B3EDA","6A43F349-F546-4622-8455-A5D874932149",v_FILEEXTRSUCC);
			// IF filepath Extracted Successfully;
			MainFrm.DTTObj.AddIf("BA9D6831-82FB-48E1-B7C3-E52AEF3FEBA7", "IF filepath Extracted Successfully", "");
			MainFrm.DTTObj.AddToken("BA9D6831-82FB-48E1-B7C3-E52AEF3FEBA7", "6A43F349-F546-4622-8455-A5D874932149", 1376256, "filepath Extracted Successfully", v_FILEEXTRSUCC.booleanValue());
			// The order matters. prepareConfiguration reads FILEPATH and CAPTION, and
			// prepareNotifier reads SOURCEDOCUME, and all three were set just above. The status
			// codes of both calls are ignored.
			if (v_FILEEXTRSUCC.booleanValue() ) {
				// prepare Configuration (mode);
				MainFrm.DTTObj.EnterIf("BA9D6831-82FB-48E1-B7C3-E52AEF3FEBA7", "IF filepath Extracted Successfully", "");
				MainFrm.DTTObj.AddSubProc("9558A05F-67FC-44D5-BDE9-9443180CDBBC", "Only Office Editor Controller.prepare Configuration", "");
				prepareConfiguration(mode);
				// prepare Notifier (caller);
				MainFrm.DTTObj.AddSubProc("11F77993-5F0A-4F86-975D-031F23F0B570", "Only Office Editor Controller.prepare Notifier", "");
				prepareNotifier(caller);
				// Qualibus Document Id := qualibus Document Id;
				MainFrm.DTTObj.AddAssign("6E182A5B-8B5D-4303-AEFE-F42FC8811A08", "Qualibus Document Id := qualibus Document Id", "", QUALIDOCUMID);
				MainFrm.DTTObj.AddToken("6E182A5B-8B5D-4303-AEFE-F42FC8811A08", "02F47C6A-78FD-44FA-BC80-60523E15EAC9", 1376256, "qualibus Document Id", new IDVariant(qualibusDocumentId));
				// Copied, so later changes to the caller's variant do not change the stored id.
				QUALIDOCUMID = new IDVariant(qualibusDocumentId);
				MainFrm.DTTObj.AddAssignNewValue("6E182A5B-8B5D-4303-AEFE-F42FC8811A08","983663BB-FE3D-4542-B6F5-879DAA5328C6",QUALIDOCUMID);
			}
			MainFrm.DTTObj.EndIfBlk("BA9D6831-82FB-48E1-B7C3-E52AEF3FEBA7");
			MainFrm.DTTObj.ExitProc("F4D5F5C2-96F0-4153-B7A5-E35C92F05067", "setup Controller", "", 3, "Only Office Editor Controller");
			// Returns 0 whether or not a file was found. Only an exception gives -1.
			ReturnStatus = 0;return 0;
		}// end try
		catch(Exception _e){
				MainFrm.DTTObj.AddException("F4D5F5C2-96F0-4153-B7A5-E35C92F05067", "setup Controller", "", _e);
				MainFrm.ErrObj.ProcError("OnlyOfficeEditorController", "setupController", _e);
				MainFrm.DTTObj.ExitProc("F4D5F5C2-96F0-4153-B7A5-E35C92F05067", "setup Controller", "", 3, "Only Office Editor Controller");
				ReturnStatus = -1;return -1;
		}
	}// end setupController
	
	/**
	* prepare Notifier 
	* @param caller : WebForm
	* @return 0, or -1 on error 
	*/
	private int prepareNotifier( WebForm caller)
	{
		StringBuffer PDTValue;
		PDTValue = new StringBuffer();
		int TransCount;
		TransCount = 0;
		int ReturnStatus;
		ReturnStatus = 0;
		try{
			TransCount = 0;
			// When EnterProc returns false, the notifier is left unchanged and 0 is returned.
			if (MainFrm.DTTObj.EnterProc("CBB6F93C-9759-4818-8A60-6F2ACF866760", "prepare Notifier", "", 3, "Only Office Editor Controller") == false) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("CBB6F93C-9759-4818-8A60-6F2ACF866760", "BE00A964-AFDD-4174-BD0B-DDE2880D835C", "caller", caller);
			FormNotifier v_NOTIFIER = null;
			// notifier := new ();
			MainFrm.DTTObj.AddAssign("49604F8A-2E7B-4464-970B-DCBF7CAC4A0F", "notifier := new ()", "", v_NOTIFIER);
			// The notifier gets this controller's frame and database, like the other objects this
			// class builds.
			v_NOTIFIER = new FormNotifier(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("49604F8A-2E7B-4464-970B-DCBF7CAC4A0F","AAE31A61-705B-49FC-A4B0-9F21B7035AD4",v_NOTIFIER);
			// notifier.setup (caller,Source Document);
			MainFrm.DTTObj.AddSubProc("1163DB3E-35B7-4A7F-8633-65DD9F5BCBE3", "notifier.setup", "");
			// Needs SOURCEDOCUME from computeInfoFromFileContainer. Called before that, the
			// notifier is set up with whatever SOURCEDOCUME holds, null on a new controller.
			v_NOTIFIER.setup(caller,SOURCEDOCUME);
			// Notifier := notifier;
			MainFrm.DTTObj.AddAssign("DEAB445F-EAFD-4D20-BF65-5E1AB47272F9", "Notifier := notifier", "", NOTIFIER);
			MainFrm.DTTObj.AddToken("DEAB445F-EAFD-4D20-BF65-5E1AB47272F9", "AAE31A61-705B-49FC-A4B0-9F21B7035AD4", 1376256, "notifier", v_NOTIFIER);
			// The field is assigned only after setup returns. If setup throws, NOTIFIER keeps its
			// previous value and -1 is returned.
			NOTIFIER = v_NOTIFIER;
			MainFrm.DTTObj.AddAssignNewValue("DEAB445F-EAFD-4D20-BF65-5E1AB47272F9","3936469D-0EF3-4808-BAB9-59FFDCC32B63",NOTIFIER);
			MainFrm.DTTObj.ExitProc("CBB6F93C-9759-4818-8A60-6F2ACF866760", "prepare Notifier", "", 3, "Only Office Editor Controller");
			ReturnStatus = 0;return 0;
		}// end try
		catch(Exception _e){
				MainFrm.DTTObj.AddException("CBB6F93C-9759-4818-8A60-6F2ACF866760", "prepare Notifier", "", _e);
				MainFrm.ErrObj.ProcError("OnlyOfficeEditorController", "prepareNotifier", _e);
				MainFrm.DTTObj.ExitProc("CBB6F93C-9759-4818-8A60-6F2ACF866760", "prepare Notifier", "", 3, "Only Office Editor Controller");
				ReturnStatus = -1;return -1;
		}
	}// end prepareNotifier
	
	/**
	* prepare Configuration 
	* @param mode : String
	* @return 0, or -1 on error 
	*/
	private int prepareConfiguration( IDVariant mode)
	{
		StringBuffer PDTValue;
		PDTValue = new StringBuffer();
		int TransCount;
		TransCount = 0;
		int ReturnStatus;
		ReturnStatus = 0;
		try{
			TransCount = 0;
			// When EnterProc returns false, CONFIGURATIO keeps the default built in SetMainFrm.
			if (MainFrm.DTTObj.EnterProc("B8F2F369-2896-42DB-A410-E67155B5E8CC", "prepare Configuration", "", 3, "Only Office Editor Controller") == false) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("B8F2F369-2896-42DB-A410-E67155B5E8CC", "1680E4B2-FEB8-4197-BEBA-57E443F929A0", "mode", mode);
			// Configuration := Editor Configuration.create (File Path,"TOBESET",mode,Caption,Loggeduser Qapp Core.DESCR UTENTE);
			MainFrm.DTTObj.AddAssign("6367C266-D071-4FAB-B1C9-28E9341726A0", "Configuration := Editor Configuration.create (File Path, \"TOBESET\", mode, Caption, Loggeduser Qapp Core.DESCR UTENTE)", "", CONFIGURATIO);
			MainFrm.DTTObj.AddToken("6367C266-D071-4FAB-B1C9-28E9341726A0", "B45780D8-788C-4445-A1CF-ABC9C7EDE72D", 1376256, "File Path", FILEPATH);
			MainFrm.DTTObj.AddToken("6367C266-D071-4FAB-B1C9-28E9341726A0", "1680E4B2-FEB8-4197-BEBA-57E443F929A0", 1376256, "mode", mode);
			MainFrm.DTTObj.AddToken("6367C266-D071-4FAB-B1C9-28E9341726A0", "E8B89142-7B70-4FF2-A69D-3AFBF95A3F57", 1376256, "Caption", CAPTION);
			if (this.MainFrm.LOGGEDUSER!=null)MainFrm.DTTObj.AddToken("6367C266-D071-4FAB-B1C9-28E9341726A0", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.DESCR UTENTE", MainFrm.MainFrm.LOGGEDUSER.getDESCRUTENTE());
			// Combines the moved file path, the literal "TOBESET", the mode, the caption and the
			// logged-in user's description, wired to the OOObject frame and database. If this
			// throws, CONFIGURATIO is unchanged and -1 is returned.
			CONFIGURATIO = EditorConfiguration.create(FILEPATH,new IDVariant("TOBESET"),mode,CAPTION,MainFrm.MainFrm.LOGGEDUSER.getDESCRUTENTE(),MainFrm.OOObject.MainFrm,MainFrm.OOObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("6367C266-D071-4FAB-B1C9-28E9341726A0","42B93552-B89F-4FB4-8158-2BFE83FC3378",CONFIGURATIO);
			MainFrm.DTTObj.ExitProc("B8F2F369-2896-42DB-A410-E67155B5E8CC", "prepare Configuration", "", 3, "Only Office Editor Controller");
			ReturnStatus = 0;return 0;
		}// end try
		catch(Exception _e){
				MainFrm.DTTObj.AddException("B8F2F369-2896-42DB-A410-E67155B5E8CC", "prepare Configuration", "", _e);
				MainFrm.ErrObj.ProcError("OnlyOfficeEditorController", "prepareConfiguration", _e);
				MainFrm.DTTObj.ExitProc("B8F2F369-2896-42DB-A410-E67155B5E8CC", "prepare Configuration", "", 3, "Only Office Editor Controller");
				ReturnStatus = -1;return -1;
		}
	}// end prepareConfiguration
	
	/**
	* compute Info From File Container 
	* @param container : IDDocument
	* @return Boolean 
	*/
	private boolean computeInfoFromFileContainer( IDDocument container)
	{
		StringBuffer PDTValue;
		PDTValue = new StringBuffer();
		int TransCount;
		TransCount = 0;
		int ReturnStatus;
		ReturnStatus = 0;
		try{
			TransCount = 0;
			// When EnterProc returns false, this returns false, so setupController skips
			// configuration and notifier.
			if (MainFrm.DTTObj.EnterProc("5C0FAD30-4F8E-479A-ADE3-DC4FF5D0B1B6", "compute Info From File Container", "", 2, "Only Office Editor Controller") == false) {
				return false;
			}
			MainFrm.DTTObj.AddParameter("5C0FAD30-4F8E-479A-ADE3-DC4FF5D0B1B6", "D3BAF98A-456C-4027-94B5-09F4FF36A1E2", "container", container);
			// Overwritten at the end with the result of the path check, so its starting value
			// never reaches the caller.
			IDVariant v_RESULT = new IDVariant(0, 1);
			// IF Module Document.Is My Instance (container);
			MainFrm.DTTObj.AddIf("61E12B29-E7E9-490B-94A2-51B355FF0989", "IF Module Document.Is My Instance (container)", "");
			MainFrm.DTTObj.AddToken("61E12B29-E7E9-490B-94A2-51B355FF0989", "2032F779-35D8-410A-99B7-49586A42FF8F", 2162688, "Module Document.Is My Instance (container)", ModuleDocument.IsMyInstance(container));
			MainFrm.DTTObj.AddToken("61E12B29-E7E9-490B-94A2-51B355FF0989","D3BAF98A-456C-4027-94B5-09F4FF36A1E2",1376256, "container", container);
			// Handles a ModuleDocument container. The Documento check further down is a separate
			// if, not an else branch.
			if (ModuleDocument.IsMyInstance(container)) {
				// md := container;
				MainFrm.DTTObj.EnterIf("61E12B29-E7E9-490B-94A2-51B355FF0989", "IF Module Document.Is My Instance (container)", "");
				ModuleDocument v_MD = null;
				MainFrm.DTTObj.AddAssign("B9113FD7-4CFB-4307-ADEA-412957F0044B", "md := container", "", v_MD);
				MainFrm.DTTObj.AddToken("B9113FD7-4CFB-4307-ADEA-412957F0044B", "D3BAF98A-456C-4027-94B5-09F4FF36A1E2", 1376256, "container", container);
				v_MD = (ModuleDocument)container;
				MainFrm.DTTObj.AddAssignNewValue("B9113FD7-4CFB-4307-ADEA-412957F0044B","96EA044F-C365-44D7-B447-50101E3137A9",v_MD);
				// Source Document := md;
				MainFrm.DTTObj.AddAssign("A2059E40-C345-4444-BCD3-A5EEB592B764", "Source Document := md", "", SOURCEDOCUME);
				MainFrm.DTTObj.AddToken("A2059E40-C345-4444-BCD3-A5EEB592B764", "96EA044F-C365-44D7-B447-50101E3137A9", 1376256, "md", v_MD);
				SOURCEDOCUME = v_MD;
				MainFrm.DTTObj.AddAssignNewValue("A2059E40-C345-4444-BCD3-A5EEB592B764","9B0810AC-21A7-4D1C-B904-AFAF79155EF3",SOURCEDOCUME);
				// File Path := md.extract File ();
				MainFrm.DTTObj.AddAssign("C132B6C8-4BD5-4522-A90B-A8C550BF3C1A", "File Path := md.extract File ()", "", FILEPATH);
				// extractFile supplies the current location of the file. The rename below moves it
				// from there.
				FILEPATH = v_MD.extractFile();
				MainFrm.DTTObj.AddAssignNewValue("C132B6C8-4BD5-4522-A90B-A8C550BF3C1A","B45780D8-788C-4445-A1CF-ABC9C7EDE72D",FILEPATH);
				// extension := Lower (md.ESTENSIONE FILE);
				IDVariant v_EXTENSION = null;
				MainFrm.DTTObj.AddAssign("FA6796BB-B097-4572-9E54-56B51465BF68", "extension := Lower (md.ESTENSIONE FILE)", "", v_EXTENSION);
				if (v_MD!=null)MainFrm.DTTObj.AddToken("FA6796BB-B097-4572-9E54-56B51465BF68", "96EA044F-C365-44D7-B447-50101E3137A9", 1376256, "md.ESTENSIONE FILE", v_MD.getESTENSIOFILE());
				// Lowercased, so the temp file name gets a lowercase extension whatever case the
				// record stores.
				v_EXTENSION = IDL.Lower(v_MD.getESTENSIOFILE());
				MainFrm.DTTObj.AddAssignNewValue("FA6796BB-B097-4572-9E54-56B51465BF68","CCA59532-430F-4931-A2F4-9EDF5ACA5409",v_EXTENSION);
				// unique Name := Format Message ("|1|2",Replace (Left (Doc ID To Guid (New Doc ID ()),15),"-","_"),extension,??,??,??);
				IDVariant v_UNIQUENAME = null;
				MainFrm.DTTObj.AddAssign("0B90F410-A998-453C-B3BB-7BE0FC5AED48", "unique Name := Format Message (\"|1|2\", Replace (Left (Doc ID To Guid (New Doc ID ()), 15), \"-\", \"_\"), extension, ??, ??, ??)", "", v_UNIQUENAME);
				MainFrm.DTTObj.AddToken("0B90F410-A998-453C-B3BB-7BE0FC5AED48", "CCA59532-430F-4931-A2F4-9EDF5ACA5409", 1376256, "extension", v_EXTENSION);
				// A new document id is turned into a GUID string, cut to 15 characters, and its
				// dashes become underscores. Then "|1|2" joins that with the extension with
				// nothing in between. Example: a GUID starting "ABCDEF12-3456-78" gives
				// "ABCDEF12_3456_7", and with extension ".docx" the name is
				// "ABCDEF12_3456_7.docx".
				v_UNIQUENAME = IDL.FormatMessage(new IDVariant("|1|2"),IDL.Replace(IDL.Left(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())),new IDVariant(15L)),new IDVariant("-"),new IDVariant("_")),v_EXTENSION);
				MainFrm.DTTObj.AddAssignNewValue("0B90F410-A998-453C-B3BB-7BE0FC5AED48","2E85218B-BD39-4F17-97A6-D0B042C6D650",v_UNIQUENAME);
				// unique File Path := Format Message ("|1/|2",Temp Path,unique Name,??,??,??);
				IDVariant v_UNIQFILEPATH = null;
				MainFrm.DTTObj.AddAssign("2EA261BD-194E-4B06-9273-4E2ACE0DE34F", "unique File Path := Format Message (\"|1/|2\", Temp Path, unique Name, ??, ??, ??)", "", v_UNIQFILEPATH);
				MainFrm.DTTObj.AddToken("2EA261BD-194E-4B06-9273-4E2ACE0DE34F", "2E85218B-BD39-4F17-97A6-D0B042C6D650", 1376256, "unique Name", v_UNIQUENAME);
				// Puts the name under the application's temp path with "/" in between, for example
				// TempPath + "/ABCDEF12_3456_7.docx".
				v_UNIQFILEPATH = IDL.FormatMessage(new IDVariant("|1/|2"),new IDVariant(MainFrm.TempPath()),v_UNIQUENAME);
				MainFrm.DTTObj.AddAssignNewValue("2EA261BD-194E-4B06-9273-4E2ACE0DE34F","033FF544-9579-445A-AD0C-507E89183E5A",v_UNIQFILEPATH);
				// Qapp Core.Rename File (File Path,unique File Path);
				MainFrm.DTTObj.AddSubProc("3737E84B-503F-4D9C-819A-C555998C56FB", "Qapp Core.Rename File", "");
				MainFrm.DTTObj.AddParameter("3737E84B-503F-4D9C-819A-C555998C56FB", "2FB51AB5-362F-492F-AECF-2F2D18B7E9D5", "File", FILEPATH);
				MainFrm.DTTObj.AddParameter("3737E84B-503F-4D9C-819A-C555998C56FB", "3CF5862E-A4E5-450B-8A45-C7DBDFD33379", "New Path", v_UNIQFILEPATH);
				// Moves the file, so after this it is no longer at the path extractFile returned.
				// An exception after this point returns false, but the file stays moved.
				VBFiles.Rename(FILEPATH,v_UNIQFILEPATH);
				// File Path := unique File Path;
				MainFrm.DTTObj.AddAssign("83FC8F45-FA79-4820-9530-52C2DF5DDE48", "File Path := unique File Path", "", FILEPATH);
				MainFrm.DTTObj.AddToken("83FC8F45-FA79-4820-9530-52C2DF5DDE48", "033FF544-9579-445A-AD0C-507E89183E5A", 1376256, "unique File Path", new IDVariant(v_UNIQFILEPATH));
				// From here on FILEPATH points at the temp file, which getFilePath and the
				// configuration use.
				FILEPATH = new IDVariant(v_UNIQFILEPATH);
				MainFrm.DTTObj.AddAssignNewValue("83FC8F45-FA79-4820-9530-52C2DF5DDE48","B45780D8-788C-4445-A1CF-ABC9C7EDE72D",FILEPATH);
				// Caption := Format Message ("Documento: |1",md.DESCRIZIONE,??,??,??,??);
				MainFrm.DTTObj.AddAssign("4D3EBAB5-B3A4-48EB-A639-5DB84367F991", "Caption := Format Message (\"Documento: |1\", md.DESCRIZIONE, ??, ??, ??, ??)", "", CAPTION);
				if (v_MD!=null)MainFrm.DTTObj.AddToken("4D3EBAB5-B3A4-48EB-A639-5DB84367F991", "96EA044F-C365-44D7-B447-50101E3137A9", 1376256, "md.DESCRIZIONE", v_MD.getDESCRIZIONE());
				// The caption is built from the module document's description.
				CAPTION = IDL.FormatMessage(new IDVariant("Documento: |1"),v_MD.getDESCRIZIONE());
				MainFrm.DTTObj.AddAssignNewValue("4D3EBAB5-B3A4-48EB-A639-5DB84367F991","E8B89142-7B70-4FF2-A69D-3AFBF95A3F57",CAPTION);
			}// end if
			MainFrm.DTTObj.EndIfBlk("61E12B29-E7E9-490B-94A2-51B355FF0989");
			// IF Documento.Is My Instance (container);
			MainFrm.DTTObj.AddIf("43D6D157-846E-4179-83A9-09F3C297DAAA", "IF Documento.Is My Instance (container)", "");
			MainFrm.DTTObj.AddToken("43D6D157-846E-4179-83A9-09F3C297DAAA", "F2C4E124-4F22-4A2F-B2B0-E3987693E764", 2162688, "Documento.Is My Instance (container)", Documento.IsMyInstance(container));
			MainFrm.DTTObj.AddToken("43D6D157-846E-4179-83A9-09F3C297DAAA","D3BAF98A-456C-4027-94B5-09F4FF36A1E2",1376256, "container", container);
			// Same steps for a Documento container, except that the path comes from
			// GetDownloadbleFilePath. A container matching neither check leaves FILEPATH, CAPTION
			// and SOURCEDOCUME as they were.
			if (Documento.IsMyInstance(container)) {
				// d := container;
				MainFrm.DTTObj.EnterIf("43D6D157-846E-4179-83A9-09F3C297DAAA", "IF Documento.Is My Instance (container)", "");
				Documento D = null;
				MainFrm.DTTObj.AddAssign("C1D33494-9BA7-4FB8-A012-CC82F7F12553", "d := container", "", D);
				MainFrm.DTTObj.AddToken("C1D33494-9BA7-4FB8-A012-CC82F7F12553", "D3BAF98A-456C-4027-94B5-09F4FF36A1E2", 1376256, "container", container);
				D = (Documento)container;
				MainFrm.DTTObj.AddAssignNewValue("C1D33494-9BA7-4FB8-A012-CC82F7F12553","769FA58F-F0D0-46A9-98F2-DA04F78B9496",D);
				// Source Document := d;
				MainFrm.DTTObj.AddAssign("C5254A52-DBF6-40EB-A8A9-801362ACE4A1", "Source Document := d", "", SOURCEDOCUME);
				MainFrm.DTTObj.AddToken("C5254A52-DBF6-40EB-A8A9-801362ACE4A1", "769FA58F-F0D0-46A9-98F2-DA04F78B9496", 1376256, "d", D);
				SOURCEDOCUME = D;
				MainFrm.DTTObj.AddAssignNewValue("C5254A52-DBF6-40EB-A8A9-801362ACE4A1","9B0810AC-21A7-4D1C-B904-AFAF79155EF3",SOURCEDOCUME);
				// File Path := d.Get Downloadble File Path (??,false);
				MainFrm.DTTObj.AddAssign("19E0DC45-9003-4438-9187-1D04032DE1DD", "File Path := d.Get Downloadble File Path (??, false)", "", FILEPATH);
				MainFrm.DTTObj.AddToken("19E0DC45-9003-4438-9187-1D04032DE1DD","78B75DA4-DBDF-11D4-900E-726096000000",589824, "false", new IDVariant(0L));
				// Called with an empty string and a false flag, and the path it returns becomes
				// the source for the rename below.
				FILEPATH = D.GetDownloadbleFilePath(new IDVariant(""),new IDVariant(0L));
				MainFrm.DTTObj.AddAssignNewValue("19E0DC45-9003-4438-9187-1D04032DE1DD","B45780D8-788C-4445-A1CF-ABC9C7EDE72D",FILEPATH);
				// extension := Lower (d.Estensione File);
				IDVariant v_EXTENSION = null;
				MainFrm.DTTObj.AddAssign("4248E494-9EA3-4ADA-89FF-6BA4DD92EF9F", "extension := Lower (d.Estensione File)", "", v_EXTENSION);
				if (D!=null)MainFrm.DTTObj.AddToken("4248E494-9EA3-4ADA-89FF-6BA4DD92EF9F", "769FA58F-F0D0-46A9-98F2-DA04F78B9496", 1376256, "d.Estensione File", D.getESTENSIOFILE());
				// The extension is lowercased, and the unique name is built the same way as in the
				// ModuleDocument branch above.
				v_EXTENSION = IDL.Lower(D.getESTENSIOFILE());
				MainFrm.DTTObj.AddAssignNewValue("4248E494-9EA3-4ADA-89FF-6BA4DD92EF9F","A45F5EE4-B334-4133-945F-81FBE7DAB0A5",v_EXTENSION);
				// unique Name := Format Message ("|1|2",Replace (Left (Doc ID To Guid (New Doc ID ()),15),"-","_"),extension,??,??,??);
				IDVariant v_UNIQUENAME = null;
				MainFrm.DTTObj.AddAssign("BF858764-D466-41A7-9FE4-06B915165BF8", "unique Name := Format Message (\"|1|2\", Replace (Left (Doc ID To Guid (New Doc ID ()), 15), \"-\", \"_\"), extension, ??, ??, ??)", "", v_UNIQUENAME);
				MainFrm.DTTObj.AddToken("BF858764-D466-41A7-9FE4-06B915165BF8", "A45F5EE4-B334-4133-945F-81FBE7DAB0A5", 1376256, "extension", v_EXTENSION);
				v_UNIQUENAME = IDL.FormatMessage(new IDVariant("|1|2"),IDL.Replace(IDL.Left(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())),new IDVariant(15L)),new IDVariant("-"),new IDVariant("_")),v_EXTENSION);
				MainFrm.DTTObj.AddAssignNewValue("BF858764-D466-41A7-9FE4-06B915165BF8","F015E2F1-372F-498D-8B03-DF22DB33ADBA",v_UNIQUENAME);
				// unique File Path := Format Message ("|1/|2",Temp Path,unique Name,??,??,??);
				IDVariant v_UNIQFILEPATH = null;
				MainFrm.DTTObj.AddAssign("B21C5AFD-FAAA-4BC4-91A9-4A0821D2DF35", "unique File Path := Format Message (\"|1/|2\", Temp Path, unique Name, ??, ??, ??)", "", v_UNIQFILEPATH);
				MainFrm.DTTObj.AddToken("B21C5AFD-FAAA-4BC4-91A9-4A0821D2DF35", "F015E2F1-372F-498D-8B03-DF22DB33ADBA", 1376256, "unique Name", v_UNIQUENAME);
				v_UNIQFILEPATH = IDL.FormatMessage(new IDVariant("|1/|2"),new IDVariant(MainFrm.TempPath()),v_UNIQUENAME);
				MainFrm.DTTObj.AddAssignNewValue("B21C5AFD-FAAA-4BC4-91A9-4A0821D2DF35","B6BDCB4D-47CA-4B72-AE62-6229DDE21851",v_UNIQFILEPATH);
				// Qapp Core.Rename File (File Path,unique File Path);
				MainFrm.DTTObj.AddSubProc("3C27AE5C-A391-48A0-819A-21813214495E", "Qapp Core.Rename File", "");
				MainFrm.DTTObj.AddParameter("3C27AE5C-A391-48A0-819A-21813214495E", "00EECA2C-A77A-4F56-B667-F4C8398AF0AA", "File", FILEPATH);
				MainFrm.DTTObj.AddParameter("3C27AE5C-A391-48A0-819A-21813214495E", "A062538C-2857-4515-831D-F6296EAC6F30", "New Path", v_UNIQFILEPATH);
				// Moves the Documento file out of the location that GetDownloadbleFilePath
				// returned.
				VBFiles.Rename(FILEPATH,v_UNIQFILEPATH);
				// File Path := unique File Path;
				MainFrm.DTTObj.AddAssign("04E3A29C-FF41-4E2F-B85F-91A57635BB8A", "File Path := unique File Path", "", FILEPATH);
				MainFrm.DTTObj.AddToken("04E3A29C-FF41-4E2F-B85F-91A57635BB8A", "B6BDCB4D-47CA-4B72-AE62-6229DDE21851", 1376256, "unique File Path", new IDVariant(v_UNIQFILEPATH));
				FILEPATH = new IDVariant(v_UNIQFILEPATH);
				MainFrm.DTTObj.AddAssignNewValue("04E3A29C-FF41-4E2F-B85F-91A57635BB8A","B45780D8-788C-4445-A1CF-ABC9C7EDE72D",FILEPATH);
				// Caption := Format Message ("Documento: |1",d.DESCR DOCUMENTO,??,??,??,??);
				MainFrm.DTTObj.AddAssign("8F9C0EFA-8E6B-4D99-A85B-8348E15ADD9F", "Caption := Format Message (\"Documento: |1\", d.DESCR DOCUMENTO, ??, ??, ??, ??)", "", CAPTION);
				if (D!=null)MainFrm.DTTObj.AddToken("8F9C0EFA-8E6B-4D99-A85B-8348E15ADD9F", "769FA58F-F0D0-46A9-98F2-DA04F78B9496", 1376256, "d.DESCR DOCUMENTO", D.getDESCRDOCUMEN());
				// Here the caption comes from the Documento description field, not from a
				// DESCRIZIONE field.
				CAPTION = IDL.FormatMessage(new IDVariant("Documento: |1"),D.getDESCRDOCUMEN());
				MainFrm.DTTObj.AddAssignNewValue("8F9C0EFA-8E6B-4D99-A85B-8348E15ADD9F","E8B89142-7B70-4FF2-A69D-3AFBF95A3F57",CAPTION);
			}// end if
			MainFrm.DTTObj.EndIfBlk("43D6D157-846E-4179-83A9-09F3C297DAAA");
			// result := File Path != "";
			MainFrm.DTTObj.AddAssign("01499E5B-72F7-4415-8002-68A59E7C6AEB", "result := File Path != \"\"", "", v_RESULT);
			MainFrm.DTTObj.AddToken("01499E5B-72F7-4415-8002-68A59E7C6AEB", "B45780D8-788C-4445-A1CF-ABC9C7EDE72D", 1376256, "File Path", FILEPATH);
			// True when FILEPATH differs from the empty string. After either branch succeeds, it
			// holds the temp path, so the result is true.
			v_RESULT = new IDVariant(FILEPATH.compareTo(new IDVariant(""), true) != 0);
			MainFrm.DTTObj.AddAssignNewValue("01499E5B-72F7-4415-8002-68A59E7C6AEB","7C4F2898-E903-4D53-88CA-3A572DA46DAD",v_RESULT);
			// RETURN result;
			MainFrm.DTTObj.AddReturn("B6248F8B-192C-4CF7-BD76-5134098B3D10", "RETURN result", "", v_RESULT.booleanValue());
			MainFrm.DTTObj.ExitProc("5C0FAD30-4F8E-479A-ADE3-DC4FF5D0B1B6", "compute Info From File Container", "Describe what this procedure is used for", 2, "Only Office Editor Controller");
			ReturnStatus = 2;return v_RESULT.booleanValue();
		}// end try
		catch(Exception _e){
				MainFrm.DTTObj.AddException("5C0FAD30-4F8E-479A-ADE3-DC4FF5D0B1B6", "compute Info From File Container", "", _e);
				MainFrm.ErrObj.ProcError("OnlyOfficeEditorController", "computeInfoFromFileContainer", _e);
				MainFrm.DTTObj.ExitProc("5C0FAD30-4F8E-479A-ADE3-DC4FF5D0B1B6", "compute Info From File Container", "", 2, "Only Office Editor Controller");
				// Any failure, including one from the rename, returns false, and the error also
				// goes to ErrObj.
				ReturnStatus = -1;return false;
		}
	}// end computeInfoFromFileContainer
	
	/**
	* open 
	* @return 0, or -1 on error 
	*/
	public int open()
	{
		StringBuffer PDTValue;
		PDTValue = new StringBuffer();
		int TransCount;
		TransCount = 0;
		int ReturnStatus;
		ReturnStatus = 0;
		try{
			TransCount = 0;
			// When EnterProc returns false, no editor form opens and 0 is returned.
			if (MainFrm.DTTObj.EnterProc("6D18815F-84C0-42B2-A1F2-B06F06D5FDAE", "open", "", 3, "Only Office Editor Controller") == false) {
				return 0;
			}
			OOEditorContainer v_EDITOR = null;
			// editor := new ();
			MainFrm.DTTObj.AddAssign("A21F8BA2-FFBF-42D9-9070-AAC9A42DB3D8", "editor := new ()", "", v_EDITOR);
			// Every call creates a new editor form object, so calling open twice opens two forms.
			v_EDITOR = new OOEditorContainer(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("A21F8BA2-FFBF-42D9-9070-AAC9A42DB3D8","F8196C37-06C1-4C2B-B027-B7EBA46C5748",v_EDITOR);
			// editor.show Form (Configuration,Caption,Notifier);
			MainFrm.DTTObj.AddSubProc("DE742CAC-E731-4E94-8089-455F7E93B742", "editor.show Form", "");
			// Passes the configuration, caption and notifier prepared by setupController. Without
			// a successful setup, these are the defaults left by SetMainFrm or null.
			v_EDITOR.showForm(CONFIGURATIO,CAPTION,NOTIFIER);
			// editor.Show (This);
			MainFrm.DTTObj.AddSubProc("B4F4B9FE-7A02-4212-9E95-52F68107EB5C", "editor.Show", "");
			// Shown through the entry point as one of several forms, with mode 0 and this
			// controller as owner.
			MainFrm.ShowMultipleForm(v_EDITOR,new IDVariant(0L).intValue(),this);
			// editor.BringToFront ();
			MainFrm.DTTObj.AddSubProc("7DF9BB05-D0D6-4271-9AC4-F9D3E754BD7D", "editor.BringToFront", "");
			// Uses the FormIdx the form received when it was shown, so this must come after
			// ShowMultipleForm.
			MainFrm.BringToFront(v_EDITOR.FormIdx);
			MainFrm.DTTObj.ExitProc("6D18815F-84C0-42B2-A1F2-B06F06D5FDAE", "open", "", 3, "Only Office Editor Controller");
			ReturnStatus = 0;return 0;
		}// end try
		catch(Exception _e){
				MainFrm.DTTObj.AddException("6D18815F-84C0-42B2-A1F2-B06F06D5FDAE", "open", "", _e);
				MainFrm.ErrObj.ProcError("OnlyOfficeEditorController", "open", _e);
				MainFrm.DTTObj.ExitProc("6D18815F-84C0-42B2-A1F2-B06F06D5FDAE", "open", "", 3, "Only Office Editor Controller");
				ReturnStatus = -1;return -1;
		}
	}// end open
	
	/**
	* get File Path 
	* @return String 
	*/
	public IDVariant getFilePath()
	{
		StringBuffer PDTValue;
		PDTValue = new StringBuffer();
		int TransCount;
		TransCount = 0;
		int ReturnStatus;
		ReturnStatus = 0;
		try{
			TransCount = 0;
			// When EnterProc returns false, or on an exception, a new empty IDVariant is returned
			// instead of the field.
			if (MainFrm.DTTObj.EnterProc("A940687C-7859-4750-B82A-9620E23D2CE8", "get File Path", "", 2, "Only Office Editor Controller") == false) {
				return new IDVariant();
			}
			// RETURN File Path;
			MainFrm.DTTObj.AddReturn("56EEC0D3-F62E-4D2D-BC14-CF4B5539A1B9", "RETURN File Path", "", FILEPATH);
			MainFrm.DTTObj.ExitProc("A940687C-7859-4750-B82A-9620E23D2CE8", "get File Path", "Describe what this procedure is used for", 2, "Only Office Editor Controller");
			// Returns the field itself. After a successful setup it holds the temp file path, and
			// before setup it holds its default value.
			ReturnStatus = 2;return FILEPATH;
		}// end try
		catch(Exception _e){
				MainFrm.DTTObj.AddException("A940687C-7859-4750-B82A-9620E23D2CE8", "get File Path", "", _e);
				MainFrm.ErrObj.ProcError("OnlyOfficeEditorController", "getFilePath", _e);
				MainFrm.DTTObj.ExitProc("A940687C-7859-4750-B82A-9620E23D2CE8", "get File Path", "", 2, "Only Office Editor Controller");
				ReturnStatus = -1;return new IDVariant();
		}
	}// end getFilePath
}
