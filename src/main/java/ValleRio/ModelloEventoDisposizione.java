/*
 * Models one row of the EVA_TEMPL_ATTIVITA table as a document with 29 scalar properties and two
 * child collections: notification recipients and checklist questions. Each property is read and
 * written by its index constant through GetPropDirect and ChangePropDirect. A single static
 * metadata object is built lazily and shared by every instance; it describes each property's
 * column, type, nullability, default flag and foreign-key link. SetMainFrm must run before the
 * property array, the collections or the database helpers are usable, because it allocates the
 * value array and passes the entry point and in-memory database to both collections.
 * GetValueSource builds the SQL that fills the recipients collection, OnInit takes a new key from
 * a sequence and sets starting values, and AfterLoad loads whichever collection is not loaded yet.
 */
package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

public class ModelloEventoDisposizione extends IDDocument {

	/**
	 * Entry point for this document. SetMainFrm assigns it only while it is still null, so the
	 * first non-null frame passed in stays for the document's lifetime. GetValueSource, OnInit,
	 * AfterLoad and the global events dereference it without a check.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database object. SetMainFrm replaces it whenever a larger one (by DBSize) is
	 * passed, so it can change after MainFrm is fixed.
	 */
	private IMDBObj IMDB;

	// factories' ClassName
	private static String ClassName = null;


//--------------------------------
// ModelloEventoDisposizione properties
//--------------------------------

	// id templ attivita
	public static int MODEEVENDISP_IDTEMPLATTIV = 1;

	// id templ event
	public static int MODEEVENDISP_IDTEMPLEVENT = 2;

	// id tipo attivi
	public static int MODEEVENDISP_IDTIPOATTIVI = 3;

	// nro riga
	public static int MODEEVENDISP_NRORIGA = 4;

	// descr attivit
	public static int MODEEVENDISP_DESCRATTIVIT = 5;

	// gg da ins event
	public static int MODEEVENDISP_GGDAINSEVENT = 6;

	// id resp attivi
	public static int MODEEVENDISP_IDRESPATTIVI = 7;

	// orario previst
	public static int MODEEVENDISP_ORARIOPREVIS = 8;

	// orario fine
	public static int MODEEVENDISP_ORARIOFINE = 9;

	// ore
	public static int MODEEVENDISP_ORE = 10;

	// stato ckl
	public static int MODEEVENDISP_STATOCKL = 11;

	// is function
	public static int MODEEVENDISP_ISFUNCTION = 12;

	// notifica
	public static int MODEEVENDISP_NOTIFICA = 13;

	// id parent template remot
	public static int MODEEVENDISP_IDPARETEMREM = 14;

	// notify responsible
	public static int MODEEVENDISP_NOTIFYRESPON = 15;

	// notify executor
	public static int MODEEVENDISP_NOTIFYEXECUT = 16;

	// notify others
	public static int MODEEVENDISP_NOTIFYOTHERS = 17;

	// notify inadvance
	public static int MODEEVENDISP_NOTIFYINADVA = 18;

	// notify advance days
	public static int MODEEVENDISP_NOTIADVADAYS = 19;

	// notify onexecution
	public static int MODEEVENDISP_NOTIFYONEXEC = 20;

	// notify onclose
	public static int MODEEVENDISP_NOTIFYONCLOS = 21;

	// notify delays
	public static int MODEEVENDISP_NOTIFYDELAYS = 22;

	// notify delays days
	public static int MODEEVENDISP_NOTIDELADAYS = 23;

	// delay days
	public static int MODEEVENDISP_DELAYDAYS = 24;

	// notify ins user
	public static int MODEEVENDISP_NOTIFINSUSER = 25;

	// notify delays cont
	public static int MODEEVENDISP_NOTIDELACONT = 26;

	// notdelay cont  day
	public static int MODEEVENDISP_NOTDELCONDAY = 27;

	// notify per referen
	public static int MODEEVENDISP_NOTIFPERREFE = 28;

	// notify clifor refe
	public static int MODEEVENDISP_NOTICLIFREFE = 29;

	// NTF RECIPIENTS (collection index)
	public static int MODEEVENDISP_NTFRECIPIENT = 1;

	// ModelloEvento Domande (collection index)
	public static int MODEEVENDISP_MODEEVENDOMA = 2;

	/**
	 * Sizes the property value array in SetMainFrm as MAX_VARS + BASE_VARS = 29 slots. It matches
	 * the count given to SetNumProp and the highest property index, 29.
	 */
	public static int MAX_VARS=29;
	/**
	 * Zero offset for property slots, so the array is sized by MAX_VARS alone.
	 */
	public static int BASE_VARS=0;
	/**
	 * Zero offset for collections, so GetCollByIndex compares the raw collection constants 1 and
	 * 2.
	 */
	public static int BASE_COLLS=0;

//-----------------------------------------
// ModelloEventoDisposizione collections
//-----------------------------------------

	// NTF RECIPIENTS collection
	public IDCollection NTFRECIPIENT = new IDCollection();



	// ModelloEvento Domande collection
	public IDCollection MODEEVENDOMA = new IDCollection();




	/**
	 * Shared metadata cache. It is null until the first call to GetDOMD_ModelloEventoDisposizione,
	 * which fills it. Every instance and the static SetPropertyConcept read the same object
	 * afterwards.
	 */
	private static DOMDObj MDOModelloEventoDisposizione;

