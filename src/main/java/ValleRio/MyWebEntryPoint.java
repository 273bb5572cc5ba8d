package ValleRio;

import com.progamma.IDBObject;
import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.is.ACommand;
import com.progamma.is.WebEntryPoint;

import java.io.File;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

/**
 * The application ("Qapp Core"): its databases, its globals, the login of its users and their
 * main menu. Initialize runs when the application starts, OnLogin when a user logs in.
 */
public class MyWebEntryPoint extends WebEntryPoint
{
	/**
	 * The application itself, so that MainFrm.MainFrm reaches the globals below.
	 */
	public MyWebEntryPoint MainFrm = this;

	/**
	 * The in-memory database of the session.
	 */
	public IMDBObj IMDB = new IMDBObj();

	/**
	 * The Qualibus database and its second connection (QappVersion), connected by Initialize.
	 */
	public IDBObject QualibusDBObject = new IDBObject("QualibusDBObject");
	public IDBObject CustomQualibusObject = new IDBObject("CustomQualibusObject");

	// Globals
	/** The logged-in user, null before the login. */
	public Utente LOGGEDUSER = null;
	/** This application's Qapp (NGT_APPLICAZIONI row named as the application's caption; when
	 *  it is not inserted yet, a Qapp with that name only). */
	public QappWeb QAPPWEB = null;
	public IconFactory ICONFACTORY = null;
	/** The data styles this application defines (it defines none). */
	public IDCollection QAPPDATASTYL = new IDCollection();
	public QappCommandHandler QAPPCOMMHAND = null;
	public PluginInterface PLUGININTERF = null;

	// Components
	public NESToolbox.ComponentFrm NESToolboxObject = new NESToolbox.ComponentFrm();
	public OO.ComponentFrm OOObject = new OO.ComponentFrm();
	public BalkanOrgchartJs.ComponentFrm BalkanOrgchartJsObject = new BalkanOrgchartJs.ComponentFrm();
	public Openxml.ComponentFrm OpenxmlObject = new Openxml.ComponentFrm();

	/** The Qapp commands this application defines (it defines none: no class extends QappCommand). */
	private IDCollection QAPPCOMMANDS = new IDCollection();
	private QappRuntimeBehavior QAPPRUNTBEHA = null;
	/** JDBC URL of the Qualibus database, without the session schema. */
	private String QualibusUrl = "";
	/** JDBC URL of the Qualibus database for a login that is not its administrator (no settings). */
	private String QualibusLoginUrl = "";

	public MyWebEntryPoint()
	{
		// the application's global document event: while updates are blocked (LockHandler) no
		// document is saved
		DocHelper = new IDDocHelper() {
			public void BeforeSave(IDDocument doc, IDVariant skip, IDVariant cancel, IDVariant phase)
			{
				if (LockHandler.updatesEnabled(MyWebEntryPoint.this, IMDB)) return;
				doc.AddDocError("Aggiornamenti bloccati: il salvataggio non è consentito");
				cancel.set(new IDVariant(true));
			}
		};
	}

	/**
	 * Start of the application: connects the databases, fills the in-memory tables and creates the
	 * globals.
	 */
	public void Initialize()
	{
		try {
			if (!DTTObj.EnterProc("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D01", "Initialize", "", 0, "Qapp Core")) return;
			DatabaseConnector.connectToDatabases(this, IMDB);
			ImdbInit(IMDB);
			ICONFACTORY = new IconFactory(this, IMDB);
			ICONFACTORY.Init();
			QAPPCOMMHAND = new QappCommandHandler(this, IMDB);
			QAPPWEB = QappWeb.getQappWeb(new IDVariant(Caption()), this, IMDB);
			if (QAPPWEB == null) {
				QAPPWEB = new QappWeb(this, IMDB);
				QAPPWEB.setNAME(new IDVariant(Caption()));
			}
			PLUGININTERF = new PluginInterface(this, IMDB);
			PLUGININTERF.InitializeAllPlugins();
			DTTObj.ExitProc("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D01", "Initialize", "", 0, "Qapp Core");
		} catch (Exception _e) {
			DTTObj.AddException("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D01", "Initialize", "", _e);
			ErrObj.ProcError("MyWebEntryPoint", "Initialize", _e);
			DTTObj.ExitProc("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D01", "Initialize", "", 0, "Qapp Core");
		}
	}

