/*
 * Wraps a distribution-list row document, extending RigaListaDistribuzione, with one extra object
 * property, a Contatto, and fills three of the row's inherited fields from it. Callers get
 * instances from the static factory. The factory either constructs this class directly or asks the
 * application or a named component to create the class set by SetClassName. SetMainFrm then binds
 * the frame and IMDB and builds a fresh Contatto. loadAdditionalProperties copies the row's
 * contact ID into that Contatto, loads it from the database, and stores the recipient description,
 * company name and email that the three getters compute. Metadata is built once into a static
 * object shared by every instance.
 */
package ValleRio;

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

public class RigaListaDistribuzioneContatto extends RigaListaDistribuzione
{
        /**
         * Set on the first SetMainFrm call and never replaced afterwards. Every procedure below
         * reaches DTTObj, ErrObj and QualibusDBObject through it, so it must be bound before they
         * are called.
         */
        private MyWebEntryPoint MainFrm;
        private IMDBObj IMDB; /* Included IDB Reference to a specific MDB instance */
        /**
         * Class name used by the factory: while it is null the factory calls the constructor
         * directly; otherwise it asks the application or a component to create that name.
         */
        private static String ClassName = null;
	/**
	 * Together with BASE_VARS this sizes aVars in SetMainFrm: 0 + 14 gives an array of 14
	 * variants.
	 */
	public static int MAX_VARS=0;						
	public static int BASE_VARS=14;
	public static int BASE_COLLS=0;

	//Other props definitions
	
	private Contatto CONTATTO = null;

	// Static instance of Meta Data Object
	private static DOMDObj MDORigaListaDistribuzioneContatto;

	public static void ImdbInit(IMDBObj IMDB) // Call this at application startup -- AFTER Imdb.Initialize()
	{
	}

	
	/**
	 * Leaves MainFrm, IMDB and CONTATTO unset; SetMainFrm must run before the procedures that read
	 * them.
	 */
	public RigaListaDistribuzioneContatto()
        {
                super();
            }        

