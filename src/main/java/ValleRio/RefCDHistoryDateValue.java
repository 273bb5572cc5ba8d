/*
 * A database-backed document, extending RefCDHistoryValue, holds four properties: a row id, the
 * owning history-list id, a reference id and a date value. These are mapped to a table through
 * metadata that is built once and shared. SetMainFrm binds an instance to its application frame
 * and in-memory database, and the connection, helper and UI calls then route through that frame.
 * setValue turns an input into a date by formatting it and re-reading its day, month and year.
 * GetConcreteInstance builds an instance for a list and reference id, loading it or falling back
 * to defaults, while getAllSnapshotValues loads every row of a snapshot's list into a collection.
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

public class RefCDHistoryDateValue extends RefCDHistoryValue
{
	/**
	 * Set only once, by the first SetMainFrm call with a frame; later calls keep it.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced whenever SetMainFrm sees a larger in-memory database, so it can change after
	 * MainFrm is fixed.
	 */
	private IMDBObj IMDB;
	/**
	 * When non-null, the static factory asks the application or a component for a document of this
	 * name instead of constructing this class directly.
	 */
	private static String ClassName = null;
	// Properties
	public static int REFCDHISDAVA_IDREFCHISDAT = 1;
	public IDVariant getIDREFCHISDAT()
	{
		return GetPropDirect(REFCDHISDAVA_IDREFCHISDAT);
	}
	public void setIDREFCHISDAT(IDVariant NewValue)
	{
		ChangePropDirect(REFCDHISDAVA_IDREFCHISDAT, NewValue, false);
	}
	public static int REFCDHISDAVA_IDREFCHISLIS = 2;
	public IDVariant getIDREFCHISLIS()
	{
		return GetPropDirect(REFCDHISDAVA_IDREFCHISLIS);
	}
	public void setIDREFCHISLIS(IDVariant NewValue)
	{
		ChangePropDirect(REFCDHISDAVA_IDREFCHISLIS, NewValue, false);
	}
	public static int REFCDHISDAVA_IDEVAREFCDAT = 3;
	public IDVariant getIDEVAREFCDAT()
	{
		return GetPropDirect(REFCDHISDAVA_IDEVAREFCDAT);
	}
	public void setIDEVAREFCDAT(IDVariant NewValue)
	{
		ChangePropDirect(REFCDHISDAVA_IDEVAREFCDAT, NewValue, false);
	}
	public static int REFCDHISDAVA_VALUE = 4;
	public IDVariant getVALUE()
	{
		return GetPropDirect(REFCDHISDAVA_VALUE);
	}
	public void setVALUE(IDVariant NewValue)
	{
		ChangePropDirect(REFCDHISDAVA_VALUE, NewValue, false);
	}
	/**
	 * Together with BASE_VARS it sizes aVars, so it must equal the number of properties declared
	 * here.
	 */
	public static int MAX_VARS = 4;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	public static void ImdbInit(IMDBObj IMDB) 
	{
	}
	public  RefCDHistoryDateValue()
	{
	}
	/**
	 * With a null frame nothing is bound, and the frame-dependent getters return null until
	 * SetMainFrm is called.
	 */
	public  RefCDHistoryDateValue(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w,imdb);
	}
	public void SetMainFrm(Object mainfrm,Object imdb)
	{
		boolean IMDBChanged;
		// A new database counts as a change only when one is given and either none is held yet or
		// its DBSize is larger; for example, held 3 and offered 5 switches, offered 3 does not.
		IMDBChanged=(imdb!=null)&&((IMDB==null)||((( IMDBObj)imdb).DBSize()>IMDB.DBSize()));
		if ((MainFrm == null) || IMDBChanged)
		{
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The value array is allocated and initialised once, on the first binding, so
			// rebinding keeps current property values.
			if ((aVars == null))
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			// Each collection of this document is pointed at the same frame and database so that
			// child loads use the same context.
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection C = GetCollByIndex(i);
				C.set_MainFrm(MainFrm);
				C.set_imdb(imdb);
			}
			// The base class is bound last, after this level's fields and collections are ready.
			super.SetMainFrm(mainfrm,imdb);
		}
	};
	public Object GetMainFrm()
	{
		return MainFrm;
	};
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	};
	public Object GetIMDB()
	{
		return IMDB;
	};
	public void RefreshUI()
	{
		if(MainFrm != null)
			MainFrm.set_RefreshUI(true);
	};
	public LinkedList GetModifiedList()
	{
		if(MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	};
	public HashMap GetSchemaCache()
	{
		if(MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	};
	/**
	 * Open chooses between the opened connection object and the plain one; any failure, including
	 * an unbound frame, falls back to the base class's connection.
	 */
	public IDConnection GetDBObj(boolean Open) 
	{
		try
		{
			return (Open)? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch(Exception _e)
		{
			return super.GetDBObj(Open);
		}
	};
	private static DOMDObj MDORefCDHistoryDateValue = null;
	/**
	 * The descriptor is built once on the first call and cached; synchronization stops two threads
	 * from building it concurrently.
	 */
	public synchronized static DOMDObj GetDOMD_RefCDHistoryDateValue() 
	{
		if (MDORefCDHistoryDateValue != null)
			return MDORefCDHistoryDateValue;
		MDORefCDHistoryDateValue = new DOMDObj();
		MDORefCDHistoryDateValue.ObjTag = "RefCDHistoryDateValue";
		MDORefCDHistoryDateValue.ObjGUID = "24551200-DC12-48A7-AD2E-54237A44B835";
		MDORefCDHistoryDateValue.UIName = "Ref CD History Date Value";
		MDORefCDHistoryDateValue.Services = 0;
		MDORefCDHistoryDateValue.BaseProps = 0;
		MDORefCDHistoryDateValue.BaseOtherProps = 0;
		MDORefCDHistoryDateValue.BaseColls = 0;
		// If the parent metadata cannot be found, the exception is swallowed and BaseMD stays
		// unset.
		try
		{
			MDORefCDHistoryDateValue.BaseMD = MyMDOInit.GetMetaData("RefCDHistoryValue");
		}
		catch(Exception _E){}
		;
		MDORefCDHistoryDateValue.DBCode = "dbo.REFCDATA_HIST_DATE_VALUES";
		MDORefCDHistoryDateValue.DBSchema = "QualibusDemoDev.";
		MDORefCDHistoryDateValue.SequenceCode = "REFCDATA_HIST_DATE_VALUES_ID_REFCDATA_HIST_DATE";
		MDORefCDHistoryDateValue.DBType = 256;
		// The first query checks whether a row with the current primary key exists; the ~~...~~
		// markers are filled from property values.
		MDORefCDHistoryDateValue.AddQuery("A6138374-2C7F-4F31-83C8-051025E120E4","REFCDATAHISTDATEVALUES_PK","select 1 from dbo.REFCDATA_HIST_DATE_VALUES where ID_REFCDATA_HIST_DATE=~~IDREFCDATAHISTDATE~~","~~!IDREFCDATAHISTDATE~~=~~IDREFCDATAHISTDATE~~", 1 );	
		// The second query checks that the referenced history-list row exists for the foreign key.
		MDORefCDHistoryDateValue.AddQuery("AF24C906-DD73-4D6A-8DFE-3380BABFC8D5","REFCDATAHISTDATEVALUES_FK_REFCDATA_HIST_DATE_VALUES_REFCDATA_HIST_LIST","select 1 from dbo.REFCDATA_HIST_LIST where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~","REFCDATA HIST LIST§~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~", 3 );	
		MDORefCDHistoryDateValue.SetNumProp(4);
		MDORefCDHistoryDateValue.SetNumOtherProp(0);
		DOMDProp MDP = null;
		MDP = new DOMDProp();
		// Each property is registered in its slot before its fields are filled, and the same
		// object is then modified in place.
		MDORefCDHistoryDateValue.SetProp(1,MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDREFCHISDAT";
		MDP.Name = "IDREFCDATAHISTDATE";
		MDP.UIName = "ID REFCDATA HIST DATE";
		MDP.GUID = "C7E5BE59-726F-44F8-89AF-C8B3B9E7B8B6";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_REFCDATA_HIST_DATE";
		MDP.PK=true;
		MDP.Nullable = false;
		MDP.Counter = true;
		MDP = new DOMDProp();
		MDORefCDHistoryDateValue.SetProp(2,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDREFCHISLIS";
		MDP.Name = "IDREFCDATAHISTLIST";
		MDP.UIName = "ID REFCDATA HIST LIST";
		MDP.GUID = "D8567C4F-C0DC-4ED5-8ACF-15B005F0EC1D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links this property to RefCDSnapshot, and the mapping below pairs the snapshot's list id
		// with this document's list id.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("RefCDSnapshot",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_REFCDATA_HIST_DATE_VALUES_REFCDATA_HIST_LIST");
		DOC.SetLinkedProp(0,RefCDSnapshot.REFCDSNAPSHO_IDREFCHISLIS,REFCDHISDAVA_IDREFCHISLIS);
		MDP.DBCode = "ID_REFCDATA_HIST_LIST";
		MDP.FK=true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDORefCDHistoryDateValue.SetProp(3,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDEVAREFCDAT";
		MDP.Name = "IDEVAREFCDATA";
		MDP.UIName = "ID EVA REF CDATA";
		MDP.GUID = "FDCE6848-147E-4D7C-9850-6CD46F1CE699";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_EVA_REF_CDATA";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDORefCDHistoryDateValue.SetProp(4,MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE";
		MDP.Name = "VALUE";
		MDP.UIName = "VALUE";
		MDP.GUID = "B0E99086-8967-49FE-A452-954D58BD6BB3";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "VALUE";
		MDORefCDHistoryDateValue.SetNumColl(0);
		return MDORefCDHistoryDateValue;
	};
	/**
	 * The shared descriptor is initialised against the current frame on every call, so unbound
	 * instances pass a null frame.
	 */
	public  DOMDObj GetMD() 
	{
		DOMDObj md = GetDOMD_RefCDHistoryDateValue();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	};
	/**
	 * Looks up another class's metadata by name; on failure it logs to standard error and returns
	 * null instead of throwing.
	 */
	public  DOMDObj GetMD(String ClassName) 
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception _e)
		{
			System.err.println("[RefCDHistoryDateValue.GetMD] Exception while computing MetaData: "+_e);
			return null;
		}
	};
	/**
	 * Tries the local metadata factory first and asks the frame only when that yields nothing.
	 */
	public  IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d;
			d=MyMDOInit.CreateDocument(ClassName);
			if ((d==null)&&(MainFrm!=null))
				d=MainFrm.CreateDocument(ClassName);
			// The new document is bound to this document's frame and database; if neither source
			// produced a document, this call fails and null is returned.
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch(Exception _e)
		{
			System.err.println("[RefCDHistoryDateValue.CreateDocument] Exception while creating document: "+_e);
			return null;
		}
	};
	public void InitDefaults()
	{
		super.InitDefaults();
	};
	/**
	 * Defaults are applied before the framework initialisation so that it sees them.
	 */
	public void  Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	};
	/**
	 * Indices 1 to 4 go to this class's setters, and any other index is passed to the base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
			if (Idx==REFCDHISDAVA_IDREFCHISDAT)
				setIDREFCHISDAT(NewValue);
			else if (Idx==REFCDHISDAVA_IDREFCHISLIS)
				setIDREFCHISLIS(NewValue);
			else if (Idx==REFCDHISDAVA_IDEVAREFCDAT)
				setIDEVAREFCDAT(NewValue);
			else if (Idx==REFCDHISDAVA_VALUE)
				setVALUE(NewValue);
			else super.SetPropByIndex(Idx,NewValue);
	};
	public Object GetOtherPropByIndex(int Idx)
	{
		return super.GetOtherPropByIndex(Idx);
	};
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx,NewValue);
	};
	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	};
	/**
	 * Supplies no master query; the SqlText array is left untouched.
	 */
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
		return;
	};
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		// The array is new, so every slot starts null and the base-class source is used.
		String[] SqlText=new String[6] ;
		if (SqlText[0] == null)
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc); 
		else
		{
			StringBuffer SQL = new StringBuffer();
			for(int i = 0; i <= 5; i++)
			{
				if (SqlText[i] != null)
				{
					SQL.append(SqlText[i]);
					// After the third fragment, the document's OnSQLQuery may return an extra
					// condition, which is joined with where or and depending on whether that
					// fragment was empty.
					if (i == 2)
					{
						IDVariant AddWC = new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant((long)2), AddWC);
						if (AddWC.stringValue().length() > 0)
						{
							if (SqlText[i].length() == 0)
								SQL.append(" where ");
							else
								SQL.append(" and ");
							SQL.append(AddWC);
						};
					};
				};
			};
			SQLStmt.set(new IDVariant(SQL.toString()));
		};
	};
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	};
	/**
	 * Returns an empty expression for every property index.
	 */
	public  String GetDBExpr(int PropIdx)
	{
		return "";
	};
		public static RefCDHistoryDateValue CreateRefCDHistoryDateValue()
	{
		return CreateRefCDHistoryDateValue(null,null);
	};
		public static RefCDHistoryDateValue CreateRefCDHistoryDateValue(Object mainfrm, Object imdb)
	{
		return CreateRefCDHistoryDateValue(mainfrm,imdb,null);
	};
		/**
		 * mainfrmCF is consulted only when mainfrm is null, and only on the named-class path; if
		 * both are null, the result is null.
		 */
		public static RefCDHistoryDateValue CreateRefCDHistoryDateValue(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		RefCDHistoryDateValue newobj = null;
		if ( ClassName == null )
			newobj = new RefCDHistoryDateValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		else
		{
			if ( mainfrm == null )
				mainfrm = mainfrmCF;
			if ( mainfrm != null )
			{		   
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself.
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (RefCDHistoryDateValue) app.CreateDocument(ClassName);
				else
				{
					// For a dotted name, everything before the last dot selects a component and
					// the rest is the class; "A.B.Doc" gives component "A.B" and class "Doc".
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (RefCDHistoryDateValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else
					{
						// When no component matches, a message and the class name are recorded and
						// null is returned.
						app.getDTTObj().AddMsg(1,"",191,"CreateRefCDHistoryDateValue","Can't find component "+CompNameSpace+" while handling RefCDHistoryDateValue class factory");
						app.getDTTObj().AddParameter("","","ClassName", ClassName );
					}
				}
			}
		}
		return newobj;
	};
		/**
		 * Applies to every later call of the static factory, across all instances.
		 */
		public synchronized static void SetClassName(String cn)
	{
		ClassName = cn;
	};
		public static void SetPropertyConcept( IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj       MD = GetDOMD_RefCDHistoryDateValue();         
		DOMDProp      MPR = MD.GetProp(PropIdx.intValue());
		// Locks the property descriptor because it is shared by every instance through the cached
		// metadata.
		synchronized(MPR)       
		{
			MPR.Concept = Concept.stringValue();
		};
	};
		/**
		 * OnShow receives the metadata form name and may change it; an empty name afterwards means
		 * no form is opened and null is returned.
		 */
		public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(), OpenAs, this);
		else
			return null;
	};
		public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof RefCDHistoryDateValue;
	};
		/**
		 * Short name drops the package and its dot, "ValleRio.RefCDHistoryDateValue" becoming
		 * "RefCDHistoryDateValue", only when the class has a package.
		 */
		public static String GetClassName(boolean FullName)
	{
		return FullName ? RefCDHistoryDateValue.class.getName() : (Glb.ClassWithPackage(RefCDHistoryDateValue.class) ? RefCDHistoryDateValue.class.getName().substring(RefCDHistoryDateValue.class.getPackage().getName().length()+1) : RefCDHistoryDateValue.class.getName());
	};
		public  void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
	};
		public  void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
	};
		/**
		 * Returns 0 on success, or when EnterProc declines; returns -1 after an exception has been
		 * reported to the frame's error object.
		 */
		public  int setValue(IDVariant value)
	{
			 StringBuffer dt_GUID = new StringBuffer();
			 int TransCount = 0;
			 int ReturnStatus = 0;
			 try
			 {
				 TransCount = 0;
				 // The DTTObj calls around each step record the parameter, assignment and tokens;
				 // when EnterProc returns false, the method returns 0 with VALUE unchanged.
				 if ( !MainFrm.DTTObj.EnterProc("B9155E6A-A086-4E4C-8CC8-E4DE820767B5","set Value", "", 3,"Ref CD History Date Value") )
					return ReturnStatus;
				 MainFrm.DTTObj.AddParameter("B9155E6A-A086-4E4C-8CC8-E4DE820767B5","85673D78-18BA-4C7E-8CCF-4B8F8C2CE911","value" ,  value );
				 IDVariant v_FORMAT = null;
			MainFrm.DTTObj.AddAssign("D239D8FF-3266-4ADC-94D3-C5A7E1C8B921","format := Format (value, \"dd/mm/yyyy\", ??, ??, ??)","",  v_FORMAT );
				MainFrm.DTTObj.AddToken("D239D8FF-3266-4ADC-94D3-C5A7E1C8B921","85673D78-18BA-4C7E-8CCF-4B8F8C2CE911",1376256,"value",value);
				// Renders the input as text in "dd/mm/yyyy" form, so day, month and year sit at
				// fixed positions.
				v_FORMAT= IDL.Format(value, new IDVariant ("dd/mm/yyyy"),MainFrm );
				MainFrm.DTTObj.AddAssignNewValue("D239D8FF-3266-4ADC-94D3-C5A7E1C8B921", "2D40E15A-C5C7-4531-A7DA-3B3EC80F9243", v_FORMAT);
				 IDVariant v_DD = null;
			MainFrm.DTTObj.AddAssign("192A2791-D215-464B-8D78-BB304EE67674","dd := To Integer (Left (format, 2))","",  v_DD );
				MainFrm.DTTObj.AddToken("192A2791-D215-464B-8D78-BB304EE67674","2D40E15A-C5C7-4531-A7DA-3B3EC80F9243",1376256,"format",v_FORMAT);
				// The first two characters of the formatted text are the day.
				v_DD= IDL.ToInteger(IDL.Left(v_FORMAT,new IDVariant (2L) ));
				MainFrm.DTTObj.AddAssignNewValue("192A2791-D215-464B-8D78-BB304EE67674", "20218657-FDE8-4A46-B0FA-177055D5929E", v_DD);
				 IDVariant v_MM = null;
			MainFrm.DTTObj.AddAssign("60D1A004-825B-472A-9A9F-FD3803AA1539","mm := To Integer (Left (Right (format, 7), 2))","",  v_MM );
				MainFrm.DTTObj.AddToken("60D1A004-825B-472A-9A9F-FD3803AA1539","2D40E15A-C5C7-4531-A7DA-3B3EC80F9243",1376256,"format",v_FORMAT);
				// The last seven characters are "mm/yyyy", and their first two are the month.
				v_MM= IDL.ToInteger(IDL.Left(IDL.Right(v_FORMAT,new IDVariant (7L) ),new IDVariant (2L) ));
				MainFrm.DTTObj.AddAssignNewValue("60D1A004-825B-472A-9A9F-FD3803AA1539", "9B3863B6-204E-47CE-97D8-725728C7F2AE", v_MM);
				 IDVariant v_YYYY = null;
			MainFrm.DTTObj.AddAssign("866F61CD-3781-4553-AAF1-E68958EE7A57","yyyy := To Integer (Right (format, 4))","",  v_YYYY );
				MainFrm.DTTObj.AddToken("866F61CD-3781-4553-AAF1-E68958EE7A57","2D40E15A-C5C7-4531-A7DA-3B3EC80F9243",1376256,"format",v_FORMAT);
				// The last four characters are the year.
				v_YYYY= IDL.ToInteger(IDL.Right(v_FORMAT,new IDVariant (4L) ));
				MainFrm.DTTObj.AddAssignNewValue("866F61CD-3781-4553-AAF1-E68958EE7A57", "C1659227-A644-4762-953A-5B4857F2144A", v_YYYY);
				 IDVariant v_DATEINPUTVAL = null;
			MainFrm.DTTObj.AddAssign("B79F368E-6EEF-4205-85C9-D9AEA935C5F7","date Inputvalue := To Date (yyyy, mm, dd)","",  v_DATEINPUTVAL );
				MainFrm.DTTObj.AddToken("B79F368E-6EEF-4205-85C9-D9AEA935C5F7","C1659227-A644-4762-953A-5B4857F2144A",1376256,"yyyy",v_YYYY);
				MainFrm.DTTObj.AddToken("B79F368E-6EEF-4205-85C9-D9AEA935C5F7","9B3863B6-204E-47CE-97D8-725728C7F2AE",1376256,"mm",v_MM);
				MainFrm.DTTObj.AddToken("B79F368E-6EEF-4205-85C9-D9AEA935C5F7","20218657-FDE8-4A46-B0FA-177055D5929E",1376256,"dd",v_DD);
				// Rebuilding from the three numbers means only the day, month and year of the
				// input carry over into VALUE.
				v_DATEINPUTVAL= IDL.ToDate(v_YYYY,v_MM,v_DD );
				MainFrm.DTTObj.AddAssignNewValue("B79F368E-6EEF-4205-85C9-D9AEA935C5F7", "5F490EDC-EFD8-4CE9-A0F1-7CD0EC3DA7FD", v_DATEINPUTVAL);
			MainFrm.DTTObj.AddAssign("5B2626A0-429E-4E2B-B396-53F8C7D2C37A","VALUE := date Inputvalue","", getVALUE());
				MainFrm.DTTObj.AddToken("5B2626A0-429E-4E2B-B396-53F8C7D2C37A","5F490EDC-EFD8-4CE9-A0F1-7CD0EC3DA7FD",1376256,"date Inputvalue",new IDVariant(v_DATEINPUTVAL));
				// A copy of the rebuilt date is stored, and the trace then reads VALUE back as the
				// new value.
				setVALUE(new IDVariant( v_DATEINPUTVAL));
				MainFrm.DTTObj.AddAssignNewValue("5B2626A0-429E-4E2B-B396-53F8C7D2C37A", "B0E99086-8967-49FE-A452-954D58BD6BB3", getVALUE());
				MainFrm.DTTObj.ExitProc("B9155E6A-A086-4E4C-8CC8-E4DE820767B5","set Value", "", 3,"Ref CD History Date Value");
				return ReturnStatus;
			 }
			 catch(Exception _e)
			 {
				 MainFrm.DTTObj.AddException("B9155E6A-A086-4E4C-8CC8-E4DE820767B5","set Value", "", _e);
				 MainFrm.ErrObj.ProcError("RefCDHistoryDateValue" ,  "setValue" , _e);
				 MainFrm.DTTObj.ExitProc("B9155E6A-A086-4E4C-8CC8-E4DE820767B5","set Value", "", 3,"Ref CD History Date Value");
				return -1;
			 }
	};
		/**
		 * Returns the built instance, or null when EnterProc declines or an unexpected exception
		 * is reported.
		 */
		public static RefCDHistoryValue GetConcreteInstance( RefdataInfo rci,  IDVariant fkRefCDHystoryList, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
			 StringBuffer dt_GUID = new StringBuffer();
			 int TransCount = 0;
			 int ReturnStatus = 0;
			 try
			 {
				 TransCount = 0;
				 if ( !MainFrm.DTTObj.EnterProc("406CCF34-E01A-404D-957F-56006BCBEAFF","Get Concrete Instance", "", 2,"Ref CD History Date Value") )
					return null;
				 MainFrm.DTTObj.AddParameter("406CCF34-E01A-404D-957F-56006BCBEAFF","6BFF36C3-96C0-48A7-8EB1-CB136DE76BAE","rci" ,  rci );
				 MainFrm.DTTObj.AddParameter("406CCF34-E01A-404D-957F-56006BCBEAFF","9470A1C5-945D-4E10-9651-236F3722223F","fk Ref CDHystory List" ,  fkRefCDHystoryList );
				 RefCDHistoryDateValue v_REFCDDV = null;
			MainFrm.DTTObj.AddAssign("0C0C8B30-75A7-43A9-B641-16D493CCD077","ref CDDV := new ()","",  v_REFCDDV );
			// The instance is bound to the given frame and database at creation, which it needs
			// for the load below.
			v_REFCDDV= new RefCDHistoryDateValue(MainFrm ,IMDB );
				MainFrm.DTTObj.AddAssignNewValue("0C0C8B30-75A7-43A9-B641-16D493CCD077", "673A5C5B-760A-4F26-9512-83AE2B1B2C9D", v_REFCDDV);
			MainFrm.DTTObj.AddAssign("E5FB7486-63EC-40BE-89C5-6A1D75C3C281","ref CDDV.ID REFCDATA HIST LIST := fk Ref CDHystory List","", v_REFCDDV.getIDREFCHISLIS());
				MainFrm.DTTObj.AddToken("E5FB7486-63EC-40BE-89C5-6A1D75C3C281","9470A1C5-945D-4E10-9651-236F3722223F",1376256,"fk Ref CDHystory List",new IDVariant(fkRefCDHystoryList));
				// The list id is copied into a new variant before it is stored.
				v_REFCDDV.setIDREFCHISLIS(new IDVariant( fkRefCDHystoryList));
				MainFrm.DTTObj.AddAssignNewValue("E5FB7486-63EC-40BE-89C5-6A1D75C3C281", "673A5C5B-760A-4F26-9512-83AE2B1B2C9D", v_REFCDDV.getIDREFCHISLIS());
			MainFrm.DTTObj.AddAssign("3F5528CA-F3C1-4A94-B01D-343B50606025","ref CDDV.ID EVA REF CDATA := rci.ID","",  v_REFCDDV.getIDEVAREFCDAT() );
                                if (rci != null)
				MainFrm.DTTObj.AddToken("3F5528CA-F3C1-4A94-B01D-343B50606025","6BFF36C3-96C0-48A7-8EB1-CB136DE76BAE",1376256,"rci.ID",rci.getID());
				// The reference id comes from rci; together with the list id it is set before
				// loading.
				v_REFCDDV.setIDEVAREFCDAT(rci.getID());
				MainFrm.DTTObj.AddAssignNewValue("3F5528CA-F3C1-4A94-B01D-343B50606025", "673A5C5B-760A-4F26-9512-83AE2B1B2C9D", v_REFCDDV.getIDEVAREFCDAT());
				 try
				 {
			MainFrm.DTTObj.AddSubProc("D57D0C2A-5B66-4F63-B6D4-E5DAC495878B","ref CDDV.Load From DB","");
					// A load failure is not treated as an error: it is traced and handled in the
					// catch below.
					v_REFCDDV.LoadFromDB();
				}				
				catch(Exception e3) 
				{
					MainFrm.DTTObj.AddException("B408C272-99ED-4405-84BE-118EA24647BC","CATCH","",e3,true);
			MainFrm.DTTObj.AddSubProc("2322E7D9-699E-40F3-A5E5-D8C7F43F4AE0","ref CDDV.Init","");
					// When loading fails, defaults and framework initialisation are applied, so a
					// usable new instance is still returned.
					v_REFCDDV.Init();
				}
			MainFrm.DTTObj.AddReturn("79C12079-2113-4FDD-8412-1E84B9A03835","RETURN ref CDDV","",v_REFCDDV);
				MainFrm.DTTObj.ExitProc("406CCF34-E01A-404D-957F-56006BCBEAFF","Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2,"Ref CD History Date Value");
				return v_REFCDDV;
			 }
			 catch(Exception _e)
			 {
				 MainFrm.DTTObj.AddException("406CCF34-E01A-404D-957F-56006BCBEAFF","Get Concrete Instance", "", _e);
				 MainFrm.ErrObj.ProcError("RefCDHistoryDateValue" ,  "GetConcreteInstance" , _e);
				 MainFrm.DTTObj.ExitProc("406CCF34-E01A-404D-957F-56006BCBEAFF","Get Concrete Instance", "", 2,"Ref CD History Date Value");
				return null;
			 }
	};
		/**
		 * Returns the filled collection, or null when EnterProc declines or loading throws.
		 */
		public static IDCollection getAllSnapshotValues( RefCDSnapshot refCDSnapshot, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
			 StringBuffer dt_GUID = new StringBuffer();
			 int TransCount = 0;
			 int ReturnStatus = 0;
			 try
			 {
				 TransCount = 0;
				 if ( !MainFrm.DTTObj.EnterProc("66571E9F-B303-4700-9ACD-1F466A208E2E","get All Snapshot Values", "", 2,"Ref CD History Date Value") )
					return null;
				 MainFrm.DTTObj.AddParameter("66571E9F-B303-4700-9ACD-1F466A208E2E","0D180F22-9213-4049-BC48-3D7228DA754E","ref CDSnapshot" ,  refCDSnapshot );
				 IDCollection v_ALLREFHIDAVA = null;
			v_ALLREFHIDAVA= new IDCollection();
				// The collection is new, but it is cleared and its sort removed before it is
				// filled.
				v_ALLREFHIDAVA.Clear();
				v_ALLREFHIDAVA.ClearSort();
			// This document is used only to run the load against this class's table in the given
			// context.
			RefCDHistoryDateValue _doc=new RefCDHistoryDateValue(MainFrm,IMDB);
			String _sql = "";
			// The filter matches rows whose list id equals the snapshot's list id, formatted as an
			// SQL literal by IDL.CSql for the open connection.
			_sql="(dbo.REFCDATA_HIST_DATE_VALUES.ID_REFCDATA_HIST_LIST = "+ IDL.CSql(refCDSnapshot.getIDREFCHISLIS(),1,MainFrm.QualibusDBObject.DBO()) +")";
			MainFrm.DTTObj.AddSubProc("0D336BAF-C26D-484B-B3C5-68C40404A4E3","select into collection","");
				MainFrm.DTTObj.AddParameter("0D336BAF-C26D-484B-B3C5-68C40404A4E3","EA1A3A91-49FD-4663-8211-113F5619F6EE","collection" ,  v_ALLREFHIDAVA );
			// Loads the matching rows into the collection, with no extra options.
			_doc.LoadCollectionBE(v_ALLREFHIDAVA,false,0,_sql);
			MainFrm.DTTObj.AddReturn("84A20F01-E4FF-4605-AB39-6C7081D5B753","RETURN all Ref History Date Values","",v_ALLREFHIDAVA);
				MainFrm.DTTObj.ExitProc("66571E9F-B303-4700-9ACD-1F466A208E2E","get All Snapshot Values", "Describe what this procedure is used for", 2,"Ref CD History Date Value");
				return v_ALLREFHIDAVA;
			 }
			 catch(Exception _e)
			 {
				 MainFrm.DTTObj.AddException("66571E9F-B303-4700-9ACD-1F466A208E2E","get All Snapshot Values", "", _e);
				 MainFrm.ErrObj.ProcError("RefCDHistoryDateValue" ,  "getAllSnapshotValues" , _e);
				 MainFrm.DTTObj.ExitProc("66571E9F-B303-4700-9ACD-1F466A208E2E","get All Snapshot Values", "", 2,"Ref CD History Date Value");
				return null;
			 }
	};
}
