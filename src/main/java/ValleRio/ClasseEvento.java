/*
 * Holds one row of table EVA_CLASSI_EVENTO as a document with thirty-one properties. The values
 * sit in an IDVariant array and are reached through typed getters and setters or by slot number,
 * while a lazily built metadata object, shared by all instances, maps each slot to its column,
 * type, default and key role. An instance must be bound to a MyWebEntryPoint and an IMDBObj,
 * through the two-argument constructor or SetMainFrm, before database, helper or procedure calls
 * work, because they all read MainFrm. The procedures at the end load related records, build an
 * event number from a counter plus the class, ambito, tipologia and year codes, create initialised
 * instances and check creation rights. Each procedure reports its steps to MainFrm.DTTObj and
 * gives an empty or null result when it fails.
 */
package ValleRio;

import NESToolbox.DevTools;
import NESToolbox.SH;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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

/**
 * Values live in the inherited aVars array, which SetMainFrm allocates. The static members are
 * shared by all instances: the metadata, the factory class name and the static lookups get,
 * GetClassDescription and create.
 */
public class ClasseEvento extends IDDocument {

	/**
	 * Entry point stored by SetMainFrm only while it is still null, so once set it is never
	 * replaced. Database access, the document helper, the DTTObj step calls and ErrObj error
	 * reporting all go through it, so it must be set before any procedure below runs.
	 */
	private MyWebEntryPoint			MainFrm;
	/**
	 * In-memory database object passed on to collections, created documents and the related
	 * lookups. SetMainFrm replaces it only with a non-null object whose DBSize is larger than the
	 * stored one.
	 */
	private IMDBObj					IMDB;
	/**
	 * Optional class name used by the CreateClasseEvento factory; null means the factory just
	 * calls the constructor. It is changed only through SetClassName and holds for all later
	 * factory calls.
	 */
	private static String		ClassName       = null;

	/**
	 * Slot numbers 1 to 31. The same number is used by the accessor pair, by the branch in
	 * SetPropByIndex and by MD.SetProp and MDP.Index in GetDOMD_ClasseEvento, so a slot has to
	 * keep one value in all three places or reads and writes go to the wrong column.
	 */
	public static int CLASSEEVENTO_IDCLASSE = 1;
	public static int CLASSEEVENTO_CODCLASSE = 2;
	public static int CLASSEEVENTO_DESCRCLASSE = 3;
	public static int CLASSEEVENTO_DESCRAMBITO = 4;
	public static int CLASSEEVENTO_SEQUENZA = 5;
	public static int CLASSEEVENTO_ATTIVA = 6;
	public static int CLASSEEVENTO_IDCLASSCOSTO = 7;
	public static int CLASSEEVENTO_CODANNO = 8;
	public static int CLASSEEVENTO_COLORE = 9;
	public static int CLASSEEVENTO_SHOWRIFERMEN = 10;
	public static int CLASSEEVENTO_SHOWDATTIP = 11;
	public static int CLASSEEVENTO_SHOWANALISI = 12;
	public static int CLASSEEVENTO_SHOWPROMEMOR = 13;
	public static int CLASSEEVENTO_SHOWDISPOSIZ = 14;
	public static int CLASSEEVENTO_SHOWCOSTI = 15;
	public static int CLASSEEVENTO_SHOWDOCUMENT = 16;
	public static int CLASSEEVENTO_IDTEMPLATE = 17;
	public static int CLASSEEVENTO_TEMPLATE = 18;
	public static int CLASSEEVENTO_IDPARETEMREM = 19;
	public static int CLASSEEVENTO_INDEPEMODULE = 20;
	public static int CLASSEEVENTO_ICONINDEX = 21;
	public static int CLASSEEVENTO_MENUGROUP = 22;
	public static int CLASSEEVENTO_MENUDESCRIPT = 23;
	public static int CLASSEEVENTO_HIDDEN = 24;
	public static int CLASSEEVENTO_OPZIONCODICE = 25;
	public static int CLASSEEVENTO_IDFOLDER = 26;
	public static int CLASSEEVENTO_MENUSEQUENZA = 27;
	public static int CLASSEEVENTO_OPZIONCOLORE = 28;
	public static int CLASSEEVENTO_SHOWISTRUZIO = 29;
	public static int CLASSEEVENTO_SHOWDEFINIZI = 30;
	public static int CLASSEEVENTO_LAUNFROMLINK = 31;

	/**
	 * Slot count. It sizes aVars as MAX_VARS + BASE_VARS = 31 + 0 = 31 and is passed to
	 * SetNumProp. A new property needs this raised, plus a new constant, an accessor pair, a
	 * SetPropByIndex branch and a metadata block.
	 */
	public static int MAX_VARS = 31;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	/**
	 * Metadata built on the first call to GetDOMD_ClasseEvento and returned as-is by every later
	 * call, so it is one object shared by all ClasseEvento documents.
	 */
	private static DOMDObj MDOClasseEvento;


