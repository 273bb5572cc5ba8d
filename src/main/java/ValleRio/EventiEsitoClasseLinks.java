/*
 * Document object for one row of the EVA_GRAVITA_CLASSI table, which pairs a ClasseEvento key with
 * an EventoEsiti key, an ATTIVO flag, a counter primary key and an optional
 * ID_PARENT_TEMPLATE_REMOTE value. Metadata for the five properties, the linked documents and the
 * key-check queries is built once in a shared static object and fetched through GetMD. SetMainFrm
 * binds each instance to the entry point and in-memory database that supply its connection,
 * helpers and trace object. Instances come either from the class factory or from create, which
 * builds one, runs Init so ATTIVO starts as "Y", then copies both foreign keys from the given
 * documents.
 */
package ValleRio;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.LinkedList;

public class EventiEsitoClasseLinks extends IDDocument
{
    /**
     * Entry point that supplies the connection, document helper, modified list, schema cache and
     * trace object; SetMainFrm sets it once and never replaces it.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database handed to collections and to created documents; SetMainFrm swaps it only
     * for one reporting a larger DBSize.
     */
    private IMDBObj IMDB;
    /**
     * Optional class name for the factory to build instead; while it is null, the factory
     * constructs this class directly.
     */
    private static String ClassName = null;
    //PROPERTY IDs
    public static int EVEESICLALIN_IDCLASSE = 1;
    public static int EVEESICLALIN_IDGRAVITA = 2;
    public static int EVEESICLALIN_ATTIVO = 3;
    public static int EVEESICLALIN_IDEVEESICLLI = 4;
    public static int EVEESICLALIN_IDPARETEMREM = 5;
    /**
     * SetMainFrm sizes the value array as MAX_VARS+BASE_VARS, here 5 + 0 = 5 slots, one per
     * property constant above.
     */
    public static int MAX_VARS=5;
    public static int BASE_VARS=0;
    public static int BASE_COLLS=0;
    /**
     * Shared metadata, built lazily by GetDOMD_EventiEsitoClasseLinks and reused by every
     * instance.
     */
    private static DOMDObj MDOEventiEsitoClasseLinks;
    public IDVariant getIDCLASSE(){return GetPropDirect (EVEESICLALIN_IDCLASSE);}
    public void setIDCLASSE(IDVariant NewValue){ChangePropDirect(EVEESICLALIN_IDCLASSE,NewValue, false);}
    public IDVariant getIDGRAVITA(){return GetPropDirect (EVEESICLALIN_IDGRAVITA);}
    public void setIDGRAVITA(IDVariant NewValue){ChangePropDirect(EVEESICLALIN_IDGRAVITA,NewValue, false);}
    public IDVariant getATTIVO(){return GetPropDirect (EVEESICLALIN_ATTIVO);}
    public void setATTIVO(IDVariant NewValue){ChangePropDirect(EVEESICLALIN_ATTIVO,NewValue, false);}
    public IDVariant getIDEVEESICLLI(){return GetPropDirect (EVEESICLALIN_IDEVEESICLLI);}
    public void setIDEVEESICLLI(IDVariant NewValue){ChangePropDirect(EVEESICLALIN_IDEVEESICLLI,NewValue, false);}
    public IDVariant getIDPARETEMREM(){return GetPropDirect (EVEESICLALIN_IDPARETEMREM);}
    public void setIDPARETEMREM(IDVariant NewValue){ChangePropDirect(EVEESICLALIN_IDPARETEMREM,NewValue, false);}

    public static void ImdbInit(IMDBObj IMDB){
    }

    //CONSTRUCTORS
    public EventiEsitoClasseLinks(){}
    /**
     * With a null entry point the object stays unbound, and its value array is not allocated until
     * SetMainFrm runs.
     */
    public EventiEsitoClasseLinks (MyWebEntryPoint w,IMDBObj imdb){if (w!= null){ SetMainFrm (w, imdb);}}


