/*
 * Maps one row of the NGT_USER_SMTP table, which holds a user's outgoing SMTP and incoming IMAP
 * mail settings, onto a framework document with 22 indexed properties. A static metadata object is
 * built once and shared by every instance. It gives each property its column, length, keys,
 * defaults and the foreign key to the Utente document, and the typed accessors read and write
 * property storage by the same indices. Lifecycle events fill in defaults on init, check the
 * required fields on a complete validation, decrypt the stored password into an in-memory property
 * after load, and encrypt it back before save. Each lifecycle procedure is traced through the main
 * frame's DTTObj, so the main frame must be set before any of them runs.
 */
package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.SimpleCrypter;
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

/**
 * Document class for one mail-settings row; the base IDDocument drives loading, saving and
 * validation, and calls back into the overrides and events below.
 */
public class NGTUSERSMTP extends IDDocument
{
	/**
	 * Main frame that supplies DocHelper, DTTObj, ErrObj and the database object. SetMainFrm sets
	 * it only while it is still null, so the first frame given is kept for the life of the
	 * instance.
	 */
	private MyWebEntryPoint  MainFrm;
	/**
	 * In-memory database handle. SetMainFrm replaces it whenever a non-null handle with a larger
	 * DBSize is offered.
	 */
	private IMDBObj   IMDB;
	/**
	 * Optional class name shared by all callers. While it is null the factory builds this class
	 * directly; once SetClassName sets it, the factory resolves the name through the application
	 * or one of its components.
	 */
	private static String   ClassName = null;


	/**
	 * Property indices 1 to 22. Each must match the slot passed to SetProp in GetDOMD_NGTUSERSMTP
	 * and the branch in SetPropByIndex, because the getters, the setters and the metadata all
	 * address a property by this number.
	 */
	public static int NGTUSERSMTP_IDUTENTESMTP=1;
	public static int NGTUSERSMTP_HOST=2;
	public static int NGTUSERSMTP_PORT=3;
	public static int NGTUSERSMTP_ISANONYMOUS=4;
	public static int NGTUSERSMTP_SMTPUSERNAME=5;
	public static int NGTUSERSMTP_SMTPPASSWORD=6;
	public static int NGTUSERSMTP_IDUTENTE=7;
	public static int NGTUSERSMTP_USESMTPONLY=8;
	public static int NGTUSERSMTP_SMTPUSETLS=9;
	public static int NGTUSERSMTP_SMTSSLOPTMET=10;
	public static int NGTUSERSMTP_SMTPAUTHTYPE=11;
	public static int NGTUSERSMTP_IMAPHOST=12;
	public static int NGTUSERSMTP_IMAPPORT=13;
	public static int NGTUSERSMTP_IMAPUSERNAME=14;
	public static int NGTUSERSMTP_IMAPPASSWORD=15;
	public static int NGTUSERSMTP_IMAPUSETLS=16;
	public static int NGTUSERSMTP_IMASSLOPTMET=17;
	public static int NGTUSERSMTP_IMAPAUTHTYPE=18;
	public static int NGTUSERSMTP_IMAPSENTFOLD=19;
	public static int NGTUSERSMTP_SECURETYPES=20;
	public static int NGTUSERSMTP_EMAILPASSWOR=21;
	public static int NGTUSERSMTP_UNENCRPASSWO=22;

	/**
	 * Sizes the property array allocated in SetMainFrm; it must stay equal to the highest property
	 * index and to SetNumProp, or a property write can fall outside the array.
	 */
	public static int MAX_VARS =22;
	/**
	 * Zero base counts: this document inherits no properties or collections, which matches
	 * BaseProps and BaseColls being 0 in the metadata.
	 */
	public static int BASE_VARS =0;
	public static int BASE_COLLS =0;