	/**
	 * With a null frame SetMainFrm is skipped, so the object stays unbound exactly as with the
	 * no-argument constructor.
	 */
	public RigaListaDistribuzioneContatto(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null) SetMainFrm(w,imdb);
	}

        public void SetMainFrm(Object mainfrm, Object imdb)
        {
        	// Rebinding happens when no frame is bound yet, or when a non-null imdb reports a
        	// larger DBSize than the current one. Example: a first call with an IMDB of size 5
        	// binds everything; a second call with size 5 does nothing; a call with size 8
        	// replaces IMDB and the Contatto but keeps the first frame.
        	boolean IMDBChanged = imdb != null && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
        	if (MainFrm == null || IMDBChanged) {
                    if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
                    IMDB = (IMDBObj)imdb;
                    // aVars is allocated and initialised only once, so a later rebind keeps the
                    // values the row already holds.
                    if (aVars == null) {
                    	aVars = new IDVariant[MAX_VARS+BASE_VARS];
                        MyMDOInit.Initialize(this);
                        }
                	//Other props code
                	CONTATTO = new Contatto(MainFrm, IMDB);
                	// Each rebind has just built a new Contatto, discarding any contact loaded
                	// earlier. Every collection listed by the metadata is then pointed at the same
                	// frame and imdb.
                	DOMDObj MD = GetMD();
                	for(int i=1;i<=MD.GetNumColl();i++){
                    		IDCollection c = GetCollByIndex(i);
                    		c.set_MainFrm(MainFrm);
                    		c.set_imdb(imdb);
                	}
                	// The Contatto is bound to the current frame and IMDB before the base class
                	// rebinds the row itself.
                	CONTATTO.SetMainFrm(MainFrm, IMDB);
                    super.SetMainFrm(mainfrm, imdb);
                }
        }
        
	// Returns the object to be used for WebEntryPoint in all Document Objects
	public Object GetMainFrm() {
		return MainFrm;
	}
	/**
	 * This accessor and the three below return null while no frame is bound.
	 */
	public IDDocHelper GetDocHelper(){
		if(MainFrm != null) return ((IDDocHelper)(MainFrm.DocHelper));
		return null;
	}
	public Object GetIMDB() {
		return IMDB;
	}

	// Refresh UI at appserver request (on workflow-related queues for instance)
	public void RefreshUI()
	{
		if (MainFrm != null) MainFrm.set_RefreshUI(true);
	}

	public LinkedList GetModifiedList()
	{
		if (MainFrm != null) return MainFrm.DOModifiedList; else return null;
	}

	public HashMap GetSchemaCache() {
		if (MainFrm != null) return MainFrm.SchemaCache; else return null;
	}

    public IDConnection GetDBObj(boolean Open)
    {
    	return super.GetDBObj(Open);
    }            
	
	/**
	 * Builds the metadata on the first call and caches it in the static field; later calls return
	 * the cached object. The method is synchronized, so concurrent first calls cannot build two
	 * copies.
	 */
	public static synchronized DOMDObj GetDOMD_RigaListaDistribuzioneContatto()
	{
		if (MDORigaListaDistribuzioneContatto != null) return MDORigaListaDistribuzioneContatto;

		MDORigaListaDistribuzioneContatto = new DOMDObj();

		MDORigaListaDistribuzioneContatto.ObjTag = "RigaListaDistribuzioneContatto";
		MDORigaListaDistribuzioneContatto.ObjGUID = "E8464C23-94C1-4A1E-9B67-819CA8EC44B5";
		MDORigaListaDistribuzioneContatto.UIName = "Riga Lista Distribuzione Contatto";
		MDORigaListaDistribuzioneContatto.Services = 0;
		MDORigaListaDistribuzioneContatto.BaseProps = 14;
		MDORigaListaDistribuzioneContatto.BaseOtherProps = 0;
		MDORigaListaDistribuzioneContatto.BaseColls = 0;

                // Obtain Meta Data derivation base
                try{
                	// If the base metadata can't be obtained, the exception is dropped and BaseMD
                	// stays unset, while the rest of the metadata is still built.
                	MDORigaListaDistribuzioneContatto.BaseMD = MyMDOInit.GetMetaData("RigaListaDistribuzione");
                } catch (Exception e) {
                	
                }
		
		// No Props Definition 
		MDORigaListaDistribuzioneContatto.SetNumProp(0);
		// The single other property is defined at index 1, the same index that GetOtherPropByIndex
		// and SetOtherPropByIndex map to the CONTATTO field.
		MDORigaListaDistribuzioneContatto.SetNumOtherProp(1); 
		DOMDProp MDP = new DOMDProp();
		MDORigaListaDistribuzioneContatto.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "CONTATTO";
		MDP.Name = "Contatto";
		MDP.UIName = "Contatto";
		MDP.GUID = "17109576-C557-453F-9B8A-1DD05DD2EC97";
		MDP.DataType = 13;
		MDP.DataTypeName = "Contatto";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
        MDP.Private = true;
		// No Collections!!
		MDORigaListaDistribuzioneContatto.SetNumColl(0);
		
		return MDORigaListaDistribuzioneContatto;
	}
	
	/**
	 * Returns the shared static metadata after running IOTConnector.InitMetadata with this
	 * instance's frame. This happens on every call, and all instances get the same object.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_RigaListaDistribuzioneContatto();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Looks up metadata by class name; on any exception it prints the error to standard error and
	 * returns null.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try {
			return MyMDOInit.GetMetaData(ClassName);
        	} catch (Exception e) {
        		System.err.println("[RigaListaDistribuzioneContatto.GetMD] Exception while computing MetaData: "+e);
        		return null;
        	}		
	}

	/**
	 * Tries MyMDOInit first and falls back to the frame. If neither yields a document, the
	 * SetMainFrm call throws, and the catch prints the error and returns null. A document that is
	 * returned is bound to this row's frame and IMDB.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
        	} catch (Exception e) {
        		System.err.println("[RigaListaDistribuzioneContatto.CreateDocument] Exception while creating document: "+e);
        		return null;
        	}
	}

	public void InitDefaults()
	{

		super.InitDefaults();
	}

        /**
         * Defaults are applied first, then MDOInit.Init runs; exceptions from either reach the
         * caller.
         */
        public void Init() throws Exception
        {
        	InitDefaults();
        	MDOInit.Init(this);
        }

        
        public void SetPropByIndex(int Idx, IDVariant NewValue)
        {

			super.SetPropByIndex(Idx, NewValue);
        }

        /**
         * Index 1 returns the CONTATTO field, which stays null until SetMainFrm or
         * SetOtherPropByIndex sets it; other indexes go to the base class.
         */
        public Object GetOtherPropByIndex(int Idx)
        {
                switch (Idx)
                {
                        case 1: return CONTATTO;
			default: return super.GetOtherPropByIndex(Idx);
                }
        }

 
        /**
         * Index 1 also stores the value in CONTATTO, so it must be a Contatto or the cast throws.
         * Every index, including 1, is still passed on to the base class.
         */
        public void SetOtherPropByIndex(int Idx, Object NewValue)
        {
                switch (Idx)
                {
                        case 1: CONTATTO = (Contatto)NewValue; break;
			default: break;
                }
	        super.SetOtherPropByIndex(Idx, NewValue);
        }

	
	public IDCollection GetCollByIndex(int Idx)
        {
        	return super.GetCollByIndex(Idx);
        }
	
                
        public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
        {
                super.GetMasterQuery(SqlText, MasterTableAlias, ColAssignment);
        }

        public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) 
        {
                String[] SqlText = new String[6];
                // No custom query specified: use the inherited value source
                if (SqlText[0] == null)
                {
                        super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
                        return;
                }
                StringBuffer SQL = new StringBuffer();
                for (int i=0; i<6; i++)
                {
                        if (SqlText[i] != null)
                        {
				SQL.append(SqlText[i]);
                                if (i == 2)
                                {
                                	IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()) , new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0)
					{
                                                if (SqlText[i].length() == 0) SQL.append(" where ");
                                                else SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
                        }
                }
                SQLStmt.set(new IDVariant(SQL.toString()));
        }

        public void InternalValidate(int Reason, IDVariant bError)
        {
        	MDOInit.InternalValidate(this, Reason, bError);
        }

        public String GetDBExpr(int PropIdx){
        	return super.GetDBExpr(PropIdx);
        }
        // Static version
        public static RigaListaDistribuzioneContatto CreateRigaListaDistribuzioneContatto() {
                // With no frame at all, a non-null object comes back only when ClassName is null;
                // otherwise both frame arguments are null and the result is null.
                return CreateRigaListaDistribuzioneContatto(null, null);
        }

        public static RigaListaDistribuzioneContatto CreateRigaListaDistribuzioneContatto(Object mainfrm, Object imdb){
                return CreateRigaListaDistribuzioneContatto(mainfrm, imdb, null);
        }
        
        /**
         * With no ClassName set, the constructor is called directly. Otherwise the frame supplies
         * the application, or mainfrmCF does when the frame is null, and the result is null if
         * both are null.
         */
        public static RigaListaDistribuzioneContatto CreateRigaListaDistribuzioneContatto(Object mainfrm, Object imdb, Object mainfrmCF){
                RigaListaDistribuzioneContatto newobj = null;
                if (ClassName == null) {
                	newobj = new RigaListaDistribuzioneContatto((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
                }
                else 
                {
                        if (mainfrm == null) mainfrm = mainfrmCF;
                        if (mainfrm != null)
                        {
                                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                                // A name without a dot is created by the application itself. A
                                // dotted name is split at its last dot into a component namespace
                                // and a class name: "A.B.Riga" gives namespace "A.B" and class
                                // "Riga". The cast throws if the created document is not of this
                                // class.
                                if (ClassName.lastIndexOf('.') == -1)
                                        newobj = (RigaListaDistribuzioneContatto)(app.CreateDocument(ClassName));
                                else {
                                        String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                                        WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                                        if (cmp != null){
                                                String CClassName = ClassName.substring(ClassName.lastIndexOf('.')+1);
                                        	newobj = (RigaListaDistribuzioneContatto)(cmp.CreateDocument(CClassName));
                                        }
                                        else   {
						// When no component matches the namespace, a message and the class name
						// are added through the application's DTT object, and the factory returns
						// null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateRigaListaDistribuzioneContatto", "Can't find component " + CompNameSpace + " while handling RigaListaDistribuzioneContatto class factory");
                                                app.getDTTObj().AddParameter(	"", "", "ClassName", ClassName);
                                        }
                                }
                        }
                }
                return newobj;
        }

        /**
         * The field is static, so the new name applies to all later factory calls in the process.
         */
        public static synchronized void SetClassName(String cn) {
            ClassName = cn;
    	}

        /**
         * Writes the concept text on the shared metadata property at PropIdx and locks that
         * property object during the write. Because the metadata is static, the change is seen by
         * every instance.
         */
        public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
        {
                DOMDObj MD = GetDOMD_RigaListaDistribuzioneContatto();
                DOMDProp MPR = (DOMDProp)MD.GetProp(PropIdx.intValue());
                synchronized (MPR) {
                	MPR.Concept = Concept.stringValue();
                }
        }

        
	/**
	 * OnShow receives the metadata form name in a variant it may change. If the name is empty
	 * afterwards, no form is opened and null is returned.
	 */
	public WebForm Show(int OpenAs)
    {
        	DOMDObj MD = GetMD();
        	IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
        	if (ClassName.stringValue().length()>0) return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
        	else return null;
    }
    public static boolean IsMyInstance(Object obj) {
    	return (obj instanceof RigaListaDistribuzioneContatto);
    }
    
    /**
     * With FullName true the qualified name is returned whatever Glb.ClassWithPackage reports.
     */
    public static String GetClassName(boolean FullName) {
    	// When Glb.ClassWithPackage is true, the package and its dot are cut off.
    	// "ValleRio.RigaListaDistribuzioneContatto" becomes "RigaListaDistribuzioneContatto".
    	return FullName? RigaListaDistribuzioneContatto.class.getName() : Glb.ClassWithPackage(RigaListaDistribuzioneContatto.class)? RigaListaDistribuzioneContatto.class.getName().substring(RigaListaDistribuzioneContatto.class.getPackage().getName().length()+1) : RigaListaDistribuzioneContatto.class.getName();
    }
    
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
    	super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
    	super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }

/**
 * Formats the bound contact's NOME and COGNOME with the pattern "|1 |2". Without a contact it
 * returns the variant created before the contact test.
 */
public IDVariant getRecipientDescription()
{
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
/* Procedure with no checkpoint*/
	TransCount = 0;
	// If EnterProc returns false, the procedure returns a new IDVariant at once, without reading
	// the contact.
	if (! MainFrm.DTTObj.EnterProc("CC9641E3-EF33-4227-9DDB-28F280FE1CF2", "get Recipient Description", "", 2, "Riga Lista Distribuzione Contatto")) return (new IDVariant()); IDVariant v_DESCRIPTION = new IDVariant(0, 5); 
	// Only the block guarded by CONTATTO != null assigns v_DESCRIPTION, so both contact reads
	// below run only when a contact is bound.
	MainFrm.DTTObj.AddIf("7A72AD7E-6321-47F7-9AB5-1ED503B26490", "IF Contatto", ""); MainFrm.DTTObj.AddToken("7A72AD7E-6321-47F7-9AB5-1ED503B26490", "17109576-C557-453F-9B8A-1DD05DD2EC97", 1376256,"Contatto", (CONTATTO != null)); if (CONTATTO != null) { MainFrm.DTTObj.EnterIf("7A72AD7E-6321-47F7-9AB5-1ED503B26490", "IF Contatto", "");
	MainFrm.DTTObj.AddAssign("157BBD1B-A552-4B1A-A03F-80B59A192A59", "description := Format Message (\"|1 |2\", Contatto.NOME, Contatto.COGNOME, ??, ??, ??)", "", v_DESCRIPTION); if (CONTATTO != null) MainFrm.DTTObj.AddToken("157BBD1B-A552-4B1A-A03F-80B59A192A59", "17109576-C557-453F-9B8A-1DD05DD2EC97", 1376256,"Contatto.NOME", CONTATTO.getNOME()); if (CONTATTO != null) MainFrm.DTTObj.AddToken("157BBD1B-A552-4B1A-A03F-80B59A192A59", "17109576-C557-453F-9B8A-1DD05DD2EC97", 1376256,"Contatto.COGNOME", CONTATTO.getCOGNOME());

    v_DESCRIPTION = IDL.FormatMessage(new IDVariant("|1 |2"), CONTATTO.getNOME(), CONTATTO.getCOGNOME());

	MainFrm.DTTObj.AddAssignNewValue("157BBD1B-A552-4B1A-A03F-80B59A192A59", "9BF86DE4-094E-4EB4-ACAD-B96F7EEF4B30", v_DESCRIPTION);
} MainFrm.DTTObj.EndIfBlk("7A72AD7E-6321-47F7-9AB5-1ED503B26490");  MainFrm.DTTObj.AddReturn("7C8CB16F-FE03-4F46-85B7-7448C89F1ACC", "RETURN description", "", v_DESCRIPTION); MainFrm.DTTObj.ExitProc("CC9641E3-EF33-4227-9DDB-28F280FE1CF2", "get Recipient Description", "Describe what this procedure is used for", 2, "Riga Lista Distribuzione Contatto"); return v_DESCRIPTION; 		
	} catch (Exception _e) {
		// Any exception is reported to DTTObj and ErrObj, and a new IDVariant is returned. Both
		// reports go through MainFrm, so with no frame bound the exception is not handled here and
		// reaches the caller.
		MainFrm.DTTObj.AddException("CC9641E3-EF33-4227-9DDB-28F280FE1CF2", "get Recipient Description", "", _e);
		MainFrm.ErrObj.ProcError("RigaListaDistribuzioneContatto", "getRecipientDescription", _e);
		MainFrm.DTTObj.ExitProc("CC9641E3-EF33-4227-9DDB-28F280FE1CF2", "get Recipient Description", "", 2, "Riga Lista Distribuzione Contatto");
		return new IDVariant();
	}
}
/**
 * Returns RAGIONE_SOCIALE from the GCF_ANAGRAFICA row whose ID_CONTO equals the row's inherited ID
 * conto. The query runs only when a contact is bound, although its filter comes from the row, not
 * from the contact.
 */
