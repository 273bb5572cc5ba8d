/*
 * Defines a document whose one collection holds import metadata rows. Each row pairs a caption
 * with either a property index of the object or a custom-data field description.
 * ComputeImportMetadata clears that collection and refills it, first through
 * computeStandardImportMetadata and then from the active custom-data fields of the MainModule view
 * of the object, with every row going through addImportMetadato. getImportHeaders rebuilds the
 * rows and combines their captions, getMap exports the current values keyed by caption, and
 * loadFromMap walks the same rows to write imported text back, converted by declared data type.
 * Most methods dereference the MainFrm and IMDB handed in through the constructor or SetMainFrm,
 * so a document must be bound before use, and getMap and loadFromMap need the collection already
 * filled.
 */
package ValleRio;

import NESToolbox.DH;
import NESToolbox.SH;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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
import java.util.ListIterator;

/**
 * Besides the framework overrides, the class carries the import metadata procedures. Each
 * procedure has the same shape: an EnterProc gate, trace calls mirroring every statement, and a
 * catch that reports the exception and returns a failure value instead of rethrowing.
 */
public class QualibusDocument extends IDDocument
{
    /**
     * Entry point the document is bound to. SetMainFrm assigns it only while it is still null, so
     * the first frame it receives stays for the life of the object.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced by SetMainFrm whenever a non-null database object arrives and either none is held
     * yet or the new one reports a larger DBSize.
     */
    private IMDBObj IMDB;
    /**
     * Static name used by the factory. Null means CreateQualibusDocument constructs this class
     * directly; any other value routes creation through the application or a component, for every
     * caller in the process.
     */
    private static String ClassName = null;
    // Collections MetaData
    public static int QUALIBDOCUME_IMPORTMETADA = 1;
    /**
     * MAX_VARS plus BASE_VARS sizes aVars in SetMainFrm. Both are 0 here, matching SetNumProp(0),
     * so the array is created with no entries.
     */
    public static int MAX_VARS = 0;
    public static int BASE_VARS = 0; // from where to start the non-transient properties
    /**
     * GetCollByIndex compares against 1 + BASE_COLLS, so with 0 the import metadata collection
     * answers at index 1.
     */
    public static int BASE_COLLS = 0; // from where to start the collection numbering

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    // Transient Properties and Collections Declaration
    public IDCollection IMPORTMETADA = new IDCollection();

    /**
     * Metadata shared by every instance, built on the first call to GetDOMD_QualibusDocument and
     * returned unchanged by later calls.
     */
    private static DOMDObj MDOQualibusDocument;
    
    // Constructors
    public QualibusDocument()
    {
    }

    /**
     * A null entry point leaves the document unbound; SetMainFrm must then be called before any
     * procedure that reads MainFrm.DTTObj.
     */
    public QualibusDocument(MyWebEntryPoint w, IMDBObj imdb)
    {
        if(w != null) { this.SetMainFrm(w, imdb); }
    }
    
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // Example: a held IMDB with DBSize 3 and a new one with DBSize 5 give true. A new one with
        // DBSize 2, or a null imdb, gives false, and the held object stays.
        Boolean IMDBChanged = imdb != null && ( IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize() );
        // Work happens only on first binding or when a larger IMDB arrives. A second call with
        // another frame and an equal or smaller IMDB changes nothing.
        if(MainFrm == null || IMDBChanged)
        {
          if(MainFrm == null) { MainFrm = (MyWebEntryPoint) mainfrm; }
          IMDB = (IMDBObj) imdb;
          // aVars is created at most once, so MyMDOInit.Initialize runs only on the first binding
          // and not again when a later, larger IMDB arrives.
          if (aVars == null) {
            aVars = new IDVariant[MAX_VARS+BASE_VARS];
            // Initialization code for all the non-transient Properties
            MyMDOInit.Initialize(this);
          }
          // Push the new MainFrm into collections as well
          DOMDObj MD = this.GetMD();
          // Collections are numbered from 1 up to GetNumColl, which is 1 here. The loop therefore
          // binds IMPORTMETADA to the same frame and database object the document now holds.
          for(int i=1; i<=MD.GetNumColl(); i++)
          {
            IDCollection c = this.GetCollByIndex(i);
            c.set_MainFrm(MainFrm);
            c.set_imdb(imdb);
          }
          // The base class is updated last, after this object's own fields and collections have
          // been set.
          super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm()
    {
        return MainFrm;
    }
    
    /**
     * Returns null when unbound. AfterSQLQuery and OnGetNamedPropertyDefinition read
     * MainFrm.DocHelper directly instead, so they need a bound frame.
     */
    public IDDocHelper GetDocHelper()
    {
      if(MainFrm!=null) { return MainFrm.DocHelper; }
      return null;
    }
    
    public Object GetIMDB()
    {
        return IMDB;
    }

    /**
     * Raises the frame's refresh flag; it does nothing while the document is unbound.
     */
    public void RefreshUI()
    {
        if(MainFrm!=null) { MainFrm.set_RefreshUI(true); }
    }

    /**
     * Like GetSchemaCache below, this hands out the frame's own object rather than a per-document
     * one, and null when the document is unbound.
     */
    public LinkedList GetModifiedList()
    {
        if(MainFrm != null) { return MainFrm.DOModifiedList; }
        return null;
    }

    public HashMap GetSchemaCache()
    {
        if(MainFrm!=null) { return MainFrm.SchemaCache; }
        return null;
    }

    public IDConnection GetDBObj(boolean Open)
    {
        return super.GetDBObj(Open);
    }


    /**
     * The method is synchronized on the class, so concurrent first callers build the metadata
     * once. Later calls return the cached object without rebuilding it.
     */
    public synchronized static DOMDObj GetDOMD_QualibusDocument()
    {
        if(MDOQualibusDocument != null) { return MDOQualibusDocument; }
        MDOQualibusDocument = new DOMDObj();
        DOMDObj MD = MDOQualibusDocument;
        MD.ObjTag="QualibusDocument";
        MD.ObjGUID="033B1CB4-A446-4F22-A384-6A9831A240EA";
        MD.UIName="Qualibus Document";
        MD.Services=0;
        MD.BaseProps=0;
        MD.BaseOtherProps=0;
        MD.BaseColls=0;
        // No ordinary properties are declared. The document's single member is the transient
        // collection, registered twice below: once as other property 1 and once as collection 1.
        MD.SetNumProp(0);
        // Other Properties
        MD.SetNumOtherProp(1);
        // IMPORTMETADA
        DOMDProp MDP= new DOMDProp();
        MD.SetOtherProp(1, MDP);
        MDP.Index=1;
        MDP.ObjTag="IMPORTMETADA";
        MDP.Name="ImportMetadata";
        MDP.UIName="Import Metadata";
        MDP.GUID="84B198A9-8B91-4570-8F2A-B222BFC2963A";
        MDP.Transient=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="ImportMetadato";
    MDP.MaxLength=10;
    MDP.vScale=0;
        // Collections
        MD.SetNumColl(1);
        DOMDColl MDC= new DOMDColl();
        MD.SetColl(1, MDC);
        MDC.Index=1;
        MDC.Name="ImportMetadata";
        MDC.ChildrenName="ImportMetadato";
        MDC.Transient=true;
        return MDOQualibusDocument;
    }

    /**
     * Every call returns the same shared object, after first passing it with the current frame to
     * IOTConnector.InitMetadata.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_QualibusDocument();
        IOTConnector.InitMetadata(this.GetMainFrm(), md);
        return md;
    }

    /**
     * Looks up metadata for another class by name. Any exception is printed to standard error and
     * turned into null, so callers must check the result.
     */
    public DOMDObj GetMD(String ClassName)
    {
        try { return MyMDOInit.GetMetaData(ClassName); }
        catch(Exception e)
        {
            System.err.println("[QualibusDocument.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }
    
    /**
     * Creation is tried through MyMDOInit first, and through the frame only if that gives null and
     * a frame is bound. A created document is bound to this document's frame and database object.
     * If neither source yields a document, the SetMainFrm call on it throws, and the catch prints
     * the exception and returns null.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
          IDDocument d = MyMDOInit.CreateDocument(ClassName);
          // Try to create from user space: first at Module level, then at User Component level
          if(d == null && MainFrm != null) { d = MainFrm.CreateDocument(ClassName); }
          d.SetMainFrm(MainFrm, IMDB);
          return d;
        }
        catch(Exception e)
        {
            System.err.println("[QualibusDocument.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }
    
    public void InitDefaults()
    {
       super.InitDefaults();
    }

    /**
     * InitDefaults runs before MDOInit.Init, so whatever the latter sets is applied on top of the
     * defaults.
     */
    public void Init() throws Exception
    {
        InitDefaults();
        // initialize non-composite properties
        MDOInit.Init(this);
    }

    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        super.SetPropByIndex(Idx, NewValue);
    }

    /**
     * Index 1 is the import metadata collection; every other index is left to the base class.
     */
    public Object GetOtherPropByIndex(int Idx)
    {
        switch(Idx)
        {
            case 1: return IMPORTMETADA;
            default: return super.GetOtherPropByIndex(Idx);
        }
    }

    /**
     * Index 1 replaces the collection field, and the value is then passed to the base class for
     * every index, 1 included. A value at index 1 that is not an IDCollection fails the cast with
     * a ClassCastException.
     */
    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        switch(Idx)
        {
            case 1: IMPORTMETADA = (IDCollection)NewValue; break;
        }
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    /**
     * With BASE_COLLS at 0, only index 1 is answered here; all other indexes go to the base class.
     */
    public IDCollection GetCollByIndex(int Idx)
    {
        if(Idx == 1+BASE_COLLS) { return IMPORTMETADA; }
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }

    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
      // 0,1,2,3,4,5 map SELECT, FROM, WHERE, GROUP BY, HAVING, ORDER BY respectively
      String[] SqlText = new String[6];
      
      // A null SELECT slot means no custom query, so building the statement is left to the base
      // class and the method returns at once.
      if(SqlText[0]==null)
      {
        // No customization, just call the default supermethod
        super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
        return;
      }
      else
      {
      // Build up the SQL syntax
      StringBuffer SQL = new StringBuffer();
      for(int i=0; i<6; i++)
      {
        if(SqlText[i]!=null)
        {
          SQL.append(SqlText[i]);
          if(i==2) // WHERE, to include obligatory filter conditions
          {
            IDVariant AddWC = new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            if(AddWC.stringValue().length()>0)
            {
              if(SqlText[i].length()==0) { SQL.append(" where "); } else { SQL.append(" and "); }
              SQL.append(AddWC);
            }
          }
        }
      }
      SQLStmt.set(new IDVariant(SQL.toString()));
      }
    }
    
    /**
     * Validation is wholly delegated to MDOInit, with the same reason code and error holder.
     */
    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }

    /**
     * An empty expression is returned for every property index, consistent with the document
     * declaring no ordinary properties.
     */
    public String GetDBExpr(int PropIdx)
    {
        return "";
    }
    
// default constructor
public static QualibusDocument CreateQualibusDocument()
{
    // Both shorter overloads end in the three-argument factory with the missing frames as null.
    // When a ClassName is configured, those null frames make the factory return null.
    return CreateQualibusDocument(null, null);
}
            
public static QualibusDocument CreateQualibusDocument(Object mainfrm, Object imdb)
{
    return CreateQualibusDocument(mainfrm, imdb, /*mainfrmCF=*/null);
}

/**
 * Without a configured ClassName this constructs the class directly. Otherwise mainfrmCF serves as
 * fallback frame. A name without a dot is created by the application, while a dotted name is split
 * at its last dot: for "Comp.Sub.MyDoc" the component namespace is "Comp.Sub" and the class is
 * "MyDoc". The casts assume the created document is a QualibusDocument.
 */
public static QualibusDocument CreateQualibusDocument(Object mainfrm, Object imdb, Object mainfrmCF)
{
      QualibusDocument newobj = null;
      if(ClassName == null)
      {
            // Create the Object
            newobj = new QualibusDocument((MyWebEntryPoint) mainfrm, (IMDBObj) imdb );
      }
      else
      {
          // Factory pattern, based on the configured class name
          if(mainfrm == null) { mainfrm = mainfrmCF; }
          // When both frames are null, nothing is created and null is returned without any
          // message.
          if(mainfrm != null) 
          { 
              IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
              if(ClassName.lastIndexOf('.') == -1) { newobj = (QualibusDocument) app.CreateDocument(ClassName); }
              else
              {
                // Lookup within other components, if any
                String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                // A component that cannot be found gives null. It also leaves an error message,
                // plus a ClassName parameter, through the application's getDTTObj.
                WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                if(cmp != null) { newobj = (QualibusDocument) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1)); }
                else
                {
                    app.getDTTObj().AddMsg(1, "", 191, "CreateQualibusDocument", "Can't find component " + CompNameSpace + " while handling QualibusDocument class factory");
                    app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                }
              }
          }
      }
      return newobj;
}

/**
 * Synchronized setter for the static name. It changes the factory's behaviour for every later call
 * in the process.
 */
public synchronized static void SetClassName(String cn) { ClassName = cn; }

