package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class ReferenceType extends IDDocument 
{
	private static String ClassName=null;
	public static int REFERENCTYPE_IDTIPORIFERI      =1;
	public static int REFERENCTYPE_NAME              =2;
	public static int REFERENCTYPE_REFDESCRIPTI      =3;
	public static int REFERENCTYPE_SEQUENZA          =4;
	public static int REFERENCTYPE_ATTIVO            =5;
	public static int REFERENCTYPE_SOURCEKORDAP      =6;
	public static int REFERENCTYPE_ISCOMMON          =7;
	public static int REFERENCTYPE_ISCOMMOCLASS      =8;
	public static int REFERENCTYPE_IDTEMPLATE        =9;
	public static int REFERENCTYPE_TEMPLATE          =10;
	public static int REFERENCTYPE_IDPARETEMREM      =11;
	public static int REFERENCTYPE_DESTINKORDAP      =12;
	public static int REFERENCTYPE_ISLOCKED          =13;
	public static int REFERENCTYPE_LOCKEDDESTIN      =14;
	public static int REFERENCTYPE_LINKSTABNAME      =15;
	public static int REFERENCTYPE_DESCRWIDTH        =16;
	public static int REFERENCTYPE_DETAILWIDTH       =17;
	public static int REFERENCTYPE_CDATAZOOM         =18;
	/**
	 * Offset added to collection indexes in GetCollByIndex.
	 */
	public static int BASE_COLLS                     =(0);

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	// Collections
	public IDCollection DATIPERIFERI  = new IDCollection();
	public IDCollection RETYTOSOMOTL  = new IDCollection(); 
	public IDCollection RETYTODEMOTL  = new IDCollection(); 
	public IDCollection SOURMODUTYPE  = new IDCollection();
	public IDCollection DESTMODUTYPE  = new IDCollection();
	
	/**Override of MDO base method for loadMD */
	@Override
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_ReferenceType();
		// Metadata is bound to the current main frame on every call.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md; 
	}
	
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			// load the metadata through MyMDOInit
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			// Failures are printed rather than thrown, so callers must handle a null result.
			System.err.println("[ReferenceType.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}

	/**Creates a document of the given class */
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			// first, try to create the document through MyMDOInit
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			
			// if not found, call the standard class factory
			if (d==null && MainFrm!=null)
				d = MainFrm.CreateDocument(ClassName); 
			
			// If neither factory produced a document, or MainFrm is null, d is null here. The
			// exception is caught below and the method returns null.
			d.SetMainFrm(MainFrm, IMDB);
			
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[ReferenceType.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

 	/**Override of index base method */
	@Override
	public void InitDefaults()
	{
		// Defaults: sequence 1, zoom 100, widths 0, and all flag fields "N". Base defaults are
		// applied last.
		setSEQUENZA(new IDVariant (1L));
		setATTIVO(new IDVariant ("N"));

		setISCOMMON(new IDVariant ("N"));
		setISCOMMOCLASS(new IDVariant ("N"));
		setISLOCKED(new IDVariant ("N"));


		setDESCRWIDTH(new IDVariant (0L));
		setDETAILWIDTH(new IDVariant (0L));
		setCDATAZOOM(new IDVariant (100L));

		super.InitDefaults();
	}

	/**Override of index base method */
	@Override
	public void Init() throws Exception
	{
		// Defaults are set before MDOInit.Init runs on this document.
		InitDefaults();		
		MDOInit.Init(this);
	}

	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue) 
	{
		// Indexes match the REFERENCTYPE_ constants 1 to 18. Any other index goes to the base
		// class.
		if ( Idx == REFERENCTYPE_IDTIPORIFERI )
			setIDTIPORIFERI(NewValue);
		else if ( Idx == REFERENCTYPE_NAME )
			setNAME(NewValue);
		else if ( Idx == REFERENCTYPE_REFDESCRIPTI )
			setREFDESCRIPTI(NewValue);
		else if ( Idx == REFERENCTYPE_SEQUENZA )
			setSEQUENZA(NewValue);
		else if ( Idx == REFERENCTYPE_ATTIVO )
			setATTIVO(NewValue);
		else if ( Idx == REFERENCTYPE_SOURCEKORDAP )
			setSOURCEKORDAP(NewValue);
		else if ( Idx == REFERENCTYPE_ISCOMMON )
			setISCOMMON(NewValue);
		else if ( Idx == REFERENCTYPE_ISCOMMOCLASS )
			setISCOMMOCLASS(NewValue);
		else if ( Idx == REFERENCTYPE_IDTEMPLATE )
			setIDTEMPLATE(NewValue);
		else if ( Idx == REFERENCTYPE_TEMPLATE )
			setTEMPLATE(NewValue);
		else if ( Idx == REFERENCTYPE_IDPARETEMREM )
			setIDPARETEMREM(NewValue);
		else if ( Idx == REFERENCTYPE_DESTINKORDAP )
			setDESTINKORDAP(NewValue);
		else if ( Idx == REFERENCTYPE_ISLOCKED )
			setISLOCKED(NewValue);
		else if ( Idx == REFERENCTYPE_LOCKEDDESTIN )
			setLOCKEDDESTIN(NewValue);
		else if ( Idx == REFERENCTYPE_LINKSTABNAME )
			setLINKSTABNAME(NewValue);
		else if ( Idx == REFERENCTYPE_DESCRWIDTH )
			setDESCRWIDTH(NewValue);
		else if ( Idx == REFERENCTYPE_DETAILWIDTH )
			setDETAILWIDTH(NewValue);
		else if ( Idx == REFERENCTYPE_CDATAZOOM )
			setCDATAZOOM(NewValue);
		else 
			super.SetPropByIndex(Idx, NewValue);
	}

	@Override
	public Object GetOtherPropByIndex(int Idx)
	{
		// Indexes 1 to 5 map to the collections in declaration order, the same order used by
		// GetCollByIndex.
		switch(Idx)
		{
			case 1 : return DATIPERIFERI;
	 		case 2 : return RETYTOSOMOTL; 
			case 3 : return RETYTODEMOTL; 
			case 4 : return SOURMODUTYPE; 
			case 5 : return DESTMODUTYPE; 
		} 
		return super.GetOtherPropByIndex(Idx);
	}

	@Override
	public void SetOtherPropByIndex(int Idx,Object NewValue)
	{
		// A value that is not an IDCollection throws ClassCastException. The base setter is called
		// for every index, including 1 to 5.
		switch(Idx)
		{
			case 1 : DATIPERIFERI = (IDCollection)NewValue;break;
			case 2 : RETYTOSOMOTL = (IDCollection)NewValue;break;
			case 3 : RETYTODEMOTL = (IDCollection)NewValue;break;
			case 4 : SOURMODUTYPE = (IDCollection)NewValue;break;
			case 5 : DESTMODUTYPE = (IDCollection)NewValue;break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	@Override
	public IDCollection GetCollByIndex(int Idx)
	{
		// Collection indexes are offset by BASE_COLLS. With 0, they are 1 to 5.
		if ( Idx == (1+BASE_COLLS) )
			return DATIPERIFERI;
		if ( Idx == (2+BASE_COLLS) )
			return RETYTOSOMOTL;
		if ( Idx == (3+BASE_COLLS) )
			return RETYTODEMOTL;
		if ( Idx == (4+BASE_COLLS) )
			return SOURMODUTYPE;
		if ( Idx == (5+BASE_COLLS) )
			return DESTMODUTYPE;
		return super.GetCollByIndex(Idx);
	}


	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}


	/**Override of index base method */
	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String SqlText[] = new String[6];
		if ( SqlText[0] == null )
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll,DummyDoc);
			return;
		}
			
		StringBuffer SQL = new StringBuffer();
		// Rebuild the SQL query. Add the where clause modifier returned by the document if any... 
		IDVariant  AddWC;
		
		// Slots are appended in order 0 to 5, and null slots are skipped. Slot 2 holds the WHERE
		// text, so any extra condition goes right after it.
		for(int i=0; i<6; i++)
			if ( SqlText[i] != null )
			{
				SQL.append(SqlText[i]);
				if(i==2)
				{
					AddWC = new IDVariant();
					// this is the WHERE clause: ask the document for an additional where clause (type 2)
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if ( AddWC.stringValue().length() > 0 )
					{
						// An empty WHERE slot gets " where " and a non-empty one gets " and ". For
						// example, slot 2 "" with extra "X=1" appends " where X=1".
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


	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}


		public String GetDBExpr(int PropIdx)
		{
			// This is the same empty string for every property index.
			String RetVal = ""; 
			return RetVal; 
		}

	public static ReferenceType CreateReferenceType()
	{
		return CreateReferenceType(null, null);
	}
	public static ReferenceType CreateReferenceType(Object mainfrm, Object imdb)
	{
		return CreateReferenceType(mainfrm, imdb, null);
	}
	public static ReferenceType CreateReferenceType(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		ReferenceType newobj=null;
		
		// With no ClassName set, the object is built directly. Otherwise the application's class
		// factory builds it, and a factory result that is not a ReferenceType throws
		// ClassCastException.
		if(ClassName==null)
		{
			newobj = new ReferenceType((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		}
		else
		{
			// mainfrmCF is used only when mainfrm is null. If both are null, the factory branch
			// returns null.
			if(mainfrm==null) mainfrm = mainfrmCF;
			
			if( mainfrm!=null )
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if(ClassName.lastIndexOf('.')==-1)
				{
					newobj = (ReferenceType)app.CreateDocument(ClassName);
				}
				else
				{
					// The text before the last dot names the component, and the text after it
					// names the class. For example, "a.b.C" gives component "a.b" and class "C".
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp!=null)
					{
						newobj = (ReferenceType)cmp.CreateDocument( ClassName.substring(ClassName.lastIndexOf('.')+1) );
					}
					else
					{
						// When the component is not found, this logs a message and newobj stays
						// null.
						app.getDTTObj().AddMsg(1,"",191,"CreateReferenceType","Can't find component "+CompNameSpace+" while handling ReferenceType class factory");
						app.getDTTObj().AddParameter("","","ClassName", ClassName);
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
		DOMDObj MD = GetDOMD_ReferenceType();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// The lock on the property object serializes concurrent writers of Concept.
		synchronized(MPR){ MPR.Concept = Concept.stringValue();	}
	}

	/**Opens the form of this document*/
	public WebForm Show(int OpenAs)
	{
		WebForm MyWF = null;
		DOMDObj MD = GetMD();
		
		// Allow event subscriber to override the form name (ClassName is an I/O argument)
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may replace the form name. An empty name means no form is opened and null is
		// returned.
		OnShow(ClassName);
		
		if (ClassName.stringValue().length() > 0)
			MyWF=WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
	
		return MyWF;
	}

	/** Allows static binding of the correct instance */
	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof ReferenceType;
	}	


	/** return the ClassName of this class */
	public static String GetClassName(boolean FullName)
	{
		// Without FullName, the package prefix and its dot are cut when Glb.ClassWithPackage
		// allows it. For example, "ValleRio.ReferenceType" minus 8+1 characters gives
		// "ReferenceType".
		return FullName ? ReferenceType.class.getName() : 
			Glb.ClassWithPackage(ReferenceType.class) ? ReferenceType.class.getName().substring(ReferenceType.class.getPackage().getName().length()+1) : 
			ReferenceType.class.getName();
	}		
	
	/**
	 * Process the SQL statement that has been prepared by a document loading its data.
	 * The call is forwarded to the document helper, if any.
	 * @param	SQLQuery	IDVariant	In	SQL Statement processed.
	 * @param	Type	IDVariant	In	Loading procedure: 1 = value source definition for properties; 2 = master document load.
	 * @param	RecordSet	IDCachedRowSet	In	Data used as input recordset in the procedure.
	 * @param	Error	IDVariant	In	Error string returned from error raised within procedure.
	 */
	public void AfterSQLQuery
	(
		IDVariant SQLQuery,
		IDVariant Type,
		IDCachedRowSet RecordSet,
		IDVariant Error
	)
	{
		// MainFrm must be set, because both branches dereference it. Without a DocHelper the event
		// is only logged.
		if(MainFrm.DocHelper!=null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}


	/**
	 * Allow to request an object defining a named property.
	 * The call is forwarded to the document helper, if any.
	 * @param	PropertyName	IDVariant	In	Name of property 
	 * @param	PropertyDefinition	DOMDProp	Out Definition of the property of the requested name.
	 */
	public void OnGetNamedPropertyDefinition
	(
		IDVariant PropertyName,
		DOMDProp PropertyDefinition
	)
	{
		// MainFrm must be set, because both branches dereference it. Without a DocHelper the event
		// is only logged.
		if(MainFrm.DocHelper!=null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	
	public static ReferenceType get(IDVariant idReferenceType,MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{
		StringBuffer BaseKey = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			// If EnterProc refuses, this returns null before anything else runs.
			if(MainFrm.DTTObj.EnterProc("6CE1DF24-DD08-47BB-932E-FB23CD2FE447","get","",2,"Reference Type")==false) return null;
			MainFrm.DTTObj.AddParameter("6CE1DF24-DD08-47BB-932E-FB23CD2FE447","358DCB9B-0ED7-4D88-B3BC-E1B28E7E56EC","id Reference Type",idReferenceType);
			ReferenceType v_RT=null;
			MainFrm.DTTObj.AddAssign("15919EE2-751B-4CB6-83C1-75253A5DCD55","rt := new ()","",v_RT);
			// Init is not called here, so properties other than the ID come from the database
			// load.
			v_RT = new ReferenceType(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("15919EE2-751B-4CB6-83C1-75253A5DCD55","5FDB3794-D385-4361-9924-DC686C71637A",v_RT);
			MainFrm.DTTObj.AddAssign("BB8B507E-C14D-40EC-827B-62B39FC8A7BB","rt.ID Tipo Riferimento := id Reference Type","",v_RT.getIDTIPORIFERI());
			MainFrm.DTTObj.AddToken("BB8B507E-C14D-40EC-827B-62B39FC8A7BB","358DCB9B-0ED7-4D88-B3BC-E1B28E7E56EC",1376256,"id Reference Type", new IDVariant(idReferenceType));
			v_RT.setIDTIPORIFERI(new IDVariant(idReferenceType));
			MainFrm.DTTObj.AddAssignNewValue("BB8B507E-C14D-40EC-827B-62B39FC8A7BB","5FDB3794-D385-4361-9924-DC686C71637A",v_RT.getIDTIPORIFERI());
			try
			{
				MainFrm.DTTObj.AddSubProc("B0AD033F-E4DE-425D-9B6D-534F8A87F08D","rt.Load From DB","");
				MainFrm.DTTObj.AddParameter("B0AD033F-E4DE-425D-9B6D-534F8A87F08D","922B03FC-AC48-44AE-9D78-97582427B1EB","Children Level",new IDVariant(0L));
				// This loads with children level 0.
				v_RT.LoadFromDB(new IDVariant(0L).intValue());
			}
			catch(Exception e3)
			{
				// A load failure does not propagate. It logs message 999 and returns null instead
				// of a partly loaded object.
				MainFrm.DTTObj.AddException("0833F9FE-6068-49D5-A859-EED81B7A8030","CATCH","",e3,true);
				MainFrm.DTTObj.AddAssign("B93A59BA-D0E3-4854-A4C6-BF1F649CC671","rt := null   ","",v_RT);
				v_RT=null;
				MainFrm.DTTObj.AddAssignNewValue("B93A59BA-D0E3-4854-A4C6-BF1F649CC671","5FDB3794-D385-4361-9924-DC686C71637A",v_RT);
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load reference type object for ID: |1"), idReferenceType).stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
			}
			MainFrm.DTTObj.AddReturn("31C86B1C-5E1A-41D8-82A3-CDA32BF8ADB8","RETURN rt","",v_RT);
			MainFrm.DTTObj.ExitProc("6CE1DF24-DD08-47BB-932E-FB23CD2FE447","get","Describe what this procedure is used for",2,"Reference Type");
			return v_RT;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("6CE1DF24-DD08-47BB-932E-FB23CD2FE447","get","",_e);
			MainFrm.ErrObj.ProcError("ReferenceType","get", _e);
			MainFrm.DTTObj.ExitProc("6CE1DF24-DD08-47BB-932E-FB23CD2FE447","get","",2,"Reference Type");
			return null;
		}
	}
	
	
	public static ReferenceType create(IDVariant destinationKordApp,IDVariant sourceKordApp,IDVariant nome,MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{
		StringBuffer BaseKey = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			// If EnterProc refuses, this returns null.
			if(MainFrm.DTTObj.EnterProc("69668125-3AF5-4F87-AC08-4E0FC178215E","create","",2,"Reference Type")==false) return null;
			MainFrm.DTTObj.AddParameter("69668125-3AF5-4F87-AC08-4E0FC178215E","30E9F556-55B6-4D1B-8085-FB18C4DA9909","destination Kord App",destinationKordApp);
			MainFrm.DTTObj.AddParameter("69668125-3AF5-4F87-AC08-4E0FC178215E","1A62C278-36D1-4EAC-8D53-05FE5658ED59","source Kord App",sourceKordApp);
			MainFrm.DTTObj.AddParameter("69668125-3AF5-4F87-AC08-4E0FC178215E","A17C9831-C1D8-4748-99D2-D1808EB0E634","nome",nome);
			ReferenceType v_RT=null;
			MainFrm.DTTObj.AddAssign("9AD3DB0E-8D9D-406D-9D50-AC1A186B9B3E","rt := new ()","",v_RT);
			v_RT = new ReferenceType(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("9AD3DB0E-8D9D-406D-9D50-AC1A186B9B3E","69E8E04F-ED2B-4BAC-97C9-561233671354",v_RT);
			MainFrm.DTTObj.AddSubProc("144B08D2-0985-4120-876F-5852753C5A45","rt.Init","");
			// Init runs before the assignments below, so the caller's source, destination and name
			// are the final values.
			v_RT.Init();
			MainFrm.DTTObj.AddAssign("0B0D6572-2B77-4ECD-9CCA-0F78952A26C7","rt.Source Kordapp := source Kord App","",v_RT.getSOURCEKORDAP());
			MainFrm.DTTObj.AddToken("0B0D6572-2B77-4ECD-9CCA-0F78952A26C7","1A62C278-36D1-4EAC-8D53-05FE5658ED59",1376256,"source Kord App", new IDVariant(sourceKordApp));
			v_RT.setSOURCEKORDAP(new IDVariant(sourceKordApp));
			MainFrm.DTTObj.AddAssignNewValue("0B0D6572-2B77-4ECD-9CCA-0F78952A26C7","69E8E04F-ED2B-4BAC-97C9-561233671354",v_RT.getSOURCEKORDAP());
			MainFrm.DTTObj.AddAssign("A0644C23-7B50-4767-92B2-1FC17FC8E9FA","rt.Destination Kordapp := destination Kord App","",v_RT.getDESTINKORDAP());
			MainFrm.DTTObj.AddToken("A0644C23-7B50-4767-92B2-1FC17FC8E9FA","30E9F556-55B6-4D1B-8085-FB18C4DA9909",1376256,"destination Kord App", new IDVariant(destinationKordApp));
			v_RT.setDESTINKORDAP(new IDVariant(destinationKordApp));
			MainFrm.DTTObj.AddAssignNewValue("A0644C23-7B50-4767-92B2-1FC17FC8E9FA","69E8E04F-ED2B-4BAC-97C9-561233671354",v_RT.getDESTINKORDAP());
			MainFrm.DTTObj.AddAssign("5C95CDCF-0A58-466C-965F-FAD5663B5D1E","rt.Name := nome","",v_RT.getNAME());
			MainFrm.DTTObj.AddToken("5C95CDCF-0A58-466C-965F-FAD5663B5D1E","A17C9831-C1D8-4748-99D2-D1808EB0E634",1376256,"nome", new IDVariant(nome));
			v_RT.setNAME(new IDVariant(nome));
			MainFrm.DTTObj.AddAssignNewValue("5C95CDCF-0A58-466C-965F-FAD5663B5D1E","69E8E04F-ED2B-4BAC-97C9-561233671354",v_RT.getNAME());
			MainFrm.DTTObj.AddSubProc("597BDD16-FFEB-48AC-AFE1-5F3576FAE26F","rt.load Collections","");
			// loadCollections runs after the three properties are set.
			v_RT.loadCollections();
			MainFrm.DTTObj.AddReturn("924B23AE-EB57-4502-80B2-10E62089F5C5","RETURN rt","",v_RT);
			MainFrm.DTTObj.ExitProc("69668125-3AF5-4F87-AC08-4E0FC178215E","create","Describe what this procedure is used for",2,"Reference Type");
			return v_RT;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("69668125-3AF5-4F87-AC08-4E0FC178215E","create","",_e);
			MainFrm.ErrObj.ProcError("ReferenceType","create", _e);
			MainFrm.DTTObj.ExitProc("69668125-3AF5-4F87-AC08-4E0FC178215E","create","",2,"Reference Type");
			return null;
		}
	}
}
