/*
 * Maps a file extension to the path of an icon image, inside the document plumbing the framework
 * expects. An instance is bound to a web entry point and an in-memory database through SetMainFrm;
 * most accessors then read fields of that entry point and return null while none is bound.
 * Metadata is built once into a shared static object that declares zero properties, other
 * properties and collections. The static getIconFilePath cleans the extension, picks a numeric
 * icon ID through a chain of exact string comparisons, formats it into a path, and reports every
 * step to the entry point's tracing object.
 */
package ValleRio;

import java.util.HashMap;
import java.util.LinkedList;

public class IconsHelper extends com.progamma.doc.IDDocument {

	/**
	 * Entry point this document is bound to; SetMainFrm assigns it only while it is still null, so
	 * the first entry point seen is kept for the life of the instance.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database handed to collections and to documents this one creates; SetMainFrm can
	 * replace it later, unlike MainFrm.
	 */
	private com.progamma.IMDBObj IMDB;

	/**
	 * Class factory name read by CreateIconsHelper: while null, the factory constructs this class
	 * directly, otherwise it asks the application or a component to create a document by this
	 * name.
	 */
	private static String ClassName = null;

	// Metadata initializers
	public static int MAX_VARS = 0;
	/**
	 * MAX_VARS plus BASE_VARS gives the length of the aVars array that SetMainFrm allocates; with
	 * both at zero that array is empty.
	 */
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	/**
	 * Metadata shared by every instance, built on the first call to GetDOMD_IconsHelper and
	 * returned as-is afterwards.
	 */
	private static com.progamma.doc.DOMDObj MDOIconsHelper = null;

	public static void ImdbInit(com.progamma.IMDBObj IMDB) {
	}

	public IconsHelper() {
	}

	/**
	 * With a null entry point the instance stays unbound, and the accessors below return null
	 * until SetMainFrm is called.
	 */
	public IconsHelper(MyWebEntryPoint w, com.progamma.IMDBObj imdb) {
		if (w != null)
			SetMainFrm(w, imdb);
	}