/**
 * Writes the concept into the shared static metadata, so every instance sees the change. The lock
 * is taken on the property definition itself, not on the class.
 */
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
{
    DOMDObj MD = QualibusDocument.GetDOMD_QualibusDocument();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR) { MPR.Concept = Concept.stringValue(); }
}

    /**
     * The form class starts as the metadata's FormName, and OnShow may replace it. An empty name
     * after OnShow means no form is opened and null is returned.
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName); // First determine the ClassName, subject to transient process overriding
        OnShow(ClassName);
        if(ClassName.stringValue().length()>0)
        {
            return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(), (IMDBObj) this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        return null;
    }

    /**
     * instanceof also accepts subclasses, so any class derived from this one counts, and null
     * gives false.
     */
    public static boolean IsMyInstance(Object obj) { return (obj instanceof QualibusDocument); }

    /**
     * When Glb.ClassWithPackage returns false, the full name is returned whatever FullName says.
     */
    public static String GetClassName(boolean FullName)
    {
        // For the short name, the package and its dot are cut off. For example,
        // "ValleRio.QualibusDocument" becomes "QualibusDocument" when Glb.ClassWithPackage is
        // true.
        return (FullName ? QualibusDocument.class.getName() : (Glb.ClassWithPackage(QualibusDocument.class) ? QualibusDocument.class.getName().substring(QualibusDocument.class.getPackage().getName().length()+1) : QualibusDocument.class.getName()));
    }

    /**
     * The global handler lives on the frame's DocHelper; without one, a message with code 998 is
     * added instead. MainFrm is read without a check, so this event needs a bound frame.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        if(MainFrm.DocHelper != null) { MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error); }
        else MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }

    
    /**
     * Follows the same forwarding rule as AfterSQLQuery: DocHelper if present, otherwise message
     * 998, and a bound frame is required.
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
        if(MainFrm.DocHelper != null) { MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition); }
        else MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
    

/**
 * Appends one ImportMetadato row whose sequence is the collection's Count before the add. With
 * three rows present the new one gets 3, and right after ComputeImportMetadata clears the
 * collection the first row gets 0. Returns 0 on success and also when EnterProc refuses entry, in
 * which case nothing is added. Returns -1 after an exception has been recorded and reported.
 */
public int addImportMetadato ( IDVariant caption ,IDVariant propertyIndex ,IDVariant mandatory ,CdataFieldInfo cdataFieldInfo ,IDVariant lookupClass ,IDMap lookupMap )
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		// EnterProc decides whether the procedure runs at all. A false answer returns the normal
		// success value without touching the collection; the other procedures here follow the same
		// rule.
		if (!MainFrm.DTTObj.EnterProc("25F624F6-545F-4DBA-A17A-C3FFB55FB6D9", "add Import Metadato", "", 3, "Qualibus Document")) {
			return 0;
		}
		MainFrm.DTTObj.AddParameter("25F624F6-545F-4DBA-A17A-C3FFB55FB6D9", "EF52F2F8-6EDB-4805-AAB1-47A575691D58", "caption", caption);
		MainFrm.DTTObj.AddParameter("25F624F6-545F-4DBA-A17A-C3FFB55FB6D9", "613DF42C-2CEF-425A-A92D-C6DE050B50A5", "property Index", propertyIndex);
		MainFrm.DTTObj.AddParameter("25F624F6-545F-4DBA-A17A-C3FFB55FB6D9", "FAC8A645-D82E-4C66-ADA5-0CDB40E97409", "mandatory", mandatory);
		MainFrm.DTTObj.AddParameter("25F624F6-545F-4DBA-A17A-C3FFB55FB6D9", "B265954F-278A-4D7D-886B-E6D71ACB7ECC", "cdata Field Info", cdataFieldInfo);
		MainFrm.DTTObj.AddParameter("25F624F6-545F-4DBA-A17A-C3FFB55FB6D9", "65C26154-C162-4363-8A9D-BCA80B5AEBAB", "lookup Class", lookupClass);
		MainFrm.DTTObj.AddParameter("25F624F6-545F-4DBA-A17A-C3FFB55FB6D9", "77D46071-2EB6-4CB1-A77E-B65F617942C9", "lookup Map", lookupMap);
		IDVariant v_NEXTSEQUENCE = null;
		// Each AddAssign records the statement text before it runs, with the variable still null.
		// The matching AddAssignNewValue records the value afterwards, and the real work is only
		// the plain Java line between them.
		MainFrm.DTTObj.AddAssign("DE1D8ED4-9F10-4778-8310-7A953C23AE4B", "next Sequence := Import Metadata.Count ()", "", v_NEXTSEQUENCE);
		if (IMPORTMETADA != null) {
			MainFrm.DTTObj.AddToken("DE1D8ED4-9F10-4778-8310-7A953C23AE4B", "84B198A9-8B91-4570-8F2A-B222BFC2963A", 1376256, "Import Metadata.Count ()", new IDVariant(IMPORTMETADA.Count()));
		}
		// Count is read before the add, so sequences start at 0. After removeMetadata deletes a
		// row the count drops: rows 0, 1, 2 minus row 1 give the next row sequence 2, the same as
		// an existing row.
		v_NEXTSEQUENCE = new IDVariant(IMPORTMETADA.Count());
		MainFrm.DTTObj.AddAssignNewValue("DE1D8ED4-9F10-4778-8310-7A953C23AE4B", "3AFDAF85-3750-4D85-B553-BA53AB6A6426", v_NEXTSEQUENCE);
		ImportMetadato v_DM = null;
		MainFrm.DTTObj.AddAssign("FE77D017-9B1A-49FD-8C75-EF42162F5250", "dm := Import Metadato.create (next Sequence, caption, property Index, cdata Field Info, mandatory, lookup Class, lookup Map)", "", v_DM);
		MainFrm.DTTObj.AddToken("FE77D017-9B1A-49FD-8C75-EF42162F5250", "3AFDAF85-3750-4D85-B553-BA53AB6A6426", 1376256, "next Sequence", v_NEXTSEQUENCE);
		MainFrm.DTTObj.AddToken("FE77D017-9B1A-49FD-8C75-EF42162F5250", "EF52F2F8-6EDB-4805-AAB1-47A575691D58", 1376256, "caption", caption);
		MainFrm.DTTObj.AddToken("FE77D017-9B1A-49FD-8C75-EF42162F5250", "613DF42C-2CEF-425A-A92D-C6DE050B50A5", 1376256, "property Index", propertyIndex);
		MainFrm.DTTObj.AddToken("FE77D017-9B1A-49FD-8C75-EF42162F5250", "B265954F-278A-4D7D-886B-E6D71ACB7ECC", 1376256, "cdata Field Info", cdataFieldInfo);
		MainFrm.DTTObj.AddToken("FE77D017-9B1A-49FD-8C75-EF42162F5250", "FAC8A645-D82E-4C66-ADA5-0CDB40E97409", 1376256, "mandatory", mandatory);
		MainFrm.DTTObj.AddToken("FE77D017-9B1A-49FD-8C75-EF42162F5250", "65C26154-C162-4363-8A9D-BCA80B5AEBAB", 1376256, "lookup Class", lookupClass);
		MainFrm.DTTObj.AddToken("FE77D017-9B1A-49FD-8C75-EF42162F5250", "77D46071-2EB6-4CB1-A77E-B65F617942C9", 1376256, "lookup Map", lookupMap);
		// The argument order puts cdataFieldInfo before mandatory, unlike this method's own
		// parameter list. MainFrm and IMDB are passed so the row is bound like the document.
		v_DM = ImportMetadato.create(v_NEXTSEQUENCE, caption, propertyIndex, cdataFieldInfo, mandatory, lookupClass, lookupMap, MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("FE77D017-9B1A-49FD-8C75-EF42162F5250", "135AFE99-1925-4CA9-BFCD-379B4CD757AF", v_DM);
		MainFrm.DTTObj.AddSubProc("359A7D44-E150-4069-809B-EC847194AF6E", "Import Metadata.Add", "");
		MainFrm.DTTObj.AddParameter("359A7D44-E150-4069-809B-EC847194AF6E", "05DA5782-6836-4729-9D4E-4612749CEE53", "New Document", v_DM);
		// Add appends, so rows keep insertion order. That is the order getImportHeaders, getMap
		// and loadFromMap later walk.
		IMPORTMETADA.Add(v_DM);
		MainFrm.DTTObj.ExitProc ("25F624F6-545F-4DBA-A17A-C3FFB55FB6D9","add Import Metadato","",3,"Qualibus Document");
		return 0;
	}
	catch (Exception _e)
	{
		// This failure path is shared by all the procedures here. The exception goes to the trace
		// and to ErrObj.ProcError, the trace entry is closed with ExitProc, and -1 is returned.
		MainFrm.DTTObj.AddException("25F624F6-545F-4DBA-A17A-C3FFB55FB6D9", "add Import Metadato", "", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "addImportMetadato", _e);
		MainFrm.DTTObj.ExitProc ("25F624F6-545F-4DBA-A17A-C3FFB55FB6D9","add Import Metadato","",3,"Qualibus Document");
		return -1;
	}
}


/**
 * Only opens and closes its trace entry and adds no rows. ComputeImportMetadata calls it through
 * this, so an override in a subclass is what contributes standard rows, ahead of the custom-data
 * ones.
 */
public int computeStandardImportMetadata ()
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		if (!MainFrm.DTTObj.EnterProc("B3BF24D2-8F6D-48F4-A677-931DFFBBDC0F", "compute Standard Import Metadata", "", 3, "Qualibus Document")) {
			return 0;
		}
		MainFrm.DTTObj.ExitProc ("B3BF24D2-8F6D-48F4-A677-931DFFBBDC0F","compute Standard Import Metadata","",3,"Qualibus Document");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("B3BF24D2-8F6D-48F4-A677-931DFFBBDC0F", "compute Standard Import Metadata", "", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "computeStandardImportMetadata", _e);
		MainFrm.DTTObj.ExitProc ("B3BF24D2-8F6D-48F4-A677-931DFFBBDC0F","compute Standard Import Metadata","",3,"Qualibus Document");
		return -1;
	}
}


/**
 * Adds one row per active custom-data field of every available section. The object must be a
 * MainModule; otherwise getAsMainModule returns null and the method returns 0 with no rows added.
 * Rows carry property index 0 and the field info itself, which is how getMap and loadFromMap later
 * tell them apart from standard rows.
 */
