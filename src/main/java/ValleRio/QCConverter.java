/*
 * QCConverter is a document class whose main job is the static Convert procedure. Convert binds a
 * fresh instance to the caller's main form and passes the source text to storeSourceIntoFile,
 * which builds a path in the form's temp folder and hands the source to FH. The returned path then
 * goes to Converter.Convert, whose result Convert returns. Both procedures report each step to the
 * main form's DTTObj between EnterProc and ExitProc, and on an exception they report to ErrObj and
 * return an empty IDVariant. The metadata is one static DOMDObj, built once and shared by every
 * instance, with no properties or collections, and CreateQCConverter can create a different class
 * once SetClassName has named one.
 */
package ValleRio;

import NESToolbox.FH;

import OO.Converter;

import com.progamma.GUID;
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

public	class QCConverter extends IDDocument
{
		// Backlink to main form
	private MyWebEntryPoint MainFrm;
	/**
	 * Database object given to SetMainFrm; unlike MainFrm it can be replaced later by a larger
	 * one.
	 */
	private IMDBObj IMDB;

		// IDDocument Factory Section
	private static String ClassName=null;
	/**
	 * All zero here, so the aVars array allocated in SetMainFrm has zero length.
	 */
	public static int MAX_VARS=0;
	public static int BASE_VARS=0;
	public static int BASE_COLLS=0;
	/**
	 * Shared metadata cache, filled on the first GetDOMD_QCConverter call and returned unchanged
	 * afterwards.
	 */
	private static DOMDObj MDOQCConverter=null;

