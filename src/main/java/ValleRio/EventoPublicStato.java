/*
 * Represents one row of the EVA_PUBLIC_STATUSES table as a document with three properties: id,
 * description and sequence number. Each property is read and written by a 1-based index through
 * the base class. A document must be bound to a frame and an IMDB with SetMainFrm before its
 * property storage exists. The metadata describing columns, key and reference queries is built
 * once and shared by all instances. Instances come from the constructors, from the static factory
 * (which can redirect to a configured class name), or from get, which loads one row by id and
 * returns null when that fails.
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

//Class EventoPublicStato
public class EventoPublicStato extends IDDocument
{


	// Member Variables IdEventoPublicStato
	public IDVariant getIDEVENPUBSTA()
	{
		// Reads slot EVENPUBLSTAT_IDEVENPUBSTA through the base class; this index must equal the
		// Index given to the same property in GetDOMD_EventoPublicStato.
		return GetPropDirect(EventoPublicStato.EVENPUBLSTAT_IDEVENPUBSTA);
	}
	public void setIDEVENPUBSTA(IDVariant NewValue)
	{
		// Writes through ChangePropDirect at the same index the getter reads; the DESCRIPTION and
		// SEQUENZA accessors below follow the same pattern with their own index.
		ChangePropDirect(EventoPublicStato.EVENPUBLSTAT_IDEVENPUBSTA,NewValue,false);
	}

	// Member Variables DESCRIPTION
	public IDVariant getDESCRIPTION()
	{
		return GetPropDirect(EventoPublicStato.EVENPUBLSTAT_DESCRIPTION);
	}
	public void setDESCRIPTION(IDVariant NewValue)
	{
		ChangePropDirect(EventoPublicStato.EVENPUBLSTAT_DESCRIPTION,NewValue,false);
	}

	// Member Variables Sequenza
	public IDVariant getSEQUENZA()
	{
		return GetPropDirect(EventoPublicStato.EVENPUBLSTAT_SEQUENZA);
	}
	public void setSEQUENZA(IDVariant NewValue)
	{
		ChangePropDirect(EventoPublicStato.EVENPUBLSTAT_SEQUENZA,NewValue,false);
	}


	// Class EventoPublicStato own members
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * While this stays null, CreateEventoPublicStato constructs this class directly; SetClassName
	 * redirects the factory to another class.
	 */
	private static String ClassName = null;
	/**
	 * These 1-based indexes match MDP.Index in the metadata and the branches of SetPropByIndex.
	 * MAX_VARS is their count.
	 */
	public static int    EVENPUBLSTAT_IDEVENPUBSTA = 1; // IdEventoPublicStato
	public static int    EVENPUBLSTAT_DESCRIPTION = 2; // Description
	public static int    EVENPUBLSTAT_SEQUENZA = 3; // Sequenza
	public static int    MAX_VARS = 3;

	// Base var count
	public static int    BASE_VARS = 0;
	/**
	 * With both base counts at zero, aVars is sized MAX_VARS + BASE_VARS = 3 + 0 = 3 slots.
	 */
	public static int    BASE_COLLS = 0;

	// Cached metadata, built on first request
	private static DOMDObj MDOEventoPublicStato;


	// Class EventoPublicStato related functions
	public static void ImdbInit(IMDBObj IMDB)
	{
	}
	public EventoPublicStato()
	{
	}

	public EventoPublicStato(MyWebEntryPoint w,IMDBObj imdb)
	{
		// A null frame leaves the document unbound, with no aVars, until SetMainFrm is called
		// later.
		if (w != null)
			SetMainFrm(w,imdb);
	}
	@Override
	public void SetMainFrm(Object mainfrm,Object imdb)
	{
		// True only for a non-null imdb when none is stored yet or the new one reports a larger
		// DBSize. Example: with a stored size of 10, an imdb of size 12 rebinds, while one of size
		// 8 is ignored.
		boolean IMDBChanged = ((imdb != null) && 
			(IMDB == null ||
			((IMDBObj) imdb).DBSize() > IMDB.DBSize()));

		// Initialize
		if (MainFrm == null || IMDBChanged)
		{
			// The frame is captured only once; a later rebind keeps the first frame and replaces
			// only IMDB.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;

			// Storage is allocated and initialized only on first binding, so property values
			// survive a rebind to a larger IMDB.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Init collection	
			DOMDObj MD = GetMD();
			// The loop bound comes from the metadata, which sets the collection count to 0 for
			// this class, so the loop body does not run.
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm((MyWebEntryPoint) MainFrm);
				c.set_imdb(imdb);
			}
	        // Reached only when local state changed, so the base class gets the same frame and
	        // imdb just stored here.
	        super.SetMainFrm(mainfrm,imdb);

		}
	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}
	public IDDocHelper GetDocHelper()
	{
		// Returns null while unbound; GetModifiedList and GetSchemaCache below behave the same
		// way.
		if (MainFrm != null)
			return ((MyWebEntryPoint) MainFrm).DocHelper;
		else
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
		else
		    return null;
	}
	public HashMap GetSchemaCache()
	{
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
		    return null;
	}
	
	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			// Open selects DBO() rather than GetDB(). Any exception falls back to the base
			// implementation, including the NullPointerException thrown when MainFrm is null.
			return Open ? 
				MainFrm.QualibusDBObject.DBO() : 
		        MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	/**
	 * Synchronized so that concurrent first calls build the metadata only once. Every instance
	 * then shares this object, so changes such as SetPropertyConcept affect them all.
	 */
	public static synchronized DOMDObj GetDOMD_EventoPublicStato()
	{
		if (MDOEventoPublicStato != null)
		return MDOEventoPublicStato ;
		else
		{
			MDOEventoPublicStato = new DOMDObj();
			MDOEventoPublicStato.ObjTag = "EventoPublicStato";
			MDOEventoPublicStato.ObjGUID = "455862A1-94C8-4C2F-A5E7-2D8CAD39FC0D";
			MDOEventoPublicStato.UIName = "Evento Public Stato";
			MDOEventoPublicStato.Services = 0;
			MDOEventoPublicStato.BaseProps = 0;
			MDOEventoPublicStato.BaseOtherProps = 0;
			MDOEventoPublicStato.BaseColls = 0;

			MDOEventoPublicStato.DBCode = "dbo.EVA_PUBLIC_STATUSES";
			MDOEventoPublicStato.DBSchema = "QualibusDemoDev.";
			MDOEventoPublicStato.SequenceCode = "EVA_PUBLIC_STATUSES_ID_EVA_PUBLIC_STATUS";
			MDOEventoPublicStato.DBType = 256;

			// The first query tests whether a row with the current id exists. The next three look
			// for rows in other tables whose ID_EVA_PUBLIC_STATUS equals it. The
			// ~~IdEventoPublicStato~~ markers refer to the property of that name.
			MDOEventoPublicStato.AddQuery("0C19175F-996D-4CF9-8C4D-C3E4E1C4BDE3", "EventoPublicStati_PK", "select 1 from dbo.EVA_PUBLIC_STATUSES where ID_EVA_PUBLIC_STATUS=~~IdEventoPublicStato~~",
			"~~!IdEventoPublicStato~~=~~IdEventoPublicStato~~", 1);

			MDOEventoPublicStato.AddQuery("F3815A4E-D2B6-4894-8EE9-B1B00523E3EF", "EventoPublicInfo_FK_EVA_PUBLIC_INFO_EVA_PUBLIC_STATUSES", "select 1 from dbo.EVA_PUBLIC_INFO where ID_EVA_PUBLIC_STATUS=~~IdEventoPublicStato~~",
			"Evento Public Info\u00a7~~!IdEventoPublicStato~~=~~IdEventoPublicStato~~", 4);

			MDOEventoPublicStato.AddQuery("3AD38AE9-A741-4706-95EE-23CD3E303E31", "WKFFLOW_FK_WKF_FLOW_EVA_PUBLIC_STATUSES", "select 1 from WKF_FLOW where ID_EVA_PUBLIC_STATUS=~~IdEventoPublicStato~~",
			"WKF FLOW\u00a7~~!IdEventoPublicStato~~=~~IdEventoPublicStato~~", 4);

			MDOEventoPublicStato.AddQuery("F661C4F1-8CED-41DC-9244-1EDF13E12992", "EVAPUBLICSTATUSCLASSES_FK_EVA_PUBLIC_STATUS_CLASSES_EVA_PUBLIC_STATUSES", "select 1 from dbo.EVA_PUBLIC_STATUS_CLASSES where ID_EVA_PUBLIC_STATUS=~~IdEventoPublicStato~~",
			"EVA PUBLIC STATUS CLASSES\u00a7~~!IdEventoPublicStato~~=~~IdEventoPublicStato~~", 4);


			DOMDProp MDP;
			// This count must match the three SetProp calls below and MAX_VARS.
			MDOEventoPublicStato.SetNumProp(3);
			MDOEventoPublicStato.SetNumOtherProp(0);

			// The id is the primary key, non-nullable and marked as a counter, with SequenceCode
			// set on the object above.
			MDP = new DOMDProp();
			MDOEventoPublicStato.SetProp(1,MDP);
			MDP.Index = 1;
			MDP.ObjTag = "IDEVENPUBSTA";
			MDP.Name = "IdEventoPublicStato";
			MDP.UIName = "Id Evento Public Stato";
			MDP.GUID = "2A2F094D-D001-4E43-B04C-9318E23C78A5";
			MDP.Visible = true;
			MDP.DataType = 1;
			MDP.MaxLength = 10;
			MDP.vScale = 0;
			MDP.DBCode = "ID_EVA_PUBLIC_STATUS";
			MDP.PK = true;
			MDP.Nullable = false;
			MDP.Counter = true;

			MDP = new DOMDProp();
			MDOEventoPublicStato.SetProp(2,MDP);
			MDP.Index = 2;
			MDP.ObjTag = "DESCRIPTION";
			MDP.Name = "Description";
			MDP.UIName = "Description";
			MDP.GUID = "48E2C1CC-EE7D-43DF-A750-948957A5E8A9";
			MDP.Visible = true;
			MDP.DataType = 5;
			MDP.MaxLength = 100;
			MDP.vScale = 0;
			MDP.DBCode = "STATUS_DESCRIPTION";
			MDP.DescribeRow = true;

			// Sequenza is non-nullable and flagged HasDefault; InitDefaults supplies the value 1.
			MDP = new DOMDProp();
			MDOEventoPublicStato.SetProp(3,MDP);
			MDP.Index = 3;
			MDP.ObjTag = "SEQUENZA";
			MDP.Name = "Sequenza";
			MDP.UIName = "Seq.";
			MDP.GUID = "D854B04F-6FC7-4D0C-9A11-C352EC5A5767";
			MDP.Visible = true;
			MDP.DataType = 1;
			MDP.MaxLength = 10;
			MDP.vScale = 0;
			MDP.DBCode = "SEQUENZA";
			MDP.Nullable = false;
			MDP.HasDefault = true;

			MDOEventoPublicStato.SetNumColl(0);

		}
		return MDOEventoPublicStato;
	}

	@Override
	public DOMDObj GetMD()
	{
		// The shared metadata is passed through IOTConnector.InitMetadata with this document's
		// frame on every call, not only when it is first built.
		DOMDObj md = EventoPublicStato.GetDOMD_EventoPublicStato();
		IOTConnector.InitMetadata(this.GetMainFrm(),md);
		return md;
	}

	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			// Any exception is printed to stderr and turned into a null result, so callers must
			// handle null.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[EventoPublicStato.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			// Falls back to the frame's factory when the local one yields null. If d is still
			// null, d.SetMainFrm throws, the catch prints the error, and null is returned.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);

			d.SetMainFrm(MainFrm,IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[EventoPublicStato.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	@Override
	public void InitDefaults()
	{

	// Sets Sequenza to 1 before the base defaults run, matching the HasDefault flag in the
	// metadata.
	setSEQUENZA(new IDVariant(1L));
		super.InitDefaults();
	}
	@Override
	public void Init() throws Exception
	{
		// Defaults are applied first, so MDOInit.Init runs on a document that already holds them.
		this.InitDefaults();
		MDOInit.Init(this);
	}



	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Index 1, 2 or 3 goes to its own setter; any other index goes to the base class.
		if (Idx == EVENPUBLSTAT_IDEVENPUBSTA) setIDEVENPUBSTA(NewValue);
		else if (Idx == EVENPUBLSTAT_DESCRIPTION) setDESCRIPTION(NewValue);
		else if (Idx == EVENPUBLSTAT_SEQUENZA) setSEQUENZA(NewValue);
		else
		super.SetPropByIndex(Idx,NewValue);
	}

	@Override
	public Object GetOtherPropByIndex(int Idx)
	{
		return super.GetOtherPropByIndex(Idx);
	}

	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	@Override
	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}


	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}
	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];

		// When no SQL parts are set, the base class builds the value source.
		if (SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}

		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++)
		{
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				// After part 2, OnSQLQuery may return an extra condition. It is joined with "
				// where " if part 2 was empty and with " and " otherwise.
				if (i == 2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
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
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this,Reason,bError);
	}

	public String GetDBExpr(int PropIdx)
	{
		// Returns an empty string for every property index.
		return "";	
	}

	public static EventoPublicStato CreateEventoPublicStato()
	{
		// The overloads chain with nulls down to the three-argument factory.
		return CreateEventoPublicStato(null, null);
	}

	public static EventoPublicStato CreateEventoPublicStato(Object mainfrm, Object imdb)
	{
		return CreateEventoPublicStato(mainfrm, imdb, null);
	}
	public static EventoPublicStato CreateEventoPublicStato(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		EventoPublicStato newobj = null;
		// With no class name configured, this class is built directly and the frame and imdb are
		// cast to their concrete types.
		if (ClassName == null)
			newobj = new EventoPublicStato((MyWebEntryPoint) mainfrm,(IMDBObj) imdb);
		else
		{
			// mainfrmCF is used only when mainfrm is null. If both are null under a configured
			// name, no document is created and null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot goes to the application. "Mod.Custom" is split at its last
				// dot into namespace "Mod" and class "Custom". The result is cast, so the named
				// class must be EventoPublicStato or a subclass, or a ClassCastException follows.
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (EventoPublicStato) app.CreateDocument(ClassName);
				else
				{
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (EventoPublicStato) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') +1));
					else
					{
						// An unknown namespace records a message with the class name as parameter
						// and leaves newobj null.
						app.getDTTObj().AddMsg(1,"", 191, "CreateEventoPublicStato", "Can't find component " + CompNameSpace + " while handling EventoPublicStato class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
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

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = EventoPublicStato.GetDOMD_EventoPublicStato();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// Locks the shared property so that concurrent writers of Concept are serialized.
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		// OnShow may replace the form name taken from the metadata; an empty name opens no form
		// and returns null.
		if (ClassName.stringValue().length() > 0)
		{
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(),(IMDBObj) GetIMDB(),ClassName.stringValue(),OpenAs,this);
		}
		return null;
	}
	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof EventoPublicStato;
	}
	public static String GetClassName(boolean FullName)
	{
		// The short name drops the package prefix, so "ValleRio.EventoPublicStato" becomes
		// "EventoPublicStato".
		return (FullName ? EventoPublicStato.class.getName() : 
			(Glb.ClassWithPackage(EventoPublicStato.class) ? EventoPublicStato.class.getName().substring(EventoPublicStato.class.getPackage().getName().length() + 1) : 
			EventoPublicStato.class.getName()));
	}

	

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// Forwards to the frame's DocHelper when present; otherwise it only records message 998 in
		// DTTObj. OnGetNamedPropertyDefinition below works the same way.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{

		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	public static EventoPublicStato get(IDVariant idPublicStato, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer strCode = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// If EnterProc returns false, get returns null before creating anything.
			if (!MainFrm.DTTObj.EnterProc("65FA819D-5B50-4022-9983-E2C3F14D6F67","get","",2,"Evento Public Stato"))
				return null;
			else
			{
				MainFrm.DTTObj.AddParameter("65FA819D-5B50-4022-9983-E2C3F14D6F67","8D32B1C2-2A5F-444A-B24E-800333886E91","id Public Stato", idPublicStato);
			}

			// Variable Definitions
			EventoPublicStato v_EPS = null;

			// Body Code Start


			// Assign Procedure Code
			//        eps.New()
			MainFrm.DTTObj.AddAssign("C4799EB8-07D1-4C6C-88C9-4BF9ADBB9D54","eps := new ()","", v_EPS);
			 // The new document is bound to the caller's frame and IMDB; GetDBObj reads that frame
			 // for its connection.
			 v_EPS = new EventoPublicStato(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("C4799EB8-07D1-4C6C-88C9-4BF9ADBB9D54", "9A7034FE-0AE6-464A-BF5D-2CA2B64CAE2B",  v_EPS);
			// Assign Procedure Code
			//        eps.Id Evento Public Stato := id Public Stato
			MainFrm.DTTObj.AddAssign("9AC8E3A6-06C1-427C-A0C3-93369397F61F","eps.Id Evento Public Stato := id Public Stato","", v_EPS.getIDEVENPUBSTA());
			MainFrm.DTTObj.AddToken("9AC8E3A6-06C1-427C-A0C3-93369397F61F","8D32B1C2-2A5F-444A-B24E-800333886E91", 1376256,"id Public Stato",new IDVariant( idPublicStato ));
			 v_EPS.setIDEVENPUBSTA(new IDVariant( idPublicStato ));
			MainFrm.DTTObj.AddAssignNewValue("9AC8E3A6-06C1-427C-A0C3-93369397F61F", "9A7034FE-0AE6-464A-BF5D-2CA2B64CAE2B",  v_EPS.getIDEVENPUBSTA());
			// Try Block Procedure Code
			try
			{
				// Subproc Procedure Code
				//        eps.Load From DB
				MainFrm.DTTObj.AddSubProc("33658BCE-32DF-4FEE-99F9-EDB5E2776F4F","eps.Load From DB","");
				 // A failed load is caught here, not by the outer handler. The result becomes null
				 // and a scope-1 message 999 is added, with idPublicStato filling the |1
				 // placeholder.
				 v_EPS.LoadFromDB();
			}
			// Try Block Exception Procedure Code
			catch (java.lang.Exception e)
			{
				MainFrm.DTTObj.AddException("24D2C6D4-1FB8-48BC-8FA0-5B914E1C3E6D","CATCH","",e, true);
				// Exception Assign Procedure Code
				//        eps := null   
				MainFrm.DTTObj.AddAssign("829518C7-4CCC-4236-A228-A9BA1975C642","eps := null   ","", v_EPS);
				v_EPS = null;
				MainFrm.DTTObj.AddAssignNewValue("829518C7-4CCC-4236-A228-A9BA1975C642", "9A7034FE-0AE6-464A-BF5D-2CA2B64CAE2B",  v_EPS);
				// Add Code
				//        Add(<EventoPublicStato not found for id |1,id Public Stato>, 999 Scope 1)
				MainFrm.DTTObj.Add( IDL.FormatMessage(new IDVariant("EventoPublicStato not found for id |1"),idPublicStato).stringValue(), (new IDVariant(999L)).intValue(), (new IDVariant(1L)).intValue());
			}
			// Return
			MainFrm.DTTObj.AddReturn("03D5075E-1C47-48DD-BB76-C4059B5E1343","RETURN eps","", v_EPS);

			// Reached both after a successful load and after a not-found load, so the procedure
			// exit is recorded in either case.
			MainFrm.DTTObj.ExitProc("65FA819D-5B50-4022-9983-E2C3F14D6F67","get","Describe what this procedure is used for",2,"Evento Public Stato");
			return v_EPS;
		}
		catch(java.lang.Exception e)
		{
			// Any other exception is logged and reported through ProcError, the exit is recorded,
			// and null is returned.
			MainFrm.DTTObj.AddException("65FA819D-5B50-4022-9983-E2C3F14D6F67","get","",e);
			MainFrm.ErrObj.ProcError("EventoPublicStato","get",e);
			MainFrm.DTTObj.ExitProc("65FA819D-5B50-4022-9983-E2C3F14D6F67","get","",2,"Evento Public Stato");
			return null;
		}


	}


}
