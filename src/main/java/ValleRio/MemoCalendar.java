/*
 * Wraps a Memo record as a calendar entry built on CalendarImpegno, and exposes the memo's start,
 * end, description and message text through getter procedures. Create builds an instance, runs
 * Init, stores the memo in MEMO and then calls computeProperties. getAll does this for every memo
 * that Memo.GetUserMemo returns for a user and time range, and gathers the results into one
 * IDCollection. Static metadata is built once by GetDOMD_MemoCalendar and declares MEMO as its one
 * extra property at index 1, which GetOtherPropByIndex and SetOtherPropByIndex serve. Each
 * procedure reports its steps to MainFrm.DTTObj and sends exceptions to MainFrm.ErrObj.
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
import java.util.ListIterator;

public class MemoCalendar extends CalendarImpegno
{

	/**
	 * The entry point is set only once, by the first SetMainFrm call that finds it null, and later
	 * calls keep it.
	 */
	private MyWebEntryPoint	MainFrm		= null;
	/**
	 * The in-memory database can be replaced later, but only by one whose DBSize is larger (see
	 * SetMainFrm).
	 */
	private IMDBObj			IMDB		= null;
	public static void ImdbInit(IMDBObj IMDB)
	{
	};

	/**
	 * Class-factory name shared by every caller of CreateMemoCalendar. While it is null, the
	 * factory uses the plain constructor.
	 */
	private static String ClassName=null;
	/**
	 * aVars is sized MAX_VARS + BASE_VARS, so 0 + 4 gives four slots, the same count as BaseProps
	 * in the metadata.
	 */
	public static int	MAX_VARS	= 0;
	public static int	BASE_VARS	= 4;
	public static int	BASE_COLLS	= 0;

	public MemoCalendar()
	{
	}
	/**
	 * With a null entry point nothing is bound, and aVars stays unallocated until a later
	 * SetMainFrm call.
	 */
	public MemoCalendar(MyWebEntryPoint w,IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w,imdb);
	}

	public void SetMainFrm(Object mainfrm,Object imdb)
	{
		// True when a non-null imdb arrives and either none is held yet or the new one reports a
		// larger DBSize. For example, a held size of 10 is replaced by a new size of 12 but not by
		// a new size of 8.
		boolean IMDBChanged=(imdb!=null)&&((IMDB==null)||(((IMDBObj)imdb).DBSize()>IMDB.DBSize()));

		// The body runs on the first binding or on a larger imdb; any other call does nothing,
		// including the call up to the superclass.
		if ((MainFrm==null)||(IMDBChanged))
		{
			if (MainFrm==null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;

			// The variant array and MyMDOInit initialization happen once per object, on the first
			// binding only.
			if (aVars==null)
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}	
			DOMDObj MD = GetMD();
			// Collections are numbered from 1, and each one receives the current entry point and
			// imdb so that documents it creates share them.
			for (int i=1;i<=MD.GetNumColl();i++)
			{
				IDCollection c = (IDCollection)GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}	

			// The superclass is bound last, after this object's own fields and collections are
			// set.
			super.SetMainFrm(mainfrm, imdb);
	
		}	
	}
	public Object GetMainFrm()
	{
		
		return (MainFrm );
	}
	public IDDocHelper GetDocHelper() { if (MainFrm!=null) return MainFrm.DocHelper; else return null; }
	public Object GetIMDB() { return IMDB; }
	public void RefreshUI() {if (MainFrm!=null) MainFrm.set_RefreshUI(true); }
	public LinkedList GetModifiedList() { if (MainFrm != null) return MainFrm.DOModifiedList; else return null; }
	public HashMap GetSchemaCache() { if (MainFrm != null) return MainFrm.SchemaCache;		else return null; }
	/**
	 * Pure delegation; the Open flag is passed through unchanged.
	 */
	public IDConnection GetDBObj(boolean Open) { return super.GetDBObj(Open); };



	/**
	 * The wrapped memo, exposed as other-property index 1. getStart, getEnd, getDescription and
	 * getDetail all read from it, so it must be set before they are called.
	 */
	public Memo MEMO = null;

	private static DOMDObj MDOMemoCalendar = null;

	/**
	 * Builds the class metadata lazily and caches it in a static field. The method is synchronized
	 * so that concurrent first callers do not build two copies, and every later call returns the
	 * same shared object.
	 */
	public static synchronized DOMDObj GetDOMD_MemoCalendar()
	{
		if (MDOMemoCalendar != null)
			return MDOMemoCalendar;

		MDOMemoCalendar = new DOMDObj();
		MDOMemoCalendar.ObjTag = "MemoCalendar";
		MDOMemoCalendar.ObjGUID = "633F074D-0AF7-4902-8253-42764016271A";
		MDOMemoCalendar.UIName = "Memo Calendar";
		MDOMemoCalendar.Services = 0;
		MDOMemoCalendar.BaseProps = 4;
		MDOMemoCalendar.BaseOtherProps = 0;
		MDOMemoCalendar.BaseColls = 0;
		// If the CalendarImpegno metadata cannot be loaded, the exception is swallowed and BaseMD
		// keeps its default.
		try
		{
			MDOMemoCalendar.BaseMD = MyMDOInit.GetMetaData("CalendarImpegno");
		} catch (Exception e)
		{}

		// No plain properties and exactly one object-valued property are declared here; index 1
		// below must match case 1 in GetOtherPropByIndex and SetOtherPropByIndex.
		MDOMemoCalendar.SetNumProp(0);
		MDOMemoCalendar.SetNumOtherProp(1);
		DOMDProp MDP;

		MDP = new DOMDProp();
		MDOMemoCalendar.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "MEMO";
		MDP.Name = "Memo";
		MDP.UIName = "Memo";
		MDP.GUID = "590EB816-EF19-439F-8ADB-8C315BCA07A3";
		MDP.DataType = 13;
		MDP.DataTypeName = "Memo";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDOMemoCalendar.SetNumColl(0);
		return MDOMemoCalendar;
	}	
	public DOMDObj GetMD()
	{
		DOMDObj md=GetDOMD_MemoCalendar();
		// InitMetadata is applied to the shared cached object on every call, with this instance's
		// entry point.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	public DOMDObj GetMD(String ClassName) 
	{
		// Failures are printed to standard error and reported as a null result rather than thrown.
		try {return MyMDOInit.GetMetaData(ClassName);}
		catch(Exception e) {System.err.println("[MemoCalendar.GetMD] Exception while computing MetaData: " + e);return null;}
	}
	public IDDocument CreateDocument(String ClassName) 
	{ 
		try
		{
			// MyMDOInit is tried first and the entry point is only a fallback. If both yield null,
			// the SetMainFrm call below throws, the catch prints the error and the method returns
			// null.
			IDDocument d= MyMDOInit.CreateDocument(ClassName);
			if ((d==null)&&(MainFrm!=null))
			{
				d=MainFrm.CreateDocument(ClassName);
			}
			// The new document is bound to this object's entry point and imdb, so it shares the
			// same context.
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		}
		catch(Exception e) {System.err.println("[MemoCalendar.CreateDocument] Exception while creating document: " + e);return null;}
	}

	public void InitDefaults()
	{
		super.InitDefaults();
	}
	/**
	 * Defaults are applied before MDOInit.Init runs on this object; Create relies on this method
	 * before it assigns MEMO.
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

	public Object GetOtherPropByIndex(int Idx)
	{
		// Index 1 is the memo; every other index is answered by CalendarImpegno.
		switch (Idx)
		{
			default : return super.GetOtherPropByIndex(Idx);
			case 1 : return MEMO;
		}
	}
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		switch (Idx)
		{
			case 1 :
				// The cast throws ClassCastException if index 1 is given something other than a
				// Memo.
				MEMO = (Memo) NewValue;
				break;
		}
		// This runs for every index, including 1, so the superclass also sees the memo assignment.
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

		// Only when slot 0 holds no text is the statement left entirely to the superclass.
		if (SqlText[0]== null)
		{		 
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		} 

		StringBuffer SQL=new StringBuffer();
		
		// Non-null fragments are joined in slot order. After slot 2, DummyDoc.OnSQLQuery may
		// supply an extra condition. If slot 2 is an empty string, the condition is joined with "
		// where ", otherwise with " and ". For example, a slot 2 of "x=1" with an added condition
		// "y=2" yields "x=1 and y=2".
		for (int i=0; i<6;i++)
		{ 
			if (SqlText[i]!= null )
			{ 
				SQL.append(SqlText[i]); 
	
				if (i==2)
				{
					IDVariant AddWC=new IDVariant();

					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2l),AddWC);

					if (AddWC.stringValue().length()>0)
					{
						if (SqlText[i].length()==0) 
							SQL.append(" where "); else SQL.append(" and ");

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
	public String GetDBExpr(int PropIdx)
	{
		return super.GetDBExpr(PropIdx);
	}

	public static MemoCalendar CreateMemoCalendar()
	{
		return CreateMemoCalendar(null,null);
	}

	public static MemoCalendar CreateMemoCalendar(Object mainfrm, Object imdb) 
	{
		return CreateMemoCalendar(mainfrm,imdb,null);
	}	
	public static MemoCalendar CreateMemoCalendar(Object mainfrm, Object imdb, Object mainfrmCF) 
	{
		MemoCalendar newobj = null;

		// Without a registered class name, a MemoCalendar is built directly. With one, the
		// application's document factory is asked for it, so a registered subclass can stand in.
		if (ClassName == null)
			newobj = new MemoCalendar((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		else
		{
			// mainfrmCF is used only when mainfrm is null. If both are null, no object is made and
			// null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();

				// A name without a dot is created by the application itself. A dotted name such as
				// "Comp.Cal" is split at the last dot, so the component "Comp" is asked to create
				// "Cal".
				if (ClassName.lastIndexOf('.') == -1)
				{
					newobj = (MemoCalendar)app.CreateDocument(ClassName); 
				}
				else
				{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
					{
						newobj = (MemoCalendar)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1)); 
					}
					else
					{
						// An unknown component is reported through the application's DTT object,
						// and the factory returns null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateMemoCalendar", "Can't find component " + CompNameSpace + " while handling MemoCalendar class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Synchronized because ClassName is static and read by every CreateMemoCalendar call.
	 */
	public static synchronized void SetClassName(String cn)
	{
		ClassName=cn;
	}

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		// The metadata is a shared static object, so the prop object is locked while its Concept
		// string is replaced.
		DOMDObj MD = GetDOMD_MemoCalendar();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

    public WebForm Show(int OpenAs) 
	{
		DOMDObj MD=GetMD();

		// The form name starts from the metadata's FormName, and the OnShow hook below may rewrite
		// it.
		IDVariant ClassName = new IDVariant(MD.FormName);

		// Give the application a chance to modify the form name
		this.OnShow(ClassName);
		
		// An empty form name, whether original or set by OnShow, means no form is opened and null
		// is returned.
		if (ClassName.stringValue().length() > 0)
		{
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),  ClassName.stringValue(), OpenAs, this);
		} 
		else
			return null;
	}

	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof MemoCalendar);
	}
	public static String GetClassName(boolean FullName)
	{
		// For FullName this returns "ValleRio.MemoCalendar". Otherwise, when ClassWithPackage
		// holds, the package name and its dot are cut off (8 + 1 characters), leaving
		// "MemoCalendar".
		return FullName?MemoCalendar.class.getName():(Glb.ClassWithPackage(MemoCalendar.class)?MemoCalendar.class.getName().substring(MemoCalendar.class.getPackage().getName().length()+1):MemoCalendar.class.getName());
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) 
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}

	// Procedure getAll
	public static IDCollection getAll(final IDVariant from, final IDVariant to, final Utente utente, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
	{
		
		// MainFrm must be non-null: every step uses MainFrm.DTTObj, and so does the catch block.
		StringBuffer Nome=new StringBuffer();

		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;
 		// When EnterProc refuses, the procedure returns null before any memos are read.
 		if (!MainFrm.DTTObj.EnterProc("83269DF8-84CF-4BC2-98DC-8F968B136570", "get All", "",2,	"Memo Calendar")) return null;
		 

		MainFrm.DTTObj.AddParameter("83269DF8-84CF-4BC2-98DC-8F968B136570", "FD09FF52-A73E-4D79-B488-9656590A5582", "from", from); 

		MainFrm.DTTObj.AddParameter("83269DF8-84CF-4BC2-98DC-8F968B136570", "4BE64308-9F1C-4CF8-BAB4-68766FC55F58", "to", to); 

		MainFrm.DTTObj.AddParameter("83269DF8-84CF-4BC2-98DC-8F968B136570", "6252FCEB-44A0-448C-8A0D-F8A125475553", "utente", utente); 
	IDCollection  v_RESUMEMOCALE= null; 

MainFrm.DTTObj.AddAssign("04CDBD2B-BD0E-4D81-B067-3E72A20266ED", "resulting Memo Calendar := new ()", "", v_RESUMEMOCALE); 
 // The result collection is created before the query, so a query that returns no memos still
 // yields an empty collection.
 v_RESUMEMOCALE = new IDCollection(); 
MainFrm.DTTObj.AddAssignNewValue("04CDBD2B-BD0E-4D81-B067-3E72A20266ED", "E98A28CC-A01E-4139-94D2-CBF601677FD0", v_RESUMEMOCALE);

	IDCollection  v_RETRIEVMEMOS1= null; 

MainFrm.DTTObj.AddAssign("3AE7F33E-DDD8-44FB-9E37-51FFD0857C6C", "retrieved Memos := Memo.Get User Memo (utente, from, to)", "", v_RETRIEVMEMOS1); 

MainFrm.DTTObj.AddToken("3AE7F33E-DDD8-44FB-9E37-51FFD0857C6C", "6252FCEB-44A0-448C-8A0D-F8A125475553", 1376256, "utente", utente); 

MainFrm.DTTObj.AddToken("3AE7F33E-DDD8-44FB-9E37-51FFD0857C6C", "FD09FF52-A73E-4D79-B488-9656590A5582", 1376256, "from", from); 

MainFrm.DTTObj.AddToken("3AE7F33E-DDD8-44FB-9E37-51FFD0857C6C", "4BE64308-9F1C-4CF8-BAB4-68766FC55F58", 1376256, "to", to);  

// Memos are fetched for the given user between from and to; all filtering happens in
// Memo.GetUserMemo.
v_RETRIEVMEMOS1 = Memo.GetUserMemo(utente, from, to, MainFrm, IMDB); 
MainFrm.DTTObj.AddAssignNewValue("3AE7F33E-DDD8-44FB-9E37-51FFD0857C6C", "C5FEA0D7-0C65-4C04-9F8F-638671F733D2", v_RETRIEVMEMOS1); 

// Counts loop passes so that DTTObj.CheckLoop can be told the pass number and can end the loop
// early, and EndForEach reports the final count.
int DTT_C2=0; 
MainFrm.DTTObj.AddForEach("D95FE3A2-D3AA-4B2C-A2FC-A52D0704809E", "FOR EACH retrieved Memos ROW", "");	 for(	ListIterator L2= v_RETRIEVMEMOS1.GetLoopCollection().listIterator(); 	

L2.hasNext();	

)
{
Memo C2_RETRIEVMEMOS=((Memo)L2.next()); 
DTT_C2++;  
if (!MainFrm.DTTObj.CheckLoop("D95FE3A2-D3AA-4B2C-A2FC-A52D0704809E",DTT_C2)) break;


	MemoCalendar  v_AC= null; 

MainFrm.DTTObj.AddAssign("BC2B3B4D-C720-4C27-83BF-677F86554E94", "ac := Cast (Memo Calendar.Create (m Memo))", "", v_AC); 
MainFrm.DTTObj.AddToken("BC2B3B4D-C720-4C27-83BF-677F86554E94", "31690408-35ED-4F74-9EB1-486105AB248C", 1376256, "m Memo", C2_RETRIEVMEMOS); 
 // Each memo is wrapped by Create, which returns the CalendarImpegno type; the cast back to
 // MemoCalendar holds because Create only ever builds a MemoCalendar.
 v_AC = (MemoCalendar) Create(C2_RETRIEVMEMOS, MainFrm, IMDB); 
MainFrm.DTTObj.AddAssignNewValue("BC2B3B4D-C720-4C27-83BF-677F86554E94", "397D4D1B-79B1-4795-A4F4-315BE08EAA62", v_AC);

MainFrm.DTTObj.AddSubProc("2E15AE88-0F33-4BC8-B12F-C42B76A2F665", "resulting Memo Calendar.Add", "");  
MainFrm.DTTObj.AddParameter("2E15AE88-0F33-4BC8-B12F-C42B76A2F665", "72607FF5-8963-477A-983F-1B33691CE34C", "New Document", v_AC); 

// Entries are added in the order the retrieved collection iterates them.
v_RESUMEMOCALE.Add(v_AC); 
}
MainFrm.DTTObj.EndForEach("D95FE3A2-D3AA-4B2C-A2FC-A52D0704809E", "FOR EACH retrieved Memos ROW", "", DTT_C2); 

MainFrm.DTTObj.AddReturn("EDC69D22-2193-4607-93BA-6FC8EFDBDE8E", "RETURN resulting Memo Calendar", "", v_RESUMEMOCALE); 

		MainFrm.DTTObj.ExitProc("83269DF8-84CF-4BC2-98DC-8F968B136570", "get All", "Describe what this procedure is used for",2,	"Memo Calendar");

return v_RESUMEMOCALE;
		}
		catch(Exception _e)
		{ 			MainFrm.DTTObj.AddException("83269DF8-84CF-4BC2-98DC-8F968B136570", "get All", "", _e);
			// On any exception, the error is handed to ErrObj, the procedure is closed in DTTObj,
			// and null is returned instead of a partial collection.
			MainFrm.ErrObj.ProcError("MemoCalendar","getAll",_e);
			MainFrm.DTTObj.ExitProc("83269DF8-84CF-4BC2-98DC-8F968B136570", "get All", "",2,	"Memo Calendar");
			return null;
		}
	};	

	

	// Procedure getStart
	public IDVariant getStart()
	{
		
		StringBuffer Nome=new StringBuffer();

		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;
 		if (!MainFrm.DTTObj.EnterProc("195282FF-EFB8-47B1-961E-0ED3ECB91369", "get Start", "",2,	"Memo Calendar")) return new IDVariant();
		 

IDVariant  v_STARTTIME= null; 

MainFrm.DTTObj.AddAssign("8A407206-ECCB-4102-B6F0-D3193D4FBB84", "start Time := Date Time (1900, 1, 1, Hour (Memo.DATA INIZIO PROMEMORIA), Minute (Memo.DATA INIZIO PROMEMORIA), Second (Memo.DATA INIZIO PROMEMORIA))", "", v_STARTTIME); 

// These trace tokens are skipped when MEMO is null, but the computation below reads MEMO
// unguarded. A null memo therefore throws there, and the catch returns an empty IDVariant.
if (MEMO !=null) MainFrm.DTTObj.AddToken("8A407206-ECCB-4102-B6F0-D3193D4FBB84", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA INIZIO PROMEMORIA", MEMO.getDATAINIZPROM()); 
if (MEMO !=null) MainFrm.DTTObj.AddToken("8A407206-ECCB-4102-B6F0-D3193D4FBB84", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA INIZIO PROMEMORIA", MEMO.getDATAINIZPROM()); 
if (MEMO !=null) MainFrm.DTTObj.AddToken("8A407206-ECCB-4102-B6F0-D3193D4FBB84", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA INIZIO PROMEMORIA", MEMO.getDATAINIZPROM()); 

// Keeps only the time of day of the memo's start, placed on the fixed day given by year 1900,
// month 1, day 1.
v_STARTTIME = IDL.DateTimeEx(new IDVariant( 1900l),new IDVariant( 1l),new IDVariant( 1l), IDL.Hour( MEMO.getDATAINIZPROM()),IDL.Minute( MEMO.getDATAINIZPROM()),IDL.Second( MEMO.getDATAINIZPROM())); 
MainFrm.DTTObj.AddAssignNewValue("8A407206-ECCB-4102-B6F0-D3193D4FBB84", "3EA0A64B-DECC-4703-92C6-4B4DEB040353", v_STARTTIME); 

	IDVariant  v_RESULT= null; 

MainFrm.DTTObj.AddAssign("D0E82F9A-5BCB-4257-A394-831EB0E0CEEA", "result := Date Time (Year (Memo.DATA INIZIO PROMEMORIA), Month (Memo.DATA INIZIO PROMEMORIA), Day (Memo.DATA INIZIO PROMEMORIA), Hour (start Time), Minute (start Time), 0)", "", v_RESULT); 

if (MEMO !=null) MainFrm.DTTObj.AddToken("D0E82F9A-5BCB-4257-A394-831EB0E0CEEA", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA INIZIO PROMEMORIA", MEMO.getDATAINIZPROM()); 
if (MEMO !=null) MainFrm.DTTObj.AddToken("D0E82F9A-5BCB-4257-A394-831EB0E0CEEA", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA INIZIO PROMEMORIA", MEMO.getDATAINIZPROM()); 
if (MEMO !=null) MainFrm.DTTObj.AddToken("D0E82F9A-5BCB-4257-A394-831EB0E0CEEA", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA INIZIO PROMEMORIA", MEMO.getDATAINIZPROM()); 
MainFrm.DTTObj.AddToken("D0E82F9A-5BCB-4257-A394-831EB0E0CEEA", "3EA0A64B-DECC-4703-92C6-4B4DEB040353", 1376256, "start Time", v_STARTTIME); 

// Combines the memo's own year, month and day with the hour and minute of start Time, with seconds
// forced to 0. A start of 14:35:50 yields the same day at 14:35:00.
v_RESULT = IDL.DateTimeEx(IDL.Year( MEMO.getDATAINIZPROM()),IDL.Month( MEMO.getDATAINIZPROM()),IDL.Day( MEMO.getDATAINIZPROM()),IDL.Hour( v_STARTTIME),IDL.Minute( v_STARTTIME),new IDVariant( 0l)); 
MainFrm.DTTObj.AddAssignNewValue("D0E82F9A-5BCB-4257-A394-831EB0E0CEEA", "AF8962EF-E027-4DE7-89BA-C35AE9088D69", v_RESULT); 

MainFrm.DTTObj.AddReturn("BAEAB4A4-8F27-4620-9DCE-CF24D5D399B1", "RETURN result", "", v_RESULT); 

		MainFrm.DTTObj.ExitProc("195282FF-EFB8-47B1-961E-0ED3ECB91369", "get Start", "Describe what this procedure is used for",2,	"Memo Calendar");

return v_RESULT;
		}
		catch(Exception _e)
		{ 			MainFrm.DTTObj.AddException("195282FF-EFB8-47B1-961E-0ED3ECB91369", "get Start", "", _e);
			MainFrm.ErrObj.ProcError("MemoCalendar","getStart",_e);
			MainFrm.DTTObj.ExitProc("195282FF-EFB8-47B1-961E-0ED3ECB91369", "get Start", "",2,	"Memo Calendar");
			// Every failure, including a null MEMO, gives an empty IDVariant rather than an
			// exception.
			return new IDVariant();
		}
	};	

	

	// Procedure getEnd
	public IDVariant getEnd()
	{
		
		StringBuffer Nome=new StringBuffer();

		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;
 		// When EnterProc refuses, an empty IDVariant is returned and nothing is computed.
 		if (!MainFrm.DTTObj.EnterProc("DC5EF1B8-4FF5-4C1E-81F2-EA1E83932794", "get End", "",2,	"Memo Calendar")) return new IDVariant();
		 

IDVariant  v_ENDTIME= null; 

MainFrm.DTTObj.AddAssign("93F7735A-18A1-4111-BD36-A55770733D34", "end Time := Date Time (1900, 1, 1, Hour (Memo.DATA FINE PROMEMORIA), Minute (Memo.DATA FINE PROMEMORIA), Second (Memo.DATA FINE PROMEMORIA))", "", v_ENDTIME); 

if (MEMO !=null) MainFrm.DTTObj.AddToken("93F7735A-18A1-4111-BD36-A55770733D34", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA FINE PROMEMORIA", MEMO.getDATAFINEPROM()); 
if (MEMO !=null) MainFrm.DTTObj.AddToken("93F7735A-18A1-4111-BD36-A55770733D34", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA FINE PROMEMORIA", MEMO.getDATAFINEPROM()); 
if (MEMO !=null) MainFrm.DTTObj.AddToken("93F7735A-18A1-4111-BD36-A55770733D34", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA FINE PROMEMORIA", MEMO.getDATAFINEPROM()); 

// Mirrors getStart for the memo's end field: only the hour, minute and second are kept, on the
// fixed base day.
v_ENDTIME = IDL.DateTimeEx(new IDVariant( 1900l),new IDVariant( 1l),new IDVariant( 1l), IDL.Hour( MEMO.getDATAFINEPROM()),IDL.Minute( MEMO.getDATAFINEPROM()),IDL.Second( MEMO.getDATAFINEPROM())); 
MainFrm.DTTObj.AddAssignNewValue("93F7735A-18A1-4111-BD36-A55770733D34", "AAE89986-AB69-4BE3-84E4-84FF93998DAF", v_ENDTIME); 

	IDVariant  v_RESULT= null; 

MainFrm.DTTObj.AddAssign("CC17DCCE-6F36-435B-92C0-638CE9F4965F", "result := Date Time (Year (Memo.DATA FINE PROMEMORIA), Month (Memo.DATA FINE PROMEMORIA), Day (Memo.DATA FINE PROMEMORIA), Hour (end Time), Minute (end Time), 0)", "", v_RESULT); 

if (MEMO !=null) MainFrm.DTTObj.AddToken("CC17DCCE-6F36-435B-92C0-638CE9F4965F", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA FINE PROMEMORIA", MEMO.getDATAFINEPROM()); 
if (MEMO !=null) MainFrm.DTTObj.AddToken("CC17DCCE-6F36-435B-92C0-638CE9F4965F", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA FINE PROMEMORIA", MEMO.getDATAFINEPROM()); 
if (MEMO !=null) MainFrm.DTTObj.AddToken("CC17DCCE-6F36-435B-92C0-638CE9F4965F", "590EB816-EF19-439F-8ADB-8C315BCA07A3", 1376256, "Memo.DATA FINE PROMEMORIA", MEMO.getDATAFINEPROM()); 
MainFrm.DTTObj.AddToken("CC17DCCE-6F36-435B-92C0-638CE9F4965F", "AAE89986-AB69-4BE3-84E4-84FF93998DAF", 1376256, "end Time", v_ENDTIME); 

// The end result takes the end field's own date with its hour and minute, and the seconds are
// truncated to 0.
v_RESULT = IDL.DateTimeEx(IDL.Year( MEMO.getDATAFINEPROM()),IDL.Month( MEMO.getDATAFINEPROM()),IDL.Day( MEMO.getDATAFINEPROM()),IDL.Hour( v_ENDTIME),IDL.Minute( v_ENDTIME),new IDVariant( 0l)); 
MainFrm.DTTObj.AddAssignNewValue("CC17DCCE-6F36-435B-92C0-638CE9F4965F", "0E417377-6527-4A80-AD0E-35A3CD9ED6EE", v_RESULT); 

MainFrm.DTTObj.AddReturn("8BE5E133-99A3-41F5-980E-A44BEC8D5AB7", "RETURN result", "", v_RESULT); 

		MainFrm.DTTObj.ExitProc("DC5EF1B8-4FF5-4C1E-81F2-EA1E83932794", "get End", "Describe what this procedure is used for",2,	"Memo Calendar");

return v_RESULT;
		}
		catch(Exception _e)
		{ 			MainFrm.DTTObj.AddException("DC5EF1B8-4FF5-4C1E-81F2-EA1E83932794", "get End", "", _e);
			MainFrm.ErrObj.ProcError("MemoCalendar","getEnd",_e);
			MainFrm.DTTObj.ExitProc("DC5EF1B8-4FF5-4C1E-81F2-EA1E83932794", "get End", "",2,	"Memo Calendar");
			return new IDVariant();
		}
	};	

	

	// Procedure getDescription
	public IDVariant getDescription()
	{
		
		StringBuffer Nome=new StringBuffer();

		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;
 		if (!MainFrm.DTTObj.EnterProc("3D37E1D0-E665-4ED4-AC61-2C69CDB37192", "get Description", "",2,	"Memo Calendar")) return new IDVariant();
		 

// The same getter is read twice, once for the trace and once for the return value; a null MEMO
// throws here and ends in the catch.
MainFrm.DTTObj.AddReturn("BFBC0B9C-F41A-48A5-8238-35B5DA830E2B", "RETURN Memo.DESCR PROMEMORIA", "", MEMO.getDESCRPROMEMO()); 

		MainFrm.DTTObj.ExitProc("3D37E1D0-E665-4ED4-AC61-2C69CDB37192", "get Description", "Describe what this procedure is used for",2,	"Memo Calendar");

return MEMO.getDESCRPROMEMO();
		}
		catch(Exception _e)
		{ 			MainFrm.DTTObj.AddException("3D37E1D0-E665-4ED4-AC61-2C69CDB37192", "get Description", "", _e);
			MainFrm.ErrObj.ProcError("MemoCalendar","getDescription",_e);
			MainFrm.DTTObj.ExitProc("3D37E1D0-E665-4ED4-AC61-2C69CDB37192", "get Description", "",2,	"Memo Calendar");
			return new IDVariant();
		}
	};	

	

	// Procedure getDetail
	public IDVariant getDetail()
	{
		
		StringBuffer Nome=new StringBuffer();

		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;
 		if (!MainFrm.DTTObj.EnterProc("51EF8A4A-0E2F-4E04-B2A4-E7C6D0216515", "get Detail", "",2,	"Memo Calendar")) return new IDVariant();
		 

// Returns the memo's message text. As with getDescription, a null MEMO ends in the catch, which
// returns an empty IDVariant.
MainFrm.DTTObj.AddReturn("F9F306D7-4258-4888-B7B2-F8BFBC365A1E", "RETURN Memo.MESSAGE", "", MEMO.getMESSAGE()); 

		MainFrm.DTTObj.ExitProc("51EF8A4A-0E2F-4E04-B2A4-E7C6D0216515", "get Detail", "Describe what this procedure is used for",2,	"Memo Calendar");

return MEMO.getMESSAGE();
		}
		catch(Exception _e)
		{ 			MainFrm.DTTObj.AddException("51EF8A4A-0E2F-4E04-B2A4-E7C6D0216515", "get Detail", "", _e);
			MainFrm.ErrObj.ProcError("MemoCalendar","getDetail",_e);
			MainFrm.DTTObj.ExitProc("51EF8A4A-0E2F-4E04-B2A4-E7C6D0216515", "get Detail", "",2,	"Memo Calendar");
			return new IDVariant();
		}
	};	

	

	// Procedure Create
	public static CalendarImpegno Create(final Memo memo, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
	{
		
		StringBuffer Nome=new StringBuffer();

		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;
 		if (!MainFrm.DTTObj.EnterProc("F58390B3-F480-4969-9697-CC0BC4B24137", "Create", "",2,	"Memo Calendar")) return null;
		 

MainFrm.DTTObj.AddParameter("F58390B3-F480-4969-9697-CC0BC4B24137", "3E1EF30D-F261-4573-A7DC-5546188B88D9", "memo", memo); 

	MemoCalendar  v_MEMOCALENDAR= null; 

MainFrm.DTTObj.AddAssign("5485CFC8-158A-4F64-882A-8E1E7F8AA4AD", "memo Calendar := new ()", "", v_MEMOCALENDAR); 
 // The constructor binds MainFrm and IMDB at once, because MainFrm is non-null here or the
 // EnterProc call above would already have thrown.
 v_MEMOCALENDAR = new MemoCalendar(MainFrm,IMDB); 
MainFrm.DTTObj.AddAssignNewValue("5485CFC8-158A-4F64-882A-8E1E7F8AA4AD", "DED0B803-416C-44F4-877B-364EFEE8AD99", v_MEMOCALENDAR);

MainFrm.DTTObj.AddSubProc("0270D9E1-E427-433E-A881-86D0BA0997E9", "memo Calendar.Init", "");  
// Init runs before MEMO is assigned, so defaults and MDOInit initialization cannot overwrite the
// memo set next.
v_MEMOCALENDAR.Init(); 
MainFrm.DTTObj.AddAssign("62E16884-8386-4D80-9AA7-6DC68A2C2B42", "memo Calendar.Memo := memo", "", v_MEMOCALENDAR.MEMO); 


MainFrm.DTTObj.AddToken("62E16884-8386-4D80-9AA7-6DC68A2C2B42", "3E1EF30D-F261-4573-A7DC-5546188B88D9", 1376256, "memo", memo); 

// The memo is stored directly in the field; SetOtherPropByIndex is not used, so the superclass is
// not told about it.
v_MEMOCALENDAR.MEMO = memo; 
MainFrm.DTTObj.AddAssignNewValue("62E16884-8386-4D80-9AA7-6DC68A2C2B42", "DED0B803-416C-44F4-877B-364EFEE8AD99", v_MEMOCALENDAR.MEMO);

MainFrm.DTTObj.AddSubProc("261CF99F-32A3-4831-A7B2-F73521584706", "memo Calendar.compute Properties", "");  
// computeProperties is called only after both Init and the MEMO assignment. Moving the assignment
// after this call would leave MEMO null while computeProperties runs.
v_MEMOCALENDAR.computeProperties(); 

MainFrm.DTTObj.AddReturn("B40F822D-0C00-4CA5-9FA6-4BBE556F7AF2", "RETURN memo Calendar", "", v_MEMOCALENDAR); 

		MainFrm.DTTObj.ExitProc("F58390B3-F480-4969-9697-CC0BC4B24137", "Create", "Describe what this procedure is used for",2,	"Memo Calendar");

return v_MEMOCALENDAR;
		}
		catch(Exception _e)
		{ 			MainFrm.DTTObj.AddException("F58390B3-F480-4969-9697-CC0BC4B24137", "Create", "", _e);
			MainFrm.ErrObj.ProcError("MemoCalendar","Create",_e);
			MainFrm.DTTObj.ExitProc("F58390B3-F480-4969-9697-CC0BC4B24137", "Create", "",2,	"Memo Calendar");
			// On failure, null is returned, and getAll adds whatever Create returns to its
			// collection.
			return null;
		}
	};	

	

}