	/**
	 * The tables of the in-memory database: module colours (COLORIMODULI), the session's user
	 * parameters (TBLUSERPARAM: one row, user and computer of this process), and the query tables
	 * of the documents.
	 */
	public static void ImdbInit(IMDBObj IMDB) throws Exception
	{
		IMDB.set_TblNumField(IMDBDef1.TBL_COLORIMODULI, 2);
		IMDB.set_TblCode(IMDBDef1.TBL_COLORIMODULI, "COLORIMODULI");
		IMDB.set_FldCode(IMDBDef1.TBL_COLORIMODULI, IMDBDef1.FLD_COLORIMODULI_KORDNOMEOGGE, "KORDNOMEOGGE");
		IMDB.set_FldCode(IMDBDef1.TBL_COLORIMODULI, IMDBDef1.FLD_COLORIMODULI_COLONOMEOGGE, "COLONOMEOGGE");
		// One row per module the code uses (KORD_APP), its colour stored as the code's colours are
		// (0xBBGGRR, read through Tools.DxcolorToInde). No table, parameter or constant of the code
		// gives a module's colour, so these are plain distinct colours.
		long[][] v_COLORI = {{4, 0x0000FF}, {5, 0x00FF00}, {6, 0xFF0000}, {7, 0x00FFFF}, {12, 0xFF00FF},
			{14, 0xFFFF00}, {22, 0x0080FF}, {23, 0x800080}, {38, 0x008000}, {46, 0x808080}};
		for (long[] v_RIGA : v_COLORI) {
			IMDB.TblAddNew(IMDBDef1.TBL_COLORIMODULI, 0);
			IMDB.set_Value(IMDBDef1.TBL_COLORIMODULI, IMDBDef1.FLD_COLORIMODULI_KORDNOMEOGGE, 0, new IDVariant(v_RIGA[0]));
			IMDB.set_Value(IMDBDef1.TBL_COLORIMODULI, IMDBDef1.FLD_COLORIMODULI_COLONOMEOGGE, 0, new IDVariant(v_RIGA[1]));
		}
		IMDB.set_TblNumField(IMDBDef1.TBL_TBLUSERPARAM, 2);
		IMDB.set_TblCode(IMDBDef1.TBL_TBLUSERPARAM, "TBLUSERPARAM");
		IMDB.set_FldCode(IMDBDef1.TBL_TBLUSERPARAM, IMDBDef1.FLD_TBLUSERPARAM_WINUSEPARAME, "WINUSEPARAME");
		IMDB.set_FldCode(IMDBDef1.TBL_TBLUSERPARAM, IMDBDef1.FLD_TBLUSERPARAM_COMPUTPARAME, "COMPUTPARAME");
		IMDB.TblAddNew(IMDBDef1.TBL_TBLUSERPARAM, 0);
		IMDB.set_Value(IMDBDef1.TBL_TBLUSERPARAM, IMDBDef1.FLD_TBLUSERPARAM_WINUSEPARAME, 0, new IDVariant(System.getProperty("user.name", "")));
		IMDB.set_Value(IMDBDef1.TBL_TBLUSERPARAM, IMDBDef1.FLD_TBLUSERPARAM_COMPUTPARAME, 0, new IDVariant(InetAddress.getLocalHost().getHostName()));
		Promemoria.ImdbInit(IMDB);
	}

