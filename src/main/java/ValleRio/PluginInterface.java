/*
 * Models one node in a tree of plugin interfaces as a document object: a root interface scans a
 * Plugins folder for "QPL*" jars, loads each one through the main frame, records it in its own
 * name-to-interface map and links it back to itself as its father. Loading runs
 * InitializeAllPlugins, then InitializePlugin, then LoadPlugin, which stores the new interface and
 * immediately sends it an "INIT" command. A command enters through SendCommand, runs the
 * receiver's HandleCommand (overridden by concrete plugins), and unless cancelled or addressed
 * only to the receiver goes to BroadcastCommand, which forwards it to the receiver's loaded
 * plugins and its father while skipping the caller. Every instance shares one lazily built static
 * metadata object describing the father link and the map as its two "other" properties. The traced
 * methods read MainFrm.DTTObj directly, so SetMainFrm with a non-null frame must come before any
 * of them.
 */
package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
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

/*
Plugin Interface: the father interface keeps a map of the interfaces of all loaded plugins,
each plugin interface keeps a reference to its father interface.
*/
public class PluginInterface extends IDDocument {

	/**
	 * Main frame shared with collections and created documents; only the first SetMainFrm call
	 * that finds no frame stored sets it, and later calls never replace it.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Database object given to collections and created documents; SetMainFrm replaces it whenever
	 * a non-null one reports a larger DBSize.
	 */
	private IMDBObj IMDB;
	/**
	 * Class-factory name read by CreatePluginInterface; while it is null that method constructs
	 * this class directly. SetClassName is the only writer shown.
	 */
	private static String ClassName = null;
	/**
	 * MAX_VARS plus BASE_VARS gives the length of aVars when SetMainFrm first allocates it.
	 */
	public static int MAX_VARS = 0;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	

	public static void ImdbInit(IMDBObj IMDB) {

	}
	
	public PluginInterface() {
		super();
	}
	
	/**
	 * With a null frame SetMainFrm is skipped, so MainFrm, IMDB and aVars stay unset until a later
	 * SetMainFrm call.
	 */
	public PluginInterface(MyWebEntryPoint w, IMDBObj imdb) {
		super();
		if (w != null) {
			this.SetMainFrm(w, imdb);
		}
	}

	
	/**
	 * Runs its body only when no frame is stored yet or the database counts as changed; otherwise
	 * the call does nothing at all, including the base-class call.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {
		// Example: stored IMDB reports DBSize 10 and the new one 12, so this is true; a new one
		// reporting 10 or less gives false. A null imdb never counts as a change, even when no
		// IMDB is stored.
		boolean IMDBChanged = ((imdb != null) && ((this.IMDB == null) || (((IMDBObj)imdb).DBSize() > this.IMDB.DBSize())));
		if ((MainFrm == null) || IMDBChanged) {
			// When the body runs only because of IMDBChanged, the stored frame is kept and just
			// IMDB and the collections are updated.
			if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The null test makes the allocation and MyMDOInit.Initialize happen once per
			// instance, so a later database change does not discard values already held in aVars.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Collections are numbered from 1 to GetNumColl inclusive; each receives the stored
			// frame and the imdb argument so it follows the database change.
			DOMDObj MD = this.GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = this.GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is updated last, with the arguments exactly as passed in rather than
			// the stored frame.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	
	public Object GetMainFrm() {
		return MainFrm;
	}
	
	/**
	 * Returns the frame's DocHelper, or null when no frame has been set.
	 */
	public IDDocHelper GetDocHelper() {
		if (this.MainFrm != null) {
			return MainFrm.DocHelper;
		}
		return null;
	}
	
	

	public Object GetIMDB() {
		return IMDB;
	}
	
	/**
	 * Only sets the refresh flag on the frame; without a frame the call has no effect.
	 */
	public void RefreshUI() {
		if (MainFrm != null) {
			MainFrm.set_RefreshUI(true);
		}
	}
	
	/**
	 * Returns the frame's own list, so every document sharing that frame gets the same list
	 * object; null without a frame.
	 */
	public LinkedList GetModifiedList() {
		if (MainFrm != null) {
			return MainFrm.DOModifiedList;
		}
		return null;
	}
	
