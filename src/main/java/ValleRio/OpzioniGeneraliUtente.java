/*
 * Holds one record of per-user general options as a document object whose 32 properties map to the
 * columns of table DIS_PARAMETRI_UTENTE, keyed by the user id. Metadata describing those columns
 * is built once by GetDOMD_OpzioniGeneraliUtente and shared by every instance. Each instance keeps
 * its values in the inherited aVars array, which SetMainFrm allocates when it first runs with
 * aVars still null. Typed getters and setters and the index-based SetPropByIndex all go through
 * the same numeric property indexes. Defaults come from Init, which runs InitDefaults before
 * MDOInit.Init, and the static create method builds an instance for a given Utente, copying its
 * id.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

/**
 * Instances come from the constructors or from the CreateOpzioniGeneraliUtente factory, which
 * honours a replacement class name set through SetClassName.
 */
public class OpzioniGeneraliUtente extends IDDocument   {

	
	
	
	
	
	/**
	 * Main frame this document is attached to; SetMainFrm assigns it once and never replaces it,
	 * and while it is null the helper getters below return null.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced by SetMainFrm when none is held yet or when a non-null candidate reports a larger
	 * DBSize than the current one.
	 */
	private IMDBObj IMDB;
	/**
	 * Replacement class name used by CreateOpzioniGeneraliUtente, shared by all callers and set
	 * through SetClassName; null means the factory constructs this class directly.
	 */
	private static String ClassName = null;
	
	
	/**
	 * Property indexes 1 through 32; each equals the SetProp slot and Index given in
	 * GetDOMD_OpzioniGeneraliUtente and the branch taken in SetPropByIndex, so renumbering one
	 * means changing all three places.
	 */
	public static int OPZIGENEUTEN_IDUTENTE = 1;
	public static int OPZIGENEUTEN_NOTE = 2;
	public static int OPZIGENEUTEN_SKINMC = 3;
	public static int OPZIGENEUTEN_MSGCHECKMINU = 4;
	public static int OPZIGENEUTEN_MSGMAXTOLOAD = 5;
	public static int OPZIGENEUTEN_MSGNOTIFYNEW = 6;
	public static int OPZIGENEUTEN_AUTOREFRESH = 7;
	public static int OPZIGENEUTEN_AUTOREFRINTE = 8;
	public static int OPZIGENEUTEN_SKINPE = 9;
	public static int OPZIGENEUTEN_SKINCE = 10;
	public static int OPZIGENEUTEN_MAXCLOSEDISC = 11;
	public static int OPZIGENEUTEN_NOTIFYDISCUS = 12;
	public static int OPZIGENEUTEN_DISCDISPTIME = 13;
	public static int OPZIGENEUTEN_MENUAUTOSIZE = 14;
	public static int OPZIGENEUTEN_MENUHEIGHT = 15;
	public static int OPZIGENEUTEN_SPELLCACTIVE = 16;
	public static int OPZIGENEUTEN_SPELIGNOEMAI = 17;
	public static int OPZIGENEUTEN_SPEIGNMICAWO = 18;
	public static int OPZIGENEUTEN_SPEIGNREPWOR = 19;
	public static int OPZIGENEUTEN_SPEIGNUPCAWO = 20;
	public static int OPZIGENEUTEN_SPELIGNOURLS = 21;
	public static int OPZIGENEUTEN_SPEIGNWOWINU = 22;
	public static int OPZIGENEUTEN_SPELLUSERENG = 23;
	public static int OPZIGENEUTEN_SPELLUSERIT = 24;
	public static int OPZIGENEUTEN_FORCEOUTLOOK = 25;
	public static int OPZIGENEUTEN_USERSIGNATUR = 26;
	public static int OPZIGENEUTEN_USECOMPASIGN = 27;
	public static int OPZIGENEUTEN_TOUCHSCROLLB = 28;
	public static int OPZIGENEUTEN_AGENDISPMODE = 29;
	public static int OPZIGENEUTEN_VIEWNOOFCOLU = 30;
	public static int OPZIGENEUTEN_SKINPALETTE = 31;
	public static int OPZIGENEUTEN_QMOBILEVIEW = 32;
	
	/**
	 * MAX_VARS equals the highest property index and the SetNumProp count; SetMainFrm sizes aVars
	 * as MAX_VARS + BASE_VARS, which is 32 + 0 = 32 slots.
	 */
	public static int MAX_VARS = 32;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	
	
	/**
	 * Built lazily on the first GetDOMD_OpzioniGeneraliUtente call and then returned to every
	 * caller, so any change to it, such as one made by SetPropertyConcept, is seen by all
	 * instances.
	 */
	private static DOMDObj  MDOOpzioniGeneraliUtente = null;
	
	
	
	/**
	 * Every getter reads its slot through GetPropDirect and every setter writes through
	 * ChangePropDirect with false as third argument, both keyed by the index constant above.
	 */
	public IDVariant getIDUTENTE() { 
		return GetPropDirect(OPZIGENEUTEN_IDUTENTE); 
	} 
	