    public void SetMainFrm (Object mainfrm,Object imdb)
    {
        
        // True when a database is given and either none is held yet or the new one is larger.
        // Example: a first call with a database of size 10 binds it; a later call with size 8
        // changes nothing; a call with size 12 replaces the database.
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
        if (MainFrm == null || IMDBChanged){
            // Only the first entry point is kept, so later calls can swap the database but not the
            // entry point.
            if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
            IMDB = (IMDBObj)imdb;

            // The value array is created and initialised only once, so rebinding to a larger
            // database keeps the existing property values.
            if (aVars == null){
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
                MyMDOInit.Initialize(this);
            }

            DOMDObj MD = GetMD();
            // Collection indices are 1-based, so the loop runs from 1 through GetNumColl inclusive
            // and pushes the entry point and database into each collection.
            for (int i = 1; i <= (MD.GetNumColl());i++){
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }

            // The base class is told of the binding only after the local fields and collections
            // have been updated.
            super.SetMainFrm(mainfrm, imdb);
            
        }
    }
    public Object GetMainFrm(){return MainFrm;}

    
    public com.progamma.doc.IDDocHelper GetDocHelper(){if (MainFrm != null) return MainFrm.DocHelper;return null;}
    public Object GetIMDB(){return IMDB;}
    public void RefreshUI(){if (MainFrm != null){ MainFrm.set_RefreshUI(true);}}
    
    public java.util.LinkedList GetModifiedList(){if (MainFrm != null){ return MainFrm.DOModifiedList;}return null;}
    
    public java.util.HashMap GetSchemaCache(){if (MainFrm != null){ return MainFrm.SchemaCache;}return null;}
    
    //Return connection to MainFrm database
    public IDConnection GetDBObj(boolean Open)
    {
        try
        {
            // Open chooses DBO() over GetDB() on the entry point's database object; any exception,
            // including one from a null MainFrm, falls back to the base class connection.
            return (Open)?MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB();
        }
        catch (Exception e)
        {
            return super.GetDBObj(Open);
        }
    }

