/*
 * Represents one row of the REFDATA_DATE_VALUES table as a document that extends RefdataValue,
 * keeping its five columns in 1-based slots that are read and written through GetPropDirect and
 * ChangePropDirect. GetDOMD_RefdataDateValue builds one metadata object, shared by every instance,
 * that maps each slot to its column, its key flags and the foreign-key link to RefdataInfo.
 * SetMainFrm wires an instance to its web entry point and IMDB, and most helpers here return null
 * or fall back to the base class until that has happened. GetConcreteInstance builds an instance
 * keyed by a Riferimento and a RefdataInfo and tries to load it from the database. getValue turns
 * VALUE into dd/mm/yyyy text, and setValue rebuilds VALUE from a value through that same text
 * form.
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


public class RefdataDateValue extends RefdataValue
{
    /**
     * Set by the first wiring through SetMainFrm and never replaced after that. getValue and
     * setValue call DTTObj and ErrObj on it with no null check, so an instance must be wired
     * before either is called.
     */
    private MyWebEntryPoint       MainFrm;
    /**
     * Unlike MainFrm, this is replaced whenever SetMainFrm receives a non-null database that
     * reports a larger DBSize.
     */
    private IMDBObj               IMDB;

    /**
     * Class factory override set through SetClassName. While it is null, CreateRefdataDateValue
     * builds this class directly. Otherwise it names the document class to create instead,
     * optionally prefixed by a component namespace.
     */
    private static              String    ClassName      = null;

    // Variabili statiche che "puntano" alla colonna ordinale del database.
    public static int REFDDATEVALU_ID = 1;
    /**
     * These indices are 1-based and must match the slot numbers passed to SetProp in
     * GetDOMD_RefdataDateValue and tested in SetPropByIndex. Renumbering one place without the
     * others would point getters, setters and metadata at different columns.
     */
    public static int REFDDATEVALU_IDDATOPRIFER = 2;
    public static int REFDDATEVALU_IDMODRECIDOB = 3;
    public static int REFDDATEVALU_VALUE = 4;
    public static int REFDDATEVALU_IDRIFERIMENT = 5;
    /**
     * MAX_VARS plus BASE_VARS gives the length of the aVars array that SetMainFrm allocates.
     */
    public static int MAX_VARS = 5;
    public static  int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    /**
     * Cache filled on the first call to GetDOMD_RefdataDateValue and shared by all instances after
     * that.
     */
    private static DOMDObj MDORefdataDateValue = null;

    // Getter e Setter di "ID REFDATA DATE"
    public IDVariant getID()  { return GetPropDirect(REFDDATEVALU_ID); }
    public void setID(IDVariant NewValue) { ChangePropDirect(REFDDATEVALU_ID,NewValue,false);}
    // Getter e Setter di "ID EVA REF CDATA"
    public IDVariant getIDDATOPRIFER()  { return GetPropDirect(REFDDATEVALU_IDDATOPRIFER); }
    public void setIDDATOPRIFER(IDVariant NewValue) { ChangePropDirect(REFDDATEVALU_IDDATOPRIFER,NewValue,false);}
    // Getter e Setter di "ID MODULE REC ID"
    public IDVariant getIDMODRECIDOB()  { return GetPropDirect(REFDDATEVALU_IDMODRECIDOB); }
    public void setIDMODRECIDOB(IDVariant NewValue){ ChangePropDirect(REFDDATEVALU_IDMODRECIDOB,NewValue,false);}
    // Getter e Setter di "VALUE"
    public IDVariant getVALUE()  { return GetPropDirect(REFDDATEVALU_VALUE); }
    public void setVALUE(IDVariant NewValue) { ChangePropDirect(REFDDATEVALU_VALUE,NewValue,false);}
    // Getter e Setter di "ID EVA REFERENCES"
    public IDVariant getIDRIFERIMENT()  { return GetPropDirect(REFDDATEVALU_IDRIFERIMENT); }
    public void setIDRIFERIMENT(IDVariant NewValue) { ChangePropDirect(REFDDATEVALU_IDRIFERIMENT,NewValue,false);}

    
    public static void ImdbInit(IMDBObj IMDB){
        

    }

    
    // Constructors

    public RefdataDateValue() {
    }
    
    /**
     * Wiring happens only when a main frame is given. With a null mainfrm the object stays
     * unwired, the same as after the no-argument constructor.
     */
    public RefdataDateValue(MyWebEntryPoint mainfrm,IMDBObj imdb){
        if (mainfrm != null)
            SetMainFrm(mainfrm, imdb);
    }
    
    
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // A new IMDB counts as a change only if it is non-null and either none is held yet or it
        // reports a larger DBSize. A smaller or equal database, or a null one, never triggers
        // rewiring once a main frame is set.
        boolean IMDBChanged = imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
        if (MainFrm==null || IMDBChanged){
            // MainFrm is kept from the first wiring, so later calls can only swap the IMDB and
            // rewire collections and the base class.
            if (MainFrm==null)
                MainFrm = (MyWebEntryPoint)mainfrm;
            IMDB    = (IMDBObj)imdb;
            
                // If first time, init METADATA
            if (aVars==null) {
                // Slots are allocated and the metadata initialiser runs only while aVars is still
                // null. Later rewirings therefore keep the property values already held.
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            
            // Collections are 1-based. Each collection counted by the metadata receives the same
            // main frame and database as this document.
            DOMDObj MD = GetMD();
            for( int i=1; i<= MD.GetNumColl(); ++i )
            {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is wired last, after the local fields and collections have been
            // updated.
            super.SetMainFrm(mainfrm,imdb);
        }
    }
    
    public Object GetMainFrm(){
        return MainFrm;
    }
    
    /**
     * This accessor and the next three return null until SetMainFrm has set MainFrm.
     */
    public IDDocHelper GetDocHelper(){
        if (MainFrm != null){
            return MainFrm.DocHelper;
        }
        return null;
    }

    public Object GetIMDB(){
        return IMDB;
    }

    public void RefreshUI(){
        if (MainFrm != null){
            MainFrm.set_RefreshUI(true);
        }
    }

    public java.util.LinkedList GetModifiedList(){
        if (MainFrm != null){
            return MainFrm.DOModifiedList;
        }
        return null;
    }
    
    public HashMap GetSchemaCache(){
        if (MainFrm != null){
            return MainFrm.SchemaCache;
        }
        return null;
    }

    public IDConnection GetDBObj(boolean Open){
        try{
        // Open selects DBO() rather than GetDB() on the main frame's database object. Any
        // exception, including the one raised when MainFrm is still null, falls back to the base
        // class connection.
        return (Open)?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
        }catch(Exception e){
            return super.GetDBObj(Open);
        }
    }

    public static synchronized DOMDObj GetDOMD_RefdataDateValue(){

        // Synchronized on the class, so concurrent first calls cannot build two copies. Every
        // later call returns the cached object unchanged.
        if (MDORefdataDateValue != null){
            return MDORefdataDateValue;
        }

        MDORefdataDateValue = new DOMDObj();

        MDORefdataDateValue.ObjTag = "RefdataDateValue";
        MDORefdataDateValue.ObjGUID = "1A45512D-94BF-44A7-8DC6-FE362E67CF41";
        MDORefdataDateValue.UIName = "Refdata Date Value";
        MDORefdataDateValue.Services = 0;
        MDORefdataDateValue.BaseProps = 0;
        MDORefdataDateValue.BaseOtherProps = 0;
        MDORefdataDateValue.BaseColls = 0;

        try{
	    // A failure to fetch the RefdataValue metadata is swallowed, and construction goes on
	    // without setting BaseMD.
	    MDORefdataDateValue.BaseMD = MyMDOInit.GetMetaData("RefdataValue");
        }catch(Exception e){};

	MDORefdataDateValue.DBCode = "REFDATA_DATE_VALUES";
	MDORefdataDateValue.DBSchema = "QualibusDemoDev..";
	MDORefdataDateValue.SequenceCode = "REFDATA_DATE_VALUES_ID_REFDATA_DATE";
	MDORefdataDateValue.DBType = 0x00000100;
	

	// The first query checks for a row with this document's ID in REFDATA_DATE_VALUES. The second
	// checks for the referenced row in EVA_REFERENCE_CDATA. The ~~...~~ tokens carry the property
	// names ID and IDDatopersRiferimento, which match the Name fields set below.
	MDORefdataDateValue.AddQuery("024D1B97-9E4A-4CCB-A6E8-C61EFFFE93B7","ValoriDatipersRiferimentiDATE_PK","select 1 from REFDATA_DATE_VALUES where ID_REFDATA_DATE=~~ID~~","~~!ID~~=~~ID~~",1);
	MDORefdataDateValue.AddQuery("81593D02-858C-44ED-8BF6-ED4A870CBFD1","ValoriDatipersRiferimentiDATE_FK_REFDATA_DATE_VALUES_ID_EVA_REF_CDATA","select 1 from EVA_REFERENCE_CDATA where ID_EVA_REF_CDATA=~~IDDatopersRiferimento~~","EVA REFERENCE CDATA\u00a7~~!IDDatopersRiferimento~~=~~IDDatopersRiferimento~~",3);


	// Declares five properties and no other properties. Each SetProp slot below matches one
	// REFDDATEVALU_ constant.
	MDORefdataDateValue.SetNumProp( 5 );
	MDORefdataDateValue.SetNumOtherProp( 0 );
	DOMDProp MDP = new DOMDProp();
	DOMDLinkedDoc DOC = null;
	MDORefdataDateValue.SetProp(1, MDP);
	MDP.Index = 1;
	MDP.ObjTag = "ID";MDP.Name = "ID";MDP.UIName = "ID";MDP.GUID = "8154F6F0-612A-49B1-BDF6-09EB10FDEFD7";MDP.Visible = true;
	MDP.DataType = 0x00000001;

	MDP.MaxLength = 10;
	MDP.vScale = 0;

	MDP.DBCode = "ID_REFDATA_DATE";
	// ID is the primary key, mapped to ID_REFDATA_DATE. It is not nullable and is flagged as a
	// counter.
	MDP.PK = true;

	MDP.Nullable = false;

	MDP.Counter = true;
	MDP = new DOMDProp();
	MDORefdataDateValue.SetProp(2, MDP);
	MDP.Index = 2;
	MDP.ObjTag = "IDDATOPRIFER";MDP.Name = "IDDatopersRiferimento";MDP.UIName = "ID Datopers Riferimento";MDP.GUID = "792D5025-A677-4B5D-80BF-C3B759462FA1";MDP.Visible = true;
	MDP.DataType = 0x00000001;

	MDP.MaxLength = 10;
	MDP.vScale = 0;

	 // The link to RefdataInfo pairs its REFDATAINFO_ID property with this document's IDDATOPRIFER
	 // slot, under the same foreign-key name that the second query uses.
	 DOC = new DOMDLinkedDoc("RefdataInfo",1);
	 MDP.LinkedDoc = DOC;
	DOC.SetName("FK_REFDATA_DATE_VALUES_ID_EVA_REF_CDATA");
	DOC.SetLinkedProp(0,RefdataInfo.REFDATAINFO_ID,REFDDATEVALU_IDDATOPRIFER);

	MDP.DBCode = "ID_EVA_REF_CDATA";
	MDP.FK = true;

	MDP.Nullable = false;

	MDP = new DOMDProp();
	MDORefdataDateValue.SetProp(3, MDP);
	MDP.Index = 3;
	MDP.ObjTag = "IDMODRECIDOB";MDP.Name = "IDModuleRecIDObsolete";MDP.UIName = "ID Module Rec ID Obsolete";MDP.GUID = "2D381732-6F0D-4EA5-8784-076AB21E3D10";MDP.Visible = true;
	MDP.DataType = 0x00000001;

	MDP.MaxLength = 10;
	MDP.vScale = 0;

	// This property and VALUE leave Nullable at its default. ID, IDDATOPRIFER and IDRIFERIMENT set
	// it to false.
	MDP.DBCode = "ID_MODULE_REC_ID";

	MDP = new DOMDProp();
	MDORefdataDateValue.SetProp(4, MDP);
	MDP.Index = 4;
	MDP.ObjTag = "VALUE";MDP.Name = "VALUE";MDP.UIName = "VALUE";MDP.GUID = "B29B4ADD-85C7-4CDD-92B6-76D0F919E11C";MDP.Visible = true;
	// VALUE is the only property whose DataType differs from the other four.
	MDP.DataType = 0x00000006;

	MDP.MaxLength = 10;
	MDP.vScale = 0;

	MDP.DBCode = "VALUE";

	MDP = new DOMDProp();
	MDORefdataDateValue.SetProp(5, MDP);
	MDP.Index = 5;
	MDP.ObjTag = "IDRIFERIMENT";MDP.Name = "IDRiferimento";MDP.UIName = "ID Riferimento";MDP.GUID = "DBBE8DD4-3AC0-4F5A-8290-5A21E76180E2";MDP.Visible = true;
	MDP.DataType = 0x00000001;

	MDP.MaxLength = 10;
	MDP.vScale = 0;

	MDP.DBCode = "ID_EVA_REFERENCES";

	MDP.Nullable = false;

	// No child collections are declared for this class.
	MDORefdataDateValue.SetNumColl( 0 );



        return MDORefdataDateValue;
    }



    public DOMDObj GetMD(){
        DOMDObj md = GetDOMD_RefdataDateValue();
        // Every call returns the shared metadata object after passing it to
        // IOTConnector.InitMetadata together with this instance's main frame.
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * Looks up metadata for another class by name. Any exception is printed to standard error, and
     * the method then returns null.
     */
    public DOMDObj GetMD(String ClassName){
        DOMDObj md = null;
        try {
            md =MyMDOInit.GetMetaData(ClassName);
        }catch(Exception e){
            System.err.println("[RefdataDateValue.GetMD] Exception while computing MetaData: "+e);
        }
        return md;
    }
    
    public IDDocument CreateDocument(String ClassName){
        IDDocument d = null;
        try {
            // The local MDO factory is tried first and the main frame's factory second. The new
            // document is then wired to this instance's main frame and IMDB. If both factories
            // yield null, the SetMainFrm call throws, and like any other exception this is printed
            // and turns into a null result.
            d = MyMDOInit.CreateDocument(ClassName);
            if (d==null && MainFrm!=null)
                d = MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm,IMDB);
        }catch(Exception e){
            System.err.println("[RefdataDateValue.CreateDocument] Exception while creating document: "+e);
            d = null;
        }
        return d;
    }
    
    public void InitDefaults(){
    		super.InitDefaults();
    	}

    public void Init() throws Exception{
    		
    		// Defaults are applied first and MDOInit.Init runs on the defaulted object afterwards.
    		InitDefaults();
        	MDOInit.Init(this);
        }

    public void SetPropByIndex(int Idx, IDVariant NewValue){

    		// Indices 1 to 5 go through the typed setters. Any other index is passed on to the
    		// base class.
    		if (Idx == REFDDATEVALU_ID){
                        setID(NewValue);
                    }else if (Idx == REFDDATEVALU_IDDATOPRIFER){
                        setIDDATOPRIFER(NewValue);
                    }else if (Idx == REFDDATEVALU_IDMODRECIDOB){
                        setIDMODRECIDOB(NewValue);
                    }else if (Idx == REFDDATEVALU_VALUE){
                        setVALUE(NewValue);
                    }else if (Idx == REFDDATEVALU_IDRIFERIMENT){
                        setIDRIFERIMENT(NewValue);
                    }else{
    			super.SetPropByIndex(Idx,NewValue);
    			}
        }

    public Object GetOtherPropByIndex(int Idx){
    		return super.GetOtherPropByIndex(Idx);
    }

    public void SetOtherPropByIndex(int Idx, Object NewValue){
    		super.SetOtherPropByIndex(Idx,NewValue);
    	}

    public IDCollection GetCollByIndex(int Idx){
    		return super.GetCollByIndex(Idx);
    	}

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment){
    	}

    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc){
        String   SqlText[] = new String[6];

    		if (SqlText[0] == null){
    			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
                    return;
                }

        StringBuffer SQL = new StringBuffer();
    		int MxI = 6;
    		for( int i=0; i < MxI; ++i ){
                	if ( SqlText[i] != null ){
    				SQL.append(SqlText[i]);
    				if (i==2) {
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

    public void InternalValidate(int Reason, IDVariant bError){
        MDOInit.InternalValidate(this,Reason,bError);
    }

    public String GetDBExpr(int PropIdx){
        return "";
    }

    public static RefdataDateValue CreateRefdataDateValue(){
        return CreateRefdataDateValue(null,null);
    }

    public static RefdataDateValue CreateRefdataDateValue(Object mainfrm,Object imdb){
        return CreateRefdataDateValue(mainfrm,imdb,null);
    }

    public static RefdataDateValue CreateRefdataDateValue(Object mainfrm,Object imdb,Object mainfrmCF){
        RefdataDateValue newobj = null;
        // With no class name registered, the document is built directly from this class with the
        // given main frame and database.
        if(ClassName == null){
            newobj = new RefdataDateValue((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
        }else{
            // The fallback mainfrmCF is used only when mainfrm is null. If both are null, nothing
            // is created and null is returned.
            if (mainfrm == null)
                mainfrm = mainfrmCF;
            if(mainfrm != null){
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // A name with no dot is created by the application itself. Otherwise the part
                // before the last dot is a component namespace and the rest is the class, so
                // "Pkg.Cls" asks component Pkg to create Cls.
                if (ClassName.lastIndexOf('.')== -1){
                    newobj = (RefdataDateValue)app.CreateDocument(ClassName);
                }else{
                    String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                        newobj = (RefdataDateValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    else{
                        // When the component cannot be found, a message and the class name are
                        // added to the application's DTTObj, and null is returned.
                        app.getDTTObj().AddMsg(1,"",0xBF,"CreateRefdataDateValue","Can't find component " + CompNameSpace + " while handling RefdataDateValue class factory");
                        app.getDTTObj().AddParameter("","","ClassName",ClassName);
                    }
                }
            }
        }

        return newobj;
    }

    /**
     * Synchronized setter for the factory override that CreateRefdataDateValue reads.
     */
    public synchronized static void SetClassName(String cn){
        ClassName = cn;
    }

    /**
     * This changes the shared metadata, so the new Concept applies to every instance. PropIdx uses
     * the same 1-based numbering as the REFDDATEVALU_ constants, and the write locks that property
     * object.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
        DOMDObj MD = GetDOMD_RefdataDateValue();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized(MPR){
        	MPR.Concept = Concept.stringValue();
        }
    }

    /**
     * Starts from the form name stored in the metadata, which OnShow may replace. An empty name
     * opens no form and returns null.
     */
    public WebForm Show(int OpenAs){
        DOMDObj MD = GetMD();

        // code: Dynamic Show
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs,this);
        return  null;
    }

    public static boolean IsMyInstance(Object obj){
        return obj instanceof RefdataDateValue;
    }

    public static String GetClassName(boolean FullName){
        // The short form strips the package prefix plus its dot, so ValleRio.RefdataDateValue
        // becomes RefdataDateValue.
        return  (FullName)?RefdataDateValue.class.getName():(Glb.ClassWithPackage(RefdataDateValue.class)?RefdataDateValue.class.getName().substring(RefdataDateValue.class.getPackage().getName().length()+1):RefdataDateValue.class.getName());
    }

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
        super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
    }

        // Static Factories
// #sig #Static Factory
// #sig Desc: Restituisce l'istanza RefdataDateValue del riferimento e del dato indicati, caricata dal DB se presente
public static RefdataValue GetConcreteInstance(Riferimento riferimento, RefdataInfo rDataInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer __PERF_GUID = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
		TransCount = 0;
		// If EnterProc refuses entry, the method returns null at once and builds nothing.
		if (!MainFrm.DTTObj.EnterProc("C849A0FD-BF8B-4800-90DA-699FB34C4804", "Get Concrete Instance", "", 2, "Refdata Date Value"))
			return null;
		MainFrm.DTTObj.AddParameter("C849A0FD-BF8B-4800-90DA-699FB34C4804", "422CB56A-ADED-4F1A-8198-ED47199547AA", "riferimento", riferimento);
		MainFrm.DTTObj.AddParameter("C849A0FD-BF8B-4800-90DA-699FB34C4804", "7E60D798-6B7E-4477-B640-C4DB6EEBEEE7", "r Data Info", rDataInfo);
		/* ----------------------------------------------------- */
		/* Definizione delle Variabili locali utilizzate         */
		/* ----------------------------------------------------- */
		RefdataDateValue v_RFV = null;
		MainFrm.DTTObj.AddAssign("1AB165A5-6E1A-4557-AE4C-B5240A6FFACC", "rfv := new ()", "", v_RFV);
		// The new instance is wired to the given main frame and IMDB through its constructor
		// before any key is set.
		v_RFV = new RefdataDateValue(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("1AB165A5-6E1A-4557-AE4C-B5240A6FFACC", "E69A4F88-8C55-4BE8-809C-BD7782912824", v_RFV);

		// rfv.ID Riferimento := riferimento.ID Riferimento     

		MainFrm.DTTObj.AddAssign("AEB3E83C-0326-4B09-9B1F-6FCB49B57FCA", "rfv.ID Riferimento := riferimento.ID Riferimento", "", v_RFV.getIDRIFERIMENT());
		if (riferimento != null)
			MainFrm.DTTObj.AddToken("AEB3E83C-0326-4B09-9B1F-6FCB49B57FCA", "422CB56A-ADED-4F1A-8198-ED47199547AA", 0x00150000, "riferimento.ID Riferimento", riferimento.getIDRIFERIMENT());
		// Both keys, ID Riferimento and ID Datopers Riferimento, are copied onto the instance
		// before LoadFromDB is called.
		v_RFV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
		MainFrm.DTTObj.AddAssignNewValue("AEB3E83C-0326-4B09-9B1F-6FCB49B57FCA", "E69A4F88-8C55-4BE8-809C-BD7782912824", v_RFV.getIDRIFERIMENT());

		// rfv.ID Datopers Riferimento := r Data Info.ID        

		MainFrm.DTTObj.AddAssign("8FEEA29D-6444-425C-ADB3-3CEA98672093", "rfv.ID Datopers Riferimento := r Data Info.ID", "", v_RFV.getIDDATOPRIFER());
		if (rDataInfo != null)
			MainFrm.DTTObj.AddToken("8FEEA29D-6444-425C-ADB3-3CEA98672093", "7E60D798-6B7E-4477-B640-C4DB6EEBEEE7", 0x00150000, "r Data Info.ID", rDataInfo.getID());
		v_RFV.setIDDATOPRIFER(rDataInfo.getID());
		MainFrm.DTTObj.AddAssignNewValue("8FEEA29D-6444-425C-ADB3-3CEA98672093", "E69A4F88-8C55-4BE8-809C-BD7782912824", v_RFV.getIDDATOPRIFER());

		// Try to load from id riferimento and from iddatop rif

		try
		{
			// rfv.Load From DB 
			MainFrm.DTTObj.AddSubProc("3FD6700B-0C52-4426-8985-1D4950C140FB", "rfv.Load From DB", "");
			// If loading fails the exception is swallowed here. The object is reset with Init, and
			// ID Riferimento and ID Datopers Riferimento are assigned again, so the caller still gets
			// a usable unsaved instance instead of null.
			v_RFV.LoadFromDB();
		} 
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("CF9EF0E6-E62D-41D8-9203-2E448F4215FB", "CATCH", "", e, true);
			// rfv.Init 
			MainFrm.DTTObj.AddSubProc("10D825C4-CDB7-48C0-85FF-FB15C0727796", "rfv.Init", "");
			// Init resets the instance, which is why both keys are assigned again below.
			v_RFV.Init();
			// rfv.ID Riferimento := riferimento.ID Riferimento    

			MainFrm.DTTObj.AddAssign("F11A7E1E-09A5-4703-836C-B51D05E1A631", "rfv.ID Riferimento := riferimento.ID Riferimento", "", v_RFV.getIDRIFERIMENT());
			if (riferimento != null)
				MainFrm.DTTObj.AddToken("F11A7E1E-09A5-4703-836C-B51D05E1A631", "422CB56A-ADED-4F1A-8198-ED47199547AA", 0x00150000, "riferimento.ID Riferimento", riferimento.getIDRIFERIMENT());
			v_RFV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
			MainFrm.DTTObj.AddAssignNewValue("F11A7E1E-09A5-4703-836C-B51D05E1A631", "E69A4F88-8C55-4BE8-809C-BD7782912824", v_RFV.getIDRIFERIMENT());
			v_RFV.setIDDATOPRIFER(rDataInfo.getID());

		}
		// RETURN rfv 
		MainFrm.DTTObj.AddReturn("7F1B5D1A-23E4-485C-A7AD-D13F1F506F4B", "RETURN rfv", "", v_RFV);
		MainFrm.DTTObj.ExitProc("C849A0FD-BF8B-4800-90DA-699FB34C4804", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Refdata Date Value");
		// Returns either the loaded instance or the reset instance carrying only the two keys.
		return v_RFV;
		}
                catch (Exception e)
                {
                    // Any exception outside the inner try is recorded on DTTObj and passed to
                    // ErrObj. The procedure exit is then recorded and null is returned.
                    MainFrm.DTTObj.AddException("C849A0FD-BF8B-4800-90DA-699FB34C4804", "Get Concrete Instance", "", e);
                    MainFrm.ErrObj.ProcError("RefdataDateValue", "GetConcreteInstance", e);
                    MainFrm.DTTObj.ExitProc("C849A0FD-BF8B-4800-90DA-699FB34C4804", "Get Concrete Instance", "", 2, "Refdata Date Value");
                    return null;
                }
	}
// #sig #Property
// #sig Desc: get Value


public IDVariant getValue()
	{
		StringBuffer __PERF_GUID = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
                    TransCount = 0;
                    // Returns an empty IDVariant if EnterProc refuses entry or if any later step
                    // throws.
                    if (!MainFrm.DTTObj.EnterProc("55498B26-666F-44DD-A459-16286D9CC029", "get Value", " ", 2, "Refdata Date Value"))
                            return new IDVariant();
                    // formatted Date := Format (VALUE, "dd/mm/yyyy", ??, ??, ??)   

                    IDVariant v_FORMATTEDATE = null;
                    MainFrm.DTTObj.AddAssign("40E70571-822C-4679-B777-C724A3B68EC0", "formatted Date := Format (VALUE, \"dd/mm/yyyy\", ??, ??, ??)", "", v_FORMATTEDATE);
                    MainFrm.DTTObj.AddToken("40E70571-822C-4679-B777-C724A3B68EC0", "B29B4ADD-85C7-4CDD-92B6-76D0F919E11C", 0x00150000, "VALUE", getVALUE());
                    // The result is text, not a date. VALUE is formatted with the pattern
                    // dd/mm/yyyy, and MainFrm is passed to IDL.Format.
                    v_FORMATTEDATE = IDL.Format(getVALUE(), new IDVariant("dd/mm/yyyy"), MainFrm);
                    MainFrm.DTTObj.AddAssignNewValue("40E70571-822C-4679-B777-C724A3B68EC0", "9411522C-E239-464F-A550-F9A3B444B9F9", v_FORMATTEDATE);
                    // RETURN formatted Date 

                    MainFrm.DTTObj.AddReturn("6C57763D-9D5C-4591-BC5E-49FF68E0648B", "RETURN formatted Date", "", v_FORMATTEDATE);
                    MainFrm.DTTObj.ExitProc("55498B26-666F-44DD-A459-16286D9CC029", "get Value", " ", 2, "Refdata Date Value");
                    return v_FORMATTEDATE;
                }
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("55498B26-666F-44DD-A459-16286D9CC029", "get Value", " ", e);
                            MainFrm.ErrObj.ProcError("RefdataDateValue", "getValue", e);
			MainFrm.DTTObj.ExitProc("55498B26-666F-44DD-A459-16286D9CC029", "get Value", " ", 2, "Refdata Date Value");
			return new IDVariant();
		}
	}
// #sig #Property
// #sig Desc: set Value

// #sig #Parameters: 
// #sig #p value = IDVariant 

public int setValue(IDVariant value)
	{
		StringBuffer __PERF_GUID = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
		TransCount = 0;
		// Returns 0 without touching VALUE when EnterProc refuses entry.
		if (!MainFrm.DTTObj.EnterProc("C3E8E76C-B33F-4A1F-BC80-C60F45EAC8BC", "set Value", "", 3, "Refdata Date Value"))
			return 0;
		MainFrm.DTTObj.AddParameter("C3E8E76C-B33F-4A1F-BC80-C60F45EAC8BC", "72F635B1-9528-4B48-8D0B-983383E85F84", "value", value);
		// format := Format (value, "dd/mm/yyyy", ??, ??, ??)  

		IDVariant v_FORMAT = null;
		MainFrm.DTTObj.AddAssign("57E301FE-E3DD-4E86-AB17-CA0EC20F17CB", "format := Format (value, \"dd/mm/yyyy\", ??, ??, ??)", "", v_FORMAT);
		MainFrm.DTTObj.AddToken("57E301FE-E3DD-4E86-AB17-CA0EC20F17CB", "72F635B1-9528-4B48-8D0B-983383E85F84", 0x00150000, "value", value);
		// The input is first rendered as dd/mm/yyyy text, so the day, month and year can be cut
		// from fixed positions.
		v_FORMAT = IDL.Format(value, new IDVariant("dd/mm/yyyy"), MainFrm);
		MainFrm.DTTObj.AddAssignNewValue("57E301FE-E3DD-4E86-AB17-CA0EC20F17CB", "5A920387-2BFE-447E-8EE8-1DD704102921", v_FORMAT);
		// dd := To Integer (Left (format, 2))  

		IDVariant v_DD = null;
		MainFrm.DTTObj.AddAssign("97CC7522-A457-4D42-A3AA-98CB0740E9B9", "dd := To Integer (Left (format, 2))", "", v_DD);
		MainFrm.DTTObj.AddToken("97CC7522-A457-4D42-A3AA-98CB0740E9B9", "5A920387-2BFE-447E-8EE8-1DD704102921", 0x00150000, "format", v_FORMAT);
		// The ten-character text has the form dd/mm/yyyy. Left 2 gives the two day digits here.
		// Right 7 below gives mm/yyyy, whose Left 2 is the month. Right 4 gives the year.
		v_DD = IDL.ToInteger(IDL.Left(v_FORMAT, new IDVariant(2L)));
		MainFrm.DTTObj.AddAssignNewValue("97CC7522-A457-4D42-A3AA-98CB0740E9B9", "67DEC3FC-D896-4864-9061-8B1154B5DB50", v_DD);
		// mm := To Integer (Left (Right (format, 7), 2))   

		IDVariant v_MM = null;
		MainFrm.DTTObj.AddAssign("C9BD57E8-345C-4399-ABB6-C80ABDE2CC5D", "mm := To Integer (Left (Right (format, 7), 2))", "", v_MM);
		MainFrm.DTTObj.AddToken("C9BD57E8-345C-4399-ABB6-C80ABDE2CC5D", "5A920387-2BFE-447E-8EE8-1DD704102921", 0x00150000, "format", v_FORMAT);
		v_MM = IDL.ToInteger(IDL.Left(IDL.Right(v_FORMAT, new IDVariant(7L)), new IDVariant(2L)));
		MainFrm.DTTObj.AddAssignNewValue("C9BD57E8-345C-4399-ABB6-C80ABDE2CC5D", "87C0B1B3-281E-4700-9CEF-B29EB040ADE9", v_MM);
		// yyyy := To Integer (Right (format, 4))  

		IDVariant v_YYYY = null;
		MainFrm.DTTObj.AddAssign("4365F01F-DC18-4FA8-B4B1-091E910218F2", "yyyy := To Integer (Right (format, 4))", "", v_YYYY);
		MainFrm.DTTObj.AddToken("4365F01F-DC18-4FA8-B4B1-091E910218F2", "5A920387-2BFE-447E-8EE8-1DD704102921", 0x00150000, "format", v_FORMAT);
		v_YYYY = IDL.ToInteger(IDL.Right(v_FORMAT, new IDVariant(4L)));
		MainFrm.DTTObj.AddAssignNewValue("4365F01F-DC18-4FA8-B4B1-091E910218F2", "DE892266-276C-476B-9F1D-53AE58337343", v_YYYY);
		// date Inputvalue := To Date (yyyy, mm, dd)   

		IDVariant v_DATEINPUTVAL = null;
		MainFrm.DTTObj.AddAssign("1B2D82FB-50AB-4AE1-B1B2-CBCD3514518E", "date Inputvalue := To Date (yyyy, mm, dd)", "", v_DATEINPUTVAL);
		MainFrm.DTTObj.AddToken("1B2D82FB-50AB-4AE1-B1B2-CBCD3514518E", "DE892266-276C-476B-9F1D-53AE58337343", 0x00150000, "yyyy", v_YYYY);
		MainFrm.DTTObj.AddToken("1B2D82FB-50AB-4AE1-B1B2-CBCD3514518E", "87C0B1B3-281E-4700-9CEF-B29EB040ADE9", 0x00150000, "mm", v_MM);
		MainFrm.DTTObj.AddToken("1B2D82FB-50AB-4AE1-B1B2-CBCD3514518E", "67DEC3FC-D896-4864-9061-8B1154B5DB50", 0x00150000, "dd", v_DD);
		// Rebuilding from the three integers means only the day, month and year taken from the
		// text reach VALUE.
		v_DATEINPUTVAL = IDL.ToDate(v_YYYY, v_MM, v_DD);
		MainFrm.DTTObj.AddAssignNewValue("1B2D82FB-50AB-4AE1-B1B2-CBCD3514518E", "BE00F0D3-6BC0-48BA-BB97-740F382DCD89", v_DATEINPUTVAL);
		// VALUE := date Inputvalue 

		MainFrm.DTTObj.AddAssign("BF6D4FA9-7164-4728-802F-E681B0C9F470", "VALUE := date Inputvalue", "", getVALUE());
		MainFrm.DTTObj.AddToken("BF6D4FA9-7164-4728-802F-E681B0C9F470", "BE00F0D3-6BC0-48BA-BB97-740F382DCD89", 0x00150000, "date Inputvalue", new IDVariant(v_DATEINPUTVAL));
		// VALUE receives a new IDVariant built from the rebuilt date, not the local variable
		// itself.
		setVALUE(new IDVariant(v_DATEINPUTVAL));
		MainFrm.DTTObj.AddAssignNewValue("BF6D4FA9-7164-4728-802F-E681B0C9F470", "B29B4ADD-85C7-4CDD-92B6-76D0F919E11C", getVALUE());
		MainFrm.DTTObj.ExitProc("C3E8E76C-B33F-4A1F-BC80-C60F45EAC8BC", "set Value", "", 3, "Refdata Date Value");
		return 0;
		}
		catch (Exception e)
		{
                    MainFrm.DTTObj.AddException("C3E8E76C-B33F-4A1F-BC80-C60F45EAC8BC", "set Value", "", e);
                    MainFrm.ErrObj.ProcError("RefdataDateValue", "setValue", e);
                    MainFrm.DTTObj.ExitProc("C3E8E76C-B33F-4A1F-BC80-C60F45EAC8BC", "set Value", "", 3, "Refdata Date Value");
                    // Returns 0 on success. Returns -1 when any step throws, after the exception
                    // has been passed to ErrObj and the exit recorded.
                    return -1;
		}
	}
}