	/**
	 * Each getter returns the variant stored at its property index. The index constant must be the
	 * same one used by SetProp in the metadata builder, or the getter would read another column's
	 * value.
	 */
	public IDVariant getIDTEMPLATTIV() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLATTIV);
}


	/**
	 * Each setter writes through ChangePropDirect with the same index as its getter, always
	 * passing false as the last argument. SetPropByIndex, InitDefaults and OnInit all route
	 * through these setters.
	 */
	public void setIDTEMPLATTIV(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLATTIV,NewValue,false);
}


	public IDVariant getIDTEMPLEVENT() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLEVENT);
}


	public void setIDTEMPLEVENT(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLEVENT,NewValue,false);
}


	public IDVariant getIDTIPOATTIVI() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_IDTIPOATTIVI);
}


	public void setIDTIPOATTIVI(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_IDTIPOATTIVI,NewValue,false);
}


	public IDVariant getNRORIGA() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NRORIGA);
}


	public void setNRORIGA(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NRORIGA,NewValue,false);
}


	public IDVariant getDESCRATTIVIT() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_DESCRATTIVIT);
}


	public void setDESCRATTIVIT(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_DESCRATTIVIT,NewValue,false);
}


	public IDVariant getGGDAINSEVENT() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_GGDAINSEVENT);
}


	public void setGGDAINSEVENT(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_GGDAINSEVENT,NewValue,false);
}


	public IDVariant getIDRESPATTIVI() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_IDRESPATTIVI);
}


	public void setIDRESPATTIVI(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_IDRESPATTIVI,NewValue,false);
}


	public IDVariant getORARIOPREVIS() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_ORARIOPREVIS);
}


	public void setORARIOPREVIS(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_ORARIOPREVIS,NewValue,false);
}


	public IDVariant getORARIOFINE() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_ORARIOFINE);
}


	public void setORARIOFINE(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_ORARIOFINE,NewValue,false);
}


	public IDVariant getORE() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_ORE);
}


	public void setORE(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_ORE,NewValue,false);
}


	/**
	 * STATOCKL holds one-character codes. Its metadata domain pairs label "Assente" with "A" and
	 * "Creata" with "C", and OnInit stores "A".
	 */
	public IDVariant getSTATOCKL() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_STATOCKL);
}


	public void setSTATOCKL(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_STATOCKL,NewValue,false);
}


	/**
	 * ISFUNCTION starts as "N" from both InitDefaults and OnInit.
	 */
	public IDVariant getISFUNCTION() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_ISFUNCTION);
}


	public void setISFUNCTION(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_ISFUNCTION,NewValue,false);
}


	public IDVariant getNOTIFICA() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFICA);
}


	public void setNOTIFICA(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFICA,NewValue,false);
}


	public IDVariant getIDPARETEMREM() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_IDPARETEMREM);
}


	public void setIDPARETEMREM(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_IDPARETEMREM,NewValue,false);
}


	public IDVariant getNOTIFYRESPON() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYRESPON);
}


	public void setNOTIFYRESPON(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYRESPON,NewValue,false);
}


	public IDVariant getNOTIFYEXECUT() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYEXECUT);
}


	public void setNOTIFYEXECUT(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYEXECUT,NewValue,false);
}


	public IDVariant getNOTIFYOTHERS() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYOTHERS);
}


	public void setNOTIFYOTHERS(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYOTHERS,NewValue,false);
}


	public IDVariant getNOTIFYINADVA() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYINADVA);
}


	public void setNOTIFYINADVA(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYINADVA,NewValue,false);
}


	public IDVariant getNOTIADVADAYS() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIADVADAYS);
}


	public void setNOTIADVADAYS(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIADVADAYS,NewValue,false);
}


	public IDVariant getNOTIFYONEXEC() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONEXEC);
}


	public void setNOTIFYONEXEC(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONEXEC,NewValue,false);
}


	public IDVariant getNOTIFYONCLOS() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONCLOS);
}


	public void setNOTIFYONCLOS(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONCLOS,NewValue,false);
}


	public IDVariant getNOTIFYDELAYS() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYDELAYS);
}


	public void setNOTIFYDELAYS(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYDELAYS,NewValue,false);
}


	/**
	 * NOTIDELADAYS, like the other day counts, defaults to 0 through a long-valued variant in
	 * InitDefaults.
	 */
	public IDVariant getNOTIDELADAYS() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELADAYS);
}


	public void setNOTIDELADAYS(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELADAYS,NewValue,false);
}


	public IDVariant getDELAYDAYS() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_DELAYDAYS);
}


	public void setDELAYDAYS(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_DELAYDAYS,NewValue,false);
}


	public IDVariant getNOTIFINSUSER() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFINSUSER);
}


	public void setNOTIFINSUSER(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFINSUSER,NewValue,false);
}


	public IDVariant getNOTIDELACONT() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELACONT);
}


	public void setNOTIDELACONT(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELACONT,NewValue,false);
}


	public IDVariant getNOTDELCONDAY() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTDELCONDAY);
}


	public void setNOTDELCONDAY(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTDELCONDAY,NewValue,false);
}


	public IDVariant getNOTIFPERREFE() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFPERREFE);
}


	public void setNOTIFPERREFE(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTIFPERREFE,NewValue,false);
}


	/**
	 * NOTICLIFREFE is the one property given both a concept and a Y/N domain in the metadata; it
	 * defaults to "N".
	 */
	public IDVariant getNOTICLIFREFE() {
		return GetPropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTICLIFREFE);
}


	public void setNOTICLIFREFE(IDVariant NewValue) {
		ChangePropDirect(ModelloEventoDisposizione.MODEEVENDISP_NOTICLIFREFE,NewValue,false);
}



//--------------------------
// ModelloEventoDisposizione ImdbInit implementation
//--------------------------
	public static  void ImdbInit(com.progamma.IMDBObj IMDB){	}



