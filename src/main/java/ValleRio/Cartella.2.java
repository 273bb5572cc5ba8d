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

public class Cartella extends IDDocument
{
	private MyWebEntryPoint MainFrm=null;
	private IMDBObj IMDB=null;
	private static String ClassName=null;

	public static int CARTELLA_IDCARTELLA = 1;
	public static int CARTELLA_DESCRCARTELL = 2;
	public static int CARTELLA_IDPADRE = 3;
	public static int CARTELLA_DATACREAZION = 4;
	public static int CARTELLA_IDCREATORE = 5;
	public static int CARTELLA_DATAMODIFICA = 6;
	public static int CARTELLA_IDMODIFICATO = 7;
	public static int CARTELLA_PROFID = 8;
	public static int CARTELLA_IDTEMPLATE = 9;
	public static int CARTELLA_TEMPLATE = 10;
	public static int CARTELLA_IDPARETEMREM = 11;
	
	public static int BASE_COLLS =0;
	public IDCollection DOCDOCUMENTI=new IDCollection();
	public IDCollection DOCCARTELLE=new IDCollection();
	public IDCollection DOCPERMESSI1=new IDCollection();
	public IDCollection DOCAUTODISTR=new IDCollection();
	private IDVariant IDCREATORUTE=new IDVariant(0,1);


