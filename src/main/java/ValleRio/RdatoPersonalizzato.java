/*
 * Presents one data document whose single stored property, the destination id at index 1, sits
 * beside two object-valued properties: a RefdataValue that holds the actual value and a
 * RefdataInfo. SetMainFrm wires the document to the main frame and IMDB, builds both sub-objects
 * and hands the same frame down to them. The metadata is built once into a static cache that every
 * instance shares. getValue reads through the RefdataValue, setValue either marks it deleted or
 * forwards the new value, and BeforeSave persists it in phase 0. Every procedure brackets its work
 * with DTTObj EnterProc and ExitProc trace calls.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

public class RdatoPersonalizzato extends IDDocument
{
	/**
	 * Set only on the first SetMainFrm call that finds it null; later calls never replace it, even
	 * when they pass a different frame.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced whenever SetMainFrm receives an IMDB whose DBSize is larger than the current one.
	 */
	private IMDBObj IMDB;
	/**
	 * While null, the CreateRdatoPersonalizzato factory builds this class directly; SetClassName
	 * switches every later factory call to resolving the named class through the application.
	 */
	private static String ClassName=null;
    /**
     * Index shared by aVars, the getter and setter, SetPropByIndex and the metadata's SetProp(1)
     * entry, so all of them must change together.
     */
    public static int RDATOPERSONA_IDDESTINATIO = 1;
	/**
	 * MAX_VARS plus BASE_VARS sizes aVars, giving exactly one slot for the single stored property.
	 */
	public static int MAX_VARS = 1;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	public RefdataValue REFDATAVALUE=null;
	public RefdataInfo REFDATAINFO=null;
	/**
	 * Lazily built by GetDOMD_RdatoPersonalizzato and then returned to every caller, so a change
	 * made to it through SetPropertyConcept is seen by all instances.
	 */
	private static DOMDObj MDORdatoPersonalizzato=null;
	
	public IDVariant getIDDESTINATIO() { return GetPropDirect(RDATOPERSONA_IDDESTINATIO); }
	public void setIDDESTINATIO(IDVariant NewValue) { ChangePropDirect(RDATOPERSONA_IDDESTINATIO,NewValue,false); } 

	/**
	 * Empty for this class: it does no per-IMDB setup.
	 */
	public static void ImdbInit(IMDBObj imdb)
	{}
	
	/**
	 * Leaves MainFrm null, so the trace-wrapped procedures below need SetMainFrm first, because
	 * each of them calls MainFrm.DTTObj before anything else.
	 */
	public RdatoPersonalizzato() 
	{}

	public RdatoPersonalizzato(MyWebEntryPoint w,IMDBObj imdb)
	{
		// A null frame leaves the instance unwired, with no aVars and no sub-objects yet.
		if(w!=null)
			SetMainFrm((Object)w,imdb);
	}

	
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// The body runs either on first wiring or when the IMDB grows: with a current DBSize of
		// 10, a new IMDB of size 12 triggers a rebuild, while one of size 8, or null, changes
		// nothing once MainFrm is set.
		boolean IMDBChanged = (imdb != null && (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		
		if (MainFrm==null || IMDBChanged)
		{
			if (MainFrm==null)
			{
				MainFrm=(MyWebEntryPoint)mainfrm;
			}
			IMDB=(IMDBObj)imdb;
			// aVars is allocated and MyMDOInit.Initialize runs only once per instance, so a
			// rebuild keeps the stored property values.
			if(aVars==null)
			{
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Fresh sub-objects are created on every run of this block, so any RefdataValue or
			// RefdataInfo assigned earlier, for example by create or SetOtherPropByIndex, is
			// discarded here.
			REFDATAVALUE=new RefdataValue(MainFrm,IMDB);
			REFDATAINFO=new RefdataInfo(MainFrm,IMDB);
			DOMDObj MD=GetMD();
			// The metadata built below declares no collections, so with it this loop does nothing;
			// it matters only if the metadata reports collections.
			for (int i=1; i<=MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			REFDATAVALUE.SetMainFrm(MainFrm,IMDB);
			REFDATAINFO.SetMainFrm(MainFrm,IMDB);
			// The base class is wired last, after the local fields and sub-objects already hold
			// the new frame and IMDB.
			super.SetMainFrm(mainfrm,imdb);
		}
	}
	
	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/*
	 * Reference to the documents table helper consite in the MainFrm
	 * */
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm!=null)
			return MainFrm.DocHelper;
		else
			return null;
	}

	public Object GetIMDB()
	{
		return IMDB;
	}

	//Call this method when process will end and user will gain control again
	public void RefreshUI()
	{
		if (MainFrm!=null)
			MainFrm.set_RefreshUI(true);
	}

	/**
	 * Hands out the main frame's own list rather than a per-document one, so every document wired
	 * to the same frame shares it; null when unwired.
	 */
	public LinkedList GetModifiedList()
	{
		if(MainFrm!=null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	/*
	 * 	Reference to the schema cache in the MainFrm to update it for schema/MD changes
	 *  */
	public HashMap GetSchemaCache()
	{
		if (MainFrm!=null)
			return MainFrm.SchemaCache;
		else
			return null;	//MainFrm not set
	}

	/**
	 * Pure pass-through to the base connection lookup.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}
	  
	
	/********
	 Define Object Metadata
	 **********/

	public synchronized static DOMDObj GetDOMD_RdatoPersonalizzato()
	{
		if(MDORdatoPersonalizzato!=null)
			return MDORdatoPersonalizzato;
		MDORdatoPersonalizzato=new DOMDObj();
		MDORdatoPersonalizzato.ObjTag="RdatoPersonalizzato";

		MDORdatoPersonalizzato.ObjGUID="700FFA0B-68AE-47C4-9843-B773107CB0D3";
		MDORdatoPersonalizzato.UIName="RDati Personalizzati";
		MDORdatoPersonalizzato.Services=0;
		MDORdatoPersonalizzato.BaseProps=0;
		MDORdatoPersonalizzato.BaseOtherProps=0;
		MDORdatoPersonalizzato.BaseColls=0;
		MDORdatoPersonalizzato.SetNumProp(1);
		MDORdatoPersonalizzato.SetNumOtherProp(2);
		DOMDProp MDP=new DOMDProp();

		// The property object is registered before its fields are filled; that still works because
		// the metadata keeps this same reference, so the field writes that follow are visible
		// through it.
		MDORdatoPersonalizzato.SetOtherProp(1,MDP);
		MDP.Index=1;
		MDP.ObjTag="REFDATAVALUE";
		MDP.Name="RefdataValue";
		MDP.UIName="Refdata Value";
		MDP.GUID="71462E59-E4EA-4AC4-A58F-D21E81A62040";
		MDP.Visible=true;
		MDP.DataType=13;
		MDP.DataTypeName="RefdataValue";
		MDP.MaxLength=9;
		MDP.vScale=0;
		MDP.Nullable=false;

		MDP=new DOMDProp();

		MDORdatoPersonalizzato.SetOtherProp(2,MDP);
		MDP.Index=2;
		MDP.ObjTag="REFDATAINFO";
		MDP.Name="RefdataInfo";
		MDP.UIName="Refdata Info";
		MDP.GUID="1903D7A6-F244-4D0E-A67F-131A25855180";
		MDP.Visible=true;
		MDP.DataType=13;
		MDP.DataTypeName="RefdataInfo";
		MDP.MaxLength=9;
		MDP.vScale=0;
		MDP.Nullable=false;

		MDP=new DOMDProp();

		// Stored property 1 has to match RDATOPERSONA_IDDESTINATIO, which indexes aVars.
		MDORdatoPersonalizzato.SetProp(1,MDP);
		MDP.Index=1;
		MDP.ObjTag="IDDESTINATIO";
		MDP.Name="IDDestination";
		MDP.UIName="ID Destination";
		MDP.GUID="569B81B3-C072-45F4-8960-9E4641D6217D";
		MDP.DataType=1;
		MDP.MaxLength=9;
		MDP.vScale=0;

		MDORdatoPersonalizzato.SetNumColl(0);
		return MDORdatoPersonalizzato;
	}

	/**
	 * Runs IOTConnector.InitMetadata against the shared cached object on every call, with this
	 * instance's frame, which may be null.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md  = GetDOMD_RdatoPersonalizzato();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/*
	 * This method MUST be used only to initialize structures to store metadata from remote location
	 * It guarantees a minimal consistency of MetaData ojbects
	 * */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return(MyMDOInit.GetMetaData(ClassName));
		}
		catch(Exception e)
		{
			System.err.println("[RdatoPersonalizzato.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}
	
	/*
	 * This method MUST be used only to create instances of objects that are accessed through external connections
	 * It guarantees a minimal consistency of the object and of its components (collections, sub-objects)
	 * Call this a from inside CreateInstance() method to allow dynamic change of the class 
	 * */
	public IDDocument CreateDocument(String ClassName)
	{
		IDDocument d=null;
		try
		{
			d= MyMDOInit.CreateDocument(ClassName);
			if(d==null && MainFrm!=null) //it may be a globally defined ObjTag
				d= MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[RdatoPersonalizzato.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	//Do not use this Init() for Collections!
	public void InitDefaults()
	{
		super.InitDefaults();
	}

	//Do not use this Init() for Collections!
	public void Init()  throws Exception
	{  //default value initializations and initial transactional state
		// Defaults must be applied before MDOInit.Init sets up the initial transactional state.
		InitDefaults();
		MDOInit.Init(this);
	}
    
	public void SetPropByIndex(int Idx,IDVariant NewValue)
	{
			// Index 1 goes through setIDDESTINATIO; every other index is left to the base class.
			if(Idx==RDATOPERSONA_IDDESTINATIO) { setIDDESTINATIO(NewValue);}
		else super.SetPropByIndex(Idx, NewValue);
	}

	
	public Object GetOtherPropByIndex(int Idx)
	{
		// These indices mirror the metadata's SetOtherProp(1) for REFDATAVALUE and SetOtherProp(2)
		// for REFDATAINFO.
		switch(Idx)
		{
			case 1 : return REFDATAVALUE;
			case 2 : return REFDATAINFO;
		}
		return super.GetOtherPropByIndex(Idx);
	}
	
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		// A value of the wrong type for index 1 or 2 throws ClassCastException before the base
		// class is called; on success the base class is still called for every index, including
		// these two.
		switch(Idx)
		{
			case 1 : REFDATAVALUE=(RefdataValue)NewValue; break;
			case 2 : REFDATAINFO=(RefdataInfo)NewValue; break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}
   
	/*Do not use this method to copy a collection in another collection since it is called during Collection.Duplicate() !
	 */
	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
	{
	}

	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
	{
		String[] SqlText=new String[6];
		if(SqlText[0]==null)
		{ 
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
			return;
		}
		StringBuffer SQL=new StringBuffer();
		for (int i=0; i<6; i++)
			if(SqlText[i]!=null)
			{
				SQL.append(SqlText[i]);
				if(i==2)
				{ //confluence the addwc in the where part
					IDVariant AddWC=new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
					if(AddWC.stringValue().length()>0)
					{ 
						if(SqlText[i].length()==0) 
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
					
			}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	 /*Never call the validate() method directly!  Always use the
	  * public or error integrity functions (InternalValidate)
	  */  
	public void InternalValidate(int Reason,IDVariant bError)
	{	
		// All validation is delegated to MDOInit with this document, the reason code and the error
		// flag holder.
		MDOInit.InternalValidate(this,Reason,bError);
	}
	
	public String GetDBExpr(int PropIdx)
	{
		// Every property index gets an empty expression, so no property maps to a database
		// expression here.
		String Expr = "";
		return Expr;
	}
	
	public static RdatoPersonalizzato CreateRdatoPersonalizzato()
	{
		// Builds through the three-argument factory with no frame, so when ClassName is null the
		// result is unwired.
		return(CreateRdatoPersonalizzato(null, null));
	}
	
	public static RdatoPersonalizzato CreateRdatoPersonalizzato(Object mainfrm, Object imdb)
	{
		return(CreateRdatoPersonalizzato(mainfrm, imdb, null));
	}
	/*
	* This method MUST be used only to create instances of objects that are instantiated through ClassFactory mechanism
	* It guarantees a minimal consistency of the object and of its components (collections, sub-objects)
	* Call this a from inside CreateInstance() method to allow dynamic change of the class 
	*/
	public static RdatoPersonalizzato CreateRdatoPersonalizzato(Object mainfrm, Object imdb,Object mainfrmCF)
	{
		RdatoPersonalizzato newobj=null;
		if(ClassName==null)
			newobj= new RdatoPersonalizzato((MyWebEntryPoint)mainfrm ,(IMDBObj)imdb);
		else
		{
			// mainfrmCF is used only when mainfrm is null.
			if(mainfrm==null)
				mainfrm=mainfrmCF;
				if (mainfrm!=null)
				{
					IWebEntryPoint app  = (IWebEntryPoint)((IWebEntryPoint) mainfrm).GetApplication();  
					if(ClassName.lastIndexOf('.')==-1) //local entity of the current application
						newobj=(RdatoPersonalizzato)app.CreateDocument(ClassName);
					else
					{
						// For a name such as "Comp.Sub.Doc" this takes "Comp.Sub" as the namespace
						// and, below, "Doc" as the class name.
						String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
						WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);  
						if(cmp!=null)
							newobj=(RdatoPersonalizzato)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
						else
						{
							// When the component is missing, the error goes to the trace object
							// together with the class name, and the method returns null.
							app.getDTTObj().AddMsg(1, "", 191, "CreateRdatoPersonalizzato", "Can't find component " + CompNameSpace + " while handling RdatoPersonalizzato class factory"
								 );
							app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
						}
					}
				}
		
		}
		return newobj;
	}
	 
	public synchronized static void SetClassName(String cn)
	{
		// A static, synchronized setter whose value affects every later factory call on any
		// thread.
		ClassName=cn;
	}

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		// Changes the shared cached metadata, so the concept applies to every instance; index 1 is
		// the only stored property, and any other index goes to whatever MD.GetProp returns.
		DOMDObj MD=GetDOMD_RdatoPersonalizzato();
		DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		synchronized (MPR)
		{
			MPR.Concept=Concept.stringValue();
		}
	}
	
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD=GetMD();
		IDVariant ClassName =new  IDVariant(MD.FormName); 
		// OnShow may replace the form name held in the variant; an empty name after that makes
		// Show return null instead of opening a form.
		OnShow(ClassName); //Allows class change on Show()
		if(ClassName.stringValue().length()>0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		else
			return null;
	}

	public static boolean IsMyInstance(Object obj)
	{
		// Also true for subclasses, such as classes produced through the ClassName factory path.
		return obj instanceof RdatoPersonalizzato;
	}

	public static String GetClassName(boolean FullName)
	{
		// With FullName this gives "ValleRio.RdatoPersonalizzato". Otherwise, when
		// Glb.ClassWithPackage is true, the package and dot are cut (8+1 characters), which gives
		// "RdatoPersonalizzato".
		return(FullName?RdatoPersonalizzato.class.getName():
		  (Glb.ClassWithPackage(RdatoPersonalizzato.class)?RdatoPersonalizzato.class.getName().substring(RdatoPersonalizzato.class.getPackage().getName().length()+1):RdatoPersonalizzato.class.getName()));
	}
	
	public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{ 
		// Forwards the global event to the document helper; without one, a message of type 2, code
		// 998, is added to the trace instead.
		if(MainFrm.DocHelper!=null)
			MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		return ;
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
	{
		// Same fallback as AfterSQLQuery: the event goes to the document helper, or a code 998
		// message is logged when none exists.
		if(MainFrm.DocHelper!=null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		return ;
	}
	
	public IDVariant getValue() {
		StringBuffer vDesc = new StringBuffer();
		int TransCount;
		int ReturnStatus;
		TransCount = 0;
		try
		{
// Enter Procedure
			if(!MainFrm.DTTObj.EnterProc("C9738F12-3664-4859-A7A9-D919BDF4E40E", "get Value", "", 2, ("Rdato Personalizzato")))
				{
					return new IDVariant();

				}
//=================START PROCEDURE CODE================
			MainFrm.DTTObj.AddReturn("7E2F7582-FBED-408B-95BD-8D0CBFCECFC3", "RETURN Refdata Value.get Value ()", "", "");
			MainFrm.DTTObj.ExitProc("C9738F12-3664-4859-A7A9-D919BDF4E40E", "get Value", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Rdato Personalizzato");
			return REFDATAVALUE.getValue();
//=================END PROCEDURE CODE===================
		}
		catch(Exception e)
		{
			// On an exception the failure is reported to ErrObj and the trace is closed, and the
			// caller gets an empty variant rather than an exception.
			MainFrm.DTTObj.AddException("C9738F12-3664-4859-A7A9-D919BDF4E40E", "get Value", "", e);
			MainFrm.ErrObj.ProcError("RdatoPersonalizzato", "getValue", e);
			MainFrm.DTTObj.ExitProc("C9738F12-3664-4859-A7A9-D919BDF4E40E", "get Value", "", 2, "Rdato Personalizzato");
			return new IDVariant();

		}
	}
	/**
	 * Returns 0 on success or when EnterProc declines, and -1 after an exception, which is also
	 * reported to ErrObj.
	 */
	public int setValue(IDVariant value, IDVariant idDestination) {
		StringBuffer vDesc = new StringBuffer();
		int TransCount;
		int ReturnStatus;
		TransCount = 0;
		try
		{
// Enter Procedure
			if(!MainFrm.DTTObj.EnterProc("33B8A374-BAE0-486C-BDD1-FBC216D02B9B", "set Value", "", 3, ("Rdato Personalizzato")))
				{
					return 0;

				}
//=================START PROCEDURE CODE================
					MainFrm.DTTObj.AddParameter("33B8A374-BAE0-486C-BDD1-FBC216D02B9B", "6A9A2DD6-2CD8-4F24-A931-11882D1A88B6", "value", value);
					MainFrm.DTTObj.AddParameter("33B8A374-BAE0-486C-BDD1-FBC216D02B9B", "13D0425B-EFBB-48A8-BC6D-1C224F0A8A0D", "id Destination", idDestination);
					MainFrm.DTTObj.AddIf("D726FAAF-F0AE-45E9-88A7-CD5366B06160", "IF value == \"\"", "");
					MainFrm.DTTObj.AddToken("D726FAAF-F0AE-45E9-88A7-CD5366B06160", "6A9A2DD6-2CD8-4F24-A931-11882D1A88B6", 1376256, "value", value);
				// An empty value doesn't get stored: it marks REFDATAVALUE deleted and this
				// document updated, so BeforeSave will later call SaveToDB on the deleted
				// sub-object.
				if(value.equals(new IDVariant(""), true))
				{
					MainFrm.DTTObj.EnterIf("D726FAAF-F0AE-45E9-88A7-CD5366B06160", "IF value == \"\"", "");
					MainFrm.DTTObj.AddAssign("DA815500-7F45-4B7A-9EC4-B5B852255BA6", "Refdata Value.Deleted := true", "", REFDATAVALUE.Deleted());
					MainFrm.DTTObj.AddToken("DA815500-7F45-4B7A-9EC4-B5B852255BA6", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
					// The -1 variant converts to the boolean written as true in the trace text
					// beside it.
					REFDATAVALUE.set_Deleted(new IDVariant(-1L).booleanValue());
					MainFrm.DTTObj.AddAssignNewValue("DA815500-7F45-4B7A-9EC4-B5B852255BA6", "71462E59-E4EA-4AC4-A58F-D21E81A62040", REFDATAVALUE.Deleted());
					MainFrm.DTTObj.AddAssign("321186DA-9CA9-48C3-BFA1-0D855970894E", "Rdato Personalizzato.Updated := true", "", Updated());
					MainFrm.DTTObj.AddToken("321186DA-9CA9-48C3-BFA1-0D855970894E", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
					set_Updated(new IDVariant(-1L).booleanValue());
					MainFrm.DTTObj.AddAssignNewValue("321186DA-9CA9-48C3-BFA1-0D855970894E", "700FFA0B-68AE-47C4-9843-B773107CB0D3", Updated());
				}
				else
				{
					MainFrm.DTTObj.EnterElse("CB147624-D853-408B-A928-4D0E95AC2A8E", "ELSE", "", "D726FAAF-F0AE-45E9-88A7-CD5366B06160");
					MainFrm.DTTObj.AddSubProc("FD78A424-7C1B-40E3-A7B9-7D109C41D195", "Refdata Value.set Value", "");
					// After forwarding the value, this document's Updated flag is copied from
					// REFDATAVALUE, so it can also end up false when the sub-object reports no
					// change.
					REFDATAVALUE.setValue(value);
					MainFrm.DTTObj.AddAssign("88C77A43-F4C0-4351-90BF-52B59D2CE035", "Rdato Personalizzato.Updated := Refdata Value.Updated", "", Updated());
					if(REFDATAVALUE!=null)
					{
						MainFrm.DTTObj.AddToken("88C77A43-F4C0-4351-90BF-52B59D2CE035", "71462E59-E4EA-4AC4-A58F-D21E81A62040", 1376256, "Refdata Value.Updated", REFDATAVALUE.Updated());
					}
					set_Updated(REFDATAVALUE.Updated());
					MainFrm.DTTObj.AddAssignNewValue("88C77A43-F4C0-4351-90BF-52B59D2CE035", "700FFA0B-68AE-47C4-9843-B773107CB0D3", Updated());
				}
					MainFrm.DTTObj.EndIfBlk("D726FAAF-F0AE-45E9-88A7-CD5366B06160");
					MainFrm.DTTObj.ExitProc("33B8A374-BAE0-486C-BDD1-FBC216D02B9B", "set Value", "", 3, "Rdato Personalizzato");
//=================END PROCEDURE CODE===================
			return 0;
		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("33B8A374-BAE0-486C-BDD1-FBC216D02B9B", "set Value", "", e);
			MainFrm.ErrObj.ProcError("RdatoPersonalizzato", "setValue", e);
			MainFrm.DTTObj.ExitProc("33B8A374-BAE0-486C-BDD1-FBC216D02B9B", "set Value", "", 3, "Rdato Personalizzato");
			return -1;

		}
	}
	/**
	 * It constructs an instance wired to the given frame, which builds default sub-objects, and
	 * then replaces them: REFDATAINFO becomes rdi, and REFDATAVALUE becomes the one from
	 * RefdataValue.getInstance for riferimento and rdi. The replacements don't pass through
	 * SetMainFrm here, and a later SetMainFrm with a larger IMDB would recreate both. It returns
	 * null when EnterProc declines or on any exception.
	 */
	public static RdatoPersonalizzato create(Riferimento riferimento, RefdataInfo rdi, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer vDesc = new StringBuffer();
		int TransCount;
		int ReturnStatus;
		TransCount = 0;
		try
		{
// Enter Procedure
			if(!MainFrm.DTTObj.EnterProc("201B6499-5D2C-4D7D-AFF3-4F3F4EB95268", "create", "", 2, ("Rdato Personalizzato")))
				{
					return null;

				}
//=================START PROCEDURE CODE================
					MainFrm.DTTObj.AddParameter("201B6499-5D2C-4D7D-AFF3-4F3F4EB95268", "759D09DF-0AF0-49C1-8111-7E5EE3D5C197", "riferimento", riferimento);
					MainFrm.DTTObj.AddParameter("201B6499-5D2C-4D7D-AFF3-4F3F4EB95268", "FC02418D-EFE2-4ADF-B534-E6B145B1405B", "rdi", rdi);
					RdatoPersonalizzato v_RP = null;
					MainFrm.DTTObj.AddAssign("FEDD3F9D-EB0F-4257-A8EC-8C6DA0032F21", "rp := new ()", "", v_RP);
					v_RP = new RdatoPersonalizzato(MainFrm, IMDB);
					MainFrm.DTTObj.AddAssignNewValue("FEDD3F9D-EB0F-4257-A8EC-8C6DA0032F21", "6E776E81-1788-48FD-B87F-D65E99EA9C8C", v_RP);
					MainFrm.DTTObj.AddAssign("AAD09113-85C4-4532-AEB7-F77B3608BA6D", "rp.Refdata Info := rdi", "", v_RP.REFDATAINFO);
					MainFrm.DTTObj.AddToken("AAD09113-85C4-4532-AEB7-F77B3608BA6D", "FC02418D-EFE2-4ADF-B534-E6B145B1405B", 1376256, "rdi", rdi);
					// The same rdi object is stored and also handed to getInstance below, so both
					// property slots refer to it.
					v_RP.REFDATAINFO = rdi;
					MainFrm.DTTObj.AddAssignNewValue("AAD09113-85C4-4532-AEB7-F77B3608BA6D", "6E776E81-1788-48FD-B87F-D65E99EA9C8C", v_RP.REFDATAINFO);
					RefdataValue v_RDV = null;
					MainFrm.DTTObj.AddAssign("1B3F96CD-A5EB-4CAA-8590-91A73711CD0C", "rdv := Refdata Value.get Instance (riferimento, rdi)", "", v_RDV);
					MainFrm.DTTObj.AddToken("1B3F96CD-A5EB-4CAA-8590-91A73711CD0C", "759D09DF-0AF0-49C1-8111-7E5EE3D5C197", 1376256, "riferimento", riferimento);
					MainFrm.DTTObj.AddToken("1B3F96CD-A5EB-4CAA-8590-91A73711CD0C", "FC02418D-EFE2-4ADF-B534-E6B145B1405B", 1376256, "rdi", rdi);
					v_RDV = RefdataValue.getInstance(riferimento, rdi, MainFrm, IMDB);
					MainFrm.DTTObj.AddAssignNewValue("1B3F96CD-A5EB-4CAA-8590-91A73711CD0C", "451C931D-5431-4BA3-A7D6-B1AE405CAFB2", v_RDV);
					MainFrm.DTTObj.AddAssign("37C09707-3288-4F6A-A16F-EE9E71BF700E", "rp.Refdata Value := rdv", "", v_RP.REFDATAVALUE);
					MainFrm.DTTObj.AddToken("37C09707-3288-4F6A-A16F-EE9E71BF700E", "451C931D-5431-4BA3-A7D6-B1AE405CAFB2", 1376256, "rdv", v_RDV);
					v_RP.REFDATAVALUE = v_RDV;
					MainFrm.DTTObj.AddAssignNewValue("37C09707-3288-4F6A-A16F-EE9E71BF700E", "6E776E81-1788-48FD-B87F-D65E99EA9C8C", v_RP.REFDATAVALUE);
					MainFrm.DTTObj.AddReturn("CBE7120A-A2B5-424E-9B21-91AC7A03BBE9", "RETURN rp", "", v_RP);
					MainFrm.DTTObj.ExitProc("201B6499-5D2C-4D7D-AFF3-4F3F4EB95268", "create", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Rdato Personalizzato");
//=================END PROCEDURE CODE===================
			return v_RP;
		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("201B6499-5D2C-4D7D-AFF3-4F3F4EB95268", "create", "", e);
			MainFrm.ErrObj.ProcError("RdatoPersonalizzato", "create", e);
			MainFrm.DTTObj.ExitProc("201B6499-5D2C-4D7D-AFF3-4F3F4EB95268", "create", "", 2, "Rdato Personalizzato");
			return null;

		}
	}
	/**
	 * Only phase 0 with this document marked Updated saves REFDATAVALUE to the database; Skip and
	 * Cancel are only traced. Unlike the other procedures, a failure here is rethrown as a
	 * RuntimeException after the trace is closed, so the caller running the save sees it.
	 */
	public void BeforeSave(IDVariant Skip,IDVariant Cancel,IDVariant Phase) {
		StringBuffer vDesc = new StringBuffer();
		int TransCount;
		int ReturnStatus;
		TransCount = 0;
		try
		{
// Enter Procedure
			if(!MainFrm.DTTObj.EnterProc("8079B4B5-2993-47F4-9CB3-22A104669823", "Before Save", "", 0, ("Rdato Personalizzato")))
				return;
//=================START PROCEDURE CODE================
					MainFrm.DTTObj.AddParameter("8079B4B5-2993-47F4-9CB3-22A104669823", "52141FF1-4267-4A5A-B554-9078FA39923A", "Skip", Skip);
					MainFrm.DTTObj.AddParameter("8079B4B5-2993-47F4-9CB3-22A104669823", "AF779122-6748-45FF-9DEB-43F8C91005A5", "Cancel", Cancel);
					MainFrm.DTTObj.AddParameter("8079B4B5-2993-47F4-9CB3-22A104669823", "5E85CB70-614C-4E89-AFD4-9A69223D7B93", "Phase", Phase);
					MainFrm.DTTObj.AddIf("EE63D644-B664-48D7-A232-15BF5366C244", "IF Phase = 0 and Updated", "");
					MainFrm.DTTObj.AddToken("EE63D644-B664-48D7-A232-15BF5366C244", "5E85CB70-614C-4E89-AFD4-9A69223D7B93", 1376256, "Phase", Phase);
				// Updated is set by setValue, either directly when the value is empty or copied
				// from REFDATAVALUE, so a document that never went through setValue depends on
				// other code having set the flag.
				if((Phase.equals(new IDVariant(0L), true)) && (Updated()))
				{
					MainFrm.DTTObj.EnterIf("EE63D644-B664-48D7-A232-15BF5366C244", "IF Phase = 0 and Updated", "");
					MainFrm.DTTObj.AddSubProc("45D96E5D-2FB0-4F0D-83A8-67ECBDB05536", "Refdata Value.Save To DB", "");
					REFDATAVALUE.SaveToDB();
				}
					MainFrm.DTTObj.EndIfBlk("EE63D644-B664-48D7-A232-15BF5366C244");
					MainFrm.DTTObj.ExitProc("8079B4B5-2993-47F4-9CB3-22A104669823", "Before Save", "", 0, "Rdato Personalizzato");
//=================END PROCEDURE CODE===================
			return;
		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("8079B4B5-2993-47F4-9CB3-22A104669823", "Before Save", "", e);
			MainFrm.DTTObj.ExitProc("8079B4B5-2993-47F4-9CB3-22A104669823", "Before Save", "", 0, "Rdato Personalizzato");
			throw new RuntimeException("BeforeSave - " + e.getMessage(),e);
		}
	}
}