		// Class initialization
	public static void ImdbInit(IMDBObj IMDB)
	{
	}
		// Constructor without parameters. For IDDocument Factory support
	public QCConverter()
	{
	}
		// Main class constructor
	public	QCConverter(MyWebEntryPoint p, IMDBObj imdb)
	{
		// With a null form the document stays unbound and its accessors return null until
		// SetMainFrm is called; Convert always passes its form here.
		if(p!=null)
		{
			SetMainFrm(p,imdb);
		}
	}
	public void SetMainFrm(Object MF, Object imdb)
	{
		// True only for a non-null imdb that either replaces a missing one or reports a larger
		// DBSize; for example, a current size of 10 and a new size of 12 switches to the new
		// object, while an equal size keeps the old one.
		boolean IMDBChanged = (imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if(MainFrm==null || IMDBChanged)
		{
			if(MainFrm==null)
			{
				// The form is set only on the first binding; later calls can swap IMDB but never
				// the form.
				MainFrm = (MyWebEntryPoint)MF;
			}
			IMDB=(IMDBObj)imdb;
			// aVars is allocated and MyMDOInit.Initialize runs only once, however many times the
			// document is rebound.
			if (aVars==null)
			{
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			// Collections are numbered from 1 and each one is rebound to the same form and imdb;
			// with zero collections in this metadata the loop body never runs.
			for (int i=1;i<=MD.GetNumColl();i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is updated last, after this class has stored the form and database
			// object.
			super.SetMainFrm(MF,imdb);
		}
	}
	public Object GetMainFrm()
	{
		return MainFrm;
	}
	/**
	 * These accessors read state held by the main form and return null while no form is bound.
	 */
	public IDDocHelper GetDocHelper()
	{
		if(MainFrm!=null)
			return MainFrm.DocHelper;
		return null;
	}
	public Object GetIMDB()
	{
		return IMDB;
	}
	public void RefreshUI()
	{
		if(MainFrm!=null)
			MainFrm.set_RefreshUI(true);
	}
	public LinkedList GetModifiedList()
	{
		if(MainFrm!=null)
			return MainFrm.DOModifiedList;
		return null;
	}
	public HashMap GetSchemaCache()
	{
		if(MainFrm!=null)
			return MainFrm.SchemaCache;
		return null;
	}
	public IDConnection GetDBObj(boolean GetNewDBObj)
	{
		return super.GetDBObj(GetNewDBObj);
	}
	public	synchronized static DOMDObj	GetDOMD_QCConverter()
	{
		// Synchronized, so concurrent first calls build only one shared instance; every later
		// caller receives that same object.
		if(MDOQCConverter!=null) return MDOQCConverter;
		MDOQCConverter = new	DOMDObj();
		MDOQCConverter.ObjTag="QCConverter";
		MDOQCConverter.ObjGUID="6D8650E1-4062-4FC3-B059-2ACBFECE4F13";
		MDOQCConverter.UIName="QC Converter";
		MDOQCConverter.Services=0;
		MDOQCConverter.BaseProps	=	0;
		MDOQCConverter.BaseOtherProps	=	0;
		MDOQCConverter.BaseColls=0;

		MDOQCConverter.SetNumProp(0);
		MDOQCConverter.SetNumOtherProp(0);
		MDOQCConverter.SetNumColl(0);

		return	MDOQCConverter;
	}
	public	DOMDObj	GetMD()
	{
		DOMDObj	MD=GetDOMD_QCConverter();
		// Runs on every call and ties the shared metadata to this instance's main form.
		IOTConnector.InitMetadata(GetMainFrm(), MD);
		return	MD;
	}
	/**
	 * Any failure while looking up metadata for the given class name is printed to standard error
	 * and reported to the caller as null.
	 */
	public	DOMDObj	GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[QCConverter.GetMD] Exception while computing MetaData: "+e);
		}
		return null;
	}
	public	IDDocument	CreateDocument(String ClassName)
	{
		try
		{
			// MyMDOInit is asked first, and the main form's factory is used only when that returns
			// null.
			IDDocument d=MyMDOInit.CreateDocument(ClassName);
			if(d==null && MainFrm!=null)
				d=MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[QCConverter.CreateDocument] Exception while creating document: "+e);
		}
		return null;
	}
	public	void	InitDefaults()
	{
		super.InitDefaults();
	}
	public	void	Init()	throws	Exception
	{
		// Defaults are set before MDOInit.Init runs, so the initialisation sees a document that
		// already holds its default values.
		InitDefaults();
		MDOInit.Init(this);
	}
	public	void	SetPropByIndex(int Idx,	IDVariant NewValue)
	{
		super.SetPropByIndex(Idx,NewValue);
	}
	public	Object	GetOtherPropByIndex(int Idx)
	{
		return super.GetOtherPropByIndex(Idx);
	}
	public	void	SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx,NewValue);
	}
	public	IDCollection	GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}
	public	void	GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
											LinkedList ColAssignment)
	{
	}
	public	void	GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
								IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText={null,null,null,null,null,null};
		if(SqlText[0]==null)
		{
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
		}
		else
		{
			StringBuffer SQL=new StringBuffer();
			for(int i=0;i<6;i++)
			{
				if(SqlText[i]!=null)
				{
					SQL.append(SqlText[i]);
					if(i==2)
					{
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
			}
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}
	public	void	InternalValidate(int Reason, IDVariant bError)
	{
	  MDOInit.InternalValidate(this, Reason,bError);
	}
	/**
	 * Returns an empty expression for every index, as no property here maps to a database column.
	 */
	public	String	GetDBExpr(int PropIdx)
	{
		return	"";
	}
	static	public	QCConverter CreateQCConverter()
	{
			return CreateQCConverter(null,null);
	}
	static	public	QCConverter CreateQCConverter(Object mainfrm,Object imdb)
	{
			return CreateQCConverter(mainfrm,imdb,null);
	}
	static	public	QCConverter CreateQCConverter(Object mainfrm,Object imdb,Object mainfrmCF)
	{
		QCConverter newobj=null;

		// With no class name set, the default class is built directly and the form and imdb
		// arguments are passed on even if null.
		if(ClassName==null)
		{
			// Default class
			newobj=new QCConverter((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		}
		else
		{
			// mainfrmCF is used only when mainfrm is null; if both are null, no document is
			// created and null is returned.
			if(mainfrm==null) mainfrm=mainfrmCF;
			if(mainfrm!=null)
			{
				IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is created by the application itself; for "Comp.Doc" the
				// component for namespace "Comp" creates "Doc".
				if(ClassName.lastIndexOf('.')==-1)
					newobj=(QCConverter)app.CreateDocument(ClassName);
				else
				{
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp!=null)
						newobj=(QCConverter)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else
					{
						// When the component cannot be found, a message naming the missing
						// namespace and the class name is recorded and null is returned.
						app.getDTTObj().AddMsg(1,"",191,
						                       "CreateQCConverter","Can't find component "+CompNameSpace+
						                       " while handling QCConverter class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}
	synchronized public static void SetClassName(String cn)
	{
		ClassName=cn;
	}
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_QCConverter();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// The property metadata is shared by all instances, so the write is synchronized on that
		// property object.
		synchronized(MPR)
		{
			MPR.Concept=Concept.stringValue();
		}
	}
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName=new IDVariant(MD.FormName);
		// OnShow may change the form name; an empty name after it means no form is opened and null
		// is returned.
		OnShow(ClassName);
		if(ClassName.stringValue().length()>0)
		{
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		}
		return null;
	}
	public	static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof QCConverter);
	}
	public	static String GetClassName(boolean FullName)
	{
		// For package "ValleRio" the cut starts at 8 + 1 = 9, so the short form is "QCConverter";
		// the full form, or a class with no package prefix, keeps the name as it is.
		return (FullName ? QCConverter.class.getName() :
			Glb.ClassWithPackage(QCConverter.class) ? QCConverter.class.getName().substring(QCConverter.class.getPackage().getName().length()+1) : QCConverter.class.getName());
	}
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// Calls are forwarded to the form's DocHelper when it is present; otherwise only a message
		// is recorded.
		if(MainFrm.DocHelper!=null)
			MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,
                               "Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if(MainFrm.DocHelper!=null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,
                               "Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	public IDVariant storeSourceIntoFile(IDVariant source, IDVariant sourceType)
	{
		// This is the local instance of the BigText block
		StringBuffer BIGTEXT=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;
			// When EnterProc returns false, nothing below runs and an empty IDVariant is returned.
			if(MainFrm.DTTObj.EnterProc("E83CAAAF-C6FD-4F7B-8196-010BDBCB78A5",
				    "store Source Into File","",
				    2, "QC Converter")==false)
				return new IDVariant();
			MainFrm.DTTObj.AddParameter("E83CAAAF-C6FD-4F7B-8196-010BDBCB78A5","C29DBF1C-1D54-4FC9-9B3F-206137FB5FF7","source", source);
			MainFrm.DTTObj.AddParameter("E83CAAAF-C6FD-4F7B-8196-010BDBCB78A5","141445EA-6404-4747-813D-B3A3AF64902F","source Type", sourceType);
			/**************************************************
			// insert here a filename definition ,
			***************************************************/
			IDVariant v_FILENAME = null;
			// Each AddAssign and AddToken call records the step and its inputs before the
			// assignment runs, and AddAssignNewValue records the value afterwards.
			MainFrm.DTTObj.AddAssign("0BD08179-C50B-40EC-9EC4-E73AFCBBE697","filename := Format Message (\"|1.|2\", Left (Doc ID To Guid (New Doc ID ()), 6), source Type, ??, ??, ??)","",v_FILENAME);
			MainFrm.DTTObj.AddToken("0BD08179-C50B-40EC-9EC4-E73AFCBBE697","141445EA-6404-4747-813D-B3A3AF64902F",1376256,"source Type",sourceType);
			// The pattern "|1.|2" combines the first six characters of a new document GUID with
			// sourceType; for a GUID starting "A1B2C3" and sourceType "xml" the name is
			// "A1B2C3.xml".
			v_FILENAME=IDL.FormatMessage(new IDVariant("|1.|2"),IDL.Left(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())),new IDVariant(6L)),sourceType);
			MainFrm.DTTObj.AddAssignNewValue("0BD08179-C50B-40EC-9EC4-E73AFCBBE697","0CA057CF-40BC-4F3A-AD89-A1A130BF4A56",v_FILENAME);
			/**************************************************
			// Create FH Object,
			***************************************************/
			FH v_FH = null;
			MainFrm.DTTObj.AddAssign("9D7AE11E-B5DE-4278-AC64-8F74ACB44D5C","fh := FH.Create (Temp Path + \"/\" + filename, ??)","",v_FH);
			MainFrm.DTTObj.AddToken("9D7AE11E-B5DE-4278-AC64-8F74ACB44D5C","0CA057CF-40BC-4F3A-AD89-A1A130BF4A56",1376256,"filename",v_FILENAME);
			// The path joins TempPath, "/" and the file name, and FH gets the NESToolbox object's
			// form and imdb rather than this document's.
			v_FH=FH.Create(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()),new IDVariant("/")),v_FILENAME),new IDVariant(""),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("9D7AE11E-B5DE-4278-AC64-8F74ACB44D5C","F0CADAAF-7BA0-49EE-A6A5-CD14BFEA8B3E",v_FH);
			/**************************************************
			// write source to the file,
			***************************************************/
			MainFrm.DTTObj.AddSubProc("F0B872EA-73C1-4116-857E-E93515B25B36","fh.add Line","");
			v_FH.addLine(source);
			// The path reported by the FH object is what the caller receives, not the string built
			// above.
			MainFrm.DTTObj.AddReturn("F55965EA-CBFD-406B-8221-C4621C6F476C","RETURN fh.Path","",v_FH.getPATH());
			MainFrm.DTTObj.ExitProc("E83CAAAF-C6FD-4F7B-8196-010BDBCB78A5","store Source Into File","Describe what this procedure is used for",2, "QC Converter");
			return (v_FH.getPATH());
		}
		catch(Exception ex)
		{
			// Exceptions are recorded in the trace, passed to ErrObj and followed by ExitProc, so
			// the trace stays balanced and the caller gets an empty value.
			MainFrm.DTTObj.AddException("E83CAAAF-C6FD-4F7B-8196-010BDBCB78A5","store Source Into File","",ex);
			MainFrm.ErrObj.ProcError("QCConverter","storeSourceIntoFile",ex);
			MainFrm.DTTObj.ExitProc("E83CAAAF-C6FD-4F7B-8196-010BDBCB78A5","store Source Into File","",2, "QC Converter");
			return new IDVariant();
		}
	}
	/**
	 * Static, so the caller provides the main form and imdb; the form's DTTObj, OOObject and
	 * ErrObj are all used through it.
	 */
	public static IDVariant Convert(IDVariant source, IDVariant sourceType, IDVariant outputType, IDVariant successfullyConverted, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		// This is the local instance of the BigText block
		StringBuffer BIGTEXT=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;
			if(MainFrm.DTTObj.EnterProc("1A5F9A79-C5A7-431E-8FC0-EA3E065DB02D",
				    "Convert","this procedure calls the conversion method",
				    2, "QC Converter")==false)
				return new IDVariant();
			MainFrm.DTTObj.AddParameter("1A5F9A79-C5A7-431E-8FC0-EA3E065DB02D","380EFC81-045D-47C0-9E14-BC6DB53CAAF9","source", source);
			MainFrm.DTTObj.AddParameter("1A5F9A79-C5A7-431E-8FC0-EA3E065DB02D","DE097595-7E48-45F0-A1DF-401F600F607C","source Type", sourceType);
			MainFrm.DTTObj.AddParameter("1A5F9A79-C5A7-431E-8FC0-EA3E065DB02D","F3BD027B-356E-497B-AB51-E3D5DF745E26","output Type", outputType);
			MainFrm.DTTObj.AddParameter("1A5F9A79-C5A7-431E-8FC0-EA3E065DB02D","2FB208BD-169D-458C-93DD-5901AE018DC9","successfully Converted", successfullyConverted);
			/**************************************************
			//Object creation and generating source File Path  ,
			***************************************************/
			QCConverter v_QCC = null;
			MainFrm.DTTObj.AddAssign("FE0399A2-8539-4176-BC6A-F2025C352151","qcc := new ()","",v_QCC);
			// A new instance is created for each conversion, bound to the given form and imdb.
			v_QCC=new QCConverter(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("FE0399A2-8539-4176-BC6A-F2025C352151","0551366F-0189-4234-BC9A-2E825FE11E61",v_QCC);
			IDVariant v_SOURFILEPATH = null;
			MainFrm.DTTObj.AddAssign("24F5DB2D-CE88-4078-B6BE-9F8C42DFBA3F","source File Path := qcc.store Source Into File (source, source Type)","",v_SOURFILEPATH);
			MainFrm.DTTObj.AddToken("24F5DB2D-CE88-4078-B6BE-9F8C42DFBA3F","380EFC81-045D-47C0-9E14-BC6DB53CAAF9",1376256,"source",source);
			MainFrm.DTTObj.AddToken("24F5DB2D-CE88-4078-B6BE-9F8C42DFBA3F","DE097595-7E48-45F0-A1DF-401F600F607C",1376256,"source Type",sourceType);
			v_SOURFILEPATH=v_QCC.storeSourceIntoFile(source,sourceType);
			MainFrm.DTTObj.AddAssignNewValue("24F5DB2D-CE88-4078-B6BE-9F8C42DFBA3F","5BC90280-5CDD-4954-97FC-488B73E760CF",v_SOURFILEPATH);
			/**************************************************
			//conversion process
			***************************************************/
			IDVariant v_RESULT = null;
			MainFrm.DTTObj.AddAssign("14C0DC28-AEC7-4310-B5FE-F53ECBBD41D4",
                               "result := Converter.Convert (source File Path, output Type, ??, Output_as_content, successfully Converted)",
                               "",
                               v_RESULT);
			MainFrm.DTTObj.AddToken("14C0DC28-AEC7-4310-B5FE-F53ECBBD41D4","5BC90280-5CDD-4954-97FC-488B73E760CF",1376256,"source File Path",v_SOURFILEPATH);
			MainFrm.DTTObj.AddToken("14C0DC28-AEC7-4310-B5FE-F53ECBBD41D4","F3BD027B-356E-497B-AB51-E3D5DF745E26",1376256,"output Type",outputType);
			MainFrm.DTTObj.AddToken("14C0DC28-AEC7-4310-B5FE-F53ECBBD41D4","C421D10C-1BD9-44D9-A040-430799B6E9E2",589824,"Output_as_content",new IDVariant("output_as_content"));
			MainFrm.DTTObj.AddToken("14C0DC28-AEC7-4310-B5FE-F53ECBBD41D4","2FB208BD-169D-458C-93DD-5901AE018DC9",1376256,"successfully Converted",successfullyConverted);
			// The stored path, outputType and the fixed "output_as_content" flag are passed on
			// together with successfullyConverted, and Converter runs with the OO object's own
			// form and imdb.
			v_RESULT=Converter.Convert(v_SOURFILEPATH,outputType,new IDVariant(""),new IDVariant("output_as_content"),successfullyConverted,MainFrm.OOObject.MainFrm,MainFrm.OOObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("14C0DC28-AEC7-4310-B5FE-F53ECBBD41D4","B076D0C6-EFE0-4134-96B7-8F8FA7DD54E7",v_RESULT);
			MainFrm.DTTObj.AddReturn("054064DA-2347-45CA-8024-7BE7390019D9","RETURN result","",v_RESULT);
			MainFrm.DTTObj.ExitProc("1A5F9A79-C5A7-431E-8FC0-EA3E065DB02D","Convert","this procedure calls the conversion method",2, "QC Converter");
			return (v_RESULT);
		}
		catch(Exception ex)
		{
			// Exceptions are handled as in storeSourceIntoFile: traced, reported, closed with
			// ExitProc and turned into an empty result.
			MainFrm.DTTObj.AddException("1A5F9A79-C5A7-431E-8FC0-EA3E065DB02D","Convert","this procedure calls the conversion method",ex);
			MainFrm.ErrObj.ProcError("QCConverter","Convert",ex);
			MainFrm.DTTObj.ExitProc("1A5F9A79-C5A7-431E-8FC0-EA3E065DB02D","Convert","this procedure calls the conversion method",2, "QC Converter");
			return new IDVariant();
		}
	}
}