public IDVariant getRecipientCompanyDescription()
{
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
/* Procedure with no checkpoint*/
	TransCount = 0;
	if (! MainFrm.DTTObj.EnterProc("51F2CAC5-6984-4510-8668-A2C3DD52B43B", "get Recipient Company Description", "", 2, "Riga Lista Distribuzione Contatto")) return (new IDVariant()); IDVariant v_RAGIONSOCIAL = new IDVariant(0, 5); 
	MainFrm.DTTObj.AddIf("F0502734-B389-4540-BAD3-8A3700F9C66B", "IF Contatto", ""); MainFrm.DTTObj.AddToken("F0502734-B389-4540-BAD3-8A3700F9C66B", "17109576-C557-453F-9B8A-1DD05DD2EC97", 1376256,"Contatto", (CONTATTO != null)); if (CONTATTO != null) { MainFrm.DTTObj.EnterIf("F0502734-B389-4540-BAD3-8A3700F9C66B", "IF Contatto", "");
IDCachedRowSet QV;
SQL = new StringBuffer();
SQL.append("select ");
SQL.append("  A.RAGIONE_SOCIALE as RAGSOCGCFANA ");
SQL.append("from ");
SQL.append("  GCF_ANAGRAFICA A ");
// IDL.CSql turns the inherited ID conto into an SQL literal for the Qualibus connection before it
// is appended to the where clause.
SQL.append("where (A.ID_CONTO = " + IDL.CSql(super.getIDCONTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
 // The row set is advanced once if it is not at its end, and the column is read only if a row is
 // current after that; otherwise v_RAGIONSOCIAL keeps its initial value. The row set is closed
 // whether or not a value was read.
 MainFrm.DTTObj.AddQuery("D8DD4C56-D1C4-46FB-B37C-4816C9B6BD01", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString()); QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL); if (! QV.EOF()) QV.MoveNext(); MainFrm.DTTObj.EndQuery("D8DD4C56-D1C4-46FB-B37C-4816C9B6BD01"); MainFrm.DTTObj.AddDBDataSource(QV, SQL); if (!QV.EOF()) { v_RAGIONSOCIAL=QV.Get("RAGSOCGCFANA", 5);MainFrm.DTTObj.AddToken("D8DD4C56-D1C4-46FB-B37C-4816C9B6BD01", "25820066-853E-49AD-AF3E-B7C55DFDEEE0", 1376256,"ragione Sociale", v_RAGIONSOCIAL); } QV.Close();QV=null;

} MainFrm.DTTObj.EndIfBlk("F0502734-B389-4540-BAD3-8A3700F9C66B");  MainFrm.DTTObj.AddReturn("A4370582-F063-4A7A-BF1C-30048BA44543", "RETURN ragione Sociale", "", v_RAGIONSOCIAL); MainFrm.DTTObj.ExitProc("51F2CAC5-6984-4510-8668-A2C3DD52B43B", "get Recipient Company Description", "Describe what this procedure is used for", 2, "Riga Lista Distribuzione Contatto"); return v_RAGIONSOCIAL; 		
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("51F2CAC5-6984-4510-8668-A2C3DD52B43B", "get Recipient Company Description", "", _e);
		MainFrm.ErrObj.ProcError("RigaListaDistribuzioneContatto", "getRecipientCompanyDescription", _e);
		MainFrm.DTTObj.ExitProc("51F2CAC5-6984-4510-8668-A2C3DD52B43B", "get Recipient Company Description", "", 2, "Riga Lista Distribuzione Contatto");
		return new IDVariant();
	}
}
/* Restituisce la mail del contatto */

