/*
 * Represents one row of table EVA_AMBITO_CLASSI, which links an event class (ID_CLASSE) to an
 * ambito (ID_AMBITO) and carries an ASSIGNED flag, as a document object with four indexed
 * properties. The metadata that describes those properties, their database columns, linked
 * documents and check queries is built once and kept in a static field that all instances share.
 * An instance must be bound with SetMainFrm, which allocates the value array and initializes it
 * before it hands the entry point and IMDB to collections and the base class. Static factories
 * either construct the class directly or go through the application or a component when a class
 * name override is set. Two static procedures build a new assigned link from a class and an
 * ambito, and count the assigned links for one class; both trace each step through DTTObj and
 * return null or an empty IDVariant when something fails.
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

/**
 * Data and behaviour for a single link row; property values live in slots of the base class's
 * aVars array, addressed by the EVEAMBCLALIN_ indices declared further down.
 */
public class EventiAmbitiClasseLinks extends IDDocument
{
     /**
      * Leaves the document unbound: MainFrm and IMDB stay null and aVars is not allocated until
      * SetMainFrm runs.
      */
     public EventiAmbitiClasseLinks()
    {
    }

    /**
     * Binds only when an entry point is given; with a null w the caller must call SetMainFrm
     * before using properties.
     */
    public EventiAmbitiClasseLinks(MyWebEntryPoint w,IMDBObj imdb)
    {
        if (w != null)
            SetMainFrm(w,imdb);
    }

    /**
     * Getters and setters read and write the slot whose index matches the property's metadata
     * index, so index 1 here lines up with MD.SetProp(EVEAMBCLALIN_IDEVEAMBCLLI, ...).
     */
    public IDVariant getIDEVEAMBCLLI()
    {
        return GetPropDirect(EVEAMBCLALIN_IDEVEAMBCLLI);
    }


    public void setIDEVEAMBCLLI(IDVariant NewValue)
    {
        ChangePropDirect(EVEAMBCLALIN_IDEVEAMBCLLI,NewValue,false);
    }

    public IDVariant getIDCLASSE()
    {
        return GetPropDirect(EVEAMBCLALIN_IDCLASSE);
    }


    public void setIDCLASSE(IDVariant NewValue)
    {
        ChangePropDirect(EVEAMBCLALIN_IDCLASSE,NewValue,false);
    }

    public IDVariant getIDAMBITO()
    {
        return GetPropDirect(EVEAMBCLALIN_IDAMBITO);
    }


    public void setIDAMBITO(IDVariant NewValue)
    {
        ChangePropDirect(EVEAMBCLALIN_IDAMBITO,NewValue,false);
    }

    public IDVariant getASSIGNED()
    {
        return GetPropDirect(EVEAMBCLALIN_ASSIGNED);
    }


    public void setASSIGNED(IDVariant NewValue)
    {
        ChangePropDirect(EVEAMBCLALIN_ASSIGNED,NewValue,false);
    }