//----------------------------------------------
// ModelloEventoDisposizione document Constructors implementation
//----------------------------------------------

	// public ModelloEventoDisposizione() constructor
	public ModelloEventoDisposizione() {	}


	// public ModelloEventoDisposizione( ) document constructor
	public ModelloEventoDisposizione( MyWebEntryPoint w, IMDBObj imdb ) {
		// With a null entry point nothing is initialized: the value array stays unallocated until
		// a later SetMainFrm call supplies a frame.
		if (w!=null) { SetMainFrm(w,imdb); }
	}


	/**
	 * Binds the document to its entry point and in-memory database. On first binding it also
	 * builds the property storage and wires both collections.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {
	    // The database counts as changed only when one is supplied and either none is held or the
	    // new one is larger. Example: held DBSize 10, new DBSize 12 gives true; new DBSize 10
	    // gives false, so an equal-size database is ignored.
	    boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));

	    // When a frame is already set and the database has not grown, the whole block is skipped,
	    // which makes repeat calls cheap and harmless.
	    if (MainFrm == null || IMDBChanged) {
			// save and transfer pointer event if already set
			if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm; // transfer only if defined
			// The database is replaced even when MainFrm was kept from an earlier call, so
			// collections below receive the newer database.
			IMDB = (IMDBObj)imdb;

			// update the variables in Vars Variant array
			if (aVars==null) {
				// Allocated only once. A later call with a larger database keeps the existing
				// values instead of wiping them.
				aVars=new IDVariant[ModelloEventoDisposizione.MAX_VARS+ModelloEventoDisposizione.BASE_VARS];

				// Runs only together with the first allocation, so metadata-driven setup happens
				// once per instance.
				MyMDOInit.Initialize( this );
			}


			// Propagate MainFrm and IMDB
			DOMDObj MD = this.GetMD();
			// Collections use 1-based indices matching MODEEVENDISP_NTFRECIPIENT and
			// MODEEVENDISP_MODEEVENDOMA. GetNumColl returns the 2 set by SetNumColl, so both
			// collections get the frame and database.
			for (int i=1;i<=MD.GetNumColl();i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The base class is told last, after the local fields and collections are already
			// updated.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

//----------------------------------------------
// ModelloEventoDisposizione public functions and procedures
//----------------------------------------------

	public Object GetMainFrm(){ return MainFrm; }

	/**
	 * Returns null while no entry point is bound; callers must handle that case.
	 */
	public com.progamma.doc.IDDocHelper GetDocHelper() {
		if (MainFrm!=null) return MainFrm.DocHelper;
		else return null;
	}

	public Object GetIMDB() { return IMDB; }

	/**
	 * Only flags the entry point for a refresh; with no frame bound the call does nothing.
	 */
	public void RefreshUI() { if (MainFrm!=null) MainFrm.set_RefreshUI(true); }

	/**
	 * Exposes the entry point's shared list of modified documents, or null before binding.
	 */
	public java.util.LinkedList GetModifiedList() {
		if (MainFrm!=null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	/**
	 * Exposes the entry point's shared schema cache, or null before binding.
	 */
	public HashMap GetSchemaCache() {
		if (MainFrm!=null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * Chooses the connection from the entry point's database object: DBO() when Open is true,
	 * GetDB() otherwise.
	 */
	@Override
	public com.progamma.IDConnection GetDBObj(boolean Open) {
		try {
			// Any exception, including a null MainFrm, falls back to the base class connection
			// instead of propagating.
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		} catch(Exception e) {
			return super.GetDBObj(Open);
		}
	}

	/**
	 * Builds the metadata once under the class lock. Concurrent first callers wait, and every
	 * later call returns the cached object unchanged.
	 */
	public static synchronized com.progamma.doc.DOMDObj GetDOMD_ModelloEventoDisposizione(){
		if (ModelloEventoDisposizione.MDOModelloEventoDisposizione != null) return ModelloEventoDisposizione.MDOModelloEventoDisposizione;

		// The static field is assigned before it is filled. Only the synchronized lock keeps other
		// callers of this method from seeing a half-built object.
		ModelloEventoDisposizione.MDOModelloEventoDisposizione=new DOMDObj();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.ObjTag="ModelloEventoDisposizione";
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.ObjGUID="780FF0CC-B864-4E17-9E4B-0EB058D8BC11";
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.UIName="Modello Evento Disposizione";
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.Services=0;
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.BaseProps=0;
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.BaseOtherProps=0;
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.BaseColls=0;
		// DBCode names the table the document maps to. SequenceCode is the sequence pattern
		// registered with the metadata.
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.DBCode="EVA_TEMPL_ATTIVITA";
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.DBSchema="QualibusDemoDev..";
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SequenceCode="EVA_TEMPL_ATTIVITA_$F";
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.DBType=256;

		// Adding Queries
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.AddQuery(
			"7DB959DF-0348-404C-82BB-A2A60F2C489E","ModelloEventoDisposizioni_PK",
			"select 1 from EVA_TEMPL_ATTIVITA where ID_TEMPL_ATTIVITA=~~IDTEMPLATTIVITA~~", 
			"~~!IDTEMPLATTIVITA~~=~~IDTEMPLATTIVITA~~",1);
		// Placeholders between ~~ refer to property Name values set below. For example,
		// ~~IDTEMPLATEEVENTO~~ is the Name of property 2 and ~~IDTIPOATTIVITA~~ is the Name of
		// property 3.
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.AddQuery(
			"BBA80181-031A-46EC-9721-E19A41FB02EA","ModelloEventoDisposizioni_FK_EVA_TEMPL_ATTIVITA01",
			"select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", 
			"Modello Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",3);
		// The same check for the activity-type foreign key; its message text starts with the
		// linked document's UI name.
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.AddQuery(
			"4F9E3B92-A76F-46FF-BE73-6A9DB4E7BAAB","ModelloEventoDisposizioni_FK_EVA_TEMPL_ATTIVITA02",
			"select 1 from EVA_TIPI_ATTIVITA where ID_TIPO_ATTIVITA=~~IDTIPOATTIVITA~~", 
			"Tipo Disposizione§~~!IDTIPOATTIVITA~~=~~IDTIPOATTIVITA~~",3);

		// Declares 29 property slots and 2 other-property slots. The two other properties are the
		// collections described after the scalar ones.
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetNumProp(29);
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetNumOtherProp(2);

		// Define the properties
		DOMDProp MDP; // work area

		// IDTEMPLATTIV
		MDP=new DOMDProp();
		// Each property is stored in the slot of its index constant, and the same constant is
		// copied into MDP.Index. Both must agree with the getters and setters.
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLATTIV,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLATTIV;
		MDP.ObjTag="IDTEMPLATTIV";
		MDP.Name="IDTEMPLATTIVITA";
		MDP.UIName="ID TEMPL ATTIVITA";
		MDP.GUID="CB6965B6-1D33-4F93-8A06-AC60AFAA8D4F";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="ID_TEMPL_ATTIVITA";
		// The only primary key property. The ModelloEventoDisposizioni_PK query checks this same
		// column, and OnInit fills it from a sequence.
		MDP.PK=true;
		MDP.Nullable=false;

		// IDTEMPLEVENT
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLEVENT,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLEVENT;
		MDP.ObjTag="IDTEMPLEVENT";
		MDP.Name="IDTEMPLATEEVENTO";
		MDP.UIName="ID TEMPLATE EVENTO";
		MDP.GUID="C198CB36-997C-4737-8D3C-68029BE7DCD9";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;

		// Links property 2 to the ModelloEvento document. SetLinkedProp pairs the parent's
		// IDTEMPLEVENT index with this document's IDTEMPLEVENT index at position 0.
		DOMDLinkedDoc DOC=new DOMDLinkedDoc("ModelloEvento",1);
		MDP.LinkedDoc=DOC;
		DOC.SetName("FK_EVA_TEMPL_ATTIVITA01");
		DOC.SetLinkedProp(0,ModelloEvento.MODELLEVENTO_IDTEMPLEVENT,ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLEVENT);
		MDP.DBCode="ID_TEMPLATE_EVENTO";
		// Marked FK and not nullable, so a row cannot exist without a parent event template.
		MDP.FK=true;
		MDP.Nullable=false;

		// IDTIPOATTIVI
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_IDTIPOATTIVI,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_IDTIPOATTIVI;
		MDP.ObjTag="IDTIPOATTIVI";
		MDP.Name="IDTIPOATTIVITA";
		MDP.UIName="ID TIPO ATTIVITA";
		MDP.GUID="85254766-1665-4B9E-82BE-8F84E5E304E0";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;

		// Links property 3 to TipoDisposizione the same way, pairing its IDTIPOATTIVI with this
		// document's IDTIPOATTIVI.
		DOC=new DOMDLinkedDoc("TipoDisposizione",1);
		MDP.LinkedDoc=DOC;
		DOC.SetName("FK_EVA_TEMPL_ATTIVITA02");
		DOC.SetLinkedProp(0,TipoDisposizione.TIPODISPOSIZ_IDTIPOATTIVI,ModelloEventoDisposizione.MODEEVENDISP_IDTIPOATTIVI);
		MDP.DBCode="ID_TIPO_ATTIVITA";
		MDP.FK=true;
		MDP.Nullable=false;

		// NRORIGA
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NRORIGA,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NRORIGA;
		MDP.ObjTag="NRORIGA";
		MDP.Name="NRORIGA";
		MDP.UIName="NRO RIGA";
		MDP.GUID="B8A6A0D8-E1B9-4D35-8018-16980D649D8C";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="NRO_RIGA";
		MDP.Nullable=false;

		// DESCRATTIVIT
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_DESCRATTIVIT,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_DESCRATTIVIT;
		MDP.ObjTag="DESCRATTIVIT";
		MDP.Name="DESCRATTIVITA";
		MDP.UIName="DESCR ATTIVITA";
		MDP.GUID="40A4ABB2-965E-4542-966A-C156ED5A6985";
		MDP.Visible=true;
		// DESCRATTIVIT is the only property with DataType 9 and an unbounded-size MaxLength. It
		// has no Nullable=false, so it may be left empty.
		MDP.DataType=9;
		MDP.MaxLength=1073741823;
		MDP.vScale=0;
		MDP.DBCode="DESCR_ATTIVITA";

		// GGDAINSEVENT
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_GGDAINSEVENT,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_GGDAINSEVENT;
		MDP.ObjTag="GGDAINSEVENT";
		MDP.Name="GGDAINSEVENTO";
		MDP.UIName="GG DA INS EVENTO";
		MDP.GUID="004D2EDE-4E8C-4CFA-B163-D2C54BFCF748";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="GG_DA_INS_EVENTO";
		MDP.Nullable=false;

		// IDRESPATTIVI
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_IDRESPATTIVI,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_IDRESPATTIVI;
		MDP.ObjTag="IDRESPATTIVI";
		MDP.Name="IDRESPATTIVITA";
		MDP.UIName="ID RESP ATTIVITA";
		MDP.GUID="E6A70A84-1306-459B-8867-B0F399EFE8F3";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="ID_RESP_ATTIVITA";

		// ORARIOPREVIS
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_ORARIOPREVIS,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_ORARIOPREVIS;
		MDP.ObjTag="ORARIOPREVIS";
		MDP.Name="ORARIOPREVISTA";
		MDP.UIName="ORARIO PREVISTA";
		MDP.GUID="2E474066-05B5-464C-9334-926083958597";
		MDP.Visible=true;
		MDP.DataType=2;
		MDP.MaxLength=15;
		MDP.vScale=0;
		MDP.DBCode="ORARIO_PREVISTA";
		MDP.Nullable=false;
		// HasDefault here matches InitDefaults, which sets this time value to 0.0.
		MDP.HasDefault=true;

		// ORARIOFINE
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_ORARIOFINE,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_ORARIOFINE;
		MDP.ObjTag="ORARIOFINE";
		MDP.Name="ORARIOFINE";
		MDP.UIName="ORARIO FINE";
		MDP.GUID="FF5017FA-893F-40D7-BC92-DE78994FA643";
		MDP.Visible=true;
		MDP.DataType=2;
		MDP.MaxLength=15;
		MDP.vScale=0;
		MDP.DBCode="ORARIO_FINE";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// ORE
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_ORE,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_ORE;
		MDP.ObjTag="ORE";
		MDP.Name="ORE";
		MDP.UIName="ORE";
		MDP.GUID="A2894E39-9202-441C-A329-AF2E3F95AA02";
		MDP.Visible=true;
		MDP.DataType=3;
		MDP.MaxLength=5;
		// ORE is the only property with a nonzero scale: MaxLength 5 with 2 decimals.
		MDP.vScale=2;
		MDP.DBCode="ORE";
		MDP.Nullable=false;

		// STATOCKL
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_STATOCKL,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_STATOCKL;
		MDP.ObjTag="STATOCKL";
		MDP.Name="STATOCKL";
		MDP.UIName="STATO CKL";
		MDP.GUID="05CA566D-960E-43B8-99EE-0C47D4AED62F";
		MDP.Visible=true;
		// Domain entries alternate label and stored value: "Assente" stores "A" and "Creata"
		// stores "C". MaxLength 1 fits the stored codes.
		MDP.Domain="\"Assente\",\"A\",\"Creata\",\"C\"";
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="STATO_CKL";
		MDP.Nullable=false;

		// ISFUNCTION
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_ISFUNCTION,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_ISFUNCTION;
		MDP.ObjTag="ISFUNCTION";
		MDP.Name="ISFUNCTION";
		MDP.UIName="IS FUNCTION";
		MDP.GUID="7E7B34C7-E096-4D11-B139-295DABB91071";
		MDP.Visible=true;
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="IS_FUNCTION";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// NOTIFICA
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIFICA,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIFICA;
		MDP.ObjTag="NOTIFICA";
		MDP.Name="NOTIFICA";
		MDP.UIName="NOTIFICA";
		MDP.GUID="1FDFCEF7-6C58-4891-9C20-76934DE4E4BB";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFICA";
		// NOTIFICA has a default but no Nullable=false, unlike the other Y/N flags.
		MDP.HasDefault=true;

		// IDPARETEMREM
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_IDPARETEMREM,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_IDPARETEMREM;
		MDP.ObjTag="IDPARETEMREM";
		MDP.Name="IDPARENTTEMPLATEREMOTE";
		MDP.UIName="ID PARENT TEMPLATE REMOTE";
		MDP.GUID="C3C4D57C-AB91-49AC-9AC8-8B40327031C4";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="ID_PARENT_TEMPLATE_REMOTE";

		// NOTIFYRESPON
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYRESPON,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIFYRESPON;
		MDP.ObjTag="NOTIFYRESPON";
		MDP.Name="NOTIFYRESPONSIBLE";
		MDP.UIName="NOTIFY RESPONSIBLE";
		MDP.GUID="896EE4EB-9E53-4BA3-9620-D2684392E50A";
		MDP.Visible=true;
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_RESPONSIBLE";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// NOTIFYEXECUT
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYEXECUT,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIFYEXECUT;
		MDP.ObjTag="NOTIFYEXECUT";
		MDP.Name="NOTIFYEXECUTOR";
		MDP.UIName="NOTIFY EXECUTOR";
		MDP.GUID="0169AB46-066B-441C-99CB-29E01E0A273F";
		MDP.Visible=true;
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_EXECUTOR";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// NOTIFYOTHERS
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYOTHERS,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIFYOTHERS;
		MDP.ObjTag="NOTIFYOTHERS";
		MDP.Name="NOTIFYOTHERS";
		MDP.UIName="NOTIFY OTHERS";
		MDP.GUID="1D1FF7E3-D2EF-4B7D-82B8-91D1B65EE8FD";
		MDP.Visible=true;
		// NOTIFYOTHERS is a 200-character text value. It has neither a default nor a not-null
		// rule, which is why InitDefaults leaves it unset.
		MDP.DataType=5;
		MDP.MaxLength=200;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_OTHERS";

		// NOTIFYINADVA
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYINADVA,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIFYINADVA;
		MDP.ObjTag="NOTIFYINADVA";
		MDP.Name="NOTIFYINADVANCE";
		MDP.UIName="NOTIFY INADVANCE";
		MDP.GUID="39665229-EE19-4B43-B132-447FAE8C0989";
		MDP.Visible=true;
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_INADVANCE";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// NOTIADVADAYS
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIADVADAYS,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIADVADAYS;
		MDP.ObjTag="NOTIADVADAYS";
		MDP.Name="NOTIFYADVANCEDAYS";
		MDP.UIName="NOTIFY ADVANCE DAYS";
		MDP.GUID="4AD06257-FDCA-49DC-B4A4-3D72E991F730";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_ADVANCE_DAYS";
		MDP.HasDefault=true;

		// NOTIFYONEXEC
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONEXEC,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONEXEC;
		MDP.ObjTag="NOTIFYONEXEC";
		MDP.Name="NOTIFYONEXECUTION";
		MDP.UIName="NOTIFY ONEXECUTION";
		MDP.GUID="63C976F2-0E2E-462B-B3CC-6E1593EC88BF";
		MDP.Visible=true;
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_ONEXECUTION";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// NOTIFYONCLOS
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONCLOS,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONCLOS;
		MDP.ObjTag="NOTIFYONCLOS";
		MDP.Name="NOTIFYONCLOSE";
		MDP.UIName="NOTIFY ONCLOSE";
		MDP.GUID="64FD8FF2-3908-47DB-9FB2-5B5E8D6CBECD";
		MDP.Visible=true;
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_ONCLOSE";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// NOTIFYDELAYS
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYDELAYS,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIFYDELAYS;
		MDP.ObjTag="NOTIFYDELAYS";
		MDP.Name="NOTIFYDELAYS";
		MDP.UIName="NOTIFY DELAYS";
		MDP.GUID="523226F6-5275-4476-B697-197101881C09";
		MDP.Visible=true;
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_DELAYS";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// NOTIDELADAYS
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELADAYS,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIDELADAYS;
		MDP.ObjTag="NOTIDELADAYS";
		MDP.Name="NOTIFYDELAYSDAYS";
		MDP.UIName="NOTIFY DELAYS DAYS";
		MDP.GUID="520390C9-8B0D-49F4-9F0E-CDA192F0A770";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_DELAYS_DAYS";
		MDP.HasDefault=true;

		// DELAYDAYS
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_DELAYDAYS,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_DELAYDAYS;
		MDP.ObjTag="DELAYDAYS";
		MDP.Name="DELAYDAYS";
		MDP.UIName="DELAY DAYS";
		MDP.GUID="263066D8-5182-43D1-A54A-BFD8943C6671";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="DELAY_DAYS";
		MDP.HasDefault=true;

		// NOTIFINSUSER
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIFINSUSER,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIFINSUSER;
		MDP.ObjTag="NOTIFINSUSER";
		MDP.Name="NOTIFYINSUSER";
		MDP.UIName="NOTIFY INS USER";
		MDP.GUID="D00288AB-978D-4B0F-82B7-218AE6111BE9";
		MDP.Visible=true;
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_INS_USER";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// NOTIDELACONT
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELACONT,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIDELACONT;
		MDP.ObjTag="NOTIDELACONT";
		MDP.Name="NOTIFYDELAYSCONTINUE";
		MDP.UIName="NOTIFY DELAYS CONTINUE";
		MDP.GUID="0265DF60-FD99-4654-9A16-56DA147F2A96";
		MDP.Visible=true;
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_DELAYS_CONTINUE";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// NOTDELCONDAY
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTDELCONDAY,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTDELCONDAY;
		MDP.ObjTag="NOTDELCONDAY";
		MDP.Name="NOTIFYDELAYSCONTINUEDAYS";
		MDP.UIName="NOTIFY DELAYS CONTINUE DAYS";
		MDP.GUID="7E08337D-1E3B-41A4-B425-A02FD5279A34";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_DELAYS_CONTINUE_DAYS";
		MDP.HasDefault=true;

		// NOTIFPERREFE
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTIFPERREFE,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTIFPERREFE;
		MDP.ObjTag="NOTIFPERREFE";
		MDP.Name="NOTIFYPERREFERENCE";
		MDP.UIName="NOTIFY PER REFERENCE";
		MDP.GUID="FA7E5C61-F52A-43BB-BAF8-342EF3D1BE0B";
		MDP.Visible=true;
		MDP.DataType=12;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_PER_REFERENCE";
		MDP.Nullable=false;
		MDP.HasDefault=true;

		// NOTICLIFREFE
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetProp(ModelloEventoDisposizione.MODEEVENDISP_NOTICLIFREFE,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NOTICLIFREFE;
		MDP.ObjTag="NOTICLIFREFE";
		MDP.Name="NOTIFYCLIFORREFERENCE";
		MDP.UIName="NOTIFY CLIFOR REFERENCE";
		MDP.GUID="B7754CC9-64DB-4B43-B6DF-5173A1AA4E64";
		MDP.Visible=true;
		// Besides the domain, this property names a concept. SetPropertyConcept can replace the
		// concept later for every instance.
		MDP.Concept="FLAGYNDEFANO";
		MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType=5;
		MDP.MaxLength=1;
		MDP.vScale=0;
		MDP.DBCode="NOTIFY_CLIFOR_REFERENCE";
		MDP.Nullable=false;
		MDP.HasDefault=true;


		// Other-property slots are indexed separately from scalar properties, so index 1 here is
		// the recipients collection, not IDTEMPLATTIV.
		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetOtherProp(ModelloEventoDisposizione.MODEEVENDISP_NTFRECIPIENT,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_NTFRECIPIENT;
		MDP.ObjTag="NTFRECIPIENT";
		MDP.Name="NTFRECIPIENTS";
		MDP.UIName="NTF RECIPIENTS";
		MDP.GUID="44631D68-9EC1-415E-A3B1-3C4DAE3D1DA0";
		MDP.Visible=true;
		MDP.DataType=13;
		MDP.DataTypeName="IDCollection";
		MDP.ChildrenName="Ntfrecipient";
		// Collection entries carry DataType 13 and name their child document type through
		// ChildrenName.
		MDP.MaxLength=9;
		MDP.vScale=0;


		MDP=new DOMDProp();
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetOtherProp(ModelloEventoDisposizione.MODEEVENDISP_MODEEVENDOMA,MDP);
		MDP.Index=ModelloEventoDisposizione.MODEEVENDISP_MODEEVENDOMA;
		MDP.ObjTag="MODEEVENDOMA";
		MDP.Name="ModelloEventoDomande";
		MDP.UIName="Modello Evento Domande";
		MDP.GUID="B1073593-D89C-4573-9F74-E76437D68238";
		MDP.Visible=true;
		MDP.DataType=13;
		MDP.DataTypeName="IDCollection";
		MDP.ChildrenName="ModelloEventoChecklistRow";
		MDP.MaxLength=9;
		MDP.vScale=0;

		// Must equal the number of SetColl calls below. SetMainFrm loops up to this count when
		// wiring collections.
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetNumColl(2);	// Number of collections
		DOMDColl MDC; // work area

		MDC=new DOMDColl();																						// Define ModelloEventoDisposizione collections
		// The collection metadata reuses the other-property index, so GetCollByIndex and
		// GetOtherPropByIndex return the same field for the same number.
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetColl(ModelloEventoDisposizione.MODEEVENDISP_NTFRECIPIENT,MDC);
		MDC.Index=MODEEVENDISP_NTFRECIPIENT;
		MDC.Name="NTFRECIPIENTS";
		MDC.ChildrenName="Ntfrecipient";
		MDC.Visible=true;

		MDC=new DOMDColl();																						// Define ModelloEventoDisposizione collections
		ModelloEventoDisposizione.MDOModelloEventoDisposizione.SetColl(ModelloEventoDisposizione.MODEEVENDISP_MODEEVENDOMA,MDC);
		MDC.Index=MODEEVENDISP_MODEEVENDOMA;
		MDC.Name="ModelloEventoDomande";
		MDC.ChildrenName="ModelloEventoChecklistRow";
		MDC.Visible=true;
		// The questions collection is keyed by IDTEMPLATTIV as both primary and foreign key. The
		// recipients collection gets no key lists; its rows are selected by the WHERE clause in
		// GetValueSource.
		MDC.PKColl.add("IDTEMPLATTIV");
		MDC.FKColl.add("IDTEMPLATTIV");


		return ModelloEventoDisposizione.MDOModelloEventoDisposizione;
	}

	/**
	 * Returns the shared metadata after IOTConnector.InitMetadata is applied with the current
	 * frame. This happens on every call, not just the first.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_ModelloEventoDisposizione();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Looks up metadata for another class by name. Any failure is written to standard error and
	 * yields null.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch(Exception e) {
			System.err.println("[ModelloEventoDisposizione.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	/**
	 * Tries the local initializer first and falls back to the entry point's factory only when that
	 * returns null and a frame is bound.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d==null && MainFrm!=null) {
				d = MainFrm.CreateDocument(ClassName);
			}
			// The new document is bound to this document's frame and database. A null from both
			// factories makes this line throw, which the catch turns into a logged null return.
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch(Exception e) {
			System.err.println("[ModelloEventoDisposizione.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

//----------------------------------------------
// ModelloEventoDisposizione internal functions implementations
//----------------------------------------------

	public void InitDefaults() {
		// Exactly the 18 properties flagged HasDefault in the metadata receive a value here: time
		// values 0.0, day counts 0 as long, and Y/N flags "N".
		setORARIOPREVIS(new IDVariant(0.0));
		setORARIOFINE(new IDVariant(0.0));
		setISFUNCTION(new IDVariant("N"));
		setNOTIFICA(new IDVariant("N"));
		setNOTIFYRESPON(new IDVariant("N"));
		setNOTIFYEXECUT(new IDVariant("N"));
		setNOTIFYINADVA(new IDVariant("N"));
		setNOTIADVADAYS(new IDVariant(0L));
		setNOTIFYONEXEC(new IDVariant("N"));
		setNOTIFYONCLOS(new IDVariant("N"));
		setNOTIFYDELAYS(new IDVariant("N"));
		setNOTIDELADAYS(new IDVariant(0L));
		setDELAYDAYS(new IDVariant(0L));
		setNOTIFINSUSER(new IDVariant("N"));
		setNOTIDELACONT(new IDVariant("N"));
		setNOTDELCONDAY(new IDVariant(0L));
		setNOTIFPERREFE(new IDVariant("N"));
		setNOTICLIFREFE(new IDVariant("N"));

		// Local defaults are applied before the base class runs its own default step.
		super.InitDefaults();
	}





	/**
	 * Defaults are set before MDOInit.Init, so metadata-driven initialization sees populated
	 * values.
	 */
	public void Init() throws Exception {
		InitDefaults();
		com.progamma.doc.MDOInit.Init(this);
	}


	/**
	 * Maps a numeric index to its typed setter. For example, Idx 11 reaches setSTATOCKL. Any index
	 * outside 1 to 29 goes to the base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == MODEEVENDISP_IDTEMPLATTIV) { setIDTEMPLATTIV(NewValue);
		} else if (Idx == MODEEVENDISP_IDTEMPLEVENT) { setIDTEMPLEVENT(NewValue);
		} else if (Idx == MODEEVENDISP_IDTIPOATTIVI) { setIDTIPOATTIVI(NewValue);
		} else if (Idx == MODEEVENDISP_NRORIGA) { setNRORIGA(NewValue);
		} else if (Idx == MODEEVENDISP_DESCRATTIVIT) { setDESCRATTIVIT(NewValue);
		} else if (Idx == MODEEVENDISP_GGDAINSEVENT) { setGGDAINSEVENT(NewValue);
		} else if (Idx == MODEEVENDISP_IDRESPATTIVI) { setIDRESPATTIVI(NewValue);
		} else if (Idx == MODEEVENDISP_ORARIOPREVIS) { setORARIOPREVIS(NewValue);
		} else if (Idx == MODEEVENDISP_ORARIOFINE) { setORARIOFINE(NewValue);
		} else if (Idx == MODEEVENDISP_ORE) { setORE(NewValue);
		} else if (Idx == MODEEVENDISP_STATOCKL) { setSTATOCKL(NewValue);
		} else if (Idx == MODEEVENDISP_ISFUNCTION) { setISFUNCTION(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIFICA) { setNOTIFICA(NewValue);
		} else if (Idx == MODEEVENDISP_IDPARETEMREM) { setIDPARETEMREM(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIFYRESPON) { setNOTIFYRESPON(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIFYEXECUT) { setNOTIFYEXECUT(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIFYOTHERS) { setNOTIFYOTHERS(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIFYINADVA) { setNOTIFYINADVA(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIADVADAYS) { setNOTIADVADAYS(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIFYONEXEC) { setNOTIFYONEXEC(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIFYONCLOS) { setNOTIFYONCLOS(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIFYDELAYS) { setNOTIFYDELAYS(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIDELADAYS) { setNOTIDELADAYS(NewValue);
		} else if (Idx == MODEEVENDISP_DELAYDAYS) { setDELAYDAYS(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIFINSUSER) { setNOTIFINSUSER(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIDELACONT) { setNOTIDELACONT(NewValue);
		} else if (Idx == MODEEVENDISP_NOTDELCONDAY) { setNOTDELCONDAY(NewValue);
		} else if (Idx == MODEEVENDISP_NOTIFPERREFE) { setNOTIFPERREFE(NewValue);
		} else if (Idx == MODEEVENDISP_NOTICLIFREFE) { setNOTICLIFREFE(NewValue);
		} else { super.SetPropByIndex(Idx, NewValue); }
	}

	/**
	 * Returns the collection field for other-property indices 1 and 2 and defers everything else
	 * to the base class.
	 */
	public Object GetOtherPropByIndex(int Idx) {
		switch(Idx) {
			case 1: return NTFRECIPIENT; // collection property
			case 2: return MODEEVENDOMA; // collection property
			default: return super.GetOtherPropByIndex(Idx);
		}

	}

	/**
	 * Replaces the local collection field for index 1 or 2. The base class is called for every
	 * index, including the two handled here.
	 */
	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		switch(Idx) {
			case 1: NTFRECIPIENT = (IDCollection)NewValue; break;  // collection property
			case 2: MODEEVENDOMA = (IDCollection)NewValue; break;  // collection property
			default: break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}


	/**
	 * With BASE_COLLS at 0, index 1 returns the recipients collection and index 2 returns the
	 * questions collection.
	 */
	public com.progamma.doc.IDCollection GetCollByIndex(int Idx) {
		if (Idx== MODEEVENDISP_NTFRECIPIENT + BASE_COLLS) { return NTFRECIPIENT; }
		else if (Idx== MODEEVENDISP_MODEEVENDOMA + BASE_COLLS) { return MODEEVENDOMA; }
		else { return super.GetCollByIndex(Idx); }
	}


	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}


	public void GetValueSource(IDVariant SQLStmt, java.util.LinkedList ColAssignment, com.progamma.doc.IDCollection Coll, IDDocument DummyDoc) {
		// Six clause slots: select, from, where, group by, having and order by. They stay null for
		// any collection other than NTFRECIPIENT, which sends the request to the base class.
		String[] SqlText = new String[6];
			if (Coll == NTFRECIPIENT) {
				StringBuffer SQL = new StringBuffer();
				SQL.append("select ");
					SQL.append("  A.ID_RECIPIENT as IDRECIPNTFRE, ");
					SQL.append("  A.KORD_APP as KORDAPPNTFRE, ");
					SQL.append("  A.MAIN_ID as MAINIDNTFREC, ");
					SQL.append("  A.DETAIL_ID as DETAIIDNTFRE, ");
					SQL.append("  A.RECIPIENT_TYPE as RECITYPENTFR, ");
					SQL.append("  A.RECPIENT_VALUE as RECPVALUNTFR, ");
					SQL.append("  A.EMAIL as EMAILNTFRECI, ");
					SQL.append("  A.NOTES as NOTESNTFRECI, ");
					SQL.append("  A.IS_FUNCTION as ISFUNCTNTFRE, ");
					SQL.append("  A.SUB_RECPIENT_VALUE as SUBRECVALNTF ");
				SqlText[0] = SQL.toString();
				SQL = new StringBuffer();
				SQL.append("from ");
					SQL.append("  NTF_RECIPIENTS A ");
				SqlText[1] = SQL.toString();
				SQL = new StringBuffer();
				// Rows are limited to KORD_APP 15 and to the main and detail ids of this document.
				// IDL.CSql formats each id for the open connection.
				SQL.append("where (A.KORD_APP = 15) ");
					// MAIN_ID is matched against the event-template id and DETAIL_ID against this
					// row's own key. Both must be set before the collection is loaded.
					SQL.append("and   (A.MAIN_ID = " + IDL.CSql(getIDTEMPLEVENT(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
					SQL.append("and   (A.DETAIL_ID = " + IDL.CSql(getIDTEMPLATTIV(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
				SqlText[2] = SQL.toString();
				// Group by, having and order by are stored as empty strings, so they add nothing
				// when concatenated below.
				SQL=new StringBuffer();// Group By
				SqlText[3] = SQL.toString();
				SQL=new StringBuffer();// Having
				SqlText[4] = SQL.toString();
				SQL=new StringBuffer();// Order By
				SqlText[5] = SQL.toString();
				// Ten column assignments in the same order as the ten selected columns. Adding or
				// reordering a column in the select needs the same change here.
				ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_IDRECIPIENT));
				ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_KORDAPP));
				ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_MAINID));
				ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_DETAILID));
				ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECIPIENTYPE));
				ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECPIENVALUE));
				ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_EMAIL));
				ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_NOTES));
				ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_ISFUNCTION));
				ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_SUBRECPIVALU));
			}
		// A null select slot means no SQL was built here, so the base class supplies the
		// statement.
		if (SqlText[0]==null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		} else {
			StringBuffer SQL = new StringBuffer();
			for(int i=0; i<6; i++) {
				if(SqlText[i]!=null) {
					SQL.append(SqlText[i]);
					// After the where slot is appended, DummyDoc.OnSQLQuery is called with the SQL
					// so far and type 2, and may return an extra condition in AddWC.
					if (i==2) {
						// we open a WHERE clause and eligible for AddWC
						IDVariant AddWC = new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
						// The extra condition is joined with " and " when a where clause exists,
						// or starts one with " where " if that slot is empty. Example: AddWC
						// "A.EMAIL is not null" yields "... (A.DETAIL_ID = 7) and A.EMAIL is not
						// null".
						if (AddWC.stringValue().length() > 0) {
							if (SqlText[i].length() == 0)
								SQL.append(" where ");
							else
								SQL.append(" and ");
							SQL.append(AddWC);
						}
					}
				}
			}
			// The caller receives the finished statement through the SQLStmt variant.
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}


	public void InternalValidate(int Reason, IDVariant bError) {
		// Validation is delegated entirely to the metadata initializer, using the property rules
		// declared above.
		MDOInit.InternalValidate(this, Reason, bError);
	}


	/**
	 * No property has a database expression, so every index returns an empty string.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}


//----------------------------------------------
// Factories
//----------------------------------------------
	public static ModelloEventoDisposizione CreateModelloEventoDisposizione(){ return ModelloEventoDisposizione.CreateModelloEventoDisposizione(null, null);	}

	/**
	 * Passes a null component frame, so with a class-name override and a null mainfrm no document
	 * can be created.
	 */
	public static ModelloEventoDisposizione CreateModelloEventoDisposizione(Object mainfrm, Object imdb) { return ModelloEventoDisposizione.CreateModelloEventoDisposizione(mainfrm, imdb, null); }

	/**
	 * With no override, this constructs directly. Otherwise it resolves ClassName through the
	 * application, falling back to mainfrmCF when mainfrm is null.
	 */
	public static ModelloEventoDisposizione CreateModelloEventoDisposizione(Object mainfrm, Object imdb, Object mainfrmCF){
		ModelloEventoDisposizione newobj = null;

		if (ClassName==null)	newobj = new ModelloEventoDisposizione((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		else {
			if (mainfrm==null) mainfrm = mainfrmCF;
			if (mainfrm!=null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is created by the application itself. Example: "Comp.Doc"
				// splits into namespace "Comp" and class "Doc" for the component path.
				if (ClassName.lastIndexOf('.')==-1)
					newobj= (ModelloEventoDisposizione) app.CreateDocument(ClassName);
				else {
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null)
						newobj= (ModelloEventoDisposizione) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else {
						// A missing component is reported through the application's trace object,
						// and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateModelloEventoDisposizione", "Can't find component "+CompNameSpace+" while handling ModelloEventoDisposizione class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Sets a process-wide override used by every later factory call. Passing null restores direct
	 * construction.
	 */
	public static synchronized void SetClassName(String cn) { ModelloEventoDisposizione.ClassName = cn; }

//----------------------------------------------
// Generic methods
//----------------------------------------------


	public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	// Changes the shared static metadata, so the new concept applies to all instances. The lock is
	// taken on the property object being changed.
	DOMDObj MD = GetDOMD_ModelloEventoDisposizione();
	DOMDProp MPR = MD.GetProp(PropIdx.intValue());
	synchronized(MPR) { MPR.Concept = Concept.stringValue(); }
}


	/**
	 * OnShow may change the form name before it is used. An empty name means no form is opened and
	 * null is returned.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance( (WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		else return null;
	}

	public static boolean IsMyInstance(Object obj) { return (obj instanceof ModelloEventoDisposizione);	}

	/**
	 * With FullName true the result is "ValleRio.ModelloEventoDisposizione". Otherwise, when
	 * Glb.ClassWithPackage is true, the first 8 + 1 = 9 characters are cut, leaving
	 * "ModelloEventoDisposizione".
	 */
	public static String GetClassName(boolean FullName){
		return (FullName ? ModelloEventoDisposizione.class.getName() :
				(Glb.ClassWithPackage(ModelloEventoDisposizione.class) ? ModelloEventoDisposizione.class.getName().substring(ModelloEventoDisposizione.class.getPackage().getName().length() + 1) :
				ModelloEventoDisposizione.class.getName())) ;
	}


//----------------------------------------------
// Global events
//----------------------------------------------

		public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, com.progamma.IDCachedRowSet RecordSet, IDVariant Error) {
			// Forwards to the entry point's document helper. Without a helper, it only records a
			// trace message (code 998).
			if (MainFrm.DocHelper != null)
				MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
			else
				MainFrm.DTTObj.AddMsg( 2, "",998, "Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}

		/**
		 * The same forwarding rule as AfterSQLQuery, for property-definition lookups.
		 */
		public void OnGetNamedPropertyDefinition(IDVariant PropertyName, com.progamma.doc.DOMDProp PropertyDefinition) {
			if (MainFrm.DocHelper != null)
				MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
			else
				MainFrm.DTTObj.AddMsg( 2, "",998, "Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}

//----------------------------------------------
// Internal events
//----------------------------------------------

		public void OnInit() {
			StringBuffer logtext = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;

			try
			{
			TransCount = 0;




		// When the trace object refuses entry, the script is skipped and no ExitProc is recorded.
		if( !MainFrm.DTTObj.EnterProc("3163B0EB-AEC7-4D28-899E-563A67A112A5","On Init", "", 0, "Modello Evento Disposizione") ) return;

// Begin script


		IDVariant v_NEXTID = null;
		MainFrm.DTTObj.AddAssign("DA4C5A60-BCFE-4267-87BB-0D97C4A4537E","next ID := Sequence.get Next Sequence (EVAN_ID_ATT_TEMPLATE, ??)","",v_NEXTID);
MainFrm.DTTObj.AddToken("DA4C5A60-BCFE-4267-87BB-0D97C4A4537E", "DDF63D06-8AB7-4CC0-B05D-0DF8FE60D80F", 589824, "EVAN_ID_ATT_TEMPLATE", new IDVariant("EVAN_ID_ATT_TEMPLATE"));
		// Takes the next value of the EVAN_ID_ATT_TEMPLATE sequence through the shared Sequence
		// helper, passing this frame and database.
		v_NEXTID = Sequence.getNextSequence(new IDVariant("EVAN_ID_ATT_TEMPLATE"), new IDVariant(-1L), MainFrm, IMDB);
MainFrm.DTTObj.AddAssignNewValue("DA4C5A60-BCFE-4267-87BB-0D97C4A4537E", "B684EC29-8B1D-467E-8C00-701E2DD33DCB", v_NEXTID);
	
		MainFrm.DTTObj.AddAssign("4D78A177-C47A-4FAB-A822-5CB287546FFD","ID TEMPL ATTIVITA := next ID","",getIDTEMPLATTIV());
MainFrm.DTTObj.AddToken("4D78A177-C47A-4FAB-A822-5CB287546FFD", "B684EC29-8B1D-467E-8C00-701E2DD33DCB", 1376256, "next ID", new IDVariant(v_NEXTID));
		// The sequence value becomes the primary key, so every new row gets its id here rather
		// than from the caller.
		setIDTEMPLATTIV(new IDVariant(v_NEXTID));
MainFrm.DTTObj.AddAssignNewValue("4D78A177-C47A-4FAB-A822-5CB287546FFD", "CB6965B6-1D33-4F93-8A06-AC60AFAA8D4F", getIDTEMPLATTIV());
	
		MainFrm.DTTObj.AddAssign("1CED4586-B21D-458F-A28D-C9E9D1D07449","STATO CKL := Assente","",getSTATOCKL());
MainFrm.DTTObj.AddToken("1CED4586-B21D-458F-A28D-C9E9D1D07449", "1316A454-7B0D-45E3-98DF-09E8908B9E17", 589824, "Assente", new IDVariant("A"));
		// Stores "A", the value paired with "Assente" in the STATOCKL domain.
		setSTATOCKL(new IDVariant("A"));
MainFrm.DTTObj.AddAssignNewValue("1CED4586-B21D-458F-A28D-C9E9D1D07449", "05CA566D-960E-43B8-99EE-0C47D4AED62F", getSTATOCKL());
	
		MainFrm.DTTObj.AddAssign("CB08C79A-C802-46DE-B0B4-BA7C1CD8E9B4","ORE := C0","",getORE());
		// Resets the hours to zero. Unlike the other assignments, no token is logged for this
		// value.
		setORE(new IDVariant(0, 4));
MainFrm.DTTObj.AddAssignNewValue("CB08C79A-C802-46DE-B0B4-BA7C1CD8E9B4", "A2894E39-9202-441C-A329-AF2E3F95AA02", getORE());
	
		MainFrm.DTTObj.AddAssign("C08394E8-A4D2-4CDB-A4D0-14989A3B9578","IS FUNCTION := No","",getISFUNCTION());
MainFrm.DTTObj.AddToken("C08394E8-A4D2-4CDB-A4D0-14989A3B9578", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		// Repeats the "N" already set by InitDefaults, so the value holds even if defaults were
		// changed in between.
		setISFUNCTION(new IDVariant("N"));
MainFrm.DTTObj.AddAssignNewValue("C08394E8-A4D2-4CDB-A4D0-14989A3B9578", "7E7B34C7-E096-4D11-B139-295DABB91071", getISFUNCTION());
	
		MainFrm.DTTObj.AddSubProc( "7DB1029C-D2DB-4976-B4D7-C221D5756901", "Dev Tools.To Be Reviewed", "" );
		DevTools.ToBeReviewed(
new IDVariant("this is a minimalsitic implementation because for Acme qapp there was thened to crate moedlli evento programaticaly in tests, but ORE and checkilst would deserve more methods and less hardcoding"),
 MainFrm.NESToolboxObject.MainFrm , MainFrm.NESToolboxObject.IMDB);




// End script

MainFrm.DTTObj.ExitProc("3163B0EB-AEC7-4D28-899E-563A67A112A5","On Init", "", 0, "Modello Evento Disposizione");

			} catch(Exception _e) {
				// On any exception the error is traced and reported, and ExitProc still runs so
				// enter and exit records stay paired.
				MainFrm.DTTObj.AddException("3163B0EB-AEC7-4D28-899E-563A67A112A5","On Init", "", _e );
				MainFrm.ErrObj.ProcError("ModelloEventoDisposizione", "OnInit", _e);
				MainFrm.DTTObj.ExitProc("3163B0EB-AEC7-4D28-899E-563A67A112A5","On Init", "", 0, "Modello Evento Disposizione");;
			}

		}

		public void AfterLoad(IDVariant AlreadyLoaded, com.progamma.IDArray LoadedCollections) {
			StringBuffer logtext = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;

			try
			{
			TransCount = 0;




		// A refused trace entry skips both collection checks.
		if( !MainFrm.DTTObj.EnterProc("66855D2F-CFA8-48D3-8560-12A51DE64328","After Load", "", 0, "Modello Evento Disposizione") ) return;

// Begin script


	MainFrm.DTTObj.AddParameter( "66855D2F-CFA8-48D3-8560-12A51DE64328", "BC2B8700-B06C-4976-8C34-56998474B722", "Already Loaded", AlreadyLoaded );
	MainFrm.DTTObj.AddParameter( "66855D2F-CFA8-48D3-8560-12A51DE64328", "04136CD5-DA1A-4872-B2BE-AA8C5627C15D", "Loaded Collections", LoadedCollections );
	
	MainFrm.DTTObj.AddIf( "7D7A234C-A8ED-4933-9807-3857F5EEFB73", "IF C! (NTF RECIPIENTS.Loaded)", "" );

if (NTFRECIPIENT!=null)
MainFrm.DTTObj.AddToken("7D7A234C-A8ED-4933-9807-3857F5EEFB73",  "44631D68-9EC1-415E-A3B1-3C4DAE3D1DA0", 1376256, "NTF RECIPIENTS.Loaded", NTFRECIPIENT.Loaded());

		// Loads recipients only when not yet loaded, so repeated AfterLoad calls do not reload
		// data already present.
		if(!NTFRECIPIENT.Loaded()) {
			MainFrm.DTTObj.EnterIf( "7D7A234C-A8ED-4933-9807-3857F5EEFB73", "IF C! (NTF RECIPIENTS.Loaded)", "" );
MainFrm.DTTObj.AddSubProc("0C024F5D-540F-4986-8BE8-86B52248592A", "Modello Evento Disposizione.Load Collection From DB", "");
MainFrm.DTTObj.AddParameter("0C024F5D-540F-4986-8BE8-86B52248592A", "FBFD2229-DA38-4DFA-89AB-370A35DF3058", "Collection", NTFRECIPIENT);
MainFrm.DTTObj.AddParameter("0C024F5D-540F-4986-8BE8-86B52248592A", "7C32AC0A-CFFC-4774-94CF-386218487F4D", "Children Level", new IDVariant(1L));
// Loads one level of children. For this collection the rows come from the SQL built in
// GetValueSource.
LoadCollectionDirect(NTFRECIPIENT,((IDVariant)new IDVariant(1L)).intValue() );

		}
	MainFrm.DTTObj.EndIfBlk("7D7A234C-A8ED-4933-9807-3857F5EEFB73");

	
	MainFrm.DTTObj.AddIf( "001C6E85-BCB5-4329-AB5D-6758DD5DDE28", "IF C! (Modello Evento Domande.Loaded)", "" );

if (MODEEVENDOMA!=null)
MainFrm.DTTObj.AddToken("001C6E85-BCB5-4329-AB5D-6758DD5DDE28",  "B1073593-D89C-4573-9F74-E76437D68238", 1376256, "Modello Evento Domande.Loaded", MODEEVENDOMA.Loaded());

		// The questions collection follows the same rule, loading only when not yet loaded.
		if(!MODEEVENDOMA.Loaded()) {
			MainFrm.DTTObj.EnterIf( "001C6E85-BCB5-4329-AB5D-6758DD5DDE28", "IF C! (Modello Evento Domande.Loaded)", "" );
MainFrm.DTTObj.AddSubProc("3244FD73-438D-43D9-8F3D-097B84D40D99", "Modello Evento Disposizione.Load Collection From DB", "");
MainFrm.DTTObj.AddParameter("3244FD73-438D-43D9-8F3D-097B84D40D99", "3E072A29-6923-46E0-854F-C36D11CBF701", "Collection", MODEEVENDOMA);
MainFrm.DTTObj.AddParameter("3244FD73-438D-43D9-8F3D-097B84D40D99", "B0D61F18-C353-4216-BF39-304A433D166A", "Children Level", new IDVariant(1L));
// One child level is loaded, using the IDTEMPLATTIV key declared for this collection in the
// metadata.
LoadCollectionDirect(MODEEVENDOMA,((IDVariant)new IDVariant(1L)).intValue() );

		}
	MainFrm.DTTObj.EndIfBlk("001C6E85-BCB5-4329-AB5D-6758DD5DDE28");


// End script

MainFrm.DTTObj.ExitProc("66855D2F-CFA8-48D3-8560-12A51DE64328","After Load", "", 0, "Modello Evento Disposizione");

			} catch(Exception _e) {
				// Same error handling as OnInit: trace, report and close the trace procedure.
				MainFrm.DTTObj.AddException("66855D2F-CFA8-48D3-8560-12A51DE64328","After Load", "", _e );
				MainFrm.ErrObj.ProcError("ModelloEventoDisposizione", "AfterLoad", _e);
				MainFrm.DTTObj.ExitProc("66855D2F-CFA8-48D3-8560-12A51DE64328","After Load", "", 0, "Modello Evento Disposizione");;
			}

		}

}