	// NGTUSERSMTP document properties
	public IDVariant getIDUTENTESMTP( ) { return GetPropDirect( NGTUSERSMTP_IDUTENTESMTP ); } 
	/**
	 * Each setter writes through ChangePropDirect with the same index its getter reads, so calling
	 * a named setter and calling SetPropByIndex with that index have the same effect.
	 */
	public void setIDUTENTESMTP( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_IDUTENTESMTP, NewValue, false ); } 

	public IDVariant getHOST( ) { return GetPropDirect( NGTUSERSMTP_HOST ); } 
	public void setHOST( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_HOST, NewValue, false ); } 

	public IDVariant getPORT( ) { return GetPropDirect( NGTUSERSMTP_PORT ); } 
	public void setPORT( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_PORT, NewValue, false ); } 

	public IDVariant getISANONYMOUS( ) { return GetPropDirect( NGTUSERSMTP_ISANONYMOUS ); } 
	public void setISANONYMOUS( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_ISANONYMOUS, NewValue, false ); } 

	public IDVariant getSMTPUSERNAME( ) { return GetPropDirect( NGTUSERSMTP_SMTPUSERNAME ); } 
	public void setSMTPUSERNAME( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_SMTPUSERNAME, NewValue, false ); } 

	/**
	 * Separate SMTP password column; the encrypt and decrypt procedures below work on EMAILPASSWOR
	 * and UNENCRPASSWO and do not touch this property.
	 */
	public IDVariant getSMTPPASSWORD( ) { return GetPropDirect( NGTUSERSMTP_SMTPPASSWORD ); } 
	public void setSMTPPASSWORD( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_SMTPPASSWORD, NewValue, false ); } 

	public IDVariant getIDUTENTE( ) { return GetPropDirect( NGTUSERSMTP_IDUTENTE ); } 
	public void setIDUTENTE( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_IDUTENTE, NewValue, false ); } 

	public IDVariant getUSESMTPONLY( ) { return GetPropDirect( NGTUSERSMTP_USESMTPONLY ); } 
	public void setUSESMTPONLY( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_USESMTPONLY, NewValue, false ); } 

	public IDVariant getSMTPUSETLS( ) { return GetPropDirect( NGTUSERSMTP_SMTPUSETLS ); } 
	public void setSMTPUSETLS( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_SMTPUSETLS, NewValue, false ); } 

	public IDVariant getSMTSSLOPTMET( ) { return GetPropDirect( NGTUSERSMTP_SMTSSLOPTMET ); } 
	public void setSMTSSLOPTMET( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_SMTSSLOPTMET, NewValue, false ); } 

	public IDVariant getSMTPAUTHTYPE( ) { return GetPropDirect( NGTUSERSMTP_SMTPAUTHTYPE ); } 
	public void setSMTPAUTHTYPE( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_SMTPAUTHTYPE, NewValue, false ); } 

	public IDVariant getIMAPHOST( ) { return GetPropDirect( NGTUSERSMTP_IMAPHOST ); } 
	public void setIMAPHOST( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_IMAPHOST, NewValue, false ); } 

	public IDVariant getIMAPPORT( ) { return GetPropDirect( NGTUSERSMTP_IMAPPORT ); } 
	public void setIMAPPORT( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_IMAPPORT, NewValue, false ); } 

	public IDVariant getIMAPUSERNAME( ) { return GetPropDirect( NGTUSERSMTP_IMAPUSERNAME ); } 
	public void setIMAPUSERNAME( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_IMAPUSERNAME, NewValue, false ); } 

	/**
	 * Separate IMAP password column, also left untouched by the password procedures.
	 */
	public IDVariant getIMAPPASSWORD( ) { return GetPropDirect( NGTUSERSMTP_IMAPPASSWORD ); } 
	public void setIMAPPASSWORD( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_IMAPPASSWORD, NewValue, false ); } 

	public IDVariant getIMAPUSETLS( ) { return GetPropDirect( NGTUSERSMTP_IMAPUSETLS ); } 
	public void setIMAPUSETLS( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_IMAPUSETLS, NewValue, false ); } 

	public IDVariant getIMASSLOPTMET( ) { return GetPropDirect( NGTUSERSMTP_IMASSLOPTMET ); } 
	public void setIMASSLOPTMET( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_IMASSLOPTMET, NewValue, false ); } 

	public IDVariant getIMAPAUTHTYPE( ) { return GetPropDirect( NGTUSERSMTP_IMAPAUTHTYPE ); } 
	public void setIMAPAUTHTYPE( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_IMAPAUTHTYPE, NewValue, false ); } 

	public IDVariant getIMAPSENTFOLD( ) { return GetPropDirect( NGTUSERSMTP_IMAPSENTFOLD ); } 
	public void setIMAPSENTFOLD( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_IMAPSENTFOLD, NewValue, false ); } 

	public IDVariant getSECURETYPES( ) { return GetPropDirect( NGTUSERSMTP_SECURETYPES ); } 
	public void setSECURETYPES( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_SECURETYPES, NewValue, false ); } 

	/**
	 * Stored password in the form produced by enryptPassword (encrypted, then Base64-encoded);
	 * retrievePassword reverses both steps.
	 */
	public IDVariant getEMAILPASSWOR( ) { return GetPropDirect( NGTUSERSMTP_EMAILPASSWOR ); } 
	public void setEMAILPASSWOR( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_EMAILPASSWOR, NewValue, false ); } 

	/**
	 * Plain-text password. Its metadata sets no DBCode, so it has no column of its own: AfterLoad
	 * fills it by decryption, and BeforeSave turns it back into EMAILPASSWOR.
	 */
	public IDVariant getUNENCRPASSWO( ) { return GetPropDirect( NGTUSERSMTP_UNENCRPASSWO ); } 
	public void setUNENCRPASSWO( IDVariant NewValue ) { ChangePropDirect( NGTUSERSMTP_UNENCRPASSWO, NewValue, false ); } 

	public static void ImdbInit(IMDBObj IMDB) { }

	// NGTUSERSMTP constructor
	public NGTUSERSMTP( )
	{
	} 

	/**
	 * With a null frame nothing is initialized, and property storage waits for a later SetMainFrm;
	 * the no-argument factory returns a document in this state.
	 */
	public NGTUSERSMTP( MyWebEntryPoint w, IMDBObj imdb)
	{
		if(w != null)
        SetMainFrm(w, imdb);
	}


	/**
	 * Attaches the frame and in-memory database, then allocates storage and propagates both to the
	 * document's collections. It may be called many times: it does work only on the first call or
	 * when a larger database handle arrives.
	 */
	public void SetMainFrm(Object mainfrm , Object imdb)
	{
		// Example: with a held handle of DBSize 3, an offered handle of size 5 sets the flag,
		// while one of size 3 or less does not and is ignored. A null offer never sets it.
		boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize())));
			
			// Runs on the first call, even with a null imdb, or when the database handle grows;
			// otherwise the call does nothing.
			if(MainFrm == null || IMDBChanged)
				 {
					// The frame is captured only once; later calls with another frame update only
					// the database handle.
					if(MainFrm == null){

						MainFrm = (MyWebEntryPoint) mainfrm;

					}

					// On a first call with a null imdb this stores null, and a later non-null
					// handle will then count as a change.
					IMDB =  (IMDBObj) imdb;

					// Storage is created and metadata-initialized only once per instance, so
					// resetting the frame does not wipe property values already set.
					if(aVars==null) {
						// Initializes MDO
						aVars = new IDVariant[MAX_VARS+BASE_VARS];
						MyMDOInit.Initialize(this);
					}

                     //The collection store in the DOC are usually created inside the property modelling so when the MainFrm is not set they may have a corrupted state
                     //The same is on the MDO. For example, the propOption are not set. To override this we make sure
                     //that if a new MainFrm has been set, we update the documents which in turn will update the respective collections.

                     DOMDObj MD = GetMD();
                     // Collection indices start at 1, matching GetCollByIndex. Each collection
                     // receives the frame and database handle so it does not keep the stale state
                     // described in the comment above.
                     for (int i = 1; i <= MD.GetNumColl(); i++){
                         IDCollection  c = this.GetCollByIndex(i);
                         c.set_MainFrm(MainFrm);
                         c.set_imdb(imdb);
                     }
 
					// The base class is told about the frame last, after the local fields and the
					// collections are up to date.
					super.SetMainFrm(mainfrm, imdb);
				 }
	} 

	/**
	 * Returns the captured frame, or null before the first SetMainFrm.
	 */
	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * Returns null without a frame, so callers must check for it before use.
	 */
	public IDDocHelper GetDocHelper()
	{
		if(MainFrm !=null)
			return MainFrm.DocHelper;
		else 
			return null;
	}

	public Object GetIMDB()
	{
		return IMDB;
	}

	/**
	 * Flags the frame for a UI refresh; without a frame the call does nothing.
	 */
	public void RefreshUI()
	{
		if(MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	/**
	 * The frame's list of modified documents, or null when no frame is set.
	 */
	public LinkedList  GetModifiedList()
	{
		if(MainFrm != null)
			return  MainFrm.DOModifiedList;
		else
			return null;
	}

	/**
	 * The frame's schema cache, or null when no frame is set.
	 */
	public HashMap  GetSchemaCache()
	{
		if(MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * Open true asks the frame's database object for its connection through DBO(), and false
	 * through GetDB(). Any exception, including one thrown because no frame is set yet, falls back
	 * to the base class lookup.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();

		} catch (Exception e){

			return super.GetDBObj(Open);

		}
	}

	// NGTUSERSMTP metadata
	private static DOMDObj MDONGTUSERSMTP = null;
	/**
	 * Builds the metadata on first use and returns the same object afterwards. Being synchronized,
	 * concurrent first calls build only one object, and because it is shared, a change such as
	 * SetPropertyConcept affects every instance.
	 */
	public static synchronized DOMDObj GetDOMD_NGTUSERSMTP()
	{

		if(MDONGTUSERSMTP != null)
			return MDONGTUSERSMTP;
		MDONGTUSERSMTP = new DOMDObj();
		MDONGTUSERSMTP.ObjTag = "NGTUSERSMTP";
		MDONGTUSERSMTP.ObjGUID = "A58D7AEA-3FD9-4DB8-91DF-381C658E7FA2";
		MDONGTUSERSMTP.UIName = "NGT USER SMTP";
		MDONGTUSERSMTP.Services = 0;
		MDONGTUSERSMTP.BaseProps = 0;
		MDONGTUSERSMTP.BaseOtherProps = 0;
		MDONGTUSERSMTP.BaseColls = 0;
		// Table and schema used for SQL; SequenceCode names the sequence that supplies the counter
		// key.
		MDONGTUSERSMTP.DBCode = "NGT_USER_SMTP";
		MDONGTUSERSMTP.DBSchema = "QualibusDemoDev..";
		MDONGTUSERSMTP.SequenceCode = "NGT_USER_SMTP_ID_UTENTE_SMTP";
		MDONGTUSERSMTP.DBType = 256;
		// Two existence checks: the first finds a row by primary key, and the second (type 3)
		// finds the referenced user row. Each token between ~~ marks names a property of this
		// document, as IDUTENTESMTP and IDUTENTE show.
		MDONGTUSERSMTP.AddQuery("16343B60-1A17-4741-93A1-379B4E15D07B", "NGTUSERSMTP_PK", "select 1 from NGT_USER_SMTP where ID_UTENTE_SMTP=~~IDUTENTESMTP~~", "~~!IDUTENTESMTP~~=~~IDUTENTESMTP~~", 1);
		MDONGTUSERSMTP.AddQuery("F6DB59A0-A8A1-47E7-8430-8AD2AEC98ECB", "NGTUSERSMTP_FK_NGT_USER_SMTP_NGT_UTENTI", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~", "Utente\u00a7~~!IDUTENTE~~=~~IDUTENTE~~", 3);
		// Must equal the number of SetProp calls below and MAX_VARS.
		MDONGTUSERSMTP.SetNumProp(22);
		MDONGTUSERSMTP.SetNumOtherProp(0);
		// One DOMDProp object is made per property, registered in its slot, and then filled. The
		// MDP variable is reused, so the SetProp slot and the Index assigned to it must agree.
		DOMDProp MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(1, MDP);
		MDP.Index = NGTUSERSMTP_IDUTENTESMTP;
		MDP.ObjTag = "IDUTENTESMTP";
		MDP.Name = "IDUTENTESMTP";
		MDP.UIName = "ID UTENTE SMTP";
		MDP.GUID = "2EF285B8-D8D8-4F82-A942-E7055FCC3694";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_UTENTE_SMTP";
		// The id is the primary key, may not be null, and is filled as a counter from the sequence
		// named above.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(2, MDP);
		MDP.Index = NGTUSERSMTP_HOST;
		MDP.ObjTag = "HOST";
		MDP.Name = "HOST";
		MDP.UIName = "HOST";
		MDP.GUID = "16579DA9-2861-4DF9-8AB3-5B60E07B9A4A";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDP.DBCode = "HOST";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(3, MDP);
		MDP.Index = NGTUSERSMTP_PORT;
		MDP.ObjTag = "PORT";
		MDP.Name = "PORT";
		MDP.UIName = "PORT";
		MDP.GUID = "27036660-9632-4B12-A4EE-7B2AC41EFB8D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "PORT";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(4, MDP);
		MDP.Index = NGTUSERSMTP_ISANONYMOUS;
		MDP.ObjTag = "ISANONYMOUS";
		MDP.Name = "ISANONYMOUS";
		MDP.UIName = "IS ANONYMOUS";
		MDP.GUID = "A93DA9EC-C162-4C34-9DB7-571A0FF71B2F";
		MDP.Visible = true;
		// The domain lists label/value pairs: label "No" stores "N" and the other label stores
		// "Y". Each value fits the MaxLength of 1.
		MDP.Concept = "YESNODOMAIN";
		MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "IS_ANONYMOUS";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(5, MDP);
		MDP.Index = NGTUSERSMTP_SMTPUSERNAME;
		MDP.ObjTag = "SMTPUSERNAME";
		MDP.Name = "SMTPUSERNAME";
		MDP.UIName = "SMTP USER NAME";
		MDP.GUID = "5D7D7E87-DCC1-41C4-B602-F3C570F0AB92";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.vScale = 0;
		MDP.DBCode = "SMTP_USER_NAME";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(6, MDP);
		MDP.Index = NGTUSERSMTP_SMTPPASSWORD;
		MDP.ObjTag = "SMTPPASSWORD";
		MDP.Name = "SMTPPASSWORD";
		MDP.UIName = "SMTP PASSWORD";
		MDP.GUID = "33E263BA-25B5-498B-A9FF-E2BBC52B3B6E";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 512;
		MDP.vScale = 0;
		MDP.DBCode = "SMTP_PASSWORD";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(7, MDP);
		MDP.Index = NGTUSERSMTP_IDUTENTE;
		MDP.ObjTag = "IDUTENTE";
		MDP.Name = "IDUTENTE";
		MDP.UIName = "Id Utente";
		MDP.GUID = "4FBD8764-ADBC-43AC-B408-FAB4144CE3D9";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links IDUTENTE to Utente.UTENTE_IDUTENTE under the foreign key name. This matches the
		// second AddQuery, and together with Nullable false it means every row must point at an
		// existing user.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_NGT_USER_SMTP_NGT_UTENTI");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, NGTUSERSMTP_IDUTENTE);
		MDP.DBCode = "ID_UTENTE";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(8, MDP);
		MDP.Index = NGTUSERSMTP_USESMTPONLY;
		MDP.ObjTag = "USESMTPONLY";
		MDP.Name = "USESMTPONLY";
		MDP.UIName = "USE SMTP ONLY";
		MDP.GUID = "36FD23B5-C3D7-41F9-9EA9-18FCB12204DA";
		MDP.Visible = true;
		MDP.Concept = "YESNODOMAIN";
		MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "USE_SMTP_ONLY";
		MDP.Nullable = false;
		// The eight properties marked HasDefault are exactly the eight that InitDefaults sets.
		MDP.HasDefault = true;
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(9, MDP);
		MDP.Index = NGTUSERSMTP_SMTPUSETLS;
		MDP.ObjTag = "SMTPUSETLS";
		MDP.Name = "SMTPUSETLS";
		MDP.UIName = "SMTP USE TLS";
		MDP.GUID = "ADB38C3E-357D-4B20-856D-2685903613CD";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "SMTP_USE_TLS";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(10, MDP);
		MDP.Index = NGTUSERSMTP_SMTSSLOPTMET;
		MDP.ObjTag = "SMTSSLOPTMET";
		// Name carries the long form while ObjTag carries the short form used by the accessors and
		// index constants; code in this class refers to the ObjTag form.
		MDP.Name = "SMTPSSLOPTIONSMETHOD";
		MDP.UIName = "SMTP SSL OPTIONS METHOD";
		MDP.GUID = "FCC4148E-D2C1-42A4-96D6-9CCE160BDC92";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "SMTP_SSL_OPTIONS_METHOD";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(11, MDP);
		MDP.Index = NGTUSERSMTP_SMTPAUTHTYPE;
		MDP.ObjTag = "SMTPAUTHTYPE";
		MDP.Name = "SMTPAUTHTYPE";
		MDP.UIName = "SMTP AUTH TYPE";
		MDP.GUID = "F41EDEB3-EA58-426E-AE80-8DA5FF07A2DB";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "SMTP_AUTH_TYPE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(12, MDP);
		MDP.Index = NGTUSERSMTP_IMAPHOST;
		MDP.ObjTag = "IMAPHOST";
		MDP.Name = "IMAPHOST";
		MDP.UIName = "IMAP HOST";
		MDP.GUID = "8644601C-B56D-44D7-8E0D-5D5CC472408D";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 500;
		MDP.vScale = 0;
		MDP.DBCode = "IMAP_HOST";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(13, MDP);
		MDP.Index = NGTUSERSMTP_IMAPPORT;
		MDP.ObjTag = "IMAPPORT";
		MDP.Name = "IMAPPORT";
		MDP.UIName = "IMAP PORT";
		MDP.GUID = "51F71918-696D-4F4F-90CA-3BCAA44EBF67";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "IMAP_PORT";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(14, MDP);
		MDP.Index = NGTUSERSMTP_IMAPUSERNAME;
		MDP.ObjTag = "IMAPUSERNAME";
		MDP.Name = "IMAPUSERNAME";
		MDP.UIName = "IMAP USER NAME";
		MDP.GUID = "80447EB2-D0C3-49A6-8673-A9CD527E21E0";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.vScale = 0;
		MDP.DBCode = "IMAP_USER_NAME";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(15, MDP);
		MDP.Index = NGTUSERSMTP_IMAPPASSWORD;
		MDP.ObjTag = "IMAPPASSWORD";
		MDP.Name = "IMAPPASSWORD";
		MDP.UIName = "IMAP PASSWORD";
		MDP.GUID = "12F38BD2-D0BA-46EF-A156-FB26B75D7BBC";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 512;
		MDP.vScale = 0;
		MDP.DBCode = "IMAP_PASSWORD";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(16, MDP);
		MDP.Index = NGTUSERSMTP_IMAPUSETLS;
		MDP.ObjTag = "IMAPUSETLS";
		MDP.Name = "IMAPUSETLS";
		MDP.UIName = "IMAP USE TLS";
		MDP.GUID = "A7B74513-FC19-4288-8E18-5E1E78003C11";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "IMAP_USE_TLS";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(17, MDP);
		MDP.Index = NGTUSERSMTP_IMASSLOPTMET;
		MDP.ObjTag = "IMASSLOPTMET";
		MDP.Name = "IMAPSSLOPTIONSMETHOD";
		MDP.UIName = "IMAP SSL OPTIONS METHOD";
		MDP.GUID = "5BD9DF66-BB6B-4ADC-8010-BB2C6D38A791";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "IMAP_SSL_OPTIONS_METHOD";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(18, MDP);
		MDP.Index = NGTUSERSMTP_IMAPAUTHTYPE;
		MDP.ObjTag = "IMAPAUTHTYPE";
		MDP.Name = "IMAPAUTHTYPE";
		MDP.UIName = "IMAP AUTH TYPE";
		MDP.GUID = "692BE64E-F93A-424C-85E3-660B7792E25E";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "IMAP_AUTH_TYPE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(19, MDP);
		MDP.Index = NGTUSERSMTP_IMAPSENTFOLD;
		MDP.ObjTag = "IMAPSENTFOLD";
		// Sent folder name, limited to 128 characters; OnInit sets it to "Sent" although
		// InitDefaults does not.
		MDP.Name = "IMAPSENTFOLDER";
		MDP.UIName = "IMAP SENT FOLDER";
		MDP.GUID = "D8B17D2E-52A7-4F4B-8A35-ECBA3D3CC634";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 128;
		MDP.vScale = 0;
		MDP.DBCode = "IMAP_SENT_FOLDER";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(20, MDP);
		MDP.Index = NGTUSERSMTP_SECURETYPES;
		MDP.ObjTag = "SECURETYPES";
		MDP.Name = "SECURETYPES";
		MDP.UIName = "SECURETYPES";
		MDP.GUID = "B62F455E-02D3-4FAB-9E2B-7587097DF5E3";
		MDP.Visible = true;
		// Integer choices: NONE is 0, SSL/TLS is -1 and STARTTLS is -2. The -1 written by
		// InitDefaults and OnInit is therefore the SSL/TLS option.
		MDP.Domain = "\"NONE\",\"0\",\"SSL/TLS\",\"-1\",\"STARTTLS\",\"-2\"";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "SECURETYPES";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(21, MDP);
		MDP.Index = NGTUSERSMTP_EMAILPASSWOR;
		MDP.ObjTag = "EMAILPASSWOR";
		MDP.Name = "EMAILPASSWORD";
		MDP.UIName = "EMAIL PASSWORD";
		MDP.GUID = "106418D3-A1BC-4BE1-8CAA-AC1AFA84BDAD";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 512;
		MDP.vScale = 0;
		MDP.DBCode = "EMAIL_PASSWORD";
		MDP = new DOMDProp( );
		MDONGTUSERSMTP.SetProp(22, MDP);
		MDP.Index = NGTUSERSMTP_UNENCRPASSWO;
		MDP.ObjTag = "UNENCRPASSWO";
		// No DBCode is set for this property, unlike the other 21, so it is not tied to a column.
		MDP.Name = "UnencryptedPassword";
		MDP.UIName = "Password";
		MDP.GUID = "33010910-E3B3-47ED-B91D-284ADD8D944A";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		// No collections are declared, so the collection loop in SetMainFrm has nothing of its own
		// to update here.
		MDONGTUSERSMTP.SetNumColl(0);
		return MDONGTUSERSMTP;
	}
	/**
	 * Returns the shared metadata after letting IOTConnector adjust it for the current frame; this
	 * runs on every call.
	 */
	public DOMDObj GetMD( )
	{
		DOMDObj md = GetDOMD_NGTUSERSMTP();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	/**
	 * Looks up metadata for another class by name; on any failure it writes a line to stderr and
	 * returns null.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[NGTUSERSMTP.GetMD] Exception while computing MetaData: " + e);
			return null;
		}			
	}

	/**
	 * Tries the local factory first and falls back to the frame's factory. The new document
	 * receives this document's frame and database handle, so it shares the same context. Any
	 * exception is logged and gives null.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if((d == null) && (MainFrm != null))
				d = MainFrm.CreateDocument(ClassName);

                d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[NGTUSERSMTP.CreateDocument] Exception while creating document: " + e);
			return null;
		}			
	}

	/**
	 * Same values as the assignments in OnInit, except that OnInit also sets IS ANONYMOUS to "N"
	 * and the sent folder to "Sent", which are not set here. The base defaults run last.
	 */
	public void InitDefaults( )
	{
		// Implementation of Default elementary properties
		setUSESMTPONLY( new IDVariant("Y") ); // Use SMTP Only
		setSMTPUSETLS( new IDVariant( "utUseExplicitTLS") ); // SMTP Use TLS
		setSMTSSLOPTMET( new IDVariant( "sslvTLSv1") ); // SMTP SSL Options Method
		setSMTPAUTHTYPE( new IDVariant( "satDefault") ); // SMTP Auth Type
		setIMAPUSETLS( new IDVariant( "utUseImplicitTLS") ); // IMAP Use TLS
		setIMASSLOPTMET( new IDVariant( "sslvSSLv23") ); // IMAP SSL Options Method
		setIMAPAUTHTYPE( new IDVariant( "iatUserPass") ); // IMAP Auth Type
		setSECURETYPES( new IDVariant( -1L) ); // SECURETYPES
		super.InitDefaults();
	}

	/**
	 * Defaults are applied before MDOInit.Init runs its own initialization.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
	/**
	 * Routes an index to its named setter; for example, Idx 9 calls setSMTPUSETLS. Any index
	 * outside 1 to 22 goes to the base class.
	 */
	public void SetPropByIndex( int Idx, IDVariant NewValue )
	{
		if(Idx == NGTUSERSMTP_IDUTENTESMTP)
		{
			setIDUTENTESMTP(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_HOST)
		{
			setHOST(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_PORT)
		{
			setPORT(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_ISANONYMOUS)
		{
			setISANONYMOUS(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_SMTPUSERNAME)
		{
			setSMTPUSERNAME(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_SMTPPASSWORD)
		{
			setSMTPPASSWORD(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_IDUTENTE)
		{
			setIDUTENTE(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_USESMTPONLY)
		{
			setUSESMTPONLY(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_SMTPUSETLS)
		{
			setSMTPUSETLS(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_SMTSSLOPTMET)
		{
			setSMTSSLOPTMET(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_SMTPAUTHTYPE)
		{
			setSMTPAUTHTYPE(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_IMAPHOST)
		{
			setIMAPHOST(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_IMAPPORT)
		{
			setIMAPPORT(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_IMAPUSERNAME)
		{
			setIMAPUSERNAME(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_IMAPPASSWORD)
		{
			setIMAPPASSWORD(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_IMAPUSETLS)
		{
			setIMAPUSETLS(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_IMASSLOPTMET)
		{
			setIMASSLOPTMET(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_IMAPAUTHTYPE)
		{
			setIMAPAUTHTYPE(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_IMAPSENTFOLD)
		{
			setIMAPSENTFOLD(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_SECURETYPES)
		{
			setSECURETYPES(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_EMAILPASSWOR)
		{
			setEMAILPASSWOR(NewValue);
		}
		else
		if(Idx == NGTUSERSMTP_UNENCRPASSWO)
		{
			setUNENCRPASSWO(NewValue);
		}
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	/**
	 * No extra properties or collections exist here, so these three simply defer to the base
	 * class.
	 */
	public Object GetOtherPropByIndex( int Idx  )
	{
		return super.GetOtherPropByIndex(Idx);
	}
	public void SetOtherPropByIndex( int Idx,  Object NewValue )
	{
		super.SetOtherPropByIndex( Idx, NewValue );
	}
	public IDCollection GetCollByIndex( int Idx )
	{
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment )
	{
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];
		if(SqlText[0] == null)
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		else
		{
			StringBuffer SQL = new StringBuffer();
			for(int i=0;i<6; i++)
			{
				if(SqlText[i] != null)
				{
					SQL.append(SqlText[i]);
					if(i==2)
					{   // Process the OnSQLQuery event
						IDVariant AddWC = new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
						if(AddWC.stringValue().length()> 0)
						{
							if(SqlText[i].length() == 0)
								SQL.append(" where ");
							else
								SQL.append(" and ");
							SQL.append( AddWC );
						}
					}
				}
			}
			SQLStmt.set( new IDVariant(SQL.toString()) );
		}
	}
	/**
	 * Framework validation is delegated with the same reason code and error flag that OnValidate
	 * later receives.
	 */
	public void InternalValidate( int Reason, IDVariant bError )
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * No property has a computed database expression, so an empty string is returned for every
	 * index.
	 */
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	/**
	 * Factory overloads: without arguments the document has neither frame nor database handle;
	 * with two arguments no fallback frame is given.
	 */
	public static NGTUSERSMTP CreateNGTUSERSMTP()
	{
		return CreateNGTUSERSMTP(null, null);
	}
	public static NGTUSERSMTP CreateNGTUSERSMTP( Object mainfrm, Object imdb  )
	{
		return CreateNGTUSERSMTP(mainfrm, imdb, null);
	}
	public static NGTUSERSMTP CreateNGTUSERSMTP( Object mainfrm, Object imdb , Object mainfrmCF )
	{
		NGTUSERSMTP newobj = null;
		// Without a registered class name the document is constructed directly, so the frame is
		// attached only when mainfrm is not null.
		if(ClassName == null)
			newobj = new NGTUSERSMTP( (MyWebEntryPoint)mainfrm, (IMDBObj)imdb );
		else
		{
			// The fallback frame is used only when mainfrm is null; with both null, nothing is
			// created and null is returned.
			if(mainfrm == null)
				mainfrm = mainfrmCF; 
			if(mainfrm != null)
			{
		    	IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();	
				// A name without a dot is created by the application itself. For "Comp.Sub.Doc",
				// the text up to the last dot, "Comp.Sub", selects the component and "Doc" is the
				// class created there. The result is cast, so it must be this class or a subclass.
				if(ClassName.lastIndexOf('.') == -1)
					newobj = (NGTUSERSMTP)app.CreateDocument(ClassName);
				else
				{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp != null)
						newobj = (NGTUSERSMTP)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else
					{
						// When the component is missing, a runtime-error message naming it is
						// logged along with ClassName, and the method returns null.
						app.getDTTObj().AddMsg(1,
											   "",			// Msg GUID
											   191,		// Callback RunTimeError
											   "CreateNGTUSERSMTP",	// proc name
											   "Can't find component " + CompNameSpace + " while handling NGTUSERSMTP class factory"
											   );
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}
	/**
	 * Changes the class used by every later factory call in the process; synchronized with the
	 * metadata builder's lock.
	 */
	public static synchronized void SetClassName( String cn )
	{
		ClassName = cn;
	}

	/**
	 * Changes the concept of one property in the shared metadata, and so in every instance.
	 * PropIdx uses the same 1-based slots as SetProp, and the lock on the property object
	 * serializes concurrent writers.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_NGTUSERSMTP();
		DOMDProp MPR = MD.GetProp( PropIdx.intValue() );
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show( int OpenAs )
	{
		// Starts from the form name in the metadata. OnShow may replace it, and an empty result
		// means no form is opened and null is returned.
		DOMDObj  MD = GetMD();
		IDVariant ClassName = new IDVariant( MD.FormName );
		OnShow(ClassName);
		if( ClassName.stringValue().length() > 0 )
		{
			return WebForm.NewInstance( (WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this );
		}
		return null;
	}

	public static boolean IsMyInstance( Object obj )
	{
		return (obj instanceof NGTUSERSMTP);
	}

	// Returns the class name, with the package or without it
	public static String  GetClassName( boolean FullName )
	{
		// Example: the full name is ValleRio.NGTUSERSMTP. The short form drops the 8-character
		// package plus its dot, giving NGTUSERSMTP.
		return FullName ? NGTUSERSMTP.class.getName() : (Glb.ClassWithPackage(NGTUSERSMTP.class) ? NGTUSERSMTP.class.getName().substring(NGTUSERSMTP.class.getPackage().getName().length() + 1) : NGTUSERSMTP.class.getName());
	}

	//region Global Events

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// Forwards to the document helper; if there is none, a level-2 message is logged instead
		// of raising an error.
		if(MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery( this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg( 2,  // Level
                    "", 		// Msg GUID
                    998, 		// Callback UserError
                    "Global event", // proc name
                    "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

	/**
	 * Same forwarding rule as AfterSQLQuery, for property definition lookups by name.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if(MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition( this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg( 2,  // Level
                    "", 		// Msg GUID
                    998, 		// Callback UserError
                    "Global event", // proc name
                    "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	//endregion

	//region Lifecycle Events

	public void OnInit() {
		StringBuffer DBCmd = new StringBuffer();
		int TransCount = 0;
    	int ReturnStatus = 0; 
		try
		{
			TransCount = 0;
		    // When EnterProc returns false, the method returns before any assignment, so none of
		    // the values below are applied.
		    if(!MainFrm.DTTObj.EnterProc( "7C4655B8-7143-401B-ACC1-2F452077853D", "On Init", "" , 0, "NGT USER SMTP" ) )
		    	return;
		
		// Calc: SMTP AUTH TYPE
		MainFrm.DTTObj.AddAssign("B3976A87-AFD3-471D-8FA2-CCB416142B2D", "SMTP AUTH TYPE := C\"satDefault\"", "", getSMTPAUTHTYPE());

			// Each assignment is bracketed by AddAssign, which traces the old value, and
			// AddAssignNewValue, which traces the new one; only the set call in between changes
			// the document.
			setSMTPAUTHTYPE( new IDVariant("satDefault") );

			MainFrm.DTTObj.AddAssignNewValue("B3976A87-AFD3-471D-8FA2-CCB416142B2D", "F41EDEB3-EA58-426E-AE80-8DA5FF07A2DB", getSMTPAUTHTYPE());
			
		// Calc: SMTP USE TLS
		MainFrm.DTTObj.AddAssign("7FEFC56D-9F65-4658-A363-C65E7EB407F0", "SMTP USE TLS := C\"utUseExplicitTLS\"", "", getSMTPUSETLS());

			setSMTPUSETLS( new IDVariant("utUseExplicitTLS") );

			MainFrm.DTTObj.AddAssignNewValue("7FEFC56D-9F65-4658-A363-C65E7EB407F0", "ADB38C3E-357D-4B20-856D-2685903613CD", getSMTPUSETLS());
			
		// Calc: SMTP SSL OPTIONS METHOD
		MainFrm.DTTObj.AddAssign("55D3FFC0-46FA-4BAE-9DF9-B2D187A67EC5", "SMTP SSL OPTIONS METHOD := C\"sslvTLSv1\"", "", getSMTSSLOPTMET());

			setSMTSSLOPTMET( new IDVariant("sslvTLSv1") );

			MainFrm.DTTObj.AddAssignNewValue("55D3FFC0-46FA-4BAE-9DF9-B2D187A67EC5", "FCC4148E-D2C1-42A4-96D6-9CCE160BDC92", getSMTSSLOPTMET());
			
		// Calc: USE SMTP ONLY
		MainFrm.DTTObj.AddAssign("63945E70-E005-483D-A747-D426E580FC01", "USE SMTP ONLY := Yes", "", getUSESMTPONLY());

			// The token records that the "Yes" label is written as the stored value "Y".
			MainFrm.DTTObj.AddToken("63945E70-E005-483D-A747-D426E580FC01", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
			

			setUSESMTPONLY( new IDVariant("Y") );

			MainFrm.DTTObj.AddAssignNewValue("63945E70-E005-483D-A747-D426E580FC01", "36FD23B5-C3D7-41F9-9EA9-18FCB12204DA", getUSESMTPONLY());
			
		// Calc: IMAP USE TLS
		MainFrm.DTTObj.AddAssign("39B73E14-6139-43BC-912E-9611DB3FA5B9", "IMAP USE TLS := C\"utUseImplicitTLS\"", "", getIMAPUSETLS());

			setIMAPUSETLS( new IDVariant("utUseImplicitTLS") );

			MainFrm.DTTObj.AddAssignNewValue("39B73E14-6139-43BC-912E-9611DB3FA5B9", "A7B74513-FC19-4288-8E18-5E1E78003C11", getIMAPUSETLS());
			
		// Calc: IMAP SSL OPTIONS METHOD
		MainFrm.DTTObj.AddAssign("4D269440-D6DE-4C18-B07B-C71BF764463B", "IMAP SSL OPTIONS METHOD := C\"sslvSSLv23\"", "", getIMASSLOPTMET());

			setIMASSLOPTMET( new IDVariant("sslvSSLv23") );

			MainFrm.DTTObj.AddAssignNewValue("4D269440-D6DE-4C18-B07B-C71BF764463B", "5BD9DF66-BB6B-4ADC-8010-BB2C6D38A791", getIMASSLOPTMET());
			
		// Calc: IMAP AUTH TYPE
		MainFrm.DTTObj.AddAssign("5DC0656B-77BA-4584-9BE0-7B18AC56D42C", "IMAP AUTH TYPE := C\"iatUserPass\"", "", getIMAPAUTHTYPE());

			setIMAPAUTHTYPE( new IDVariant("iatUserPass") );

			MainFrm.DTTObj.AddAssignNewValue("5DC0656B-77BA-4584-9BE0-7B18AC56D42C", "692BE64E-F93A-424C-85E3-660B7792E25E", getIMAPAUTHTYPE());
			
		// Calc: IS ANONYMOUS
		MainFrm.DTTObj.AddAssign("B034955B-F8BF-47B2-91EC-32BB6072620C", "IS ANONYMOUS := No", "", getISANONYMOUS());

			MainFrm.DTTObj.AddToken("B034955B-F8BF-47B2-91EC-32BB6072620C", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
			

			// New records start as not anonymous, using the stored value "N".
			setISANONYMOUS( new IDVariant("N") );

			MainFrm.DTTObj.AddAssignNewValue("B034955B-F8BF-47B2-91EC-32BB6072620C", "A93DA9EC-C162-4C34-9DB7-571A0FF71B2F", getISANONYMOUS());
			
		// Calc: SECURETYPES
		MainFrm.DTTObj.AddAssign("11ED21F1-2777-455D-BE7F-6A1A90C70CCC", "SECURETYPES := SSL/TLS", "", getSECURETYPES());

			MainFrm.DTTObj.AddToken("11ED21F1-2777-455D-BE7F-6A1A90C70CCC", "E3A0940B-16D2-4CFD-B9A1-06BEFA587FDF", 589824, "SSL/TLS", new IDVariant(-1L));
			

			// -1 is the SSL/TLS entry of the SECURETYPES domain.
			setSECURETYPES( new IDVariant(-1L) );

			MainFrm.DTTObj.AddAssignNewValue("11ED21F1-2777-455D-BE7F-6A1A90C70CCC", "B62F455E-02D3-4FAB-9E2B-7587097DF5E3", getSECURETYPES());
			
		// Calc: IMAP SENT FOLDER
		MainFrm.DTTObj.AddAssign("2C782397-E6CC-41D4-9342-1C2C1B5B050D", "IMAP SENT FOLDER := C\"Sent\"", "", getIMAPSENTFOLD());

			// Default sent folder, set only here and not in InitDefaults.
			setIMAPSENTFOLD( new IDVariant("Sent") );

			MainFrm.DTTObj.AddAssignNewValue("2C782397-E6CC-41D4-9342-1C2C1B5B050D", "D8B17D2E-52A7-4F4B-8A35-ECBA3D3CC634", getIMAPSENTFOLD());
			
		
		MainFrm.DTTObj.ExitProc( "7C4655B8-7143-401B-ACC1-2F452077853D", "On Init", "" , 0, "NGT USER SMTP" );
		}
	catch(Exception e)
	{
		// Errors are traced and reported to ErrObj but not rethrown, so any defaults already set
		// before the failure stay in place.
		MainFrm.DTTObj.AddException("7C4655B8-7143-401B-ACC1-2F452077853D", "On Init", "" , e);
		MainFrm.ErrObj.ProcError( "NGTUSERSMTP", "OnInit", e );
		MainFrm.DTTObj.ExitProc( "7C4655B8-7143-401B-ACC1-2F452077853D", "On Init", "" , 0, "NGT USER SMTP" );
	}
	}

	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		StringBuffer DBCmd = new StringBuffer();
		int TransCount = 0;
    	int ReturnStatus = 0; 
		try
		{
			TransCount = 0;
		    // When EnterProc returns false, the method returns and the password is not
		    // re-encrypted for this save.
		    if(!MainFrm.DTTObj.EnterProc( "EEFA5A33-E8A6-4C82-BE53-5BF6229AC0AD", "Before Save", "" , 0, "NGT USER SMTP" ) )
		    	return;
		
		MainFrm.DTTObj.AddParameter( "EEFA5A33-E8A6-4C82-BE53-5BF6229AC0AD","918A007C-1663-4827-9357-C883E364B2F5","Skip", Skip);
		MainFrm.DTTObj.AddParameter( "EEFA5A33-E8A6-4C82-BE53-5BF6229AC0AD","94883D97-5901-4FEA-ACE0-67E63CB8DA5B","Cancel", Cancel);
		MainFrm.DTTObj.AddParameter( "EEFA5A33-E8A6-4C82-BE53-5BF6229AC0AD","D133EDFA-BBCA-4959-ACE9-88457B2C0A48","Phase", Phase);
		// Call Proc: NGT USER SMTP.enrypt Password
		MainFrm.DTTObj.AddSubProc( "C3AD1A7A-568C-4A89-9C5D-5A39FD21B5C1", "NGT USER SMTP.enrypt Password", "" );
		
		// Copies the plain-text password, in encrypted form, into EMAILPASSWOR before the row is
		// written. The return code is ignored; on failure enryptPassword reports the error itself
		// and returns -1, leaving EMAILPASSWOR as it was.
		enryptPassword ();		
		MainFrm.DTTObj.ExitProc( "EEFA5A33-E8A6-4C82-BE53-5BF6229AC0AD", "Before Save", "" , 0, "NGT USER SMTP" );
		}
	catch(Exception e)
	{
		MainFrm.DTTObj.AddException("EEFA5A33-E8A6-4C82-BE53-5BF6229AC0AD", "Before Save", "" , e);
		MainFrm.DTTObj.ExitProc( "EEFA5A33-E8A6-4C82-BE53-5BF6229AC0AD", "Before Save", "" , 0, "NGT USER SMTP" );
		// Unlike the other events, a failure here is rethrown wrapped in a RuntimeException, so
		// the caller of the save sees it.
		throw new RuntimeException("BeforeSave - "+e.getMessage(), e);
	}
	}

	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
		StringBuffer DBCmd = new StringBuffer();
		int TransCount = 0;
    	int ReturnStatus = 0; 
		try
		{
			TransCount = 0;
		    if(!MainFrm.DTTObj.EnterProc( "688A0D0E-8506-4307-9D1D-410D6F9CEE5D", "After Load", "" , 0, "NGT USER SMTP" ) )
		    	return;
		
		MainFrm.DTTObj.AddParameter( "688A0D0E-8506-4307-9D1D-410D6F9CEE5D","CD7EF36C-E955-4E81-9BA0-4D4299685194","Already Loaded", AlreadyLoaded);
		MainFrm.DTTObj.AddParameter( "688A0D0E-8506-4307-9D1D-410D6F9CEE5D","ECCA8386-33A4-4E18-8412-9507AB3C45DD","Loaded Collections", LoadedCollections);
		// Calc: Unencrypted Password
		MainFrm.DTTObj.AddAssign("3C95B155-8C73-4265-80D5-49FBAADC9FD0", "Unencrypted Password := retrieve Password ()", "", getUNENCRPASSWO());

			// Rebuilds the in-memory plain text from the stored EMAILPASSWOR after every load. If
			// decryption fails, the property receives the empty value returned by
			// retrievePassword.
			setUNENCRPASSWO( retrievePassword () );

			MainFrm.DTTObj.AddAssignNewValue("3C95B155-8C73-4265-80D5-49FBAADC9FD0", "33010910-E3B3-47ED-B91D-284ADD8D944A", getUNENCRPASSWO());
			
		
		MainFrm.DTTObj.ExitProc( "688A0D0E-8506-4307-9D1D-410D6F9CEE5D", "After Load", "" , 0, "NGT USER SMTP" );
		}
	catch(Exception e)
	{
		MainFrm.DTTObj.AddException("688A0D0E-8506-4307-9D1D-410D6F9CEE5D", "After Load", "" , e);
		MainFrm.ErrObj.ProcError( "NGTUSERSMTP", "AfterLoad", e );
		MainFrm.DTTObj.ExitProc( "688A0D0E-8506-4307-9D1D-410D6F9CEE5D", "After Load", "" , 0, "NGT USER SMTP" );
	}
	}

	public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
		StringBuffer DBCmd = new StringBuffer();
		int TransCount = 0;
    	int ReturnStatus = 0; 
		try
		{
			TransCount = 0;
		    if(!MainFrm.DTTObj.EnterProc( "A5009078-99AE-45DB-A481-75FC38ED062C", "On Validate", "" , 0, "NGT USER SMTP" ) )
		    	return;
		
		MainFrm.DTTObj.AddParameter( "A5009078-99AE-45DB-A481-75FC38ED062C","E760B5B5-BA1A-445A-BABE-FE955C723549","Reason", Reason);
		MainFrm.DTTObj.AddParameter( "A5009078-99AE-45DB-A481-75FC38ED062C","8C59C300-EA92-4C47-93C5-9A85F463DFC5","Error", Error);
		MainFrm.DTTObj.AddParameter( "A5009078-99AE-45DB-A481-75FC38ED062C","6779E234-10C9-476B-A21A-D90A727EC27A","Skip", Skip);
		
		// IF Reason == Complete
  		MainFrm.DTTObj.AddIf("03883BC1-D991-430C-927D-590715CDC7F2", "IF Reason == Complete","" );

			MainFrm.DTTObj.AddToken("03883BC1-D991-430C-927D-590715CDC7F2", "E760B5B5-BA1A-445A-BABE-FE955C723549", 1376256, "Reason", Reason);
			MainFrm.DTTObj.AddToken("03883BC1-D991-430C-927D-590715CDC7F2", "8F906152-C2CB-4E29-9BFF-77AFB8D72FCA", 589824, "Complete", new IDVariant(0L));
			

		// All four checks run only when Reason is 0, traced as Complete; any other reason skips
		// them and leaves Error untouched.
		if(Reason.equals(new IDVariant(0L), true ) )
		{
    		MainFrm.DTTObj.EnterIf("03883BC1-D991-430C-927D-590715CDC7F2", "IF Reason == Complete","");
		IDVariant v_COMMOERROMSG = null;
		// Calc: common Error Msg
		MainFrm.DTTObj.AddAssign("33FDDE2E-0BB9-4E3E-BE50-B0FDFF6F9BD6", "common Error Msg := C\"è necessario definire un valore\"", "", v_COMMOERROMSG);

			// The four checks share this one message.
			v_COMMOERROMSG = new IDVariant("è necessario definire un valore");

			MainFrm.DTTObj.AddAssignNewValue("33FDDE2E-0BB9-4E3E-BE50-B0FDFF6F9BD6", "8D417CBD-950B-4CA7-97D5-A036219284F6", v_COMMOERROMSG);
			
		
		// IF Expression
  		MainFrm.DTTObj.AddIf("998B36C6-3BE4-4A0E-9E10-6116CA245488", "IF HOST == \"\" or Is Null (HOST)","" );

			MainFrm.DTTObj.AddToken("998B36C6-3BE4-4A0E-9E10-6116CA245488", "16579DA9-2861-4DF9-8AB3-5B60E07B9A4A", 1376256, "HOST", getHOST() );
			

		// An empty string and a null value both count as missing.
		if( (getHOST().equals( new IDVariant("" ), true)) || ( IDL.IsNull(getHOST()) ) )
		{
    		MainFrm.DTTObj.EnterIf("998B36C6-3BE4-4A0E-9E10-6116CA245488", "IF HOST == \"\" or Is Null (HOST)","");
		// Call Proc: NGT USER SMTP.Set Property Error
		MainFrm.DTTObj.AddSubProc( "EFED2211-A8F1-40E3-8FFC-C96FA8B930FF", "NGT USER SMTP.Set Property Error", "" );
		MainFrm.DTTObj.AddParameter( "EFED2211-A8F1-40E3-8FFC-C96FA8B930FF", "1F3F2E3E-6527-443D-9E31-9D430572338D","Error Text", v_COMMOERROMSG);
		MainFrm.DTTObj.AddParameter( "EFED2211-A8F1-40E3-8FFC-C96FA8B930FF", "32A810FC-2F26-4F15-B4E3-8AEBB43E0E8D","Property", getHOST());
		
			// The IDVariant round trip yields the same index, so the error is attached to the HOST
			// property.
			SetPropError(new IDVariant(NGTUSERSMTP_HOST).intValue(), v_COMMOERROMSG.stringValue());
		
		// Calc: Error
		MainFrm.DTTObj.AddAssign("0397CBD1-9FAD-49C0-AD0A-4F66499F38CB", "Error := true", "", Error);

			MainFrm.DTTObj.AddToken("0397CBD1-9FAD-49C0-AD0A-4F66499F38CB", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			

			// -1 is the true value. The checks do not stop at the first failure: for example, with
			// HOST empty and PORT 0, both properties get an error and Error stays -1.
			Error.set( new IDVariant(-1L) );

			MainFrm.DTTObj.AddAssignNewValue("0397CBD1-9FAD-49C0-AD0A-4F66499F38CB", "8C59C300-EA92-4C47-93C5-9A85F463DFC5", Error);
			
		}
		
    		MainFrm.DTTObj.EndIfBlk("998B36C6-3BE4-4A0E-9E10-6116CA245488");
		// IF Expression
  		MainFrm.DTTObj.AddIf("1E1C681E-FE57-4B1F-91C7-0D050444776E", "IF Unencrypted Password == \"\" or Is Null (Unencrypted Password)","" );

			MainFrm.DTTObj.AddToken("1E1C681E-FE57-4B1F-91C7-0D050444776E", "33010910-E3B3-47ED-B91D-284ADD8D944A", 1376256, "Unencrypted Password", getUNENCRPASSWO() );
			

		// The plain-text property is checked rather than EMAILPASSWOR, because BeforeSave derives
		// the stored value from it.
		if( (getUNENCRPASSWO().equals( new IDVariant("" ), true)) || ( IDL.IsNull(getUNENCRPASSWO()) ) )
		{
    		MainFrm.DTTObj.EnterIf("1E1C681E-FE57-4B1F-91C7-0D050444776E", "IF Unencrypted Password == \"\" or Is Null (Unencrypted Password)","");
		// Call Proc: NGT USER SMTP.Set Property Error
		MainFrm.DTTObj.AddSubProc( "18244300-2508-4F8B-8665-030A0CF5964A", "NGT USER SMTP.Set Property Error", "" );
		MainFrm.DTTObj.AddParameter( "18244300-2508-4F8B-8665-030A0CF5964A", "E76B7DA9-F6D0-4295-9392-6E86C6A737DE","Error Text", v_COMMOERROMSG);
		MainFrm.DTTObj.AddParameter( "18244300-2508-4F8B-8665-030A0CF5964A", "DA7B729F-A106-4688-BBED-011C98692C53","Property", getUNENCRPASSWO());
		
			SetPropError(new IDVariant(NGTUSERSMTP_UNENCRPASSWO).intValue(), v_COMMOERROMSG.stringValue());
		
		// Calc: Error
		MainFrm.DTTObj.AddAssign("8B2A9FBC-526E-492F-847D-FBC9383FEDA9", "Error := true", "", Error);

			MainFrm.DTTObj.AddToken("8B2A9FBC-526E-492F-847D-FBC9383FEDA9", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			

			Error.set( new IDVariant(-1L) );

			MainFrm.DTTObj.AddAssignNewValue("8B2A9FBC-526E-492F-847D-FBC9383FEDA9", "8C59C300-EA92-4C47-93C5-9A85F463DFC5", Error);
			
		}
		
    		MainFrm.DTTObj.EndIfBlk("1E1C681E-FE57-4B1F-91C7-0D050444776E");
		
		// IF Expression
  		MainFrm.DTTObj.AddIf("6762BD68-088D-40A3-AB8E-0082E81083EA", "IF SMTP USER NAME == \"\" or Is Null (SMTP USER NAME)","" );

			MainFrm.DTTObj.AddToken("6762BD68-088D-40A3-AB8E-0082E81083EA", "5D7D7E87-DCC1-41C4-B602-F3C570F0AB92", 1376256, "SMTP USER NAME", getSMTPUSERNAME() );
			

		if( (getSMTPUSERNAME().equals( new IDVariant("" ), true)) || ( IDL.IsNull(getSMTPUSERNAME()) ) )
		{
    		MainFrm.DTTObj.EnterIf("6762BD68-088D-40A3-AB8E-0082E81083EA", "IF SMTP USER NAME == \"\" or Is Null (SMTP USER NAME)","");
		// Call Proc: NGT USER SMTP.Set Property Error
		MainFrm.DTTObj.AddSubProc( "F3B485FA-55E0-4F51-BC4E-266F7303EA6B", "NGT USER SMTP.Set Property Error", "" );
		MainFrm.DTTObj.AddParameter( "F3B485FA-55E0-4F51-BC4E-266F7303EA6B", "0BF7B27D-A170-4EE3-97AA-11CEACC883C5","Error Text", v_COMMOERROMSG);
		MainFrm.DTTObj.AddParameter( "F3B485FA-55E0-4F51-BC4E-266F7303EA6B", "7E2D5E2D-D6AB-4DB3-82DC-EDE57F135336","Property", getSMTPUSERNAME());
		
			SetPropError(new IDVariant(NGTUSERSMTP_SMTPUSERNAME).intValue(), v_COMMOERROMSG.stringValue());
		
		// Calc: Error
		MainFrm.DTTObj.AddAssign("E7369012-4323-428B-9B37-800CAEA4CCFB", "Error := true", "", Error);

			MainFrm.DTTObj.AddToken("E7369012-4323-428B-9B37-800CAEA4CCFB", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			

			Error.set( new IDVariant(-1L) );

			MainFrm.DTTObj.AddAssignNewValue("E7369012-4323-428B-9B37-800CAEA4CCFB", "8C59C300-EA92-4C47-93C5-9A85F463DFC5", Error);
			
		}
		
    		MainFrm.DTTObj.EndIfBlk("6762BD68-088D-40A3-AB8E-0082E81083EA");
		// IF Expression
  		MainFrm.DTTObj.AddIf("06A0C14D-A698-4FC9-B01C-BEE3C10E00CC", "IF PORT == 0 or PORT == Is Null (\"\")","" );

			MainFrm.DTTObj.AddToken("06A0C14D-A698-4FC9-B01C-BEE3C10E00CC", "27036660-9632-4B12-A4EE-7B2AC41EFB8D", 1376256, "PORT", getPORT() );
			

		// A port of 0 or null fails; any other value, such as 587, passes this check.
		if( (getPORT().equals( new IDVariant(0L), true)) || ( IDL.IsNull(getPORT()) ) )
		{
    		MainFrm.DTTObj.EnterIf("06A0C14D-A698-4FC9-B01C-BEE3C10E00CC", "IF PORT == 0 or PORT == Is Null (\"\")","");
		// Call Proc: NGT USER SMTP.Set Property Error
		MainFrm.DTTObj.AddSubProc( "DAC53E4A-1569-4FEB-B845-C205A4FC7F3C", "NGT USER SMTP.Set Property Error", "" );
		MainFrm.DTTObj.AddParameter( "DAC53E4A-1569-4FEB-B845-C205A4FC7F3C", "CBE5EA96-A124-4F65-9283-BA31AB3CCD0F","Error Text", v_COMMOERROMSG);
		MainFrm.DTTObj.AddParameter( "DAC53E4A-1569-4FEB-B845-C205A4FC7F3C", "EA8B3C39-7154-4988-ABE4-87D77BC64EF0","Property", getPORT());
		
			SetPropError(new IDVariant(NGTUSERSMTP_PORT).intValue(), v_COMMOERROMSG.stringValue());
		
		// Calc: Error
		MainFrm.DTTObj.AddAssign("C51B7F9E-57D9-4350-8875-1D8F2731371A", "Error := true", "", Error);

			MainFrm.DTTObj.AddToken("C51B7F9E-57D9-4350-8875-1D8F2731371A", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			

			Error.set( new IDVariant(-1L) );

			MainFrm.DTTObj.AddAssignNewValue("C51B7F9E-57D9-4350-8875-1D8F2731371A", "8C59C300-EA92-4C47-93C5-9A85F463DFC5", Error);
			
		}
		
    		MainFrm.DTTObj.EndIfBlk("06A0C14D-A698-4FC9-B01C-BEE3C10E00CC");
		}
		
   		// The outer trace block is closed whether or not the Complete branch ran.
   		MainFrm.DTTObj.EndIfBlk("03883BC1-D991-430C-927D-590715CDC7F2");
		
		MainFrm.DTTObj.ExitProc( "A5009078-99AE-45DB-A481-75FC38ED062C", "On Validate", "" , 0, "NGT USER SMTP" );
		}
	catch(Exception e)
	{
		MainFrm.DTTObj.AddException("A5009078-99AE-45DB-A481-75FC38ED062C", "On Validate", "" , e);
		MainFrm.ErrObj.ProcError( "NGTUSERSMTP", "OnValidate", e );
		MainFrm.DTTObj.ExitProc( "A5009078-99AE-45DB-A481-75FC38ED062C", "On Validate", "" , 0, "NGT USER SMTP" );
	}
	}

	//endregion

	public IDVariant retrievePassword( ) 
	{
		StringBuffer DBCmd = new StringBuffer();
		int TransCount = 0;
    	int ReturnStatus = 0; 
		try
		{
			TransCount = 0;
		    // When EnterProc returns false, an empty value is returned without decrypting.
		    if(!MainFrm.DTTObj.EnterProc( "26FDB035-3276-4B20-BC2D-A34FF574B119", "retrieve Password", "" , 2, "NGT USER SMTP" ) )
		    	return new IDVariant();
		
		// This placeholder is replaced by the decryption result below.
		IDVariant v_DECRYPTED = new IDVariant(0, 5);
		SimpleCrypter   v_SC = null;
		
		// Calc: sc
		MainFrm.DTTObj.AddAssign("9D742B10-3B7E-41CD-A780-402834EB2214", "sc := new ()", "", v_SC);

			v_SC = new SimpleCrypter();

			MainFrm.DTTObj.AddAssignNewValue("9D742B10-3B7E-41CD-A780-402834EB2214", "2A3FE78E-D937-443D-A6D2-CB043D48F352", v_SC);
			
		// Calc: sc
		MainFrm.DTTObj.AddAssign("8C5935AA-8D70-496D-8060-34A14147A999", "sc.Compatibility Mode := true", "", v_SC.CompatibilityMode());

			// Compatibility mode is set the same way in enryptPassword, so both procedures use the
			// same mode.
			MainFrm.DTTObj.AddToken("8C5935AA-8D70-496D-8060-34A14147A999", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
			

		(v_SC).set_CompatibilityMode( new IDVariant(-1L).booleanValue());
			MainFrm.DTTObj.AddAssignNewValue("8C5935AA-8D70-496D-8060-34A14147A999", "2A3FE78E-D937-443D-A6D2-CB043D48F352", v_SC.CompatibilityMode());
			
		IDVariant v_BASE64PASSWO = null;
		// Calc: base64decoded Password
		MainFrm.DTTObj.AddAssign("7264EEE4-7DCB-4BA0-9384-DBA1251AEF09", "base64decoded Password := Base64 Decode (EMAIL PASSWORD)", "", v_BASE64PASSWO);

			MainFrm.DTTObj.AddToken("7264EEE4-7DCB-4BA0-9384-DBA1251AEF09", "106418D3-A1BC-4BE1-8CAA-AC1AFA84BDAD", 1376256, "EMAIL PASSWORD", getEMAILPASSWOR() );
			

			// Undoes the Base64 encoding that enryptPassword applies as its last step.
			v_BASE64PASSWO = new IDVariant(IDL.Base64Decode( getEMAILPASSWOR().stringValue() ));

			MainFrm.DTTObj.AddAssignNewValue("7264EEE4-7DCB-4BA0-9384-DBA1251AEF09", "D73A3604-336C-4CEF-936A-D3B8FC30E28D", v_BASE64PASSWO);
			
		// Calc: decrypted
		MainFrm.DTTObj.AddAssign("C0032926-30C7-405B-A1FB-BBC7C6BD0723", "decrypted := sc.Decrypt (Key, base64decoded Password)", "", v_DECRYPTED);

			if(v_SC != null)
				MainFrm.DTTObj.AddToken("C0032926-30C7-405B-A1FB-BBC7C6BD0723", "2A3FE78E-D937-443D-A6D2-CB043D48F352", 1376256, "sc.Decrypt (Key, base64decoded Password)", new IDVariant(v_SC.Decrypt(new IDVariant("<ENCRYPTION_KEY>").stringValue(), v_BASE64PASSWO.stringValue())));
			MainFrm.DTTObj.AddToken("C0032926-30C7-405B-A1FB-BBC7C6BD0723", "76A89638-D315-4C32-A96B-D61E95F02BE1", 589824, "Key", new IDVariant("<ENCRYPTION_KEY>"));
			MainFrm.DTTObj.AddToken("C0032926-30C7-405B-A1FB-BBC7C6BD0723", "D73A3604-336C-4CEF-936A-D3B8FC30E28D", 1376256, "base64decoded Password", v_BASE64PASSWO);
			

		// Decrypts with the same key that enryptPassword uses. Round trip: plain text is
		// encrypted, then Base64-encoded into EMAILPASSWOR; here that value is decoded and then
		// decrypted.
		v_DECRYPTED = new IDVariant(v_SC.Decrypt( new IDVariant("<ENCRYPTION_KEY>").stringValue(), v_BASE64PASSWO.stringValue()));
			MainFrm.DTTObj.AddAssignNewValue("C0032926-30C7-405B-A1FB-BBC7C6BD0723", "5C541456-6321-4A32-AA09-F61C9FCA24AB", v_DECRYPTED);
			
		// Return: decrypted
		MainFrm.DTTObj.AddReturn("BB43BE69-3600-4316-AFED-4FB37A63EFF3", "RETURN decrypted", "", v_DECRYPTED);
		
		MainFrm.DTTObj.ExitProc( "26FDB035-3276-4B20-BC2D-A34FF574B119", "retrieve Password", "Describe what this procedure is used for" , 2, "NGT USER SMTP" );
		// Returns the recovered plain text to AfterLoad.
		return v_DECRYPTED;
		}
	catch(Exception e)
	{
		MainFrm.DTTObj.AddException("26FDB035-3276-4B20-BC2D-A34FF574B119", "retrieve Password", "" , e);
		MainFrm.ErrObj.ProcError( "NGTUSERSMTP", "retrievePassword", e );
		MainFrm.DTTObj.ExitProc( "26FDB035-3276-4B20-BC2D-A34FF574B119", "retrieve Password", "" , 2, "NGT USER SMTP" );
	// On any exception the error is reported and an empty value is returned, so the caller
	// receives an empty password instead of an exception.
	return new IDVariant();
	}

	}
	
	/**
	 * Returns 0 on success or when tracing declines entry, and -1 after a reported exception.
	 */
	public int enryptPassword( ) 
	{
		StringBuffer DBCmd = new StringBuffer();
		int TransCount = 0;
    	int ReturnStatus = 0; 
		try
		{
			TransCount = 0;
		    if(!MainFrm.DTTObj.EnterProc( "D15020F6-77D2-4BB4-B751-E5109B1EB51B", "enrypt Password", "" , 3, "NGT USER SMTP" ) )
		    	return 0;
		
		// This placeholder is replaced by the encryption result below.
		IDVariant v_ENCRYPPASSWO = new IDVariant(0, 5);
		SimpleCrypter   v_SC = null;
		
		// Calc: sc
		MainFrm.DTTObj.AddAssign("4BEB90D2-7DF9-424A-BFAD-04897E16000C", "sc := new ()", "", v_SC);

			v_SC = new SimpleCrypter();

			MainFrm.DTTObj.AddAssignNewValue("4BEB90D2-7DF9-424A-BFAD-04897E16000C", "E0FC8366-E06F-44ED-91F7-1627C8168F14", v_SC);
			
		// Calc: sc
		MainFrm.DTTObj.AddAssign("06B6F4FE-DB04-4D77-A427-666052767619", "sc.Compatibility Mode := true", "", v_SC.CompatibilityMode());

			MainFrm.DTTObj.AddToken("06B6F4FE-DB04-4D77-A427-666052767619", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
			

		(v_SC).set_CompatibilityMode( new IDVariant(-1L).booleanValue());
			MainFrm.DTTObj.AddAssignNewValue("06B6F4FE-DB04-4D77-A427-666052767619", "E0FC8366-E06F-44ED-91F7-1627C8168F14", v_SC.CompatibilityMode());
			
		// Calc: encrypted Password
		MainFrm.DTTObj.AddAssign("D768F6E0-BFB6-4A9A-B3D9-5E07F07C3870", "encrypted Password := sc.Encrypt (Key, Unencrypted Password)", "", v_ENCRYPPASSWO);

			if(v_SC != null)
				MainFrm.DTTObj.AddToken("D768F6E0-BFB6-4A9A-B3D9-5E07F07C3870", "E0FC8366-E06F-44ED-91F7-1627C8168F14", 1376256, "sc.Encrypt (Key, Unencrypted Password)", new IDVariant(v_SC.Encrypt(new IDVariant("<ENCRYPTION_KEY>").stringValue(), getUNENCRPASSWO().stringValue())));
			MainFrm.DTTObj.AddToken("D768F6E0-BFB6-4A9A-B3D9-5E07F07C3870", "76A89638-D315-4C32-A96B-D61E95F02BE1", 589824, "Key", new IDVariant("<ENCRYPTION_KEY>"));
			MainFrm.DTTObj.AddToken("D768F6E0-BFB6-4A9A-B3D9-5E07F07C3870", "33010910-E3B3-47ED-B91D-284ADD8D944A", 1376256, "Unencrypted Password", getUNENCRPASSWO() );
			

		// Encrypts the current plain text with the same key that retrievePassword uses to decrypt.
		v_ENCRYPPASSWO = new IDVariant(v_SC.Encrypt( new IDVariant("<ENCRYPTION_KEY>").stringValue(), getUNENCRPASSWO().stringValue()));
			MainFrm.DTTObj.AddAssignNewValue("D768F6E0-BFB6-4A9A-B3D9-5E07F07C3870", "E01C529D-12CC-4CAC-9F7F-F990CA8C7847", v_ENCRYPPASSWO);
			
		IDVariant v_BASENCENCPAS = null;
		// Calc: base64 Encoded Encrypted Password
		MainFrm.DTTObj.AddAssign("9E4F9438-A4CA-478C-BF60-F29FF50ABFFF", "base64 Encoded Encrypted Password := Base64 Encode (encrypted Password)", "", v_BASENCENCPAS);

			MainFrm.DTTObj.AddToken("9E4F9438-A4CA-478C-BF60-F29FF50ABFFF", "E01C529D-12CC-4CAC-9F7F-F990CA8C7847", 1376256, "encrypted Password", v_ENCRYPPASSWO);
			

			// The encoded text is what retrievePassword decodes, and it is what gets stored in the
			// 512-character column.
			v_BASENCENCPAS = new IDVariant(IDL.Base64Encode( v_ENCRYPPASSWO.stringValue() ));

			MainFrm.DTTObj.AddAssignNewValue("9E4F9438-A4CA-478C-BF60-F29FF50ABFFF", "B84E8023-A583-4097-AE1E-9FD63B2DA8B1", v_BASENCENCPAS);
			
		// Calc: EMAIL PASSWORD
		MainFrm.DTTObj.AddAssign("BC964161-4432-4439-9725-561A7F19A141", "EMAIL PASSWORD := base64 Encoded Encrypted Password", "", getEMAILPASSWOR());

			MainFrm.DTTObj.AddToken("BC964161-4432-4439-9725-561A7F19A141", "B84E8023-A583-4097-AE1E-9FD63B2DA8B1", 1376256, "base64 Encoded Encrypted Password", new IDVariant(v_BASENCENCPAS) );
			

			// Overwrites the stored password on every successful run, even when the plain text has
			// not changed.
			setEMAILPASSWOR( new IDVariant(v_BASENCENCPAS) );

			MainFrm.DTTObj.AddAssignNewValue("BC964161-4432-4439-9725-561A7F19A141", "106418D3-A1BC-4BE1-8CAA-AC1AFA84BDAD", getEMAILPASSWOR());
			
		
		MainFrm.DTTObj.ExitProc( "D15020F6-77D2-4BB4-B751-E5109B1EB51B", "enrypt Password", "" , 3, "NGT USER SMTP" );
		return 0;
		}
	catch(Exception e)
	{
		MainFrm.DTTObj.AddException("D15020F6-77D2-4BB4-B751-E5109B1EB51B", "enrypt Password", "" , e);
		MainFrm.ErrObj.ProcError( "NGTUSERSMTP", "enryptPassword", e );
		MainFrm.DTTObj.ExitProc( "D15020F6-77D2-4BB4-B751-E5109B1EB51B", "enrypt Password", "" , 3, "NGT USER SMTP" );
	// -1 signals failure; BeforeSave does not inspect it.
	return -1;
	}

	}

}
