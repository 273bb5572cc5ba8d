/*
 * Packs a username and password into one Base64 string and splits such a string back into its two
 * parts, inside a document class of the com.progamma framework. encrypt joins the username, a
 * fixed separator from getUniqueSeparator and the password, then Base64-encodes the whole. decrypt
 * decodes the string, finds the separator and writes the two parts back into the caller's
 * IDVariant arguments. Both procedures record each step through MainFrm's DTTObj and report
 * failures to its ErrObj, so SetMainFrm (through the constructor or the factory) must run before
 * either is called. The remaining code ties the document to its framework: shared static metadata
 * with no properties or collections, a class factory that can be redirected by name, and
 * forwarding of framework events to the main frame's DocHelper.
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

@SuppressWarnings({"serial"})
public class SimpleLoginInfoEncrypter extends IDDocument {

	// special static methods
	public static void ImdbInit(final IMDBObj IMDB) {
	}

	// Pointers
	private MyWebEntryPoint MainFrm;
	// The in-memory database in use. SetMainFrm replaces it only with a non-null one whose DBSize
	// is larger than the current one's, while MainFrm above is set once and then kept.
	private IMDBObj IMDB;

	// Class factory
	private static String ClassName=null;

	// Their sum sizes the aVars array that SetMainFrm allocates; both are zero here, so that array
	// is empty.
	public static int MAX_VARS=0;
	public static int BASE_VARS=0;

	public static int BASE_COLLS=0;

	// Metadata shared by every instance, built lazily once by GetDOMD_SimpleLoginInfoEncrypter
	// under the class lock.
	private static DOMDObj MDOSimpleLoginInfoEncrypter;

	public SimpleLoginInfoEncrypter() {
	}

	// Binds to the main frame only when one is given; with w null the document stays unbound until
	// SetMainFrm is called, and encrypt and decrypt must not run before then because they
	// dereference MainFrm.
	public SimpleLoginInfoEncrypter(final MyWebEntryPoint w,final IMDBObj imdb) {
		if (w!=null) {
			SetMainFrm(w,imdb);
		}
	}

	@Override
	public void SetMainFrm(final Object mainfrm, final Object imdb) {
		// Example: holding an IMDB of DBSize 10, a call with one of size 12 counts as changed; one
		// of size 10, or a null imdb, does not, so a repeated call with the same frame and
		// database does nothing.
		final boolean IMDBChanged=(imdb!=null) && ((this.IMDB==null) || (((IMDBObj) imdb).DBSize()>this.IMDB.DBSize()));
		if ((MainFrm==null) || IMDBChanged) {
			if (MainFrm==null) {
				MainFrm=(MyWebEntryPoint) mainfrm;
			}
			this.IMDB=(IMDBObj) imdb;
			// Variable storage and MyMDOInit initialisation happen only the first time, while
			// aVars is still null.
			if (aVars==null) {
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			final DOMDObj MD=GetMD();
			IDCollection c;
			// Collections are indexed from 1 to GetNumColl inclusive, and each one gets the frame
			// and database; the metadata declares zero collections, so this loop runs no times.
			for(int i=1;i<=MD.GetNumColl();i++) {
				c=GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is updated last, after the local fields and collections.
			super.SetMainFrm(mainfrm,imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	// Returns null while the document has no main frame; GetModifiedList and GetSchemaCache below
	// follow the same rule.
	public IDDocHelper GetDocHelper() {
		if (MainFrm!=null) {
			return MainFrm.DocHelper;
		} else {
			return null;
		}
	}

	public Object GetIMDB() {
		return IMDB;
	}

	public void RefreshUI() {
		if (MainFrm!=null) {
			MainFrm.set_RefreshUI(true);
		}
	}

	public LinkedList GetModifiedList() {
		if (MainFrm!=null) {
			return MainFrm.DOModifiedList;
		} else {
			return null;
		}
	}

	public HashMap GetSchemaCache() {
		if (MainFrm!=null) {
			return MainFrm.SchemaCache;
		} else {
			return null;
		}
	}

	@Override
	public IDConnection GetDBObj(final boolean Open) {
		return super.GetDBObj(Open);
	}

	// Synchronized so that concurrent first calls create a single object. The metadata declares no
	// properties, other properties or collections, and its ObjGUID is the same literal that
	// getUniqueSeparator returns.
	public static synchronized DOMDObj GetDOMD_SimpleLoginInfoEncrypter() {
		if (MDOSimpleLoginInfoEncrypter!=null) {
			return MDOSimpleLoginInfoEncrypter;
		}
		MDOSimpleLoginInfoEncrypter = new DOMDObj(); 
		MDOSimpleLoginInfoEncrypter.ObjTag="SimpleLoginInfoEncrypter";
		MDOSimpleLoginInfoEncrypter.ObjGUID="FC3E3387-485E-4685-86EC-622E62EE442C";
		MDOSimpleLoginInfoEncrypter.UIName="Simple Login Info Encrypter";
		MDOSimpleLoginInfoEncrypter.Services=0;
		MDOSimpleLoginInfoEncrypter.BaseProps=0;
		MDOSimpleLoginInfoEncrypter.BaseOtherProps=0;
		MDOSimpleLoginInfoEncrypter.BaseColls=0;
		MDOSimpleLoginInfoEncrypter.SetNumProp(0);
		MDOSimpleLoginInfoEncrypter.SetNumOtherProp(0);
		MDOSimpleLoginInfoEncrypter.SetNumColl(0);
		return MDOSimpleLoginInfoEncrypter;
	}

	@Override
	public DOMDObj GetMD() {
		// The shared metadata object is initialised against this document's main frame on every
		// call, not only when it is first built.
		final DOMDObj md=GetDOMD_SimpleLoginInfoEncrypter();
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return md;
	}

	// create the MetaData
	public DOMDObj GetMD(final String ClassName) {
		// Looks up metadata for another class by name; any exception is printed to standard error
		// and turned into null.
		try {
	 		return MyMDOInit.GetMetaData(ClassName);
	 	} catch(Exception e) {
	 		System.err.println("[SimpleLoginInfoEncrypter.GetMD] Exception while computing MetaData: "+e);
	 		return null;
	 	}
	}

	// create other document
	public IDDocument CreateDocument(final String ClassName) {
 		// Tries MyMDOInit first and falls back to the main frame's factory, then binds the result
 		// to this document's frame and database. If neither source yields a document, the call on
 		// d throws and the catch prints the error and returns null.
 		try {
 			IDDocument d=MyMDOInit.CreateDocument(ClassName);
 			if ((d==null) && (MainFrm!=null)) {
 				d=MainFrm.CreateDocument(ClassName);
 			}
 			d.SetMainFrm(MainFrm,IMDB);
	 		return d;
	 	} catch(Exception e) {
	 		System.err.println("[SimpleLoginInfoEncrypter.CreateDocument] Exception while creating document: "+e);
	 		return null;
	 	}
	}

	@Override
	public void InitDefaults() {
		super.InitDefaults();
	}

	// Initialize the document
	@Override
	public void Init() throws Exception {
		// Defaults are set first, then MDOInit.Init runs on this document.
		InitDefaults();
		MDOInit.Init(this);
	}

	@Override
	public void SetPropByIndex(final int Idx,final IDVariant NewValue) {
		super.SetPropByIndex(Idx,NewValue);
	}

	@Override
	public Object GetOtherPropByIndex(final int Idx) {
		 return super.GetOtherPropByIndex(Idx);
	}

	@Override
	public void SetOtherPropByIndex(final int Idx,final Object NewValue) {
		 super.SetOtherPropByIndex(Idx,NewValue);
	}

	@Override
	public IDCollection GetCollByIndex(final int Idx) {
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(final String[] SqlText,final IDVariant MasterTableAlias,final LinkedList ColAssignment) {
	}

	@Override
	public void GetValueSource(final IDVariant SQLStmt,final LinkedList ColAssignment,final IDCollection Coll,final IDDocument DummyDoc) {
		// Six query pieces are held here; as initialised every slot is null, so the test below
		// hands the request to the base class.
		final String[] SqlText={null,null,null,null,null,null};
		if (SqlText[0]==null) {   
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
		} else {
			final StringBuffer SQL=new StringBuffer();
			for (int i=0;i<6;i++) {
				if (SqlText[i]!=null) {
					SQL.append(SqlText[i]);
					// After the third piece is appended, DummyDoc.OnSQLQuery may return an extra
					// condition, which is joined with where if that piece was empty and with and
					// otherwise.
					if (i==2) {
						final IDVariant AddWC=new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant((long) 2),AddWC);
						if (AddWC.stringValue().length()>0) {
							// additional where condition
							if (SqlText[i].length()==0) {
								SQL.append(" where ");
							} else {
								SQL.append(" and ");
							}
							SQL.append(AddWC);
						}
					}
				}
			}
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}

	public void InternalValidate(final int Reason,final IDVariant bError) {
		MDOInit.InternalValidate(this,Reason,bError);
	}

	// No property maps to a database expression, so an empty string is returned for every index.
	public String GetDBExpr(final int PropIdx) {
		return "";
	}

	public static SimpleLoginInfoEncrypter CreateSimpleLoginInfoEncrypter() {
 		return CreateSimpleLoginInfoEncrypter(null,null);
	}

	public static SimpleLoginInfoEncrypter CreateSimpleLoginInfoEncrypter(final Object mainfrm,final Object imdb) {
 		return CreateSimpleLoginInfoEncrypter(mainfrm,imdb,null);
	}

	// With no ClassName set, a plain instance is built. Otherwise the name picks a class from the
	// application or, when it contains a dot, from the component named by the part before the last
	// dot: a name A.B creates document B in component A. With mainfrm and mainfrmCF both null, the
	// result is null.
	public static SimpleLoginInfoEncrypter CreateSimpleLoginInfoEncrypter(Object mainfrm,final Object imdb,final Object mainfrmCF) {
		SimpleLoginInfoEncrypter newobj=null;
		if (ClassName==null) {
			newobj=new SimpleLoginInfoEncrypter((MyWebEntryPoint) mainfrm,(IMDBObj) imdb);
		} else {
			if (mainfrm==null) {
				mainfrm=mainfrmCF;
			}
			if (mainfrm!=null) {
				final IWebEntryPoint app=((IWebEntryPoint) mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.')==-1) {
					newobj=(SimpleLoginInfoEncrypter) app.CreateDocument(ClassName);
				} else {
					final String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
					final WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null) {
						newobj=(SimpleLoginInfoEncrypter) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					} else {
						// A missing component is reported to the trace object, with the class name
						// as a parameter, and null is returned.
						app.getDTTObj().AddMsg(1,"",191,"CreateSimpleLoginInfoEncrypter","Can't find component "+CompNameSpace+" while handling SimpleLoginInfoEncrypter class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}

	// Redirects every later factory call; setting null goes back to direct construction.
	public static synchronized void SetClassName(final String cn) {
		ClassName=cn;
	}

	// Changes the shared metadata, so the new concept applies to every instance; the write is made
	// while holding that property object's lock.
	public static void SetPropertyConcept(final IDVariant PropIdx, final IDVariant Concept) {
		final DOMDObj MD=GetDOMD_SimpleLoginInfoEncrypter();
		final DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept=Concept.stringValue();
		}
	}

	// OnShow may change the form name; an empty name means no form is opened and null is returned.
	public WebForm Show(final int OpenAs) {
		final DOMDObj MD=GetMD();
		final IDVariant ClassName=new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(),(IMDBObj) GetIMDB(),ClassName.stringValue(),OpenAs,this);
		}
		return null;
	}

	public static boolean IsMyInstance(final Object obj) {
		return (obj instanceof SimpleLoginInfoEncrypter);
	}

	public static String GetClassName(final boolean FullName) {
		// Example: for ValleRio.SimpleLoginInfoEncrypter the short name drops the package length 8
		// plus one for the dot, leaving SimpleLoginInfoEncrypter; when Glb.ClassWithPackage is
		// false the full name is returned unchanged.
		return FullName?SimpleLoginInfoEncrypter.class.getName():(Glb.ClassWithPackage(SimpleLoginInfoEncrypter.class)?SimpleLoginInfoEncrypter.class.getName().substring(SimpleLoginInfoEncrypter.class.getPackage().getName().length()+1):SimpleLoginInfoEncrypter.class.getName());
	}

	// Forwards to the main frame's DocHelper; without one, only a severity-2 trace message is
	// logged. MainFrm must be set, since it is dereferenced directly.
	public void AfterSQLQuery(final IDVariant SQLQuery,final IDVariant Type,final IDCachedRowSet RecordSet,final IDVariant Error) {
		if (MainFrm.DocHelper!=null) {
			MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
		} else {
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}
	}

	public void OnGetNamedPropertyDefinition(final IDVariant PropertyName,final DOMDProp PropertyDefinition) {
		// Same forwarding rule as AfterSQLQuery: DocHelper if present, otherwise a severity-2
		// trace message.
		if (MainFrm.DocHelper!=null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
		} else {
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}
	}


	// Returns the Base64 form of username + separator + password; for example, ann and pw encode
	// the text ann, then the separator, then pw. If the trace object refuses entry or any step
	// throws, an empty IDVariant is returned; on the error path ErrObj.ProcError is called and
	// ExitProc closes the trace entry.
	public IDVariant encrypt(final IDVariant username,final IDVariant password) { // Simple Login Info Encrypter
		final StringBuffer TraceName=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		// Begin Procedure
		try {	

			TransCount=0;
			// When EnterProc returns false, the procedure is skipped entirely and no ExitProc is
			// issued.
			if (!MainFrm.DTTObj.EnterProc("D8E56373-B31B-40BF-8358-215113CAE655","encrypt","",2,"Simple Login Info Encrypter")) {
				return new IDVariant();
			}

			MainFrm.DTTObj.AddParameter("D8E56373-B31B-40BF-8358-215113CAE655","E8549296-8050-47A7-8668-FBD2C9003F66","username",username);
			MainFrm.DTTObj.AddParameter("D8E56373-B31B-40BF-8358-215113CAE655","8320463F-2FDB-455A-8B81-8C5B988D4A42","password",password);

			// variables 
			IDVariant v_ENCRLOGIINFO=null;

			MainFrm.DTTObj.AddAssign("8DBB4857-F70C-4DFF-911C-1247CBDB8FAE","encrypted Login Info := Base64 Encode (username + get Unique Separator () + password)","user and password are encoded in base64 with a unique separator",v_ENCRLOGIINFO);
			MainFrm.DTTObj.AddToken("8DBB4857-F70C-4DFF-911C-1247CBDB8FAE","E8549296-8050-47A7-8668-FBD2C9003F66",1376256,"username",username);
			MainFrm.DTTObj.AddToken("8DBB4857-F70C-4DFF-911C-1247CBDB8FAE","8320463F-2FDB-455A-8B81-8C5B988D4A42",1376256,"password",password);
			// The separator here must match the one decrypt searches for, because decrypt splits
			// the decoded text on it.
			v_ENCRLOGIINFO=new IDVariant(IDL.Base64Encode(IDL.Add(IDL.Add(username,getUniqueSeparator()),password).stringValue()));
			MainFrm.DTTObj.AddAssignNewValue("8DBB4857-F70C-4DFF-911C-1247CBDB8FAE","619EF42F-2341-49B9-BC8C-B3B2A3958848",v_ENCRLOGIINFO);

			MainFrm.DTTObj.AddReturn("78FAA982-98A8-4E11-9456-3541A8B6455A","RETURN encrypted Login Info","",v_ENCRLOGIINFO);

			MainFrm.DTTObj.ExitProc("D8E56373-B31B-40BF-8358-215113CAE655","encrypt","Describe what this procedure is used for",2,"Simple Login Info Encrypter");
			return v_ENCRLOGIINFO;

		} catch(Exception e) {
			MainFrm.DTTObj.AddException("D8E56373-B31B-40BF-8358-215113CAE655","encrypt","",e);
			MainFrm.ErrObj.ProcError("SimpleLoginInfoEncrypter","encrypt",e);
			MainFrm.DTTObj.ExitProc("D8E56373-B31B-40BF-8358-215113CAE655","encrypt","",2,"Simple Login Info Encrypter");
			return new IDVariant();
		}
	}


	// Fills username and password, used as in-out arguments, from an encoded string. It returns 0
	// on success and also when decoding fails, and -1 only when an error escapes the inner
	// handler. If EnterProc refuses entry, it returns 0 and leaves both arguments untouched.
	public int decrypt(final IDVariant encryptedString,final IDVariant username,final IDVariant password) { // Simple Login Info Encrypter
		final StringBuffer TraceName=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		// Begin Procedure
		try {	

			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("7B99F4C7-CCDC-4883-97E2-135104F71D70","decrypt","",3,"Simple Login Info Encrypter")) {
				return 0;
			}

			MainFrm.DTTObj.AddParameter("7B99F4C7-CCDC-4883-97E2-135104F71D70","01C6C5A6-0DCC-48DE-BE77-482DEF9BBAE3","encrypted String",encryptedString);
			MainFrm.DTTObj.AddParameter("7B99F4C7-CCDC-4883-97E2-135104F71D70","B5F5D09E-D84B-451A-93B8-25E8F17E351B","username",username);
			MainFrm.DTTObj.AddParameter("7B99F4C7-CCDC-4883-97E2-135104F71D70","66951CAC-E9E4-4580-AC98-897E9F727449","password",password);

			// variables 
			IDVariant v_RETRIEUSERNA=null;
			IDVariant v_RETRIEPASSWO=null;
			IDVariant v_RETRIEVBLOCK=null;
			IDVariant v_DECODEINFORM=null;
			IDVariant v_POSITOFSEPAR=null;

			MainFrm.DTTObj.AddAssign("5E97BC99-E274-4B4E-A9C3-BFAE4F89AF89","retrieved Username := C\"\"","",v_RETRIEUSERNA);
			// The outputs start empty, so the final assignments below always have a defined value,
			// even after the inner catch.
			v_RETRIEUSERNA=new IDVariant("");
			MainFrm.DTTObj.AddAssignNewValue("5E97BC99-E274-4B4E-A9C3-BFAE4F89AF89","2436B234-919C-4A4E-A655-63CDDBC06864",v_RETRIEUSERNA);
			MainFrm.DTTObj.AddAssign("4B925C2F-3BFC-47D5-8F1C-08EB7D6D61E3","retrieved Password := C\"\"","",v_RETRIEPASSWO);
			v_RETRIEPASSWO=new IDVariant("");
			MainFrm.DTTObj.AddAssignNewValue("4B925C2F-3BFC-47D5-8F1C-08EB7D6D61E3","CD13981C-6F5A-48B2-9F9D-63F722A435F8",v_RETRIEPASSWO);
			MainFrm.DTTObj.AddAssign("03B2FF98-1534-4E49-B595-F660B40F79D3","retrieved Block := encrypted String","",v_RETRIEVBLOCK);
			MainFrm.DTTObj.AddToken("03B2FF98-1534-4E49-B595-F660B40F79D3","01C6C5A6-0DCC-48DE-BE77-482DEF9BBAE3",1376256,"encrypted String",new IDVariant(encryptedString));
			v_RETRIEVBLOCK=new IDVariant(encryptedString);
			MainFrm.DTTObj.AddAssignNewValue("03B2FF98-1534-4E49-B595-F660B40F79D3","9F52AB15-AB04-4CBD-A152-582F2BBABDD9",v_RETRIEVBLOCK);
			// Failures while decoding or splitting are handled here, so they still end with both
			// outputs set to empty strings and a return value of 0.
			try {
				MainFrm.DTTObj.AddAssign("5E2023C6-673F-4297-9BF7-19F3E3E0716D","decoded Information := Base64 Decode (retrieved Block)","",v_DECODEINFORM);
				MainFrm.DTTObj.AddToken("5E2023C6-673F-4297-9BF7-19F3E3E0716D","9F52AB15-AB04-4CBD-A152-582F2BBABDD9",1376256,"retrieved Block",v_RETRIEVBLOCK);
				v_DECODEINFORM=new IDVariant(IDL.Base64Decode(v_RETRIEVBLOCK.stringValue()));
				MainFrm.DTTObj.AddAssignNewValue("5E2023C6-673F-4297-9BF7-19F3E3E0716D","CD841694-C2DF-40CD-8838-92D61B82B4C0",v_DECODEINFORM);
				MainFrm.DTTObj.AddAssign("77FB7756-B31C-4554-882B-ACDF22713098","position Of Separator := Find (decoded Information, get Unique Separator (), ??)","",v_POSITOFSEPAR);
				MainFrm.DTTObj.AddToken("77FB7756-B31C-4554-882B-ACDF22713098","CD841694-C2DF-40CD-8838-92D61B82B4C0",1376256,"decoded Information",v_DECODEINFORM);
				// Example: decoded text ann + separator + pw. The next step keeps position minus
				// one characters as the username, so Find is used as 1-based: with the separator
				// starting at character 4, the username is the first 3 characters, ann.
				v_POSITOFSEPAR=IDL.Find(v_DECODEINFORM,getUniqueSeparator());
				MainFrm.DTTObj.AddAssignNewValue("77FB7756-B31C-4554-882B-ACDF22713098","75227DE5-90FA-447C-8081-EE53CEECFE1B",v_POSITOFSEPAR);
				MainFrm.DTTObj.AddAssign("828FD4AD-2E44-46AA-BB16-689FBE991957","retrieved Username := Left (decoded Information, position Of Separator - 1)","",v_RETRIEUSERNA);
				MainFrm.DTTObj.AddToken("828FD4AD-2E44-46AA-BB16-689FBE991957","CD841694-C2DF-40CD-8838-92D61B82B4C0",1376256,"decoded Information",v_DECODEINFORM);
				MainFrm.DTTObj.AddToken("828FD4AD-2E44-46AA-BB16-689FBE991957","75227DE5-90FA-447C-8081-EE53CEECFE1B",1376256,"position Of Separator",v_POSITOFSEPAR);
				v_RETRIEUSERNA=IDL.Left(v_DECODEINFORM,IDL.Sub(v_POSITOFSEPAR,new IDVariant(1L)));
				MainFrm.DTTObj.AddAssignNewValue("828FD4AD-2E44-46AA-BB16-689FBE991957","2436B234-919C-4A4E-A655-63CDDBC06864",v_RETRIEUSERNA);
				MainFrm.DTTObj.AddAssign("F67990F9-C239-432F-83AB-39263243599A","retrieved Password := Replace (decoded Information, retrieved Username + get Unique Separator (), \"\")","",v_RETRIEPASSWO);
				MainFrm.DTTObj.AddToken("F67990F9-C239-432F-83AB-39263243599A","CD841694-C2DF-40CD-8838-92D61B82B4C0",1376256,"decoded Information",v_DECODEINFORM);
				MainFrm.DTTObj.AddToken("F67990F9-C239-432F-83AB-39263243599A","2436B234-919C-4A4E-A655-63CDDBC06864",1376256,"retrieved Username",v_RETRIEUSERNA);
				// The password is what remains after every occurrence of username + separator is
				// removed from the decoded text, which leaves pw in the example.
				v_RETRIEPASSWO=IDL.Replace(v_DECODEINFORM,IDL.Add(v_RETRIEUSERNA,getUniqueSeparator()),new IDVariant(""));
				MainFrm.DTTObj.AddAssignNewValue("F67990F9-C239-432F-83AB-39263243599A","CD13981C-6F5A-48B2-9F9D-63F722A435F8",v_RETRIEPASSWO);
			} catch(Exception e) {
				MainFrm.DTTObj.AddException("BDC52983-463D-486F-BAA4-1BBBD153109A","CATCH","",e,true);
				MainFrm.DTTObj.AddIf("D9EF0C61-D53F-4988-AB22-1A9CD4BFD690","IF Find (Lower (Main Caption), \"test\", ??) == 0","show error only when not in unit tests app");
				// The user-facing message is skipped when the lower-cased main caption contains
				// test, that is, when Find returns anything other than zero.
				if(IDL.Find(IDL.Lower(MainFrm.Caption()),new IDVariant("test")).equals(new IDVariant(0L),true)) {
					MainFrm.DTTObj.EnterIf("D9EF0C61-D53F-4988-AB22-1A9CD4BFD690","IF Find (Lower (Main Caption), \"test\", ??) == 0","show error only when not in unit tests app");
					MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("impossible to decode |1"),encryptedString).stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
				}
				MainFrm.DTTObj.EndIfBlk("D9EF0C61-D53F-4988-AB22-1A9CD4BFD690");
				MainFrm.DTTObj.AddAssign("804ED1A9-64C8-4C69-8B83-FDF62E2C6B7C","retrieved Username := C\"\"","",v_RETRIEUSERNA);
				v_RETRIEUSERNA=new IDVariant("");
				MainFrm.DTTObj.AddAssignNewValue("804ED1A9-64C8-4C69-8B83-FDF62E2C6B7C","2436B234-919C-4A4E-A655-63CDDBC06864",v_RETRIEUSERNA);
				MainFrm.DTTObj.AddAssign("C22B6169-12AB-4C63-BC50-C0AA5C2A5690","retrieved Password := C\"\"","",v_RETRIEPASSWO);
				v_RETRIEPASSWO=new IDVariant("");
				MainFrm.DTTObj.AddAssignNewValue("C22B6169-12AB-4C63-BC50-C0AA5C2A5690","CD13981C-6F5A-48B2-9F9D-63F722A435F8",v_RETRIEPASSWO);
			}
			MainFrm.DTTObj.AddAssign("88E9A560-2721-4671-9DD6-1F3BCC5D0A66","username := retrieved Username","",username);
			MainFrm.DTTObj.AddToken("88E9A560-2721-4671-9DD6-1F3BCC5D0A66","2436B234-919C-4A4E-A655-63CDDBC06864",1376256,"retrieved Username",new IDVariant(v_RETRIEUSERNA));
			// The results are written into the caller's objects through set, which is how this
			// procedure hands them back.
			username.set(new IDVariant(v_RETRIEUSERNA));
			MainFrm.DTTObj.AddAssignNewValue("88E9A560-2721-4671-9DD6-1F3BCC5D0A66","B5F5D09E-D84B-451A-93B8-25E8F17E351B",username);
			MainFrm.DTTObj.AddAssign("EB700316-CEA4-4B0D-94FD-B8F33E742019","password := retrieved Password","",password);
			MainFrm.DTTObj.AddToken("EB700316-CEA4-4B0D-94FD-B8F33E742019","CD13981C-6F5A-48B2-9F9D-63F722A435F8",1376256,"retrieved Password",new IDVariant(v_RETRIEPASSWO));
			password.set(new IDVariant(v_RETRIEPASSWO));
			MainFrm.DTTObj.AddAssignNewValue("EB700316-CEA4-4B0D-94FD-B8F33E742019","66951CAC-E9E4-4580-AC98-897E9F727449",password);

			MainFrm.DTTObj.ExitProc("7B99F4C7-CCDC-4883-97E2-135104F71D70","decrypt","",3,"Simple Login Info Encrypter");
			return 0;

		} catch(Exception e) {
			MainFrm.DTTObj.AddException("7B99F4C7-CCDC-4883-97E2-135104F71D70","decrypt","",e);
			MainFrm.ErrObj.ProcError("SimpleLoginInfoEncrypter","decrypt",e);
			MainFrm.DTTObj.ExitProc("7B99F4C7-CCDC-4883-97E2-135104F71D70","decrypt","",3,"Simple Login Info Encrypter");
			return -1;
		}
	}


	// Returns a fixed literal; changing it makes strings produced by earlier encrypt calls split
	// wrongly in decrypt. On refused trace entry or an exception, it returns an empty IDVariant
	// instead.
	private IDVariant getUniqueSeparator() { // Simple Login Info Encrypter
		final StringBuffer TraceName=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		// Begin Procedure
		try {	

			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("423E6494-7C6E-4A9B-B6BB-B06FE6BF3B1B","get Unique Separator","",2,"Simple Login Info Encrypter")) {
				return new IDVariant();
			}

			MainFrm.DTTObj.AddReturn("36BC196F-7DB7-4BF3-B8AA-18D3ED155BAC","RETURN C\"FC3E3387-485E-4685-86EC-622E62EE442C\"","",new IDVariant("FC3E3387-485E-4685-86EC-622E62EE442C"));

			MainFrm.DTTObj.ExitProc("423E6494-7C6E-4A9B-B6BB-B06FE6BF3B1B","get Unique Separator","Describe what this procedure is used for",2,"Simple Login Info Encrypter");
			return new IDVariant("FC3E3387-485E-4685-86EC-622E62EE442C");

		} catch(Exception e) {
			MainFrm.DTTObj.AddException("423E6494-7C6E-4A9B-B6BB-B06FE6BF3B1B","get Unique Separator","",e);
			MainFrm.ErrObj.ProcError("SimpleLoginInfoEncrypter","getUniqueSeparator",e);
			MainFrm.DTTObj.ExitProc("423E6494-7C6E-4A9B-B6BB-B06FE6BF3B1B","get Unique Separator","",2,"Simple Login Info Encrypter");
			return new IDVariant();
		}
	}

}