    /**
     * Synchronized, so concurrent first callers build the metadata only once. Later calls return
     * the cached object, so a change made to it, as by SetPropertyConcept, is seen by every
     * instance.
     */
    public static synchronized DOMDObj GetDOMD_EventiEsitoClasseLinks(){
        if (MDOEventiEsitoClasseLinks != null){
            return MDOEventiEsitoClasseLinks;
        }else{
            MDOEventiEsitoClasseLinks = new DOMDObj();
            MDOEventiEsitoClasseLinks.ObjTag = "EventiEsitoClasseLinks";
            MDOEventiEsitoClasseLinks.ObjGUID = "E1B00C15-A0F3-49F6-B937-E8211E96A38F";
            MDOEventiEsitoClasseLinks.UIName = "Eventi Esito Classe Links";
            MDOEventiEsitoClasseLinks.Services = 0;
            MDOEventiEsitoClasseLinks.BaseProps = 0;
            MDOEventiEsitoClasseLinks.BaseOtherProps = 0;
            MDOEventiEsitoClasseLinks.BaseColls = 0;
            MDOEventiEsitoClasseLinks.DBCode = "EVA_GRAVITA_CLASSI";
            MDOEventiEsitoClasseLinks.DBSchema = "QualibusDemoDev..";
            MDOEventiEsitoClasseLinks.SequenceCode = "EVA_GRAVITA_CLASSI_ID_EVA_GRAVITA_CLASSI";
            MDOEventiEsitoClasseLinks.DBType = 256;

            //********** QUERIES ***********************************
            MDOEventiEsitoClasseLinks.AddQuery("7AF86839-FCCC-4D9F-AD85-1FC53D1367E1","EventiEsitoClasseLinks_PK","select 1 from EVA_GRAVITA_CLASSI where ID_EVA_GRAVITA_CLASSI=~~IDEventiEsitoClasseLink~~","~~!IDEventiEsitoClasseLink~~=~~IDEventiEsitoClasseLink~~",1);
            // Like the PK query above, each FK query selects 1 where a key column equals a
            // ~~name~~ placeholder; this one checks EVA_CLASSI_EVENTO by IDCLASSE, and the next
            // checks EVA_GRAVITA_EVENTO by IDGRAVITA.
            MDOEventiEsitoClasseLinks.AddQuery("F30257E1-F5E7-4483-A710-E6E745B721E1","EventiEsitoClasseLinks_FK_EVA_GRAVITA_CLASSI01","select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~","Evaclassievento§~~!IDCLASSE~~=~~IDCLASSE~~",3);
            MDOEventiEsitoClasseLinks.AddQuery("F4A100C8-98B7-4621-9313-A423EE33C373","EventiEsitoClasseLinks_FK_EVA_GRAVITA_CLASSI02","select 1 from EVA_GRAVITA_EVENTO where ID_GRAVITA=~~IDGRAVITA~~","Evento Esito§~~!IDGRAVITA~~=~~IDGRAVITA~~",3);


            //********* PROPERTIES *********************************
            MDOEventiEsitoClasseLinks.SetNumProp(5);
            MDOEventiEsitoClasseLinks.SetNumOtherProp(0);
            DOMDProp MDP;

            MDP = new DOMDProp();
            // Props sit at 1-based slots that match the EVEESICLALIN_ constants, so slot 1 is read
            // and written through EVEESICLALIN_IDCLASSE.
            MDOEventiEsitoClasseLinks.SetProp (1,MDP);
            MDP.Index = 1;
            MDP.ObjTag="IDCLASSE";
            MDP.Name="IDCLASSE";
            MDP.UIName="ID CLASSE";
            MDP.GUID="F4B89799-BEB7-4A78-866C-F9364F1CD98D";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            com.progamma.doc.DOMDLinkedDoc DOC = new com.progamma.doc.DOMDLinkedDoc("ClasseEvento", 1);
            MDP.LinkedDoc = DOC;
            DOC.SetName("FK_EVA_GRAVITA_CLASSI01");
            // Maps the IDCLASSE property of ClasseEvento onto this document's IDCLASSE for the
            // FK_EVA_GRAVITA_CLASSI01 link.
            DOC.SetLinkedProp(0,ClasseEvento.CLASSEEVENTO_IDCLASSE,EVEESICLALIN_IDCLASSE);
            MDP.DBCode="ID_CLASSE";
            MDP.FK = true;
            MDP.Nullable = false;

            MDP = new DOMDProp();
            MDOEventiEsitoClasseLinks.SetProp (2,MDP);
            MDP.Index = 2;
            MDP.ObjTag="IDGRAVITA";
            MDP.Name="IDGRAVITA";
            MDP.UIName="ID GRAVITA";
            MDP.GUID="19580574-3E10-4F2D-AD57-BFCF12B27CFB";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            DOC = new com.progamma.doc.DOMDLinkedDoc("EventoEsiti", 1);
            MDP.LinkedDoc = DOC;
            DOC.SetName("FK_EVA_GRAVITA_CLASSI02");
            // Maps the IDGRAVITA property of EventoEsiti onto this document's IDGRAVITA for the
            // FK_EVA_GRAVITA_CLASSI02 link.
            DOC.SetLinkedProp(0,EventoEsiti.EVENTOESITI_IDGRAVITA,EVEESICLALIN_IDGRAVITA);
            MDP.DBCode="ID_GRAVITA";
            MDP.FK = true;
            MDP.Nullable = false;

            MDP = new DOMDProp();
            MDOEventiEsitoClasseLinks.SetProp (3,MDP);
            MDP.Index = 3;
            MDP.ObjTag="ATTIVO";
            MDP.Name="ATTIVO";
            MDP.UIName="ATTIVO";
            MDP.GUID="96E6FF1B-9B34-46D1-ACA8-0005ABBDE23C";
            MDP.Visible = true;
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode="ATTIVO";
            MDP.Nullable = false;
            // HasDefault pairs with InitDefaults, which sets this property to "Y" on each new
            // document.
            MDP.HasDefault = true;

            MDP = new DOMDProp();
            MDOEventiEsitoClasseLinks.SetProp (4,MDP);
            MDP.Index = 4;
            MDP.ObjTag="IDEVEESICLLI";
            // Name differs from ObjTag here; IDEventiEsitoClasseLink is also the placeholder used
            // by the PK query.
            MDP.Name="IDEventiEsitoClasseLink";
            MDP.UIName="ID Eventi Esito Classe Link";
            MDP.GUID="043CCA4C-878C-4553-8B91-945F717DBD7A";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            MDP.DBCode="ID_EVA_GRAVITA_CLASSI";
            MDP.PK = true;
            MDP.Nullable = false;
            // The only property flagged as both PK and Counter; the SequenceCode set above names
            // the sequence for this column.
            MDP.Counter = true;

            MDP = new DOMDProp();
            MDOEventiEsitoClasseLinks.SetProp (5,MDP);
            MDP.Index = 5;
            MDP.ObjTag="IDPARETEMREM";
            MDP.Name="IDPARENTTEMPLATEREMOTE";
            MDP.UIName="ID PARENT TEMPLATE REMOTE";
            MDP.GUID="4F5594F3-CCE0-4DFA-8BDA-A4BE4605AFD8";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            // Unlike the other four, this property sets neither Nullable = false nor a linked
            // document.
            MDP.DBCode="ID_PARENT_TEMPLATE_REMOTE";


            //********* COLLECTIONS *****************************************
            MDOEventiEsitoClasseLinks.SetNumColl(0);

            return MDOEventiEsitoClasseLinks;
        }
    }

