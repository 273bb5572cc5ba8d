/*
 * Holds one field's import settings: a mandatory flag, a property index, a caption, a sequence and
 * a lookup class name, plus two object slots, a CdataFieldInfo and an IDMap lookup map. The five
 * indexed values go through GetPropDirect/ChangePropDirect by their index constants.
 * SetPropByIndex and the Get/SetOtherPropByIndex pair offer the same slots by number. Their
 * metadata is built once into a static DOMDObj shared by all instances. An instance must be bound
 * with SetMainFrm, through the constructor or the factory, before create, getObjectForLookup or
 * the event forwarders run, since these dereference MainFrm.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDMap;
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
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

public class ImportMetadato extends IDDocument {

   /**
    * Entry point, set only on the first SetMainFrm call that finds it null; later calls never
    * replace it, even when they pass another one.
    */
   private MyWebEntryPoint MainFrm;
   /**
    * In-memory database; SetMainFrm replaces it whenever it is handed a larger one.
    */
   private com.progamma.IMDBObj IMDB;
   
   /**
    * When null, CreateImportMetadato constructs this class directly; otherwise the factory creates
    * the class it names, optionally namespace-qualified. It is set through SetClassName.
    */
   private static String ClassName = null;

/**
 * Property Index in IDDocument and derived objects IMPORTMETADA (ImportMetadato)
 */
 	public static int IMPORTMETADA_MANDATORY = 1;
	/**
	 * Indexes 1 to 5, counting MANDATORY = 1 above, must match the SetProp indexes in
	 * GetDOMD_ImportMetadato and the branches of SetPropByIndex.
	 */
	public static int IMPORTMETADA_PROPERTINDEX = 2;
	public static int IMPORTMETADA_CAPTION = 3;
	public static int IMPORTMETADA_SEQUENCE = 4;
	public static int IMPORTMETADA_LOOKUPCLASS = 5;
	/**
	 * Equals the highest property index; SetMainFrm allocates aVars with MAX_VARS + BASE_VARS = 5
	 * slots.
	 */
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	public IDVariant getMANDATORY(){
		return GetPropDirect(IMPORTMETADA_MANDATORY);
	}
	
	public void setMANDATORY(IDVariant NewValue){
		ChangePropDirect(IMPORTMETADA_MANDATORY, NewValue, false);
	}
	public IDVariant getPROPERTINDEX(){
		return GetPropDirect(IMPORTMETADA_PROPERTINDEX);
	}
	
	public void setPROPERTINDEX(IDVariant NewValue){
		ChangePropDirect(IMPORTMETADA_PROPERTINDEX, NewValue, false);
	}
	public IDVariant getCAPTION(){
		return GetPropDirect(IMPORTMETADA_CAPTION);
	}
	
	public void setCAPTION(IDVariant NewValue){
		ChangePropDirect(IMPORTMETADA_CAPTION, NewValue, false);
	}
	public IDVariant getSEQUENCE(){
		return GetPropDirect(IMPORTMETADA_SEQUENCE);
	}
	
	public void setSEQUENCE(IDVariant NewValue){
		ChangePropDirect(IMPORTMETADA_SEQUENCE, NewValue, false);
	}
	public IDVariant getLOOKUPCLASS(){
		return GetPropDirect(IMPORTMETADA_LOOKUPCLASS);
	}
	
	public void setLOOKUPCLASS(IDVariant NewValue){
		ChangePropDirect(IMPORTMETADA_LOOKUPCLASS, NewValue, false);
	}
	
	/**
	 * No per-database setup is done for this document.
	 */
	public static void ImdbInit(IMDBObj IMDB){
	}

	
	public ImportMetadato(){
	}

	/**
	* Creates an instance of ImportMetadato that is connected to a specific IMDB.
	@param w form to be passed to other forms to be opened or closed
	@param imdb in memory database referenced by document
	*/
	public ImportMetadato(MyWebEntryPoint w, IMDBObj imdb){
		// With a null entry point nothing is bound, and SetMainFrm must be called before any
		// method that uses MainFrm.
		if(w != null) {
			SetMainFrm(w, imdb);
		}
	}
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb){
		// True when a non-null database is passed and either none is stored yet or the new one
		// reports a larger DBSize. With a stored size of 3, passing size 5 rebinds, while passing
		// size 2 is ignored.
		boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));
		// Runs only on first binding or on such a rebind, so a repeated call with the same objects
		// does nothing.
		if((MainFrm == null) || IMDBChanged){
			if(MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj) imdb;
			// aVars is allocated and initialized once; a rebind keeps the property values already
			// held.
			if (aVars == null){
				 aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			// Collections are numbered from 1; each one receives the entry point and the database.
			for(int i = 1; i <= MD.GetNumColl(); i++){
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is called only after this class's own fields and collections are set.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	public Object GetMainFrm(){
		return MainFrm;
	}
	
	/**
	 * This method, GetModifiedList and GetSchemaCache return null until an entry point is bound.
	 */
	public IDDocHelper GetDocHelper(){
		if(MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}
	public Object GetIMDB(){
		return IMDB;
	}
	public void RefreshUI(){
		if(MainFrm != null){
			MainFrm.set_RefreshUI(true);
		}
	}
	public LinkedList GetModifiedList(){
		if(MainFrm != null){
			return MainFrm.DOModifiedList;
		}
		else
			return null;
	}
	public HashMap GetSchemaCache(){
		if(MainFrm != null){
			return MainFrm.SchemaCache;
		}
		else
			return null;
	}
	
	@Override
	public com.progamma.IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}
	
	/**
	 * Null until the first GetDOMD_ImportMetadato call, then shared by every instance.
	 */
	private static com.progamma.doc.DOMDObj MDOImportMetadato = null;

	/**
 	 Returns the shared metadata of ImportMetadato, building it on first use
 */
	public static synchronized com.progamma.doc.DOMDObj GetDOMD_ImportMetadato()
	{
		// Synchronized, so concurrent first calls build the metadata once. Later callers get the
		// same object, so a change such as SetPropertyConcept is seen by all instances.
		if(MDOImportMetadato != null)
			return MDOImportMetadato;
			MDOImportMetadato = new com.progamma.doc.DOMDObj();
			MDOImportMetadato.ObjTag = "ImportMetadato";
			MDOImportMetadato.ObjGUID = "E10FA345-9113-480F-918D-89030E60E6F5";
			MDOImportMetadato.UIName = "Import Metadato";
			MDOImportMetadato.Services = 0;
			MDOImportMetadato.BaseProps = 0;
			MDOImportMetadato.BaseOtherProps = 0;
			MDOImportMetadato.BaseColls = 0;
			// There are five ordinary and two other properties, each set numbered from 1 on its
			// own. These numbers are the ones SetPropByIndex and Get/SetOtherPropByIndex switch
			// on.
			MDOImportMetadato.SetNumProp(5);
			MDOImportMetadato.SetNumOtherProp(2);
			// Define Property [01] "MANDATORY"
			DOMDProp MDP = new DOMDProp();
			MDOImportMetadato.SetProp(1, MDP); 
			MDP.Index = 1;
			MDP.ObjTag = "MANDATORY";
			MDP.Name = "Mandatory";
			MDP.UIName = "Mandatory";
			MDP.GUID = "EAC1DDD6-B4DD-4C43-B856-EB0C0B25DF0F";
			MDP.DataType = 11;
			MDP.MaxLength = 9;
			MDP.vScale = 0;
			// Define Other Property [01] "CDATFIELINFO"
			MDP = new DOMDProp();
			// Other properties are interleaved with ordinary ones in build order, but their
			// numbering is separate: this is other property 1, and PROPERTINDEX below is still
			// property 2.
			MDOImportMetadato.SetOtherProp(1, MDP); 
			MDP.Index = 1;
			MDP.ObjTag = "CDATFIELINFO";
			MDP.Name = "CdataFieldInfo";
			MDP.UIName = "Cdata Field Info";
			MDP.GUID = "A8991367-CF36-4086-9576-96513511F8F6";
			MDP.DataType = 13;
			// The type name matches the cast applied in SetOtherPropByIndex for index 1.
			MDP.DataTypeName = "CdataFieldInfo";
			MDP.MaxLength = 10;
			MDP.vScale = 0;
			// Define Property [02] "PROPERTINDEX"
			MDP = new DOMDProp();
			MDOImportMetadato.SetProp(2, MDP); 
			MDP.Index = 2;
			MDP.ObjTag = "PROPERTINDEX";
			MDP.Name = "PropertyIndex";
			MDP.UIName = "Property Index";
			MDP.GUID = "67C47FB5-DE09-46DF-9664-31E61719E916";
			MDP.DataType = 1;
			MDP.MaxLength = 9;
			MDP.vScale = 0;
			// Define Property [03] "CAPTION"
			MDP = new DOMDProp();
			MDOImportMetadato.SetProp(3, MDP); 
			MDP.Index = 3;
			MDP.ObjTag = "CAPTION";
			MDP.Name = "Caption";
			MDP.UIName = "Caption";
			MDP.GUID = "E3722D67-463C-4416-870F-E986E22D22A3";
			MDP.DataType = 5;
			MDP.MaxLength = 500;
			MDP.vScale = 0;
			// Define Property [04] "SEQUENCE"
			MDP = new DOMDProp();
			MDOImportMetadato.SetProp(4, MDP); 
			MDP.Index = 4;
			MDP.ObjTag = "SEQUENCE";
			MDP.Name = "Sequence";
			MDP.UIName = "Sequence";
			MDP.GUID = "D759EF14-6A69-41A4-9CEE-60F1B5977294";
			MDP.DataType = 1;
			MDP.MaxLength = 9;
			MDP.vScale = 0;
			// Define Property [05] "LOOKUPCLASS"
			MDP = new DOMDProp();
			MDOImportMetadato.SetProp(5, MDP); 
			MDP.Index = 5;
			MDP.ObjTag = "LOOKUPCLASS";
			MDP.Name = "LookupClass";
			MDP.UIName = "Lookup Class";
			MDP.GUID = "C04652B6-CEBA-47C7-B2C1-459EDB83A26B";
			MDP.DataType = 5;
			MDP.MaxLength = 150;
			MDP.vScale = 0;
			// Define Other Property [02] "LOOKUPMAP"
			MDP = new DOMDProp();
			MDOImportMetadato.SetOtherProp(2, MDP); 
			MDP.Index = 2;
			MDP.ObjTag = "LOOKUPMAP";
			MDP.Name = "LookupMap";
			MDP.UIName = "Lookup Map";
			MDP.GUID = "440F5BB4-4E43-4D39-A14C-BAAD75D0EC52";
			MDP.DataType = 13;
			// The type name matches the cast applied in SetOtherPropByIndex for index 2.
			MDP.DataTypeName = "IDMap";
			MDP.MaxLength = 10;
			MDP.vScale = 0;
			// No collections are declared for this document.
			MDOImportMetadato.SetNumColl(0);
		return MDOImportMetadato;
	}
	
	@Override
	public com.progamma.doc.DOMDObj GetMD()
	{
		com.progamma.doc.DOMDObj md = GetDOMD_ImportMetadato();
		// On each call the shared metadata passes through IOTConnector.InitMetadata with the
		// current entry point before it is returned.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	
	public com.progamma.doc.DOMDObj GetMD(String ClassName)
	{
		try {
		// Failures are printed to standard error and turned into a null result.
		return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e){
			System.err.println("[ImportMetadato.GetMD] Exception while computing MetaData: " +e);
			return null;
		}
	}
	
	public IDDocument CreateDocument(String ClassName){
		try {
			// Falls back to the entry point's factory when MyMDOInit yields null. If d is still
			// null, the SetMainFrm call below throws, and the catch logs it and returns null.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null)
				if (MainFrm != null)
					d = MainFrm.CreateDocument(ClassName);
			// The new document shares this one's entry point and database.
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}catch (Exception e){
			System.err.println("[ImportMetadato.CreateDocument] Exception while creating document: " +e);
			return null;
		}
	}
	
	@Override
	public void InitDefaults() {
 		super.InitDefaults();
	}
	
	@Override
	public void Init() throws java.lang.Exception {
		// Defaults are applied before MDOInit.Init runs.
		InitDefaults();
		MDOInit.Init(this);
	}

	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Each index goes to its typed setter; an index not handled here falls through to the base
		// class.
		if (Idx == IMPORTMETADA_MANDATORY){
			this.setMANDATORY(NewValue);
	   		return;
		}
		if (Idx == IMPORTMETADA_PROPERTINDEX){
			this.setPROPERTINDEX(NewValue);
	   		return;
		}
		if (Idx == IMPORTMETADA_CAPTION){
			this.setCAPTION(NewValue);
	   		return;
		}
		if (Idx == IMPORTMETADA_SEQUENCE){
			this.setSEQUENCE(NewValue);
	   		return;
		}
		if (Idx == IMPORTMETADA_LOOKUPCLASS){
			this.setLOOKUPCLASS(NewValue);
	   		return;
		}
		super.SetPropByIndex(Idx, NewValue);
	}
	@Override
	public Object GetOtherPropByIndex(int Idx)
	{
		// Index 1 maps to CDATFIELINFO and index 2 to LOOKUPMAP, the same order used by
		// SetOtherProp in the metadata.
		switch(Idx) {
			case 1:
				return CDATFIELINFO;
			case 2:
				return LOOKUPMAP;
			default:
				return super.GetOtherPropByIndex(Idx);
		}
	}
	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		// A value of the wrong type throws ClassCastException on the cast. The base class is
		// called for every index, including 1 and 2.
		switch(Idx) {
			case 1:
				CDATFIELINFO = (CdataFieldInfo)NewValue;
				break;
			case 2:
				LOOKUPMAP = (com.progamma.IDMap)NewValue;
				break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}
	@Override
	public IDCollection GetCollByIndex(int Idx)
	{
	   	return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}
	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];
    	if(SqlText[0] == null)
		 {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
	 	StringBuffer SQL = new StringBuffer();
	 	for(int i = 0; i < 6; i++) {
	 		if(SqlText[i] != null) {
	 			SQL.append(SqlText[i]);
	 			if(i == 2) {
	 				IDVariant AddWC = new IDVariant();
	 				DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
	 				if(AddWC.stringValue().length() > 0) {
	 					if(SqlText[i].length() == 0)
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
	
	public void InternalValidate(int Reason, IDVariant bError){
		// Validation is handed to MDOInit with this document and the given reason.
		MDOInit.InternalValidate(this, Reason, bError); 
	}
	
	/**
	 * No property maps to a database expression, so an empty string is returned for each index.
	 */
	public String GetDBExpr(int PropIdx){
	 	return "";
	}

	/**
	 * Stays null until create or SetOtherPropByIndex assigns it.
	 */
	public CdataFieldInfo CDATFIELINFO = null;

	/**
	 * Starts as an empty map; create replaces it with the map it is given.
	 */
	public com.progamma.IDMap LOOKUPMAP = new com.progamma.IDMap();


    public static ImportMetadato CreateImportMetadato(){
    	return CreateImportMetadato(null, null);
    }
	
	public static ImportMetadato CreateImportMetadato(Object mainfrm, Object imdb){
		return CreateImportMetadato(mainfrm, imdb, null);
	}
	
	/**
	 * A non-null mainfrm must be a MyWebEntryPoint on the direct path. On the named path a null
	 * mainfrm falls back to mainfrmCF, and if both are null the result is null. A name without a
	 * dot is created by the application. A qualified name is split at its last dot, so "A.B.Doc"
	 * looks up component "A.B" and asks it for "Doc".
	 */
	public static ImportMetadato CreateImportMetadato(Object mainfrm, Object imdb, Object mainfrmCF) {
		ImportMetadato newobj = null;
		if (ClassName == null) {
			newobj = new ImportMetadato((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else {
			if (mainfrm == null){
				mainfrm = mainfrmCF;
			}
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1){
					newobj = (ImportMetadato)app.CreateDocument(ClassName);
				}
				else{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null){
						newobj = (ImportMetadato)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					}
					else{
						// When the component is missing, a message is recorded along with the
						// class name, and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateImportMetadato", "Can't find component " + CompNameSpace + " while handling ImportMetadato class factory" );
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
					
				}
			}
		}
		return newobj;
	}

	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}
	
	/**
	 * Changes the shared metadata, so the new concept applies to every instance. The property
	 * object is locked for the write.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
		DOMDObj MD = GetDOMD_ImportMetadato();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR){
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * OnShow may change the form name. When it ends up empty, no form is opened and null is
	 * returned.
	 */
	public WebForm Show(int OpenAs){
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length() > 0){
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (com.progamma.IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}

		public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof ImportMetadato);
	}
	
	public static String GetClassName(boolean FullName)
	{
		// With FullName false and ClassWithPackage true, the package prefix and its dot are cut
		// off. For example, "ValleRio.ImportMetadato" becomes "ImportMetadato". Otherwise the full
		// name is returned.
		return FullName ? ImportMetadato.class.getName() : com.progamma.is.Glb.ClassWithPackage(ImportMetadato.class) ? ImportMetadato.class.getName().substring(ImportMetadato.class.getPackage().getName().length()+1) : ImportMetadato.class.getName();
	}
	
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// MainFrm must be bound. The event is passed to DocHelper when there is one; otherwise a
	// message is recorded.
	if(MainFrm.DocHelper != null)
		MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
	else
		MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	// Same forwarding rule as AfterSQLQuery, for property definition requests.
	if(MainFrm.DocHelper != null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
	else
		MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}

/**
 * Builds an instance bound to the given entry point and database and assigns each argument to it.
 * The IDVariant arguments are wrapped in new IDVariants, while cdataFieldInfo and lookupMap are
 * stored as the same references. If EnterProc refuses, it returns null without building. Any
 * exception is reported through ErrObj.ProcError and yields null. MainFrm must be non-null,
 * because both the body and the catch use it.
 */
public static ImportMetadato create(IDVariant sequence,IDVariant caption,IDVariant propertyIndex,CdataFieldInfo cdataFieldInfo,IDVariant mandatory,IDVariant lookupClass,IDMap lookupMap,MyWebEntryPoint MainFrm,IMDBObj IMDB){
	StringBuffer wfmlg = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus=0;
try{

TransCount = 0;

    if(!MainFrm.DTTObj.EnterProc("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","create","", 2,"Import Metadato")){
    return null;
    }
    MainFrm.DTTObj.AddParameter("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","B6FCD037-1CE8-45AB-981D-7B8AD6F12E22","sequence",sequence);
    MainFrm.DTTObj.AddParameter("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","E1A2270A-0AC8-412F-B72E-57AB80F8ED73","caption",caption);
    MainFrm.DTTObj.AddParameter("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","D8B89B22-4D28-45B3-965A-122F61DB1976","property Index",propertyIndex);
    MainFrm.DTTObj.AddParameter("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","5A377F23-2A93-43EF-8689-070FBDBA7A55","cdata Field Info",cdataFieldInfo);
    MainFrm.DTTObj.AddParameter("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","3C8239A4-D54B-4EA5-97F3-8B31D809C3E3","mandatory",mandatory);
    MainFrm.DTTObj.AddParameter("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","87AC270F-EF84-40E2-92A2-8C2706D055BC","lookup Class",lookupClass);
    MainFrm.DTTObj.AddParameter("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","D80AB9D7-B63B-495F-8AFC-7FC07DAADF61","lookup Map",lookupMap);
    ImportMetadato v_DM = null;
	MainFrm.DTTObj.AddAssign("452D2B64-E2B7-48D9-AE66-7A2962FA123C","dm := new ()","",v_DM);
        // Every assignment is bracketed the same way: AddAssign records the value before the
        // change, and AddAssignNewValue records it afterwards.
        v_DM = new ImportMetadato(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("452D2B64-E2B7-48D9-AE66-7A2962FA123C","AE3D2299-EFE9-4DC9-BA19-637EC407D834",v_DM);
    
	MainFrm.DTTObj.AddAssign("F59B591E-8DF9-41D6-BFF1-7A120C417C62","dm.Sequence := sequence","",v_DM.getSEQUENCE());
    MainFrm.DTTObj.AddToken("F59B591E-8DF9-41D6-BFF1-7A120C417C62","B6FCD037-1CE8-45AB-981D-7B8AD6F12E22",1376256,"sequence",new IDVariant(sequence));
    v_DM.setSEQUENCE(new IDVariant(sequence));
    MainFrm.DTTObj.AddAssignNewValue("F59B591E-8DF9-41D6-BFF1-7A120C417C62","AE3D2299-EFE9-4DC9-BA19-637EC407D834",v_DM.getSEQUENCE());
	MainFrm.DTTObj.AddAssign("98703726-1217-4526-ADFC-FB968FCCF8E4","dm.Caption := caption","",v_DM.getCAPTION());
    MainFrm.DTTObj.AddToken("98703726-1217-4526-ADFC-FB968FCCF8E4","E1A2270A-0AC8-412F-B72E-57AB80F8ED73",1376256,"caption",new IDVariant(caption));
    v_DM.setCAPTION(new IDVariant(caption));
    MainFrm.DTTObj.AddAssignNewValue("98703726-1217-4526-ADFC-FB968FCCF8E4","AE3D2299-EFE9-4DC9-BA19-637EC407D834",v_DM.getCAPTION());
	MainFrm.DTTObj.AddAssign("684CAE66-96E6-41EC-B61C-ECC899858C61","dm.Property Index := property Index","",v_DM.getPROPERTINDEX());
    MainFrm.DTTObj.AddToken("684CAE66-96E6-41EC-B61C-ECC899858C61","D8B89B22-4D28-45B3-965A-122F61DB1976",1376256,"property Index",new IDVariant(propertyIndex));
    v_DM.setPROPERTINDEX(new IDVariant(propertyIndex));
    MainFrm.DTTObj.AddAssignNewValue("684CAE66-96E6-41EC-B61C-ECC899858C61","AE3D2299-EFE9-4DC9-BA19-637EC407D834",v_DM.getPROPERTINDEX());
	MainFrm.DTTObj.AddAssign("201C76B7-A6F6-4AD8-AB2E-F4D38EC58A31","dm.Cdata Field Info := cdata Field Info","",v_DM.CDATFIELINFO);
    MainFrm.DTTObj.AddToken("201C76B7-A6F6-4AD8-AB2E-F4D38EC58A31","5A377F23-2A93-43EF-8689-070FBDBA7A55",1376256,"cdata Field Info",cdataFieldInfo);
    v_DM.CDATFIELINFO = cdataFieldInfo;
    MainFrm.DTTObj.AddAssignNewValue("201C76B7-A6F6-4AD8-AB2E-F4D38EC58A31","AE3D2299-EFE9-4DC9-BA19-637EC407D834",v_DM.CDATFIELINFO);
	MainFrm.DTTObj.AddAssign("12B7CF57-A54F-418B-8F99-B0DF5D2CF768","dm.Mandatory := mandatory","",v_DM.getMANDATORY());
    MainFrm.DTTObj.AddToken("12B7CF57-A54F-418B-8F99-B0DF5D2CF768","3C8239A4-D54B-4EA5-97F3-8B31D809C3E3",1376256,"mandatory",new IDVariant(mandatory));
    v_DM.setMANDATORY(new IDVariant(mandatory));
    MainFrm.DTTObj.AddAssignNewValue("12B7CF57-A54F-418B-8F99-B0DF5D2CF768","AE3D2299-EFE9-4DC9-BA19-637EC407D834",v_DM.getMANDATORY());
	MainFrm.DTTObj.AddAssign("1F8BC8B9-1F41-4630-A653-94837D0EAE8A","dm.Lookup Class := lookup Class","",v_DM.getLOOKUPCLASS());
    MainFrm.DTTObj.AddToken("1F8BC8B9-1F41-4630-A653-94837D0EAE8A","87AC270F-EF84-40E2-92A2-8C2706D055BC",1376256,"lookup Class",new IDVariant(lookupClass));
    v_DM.setLOOKUPCLASS(new IDVariant(lookupClass));
    MainFrm.DTTObj.AddAssignNewValue("1F8BC8B9-1F41-4630-A653-94837D0EAE8A","AE3D2299-EFE9-4DC9-BA19-637EC407D834",v_DM.getLOOKUPCLASS());
	MainFrm.DTTObj.AddAssign("40050780-5CFE-4C3C-A5BC-CDCDB0BBA783","dm.Lookup Map := lookup Map","",v_DM.LOOKUPMAP);
    MainFrm.DTTObj.AddToken("40050780-5CFE-4C3C-A5BC-CDCDB0BBA783","D80AB9D7-B63B-495F-8AFC-7FC07DAADF61",1376256,"lookup Map",lookupMap);
    v_DM.LOOKUPMAP = lookupMap;
    MainFrm.DTTObj.AddAssignNewValue("40050780-5CFE-4C3C-A5BC-CDCDB0BBA783","AE3D2299-EFE9-4DC9-BA19-637EC407D834",v_DM.LOOKUPMAP);
	
	MainFrm.DTTObj.AddReturn("36CCF073-E62F-451D-BCE5-FD374EB7C1A8","RETURN dm","",v_DM);
    MainFrm.DTTObj.ExitProc("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","create","Describe what this procedure is used for" ,2,"Import Metadato");
	return v_DM;
}catch(Exception _e){
        MainFrm.DTTObj.AddException("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","create","",_e);
        MainFrm.ErrObj.ProcError("ImportMetadato", "create", _e);
        MainFrm.DTTObj.ExitProc("CFDF8D71-BA06-44F1-963A-43EEDF9AAAFE","create","" ,2,"Import Metadato");
        return null;
    }
    }
public IDDocument getObjectForLookup(){
StringBuffer wfmlg = new StringBuffer();
int TransCount = 0;
int ReturnStatus=0;
try{

TransCount = 0;

    if(!MainFrm.DTTObj.EnterProc("09580D57-6F5B-40D9-8B3F-5E35DDAA8029","get Object For Lookup","", 2,"Import Metadato")){
    return null;
    }
	// An empty lookup class gives null. Otherwise SmartLookupHelper creates a document from the
	// class name, using this instance's entry point and database.
	IDDocument v_RES = getLOOKUPCLASS().equals(new IDVariant(""), true) ? null : SmartLookupHelper.getNewObjectByClassName(getLOOKUPCLASS(), MainFrm, IMDB);
    MainFrm.DTTObj.ExitProc("09580D57-6F5B-40D9-8B3F-5E35DDAA8029","get Object For Lookup","" ,2,"Import Metadato");
	return v_RES;
}catch(Exception _e){
        MainFrm.DTTObj.AddException("09580D57-6F5B-40D9-8B3F-5E35DDAA8029","get Object For Lookup","",_e);
        // Errors are reported and the trace exited before null is returned, mirroring create.
        MainFrm.ErrObj.ProcError("ImportMetadato", "getObjectForLookup", _e);
        MainFrm.DTTObj.ExitProc("09580D57-6F5B-40D9-8B3F-5E35DDAA8029","get Object For Lookup","" ,2,"Import Metadato");
        return null;
    }
    }
}