	// Property access code (getters and setters)
	public IDVariant getIDCLASSE() {
		// Reads slot 1 through GetPropDirect. Every getter below works the same way and differs
		// only in the slot constant, so a getter returns what was last stored in that slot by its
		// setter, SetPropByIndex, InitDefaults or OnInit.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_IDCLASSE);
	}
	/**
	 * Writes go through ChangePropDirect with false as the third argument. Every setter below uses
	 * this same call, and SetPropByIndex sends writes by number through these setters.
	 */
	public void setIDCLASSE(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_IDCLASSE, NewValue, false);	
		return;
	}

	public IDVariant getCODCLASSE() {
		// COD CLASSE is the first piece of the string built by BuildStringNroevento and is the
		// column flagged DescribeRow in the metadata.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_CODCLASSE);
	}
	public void setCODCLASSE(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_CODCLASSE, NewValue, false);	
		return;
	}

	public IDVariant getDESCRCLASSE() {
		// DESCR CLASSE is what GetClassDescription returns after loading a class by its id; create
		// sets it from its description argument.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_DESCRCLASSE);
	}
	public void setDESCRCLASSE(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_DESCRCLASSE, NewValue, false);	
		return;
	}

	public IDVariant getDESCRAMBITO() {
		// DESCR AMBITO is non-nullable and has no default, so create fills it from its descrAmbito
		// argument.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_DESCRAMBITO);
	}
	public void setDESCRAMBITO(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_DESCRAMBITO, NewValue, false);	
		return;
	}

	public IDVariant getSEQUENZA() {
		// SEQUENZA is set to 1 by both InitDefaults and OnInit.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_SEQUENZA);
	}
	public void setSEQUENZA(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_SEQUENZA, NewValue, false);	
		return;
	}

	public IDVariant getATTIVA() {
		// ATTIVA holds "Y" after InitDefaults or OnInit.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_ATTIVA);
	}
	public void setATTIVA(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_ATTIVA, NewValue, false);	
		return;
	}

	public IDVariant getIDCLASSCOSTO() {
		// ID CLASSE COSTO is a foreign key. The metadata query on STT_CLASSI_COSTO refers to it by
		// its Name IDCLASSECOSTO, not by the shorter tag used in this accessor.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_IDCLASSCOSTO);
	}
	public void setIDCLASSCOSTO(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_IDCLASSCOSTO, NewValue, false);	
		return;
	}

	public IDVariant getCODANNO() {
		// CODANNO decides whether CreateNRO puts the year into the number, and only "Y" does.
		// InitDefaults sets "N" but OnInit sets "Y", so the value depends on which of the two ran
		// last.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_CODANNO);
	}
	public void setCODANNO(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_CODANNO, NewValue, false);	
		return;
	}

	public IDVariant getCOLORE() {
		// COLORE is set to 16777215 by both InitDefaults and OnInit.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_COLORE);
	}
	public void setCOLORE(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_COLORE, NewValue, false);	
		return;
	}

	public IDVariant getSHOWRIFERMEN() {
		// SHOWRIFERMEN and the other SHOW slots below are one-character flags that InitDefaults
		// sets to "Y".
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_SHOWRIFERMEN);
	}
	public void setSHOWRIFERMEN(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_SHOWRIFERMEN, NewValue, false);	
		return;
	}

	public IDVariant getSHOWDATTIP() {
		// SHOWDATTIP is set to "Y" by InitDefaults but is not touched by OnInit.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_SHOWDATTIP);
	}
	public void setSHOWDATTIP(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_SHOWDATTIP, NewValue, false);	
		return;
	}

	public IDVariant getSHOWANALISI() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_SHOWANALISI);
	}
	public void setSHOWANALISI(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_SHOWANALISI, NewValue, false);	
		return;
	}

	public IDVariant getSHOWPROMEMOR() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_SHOWPROMEMOR);
	}
	public void setSHOWPROMEMOR(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_SHOWPROMEMOR, NewValue, false);	
		return;
	}

	public IDVariant getSHOWDISPOSIZ() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_SHOWDISPOSIZ);
	}
	public void setSHOWDISPOSIZ(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_SHOWDISPOSIZ, NewValue, false);	
		return;
	}

	public IDVariant getSHOWCOSTI() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_SHOWCOSTI);
	}
	public void setSHOWCOSTI(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_SHOWCOSTI, NewValue, false);	
		return;
	}

	public IDVariant getSHOWDOCUMENT() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_SHOWDOCUMENT);
	}
	public void setSHOWDOCUMENT(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_SHOWDOCUMENT, NewValue, false);	
		return;
	}

	public IDVariant getIDTEMPLATE() {
		// IDTEMPLATE, TEMPLATE and IDPARETEMREM are nullable, have no default and are not set
		// anywhere in this class.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_IDTEMPLATE);
	}
	public void setIDTEMPLATE(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_IDTEMPLATE, NewValue, false);	
		return;
	}

	public IDVariant getTEMPLATE() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_TEMPLATE);
	}
	public void setTEMPLATE(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_TEMPLATE, NewValue, false);	
		return;
	}

	public IDVariant getIDPARETEMREM() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_IDPARETEMREM);
	}
	public void setIDPARETEMREM(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_IDPARETEMREM, NewValue, false);	
		return;
	}

	public IDVariant getINDEPEMODULE() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_INDEPEMODULE);
	}
	public void setINDEPEMODULE(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_INDEPEMODULE, NewValue, false);	
		return;
	}

	public IDVariant getICONINDEX() {
		// ICONINDEX, MENUGROUP and MENUDESCRIPT are nullable, have no default and are not set
		// anywhere in this class.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_ICONINDEX);
	}
	public void setICONINDEX(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_ICONINDEX, NewValue, false);	
		return;
	}

	public IDVariant getMENUGROUP() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_MENUGROUP);
	}
	public void setMENUGROUP(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_MENUGROUP, NewValue, false);	
		return;
	}

	public IDVariant getMENUDESCRIPT() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_MENUDESCRIPT);
	}
	public void setMENUDESCRIPT(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_MENUDESCRIPT, NewValue, false);	
		return;
	}

	public IDVariant getHIDDEN() {
		// HIDDEN is set to "N" by InitDefaults and OnInit.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_HIDDEN);
	}
	public void setHIDDEN(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_HIDDEN, NewValue, false);	
		return;
	}

	public IDVariant getOPZIONCODICE() {
		// OPZIONCODICE takes the stored values of its Domain: "N", "A" or "T". CreateNRO looks up
		// an ambito code for "A" and a tipologia code for "T", while "N" adds neither; both
		// initialisers set "N".
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_OPZIONCODICE);
	}
	public void setOPZIONCODICE(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_OPZIONCODICE, NewValue, false);	
		return;
	}

	public IDVariant getIDFOLDER() {
		// IDFOLDER is linked to the MenuFolder document through that document's IDFOLDER slot; see
		// the LinkedDoc set up for slot 26.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_IDFOLDER);
	}
	public void setIDFOLDER(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_IDFOLDER, NewValue, false);	
		return;
	}

	public IDVariant getMENUSEQUENZA() {
		// MENUSEQUENZA is set to 1 by both InitDefaults and OnInit.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_MENUSEQUENZA);
	}
	public void setMENUSEQUENZA(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_MENUSEQUENZA, NewValue, false);	
		return;
	}

	public IDVariant getOPZIONCOLORE() {
		// OPZIONCOLORE takes "C" or "A" according to its Domain; both initialisers set "C".
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_OPZIONCOLORE);
	}
	public void setOPZIONCOLORE(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_OPZIONCOLORE, NewValue, false);	
		return;
	}

	public IDVariant getSHOWISTRUZIO() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_SHOWISTRUZIO);
	}
	public void setSHOWISTRUZIO(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_SHOWISTRUZIO, NewValue, false);	
		return;
	}

	public IDVariant getSHOWDEFINIZI() {
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_SHOWDEFINIZI);
	}
	public void setSHOWDEFINIZI(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_SHOWDEFINIZI, NewValue, false);	
		return;
	}

	public IDVariant getLAUNFROMLINK() {
		// LAUNFROMLINK is set to "N" by InitDefaults; OnInit leaves it as it is.
		return this.GetPropDirect(ClasseEvento.CLASSEEVENTO_LAUNFROMLINK);
	}
	public void setLAUNFROMLINK(IDVariant NewValue) {
		this.ChangePropDirect(ClasseEvento.CLASSEEVENTO_LAUNFROMLINK, NewValue, false);	
		return;
	}

	/**
	 * Empty hook: this class does no setup on the in-memory database.
	 */
	static public void ImdbInit(IMDBObj imdb){
	}

	/**
	 * Leaves MainFrm, IMDB and aVars unset; they stay so until SetMainFrm runs.
	 */
	public ClasseEvento() {
		super();
	}

	/**
	 * Binds only when an entry point is given. With w null the instance stays unbound, exactly as
	 * with the no-argument constructor.
	 */
	public ClasseEvento(MyWebEntryPoint w, IMDBObj imdb) {
		super();
		if (w != null) {
			SetMainFrm(w, imdb);
		}
	}

	/**
	 * Binds the document the first time it gets an entry point and rebinds the IMDB when a larger
	 * one arrives. IMDBChanged is true only for a non-null imdb, and then only when none is stored
	 * or the new DBSize exceeds the stored one. For example, with a stored size of 10, a new size
	 * of 12 rebinds, while a new size of 8 or a null imdb leaves everything as it is. The entry
	 * point is taken only while MainFrm is null, so a later call cannot switch it.
	 */
	public void SetMainFrm(java.lang.Object mainfrm, java.lang.Object imdb) {
		boolean IMDBChanged = ((imdb!=null) && (this.IMDB == null || ((IMDBObj)imdb).DBSize() > this.IMDB.DBSize()));
		
		if (this.MainFrm == null || IMDBChanged) {
			if (this.MainFrm == null) {
				this.MainFrm = (MyWebEntryPoint) mainfrm;
			}
			this.IMDB = (IMDBObj) imdb;
	        // Allow to allocate space for variant properties
			if (this.aVars == null) {
				this.aVars = new IDVariant[ClasseEvento.MAX_VARS + ClasseEvento.BASE_VARS];			    
				MyMDOInit.Initialize(this);
			}
		    // Passes the entry point and IMDB to each collection from 1 to GetNumColl. The
		    // metadata below declares zero collections, so for this class there is nothing to pass
		    // them to.
		    DOMDObj MD = GetMD();
			for (int i=1; i<=MD.GetNumColl(); i++) {
			    IDCollection c = GetCollByIndex(i);
			    c.set_MainFrm(MainFrm);			    
			    c.set_imdb(imdb);
			}
			// The superclass is called only when something was bound or rebound; repeated calls
			// with the same or a smaller IMDB do nothing at all.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public java.lang.Object GetMainFrm() {
		return MainFrm;
	}
	/**
	 * Returns null when unbound, otherwise the entry point's DocHelper, which can itself be null
	 * (see AfterSQLQuery).
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null) {
			return MainFrm.DocHelper;
		} else {
			return null;
		}
	}
	public java.lang.Object GetIMDB() {
		return IMDB;
	}

	/**
	 * Asks the entry point to refresh the UI; does nothing when unbound.
	 */
	public void RefreshUI(){
		if (MainFrm != null) {
			MainFrm.set_RefreshUI(true);
		}
	}
	/**
	 * The modified-document list and the schema cache both belong to the entry point, so every
	 * document bound to it shares them; each getter returns null when unbound.
	 */
	public LinkedList GetModifiedList(){
		if (MainFrm != null) {
			return MainFrm.DOModifiedList;
		}
		return null;
	}

	public HashMap GetSchemaCache(){
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		}
		return null;
	}

	/**
	 * Open true asks the entry point's database object for DBO(), false asks for GetDB(). Any
	 * exception, including the NullPointerException from an unbound MainFrm, falls back to the
	 * inherited connection lookup.
	 */
	public IDConnection GetDBObj(boolean Open) {
		try{
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}catch (Exception e) {
		    return super.GetDBObj(Open);
		} 
    }

	/**
	 * Builds the metadata once under the class lock and caches it in MDOClasseEvento; later calls
	 * return the cached object. Callers get that shared instance, so a change made to it, as in
	 * SetPropertyConcept, is seen by every ClasseEvento document.
	 */
	public static synchronized com.progamma.doc.DOMDObj GetDOMD_ClasseEvento() {
		if (MDOClasseEvento != null) {
			return MDOClasseEvento;
		}
		MDOClasseEvento =  new com.progamma.doc.DOMDObj();

		DOMDObj MD = MDOClasseEvento;
		MD.ObjTag = "ClasseEvento";
		MD.ObjGUID = "76157706-1FB6-4258-8B98-DA0F6F9F3E7B";
		MD.UIName = "Classe Evento";
		MD.Services = 0;
		MD.BaseProps = 0;
		MD.BaseOtherProps = 0;
		MD.BaseColls = 0;
		// Table, schema prefix and sequence name for this document's rows. OnInit takes its key
		// from a different sequence, EVAN_ID_TABELLA.
		MD.DBCode = "EVA_CLASSI_EVENTO";
	    MD.DBSchema = "QualibusDemoDev..";
		MD.SequenceCode = "EVA_CLASSI_EVENTO_$F";


		MD.DBType = 256;
		// Existence checks used with this row. The first looks for this row by ID_CLASSE. The two
		// with last argument 3 look up the folder and the cost class a row refers to, and those
		// with 4 look in tables that hold ID_CLASSE. Each ~~NAME~~ token is a property Name as set
		// below, for example IDCLASSECOSTO for slot 7.
		MD.AddQuery("952B28C1-B268-414A-AB18-2B0DFFF8994C", "EVACLASSIEVENTO_PK", "select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~" , "~~!IDCLASSE~~=~~IDCLASSE~~", 1);
		MD.AddQuery("76C4A496-3F88-4C0D-83E9-31C8098C6113", "EVACLASSIEVENTO_FK_EVA_CLASSI_EVENTO_NGT_MENUFOLDERS", "select 1 from NGT_MENUFOLDERS where ID_FOLDER=~~IDFOLDER~~" , "Menu Folder§~~!IDFOLDER~~=~~IDFOLDER~~", 3);
		MD.AddQuery("95594569-7891-4A2C-B002-98B90B75FB41", "EVACLASSIEVENTO_FK_EVA_CLASSI_EVENTO01", "select 1 from STT_CLASSI_COSTO where ID_CLASSE_COSTO=~~IDCLASSECOSTO~~" , "STT CLASSI COSTO§~~!IDCLASSECOSTO~~=~~IDCLASSECOSTO~~", 3);
		MD.AddQuery("24E8735B-6AAA-4B86-9A70-4B37AD3FD68C", "EventiAmbitiClasseLinks_FK_EVA_AMBITO_CLASSI_EVA_CLASSI_EVENTO", "select 1 from EVA_AMBITO_CLASSI where ID_CLASSE=~~IDCLASSE~~" , "Eventi Ambiti Classe Link§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("098961F5-5E13-4C75-B95F-DA564EA7E246", "EVACOUNTERS_FK_EVA_COUNTERS_EVA_CLASSI_EVENTO", "select 1 from EVA_COUNTERS where ID_CLASSE=~~IDCLASSE~~" , "EVA COUNTERS§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("F30257E1-F5E7-4483-A710-E6E745B721E1", "EventiEsitoClasseLinks_FK_EVA_GRAVITA_CLASSI01", "select 1 from EVA_GRAVITA_CLASSI where ID_CLASSE=~~IDCLASSE~~" , "Eventi Esito Classe Link§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("4E9849F4-F098-4F06-BC9B-5B931AA642B9", "EVARESULTSTYPECLASSI_FK_EVA_RESULTS_TYPE_CLASSI01", "select 1 from EVA_RESULTS_TYPE_CLASSI where ID_CLASSE=~~IDCLASSE~~" , "EVA RESULTS TYPE CLASSI§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("028A98A3-6FF8-4AAB-8BC3-253DAF9E4ADD", "EventoClasseRoles_FK_EVA_RUOLI_EVENTO02", "select 1 from EVA_RUOLI_EVENTO where ID_CLASSE=~~IDCLASSE~~" , "Evento Classe Role§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("0D48948C-3488-4937-935C-5D26A26FAAEC", "EVASTATICLASSI_FK_EVA_STATI_CLASSI_EVA_CLASSI_EVENTO", "select 1 from EVA_STATI_CLASSI where ID_CLASSE=~~IDCLASSE~~" , "EVA STATI CLASSI§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("86D657C9-10ED-4EFC-894D-35C258867900", "ModelloEventi_FK_EVA_TEMPL_TESTATA01", "select 1 from EVA_TEMPL_TESTATA where ID_CLASSE=~~IDCLASSE~~" , "Modello Evento§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("7B997D0F-4026-4F99-AFBE-A1FC17B77D95", "Eventi_FK_EVA_TESTATA_EVENTO01", "select 1 from EVA_TESTATA_EVENTO where ID_CLASSE=~~IDCLASSE~~" , "Evento§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("AF91E74C-4EB6-4871-BA87-282E31EC1F6A", "TipiDisposizioni_FK_EVA_TIPI_ATTIVITA01", "select 1 from EVA_TIPI_ATTIVITA where ID_CLASSE=~~IDCLASSE~~" , "Tipo Disposizione§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("3D322E73-E07D-4BD9-97C8-4F76E469917A", "EVATIPIRIGAEVENTO_FK_EVA_TIPI_RIGA_EVENTO01", "select 1 from EVA_TIPI_RIGA_EVENTO where ID_CLASSE=~~IDCLASSE~~" , "EVA TIPI RIGA EVENTO§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("F767E578-6320-47AF-AC56-E244F55CB498", "EVATIPOLOGIEEVENTO_FK_EVA_TIPOLOGIE_EVENTO01", "select 1 from EVA_TIPOLOGIE_EVENTO where ID_CLASSE=~~IDCLASSE~~" , "EVA TIPOLOGIE EVENTO§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		MD.AddQuery("E7A8CCC4-F57A-4093-B679-48494C746BD9", "EVAPUBLICSTATUSCLASSES_FK_EVA_PUBLIC_STATUS_CLASSES_EVA_CLASSI_EVENTO", "select 1 from dbo.EVA_PUBLIC_STATUS_CLASSES where ID_CLASSE=~~IDCLASSE~~" , "EVA PUBLIC STATUS CLASSES§~~!IDCLASSE~~=~~IDCLASSE~~", 4);
		// The count must equal MAX_VARS. Slots 1 to 31 are filled one at a time below, and in each
		// block Index repeats the number given to SetProp.
		MD.SetNumProp(ClasseEvento.MAX_VARS);
		MD.SetNumOtherProp(0);
		// Load PropMD of class "ClasseEvento"
		DOMDProp MDP;
		// Slot 1 is the primary key ID_CLASSE and is non-nullable; OnInit gives it a value from
		// the EVAN_ID_TABELLA sequence.
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCLASSE";
		MDP.Name = "IDCLASSE";
		MDP.UIName = "ID CLASSE";
		MDP.GUID   = "1F62E147-D3D7-41F7-81BC-42DBE880E799";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		MDP.DBCode = "ID_CLASSE";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "CODCLASSE";
		MDP.Name = "CODCLASSE";
		MDP.UIName = "COD CLASSE";
		MDP.GUID   = "5A9859F5-A8F2-47AC-8285-54303BD30C4E";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		MDP.DBCode = "COD_CLASSE";
		MDP.Nullable = false;
		// COD_CLASSE is the only slot flagged DescribeRow.
		MDP.DescribeRow = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "DESCRCLASSE";
		MDP.Name = "DESCRCLASSE";
		MDP.UIName = "DESCR CLASSE";
		MDP.GUID   = "E3C6681B-574E-4C6F-86E1-116C31067A27";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale   = 0;
		MDP.DBCode = "DESCR_CLASSE";
		MDP.Nullable = false;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "DESCRAMBITO";
		MDP.Name = "DESCRAMBITO";
		MDP.UIName = "DESCR AMBITO";
		MDP.GUID   = "2DC5ED09-42C5-4D47-93CB-5B6F084AFF29";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale   = 0;
		MDP.DBCode = "DESCR_AMBITO";
		MDP.Nullable = false;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "SEQUENZA";
		MDP.Name = "SEQUENZA";
		MDP.UIName = "SEQUENZA";
		MDP.GUID   = "914C7A2A-FB4D-449D-98EC-880BD651CAA0";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		MDP.DBCode = "SEQUENZA";
		MDP.Nullable = false;
		// The eighteen slots flagged HasDefault, all of them also non-nullable, are exactly the
		// ones InitDefaults sets. The only non-nullable slots without a default are 1 to 4: the
		// key, which OnInit fills, and the code and two descriptions, which create fills.
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "ATTIVA";
		MDP.Name = "ATTIVA";
		MDP.UIName = "ATTIVA";
		MDP.GUID   = "0F095AEC-E0F4-40FD-9012-592A0CFC35AE";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "ATTIVA";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "IDCLASSCOSTO";
		// ObjTag keeps the short form used by the accessors and constants, while Name holds the
		// full IDCLASSECOSTO that the queries above use.
		MDP.Name = "IDCLASSECOSTO";
		MDP.UIName = "ID CLASSE COSTO";
		MDP.GUID   = "9C411119-411E-4483-B9B0-C984A4AFC1E2";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		MDP.DBCode = "ID_CLASSE_COSTO";
		// The key role here matches the STT_CLASSI_COSTO query registered above.
		MDP.FK = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "CODANNO";
		MDP.Name = "CODANNO";
		MDP.UIName = "COD ANNO";
		MDP.GUID   = "A47E7E08-606C-4760-BB69-CC005A230D11";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "COD_ANNO";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "COLORE";
		MDP.Name = "COLORE";
		MDP.UIName = "COLORE";
		MDP.GUID   = "EECA85EC-0B70-4539-A76F-5D32D3791404";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		MDP.DBCode = "COLORE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(10, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "SHOWRIFERMEN";
		MDP.Name = "SHOWRIFERMENTI";
		MDP.UIName = "SHOW RIFERMENTI";
		MDP.GUID   = "AB7DB759-4155-4E52-B2E2-5FE5680941F1";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "SHOW_RIFERMENTI";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(11, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "SHOWDATTIP";
		MDP.Name = "SHOWDATTIP";
		MDP.UIName = "SHOW DATTIP";
		MDP.GUID   = "A460393C-8B3E-4BAE-9234-7CB371C71679";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "SHOW_DATTIP";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(12, MDP);
		MDP.Index = 12;
		MDP.ObjTag = "SHOWANALISI";
		MDP.Name = "SHOWANALISI";
		MDP.UIName = "SHOW ANALISI";
		MDP.GUID   = "CE885CEA-7244-4553-9C9C-F13D8D1CB124";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "SHOW_ANALISI";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(13, MDP);
		MDP.Index = 13;
		MDP.ObjTag = "SHOWPROMEMOR";
		MDP.Name = "SHOWPROMEMORIA";
		MDP.UIName = "SHOW PROMEMORIA";
		MDP.GUID   = "47E50647-9642-43AD-BD87-3DE01BEE5EAF";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "SHOW_PROMEMORIA";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(14, MDP);
		MDP.Index = 14;
		MDP.ObjTag = "SHOWDISPOSIZ";
		MDP.Name = "SHOWDISPOSIZIONI";
		MDP.UIName = "SHOW DISPOSIZIONI";
		MDP.GUID   = "3C37BB09-E1F6-4334-9667-53E97A41BB8C";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "SHOW_DISPOSIZIONI";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(15, MDP);
		MDP.Index = 15;
		MDP.ObjTag = "SHOWCOSTI";
		MDP.Name = "SHOWCOSTI";
		MDP.UIName = "SHOW COSTI";
		MDP.GUID   = "E9CAF709-9A18-4EB6-AFB9-70B776454418";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "SHOW_COSTI";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(16, MDP);
		MDP.Index = 16;
		MDP.ObjTag = "SHOWDOCUMENT";
		MDP.Name = "SHOWDOCUMENTI";
		MDP.UIName = "SHOW DOCUMENTI";
		MDP.GUID   = "F182DBEA-5D3C-41C1-8AF2-ECE90646F2C5";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "SHOW_DOCUMENTI";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(17, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID   = "87E1F1E7-A164-4808-9875-DCFC6C36B0A7";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		MDP.DBCode = "ID_TEMPLATE";
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(18, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID   = "E4931EBB-F605-4238-BF97-A1A15DBDAB91";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale   = 0;
		MDP.DBCode = "TEMPLATE";
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(19, MDP);
		MDP.Index = 19;
		MDP.ObjTag = "IDPARETEMREM";
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID   = "60830249-C9AD-4A93-98D1-EA9A869FC2ED";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(20, MDP);
		MDP.Index = 20;
		MDP.ObjTag = "INDEPEMODULE";
		MDP.Name = "INDEPENDANTMODULE";
		MDP.UIName = "INDEPENDANT MODULE";
		MDP.GUID   = "CFFBF1E1-6567-40A5-8EED-24043A9EF1D3";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "INDEPENDANT_MODULE";
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(21, MDP);
		MDP.Index = 21;
		MDP.ObjTag = "ICONINDEX";
		MDP.Name = "ICONINDEX";
		MDP.UIName = "ICON INDEX";
		MDP.GUID   = "EBD1809A-5C13-4DA0-8C61-2D458DAF1E98";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		MDP.DBCode = "ICON_INDEX";
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(22, MDP);
		MDP.Index = 22;
		MDP.ObjTag = "MENUGROUP";
		MDP.Name = "MENUGROUP";
		MDP.UIName = "MENU GROUP";
		MDP.GUID   = "1A5E5FDF-2901-423F-81D7-7869DDF43772";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		MDP.DBCode = "MENU_GROUP";
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(23, MDP);
		MDP.Index = 23;
		MDP.ObjTag = "MENUDESCRIPT";
		MDP.Name = "MENUDESCRIPTION";
		MDP.UIName = "MENU DESCRIPTION";
		MDP.GUID   = "73610076-6E65-4315-AF45-7D23466BD86B";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 256;
		MDP.vScale   = 0;
		MDP.DBCode = "MENU_DESCRIPTION";
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(24, MDP);
		MDP.Index = 24;
		MDP.ObjTag = "HIDDEN";
		MDP.Name = "HIDDEN";
		MDP.UIName = "HIDDEN";
		MDP.GUID   = "5E6715CA-53F7-43C0-BC71-84125E9AA5B6";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "HIDDEN";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(25, MDP);
		MDP.Index = 25;
		MDP.ObjTag = "OPZIONCODICE";
		MDP.Name = "OPZIONICODICE";
		MDP.UIName = "OPZIONI CODICE";
		MDP.GUID   = "DBC52A19-C7FE-4B66-840C-54758BFED02F";
		MDP.Visible = true;
		// Domain lists caption and value pairs. The stored one-character values are "N", "A" and
		// "T", and CreateNRO branches on them.
		MDP.Domain = "\"Solo Classe\",\"N\",\"Ambito\",\"A\",\"Tipologia\",\"T\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "OPZIONI_CODICE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(26, MDP);
		MDP.Index = 26;
		MDP.ObjTag = "IDFOLDER";
		MDP.Name = "IDFOLDER";
		MDP.UIName = "ID FOLDER";
		MDP.GUID   = "704B29C0-DA01-4270-A5E6-8BF25559D215";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		DOMDLinkedDoc DOC;
		// Links IDFOLDER to the MenuFolder document under the key name
		// FK_EVA_CLASSI_EVENTO_NGT_MENUFOLDERS. SetLinkedProp pairs MenuFolder's IDFOLDER slot
		// with slot 26 of this class.
		DOC = new DOMDLinkedDoc("MenuFolder", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_CLASSI_EVENTO_NGT_MENUFOLDERS");
		DOC.SetLinkedProp(0, MenuFolder.MENUFOLDER_IDFOLDER, ClasseEvento.CLASSEEVENTO_IDFOLDER);
		MDP.DBCode = "ID_FOLDER";
		MDP.FK = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(27, MDP);
		MDP.Index = 27;
		MDP.ObjTag = "MENUSEQUENZA";
		MDP.Name = "MENUSEQUENZA";
		MDP.UIName = "MENU SEQUENZA";
		MDP.GUID   = "C4358F61-3DF3-4CC2-A56B-67A4BFBBCE9D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale   = 0;
		MDP.DBCode = "MENU_SEQUENZA";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(28, MDP);
		MDP.Index = 28;
		MDP.ObjTag = "OPZIONCOLORE";
		MDP.Name = "OPZIONICOLORE";
		MDP.UIName = "OPZIONI COLORE";
		MDP.GUID   = "F4EDEB5E-79B8-4568-AD12-0197578BDC32";
		MDP.Visible = true;
		// Caption and value pairs: the stored values are "C" and "A".
		MDP.Domain = "\"Classe\",\"C\",\"Ambito\",\"A\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "OPZIONI_COLORE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(29, MDP);
		MDP.Index = 29;
		MDP.ObjTag = "SHOWISTRUZIO";
		MDP.Name = "SHOWISTRUZIONI";
		MDP.UIName = "SHOW ISTRUZIONI";
		MDP.GUID   = "C61B1C4C-DA32-4C4D-9232-CD1652B66861";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "SHOW_ISTRUZIONI";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(30, MDP);
		MDP.Index = 30;
		MDP.ObjTag = "SHOWDEFINIZI";
		MDP.Name = "SHOWDEFINIZIONE";
		MDP.UIName = "SHOW DEFINIZIONE";
		MDP.GUID   = "6659E2A8-25D9-44A0-8E09-CA6C88A9B3D9";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "SHOW_DEFINIZIONE";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new com.progamma.doc.DOMDProp();
		MD.SetProp(31, MDP);
		MDP.Index = 31;
		MDP.ObjTag = "LAUNFROMLINK";
		MDP.Name = "LAUNCHFROMLINK";
		MDP.UIName = "LAUNCH FROM LINK";
		MDP.GUID   = "3284DD13-420C-4747-9727-EEF1C5562588";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale   = 0;
		MDP.DBCode = "LAUNCH_FROM_LINK";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// No child collections are declared, so SetMainFrm's collection loop has nothing to bind
		// for this class.
		MD.SetNumColl(0);

		return MDOClasseEvento;
	}


	/**
	 * Returns the shared metadata after IOTConnector.InitMetadata has handled it with this
	 * document's entry point. This runs on every call, not only the first.
	 */
	public com.progamma.doc.DOMDObj GetMD() {
		DOMDObj MD = ClasseEvento.GetDOMD_ClasseEvento();
		IOTConnector.InitMetadata(this.GetMainFrm(), MD);
		return MD;
	}

	/**
	 * Looks up another class's metadata by name through MyMDOInit. A failure is printed to
	 * standard error and gives null, so callers must check for null.
	 */
	public com.progamma.doc.DOMDObj GetMD(String ClassName) {
		DOMDObj MD;
		try{
			MD = MyMDOInit.GetMetaData(ClassName);
		}catch(java.lang.Exception e){
			System.err.println("[ClasseEvento.GetMD] Exception while computing MetaData: "+e);
			MD = null;
		}
		return MD;
	}

	/**
	 * Creates a document by class name, trying MyMDOInit first and the entry point second, then
	 * binds it to this document's MainFrm and IMDB. If neither source gives a document, the
	 * SetMainFrm call throws, the error is printed and null is returned, the same as for any other
	 * failure.
	 */
	public com.progamma.doc.IDDocument CreateDocument(String ClassName) {
		IDDocument d;
		try{
			d = MyMDOInit.CreateDocument(ClassName);
			if(d == null && MainFrm !=null){
				d=MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB); 
		}catch(java.lang.Exception e){
			System.err.println("[ClasseEvento.CreateDocument] Exception while creating document: "+e);
			d = null;
		}
		return d;
	}


	/**
	 * Sets all eighteen HasDefault slots before the superclass applies its own defaults. The key,
	 * the code and the descriptions are not touched here.
	 */
	public void InitDefaults() {
		this.setSEQUENZA(new IDVariant(1L));
		this.setATTIVA(new IDVariant("Y"));
		this.setCODANNO(new IDVariant("N"));
		this.setCOLORE(new IDVariant(16777215L));
		this.setSHOWRIFERMEN(new IDVariant("Y"));
		this.setSHOWDATTIP(new IDVariant("Y"));
		this.setSHOWANALISI(new IDVariant("Y"));
		this.setSHOWPROMEMOR(new IDVariant("Y"));
		this.setSHOWDISPOSIZ(new IDVariant("Y"));
		this.setSHOWCOSTI(new IDVariant("Y"));
		this.setSHOWDOCUMENT(new IDVariant("Y"));
		this.setHIDDEN(new IDVariant("N"));
		this.setOPZIONCODICE(new IDVariant("N"));
		this.setMENUSEQUENZA(new IDVariant(1L));
		this.setOPZIONCOLORE(new IDVariant("C"));
		this.setSHOWISTRUZIO(new IDVariant("Y"));
		this.setSHOWDEFINIZI(new IDVariant("Y"));
		this.setLAUNFROMLINK(new IDVariant("N"));

		super.InitDefaults();
	}

	// Init procedure.
	public void Init() throws Exception {
		// Defaults are set before MDOInit.Init, so MDOInit.Init sees them. create calls this right
		// after construction.
		this.InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Sends a slot number to the matching typed setter; for example, Idx 26 calls setIDFOLDER.
	 * Numbers outside 1 to 31 go to the superclass.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == ClasseEvento.CLASSEEVENTO_IDCLASSE) {
			this.setIDCLASSE(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_CODCLASSE) {
			this.setCODCLASSE(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_DESCRCLASSE) {
			this.setDESCRCLASSE(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_DESCRAMBITO) {
			this.setDESCRAMBITO(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_SEQUENZA) {
			this.setSEQUENZA(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_ATTIVA) {
			this.setATTIVA(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_IDCLASSCOSTO) {
			this.setIDCLASSCOSTO(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_CODANNO) {
			this.setCODANNO(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_COLORE) {
			this.setCOLORE(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_SHOWRIFERMEN) {
			this.setSHOWRIFERMEN(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_SHOWDATTIP) {
			this.setSHOWDATTIP(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_SHOWANALISI) {
			this.setSHOWANALISI(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_SHOWPROMEMOR) {
			this.setSHOWPROMEMOR(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_SHOWDISPOSIZ) {
			this.setSHOWDISPOSIZ(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_SHOWCOSTI) {
			this.setSHOWCOSTI(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_SHOWDOCUMENT) {
			this.setSHOWDOCUMENT(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_IDTEMPLATE) {
			this.setIDTEMPLATE(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_TEMPLATE) {
			this.setTEMPLATE(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_IDPARETEMREM) {
			this.setIDPARETEMREM(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_INDEPEMODULE) {
			this.setINDEPEMODULE(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_ICONINDEX) {
			this.setICONINDEX(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_MENUGROUP) {
			this.setMENUGROUP(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_MENUDESCRIPT) {
			this.setMENUDESCRIPT(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_HIDDEN) {
			this.setHIDDEN(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_OPZIONCODICE) {
			this.setOPZIONCODICE(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_IDFOLDER) {
			this.setIDFOLDER(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_MENUSEQUENZA) {
			this.setMENUSEQUENZA(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_OPZIONCOLORE) {
			this.setOPZIONCOLORE(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_SHOWISTRUZIO) {
			this.setSHOWISTRUZIO(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_SHOWDEFINIZI) {
			this.setSHOWDEFINIZI(NewValue);
		} else if (Idx == ClasseEvento.CLASSEEVENTO_LAUNFROMLINK) {
			this.setLAUNFROMLINK(NewValue);
		} else {
			super.SetPropByIndex(Idx, NewValue);
		}
	}

	/**
	 * SetNumOtherProp(0) declares no extra non-variant properties, so this method and the setter
	 * below just hand over to the superclass.
	 */
	public java.lang.Object GetOtherPropByIndex(int Idx) {
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, java.lang.Object NewValue) {
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	/**
	 * Collections come only from the superclass; this class declares none.
	 */
	public IDCollection GetCollByIndex(int Idx) {
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
		return;
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		int i;

		for (i=0;i<6;i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				// Index 2 holds the where clause
				if (i==2) {
					IDVariant AddWC = new IDVariant();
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
		return;
	}

	/**
	 * Validation is handed to MDOInit, which gets the reason code and the error flag variant
	 * unchanged.
	 */
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);		
	}

	/**
	 * No property has a database expression of its own: every slot number gives an empty string.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}

	/**
	 * These two overloads fill the missing arguments with null and call the three-argument
	 * factory.
	 */
	public static ClasseEvento CreateClasseEvento() {
		return CreateClasseEvento(null, null);
	}

	public static ClasseEvento CreateClasseEvento(java.lang.Object mainfrm, java.lang.Object imdb) {
		return CreateClasseEvento(mainfrm, imdb, null);
	}

	/**
	 * Builds a ClasseEvento, or the class named through SetClassName. With ClassName null the
	 * constructor is used, and it binds only if mainfrm is given. Otherwise the application
	 * creates the document: a name without a dot, such as "MyEvento", goes to app.CreateDocument,
	 * while "pkg.sub.MyEvento" looks up component "pkg.sub" and asks it for "MyEvento". A missing
	 * component records message 191 and gives null, and so does having no entry point at all.
	 */
	public static ClasseEvento CreateClasseEvento(java.lang.Object mainfrm, java.lang.Object imdb, java.lang.Object mainfrmCF) {
		WebEntryPoint cmp;
		ClasseEvento newobj = null;
		if (ClasseEvento.ClassName == null) {
			newobj = new ClasseEvento((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		} else {
			if (mainfrm == null) {
				// mainfrmCF is only a fallback, used when mainfrm is null.
				mainfrm = mainfrmCF;				
			}
			if (mainfrm != null) {
				// Both creation paths cast their result to ClasseEvento, so the named class has to
				// be this class or a subclass of it.
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				String CompNameSpace;
				if (ClasseEvento.ClassName.lastIndexOf('.') == -1) {
					newobj = (ClasseEvento)app.CreateDocument(ClasseEvento.ClassName);
				} else {
					CompNameSpace = ClasseEvento.ClassName.substring(0, ClasseEvento.ClassName.lastIndexOf('.'));
					cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (ClasseEvento)cmp.CreateDocument(ClasseEvento.ClassName.substring(ClasseEvento.ClassName.lastIndexOf('.')+1));
					} else {
						app.getDTTObj().AddMsg(1, "", 191, "CreateClasseEvento", "Can't find component " + CompNameSpace + " while handling ClasseEvento class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClasseEvento.ClassName);
					}
				}
			}
		}
		return newobj; 
	} 

    /**
     * Changes the factory target for all later CreateClasseEvento calls; null brings back plain
     * construction.
     */
    public static synchronized void SetClassName(String cn) { ClasseEvento.ClassName = cn; }

	// Property attributes
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		// Writes into the shared metadata, so the new Concept is seen by every ClasseEvento.
		// PropIdx is a slot number from 1 to 31, as in the constants. Locking the property object
		// keeps two writers to the same property from running at once.
		DOMDObj MD = ClasseEvento.GetDOMD_ClasseEvento();
		com.progamma.doc.DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
		    MPR.Concept = Concept.stringValue();
		}
	}
	
	public WebForm Show(int OpenAs) {
		// The form name comes from the metadata. OnShow receives it in a variant it may replace,
		// and an empty name after that means there is no form, so null is returned. Otherwise
		// WebForm.NewInstance opens the form with OpenAs and this document.
		DOMDObj MD = this.GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		this.OnShow(ClassName);
		if (ClassName.stringValue().length() > 0) {
			return com.progamma.is.WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(),
			        (IMDBObj) this.GetIMDB(),
					ClassName.stringValue(),
					OpenAs,
					this);
		}
        return null;
	}

	public static boolean IsMyInstance(java.lang.Object obj) {
		// instanceof, so subclass instances count too and null gives false.
		return obj instanceof ClasseEvento;
	}

	public static String GetClassName(boolean FullName) {
		if (FullName) {
			return ClasseEvento.class.getName();
		}
		else {
			// Strips the package and its dot when Glb.ClassWithPackage is true. For example,
			// "ValleRio.ClasseEvento" is cut after 8 + 1 = 9 characters, giving "ClasseEvento".
			return Glb.ClassWithPackage(ClasseEvento.class)?ClasseEvento.class.getName().substring(ClasseEvento.class.getPackage().getName().length() + 1):ClasseEvento.class.getName();
		}
	}
	
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		// Global events go to the entry point's DocHelper. Without one, a message with code 998 is
		// recorded instead and the event is not handled.
		if (MainFrm.DocHelper != null) {
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		}
		else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}
    }
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		// Same forwarding as AfterSQLQuery, for named property definitions.
		if (MainFrm.DocHelper != null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		}
		else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}
	}



	/**
	 * Loads a TipologiaEvento by id and returns its COD TIPOLOGIA. A load failure is dropped, so
	 * in that case the code of the document that did not load is returned. Any other exception is
	 * reported to ErrObj and gives an empty variant. The DTTObj calls around each statement
	 * receive the step, its labels and its values, while the work itself is done by the set,
	 * LoadFromDB and get calls between them.
	 */
	private IDVariant GetTipologia(IDVariant IdTipologia){		
		StringBuffer      ErrorParm = new StringBuffer();
		int               TransCount = 0;
		int               ReturnStatus = 0;
		try{
			TransCount = 0;
			
			// enter procedure code
			if(!MainFrm.DTTObj.EnterProc("4F9BCA75-2082-4644-994A-243EB267C84C", "Get Tipologia", "get code tipologia for given id tipologia", 2/*CoreFunction*/, "Classe Evento")){
				return new IDVariant();
			}

			MainFrm.DTTObj.AddParameter("4F9BCA75-2082-4644-994A-243EB267C84C", "85F5559D-9B40-4BFC-BA86-121C13C56743", "Id Tipologia", IdTipologia);

			IDVariant v_RESULT = new IDVariant(0, 5);

			TipologiaEvento E = null;
			
			// Assign
			MainFrm.DTTObj.AddAssign("7DEA672D-2E95-4BB7-8AE3-C51D45302167", "e := new ()", "", E); 
			// The lookup document is bound to this document's entry point and IMDB, so it loads
			// through the same connection.
			E = new TipologiaEvento(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("7DEA672D-2E95-4BB7-8AE3-C51D45302167", "E0E18751-A298-4747-901F-F9E57CAE47E7", E);

			// Property Assign
			MainFrm.DTTObj.AddAssign("8BCEEBF8-1BBA-42B4-9C92-C98B2C3D6BCC", "e.ID TIPOLOGIA := Id Tipologia", "", E.getIDTIPOLOGIA()); 
			MainFrm.DTTObj.AddToken("8BCEEBF8-1BBA-42B4-9C92-C98B2C3D6BCC", "85F5559D-9B40-4BFC-BA86-121C13C56743", 1376256, "Id Tipologia", new IDVariant(IdTipologia));
			E.setIDTIPOLOGIA(new IDVariant(IdTipologia));
			MainFrm.DTTObj.AddAssignNewValue("8BCEEBF8-1BBA-42B4-9C92-C98B2C3D6BCC", "E0E18751-A298-4747-901F-F9E57CAE47E7", E.getIDTIPOLOGIA());

			try{
				MainFrm.DTTObj.AddSubProc("61D2DC41-6800-4329-A4D7-956D25457DCE", "e.Load From DB", "");
				E.LoadFromDB();
			} catch(Exception DiscardedEx3) {
			}

			MainFrm.DTTObj.AddAssign("B8F091C7-C4CD-40BA-B3BC-04EB4B7930F7", "Result := e.COD TIPOLOGIA", "", v_RESULT);
			if(E !=null) {
				MainFrm.DTTObj.AddToken("B8F091C7-C4CD-40BA-B3BC-04EB4B7930F7", "E0E18751-A298-4747-901F-F9E57CAE47E7", 1376256, "e.COD TIPOLOGIA", E.getCODTIPOLOGIA());
			}
			v_RESULT = E.getCODTIPOLOGIA();
			MainFrm.DTTObj.AddAssignNewValue("B8F091C7-C4CD-40BA-B3BC-04EB4B7930F7", "5DB45CE6-C78B-410A-A1F6-8023DA71E54A", v_RESULT);

			MainFrm.DTTObj.AddReturn("A5FDD184-F9A7-410A-BFE7-4127C9EF0E8E", "RETURN Result", "", v_RESULT);
			MainFrm.DTTObj.ExitProc("4F9BCA75-2082-4644-994A-243EB267C84C", "Get Tipologia", "get code tipologia for given id tipologia", 2/*CoreFunction*/, "Classe Evento");
			return v_RESULT;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("4F9BCA75-2082-4644-994A-243EB267C84C", "Get Tipologia", "get code tipologia for given id tipologia", ex);
			MainFrm.ErrObj.ProcError("ClasseEvento", "GetTipologia", ex);

			MainFrm.DTTObj.ExitProc("4F9BCA75-2082-4644-994A-243EB267C84C", "Get Tipologia", "get code tipologia for given id tipologia", 2/*CoreFunction*/, "Classe Evento");
			return new IDVariant();
		}
	}

	/**
	 * Same pattern for AmbitoEvento and COD AMBITO, except that loading and reading share one try
	 * block. A load failure is passed to DTTObj.AddException and gives an empty variant instead of
	 * a code from a document that did not load.
	 */
	private IDVariant GetAmbitoCode(IDVariant IdAmbito){		
		StringBuffer      ErrorParm = new StringBuffer();
		int               TransCount = 0;
		int               ReturnStatus = 0;
		try{
			TransCount = 0;
			
			// enter procedure code
			if(!MainFrm.DTTObj.EnterProc("7335C5A2-CE25-4087-A9DE-34716BDCF820", "Get Ambito Code", "get ambito code for given id ambito", 2/*CoreFunction*/, "Classe Evento")){
				return new IDVariant();
			}

			MainFrm.DTTObj.AddParameter("7335C5A2-CE25-4087-A9DE-34716BDCF820", "D8B7C16C-38CA-43D0-8EB6-187B757C0BA9", "Id Ambito", IdAmbito);

			IDVariant v_RESULT = new IDVariant(0, 5);

			AmbitoEvento E = null;
			
			// Assign
			MainFrm.DTTObj.AddAssign("A394D1C3-6527-4DB8-8853-77B6038D3EBC", "e := new ()", "", E); 
			E = new AmbitoEvento(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("A394D1C3-6527-4DB8-8853-77B6038D3EBC", "55D3D1D1-F16B-4158-B42F-CEC0644AB13B", E);

			// Property Assign
			MainFrm.DTTObj.AddAssign("3D4669D5-8539-4DB1-9B50-3723CE09A2D3", "e.ID AMBITO := Id Ambito", "", E.getIDAMBITO()); 
			MainFrm.DTTObj.AddToken("3D4669D5-8539-4DB1-9B50-3723CE09A2D3", "D8B7C16C-38CA-43D0-8EB6-187B757C0BA9", 1376256, "Id Ambito", new IDVariant(IdAmbito));
			E.setIDAMBITO(new IDVariant(IdAmbito));
			MainFrm.DTTObj.AddAssignNewValue("3D4669D5-8539-4DB1-9B50-3723CE09A2D3", "55D3D1D1-F16B-4158-B42F-CEC0644AB13B", E.getIDAMBITO());
				try{
					MainFrm.DTTObj.AddSubProc("932C5F07-2137-4DA8-AF19-203E67EBE30C", "e.Load From DB", "");
					E.LoadFromDB();
					MainFrm.DTTObj.AddAssign("4785CA5A-CE36-43FD-A9C5-7852BE9016A5", "Result := e.COD AMBITO", "", v_RESULT);
					if(E !=null) {
						MainFrm.DTTObj.AddToken("4785CA5A-CE36-43FD-A9C5-7852BE9016A5", "55D3D1D1-F16B-4158-B42F-CEC0644AB13B", 1376256, "e.COD AMBITO", E.getCODAMBITO());
					}
					v_RESULT = E.getCODAMBITO();
					MainFrm.DTTObj.AddAssignNewValue("4785CA5A-CE36-43FD-A9C5-7852BE9016A5", "E6DEE20D-A1AE-4BA3-A427-2E17BB4CEE4A", v_RESULT);
				}catch(Exception ex){
					MainFrm.DTTObj.AddException("7E12DD5F-0127-45AB-8D0D-069E3634EBBB", "CATCH", "", ex, true);
					MainFrm.DTTObj.AddAssign("22818020-300A-4037-BF87-7F596927243D", "Result := C\"\"", "", v_RESULT);
					v_RESULT = new IDVariant();
					MainFrm.DTTObj.AddAssignNewValue("22818020-300A-4037-BF87-7F596927243D", "E6DEE20D-A1AE-4BA3-A427-2E17BB4CEE4A", v_RESULT);
				}

			MainFrm.DTTObj.AddReturn("63E3C3D7-4278-4BE9-8B51-28C543D83E2B", "RETURN Result", "", v_RESULT);
			MainFrm.DTTObj.ExitProc("7335C5A2-CE25-4087-A9DE-34716BDCF820", "Get Ambito Code", "get ambito code for given id ambito", 2/*CoreFunction*/, "Classe Evento");
			return v_RESULT;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("7335C5A2-CE25-4087-A9DE-34716BDCF820", "Get Ambito Code", "get ambito code for given id ambito", ex);
			MainFrm.ErrObj.ProcError("ClasseEvento", "GetAmbitoCode", ex);

			MainFrm.DTTObj.ExitProc("7335C5A2-CE25-4087-A9DE-34716BDCF820", "Get Ambito Code", "get ambito code for given id ambito", 2/*CoreFunction*/, "Classe Evento");
			return new IDVariant();
		}
	}

	/**
	 * Static lookup of DESCR CLASSE by ID CLASSE, using a temporary ClasseEvento bound to the
	 * given entry point. If loading throws, the error is dropped and the initial result variant is
	 * returned; other failures go to ErrObj and give an empty variant.
	 */
	public static IDVariant GetClassDescription(IDVariant IdClasse, MyWebEntryPoint MainFrm, IMDBObj IMDB){		
		StringBuffer      ErrorParm = new StringBuffer();
		int               TransCount = 0;
		int               ReturnStatus = 0;
		try{
			TransCount = 0;
			
			// enter procedure code
			if(!MainFrm.DTTObj.EnterProc("F2B15D40-DA33-4E45-B7C5-454965F19C41", "Get Class Description", "get DESCR_CLASSE for given ID_CLASSE", 2/*CoreFunction*/, "Classe Evento")){
				return new IDVariant();
			}

			MainFrm.DTTObj.AddParameter("F2B15D40-DA33-4E45-B7C5-454965F19C41", "35004B38-0EBA-4572-AEFD-0A13F17C3C36", "Id Classe", IdClasse);

			// This initial value is what the caller gets when the load below fails.
			IDVariant v_RESULT = new IDVariant(0, 5);

			ClasseEvento v_ECE = null;
			// Assign
			MainFrm.DTTObj.AddAssign("4AA085EA-0840-456B-90C4-927E88466E38", "ece := new ()", "", v_ECE); 
			v_ECE = new ClasseEvento(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("4AA085EA-0840-456B-90C4-927E88466E38", "6696FBEA-CD5D-4234-9CD5-DB55E79D488E", v_ECE);

					// Property Assign
					MainFrm.DTTObj.AddAssign("A03B66B7-F6A6-4748-A2DF-D01B9D5A7A1C", "ece.ID CLASSE := Id Classe", "", v_ECE.getIDCLASSE()); 
					MainFrm.DTTObj.AddToken("A03B66B7-F6A6-4748-A2DF-D01B9D5A7A1C", "35004B38-0EBA-4572-AEFD-0A13F17C3C36", 1376256, "Id Classe", new IDVariant(IdClasse));
					v_ECE.setIDCLASSE(new IDVariant(IdClasse));
					MainFrm.DTTObj.AddAssignNewValue("A03B66B7-F6A6-4748-A2DF-D01B9D5A7A1C", "6696FBEA-CD5D-4234-9CD5-DB55E79D488E", v_ECE.getIDCLASSE());
					try{
					// Loading and reading share one try block, so the description is read only
					// after a load that did not throw.
					v_ECE.LoadFromDB();
					MainFrm.DTTObj.AddAssign("AA00AC1A-3105-4E23-BED3-8C7E7F00EBC3", "Result := ece.DESCR CLASSE", "", v_RESULT);
					if(v_ECE !=null) {
						MainFrm.DTTObj.AddToken("AA00AC1A-3105-4E23-BED3-8C7E7F00EBC3", "6696FBEA-CD5D-4234-9CD5-DB55E79D488E", 1376256, "ece.DESCR CLASSE", v_ECE.getDESCRCLASSE());
					}
					v_RESULT = v_ECE.getDESCRCLASSE();
					MainFrm.DTTObj.AddAssignNewValue("AA00AC1A-3105-4E23-BED3-8C7E7F00EBC3", "3593568E-1EAA-46B0-B1B3-0FCFE07BBC9A", v_RESULT);
					}catch(Exception e){
					}
			MainFrm.DTTObj.AddReturn("12B69987-0760-4D1D-A7EB-13BE0E855346", "RETURN", "", v_RESULT);
			
			MainFrm.DTTObj.ExitProc("F2B15D40-DA33-4E45-B7C5-454965F19C41", "Get Class Description", "get DESCR_CLASSE for given ID_CLASSE", 2/*CoreFunction*/, "Classe Evento");
			return v_RESULT;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("F2B15D40-DA33-4E45-B7C5-454965F19C41", "Get Class Description", "get DESCR_CLASSE for given ID_CLASSE", ex);
			MainFrm.ErrObj.ProcError("ClasseEvento", "GetClassDescription", ex);

			MainFrm.DTTObj.ExitProc("F2B15D40-DA33-4E45-B7C5-454965F19C41", "Get Class Description", "get DESCR_CLASSE for given ID_CLASSE", 2/*CoreFunction*/, "Classe Evento");
			return new IDVariant();
		}
	}

	/**
	 * Static lookup by ID_CLASSE. It returns null when EnterProc refuses, the given ID cannot be
	 * loaded or an unexpected error occurs.
	 */
	public static ClasseEvento get(IDVariant IdClasse, MyWebEntryPoint MainFrm, IMDBObj IMDB){		
		StringBuffer      ErrorParm = new StringBuffer();
		int               TransCount = 0;
		int               ReturnStatus = 0;
		try{
			TransCount = 0;
			
			// enter procedure code
			if(!MainFrm.DTTObj.EnterProc("EEF9F49C-8466-4813-AB55-1579A244267D", "get", "get Classe object for given ID_CLASSE", 2/*CoreFunction*/, "Classe Evento")){
				return null;
			}

			MainFrm.DTTObj.AddParameter("EEF9F49C-8466-4813-AB55-1579A244267D", "5B13EB67-4FF3-4A00-ADE8-CED3585EB6F2", "Id Classe", IdClasse);

			ClasseEvento v_ECE = null;
			// Assign
			MainFrm.DTTObj.AddAssign("D28D023B-31FA-4BC1-A426-4005BC75A1B3", "ece := new ()", "", v_ECE); 
			// The new document is bound to the given entry point and IMDB, so it can load by
			// itself.
			v_ECE = new ClasseEvento(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("D28D023B-31FA-4BC1-A426-4005BC75A1B3", "08B020CC-2D91-4E44-AC81-ACA5820BE965", v_ECE);

					// Property Assign
					MainFrm.DTTObj.AddAssign("A3AAAACB-8376-409E-AA37-AE284EEE1328", "ece.ID CLASSE := Id Classe", "", v_ECE.getIDCLASSE()); 
					MainFrm.DTTObj.AddToken("A3AAAACB-8376-409E-AA37-AE284EEE1328", "5B13EB67-4FF3-4A00-ADE8-CED3585EB6F2", 1376256, "Id Classe", new IDVariant(IdClasse));
					v_ECE.setIDCLASSE(new IDVariant(IdClasse));
					MainFrm.DTTObj.AddAssignNewValue("A3AAAACB-8376-409E-AA37-AE284EEE1328", "08B020CC-2D91-4E44-AC81-ACA5820BE965", v_ECE.getIDCLASSE());
					// Load errors go to the handler below, which returns null. With no IDCLASSE
					// there is nothing to load, and the empty instance is returned.
					try{
					MainFrm.DTTObj.AddSubProc("89FA0849-F939-4051-87F4-3E27B62F7E53", "ece.Load From DB", "");
					v_ECE.LoadFromDB();
					}catch(Exception e){
						if (!IDL.IsNull(IdClasse)) throw e;
					}
			MainFrm.DTTObj.AddReturn("865DC8E4-011B-4D9D-B74A-D9B91C8FB20F", "RETURN ece", "", v_ECE);
			
			MainFrm.DTTObj.ExitProc("EEF9F49C-8466-4813-AB55-1579A244267D", "get", "get Classe object for given ID_CLASSE", 2/*CoreFunction*/, "Classe Evento");
			return v_ECE;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("EEF9F49C-8466-4813-AB55-1579A244267D", "get", "get Classe object for given ID_CLASSE", ex);
			MainFrm.ErrObj.ProcError("ClasseEvento", "get", ex);

			MainFrm.DTTObj.ExitProc("EEF9F49C-8466-4813-AB55-1579A244267D", "get", "get Classe object for given ID_CLASSE", 2/*CoreFunction*/, "Classe Evento");
			return null;
		}
	}

	/**
	 * Produces the event number for this class. The steps are: decide compute-only mode, resolve
	 * the year, fetch the matching counter, collect the year code and the code chosen by
	 * OPZIONCODICE, advance and save the counter unless in compute-only mode, then put the pieces
	 * together through BuildStringNroevento. Errors go to ErrObj and give an empty variant.
	 */
	public IDVariant CreateNRO(IDVariant mode, IDVariant IdAmbito, IDVariant IdTipologia, IDVariant Year){		
		StringBuffer      ErrorParm = new StringBuffer();
		int               TransCount = 0;
		int               ReturnStatus = 0;
		try{
			TransCount = 0;
			
			// enter procedure code
			if(!MainFrm.DTTObj.EnterProc("47317121-7EC7-4DDC-999B-F93B7CA3242B", "Create NRO", "create nro evento based on Class,Ambito "+
			"and Tipologia\n"+
			"\n"+
			"computeOnly true means counter is not increased, so the "+
			"method is called just to know the theoretical NROEVENTO that would "+
			"be computed with the current value of the matching evento co", 2/*CoreFunction*/, "Classe Evento")){
				return new IDVariant();
			}

			MainFrm.DTTObj.AddParameter("47317121-7EC7-4DDC-999B-F93B7CA3242B", "742F13A6-0B41-41B9-8A98-EC9A16794C9A", "mode", mode);
			MainFrm.DTTObj.AddParameter("47317121-7EC7-4DDC-999B-F93B7CA3242B", "4AF6C899-47F1-4462-AD9D-D5D39028F617", "Id Ambito", IdAmbito);
			MainFrm.DTTObj.AddParameter("47317121-7EC7-4DDC-999B-F93B7CA3242B", "47BEE5F3-0804-4461-A2BC-E33DF909C97D", "Id Tipologia", IdTipologia);
			MainFrm.DTTObj.AddParameter("47317121-7EC7-4DDC-999B-F93B7CA3242B", "422D27C8-996D-44C7-A2AD-D5A32F07471E", "Year", Year);

			IDVariant v_COMPUTEONLY = null;

			// Assign
			MainFrm.DTTObj.AddAssign("CB6DCDD2-6C44-432D-907C-CF509A51AC3D", "compute Only := mode == compute Only", "", v_COMPUTEONLY); 
			MainFrm.DTTObj.AddToken("CB6DCDD2-6C44-432D-907C-CF509A51AC3D", "742F13A6-0B41-41B9-8A98-EC9A16794C9A", 1376256, "mode", mode);
			MainFrm.DTTObj.AddToken("CB6DCDD2-6C44-432D-907C-CF509A51AC3D", "4ED03250-F990-44D7-896C-9B7EC1C38BE1", 589824, "compute Only", new IDVariant("computeOnly"));
			// Only a mode equal to "computeOnly" stops the counter from advancing; any other mode
			// value advances and saves it.
			v_COMPUTEONLY = new IDVariant(mode.equals(new IDVariant("computeOnly"), true));

			MainFrm.DTTObj.AddAssignNewValue("CB6DCDD2-6C44-432D-907C-CF509A51AC3D", "ED55B1B9-AA22-4C8F-8A98-D1CDDC1E0A15", v_COMPUTEONLY);

			// If
			MainFrm.DTTObj.AddIf("16BED53C-64DF-49E0-9383-44138A2FBFF5", "IF Year == -1", "");
			MainFrm.DTTObj.AddToken("16BED53C-64DF-49E0-9383-44138A2FBFF5", "422D27C8-996D-44C7-A2AD-D5A32F07471E", 1376256, "Year", Year);
			// A Year of -1 means the current year. It becomes IDL.Year(IDL.Today()), and that
			// resolved year is used for the counter lookup, the year code and the counter's ANNO.
			if(Year.equals(new IDVariant(-1L), true)){
				MainFrm.DTTObj.EnterIf("16BED53C-64DF-49E0-9383-44138A2FBFF5", "IF Year == -1", "");
			
				MainFrm.DTTObj.AddAssign("3D92D94B-5BA1-4230-AB26-440BFD7435E1", "Year := Year (Today ())", "", Year);
				Year = IDL.Year(IDL.Today());
				MainFrm.DTTObj.AddAssignNewValue("3D92D94B-5BA1-4230-AB26-440BFD7435E1", "422D27C8-996D-44C7-A2AD-D5A32F07471E", Year);
			}

			MainFrm.DTTObj.EndIfBlk("16BED53C-64DF-49E0-9383-44138A2FBFF5");

			ContatoreEvento v_EC = null;
			// Assign
			MainFrm.DTTObj.AddAssign("6BDBDF90-A9E1-43E5-844D-3EC3C21D82AB", "ec := Contatore Evento.retrieve "+
			"(Classe Evento, Id Ambito, Id Tipologia, "+
			"Year)", "", v_EC); 
			MainFrm.DTTObj.AddToken("6BDBDF90-A9E1-43E5-844D-3EC3C21D82AB", "76157706-1FB6-4258-8B98-DA0F6F9F3E7B", 2162688, "Classe Evento", this);
			MainFrm.DTTObj.AddToken("6BDBDF90-A9E1-43E5-844D-3EC3C21D82AB", "4AF6C899-47F1-4462-AD9D-D5D39028F617", 1376256, "Id Ambito", IdAmbito);
			MainFrm.DTTObj.AddToken("6BDBDF90-A9E1-43E5-844D-3EC3C21D82AB", "47BEE5F3-0804-4461-A2BC-E33DF909C97D", 1376256, "Id Tipologia", IdTipologia);
			MainFrm.DTTObj.AddToken("6BDBDF90-A9E1-43E5-844D-3EC3C21D82AB", "422D27C8-996D-44C7-A2AD-D5A32F07471E", 1376256, "Year", Year);
			// The counter is fetched for this class together with the ambito, the tipologia and
			// the resolved year, all passed as given.
			v_EC = ContatoreEvento.retrieve(this, IdAmbito, IdTipologia, Year, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("6BDBDF90-A9E1-43E5-844D-3EC3C21D82AB", "57473B79-7300-4FEB-8CC6-BEF8DB578E14", v_EC);
			IDVariant v_CODICEANNO = new IDVariant(0, 5);
			IDVariant v_CODICETIPOLO = new IDVariant(0, 5);
			IDVariant v_CODICEAMBITO = new IDVariant(0, 5);

			IDVariant v_RESNROEVESTR = new IDVariant(0, 5);

			// If
			MainFrm.DTTObj.AddIf("0B0218CB-C263-42D6-912A-E9CD026EF09F", "IF COD ANNO == Yes", "");
			MainFrm.DTTObj.AddToken("0B0218CB-C263-42D6-912A-E9CD026EF09F", "A47E7E08-606C-4760-BB69-CC005A230D11", 1376256, "COD ANNO", this.getCODANNO());
			MainFrm.DTTObj.AddToken("0B0218CB-C263-42D6-912A-E9CD026EF09F", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
			// The year enters the number only when CODANNO is "Y"; otherwise codice Anno keeps its
			// initial value.
			if(this.getCODANNO().equals(new IDVariant("Y"), true)){
				MainFrm.DTTObj.EnterIf("0B0218CB-C263-42D6-912A-E9CD026EF09F", "IF COD ANNO == Yes", "");
			
				MainFrm.DTTObj.AddAssign("B130133A-AD9B-45AF-981A-8BEAE384AFB3", "codice Anno := To String (Year)", "update il codice anno\n", v_CODICEANNO);
				MainFrm.DTTObj.AddToken("B130133A-AD9B-45AF-981A-8BEAE384AFB3", "422D27C8-996D-44C7-A2AD-D5A32F07471E", 1376256, "Year", Year);
				v_CODICEANNO = IDL.ToString(Year);
				MainFrm.DTTObj.AddAssignNewValue("B130133A-AD9B-45AF-981A-8BEAE384AFB3", "96E0D726-95B0-4A1E-B034-E887BA65D3D0", v_CODICEANNO);
			}

			MainFrm.DTTObj.EndIfBlk("0B0218CB-C263-42D6-912A-E9CD026EF09F");

			MainFrm.DTTObj.AddSwitch("9111D665-AF95-4709-9361-F9E4F8D31DC9", "SWITCH (OPZIONI CODICE)", "");
			MainFrm.DTTObj.AddToken("9111D665-AF95-4709-9361-F9E4F8D31DC9", "DBC52A19-C7FE-4B66-840C-54758BFED02F", 1376256, "OPZIONI CODICE", this.getOPZIONCODICE());
// switch(1) with the label BRK112 always enters case 1 and works as a CASE block. A matching
// branch leaves through break BRK112, while "N" or any other code matches neither test and falls
// through to the empty default, leaving both codes at their initial values.
BRK112:
switch(1){
	case 1:
		
		// Case
		if (this.getOPZIONCODICE().equals(new IDVariant("A"))){
			MainFrm.DTTObj.EnterSwitch("E54312F3-6430-4E2D-9EE3-FB85CD76F0D1", "CASE Ambito:", "");
			MainFrm.DTTObj.AddToken("E54312F3-6430-4E2D-9EE3-FB85CD76F0D1", "0749D38C-BCCC-492A-8525-E5B8067928D9", 589824, "Ambito", new IDVariant("A"));

			// If
			MainFrm.DTTObj.AddIf("9D22C806-7873-4691-8D7E-038A279E5842", "IF Id Ambito != 0", "");
			MainFrm.DTTObj.AddToken("9D22C806-7873-4691-8D7E-038A279E5842", "4AF6C899-47F1-4462-AD9D-D5D39028F617", 1376256, "Id Ambito", IdAmbito);
			// An IdAmbito of 0 skips the lookup, so codice Ambito keeps its initial value.
			if(IdAmbito.compareTo(new IDVariant(0L), true) != 0){
				MainFrm.DTTObj.EnterIf("9D22C806-7873-4691-8D7E-038A279E5842", "IF Id Ambito != 0", "");
				
				AmbitoEvento v_AE = null;
				// Assign
				MainFrm.DTTObj.AddAssign("3EEC5F7F-4B3C-4D99-A949-8E213D0929F4", "ae := Ambito Evento.Get Ambito "+
				"(Id Ambito)", "", v_AE); 
				MainFrm.DTTObj.AddToken("3EEC5F7F-4B3C-4D99-A949-8E213D0929F4", "4AF6C899-47F1-4462-AD9D-D5D39028F617", 1376256, "Id Ambito", IdAmbito);
				// The ambito is fetched through AmbitoEvento.GetAmbito with this document's entry
				// point and IMDB; its COD AMBITO becomes codice Ambito.
				v_AE = AmbitoEvento.GetAmbito(IdAmbito, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("3EEC5F7F-4B3C-4D99-A949-8E213D0929F4", "6DBA3DA9-BF40-44E5-8D0A-4B0B194FEE1F", v_AE);
				MainFrm.DTTObj.AddAssign("CA125459-DF60-42C1-9C1D-6A5931625391", "codice Ambito := ae.COD AMBITO", "", v_CODICEAMBITO);
				if(v_AE != null){
					MainFrm.DTTObj.AddToken("CA125459-DF60-42C1-9C1D-6A5931625391", "6DBA3DA9-BF40-44E5-8D0A-4B0B194FEE1F", 1376256, "ae.COD AMBITO", v_AE.getCODAMBITO());
				}
				v_CODICEAMBITO = v_AE.getCODAMBITO();
				MainFrm.DTTObj.AddAssignNewValue("CA125459-DF60-42C1-9C1D-6A5931625391", "89516EB1-C987-498D-A24C-B8956D2A7E6C", v_CODICEAMBITO);
			}
			MainFrm.DTTObj.EndIfBlk("9D22C806-7873-4691-8D7E-038A279E5842");

			break BRK112;
		}
		else if (this.getOPZIONCODICE().equals(new IDVariant("T"))){
			MainFrm.DTTObj.EnterSwitch("26F12C31-0E60-46C5-ADAC-5F2DBB951B8D", "CASE Tipologia:", "");
			MainFrm.DTTObj.AddToken("26F12C31-0E60-46C5-ADAC-5F2DBB951B8D", "56A4919B-E051-4A8F-B321-064DC2471B0D", 589824, "Tipologia", new IDVariant("T"));

			// If
			MainFrm.DTTObj.AddIf("A7D4A93F-CF6A-4DB1-AE0B-37DAC6760DEA", "IF Id Tipologia != 0", "");
			MainFrm.DTTObj.AddToken("A7D4A93F-CF6A-4DB1-AE0B-37DAC6760DEA", "47BEE5F3-0804-4461-A2BC-E33DF909C97D", 1376256, "Id Tipologia", IdTipologia);
			// An IdTipologia of 0 skips the lookup, so codice Tipologia keeps its initial value.
			if(IdTipologia.compareTo(new IDVariant(0L), true) != 0){
				MainFrm.DTTObj.EnterIf("A7D4A93F-CF6A-4DB1-AE0B-37DAC6760DEA", "IF Id Tipologia != 0", "");
				
				TipologiaEvento v_TE = null;
				// Assign
				MainFrm.DTTObj.AddAssign("31D517D4-E010-4D18-9129-E41232BD08C9", "te := Tipologia Evento.Get Tipologia "+
				"(Id Tipologia)", "", v_TE); 
				MainFrm.DTTObj.AddToken("31D517D4-E010-4D18-9129-E41232BD08C9", "47BEE5F3-0804-4461-A2BC-E33DF909C97D", 1376256, "Id Tipologia", IdTipologia);
				// The tipologia is fetched through TipologiaEvento.GetTipologia; its COD TIPOLOGIA
				// becomes codice Tipologia.
				v_TE = TipologiaEvento.GetTipologia(IdTipologia, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("31D517D4-E010-4D18-9129-E41232BD08C9", "D3BFF86B-E2E1-4B95-AE80-C2F02ED4F73B", v_TE);
				MainFrm.DTTObj.AddAssign("10437D61-4527-4D45-B031-C45632AE49B3", "codice Tipologia := te.COD TIPOLOGIA", "", v_CODICETIPOLO);
				if(v_TE != null){
					MainFrm.DTTObj.AddToken("10437D61-4527-4D45-B031-C45632AE49B3", "D3BFF86B-E2E1-4B95-AE80-C2F02ED4F73B", 1376256, "te.COD TIPOLOGIA", v_TE.getCODTIPOLOGIA());
				}
				v_CODICETIPOLO = v_TE.getCODTIPOLOGIA();
				MainFrm.DTTObj.AddAssignNewValue("10437D61-4527-4D45-B031-C45632AE49B3", "98612A42-F8DC-4736-9014-7C42B8B9C032", v_CODICETIPOLO);
			}
			MainFrm.DTTObj.EndIfBlk("A7D4A93F-CF6A-4DB1-AE0B-37DAC6760DEA");

			break BRK112;
		}

	default:
		//do nothing
} //BRK112

			MainFrm.DTTObj.EndSwitchBlk("9111D665-AF95-4709-9361-F9E4F8D31DC9");

			// If
			MainFrm.DTTObj.AddIf("890CA2C4-71F9-4336-B9D5-979AF7079398", "IF C! (compute Only)", "");
			MainFrm.DTTObj.AddToken("890CA2C4-71F9-4336-B9D5-979AF7079398", "ED55B1B9-AA22-4C8F-8A98-D1CDDC1E0A15", 1376256, "compute Only", v_COMPUTEONLY.booleanValue());
			// In compute-only mode the caller sees the counter's current value. Otherwise ANNO is
			// set to the resolved year, increase() runs and the counter is saved with children
			// level 0, all before the string is built, so the returned number uses the advanced
			// counter.
			if(!v_COMPUTEONLY.booleanValue()){
				MainFrm.DTTObj.EnterIf("890CA2C4-71F9-4336-B9D5-979AF7079398", "IF C! (compute Only)", "");
				
				// Assign
				MainFrm.DTTObj.AddAssign("675FB663-1535-4EEC-A447-545C83D2C440", "ec.ANNO := Year", "", v_EC.getANNO());
				MainFrm.DTTObj.AddToken("675FB663-1535-4EEC-A447-545C83D2C440", "422D27C8-996D-44C7-A2AD-D5A32F07471E", 1376256, "Year", new IDVariant(Year));
				v_EC.setANNO(new IDVariant(Year));
				MainFrm.DTTObj.AddAssignNewValue("675FB663-1535-4EEC-A447-545C83D2C440", "57473B79-7300-4FEB-8CC6-BEF8DB578E14", v_EC.getANNO());

			MainFrm.DTTObj.AddSubProc("D0F7FF92-A682-4929-8747-70ADBF40E97D", "ec.increase", "");
			v_EC.increase();

			MainFrm.DTTObj.AddSubProc("8557262D-E2DD-4999-BB13-7EA2DDE611A3", "ec.Save To DB", "");
			MainFrm.DTTObj.AddParameter("8557262D-E2DD-4999-BB13-7EA2DDE611A3", "CA57DA63-04FE-4F32-B84C-92FF2521184E", "Children Level", new IDVariant(0L));
			v_EC.SaveToDB(new IDVariant(0L).intValue());
			}
			MainFrm.DTTObj.EndIfBlk("890CA2C4-71F9-4336-B9D5-979AF7079398");

			MainFrm.DTTObj.AddAssign("80F144D8-3F4C-49C2-92F6-262380B8B12B", "result Nro Evento String := "+
			"Classe Evento.Build String Nroevento "+
			"(codice Tipologia, codice Ambito, codice Anno, "+
			"ec.COUNTER)", "", v_RESNROEVESTR);
			MainFrm.DTTObj.AddToken("80F144D8-3F4C-49C2-92F6-262380B8B12B", "98612A42-F8DC-4736-9014-7C42B8B9C032", 1376256, "codice Tipologia", v_CODICETIPOLO);
			MainFrm.DTTObj.AddToken("80F144D8-3F4C-49C2-92F6-262380B8B12B", "89516EB1-C987-498D-A24C-B8956D2A7E6C", 1376256, "codice Ambito", v_CODICEAMBITO);
			MainFrm.DTTObj.AddToken("80F144D8-3F4C-49C2-92F6-262380B8B12B", "96E0D726-95B0-4A1E-B034-E887BA65D3D0", 1376256, "codice Anno", v_CODICEANNO);
			if(v_EC != null){
				MainFrm.DTTObj.AddToken("80F144D8-3F4C-49C2-92F6-262380B8B12B", "57473B79-7300-4FEB-8CC6-BEF8DB578E14", 1376256, "ec.COUNTER", v_EC.getCOUNTER());
			}
			// Pieces are passed in the order tipologia, ambito, anno, counter;
			// BuildStringNroevento decides which codes are non-empty and appends them.
			v_RESNROEVESTR = BuildStringNroevento(v_CODICETIPOLO, v_CODICEAMBITO, v_CODICEANNO, v_EC.getCOUNTER());
			MainFrm.DTTObj.AddAssignNewValue("80F144D8-3F4C-49C2-92F6-262380B8B12B", "387B9CB9-C082-41B9-89E5-F327976B318F", v_RESNROEVESTR);
			MainFrm.DTTObj.AddReturn("9E9130D7-D2FF-4264-8760-B5248B7AC907", "RETURN result Nro Evento String", "", v_RESNROEVESTR);
			
			MainFrm.DTTObj.ExitProc("47317121-7EC7-4DDC-999B-F93B7CA3242B", "Create NRO", "create nro evento based on Class,Ambito "+
			"and Tipologia\n"+
			"\n"+
			"computeOnly true means counter is not increased, so the "+
			"method is called just to know the theoretical NROEVENTO that would "+
			"be computed with the current value of the matching evento co", 2/*CoreFunction*/, "Classe Evento");
			return v_RESNROEVESTR;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("47317121-7EC7-4DDC-999B-F93B7CA3242B", "Create NRO", "create nro evento based on Class,Ambito "+
			"and Tipologia\n"+
			"\n"+
			"computeOnly true means counter is not increased, so the "+
			"method is called just to know the theoretical NROEVENTO that would "+
			"be computed with the current value of the matching evento co", ex);
			MainFrm.ErrObj.ProcError("ClasseEvento", "CreateNRO", ex);

			MainFrm.DTTObj.ExitProc("47317121-7EC7-4DDC-999B-F93B7CA3242B", "Create NRO", "create nro evento based on Class,Ambito "+
			"and Tipologia\n"+
			"\n"+
			"computeOnly true means counter is not increased, so the "+
			"method is called just to know the theoretical NROEVENTO that would "+
			"be computed with the current value of the matching evento co", 2/*CoreFunction*/, "Classe Evento");
			return new IDVariant();
		}
	}

	/**
	 * Builds the number text. It starts with COD CLASSE, then appends each non-empty code, in the
	 * order ambito, tipologia, anno, through SH.Concat with a " " separator, then "/" and the
	 * counter formatted with the mask "0000". For example, the codes ambito "A1", tipologia "" and
	 * anno "X" give the pieces COD CLASSE, A1, X, then "/" and the formatted counter; an empty
	 * code adds nothing.
	 */
	public IDVariant BuildStringNroevento(IDVariant codiceTipologia, IDVariant codiceAmbito, IDVariant CodiceAnno, IDVariant CurrentCounter){		
		StringBuffer      ErrorParm = new StringBuffer();
		int               TransCount = 0;
		int               ReturnStatus = 0;
		try{
			TransCount = 0;
			
			// enter procedure code
			if(!MainFrm.DTTObj.EnterProc("7FC84F06-2286-4C10-9DE6-FF4BCD9369AA", "Build String Nroevento", 
			"", 2/*CoreFunction*/, "Classe Evento")){
				return new IDVariant();
			}

			MainFrm.DTTObj.AddParameter("7FC84F06-2286-4C10-9DE6-FF4BCD9369AA", "850336F8-3A7B-4681-8278-16B7B03673B4", "codice Tipologia", codiceTipologia);
			MainFrm.DTTObj.AddParameter("7FC84F06-2286-4C10-9DE6-FF4BCD9369AA", "329E9F00-EB03-4C1A-97CA-814076B3012D", "codice Ambito", codiceAmbito);
			MainFrm.DTTObj.AddParameter("7FC84F06-2286-4C10-9DE6-FF4BCD9369AA", "6D8AE45B-3D53-4970-975C-7B79CF2D01BA", "Codice Anno", CodiceAnno);
			MainFrm.DTTObj.AddParameter("7FC84F06-2286-4C10-9DE6-FF4BCD9369AA", "1BACFC77-D8D9-4079-A8F3-C416721B2472", "Current Counter", CurrentCounter);

			// If
			MainFrm.DTTObj.AddIf("07B33C1C-FA5D-4CA4-BC29-F09FE5EE9719", "IF codice Tipologia != \"\" and codice Ambito != \"\"", "");
			MainFrm.DTTObj.AddToken("07B33C1C-FA5D-4CA4-BC29-F09FE5EE9719", "850336F8-3A7B-4681-8278-16B7B03673B4", 1376256, "codice Tipologia", codiceTipologia);
			MainFrm.DTTObj.AddToken("07B33C1C-FA5D-4CA4-BC29-F09FE5EE9719", "329E9F00-EB03-4C1A-97CA-814076B3012D", 1376256, "codice Ambito", codiceAmbito);
			// When both codes are non-empty, a message with code 999 goes to DTTObj.Add, but the
			// method carries on and includes both codes in the result.
			if((codiceTipologia.compareTo(new IDVariant(""), true) != 0 && codiceAmbito.compareTo(new IDVariant(""), true) != 0)){
				MainFrm.DTTObj.EnterIf("07B33C1C-FA5D-4CA4-BC29-F09FE5EE9719", "IF codice Tipologia != \"\" and codice Ambito != \"\"", "");

				MainFrm.DTTObj.Add(new IDVariant("Tipologia and Ambito cannot be both defined!").stringValue(), 999, 1);
			}
			MainFrm.DTTObj.EndIfBlk("07B33C1C-FA5D-4CA4-BC29-F09FE5EE9719");

			IDVariant v_RESULTSTRING = null;

			// Assign
			MainFrm.DTTObj.AddAssign("A0B6EF71-846B-4675-B34A-7EF39165B5DB", "result String := C\"\"", "build the result", v_RESULTSTRING); 
			v_RESULTSTRING = new IDVariant("");

			MainFrm.DTTObj.AddAssignNewValue("A0B6EF71-846B-4675-B34A-7EF39165B5DB", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", v_RESULTSTRING);
			MainFrm.DTTObj.AddAssign("49C82C97-5076-49CC-A0D7-7552F79DF34C", "result String := COD CLASSE", "", v_RESULTSTRING);
			MainFrm.DTTObj.AddToken("49C82C97-5076-49CC-A0D7-7552F79DF34C", "5A9859F5-A8F2-47AC-8285-54303BD30C4E", 1376256, "COD CLASSE", new IDVariant(this.getCODCLASSE()));
			// The empty start value is replaced at once by COD CLASSE, so the class code is the
			// first piece whenever the method finishes normally.
			v_RESULTSTRING = new IDVariant(this.getCODCLASSE());
			MainFrm.DTTObj.AddAssignNewValue("49C82C97-5076-49CC-A0D7-7552F79DF34C", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", v_RESULTSTRING);

			// If
			MainFrm.DTTObj.AddIf("AB2C8282-6D22-4998-BD70-3C14D4F36330", "IF codice Ambito != \"\"", "");
			MainFrm.DTTObj.AddToken("AB2C8282-6D22-4998-BD70-3C14D4F36330", "329E9F00-EB03-4C1A-97CA-814076B3012D", 1376256, "codice Ambito", codiceAmbito);
			// Ambito comes before tipologia and year in the text, whatever the order of the
			// parameters.
			if(codiceAmbito.compareTo(new IDVariant(""), true) != 0){
				MainFrm.DTTObj.EnterIf("AB2C8282-6D22-4998-BD70-3C14D4F36330", "IF codice Ambito != \"\"", "");
			
				MainFrm.DTTObj.AddAssign("B5B9FB2E-864F-4549-8FBC-60DE06D78BF3", "result String := "+
				"SH.Concat (result String, codice Ambito, \" \")", "", v_RESULTSTRING);
				MainFrm.DTTObj.AddToken("B5B9FB2E-864F-4549-8FBC-60DE06D78BF3", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", 1376256, "result String", v_RESULTSTRING);
				MainFrm.DTTObj.AddToken("B5B9FB2E-864F-4549-8FBC-60DE06D78BF3", "329E9F00-EB03-4C1A-97CA-814076B3012D", 1376256, "codice Ambito", codiceAmbito);
				v_RESULTSTRING = SH.Concat(v_RESULTSTRING, codiceAmbito, new IDVariant(" "), 
						MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
				MainFrm.DTTObj.AddAssignNewValue("B5B9FB2E-864F-4549-8FBC-60DE06D78BF3", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", v_RESULTSTRING);
			}

			MainFrm.DTTObj.EndIfBlk("AB2C8282-6D22-4998-BD70-3C14D4F36330");

			// If
			MainFrm.DTTObj.AddIf("10C4A885-884F-435E-A6B0-FC522BB6254F", "IF codice Tipologia != \"\"", "");
			MainFrm.DTTObj.AddToken("10C4A885-884F-435E-A6B0-FC522BB6254F", "850336F8-3A7B-4681-8278-16B7B03673B4", 1376256, "codice Tipologia", codiceTipologia);
			if(codiceTipologia.compareTo(new IDVariant(""), true) != 0){
				MainFrm.DTTObj.EnterIf("10C4A885-884F-435E-A6B0-FC522BB6254F", "IF codice Tipologia != \"\"", "");
			
				MainFrm.DTTObj.AddAssign("01632BE0-97B7-4000-87DB-D9A253648F69", "result String := "+
				"SH.Concat (result String, codice Tipologia, \" \")", "", v_RESULTSTRING);
				MainFrm.DTTObj.AddToken("01632BE0-97B7-4000-87DB-D9A253648F69", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", 1376256, "result String", v_RESULTSTRING);
				MainFrm.DTTObj.AddToken("01632BE0-97B7-4000-87DB-D9A253648F69", "850336F8-3A7B-4681-8278-16B7B03673B4", 1376256, "codice Tipologia", codiceTipologia);
				v_RESULTSTRING = SH.Concat(v_RESULTSTRING, codiceTipologia, new IDVariant(" "), 
						MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
				MainFrm.DTTObj.AddAssignNewValue("01632BE0-97B7-4000-87DB-D9A253648F69", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", v_RESULTSTRING);
			}

			MainFrm.DTTObj.EndIfBlk("10C4A885-884F-435E-A6B0-FC522BB6254F");

			// If
			MainFrm.DTTObj.AddIf("EFC90B2C-91EA-425A-8870-C75B4CD2631B", "IF Codice Anno != \"\"", "");
			MainFrm.DTTObj.AddToken("EFC90B2C-91EA-425A-8870-C75B4CD2631B", "6D8AE45B-3D53-4970-975C-7B79CF2D01BA", 1376256, "Codice Anno", CodiceAnno);
			if(CodiceAnno.compareTo(new IDVariant(""), true) != 0){
				MainFrm.DTTObj.EnterIf("EFC90B2C-91EA-425A-8870-C75B4CD2631B", "IF Codice Anno != \"\"", "");
			
				MainFrm.DTTObj.AddAssign("3D62172B-F20B-43F6-A9D3-705E01222623", "result String := "+
				"SH.Concat (result String, Codice Anno, \" \")", "", v_RESULTSTRING);
				MainFrm.DTTObj.AddToken("3D62172B-F20B-43F6-A9D3-705E01222623", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", 1376256, "result String", v_RESULTSTRING);
				MainFrm.DTTObj.AddToken("3D62172B-F20B-43F6-A9D3-705E01222623", "6D8AE45B-3D53-4970-975C-7B79CF2D01BA", 1376256, "Codice Anno", CodiceAnno);
				v_RESULTSTRING = SH.Concat(v_RESULTSTRING, CodiceAnno, new IDVariant(" "), 
						MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
				MainFrm.DTTObj.AddAssignNewValue("3D62172B-F20B-43F6-A9D3-705E01222623", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", v_RESULTSTRING);
			}

			MainFrm.DTTObj.EndIfBlk("EFC90B2C-91EA-425A-8870-C75B4CD2631B");

			MainFrm.DTTObj.AddAssign("269A7C8B-3C40-41D3-BBA0-0654C28E6BA7", "result String := result String + \"/\"", "", v_RESULTSTRING);
			MainFrm.DTTObj.AddToken("269A7C8B-3C40-41D3-BBA0-0654C28E6BA7", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", 1376256, "result String", v_RESULTSTRING);
			// The "/" is added even when no code was appended, so the text always has the class
			// code, then "/", then the counter.
			v_RESULTSTRING = IDL.Add(v_RESULTSTRING, new IDVariant("/"));
			MainFrm.DTTObj.AddAssignNewValue("269A7C8B-3C40-41D3-BBA0-0654C28E6BA7", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", v_RESULTSTRING);
			MainFrm.DTTObj.AddAssign("87C31E2C-58B7-473C-9502-6728CD00C99B", "result String := result String + Format (Current Counter, \"0000\", ??, ??, ??)", "", v_RESULTSTRING);
			MainFrm.DTTObj.AddToken("87C31E2C-58B7-473C-9502-6728CD00C99B", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", 1376256, "result String", v_RESULTSTRING);
			MainFrm.DTTObj.AddToken("87C31E2C-58B7-473C-9502-6728CD00C99B", "1BACFC77-D8D9-4079-A8F3-C416721B2472", 1376256, "Current Counter", CurrentCounter);
			// IDL.Format applies the mask "0000" to the counter, with the entry point passed in as
			// well.
			v_RESULTSTRING = IDL.Add(v_RESULTSTRING, IDL.Format(CurrentCounter, new IDVariant("0000"), MainFrm));
			MainFrm.DTTObj.AddAssignNewValue("87C31E2C-58B7-473C-9502-6728CD00C99B", "330985EC-87AC-4FA7-9A49-1BCFDBD52E63", v_RESULTSTRING);
			MainFrm.DTTObj.AddReturn("445BC12F-03B2-4514-83AF-804130870D49", "RETURN result String", "", v_RESULTSTRING);
			
			MainFrm.DTTObj.ExitProc("7FC84F06-2286-4C10-9DE6-FF4BCD9369AA", "Build String Nroevento", 
			"Spiega quale elaborazione viene eseguita da questa procedura", 2/*CoreFunction*/, "Classe Evento");
			return v_RESULTSTRING;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("7FC84F06-2286-4C10-9DE6-FF4BCD9369AA", "Build String Nroevento", 
			"", ex);
			MainFrm.ErrObj.ProcError("ClasseEvento", "BuildStringNroevento", ex);

			MainFrm.DTTObj.ExitProc("7FC84F06-2286-4C10-9DE6-FF4BCD9369AA", "Build String Nroevento", 
			"", 2/*CoreFunction*/, "Classe Evento");
			return new IDVariant();
		}
	}

	/**
	 * Builds a new, initialised ClasseEvento bound to the given entry point and IMDB and fills the
	 * three required text columns: COD CLASSE, DESCR CLASSE and DESCR AMBITO. Nothing in this
	 * method writes to the database. The caller gets an unsaved document, or null on error or when
	 * EnterProc refuses.
	 */
	public static ClasseEvento create(IDVariant code, IDVariant description, IDVariant descrAmbito, MyWebEntryPoint MainFrm, IMDBObj IMDB){		
		StringBuffer      ErrorParm = new StringBuffer();
		int               TransCount = 0;
		int               ReturnStatus = 0;
		try{
			TransCount = 0;
			
			// enter procedure code
			if(!MainFrm.DTTObj.EnterProc("B8242318-C25A-4D9D-B31C-05AE0F6C44AF", "create", "", 2/*CoreFunction*/, "Classe Evento")){
				return null;
			}

			MainFrm.DTTObj.AddParameter("B8242318-C25A-4D9D-B31C-05AE0F6C44AF", "D11D7B42-1AEE-42BA-A357-33DC345A456A", "code", code);
			MainFrm.DTTObj.AddParameter("B8242318-C25A-4D9D-B31C-05AE0F6C44AF", "11FC6C41-BCD8-41C9-890A-95241280E41D", "description", description);
			MainFrm.DTTObj.AddParameter("B8242318-C25A-4D9D-B31C-05AE0F6C44AF", "C412B896-C94B-416C-B1D6-2C771B52A876", "descr Ambito", descrAmbito);

			ClasseEvento v_CE = null;
			// Assign
			MainFrm.DTTObj.AddAssign("28083AF7-818A-4C0B-8E9D-1DA99EFC313C", "ce := new ()", "", v_CE); 
			v_CE = new ClasseEvento(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("28083AF7-818A-4C0B-8E9D-1DA99EFC313C", "65794783-4C3B-42FB-AEE6-2E9A2FF71895", v_CE);

				MainFrm.DTTObj.AddSubProc("D4A0DFCF-FC77-49F1-B532-7B0F3ADE3942", "ce.Init", "");
				// Init runs before the assignments, so its defaults cannot overwrite the code and
				// descriptions set below.
				v_CE.Init(); 

					// Property Assign
					MainFrm.DTTObj.AddAssign("5837F963-3BB9-4A15-8B51-AFB375294EC5", "ce.COD CLASSE := code", "", v_CE.getCODCLASSE()); 
					MainFrm.DTTObj.AddToken("5837F963-3BB9-4A15-8B51-AFB375294EC5", "D11D7B42-1AEE-42BA-A357-33DC345A456A", 1376256, "code", new IDVariant(code));
					v_CE.setCODCLASSE(new IDVariant(code));
					MainFrm.DTTObj.AddAssignNewValue("5837F963-3BB9-4A15-8B51-AFB375294EC5", "65794783-4C3B-42FB-AEE6-2E9A2FF71895", v_CE.getCODCLASSE());

					// Property Assign
					MainFrm.DTTObj.AddAssign("785A4174-2F9B-4A08-99F2-5E7D2168999F", "ce.DESCR CLASSE := description", "", v_CE.getDESCRCLASSE()); 
					MainFrm.DTTObj.AddToken("785A4174-2F9B-4A08-99F2-5E7D2168999F", "11FC6C41-BCD8-41C9-890A-95241280E41D", 1376256, "description", new IDVariant(description));
					v_CE.setDESCRCLASSE(new IDVariant(description));
					MainFrm.DTTObj.AddAssignNewValue("785A4174-2F9B-4A08-99F2-5E7D2168999F", "65794783-4C3B-42FB-AEE6-2E9A2FF71895", v_CE.getDESCRCLASSE());

					// Property Assign
					MainFrm.DTTObj.AddAssign("BF5C69EC-83E4-46AF-89B8-7BB84A8BE4EA", "ce.DESCR AMBITO := descr Ambito", "", v_CE.getDESCRAMBITO()); 
					MainFrm.DTTObj.AddToken("BF5C69EC-83E4-46AF-89B8-7BB84A8BE4EA", "C412B896-C94B-416C-B1D6-2C771B52A876", 1376256, "descr Ambito", new IDVariant(descrAmbito));
					v_CE.setDESCRAMBITO(new IDVariant(descrAmbito));
					MainFrm.DTTObj.AddAssignNewValue("BF5C69EC-83E4-46AF-89B8-7BB84A8BE4EA", "65794783-4C3B-42FB-AEE6-2E9A2FF71895", v_CE.getDESCRAMBITO());
			MainFrm.DTTObj.AddReturn("EE69C41B-227A-4BC6-AE37-81D2C1CD1475", "RETURN ce", "", v_CE);
			
			MainFrm.DTTObj.ExitProc("B8242318-C25A-4D9D-B31C-05AE0F6C44AF", "create", "Describe what this procedure is used for", 2/*CoreFunction*/, "Classe Evento");
			return v_CE;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("B8242318-C25A-4D9D-B31C-05AE0F6C44AF", "create", "", ex);
			MainFrm.ErrObj.ProcError("ClasseEvento", "create", ex);

			MainFrm.DTTObj.ExitProc("B8242318-C25A-4D9D-B31C-05AE0F6C44AF", "create", "", 2/*CoreFunction*/, "Classe Evento");
			return null;
		}
	}

	/**
	 * Decides whether the user may create events of this class. A null user, or an ID UTENTE that
	 * is not above 0, skips the checks and returns the flag's initial value. Otherwise the user
	 * qualifies either through the specific privilege tested below or through an insertion role on
	 * this class from EventoClasseRole.hasInsertRole. Any exception gives false.
	 */
	public boolean canUserCreateEvento(Utente user){		
		StringBuffer      ErrorParm = new StringBuffer();
		int               TransCount = 0;
		int               ReturnStatus = 0;
		try{
			TransCount = 0;
			
			// enter procedure code
			if(!MainFrm.DTTObj.EnterProc("E538E3D4-D854-46A7-9F36-D0E5529834C8", "can User Create Evento", 
			"", 2/*CoreFunction*/, "Classe Evento")){
				return false;
			}

			MainFrm.DTTObj.AddParameter("E538E3D4-D854-46A7-9F36-D0E5529834C8", "97669DBE-97B2-4A47-BA02-727724BED10E", "user", user);

			IDVariant v_USECANCREEVE = new IDVariant(0, 1);

			// If
			MainFrm.DTTObj.AddIf("59DEAFFE-50E7-4061-955B-4D5AE271C7A6", "IF user and user.ID UTENTE > 0", "");
			MainFrm.DTTObj.AddToken("59DEAFFE-50E7-4061-955B-4D5AE271C7A6", "97669DBE-97B2-4A47-BA02-727724BED10E", 1376256, "user", user != null);
			if(user != null){
				MainFrm.DTTObj.AddToken("59DEAFFE-50E7-4061-955B-4D5AE271C7A6", "97669DBE-97B2-4A47-BA02-727724BED10E", 1376256, "user.ID UTENTE", user.getIDUTENTE());
			}
			// The null test comes first, so user.getIDUTENTE() is read only for a real user.
			if((user != null && user.getIDUTENTE().compareTo(new IDVariant(0L), true) > 0)){
				MainFrm.DTTObj.EnterIf("59DEAFFE-50E7-4061-955B-4D5AE271C7A6", "IF user and user.ID UTENTE > 0", "");
			
				MainFrm.DTTObj.AddSubProc("6994B7AA-358D-40D4-9131-616E6BF6407A", "Dev Tools.To Be Reviewed", "");
				DevTools.ToBeReviewed(new IDVariant("ExpressLoginLevel and ExpressLoginUser are "+
				"part of the License keys , so for now we are not considering "+
				"these variables"),  
				MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

					IDVariant v_USERHASPERS1 = null;
					// Assign
					MainFrm.DTTObj.AddAssign("B934C91F-4422-4023-8981-D57370BDED2D", "user Has Pers1 := user.has Specific Privilege (Eventi, Pers1)", "", v_USERHASPERS1); 
					MainFrm.DTTObj.AddToken("B934C91F-4422-4023-8981-D57370BDED2D", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
					MainFrm.DTTObj.AddToken("B934C91F-4422-4023-8981-D57370BDED2D", "040F8BAE-DD64-42FF-8750-A5EBEE6C065A", 589824, "Pers1", new IDVariant("Pers1"));
					// Privilege check with the arguments 14 and "Pers1"; a true result is enough
					// on its own, because of the OR below.
					v_USERHASPERS1 = new IDVariant(user.hasSpecificPrivilege(new IDVariant(14L),
							new IDVariant("Pers1"))
					);
					MainFrm.DTTObj.AddAssignNewValue("B934C91F-4422-4023-8981-D57370BDED2D", "5AF385D8-178B-4213-85E3-3A17D06D22C2", v_USERHASPERS1);

					IDVariant v_USERISADMEVE = null;
					// Assign
					MainFrm.DTTObj.AddAssign("F3E8718F-4ECB-4DAB-9FF0-6BFD17D1C07A", "user Is Admin Eventi := user Has Pers1", "", v_USERISADMEVE); 
					MainFrm.DTTObj.AddToken("F3E8718F-4ECB-4DAB-9FF0-6BFD17D1C07A", "5AF385D8-178B-4213-85E3-3A17D06D22C2", 1376256, "user Has Pers1", new IDVariant(v_USERHASPERS1));
					v_USERISADMEVE = new IDVariant(v_USERHASPERS1);
					MainFrm.DTTObj.AddAssignNewValue("F3E8718F-4ECB-4DAB-9FF0-6BFD17D1C07A", "A45F6781-53D1-4D41-9E70-D3A7167EF9AB", v_USERISADMEVE);
					IDVariant v_USHAINROONCL = null;
					// Assign
					MainFrm.DTTObj.AddAssign("71620F99-0E02-4751-8E96-71E02F12944D", "user Has Insertion Role On Classe := "+
					"Evento Classe Role.has Insert Role (user, Classe Evento)", "", v_USHAINROONCL); 
					MainFrm.DTTObj.AddToken("71620F99-0E02-4751-8E96-71E02F12944D", "97669DBE-97B2-4A47-BA02-727724BED10E", 1376256, "user", user);
					MainFrm.DTTObj.AddToken("71620F99-0E02-4751-8E96-71E02F12944D", "76157706-1FB6-4258-8B98-DA0F6F9F3E7B", 2162688, "Classe Evento", this);
					// The role check receives this document, so the answer is specific to this
					// class.
					v_USHAINROONCL = new IDVariant(EventoClasseRole.hasInsertRole(user, this, MainFrm, IMDB));
					MainFrm.DTTObj.AddAssignNewValue("71620F99-0E02-4751-8E96-71E02F12944D", "18B76084-6EB9-41B0-9B27-4EF43D6B9A62", v_USHAINROONCL);
					// Assign
					MainFrm.DTTObj.AddAssign("4B676EB7-6941-4FF1-9ED4-AE231735ABE1", "user Can Create Evento := user Is Admin Eventi or "+
					"user Has Insertion Role On Classe", "", v_USECANCREEVE); 
					MainFrm.DTTObj.AddToken("4B676EB7-6941-4FF1-9ED4-AE231735ABE1", "A45F6781-53D1-4D41-9E70-D3A7167EF9AB", 1376256, "user Is Admin Eventi", v_USERISADMEVE.booleanValue());
					MainFrm.DTTObj.AddToken("4B676EB7-6941-4FF1-9ED4-AE231735ABE1", "18B76084-6EB9-41B0-9B27-4EF43D6B9A62", 1376256, "user Has Insertion Role On Classe", v_USHAINROONCL.booleanValue());
					// Either condition is enough: the privilege found above, or the insertion role
					// on this class.
					v_USECANCREEVE = new IDVariant(v_USERISADMEVE.booleanValue() || v_USHAINROONCL.booleanValue());
					MainFrm.DTTObj.AddAssignNewValue("4B676EB7-6941-4FF1-9ED4-AE231735ABE1", "9C31B744-06A7-41AD-AD5E-6B0D60C75925", v_USECANCREEVE);

			}
			MainFrm.DTTObj.EndIfBlk("59DEAFFE-50E7-4061-955B-4D5AE271C7A6");

			MainFrm.DTTObj.AddReturn("406C7A6E-0710-4C64-BD63-2BB707A42FF0", "RETURN user Can Create Evento", "", v_USECANCREEVE.booleanValue());
			
			MainFrm.DTTObj.ExitProc("E538E3D4-D854-46A7-9F36-D0E5529834C8", "can User Create Evento", "Describe what this procedure is used for", 2/*CoreFunction*/, "Classe Evento");
			return v_USECANCREEVE.booleanValue();
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("E538E3D4-D854-46A7-9F36-D0E5529834C8", "can User Create Evento", 
			"", ex);
			MainFrm.ErrObj.ProcError("ClasseEvento", "canUserCreateEvento", ex);

			MainFrm.DTTObj.ExitProc("E538E3D4-D854-46A7-9F36-D0E5529834C8", "can User Create Evento", 
			"", 2/*CoreFunction*/, "Classe Evento");
			return false;
		}
	}

		/**
		 * Hook that gives a new row its key and its defaults. ID CLASSE comes from the
		 * EVAN_ID_TABELLA sequence, then the flags get the same values as in InitDefaults, except
		 * that COD ANNO becomes "Y" here. SHOW DATTIP and LAUNCH FROM LINK are not touched, so
		 * they keep their current values. Errors go to ErrObj and the document is left as far as
		 * it got.
		 */
		public void OnInit() {
			StringBuffer      ErrorParm = new StringBuffer();
			int               TransCount = 0;
			int               ReturnStatus = 0;
			try{
				TransCount = 0;
				
				// enter procedure code
				if(!MainFrm.DTTObj.EnterProc("163E4C32-46E1-460C-B972-62EF694A9401", "On Init", 
				"", 0, "Classe Evento")){
					return;
				}
		
				MainFrm.DTTObj.AddAssign("F67FBA6A-964F-4417-B477-FCC86459B6E6", "ID CLASSE := Sequence.get Next Sequence (EVAN_ID_TABELLA, ??)", "", this.getIDCLASSE());
				MainFrm.DTTObj.AddToken("F67FBA6A-964F-4417-B477-FCC86459B6E6", "D3942802-B1BF-4692-BD14-F6E253F6A95C", 589824, "EVAN_ID_TABELLA", new IDVariant("EVAN_ID_TABELLA"));
				
				// The key is taken from Sequence.getNextSequence for EVAN_ID_TABELLA, not from the
				// metadata's SequenceCode EVA_CLASSI_EVENTO_$F.
				this.setIDCLASSE(Sequence.getNextSequence(new IDVariant("EVAN_ID_TABELLA"), 
						new IDVariant(-1L),
						MainFrm, IMDB));

				MainFrm.DTTObj.AddAssignNewValue("F67FBA6A-964F-4417-B477-FCC86459B6E6", "1F62E147-D3D7-41F7-81BC-42DBE880E799", this.getIDCLASSE());
				MainFrm.DTTObj.AddAssign("6D36B847-114E-4912-B291-A845A75245F9", "SEQUENZA := C1", "", this.getSEQUENZA());
				this.setSEQUENZA(new IDVariant(1L));
				MainFrm.DTTObj.AddAssignNewValue("6D36B847-114E-4912-B291-A845A75245F9", "914C7A2A-FB4D-449D-98EC-880BD651CAA0", this.getSEQUENZA());
				MainFrm.DTTObj.AddAssign("DFD49921-24F7-47EB-A932-0AEBE232DE20", "ATTIVA := Yes", "", this.getATTIVA());
				MainFrm.DTTObj.AddToken("DFD49921-24F7-47EB-A932-0AEBE232DE20", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				this.setATTIVA(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("DFD49921-24F7-47EB-A932-0AEBE232DE20", "0F095AEC-E0F4-40FD-9012-592A0CFC35AE", this.getATTIVA());
				MainFrm.DTTObj.AddAssign("792C0865-7C05-4684-A957-C1D2C17F3457", "COD ANNO := Yes", "", this.getCODANNO());
				MainFrm.DTTObj.AddToken("792C0865-7C05-4684-A957-C1D2C17F3457", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				// Unlike InitDefaults, which sets "N", OnInit turns the year code on, so CreateNRO
				// then adds the year to the number.
				this.setCODANNO(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("792C0865-7C05-4684-A957-C1D2C17F3457", "A47E7E08-606C-4760-BB69-CC005A230D11", this.getCODANNO());
				MainFrm.DTTObj.AddAssign("EBD20799-975C-48D6-9424-346F6173D00C", "COLORE := C16777215", "", this.getCOLORE());
				this.setCOLORE(new IDVariant(16777215L));
				MainFrm.DTTObj.AddAssignNewValue("EBD20799-975C-48D6-9424-346F6173D00C", "EECA85EC-0B70-4539-A76F-5D32D3791404", this.getCOLORE());
				MainFrm.DTTObj.AddAssign("530B830A-10E9-4B4B-A910-ADCF44202776", "SHOW RIFERMENTI := Yes", "", this.getSHOWRIFERMEN());
				MainFrm.DTTObj.AddToken("530B830A-10E9-4B4B-A910-ADCF44202776", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				this.setSHOWRIFERMEN(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("530B830A-10E9-4B4B-A910-ADCF44202776", "AB7DB759-4155-4E52-B2E2-5FE5680941F1", this.getSHOWRIFERMEN());
				MainFrm.DTTObj.AddAssign("2EE0B339-6E65-4743-AE96-896DA2333FC8", "SHOW ANALISI := Yes", "", this.getSHOWANALISI());
				MainFrm.DTTObj.AddToken("2EE0B339-6E65-4743-AE96-896DA2333FC8", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				this.setSHOWANALISI(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("2EE0B339-6E65-4743-AE96-896DA2333FC8", "CE885CEA-7244-4553-9C9C-F13D8D1CB124", this.getSHOWANALISI());
				MainFrm.DTTObj.AddAssign("A3197AC9-DC15-47BA-AB61-2C8DB69B536A", "SHOW PROMEMORIA := Yes", "", this.getSHOWPROMEMOR());
				MainFrm.DTTObj.AddToken("A3197AC9-DC15-47BA-AB61-2C8DB69B536A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				this.setSHOWPROMEMOR(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("A3197AC9-DC15-47BA-AB61-2C8DB69B536A", "47E50647-9642-43AD-BD87-3DE01BEE5EAF", this.getSHOWPROMEMOR());
				MainFrm.DTTObj.AddAssign("D0F5D923-AE47-450F-8623-7A5A9B6E3B1F", "SHOW DISPOSIZIONI := Yes", "", this.getSHOWDISPOSIZ());
				MainFrm.DTTObj.AddToken("D0F5D923-AE47-450F-8623-7A5A9B6E3B1F", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				this.setSHOWDISPOSIZ(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("D0F5D923-AE47-450F-8623-7A5A9B6E3B1F", "3C37BB09-E1F6-4334-9667-53E97A41BB8C", this.getSHOWDISPOSIZ());
				MainFrm.DTTObj.AddAssign("C437C302-8CE3-4561-9EA1-71923D8830A5", "SHOW COSTI := Yes", "", this.getSHOWCOSTI());
				MainFrm.DTTObj.AddToken("C437C302-8CE3-4561-9EA1-71923D8830A5", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				this.setSHOWCOSTI(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("C437C302-8CE3-4561-9EA1-71923D8830A5", "E9CAF709-9A18-4EB6-AFB9-70B776454418", this.getSHOWCOSTI());
				MainFrm.DTTObj.AddAssign("D21E8E8E-63A4-498A-A202-6629C88A4F92", "SHOW DOCUMENTI := Yes", "", this.getSHOWDOCUMENT());
				MainFrm.DTTObj.AddToken("D21E8E8E-63A4-498A-A202-6629C88A4F92", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				this.setSHOWDOCUMENT(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("D21E8E8E-63A4-498A-A202-6629C88A4F92", "F182DBEA-5D3C-41C1-8AF2-ECE90646F2C5", this.getSHOWDOCUMENT());
				MainFrm.DTTObj.AddAssign("237681EF-5A5A-4198-A4C5-3B48FBD1ACD7", "HIDDEN := No", "", this.getHIDDEN());
				MainFrm.DTTObj.AddToken("237681EF-5A5A-4198-A4C5-3B48FBD1ACD7", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
				this.setHIDDEN(new IDVariant("N"));
				MainFrm.DTTObj.AddAssignNewValue("237681EF-5A5A-4198-A4C5-3B48FBD1ACD7", "5E6715CA-53F7-43C0-BC71-84125E9AA5B6", this.getHIDDEN());
				MainFrm.DTTObj.AddAssign("61F3E1DC-674E-4CD2-A520-486A4168CB22", "OPZIONI CODICE := No", "", this.getOPZIONCODICE());
				MainFrm.DTTObj.AddToken("61F3E1DC-674E-4CD2-A520-486A4168CB22", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
				// "N" here is the Domain value for code from the class only, so by default
				// CreateNRO adds neither an ambito nor a tipologia code.
				this.setOPZIONCODICE(new IDVariant("N"));
				MainFrm.DTTObj.AddAssignNewValue("61F3E1DC-674E-4CD2-A520-486A4168CB22", "DBC52A19-C7FE-4B66-840C-54758BFED02F", this.getOPZIONCODICE());
				MainFrm.DTTObj.AddAssign("58D59E1D-81B4-4B8D-BE70-FE32CA03E318", "MENU SEQUENZA := C1", "", this.getMENUSEQUENZA());
				this.setMENUSEQUENZA(new IDVariant(1L));
				MainFrm.DTTObj.AddAssignNewValue("58D59E1D-81B4-4B8D-BE70-FE32CA03E318", "C4358F61-3DF3-4CC2-A56B-67A4BFBBCE9D", this.getMENUSEQUENZA());
				MainFrm.DTTObj.AddAssign("6C6FB6A3-E040-480C-BDB1-F60C298BB16A", "OPZIONI COLORE := C\"C\"", "", this.getOPZIONCOLORE());
				this.setOPZIONCOLORE(new IDVariant("C"));
				MainFrm.DTTObj.AddAssignNewValue("6C6FB6A3-E040-480C-BDB1-F60C298BB16A", "F4EDEB5E-79B8-4568-AD12-0197578BDC32", this.getOPZIONCOLORE());
				MainFrm.DTTObj.AddAssign("010C8016-8508-42A3-90C4-59E0216991EB", "SHOW ISTRUZIONI := Yes", "", this.getSHOWISTRUZIO());
				MainFrm.DTTObj.AddToken("010C8016-8508-42A3-90C4-59E0216991EB", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				this.setSHOWISTRUZIO(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("010C8016-8508-42A3-90C4-59E0216991EB", "C61B1C4C-DA32-4C4D-9232-CD1652B66861", this.getSHOWISTRUZIO());
				MainFrm.DTTObj.AddAssign("AFE33D9D-5608-4CE5-96C8-127616839D68", "SHOW DEFINIZIONE := Yes", "", this.getSHOWDEFINIZI());
				MainFrm.DTTObj.AddToken("AFE33D9D-5608-4CE5-96C8-127616839D68", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				this.setSHOWDEFINIZI(new IDVariant("Y"));
				MainFrm.DTTObj.AddAssignNewValue("AFE33D9D-5608-4CE5-96C8-127616839D68", "6659E2A8-25D9-44A0-8E09-CA6C88A9B3D9", this.getSHOWDEFINIZI());
				MainFrm.DTTObj.ExitProc("163E4C32-46E1-460C-B972-62EF694A9401", "On Init", 
				"", 0, "Classe Evento");
			} catch (Exception ex) {
				MainFrm.DTTObj.AddException("163E4C32-46E1-460C-B972-62EF694A9401", "On Init", 
				"", ex);
				MainFrm.ErrObj.ProcError("ClasseEvento", "OnInit", ex);

				MainFrm.DTTObj.ExitProc("163E4C32-46E1-460C-B972-62EF694A9401", "On Init", 
				"", 0, "Classe Evento");
			}
	}

}