	/**
	 * Same pattern as GetModifiedList: the frame's SchemaCache object, or null when no frame is
	 * set.
	 */
	public HashMap GetSchemaCache() {
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		}
		return null;
	}

	
	public IDConnection GetDBObj(boolean Open) {
		return super.GetDBObj(Open);
	}


	/**
	 * Metadata cache shared by all instances; once built it is returned unchanged to every caller,
	 * so an edit made through one instance (see SetPropertyConcept) is seen by all.
	 */
	static private DOMDObj MDOPluginInterface;

	/**
	 * Synchronized so two first calls cannot build two objects; after the first build every call
	 * returns the cached instance without locking work beyond the monitor.
	 */
	static public synchronized DOMDObj GetDOMD_PluginInterface() {
		if (MDOPluginInterface != null) return MDOPluginInterface;
		MDOPluginInterface = new DOMDObj();
		DOMDObj MD = MDOPluginInterface;
		MD.ObjTag = "PluginInterface";
		MD.ObjGUID = "DA26D71C-5700-4900-905F-2746106F3351";
		MD.UIName = "Plugin Interface";
		MD.Services = 0;
		MD.BaseProps = 0;
		MD.BaseOtherProps = 0;
		MD.BaseColls = 0;
		DOMDProp MDP;
		// No regular properties and no collections are declared; the two "other" properties below
		// are numbered 1 and 2, the same indexes handled by GetOtherPropByIndex and
		// SetOtherPropByIndex.
		MD.SetNumProp(0);
		MD.SetNumOtherProp(2);
		MDP = new DOMDProp();
		// Index 1 describes FATHERINTERF, the link from a loaded plugin to the interface that
		// loaded it.
		MD.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "FATHERINTERF";
		MDP.Name = "FatherInterface";
		MDP.UIName = "Father Interface";
		MDP.Description = "Plugin Interface Object of the core component, assigned only for plugins";
		MDP.GUID = "49CF00F7-F76B-4F89-BC2E-0CC92201A746";
		MDP.DataType = 13;
		MDP.DataTypeName = "PluginInterface";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		// Index 2 describes PLUGININTERF, the map of loaded interfaces keyed by name.
		MD.SetOtherProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "PLUGININTERF";
		MDP.Name = "PluginInterfaces";
		MDP.UIName = "Plugin Interfaces";
		MDP.Description = "Map of all loaded Plugin Interfaces used only in Qualibus";
		MDP.GUID = "5936C063-6806-4CC8-B13F-50E829E69EDE";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.Nullable = false;
		// Only this second property is flagged Private; the father link is left public.
		MDP.Private = true;
		MD.SetNumColl(0);
		return MD;
	}
	
	/**
	 * Every call returns the same cached metadata, passing it and the current frame to
	 * IOTConnector.InitMetadata first.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_PluginInterface();
		IOTConnector.InitMetadata(this.GetMainFrm(), md);
		return md;
	}
	
	/**
	 * Asks MyMDOInit for another class's metadata; any exception is printed to standard error and
	 * null returned.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[PluginInterface.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}
	
	/**
	 * Tries MyMDOInit first and falls back to the frame's factory; whatever is created gets this
	 * interface's frame and database. If both give null, the SetMainFrm call throws and the catch
	 * logs and returns null, as it does for any other failure.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if ((d == null) && (MainFrm != null)) {
				d = MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[PluginInterface.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}
	
	public void InitDefaults() {
		super.InitDefaults();
	}
	
	/**
	 * Defaults are set before MDOInit.Init runs on this object; exceptions from either step reach
	 * the caller.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}
	

	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		
		super.SetPropByIndex(Idx, NewValue);
	}
	
		
	/**
	 * Index 1 yields the father link and 2 the map; every other index is answered by the base
	 * class.
	 */
	public Object GetOtherPropByIndex(int Idx) {
		switch (Idx) {
			case 1:
				return FATHERINTERF;
			case 2:
				return PLUGININTERF;
			
			default:
				return super.GetOtherPropByIndex(Idx);
		}
	}
	
	/**
	 * A value of the wrong type for index 1 or 2 throws ClassCastException before anything is
	 * stored.
	 */
	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		switch(Idx) {
			case 1: FATHERINTERF = (PluginInterface)NewValue; break;
			case 2: PLUGININTERF = (IDMap)NewValue; break;
			
			default: break;
		}
		
		// Unlike GetOtherPropByIndex, the base class receives every index here, including 1 and 2
		// after the local field is set.
		super.SetOtherPropByIndex(Idx, NewValue);
	}
	
	
	
	

	public IDCollection GetCollByIndex(int Idx) {
		
		return super.GetCollByIndex(Idx);
	}



	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
		
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		//PARAMETERS: SQLStmt is filled with SQL statement
		//ColAssignment is a collection of Prop Assignment structures
		//Coll is the collection object for a Pseudo search
		//DummyDoc is a document created and initialized appropriately
		IDVariant AddWC;
		String[] SqlText = new String[6];

		if (SqlText[0] == null) { //No Multi Table Document
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}

		//Assemble Join			
		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				//Handle WC
				if (i == 2) { //WHERE
					AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0) {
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
	
	

	
	/**
	 * Validation is left entirely to MDOInit with this object, the reason code and the error flag.
	 */
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this,Reason,bError);
	}

	public String GetDBExpr(int PropIdx) {
		//This procedure is used to get a custom expression of a prop used to
		//   store values in database fields.
		String sExpr = "";
		return sExpr;
	}
	

	 
	
	/**
	 * With no frame this only yields an object while ClassName is null; once a factory name is
	 * set, mainfrm and the fallback are both null and the result is null.
	 */
	public static PluginInterface CreatePluginInterface() {
		return CreatePluginInterface(null, null);
	}
	
	public static PluginInterface CreatePluginInterface(Object mainfrm, Object imdb) {
		return CreatePluginInterface(mainfrm, imdb, null);
	}
	
	/**
	 * @param mainfrmCF used in place of mainfrm when mainfrm is null
	 */
	public static PluginInterface CreatePluginInterface(Object mainfrm, Object imdb, Object mainfrmCF) {
		// Example with ClassName "Comp.MyIntf": the component with namespace "Comp" creates
		// document "MyIntf"; with "MyIntf" alone the application creates it; with no usable frame
		// the result stays null.
		PluginInterface newobj = null;
		if (ClassName == null) {
			newobj = new PluginInterface((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		} else {
			// The fallback frame matters only for the factory path; direct construction always
			// uses mainfrm as given.
			if (mainfrm == null) mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1) {
					newobj = (PluginInterface)app.CreateDocument(ClassName);
				} else {
					// Splits at the last dot, so "A.B.MyIntf" looks up namespace "A.B" and creates
					// "MyIntf".
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (PluginInterface)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					} else {
						// When the component is missing, a message plus the ClassName parameter
						// are added to the application's DTT object and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreatePluginInterface", "Can't find component " + CompNameSpace + " while handling PluginInterface class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}
	
	/**
	 * Changes how every later CreatePluginInterface call builds its object.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}

	
	/**
	 * Looks up the property by PropIdx's integer value in the shared metadata and locks that
	 * property object while writing, so the new Concept applies to every instance.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_PluginInterface();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * OnShow gets a variant preset to the metadata's FormName; whatever it holds afterwards names
	 * the form, and an empty value means no form is opened and null is returned.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
    	OnShow(ClassName);
    	if (ClassName.stringValue().length() > 0) {
    		// The form receives this interface's frame and database plus the interface itself.
    		return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
    	} else
    		return null;
	}
 	/**
 	 * Also true for subclass instances; false for null.
 	 */
 	public static boolean IsMyInstance(Object obj) {
		return (obj instanceof PluginInterface);
	}
	
	public static String GetClassName(boolean FullName) {
		// The short name drops the package and its dot, so "ValleRio.PluginInterface" becomes
		// "PluginInterface". When ClassWithPackage is false, the full name is returned.
		return (FullName ? PluginInterface.class.getName() : 
			((Glb.ClassWithPackage(PluginInterface.class)) ? 
				PluginInterface.class.getName().substring(PluginInterface.class.getPackage().getName().length() + 1) : 
				 PluginInterface.class.getName()));
	}
	
	
	/**
	 * Forwards the event to the frame's DocHelper with this document; without a helper only a
	 * level-2 message is added to the frame's DTT object.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		if (MainFrm.DocHelper != null) {
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		} else {
			MainFrm.DTTObj.AddMsg(2,"", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}
	}
	
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		// Same forwarding rule as AfterSQLQuery, for named property definitions.
		if (MainFrm.DocHelper != null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		} else {
			MainFrm.DTTObj.AddMsg(2,"", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}
	}

	
	
	
	
	/*
	Scans the Plugins folder for QPL* files and initializes each plugin found
	*/
	public int InitializeAllPlugins() {
		// Returns 0 after the whole folder has been scanned, or -1 when an exception reached the
		// catch after ProcError logged it; failures inside single plugins are handled in
		// InitializePlugin and LoadPlugin and do not stop the scan.
		int ReturnValue = 0;
		StringBuffer Ln = new StringBuffer();
		int TransCount = 0;
		try {
			ReturnValue = 0;
			TransCount = 0;
			// As in each traced method here, a false from EnterProc makes the method return its
			// starting value at once, here 0 with nothing scanned.
			if (!MainFrm.DTTObj.EnterProc("056A3A93-F7D4-4E94-9A09-FB86429D150F", "Initialize All Plugins", "Scans Plugins folder for QPL*[.dll/.jar] file ", 3, "Plugin Interface")) return ReturnValue;
		
		//Scan Plugins folder
		//Get Root Path
		//Read dir for QPL*.jar
		IDVariant v_PLUGINEXTENS;
		v_PLUGINEXTENS = null;
		MainFrm.DTTObj.AddAssign("3705257C-8A31-47BE-873D-6F958616607F", "plugin Extension := C\".dll\"", "", v_PLUGINEXTENS);
		v_PLUGINEXTENS = new IDVariant(".dll");
		MainFrm.DTTObj.AddAssignNewValue("3705257C-8A31-47BE-873D-6F958616607F", "3B9F0CC5-6409-4329-A4C1-8511FFC013D5", v_PLUGINEXTENS);
		MainFrm.DTTObj.AddAssign("9FE30D97-3D1A-4060-8DEB-D11001743448", "plugin Extension := C\".jar\"", "", v_PLUGINEXTENS);
		// ".jar" is the extension the loop below strips from each found file name.
		v_PLUGINEXTENS = new IDVariant(".jar");
		MainFrm.DTTObj.AddAssignNewValue("9FE30D97-3D1A-4060-8DEB-D11001743448", "3B9F0CC5-6409-4329-A4C1-8511FFC013D5", v_PLUGINEXTENS);
		IDVariant v_FOUNDFILE;
		v_FOUNDFILE = null;
		MainFrm.DTTObj.AddAssign("ADA9E599-447C-4C00-9C72-9CE0B79CD9E0", "Found File := Read Directory (Get Plugin Path (\"QPL*\"), ??)", "for each plugin found", v_FOUNDFILE);
		// GetPluginPath turns "QPL*" into RealPath + "\Plugins\QPL*.jar"; Dir with that pattern
		// starts the scan and returns the first matching file name, or an empty string when there
		// is none.
		v_FOUNDFILE = MainFrm.VBFile.Dir(GetPluginPath(new IDVariant("QPL*"), MainFrm, IMDB));
		MainFrm.DTTObj.AddAssignNewValue("ADA9E599-447C-4C00-9C72-9CE0B79CD9E0", "96A0D46F-4C0B-419C-98E1-ECCBE4CFC1FC", v_FOUNDFILE);
		int DTT_W3 = 0;
		MainFrm.DTTObj.AddWhile("098FE0C0-8304-4737-B6A5-EDBD92BEC671", "WHILE Found File <> \"\"", "");
		MainFrm.DTTObj.AddToken("098FE0C0-8304-4737-B6A5-EDBD92BEC671", "96A0D46F-4C0B-419C-98E1-ECCBE4CFC1FC", 1376256, "Found File", v_FOUNDFILE);
		// The loop stops at the empty string Dir returns after the last match, or earlier when
		// CheckLoop returns false.
		while (v_FOUNDFILE.compareTo(new IDVariant(""), true) != 0) {
			
			DTT_W3++;
			if (!MainFrm.DTTObj.CheckLoop("098FE0C0-8304-4737-B6A5-EDBD92BEC671", DTT_W3)) break;
		MainFrm.DTTObj.AddSubProc("90965718-2CAE-4D0C-BC32-B5963E387C4C", "Plugin Interface.Initialize Plugin", "");
		// Example: found file "QPLAbc.jar" becomes plugin name "QPLAbc"; the int result of
		// InitializePlugin is ignored, so the scan goes on after a failing plugin.
		InitializePlugin(com.progamma.IDL.Replace(v_FOUNDFILE, v_PLUGINEXTENS, new IDVariant("")));
		MainFrm.DTTObj.AddAssign("EEF0E55D-DD31-447F-B23D-02B7E94E1C76", "Found File := Read Directory (??, ??)", "", v_FOUNDFILE);
		// Dir with no argument continues the scan begun at the pattern call above.
		v_FOUNDFILE = MainFrm.VBFile.Dir();
		MainFrm.DTTObj.AddAssignNewValue("EEF0E55D-DD31-447F-B23D-02B7E94E1C76", "96A0D46F-4C0B-419C-98E1-ECCBE4CFC1FC", v_FOUNDFILE);
		MainFrm.DTTObj.AddToken("098FE0C0-8304-4737-B6A5-EDBD92BEC671", "96A0D46F-4C0B-419C-98E1-ECCBE4CFC1FC", 1376256, "Found File", v_FOUNDFILE);
		}
		MainFrm.DTTObj.EndWhile("098FE0C0-8304-4737-B6A5-EDBD92BEC671", "WHILE Found File <> \"\"", "", DTT_W3);
				MainFrm.DTTObj.ExitProc("056A3A93-F7D4-4E94-9A09-FB86429D150F", "Initialize All Plugins", "Scans Plugins folder for QPL*[.dll/.jar] file ", 3, "Plugin Interface");
			ReturnValue = 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("056A3A93-F7D4-4E94-9A09-FB86429D150F", "Initialize All Plugins", "Scans Plugins folder for QPL*[.dll/.jar] file ", _e);
			MainFrm.ErrObj.ProcError("PluginInterface", "InitializeAllPlugins", _e);
			MainFrm.DTTObj.ExitProc("056A3A93-F7D4-4E94-9A09-FB86429D150F", "Initialize All Plugins", "Scans Plugins folder for QPL*[.dll/.jar] file ", 3, "Plugin Interface");
			ReturnValue = -1;
		}
		return ReturnValue;
	}
	
	/*
	Forwards the command to the loaded plugins and to the father interface, skipping the caller
	*/
	private int BroadcastCommand(IDVariant message, PluginInterface caller, IDArray parameters, IDVariant targetPlugin) {
		// Example with root M holding plugins A and B: A sends "*" with caller A; A's own map is
		// empty, so it goes to father M with caller A. M skips A, sends to B with caller M, and B
		// stops because its father equals its caller.
		int ReturnValue = 0;
		StringBuffer Ln = new StringBuffer();
		int TransCount = 0;
		try {
			ReturnValue = 0;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("E4CD4AB3-A57D-496F-9A48-228F1BEEFBDB", "Broadcast Command", "Encapsulates the logic to properly forward commands to other PluginInterfaces to avoid loops\n- do not forward to myself\n- do not forward to the original sender", 3, "Plugin Interface")) return ReturnValue;
		
		MainFrm.DTTObj.AddParameter("E4CD4AB3-A57D-496F-9A48-228F1BEEFBDB", "E5BBCFC7-274D-4F9C-846D-7C10D77A08BA", "message", message);
		MainFrm.DTTObj.AddParameter("E4CD4AB3-A57D-496F-9A48-228F1BEEFBDB", "C236DD41-7AEF-414D-8B44-E4A8A2E9CD99", "caller", caller);
		MainFrm.DTTObj.AddParameter("E4CD4AB3-A57D-496F-9A48-228F1BEEFBDB", "BE0B6D7F-47AF-42B4-948A-73BADE68E146", "parameters", parameters);
		MainFrm.DTTObj.AddParameter("E4CD4AB3-A57D-496F-9A48-228F1BEEFBDB", "95BFED92-99A6-4D2E-A3F8-488ACD4B21A3", "target Plugin", targetPlugin);
		IDArray v_PLUGINNAMES;
		v_PLUGINNAMES = null;
		MainFrm.DTTObj.AddAssign("8C7A2D67-0D83-4311-9F57-9A1E849AD03A", "plugin Names := Get Plugins Names ()", "send to all loaded Plugins", v_PLUGINNAMES);
		// Only names in this instance's own map are visited, that is plugins this interface loaded
		// itself, not its siblings.
		v_PLUGINNAMES = GetPluginsNames();
		MainFrm.DTTObj.AddAssignNewValue("8C7A2D67-0D83-4311-9F57-9A1E849AD03A", "47187B96-95D9-4D91-B1A3-A8195D2FA27D", v_PLUGINNAMES);
		PluginInterface v_PLUGININTERF;
		int DTT_C2 = 0;
		MainFrm.DTTObj.AddForI("7B91F7B1-E74B-4186-B50A-7F295DF7C5FD", "FOR (p := 0; p < plugin Names.Length (); p := p + 1)", "");
		IDVariant p = new IDVariant(0, 1);
		for (p = BroadcastCommand_FI2_f1(p); BroadcastCommand_FI2_f2(p, v_PLUGINNAMES); p = BroadcastCommand_FI2_f3(p)) {
			
			DTT_C2++;
			if (!MainFrm.DTTObj.CheckLoop("7B91F7B1-E74B-4186-B50A-7F295DF7C5FD", DTT_C2)) break;
		v_PLUGININTERF = null;
		MainFrm.DTTObj.AddAssign("CA29F245-5551-4431-8AD8-15B173D32177", "Plugin Interface := Plugin Interfaces.Get Object (plugin Names.Get Value (p))", "", v_PLUGININTERF);
		if (v_PLUGINNAMES != null) MainFrm.DTTObj.AddToken("CA29F245-5551-4431-8AD8-15B173D32177", "47187B96-95D9-4D91-B1A3-A8195D2FA27D", 1376256, "plugin Names.Get Value (p)", v_PLUGINNAMES.get_Value(p));
		MainFrm.DTTObj.AddToken("CA29F245-5551-4431-8AD8-15B173D32177", "9B73E134-3428-4F2C-8590-2568F8C7235E", 1376256, "p", p);
		// Each name is looked up again in the map to get its interface object; the loop index p
		// runs from 0.
		v_PLUGININTERF = (PluginInterface)PLUGININTERF.get_Object(v_PLUGINNAMES.get_Value(p));
		MainFrm.DTTObj.AddAssignNewValue("CA29F245-5551-4431-8AD8-15B173D32177", "A94BC1DB-A4C6-4D60-A259-D64117235DF0", v_PLUGININTERF);
				
				MainFrm.DTTObj.AddIf("CB8E7D33-B358-4E48-BC38-2F27794A878D", "IF Plugin Interface != caller", "");
		MainFrm.DTTObj.AddToken("CB8E7D33-B358-4E48-BC38-2F27794A878D", "A94BC1DB-A4C6-4D60-A259-D64117235DF0", 1376256, "Plugin Interface", v_PLUGININTERF);
		MainFrm.DTTObj.AddToken("CB8E7D33-B358-4E48-BC38-2F27794A878D", "C236DD41-7AEF-414D-8B44-E4A8A2E9CD99", 1376256, "caller", caller);
		// Reference comparison: the plugin that handed the command here is not sent it again.
		if (v_PLUGININTERF != caller) {
		MainFrm.DTTObj.EnterIf("CB8E7D33-B358-4E48-BC38-2F27794A878D", "IF Plugin Interface != caller", "");
			MainFrm.DTTObj.AddSubProc("0FB96DA9-AF24-4EA5-91E0-A47767F85560", "Plugin Interface.Send Command", "");
			// This interface is passed as the caller, so the plugin does not send the command back
			// up to it (with the original caller two plugins would bounce a "*" command forever).
			v_PLUGININTERF.SendCommand(message, this, parameters, targetPlugin);
				
				}
		MainFrm.DTTObj.EndIfBlk("CB8E7D33-B358-4E48-BC38-2F27794A878D");
		}
		MainFrm.DTTObj.EndForI("7B91F7B1-E74B-4186-B50A-7F295DF7C5FD", "FOR (p := 0; p < plugin Names.Length (); p := p + 1)", "", DTT_C2);
		MainFrm.DTTObj.AddIf("B02BF394-5A79-4105-B08E-1FFAD750A6A5", "IF Father Interface && Father Interface != caller", "should I send to FatherInterface?");
		MainFrm.DTTObj.AddToken("B02BF394-5A79-4105-B08E-1FFAD750A6A5", "49CF00F7-F76B-4F89-BC2E-0CC92201A746", 1376256, "Father Interface", FATHERINTERF != null);
		MainFrm.DTTObj.AddToken("B02BF394-5A79-4105-B08E-1FFAD750A6A5", "49CF00F7-F76B-4F89-BC2E-0CC92201A746", 1376256, "Father Interface", FATHERINTERF);
		MainFrm.DTTObj.AddToken("B02BF394-5A79-4105-B08E-1FFAD750A6A5", "C236DD41-7AEF-414D-8B44-E4A8A2E9CD99", 1376256, "caller", caller);
		// Upward forwarding passes the original caller, so the father skips that plugin when it
		// broadcasts to its own map.
		if ((FATHERINTERF != null) && (FATHERINTERF != caller)) {
		MainFrm.DTTObj.EnterIf("B02BF394-5A79-4105-B08E-1FFAD750A6A5", "IF Father Interface && Father Interface != caller", "should I send to FatherInterface?");
			MainFrm.DTTObj.AddSubProc("13C0947B-7934-452F-B82D-47C8C8A01D56", "Father Interface.Send Command", "");
			FATHERINTERF.SendCommand(message, caller, parameters, targetPlugin);
				
				}
		MainFrm.DTTObj.EndIfBlk("B02BF394-5A79-4105-B08E-1FFAD750A6A5");
				MainFrm.DTTObj.ExitProc("E4CD4AB3-A57D-496F-9A48-228F1BEEFBDB", "Broadcast Command", "Encapsulates the logic to properly forward commands to other PluginInterfaces to avoid loops\n- do not forward to myself\n- do not forward to the original sender", 3, "Plugin Interface");
			ReturnValue = 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("E4CD4AB3-A57D-496F-9A48-228F1BEEFBDB", "Broadcast Command", "Encapsulates the logic to properly forward commands to other PluginInterfaces to avoid loops\n- do not forward to myself\n- do not forward to the original sender", _e);
			MainFrm.ErrObj.ProcError("PluginInterface", "BroadcastCommand", _e);
			MainFrm.DTTObj.ExitProc("E4CD4AB3-A57D-496F-9A48-228F1BEEFBDB", "Broadcast Command", "Encapsulates the logic to properly forward commands to other PluginInterfaces to avoid loops\n- do not forward to myself\n- do not forward to the original sender", 3, "Plugin Interface");
			ReturnValue = -1;
		}
		return ReturnValue;
	}
	
	// Loop initialization of the FOR in BroadcastCommand
	private IDVariant BroadcastCommand_FI2_f1(IDVariant p) throws Exception {
		return p;
	}
	
	// Loop condition of the FOR in BroadcastCommand, traced in the debug log
	private boolean BroadcastCommand_FI2_f2(IDVariant p, IDArray v_PLUGINNAMES) throws Exception {
		MainFrm.DTTObj.AddToken("7B91F7B1-E74B-4186-B50A-7F295DF7C5FD", "9B73E134-3428-4F2C-8590-2568F8C7235E", 1376256, "p", p);
		// Example with three names: p takes 0, 1 and 2, and the loop ends when p reaches Size() 3;
		// an empty map runs no iterations.
		return p.compareTo(new IDVariant(v_PLUGINNAMES.Size()), true) < 0;
	}
	
	// Loop increment of the FOR in BroadcastCommand, traced in the debug log
	private IDVariant BroadcastCommand_FI2_f3(IDVariant p) throws Exception {
		MainFrm.DTTObj.AddAssign("ED75FD3A-087F-4D8A-9B4D-61743306FEEB", "p := p + 1", "", p);
		MainFrm.DTTObj.AddToken("ED75FD3A-087F-4D8A-9B4D-61743306FEEB", "9B73E134-3428-4F2C-8590-2568F8C7235E", 1376256, "p", p);
		// Builds a new variant holding p + 1 rather than changing the old one.
		p = com.progamma.IDL.Add(p, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("ED75FD3A-087F-4D8A-9B4D-61743306FEEB", "9B73E134-3428-4F2C-8590-2568F8C7235E", p);
		return p;
	}
	
	
	/*
	given the plugin name return the complete path to the file
	*/
	private static IDVariant GetPluginPath(IDVariant pFileName, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		// Static, so the frame and database are passed in explicitly; it works both for a plain
		// name like "QPLAbc" and for a search pattern like "QPL*".
		IDVariant ReturnValue = new IDVariant();
		StringBuffer Ln = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			ReturnValue = new IDVariant();
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("6FA82AE7-3427-49BE-AB68-41ABB15CD3B2", "Get Plugin Path", "Gives complete path to a [dll/jar] in the Plugins folder\nIf FileName is a search condition like \"QPL*\", generates a proper string to be used in ReadDirectory\nLook InitializeAllPlugins for reference", 2, "Plugin Interface")) return ReturnValue;
		
		MainFrm.DTTObj.AddParameter("6FA82AE7-3427-49BE-AB68-41ABB15CD3B2", "755B1BA6-16BB-413A-8858-0C861E4982FD", "File Name", pFileName);
		IDVariant v_PLUGINEXTENS;
		v_PLUGINEXTENS = null;
		MainFrm.DTTObj.AddAssign("807EAF96-7A8C-414A-9DFC-DCC9CA783256", "plugin Extension := C\".dll\"", "", v_PLUGINEXTENS);
		v_PLUGINEXTENS = new IDVariant(".dll");
		MainFrm.DTTObj.AddAssignNewValue("807EAF96-7A8C-414A-9DFC-DCC9CA783256", "13B07F07-754B-4F99-9735-7A152EEC1987", v_PLUGINEXTENS);
		MainFrm.DTTObj.AddAssign("A6ED7BD4-C188-487D-B513-CDEF2D9EF1E6", "plugin Extension := C\".jar\"", "", v_PLUGINEXTENS);
		// ".jar" is the extension appended to every path built here.
		v_PLUGINEXTENS = new IDVariant(".jar");
		MainFrm.DTTObj.AddAssignNewValue("A6ED7BD4-C188-487D-B513-CDEF2D9EF1E6", "13B07F07-754B-4F99-9735-7A152EEC1987", v_PLUGINEXTENS);
		IDVariant v_PLUGINPATH;
		v_PLUGINPATH = null;
		MainFrm.DTTObj.AddAssign("52E297AA-539C-4E71-B3FE-7019CDDEEF29", "Plugin Path := Path () + Format Message (\"\\Plugins\\|1\" + plugin Extension, File Name, ??, ??, ??, ??)", "", v_PLUGINPATH);
		MainFrm.DTTObj.AddToken("52E297AA-539C-4E71-B3FE-7019CDDEEF29", "13B07F07-754B-4F99-9735-7A152EEC1987", 1376256, "plugin Extension", v_PLUGINEXTENS);
		MainFrm.DTTObj.AddToken("52E297AA-539C-4E71-B3FE-7019CDDEEF29", "755B1BA6-16BB-413A-8858-0C861E4982FD", 1376256, "File Name", pFileName);
		// "|1" is replaced by the file name, so "QPLAbc" gives RealPath + "\Plugins\QPLAbc.jar".
		// No separator is added, so a RealPath already ending in a backslash produces a doubled
		// one.
		v_PLUGINPATH = com.progamma.IDL.Add(new IDVariant(MainFrm.RealPath), com.progamma.IDL.FormatMessage(com.progamma.IDL.Add(new IDVariant("\\Plugins\\|1"), v_PLUGINEXTENS), pFileName));
		MainFrm.DTTObj.AddAssignNewValue("52E297AA-539C-4E71-B3FE-7019CDDEEF29", "3E41A1C2-12BE-42A6-A948-E593E5FF8600", v_PLUGINPATH);
		MainFrm.DTTObj.AddReturn("B34B90A3-B707-4EA1-8484-0B6F96B89683", "RETURN Plugin Path", "", v_PLUGINPATH);
				MainFrm.DTTObj.ExitProc("6FA82AE7-3427-49BE-AB68-41ABB15CD3B2", "Get Plugin Path", "Gives complete path to a [dll/jar] in the Plugins folder\nIf FileName is a search condition like \"QPL*\", generates a proper string to be used in ReadDirectory\nLook InitializeAllPlugins for reference", 2, "Plugin Interface");
			
		ReturnValue = v_PLUGINPATH;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("6FA82AE7-3427-49BE-AB68-41ABB15CD3B2", "Get Plugin Path", "Gives complete path to a [dll/jar] in the Plugins folder\nIf FileName is a search condition like \"QPL*\", generates a proper string to be used in ReadDirectory\nLook InitializeAllPlugins for reference", _e);
			MainFrm.ErrObj.ProcError("PluginInterface", "GetPluginPath", _e);
			MainFrm.DTTObj.ExitProc("6FA82AE7-3427-49BE-AB68-41ABB15CD3B2", "Get Plugin Path", "Gives complete path to a [dll/jar] in the Plugins folder\nIf FileName is a search condition like \"QPL*\", generates a proper string to be used in ReadDirectory\nLook InitializeAllPlugins for reference", 2, "Plugin Interface");
			// On an exception the caller gets a fresh empty variant, which Dir and FileExists
			// receive unchanged.
			ReturnValue = new IDVariant();
		}
		return ReturnValue;
	}
	
	/*
	check if the interface is already present in the map of plugin interfaces
	if not, load it
	*/
	private int InitializePlugin(IDVariant PluginName) {
		// A name already in the map is not loaded again, so a second InitializeAllPlugins run only
		// loads files added since. Returns 0 even when LoadPlugin yields null, because LoadPlugin
		// catches its own errors.
		int ReturnValue = 0;
		StringBuffer Ln = new StringBuffer();
		int TransCount = 0;
		try {
			ReturnValue = 0;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("746C3E01-6ED3-41C0-9949-7A7774355D79", "Initialize Plugin", "", 3, "Plugin Interface")) return ReturnValue;
		
		MainFrm.DTTObj.AddParameter("746C3E01-6ED3-41C0-9949-7A7774355D79", "8A5E7C5B-7B5A-4BEA-ACDB-C7AFAE937404", "Plugin Name", PluginName);
		PluginInterface v_PLUIGIINTERF;
		v_PLUIGIINTERF = null;
		MainFrm.DTTObj.AddAssign("5A69147B-A9E7-4003-870B-8B46D419B6F1", "Pluigin Interface := Plugin Interfaces.Get Object (Plugin Name)", "I look for the plugin in the map", v_PLUIGIINTERF);
		MainFrm.DTTObj.AddToken("5A69147B-A9E7-4003-870B-8B46D419B6F1", "8A5E7C5B-7B5A-4BEA-ACDB-C7AFAE937404", 1376256, "Plugin Name", PluginName);
		// The lookup key is the file-derived name, which matches only because LoadPlugin refuses
		// plugins whose package name differs from it.
		v_PLUIGIINTERF = (PluginInterface)PLUGININTERF.get_Object(PluginName);
		MainFrm.DTTObj.AddAssignNewValue("5A69147B-A9E7-4003-870B-8B46D419B6F1", "17488C36-5CD4-47CA-B45E-4A9F54551C22", v_PLUIGIINTERF);
				MainFrm.DTTObj.AddIf("953ECE7E-14EB-4B11-BD6D-0E24AEFB8791", "IF Pluigin Interface == null   ", "if not found means I need to load it (just once)");
		MainFrm.DTTObj.AddToken("953ECE7E-14EB-4B11-BD6D-0E24AEFB8791", "17488C36-5CD4-47CA-B45E-4A9F54551C22", 1376256, "Pluigin Interface", v_PLUIGIINTERF);
		if (v_PLUIGIINTERF == null) {
		MainFrm.DTTObj.EnterIf("953ECE7E-14EB-4B11-BD6D-0E24AEFB8791", "IF Pluigin Interface == null   ", "if not found means I need to load it (just once)");
			MainFrm.DTTObj.AddAssign("6EB4853F-E6D3-4F75-A46D-D2BAB2F2359B", "Pluigin Interface := Load Plugin (Plugin Name)", "", v_PLUIGIINTERF);
			MainFrm.DTTObj.AddToken("6EB4853F-E6D3-4F75-A46D-D2BAB2F2359B", "8A5E7C5B-7B5A-4BEA-ACDB-C7AFAE937404", 1376256, "Plugin Name", PluginName);
			v_PLUIGIINTERF = LoadPlugin(PluginName);
			MainFrm.DTTObj.AddAssignNewValue("6EB4853F-E6D3-4F75-A46D-D2BAB2F2359B", "17488C36-5CD4-47CA-B45E-4A9F54551C22", v_PLUIGIINTERF);
			}
		MainFrm.DTTObj.EndIfBlk("953ECE7E-14EB-4B11-BD6D-0E24AEFB8791");
				MainFrm.DTTObj.ExitProc("746C3E01-6ED3-41C0-9949-7A7774355D79", "Initialize Plugin", "", 3, "Plugin Interface");
			ReturnValue = 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("746C3E01-6ED3-41C0-9949-7A7774355D79", "Initialize Plugin", "", _e);
			MainFrm.ErrObj.ProcError("PluginInterface", "InitializePlugin", _e);
			MainFrm.DTTObj.ExitProc("746C3E01-6ED3-41C0-9949-7A7774355D79", "Initialize Plugin", "", 3, "Plugin Interface");
			ReturnValue = -1;
		}
		return ReturnValue;
	}
	
	/*
	Load a plugin from file given the name and call INIT method
	*/
	private PluginInterface LoadPlugin(IDVariant PluginName) {
		// Returns null when the file is missing, the created object is not a PluginInterface, or
		// the package name check fails; only a successful load reaches the map and receives INIT.
		PluginInterface ReturnValue;
		StringBuffer Ln = new StringBuffer();
		int TransCount = 0;
		try {
			ReturnValue = null;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("AD938F57-AC9C-44F4-AEF7-0E0E35B0E9E9", "Load Plugin", "Load a plugin from file given the name and call INIT method\nReturns Plugin Handler", 2, "Plugin Interface")) return ReturnValue;
		
		MainFrm.DTTObj.AddParameter("AD938F57-AC9C-44F4-AEF7-0E0E35B0E9E9", "0F1B8D97-C871-4DBB-ABFA-CB9BFA8686B9", "Plugin Name", PluginName);
		PluginInterface v_PLUGININTERF;
		v_PLUGININTERF = null;
		MainFrm.DTTObj.AddAssign("A8CA97E8-73CD-4DDB-950F-9B0E5E2F6F0F", "Plugin Interface := null   ", "", v_PLUGININTERF);
		v_PLUGININTERF = null;
		MainFrm.DTTObj.AddAssignNewValue("A8CA97E8-73CD-4DDB-950F-9B0E5E2F6F0F", "465945D8-50E0-4343-ABF3-1F58459E0846", v_PLUGININTERF);
		IDVariant v_PLUGINPATH;
		v_PLUGINPATH = null;
		MainFrm.DTTObj.AddAssign("3B6037B5-509E-4EC9-9508-C16DD971AE41", "plugin Path := Get Plugin Path (Plugin Name)", "", v_PLUGINPATH);
		MainFrm.DTTObj.AddToken("3B6037B5-509E-4EC9-9508-C16DD971AE41", "0F1B8D97-C871-4DBB-ABFA-CB9BFA8686B9", 1376256, "Plugin Name", PluginName);
		v_PLUGINPATH = GetPluginPath(PluginName, MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("3B6037B5-509E-4EC9-9508-C16DD971AE41", "9BE6928E-DD85-4198-8A99-F43D918D4E04", v_PLUGINPATH);
				MainFrm.DTTObj.AddIf("4E8086D3-0B68-4748-843E-980ABF7C0421", "IF File Exists (plugin Path)", "This check on file existence is redundant");
		MainFrm.DTTObj.AddToken("4E8086D3-0B68-4748-843E-980ABF7C0421", "9BE6928E-DD85-4198-8A99-F43D918D4E04", 1376256, "plugin Path", v_PLUGINPATH);
		// A missing file leaves the result null without an error being logged.
		if (VBFiles.FileExists(v_PLUGINPATH)) {
		MainFrm.DTTObj.EnterIf("4E8086D3-0B68-4748-843E-980ABF7C0421", "IF File Exists (plugin Path)", "This check on file existence is redundant");
			MainFrm.DTTObj.AddAssign("F8AB0E88-9C18-45FA-8071-FE9E6E359AD7", "Plugin Interface := Create Form From Library (plugin Path, \"PluginInterface\")", "", v_PLUGININTERF);
			MainFrm.DTTObj.AddToken("F8AB0E88-9C18-45FA-8071-FE9E6E359AD7", "9BE6928E-DD85-4198-8A99-F43D918D4E04", 1376256, "plugin Path", v_PLUGINPATH);
			// The object is created from the jar by the class name "PluginInterface" and cast; a
			// failing cast is caught below and gives null.
			v_PLUGININTERF = (PluginInterface)MainFrm.CreateObjFromLibrary(v_PLUGINPATH.stringValue(), new IDVariant("PluginInterface").stringValue());
			MainFrm.DTTObj.AddAssignNewValue("F8AB0E88-9C18-45FA-8071-FE9E6E359AD7", "465945D8-50E0-4343-ABF3-1F58459E0846", v_PLUGININTERF);
						MainFrm.DTTObj.AddIf("23BB241C-69AE-4D84-B76D-5840B55A6E19", "IF Plugin Interface", "");
			MainFrm.DTTObj.AddToken("23BB241C-69AE-4D84-B76D-5840B55A6E19", "465945D8-50E0-4343-ABF3-1F58459E0846", 1376256, "Plugin Interface", v_PLUGININTERF != null);
			if (v_PLUGININTERF != null) {
			MainFrm.DTTObj.EnterIf("23BB241C-69AE-4D84-B76D-5840B55A6E19", "IF Plugin Interface", "");
				MainFrm.DTTObj.AddAssign("DC16E895-8CFF-4E89-B775-B26048B2C8D2", "Plugin Interface.Father Interface := Plugin Interface", "", v_PLUGININTERF.FATHERINTERF);
				MainFrm.DTTObj.AddToken("DC16E895-8CFF-4E89-B775-B26048B2C8D2", "DA26D71C-5700-4900-905F-2746106F3351", 2162688, "Plugin Interface", this);
				// The father link is set before INIT is sent, so anything the plugin forwards
				// while handling INIT can already reach this interface.
				v_PLUGININTERF.FATHERINTERF = this;
				MainFrm.DTTObj.AddAssignNewValue("DC16E895-8CFF-4E89-B775-B26048B2C8D2", "465945D8-50E0-4343-ABF3-1F58459E0846", v_PLUGININTERF.FATHERINTERF);
				IDVariant v_PLUGINNENAME;
				v_PLUGINNENAME = null;
				MainFrm.DTTObj.AddAssign("25473B03-D362-4545-851F-BDBEF9BDC7CD", "Plugin Inner Name := Plugin Interface.Component Name ()", "", v_PLUGINNENAME);
				// The plugin's name is its class's package name; for example file "QPLAbc.jar"
				// must hold its interface in package "QPLAbc".
				v_PLUGINNENAME = new IDVariant(v_PLUGININTERF.getClass().getPackage().getName());
				MainFrm.DTTObj.AddAssignNewValue("25473B03-D362-4545-851F-BDBEF9BDC7CD", "CBB360FB-3461-4962-B581-BFC9187CB413", v_PLUGINNENAME);
								MainFrm.DTTObj.AddIf("4BC70295-D62E-4F99-A2A9-D0A06254FD3F", "IF Plugin Inner Name != Plugin Name", "");
				MainFrm.DTTObj.AddToken("4BC70295-D62E-4F99-A2A9-D0A06254FD3F", "CBB360FB-3461-4962-B581-BFC9187CB413", 1376256, "Plugin Inner Name", v_PLUGINNENAME);
				MainFrm.DTTObj.AddToken("4BC70295-D62E-4F99-A2A9-D0A06254FD3F", "0F1B8D97-C871-4DBB-ABFA-CB9BFA8686B9", 1376256, "Plugin Name", PluginName);
				// On a mismatch the exception goes straight to the catch, so the plugin is neither
				// mapped nor initialized and null is returned.
				if (v_PLUGINNENAME.compareTo(PluginName, true) != 0) {
				MainFrm.DTTObj.EnterIf("4BC70295-D62E-4F99-A2A9-D0A06254FD3F", "IF Plugin Inner Name != Plugin Name", "");
					
					MainFrm.DTTObj.AddError("EC265238-11F1-4D2B-86DC-32522447796B", "THROW C\"FileName and PluginName mismatch\"", "");
					throw new Exception(new IDVariant(0L).stringValue() + " - " + new IDVariant("FileName and PluginName mismatch"));
				}
				MainFrm.DTTObj.EndIfBlk("4BC70295-D62E-4F99-A2A9-D0A06254FD3F");
				MainFrm.DTTObj.AddSubProc("9015E83D-7690-4807-BD5D-D94CB940D0B0", "Plugin Interfaces.Set Object", "");
				MainFrm.DTTObj.AddParameter("9015E83D-7690-4807-BD5D-D94CB940D0B0", "A5EE8FBA-9D7B-41F4-81AA-4133D190A8F8", "Key", v_PLUGINNENAME);
				MainFrm.DTTObj.AddParameter("9015E83D-7690-4807-BD5D-D94CB940D0B0", "E258907E-4F2D-49E8-A9B0-29A999FBCD02", "Object", v_PLUGININTERF);
				// Stored before INIT is sent, so GetPluginInterface and broadcasts from this
				// interface already find it during INIT.
				PLUGININTERF.set_Object(v_PLUGINNENAME, v_PLUGININTERF);
				MainFrm.DTTObj.AddSubProc("EF41801A-F7B2-48B5-A200-AC5B0AD02878", "Plugin Interface.Send Command", "");
				// Target is the plugin's own name, so in the plugin CommandMustBeForwarded returns
				// false and INIT is handled there without being forwarded; parameters are null.
				v_PLUGININTERF.SendCommand(new IDVariant("INIT"), this, null, PluginName);
					
					}
			MainFrm.DTTObj.EndIfBlk("23BB241C-69AE-4D84-B76D-5840B55A6E19");
				
				}
		MainFrm.DTTObj.EndIfBlk("4E8086D3-0B68-4748-843E-980ABF7C0421");
		MainFrm.DTTObj.AddReturn("67B2D6DF-845F-4B5A-89A7-8D8B98B7EDF7", "RETURN Plugin Interface", "", v_PLUGININTERF);
				MainFrm.DTTObj.ExitProc("AD938F57-AC9C-44F4-AEF7-0E0E35B0E9E9", "Load Plugin", "Load a plugin from file given the name and call INIT method\nReturns Plugin Handler", 2, "Plugin Interface");
			
		ReturnValue = v_PLUGININTERF;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("AD938F57-AC9C-44F4-AEF7-0E0E35B0E9E9", "Load Plugin", "Load a plugin from file given the name and call INIT method\nReturns Plugin Handler", _e);
			MainFrm.ErrObj.ProcError("PluginInterface", "LoadPlugin", _e);
			MainFrm.DTTObj.ExitProc("AD938F57-AC9C-44F4-AEF7-0E0E35B0E9E9", "Load Plugin", "Load a plugin from file given the name and call INIT method\nReturns Plugin Handler", 2, "Plugin Interface");
			ReturnValue = null;
		}
		return ReturnValue;
	}
	
	/*
	Returns true if the command should be forwarded to other plugins:
	the target is "*" or someone else
	*/
	private boolean CommandMustBeForwarded(IDVariant TargetPlugin) {
		// True when the target is "*" or differs from this class's package name. Example: in
		// package "ValleRio", target "QPLAbc" gives true and target "ValleRio" gives false.
		IDVariant ReturnValue = new IDVariant(0, 1);
		StringBuffer Ln = new StringBuffer();
		int TransCount = 0;
		try {
			ReturnValue = new IDVariant(0, 1);
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("402A5A29-BA5D-4951-A454-49E572F8BF31", "Command Must Be Forwarded", "Checks if the command must be forwarded because is meant for all Plugins or I'm not the target", 2, "Plugin Interface")) return ReturnValue.booleanValue();
		
		MainFrm.DTTObj.AddParameter("402A5A29-BA5D-4951-A454-49E572F8BF31", "4C471638-7085-459E-B4A6-9E9114B44616", "Target Plugin", TargetPlugin);
		IDVariant v_RESULT;
		v_RESULT = new IDVariant(0, 1);
		MainFrm.DTTObj.AddIf("14C5BEE5-5FC1-449A-89A0-19FD790554D2", "IF Target Plugin = \"*\" or Target Plugin != Plugin Interface.Component Name ()", "");
		MainFrm.DTTObj.AddToken("14C5BEE5-5FC1-449A-89A0-19FD790554D2", "4C471638-7085-459E-B4A6-9E9114B44616", 1376256, "Target Plugin", TargetPlugin);
		if ((TargetPlugin.equals(new IDVariant("*"), true)) || (TargetPlugin.compareTo(new IDVariant(this.getClass().getPackage().getName()), true) != 0)) {
		MainFrm.DTTObj.EnterIf("14C5BEE5-5FC1-449A-89A0-19FD790554D2", "IF Target Plugin = \"*\" or Target Plugin != Plugin Interface.Component Name ()", "");
			MainFrm.DTTObj.AddAssign("065AA349-BD7D-48FD-8A0B-6AC604776DC1", "Result := true", "", v_RESULT);
			MainFrm.DTTObj.AddToken("065AA349-BD7D-48FD-8A0B-6AC604776DC1", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			// -1 is the value stored for true, as the "true" trace token beside it shows.
			v_RESULT = new IDVariant(-1L);
			MainFrm.DTTObj.AddAssignNewValue("065AA349-BD7D-48FD-8A0B-6AC604776DC1", "4D8FA282-D5D2-4DE0-AF42-03B9C54D1AB8", v_RESULT);
				
				}
		MainFrm.DTTObj.EndIfBlk("14C5BEE5-5FC1-449A-89A0-19FD790554D2");
		MainFrm.DTTObj.AddReturn("BD14D406-DB07-4B10-9207-8D62664608FD", "RETURN Result", "", v_RESULT.booleanValue());
				MainFrm.DTTObj.ExitProc("402A5A29-BA5D-4951-A454-49E572F8BF31", "Command Must Be Forwarded", "Checks if the command must be forwarded because is meant for all Plugins or I'm not the target", 2, "Plugin Interface");
			
		ReturnValue = v_RESULT;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("402A5A29-BA5D-4951-A454-49E572F8BF31", "Command Must Be Forwarded", "Checks if the command must be forwarded because is meant for all Plugins or I'm not the target", _e);
			MainFrm.ErrObj.ProcError("PluginInterface", "CommandMustBeForwarded", _e);
			MainFrm.DTTObj.ExitProc("402A5A29-BA5D-4951-A454-49E572F8BF31", "Command Must Be Forwarded", "Checks if the command must be forwarded because is meant for all Plugins or I'm not the target", 2, "Plugin Interface");
		}
		// If an exception occurred, the starting value is returned, the same value v_RESULT starts
		// with when no forwarding is chosen.
		return ReturnValue.booleanValue();
	}
	
	/*
	returns the plugin interface if already loaded, null otherwise
	*/
	public PluginInterface GetPluginInterface(IDVariant pluginName) {
		// Only looks in the map and never loads anything; a missing name throws, is logged through
		// ProcError, and null is returned, so callers see null both for a missing plugin and for
		// any other failure.
		PluginInterface ReturnValue;
		StringBuffer Ln = new StringBuffer();
		int TransCount = 0;
		try {
			ReturnValue = null;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("05738D3D-012E-4776-B35F-2B9EC48C9073", "Get Plugin Interface", "Returns the Plugin Interface object given the plugin name\nIf already loaded returns Infterface from the map, otherwise calls loadPlugin\nCurrently there's no license check", 2, "Plugin Interface")) return ReturnValue;
		
		MainFrm.DTTObj.AddParameter("05738D3D-012E-4776-B35F-2B9EC48C9073", "ABC11AF0-9685-4DA1-A0DA-43EE5393E8E1", "plugin Name", pluginName);
		PluginInterface v_PLUIGIINTERF;
		v_PLUIGIINTERF = null;
		MainFrm.DTTObj.AddAssign("8BC80EA8-BC78-4188-9D40-D775FE9A875D", "Pluigin Interface := Plugin Interfaces.Get Object (plugin Name)", "", v_PLUIGIINTERF);
		MainFrm.DTTObj.AddToken("8BC80EA8-BC78-4188-9D40-D775FE9A875D", "ABC11AF0-9685-4DA1-A0DA-43EE5393E8E1", 1376256, "plugin Name", pluginName);
		v_PLUIGIINTERF = (PluginInterface)PLUGININTERF.get_Object(pluginName);
		MainFrm.DTTObj.AddAssignNewValue("8BC80EA8-BC78-4188-9D40-D775FE9A875D", "C1A1FA74-CEC8-4F93-917F-0EDDA604B39E", v_PLUIGIINTERF);
				MainFrm.DTTObj.AddIf("7F142F17-840C-46BB-BE63-DD22243D051A", "IF C! (Pluigin Interface)", "");
		MainFrm.DTTObj.AddToken("7F142F17-840C-46BB-BE63-DD22243D051A", "C1A1FA74-CEC8-4F93-917F-0EDDA604B39E", 1376256, "Pluigin Interface", v_PLUIGIINTERF != null);
		if (v_PLUIGIINTERF == null) {
		MainFrm.DTTObj.EnterIf("7F142F17-840C-46BB-BE63-DD22243D051A", "IF C! (Pluigin Interface)", "");
			
			MainFrm.DTTObj.AddError("CDC1BA2D-5FD9-48EF-99A4-03D36656A61C", "THROW C0", "");
			// The message names the requested plugin, with "|1" replaced by pluginName.
			throw new Exception(new IDVariant(0L).stringValue() + " - " + com.progamma.IDL.FormatMessage(new IDVariant("GetPluginInterface: Required Plugin '|1' not found. Likely missing a InitializeAllPlugins()"), pluginName));
		}
		MainFrm.DTTObj.EndIfBlk("7F142F17-840C-46BB-BE63-DD22243D051A");
		MainFrm.DTTObj.AddReturn("5649CA4D-ED79-43F4-9884-D1E327056DF8", "RETURN Pluigin Interface", "", v_PLUIGIINTERF);
				MainFrm.DTTObj.ExitProc("05738D3D-012E-4776-B35F-2B9EC48C9073", "Get Plugin Interface", "Returns the Plugin Interface object given the plugin name\nIf already loaded returns Infterface from the map, otherwise calls loadPlugin\nCurrently there's no license check", 2, "Plugin Interface");
			
		ReturnValue = v_PLUIGIINTERF;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("05738D3D-012E-4776-B35F-2B9EC48C9073", "Get Plugin Interface", "Returns the Plugin Interface object given the plugin name\nIf already loaded returns Infterface from the map, otherwise calls loadPlugin\nCurrently there's no license check", _e);
			MainFrm.ErrObj.ProcError("PluginInterface", "GetPluginInterface", _e);
			MainFrm.DTTObj.ExitProc("05738D3D-012E-4776-B35F-2B9EC48C9073", "Get Plugin Interface", "Returns the Plugin Interface object given the plugin name\nIf already loaded returns Infterface from the map, otherwise calls loadPlugin\nCurrently there's no license check", 2, "Plugin Interface");
			ReturnValue = null;
		}
		return ReturnValue;
	}
	
	/*
	the keys of the PluginInterfaces Map
	*/
	public IDArray GetPluginsNames() {
		// Returns the map's keys, which are the package names stored by LoadPlugin; null when an
		// exception occurs.
		IDArray ReturnValue;
		StringBuffer Ln = new StringBuffer();
		int TransCount = 0;
		try {
			ReturnValue = null;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("51674948-BFD6-405B-8F2C-B3D7F711DC49", "Get Plugins Names", "Returns an Array of strings with names of the loaded Plugins", 2, "Plugin Interface")) return ReturnValue;
		
		IDArray v_IDA;
		v_IDA = null;
		MainFrm.DTTObj.AddAssign("61B559EF-7848-4B49-8376-F55AAB2AB550", "ida := Plugin Interfaces.Get Keys ()", "", v_IDA);
		v_IDA = PLUGININTERF.GetKeys();
		MainFrm.DTTObj.AddAssignNewValue("61B559EF-7848-4B49-8376-F55AAB2AB550", "A0F6860A-09F2-4889-A36A-A85666B0E8B4", v_IDA);
		MainFrm.DTTObj.AddReturn("4CBF8170-6607-43D9-AD38-0710C993FDF1", "RETURN ida", "", v_IDA);
				MainFrm.DTTObj.ExitProc("51674948-BFD6-405B-8F2C-B3D7F711DC49", "Get Plugins Names", "Returns an Array of strings with names of the loaded Plugins", 2, "Plugin Interface");
			
		ReturnValue = v_IDA;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("51674948-BFD6-405B-8F2C-B3D7F711DC49", "Get Plugins Names", "Returns an Array of strings with names of the loaded Plugins", _e);
			MainFrm.ErrObj.ProcError("PluginInterface", "GetPluginsNames", _e);
			MainFrm.DTTObj.ExitProc("51674948-BFD6-405B-8F2C-B3D7F711DC49", "Get Plugins Names", "Returns an Array of strings with names of the loaded Plugins", 2, "Plugin Interface");
			ReturnValue = null;
		}
		return ReturnValue;
	}
	
	/*
	called on the target PluginInterface (it may be the Plugin in which you are) -> returns the result of the Handling
	*/
	public IDArray SendCommand(IDVariant message, PluginInterface caller, IDArray parameters, IDVariant targetPlugin) {
		// The caller argument is passed on to BroadcastCommand; the value returned is only this
		// interface's HandleCommand result, since results of forwarded sends are discarded.
		IDArray ReturnValue;
		StringBuffer Ln = new StringBuffer();
		int TransCount = 0;
		try {
			ReturnValue = null;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("C66DA0EB-D2A6-424A-A329-ABFAA45E9960", "Send Command", "Main public method to be called to Send Commands to other plugins or main application\nIt's not meant to be extended\nUsage: \ncalled on the target PluginInterface (it may be the Plugin in which you are) -> returns the result of the Handlin", 2, "Plugin Interface")) return ReturnValue;
		
		MainFrm.DTTObj.AddParameter("C66DA0EB-D2A6-424A-A329-ABFAA45E9960", "0AD73747-6DA2-4B16-8225-634B68F4F6AA", "message", message);
		MainFrm.DTTObj.AddParameter("C66DA0EB-D2A6-424A-A329-ABFAA45E9960", "A0FBCA3C-2A5A-46A5-A695-8C8CA5B630B4", "caller", caller);
		MainFrm.DTTObj.AddParameter("C66DA0EB-D2A6-424A-A329-ABFAA45E9960", "7108BE56-D0CD-40DD-8E2B-264BA21D454C", "parameters", parameters);
		MainFrm.DTTObj.AddParameter("C66DA0EB-D2A6-424A-A329-ABFAA45E9960", "FE293D82-1ACB-4977-92FB-7151E48E5E8B", "target Plugin", targetPlugin);
		IDArray v_RESULT;
		v_RESULT = null;
		IDVariant v_CANCEL;
		// Cancel starts with the same value used for false elsewhere in this file; only
		// HandleCommand can change it, through the variant it receives.
		v_CANCEL = new IDVariant(0, 1);
		MainFrm.DTTObj.AddAssign("05FDCE68-ACCF-4482-BFF8-6E8C09002EB5", "result := Handle Command (message, cancel, parameters, target Plugin)", "Handle the message here", v_RESULT);
		MainFrm.DTTObj.AddToken("05FDCE68-ACCF-4482-BFF8-6E8C09002EB5", "0AD73747-6DA2-4B16-8225-634B68F4F6AA", 1376256, "message", message);
		MainFrm.DTTObj.AddToken("05FDCE68-ACCF-4482-BFF8-6E8C09002EB5", "87C6D64B-B27B-4C46-ABA8-3915ABB2C87B", 1376256, "cancel", v_CANCEL);
		MainFrm.DTTObj.AddToken("05FDCE68-ACCF-4482-BFF8-6E8C09002EB5", "7108BE56-D0CD-40DD-8E2B-264BA21D454C", 1376256, "parameters", parameters);
		MainFrm.DTTObj.AddToken("05FDCE68-ACCF-4482-BFF8-6E8C09002EB5", "FE293D82-1ACB-4977-92FB-7151E48E5E8B", 1376256, "target Plugin", targetPlugin);
		// Local handling always happens first, before any forwarding.
		v_RESULT = HandleCommand(message, v_CANCEL, parameters, targetPlugin);
		MainFrm.DTTObj.AddAssignNewValue("05FDCE68-ACCF-4482-BFF8-6E8C09002EB5", "8FBD6D21-B04A-4BE7-865D-7C8BFEC15E5F", v_RESULT);
				MainFrm.DTTObj.AddIf("EDB324EA-E232-431F-B38E-45D66A222A34", "IF C! (cancel) and Command Must Be Forwarded (target Plugin)", "If cancel has not been set to True in HandleCommand, then Broadcast to other PluginInterfaces");
		MainFrm.DTTObj.AddToken("EDB324EA-E232-431F-B38E-45D66A222A34", "87C6D64B-B27B-4C46-ABA8-3915ABB2C87B", 1376256, "cancel", v_CANCEL.booleanValue());
		MainFrm.DTTObj.AddToken("EDB324EA-E232-431F-B38E-45D66A222A34", "FE293D82-1ACB-4977-92FB-7151E48E5E8B", 1376256, "target Plugin", targetPlugin);
		// A cancel set by the handler stops forwarding even for target "*"; otherwise
		// CommandMustBeForwarded decides.
		if ((!v_CANCEL.booleanValue()) && (CommandMustBeForwarded(targetPlugin))) {
		MainFrm.DTTObj.EnterIf("EDB324EA-E232-431F-B38E-45D66A222A34", "IF C! (cancel) and Command Must Be Forwarded (target Plugin)", "If cancel has not been set to True in HandleCommand, then Broadcast to other PluginInterfaces");
			MainFrm.DTTObj.AddSubProc("2F4EBB93-30D5-4F30-B480-FBA6DE1F54DD", "Plugin Interface.Broadcast Command", "");
			BroadcastCommand(message, caller, parameters, targetPlugin);
				
				}
		MainFrm.DTTObj.EndIfBlk("EDB324EA-E232-431F-B38E-45D66A222A34");
		MainFrm.DTTObj.AddReturn("EDFCB0A5-DF7E-432C-ABD7-236FBDB51933", "RETURN result", "", v_RESULT);
				MainFrm.DTTObj.ExitProc("C66DA0EB-D2A6-424A-A329-ABFAA45E9960", "Send Command", "Main public method to be called to Send Commands to other plugins or main application\nIt's not meant to be extended\nUsage: \ncalled on the target PluginInterface (it may be the Plugin in which you are) -> returns the result of the Handlin", 2, "Plugin Interface");
			
		ReturnValue = v_RESULT;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("C66DA0EB-D2A6-424A-A329-ABFAA45E9960", "Send Command", "Main public method to be called to Send Commands to other plugins or main application\nIt's not meant to be extended\nUsage: \ncalled on the target PluginInterface (it may be the Plugin in which you are) -> returns the result of the Handlin", _e);
			MainFrm.ErrObj.ProcError("PluginInterface", "SendCommand", _e);
			MainFrm.DTTObj.ExitProc("C66DA0EB-D2A6-424A-A329-ABFAA45E9960", "Send Command", "Main public method to be called to Send Commands to other plugins or main application\nIt's not meant to be extended\nUsage: \ncalled on the target PluginInterface (it may be the Plugin in which you are) -> returns the result of the Handlin", 2, "Plugin Interface");
			ReturnValue = null;
		}
		return ReturnValue;
	}
	
	/*
	"Protected" method that must be extended in each PluginInterface to state what should be done for each command
	For each command the returned IDArray should be in the correct form.
	*/
	public IDArray HandleCommand(IDVariant message, IDVariant cancel, IDArray parameters, IDVariant targetPlugin) {
		// The base version handles nothing: it returns null and leaves cancel untouched, so an
		// interface that does not override it forwards every command that CommandMustBeForwarded
		// accepts.
		IDArray ReturnValue;
		StringBuffer Ln = new StringBuffer();
		int TransCount = 0;
		try {
			ReturnValue = null;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("F27E59AA-9C0A-43F8-87B8-AA8FD3D1EA18", "Handle Command", "\"Protected\" method that must be extended in each PluginInterface to state what should be done for each command\nFor each command the returned IDArray should be in the correct form.\nE.g. \"getCalendar\" expects that the first Array item is a ", 2, "Plugin Interface")) return ReturnValue;
		
		MainFrm.DTTObj.AddParameter("F27E59AA-9C0A-43F8-87B8-AA8FD3D1EA18", "9C851A44-F725-48CF-8EA6-0D9CE9FDD3E0", "message", message);
		MainFrm.DTTObj.AddParameter("F27E59AA-9C0A-43F8-87B8-AA8FD3D1EA18", "EE745356-194E-49A8-A0A7-9E4C9654D1CA", "cancel", cancel);
		MainFrm.DTTObj.AddParameter("F27E59AA-9C0A-43F8-87B8-AA8FD3D1EA18", "E9CFDAC9-5FF0-4A92-885C-10F45625AD07", "parameters", parameters);
		MainFrm.DTTObj.AddParameter("F27E59AA-9C0A-43F8-87B8-AA8FD3D1EA18", "D50EEBC6-D5EE-4520-A7D1-DB95E03B8471", "target Plugin", targetPlugin);
		MainFrm.DTTObj.AddReturn("8E8E195F-20DE-4603-B213-AE3222576517", "RETURN null   ", "", null);
				MainFrm.DTTObj.ExitProc("F27E59AA-9C0A-43F8-87B8-AA8FD3D1EA18", "Handle Command", "\"Protected\" method that must be extended in each PluginInterface to state what should be done for each command\nFor each command the returned IDArray should be in the correct form.\nE.g. \"getCalendar\" expects that the first Array item is a ", 2, "Plugin Interface");
			
		// null is the result when this base version handles a command.
		ReturnValue = null;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("F27E59AA-9C0A-43F8-87B8-AA8FD3D1EA18", "Handle Command", "\"Protected\" method that must be extended in each PluginInterface to state what should be done for each command\nFor each command the returned IDArray should be in the correct form.\nE.g. \"getCalendar\" expects that the first Array item is a ", _e);
			MainFrm.ErrObj.ProcError("PluginInterface", "HandleCommand", _e);
			MainFrm.DTTObj.ExitProc("F27E59AA-9C0A-43F8-87B8-AA8FD3D1EA18", "Handle Command", "\"Protected\" method that must be extended in each PluginInterface to state what should be done for each command\nFor each command the returned IDArray should be in the correct form.\nE.g. \"getCalendar\" expects that the first Array item is a ", 2, "Plugin Interface");
			ReturnValue = null;
		}
		return ReturnValue;
	}

	
	
	/**
	 * Null in the root interface; LoadPlugin sets it on each plugin to the interface that loaded
	 * it, and BroadcastCommand uses it to forward commands upward.
	 */
	public PluginInterface FATHERINTERF = null;

	/**
	 * Each instance has its own map, filled only by its own LoadPlugin calls and keyed by plugin
	 * package name.
	 */
	private IDMap PLUGININTERF = new IDMap();

}