public int ComputeCdataImportMetadata ()
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		if (!MainFrm.DTTObj.EnterProc("AADE68E9-3CD4-482A-AFEA-88BE13BA1C15", "Compute Cdata Import Metadata", "", 3, "Qualibus Document")) {
			return 0;
		}
		MainModule v_MM = null;
		MainFrm.DTTObj.AddAssign("42DEC219-F741-4607-8DF5-D1D5C1C3D7EE", "mm := get As Main Module ()", "", v_MM);
		v_MM = this.getAsMainModule();
		MainFrm.DTTObj.AddAssignNewValue("42DEC219-F741-4607-8DF5-D1D5C1C3D7EE", "7AA073E4-2E18-43B2-B45F-2176100845CB", v_MM);
		MainFrm.DTTObj.AddIf("52EF40F9-7050-4DAF-908D-5883A94ACD35", "IF C! (mm)", "");
		MainFrm.DTTObj.AddToken("52EF40F9-7050-4DAF-908D-5883A94ACD35", "7AA073E4-2E18-43B2-B45F-2176100845CB", 1376256, "mm", v_MM != null);
		if (v_MM==null)
		{
			MainFrm.DTTObj.EnterIf("52EF40F9-7050-4DAF-908D-5883A94ACD35", "IF C! (mm)", "");
			MainFrm.DTTObj.ExitProc ("AADE68E9-3CD4-482A-AFEA-88BE13BA1C15","Compute Cdata Import Metadata","Describe what this procedure is used for",3,"Qualibus Document");
			return 0;
		}
		MainFrm.DTTObj.EndIfBlk("52EF40F9-7050-4DAF-908D-5883A94ACD35");
		IDCollection v_AVAILASECTIO = null;
		MainFrm.DTTObj.AddAssign("F53CCCF0-8344-4976-AE1E-797900EEE633", "available Sections := mm.Get Available Cdsections (null   )", "null is passed to forcefully get all sections ignoring a specific user (so no visibility is involved)", v_AVAILASECTIO);
		// null is passed as the user, so sections are fetched for no particular user.
		v_AVAILASECTIO = v_MM.GetAvailableCdsections(null);
		MainFrm.DTTObj.AddAssignNewValue("F53CCCF0-8344-4976-AE1E-797900EEE633", "A78CF631-9B4D-4F7D-918B-604CDD1FD5E1", v_AVAILASECTIO);
		int DTT_C4 = 0;
		MainFrm.DTTObj.AddForEach("919543C3-2742-4DCA-8FE7-926276D7D36F", "FOR EACH available Sections ROW", "");
		// Rows are added in the order the section list gives, and within each section in the order
		// of its fields.
		for (ListIterator L4=v_AVAILASECTIO.GetLoopCollection().listIterator(); L4.hasNext(); )
		{
			CdataSection C4_AVAILASECTIO1 = (CdataSection)L4.next();
			DTT_C4++;
			// A false CheckLoop stops the section loop here. The similar check inside stops only
			// the current section's fields, and the outer loop then moves on to the next section.
			if (!MainFrm.DTTObj.CheckLoop ("919543C3-2742-4DCA-8FE7-926276D7D36F", DTT_C4)) break;
			int DTT_C5 = 0;
			MainFrm.DTTObj.AddForEach("7365B8E1-AE44-4005-BEB4-8BCE0A9C9337", "FOR EACH CDATA FIELDS INFO ROW", "");
			for (ListIterator L5=C4_AVAILASECTIO1.CDATFIELINFO.GetLoopCollection().listIterator(); L5.hasNext(); )
			{
				CdataFieldInfo C5_CDATFIELINFO = (CdataFieldInfo)L5.next();
				DTT_C5++;
				if (!MainFrm.DTTObj.CheckLoop ("7365B8E1-AE44-4005-BEB4-8BCE0A9C9337", DTT_C5)) break;
				MainFrm.DTTObj.AddIf("FCAA2189-BF99-4CD8-9074-ADF3C4D21E50", "IF cfi Cdata Field Info.Active == Yes", "");
				if (C5_CDATFIELINFO != null) {
					MainFrm.DTTObj.AddToken("FCAA2189-BF99-4CD8-9074-ADF3C4D21E50", "997D6577-1555-4DB9-9D52-F14B10D4F017", 1376256, "cfi Cdata Field Info.Active", C5_CDATFIELINFO.getACTIVE());
				}
				MainFrm.DTTObj.AddToken("FCAA2189-BF99-4CD8-9074-ADF3C4D21E50", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				// Only fields whose Active value equals "Y" produce a row; any other value, "N"
				// included, is skipped.
				if (C5_CDATFIELINFO.getACTIVE().equals(new IDVariant("Y"), true))
				{
					MainFrm.DTTObj.EnterIf("FCAA2189-BF99-4CD8-9074-ADF3C4D21E50", "IF cfi Cdata Field Info.Active == Yes", "");
					IDVariant v_CAPTION = null;
					MainFrm.DTTObj.AddAssign("D4FE44A0-6CD6-4BAA-89D9-B51A6CF9BAA9", "caption := Lower (cfi Cdata Field Info.Caption)", "", v_CAPTION);
					if (C5_CDATFIELINFO != null) {
						MainFrm.DTTObj.AddToken("D4FE44A0-6CD6-4BAA-89D9-B51A6CF9BAA9", "997D6577-1555-4DB9-9D52-F14B10D4F017", 1376256, "cfi Cdata Field Info.Caption", C5_CDATFIELINFO.getCAPTION());
					}
					// The caption is normalised: it is lowercased, then every space is replaced by
					// an underscore, so "Due Date" becomes "due_date". The import map keys and
					// removeMetadata must use this stored form.
					v_CAPTION = IDL.Lower(C5_CDATFIELINFO.getCAPTION());
					MainFrm.DTTObj.AddAssignNewValue("D4FE44A0-6CD6-4BAA-89D9-B51A6CF9BAA9", "3E9D1E21-EE60-4BB2-92F2-DE9D8894C94E", v_CAPTION);
					MainFrm.DTTObj.AddAssign("7E209C08-29BC-4403-AAF4-BA1AD5CBC68C", "caption := Replace (caption, \" \", \"_\")", "", v_CAPTION);
					MainFrm.DTTObj.AddToken("7E209C08-29BC-4403-AAF4-BA1AD5CBC68C", "3E9D1E21-EE60-4BB2-92F2-DE9D8894C94E", 1376256, "caption", v_CAPTION);
					v_CAPTION = IDL.Replace(v_CAPTION, new IDVariant(" "), new IDVariant("_"));
					MainFrm.DTTObj.AddAssignNewValue("7E209C08-29BC-4403-AAF4-BA1AD5CBC68C", "3E9D1E21-EE60-4BB2-92F2-DE9D8894C94E", v_CAPTION);
					// The lookup class starts at this value and keeps it for any field type not
					// listed in the switch, such as 7 or 10.
					IDVariant v_LOOKUPCLASS = new IDVariant(0, 5);
					MainFrm.DTTObj.AddSwitch("8B96293D-3A10-4733-AA57-3E8C6CBC721B", "SWITCH (cfi Cdata Field Info.Type)", "");
					if (C5_CDATFIELINFO != null) {
						MainFrm.DTTObj.AddToken("8B96293D-3A10-4733-AA57-3E8C6CBC721B", "997D6577-1555-4DB9-9D52-F14B10D4F017", 1376256, "cfi Cdata Field Info.Type", C5_CDATFIELINFO.getTYPE());
					}
					// Field types 8, 9 and 11 to 15 are the ones labelled Articolo, CliFor,
					// Evento, Altra Anagrafica, Personale, Progetto and Funzione in the trace.
					// Each stores the class name its class reports through GetClassName, called
					// with a flag built from IDVariant(0L).
					switch (C5_CDATFIELINFO.getTYPE().intValue())
					{
					case 8:
						{
							MainFrm.DTTObj.EnterSwitch("648B3074-4B87-4368-A4B5-48BCA69F6F13", "CASE Articolo:", "");
							MainFrm.DTTObj.AddAssign("FFA70EFC-E994-401B-ABAA-A1E04F97C48D", "lookup Class := Articolo.Class Name (??)", "", v_LOOKUPCLASS);
							MainFrm.DTTObj.AddToken("FFA70EFC-E994-401B-ABAA-A1E04F97C48D", "BAF50905-8532-4C7D-A1A8-B72116B17A0C", 2162688, "Articolo.Class Name (??)", new IDVariant(Articolo.GetClassName(new IDVariant(0L).booleanValue())));
							v_LOOKUPCLASS = new IDVariant(Articolo.GetClassName(new IDVariant(0L).booleanValue()));
							MainFrm.DTTObj.AddAssignNewValue("FFA70EFC-E994-401B-ABAA-A1E04F97C48D", "F18F36AA-B895-407E-A991-39CCE90E9F4F", v_LOOKUPCLASS);
							break;
						}
					case 9:
						{
							MainFrm.DTTObj.EnterSwitch("F15DBF15-123F-40EC-BB64-2F0F45BE6BCD", "CASE CliFor:", "");
							MainFrm.DTTObj.AddAssign("8B0B864D-B5F5-4B05-93BD-BC361229EF94", "lookup Class := Clifor.Class Name (??)", "", v_LOOKUPCLASS);
							MainFrm.DTTObj.AddToken("8B0B864D-B5F5-4B05-93BD-BC361229EF94", "CA97BAB3-E07B-49B4-9B77-0901E128B471", 2162688, "Clifor.Class Name (??)", new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())));
							v_LOOKUPCLASS = new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue()));
							MainFrm.DTTObj.AddAssignNewValue("8B0B864D-B5F5-4B05-93BD-BC361229EF94", "F18F36AA-B895-407E-A991-39CCE90E9F4F", v_LOOKUPCLASS);
							break;
						}
					case 11:
						{
							MainFrm.DTTObj.EnterSwitch("A8F94C21-5268-4FF6-B2CC-DB1F5B09446D", "CASE Evento:", "");
							MainFrm.DTTObj.AddAssign("C4D58123-C646-44F4-9DAB-217548BE276B", "lookup Class := Evento.Class Name (??)", "", v_LOOKUPCLASS);
							MainFrm.DTTObj.AddToken("C4D58123-C646-44F4-9DAB-217548BE276B", "1CE2D225-A20A-4F17-819B-F332F0B70D0F", 2162688, "Evento.Class Name (??)", new IDVariant(Evento.GetClassName(new IDVariant(0L).booleanValue())));
							v_LOOKUPCLASS = new IDVariant(Evento.GetClassName(new IDVariant(0L).booleanValue()));
							MainFrm.DTTObj.AddAssignNewValue("C4D58123-C646-44F4-9DAB-217548BE276B", "F18F36AA-B895-407E-A991-39CCE90E9F4F", v_LOOKUPCLASS);
							break;
						}
					case 12:
						{
							MainFrm.DTTObj.EnterSwitch("C2AC979B-1D46-4E22-8999-B79D1161A6DF", "CASE Altra Anagrafica:", "");
							MainFrm.DTTObj.AddAssign("417E3B58-619C-4997-9721-277DCB299554", "lookup Class := Altre Anagrafiche.Class Name (??)", "", v_LOOKUPCLASS);
							MainFrm.DTTObj.AddToken("417E3B58-619C-4997-9721-277DCB299554", "B7020FB4-A960-4D68-9C76-2D398289E6AB", 2162688, "Altre Anagrafiche.Class Name (??)", new IDVariant(AltreAnagrafiche.GetClassName(new IDVariant(0L).booleanValue())));
							v_LOOKUPCLASS = new IDVariant(AltreAnagrafiche.GetClassName(new IDVariant(0L).booleanValue()));
							MainFrm.DTTObj.AddAssignNewValue("417E3B58-619C-4997-9721-277DCB299554", "F18F36AA-B895-407E-A991-39CCE90E9F4F", v_LOOKUPCLASS);
							break;
						}
					case 13:
						{
							MainFrm.DTTObj.EnterSwitch("0CD3FEDD-0880-4C80-A182-B1C6AFF6FCB6", "CASE Personale:", "");
							MainFrm.DTTObj.AddAssign("6A05FAEA-6A9B-4B70-B39D-695DBFD88AFA", "lookup Class := Personale.Class Name (??)", "", v_LOOKUPCLASS);
							MainFrm.DTTObj.AddToken("6A05FAEA-6A9B-4B70-B39D-695DBFD88AFA", "9F4C6683-5418-4E31-AC31-D0EA1D0E77F6", 2162688, "Personale.Class Name (??)", new IDVariant(Personale.GetClassName(new IDVariant(0L).booleanValue())));
							v_LOOKUPCLASS = new IDVariant(Personale.GetClassName(new IDVariant(0L).booleanValue()));
							MainFrm.DTTObj.AddAssignNewValue("6A05FAEA-6A9B-4B70-B39D-695DBFD88AFA", "F18F36AA-B895-407E-A991-39CCE90E9F4F", v_LOOKUPCLASS);
							break;
						}
					case 14:
						{
							MainFrm.DTTObj.EnterSwitch("C6E8811A-4A22-40D3-BCC1-72CF5A33776E", "CASE Progetto:", "");
							MainFrm.DTTObj.AddAssign("312CC783-3AF4-4E0E-B25E-EA3A095B292B", "lookup Class := Progetto.Class Name (??)", "", v_LOOKUPCLASS);
							MainFrm.DTTObj.AddToken("312CC783-3AF4-4E0E-B25E-EA3A095B292B", "30215EA2-CB9F-423F-9B0F-75D9DD7B885D", 2162688, "Progetto.Class Name (??)", new IDVariant(Progetto.GetClassName(new IDVariant(0L).booleanValue())));
							v_LOOKUPCLASS = new IDVariant(Progetto.GetClassName(new IDVariant(0L).booleanValue()));
							MainFrm.DTTObj.AddAssignNewValue("312CC783-3AF4-4E0E-B25E-EA3A095B292B", "F18F36AA-B895-407E-A991-39CCE90E9F4F", v_LOOKUPCLASS);
							break;
						}
					case 15:
						{
							MainFrm.DTTObj.EnterSwitch("31FE3708-16BA-4B58-A904-2CF2C8BCAF76", "CASE Funzione:", "");
							MainFrm.DTTObj.AddAssign("6B351CE3-C372-48B9-AEC7-939FC777B88B", "lookup Class := Funzione.Class Name (??)", "", v_LOOKUPCLASS);
							MainFrm.DTTObj.AddToken("6B351CE3-C372-48B9-AEC7-939FC777B88B", "1FB5CD8B-E3AB-4DC7-8EC0-FD1A5E4E43FE", 2162688, "Funzione.Class Name (??)", new IDVariant(Funzione.GetClassName(new IDVariant(0L).booleanValue())));
							v_LOOKUPCLASS = new IDVariant(Funzione.GetClassName(new IDVariant(0L).booleanValue()));
							MainFrm.DTTObj.AddAssignNewValue("6B351CE3-C372-48B9-AEC7-939FC777B88B", "F18F36AA-B895-407E-A991-39CCE90E9F4F", v_LOOKUPCLASS);
							break;
						}
					default:
						break;
					}
					MainFrm.DTTObj.EndSwitchBlk("8B96293D-3A10-4733-AA57-3E8C6CBC721B");
					MainFrm.DTTObj.AddSubProc("C93035FC-9C9E-41D8-AF67-8E2C486A0C5E", "Qualibus Document.add Import Metadato", "");
					// mandatory becomes a boolean that is true only when the field's MANDATORY
					// value equals "Y". The return value of addImportMetadato is ignored, so one
					// failed row does not stop the loop.
					this.addImportMetadato(v_CAPTION, new IDVariant(0L), new IDVariant(C5_CDATFIELINFO.getMANDATORY().equals(new IDVariant("Y"), true)), C5_CDATFIELINFO, v_LOOKUPCLASS, null);
				}
				MainFrm.DTTObj.EndIfBlk("FCAA2189-BF99-4CD8-9074-ADF3C4D21E50");
			}
			MainFrm.DTTObj.EndForEach("7365B8E1-AE44-4005-BEB4-8BCE0A9C9337", "FOR EACH CDATA FIELDS INFO ROW", "", DTT_C5);
		}
		MainFrm.DTTObj.EndForEach("919543C3-2742-4DCA-8FE7-926276D7D36F", "FOR EACH available Sections ROW", "", DTT_C4);
		MainFrm.DTTObj.ExitProc ("AADE68E9-3CD4-482A-AFEA-88BE13BA1C15","Compute Cdata Import Metadata","",3,"Qualibus Document");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("AADE68E9-3CD4-482A-AFEA-88BE13BA1C15", "Compute Cdata Import Metadata", "", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "ComputeCdataImportMetadata", _e);
		MainFrm.DTTObj.ExitProc ("AADE68E9-3CD4-482A-AFEA-88BE13BA1C15","Compute Cdata Import Metadata","",3,"Qualibus Document");
		return -1;
	}
}


/**
 * Builds the header line for an import. ComputeImportMetadata runs first, so rows added or removed
 * earlier are discarded and the collection is rebuilt. Each row's caption is then passed, in row
 * order, to SH.Concat together with the running headers and ";". An empty IDVariant comes back if
 * EnterProc refuses or anything throws.
 */
