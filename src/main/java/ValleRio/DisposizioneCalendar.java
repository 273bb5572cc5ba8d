/*
 * Wraps a Disposizione record as a CalendarImpegno entry, so that activities can be listed and
 * shown as calendar items. getAll loads the Disposizione rows for one employee inside a date range
 * and turns each into a DisposizioneCalendar through Create, which runs Init, stores the record in
 * DISPOSIZIONE and then calls computeProperties. getStart, getEnd, getDescription and getDetail
 * read that stored record to give the entry's start, end and texts. Each of these procedures
 * brackets its work with DTTObj EnterProc/ExitProc trace calls and sends exceptions to ErrObj. The
 * rest is document plumbing: lazily built shared metadata with one object-valued property,
 * index-based property access, and a class factory that can redirect creation to another class or
 * component.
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

import java.util.ListIterator;

public class DisposizioneCalendar extends CalendarImpegno
{
  /**
   * Set from the first non-null main form passed to SetMainFrm and never replaced afterwards, even
   * when a later call brings a different IMDB.
   */
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  /**
   * When null, CreateDisposizioneCalendar builds this class directly; when set through
   * SetClassName, creation is routed by name through the application or a component.
   */
  private static String ClassName=null;

  public static void ImdbInit(IMDBObj IMDB) { };

  /**
   * aVars gets MAX_VARS+BASE_VARS slots, here 0+4 = 4, which matches BaseProps=4 in the metadata.
   */
  public static int MAX_VARS=(0);
  public static int BASE_VARS=(4);
  public static int BASE_COLLS=(0);

  /**
   * The wrapped activity record; index 1 of the "other" properties in the metadata maps to this
   * field in GetOtherPropByIndex and SetOtherPropByIndex.
   */
  public Disposizione DISPOSIZIONE = null;

  public DisposizioneCalendar()
  {
  }

  /**
   * A null main form leaves the object unbound; it must be bound later through SetMainFrm before
   * methods that use MainFrm are called.
   */
  public DisposizioneCalendar(MyWebEntryPoint w,IMDBObj imdb)
  {
    super();
    if (w!=null) SetMainFrm(w,imdb);
  }

  public void SetMainFrm(Object mainfrm,Object imdb)
  {
    // A new IMDB is taken only if it is non-null and either none is held yet or it reports a
    // larger DBSize; for example, with a held size of 10, an IMDB of size 12 triggers rebinding
    // and one of size 8 is ignored.
    boolean IMDBChanged=(imdb!=null) && ((IMDB==null) || (((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
    if ((MainFrm==null) || IMDBChanged)
    {
      if (MainFrm==null) MainFrm=(MyWebEntryPoint)mainfrm;
      IMDB=(IMDBObj) imdb;
      // The variant array and the MyMDOInit initialisation happen only on the first binding, so
      // values already set survive later rebinding.
      if (aVars==null)
      {
        aVars=new IDVariant[MAX_VARS+BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      DOMDObj MD=GetMD();
      // Collections are indexed from 1 up to GetNumColl inclusive; each one is pointed at the same
      // main form and IMDB as this document.
      for (int i=1;i<=MD.GetNumColl();i++)
      {
        IDCollection c=GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is told about the binding last, after this class's own fields and
      // collections are set.
      super.SetMainFrm(mainfrm,imdb);
    }
  }

  public Object GetMainFrm() { return MainFrm; }

  /**
   * These accessors return null until a main form is bound, so callers must cope with null before
   * SetMainFrm has run.
   */
  public IDDocHelper GetDocHelper() { return (MainFrm!=null? MainFrm.DocHelper:null); }

  public Object GetIMDB() { return IMDB; }

  public void RefreshUI() { if(MainFrm!=null) MainFrm.set_RefreshUI(true); }

  public java.util.LinkedList GetModifiedList() { return (MainFrm!=null? MainFrm.DOModifiedList:null); }

  public java.util.HashMap GetSchemaCache() { return (MainFrm!=null? MainFrm.SchemaCache:null); };

  public IDConnection GetDBObj(boolean Open) { return super.GetDBObj(Open); };

  private static DOMDObj MDODisposizioneCalendar;

  /**
   * Builds the metadata once and caches it in a static field; synchronized so two threads cannot
   * build it at the same time, and every later call returns the same shared object.
   */
  public synchronized static DOMDObj GetDOMD_DisposizioneCalendar()
  {
    if (MDODisposizioneCalendar!=null) return MDODisposizioneCalendar;
    MDODisposizioneCalendar=new DOMDObj();

    //DocName
    MDODisposizioneCalendar.ObjTag="DisposizioneCalendar";
    //GUID
    MDODisposizioneCalendar.ObjGUID="3CD8DFD9-7795-4893-B3A8-AC0F4FFDEC0A";
    //Name
    MDODisposizioneCalendar.UIName="Disposizione Calendar";

    MDODisposizioneCalendar.Services=0;
    MDODisposizioneCalendar.BaseProps=4;
    MDODisposizioneCalendar.BaseOtherProps=0;
    MDODisposizioneCalendar.BaseColls=0;
    // If the base metadata cannot be fetched the exception is swallowed and BaseMD stays unset.
    try { MDODisposizioneCalendar.BaseMD=MyMDOInit.GetMetaData("CalendarImpegno"); } catch (Exception _e) { }

    MDODisposizioneCalendar.SetNumProp(0);

    // No direct properties and no collections are declared here; the only own entry is one "other"
    // property, an object reference, stored at index 1.
    MDODisposizioneCalendar.SetNumOtherProp(1);
    DOMDProp MDP=null;

    MDP=new DOMDProp();
    MDODisposizioneCalendar.SetOtherProp(1,MDP);
    MDP.Index=1;
    MDP.ObjTag="DISPOSIZIONE";
    MDP.Name="Disposizione";
    MDP.UIName="Disposizione";
    MDP.GUID="C990DE3B-B3C3-449D-BA36-7874BD3DF147";
    MDP.DataType=13;
    MDP.DataTypeName="Disposizione";
    MDP.MaxLength=10;
    MDP.vScale=0;

    MDODisposizioneCalendar.SetNumColl(0);
    return MDODisposizioneCalendar;
  }

  /**
   * Each call runs IOTConnector.InitMetadata on the shared static metadata with the current main
   * form before returning it.
   */
  public DOMDObj GetMD() {
    DOMDObj md=GetDOMD_DisposizioneCalendar();
    IOTConnector.InitMetadata(GetMainFrm(),md);
    return md;
  }

  /**
   * Returns null and prints to standard error, instead of throwing, when the name cannot be
   * resolved.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch(Exception e) {
      System.err.println("[DisposizioneCalendar.GetMD] Exception while computing MetaData: "+e);
      return null;
    }
  }

  /**
   * Tries the MyMDOInit factory first and falls back to the main form's factory; the new document
   * is bound to this document's main form and IMDB.
   */
  public IDDocument CreateDocument(String ClassName)
  { try {
      IDDocument d=MyMDOInit.CreateDocument(ClassName);
      // If neither factory yields a document, the SetMainFrm call below throws and the catch
      // returns null.
      if (d==null&&MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm,IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[DisposizioneCalendar.CreateDocument] Exception while creating document: "+e);
      return null;
    }
  }

  public void InitDefaults()
  {
    super.InitDefaults();
  }

  //Called to initialize all the values prior to a NEW
  public void Init() throws Exception
  {
    // Defaults are set before MDOInit.Init runs, so Init works on an object whose values are
    // already reset.
    InitDefaults();
    MDOInit.Init(this);
  }

  public void SetPropByIndex(int Idx,IDVariant NewValue)
  {
    super.SetPropByIndex(Idx,NewValue);
  }

  /**
   * Index 1 returns DISPOSIZIONE; every other index is answered by the base class.
   */
  public Object GetOtherPropByIndex(int Idx)
  {
    switch (Idx)
    {
    case 1: //Disposizione
      return DISPOSIZIONE;
    }
    return super.GetOtherPropByIndex(Idx);
  }

  /**
   * Index 1 casts the value to Disposizione and stores it; a value of another type throws
   * ClassCastException here.
   */
  public void SetOtherPropByIndex(int Idx,Object NewValue)
  {
    switch(Idx)
    {
    case 1: //Disposizione
      DISPOSIZIONE = (Disposizione)NewValue;
      break;
    }

    // Called for every index, including 1, so the base class also sees the new value after the
    // field is set.
    super.SetOtherPropByIndex(Idx,NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,java.util.LinkedList ColAssignment)
  {
  super.GetMasterQuery(SqlText,MasterTableAlias,ColAssignment);
  }

  public void GetValueSource(IDVariant SQLStmt,java.util.LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
  {
    // A newly allocated array holds six nulls; while SqlText[0] is null the query source comes
    // from the base class.
    String[] SqlText=new String[6];

    if (SqlText[0]==null) {
      super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
      return;
    }
    StringBuffer SQL=new StringBuffer();
    // The non-null fragments are joined in order; after fragment 2 the document may add a
    // condition through OnSQLQuery, which writes it into AddWC.
    for (int i=0;i<6;i++) {
  	  if (SqlText[i]!=null) {
        SQL.append(SqlText[i]);
        if (i==2) {
          IDVariant AddWC=new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
          if (AddWC.stringValue().length()>0) {
            // An empty fragment 2 means no condition is there yet, so the added condition starts
            // with " where "; otherwise it is joined with " and ".
            if (SqlText[i].length()==0) SQL.append(" where ");
            else SQL.append(" and ");
            SQL.append(AddWC);
          }
        }
      }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }

  public void InternalValidate(int Reason,IDVariant bError)
  {
    MDOInit.InternalValidate(this,Reason,bError);
  }

  public String GetDBExpr(int PropIdx)
  {
    return super.GetDBExpr(PropIdx);
  }

  public static DisposizioneCalendar CreateDisposizioneCalendar() { return CreateDisposizioneCalendar(null,null); }
  public static DisposizioneCalendar CreateDisposizioneCalendar(Object mainfrm,Object imdb) { return CreateDisposizioneCalendar(mainfrm,imdb,null); }
  /**
   * Returns null when a class name is set but no main form is available, or when the named
   * component cannot be found.
   */
  public static DisposizioneCalendar CreateDisposizioneCalendar(Object mainfrm,Object imdb,Object mainfrmCF)
  {
    DisposizioneCalendar newobj=null;
    // The default path: with no redirected class name the constructor is called directly, casting
    // the arguments.
    if (ClassName==null) newobj=new DisposizioneCalendar((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    else
    {
      // The second main form is used only as a fallback when the first is null.
      if (mainfrm==null) mainfrm=mainfrmCF;
      if (mainfrm!=null)
      {
        IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application; with a dot, for example "Comp.Doc",
        // the part before the last dot ("Comp") selects the component and the rest ("Doc") names
        // the document it creates.
        if (ClassName.lastIndexOf('.')==-1) newobj=(DisposizioneCalendar)app.CreateDocument(ClassName);
        else
        { String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
          WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
          if (cmp!=null) newobj=(DisposizioneCalendar)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          else
          {
            // A missing component is reported through the application's DTT object along with the
            // class name, and newobj stays null.
            app.getDTTObj().AddMsg(1,"",191,"CreateDisposizioneCalendar","Can't find component "+CompNameSpace+" while handling DisposizioneCalendar class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Changes the target of the class factory for every later CreateDisposizioneCalendar call, since
   * the field is static.
   */
  public synchronized static void SetClassName(String cn) { ClassName=cn; }

  public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
  {
    DOMDObj MD=GetDOMD_DisposizioneCalendar();
    DOMDProp MPR=MD.GetProp(PropIdx.intValue());
    // The lock is on the single property entry, because the metadata object is shared by all
    // instances.
    synchronized(MPR) { MPR.Concept=Concept.stringValue(); }
  }

  public WebForm Show(int OpenAs)
  {
    DOMDObj MD=GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow may rewrite the form name in place; an empty name after that means no form is opened
    // and null is returned.
    OnShow(ClassName);if(ClassName.stringValue().length()>0) return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(), ClassName.stringValue(),OpenAs,this);
    else return null;
  }

  public static boolean IsMyInstance(Object obj)
  {
    return obj instanceof DisposizioneCalendar;
  }

  public static String GetClassName(boolean FullName)
  {
    // The short form strips the package and its dot, e.g. "ValleRio.DisposizioneCalendar" becomes
    // "DisposizioneCalendar", but only when Glb.ClassWithPackage reports a package.
    return FullName?(DisposizioneCalendar.class.getName()):(Glb.ClassWithPackage(DisposizioneCalendar.class)?DisposizioneCalendar.class.getName().substring(DisposizioneCalendar.class.getPackage().getName().length()+1):DisposizioneCalendar.class.getName());
  }

  public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
  {
    super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
  {
  super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
  }

  // get All (Static)
  public static IDCollection getAll(IDVariant from, IDVariant to, Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) 
  {
	// Returns null if tracing refuses to enter the procedure or if any exception occurs; in the
	// second case the error goes to ErrObj first.
	StringBuffer _msg=new StringBuffer();
    int TransCount=0;
    int ReturnStatus=0;
    try {
    	TransCount=0;
	    if(MainFrm.DTTObj.EnterProc("7ABF857E-3E1A-4C77-9922-FA36D6AB74CA", "get All", "", 2, "Disposizione Calendar")==false) { return null; }
	    MainFrm.DTTObj.AddParameter("7ABF857E-3E1A-4C77-9922-FA36D6AB74CA", "9C562D38-386A-46AF-BB9B-8CB318C3204D", "from",from); // in parameter
	    MainFrm.DTTObj.AddParameter("7ABF857E-3E1A-4C77-9922-FA36D6AB74CA", "292FA5EF-20DC-4567-886E-D7399AF067A6", "to",to); // in parameter
	    MainFrm.DTTObj.AddParameter("7ABF857E-3E1A-4C77-9922-FA36D6AB74CA", "D8B5ED4C-1D27-45BF-B435-57D8B5650371", "utente",utente); // in parameter
	  	
	    IDCollection v_RESUDISPCALE=null;
	    // resulting Disposizioni Calendar := new ()
	    MainFrm.DTTObj.AddAssign("BF9A4985-B1D6-4B8F-A102-114A2B394287", "resulting Disposizioni Calendar := new ()", "",v_RESUDISPCALE);
	    v_RESUDISPCALE=new IDCollection();
	    MainFrm.DTTObj.AddAssignNewValue("BF9A4985-B1D6-4B8F-A102-114A2B394287", "7BBFC65A-8FC2-46A5-9F2A-2248CEC05791",v_RESUDISPCALE);
	    
	    // Activity Responsibility object
      	Personale P=null;
      	// p := utente.get Linked Personale ()
      	MainFrm.DTTObj.AddAssign("3DEB5CCB-3C86-47DE-8482-824247A2C8E9", "p := utente.get Linked Personale ()", "",P);
	    // The employee behind the user supplies the ID used in the SQL filter; getIDDIPENDENTE is
	    // called on this value while the filter is built.
	    P=utente.getLinkedPersonale();
	    MainFrm.DTTObj.AddAssignNewValue("3DEB5CCB-3C86-47DE-8482-824247A2C8E9", "A61F97DC-4F94-4183-80ED-0AC295165543",P);

      	IDCollection v_RETRIEACTIVI2=new IDCollection();
      	v_RETRIEACTIVI2.Clear();
      	v_RETRIEACTIVI2.ClearSort();
      	
      	Disposizione _doc=new Disposizione(MainFrm,IMDB);
      	// (d.data prevista >= from and d.data prevista <= to) and (d.ID resp attivita.ID Dipendente = p.ID Dipendente)
      	String _sql="(A.DATA_PREVISTA >= " + IDL.CSql(from, 3, MainFrm.QualibusDBObject.DBO()) + " AND A.DATA_PREVISTA <= " + IDL.CSql(to, 3, MainFrm.QualibusDBObject.DBO()) + ") and (A.ID_RESP_ATTIVITA = " + IDL.CSql(P.getIDDIPENDENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ")";
      	
		MainFrm.DTTObj.AddSubProc("492C15EC-6F4E-4F62-83CC-ADE1C1790107", "select into collection", "");
		MainFrm.DTTObj.AddParameter("492C15EC-6F4E-4F62-83CC-ADE1C1790107", "46701A33-5FCC-4BDB-9982-0166B7F11A5C", "collection", v_RETRIEACTIVI2); // in parameter

      	// The filter keeps rows whose DATA_PREVISTA lies between from and to, both ends included,
      	// and whose ID_RESP_ATTIVITA equals the employee's ID; values are formatted by IDL.CSql
      	// for the current database.
      	_doc.LoadCollectionBE(v_RETRIEACTIVI2, false, 0, _sql);
  		int DTT_C2=0;
	    MainFrm.DTTObj.AddForEach("211EFB17-D8C5-423B-B064-009423AA56A3", "FOR EACH retrieved Activities ROW", "");
      	// Each loaded Disposizione becomes one calendar entry, so the result has the same order
      	// and count as the loaded rows unless the loop stops early.
      	for(ListIterator L2=v_RETRIEACTIVI2.GetLoopCollection().listIterator();L2.hasNext();) {
  	    	Disposizione C2_RETRIEACTIVI1=(Disposizione)L2.next();
      		DTT_C2++;
      	    // If the trace object's CheckLoop returns false the loop ends, and only the entries
      	    // built so far are returned.
      	    if(MainFrm.DTTObj.CheckLoop("211EFB17-D8C5-423B-B064-009423AA56A3", DTT_C2)==false) break;
  	    	DisposizioneCalendar v_AC=null;
  	    	// ac := Cast (Disposizione Calendar.Create (d Disposizione))
  	    	MainFrm.DTTObj.AddAssign("4DD32F0C-3E14-4B1A-86B1-58E04D1323EE", "ac := Cast (Disposizione Calendar.Create (d Disposizione))", "",v_AC);
		    MainFrm.DTTObj.AddToken("4DD32F0C-3E14-4B1A-86B1-58E04D1323EE", "B3BDE1B9-6CD0-40CA-BC41-948913F39EF2",1376256, "d Disposizione",C2_RETRIEACTIVI1);
  	    	// Create returns null if it fails, and that null is still added to the result
  	    	// collection.
  	    	v_AC=(DisposizioneCalendar)Create(C2_RETRIEACTIVI1,MainFrm,IMDB);
  		    MainFrm.DTTObj.AddAssignNewValue("4DD32F0C-3E14-4B1A-86B1-58E04D1323EE", "232AAD58-0F5C-4AF5-87C2-F671C2F75ED5",v_AC);
			  	    
  		    // resulting Disposizioni Calendar.Add
  			MainFrm.DTTObj.AddSubProc("C0408408-305E-4EC5-91FA-CE0DCF75B68E", "resulting Disposizioni Calendar.Add", "");
  		    MainFrm.DTTObj.AddParameter("C0408408-305E-4EC5-91FA-CE0DCF75B68E", "49C1A3B9-779D-4441-AC4C-139ADD114E3D", "New Document", v_AC); // in parameter
  		    
  		    v_RESUDISPCALE.Add(v_AC);
      	}
	    MainFrm.DTTObj.EndForEach("211EFB17-D8C5-423B-B064-009423AA56A3", "FOR EACH retrieved Activities ROW", "",DTT_C2);
  		  		
	    // RETURN resulting Disposizioni Calendar
	    MainFrm.DTTObj.AddReturn("1BC8636D-D04C-41E4-95EB-6320BD3269CE", "RETURN resulting Disposizioni Calendar", "", v_RESUDISPCALE);
	    MainFrm.DTTObj.ExitProc("7ABF857E-3E1A-4C77-9922-FA36D6AB74CA", "get All", "Describe what this procedure is used for", 2, "Disposizione Calendar");
	    return v_RESUDISPCALE;
    } catch(Exception _e) {
  	    MainFrm.DTTObj.AddException("7ABF857E-3E1A-4C77-9922-FA36D6AB74CA", "get All", "", _e);
  	  	MainFrm.ErrObj.ProcError("DisposizioneCalendar", "getAll", _e);
	  	MainFrm.DTTObj.ExitProc("7ABF857E-3E1A-4C77-9922-FA36D6AB74CA", "get All", "", 2, "Disposizione Calendar");
    }
    return null;
  }

  // get Start
  public IDVariant getStart()  
  {
	 StringBuffer _msg=new StringBuffer();
	 int TransCount=0;
	 int ReturnStatus=0;
	 try {
	 	TransCount=0;
	 	if(MainFrm.DTTObj.EnterProc("BEBAF698-EBD8-4801-929C-C63FEE7F5F53", "get Start", "", 2, "Disposizione Calendar")==false) { return new IDVariant(); }

	 	IDVariant v_STARTTIME=null;
	 	// start Time := Tools.float To Time (Disposizione.ORA PREVISTA)
	 	MainFrm.DTTObj.AddAssign("BF0D260E-AD34-4B26-87E9-1DB2DD368BDD", "start Time := Tools.float To Time (Disposizione.ORA PREVISTA)", "",v_STARTTIME);
	 	if(DISPOSIZIONE!=null)	MainFrm.DTTObj.AddToken("BF0D260E-AD34-4B26-87E9-1DB2DD368BDD", "C990DE3B-B3C3-449D-BA36-7874BD3DF147",1376256, "Disposizione.ORA PREVISTA",DISPOSIZIONE.getORAPREVISTA());
	 	// The trace token is recorded only when DISPOSIZIONE is set, but the conversion always
	 	// reads it, so the record must be assigned before this is called.
	 	v_STARTTIME=Tools.floatToTime(DISPOSIZIONE.getORAPREVISTA(),MainFrm,IMDB);
	 	MainFrm.DTTObj.AddAssignNewValue("BF0D260E-AD34-4B26-87E9-1DB2DD368BDD", "E67770F2-B64B-4A85-A4C8-7C0ECBC3E2A8",v_STARTTIME);
	 	
	 	IDVariant v_RESULT=null;
	 	// result := Date Time (Year (Disposizione.DATA PREVISTA), Month (Disposizione.DATA PREVISTA), Day (Disposizione.DATA PREVISTA), Hour (start Time), Minute (start Time), 0)
	 	MainFrm.DTTObj.AddAssign("F3AE4588-3C64-437B-A5C9-E84F80F6FE3C", "result := Date Time (Year (Disposizione.DATA PREVISTA), Month (Disposizione.DATA PREVISTA), Day (Disposizione.DATA PREVISTA), Hour (start Time), Minute (start Time), 0)", "",v_RESULT);
	 	// One token is recorded for each of the three reads of DATA PREVISTA in the expression
	 	// below: Year, Month and Day.
	 	if(DISPOSIZIONE!=null)	MainFrm.DTTObj.AddToken("F3AE4588-3C64-437B-A5C9-E84F80F6FE3C", "C990DE3B-B3C3-449D-BA36-7874BD3DF147",1376256, "Disposizione.DATA PREVISTA",DISPOSIZIONE.getDATAPREVISTA());
	 	if(DISPOSIZIONE!=null)	MainFrm.DTTObj.AddToken("F3AE4588-3C64-437B-A5C9-E84F80F6FE3C", "C990DE3B-B3C3-449D-BA36-7874BD3DF147",1376256, "Disposizione.DATA PREVISTA",DISPOSIZIONE.getDATAPREVISTA());
	 	if(DISPOSIZIONE!=null)	MainFrm.DTTObj.AddToken("F3AE4588-3C64-437B-A5C9-E84F80F6FE3C", "C990DE3B-B3C3-449D-BA36-7874BD3DF147",1376256, "Disposizione.DATA PREVISTA",DISPOSIZIONE.getDATAPREVISTA());
	 	MainFrm.DTTObj.AddToken("F3AE4588-3C64-437B-A5C9-E84F80F6FE3C", "E67770F2-B64B-4A85-A4C8-7C0ECBC3E2A8",1376256, "start Time",v_STARTTIME);
	 	// Takes the calendar day from DATA PREVISTA and only the hour and minute from the start
	 	// time, with seconds forced to 0; for example hour 9 and minute 30 give that day at
	 	// 09:30:00.
	 	v_RESULT=IDL.DateTimeEx(IDL.Year(DISPOSIZIONE.getDATAPREVISTA()),IDL.Month(DISPOSIZIONE.getDATAPREVISTA()),IDL.Day(DISPOSIZIONE.getDATAPREVISTA()),IDL.Hour(v_STARTTIME),IDL.Minute(v_STARTTIME),new IDVariant(0L));
	 	MainFrm.DTTObj.AddAssignNewValue("F3AE4588-3C64-437B-A5C9-E84F80F6FE3C", "72AFF22B-F085-47EE-8475-5569F7D05D85",v_RESULT);
	 			 		
	 	// RETURN result
	 	MainFrm.DTTObj.AddReturn("B4814A44-CA24-4B2E-9313-4AE45741F561", "RETURN result", "", v_RESULT);
	 	MainFrm.DTTObj.ExitProc("BEBAF698-EBD8-4801-929C-C63FEE7F5F53", "get Start", "Describe what this procedure is used for", 2, "Disposizione Calendar");
	 	return v_RESULT;
	 } catch(Exception _e) {
	 	MainFrm.DTTObj.AddException("BEBAF698-EBD8-4801-929C-C63FEE7F5F53", "get Start", "", _e);
	 	MainFrm.ErrObj.ProcError("DisposizioneCalendar", "getStart", _e);
	 	MainFrm.DTTObj.ExitProc("BEBAF698-EBD8-4801-929C-C63FEE7F5F53", "get Start", "", 2, "Disposizione Calendar");
	 }
	 // Reached only after an exception; the caller then gets an empty IDVariant, the same value
	 // returned when tracing refuses entry.
	 return new IDVariant();
  }

  // get End
  public IDVariant getEnd()  
  {
	 StringBuffer _msg=new StringBuffer();
	 int TransCount=0;
	 int ReturnStatus=0;
	 try {
	 	TransCount=0;
	 	if(MainFrm.DTTObj.EnterProc("24DA02A0-3960-4F47-8C19-940D3287DC3C", "get End", "", 2, "Disposizione Calendar")==false) { return new IDVariant(); }

	 	IDVariant v_ENDTIME=null;
	 	// end Time := Tools.float To Time (Disposizione.ORARIO FINE)
	 	MainFrm.DTTObj.AddAssign("04C6672C-22C7-4F03-B090-9FA862A4026C", "end Time := Tools.float To Time (Disposizione.ORARIO FINE)", "",v_ENDTIME);
	 	if(DISPOSIZIONE!=null)	MainFrm.DTTObj.AddToken("04C6672C-22C7-4F03-B090-9FA862A4026C", "C990DE3B-B3C3-449D-BA36-7874BD3DF147",1376256, "Disposizione.ORARIO FINE",DISPOSIZIONE.getORARIOFINE());
	 	// Same scheme as getStart, but using ORARIO FINE; the end keeps the day of DATA PREVISTA,
	 	// so it is placed on the same calendar day as the start.
	 	v_ENDTIME=Tools.floatToTime(DISPOSIZIONE.getORARIOFINE(),MainFrm,IMDB);
	 	MainFrm.DTTObj.AddAssignNewValue("04C6672C-22C7-4F03-B090-9FA862A4026C", "E2CD7561-173D-4A25-A33C-F54BD042A67E",v_ENDTIME);
	 	
	 	IDVariant v_RESULT=null;
	 	// result := Date Time (Year (Disposizione.DATA PREVISTA), Month (Disposizione.DATA PREVISTA), Day (Disposizione.DATA PREVISTA), Hour (end Time), Minute (end Time), 0)
	 	MainFrm.DTTObj.AddAssign("0076AE03-0445-4570-92EC-E534DC91570B", "result := Date Time (Year (Disposizione.DATA PREVISTA), Month (Disposizione.DATA PREVISTA), Day (Disposizione.DATA PREVISTA), Hour (end Time), Minute (end Time), 0)", "",v_RESULT);
	 	if(DISPOSIZIONE!=null)	MainFrm.DTTObj.AddToken("0076AE03-0445-4570-92EC-E534DC91570B", "C990DE3B-B3C3-449D-BA36-7874BD3DF147",1376256, "Disposizione.DATA PREVISTA",DISPOSIZIONE.getDATAPREVISTA());
	 	if(DISPOSIZIONE!=null)	MainFrm.DTTObj.AddToken("0076AE03-0445-4570-92EC-E534DC91570B", "C990DE3B-B3C3-449D-BA36-7874BD3DF147",1376256, "Disposizione.DATA PREVISTA",DISPOSIZIONE.getDATAPREVISTA());
	 	if(DISPOSIZIONE!=null)	MainFrm.DTTObj.AddToken("0076AE03-0445-4570-92EC-E534DC91570B", "C990DE3B-B3C3-449D-BA36-7874BD3DF147",1376256, "Disposizione.DATA PREVISTA",DISPOSIZIONE.getDATAPREVISTA());
	 	MainFrm.DTTObj.AddToken("0076AE03-0445-4570-92EC-E534DC91570B", "E2CD7561-173D-4A25-A33C-F54BD042A67E",1376256, "end Time",v_ENDTIME);
	 	// Seconds are again forced to 0, so an end time of hour 17, minute 45 gives that day at
	 	// 17:45:00.
	 	v_RESULT=IDL.DateTimeEx(IDL.Year(DISPOSIZIONE.getDATAPREVISTA()),IDL.Month(DISPOSIZIONE.getDATAPREVISTA()),IDL.Day(DISPOSIZIONE.getDATAPREVISTA()),IDL.Hour(v_ENDTIME),IDL.Minute(v_ENDTIME),new IDVariant(0L));
	 	MainFrm.DTTObj.AddAssignNewValue("0076AE03-0445-4570-92EC-E534DC91570B", "CA97DE28-4250-43B3-A9D3-1058A829F6BD",v_RESULT);
	 			 		
	 	// RETURN result
	 	MainFrm.DTTObj.AddReturn("E8E87F98-A86D-4680-97A8-D3801CF3A362", "RETURN result", "", v_RESULT);
	 	MainFrm.DTTObj.ExitProc("24DA02A0-3960-4F47-8C19-940D3287DC3C", "get End", "Describe what this procedure is used for", 2, "Disposizione Calendar");
	 	return v_RESULT;
	 } catch(Exception _e) {
	 	MainFrm.DTTObj.AddException("24DA02A0-3960-4F47-8C19-940D3287DC3C", "get End", "", _e);
	 	MainFrm.ErrObj.ProcError("DisposizioneCalendar", "getEnd", _e);
	 	MainFrm.DTTObj.ExitProc("24DA02A0-3960-4F47-8C19-940D3287DC3C", "get End", "", 2, "Disposizione Calendar");
	 }
	 return new IDVariant();
  }

  // get Description
  public IDVariant getDescription()  
  {
	 StringBuffer _msg=new StringBuffer();
	 int TransCount=0;
	 int ReturnStatus=0;
	 try {
	 	TransCount=0;
	 	if(MainFrm.DTTObj.EnterProc("02C440D1-3903-4060-BED0-2606A3B83A49", "get Description", "", 2, "Disposizione Calendar")==false) { return new IDVariant(); }
	 			 		
	 	// RETURN Disposizione.DESCR ATTIVITA
	 	MainFrm.DTTObj.AddReturn("D5A2D868-989E-4357-81B8-9DFA263E2B97", "RETURN Disposizione.DESCR ATTIVITA", "", DISPOSIZIONE.getDESCRATTIVIT());
	 	MainFrm.DTTObj.ExitProc("02C440D1-3903-4060-BED0-2606A3B83A49", "get Description", "Describe what this procedure is used for", 2, "Disposizione Calendar");
	 	return DISPOSIZIONE.getDESCRATTIVIT();
	 } catch(Exception _e) {
	 	MainFrm.DTTObj.AddException("02C440D1-3903-4060-BED0-2606A3B83A49", "get Description", "", _e);
	 	MainFrm.ErrObj.ProcError("DisposizioneCalendar", "getDescription", _e);
	 	MainFrm.DTTObj.ExitProc("02C440D1-3903-4060-BED0-2606A3B83A49", "get Description", "", 2, "Disposizione Calendar");
	 }
	 return new IDVariant();
  }

  // get Detail
  public IDVariant getDetail()  
  {
	 StringBuffer _msg=new StringBuffer();
	 int TransCount=0;
	 int ReturnStatus=0;
	 try {
	 	TransCount=0;
	 	if(MainFrm.DTTObj.EnterProc("CEB55C24-121B-4551-B3A6-C438972BBCF8", "get Detail", "", 2, "Disposizione Calendar")==false) { return new IDVariant(); }
	 			 		
	 	// RETURN C""
	 	MainFrm.DTTObj.AddReturn("CB2626E8-5F0A-4955-8613-E5D67247004A", "RETURN C\"\"", "", new IDVariant(""));
	 	MainFrm.DTTObj.ExitProc("CEB55C24-121B-4551-B3A6-C438972BBCF8", "get Detail", "Describe what this procedure is used for", 2, "Disposizione Calendar");
	 	// Always returns an empty string; no detail text is built from the record.
	 	return new IDVariant("");
	 } catch(Exception _e) {
	 	MainFrm.DTTObj.AddException("CEB55C24-121B-4551-B3A6-C438972BBCF8", "get Detail", "", _e);
	 	MainFrm.ErrObj.ProcError("DisposizioneCalendar", "getDetail", _e);
	 	MainFrm.DTTObj.ExitProc("CEB55C24-121B-4551-B3A6-C438972BBCF8", "get Detail", "", 2, "Disposizione Calendar");
	 }
	 return new IDVariant();
  }

  // Create (Static)
  public static CalendarImpegno Create(Disposizione disposizione, MyWebEntryPoint MainFrm, IMDBObj IMDB) 
  {
	StringBuffer _msg=new StringBuffer();
    int TransCount=0;
    int ReturnStatus=0;
    try {
    	TransCount=0;
	    // Returns null if tracing refuses entry; the new object is bound to the given main form
	    // and IMDB by its constructor.
	    if(MainFrm.DTTObj.EnterProc("D6F0E408-E76D-4F6A-858D-4CBC5FB97C65", "Create", "", 2, "Disposizione Calendar")==false) { return null; }
	    MainFrm.DTTObj.AddParameter("D6F0E408-E76D-4F6A-858D-4CBC5FB97C65", "72DEF639-BF73-4A2A-ADFD-E1D107EC023E", "disposizione",disposizione); // in parameter
	  	
	    DisposizioneCalendar v_AC=null;
	    // ac := new ()
	    MainFrm.DTTObj.AddAssign("9B9103D3-1750-4E50-8A31-457B3EC35A7E", "ac := new ()", "",v_AC);
	    v_AC=new DisposizioneCalendar(MainFrm,IMDB);
	    MainFrm.DTTObj.AddAssignNewValue("9B9103D3-1750-4E50-8A31-457B3EC35A7E", "481D341E-AE32-492F-A771-1F71D875203D",v_AC);
		  	    
	    // ac.Init
  	  	MainFrm.DTTObj.AddSubProc("AC2875A6-B79E-4297-A067-E5573FB256B0", "ac.Init", "");
	    // Init runs before the record is assigned, so its default and initialisation steps cannot
	    // overwrite DISPOSIZIONE afterwards.
	    v_AC.Init();
		  	    
	    // ac.Disposizione := disposizione
	    MainFrm.DTTObj.AddAssign("75B79C77-ABCB-4B40-AD3B-0398EA5C3D58", "ac.Disposizione := disposizione", "",v_AC.DISPOSIZIONE);
	    MainFrm.DTTObj.AddToken("75B79C77-ABCB-4B40-AD3B-0398EA5C3D58", "72DEF639-BF73-4A2A-ADFD-E1D107EC023E",1376256, "disposizione",disposizione);
	    // The record is shared, not copied: later changes to the Disposizione object are visible
	    // through this entry.
	    v_AC.DISPOSIZIONE=disposizione;
	    MainFrm.DTTObj.AddAssignNewValue("75B79C77-ABCB-4B40-AD3B-0398EA5C3D58", "481D341E-AE32-492F-A771-1F71D875203D",v_AC.DISPOSIZIONE);
	    
	    // ac.compute Properties
      	MainFrm.DTTObj.AddSubProc("92174F60-F5E2-4226-B018-E70814CE63A6", "ac.compute Properties", "");
	    // computeProperties runs last, once DISPOSIZIONE is set, so it can use the record's
	    // values.
	    v_AC.computeProperties();

	    // RETURN ac
	    MainFrm.DTTObj.AddReturn("102D6F70-7085-49AD-9CD5-77869AF3BB07", "RETURN ac", "", v_AC);
	    MainFrm.DTTObj.ExitProc("D6F0E408-E76D-4F6A-858D-4CBC5FB97C65", "Create", "Describe what this procedure is used for", 2, "Disposizione Calendar");
	    return v_AC;
    } catch(Exception _e) {
        MainFrm.DTTObj.AddException("D6F0E408-E76D-4F6A-858D-4CBC5FB97C65", "Create", "", _e);
      	MainFrm.ErrObj.ProcError("DisposizioneCalendar", "Create", _e);
          MainFrm.DTTObj.ExitProc("D6F0E408-E76D-4F6A-858D-4CBC5FB97C65", "Create", "", 2, "Disposizione Calendar");
    }
    // Reached only after an exception has been logged and the trace procedure closed; callers such
    // as getAll receive null in that case.
    return null;
  }

}
