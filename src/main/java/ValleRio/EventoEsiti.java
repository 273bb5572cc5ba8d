/*
 * Defines the document object for the EVA_GRAVITA_EVENTO table: six typed properties, each kept in
 * a slot of the inherited value array and reached by index through the getters, setters and
 * SetPropByIndex. One metadata object is built lazily, shared by all instances, and describes the
 * columns, key and dependent-row checks. An instance must be attached through SetMainFrm before
 * use, because database access, tracing, the document helper and error reporting all go through
 * the main frame it stores. The create and OnInit procedures fill a new record: a key from a named
 * sequence, SEQUENZA set to 1, and the supplied description.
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

public class EventoEsiti extends IDDocument
{
  /**
   * Set only on the first attachment and never replaced afterwards; a null here makes the
   * accessors below return null.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * Replaced whenever SetMainFrm receives a larger in-memory database, so its DBSize is what
   * decides later re-initialisation.
   */
  private IMDBObj IMDB;

  /**
   * Class-factory override; while null, CreateEventoEsiti builds this class directly instead of
   * asking the application or a component.
   */
  private static String ClassName = null;

  /**
   * Property indices run from 1 to 6 and must match the Index set on each DOMDProp in
   * GetDOMD_EventoEsiti and the branches of SetPropByIndex.
   */
  public static int EVENTOESITI_IDGRAVITA = 1;
  public static int EVENTOESITI_DESCRGRAVITA = 2;
  public static int EVENTOESITI_SEQUENZA = 3;
  public static int EVENTOESITI_IDTEMPLATE = 4;
  public static int EVENTOESITI_TEMPLATE = 5;
  public static int EVENTOESITI_IDPARETEMREM = 6;
  /**
   * Sizes the value array allocated in SetMainFrm, so it must stay equal to the highest property
   * index when a property is added.
   */
  public static int MAX_VARS = 6;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;


  /**
   * Shared by every instance and by SetPropertyConcept, so a change to it affects all documents of
   * this class.
   */
  private static DOMDObj MDOEventoEsiti;

  public IDVariant getIDGRAVITA() { return GetPropDirect(EVENTOESITI_IDGRAVITA); }
  public void setIDGRAVITA(IDVariant NewValue) { ChangePropDirect(EVENTOESITI_IDGRAVITA, NewValue, false ); }

  public IDVariant getDESCRGRAVITA() { return GetPropDirect(EVENTOESITI_DESCRGRAVITA); }
  public void setDESCRGRAVITA(IDVariant NewValue) { ChangePropDirect(EVENTOESITI_DESCRGRAVITA, NewValue , false ); }

  public IDVariant getSEQUENZA() { return GetPropDirect(EVENTOESITI_SEQUENZA); }
  public void setSEQUENZA(IDVariant NewValue) { ChangePropDirect(EVENTOESITI_SEQUENZA, NewValue, false ); }

  public IDVariant getIDTEMPLATE() { return GetPropDirect(EVENTOESITI_IDTEMPLATE); }
  public void setIDTEMPLATE(IDVariant NewValue) { ChangePropDirect(EVENTOESITI_IDTEMPLATE, NewValue, false ); }

  public IDVariant getTEMPLATE() { return GetPropDirect(EVENTOESITI_TEMPLATE); }
  public void setTEMPLATE(IDVariant NewValue) { ChangePropDirect(EVENTOESITI_TEMPLATE, NewValue, false ); }

  public IDVariant getIDPARETEMREM() { return GetPropDirect(EVENTOESITI_IDPARETEMREM); }
  public void setIDPARETEMREM(IDVariant NewValue) { ChangePropDirect(EVENTOESITI_IDPARETEMREM, NewValue, false ); }

  /**
   * Left empty, so this class adds nothing to the in-memory database set-up.
   */
  public static void ImdbInit(IMDBObj IMDB )
  {
  }

  public EventoEsiti() {
  }

  /**
   * Attachment is skipped for a null frame, so a document built that way has no value array until
   * SetMainFrm is called later.
   */
  public EventoEsiti(MyWebEntryPoint w, IMDBObj imdb) {
    if (w != null) {
      SetMainFrm(w, imdb);
    }
  }

  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // Re-initialize when first attached or when a larger in-memory database is supplied
    boolean IMDBChanged = ( imdb  != null ) && ( ( IMDB == null ) || ( ( (IMDBObj)imdb ).DBSize() > IMDB.DBSize() ) );
    // Example: attached first with a database of size 10, a later call with size 20
    // re-initialises, while one with size 5 or a null database changes nothing.
    if ( ( MainFrm == null ) || IMDBChanged )
    {
      if ( MainFrm == null )
        MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;
      // The value array is allocated and initialised only once, so values set before a
      // re-attachment survive it.
      if ( aVars == null )
      {
        aVars = new IDVariant[ MAX_VARS + BASE_VARS ];
        MyMDOInit.Initialize( this );
      }
      DOMDObj MD = GetMD(); 
      // Collections are numbered from 1, and each gets the same frame and database as the document
      // so child documents reach the same data.
      for ( int i = 1; i <= MD.GetNumColl(); i ++ )
      {
        IDCollection c = GetCollByIndex( i );
        c.set_MainFrm( MainFrm );
        c.set_imdb( imdb );
      }
      super.SetMainFrm( mainfrm, imdb );
    }
  }

  public Object GetMainFrm()
  {
    return MainFrm;
  }
  
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null)
      return MainFrm.DocHelper;
    else
      return null;
  }
  
  public Object GetIMDB() {
    return IMDB;
  }
  
  public void RefreshUI() {
    if (MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }
  
  public LinkedList GetModifiedList() {
    if (MainFrm != null)
      return MainFrm.DOModifiedList;
    else
      return null;
  }
  
  public HashMap GetSchemaCache() {
    if (MainFrm != null)
      return MainFrm.SchemaCache;
    else
      return null;
  }
  
  
  /**
   * True returns the opened connection and false the plain object; any exception, including one
   * from a missing main frame, falls back to the superclass connection.
   */
  public IDConnection GetDBObj( boolean Open ) {
    try {
      return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    } catch ( Exception e ) {
      return super.GetDBObj( Open );
    }
  }

  /**
   * Synchronized so concurrent first calls build the metadata only once; later calls return the
   * cached object without rebuilding it.
   */
  public static synchronized DOMDObj GetDOMD_EventoEsiti()
  {
    if (MDOEventoEsiti != null)
      return MDOEventoEsiti;
    MDOEventoEsiti = new DOMDObj();
    DOMDProp  MDP = null;
    MDOEventoEsiti.ObjTag = "EventoEsiti";
    MDOEventoEsiti.ObjGUID = "9B94BC3E-3A5A-4F39-AA5C-44857937FBF5";
    MDOEventoEsiti.UIName = "Evento Esiti";
    MDOEventoEsiti.Services = 0;
    MDOEventoEsiti.BaseProps = 0;
    MDOEventoEsiti.BaseOtherProps = 0;
    MDOEventoEsiti.BaseColls = 0;

    MDOEventoEsiti.DBCode = "EVA_GRAVITA_EVENTO";
    MDOEventoEsiti.DBSchema = "QualibusDemoDev.." ;
    MDOEventoEsiti.SequenceCode = "EVA_GRAVITA_EVENTO_$F" ;
    MDOEventoEsiti.DBType = 256;
    // Queries one to five share the placeholder named after the IDGRAVITA property: the first
    // checks the key row itself, and the others look for rows in four other tables that refer to
    // the same ID_GRAVITA value.
    MDOEventoEsiti.AddQuery( "3FD10E93-585A-4C1F-9572-10232B433E15", "EventoEsiti_PK", "select 1 from EVA_GRAVITA_EVENTO where ID_GRAVITA=~~IDGRAVITA~~", "~~!IDGRAVITA~~=~~IDGRAVITA~~", 1 );
    MDOEventoEsiti.AddQuery( "F4A100C8-98B7-4621-9313-A423EE33C373", "EventiEsitoClasseLinks_FK_EVA_GRAVITA_CLASSI02", "select 1 from EVA_GRAVITA_CLASSI where ID_GRAVITA=~~IDGRAVITA~~", "Eventi Esito Classe Link§~~!IDGRAVITA~~=~~IDGRAVITA~~", 4 );
    MDOEventoEsiti.AddQuery( "AFBC8355-941B-4808-A34B-568A068BCB8A", "Eventi_FK_EVA_TESTATA_EVENTO15", "select 1 from EVA_TESTATA_EVENTO where ID_GRAVITA=~~IDGRAVITA~~", "Evento§~~!IDGRAVITA~~=~~IDGRAVITA~~", 4 );
    MDOEventoEsiti.AddQuery( "857B1266-007D-4B40-AB89-73D8FB116CB5", "EVATIPOLOGIEEVENTO_FK_EVA_TIPOLOGIE_EVENTO02", "select 1 from EVA_TIPOLOGIE_EVENTO where ID_GRAVITA_DEFAULT=~~IDGRAVITA~~", "EVA TIPOLOGIE EVENTO§~~!IDGRAVITA~~=~~IDGRAVITA~~", 4 );
    MDOEventoEsiti.AddQuery( "9043196D-56B0-43FE-B555-C610D7EDD309", "WKFFLOW_FK_WKF_FLOW_EVA_GRAVITA_EVENTO", "select 1 from WKF_FLOW where ID_GRAVITA=~~IDGRAVITA~~", "WKF FLOW§~~!IDGRAVITA~~=~~IDGRAVITA~~", 4 );

    // Must be declared before the SetProp calls below, which fill slots 1 to 6 using the index
    // constants.
    MDOEventoEsiti.SetNumProp( 6 );
    MDOEventoEsiti.SetNumOtherProp( 0 );

    MDP = new DOMDProp();
    MDOEventoEsiti.SetProp( EVENTOESITI_IDGRAVITA, MDP );
    MDP.Index = 1;
    MDP.ObjTag = "IDGRAVITA";
    MDP.Name = "IDGRAVITA";
    MDP.UIName = "ID GRAVITA";
    MDP.GUID = "FE5A2767-AC8C-461D-BFDD-41722FFB2D4C";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_GRAVITA";
    // IDGRAVITA is the only property marked as primary key; it maps to ID_GRAVITA, the column used
    // by every query above.
    MDP.PK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDOEventoEsiti.SetProp( EVENTOESITI_DESCRGRAVITA, MDP );
    MDP.Index = 2;
    MDP.ObjTag = "DESCRGRAVITA";
    MDP.Name = "DESCRGRAVITA";
    MDP.UIName = "DESCR GRAVITA";
    MDP.GUID = "7589A0D1-407F-4D99-B5B9-CFA76506A597";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_GRAVITA";
    MDP.Nullable = false;
    // Marks DESCRGRAVITA as the property that describes a row.
    MDP.DescribeRow = true;
    MDP = new DOMDProp();
    MDOEventoEsiti.SetProp( EVENTOESITI_SEQUENZA, MDP );
    MDP.Index = 3;
    MDP.ObjTag = "SEQUENZA";
    MDP.Name = "SEQUENZA";
    MDP.UIName = "SEQUENZA";
    MDP.GUID = "91C28F2D-954B-47B5-86F3-B2C7B78BA76E";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "SEQUENZA";
    MDP.Nullable = false;
    // Declares a default for SEQUENZA, which InitDefaults supplies as 1.
    MDP.HasDefault = true;
    MDP = new DOMDProp();
    MDOEventoEsiti.SetProp( EVENTOESITI_IDTEMPLATE, MDP );
    MDP.Index = 4;
    MDP.ObjTag = "IDTEMPLATE";
    MDP.Name = "IDTEMPLATE";
    MDP.UIName = "ID TEMPLATE";
    MDP.GUID = "EA3FBD65-1C74-4D95-BFFB-7A7EC61F2579";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_TEMPLATE";
    MDP = new DOMDProp();
    MDOEventoEsiti.SetProp( EVENTOESITI_TEMPLATE, MDP );
    MDP.Index = 5;
    MDP.ObjTag = "TEMPLATE";
    MDP.Name = "TEMPLATE";
    MDP.UIName = "TEMPLATE";
    MDP.GUID = "030D5699-E5ED-496F-9F49-668C8265A295";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 25;
    MDP.vScale = 0;
    MDP.DBCode = "TEMPLATE";
    MDP = new DOMDProp();
    MDOEventoEsiti.SetProp( EVENTOESITI_IDPARETEMREM, MDP );
    MDP.Index = 6;
    // ObjTag and Name differ for this property, so a lookup by tag must use IDPARETEMREM and a
    // lookup by name IDPARENTTEMPLATEREMOTE.
    MDP.ObjTag = "IDPARETEMREM";
    MDP.Name = "IDPARENTTEMPLATEREMOTE";
    MDP.UIName = "ID PARENT TEMPLATE REMOTE";
    MDP.GUID = "6FF18954-EC07-47CA-A49B-1C8897D40A04";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
    MDOEventoEsiti.SetNumColl( 0 );

    return MDOEventoEsiti;
  }

  /**
   * Returns the shared metadata after passing it to the connector together with the current main
   * frame, so that call runs on every metadata request.
   */
  public DOMDObj GetMD()
  {
    DOMDObj md = GetDOMD_EventoEsiti();
    IOTConnector.InitMetadata( GetMainFrm(), md );
    return md;
  }

  /**
   * Resolves metadata for another class by name; any failure is printed to standard error and
   * returns null instead of throwing.
   */
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch (Exception e )
    {
        System.err.println("[EventoEsiti.GetMD] Exception while computing MetaData: " + e);
        return null;
    }
  }

  /**
   * The class initialiser is tried first and the main frame second; the new document is attached
   * to this document's frame and database. If neither supplies a document, the exception raised
   * while attaching it is caught and null is returned.
   */
  public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if ( d == null && MainFrm != null )
                d = MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        }
        catch ( Exception e )
        {
            System.err.println("[EventoEsiti.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }
  
  /**
   * SEQUENZA is set before the superclass defaults run.
   */
  public void InitDefaults()
  {
    setSEQUENZA( new IDVariant( 1L ) );
    super.InitDefaults();
  }


  /**
   * Defaults are applied before the generic initialisation, so that step already sees SEQUENZA
   * equal to 1.
   */
  public void Init() throws Exception {
    InitDefaults ();
    MDOInit.Init( this );
  }

  /**
   * Indices 1 to 6 go to the typed setters; any other index is passed to the superclass unchanged.
   */
  public void SetPropByIndex( int Idx, IDVariant NewValue )
  {
    if ( Idx == EVENTOESITI_IDGRAVITA )
      setIDGRAVITA( NewValue );
    else if ( Idx == EVENTOESITI_DESCRGRAVITA )
      setDESCRGRAVITA( NewValue );
    else if ( Idx == EVENTOESITI_SEQUENZA )
      setSEQUENZA( NewValue );
    else if ( Idx == EVENTOESITI_IDTEMPLATE )
      setIDTEMPLATE( NewValue );
    else if ( Idx == EVENTOESITI_TEMPLATE )
      setTEMPLATE( NewValue );
    else if ( Idx == EVENTOESITI_IDPARETEMREM )
      setIDPARETEMREM( NewValue );
    else
      super.SetPropByIndex( Idx, NewValue );
  }

  public Object GetOtherPropByIndex( int Idx )
  {
    return super.GetOtherPropByIndex( Idx );
  }

  public void SetOtherPropByIndex( int Idx, Object NewValue )
  {
    super.SetOtherPropByIndex( Idx, NewValue );
  }

  public IDCollection GetCollByIndex( int Idx )
  {
    return super.GetCollByIndex( Idx );
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }
    
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];
    if (SqlText[0] == null) {
        super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
        return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i=0; i<6; i++) {
        if (SqlText[i] != null) {
            SQL.append(SqlText[i]);
            if (i==2) {
                IDVariant AddWC = new IDVariant();
                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                if (AddWC.stringValue().length() > 0) {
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
  
  /**
   * A non-null DESCRGRAVITA that compares equal to the empty string raises the error and marks the
   * property with the rule text; a null value passes this check. Generic validation then runs in
   * every case with the same error flag.
   */
  public void InternalValidate(int Reason, IDVariant bError)
  {
    if  ( ( !IDL.IsNull( getDESCRGRAVITA() ) ) && ( getDESCRGRAVITA().compareTo( new IDVariant( "" ), true ) == 0 ) )
    {
      bError.set( IDVariant.TRUE );
      SetPropError( EVENTOESITI_DESCRGRAVITA, "([DESCR_GRAVITA]<>'')" );
    }
    MDOInit.InternalValidate( this, Reason, bError );
  }

  /**
   * Every property gets an empty expression.
   */
  public String GetDBExpr( int PropIdx )
  {
    return "";
  }

  public static EventoEsiti CreateEventoEsiti()
  {
    return CreateEventoEsiti( null, null );
  }

  /**
   * Same as the three-argument form with no fallback frame.
   */
  public static EventoEsiti CreateEventoEsiti( Object mainfrm, Object imdb )
  {
    return CreateEventoEsiti( mainfrm, imdb, null );
  }

  /**
   * Example: ClassName "Comp.Sub" asks the component registered under namespace "Comp" to create
   * "Sub"; an undotted name goes to the application. If neither frame is given, or the component
   * is missing, null is returned, and the missing component is also recorded as a message with the
   * class name.
   */
  public static EventoEsiti CreateEventoEsiti( Object mainfrm, Object imdb, Object mainfrmCF )
  {
    EventoEsiti newobj = null;
    if ( ClassName == null ) {
      newobj = new EventoEsiti( (MyWebEntryPoint)mainfrm, (IMDBObj)imdb );
    } else {
      if ( mainfrm == null )
        mainfrm = mainfrmCF;
      if ( mainfrm != null ) {
        IWebEntryPoint app = ( (IWebEntryPoint)mainfrm ).GetApplication();
        if ( ClassName.lastIndexOf( '.' ) == -1 ) {
          newobj = (EventoEsiti)app.CreateDocument( ClassName );
        } else {
          String CompNameSpace = ClassName.substring( 0, ClassName.lastIndexOf( '.' ) );
          WebEntryPoint cmp = app.GetCompFromNameSpace( CompNameSpace );
          if ( cmp != null ) {
            newobj = (EventoEsiti)( cmp.CreateDocument( ClassName.substring( ClassName.lastIndexOf( '.' ) + 1 ) ) );
          } else {
            app.getDTTObj().AddMsg( 1, "", 191, "CreateEventoEsiti", "Can't find component " + CompNameSpace + " while handling EventoEsiti class factory" );
            app.getDTTObj().AddParameter( "", "", "ClassName", ClassName );
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Synchronized for the write, and from then on the name applies to every later factory call in
   * the process.
   */
  public static synchronized void SetClassName( String cn )
  {
    ClassName = cn;
  }
  
  /**
   * Changes the shared metadata, so every instance sees the new concept; locking on the property
   * object serialises writers of that one property.
   */
  public static void SetPropertyConcept( IDVariant PropIdx, IDVariant Concept ) {
    DOMDObj MD=GetDOMD_EventoEsiti();
    DOMDProp  MPR= MD.GetProp( PropIdx.intValue() );
    synchronized( MPR ) {
      MPR.Concept = Concept.stringValue();
    }
  }
  
  /**
   * OnShow receives the metadata form name and may change it; an empty name after that means no
   * form is opened and null is returned.
   */
  public WebForm Show( int OpenAs ) {
    DOMDObj MD=GetMD();
    IDVariant ClassName = new IDVariant( MD.FormName );
    OnShow( ClassName );
    if ( ClassName.stringValue().length() > 0 ) {
      return WebForm.NewInstance( (WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this );
    } else {
      return null;
    }
  }
  
  public static boolean IsMyInstance(Object obj) {
    return obj instanceof EventoEsiti;
  }
  
  public static String GetClassName(boolean FullName) {
    // The short form strips the package and its dot, for example "ValleRio.EventoEsiti" becomes
    // "EventoEsiti"; when Glb.ClassWithPackage is false the full name is returned.
    return FullName ? EventoEsiti.class.getName() : Glb.ClassWithPackage(EventoEsiti.class) ? EventoEsiti.class.getName().substring(EventoEsiti.class.getPackage().getName().length() + 1) : EventoEsiti.class.getName();
  }
  
  /**
   * Forwards to the document helper when one exists; otherwise a message is recorded stating that
   * the global event was not called.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    if (MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }
  
  /**
   * Same forwarding rule as AfterSQLQuery.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    if (MainFrm.DocHelper != null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }
  
    /**
     * Each assignment is recorded in the trace with its old and new value around the actual setter
     * call.
     */
    public void OnInit() {
        StringBuffer MsgCollect = new StringBuffer ();
        int TransCount = 0;
        int ReturnStatus = 0;
            try {
                TransCount = 0;
                // If the trace refuses entry, the procedure returns before any property is
                // assigned.
                if (!MainFrm.DTTObj.EnterProc("9CCA1AA0-55CC-4F59-B751-4E45ABDCB7C4", "On Init", "", 0, "Evento Esiti"))
                    return;
                MainFrm.DTTObj.AddAssign("CB4C6A22-1D4C-41B2-89E4-BFF0D96CC72D", "ID GRAVITA := Sequence.get Next Sequence (EVAN_ID_TABELLA, ??)", "", getIDGRAVITA());
                MainFrm.DTTObj.AddToken("CB4C6A22-1D4C-41B2-89E4-BFF0D96CC72D", "D3942802-B1BF-4692-BD14-F6E253F6A95C", 589824, "EVAN_ID_TABELLA", new IDVariant("EVAN_ID_TABELLA"));
                // The key comes from the next value of the named sequence, computed through the
                // main frame and in-memory database.
                setIDGRAVITA( Sequence.getNextSequence(new IDVariant("EVAN_ID_TABELLA"), new IDVariant(-1L), MainFrm, IMDB));
                MainFrm.DTTObj.AddAssignNewValue("CB4C6A22-1D4C-41B2-89E4-BFF0D96CC72D", "FE5A2767-AC8C-461D-BFDD-41722FFB2D4C", getIDGRAVITA());
                MainFrm.DTTObj.AddAssign("15365C32-883F-4BDB-8909-082DFC59A6EE", "SEQUENZA := C1", "", getSEQUENZA());
                setSEQUENZA( new IDVariant(1L));
                MainFrm.DTTObj.AddAssignNewValue("15365C32-883F-4BDB-8909-082DFC59A6EE", "91C28F2D-954B-47B5-86F3-B2C7B78BA76E", getSEQUENZA());
                
                MainFrm.DTTObj.ExitProc("9CCA1AA0-55CC-4F59-B751-4E45ABDCB7C4", "On Init", "", 0, "Evento Esiti");
                
             } catch (Exception ex) {
                MainFrm.DTTObj.AddException("9CCA1AA0-55CC-4F59-B751-4E45ABDCB7C4", "On Init", "", ex);
                MainFrm.ErrObj.ProcError("EventoEsiti", "OnInit", ex);
                MainFrm.DTTObj.ExitProc("9CCA1AA0-55CC-4F59-B751-4E45ABDCB7C4", "On Init", "", 0, "Evento Esiti");
            }
    }
  
    /**
     * Builds a new record: construction attaches it to the given frame and database, Init applies
     * defaults and generic initialisation, and the description is then copied in. Null is returned
     * when the trace refuses entry or any step throws.
     */
    public static EventoEsiti create(IDVariant description, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer MsgCollect = new StringBuffer ();
        int TransCount = 0;
        int ReturnStatus = 0;
            try {
                TransCount = 0;
                if (!MainFrm.DTTObj.EnterProc("A8D53CED-C2B6-4213-BE2F-435C0DAB4D03", "create",
                      "", 2, "Evento Esiti"))
                    return null;
                MainFrm.DTTObj.AddParameter("A8D53CED-C2B6-4213-BE2F-435C0DAB4D03", "52CB08AA-8352-41F0-B2EC-C287777D73EC", "description", description);
                EventoEsiti v_EGE = null;
                MainFrm.DTTObj.AddAssign("591B53A0-E22E-4A90-BDC7-0351C1402CBA", "ege := new ()", "", v_EGE);
                v_EGE = new EventoEsiti( MainFrm, IMDB );
                MainFrm.DTTObj.AddAssignNewValue("591B53A0-E22E-4A90-BDC7-0351C1402CBA", "DD9F9B38-99D5-448F-90E5-80BFBA3DB390", v_EGE);
                MainFrm.DTTObj.AddSubProc("9F45EB55-444F-442D-AFB0-EE817A99BE05", "ege.Init", "");
                // Init must run before the description is set, so the record is initialised before
                // it receives its description.
                v_EGE.Init();
                MainFrm.DTTObj.AddAssign("3303826B-A8F0-4E8B-A0E8-6DA3594EC009", "ege.DESCR GRAVITA := description", "", v_EGE.getDESCRGRAVITA());
                MainFrm.DTTObj.AddToken("3303826B-A8F0-4E8B-A0E8-6DA3594EC009", "52CB08AA-8352-41F0-B2EC-C287777D73EC", 1376256, "description", new IDVariant(description));
                // A new IDVariant wraps the description, so the caller's variant is not stored in
                // the document directly.
                v_EGE.setDESCRGRAVITA( new IDVariant( description));
                MainFrm.DTTObj.AddAssignNewValue("3303826B-A8F0-4E8B-A0E8-6DA3594EC009", "DD9F9B38-99D5-448F-90E5-80BFBA3DB390", v_EGE.getDESCRGRAVITA());
                MainFrm.DTTObj.AddReturn("4A63663C-3B68-4B50-900B-A3129D20C619", "RETURN ege", "", v_EGE);
                MainFrm.DTTObj.ExitProc("A8D53CED-C2B6-4213-BE2F-435C0DAB4D03", "create",
                      "Describe what this procedure is used for", 2, "Evento Esiti");
                return v_EGE;
             } catch (Exception ex) {
                MainFrm.DTTObj.AddException("A8D53CED-C2B6-4213-BE2F-435C0DAB4D03", "create", "", ex);
                MainFrm.ErrObj.ProcError("EventoEsiti", "create", ex);
                MainFrm.DTTObj.ExitProc("A8D53CED-C2B6-4213-BE2F-435C0DAB4D03", "create", "", 2, "Evento Esiti");
                return null;
                }
    }
}