public IDVariant getImportHeaders (IDVariant typeID )
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		if (!MainFrm.DTTObj.EnterProc("83B09C70-501D-437C-8326-EEFAC3AEB1CD", "get Import Headers", "", 2, "Qualibus Document")) {
			return new IDVariant ();
		}
		MainFrm.DTTObj.AddParameter("83B09C70-501D-437C-8326-EEFAC3AEB1CD", "A0B6477D-2B3E-4040-9C62-AEA2914B376B", "type ID", typeID);
		MainFrm.DTTObj.AddSubProc("9E5EFE24-4EC3-4D83-A190-63C80EB10072", "Qualibus Document.Compute Import Metadata", "");
		// Its return value is not checked. If the rebuild fails partway, headers are built from
		// whatever rows the collection then holds.
		this.ComputeImportMetadata();
		// headers starts from this value, which SH.Concat receives as its first argument on the
		// first pass.
		IDVariant v_HEADERS = new IDVariant(0, 5);
		int DTT_C2 = 0;
		MainFrm.DTTObj.AddForEach("E21533E7-22F0-4B1B-B268-586A6EE32350", "FOR EACH Import Metadata ROW", "");
		for (ListIterator L2=IMPORTMETADA.GetLoopCollection().listIterator(); L2.hasNext(); )
		{
			ImportMetadato C2_IMPORTMETADA = (ImportMetadato)L2.next();
			DTT_C2++;
			if (!MainFrm.DTTObj.CheckLoop ("E21533E7-22F0-4B1B-B268-586A6EE32350", DTT_C2)) break;
			MainFrm.DTTObj.AddAssign("B187B397-051C-4164-8ED3-83B1915685C9", "headers := SH.Concat (headers, dm Data Mapper.Caption, \";\")", "", v_HEADERS);
			MainFrm.DTTObj.AddToken("B187B397-051C-4164-8ED3-83B1915685C9", "7E6C9F29-631C-43C9-A87F-10732E50E8E4", 1376256, "headers", v_HEADERS);
			if (C2_IMPORTMETADA != null) {
				MainFrm.DTTObj.AddToken("B187B397-051C-4164-8ED3-83B1915685C9", "69464E7F-78C8-4C64-861A-DCADA489AE98", 1376256, "dm Data Mapper.Caption", C2_IMPORTMETADA.getCAPTION());
			}
			v_HEADERS = SH.Concat(v_HEADERS, C2_IMPORTMETADA.getCAPTION(), new IDVariant(";"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("B187B397-051C-4164-8ED3-83B1915685C9", "7E6C9F29-631C-43C9-A87F-10732E50E8E4", v_HEADERS);
		}
		MainFrm.DTTObj.EndForEach("E21533E7-22F0-4B1B-B268-586A6EE32350", "FOR EACH Import Metadata ROW", "", DTT_C2);
		MainFrm.DTTObj.AddReturn("F89AE616-5E75-4576-B0C4-364CCC87E112", "RETURN headers", "", v_HEADERS);
		MainFrm.DTTObj.ExitProc ("83B09C70-501D-437C-8326-EEFAC3AEB1CD","get Import Headers","Describe what this procedure is used for",2,"Qualibus Document");
		return v_HEADERS;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("83B09C70-501D-437C-8326-EEFAC3AEB1CD", "get Import Headers", "", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "getImportHeaders", _e);
		MainFrm.DTTObj.ExitProc ("83B09C70-501D-437C-8326-EEFAC3AEB1CD","get Import Headers","",2,"Qualibus Document");
		return new IDVariant ();
	}
}


/**
 * Clear comes first so that repeated calls do not pile up duplicate rows. The standard rows are
 * then added before the custom-data rows, which gives them the lower sequence numbers. The return
 * codes of both steps are ignored.
 */
public int ComputeImportMetadata ()
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		if (!MainFrm.DTTObj.EnterProc("B7092F66-B3EB-4569-868E-8E3DAE3C62E5", "Compute Import Metadata", "", 3, "Qualibus Document")) {
			return 0;
		}
		MainFrm.DTTObj.AddSubProc("BA6A7A9F-973B-420F-9C14-A1F90A85F4E5", "Import Metadata.Clear", "");
		IMPORTMETADA.Clear();
		MainFrm.DTTObj.AddSubProc("DF64533B-4328-4934-877C-A3322E9DC544", "Qualibus Document.compute Standard Import Metadata", "");
		this.computeStandardImportMetadata();
		MainFrm.DTTObj.AddSubProc("8D96EEDD-A377-4074-A451-6E875104879F", "Qualibus Document.Compute Cdata Import Metadata", "");
		this.ComputeCdataImportMetadata();
		MainFrm.DTTObj.ExitProc ("B7092F66-B3EB-4569-868E-8E3DAE3C62E5","Compute Import Metadata","",3,"Qualibus Document");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("B7092F66-B3EB-4569-868E-8E3DAE3C62E5", "Compute Import Metadata", "", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "ComputeImportMetadata", _e);
		MainFrm.DTTObj.ExitProc ("B7092F66-B3EB-4569-868E-8E3DAE3C62E5","Compute Import Metadata","",3,"Qualibus Document");
		return -1;
	}
}


/**
 * Exports the current rows as caption-to-text entries. It does not rebuild the collection, so
 * ComputeImportMetadata or getImportHeaders must have filled it. Returns null when the object is
 * not a MainModule, even if every row is a standard one, and also on EnterProc refusal or on
 * error.
 */
public IDMap getMap (IDVariant dateFormat )
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		if (!MainFrm.DTTObj.EnterProc("5C9FC100-7819-478A-8203-2DDEAB980E2A", "get Map", "", 2, "Qualibus Document")) {
			return null;
		}
		MainFrm.DTTObj.AddParameter("5C9FC100-7819-478A-8203-2DDEAB980E2A", "07224ABE-967F-4DD5-82B0-34674A784EA2", "date Format", dateFormat);
		IDMap v_EXPORTMAP = null;
		MainFrm.DTTObj.AddAssign("F92C488B-183B-4A10-B9D0-EB22BFD814BA", "export Map := new ()", "", v_EXPORTMAP);
		v_EXPORTMAP = new IDMap();
		MainFrm.DTTObj.AddAssignNewValue("F92C488B-183B-4A10-B9D0-EB22BFD814BA", "7C845154-338E-42F3-96A2-FEF90838142F", v_EXPORTMAP);
		DOMDObj v_STRUCTURE = null;
		MainFrm.DTTObj.AddAssign("A279FC5E-7F41-4BB3-A24B-D66118CAD5F6", "structure := Get Structure ()", "", v_STRUCTURE);
		v_STRUCTURE = this.GetMD();
		MainFrm.DTTObj.AddAssignNewValue("A279FC5E-7F41-4BB3-A24B-D66118CAD5F6", "ECDB4A75-FE9F-42D0-9C9F-7E8D2A9F39A7", v_STRUCTURE);
		MainModule v_MM = null;
		MainFrm.DTTObj.AddAssign("97AA7E7C-E63C-461B-85EF-193775081339", "mm := get As Main Module ()", "", v_MM);
		v_MM = this.getAsMainModule();
		MainFrm.DTTObj.AddAssignNewValue("97AA7E7C-E63C-461B-85EF-193775081339", "057DE5C5-DD12-4A56-9255-7E58C1909498", v_MM);
		MainFrm.DTTObj.AddIf("44B3D1F7-7A75-438F-90CD-C0AF49D91961", "IF C! (mm)", "");
		MainFrm.DTTObj.AddToken("44B3D1F7-7A75-438F-90CD-C0AF49D91961", "057DE5C5-DD12-4A56-9255-7E58C1909498", 1376256, "mm", v_MM != null);
		if (v_MM==null)
		{
			MainFrm.DTTObj.EnterIf("44B3D1F7-7A75-438F-90CD-C0AF49D91961", "IF C! (mm)", "");
			MainFrm.DTTObj.AddReturn("4AD9D6FB-1EF9-4794-8BFB-91AC3A526C8B", "RETURN null   ", "", null);
			MainFrm.DTTObj.ExitProc ("5C9FC100-7819-478A-8203-2DDEAB980E2A","get Map","Describe what this procedure is used for",2,"Qualibus Document");
			return null;
		}
		MainFrm.DTTObj.EndIfBlk("44B3D1F7-7A75-438F-90CD-C0AF49D91961");
		MainFrm.DTTObj.AddSubProc("8636D45B-3E43-409F-961D-DC0EFD334303", "mm.load Dati Pers", "");
		// loadDatiPers is called once, before the loop, ahead of every
		// getDatoPersonalizzatoValueAsString call below.
		v_MM.loadDatiPers();
		int DTT_C4 = 0;
		MainFrm.DTTObj.AddForEach("C3AEBAB3-0D16-4ADB-A5D0-D3058DDAEC33", "FOR EACH Import Metadata ROW", "");
		for (ListIterator L4=IMPORTMETADA.GetLoopCollection().listIterator(); L4.hasNext(); )
		{
			ImportMetadato C4_IMPORTMETADA = (ImportMetadato)L4.next();
			DTT_C4++;
			if (!MainFrm.DTTObj.CheckLoop ("C3AEBAB3-0D16-4ADB-A5D0-D3058DDAEC33", DTT_C4)) break;
			// Each row starts from a fresh value, so nothing carries over from the previous row.
			IDVariant v_PROPERTVALUE = new IDVariant(0, 5);
			IDVariant v_PROPERTINDEX = null;
			MainFrm.DTTObj.AddAssign("CB30DA7D-6AAA-486F-80F3-033B17286254", "property Index := im Import Metadato.Property Index", "", v_PROPERTINDEX);
			if (C4_IMPORTMETADA != null) {
				MainFrm.DTTObj.AddToken("CB30DA7D-6AAA-486F-80F3-033B17286254", "B589893F-6C00-4295-AC95-37AA72FC93D3", 1376256, "im Import Metadato.Property Index", C4_IMPORTMETADA.getPROPERTINDEX());
			}
			v_PROPERTINDEX = C4_IMPORTMETADA.getPROPERTINDEX();
			MainFrm.DTTObj.AddAssignNewValue("CB30DA7D-6AAA-486F-80F3-033B17286254", "39BBE56A-94BC-40B7-9F85-B9B28A77CFF7", v_PROPERTINDEX);
			MainFrm.DTTObj.AddIf("D7E500B6-58B5-45E8-8582-67BEB5D40BEE", "IF im Import Metadato.Cdata Field Info == null", "");
			if (C4_IMPORTMETADA != null) {
				MainFrm.DTTObj.AddToken("D7E500B6-58B5-45E8-8582-67BEB5D40BEE", "B589893F-6C00-4295-AC95-37AA72FC93D3", 1376256, "im Import Metadato.Cdata Field Info", C4_IMPORTMETADA.CDATFIELINFO);
			}
			// A row without field info is a standard row, and its value is read from this object's
			// own property at the stored index. A row with field info is read from the MainModule
			// custom data instead.
			if (C4_IMPORTMETADA.CDATFIELINFO==null)
			{
				MainFrm.DTTObj.EnterIf("D7E500B6-58B5-45E8-8582-67BEB5D40BEE", "IF im Import Metadato.Cdata Field Info == null", "");
				DOMDProp v_PROPDEFINITI = null;
				MainFrm.DTTObj.AddAssign("F97D9CD1-E0DC-4D02-AED1-6D4ACBDEC79B", "prop Definition := structure.Get Property Definition (property Index)", "", v_PROPDEFINITI);
				if (v_STRUCTURE != null) {
					MainFrm.DTTObj.AddToken("F97D9CD1-E0DC-4D02-AED1-6D4ACBDEC79B", "ECDB4A75-FE9F-42D0-9C9F-7E8D2A9F39A7", 1376256, "structure.Get Property Definition (property Index)", v_STRUCTURE.GetProp(v_PROPERTINDEX.intValue()));
				}
				MainFrm.DTTObj.AddToken("F97D9CD1-E0DC-4D02-AED1-6D4ACBDEC79B", "39BBE56A-94BC-40B7-9F85-B9B28A77CFF7", 1376256, "property Index", v_PROPERTINDEX);
				// The definition comes from this object's GetMD, indexed by the row's property
				// index, and its data type decides the text form.
				v_PROPDEFINITI = v_STRUCTURE.GetProp(v_PROPERTINDEX.intValue());
				MainFrm.DTTObj.AddAssignNewValue("F97D9CD1-E0DC-4D02-AED1-6D4ACBDEC79B", "FCB33A64-EFEB-494C-8196-B605B249FAC2", v_PROPDEFINITI);
				MainFrm.DTTObj.AddIf("AFE78881-F32A-487C-BA60-3D6A2A39DE13", "IF prop Definition.Data Type == Date Time", "");
				if (v_PROPDEFINITI != null) {
					MainFrm.DTTObj.AddToken("AFE78881-F32A-487C-BA60-3D6A2A39DE13", "FCB33A64-EFEB-494C-8196-B605B249FAC2", 1376256, "prop Definition.Data Type", new IDVariant(v_PROPDEFINITI.DataType));
				}
				MainFrm.DTTObj.AddToken("AFE78881-F32A-487C-BA60-3D6A2A39DE13", "A4B37815-6D6C-4E33-9220-46EC9C60FB75", 589824, "Date Time", new IDVariant(8L));
				// Data type 8, labelled Date Time in the trace, is formatted with the caller's
				// dateFormat through IDL.Format; every other type goes through IDL.ToString.
				if (new IDVariant(v_PROPDEFINITI.DataType).equals(new IDVariant(8L), true))
				{
					MainFrm.DTTObj.EnterIf("AFE78881-F32A-487C-BA60-3D6A2A39DE13", "IF prop Definition.Data Type == Date Time", "");
					IDVariant D = null;
					MainFrm.DTTObj.AddAssign("57606B29-30AA-4B0E-92C0-F61EA63BD194", "d := Get Property (property Index)", "", D);
					MainFrm.DTTObj.AddToken("57606B29-30AA-4B0E-92C0-F61EA63BD194", "39BBE56A-94BC-40B7-9F85-B9B28A77CFF7", 1376256, "property Index", v_PROPERTINDEX);
					D = this.GetPropByIndex(v_PROPERTINDEX.intValue());
					MainFrm.DTTObj.AddAssignNewValue("57606B29-30AA-4B0E-92C0-F61EA63BD194", "B174EF4E-BC17-484E-ABD0-9D7CCE1772E5", D);
					MainFrm.DTTObj.AddAssign("801F3249-1A4D-4B45-91B5-A748A3898790", "property Value := Format (d, date Format, ??, ??, ??)", "", v_PROPERTVALUE);
					MainFrm.DTTObj.AddToken("801F3249-1A4D-4B45-91B5-A748A3898790", "B174EF4E-BC17-484E-ABD0-9D7CCE1772E5", 1376256, "d", D);
					MainFrm.DTTObj.AddToken("801F3249-1A4D-4B45-91B5-A748A3898790", "07224ABE-967F-4DD5-82B0-34674A784EA2", 1376256, "date Format", dateFormat);
					v_PROPERTVALUE = IDL.Format(D, dateFormat, MainFrm);
					MainFrm.DTTObj.AddAssignNewValue("801F3249-1A4D-4B45-91B5-A748A3898790", "1547EF39-EF0F-4685-B1D1-4C9B698A517D", v_PROPERTVALUE);
				}
				else {
					MainFrm.DTTObj.EnterElse("9CA93FA4-B780-4066-9DC1-4EC0F28DBEF4", "ELSE", "", "AFE78881-F32A-487C-BA60-3D6A2A39DE13");
					MainFrm.DTTObj.AddAssign("298CB869-8841-43B9-A131-5D94B8342309", "property Value := To String (Get Property (property Index))", "", v_PROPERTVALUE);
					MainFrm.DTTObj.AddToken("298CB869-8841-43B9-A131-5D94B8342309", "39BBE56A-94BC-40B7-9F85-B9B28A77CFF7", 1376256, "property Index", v_PROPERTINDEX);
					v_PROPERTVALUE = IDL.ToString(this.GetPropByIndex(v_PROPERTINDEX.intValue()));
					MainFrm.DTTObj.AddAssignNewValue("298CB869-8841-43B9-A131-5D94B8342309", "1547EF39-EF0F-4685-B1D1-4C9B698A517D", v_PROPERTVALUE);
				}
				MainFrm.DTTObj.EndIfBlk("AFE78881-F32A-487C-BA60-3D6A2A39DE13");
			}
			else {
				MainFrm.DTTObj.EnterElse("74B24CEF-2987-4BF1-95F2-CE51250FF6BC", "ELSE", "", "D7E500B6-58B5-45E8-8582-67BEB5D40BEE");
				CdataFieldInfo v_CFI = null;
				MainFrm.DTTObj.AddAssign("757C6C72-BE15-423A-B8DD-2003EDE60F22", "cfi := im Import Metadato.Cdata Field Info", "", v_CFI);
				if (C4_IMPORTMETADA != null) {
					MainFrm.DTTObj.AddToken("757C6C72-BE15-423A-B8DD-2003EDE60F22", "B589893F-6C00-4295-AC95-37AA72FC93D3", 1376256, "im Import Metadato.Cdata Field Info", C4_IMPORTMETADA.CDATFIELINFO);
				}
				v_CFI = C4_IMPORTMETADA.CDATFIELINFO;
				MainFrm.DTTObj.AddAssignNewValue("757C6C72-BE15-423A-B8DD-2003EDE60F22", "DC5DAC08-95A2-4049-B774-FC2634DCB606", v_CFI);
				MainFrm.DTTObj.AddAssign("3FCDCD13-3974-4DF7-B231-EBB30E88EBDB", "property Value := mm.get Dato Personalizzato Value As String (cfi)", "", v_PROPERTVALUE);
				MainFrm.DTTObj.AddToken("3FCDCD13-3974-4DF7-B231-EBB30E88EBDB", "DC5DAC08-95A2-4049-B774-FC2634DCB606", 1376256, "cfi", v_CFI);
				v_PROPERTVALUE = v_MM.getDatoPersonalizzatoValueAsString(v_CFI);
				MainFrm.DTTObj.AddAssignNewValue("3FCDCD13-3974-4DF7-B231-EBB30E88EBDB", "1547EF39-EF0F-4685-B1D1-4C9B698A517D", v_PROPERTVALUE);
			}
			MainFrm.DTTObj.EndIfBlk("D7E500B6-58B5-45E8-8582-67BEB5D40BEE");
			MainFrm.DTTObj.AddSubProc("77779E4B-3D95-47AF-B0A9-A016DD9B9A52", "export Map.Set Value", "");
			MainFrm.DTTObj.AddParameter("77779E4B-3D95-47AF-B0A9-A016DD9B9A52", "705C147E-3724-418B-9CBD-04CE2D963DD6", "Key", C4_IMPORTMETADA.getCAPTION());
			MainFrm.DTTObj.AddParameter("77779E4B-3D95-47AF-B0A9-A016DD9B9A52", "59BEF9C8-6973-48F0-87E2-560384AB3919", "Value", v_PROPERTVALUE);
			// The caption is the key. An import map fed back to loadFromMap must therefore use the
			// captions exactly as stored, e.g. "due_date" for a custom field.
			v_EXPORTMAP.set_Value(C4_IMPORTMETADA.getCAPTION(), v_PROPERTVALUE);
		}
		MainFrm.DTTObj.EndForEach("C3AEBAB3-0D16-4ADB-A5D0-D3058DDAEC33", "FOR EACH Import Metadata ROW", "", DTT_C4);
		MainFrm.DTTObj.AddReturn("105AF023-868A-4A16-8957-E5C6000DEF00", "RETURN export Map", "", v_EXPORTMAP);
		MainFrm.DTTObj.ExitProc ("5C9FC100-7819-478A-8203-2DDEAB980E2A","get Map","Describe what this procedure is used for",2,"Qualibus Document");
		return v_EXPORTMAP;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("5C9FC100-7819-478A-8203-2DDEAB980E2A", "get Map", "", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "getMap", _e);
		MainFrm.DTTObj.ExitProc ("5C9FC100-7819-478A-8203-2DDEAB980E2A","get Map","",2,"Qualibus Document");
		return null;
	}
}