	/**
	 * IDUTENTE is the only primary-key property and is non-nullable in the metadata; create copies
	 * it from the parent Utente.
	 */
	public void setIDUTENTE(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_IDUTENTE,NewValue,false); 
	} 
	
	public IDVariant getNOTE() { 
		return GetPropDirect(OPZIGENEUTEN_NOTE); 
	} 
	
	public void setNOTE(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_NOTE,NewValue,false); 
	} 
	
	/**
	 * SKINMC, SKINPE, SKINCE and SKINPALETTE share DataType 5 and MaxLength 35 in the metadata and
	 * get no default in this class.
	 */
	public IDVariant getSKINMC() { 
		return GetPropDirect(OPZIGENEUTEN_SKINMC); 
	} 
	
	public void setSKINMC(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SKINMC,NewValue,false); 
	} 
	
	/**
	 * MSGCHECKMINU gets no value from InitDefaults; only OnInit assigns it, with 5.
	 */
	public IDVariant getMSGCHECKMINU() { 
		return GetPropDirect(OPZIGENEUTEN_MSGCHECKMINU); 
	} 
	
	public void setMSGCHECKMINU(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_MSGCHECKMINU,NewValue,false); 
	} 
	
	public IDVariant getMSGMAXTOLOAD() { 
		return GetPropDirect(OPZIGENEUTEN_MSGMAXTOLOAD); 
	} 
	
	public void setMSGMAXTOLOAD(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_MSGMAXTOLOAD,NewValue,false); 
	} 
	
	public IDVariant getMSGNOTIFYNEW() { 
		return GetPropDirect(OPZIGENEUTEN_MSGNOTIFYNEW); 
	} 
	
	public void setMSGNOTIFYNEW(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_MSGNOTIFYNEW,NewValue,false); 
	} 
	
	public IDVariant getAUTOREFRESH() { 
		return GetPropDirect(OPZIGENEUTEN_AUTOREFRESH); 
	} 
	
	public void setAUTOREFRESH(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_AUTOREFRESH,NewValue,false); 
	} 
	
	public IDVariant getAUTOREFRINTE() { 
		return GetPropDirect(OPZIGENEUTEN_AUTOREFRINTE); 
	} 
	
	public void setAUTOREFRINTE(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_AUTOREFRINTE,NewValue,false); 
	} 
	
	public IDVariant getSKINPE() { 
		return GetPropDirect(OPZIGENEUTEN_SKINPE); 
	} 
	
	public void setSKINPE(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SKINPE,NewValue,false); 
	} 
	
	public IDVariant getSKINCE() { 
		return GetPropDirect(OPZIGENEUTEN_SKINCE); 
	} 
	
	public void setSKINCE(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SKINCE,NewValue,false); 
	} 
	
	public IDVariant getMAXCLOSEDISC() { 
		return GetPropDirect(OPZIGENEUTEN_MAXCLOSEDISC); 
	} 
	
	public void setMAXCLOSEDISC(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_MAXCLOSEDISC,NewValue,false); 
	} 
	
	public IDVariant getNOTIFYDISCUS() { 
		return GetPropDirect(OPZIGENEUTEN_NOTIFYDISCUS); 
	} 
	
	public void setNOTIFYDISCUS(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_NOTIFYDISCUS,NewValue,false); 
	} 
	
	/**
	 * DISCDISPTIME receives 10 from InitDefaults but 1000 from OnInit, so the value a new record
	 * ends with depends on which of the two ran last.
	 */
	public IDVariant getDISCDISPTIME() { 
		return GetPropDirect(OPZIGENEUTEN_DISCDISPTIME); 
	} 
	
	public void setDISCDISPTIME(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_DISCDISPTIME,NewValue,false); 
	} 
	
	public IDVariant getMENUAUTOSIZE() { 
		return GetPropDirect(OPZIGENEUTEN_MENUAUTOSIZE); 
	} 
	
	public void setMENUAUTOSIZE(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_MENUAUTOSIZE,NewValue,false); 
	} 
	
	public IDVariant getMENUHEIGHT() { 
		return GetPropDirect(OPZIGENEUTEN_MENUHEIGHT); 
	} 
	
	public void setMENUHEIGHT(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_MENUHEIGHT,NewValue,false); 
	} 
	
	public IDVariant getSPELLCACTIVE() { 
		return GetPropDirect(OPZIGENEUTEN_SPELLCACTIVE); 
	} 
	
	public void setSPELLCACTIVE(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SPELLCACTIVE,NewValue,false); 
	} 
	
	public IDVariant getSPELIGNOEMAI() { 
		return GetPropDirect(OPZIGENEUTEN_SPELIGNOEMAI); 
	} 
	
	public void setSPELIGNOEMAI(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SPELIGNOEMAI,NewValue,false); 
	} 
	
	public IDVariant getSPEIGNMICAWO() { 
		return GetPropDirect(OPZIGENEUTEN_SPEIGNMICAWO); 
	} 
	
	public void setSPEIGNMICAWO(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SPEIGNMICAWO,NewValue,false); 
	} 
	
	public IDVariant getSPEIGNREPWOR() { 
		return GetPropDirect(OPZIGENEUTEN_SPEIGNREPWOR); 
	} 
	
	public void setSPEIGNREPWOR(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SPEIGNREPWOR,NewValue,false); 
	} 
	
	public IDVariant getSPEIGNUPCAWO() { 
		return GetPropDirect(OPZIGENEUTEN_SPEIGNUPCAWO); 
	} 
	
	public void setSPEIGNUPCAWO(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SPEIGNUPCAWO,NewValue,false); 
	} 
	
	public IDVariant getSPELIGNOURLS() { 
		return GetPropDirect(OPZIGENEUTEN_SPELIGNOURLS); 
	} 
	
	public void setSPELIGNOURLS(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SPELIGNOURLS,NewValue,false); 
	} 
	
	public IDVariant getSPEIGNWOWINU() { 
		return GetPropDirect(OPZIGENEUTEN_SPEIGNWOWINU); 
	} 
	
	public void setSPEIGNWOWINU(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SPEIGNWOWINU,NewValue,false); 
	} 
	
	/**
	 * SPELLUSERENG and SPELLUSERIT are assigned by neither InitDefaults nor OnInit.
	 */
	public IDVariant getSPELLUSERENG() { 
		return GetPropDirect(OPZIGENEUTEN_SPELLUSERENG); 
	} 
	
	public void setSPELLUSERENG(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SPELLUSERENG,NewValue,false); 
	} 
	
	public IDVariant getSPELLUSERIT() { 
		return GetPropDirect(OPZIGENEUTEN_SPELLUSERIT); 
	} 
	
	public void setSPELLUSERIT(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SPELLUSERIT,NewValue,false); 
	} 
	
	public IDVariant getFORCEOUTLOOK() { 
		return GetPropDirect(OPZIGENEUTEN_FORCEOUTLOOK); 
	} 
	
	public void setFORCEOUTLOOK(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_FORCEOUTLOOK,NewValue,false); 
	} 
	
	/**
	 * USERSIGNATUR shares NOTE's DataType and MaxLength in the metadata and, like NOTE, gets no
	 * default.
	 */
	public IDVariant getUSERSIGNATUR() { 
		return GetPropDirect(OPZIGENEUTEN_USERSIGNATUR); 
	} 
	
	public void setUSERSIGNATUR(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_USERSIGNATUR,NewValue,false); 
	} 
	
	public IDVariant getUSECOMPASIGN() { 
		return GetPropDirect(OPZIGENEUTEN_USECOMPASIGN); 
	} 
	
	public void setUSECOMPASIGN(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_USECOMPASIGN,NewValue,false); 
	} 
	
	public IDVariant getTOUCHSCROLLB() { 
		return GetPropDirect(OPZIGENEUTEN_TOUCHSCROLLB); 
	} 
	
	public void setTOUCHSCROLLB(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_TOUCHSCROLLB,NewValue,false); 
	} 
	
	public IDVariant getAGENDISPMODE() { 
		return GetPropDirect(OPZIGENEUTEN_AGENDISPMODE); 
	} 
	
	public void setAGENDISPMODE(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_AGENDISPMODE,NewValue,false); 
	} 
	
	public IDVariant getVIEWNOOFCOLU() { 
		return GetPropDirect(OPZIGENEUTEN_VIEWNOOFCOLU); 
	} 
	
	public void setVIEWNOOFCOLU(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_VIEWNOOFCOLU,NewValue,false); 
	} 
	
	public IDVariant getSKINPALETTE() { 
		return GetPropDirect(OPZIGENEUTEN_SKINPALETTE); 
	} 
	
	public void setSKINPALETTE(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_SKINPALETTE,NewValue,false); 
	} 
	
	/**
	 * QMOBILEVIEW is the only one-character option whose default in InitDefaults, "D", is neither
	 * "Y" nor "N".
	 */
	public IDVariant getQMOBILEVIEW() { 
		return GetPropDirect(OPZIGENEUTEN_QMOBILEVIEW); 
	} 
	
	public void setQMOBILEVIEW(IDVariant NewValue) {
		ChangePropDirect(OPZIGENEUTEN_QMOBILEVIEW,NewValue,false); 
	} 
	
	
	
	
	
	
	
	/**
	 * Empty hook; the IMDB argument is not used.
	 */
	public static void ImdbInit(IMDBObj IMDB) {
	}
	

	
	/**
	 * In this class aVars is allocated only by SetMainFrm, so a document built this way needs
	 * SetMainFrm before its property slots are used.
	 */
	public OpzioniGeneraliUtente() {
	}
	
	
	/**
	 * A null w skips SetMainFrm entirely, so imdb is then ignored and this class leaves aVars
	 * unallocated.
	 */
	public OpzioniGeneraliUtente(MyWebEntryPoint w, IMDBObj imdb) {
		if ( w != null )
			SetMainFrm(w,imdb);
	}

	
	
	
	
	
	
	
	   /**
	    * The body runs when no frame is held yet or the imdb changed, meaning no IMDB is held or
	    * the new one has a larger DBSize. For example, with a current DBSize of 3, a new imdb of
	    * size 5 replaces it while one of size 3 does not, and a null imdb never counts as a
	    * change.
	    */
	   public void SetMainFrm(Object mainfrm, Object imdb) {
		   boolean IMDBChanged = false;
	       if ((imdb != null)) {
	          if ((this.IMDB == null || ((IMDBObj) imdb).DBSize() > this.IMDB.DBSize())) {
	        	  IMDBChanged = true;
	          	}
	          }
	       if ((this.MainFrm == null || IMDBChanged)) {
	          // The frame is assigned only once; later calls can swap IMDB but never the frame.
	          if ((this.MainFrm == null)) {
	             this.MainFrm = (MyWebEntryPoint) mainfrm;
	          }
	          // Assigned even when imdb is null, which happens when the first call passes no imdb.
	          this.IMDB = (IMDBObj) imdb;
	          // Allocation and MyMDOInit.Initialize happen together and only once, so values
	          // already stored survive later reattachments to a larger IMDB.
	          if ((aVars == null)) {
	             aVars = new IDVariant[MAX_VARS + BASE_VARS];
	             MyMDOInit.Initialize(this);
	          }
	          // Each collection is pointed at the same frame and imdb as the document;
	          // GetDOMD_OpzioniGeneraliUtente sets the collection count to zero, so with that
	          // metadata the loop has no iterations.
	          DOMDObj MD = GetMD();
	          for(int i=1; i<=MD.GetNumColl(); i++)
	          {
	             IDCollection c = GetCollByIndex(i);
	             c.set_MainFrm(this.MainFrm);
	             c.set_imdb(imdb);
	          }
	          // The base class is informed only when this branch runs, after the local fields and
	          // collections are updated.
	          super.SetMainFrm(mainfrm,imdb);
	       }
	    }
	
	   public Object GetMainFrm() {
	      return this.MainFrm;
	   }

	   /**
	    * Returns null when no frame is attached; AfterSQLQuery and OnGetNamedPropertyDefinition
	    * read DocHelper through MainFrm directly instead of calling this.
	    */
	   public IDDocHelper GetDocHelper() {
	      if((this.MainFrm != null))
	         return this.MainFrm.DocHelper;
	      else
	         return null;
	   }

	   public Object GetIMDB() {
	      return this.IMDB;
	   }

	   /**
	    * Only raises the frame's refresh flag; with no frame the call does nothing.
	    */
	   public void RefreshUI() {
	      if ((this.MainFrm != null)) {
	    	 this.MainFrm.set_RefreshUI(true);
	      }
	      return ;
	   }

	   /**
	    * Hands out the frame's own modified-document list, or null without a frame, so callers
	    * have to handle null.
	    */
	   public LinkedList GetModifiedList() {
	      if((this.MainFrm != null))
	         return this.MainFrm.DOModifiedList;
	      else
	         return null;
	   }

	   /**
	    * Same pattern as GetModifiedList, for the frame's schema cache.
	    */
	   public HashMap GetSchemaCache() {
	      if((this.MainFrm != null))
	         return this.MainFrm.SchemaCache;
	      else
	         return null;
	   }

	   /**
	    * With Open true the frame's QualibusDBObject.DBO() is returned, otherwise its GetDB(); any
	    * exception, including the one thrown when MainFrm is null, falls back to the base class
	    * connection.
	    */
	   public IDConnection GetDBObj(boolean Open) {
		   try {
	         return Open ? 
	                                 this.MainFrm.QualibusDBObject.DBO()
	                          :  this.MainFrm.QualibusDBObject.GetDB();
		   }catch(Exception e) {
			   return super.GetDBObj(Open);
		   }
	   }

	   /**
	    * Synchronized so that concurrent first callers cannot build two copies; once built, later
	    * calls return the cached object without rebuilding it.
	    */
	   public static synchronized DOMDObj GetDOMD_OpzioniGeneraliUtente() {
	      if((MDOOpzioniGeneraliUtente != null))
	         return MDOOpzioniGeneraliUtente;

	      MDOOpzioniGeneraliUtente = new DOMDObj();
	      MDOOpzioniGeneraliUtente.ObjTag = "OpzioniGeneraliUtente";
	      MDOOpzioniGeneraliUtente.ObjGUID = "25FEAD75-BCE1-4C22-B8D5-34A1ADAC7D3B";
	      MDOOpzioniGeneraliUtente.UIName = "Opzioni Generali Utente";
	      MDOOpzioniGeneraliUtente.Services = 0;
	      MDOOpzioniGeneraliUtente.BaseProps = 0;
	      MDOOpzioniGeneraliUtente.BaseOtherProps = 0;
	      MDOOpzioniGeneraliUtente.BaseColls = 0;
	      // Rows live in table DIS_PARAMETRI_UTENTE, and the sequence code repeats the table name
	      // with a suffix.
	      MDOOpzioniGeneraliUtente.DBCode = "DIS_PARAMETRI_UTENTE";
	      MDOOpzioniGeneraliUtente.DBSchema = "QualibusDemoDev..";
	      MDOOpzioniGeneraliUtente.SequenceCode = "DIS_PARAMETRI_UTENTE_$F";
	      MDOOpzioniGeneraliUtente.DBType = 256;
	      // Registers the primary-key query, which selects by the ID_UTENTE column and refers to
	      // the IDUTENTE property through the ~~ markers in its text.
	      MDOOpzioniGeneraliUtente.AddQuery("ADAD7D50-D7E8-4CB8-A0D4-E0739018818D", "DISPARAMETRIUTENTE_PK", "select 1 from DIS_PARAMETRI_UTENTE where ID_UTENTE=~~IDUTENTE~~", "~~!IDUTENTE~~=~~IDUTENTE~~", 1);
	      // The count of 32 must match MAX_VARS and the highest SetProp index below.
	      MDOOpzioniGeneraliUtente.SetNumProp(32);
	      MDOOpzioniGeneraliUtente.SetNumOtherProp(0);

	      // Each block creates a DOMDProp, stores it at its slot and then fills it; Index must
	      // equal that slot and the matching OPZIGENEUTEN constant. Name can be longer than
	      // ObjTag, as with MSGCHECKMINU and MSGCHECKMINUTES, and DBCode names the column.
	      DOMDProp MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(1, MDP);
	      MDP.Index = 1;
	      MDP.ObjTag = "IDUTENTE";
	      MDP.Name = "IDUTENTE";
	      MDP.UIName = "ID UTENTE";
	      MDP.GUID = "B3D1499B-DCFB-455E-ACFD-093577DBFEDE";
	      MDP.Visible = true;
	      MDP.DataType = 1;
	      MDP.MaxLength = 10;
	      MDP.vScale = 0;
	      MDP.DBCode = "ID_UTENTE";
	      // The only property marked PK; the primary-key query above filters on its column.
	      MDP.PK = true;
	      MDP.Nullable = false;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(2, MDP);
	      MDP.Index = 2;
	      MDP.ObjTag = "NOTE";
	      MDP.Name = "NOTE";
	      MDP.UIName = "NOTE";
	      MDP.GUID = "249BC1D6-1E3A-4DF1-95D2-565C50CFCDC0";
	      MDP.Visible = true;
	      MDP.DataType = 9;
	      MDP.MaxLength = 1073741823;
	      MDP.vScale = 0;
	      MDP.DBCode = "NOTE";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(3, MDP);
	      MDP.Index = 3;
	      MDP.ObjTag = "SKINMC";
	      MDP.Name = "SKINMC";
	      MDP.UIName = "SKIN MC";
	      MDP.GUID = "DAD4A72C-2654-4033-9B21-BFC64FEBB5FD";
	      MDP.Visible = true;
	      MDP.DataType = 5;
	      MDP.MaxLength = 35;
	      MDP.vScale = 0;
	      MDP.DBCode = "SKIN_MC";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(4, MDP);
	      MDP.Index = 4;
	      MDP.ObjTag = "MSGCHECKMINU";
	      MDP.Name = "MSGCHECKMINUTES";
	      MDP.UIName = "MSG CHECK MINUTES";
	      MDP.GUID = "A540133E-4C44-4D56-8C90-8A9DAF8B399C";
	      MDP.Visible = true;
	      MDP.DataType = 1;
	      MDP.MaxLength = 10;
	      MDP.vScale = 0;
	      MDP.DBCode = "MSG_CHECK_MINUTES";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(5, MDP);
	      MDP.Index = 5;
	      MDP.ObjTag = "MSGMAXTOLOAD";
	      MDP.Name = "MSGMAXTOLOAD";
	      MDP.UIName = "MSG MAX TO LOAD";
	      MDP.GUID = "B762B7D2-7B52-4174-B567-2213E7480AB9";
	      MDP.Visible = true;
	      MDP.DataType = 1;
	      MDP.MaxLength = 10;
	      MDP.vScale = 0;
	      MDP.DBCode = "MSG_MAX_TO_LOAD";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(6, MDP);
	      MDP.Index = 6;
	      MDP.ObjTag = "MSGNOTIFYNEW";
	      MDP.Name = "MSGNOTIFYNEW";
	      MDP.UIName = "MSG NOTIFY NEW";
	      MDP.GUID = "A9696A7B-602C-4523-843F-A9643C64BA46";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "MSG_NOTIFY_NEW";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(7, MDP);
	      MDP.Index = 7;
	      MDP.ObjTag = "AUTOREFRESH";
	      MDP.Name = "AUTOREFRESH";
	      MDP.UIName = "AUTO REFRESH";
	      MDP.GUID = "2B4457AF-64E0-4DA0-8FC7-03E239A6439E";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "AUTO_REFRESH";
	      MDP.Nullable = false;
	      // The properties flagged HasDefault are exactly the 20 that InitDefaults assigns, so
	      // adding or removing a default means changing both lists together.
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(8, MDP);
	      MDP.Index = 8;
	      MDP.ObjTag = "AUTOREFRINTE";
	      MDP.Name = "AUTOREFRESHINTERVAL";
	      MDP.UIName = "AUTO REFRESH INTERVAL";
	      MDP.GUID = "D7B9A9F0-150A-474C-BF9D-436BDC7A2C1B";
	      MDP.Visible = true;
	      MDP.DataType = 1;
	      MDP.MaxLength = 10;
	      MDP.vScale = 0;
	      MDP.DBCode = "AUTO_REFRESH_INTERVAL";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(9, MDP);
	      MDP.Index = 9;
	      MDP.ObjTag = "SKINPE";
	      MDP.Name = "SKINPE";
	      MDP.UIName = "SKIN PE";
	      MDP.GUID = "04B1FD31-0284-409E-AC40-5AFF26E7D6EA";
	      MDP.Visible = true;
	      MDP.DataType = 5;
	      MDP.MaxLength = 35;
	      MDP.vScale = 0;
	      MDP.DBCode = "SKIN_PE";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(10, MDP);
	      MDP.Index = 10;
	      MDP.ObjTag = "SKINCE";
	      MDP.Name = "SKINCE";
	      MDP.UIName = "SKIN CE";
	      MDP.GUID = "8FC72B06-64A1-4A38-94FA-F29120F65469";
	      MDP.Visible = true;
	      MDP.DataType = 5;
	      MDP.MaxLength = 35;
	      MDP.vScale = 0;
	      MDP.DBCode = "SKIN_CE";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(11, MDP);
	      MDP.Index = 11;
	      MDP.ObjTag = "MAXCLOSEDISC";
	      MDP.Name = "MAXCLOSEDDISCUSSION";
	      MDP.UIName = "MAX CLOSED DISCUSSION";
	      MDP.GUID = "D6721A4E-4AA6-42AA-9B36-62177A2FE75B";
	      MDP.Visible = true;
	      MDP.DataType = 1;
	      MDP.MaxLength = 10;
	      MDP.vScale = 0;
	      MDP.DBCode = "MAX_CLOSED_DISCUSSION";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(12, MDP);
	      MDP.Index = 12;
	      MDP.ObjTag = "NOTIFYDISCUS";
	      MDP.Name = "NOTIFYDISCUSSION";
	      MDP.UIName = "NOTIFY DISCUSSION";
	      MDP.GUID = "49608B8E-685C-4A0F-9DFF-B71AD6743A10";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "NOTIFY_DISCUSSION";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(13, MDP);
	      MDP.Index = 13;
	      MDP.ObjTag = "DISCDISPTIME";
	      MDP.Name = "DISCUSSIONDISPLAYTIME";
	      MDP.UIName = "DISCUSSION DISPLAY TIME";
	      MDP.GUID = "B783039E-F9B1-4F24-8842-5DC8F90C236B";
	      MDP.Visible = true;
	      MDP.DataType = 1;
	      MDP.MaxLength = 10;
	      MDP.vScale = 0;
	      MDP.DBCode = "DISCUSSION_DISPLAY_TIME";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(14, MDP);
	      MDP.Index = 14;
	      MDP.ObjTag = "MENUAUTOSIZE";
	      MDP.Name = "MENUAUTOSIZE";
	      MDP.UIName = "MENU AUTOSIZE";
	      MDP.GUID = "24E60307-37F9-43A9-9D7C-66FA43E46F7B";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "MENU_AUTOSIZE";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(15, MDP);
	      MDP.Index = 15;
	      MDP.ObjTag = "MENUHEIGHT";
	      MDP.Name = "MENUHEIGHT";
	      MDP.UIName = "MENU HEIGHT";
	      MDP.GUID = "2F6FC167-E27D-452A-9BD3-15C00E8040D4";
	      MDP.Visible = true;
	      MDP.DataType = 1;
	      MDP.MaxLength = 10;
	      MDP.vScale = 0;
	      MDP.DBCode = "MENU_HEIGHT";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(16, MDP);
	      MDP.Index = 16;
	      MDP.ObjTag = "SPELLCACTIVE";
	      MDP.Name = "SPELLCHECKACTIVE";
	      MDP.UIName = "SPELLCHECK ACTIVE";
	      MDP.GUID = "5B6B92FE-3F5E-4E0B-BC97-A907DDA96FB6";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "SPELLCHECK_ACTIVE";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(17, MDP);
	      MDP.Index = 17;
	      MDP.ObjTag = "SPELIGNOEMAI";
	      MDP.Name = "SPELLCHECKIGNOREEMAILS";
	      MDP.UIName = "SPELLCHECK IGNORE EMAILS";
	      MDP.GUID = "90E21A53-8C5A-4C4E-913F-41DA99D9756C";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "SPELLCHECK_IGNORE_EMAILS";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(18, MDP);
	      MDP.Index = 18;
	      MDP.ObjTag = "SPEIGNMICAWO";
	      MDP.Name = "SPELLCHECKIGNOREMIXEDCASEWORDS";
	      MDP.UIName = "SPELLCHECK IGNORE MIXED CASE WORDS";
	      MDP.GUID = "379CA378-EE65-48F5-A462-74CBA5E39E5E";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "SPELLCHECK_IGNORE_MIXED_CASE_WORDS";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(19, MDP);
	      MDP.Index = 19;
	      MDP.ObjTag = "SPEIGNREPWOR";
	      MDP.Name = "SPELLCHECKIGNOREREPEATEDWORDS";
	      MDP.UIName = "SPELLCHECK IGNORE REPEATED WORDS";
	      MDP.GUID = "78C5F40C-90A6-4906-A7BD-89A2CB85383B";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "SPELLCHECK_IGNORE_REPEATED_WORDS";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(20, MDP);
	      MDP.Index = 20;
	      MDP.ObjTag = "SPEIGNUPCAWO";
	      MDP.Name = "SPELLCHECKIGNOREUPPERCASEWORDS";
	      MDP.UIName = "SPELLCHECK IGNORE UPPER CASE WORDS";
	      MDP.GUID = "7EC4D4A5-91E2-4B8D-9080-857E9A4C7E5B";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "SPELLCHECK_IGNORE_UPPER_CASE_WORDS";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(21, MDP);
	      MDP.Index = 21;
	      MDP.ObjTag = "SPELIGNOURLS";
	      MDP.Name = "SPELLCHECKIGNOREURLS";
	      MDP.UIName = "SPELLCHECK IGNORE URLS";
	      MDP.GUID = "3ACB49C8-2B7C-4B50-ACB8-1CC06AF4B250";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "SPELLCHECK_IGNORE_URLS";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(22, MDP);
	      MDP.Index = 22;
	      MDP.ObjTag = "SPEIGNWOWINU";
	      MDP.Name = "SPELLCHECKIGNOREWORDSWITHNUMBERS";
	      MDP.UIName = "SPELLCHECK IGNORE WORDS WITH NUMBERS";
	      MDP.GUID = "82334A91-9CAC-4BF3-A065-750438A71027";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "SPELLCHECK_IGNORE_WORDS_WITH_NUMBERS";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(23, MDP);
	      MDP.Index = 23;
	      MDP.ObjTag = "SPELLUSERENG";
	      MDP.Name = "SPELLUSERENG";
	      MDP.UIName = "SPELL USER ENG";
	      MDP.GUID = "82A51413-B860-4BBB-9DDF-188B5B11F803";
	      MDP.Visible = true;
	      // SPELLUSERENG and SPELLUSERIT share a DataType used by no other property here, with
	      // MaxLength 9999.
	      MDP.DataType = 10;
	      MDP.MaxLength = 9999;
	      MDP.vScale = 0;
	      MDP.DBCode = "SPELL_USER_ENG";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(24, MDP);
	      MDP.Index = 24;
	      MDP.ObjTag = "SPELLUSERIT";
	      MDP.Name = "SPELLUSERIT";
	      MDP.UIName = "SPELL USER IT";
	      MDP.GUID = "D78C42CF-C241-499F-878C-E500C7CD5CC8";
	      MDP.Visible = true;
	      MDP.DataType = 10;
	      MDP.MaxLength = 9999;
	      MDP.vScale = 0;
	      MDP.DBCode = "SPELL_USER_IT";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(25, MDP);
	      MDP.Index = 25;
	      MDP.ObjTag = "FORCEOUTLOOK";
	      MDP.Name = "FORCEOUTLOOK";
	      MDP.UIName = "FORCE OUTLOOK";
	      MDP.GUID = "0D06C2F2-678A-4F98-ACCC-E69245D12411";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "FORCE_OUTLOOK";
	      // FORCEOUTLOOK has a default but, unlike the other one-character options with
	      // HasDefault, is not marked non-nullable.
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(26, MDP);
	      MDP.Index = 26;
	      MDP.ObjTag = "USERSIGNATUR";
	      MDP.Name = "USERSIGNATURE";
	      MDP.UIName = "USER SIGNATURE";
	      MDP.GUID = "415FDFB6-8985-4488-8D24-3B58A0BFB25B";
	      MDP.Visible = true;
	      MDP.DataType = 9;
	      MDP.MaxLength = 1073741823;
	      MDP.vScale = 0;
	      MDP.DBCode = "USER_SIGNATURE";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(27, MDP);
	      MDP.Index = 27;
	      MDP.ObjTag = "USECOMPASIGN";
	      MDP.Name = "USECOMPANYSIGNATURE";
	      MDP.UIName = "USE COMPANY SIGNATURE";
	      MDP.GUID = "91BC16AC-15E3-49E6-BC3B-8FAD478532E3";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "USE_COMPANY_SIGNATURE";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(28, MDP);
	      MDP.Index = 28;
	      MDP.ObjTag = "TOUCHSCROLLB";
	      MDP.Name = "TOUCHSCROLLBARS";
	      MDP.UIName = "TOUCH SCROLLBARS";
	      MDP.GUID = "D48ED0A6-5C3B-40B5-B8B0-B722B1767CF1";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "TOUCH_SCROLLBARS";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(29, MDP);
	      MDP.Index = 29;
	      MDP.ObjTag = "AGENDISPMODE";
	      MDP.Name = "AGENDADISPMODE";
	      MDP.UIName = "AGENDA DISP MODE";
	      MDP.GUID = "4662928F-A5B7-435D-A10B-BC81DDC85F3B";
	      MDP.Visible = true;
	      MDP.DataType = 1;
	      MDP.MaxLength = 10;
	      MDP.vScale = 0;
	      MDP.DBCode = "AGENDA_DISP_MODE";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(30, MDP);
	      MDP.Index = 30;
	      MDP.ObjTag = "VIEWNOOFCOLU";
	      MDP.Name = "VIEWNOOFCOLUMNS";
	      MDP.UIName = "VIEW NO OF COLUMNS";
	      MDP.GUID = "26F6C4D8-F93F-4F02-9D4A-9BBD75D24050";
	      MDP.Visible = true;
	      MDP.DataType = 1;
	      MDP.MaxLength = 10;
	      MDP.vScale = 0;
	      MDP.DBCode = "VIEW_NO_OF_COLUMNS";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(31, MDP);
	      MDP.Index = 31;
	      MDP.ObjTag = "SKINPALETTE";
	      MDP.Name = "SKINPALETTE";
	      MDP.UIName = "SKIN PALETTE";
	      MDP.GUID = "0647AB96-562F-483A-B4CD-7035D03F6EB3";
	      MDP.Visible = true;
	      MDP.DataType = 5;
	      MDP.MaxLength = 35;
	      MDP.vScale = 0;
	      MDP.DBCode = "SKIN_PALETTE";
	      MDP = new DOMDProp();
	      MDOOpzioniGeneraliUtente.SetProp(32, MDP);
	      MDP.Index = 32;
	      MDP.ObjTag = "QMOBILEVIEW";
	      MDP.Name = "QMOBILEVIEW";
	      MDP.UIName = "QMOBILE VIEW";
	      MDP.GUID = "EF172EA5-5C3B-4308-A5D0-B43E65805F62";
	      MDP.Visible = true;
	      MDP.DataType = 12;
	      MDP.MaxLength = 1;
	      MDP.vScale = 0;
	      MDP.DBCode = "QMOBILE_VIEW";
	      MDP.Nullable = false;
	      MDP.HasDefault = true;

	      // With zero collections declared, SetMainFrm's collection loop finds nothing to update.
	      MDOOpzioniGeneraliUtente.SetNumColl(0);
	      return MDOOpzioniGeneraliUtente;
	   }

	   /**
	    * Each call reruns IOTConnector.InitMetadata on the shared metadata with this document's
	    * frame, which is still null before SetMainFrm has run.
	    */
	   public DOMDObj GetMD() {
	      DOMDObj md =  GetDOMD_OpzioniGeneraliUtente();
	      IOTConnector.InitMetadata(this.GetMainFrm(),md);
	      return md;
	   }

	   /**
	    * Looks up metadata for another class by name; failures are printed to standard error and
	    * yield null instead of propagating.
	    */
	   public DOMDObj GetMD(String ClassName) {
	      try {
	         return MyMDOInit.GetMetaData(ClassName);
	      } catch (Exception e) {
	        System.err.println("[OpzioniGeneraliUtente.GetMD] Exception while computing MetaData: "  + e);
	        return null;
	      }
	   }

	   /**
	    * MyMDOInit gets the first chance, and the frame is asked only when that returns null and a
	    * frame exists. The result is attached to this document's frame and IMDB. If d is still
	    * null, the NullPointerException from SetMainFrm is caught, a message printed, and null
	    * returned.
	    */
	   public IDDocument CreateDocument(String ClassName) {
	      try {
	         IDDocument d = MyMDOInit.CreateDocument(ClassName);
	         if ((d == null)) {
	            if ((this.MainFrm != null)) {
	               d = this.MainFrm.CreateDocument(ClassName);
	            }
	         }
	         d.SetMainFrm(this.MainFrm, this.IMDB);
	         return d;
	      } catch (Exception e) {
	        System.err.println("[OpzioniGeneraliUtente.CreateDocument] Exception while creating document: "  + e);
	        return null;
	      }
	   }

	   /**
	    * Sets 20 values before super.InitDefaults runs; one-character options take "Y", "N" or
	    * "D", numeric ones take longs, for example AUTOREFRINTE 30, MAXCLOSEDISC 50 and MENUHEIGHT
	    * 500.
	    */
	   public void InitDefaults() {
	      setAUTOREFRESH(new IDVariant("Y"));
	      setAUTOREFRINTE(new IDVariant(30L));
	      setMAXCLOSEDISC(new IDVariant(50L));
	      setNOTIFYDISCUS(new IDVariant("Y"));
	      setDISCDISPTIME(new IDVariant(10L));
	      setMENUAUTOSIZE(new IDVariant("Y"));
	      setMENUHEIGHT(new IDVariant(500L));
	      setSPELLCACTIVE(new IDVariant("Y"));
	      setSPELIGNOEMAI(new IDVariant("Y"));
	      setSPEIGNMICAWO(new IDVariant("Y"));
	      setSPEIGNREPWOR(new IDVariant("N"));
	      setSPEIGNUPCAWO(new IDVariant("Y"));
	      setSPELIGNOURLS(new IDVariant("Y"));
	      setSPEIGNWOWINU(new IDVariant("Y"));
	      setFORCEOUTLOOK(new IDVariant("N"));
	      setUSECOMPASIGN(new IDVariant("Y"));
	      setTOUCHSCROLLB(new IDVariant("N"));
	      setAGENDISPMODE(new IDVariant(0L));
	      setVIEWNOOFCOLU(new IDVariant(1L));
	      setQMOBILEVIEW(new IDVariant("D"));
	      super.InitDefaults();
	   }

	   /**
	    * Defaults are written first, so MDOInit.Init runs on a document whose defaulted fields are
	    * already populated.
	    */
	   public void Init() throws Exception {
	      InitDefaults();
	      MDOInit.Init(this);
	   }

	   /**
	    * Routes an index to its typed setter, so setting by index behaves like the direct call;
	    * for example Idx 8 reaches setAUTOREFRINTE. Indexes outside 1 to 32 go to the base class.
	    */
	   public void SetPropByIndex(int Idx, IDVariant NewValue) {
		   if ((Idx == OPZIGENEUTEN_IDUTENTE)) {
		         setIDUTENTE(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_NOTE)) {
		         setNOTE(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SKINMC)) {
		         setSKINMC(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_MSGCHECKMINU)) {
		         setMSGCHECKMINU(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_MSGMAXTOLOAD)) {
		         setMSGMAXTOLOAD(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_MSGNOTIFYNEW)) {
		         setMSGNOTIFYNEW(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_AUTOREFRESH)) {
		         setAUTOREFRESH(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_AUTOREFRINTE)) {
		         setAUTOREFRINTE(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SKINPE)) {
		         setSKINPE(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SKINCE)) {
		         setSKINCE(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_MAXCLOSEDISC)) {
		         setMAXCLOSEDISC(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_NOTIFYDISCUS)) {
		         setNOTIFYDISCUS(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_DISCDISPTIME)) {
		         setDISCDISPTIME(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_MENUAUTOSIZE)) {
		         setMENUAUTOSIZE(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_MENUHEIGHT)) {
		         setMENUHEIGHT(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SPELLCACTIVE)) {
		         setSPELLCACTIVE(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SPELIGNOEMAI)) {
		         setSPELIGNOEMAI(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SPEIGNMICAWO)) {
		         setSPEIGNMICAWO(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SPEIGNREPWOR)) {
		         setSPEIGNREPWOR(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SPEIGNUPCAWO)) {
		         setSPEIGNUPCAWO(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SPELIGNOURLS)) {
		         setSPELIGNOURLS(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SPEIGNWOWINU)) {
		         setSPEIGNWOWINU(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SPELLUSERENG)) {
		         setSPELLUSERENG(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SPELLUSERIT)) {
		         setSPELLUSERIT(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_FORCEOUTLOOK)) {
		         setFORCEOUTLOOK(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_USERSIGNATUR)) {
		         setUSERSIGNATUR(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_USECOMPASIGN)) {
		         setUSECOMPASIGN(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_TOUCHSCROLLB)) {
		         setTOUCHSCROLLB(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_AGENDISPMODE)) {
		         setAGENDISPMODE(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_VIEWNOOFCOLU)) {
		         setVIEWNOOFCOLU(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_SKINPALETTE)) {
		         setSKINPALETTE(NewValue);
		      } 
		      else if ((Idx == OPZIGENEUTEN_QMOBILEVIEW)) {
		         setQMOBILEVIEW(NewValue);
		      } 
		      else {
			         super.SetPropByIndex(Idx,NewValue);
			      }
	   }

	   /**
	    * The metadata sets the other-property count to zero, so this and SetOtherPropByIndex only
	    * defer to the base class.
	    */
	   public Object GetOtherPropByIndex(int Idx)   {
		      return super.GetOtherPropByIndex(Idx);
		   }


	   public void SetOtherPropByIndex(int Idx, Object NewValue) {
		      super.SetOtherPropByIndex(Idx,NewValue);
		   }

	   
	   /**
	    * Defers to the base class; SetMainFrm calls it for each declared collection index,
	    * starting at 1.
	    */
	   public IDCollection GetCollByIndex(int Idx) {
	      return super.GetCollByIndex(Idx);
	   }

	   /**
	    * Empty: this document adds nothing to a master query.
	    */
	   public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	   }

	   public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
	      String[] SqlText = new String[6];
	      if((SqlText[0] == null))
	      {
	         super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
	         return ;
	      }
	      StringBuffer SQL = new StringBuffer();
	      for(int i = 0;i<6;i+=1)
	      {
	         if((SqlText[i] != null))
	         {
	            SQL.append(SqlText[i]);
	            if((i == 2))
	            {
	               IDVariant AddWC = new IDVariant();
	               DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
	               if((AddWC.stringValue().length() > 0))
	               {
	                  if((SqlText[i].length() == 0))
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
	    * Validation is delegated to MDOInit with the caller's reason code and error flag.
	    */
	   public void InternalValidate(int Reason, IDVariant bError)  {
	      MDOInit.InternalValidate(this, Reason, bError);
	   }

	   /**
	    * Returns an empty string for every property index.
	    */
	   public String GetDBExpr(int PropIdx) {
	    return "";
	   }

	   /**
	    * Both shorter overloads funnel into the three-argument factory, passing null for the
	    * missing arguments.
	    */
	   public static OpzioniGeneraliUtente CreateOpzioniGeneraliUtente()  {
	      return CreateOpzioniGeneraliUtente(null, null);
	   }

	   public static OpzioniGeneraliUtente CreateOpzioniGeneraliUtente(Object mainfrm, Object imdb)  {
	      return CreateOpzioniGeneraliUtente(mainfrm, imdb, null);
	   }

	   /**
	    * Without a replacement class name the constructor is used directly. Otherwise the
	    * application of mainfrm, or of mainfrmCF when mainfrm is null, creates the document. When
	    * neither frame is given, or the component cannot be found, null is returned, the latter
	    * after a message and the class name are added to the application's DTTObj.
	    */
	   public static OpzioniGeneraliUtente CreateOpzioniGeneraliUtente(Object mainfrm, Object imdb, Object mainfrmCF)
	   {
	      OpzioniGeneraliUtente newobj = null;
	      if((ClassName == null))
	      {

	         newobj = new OpzioniGeneraliUtente((MyWebEntryPoint) mainfrm,(IMDBObj) imdb);
	      }
	      else
	      {
	         IWebEntryPoint app;
	         if((mainfrm == null))
	            mainfrm = mainfrmCF;
	         if((mainfrm != null))
	         {
	            app = ((IWebEntryPoint) mainfrm).GetApplication();
	            // A name with no dot, such as "Sub", is created by the application itself.
	            if((ClassName.lastIndexOf('.') == -1))
	              {newobj = (OpzioniGeneraliUtente)app.CreateDocument(ClassName);}
	            else
	            {
	               // The split uses the last dot, so "a.b.Sub" gives namespace "a.b", whose
	               // component then creates "Sub".
	               String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
	               WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
	               if((cmp != null))
	                  {newobj = (OpzioniGeneraliUtente)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));}
	               else
	              	{ app.getDTTObj().AddMsg(1,"",191,"CreateOpzioniGeneraliUtente","Can't find component " + CompNameSpace + " while handling OpzioniGeneraliUtente class factory"); app.getDTTObj().AddParameter("","","ClassName",ClassName); }
	            }
	         }
	      }
	      return newobj;
	   }

	   /**
	    * Synchronized setter for the shared ClassName; it affects every later factory call in the
	    * process.
	    */
	   public static synchronized void SetClassName(String cn) {
	      ClassName = cn;
	   }

	   /**
	    * Changes the shared metadata, so the concept applies to every instance; PropIdx is read as
	    * an int, for example 3 selects SKINMC. Locking the property object serializes concurrent
	    * writers to it.
	    */
	   public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
	      DOMDObj MD = GetDOMD_OpzioniGeneraliUtente();
	      DOMDProp MPR = MD.GetProp(PropIdx.intValue());
	      synchronized(MPR) {
	        MPR.Concept = Concept.stringValue();
	      }
	   }

	   /**
	    * OnShow may replace the form name taken from the metadata; an empty result means no form
	    * is opened and null is returned.
	    */
	   public WebForm Show(int OpenAs) {
	      DOMDObj MD = GetMD();
	      IDVariant ClassName = new IDVariant(MD.FormName);
	      this.OnShow(ClassName);
	      if((ClassName.stringValue().length() > 0))
	      {
	         return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(),(IMDBObj) this.GetIMDB(),ClassName.stringValue(),OpenAs,this);
	      }
	      else
	         return null;
	   }

	   /**
	    * True for this class and any subclass, since the test uses instanceof.
	    */
	   public static boolean IsMyInstance(Object obj) {
	      return (obj instanceof OpzioniGeneraliUtente);
	   }

	   /**
	    * The short name drops the package and its dot when Glb.ClassWithPackage reports one. For
	    * example, "ValleRio.OpzioniGeneraliUtente" loses 8 + 1 = 9 characters, leaving
	    * "OpzioniGeneraliUtente".
	    */
	   public static String GetClassName(boolean FullName) {
	      // With FullName true, or when Glb.ClassWithPackage returns false, the package-qualified
	      // name is returned unchanged.
	      return FullName ? OpzioniGeneraliUtente.class.getName() : Glb.ClassWithPackage(OpzioniGeneraliUtente.class) ? OpzioniGeneraliUtente.class.getName().substring(OpzioniGeneraliUtente.class.getPackage().getName().length()+1) : OpzioniGeneraliUtente.class.getName();
	   }

	 	/**
	 	 * Forwards the query result to the frame's DocHelper with this document as source; without
	 	 * a helper, a message with code 998 is added to DTTObj instead.
	 	 */
	 	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	    {
	       if((MainFrm.DocHelper != null)) {
	          MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
	       } else {
	          MainFrm.DTTObj.AddMsg(2, "", 998, "Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	       }
	    }

	    /**
	     * Same forwarding pattern as AfterSQLQuery, for named property definitions.
	     */
	    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	    {
	       if((MainFrm.DocHelper != null)) {
	          MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
	       } else {
	          MainFrm.DTTObj.AddMsg(2, "", 998, "Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	       }
	    }
     
     //Code snippets 
     
     public static OpzioniGeneraliUtente create (Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		// Builds a new record for the given user: constructs the document on MainFrm and IMDB,
		// runs Init, copies the user's IDUTENTE and returns the document.
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			   TransCount = 0;
			   // A false result from EnterProc ends the procedure before any document is built,
			   // returning null.
			   if(!MainFrm.DTTObj.EnterProc("7CA6043D-18A0-4570-AE1C-329B5AE01FA7", "create", "", 2, "Opzioni Generali Utente")) 
			   	return null;
			   MainFrm.DTTObj.AddParameter("7CA6043D-18A0-4570-AE1C-329B5AE01FA7", "1D36E3F9-31D8-446D-8EE3-187ED0B4C81A", "utente", utente);

			                                       	// Create and initialize a new instance of the opzGeneraliUtente class

			   	OpzioniGeneraliUtente  v_OGU=null;
			   	// The DTTObj calls around each step receive the value before the step and after
			   	// it; here v_OGU is still null when first reported.
			   	MainFrm.DTTObj.AddAssign("200F36F2-4AF9-415F-833D-EE2BE9F513A2", "ogu := new ()", "", v_OGU);
			   	// The constructor attaches MainFrm and IMDB only when MainFrm is non-null.
			   	v_OGU = new  OpzioniGeneraliUtente(MainFrm,IMDB);/* create a new instance of v_OGU class*/
			   	MainFrm.DTTObj.AddAssignNewValue("200F36F2-4AF9-415F-833D-EE2BE9F513A2", "94188C26-66FD-4401-8F0B-61AF9DF253D8", v_OGU);

			   	MainFrm.DTTObj.AddSubProc("058B45A2-6382-4317-BFA0-486219E07F21", "ogu.Init", "");
			   	// Init runs before the key is copied, so the copied key is the last value written
			   	// before the return.
			   	v_OGU.Init();

			                                       	// initialize key field with the same key as the parent object

			   	MainFrm.DTTObj.AddAssign("1D71FF1B-A063-4EAF-9073-BC53A3B524D8", "ogu.ID UTENTE := utente.ID UTENTE", "", v_OGU.getIDUTENTE());
			   	if(utente != null) 
			   		MainFrm.DTTObj.AddToken("1D71FF1B-A063-4EAF-9073-BC53A3B524D8", "1D36E3F9-31D8-446D-8EE3-187ED0B4C81A", 1376256, "utente.ID UTENTE", utente.getIDUTENTE());
			   	// The new record takes the parent's key, which is the primary key of its table.
			   	v_OGU.setIDUTENTE ( utente.getIDUTENTE() );
			   	MainFrm.DTTObj.AddAssignNewValue("1D71FF1B-A063-4EAF-9073-BC53A3B524D8", "94188C26-66FD-4401-8F0B-61AF9DF253D8", v_OGU.getIDUTENTE());

			                                       	// return the newly created instance

			   	MainFrm.DTTObj.AddReturn("725FFD72-2DCC-4C23-8E7B-B2267E935173", "RETURN ogu", "", v_OGU);
			   	// Both the normal path and the catch block call ExitProc after a successful
			   	// EnterProc.
			   	MainFrm.DTTObj.ExitProc("7CA6043D-18A0-4570-AE1C-329B5AE01FA7", "create", "Describe what this procedure is used for", 2, "Opzioni Generali Utente");
			   	return v_OGU;
			   
		}
		catch(Exception _e) {
			// On any exception the error goes to DTTObj and to ErrObj.ProcError, the procedure is
			// exited, and the method falls through to return null.
			MainFrm.DTTObj.AddException("7CA6043D-18A0-4570-AE1C-329B5AE01FA7", "create", "", _e);
			MainFrm.ErrObj.ProcError("OpzioniGeneraliUtente", "create", _e); 
			MainFrm.DTTObj.ExitProc("7CA6043D-18A0-4570-AE1C-329B5AE01FA7", "create", "", 2, "Opzioni Generali Utente");
		}
		return null;
		}
	
	
	/**
	 * Assigns starting values to messaging, refresh, discussion, menu and spellcheck options,
	 * reporting each assignment to DTTObj before and after its setter. It repeats most
	 * InitDefaults values but also sets MSGCHECKMINU to 5 and MSGNOTIFYNEW to "Y", and gives
	 * DISCDISPTIME 1000 instead of 10. FORCEOUTLOOK, USECOMPASIGN, TOUCHSCROLLB, AGENDISPMODE,
	 * VIEWNOOFCOLU and QMOBILEVIEW are left untouched.
	 */
	public void OnInit() {
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			   TransCount = 0;
			   // When EnterProc returns false, no field is assigned.
			   if(!MainFrm.DTTObj.EnterProc("619A060D-2A76-4FF2-A6E2-FD318275C3C2", "On Init", "", 0, "Opzioni Generali Utente")) 
			   	return;

			                                       	// initialize the field values 

			   	MainFrm.DTTObj.AddAssign("3FE540B0-C22B-41D8-97DD-B20AACCBBD7F", "MSG CHECK MINUTES := C5", "", getMSGCHECKMINU());
			   	// Each setter writes through ChangePropDirect exactly as an external call would,
			   	// in the order listed.
			   	setMSGCHECKMINU(new IDVariant (5L ));
			   	MainFrm.DTTObj.AddAssignNewValue("3FE540B0-C22B-41D8-97DD-B20AACCBBD7F", "A540133E-4C44-4D56-8C90-8A9DAF8B399C", getMSGCHECKMINU());
			   	MainFrm.DTTObj.AddAssign("FE0212AF-12D9-4BC2-B764-AFABBDE45520", "MSG NOTIFY NEW := Yes", "", getMSGNOTIFYNEW());
			   	// The token reports the "Yes" constant with its stored value "Y"; every Yes and No
			   	// assignment below follows the same pattern.
			   	MainFrm.DTTObj.AddToken("FE0212AF-12D9-4BC2-B764-AFABBDE45520", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ));
			   	setMSGNOTIFYNEW(new IDVariant ( "Y"));
			   	MainFrm.DTTObj.AddAssignNewValue("FE0212AF-12D9-4BC2-B764-AFABBDE45520", "A9696A7B-602C-4523-843F-A9643C64BA46", getMSGNOTIFYNEW());
			   	MainFrm.DTTObj.AddAssign("788C47C2-EC4C-4144-B1AC-7969D357767D", "AUTO REFRESH := Yes", "", getAUTOREFRESH());
			   	MainFrm.DTTObj.AddToken("788C47C2-EC4C-4144-B1AC-7969D357767D", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ));
			   	setAUTOREFRESH(new IDVariant ( "Y"));
			   	MainFrm.DTTObj.AddAssignNewValue("788C47C2-EC4C-4144-B1AC-7969D357767D", "2B4457AF-64E0-4DA0-8FC7-03E239A6439E", getAUTOREFRESH());
			   	MainFrm.DTTObj.AddAssign("D19D4C9A-79F2-4D27-AE04-BBC9A6760A6C", "AUTO REFRESH INTERVAL := C30", "", getAUTOREFRINTE());
			   	setAUTOREFRINTE(new IDVariant ( 30L ));
			   	MainFrm.DTTObj.AddAssignNewValue("D19D4C9A-79F2-4D27-AE04-BBC9A6760A6C", "D7B9A9F0-150A-474C-BF9D-436BDC7A2C1B", getAUTOREFRINTE());
			   	MainFrm.DTTObj.AddAssign("4758EAC4-2AF0-4D9A-B70A-62CAD9B7151D", "MAX CLOSED DISCUSSION := C50", "", getMAXCLOSEDISC());
			   	setMAXCLOSEDISC(new IDVariant ( 50L ));
			   	MainFrm.DTTObj.AddAssignNewValue("4758EAC4-2AF0-4D9A-B70A-62CAD9B7151D", "D6721A4E-4AA6-42AA-9B36-62177A2FE75B", getMAXCLOSEDISC());
			   	MainFrm.DTTObj.AddAssign("884DC8A4-EE20-4D09-87E9-A20655B83C78", "NOTIFY DISCUSSION := Yes", "", getNOTIFYDISCUS());
			   	MainFrm.DTTObj.AddToken("884DC8A4-EE20-4D09-87E9-A20655B83C78", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ));
			   	setNOTIFYDISCUS(new IDVariant ( "Y"));
			   	MainFrm.DTTObj.AddAssignNewValue("884DC8A4-EE20-4D09-87E9-A20655B83C78", "49608B8E-685C-4A0F-9DFF-B71AD6743A10", getNOTIFYDISCUS());
			   	MainFrm.DTTObj.AddAssign("8A7C36FC-524A-4438-A80A-97AF3B7B84CF", "DISCUSSION DISPLAY TIME := C1000", "", getDISCDISPTIME());
			   	// This 1000 differs from the 10 set by InitDefaults; whichever of the two runs
			   	// later decides the stored value.
			   	setDISCDISPTIME(new IDVariant ( 1000L ));
			   	MainFrm.DTTObj.AddAssignNewValue("8A7C36FC-524A-4438-A80A-97AF3B7B84CF", "B783039E-F9B1-4F24-8842-5DC8F90C236B", getDISCDISPTIME());
			   	MainFrm.DTTObj.AddAssign("F131A209-9249-4410-9E7E-A64896E34565", "MENU AUTOSIZE := Yes", "", getMENUAUTOSIZE());
			   	MainFrm.DTTObj.AddToken("F131A209-9249-4410-9E7E-A64896E34565", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ));
			   	setMENUAUTOSIZE(new IDVariant ( "Y"));
			   	MainFrm.DTTObj.AddAssignNewValue("F131A209-9249-4410-9E7E-A64896E34565", "24E60307-37F9-43A9-9D7C-66FA43E46F7B", getMENUAUTOSIZE());
			   	MainFrm.DTTObj.AddAssign("3FC67799-ED17-4222-BDF1-1866AAA2E0DC", "MENU HEIGHT := C500", "", getMENUHEIGHT());
			   	setMENUHEIGHT(new IDVariant ( 500L ));
			   	MainFrm.DTTObj.AddAssignNewValue("3FC67799-ED17-4222-BDF1-1866AAA2E0DC", "2F6FC167-E27D-452A-9BD3-15C00E8040D4", getMENUHEIGHT());
			   	MainFrm.DTTObj.AddAssign("DF0A6045-08B2-4E50-B725-45687B66CFA9", "SPELLCHECK ACTIVE := Yes", "", getSPELLCACTIVE());
			   	MainFrm.DTTObj.AddToken("DF0A6045-08B2-4E50-B725-45687B66CFA9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ));
			   	setSPELLCACTIVE(new IDVariant ( "Y"));
			   	MainFrm.DTTObj.AddAssignNewValue("DF0A6045-08B2-4E50-B725-45687B66CFA9", "5B6B92FE-3F5E-4E0B-BC97-A907DDA96FB6", getSPELLCACTIVE());
			   	MainFrm.DTTObj.AddAssign("369DFB3D-8485-4A20-ABA4-839B33737751", "SPELLCHECK IGNORE EMAILS := Yes", "", getSPELIGNOEMAI());
			   	MainFrm.DTTObj.AddToken("369DFB3D-8485-4A20-ABA4-839B33737751", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ));
			   	setSPELIGNOEMAI(new IDVariant ( "Y"));
			   	MainFrm.DTTObj.AddAssignNewValue("369DFB3D-8485-4A20-ABA4-839B33737751", "90E21A53-8C5A-4C4E-913F-41DA99D9756C", getSPELIGNOEMAI());
			   	MainFrm.DTTObj.AddAssign("61D721FD-49D2-42EA-B5B0-C3E7F1EDB12A", "SPELLCHECK IGNORE MIXED CASE WORDS := Yes", "", getSPEIGNMICAWO());
			   	MainFrm.DTTObj.AddToken("61D721FD-49D2-42EA-B5B0-C3E7F1EDB12A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ));
			   	setSPEIGNMICAWO(new IDVariant ( "Y"));
			   	MainFrm.DTTObj.AddAssignNewValue("61D721FD-49D2-42EA-B5B0-C3E7F1EDB12A", "379CA378-EE65-48F5-A462-74CBA5E39E5E", getSPEIGNMICAWO());
			   	MainFrm.DTTObj.AddAssign("E1780BF6-D349-433B-B572-D767C617140D", "SPELLCHECK IGNORE REPEATED WORDS := No", "", getSPEIGNREPWOR());
			   	// SPEIGNREPWOR is the only spellcheck option set to "N", matching InitDefaults.
			   	MainFrm.DTTObj.AddToken("E1780BF6-D349-433B-B572-D767C617140D", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ));
			   	setSPEIGNREPWOR(new IDVariant ( "N"));
			   	MainFrm.DTTObj.AddAssignNewValue("E1780BF6-D349-433B-B572-D767C617140D", "78C5F40C-90A6-4906-A7BD-89A2CB85383B", getSPEIGNREPWOR());
			   	MainFrm.DTTObj.AddAssign("CFB928FB-5867-4891-862D-BC0BC2C9E096", "SPELLCHECK IGNORE UPPER CASE WORDS := Yes", "", getSPEIGNUPCAWO());
			   	MainFrm.DTTObj.AddToken("CFB928FB-5867-4891-862D-BC0BC2C9E096", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ));
			   	setSPEIGNUPCAWO(new IDVariant ( "Y"));
			   	MainFrm.DTTObj.AddAssignNewValue("CFB928FB-5867-4891-862D-BC0BC2C9E096", "7EC4D4A5-91E2-4B8D-9080-857E9A4C7E5B", getSPEIGNUPCAWO());
			   	MainFrm.DTTObj.AddAssign("CA2D250F-8C7E-41A7-853F-58ECBA1E680D", "SPELLCHECK IGNORE WORDS WITH NUMBERS := Yes", "", getSPEIGNWOWINU());
			   	MainFrm.DTTObj.AddToken("CA2D250F-8C7E-41A7-853F-58ECBA1E680D", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ));
			   	setSPEIGNWOWINU(new IDVariant ( "Y"));
			   	MainFrm.DTTObj.AddAssignNewValue("CA2D250F-8C7E-41A7-853F-58ECBA1E680D", "82334A91-9CAC-4BF3-A065-750438A71027", getSPEIGNWOWINU());
			   	MainFrm.DTTObj.AddAssign("21720252-C198-4B1D-B287-9DF5E9ED7337", "SPELLCHECK IGNORE URLS := Yes", "", getSPELIGNOURLS());
			   	MainFrm.DTTObj.AddToken("21720252-C198-4B1D-B287-9DF5E9ED7337", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ));
			   	setSPELIGNOURLS(new IDVariant ( "Y"));
			   	MainFrm.DTTObj.AddAssignNewValue("21720252-C198-4B1D-B287-9DF5E9ED7337", "3ACB49C8-2B7C-4B50-ACB8-1CC06AF4B250", getSPELIGNOURLS());
			   	MainFrm.DTTObj.ExitProc("619A060D-2A76-4FF2-A6E2-FD318275C3C2", "On Init", "", 0, "Opzioni Generali Utente");
			   
		}
		catch(Exception _e) {
			// Failures are recorded and passed to ErrObj.ProcError, and the method then returns
			// normally, so callers see no exception and fields assigned before the failure keep
			// their new values.
			MainFrm.DTTObj.AddException("619A060D-2A76-4FF2-A6E2-FD318275C3C2", "On Init", "", _e);
			MainFrm.ErrObj.ProcError("OpzioniGeneraliUtente", "OnInit", _e); 
			MainFrm.DTTObj.ExitProc("619A060D-2A76-4FF2-A6E2-FD318275C3C2", "On Init", "", 0, "Opzioni Generali Utente");
		}
	}
	
}
