/*
 * Defines a framework document for a single history value whose metadata declares no properties,
 * other properties or collections. Instances are bound to a MyWebEntryPoint main frame and an
 * IMDBObj through SetMainFrm, and most accessors and global events route through that main frame,
 * returning null when no frame is bound. The metadata object is built once, kept in a static field
 * and shared by every instance, so SetPropertyConcept changes affect all of them. Two static
 * factories sit on top: CreateCDHistoryValue builds an instance either directly or through a class
 * name registered with SetClassName, and GetInstance picks a concrete history value subclass from
 * a field's type code, tracing each step through the main frame's DTTObj.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

public class CDHistoryValue extends IDDocument {

	/**
	 * Main frame this document is bound to; once set by SetMainFrm it is never replaced, so later
	 * calls with another frame only refresh the IMDB.
	 */
	private MyWebEntryPoint MainFrm;

	/**
	 * Database object passed along with the main frame; SetMainFrm swaps it only when the new one
	 * reports a larger DBSize.
	 */
	private IMDBObj IMDB;

	public static void ImdbInit(
			IMDBObj IMDB) {

	}

	/**
	 * Replacement class name for the CreateCDHistoryValue factory; null means the factory builds a
	 * plain CDHistoryValue, otherwise it creates the named document through the application or one
	 * of its components.
	 */
	private static String ClassName = null;

	/**
	 * Together with BASE_VARS this sizes the aVars array allocated in SetMainFrm; with both at
	 * zero that array is empty.
	 */
	public static int MAX_VARS = 0;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS  = 0;

	public CDHistoryValue() {
	}

	/**
	 * A null entry point leaves the document unbound, so the accessors below return null until
	 * SetMainFrm is called later.
	 */
	public CDHistoryValue(
			MyWebEntryPoint w,
			IMDBObj imdb) {
		if (w != null) SetMainFrm(w,imdb);
	}

	/**
	 * Binding runs only when there is no frame yet or the IMDB counts as changed, so repeated
	 * calls with the same or a smaller IMDB do nothing; the variable array and
	 * MyMDOInit.Initialize run only on the first binding because aVars is checked for null first.
	 */
	public void SetMainFrm(
			Object mainfrm,
			Object imdb) {
		// Example: with a current IMDB of DBSize 10, a new one of 12 sets IMDBChanged and replaces
		// IMDB while keeping the existing frame; a new one of 8, or a null one, leaves everything
		// untouched if a frame is already set.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if (MainFrm == null || IMDBChanged) {
			// Al solito: imposto SOLO se non ho gia' un mainfrm, per evitare di modificare implicitamente oggetti creati esternamente.
			if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Every collection declared in the metadata is given the same frame and IMDB so it
			// works against the same context as its owner; collection indexes here run from 1 to
			// GetNumColl inclusive, and with zero collections the loop body does not run.
			DOMDObj MD = GetMD();
			for (int i=1; i<=MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is told last, after this class's own fields and collections are
			// already set.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	/**
	 * Helper, modified list and schema cache below all come from the bound main frame and are null
	 * while no frame is set.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null) return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	/**
	 * Only sets the frame's refresh flag; nothing is redrawn here, and without a frame the call
	 * has no effect.
	 */
	public void RefreshUI() {
		if (MainFrm != null) MainFrm.set_RefreshUI(true);
	}

	public LinkedList GetModifiedList() {
		if (MainFrm != null) return MainFrm.DOModifiedList;
		return null;
	}

	public HashMap GetSchemaCache() {
		if (MainFrm != null) return MainFrm.SchemaCache;
		return null;
	}

	public IDConnection GetDBObj(boolean Open) {
		return super.GetDBObj(Open);
	}

	/**
	 * Lazily built metadata shared by all instances; built under the class lock in
	 * GetDOMD_CDHistoryValue.
	 */
	private static DOMDObj MDOCDHistoryValue;

	/**
	 * Static synchronized, so concurrent first calls produce one metadata object; later calls
	 * return the cached object without rebuilding it.
	 */
	public synchronized static DOMDObj GetDOMD_CDHistoryValue() {
		if (MDOCDHistoryValue != null) return MDOCDHistoryValue;
		MDOCDHistoryValue = new DOMDObj();
		MDOCDHistoryValue.ObjTag="CDHistoryValue";
		MDOCDHistoryValue.ObjGUID="90E79469-B34D-441E-A58B-3EA227D98F3F";
		MDOCDHistoryValue.UIName="CD History Value";
		MDOCDHistoryValue.Services=0;
		MDOCDHistoryValue.BaseProps=0;
		MDOCDHistoryValue.BaseOtherProps=0;
		MDOCDHistoryValue.BaseColls=0;

		// Zero properties, other properties and collections, matching the zero base counts set
		// above.
		MDOCDHistoryValue.SetNumProp(0);

		MDOCDHistoryValue.SetNumOtherProp(0);
		MDOCDHistoryValue.SetNumColl(0);

		return MDOCDHistoryValue;
	}

	/**
	 * Each call passes the shared metadata through IOTConnector.InitMetadata with the current main
	 * frame before returning it, so the caller gets the cached object after that step.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_CDHistoryValue();
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return md;
	}

	/**
	 * Looks up metadata for another class by name through MyMDOInit; any exception is printed to
	 * standard error and turned into a null result.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[CDHistoryValue.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}

	/**
	 * MyMDOInit is tried first and the main frame's own CreateDocument is the fallback; the new
	 * document is bound to this document's frame and IMDB, and any exception, including a null
	 * document from both sources, is printed and yields null.
	 */
	public IDDocument CreateDocument(String ClassName){
		try{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if(d==null && (this.GetMainFrm())!=null) d=((MyWebEntryPoint)this.GetMainFrm()).CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}catch(Exception e){
			System.err.println("[CDHistoryValue.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	public void InitDefaults(){
		super.InitDefaults();
	}

	/**
	 * Defaults are applied before MDOInit.Init so the framework initialisation sees the default
	 * values.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

	public void SetPropByIndex(int Idx, IDVariant NewValue){
		super.SetPropByIndex(Idx, NewValue);
	}

	public Object GetOtherPropByIndex(int Idx){
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue){
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx){
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment){
	}

	/**
	 * Builds the value-source statement; the AddWC text from OnSQLQuery is appended right after
	 * the third fragment, joined with " where " when that fragment is empty and " and " otherwise.
	 */
	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc){
		String[] SqlText=new String[6];
		if(SqlText[0]==null){
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
		}else{
			StringBuffer SQL = new StringBuffer();
			for(int i=0;i<6;i++){
				if(SqlText[i]!=null){
					SQL.append(SqlText[i]);
					if(i==2){
						IDVariant AddWC=new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
						if(AddWC.stringValue().length()>0){
							if(SqlText[i].length()==0) SQL.append(" where ");
							else SQL.append(" and ");
							SQL.append(AddWC);
						}
					}
				}
			}
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}

	public void InternalValidate(int Reason,IDVariant bError){
		MDOInit.InternalValidate(this,Reason,bError);
	}

	/**
	 * No property maps to a database expression; every index gets an empty string.
	 */
	public String GetDBExpr(int PropIdx){
		return "";
	}

	/**
	 * Convenience overloads that forward with null frame, IMDB and fallback frame, which makes the
	 * factory build an unbound instance when no class name is registered.
	 */
	public static CDHistoryValue CreateCDHistoryValue(){
		return CreateCDHistoryValue(null,null);
	}

	public static CDHistoryValue CreateCDHistoryValue(
			Object mainfrm,
			Object imdb){
		return CreateCDHistoryValue(mainfrm,imdb,null);
	}

	/**
	 * With no registered ClassName the result is a new CDHistoryValue bound to the given frame and
	 * IMDB; otherwise creation goes through the application found from the frame, and null is
	 * returned when neither frame argument is given or the component cannot be found.
	 */
	public static CDHistoryValue CreateCDHistoryValue(
			Object mainfrm,
			Object imdb,
			Object mainfrmCF){
		CDHistoryValue newobj=null;
		if(ClassName==null){
			newobj=new CDHistoryValue((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		}else{
			// mainfrmCF is used only when mainfrm is null.
			if(mainfrm==null) mainfrm=mainfrmCF;
			if(mainfrm != null){
				IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is created by the application itself; for "Comp.Sub.MyDoc"
				// the namespace is "Comp.Sub" and the component found for it creates "MyDoc".
				if(ClassName.lastIndexOf('.')==-1){
					newobj=(CDHistoryValue)app.CreateDocument(ClassName);
				}else{
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
					if(cmp != null){
						newobj=(CDHistoryValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					}else{
						// When the component is missing, a message and the class name are added to
						// the application's DTTObj and the method returns null.
						app.getDTTObj().AddMsg(1,"",191,"CreateCDHistoryValue",
								"Can't find component "+CompNameSpace+" while handling CDHistoryValue class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Synchronized on the class so the change to the shared factory name is made under the same
	 * lock as the metadata builder.
	 */
	public static synchronized void SetClassName(String cn){
		ClassName=cn;
	}

	/**
	 * PropIdx is read as an int to find the property in the shared metadata; the property object's
	 * own monitor guards the Concept write, and the change is visible to every instance since they
	 * share that metadata.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
		DOMDObj MD=GetDOMD_CDHistoryValue();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR){
			MPR.Concept=Concept.stringValue();
		}
	}

	/**
	 * The form name comes from the metadata and OnShow may rewrite it through the IDVariant; an
	 * empty name after OnShow means no form is opened and null is returned, otherwise a WebForm is
	 * opened with this document, the frame and IMDB.
	 */
	public WebForm Show(int OpenAs){
		WebForm ReturnValue = null;
		DOMDObj MD=GetMD();
		IDVariant ClassName=new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length()>0){
			ReturnValue=WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(),(IMDBObj)this.GetIMDB(),ClassName.stringValue(),OpenAs,this);
		}else{
			ReturnValue=null;
		}
		return ReturnValue;
	}

	/**
	 * instanceof also accepts any subclass, including the concrete history value classes used by
	 * GetInstance.
	 */
	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof CDHistoryValue;
	}

	public static String GetClassName(boolean FullName)
	{
		// The short name drops the package prefix only when Glb.ClassWithPackage says so.
		// "ValleRio.CDHistoryValue" becomes "CDHistoryValue". Otherwise the full name is returned
		// either way.
		return FullName?CDHistoryValue.class.getName():(Glb.ClassWithPackage(CDHistoryValue.class) ? CDHistoryValue.class.getName().substring(CDHistoryValue.class.getPackage().getName().length()+1):CDHistoryValue.class.getName());
	}

	/**
	 * Routes the event to the frame's DocHelper; with no helper the event is not forwarded and a
	 * message is added to the frame's DTTObj instead.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		if(MainFrm.DocHelper != null) {
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		} else {
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event",
			"Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}
	}

	/**
	 * Same routing as AfterSQLQuery: forwarded to DocHelper when present, otherwise a message is
	 * added to DTTObj.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		if(MainFrm.DocHelper != null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		} else {
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event",
			"Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}
	}

	/**
	 * Only the DTTObj entry, parameter and exit calls run here, returning 0; if any of them
	 * throws, the error is passed to ErrObj and -1 is returned.
	 */
	public int setValue(IDVariant value){
		StringBuffer MsgText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus=0;
		try{
			TransCount=0;
			// When EnterProc returns false the method returns 0 at once, skipping the parameter
			// and exit calls.
			if(!MainFrm.DTTObj.EnterProc("8B576BF9-FA39-4007-8C35-6E47083584D4","set Value","",3,"CD History Value")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter("8B576BF9-FA39-4007-8C35-6E47083584D4","4F6BAC58-9144-48D5-AD20-94FCDAC71E19","value",value);
			MainFrm.DTTObj.ExitProc("8B576BF9-FA39-4007-8C35-6E47083584D4","set Value","",3,"CD History Value");
			return ReturnStatus;
		}catch(Exception ex){
			MainFrm.DTTObj.AddException("8B576BF9-FA39-4007-8C35-6E47083584D4","set Value","",ex);
			MainFrm.ErrObj.ProcError("CDHistoryValue","setValue",ex);
			MainFrm.DTTObj.ExitProc("8B576BF9-FA39-4007-8C35-6E47083584D4","set Value","",3,"CD History Value");
			return -1;
		}
	}

	/**
	 * Chooses which concrete history value class to build from the cfi type code and delegates to
	 * that class's static getConcreteInstance with the same arguments; a false EnterProc returns
	 * null before any work, and any exception, such as one from a null cfi reaching the switch, is
	 * handled by the catch block and yields null.
	 */
	public static CDHistoryValue GetInstance(
			CdataFieldInfo cfi,
			IDVariant fkHistList,
			MyWebEntryPoint MainFrm,
			IMDBObj IMDB) {
		StringBuffer MsgText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus=0;
		try{
			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("385B8801-3C05-4B8D-8E50-B87C82C224C4","Get Instance","",2,"CD History Value")) return null;
			MainFrm.DTTObj.AddParameter("385B8801-3C05-4B8D-8E50-B87C82C224C4","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20","cfi",cfi);
			MainFrm.DTTObj.AddParameter("385B8801-3C05-4B8D-8E50-B87C82C224C4","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3","fk Hist List",fkHistList);
			CDHistoryValue v_CDHV = null;
			// Pick the concrete history value class from the field type
			MainFrm.DTTObj.AddSwitch("1FE7E5FC-9ABC-42A3-8DEE-10A5AD022FCD","SWITCH (cfi.Type)","");
			// The type token is added only when cfi is present; the switch on the next line still
			// reads cfi, so a null cfi ends in the catch block.
			if(cfi!=null) MainFrm.DTTObj.AddToken("1FE7E5FC-9ABC-42A3-8DEE-10A5AD022FCD","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi.Type",cfi.getTYPE());
			// Each case adds the same DTTObj steps: EnterSwitch, an AddAssign with the current
			// value, AddToken for cfi and fk Hist List, the factory call, then AddAssignNewValue
			// with the result.
			switch((cfi.getTYPE()).intValue()){
			// Type 1 uses the integer class, 2 and 16 the float class, 3 boolean, 4 combo, 5 text,
			// 6 memo and 7 date; for example a type of 16 builds a CDHistoryFloatValue.
			case 1:MainFrm.DTTObj.EnterSwitch("9F5991D0-307D-4894-AF3F-DE5CC6321C94","CASE Integer:","");
			MainFrm.DTTObj.AddAssign("F90B20A2-FCBC-4AC3-ACDD-AC2C5A377468","cdhv := CD History Integer Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("F90B20A2-FCBC-4AC3-ACDD-AC2C5A377468","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("F90B20A2-FCBC-4AC3-ACDD-AC2C5A377468","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryIntegerValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("F90B20A2-FCBC-4AC3-ACDD-AC2C5A377468","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 2:MainFrm.DTTObj.EnterSwitch("1D35AE9F-A991-496E-9947-B80D81271E6F","CASE Float:","");
			MainFrm.DTTObj.AddAssign("86DD75BB-803B-4B84-9C9B-A28D103FE280","cdhv := CD History Float Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("86DD75BB-803B-4B84-9C9B-A28D103FE280","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("86DD75BB-803B-4B84-9C9B-A28D103FE280","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryFloatValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("86DD75BB-803B-4B84-9C9B-A28D103FE280","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 3:MainFrm.DTTObj.EnterSwitch("80368288-B4CD-49C0-867A-87522007212E","CASE Boolean:","");
			MainFrm.DTTObj.AddAssign("0FA45218-DABD-41C3-97F1-9BDE7E4F9D70","cdhv := CD History Boolean Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("0FA45218-DABD-41C3-97F1-9BDE7E4F9D70","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("0FA45218-DABD-41C3-97F1-9BDE7E4F9D70","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryBooleanValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("0FA45218-DABD-41C3-97F1-9BDE7E4F9D70","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 4:MainFrm.DTTObj.EnterSwitch("AB1C4F2F-CC20-4107-AC6E-B1FC02C07F9D","CASE Combo:","");
			MainFrm.DTTObj.AddAssign("7BF39AFB-D77E-41CD-8F5A-9BAF7DCA605D","cdhv := CD History Combo Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("7BF39AFB-D77E-41CD-8F5A-9BAF7DCA605D","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("7BF39AFB-D77E-41CD-8F5A-9BAF7DCA605D","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryComboValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("7BF39AFB-D77E-41CD-8F5A-9BAF7DCA605D","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 5:MainFrm.DTTObj.EnterSwitch("8AE08159-065C-47D6-B224-68A2CD54C2B8","CASE Text:","");
			MainFrm.DTTObj.AddAssign("6CD7FA8A-921A-490C-AF55-452C7FEA2D0E","cdhv := CD History Text Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("6CD7FA8A-921A-490C-AF55-452C7FEA2D0E","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("6CD7FA8A-921A-490C-AF55-452C7FEA2D0E","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryTextValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("6CD7FA8A-921A-490C-AF55-452C7FEA2D0E","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 6:MainFrm.DTTObj.EnterSwitch("E2382A76-3017-48A7-9900-97564F1481FE","CASE Memo:","");
			MainFrm.DTTObj.AddAssign("70804B1C-C0D5-419B-A7E5-B4D643EB77FD","cdhv := CD History Memo Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("70804B1C-C0D5-419B-A7E5-B4D643EB77FD","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("70804B1C-C0D5-419B-A7E5-B4D643EB77FD","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryMemoValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("70804B1C-C0D5-419B-A7E5-B4D643EB77FD","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 7:MainFrm.DTTObj.EnterSwitch("5B597373-0B8A-4E15-A7D0-D9A16A0790FC","CASE Date:","");
			MainFrm.DTTObj.AddAssign("E981EF49-39D4-49C4-BAE7-4EDD29F2BE7D","cdhv := CD History Date Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("E981EF49-39D4-49C4-BAE7-4EDD29F2BE7D","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("E981EF49-39D4-49C4-BAE7-4EDD29F2BE7D","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryDateValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("E981EF49-39D4-49C4-BAE7-4EDD29F2BE7D","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			// Types 8 through 15, 17 and 18 all share CDHistoryModuleValue; the case labels differ
			// only in the trace text.
			case 8:MainFrm.DTTObj.EnterSwitch("107DDFD8-F206-43C1-84BE-9DB994BAEDAC","CASE Articolo:","");
			MainFrm.DTTObj.AddAssign("3B9294E1-C1E7-4BDF-AC06-9FD59A17DD19","cdhv := CD History Module Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("3B9294E1-C1E7-4BDF-AC06-9FD59A17DD19","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("3B9294E1-C1E7-4BDF-AC06-9FD59A17DD19","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryModuleValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("3B9294E1-C1E7-4BDF-AC06-9FD59A17DD19","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 9:MainFrm.DTTObj.EnterSwitch("B855B6D2-4374-4A8B-885D-4E785E15F1A2","CASE CliFor:","");
			MainFrm.DTTObj.AddAssign("5D0D2D02-FE52-44C7-AF0D-9AF98407736D","cdhv := CD History Module Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("5D0D2D02-FE52-44C7-AF0D-9AF98407736D","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("5D0D2D02-FE52-44C7-AF0D-9AF98407736D","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryModuleValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("5D0D2D02-FE52-44C7-AF0D-9AF98407736D","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 10:MainFrm.DTTObj.EnterSwitch("029CA42B-6633-421F-BE5D-7D983A8FB7AC","CASE Contatto:","");
			MainFrm.DTTObj.AddAssign("CD702289-7CB8-4843-AC91-E18A338F09AC","cdhv := CD History Module Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("CD702289-7CB8-4843-AC91-E18A338F09AC","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("CD702289-7CB8-4843-AC91-E18A338F09AC","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryModuleValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("CD702289-7CB8-4843-AC91-E18A338F09AC","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 11:MainFrm.DTTObj.EnterSwitch("25A09EE1-A52A-4411-A30C-77EFC30A79B4","CASE Evento:","");
			MainFrm.DTTObj.AddAssign("0AF4F66D-A73F-419A-9491-2B09946163C4","cdhv := CD History Module Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("0AF4F66D-A73F-419A-9491-2B09946163C4","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("0AF4F66D-A73F-419A-9491-2B09946163C4","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryModuleValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("0AF4F66D-A73F-419A-9491-2B09946163C4","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 12:MainFrm.DTTObj.EnterSwitch("2FA4D14C-4092-4757-AEBF-32002E6ABBB0","CASE Altra Anagrafica:","");
			MainFrm.DTTObj.AddAssign("CB10BD24-AD38-4072-9294-DFD2F7685765","cdhv := CD History Module Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("CB10BD24-AD38-4072-9294-DFD2F7685765","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("CB10BD24-AD38-4072-9294-DFD2F7685765","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryModuleValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("CB10BD24-AD38-4072-9294-DFD2F7685765","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 13:MainFrm.DTTObj.EnterSwitch("C4FA7BD4-D498-49F0-ADB5-B4BF0C3BB09F","CASE Personale:","");
			MainFrm.DTTObj.AddAssign("7B6746EB-ADE1-43F7-896B-0AF3789B4A8E","cdhv := CD History Module Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("7B6746EB-ADE1-43F7-896B-0AF3789B4A8E","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("7B6746EB-ADE1-43F7-896B-0AF3789B4A8E","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryModuleValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("7B6746EB-ADE1-43F7-896B-0AF3789B4A8E","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 14:MainFrm.DTTObj.EnterSwitch("D183C0D0-8C80-4E7D-8825-2195CE29B2BB","CASE Progetto:","");
			MainFrm.DTTObj.AddAssign("FF140786-0C9C-44D9-ADFC-62BADDA7F0CE","cdhv := CD History Module Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("FF140786-0C9C-44D9-ADFC-62BADDA7F0CE","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("FF140786-0C9C-44D9-ADFC-62BADDA7F0CE","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryModuleValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("FF140786-0C9C-44D9-ADFC-62BADDA7F0CE","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 15:MainFrm.DTTObj.EnterSwitch("18AD2CBB-51D1-47C1-B2CE-FFB9EB5FDE23","CASE Funzione:","");
			MainFrm.DTTObj.AddAssign("B67AC289-EAA5-4CB1-85EE-40DEEFBEC085","cdhv := CD History Module Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("B67AC289-EAA5-4CB1-85EE-40DEEFBEC085","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("B67AC289-EAA5-4CB1-85EE-40DEEFBEC085","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryModuleValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("B67AC289-EAA5-4CB1-85EE-40DEEFBEC085","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 16:MainFrm.DTTObj.EnterSwitch("4C006B97-E41B-4FAB-8A06-961206B14B90","CASE Calc Float:","");
			MainFrm.DTTObj.AddAssign("80948AB1-E3E9-44CC-856C-5F83F3F233E5","cdhv := CD History Float Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("80948AB1-E3E9-44CC-856C-5F83F3F233E5","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("80948AB1-E3E9-44CC-856C-5F83F3F233E5","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryFloatValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("80948AB1-E3E9-44CC-856C-5F83F3F233E5","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 17:MainFrm.DTTObj.EnterSwitch("0B49BC30-5B05-4550-AFDA-B545D309AA0F","CASE Privato:","");
			MainFrm.DTTObj.AddAssign("B96494A2-728A-4B80-A4B6-4B49ED64226B","cdhv := CD History Module Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("B96494A2-728A-4B80-A4B6-4B49ED64226B","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("B96494A2-728A-4B80-A4B6-4B49ED64226B","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryModuleValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("B96494A2-728A-4B80-A4B6-4B49ED64226B","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			case 18:MainFrm.DTTObj.EnterSwitch("5DBA9912-AAAE-43AB-9976-7EE3FD11D367","CASE Documento:","");
			MainFrm.DTTObj.AddAssign("EEF0F367-0409-4B65-B724-5F98153D4140","cdhv := CD History Module Value.get Concrete Instance (cfi, fk Hist List)","",v_CDHV);
			MainFrm.DTTObj.AddToken("EEF0F367-0409-4B65-B724-5F98153D4140","CBE2D1BD-3D73-4C0A-B720-348EC81E2F20",1376256,"cfi",cfi);
			MainFrm.DTTObj.AddToken("EEF0F367-0409-4B65-B724-5F98153D4140","E2E75A5C-5F2C-4412-BA9A-BCEAD48F2EA3",1376256,"fk Hist List",fkHistList);
			v_CDHV=CDHistoryModuleValue.getConcreteInstance(cfi,fkHistList,MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("EEF0F367-0409-4B65-B724-5F98153D4140","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			// Any other type code, for example 0 or 19, gives a plain CDHistoryValue bound to the
			// frame and IMDB rather than null.
			default:
				MainFrm.DTTObj.EnterSwitch("BF40C0C5-0A59-408E-AA35-7FE85220D411","DEFAULT:","");
				MainFrm.DTTObj.AddAssign("4C5F4EF0-4079-4587-AE3F-1C1FFF541DC0","cdhv := new ()","",v_CDHV);
				v_CDHV=new CDHistoryValue(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("4C5F4EF0-4079-4587-AE3F-1C1FFF541DC0","B8052D96-AEAF-4EFA-9F73-1430F51BD96C",v_CDHV);
			break;
			}
			// The switch block is closed and the return is added to DTTObj before ExitProc, so
			// those calls follow the normal order also when the default branch was taken.
			MainFrm.DTTObj.EndSwitchBlk("1FE7E5FC-9ABC-42A3-8DEE-10A5AD022FCD");
			MainFrm.DTTObj.AddReturn("7F03520A-F144-43A6-9C14-D907915A095F","RETURN cdhv","",v_CDHV);
			MainFrm.DTTObj.ExitProc("385B8801-3C05-4B8D-8E50-B87C82C224C4","Get Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"CD History Value");
			return v_CDHV;
		}catch(Exception ex){
			MainFrm.DTTObj.AddException("385B8801-3C05-4B8D-8E50-B87C82C224C4","Get Instance","",ex);
			MainFrm.ErrObj.ProcError("CDHistoryValue","GetInstance",ex);
			MainFrm.DTTObj.ExitProc("385B8801-3C05-4B8D-8E50-B87C82C224C4","Get Instance","",2,"CD History Value");
			return null;
		}
	}

	/**
	 * This static method is hidden rather than overridden by the per-type versions that
	 * GetInstance calls by class name; this class's own version returns null after the DTTObj
	 * entry, return and exit calls.
	 */
	static public CDHistoryValue getConcreteInstance(
			MyWebEntryPoint MainFrm,
			IMDBObj IMDB) {
		StringBuffer MsgText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus=0;
		try{
			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("C489B3D6-4AB4-4E43-845A-47255BF262F7","get Concrete Instance","",2,"CD History Value")) return null;
			MainFrm.DTTObj.AddReturn("8D0CCFE5-5960-4164-9D77-0D05059D86B1","RETURN null   ","",null);
			MainFrm.DTTObj.ExitProc("C489B3D6-4AB4-4E43-845A-47255BF262F7","get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"CD History Value");
			return null;
		}catch(Exception ex){
			MainFrm.DTTObj.AddException("C489B3D6-4AB4-4E43-845A-47255BF262F7","get Concrete Instance","",ex);
			MainFrm.ErrObj.ProcError("CDHistoryValue","getConcreteInstance",ex);
			MainFrm.DTTObj.ExitProc("C489B3D6-4AB4-4E43-845A-47255BF262F7","get Concrete Instance","",2,"CD History Value");
			return null;
		}
	}

}
