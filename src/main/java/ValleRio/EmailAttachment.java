/*
 * Maps one row of the NTF_EXTRA_EMAIL_ATTACHMENTS table onto a framework document. The row links
 * an extra email to a document file through three numeric columns. A static metadata object is
 * built on first use and shared by every instance. It describes the columns, the key and the two
 * foreign-key checks, and GetMD passes it to IOTConnector.InitMetadata with the main frame before
 * returning it. SetMainFrm allocates the value slots and runs initialization, so it must run
 * before any property is read or written. Instances come from the constructor or from
 * CreateEmailAttachment. The Create procedure validates its inputs, builds and initializes an
 * instance, copies both foreign IDs into it and records each step in the trace object.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

public class EmailAttachment extends IDDocument
{
	/**
	 * Main frame that owns this document; DocHelper, DTTObj, ErrObj, the modified list, the schema
	 * cache and the database object are all reached through it, so most methods need it set.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * When non-null, CreateEmailAttachment builds instances through the application's document
	 * factory under this name instead of calling the constructor.
	 */
	private static String ClassName = null;
	/**
	 * Property indices start at 1 and match the SetProp positions in GetDOMD_EmailAttachment;
	 * SetPropByIndex and the getters and setters rely on this match.
	 */
	public static int EMAILATTACHM_IDEXTREMAATT = 1;
	public static int EMAILATTACHM_IDEXTRAEMAIL = 2;
	public static int EMAILATTACHM_IDDOCFILE = 3;
	/**
	 * Together with BASE_VARS this sizes aVars, so it must equal the number of properties declared
	 * in the metadata.
	 */
	public static int MAX_VARS = 3;
	public static int BASE_VARS = 0; 
	public static int BASE_COLLS = 0;
	/**
	 * Lazily built metadata cache, shared by all instances and changed in place by
	 * SetPropertyConcept.
	 */
	private static DOMDObj MDOEmailAttachment = null;

	public EmailAttachment()
	{
	}

	/**
	 * A null main frame leaves the document unbound, with aVars still unallocated, until
	 * SetMainFrm is called.
	 */
	public EmailAttachment(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null) SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// Re-initialize when no main form is set yet or when a larger IMDB is supplied.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
		// Example: MainFrm is already set and IMDB has DBSize 3; a call with an imdb of DBSize 5
		// rebinds IMDB and the collections but keeps the original MainFrm, while a call with
		// DBSize 2 does nothing.
		if (MainFrm == null || IMDBChanged)
		{
			if (MainFrm == null) this.MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// aVars is allocated and MyMDOInit.Initialize runs only once per instance, even when a
			// larger IMDB later triggers rebinding.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Set MainFrm and IMDB for collections
			DOMDObj MD = GetMD();
			IDCollection c;
			// Collections are numbered from 1, so the loop runs up to GetNumColl inclusive; each
			// collection is bound to the same main frame and to the imdb argument as given.
			for(int i=1; i<=MD.GetNumColl(); i++)
			{
				c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
	
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() { return MainFrm; }

	public IDDocHelper GetDocHelper() { if (MainFrm != null) return MainFrm.DocHelper; else return null; }
	public Object GetIMDB() { return IMDB; }

	public void RefreshUI()
	{
		if (MainFrm != null) MainFrm.set_RefreshUI(true);
	}

	public LinkedList GetModifiedList()
	{
		if (MainFrm != null) return MainFrm.DOModifiedList;
		else return null;
	}

	public HashMap GetSchemaCache()
	{
		if (MainFrm != null) return MainFrm.SchemaCache;
		else return null;
	}

	/**
	 * With Open true the database object is fetched through DBO(), otherwise through GetDB(); any
	 * exception, including the NullPointerException raised when MainFrm is null, falls back to the
	 * base implementation.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		}
		catch(Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	/**
	 * Builds the metadata once under the class lock; later calls return the same cached object.
	 * Each AddQuery entry holds a check statement with ~~NAME~~ placeholders for property values,
	 * covering the primary key and the two foreign keys.
	 */
	public static synchronized DOMDObj GetDOMD_EmailAttachment()
	{
		DOMDProp MDP;
		DOMDLinkedDoc DOC;

		// Cache!
		if (MDOEmailAttachment != null) return MDOEmailAttachment;

		MDOEmailAttachment = new DOMDObj();
		MDOEmailAttachment.ObjTag = "EmailAttachment";
		MDOEmailAttachment.ObjGUID = "EEFD9AF3-5983-4622-A661-EE12AD65945A";
		MDOEmailAttachment.UIName = "Email Attachment";
		MDOEmailAttachment.Services  = 0;
		MDOEmailAttachment.BaseProps = 0;
		MDOEmailAttachment.BaseOtherProps = 0;
		MDOEmailAttachment.BaseColls = 0;
		MDOEmailAttachment.DBCode = "NTF_EXTRA_EMAIL_ATTACHMENTS";
	MDOEmailAttachment.DBSchema = "QualibusDemoDev..";
	MDOEmailAttachment.SequenceCode = "NTF_EXTRA_EMAIL_ATTACHMENTS_ID_EXTRA_EMAIL_ATTACHMENT";
		MDOEmailAttachment.DBType = 256;
		MDOEmailAttachment.AddQuery("A4336BAD-CC56-4ECA-8A2F-6ECCD69EC8AD", "NTFEXTRAEMAILATTACHMENTS_PK", "select 1 from NTF_EXTRA_EMAIL_ATTACHMENTS where ID_EXTRA_EMAIL_ATTACHMENT=~~IDEXTRAEMAILATTACHMENT~~", "~~!IDEXTRAEMAILATTACHMENT~~=~~IDEXTRAEMAILATTACHMENT~~", 1);
		MDOEmailAttachment.AddQuery("BEC84339-211D-4B0D-AA88-A0DA531860D0", "NTFEXTRAEMAILATTACHMENTS_FK_NTF_EXTRA_EMAIL_ATTACHMENTS_DOC_FILES", "select 1 from DOC_FILES where ID_DOC_FILE=~~IDDOCFILE~~", "Doc File\u00a7~~!IDDOCFILE~~=~~IDDOCFILE~~", 3);
		MDOEmailAttachment.AddQuery("4562A86F-CAE0-452B-AA3C-67BEC59FEDFB", "NTFEXTRAEMAILATTACHMENTS_FK_NTF_EXTRA_EMAIL_ATTACHMENTS_NTF_EXTRA_EMAILS", "select 1 from NTF_EXTRA_EMAILS where ID_EXTRA_EMAIL=~~IDEXTRAEMAIL~~", "NTF EXTRA EMAILS\u00a7~~!IDEXTRAEMAIL~~=~~IDEXTRAEMAIL~~", 3);
		MDOEmailAttachment.SetNumProp(3);
		MDOEmailAttachment.SetNumOtherProp(0);

		// IDEXTREMAATT
		MDP = new DOMDProp();
		MDOEmailAttachment.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDEXTREMAATT";
		MDP.Name = "IDEXTRAEMAILATTACHMENT";
		MDP.UIName = "ID EXTRA EMAIL ATTACHMENT";
		MDP.GUID = "B7C2EF50-FB61-45A9-8BF9-99F03A242475";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_EXTRA_EMAIL_ATTACHMENT";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;

		// IDEXTRAEMAIL
		MDP = new DOMDProp();
		MDOEmailAttachment.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDEXTRAEMAIL";
		MDP.Name = "IDEXTRAEMAIL";
		MDP.UIName = "ID EXTRA EMAIL";
		MDP.GUID = "BC4C0F33-0C21-4E73-A515-0662B18E0772";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links this column to the Email document: Email's ID column is paired with property 2
		// here.
		DOC = new DOMDLinkedDoc("Email", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_NTF_EXTRA_EMAIL_ATTACHMENTS_NTF_EXTRA_EMAILS");
		DOC.SetLinkedProp(0, Email.EMAIL_IDEXTRAEMAIL, EMAILATTACHM_IDEXTRAEMAIL); 
		MDP.DBCode = "ID_EXTRA_EMAIL";
		MDP.FK = true;
		MDP.Nullable = false;

		// IDDOCFILE
		MDP = new DOMDProp();
		MDOEmailAttachment.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDDOCFILE";
		MDP.Name = "IDDOCFILE";
		MDP.UIName = "ID DOC FILE";
		MDP.GUID = "8BEA1E80-5552-4167-B89E-791F47E95A22";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links this column to the DocFile document, pairing DocFile's ID column with property 3.
		DOC = new DOMDLinkedDoc("DocFile", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_NTF_EXTRA_EMAIL_ATTACHMENTS_DOC_FILES");
		DOC.SetLinkedProp(0, DocFile.DOCFILE_IDDOCFILE, EMAILATTACHM_IDDOCFILE); 
		MDP.DBCode = "ID_DOC_FILE";
		MDP.FK = true;
		MDP.Nullable = false;

		MDOEmailAttachment.SetNumColl(0);

		return MDOEmailAttachment;
	}

	/**
	 * IOTConnector.InitMetadata is called every time GetMD runs, not only when the cache is first
	 * built.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj MD = GetDOMD_EmailAttachment();
		IOTConnector.InitMetadata(GetMainFrm(), MD);
		return MD;
	}

	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[EmailAttachment.GetMD] Exception while computing MetaData: " + e);
		}
		return null;
	}

	/**
	 * MyMDOInit is asked first and the main frame second. If both give null, d.SetMainFrm throws a
	 * NullPointerException, which is caught, so the method prints a message and returns null.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[EmailAttachment.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

public void InitDefaults()
{
	super.InitDefaults();
} 

/**
 * Defaults are applied before MDOInit.Init, so the framework initialization sees the default
 * values.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}


/**
 * Indices 1 to 3 go to the typed setters; any other index is handed to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if (Idx == EMAILATTACHM_IDEXTREMAATT) setIDEXTREMAATT(NewValue);
	else if (Idx == EMAILATTACHM_IDEXTRAEMAIL) setIDEXTRAEMAIL(NewValue);
	else if (Idx == EMAILATTACHM_IDDOCFILE) setIDDOCFILE(NewValue);
	else super.SetPropByIndex(Idx, NewValue);
}

	public Object GetOtherPropByIndex(int Idx)
	{
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}



	// Master query hook; this class defines none.
	public void GetMasterQuery(String [] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

	/**
	 * When fragment 0 is set, the six fragments are joined in order. After fragment 2, the where
	 * clause, OnSQLQuery may return extra conditions, which are appended with " where " if that
	 * fragment is empty and " and " otherwise. Without fragment 0, the default query from the base
	 * class is used.
	 */
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String [] SqlText = new String[6];

		if (SqlText[0] != null)
		{
			StringBuffer SQL = new StringBuffer();
			for(int i=0; i<6; i++)
			{
				if (SqlText[i] != null)
				{
					SQL.append(SqlText[i]);
					if (i==2)
					{
						// This is the where clause -> let the document add conditions
						IDVariant AddWC = new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
						if (AddWC.stringValue().length() > 0)
						{
							if (SqlText[i].length() == 0) SQL.append(" where ");
							else SQL.append(" and ");
							SQL.append(AddWC);
						}
					}
				}
			}
			SQLStmt.set(new IDVariant(SQL.toString()));
			return;
		}
		// Return the default query
		super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
	}

public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}

public String GetDBExpr(int PropIdx)
{
	return "";
}

	public static EmailAttachment CreateEmailAttachment()
	{
		return CreateEmailAttachment(null, null);
	}
	public static EmailAttachment CreateEmailAttachment(Object mainfrm, Object imdb)
	{
		return CreateEmailAttachment(mainfrm, imdb, null);
	}
	/**
	 * With a factory name set, a missing mainfrm is replaced by mainfrmCF; if both are null the
	 * result is null. A dotted name such as "Comp.MyAttachment" is split at the last dot, so
	 * component "Comp" creates "MyAttachment". A name without a dot goes straight to the
	 * application.
	 */
	public static EmailAttachment CreateEmailAttachment(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		EmailAttachment newobj = null;
		if (ClassName == null)
		{
			newobj = new EmailAttachment((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else
		{
			if (mainfrm == null) mainfrm = mainfrmCF;

			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1)
				{
					newobj = (EmailAttachment)app.CreateDocument(ClassName);
				}
				else
				{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
					{
						newobj = (EmailAttachment)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					}
					else
					{
						// When the component namespace cannot be resolved, the failure is recorded
						// in the trace object with the class name, and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateEmailAttachment", "Can't find component " + CompNameSpace + " while handling EmailAttachment class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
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

	// Explicitly set the concept for a certain column.
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		// Give concept to PropIdx
		DOMDObj MD = GetDOMD_EmailAttachment();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {MPR.Concept = Concept.stringValue();}
	}

/**
 * Each setter and getter works on the aVars slot at its index constant through ChangePropDirect or
 * GetPropDirect, passing false as the third argument to ChangePropDirect.
 */
public void setIDEXTREMAATT(IDVariant NewValue)
{
	ChangePropDirect(EMAILATTACHM_IDEXTREMAATT, NewValue, false);
}

public IDVariant getIDEXTREMAATT()
{
	return GetPropDirect(EMAILATTACHM_IDEXTREMAATT);
}

public void setIDEXTRAEMAIL(IDVariant NewValue)
{
	ChangePropDirect(EMAILATTACHM_IDEXTRAEMAIL, NewValue, false);
}

public IDVariant getIDEXTRAEMAIL()
{
	return GetPropDirect(EMAILATTACHM_IDEXTRAEMAIL);
}

public void setIDDOCFILE(IDVariant NewValue)
{
	ChangePropDirect(EMAILATTACHM_IDDOCFILE, NewValue, false);
}

public IDVariant getIDDOCFILE()
{
	return GetPropDirect(EMAILATTACHM_IDDOCFILE);
}

	/**
	 * OnShow may change the form name held in the variant; an empty name after the call means no
	 * form is opened and null is returned.
	 */
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
		{
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}
	/**
	 * Also true for instances of subclasses, since the check uses instanceof.
	 */
	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof EmailAttachment;
	}
	
	/**
	 * When Glb.ClassWithPackage is true, the package prefix is stripped:
	 * "ValleRio.EmailAttachment" becomes "EmailAttachment".
	 */
	public static String GetClassName(boolean FullName)
	{
		return (
			FullName ? EmailAttachment.class.getName() : 
			(Glb.ClassWithPackage(EmailAttachment.class) ? 
				EmailAttachment.class.getName().substring(EmailAttachment.class.getPackage().getName().length() + 1) : 
				EmailAttachment.class.getName()
			)
		);
	}
	/**
	 * Forwards the global event to the main frame's DocHelper; without one, a trace message (type
	 * 2, code 998) is logged instead. MainFrm must be non-null here.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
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
	/**
	 * Returns null when tracing refuses entry, when email or docFileBlob is null, or when any step
	 * throws; otherwise it returns a new, initialized attachment carrying both IDs.
	 */
	public static EmailAttachment Create(Email email, DocFile docFileBlob, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer _SB = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			{
				TransCount = 0;
				// Each trace call below records the matching procedure step; the guarded branches
				// also call ExitProc before returning, except when EnterProc itself refuses entry.
				if (!MainFrm.DTTObj.EnterProc("22477AEF-C17B-4E33-8428-1699147F2F10", "Create", "", 2, "Email Attachment")) return null; 
				MainFrm.DTTObj.AddParameter("22477AEF-C17B-4E33-8428-1699147F2F10", "D9F883AA-7E88-445B-81F3-1AD7784C4044", "email", email);
				MainFrm.DTTObj.AddParameter("22477AEF-C17B-4E33-8428-1699147F2F10", "5FDFECE2-BA58-4413-98F8-82364F2CB967", "doc File Blob", docFileBlob);
				MainFrm.DTTObj.AddIf("07339A83-43EF-45D0-B66B-8BA583101C58", "IF C! (email)", ""); 
				MainFrm.DTTObj.AddToken("07339A83-43EF-45D0-B66B-8BA583101C58", "D9F883AA-7E88-445B-81F3-1AD7784C4044", 1376256, "email", ((email != null )));
				
				if ( email == null )
				{
					MainFrm.DTTObj.EnterIf("07339A83-43EF-45D0-B66B-8BA583101C58", "IF C! (email)", ""); 
					{
						// The null input is reported as a message with code 999 before the early
						// return.
						MainFrm.DTTObj.Add(new IDVariant("email cannot be null").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
						MainFrm.DTTObj.AddReturn("561D037D-61BF-4FC6-9650-CD2A554BDE10", "RETURN " + "null".toString() + "   ", "", null);
						MainFrm.DTTObj.ExitProc("22477AEF-C17B-4E33-8428-1699147F2F10", "Create", "Describe what this procedure is used for", 2, "Email Attachment"); 
						return null;
						}
				}
				MainFrm.DTTObj.EndIfBlk("07339A83-43EF-45D0-B66B-8BA583101C58");
				MainFrm.DTTObj.AddIf("B40C9534-7F91-4A5F-8F13-974303DA2E73", "IF C! (doc File Blob)", ""); 
				MainFrm.DTTObj.AddToken("B40C9534-7F91-4A5F-8F13-974303DA2E73", "5FDFECE2-BA58-4413-98F8-82364F2CB967", 1376256, "doc File Blob", ((docFileBlob != null )));
				
				if ( docFileBlob == null )
				{
					MainFrm.DTTObj.EnterIf("B40C9534-7F91-4A5F-8F13-974303DA2E73", "IF C! (doc File Blob)", ""); 
					{
						MainFrm.DTTObj.Add(new IDVariant("docFileBlob cannot be null").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
						MainFrm.DTTObj.AddReturn("4783B089-3A93-4F77-8804-65A28DF55A8E", "RETURN " + "null".toString() + "   ", "", null);
						MainFrm.DTTObj.ExitProc("22477AEF-C17B-4E33-8428-1699147F2F10", "Create", "Describe what this procedure is used for", 2, "Email Attachment"); 
						return null;
						}
				}
				MainFrm.DTTObj.EndIfBlk("B40C9534-7F91-4A5F-8F13-974303DA2E73");
				EmailAttachment v_EA = null;
				MainFrm.DTTObj.AddAssign("9802AC48-909E-4058-9ECD-7A92358C13F7", "ea := new ()", "", v_EA);
				// The new instance is bound to the caller's main frame and IMDB, so Init and the
				// setters below have their value slots allocated.
				v_EA = new EmailAttachment(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("9802AC48-909E-4058-9ECD-7A92358C13F7", "43940FDD-D582-4856-971F-DECC07123B7E", v_EA);
				MainFrm.DTTObj.AddSubProc("0112DF9E-6295-428A-A7D3-63F08B33B639", "ea.Init", "");
				v_EA.Init() ;
				MainFrm.DTTObj.AddAssign("2D0D0B09-3588-4A4D-8083-0BA2CA966461", "ea.ID EXTRA EMAIL := email.ID EXTRA EMAIL", "", v_EA.getIDEXTRAEMAIL());
				if ( email != null) MainFrm.DTTObj.AddToken("2D0D0B09-3588-4A4D-8083-0BA2CA966461", "D9F883AA-7E88-445B-81F3-1AD7784C4044", 1376256, "email.ID EXTRA EMAIL", email.getIDEXTRAEMAIL());
				// email is known to be non-null here because of the earlier check, so
				// getIDEXTRAEMAIL cannot fail on a null reference.
				v_EA.setIDEXTRAEMAIL(email.getIDEXTRAEMAIL());
				MainFrm.DTTObj.AddAssignNewValue("2D0D0B09-3588-4A4D-8083-0BA2CA966461", "43940FDD-D582-4856-971F-DECC07123B7E", v_EA.getIDEXTRAEMAIL());
				MainFrm.DTTObj.AddAssign("524FBAC2-73D4-4970-AFB8-EF724E2A9777", "ea.ID DOC FILE := doc File Blob.ID DOC FILE", "", v_EA.getIDDOCFILE());
				if ( docFileBlob != null) MainFrm.DTTObj.AddToken("524FBAC2-73D4-4970-AFB8-EF724E2A9777", "5FDFECE2-BA58-4413-98F8-82364F2CB967", 1376256, "doc File Blob.ID DOC FILE", docFileBlob.getIDDOCFILE());
				// The file ID is copied the same way; docFileBlob was checked above.
				v_EA.setIDDOCFILE(docFileBlob.getIDDOCFILE());
				MainFrm.DTTObj.AddAssignNewValue("524FBAC2-73D4-4970-AFB8-EF724E2A9777", "43940FDD-D582-4856-971F-DECC07123B7E", v_EA.getIDDOCFILE());
				MainFrm.DTTObj.AddReturn("09C57607-4313-48A5-B4D7-3232096C5A0E", "RETURN ea", "", v_EA);
				MainFrm.DTTObj.ExitProc("22477AEF-C17B-4E33-8428-1699147F2F10", "Create", "Describe what this procedure is used for", 2, "Email Attachment"); 
				return v_EA;
				}
		}
		catch(Exception _e)
		{
			{
				{
					{
						// Any exception is recorded in the trace and passed to the error object,
						// then the procedure is closed and null is returned, so callers must check
						// for null.
						MainFrm.DTTObj.AddException("22477AEF-C17B-4E33-8428-1699147F2F10", "Create", "", _e);
						MainFrm.ErrObj.ProcError("EmailAttachment", "Create", _e);
						MainFrm.DTTObj.ExitProc("22477AEF-C17B-4E33-8428-1699147F2F10", "Create", "", 2, "Email Attachment");
						return null;
						}
				}
			}
		}
	}


}
