/*
 * Represents one row of the MSQ_ORGANIGRAMMI table as a MainModule document with six typed
 * properties and one child collection, ORGCHARNODES. Property values are read and written through
 * the inherited GetPropDirect and ChangePropDirect slots at indexes 2 to 7. The same numbers
 * appear in the static metadata that GetDOMD_Orgchart builds once and caches, and in
 * SetPropByIndex. SetMainFrm prepares the document: it allocates the slots, initializes it through
 * MyMDOInit and hands the main frame and IMDB to each collection. The doc helper, modified list,
 * schema cache and database connection are then read off that main frame. Instances come from
 * CreateOrgchart, which either constructs directly or asks the application or a named component to
 * build the class set by SetClassName; getFromDB loads one through MainModule.retrieve and traces
 * the call.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDColl;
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

// orgchart class
public class Orgchart extends MainModule {
	
	/**
	 * Assigned only on the first SetMainFrm call and kept afterwards. The doc helper, modified
	 * list, schema cache, database object and UI refresh flag are all taken from it.
	 */
	private MyWebEntryPoint  MainFrm;
	/**
	 * Set on the first SetMainFrm call, and afterwards replaced only by a non-null IMDB whose
	 * DBSize is larger than the current one.
	 */
	private IMDBObj 		 IMDB;
	/**
	 * When null, CreateOrgchart calls the constructor directly; when set through SetClassName, it
	 * names the class that the application or a component is asked to create instead.
	 */
	private static String    ClassName = null;
	
    // properties
    public static int ORGCHART_IDORGANIGRAM = 2;
    public static int ORGCHART_IDORGANPADRE = 3;
    public static int ORGCHART_DESCRORGANIG = 4;
    public static int ORGCHART_DESCRREVISIO = 5;
    public static int ORGCHART_ATTIVO = 6;
    public static int ORGCHART_PROFID = 7;
    
    // collections
    public static int ORGCHART_ORGCHARNODES = 1;
    
    /**
     * Each getter and setter pair reads or writes one slot by its ORGCHART_ index. These indexes
     * must stay equal to the Index set on the matching DOMDProp in GetDOMD_Orgchart and to the
     * branches in SetPropByIndex.
     */
    public IDVariant getIDORGANIGRAM()
    {
    	return GetPropDirect(ORGCHART_IDORGANIGRAM);
    }
    public void setIDORGANIGRAM(IDVariant NewValue)
    {
    	ChangePropDirect(ORGCHART_IDORGANIGRAM, NewValue, false);
    }
    
    public IDVariant getIDORGANPADRE()
    {
    	return GetPropDirect(ORGCHART_IDORGANPADRE);
    }
    public void setIDORGANPADRE(IDVariant NewValue)
    {
    	ChangePropDirect(ORGCHART_IDORGANPADRE, NewValue, false);
    }
    
    public IDVariant getDESCRORGANIG()
    {
    	return GetPropDirect(ORGCHART_DESCRORGANIG);
    }
    public void setDESCRORGANIG(IDVariant NewValue)
    {
    	ChangePropDirect(ORGCHART_DESCRORGANIG, NewValue, false);
    }
    
    public IDVariant getDESCRREVISIO()
    {
    	return GetPropDirect(ORGCHART_DESCRREVISIO);
    }
    public void setDESCRREVISIO(IDVariant NewValue)
    {
    	ChangePropDirect(ORGCHART_DESCRREVISIO, NewValue, false);
    }
    
    public IDVariant getATTIVO()
    {
    	return GetPropDirect(ORGCHART_ATTIVO);
    }
    public void setATTIVO(IDVariant NewValue)
    {
    	ChangePropDirect(ORGCHART_ATTIVO, NewValue, false);
    }
    
    public IDVariant getPROFID()
    {
    	return GetPropDirect(ORGCHART_PROFID);
    }
    public void setPROFID(IDVariant NewValue)
    {
    	ChangePropDirect(ORGCHART_PROFID, NewValue, false);
    }
       
    public static void ImdbInit(IMDBObj IMDB) {
    		
    }	
    
    /**
     * MAX_VARS counts the six properties; together with BASE_VARS, SetMainFrm sizes the slot array
     * at 6 + 1 = 7 entries.
     */
    public static int MAX_VARS =  6;
    public  static int BASE_VARS      = 1; // Orgchart Base Vars
    /**
     * BASE_COLLS offsets this class's collection numbers, so its only collection is number 1 + 11
     * = 12, the value GetCollByIndex tests and DOMDColl.Index records.
     */
    public  static int BASE_COLLS      = 11; // Orgchart Base Colls
 
    /**
     * Starts empty at construction. SetOtherPropByIndex can swap it out under other-property index
     * 17, and GetCollByIndex and GetOtherPropByIndex return whichever instance is current.
     */
    public IDCollection ORGCHARNODES = new IDCollection();
    
    public Orgchart() {

    }
	    
    /**
     * With a null main frame nothing is attached and no slot array is allocated until SetMainFrm
     * is called later.
     */
    public Orgchart(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }
    
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // Counts as a change only when an IMDB is supplied and either none is held yet or the new
        // one reports a larger DBSize. Once the main frame is set, a smaller or equal IMDB is
        // ignored.
        boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
        // The block runs on the first call, and later only for a larger IMDB; the main frame is
        // never overwritten once held.
        if ((MainFrm == null) || IMDBChanged) {
            if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
            IMDB = (IMDBObj)imdb;
            // Slot allocation and MyMDOInit initialization happen once per instance, even when the
            // block runs again for a new IMDB.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Collection numbers are 1-based and run up to the metadata count. Each collection,
            // including ORGCHARNODES reached as number 12 through GetCollByIndex, is pointed at
            // the same main frame and IMDB as the document.
            for(int i =1;i<=MD.GetNumColl();i++) {
            	IDCollection c= GetCollByIndex(i);
            	c.set_MainFrm(MainFrm);
            	c.set_imdb(imdb);
            }            
            // The base class is told last, after slots and collections are ready.
            super.SetMainFrm(mainfrm, imdb);
        }
    }
    
    @Override
    public Object GetMainFrm() {
		return MainFrm;
	}
    
    /**
     * Returns null rather than failing when no main frame is attached; RefreshUI, GetModifiedList
     * and GetSchemaCache below follow the same rule.
     */
    @Override
    public IDDocHelper GetDocHelper() {
    	if (MainFrm != null) {
    		return MainFrm.DocHelper;
    	} else {
    		return null;
    	}
    }
    
    @Override
    public Object GetIMDB() {
		return IMDB;
	}
    
    @Override
    public void RefreshUI() {
    	if (MainFrm != null) {
    		MainFrm.set_RefreshUI(true);
    	}
    }
    
    @Override
    public java.util.LinkedList GetModifiedList()
    {
    	if (MainFrm != null)
    		return MainFrm.DOModifiedList;
    	else
    		return null;
    }
    
     @Override
    public java.util.HashMap GetSchemaCache() {
        if (MainFrm != null) {
            return MainFrm.SchemaCache;
        } 
        else
        {
            return null;
        }
    }
    
    
    @Override
    public com.progamma.IDConnection GetDBObj(boolean Open) {
    	try {
    		// With Open set, the connection comes from DBO, otherwise from GetDB. Any exception,
    		// including the one raised when no main frame is attached, falls back to the base
    		// class's connection.
    		return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    	}
    	catch(Exception e)
    	{
    		return super.GetDBObj(Open);
    	}
    }
    
    //
    // MetaData
    //
    
    private static DOMDObj MDOOrgchart;     // MetaData for Orgchart Class
    
    /**
     * Builds the metadata on the first call and caches it in a static field, so every Orgchart
     * instance and SetPropertyConcept share one object. Being synchronized, concurrent first calls
     * build it only once.
     */
    public synchronized static DOMDObj GetDOMD_Orgchart() {
		if (MDOOrgchart != null)
			return MDOOrgchart;
		MDOOrgchart = new DOMDObj();
		MDOOrgchart.ObjTag = "Orgchart";
		MDOOrgchart.ObjGUID = "1B9D7E1C-74BC-42CE-8B32-CB6808E66C5E";
		MDOOrgchart.UIName = "Orgchart";
		MDOOrgchart.Services =   0x0000;
		MDOOrgchart.BaseProps =   1;
		// BaseOtherProps 16 plus the single other property gives that property index 17, the case
		// tested in GetOtherPropByIndex and SetOtherPropByIndex.
		MDOOrgchart.BaseOtherProps = 16;
		MDOOrgchart.BaseColls = 11;
		try {
			// A failed lookup of the MainModule metadata is swallowed, leaving BaseMD as the
			// constructor set it.
			MDOOrgchart.BaseMD = MyMDOInit.GetMetaData("MainModule");
		} catch (Exception e) {
		}
		MDOOrgchart.DBCode = "MSQ_ORGANIGRAMMI";
		MDOOrgchart.DBSchema = "QualibusDemoDev..";
		MDOOrgchart.SequenceCode = "MSQ_ORGANIGRAMMI_$F";
		MDOOrgchart.DBType = 0x0100;
		// Query texts use ~~NAME~~ placeholders keyed by the property Name (IDORGANIGRAMMA,
		// PROFID) rather than by ObjTag.
		MDOOrgchart.AddQuery("3610F3B1-5405-4D59-ACFB-1894E1EA1D41", "Orgcharts_PK", "select 1 from MSQ_ORGANIGRAMMI where ID_ORGANIGRAMMA=~~IDORGANIGRAMMA~~", "~~!IDORGANIGRAMMA~~=~~IDORGANIGRAMMA~~", 1);
		MDOOrgchart.AddQuery("48830FAD-78D8-4295-9AF0-7667A88D1226", "Orgcharts_FK_MSQ_ORGANIGRAMMI_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~", 3);
		MDOOrgchart.AddQuery("CBFBCB73-249E-4FA5-A31C-81BC5909716B", "OrgchartNodes_FK_MSQ_ORG_FUNZIONI02", "select 1 from MSQ_ORG_FUNZIONI where ID_ORGANIGRAMMA=~~IDORGANIGRAMMA~~", "Orgchart Node§~~!IDORGANIGRAMMA~~=~~IDORGANIGRAMMA~~", 4);
		// The six ordinary properties fill positions 1 to 6, each with an Index one higher (2 to
		// 7), so they line up with the ORGCHART_ constants.
		MDOOrgchart.SetNumProp(6);
        MDOOrgchart.SetNumOtherProp(1);
        DOMDProp MDP;
        MDP = new DOMDProp(); // IDORGANIGRAM
        MDOOrgchart.SetProp(1, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "IDORGANIGRAM";
        MDP.Name = "IDORGANIGRAMMA";
        MDP.UIName = "ID ORGANIGRAMMA";
        MDP.GUID = "78A4630D-8809-4270-8E56-42C8D738C20C";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_ORGANIGRAMMA";
        // IDORGANIGRAM is the only primary-key property. It is also the key that links the child
        // collection defined below.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP = new DOMDProp(); // IDORGANPADRE
        MDOOrgchart.SetProp(2, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "IDORGANPADRE";
        MDP.Name = "IDORGANIGPADRE";
        MDP.UIName = "ID ORGANIG PADRE";
        MDP.GUID = "DB895C0F-3B13-4268-B06D-C6E6A164E2F2";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_ORGANIG_PADRE";
        MDP = new DOMDProp(); // DESCRORGANIG
        MDOOrgchart.SetProp(3, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "DESCRORGANIG";
        MDP.Name = "DESCRORGANIGRAMMA";
        MDP.UIName = "DESCR ORGANIGRAMMA";
        MDP.GUID = "1E142F93-A772-467F-AEB6-1300C0D502B3";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 120;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_ORGANIGRAMMA";
        MDP.Nullable = false;
        MDP = new DOMDProp(); // DESCRREVISIO
        MDOOrgchart.SetProp(4, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "DESCRREVISIO";
        MDP.Name = "DESCRREVISIONE";
        MDP.UIName = "DESCR REVISIONE";
        MDP.GUID = "30B2F3C2-3F14-46EA-BC42-DA1145FD6035";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_REVISIONE";
        MDP = new DOMDProp(); // ATTIVO
        MDOOrgchart.SetProp(5, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "ATTIVO";
        MDP.Name = "ATTIVO";
        MDP.UIName = "ATTIVO";
        MDP.GUID = "7D12B1E9-AC39-49B1-AD25-9E4C7B26E1ED";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ATTIVO";
        MDP.Nullable = false;
        // HasDefault pairs with InitDefaults, which sets ATTIVO to "Y".
        MDP.HasDefault = true;
        MDP = new DOMDProp(); // PROFID
        MDOOrgchart.SetProp(6, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "PROFID";
        MDP.Name = "PROFID";
        MDP.UIName = "PROF ID";
        MDP.GUID = "303D2F8F-2BDC-49CA-9A36-81C953191189";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Setting Linked Doc To: ProfCustomers
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("ProfCustomers",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MSQ_ORGANIGRAMMI_PROF_ID");
        // Pairs the linked document's PROFCUSTOMER_PROFID with this class's PROFID (index 7) for
        // the FK_MSQ_ORGANIGRAMMI_PROF_ID link.
        DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID,ORGCHART_PROFID);
        MDP.DBCode = "PROF_ID";
        MDP.FK = true;
        MDP = new DOMDProp(); // ORGCHARNODES
        MDOOrgchart.SetOtherProp(1, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "ORGCHARNODES";
        MDP.Name = "OrgchartNodes";
        MDP.UIName = "Orgchart Nodes";
        MDP.GUID = "5A31FF9A-5DE6-400A-BF92-AB85B4ED731C";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "OrgchartNode";
        MDP.MaxLength = 9;
        MDP.vScale = 0;        
		MDOOrgchart.SetNumColl(1);
		DOMDColl MDC; 
		// Orgchart Coll: OrgchartNodes
		MDC  = new DOMDColl();
		MDOOrgchart.SetColl(1, MDC);
		MDC.Index = 12;
		MDC.Name = "OrgchartNodes";
		MDC.ChildrenName = "OrgchartNode";
		MDC.Visible = true;
		// The child collection uses IDORGANIGRAM both as its key and as its foreign key back to
		// this document.
		MDC.PKColl.add("IDORGANIGRAM" );
        MDC.FKColl.add("IDORGANIGRAM" );
		return MDOOrgchart;
	}

	@Override
	public DOMDObj GetMD() {
	    DOMDObj md = GetDOMD_Orgchart();
	    // The shared cached metadata is passed, together with the current main frame (which may be
	    // null), to IOTConnector.InitMetadata on every call before it is returned.
	    IOTConnector.InitMetadata(GetMainFrm(), md);
	    return md;
	}
	
	@Override
	public DOMDObj GetMD(String ClassName) {
	     // Lookup errors are printed to standard error and turned into a null result.
	     try {
    		 return MyMDOInit.GetMetaData(ClassName);
    	 } catch(Exception e) {
    		 System.err.println("[Orgchart.GetMD] Exception while computing MetaData: " + e);
    	 }
    	 return null;
	}
	
    @Override
    public IDDocument CreateDocument(String ClassName) {
    	IDDocument d;
    	try {
    		// MyMDOInit is tried first and the main frame second. If MyMDOInit gives null and
    		// there is no main frame, or both give null, d stays null and the SetMainFrm call
    		// throws into the catch, which returns null. Otherwise the new document shares this
    		// one's main frame and IMDB.
    		d = MyMDOInit.CreateDocument(ClassName);
    		if(d == null && MainFrm != null)
    			d = MainFrm.CreateDocument(ClassName);
    		d.SetMainFrm(MainFrm, IMDB);
    		return d;
    	} catch(Exception e) {
    		System.err.println("[Orgchart.CreateDocument] Exception while creating document: " + e);
    	}
		return null;
    }
    
	 @Override
	public void InitDefaults()
	 {
		 // ATTIVO is set before the base defaults run, matching its HasDefault flag in the
		 // metadata.
		 setATTIVO(new IDVariant("Y"));
		 super.InitDefaults();
	 }
	 @Override
	 public void Init() throws Exception{ 
		 // Defaults are in place before MDOInit.Init runs.
		 InitDefaults();
		 MDOInit.Init(this);
	 }
	 
	 @Override
     public void SetPropByIndex(int Idx, IDVariant NewValue) {
	     // Indexes 2 to 7 go to the matching setter; any other index, such as a base-class
	     // property, is passed on to MainModule.
	     if (Idx == ORGCHART_IDORGANIGRAM)
	              setIDORGANIGRAM(NewValue);
	        else if (Idx == ORGCHART_IDORGANPADRE)
	              setIDORGANPADRE(NewValue);
	        else if (Idx == ORGCHART_DESCRORGANIG)
	              setDESCRORGANIG(NewValue);
	        else if (Idx == ORGCHART_DESCRREVISIO)
	              setDESCRREVISIO(NewValue);
	        else if (Idx == ORGCHART_ATTIVO)
	              setATTIVO(NewValue);
	        else if (Idx == ORGCHART_PROFID)
	              setPROFID(NewValue);
	        else
	    	      super.SetPropByIndex(Idx, NewValue);     
	 }
	 
     @Override
	 public Object GetOtherPropByIndex(int Idx)
	 {
         // Only other-property index 17 belongs to this class; every other index is resolved by
         // the base class.
         switch (Idx) {
        	 case 17: return ORGCHARNODES;
        	 default: return super.GetOtherPropByIndex(Idx);
         }
     }
     
     @Override
	 public void SetOtherPropByIndex(int Idx, Object NewValue) {
    	 switch (Idx) {
    	 // After the collection is replaced, the value is still passed to the base class, so index
    	 // 17 reaches both.
    	 case 17: ORGCHARNODES = (IDCollection) NewValue; break;
    	 }
    	 super.SetOtherPropByIndex(Idx, NewValue);
     }
    
    @Override
    public IDCollection GetCollByIndex(int Idx)
    {
    	// Collection number 12 (1 + BASE_COLLS) is ORGCHARNODES; every other number is resolved by
    	// the base class.
    	if (Idx == 1 + BASE_COLLS)
    		return ORGCHARNODES;
        else
            return super.GetCollByIndex(Idx);
        
	}
    
	 @Override
     public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, java.util.LinkedList ColAssignment) {
    } 

	 @Override
     public void GetValueSource(IDVariant SQLStmt, java.util.LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
	    String[] SqlText = new String[6];
    	if (SqlText[0] == null) {
    		super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
    	    return;
        }
        StringBuffer SQL = new StringBuffer();
        for (int i=0; i<6; i++) {
        	if (SqlText[i] != null) {
	            SQL.append(SqlText[i]);
	            if (i == 2) {
	                IDVariant AddWC = new IDVariant();
	                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant((long)2), AddWC);
        			if (AddWC.stringValue().length() > 0) {
	                    if (SqlText[i].length() == 0) SQL.append(" where ");
	                    else SQL.append(" and ");
	                    SQL.append(AddWC);
	                }
            	}
        	}
        }
    	SQLStmt.set(new IDVariant(SQL.toString()));
     }
    
     @Override
     public void InternalValidate(int Reason, IDVariant bError) {
        // Validation is handed entirely to MDOInit with the same reason code and error flag.
        MDOInit.InternalValidate(this, Reason, bError);
     }

     @Override
     public String GetDBExpr(int PropIdx) {
        // An empty string is returned for every property index.
        return "";
     } 	 
	 
	 public static Orgchart CreateOrgchart() {return CreateOrgchart(null,null); }
	 public static Orgchart CreateOrgchart(Object mainfrm, Object imdb) { return CreateOrgchart(mainfrm,imdb, null);}
	 
     /**
      * With no ClassName the constructor is called directly, and mainfrm and imdb must then be a
      * MyWebEntryPoint and an IMDBObj or null, otherwise the casts throw. With ClassName set,
      * mainfrmCF stands in for a null mainfrm, and if both are null the result is null.
      */
     public static Orgchart CreateOrgchart(Object mainfrm, Object imdb, Object mainfrmCF) {
        Orgchart newobj = null;
        if (ClassName == null)
            newobj = new Orgchart((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
        else { 
        	if (mainfrm == null) mainfrm = mainfrmCF;
        	if (mainfrm != null) {
        		com.progamma.IWebEntryPoint app = ((com.progamma.IWebEntryPoint)mainfrm).GetApplication();
        		
        		// A name without a dot is created by the application itself. For a name like
        		// "a.b.X", the component for namespace "a.b" creates "X". Either result is cast to
        		// Orgchart.
        		if (ClassName.lastIndexOf('.') == -1) newobj = (Orgchart)app.CreateDocument(ClassName);
        		else {
        			String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
        			WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
        			if (cmp != null) newobj = (Orgchart)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
        			else {
        				// A missing component is reported through the application's trace object
        				// along with the class name, and newobj stays null.
        				app.getDTTObj().AddMsg(1,"",191,"CreateOrgchart","Can't find component " + CompNameSpace + " while handling Orgchart class factory");
        				app.getDTTObj().AddParameter("","","ClassName",ClassName);
        			}
        		}
        	}
        }
        return newobj;
     }
     
    /**
     * Changes the class factory for all later CreateOrgchart calls in the process.
     */
    public synchronized   static void SetClassName(String cn) {
            ClassName = cn;
    }
    
 	// Concept system
	public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) 
	{
		// Writes into the shared cached metadata, so the concept applies to every Orgchart. The
		// lock is taken on the single property definition being changed.
		DOMDObj MD = GetDOMD_Orgchart();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}    
    
	@Override
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow can replace the form name taken from the metadata. If the name is empty
		// afterwards, no form is opened and null is returned.
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		else
			return null;
	}
	 
	public static boolean IsMyInstance(Object obj) {
		return (obj instanceof Orgchart);
	}
	
    public static String GetClassName(boolean FullName) {
    	// With a package, the short name drops it: "ValleRio.Orgchart" becomes "Orgchart".
    	return FullName ? Orgchart.class.getName() : ((Glb.ClassWithPackage(Orgchart.class)) ? Orgchart.class.getName().substring(Orgchart.class.getPackage().getName().length()+1) : Orgchart.class.getName());
    }
    
    
    
    //
    //
    // Events Handlers
    
    @Override
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    	super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }
    
    @Override
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    	super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }
    
    // Loads an Orgchart from the database through MainModule.retrieve
    public static Orgchart getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    	new StringBuffer();
    	int TransCount = 0;
    	int ReturnStatus = 0;
    	try {
    		TransCount = 0;
    		// If the trace object declines entry, the method returns null without touching the
    		// database.
    		if (!MainFrm.DTTObj.EnterProc("CE6F56DD-D70D-4EAE-8850-25ABAAE1D2C1", "get From DB", "", 2, "Orgchart"))
    			return null;
    		MainFrm.DTTObj.AddParameter("CE6F56DD-D70D-4EAE-8850-25ABAAE1D2C1", "D0453988-961B-4911-A871-279B81B16F8C", "main Id", mainId);
    		MainFrm.DTTObj.AddParameter("CE6F56DD-D70D-4EAE-8850-25ABAAE1D2C1", "B2CF7B5B-CE1C-4686-A7F1-E5E1FB916496", "loading Mode", loadingMode);
    		Orgchart O = null;
    		MainFrm.DTTObj.AddAssign("FB0AB537-2BF1-4AB3-9F9B-B3DADA72A88B", "o := Cast (Main Module.retrieve (Organigrammi, main Id, loading Mode))", "", O);
    		MainFrm.DTTObj.AddToken("FB0AB537-2BF1-4AB3-9F9B-B3DADA72A88B", "2D1E228F-822E-470B-9DE0-0121BE6C85FE", 589824, "Organigrammi", new IDVariant((long)8));
    		MainFrm.DTTObj.AddToken("FB0AB537-2BF1-4AB3-9F9B-B3DADA72A88B", "D0453988-961B-4911-A871-279B81B16F8C", 1376256, "main Id", mainId);
    		MainFrm.DTTObj.AddToken("FB0AB537-2BF1-4AB3-9F9B-B3DADA72A88B", "B2CF7B5B-CE1C-4686-A7F1-E5E1FB916496", 1376256, "loading Mode", loadingMode);
    		// The retrieved object is cast to Orgchart: a null result passes through, while any
    		// other type throws and lands in the catch. The trace calls around it record the
    		// parameters, the assignment and the returned value.
    		O = (Orgchart) MainModule.retrieve(new IDVariant((long)8), mainId, loadingMode, MainFrm, IMDB);
    		MainFrm.DTTObj.AddAssignNewValue("FB0AB537-2BF1-4AB3-9F9B-B3DADA72A88B", "A7F90246-B37A-4C06-A9F1-0C0465CBB7D1", O);
    		MainFrm.DTTObj.AddReturn("21AB3385-61E6-4604-89DF-7769E5F6A1E1", "RETURN o", "", O);
    		MainFrm.DTTObj.ExitProc("CE6F56DD-D70D-4EAE-8850-25ABAAE1D2C1", "get From DB", "Describe what this procedure is used for", 2, "Orgchart");
    		return O;
    	}
    	catch (Exception _e) {
    		// Any failure is recorded in the trace and reported through the error object, and the
    		// procedure exit is still logged before null is returned.
    		MainFrm.DTTObj.AddException("CE6F56DD-D70D-4EAE-8850-25ABAAE1D2C1", "get From DB", "", _e);
    		MainFrm.ErrObj.ProcError("Orgchart", "getFromDB", _e);
    		MainFrm.DTTObj.ExitProc("CE6F56DD-D70D-4EAE-8850-25ABAAE1D2C1", "get From DB", "", 2, "Orgchart");
    		return null;
    	}
    }
    
    @Override
    public IDVariant PROTECTEDgetMainImagePropertyIndex() {
    	new StringBuffer();
    	int TransCount = 0;
    	int ReturnStatus = 0;
    	try {
    		TransCount = 0;
    		// Every path, including a declined trace entry and an exception, returns an empty
    		// IDVariant; the trace calls only record entry, the null return and exit.
    		if (!MainFrm.DTTObj.EnterProc("46D5652E-950C-4752-976B-E6BD88191A0C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Orgchart"))
    			return new IDVariant();
    		MainFrm.DTTObj.AddReturn("20F07C72-E48E-4038-AAF5-E6EC89B5FF17", "RETURN null", "", new IDVariant());
    		MainFrm.DTTObj.ExitProc("46D5652E-950C-4752-976B-E6BD88191A0C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Orgchart");
    		return new IDVariant();
    	}
    	catch (Exception _e) {
    		MainFrm.DTTObj.AddException("46D5652E-950C-4752-976B-E6BD88191A0C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", _e);
    		MainFrm.ErrObj.ProcError("Orgchart", "PROTECTEDgetMainImagePropertyIndex", _e);
    		MainFrm.DTTObj.ExitProc("46D5652E-950C-4752-976B-E6BD88191A0C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Orgchart");
    		return new IDVariant();
    	}
    }
    
    @Override
    public IDVariant PROTECTEDgetSecondImagePropertyIndex() {
    	new StringBuffer();
    	int TransCount = 0;
    	int ReturnStatus = 0;
    	try {
    		TransCount = 0;
    		// As in the main-image method, every path returns an empty IDVariant and the trace
    		// only records entry, return and exit.
    		if (!MainFrm.DTTObj.EnterProc("26774504-DB53-46D9-876B-389451E37414", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Orgchart"))
    			return new IDVariant();
    		MainFrm.DTTObj.AddReturn("CD8458C7-0D49-4BC6-8ACD-83D28D057E7B", "RETURN null", "", new IDVariant());
    		MainFrm.DTTObj.ExitProc("26774504-DB53-46D9-876B-389451E37414", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Orgchart");
    		return new IDVariant();
    	}
    	catch (Exception _e) {
    		MainFrm.DTTObj.AddException("26774504-DB53-46D9-876B-389451E37414", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", _e);
    		MainFrm.ErrObj.ProcError("Orgchart", "PROTECTEDgetSecondImagePropertyIndex", _e);
    		MainFrm.DTTObj.ExitProc("26774504-DB53-46D9-876B-389451E37414", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Orgchart");
    		return new IDVariant();
    	}
    }
}