    /**
     * Set once by SetMainFrm; later calls never replace a non-null frame.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * May be replaced by a later SetMainFrm call when the new IMDB is larger.
     */
    private IMDBObj IMDB;
    public void SetMainFrm(Object mainfrm,Object imdb)
    {
        // True only for a non-null imdb when none is stored or the new one's DBSize is strictly
        // larger; for example, stored 10 and new 12 gives true, while new 10 gives false, so an
        // IMDB of the same size is ignored.
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
        // When the frame is already set and the IMDB has not grown, the whole call does nothing,
        // not even the call to the base class.
        if (MainFrm == null || IMDBChanged)
        {
             // The first frame to arrive sticks, so rebinding with a bigger IMDB keeps the
             // original frame.
             if (MainFrm == null)
                 MainFrm = (MyWebEntryPoint) mainfrm;

            IMDB = (IMDBObj) imdb;

            // Allocation and MyMDOInit.Initialize happen once, with MAX_VARS + BASE_VARS = 4 + 0 =
            // 4 slots, so rebinding never resets property values.
            if (aVars == null)
            {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }

            // Propagate main frame and IMDB to every collection
            DOMDObj MD = GetMD();
            // Collections are numbered from 1 to GetNumColl inclusive; the metadata sets zero
            // collections, so this loop runs no times here.
            for (int i=1;i<=MD.GetNumColl();i++)
            {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is told last, after the local fields and collections are up to date.
            super.SetMainFrm(mainfrm,imdb);
        }
  }

    public Object GetMainFrm()
    {
        return MainFrm;
    }

    /**
     * Helpers from here down return null while the document is unbound, so callers must check for
     * null before using the result.
     */
    public IDDocHelper GetDocHelper()
    {
        if (MainFrm != null)
            return MainFrm.DocHelper;

        return null;
    }

    public Object GetIMDB()
    {
        return IMDB;
    }

    public void RefreshUI()
    {
        if (MainFrm != null)
            MainFrm.set_RefreshUI(true);
    }

    public LinkedList GetModifiedList()
    {
        if (MainFrm != null)
            return MainFrm.DOModifiedList;

        return null;
    }

    public HashMap GetSchemaCache()
    {
        if (MainFrm != null)
            return MainFrm.SchemaCache;

        return null;
    }

    /**
     * Open true asks QualibusDBObject for an opened connection through DBO(), false asks for the
     * object through GetDB(); any exception, including the one thrown when MainFrm is null, falls
     * back to the base class.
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

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    /**
     * Both short overloads chain to the three-argument factory and fill the missing arguments with
     * null.
     */
    public static EventiAmbitiClasseLinks CreateEventiAmbitiClasseLinks()
    {
        return CreateEventiAmbitiClasseLinks(null,null);
    }

    public static EventiAmbitiClasseLinks CreateEventiAmbitiClasseLinks(Object mainfrm,Object imdb)
    {
        return CreateEventiAmbitiClasseLinks(mainfrm,imdb,null);
    }

    /**
     * With no override name, it constructs directly and binds to mainfrm; otherwise it needs a
     * frame (mainfrm, or mainfrmCF as a fallback) and returns null when both are null.
     */
    public static EventiAmbitiClasseLinks CreateEventiAmbitiClasseLinks(Object mainfrm,Object imdb,Object mainfrmCF)
    {
         EventiAmbitiClasseLinks newobj = null;
        if (ClassName == null)
        {
            newobj = new EventiAmbitiClasseLinks((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
        }
        else
        {
            if (mainfrm == null)
                mainfrm = mainfrmCF;

            if (mainfrm != null)
            {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                // A name without a dot is created by the application itself; a dotted name is
                // split at its last dot, so "comp.sub.Doc" looks up component "comp.sub" and
                // creates "Doc" there.
                if (ClassName.lastIndexOf('.') == -1)
                {
                    newobj = (EventiAmbitiClasseLinks) app.CreateDocument(ClassName);
                }
                else
                {
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                    {
                        newobj = (EventiAmbitiClasseLinks) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    }
                    else
                    {
                        // When the component is missing, the message and the class name are logged
                        // and newobj stays null, so the factory returns null.
                        app.getDTTObj().AddMsg(1, "",191, "CreateEventiAmbitiClasseLinks", "Can't find component " + CompNameSpace + " while handling EventiAmbitiClasseLinks class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }

        return newobj;
    }

    /**
     * Shared override for every caller of the factory; null means plain construction of this
     * class.
     */
    private static String ClassName = null;
    public static synchronized void SetClassName(String cn)
    {
        ClassName = cn;
    }

////////////////////////////////////////////////////////
///// Metadata definition
////////////////////////////////////////////////////////

    public static int EVEAMBCLALIN_IDEVEAMBCLLI = 1;
    public static int EVEAMBCLALIN_IDCLASSE = 2;
    public static int EVEAMBCLALIN_IDAMBITO = 3;
    public static int EVEAMBCLALIN_ASSIGNED = 4;

    public static int MAX_VARS = 4;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    /**
     * Writes to the shared static metadata, so the new concept applies to every instance; the
     * property object is locked while its field is written.
     */
    public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
    {
        DOMDObj MD = GetDOMD_EventiAmbitiClasseLinks();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) { MPR.Concept = Concept.stringValue(); }
    }

    private static DOMDObj MDOEventiAmbitiClasseLinks = null;
    /**
     * Builds the metadata lazily under the class lock; callers that arrive while it is being built
     * wait on the same lock and then get the same finished object.
     */
    public static synchronized DOMDObj GetDOMD_EventiAmbitiClasseLinks()
    {
        if (MDOEventiAmbitiClasseLinks != null)
            return MDOEventiAmbitiClasseLinks;

        MDOEventiAmbitiClasseLinks = new DOMDObj();
        DOMDObj MD = MDOEventiAmbitiClasseLinks;
        DOMDProp MDP;
        DOMDLinkedDoc DOC;

        MDOEventiAmbitiClasseLinks.ObjTag = "EventiAmbitiClasseLinks";
        MDOEventiAmbitiClasseLinks.ObjGUID = "64B37E7E-2BC5-4A22-80D3-831D1D048F4F";
        MDOEventiAmbitiClasseLinks.UIName = "Eventi Ambiti Classe Links";
        MDOEventiAmbitiClasseLinks.Services = 0;
        MDOEventiAmbitiClasseLinks.BaseProps = 0;
        MDOEventiAmbitiClasseLinks.BaseOtherProps = 0;
        MDOEventiAmbitiClasseLinks.BaseColls = 0;
        MDOEventiAmbitiClasseLinks.DBCode = "EVA_AMBITO_CLASSI";
        MDOEventiAmbitiClasseLinks.DBSchema = "QualibusDemoDev..";
        MDOEventiAmbitiClasseLinks.SequenceCode = "EVA_AMBITO_CLASSI_ID_EVA_AMBITO_CLASSI";
        MDOEventiAmbitiClasseLinks.DBType = 256;
        // Three check queries: one tests that the primary key exists, and two test that the
        // referenced rows exist in EVA_AMBITI_EVENTO and EVA_CLASSI_EVENTO; the ~~name~~ markers
        // are placeholders filled from the property of that name.
        MDOEventiAmbitiClasseLinks.AddQuery("E85E4AFE-8CF0-40B7-A2DF-2455E98E0EF0","EventiAmbitiClasseLinks_PK","select 1 from EVA_AMBITO_CLASSI where ID_EVA_AMBITO_CLASSI=~~IDEventiAmbitiClasseLink~~","~~!IDEventiAmbitiClasseLink~~=~~IDEventiAmbitiClasseLink~~", 1);
        MDOEventiAmbitiClasseLinks.AddQuery("C21BF8E1-F41B-4BC1-9CD9-E10AB7A87E9C","EventiAmbitiClasseLinks_FK_EVA_AMBITO_CLASSI_EVA_AMBITI_EVENTO","select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~","EVA AMBITI EVENTO\u00a7~~!IDAMBITO~~=~~IDAMBITO~~", 3);
        MDOEventiAmbitiClasseLinks.AddQuery("24E8735B-6AAA-4B86-9A70-4B37AD3FD68C","EventiAmbitiClasseLinks_FK_EVA_AMBITO_CLASSI_EVA_CLASSI_EVENTO","select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~","Evaclassievento\u00a7~~!IDCLASSE~~=~~IDCLASSE~~", 3);
        // The count must match the four SetProp calls below and MAX_VARS.
        MD.SetNumProp(4);
        MD.SetNumOtherProp(0);
        MDP = new DOMDProp();
        MD.SetProp(EVEAMBCLALIN_IDEVEAMBCLLI,MDP);
        MDP.Index = EVEAMBCLALIN_IDEVEAMBCLLI;
        MDP.ObjTag = "IDEVEAMBCLLI";
        MDP.Name = "IDEventiAmbitiClasseLink";
        MDP.UIName = "ID Eventi Ambiti Classe Link";
        MDP.GUID = "2D70B1F8-1BB1-4BC5-AA14-798F0C75F484";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_EVA_AMBITO_CLASSI";
        // The identifier is the primary key and a counter, with values drawn from the sequence in
        // SequenceCode, so create never sets it.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;

        MDP = new DOMDProp();
        MD.SetProp(EVEAMBCLALIN_IDCLASSE,MDP);
        MDP.Index = EVEAMBCLALIN_IDCLASSE;
        MDP.ObjTag = "IDCLASSE";
        MDP.Name = "IDCLASSE";
        MDP.UIName = "ID CLASSE";
        MDP.GUID = "8556BCB9-FCD1-4A8F-B777-E48DC6DB8BAA";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links IDCLASSE to ClasseEvento's IDCLASSE property, the same relation that the second
        // foreign key query checks.
        DOC = new DOMDLinkedDoc("ClasseEvento", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_AMBITO_CLASSI_EVA_CLASSI_EVENTO");
        DOC.SetLinkedProp(0,ClasseEvento.CLASSEEVENTO_IDCLASSE,EVEAMBCLALIN_IDCLASSE);
        MDP.DBCode = "ID_CLASSE";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MD.SetProp(EVEAMBCLALIN_IDAMBITO,MDP);
        MDP.Index = EVEAMBCLALIN_IDAMBITO;
        MDP.ObjTag = "IDAMBITO";
        MDP.Name = "IDAMBITO";
        MDP.UIName = "ID AMBITO";
        MDP.GUID = "F13153F6-0B2A-4298-8C09-8BC1599E2AE3";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links IDAMBITO to AmbitoEvento's IDAMBITO property, which matches the first foreign key
        // query.
        DOC = new DOMDLinkedDoc("AmbitoEvento", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_AMBITO_CLASSI_EVA_AMBITI_EVENTO");
        DOC.SetLinkedProp(0,AmbitoEvento.AMBITOEVENTO_IDAMBITO,EVEAMBCLALIN_IDAMBITO);
        MDP.DBCode = "ID_AMBITO";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MD.SetProp(EVEAMBCLALIN_ASSIGNED,MDP);
        MDP.Index = EVEAMBCLALIN_ASSIGNED;
        MDP.ObjTag = "ASSIGNED";
        MDP.Name = "ASSIGNED";
        MDP.UIName = "ASSIGNED";
        MDP.GUID = "28FB9EDA-5A43-4AFD-BEAD-21E9618AC247";
        MDP.Visible = true;
        // ASSIGNED holds one character; create stores "Y" and getAmbitoCountForClass counts only
        // rows equal to 'Y'.
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ASSIGNED";
        MDP.Nullable = false;

        // No collections, so the collection loop in SetMainFrm and GetCollByIndex have nothing to
        // serve.
        MD.SetNumColl(0);

        return MDOEventiAmbitiClasseLinks;
    }

    /**
     * The shared metadata is handed to IOTConnector with the current frame on every call, and that
     * frame is still null before binding.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_EventiAmbitiClasseLinks();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * Looks up metadata for another class by name; a failure is printed to standard error and
     * gives null.
     */
    public DOMDObj GetMD(String ClassName)
    {
        try
        {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e)
        {
            System.err.println("[EventiAmbitiClasseLinks.GetMD] Exception while computing MetaData: " + e);
        }

        return null;
    }

    /**
     * Tries MyMDOInit first and falls back to the frame; the new document is bound to this
     * document's frame and IMDB, and any exception during creation or binding is printed and gives
     * null.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
             IDDocument d = MyMDOInit.CreateDocument(ClassName);

            if (d == null && MainFrm != null)
                d = MainFrm.CreateDocument(ClassName);

            d.SetMainFrm(MainFrm,IMDB);

            return d;
        }
        catch (Exception e)
        {
            System.err.println("[EventiAmbitiClasseLinks.CreateDocument] Exception while creating document: " + e);
        }

        return null;
    }

    public void InitDefaults()
    {
        super.InitDefaults();
    }

    /**
     * Defaults are applied before MDOInit.Init, so initialization logic sees the default values.
     */
    public void Init() throws Exception
    {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * Routes an index to its typed setter; any other index goes to the base class.
     */
    public void SetPropByIndex(int Idx,IDVariant NewValue)
    {
        if (Idx == EVEAMBCLALIN_IDEVEAMBCLLI)
            { setIDEVEAMBCLLI(NewValue); }
        else if (Idx == EVEAMBCLALIN_IDCLASSE)
            { setIDCLASSE(NewValue); }
        else if (Idx == EVEAMBCLALIN_IDAMBITO)
            { setIDAMBITO(NewValue); }
        else if (Idx == EVEAMBCLALIN_ASSIGNED)
            { setASSIGNED(NewValue); }
        else
            super.SetPropByIndex(Idx,NewValue);
    }

    public Object GetOtherPropByIndex(int Idx)
    {
        return super.GetOtherPropByIndex(Idx);
    }

    public void SetOtherPropByIndex(int Idx,Object NewValue)
    {
        super.SetOtherPropByIndex(Idx,NewValue);
    }

    public IDCollection GetCollByIndex(int Idx)
    {
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
    {
    }

    public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
    {
        String[] SqlText = new String[6];

        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }

        StringBuffer SQL = new StringBuffer();

        for (int i=0;i<6;i++)
        {
            if (SqlText[i] == null)
                continue;

            SQL.append(SqlText[i]);
            if (i == 2) //where
            {
                IDVariant AddWC = new IDVariant();

                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);

                if (AddWC.stringValue().length() > 0)
                {
                    if (SqlText[i].length() == 0)
                        SQL.append(" where ");
                    else
                        SQL.append(" and ");

                    SQL.append(AddWC);
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    public void InternalValidate(int Reason,IDVariant bError)
    {
        MDOInit.InternalValidate(this,Reason,bError);
    }

    /**
     * No property has a computed database expression, so every index gives the empty string.
     */
    public String GetDBExpr(int PropIdx)
    {
        return "";
    }

    public static boolean IsMyInstance(Object obj)
    {
        return obj instanceof EventiAmbitiClasseLinks;
    }

    public static String GetClassName(boolean FullName)
    {
        // A short name drops the package and its dot: "ValleRio.EventiAmbitiClasseLinks" becomes
        // "EventiAmbitiClasseLinks". This happens only when Glb.ClassWithPackage reports true.
        return FullName ? EventiAmbitiClasseLinks.class.getName() : (Glb.ClassWithPackage(EventiAmbitiClasseLinks.class) ? EventiAmbitiClasseLinks.class.getName().substring(EventiAmbitiClasseLinks.class.getPackage().getName().length()+1) : EventiAmbitiClasseLinks.class.getName());
    }

    /**
     * OnShow may rewrite the form name taken from metadata; an empty name means no form is opened
     * and null is returned.
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);

        OnShow(ClassName);

        if (ClassName.stringValue().length() > 0)
            return WebForm.NewInstance((WebEntryPoint) GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);

        return null;
    }
    /**
     * Both global event hooks below need MainFrm to be set; without a DocHelper they log a message
     * instead of forwarding the event.
     */
    public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
    {
        if (MainFrm.DocHelper != null)
            MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
        else
            MainFrm.DTTObj.AddMsg(2, "",998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
    {
        if (MainFrm.DocHelper != null)
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
        else
            MainFrm.DTTObj.AddMsg(2, "",998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }

	
  /**
   * Builds an unsaved link: EnterProc false returns null before anything is created; otherwise it
   * creates a bound document, runs Init, copies the class and ambito identifiers from the
   * arguments and sets ASSIGNED to "Y", recording old and new values of each assignment in DTTObj.
   * Any exception is logged, passed to ErrObj.ProcError and turned into a null result after
   * ExitProc.
   */
  public static EventiAmbitiClasseLinks create(ClasseEvento classe, AmbitoEvento ambtio, MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("683A7FDC-181E-4835-9E3F-1C6259A48729","create","", 2, "Eventi Ambiti Classe Links"))
			return null;
	
		MainFrm.DTTObj.AddParameter("683A7FDC-181E-4835-9E3F-1C6259A48729","A37E40C6-6E99-4DAF-A442-1085AFC5B1E7","classe", classe);
		MainFrm.DTTObj.AddParameter("683A7FDC-181E-4835-9E3F-1C6259A48729","334837E9-B9CA-43F3-A19A-32E92A06CC25","ambtio", ambtio);
		EventiAmbitiClasseLinks v_EVAAMBITOCLA = null;
		// The trace entry records the old value, still null, before the document is constructed;
		// AddAssignNewValue on the next line then records the new instance.
		MainFrm.DTTObj.AddAssign("BD8B8204-7E19-42FF-85F4-6B9BAE239C13","evaambitoclassi := new ()","",v_EVAAMBITOCLA);v_EVAAMBITOCLA = new EventiAmbitiClasseLinks(MainFrm,IMDB);
		MainFrm.DTTObj.AddAssignNewValue("BD8B8204-7E19-42FF-85F4-6B9BAE239C13","A916A575-8D59-4AF1-A834-B547D36B2FCA",v_EVAAMBITOCLA);
		MainFrm.DTTObj.AddSubProc("9D28736A-3E1F-43D7-A19F-FF465B19A0B0","evaambitoclassi.Init","");
		// Init runs before the property copies so that defaults cannot overwrite them.
		v_EVAAMBITOCLA.Init();
		// The null check covers only the trace token; setIDCLASSE on the following line still
		// reads classe.
		MainFrm.DTTObj.AddAssign("06EBE0D0-5DB4-426A-970C-1F4ED74310F6","evaambitoclassi.ID CLASSE := classe.ID CLASSE","",v_EVAAMBITOCLA.getIDCLASSE());if(classe!= null)
		MainFrm.DTTObj.AddToken("06EBE0D0-5DB4-426A-970C-1F4ED74310F6","A37E40C6-6E99-4DAF-A442-1085AFC5B1E7",1376256,"classe.ID CLASSE",classe.getIDCLASSE());
		// The same line copies IDCLASSE, traces the new value and starts the trace of the IDAMBITO
		// assignment, whose null check again covers only the trace token.
		v_EVAAMBITOCLA.setIDCLASSE(classe.getIDCLASSE());MainFrm.DTTObj.AddAssignNewValue("06EBE0D0-5DB4-426A-970C-1F4ED74310F6","A916A575-8D59-4AF1-A834-B547D36B2FCA",(IDVariant)v_EVAAMBITOCLA.getIDCLASSE());MainFrm.DTTObj.AddAssign("98A5E322-EACF-4A7B-B31C-C80149FDF26C","evaambitoclassi.ID AMBITO := ambtio.ID AMBITO","",v_EVAAMBITOCLA.getIDAMBITO());if(ambtio!= null)
		MainFrm.DTTObj.AddToken("98A5E322-EACF-4A7B-B31C-C80149FDF26C","334837E9-B9CA-43F3-A19A-32E92A06CC25",1376256,"ambtio.ID AMBITO",ambtio.getIDAMBITO());
		v_EVAAMBITOCLA.setIDAMBITO(ambtio.getIDAMBITO());MainFrm.DTTObj.AddAssignNewValue("98A5E322-EACF-4A7B-B31C-C80149FDF26C","A916A575-8D59-4AF1-A834-B547D36B2FCA",(IDVariant)v_EVAAMBITOCLA.getIDAMBITO());MainFrm.DTTObj.AddAssign("A6E4B424-66F0-4E1D-9EF7-F244DB4CC751","evaambitoclassi.ASSIGNED := Yes","",v_EVAAMBITOCLA.getASSIGNED());
		MainFrm.DTTObj.AddToken("A6E4B424-66F0-4E1D-9EF7-F244DB4CC751","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
		// "Y" is the value that the count procedure treats as assigned.
		v_EVAAMBITOCLA.setASSIGNED(new IDVariant("Y"));MainFrm.DTTObj.AddAssignNewValue("A6E4B424-66F0-4E1D-9EF7-F244DB4CC751","A916A575-8D59-4AF1-A834-B547D36B2FCA",(IDVariant)v_EVAAMBITOCLA.getASSIGNED());
		MainFrm.DTTObj.AddReturn("5849E94C-08C9-4693-8667-11520E2EDB27","RETURN evaambitoclassi","",v_EVAAMBITOCLA);
		MainFrm.DTTObj.ExitProc("683A7FDC-181E-4835-9E3F-1C6259A48729","create","Describe what this procedure is used for", 2, "Eventi Ambiti Classe Links");
		// The identifier is left unset here; the sequence in the metadata supplies it.
		return v_EVAAMBITOCLA;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("683A7FDC-181E-4835-9E3F-1C6259A48729","create","", _e);
		MainFrm.ErrObj.ProcError("EventiAmbitiClasseLinks", "create", _e);
		MainFrm.DTTObj.ExitProc("683A7FDC-181E-4835-9E3F-1C6259A48729","create","", 2, "Eventi Ambiti Classe Links");
		return null;
	}
  }
/**
 * Counts the rows of EVA_AMBITO_CLASSI for idClasse with ASSIGNED = 'Y'; for example, three rows
 * for the class with two of them flagged 'Y' give 2. It returns an empty IDVariant when EnterProc
 * refuses or an exception occurs.
 */
public static IDVariant getAmbitoCountForClass(IDVariant idClasse, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("E18BACEA-D6F4-479C-B0D8-130EE7BD394A","get Ambito Count For Class","get ambito count of for given idclasse in EVA_AMBITI_CLASS table", 2, "Eventi Ambiti Classe Links"))
			return new IDVariant();
	
		MainFrm.DTTObj.AddParameter("E18BACEA-D6F4-479C-B0D8-130EE7BD394A","F29BB179-7220-4AE7-B345-20828E4431AC","id Classe", idClasse);
		// The starting value of 0 is what is returned when the query gives no row.
		IDVariant v_AMBITOCOUNT = new IDVariant(0,1);
		SQL = new StringBuffer();
		SQL.append("select ");
		SQL.append("  COUNT(A.ID_EVA_AMBITO_CLASSI) as COIDEVACEACL ");
		SQL.append("from ");
		SQL.append("  EVA_AMBITO_CLASSI A ");
		// IDL.CSql turns idClasse into an SQL literal for the connection's dialect instead of
		// concatenating the raw value.
		SQL.append("where (A.ID_CLASSE = " + IDL.CSql(idClasse,1, MainFrm.QualibusDBObject.DBO()) + ") ");
		SQL.append("and   (A.ASSIGNED = 'Y') ");
		// The query text is traced before it runs, and EndQuery below closes that trace entry.
		MainFrm.DTTObj.AddQuery("D283E0D5-1927-4091-9ECD-3F4E8A6F65D4","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
		IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
		if (!QV.EOF())
			QV.MoveNext();
		MainFrm.DTTObj.EndQuery("D283E0D5-1927-4091-9ECD-3F4E8A6F65D4");
		MainFrm.DTTObj.AddDBDataSource(QV,SQL);
		if (!QV.EOF())
		{
			// The value is read by the alias given in the select list, so the alias and this name
			// must stay the same.
			v_AMBITOCOUNT = QV.Get("COIDEVACEACL",1);
			MainFrm.DTTObj.AddToken("D283E0D5-1927-4091-9ECD-3F4E8A6F65D4","5784F0C6-B921-48AD-8F31-086011B38BAB",1376256,"ambito Count", v_AMBITOCOUNT);
		}
		// The row set is closed before the trace return and the ExitProc call, so it is released
		// on the normal path.
		QV.Close();
		MainFrm.DTTObj.AddReturn("3E189690-1540-4F45-8107-62A03209C3DD","RETURN ambito Count","",v_AMBITOCOUNT);
		MainFrm.DTTObj.ExitProc("E18BACEA-D6F4-479C-B0D8-130EE7BD394A","get Ambito Count For Class","get ambito count of for given idclasse in EVA_AMBITI_CLASS table", 2, "Eventi Ambiti Classe Links");
		return v_AMBITOCOUNT;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("E18BACEA-D6F4-479C-B0D8-130EE7BD394A","get Ambito Count For Class","get ambito count of for given idclasse in EVA_AMBITI_CLASS table", _e);
		MainFrm.ErrObj.ProcError("EventiAmbitiClasseLinks", "getAmbitoCountForClass", _e);
		MainFrm.DTTObj.ExitProc("E18BACEA-D6F4-479C-B0D8-130EE7BD394A","get Ambito Count For Class","get ambito count of for given idclasse in EVA_AMBITI_CLASS table", 2, "Eventi Ambiti Classe Links");
		return new IDVariant();
	}
    }
}
