/*
 * Maps rows of the EVA_RUOLI_AMBITO table as documents, each pairing a scope id and a user id with
 * two one-character flags, VISUALIZZA and RESTRICTOPEN, whose defaults are "N". Property, query
 * and foreign-key metadata is built once by the static synchronized GetDOMD_EventoAmbitoRole and
 * shared by every instance. GetMD then binds that metadata to the current main frame. An instance
 * needs SetMainFrm, called from the constructor or the CreateEventoAmbitoRole factory, before its
 * helper, list, cache and connection accessors return anything but null. The static
 * userhasAmbitoVisibilityRole counts matching rows flagged 'Y' and reports true when the count is
 * positive, tracing each step through MainFrm.DTTObj.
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

public class EventoAmbitoRole extends IDDocument 
{
    /**
     * Set only while still null, so the first frame given to SetMainFrm stays for the life of the
     * document; the accessors below return null until then.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Unlike MainFrm, this is replaced whenever SetMainFrm receives an IMDB with a larger DBSize.
     */
    private IMDBObj IMDB;
    /**
     * While null, the factory builds this class directly; SetClassName switches the factory to
     * creating documents by name through the application.
     */
    private static String ClassName = null;
    //Property index constants
    public static int EVENAMBIROLE_IDAMBITO = 1;
    /**
     * These 1-based indexes match the positions passed to SetProp in the metadata and the slots of
     * aVars, which holds MAX_VARS + BASE_VARS = 4 entries.
     */
    public static int EVENAMBIROLE_IDUTENTE = 2;
    public static int EVENAMBIROLE_VISUALIZZA = 3;
    public static int EVENAMBIROLE_RESTRICTOPEN = 4;
    //Base definitions. Usually there are no base properties or collections for a class.
    public static int MAX_VARS = 4;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    //MDO objects 
    private static DOMDObj MDOEventoAmbitoRole;
    
    //Direct props accessors IDAMBITO
    public IDVariant getIDAMBITO() { return GetPropDirect(EVENAMBIROLE_IDAMBITO);}
    public void setIDAMBITO(IDVariant NewValue) {ChangePropDirect(EVENAMBIROLE_IDAMBITO,NewValue,false);}

    
    //Direct props accessors IDUTENTE
    public IDVariant getIDUTENTE() { return GetPropDirect(EVENAMBIROLE_IDUTENTE);}
    public void setIDUTENTE(IDVariant NewValue) {ChangePropDirect(EVENAMBIROLE_IDUTENTE,NewValue,false);}

    
    //Direct props accessors VISUALIZZA
    public IDVariant getVISUALIZZA() { return GetPropDirect(EVENAMBIROLE_VISUALIZZA);}
    public void setVISUALIZZA(IDVariant NewValue) {ChangePropDirect(EVENAMBIROLE_VISUALIZZA,NewValue,false);}

    
    //Direct props accessors RESTRICTOPEN
    public IDVariant getRESTRICTOPEN() { return GetPropDirect(EVENAMBIROLE_RESTRICTOPEN);}
    public void setRESTRICTOPEN(IDVariant NewValue) {ChangePropDirect(EVENAMBIROLE_RESTRICTOPEN,NewValue,false);}

    
        public static void ImdbInit(IMDBObj IMDB){}
        
    //Constructors/Destructors
    public EventoAmbitoRole(){}
    /**
     * A null frame leaves the document unbound, and SetMainFrm must then be called before use.
     */
    public EventoAmbitoRole(MyWebEntryPoint w,IMDBObj imdb)
    {
        if(w!=null) SetMainFrm(w,imdb);
    }

    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // True only for a non-null imdb when none is stored yet or the new one is larger; for
        // example, a stored DBSize of 10 and a new one of 12 gives true, while 10 and 10 gives
        // false.
        boolean IMDBChanged = (imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
        /*
         * If the main frm was already initialized and the new dbsize is greater than
         * the old one, then reprocess the metadata again.
         */
        if(MainFrm==null || IMDBChanged)
        {
            // Keeps the first frame even when only the IMDB is being refreshed.
            if(MainFrm==null)MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj)imdb;
            // Storage is allocated and MyMDOInit.Initialize runs only on the first pass, so later
            // calls keep the current property values.
            if(aVars==null)
            {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];	
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Collections are numbered from 1 to GetNumColl(), and each receives the same frame
            // and IMDB as the document.
            for(int i=1;i<=MD.GetNumColl();i++)
            {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is updated after the local fields, so it sees the same frame and
            // IMDB.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm()
    {
        return MainFrm;
    }

    /**
     * This and the next accessors read shared state from the main frame and give null when no
     * frame is bound.
     */
    public IDDocHelper GetDocHelper()
    {
        if(MainFrm!=null)return MainFrm.DocHelper;
        else return null;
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
        if (MainFrm!=null) return MainFrm.DOModifiedList;
        else return null;
    }

    public HashMap GetSchemaCache()
    {
        if (MainFrm!=null) return MainFrm.SchemaCache;
        else return null;
    }

    /**
     * Open chooses between DBO() and GetDB(); any exception, including one from an unbound
     * MainFrm, falls back to the base class connection.
     */
    public IDConnection GetDBObj(boolean Open)
    {
        try 
        {
            return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        } 
        catch (Exception e) 
        {
            return super.GetDBObj(Open);
        }
    }

    /**
     * Synchronized so that concurrent first calls build the shared metadata once; later calls
     * return the cached object unchanged.
     */
    public static synchronized DOMDObj GetDOMD_EventoAmbitoRole() 
    {
        if (MDOEventoAmbitoRole != null) return MDOEventoAmbitoRole;
        MDOEventoAmbitoRole = new DOMDObj();
        MDOEventoAmbitoRole.ObjTag = "EventoAmbitoRole";
        MDOEventoAmbitoRole.ObjGUID = "AA335B9B-2513-49C7-A3CA-0D1272DDC310";
        MDOEventoAmbitoRole.UIName = "Evento Ambito Role";
        MDOEventoAmbitoRole.Services = 0;
        MDOEventoAmbitoRole.BaseProps = 0;
        MDOEventoAmbitoRole.BaseOtherProps = 0;
        MDOEventoAmbitoRole.BaseColls = 0;
        
        // impostazioni relative al DB
        MDOEventoAmbitoRole.DBCode = "EVA_RUOLI_AMBITO";
        MDOEventoAmbitoRole.DBSchema = "QualibusDemoDev..";
    MDOEventoAmbitoRole.SequenceCode = "EVA_RUOLI_AMBITO_$F";
        MDOEventoAmbitoRole.DBType = 256;

    
        // Three checks are registered: primary key, then the two foreign keys; the ~~IDAMBITO~~
        // and ~~IDUTENTE~~ tokens match the ObjTag values of properties 1 and 2 defined below.
        MDOEventoAmbitoRole.AddQuery(
        "5397E0DC-3B1A-4272-9EA0-0D4BFBCCBB7E",
        "EventoAmbitoRoles_PK",
        "select 1 from EVA_RUOLI_AMBITO where ",
        "",
        1);
        MDOEventoAmbitoRole.AddQuery(
        "726CE727-D254-48BC-A35C-C0113A3B0B5B",
        "EventoAmbitoRoles_FK_EVA_RUOLI_AMBITO_EVA_AMBITI_EVENTO",
        "select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~",
        "EVA AMBITI EVENTO§~~!IDAMBITO~~=~~IDAMBITO~~",
        3);
        MDOEventoAmbitoRole.AddQuery(
        "5121FB6C-B9A3-4474-A622-B937AF78C258",
        "EventoAmbitoRoles_FK_EVA_RUOLI_AMBITO_NGT_UTENTI",
        "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~",
        "Utente§~~!IDUTENTE~~=~~IDUTENTE~~",
        3);
        // Four properties, numbered 1 to 4 in the same order as the EVENAMBIROLE_ constants, and
        // no other properties.
        MDOEventoAmbitoRole.SetNumProp(4);
        MDOEventoAmbitoRole.SetNumOtherProp(0);
        DOMDProp MDP = new DOMDProp();
        // The property is registered first and filled in afterwards through the same reference.
        MDOEventoAmbitoRole.SetProp(1,MDP);
        
        MDP.Index = 1;
        MDP.ObjTag = "IDAMBITO";
        MDP.Name = "IDAMBITO";
        MDP.UIName = "ID AMBITO";
        MDP.GUID = "0A486B17-21A7-452E-90A6-E52C198234AE";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        
        // impostazioni Linked Doc
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("AmbitoEvento", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_RUOLI_AMBITO_EVA_AMBITI_EVENTO");
        DOC.SetLinkedProp(0, AmbitoEvento.AMBITOEVENTO_IDAMBITO, EVENAMBIROLE_IDAMBITO);      
        
        // impostazioni relative al DB
        MDP.DBCode = "ID_AMBITO";
        
        // flags
        MDP.FK = true;
        MDP.Nullable = false;
        
        // MDP is reused for each property, so every property gets a fresh DOMDProp before its
        // fields are set.
        MDP = new DOMDProp();
        MDOEventoAmbitoRole.SetProp(2,MDP);
        
        MDP.Index = 2;
        MDP.ObjTag = "IDUTENTE";
        MDP.Name = "IDUTENTE";
        MDP.UIName = "Id Utente";
        MDP.GUID = "19B50E6D-B7A8-4EBD-94F6-40EA47A89136";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        
        // impostazioni Linked Doc
        DOC = new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_RUOLI_AMBITO_NGT_UTENTI");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, EVENAMBIROLE_IDUTENTE);      
        
        // impostazioni relative al DB
        MDP.DBCode = "ID_UTENTE";
        
        // flags
        MDP.FK = true;
        MDP.Nullable = false;
        
        MDP = new DOMDProp();
        MDOEventoAmbitoRole.SetProp(3,MDP);
        
        MDP.Index = 3;
        MDP.ObjTag = "VISUALIZZA";
        MDP.Name = "VISUALIZZA";
        MDP.UIName = "VISUALIZZA";
        MDP.GUID = "FDAEEEF0-7BFA-45E5-8BDB-DD919CFDBB6C";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        
        // impostazioni relative al DB
        MDP.DBCode = "VISUALIZZA";
        
        // flags
        MDP.Nullable = false;
        // HasDefault matches InitDefaults, which sets this flag to "N".
        MDP.HasDefault = true;
        
        MDP = new DOMDProp();
        MDOEventoAmbitoRole.SetProp(4,MDP);
        
        MDP.Index = 4;
        MDP.ObjTag = "RESTRICTOPEN";
        MDP.Name = "RESTRICTOPEN";
        MDP.UIName = "RESTRICT OPEN";
        MDP.GUID = "221F8ADD-2D2A-447F-A7AA-DB3F1D100239";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        
        // impostazioni relative al DB
        MDP.DBCode = "RESTRICT_OPEN";
        
        // flags
        MDP.Nullable = false;
        // Same default rule as VISUALIZZA, also set to "N" in InitDefaults.
        MDP.HasDefault = true;
        
        // No collections, so the collection loop in SetMainFrm finds none to visit.
        MDOEventoAmbitoRole.SetNumColl(0);
        return MDOEventoAmbitoRole;
    }
    
    /**
     * Each call re-runs IOTConnector.InitMetadata on the shared metadata with the current main
     * frame.
     */
    public DOMDObj GetMD() 
    {
        DOMDObj md = GetDOMD_EventoAmbitoRole();
        IOTConnector.InitMetadata(GetMainFrm(),md);
        return md;
    }
    
    /**
     * Looks up metadata for another class through MyMDOInit; an exception is printed to standard
     * error and null is returned.
     */
    public DOMDObj GetMD(String ClassName) 
    {
        try 
        {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) 
        {
            System.err.println("[EventoAmbitoRole.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    /**
     * MyMDOInit is tried first and the main frame second; the new document is bound to this
     * document's frame and IMDB, and any exception yields null.
     */
    public IDDocument CreateDocument(String ClassName) 
    {
        try
        {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if(d==null && MainFrm!=null)d=MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        }
        catch(Exception e)
        {
            System.err.println("[EventoAmbitoRole.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }
    
    public void InitDefaults()
    {
        // Both flags start as "N", and these class defaults are applied before the base class
        // defaults.
        setVISUALIZZA(new IDVariant("N"));
        setRESTRICTOPEN(new IDVariant("N"));
        super.InitDefaults();
    }
    
    public void Init() throws Exception
    {
            // Defaults must be set before MDOInit.Init runs on this document.
            InitDefaults();
            MDOInit.Init(this);
    }


    /**
     * Indexes 1 to 4 go to the typed setters, and any other index goes to the base class.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        if(Idx==EVENAMBIROLE_IDAMBITO)setIDAMBITO(NewValue);
        else if(Idx==EVENAMBIROLE_IDUTENTE)setIDUTENTE(NewValue);
        else if(Idx==EVENAMBIROLE_VISUALIZZA)setVISUALIZZA(NewValue);
        else if(Idx==EVENAMBIROLE_RESTRICTOPEN)setRESTRICTOPEN(NewValue);
        else super.SetPropByIndex(Idx,NewValue);
    }
    
   
    /**
     * With no other properties or collections defined, these three methods simply pass through to
     * the base class.
     */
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
    
    /**
     * Adds nothing, so no master query text or column assignments come from this class.
     */
    public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
    {
    }
    
    public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
    {
        String SqlText[] = new String[6];
        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
            return;
        }
    
    	StringBuffer SQL = new StringBuffer();    
        for(int i=0; i<6; i++) 
        {
            if(SqlText[i] != null) 
            {
                SQL.append(SqlText[i]);
                // After the where part, let the document add its own filter
                if(i==2) 
                {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L),AddWC);
                    if(AddWC.stringValue().length()>0) 
                    {
                        if (SqlText[i].length()==0) SQL.append(" where "); else SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }
    
    /**
     * Validation for every Reason is handled by MDOInit with this document.
     */
    public void InternalValidate(int Reason,IDVariant bError)
    {
        MDOInit.InternalValidate(this,Reason,bError);
    }
    
    /**
     * Gives an empty expression for every property index.
     */
    public String GetDBExpr(int PropIdx)
    {
        return "";
    }
    
    /**
     * Both shorter overloads pass nulls down to the three-argument factory.
     */
    public static EventoAmbitoRole CreateEventoAmbitoRole()
    {
        return CreateEventoAmbitoRole(null, null);
    }
    
    public static EventoAmbitoRole CreateEventoAmbitoRole(Object mainfrm,Object imdb)
    {
        return CreateEventoAmbitoRole(mainfrm, imdb, null);
    }
    
    public static EventoAmbitoRole CreateEventoAmbitoRole(Object mainfrm,Object imdb,Object mainfrmCF)
    {
        EventoAmbitoRole newobj = null;
        if (ClassName == null) 
        {
            // Casts the arguments directly, so they must be a MyWebEntryPoint and an IMDBObj, or
            // null.
            newobj = new EventoAmbitoRole((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
        } 
        else 
        {
            // mainfrmCF is used only when mainfrm is null; if both are null, no document is
            // created and null is returned.
            if (mainfrm == null) mainfrm = mainfrmCF;
            if (mainfrm!=null) 
            {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // A name without a dot is created by the application itself; otherwise the text
                // before the last dot selects the component and the rest names the class, so
                // "Mod.Doc" gives component "Mod" and class "Doc".
                if (ClassName.lastIndexOf('.')==-1) 
                {
                    newobj = (EventoAmbitoRole) app.CreateDocument(ClassName);
                } 
                else 
                {
                    String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) 
                    {
                        newobj = (EventoAmbitoRole) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    } 
                    else 
                    {
                        // When no component matches the prefix, a message and the class name are
                        // recorded and the factory returns null.
                        app.getDTTObj().AddMsg(1,"",191,"CreateEventoAmbitoRole","Can't find component " + CompNameSpace + " while handling EventoAmbitoRole class factory");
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
    public static synchronized void SetClassName(String cn) 
    {
        ClassName = cn;
    }
    
    /**
     * Writes to the shared metadata, so the concept applies to all instances; PropIdx must be a
     * property index from 1 to 4.
     */
    public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
    {
        DOMDObj MD=GetDOMD_EventoAmbitoRole();
        DOMDProp MPR = (DOMDProp)MD.GetProp(PropIdx.intValue());
        synchronized(MPR){MPR.Concept = Concept.stringValue();}
    }
    
    public WebForm Show(int OpenAs)
    {
    	
    	DOMDObj MD=GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        // OnShow may change the form name; an empty name means no form is opened and null is
        // returned.
        OnShow(ClassName);
        
        if(ClassName.stringValue().length()>0)
            return (WebForm)WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs, this);
        
        return null;
    }
    
    /**
     * True for this class and any subclass.
     */
    public static boolean IsMyInstance(Object obj)
    {
        return obj instanceof EventoAmbitoRole;
    }
    
    public static String GetClassName(boolean FullName)
    {
        // With FullName true this gives "ValleRio.EventoAmbitoRole". Otherwise it gives
        // "EventoAmbitoRole" when Glb.ClassWithPackage reports a package.
        return FullName ? EventoAmbitoRole.class.getName() : 
            Glb.ClassWithPackage(EventoAmbitoRole.class) ? 
                    EventoAmbitoRole.class.getName().substring(EventoAmbitoRole.class.getPackage().getName().length()+1) :
                        EventoAmbitoRole.class.getName();
    }
    
    /**
     * Forwards to the document helper when there is one; otherwise records message 998.
     */
    public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
    {
        if (MainFrm.DocHelper!=null)MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
        else MainFrm.DTTObj.AddMsg(2,"",998,"Global event",
        "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
    
    /**
     * Same forwarding rule as AfterSQLQuery, with message 998 when no helper exists.
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
    {
        if (MainFrm.DocHelper!=null)MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
        else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
    
    // True when the user has at least one visibility role on the event's scope
    public static  boolean userhasAmbitoVisibilityRole( Evento evento, Utente utente,MyWebEntryPoint MainFrm, IMDBObj IMDB ) {
    	StringBuffer SQL = new StringBuffer();
    	    	int TransCount=0;
        int ReturnStatus=0;
    try
    {
                TransCount=0;
                // When EnterProc returns false, the method returns false without querying.
                if (!MainFrm.DTTObj.EnterProc("52700B7A-DDD9-4D61-B260-91E1BB88801E","userhas Ambito Visibility Role","",2,"Evento Ambito Role"))return false;
                MainFrm.DTTObj.AddParameter("52700B7A-DDD9-4D61-B260-91E1BB88801E","19D63D26-C84B-4141-BDC3-3A2D1FAC02F2","evento",evento);
                MainFrm.DTTObj.AddParameter("52700B7A-DDD9-4D61-B260-91E1BB88801E","137B7BEC-C40E-4412-950B-D03FDB786549","utente",utente);
                IDVariant v_VCOUNT = new IDVariant(0,1);
                SQL = new StringBuffer();
                SQL.append("select ");
                SQL.append("  COUNT(*) as COUNT1 ");
                SQL.append("from ");
                SQL.append("  EVA_RUOLI_AMBITO A ");
                SQL.append("where (A.VISUALIZZA = 'Y') ");
                // Both ids come from the passed objects and are converted with IDL.CSql against
                // the DBO() connection before being appended to the SQL text.
                SQL.append("and   (A.ID_UTENTE = " + IDL.CSql(utente.getIDUTENTE(), 1,MainFrm.QualibusDBObject.DBO()) + ") ");
                SQL.append("and   (A.ID_AMBITO = " + IDL.CSql(evento.getIDAMBITO(), 1,MainFrm.QualibusDBObject.DBO()) + ") ");
                MainFrm.DTTObj.AddQuery("4EF37412-6084-40D3-9BE3-8E895FB6218C","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
                IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                if (!QV.EOF())QV.MoveNext();
                MainFrm.DTTObj.EndQuery("4EF37412-6084-40D3-9BE3-8E895FB6218C");
                MainFrm.DTTObj.AddDBDataSource(QV,SQL);
                // With no row, v_VCOUNT keeps its starting value of 0, so the result is false.
                if (!QV.EOF())
                {
                    v_VCOUNT = QV.Get("COUNT1",1);
                MainFrm.DTTObj.AddToken("4EF37412-6084-40D3-9BE3-8E895FB6218C","81EA99AD-705D-4821-A472-E0C85FAF5996",1376256,"v Count",v_VCOUNT);
                }
                QV.Close();
                IDVariant v_USEHASVISROL = null;
                MainFrm.DTTObj.AddAssign("64479235-C579-4FBA-80FE-D66AE6807E8A","user Has Visuliza Role := v Count > 0","",v_USEHASVISROL);
                MainFrm.DTTObj.AddToken("64479235-C579-4FBA-80FE-D66AE6807E8A","81EA99AD-705D-4821-A472-E0C85FAF5996",1376256,"v Count",v_VCOUNT);
                 // Positive counts give true: a count of 0 gives false and a count of 3 gives
                 // true.
                 v_USEHASVISROL = new IDVariant(v_VCOUNT.compareTo(new IDVariant(0L),true) > 0);
                MainFrm.DTTObj.AddAssignNewValue("64479235-C579-4FBA-80FE-D66AE6807E8A","4CBFCDA6-8A50-4B55-8605-1073C80E45FA",v_USEHASVISROL);
                MainFrm.DTTObj.AddReturn("06EDA051-65B9-4EBF-8EC3-2459FAA3B018","RETURN user Has Visuliza Role","",v_USEHASVISROL.booleanValue());
                MainFrm.DTTObj.ExitProc("52700B7A-DDD9-4D61-B260-91E1BB88801E","userhas Ambito Visibility Role","Describe what this procedure is used for",2,"Evento Ambito Role");
                return v_USEHASVISROL.booleanValue();
            }
        catch( Exception _e )
        {
                        // Any exception is recorded and passed to ProcError, the procedure is
                        // closed, and the method returns false, the same result as finding no
                        // role.
                        MainFrm.DTTObj.AddException("52700B7A-DDD9-4D61-B260-91E1BB88801E","userhas Ambito Visibility Role","",_e);
                        MainFrm.ErrObj.ProcError("EventoAmbitoRole","userhasAmbitoVisibilityRole",_e);
                        MainFrm.DTTObj.ExitProc("52700B7A-DDD9-4D61-B260-91E1BB88801E","userhas Ambito Visibility Role","",2,"Evento Ambito Role");
            return false;
        }
       }
        
}