public IDVariant getEmailAddress()
{
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
/* Procedure with no checkpoint*/
	TransCount = 0;
	// If EnterProc returns false, a new IDVariant is returned without touching the contact.
	if (! MainFrm.DTTObj.EnterProc("D3ED6081-FF42-4C4C-808F-E768E2A54A35", "get Email Address", "", 2, "Riga Lista Distribuzione Contatto")) return (new IDVariant()); IDVariant v_CONTATTEMAIL = null; 
	// The result variable starts as null and is set to a new IDVariant before the contact test;
	// without a contact, that variant is what the method returns.
	MainFrm.DTTObj.AddAssign("111ADAB1-FF95-405B-93A1-4DBDC394991C", "contatto Email := C\"\"", "", v_CONTATTEMAIL); v_CONTATTEMAIL = new IDVariant();
	MainFrm.DTTObj.AddAssignNewValue("111ADAB1-FF95-405B-93A1-4DBDC394991C", "EF8A4E94-6BEE-44A2-A858-DD671CBB68E1", v_CONTATTEMAIL); MainFrm.DTTObj.AddIf("6F903C14-A50A-4485-A6F8-706B8C829FAE", "IF Contatto", ""); MainFrm.DTTObj.AddToken("6F903C14-A50A-4485-A6F8-706B8C829FAE", "17109576-C557-453F-9B8A-1DD05DD2EC97", 1376256,"Contatto", (CONTATTO != null)); if (CONTATTO != null) { MainFrm.DTTObj.EnterIf("6F903C14-A50A-4485-A6F8-706B8C829FAE", "IF Contatto", ""); 
	// The value is the contact's own EMAIL property; loadAdditionalProperties later copies it into
	// the row's EMAIL field.
	MainFrm.DTTObj.AddAssign("9D09645B-C944-4ED2-B105-61B9DC51BD4E", "contatto Email := Contatto.E MAIL", "", v_CONTATTEMAIL); if (CONTATTO != null) MainFrm.DTTObj.AddToken("9D09645B-C944-4ED2-B105-61B9DC51BD4E", "17109576-C557-453F-9B8A-1DD05DD2EC97", 1376256,"Contatto.E MAIL", ((Contatto)(CONTATTO)).getEMAIL()); v_CONTATTEMAIL = ((Contatto)(CONTATTO)).getEMAIL();
	MainFrm.DTTObj.AddAssignNewValue("9D09645B-C944-4ED2-B105-61B9DC51BD4E", "EF8A4E94-6BEE-44A2-A858-DD671CBB68E1", v_CONTATTEMAIL);
} MainFrm.DTTObj.EndIfBlk("6F903C14-A50A-4485-A6F8-706B8C829FAE");  MainFrm.DTTObj.AddReturn("F80F5563-16AB-4A85-858C-E7F49CD7D455", "RETURN contatto Email", "", v_CONTATTEMAIL); MainFrm.DTTObj.ExitProc("D3ED6081-FF42-4C4C-808F-E768E2A54A35", "get Email Address", "Describe what this procedure is used for", 2, "Riga Lista Distribuzione Contatto"); return v_CONTATTEMAIL; 		
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("D3ED6081-FF42-4C4C-808F-E768E2A54A35", "get Email Address", "", _e);
		MainFrm.ErrObj.ProcError("RigaListaDistribuzioneContatto", "getEmailAddress", _e);
		MainFrm.DTTObj.ExitProc("D3ED6081-FF42-4C4C-808F-E768E2A54A35", "get Email Address", "", 2, "Riga Lista Distribuzione Contatto");
		return new IDVariant();
	}
}
/* Carica il contatto associato alla riga base */