	/**
	 * Connects QualibusDBObject to the Qualibus database: database (QBDatabase) on the server
	 * (QBServer) with the login user / password. The server is an H2 database on this machine:
	 * "mem" keeps it in memory (tests), anything else is the folder of its files. When the
	 * database has no tables yet (first start) they are created from schema.sql; the login that
	 * creates the database is its administrator. Returns 0, or -1 on error.
	 */
	public int connectToQualibusDatabase(IDVariant server, IDVariant database, IDVariant user, IDVariant password)
	{
		try {
			if (!DTTObj.EnterProc("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D02", "connect To Qualibus Database", "", 2, "Qapp Core")) return 0;
			boolean v_INMEMORY = server.stringValue().equalsIgnoreCase("mem");
			QualibusLoginUrl = "jdbc:h2:" + (v_INMEMORY ? "mem:" + database.stringValue() : new File(server.stringValue(), database.stringValue()).getAbsolutePath());
			// An in-memory database is kept while the application runs (DB_CLOSE_DELAY).
			QualibusUrl = QualibusLoginUrl + (v_INMEMORY ? ";DB_CLOSE_DELAY=-1" : "") + ";MODE=MSSQLServer;NON_KEYWORDS=VALUE;IGNORECASE=TRUE";
			try (Connection v_CONN = DriverManager.getConnection(QualibusUrl, user.stringValue(), password.stringValue())) {
				boolean v_HASTABLES;
				try (PreparedStatement v_PS = v_CONN.prepareStatement("select count(*) from INFORMATION_SCHEMA.TABLES where TABLE_SCHEMA = ? and TABLE_NAME = ?")) {
					v_PS.setString(1, "DBO");
					v_PS.setString(2, "NGT_UTENTI");
					try (ResultSet v_RS = v_PS.executeQuery()) {
						v_RS.next();
						v_HASTABLES = v_RS.getInt(1) > 0;
					}
				}
				if (!v_HASTABLES) {
					try (Statement v_ST = v_CONN.createStatement()) {
						v_ST.execute("RUNSCRIPT FROM 'classpath:/schema.sql' CHARSET 'UTF-8'");
					}
				}
			}
			QualibusDBObject.DBName = database.stringValue();
			QualibusDBObject.set_DefaultConnStr(QualibusUrl + ";SCHEMA=DBO");
			QualibusDBObject.set_DefaultUserId(user.stringValue());
			QualibusDBObject.set_DefaultPassword(password.stringValue());
			DTTObj.ExitProc("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D02", "connect To Qualibus Database", "", 2, "Qapp Core");
			return 0;
		} catch (Exception _e) {
			DTTObj.AddException("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D02", "connect To Qualibus Database", "", _e);
			ErrObj.ProcError("MyWebEntryPoint", "connectToQualibusDatabase", _e);
			DTTObj.ExitProc("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D02", "connect To Qualibus Database", "", 2, "Qapp Core");
			return -1;
		}
	}

