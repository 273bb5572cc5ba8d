/*
 * Defines the CESPERMESSI document, a record keyed by a user id and an ID_CESPITE value, with five
 * one-character flags V, O, I, A and M. A lazily built static metadata object maps each of the
 * seven properties to a column of CES_PERMESSI and links the two key columns to the Utente and
 * AltreAnagrafiche documents. Instances must be bound to an entry point and an in-memory database
 * through SetMainFrm before they can reach the database connection, the document helper or the
 * tracing object. The static get loads one row by its two keys. userHasSpecificPriviledge calls
 * get and reads the flag named by a role letter, recording each step on MainFrm.DTTObj.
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

public class CESPERMESSI extends IDDocument  
{
    /**
     * Set on the first SetMainFrm call that finds it null and never replaced later; every accessor
     * below that returns null when it is unset depends on this.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced only when SetMainFrm receives an IMDBObj whose DBSize is larger than the current
     * one, or when none is stored yet.
     */
    private IMDBObj IMDB;
    /**
     * When non-null, CreateCESPERMESSI builds instances through the application's document factory
     * instead of the constructor; it is set through the synchronized SetClassName.
     */
    private static String ClassName = null;

    //Document Properties
    public static int CESPERMESSI_IDUTENTE = 1;
    public static int CESPERMESSI_ID = 2;
    public static int CESPERMESSI_V = 3;
    public static int CESPERMESSI_O = 4;
    public static int CESPERMESSI_I = 5;
    public static int CESPERMESSI_A = 6;
    public static int CESPERMESSI_M = 7;
    /**
     * Property indexes are 1-based and match the SetProp indexes in GetDOMD_CESPERMESSI; MAX_VARS
     * equals the highest index, 7, and sizes the aVars array together with BASE_VARS.
     */
    public static int MAX_VARS = 7;
    
    //Collections
    public static int BASE_VARS = 0;
    /**
     * Zero because the metadata declares no collections (SetNumColl(0)).
     */
    public static int BASE_COLLS = 0;
    
    /**
     * Built once by GetDOMD_CESPERMESSI and then shared by every instance, so changes made to it,
     * such as a property concept, affect all documents of this class.
     */
    private static DOMDObj MDOCESPERMESSI = null;

    /**
     * Each getter reads its slot directly through GetPropDirect at the matching property index.
     */
    public IDVariant getIDUTENTE() {
        return GetPropDirect(CESPERMESSI_IDUTENTE);
    }

    /**
     * Each setter writes through ChangePropDirect at the matching index; SetPropByIndex routes
     * generic index-based writes to these setters.
     */
    public void setIDUTENTE(IDVariant NewValue) {
        ChangePropDirect(CESPERMESSI_IDUTENTE, NewValue, false);
    }

    public IDVariant getID() {
        return GetPropDirect(CESPERMESSI_ID);
    }

    public void setID(IDVariant NewValue) {
        ChangePropDirect(CESPERMESSI_ID, NewValue, false);
    }

    public IDVariant getV() {
        return GetPropDirect(CESPERMESSI_V);
    }

    public void setV(IDVariant NewValue) {
        ChangePropDirect(CESPERMESSI_V, NewValue, false);
    }

    public IDVariant getO() {
        return GetPropDirect(CESPERMESSI_O);
    }

    public void setO(IDVariant NewValue) {
        ChangePropDirect(CESPERMESSI_O, NewValue, false);
    }

    public IDVariant getI() {
        return GetPropDirect(CESPERMESSI_I);
    }

    public void setI(IDVariant NewValue) {
        ChangePropDirect(CESPERMESSI_I, NewValue, false);
    }

    public IDVariant getA() {
        return GetPropDirect(CESPERMESSI_A);
    }

    public void setA(IDVariant NewValue) {
        ChangePropDirect(CESPERMESSI_A, NewValue, false);
    }

    public IDVariant getM() {
        return GetPropDirect(CESPERMESSI_M);
    }

    public void setM(IDVariant NewValue) {
        ChangePropDirect(CESPERMESSI_M, NewValue, false);
    }
    
    /**
     * Leaves SqlText untouched, so this document supplies no master query text.
     */
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }
        
	@SuppressWarnings("unchecked")
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {		
		// Six query parts are allocated here and then checked; when the first part is null,
		// building the statement is left to the base class.
		String SqlText[] = new String[6];
		if (SqlText[0]==null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		
		// Parts are concatenated in order; after part index 2, OnSQLQuery on DummyDoc may return
		// an extra condition, joined with " where " when part 2 is empty and with " and "
		// otherwise.
		StringBuffer SQL = new StringBuffer();
		for(int i=0;i<6;i++)
			if (SqlText[i]!=null)
			{
				SQL.append(SqlText[i]);
				if (i==2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (((String)AddWC.stringValue()).length()>0)
					{
						if (SqlText[i].length()==0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		// The finished text is returned through SQLStmt, not as a return value.
		SQLStmt.set(new IDVariant(SQL.toString()));
    }    
    
    //IDDocument
    public CESPERMESSI()
    {}    

    /**
     * A null entry point leaves the document unbound, so aVars stays unallocated until SetMainFrm
     * is called with a non-null frame.
     */
    public CESPERMESSI(MyWebEntryPoint w, IMDBObj imdb)
    {
        if (w!=null)
            SetMainFrm(w, imdb);        
    }    
    
    public static void ImdbInit(IMDBObj IMDB)
    {
	}	
    

    /**
     * Binds the document on the first call and again whenever a larger in-memory database arrives;
     * other calls do nothing.
     */
    public void SetMainFrm(Object mainfrm, Object imdb)
    {           
        // Example: stored IMDB has DBSize 3 and the new one has DBSize 5, so IMDBChanged is true;
        // a null imdb never counts as a change.
        boolean IMDBChanged = (imdb!=null && (IMDB == null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
              
    	if (MainFrm==null || IMDBChanged)
    	{
    		// On a later rebind only IMDB is replaced; the entry point chosen on the first call is
    		// kept.
    		if (MainFrm==null)
    			MainFrm = (MyWebEntryPoint)mainfrm;
            IMDB = (IMDBObj)imdb;
            // The property array is allocated and initialised only once, so values already set
            // survive a rebind.
            if (aVars == null)
            {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            
            DOMDObj MD = GetMD();
            // Pushes the same frame and database to every collection; GetNumColl is 0 here, so the
            // loop body does not run.
            for(int i=1;i<=MD.GetNumColl();i++)
            {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }    
            // The base class is rebound only inside this branch, so it sees the same frame and
            // database as the fields above.
            super.SetMainFrm(mainfrm, imdb);            
    	}
    }
    
    public Object GetMainFrm()
    {
    	return MainFrm;
    }
    
    /**
     * Returns null while unbound; callers such as AfterSQLQuery read MainFrm.DocHelper directly
     * instead.
     */
    public IDDocHelper GetDocHelper()
    {
    	if (MainFrm!=null)
    		return MainFrm.DocHelper;
    	return null;
    }

    public Object GetIMDB()
    {
    	return IMDB;
    }
    
    public void RefreshUI()
    {
        if (MainFrm!=null)
            MainFrm.set_RefreshUI(true);
    }
    
    public LinkedList GetModifiedList()
    {
    	if (MainFrm!=null)
    		return MainFrm.DOModifiedList;
    	return null;
    }
    
    public HashMap GetSchemaCache()
    {
    	if (MainFrm!=null)
    		return (HashMap)MainFrm.SchemaCache;
    	return null;
    }
    
    /**
     * Open selects DBO() over GetDB(); any exception, including a NullPointerException when
     * MainFrm is unset, falls back to the base class connection.
     */
    public IDConnection GetDBObj(boolean Open) 
    {
        try
        {
            return (Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB());
        }
        catch(Exception e)
        {
        	return super.GetDBObj(Open);
        }
    }    
            
    /**
     * Synchronized so concurrent first callers build the shared metadata only once; later calls
     * return the cached object.
     */
    public static synchronized DOMDObj GetDOMD_CESPERMESSI() 
    {
        if (MDOCESPERMESSI!=null)
            return MDOCESPERMESSI;
        
        MDOCESPERMESSI = new DOMDObj();
        MDOCESPERMESSI.ObjTag = "CESPERMESSI";
        MDOCESPERMESSI.ObjGUID = "3966DC62-9E73-4854-9D5D-E83D9383B8CB";
        MDOCESPERMESSI.UIName = "CES PERMESSI";
        MDOCESPERMESSI.Services = 0;

        MDOCESPERMESSI.BaseProps = 0;
        MDOCESPERMESSI.BaseOtherProps = 0;
        MDOCESPERMESSI.BaseColls = 0;
        MDOCESPERMESSI.DBCode = "CES_PERMESSI";
        MDOCESPERMESSI.DBSchema = "QualibusDemoDev..";
        MDOCESPERMESSI.SequenceCode = "CES_PERMESSI_$F";
        MDOCESPERMESSI.DBType = 256;
        // The ~~NAME~~ tokens in these queries refer to document properties; the first query
        // checks the composite key, the next two check that each foreign key row exists.
        MDOCESPERMESSI.AddQuery("B3C8B1BF-5AA8-4D5A-92CF-B3D821F322A2","CESPERMESSI_PK","select 1 from CES_PERMESSI where ID_UTENTE=~~IDUTENTE~~ and ID_CESPITE=~~ID~~","~~!IDUTENTE~~=~~IDUTENTE~~, ~~!ID~~=~~ID~~",1);
        MDOCESPERMESSI.AddQuery("3231A0D0-B4D5-4A5E-A775-12CADC4BDE54","CESPERMESSI_FK_CES_PERMESSI01","select 1 from CES_ANAGRAFICA where ID_CESPITE=~~ID~~","Cespite\u00a7~~!ID~~=~~ID~~",3);
        MDOCESPERMESSI.AddQuery("EAE8D983-1770-45C9-AAF5-2F6623923A94","CESPERMESSI_FK_CES_PERMESSI02","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~","Utente\u00a7~~!IDUTENTE~~=~~IDUTENTE~~",3);
        // Seven properties in total, numbered 1 to 7 as in the index constants, with no other
        // properties.
        MDOCESPERMESSI.SetNumProp(7);
        MDOCESPERMESSI.SetNumOtherProp(0);
            
        DOMDProp MDP = new DOMDProp();
        MDOCESPERMESSI.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDUTENTE";
        MDP.Name = "IDUTENTE";
        MDP.UIName = "Id Utente";
        MDP.GUID = "6C630920-EA9E-4B70-9190-B4B08A05F344";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // IDUTENTE links to the Utente document through FK_CES_PERMESSI02, pairing
        // Utente.UTENTE_IDUTENTE with this document's index 1 in link slot 0.
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_CES_PERMESSI02");

        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,CESPERMESSI_IDUTENTE);
        MDP.DBCode = "ID_UTENTE";
        // Both IDUTENTE and ID are primary-key and foreign-key parts and not nullable, so a row
        // needs both values.
        MDP.PK = true;
        MDP.FK = true;
        MDP.Nullable = false;

        
        MDP = new DOMDProp();
        MDOCESPERMESSI.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "ID";
        MDP.Name = "ID";
        MDP.UIName = "ID";
        MDP.GUID = "B71F341C-26ED-42DB-A70B-3288F8BF4436";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // ID links to AltreAnagrafiche through FK_CES_PERMESSI01 and is stored in column
        // ID_CESPITE.
        DOC = new DOMDLinkedDoc("AltreAnagrafiche",1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_CES_PERMESSI01");

        DOC.SetLinkedProp(0,AltreAnagrafiche.ALTREANAGRAF_ID,CESPERMESSI_ID);
        MDP.DBCode = "ID_CESPITE";
        MDP.PK = true;
        MDP.FK = true;
        MDP.Nullable = false;

        
        MDP = new DOMDProp();
        MDOCESPERMESSI.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "V";
        MDP.Name = "V";
        MDP.UIName = "V";
        MDP.GUID = "56D96FC1-F131-430F-955A-9083B487457C";
        MDP.Visible = true;
        MDP.DataType = 12;
        // The five flag properties V, O, I, A and M share the same type and a MaxLength of 1, and
        // each maps to a column of the same name.
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "V";

        
        MDP = new DOMDProp();
        MDOCESPERMESSI.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "O";
        MDP.Name = "O";
        MDP.UIName = "O";
        MDP.GUID = "60054FF0-E585-40A6-8399-90CFAF2E027C";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "O";

        
        MDP = new DOMDProp();
        MDOCESPERMESSI.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "I";
        MDP.Name = "I";
        MDP.UIName = "I";
        MDP.GUID = "BE3DCEDF-815E-47E0-8CCC-4915D5A4D3CD";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "I";

        
        MDP = new DOMDProp();
        MDOCESPERMESSI.SetProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "A";
        MDP.Name = "A";
        MDP.UIName = "A";
        MDP.GUID = "185892F9-485E-4A4F-B8E6-FF52B58F0A8A";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "A";

        
        MDP = new DOMDProp();
        MDOCESPERMESSI.SetProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "M";
        MDP.Name = "M";
        MDP.UIName = "M";
        MDP.GUID = "BB42E273-A60C-4342-89FB-581290FC5450";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "M";

                            
        MDOCESPERMESSI.SetNumColl(0);
                
        return MDOCESPERMESSI;
    }    
    
    
    /**
     * Runs IOTConnector.InitMetadata with the current frame on every call, even though the
     * metadata object itself is cached.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_CESPERMESSI();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }
    
    /**
     * Looks up metadata for another class by name; a lookup failure is printed to standard error
     * and yields null.
     */
    public DOMDObj GetMD(String ClassName)
    {
        try
        {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch(Exception e)
        {
            System.err.println("[CESPERMESSI.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }
    
    /**
     * Tries the local factory first and then the entry point; if both give null, the SetMainFrm
     * call throws, the exception is caught and null is returned.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if(d==null && MainFrm != null)
                d = MainFrm.CreateDocument(ClassName);
            
            // The new document is bound to this document's frame and database before it is
            // returned.
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        }
        catch(Exception e)
        {
            System.err.println("[CESPERMESSI.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }        
    
    public void InitDefaults()
    {
        super.InitDefaults();
    }
    
    /**
     * Defaults are applied before MDOInit.Init runs on this document.
     */
    public void Init() throws Exception
    {
        InitDefaults();
        
        MDOInit.Init(this);
    }

    /**
     * Indexes 1 to 7 go to the typed setters; any other index is handled by the base class.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        if (Idx==CESPERMESSI_IDUTENTE)
            {setIDUTENTE(NewValue);
                
            return;
      }
        if (Idx==CESPERMESSI_ID)
            {setID(NewValue);
                
            return;
      }
        if (Idx==CESPERMESSI_V)
            {setV(NewValue);
                
            return;
      }
        if (Idx==CESPERMESSI_O)
            {setO(NewValue);
                
            return;
      }
        if (Idx==CESPERMESSI_I)
            {setI(NewValue);
                
            return;
      }
        if (Idx==CESPERMESSI_A)
            {setA(NewValue);
                
            return;
      }
        if (Idx==CESPERMESSI_M)
            {setM(NewValue);
                
            return;
      }
        
        super.SetPropByIndex(Idx, NewValue);
    } 
    
    public Object GetOtherPropByIndex(int Idx)
    {
        
        
        return super.GetOtherPropByIndex(Idx);
    }
    
    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        
        
        super.SetOtherPropByIndex(Idx, NewValue);
    }
    
    public IDCollection GetCollByIndex(int Idx)
    {
        
        
        return super.GetCollByIndex(Idx);
        
    }
    
    
    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }    

    /**
     * Gives an empty expression for every property index.
     */
    public String GetDBExpr(int PropIdx)
    {
        return "";
    }
    
    public static CESPERMESSI CreateCESPERMESSI()
    {
        return CreateCESPERMESSI(null, null);
    }
    
    /**
     * Both convenience overloads end in the three-argument factory with null for the arguments
     * they omit.
     */
    public static CESPERMESSI CreateCESPERMESSI(Object mainfrm, Object imdb)
    {
        return CreateCESPERMESSI(mainfrm, imdb, null);
    }
    
    public static CESPERMESSI CreateCESPERMESSI(Object mainfrm, Object imdb, Object mainfrmCF)
    {
        CESPERMESSI newobj = null;
        // Without a registered class name the plain constructor is used, so a null mainfrm yields
        // an unbound document.
        if (ClassName==null)
        {
            newobj = new CESPERMESSI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb); 
        }
        else
        {
            // mainfrmCF is used only when mainfrm is null; if both are null, the result is null.
            if (mainfrm==null) mainfrm = mainfrmCF;
            if (mainfrm!=null)
            {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // Example: ClassName "comp.Doc" gives namespace "comp" and document name "Doc"; a
                // name without a dot is created by the application itself.
                if (ClassName.lastIndexOf('.')==-1)
                    newobj = (CESPERMESSI)app.CreateDocument(ClassName);
                else
                {
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = (WebEntryPoint)app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp!=null)
                        newobj = (CESPERMESSI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    else
                    {
                        // When the component is missing, the failure is recorded on the
                        // application's tracing object and null is returned.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateCESPERMESSI", "Can't find component " + CompNameSpace + " while handling CESPERMESSI class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }        
        }
        return newobj;
    }        
    
    public static synchronized void SetClassName(String cn)
    {
        ClassName = cn;
    }
    
    /**
     * The metadata is shared, so the write is synchronized on the property object; the concept
     * then applies to every instance.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
    {
        DOMDObj MD = GetDOMD_CESPERMESSI();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized(MPR)
        {
            MPR.Concept = Concept.stringValue();
        }                
    }    
    
    /**
     * OnShow may change the form name taken from the metadata; an empty name means no form is
     * opened and null is returned.
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (((String)ClassName.stringValue()).length()>0)
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
        return null;
    }    
    
    public static boolean IsMyInstance(Object obj)
    {
        return (obj instanceof CESPERMESSI);
    }
    
    public static String GetClassName(boolean FullName)
    {
        // Example: "ValleRio.CESPERMESSI" has a package of length 8, so substring(9) gives
        // "CESPERMESSI". The short form is used only when Glb.ClassWithPackage returns true.
        return (FullName?CESPERMESSI.class.getName():(Glb.ClassWithPackage(CESPERMESSI.class)?CESPERMESSI.class.getName().substring(CESPERMESSI.class.getPackage().getName().length()+1):CESPERMESSI.class.getName()));
    }     

    /**
     * Requires MainFrm to be set; the query event is forwarded to the document helper, or a
     * message is recorded when there is none.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
    	if (MainFrm.DocHelper!=null)
    		MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    	else
    		MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
	
    /**
     * Same forwarding rule as AfterSQLQuery, applied to named property definitions.
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
    	if (MainFrm.DocHelper!=null)
    		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    	else
    		MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }

    public static boolean userHasSpecificPriviledge(AltreAnagrafiche cespite, Utente user, IDVariant role, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
    	StringBuffer ExceptionMsg = new StringBuffer();
    	int TransCount = 0;
    	int ReturnStatus = 0;
        try
        {
            TransCount = 0; //Ignore
            
             // When EnterProc refuses entry, the procedure returns false without checking
             // anything.
             if (!MainFrm.DTTObj.EnterProc("7D47F849-4653-4F3F-ABCB-DB8C053DCF32", "user Has Specific Priviledge", "", 2, "CES PERMESSI"))
               return false;
            
             MainFrm.DTTObj.AddParameter("7D47F849-4653-4F3F-ABCB-DB8C053DCF32","2F4C706A-D826-4A9C-ADAE-3F68C0BBAF50","cespite", cespite);
            MainFrm.DTTObj.AddParameter("7D47F849-4653-4F3F-ABCB-DB8C053DCF32","4E2D2C6A-4640-42F6-A77D-3837630C0C15","user", user);
            MainFrm.DTTObj.AddParameter("7D47F849-4653-4F3F-ABCB-DB8C053DCF32","345E0718-E1D6-4F37-A2F0-4741354E9C5F","role", role);
            
            //Local variables
            IDVariant v_USERHASPRIVI = new IDVariant(0,1);
            CESPERMESSI v_CESPERMESSI = null;
  
             MainFrm.DTTObj.AddAssign("391B89EA-659E-4D63-BC0F-1943D95202A1", "cespermessi := CES PERMESSI.get (cespite.ID, user.ID UTENTE)", "", v_CESPERMESSI);
             // These null checks guard only the recorded tokens; a null cespite or user still
             // throws at the get call below, which the outer catch turns into false.
             if (cespite != null)
             	MainFrm.DTTObj.AddToken("391B89EA-659E-4D63-BC0F-1943D95202A1", "2F4C706A-D826-4A9C-ADAE-3F68C0BBAF50", 1376256, "cespite.ID", cespite.getID());
             if (user != null)
             	MainFrm.DTTObj.AddToken("391B89EA-659E-4D63-BC0F-1943D95202A1", "4E2D2C6A-4640-42F6-A77D-3837630C0C15", 1376256, "user.ID UTENTE", user.getIDUTENTE());
            
            // get returns a document even when loading fails, so the Loaded check below is what
            // tells a found row apart from a missing one.
            v_CESPERMESSI = CESPERMESSI.get((IDVariant)cespite.getID(), (IDVariant)user.getIDUTENTE(), MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("391B89EA-659E-4D63-BC0F-1943D95202A1", "D936A6E6-B439-4679-B191-8B8A95CBCFB9", v_CESPERMESSI);
            
           MainFrm.DTTObj.AddIf("20E71998-5FD6-40DC-AF56-96D838F55127", "IF cespermessi and cespermessi.Loaded", "");
             MainFrm.DTTObj.AddToken("20E71998-5FD6-40DC-AF56-96D838F55127", "D936A6E6-B439-4679-B191-8B8A95CBCFB9", 1376256, "cespermessi", (v_CESPERMESSI != null));
             if (v_CESPERMESSI != null)
             	MainFrm.DTTObj.AddToken("20E71998-5FD6-40DC-AF56-96D838F55127", "D936A6E6-B439-4679-B191-8B8A95CBCFB9", 1376256, "cespermessi.Loaded", v_CESPERMESSI.Loaded());
         	// The flags are read only when the row was found and loaded; otherwise no branch runs.
         	if ((v_CESPERMESSI != null) && v_CESPERMESSI.Loaded())
       {
             MainFrm.DTTObj.EnterIf("20E71998-5FD6-40DC-AF56-96D838F55127", "IF cespermessi and cespermessi.Loaded", "");
            
             MainFrm.DTTObj.AddSwitch("A4861842-43D6-44DE-8BF2-8318C95B185F", "SWITCH (role)", "");
        
                 MainFrm.DTTObj.AddToken("A4861842-43D6-44DE-8BF2-8318C95B185F", "345E0718-E1D6-4F37-A2F0-4741354E9C5F", 1376256, "role", role);
                 
                 // switch(1) with only a default label runs once and gives the role branches a
                 // block that the final break leaves.
                 switch(1){
    default:
                 
                 // The branches are tried in the order O, V, M, I, A, and at most one of them
                 // runs.
                 if (role.equals(new IDVariant("O")))
                 {
                 	 MainFrm.DTTObj.EnterSwitch("E1C1CF96-12FB-4597-90EB-233AEBC09996", "CASE Open:", "");
                 	 MainFrm.DTTObj.AddToken("E1C1CF96-12FB-4597-90EB-233AEBC09996", "24BEC37B-A87F-4B36-B27E-B91CC8B7C2FA", 589824, "Open", new IDVariant("O"));
                     MainFrm.DTTObj.AddAssign("8A483599-20A5-48E5-91D4-A2D33F3603A4", "user Has Priviledge := cespermessi.O == Yes", "", v_USERHASPRIVI);
                     if (v_CESPERMESSI != null)
                     	MainFrm.DTTObj.AddToken("8A483599-20A5-48E5-91D4-A2D33F3603A4", "D936A6E6-B439-4679-B191-8B8A95CBCFB9", 1376256, "cespermessi.O", v_CESPERMESSI.getO());
                     MainFrm.DTTObj.AddToken("8A483599-20A5-48E5-91D4-A2D33F3603A4", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                 	 // Example: role "O" and column O holding "Y" give true; "N" or an empty value
                 	 // gives false.
                 	 v_USERHASPRIVI = new IDVariant(v_CESPERMESSI.getO().equals(new IDVariant("Y"), true));
                     MainFrm.DTTObj.AddAssignNewValue("8A483599-20A5-48E5-91D4-A2D33F3603A4", "96BB33C5-E025-4BE9-96DD-E661C43E9198", v_USERHASPRIVI);
                 	
                 }
                 else
                 
                 if (role.equals(new IDVariant("V")))
                 {
                 	 MainFrm.DTTObj.EnterSwitch("0C4877D1-312B-4BDD-8BC2-1376A49B5BF3", "CASE Visibility:", "");
                 	 MainFrm.DTTObj.AddToken("0C4877D1-312B-4BDD-8BC2-1376A49B5BF3", "9F08F11E-E2D2-4AB9-98C1-D9A0C45C883F", 589824, "Visibility", new IDVariant("V"));
                     MainFrm.DTTObj.AddAssign("C29CE9B8-99CA-4DD9-946F-770AF0F4C522", "user Has Priviledge := cespermessi.V == Yes", "", v_USERHASPRIVI);
                     if (v_CESPERMESSI != null)
                     	MainFrm.DTTObj.AddToken("C29CE9B8-99CA-4DD9-946F-770AF0F4C522", "D936A6E6-B439-4679-B191-8B8A95CBCFB9", 1376256, "cespermessi.V", v_CESPERMESSI.getV());
                     MainFrm.DTTObj.AddToken("C29CE9B8-99CA-4DD9-946F-770AF0F4C522", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                 	 v_USERHASPRIVI = new IDVariant(v_CESPERMESSI.getV().equals(new IDVariant("Y"), true));
                     MainFrm.DTTObj.AddAssignNewValue("C29CE9B8-99CA-4DD9-946F-770AF0F4C522", "96BB33C5-E025-4BE9-96DD-E661C43E9198", v_USERHASPRIVI);
                 	
                 }
                 else
                 
                 if (role.equals(new IDVariant("M")))
                 {
                 	 MainFrm.DTTObj.EnterSwitch("6CDC8B36-291E-48E8-996C-2405F9550EC8", "CASE Modification:", "");
                 	 MainFrm.DTTObj.AddToken("6CDC8B36-291E-48E8-996C-2405F9550EC8", "28331F30-3583-4AEC-AEFF-9496BF1A2A80", 589824, "Modification", new IDVariant("M"));
                     MainFrm.DTTObj.AddAssign("43F82552-C18F-4011-8560-C4FD389A8346", "user Has Priviledge := cespermessi.M == Yes", "", v_USERHASPRIVI);
                     if (v_CESPERMESSI != null)
                     	MainFrm.DTTObj.AddToken("43F82552-C18F-4011-8560-C4FD389A8346", "D936A6E6-B439-4679-B191-8B8A95CBCFB9", 1376256, "cespermessi.M", v_CESPERMESSI.getM());
                     MainFrm.DTTObj.AddToken("43F82552-C18F-4011-8560-C4FD389A8346", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                 	 v_USERHASPRIVI = new IDVariant(v_CESPERMESSI.getM().equals(new IDVariant("Y"), true));
                     MainFrm.DTTObj.AddAssignNewValue("43F82552-C18F-4011-8560-C4FD389A8346", "96BB33C5-E025-4BE9-96DD-E661C43E9198", v_USERHASPRIVI);
                 	
                 }
                 else
                 
                 if (role.equals(new IDVariant("I")))
                 {
                 	 MainFrm.DTTObj.EnterSwitch("6042DD54-C880-4ADC-AD08-69E6047FFE13", "CASE Interventi:", "");
                 	 MainFrm.DTTObj.AddToken("6042DD54-C880-4ADC-AD08-69E6047FFE13", "12387396-B0AB-46A2-9D31-940B1FDC1641", 589824, "Interventi", new IDVariant("I"));
                     MainFrm.DTTObj.AddAssign("D10D60B7-1F22-4A69-8822-21D1CFB0E28E", "user Has Priviledge := cespermessi.I == Yes", "", v_USERHASPRIVI);
                     if (v_CESPERMESSI != null)
                     	MainFrm.DTTObj.AddToken("D10D60B7-1F22-4A69-8822-21D1CFB0E28E", "D936A6E6-B439-4679-B191-8B8A95CBCFB9", 1376256, "cespermessi.I", v_CESPERMESSI.getI());
                     MainFrm.DTTObj.AddToken("D10D60B7-1F22-4A69-8822-21D1CFB0E28E", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                 	 v_USERHASPRIVI = new IDVariant(v_CESPERMESSI.getI().equals(new IDVariant("Y"), true));
                     MainFrm.DTTObj.AddAssignNewValue("D10D60B7-1F22-4A69-8822-21D1CFB0E28E", "96BB33C5-E025-4BE9-96DD-E661C43E9198", v_USERHASPRIVI);
                 	
                 }
                 else
                 
                 if (role.equals(new IDVariant("A")))
                 {
                 	 MainFrm.DTTObj.EnterSwitch("E7AE0993-5E3B-44AA-8C93-E243AD861B35", "CASE Admin:", "");
                 	 MainFrm.DTTObj.AddToken("E7AE0993-5E3B-44AA-8C93-E243AD861B35", "3B7316BE-1FD8-4A1B-BC95-E0E08A6CAEED", 589824, "Admin", new IDVariant("A"));
                     MainFrm.DTTObj.AddAssign("08E75BBC-2A1E-49F2-9986-CDA13BC4CAC4", "user Has Priviledge := cespermessi.A == Yes", "", v_USERHASPRIVI);
                     if (v_CESPERMESSI != null)
                     	MainFrm.DTTObj.AddToken("08E75BBC-2A1E-49F2-9986-CDA13BC4CAC4", "D936A6E6-B439-4679-B191-8B8A95CBCFB9", 1376256, "cespermessi.A", v_CESPERMESSI.getA());
                     MainFrm.DTTObj.AddToken("08E75BBC-2A1E-49F2-9986-CDA13BC4CAC4", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                 	 v_USERHASPRIVI = new IDVariant(v_CESPERMESSI.getA().equals(new IDVariant("Y"), true));
                     MainFrm.DTTObj.AddAssignNewValue("08E75BBC-2A1E-49F2-9986-CDA13BC4CAC4", "96BB33C5-E025-4BE9-96DD-E661C43E9198", v_USERHASPRIVI);
                 	
                 }
                 
        // The switch and if blocks are closed on the tracing object before the result is recorded
        // and returned.
        MainFrm.DTTObj.EndSwitchBlk("A4861842-43D6-44DE-8BF2-8318C95B185F");
        break;
    }
        }
        MainFrm.DTTObj.EndIfBlk("20E71998-5FD6-40DC-AF56-96D838F55127");

            MainFrm.DTTObj.AddReturn("227CC98F-271B-4453-A4CE-5F0D99669F0A", "RETURN user Has Priviledge", "", v_USERHASPRIVI.booleanValue());
             MainFrm.DTTObj.ExitProc("7D47F849-4653-4F3F-ABCB-DB8C053DCF32", "user Has Specific Priviledge", "Describe what this procedure is used for", 2, "CES PERMESSI");
            return v_USERHASPRIVI.booleanValue();
        }
        catch(Exception _e)
        {
             MainFrm.DTTObj.AddException("7D47F849-4653-4F3F-ABCB-DB8C053DCF32", "user Has Specific Priviledge", "", _e);
            MainFrm.ErrObj.ProcError("CESPERMESSI", "userHasSpecificPriviledge", _e);
             MainFrm.DTTObj.ExitProc("7D47F849-4653-4F3F-ABCB-DB8C053DCF32", "user Has Specific Priviledge", "", 2, "CES PERMESSI");
            return false;
        }
    }

    /**
     * Builds a new bound document, sets ID from idCespite and IDUTENTE from idUtente, and loads
     * the matching row. Load errors are caught inside, recorded as a formatted message, and the
     * unloaded document is still returned. Only a refused EnterProc or an exception outside the
     * load gives null.
     */
    public static CESPERMESSI get(IDVariant idCespite, IDVariant idUtente, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
    	StringBuffer ExceptionMsg = new StringBuffer();
    	int TransCount = 0;
    	int ReturnStatus = 0;
        try
        {
            TransCount = 0; //Ignore
            
             if (!MainFrm.DTTObj.EnterProc("23CAEBC9-BA1C-48A1-BFE1-FF20411CD250", "get", "", 2, "CES PERMESSI"))
               return null;
            
             MainFrm.DTTObj.AddParameter("23CAEBC9-BA1C-48A1-BFE1-FF20411CD250","24B4EF74-8593-4694-BAC5-C936A40401D5","id Cespite", idCespite);
            MainFrm.DTTObj.AddParameter("23CAEBC9-BA1C-48A1-BFE1-FF20411CD250","EC943C3A-058F-415D-99DF-2BBF7BD40E54","id Utente", idUtente);
            
            //Local variables
            CESPERMESSI v_CESPERMESSI = null;
  
             MainFrm.DTTObj.AddAssign("EC5DF3D0-5576-4092-A226-9132D7D9B470", "cespermessi := new ()", "", v_CESPERMESSI);
            v_CESPERMESSI = new CESPERMESSI(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("EC5DF3D0-5576-4092-A226-9132D7D9B470", "E74DAA01-EECD-44BD-91A5-4CEEB50D079B", v_CESPERMESSI);
  
             MainFrm.DTTObj.AddAssign("270205B7-4955-434C-AC6D-B095EAF952A6", "cespermessi.ID := id Cespite", "",(v_CESPERMESSI.getID()));
             MainFrm.DTTObj.AddToken("270205B7-4955-434C-AC6D-B095EAF952A6", "24B4EF74-8593-4694-BAC5-C936A40401D5", 1376256, "id Cespite", new IDVariant(idCespite));
            // The keys are copied into new IDVariant objects, so the document does not hold the
            // caller's variants.
            v_CESPERMESSI.setID(new IDVariant(idCespite));
            MainFrm.DTTObj.AddAssignNewValue("270205B7-4955-434C-AC6D-B095EAF952A6", "E74DAA01-EECD-44BD-91A5-4CEEB50D079B", v_CESPERMESSI.getID());
  
             MainFrm.DTTObj.AddAssign("34A303AD-15DD-47B8-BF5F-0055010F4BA1", "cespermessi.ID UTENTE := id Utente", "",(v_CESPERMESSI.getIDUTENTE()));
             MainFrm.DTTObj.AddToken("34A303AD-15DD-47B8-BF5F-0055010F4BA1", "EC943C3A-058F-415D-99DF-2BBF7BD40E54", 1376256, "id Utente", new IDVariant(idUtente));
            v_CESPERMESSI.setIDUTENTE(new IDVariant(idUtente));
            MainFrm.DTTObj.AddAssignNewValue("34A303AD-15DD-47B8-BF5F-0055010F4BA1", "E74DAA01-EECD-44BD-91A5-4CEEB50D079B", v_CESPERMESSI.getIDUTENTE());
            
             try
             {
            
             MainFrm.DTTObj.AddSubProc("C2D03FD7-8289-4838-9CD6-427810D38C58", "cespermessi.Load From DB", "");
                // LoadFromDB selects by the two key properties just set; both must be assigned
                // before this call.
                v_CESPERMESSI.LoadFromDB();
            }
            
            catch(Exception e3)
            {
                MainFrm.DTTObj.AddException("96F01722-22F6-4F87-B18E-E66D552F1409", "CATCH", "", e3, true);
                 // The |1 and |2 markers in the message are filled with idCespite and idUtente by
                 // IDL.FormatMessage.
                 MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Cannot retrieve the Cespermessi with ID_CESPITE |1 and ID_UTENTE |2"), idCespite, idUtente).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
            }        
            
             MainFrm.DTTObj.AddReturn("2D060B67-22DF-42BC-9061-9377FC475FFF", "RETURN cespermessi", "", v_CESPERMESSI);
             MainFrm.DTTObj.ExitProc("23CAEBC9-BA1C-48A1-BFE1-FF20411CD250", "get", "Describe what this procedure is used for", 2, "CES PERMESSI");
            return v_CESPERMESSI;
        }
        catch(Exception _e)
        {
             MainFrm.DTTObj.AddException("23CAEBC9-BA1C-48A1-BFE1-FF20411CD250", "get", "", _e);
            MainFrm.ErrObj.ProcError("CESPERMESSI", "get", _e);
             MainFrm.DTTObj.ExitProc("23CAEBC9-BA1C-48A1-BFE1-FF20411CD250", "get", "", 2, "CES PERMESSI");
            return null;
        }
    }
}
