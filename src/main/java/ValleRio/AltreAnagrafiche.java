/*
 * Defines the AltreAnagrafiche document, one row of the CES_ANAGRAFICA table, with 40 indexed
 * column properties and 12 child collections described by one lazily built, shared metadata
 * object. SetMainFrm binds an instance to its entry point and in-memory database and pushes both
 * into every collection. GetValueSource builds the SQL that loads the references and the eight
 * custom-data collections. Duplicate copies a record under a new sequence ID and then calls
 * DuplicateCespite, which copies roles, references, custom data and intervention programs; each
 * program gets fresh notification recipients and statuses. Most procedures report each step to
 * MainFrm.DTTObj and send errors to MainFrm.ErrObj.
 */
package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;
import NESToolbox.SH;
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

public class AltreAnagrafiche extends MainModule implements IMainModule
  {


	/**
	 * Entry point this document is bound to. SetMainFrm assigns it only while it is still null, so
	 * a later rebinding for a larger database changes IMDB and the collections but never this
	 * frame. Almost every procedure below dereferences it for DTTObj, ErrObj or QualibusDBObject,
	 * so those procedures need a bound instance.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database given to SetMainFrm. It is replaced only when a later call brings one
	 * with a larger DBSize. It is passed to every child document, sequence call and factory call
	 * the duplication and notification code makes.
	 */
	private IMDBObj IMDB;


	/**
	 * Class-factory override read by CreateAltreAnagrafiche. Null means instances are built
	 * directly; otherwise the name, optionally prefixed by a component namespace and a dot,
	 * selects the class to create. It is static, so one SetClassName call affects every later
	 * factory call.
	 */
	private static String  ClassName=null;



	/**
	 * Property indices 2 to 40, one per column, in the order the metadata registers them. Each
	 * DOMDProp built in GetDOMD_AltreAnagrafiche has an Index equal to its SetProp position plus
	 * one, because BaseProps is 1. The accessors, SetPropByIndex, the linked-document mappings and
	 * the import metadata all use these values, so any change here must be mirrored in the
	 * metadata.
	 */
	public static int ALTREANAGRAF_ID 		=  2;
	public static int ALTREANAGRAF_CODE		=  3;
	public static int ALTREANAGRAF_DESCRIPTION		=  4;
	public static int ALTREANAGRAF_IMMATERIALE		=  5;
	public static int ALTREANAGRAF_DATAACQUISTO		=  6;
	public static int ALTREANAGRAF_DATAENTRFUNZ		=  7;
	public static int ALTREANAGRAF_DATADISMISSI		=  8;
	public static int ALTREANAGRAF_BENEUSATO		=  9;
	public static int ALTREANAGRAF_IDUBICAZIONE		= 10;
	public static int ALTREANAGRAF_NROIDENTIFIC		= 11;
	public static int ALTREANAGRAF_MARCA		= 12;
	public static int ALTREANAGRAF_MODELLO		= 13;
	public static int ALTREANAGRAF_MARCATURACE		= 14;
	public static int ALTREANAGRAF_ANNOCOSTRUZI		= 15;
	public static int ALTREANAGRAF_MATRICCOSTRU		= 16;
	public static int ALTREANAGRAF_COSTRUTTORE		= 17;
	public static int ALTREANAGRAF_IDCONTOFORNI		= 18;
	public static int ALTREANAGRAF_NOTE		= 19;
	public static int ALTREANAGRAF_IDPADRE		= 20;
	public static int ALTREANAGRAF_IDTIPOCESPIT		= 21;
	public static int ALTREANAGRAF_IDSTATOCESPI		= 22;
	public static int ALTREANAGRAF_IDCONTOPROPR		= 23;
	public static int ALTREANAGRAF_IDRESPONSABI		= 24;
	public static int ALTREANAGRAF_DATASCADGARA		= 25;
	public static int ALTREANAGRAF_CAMPOMISURA		= 26;
	public static int ALTREANAGRAF_CRITERIACC		= 27;
	public static int ALTREANAGRAF_RISOLUZIONE		= 28;
	public static int ALTREANAGRAF_IDUSOSTRUMEN		= 29;
	public static int ALTREANAGRAF_IDUTENTREFER		= 30;
	public static int ALTREANAGRAF_FOTO		= 31;
	public static int ALTREANAGRAF_PROFID		= 32;
	public static int ALTREANAGRAF_IDTEMPLATE		= 33;
	public static int ALTREANAGRAF_TEMPLATE		= 34;
	public static int ALTREANAGRAF_IDPARETEMREM		= 35;
	public static int ALTREANAGRAF_IDPARENTEMPL		= 36;
	public static int ALTREANAGRAF_ISLOCKED		= 37;
	public static int ALTREANAGRAF_TAGAPPSYNC		= 38;
	public static int ALTREANAGRAF_TAGAPPDOCSYN		= 39;
	public static int ALTREANAGRAF_NOTETXT		= 40;

	/**
	 * Collection ordinals 1 to 12, in the same order as the SetColl positions in the metadata.
	 * GetCollByIndex reaches each collection at its ordinal plus BASE_COLLS; for example
	 * CDATCOMBVALU is reached at 12 + 11 = 23.
	 */
	public static int ALTREANAGRAF_RIFERIMENTI1		= 1;
	public static int ALTREANAGRAF_PROGRAINTERV		= 2;
	public static int ALTREANAGRAF_CESPERMESSI1		= 3;
	/**
	 * Property index 41 is listed among the collection ordinals but belongs to the column range.
	 * The metadata registers it at SetProp position 40 with Index 41, after the column at Index
	 * 40.
	 */
	public static int ALTREANAGRAF_INSERTEDBYUS		= 41;
	public static int ALTREANAGRAF_CESDOCUMENT1		= 4;
	public static int ALTREANAGRAF_CDATBOOLVALU		= 5;
	public static int ALTREANAGRAF_CDATMODUVALU		= 6;
	public static int ALTREANAGRAF_CDATTEXTVALU		= 7;
	public static int ALTREANAGRAF_CDATMEMOVALU		= 8;
	public static int ALTREANAGRAF_CDATDATEVALU		= 9;
	public static int ALTREANAGRAF_CDATINTEVALU		= 10;
	public static int ALTREANAGRAF_CDATFLOAVALU		= 11;
	public static int ALTREANAGRAF_CDATCOMBVALU		= 12;

	/**
	 * MAX_VARS plus BASE_VARS sizes the aVars array that SetMainFrm allocates: 40 + 1 = 41
	 * entries.
	 */
	public static int MAX_VARS = 40;
	public static int BASE_VARS = 1;
	/**
	 * Number of collection indices that belong to the superclass. GetCollByIndex adds it to each
	 * ordinal, and the metadata's BaseColls uses the same 11, so this class's collections occupy
	 * indices 12 to 23.
	 */
	public static int BASE_COLLS = 11;


	/**
	 * Child collections, each created empty with the instance; SetMainFrm later hands them the
	 * frame and the database. The first four hold Riferimento, ProgrammaIntervento, CESPERMESSI
	 * and CESDOCUMENTI rows, matching the casts in the duplication and document-link code.
	 * GetOtherPropByIndex exposes them at indices 17 to 20.
	 */
	public com.progamma.doc.IDCollection RIFERIMENTI1 = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection PROGRAINTERV = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CESPERMESSI1 = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CESDOCUMENT1 = new com.progamma.doc.IDCollection();
	/**
	 * The eight custom-data collections, one per value kind: boolean, module, text, memo, date,
	 * integer, float and combo. GetValueSource loads each from its own CDATA_*_VALUES table with
	 * the same filter, AnyCustomDataModified checks them together, and
	 * DuplicateCustomDataFromSource copies them row by row. GetOtherPropByIndex reaches them at
	 * indices 21 to 28.
	 */
	public com.progamma.doc.IDCollection CDATBOOLVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATMODUVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATTEXTVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATMEMOVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATDATEVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATINTEVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATFLOAVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATCOMBVALU = new com.progamma.doc.IDCollection();


	/**
	 * Metadata shared by every instance. It stays null until the first GetDOMD_AltreAnagrafiche
	 * call builds it, and is reused afterwards. SetPropertyConcept mutates it in place, so such a
	 * change is seen by all instances.
	 */
	private static DOMDObj MDOAltreAnagrafiche;


	/**
	 * Every typed accessor pair in this block works the same way. The getter reads the slot whose
	 * index is the matching ALTREANAGRAF_ constant through GetPropDirect, and the setter writes it
	 * through ChangePropDirect with false as the third argument. SetPropByIndex dispatches to
	 * these setters, so a subclass that overrides one setter also changes index-based writes to
	 * that column.
	 */
	public com.progamma.IDVariant getID()
	{
	return GetPropDirect(ALTREANAGRAF_ID);
	}
	
	public void setID(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_ID, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getCODE()
	{
	return GetPropDirect(ALTREANAGRAF_CODE);
	}
	
	public void setCODE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_CODE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getDESCRIPTION()
	{
	return GetPropDirect(ALTREANAGRAF_DESCRIPTION);
	}
	
	public void setDESCRIPTION(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_DESCRIPTION, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIMMATERIALE()
	{
	return GetPropDirect(ALTREANAGRAF_IMMATERIALE);
	}
	
	public void setIMMATERIALE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IMMATERIALE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getDATAACQUISTO()
	{
	return GetPropDirect(ALTREANAGRAF_DATAACQUISTO);
	}
	
	public void setDATAACQUISTO(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_DATAACQUISTO, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getDATAENTRFUNZ()
	{
	return GetPropDirect(ALTREANAGRAF_DATAENTRFUNZ);
	}
	
	public void setDATAENTRFUNZ(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_DATAENTRFUNZ, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getDATADISMISSI()
	{
	return GetPropDirect(ALTREANAGRAF_DATADISMISSI);
	}
	
	public void setDATADISMISSI(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_DATADISMISSI, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getBENEUSATO()
	{
	return GetPropDirect(ALTREANAGRAF_BENEUSATO);
	}
	
	public void setBENEUSATO(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_BENEUSATO, NewValue, false);
	}
	
	
	/**
	 * IDUBICAZIONE is a foreign key. Its metadata links it to the Ubicazioni key, and the
	 * FK_CES_ANAGRAFICA06 query checks CES_TAB_UBICAZIONI for the value.
	 */
	public com.progamma.IDVariant getIDUBICAZIONE()
	{
	return GetPropDirect(ALTREANAGRAF_IDUBICAZIONE);
	}
	
	public void setIDUBICAZIONE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDUBICAZIONE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getNROIDENTIFIC()
	{
	return GetPropDirect(ALTREANAGRAF_NROIDENTIFIC);
	}
	
	public void setNROIDENTIFIC(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_NROIDENTIFIC, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getMARCA()
	{
	return GetPropDirect(ALTREANAGRAF_MARCA);
	}
	
	public void setMARCA(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_MARCA, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getMODELLO()
	{
	return GetPropDirect(ALTREANAGRAF_MODELLO);
	}
	
	public void setMODELLO(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_MODELLO, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getMARCATURACE()
	{
	return GetPropDirect(ALTREANAGRAF_MARCATURACE);
	}
	
	public void setMARCATURACE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_MARCATURACE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getANNOCOSTRUZI()
	{
	return GetPropDirect(ALTREANAGRAF_ANNOCOSTRUZI);
	}
	
	public void setANNOCOSTRUZI(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_ANNOCOSTRUZI, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getMATRICCOSTRU()
	{
	return GetPropDirect(ALTREANAGRAF_MATRICCOSTRU);
	}
	
	public void setMATRICCOSTRU(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_MATRICCOSTRU, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getCOSTRUTTORE()
	{
	return GetPropDirect(ALTREANAGRAF_COSTRUTTORE);
	}
	
	public void setCOSTRUTTORE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_COSTRUTTORE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDCONTOFORNI()
	{
	return GetPropDirect(ALTREANAGRAF_IDCONTOFORNI);
	}
	
	public void setIDCONTOFORNI(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDCONTOFORNI, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getNOTE()
	{
	return GetPropDirect(ALTREANAGRAF_NOTE);
	}
	
	public void setNOTE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_NOTE, NewValue, false);
	}
	
	
	/**
	 * IDPADRE points at another row of this same table. Its linked document is AltreAnagrafiche
	 * itself, mapped from ALTREANAGRAF_ID, and the FK_CES_ANAGRAFICA02 query checks ID_CESPITE for
	 * the value.
	 */
	public com.progamma.IDVariant getIDPADRE()
	{
	return GetPropDirect(ALTREANAGRAF_IDPADRE);
	}
	
	public void setIDPADRE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDPADRE, NewValue, false);
	}
	
	
	/**
	 * IDTIPOCESPIT also steers the custom-data queries in GetValueSource: their subquery keeps
	 * fields whose section is common or attached to this type. The value at load time therefore
	 * decides which custom fields are read. InitDefaults starts it at 1.
	 */
	public com.progamma.IDVariant getIDTIPOCESPIT()
	{
	return GetPropDirect(ALTREANAGRAF_IDTIPOCESPIT);
	}
	
	public void setIDTIPOCESPIT(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDTIPOCESPIT, NewValue, false);
	}
	
	
	/**
	 * Stored values 1, 2, 3 and 9, labelled Attivo - In Servizio, In manutenzione, In prova and
	 * Dismesso in the metadata domain. Both InitDefaults and OnInit start it at 1.
	 */
	public com.progamma.IDVariant getIDSTATOCESPI()
	{
	return GetPropDirect(ALTREANAGRAF_IDSTATOCESPI);
	}
	
	public void setIDSTATOCESPI(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDSTATOCESPI, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDCONTOPROPR()
	{
	return GetPropDirect(ALTREANAGRAF_IDCONTOPROPR);
	}
	
	public void setIDCONTOPROPR(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDCONTOPROPR, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDRESPONSABI()
	{
	return GetPropDirect(ALTREANAGRAF_IDRESPONSABI);
	}
	
	public void setIDRESPONSABI(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDRESPONSABI, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getDATASCADGARA()
	{
	return GetPropDirect(ALTREANAGRAF_DATASCADGARA);
	}
	
	public void setDATASCADGARA(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_DATASCADGARA, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getCAMPOMISURA()
	{
	return GetPropDirect(ALTREANAGRAF_CAMPOMISURA);
	}
	
	public void setCAMPOMISURA(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_CAMPOMISURA, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getCRITERIACC()
	{
	return GetPropDirect(ALTREANAGRAF_CRITERIACC);
	}
	
	public void setCRITERIACC(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_CRITERIACC, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getRISOLUZIONE()
	{
	return GetPropDirect(ALTREANAGRAF_RISOLUZIONE);
	}
	
	public void setRISOLUZIONE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_RISOLUZIONE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDUSOSTRUMEN()
	{
	return GetPropDirect(ALTREANAGRAF_IDUSOSTRUMEN);
	}
	
	public void setIDUSOSTRUMEN(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDUSOSTRUMEN, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDUTENTREFER()
	{
	return GetPropDirect(ALTREANAGRAF_IDUTENTREFER);
	}
	
	public void setIDUTENTREFER(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDUTENTREFER, NewValue, false);
	}
	
	
	/**
	 * FOTO has index 31. PROTECTEDgetMainImagePropertyIndex reports this index as the main image
	 * property.
	 */
	public com.progamma.IDVariant getFOTO()
	{
	return GetPropDirect(ALTREANAGRAF_FOTO);
	}
	
	public void setFOTO(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_FOTO, NewValue, false);
	}
	
	
	/**
	 * PROFID is a required foreign key to ProfCustomers. OnInit gives new records 0.
	 */
	public com.progamma.IDVariant getPROFID()
	{
	return GetPropDirect(ALTREANAGRAF_PROFID);
	}
	
	public void setPROFID(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_PROFID, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDTEMPLATE()
	{
	return GetPropDirect(ALTREANAGRAF_IDTEMPLATE);
	}
	
	public void setIDTEMPLATE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDTEMPLATE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getTEMPLATE()
	{
	return GetPropDirect(ALTREANAGRAF_TEMPLATE);
	}
	
	public void setTEMPLATE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_TEMPLATE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDPARETEMREM()
	{
	return GetPropDirect(ALTREANAGRAF_IDPARETEMREM);
	}
	
	public void setIDPARETEMREM(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDPARETEMREM, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDPARENTEMPL()
	{
	return GetPropDirect(ALTREANAGRAF_IDPARENTEMPL);
	}
	
	public void setIDPARENTEMPL(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDPARENTEMPL, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getISLOCKED()
	{
	return GetPropDirect(ALTREANAGRAF_ISLOCKED);
	}
	
	public void setISLOCKED(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_ISLOCKED, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getTAGAPPSYNC()
	{
	return GetPropDirect(ALTREANAGRAF_TAGAPPSYNC);
	}
	
	public void setTAGAPPSYNC(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_TAGAPPSYNC, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getTAGAPPDOCSYN()
	{
	return GetPropDirect(ALTREANAGRAF_TAGAPPDOCSYN);
	}
	
	public void setTAGAPPDOCSYN(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_TAGAPPDOCSYN, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getNOTETXT()
	{
	return GetPropDirect(ALTREANAGRAF_NOTETXT);
	}
	
	public void setNOTETXT(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_NOTETXT, NewValue, false);
	}
	

	/**
	 * INSERTEDBYUS has no Visible flag and no DBCode in its metadata. Duplicate writes the
	 * duplicating user here, and DuplicateProgrammiIntervento copies it into each copied program's
	 * insert user and last-modify user.
	 */
	public com.progamma.IDVariant getINSERTEDBYUS()
	{
	return GetPropDirect(ALTREANAGRAF_INSERTEDBYUS);
	}
	
	public void setINSERTEDBYUS(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_INSERTEDBYUS, NewValue, false);
	}
	


	/**
	 * Static hook that receives the in-memory database; it does nothing for this class.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{

	}


	/**
	 * Builds an unbound instance. This constructor does not allocate aVars and sets no frame, so
	 * SetMainFrm must run before any procedure that touches MainFrm.
	 */
	public AltreAnagrafiche()
	{

	}

	/**
	 * Binds at construction only when an entry point is given. With w null the instance stays
	 * unbound, like one built with the default constructor.
	 */
	public AltreAnagrafiche(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w!=null)
			SetMainFrm(w,imdb);
	}


	/**
	 * Binds the document to an entry point and in-memory database, or rebinds it when a larger
	 * database arrives. The first accepted call allocates the property array and runs
	 * MyMDOInit.Initialize. Every accepted call then pushes the frame and database into each
	 * collection before the superclass records them.
	 */
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// True only for a non-null imdb that is either the first one or has a larger DBSize than
		// the current one. Example: with a current DBSize of 10, a new size of 12 gives true,
		// while 8 or 10 gives false. In the false case, if MainFrm is already set, the whole call
		// does nothing.
		boolean IMDBChanged = (imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
		// Proceed on the first binding or on a larger database; otherwise nothing is updated, not
		// even the superclass.
		if (MainFrm==null || IMDBChanged)
		{
			// The frame is kept from the first binding; a rebind for a larger database leaves it
			// unchanged even if a different frame is passed.
			if (MainFrm==null)
			    MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// Allocation and metadata initialisation run once per instance, guarded by aVars still
			// being null, so a rebind keeps the current property values.
			if (aVars==null)
				{
				aVars = new com.progamma.IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
				}

			// Walks collection indices from 1 up to the metadata's collection count and pushes the
			// frame and database into each collection GetCollByIndex returns. Indices at or below
			// BASE_COLLS are resolved by the superclass.
			DOMDObj MD = GetMD();
			for(int i=1;i<=MD.GetNumColl();i++)
				{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
				}
			// Superclass binding comes last, after the collections already hold the new frame and
			// database.
			super.SetMainFrm(mainfrm,imdb);

			}
	}

	@Override
	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * Returns the frame's DocHelper, or null while the instance has no frame.
	 */
	@Override
	public IDDocHelper GetDocHelper()
    {
        if (MainFrm!=null)
            return MainFrm.DocHelper;
		return null;
    }

	@Override
	public Object GetIMDB()
	{
		return IMDB;
	}

	/**
	 * Only flags the frame for a UI refresh; it does nothing while the instance is unbound.
	 */
	@Override
	public void RefreshUI()
	{

		if (MainFrm!=null)
		{
			MainFrm.set_RefreshUI(true);
		}
	}

    /**
     * Shared list of modified documents held by the frame; null while unbound.
     */
    @Override
    public LinkedList GetModifiedList()
    {
        if (MainFrm==null)
            return null;
        return MainFrm.DOModifiedList;
    }

    /**
     * Schema cache held by the frame; null while unbound.
     */
    @Override
    public HashMap GetSchemaCache()
    {
        if (MainFrm!=null)
           return MainFrm.SchemaCache;
        return null;
    }

    /**
     * With Open true, asks the Qualibus database object for DBO(); with false, for GetDB(). Any
     * exception, including one raised because MainFrm is null, falls back to the superclass lookup
     * with the same flag.
     */
    @Override
    public IDConnection GetDBObj(boolean Open)
    {
		try{
			if (Open)
				return MainFrm.QualibusDBObject.DBO();
			else
				return MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception excp)
		{
		  return super.GetDBObj(Open);
		}
    }

	/**
	 * Builds the shared metadata on the first call and returns the same object afterwards. The
	 * method is synchronized so that concurrent first calls cannot build it twice. It records
	 * table, schema and sequence names, the key and foreign-key check queries, 40 column
	 * properties, 12 collection-typed other properties and 12 collection descriptors.
	 */
	public static synchronized DOMDObj GetDOMD_AltreAnagrafiche() 
	{
		if (MDOAltreAnagrafiche != null)
			return(MDOAltreAnagrafiche);
		// --- Execute Once
		MDOAltreAnagrafiche = new DOMDObj();
		MDOAltreAnagrafiche.ObjTag = "AltreAnagrafiche";
		MDOAltreAnagrafiche.ObjGUID = "B7020FB4-A960-4D68-9C76-2D398289E6AB";
		MDOAltreAnagrafiche.UIName = "Altre Anagrafiche";
		MDOAltreAnagrafiche.Services = 0;
		// Offsets for this class's members. BaseProps 1 puts the first column at Index 2,
		// BaseOtherProps 16 puts the first other property at 17, and BaseColls 11 puts the first
		// collection at 12. These match the constants and the index switches further down.
		MDOAltreAnagrafiche.BaseProps = 1;
		MDOAltreAnagrafiche.BaseOtherProps = 16;
		MDOAltreAnagrafiche.BaseColls = 11;
		// Links the MainModule metadata as the base. A failure here is swallowed: BaseMD stays
		// unset and the build continues.
		try {MDOAltreAnagrafiche.BaseMD = MyMDOInit.GetMetaData("MainModule");} catch (Exception e) {}
		// Class
		MDOAltreAnagrafiche.DBCode = "CES_ANAGRAFICA";
		MDOAltreAnagrafiche.DBSchema = "QualibusDemoDev..";
		MDOAltreAnagrafiche.SequenceCode = "CES_ANAGRAFICA_$F";
		MDOAltreAnagrafiche.DBType = 256;
		// Queries
		MDOAltreAnagrafiche.AddQuery("3F8E7CFA-E04B-4521-AF62-00A6AC7CEFA5", "AltreAnagrafiche_PK", "select 1 from CES_ANAGRAFICA where ID_CESPITE=~~ID~~", "~~!ID~~=~~ID~~", 1);
		MDOAltreAnagrafiche.AddQuery("AC109907-4A10-4DD3-8547-712A64787AE0", "AltreAnagrafiche_FK_CES_ANAGRAFICA_ID_REFERENTE", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEREFERENTE~~", "Utente§~~!IDUTENTEREFERENTE~~=~~IDUTENTEREFERENTE~~", 3);
		MDOAltreAnagrafiche.AddQuery("83FF3BC0-BD25-42B6-B65B-0D3A8B1C3D66", "AltreAnagrafiche_FK_CES_ANAGRAFICA_PROF_ID", "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~", 3);
		MDOAltreAnagrafiche.AddQuery("6DDAF295-EED0-44C6-B522-E5D8C6DA30C8", "AltreAnagrafiche_FK_CES_ANAGRAFICA01", "select 1 from CES_TAB_USO_STRUMENTI where ID_USO_STRUMENTO=~~IDUSOSTRUMENTO~~", "CES TAB USO STRUMENTI§~~!IDUSOSTRUMENTO~~=~~IDUSOSTRUMENTO~~", 3);
		MDOAltreAnagrafiche.AddQuery("32BBAE36-C80E-4326-9108-5185D1DF13CA", "AltreAnagrafiche_FK_CES_ANAGRAFICA02", "select 1 from CES_ANAGRAFICA where ID_CESPITE=~~IDPADRE~~", "Cespite§~~!IDPADRE~~=~~IDPADRE~~", 3);
		MDOAltreAnagrafiche.AddQuery("27EA6E33-9770-4C26-A5AE-090FEC8B91D7", "AltreAnagrafiche_FK_CES_ANAGRAFICA03", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTOFORNITORE~~", "GCF ANAGRAFICA§~~!IDCONTOFORNITORE~~=~~IDCONTOFORNITORE~~", 3);
		MDOAltreAnagrafiche.AddQuery("D6F2432C-F425-4386-9438-8D2B6D69CBAE", "AltreAnagrafiche_FK_CES_ANAGRAFICA04", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTOPROPRIETA~~", "GCF ANAGRAFICA§~~!IDCONTOPROPRIETA~~=~~IDCONTOPROPRIETA~~", 3);
		MDOAltreAnagrafiche.AddQuery("F6A87345-9CF6-4B13-A7BB-48C37AF871D8", "AltreAnagrafiche_FK_CES_ANAGRAFICA05", "select 1 from CES_TAB_STATI where ID_STATO_CESPITE=~~IDSTATOCESPITE~~", "CES TAB STATI§~~!IDSTATOCESPITE~~=~~IDSTATOCESPITE~~", 3);
		MDOAltreAnagrafiche.AddQuery("3203735B-A82E-46A3-B34E-8BEC7DBE1D41", "AltreAnagrafiche_FK_CES_ANAGRAFICA06", "select 1 from CES_TAB_UBICAZIONI where ID_UBICAZIONE=~~IDUBICAZIONE~~", "CES TAB UBICAZIONI§~~!IDUBICAZIONE~~=~~IDUBICAZIONE~~", 3);
		MDOAltreAnagrafiche.AddQuery("2D683F60-99A6-4B51-954A-3AAE864DCC55", "AltreAnagrafiche_FK_CES_ANAGRAFICA07", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDRESPONSABILE~~", "Employee§~~!IDRESPONSABILE~~=~~IDRESPONSABILE~~", 3);
		MDOAltreAnagrafiche.AddQuery("32BBAE36-C80E-4326-9108-5185D1DF13CA", "AltreAnagrafiche_FK_CES_ANAGRAFICA02", "select 1 from CES_ANAGRAFICA where ID_CESPITE_PADRE=~~ID~~", "Cespite§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("3BA827A4-C5EE-4F3D-B1AE-F1AE81E0B7B4", "CESARTICOLI_FK_CES_ARTICOLI01", "select 1 from CES_ARTICOLI where ID_CESPITE=~~ID~~", "CES ARTICOLI§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("FFE10A2D-0609-485B-B9E0-AF20563503BB", "CESDOCUMENTI_FK_CES_DOCUMENTI01", "select 1 from CES_DOCUMENTI where ID_CESPITE=~~ID~~", "CES DOCUMENTI§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("3231A0D0-B4D5-4A5E-A775-12CADC4BDE54", "CESPERMESSI_FK_CES_PERMESSI01", "select 1 from CES_PERMESSI where ID_CESPITE=~~ID~~", "CES PERMESSI§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("40FB2807-28B7-4075-98D0-01AE5B03C76F", "CESUTILIZZATORI_FK_CES_UTILIZZATORI01", "select 1 from CES_UTILIZZATORI where ID_CESPITE=~~ID~~", "CES UTILIZZATORI§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("6FC63EF9-4380-404C-B9D1-FBF914028D48", "ModuleDocuments_FK_CES_ANAGRAFICA_ID_CESPITE", "select 1 from DOC_ALTRI_FILE where ID_CESPITE=~~ID~~", "Module Document§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("B757623E-7520-49D8-AFFE-42A8C0664022", "EventoDomande_FK_EVA_DOMANDE_EVENTO_CES_ANAGRAFICA", "select 1 from EVA_DOMANDE_EVENTO where ID_CESPITE=~~ID~~", "Evento Domando§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("9A518AF2-E15D-4344-8880-9EC0C4EE0221", "ModelloEventoDomande_FK_EVA_TEMPL_DOMANDE_EVENTO_CES_ANAGRAFICA", "select 1 from EVA_TEMPL_DOMANDE_EVENTO where ID_CESPITE=~~ID~~", "Modello Evento Domando§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("2C97DD8B-62BD-4FF0-A3D8-C45470DF3FA6", "Eventi_FK_EVA_TESTATA_EVENTO11", "select 1 from EVA_TESTATA_EVENTO where ID_CESPITE=~~ID~~", "Evento§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("BCF54338-A0DD-4487-ABA1-4D65BF15718F", "MANPRGMATERIALICHKLIST_FK_MAN_PRG_MATERIALI_CHKLIST_CES_ANAGRAFICA", "select 1 from MAN_PRG_MATERIALI_CHKLIST where ID_CESPITE=~~ID~~", "MAN PRG MATERIALI CHKLIST§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("9DCE458C-17B6-4F34-A5A9-E95660C951DC", "ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI01", "select 1 from MAN_PRG_OPERAZIONI where ID_CESPITE=~~ID~~", "Programmaintervento§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("777096DB-D5B3-4613-AFA0-214EB7BBCFBB", "Interventi_FK_MAN_TESTATA_OPERAZIONI01", "select 1 from MAN_TESTATA_OPERAZIONI where ID_CESPITE=~~ID~~", "Intervento§~~!ID~~=~~ID~~", 4);
		MDOAltreAnagrafiche.AddQuery("719A3F12-19E3-4FD5-96C8-ED6F31CD0DEE", "MANUMREGISTRAZIONI_FK_MAN_UM_REGISTRAZIONI_CES_ANAGRAFICA_ID_CESPITE", "select 1 from MAN_UM_REGISTRAZIONI where ID_CESPITE=~~ID~~", "MAN UM REGISTRAZIONI§~~!ID~~=~~ID~~", 4);
		// Props
		MDOAltreAnagrafiche.SetNumProp(40);
		MDOAltreAnagrafiche.SetNumOtherProp(12);
		DOMDProp MDP;
		DOMDLinkedDoc DOC;
		// Props->(1)
		MDP = new DOMDProp();
		// Every column entry follows the same pattern. A new DOMDProp is stored at position n and
		// given Index n + 1, so position 1 carries ALTREANAGRAF_ID (2). DBCode names the
		// CES_ANAGRAFICA column, and PK, FK, Nullable and HasDefault mark key, foreign-key,
		// required and defaulted columns.
		MDOAltreAnagrafiche.SetProp(1, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "ID";
		MDP.Name = "ID";
		MDP.UIName = "ID";
		MDP.GUID = "EC27D69B-5BE8-46E5-8F90-91531E519A60";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CESPITE";
		// ID_CESPITE is the only key column. The AltreAnagrafiche_PK query and every referencing
		// lookup bind to it.
		MDP.PK = true;
		MDP.Nullable = false;
		// Props->(2)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(2, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "CODE";
		MDP.Name = "Code";
		MDP.UIName = "Code";
		MDP.GUID = "C1900940-0E34-403A-BAE9-F02038400693";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "COD_CESPITE";
		MDP.DescribeRow = true;
		// Props->(3)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(3, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "DESCRIPTION";
		MDP.Name = "Description";
		MDP.UIName = "Description";
		MDP.GUID = "2EB105BD-1E9F-4E8B-961C-9C87DADF9702";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 250;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_CESPITE";
		MDP.Nullable = false;
		// Props->(4)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(4, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "IMMATERIALE";
		MDP.Name = "IMMATERIALE";
		MDP.UIName = "IMMATERIALE";
		MDP.GUID = "77E913FF-835F-4792-83BA-6B9724664603";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "IMMATERIALE";
		MDP.Nullable = false;
		// Props->(5)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(5, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "DATAACQUISTO";
		MDP.Name = "DATAACQUISTO";
		MDP.UIName = "DATA ACQUISTO";
		MDP.GUID = "4AC32528-12BD-4933-907E-FBE09083E49B";
		MDP.Visible = true;
		MDP.DataType = 6;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_ACQUISTO";
		// Props->(6)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(6, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "DATAENTRFUNZ";
		MDP.Name = "DATAENTRATAFUNZIONE";
		MDP.UIName = "DATA ENTRATA FUNZIONE";
		MDP.GUID = "D6AB2E6F-9CB6-4CC0-AA8F-B64B48FD3AF8";
		MDP.Visible = true;
		MDP.DataType = 6;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_ENTRATA_FUNZIONE";
		// Props->(7)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(7, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "DATADISMISSI";
		MDP.Name = "DATADISMISSIONE";
		MDP.UIName = "DATA DISMISSIONE";
		MDP.GUID = "37C758D3-0DA7-4D5E-921F-33C7E22166E8";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_DISMISSIONE";
		// Props->(8)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(8, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "BENEUSATO";
		MDP.Name = "BENEUSATO";
		MDP.UIName = "BENE USATO";
		MDP.GUID = "96A57ACA-D9DA-4902-AC5A-A30D142E065B";
		MDP.Visible = true;
		// A domain lists label and stored-value pairs: the label Sì stores Y and No stores N. The
		// single-character length matches the stored values.
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "BENE_USATO";
		MDP.Nullable = false;
		// Props->(9)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(9, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "IDUBICAZIONE";
		MDP.Name = "IDUBICAZIONE";
		MDP.UIName = "ID UBICAZIONE";
		MDP.GUID = "4FDF3258-A6DF-4931-9E6E-68940B6950A0";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// A linked document ties this column to another class. SetLinkedProp(0, remote index,
		// local index) maps the Ubicazioni key onto IDUBICAZIONE, and the link name matches the
		// FK_CES_ANAGRAFICA06 check query.
		DOC = new DOMDLinkedDoc("Ubicazioni", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA06");
			DOC.SetLinkedProp(0, Ubicazioni.UBICAZIONI_IDUBICAZIONE, ALTREANAGRAF_IDUBICAZIONE);
		MDP.DBCode = "ID_UBICAZIONE";
		MDP.FK = true;
		// Props->(10)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(10, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "NROIDENTIFIC";
		MDP.Name = "NROIDENTIFICAZIONE";
		MDP.UIName = "NRO IDENTIFICAZIONE";
		MDP.GUID = "AA5D650D-B0C2-49E4-A54C-E12F8C8AB386";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "NRO_IDENTIFICAZIONE";
		// Props->(11)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(11, MDP);
		MDP.Index = 12;
		MDP.ObjTag = "MARCA";
		MDP.Name = "MARCA";
		MDP.UIName = "MARCA";
		MDP.GUID = "1D6CE4E8-1637-4C6D-A2FD-956CBE0C1467";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "MARCA";
		// Props->(12)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(12, MDP);
		MDP.Index = 13;
		MDP.ObjTag = "MODELLO";
		MDP.Name = "MODELLO";
		MDP.UIName = "MODELLO";
		MDP.GUID = "3D88C848-00E3-43A9-BB90-265531CC0276";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "MODELLO";
		// Props->(13)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(13, MDP);
		MDP.Index = 14;
		MDP.ObjTag = "MARCATURACE";
		MDP.Name = "MARCATURACE";
		MDP.UIName = "MARCATURA CE";
		MDP.GUID = "8DE08FD9-27D2-4E43-8D86-DA9B8E484089";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "MARCATURA_CE";
		// Props->(14)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(14, MDP);
		MDP.Index = 15;
		MDP.ObjTag = "ANNOCOSTRUZI";
		MDP.Name = "ANNOCOSTRUZIONE";
		MDP.UIName = "ANNO COSTRUZIONE";
		MDP.GUID = "45B238F3-6E4E-43F9-9BA9-88E229141172";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ANNO_COSTRUZIONE";
		// Props->(15)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(15, MDP);
		MDP.Index = 16;
		MDP.ObjTag = "MATRICCOSTRU";
		MDP.Name = "MATRICOLACOSTRUTTORE";
		MDP.UIName = "MATRICOLA COSTRUTTORE";
		MDP.GUID = "49D8163A-AB59-41A4-ABFD-F076C65C7B95";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "MATRICOLA_COSTRUTTORE";
		// Props->(16)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(16, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "COSTRUTTORE";
		MDP.Name = "COSTRUTTORE";
		MDP.UIName = "COSTRUTTORE";
		MDP.GUID = "E6960F34-C889-412B-8ADF-970025D51C0C";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "COSTRUTTORE";
		// Props->(17)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(17, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "IDCONTOFORNI";
		MDP.Name = "IDCONTOFORNITORE";
		MDP.UIName = "ID CONTO FORNITORE";
		MDP.GUID = "030EC92E-45B3-448C-8A9A-CAF15120E43A";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Two columns link to Clifor with the same remote key: IDCONTOFORNI here and IDCONTOPROPR
		// further down, each under its own FK name and query.
		DOC = new DOMDLinkedDoc("Clifor", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA03");
			DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, ALTREANAGRAF_IDCONTOFORNI);
		MDP.DBCode = "ID_CONTO_FORNITORE";
		MDP.FK = true;
		// Props->(18)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(18, MDP);
		MDP.Index = 19;
		MDP.ObjTag = "NOTE";
		MDP.Name = "NOTE";
		MDP.UIName = "NOTE";
		MDP.GUID = "E41F4BA0-2826-4A59-8E20-1DE58D3E091F";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "NOTE";
		// Props->(19)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(19, MDP);
		MDP.Index = 20;
		MDP.ObjTag = "IDPADRE";
		MDP.Name = "IDPADRE";
		MDP.UIName = "ID PADRE";
		MDP.GUID = "E3777D24-C1E5-483A-8AC1-FB30DAC1E03E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Self-link: the linked class is AltreAnagrafiche, so IDPADRE maps onto this class's own
		// ID index.
		DOC = new DOMDLinkedDoc("AltreAnagrafiche", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA02");
			DOC.SetLinkedProp(0, ALTREANAGRAF_ID, ALTREANAGRAF_IDPADRE);
		MDP.DBCode = "ID_CESPITE_PADRE";
		MDP.FK = true;
		// Props->(20)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(20, MDP);
		MDP.Index = 21;
		MDP.ObjTag = "IDTIPOCESPIT";
		MDP.Name = "IDTIPOCESPITE";
		MDP.UIName = "ID TIPO CESPITE";
		MDP.GUID = "5D9A76F0-30CC-4C98-B0F8-6B9963045BF3";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TIPO_CESPITE";
		MDP.Nullable = false;
		// HasDefault here matches InitDefaults, which sets IDTIPOCESPIT to 1.
		MDP.HasDefault = true;
		// Props->(21)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(21, MDP);
		MDP.Index = 22;
		MDP.ObjTag = "IDSTATOCESPI";
		MDP.Name = "IDSTATOCESPITE";
		MDP.UIName = "ID STATO CESPITE";
		MDP.GUID = "14F65D66-AD0E-48CD-A6A5-E1C79A9D67A3";
		MDP.Visible = true;
		// This column is flagged FK but carries a value domain instead of a linked document. The
		// FK_CES_ANAGRAFICA05 query still checks CES_TAB_STATI for the value.
		MDP.Domain = "\"Attivo - In Servizio\",\"1\",\"In manutenzione\",\"2\",\"In prova\",\"3\",\"Dismesso\",\"9\"";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_STATO_CESPITE";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// Props->(22)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(22, MDP);
		MDP.Index = 23;
		MDP.ObjTag = "IDCONTOPROPR";
		MDP.Name = "IDCONTOPROPRIETA";
		MDP.UIName = "ID CONTO PROPRIETA";
		MDP.GUID = "6DDADA79-D83B-4B19-84EA-4D9683FEC976";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Clifor", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA04");
			DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, ALTREANAGRAF_IDCONTOPROPR);
		MDP.DBCode = "ID_CONTO_PROPRIETA";
		MDP.FK = true;
		// Props->(23)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(23, MDP);
		MDP.Index = 24;
		MDP.ObjTag = "IDRESPONSABI";
		MDP.Name = "IDRESPONSABILE";
		MDP.UIName = "ID RESPONSABILE";
		MDP.GUID = "1C94BE84-08DE-4AF8-B175-6CB516573677";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("CollegamentoPersonale", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA07");
			DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, ALTREANAGRAF_IDRESPONSABI);
		MDP.DBCode = "ID_RESPONSABILE";
		MDP.FK = true;
		// Props->(24)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(24, MDP);
		MDP.Index = 25;
		MDP.ObjTag = "DATASCADGARA";
		MDP.Name = "DATASCADGARANZIA";
		MDP.UIName = "DATA SCAD GARANZIA";
		MDP.GUID = "5B170795-4B1A-4935-9440-F6F1FE9AC71A";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_SCAD_GARANZIA";
		// Props->(25)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(25, MDP);
		MDP.Index = 26;
		MDP.ObjTag = "CAMPOMISURA";
		MDP.Name = "CAMPOMISURA";
		MDP.UIName = "CAMPO MISURA";
		MDP.GUID = "FB4D8F68-BED4-4067-A56A-3D550BFEDE60";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "CAMPO_MISURA";
		// Props->(26)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(26, MDP);
		MDP.Index = 27;
		MDP.ObjTag = "CRITERIACC";
		MDP.Name = "CRITERIACC";
		MDP.UIName = "CRITERI ACC";
		MDP.GUID = "455882C6-E899-4889-B1FB-F77A9F4861B2";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "CRITERI_ACC";
		// Props->(27)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(27, MDP);
		MDP.Index = 28;
		MDP.ObjTag = "RISOLUZIONE";
		MDP.Name = "RISOLUZIONE";
		MDP.UIName = "RISOLUZIONE";
		MDP.GUID = "5F293C53-2DE9-48DA-8A51-83D69BA2BDA3";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
		MDP.DBCode = "RISOLUZIONE";
		// Props->(28)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(28, MDP);
		MDP.Index = 29;
		MDP.ObjTag = "IDUSOSTRUMEN";
		MDP.Name = "IDUSOSTRUMENTO";
		MDP.UIName = "ID USO STRUMENTO";
		MDP.GUID = "1533C280-4A74-4966-8896-9C7E2C9F4608";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("UsoStrumento", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA01");
			DOC.SetLinkedProp(0, UsoStrumento.USOSTRUMENTO_IDUSOSTRUMEN, ALTREANAGRAF_IDUSOSTRUMEN);
		MDP.DBCode = "ID_USO_STRUMENTO";
		MDP.FK = true;
		// Props->(29)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(29, MDP);
		MDP.Index = 30;
		MDP.ObjTag = "IDUTENTREFER";
		MDP.Name = "IDUTENTEREFERENTE";
		MDP.UIName = "ID UTENTE REFERENTE";
		MDP.GUID = "CC2DDCF6-6340-4774-999B-7B5C09A4E820";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA_ID_REFERENTE");
			DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, ALTREANAGRAF_IDUTENTREFER);
		MDP.DBCode = "ID_REFERENTE";
		MDP.FK = true;
		// Props->(30)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(30, MDP);
		MDP.Index = 31;
		MDP.ObjTag = "FOTO";
		MDP.Name = "FOTO";
		MDP.UIName = "FOTO";
		MDP.GUID = "9FB1B855-33D5-4B48-9B2A-214DB6D71585";
		MDP.Visible = true;
		MDP.DataType = 10;
		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "FOTO";
		// Props->(31)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(31, MDP);
		MDP.Index = 32;
		MDP.ObjTag = "PROFID";
		MDP.Name = "PROFID";
		MDP.UIName = "PROF ID";
		MDP.GUID = "96F8F818-DE55-46AD-86DF-E710E9B50C78";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("ProfCustomers", 1);
			MDP.LinkedDoc = DOC;
			DOC.SetName("FK_CES_ANAGRAFICA_PROF_ID");
			DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, ALTREANAGRAF_PROFID);
		MDP.DBCode = "PROF_ID";
		MDP.FK = true;
		// Required foreign key. OnInit assigns 0 to it on new records.
		MDP.Nullable = false;
		// Props->(32)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(32, MDP);
		MDP.Index = 33;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "64BE5EB3-EBC3-4F34-A59E-D91164155D99";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE";
		// Props->(33)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(33, MDP);
		MDP.Index = 34;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "F79D0322-2AA5-4E89-8C2E-7A29095087F2";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATE";
		// Props->(34)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(34, MDP);
		MDP.Index = 35;
		MDP.ObjTag = "IDPARETEMREM";
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "300CFF41-BEA8-4894-9FAB-785D6258AE77";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
		// Props->(35)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(35, MDP);
		MDP.Index = 36;
		MDP.ObjTag = "IDPARENTEMPL";
		MDP.Name = "IDPARENTTEMPLATE";
		MDP.UIName = "ID PARENT TEMPLATE";
		MDP.GUID = "9D789815-B415-4148-8A77-275D306D9C6D";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE";
		// Props->(36)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(36, MDP);
		MDP.Index = 37;
		MDP.ObjTag = "ISLOCKED";
		MDP.Name = "ISLOCKED";
		MDP.UIName = "ISLOCKED";
		MDP.GUID = "F09FF7E5-481E-422C-BCED-EFDB9C0D98F2";
		MDP.Visible = true;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ISLOCKED";
		MDP.HasDefault = true;
		// Props->(37)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(37, MDP);
		MDP.Index = 38;
		MDP.ObjTag = "TAGAPPSYNC";
		MDP.Name = "TAGAPPSYNC";
		MDP.UIName = "TAGAPPSYNC";
		MDP.GUID = "7052086A-28F1-4944-B7B8-BFE4C3DD5B86";
		MDP.Visible = true;
		// TAGAPPSYNC and TAGAPPDOCSYNC are one-character text columns with the Y/N domain and a
		// concept name. They are required and defaulted, and both InitDefaults and OnInit set them
		// to N.
		MDP.Concept = "FLAGYNDEFANO";
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "TAGAPPSYNC";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// Props->(38)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(38, MDP);
		MDP.Index = 39;
		MDP.ObjTag = "TAGAPPDOCSYN";
		MDP.Name = "TAGAPPDOCSYNC";
		MDP.UIName = "TAGAPPDOCSYNC";
		MDP.GUID = "8CDFB431-4FF8-4878-848D-23B9CEC3F2CF";
		MDP.Visible = true;
		MDP.Concept = "FLAGYNDEFANO";
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "TAGAPPDOCSYNC";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// Props->(39)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetProp(39, MDP);
		MDP.Index = 40;
		MDP.ObjTag = "NOTETXT";
		MDP.Name = "NOTETXT";
		MDP.UIName = "NOTE TXT";
		MDP.GUID = "88EDFF44-C6B2-401A-A6E5-9333FBF894C2";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "NOTE_TXT";
		// OtherProps
		// OtherProps->(1)
		MDP = new DOMDProp();
		// Other properties expose the collections as typed members at Index 17 to 28, in the order
		// RIFERIMENTI1 to CDATCOMBVALU. GetOtherPropByIndex and SetOtherPropByIndex switch on
		// these same numbers, and ChildrenName names the row class.
		MDOAltreAnagrafiche.SetOtherProp(1, MDP);
		MDP.Index = 17;
		MDP.ObjTag = "RIFERIMENTI1";
		MDP.Name = "Riferimenti";
		MDP.UIName = "Riferimenti";
		MDP.GUID = "24F42BB1-D82F-4AE2-B377-3F10C21093B2";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "Riferimento";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(2)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(2, MDP);
		MDP.Index = 18;
		MDP.ObjTag = "PROGRAINTERV";
		MDP.Name = "ProgrammiIntervento";
		MDP.UIName = "Programmi Intervento";
		MDP.GUID = "2541353D-DC83-4606-9C05-8D1E815A6310";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "ProgrammaIntervento";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(3)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(3, MDP);
		MDP.Index = 19;
		MDP.ObjTag = "CESPERMESSI1";
		MDP.Name = "CESPERMESSI";
		MDP.UIName = "CES PERMESSI";
		MDP.GUID = "E27C83E4-BE7C-4AF2-8D40-D098D4020E3F";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CESPERMESSI";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// Props->(40)
		MDP = new DOMDProp();
		// The INSERTEDBYUS column is registered between other properties 3 and 4. Position 40 with
		// Index 41 is still the last column slot, and no DBCode is set for it.
		MDOAltreAnagrafiche.SetProp(40, MDP);
		MDP.Index = 41;
		MDP.ObjTag = "INSERTEDBYUS";
		MDP.Name = "Insertedbyuserid";
		MDP.UIName = "Insertedbyuserid";
		MDP.GUID = "1EB7DCB6-BB64-482D-8A67-8D9FE0EB865C";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(4)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(4, MDP);
		MDP.Index = 20;
		MDP.ObjTag = "CESDOCUMENT1";
		MDP.Name = "CESDOCUMENTI";
		MDP.UIName = "CES DOCUMENTI";
		MDP.GUID = "DFA53381-0516-49C8-B944-D27DBCD512F4";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CESDOCUMENTI";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(5)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(5, MDP);
		MDP.Index = 21;
		MDP.ObjTag = "CDATBOOLVALU";
		MDP.Name = "CDATABOOLEANVALUES";
		MDP.UIName = "CDATA BOOLEAN VALUES";
		MDP.GUID = "45935214-CB75-4BED-9CF0-01145BAB2FA8";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDBooleanValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(6)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(6, MDP);
		MDP.Index = 22;
		MDP.ObjTag = "CDATMODUVALU";
		MDP.Name = "CDATAMODULEVALUES";
		MDP.UIName = "CDATA MODULE VALUES";
		MDP.GUID = "8CF6081D-6552-4CAE-A0B7-08C245EE3D2D";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDModuleValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(7)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(7, MDP);
		MDP.Index = 23;
		MDP.ObjTag = "CDATTEXTVALU";
		MDP.Name = "CDATATEXTVALUES";
		MDP.UIName = "CDATA TEXT VALUES";
		MDP.GUID = "6147875F-DFB9-451E-88C3-89F974A5A6F3";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDTextValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(8)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(8, MDP);
		MDP.Index = 24;
		MDP.ObjTag = "CDATMEMOVALU";
		MDP.Name = "CDATAMEMOVALUES";
		MDP.UIName = "CDATA MEMO VALUES";
		MDP.GUID = "3A03D915-B630-4905-ACA5-4007FFEDA7F8";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDMemoValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(9)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(9, MDP);
		MDP.Index = 25;
		MDP.ObjTag = "CDATDATEVALU";
		MDP.Name = "CDATADATEVALUES";
		MDP.UIName = "CDATA DATE VALUES";
		MDP.GUID = "89DC6F1E-C8AF-4441-AC8D-6A1C4E3BEC98";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDDateValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(10)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(10, MDP);
		MDP.Index = 26;
		MDP.ObjTag = "CDATINTEVALU";
		MDP.Name = "CDATAINTEGERVALUES";
		MDP.UIName = "CDATA INTEGER VALUES";
		MDP.GUID = "21A7282B-6D6E-4FFA-930C-67890A09855C";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDIntegerValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(11)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(11, MDP);
		MDP.Index = 27;
		MDP.ObjTag = "CDATFLOAVALU";
		MDP.Name = "CDATAFLOATVALUES";
		MDP.UIName = "CDATA FLOAT VALUES";
		MDP.GUID = "1A6FABA6-D066-4411-BE6A-5793FB14070F";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDFloatValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// OtherProps->(12)
		MDP = new DOMDProp();
		MDOAltreAnagrafiche.SetOtherProp(12, MDP);
		MDP.Index = 28;
		MDP.ObjTag = "CDATCOMBVALU";
		MDP.Name = "CDATACOMBOVALUES";
		MDP.UIName = "CDATA COMBO VALUES";
		MDP.GUID = "E6ECE16E-1415-4870-83BB-F7368419DB6F";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CDComboValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// Collections
		MDOAltreAnagrafiche.SetNumColl(12);
		DOMDColl MDC;
		// Collections->(1)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(1, MDC);
		MDC.Index = 12;
		MDC.Name = "Riferimenti";
		MDC.ChildrenName = "Riferimento";
		MDC.Visible = true;
		// Collections->(2)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(2, MDC);
		MDC.Index = 13;
		MDC.Name = "ProgrammiIntervento";
		MDC.ChildrenName = "ProgrammaIntervento";
		MDC.Visible = true;
		MDC.PKColl.add("ID");
		MDC.FKColl.add("ID");
		// Collections->(3)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(3, MDC);
		MDC.Index = 14;
		MDC.Name = "CESPERMESSI";
		MDC.ChildrenName = "CESPERMESSI";
		MDC.Visible = true;
		MDC.PKColl.add("ID");
		MDC.FKColl.add("ID");
		// Collections->(4)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(4, MDC);
		MDC.Index = 15;
		MDC.Name = "CESDOCUMENTI";
		MDC.ChildrenName = "CESDOCUMENTI";
		MDC.Visible = true;
		MDC.PKColl.add("ID");
		MDC.FKColl.add("ID");
		// Collections->(5)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(5, MDC);
		MDC.Index = 16;
		MDC.Name = "CDATABOOLEANVALUES";
		MDC.ChildrenName = "CDBooleanValue";
		MDC.Visible = true;
		// Collections->(6)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(6, MDC);
		MDC.Index = 17;
		MDC.Name = "CDATAMODULEVALUES";
		MDC.ChildrenName = "CDModuleValue";
		MDC.Visible = true;
		// Collections->(7)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(7, MDC);
		MDC.Index = 18;
		MDC.Name = "CDATATEXTVALUES";
		MDC.ChildrenName = "CDTextValue";
		MDC.Visible = true;
		// Collections->(8)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(8, MDC);
		MDC.Index = 19;
		MDC.Name = "CDATAMEMOVALUES";
		MDC.ChildrenName = "CDMemoValue";
		MDC.Visible = true;
		// Collections->(9)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(9, MDC);
		MDC.Index = 20;
		MDC.Name = "CDATADATEVALUES";
		MDC.ChildrenName = "CDDateValue";
		MDC.Visible = true;
		// Collections->(10)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(10, MDC);
		MDC.Index = 21;
		MDC.Name = "CDATAINTEGERVALUES";
		MDC.ChildrenName = "CDIntegerValue";
		MDC.Visible = true;
		// Collections->(11)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(11, MDC);
		MDC.Index = 22;
		MDC.Name = "CDATAFLOATVALUES";
		MDC.ChildrenName = "CDFloatValue";
		MDC.Visible = true;
		// Collections->(12)
		MDC = new DOMDColl();
		MDOAltreAnagrafiche.SetColl(12, MDC);
		MDC.Index = 23;
		MDC.Name = "CDATACOMBOVALUES";
		MDC.ChildrenName = "CDComboValue";
		MDC.Visible = true;
		// Returns the cached object; later calls return at the null check at the top.
		return(MDOAltreAnagrafiche);
	}


	/**
	 * Returns the shared metadata after IOTConnector.InitMetadata has been applied to it with this
	 * instance's frame. This happens on every call, not only the first.
	 */
	public com.progamma.doc.DOMDObj GetMD(){
		com.progamma.doc.DOMDObj md = GetDOMD_AltreAnagrafiche();
		com.progamma.doc.IOTConnector.InitMetadata(this.GetMainFrm(),md);
		return md;
	}

	/**
	 * Looks up metadata for any class name through MyMDOInit. On failure it prints the exception
	 * to standard error and returns null, so callers must handle null.
	 */
	public com.progamma.doc.DOMDObj GetMD(String ClassName){
		try{
			return MyMDOInit.GetMetaData(ClassName);
		}catch(Exception e){
			System.err.println("[AltreAnagrafiche.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	/**
	 * Creates a document by class name, first through MyMDOInit and, if that yields nothing and a
	 * frame is bound, through the frame. The result is bound to this document's frame and
	 * database. Any exception is printed to standard error and null is returned.
	 */
	public com.progamma.doc.IDDocument CreateDocument(String ClassName){
		try{
		com.progamma.doc.IDDocument d = MyMDOInit.CreateDocument(ClassName);
		if (d==null && MainFrm!=null)
			d = MainFrm.CreateDocument(ClassName);
		d.SetMainFrm(MainFrm,IMDB);
		return d;
		}catch(Exception e){
			System.err.println("[AltreAnagrafiche.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	/**
	 * Contributes nothing to the master query; the arguments are left as received.
	 */
	public void GetMasterQuery(String[] SqlText, com.progamma.IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}

	/**
	 * Applies the defaults of the five columns flagged HasDefault in the metadata, then lets the
	 * superclass add its own. Init calls this before MDOInit.Init.
	 */
	public void InitDefaults()
	{
		setIDTIPOCESPIT(new com.progamma.IDVariant((long)1));
		setIDSTATOCESPI(new com.progamma.IDVariant((long)1));
		setISLOCKED(new com.progamma.IDVariant("N"));
		setTAGAPPSYNC(new com.progamma.IDVariant("N"));
		setTAGAPPDOCSYN(new com.progamma.IDVariant("N"));
		super.InitDefaults();
	}

	/**
	 * The defaults are written first, so the framework initialisation in MDOInit.Init runs with
	 * them already in place.
	 */
	public void Init() throws Exception {
		this.InitDefaults();
		com.progamma.doc.MDOInit.Init(this);
	}


	// Overridable methods used to set indexed property
	public void SetPropByIndex(int Idx, com.progamma.IDVariant NewValue){
		// Maps each ALTREANAGRAF_ index to its typed setter, so index-based writes run the same
		// setter code as direct calls. Any index not listed, including the superclass's own, is
		// handed to the superclass.
		if (Idx==ALTREANAGRAF_ID)
			setID(NewValue);
		else if (Idx==ALTREANAGRAF_CODE)
			setCODE(NewValue);
		else if (Idx==ALTREANAGRAF_DESCRIPTION)
			setDESCRIPTION(NewValue);
		else if (Idx==ALTREANAGRAF_IMMATERIALE)
			setIMMATERIALE(NewValue);
		else if (Idx==ALTREANAGRAF_DATAACQUISTO)
			setDATAACQUISTO(NewValue);
		else if (Idx==ALTREANAGRAF_DATAENTRFUNZ)
			setDATAENTRFUNZ(NewValue);
		else if (Idx==ALTREANAGRAF_DATADISMISSI)
			setDATADISMISSI(NewValue);
		else if (Idx==ALTREANAGRAF_BENEUSATO)
			setBENEUSATO(NewValue);
		else if (Idx==ALTREANAGRAF_IDUBICAZIONE)
			setIDUBICAZIONE(NewValue);
		else if (Idx==ALTREANAGRAF_NROIDENTIFIC)
			setNROIDENTIFIC(NewValue);
		else if (Idx==ALTREANAGRAF_MARCA)
			setMARCA(NewValue);
		else if (Idx==ALTREANAGRAF_MODELLO)
			setMODELLO(NewValue);
		else if (Idx==ALTREANAGRAF_MARCATURACE)
			setMARCATURACE(NewValue);
		else if (Idx==ALTREANAGRAF_ANNOCOSTRUZI)
			setANNOCOSTRUZI(NewValue);
		else if (Idx==ALTREANAGRAF_MATRICCOSTRU)
			setMATRICCOSTRU(NewValue);
		else if (Idx==ALTREANAGRAF_COSTRUTTORE)
			setCOSTRUTTORE(NewValue);
		else if (Idx==ALTREANAGRAF_IDCONTOFORNI)
			setIDCONTOFORNI(NewValue);
		else if (Idx==ALTREANAGRAF_NOTE)
			setNOTE(NewValue);
		else if (Idx==ALTREANAGRAF_IDPADRE)
			setIDPADRE(NewValue);
		else if (Idx==ALTREANAGRAF_IDTIPOCESPIT)
			setIDTIPOCESPIT(NewValue);
		else if (Idx==ALTREANAGRAF_IDSTATOCESPI)
			setIDSTATOCESPI(NewValue);
		else if (Idx==ALTREANAGRAF_IDCONTOPROPR)
			setIDCONTOPROPR(NewValue);
		else if (Idx==ALTREANAGRAF_IDRESPONSABI)
			setIDRESPONSABI(NewValue);
		else if (Idx==ALTREANAGRAF_DATASCADGARA)
			setDATASCADGARA(NewValue);
		else if (Idx==ALTREANAGRAF_CAMPOMISURA)
			setCAMPOMISURA(NewValue);
		else if (Idx==ALTREANAGRAF_CRITERIACC)
			setCRITERIACC(NewValue);
		else if (Idx==ALTREANAGRAF_RISOLUZIONE)
			setRISOLUZIONE(NewValue);
		else if (Idx==ALTREANAGRAF_IDUSOSTRUMEN)
			setIDUSOSTRUMEN(NewValue);
		else if (Idx==ALTREANAGRAF_IDUTENTREFER)
			setIDUTENTREFER(NewValue);
		else if (Idx==ALTREANAGRAF_FOTO)
			setFOTO(NewValue);
		else if (Idx==ALTREANAGRAF_PROFID)
			setPROFID(NewValue);
		else if (Idx==ALTREANAGRAF_IDTEMPLATE)
			setIDTEMPLATE(NewValue);
		else if (Idx==ALTREANAGRAF_TEMPLATE)
			setTEMPLATE(NewValue);
		else if (Idx==ALTREANAGRAF_IDPARETEMREM)
			setIDPARETEMREM(NewValue);
		else if (Idx==ALTREANAGRAF_IDPARENTEMPL)
			setIDPARENTEMPL(NewValue);
		else if (Idx==ALTREANAGRAF_ISLOCKED)
			setISLOCKED(NewValue);
		else if (Idx==ALTREANAGRAF_TAGAPPSYNC)
			setTAGAPPSYNC(NewValue);
		else if (Idx==ALTREANAGRAF_TAGAPPDOCSYN)
			setTAGAPPDOCSYN(NewValue);
		else if (Idx==ALTREANAGRAF_NOTETXT)
			setNOTETXT(NewValue);
		else if (Idx==ALTREANAGRAF_INSERTEDBYUS)
			setINSERTEDBYUS(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	// Overridable methods used to access other properties
	public Object GetOtherPropByIndex(int Idx) {
		// Returns the collection registered as other property Idx (17 to 28, as set in the
		// metadata). Any other index is resolved by the superclass.
		switch (Idx) {
		case 17: return RIFERIMENTI1;
		case 18: return PROGRAINTERV;
		case 19: return CESPERMESSI1;
		case 20: return CESDOCUMENT1;
		case 21: return CDATBOOLVALU;
		case 22: return CDATMODUVALU;
		case 23: return CDATTEXTVALU;
		case 24: return CDATMEMOVALU;
		case 25: return CDATDATEVALU;
		case 26: return CDATINTEVALU;
		case 27: return CDATFLOAVALU;
		case 28: return CDATCOMBVALU;
		default: return super.GetOtherPropByIndex(Idx);
		}	}

	// Overridable methods used to set indexed collections
	public void SetOtherPropByIndex(int Idx, Object NewValue){
		// For indices 17 to 28, replaces the collection field with the given object cast to
		// IDCollection, so a value of another type throws ClassCastException. The superclass is
		// then called for every index, whether listed here or not.
		switch (Idx) {
		case 17: RIFERIMENTI1 = (IDCollection)NewValue; break;
		case 18: PROGRAINTERV = (IDCollection)NewValue; break;
		case 19: CESPERMESSI1 = (IDCollection)NewValue; break;
		case 20: CESDOCUMENT1 = (IDCollection)NewValue; break;
		case 21: CDATBOOLVALU = (IDCollection)NewValue; break;
		case 22: CDATMODUVALU = (IDCollection)NewValue; break;
		case 23: CDATTEXTVALU = (IDCollection)NewValue; break;
		case 24: CDATMEMOVALU = (IDCollection)NewValue; break;
		case 25: CDATDATEVALU = (IDCollection)NewValue; break;
		case 26: CDATINTEVALU = (IDCollection)NewValue; break;
		case 27: CDATFLOAVALU = (IDCollection)NewValue; break;
		case 28: CDATCOMBVALU = (IDCollection)NewValue; break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	// Overridable methods used to access collection properties
	public IDCollection GetCollByIndex(int Idx) {
		// Resolves a collection index to its field: index k + BASE_COLLS gives the k-th
		// collection, so 5 + 11 = 16 gives CDATBOOLVALU. Indices outside 12 to 23 go to the
		// superclass.
		if (Idx==1+BASE_COLLS)
			return RIFERIMENTI1;
		else if (Idx==2+BASE_COLLS)
			return PROGRAINTERV;
		else if (Idx==3+BASE_COLLS)
			return CESPERMESSI1;
		else if (Idx==4+BASE_COLLS)
			return CESDOCUMENT1;
		else if (Idx==5+BASE_COLLS)
			return CDATBOOLVALU;
		else if (Idx==6+BASE_COLLS)
			return CDATMODUVALU;
		else if (Idx==7+BASE_COLLS)
			return CDATTEXTVALU;
		else if (Idx==8+BASE_COLLS)
			return CDATMEMOVALU;
		else if (Idx==9+BASE_COLLS)
			return CDATDATEVALU;
		else if (Idx==10+BASE_COLLS)
			return CDATINTEVALU;
		else if (Idx==11+BASE_COLLS)
			return CDATFLOAVALU;
		else if (Idx==12+BASE_COLLS)
			return CDATCOMBVALU;
		else
			return super.GetCollByIndex(Idx);
	}


	/**
	 * Builds the load SQL for the collections this class fills itself: the references and the
	 * eight custom-data kinds. Each branch fills SqlText slots 0 to 2 with the select, from and
	 * where text and sets slots 3 to 5 to empty strings. It then adds to ColAssignment one target
	 * property index per selected column, in select-list order. Collections matched by no branch
	 * fall to the superclass. The ID and type values are inlined through MainFrm.QualibusDBObject,
	 * so the document must be bound.
	 */
	@Override
	public void GetValueSource(IDVariant SQLStmt,//Cursor String
			LinkedList ColAssignment, //Array di Integer di colonne da assegnare
			IDCollection Coll, IDDocument DummyDoc)
	{
		// Six slots that all stay null unless a branch below matches. A null slot 0 after the
		// branches sends the request to the superclass.
		String[] SqlText = new String[6];
		//////Riferimenti
		if (Coll==this.RIFERIMENTI1)
		{
			// References branch: a join of EVA_REFERENCES with their types, kept to reference
			// types of this app and to references whose ID_EVENTO equals this record's ID.
			StringBuffer SQL=new StringBuffer();
			//Lista Campi
			SQL.append("select ");
        	SQL.append("  A.ID_EVA_REFERENCES as IDRIFERIMENT, "); 
        	SQL.append("  A.ID_EVA_REFERENCE_TYPES as IDTIPORIFERI, "); 
        	SQL.append("  A.ID_EVENTO as IDEVENTRIFER, ");
        	SQL.append("  A.ID_FOR_ALL as IDFORALLRIFE, ");
        	SQL.append("  A.ID_CONTATTO as IDCONTARIFER, ");
        	SQL.append("  A.IS_MODELLO as ISMODELRIFER ");

			SqlText[0]=SQL.toString();
			
        	//Tabelle
        	SQL=new StringBuffer();
        	SQL.append("from ");
        	SQL.append("  EVA_REFERENCES A, ");
        	SQL.append("  EVA_REFERENCE_TYPES B ");

			SqlText[1]=SQL.toString();
			
        	//Where predefinita
        	SQL=new StringBuffer();
        	SQL.append("where B.ID_EVA_REFERENCE_TYPES = A.ID_EVA_REFERENCE_TYPES ");
        	// MODULE_KORD_ID 22 is the same app value getKordApp returns.
        	SQL.append("and   (B.MODULE_KORD_ID = 22) ");
        	// The current ID is written into the statement text through IDL.CSql with the DBO
        	// connection, so the text differs for each record.
        	SQL.append("and   (A.ID_EVENTO = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
				
			SqlText[2]=SQL.toString();
			
        	// Slots 3 to 5 are empty strings rather than null, so the assembly loop appends
        	// nothing for them and still treats them as present.
        	SQL=new StringBuffer();

			SqlText[3]=SQL.toString();
			
        	SQL=new StringBuffer();
			SqlText[4]=SQL.toString();
			
        	SQL=new StringBuffer();
			SqlText[5]=SQL.toString();

			// Column order is positional. IDRIFERIMENT, IDTIPORIFERI, IDEVENTRIFER, IDFORALLRIFE,
			// IDCONTARIFER and ISMODELRIFER are matched one to one by these six indices, so adding
			// a column means adding an index at the same position.
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDRIFERIMENT));
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDTIPORIFERI));
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDEVENTO));
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDFORALL));
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDCONTATTO));
			ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_ISMODELLO));

		}

	/// INIZIO CAMPI CONFIGURABILI ///

	//////Caratteristiche aggiuntive booleane dell'evento
	if (Coll==this.CDATBOOLVALU)
	{
		// Boolean custom data: rows of CDATA_BOOLEAN_VALUES that belong to this record, are not
		// model rows, and belong to a field whose section applies. The other seven kinds below
		// repeat this shape and differ only in table, column aliases and target indices.
		StringBuffer SQL=new StringBuffer();
		//Lista Campi
		SQL.append("select ");
		SQL.append("  A.ID_CDATA_BOOLEAN as IDCDBOCDBOVA, ");
		SQL.append("  A.ID_CDATA_FLD as IDCDFLCDBOVA, ");
		SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDBV, "); 
		SQL.append("  A.VALUE as VALUCDBOOVAL, "); 
		SQL.append("  A.ISMODELLO as ISMOCDBOOVAL ");

		SqlText[0] = SQL.toString();
		
		//Tabelle
		SQL=new StringBuffer();
		SQL.append("from ");
		SQL.append("  CDATA_BOOLEAN_VALUES A ");

		SqlText[1] = SQL.toString();
		
		//Where predefinita
		SQL=new StringBuffer();
		SQL.append("where (A.ISMODELLO = 'N') ");
		// ID_MODULE_REC_ID carries the owning record's ID. DuplicateCustomDataFromSource writes
		// the same link when it copies custom data.
		SQL.append("and   (A.ID_MODULE_REC_ID = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
		// The subquery keeps field IDs whose section is active, belongs to app 22, and is either
		// flagged common or attached through CDATA_MODULE_TYPE to this record's IDTIPOCESPIT.
		// Because the join to CDATA_MODULE_TYPE is inner, a section needs at least one row there
		// to qualify at all. Example: with type 5, a section linked only to type 7 qualifies only
		// if it is flagged common.
		SQL.append("and   (A.ID_CDATA_FLD IN ");
		SQL.append("( ");
		SQL.append("select ");
		SQL.append("  C.ID_CDATA_FLD ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS B, ");
		SQL.append("  CDATA_FIELDS C, ");
		SQL.append("  CDATA_MODULE_TYPE D ");
		SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (B.KORD_APP = 22) ");
		SQL.append("and   (B.ATTIVO = 'Y') ");
		SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = "+IDL.CSql(getIDTIPOCESPIT(),1, MainFrm.QualibusDBObject.DBO())+"))) ");
		SQL.append(")) ");
		SqlText[2]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[3]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[4]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[5]=SQL.toString();

		// Five indices for the five selected columns, in select order: key, field ID, owning
		// record, value and model flag.
		ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDCDATABOOLE));
		ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDCDATAFLD));
		ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDMODULRECID));
		ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_VALUE));
		ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_ISMODELLO));

	}

	//////Caratteristiche aggiuntive multiple dell'evento
	if (Coll==this.CDATMODUVALU)
	{
		// Module custom data, read from CDATA_MODULE_VALUES with the same ownership, model and
		// section filters as the boolean branch.
		StringBuffer SQL=new StringBuffer();
		//Lista Campi
		SQL.append("select ");
		SQL.append("  A.ID_CDATA_MODULE as IDCDMOCDMOVA, ");
		SQL.append("  A.ID_CDATA_FLD as IDCDFLCDMOVA, ");
		SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDMV, "); 
		SQL.append("  A.VALUE as VALUCDMODVAL, "); 
		SQL.append("  A.ISMODELLO as ISMOCDMODVAL ");

		SqlText[0] = SQL.toString();
		
		//Tabelle
		SQL=new StringBuffer();
		SQL.append("from ");
		SQL.append("  CDATA_MODULE_VALUES A ");

		SqlText[1] = SQL.toString();
		
		//Where predefinita
		SQL=new StringBuffer();
		SQL.append("where (A.ISMODELLO = 'N') ");
		SQL.append("and   (A.ID_MODULE_REC_ID = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
		SQL.append("and   (A.ID_CDATA_FLD IN ");
		SQL.append("( ");
		SQL.append("select ");
		SQL.append("  C.ID_CDATA_FLD ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS B, ");
		SQL.append("  CDATA_FIELDS C, ");
		SQL.append("  CDATA_MODULE_TYPE D ");
		SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (B.KORD_APP = 22) ");
		SQL.append("and   (B.ATTIVO = 'Y') ");
		SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = "+IDL.CSql(getIDTIPOCESPIT(),1, MainFrm.QualibusDBObject.DBO())+"))) ");
		SQL.append(")) ");
		SqlText[2]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[3]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[4]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[5]=SQL.toString();

		ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDCDATAMODUL));
		ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDCDATAFLD));
		ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDMODULRECID));
		ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_VALUE));
		ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_ISMODELLO));

	}

	//////Caratteristiche aggiuntive testuali dell'evento
	if (Coll==this.CDATTEXTVALU)
	{
		// Text custom data, read from CDATA_TEXT_VALUES with the same filters; the aliases and
		// CDTextValue indices must stay paired in order.
		StringBuffer SQL=new StringBuffer();
		//Lista Campi
		SQL.append("select ");
		SQL.append("  A.ID_CDATA_TEXT as IDCDTECDTEVA, ");
		SQL.append("  A.ID_CDATA_FLD as IDCDFLCDTEVA, ");
		SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDTV, "); 
		SQL.append("  A.VALUE as VALUCDTEXVAL, "); 
		SQL.append("  A.ISMODELLO as ISMOCDTEXVAL ");

		SqlText[0] = SQL.toString();
		
		//Tabelle
		SQL=new StringBuffer();
		SQL.append("from ");
		SQL.append("  CDATA_TEXT_VALUES A ");

		SqlText[1] = SQL.toString();
		
		//Where predefinita
		SQL=new StringBuffer();
		SQL.append("where (A.ISMODELLO = 'N') ");
		SQL.append("and   (A.ID_MODULE_REC_ID = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
		SQL.append("and   (A.ID_CDATA_FLD IN ");
		SQL.append("( ");
		SQL.append("select ");
		SQL.append("  C.ID_CDATA_FLD ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS B, ");
		SQL.append("  CDATA_FIELDS C, ");
		SQL.append("  CDATA_MODULE_TYPE D ");
		SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (B.KORD_APP = 22) ");
		SQL.append("and   (B.ATTIVO = 'Y') ");
		SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = "+IDL.CSql(getIDTIPOCESPIT(),1, MainFrm.QualibusDBObject.DBO())+"))) ");
		SQL.append(")) ");
		SqlText[2]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[3]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[4]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[5]=SQL.toString();

		ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDCDATATEXT));
		ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDCDATAFLD));
		ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDMODULRECID));
		ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_VALUE));
		ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_ISMODELLO));

	}

	//////Caratteristiche aggiuntive testuali estese dell'evento
	if (Coll==this.CDATMEMOVALU)
	{
		// Memo custom data from CDATA_MEMO_VALUES, with the same filters as the other kinds.
		StringBuffer SQL=new StringBuffer();
		//Lista Campi
		SQL.append("select ");
		SQL.append("  A.ID_CDATA_MEMO as IDCDMECDMEVA, ");
		SQL.append("  A.ID_CDATA_FLD as IDCDFLCDMEVA, ");
		SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDMV, "); 
		SQL.append("  A.VALUE as VALUCDMEMVAL, "); 
		SQL.append("  A.ISMODELLO as ISMOCDMEMVAL ");

		SqlText[0] = SQL.toString();
		
		//Tabelle
		SQL=new StringBuffer();
		SQL.append("from ");
		SQL.append("  CDATA_MEMO_VALUES A ");

		SqlText[1] = SQL.toString();
		
		//Where predefinita
		SQL=new StringBuffer();
		SQL.append("where (A.ISMODELLO = 'N') ");
		SQL.append("and   (A.ID_MODULE_REC_ID = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
		SQL.append("and   (A.ID_CDATA_FLD IN ");
		SQL.append("( ");
		SQL.append("select ");
		SQL.append("  C.ID_CDATA_FLD ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS B, ");
		SQL.append("  CDATA_FIELDS C, ");
		SQL.append("  CDATA_MODULE_TYPE D ");
		SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (B.KORD_APP = 22) ");
		SQL.append("and   (B.ATTIVO = 'Y') ");
		SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = "+IDL.CSql(getIDTIPOCESPIT(),1, MainFrm.QualibusDBObject.DBO())+"))) ");
		SQL.append(")) ");
		SqlText[2]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[3]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[4]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[5]=SQL.toString();

		ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDCDATAMEMO));
		ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDCDATAFLD));
		ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDMODULRECID));
		ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_VALUE));
		ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_ISMODELLO));

	}

	//////Caratteristiche aggiuntive legate a date dell'evento
	if (Coll==this.CDATDATEVALU)
	{
		// Date custom data from CDATA_DATE_VALUES, filtered exactly like the boolean branch.
		StringBuffer SQL=new StringBuffer();
		//Lista Campi
		SQL.append("select ");
		SQL.append("  A.ID_CDATA_DATE as IDCDDACDDAVA, ");
		SQL.append("  A.ID_CDATA_FLD as IDCDFLCDDAVA, ");
		SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDDV, "); 
		SQL.append("  A.VALUE as VALUCDDATVAL, "); 
		SQL.append("  A.ISMODELLO as ISMOCDDATVAL ");

		SqlText[0] = SQL.toString();
		
		//Tabelle
		SQL=new StringBuffer();
		SQL.append("from ");
		SQL.append("  CDATA_DATE_VALUES A ");

		SqlText[1] = SQL.toString();
		
		//Where predefinita
		SQL=new StringBuffer();
		SQL.append("where (A.ISMODELLO = 'N') ");
		SQL.append("and   (A.ID_MODULE_REC_ID = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
		SQL.append("and   (A.ID_CDATA_FLD IN ");
		SQL.append("( ");
		SQL.append("select ");
		SQL.append("  C.ID_CDATA_FLD ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS B, ");
		SQL.append("  CDATA_FIELDS C, ");
		SQL.append("  CDATA_MODULE_TYPE D ");
		SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (B.KORD_APP = 22) ");
		SQL.append("and   (B.ATTIVO = 'Y') ");
		SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = "+IDL.CSql(getIDTIPOCESPIT(),1, MainFrm.QualibusDBObject.DBO())+"))) ");
		SQL.append(")) ");
		SqlText[2]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[3]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[4]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[5]=SQL.toString();

		ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDCDATADATE));
		ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDCDATAFLD));
		ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDMODULRECID));
		ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_VALUE));
		ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_ISMODELLO));

	}

	//////Caratteristiche aggiuntive numeriche intere dell'evento
	if (Coll==this.CDATINTEVALU)
	{
		// Integer custom data from CDATA_INTEGER_VALUES, filtered exactly like the boolean branch.
		StringBuffer SQL=new StringBuffer();
		//Lista Campi
		SQL.append("select ");
		SQL.append("  A.ID_CDATA_INTEGER as IDCDINCDINVA, ");
		SQL.append("  A.ID_CDATA_FLD as IDCDFLCDINVA, ");
		SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDIV, "); 
		SQL.append("  A.VALUE as VALUCDINTVAL, "); 
		SQL.append("  A.ISMODELLO as ISMOCDINTVAL ");

		SqlText[0] = SQL.toString();
		
		//Tabelle
		SQL=new StringBuffer();
		SQL.append("from ");
		SQL.append("  CDATA_INTEGER_VALUES A ");

		SqlText[1] = SQL.toString();
		
		//Where predefinita
		SQL=new StringBuffer();
		SQL.append("where (A.ISMODELLO = 'N') ");
		SQL.append("and   (A.ID_MODULE_REC_ID = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
		SQL.append("and   (A.ID_CDATA_FLD IN ");
		SQL.append("( ");
		SQL.append("select ");
		SQL.append("  C.ID_CDATA_FLD ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS B, ");
		SQL.append("  CDATA_FIELDS C, ");
		SQL.append("  CDATA_MODULE_TYPE D ");
		SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (B.KORD_APP = 22) ");
		SQL.append("and   (B.ATTIVO = 'Y') ");
		SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = "+IDL.CSql(getIDTIPOCESPIT(),1, MainFrm.QualibusDBObject.DBO())+"))) ");
		SQL.append(")) ");
		SqlText[2]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[3]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[4]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[5]=SQL.toString();

		ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDCDATAINTEG));
		ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDCDATAFLD));
		ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDMODULRECID));
		ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_VALUE));
		ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_ISMODELLO));

	}

	//////Caratteristiche aggiuntive in virgola mobile dell'evento
	if (Coll==this.CDATFLOAVALU)
	{
		// Float custom data from CDATA_FLOAT_VALUES, with the same filters.
		StringBuffer SQL=new StringBuffer();
		//Lista Campi
		SQL.append("select ");
		// The key alias IDCDFLCDFLV1 differs from the field-ID alias IDCDFLCDFLVA only in its last
		// character; the two must stay distinct for the select list to stay valid.
		SQL.append("  A.ID_CDATA_FLOAT as IDCDFLCDFLV1, ");
		SQL.append("  A.ID_CDATA_FLD as IDCDFLCDFLVA, ");
		SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDFV, "); 
		SQL.append("  A.VALUE as VALUCDFLOVAL, "); 
		SQL.append("  A.ISMODELLO as ISMOCDFLOVAL ");

		SqlText[0] = SQL.toString();
		
		//Tabelle
		SQL=new StringBuffer();
		SQL.append("from ");
		SQL.append("  CDATA_FLOAT_VALUES A ");

		SqlText[1] = SQL.toString();
		
		//Where predefinita
		SQL=new StringBuffer();
		SQL.append("where (A.ISMODELLO = 'N') ");
		SQL.append("and   (A.ID_MODULE_REC_ID = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
		SQL.append("and   (A.ID_CDATA_FLD IN ");
		SQL.append("( ");
		SQL.append("select ");
		SQL.append("  C.ID_CDATA_FLD ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS B, ");
		SQL.append("  CDATA_FIELDS C, ");
		SQL.append("  CDATA_MODULE_TYPE D ");
		SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (B.KORD_APP = 22) ");
		SQL.append("and   (B.ATTIVO = 'Y') ");
		SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = "+IDL.CSql(getIDTIPOCESPIT(),1, MainFrm.QualibusDBObject.DBO())+"))) ");
		SQL.append(")) ");
		SqlText[2]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[3]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[4]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[5]=SQL.toString();

		ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDCDATAFLOAT));
		ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDCDATAFLD));
		ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDMODULRECID));
		ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_VALUE));
		ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_ISMODELLO));

	}

	//////Caratteristiche aggiuntive in menu` dell'evento
	if (Coll==this.CDATCOMBVALU)
	{
		// Combo custom data from CDATA_COMBO_VALUES, with the same filters; this is the last
		// branch before assembly.
		StringBuffer SQL=new StringBuffer();
		//Lista Campi
		SQL.append("select ");
		SQL.append("  A.ID_CDATA_COMBO as IDCDCOCDCOVA, ");
		SQL.append("  A.ID_CDATA_FLD as IDCDFLCDCOVA, ");
		SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDCV, "); 
		SQL.append("  A.VALUE as VALUCDCOMVAL, "); 
		SQL.append("  A.ISMODELLO as ISMOCDCOMVAL ");

		SqlText[0] = SQL.toString();
		
		//Tabelle
		SQL=new StringBuffer();
		SQL.append("from ");
		SQL.append("  CDATA_COMBO_VALUES A ");

		SqlText[1] = SQL.toString();
		
		//Where predefinita
		SQL=new StringBuffer();
		SQL.append("where (A.ISMODELLO = 'N') ");
		SQL.append("and   (A.ID_MODULE_REC_ID = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
		SQL.append("and   (A.ID_CDATA_FLD IN ");
		SQL.append("( ");
		SQL.append("select ");
		SQL.append("  C.ID_CDATA_FLD ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS B, ");
		SQL.append("  CDATA_FIELDS C, ");
		SQL.append("  CDATA_MODULE_TYPE D ");
		SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (B.KORD_APP = 22) ");
		SQL.append("and   (B.ATTIVO = 'Y') ");
		SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = "+IDL.CSql(getIDTIPOCESPIT(),1, MainFrm.QualibusDBObject.DBO())+"))) ");
		SQL.append(")) ");
		SqlText[2]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[3]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[4]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[5]=SQL.toString();

		ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDCDATACOMBO));
		ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDCDATAFLD));
		ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDMODULRECID));
		ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_VALUE));
		ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_ISMODELLO));

	}

	/// FINE CAMPI CONFIGURABILI ///

	if (SqlText[0]==null) { super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc); return;}

	// Assembly: the non-null slots are joined in order 0 to 5. Execution only gets here when a
	// branch matched; otherwise the superclass has already been called and the method has
	// returned.
	StringBuffer SQL=new StringBuffer();
	for (int i=0;i < SqlText.length;i++) 
	{
		if (SqlText[i]!=null) 
		{
			SQL.append(SqlText[i]);
			// after the base where clause, the document may add its own condition
			if (i==2) {
				IDVariant AddWC=new IDVariant();
				// After slot 2, the document's OnSQLQuery receives the text built so far with type
				// 2 and may return an extra condition in AddWC.
				DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
				if (AddWC.stringValue().length() > 0) 
				{
					// The extra condition is joined with where when the branch's where slot is
					// empty, and with and otherwise. Every branch here writes a where clause, so
					// and is used. Example: text ending in = 15) plus an AddWC of X=1 ends as =
					// 15)  and X=1.
					if (SqlText[i].length()==0) 
						SQL.append(" where ");
					else
						SQL.append(" and ");
					SQL.append(AddWC); }
			}
		}

	}
	// The finished statement is handed back by replacing the whole value of SQLStmt.
	SQLStmt.set(new IDVariant(SQL.toString()));
	}

	/*
	 * This file is one section of the AltreAnagrafiche class. It holds the
	 * custom-data helpers, the class factory and form display, and the
	 * duplication routine. The members below are declared in other sections
	 * and are used here:
	 *
	 * public IDVariant getID()
	 * public void setID(IDVariant NewValue)
	 * public IDVariant getCODE()
	 * public void setCODE(IDVariant NewValue)
	 * public IDVariant getDESCRIPTION()
	 * public void setDESCRIPTION(IDVariant NewValue)
	 * public IDVariant getINSERTEDBYUS()
	 * public void setINSERTEDBYUS(IDVariant NewValue)
	 * public AltreAnagrafiche(MyWebEntryPoint w, IMDBObj imdb)
	 * public Object GetMainFrm()
	 * public Object GetIMDB()
	 * public static synchronized DOMDObj GetDOMD_AltreAnagrafiche()
	 * public DOMDObj GetMD()
	 * public void Init() throws Exception
	 * public int DuplicateCespite(AltreAnagrafiche SourceInfr)
	 */
	
	public void InternalValidate(int Reason, IDVariant bError) {
		// Validation is delegated entirely to MDOInit, with the same reason code and error holder.
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * No property has a computed database expression, so every index returns the empty string.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}

	/**
	 * The factory overloads fill missing arguments with null and all end in the three-argument
	 * version.
	 */
	public static AltreAnagrafiche CreateAltreAnagrafiche() {
		return CreateAltreAnagrafiche(null, null);
	}

	public static AltreAnagrafiche CreateAltreAnagrafiche(Object mainfrm, Object imdb) {
		return CreateAltreAnagrafiche(mainfrm, imdb, null);
	}

	/**
	 * Creates an instance, honouring ClassName. With no override, a plain AltreAnagrafiche is
	 * built and bound. With an override, the document comes from the application, or from the
	 * component named by the text before the last dot. The result is null when no frame is
	 * available or the component is not found.
	 */
	public static AltreAnagrafiche CreateAltreAnagrafiche(Object mainfrm, Object imdb, Object mainfrmCF) {
		AltreAnagrafiche newobj = null;
		if(ClassName == null) {
			newobj = new AltreAnagrafiche((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		} else {
			// mainfrmCF is used only as a fallback frame when mainfrm is null. With both null and
			// an override set, nothing is created and null is returned.
			if(mainfrm == null) mainfrm = mainfrmCF;
			if(mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if(ClassName.lastIndexOf('.') == -1) {
					newobj = (AltreAnagrafiche)app.CreateDocument(ClassName);
				} else {
					// Example: ClassName Comp.Sub.MyAsset splits at the last dot into namespace
					// Comp.Sub and class name MyAsset.
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp != null) {
						newobj = (AltreAnagrafiche)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					} else {
						// A missing component is reported through the application's DTT object,
						// with ClassName as a parameter, and newobj stays null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateAltreAnagrafiche", "Can't find component " + CompNameSpace + " while handling AltreAnagrafiche class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Synchronized setter for the static override; it affects every later factory call.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}
	
	/**
	 * Changes the Concept of one column in the shared metadata, holding the lock of that property
	 * object while writing. Every instance sees the change because the metadata is shared.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_AltreAnagrafiche();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * Opens the form named by the metadata's FormName. OnShow can first change that name, because
	 * it receives the IDVariant. An empty name opens nothing and returns null.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}

	public static boolean IsMyInstance(Object obj) {
		return obj instanceof AltreAnagrafiche;
	}

	public static String GetClassName(boolean FullName) {
		// With FullName false and Glb.ClassWithPackage true, the package prefix and its dot are
		// cut, e.g. "ValleRio.AltreAnagrafiche" gives "AltreAnagrafiche"; otherwise the full name
		// is returned.
		return FullName ? AltreAnagrafiche.class.getName() : Glb.ClassWithPackage(AltreAnagrafiche.class) ? AltreAnagrafiche.class.getName().substring(AltreAnagrafiche.class.getPackage().getName().length() + 1) : AltreAnagrafiche.class.getName();
	}

	/**
	 * Adds no behaviour beyond the superclass call.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}
	/**
	 * Returns the TYPE of the custom-data field whose ID is given, by loading a CdataFieldInfo for
	 * that ID. Exceptions inside the inner try are swallowed, and the result is then the initial
	 * value of v_CDTYPE. Other exceptions go to ErrObj and yield an empty IDVariant.
	 */
	private IDVariant GetCustomDataType(IDVariant IDCDFld)
	{
		StringBuffer SvpMsg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0; //Default status
		try
		{
			TransCount = 0;
			// Each instrumented method below starts this way: when EnterProc returns false, it
			// returns at once with a neutral value and none of its work runs. Each catch block
			// likewise records the exception, reports it to ErrObj, exits the procedure and
			// returns a neutral value.
			if(! MainFrm.DTTObj.EnterProc("E7A8124C-8842-49A4-BB05-5F0A9822A60A", "Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD", 2, "Altre Anagrafiche")) return new IDVariant();
MainFrm.DTTObj.AddParameter("E7A8124C-8842-49A4-BB05-5F0A9822A60A", "B2966F95-109E-4F32-A62B-4333F50E6018", "IDCDFld", IDCDFld);
			IDVariant v_CDTYPE = new IDVariant(0,1);
			CdataFieldInfo v_CFI=null;
MainFrm.DTTObj.AddAssign("AAC3ADB6-DD91-4600-9335-BB28ACD7B7E5", "cfi := new ()", "", v_CFI);
 // A fresh CdataFieldInfo bound to this document's frame and database; only its field ID is set
 // before the load.
 v_CFI = new CdataFieldInfo(MainFrm, IMDB)
;;
MainFrm.DTTObj.AddAssignNewValue("AAC3ADB6-DD91-4600-9335-BB28ACD7B7E5", "C7B197C0-B7E1-4DF4-ABC4-4B258E6CACC9", v_CFI);MainFrm.DTTObj.AddAssign("72B58174-EFC8-45D0-BB84-8537FA3085A8", "cfi.ID CDATA FLD := IDCDFld", "", v_CFI.getIDCDATAFLD());
 MainFrm.DTTObj.AddToken("72B58174-EFC8-45D0-BB84-8537FA3085A8", "B2966F95-109E-4F32-A62B-4333F50E6018", 1376256, "IDCDFld", new IDVariant(IDCDFld));
v_CFI.setIDCDATAFLD( new IDVariant(IDCDFld));;
MainFrm.DTTObj.AddAssignNewValue("72B58174-EFC8-45D0-BB84-8537FA3085A8", "C7B197C0-B7E1-4DF4-ABC4-4B258E6CACC9", v_CFI.getIDCDATAFLD());try
{
MainFrm.DTTObj.AddSubProc("09A98E8E-423E-44FE-B6B8-44A56C59683D", "cfi.Load From DB", "");
MainFrm.DTTObj.AddParameter("09A98E8E-423E-44FE-B6B8-44A56C59683D", "90FDBD1F-8BA0-4A1A-89A5-2D2BE0303B14", "Children Level", new IDVariant(0L));
 v_CFI.LoadFromDB(new IDVariant(0L).intValue())
;;
MainFrm.DTTObj.AddAssign("457C2088-88F8-43BF-9055-B9B013D2D14E", "CDType := cfi.Type", "", v_CDTYPE);
if (v_CFI != null) MainFrm.DTTObj.AddToken("457C2088-88F8-43BF-9055-B9B013D2D14E", "C7B197C0-B7E1-4DF4-ABC4-4B258E6CACC9", 1376256, "cfi.Type", v_CFI.getTYPE());v_CDTYPE =  v_CFI.getTYPE()
;;
MainFrm.DTTObj.AddAssignNewValue("457C2088-88F8-43BF-9055-B9B013D2D14E", "49E7DA54-F900-4891-89E1-DB2A5C0E9DD2", v_CDTYPE);}
catch(Exception e1) {};
// Reached whether or not the load succeeded, so a failed load returns the initial type value
// instead of the empty one.
MainFrm.DTTObj.AddReturn("D3042459-F974-48E5-869B-ADA289A71D6A", "RETURN CDType", "", v_CDTYPE);
		MainFrm.DTTObj.ExitProc("E7A8124C-8842-49A4-BB05-5F0A9822A60A", "Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD", 2, "Altre Anagrafiche");
return v_CDTYPE;
		}
		catch(Exception _e)
		{
		MainFrm.DTTObj.AddException("E7A8124C-8842-49A4-BB05-5F0A9822A60A", "Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD", _e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche", "GetCustomDataType", _e);
		MainFrm.DTTObj.ExitProc("E7A8124C-8842-49A4-BB05-5F0A9822A60A", "Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD", 2, "Altre Anagrafiche");
		return new IDVariant();
		}
	}
	/**
	 * Returns true when any of the eight custom-data collections reports a modification. The DTT
	 * tokens skip null collections, but the final or-expression calls IsModified directly on each
	 * collection it reaches. A null collection there throws, and the catch returns false.
	 */
	public boolean AnyCustomDataModified()
	{
		StringBuffer SvpMsg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0; //Default status
		try
		{
			TransCount = 0;
			// When EnterProc returns false, false is returned without checking any collection.
			if(! MainFrm.DTTObj.EnterProc("069983C2-B06D-4E4E-A781-63EED49AE77B", "Any Custom Data Modified", "Method to find out if any Custom data is inserted /updated", 2, "Altre Anagrafiche")) return false;
			IDVariant v_ANYCUSDATMOD = new IDVariant(0,1);
MainFrm.DTTObj.AddAssign("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "Any Custom Data Modified := C((CDATA BOOLEAN VALUES.Is Modified ()) or (CDATA MODULE VALUES.Is Modified ()) or (CDATA TEXT VALUES.Is Modified ()) or (Is Modified (CDATA MEMO VALUES.Is Modified ())) or (CDATA DATE VALUES.Is Modified ()) or (", "", v_ANYCUSDATMOD);
if (CDATBOOLVALU != null) MainFrm.DTTObj.AddToken("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "45935214-CB75-4BED-9CF0-01145BAB2FA8", 1376256, "CDATA BOOLEAN VALUES.Is Modified ()", CDATBOOLVALU.IsModified());
if (CDATMODUVALU != null) MainFrm.DTTObj.AddToken("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "8CF6081D-6552-4CAE-A0B7-08C245EE3D2D", 1376256, "CDATA MODULE VALUES.Is Modified ()", CDATMODUVALU.IsModified());
if (CDATTEXTVALU != null) MainFrm.DTTObj.AddToken("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "6147875F-DFB9-451E-88C3-89F974A5A6F3", 1376256, "CDATA TEXT VALUES.Is Modified ()", CDATTEXTVALU.IsModified());
if (CDATMEMOVALU != null) MainFrm.DTTObj.AddToken("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "3A03D915-B630-4905-ACA5-4007FFEDA7F8", 1376256, "CDATA MEMO VALUES.Is Modified ()", new IDVariant( CDATMEMOVALU.IsModified()));
if (CDATDATEVALU != null) MainFrm.DTTObj.AddToken("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "89DC6F1E-C8AF-4441-AC8D-6A1C4E3BEC98", 1376256, "CDATA DATE VALUES.Is Modified ()", CDATDATEVALU.IsModified());
if (CDATINTEVALU != null) MainFrm.DTTObj.AddToken("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "21A7282B-6D6E-4FFA-930C-67890A09855C", 1376256, "CDATA INTEGER VALUES.Is Modified ()", CDATINTEVALU.IsModified());
if (CDATFLOAVALU != null) MainFrm.DTTObj.AddToken("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "1A6FABA6-D066-4411-BE6A-5793FB14070F", 1376256, "CDATA FLOAT VALUES.Is Modified ()", CDATFLOAVALU.IsModified());
// The or-chain short-circuits, so the collections after the first modified one are not queried.
if (CDATCOMBVALU != null) MainFrm.DTTObj.AddToken("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "E6ECE16E-1415-4870-83BB-F7368419DB6F", 1376256, "CDATA COMBO VALUES.Is Modified ()", CDATCOMBVALU.IsModified());v_ANYCUSDATMOD =  new IDVariant(CDATBOOLVALU.IsModified() || CDATMODUVALU.IsModified() || CDATTEXTVALU.IsModified() || CDATMEMOVALU.IsModified() || CDATDATEVALU.IsModified() || CDATINTEVALU.IsModified() || CDATFLOAVALU.IsModified() || CDATCOMBVALU.IsModified())
;;
MainFrm.DTTObj.AddAssignNewValue("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "E5FB294D-8508-4634-A650-241134555ABC", v_ANYCUSDATMOD);MainFrm.DTTObj.AddReturn("E97F0EBA-9706-42DD-B1A0-02B68B7B5B75", "RETURN Any Custom Data Modified", "", v_ANYCUSDATMOD.booleanValue());
		MainFrm.DTTObj.ExitProc("069983C2-B06D-4E4E-A781-63EED49AE77B", "Any Custom Data Modified", "Method to find out if any Custom data is inserted /updated", 2, "Altre Anagrafiche");
// The IDVariant built from the boolean result is converted back with booleanValue.
return v_ANYCUSDATMOD.booleanValue();
		}
		catch(Exception _e)
		{
		MainFrm.DTTObj.AddException("069983C2-B06D-4E4E-A781-63EED49AE77B", "Any Custom Data Modified", "Method to find out if any Custom data is inserted /updated", _e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche", "AnyCustomDataModified", _e);
		MainFrm.DTTObj.ExitProc("069983C2-B06D-4E4E-A781-63EED49AE77B", "Any Custom Data Modified", "Method to find out if any Custom data is inserted /updated", 2, "Altre Anagrafiche");
		return false;
		}
	}
	
	/**
	 * Returns a copy of this record: the framework duplicate of the properties, a new ID, Code and
	 * Description with a copy suffix, the given user as inserter, and copies of roles, references,
	 * custom data and intervention programs. Any exception is sent to ErrObj and null is returned.
	 */
	public AltreAnagrafiche Duplicate(IDVariant DuplicatedByUserId)
	{
		StringBuffer SvpMsg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0; //Default status
		try
		{
			TransCount = 0;
			if(! MainFrm.DTTObj.EnterProc("6ECABC7A-FEF3-4206-8B3F-E49A43D1583F", "Duplicate", "Duplicate exisiting infrastrucure and return it to caller", 2, "Altre Anagrafiche")) return null;
MainFrm.DTTObj.AddParameter("6ECABC7A-FEF3-4206-8B3F-E49A43D1583F", "E6171F42-624B-47CB-BAB3-BE9C62631C19", "Duplicated By User Id", DuplicatedByUserId);
			AltreAnagrafiche C = null; //create new object
MainFrm.DTTObj.AddAssign("44E86FC4-B525-473F-BE84-60A32E100B2C", "c := new ()", "create new cespite by using inde duplicate (without child so it will copy all properties to new one)", C);
// This instance is created and initialised, then replaced a few statements later by the result of
// Duplicate(0); only the returned object is kept.
C = new AltreAnagrafiche(MainFrm, IMDB)
;;
MainFrm.DTTObj.AddAssignNewValue("44E86FC4-B525-473F-BE84-60A32E100B2C", "8649A228-E575-4AB8-918A-0484A5F96CCC", C);MainFrm.DTTObj.AddSubProc("A07CB7A9-9B3C-46D6-B292-A7C0E53A9349", "c.Init", "");
 C.Init()
;;
MainFrm.DTTObj.AddAssign("26ABC4F4-5FDF-4098-8BB6-FF40D4C5CCEA", "c := Duplicate (0, ??, ??, ??, ??)", "", C);
// The framework Duplicate called with 0 builds the copy, whose properties are adjusted below. The
// cast assumes it returns an AltreAnagrafiche.
C = (AltreAnagrafiche)Duplicate(new IDVariant(0L).intValue())
;;
MainFrm.DTTObj.AddAssignNewValue("26ABC4F4-5FDF-4098-8BB6-FF40D4C5CCEA", "8649A228-E575-4AB8-918A-0484A5F96CCC", C);MainFrm.DTTObj.AddAssign("868D379A-C153-4A88-A173-344806F9DB27", "c.ID := Sequence.get Next Sequence (CESN_ID_CESPITE, ??)", "change relevant Properties values", C.getID());
 MainFrm.DTTObj.AddToken("868D379A-C153-4A88-A173-344806F9DB27", "3712F5B0-6C87-475E-9175-6044FE49B62C", 589824, "CESN_ID_CESPITE", new IDVariant("CESN_ID_CESPITE"));
// A fresh key from sequence CESN_ID_CESPITE replaces the copied one. It must be set before
// DuplicateCespite, because every copied child takes C.getID() as its owner link.
C.setID( Sequence.getNextSequence(new IDVariant("CESN_ID_CESPITE"),
new IDVariant(-1L), MainFrm, IMDB))
;;
MainFrm.DTTObj.AddAssignNewValue("868D379A-C153-4A88-A173-344806F9DB27", "8649A228-E575-4AB8-918A-0484A5F96CCC", C.getID());MainFrm.DTTObj.AddAssign("2000BCA8-ED61-485C-B769-C2A3EB23AA7E", "c.Code := Code + \" - copy\"", "", C.getCODE());
 MainFrm.DTTObj.AddToken("2000BCA8-ED61-485C-B769-C2A3EB23AA7E", "C1900940-0E34-403A-BAE9-F02038400693", 1376256, "Code", getCODE());
// Example: Code P01 becomes P01 - copy. The code is not trimmed before the suffix is added.
C.setCODE( IDL.Add(getCODE(), new IDVariant(" - copy")))
;;
MainFrm.DTTObj.AddAssignNewValue("2000BCA8-ED61-485C-B769-C2A3EB23AA7E", "8649A228-E575-4AB8-918A-0484A5F96CCC", C.getCODE());MainFrm.DTTObj.AddAssign("FA469785-3C76-4F18-A2CE-28C6B1106C3D", "c.Description := Trim (Description) + \" - copy\"", "", C.getDESCRIPTION());
 MainFrm.DTTObj.AddToken("FA469785-3C76-4F18-A2CE-28C6B1106C3D", "2EB105BD-1E9F-4E8B-961C-9C87DADF9702", 1376256, "Description", getDESCRIPTION());
// The description is trimmed on both sides first, so Pump A with surrounding spaces becomes Pump A
// - copy.
C.setDESCRIPTION( IDL.Add(IDL.Trim(getDESCRIPTION(), true, true), new IDVariant(" - copy")))
;;
MainFrm.DTTObj.AddAssignNewValue("FA469785-3C76-4F18-A2CE-28C6B1106C3D", "8649A228-E575-4AB8-918A-0484A5F96CCC", C.getDESCRIPTION());MainFrm.DTTObj.AddAssign("5E2A7D39-04EF-4B5F-A874-97465F25FB6E", "c.Insertedbyuserid := Duplicated By User Id", "", C.getINSERTEDBYUS());
 MainFrm.DTTObj.AddToken("5E2A7D39-04EF-4B5F-A874-97465F25FB6E", "E6171F42-624B-47CB-BAB3-BE9C62631C19", 1376256, "Duplicated By User Id", new IDVariant(DuplicatedByUserId));
// Set before DuplicateCespite, because DuplicateProgrammiIntervento copies INSERTEDBYUS into each
// copied program's insert user and last-modify user.
C.setINSERTEDBYUS( new IDVariant(DuplicatedByUserId))
;;
MainFrm.DTTObj.AddAssignNewValue("5E2A7D39-04EF-4B5F-A874-97465F25FB6E", "8649A228-E575-4AB8-918A-0484A5F96CCC", C.getINSERTEDBYUS());MainFrm.DTTObj.AddSubProc("2E21B781-EC21-4CD7-ABAE-0117BA9D4075", "c.Duplicate Cespite", "duplicate rest of the properties");
 // Called on the copy with this record as the source, so children are read from this record and
 // added to C's collections. Its return code is not checked.
 C.DuplicateCespite(this)
;;
MainFrm.DTTObj.AddReturn("0044A2B6-F388-465D-A365-B23D50BF09F2", "RETURN c", "", C);
		MainFrm.DTTObj.ExitProc("6ECABC7A-FEF3-4206-8B3F-E49A43D1583F", "Duplicate", "Duplicate exisiting infrastrucure and return it to caller", 2, "Altre Anagrafiche");
return C;
		}
		catch(Exception _e)
		{
		MainFrm.DTTObj.AddException("6ECABC7A-FEF3-4206-8B3F-E49A43D1583F", "Duplicate", "Duplicate exisiting infrastrucure and return it to caller", _e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche", "Duplicate", _e);
		MainFrm.DTTObj.ExitProc("6ECABC7A-FEF3-4206-8B3F-E49A43D1583F", "Duplicate", "Duplicate exisiting infrastrucure and return it to caller", 2, "Altre Anagrafiche");
		return null;
		}
	}


    /**
     * Copies every custom-data row of SourceInfr into this record's collections, in the order
     * boolean, combo, memo, text, float, date, module, integer. Each copy is a new initialised row
     * with the source field ID and value, linked to this record's ID and marked ISMODELLO N.
     * Returns 0, or -1 after an exception; rows added before the exception stay in the
     * collections.
     */
    private int DuplicateCustomDataFromSource(AltreAnagrafiche SourceInfr) {
        int TransCount = 0;

        try {
            TransCount = 0;
            CDBooleanValue v_CDATABOOLEAN;
            CDComboValue v_CDATACOMBO;
            CDMemoValue v_CDATAMEMO;
            CDTextValue v_CDATATEXT;
            CDFloatValue v_CDATAFLOAT;
            CDDateValue v_CDATADATE;
            CDModuleValue v_CDATAMODULE;
            CDIntegerValue v_CDATAINTEGER;
            // Create Custom data of all types by reading modello customdata
            if (!MainFrm.DTTObj.EnterProc("FF3EAC30-593A-4B22-9C7E-ADD5B7698F69", "Duplicate CustomData From Source", "Create Custom data of all types by reading modello customdata ", 3, "Altre Anagrafiche")) return 0;
            MainFrm.DTTObj.AddParameter("FF3EAC30-593A-4B22-9C7E-ADD5B7698F69", "374E0B39-9DE0-4D9E-BA2B-23D024E06BCB", "Source Infr", SourceInfr);
            // The DTT_C counters number the rows of each loop. When CheckLoop returns false, that
            // loop stops early and the method moves on to the next kind.
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("1B33A541-25C7-4343-ADF0-A362A8FA53BD", "FOR EACH CDATA BOOLEAN VALUES ROW", "loop sourceInfr's boolean CD and create CD for Duplicated infr");
            // Rows are read from the source's boolean collection; the copies go into this record's
            // CDATBOOLVALU.
            ListIterator L2 = SourceInfr.CDATBOOLVALU.GetLoopCollection().listIterator();
            while(L2.hasNext()) {
                CDBooleanValue C2_CDATBOOLVALU = (CDBooleanValue)L2.next();
                DTT_C2++;
                if (!MainFrm.DTTObj.CheckLoop("1B33A541-25C7-4343-ADF0-A362A8FA53BD", DTT_C2)) break;
                v_CDATABOOLEAN = null;
                MainFrm.DTTObj.AddAssign("0CCE1205-BCDE-4D53-8B49-AB9D0BA1D49A", "CData Boolean := new ()", "", v_CDATABOOLEAN);
                // Each copy starts as a new, initialised row, so none of the source row's key is
                // carried over.
                v_CDATABOOLEAN = new CDBooleanValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("0CCE1205-BCDE-4D53-8B49-AB9D0BA1D49A", "056FFABE-F531-4F20-B9CE-782915FF49BE", v_CDATABOOLEAN);
                MainFrm.DTTObj.AddSubProc("A8BCD39D-C182-49AB-9998-703C3D87F165", "CData Boolean.Init", "");
                v_CDATABOOLEAN.Init();
                MainFrm.DTTObj.AddAssign("02471205-8135-4282-9F77-7024886FAA93", "CData Boolean.ID CDATA FLD := cdbv CD Boolean Value.ID CDATA FLD", "", v_CDATABOOLEAN.getIDCDATAFLD());
                if(C2_CDATBOOLVALU!=null)
                MainFrm.DTTObj.AddToken("02471205-8135-4282-9F77-7024886FAA93", "EBE480E0-76F1-4BB7-AE20-5ED4BDEB17FB", 1376256, "cdbv CD Boolean Value.ID CDATA FLD", C2_CDATBOOLVALU.getIDCDATAFLD());
                // The field ID ties the copy to the same custom field definition as the source
                // row.
                v_CDATABOOLEAN.setIDCDATAFLD(C2_CDATBOOLVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("02471205-8135-4282-9F77-7024886FAA93", "056FFABE-F531-4F20-B9CE-782915FF49BE", v_CDATABOOLEAN.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("7583E1CB-7BC6-4E79-9AC7-35071E89EBFD", "CData Boolean.ID MODULE REC ID := ID", "", v_CDATABOOLEAN.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("7583E1CB-7BC6-4E79-9AC7-35071E89EBFD", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                // The owner link is this record's ID, which Duplicate has already replaced with a
                // new sequence value, so the copies do not point at the source record.
                v_CDATABOOLEAN.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("7583E1CB-7BC6-4E79-9AC7-35071E89EBFD", "056FFABE-F531-4F20-B9CE-782915FF49BE", v_CDATABOOLEAN.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("5E41FE3F-3524-448A-A90C-89B557C31502", "CData Boolean.ISMODELLO := No", "", v_CDATABOOLEAN.getISMODELLO());
                MainFrm.DTTObj.AddToken("5E41FE3F-3524-448A-A90C-89B557C31502", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                // Copies are always stored as real values, never as model rows, whatever the
                // source row's flag was.
                v_CDATABOOLEAN.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("5E41FE3F-3524-448A-A90C-89B557C31502", "056FFABE-F531-4F20-B9CE-782915FF49BE", v_CDATABOOLEAN.getISMODELLO());
                MainFrm.DTTObj.AddAssign("3818C4B5-B0AC-4E15-8494-336E240F7206", "CData Boolean.VALUE := cdbv CD Boolean Value.VALUE", "", v_CDATABOOLEAN.getVALUE());
                if(C2_CDATBOOLVALU!=null)
                MainFrm.DTTObj.AddToken("3818C4B5-B0AC-4E15-8494-336E240F7206", "EBE480E0-76F1-4BB7-AE20-5ED4BDEB17FB", 1376256, "cdbv CD Boolean Value.VALUE", C2_CDATBOOLVALU.getVALUE());
                v_CDATABOOLEAN.setVALUE(C2_CDATBOOLVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("3818C4B5-B0AC-4E15-8494-336E240F7206", "056FFABE-F531-4F20-B9CE-782915FF49BE", v_CDATABOOLEAN.getVALUE());
                MainFrm.DTTObj.AddSubProc("6FC29589-C6E0-4634-AE9C-89E640F7311C", "CDATA BOOLEAN VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("6FC29589-C6E0-4634-AE9C-89E640F7311C", "E58FC5F1-083B-41DB-848E-645C08D38492", "New Document", v_CDATABOOLEAN);
                // Added to this record's collection, not to the source's.
                CDATBOOLVALU.Add(v_CDATABOOLEAN);
            }
            MainFrm.DTTObj.EndForEach("1B33A541-25C7-4343-ADF0-A362A8FA53BD", "FOR EACH CDATA BOOLEAN VALUES ROW", "loop sourceInfr's boolean CD and create CD for Duplicated infr", DTT_C2);
            int DTT_C3 = 0;
            MainFrm.DTTObj.AddForEach("3E2914B4-45BF-4654-BB65-B30B6DD8C069", "FOR EACH CDATA COMBO VALUES ROW", "loop sourceInfr's combo CD and create CD for Duplicated infr");
            // Combo values: the same steps as the boolean loop, into CDATCOMBVALU.
            ListIterator L3 = SourceInfr.CDATCOMBVALU.GetLoopCollection().listIterator();
            while(L3.hasNext()) {
                CDComboValue C3_CDATCOMBVALU = (CDComboValue)L3.next();
                DTT_C3++;
                if (!MainFrm.DTTObj.CheckLoop("3E2914B4-45BF-4654-BB65-B30B6DD8C069", DTT_C3)) break;
                v_CDATACOMBO = null;
                MainFrm.DTTObj.AddAssign("0214314A-7417-44CD-BB49-5AD475180084", "CData Combo := new ()", "", v_CDATACOMBO);
                v_CDATACOMBO = new CDComboValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("0214314A-7417-44CD-BB49-5AD475180084", "274D27C3-6CF1-4EB3-844B-4872A79C83C2", v_CDATACOMBO);
                MainFrm.DTTObj.AddSubProc("A19DE337-181E-4D8B-AFC7-A98A40EB7FD1", "CData Combo.Init", "");
                v_CDATACOMBO.Init();
                MainFrm.DTTObj.AddAssign("4BF7AF83-9AB9-4527-86CB-85C27B382D03", "CData Combo.ID CDATA FLD := cdcv CD Combo Value.ID CDATA FLD", "", v_CDATACOMBO.getIDCDATAFLD());
                if(C3_CDATCOMBVALU!=null)
                MainFrm.DTTObj.AddToken("4BF7AF83-9AB9-4527-86CB-85C27B382D03", "758E23DC-1F40-40A8-9143-A2AB92890211", 1376256, "cdcv CD Combo Value.ID CDATA FLD", C3_CDATCOMBVALU.getIDCDATAFLD());
                v_CDATACOMBO.setIDCDATAFLD(C3_CDATCOMBVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("4BF7AF83-9AB9-4527-86CB-85C27B382D03", "274D27C3-6CF1-4EB3-844B-4872A79C83C2", v_CDATACOMBO.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("AD0DD43A-0C90-4BA9-8A10-C13E1A52304E", "CData Combo.ID MODULE REC ID := ID", "", v_CDATACOMBO.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("AD0DD43A-0C90-4BA9-8A10-C13E1A52304E", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATACOMBO.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("AD0DD43A-0C90-4BA9-8A10-C13E1A52304E", "274D27C3-6CF1-4EB3-844B-4872A79C83C2", v_CDATACOMBO.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("AF74702A-CDA6-4E51-819E-A704248EF28F", "CData Combo.VALUE := cdcv CD Combo Value.VALUE", "", v_CDATACOMBO.getVALUE());
                if(C3_CDATCOMBVALU!=null)
                MainFrm.DTTObj.AddToken("AF74702A-CDA6-4E51-819E-A704248EF28F", "758E23DC-1F40-40A8-9143-A2AB92890211", 1376256, "cdcv CD Combo Value.VALUE", C3_CDATCOMBVALU.getVALUE());
                v_CDATACOMBO.setVALUE(C3_CDATCOMBVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("AF74702A-CDA6-4E51-819E-A704248EF28F", "274D27C3-6CF1-4EB3-844B-4872A79C83C2", v_CDATACOMBO.getVALUE());
                MainFrm.DTTObj.AddAssign("5F8E24A9-B5EE-4CDA-B23F-8EE34D81D435", "CData Combo.ISMODELLO := No", "", v_CDATACOMBO.getISMODELLO());
                MainFrm.DTTObj.AddToken("5F8E24A9-B5EE-4CDA-B23F-8EE34D81D435", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATACOMBO.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("5F8E24A9-B5EE-4CDA-B23F-8EE34D81D435", "274D27C3-6CF1-4EB3-844B-4872A79C83C2", v_CDATACOMBO.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("21D45731-36C9-4182-837C-6BBCD7CB12F3", "CDATA COMBO VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("21D45731-36C9-4182-837C-6BBCD7CB12F3", "19FCED2B-36BD-4658-B2B1-8136DE321703", "New Document", v_CDATACOMBO);
                CDATCOMBVALU.Add(v_CDATACOMBO);
            }
            MainFrm.DTTObj.EndForEach("3E2914B4-45BF-4654-BB65-B30B6DD8C069", "FOR EACH CDATA COMBO VALUES ROW", "loop sourceInfr's combo CD and create CD for Duplicated infr", DTT_C3);
            int DTT_C4 = 0;
            MainFrm.DTTObj.AddForEach("207D09A0-BEFB-4EBC-B16A-27D0996D9A67", "FOR EACH CDATA MEMO VALUES ROW", "loop sourceInfr's memo CD and create CD for Duplicated infr");
            // Memo values: the same steps, from the source's CDATMEMOVALU into this record's.
            ListIterator L4 = SourceInfr.CDATMEMOVALU.GetLoopCollection().listIterator();
            while(L4.hasNext()) {
                CDMemoValue C4_CDATMEMOVALU = (CDMemoValue)L4.next();
                DTT_C4++;
                if (!MainFrm.DTTObj.CheckLoop("207D09A0-BEFB-4EBC-B16A-27D0996D9A67", DTT_C4)) break;
                v_CDATAMEMO = null;
                MainFrm.DTTObj.AddAssign("24E3C4DE-59D2-4FC0-9EAC-BDC491A96757", "CData Memo := new ()", "", v_CDATAMEMO);
                v_CDATAMEMO = new CDMemoValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("24E3C4DE-59D2-4FC0-9EAC-BDC491A96757", "E84C05CF-A020-41E4-8855-E4355C0A7624", v_CDATAMEMO);
                MainFrm.DTTObj.AddSubProc("6C65579F-1928-403F-B571-03EBDAC7CDAC", "CData Memo.Init", "");
                v_CDATAMEMO.Init();
                MainFrm.DTTObj.AddAssign("925764AD-828E-447F-AB42-E714D14D9E6D", "CData Memo.ID CDATA FLD := cdmv CD Memo Value.ID CDATA FLD", "", v_CDATAMEMO.getIDCDATAFLD());
                if(C4_CDATMEMOVALU!=null)
                MainFrm.DTTObj.AddToken("925764AD-828E-447F-AB42-E714D14D9E6D", "E4EDC267-F273-426B-9B1B-1DA5F1661B7D", 1376256, "cdmv CD Memo Value.ID CDATA FLD", C4_CDATMEMOVALU.getIDCDATAFLD());
                v_CDATAMEMO.setIDCDATAFLD(C4_CDATMEMOVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("925764AD-828E-447F-AB42-E714D14D9E6D", "E84C05CF-A020-41E4-8855-E4355C0A7624", v_CDATAMEMO.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("BB064870-C073-428F-AC46-F8A88C59C478", "CData Memo.ID MODULE REC ID := ID", "", v_CDATAMEMO.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("BB064870-C073-428F-AC46-F8A88C59C478", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATAMEMO.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("BB064870-C073-428F-AC46-F8A88C59C478", "E84C05CF-A020-41E4-8855-E4355C0A7624", v_CDATAMEMO.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("D16BE543-CD3F-40F9-904F-DEAA42BA30EA", "CData Memo.VALUE := cdmv CD Memo Value.VALUE", "", v_CDATAMEMO.getVALUE());
                if(C4_CDATMEMOVALU!=null)
                MainFrm.DTTObj.AddToken("D16BE543-CD3F-40F9-904F-DEAA42BA30EA", "E4EDC267-F273-426B-9B1B-1DA5F1661B7D", 1376256, "cdmv CD Memo Value.VALUE", C4_CDATMEMOVALU.getVALUE());
                v_CDATAMEMO.setVALUE(C4_CDATMEMOVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("D16BE543-CD3F-40F9-904F-DEAA42BA30EA", "E84C05CF-A020-41E4-8855-E4355C0A7624", v_CDATAMEMO.getVALUE());
                MainFrm.DTTObj.AddAssign("FD9590CA-7FAA-447A-8AD5-96BF5746139D", "CData Memo.ISMODELLO := No", "", v_CDATAMEMO.getISMODELLO());
                MainFrm.DTTObj.AddToken("FD9590CA-7FAA-447A-8AD5-96BF5746139D", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATAMEMO.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("FD9590CA-7FAA-447A-8AD5-96BF5746139D", "E84C05CF-A020-41E4-8855-E4355C0A7624", v_CDATAMEMO.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("5A20DED1-882B-4A90-90AE-16FFBEB21D6D", "CDATA MEMO VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("5A20DED1-882B-4A90-90AE-16FFBEB21D6D", "92C1AB32-E4A1-443A-B486-C771200AA80D", "New Document", v_CDATAMEMO);
                CDATMEMOVALU.Add(v_CDATAMEMO);
            }
            MainFrm.DTTObj.EndForEach("207D09A0-BEFB-4EBC-B16A-27D0996D9A67", "FOR EACH CDATA MEMO VALUES ROW", "loop sourceInfr's memo CD and create CD for Duplicated infr", DTT_C4);
            int DTT_C5 = 0;
            MainFrm.DTTObj.AddForEach("69F55665-205D-47A5-AC2C-B584C7176C38", "FOR EACH CDATA TEXT VALUES ROW", "loop sourceInfr's text CD and create CD for Duplicated infr");
            // Text values: the same steps, from the source's CDATTEXTVALU into this record's.
            ListIterator L5 = SourceInfr.CDATTEXTVALU.GetLoopCollection().listIterator();
            while(L5.hasNext()) {
                CDTextValue C5_CDATTEXTVALU = (CDTextValue)L5.next();
                DTT_C5++;
                if (!MainFrm.DTTObj.CheckLoop("69F55665-205D-47A5-AC2C-B584C7176C38", DTT_C5)) break;
                v_CDATATEXT = null;
                MainFrm.DTTObj.AddAssign("47D002B1-73A3-44C5-A86B-24D0AF92B237", "CData Text := new ()", "", v_CDATATEXT);
                v_CDATATEXT = new CDTextValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("47D002B1-73A3-44C5-A86B-24D0AF92B237", "602B387E-7FF3-4FD5-906A-7862D71E4EE9", v_CDATATEXT);
                MainFrm.DTTObj.AddSubProc("C2BA1FC2-2A49-42F5-9809-73DA11806B2F", "CData Text.Init", "");
                v_CDATATEXT.Init();
                MainFrm.DTTObj.AddAssign("0FEFF889-F3DF-4F7A-872F-11B69771008C", "CData Text.ID CDATA FLD := cdtv CD Text Value.ID CDATA FLD", "", v_CDATATEXT.getIDCDATAFLD());
                if(C5_CDATTEXTVALU!=null)
                MainFrm.DTTObj.AddToken("0FEFF889-F3DF-4F7A-872F-11B69771008C", "9949589E-57CE-4713-B18C-9AE3CC4892C6", 1376256, "cdtv CD Text Value.ID CDATA FLD", C5_CDATTEXTVALU.getIDCDATAFLD());
                v_CDATATEXT.setIDCDATAFLD(C5_CDATTEXTVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("0FEFF889-F3DF-4F7A-872F-11B69771008C", "602B387E-7FF3-4FD5-906A-7862D71E4EE9", v_CDATATEXT.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("54AF6EBF-5BBD-467C-B087-808729C7472C", "CData Text.ID MODULE REC ID := ID", "", v_CDATATEXT.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("54AF6EBF-5BBD-467C-B087-808729C7472C", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATATEXT.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("54AF6EBF-5BBD-467C-B087-808729C7472C", "602B387E-7FF3-4FD5-906A-7862D71E4EE9", v_CDATATEXT.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("32CF3F85-0903-40E3-98A7-066ECFB1B4DA", "CData Text.VALUE := cdtv CD Text Value.VALUE", "", v_CDATATEXT.getVALUE());
                if(C5_CDATTEXTVALU!=null)
                MainFrm.DTTObj.AddToken("32CF3F85-0903-40E3-98A7-066ECFB1B4DA", "9949589E-57CE-4713-B18C-9AE3CC4892C6", 1376256, "cdtv CD Text Value.VALUE", C5_CDATTEXTVALU.getVALUE());
                v_CDATATEXT.setVALUE(C5_CDATTEXTVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("32CF3F85-0903-40E3-98A7-066ECFB1B4DA", "602B387E-7FF3-4FD5-906A-7862D71E4EE9", v_CDATATEXT.getVALUE());
                MainFrm.DTTObj.AddAssign("0E352A0B-DF96-4328-8BD0-8EF772FAC1B3", "CData Text.ISMODELLO := No", "", v_CDATATEXT.getISMODELLO());
                MainFrm.DTTObj.AddToken("0E352A0B-DF96-4328-8BD0-8EF772FAC1B3", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATATEXT.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("0E352A0B-DF96-4328-8BD0-8EF772FAC1B3", "602B387E-7FF3-4FD5-906A-7862D71E4EE9", v_CDATATEXT.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("2F5D2E80-D385-45DC-9557-0C6B66FBEAFE", "CDATA TEXT VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("2F5D2E80-D385-45DC-9557-0C6B66FBEAFE", "1E7DD756-30BA-4C04-8869-07B89F4553C1", "New Document", v_CDATATEXT);
                CDATTEXTVALU.Add(v_CDATATEXT);
            }
            MainFrm.DTTObj.EndForEach("69F55665-205D-47A5-AC2C-B584C7176C38", "FOR EACH CDATA TEXT VALUES ROW", "loop sourceInfr's text CD and create CD for Duplicated infr", DTT_C5);
            int DTT_C6 = 0;
            MainFrm.DTTObj.AddForEach("87475294-2566-483F-9ADC-02DE7A243E34", "FOR EACH CDATA FLOAT VALUES ROW", "loop sourceInfr's Float CD and create CD for Duplicated infr");
            // Float values: the same steps, from the source's CDATFLOAVALU into this record's.
            ListIterator L6 = SourceInfr.CDATFLOAVALU.GetLoopCollection().listIterator();
            while(L6.hasNext()) {
                CDFloatValue C6_CDATFLOAVALU = (CDFloatValue)L6.next();
                DTT_C6++;
                if (!MainFrm.DTTObj.CheckLoop("87475294-2566-483F-9ADC-02DE7A243E34", DTT_C6)) break;
                v_CDATAFLOAT = null;
                MainFrm.DTTObj.AddAssign("2F0AA8BA-B865-4C25-B874-9A528940A849", "CData Float := new ()", "", v_CDATAFLOAT);
                v_CDATAFLOAT = new CDFloatValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("2F0AA8BA-B865-4C25-B874-9A528940A849", "57A2162F-E997-4A52-BB2A-B79D8C601CD5", v_CDATAFLOAT);
                MainFrm.DTTObj.AddSubProc("43E13A0B-7FB8-471D-80E6-162A480F929F", "CData Float.Init", "");
                v_CDATAFLOAT.Init();
                MainFrm.DTTObj.AddAssign("C3C748EF-0746-4453-AD6E-96DD616C0CB4", "CData Float.ID CDATA FLD := cdfv CD Float Value.ID CDATA FLD", "", v_CDATAFLOAT.getIDCDATAFLD());
                if(C6_CDATFLOAVALU!=null)
                MainFrm.DTTObj.AddToken("C3C748EF-0746-4453-AD6E-96DD616C0CB4", "49290EE9-F955-400E-A69D-3B7D300FB605", 1376256, "cdfv CD Float Value.ID CDATA FLD", C6_CDATFLOAVALU.getIDCDATAFLD());
                v_CDATAFLOAT.setIDCDATAFLD(C6_CDATFLOAVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("C3C748EF-0746-4453-AD6E-96DD616C0CB4", "57A2162F-E997-4A52-BB2A-B79D8C601CD5", v_CDATAFLOAT.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("52465968-6561-4840-965C-66024727EE6D", "CData Float.ID MODULE REC ID := ID", "", v_CDATAFLOAT.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("52465968-6561-4840-965C-66024727EE6D", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATAFLOAT.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("52465968-6561-4840-965C-66024727EE6D", "57A2162F-E997-4A52-BB2A-B79D8C601CD5", v_CDATAFLOAT.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("36DDDB40-6E94-408A-9BD2-98E81D7E2F9D", "CData Float.VALUE := cdfv CD Float Value.VALUE", "", v_CDATAFLOAT.getVALUE());
                if(C6_CDATFLOAVALU!=null)
                MainFrm.DTTObj.AddToken("36DDDB40-6E94-408A-9BD2-98E81D7E2F9D", "49290EE9-F955-400E-A69D-3B7D300FB605", 1376256, "cdfv CD Float Value.VALUE", C6_CDATFLOAVALU.getVALUE());
                v_CDATAFLOAT.setVALUE(C6_CDATFLOAVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("36DDDB40-6E94-408A-9BD2-98E81D7E2F9D", "57A2162F-E997-4A52-BB2A-B79D8C601CD5", v_CDATAFLOAT.getVALUE());
                MainFrm.DTTObj.AddAssign("1A2D54AF-2C13-4F65-A8CE-2BFBB3F46148", "CData Float.ISMODELLO := No", "", v_CDATAFLOAT.getISMODELLO());
                MainFrm.DTTObj.AddToken("1A2D54AF-2C13-4F65-A8CE-2BFBB3F46148", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATAFLOAT.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("1A2D54AF-2C13-4F65-A8CE-2BFBB3F46148", "57A2162F-E997-4A52-BB2A-B79D8C601CD5", v_CDATAFLOAT.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("1868AAFE-17C6-4F65-8A5A-E75D46A0604B", "CDATA FLOAT VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("1868AAFE-17C6-4F65-8A5A-E75D46A0604B", "F5C32352-EDFF-4646-9513-B735FAE37162", "New Document", v_CDATAFLOAT);
                CDATFLOAVALU.Add(v_CDATAFLOAT);
            }
            MainFrm.DTTObj.EndForEach("87475294-2566-483F-9ADC-02DE7A243E34", "FOR EACH CDATA FLOAT VALUES ROW", "loop sourceInfr's Float CD and create CD for Duplicated infr", DTT_C6);
            int DTT_C7 = 0;
            MainFrm.DTTObj.AddForEach("77321CB4-5FA1-4EC7-89B8-0C11CEC3F23C", "FOR EACH CDATA DATE VALUES ROW", "loop sourceInfr's Date CD and create CD for Duplicated infr");
            // Date values: the same steps, from the source's CDATDATEVALU into this record's.
            ListIterator L7 = SourceInfr.CDATDATEVALU.GetLoopCollection().listIterator();
            while(L7.hasNext()) {
                CDDateValue C7_CDATDATEVALU = (CDDateValue)L7.next();
                DTT_C7++;
                if (!MainFrm.DTTObj.CheckLoop("77321CB4-5FA1-4EC7-89B8-0C11CEC3F23C", DTT_C7)) break;
                v_CDATADATE = null;
                MainFrm.DTTObj.AddAssign("13B99373-265B-4817-B7F6-69674212CFBF", "CData Date := new ()", "", v_CDATADATE);
                v_CDATADATE = new CDDateValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("13B99373-265B-4817-B7F6-69674212CFBF", "03678E1E-29BC-4A42-A917-0E28652C3EC6", v_CDATADATE);
                MainFrm.DTTObj.AddSubProc("314EAD52-BE36-40F8-BB59-69B1D54DB982", "CData Date.Init", "");
                v_CDATADATE.Init();
                MainFrm.DTTObj.AddAssign("D52A150D-85D1-4706-9C38-431CF41DCD21", "CData Date.ID CDATA FLD := cddv CD Date Value.ID CDATA FLD", "", v_CDATADATE.getIDCDATAFLD());
                if(C7_CDATDATEVALU!=null)
                MainFrm.DTTObj.AddToken("D52A150D-85D1-4706-9C38-431CF41DCD21", "C68E9D59-298D-4FF7-928D-217AD01B27B0", 1376256, "cddv CD Date Value.ID CDATA FLD", C7_CDATDATEVALU.getIDCDATAFLD());
                v_CDATADATE.setIDCDATAFLD(C7_CDATDATEVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("D52A150D-85D1-4706-9C38-431CF41DCD21", "03678E1E-29BC-4A42-A917-0E28652C3EC6", v_CDATADATE.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("7EECDD1E-F195-4171-AC3B-E24840181F25", "CData Date.ID MODULE REC ID := ID", "", v_CDATADATE.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("7EECDD1E-F195-4171-AC3B-E24840181F25", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATADATE.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("7EECDD1E-F195-4171-AC3B-E24840181F25", "03678E1E-29BC-4A42-A917-0E28652C3EC6", v_CDATADATE.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("4DF78986-CA0E-4E58-9020-A774FB66D1BC", "CData Date.VALUE := cddv CD Date Value.VALUE", "", v_CDATADATE.getVALUE());
                if(C7_CDATDATEVALU!=null)
                MainFrm.DTTObj.AddToken("4DF78986-CA0E-4E58-9020-A774FB66D1BC", "C68E9D59-298D-4FF7-928D-217AD01B27B0", 1376256, "cddv CD Date Value.VALUE", C7_CDATDATEVALU.getVALUE());
                v_CDATADATE.setVALUE(C7_CDATDATEVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("4DF78986-CA0E-4E58-9020-A774FB66D1BC", "03678E1E-29BC-4A42-A917-0E28652C3EC6", v_CDATADATE.getVALUE());
                MainFrm.DTTObj.AddAssign("CBF2E32C-A8D7-4083-B843-74BF8CCF1D90", "CData Date.ISMODELLO := No", "", v_CDATADATE.getISMODELLO());
                MainFrm.DTTObj.AddToken("CBF2E32C-A8D7-4083-B843-74BF8CCF1D90", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATADATE.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("CBF2E32C-A8D7-4083-B843-74BF8CCF1D90", "03678E1E-29BC-4A42-A917-0E28652C3EC6", v_CDATADATE.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("D799CF76-5741-4783-B538-1A9265626259", "CDATA DATE VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("D799CF76-5741-4783-B538-1A9265626259", "7C6F4A9C-FE2B-46F1-A008-08E604548E89", "New Document", v_CDATADATE);
                CDATDATEVALU.Add(v_CDATADATE);
            }
            MainFrm.DTTObj.EndForEach("77321CB4-5FA1-4EC7-89B8-0C11CEC3F23C", "FOR EACH CDATA DATE VALUES ROW", "loop sourceInfr's Date CD and create CD for Duplicated infr", DTT_C7);
            int DTT_C8 = 0;
            MainFrm.DTTObj.AddForEach("F03E6FD5-F88C-4560-AB63-0597212785C3", "FOR EACH CDATA MODULE VALUES ROW", "loop sourceInfr's Module CD and create CD for Duplicated infr");
            // Module values: the same steps, from the source's CDATMODUVALU into this record's.
            ListIterator L8 = SourceInfr.CDATMODUVALU.GetLoopCollection().listIterator();
            while(L8.hasNext()) {
                CDModuleValue C8_CDATMODUVALU = (CDModuleValue)L8.next();
                DTT_C8++;
                if (!MainFrm.DTTObj.CheckLoop("F03E6FD5-F88C-4560-AB63-0597212785C3", DTT_C8)) break;
                v_CDATAMODULE = null;
                MainFrm.DTTObj.AddAssign("09BF789F-E712-441F-BF23-5178910E200E", "CData Module := new ()", "", v_CDATAMODULE);
                v_CDATAMODULE = new CDModuleValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("09BF789F-E712-441F-BF23-5178910E200E", "8342E85D-F8B0-4CF6-9260-CB64B63AD821", v_CDATAMODULE);
                MainFrm.DTTObj.AddSubProc("A29D67E2-C652-489C-ADDD-E7BC5BCDA9B2", "CData Module.Init", "");
                v_CDATAMODULE.Init();
                MainFrm.DTTObj.AddAssign("D1DC192E-4DAA-4D41-A63A-4974CF732109", "CData Module.ID CDATA FLD := cdmv CD Module Value.ID CDATA FLD", "", v_CDATAMODULE.getIDCDATAFLD());
                if(C8_CDATMODUVALU!=null)
                MainFrm.DTTObj.AddToken("D1DC192E-4DAA-4D41-A63A-4974CF732109", "BD8B7CBF-C16B-4285-B361-666E051A32DA", 1376256, "cdmv CD Module Value.ID CDATA FLD", C8_CDATMODUVALU.getIDCDATAFLD());
                v_CDATAMODULE.setIDCDATAFLD(C8_CDATMODUVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("D1DC192E-4DAA-4D41-A63A-4974CF732109", "8342E85D-F8B0-4CF6-9260-CB64B63AD821", v_CDATAMODULE.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("D4B82F9D-F6CB-4BEB-8CDE-5FE226224D2F", "CData Module.ID MODULE REC ID := ID", "", v_CDATAMODULE.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("D4B82F9D-F6CB-4BEB-8CDE-5FE226224D2F", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATAMODULE.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("D4B82F9D-F6CB-4BEB-8CDE-5FE226224D2F", "8342E85D-F8B0-4CF6-9260-CB64B63AD821", v_CDATAMODULE.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("8310D676-FFDF-4E63-92E5-355D9D106339", "CData Module.VALUE := cdmv CD Module Value.VALUE", "", v_CDATAMODULE.getVALUE());
                if(C8_CDATMODUVALU!=null)
                MainFrm.DTTObj.AddToken("8310D676-FFDF-4E63-92E5-355D9D106339", "BD8B7CBF-C16B-4285-B361-666E051A32DA", 1376256, "cdmv CD Module Value.VALUE", C8_CDATMODUVALU.getVALUE());
                v_CDATAMODULE.setVALUE(C8_CDATMODUVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("8310D676-FFDF-4E63-92E5-355D9D106339", "8342E85D-F8B0-4CF6-9260-CB64B63AD821", v_CDATAMODULE.getVALUE());
                MainFrm.DTTObj.AddAssign("97D17037-6A94-4F1D-AA33-BB66F821B8BB", "CData Module.ISMODELLO := No", "", v_CDATAMODULE.getISMODELLO());
                MainFrm.DTTObj.AddToken("97D17037-6A94-4F1D-AA33-BB66F821B8BB", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATAMODULE.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("97D17037-6A94-4F1D-AA33-BB66F821B8BB", "8342E85D-F8B0-4CF6-9260-CB64B63AD821", v_CDATAMODULE.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("D463A840-1642-4A1E-877C-2F7A4F021B59", "CDATA MODULE VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("D463A840-1642-4A1E-877C-2F7A4F021B59", "3F44E8EB-052E-43EA-9C97-13A3208BAEBC", "New Document", v_CDATAMODULE);
                CDATMODUVALU.Add(v_CDATAMODULE);
            }
            MainFrm.DTTObj.EndForEach("F03E6FD5-F88C-4560-AB63-0597212785C3", "FOR EACH CDATA MODULE VALUES ROW", "loop sourceInfr's Module CD and create CD for Duplicated infr", DTT_C8);
            int DTT_C9 = 0;
            MainFrm.DTTObj.AddForEach("4CBA7C4D-FDE2-4F99-8038-C304C90FFFB5", "FOR EACH CDATA INTEGER VALUES ROW", "loop sourceInfr's Integer CD and create CD for Duplicated infr");
            // Integer values: the same steps, from the source's CDATINTEVALU into this record's;
            // this is the last kind.
            ListIterator L9 = SourceInfr.CDATINTEVALU.GetLoopCollection().listIterator();
            while(L9.hasNext()) {
                CDIntegerValue C9_CDATINTEVALU = (CDIntegerValue)L9.next();
                DTT_C9++;
                if (!MainFrm.DTTObj.CheckLoop("4CBA7C4D-FDE2-4F99-8038-C304C90FFFB5", DTT_C9)) break;
                v_CDATAINTEGER = null;
                MainFrm.DTTObj.AddAssign("00A2D01C-CBA1-45F5-8E75-BA4457B1C035", "CData Integer := new ()", "", v_CDATAINTEGER);
                v_CDATAINTEGER = new CDIntegerValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("00A2D01C-CBA1-45F5-8E75-BA4457B1C035", "083EFD20-45B4-4686-908D-F5B1BDD4B014", v_CDATAINTEGER);
                MainFrm.DTTObj.AddSubProc("8A1CB6A3-7CB0-4196-AF88-73350856497E", "CData Integer.Init", "");
                v_CDATAINTEGER.Init();
                MainFrm.DTTObj.AddAssign("7C26206E-660A-4566-8B6F-A7C526C56DC7", "CData Integer.ID CDATA FLD := cdiv CD Integer Value.ID CDATA FLD", "", v_CDATAINTEGER.getIDCDATAFLD());
                if(C9_CDATINTEVALU!=null)
                MainFrm.DTTObj.AddToken("7C26206E-660A-4566-8B6F-A7C526C56DC7", "05261EE0-4C30-4532-A74F-EC88E23FB586", 1376256, "cdiv CD Integer Value.ID CDATA FLD", C9_CDATINTEVALU.getIDCDATAFLD());
                v_CDATAINTEGER.setIDCDATAFLD(C9_CDATINTEVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("7C26206E-660A-4566-8B6F-A7C526C56DC7", "083EFD20-45B4-4686-908D-F5B1BDD4B014", v_CDATAINTEGER.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("89F98AFE-27C8-4CF9-AC62-36E075E4D0C9", "CData Integer.ID MODULE REC ID := ID", "", v_CDATAINTEGER.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("89F98AFE-27C8-4CF9-AC62-36E075E4D0C9", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATAINTEGER.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("89F98AFE-27C8-4CF9-AC62-36E075E4D0C9", "083EFD20-45B4-4686-908D-F5B1BDD4B014", v_CDATAINTEGER.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("4A029474-470D-430B-9837-BAB952C72F4D", "CData Integer.VALUE := cdiv CD Integer Value.VALUE", "", v_CDATAINTEGER.getVALUE());
                if(C9_CDATINTEVALU!=null)
                MainFrm.DTTObj.AddToken("4A029474-470D-430B-9837-BAB952C72F4D", "05261EE0-4C30-4532-A74F-EC88E23FB586", 1376256, "cdiv CD Integer Value.VALUE", C9_CDATINTEVALU.getVALUE());
                v_CDATAINTEGER.setVALUE(C9_CDATINTEVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("4A029474-470D-430B-9837-BAB952C72F4D", "083EFD20-45B4-4686-908D-F5B1BDD4B014", v_CDATAINTEGER.getVALUE());
                MainFrm.DTTObj.AddAssign("33B97409-991C-4CC1-823D-BA1B5B13F310", "CData Integer.ISMODELLO := No", "", v_CDATAINTEGER.getISMODELLO());
                MainFrm.DTTObj.AddToken("33B97409-991C-4CC1-823D-BA1B5B13F310", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATAINTEGER.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("33B97409-991C-4CC1-823D-BA1B5B13F310", "083EFD20-45B4-4686-908D-F5B1BDD4B014", v_CDATAINTEGER.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("627C49FB-D60C-4437-AA4A-E753A7C58C6B", "CDATA INTEGER VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("627C49FB-D60C-4437-AA4A-E753A7C58C6B", "63986374-9E5A-4BFF-AE46-4A97D8307F85", "New Document", v_CDATAINTEGER);
                CDATINTEVALU.Add(v_CDATAINTEGER);
            }
            MainFrm.DTTObj.EndForEach("4CBA7C4D-FDE2-4F99-8038-C304C90FFFB5", "FOR EACH CDATA INTEGER VALUES ROW", "loop sourceInfr's Integer CD and create CD for Duplicated infr", DTT_C9);
            MainFrm.DTTObj.ExitProc("FF3EAC30-593A-4B22-9C7E-ADD5B7698F69", "Duplicate CustomData From Source", "Create Custom data of all types by reading modello customdata ", 3, "Altre Anagrafiche");
            // Reached after all eight loops. The 0 does not report how many rows were copied.
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("FF3EAC30-593A-4B22-9C7E-ADD5B7698F69", "Duplicate CustomData From Source", "Create Custom data of all types by reading modello customdata ", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "DuplicateCustomDataFromSource", _e);
            MainFrm.DTTObj.ExitProc("FF3EAC30-593A-4B22-9C7E-ADD5B7698F69", "Duplicate CustomData From Source", "Create Custom data of all types by reading modello customdata ", 3, "Altre Anagrafiche");
            return -1;
        }
    }

	// Copies programmi intervento, roles and references from a source record into this one,
	// logging each step through the DTT tracker.

    public int DuplicateProgrammiIntervento(AltreAnagrafiche SourceInfr) {
        // For each program of SourceInfr, this method makes a copy with a new operation key,
        // attaches it to this record, and stamps it with this record's INSERTEDBYUS and the
        // current time as insert and last-change data. The copy gets fresh notification recipients
        // and is added to PROGRAINTERV. Returns 0, or -1 after an exception; programs added before
        // the exception are kept.
        StringBuffer ResultSQL = new StringBuffer();
        ListIterator Iterator;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("AB55FCAB-471D-41B2-A18D-03A56ACDA935", "Duplicate Programmi Intervento", "duplicate programmi intervento rows from source", 3, "Altre Anagrafiche")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("AB55FCAB-471D-41B2-A18D-03A56ACDA935", "CB200551-33FD-41B4-B709-0FC59CA5EE34", "Source Infr", SourceInfr);
            ProgrammaIntervento v_PGI = null;
            ProgrammaIntervento C2_PROGRAINTERV = null;
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("BBB571B0-9BFC-4587-82D6-AC3C1FD22428", "FOR EACH Programmi Intervento ROW", "loop programma rows and create copy of new programma intervento to add in to new collection");
            Iterator = SourceInfr.PROGRAINTERV.GetLoopCollection().listIterator();

            while (Iterator.hasNext()) {
                C2_PROGRAINTERV = (ProgrammaIntervento) Iterator.next();
                ++DTT_C2;
                if (!MainFrm.DTTObj.CheckLoop("BBB571B0-9BFC-4587-82D6-AC3C1FD22428", DTT_C2)) {
                    break;
                }

                v_PGI = null;
                MainFrm.DTTObj.AddAssign("1D045516-6EA4-453E-A3D2-5270FA0033AD", "pgi := new ()", "", v_PGI);
                // The new program is created and initialised first, then replaced by the source
                // program's Duplicate(0); the Init call runs before the duplication.
                v_PGI = new ProgrammaIntervento(this.MainFrm, this.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("1D045516-6EA4-453E-A3D2-5270FA0033AD", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI);
                MainFrm.DTTObj.AddSubProc("7B6E86FC-16C5-42EE-B65A-4198C2561C3E", "pgi.Init", "");
                v_PGI.Init();
                MainFrm.DTTObj.AddAssign("B6BE1882-D8D9-42BA-B815-EBD993F1FAB7", "pgi := p Programmaintervento.Duplicate (0, ??, ??, ??, ??)", "create new by duplicating source programma intervento\ncaution init must be done before it", v_PGI);
                v_PGI = (ProgrammaIntervento) C2_PROGRAINTERV.Duplicate(new IDVariant(0L).intValue());
                MainFrm.DTTObj.AddAssignNewValue("B6BE1882-D8D9-42BA-B815-EBD993F1FAB7", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI);
                MainFrm.DTTObj.AddAssign("25C75B88-D316-483D-8E48-B6AA67EA4AA1", "pgi.ID PROG OPERAZIONE := Sequence.get Next Sequence (MANN_ID_PRG_OPERAZ, ??)", "", v_PGI.getIDPROGOPERAZ());
                MainFrm.DTTObj.AddToken("25C75B88-D316-483D-8E48-B6AA67EA4AA1", "46B67C1B-B1A6-4443-938C-7EDB50FE068A", 589824, "MANN_ID_PRG_OPERAZ", new IDVariant("MANN_ID_PRG_OPERAZ"));
                // A new IDPROGOPERAZ from sequence MANN_ID_PRG_OPERAZ. It must be assigned before
                // DuplicateMailsenderNTF, which copies it into each recipient's DETAILID.
                v_PGI.setIDPROGOPERAZ(Sequence.getNextSequence(new IDVariant("MANN_ID_PRG_OPERAZ"), new IDVariant(-1L), this.MainFrm, this.IMDB));
                MainFrm.DTTObj.AddAssignNewValue("25C75B88-D316-483D-8E48-B6AA67EA4AA1", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getIDPROGOPERAZ());
                MainFrm.DTTObj.AddAssign("B36050FE-2339-45AF-8FE3-75CE04F4E59F", "pgi.ID := ID", "", v_PGI.getID());
                MainFrm.DTTObj.AddToken("B36050FE-2339-45AF-8FE3-75CE04F4E59F", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(getID()));
                // Re-parents the copy onto this record. The recipients created below take this
                // value as their MAINID.
                v_PGI.setID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("B36050FE-2339-45AF-8FE3-75CE04F4E59F", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getID());
                MainFrm.DTTObj.AddAssign("9B4E2F84-9235-4F04-8412-EA83D52F453E", "pgi.ID UTENTE INS := Insertedbyuserid", "", v_PGI.getIDUTENTEINS());
                MainFrm.DTTObj.AddToken("9B4E2F84-9235-4F04-8412-EA83D52F453E", "1EB7DCB6-BB64-482D-8A67-8D9FE0EB865C", 1376256, "Insertedbyuserid", new IDVariant(getINSERTEDBYUS()));
                v_PGI.setIDUTENTEINS(new IDVariant(this.getINSERTEDBYUS()));
                MainFrm.DTTObj.AddAssignNewValue("9B4E2F84-9235-4F04-8412-EA83D52F453E", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getIDUTENTEINS());
                MainFrm.DTTObj.AddAssign("0F915C16-CF30-4874-A1C8-AFF2457A6E3C", "pgi.DATA INS := Now ()", "", v_PGI.getDATAINS());
                // IDL.Now is called twice, once here and once for the last-modify date, so the two
                // stamps can differ slightly.
                v_PGI.setDATAINS(IDL.Now());
                MainFrm.DTTObj.AddAssignNewValue("0F915C16-CF30-4874-A1C8-AFF2457A6E3C", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getDATAINS());
                MainFrm.DTTObj.AddAssign("2DAFE767-FBC3-403B-8994-C2791F21D83E", "pgi.ID UTENTE ULT MOD := Insertedbyuserid", "", v_PGI.getIDUTENULTMOD());
                MainFrm.DTTObj.AddToken("2DAFE767-FBC3-403B-8994-C2791F21D83E", "1EB7DCB6-BB64-482D-8A67-8D9FE0EB865C", 1376256, "Insertedbyuserid", new IDVariant(getINSERTEDBYUS()));
                v_PGI.setIDUTENULTMOD(new IDVariant(this.getINSERTEDBYUS()));
                MainFrm.DTTObj.AddAssignNewValue("2DAFE767-FBC3-403B-8994-C2791F21D83E", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getIDUTENULTMOD());
                MainFrm.DTTObj.AddAssign("52B9D7EA-D65F-4AEC-ACD1-8AAF79734D04", "pgi.DATA ULTIMA MOD := Now ()", "", v_PGI.getDATAULTIMMOD());
                v_PGI.setDATAULTIMMOD(IDL.Now());
                MainFrm.DTTObj.AddAssignNewValue("52B9D7EA-D65F-4AEC-ACD1-8AAF79734D04", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getDATAULTIMMOD());
                MainFrm.DTTObj.AddSubProc("C5993761-40FD-4B82-BBFE-DF92C8924A8A", "Altre Anagrafiche.Duplicate Mailsender NTF", "");
                // Recipients are read from the source program and attached to the copy. A failure
                // inside is logged there and returns -1 without stopping this loop.
                DuplicateMailsenderNTF(v_PGI, C2_PROGRAINTERV);
                MainFrm.DTTObj.AddSubProc("F1A2B106-2DFD-4E61-ACB5-04AFF8E6A0EC", "Programmi Intervento.Add", "");
                MainFrm.DTTObj.AddParameter("F1A2B106-2DFD-4E61-ACB5-04AFF8E6A0EC", "971286FF-1E1D-4F3E-804E-781314DBC36F", "New Document", v_PGI);
                // Added to this record's collection, not to the source's.
                PROGRAINTERV.Add(v_PGI);
            }

            MainFrm.DTTObj.EndForEach("BBB571B0-9BFC-4587-82D6-AC3C1FD22428", "FOR EACH Programmi Intervento ROW", "loop programma rows and create copy of new programma intervento to add in to new collection", DTT_C2);
            MainFrm.DTTObj.ExitProc("AB55FCAB-471D-41B2-A18D-03A56ACDA935", "Duplicate Programmi Intervento", "duplicate programmi intervento rows from source", 3, "Altre Anagrafiche");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("AB55FCAB-471D-41B2-A18D-03A56ACDA935", "Duplicate Programmi Intervento", "duplicate programmi intervento rows from source", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "DuplicateProgrammiIntervento", _e);
            MainFrm.DTTObj.ExitProc("AB55FCAB-471D-41B2-A18D-03A56ACDA935", "Duplicate Programmi Intervento", "duplicate programmi intervento rows from source", 3, "Altre Anagrafiche");
            return -1;
        }
    }

    /**
     * Copies each CESPERMESSI row of SourceInfr with that row's own Duplicate(0), initialises the
     * copy, points its ID at this record and adds it to CESPERMESSI1. Returns 0, or -1 after an
     * exception; rows added before the exception are kept.
     */
    public int DuplicateRoles(AltreAnagrafiche SourceInfr) {
        StringBuffer ResultSQL = new StringBuffer();
        ListIterator Iterator;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("A4D139D4-8872-444A-B0B7-1F5320847106", "Duplicate Roles", "duplicate Roles from source", 3, "Altre Anagrafiche")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("A4D139D4-8872-444A-B0B7-1F5320847106", "1E017990-CD35-4FEE-9644-A17163E87B86", "Source Infr", SourceInfr);
            CESPERMESSI v_CP = null;
            CESPERMESSI C2_CESPERMESSI1 = null;
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("29704B5C-2BF9-4501-8814-660C669312FC", "FOR EACH CES PERMESSI ROW", "Duplicate and add all permission record to new collection from source");
            Iterator = SourceInfr.CESPERMESSI1.GetLoopCollection().listIterator();

            while (Iterator.hasNext()) {
                C2_CESPERMESSI1 = (CESPERMESSI) Iterator.next();
                ++DTT_C2;
                if (!MainFrm.DTTObj.CheckLoop("29704B5C-2BF9-4501-8814-660C669312FC", DTT_C2)) {
                    break;
                }

                v_CP = null;
                MainFrm.DTTObj.AddAssign("9F85C8BC-EC83-425B-ACB8-F297D9F3ADD3", "cp := cespermessi CES PERMESSI.Duplicate (0, ??, ??, ??, ??)", "", v_CP);
                // Here Init runs on the duplicated object itself, after Duplicate.
                v_CP = (CESPERMESSI) C2_CESPERMESSI1.Duplicate(new IDVariant(0L).intValue());
                MainFrm.DTTObj.AddAssignNewValue("9F85C8BC-EC83-425B-ACB8-F297D9F3ADD3", "979A4CF7-D1C9-42C0-9EFA-87D259A27B61", v_CP);
                MainFrm.DTTObj.AddSubProc("EE897FC0-32AA-4642-A9EF-D4969425558F", "cp.Init", "");
                v_CP.Init();
                MainFrm.DTTObj.AddAssign("A5422DBE-C1E1-452E-87D3-9039E8D4257D", "cp.ID := ID", "", v_CP.getID());
                MainFrm.DTTObj.AddToken("A5422DBE-C1E1-452E-87D3-9039E8D4257D", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(getID()));
                // Only the owner ID is reassigned; the rest of the row is whatever the duplication
                // and Init produced.
                v_CP.setID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("A5422DBE-C1E1-452E-87D3-9039E8D4257D", "979A4CF7-D1C9-42C0-9EFA-87D259A27B61", v_CP.getID());
                MainFrm.DTTObj.AddSubProc("62D9E62A-0F22-4EE1-8880-23255FABA635", "CES PERMESSI.Add", "");
                MainFrm.DTTObj.AddParameter("62D9E62A-0F22-4EE1-8880-23255FABA635", "850F0DFA-C5B6-4A80-B2AD-A1DFA3A51A79", "New Document", v_CP);
                CESPERMESSI1.Add(v_CP);
            }

            MainFrm.DTTObj.EndForEach("29704B5C-2BF9-4501-8814-660C669312FC", "FOR EACH CES PERMESSI ROW", "Duplicate and add all permission record to new collection from source", DTT_C2);
            MainFrm.DTTObj.ExitProc("A4D139D4-8872-444A-B0B7-1F5320847106", "Duplicate Roles", "duplicate Roles from source", 3, "Altre Anagrafiche");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("A4D139D4-8872-444A-B0B7-1F5320847106", "Duplicate Roles", "duplicate Roles from source", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "DuplicateRoles", _e);
            MainFrm.DTTObj.ExitProc("A4D139D4-8872-444A-B0B7-1F5320847106", "Duplicate Roles", "duplicate Roles from source", 3, "Altre Anagrafiche");
            return -1;
        }
    }

    /**
     * Builds each copy from a fresh Riferimento rather than by duplication: a new key from
     * EVAN_ID_EVA_REFERENCES, the source's type and ID For All, this record's ID as ID Evento, and
     * ISMODELLO N. Other fields, such as the contact, keep whatever Init leaves. Returns 0, or -1
     * after an exception.
     */
    public int DuplicateReferences(AltreAnagrafiche SourceInfr) {
        StringBuffer ResultSQL = new StringBuffer();
        ListIterator Iterator;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("67BE7AF9-483A-46A9-96FF-EB2F0AE6F938", "Duplicate References", "Duplicate references from source", 3, "Altre Anagrafiche")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("67BE7AF9-483A-46A9-96FF-EB2F0AE6F938", "5600AC8D-54B8-4707-A79D-B6A96EEDEB94", "Source Infr", SourceInfr);
            Riferimento v_REF = null;
            Riferimento C2_RIFERIMENTI1 = null;
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("A13C8CF0-8082-4324-B49E-F5D092E408ED", "FOR EACH Riferimenti ROW", "");
            Iterator = SourceInfr.RIFERIMENTI1.GetLoopCollection().listIterator();

            while (Iterator.hasNext()) {
                C2_RIFERIMENTI1 = (Riferimento) Iterator.next();
                ++DTT_C2;
                if (!MainFrm.DTTObj.CheckLoop("A13C8CF0-8082-4324-B49E-F5D092E408ED", DTT_C2)) {
                    break;
                }

                v_REF = null;
                MainFrm.DTTObj.AddAssign("FCBAF775-654A-4B0E-BE34-951C7CFCD6FF", "ref := new ()", "", v_REF);
                v_REF = new Riferimento(this.MainFrm, this.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("FCBAF775-654A-4B0E-BE34-951C7CFCD6FF", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF);
                MainFrm.DTTObj.AddSubProc("DC9EE2FE-AD28-46E1-BC34-8CF50FD3C4CE", "ref.Init", "");
                v_REF.Init();
                MainFrm.DTTObj.AddAssign("5B656989-DC11-4EF6-9C61-27832C2F3235", "ref.ID Riferimento := Sequence.get Next Sequence (EVAN_ID_EVA_REFERENCES, ??)", "", v_REF.getIDRIFERIMENT());
                MainFrm.DTTObj.AddToken("5B656989-DC11-4EF6-9C61-27832C2F3235", "30FA573E-4B14-4BE7-954D-AAEFD4617D41", 589824, "EVAN_ID_EVA_REFERENCES", new IDVariant("EVAN_ID_EVA_REFERENCES"));
                // The new key comes from the sequence, so the copy never shares a key with the
                // source reference.
                v_REF.setIDRIFERIMENT(Sequence.getNextSequence(new IDVariant("EVAN_ID_EVA_REFERENCES"), new IDVariant(-1L), this.MainFrm, this.IMDB));
                MainFrm.DTTObj.AddAssignNewValue("5B656989-DC11-4EF6-9C61-27832C2F3235", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF.getIDRIFERIMENT());
                MainFrm.DTTObj.AddAssign("1779E8B6-1BA1-481C-8BA0-45F631CDA0DB", "ref.ID Tipo Riferimento := r Riferimento.ID Tipo Riferimento", "", v_REF.getIDTIPORIFERI());
                if (C2_RIFERIMENTI1 != null) {
                    MainFrm.DTTObj.AddToken("1779E8B6-1BA1-481C-8BA0-45F631CDA0DB", "E7DF2530-23D7-406D-B39D-416CBB47029B", 1376256, "r Riferimento.ID Tipo Riferimento", C2_RIFERIMENTI1.getIDTIPORIFERI());
                }

                v_REF.setIDTIPORIFERI(C2_RIFERIMENTI1.getIDTIPORIFERI());
                MainFrm.DTTObj.AddAssignNewValue("1779E8B6-1BA1-481C-8BA0-45F631CDA0DB", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF.getIDTIPORIFERI());
                MainFrm.DTTObj.AddAssign("FABF87DF-8E1D-4C74-9745-79E13356B943", "ref.ID Evento := ID", "", v_REF.getIDEVENTO());
                MainFrm.DTTObj.AddToken("FABF87DF-8E1D-4C74-9745-79E13356B943", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(getID()));
                // ID Evento holds the owning record's ID. GetValueSource loads references by
                // matching A.ID_EVENTO to getID(), so a reload of this record finds these copies
                // once they are stored.
                v_REF.setIDEVENTO(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("FABF87DF-8E1D-4C74-9745-79E13356B943", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF.getIDEVENTO());
                MainFrm.DTTObj.AddAssign("EE60F57B-5C8D-4AFC-90F6-843CF909F809", "ref.ID For All := r Riferimento.ID For All", "", v_REF.getIDFORALL());
                if (C2_RIFERIMENTI1 != null) {
                    MainFrm.DTTObj.AddToken("EE60F57B-5C8D-4AFC-90F6-843CF909F809", "E7DF2530-23D7-406D-B39D-416CBB47029B", 1376256, "r Riferimento.ID For All", C2_RIFERIMENTI1.getIDFORALL());
                }

                v_REF.setIDFORALL(C2_RIFERIMENTI1.getIDFORALL());
                MainFrm.DTTObj.AddAssignNewValue("EE60F57B-5C8D-4AFC-90F6-843CF909F809", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF.getIDFORALL());
                MainFrm.DTTObj.AddAssign("E6EF03D4-C768-44F3-908C-E06FA9E6462A", "ref.IS MODELLO := No", "", v_REF.getISMODELLO());
                MainFrm.DTTObj.AddToken("E6EF03D4-C768-44F3-908C-E06FA9E6462A", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                // Copies are stored as real references, never as model rows, matching the
                // custom-data copies.
                v_REF.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("E6EF03D4-C768-44F3-908C-E06FA9E6462A", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("D0AE2536-1036-4A9F-A2DC-42E8CFC8A65A", "Riferimenti.Add", "");
                MainFrm.DTTObj.AddParameter("D0AE2536-1036-4A9F-A2DC-42E8CFC8A65A", "02A6C356-52F3-42DA-8A71-088217B58D4E", "New Document", v_REF);
                RIFERIMENTI1.Add(v_REF);
            }

            MainFrm.DTTObj.EndForEach("A13C8CF0-8082-4324-B49E-F5D092E408ED", "FOR EACH Riferimenti ROW", "", DTT_C2);
            MainFrm.DTTObj.ExitProc("67BE7AF9-483A-46A9-96FF-EB2F0AE6F938", "Duplicate References", "Duplicate references from source", 3, "Altre Anagrafiche");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("67BE7AF9-483A-46A9-96FF-EB2F0AE6F938", "Duplicate References", "Duplicate references from source", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "DuplicateReferences", _e);
            MainFrm.DTTObj.ExitProc("67BE7AF9-483A-46A9-96FF-EB2F0AE6F938", "Duplicate References", "Duplicate references from source", 3, "Altre Anagrafiche");
            return -1;
        }
    }


	/**
	 * Copies the child data of SourceInfr into this record in a fixed order: roles, references,
	 * custom data, then intervention programs. The sub-methods' return codes are not checked; each
	 * one logs its own failure, so this method returns 0 even when one of them returned -1. The -1
	 * path here is taken only for exceptions that escape the sub-methods.
	 */
	public int DuplicateCespite(AltreAnagrafiche SourceInfr) {
		StringBuffer _e = new StringBuffer();
		int TransCount = 0;
		int ret = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc(
					"98492068-2F22-49C6-85B0-9ACD4878A7D6",
					"Duplicate Cespite",
					"duplicate all properties of cespite from source",
					3, "Altre Anagrafiche")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("98492068-2F22-49C6-85B0-9ACD4878A7D6",
					"F3E91EEB-46DE-494F-BCB1-F487EA6420EC", "Source Infr",
					SourceInfr);
			MainFrm.DTTObj
					.AddSubProc("1A575910-46C0-4708-924D-60D27DC54DB5",
							"Altre Anagrafiche.Duplicate Roles",
							"duplicate CES_PERMESSI properties");

			// duplicate CES_PERMESSI properties
			DuplicateRoles(SourceInfr);
			MainFrm.DTTObj.AddSubProc("6903055E-460C-4994-90A8-933D856F9F96",
					"Altre Anagrafiche.Duplicate References",
					"duplicate references");

			// duplicate references
			DuplicateReferences(SourceInfr);
			// Custom data comes after roles and references; none of the four steps reads what
			// another one wrote, but all of them depend on this record's ID being final.
			MainFrm.DTTObj
					.AddSubProc("A0CAE3BA-A076-4F16-93CC-95E3C8DD6280",
							"Altre Anagrafiche.Duplicate CustomData From Source",
							"duplicate custom data");

			// duplicate custom data
			DuplicateCustomDataFromSource(SourceInfr);
			
			// Programs come last, and each one brings its own notification recipients and
			// statuses.
			MainFrm.DTTObj.AddSubProc("07C23497-C4B2-4D0A-AE20-4FC77E11CE1A",
					"Altre Anagrafiche.Duplicate Programmi Intervento",
					"duplicate programmi intervento");
			
			//duplicate programmi intervento
			DuplicateProgrammiIntervento(SourceInfr);
			MainFrm.DTTObj.ExitProc(
					"98492068-2F22-49C6-85B0-9ACD4878A7D6",
					"Duplicate Cespite",
					"duplicate all properties of cespite from source",
					3, "Altre Anagrafiche");

			return 0;
		} catch (Exception _ex) {
			MainFrm.DTTObj
					.AddException(
							"98492068-2F22-49C6-85B0-9ACD4878A7D6",
							"Duplicate Cespite",
							"duplicate all properties of cespite from source",
							_ex);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche",
					"DuplicateCespite", _ex);
			MainFrm.DTTObj.ExitProc(
					"98492068-2F22-49C6-85B0-9ACD4878A7D6",
					"Duplicate Cespite",
					"duplicate all properties of cespite from source",
					3, "Altre Anagrafiche");

			return -1;
		}
	}
	/**
	 * Copies every recipient of the model program into programma through CreateNTFRecipient, which
	 * also builds each recipient's statuses. The model's collection is only read. Returns 0, or -1
	 * after an exception.
	 */
	private int DuplicateMailsenderNTF(ProgrammaIntervento programma, ProgrammaIntervento ModelloProgramma) {
		

		StringBuffer _e = new StringBuffer();
		int TransCount = 0;
		int ret = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj
					.EnterProc(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"Duplicate Mailsender NTF",
							"method to Duplicate all NTF recipients and create corresponding status programmi intervento's mailsender NTF notifications",
							3, "Altre Anagrafiche")) {
				return 0;
			}
			MainFrm.DTTObj
					.AddParameter(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"E9456C45-8835-4CDB-958C-59559896646E",
							"programma",
							programma);
			MainFrm.DTTObj
					.AddParameter(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"85EBD364-D572-487A-831D-2D6C96BD8C47",
							"Modello Programma",
							ModelloProgramma);
			Ntfrecipient ntf = null;
			MainFrm.DTTObj
					.AddAssign(
							"2D6486FB-B8A1-4A2E-88A8-F9FCD9870F16",
							"ntf := null   ",
							"",
							ntf);
			ntf = null ;
			MainFrm.DTTObj
					.AddAssignNewValue(
							"2D6486FB-B8A1-4A2E-88A8-F9FCD9870F16",
							"23689C62-87F5-4C34-9E38-15351076E097",
							ntf);
			int counter0 = 0;

			MainFrm.DTTObj
					.AddForEach(
							"26C80DBE-431B-41C4-B722-6F53D5C112D5",
							"FOR EACH NTF RECIPIENTS ROW",
							"create NTF object based on the modello NTF (for all types of Recipents)");
			
			// Iterates the model program's NTFRECIPIENT rows; the target program's collection
			// grows as copies are added.
			ListIterator it0 = ModelloProgramma
					.NTFRECIPIENT.GetLoopCollection()
					.listIterator();
			while (it0.hasNext()) {
				Ntfrecipient item = (Ntfrecipient) it0.next();
				counter0 = counter0 + 1;
				// When CheckLoop returns false, the copy stops early and the rows copied so far
				// are kept.
				if (!MainFrm.DTTObj
						.CheckLoop(
								"26C80DBE-431B-41C4-B722-6F53D5C112D5", 
								counter0)) {
					break;
				}
				MainFrm.DTTObj
						.AddAssign(
								"7C38161E-DFA4-4293-ABCC-721D8E16037D",
								"ntf := Create NTF Recipient (programma, n Ntfrecipient)",
								"",
								ntf);
				MainFrm.DTTObj
						.AddToken("7C38161E-DFA4-4293-ABCC-721D8E16037D",
								"E9456C45-8835-4CDB-958C-59559896646E",
								1376256,
								"programma",
								programma);
				MainFrm.DTTObj
						.AddToken("7C38161E-DFA4-4293-ABCC-721D8E16037D",
								"6E1C681D-D146-4627-B7B5-12138AF02222",
								1376256,
								"n Ntfrecipient",
								item);
				// Each recipient is built from the model recipient but keyed on programma, so
				// programma's ID and IDPROGOPERAZ must already hold their new values.
				ntf = CreateNTFRecipient(programma,item);
				MainFrm.DTTObj
						.AddAssignNewValue(
								"7C38161E-DFA4-4293-ABCC-721D8E16037D",
								"23689C62-87F5-4C34-9E38-15351076E097",
								ntf);
				MainFrm.DTTObj
						.AddSubProc(
								"691BAF14-B63B-400E-9056-DBADFDA3FAA2",
								"NTF RECIPIENTS.Add",
								"");
				MainFrm.DTTObj
						.AddParameter("691BAF14-B63B-400E-9056-DBADFDA3FAA2",
								"1CF690E1-FC69-4031-9134-2014180C3E47",
								"New Document",
								ntf);
				// Added to the target program's NTFRECIPIENT, never to the model's.
				programma.NTFRECIPIENT.Add(ntf);

			}
			
			MainFrm.DTTObj
					.EndForEach(
							"26C80DBE-431B-41C4-B722-6F53D5C112D5", 
							"FOR EACH NTF RECIPIENTS ROW",
							"create NTF object based on the modello NTF (for all types of Recipents)",
							counter0);
			MainFrm.DTTObj
					.ExitProc(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"Duplicate Mailsender NTF",
							"method to Duplicate all NTF recipients and create corresponding status programmi intervento's mailsender NTF notifications",
							3, "Altre Anagrafiche");

			return 0;
		} catch (Exception _ex) {
			MainFrm.DTTObj
					.AddException(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"Duplicate Mailsender NTF",
							"method to Duplicate all NTF recipients and create corresponding status programmi intervento's mailsender NTF notifications",
							_ex);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche",
					"DuplicateMailsenderNTF", _ex);
			MainFrm.DTTObj
					.ExitProc(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"Duplicate Mailsender NTF",
							"method to Duplicate all NTF recipients and create corresponding status programmi intervento's mailsender NTF notifications",
							3, "Altre Anagrafiche");

			return -1;
		}
	}

	/**
	 * Builds a new recipient for programma from a model recipient: a new ID from
	 * NTFN_ID_RECIPIENT, KORDAPP 22, MAINID and DETAILID from programma's ID and IDPROGOPERAZ, and
	 * type, value, email, notes and IS FUNCTION copied from the model. CreateNTFStatus adds the
	 * statuses before it returns. Exceptions are logged and yield null.
	 */
	private Ntfrecipient CreateNTFRecipient(ProgrammaIntervento programma,Ntfrecipient ModelloNTFRecpient) {
		

		StringBuffer _e = new StringBuffer();
		int TransCount = 0;
		int ret = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj
					.EnterProc(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"Create NTF Recipient",
							"method to NTF recipient from Modello recipient",
							2,
							"Altre Anagrafiche")) {
				return null;
			}
			MainFrm.DTTObj
					.AddParameter(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"92DC7235-08BC-448A-A3B2-53E8AF83DD8B",
							"programma",
							programma);
			MainFrm.DTTObj
					.AddParameter(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"59EF0F38-E3D8-4293-9892-D35FDC64C885",
							"Modello NTFRecpient",
							ModelloNTFRecpient);
			Ntfrecipient ntf = null;
			MainFrm.DTTObj
					.AddAssign(
							"5A59AADA-3A8A-42F4-91E3-B660535A61DE",
							"ntf := new ()",
							"create NTF object based on the modello NTF ",
							ntf);
			ntf = new Ntfrecipient(MainFrm,IMDB);
			MainFrm.DTTObj
					.AddAssignNewValue(
							"5A59AADA-3A8A-42F4-91E3-B660535A61DE",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf);
			MainFrm.DTTObj
					.AddSubProc(
							"159BB796-C826-4593-B532-8A3246E6C236",
							"ntf.Init",
							"");
			// Init runs before any field is assigned, so the copied values below override whatever
			// Init set.
			ntf.Init();
			MainFrm.DTTObj
					.AddAssign(
							"BC07F559-EFD2-415E-8A23-8E1529E3BFCA",
							"ntf.ID RECIPIENT := Sequence.get Next Sequence (NTFN_ID_RECIPIENT, ??)",
							"",
							ntf.getIDRECIPIENT());
			MainFrm.DTTObj
					.AddToken("BC07F559-EFD2-415E-8A23-8E1529E3BFCA",
							"03DA1AF0-B4B0-4264-B1B5-3C313449BC10",
							589824,
							"NTFN_ID_RECIPIENT",
							new IDVariant("NTFN_ID_RECIPIENT"));
			// A fresh recipient key; CreateNTFStatus later passes it to every status it builds.
			ntf.setIDRECIPIENT(Sequence.getNextSequence(new IDVariant("NTFN_ID_RECIPIENT"), new IDVariant(-1L),MainFrm, IMDB));
			MainFrm.DTTObj
					.AddAssignNewValue(
							"BC07F559-EFD2-415E-8A23-8E1529E3BFCA",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getIDRECIPIENT());
			MainFrm.DTTObj
					.AddAssign(
							"9DF983AE-4E4F-4079-BA24-5969DE3AE614",
							"ntf.KORD APP := Altre Anagrafiche",
							"",
							ntf.getKORDAPP());
			MainFrm.DTTObj
					.AddToken("9DF983AE-4E4F-4079-BA24-5969DE3AE614",
							"944D6650-4DB0-4C84-BE3C-F23826CD7318",
							589824,
							"Altre Anagrafiche",
							new IDVariant(22L));
			// 22 is the same app value getKordApp returns and the custom-data queries filter on.
			ntf.setKORDAPP(new IDVariant(22L));
			MainFrm.DTTObj
					.AddAssignNewValue(
							"9DF983AE-4E4F-4079-BA24-5969DE3AE614",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getKORDAPP());
			MainFrm.DTTObj
					.AddAssign(
							"D22788EA-70C0-4D10-B35F-8C02A9C7245A",
							"ntf.MAIN ID := programma.ID",
							"",
							ntf.getMAINID());
			if (programma != null) {
				MainFrm.DTTObj
						.AddToken(
								"D22788EA-70C0-4D10-B35F-8C02A9C7245A",
								"92DC7235-08BC-448A-A3B2-53E8AF83DD8B",
								1376256,
								"programma.ID",
								programma.getID());
			}
			// MAINID gets programma's ID, which DuplicateProgrammiIntervento has already set to
			// this record's ID.
			ntf.setMAINID(programma.getID());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"D22788EA-70C0-4D10-B35F-8C02A9C7245A",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getMAINID());
			MainFrm.DTTObj
					.AddAssign(
							"B36854A2-D3E7-41AF-92DA-5F9B65BE103C",
							"ntf.DETAIL ID := programma.ID PROG OPERAZIONE",
							"",
							ntf.getDETAILID());
			if (programma != null) {
				MainFrm.DTTObj
						.AddToken(
								"B36854A2-D3E7-41AF-92DA-5F9B65BE103C",
								"92DC7235-08BC-448A-A3B2-53E8AF83DD8B",
								1376256,
								"programma.ID PROG OPERAZIONE",
								programma.getIDPROGOPERAZ());
			}
			// DETAILID ties the recipient to the program row through the program's new operation
			// key.
			ntf.setDETAILID(programma.getIDPROGOPERAZ());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"B36854A2-D3E7-41AF-92DA-5F9B65BE103C",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getDETAILID());
			MainFrm.DTTObj.AddAssign(
							"DAE40F78-35D8-4D49-89BD-AD189E2CFC70",
							"ntf.RECIPIENT TYPE := Modello NTFRecpient.RECIPIENT TYPE",
							"",
							ntf.getRECIPIENTYPE());
			if (ModelloNTFRecpient != null) {
				MainFrm.DTTObj
						.AddToken(
								"DAE40F78-35D8-4D49-89BD-AD189E2CFC70",
								"59EF0F38-E3D8-4293-9892-D35FDC64C885",
								1376256,
								"Modello NTFRecpient.RECIPIENT TYPE",
								ModelloNTFRecpient.getRECIPIENTYPE());
			}
			// Recipient type, value, email, notes and IS FUNCTION come unchanged from the model
			// recipient.
			ntf.setRECIPIENTYPE(ModelloNTFRecpient.getRECIPIENTYPE());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"DAE40F78-35D8-4D49-89BD-AD189E2CFC70",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getRECIPIENTYPE());
			MainFrm.DTTObj
					.AddAssign(
							"184636D2-FB07-4611-955F-6710322EEF88",
							"ntf.RECPIENT VALUE := Modello NTFRecpient.RECPIENT VALUE",
							"",
							ntf.getRECPIENVALUE());
			if (ModelloNTFRecpient != null) {
				MainFrm.DTTObj
						.AddToken(
								"184636D2-FB07-4611-955F-6710322EEF88",
								"59EF0F38-E3D8-4293-9892-D35FDC64C885",
								1376256,
								"Modello NTFRecpient.RECPIENT VALUE",
								ModelloNTFRecpient.getRECPIENVALUE());
			}
			ntf.setRECPIENVALUE(ModelloNTFRecpient.getRECPIENVALUE());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"184636D2-FB07-4611-955F-6710322EEF88",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getRECPIENVALUE());
			MainFrm.DTTObj
					.AddAssign(
							"E016A8AB-28FE-49BB-9B76-A3ACAA879E07",
							"ntf.EMAIL := Modello NTFRecpient.EMAIL",
							"",
							ntf.getEMAIL());
			if (ModelloNTFRecpient != null) {
				MainFrm.DTTObj
						.AddToken(
								"E016A8AB-28FE-49BB-9B76-A3ACAA879E07",
								"59EF0F38-E3D8-4293-9892-D35FDC64C885",
								1376256,
								"Modello NTFRecpient.EMAIL",
								ModelloNTFRecpient.getEMAIL());
			}
			ntf.setEMAIL(ModelloNTFRecpient.getEMAIL());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"E016A8AB-28FE-49BB-9B76-A3ACAA879E07",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getEMAIL());
			MainFrm.DTTObj
					.AddAssign(
							"1F0F61A2-941D-4BC0-8F52-1FB736A41437",
							"ntf.NOTES := Modello NTFRecpient.NOTES",
							"",
							ntf.getNOTES());
			if (ModelloNTFRecpient != null) {
				MainFrm.DTTObj
						.AddToken(
								"1F0F61A2-941D-4BC0-8F52-1FB736A41437",
								"59EF0F38-E3D8-4293-9892-D35FDC64C885",
								1376256,
								"Modello NTFRecpient.NOTES",
								ModelloNTFRecpient.getNOTES());
			}
			ntf.setNOTES(ModelloNTFRecpient.getNOTES());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"1F0F61A2-941D-4BC0-8F52-1FB736A41437",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getNOTES());
			MainFrm.DTTObj
					.AddAssign(
							"C376BA67-0BE5-498B-B580-75BC128E7161",
							"ntf.IS FUNCTION := Modello NTFRecpient.IS FUNCTION",
							"",
							ntf.getISFUNCTION());
			if (ModelloNTFRecpient != null) {
				MainFrm.DTTObj
						.AddToken(
								"C376BA67-0BE5-498B-B580-75BC128E7161",
								"59EF0F38-E3D8-4293-9892-D35FDC64C885",
								1376256,
								"Modello NTFRecpient.IS FUNCTION",
								ModelloNTFRecpient.getISFUNCTION());
			}
			ntf.setISFUNCTION(ModelloNTFRecpient.getISFUNCTION());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"C376BA67-0BE5-498B-B580-75BC128E7161",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getISFUNCTION());
			MainFrm.DTTObj
					.AddSubProc(
							"30FA3F09-7445-43DD-9DE8-3C7F62AAB953",
							"Altre Anagrafiche.Create NTF Status",
							"");
			// The statuses depend on programma's notify flags and on ntf's new ID, so this call
			// comes after the ID is assigned.
			CreateNTFStatus(programma,ntf);
			MainFrm.DTTObj
					.AddReturn(
							"581273B0-F524-425B-B07D-EB455C8CC052",
							"RETURN ntf",
							"",
							ntf);
			MainFrm.DTTObj
					.ExitProc(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"Create NTF Recipient",
							"method to NTF recipient from Modello recipient",
							2,
							"Altre Anagrafiche");

			return ntf;
		} catch (Exception _ex) {
			MainFrm.DTTObj
					.AddException(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"Create NTF Recipient",
							"method to NTF recipient from Modello recipient",
							_ex);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche",
					"CreateNTFRecipient", _ex);
			MainFrm.DTTObj
					.ExitProc(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"Create NTF Recipient",
							"method to NTF recipient from Modello recipient",
							2,
							"Altre Anagrafiche");

			return null;
		}
	}


	/**
	 * Adds to NTFRecipient one status for each notify flag of Programma that equals Y, in this
	 * order: in advance (P), on execution (E), on close (C), delays (D), repeated delays (R).
	 * Example: NOTIFYINADVA Y and NOTIFYONCLOS Y with the others N gives two statuses, P then C.
	 * Returns 0, or -1 after an exception; statuses added before the exception are kept.
	 */
	private int CreateNTFStatus(ProgrammaIntervento Programma, Ntfrecipient NTFRecipient)
	{
		StringBuffer sb = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Altre Anagrafiche"))
				return 0;

			MainFrm.DTTObj.AddParameter("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", "Programma", Programma);
			MainFrm.DTTObj.AddParameter("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", "NTFRecipient", NTFRecipient);

			Ntfstatus v_NTFSTATUS = null;

			MainFrm.DTTObj.AddAssign("D7E3C6F0-C355-4B5F-B425-52AE2FB3CDCA", "ntf Status := null   ", "", v_NTFSTATUS);
			v_NTFSTATUS = null;
			MainFrm.DTTObj.AddAssignNewValue("D7E3C6F0-C355-4B5F-B425-52AE2FB3CDCA", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);

			MainFrm.DTTObj.AddIf("655C0478-02A0-4E85-81EF-8FF27B6E8E26", "IF Programma.NOTIFY INADVANCE == Yes", "In advance notification status");
			if (Programma != null)
				MainFrm.DTTObj.AddToken("655C0478-02A0-4E85-81EF-8FF27B6E8E26", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", 1376256, "Programma.NOTIFY INADVANCE", Programma.getNOTIFYINADVA());
			MainFrm.DTTObj.AddToken("655C0478-02A0-4E85-81EF-8FF27B6E8E26", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

			// The five checks are independent rather than an else chain, so each flag set to Y
			// adds its own status.
			if (Programma.getNOTIFYINADVA().equals(new IDVariant("Y"), true))
			{
				MainFrm.DTTObj.EnterIf("655C0478-02A0-4E85-81EF-8FF27B6E8E26", "IF Programma.NOTIFY INADVANCE == Yes", "In advance notification status");

				MainFrm.DTTObj.AddAssign("3E32BA7B-F635-42BB-B9D1-02932FDC078C", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, \"P\")", "", v_NTFSTATUS);
				if (NTFRecipient != null)
					MainFrm.DTTObj.AddToken("3E32BA7B-F635-42BB-B9D1-02932FDC078C", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT());
				// Each status takes the recipient's new ID, so the recipient must already be keyed
				// when this method runs.
				v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("P"));
				MainFrm.DTTObj.AddAssignNewValue("3E32BA7B-F635-42BB-B9D1-02932FDC078C", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);
				MainFrm.DTTObj.AddSubProc("2BFDA5FC-CF0A-433E-98E1-E9348F4419F8", "NTF STATUS.Add", "");
				MainFrm.DTTObj.AddParameter("2BFDA5FC-CF0A-433E-98E1-E9348F4419F8", "15709009-9CD3-4504-B9A0-D35D14F2BAD6", "New Document", v_NTFSTATUS);

				NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);
			}
			MainFrm.DTTObj.EndIfBlk("655C0478-02A0-4E85-81EF-8FF27B6E8E26");

			MainFrm.DTTObj.AddIf("B3E5CF47-E1C2-4811-90B7-72D4958C23D9", "IF Programma.NOTIFY ONEXECUTION == Yes", "In on execution notification status");
			if (Programma != null)
				MainFrm.DTTObj.AddToken("B3E5CF47-E1C2-4811-90B7-72D4958C23D9", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", 1376256, "Programma.NOTIFY ONEXECUTION", Programma.getNOTIFYONEXEC());
			MainFrm.DTTObj.AddToken("B3E5CF47-E1C2-4811-90B7-72D4958C23D9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

			// On-execution flag; a Y here adds a status of type E.
			if (Programma.getNOTIFYONEXEC().equals(new IDVariant("Y"), true))
			{
				MainFrm.DTTObj.EnterIf("B3E5CF47-E1C2-4811-90B7-72D4958C23D9", "IF Programma.NOTIFY ONEXECUTION == Yes", "In on execution notification status");

				MainFrm.DTTObj.AddAssign("62389F41-6057-4A08-B9C7-67188307FF6C", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, \"E\")", "", v_NTFSTATUS);
				if (NTFRecipient != null)
					MainFrm.DTTObj.AddToken("62389F41-6057-4A08-B9C7-67188307FF6C", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT());
				v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("E"));
				MainFrm.DTTObj.AddAssignNewValue("62389F41-6057-4A08-B9C7-67188307FF6C", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);
				MainFrm.DTTObj.AddSubProc("307B8688-8AAD-4853-B492-8F4A6980B06C", "NTF STATUS.Add", "");
				MainFrm.DTTObj.AddParameter("307B8688-8AAD-4853-B492-8F4A6980B06C", "1FAD17B1-F854-4FFD-8DDC-647AC44F03E2", "New Document", v_NTFSTATUS);

				NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);
			}
			MainFrm.DTTObj.EndIfBlk("B3E5CF47-E1C2-4811-90B7-72D4958C23D9");

			MainFrm.DTTObj.AddIf("3F7317D5-8490-4BEE-8854-588048CB9926", "IF Programma.NOTIFY ONCLOSE == Yes", "In on Closure notification status");
			if (Programma != null)
				MainFrm.DTTObj.AddToken("3F7317D5-8490-4BEE-8854-588048CB9926", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", 1376256, "Programma.NOTIFY ONCLOSE", Programma.getNOTIFYONCLOS());
			MainFrm.DTTObj.AddToken("3F7317D5-8490-4BEE-8854-588048CB9926", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

			// On-close flag; a Y here adds a status of type C.
			if (Programma.getNOTIFYONCLOS().equals(new IDVariant("Y"), true))
			{
				MainFrm.DTTObj.EnterIf("3F7317D5-8490-4BEE-8854-588048CB9926", "IF Programma.NOTIFY ONCLOSE == Yes", "In on Closure notification status");

				MainFrm.DTTObj.AddAssign("157AB511-BB64-4559-9091-8466E5BA4697", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, \"C\")", "", v_NTFSTATUS);
				if (NTFRecipient != null)
					MainFrm.DTTObj.AddToken("157AB511-BB64-4559-9091-8466E5BA4697", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT());
				v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("C"));
				MainFrm.DTTObj.AddAssignNewValue("157AB511-BB64-4559-9091-8466E5BA4697", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);
				MainFrm.DTTObj.AddSubProc("14DEB9BC-85E1-4044-A7AA-625DC29803E6", "NTF STATUS.Add", "");
				MainFrm.DTTObj.AddParameter("14DEB9BC-85E1-4044-A7AA-625DC29803E6", "DEE904F3-D7CA-475B-B842-85A1F9624333", "New Document", v_NTFSTATUS);

				NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);
			}
			MainFrm.DTTObj.EndIfBlk("3F7317D5-8490-4BEE-8854-588048CB9926");

			MainFrm.DTTObj.AddIf("F32B0B3F-FA9D-4462-8112-E6DED8D232AD", "IF Programma.NOTIFY DELAYS == Yes", "In on Delay notification status");
			if (Programma != null)
				MainFrm.DTTObj.AddToken("F32B0B3F-FA9D-4462-8112-E6DED8D232AD", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", 1376256, "Programma.NOTIFY DELAYS", Programma.getNOTIFYDELAYS());
			MainFrm.DTTObj.AddToken("F32B0B3F-FA9D-4462-8112-E6DED8D232AD", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

			// Delay flag; a Y here adds a status of type D.
			if (Programma.getNOTIFYDELAYS().equals(new IDVariant("Y"), true))
			{
				MainFrm.DTTObj.EnterIf("F32B0B3F-FA9D-4462-8112-E6DED8D232AD", "IF Programma.NOTIFY DELAYS == Yes", "In on Delay notification status");

				MainFrm.DTTObj.AddAssign("6CDF5E2D-489B-4C92-9576-61ED8F126544", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, \"D\")", "", v_NTFSTATUS);
				if (NTFRecipient != null)
					MainFrm.DTTObj.AddToken("6CDF5E2D-489B-4C92-9576-61ED8F126544", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT());
				v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("D"));
				MainFrm.DTTObj.AddAssignNewValue("6CDF5E2D-489B-4C92-9576-61ED8F126544", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);
				MainFrm.DTTObj.AddSubProc("8377B353-FC3F-4EA8-B3C9-1A703AEA4886", "NTF STATUS.Add", "");
				MainFrm.DTTObj.AddParameter("8377B353-FC3F-4EA8-B3C9-1A703AEA4886", "74DAE2AE-AC34-4722-B0D2-7FE3C1B3643D", "New Document", v_NTFSTATUS);

				NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);
			}
			MainFrm.DTTObj.EndIfBlk("F32B0B3F-FA9D-4462-8112-E6DED8D232AD");

			MainFrm.DTTObj.AddIf("E18F5A29-BBBD-454A-A360-6A50481F6925", "IF Programma.NOTIFY DELAYS CONTINUE == Yes", "In on repeated delay notification status");
			if (Programma != null)
				MainFrm.DTTObj.AddToken("E18F5A29-BBBD-454A-A360-6A50481F6925", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", 1376256, "Programma.NOTIFY DELAYS CONTINUE", Programma.getNOTIDELACONT());
			MainFrm.DTTObj.AddToken("E18F5A29-BBBD-454A-A360-6A50481F6925", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

			// Repeated-delay flag; a Y here adds a status of type R.
			if (Programma.getNOTIDELACONT().equals(new IDVariant("Y"), true))
			{
				MainFrm.DTTObj.EnterIf("E18F5A29-BBBD-454A-A360-6A50481F6925", "IF Programma.NOTIFY DELAYS CONTINUE == Yes", "In on repeated delay notification status");

				MainFrm.DTTObj.AddAssign("1E01EC80-0D2F-4DC9-B94F-FBDB037CDDE9", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, \"R\")", "", v_NTFSTATUS);
				if (NTFRecipient != null)
					MainFrm.DTTObj.AddToken("1E01EC80-0D2F-4DC9-B94F-FBDB037CDDE9", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT());
				v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("R"));
				MainFrm.DTTObj.AddAssignNewValue("1E01EC80-0D2F-4DC9-B94F-FBDB037CDDE9", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);
				MainFrm.DTTObj.AddSubProc("14150AFC-37D9-4BD0-A63A-485DFC25D664", "NTF STATUS.Add", "");
				MainFrm.DTTObj.AddParameter("14150AFC-37D9-4BD0-A63A-485DFC25D664", "C247218E-9E9E-4667-8B57-E3BC6BEF1FF2", "New Document", v_NTFSTATUS);

				NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);
			}
			MainFrm.DTTObj.EndIfBlk("E18F5A29-BBBD-454A-A360-6A50481F6925");

			MainFrm.DTTObj.ExitProc("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Altre Anagrafiche");
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche", "CreateNTFStatus", e);

			MainFrm.DTTObj.ExitProc("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Altre Anagrafiche");
			return -1;
		}

		return 0;
	}

	/**
	 * Creates one initialised Ntfstatus for the given recipient ID and notification type, with
	 * STATUS set to 4. Both inputs are wrapped in new IDVariant objects before they are stored.
	 * Exceptions are logged and yield null.
	 */
	private Ntfstatus CreateSingleNTFStatus(IDVariant IdRecipient, IDVariant NotifcationType)
	{
		StringBuffer sb = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Altre Anagrafiche"))
				return null;

			MainFrm.DTTObj.AddParameter("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "29B16788-3034-4F0E-A86C-A486E2F548C9", "Id Recipient", IdRecipient);
			MainFrm.DTTObj.AddParameter("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "450726B6-C013-47D8-8297-E1DD10093D3F", "Notifcation Type", NotifcationType);

			Ntfstatus N = null;
			MainFrm.DTTObj.AddAssign("47B06638-1932-44E5-9117-40AC84BB18D2", "n := new ()", "", N);
			// Init runs first, so the three assignments below override whatever it sets.
			N = new Ntfstatus(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("47B06638-1932-44E5-9117-40AC84BB18D2", "611C7CED-46D7-414D-8E6F-4C3DBBB2D65F", N);
			MainFrm.DTTObj.AddSubProc("B8852E43-98DB-4982-A277-EFE088303DAE", "n.Init", "");
			N.Init();

			MainFrm.DTTObj.AddAssign("3FE38E4A-54AF-44ED-96E0-46132E005AF7", "n.ID RECIPIENT := Id Recipient", "", N.getIDRECIPIENT());
			MainFrm.DTTObj.AddToken("3FE38E4A-54AF-44ED-96E0-46132E005AF7", "29B16788-3034-4F0E-A86C-A486E2F548C9", 1376256, "Id Recipient", new IDVariant(IdRecipient));
			N.setIDRECIPIENT(new IDVariant(IdRecipient));
			MainFrm.DTTObj.AddAssignNewValue("3FE38E4A-54AF-44ED-96E0-46132E005AF7", "611C7CED-46D7-414D-8E6F-4C3DBBB2D65F", N.getIDRECIPIENT());

			MainFrm.DTTObj.AddAssign("F616B60C-D53C-4A63-AF56-9F06F67E4D4A", "n.NOTIFICATION TYPE := Notifcation Type", "", N.getNOTIFICATYPE());
			MainFrm.DTTObj.AddToken("F616B60C-D53C-4A63-AF56-9F06F67E4D4A", "450726B6-C013-47D8-8297-E1DD10093D3F", 1376256, "Notifcation Type", new IDVariant(NotifcationType));
			N.setNOTIFICATYPE(new IDVariant(NotifcationType));
			MainFrm.DTTObj.AddAssignNewValue("F616B60C-D53C-4A63-AF56-9F06F67E4D4A", "611C7CED-46D7-414D-8E6F-4C3DBBB2D65F", N.getNOTIFICATYPE());

			MainFrm.DTTObj.AddAssign("60DA9785-6DF6-4574-B9DC-94678FE397AE", "n.STATUS := C4", "", N.getSTATUS());
			N.setSTATUS(new IDVariant(4L));
			MainFrm.DTTObj.AddAssignNewValue("60DA9785-6DF6-4574-B9DC-94678FE397AE", "611C7CED-46D7-414D-8E6F-4C3DBBB2D65F", N.getSTATUS());

			MainFrm.DTTObj.AddReturn("AC4D83EE-F2C4-4A51-8667-B38C49556EE5", "RETURN n", "", N);
			MainFrm.DTTObj.ExitProc("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Altre Anagrafiche");

			return N;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche", "CreateSingleNTFStatus", e);

			MainFrm.DTTObj.ExitProc("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Altre Anagrafiche");
			return null;
		}
	}


    /**
     * Adds to CESDOCUMENT1 a link row for Document: its ID is this record's ID, IDDOCUMENTO comes
     * from Document, and IDREVISIONE is empty unless IdRevision is non-zero. Example: IdRevision 0
     * leaves the revision empty, while 7 stores 7. It does not look for an existing link;
     * DocumentLinkAlreadyExists does that. Returns 0, or -1 after an exception.
     */
    @Override
        public int AddDocCollegati(Documento Document, IDVariant IdRevision) 
    {
        StringBuffer SQLCommand = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;		
        try 
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("97A49A40-224A-44DC-B73B-212508547149", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Cespite doc collegati", 3, "Altre Anagrafiche")) return 0;
            MainFrm.DTTObj.AddParameter("97A49A40-224A-44DC-B73B-212508547149", "DD102CC0-C827-47DF-90C2-DD9BDB92641B", "Document", Document);
            MainFrm.DTTObj.AddParameter("97A49A40-224A-44DC-B73B-212508547149", "46E7C704-0E56-4E17-910C-25CC70298757", "Id Revision", IdRevision);
            CESDOCUMENTI v_CD=null;
						MainFrm.DTTObj.AddAssign("922C39FF-EC73-4A6C-A880-3E68DC7BE385", "cd := new ()", "", v_CD);
            v_CD=new CESDOCUMENTI(MainFrm,IMDB);
						MainFrm.DTTObj.AddAssignNewValue("922C39FF-EC73-4A6C-A880-3E68DC7BE385", "F1B0D859-722C-4145-A26B-C2DF2659EEDC", v_CD);
            MainFrm.DTTObj.AddSubProc("0ED62E7C-F89F-489C-A7AB-1493C07744F7", "cd.Init", "");
            v_CD.Init();
						MainFrm.DTTObj.AddAssign("668D7537-C8D3-4718-83E2-908516EF0BD3", "cd.ID := ID", "", v_CD.getID());
            MainFrm.DTTObj.AddToken("668D7537-C8D3-4718-83E2-908516EF0BD3", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(getID()));
            // The link's ID is the owning record's ID, the same field the collection descriptor
            // pairs through PKColl and FKColl.
            v_CD.setID(new IDVariant(getID()));
						MainFrm.DTTObj.AddAssignNewValue("668D7537-C8D3-4718-83E2-908516EF0BD3", "F1B0D859-722C-4145-A26B-C2DF2659EEDC", v_CD.getID());
						MainFrm.DTTObj.AddAssign("C212A289-733A-4659-AAC7-31135F480818", "cd.ID DOCUMENTO := Document.ID DOCUMENTO", "", v_CD.getIDDOCUMENTO());
            if ((Document) != null) MainFrm.DTTObj.AddToken("C212A289-733A-4659-AAC7-31135F480818", "DD102CC0-C827-47DF-90C2-DD9BDB92641B", 1376256, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
            v_CD.setIDDOCUMENTO(Document.getIDDOCUMENTO());
						MainFrm.DTTObj.AddAssignNewValue("C212A289-733A-4659-AAC7-31135F480818", "F1B0D859-722C-4145-A26B-C2DF2659EEDC", v_CD.getIDDOCUMENTO());
						MainFrm.DTTObj.AddAssign("A7402B28-CF91-42EA-A940-1196D47235CC", "cd.ID REVISIONE := null", "", v_CD.getIDREVISIONE());
            // Cleared explicitly, so the revision is empty unless the branch below overwrites it.
            v_CD.setIDREVISIONE(new IDVariant());
						MainFrm.DTTObj.AddAssignNewValue("A7402B28-CF91-42EA-A940-1196D47235CC", "F1B0D859-722C-4145-A26B-C2DF2659EEDC", v_CD.getIDREVISIONE());
            MainFrm.DTTObj.AddIf("8038FED3-F509-4324-8747-615CFDB473AC", "IF Id Revision <> 0", "");
            MainFrm.DTTObj.AddToken("8038FED3-F509-4324-8747-615CFDB473AC", "46E7C704-0E56-4E17-910C-25CC70298757", 1376256, "Id Revision", IdRevision);
            // compareTo against 0 decides, so any non-zero value, negative ones included, is
            // stored.
            if (IdRevision.compareTo(new IDVariant(0L), true) != 0) 
						{
                MainFrm.DTTObj.EnterIf("8038FED3-F509-4324-8747-615CFDB473AC", "IF Id Revision <> 0", "");
                MainFrm.DTTObj.AddAssign("2DDCF7A2-9064-41B7-A031-3A7BF8141C7F", "cd.ID REVISIONE := Id Revision", "", v_CD.getIDREVISIONE());
                MainFrm.DTTObj.AddToken("2DDCF7A2-9064-41B7-A031-3A7BF8141C7F", "46E7C704-0E56-4E17-910C-25CC70298757", 1376256, "Id Revision", new IDVariant(IdRevision));
                v_CD.setIDREVISIONE(new IDVariant(IdRevision));
                MainFrm.DTTObj.AddAssignNewValue("2DDCF7A2-9064-41B7-A031-3A7BF8141C7F", "F1B0D859-722C-4145-A26B-C2DF2659EEDC", v_CD.getIDREVISIONE());
            }
            MainFrm.DTTObj.EndIfBlk("8038FED3-F509-4324-8747-615CFDB473AC");
            MainFrm.DTTObj.AddSubProc("99B25E28-FE4C-473F-92C4-ACD0A97C7C89", "CES DOCUMENTI.Add", "");
            MainFrm.DTTObj.AddParameter("99B25E28-FE4C-473F-92C4-ACD0A97C7C89", "7A645AE5-3B1C-40FA-B298-9FDCEDA04898", "New Document", v_CD);
            // The new link is only added to the in-memory collection.
            CESDOCUMENT1.Add(v_CD);
            MainFrm.DTTObj.ExitProc("97A49A40-224A-44DC-B73B-212508547149", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Cespite doc collegati", 3, "Altre Anagrafiche");
            return 0;
        } 
				catch (Exception ex) 
				{
            MainFrm.DTTObj.AddException("97A49A40-224A-44DC-B73B-212508547149", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Cespite doc collegati", ex);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "AddDocCollegati", ex);
            MainFrm.DTTObj.ExitProc("97A49A40-224A-44DC-B73B-212508547149", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Cespite doc collegati", 3, "Altre Anagrafiche");
            return -1;
        }
    }

    /*----------------------------------------------------------------------*/
    /*  Check if Document link already exists in collegati collection       */
		/* 	this method is require to validate/check when we create Document link 		*/
		/*  to prevent Duplicate error on saving                                */
    /*----------------------------------------------------------------------*/
    @Override
    public boolean DocumentLinkAlreadyExists(Documento document) 
    {
        // Reloads CESDOCUMENT1 from the database at children level 0, then scans it for a row with
        // the same IDDOCUMENTO as document, stopping at the first match. Returns true on a match,
        // and false when there is none or after an exception.
        StringBuffer SQLCommand = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try 
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("9D82F00E-CE16-4F10-8ACD-85BB3078CE1A", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Altre Anagrafiche")) return false;
            MainFrm.DTTObj.AddParameter("9D82F00E-CE16-4F10-8ACD-85BB3078CE1A", "30B72D9B-11B7-47A8-B0AD-806CF5FAE8B0", "document", document);
            IDVariant v_SAMDOCLIALEX=new IDVariant(0,1);
            MainFrm.DTTObj.AddSubProc("295CE0B1-2B1E-452C-B0B2-DFD2A1FDC265", "Altre Anagrafiche.Load Collection From DB", "");
            MainFrm.DTTObj.AddParameter("295CE0B1-2B1E-452C-B0B2-DFD2A1FDC265", "BE4272FB-CFEE-4B5D-80BB-78A0848943A4", "Collection", CESDOCUMENT1);
            MainFrm.DTTObj.AddParameter("295CE0B1-2B1E-452C-B0B2-DFD2A1FDC265", "DE8C0251-FB4D-49CA-9238-4574C1ECD23F", "Children Level", new IDVariant(0L));
            // The reload comes before the scan, so the check compares against the collection as
            // LoadCollectionDirect leaves it.
            this.LoadCollectionDirect(CESDOCUMENT1, new IDVariant(0L).intValue());
            int DTT_C2=0;
            MainFrm.DTTObj.AddForEach("BC5B84E2-9F62-4735-AD38-D48FA426E704", "FOR EACH CES DOCUMENTI ROW", "");
            java.util.ListIterator L2 = CESDOCUMENT1.GetLoopCollection().listIterator();
            CESDOCUMENTI C2_CESDOCUMENT1;
            while (L2.hasNext()) 
            {
                C2_CESDOCUMENT1 = (CESDOCUMENTI) L2.next();
                DTT_C2++;
                if(!MainFrm.DTTObj.CheckLoop("BC5B84E2-9F62-4735-AD38-D48FA426E704",DTT_C2))break;
                MainFrm.DTTObj.AddIf("FD88FAEF-FA78-45E7-ADF1-E289592C4B6C", "IF cesdocumenti CES DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO", "");
                if ((C2_CESDOCUMENT1) != null) MainFrm.DTTObj.AddToken("FD88FAEF-FA78-45E7-ADF1-E289592C4B6C", "14C463B0-B5FB-4563-BA4B-2EA447F74181", 1376256, "cesdocumenti CES DOCUMENTI.ID DOCUMENTO", C2_CESDOCUMENT1.getIDDOCUMENTO());
                if ((document) != null) MainFrm.DTTObj.AddToken("FD88FAEF-FA78-45E7-ADF1-E289592C4B6C", "30B72D9B-11B7-47A8-B0AD-806CF5FAE8B0", 1376256, "document.ID DOCUMENTO", document.getIDDOCUMENTO());
                if (C2_CESDOCUMENT1.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(), true)) 
                {
                    MainFrm.DTTObj.EnterIf("FD88FAEF-FA78-45E7-ADF1-E289592C4B6C", "IF cesdocumenti CES DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO", "");
                    MainFrm.DTTObj.AddAssign("88A7150B-06EA-4CD7-B668-222C0D727211", "same Document Link Already Exists := true", "", v_SAMDOCLIALEX);
                    MainFrm.DTTObj.AddToken("88A7150B-06EA-4CD7-B668-222C0D727211", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    // -1 is the same value the DTT token labels true, and booleanValue turns it
                    // into the returned true.
                    v_SAMDOCLIALEX = new IDVariant(-1L);
                    MainFrm.DTTObj.AddAssignNewValue("88A7150B-06EA-4CD7-B668-222C0D727211", "890CC6B9-E7C0-47B7-AF78-4DB01C1F1234", v_SAMDOCLIALEX);
                    MainFrm.DTTObj.AddBreak("B516B65A-88D7-4F70-9EF1-C4FE2C76CDD8", "BREAK", "");
                    // The first match ends the scan.
                    break;
                }
                MainFrm.DTTObj.EndIfBlk("FD88FAEF-FA78-45E7-ADF1-E289592C4B6C");
            }
						MainFrm.DTTObj.EndForEach("BC5B84E2-9F62-4735-AD38-D48FA426E704", "FOR EACH CES DOCUMENTI ROW", "", DTT_C2);
            MainFrm.DTTObj.AddReturn("8478C997-FA17-453D-BA8B-B56BEA733C9A", "RETURN same Document Link Already Exists", "", v_SAMDOCLIALEX.booleanValue());
            MainFrm.DTTObj.ExitProc("9D82F00E-CE16-4F10-8ACD-85BB3078CE1A", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Altre Anagrafiche");
            return v_SAMDOCLIALEX.booleanValue();
        } 
        catch (Exception ex) 
        {
            MainFrm.DTTObj.AddException("9D82F00E-CE16-4F10-8ACD-85BB3078CE1A", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", ex);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "DocumentLinkAlreadyExists", ex);
            MainFrm.DTTObj.ExitProc("9D82F00E-CE16-4F10-8ACD-85BB3078CE1A", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Altre Anagrafiche");
            return false;
        }
    }

    /**
     * Registers the columns available to the standard import; each addImportMetadato call pairs an
     * import field name with a property index. Calls passing -1 as third argument are codice,
     * descrizione, padre, tipo and stato_anagrafica; the rest pass 0. Lookups into other classes
     * pass that class's name; stato_anagrafica passes a value map instead. Returns 0, or -1 after
     * an exception.
     */
    @Override
    public int computeStandardImportMetadata () {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("65577683-A4FF-4CF8-B266-74C6EE09A79C", "compute Standard Import Metadata", "", 3, "Altre Anagrafiche")) {
                return 0;
            }

            MainFrm.DTTObj.AddSubProc("E37F7B47-CFCC-47D0-9CCE-5EE2E4A2D284", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("codice"), new IDVariant(ALTREANAGRAF_CODE), new IDVariant(-1L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("9A08A182-8DE9-4AA3-ADFC-4D24ACE7876C", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("descrizione"), new IDVariant(ALTREANAGRAF_DESCRIPTION), new IDVariant(-1L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("E965036D-5A3D-4D5F-8C9D-F6D66043E01D", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("data_acquisto"), new IDVariant(ALTREANAGRAF_DATAACQUISTO), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("6F2CCFB0-97C0-4650-AC9F-B4BC5B55BD2B", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("data_entrata_funzione"), new IDVariant(ALTREANAGRAF_DATAENTRFUNZ), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("8F948817-E1B1-4201-A81A-E7A2C6303876", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("data_dismissione"), new IDVariant(ALTREANAGRAF_DATADISMISSI), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("2F1CB5B0-5B44-4027-9C10-086DD3DC63F5", "Main Module.add Import Metadato", "");

            // The class name of the lookup target is computed with FullName set to the
            // booleanValue of 0.
            super.addImportMetadato(new IDVariant("ubicazione"), new IDVariant(ALTREANAGRAF_IDUBICAZIONE), new IDVariant(0L), null, new IDVariant(Ubicazioni.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("47172BF9-BBCB-4A77-9456-752B5EDFEBAC", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("identificativo"), new IDVariant(ALTREANAGRAF_NROIDENTIFIC), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("25D96482-FD18-4567-A3E4-89BF44469C08", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("marca"), new IDVariant(ALTREANAGRAF_MARCA), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("B142540F-BC9C-4EE9-B3B1-9AD0C56ACFF6", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("modello"), new IDVariant(ALTREANAGRAF_MODELLO), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("068F3702-85C1-4E87-9FE8-E133764DE218", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("anno_costruzione"), new IDVariant(ALTREANAGRAF_ANNOCOSTRUZI), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("08CB6A9F-8EF6-4923-905F-370E806C2762", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("matricola"), new IDVariant(ALTREANAGRAF_MATRICCOSTRU), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("576FB9EE-CCB4-4B5E-A4C2-94A362D26804", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("costruttore"), new IDVariant(ALTREANAGRAF_COSTRUTTORE), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("DE0FE2CA-7B54-482B-BF24-ACDDDC140EE8", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("fornitore"), new IDVariant(ALTREANAGRAF_IDCONTOFORNI), new IDVariant(0L), null, new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("A77B3EA7-81D3-4A21-998A-90ECC69E4F1D", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("notetxt"), new IDVariant(ALTREANAGRAF_NOTETXT), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("D952CB65-1E13-4FDD-91F2-72659814F510", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("note"), new IDVariant(ALTREANAGRAF_NOTE), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("D51B6899-AEE2-4D7C-8780-216D9B993F54", "Main Module.add Import Metadato", "");

            // padre resolves against this same class, mirroring the IDPADRE self-link in the
            // metadata.
            super.addImportMetadato(new IDVariant("padre"), new IDVariant(ALTREANAGRAF_IDPADRE), new IDVariant(-1L), null, new IDVariant(GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("44471D0E-18EB-4365-8F95-DEE05AD01A6D", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("tipo"), new IDVariant(ALTREANAGRAF_IDTIPOCESPIT), new IDVariant(-1L), null, new IDVariant(TipoCespite.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("AE7BB773-3A1D-40FC-8E70-2B29015CC231", "Main Module.add Import Metadato", "");

            // The map mirrors the IDSTATOCESPI domain: 1 Attivo - In Servizio, 2 In manutenzione,
            // 3 In prova, 9 Dismesso.
            super.addImportMetadato(new IDVariant("stato_anagrafica"), new IDVariant(ALTREANAGRAF_IDSTATOCESPI), new IDVariant(-1L), null, new IDVariant(), IDMap.FromEnum(new IDVariant[]{new IDVariant(1L), new IDVariant(2L), new IDVariant(3L), new IDVariant(9L)}, new IDVariant[]{new IDVariant("Attivo - In Servizio"), new IDVariant("In manutenzione"), new IDVariant("In prova"), new IDVariant("Dismesso")}));
            MainFrm.DTTObj.AddSubProc("4A86599C-65E8-4FE8-90D5-FEEB65941102", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("proprietario"), new IDVariant(ALTREANAGRAF_IDCONTOPROPR), new IDVariant(0L), null, new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("F403A7A4-E44A-422D-AC70-C28EFF443B7C", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("responsabile"), new IDVariant(ALTREANAGRAF_IDRESPONSABI), new IDVariant(0L), null, new IDVariant(Personale.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("08FE8122-461A-417B-9A52-A9FB8C81F574", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("data_scadenza_garanzia"), new IDVariant(ALTREANAGRAF_DATASCADGARA), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("7A5C65AB-C411-4E5B-981C-EE5A7F4C7DFE", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("campo_misura"), new IDVariant(ALTREANAGRAF_CAMPOMISURA), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("F68BA0F9-0A6D-4FB4-8AD6-238663D7946F", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("criteri_accettabilita"), new IDVariant(ALTREANAGRAF_CRITERIACC), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("49E0780E-0084-4718-B296-344B3669875A", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("risoluzione"), new IDVariant(ALTREANAGRAF_RISOLUZIONE), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("A403B275-FCF7-40F2-8750-26CE989F544E", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("referente"), new IDVariant(ALTREANAGRAF_IDUTENTREFER), new IDVariant(0L), null, new IDVariant(Utente.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("46C9A2E4-4F11-46C1-9583-514C10773E70", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("tipo_utilizzo"), new IDVariant(ALTREANAGRAF_IDUSOSTRUMEN), new IDVariant(0L), null, new IDVariant(UsoStrumento.GetClassName(new IDVariant(0L).booleanValue())), null);

            MainFrm.DTTObj.ExitProc("65577683-A4FF-4CF8-B266-74C6EE09A79C", "compute Standard Import Metadata", "", 3, "Altre Anagrafiche");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("65577683-A4FF-4CF8-B266-74C6EE09A79C", "compute Standard Import Metadata", "", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "computeStandardImportMetadata", _e);
        }
        // Reached only from the catch block, because the try returns on success.
        MainFrm.DTTObj.ExitProc("65577683-A4FF-4CF8-B266-74C6EE09A79C", "compute Standard Import Metadata", "", 3, "Altre Anagrafiche");
        return -1;
    }

    /**
     * Finds the ID of the first CES_ANAGRAFICA row whose code or description equals the given text
     * once both sides are upper-cased and stripped of spaces. Example: pump a 01 becomes PUMPA01
     * and matches a code PUMPA01 or a description Pump A 01. With no match the initial
     * v_MATCHINGID is returned; after an exception, an empty IDVariant.
     */
    @Override
    public IDVariant IDfromDescription (IDVariant description) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("95B6CCEA-17BE-4B61-A276-FAD7EAA67263", "IDfrom Description", "", 2, "Altre Anagrafiche")) {
                return new IDVariant();
            }

            MainFrm.DTTObj.AddParameter("95B6CCEA-17BE-4B61-A276-FAD7EAA67263", "331669C3-5608-475F-B581-79906EC1879B", "description", description);

            IDVariant v_CLEANDESCRIP = null;
            MainFrm.DTTObj.AddAssign("37803941-C838-4CEC-A7F6-F97530B2FC96", "clean Description := Replace (Upper (description), \" \", \"\")", "", v_CLEANDESCRIP);
            MainFrm.DTTObj.AddToken("37803941-C838-4CEC-A7F6-F97530B2FC96", "331669C3-5608-475F-B581-79906EC1879B", 1376256, "description", description);
            // Only space characters are removed; other whitespace remains part of the compared
            // text.
            v_CLEANDESCRIP = IDL.Replace(IDL.Upper(description), new IDVariant(" "), new IDVariant(""));
            MainFrm.DTTObj.AddAssignNewValue("37803941-C838-4CEC-A7F6-F97530B2FC96", "FC229C32-055B-4C37-9E68-F00375ABDEE3", v_CLEANDESCRIP);

            MainFrm.DTTObj.AddAssign("2359D626-A32E-4B33-9641-05CDC5B389F2", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
            // Limits the read to one row through MaxRows on the shared Qualibus database object.
            MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
            MainFrm.DTTObj.AddAssignNewValue("2359D626-A32E-4B33-9641-05CDC5B389F2", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);

            IDVariant v_MATCHINGID = new IDVariant(0, 1);
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_CESPITE as IDCESPITE ");
            SQL.append("from ");
            SQL.append("  CES_ANAGRAFICA A ");
            // The cleaned text is inlined twice through IDL.CSql, once for each compared column.
            // The SQL applies the same REPLACE and UPPER, so both sides are normalised alike.
            SQL.append("where ((REPLACE(UPPER(A.COD_CESPITE), ' ', '') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") OR (REPLACE(UPPER(A.DESCR_CESPITE), ' ', '') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ")) ");
            MainFrm.DTTObj.AddQuery("1B966192-D80A-42C1-A7FD-7BAC7968B619", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF()) {
                QV.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("1B966192-D80A-42C1-A7FD-7BAC7968B619");
            MainFrm.DTTObj.AddDBDataSource(QV, SQL);
            if (! QV.EOF()) {
                // Only the IDCESPITE column of the current row is read; if several rows match,
                // only this one is used.
                v_MATCHINGID = QV.Get("IDCESPITE", 1);
                MainFrm.DTTObj.AddToken("1B966192-D80A-42C1-A7FD-7BAC7968B619", "72773B03-0B63-47B0-A854-D320E339573B", 1376256, "matchingID", v_MATCHINGID);
            }
            // The row set is closed on the normal path once v_MATCHINGID holds the value.
            QV.Close();

            MainFrm.DTTObj.AddReturn("D26887BA-1A7C-4D26-90C4-DA2BF724D3FC", "RETURN matchingID", "", v_MATCHINGID);
            MainFrm.DTTObj.ExitProc("95B6CCEA-17BE-4B61-A276-FAD7EAA67263", "IDfrom Description", "Describe what this procedure is used for", 2, "Altre Anagrafiche");
            return v_MATCHINGID;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("95B6CCEA-17BE-4B61-A276-FAD7EAA67263", "IDfrom Description", "", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "IDfromDescription", _e);
        }
        MainFrm.DTTObj.ExitProc("95B6CCEA-17BE-4B61-A276-FAD7EAA67263", "IDfrom Description", "", 2, "Altre Anagrafiche");
        return new IDVariant();
    }

    /**
     * Returns ALTREANAGRAF_FOTO (31) as the main image property index. It returns an empty
     * IDVariant when EnterProc declines or an exception occurs.
     */
    @Override
    public IDVariant PROTECTEDgetMainImagePropertyIndex() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("7FB9D2FF-6B77-4C00-83BB-6978801EEA90", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Altre Anagrafiche")) {
                return new IDVariant();
            }


            MainFrm.DTTObj.AddReturn("AC6EA124-0F46-4556-A6FC-1868EEF596B1", "RETURN To Property Index (FOTO)", "", new IDVariant(ALTREANAGRAF_FOTO));
            MainFrm.DTTObj.ExitProc("7FB9D2FF-6B77-4C00-83BB-6978801EEA90", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Altre Anagrafiche");
            return new IDVariant(ALTREANAGRAF_FOTO);
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("7FB9D2FF-6B77-4C00-83BB-6978801EEA90", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "PROTECTEDgetMainImagePropertyIndex", _e);
        }
        MainFrm.DTTObj.ExitProc("7FB9D2FF-6B77-4C00-83BB-6978801EEA90", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Altre Anagrafiche");
        return new IDVariant();
    }



	/**
	 * PROTECTEDget Second Image Property Index
	 * it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND
	 */
	@Override
	public IDVariant PROTECTEDgetSecondImagePropertyIndex()
	{
		// Uses the same DTT pattern as the main-image method, but every path returns an empty
		// IDVariant.
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("0564ADB8-A819-4A23-94FD-3CA9DCD47FCE","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Altre Anagrafiche"))
				return new IDVariant();

			// Start of procedure code

			// No second image property: the return value is empty
			MainFrm.DTTObj.AddReturn("24C23094-FF0F-4238-A393-1C8EFB43308E","RETURN null","",new IDVariant());

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("0564ADB8-A819-4A23-94FD-3CA9DCD47FCE","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Altre Anagrafiche");

			return new IDVariant();

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("0564ADB8-A819-4A23-94FD-3CA9DCD47FCE","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","PROTECTEDgetSecondImagePropertyIndex",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("0564ADB8-A819-4A23-94FD-3CA9DCD47FCE","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Altre Anagrafiche");

			return new IDVariant();
		}
	}


	/**
	 * get Main SCMType
	 */
	public IDVariant getMainSCMType()
	{
		// Loads the TipoCespite record keyed by this record's IDTIPOCESPIT and returns that
		// record's IDTIPOCESPIT field. Any exception yields an empty IDVariant through the catch.
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("863D5D45-D185-48B6-83FF-445EE6886D89","get Main SCMType","",2,"Altre Anagrafiche"))
				return new IDVariant();

			// Start of procedure code

			TipoCespite v_TC = null;
			
			// Create the asset type object
			MainFrm.DTTObj.AddAssign("870C3936-ABB9-42C5-9358-1DE0B6294AD8","tc := new ()","",v_TC);
			// The TipoCespite is bound to this document's frame and database so that its load uses
			// the same connection objects.
			v_TC=new TipoCespite(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("870C3936-ABB9-42C5-9358-1DE0B6294AD8","650C2488-5A5F-4455-B392-3B3A3A9C6B26",v_TC);
	
			// The asset type key is held in ID TIPI INFRSTR
			MainFrm.DTTObj.AddAssign("8589E496-42DB-4D20-86D3-17A2071B00E5","tc.ID TIPI INFRSTR := ID TIPO CESPITE","warning: odd fk naming!!!!",v_TC.getIDTIPIINFRST());
			MainFrm.DTTObj.AddToken("8589E496-42DB-4D20-86D3-17A2071B00E5","5D9A76F0-30CC-4C98-B0F8-6B9963045BF3",1376256,"ID TIPO CESPITE",new IDVariant(getIDTIPOCESPIT()));
			v_TC.setIDTIPIINFRST(new IDVariant(getIDTIPOCESPIT()));	
			MainFrm.DTTObj.AddAssignNewValue("8589E496-42DB-4D20-86D3-17A2071B00E5","650C2488-5A5F-4455-B392-3B3A3A9C6B26",v_TC.getIDTIPIINFRST());
	
			// Load the record from the DB
			MainFrm.DTTObj.AddSubProc("9A5AFACD-3A3C-4223-9534-A53F91562B09","tc.Load From DB","");
			// LoadFromDB reads with the key assigned just above, so that key must be set first.
			v_TC.LoadFromDB();
	
			IDVariant v_SCMTYPE = null;
			// SCMType = tc.ID TIPO CESPITE
			MainFrm.DTTObj.AddAssign("290D112D-25B8-4761-A270-9B2BA205AC2C","SCMType := tc.ID TIPO CESPITE","",v_SCMTYPE);
			
			if (v_TC!=null) {
				MainFrm.DTTObj.AddToken("290D112D-25B8-4761-A270-9B2BA205AC2C","650C2488-5A5F-4455-B392-3B3A3A9C6B26",1376256,"tc.ID TIPO CESPITE",v_TC.getIDTIPOCESPIT());
			}
			
			// The value comes from the loaded TipoCespite, not from this record.
			v_SCMTYPE = v_TC.getIDTIPOCESPIT();
			MainFrm.DTTObj.AddAssignNewValue("290D112D-25B8-4761-A270-9B2BA205AC2C","15D2F20C-4A8E-4DE1-9029-800845E76B61",v_SCMTYPE);
	
			MainFrm.DTTObj.AddReturn("40A9AD16-A44C-40FD-90B0-1A52D749D25B","RETURN SCMType","",v_SCMTYPE);
			
			// Exit the procedure
			MainFrm.DTTObj.ExitProc("863D5D45-D185-48B6-83FF-445EE6886D89","get Main SCMType","Describe what this procedure is used for",2,"Altre Anagrafiche");

			return v_SCMTYPE;

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("863D5D45-D185-48B6-83FF-445EE6886D89","get Main SCMType","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","getMainSCMType",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("863D5D45-D185-48B6-83FF-445EE6886D89","get Main SCMType","",2,"Altre Anagrafiche");

			return new IDVariant();
		}
	}


	/**
	 * On Init
	 */
	public void OnInit()
	{
		// Gives a new record its key from sequence CESN_ID_CESPITE and sets starting values:
		// IMMATERIALE, BENE USATO, MARCATURA CE, ISLOCKED and both TAGAPP flags to N, ID STATO
		// CESPITE to 1, and PROF ID to 0. Four of these repeat values already set by InitDefaults.
		// An exception goes to ErrObj and skips the remaining assignments.
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("3858ADA0-A927-434F-A2D7-8C1D30F583C4","On Init","",0,"Altre Anagrafiche"))
				return;

			// Start of procedure code

			// Set ID = next value of the CESN_ID_CESPITE sequence
			MainFrm.DTTObj.AddAssign("A5C57E6F-8A73-42AE-B6A7-4E357CE2CD1D","ID := Sequence.get Next Sequence (CESN_ID_CESPITE, ??)","",getID());
			MainFrm.DTTObj.AddToken("A5C57E6F-8A73-42AE-B6A7-4E357CE2CD1D","3712F5B0-6C87-475E-9175-6044FE49B62C",589824,"CESN_ID_CESPITE",new IDVariant("CESN_ID_CESPITE"));
			// Each call draws a new sequence value, so every run of this procedure consumes one
			// key.
			setID(Sequence.getNextSequence(new IDVariant("CESN_ID_CESPITE"),new IDVariant(-1L),MainFrm,IMDB));
			MainFrm.DTTObj.AddAssignNewValue("A5C57E6F-8A73-42AE-B6A7-4E357CE2CD1D","EC27D69B-5BE8-46E5-8F90-91531E519A60",getID());
	
			// Set IMMATERIALE = "N"
			MainFrm.DTTObj.AddAssign("2ECC31FF-F940-4A25-96B7-ED5D84249F4F","IMMATERIALE := No","",getIMMATERIALE());
			MainFrm.DTTObj.AddToken("2ECC31FF-F940-4A25-96B7-ED5D84249F4F","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setIMMATERIALE(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("2ECC31FF-F940-4A25-96B7-ED5D84249F4F","77E913FF-835F-4792-83BA-6B9724664603",getIMMATERIALE());
	
			// Set BENE_USATO = "N"
			MainFrm.DTTObj.AddAssign("844BA348-0A6C-400A-9930-2CC35BFCDA40","BENE USATO := No","",getBENEUSATO());
			MainFrm.DTTObj.AddToken("844BA348-0A6C-400A-9930-2CC35BFCDA40","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setBENEUSATO(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("844BA348-0A6C-400A-9930-2CC35BFCDA40","96A57ACA-D9DA-4902-AC5A-A30D142E065B",getBENEUSATO());
	
			// Set MARCATURA_CE = "N"
			MainFrm.DTTObj.AddAssign("01042F26-6632-4D65-BF34-2ABD3FEA27A6","MARCATURA CE := No","",getMARCATURACE());
			MainFrm.DTTObj.AddToken("01042F26-6632-4D65-BF34-2ABD3FEA27A6","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setMARCATURACE(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("01042F26-6632-4D65-BF34-2ABD3FEA27A6","8DE08FD9-27D2-4E43-8D86-DA9B8E484089",getMARCATURACE());
	
			// Set ID_STATO_CESPITE = 1
			MainFrm.DTTObj.AddAssign("9FFE236A-F83B-4934-A523-8A1C602BA441","ID STATO CESPITE := Attivo - In Servizio","",getIDSTATOCESPI());
			MainFrm.DTTObj.AddToken("9FFE236A-F83B-4934-A523-8A1C602BA441","6A51A3E5-952C-4051-8C00-F4A59D308285",589824,"Attivo - In Servizio",new IDVariant(1L));
			setIDSTATOCESPI(new IDVariant(1L));
			MainFrm.DTTObj.AddAssignNewValue("9FFE236A-F83B-4934-A523-8A1C602BA441","14F65D66-AD0E-48CD-A6A5-E1C79A9D67A3",getIDSTATOCESPI());
	
			// Set PROF_ID = 0
			MainFrm.DTTObj.AddAssign("53545AB8-DA01-4CB8-BCF8-C02EDB9F1116","PROF ID := C0","",getPROFID());
			// PROFID is required by the metadata, so a new record needs some value here; 0 is the
			// one used.
			setPROFID(new IDVariant(0L));
			MainFrm.DTTObj.AddAssignNewValue("53545AB8-DA01-4CB8-BCF8-C02EDB9F1116","96F8F818-DE55-46AD-86DF-E710E9B50C78",getPROFID());
	
			// Set ISLOCKED = "N"
			MainFrm.DTTObj.AddAssign("37E33558-C249-45D1-AD34-3E3631079E1D","ISLOCKED := No","",getISLOCKED());
			MainFrm.DTTObj.AddToken("37E33558-C249-45D1-AD34-3E3631079E1D","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setISLOCKED(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("37E33558-C249-45D1-AD34-3E3631079E1D","F09FF7E5-481E-422C-BCED-EFDB9C0D98F2",getISLOCKED());
	
			// Set TAGAPPSYNC = "N"
			MainFrm.DTTObj.AddAssign("B5DB2F46-762C-4C7D-B9FA-E6BF9A4BFA83","TAGAPPSYNC := No","",getTAGAPPSYNC());
			MainFrm.DTTObj.AddToken("B5DB2F46-762C-4C7D-B9FA-E6BF9A4BFA83","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setTAGAPPSYNC(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("B5DB2F46-762C-4C7D-B9FA-E6BF9A4BFA83","7052086A-28F1-4944-B7B8-BFE4C3DD5B86",getTAGAPPSYNC());
	
			// Set TAGAPPDOCSYNC = "N"
			MainFrm.DTTObj.AddAssign("38A016DF-11DD-4DE1-9ED7-454A703AA283","TAGAPPDOCSYNC := No","",getTAGAPPDOCSYN());
			MainFrm.DTTObj.AddToken("38A016DF-11DD-4DE1-9ED7-454A703AA283","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setTAGAPPDOCSYN(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("38A016DF-11DD-4DE1-9ED7-454A703AA283","8CDFB431-4FF8-4878-848D-23B9CEC3F2CF",getTAGAPPDOCSYN());

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("3858ADA0-A927-434F-A2D7-8C1D30F583C4","On Init","",0,"Altre Anagrafiche");

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("3858ADA0-A927-434F-A2D7-8C1D30F583C4","On Init","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","OnInit",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("3858ADA0-A927-434F-A2D7-8C1D30F583C4","On Init","",0,"Altre Anagrafiche");
		}
	}


	/**
	 * After Load
	 * Event raised by the document after loading from the database
	 */
	public void AfterLoad(IDVariant AlreadyLoaded,IDArray LoadedCollections)
	{
		// Runs after a load. Both the quick-load branch and the normal path only exit the
		// procedure, so nothing else happens here.
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("5C3D6BB4-1483-45DE-8502-E18AF9444562","After Load","",0,"Altre Anagrafiche"))
				return;

			// Add all parameters
			MainFrm.DTTObj.AddParameter("5C3D6BB4-1483-45DE-8502-E18AF9444562","E408A362-DA9E-4232-AF91-66F4F422C817","Already Loaded",AlreadyLoaded);
			MainFrm.DTTObj.AddParameter("5C3D6BB4-1483-45DE-8502-E18AF9444562","4D704DEA-CCAC-48B6-8E54-447A0D6709D7","Loaded Collections",LoadedCollections);

			// Start of procedure code

			IDVariant v_ISQUICLOAREQ = null;
			// Set Is Quick Load Requested = quick Load Requested()
			MainFrm.DTTObj.AddAssign("5D2146FB-D060-4475-8979-1DE070215501","Is Quick Load Requested := quick Load Requested ()","",v_ISQUICLOAREQ);
			// Asks the superclass whether a quick load was requested and wraps the boolean for the
			// DTT calls.
			v_ISQUICLOAREQ = new IDVariant(super.quickLoadRequested());
			MainFrm.DTTObj.AddAssignNewValue("5D2146FB-D060-4475-8979-1DE070215501","B2089BCD-4F45-4BF6-9967-A8DBBD47E629",v_ISQUICLOAREQ);
			
			// If Is Quick Load Requested then exit the procedure
			MainFrm.DTTObj.AddIf("D84DEB16-080C-4F65-A161-5857EBDA32BD","IF Is Quick Load Requested","");
			MainFrm.DTTObj.AddToken("D84DEB16-080C-4F65-A161-5857EBDA32BD","B2089BCD-4F45-4BF6-9967-A8DBBD47E629",1376256,"Is Quick Load Requested",v_ISQUICLOAREQ.booleanValue());
			if( v_ISQUICLOAREQ.booleanValue() )
			{
				MainFrm.DTTObj.EnterIf("D84DEB16-080C-4F65-A161-5857EBDA32BD","IF Is Quick Load Requested","");
				MainFrm.DTTObj.ExitProc("5C3D6BB4-1483-45DE-8502-E18AF9444562","After Load","Event raised by the document after loading from the database",0,"Altre Anagrafiche");
				return;
			}
			MainFrm.DTTObj.EndIfBlk("D84DEB16-080C-4F65-A161-5857EBDA32BD");

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("5C3D6BB4-1483-45DE-8502-E18AF9444562","After Load","",0,"Altre Anagrafiche");

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("5C3D6BB4-1483-45DE-8502-E18AF9444562","After Load","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","AfterLoad",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("5C3D6BB4-1483-45DE-8502-E18AF9444562","After Load","",0,"Altre Anagrafiche");
		}
	}


	/**
	 * get Main ID
	 */
	@Override
	public IDVariant getMainID()
	{
		// Returns this record's ID as the main ID. It returns an empty IDVariant when EnterProc
		// declines or an exception occurs.
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("B3EFAD53-3713-41CA-B478-2557DEB24B0E","get Main ID","",2,"Altre Anagrafiche"))
				return new IDVariant();

			// Start of procedure code

			MainFrm.DTTObj.AddReturn("7B7E2F8E-3704-4818-844E-9C2B7E2066D1","RETURN ID","",getID());

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("B3EFAD53-3713-41CA-B478-2557DEB24B0E","get Main ID","Descrivi lo scopo di questa funzione...",2,"Altre Anagrafiche");

			return getID();

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("B3EFAD53-3713-41CA-B478-2557DEB24B0E","get Main ID","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","getMainID",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("B3EFAD53-3713-41CA-B478-2557DEB24B0E","get Main ID","",2,"Altre Anagrafiche");

			return new IDVariant();
		}
	}


	/**
	 * get Type ID
	 */
	@Override
	public IDVariant getTypeID()
	{
		// Returns IDTIPOCESPIT as the type ID, the same value the custom-data queries filter
		// sections on.
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("20EF6F58-CBC9-44CC-A7E6-A84DC1FF9085","get Type ID","",2,"Altre Anagrafiche"))
				return new IDVariant();

			// Start of procedure code

			MainFrm.DTTObj.AddReturn("7871C6DE-CC4D-41D0-8EFF-A0F4498B391D","RETURN ID TIPO CESPITE","",getIDTIPOCESPIT());

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("20EF6F58-CBC9-44CC-A7E6-A84DC1FF9085","get Type ID","Descrivi lo scopo di questa funzione...",2,"Altre Anagrafiche");

			return getIDTIPOCESPIT();

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("20EF6F58-CBC9-44CC-A7E6-A84DC1FF9085","get Type ID","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","getTypeID",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("20EF6F58-CBC9-44CC-A7E6-A84DC1FF9085","get Type ID","",2,"Altre Anagrafiche");

			return new IDVariant();
		}
	}


	/**
	 * get Kord App
	 */
	@Override
	public IDVariant getKordApp()
	{
		// Returns 22, the value stored as KORDAPP on created recipients, passed by getFromDB to
		// MainModule.retrieve, and matched by the reference and custom-data queries.
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("A9761737-7142-4FCB-A1C8-B22DECADF5AC","get Kord App","",2,"Altre Anagrafiche"))
				return new IDVariant();

			// Start of procedure code

			// 22 identifies the Altre Anagrafiche app
			MainFrm.DTTObj.AddReturn("0EA698DA-685A-441C-B270-9A72EDC8304C","RETURN Altre Anagrafiche","",new IDVariant(22L));

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("A9761737-7142-4FCB-A1C8-B22DECADF5AC","get Kord App","Descrivi lo scopo di questa funzione...",2,"Altre Anagrafiche");

			return new IDVariant(22L);

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("A9761737-7142-4FCB-A1C8-B22DECADF5AC","get Kord App","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","getKordApp",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("A9761737-7142-4FCB-A1C8-B22DECADF5AC","get Kord App","",2,"Altre Anagrafiche");

			return new IDVariant();
		}
	}


  /**
   * Joins Code and Description with a single space through SH.Concat, using the NESToolbox
   * object's frame and database. Example: Code P01 and Description Pump A give P01 Pump A. After
   * an exception an empty IDVariant is returned.
   */
  @Override
  public IDVariant getDescription( ) 
  {
 StringBuffer sb;
 int TransCount;
 int ReturnStatus;
// --------------------------------------------------------------------------------------------------------------------
  try
  { 
  sb = new StringBuffer();
 TransCount = 0;
 ReturnStatus = -1;  // RunTime
    if (!MainFrm.DTTObj.EnterProc("72CE2A5F-3D03-4483-8C0D-8BC96268E164", "get Description", "",02, "Altre Anagrafiche"))
    {   return new IDVariant();   }
  // --------------------------------------------------------------------------------------------------------------------
      IDVariant v_DESCRIPTION = null;
 
 
      MainFrm.DTTObj.AddAssign("CBDC6E20-911B-471C-9D2F-94B2D620CF7F" , "description := SH.Concat (Code, Description, \" \")" , "", v_DESCRIPTION );
      MainFrm.DTTObj.AddToken("CBDC6E20-911B-471C-9D2F-94B2D620CF7F",  "C1900940-0E34-403A-BAE9-F02038400693", 1376256, "Code", getCODE());
      MainFrm.DTTObj.AddToken("CBDC6E20-911B-471C-9D2F-94B2D620CF7F",  "2EB105BD-1E9F-4E8B-961C-9C87DADF9702", 1376256, "Description", getDESCRIPTION());
      v_DESCRIPTION = ( SH.Concat (getCODE(), getDESCRIPTION(), new IDVariant (" "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB) );
      MainFrm.DTTObj.AddAssignNewValue("CBDC6E20-911B-471C-9D2F-94B2D620CF7F", "4DFE9E06-8DBA-4374-879D-B23A169CAC89", v_DESCRIPTION );

      MainFrm.DTTObj.AddReturn("B4D69091-F473-4446-82BE-43E6A7009F48" , "RETURN description" , "", v_DESCRIPTION );
    ReturnStatus = 0;
    MainFrm.DTTObj.ExitProc("72CE2A5F-3D03-4483-8C0D-8BC96268E164",  "get Description", "Describe the purpose of this function..." , 2, "Altre Anagrafiche");
    return v_DESCRIPTION ;
 

 
  // --------------------------------------------------------------------------------------------------------------------
   }catch ( Exception _e)
   { MainFrm.DTTObj.AddException("72CE2A5F-3D03-4483-8C0D-8BC96268E164",  "get Description", "", _e);
     MainFrm.ErrObj.ProcError("AltreAnagrafiche", "getDescription", _e);
     MainFrm.DTTObj.ExitProc("72CE2A5F-3D03-4483-8C0D-8BC96268E164",  "get Description", "" , 2, "Altre Anagrafiche");
     return new IDVariant();
   }

  }

  /**
   * Static loader that asks MainModule.retrieve for app 22 with the given ID and loading mode,
   * using the frame and database passed in, and casts the result. A result of another class raises
   * ClassCastException, which the catch turns into null, as it does any other exception. The
   * MainFrm argument must be non-null because its DTTObj is used first.
   */
  public static AltreAnagrafiche getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) 
  {
 StringBuffer sb; 
 int TransCount;
 int ReturnStatus;
// --------------------------------------------------------------------------------------------------------------------
  try
  {  
sb = new StringBuffer();
 TransCount = 0;
 ReturnStatus = -1;  // RunTime
    if (!MainFrm.DTTObj.EnterProc("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A", "get From DB", "",02, "Altre Anagrafiche"))
    {   return null;   }
  // --------------------------------------------------------------------------------------------------------------------
      MainFrm.DTTObj.AddParameter("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A", "FF3E38EA-7C2B-4D29-990C-143F27212862" , "main Id" , mainId );

      MainFrm.DTTObj.AddParameter("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A", "5AE1CA77-CDA7-4E85-9D85-CC1627FAA1FB" , "loading Mode" , loadingMode );

      AltreAnagrafiche v_AA = null;
 

      MainFrm.DTTObj.AddAssign("C04E68E1-685A-4882-A519-28E2312C2813" , "aa := Cast (Main Module.retrieve (Altre Anagrafiche, main Id, loading Mode))" , "", v_AA );
      MainFrm.DTTObj.AddToken("C04E68E1-685A-4882-A519-28E2312C2813",  "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
      MainFrm.DTTObj.AddToken("C04E68E1-685A-4882-A519-28E2312C2813",  "FF3E38EA-7C2B-4D29-990C-143F27212862", 1376256, "main Id", mainId);
      MainFrm.DTTObj.AddToken("C04E68E1-685A-4882-A519-28E2312C2813",  "5AE1CA77-CDA7-4E85-9D85-CC1627FAA1FB", 1376256, "loading Mode", loadingMode);
      // retrieve receives this method's own MainFrm and IMDB arguments, since a static method has
      // no bound instance.
      v_AA = (AltreAnagrafiche) MainModule.retrieve (new IDVariant(22L), mainId, loadingMode, MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("C04E68E1-685A-4882-A519-28E2312C2813", "26796A03-A029-417B-8D97-BA0F70CCED17", v_AA );

      MainFrm.DTTObj.AddReturn("E6FF4869-FEBC-4740-B257-DFB048FFF09F" , "RETURN aa" , "", v_AA );
    ReturnStatus = 0;
    MainFrm.DTTObj.ExitProc("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A",  "get From DB", "Describe what this procedure is used for" , 2, "Altre Anagrafiche");
    return v_AA ;
 
  // --------------------------------------------------------------------------------------------------------------------
   }catch ( Exception _e)
   { MainFrm.DTTObj.AddException("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A",  "get From DB", "", _e);
     MainFrm.ErrObj.ProcError("AltreAnagrafiche", "getFromDB", _e);
     MainFrm.DTTObj.ExitProc("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A",  "get From DB", "" , 2, "Altre Anagrafiche");
     // After an exception the caller gets null, the same as when EnterProc declines.
     return null;
   }

}
    }