	/**
	 * Binds the document and pushes the entry point and database down to its collections and then
	 * to the base class. The body runs on the first binding or when a larger database arrives; any
	 * other call changes nothing.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {
		// A new database counts as a change only if it is non-null and there is none yet or it is
		// larger: with a current DBSize of 10, a new one of 12 gives true and one of 8 gives
		// false, so the smaller database is ignored once an entry point is bound.
		boolean IMDBChanged = imdb != null
				&& (IMDB == null || ((com.progamma.IMDBObj) imdb).DBSize() > IMDB.DBSize());
		if (MainFrm == null || IMDBChanged) {
			// The entry point is never replaced once set; only the database is refreshed by a
			// later call.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			// Assigned whenever the block runs, so on a first binding a null imdb is stored as is.
			this.IMDB = (com.progamma.IMDBObj) imdb;
			// The variable array and the MyMDOInit setup happen only on the first binding, because
			// aVars stays non-null afterwards.
			if (aVars == null) {
				aVars = new com.progamma.IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			com.progamma.doc.DOMDObj MD = GetMD();
			// Collections are indexed from 1 up to the count in the metadata; with the zero
			// collections declared in GetDOMD_IconsHelper the loop does not run.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				com.progamma.doc.IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(this.MainFrm);
				c.set_imdb(imdb);
			} // next i
			// The base class is told last, after this class's fields and collections already hold
			// the new references.
			super.SetMainFrm(mainfrm, imdb);
		} // if
	} // SetMainFrm

	public Object GetMainFrm() {
		return this.MainFrm;
	}

	/**
	 * Returns the entry point's document helper, or null while unbound; AfterSQLQuery and
	 * OnGetNamedPropertyDefinition use the same field directly.
	 */
	public com.progamma.doc.IDDocHelper GetDocHelper() {
		if (MainFrm != null)
			return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB() {
		return this.IMDB;
	}

	/**
	 * Only raises the refresh flag on the entry point; while unbound the call does nothing.
	 */
	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	/**
	 * Hands back the list object held by the entry point itself, not a new list, so changes made
	 * through it are seen by the entry point.
	 */
	public LinkedList GetModifiedList() {
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		return null;
	}

	/**
	 * Like GetModifiedList, returns the entry point's own map object, or null while unbound.
	 */
	public HashMap GetSchemaCache() {
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		return null;
	}

	public com.progamma.IDConnection GetDBObj(boolean Open) {
		return super.GetDBObj(Open);
	}

	/**
	 * Synchronized on the class so that concurrent first callers build the metadata only once;
	 * later calls return the cached object immediately.
	 */
	synchronized static public com.progamma.doc.DOMDObj GetDOMD_IconsHelper() {
		if (MDOIconsHelper != null)
			return MDOIconsHelper;

		// Builds the document metadata the first time this is called
		MDOIconsHelper = new com.progamma.doc.DOMDObj();

		MDOIconsHelper.ObjTag = "IconsHelper";
		MDOIconsHelper.ObjGUID = "C7EF474F-6874-47B2-8DCC-8EA47C7AAEB4";
		MDOIconsHelper.UIName = "Icons Helper";
		MDOIconsHelper.Services = 0;
		MDOIconsHelper.BaseProps = 0;
		MDOIconsHelper.BaseOtherProps = 0;
		MDOIconsHelper.BaseColls = 0;
		// All counts are zero, so no property, other property or collection is described by this
		// metadata.
		MDOIconsHelper.SetNumProp(0);
		MDOIconsHelper.SetNumOtherProp(0);
		MDOIconsHelper.SetNumColl(0);
		return MDOIconsHelper;
	}

	/**
	 * Each call passes the cached metadata, with the current entry point, through
	 * IOTConnector.InitMetadata before returning it, so an unbound instance passes a null entry
	 * point.
	 */
	public com.progamma.doc.DOMDObj GetMD() {
		com.progamma.doc.DOMDObj md = GetDOMD_IconsHelper();
		com.progamma.doc.IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Looks up metadata for any class by name through MyMDOInit; a failure is printed to standard
	 * error and reported as null rather than thrown.
	 */
	public com.progamma.doc.DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[IconsHelper.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	/**
	 * Tries MyMDOInit first and falls back to the entry point's factory only when it returned null
	 * and an entry point is bound. The new document is bound to this document's entry point and
	 * database; any exception is printed to standard error and yields null.
	 */
	public com.progamma.doc.IDDocument CreateDocument(String ClassName) {
		try {
			com.progamma.doc.IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && this.MainFrm != null)
				d = this.MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(this.MainFrm, this.IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[IconsHelper.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	public void InitDefaults() {
		super.InitDefaults();
	}

	/**
	 * Defaults are applied before MDOInit.Init runs for this document; exceptions from Init
	 * propagate to the caller.
	 */
	public void Init() throws Exception {
		InitDefaults();

		com.progamma.doc.MDOInit.Init(this);
	}

	/**
	 * This class declares no properties of its own, so property and other-property access by index
	 * goes straight to the base class.
	 */
	public void SetPropByIndex(int Idx, com.progamma.IDVariant NewValue) {
		super.SetPropByIndex(Idx, NewValue);
	}

	public Object GetOtherPropByIndex(int Idx) {
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	/**
	 * The switch has only a default label, so every index, valid or not, is resolved by the base
	 * class.
	 */
	public com.progamma.doc.IDCollection GetCollByIndex(int Idx) {
		switch (Idx) {
		default:
			return super.GetCollByIndex(Idx);
		}
	}

	public void GetMasterQuery(final String[] SqlText, com.progamma.IDVariant MasterTableAlias,
			final LinkedList ColAssignment) {
	}

	public void GetValueSource(com.progamma.IDVariant SQLStmt, final LinkedList ColAssignment,
			com.progamma.doc.IDCollection Coll, com.progamma.doc.IDDocument DummyDoc) {
		final String[] SqlText = new String[6];
		if (SqlText[0] == null)
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc); // create the default Query
		else {
			StringBuffer SQL = new StringBuffer();
			for (int i = 0; i < 6; i++) {
				if (SqlText[i] != null) {
					SQL.append(SqlText[i]);
					if (i == 2) {
						com.progamma.IDVariant AddWC = new com.progamma.IDVariant();
						DummyDoc.OnSQLQuery(
							new com.progamma.IDVariant(SQL.toString()),
							new com.progamma.IDVariant(2L),
							AddWC
						);
						if (AddWC.stringValue().length() > 0) {
							if (SqlText[i].length() == 0)
								SQL.append(" where ");
							else
								SQL.append(" and ");
							SQL.append(AddWC);
						}
					} // if
				} // if
			} // next i
			SQLStmt.set(new com.progamma.IDVariant(SQL.toString()));
		} // if
	} // GetValueSource

	/**
	 * Validation is delegated to MDOInit with the reason code and the variant that receives the
	 * error flag.
	 */
	public void InternalValidate(int Reason, com.progamma.IDVariant bError) {
		com.progamma.doc.MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Returns an empty expression for every property index.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}

	/**
	 * Both shorter overloads fill the missing arguments with null and end in the three-argument
	 * factory.
	 */
	public static IconsHelper CreateIconsHelper() {
		return CreateIconsHelper(null, null);
	}

	public static IconsHelper CreateIconsHelper(Object mainfrm, Object imdb) {
		return CreateIconsHelper(mainfrm, imdb, null);
	}

	public static IconsHelper CreateIconsHelper(Object mainfrm, Object imdb, Object mainfrmCF) {
		IconsHelper newobj = null;
		// With no class name set, the factory builds this class directly, and the constructor
		// binds it only if mainfrm is non-null.
		if (ClassName == null)
			newobj = new IconsHelper((MyWebEntryPoint) mainfrm, (com.progamma.IMDBObj) imdb);
		else {
			// The component entry point mainfrmCF is used only when mainfrm is null; if both are
			// null, no object is created and null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				// Delegate creation to the application or to the component owning the class
				com.progamma.IWebEntryPoint app = ((com.progamma.IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself. A dotted name is
				// split at the last dot: "Comp.Sub.MyIcons" gives the namespace "Comp.Sub" and the
				// class "MyIcons".
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (IconsHelper) app.CreateDocument(ClassName);
				else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (IconsHelper) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else {
						// When no component owns the namespace, a message and the class name are
						// logged through the application's tracing object and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateIconsHelper",
								"Can't find component " + CompNameSpace + " while handling IconsHelper class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					} // if
				} // if
			} // if
		} // if
		return newobj;
	} // CreateIconsHelper

	/**
	 * Synchronized on the class, the same lock GetDOMD_IconsHelper takes; the new name affects
	 * only later CreateIconsHelper calls.
	 */
	synchronized static public void SetClassName(String cn) {
		ClassName = cn;
	}

	/**
	 * Writes the Concept of one property in the shared metadata, so the change is seen by every
	 * instance. The lock is on that property object alone, so writers to the same property are
	 * serialized while other properties stay free.
	 */
	public static void SetPropertyConcept(com.progamma.IDVariant PropIdx, com.progamma.IDVariant Concept) {
		com.progamma.doc.DOMDObj MD = GetDOMD_IconsHelper();
		com.progamma.doc.DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * OnShow receives the metadata's form name and may change it; an empty name means no form is
	 * opened and null is returned, otherwise a form of that name is created for this document.
	 */
	public com.progamma.is.WebForm Show(int OpenAs) {
		com.progamma.doc.DOMDObj MD = GetMD();
		com.progamma.IDVariant ClassName = new com.progamma.IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return com.progamma.is.WebForm.NewInstance(
				(com.progamma.is.WebEntryPoint) this.GetMainFrm(),
				(com.progamma.IMDBObj) this.GetIMDB(),
				ClassName.stringValue(),
				OpenAs,
				this
			);
		return null;
	} // Show

	/**
	 * Uses instanceof, so it is also true for any subclass of this class.
	 */
	public static boolean IsMyInstance(Object obj) {
		return obj instanceof IconsHelper;
	}

	public static String GetClassName(boolean FullName) {
		// The short name strips the package and the following dot only when ClassWithPackage
		// reports one. For example, "ValleRio.IconsHelper" becomes "IconsHelper".
		return FullName
			? IconsHelper.class.getName()
			: (com.progamma.is.Glb.ClassWithPackage(IconsHelper.class)
					? IconsHelper.class.getName().substring(IconsHelper.class.getPackage().getName().length() + 1)
					: IconsHelper.class.getName());
	} // GetClassName

	/**
	 * Forwards the query, its type, the row set and the error holder to the document helper with
	 * this document as the source; without a helper a message is logged through the entry point's
	 * tracing object instead.
	 */
	public void AfterSQLQuery(com.progamma.IDVariant SQLQuery, com.progamma.IDVariant Type,
			final com.progamma.IDCachedRowSet RecordSet, com.progamma.IDVariant Error) {
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else MainFrm.DTTObj.AddMsg(
				2,
				"",
				998,
				"Global event",
				"Global event AfterSQLQuery not called. Missing DocumentHelper instance"
		);
	} // AfterSQLQuery

	public void OnGetNamedPropertyDefinition(
			com.progamma.IDVariant PropertyName,
			com.progamma.doc.DOMDProp PropertyDefinition) {
		// Same pattern as AfterSQLQuery: the helper receives this document, the property name and
		// the definition to fill in; otherwise a message is logged.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(
					2,
					"",
					998,
					"Global event",
					"Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance"
			);
	} // OnGetNamedPropertyDefinition

// ============ Methods ============

	public static com.progamma.IDVariant getIconFilePath(com.progamma.IDVariant extension, MyWebEntryPoint MainFrm, com.progamma.IMDBObj IMDB) {
		StringBuffer ReturnClause = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		// The try block covers the whole lookup, so a failure at any step goes to the handler
		// below and the caller receives an empty variant rather than an exception.
		try {
			TransCount = 0;
			// Every traced step is keyed by fixed identifier strings; if EnterProc returns false,
			// the method returns an empty variant before reading the extension.
			if (MainFrm.DTTObj.EnterProc("443AB604-EDD7-46DF-9B96-181BE4F26C0E", "get Icon File Path", "", 2, 
				"Icons Helper") == false) return new com.progamma.IDVariant();

			// The raw extension is recorded as the procedure's parameter before it is cleaned.
			MainFrm.DTTObj.AddParameter("443AB604-EDD7-46DF-9B96-181BE4F26C0E", "4A41E3D7-5EF9-4BD6-9138-B2846F064C19", "extension", extension);

			com.progamma.IDVariant v_CLEANEEXTENS = null; // cleaned Extension (string type)
			// The tracer records the assignment text and the old value before the assignment and
			// the new value after it; every assignment below follows this pattern.
			MainFrm.DTTObj.AddAssign("4F64C8C2-6052-4568-849E-28B2547678C7", 
				"cleaned Extension := Lower (Trim (Replace (extension, \".\", \"\")))", 
				"", v_CLEANEEXTENS);
			MainFrm.DTTObj.AddToken("4F64C8C2-6052-4568-849E-28B2547678C7", "4A41E3D7-5EF9-4BD6-9138-B2846F064C19", 1376256, "extension", extension);
			// Dots are removed before trimming and lowercasing, so ".PDF" becomes "PDF" after
			// Replace and "pdf" after Lower, which then matches the lowercase case labels below.
			v_CLEANEEXTENS = com.progamma.IDL.Lower(com.progamma.IDL.Trim(com.progamma.IDL.Replace(extension, new com.progamma.IDVariant(".")
				, new com.progamma.IDVariant("")), true, true));
			MainFrm.DTTObj.AddAssignNewValue("4F64C8C2-6052-4568-849E-28B2547678C7", "81D68E06-DF24-47BF-93FC-5D9D237E34CD", v_CLEANEEXTENS);

			// Starts at zero, but every branch below, the default included, overwrites it, so this
			// starting value never reaches the path.
			com.progamma.IDVariant v_ICONID = new com.progamma.IDVariant(0, 1); // icon ID (numeric type)

			// Opens a traced switch block that EndSwitchBlk closes after the chain.
			MainFrm.DTTObj.AddSwitch("519F3B55-3AEE-4034-AE7F-28B79E4582B4", "SWITCH (cleaned Extension)", "");
			MainFrm.DTTObj.AddToken("519F3B55-3AEE-4034-AE7F-28B79E4582B4", "81D68E06-DF24-47BF-93FC-5D9D237E34CD", 1376256, "cleaned Extension", v_CLEANEEXTENS);

			// Start of the SWITCH block
			switch (1) {
			default:

		if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("pdf"))) {
			// "pdf" maps to icon 2. Each branch announces its case to the tracer before assigning.
			MainFrm.DTTObj.EnterSwitch("806FC0C2-ACAA-4593-AEB4-A8A7F0E03196", "CASE C\"pdf\":", "");
			MainFrm.DTTObj.AddAssign("84BB6DE6-9208-474A-93DF-AD364260B95B", 
				"icon ID := C2", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)2);
			MainFrm.DTTObj.AddAssignNewValue("84BB6DE6-9208-474A-93DF-AD364260B95B", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("xls"))) {
			// "xls" here and "xlsx" in the next branch both map to icon 3.
			MainFrm.DTTObj.EnterSwitch("D7C3CD03-EABE-4BFF-8433-368B5CCEE923", "CASE C\"xls\":", "");
			MainFrm.DTTObj.AddAssign("56CEDCF1-7B9F-445A-9112-F01BE4C80646", 
				"icon ID := C3", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)3);
			MainFrm.DTTObj.AddAssignNewValue("56CEDCF1-7B9F-445A-9112-F01BE4C80646", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("xlsx"))) {
			MainFrm.DTTObj.EnterSwitch("42F28215-E702-41B9-97E5-D41496280A26", "CASE C\"xlsx\":", "");
			MainFrm.DTTObj.AddAssign("EC80F030-5D48-4E5E-85AC-C351ACDA0341", 
				"icon ID := C3", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)3);
			MainFrm.DTTObj.AddAssignNewValue("EC80F030-5D48-4E5E-85AC-C351ACDA0341", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("doc"))) {
			// "doc" and "docx" both map to icon 4.
			MainFrm.DTTObj.EnterSwitch("A1925E4E-E5AD-410A-BAF6-1EE0F9210F40", "CASE C\"doc\":", "");
			MainFrm.DTTObj.AddAssign("4BC5BF39-36A8-49AF-8E50-F49D074AD54E", 
				"icon ID := C4", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)4);
			MainFrm.DTTObj.AddAssignNewValue("4BC5BF39-36A8-49AF-8E50-F49D074AD54E", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("docx"))) {
			MainFrm.DTTObj.EnterSwitch("A2297C84-D132-47A8-93E9-B6C345FB1F6C", "CASE C\"docx\":", "");
			MainFrm.DTTObj.AddAssign("4FE0A265-4410-419B-AF28-0A95B47AF143", 
				"icon ID := C4", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)4);
			MainFrm.DTTObj.AddAssignNewValue("4FE0A265-4410-419B-AF28-0A95B47AF143", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("ppt"))) {
			// "ppt" and "pptx" both map to icon 5.
			MainFrm.DTTObj.EnterSwitch("F8499C17-5CD2-4891-BD6A-50146F0C2D57", "CASE C\"ppt\":", "");
			MainFrm.DTTObj.AddAssign("7273FB98-7F12-40C0-A265-FD45B307C0AB", 
				"icon ID := C5", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)5);
			MainFrm.DTTObj.AddAssignNewValue("7273FB98-7F12-40C0-A265-FD45B307C0AB", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("pptx"))) {
			MainFrm.DTTObj.EnterSwitch("5E8DF37D-3681-4F57-81B4-6A490E496E20", "CASE C\"pptx\":", "");
			MainFrm.DTTObj.AddAssign("7466ED34-F9AB-4248-A41F-83EFE854EFB3", 
				"icon ID := C5", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)5);
			MainFrm.DTTObj.AddAssignNewValue("7466ED34-F9AB-4248-A41F-83EFE854EFB3", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("htm"))) {
			// "htm" and "html" both map to icon 6.
			MainFrm.DTTObj.EnterSwitch("80041258-A1D3-4B81-9EE1-FA7C75D8B8E1", "CASE C\"htm\":", "");
			MainFrm.DTTObj.AddAssign("5F732A98-4D1A-4987-87D9-845C621E8318", 
				"icon ID := C6", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)6);
			MainFrm.DTTObj.AddAssignNewValue("5F732A98-4D1A-4987-87D9-845C621E8318", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("html"))) {
			MainFrm.DTTObj.EnterSwitch("5689CA38-2F2D-4E33-911F-78E8BE674748", "CASE C\"html\":", "");
			MainFrm.DTTObj.AddAssign("D06DFE54-2335-49FD-8FB6-F264D19EE312", 
				"icon ID := C6", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)6);
			MainFrm.DTTObj.AddAssignNewValue("D06DFE54-2335-49FD-8FB6-F264D19EE312", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("bmp"))) {
			// "bmp" alone maps to icon 7, apart from the other image extensions.
			MainFrm.DTTObj.EnterSwitch("152C1790-EC32-406D-A97D-1B05261E965E", "CASE C\"bmp\":", "");
			MainFrm.DTTObj.AddAssign("CE007858-12AC-4EA2-89BF-113188637CE1", 
				"icon ID := C7", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)7);
			MainFrm.DTTObj.AddAssignNewValue("CE007858-12AC-4EA2-89BF-113188637CE1", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("mdb"))) {
			// "mdb" maps to icon 8.
			MainFrm.DTTObj.EnterSwitch("85EEA675-2483-4060-99CF-2A6572778E09", "CASE C\"mdb\":", "");
			MainFrm.DTTObj.AddAssign("40BE23CE-DA90-4D8D-8E28-E65F54CF5A14", 
				"icon ID := C8", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)8);
			MainFrm.DTTObj.AddAssignNewValue("40BE23CE-DA90-4D8D-8E28-E65F54CF5A14", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("zip"))) {
			// "zip", "7z" and "targz" share icon 9; "targz" is compared exactly as written, with
			// no dot, and "rar" further down uses a different icon.
			MainFrm.DTTObj.EnterSwitch("7670C805-DCDB-49A2-BF23-74DA46AF128A", "CASE C\"zip\":", "");
			MainFrm.DTTObj.AddAssign("A37814A9-6CEB-4926-A963-08402E087280", 
				"icon ID := C9", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)9);
			MainFrm.DTTObj.AddAssignNewValue("A37814A9-6CEB-4926-A963-08402E087280", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("7z"))) {
			MainFrm.DTTObj.EnterSwitch("A2343A89-08F3-4FF7-A9E0-E9633354FF76", "CASE C\"7z\":", "");
			MainFrm.DTTObj.AddAssign("992321F9-BD71-444B-876A-FFB432E3A7AD", 
				"icon ID := C9", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)9);
			MainFrm.DTTObj.AddAssignNewValue("992321F9-BD71-444B-876A-FFB432E3A7AD", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("targz"))) {
			MainFrm.DTTObj.EnterSwitch("35FBAA27-DCA4-477F-9911-6C224ECE4A87", "CASE C\"targz\":", "");
			MainFrm.DTTObj.AddAssign("2A3E11B3-97F9-4B10-9291-91032B59B0D2", 
				"icon ID := C9", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)9);
			MainFrm.DTTObj.AddAssignNewValue("2A3E11B3-97F9-4B10-9291-91032B59B0D2", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("jpg"))) {
			// "jpg", "png", "jpeg", "wmf" and "tif" all map to icon 10.
			MainFrm.DTTObj.EnterSwitch("49AC985F-439A-4F7A-BD4D-B5657350E1A9", "CASE C\"jpg\":", "");
			MainFrm.DTTObj.AddAssign("AA65721A-1E93-49E1-8AF8-2CE53CC47AC4", 
				"icon ID := C10", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)10);
			MainFrm.DTTObj.AddAssignNewValue("AA65721A-1E93-49E1-8AF8-2CE53CC47AC4", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("png"))) {
			MainFrm.DTTObj.EnterSwitch("ACCFF92A-6111-4BB0-82D0-531D2B0955B9", "CASE C\"png\":", "");
			MainFrm.DTTObj.AddAssign("EF93D48C-535F-48F8-9F09-A5E13512CFC1", 
				"icon ID := C10", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)10);
			MainFrm.DTTObj.AddAssignNewValue("EF93D48C-535F-48F8-9F09-A5E13512CFC1", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("jpeg"))) {
			MainFrm.DTTObj.EnterSwitch("11E18D9C-8829-4E4B-AC98-7DDCC4A0BBCD", "CASE C\"jpeg\":", "");
			MainFrm.DTTObj.AddAssign("70CCF706-F6CA-496F-924B-C7A7295CDC8B", 
				"icon ID := C10", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)10);
			MainFrm.DTTObj.AddAssignNewValue("70CCF706-F6CA-496F-924B-C7A7295CDC8B", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("wmf"))) {
			MainFrm.DTTObj.EnterSwitch("995B1634-DFD2-4B9C-AE5B-757481CDE443", "CASE C\"wmf\":", "");
			MainFrm.DTTObj.AddAssign("14995F4B-8C21-4458-94AF-0A310B15E886", 
				"icon ID := C10", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)10);
			MainFrm.DTTObj.AddAssignNewValue("14995F4B-8C21-4458-94AF-0A310B15E886", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("tif"))) {
			MainFrm.DTTObj.EnterSwitch("5B7C8EF0-92E9-4638-BB1A-4AE17696390E", "CASE C\"tif\":", "");
			MainFrm.DTTObj.AddAssign("231A3A49-FA6F-4190-8647-97FBDBDC9AB5", 
				"icon ID := C10", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)10);
			MainFrm.DTTObj.AddAssignNewValue("231A3A49-FA6F-4190-8647-97FBDBDC9AB5", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("eml"))) {
			// "eml" maps to icon 11.
			MainFrm.DTTObj.EnterSwitch("B087D427-69CF-463F-90BD-EC88CAFBF8C5", "CASE C\"eml\":", "");
			MainFrm.DTTObj.AddAssign("A725D696-B591-4D8E-8B19-DE65D04A63F7", 
				"icon ID := C11", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)11);
			MainFrm.DTTObj.AddAssignNewValue("A725D696-B591-4D8E-8B19-DE65D04A63F7", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("dwg"))) {
			// "dwg", "dxf", "vdm" and "3dm" all map to icon 12.
			MainFrm.DTTObj.EnterSwitch("264F11AC-53D0-48D8-8A4B-39A735B2689C", "CASE C\"dwg\":", "");
			MainFrm.DTTObj.AddAssign("F425F834-6C08-47D5-AC70-A0650C25CC68", 
				"icon ID := C12", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)12);
			MainFrm.DTTObj.AddAssignNewValue("F425F834-6C08-47D5-AC70-A0650C25CC68", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("dxf"))) {
			MainFrm.DTTObj.EnterSwitch("0130AF2B-E1D3-463A-8378-BDD464D29F47", "CASE C\"dxf\":", "");
			MainFrm.DTTObj.AddAssign("CF8F8406-6926-4B8E-AF96-6807B2BA0817", 
				"icon ID := C12", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)12);
			MainFrm.DTTObj.AddAssignNewValue("CF8F8406-6926-4B8E-AF96-6807B2BA0817", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("vdm"))) {
			MainFrm.DTTObj.EnterSwitch("DEC43DF6-A64A-49FC-B8FD-2B5C1FAAB419", "CASE C\"vdm\":", "");
			MainFrm.DTTObj.AddAssign("E2938851-CB2B-43A4-A010-4FCFB6CF6776", 
				"icon ID := C12", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)12);
			MainFrm.DTTObj.AddAssignNewValue("E2938851-CB2B-43A4-A010-4FCFB6CF6776", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("3dm"))) {
			MainFrm.DTTObj.EnterSwitch("89D18E8D-1D59-41E8-BDF5-FCE1195950DC", "CASE C\"3dm\":", "");
			MainFrm.DTTObj.AddAssign("2CBAB3F8-D7C9-45C2-A8DB-5EA2D3420F3F", 
				"icon ID := C12", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)12);
			MainFrm.DTTObj.AddAssignNewValue("2CBAB3F8-D7C9-45C2-A8DB-5EA2D3420F3F", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("gif"))) {
			// "gif" maps to icon 13, apart from the icon 10 group.
			MainFrm.DTTObj.EnterSwitch("C76ACF2C-F38E-4F5B-B49E-D36DECC74FB7", "CASE C\"gif\":", "");
			MainFrm.DTTObj.AddAssign("EC65CAC7-1D32-4595-A3FD-18CD4BDE5D5D", 
				"icon ID := C13", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)13);
			MainFrm.DTTObj.AddAssignNewValue("EC65CAC7-1D32-4595-A3FD-18CD4BDE5D5D", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("txt"))) {
			// "txt" maps to icon 14.
			MainFrm.DTTObj.EnterSwitch("6EFDE6AF-362F-43F8-81C3-034A0FB3B865", "CASE C\"txt\":", "");
			MainFrm.DTTObj.AddAssign("43D5DA66-503A-4402-8076-7B2A1811B924", 
				"icon ID := C14", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)14);
			MainFrm.DTTObj.AddAssignNewValue("43D5DA66-503A-4402-8076-7B2A1811B924", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("wma"))) {
			// "wma" and "mp3" both map to icon 15.
			MainFrm.DTTObj.EnterSwitch("4388825F-D982-42F8-817A-1663E7032621", "CASE C\"wma\":", "");
			MainFrm.DTTObj.AddAssign("B27D1D0B-3AA1-499A-AEB2-3686F612A5A3", 
				"icon ID := C15", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)15);
			MainFrm.DTTObj.AddAssignNewValue("B27D1D0B-3AA1-499A-AEB2-3686F612A5A3", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("mp3"))) {
			MainFrm.DTTObj.EnterSwitch("540987DF-2747-499C-A30C-57952E58561E", "CASE C\"mp3\":", "");
			MainFrm.DTTObj.AddAssign("43FB59E4-234C-4A29-8925-02EAB60B7C5C", 
				"icon ID := C15", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)15);
			MainFrm.DTTObj.AddAssignNewValue("43FB59E4-234C-4A29-8925-02EAB60B7C5C", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("avi"))) {
			// "avi", "mp4", "swf" and "wmv" all map to icon 16.
			MainFrm.DTTObj.EnterSwitch("B53D57C7-8ED6-4D42-A24A-92123D81CA01", "CASE C\"avi\":", "");
			MainFrm.DTTObj.AddAssign("97FF832B-99D4-4062-B0FA-A15E79ACAB17", 
				"icon ID := C16", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)16);
			MainFrm.DTTObj.AddAssignNewValue("97FF832B-99D4-4062-B0FA-A15E79ACAB17", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("mp4"))) {
			MainFrm.DTTObj.EnterSwitch("EDCAE4C3-E8AE-40FB-84D1-DF56D4FF13B5", "CASE C\"mp4\":", "");
			MainFrm.DTTObj.AddAssign("6E62E880-392D-4A47-AB7A-4242B84392A9", 
				"icon ID := C16", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)16);
			MainFrm.DTTObj.AddAssignNewValue("6E62E880-392D-4A47-AB7A-4242B84392A9", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("swf"))) {
			MainFrm.DTTObj.EnterSwitch("5AA3873F-776A-4568-8F4E-9235EFB6158C", "CASE C\"swf\":", "");
			MainFrm.DTTObj.AddAssign("3A4446EF-10D3-47C8-80C5-686BD2C3D87D", 
				"icon ID := C16", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)16);
			MainFrm.DTTObj.AddAssignNewValue("3A4446EF-10D3-47C8-80C5-686BD2C3D87D", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("wmv"))) {
			MainFrm.DTTObj.EnterSwitch("CBE3D8DF-7FA1-43E5-A545-C07FFCAA062C", "CASE C\"wmv\":", "");
			MainFrm.DTTObj.AddAssign("14E571D2-383E-491B-B735-065495C16EA1", 
				"icon ID := C16", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)16);
			MainFrm.DTTObj.AddAssignNewValue("14E571D2-383E-491B-B735-065495C16EA1", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("odg"))) {
			// "odg" maps to icon 17, the same ID the default branch uses, so its result cannot be
			// told apart from an unknown extension.
			MainFrm.DTTObj.EnterSwitch("44B74730-9AA5-41B3-BD3A-2BCDB3565C2D", "CASE C\"odg\":", "");
			MainFrm.DTTObj.AddAssign("7328E0FB-89A5-4F8C-BC4A-781771B5CA71", 
				"icon ID := C17", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)17);
			MainFrm.DTTObj.AddAssignNewValue("7328E0FB-89A5-4F8C-BC4A-781771B5CA71", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("odp"))) {
			// "odp" maps to icon 18.
			MainFrm.DTTObj.EnterSwitch("0292D603-493A-4B39-B555-5852B6E935C7", "CASE C\"odp\":", "");
			MainFrm.DTTObj.AddAssign("CD8123C3-4C0C-4A32-8A6E-050C4DC0282A", 
				"icon ID := C18", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)18);
			MainFrm.DTTObj.AddAssignNewValue("CD8123C3-4C0C-4A32-8A6E-050C4DC0282A", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("ods"))) {
			// "ods" maps to icon 19.
			MainFrm.DTTObj.EnterSwitch("7AE7C709-7327-4754-BE74-A032602CB272", "CASE C\"ods\":", "");
			MainFrm.DTTObj.AddAssign("59709073-D8C5-459E-A954-5D177435AA44", 
				"icon ID := C19", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)19);
			MainFrm.DTTObj.AddAssignNewValue("59709073-D8C5-459E-A954-5D177435AA44", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("odt"))) {
			// "odt" maps to icon 20.
			MainFrm.DTTObj.EnterSwitch("22044F40-B7CD-407F-8814-3B5804F57AB4", "CASE C\"odt\":", "");
			MainFrm.DTTObj.AddAssign("35319BD7-61F2-4C54-A8BD-827CB92C7DE1", 
				"icon ID := C20", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)20);
			MainFrm.DTTObj.AddAssignNewValue("35319BD7-61F2-4C54-A8BD-827CB92C7DE1", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else if (v_CLEANEEXTENS.equals(new com.progamma.IDVariant("rar"))) {
			// "rar" maps to icon 21.
			MainFrm.DTTObj.EnterSwitch("3F09CC9F-395D-4B4F-B759-64F098278001", "CASE C\"rar\":", "");
			MainFrm.DTTObj.AddAssign("61618089-F07C-44BD-9E5A-CEB3B3CA4ABB", 
				"icon ID := C21", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)21);
			MainFrm.DTTObj.AddAssignNewValue("61618089-F07C-44BD-9E5A-CEB3B3CA4ABB", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		} else {
			// Any other cleaned value, including an empty string, falls through to icon 17.
			MainFrm.DTTObj.EnterSwitch("B7DB9C71-ED4B-4EC9-B4B0-B2A1F7287A04", "DEFAULT:", "");
			MainFrm.DTTObj.AddAssign("264144E4-B1BA-4CA9-8117-ADD3CA10AC47", 
				"icon ID := C17", 
				"", v_ICONID);
			v_ICONID = new com.progamma.IDVariant((long)17);
			MainFrm.DTTObj.AddAssignNewValue("264144E4-B1BA-4CA9-8117-ADD3CA10AC47", "AD23DCB6-A25D-4836-A486-E02768BF1925", v_ICONID);
		}
		// Closes the traced switch block opened before the chain, under the same identifier.
		MainFrm.DTTObj.EndSwitchBlk("519F3B55-3AEE-4034-AE7F-28B79E4582B4");

		com.progamma.IDVariant v_ICONFILEPATH = null; // icon File Path (string type)
		MainFrm.DTTObj.AddAssign("468F6BDB-8FE4-4FA8-8F39-8BEF0CBB6E5D", 
			"icon File Path := Format Message (\"images/file_icons/D|1.png\", icon ID, ??, ??, ??, ??)", 
			"", v_ICONFILEPATH);
		MainFrm.DTTObj.AddToken("468F6BDB-8FE4-4FA8-8F39-8BEF0CBB6E5D", 
			"AD23DCB6-A25D-4836-A486-E02768BF1925", 1376256, "icon ID", v_ICONID);
		// The fixed template and the chosen icon ID go to FormatMessage, which builds the returned
		// path.
		v_ICONFILEPATH = com.progamma.IDL.FormatMessage(new com.progamma.IDVariant("images/file_icons/D|1.png")
			, v_ICONID);
		MainFrm.DTTObj.AddAssignNewValue("468F6BDB-8FE4-4FA8-8F39-8BEF0CBB6E5D", "2806A86D-125C-4258-BD9B-6E01BE374BFC", v_ICONFILEPATH);

		// The return and the procedure exit are traced before returning, so the tracer sees a
		// matching exit for the EnterProc above.
		MainFrm.DTTObj.AddReturn("0D76ECC7-B63F-40DA-8437-00C015570436", "RETURN icon File Path", "", v_ICONFILEPATH);
		MainFrm.DTTObj.ExitProc("443AB604-EDD7-46DF-9B96-181BE4F26C0E", "get Icon File Path", 
			"Describe what this procedure is used for", 2, "Icons Helper");
				return v_ICONFILEPATH;
			}
			} catch(Exception e) {
				// On any exception the error is traced, reported through the entry point's error
				// object, and the procedure exit is traced so enter and exit stay paired.
				MainFrm.DTTObj.AddException("443AB604-EDD7-46DF-9B96-181BE4F26C0E", "get Icon File Path", "", e);
				MainFrm.ErrObj.ProcError("IconsHelper", "getIconFilePath", e);
				MainFrm.DTTObj.ExitProc("443AB604-EDD7-46DF-9B96-181BE4F26C0E", "get Icon File Path", 
			"", 2, "Icons Helper");
			}
			// Reached only after the exception handler; the caller gets an empty variant in place
			// of a path.
			return new com.progamma.IDVariant();
} 

}