/**
 * Returns 0 for every description; the description is only recorded in the trace. As an instance
 * method, a subclass can override it.
 */
public IDVariant IDfromDescription (IDVariant description )
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		if (!MainFrm.DTTObj.EnterProc("885C0115-5A20-40AC-A8C2-2D29293B58B4", "IDfrom Description", "Returns the ID of the object corresponding to the given description", 2, "Qualibus Document")) {
			return new IDVariant ();
		}
		MainFrm.DTTObj.AddParameter("885C0115-5A20-40AC-A8C2-2D29293B58B4", "0775DF05-2EC9-4565-A65D-ABCCAFC4A493", "description", description);
		MainFrm.DTTObj.AddReturn("F71021C7-4F38-4709-9FC8-39582F778C20", "RETURN C0", "", new IDVariant(0L));
		MainFrm.DTTObj.ExitProc ("885C0115-5A20-40AC-A8C2-2D29293B58B4","IDfrom Description","Returns the ID of the object corresponding to the given description",2,"Qualibus Document");
		return new IDVariant(0L);
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("885C0115-5A20-40AC-A8C2-2D29293B58B4", "IDfrom Description", "Returns the ID of the object corresponding to the given description", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "IDfromDescription", _e);
		MainFrm.DTTObj.ExitProc ("885C0115-5A20-40AC-A8C2-2D29293B58B4","IDfrom Description","Returns the ID of the object corresponding to the given description",2,"Qualibus Document");
		return new IDVariant ();
	}
}


/**
 * Writes imported values into the object one import metadata row at a time. The row's caption is
 * the key looked up in map, and the text found there is converted by the row's declared type. It
 * walks the collection as it stands, so the collection must be filled beforehand. Every write,
 * standard or custom, goes through the MainModule view, so the object is expected to be a
 * MainModule.
 */