public int loadAdditionalProperties()
{
   StringBuffer SQL = new StringBuffer();
   int TransCount = 0;
   int ReturnStatus = 0;
   try {
/* Procedure with no checkpoint*/
	TransCount = 0;
	// A false EnterProc returns 0, the same value as success, without loading anything.
	if (! MainFrm.DTTObj.EnterProc("124E4AF0-DAAB-4011-9EDF-70074A677C1A", "load Additional Properties", "", 3, "Riga Lista Distribuzione Contatto")) return 0; 
	// The base row's ID contatto is copied into the Contatto before LoadFromDB is called with
	// children level 0. CONTATTO must already exist, so SetMainFrm has to have run; otherwise this
	// line throws and the method returns -1.
	MainFrm.DTTObj.AddAssign("4553A7BA-DAB4-4496-BCDC-EFBF2606FFEB", "Contatto.ID CONTATTO := ID CONTATTO", "", CONTATTO.getIDCONTATTO()); MainFrm.DTTObj.AddToken("4553A7BA-DAB4-4496-BCDC-EFBF2606FFEB", "29FECAC0-DB65-4D73-9539-251A21B21E1B", 1376256,"ID CONTATTO", new IDVariant(super.getIDCONTATTO())); CONTATTO.setIDCONTATTO(new IDVariant(super.getIDCONTATTO()));
	MainFrm.DTTObj.AddAssignNewValue("4553A7BA-DAB4-4496-BCDC-EFBF2606FFEB", "17109576-C557-453F-9B8A-1DD05DD2EC97", CONTATTO.getIDCONTATTO());
	try{

		 // The three getters below read the Contatto, so they run after the load. Each result is
		 // stored in the row's own field through its setter.
		 MainFrm.DTTObj.AddSubProc("5FA3FD94-7A6F-4729-A000-64F5AAA99718", "Contatto.Load From DB", ""); MainFrm.DTTObj.AddParameter("5FA3FD94-7A6F-4729-A000-64F5AAA99718", "855C96CC-C1CD-439E-92DB-11675F1B52CB", "Children Level", new IDVariant(0L)); CONTATTO.LoadFromDB(new IDVariant(0L).intValue());

// load recipient description

		 MainFrm.DTTObj.AddAssign("D5861C2C-B59E-4A8F-93BA-F9097CC98E2E", "Recipient Description := get Recipient Description ()", "", getRECIPIDESCRI()); setRECIPIDESCRI(getRecipientDescription());
		// The inner catch passes any failure from here on to the outer catch, which reports it
		// and returns -1.
		MainFrm.DTTObj.AddAssignNewValue("D5861C2C-B59E-4A8F-93BA-F9097CC98E2E", "D11B69D6-0F28-46D6-93AE-7AA94BB5D110", getRECIPIDESCRI());

// load recipient company description

		 MainFrm.DTTObj.AddAssign("24482ED9-0FA7-4202-8C81-676853134E3E", "Company Description := get Recipient Company Description ()", "", getCOMPANDESCRI()); setCOMPANDESCRI(getRecipientCompanyDescription());
		// Each getter catches its own exceptions and returns a new IDVariant, so a failed lookup
		// stores that value in the field instead of aborting the load. The company name comes from
		// a query on the row's ID conto, not from the loaded contact's fields.
		MainFrm.DTTObj.AddAssignNewValue("24482ED9-0FA7-4202-8C81-676853134E3E", "2F80C835-6693-42C6-86D5-0B987D4B8AFB", getCOMPANDESCRI());

// load mail

		 MainFrm.DTTObj.AddAssign("D6D730D2-CCE5-457F-98AB-779BEAA9C870", "Email := get Email Address ()", "", getEMAIL()); setEMAIL(getEmailAddress());
		// The email is copied last; like the other two steps, it overwrites whatever value the
		// row's field held before.
		MainFrm.DTTObj.AddAssignNewValue("D6D730D2-CCE5-457F-98AB-779BEAA9C870", "3585E313-A0BC-4F90-B558-0973F47C5159", getEMAIL());

	} catch (Exception _sube){
		throw _sube;
	
	}

// Returns 0 on success; the outer catch returns -1 after reporting the exception through DTTObj
// and ErrObj.
MainFrm.DTTObj.ExitProc("124E4AF0-DAAB-4011-9EDF-70074A677C1A", "load Additional Properties", "", 3, "Riga Lista Distribuzione Contatto"); return 0; 		
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("124E4AF0-DAAB-4011-9EDF-70074A677C1A", "load Additional Properties", "", _e);
		MainFrm.ErrObj.ProcError("RigaListaDistribuzioneContatto", "loadAdditionalProperties", _e);
		MainFrm.DTTObj.ExitProc("124E4AF0-DAAB-4011-9EDF-70074A677C1A", "load Additional Properties", "", 3, "Riga Lista Distribuzione Contatto");
		return -1;
	}
}


}