	//Overrides the IDDocument method: create metadata instance
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_Cartella();
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return md;
	}
	//Overrides the IDDocument method: create metadata instance 
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			// Returns null, after logging, when the metadata for this class name cannot be
			// computed.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			//<ERROR> We can't found the correspondent document
			System.err.println("[Cartella.GetMD] Exception while computing MetaData: "+e);
		}
		return null;
	}
	//Overrides the IDDocument method: create document instance
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d=MyMDOInit.CreateDocument(ClassName);
			// Falls back to the main frame when MyMDOInit has no document for this name. If
			// neither returns one, SetMainFrm fails inside the try and null is returned.
			if (d==null&&MainFrm!=null)
				d=(IDDocument)(MainFrm.CreateDocument(ClassName));
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		}
		catch(Exception e)
		{
			//<ERROR> We can't found the correspondent document
			System.err.println("[Cartella.CreateDocument] Exception while creating document: "+e);
		}
		return null;
	}
	//Overrides the IDDocument method: assign defaults 
	public void InitDefaults()
	{
		super.InitDefaults();
	}
	//Overrides the IDDocument method: assign defaults and compute metadata (GetMD) 
	public void Init() throws Exception
	{
		// Defaults are assigned before MDOInit.Init so that the metadata step sees initialized
		// properties.
		InitDefaults();
		MDOInit.Init(this);
	}
	//Overrides the IDDocument method: sets the property value 
	public void SetPropByIndex(int Idx,IDVariant NewValue)
	{
		if (Idx==CARTELLA_IDCARTELLA)
			setIDCARTELLA(NewValue);
		else if (Idx==CARTELLA_DESCRCARTELL)
			setDESCRCARTELL(NewValue);
		else if (Idx==CARTELLA_IDPADRE)
			setIDPADRE(NewValue);
		else if (Idx==CARTELLA_DATACREAZION)
			setDATACREAZION(NewValue);
		else if (Idx==CARTELLA_IDCREATORE)
			setIDCREATORE(NewValue);
		else if (Idx==CARTELLA_DATAMODIFICA)
			setDATAMODIFICA(NewValue);
		else if (Idx==CARTELLA_IDMODIFICATO)
			setIDMODIFICATO(NewValue);
		else if (Idx==CARTELLA_PROFID)
			setPROFID(NewValue);
		else if (Idx==CARTELLA_IDTEMPLATE)
			setIDTEMPLATE(NewValue);
		else if (Idx==CARTELLA_TEMPLATE)
			setTEMPLATE(NewValue);
		else if (Idx==CARTELLA_IDPARETEMREM)
			setIDPARETEMREM(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}
	
	//Overrides the IDDocument method: override for MetaData.OtherProps 
	public Object GetOtherPropByIndex(int Idx)
	{
		// Indexes 1 to 5 must match SetOtherPropByIndex and the OtherProps order in the metadata.
		// Indexes 1 to 4 also match GetCollByIndex.
		switch(Idx)
		{
			case 1:
				return DOCDOCUMENTI;
				
			case 2:
				return DOCCARTELLE;
				
			case 3:
				return DOCPERMESSI1;
				
			case 4:
				return DOCAUTODISTR;
				
			case 5:
				return IDCREATORUTE;
				
			default:
				return super.GetOtherPropByIndex(Idx);
		}
	}
	//Overrides the IDDocument method: override for MetaData.OtherProps 
	public void SetOtherPropByIndex(int Idx,Object NewValue)
	{
		switch(Idx)
		{
		
			case 1:
				DOCDOCUMENTI = (IDCollection)NewValue;
				break;
				
			case 2:
				DOCCARTELLE = (IDCollection)NewValue;
				break;
				
			case 3:
				DOCPERMESSI1 = (IDCollection)NewValue;
				break;
				
			case 4:
				DOCAUTODISTR = (IDCollection)NewValue;
				break;
				
			case 5:
				// Wraps the value in a new IDVariant instead of keeping the caller's instance.
				IDCREATORUTE = new IDVariant((IDVariant)NewValue);
				break;
				
			default:
				break;
		}
		// The base class is called for every index, including 1 to 5, which are also stored here.
		super.SetOtherPropByIndex(Idx,NewValue);
	}
	//Overrides the IDDocument method: override for MetaData.Collections 
	public IDCollection GetCollByIndex(int Idx)
	{
		// Collection indexes are offset by BASE_COLLS, which is 0, so DOCDOCUMENTI is collection
		// 1.
		if (Idx==1+BASE_COLLS)
			return DOCDOCUMENTI;
		else if (Idx==2+BASE_COLLS)
			return DOCCARTELLE;
		else if (Idx==3+BASE_COLLS)
			return DOCPERMESSI1;
		else if (Idx==4+BASE_COLLS)
			return DOCAUTODISTR;
		return super.GetCollByIndex(Idx);
	}
	
	
	//Overrides the IDDocument method: fill a list of prop index from column or formula alias name in the select
	public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
	{

	}
	//Overrides the IDDocument method: override if ienherited class is involved
	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		// Six SQL fragments in order: select, from, where, then three empty tails. Only
		// DOCDOCUMENTI fills them, so for any other collection slot 0 stays null and the base
		// class builds the query.
		String SqlText[]=new String[6];
			if (Coll==DOCDOCUMENTI)
			{
				StringBuffer SQL=new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.ID_DOCUMENTO as IDDOCUMENTO, ");
				SQL.append("  A.ID_CARTELLA as IDCARTEDOCUM, ");
				SQL.append("  A.ID_TIPO_DOCUMENTO as IDTIPODOCUME, ");
				SQL.append("  A.STATO as STATODOCUMEN, ");
				SQL.append("  A.COD_DOCUMENTO as CODDOCUMENTO, ");
				SQL.append("  A.DESCR_DOCUMENTO as DESCRDOCUMEN, ");
				SQL.append("  A.MODELLO as MODELLDOCUME, ");
				SQL.append("  A.NOTE as NOTEDOCUMENT, ");
				SQL.append("  A.ID_UTENTE_INS as IDUTENINSDOC, ");
				SQL.append("  A.DATA_INSERIMENTO as DATAINSEDOCU, ");
				SQL.append("  A.ID_UTENTE_OBS as IDUTENOBSDOC, ");
				SQL.append("  A.DATA_OBSOLETO as DATAOBSODOCU, ");
				SQL.append("  A.ID_TEMPLATE as IDTEMPLDOCUM, ");
				SQL.append("  A.TEMPLATE as TEMPLADOCUME, ");
				SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPARTEMREDO "); 
				SqlText[0]=SQL.toString();
				
				SQL=new StringBuffer();
				SQL.append("from ");
				SQL.append("  DOC_DOCUMENTI A ");
				SqlText[1]=SQL.toString();
				
				SQL=new StringBuffer();
				//add 2: parent where clause and master info relation
				SQL.append("where (A.ID_CARTELLA = " + IDL.CSql(getIDCARTELLA(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
				SQL.append("and   (A.DATA_OBSOLETO < GETDATE() OR (A.DATA_OBSOLETO IS NULL)) ");
				SqlText[2] = SQL.toString();
		
				SQL=new StringBuffer();
				SqlText[3]=SQL.toString();
				
				SQL=new StringBuffer();
				SqlText[4]=SQL.toString();
				
				SQL=new StringBuffer();
				SqlText[5]=SQL.toString();
		
				// These 15 property indexes must stay in the same order as the 15 select columns
				// above, because each column is assigned to the property at the same position.
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDDOCUMENTO));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDCARTELLA));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDTIPODOCUME));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_STATO));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_CODDOCUMENTO));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_DESCRDOCUMEN));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_MODELLO));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_NOTE));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDUTENTEINS));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_DATAINSERIME));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDUTENTEOBS));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_DATAOBSOLETO));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDTEMPLATE));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_TEMPLATE));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDPARETEMREM));
			}
	 
		if (SqlText[0]== null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll,  DummyDoc);
			return;
		}
		StringBuffer SQL=new StringBuffer();
		for (int i=0;i<6;i++)
			if (SqlText[i]!=null)
			{
				SQL.append(SqlText[i]);
				// Slot 2 holds the where clause. The caller's OnSQLQuery is called with type 2 and
				// may return an extra condition. It is joined with " and " when slot 2 already has
				// a where clause, or starts one with " where " when slot 2 is empty.
				if (i==2)
				{
					IDVariant AddWC=new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length()>0)
					{
						if (SqlText[i].length()==0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}
	//Overrides the IDDocument method: override for validate rules 
	public void InternalValidate(int Reason,IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}
	//Overrides the IDDocument method: returns the database expression of a property
	public String GetDBExpr(int PropIdx)
	{
		// No property maps to a database expression. Every index yields an empty string.
		return "";
	}
	
	
	//Creates a document instance.
	
	public static Cartella CreateCartella()
	{
		return CreateCartella(null,null);
	}
	public static Cartella CreateCartella(Object mainfrm,Object imdb)
	{
		return CreateCartella(mainfrm,imdb,null);
	}
	public static Cartella CreateCartella(Object mainfrm,Object imdb,Object mainfrmCF)
	{
		Cartella newobj=null;
		// With no class name set, a plain Cartella is built. Otherwise the registered class is
		// created through the application, and it must extend Cartella or the cast throws.
		if (ClassName==null)
			newobj=new Cartella((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		else
		{
			// Uses mainfrmCF only when mainfrm is null. If both are null, no document is created
			// and null is returned.
			if (mainfrm==null)
				mainfrm=mainfrmCF;
			if (mainfrm!=null)
			{
				IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.')==-1)
					newobj=(Cartella)app.CreateDocument(ClassName);
				else
				{
					// A dotted name is split at the last dot. For example, "Comp.Sub.Cartella2"
					// gives component namespace "Comp.Sub" and class "Cartella2".
					String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null)
							newobj=(Cartella)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else
					{
						// A missing component is reported through the debug object, and null is
						// returned.
						app.getDTTObj().AddMsg(1,"",191,"CreateCartella","Can't find component " + CompNameSpace + " while handling Cartella class factory"); 
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}
	//Sets a new class name.
	public static synchronized void SetClassName(String cn)
	{
		ClassName=cn;
	}
	
	public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
	{
		DOMDObj MD=GetDOMD_Cartella();
		DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		// Locks the property definition while its Concept is replaced.
		synchronized (MPR)
		{
			MPR.Concept=Concept.stringValue();
		}
	}
	
	//Shows the default Cartella form. 
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD=GetMD();
		IDVariant ClassName=new IDVariant(MD.FormName);
		// OnShow may change the form name. An empty name opens no form and returns null.
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs, this);
		else
			return null;
	}
	//Tests if the incoming object is an instance of this class.
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof Cartella);
	}
	//Returns the class name
	public static String GetClassName(boolean FullName)
	{
		// With FullName false and a package present, the package and its dot are cut off, so
		// "ValleRio.Cartella" becomes "Cartella".
		return FullName?Cartella.class.getName():Glb.ClassWithPackage(Cartella.class)?Cartella.class.getName().substring(Cartella.class.getPackage().getName().length()+1):Cartella.class.getName();
	}
	
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// Without a DocumentHelper, the event is only logged as a warning and the query result is
		// left untouched.
		if(MainFrm.DocHelper != null)
		{
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		}
		else
		{
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");		
		}
	}
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		// Same fallback as AfterSQLQuery: without a DocumentHelper, the definition is left
		// unchanged and a warning is logged.
		if(MainFrm.DocHelper != null)
		{
			MainFrm.DocHelper. OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		}
		else
		{
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");		
		}
	}
	
	// metodi specifici di Cartella
	public int CaricaCartelleFiglie()
	{
		StringBuffer SQL=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try 
		{
			//GUID : AF5D4C32-C102-44A6-83F8-C40E2F2BF54D
			TransCount=0;
			// If EnterProc refuses entry, the method returns 0 without loading any child folders.
			if (!MainFrm.DTTObj.EnterProc("AF5D4C32-C102-44A6-83F8-C40E2F2BF54D","Carica Cartelle Figlie","Carica la collection di cartelle figlie",3,"Cartella")) return 0;

			IDCollection v_COLL=null;
		//GUID : C61A88D7-001D-473E-A966-70F00E403AF1
		MainFrm.DTTObj.AddAssign("C61A88D7-001D-473E-A966-70F00E403AF1","coll := get Collection Of Visibile Cartelle (Loggeduser Qapp Core, Cartella)","",v_COLL);

		//GUID : 675B329F-E915-4462-9712-10AF0AD7E309
		MainFrm.DTTObj.AddToken("C61A88D7-001D-473E-A966-70F00E403AF1","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core",MainFrm.MainFrm.LOGGEDUSER);

		//GUID : 45946C2B-9562-4616-A835-FF9142E6893B
		MainFrm.DTTObj.AddToken("C61A88D7-001D-473E-A966-70F00E403AF1","45946C2B-9562-4616-A835-FF9142E6893B",2162688,"Cartella",this);

		// Only the child folders visible to the logged user are loaded.
		v_COLL=getCollectionOfVisibileCartelle(MainFrm.MainFrm.LOGGEDUSER, this, MainFrm, IMDB);


		//GUID : 537E74B2-6C17-4679-9D91-2222EC2DDA80
		MainFrm.DTTObj.AddAssignNewValue("C61A88D7-001D-473E-A966-70F00E403AF1","537E74B2-6C17-4679-9D91-2222EC2DDA80",v_COLL);

			//GUID : 44D6369B-E1D7-42FC-B902-6231B99EB284
			MainFrm.DTTObj.AddSubProc("44D6369B-E1D7-42FC-B902-6231B99EB284","DOC CARTELLE.Add All","");

			//GUID : 5A251149-03D1-4195-A0D2-E1516A514B9B
			MainFrm.DTTObj.AddParameter("44D6369B-E1D7-42FC-B902-6231B99EB284","5A251149-03D1-4195-A0D2-E1516A514B9B","Collection",v_COLL);

			//GUID : 08C57AEB-5901-4168-9D70-D35D52200BDE
			MainFrm.DTTObj.AddParameter("44D6369B-E1D7-42FC-B902-6231B99EB284","08C57AEB-5901-4168-9D70-D35D52200BDE","Move",new IDVariant((long)-1).booleanValue());

			// The visible folders are added to DOCCARTELLE before the sort is set up.
			DOCCARTELLE.AddAll(v_COLL,new IDVariant((long)-1).booleanValue());

			//GUID : 18886A4D-B84C-4351-BE6D-3EFC96F3C10E
			MainFrm.DTTObj.AddSubProc("18886A4D-B84C-4351-BE6D-3EFC96F3C10E","DOC CARTELLE.Reset Sort Criteria","");

			// Old sort criteria are cleared first so they do not combine with the description sort
			// added next.
			DOCCARTELLE.ClearSort();

			//GUID : EA53FDA6-928D-46E9-9C85-CD86B041F009
			MainFrm.DTTObj.AddSubProc("EA53FDA6-928D-46E9-9C85-CD86B041F009","DOC CARTELLE.Add Sort Criteria","");

			//GUID : 73109A9E-C886-48E2-88D9-D78C752E2ABF
			MainFrm.DTTObj.AddParameter("EA53FDA6-928D-46E9-9C85-CD86B041F009","73109A9E-C886-48E2-88D9-D78C752E2ABF","Property Index",new IDVariant(CARTELLA_DESCRCARTELL));

			DOCCARTELLE.SortBy(new IDVariant(CARTELLA_DESCRCARTELL).intValue());


	//GUID : 6E1D08F3-5F45-4E81-AD2B-E18C547BC9DD
	MainFrm.DTTObj.AddSubProc("6E1D08F3-5F45-4E81-AD2B-E18C547BC9DD","DOC CARTELLE.Do Sort","");

			// The sort is applied only here, after the criterion is set.
			DOCCARTELLE.EnableSort();

			MainFrm.DTTObj.ExitProc("AF5D4C32-C102-44A6-83F8-C40E2F2BF54D","Carica Cartelle Figlie","Carica la collection di cartelle figlie",3,"Cartella");
			// Returns 0 on success and -1 on failure.
			return 0;
		}
		catch (Exception _e) 
		{
			// On failure, the error is recorded and ExitProc is still called, so every EnterProc
			// has a matching exit.
			MainFrm.DTTObj.AddException("AF5D4C32-C102-44A6-83F8-C40E2F2BF54D","Carica Cartelle Figlie","Carica la collection di cartelle figlie",_e);
			MainFrm.ErrObj.ProcError("Cartella","CaricaCartelleFiglie",_e);
			MainFrm.DTTObj.ExitProc("AF5D4C32-C102-44A6-83F8-C40E2F2BF54D","Carica Cartelle Figlie","Carica la collection di cartelle figlie",3,"Cartella");
			return -1;
		}
	}
}