	/**
	 * True when username / password is a login of the database server (the users of the
	 * application are logins of the Qualibus database): a connection with them opens. mode is
	 * not used (callers pass 0).
	 */
	public boolean checkCredentials(IDVariant username, IDVariant password, IDVariant mode)
	{
		if (username.stringValue().length() == 0) return false;
		try (Connection v_CONN = DriverManager.getConnection(QualibusLoginUrl, username.stringValue(), password.stringValue())) {
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Login of a user: the user of the application with that username whose password is accepted
	 * by the database server becomes LOGGEDUSER, with its privileges for this Qapp, and the main
	 * menu is built for it. False when the login is locked (LockHandler), the username is unknown,
	 * the password is wrong, or the user's own flags refuse it: a user without login (CAN LOGIN not
	 * Y, an unlimited user) logs in only when the runtime behaviour allows login to unlimited users,
	 * and ATTIVO must be Y unless it is ignored for unlimited users.
	 */
	public boolean OnLogin(IDVariant user, IDVariant password)
	{
		try {
			if (!DTTObj.EnterProc("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D03", "On Login", "", 0, "Qapp Core")) return false;
			Utente v_UTENTE = null;
			IDCachedRowSet QV = QualibusDBObject.DBO().OpenRS("select A.ID_UTENTE as IDUTENTE from NGT_UTENTI A where (A.COD_UTENTE = ?)", Arrays.asList(user));
			if (!QV.EOF()) QV.MoveNext();
			if (!QV.EOF()) v_UTENTE = Utente.GetUtente(QV.Get("IDUTENTE", 1), this, IMDB);
			QV.Close();
			boolean v_OK = false;
			if (v_UTENTE != null && !LockHandler.isLocked(this, IMDB)) {
				v_UTENTE.setUSERNAME(new IDVariant(user));
				v_UTENTE.setPASSWORD(new IDVariant(password));
				v_OK = v_UTENTE.isPasswordCorrect();
				boolean v_UNLIMITED = !v_UTENTE.getCANLOGIN().equals(new IDVariant("Y"), true);
				QappRuntimeBehavior v_QRB = getQappRuntimeBehavior();
				v_OK = v_OK && (!v_UNLIMITED || v_QRB.getALLLOGTOUNUS().booleanValue())
						&& (v_UTENTE.getATTIVO().equals(new IDVariant("Y"), true) || v_UNLIMITED && v_QRB.getIGATFOUNUSLO().booleanValue());
			}
			if (v_OK) {
				LOGGEDUSER = v_UTENTE;
				LOGGEDUSER.loadPrivilegeForCurrentQapp(new IDVariant(false));
				ACommand v_MAINMENU = new ACommand();
				v_MAINMENU.Code = "MAINMENU";
				v_MAINMENU.set_bCaption("Menu");
				v_MAINMENU.IsMenu = true;
				v_MAINMENU.IsCmdSet = true;
				CmdObj.AppendCommand(null, v_MAINMENU);
				MenuManager.create(this, IMDB).createMainMenu(v_MAINMENU, LOGGEDUSER);
			}
			DTTObj.ExitProc("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D03", "On Login", "", 0, "Qapp Core");
			return v_OK;
		} catch (Exception _e) {
			DTTObj.AddException("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D03", "On Login", "", _e);
			ErrObj.ProcError("MyWebEntryPoint", "OnLogin", _e);
			DTTObj.ExitProc("4E4A6C0D-1B3F-4D8A-9C71-2F5E8B0A6D03", "On Login", "", 0, "Qapp Core");
			return false;
		}
	}

	/**
	 * The logged-in user as "username - description", null before the login.
	 */
	public String LoggedUserDescription()
	{
		if (LOGGEDUSER == null) return null;
		return LOGGEDUSER.getUSERNAME().stringValue() + " - " + LOGGEDUSER.getDESCRUTENTE().stringValue();
	}

	/**
	 * Creates a document of the application by class name.
	 */
	public IDDocument CreateDocument(String className)
	{
		IDDocument d = MyMDOInit.CreateDocument(className);
		if (d == null) d = super.CreateDocument(className);
		return d;
	}

	/**
	 * ID of this application in NGT_APPLICAZIONI (by its Qapp name), 0 when it is not inserted.
	 */
	public IDVariant findQAppID()
	{
		try {
			IDVariant v_ID = new IDVariant(0L);
			IDCachedRowSet QV = QualibusDBObject.DBO().OpenRS("select A.ID_APPLICAZIONE as ID from NGT_APPLICAZIONI A where (A.QAPP_NAME = ?)", Arrays.asList(QAPPWEB.getNAME()));
			if (!QV.EOF()) QV.MoveNext();
			if (!QV.EOF()) v_ID = QV.Get("ID", 1);
			QV.Close();
			return v_ID;
		} catch (Exception _e) {
			ErrObj.ProcError("MyWebEntryPoint", "findQAppID", _e);
			return new IDVariant(0L);
		}
	}

	/**
	 * The runtime behaviour of this application: the defaults of QappRuntimeBehavior.
	 */
	public QappRuntimeBehavior getQappRuntimeBehavior()
	{
		try {
			if (QAPPRUNTBEHA == null) {
				QappRuntimeBehavior v_QRB = new QappRuntimeBehavior(this, IMDB);
				v_QRB.Init();
				QAPPRUNTBEHA = v_QRB;
			}
			return QAPPRUNTBEHA;
		} catch (Exception _e) {
			ErrObj.ProcError("MyWebEntryPoint", "getQappRuntimeBehavior", _e);
			return null;
		}
	}

	/**
	 * The Qapp commands this application defines.
	 */
	public IDCollection getQappCommands()
	{
		return QAPPCOMMANDS;
	}

	/**
	 * The database version check stays in force: a database newer than the expected script number
	 * is not accepted.
	 */
	public boolean ignoreDBVersionCheck()
	{
		return false;
	}
}
