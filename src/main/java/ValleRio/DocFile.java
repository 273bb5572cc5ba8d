/*
 * Represents one DOC_FILES row as a document with eight indexed properties, backed by metadata
 * that GetDOMD_DocFile builds once and shares across every instance. SetMainFrm, called directly
 * or through the two-argument constructor, attaches the entry point and IMDB. Every procedural
 * method below relies on that entry point for DTTObj, ErrObj, TempPath, AddTempFile and the
 * toolbox objects, so SetMainFrm must run before any of them. The DOCUMENT blob holds a zip that
 * is expected to contain one file named after ID DOC FILE plus the extension. createFromFile,
 * updateFromFile and SetDocumentField rename, zip and load a file into that blob, while
 * GetPathOfDownloadableDOCFILE unzips it back out to a named file under the temp path.
 */
package ValleRio;

import NESToolbox.DevTools;
import NESToolbox.FH;
import NESToolbox.SH;

import com.progamma.GUID;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IDZip;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.VBFiles;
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

/**
 * Extends IDDocument and overrides its index-based hooks (SetPropByIndex, GetCollByIndex, GetMD,
 * GetValueSource), mapping index numbers onto the typed setters and the static metadata defined in
 * this class.
 */
public class DocFile extends IDDocument
{
// ----- Index Properties constants-----
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced by SetMainFrm when a non-null imdb arrives and either none is stored or the new one
	 * reports a larger DBSize. CreateDocFileFromModello and CreateDocument pass this value on to
	 * the documents they build.
	 */
	private IMDBObj IMDB;
	/**
	 * Static field shared by all instances and threads. While it is null, CreateDocFile builds a
	 * plain DocFile. Otherwise it names the class to build, and any text before its last dot names
	 * a component namespace.
	 */
	private static String ClassName = null;

	/**
	 * Property indexes run from 1 to 8 and match the SetProp slots in GetDOMD_DocFile.
	 * GetPropDirect, ChangePropDirect and SetPropByIndex all address aVars through these numbers,
	 * so changing one also means changing its metadata slot.
	 */
	public static int DOCFILE_IDDOCFILE = 1;
	public static int DOCFILE_DOCUMENT = 2;
	public static int DOCFILE_GUID = 3;
	public static int DOCFILE_FILESIZE = 4;
	public static int DOCFILE_ISCOMPRESSED = 5;
	public static int DOCFILE_IDTEMPLATE = 6;
	public static int DOCFILE_TEMPLATE = 7;
	public static int DOCFILE_IDPARETEMREM = 8;
	/**
	 * Together with BASE_VARS this sets the size of aVars: 8 + 0 = 8 slots, one per property
	 * index.
	 */
	public static int MAX_VARS = 8;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

// ----- Properties -----
	public IDVariant getIDDOCFILE() { return GetPropDirect(DOCFILE_IDDOCFILE); }
	/**
	 * Each setter writes through ChangePropDirect with the same third argument, false. The typed
	 * setters are also the targets that SetPropByIndex picks by index.
	 */
	public void setIDDOCFILE(IDVariant NewValue){ ChangePropDirect(DOCFILE_IDDOCFILE,NewValue,false); }
	
	/**
	 * DOCUMENT is the blob column. createFromFile, updateFromFile and SetDocumentField fill it
	 * with the bytes of a zip made by ZipTheFile, and ExtractFileFromBLOB and
	 * GetPathOfDownloadableDOCFILE write it back to disk through Glb.SaveBlob.
	 */
	public IDVariant getDOCUMENT() { return GetPropDirect(DOCFILE_DOCUMENT); }
	public void setDOCUMENT(IDVariant NewValue){ ChangePropDirect(DOCFILE_DOCUMENT,NewValue,false); }
	
	public IDVariant getGUID() { return GetPropDirect(DOCFILE_GUID); }
	public void setGUID(IDVariant NewValue){ ChangePropDirect(DOCFILE_GUID,NewValue,false); }
	
	/**
	 * FILESIZE is set by createFromFile and updateFromFile from the length of the source file,
	 * measured before zipping. It is therefore the size of the original file, not of the stored
	 * zip.
	 */
	public IDVariant getFILESIZE() { return GetPropDirect(DOCFILE_FILESIZE); }
	public void setFILESIZE(IDVariant NewValue){ ChangePropDirect(DOCFILE_FILESIZE,NewValue,false); }
	
	/**
	 * ExtractFileFromBLOB and SetDocumentField compare this value to "Y" to choose between the zip
	 * path and the plain-file path. createFromFile and updateFromFile set it to "Y" because they
	 * always load a zip.
	 */
	public IDVariant getISCOMPRESSED() { return GetPropDirect(DOCFILE_ISCOMPRESSED); }
	public void setISCOMPRESSED(IDVariant NewValue){ ChangePropDirect(DOCFILE_ISCOMPRESSED,NewValue,false); }
	
	public IDVariant getIDTEMPLATE() { return GetPropDirect(DOCFILE_IDTEMPLATE); }
	public void setIDTEMPLATE(IDVariant NewValue){ ChangePropDirect(DOCFILE_IDTEMPLATE,NewValue,false); }
	
	public IDVariant getTEMPLATE() { return GetPropDirect(DOCFILE_TEMPLATE); }
	public void setTEMPLATE(IDVariant NewValue){ ChangePropDirect(DOCFILE_TEMPLATE,NewValue,false); }
	
	public IDVariant getIDPARETEMREM() { return GetPropDirect(DOCFILE_IDPARETEMREM); }
	public void setIDPARETEMREM(IDVariant NewValue){ ChangePropDirect(DOCFILE_IDPARETEMREM,NewValue,false); }
	
// ----- Initialization Routines -----
	public static void ImdbInit(IMDBObj IMDB) {
		// [PROTECTED_AREA] ImdbInit
		// [END_PROTECTED_AREA]
	}

	/**
	 * Factory constructor that sets nothing. MainFrm and IMDB stay null and aVars stays
	 * unallocated until SetMainFrm is called.
	 */
	public DocFile() {
		/* empty constructor used by factory */
		/* Set variables coming from a server designed document */
		// [PROTECTED_AREA] Initializing Server Designed Doc Fields
		// [END_PROTECTED_AREA]
	}

	/**
	 * Usual constructor for a working instance. When w is null, SetMainFrm is skipped, so imdb is
	 * ignored as well and aVars is not allocated.
	 */
	public DocFile(MyWebEntryPoint w,IMDBObj imdb) {
		/* Set variables coming from a server designed document */
		// [PROTECTED_AREA] Initializing Server Designed Doc Fields for user
		// [END_PROTECTED_AREA]
		if (w!=null) {
			this.SetMainFrm(w,imdb);
		}
	}
	
