/*
 * Models one row of the CDATA_FLOAT_VALUES table as a document with five indexed properties,
 * including a foreign key to CDATA_FIELDS through CdataFieldInfo. The property layout, queries and
 * keys sit in one lazily built static metadata object that every instance shares and reads through
 * GetMD. An instance becomes usable after SetMainFrm binds it to a main frame and an IMDB object;
 * that call also allocates its value array and runs initialization. Objects come from the
 * constructors, from the CreateCDFloatValue factory (which can be redirected to another class by
 * name) or from GetConcreteInstance, which fills the field and record ids before retrieval.
 * getValue and setValue turn VALUE into a string and parse input back into a float, logging each
 * step through the main frame's DTTObj.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDLinkedDoc;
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

//QappGen Guid = 24DAD4AB-4A0B-4576-B8CB-C0426CF2FF5D

public class CDFloatValue extends CDValue{  
	//Main Frame Reference, will be set when document is created
	private MyWebEntryPoint MainFrm; 
	/**
	 * Kept separately from MainFrm because SetMainFrm replaces it whenever a larger IMDB arrives,
	 * while MainFrm is only set once.
	 */
	private IMDBObj IMDB;
	/**
	 * Static and shared by every instance: while null the factory constructs this class directly,
	 * otherwise it builds the class named here.
	 */
	private static String ClassName = null;

	/**
	 * Property indexes, counted from 1; they must match the positions passed to MD.SetProp in the
	 * metadata builder and the branches in SetPropByIndex.
	 */
	public static int CDFLOATVALUE_IDCDATAFLOAT              = 1;
	public static int CDFLOATVALUE_IDCDATAFLD                = 2;
	public static int CDFLOATVALUE_IDMODULRECID              = 3;
	public static int CDFLOATVALUE_VALUE                     = 4;
	public static int CDFLOATVALUE_ISMODELLO                 = 5; 

	public IDVariant getIDCDATAFLOAT()            {return GetPropDirect(CDFLOATVALUE_IDCDATAFLOAT); } 
	public void setIDCDATAFLOAT(IDVariant newValue) {ChangePropDirect(CDFLOATVALUE_IDCDATAFLOAT, newValue, false); }
	public IDVariant getIDCDATAFLD()            {return GetPropDirect(CDFLOATVALUE_IDCDATAFLD); } 
	public void setIDCDATAFLD(IDVariant newValue) {ChangePropDirect(CDFLOATVALUE_IDCDATAFLD, newValue, false); }
	public IDVariant getIDMODULRECID()            {return GetPropDirect(CDFLOATVALUE_IDMODULRECID); } 
	public void setIDMODULRECID(IDVariant newValue) {ChangePropDirect(CDFLOATVALUE_IDMODULRECID, newValue, false); }
	public IDVariant getVALUE()            {return GetPropDirect(CDFLOATVALUE_VALUE); } 
	public void setVALUE(IDVariant newValue) {ChangePropDirect(CDFLOATVALUE_VALUE, newValue, false); }
	public IDVariant getISMODELLO()            {return GetPropDirect(CDFLOATVALUE_ISMODELLO); } 
	public void setISMODELLO(IDVariant newValue) {ChangePropDirect(CDFLOATVALUE_ISMODELLO, newValue, false); }

	/**
	 * MAX_VARS plus BASE_VARS sets the length of aVars, the per-instance value store, so it must
	 * equal the five properties declared in the metadata.
	 */
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	public static void ImdbInit(IMDBObj IMDB){};  

	public CDFloatValue(){
	}

	/**
	 * Binds the instance only when a main frame is given; with null it stays unbound and aVars is
	 * not allocated until SetMainFrm is called.
	 */
	public CDFloatValue(MyWebEntryPoint w, IMDBObj imdb){
		super();
		if (w != null){
			SetMainFrm(w,imdb);
		}
	}

	public void SetMainFrm(Object mainfrm, Object imdb){

		// Treated as changed when a non-null IMDB arrives and either none is held yet or the new
		// one reports a larger DBSize. Example: first call with size 10 proceeds; a repeat with
		// size 10 is skipped; a later call with size 12 proceeds again and replaces IMDB.
		boolean IMDBChanged = (imdb != null && 
				(IMDB == null || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));

		/* Changes: 
		 * IMDB can be modified between subsequent SetMainFrm calls
		 * (will be detected via DBSize)
		 */
		// If it's not been called twice with the same object ...
		if(MainFrm == null || IMDBChanged){

			// save a local reference
			if(MainFrm == null)
				this.MainFrm = (MyWebEntryPoint) mainfrm;
			// Unlike MainFrm, IMDB is overwritten on every call that passes the check above.
			this.IMDB = (IMDBObj) imdb;

			// Allocation and MyMDOInit.Initialize happen once per instance, so repeated binding
			// keeps the values already stored.
			if (aVars == null){
				aVars = new IDVariant[MAX_VARS + BASE_VARS]; 
				MyMDOInit.Initialize(this);
			}			

			//Pass set mainfrm to all collections
			DOMDObj MD = GetMD();
			// Collections are reached by 1-based index up to the metadata count, so the references
			// propagate to every child collection before the base class is bound.
			for (int i=1;i<=MD.GetNumColl();i++){			

				// Pass MainFrm and IMDB reference to all the collections
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);				

			}
			super.SetMainFrm(mainfrm,imdb);
		}

	}

	public Object GetMainFrm(){
		return MainFrm;
	}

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
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	@SuppressWarnings("rawtypes")
	public LinkedList GetModifiedList(){
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	@SuppressWarnings("rawtypes")
	public HashMap GetSchemaCache(){
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;    	
	}

	/**
	 * Open true returns DBO(), false returns GetDB(); any exception, including the
	 * NullPointerException from an unbound MainFrm, falls back to the base class connection.
	 */
	public IDConnection GetDBObj(boolean Open){
		try{
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		} catch (Exception e){
			return super.GetDBObj(Open);
		}
	}

	//QappGen Gen Scope = Global
	//Global MD property will keep MetaData for static (no prototype) metadata

	private static DOMDObj MDOCDFloatValue; 
	/**
	 * Synchronized so the static metadata is built at most once; every later call returns the same
	 * shared object, and changes to it, such as SetPropertyConcept, affect all instances.
	 */
	public synchronized static DOMDObj GetDOMD_CDFloatValue() { 
		if (MDOCDFloatValue != null){
			return MDOCDFloatValue;
		}
		DOMDObj MD = MDOCDFloatValue = new DOMDObj() ;
		MD.ObjTag = "CDFloatValue";
		MD.ObjGUID = "24DAD4AB-4A0B-4576-B8CB-C0426CF2FF5D";
		MD.UIName = "CD Float Value";
		MD.Services = 0; //Services not available by default
		MD.BaseProps= 0;
		MD.BaseOtherProps = 0;
		MD.BaseColls = 0;
		// If the base CDValue metadata cannot be loaded, the exception is swallowed and BaseMD
		// stays unset, so the object is still built.
		try { MD.BaseMD = MyMDOInit.GetMetaData("CDValue");	} catch (Exception e) { } //IGNORE
		MD.DBCode = "CDATA_FLOAT_VALUES";
		MD.DBSchema = "QualibusDemoDev..";
		MD.SequenceCode = "CDATA_FLOAT_VALUES_ID_CDATA_FLOAT";
		MD.DBType = 256;
		// Primary key check query; the ~~IDCDATAFLOAT~~ placeholders refer to the property with
		// that ObjTag.
		MD.AddQuery("215E4388-7616-469B-A177-FFC9FBA5F228","CDATAFLOATVALUES_PK","select 1 from CDATA_FLOAT_VALUES where ID_CDATA_FLOAT=~~IDCDATAFLOAT~~","~~!IDCDATAFLOAT~~=~~IDCDATAFLOAT~~",1);
		// Foreign key check against CDATA_FIELDS, keyed on the IDCDATAFLD property.
		MD.AddQuery("9FA63013-94B8-4FFD-B54A-93F525A833E2","CDATAFLOATVALUES_FK_CDATA_FLOAT_VALUES_ID_CDATA_FLD","select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~","Cdata Field Info\u00a7~~!IDCDATAFLD~~=~~IDCDATAFLD~~",3);
		DOMDProp MDP;
		// Declares the property count before SetProp fills slots 1 to 5; the count must stay in
		// step with MAX_VARS.
		MD.SetNumProp(5);
		MD.SetNumOtherProp(0);

		MDP = new DOMDProp();
		MD.SetProp(1,MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCDATAFLOAT";
		MDP.Name = "IDCDATAFLOAT";
		MDP.UIName = "ID CDATA FLOAT";
		MDP.GUID = "78817AFE-AA96-4610-9E55-1F1573BB32B9";
		MDP.Visible = true; 
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CDATA_FLOAT";
		MDP.PK = true;
		MDP.Nullable = false; 
		// Marked as primary key and counter, paired with the SequenceCode set above.
		MDP.Counter = true;
		MDP = new DOMDProp();

		MD.SetProp(2,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "F4065607-C496-4181-BB85-7442181863B2";
		MDP.Visible = true; 
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("CdataFieldInfo",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_FLOAT_VALUES_ID_CDATA_FLD");
		// Links this document's IDCDATAFLD index to CdataFieldInfo's IDCDATAFLD index so the
		// foreign key can be resolved through that document.
		DOC.SetLinkedProp(0,CdataFieldInfo.CDATFIELINFO_IDCDATAFLD,CDFLOATVALUE_IDCDATAFLD);

		MDP.DBCode = "ID_CDATA_FLD";
		MDP.FK = true;
		MDP.Nullable = false; 
		MDP = new DOMDProp();

		MD.SetProp(3,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDMODULRECID";
		MDP.Name = "IDMODULERECID";
		MDP.UIName = "ID MODULE REC ID";
		MDP.GUID = "A238414F-7225-4382-AA71-34AC85F1F5CB";
		MDP.Visible = true; 
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_MODULE_REC_ID";
		MDP.Nullable = false; 
		MDP = new DOMDProp();

		MD.SetProp(4,MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE";
		MDP.Name = "VALUE";
		MDP.UIName = "VALUE";
		MDP.GUID = "54D6EACC-D87B-4852-824D-7AA33004A8C7";
		MDP.Visible = true; 
		// VALUE is the only property with scale 4 and length 19; setValue passes the same 4 when
		// storing a value.
		MDP.DataType = 3;
		MDP.MaxLength = 19;
		MDP.vScale = 4;
		MDP.DBCode = "VALUE";
		MDP = new DOMDProp();

		MD.SetProp(5,MDP);
		MDP.Index = 5;
		MDP.ObjTag = "ISMODELLO";
		MDP.Name = "ISMODELLO";
		MDP.UIName = "ISMODELLO";
		MDP.GUID = "BB843317-FEF1-4C08-96B2-404343B916D9";
		MDP.Visible = true; 
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ISMODELLO";
		MDP.Nullable = false; 
		// Declares a default for ISMODELLO; InitDefaults supplies "N".
		MDP.HasDefault = true;
		MD.SetNumColl(0);

		return MD;
	}

	public DOMDObj GetMD() {
		DOMDObj MD = GetDOMD_CDFloatValue();
		// Each call passes the current main frame to IOTConnector for the shared metadata, so an
		// unbound instance passes null.
		IOTConnector.InitMetadata(GetMainFrm(),MD);
		return MD;
	}

	/**
	 * Looks up metadata of another class by name; lookup failures are printed to standard error
	 * and give null.
	 */
	public DOMDObj GetMD(String ClassName) {
		try{
			return MyMDOInit.GetMetaData(ClassName);
		}catch(Exception e){
			System.err.println("[CDFloatValue.GetMD] Exception while computing MetaData: " + e);
		}	   
		return null;
	}

	/**
	 * Tries MyMDOInit first and the main frame only when that returns null; the new document is
	 * bound to this instance's MainFrm and IMDB. Any exception, including a null document reaching
	 * SetMainFrm, is printed and null returned.
	 */
	public IDDocument CreateDocument(String ClassName){	

		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if(d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(this.MainFrm,this.IMDB);
			return d;
		}catch(Exception e) {
			System.err.println("[CDFloatValue.CreateDocument] Exception while creating document: " + e);
		}
		return null;
	}

	//QappGen SetDefaults (begin) - doNOT edit or remove
	public void InitDefaults(){
		// Sets ISMODELLO to "N" before the base class applies its own defaults.
		setISMODELLO(new IDVariant("N"));
		
			super.InitDefaults();
	}
	//QappGen SetDefaults (end)

	//QappGen Init (begin) - doNOT edit or remove
	public void Init() throws Exception{
		// Defaults are applied before MDOInit.Init so initialization sees the defaulted values.
		InitDefaults();			  
		MDOInit.Init(this);		 
	}
	//QappGen Init (end)

	public void SetPropByIndex(int Idx, IDVariant NewValue){ 
		// Indexes 1 to 5 go to the typed setters; any other index is passed to the base class.
		if (Idx == CDFLOATVALUE_IDCDATAFLOAT){
			setIDCDATAFLOAT(NewValue);
		} else if (Idx == CDFLOATVALUE_IDCDATAFLD){
			setIDCDATAFLD(NewValue);
		} else if (Idx == CDFLOATVALUE_IDMODULRECID){
			setIDMODULRECID(NewValue);
		} else if (Idx == CDFLOATVALUE_VALUE){
			setVALUE(NewValue);
		} else if (Idx == CDFLOATVALUE_ISMODELLO){
			setISMODELLO(NewValue);
		} else 
			super.SetPropByIndex(Idx,NewValue);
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

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, @SuppressWarnings("rawtypes") java.util.LinkedList ColAssignment){ 
	}
	public void GetValueSource(IDVariant SQLStmt, @SuppressWarnings("rawtypes") java.util.LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc){
		//Partial Implementation for Coll NOT YET Supported
		String[] SqlText = new String[6];
		if (SqlText[0] == null){
			//Call Base Class Implementation
			super.GetValueSource(SQLStmt,ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		for (int i=0;i<6;i++){
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				// after the where part, let the document add its own conditions
				if (i == 2){
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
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

	//QappGen Code for allowing doc to validate applying model-based formulas, constraints, cycles                     
	public void InternalValidate(int Reason, IDVariant bError ){
		MDOInit.InternalValidate(this,Reason,bError);
	}

	/**
	 * No property of this class has a database expression, so every index yields an empty string.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}

	 public static CDFloatValue CreateCDFloatValue() {
	        return CreateCDFloatValue(null, null);
	    }

	 /**
	  * Passes no fallback main frame, so with a configured ClassName and null mainfrm nothing is
	  * created and null is returned.
	  */
	 public static CDFloatValue CreateCDFloatValue(Object mainfrm,Object imdb) {
	        return CreateCDFloatValue(mainfrm, imdb,null);
	    }

	 public static CDFloatValue CreateCDFloatValue(Object mainfrm,Object imdb,Object mainfrmCF) {
	        CDFloatValue newobj = null;
	        // Without a configured class name the main frame and IMDB are cast and used directly,
	        // so both must be of the expected types or null.
	        if (ClassName == null) newobj = new CDFloatValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	        else {
	 	            // The third argument serves only as a fallback main frame; if both are null
	 	            // the result is null.
	 	            if (mainfrm == null)
	 	                mainfrm=mainfrmCF;
	 	        	if (mainfrm != null) {
	 	        	IWebEntryPoint app;
	 	            app = ((IWebEntryPoint)(mainfrm)).GetApplication();
	 	            
	            // A name without a dot is created by the application itself; the cast throws
	            // ClassCastException if that class is not a CDFloatValue.
	            if (ClassName.lastIndexOf((int)'.') == -1) newobj = (CDFloatValue)app.CreateDocument(ClassName);
	            else {
		            // The namespace is everything before the last dot and the class the rest.
		            // Example: "Comp.Sub.MyValue" looks up component "Comp.Sub" and creates
		            // "MyValue".
		            String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf((int)'.'));
		            WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
		            if (cmp != null) newobj = (CDFloatValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf((int)'.')+1));
		            else {
		            	// A missing component is logged as a message with the class name attached,
		            	// and null is returned.
		            	app.getDTTObj().AddMsg(1, "", 191, "CreateCDFloatValue", "Can't find component " + CompNameSpace + " while handling CDFloatValue class factory");
		            	app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
		            }
	            }
	        	}
	        }
	        return newobj;
	    }
	 
	 /**
	  * Synchronized static setter; the new name affects every later factory call across all
	  * instances.
	  */
	 public static synchronized void SetClassName(String cn) {
		 ClassName = cn;
	 }
	 
	 
	    /**
	     * Changes the shared static metadata, so the concept applies to all instances; PropIdx
	     * must be a valid index from 1 to 5. Locking the single property keeps concurrent writes
	     * to it serialized.
	     */
	    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
	  	  DOMDObj MD = GetDOMD_CDFloatValue();
		  DOMDProp MPR = MD.GetProp(PropIdx.intValue());
	   	  synchronized(MPR ){
		  MPR.Concept = Concept.stringValue();
	      }
	    }

	@Override
	public WebForm Show(int openAs) {
		// OnShow may change the name of the form class to open
		DOMDObj MD = GetMD();
		// The metadata form name is wrapped in a variant so OnShow can replace it; an empty name
		// after OnShow opens nothing and returns null.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length() > 0)
		   return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), openAs, this);
		return null;
	}

	public static boolean IsMyInstance(Object obj){
		return (obj instanceof CDFloatValue);
	}

	/**
	 * Only FullName false with ClassWithPackage true strips the package; every other combination
	 * returns the fully qualified name.
	 */
	public static String GetClassName(boolean FullName){
		// With FullName false and ClassWithPackage true, "ValleRio.CDFloatValue" becomes
		// "CDFloatValue".
		return(FullName ? CDFloatValue.class.getName(): Glb.ClassWithPackage(CDFloatValue.class) ? CDFloatValue.class.getName().substring(CDFloatValue.class.getPackage().getName().length()+1) : CDFloatValue.class.getName());
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
		super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
	}

	//OnGetNamedPropertyDefinition Event
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){  
		super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
	}  

	//new OnInit() 
	public void OnInit()   
	{ 

		StringBuffer TransactionID = new StringBuffer(); 
		int TransCount = 0;	              
		int ReturnStatus = 0;

		try{  
			TransCount = 0; 
			// When EnterProc returns false the method returns at once, leaving ISMODELLO
			// unchanged.
			if( MainFrm.DTTObj.EnterProc("91F132F7-3F38-466C-9E97-A79954EC4681","On Init", "",0, "CD Float Value") == false )
				return;  


			// The old value is recorded before the assignment and the new value after it, so the
			// log shows both sides of ISMODELLO := "N".
			MainFrm.DTTObj.AddAssign("63D528EB-E4B1-47DE-B4A9-205044A404B7","ISMODELLO := C\"N\"","",getISMODELLO());
			setISMODELLO(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("63D528EB-E4B1-47DE-B4A9-205044A404B7","BB843317-FEF1-4C08-96B2-404343B916D9",getISMODELLO());
			MainFrm.DTTObj.ExitProc("91F132F7-3F38-466C-9E97-A79954EC4681","On Init", "",0, "CD Float Value");  
		}
		catch (Exception e){
			// Exceptions are logged, reported to ErrObj and the procedure is closed; they are not
			// rethrown to the caller.
			MainFrm.DTTObj.AddException("91F132F7-3F38-466C-9E97-A79954EC4681","On Init","",e);
			MainFrm.ErrObj.ProcError("CDFloatValue","OnInit",e);
			MainFrm.DTTObj.ExitProc("91F132F7-3F38-466C-9E97-A79954EC4681","On Init","",0, "CD Float Value");
		}   
	}

	//new Retrieve Concrete Instance
	public static CDValue GetConcreteInstance(IDVariant mainID, CdataFieldInfo cDataFieldInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB )   
	{ 

		StringBuffer TransactionID = new StringBuffer(); 
		int TransCount = 0;	              
		int ReturnStatus = 0;

		try{  
			TransCount = 0; 
			// Returns null without creating anything when EnterProc refuses entry.
			if( MainFrm.DTTObj.EnterProc("B5150FED-FB74-4054-BEE4-35FD85407ACA","Get Concrete Instance", "",2, "CD Float Value") == false )
				return null;  
			MainFrm.DTTObj.AddParameter("B5150FED-FB74-4054-BEE4-35FD85407ACA","3D327093-C2D6-4671-ABF7-4550A2B5292C","main ID",mainID);

			MainFrm.DTTObj.AddParameter("B5150FED-FB74-4054-BEE4-35FD85407ACA","EE3F1B33-E40D-42A6-BB9F-9277186FC089","c Data Field Info",cDataFieldInfo);

			CDFloatValue v_CDFV = null;
			MainFrm.DTTObj.AddAssign("18E3C562-55D7-4CB2-B4D7-42541FCC25F3","cdfv := new ()","",v_CDFV);

			// The new instance is bound to the given main frame and IMDB through the constructor
			// before any property is set.
			v_CDFV = new CDFloatValue(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("18E3C562-55D7-4CB2-B4D7-42541FCC25F3","43B8E327-DF9A-463B-8DD7-B0CE57750EC2",v_CDFV);
			MainFrm.DTTObj.AddAssign("A4DA639B-868D-46BE-AE00-F6E15B8F6319","cdfv.ID CDATA FLD := c Data Field Info.ID CDATA FLD","",v_CDFV.getIDCDATAFLD()); 
			if(cDataFieldInfo != null)
				MainFrm.DTTObj.AddToken("A4DA639B-868D-46BE-AE00-F6E15B8F6319", "EE3F1B33-E40D-42A6-BB9F-9277186FC089", 1376256, "c Data Field Info.ID CDATA FLD", cDataFieldInfo.getIDCDATAFLD()); 
			// Copies the field id from the field info, then the record id from mainID, so the
			// instance is keyed before retrieval.
			v_CDFV.setIDCDATAFLD(cDataFieldInfo.getIDCDATAFLD()); 
			MainFrm.DTTObj.AddAssignNewValue("A4DA639B-868D-46BE-AE00-F6E15B8F6319","43B8E327-DF9A-463B-8DD7-B0CE57750EC2",v_CDFV.getIDCDATAFLD()); 
			MainFrm.DTTObj.AddAssign("06A292F4-E00A-4B71-8163-D054CC1186C9","cdfv.ID MODULE REC ID := main ID","",v_CDFV.getIDMODULRECID()); 

			MainFrm.DTTObj.AddToken("06A292F4-E00A-4B71-8163-D054CC1186C9", "3D327093-C2D6-4671-ABF7-4550A2B5292C", 1376256, "main ID", new IDVariant(mainID)); 
			// mainID is wrapped in a new IDVariant before storing, both in the log and in the
			// property.
			v_CDFV.setIDMODULRECID(new IDVariant(mainID)); 
			MainFrm.DTTObj.AddAssignNewValue("06A292F4-E00A-4B71-8163-D054CC1186C9","43B8E327-DF9A-463B-8DD7-B0CE57750EC2",v_CDFV.getIDMODULRECID()); 
			MainFrm.DTTObj.AddReturn("10558FE1-0340-4D5E-8547-C569EA338D4B","RETURN cdfv.try Retrieving Instance ()","",""); 

			MainFrm.DTTObj.ExitProc("B5150FED-FB74-4054-BEE4-35FD85407ACA","Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura",2, "CD Float Value");  
			// The result comes from the inherited tryRetrievingInstance on the prepared instance,
			// not from the instance itself; exceptions fall through to the null return.
			return v_CDFV.tryRetrievingInstance();

		}
		catch (Exception e){
			MainFrm.DTTObj.AddException("B5150FED-FB74-4054-BEE4-35FD85407ACA","Get Concrete Instance","",e);
			MainFrm.ErrObj.ProcError("CDFloatValue","GetConcreteInstance",e);
			MainFrm.DTTObj.ExitProc("B5150FED-FB74-4054-BEE4-35FD85407ACA","Get Concrete Instance","",2, "CD Float Value");
		}  
		return null; 
	}

	//new get Value()
	public IDVariant getValue()   
	{ 

		StringBuffer TransactionID = new StringBuffer(); 
		int TransCount = 0;	              
		int ReturnStatus = 0;

		try{  
			TransCount = 0; 
			// A refused entry and any exception both yield an empty IDVariant.
			if( MainFrm.DTTObj.EnterProc("07F9E211-5BF9-465D-AA9B-73BC5486D2A9","get Value", " ",2, "CD Float Value") == false )
				return new IDVariant();  

			IDVariant v_FORMATTVALUE = null; 
			MainFrm.DTTObj.AddAssign("5C862591-3BA7-47A7-9581-63D444734116","formatted Value := To String (VALUE)","",v_FORMATTVALUE);
			MainFrm.DTTObj.AddToken("5C862591-3BA7-47A7-9581-63D444734116", "54D6EACC-D87B-4852-824D-7AA33004A8C7", 1376256, "VALUE", getVALUE());

			// Returns VALUE converted to its string form through IDL.ToString, not the stored
			// float variant.
			v_FORMATTVALUE = IDL.ToString(getVALUE());
			MainFrm.DTTObj.AddAssignNewValue("5C862591-3BA7-47A7-9581-63D444734116","BDE1E84D-47AF-4D38-A047-7F5B8A4DF697",v_FORMATTVALUE);
			MainFrm.DTTObj.AddReturn("E919155F-0CD0-4EA5-A6CA-B3046DEEABAE","RETURN formatted Value","",v_FORMATTVALUE);

			MainFrm.DTTObj.ExitProc("07F9E211-5BF9-465D-AA9B-73BC5486D2A9","get Value", " ",2, "CD Float Value");  
			return v_FORMATTVALUE;  
		}
		catch (Exception e){
			MainFrm.DTTObj.AddException("07F9E211-5BF9-465D-AA9B-73BC5486D2A9","get Value"," ",e);
			MainFrm.ErrObj.ProcError("CDFloatValue","getValue",e);
			MainFrm.DTTObj.ExitProc("07F9E211-5BF9-465D-AA9B-73BC5486D2A9","get Value"," ",2, "CD Float Value");
		}  
		return new IDVariant(); 
	}

	//new method for .set(value)
	public int setValue(IDVariant inputToBeSet)   
	{ 

		StringBuffer TransactionID = new StringBuffer(); 
		int TransCount = 0;	              
		int ReturnStatus = 0;

		try{  
			TransCount = 0; 
			// Returns 0 when entry is refused, 0 on success and -1 after an exception, so callers
			// cannot tell a refusal from success.
			if( MainFrm.DTTObj.EnterProc("797B6502-903C-4942-BF90-26B6C403E1AD","set Value", "",3, "CD Float Value") == false )
				return 0;  
			MainFrm.DTTObj.AddParameter("797B6502-903C-4942-BF90-26B6C403E1AD","AD09C0CA-7D98-45C1-B5D6-DA646DDF5B16","input To Be Set",inputToBeSet);

			IDVariant v_FORMFLOAINPU = null; 
			MainFrm.DTTObj.AddAssign("43D3AA24-3719-4F4D-BE0D-95474D0A9961","format Float Input := To Float (input To Be Set)","",v_FORMFLOAINPU); 
			MainFrm.DTTObj.AddToken("43D3AA24-3719-4F4D-BE0D-95474D0A9961", "AD09C0CA-7D98-45C1-B5D6-DA646DDF5B16", 1376256, "input To Be Set", inputToBeSet); 
			// Input is parsed to a float first; a value that cannot be converted throws and ends
			// in the -1 path.
			v_FORMFLOAINPU = IDL.ToFloat(inputToBeSet); 
			MainFrm.DTTObj.AddAssignNewValue("43D3AA24-3719-4F4D-BE0D-95474D0A9961","E075134F-FA6F-400B-9238-1AC3EEBBE0D3",v_FORMFLOAINPU); 
			MainFrm.DTTObj.AddAssign("86F0F2B5-53E6-46BB-9FBF-C9AF17D88ED0","VALUE := format Float Input","",getVALUE()); 
			MainFrm.DTTObj.AddToken("86F0F2B5-53E6-46BB-9FBF-C9AF17D88ED0", "E075134F-FA6F-400B-9238-1AC3EEBBE0D3", 1376256, "format Float Input", new IDVariant(v_FORMFLOAINPU)); 
			// The float is stored with the argument 4, equal to the scale declared for VALUE in
			// the metadata.
			setVALUE(new IDVariant(new IDVariant(v_FORMFLOAINPU), 4));
			MainFrm.DTTObj.AddAssignNewValue("86F0F2B5-53E6-46BB-9FBF-C9AF17D88ED0","54D6EACC-D87B-4852-824D-7AA33004A8C7",getVALUE());

			MainFrm.DTTObj.ExitProc("797B6502-903C-4942-BF90-26B6C403E1AD","set Value", "",3, "CD Float Value");  
			return 0;  
		}
		catch (Exception e){
			MainFrm.DTTObj.AddException("797B6502-903C-4942-BF90-26B6C403E1AD","set Value","",e);
			MainFrm.ErrObj.ProcError("CDFloatValue","setValue",e);
			MainFrm.DTTObj.ExitProc("797B6502-903C-4942-BF90-26B6C403E1AD","set Value","",3, "CD Float Value");
		}  
		return -1; 
	}
}