public int loadFromMap (IDMap map ,IDVariant dateFormat )
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		if (!MainFrm.DTTObj.EnterProc("127C8CA6-F9F1-4DBC-B86C-A62860C4A497", "load From Map", "Given a IDMap (usually from Qimport) containing (\"metadata_caption\",\"value\") valorizes object properties converting them if needed", 3, "Qualibus Document")) {
			return 0;
		}
		MainFrm.DTTObj.AddParameter("127C8CA6-F9F1-4DBC-B86C-A62860C4A497", "6CA06866-C6D9-48E2-AB7E-D863D904B822", "map", map);
		MainFrm.DTTObj.AddParameter("127C8CA6-F9F1-4DBC-B86C-A62860C4A497", "F82B3673-EE77-45A2-B3B3-96949CE42495", "date Format", dateFormat);
		MainModule v_MM = null;
		MainFrm.DTTObj.AddAssign("BD31C66D-E9CC-468C-9FBE-6FCB5ADC5C3C", "mm := get As Main Module ()", "", v_MM);
		v_MM = this.getAsMainModule();
		MainFrm.DTTObj.AddAssignNewValue("BD31C66D-E9CC-468C-9FBE-6FCB5ADC5C3C", "31BCE3C5-4200-4EC5-BB29-8725C44E66A7", v_MM);
		IDVariant v_EXTEMAINMODU = null;
		MainFrm.DTTObj.AddAssign("8DDD0133-B444-42B3-8133-051F272DEC5D", "extends Main Module := mm != null   ", "", v_EXTEMAINMODU);
		MainFrm.DTTObj.AddToken("8DDD0133-B444-42B3-8133-051F272DEC5D", "31BCE3C5-4200-4EC5-BB29-8725C44E66A7", 1376256, "mm", v_MM);
		// Whether the object is a MainModule is settled once here; custom-data rows are skipped
		// when it is false.
		v_EXTEMAINMODU = new IDVariant(v_MM != null);
		MainFrm.DTTObj.AddAssignNewValue("8DDD0133-B444-42B3-8133-051F272DEC5D", "12A20999-89CC-448E-A0CF-C69DBB9B74C9", v_EXTEMAINMODU);
		MainFrm.DTTObj.Add(new IDVariant(IMPORTMETADA.Count()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
		DOMDObj v_IDDS = null;
		MainFrm.DTTObj.AddAssign("E61D123E-CA10-4963-AE39-74255E6E3E8F", "idds := Get Structure ()", "", v_IDDS);
		v_IDDS = this.GetMD();
		MainFrm.DTTObj.AddAssignNewValue("E61D123E-CA10-4963-AE39-74255E6E3E8F", "D151A78A-72D8-4523-B79C-19A2A6B45A10", v_IDDS);
		int DTT_C2 = 0;
		MainFrm.DTTObj.AddForEach("7A83E747-8158-4056-BEFB-2D2C439E9C6D", "FOR EACH Import Metadata ROW", "");
		for (ListIterator L2=IMPORTMETADA.GetLoopCollection().listIterator(); L2.hasNext(); )
		{
			ImportMetadato C2_IMPORTMETADA = (ImportMetadato)L2.next();
			DTT_C2++;
			if (!MainFrm.DTTObj.CheckLoop ("7A83E747-8158-4056-BEFB-2D2C439E9C6D", DTT_C2)) break;
			IDVariant v_PROPERTVALUE = null;
			MainFrm.DTTObj.AddAssign("B8FB0E27-2187-4602-937C-99EC2A4206C9", "property Value := map.Get Value (im Import Metadato.Caption)", "", v_PROPERTVALUE);
			if (map != null) {
				MainFrm.DTTObj.AddToken("B8FB0E27-2187-4602-937C-99EC2A4206C9", "6CA06866-C6D9-48E2-AB7E-D863D904B822", 1376256, "map.Get Value (im Import Metadato.Caption)", map.get_Value(C2_IMPORTMETADA.getCAPTION()));
			}
			if (C2_IMPORTMETADA != null) {
				MainFrm.DTTObj.AddToken("B8FB0E27-2187-4602-937C-99EC2A4206C9", "FE5BBFF0-E36B-42E6-9F6F-E3327F1A58AE", 1376256, "im Import Metadato.Caption", C2_IMPORTMETADA.getCAPTION());
			}
			// A null map makes this call throw, which ends the method through the catch with -1.
			v_PROPERTVALUE = map.get_Value(C2_IMPORTMETADA.getCAPTION());
			MainFrm.DTTObj.AddAssignNewValue("B8FB0E27-2187-4602-937C-99EC2A4206C9", "4C8B0343-50D0-418D-A714-B9C23526AB03", v_PROPERTVALUE);
			// Each row's caption and value are logged before the emptiness test, so skipped rows
			// also leave a trace line.
			MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Setting - metaCaption:'|1' value:'|2'"), C2_IMPORTMETADA.getCAPTION(), v_PROPERTVALUE).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
			MainFrm.DTTObj.AddIf("3E962F1A-1BEA-45CC-9956-F9CEA237CD5D", "IF Null Value (property Value, \"\") != \"\"", "");
			MainFrm.DTTObj.AddToken("3E962F1A-1BEA-45CC-9956-F9CEA237CD5D", "4C8B0343-50D0-418D-A714-B9C23526AB03", 1376256, "property Value", v_PROPERTVALUE);
			// Rows whose map value is null or exactly "" are skipped, so absent or empty cells
			// leave the property untouched. A value made only of spaces is not empty and passes;
			// for a Character property it is then trimmed to "" and written.
			if (!(IDL.NullValue(v_PROPERTVALUE, new IDVariant("")).compareTo(new IDVariant(""), true)==0))
			{
				MainFrm.DTTObj.EnterIf("3E962F1A-1BEA-45CC-9956-F9CEA237CD5D", "IF Null Value (property Value, \"\") != \"\"", "");
				IDVariant v_PROPERTINDEX = null;
				MainFrm.DTTObj.AddAssign("DB3ED3AC-3E7F-4CF5-ABD1-D24A966722EF", "property Index := im Import Metadato.Property Index", "Main data", v_PROPERTINDEX);
				if (C2_IMPORTMETADA != null) {
					MainFrm.DTTObj.AddToken("DB3ED3AC-3E7F-4CF5-ABD1-D24A966722EF", "FE5BBFF0-E36B-42E6-9F6F-E3327F1A58AE", 1376256, "im Import Metadato.Property Index", C2_IMPORTMETADA.getPROPERTINDEX());
				}
				v_PROPERTINDEX = C2_IMPORTMETADA.getPROPERTINDEX();
				MainFrm.DTTObj.AddAssignNewValue("DB3ED3AC-3E7F-4CF5-ABD1-D24A966722EF", "DFD65EE7-D166-4529-A9EE-BA8D45BE161A", v_PROPERTINDEX);
				MainFrm.DTTObj.AddIf("1B46569D-198E-4AAC-BA9A-492E02DA7950", "IF im Import Metadato.Cdata Field Info == null", "");
				if (C2_IMPORTMETADA != null) {
					MainFrm.DTTObj.AddToken("1B46569D-198E-4AAC-BA9A-492E02DA7950", "FE5BBFF0-E36B-42E6-9F6F-E3327F1A58AE", 1376256, "im Import Metadato.Cdata Field Info", C2_IMPORTMETADA.CDATFIELINFO);
				}
				if (C2_IMPORTMETADA.CDATFIELINFO==null)
				{
					MainFrm.DTTObj.EnterIf("1B46569D-198E-4AAC-BA9A-492E02DA7950", "IF im Import Metadato.Cdata Field Info == null", "");
					DOMDProp v_PROPERTY = null;
					MainFrm.DTTObj.AddAssign("12C0EA31-CA24-42FA-A9B6-C4D0D94E12ED", "property := idds.Get Property Definition (property Index)", "", v_PROPERTY);
					if (v_IDDS != null) {
						MainFrm.DTTObj.AddToken("12C0EA31-CA24-42FA-A9B6-C4D0D94E12ED", "D151A78A-72D8-4523-B79C-19A2A6B45A10", 1376256, "idds.Get Property Definition (property Index)", v_IDDS.GetProp(v_PROPERTINDEX.intValue()));
					}
					MainFrm.DTTObj.AddToken("12C0EA31-CA24-42FA-A9B6-C4D0D94E12ED", "DFD65EE7-D166-4529-A9EE-BA8D45BE161A", 1376256, "property Index", v_PROPERTINDEX);
					// The data type found here picks a branch: 8 (Date Time), 1 (Integer), 5
					// (Character), 12 with length 1 (Fixed Character), or the raw text for
					// anything else.
					v_PROPERTY = v_IDDS.GetProp(v_PROPERTINDEX.intValue());
					MainFrm.DTTObj.AddAssignNewValue("12C0EA31-CA24-42FA-A9B6-C4D0D94E12ED", "E3891C91-7762-44D3-9177-522C318C671A", v_PROPERTY);
					MainFrm.DTTObj.AddIf("7655F77C-6C6F-48C0-A2E1-40CC6AC083E2", "IF property.Data Type == Date Time", "");
					if (v_PROPERTY != null) {
						MainFrm.DTTObj.AddToken("7655F77C-6C6F-48C0-A2E1-40CC6AC083E2", "E3891C91-7762-44D3-9177-522C318C671A", 1376256, "property.Data Type", new IDVariant(v_PROPERTY.DataType));
					}
					MainFrm.DTTObj.AddToken("7655F77C-6C6F-48C0-A2E1-40CC6AC083E2", "A4B37815-6D6C-4E33-9220-46EC9C60FB75", 589824, "Date Time", new IDVariant(8L));
					if (new IDVariant(v_PROPERTY.DataType).equals(new IDVariant(8L), true))
					{
						MainFrm.DTTObj.EnterIf("7655F77C-6C6F-48C0-A2E1-40CC6AC083E2", "IF property.Data Type == Date Time", "");
						IDVariant D = null;
						MainFrm.DTTObj.AddAssign("32351480-CA88-4550-AB22-E3ECE4EC2F4A", "d := DH.string To Date (property Value, date Format)", "", D);
						MainFrm.DTTObj.AddToken("32351480-CA88-4550-AB22-E3ECE4EC2F4A", "4C8B0343-50D0-418D-A714-B9C23526AB03", 1376256, "property Value", v_PROPERTVALUE);
						MainFrm.DTTObj.AddToken("32351480-CA88-4550-AB22-E3ECE4EC2F4A", "F82B3673-EE77-45A2-B3B3-96949CE42495", 1376256, "date Format", dateFormat);
						// The text and the caller's dateFormat go to DH.stringToDate, and
						// IDL.ToDateTime of that result is what gets written.
						D = DH.stringToDate(v_PROPERTVALUE, dateFormat, this.MainFrm.NESToolboxObject.MainFrm, this.MainFrm.NESToolboxObject.IMDB);
						MainFrm.DTTObj.AddAssignNewValue("32351480-CA88-4550-AB22-E3ECE4EC2F4A", "91C3AF4E-3402-4FFC-98A7-A87E2F310871", D);
						IDVariant v_D1 = null;
						MainFrm.DTTObj.AddAssign("CBBC239E-57FD-4EAE-8DE1-4F4A795856A0", "d1 := To Date Time (d)", "", v_D1);
						MainFrm.DTTObj.AddToken("CBBC239E-57FD-4EAE-8DE1-4F4A795856A0", "91C3AF4E-3402-4FFC-98A7-A87E2F310871", 1376256, "d", D);
						v_D1 = IDL.ToDateTime(D);
						MainFrm.DTTObj.AddAssignNewValue("CBBC239E-57FD-4EAE-8DE1-4F4A795856A0", "FBA44452-5262-4C50-B470-BB7D8BFDC020", v_D1);
						MainFrm.DTTObj.AddSubProc("F01EFC97-FE9C-4F18-8881-08591AB27872", "mm.Set Property", "");
						MainFrm.DTTObj.AddParameter("F01EFC97-FE9C-4F18-8881-08591AB27872", "4E127F47-2FBE-41E0-A4C5-492BD9F1A558", "Index", v_PROPERTINDEX);
						MainFrm.DTTObj.AddParameter("F01EFC97-FE9C-4F18-8881-08591AB27872", "EE324C6A-3A5F-4329-8B9F-3734E4C9934B", "New Value", v_D1);
						v_MM.SetPropByIndex(v_PROPERTINDEX.intValue(), v_D1);
					}
					else {
						MainFrm.DTTObj.AddIf("5A06A847-79CC-40DA-AC04-635F1BDC840B", "ELSE IF property.Data Type == Integer", "");
						if (v_PROPERTY != null) {
							MainFrm.DTTObj.AddToken("5A06A847-79CC-40DA-AC04-635F1BDC840B", "E3891C91-7762-44D3-9177-522C318C671A", 1376256, "property.Data Type", new IDVariant(v_PROPERTY.DataType));
						}
						MainFrm.DTTObj.AddToken("5A06A847-79CC-40DA-AC04-635F1BDC840B", "622A24C7-3148-46B9-88A5-34DD637413EA", 589824, "Integer", new IDVariant(1L));
						if (new IDVariant(v_PROPERTY.DataType).equals(new IDVariant(1L), true))
						{
							MainFrm.DTTObj.EnterIf("5A06A847-79CC-40DA-AC04-635F1BDC840B", "ELSE IF property.Data Type == Integer", "");
							MainFrm.DTTObj.AddSubProc("B3AA355C-84A2-4043-AE17-9CBADB2D8276", "mm.Set Property", "");
							MainFrm.DTTObj.AddParameter("B3AA355C-84A2-4043-AE17-9CBADB2D8276", "1F8483EE-AE95-46A5-8420-86A36108F189", "Index", v_PROPERTINDEX);
							MainFrm.DTTObj.AddParameter("B3AA355C-84A2-4043-AE17-9CBADB2D8276", "C446CC13-1CAD-435A-AE57-384DDF79D669", "New Value", IDL.ToInteger(v_PROPERTVALUE));
							// Integer properties receive IDL.ToInteger of the raw text.
							v_MM.SetPropByIndex(v_PROPERTINDEX.intValue(), IDL.ToInteger(v_PROPERTVALUE));
						}
						else {
							MainFrm.DTTObj.AddIf("48CD3DF7-4E0D-4388-AEDB-8DF59FF47587", "ELSE IF property.Data Type == Character", "");
							if (v_PROPERTY != null) {
								MainFrm.DTTObj.AddToken("48CD3DF7-4E0D-4388-AEDB-8DF59FF47587", "E3891C91-7762-44D3-9177-522C318C671A", 1376256, "property.Data Type", new IDVariant(v_PROPERTY.DataType));
							}
							MainFrm.DTTObj.AddToken("48CD3DF7-4E0D-4388-AEDB-8DF59FF47587", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 589824, "Character", new IDVariant(5L));
							if (new IDVariant(v_PROPERTY.DataType).equals(new IDVariant(5L), true))
							{
								MainFrm.DTTObj.EnterIf("48CD3DF7-4E0D-4388-AEDB-8DF59FF47587", "ELSE IF property.Data Type == Character", "");
								IDVariant v_MAXLENGTH = null;
								MainFrm.DTTObj.AddAssign("CE7DECAF-6F1B-416F-BD49-9E4E7AA60AA1", "max Length := property.Max Length", "", v_MAXLENGTH);
								if (v_PROPERTY != null) {
									MainFrm.DTTObj.AddToken("CE7DECAF-6F1B-416F-BD49-9E4E7AA60AA1", "E3891C91-7762-44D3-9177-522C318C671A", 1376256, "property.Max Length", new IDVariant(v_PROPERTY.MaxLength));
								}
								v_MAXLENGTH = new IDVariant(v_PROPERTY.MaxLength);
								MainFrm.DTTObj.AddAssignNewValue("CE7DECAF-6F1B-416F-BD49-9E4E7AA60AA1", "4091E625-83D3-4CD4-9035-EE8D7FACF6EC", v_MAXLENGTH);
								MainFrm.DTTObj.AddAssign("911F3D8D-1EFE-4DAE-967F-01F410452551", "property Value := Trim (property Value)", "", v_PROPERTVALUE);
								MainFrm.DTTObj.AddToken("911F3D8D-1EFE-4DAE-967F-01F410452551", "4C8B0343-50D0-418D-A714-B9C23526AB03", 1376256, "property Value", v_PROPERTVALUE);
								// Character values are trimmed at both ends and then cut to the
								// definition's MaxLength. With MaxLength 4, "  abcdef " becomes
								// "abcdef" and then "abcd".
								v_PROPERTVALUE = IDL.Trim(v_PROPERTVALUE, true, true);
								MainFrm.DTTObj.AddAssignNewValue("911F3D8D-1EFE-4DAE-967F-01F410452551", "4C8B0343-50D0-418D-A714-B9C23526AB03", v_PROPERTVALUE);
								MainFrm.DTTObj.AddAssign("9112AD7A-443F-4929-9359-A9471790CD09", "property Value := Left (property Value, max Length)", "", v_PROPERTVALUE);
								MainFrm.DTTObj.AddToken("9112AD7A-443F-4929-9359-A9471790CD09", "4C8B0343-50D0-418D-A714-B9C23526AB03", 1376256, "property Value", v_PROPERTVALUE);
								MainFrm.DTTObj.AddToken("9112AD7A-443F-4929-9359-A9471790CD09", "4091E625-83D3-4CD4-9035-EE8D7FACF6EC", 1376256, "max Length", v_MAXLENGTH);
								v_PROPERTVALUE = IDL.Left(v_PROPERTVALUE, v_MAXLENGTH);
								MainFrm.DTTObj.AddAssignNewValue("9112AD7A-443F-4929-9359-A9471790CD09", "4C8B0343-50D0-418D-A714-B9C23526AB03", v_PROPERTVALUE);
								MainFrm.DTTObj.AddSubProc("28CB557E-311F-47A0-9A53-E2DABC79CD39", "mm.Set Property", "");
								MainFrm.DTTObj.AddParameter("28CB557E-311F-47A0-9A53-E2DABC79CD39", "82F5E4F4-8ED8-4A7A-A90B-09A89B0C55D6", "Index", v_PROPERTINDEX);
								MainFrm.DTTObj.AddParameter("28CB557E-311F-47A0-9A53-E2DABC79CD39", "23F87CD9-2FF1-46D2-B30F-F8C121458324", "New Value", v_PROPERTVALUE);
								v_MM.SetPropByIndex(v_PROPERTINDEX.intValue(), v_PROPERTVALUE);
							}
							else {
								MainFrm.DTTObj.AddIf("98C61B6B-ABD2-4506-8BE5-B40578E6FC47", "ELSE IF property.Data Type == Fixed Character and property.Max Length == 1", "");
								if (v_PROPERTY != null) {
									MainFrm.DTTObj.AddToken("98C61B6B-ABD2-4506-8BE5-B40578E6FC47", "E3891C91-7762-44D3-9177-522C318C671A", 1376256, "property.Data Type", new IDVariant(v_PROPERTY.DataType));
								}
								MainFrm.DTTObj.AddToken("98C61B6B-ABD2-4506-8BE5-B40578E6FC47", "FF000B28-1F7E-474C-8307-44186AF3C3FC", 589824, "Fixed Character", new IDVariant(12L));
								if (v_PROPERTY != null) {
									MainFrm.DTTObj.AddToken("98C61B6B-ABD2-4506-8BE5-B40578E6FC47", "E3891C91-7762-44D3-9177-522C318C671A", 1376256, "property.Max Length", new IDVariant(v_PROPERTY.MaxLength));
								}
								// A one-character Fixed Character property is treated as a yes/no
								// flag. Longer fixed-character properties take the plain path in
								// the final else.
								if (new IDVariant(v_PROPERTY.DataType).equals(new IDVariant(12L), true) && new IDVariant(v_PROPERTY.MaxLength).equals(new IDVariant(1L), true))
								{
									MainFrm.DTTObj.EnterIf("98C61B6B-ABD2-4506-8BE5-B40578E6FC47", "ELSE IF property.Data Type == Fixed Character and property.Max Length == 1", "");
									MainFrm.DTTObj.AddSwitch("BEFB1012-4667-41C7-AD15-92E091E28B63", "SWITCH (Lower (property Value))", "");
									MainFrm.DTTObj.AddToken("BEFB1012-4667-41C7-AD15-92E091E28B63", "4C8B0343-50D0-418D-A714-B9C23526AB03", 1376256, "property Value", v_PROPERTVALUE);
									// The switch on the constant 1 has only a default branch. It
									// gives the if-chain a block to break out of, and the real
									// test is the if-chain itself.
									switch (1) {
									default:
										{
										// The text is lowercased before each comparison. "false",
										// "falso" and "0" become "N"; "-1", "true" and "vero"
										// become "Y", so "TRUE" gives "Y". Anything else,
										// including "1" or "Y", is written unchanged.
										if (IDL.Lower(v_PROPERTVALUE).equals(new IDVariant("false")) || IDL.Lower(v_PROPERTVALUE).equals(new IDVariant("falso")) || IDL.Lower(v_PROPERTVALUE).equals(new IDVariant("0")))
										{
											MainFrm.DTTObj.EnterSwitch("62217B46-75E7-4C6E-88B1-2BE6A5E079C1", "CASE C\"0\":", "");
											MainFrm.DTTObj.AddAssign("61309D47-CBA9-466F-9ACA-DF99A2FAA534", "property Value := No", "", v_PROPERTVALUE);
											MainFrm.DTTObj.AddToken("61309D47-CBA9-466F-9ACA-DF99A2FAA534", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
											v_PROPERTVALUE = new IDVariant("N");
											MainFrm.DTTObj.AddAssignNewValue("61309D47-CBA9-466F-9ACA-DF99A2FAA534", "4C8B0343-50D0-418D-A714-B9C23526AB03", v_PROPERTVALUE);
										}
										else if (IDL.Lower(v_PROPERTVALUE).equals(new IDVariant("-1")) || IDL.Lower(v_PROPERTVALUE).equals(new IDVariant("true")) || IDL.Lower(v_PROPERTVALUE).equals(new IDVariant("vero")))
										{
											MainFrm.DTTObj.EnterSwitch("5C6A31CD-5A40-46CF-9DF7-F3FF5AB6B68A", "CASE C\"vero\":", "");
											MainFrm.DTTObj.AddAssign("5C304302-8393-4AC2-BF4F-4384F26CAB8E", "property Value := Yes", "", v_PROPERTVALUE);
											MainFrm.DTTObj.AddToken("5C304302-8393-4AC2-BF4F-4384F26CAB8E", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
											v_PROPERTVALUE = new IDVariant("Y");
											MainFrm.DTTObj.AddAssignNewValue("5C304302-8393-4AC2-BF4F-4384F26CAB8E", "4C8B0343-50D0-418D-A714-B9C23526AB03", v_PROPERTVALUE);
										}
										}
										break;
									} // End Switch
									MainFrm.DTTObj.EndSwitchBlk("BEFB1012-4667-41C7-AD15-92E091E28B63");
									MainFrm.DTTObj.AddSubProc("1E31B8E3-9273-424E-A926-B9243F3B1106", "mm.Set Property", "");
									MainFrm.DTTObj.AddParameter("1E31B8E3-9273-424E-A926-B9243F3B1106", "C03ABB77-E0A2-493B-BFEC-7575E0EFA70C", "Index", v_PROPERTINDEX);
									MainFrm.DTTObj.AddParameter("1E31B8E3-9273-424E-A926-B9243F3B1106", "92E06FBC-4E6C-44B9-923B-6296F1B04C50", "New Value", v_PROPERTVALUE);
									v_MM.SetPropByIndex(v_PROPERTINDEX.intValue(), v_PROPERTVALUE);
								}
								else {
									MainFrm.DTTObj.EnterElse("75BA5569-D659-42B0-A776-43F5EDAFF4D4", "ELSE", "", "98C61B6B-ABD2-4506-8BE5-B40578E6FC47");
									MainFrm.DTTObj.AddSubProc("4F8F72E9-B554-4678-B2B8-95A5F303AE33", "mm.Set Property", "");
									MainFrm.DTTObj.AddParameter("4F8F72E9-B554-4678-B2B8-95A5F303AE33", "5188651C-AC96-4F1E-ABA7-A7ACDD1365CA", "Index", v_PROPERTINDEX);
									MainFrm.DTTObj.AddParameter("4F8F72E9-B554-4678-B2B8-95A5F303AE33", "E1C5CD76-14BB-4DA6-9DB1-A3AB951FEC16", "New Value", v_PROPERTVALUE);
									// Types not matched above get the map text exactly as read,
									// without trimming.
									v_MM.SetPropByIndex(v_PROPERTINDEX.intValue(), v_PROPERTVALUE);
								}
								MainFrm.DTTObj.EndIfBlk("98C61B6B-ABD2-4506-8BE5-B40578E6FC47");
							}
							MainFrm.DTTObj.EndIfBlk("48CD3DF7-4E0D-4388-AEDB-8DF59FF47587");
						}
						MainFrm.DTTObj.EndIfBlk("5A06A847-79CC-40DA-AC04-635F1BDC840B");
					}
					MainFrm.DTTObj.EndIfBlk("7655F77C-6C6F-48C0-A2E1-40CC6AC083E2");
				}
				else {
					MainFrm.DTTObj.EnterElse("128EEE75-135D-4796-A35B-C59698659374", "ELSE", "", "1B46569D-198E-4AAC-BA9A-492E02DA7950");
					MainFrm.DTTObj.AddIf("D028AB2A-9504-420F-BAA8-375E328686FB", "IF extends Main Module", "");
					MainFrm.DTTObj.AddToken("D028AB2A-9504-420F-BAA8-375E328686FB", "12A20999-89CC-448E-A0CF-C69DBB9B74C9", 1376256, "extends Main Module", v_EXTEMAINMODU.booleanValue());
					// Custom-data rows are written only when the object is a MainModule; otherwise
					// the row is skipped without a message.
					if (v_EXTEMAINMODU.booleanValue())
					{
						MainFrm.DTTObj.EnterIf("D028AB2A-9504-420F-BAA8-375E328686FB", "IF extends Main Module", "");
						MainFrm.DTTObj.AddSubProc("C332E80C-82AA-42C8-9F7F-99F6684F1E3E", "mm.load Dati Pers", "");
						// Unlike getMap, this calls loadDatiPers again for every custom-data row
						// with a non-empty value.
						v_MM.loadDatiPers();
						CdataFieldInfo v_CFI = null;
						MainFrm.DTTObj.AddAssign("2F767C58-3089-4927-B5CA-E39D6DC2606D", "cfi := im Import Metadato.Cdata Field Info", "", v_CFI);
						if (C2_IMPORTMETADA != null) {
							MainFrm.DTTObj.AddToken("2F767C58-3089-4927-B5CA-E39D6DC2606D", "FE5BBFF0-E36B-42E6-9F6F-E3327F1A58AE", 1376256, "im Import Metadato.Cdata Field Info", C2_IMPORTMETADA.CDATFIELINFO);
						}
						v_CFI = C2_IMPORTMETADA.CDATFIELINFO;
						MainFrm.DTTObj.AddAssignNewValue("2F767C58-3089-4927-B5CA-E39D6DC2606D", "3327AD00-D037-496C-A037-EC8582597136", v_CFI);
						MainFrm.DTTObj.Add(IDL.Add(new IDVariant("datoPers: "), v_CFI.getCAPTION()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
						MainFrm.DTTObj.AddIf("7A3BD424-5DF1-4CE4-B065-1BDAC44CB684", "IF cfi.Type == Date", "");
						if (v_CFI != null) {
							MainFrm.DTTObj.AddToken("7A3BD424-5DF1-4CE4-B065-1BDAC44CB684", "3327AD00-D037-496C-A037-EC8582597136", 1376256, "cfi.Type", v_CFI.getTYPE());
						}
						MainFrm.DTTObj.AddToken("7A3BD424-5DF1-4CE4-B065-1BDAC44CB684", "210810FB-1F96-484B-88D5-46E09CCE2FB4", 589824, "Date", new IDVariant(7L));
						// Field type 7, labelled Date in the trace, is read with dateFormat
						// through DH.stringToDate. The result then passes through DH.dateToString
						// with 0 as its second argument before storing. Other types hand the map
						// text to setDatoPersonalizzato as read.
						if (v_CFI.getTYPE().equals(new IDVariant(7L), true))
						{
							MainFrm.DTTObj.EnterIf("7A3BD424-5DF1-4CE4-B065-1BDAC44CB684", "IF cfi.Type == Date", "");
							IDVariant D = null;
							MainFrm.DTTObj.AddAssign("621A64AD-E3C8-449E-8191-FCC88EACC3AD", "d := DH.string To Date (property Value, date Format)", "", D);
							MainFrm.DTTObj.AddToken("621A64AD-E3C8-449E-8191-FCC88EACC3AD", "4C8B0343-50D0-418D-A714-B9C23526AB03", 1376256, "property Value", v_PROPERTVALUE);
							MainFrm.DTTObj.AddToken("621A64AD-E3C8-449E-8191-FCC88EACC3AD", "F82B3673-EE77-45A2-B3B3-96949CE42495", 1376256, "date Format", dateFormat);
							D = DH.stringToDate(v_PROPERTVALUE, dateFormat, this.MainFrm.NESToolboxObject.MainFrm, this.MainFrm.NESToolboxObject.IMDB);
							MainFrm.DTTObj.AddAssignNewValue("621A64AD-E3C8-449E-8191-FCC88EACC3AD", "3532DC86-A64A-4EFE-B51E-9281E6D6B106", D);
							MainFrm.DTTObj.AddAssign("F4138240-F6E7-4D09-86B1-6299271E5880", "property Value := DH.date To String (d, ??)", "", v_PROPERTVALUE);
							MainFrm.DTTObj.AddToken("F4138240-F6E7-4D09-86B1-6299271E5880", "3532DC86-A64A-4EFE-B51E-9281E6D6B106", 1376256, "d", D);
							v_PROPERTVALUE = DH.dateToString(D, new IDVariant(0L), this.MainFrm.NESToolboxObject.MainFrm, this.MainFrm.NESToolboxObject.IMDB);
							MainFrm.DTTObj.AddAssignNewValue("F4138240-F6E7-4D09-86B1-6299271E5880", "4C8B0343-50D0-418D-A714-B9C23526AB03", v_PROPERTVALUE);
						}
						MainFrm.DTTObj.EndIfBlk("7A3BD424-5DF1-4CE4-B065-1BDAC44CB684");
						MainFrm.DTTObj.AddSubProc("B9368B21-62B6-45A7-9AFA-C636405EAE21", "mm.set Dato Personalizzato", "");
						v_MM.setDatoPersonalizzato(v_PROPERTVALUE, v_CFI);
					}
					MainFrm.DTTObj.EndIfBlk("D028AB2A-9504-420F-BAA8-375E328686FB");
				}
				MainFrm.DTTObj.EndIfBlk("1B46569D-198E-4AAC-BA9A-492E02DA7950");
			}
			MainFrm.DTTObj.EndIfBlk("3E962F1A-1BEA-45CC-9956-F9CEA237CD5D");
		}
		MainFrm.DTTObj.EndForEach("7A83E747-8158-4056-BEFB-2D2C439E9C6D", "FOR EACH Import Metadata ROW", "", DTT_C2);
		MainFrm.DTTObj.ExitProc ("127C8CA6-F9F1-4DBC-B86C-A62860C4A497","load From Map","Given a IDMap (usually from Qimport) containing (\"metadata_caption\",\"value\") valorizes object properties converting them if needed",3,"Qualibus Document");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("127C8CA6-F9F1-4DBC-B86C-A62860C4A497", "load From Map", "Given a IDMap (usually from Qimport) containing (\"metadata_caption\",\"value\") valorizes object properties converting them if needed", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "loadFromMap", _e);
		MainFrm.DTTObj.ExitProc ("127C8CA6-F9F1-4DBC-B86C-A62860C4A497","load From Map","Given a IDMap (usually from Qimport) containing (\"metadata_caption\",\"value\") valorizes object properties converting them if needed",3,"Qualibus Document");
		return -1;
	}
}


/**
 * Returns this object cast to MainModule when MainModule.IsMyInstance accepts it, and null
 * otherwise; the check before the cast keeps the cast from failing. A refused EnterProc or an
 * exception also gives null, which the callers here treat as not a MainModule.
 */
public MainModule getAsMainModule ()
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		if (!MainFrm.DTTObj.EnterProc("CD6FC1D3-FFC2-414C-88BD-F5FD26DF8CAE", "get As Main Module", "tricky method to convert the current QualibusDocument as mainModule\n\nin case it is not posssible null is returned", 2, "Qualibus Document")) {
			return null;
		}
		IDVariant v_INMAINMODULE = null;
		MainFrm.DTTObj.AddAssign("81640096-9B12-475D-9008-CBAF0300F831", "in Main Module := Main Module.Is My Instance (Qualibus Document)", "this method has been created to make it easier to move CSV code of MainModule to QualibusDocument in a simpler awy", v_INMAINMODULE);
		MainFrm.DTTObj.AddToken("81640096-9B12-475D-9008-CBAF0300F831", "3D32CE1B-9702-4651-96F4-6A8DF18BE9CE", 2162688, "Main Module.Is My Instance (Qualibus Document)", new IDVariant(MainModule.IsMyInstance(this)));
		MainFrm.DTTObj.AddToken("81640096-9B12-475D-9008-CBAF0300F831", "033B1CB4-A446-4F22-A384-6A9831A240EA", 2162688, "Qualibus Document", this);
		v_INMAINMODULE = new IDVariant(MainModule.IsMyInstance(this));
		MainFrm.DTTObj.AddAssignNewValue("81640096-9B12-475D-9008-CBAF0300F831", "70438789-0934-4728-A65A-A111BB698691", v_INMAINMODULE);
		MainFrm.DTTObj.AddIf("36305B59-89F0-4034-99FE-4B69313296A4", "IF C! (in Main Module)", "");
		MainFrm.DTTObj.AddToken("36305B59-89F0-4034-99FE-4B69313296A4", "70438789-0934-4728-A65A-A111BB698691", 1376256, "in Main Module", v_INMAINMODULE.booleanValue());
		if (!v_INMAINMODULE.booleanValue())
		{
			MainFrm.DTTObj.EnterIf("36305B59-89F0-4034-99FE-4B69313296A4", "IF C! (in Main Module)", "");
			MainFrm.DTTObj.AddReturn("FC96E842-3348-49D3-8C2A-671C58D75242", "RETURN null   ", "", null);
			MainFrm.DTTObj.ExitProc ("CD6FC1D3-FFC2-414C-88BD-F5FD26DF8CAE","get As Main Module","tricky method to convert the current QualibusDocument as mainModule\n\nin case it is not posssible null is returned",2,"Qualibus Document");
			return null;
		}
		MainFrm.DTTObj.EndIfBlk("36305B59-89F0-4034-99FE-4B69313296A4");
		MainModule v_MM = null;
		MainFrm.DTTObj.AddAssign("CC354FA2-BBBC-4779-9EBE-13EC5A8FA35E", "mm := Cast (Qualibus Document)", "", v_MM);
		MainFrm.DTTObj.AddToken("CC354FA2-BBBC-4779-9EBE-13EC5A8FA35E", "033B1CB4-A446-4F22-A384-6A9831A240EA", 2162688, "Qualibus Document", this);
		v_MM = (MainModule) this;
		MainFrm.DTTObj.AddAssignNewValue("CC354FA2-BBBC-4779-9EBE-13EC5A8FA35E", "A3A2886F-FDAC-4B09-AE87-03D53A2EA260", v_MM);
		MainFrm.DTTObj.AddReturn("FB767D21-11A2-4ABB-A923-A4C8008506E8", "RETURN mm", "", v_MM);
		MainFrm.DTTObj.ExitProc ("CD6FC1D3-FFC2-414C-88BD-F5FD26DF8CAE","get As Main Module","tricky method to convert the current QualibusDocument as mainModule\n\nin case it is not posssible null is returned",2,"Qualibus Document");
		return v_MM;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("CD6FC1D3-FFC2-414C-88BD-F5FD26DF8CAE", "get As Main Module", "tricky method to convert the current QualibusDocument as mainModule\n\nin case it is not posssible null is returned", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "getAsMainModule", _e);
		MainFrm.DTTObj.ExitProc ("CD6FC1D3-FFC2-414C-88BD-F5FD26DF8CAE","get As Main Module","tricky method to convert the current QualibusDocument as mainModule\n\nin case it is not posssible null is returned",2,"Qualibus Document");
		return null;
	}
}


/**
 * Removes at most one row: the first row whose caption equals the argument. With two rows
 * captioned "code", one remains; with no match the cursor runs to the end and nothing changes.
 * ComputeImportMetadata and getImportHeaders rebuild the collection, which brings removed rows
 * back.
 */
public int removeMetadata (IDVariant caption )
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		if (!MainFrm.DTTObj.EnterProc("EFC768DC-DBF7-4868-8162-3ABB0206FCA5", "remove Metadata", "", 3, "Qualibus Document")) {
			return 0;
		}
		MainFrm.DTTObj.AddParameter("EFC768DC-DBF7-4868-8162-3ABB0206FCA5", "71F59C9D-7AB9-4D4E-BADA-A1703E444E85", "caption", caption);
		MainFrm.DTTObj.AddSubProc("30760F6A-5268-4D9E-B537-0E3EB652CEC1", "Import Metadata.Move First", "");
		// MoveFirst resets the cursor, so the search starts from the first row whatever position
		// earlier cursor calls left.
		IMPORTMETADA.MoveFirst();
		int DTT_W2 = 0;
		MainFrm.DTTObj.AddWhile("6F75C9C4-9541-4501-BFEC-FFA44DA71B5C", "WHILE C! (Import Metadata.Is Eof ())", "");
		if (IMPORTMETADA != null) {
			MainFrm.DTTObj.AddToken("6F75C9C4-9541-4501-BFEC-FFA44DA71B5C", "84B198A9-8B91-4570-8F2A-B222BFC2963A", 1376256, "Import Metadata.Is Eof ()", IMPORTMETADA.IsEof());
		}
		// IsEof is tested before each GetAt, so an empty collection skips the loop entirely.
		while (!(IMPORTMETADA.IsEof()))
		{
			DTT_W2++;
			if (!MainFrm.DTTObj.CheckLoop ("6F75C9C4-9541-4501-BFEC-FFA44DA71B5C", DTT_W2)) break;
			ImportMetadato v_IM = null;
			MainFrm.DTTObj.AddAssign("32FB9CF8-64A0-438D-B819-89CF8C160C51", "im := Import Metadata.Get At ()", "", v_IM);
			if (IMPORTMETADA != null) {
				MainFrm.DTTObj.AddToken("32FB9CF8-64A0-438D-B819-89CF8C160C51", "84B198A9-8B91-4570-8F2A-B222BFC2963A", 1376256, "Import Metadata.Get At ()", IMPORTMETADA.GetAt());
			}
			v_IM = (ImportMetadato) IMPORTMETADA.GetAt();
			MainFrm.DTTObj.AddAssignNewValue("32FB9CF8-64A0-438D-B819-89CF8C160C51", "85E53894-2D86-425C-9904-ED60ABE3CA5A", v_IM);
			MainFrm.DTTObj.AddIf("61349225-1BCF-4E31-9E8F-34450DD0488B", "IF im.Caption == caption", "");
			if (v_IM != null) {
				MainFrm.DTTObj.AddToken("61349225-1BCF-4E31-9E8F-34450DD0488B", "85E53894-2D86-425C-9904-ED60ABE3CA5A", 1376256, "im.Caption", v_IM.getCAPTION());
			}
			MainFrm.DTTObj.AddToken("61349225-1BCF-4E31-9E8F-34450DD0488B", "71F59C9D-7AB9-4D4E-BADA-A1703E444E85", 1376256, "caption", caption);
			// Captions built from custom-data fields are stored lowercased with underscores, so
			// the argument is compared against that stored form.
			if (v_IM.getCAPTION().equals(caption, true))
			{
				MainFrm.DTTObj.EnterIf("61349225-1BCF-4E31-9E8F-34450DD0488B", "IF im.Caption == caption", "");
				MainFrm.DTTObj.AddSubProc("119A6A59-55B6-4B13-8678-5225DBD10F6F", "Import Metadata.Remove At", "");
				// The loop ends right after RemoveAt, so MoveNext never runs after a removal.
				IMPORTMETADA.RemoveAt();
				MainFrm.DTTObj.AddBreak("1586DDA4-E6B1-42DC-A55E-4132EB736C1E", "BREAK", "");
				break;
			}
			MainFrm.DTTObj.EndIfBlk("61349225-1BCF-4E31-9E8F-34450DD0488B");
			MainFrm.DTTObj.AddSubProc("2562667C-A08C-43C1-8300-AD87A291E97E", "Import Metadata.Move Next", "");
			IMPORTMETADA.MoveNext();
			if (IMPORTMETADA != null) {
				MainFrm.DTTObj.AddToken("6F75C9C4-9541-4501-BFEC-FFA44DA71B5C", "84B198A9-8B91-4570-8F2A-B222BFC2963A", 1376256, "Import Metadata.Is Eof ()", IMPORTMETADA.IsEof());
			}
		}
		MainFrm.DTTObj.EndWhile("6F75C9C4-9541-4501-BFEC-FFA44DA71B5C", "WHILE C! (Import Metadata.Is Eof ())", "", DTT_W2);
		MainFrm.DTTObj.ExitProc ("EFC768DC-DBF7-4868-8162-3ABB0206FCA5","remove Metadata","",3,"Qualibus Document");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("EFC768DC-DBF7-4868-8162-3ABB0206FCA5", "remove Metadata", "", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "removeMetadata", _e);
		MainFrm.DTTObj.ExitProc ("EFC768DC-DBF7-4868-8162-3ABB0206FCA5","remove Metadata","",3,"Qualibus Document");
		return -1;
	}
}