    public DOMDObj GetMD(){
        DOMDObj md = GetDOMD_EventiEsitoClasseLinks();
        // On every call the cached metadata goes through InitMetadata with the current entry point
        // before it is returned.
        com.progamma.doc.IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    public DOMDObj GetMD(String ClassName){
        try{
            return MyMDOInit.GetMetaData(ClassName);
        }catch (Exception e){
            // Failures are printed to standard error and turned into a null result, so callers
            // must check for null.
            System.err.println("[EventiEsitoClasseLinks.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    //Create Document from classname
    public IDDocument CreateDocument(String ClassName)
    {	
        try{
            // MyMDOInit is tried first, and the entry point is asked only when that returns null
            // and an entry point is bound. If neither yields a document, the call on d throws and
            // the catch returns null; otherwise the new document shares this instance's entry
            // point and database.
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm!=null) d = MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm,IMDB);
            return d;
        }catch(Exception e){
            System.err.println("[EventiEsitoClasseLinks.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }
    public void InitDefaults(){
        // ATTIVO is set before the base defaults run.
        setATTIVO(new IDVariant("Y"));
        super.InitDefaults();
    }

    public void Init() throws Exception{
        // Defaults are applied before MDOInit.Init, so that step already sees ATTIVO as "Y".
        InitDefaults();
        MDOInit.Init(this);
    }

    public void SetPropByIndex(int Idx,IDVariant NewValue)
    {
        // Plain dispatch by property constant; for example, index 3 reaches setATTIVO, and indices
        // outside 1 to 5 go to the base class.
        if (Idx == EVEESICLALIN_IDCLASSE) setIDCLASSE(NewValue);
        else
        if (Idx == EVEESICLALIN_IDGRAVITA) setIDGRAVITA(NewValue);
        else
        if (Idx == EVEESICLALIN_ATTIVO) setATTIVO(NewValue);
        else
        if (Idx == EVEESICLALIN_IDEVEESICLLI) setIDEVEESICLLI(NewValue);
        else
        if (Idx == EVEESICLALIN_IDPARETEMREM) setIDPARETEMREM(NewValue);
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


    public IDCollection  GetCollByIndex (int Idx)
    {
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }


    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
        String[] SqlText = new String[6];

        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
            return;
        }

        StringBuffer SQL = new StringBuffer ();
        for (int i=0;i<6;i++)
        {
            if (SqlText[i] !=null)
            {
                SQL.append(SqlText[i]);
                // Part 2 is the where clause: let the document add its own conditions
                if (i == 2)
                { 
                    IDVariant AddWC = new IDVariant();
                    // The text built so far is passed as part 2 so that the document's OnSQLQuery
                    // can return extra conditions in AddWC.
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);

                    // Extra conditions open a where clause when the where part is empty and are
                    // joined with "and" otherwise.
                    if (AddWC.stringValue().length() > 0)
                    {
                        if (SqlText[i].length() ==0 ) SQL.append(" where ");
                        else SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
            }
        }

        // The assembled text is written back through SQLStmt, which serves as the output
        // parameter.
        SQLStmt.set(new IDVariant(SQL.toString()));
    }


    public void InternalValidate(int Reason,IDVariant bError)
    {
        MDOInit.InternalValidate(this,Reason,bError);
    }


    public String GetDBExpr(int PropIdx)
    {
        return "";
    }

    //CLASS FACTORY
    public static EventiEsitoClasseLinks CreateEventiEsitoClasseLinks(){
        return CreateEventiEsitoClasseLinks(null, null);
    }
    
    public static EventiEsitoClasseLinks CreateEventiEsitoClasseLinks(Object mainfrm,Object imdb){
        return CreateEventiEsitoClasseLinks(mainfrm,imdb,null);
    }
    
    public static EventiEsitoClasseLinks CreateEventiEsitoClasseLinks(Object mainfrm,Object imdb,Object mainfrmCF){
        EventiEsitoClasseLinks newobj = null;
        // Without an override, the document is built directly with the given entry point and
        // database, and no application lookup takes place.
        if (ClassName == null) newobj = new EventiEsitoClasseLinks((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
        else{
            // mainfrmCF is used only when mainfrm is null; if both are null, nothing is built and
            // null is returned.
            if (mainfrm == null) mainfrm = mainfrmCF;
            if (mainfrm != null){
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // The last dot splits ClassName into a component namespace and a document name.
                // Example: "Comp.Doc" asks the component for "Comp" to build "Doc"; a name with no
                // dot is built by the application itself.
                if (ClassName.lastIndexOf('.') == -1) newobj = (EventiEsitoClasseLinks)app.CreateDocument(ClassName);
                else{
                    String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.')) ;
                    com.progamma.is.WebEntryPoint cmp = (com.progamma.is.WebEntryPoint)app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) newobj = (EventiEsitoClasseLinks)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    else{
                        // A missing component is only logged to the trace object, and the factory
                        // then returns null.
                        app.getDTTObj().AddMsg(1,"",191,"CreateEventiEsitoClasseLinks","Can't find component "+CompNameSpace+" while handling EventiEsitoClasseLinks class factory");
                        app.getDTTObj().AddParameter("","","ClassName",ClassName);
                    }
                }
            }
        }
        return newobj;
    }
    /**
     * ClassName is static, so this redirects every later factory call in the process.
     */
    public synchronized static void SetClassName(String className){ClassName = className;}




    //SET THE CONCEPT FOR A PROPERTY
    public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept){
        DOMDObj MD = GetDOMD_EventiEsitoClasseLinks();
        // PropIdx is the 1-based property slot, for example 2 for IDGRAVITA. The concept is
        // written into the shared metadata, and the lock is held on that property only.
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR){
            MPR.Concept = Concept.stringValue();
        }
    }




     public WebForm Show(int OpenAs){
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        // OnShow may rewrite the form name taken from the metadata; an empty name opens nothing
        // and returns null.
        OnShow(ClassName);
        if (ClassName.stringValue().length()>0){
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm() , (IMDBObj)GetIMDB(), ClassName.stringValue() , OpenAs, this);
        }
        return null;
    }

    public static boolean IsMyInstance(Object obj){return obj instanceof EventiEsitoClasseLinks;}
    /**
     * With FullName false and ClassWithPackage true, the package is stripped, e.g.
     * "ValleRio.EventiEsitoClasseLinks" becomes "EventiEsitoClasseLinks".
     */
    public static String GetClassName(boolean FullName){return (FullName)?EventiEsitoClasseLinks.class.getName():(com.progamma.is.Glb.ClassWithPackage(EventiEsitoClasseLinks.class)?EventiEsitoClasseLinks.class.getName().substring(EventiEsitoClasseLinks.class.getPackage().getName().length()+1):EventiEsitoClasseLinks.class.getName());}
    
    
    public void AfterSQLQuery(com.progamma.IDVariant SQLQuery,com.progamma.IDVariant Type,com.progamma.IDCachedRowSet RecordSet,com.progamma.IDVariant Error){
		// Forwards to the entry point's document helper when there is one, otherwise records a
		// message in the trace object.
		if (MainFrm.DocHelper!=null) MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
		else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");;
	}
	public void OnGetNamedPropertyDefinition(com.progamma.IDVariant PropertyName,com.progamma.doc.DOMDProp PropertyDefinition){
		if (MainFrm.DocHelper!=null) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
		else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");;
	}


public void OnInit()
{
	int TransCount = 0;int ReturnStatus = 0;
	try {
		TransCount = 0;
		// When EnterProc returns false, the method returns before ATTIVO is touched.
		if (!MainFrm.DTTObj.EnterProc("3CCE28F6-EDB4-47A4-9ED6-EB1E6D8D2391", "On Init", "", 0, "Eventi Esito Classe Links")) return;
		MainFrm.DTTObj.AddAssign("9F50EB95-02C0-424B-9FCD-CE9319405D4C", "ATTIVO := Yes", "", getATTIVO());
		MainFrm.DTTObj.AddToken("9F50EB95-02C0-424B-9FCD-CE9319405D4C", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
		// The trace calls around this line record the value before and after the assignment.
		setATTIVO(new IDVariant("Y"));
		MainFrm.DTTObj.AddAssignNewValue("9F50EB95-02C0-424B-9FCD-CE9319405D4C", "96E6FF1B-9B34-46D1-ACA8-0005ABBDE23C", getATTIVO());
		MainFrm.DTTObj.ExitProc("3CCE28F6-EDB4-47A4-9ED6-EB1E6D8D2391", "On Init", "", 0, "Eventi Esito Classe Links");
	} catch (Exception e) {
	// Exceptions go to both the trace and error objects, and ExitProc is still called on this
	// path.
	MainFrm.DTTObj.AddException("3CCE28F6-EDB4-47A4-9ED6-EB1E6D8D2391", "On Init", "", e);
	MainFrm.ErrObj.ProcError("EventiEsitoClasseLinks", "OnInit", e);
	MainFrm.DTTObj.ExitProc("3CCE28F6-EDB4-47A4-9ED6-EB1E6D8D2391", "On Init", "", 0, "Eventi Esito Classe Links");}
}

public static EventiEsitoClasseLinks create (ClasseEvento classe, EventoEsiti gravita, MyWebEntryPoint MainFrm,IMDBObj IMDB)
{
	int TransCount = 0;int ReturnStatus = 0;
	try {
		TransCount = 0;
		// Returns null without building anything when EnterProc returns false.
		if (!MainFrm.DTTObj.EnterProc("914402B7-E303-47B4-B533-72CD9FB09D54", "create", "", 2, "Eventi Esito Classe Links")) return null;
		MainFrm.DTTObj.AddParameter("914402B7-E303-47B4-B533-72CD9FB09D54", "AC71A1D1-E25A-4230-9F95-A3D38C21F30F", "classe", classe);
		MainFrm.DTTObj.AddParameter("914402B7-E303-47B4-B533-72CD9FB09D54", "098A38F2-A367-4ECB-A38E-EC02C1786BDE", "gravita", gravita);
		EventiEsitoClasseLinks v_EGC = null;
		MainFrm.DTTObj.AddAssign("A7380E8F-72C1-485D-91C6-9F434C3C2DB4", "egc := new ()", "", v_EGC);
		// The new document is bound to the given entry point and database, and Init then applies
		// defaults before the keys are copied.
		v_EGC = new EventiEsitoClasseLinks(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("A7380E8F-72C1-485D-91C6-9F434C3C2DB4", "4B89BB9F-282C-4D83-BEA6-0A6656DE2B20", v_EGC);
		MainFrm.DTTObj.AddSubProc("B52C1E89-526D-431F-A35D-D9D432789D18", "egc.Init", "");
		v_EGC.Init();
		MainFrm.DTTObj.AddAssign("8197E34A-B91D-4619-9187-45C50462A7B6", "egc.ID CLASSE := classe.ID CLASSE", "", v_EGC.getIDCLASSE());
		if (classe != null) MainFrm.DTTObj.AddToken("8197E34A-B91D-4619-9187-45C50462A7B6", "AC71A1D1-E25A-4230-9F95-A3D38C21F30F", 1376256, "classe.ID CLASSE", classe.getIDCLASSE());
		// Copies the class key from the given ClasseEvento; the next block copies the key from the
		// given EventoEsiti in the same way.
		v_EGC.setIDCLASSE(classe.getIDCLASSE());
		MainFrm.DTTObj.AddAssignNewValue("8197E34A-B91D-4619-9187-45C50462A7B6", "4B89BB9F-282C-4D83-BEA6-0A6656DE2B20", v_EGC.getIDCLASSE());
		MainFrm.DTTObj.AddAssign("873E5EAC-ED31-4F23-8297-04A872110A2F", "egc.ID GRAVITA := gravita.ID GRAVITA", "", v_EGC.getIDGRAVITA());
		if (gravita != null) MainFrm.DTTObj.AddToken("873E5EAC-ED31-4F23-8297-04A872110A2F", "098A38F2-A367-4ECB-A38E-EC02C1786BDE", 1376256, "gravita.ID GRAVITA", gravita.getIDGRAVITA());
		v_EGC.setIDGRAVITA(gravita.getIDGRAVITA());
		MainFrm.DTTObj.AddAssignNewValue("873E5EAC-ED31-4F23-8297-04A872110A2F", "4B89BB9F-282C-4D83-BEA6-0A6656DE2B20", v_EGC.getIDGRAVITA());
		MainFrm.DTTObj.AddReturn("DE1DC1B0-2579-48CD-9428-B300B52CCD99", "RETURN egc", "", v_EGC);
		MainFrm.DTTObj.ExitProc("914402B7-E303-47B4-B533-72CD9FB09D54", "create", "Describe what this procedure is used for", 2, "Eventi Esito Classe Links");
		return v_EGC;
	} catch (Exception e) {
	MainFrm.DTTObj.AddException("914402B7-E303-47B4-B533-72CD9FB09D54", "create", "", e);
	MainFrm.ErrObj.ProcError("EventiEsitoClasseLinks", "create", e);
	MainFrm.DTTObj.ExitProc("914402B7-E303-47B4-B533-72CD9FB09D54", "create", "", 2, "Eventi Esito Classe Links");}
	// Reached only after an exception has been logged, so the caller receives null.
	return null;
}



}