	/**
	 * Attaches the entry point and IMDB, allocates property storage on the first attach, and
	 * pushes both values down to the child collections. After the first attach, later calls do
	 * nothing unless a larger IMDB arrives.
	 */
	public void SetMainFrm(Object mainfrm,Object imdb){
		// Example: on the first call IMDB is null, so any non-null imdb gives true. On a later
		// call where the new imdb reports DBSize 10 against a stored 12, the result is false and
		// the whole block is skipped when MainFrm is already set.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())); 
		if (MainFrm == null || IMDBChanged) {
			// MainFrm is filled only once. IMDB, on the next line, is replaced on every pass
			// through this block, including a first pass where imdb is null, which stores null.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// aVars is allocated and MyMDOInit.Initialize runs only on the first pass. A later
			// IMDB switch therefore keeps the property values already held.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			//Set this MainFrm to children
			DOMDObj MD = GetMD();
			// Collections are addressed from 1 to GetNumColl inclusive, matching GetCollByIndex.
			// Each one receives this document's MainFrm, which may be the earlier one rather than
			// the argument, and the imdb argument as passed.
			for (int i=1;i<=MD.GetNumColl();i++) {
				IDCollection c = this.GetCollByIndex(i);
				c.set_MainFrm(this.MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is updated last, after the child collections have already been given
			// the new values.
			super.SetMainFrm(mainfrm,imdb);
		}
	}
	
	public Object GetMainFrm() { return MainFrm; }
	
	/**
	 * Like GetModifiedList and GetSchemaCache below, this returns null instead of dereferencing
	 * when no entry point is attached, so an unattached document yields null from all three.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm!=null)
			return MainFrm.DocHelper;
		return null;
	}
	
	public Object GetIMDB() { return IMDB; }

	public void RefreshUI(){
		if (MainFrm!=null)
			MainFrm.set_RefreshUI(true);
	}
	
	public LinkedList GetModifiedList() {
		if (MainFrm!=null)
			return MainFrm.DOModifiedList;
		return null;
	}
	
	public HashMap GetSchemaCache(){
		if (MainFrm!=null)
			return MainFrm.SchemaCache;
		return null;
	}
	
	/**
	 * With Open true it asks the entry point's connection holder for DBO(), otherwise for GetDB().
	 * Any exception, including the NullPointerException raised when MainFrm is null, falls back to
	 * the base class connection.
	 */
	public IDConnection GetDBObj(boolean Open) {
		try{
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		}catch(Exception e){
			return super.GetDBObj(Open);
		}
	}
	
	// ----- Meta Data -----
	private static DOMDObj MDODocFile;
	/**
	 * Builds the metadata lazily and caches it in a static field. The method is synchronized, so
	 * concurrent first calls build it only once, and every later call returns that same shared
	 * object. Edits made through SetPropertyConcept are therefore seen by all instances.
	 */
	public static synchronized DOMDObj GetDOMD_DocFile() {
		// Used a static MetaData global cache
		if (MDODocFile!=null) return MDODocFile;
		MDODocFile = new DOMDObj();
		MDODocFile.ObjTag = "DocFile";
		MDODocFile.ObjGUID = "12FBA3AD-BE4E-428A-9C22-0A69BA1FE01A";
		MDODocFile.UIName = "Doc File";
		MDODocFile.Services = 0;
		MDODocFile.BaseProps = 0;
		MDODocFile.BaseOtherProps = 0;
		MDODocFile.BaseColls = 0;
		MDODocFile.DBCode = "DOC_FILES";
		MDODocFile.DBSchema = "QualibusDemoDev..";
		MDODocFile.SequenceCode = "DOC_FILES_$F";
		MDODocFile.DBType = 256;
		// The query texts use the tokens ~~IDDOCFILE~~ and ~~GUID~~, which carry the ObjTag names
		// given to properties 1 and 3 below, so the two must be kept in step. By their last
		// argument the queries form three groups: 1 for the key lookup, 2 for the GUID check, and
		// 4 for each table that points at this row.
		MDODocFile.AddQuery("0B06F627-0A5F-4622-A318-07C4DDBBE52A","DocFiles_PK",
			"select 1 from DOC_FILES where ID_DOC_FILE=~~IDDOCFILE~~","~~!IDDOCFILE~~=~~IDDOCFILE~~"			,1);
		// The GUID check leaves out the row's own ID_DOC_FILE, so an existing row being re-saved
		// with its unchanged GUID does not match itself.
		MDODocFile.AddQuery("22969762-D20A-4BA3-AD00-235019610E59","DocFiles_UQDOCFILE15B69B8F14E6E57B",
			"select 1 from DOC_FILES where GUID=~~GUID~~ and not (ID_DOC_FILE=~~IDDOCFILE~~)","~~!GUID~~=~~GUID~~"			,2);
		MDODocFile.AddQuery("4D0CB6E9-DA14-4AD9-8E03-B2B624E36E79","DOCREVISIONI_FK_DOC_REVISIONI_DOC_FILES",
			"select 1 from DOC_REVISIONI where ID_DOC_TAGS=~~IDDOCFILE~~","DOC REVISIONI\u00a7~~!IDDOCFILE~~=~~IDDOCFILE~~"			,4);
		// Each query in the last group selects from one other table on its ID_DOC_FILE column with
		// this row's id. The text after the section sign in the fourth argument names that table.
		MDODocFile.AddQuery("74B5D12A-555D-4D00-B8AA-E0A4103EB29F","DOCSPREADSHEETS_FK_DOC_SPREADSHEETS_DOC_FILES",
			"select 1 from DOC_SPREADSHEETS where ID_DOC_FILE=~~IDDOCFILE~~","DOC SPREADSHEETS\u00a7~~!IDDOCFILE~~=~~IDDOCFILE~~"			,4);
		MDODocFile.AddQuery("880980D7-0579-449A-9328-3AFDFAA1F8B2","NTFEMAILFAILURES_FK_NTF_EMAIL_FAILURES_DOC_FILES",
			"select 1 from NTF_EMAIL_FAILURES where ID_DOC_FILE=~~IDDOCFILE~~","NTF EMAIL FAILURES\u00a7~~!IDDOCFILE~~=~~IDDOCFILE~~"			,4);
		MDODocFile.AddQuery("BEC84339-211D-4B0D-AA88-A0DA531860D0","NTFEXTRAEMAILATTACHMENTS_FK_NTF_EXTRA_EMAIL_ATTACHMENTS_DOC_FILES",
			"select 1 from NTF_EXTRA_EMAIL_ATTACHMENTS where ID_DOC_FILE=~~IDDOCFILE~~","NTF EXTRA EMAIL ATTACHMENTS\u00a7~~!IDDOCFILE~~=~~IDDOCFILE~~"			,4);
		MDODocFile.AddQuery("8F416D33-FAF4-4521-B1E9-E40EFDD29392","CRUHISTORYATTACHMENTS_FK_CRU_HISTORY_ATTACHMENTS_DOC_FILES",
			"select 1 from dbo.CRU_HISTORY_ATTACHMENTS where ID_DOC_FILE=~~IDDOCFILE~~","CRU HISTORY ATTACHMENTS\u00a7~~!IDDOCFILE~~=~~IDDOCFILE~~"			,4);
		MDODocFile.AddQuery("CF17C4D5-F609-4DE4-9D16-C4E95F645C67","MSGATTACHMENTS_FK_MSG_ATTACHMENTS_DOC_FILES",
			"select 1 from MSG_ATTACHMENTS where ID_DOC_FILE=~~IDDOCFILE~~","MSG ATTACHMENTS\u00a7~~!IDDOCFILE~~=~~IDDOCFILE~~"			,4);
		// The count of 8 must agree with the eight SetProp calls below and with MAX_VARS, because
		// the property indexes run from 1 to this count.
		MDODocFile.SetNumProp(8);
		MDODocFile.SetNumOtherProp(0);

		// Each block creates a fresh DOMDProp, registers it in its slot and then fills it in.
		// Index repeats the slot number, and DBCode gives the DOC_FILES column.
		DOMDProp MDP = new DOMDProp();
		MDODocFile.SetProp(1,MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDDOCFILE";
		MDP.Name = "IDDOCFILE";
		MDP.UIName = "ID DOC FILE";
		MDP.GUID = "824BAEB5-4568-40E0-8F34-E1539C294731";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_DOC_FILE";
		// IDDOCFILE is the only property marked as key and the only one set as not nullable. The
		// key query above looks rows up by the same column.
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDODocFile.SetProp(2,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "DOCUMENT";
		MDP.Name = "DOCUMENT";
		MDP.UIName = "DOCUMENT";
		MDP.GUID = "45870B35-DC1B-4E45-947A-9389370CA949";
		MDP.Visible = true;
		MDP.DataType = 10;
		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "DOCUMENT";

		MDP = new DOMDProp();
		MDODocFile.SetProp(3,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "GUID";
		MDP.Name = "GUID";
		MDP.UIName = "GUID";
		MDP.GUID = "63A095D5-61A1-44E7-BF7D-5B28EE56C266";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 36;
		MDP.vScale = 0;
		MDP.DBCode = "GUID";
		// GUID is the only property flagged HasDefault. InitDefaults assigns it a value before the
		// base defaults run.
		MDP.HasDefault = true;

		MDP = new DOMDProp();
		MDODocFile.SetProp(4,MDP);
		MDP.Index = 4;
		MDP.ObjTag = "FILESIZE";
		MDP.Name = "FILESIZE";
		MDP.UIName = "FILE SIZE";
		MDP.GUID = "0F1B0406-D08F-475F-ABD9-49C6E7BD530B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "FILE_SIZE";

		MDP = new DOMDProp();
		MDODocFile.SetProp(5,MDP);
		MDP.Index = 5;
		MDP.ObjTag = "ISCOMPRESSED";
		MDP.Name = "ISCOMPRESSED";
		MDP.UIName = "IS COMPRESSED";
		MDP.GUID = "EC40A2A6-C8F9-4A9C-9F5E-6A11E9FD4EB7";
		MDP.Visible = true;
		MDP.DataType = 12;
		// A MaxLength of 1 matches the single-character "Y" that the file methods store and test.
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "IS_COMPRESSED";

		MDP = new DOMDProp();
		MDODocFile.SetProp(6,MDP);
		MDP.Index = 6;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "51EA9323-0AEE-49CC-B20C-45C97B28DABC";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE";

		MDP = new DOMDProp();
		MDODocFile.SetProp(7,MDP);
		MDP.Index = 7;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "F2612922-FA19-4BE1-81F8-A4EF8AE8BA39";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATE";

		MDP = new DOMDProp();
		MDODocFile.SetProp(8,MDP);
		MDP.Index = 8;
		MDP.ObjTag = "IDPARETEMREM";
		// For this property Name differs from ObjTag, while for all the others the two are equal.
		// The getter, setter and index constant use the ObjTag spelling.
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "A1994A53-561C-40E5-85BD-8FA0A1816BF6";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
		// No collections are declared, so GetNumColl reads 0 from this object unless InitMetadata
		// changes it.
		MDODocFile.SetNumColl(0);
		return MDODocFile;
	}

	/**
	 * Returns the shared static metadata after letting IOTConnector.InitMetadata adjust it for the
	 * current MainFrm. That adjustment runs on every call, not only on the first.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = null;
		md = GetDOMD_DocFile();
		// Init metadata from Server
		IOTConnector.InitMetadata(this.GetMainFrm(),md);
		return md;
	}

	/**
	 * Delegates to MyMDOInit.GetMetaData. Any exception is printed to standard error and turned
	 * into a null result.
	 */
	public DOMDObj GetMD(String ClassName) {
		try{
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[DocFile.GetMD] Exception while computing MetaData: "+e);
		}
		return null;
	}

	/**
	 * First tries MyMDOInit. If that yields null and an entry point is attached, it tries
	 * MainFrm.CreateDocument. The new document is then attached to this document's MainFrm and
	 * IMDB.
	 */
	public IDDocument CreateDocument(String ClassName){
		try{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d==null && MainFrm!=null)
				d = MainFrm.CreateDocument(ClassName);
			// If both lookups return null, this call throws a NullPointerException, which the
			// catch below prints and turns into null.
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[DocFile.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	/**
	 * GUID is given its default before super.InitDefaults runs, so the base defaults are applied
	 * after it.
	 */
	public void InitDefaults(){
		setGUID(new IDVariant("newid()"));
		// [PROTECTED_AREA] Document Init
		// [END_PROTECTED_AREA]
		super.InitDefaults();
	}

	/**
	 * Defaults are set first and MDOInit.Init runs afterwards, so anything MDOInit.Init assigns is
	 * applied on top of the defaults.
	 */
	public void Init() throws Exception{
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Routes an index to its typed setter. For example, Idx 3 goes to setGUID. Indexes outside
	 * 1..8 go to the base class.
	 */
	public void SetPropByIndex(int Idx,IDVariant NewValue){
		if (Idx==DOCFILE_IDDOCFILE) setIDDOCFILE(NewValue);
		else if (Idx==DOCFILE_DOCUMENT) setDOCUMENT(NewValue);
		else if (Idx==DOCFILE_GUID) setGUID(NewValue);
		else if (Idx==DOCFILE_FILESIZE) setFILESIZE(NewValue);
		else if (Idx==DOCFILE_ISCOMPRESSED) setISCOMPRESSED(NewValue);
		else if (Idx==DOCFILE_IDTEMPLATE) setIDTEMPLATE(NewValue);
		else if (Idx==DOCFILE_TEMPLATE) setTEMPLATE(NewValue);
		else if (Idx==DOCFILE_IDPARETEMREM) setIDPARETEMREM(NewValue);
		else super.SetPropByIndex(Idx,NewValue);
	}

	public Object GetOtherPropByIndex(int Idx){
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue){
		super.SetOtherPropByIndex(Idx,NewValue);
	}

	/**
	 * SetMainFrm calls this for each index from 1 to GetNumColl. It returns whatever the base
	 * class holds for that index.
	 */
	public IDCollection GetCollByIndex(int Idx){
		return super.GetCollByIndex(Idx);
	}

	/**
	 * Leaves SqlText and ColAssignment untouched, so this document adds no master query of its
	 * own.
	 */
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,LinkedList ColAssignment){
	}

	/**
	 * A fresh array has null in every slot, so with SqlText[0] null the request is handed to
	 * super.GetValueSource and the method returns.
	 */
	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc){
		String[] SqlText = new String[6];
		if (SqlText[0]==null ){
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
			return;
		}

		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				if (i == 2) {
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length()==0)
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

	/**
	 * Reason and bError are passed on to MDOInit.InternalValidate unchanged. bError is the value
	 * through which a validation failure is reported back.
	 */
	public void InternalValidate(int Reason,IDVariant bError){
		// [PROTECTED_AREA] InternalValidate
		// [END_PROTECTED_AREA]
		MDOInit.InternalValidate(this,Reason,bError);
	}

	/**
	 * Returns the empty string for every property index, so no property gets a database expression
	 * from this class.
	 */
	public String GetDBExpr(int PropIdx){
		return "";
	}


	/**
	 * Both overloads fill the missing arguments with null. With ClassName unset, this one returns
	 * a DocFile that has no entry point.
	 */
	public static DocFile CreateDocFile(){
		return DocFile.CreateDocFile(null,null);
	}

	public static DocFile CreateDocFile(Object mainfrm,Object imdb){
		return DocFile.CreateDocFile(mainfrm,imdb,null);
	}

	/**
	 * Create an instance of DocFile class. 
	 * It uses ClassName to retrieve the right class to create according to the hierarchy.
	 * @param mainfrm WebEntryPoint
	 * @param imdb IMDBObj object
	 * @param mainfrmCF WebEntryPoint to use if mainfrm is null
	 * @return new created instance of DocFile
	 */
	public static DocFile CreateDocFile(Object mainfrm,Object imdb,Object mainfrmCF){
		// Chooses how to build the instance from the static ClassName. When ClassName is null, the
		// constructor is used directly with mainfrm and imdb.
		DocFile newobj = null;
		if (ClassName==null) {
			newobj = new DocFile((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		} else {
			// mainfrmCF is consulted only on this branch, and only when mainfrm is null. If both
			// are null, nothing is created and null is returned.
			if (mainfrm==null) mainfrm = mainfrmCF;
			if (mainfrm!=null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot, such as "MyDocFile", is created by the current
				// application.
				if (ClassName.lastIndexOf('.') == -1) {
					// No component prefix, use current application
					newobj = (DocFile)app.CreateDocument(ClassName);
				}else{
					// Example: "Comp.MyDocFile" splits at the last dot into the namespace "Comp"
					// and the class "MyDocFile". For "A.B.X", the namespace is "A.B".
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null)
						newobj = (DocFile)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else {
						// When no component matches, the failure is recorded through the
						// application's DTTObj together with the class name, and newobj stays
						// null.
						app.getDTTObj().AddMsg(1,"",191,"CreateDocFile","Can't find component "+CompNameSpace+" while handling DocFile class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		// The result is null when no entry point was available or the component was not found. A
		// created class that is not a DocFile raises ClassCastException at the casts above.
		return newobj;
	}

	/**
	 * Define the class to create in the hierarchy
	 * @param cn class name
	 */
	public synchronized static void SetClassName(String cn){
		// Affects every later CreateDocFile call in the process, because the field is static.
		ClassName = cn;
	}

	/**
	 * PropIdx selects one of the slots 1..8 in the shared metadata. The write is synchronized on
	 * that DOMDProp because the metadata object is shared by all instances and threads.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept){
		DOMDObj MD = GetDOMD_DocFile();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR){
			MPR.Concept = Concept.stringValue();
		}
	}
	
	/**
	 * Returns the WebForm registered for this document
	 * @return WebForm
	 */
	public WebForm Show(int OpenAs){
		// The form class name starts as the metadata FormName and can be changed by OnShow. If the
		// name is empty after OnShow, no form is opened and null is returned.
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		}
		return null;
	}

	/**
	 * Returns true for DocFile and its subclasses, and false for null, as instanceof does.
	 */
	public static boolean IsMyInstance(Object obj){
		return (obj instanceof DocFile);
	}

	/**
	 * Return the caller class name
	 * @param FullName true if returned name must include the package else (FALSE) only name is returned
	 * @return String
	 */
	public static String GetClassName(boolean FullName){
		// With FullName false and a packaged class, "ValleRio.DocFile" becomes "DocFile".
		// Otherwise the full name is returned.
		return (FullName ? DocFile.class.getName() : Glb.ClassWithPackage(DocFile.class) ? DocFile.class.getName().substring(DocFile.class.getPackage().getName().length()+1) : DocFile.class.getName());
	}
	
	/**
	 * Forwards the query result to the entry point's DocHelper. Without a helper, a message is
	 * recorded on DTTObj and the event is not handled.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
		if (MainFrm.DocHelper!=null)
			MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
	
	/**
	 * Uses the same forwarding rule as AfterSQLQuery: the event goes to DocHelper when one is
	 * present, otherwise a message is recorded on DTTObj.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){
		if (MainFrm.DocHelper!=null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	
		/**
		 * Builds a new DocFile on this document's MainFrm and IMDB, copies five fields from the
		 * model, and then copies the model's blob under the new id through SetDocumentField.
		 * IDDOCFILE and GUID are not copied, so they keep whatever Init left in them.
		 */
		public DocFile CreateDocFileFromModello(DocFile ModelloDocFile,IDVariant FileExtension){
	    // Create doc file object using modello doc file object passed as parameter

	      // [PROTECTED_AREA] Create DocFile From Modello
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    // When EnterProc returns false, null is returned before any object is built.
	    if (!MainFrm.DTTObj.EnterProc("C7F7578E-A1F6-4825-BEF1-24DC5439C6A0","Create DocFile From Modello","Create doc file object using modello doc file object passed as parameter",2,"Doc File")) return null;
	    MainFrm.DTTObj.AddParameter("C7F7578E-A1F6-4825-BEF1-24DC5439C6A0","EBF12A96-F7C0-4BF5-93AA-3CA10E77333C","Modello Doc File",ModelloDocFile);
		MainFrm.DTTObj.AddParameter("C7F7578E-A1F6-4825-BEF1-24DC5439C6A0","CFFC6473-77A3-44B9-93E0-9DCF5BFD5359","File Extension",FileExtension);
	      // df := new ()
	      DocFile v_DF = null;
	    MainFrm.DTTObj.AddAssign("42060903-A6E7-4F5D-B1D9-318A819C2914","df := new ()","",v_DF);        
	    v_DF = new DocFile(this.MainFrm,this.IMDB) ; 
	    MainFrm.DTTObj.AddAssignNewValue("42060903-A6E7-4F5D-B1D9-318A819C2914","B4D58D7A-5F58-4576-95D9-E65E13E0464F",v_DF);
	      // df.Init
	    MainFrm.DTTObj.AddSubProc("2AE6267F-3D0A-4020-8BD1-6DCCB99BE6F6","df.Init","");
	    // Init runs first, so its defaults are already in place when the copies below overwrite
	    // the five fields.
	    v_DF.Init();
	      // df.FILE SIZE := Modello Doc File.FILE SIZE
	    MainFrm.DTTObj.AddAssign("4EB11E8F-5FFF-4119-9E09-434FC52D18F8","df.FILE SIZE := Modello Doc File.FILE SIZE","",v_DF.getFILESIZE());
		// These null checks guard only the DTTObj calls. With a null model, the setter on the next
		// line throws, and the outer catch logs the error and returns null.
		if (ModelloDocFile != null) {
			MainFrm.DTTObj.AddToken("4EB11E8F-5FFF-4119-9E09-434FC52D18F8", "EBF12A96-F7C0-4BF5-93AA-3CA10E77333C", 1376256
					, "Modello Doc File.FILE SIZE", ModelloDocFile.getFILESIZE());
		}
		v_DF.setFILESIZE(ModelloDocFile.getFILESIZE());        
	    MainFrm.DTTObj.AddAssignNewValue("4EB11E8F-5FFF-4119-9E09-434FC52D18F8","B4D58D7A-5F58-4576-95D9-E65E13E0464F",v_DF.getFILESIZE());
	      // df.IS COMPRESSED := Modello Doc File.IS COMPRESSED
	    MainFrm.DTTObj.AddAssign("41CF5315-8464-489F-A911-A71A14BEC1B9","df.IS COMPRESSED := Modello Doc File.IS COMPRESSED","",v_DF.getISCOMPRESSED());
		if (ModelloDocFile != null) {
			MainFrm.DTTObj.AddToken("41CF5315-8464-489F-A911-A71A14BEC1B9", "EBF12A96-F7C0-4BF5-93AA-3CA10E77333C", 1376256
					, "Modello Doc File.IS COMPRESSED", ModelloDocFile.getISCOMPRESSED());
		}
		// ISCOMPRESSED must be copied before SetDocumentField runs, because that method reads it
		// on the new object to decide whether the extracted file needs unzipping.
		v_DF.setISCOMPRESSED(ModelloDocFile.getISCOMPRESSED());        
	    MainFrm.DTTObj.AddAssignNewValue("41CF5315-8464-489F-A911-A71A14BEC1B9","B4D58D7A-5F58-4576-95D9-E65E13E0464F",v_DF.getISCOMPRESSED());
	      // df.ID TEMPLATE := Modello Doc File.ID TEMPLATE
	    MainFrm.DTTObj.AddAssign("6E773D0D-DF09-4768-8B7C-2D6A3E651EFB","df.ID TEMPLATE := Modello Doc File.ID TEMPLATE","",v_DF.getIDTEMPLATE());
		if (ModelloDocFile != null) {
			MainFrm.DTTObj.AddToken("6E773D0D-DF09-4768-8B7C-2D6A3E651EFB", "EBF12A96-F7C0-4BF5-93AA-3CA10E77333C", 1376256
					, "Modello Doc File.ID TEMPLATE", ModelloDocFile.getIDTEMPLATE());
		}
		v_DF.setIDTEMPLATE(ModelloDocFile.getIDTEMPLATE());        
	    MainFrm.DTTObj.AddAssignNewValue("6E773D0D-DF09-4768-8B7C-2D6A3E651EFB","B4D58D7A-5F58-4576-95D9-E65E13E0464F",v_DF.getIDTEMPLATE());
	      // df.TEMPLATE := Modello Doc File.TEMPLATE
	    MainFrm.DTTObj.AddAssign("CF5083D9-1E29-4C73-BC4C-FC5EC0AF3D34","df.TEMPLATE := Modello Doc File.TEMPLATE","",v_DF.getTEMPLATE());
		if (ModelloDocFile != null) {
			MainFrm.DTTObj.AddToken("CF5083D9-1E29-4C73-BC4C-FC5EC0AF3D34", "EBF12A96-F7C0-4BF5-93AA-3CA10E77333C", 1376256
					, "Modello Doc File.TEMPLATE", ModelloDocFile.getTEMPLATE());
		}
		v_DF.setTEMPLATE(ModelloDocFile.getTEMPLATE());        
	    MainFrm.DTTObj.AddAssignNewValue("CF5083D9-1E29-4C73-BC4C-FC5EC0AF3D34","B4D58D7A-5F58-4576-95D9-E65E13E0464F",v_DF.getTEMPLATE());
	      // df.ID PARENT TEMPLATE REMOTE := Modello Doc File.ID PARENT TEMPLATE REMOTE
	    MainFrm.DTTObj.AddAssign("8014DCCA-D1B6-4D81-9385-D3FCB96F9C60","df.ID PARENT TEMPLATE REMOTE := Modello Doc File.ID PARENT TEMPLATE REMOTE","",v_DF.getIDPARETEMREM());
		if (ModelloDocFile != null) {
			MainFrm.DTTObj.AddToken("8014DCCA-D1B6-4D81-9385-D3FCB96F9C60", "EBF12A96-F7C0-4BF5-93AA-3CA10E77333C", 1376256
					, "Modello Doc File.ID PARENT TEMPLATE REMOTE", ModelloDocFile.getIDPARETEMREM());
		}
		v_DF.setIDPARETEMREM(ModelloDocFile.getIDPARETEMREM());        
	    MainFrm.DTTObj.AddAssignNewValue("8014DCCA-D1B6-4D81-9385-D3FCB96F9C60","B4D58D7A-5F58-4576-95D9-E65E13E0464F",v_DF.getIDPARETEMREM());
	      // df.Set Document Field
	    MainFrm.DTTObj.AddSubProc("FDE001BE-D49B-4782-B8C2-E4FE326D077B","df.Set Document Field","");
	    // SetDocumentField reports failure only through its int result and ErrObj. The result is
	    // not inspected here, so v_DF is returned in either case.
	    v_DF.SetDocumentField(ModelloDocFile,FileExtension);
	      // RETURN df
	    MainFrm.DTTObj.AddReturn("5CF632E5-8011-4118-B7B6-56B54AB33952","RETURN df","",v_DF);
	    MainFrm.DTTObj.ExitProc("C7F7578E-A1F6-4825-BEF1-24DC5439C6A0","Create DocFile From Modello","Create doc file object using modello doc file object passed as parameter",2,"Doc File");
		return v_DF;
	    } catch (Exception ex) {
	      // An exception anywhere above is logged on DTTObj and ErrObj, and the method returns
	      // null instead of propagating it.
	      MainFrm.DTTObj.AddException("C7F7578E-A1F6-4825-BEF1-24DC5439C6A0","Create DocFile From Modello","Create doc file object using modello doc file object passed as parameter",ex);
	      MainFrm.ErrObj.ProcError("DocFile","CreateDocFileFromModello",ex);
	      MainFrm.DTTObj.ExitProc("C7F7578E-A1F6-4825-BEF1-24DC5439C6A0","Create DocFile From Modello","Create doc file object using modello doc file object passed as parameter",2,"Doc File");
	      return null;
	    }
	}
	
	
		/**
		 * Writes this document's DOCUMENT blob to a file under the temp path and returns that
		 * file's path, or an empty IDVariant on any failure. The extension parameter must start
		 * with a dot.
		 */
		private IDVariant ExtractFileFromBLOB(IDVariant FileExtensionWithDotAtTheBeginning){
	    // Extract file from BLOB field (DOC_FILES.DOCUMENT)
	    // the parameter must be in the ".pdf" form and not "pdf"

	      // [PROTECTED_AREA] Extract File From BLOB
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    // When EnterProc returns false, an empty IDVariant is returned without touching the blob.
	    if (!MainFrm.DTTObj.EnterProc("E8D93C5F-FF2E-4D35-ABEE-F2715D0DA0A7","Extract File From BLOB","Extract file from BLOB field (DOC_FILES.DOCUMENT)\n\nthe parameter must be in the \".pdf\" form and not \"pdf\"",2,"Doc File")) return new IDVariant();
	    MainFrm.DTTObj.AddParameter("E8D93C5F-FF2E-4D35-ABEE-F2715D0DA0A7","56607E3B-FAC9-463E-BBF5-140F4B4E3F3F","File Extension With Dot At The Beginning",FileExtensionWithDotAtTheBeginning);
	      // string Starts With Dot := Left (File Extension With Dot At The Beginning, 1) == "."
	    IDVariant v_STRSTAWITDOT = null;
	    MainFrm.DTTObj.AddAssign("58622341-30C3-4E94-8937-6C4FCD1F92E6","string Starts With Dot := Left (File Extension With Dot At The Beginning, 1) == \".\"","",v_STRSTAWITDOT);    
			MainFrm.DTTObj.AddToken("58622341-30C3-4E94-8937-6C4FCD1F92E6","56607E3B-FAC9-463E-BBF5-140F4B4E3F3F",1376256,"File Extension With Dot At The Beginning",FileExtensionWithDotAtTheBeginning);
	    // Example: ".pdf" gives true and "pdf" gives false. An empty parameter also gives false,
	    // because its first character is not a dot.
	    v_STRSTAWITDOT = new IDVariant(IDL.Left(FileExtensionWithDotAtTheBeginning, new IDVariant(1L)).equals(new IDVariant(".") , true)); 
	    MainFrm.DTTObj.AddAssignNewValue("58622341-30C3-4E94-8937-6C4FCD1F92E6","7BE0561F-B616-41D7-A215-192A291F27DA",v_STRSTAWITDOT);
	      // IF C! (string Starts With Dot)
	    MainFrm.DTTObj.AddIf("72224BB1-6398-425C-8476-06DCDCD7CEF6","IF C! (string Starts With Dot)","");	    
			MainFrm.DTTObj.AddToken("72224BB1-6398-425C-8476-06DCDCD7CEF6","7BE0561F-B616-41D7-A215-192A291F27DA",1376256,"string Starts With Dot",v_STRSTAWITDOT.booleanValue());
	    // On a missing dot, the message is handed to MainFrm.DTTObj.Add and an empty IDVariant is
	    // returned; no exception is raised.
	    if (!v_STRSTAWITDOT.booleanValue()) {    
			MainFrm.DTTObj.EnterIf("72224BB1-6398-425C-8476-06DCDCD7CEF6","IF C! (string Starts With Dot)","");
	      // THROW C"ExtractFileFromBLOB expects the parameter value starts with '.'"
	      MainFrm.DTTObj.Add(new IDVariant("ExtractFileFromBLOB expects the parameter value starts with '.'").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
	      // RETURN C""
	    MainFrm.DTTObj.AddReturn("E78D340F-091D-4285-BF34-1E305835EB02","RETURN C\"\"","",new IDVariant());
	    MainFrm.DTTObj.ExitProc("E8D93C5F-FF2E-4D35-ABEE-F2715D0DA0A7","Extract File From BLOB","Extract file from BLOB field (DOC_FILES.DOCUMENT)\n\nthe parameter must be in the \".pdf\" form and not \"pdf\"",2,"Doc File");
		return new IDVariant();
	    }
		MainFrm.DTTObj.EndIfBlk("72224BB1-6398-425C-8476-06DCDCD7CEF6");
	      // Blob File := null
	    IDVariant v_BLOBFILE = new IDVariant(0,5);
	      // File Name := null
	    IDVariant v_FILENAME = new IDVariant(0,5);
	      // IF IS COMPRESSED == "Y"
		MainFrm.DTTObj.AddIf("DF67442F-C3DA-4376-8D94-44CBF97D051F","IF IS COMPRESSED == \"Y\"","");	   
		MainFrm.DTTObj.AddToken("DF67442F-C3DA-4376-8D94-44CBF97D051F","EC40A2A6-C8F9-4A9C-9F5E-6A11E9FD4EB7",1376256,"IS COMPRESSED",getISCOMPRESSED());
		// Example with ID DOC FILE 42: a compressed blob is written as "42.zip", and an
		// uncompressed one with ".pdf" as "42.pdf". The extension is used only in the uncompressed
		// case.
		if (getISCOMPRESSED().equals(new IDVariant("Y") , true)) {    
			MainFrm.DTTObj.EnterIf("DF67442F-C3DA-4376-8D94-44CBF97D051F","IF IS COMPRESSED == \"Y\"","");
	        // File Name := To String (ID DOC FILE) + ".zip"
	        MainFrm.DTTObj.AddAssign("0B7C0E17-AE86-4A3D-825C-16D5CA33C1E6","File Name := To String (ID DOC FILE) + \".zip\"","",v_FILENAME);    
			MainFrm.DTTObj.AddToken("0B7C0E17-AE86-4A3D-825C-16D5CA33C1E6","824BAEB5-4568-40E0-8F34-E1539C294731",1376256,"ID DOC FILE",getIDDOCFILE());
	        v_FILENAME = IDL.Add(IDL.ToString(getIDDOCFILE()) , new IDVariant(".zip")); 
	        MainFrm.DTTObj.AddAssignNewValue("0B7C0E17-AE86-4A3D-825C-16D5CA33C1E6","C2E078E3-005D-4732-A677-C785BD7A91C1",v_FILENAME);
		} else {
			MainFrm.DTTObj.EnterElse("BEC06062-D226-44CE-A88F-E1B0C6A07C48","ELSE","","DF67442F-C3DA-4376-8D94-44CBF97D051F");
		      // File Name := To String (ID DOC FILE) + File Extension With Dot At The Beginning
		    MainFrm.DTTObj.AddAssign("772D6642-0760-4A64-B94D-BD2EF984F4DC","File Name := To String (ID DOC FILE) + File Extension With Dot At The Beginning","",v_FILENAME);    
			MainFrm.DTTObj.AddToken("772D6642-0760-4A64-B94D-BD2EF984F4DC","824BAEB5-4568-40E0-8F34-E1539C294731",1376256,"ID DOC FILE",getIDDOCFILE());
			MainFrm.DTTObj.AddToken("772D6642-0760-4A64-B94D-BD2EF984F4DC","56607E3B-FAC9-463E-BBF5-140F4B4E3F3F",1376256,"File Extension With Dot At The Beginning",FileExtensionWithDotAtTheBeginning);
		    v_FILENAME = IDL.Add(IDL.ToString(getIDDOCFILE()) , FileExtensionWithDotAtTheBeginning); 
	        MainFrm.DTTObj.AddAssignNewValue("772D6642-0760-4A64-B94D-BD2EF984F4DC","C2E078E3-005D-4732-A677-C785BD7A91C1",v_FILENAME);
		}
		MainFrm.DTTObj.EndIfBlk("DF67442F-C3DA-4376-8D94-44CBF97D051F");
	      // Blob File := Save Blob File (DOCUMENT, Temp Path, File Name)
	    try { 
	    MainFrm.DTTObj.AddAssign("12D698BC-EC86-410D-B4F2-9DE33A127B0C","Blob File := Save Blob File (DOCUMENT, Temp Path, File Name)","",v_BLOBFILE);        
			MainFrm.DTTObj.AddToken("12D698BC-EC86-410D-B4F2-9DE33A127B0C","45870B35-DC1B-4E45-947A-9389370CA949",1376256,"DOCUMENT",getDOCUMENT());
			MainFrm.DTTObj.AddToken("12D698BC-EC86-410D-B4F2-9DE33A127B0C","C2E078E3-005D-4732-A677-C785BD7A91C1",1376256,"File Name",v_FILENAME);
	      // Glb.SaveBlob receives the blob, TempPath and the bare file name, and its result is the
	      // value this method returns.
	      v_BLOBFILE = Glb.SaveBlob(this.MainFrm, getDOCUMENT(), new IDVariant(MainFrm.TempPath()) , v_FILENAME); 
	      MainFrm.DTTObj.AddAssignNewValue("12D698BC-EC86-410D-B4F2-9DE33A127B0C","C9D09428-4838-4B08-A8CD-F5A3B5F62D24",v_BLOBFILE);
	      // IF Blob File != ""
		  MainFrm.DTTObj.AddIf("1301A47B-1DA8-4BB8-B344-E5CDC21927F3","IF Blob File != \"\"","");	        
			MainFrm.DTTObj.AddToken("1301A47B-1DA8-4BB8-B344-E5CDC21927F3","C9D09428-4838-4B08-A8CD-F5A3B5F62D24",1376256,"Blob File",v_BLOBFILE);		
		// The file is registered for temp cleanup only when SaveBlob returned a non-empty value.
		if (v_BLOBFILE.compareTo(new IDVariant("") , true)!=0) {   
			MainFrm.DTTObj.EnterIf("1301A47B-1DA8-4BB8-B344-E5CDC21927F3","IF Blob File != \"\"","");
	        // Qapp Core.Add Temp File (Temp Path + FH.get Separator () + File Name) 
	        MainFrm.DTTObj.AddSubProc("4B8145C7-913E-4986-9C74-5286C66228BC","Qapp Core.Add Temp File","");
		      // The path registered is rebuilt as TempPath + separator + file name, rather than
		      // taken from the SaveBlob result.
		      MainFrm.AddTempFile(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB)) , v_FILENAME).stringValue());
		}
		MainFrm.DTTObj.EndIfBlk("1301A47B-1DA8-4BB8-B344-E5CDC21927F3");
	  } catch (Exception e) {
	    MainFrm.DTTObj.AddException("F943D1A9-DD26-4D6C-B9B0-4E1F457018F5","CATCH","",e,true);    
	      // THROW C"Unable to extract file from BLOB"
	      MainFrm.DTTObj.AddError("9DBDC604-D789-4C9B-96D1-9692F9D1F18D","THROW C\"Unable to extract file from BLOB\"","");
		  // Any failure while saving or registering is rethrown as a generic exception, which the
		  // outer catch turns into an empty result.
		  throw new Exception(new IDVariant(0L).stringValue()+" - "+new IDVariant("Unable to extract file from BLOB"));
	  }
	      // RETURN Blob File
	    MainFrm.DTTObj.AddReturn("4C1B9EF0-CF84-4E3B-8978-3886B59DB74E","RETURN Blob File","",v_BLOBFILE);
	    MainFrm.DTTObj.ExitProc("E8D93C5F-FF2E-4D35-ABEE-F2715D0DA0A7","Extract File From BLOB","Extract file from BLOB field (DOC_FILES.DOCUMENT)\n\nthe parameter must be in the \".pdf\" form and not \"pdf\"",2,"Doc File");
		return v_BLOBFILE;
	    } catch (Exception ex) {
	      // Callers therefore see an empty IDVariant, not an exception, when extraction fails.
	      // SetDocumentField carries that empty value on into its later steps.
	      MainFrm.DTTObj.AddException("E8D93C5F-FF2E-4D35-ABEE-F2715D0DA0A7","Extract File From BLOB","Extract file from BLOB field (DOC_FILES.DOCUMENT)\n\nthe parameter must be in the \".pdf\" form and not \"pdf\"",ex);
	      MainFrm.ErrObj.ProcError("DocFile","ExtractFileFromBLOB",ex);
	      MainFrm.DTTObj.ExitProc("E8D93C5F-FF2E-4D35-ABEE-F2715D0DA0A7","Extract File From BLOB","Extract file from BLOB field (DOC_FILES.DOCUMENT)\n\nthe parameter must be in the \".pdf\" form and not \"pdf\"",2,"Doc File");
	      return new IDVariant();
	    }
	}
	
	
		/**
		 * Unzips the given archive into TempPath and returns the folder path that IDZip.Unzip
		 * reports, or an empty IDVariant on failure. The folder is registered as a temp file so
		 * that it is cleaned up with the other temp files.
		 */
		private IDVariant UnZipTheFile(IDVariant ZippedFile){
	    // Unzip file from passed zipped file and add in to temp folder so file will be deleted on end of session
	    // 
	    // the method returns, as IDZip.unzip does, the path the the folder where the file has been extracted (NOTE: folder path only, not full path)

	      // [PROTECTED_AREA] UnZip The File
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    if (!MainFrm.DTTObj.EnterProc("DB0CC644-9881-4B7A-AD3C-DCAF597E6675","UnZip The File","Unzip file from passed zipped file and add in to temp folder so file will be deleted on end of session\n\nthe method returns, as IDZip.unzip does, the path the the folder where the file has been extracted (NOTE: folder path only, not full p",2,"Doc File")) return new IDVariant();
	    MainFrm.DTTObj.AddParameter("DB0CC644-9881-4B7A-AD3C-DCAF597E6675","0474D885-B8E0-4572-80EE-0E4EE048D059","Zipped File",ZippedFile);
	      // Unzipped File Folder Path := null
	    IDVariant v_UNZFILFOLPAT = new IDVariant(0,5);
	      // Unzipped File Folder Path := ID Zip.Unzip (Zipped File, Temp Path, ??)
	    try { 
	      MainFrm.DTTObj.AddAssign("82FF4116-D3CA-4A5E-8B28-4E2275BAFBCF","Unzipped File Folder Path := ID Zip.Unzip (Zipped File, Temp Path, ??)","",v_UNZFILFOLPAT);        
			MainFrm.DTTObj.AddToken("82FF4116-D3CA-4A5E-8B28-4E2275BAFBCF","0474D885-B8E0-4572-80EE-0E4EE048D059",1376256,"Zipped File",ZippedFile);
		  // Both paths are passed as plain strings, and the destination is always this entry
		  // point's TempPath.
		  v_UNZFILFOLPAT = new IDVariant(IDZip.Unzip(ZippedFile.stringValue() , new IDVariant(MainFrm.TempPath()).stringValue())); 
	      MainFrm.DTTObj.AddAssignNewValue("82FF4116-D3CA-4A5E-8B28-4E2275BAFBCF","8E96DEEC-9B3C-48E6-A045-1B0D81E9D292",v_UNZFILFOLPAT);
	      // Qapp Core.Add Temp File (Unzipped File Folder Path) 
	      MainFrm.DTTObj.AddSubProc("948B79BF-4F5B-476A-9FB5-79297AB2816B","Qapp Core.Add Temp File","");
	      MainFrm.DTTObj.AddParameter("948B79BF-4F5B-476A-9FB5-79297AB2816B","91119746-48A2-494B-ABEC-13A3E9EB0B3D","File",v_UNZFILFOLPAT);
		  // The folder itself is registered, not the individual extracted files.
		  MainFrm.AddTempFile(v_UNZFILFOLPAT.stringValue());
	  } catch (Exception e) {
	    MainFrm.DTTObj.AddException("F56454D2-D41E-4D4F-8049-9A1291DC44B7","CATCH","",e,true);    
	      // THROW C"Unable to unzip the file " + Zipped File
	      MainFrm.DTTObj.AddError("B6A466F2-7AF9-4617-AF9A-DDCB02E7E72B","THROW C\"Unable to unzip the file \" + Zipped File","");
		  // Unzip and registration failures are rethrown with the archive path in the message. The
		  // outer catch then logs the exception and returns an empty value.
		  throw new Exception(new IDVariant(0L).stringValue()+" - "+IDL.Add(new IDVariant("Unable to unzip the file ") , ZippedFile));
	  }
	      // RETURN Unzipped File Folder Path
	    MainFrm.DTTObj.AddReturn("315D0202-971E-40D2-BE00-83AA859EA8D0","RETURN Unzipped File Folder Path","",v_UNZFILFOLPAT);
	    MainFrm.DTTObj.ExitProc("DB0CC644-9881-4B7A-AD3C-DCAF597E6675","UnZip The File","Unzip file from passed zipped file and add in to temp folder so file will be deleted on end of session\n\nthe method returns, as IDZip.unzip does, the path the the folder where the file has been extracted (NOTE: folder path only, not full p",2,"Doc File");
		return v_UNZFILFOLPAT;
	    } catch (Exception ex) {
	      MainFrm.DTTObj.AddException("DB0CC644-9881-4B7A-AD3C-DCAF597E6675","UnZip The File","Unzip file from passed zipped file and add in to temp folder so file will be deleted on end of session\n\nthe method returns, as IDZip.unzip does, the path the the folder where the file has been extracted (NOTE: folder path only, not full p",ex);
	      MainFrm.ErrObj.ProcError("DocFile","UnZipTheFile",ex);
	      MainFrm.DTTObj.ExitProc("DB0CC644-9881-4B7A-AD3C-DCAF597E6675","UnZip The File","Unzip file from passed zipped file and add in to temp folder so file will be deleted on end of session\n\nthe method returns, as IDZip.unzip does, the path the the folder where the file has been extracted (NOTE: folder path only, not full p",2,"Doc File");
	      return new IDVariant();
	    }
	}
	
	
		/**
		 * Zips Source into Destination through IDZip.Zip, registers the resulting path as a temp
		 * file and returns that path. On any exception it returns an empty IDVariant.
		 */
		private IDVariant ZipTheFile(IDVariant Source,IDVariant Destination){
	    // Zip the file from soruce and make at destination, add zipped file in to temp folder so file will be deleted on end of session

	      // [PROTECTED_AREA] Zip The File
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    if (!MainFrm.DTTObj.EnterProc("2A8A7EA5-0D4C-42FF-87FF-2024F3A48CB3","Zip The File","Zip the file from soruce and make at destination, add zipped file in to temp folder so file will be deleted on end of session",2,"Doc File")) return new IDVariant();
	    MainFrm.DTTObj.AddParameter("2A8A7EA5-0D4C-42FF-87FF-2024F3A48CB3","0647BCFA-7772-42F1-A83A-C0A1F2739FD6","Source",Source);
		MainFrm.DTTObj.AddParameter("2A8A7EA5-0D4C-42FF-87FF-2024F3A48CB3","F09E8921-F7E2-47D1-9309-08C17EDC3401","Destination",Destination);
	      // Zipped File := null
	    IDVariant v_ZIPPEDFILE = new IDVariant(0,5);
	      // Zipped File := ID Zip.Zip (Source, Destination, ??)
	    MainFrm.DTTObj.AddAssign("84768595-C79C-43A7-B55B-738228757966","Zipped File := ID Zip.Zip (Source, Destination, ??)","",v_ZIPPEDFILE);        
			MainFrm.DTTObj.AddToken("84768595-C79C-43A7-B55B-738228757966","0647BCFA-7772-42F1-A83A-C0A1F2739FD6",1376256,"Source",Source);
			MainFrm.DTTObj.AddToken("84768595-C79C-43A7-B55B-738228757966","F09E8921-F7E2-47D1-9309-08C17EDC3401",1376256,"Destination",Destination);
	    // The returned path, not the Destination argument, is what gets registered below and
	    // returned to the caller.
	    v_ZIPPEDFILE = new IDVariant(IDZip.Zip(this.MainFrm, Source.stringValue() , Destination.stringValue())); 
	      MainFrm.DTTObj.AddAssignNewValue("84768595-C79C-43A7-B55B-738228757966","DD58A326-4DCA-425F-ABF4-7E3B12D0D416",v_ZIPPEDFILE);
	      // Qapp Core.Add Temp File (Zipped File) 
	      MainFrm.DTTObj.AddSubProc("25CAC286-A774-42E9-8F55-BBCA0766B292","Qapp Core.Add Temp File","");
		  MainFrm.DTTObj.AddParameter("25CAC286-A774-42E9-8F55-BBCA0766B292","C0BB55EB-8207-41BA-896F-AE67C13E8465","File",v_ZIPPEDFILE);    
		  MainFrm.AddTempFile(v_ZIPPEDFILE.stringValue());
	      // RETURN Zipped File
	    MainFrm.DTTObj.AddReturn("73E00AE4-D20B-4442-9463-51E3E1EFDBFF","RETURN Zipped File","",v_ZIPPEDFILE);
	    MainFrm.DTTObj.ExitProc("2A8A7EA5-0D4C-42FF-87FF-2024F3A48CB3","Zip The File","Zip the file from soruce and make at destination, add zipped file in to temp folder so file will be deleted on end of session",2,"Doc File");
		return v_ZIPPEDFILE;
	    } catch (Exception ex) {
	      MainFrm.DTTObj.AddException("2A8A7EA5-0D4C-42FF-87FF-2024F3A48CB3","Zip The File","Zip the file from soruce and make at destination, add zipped file in to temp folder so file will be deleted on end of session",ex);
	      MainFrm.ErrObj.ProcError("DocFile","ZipTheFile",ex);
	      MainFrm.DTTObj.ExitProc("2A8A7EA5-0D4C-42FF-87FF-2024F3A48CB3","Zip The File","Zip the file from soruce and make at destination, add zipped file in to temp folder so file will be deleted on end of session",2,"Doc File");
	      return new IDVariant();
	    }
	}
	
	
		/**
		 * Copies the model's stored file into this document's DOCUMENT under this document's own
		 * id. Example with model id 7, own id 12 and extension "pdf": the model's blob is saved as
		 * temp/7.zip, unzipped to folder F, and F/7.pdf is renamed to temp/12.pdf, zipped to
		 * temp/12.zip and loaded. Returns 0 on success and -1 when an exception reaches the catch.
		 */
		public int SetDocumentField(DocFile ModellodocFile,IDVariant FileExtension){
	    //  This method will update DOCUMENT field with New File by making a copy from modello.
	    // 
	    // Following step are are done to achieve
	    // 1. Extract zipped document from modello.
	    // 2. Unzip file extracted file.
	    // 3. Rename unzipped file to newID.ext
	    // 4. Zip the file 
	    // 5. Insert/Update zipped file in to blob field DOCUMENT
	    // 
	    // Note: newID is taken from newly created DocFile ID

	      // [PROTECTED_AREA] Set Document Field
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    // When EnterProc returns false, 0 is returned and DOCUMENT is left unchanged.
	    if (!MainFrm.DTTObj.EnterProc("AF74B417-F8CC-46D7-846F-7F59161C18C3","Set Document Field","This method will update DOCUMENT field with New File by making a copy from modello.\nFollowing step are are done to achieve\n1. Extract zipped document from modello.\n2. Unzip file extracted file.\n3. Rename unzipped file to newID.ext\n4. Z",3,"Doc File")) return 0;
	    MainFrm.DTTObj.AddParameter("AF74B417-F8CC-46D7-846F-7F59161C18C3","D9961DEF-8E95-4E9E-8768-2366D5C60FD4","Modellodoc File",ModellodocFile);
		MainFrm.DTTObj.AddParameter("AF74B417-F8CC-46D7-846F-7F59161C18C3","CC6F70BE-8305-4635-81A4-0623BF2A43A5","File Extension",FileExtension);
	      // Unzipped File Folder Path := null
	    IDVariant v_UNZFILFOLPAT = new IDVariant(0,5);
	      // Unziped File With Path := null
	    IDVariant v_UNZFILWITPAT = new IDVariant(0,5);
	      // Renaumed Unziped File := null
	    IDVariant v_RENAUNZIFILE = new IDVariant(0,5);
	      // Zipped File := null
	    IDVariant v_ZIPPEDFILE = new IDVariant(0,5);
	      // Doc File.clean File Extension -> since sometimes fileextension is intended with . (".doc" instead than "doc"), we now make sure that it is ".pdf" since it is how it should be
		  MainFrm.DTTObj.AddSubProc("4ACF9521-2E02-45A4-BBAB-3549E88369F2","Doc File.clean File Extension","since sometimes fileextension is intended with . (\".doc\" instead than \"doc\"), we now make sure that it is \".pdf\" since it is how it should be");
	    	// cleanFileExtension rewrites FileExtension in place and strips one leading dot. Both
	    	// "pdf" and ".pdf" therefore become ".pdf" on the next step, and the caller's variable
	    	// is left without the dot.
	    	this.cleanFileExtension(FileExtension);
	      // file Extension With Dot At The Beginning := null
	    IDVariant v_FIEXWIDOATTB = null;
	      // file Extension With Dot At The Beginning := C"." + File Extension
	    MainFrm.DTTObj.AddAssign("BF897136-80B7-49D8-ACCC-1F6F6E5A4C09","file Extension With Dot At The Beginning := C\".\" + File Extension","",v_FIEXWIDOATTB);        
			MainFrm.DTTObj.AddToken("BF897136-80B7-49D8-ACCC-1F6F6E5A4C09","CC6F70BE-8305-4635-81A4-0623BF2A43A5",1376256,"File Extension",FileExtension);
	      v_FIEXWIDOATTB = IDL.Add(new IDVariant(".") , FileExtension); 
	      MainFrm.DTTObj.AddAssignNewValue("BF897136-80B7-49D8-ACCC-1F6F6E5A4C09","CB20462F-6B02-47BA-912D-500377BF2638",v_FIEXWIDOATTB);
	      // Extracted File := Modellodoc File.Extract File From BLOB (file Extension With Dot At The Beginning)
	       		IDVariant v_EXTRACTEFILE = null;
	    MainFrm.DTTObj.AddAssign("422D6D09-21B6-4506-BDCE-1B5EDEDB083A","Extracted File := Modellodoc File.Extract File From BLOB (file Extension With Dot At The Beginning)","extract file from BLOB field (DOCUMENT)",v_EXTRACTEFILE);        
			MainFrm.DTTObj.AddToken("422D6D09-21B6-4506-BDCE-1B5EDEDB083A","CB20462F-6B02-47BA-912D-500377BF2638",1376256,"file Extension With Dot At The Beginning",v_FIEXWIDOATTB);
	      // ExtractFileFromBLOB is called on the model, so it is the model's id and blob that name
	      // and fill the extracted file.
	      v_EXTRACTEFILE = ModellodocFile.ExtractFileFromBLOB(v_FIEXWIDOATTB); 
	      MainFrm.DTTObj.AddAssignNewValue("422D6D09-21B6-4506-BDCE-1B5EDEDB083A","4DB82BE8-1156-420C-AEBD-88E088F53570",v_EXTRACTEFILE);
	      // IF IS COMPRESSED == "Y"
		MainFrm.DTTObj.AddIf("2AC9F10C-B987-47F9-830A-F1951CA5DEDD","IF IS COMPRESSED == \"Y\"","");	   
		MainFrm.DTTObj.AddToken("2AC9F10C-B987-47F9-830A-F1951CA5DEDD","EC40A2A6-C8F9-4A9C-9F5E-6A11E9FD4EB7",1376256,"IS COMPRESSED",getISCOMPRESSED());
		// The test reads this document's ISCOMPRESSED, which CreateDocFileFromModello has already
		// copied from the model. Called on its own, this method relies on the caller having set
		// that value.
		if (getISCOMPRESSED().equals(new IDVariant("Y") , true)) {    
			MainFrm.DTTObj.EnterIf("2AC9F10C-B987-47F9-830A-F1951CA5DEDD","IF IS COMPRESSED == \"Y\"","");
	        // unzipped File Folder Path := UnZip The File (Extracted File) -> if file is compressed unzip the Extracted file (unzippedFileFolderPath is the folder path only!)
	        MainFrm.DTTObj.AddAssign("5674CFE6-193A-4445-800F-56E254C68BFB","unzipped File Folder Path := UnZip The File (Extracted File)","if file is compressed unzip the Extracted file (unzippedFileFolderPath is the folder path only!)",v_UNZFILFOLPAT);    		
			MainFrm.DTTObj.AddToken("5674CFE6-193A-4445-800F-56E254C68BFB","4DB82BE8-1156-420C-AEBD-88E088F53570",1376256,"Extracted File",v_EXTRACTEFILE);
	        // UnZipTheFile returns only the folder, so the file inside has to be located by name
	        // on the next step.
	        v_UNZFILFOLPAT = this.UnZipTheFile(v_EXTRACTEFILE); 
	        MainFrm.DTTObj.AddAssignNewValue("5674CFE6-193A-4445-800F-56E254C68BFB","1C17B235-31A2-40EA-8F81-021040942972",v_UNZFILFOLPAT);
	        // unzipped File With Path := unzipped File Folder Path + FH.get Separator () + To String (Modellodoc File.ID DOC FILE) + file Extension With Dot At The Beginning -> extracted file should be IDDOCFILE.EXT
	        MainFrm.DTTObj.AddAssign("43538F1D-18CE-43CD-A79C-7BF272248B57","unzipped File With Path := unzipped File Folder Path + FH.get Separator () + To String (Modellodoc File.ID DOC FILE) + file Extension With Dot At The Beginning","extracted file should be IDDOCFILE.EXT",v_UNZFILWITPAT);
			MainFrm.DTTObj.AddToken("43538F1D-18CE-43CD-A79C-7BF272248B57","1C17B235-31A2-40EA-8F81-021040942972",1376256,"unzipped File Folder Path",v_UNZFILFOLPAT);
			if (ModellodocFile!=null)
				MainFrm.DTTObj.AddToken("43538F1D-18CE-43CD-A79C-7BF272248B57","D9961DEF-8E95-4E9E-8768-2366D5C60FD4",1376256,"Modellodoc File.ID DOC FILE",ModellodocFile.getIDDOCFILE());
			MainFrm.DTTObj.AddToken("43538F1D-18CE-43CD-A79C-7BF272248B57","CB20462F-6B02-47BA-912D-500377BF2638",1376256,"file Extension With Dot At The Beginning",v_FIEXWIDOATTB);
	        // The unzipped file is expected to be named after the model's id, for example F +
	        // separator + "7" + ".pdf".
	        v_UNZFILWITPAT = IDL.Add(IDL.Add(IDL.Add(v_UNZFILFOLPAT , FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB)) , IDL.ToString(ModellodocFile.getIDDOCFILE())) , v_FIEXWIDOATTB); 
	        MainFrm.DTTObj.AddAssignNewValue("43538F1D-18CE-43CD-A79C-7BF272248B57","7DAB3E1C-34C1-4EA3-9E85-7BF6D610483E",v_UNZFILWITPAT);
		} else {
			MainFrm.DTTObj.EnterElse("1AC885B5-B921-40BB-9BCB-4F64197A9D60","ELSE","","2AC9F10C-B987-47F9-830A-F1951CA5DEDD");
		      // unzipped File With Path := Extracted File -> if file is not compressed no need to unzip and we can consider extracted file as our unziped file with path
		    MainFrm.DTTObj.AddAssign("DDE127A6-298F-48B7-8DF7-4E4E5BB16FF4","unzipped File With Path := Extracted File","",v_UNZFILWITPAT);    
			MainFrm.DTTObj.AddToken("DDE127A6-298F-48B7-8DF7-4E4E5BB16FF4","4DB82BE8-1156-420C-AEBD-88E088F53570",1376256,"Extracted File",new IDVariant(v_EXTRACTEFILE));
		      // An uncompressed model was saved straight to temp/7.pdf, so that file is used as it
		      // is.
		      v_UNZFILWITPAT = new IDVariant(v_EXTRACTEFILE); 
	        MainFrm.DTTObj.AddAssignNewValue("DDE127A6-298F-48B7-8DF7-4E4E5BB16FF4","7DAB3E1C-34C1-4EA3-9E85-7BF6D610483E",v_UNZFILWITPAT);
		}
		MainFrm.DTTObj.EndIfBlk("2AC9F10C-B987-47F9-830A-F1951CA5DEDD");
	      // renamed Unzipped File := Temp Path + FH.get Separator () + To String (ID DOC FILE) + file Extension With Dot At The Beginning -> rename modello document file to NEWID.exe
	    MainFrm.DTTObj.AddAssign("FB4938C5-BAA8-45CC-91F2-8776F65E6CCC","renamed Unzipped File := Temp Path + FH.get Separator () + To String (ID DOC FILE) + file Extension With Dot At The Beginning","rename modello document file to NEWID.exe",v_RENAUNZIFILE);    
			MainFrm.DTTObj.AddToken("FB4938C5-BAA8-45CC-91F2-8776F65E6CCC","824BAEB5-4568-40E0-8F34-E1539C294731",1376256,"ID DOC FILE",getIDDOCFILE());
			MainFrm.DTTObj.AddToken("FB4938C5-BAA8-45CC-91F2-8776F65E6CCC","CB20462F-6B02-47BA-912D-500377BF2638",1376256,"file Extension With Dot At The Beginning",v_FIEXWIDOATTB);
	      // The new name uses this document's id, for example temp/12.pdf, so the zip entry will
	      // match what ExtractFileFromBLOB later expects for this row.
	      v_RENAUNZIFILE = IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB)) , IDL.ToString(getIDDOCFILE())) , v_FIEXWIDOATTB); 
	        MainFrm.DTTObj.AddAssignNewValue("FB4938C5-BAA8-45CC-91F2-8776F65E6CCC","2DC1FB43-647B-4947-ABB2-31B220723D4D",v_RENAUNZIFILE);
	      // Doc File.rename File (rename document file to NEWID.EXT)
	      MainFrm.DTTObj.AddSubProc("F4948992-99DB-4F52-BA24-B4B49BB706FE","Doc File.rename File","");
	      // renameFile deletes any existing file at the target, moves the file there and registers
	      // the target as a temp file.
	      this.renameFile(v_UNZFILWITPAT,v_RENAUNZIFILE);
	      // zipped File := Temp Path + FH.get Separator () + To String (ID DOC FILE) + ".zip" -> Zip the renamed file
	    MainFrm.DTTObj.AddAssign("EEAED54F-2C84-4D49-9EDF-3CD0A989D610","zipped File := Temp Path + FH.get Separator () + To String (ID DOC FILE) + \".zip\"","Zip the renamed file",v_ZIPPEDFILE);    
			MainFrm.DTTObj.AddToken("EEAED54F-2C84-4D49-9EDF-3CD0A989D610","824BAEB5-4568-40E0-8F34-E1539C294731",1376256,"ID DOC FILE",getIDDOCFILE());    
	      v_ZIPPEDFILE = IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB)) , IDL.ToString(getIDDOCFILE())) , new IDVariant(".zip")); 
	      MainFrm.DTTObj.AddAssignNewValue("EEAED54F-2C84-4D49-9EDF-3CD0A989D610","876917A8-2BFE-48D4-A2C3-C12102BA47B6",v_ZIPPEDFILE);
	      // zipped File := Zip The File (renamed Unzipped File, zipped File)
	    MainFrm.DTTObj.AddAssign("419024CF-1BC4-4BCC-BFE0-8189C773E344","zipped File := Zip The File (renamed Unzipped File, zipped File)","",v_ZIPPEDFILE);        
			MainFrm.DTTObj.AddToken("419024CF-1BC4-4BCC-BFE0-8189C773E344","2DC1FB43-647B-4947-ABB2-31B220723D4D",1376256,"renamed Unzipped File",v_RENAUNZIFILE);
			MainFrm.DTTObj.AddToken("419024CF-1BC4-4BCC-BFE0-8189C773E344","876917A8-2BFE-48D4-A2C3-C12102BA47B6",1376256,"zipped File",v_ZIPPEDFILE);
	      v_ZIPPEDFILE = this.ZipTheFile(v_RENAUNZIFILE , v_ZIPPEDFILE); 
	      MainFrm.DTTObj.AddAssignNewValue("419024CF-1BC4-4BCC-BFE0-8189C773E344","876917A8-2BFE-48D4-A2C3-C12102BA47B6",v_ZIPPEDFILE);
	      // DOCUMENT := Load Blob File (zipped File) -> load file in to DOCUMENT BLOB field
	    MainFrm.DTTObj.AddAssign("498197F7-4D14-412F-BB95-51317D74B99F","DOCUMENT := Load Blob File (zipped File)","load file in to DOCUMENT BLOB field",getDOCUMENT());        
			MainFrm.DTTObj.AddToken("498197F7-4D14-412F-BB95-51317D74B99F","876917A8-2BFE-48D4-A2C3-C12102BA47B6",1376256,"zipped File",v_ZIPPEDFILE);
	      // The zip's bytes become DOCUMENT. FILESIZE is not recalculated here and keeps the value
	      // copied from the model.
	      setDOCUMENT(Glb.LoadBlob(this.MainFrm, v_ZIPPEDFILE)); 
	      MainFrm.DTTObj.AddAssignNewValue("498197F7-4D14-412F-BB95-51317D74B99F","45870B35-DC1B-4E45-947A-9389370CA949",getDOCUMENT());
	    MainFrm.DTTObj.ExitProc("AF74B417-F8CC-46D7-846F-7F59161C18C3","Set Document Field","This method will update DOCUMENT field with New File by making a copy from modello.\nFollowing step are are done to achieve\n1. Extract zipped document from modello.\n2. Unzip file extracted file.\n3. Rename unzipped file to newID.ext\n4. Z",3,"Doc File");
		return 0;
	    } catch (Exception ex) {
	      MainFrm.DTTObj.AddException("AF74B417-F8CC-46D7-846F-7F59161C18C3","Set Document Field","This method will update DOCUMENT field with New File by making a copy from modello.\nFollowing step are are done to achieve\n1. Extract zipped document from modello.\n2. Unzip file extracted file.\n3. Rename unzipped file to newID.ext\n4. Z",ex);
	      MainFrm.ErrObj.ProcError("DocFile","SetDocumentField",ex);
	      MainFrm.DTTObj.ExitProc("AF74B417-F8CC-46D7-846F-7F59161C18C3","Set Document Field","This method will update DOCUMENT field with New File by making a copy from modello.\nFollowing step are are done to achieve\n1. Extract zipped document from modello.\n2. Unzip file extracted file.\n3. Rename unzipped file to newID.ext\n4. Z",3,"Doc File");
	      return -1;
	    }
	}
	
	
		/**
		 * Static factory that builds a new DocFile whose DOCUMENT is the zipped content of
		 * filePath. It uses the MainFrm and IMDB passed in, and returns null on any exception.
		 */
		public static DocFile createFromFile(IDVariant filePath,IDVariant keepOriginalFile,MyWebEntryPoint MainFrm,IMDBObj IMDB){
	    // a docFile object is created using as blob the passed file (as filePath), to keep the passed file in the original path the second parameter must be True, otherwise the passed file becomes a temporary file
	    // 
	    // NOTE: for most cases the temporary file, will be deleted by the system as soon as user exits the application

	      // [PROTECTED_AREA] create From File
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    // When EnterProc returns false, null is returned and the file is left untouched.
	    if (!MainFrm.DTTObj.EnterProc("D6722EF0-1386-4248-AE78-2E6609BC8032","create From File","a docFile object is created using as blob the passed file (as filePath), to keep the passed file in the original path the second parameter must be True, otherwise the passed file becomes a temporary file\n\nNOTE: for most cases the temporar",2,"Doc File")) return null;
	    MainFrm.DTTObj.AddParameter("D6722EF0-1386-4248-AE78-2E6609BC8032","0B4B5D75-C3AD-412E-9164-5EF69C7BDCB0","file Path",filePath);
		MainFrm.DTTObj.AddParameter("D6722EF0-1386-4248-AE78-2E6609BC8032","E2D01E7E-EE8A-40E6-A6BC-7A9A8C4AAF15","keep Original File",keepOriginalFile);
	      // file Extension := SH.right Up To Delimiter (file Path, ".", ??)
	    IDVariant v_FILEEXTENSIO = null;
	    MainFrm.DTTObj.AddAssign("87118738-DA12-44AF-8D07-C5D0FFBB2EE5","file Extension := SH.right Up To Delimiter (file Path, \".\", ??)","",v_FILEEXTENSIO);
	    MainFrm.DTTObj.AddToken("87118738-DA12-44AF-8D07-C5D0FFBB2EE5","0B4B5D75-C3AD-412E-9164-5EF69C7BDCB0",1376256,"file Path",filePath);    
	    // The text that SH.rightUpToDelimiter returns for "." is used as the extension, and a "."
	    // is added in front of it in every name built below.
	    v_FILEEXTENSIO = SH.rightUpToDelimiter(filePath, new IDVariant(".") , new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
	    MainFrm.DTTObj.AddAssignNewValue("87118738-DA12-44AF-8D07-C5D0FFBB2EE5","14423A13-03B0-4E91-BC0C-F85A4BE8EE92",v_FILEEXTENSIO);
	      // actual File Path := file Path
	    IDVariant v_ACTUFILEPATH = null;
	    MainFrm.DTTObj.AddAssign("A3AC0D3F-3697-4BB6-9DCD-317425FF6BA0","actual File Path := file Path","",v_ACTUFILEPATH);    
			MainFrm.DTTObj.AddToken("A3AC0D3F-3697-4BB6-9DCD-317425FF6BA0","0B4B5D75-C3AD-412E-9164-5EF69C7BDCB0",1376256,"file Path",new IDVariant(filePath));
	      v_ACTUFILEPATH = new IDVariant(filePath); 
	      MainFrm.DTTObj.AddAssignNewValue("A3AC0D3F-3697-4BB6-9DCD-317425FF6BA0","8DA83404-A552-4184-9B8F-2B23EA41EC7D",v_ACTUFILEPATH);
	      // IF keep Original File
		MainFrm.DTTObj.AddIf("16F1DAFB-821F-406F-9A6C-8B2453B4D933","IF keep Original File","");	        
		MainFrm.DTTObj.AddToken("16F1DAFB-821F-406F-9A6C-8B2453B4D933","E2D01E7E-EE8A-40E6-A6BC-7A9A8C4AAF15",1376256,"keep Original File",keepOriginalFile.booleanValue());		
		// With keepOriginalFile true, a copy is made under a new temp name and all later steps use
		// that copy. With false, filePath itself is the file that gets renamed into the temp path
		// and registered as a temp file.
		if (keepOriginalFile.booleanValue()) {   
			MainFrm.DTTObj.EnterIf("16F1DAFB-821F-406F-9A6C-8B2453B4D933","IF keep Original File","");
	        // new File Path := Temp Path + FH.get Separator () + Doc ID To Guid (New Doc ID ()) + "." + file Extension
	        IDVariant v_NEWFILEPATH = null;
	        MainFrm.DTTObj.AddAssign("8FD76A3A-27B1-4C4D-9C61-0181E13CBCA3","new File Path := Temp Path + FH.get Separator () + Doc ID To Guid (New Doc ID ()) + \".\" + file Extension","",v_NEWFILEPATH);    
				MainFrm.DTTObj.AddToken("8FD76A3A-27B1-4C4D-9C61-0181E13CBCA3","14423A13-03B0-4E91-BC0C-F85A4BE8EE92",1376256,"file Extension",v_FILEEXTENSIO);
	        // The copy's name comes from a new doc id converted by GUID.DocID2GUID, so it does not
	        // depend on the row id, which has not been set up yet at this point.
	        v_NEWFILEPATH = IDL.Add(IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB)) , new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue()))) , new IDVariant(".")) , v_FILEEXTENSIO); 
	        MainFrm.DTTObj.AddAssignNewValue("8FD76A3A-27B1-4C4D-9C61-0181E13CBCA3","2B904995-100C-4333-86D8-0136CFDC5A51",v_NEWFILEPATH);
	        // Qapp Core.Copy File  (file Path, new File Path)
	        MainFrm.DTTObj.AddSubProc("48F6EB86-B691-4389-9547-FEDB0D6B9C86","Qapp Core.Copy File ","");
		      MainFrm.DTTObj.AddParameter("48F6EB86-B691-4389-9547-FEDB0D6B9C86","66E2B6DA-1A90-417C-A5A0-C83C2856575D","Source",filePath);
		    MainFrm.DTTObj.AddParameter("48F6EB86-B691-4389-9547-FEDB0D6B9C86","59F51B71-6B87-4EB1-8E05-6F76F445B757","Destination",v_NEWFILEPATH);    
			Glb.CopyFile(v_NEWFILEPATH.stringValue(), filePath.stringValue());
	        // actual File Path := new File Path
	        MainFrm.DTTObj.AddAssign("8F91E74C-2E18-4E15-9130-FEE1A4D7ADC9","actual File Path := new File Path","",v_ACTUFILEPATH);    
				MainFrm.DTTObj.AddToken("8F91E74C-2E18-4E15-9130-FEE1A4D7ADC9","2B904995-100C-4333-86D8-0136CFDC5A51",1376256,"new File Path",new IDVariant(v_NEWFILEPATH));
	            v_ACTUFILEPATH = new IDVariant(v_NEWFILEPATH); 
	        MainFrm.DTTObj.AddAssignNewValue("8F91E74C-2E18-4E15-9130-FEE1A4D7ADC9","8DA83404-A552-4184-9B8F-2B23EA41EC7D",v_ACTUFILEPATH);
		}
		MainFrm.DTTObj.EndIfBlk("16F1DAFB-821F-406F-9A6C-8B2453B4D933");
	      // Renaumed Unziped File := null
	    IDVariant v_RENAUNZIFILE = new IDVariant(0,5);
	      // Zipped File := null
	    IDVariant v_ZIPPEDFILE = new IDVariant(0,5);
	    //  Create df: object of type DocFile
	       		DocFile v_DF = null;
	      // df := new ()
	    MainFrm.DTTObj.AddAssign("A6A2E3AE-E5A2-4EBE-9280-0A8F5A498DEF","df := new ()","",v_DF);        
	    // The object is built and initialised before any naming, because the temp names below use
	    // the id it holds after Init.
	    v_DF = new DocFile(MainFrm,IMDB) ; 
	    MainFrm.DTTObj.AddAssignNewValue("A6A2E3AE-E5A2-4EBE-9280-0A8F5A498DEF","BA8885B4-465B-42A5-BB91-30E7000EF35F",v_DF);
	      // df.Init
	    MainFrm.DTTObj.AddSubProc("11F08B91-21AF-4B76-9A34-63CA77C188E3","df.Init","");
	    v_DF.Init();
	      // file Size := null
	    IDVariant v_FILESIZE = new IDVariant(0,1);
	      // file Size := File Length (actual File Path)
	    try { 
	      MainFrm.DTTObj.AddAssign("B5DAC479-76E1-4FA2-90B3-63F033BE4487","file Size := File Length (actual File Path)","",v_FILESIZE);        
			MainFrm.DTTObj.AddToken("B5DAC479-76E1-4FA2-90B3-63F033BE4487","8DA83404-A552-4184-9B8F-2B23EA41EC7D",1376256,"actual File Path",v_ACTUFILEPATH);
		  // If FileLen throws, the size falls back to 0 and processing continues instead of
		  // failing.
		  v_FILESIZE = VBFiles.FileLen(v_ACTUFILEPATH); 
	      MainFrm.DTTObj.AddAssignNewValue("B5DAC479-76E1-4FA2-90B3-63F033BE4487","8A568607-B04C-406A-A72E-28F387E81626",v_FILESIZE);
	  } catch (Exception e) {
	    MainFrm.DTTObj.AddException("3268C45D-2FBF-49C4-8100-4C921F1E0C39","CATCH","",e,true);    
	      MainFrm.DTTObj.AddAssign("3D77D91B-3F69-4F4B-84C1-358B1C092EA2","file Size := C0","",v_FILESIZE);        
		  v_FILESIZE = new IDVariant(0L); 
	      MainFrm.DTTObj.AddAssignNewValue("3D77D91B-3F69-4F4B-84C1-358B1C092EA2","8A568607-B04C-406A-A72E-28F387E81626",v_FILESIZE);
	  }
	      // df.FILE SIZE := file Size
	    MainFrm.DTTObj.AddAssign("655091B1-AA4A-4A36-AC8F-639D24A92346","df.FILE SIZE := file Size","",v_DF.getFILESIZE());    
			MainFrm.DTTObj.AddToken("655091B1-AA4A-4A36-AC8F-639D24A92346","8A568607-B04C-406A-A72E-28F387E81626",1376256,"file Size",new IDVariant(v_FILESIZE));
	      // The stored size is that of the unzipped source file, since it is measured before the
	      // zip is made.
	      v_DF.setFILESIZE(new IDVariant(v_FILESIZE)); 
	      MainFrm.DTTObj.AddAssignNewValue("655091B1-AA4A-4A36-AC8F-639D24A92346","BA8885B4-465B-42A5-BB91-30E7000EF35F",v_DF.getFILESIZE());
	      // df.IS COMPRESSED := Yes
	    MainFrm.DTTObj.AddAssign("2477AE18-0909-4B6E-896D-63958C64DD01","df.IS COMPRESSED := Yes","",v_DF.getISCOMPRESSED());    
			MainFrm.DTTObj.AddToken("2477AE18-0909-4B6E-896D-63958C64DD01","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
	      // Set to "Y" because the blob loaded below is always the zip made by ZipTheFile.
	      v_DF.setISCOMPRESSED(new IDVariant("Y")); 
	      MainFrm.DTTObj.AddAssignNewValue("2477AE18-0909-4B6E-896D-63958C64DD01","BA8885B4-465B-42A5-BB91-30E7000EF35F",v_DF.getISCOMPRESSED());
	      // separator := FH.get Separator ()
	    IDVariant v_SEPARATOR = null;
	    MainFrm.DTTObj.AddAssign("0101392D-48D6-49C8-9CDC-7D42283DFBC7","separator := FH.get Separator ()","",v_SEPARATOR);        
	    v_SEPARATOR = FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB); 
	      MainFrm.DTTObj.AddAssignNewValue("0101392D-48D6-49C8-9CDC-7D42283DFBC7","3EEDAFCF-F31E-4D15-A2C8-508C9E9BAE89",v_SEPARATOR);
	      // Renamed Unzipped File := Temp Path + separator + To String (df.ID DOC FILE) + "." + file Extension
	    MainFrm.DTTObj.AddAssign("287BE259-66C9-4AA6-9918-C69E7E6544BA","Renamed Unzipped File := Temp Path + separator + To String (df.ID DOC FILE) + \".\" + file Extension","",v_RENAUNZIFILE);    
			MainFrm.DTTObj.AddToken("287BE259-66C9-4AA6-9918-C69E7E6544BA","3EEDAFCF-F31E-4D15-A2C8-508C9E9BAE89",1376256,"separator",v_SEPARATOR);
			if (v_DF!=null)
				MainFrm.DTTObj.AddToken("287BE259-66C9-4AA6-9918-C69E7E6544BA","BA8885B4-465B-42A5-BB91-30E7000EF35F",1376256,"df.ID DOC FILE",v_DF.getIDDOCFILE());
			MainFrm.DTTObj.AddToken("287BE259-66C9-4AA6-9918-C69E7E6544BA","14423A13-03B0-4E91-BC0C-F85A4BE8EE92",1376256,"file Extension",v_FILEEXTENSIO);
	      // Example: id 5536 and extension "png" give TempPath + separator + "5536.png".
	      v_RENAUNZIFILE = IDL.Add(IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , v_SEPARATOR) , IDL.ToString(v_DF.getIDDOCFILE())) , new IDVariant(".")) , v_FILEEXTENSIO); 
	        MainFrm.DTTObj.AddAssignNewValue("287BE259-66C9-4AA6-9918-C69E7E6544BA","49CC82D1-2AF7-43B3-B13B-39945EC0934B",v_RENAUNZIFILE);
	      // df.rename File
	    MainFrm.DTTObj.AddSubProc("4CB30AA0-547D-45FE-953E-08DA67B3927E","df.rename File","");
	    // renameFile is private but reachable on v_DF from this static method of the same class.
	    // It deletes any target that already exists before moving the file.
	    v_DF.renameFile(v_ACTUFILEPATH,v_RENAUNZIFILE);
	      // Zipped File := Temp Path + separator + To String (df.ID DOC FILE) + ".zip" -> Zip the renamed file (e.g.: 5536.png zipped to 5536.zip)
	    MainFrm.DTTObj.AddAssign("48062717-2A5E-4058-8F24-E355E7F66B62","Zipped File := Temp Path + separator + To String (df.ID DOC FILE) + \".zip\"","Zip the renamed file (e.g.: 5536.png zipped to 5536.zip)",v_ZIPPEDFILE);    
			MainFrm.DTTObj.AddToken("48062717-2A5E-4058-8F24-E355E7F66B62","3EEDAFCF-F31E-4D15-A2C8-508C9E9BAE89",1376256,"separator",v_SEPARATOR);
			if (v_DF!=null)
				MainFrm.DTTObj.AddToken("48062717-2A5E-4058-8F24-E355E7F66B62","BA8885B4-465B-42A5-BB91-30E7000EF35F",1376256,"df.ID DOC FILE",v_DF.getIDDOCFILE());    
	      // Example: the same id gives TempPath + separator + "5536.zip" as the zip target.
	      v_ZIPPEDFILE = IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , v_SEPARATOR) , IDL.ToString(v_DF.getIDDOCFILE())) , new IDVariant(".zip")); 
	      MainFrm.DTTObj.AddAssignNewValue("48062717-2A5E-4058-8F24-E355E7F66B62","3CAC7160-B3D4-47F5-B542-86FD656824A0",v_ZIPPEDFILE);
	      // Zipped File := df.Zip The File (Renamed Unzipped File, Zipped File)
	    MainFrm.DTTObj.AddAssign("73316EA3-D959-4A9B-98B4-5A63112DE5BC","Zipped File := df.Zip The File (Renamed Unzipped File, Zipped File)","",v_ZIPPEDFILE);    
			MainFrm.DTTObj.AddToken("73316EA3-D959-4A9B-98B4-5A63112DE5BC","49CC82D1-2AF7-43B3-B13B-39945EC0934B",1376256,"Renamed Unzipped File",v_RENAUNZIFILE);
			MainFrm.DTTObj.AddToken("73316EA3-D959-4A9B-98B4-5A63112DE5BC","3CAC7160-B3D4-47F5-B542-86FD656824A0",1376256,"Zipped File",v_ZIPPEDFILE);
	      v_ZIPPEDFILE = v_DF.ZipTheFile(v_RENAUNZIFILE , v_ZIPPEDFILE); 
	      MainFrm.DTTObj.AddAssignNewValue("73316EA3-D959-4A9B-98B4-5A63112DE5BC","3CAC7160-B3D4-47F5-B542-86FD656824A0",v_ZIPPEDFILE);
	      // df.DOCUMENT := Load Blob File (Zipped File) -> load file in to DOCUMENT BLOB field
	    MainFrm.DTTObj.AddAssign("CD2CDC78-7D7F-4E05-9347-555504C69AED","df.DOCUMENT := Load Blob File (Zipped File)","load file in to DOCUMENT BLOB field",v_DF.getDOCUMENT());    
			MainFrm.DTTObj.AddToken("CD2CDC78-7D7F-4E05-9347-555504C69AED","3CAC7160-B3D4-47F5-B542-86FD656824A0",1376256,"Zipped File",v_ZIPPEDFILE);
	      // LoadBlob reads the zip file into DOCUMENT. The zip stays registered as a temp file
	      // through ZipTheFile.
	      v_DF.setDOCUMENT(Glb.LoadBlob(MainFrm, v_ZIPPEDFILE)); 
	      MainFrm.DTTObj.AddAssignNewValue("CD2CDC78-7D7F-4E05-9347-555504C69AED","BA8885B4-465B-42A5-BB91-30E7000EF35F",v_DF.getDOCUMENT());
	      // RETURN df
	    MainFrm.DTTObj.AddReturn("6B71EEEC-52DD-42BA-8B17-44A0374976A1","RETURN df","",v_DF);
	    MainFrm.DTTObj.ExitProc("D6722EF0-1386-4248-AE78-2E6609BC8032","create From File","a docFile object is created using as blob the passed file (as filePath), to keep the passed file in the original path the second parameter must be True, otherwise the passed file becomes a temporary file\n\nNOTE: for most cases the temporar",2,"Doc File");
		return v_DF;
	    } catch (Exception ex) {
	      MainFrm.DTTObj.AddException("D6722EF0-1386-4248-AE78-2E6609BC8032","create From File","a docFile object is created using as blob the passed file (as filePath), to keep the passed file in the original path the second parameter must be True, otherwise the passed file becomes a temporary file\n\nNOTE: for most cases the temporar",ex);
	      MainFrm.ErrObj.ProcError("DocFile","createFromFile",ex);
	      MainFrm.DTTObj.ExitProc("D6722EF0-1386-4248-AE78-2E6609BC8032","create From File","a docFile object is created using as blob the passed file (as filePath), to keep the passed file in the original path the second parameter must be True, otherwise the passed file becomes a temporary file\n\nNOTE: for most cases the temporar",2,"Doc File");
	      return null;
	    }
	}
	
	
		/**
		 * Unpacks DOCUMENT into TempPath and renames the contained file to FileBaseName plus the
		 * extension, returning that path. DownloadError is 0 on success and 2 when saving,
		 * unzipping or renaming throws, in which case the result is "".
		 */
		public IDVariant GetPathOfDownloadableDOCFILE(IDVariant FileExtension,IDVariant FileBaseName,IDVariant DownloadError){
	    // this method can be used to get an actual path for downloable docfiles

	      // [PROTECTED_AREA] Get Path Of Downloadable DOCFILE
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    if (!MainFrm.DTTObj.EnterProc("34A219B6-3CD7-485C-90CE-B6D594855D93","Get Path Of Downloadable DOCFILE","",2,"Doc File")) return new IDVariant();
	    MainFrm.DTTObj.AddParameter("34A219B6-3CD7-485C-90CE-B6D594855D93","BBF26E39-B4C5-4490-B95E-B0276B8436EC","File Extension",FileExtension);
		MainFrm.DTTObj.AddParameter("34A219B6-3CD7-485C-90CE-B6D594855D93","500BD861-0835-4876-8336-106AAC7444D8","File Base Name",FileBaseName);
		MainFrm.DTTObj.AddParameter("34A219B6-3CD7-485C-90CE-B6D594855D93","00645A7D-5F11-44BB-88CB-5C81386B7F4C","Download Error",DownloadError);
	      // Doc File.clean File Extension -> since sometimes fileextension is intended with . (".doc" instead than "doc", we remove the . and add it explicitly below)
	    MainFrm.DTTObj.AddSubProc("44C06DFF-5C88-467F-BF32-B44C210EB4E4","Doc File.clean File Extension","since sometimes fileextension is intended with . (\".doc\" instead than \"doc\", we remove the . and add it explicitly below)");
	    	// FileExtension is stripped of one leading dot in place, because the names below add
	    	// the dot themselves. For example, ".docx" becomes "docx".
	    	this.cleanFileExtension(FileExtension);
	      // file Temp := Doc ID To Guid (New Doc ID ()) + ".zip" -> creates a GUID.zip file name
		IDVariant v_FILETEMP = null;
	    MainFrm.DTTObj.AddAssign("9BCBC91B-5262-496F-87CF-52E687B9CCC0","file Temp := Doc ID To Guid (New Doc ID ()) + \".zip\"","creo un filename GUID.zip",v_FILETEMP);        
	      // The zip gets its own name from a new doc id instead of ID DOC FILE plus ".zip".
	      v_FILETEMP = IDL.Add(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())) , new IDVariant(".zip")); 
	      MainFrm.DTTObj.AddAssignNewValue("9BCBC91B-5262-496F-87CF-52E687B9CCC0","DDFEC371-3E68-414D-A701-B7F0FDD2568E",v_FILETEMP);
	      // zippedblob := Save Blob File (DOCUMENT, Temp Path, file Temp)
	       		IDVariant v_ZIPPEDBLOB = null;
	    MainFrm.DTTObj.AddAssign("EFE6895C-F8C6-4FCE-AD19-100842ED7BE2","zippedblob := Save Blob File (DOCUMENT, Temp Path, file Temp)","",v_ZIPPEDBLOB);        
			MainFrm.DTTObj.AddToken("EFE6895C-F8C6-4FCE-AD19-100842ED7BE2","45870B35-DC1B-4E45-947A-9389370CA949",1376256,"DOCUMENT",getDOCUMENT());
			MainFrm.DTTObj.AddToken("EFE6895C-F8C6-4FCE-AD19-100842ED7BE2","DDFEC371-3E68-414D-A701-B7F0FDD2568E",1376256,"file Temp",v_FILETEMP);    
	      // This save runs outside the inner try, so a failure here reaches the outer catch and
	      // returns an empty IDVariant without setting DownloadError.
	      v_ZIPPEDBLOB = Glb.SaveBlob(this.MainFrm, getDOCUMENT(), new IDVariant(MainFrm.TempPath()) , v_FILETEMP); 
	      MainFrm.DTTObj.AddAssignNewValue("EFE6895C-F8C6-4FCE-AD19-100842ED7BE2","9882A161-00C7-4B53-99A3-59C98A8DB3F5",v_ZIPPEDBLOB);
	      // Unzipped File Folder Path := null
	    IDVariant v_UNZIFILEPATH = new IDVariant(0,5);
	      // Unzipped File Name := null
	    IDVariant v_UNZIFILENAME = new IDVariant(0,5);
	      // Resulting File Name := null
	    IDVariant v_RESUFILEPATH = new IDVariant(0,5);
	      // Download Error := No Error
	    MainFrm.DTTObj.AddAssign("2D537536-68BB-4E76-823E-399D269E8953","Download Error := No Error","",DownloadError);    
		MainFrm.DTTObj.AddToken("2D537536-68BB-4E76-823E-399D269E8953","C3EA6A33-B35D-4D21-9243-DB041334D3CC",589824,"No Error",new IDVariant(0L));
	      // DownloadError is reset before the risky steps, so a caller reusing the variable sees 0
	      // unless the inner catch sets it to 2.
	      DownloadError.set(new IDVariant(0L)); 
	      MainFrm.DTTObj.AddAssignNewValue("2D537536-68BB-4E76-823E-399D269E8953","00645A7D-5F11-44BB-88CB-5C81386B7F4C",DownloadError);
	      // Qapp Core.Add Temp File (Temp Path + FH.get Separator () + file Temp) 
	    MainFrm.DTTObj.AddSubProc("05728CF0-6DF5-410B-8995-FA29B6F06A5E","Qapp Core.Add Temp File","");
		  // The saved zip is registered for cleanup before unzipping, so it is tracked even when
		  // the unzip fails.
		  MainFrm.AddTempFile(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB)) , v_FILETEMP).stringValue());
	      // Unzipped File Path := ID Zip.Unzip (zippedblob, Temp Path, ??)
	    try { 
	      MainFrm.DTTObj.AddAssign("6FE45150-B422-4DF2-8CF8-C933D0115E6C","Unzipped File Path := ID Zip.Unzip (zippedblob, Temp Path, ??)","",v_UNZIFILEPATH);        
			MainFrm.DTTObj.AddToken("6FE45150-B422-4DF2-8CF8-C933D0115E6C","9882A161-00C7-4B53-99A3-59C98A8DB3F5",1376256,"zippedblob",v_ZIPPEDBLOB);
		  v_UNZIFILEPATH = new IDVariant(IDZip.Unzip(v_ZIPPEDBLOB.stringValue() , new IDVariant(MainFrm.TempPath()).stringValue())); 
	      MainFrm.DTTObj.AddAssignNewValue("6FE45150-B422-4DF2-8CF8-C933D0115E6C","1DAB120B-D31A-4335-AF97-6938A832B98E",v_UNZIFILEPATH);
	      // Unzipped File Name := Qapp Core.Temp Path + FH.get Separator () + To String (ID DOC FILE) + "." + File Extension -> we know that the unzipped file is IDDOCFILE.file extension ( eg: a docx is likely stored in 123.zip containing 123.docx )
	      MainFrm.DTTObj.AddAssign("ED8ADA3A-0ECD-4A12-A9C8-01AC2B931F98","Unzipped File Name := Qapp Core.Temp Path + FH.get Separator () + To String (ID DOC FILE) + \".\" + File Extension","we know that the unzipped file is IDDOCFILE.file extension\neg: a docx is likely stored in 123.zip containing 123.docx",v_UNZIFILENAME);    
				MainFrm.DTTObj.AddToken("ED8ADA3A-0ECD-4A12-A9C8-01AC2B931F98","D66DFD07-CF4B-4ACD-A479-B74931092412",2097152,"Qapp Core.Temp Path",new IDVariant(MainFrm.TempPath()));
				MainFrm.DTTObj.AddToken("ED8ADA3A-0ECD-4A12-A9C8-01AC2B931F98","824BAEB5-4568-40E0-8F34-E1539C294731",1376256,"ID DOC FILE",getIDDOCFILE());
				MainFrm.DTTObj.AddToken("ED8ADA3A-0ECD-4A12-A9C8-01AC2B931F98","BBF26E39-B4C5-4490-B95E-B0276B8436EC",1376256,"File Extension",FileExtension);
	        // The stored file is expected under the row id. Example: id 123 with extension "docx"
	        // gives TempPath + separator + "123.docx".
	        v_UNZIFILENAME = IDL.Add(IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB)) , IDL.ToString(getIDDOCFILE())) , new IDVariant(".")) , FileExtension); 
	          MainFrm.DTTObj.AddAssignNewValue("ED8ADA3A-0ECD-4A12-A9C8-01AC2B931F98","23C57A72-5466-4EF6-A261-A764DF8A6F6E",v_UNZIFILENAME);
	        // IF C! (File Exists (Unzipped File Name))
	        MainFrm.DTTObj.AddIf("90B2B5BC-66F2-4F74-9C08-B3E000D8DF40","IF C! (File Exists (Unzipped File Name))","");	        
				MainFrm.DTTObj.AddToken("90B2B5BC-66F2-4F74-9C08-B3E000D8DF40","23C57A72-5466-4EF6-A261-A764DF8A6F6E",1376256,"Unzipped File Name",v_UNZIFILENAME);			
			// If the lowercase name is missing, the uppercase variant "123.DOCX" is used. No
			// further existence check follows, so the rename below works on whichever of the two
			// names was chosen.
			if (!VBFiles.FileExists(v_UNZIFILENAME)) {    
				MainFrm.DTTObj.EnterIf("90B2B5BC-66F2-4F74-9C08-B3E000D8DF40","IF C! (File Exists (Unzipped File Name))","");
	          // Unzipped File Name := Qapp Core.Temp Path + FH.get Separator () + To String (ID DOC FILE) + "." + Upper (File Extension) -> if not found the only possible known cause is that the file was zipped with an uppercase file extension
	          MainFrm.DTTObj.AddAssign("9C8A43E1-C11E-45FC-810A-5E36A72DFFAD","Unzipped File Name := Qapp Core.Temp Path + FH.get Separator () + To String (ID DOC FILE) + \".\" + Upper (File Extension)","if not found the only possible known cause is that the file was zipped with an uppercase file extension",v_UNZIFILENAME);    
					MainFrm.DTTObj.AddToken("9C8A43E1-C11E-45FC-810A-5E36A72DFFAD","D66DFD07-CF4B-4ACD-A479-B74931092412",2097152,"Qapp Core.Temp Path",new IDVariant(MainFrm.TempPath()));
					MainFrm.DTTObj.AddToken("9C8A43E1-C11E-45FC-810A-5E36A72DFFAD","824BAEB5-4568-40E0-8F34-E1539C294731",1376256,"ID DOC FILE",getIDDOCFILE());
					MainFrm.DTTObj.AddToken("9C8A43E1-C11E-45FC-810A-5E36A72DFFAD","BBF26E39-B4C5-4490-B95E-B0276B8436EC",1376256,"File Extension",FileExtension);
	          v_UNZIFILENAME = IDL.Add(IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB)) , IDL.ToString(getIDDOCFILE())) , new IDVariant(".")) , IDL.Upper(FileExtension)); 
	            MainFrm.DTTObj.AddAssignNewValue("9C8A43E1-C11E-45FC-810A-5E36A72DFFAD","23C57A72-5466-4EF6-A261-A764DF8A6F6E",v_UNZIFILENAME);
			}
			MainFrm.DTTObj.EndIfBlk("90B2B5BC-66F2-4F74-9C08-B3E000D8DF40");
	        // renamed File Name := Tools.Remove Bad File Name Chars (File Base Name)
			IDVariant v_RENAFILENAME = null;
	        MainFrm.DTTObj.AddAssign("DDD98E3A-D58B-4614-8513-35B00D80F019","renamed File Name := Tools.Remove Bad File Name Chars (File Base Name)","",v_RENAFILENAME);    
				MainFrm.DTTObj.AddToken("DDD98E3A-D58B-4614-8513-35B00D80F019","500BD861-0835-4876-8336-106AAC7444D8",1376256,"File Base Name",FileBaseName);
			// The caller's base name passes through Tools.RemoveBadFileNameChars before it becomes
			// part of a path.
			v_RENAFILENAME = Tools.RemoveBadFileNameChars(FileBaseName, MainFrm, IMDB);
	        MainFrm.DTTObj.AddAssignNewValue("DDD98E3A-D58B-4614-8513-35B00D80F019","D74A8EDE-3472-4D2B-BFB9-E03A12149591",v_RENAFILENAME);
	        // resulting File Path := Qapp Core.Temp Path + FH.get Separator () + renamed File Name + "." + File Extension
	        MainFrm.DTTObj.AddAssign("3E7C59B3-3244-4F78-9E4B-7DF95B478AED","resulting File Path := Qapp Core.Temp Path + FH.get Separator () + renamed File Name + \".\" + File Extension","",v_RESUFILEPATH);    
				MainFrm.DTTObj.AddToken("3E7C59B3-3244-4F78-9E4B-7DF95B478AED","D66DFD07-CF4B-4ACD-A479-B74931092412",2097152,"Qapp Core.Temp Path",new IDVariant(MainFrm.TempPath()));    
				MainFrm.DTTObj.AddToken("3E7C59B3-3244-4F78-9E4B-7DF95B478AED","D74A8EDE-3472-4D2B-BFB9-E03A12149591",1376256,"renamed File Name",v_RENAFILENAME);
				MainFrm.DTTObj.AddToken("3E7C59B3-3244-4F78-9E4B-7DF95B478AED","BBF26E39-B4C5-4490-B95E-B0276B8436EC",1376256,"File Extension",FileExtension);    
	          // Example: a cleaned base name "Report" with "docx" gives TempPath + separator +
	          // "Report.docx".
	          v_RESUFILEPATH = IDL.Add(IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB)) , v_RENAFILENAME) , new IDVariant(".")) , FileExtension); 
	          MainFrm.DTTObj.AddAssignNewValue("3E7C59B3-3244-4F78-9E4B-7DF95B478AED","75FAE224-7F13-48AB-955C-325B756AEDDC",v_RESUFILEPATH);
	        // Dev Tools.Refactoring Opportunity
	        MainFrm.DTTObj.AddSubProc("87791478-D3BE-44E7-919D-BD432A098E2D","Dev Tools.Refactoring Opportunity","");
		      DevTools.RefactoringOpportunity(new IDVariant("instead of inde rename file use EX.renameFile in 2023.3"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
	          // IF File Exists (resulting File Path)
	        MainFrm.DTTObj.AddIf("CAF26F66-76D0-4D3F-BB24-B1FB37F7CAD7","IF File Exists (resulting File Path)","");	        
					MainFrm.DTTObj.AddToken("CAF26F66-76D0-4D3F-BB24-B1FB37F7CAD7","75FAE224-7F13-48AB-955C-325B756AEDDC",1376256,"resulting File Path",v_RESUFILEPATH);				
				// A leftover file with the same result name is deleted first, so the rename has a
				// free target.
				if (VBFiles.FileExists(v_RESUFILEPATH)) {    
					MainFrm.DTTObj.EnterIf("CAF26F66-76D0-4D3F-BB24-B1FB37F7CAD7","IF File Exists (resulting File Path)","");
		            // Qapp Core.Delete File (resulting File Path)
		            MainFrm.DTTObj.AddSubProc("CB28EBCA-4437-4A39-BE21-AEB5F2018467","Qapp Core.Delete File","");
				      MainFrm.DTTObj.AddParameter("CB28EBCA-4437-4A39-BE21-AEB5F2018467","1CF6C316-D40E-4525-825D-7F8E70654BEC","Path",v_RESUFILEPATH);
				    VBFiles.Kill(v_RESUFILEPATH);
				}
				MainFrm.DTTObj.EndIfBlk("CAF26F66-76D0-4D3F-BB24-B1FB37F7CAD7");
	        // Doc File.Rename File (Unzipped File Name, resulting File Path)
	        MainFrm.DTTObj.AddSubProc("BA8FF89A-8DA5-40A2-AA71-BDD978DB1EAD","Doc File.Rename File","");
		      MainFrm.DTTObj.AddParameter("BA8FF89A-8DA5-40A2-AA71-BDD978DB1EAD","021431F4-4F80-44D7-A62B-83C4638C1609","File",v_UNZIFILENAME);
		    MainFrm.DTTObj.AddParameter("BA8FF89A-8DA5-40A2-AA71-BDD978DB1EAD","DEEBAADA-F959-4AB8-A318-74DCEF874CC8","New Path",v_RESUFILEPATH);    
			// After the rename, the result path is registered as a temp file, so it is cleaned up
			// together with the other temp files.
			VBFiles.Rename(v_UNZIFILENAME, v_RESUFILEPATH);
		    // add to temporary
	        MainFrm.DTTObj.AddSubProc("A6EDB4A1-B508-4534-9EAA-EBD42FFA94AA","Qapp Core.Add Temp File","");
	        MainFrm.DTTObj.AddParameter("A6EDB4A1-B508-4534-9EAA-EBD42FFA94AA","92FFAB33-185B-4635-B205-08330590DEAB","File",v_RESUFILEPATH);    
		      MainFrm.AddTempFile(v_RESUFILEPATH.stringValue());
	  } catch (Exception e) {
	    MainFrm.DTTObj.AddException("1967BAC1-6211-41DA-8075-FBFE97BBB3DF","CATCH","",e,true);    
	      // Download Error := Error Corrupted Blob
	      MainFrm.DTTObj.AddAssign("4BC93D92-A708-4079-8A21-E2011AC8E8F9","Download Error := Error Corrupted Blob","",DownloadError);        
			MainFrm.DTTObj.AddToken("4BC93D92-A708-4079-8A21-E2011AC8E8F9","D5B00583-B8A9-4BD1-9B3F-1D6E3D113DD5",589824,"Error Corrupted Blob",new IDVariant(2L));
	      // Any exception from unzip to registration is turned into DownloadError 2 and an
	      // empty-string result, instead of being propagated.
	      DownloadError.set(new IDVariant(2L)); 
	      MainFrm.DTTObj.AddAssignNewValue("4BC93D92-A708-4079-8A21-E2011AC8E8F9","00645A7D-5F11-44BB-88CB-5C81386B7F4C",DownloadError);
	      // RETURN C""
	      MainFrm.DTTObj.AddReturn("39379080-02AD-4514-AB5E-86F01D629751","RETURN C\"\"","",new IDVariant(""));
	      MainFrm.DTTObj.ExitProc("34A219B6-3CD7-485C-90CE-B6D594855D93","Get Path Of Downloadable DOCFILE","Describe what this procedure is used for",2,"Doc File");
	    return new IDVariant("");
	  }
	      // RETURN resulting File Path
	    MainFrm.DTTObj.AddReturn("F2DDB4BB-80DF-46B1-BAAC-E4CBCA7FF511","RETURN resulting File Path","",v_RESUFILEPATH);
	    MainFrm.DTTObj.ExitProc("34A219B6-3CD7-485C-90CE-B6D594855D93","Get Path Of Downloadable DOCFILE","Describe what this procedure is used for",2,"Doc File");
		return v_RESUFILEPATH;
	    } catch (Exception ex) {
	      MainFrm.DTTObj.AddException("34A219B6-3CD7-485C-90CE-B6D594855D93","Get Path Of Downloadable DOCFILE","",ex);
	      MainFrm.ErrObj.ProcError("DocFile","GetPathOfDownloadableDOCFILE",ex);
	      MainFrm.DTTObj.ExitProc("34A219B6-3CD7-485C-90CE-B6D594855D93","Get Path Of Downloadable DOCFILE","",2,"Doc File");
	      // The outer catch is reached only by failures outside the inner try. It logs them and
	      // returns an empty IDVariant, leaving DownloadError as it was.
	      return new IDVariant();
	    }
	}
	
	
		/**
		 * Removes exactly one leading dot from fileExtension in place and returns 0, or -1 on
		 * exception. Examples: ".docx" becomes "docx" and ".tar.gz" becomes "tar.gz", while
		 * "..pdf" becomes ".pdf". An empty value or one without a leading dot is left unchanged.
		 */
		private int cleanFileExtension(IDVariant fileExtension){
	    // helper method that performs ".docx" -> "docx", ".tar.gz" -> "tar.gz" 
	    //  useful when a fileextension is intended to be ".pdf" instead than "pdf"

	      // [PROTECTED_AREA] clean File Extension
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    // When EnterProc returns false, 0 is returned and the value is left as it was.
	    if (!MainFrm.DTTObj.EnterProc("1EF2D8DB-4487-4B6E-878E-C922D1530AF1","clean File Extension","helper method that performs \".docx\" -> \"docx\", \".tar.gz\" -> \"tar.gz\"",3,"Doc File")) return 0;
	    MainFrm.DTTObj.AddParameter("1EF2D8DB-4487-4B6E-878E-C922D1530AF1","C0FFEA01-603D-4F2E-AF17-17D8134E57C6","file Extension",fileExtension);
	      // file Extension Length := Length (file Extension)
	    IDVariant v_FILEEXTELENG = null;
	    MainFrm.DTTObj.AddAssign("47E04DC0-BB90-4D35-B0E0-9C11EBE80F7D","file Extension Length := Length (file Extension)","",v_FILEEXTELENG);    
			MainFrm.DTTObj.AddToken("47E04DC0-BB90-4D35-B0E0-9C11EBE80F7D","C0FFEA01-603D-4F2E-AF17-17D8134E57C6",1376256,"file Extension",fileExtension);
	      // The length is taken before the value changes. For ".docx" it is 5, so Right keeps 4
	      // characters.
	      v_FILEEXTELENG = IDL.Length(fileExtension); 
	      MainFrm.DTTObj.AddAssignNewValue("47E04DC0-BB90-4D35-B0E0-9C11EBE80F7D","691BA7F2-2DAF-4A43-A79F-A01BDD0FB581",v_FILEEXTELENG);
	      // startswith Dot := Left (file Extension, 1) == "."
	    IDVariant v_STARTSWITDOT = null;
	    MainFrm.DTTObj.AddAssign("267798D0-278E-4B81-92EB-2556D4782A95","startswith Dot := Left (file Extension, 1) == \".\"","",v_STARTSWITDOT);    
			MainFrm.DTTObj.AddToken("267798D0-278E-4B81-92EB-2556D4782A95","C0FFEA01-603D-4F2E-AF17-17D8134E57C6",1376256,"file Extension",fileExtension);
	      v_STARTSWITDOT = new IDVariant(IDL.Left(fileExtension, new IDVariant(1L)).equals(new IDVariant(".") , true)); 
	      MainFrm.DTTObj.AddAssignNewValue("267798D0-278E-4B81-92EB-2556D4782A95","E93F52F3-09C7-45C9-96B9-56FF837D3F74",v_STARTSWITDOT);
	      // IF startswith Dot
	    MainFrm.DTTObj.AddIf("EDB8D3D6-E239-4DA2-A2E7-10541647F97F","IF startswith Dot","");	        
			MainFrm.DTTObj.AddToken("EDB8D3D6-E239-4DA2-A2E7-10541647F97F","E93F52F3-09C7-45C9-96B9-56FF837D3F74",1376256,"startswith Dot",v_STARTSWITDOT.booleanValue());		
		if (v_STARTSWITDOT.booleanValue()) {   
			MainFrm.DTTObj.EnterIf("EDB8D3D6-E239-4DA2-A2E7-10541647F97F","IF startswith Dot","");
	          // file Extension := Right (file Extension, file Extension Length - 1)
	          MainFrm.DTTObj.AddAssign("58F8B47F-042A-423B-B840-EF1DA9A44CFB","file Extension := Right (file Extension, file Extension Length - 1)","",fileExtension);    
				MainFrm.DTTObj.AddToken("58F8B47F-042A-423B-B840-EF1DA9A44CFB","C0FFEA01-603D-4F2E-AF17-17D8134E57C6",1376256,"file Extension",fileExtension);
				MainFrm.DTTObj.AddToken("58F8B47F-042A-423B-B840-EF1DA9A44CFB","691BA7F2-2DAF-4A43-A79F-A01BDD0FB581",1376256,"file Extension Length",v_FILEEXTELENG);
	            // The new text is written into the caller's IDVariant through set, so the change
	            // is visible to the caller. That is how SetDocumentField and
	            // GetPathOfDownloadableDOCFILE receive the result.
	            fileExtension.set(IDL.Right(fileExtension, IDL.Sub(v_FILEEXTELENG, new IDVariant(1L)))); 
	            MainFrm.DTTObj.AddAssignNewValue("58F8B47F-042A-423B-B840-EF1DA9A44CFB","C0FFEA01-603D-4F2E-AF17-17D8134E57C6",fileExtension);
		}
		MainFrm.DTTObj.EndIfBlk("EDB8D3D6-E239-4DA2-A2E7-10541647F97F");
	    MainFrm.DTTObj.ExitProc("1EF2D8DB-4487-4B6E-878E-C922D1530AF1","clean File Extension","helper method that performs \".docx\" -> \"docx\", \".tar.gz\" -> \"tar.gz\"",3,"Doc File");
		return 0;
	    } catch (Exception ex) {
	      MainFrm.DTTObj.AddException("1EF2D8DB-4487-4B6E-878E-C922D1530AF1","clean File Extension","helper method that performs \".docx\" -> \"docx\", \".tar.gz\" -> \"tar.gz\"",ex);
	      MainFrm.ErrObj.ProcError("DocFile","cleanFileExtension",ex);
	      MainFrm.DTTObj.ExitProc("1EF2D8DB-4487-4B6E-878E-C922D1530AF1","clean File Extension","helper method that performs \".docx\" -> \"docx\", \".tar.gz\" -> \"tar.gz\"",3,"Doc File");
	      return -1;
	    }
	}
	
	
		/**
		 * Moves OldFileName to NewFileName and registers the new path as a temp file. Returns 0 on
		 * success or when both names are equal, and -1 when an exception reaches the catch.
		 */
		private int renameFile(IDVariant OldFileName,IDVariant NewFileName){
	    // renames the file adding it to the application temporary files

	      // [PROTECTED_AREA] rename File
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    if (!MainFrm.DTTObj.EnterProc("9E43959C-7F3B-48B2-BFF1-7219F35682D0","rename File","renames the file adding it to the application temporary files",3,"Doc File")) return 0;
	    MainFrm.DTTObj.AddParameter("9E43959C-7F3B-48B2-BFF1-7219F35682D0","E47EE098-640C-4E9C-A0EF-C027EAE588BA","Old File Name",OldFileName);
		MainFrm.DTTObj.AddParameter("9E43959C-7F3B-48B2-BFF1-7219F35682D0","05BB2D8D-246B-4480-ADB7-AAFAB77C5556","New File Name",NewFileName);
	      // IF Old File Name == New File Name -> no need to rename if both parameters match (this condition is hit in unit tests and could cause unwanted deletion of files)
		MainFrm.DTTObj.AddIf("D7ACD219-8FC6-4A53-AA25-0F6D7FEB8F17","IF Old File Name == New File Name","no need to rename if both parameters match (this condition is hit in unit tests and could cause unwanted deletion of files)");	   
		MainFrm.DTTObj.AddToken("D7ACD219-8FC6-4A53-AA25-0F6D7FEB8F17","E47EE098-640C-4E9C-A0EF-C027EAE588BA",1376256,"Old File Name",OldFileName);
		MainFrm.DTTObj.AddToken("D7ACD219-8FC6-4A53-AA25-0F6D7FEB8F17","05BB2D8D-246B-4480-ADB7-AAFAB77C5556",1376256,"New File Name",NewFileName);
		// Equal names return at once. Otherwise the Kill below would delete the very file that was
		// about to be renamed.
		if (OldFileName.equals(NewFileName , true)) {    
			MainFrm.DTTObj.EnterIf("D7ACD219-8FC6-4A53-AA25-0F6D7FEB8F17","IF Old File Name == New File Name","no need to rename if both parameters match (this condition is hit in unit tests and could cause unwanted deletion of files)");
		    MainFrm.DTTObj.ExitProc("9E43959C-7F3B-48B2-BFF1-7219F35682D0","rename File","renames the file adding it to the application temporary files",3,"Doc File");
	return 0;
		}
		MainFrm.DTTObj.EndIfBlk("D7ACD219-8FC6-4A53-AA25-0F6D7FEB8F17");
	      // Qapp Core.Delete File (New File Name) -> we delete destination file since renameFile will not work if a file exists at destination
	      MainFrm.DTTObj.AddSubProc("B9E02837-9FD0-4CA1-A939-C3E3D6794B9D","Qapp Core.Delete File","we delete destination file since renameFile will not work if a file exists at destination");
		  MainFrm.DTTObj.AddParameter("B9E02837-9FD0-4CA1-A939-C3E3D6794B9D","6C25D459-6437-4398-85BD-D8A1C86C3EF0","Path",NewFileName);    
		  // The target is deleted first because the rename needs a free destination.
		  VBFiles.Kill(NewFileName);
	      // Qapp Core.Rename File (Old File Name, New File Name)
	      MainFrm.DTTObj.AddSubProc("EB81FCB4-0DBE-490D-9A42-56FE2B3303E2","Qapp Core.Rename File","");
		  MainFrm.DTTObj.AddParameter("EB81FCB4-0DBE-490D-9A42-56FE2B3303E2","0C4B1A77-11A9-4B03-9245-8F4C1BCE1FF1","File",OldFileName);
		MainFrm.DTTObj.AddParameter("EB81FCB4-0DBE-490D-9A42-56FE2B3303E2","34DB55D1-AEF7-4FD6-86BE-A0CB1AA932A4","New Path",NewFileName);    
			VBFiles.Rename(OldFileName, NewFileName);
	      // add new file to the temporary
	      MainFrm.DTTObj.AddSubProc("28373A20-4D8A-4251-A9E4-7080468D66A3","Qapp Core.Add Temp File","");
	      MainFrm.DTTObj.AddParameter("28373A20-4D8A-4251-A9E4-7080468D66A3","66FFE327-5A55-40CC-965C-934DE4C9BDBB","File",NewFileName);    
		  // Only the new path is registered for cleanup. The old path no longer holds the file
		  // after the rename.
		  MainFrm.AddTempFile(NewFileName.stringValue());
	    MainFrm.DTTObj.ExitProc("9E43959C-7F3B-48B2-BFF1-7219F35682D0","rename File","renames the file adding it to the application temporary files",3,"Doc File");
		return 0;
	    } catch (Exception ex) {
	      MainFrm.DTTObj.AddException("9E43959C-7F3B-48B2-BFF1-7219F35682D0","rename File","renames the file adding it to the application temporary files",ex);
	      MainFrm.ErrObj.ProcError("DocFile","renameFile",ex);
	      MainFrm.DTTObj.ExitProc("9E43959C-7F3B-48B2-BFF1-7219F35682D0","rename File","renames the file adding it to the application temporary files",3,"Doc File");
	      return -1;
	    }
	}
	
	
		/**
		 * Replaces this document's DOCUMENT with the zipped content of filePath, and sets FILESIZE
		 * and ISCOMPRESSED to match. It follows the same steps as createFromFile, but on this
		 * object and its current ID DOC FILE. Returns 0 on success and -1 when an exception
		 * reaches the catch.
		 */
		public int updateFromFile(IDVariant filePath,IDVariant keepOriginalFile){
	    //  DOCUMENT blob field is updated with passed file
	    // It follows the following steps to update the blob field
	    // 1. it makes a copy of passed file (Based on parameter)
	    // 2. rename it with idDocFile.extension
	    // 3. Zip it
	    // 4. Finally zipped file is updated in to DOCUMENT blob
	    // Note: if keepOriginalFile parameter is set to false, delete the original passed file since it is not needed

	      // [PROTECTED_AREA] update From File
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    // When EnterProc returns false, 0 is returned and the document is left unchanged.
	    if (!MainFrm.DTTObj.EnterProc("F94FA229-874C-45F9-B070-2D08B848F9EA","update From File","DOCUMENT blob field is updated with passed file\nIt follows the following steps to update the blob field\n1. it makes a copy of passed file (Based on parameter)\n2. rename it with idDocFile.extension\n3. Zip it\n4. Finally zipped file is up",3,"Doc File")) return 0;
	    MainFrm.DTTObj.AddParameter("F94FA229-874C-45F9-B070-2D08B848F9EA","27C8C192-9862-4896-AB02-F2A45B9952A0","file Path",filePath);
		MainFrm.DTTObj.AddParameter("F94FA229-874C-45F9-B070-2D08B848F9EA","46CF5657-1D94-461A-BCA0-5DF5A8BFCF53","keep Original File",keepOriginalFile);
	      // file Extension := SH.right Up To Delimiter (file Path, ".", ??)
	    IDVariant v_FILEEXTENSIO = null;
	    MainFrm.DTTObj.AddAssign("E43EE72E-B7DE-406A-9E18-B848F2B50327","file Extension := SH.right Up To Delimiter (file Path, \".\", ??)","",v_FILEEXTENSIO);    
			MainFrm.DTTObj.AddToken("E43EE72E-B7DE-406A-9E18-B848F2B50327","27C8C192-9862-4896-AB02-F2A45B9952A0",1376256,"file Path",filePath);
	    v_FILEEXTENSIO = SH.rightUpToDelimiter(filePath, new IDVariant(".") , new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB); 
	      MainFrm.DTTObj.AddAssignNewValue("E43EE72E-B7DE-406A-9E18-B848F2B50327","97D5336E-6FD6-43C8-94CB-3268C22D6146",v_FILEEXTENSIO);
	      // actual File Path := file Path
	    IDVariant v_ACTUFILEPATH = null;
	    MainFrm.DTTObj.AddAssign("A8617BF5-84C3-4C5E-9305-4814EAE50228","actual File Path := file Path","",v_ACTUFILEPATH);    
			MainFrm.DTTObj.AddToken("A8617BF5-84C3-4C5E-9305-4814EAE50228","27C8C192-9862-4896-AB02-F2A45B9952A0",1376256,"file Path",new IDVariant(filePath));
	       v_ACTUFILEPATH = new IDVariant(filePath); 
	      MainFrm.DTTObj.AddAssignNewValue("A8617BF5-84C3-4C5E-9305-4814EAE50228","7E0665A6-CD94-475B-8058-81995F728744",v_ACTUFILEPATH);
	      // IF keep Original File
		MainFrm.DTTObj.AddIf("0E062F48-4E47-4E96-B596-46703A776393","IF keep Original File","");	        
		MainFrm.DTTObj.AddToken("0E062F48-4E47-4E96-B596-46703A776393","46CF5657-1D94-461A-BCA0-5DF5A8BFCF53",1376256,"keep Original File",keepOriginalFile.booleanValue());		
		// As in createFromFile, a true value makes the later rename act on a temp copy. A false
		// value renames filePath itself into the temp path.
		if (keepOriginalFile.booleanValue()) {   
			MainFrm.DTTObj.EnterIf("0E062F48-4E47-4E96-B596-46703A776393","IF keep Original File","");
	        // new File Path := Temp Path + FH.get Separator () + Doc ID To Guid (New Doc ID ()) + "." + file Extension
	        IDVariant v_NEWFILEPATH = null;
	        MainFrm.DTTObj.AddAssign("97C9B17E-EFD4-40D3-A289-71D832E95507","new File Path := Temp Path + FH.get Separator () + Doc ID To Guid (New Doc ID ()) + \".\" + file Extension","",v_NEWFILEPATH);    
				MainFrm.DTTObj.AddToken("97C9B17E-EFD4-40D3-A289-71D832E95507","97D5336E-6FD6-43C8-94CB-3268C22D6146",1376256,"file Extension",v_FILEEXTENSIO);
	        v_NEWFILEPATH = IDL.Add(IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB)) , new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue()))) , new IDVariant(".")) , v_FILEEXTENSIO); 
	        MainFrm.DTTObj.AddAssignNewValue("97C9B17E-EFD4-40D3-A289-71D832E95507","B34F2B48-5E78-45FD-B597-72E7BF0F35F1",v_NEWFILEPATH);
	        // Qapp Core.Copy File  (file Path, new File Path)
	        MainFrm.DTTObj.AddSubProc("544A8379-732C-41D2-9894-F89FC937B1C2","Qapp Core.Copy File ","");
		      MainFrm.DTTObj.AddParameter("544A8379-732C-41D2-9894-F89FC937B1C2","06C7569B-A039-4E1B-B291-BBFF9CCFF34C","Source",filePath);
		    MainFrm.DTTObj.AddParameter("544A8379-732C-41D2-9894-F89FC937B1C2","3B584466-B67E-476C-B176-51921580D360","Destination",v_NEWFILEPATH);    
			Glb.CopyFile(v_NEWFILEPATH.stringValue(), filePath.stringValue());
	        // actual File Path := new File Path
	        MainFrm.DTTObj.AddAssign("B0807315-183B-421C-8F63-4695F4F0692B","actual File Path := new File Path","",v_ACTUFILEPATH);    
				MainFrm.DTTObj.AddToken("B0807315-183B-421C-8F63-4695F4F0692B","B34F2B48-5E78-45FD-B597-72E7BF0F35F1",1376256,"new File Path",new IDVariant(v_NEWFILEPATH));
	            v_ACTUFILEPATH = new IDVariant(v_NEWFILEPATH); 
	        MainFrm.DTTObj.AddAssignNewValue("B0807315-183B-421C-8F63-4695F4F0692B","7E0665A6-CD94-475B-8058-81995F728744",v_ACTUFILEPATH);
		}
		MainFrm.DTTObj.EndIfBlk("0E062F48-4E47-4E96-B596-46703A776393");
	      // Renaumed Unziped File := null
	    IDVariant v_RENAUNZIFILE = new IDVariant(0,5);
	      // Zipped File := null
	    IDVariant v_ZIPPEDFILE = new IDVariant(0,5);
	      // file Size := null
	    IDVariant v_FILESIZE = new IDVariant(0,1);
	      // file Size := File Length (actual File Path)
	    try { 
	      MainFrm.DTTObj.AddAssign("AE28E34C-3A8F-45E8-A211-005E83F08D2A","file Size := File Length (actual File Path)","",v_FILESIZE);        
			MainFrm.DTTObj.AddToken("AE28E34C-3A8F-45E8-A211-005E83F08D2A","7E0665A6-CD94-475B-8058-81995F728744",1376256,"actual File Path",v_ACTUFILEPATH);
		  // An unreadable length becomes 0 and processing continues.
		  v_FILESIZE = VBFiles.FileLen(v_ACTUFILEPATH); 
	      MainFrm.DTTObj.AddAssignNewValue("AE28E34C-3A8F-45E8-A211-005E83F08D2A","96435A4F-E5D5-4258-8FF1-69727493A341",v_FILESIZE);
	  } catch (Exception e) {
	    MainFrm.DTTObj.AddException("58BEA5B2-A0B0-40A7-8866-E3260F5576B3","CATCH","",e,true);    
	      MainFrm.DTTObj.AddAssign("CBC2E752-D288-4EB2-AF8A-3AA550822754","file Size := C0","",v_FILESIZE);        
		  v_FILESIZE = new IDVariant(0L); 
	      MainFrm.DTTObj.AddAssignNewValue("CBC2E752-D288-4EB2-AF8A-3AA550822754","96435A4F-E5D5-4258-8FF1-69727493A341",v_FILESIZE);
	  }
	      // FILE SIZE := file Size
	    MainFrm.DTTObj.AddAssign("39B9CCD6-030E-4578-9CA8-4EF642EC6CC0","FILE SIZE := file Size","",getFILESIZE());    
			MainFrm.DTTObj.AddToken("39B9CCD6-030E-4578-9CA8-4EF642EC6CC0","96435A4F-E5D5-4258-8FF1-69727493A341",1376256,"file Size",new IDVariant(v_FILESIZE));
	      // FILESIZE holds the size of the source file before zipping.
	      setFILESIZE(new IDVariant(v_FILESIZE)); 
	      MainFrm.DTTObj.AddAssignNewValue("39B9CCD6-030E-4578-9CA8-4EF642EC6CC0","0F1B0406-D08F-475F-ABD9-49C6E7BD530B",getFILESIZE());
	      // IS COMPRESSED := Yes
	    MainFrm.DTTObj.AddAssign("81FBB9A9-CBBA-4427-BCDC-A3C924D4B0E9","IS COMPRESSED := Yes","",getISCOMPRESSED());    
			MainFrm.DTTObj.AddToken("81FBB9A9-CBBA-4427-BCDC-A3C924D4B0E9","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
	      setISCOMPRESSED(new IDVariant("Y")); 
	      MainFrm.DTTObj.AddAssignNewValue("81FBB9A9-CBBA-4427-BCDC-A3C924D4B0E9","EC40A2A6-C8F9-4A9C-9F5E-6A11E9FD4EB7",getISCOMPRESSED());
	      // separator := FH.get Separator ()
	    IDVariant v_SEPARATOR = null;
	    MainFrm.DTTObj.AddAssign("F8242133-9C14-4789-8977-E4B1834AB698","separator := FH.get Separator ()","",v_SEPARATOR);        
	    v_SEPARATOR = FH.getSeparator(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB); 
	      MainFrm.DTTObj.AddAssignNewValue("F8242133-9C14-4789-8977-E4B1834AB698","84F8F7D7-ABD9-4960-A6EC-BE7DB901DA75",v_SEPARATOR);
	      // Renamed Unzipped File := Temp Path + separator + To String (ID DOC FILE) + "." + file Extension
	    MainFrm.DTTObj.AddAssign("C7670CFC-C3F7-4CB1-BA8A-404082BC5C38","Renamed Unzipped File := Temp Path + separator + To String (ID DOC FILE) + \".\" + file Extension","",v_RENAUNZIFILE);    
			MainFrm.DTTObj.AddToken("C7670CFC-C3F7-4CB1-BA8A-404082BC5C38","84F8F7D7-ABD9-4960-A6EC-BE7DB901DA75",1376256,"separator",v_SEPARATOR);    
	        MainFrm.DTTObj.AddToken("C7670CFC-C3F7-4CB1-BA8A-404082BC5C38","824BAEB5-4568-40E0-8F34-E1539C294731",1376256,"ID DOC FILE",getIDDOCFILE());
			MainFrm.DTTObj.AddToken("C7670CFC-C3F7-4CB1-BA8A-404082BC5C38","97D5336E-6FD6-43C8-94CB-3268C22D6146",1376256,"file Extension",v_FILEEXTENSIO);
	      // Example with ID DOC FILE 5536 and "png": TempPath + separator + "5536.png". This is
	      // the entry name that GetPathOfDownloadableDOCFILE later looks for.
	      v_RENAUNZIFILE = IDL.Add(IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , v_SEPARATOR) , IDL.ToString(getIDDOCFILE())) , new IDVariant(".")) , v_FILEEXTENSIO); 
	        MainFrm.DTTObj.AddAssignNewValue("C7670CFC-C3F7-4CB1-BA8A-404082BC5C38","30E32018-BFAE-4E54-AF06-6A47290DB5CD",v_RENAUNZIFILE);
	      // Doc File.rename File
	    MainFrm.DTTObj.AddSubProc("86871DE6-1F23-48F4-8A11-E7620EB6BB34","Doc File.rename File","");
	      // The int result of renameFile is not checked here, so zipping goes ahead after a failed
	      // rename.
	      renameFile(v_ACTUFILEPATH,v_RENAUNZIFILE);
	      // Zipped File := Temp Path + separator + To String (ID DOC FILE) + ".zip" -> Zip the renamed file (e.g.: 5536.png zipped to 5536.zip)
	    MainFrm.DTTObj.AddAssign("C1801A0C-406A-47DF-ABEE-E7B6146068A6","Zipped File := Temp Path + separator + To String (ID DOC FILE) + \".zip\"","Zip the renamed file (e.g.: 5536.png zipped to 5536.zip)",v_ZIPPEDFILE);    
			MainFrm.DTTObj.AddToken("C1801A0C-406A-47DF-ABEE-E7B6146068A6","84F8F7D7-ABD9-4960-A6EC-BE7DB901DA75",1376256,"separator",v_SEPARATOR);    
	        MainFrm.DTTObj.AddToken("C1801A0C-406A-47DF-ABEE-E7B6146068A6","824BAEB5-4568-40E0-8F34-E1539C294731",1376256,"ID DOC FILE",getIDDOCFILE());    
	      // The zip target is the same id with ".zip", so an earlier zip for this row in the temp
	      // path is replaced.
	      v_ZIPPEDFILE = IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.TempPath()) , v_SEPARATOR) , IDL.ToString(getIDDOCFILE())) , new IDVariant(".zip")); 
	      MainFrm.DTTObj.AddAssignNewValue("C1801A0C-406A-47DF-ABEE-E7B6146068A6","A985E843-BF46-47D9-8FE8-8CBB33FBBF6E",v_ZIPPEDFILE);
	      // Zipped File := Zip The File (Renamed Unzipped File, Zipped File)
	    MainFrm.DTTObj.AddAssign("7B8559B7-B850-43AE-93B9-017511B3E2F8","Zipped File := Zip The File (Renamed Unzipped File, Zipped File)","",v_ZIPPEDFILE);    
			MainFrm.DTTObj.AddToken("7B8559B7-B850-43AE-93B9-017511B3E2F8","30E32018-BFAE-4E54-AF06-6A47290DB5CD",1376256,"Renamed Unzipped File",v_RENAUNZIFILE);
			MainFrm.DTTObj.AddToken("7B8559B7-B850-43AE-93B9-017511B3E2F8","A985E843-BF46-47D9-8FE8-8CBB33FBBF6E",1376256,"Zipped File",v_ZIPPEDFILE);
	      v_ZIPPEDFILE = this.ZipTheFile(v_RENAUNZIFILE , v_ZIPPEDFILE); 
	      MainFrm.DTTObj.AddAssignNewValue("7B8559B7-B850-43AE-93B9-017511B3E2F8","A985E843-BF46-47D9-8FE8-8CBB33FBBF6E",v_ZIPPEDFILE);
	      // DOCUMENT := Load Blob File (Zipped File) -> load file in to DOCUMENT BLOB field
	    MainFrm.DTTObj.AddAssign("CB729153-0335-43AB-AC5E-75AF4CCD6318","DOCUMENT := Load Blob File (Zipped File)","load file in to DOCUMENT BLOB field",getDOCUMENT());    
			MainFrm.DTTObj.AddToken("CB729153-0335-43AB-AC5E-75AF4CCD6318","A985E843-BF46-47D9-8FE8-8CBB33FBBF6E",1376256,"Zipped File",v_ZIPPEDFILE);
	      // DOCUMENT now holds the new zip. Saving the row is left to the caller.
	      setDOCUMENT(Glb.LoadBlob(this.MainFrm, v_ZIPPEDFILE)); 
	      MainFrm.DTTObj.AddAssignNewValue("CB729153-0335-43AB-AC5E-75AF4CCD6318","45870B35-DC1B-4E45-947A-9389370CA949",getDOCUMENT());
	    MainFrm.DTTObj.ExitProc("F94FA229-874C-45F9-B070-2D08B848F9EA","update From File","DOCUMENT blob field is updated with passed file\nIt follows the following steps to update the blob field\n1. it makes a copy of passed file (Based on parameter)\n2. rename it with idDocFile.extension\n3. Zip it\n4. Finally zipped file is up",3,"Doc File");
		return 0;
	    } catch (Exception ex) {
	      MainFrm.DTTObj.AddException("F94FA229-874C-45F9-B070-2D08B848F9EA","update From File","DOCUMENT blob field is updated with passed file\nIt follows the following steps to update the blob field\n1. it makes a copy of passed file (Based on parameter)\n2. rename it with idDocFile.extension\n3. Zip it\n4. Finally zipped file is up",ex);
	      MainFrm.ErrObj.ProcError("DocFile","updateFromFile",ex);
	      MainFrm.DTTObj.ExitProc("F94FA229-874C-45F9-B070-2D08B848F9EA","update From File","DOCUMENT blob field is updated with passed file\nIt follows the following steps to update the blob field\n1. it makes a copy of passed file (Based on parameter)\n2. rename it with idDocFile.extension\n3. Zip it\n4. Finally zipped file is up",3,"Doc File");
	      return -1;
	    }
	}
	
	
		/**
		 * Static lookup that builds a DocFile on the given MainFrm and IMDB, sets its id and loads
		 * it from the database. Returns null if loading throws or if any other exception reaches
		 * the outer catch.
		 */
		public static DocFile get(IDVariant ID,MyWebEntryPoint MainFrm,IMDBObj IMDB){
	    // static method to retrieve DocFile Object for given ID

	      // [PROTECTED_AREA] get
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    // When EnterProc returns false, null is returned without any database access.
	    if (!MainFrm.DTTObj.EnterProc("D71BC8C3-D3A7-4021-968B-3940E9134D8B","get","static method to retrieve DocFile Object for given ID",2,"Doc File")) return null;
	    MainFrm.DTTObj.AddParameter("D71BC8C3-D3A7-4021-968B-3940E9134D8B","9C51D089-8F23-4C9A-A70F-30BA93063479","ID",ID);
	      // df := new ()
	       		DocFile v_DF = null;
	      MainFrm.DTTObj.AddAssign("42DA4996-35B4-4FBA-8DB9-409A0621163A","df := new ()","",v_DF);        
	      v_DF = new DocFile(MainFrm,IMDB) ; 
	      MainFrm.DTTObj.AddAssignNewValue("42DA4996-35B4-4FBA-8DB9-409A0621163A","24DDF3FE-0BBF-43D3-8989-616E7DAAC212",v_DF);
	      // df.ID DOC FILE := ID
	      MainFrm.DTTObj.AddAssign("82264804-16C4-40A4-94C1-7E3D53DBD367","df.ID DOC FILE := ID","",v_DF.getIDDOCFILE());    
			MainFrm.DTTObj.AddToken("82264804-16C4-40A4-94C1-7E3D53DBD367","9C51D089-8F23-4C9A-A70F-30BA93063479",1376256,"ID",new IDVariant(ID));
	      // The id is copied into a new IDVariant, so later changes to the caller's ID do not
	      // reach the document.
	      v_DF.setIDDOCFILE(new IDVariant(ID)); 
	      MainFrm.DTTObj.AddAssignNewValue("82264804-16C4-40A4-94C1-7E3D53DBD367","24DDF3FE-0BBF-43D3-8989-616E7DAAC212",v_DF.getIDDOCFILE());
	      // df.Load From DB
	    try { 
	      MainFrm.DTTObj.AddSubProc("D0BAE744-B578-4711-87EA-C98734C5C47B","df.Load From DB","");
	      // A load failure is caught locally: the result becomes null and a message is recorded,
	      // rather than ErrObj being called.
	      v_DF.LoadFromDB();
	    } catch (Exception e) {
	      MainFrm.DTTObj.AddException("7947383C-970F-4CEE-B8AC-A57B78F1912D","CATCH","",e,true);    
	      // df := null   
	      MainFrm.DTTObj.AddAssign("C0AFB8AC-9C44-44B5-A348-59F1D85D24E6","df := null   ","",v_DF);        
	      v_DF = null; 
	      MainFrm.DTTObj.AddAssignNewValue("C0AFB8AC-9C44-44B5-A348-59F1D85D24E6","24DDF3FE-0BBF-43D3-8989-616E7DAAC212",v_DF);

	      // The message template and ID are passed to IDL.FormatMessage, and the text is recorded
	      // through DTTObj.Add with the same two numeric arguments that ExtractFileFromBLOB uses.
	      MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load DocFile Object for ID: |1"), ID).stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
	  }
	      // RETURN df
	    MainFrm.DTTObj.AddReturn("BCDF45B1-BA58-4381-A613-7F02A2ED4DB6","RETURN df","",v_DF);
	    MainFrm.DTTObj.ExitProc("D71BC8C3-D3A7-4021-968B-3940E9134D8B","get","static method to retrieve DocFile Object for given ID",2,"Doc File");
		return v_DF;
	    } catch (Exception ex) {
	      MainFrm.DTTObj.AddException("D71BC8C3-D3A7-4021-968B-3940E9134D8B","get","static method to retrieve DocFile Object for given ID",ex);
	      MainFrm.ErrObj.ProcError("DocFile","get",ex);
	      MainFrm.DTTObj.ExitProc("D71BC8C3-D3A7-4021-968B-3940E9134D8B","get","static method to retrieve DocFile Object for given ID",2,"Doc File");
	      return null;
	    }
	}
	
	
		/**
		 * Fills a new row's identity fields. The id comes from the DOCN_ID_FILE sequence, the GUID
		 * from a new doc id, and the three template fields are cleared. Exceptions are logged and
		 * not rethrown, so the fields set before a failure keep their values.
		 */
		public void OnInit(){
	      // [PROTECTED_AREA] On Init
	      // [END_PROTECTED_AREA]
	    StringBuffer ProcGUID=new StringBuffer();
	    int TransCount=0;
	    int ReturnStatus=0;
	    try {
	    TransCount=0;
	    if (!MainFrm.DTTObj.EnterProc("840634BB-E0D7-44CE-B043-079B311C7249","On Init","",0,"Doc File")) return;
	      // ID DOC FILE := Sequence.get Next Sequence (DOCN_ID_FILE, ??)
	    MainFrm.DTTObj.AddAssign("7FAA665F-2346-4CAB-B663-AA9274EDDD7D","ID DOC FILE := Sequence.get Next Sequence (DOCN_ID_FILE, ??)","",getIDDOCFILE());    
			MainFrm.DTTObj.AddToken("7FAA665F-2346-4CAB-B663-AA9274EDDD7D","2F23373E-6445-4ECF-96AA-441BAE54BD3C",589824,"DOCN_ID_FILE",new IDVariant("DOCN_ID_FILE"));
	      // The sequence name and the -1 argument are passed to Sequence.getNextSequence as they
	      // stand, and the result becomes ID DOC FILE. The file methods use that id to name
	      // ID.extension and ID.zip.
	      setIDDOCFILE(Sequence.getNextSequence(new IDVariant("DOCN_ID_FILE") , new IDVariant(-1L), MainFrm, IMDB)); 
	      MainFrm.DTTObj.AddAssignNewValue("7FAA665F-2346-4CAB-B663-AA9274EDDD7D","824BAEB5-4568-40E0-8F34-E1539C294731",getIDDOCFILE());
	      // GUID := Doc ID To Guid (New Doc ID ())
	    MainFrm.DTTObj.AddAssign("D8DF30DC-8668-400F-9176-FD43EC918D66","GUID := Doc ID To Guid (New Doc ID ())","",getGUID());    
	      // This replaces the GUID that InitDefaults assigned with one converted from a new doc
	      // id.
	      setGUID(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())));
	      MainFrm.DTTObj.AddAssignNewValue("D8DF30DC-8668-400F-9176-FD43EC918D66","63A095D5-61A1-44E7-BF7D-5B28EE56C266",getGUID());
	      // ID TEMPLATE := null
	    MainFrm.DTTObj.AddAssign("14D8C044-A576-4582-80C7-533882559872","ID TEMPLATE := null","",getIDTEMPLATE());    
	      // The three template fields are set to empty IDVariants, so a new row starts with no
	      // template link. CreateDocFileFromModello overwrites them afterwards with the model's
	      // values.
	      setIDTEMPLATE(new IDVariant()); 
	      MainFrm.DTTObj.AddAssignNewValue("14D8C044-A576-4582-80C7-533882559872","51EA9323-0AEE-49CC-B20C-45C97B28DABC",getIDTEMPLATE());
	      // TEMPLATE := C""
	    MainFrm.DTTObj.AddAssign("A187A482-BECD-4C01-8E94-98B2703AB88D","TEMPLATE := C\"\"","",getTEMPLATE());    
	      setTEMPLATE(new IDVariant()); 
	      MainFrm.DTTObj.AddAssignNewValue("A187A482-BECD-4C01-8E94-98B2703AB88D","F2612922-FA19-4BE1-81F8-A4EF8AE8BA39",getTEMPLATE());
	      // ID PARENT TEMPLATE REMOTE := null
	    MainFrm.DTTObj.AddAssign("1F15ED6E-FA99-4ABB-9867-5445B011C552","ID PARENT TEMPLATE REMOTE := null","",getIDPARETEMREM());    
	      setIDPARETEMREM(new IDVariant()); 
	    MainFrm.DTTObj.AddAssignNewValue("1F15ED6E-FA99-4ABB-9867-5445B011C552","A1994A53-561C-40E5-85BD-8FA0A1816BF6",getIDPARETEMREM());
	    MainFrm.DTTObj.ExitProc("840634BB-E0D7-44CE-B043-079B311C7249","On Init","",0,"Doc File");
	    } catch (Exception ex) {
	      MainFrm.DTTObj.AddException("840634BB-E0D7-44CE-B043-079B311C7249","On Init","",ex);
	      MainFrm.ErrObj.ProcError("DocFile","OnInit",ex);
	      MainFrm.DTTObj.ExitProc("840634BB-E0D7-44CE-B043-079B311C7249","On Init","",0,"Doc File");
	    }
	}
	
	
	}