/**
 * Static helper that returns the object an incoming data map is applied to. If emptyObject is an
 * Evento, the result is whatever Evento.prepareEventoForQsyncro builds from data and metadata.
 * Otherwise emptyObject itself is filled in place by loadFromMap and returned. Null comes back on
 * a refused EnterProc or on an exception.
 */
public static QualibusDocument prepareInstanceForQsyncro (QualibusDocument emptyObject ,IDMap data ,IDCollection metadata ,IDVariant dateFormat, MyWebEntryPoint MainFrm, IMDBObj IMDB )
{
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount=0;
		if (!MainFrm.DTTObj.EnterProc("1CDF27CB-FC1E-48AF-BB1F-52A1F1DDE7DA", "prepare Instance For Qsyncro", "this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object", 2, "Qualibus Document")) {
			return null;
		}
		MainFrm.DTTObj.AddParameter("1CDF27CB-FC1E-48AF-BB1F-52A1F1DDE7DA", "BDABE7A7-45DE-45BC-92D7-DEC702F60B39", "empty Object", emptyObject);
		MainFrm.DTTObj.AddParameter("1CDF27CB-FC1E-48AF-BB1F-52A1F1DDE7DA", "BAB5C96D-BC0D-4E3D-9A4C-CB526737A10F", "data", data);
		MainFrm.DTTObj.AddParameter("1CDF27CB-FC1E-48AF-BB1F-52A1F1DDE7DA", "5AB03E8C-6E21-4811-ABA4-0F578987F11C", "metadata", metadata);
		MainFrm.DTTObj.AddParameter("1CDF27CB-FC1E-48AF-BB1F-52A1F1DDE7DA", "6603F58A-4DF3-493C-AADF-43F04F3D122C", "date Format", dateFormat);
		QualibusDocument v_QD = null;
		MainFrm.DTTObj.AddAssign("E266546A-4E6B-48B6-90CB-E55DDBD99248", "qd := new ()", "", v_QD);
		v_QD = new QualibusDocument(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("E266546A-4E6B-48B6-90CB-E55DDBD99248", "3E322AF9-1574-4E50-983C-AB971EFAD566", v_QD);
		MainFrm.DTTObj.AddIf("C2F077A9-5771-47BD-BBCE-C28C163F54D8", "IF Evento.Is My Instance (empty Object)", "");
		MainFrm.DTTObj.AddToken("C2F077A9-5771-47BD-BBCE-C28C163F54D8", "1CE2D225-A20A-4F17-819B-F332F0B70D0F", 2162688, "Evento.Is My Instance (empty Object)", Evento.IsMyInstance(emptyObject));
		MainFrm.DTTObj.AddToken("C2F077A9-5771-47BD-BBCE-C28C163F54D8", "BDABE7A7-45DE-45BC-92D7-DEC702F60B39", 1376256, "empty Object", emptyObject);
		// Only the Evento path uses metadata, and dateFormat is not passed to it.
		if (Evento.IsMyInstance(emptyObject))
		{
			MainFrm.DTTObj.EnterIf("C2F077A9-5771-47BD-BBCE-C28C163F54D8", "IF Evento.Is My Instance (empty Object)", "");
			MainFrm.DTTObj.AddAssign("1758CF58-11F5-47EC-894B-F8F50D9C35DA", "qd := Cast (Evento.prepare Evento For Qsyncro (data, metadata))", "", v_QD);
			MainFrm.DTTObj.AddToken("1758CF58-11F5-47EC-894B-F8F50D9C35DA", "BAB5C96D-BC0D-4E3D-9A4C-CB526737A10F", 1376256, "data", data);
			MainFrm.DTTObj.AddToken("1758CF58-11F5-47EC-894B-F8F50D9C35DA", "5AB03E8C-6E21-4811-ABA4-0F578987F11C", 1376256, "metadata", metadata);
			v_QD = Evento.prepareEventoForQsyncro(data, metadata, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("1758CF58-11F5-47EC-894B-F8F50D9C35DA", "3E322AF9-1574-4E50-983C-AB971EFAD566", v_QD);
		}
		else {
			MainFrm.DTTObj.EnterElse("D73AEC32-B83F-4DB4-A32B-8E643250C42B", "ELSE", "", "C2F077A9-5771-47BD-BBCE-C28C163F54D8");
			MainFrm.DTTObj.AddAssign("9942341D-4FC7-430B-ACC3-441AB31CE03E", "qd := empty Object", "", v_QD);
			MainFrm.DTTObj.AddToken("9942341D-4FC7-430B-ACC3-441AB31CE03E", "BDABE7A7-45DE-45BC-92D7-DEC702F60B39", 1376256, "empty Object", emptyObject);
			v_QD = emptyObject;
			MainFrm.DTTObj.AddAssignNewValue("9942341D-4FC7-430B-ACC3-441AB31CE03E", "3E322AF9-1574-4E50-983C-AB971EFAD566", v_QD);
			MainFrm.DTTObj.AddSubProc("55923F10-A49C-423C-98C4-DE6AE4C4D0EA", "qd.load From Map", "");
			// loadFromMap walks emptyObject's own import metadata, not the metadata argument, so
			// that collection must already be filled. Its return code is ignored, so a -1 still
			// hands back the partly loaded object.
			v_QD.loadFromMap(data, dateFormat);
		}
		MainFrm.DTTObj.EndIfBlk("C2F077A9-5771-47BD-BBCE-C28C163F54D8");
		MainFrm.DTTObj.AddReturn("E24FFF82-D94F-4356-AAF3-0FFCFAD89EAE", "RETURN qd", "", v_QD);
		MainFrm.DTTObj.ExitProc ("1CDF27CB-FC1E-48AF-BB1F-52A1F1DDE7DA","prepare Instance For Qsyncro","this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object",2,"Qualibus Document");
		return v_QD;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("1CDF27CB-FC1E-48AF-BB1F-52A1F1DDE7DA", "prepare Instance For Qsyncro", "this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object", _e);
		MainFrm.ErrObj.ProcError("QualibusDocument", "prepareInstanceForQsyncro", _e);
		MainFrm.DTTObj.ExitProc ("1CDF27CB-FC1E-48AF-BB1F-52A1F1DDE7DA","prepare Instance For Qsyncro","this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object",2,"Qualibus Document");
		return null;
	}
}

}
