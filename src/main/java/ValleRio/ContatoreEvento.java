/*
 * Keeps one row of the EVA_COUNTERS table as a document: a per-class counter (COUNTER) for a year
 * (ANNO), optionally keyed by an ambito id or a tipologia id, and hands out the next number for
 * such a key. Static metadata, built once by GetDOMD_ContatoreEvento, maps six indexed properties
 * to columns, and the typed getters and setters move values through those indexes.
 * GetCounterForAmbito and GetCounterForTipologia load this year's row and then either increment
 * and save it or insert a new row at 1 through the private CreateNewZeroCounter methods. retrieve
 * loads a counter for a class, id and year; when that load throws, it calls
 * getMaxCounterValueForDuplicateRecordsAndRemoveDuplicates, which deletes the matching rows and
 * returns the highest counter, and then rebuilds the document in memory around that value. Each
 * procedure writes trace calls to MainFrm.DTTObj, so it needs MainFrm, which the two-argument
 * constructor sets through SetMainFrm.
 */
package ValleRio;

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
 * Property values live in the inherited aVars array, which SetMainFrm allocates, and the metadata
 * lives in one static DOMDObj shared by every instance of the class.
 */
public class ContatoreEvento extends IDDocument {
	/**
	 * Entry point that supplies DTTObj for tracing, ErrObj for errors, QualibusDBObject for
	 * database access and DocHelper for global events. SetMainFrm assigns it only while it is
	 * still null, and the procedures below dereference it without a null check.
	 */
	private MyWebEntryPoint     MainFrm;
	/**
	 * In-memory database object handed on to every document this class creates. SetMainFrm
	 * replaces it only with one that reports a larger DBSize.
	 */
	private IMDBObj  IMDB;
	/**
	 * Class name read by CreateContatoreEvento. When it is null, the factory builds this class
	 * directly; otherwise it creates the named class through the application or a component. Set
	 * through SetClassName.
	 */
	private static String       ClassName         = null;
	/* Property Indexes */
	public static int CONTATEVENTO_IDCOUNTER = 1;
	public static int CONTATEVENTO_IDCLASSE = 2;
	public static int CONTATEVENTO_IDAMBITO = 3;
	public static int CONTATEVENTO_IDTIPOLOGIA = 4;
	public static int CONTATEVENTO_COUNTER = 5;
	public static int CONTATEVENTO_ANNO = 6;
	/**
	 * Highest property index and count of stored properties. SetMainFrm allocates aVars with
	 * MAX_VARS + BASE_VARS = 6 + 0 entries, and the metadata reports ANNO - MAX_VARS = 6 - 6 = 0
	 * other properties.
	 */
	public static int MAX_VARS                             = 6;

	/**
	 * No inherited base properties or collections; these offsets are copied into BaseProps,
	 * BaseOtherProps and BaseColls of the metadata.
	 */
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	/**
	 * Each getter and setter pair reads or writes one aVars slot through its index constant, so
	 * renumbering a constant also moves the metadata mapping built with the same constant in
	 * GetDOMD_ContatoreEvento.
	 */
	public IDVariant getIDCOUNTER() {
	  return GetPropDirect( CONTATEVENTO_IDCOUNTER );
	}

	public void setIDCOUNTER( IDVariant NewValue ) {
	  ChangePropDirect( CONTATEVENTO_IDCOUNTER , NewValue,false);
	}

	public IDVariant getIDCLASSE() {
	  return GetPropDirect( CONTATEVENTO_IDCLASSE );
	}

	public void setIDCLASSE( IDVariant NewValue ) {
	  ChangePropDirect( CONTATEVENTO_IDCLASSE , NewValue,false);
	}

	public IDVariant getIDAMBITO() {
	  return GetPropDirect( CONTATEVENTO_IDAMBITO );
	}

	public void setIDAMBITO( IDVariant NewValue ) {
	  ChangePropDirect( CONTATEVENTO_IDAMBITO , NewValue,false);
	}

	public IDVariant getIDTIPOLOGIA() {
	  return GetPropDirect( CONTATEVENTO_IDTIPOLOGIA );
	}

	public void setIDTIPOLOGIA( IDVariant NewValue ) {
	  ChangePropDirect( CONTATEVENTO_IDTIPOLOGIA , NewValue,false);
	}



	public IDVariant getCOUNTER() {
	  return GetPropDirect( CONTATEVENTO_COUNTER );
	}

	public void setCOUNTER( IDVariant NewValue ) {
	  ChangePropDirect( CONTATEVENTO_COUNTER , NewValue,false);
	}



	public IDVariant getANNO() {
	  return GetPropDirect( CONTATEVENTO_ANNO );
	}

	public void setANNO( IDVariant NewValue ) {
	  ChangePropDirect( CONTATEVENTO_ANNO , NewValue,false);
	}



	public static void ImdbInit( IMDBObj IMDB ) {

	}

	/* Constructors */
	public               ContatoreEvento         (){}
	/**
	 * With a null entry point nothing is set up: aVars stays null and MainFrm stays unset.
	 * Property access and the traced procedures therefore need a real entry point, either here or
	 * through a later SetMainFrm call.
	 */
	public               ContatoreEvento         (MyWebEntryPoint w,IMDBObj imdb)
	{
		if (w != null) SetMainFrm(w,imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb) {
		// True only for a non-null imdb when none is held yet or when it reports a larger DBSize.
		// For example, held DBSize 10 and incoming 12 gives true, while incoming 8 gives false, so
		// a smaller database never replaces the held one.
		boolean            IMDBChanged  = imdb!=null && (this.IMDB==null||((IMDBObj)imdb).DBSize()>this.IMDB.DBSize());
		// Work happens on the first call or when a larger IMDB arrives. Any other call does
		// nothing, and the base class is not told either.
		if (MainFrm == null || IMDBChanged) {
		  // The entry point from the first call is kept; later calls with a different mainfrm
		  // change only the IMDB.
		  if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
		  IMDB = (IMDBObj)imdb;
		  // aVars is allocated and filled by MyMDOInit.Initialize once only, so a repeated
		  // SetMainFrm does not wipe property values that are already set.
		  if (aVars == null) {
			aVars = new IDVariant  [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		  }
		  DOMDObj            MD     = GetMD();
		  // Hands the entry point and IMDB to each collection. The metadata declares zero
		  // collections (SetNumColl(0)), so for this class the loop body never runs.
		  for (int i=1;i<=MD.GetNumColl();i++) {
		    IDCollection     c      = GetCollByIndex(i);
		    c.set_MainFrm(MainFrm);
		    c.set_imdb(imdb);
		  }
		  // The base class gets the same pair only after the local fields and the value array are
		  // ready.
		  super.SetMainFrm(mainfrm,imdb);
		}
	}

	public                   Object  GetMainFrm         () {return MainFrm;}

	/**
	 * Returns null before SetMainFrm has run. AfterSQLQuery and OnGetNamedPropertyDefinition read
	 * MainFrm.DocHelper directly instead of calling this method.
	 */
	public IDDocHelper GetDocHelper() {
	  return MainFrm!=null?MainFrm.DocHelper:null;
	}

	public Object GetIMDB() {
	  return IMDB;
	}

	public void RefreshUI() { if (MainFrm!=null) MainFrm.set_RefreshUI(true); }

	/**
	 * The modified list and the schema cache belong to the entry point, so every document sharing
	 * that entry point sees the same objects; both are null while MainFrm is unset.
	 */
	public LinkedList GetModifiedList() {return MainFrm!=null?MainFrm.DOModifiedList:null;}

	public HashMap    GetSchemaCache() {return MainFrm!=null?MainFrm.SchemaCache:null;}

	/**
	 * Open=true asks QualibusDBObject.DBO() and false asks GetDB(). Any exception, including the
	 * one raised when MainFrm is still null, falls back to the base class connection.
	 */
	public IDConnection    GetDBObj(boolean Open) {
	  try {
	    return Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
	  } catch (Exception e) {
	    return super.GetDBObj(Open);
	  }
	}
	/* MetaData Initialization */

	private static DOMDObj                MDOContatoreEvento       = null;

	/**
	 * Builds the metadata on the first call under the class lock and caches it in
	 * MDOContatoreEvento. Later calls return the same object, so every instance and
	 * SetPropertyConcept work on one shared DOMDObj.
	 */
	public  static synchronized DOMDObj GetDOMD_ContatoreEvento() {
	   if (MDOContatoreEvento != null) return MDOContatoreEvento;
	   MDOContatoreEvento = new DOMDObj();
	   DOMDObj            MDO    = MDOContatoreEvento;
	   DOMDProp           MDP    = null;
	   DOMDLinkedDoc      DOC    = null;
	   MDO.ObjTag = "ContatoreEvento";
	   MDO.ObjGUID = "67693804-5034-400A-8346-D947ECDC05A4";
	   MDO.UIName = "Contatore Evento";
	   MDO.Services = 0;
	   MDO.BaseProps = BASE_VARS;
	   MDO.BaseOtherProps = BASE_VARS;
	   MDO.BaseColls = BASE_COLLS;
	   // Table, schema prefix and sequence used for persistence. The hand-written SQL in
	   // getMaxCounterValueForDuplicateRecordsAndRemoveDuplicates spells EVA_COUNTERS and its
	   // columns directly and does not read these DBCode values, so a rename has to be made in
	   // both places.
	   MDO.DBCode = "EVA_COUNTERS";
	   MDO.DBSchema = "QualibusDemoDev..";
	   MDO.SequenceCode = "EVA_COUNTERS_ID_COUNTER";
	   MDO.DBType = 256;
	   // Registers two check queries that refer to document properties by name between ~~ markers:
	   // one against the EVA_COUNTERS key and one against ID_CLASSE in EVA_CLASSI_EVENTO.
	   MDO.AddQuery("0E4C20E3-12C5-4EAC-91F6-0AB7F0F8D78D","EVACOUNTERS_PK","select 1 from EVA_COUNTERS where ID_COUNTER=~~IDCOUNTER~~","~~!IDCOUNTER~~=~~IDCOUNTER~~",1);
	   MDO.AddQuery("098961F5-5E13-4C75-B95F-DA564EA7E246","EVACOUNTERS_FK_EVA_COUNTERS_EVA_CLASSI_EVENTO","select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~","Evaclassievento\u00a7~~!IDCLASSE~~=~~IDCLASSE~~",3);
	   // Six stored properties; the other-property count is ANNO - MAX_VARS = 6 - 6 = 0.
	   MDO.SetNumProp(CONTATEVENTO_ANNO);
	   MDO.SetNumOtherProp(CONTATEVENTO_ANNO-MAX_VARS);
	   /*************************************************************/
	   /**********************IDCOUNTER****************************/
	   /*************************************************************/
	   MDP = new DOMDProp();
	   // IDCOUNTER is flagged as primary key, counter and not nullable. None of the procedures in
	   // this class assigns it; they work through IDCLASSE, the ids and ANNO.
	   MDO.SetProp(CONTATEVENTO_IDCOUNTER,MDP);
	   MDP.Index = CONTATEVENTO_IDCOUNTER;
	   MDP.ObjTag = "IDCOUNTER";
	   MDP.Name = "IDCOUNTER";
	   MDP.UIName = "ID COUNTER";
	   MDP.GUID = "8956E46A-EE58-47BF-985F-39FE5D42B2C2";
	   MDP.Visible = true;
	   MDP.DataType = 1;
	   MDP.MaxLength = 10;
	   MDP.vScale = 0;
	   MDP.DBCode = "ID_COUNTER";
	   MDP.PK = true;
	   MDP.Nullable = false;
	   MDP.Counter = true;
	   /*************************************************************/
	   /**********************IDCLASSE****************************/
	   /*************************************************************/
	   MDP = new DOMDProp();
	   MDO.SetProp(CONTATEVENTO_IDCLASSE,MDP);
	   MDP.Index = CONTATEVENTO_IDCLASSE;
	   MDP.ObjTag = "IDCLASSE";
	   MDP.Name = "IDCLASSE";
	   MDP.UIName = "ID CLASSE";
	   MDP.GUID = "940D6400-E00B-4D8B-8491-1E6CCC08F6A7";
	   MDP.Visible = true;
	   MDP.DataType = 1;
	   MDP.MaxLength = 10;
	   MDP.vScale = 0;
	   // IDCLASSE links to the ClasseEvento document. Link slot 0 pairs
	   // ClasseEvento.CLASSEEVENTO_IDCLASSE with this document's IDCLASSE under the foreign key
	   // name FK_EVA_COUNTERS_EVA_CLASSI_EVENTO.
	   DOC = new DOMDLinkedDoc("ClasseEvento",1);
	   MDP.LinkedDoc = DOC;
	   DOC.SetName("FK_EVA_COUNTERS_EVA_CLASSI_EVENTO");
	   DOC.SetLinkedProp(0,ClasseEvento.CLASSEEVENTO_IDCLASSE,CONTATEVENTO_IDCLASSE);
	   MDP.DBCode = "ID_CLASSE";
	   MDP.FK = true;
	   MDP.Nullable = false;
	   /*************************************************************/
	   /**********************IDAMBITO****************************/
	   /*************************************************************/
	   MDP = new DOMDProp();
	   MDO.SetProp(CONTATEVENTO_IDAMBITO,MDP);
	   MDP.Index = CONTATEVENTO_IDAMBITO;
	   MDP.ObjTag = "IDAMBITO";
	   MDP.Name = "IDAMBITO";
	   MDP.UIName = "ID AMBITO";
	   MDP.GUID = "2AB5C53F-F466-4DB5-AC09-DBBED13216A8";
	   MDP.Visible = true;
	   MDP.DataType = 1;
	   MDP.MaxLength = 10;
	   MDP.vScale = 0;
	   // IDAMBITO and IDTIPOLOGIA set no Nullable flag, unlike the other columns. The SQL in the
	   // max-and-delete helper reads a null in either column as 0 through ISNULL.
	   MDP.DBCode = "ID_AMBITO";
	   /*************************************************************/
	   /**********************IDTIPOLOGIA****************************/
	   /*************************************************************/
	   MDP = new DOMDProp();
	   MDO.SetProp(CONTATEVENTO_IDTIPOLOGIA,MDP);
	   MDP.Index = CONTATEVENTO_IDTIPOLOGIA;
	   MDP.ObjTag = "IDTIPOLOGIA";
	   MDP.Name = "IDTIPOLOGIA";
	   MDP.UIName = "ID TIPOLOGIA";
	   MDP.GUID = "9B335B50-EA70-47F1-891B-E598981AB01B";
	   MDP.Visible = true;
	   MDP.DataType = 1;
	   MDP.MaxLength = 10;
	   MDP.vScale = 0;
	   MDP.DBCode = "ID_TIPOLOGIA";
	   /*************************************************************/
	   /**********************COUNTER****************************/
	   /*************************************************************/
	   MDP = new DOMDProp();
	   MDO.SetProp(CONTATEVENTO_COUNTER,MDP);
	   MDP.Index = CONTATEVENTO_COUNTER;
	   MDP.ObjTag = "COUNTER";
	   MDP.Name = "COUNTER";
	   MDP.UIName = "COUNTER";
	   MDP.GUID = "8B05638D-83DE-478B-B96F-38F6F587A31F";
	   MDP.Visible = true;
	   MDP.DataType = 1;
	   MDP.MaxLength = 10;
	   MDP.vScale = 0;
	   MDP.DBCode = "COUNTER";
	   // COUNTER is not nullable, so a document must carry a value here before it is saved. OnInit
	   // replaces a value at or below 0 with 0.
	   MDP.Nullable = false;
	   /*************************************************************/
	   /**********************ANNO****************************/
	   /*************************************************************/
	   MDP = new DOMDProp();
	   MDO.SetProp(CONTATEVENTO_ANNO,MDP);
	   MDP.Index = CONTATEVENTO_ANNO;
	   MDP.ObjTag = "ANNO";
	   MDP.Name = "ANNO";
	   MDP.UIName = "ANNO";
	   MDP.GUID = "A0885317-B724-4EB9-A0B6-DF83D449DBED";
	   MDP.Visible = true;
	   MDP.DataType = 1;
	   MDP.MaxLength = 10;
	   MDP.vScale = 0;
	   MDP.DBCode = "ANNO";
	   MDP.Nullable = false;
	   // HasDefault goes with InitDefaults, which puts 1 into ANNO before a caller assigns the
	   // real year.
	   MDP.HasDefault = true;

	   MDO.SetNumColl(0);
	   return MDO;
	}

	/**
	 * Each call also passes the cached metadata and the entry point to IOTConnector.InitMetadata,
	 * so the GetMD calls made in SetMainFrm and Show go through it as well.
	 */
	public DOMDObj      GetMD                     () {
	  DOMDObj md = GetDOMD_ContatoreEvento();
	  IOTConnector.InitMetadata(GetMainFrm(),md);
	  return md;
	}

	/**
	 * Metadata for a class looked up by name. On any exception the message is printed to standard
	 * error and null is returned, so callers must check for null.
	 */
	public DOMDObj      GetMD                     ( String ClassName ) {
	   try {
	   	return MyMDOInit.GetMetaData(ClassName);
	   } catch (Exception e) {
		System.err.println("[ContatoreEvento.GetMD] Exception while computing MetaData: "+e);
		return null;
	   }
	}

	public IDDocument   CreateDocument                  ( String ClassName ) {
	   try {
	   	// MyMDOInit is tried first and the entry point second. If both give null, or MainFrm is
	   	// null, the SetMainFrm call below throws; the exception is printed and null is returned.
	   	IDDocument d = MyMDOInit.CreateDocument(ClassName);
	   	if (d==null&&MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	   	// The new document gets this document's entry point and IMDB, so it shares the same trace,
	   	// connection and in-memory database.
	   	d.SetMainFrm(MainFrm,IMDB);
		return d;
	   } catch (Exception e) {
		System.err.println("[ContatoreEvento.CreateDocument] Exception while creating document: "+e);
		return null;
	   }
	}

	/**
	 * ANNO is set to 1 before the base defaults run. Callers that need a real year, such as the
	 * CreateNewZeroCounter methods and retrieve, must set ANNO after Init or it stays 1.
	 */
	public void         InitDefaults              () {
		setANNO(new IDVariant(1L));
		super.InitDefaults();
	}

	/**
	 * Defaults first, then MDOInit.Init. An exception from either one reaches the caller, because
	 * Init declares throws Exception.
	 */
	public void         Init              () throws Exception {InitDefaults();MDOInit.Init(this);}

	/** Switch callers to eliminate accesses to dynamic Variants array */

	// Set Direct

	public void         SetPropByIndex            (int Idx,IDVariant NewValue) {

			// Maps an index constant to its typed setter; an index outside 1 to 6 goes to the base
			// class.
			if (Idx == CONTATEVENTO_IDCOUNTER) setIDCOUNTER(NewValue);
	else
			if (Idx == CONTATEVENTO_IDCLASSE) setIDCLASSE(NewValue);
	else
			if (Idx == CONTATEVENTO_IDAMBITO) setIDAMBITO(NewValue);
	else
			if (Idx == CONTATEVENTO_IDTIPOLOGIA) setIDTIPOLOGIA(NewValue);
	else
			if (Idx == CONTATEVENTO_COUNTER) setCOUNTER(NewValue);
	else
		if (Idx == CONTATEVENTO_ANNO) setANNO(NewValue);
	else
		super.SetPropByIndex(Idx,NewValue);
	}

	/**
	 * Pure pass-throughs: this class adds no other properties and no collections of its own.
	 */
	public Object       GetOtherPropByIndex       (int Idx) {return super.GetOtherPropByIndex(Idx);}

	public void         SetOtherPropByIndex       (int Idx,Object NewValue) {super.SetOtherPropByIndex(Idx,NewValue);}
		public IDCollection GetCollByIndex            (int Idx) {return super.GetCollByIndex(Idx);}


		public void         GetMasterQuery (String	[]SqlText                   ,IDVariant MasterTableAlias,LinkedList ColAssignment) {

		}
	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc) {

		String [] SqlText = new String[MAX_VARS];


		if (SqlText[0] == null) {

			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
			return;
		}

		StringBuffer SQL   = new StringBuffer();

		for (int i=0;i<MAX_VARS;i++) {
			if (SqlText[i]!=null) {
				SQL.append(SqlText[i]);
				if (i==2) {
					IDVariant AddWC = new IDVariant();

					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
					if (AddWC.stringValue().length()>0) {
						if (SqlText[i].length() == 0) {
							SQL.append(" where ");
						}
						else {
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
	 * Validation is left entirely to MDOInit, which receives this document, the reason code and
	 * the bError variant.
	 */
	public                   void  InternalValidate          (int Reason,IDVariant bError) {
	    MDOInit.InternalValidate(this,Reason,bError);
	}

	public String      GetDBExpr          (int PropIdx) {
	  String           DBExpr = "";

	  return DBExpr;
	}


	/**
	 * Both short forms pass nulls down to the three-argument factory, so without a configured
	 * ClassName they build an unattached instance whose MainFrm is unset.
	 */
	public static ContatoreEvento CreateContatoreEvento() {return CreateContatoreEvento(null,null);}

	public static ContatoreEvento CreateContatoreEvento(Object mainfrm,Object imdb) {return CreateContatoreEvento(mainfrm,imdb,null);}

	public static ContatoreEvento CreateContatoreEvento(Object mainfrm,Object imdb,Object mainfrmCF) {
		ContatoreEvento newobj = null;
		// With no configured class name, the arguments are cast and passed to the constructor; a
		// non-null mainfrm that is not a MyWebEntryPoint throws ClassCastException here.
		if (ClassName == null) newobj=new ContatoreEvento((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		else {
		  // mainfrmCF is used only when mainfrm is null. If both are null while a class name is
		  // set, the method returns null.
		  if (mainfrm == null) mainfrm = mainfrmCF;
		  if (mainfrm != null) {
		    IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
		    // An undotted name is created by the application itself. A dotted name is split at its
		    // last dot: "Comp.Sub.Counter" gives namespace "Comp.Sub" and class "Counter", and the
		    // component for that namespace creates the document.
		    if (ClassName.lastIndexOf('.') == -1) {
		      newobj=(ContatoreEvento)app.CreateDocument(ClassName);
		    } else {
		      String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
		      WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
		      // The result is cast to ContatoreEvento, so the configured class must be this class
		      // or a subclass; otherwise ClassCastException reaches the caller.
		      if (cmp != null) newobj=(ContatoreEvento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
		      else {
			// A missing component is logged on the application's DTTObj with the class name as a
			// parameter, and newobj stays null.
			app.getDTTObj().AddMsg(1,"",191,"CreateContatoreEvento","Can't find component "+CompNameSpace+" while handling ContatoreEvento class factory");
			app.getDTTObj().AddParameter("","","ClassName",ClassName);
		      }
		    }
		  }
		}
		return newobj;
	}

	/**
	 * Synchronized setter for the static factory name. The value applies to every later
	 * CreateContatoreEvento call in the JVM.
	 */
	public static synchronized void       SetClassName (java.lang.String cn) {ClassName=cn;}

	/* Set Property Concept */

	public static void         SetPropertyConcept        ( IDVariant PropIdx , IDVariant Concept) {
		// PropIdx must be one of the index constants. The property returned for it is locked and
		// written without a null check, and the new Concept lands in the shared metadata, so every
		// instance sees it.
		DOMDObj            MD              = ContatoreEvento.GetDOMD_ContatoreEvento();
		DOMDProp      MPR        = MD.GetProp(PropIdx.intValue());

		synchronized (MPR) {MPR.Concept = Concept.stringValue();}
	}

	/* Open as ... */

	public                   WebForm Show                      (int OpenAs) {
	        DOMDObj            MD              = GetMD();

		// The form name from the metadata is wrapped in a variant so that OnShow can replace it.
		final IDVariant ClassName = new IDVariant(MD.FormName);

		// If the name is empty after the handler, no form is opened and null is returned.
		// Otherwise the form is created with this document, its entry point and its IMDB.
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0) return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		return null;
	}

	public static boolean         IsMyInstance( Object obj ) {
	  return obj instanceof ContatoreEvento;
	}

	public static String GetClassName(boolean FullName) {
	  // The short form removes the package and its dot. "ValleRio.ContatoreEvento" minus 8 + 1
	  // characters gives "ContatoreEvento".
	  return FullName?ContatoreEvento.class.getName():(!Glb.ClassWithPackage(ContatoreEvento.class)?ContatoreEvento.class.getName():ContatoreEvento.class.getName().substring(ContatoreEvento.class.getPackage().getName().length()+1));
	}

	public void   AfterSQLQuery(IDVariant   SQLQuery,IDVariant   Type,IDCachedRowSet RecordSet,IDVariant   Error) {
	  // Forwarded to the entry point's DocHelper with this document as the source. Without a
	  // helper, only a trace message is added. MainFrm is dereferenced here with no check, so it
	  // must be set.
	  if (MainFrm.DocHelper!=null) MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	  else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

	public void   OnGetNamedPropertyDefinition(IDVariant   PropertyName,com.progamma.doc.DOMDProp PropertyDefinition) {
	  // Same forwarding pattern as AfterSQLQuery: the helper receives this document, the property
	  // name and the definition to fill; without a helper, only a trace message is recorded.
	  if (MainFrm.DocHelper!=null) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	  else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}



	/**
	 * Reset hook for COUNTER. Apart from EnterProc's boolean, which ends the procedure early when
	 * false, no result of a DTTObj call is used by the code here.
	 */
	public void OnInit() {

	StringBuffer      SQL         = new StringBuffer();
	int               TransCount  = 0;
	int               ReturnStatus= 0;

	try {

			{
				TransCount = 0;
				/* ENTER PROCEDURE On Init - guid: A021CB40-B850-4411-9098-9DE809203B73  in package: Contatore Evento */
				if (!MainFrm.DTTObj.EnterProc("A021CB40-B850-4411-9098-9DE809203B73", "On Init", "", 0, "Contatore Evento")) return;
				/* ADD IF - guid: C4456F7E-D0C0-4463-8010-A14C4F687C54. */
				MainFrm.DTTObj.AddIf("C4456F7E-D0C0-4463-8010-A14C4F687C54","IF COUNTER <= 0","we do not want to always set to 0 since in retrieve() we call init after having already computed COUNTER so we do not want to lose the information");
				MainFrm.DTTObj.AddToken("C4456F7E-D0C0-4463-8010-A14C4F687C54","8B05638D-83DE-478B-B96F-38F6F587A31F",1376256,"COUNTER",getCOUNTER());
				// Only a value at or below 0 is reset to 0, so a positive COUNTER already on the
				// document survives. For example, COUNTER 5 stays 5 and COUNTER -2 becomes 0.
				// retrieve depends on this, since it assigns COUNTER before calling Init.
				if (getCOUNTER().compareTo(new IDVariant(0L),true) <= 0) {
					MainFrm.DTTObj.EnterIf("C4456F7E-D0C0-4463-8010-A14C4F687C54","IF COUNTER <= 0","we do not want to always set to 0 since in retrieve() we call init after having already computed COUNTER so we do not want to lose the information");
					/* perform the assign - guid: 1114B4E7-6EDE-41E7-A5E6-D113C2DD39CA. */
					MainFrm.DTTObj.AddAssign("1114B4E7-6EDE-41E7-A5E6-D113C2DD39CA","COUNTER := C0","",getCOUNTER());
					setCOUNTER(new IDVariant(0L));
					MainFrm.DTTObj.AddAssignNewValue("1114B4E7-6EDE-41E7-A5E6-D113C2DD39CA","8B05638D-83DE-478B-B96F-38F6F587A31F",getCOUNTER());
				}
				MainFrm.DTTObj.EndIfBlk("C4456F7E-D0C0-4463-8010-A14C4F687C54");
				/* EXIT PROCEDURE On Init */
				MainFrm.DTTObj.ExitProc("A021CB40-B850-4411-9098-9DE809203B73", "On Init", "", 0, "Contatore Evento");
			}
	} catch (Exception ex) {
		// Exceptions are recorded on the trace and passed to ErrObj.ProcError, and they are not
		// rethrown, so a failure here does not reach the caller.
		MainFrm.DTTObj.AddException("A021CB40-B850-4411-9098-9DE809203B73","On Init","",ex);
		MainFrm.ErrObj.ProcError("ContatoreEvento", "OnInit",ex);
		MainFrm.DTTObj.ExitProc("A021CB40-B850-4411-9098-9DE809203B73", "On Init", "", 0, "Contatore Evento");
	} /* try */
	} /* OnInit */


	/**
	 * Inserts a new EVA_COUNTERS row for a class and ambito through a separate document, leaving
	 * the document this method runs on untouched.
	 */
	private int CreateNewZeroCounterForAmbito(final IDVariant idClasse, final IDVariant idAmbito) {

	StringBuffer       SQL         = new StringBuffer();
	int                TransCount  = 0;
	int                ReturnStatus= 0;

	try {

			{
				TransCount = 0;
				/* ENTER PROCEDURE Create New Zero Counter For Ambito - guid: 1D7AE877-EA12-4BEC-BFFB-B356E58E731B  in package: Contatore Evento */
				if (!MainFrm.DTTObj.EnterProc("1D7AE877-EA12-4BEC-BFFB-B356E58E731B", "Create New Zero Counter For Ambito", "", 3, "Contatore Evento")) return 0;
				/* DECLARE VARIABLES */
					MainFrm.DTTObj.AddParameter("1D7AE877-EA12-4BEC-BFFB-B356E58E731B","4F8AED94-A313-45F9-BAA6-09A4E9316EB5","id Classe",idClasse);
					MainFrm.DTTObj.AddParameter("1D7AE877-EA12-4BEC-BFFB-B356E58E731B","30D3D4AB-40EC-46AD-ACDB-3BC705A4455C","id Ambito",idAmbito);
					ContatoreEvento v_CE           = null;
				/* DECLARE OBJECT  - guid: C012BFA7-2D70-4445-9D1A-2D42FE53EF62. */
				MainFrm.DTTObj.AddAssign("C012BFA7-2D70-4445-9D1A-2D42FE53EF62","ce := new ()","",v_CE);
				v_CE = new ContatoreEvento(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("C012BFA7-2D70-4445-9D1A-2D42FE53EF62","19DC2FFD-D8CD-4FC8-A628-AD49AB06CC2F",v_CE);
				/* INIT OBJECT  - guid: ACD2024A-0997-45E2-BA86-71C5F25EE17F. */
				MainFrm.DTTObj.AddSubProc("ACD2024A-0997-45E2-BA86-71C5F25EE17F","ce.Init","");
				// Init has to come before the assignments, because InitDefaults sets ANNO to 1.
				// Fields assigned earlier would have ANNO overwritten.
				v_CE.Init();
				/* perform the assign - guid: 730159FB-1551-45C1-8FDC-5F3F6CBDF5AB. */
				MainFrm.DTTObj.AddAssign("730159FB-1551-45C1-8FDC-5F3F6CBDF5AB","ce.ID CLASSE := id Classe","",v_CE.getIDCLASSE());
				MainFrm.DTTObj.AddToken("730159FB-1551-45C1-8FDC-5F3F6CBDF5AB","4F8AED94-A313-45F9-BAA6-09A4E9316EB5",1376256,"id Classe",new IDVariant(idClasse));
				// Only IDCLASSE and IDAMBITO are filled; IDTIPOLOGIA keeps whatever Init left in
				// it.
				v_CE.setIDCLASSE(new IDVariant(idClasse));
				MainFrm.DTTObj.AddAssignNewValue("730159FB-1551-45C1-8FDC-5F3F6CBDF5AB","19DC2FFD-D8CD-4FC8-A628-AD49AB06CC2F",v_CE.getIDCLASSE());
				/* perform the assign - guid: D4092DC7-2C23-405B-B79B-48CE6E812E7C. */
				MainFrm.DTTObj.AddAssign("D4092DC7-2C23-405B-B79B-48CE6E812E7C","ce.ID AMBITO := id Ambito","",v_CE.getIDAMBITO());
				MainFrm.DTTObj.AddToken("D4092DC7-2C23-405B-B79B-48CE6E812E7C","30D3D4AB-40EC-46AD-ACDB-3BC705A4455C",1376256,"id Ambito",new IDVariant(idAmbito));
				v_CE.setIDAMBITO(new IDVariant(idAmbito));
				MainFrm.DTTObj.AddAssignNewValue("D4092DC7-2C23-405B-B79B-48CE6E812E7C","19DC2FFD-D8CD-4FC8-A628-AD49AB06CC2F",v_CE.getIDAMBITO());
				/* perform the assign - guid: BE458D7C-8E9F-44B1-A10A-C240407B19B5. */
				MainFrm.DTTObj.AddAssign("BE458D7C-8E9F-44B1-A10A-C240407B19B5","ce.COUNTER := C1","",v_CE.getCOUNTER());
				// The new row starts at COUNTER 1, the value that GetCounterForAmbito returns
				// right after calling this method.
				v_CE.setCOUNTER(new IDVariant(1L));
				MainFrm.DTTObj.AddAssignNewValue("BE458D7C-8E9F-44B1-A10A-C240407B19B5","19DC2FFD-D8CD-4FC8-A628-AD49AB06CC2F",v_CE.getCOUNTER());
				/* perform the assign - guid: 05C773BF-77EA-4BBA-B388-39A4DF83932F. */
				MainFrm.DTTObj.AddAssign("05C773BF-77EA-4BBA-B388-39A4DF83932F","ce.ANNO := Year (Today ())","",v_CE.getANNO());
				v_CE.setANNO(IDL.Year(IDL.Today()));
				MainFrm.DTTObj.AddAssignNewValue("05C773BF-77EA-4BBA-B388-39A4DF83932F","19DC2FFD-D8CD-4FC8-A628-AD49AB06CC2F",v_CE.getANNO());
				/* SAVE OBJECT - guid: 69F82132-0037-4130-9A49-20B94E163C84. */
				MainFrm.DTTObj.AddSubProc("69F82132-0037-4130-9A49-20B94E163C84","ce.Save To DB","");
				// SaveToDB writes the row. If it throws, the catch below returns -1; neither
				// caller checks this return value, and both still return 1.
				v_CE.SaveToDB();
				/* EXIT PROCEDURE Create New Zero Counter For Ambito */
				MainFrm.DTTObj.ExitProc("1D7AE877-EA12-4BEC-BFFB-B356E58E731B", "Create New Zero Counter For Ambito", "", 3, "Contatore Evento");
				// Returns 0 on success and also when EnterProc returns false; returns -1 after an
				// exception.
				return 0;}
			}catch (Exception ex) {
				MainFrm.DTTObj.AddException("1D7AE877-EA12-4BEC-BFFB-B356E58E731B","Create New Zero Counter For Ambito","",ex);
				MainFrm.ErrObj.ProcError("ContatoreEvento", "CreateNewZeroCounterForAmbito",ex);
				MainFrm.DTTObj.ExitProc("1D7AE877-EA12-4BEC-BFFB-B356E58E731B", "Create New Zero Counter For Ambito", "", 3, "Contatore Evento");
				return -1;
	} /* try */
	} /* CreateNewZeroCounterForAmbito */

	/**
	 * Counterpart of CreateNewZeroCounterForAmbito that fills IDTIPOLOGIA instead of IDAMBITO and
	 * leaves IDAMBITO as Init set it. It saves COUNTER 1 for the current year and returns 0, or -1
	 * after an exception.
	 */
	private int CreateNewZeroCounterForTipologia(final IDVariant idClasse, final IDVariant idTipologia) {

	StringBuffer       SQL         = new StringBuffer();
	int                TransCount  = 0;
	int                ReturnStatus= 0;

	try {

			{
				TransCount = 0;
				/* ENTER PROCEDURE Create New Zero Counter For Tipologia - guid: A158A360-4099-4836-B292-09CAE79866E6  in package: Contatore Evento */
				if (!MainFrm.DTTObj.EnterProc("A158A360-4099-4836-B292-09CAE79866E6", "Create New Zero Counter For Tipologia", "", 3, "Contatore Evento")) return 0;
				/* DECLARE VARIABLES */
					MainFrm.DTTObj.AddParameter("A158A360-4099-4836-B292-09CAE79866E6","A88126F5-9C16-4EBE-9F45-ABBA1864A649","id Classe",idClasse);
					MainFrm.DTTObj.AddParameter("A158A360-4099-4836-B292-09CAE79866E6","C53A8E5D-46A2-49B5-B21B-6BCCA0325065","id Tipologia",idTipologia);
					ContatoreEvento v_CE           = null;
				/* DECLARE OBJECT  - guid: BD73B7B4-CAD9-486B-8E63-7F4A7D2C88AA. */
				MainFrm.DTTObj.AddAssign("BD73B7B4-CAD9-486B-8E63-7F4A7D2C88AA","ce := new ()","",v_CE);
				v_CE = new ContatoreEvento(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("BD73B7B4-CAD9-486B-8E63-7F4A7D2C88AA","02A65266-6248-4E04-998C-B03C015FCE79",v_CE);
				/* INIT OBJECT  - guid: 16A95E3B-A097-4341-86B9-4DD001A8803F. */
				MainFrm.DTTObj.AddSubProc("16A95E3B-A097-4341-86B9-4DD001A8803F","ce.Init","");
				v_CE.Init();
				/* perform the assign - guid: 4E3DB5B7-5274-4DA4-9A4E-B914DCBC6503. */
				MainFrm.DTTObj.AddAssign("4E3DB5B7-5274-4DA4-9A4E-B914DCBC6503","ce.ID CLASSE := id Classe","",v_CE.getIDCLASSE());
				MainFrm.DTTObj.AddToken("4E3DB5B7-5274-4DA4-9A4E-B914DCBC6503","A88126F5-9C16-4EBE-9F45-ABBA1864A649",1376256,"id Classe",new IDVariant(idClasse));
				v_CE.setIDCLASSE(new IDVariant(idClasse));
				MainFrm.DTTObj.AddAssignNewValue("4E3DB5B7-5274-4DA4-9A4E-B914DCBC6503","02A65266-6248-4E04-998C-B03C015FCE79",v_CE.getIDCLASSE());
				/* perform the assign - guid: 9F7A11F4-CBDF-46F0-96F4-812282A812DD. */
				MainFrm.DTTObj.AddAssign("9F7A11F4-CBDF-46F0-96F4-812282A812DD","ce.ID TIPOLOGIA := id Tipologia","",v_CE.getIDTIPOLOGIA());
				MainFrm.DTTObj.AddToken("9F7A11F4-CBDF-46F0-96F4-812282A812DD","C53A8E5D-46A2-49B5-B21B-6BCCA0325065",1376256,"id Tipologia",new IDVariant(idTipologia));
				v_CE.setIDTIPOLOGIA(new IDVariant(idTipologia));
				MainFrm.DTTObj.AddAssignNewValue("9F7A11F4-CBDF-46F0-96F4-812282A812DD","02A65266-6248-4E04-998C-B03C015FCE79",v_CE.getIDTIPOLOGIA());
				/* perform the assign - guid: F6C2E234-6E7F-4511-B925-3A339276639D. */
				MainFrm.DTTObj.AddAssign("F6C2E234-6E7F-4511-B925-3A339276639D","ce.COUNTER := C1","",v_CE.getCOUNTER());
				v_CE.setCOUNTER(new IDVariant(1L));
				MainFrm.DTTObj.AddAssignNewValue("F6C2E234-6E7F-4511-B925-3A339276639D","02A65266-6248-4E04-998C-B03C015FCE79",v_CE.getCOUNTER());
				/* perform the assign - guid: 57B13D92-FD23-431B-84D7-DBFA404CFE70. */
				MainFrm.DTTObj.AddAssign("57B13D92-FD23-431B-84D7-DBFA404CFE70","ce.ANNO := Year (Today ())","",v_CE.getANNO());
				v_CE.setANNO(IDL.Year(IDL.Today()));
				MainFrm.DTTObj.AddAssignNewValue("57B13D92-FD23-431B-84D7-DBFA404CFE70","02A65266-6248-4E04-998C-B03C015FCE79",v_CE.getANNO());
				/* SAVE OBJECT - guid: 3C71A626-AA14-4730-B172-1C76546D872E. */
				MainFrm.DTTObj.AddSubProc("3C71A626-AA14-4730-B172-1C76546D872E","ce.Save To DB","");
				v_CE.SaveToDB();
				/* EXIT PROCEDURE Create New Zero Counter For Tipologia */
				MainFrm.DTTObj.ExitProc("A158A360-4099-4836-B292-09CAE79866E6", "Create New Zero Counter For Tipologia", "", 3, "Contatore Evento");
				return 0;}
			}catch (Exception ex) {
				MainFrm.DTTObj.AddException("A158A360-4099-4836-B292-09CAE79866E6","Create New Zero Counter For Tipologia","",ex);
				MainFrm.ErrObj.ProcError("ContatoreEvento", "CreateNewZeroCounterForTipologia",ex);
				MainFrm.DTTObj.ExitProc("A158A360-4099-4836-B292-09CAE79866E6", "Create New Zero Counter For Tipologia", "", 3, "Contatore Evento");
				return -1;
	} /* try */
	} /* CreateNewZeroCounterForTipologia */

	/**
	 * Returns the next counter for a class and ambito in the current year and stores it. The
	 * result is 1 when a new row is created, the incremented stored value when the row is loaded,
	 * or an empty IDVariant after an exception.
	 */
	public IDVariant GetCounterForAmbito(final IDVariant idClasse, final IDVariant idAmbito) {

	StringBuffer       SQL         = new StringBuffer();
	int                TransCount  = 0;
	int                ReturnStatus= 0;

	try {

			{
				TransCount = 0;
				/* ENTER PROCEDURE Get Counter For Ambito - guid: 2EB3C192-775C-4E91-BC5D-8D6788855381  in package: Contatore Evento */
				if (!MainFrm.DTTObj.EnterProc("2EB3C192-775C-4E91-BC5D-8D6788855381", "Get Counter For Ambito", "", 2, "Contatore Evento")) return new IDVariant();
				/* DECLARE VARIABLES */
					MainFrm.DTTObj.AddParameter("2EB3C192-775C-4E91-BC5D-8D6788855381","6C570573-1EDE-47FC-B9A5-F5EEEDB381A4","id Classe",idClasse);
					MainFrm.DTTObj.AddParameter("2EB3C192-775C-4E91-BC5D-8D6788855381","B757432A-36CA-467E-83D0-ECE8B6284740","id Ambito",idAmbito);
				// Default result; each branch below replaces it.
				IDVariant v_CONTATORE = new IDVariant(0,1);
					ContatoreEvento v_CE           = null;
				/* DECLARE OBJECT  - guid: A54CD782-8555-432B-AF6B-62E5885286D7. */
				MainFrm.DTTObj.AddAssign("A54CD782-8555-432B-AF6B-62E5885286D7","ce := new ()","",v_CE);
				// This lookup document is not passed through Init, so ANNO's default of 1 never
				// applies. The key fields and the current year are set directly before the load.
				v_CE = new ContatoreEvento(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("A54CD782-8555-432B-AF6B-62E5885286D7","CCD79AA3-043D-4A55-85D6-DC903B6C1604",v_CE);
				/* perform the assign - guid: 38A9B02B-C7EF-4802-A477-8989A123E988. */
				MainFrm.DTTObj.AddAssign("38A9B02B-C7EF-4802-A477-8989A123E988","ce.ID CLASSE := id Classe","",v_CE.getIDCLASSE());
				MainFrm.DTTObj.AddToken("38A9B02B-C7EF-4802-A477-8989A123E988","6C570573-1EDE-47FC-B9A5-F5EEEDB381A4",1376256,"id Classe",new IDVariant(idClasse));
				v_CE.setIDCLASSE(new IDVariant(idClasse));
				MainFrm.DTTObj.AddAssignNewValue("38A9B02B-C7EF-4802-A477-8989A123E988","CCD79AA3-043D-4A55-85D6-DC903B6C1604",v_CE.getIDCLASSE());
				/* perform the assign - guid: B4B1278F-C2F3-43E2-B61B-5F43764A794D. */
				MainFrm.DTTObj.AddAssign("B4B1278F-C2F3-43E2-B61B-5F43764A794D","ce.ID AMBITO := id Ambito","",v_CE.getIDAMBITO());
				MainFrm.DTTObj.AddToken("B4B1278F-C2F3-43E2-B61B-5F43764A794D","B757432A-36CA-467E-83D0-ECE8B6284740",1376256,"id Ambito",new IDVariant(idAmbito));
				v_CE.setIDAMBITO(new IDVariant(idAmbito));
				MainFrm.DTTObj.AddAssignNewValue("B4B1278F-C2F3-43E2-B61B-5F43764A794D","CCD79AA3-043D-4A55-85D6-DC903B6C1604",v_CE.getIDAMBITO());
				/* perform the assign - guid: 03A7D846-6E23-4D93-AD8D-13054DDEB89D. */
				MainFrm.DTTObj.AddAssign("03A7D846-6E23-4D93-AD8D-13054DDEB89D","ce.ANNO := Year (Today ())","",v_CE.getANNO());
				// The current year is set before the load, so the year test after the load
				// compares whatever ANNO the load leaves on the document with the current year.
				v_CE.setANNO(IDL.Year(IDL.Today()));
				MainFrm.DTTObj.AddAssignNewValue("03A7D846-6E23-4D93-AD8D-13054DDEB89D","CCD79AA3-043D-4A55-85D6-DC903B6C1604",v_CE.getANNO());
					try {
				/* LOAD OBJECT - guid: 409402C1-AE2F-4DE2-9DC7-1528254404EC. */
				MainFrm.DTTObj.AddSubProc("409402C1-AE2F-4DE2-9DC7-1528254404EC","ce.Load From DB","");
				// A failed load is caught here and turned into a trace message. Execution then
				// goes on to the tests below, with v_CE still set.
				v_CE.LoadFromDB();
			} catch(Exception ex2) {
				MainFrm.DTTObj.AddException("BE308C29-E8C2-46BA-B6AF-58593D36195D","CATCH","",ex2,true);
				/* ADD MESSAGE */
				MainFrm.DTTObj.Add(new IDVariant("Row in EVA_COUNTERS not found").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
				              }
				/* ADD IF.... - guid: 354AFA0C-1EE3-4DD8-A98B-45DD09669C1E. */
				MainFrm.DTTObj.AddIf("354AFA0C-1EE3-4DD8-A98B-45DD09669C1E","IF ce and (ce.ANNO < Year (Today ()))","");
				MainFrm.DTTObj.AddToken("354AFA0C-1EE3-4DD8-A98B-45DD09669C1E","CCD79AA3-043D-4A55-85D6-DC903B6C1604",1376256,"ce",v_CE != null);
				if (v_CE != null) MainFrm.DTTObj.AddToken("354AFA0C-1EE3-4DD8-A98B-45DD09669C1E","CCD79AA3-043D-4A55-85D6-DC903B6C1604",1376256,"ce.ANNO",v_CE.getANNO());
				// v_CE is never null here, so only ANNO < current year decides. A row from an
				// earlier year (ANNO Y-1 read during year Y) leads to a new row for year Y at 1,
				// and the old row is left in the table as it is.
				if (v_CE != null && v_CE.getANNO().compareTo(IDL.Year(IDL.Today()),true) < 0) {
					MainFrm.DTTObj.EnterIf("354AFA0C-1EE3-4DD8-A98B-45DD09669C1E","IF ce and (ce.ANNO < Year (Today ()))","");
					/* ADD CALL - guid: 61FFA18D-013D-4228-B504-499DA0376108. */
					MainFrm.DTTObj.AddSubProc("61FFA18D-013D-4228-B504-499DA0376108","Contatore Evento.Create New Zero Counter For Ambito","");
					CreateNewZeroCounterForAmbito(idClasse,idAmbito);
					/* perform the assign - guid: 7AA5BA39-774B-4D06-8402-384823A315F0. */
					MainFrm.DTTObj.AddAssign("7AA5BA39-774B-4D06-8402-384823A315F0","contatore := C1","",v_CONTATORE);
					v_CONTATORE = new IDVariant(1L);
					MainFrm.DTTObj.AddAssignNewValue("7AA5BA39-774B-4D06-8402-384823A315F0","6A3FE729-36C7-4C21-A87F-AC7E97E36569",v_CONTATORE);
				}
				else {
					/* ADD ELSE IF... - guid: 890DFAA7-D4D1-4B1F-A16C-D3482117BC05. */
					MainFrm.DTTObj.AddIf("890DFAA7-D4D1-4B1F-A16C-D3482117BC05","ELSE IF ce.Loaded","");
					if (v_CE != null) MainFrm.DTTObj.AddToken("890DFAA7-D4D1-4B1F-A16C-D3482117BC05","CCD79AA3-043D-4A55-85D6-DC903B6C1604",1376256,"ce.Loaded",v_CE.Loaded());
					// When v_CE.Loaded() is true, COUNTER is incremented and saved, so a stored 7
					// becomes 8 and 8 is returned. When it is false, a row is inserted and 1 is
					// returned.
					if (v_CE.Loaded()) {
						MainFrm.DTTObj.EnterIf("890DFAA7-D4D1-4B1F-A16C-D3482117BC05","ELSE IF ce.Loaded","");
						/* perform the assign - guid: 8B439296-EC94-4EB3-A685-862F536E79B3. */
						MainFrm.DTTObj.AddAssign("8B439296-EC94-4EB3-A685-862F536E79B3","ce.COUNTER := ce.COUNTER + 1","if ce was loaded and anno is ok\n",v_CE.getCOUNTER());
						if (v_CE != null) MainFrm.DTTObj.AddToken("8B439296-EC94-4EB3-A685-862F536E79B3","CCD79AA3-043D-4A55-85D6-DC903B6C1604",1376256,"ce.COUNTER",v_CE.getCOUNTER());
						v_CE.setCOUNTER(IDL.Add(v_CE.getCOUNTER(),new IDVariant(1L)));
						MainFrm.DTTObj.AddAssignNewValue("8B439296-EC94-4EB3-A685-862F536E79B3","CCD79AA3-043D-4A55-85D6-DC903B6C1604",v_CE.getCOUNTER());
						/* SAVE OBJECT - guid: A9A1FB2E-4F63-4DCC-B4D8-62D719A8B357. */
						MainFrm.DTTObj.AddSubProc("A9A1FB2E-4F63-4DCC-B4D8-62D719A8B357","ce.Save To DB","");
						v_CE.SaveToDB();
						/* perform the assign - guid: 05D62F86-23DE-438D-9F09-E3C0E3EDCC36. */
						MainFrm.DTTObj.AddAssign("05D62F86-23DE-438D-9F09-E3C0E3EDCC36","contatore := ce.COUNTER","",v_CONTATORE);
						if (v_CE != null) MainFrm.DTTObj.AddToken("05D62F86-23DE-438D-9F09-E3C0E3EDCC36","CCD79AA3-043D-4A55-85D6-DC903B6C1604",1376256,"ce.COUNTER",v_CE.getCOUNTER());
						// The value returned is COUNTER read after SaveToDB. If SaveToDB throws,
						// the outer catch returns an empty IDVariant instead.
						v_CONTATORE = v_CE.getCOUNTER();
						MainFrm.DTTObj.AddAssignNewValue("05D62F86-23DE-438D-9F09-E3C0E3EDCC36","6A3FE729-36C7-4C21-A87F-AC7E97E36569",v_CONTATORE);
					}
					else {
						/* ADD ELSE... - guid: 9916BE4D-353D-45F3-8F99-DEB08254E9A8. */
						MainFrm.DTTObj.EnterElse("9916BE4D-353D-45F3-8F99-DEB08254E9A8","ELSE","","890DFAA7-D4D1-4B1F-A16C-D3482117BC05");
						/* ADD CALL - guid: 2D8C1B6D-7D83-446D-BE81-6B761996F64A. */
						MainFrm.DTTObj.AddSubProc("2D8C1B6D-7D83-446D-BE81-6B761996F64A","Contatore Evento.Create New Zero Counter For Ambito","create new zero counter and save in eva_counters");
						CreateNewZeroCounterForAmbito(idClasse,idAmbito);
						/* perform the assign - guid: AA9A9ABE-12EC-4F30-AD9F-366EDB36536B. */
						MainFrm.DTTObj.AddAssign("AA9A9ABE-12EC-4F30-AD9F-366EDB36536B","contatore := C1","",v_CONTATORE);
						v_CONTATORE = new IDVariant(1L);
						MainFrm.DTTObj.AddAssignNewValue("AA9A9ABE-12EC-4F30-AD9F-366EDB36536B","6A3FE729-36C7-4C21-A87F-AC7E97E36569",v_CONTATORE);
					}
					MainFrm.DTTObj.EndIfBlk("890DFAA7-D4D1-4B1F-A16C-D3482117BC05");
				}
				MainFrm.DTTObj.EndIfBlk("354AFA0C-1EE3-4DD8-A98B-45DD09669C1E");
				/* ADD RETURN - guid: 5CD1FF87-8526-4597-8E93-7C480B7D2990. */
				MainFrm.DTTObj.AddReturn("5CD1FF87-8526-4597-8E93-7C480B7D2990","RETURN contatore","",v_CONTATORE);
				/* EXIT PROCEDURE Get Counter For Ambito */
				MainFrm.DTTObj.ExitProc("2EB3C192-775C-4E91-BC5D-8D6788855381", "Get Counter For Ambito", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Contatore Evento");
				return(v_CONTATORE);
			}
	} catch (Exception ex) {
		MainFrm.DTTObj.AddException("2EB3C192-775C-4E91-BC5D-8D6788855381","Get Counter For Ambito","",ex);
		MainFrm.ErrObj.ProcError("ContatoreEvento", "GetCounterForAmbito",ex);
		MainFrm.DTTObj.ExitProc("2EB3C192-775C-4E91-BC5D-8D6788855381", "Get Counter For Ambito", "", 2, "Contatore Evento");
		// On exception an empty IDVariant is returned, just as when EnterProc returns false at the
		// start.
		return new IDVariant();
	} /* try */
	} /* GetCounterForAmbito */

	/**
	 * Same outcomes as GetCounterForAmbito, keyed by tipologia instead of ambito.
	 */
	public IDVariant GetCounterForTipologia(final IDVariant idClasse, final IDVariant idTipologia) {

	StringBuffer       SQL         = new StringBuffer();
	int                TransCount  = 0;
	int                ReturnStatus= 0;

	try {

			{
				TransCount = 0;
				/* ENTER PROCEDURE Get Counter For Tipologia - guid: 3CCF0861-C253-4BD1-B22E-35A67E29A77E  in package: Contatore Evento */
				if (!MainFrm.DTTObj.EnterProc("3CCF0861-C253-4BD1-B22E-35A67E29A77E", "Get Counter For Tipologia", "", 2, "Contatore Evento")) return new IDVariant();
				/* DECLARE VARIABLES */
					MainFrm.DTTObj.AddParameter("3CCF0861-C253-4BD1-B22E-35A67E29A77E","2BC8FB06-A90B-4B0C-90DE-06210387A533","id Classe",idClasse);
					MainFrm.DTTObj.AddParameter("3CCF0861-C253-4BD1-B22E-35A67E29A77E","7E50B677-E0AE-488A-A77F-254A5E6D2C7F","id Tipologia",idTipologia);
				IDVariant v_CONTATORE = new IDVariant(0,1);
					ContatoreEvento v_CE           = null;
				/* DECLARE OBJECT  - guid: 09784811-1C29-47AF-B6F7-0B8B6E98A485. */
				MainFrm.DTTObj.AddAssign("09784811-1C29-47AF-B6F7-0B8B6E98A485","ce := new ()","",v_CE);
				v_CE = new ContatoreEvento(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("09784811-1C29-47AF-B6F7-0B8B6E98A485","B5D5355F-BCF2-4947-A017-9D361D65A713",v_CE);
				/* perform the assign - guid: 1FA73B9C-ABAA-4E9F-9CFB-B3937B720DAF. */
				MainFrm.DTTObj.AddAssign("1FA73B9C-ABAA-4E9F-9CFB-B3937B720DAF","ce.ID CLASSE := id Classe","",v_CE.getIDCLASSE());
				MainFrm.DTTObj.AddToken("1FA73B9C-ABAA-4E9F-9CFB-B3937B720DAF","2BC8FB06-A90B-4B0C-90DE-06210387A533",1376256,"id Classe",new IDVariant(idClasse));
				v_CE.setIDCLASSE(new IDVariant(idClasse));
				MainFrm.DTTObj.AddAssignNewValue("1FA73B9C-ABAA-4E9F-9CFB-B3937B720DAF","B5D5355F-BCF2-4947-A017-9D361D65A713",v_CE.getIDCLASSE());
				/* perform the assign - guid: 6DB29F97-4F53-4A66-8393-86CDF00E3776. */
				MainFrm.DTTObj.AddAssign("6DB29F97-4F53-4A66-8393-86CDF00E3776","ce.ID TIPOLOGIA := id Tipologia","",v_CE.getIDTIPOLOGIA());
				MainFrm.DTTObj.AddToken("6DB29F97-4F53-4A66-8393-86CDF00E3776","7E50B677-E0AE-488A-A77F-254A5E6D2C7F",1376256,"id Tipologia",new IDVariant(idTipologia));
				v_CE.setIDTIPOLOGIA(new IDVariant(idTipologia));
				MainFrm.DTTObj.AddAssignNewValue("6DB29F97-4F53-4A66-8393-86CDF00E3776","B5D5355F-BCF2-4947-A017-9D361D65A713",v_CE.getIDTIPOLOGIA());
				/* perform the assign - guid: 838A7869-C9EC-4F20-A234-3F0C24BD67E5. */
				MainFrm.DTTObj.AddAssign("838A7869-C9EC-4F20-A234-3F0C24BD67E5","ce.ANNO := Year (Today ())","",v_CE.getANNO());
				v_CE.setANNO(IDL.Year(IDL.Today()));
				MainFrm.DTTObj.AddAssignNewValue("838A7869-C9EC-4F20-A234-3F0C24BD67E5","B5D5355F-BCF2-4947-A017-9D361D65A713",v_CE.getANNO());
				try {
				/* LOAD OBJECT - guid: 8AF5B358-2A13-48BC-8CA2-49BB13FA47F0. */
				MainFrm.DTTObj.AddSubProc("8AF5B358-2A13-48BC-8CA2-49BB13FA47F0","ce.Load From DB","");
				v_CE.LoadFromDB();
			} catch(Exception ex2) {
				MainFrm.DTTObj.AddException("393B0140-BCF8-4868-B066-22DD161DBF9A","CATCH","",ex2,true);
				/* ADD MESSAGE */
				MainFrm.DTTObj.Add(new IDVariant("Row in EVA_COUNTERS not found").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
				            }
				/* ADD IF.... - guid: 31EE33BC-A369-4D83-ACBA-19DCA028FE87. */
				MainFrm.DTTObj.AddIf("31EE33BC-A369-4D83-ACBA-19DCA028FE87","IF ce and (ce.ANNO < Year (Today ()))","");
				MainFrm.DTTObj.AddToken("31EE33BC-A369-4D83-ACBA-19DCA028FE87","B5D5355F-BCF2-4947-A017-9D361D65A713",1376256,"ce",v_CE != null);
				if (v_CE != null) MainFrm.DTTObj.AddToken("31EE33BC-A369-4D83-ACBA-19DCA028FE87","B5D5355F-BCF2-4947-A017-9D361D65A713",1376256,"ce.ANNO",v_CE.getANNO());
				if (v_CE != null && v_CE.getANNO().compareTo(IDL.Year(IDL.Today()),true) < 0) {
					MainFrm.DTTObj.EnterIf("31EE33BC-A369-4D83-ACBA-19DCA028FE87","IF ce and (ce.ANNO < Year (Today ()))","");
					/* ADD CALL - guid: 3507882E-4ED8-42FC-8729-C95D3DAD89B0. */
					MainFrm.DTTObj.AddSubProc("3507882E-4ED8-42FC-8729-C95D3DAD89B0","Contatore Evento.Create New Zero Counter For Tipologia","");
					CreateNewZeroCounterForTipologia(idClasse,idTipologia);
					/* perform the assign - guid: 54BB2465-3FFD-4979-A728-413D7F2D8300. */
					MainFrm.DTTObj.AddAssign("54BB2465-3FFD-4979-A728-413D7F2D8300","contatore := C1","",v_CONTATORE);
					v_CONTATORE = new IDVariant(1L);
					MainFrm.DTTObj.AddAssignNewValue("54BB2465-3FFD-4979-A728-413D7F2D8300","ADCF2DCA-C0AF-49AB-BC1C-3843F8C9FB7D",v_CONTATORE);
				}
				else {
					/* ADD ELSE IF... - guid: 92457631-91B4-4696-9C6E-694295DE1035. */
					MainFrm.DTTObj.AddIf("92457631-91B4-4696-9C6E-694295DE1035","ELSE IF ce.??","");
					if (v_CE != null) MainFrm.DTTObj.AddToken("92457631-91B4-4696-9C6E-694295DE1035","B5D5355F-BCF2-4947-A017-9D361D65A713",1376256,"ce.Loaded",v_CE.Loaded());
					if (v_CE.Loaded()) {
						MainFrm.DTTObj.EnterIf("92457631-91B4-4696-9C6E-694295DE1035","ELSE IF ce.??","");
						/* perform the assign - guid: EC7F3882-5DF5-4571-BEFF-588D98236276. */
						MainFrm.DTTObj.AddAssign("EC7F3882-5DF5-4571-BEFF-588D98236276","contatore := ce.COUNTER + 1","",v_CONTATORE);
						if (v_CE != null) MainFrm.DTTObj.AddToken("EC7F3882-5DF5-4571-BEFF-588D98236276","B5D5355F-BCF2-4947-A017-9D361D65A713",1376256,"ce.COUNTER",v_CE.getCOUNTER());
						// Unlike the ambito variant, the next value is computed into v_CONTATORE
						// first and then copied into COUNTER before saving. The outcome is the
						// same: a stored 4 gives 5, both saved and returned.
						v_CONTATORE = IDL.Add(v_CE.getCOUNTER(),new IDVariant(1L));
						MainFrm.DTTObj.AddAssignNewValue("EC7F3882-5DF5-4571-BEFF-588D98236276","ADCF2DCA-C0AF-49AB-BC1C-3843F8C9FB7D",v_CONTATORE);
						/* perform the assign - guid: 0F21246B-35C1-4570-A2F9-3E5DA684AC40. */
						MainFrm.DTTObj.AddAssign("0F21246B-35C1-4570-A2F9-3E5DA684AC40","ce.COUNTER := contatore","",v_CE.getCOUNTER());
						MainFrm.DTTObj.AddToken("0F21246B-35C1-4570-A2F9-3E5DA684AC40","ADCF2DCA-C0AF-49AB-BC1C-3843F8C9FB7D",1376256,"contatore",new IDVariant(v_CONTATORE));
						v_CE.setCOUNTER(new IDVariant(v_CONTATORE));
						MainFrm.DTTObj.AddAssignNewValue("0F21246B-35C1-4570-A2F9-3E5DA684AC40","B5D5355F-BCF2-4947-A017-9D361D65A713",v_CE.getCOUNTER());
						/* SAVE OBJECT - guid: 1E6EBDFD-A1F4-4DA5-ADF5-A72D4A1E8108. */
						MainFrm.DTTObj.AddSubProc("1E6EBDFD-A1F4-4DA5-ADF5-A72D4A1E8108","ce.Save To DB","");
						// The return value was fixed before SaveToDB. A save failure still ends in
						// the outer catch, which returns an empty IDVariant.
						v_CE.SaveToDB();
					}
					else {
						/* ADD ELSE... - guid: 0651A561-2A07-408E-A992-F28A87C6BC92. */
						MainFrm.DTTObj.EnterElse("0651A561-2A07-408E-A992-F28A87C6BC92","ELSE","","92457631-91B4-4696-9C6E-694295DE1035");
						/* ADD CALL - guid: 6EA0253F-64F9-405D-AB54-FA3FA6204A09. */
						MainFrm.DTTObj.AddSubProc("6EA0253F-64F9-405D-AB54-FA3FA6204A09","Contatore Evento.Create New Zero Counter For Tipologia","create new zero counter and save in eva_counters");
						CreateNewZeroCounterForTipologia(idClasse,idTipologia);
						/* perform the assign - guid: 80DEB343-A80A-4D83-B2C4-1676A94CACA0. */
						MainFrm.DTTObj.AddAssign("80DEB343-A80A-4D83-B2C4-1676A94CACA0","contatore := C1","",v_CONTATORE);
						v_CONTATORE = new IDVariant(1L);
						MainFrm.DTTObj.AddAssignNewValue("80DEB343-A80A-4D83-B2C4-1676A94CACA0","ADCF2DCA-C0AF-49AB-BC1C-3843F8C9FB7D",v_CONTATORE);
					}
					MainFrm.DTTObj.EndIfBlk("92457631-91B4-4696-9C6E-694295DE1035");
				}
				MainFrm.DTTObj.EndIfBlk("31EE33BC-A369-4D83-ACBA-19DCA028FE87");
				/* ADD RETURN - guid: 04D8374B-D86E-4E9B-9E56-6A251C6509B3. */
				MainFrm.DTTObj.AddReturn("04D8374B-D86E-4E9B-9E56-6A251C6509B3","RETURN contatore","",v_CONTATORE);
				/* EXIT PROCEDURE Get Counter For Tipologia */
				MainFrm.DTTObj.ExitProc("3CCF0861-C253-4BD1-B22E-35A67E29A77E", "Get Counter For Tipologia", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Contatore Evento");
				return(v_CONTATORE);
			}
	} catch (Exception ex) {
		MainFrm.DTTObj.AddException("3CCF0861-C253-4BD1-B22E-35A67E29A77E","Get Counter For Tipologia","",ex);
		MainFrm.ErrObj.ProcError("ContatoreEvento", "GetCounterForTipologia",ex);
		MainFrm.DTTObj.ExitProc("3CCF0861-C253-4BD1-B22E-35A67E29A77E", "Get Counter For Tipologia", "", 2, "Contatore Evento");
		return new IDVariant();
	} /* try */
	} /* GetCounterForTipologia */

	/**
	 * Static loader for the counter matching a class, an id picked by the class's OPZIONCODICE,
	 * and a year. It returns the loaded document, or a rebuilt unsaved one when loading throws, or
	 * null after an exception.
	 */
	public static ContatoreEvento retrieve(final ClasseEvento classeEvento,final IDVariant IdAmbito,final IDVariant IdTipologia,final IDVariant Year,MyWebEntryPoint MainFrm,IMDBObj IMDB) {

	StringBuffer       SQL         = new StringBuffer();
	int                TransCount  = 0;
	int                ReturnStatus= 0;

	try {

			{
				TransCount = 0;
				/* ENTER PROCEDURE retrieve - guid: 534A6906-CA21-48B1-B75B-A1E9E9FF4ED9  in package: Contatore Evento */
				if (!MainFrm.DTTObj.EnterProc("534A6906-CA21-48B1-B75B-A1E9E9FF4ED9", "retrieve", "", 2, "Contatore Evento")) return null;
				/* DECLARE VARIABLES */
					MainFrm.DTTObj.AddParameter("534A6906-CA21-48B1-B75B-A1E9E9FF4ED9","F83C76A0-2F31-4E79-812F-3C4D3BF481F4","classe Evento",classeEvento);
					MainFrm.DTTObj.AddParameter("534A6906-CA21-48B1-B75B-A1E9E9FF4ED9","D5C5D14A-E3FF-4BFA-A4AC-188B4F6F7A1C","Id Ambito",IdAmbito);
					MainFrm.DTTObj.AddParameter("534A6906-CA21-48B1-B75B-A1E9E9FF4ED9","F64AD98A-02A7-428C-AD44-9CDA333E0132","Id Tipologia",IdTipologia);
					MainFrm.DTTObj.AddParameter("534A6906-CA21-48B1-B75B-A1E9E9FF4ED9","24EA3C00-29A8-4A7B-9B64-3E6DB8C1B241","Year",Year);
					ContatoreEvento v_EC           = null;
				/* DECLARE OBJECT  - guid: 08D9284F-2888-445D-9835-C64981474BB1. */
				MainFrm.DTTObj.AddAssign("08D9284F-2888-445D-9835-C64981474BB1","ec := new ()","",v_EC);
				// The entry point and IMDB come in as arguments because this method is static.
				v_EC = new ContatoreEvento(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("08D9284F-2888-445D-9835-C64981474BB1","72971A3E-71AB-45D4-A0D1-E10E51E4F264",v_EC);
				/* perform the assign - guid: 27097B94-BBFE-45C1-B233-65CF342986BB. */
				MainFrm.DTTObj.AddAssign("27097B94-BBFE-45C1-B233-65CF342986BB","ec.ID CLASSE := classe Evento.ID CLASSE","",v_EC.getIDCLASSE());
				if (classeEvento != null) MainFrm.DTTObj.AddToken("27097B94-BBFE-45C1-B233-65CF342986BB","F83C76A0-2F31-4E79-812F-3C4D3BF481F4",1376256,"classe Evento.ID CLASSE",classeEvento.getIDCLASSE());
				// classeEvento is dereferenced here without a null check. A null argument ends in
				// the outer catch, and retrieve returns null.
				v_EC.setIDCLASSE(classeEvento.getIDCLASSE());
				MainFrm.DTTObj.AddAssignNewValue("27097B94-BBFE-45C1-B233-65CF342986BB","72971A3E-71AB-45D4-A0D1-E10E51E4F264",v_EC.getIDCLASSE());
				MainFrm.DTTObj.AddSwitch("83FD02EB-2CBF-4C5B-BA2E-F4242A7EDB45","SWITCH (classe Evento.OPZIONI CODICE)","");
				if (classeEvento != null) MainFrm.DTTObj.AddToken("83FD02EB-2CBF-4C5B-BA2E-F4242A7EDB45","F83C76A0-2F31-4E79-812F-3C4D3BF481F4",1376256,"classe Evento.OPZIONI CODICE",classeEvento.getOPZIONCODICE());
				// switch (1) with only a default block is just a frame for the if/else chain on
				// OPZIONCODICE: "A" picks the ambito id, "T" picks the tipologia id, and any other
				// code sets neither id.
				switch (1) {
				default:
								if (classeEvento.getOPZIONCODICE().equals(new IDVariant("A"))) {
						MainFrm.DTTObj.EnterSwitch("70215A01-9722-40C9-B7A5-7DA97E6BB3FA","CASE Ambito:","");
						MainFrm.DTTObj.AddToken("70215A01-9722-40C9-B7A5-7DA97E6BB3FA","0749D38C-BCCC-492A-8525-E5B8067928D9",589824,"Ambito",new IDVariant("A"));
						/* ADD IF... - guid: 235AA8A6-48E5-430A-AC6F-7FAE6BDE9588. */
						MainFrm.DTTObj.AddIf("235AA8A6-48E5-430A-AC6F-7FAE6BDE9588","IF Id Ambito != 0","");
						MainFrm.DTTObj.AddToken("235AA8A6-48E5-430A-AC6F-7FAE6BDE9588","D5C5D14A-E3FF-4BFA-A4AC-188B4F6F7A1C",1376256,"Id Ambito",IdAmbito);
						// Any non-zero IdAmbito is accepted, negatives included. A value of 0
						// leaves IDAMBITO unset and only adds a trace message.
						if (IdAmbito.compareTo(new IDVariant(0L),true) != 0) {
							MainFrm.DTTObj.EnterIf("235AA8A6-48E5-430A-AC6F-7FAE6BDE9588","IF Id Ambito != 0","");
							/* perform the assign - guid: 72FCADCC-C593-459A-9276-0E81644BABF4. */
							MainFrm.DTTObj.AddAssign("72FCADCC-C593-459A-9276-0E81644BABF4","ec.ID AMBITO := Id Ambito","",v_EC.getIDAMBITO());
							MainFrm.DTTObj.AddToken("72FCADCC-C593-459A-9276-0E81644BABF4","D5C5D14A-E3FF-4BFA-A4AC-188B4F6F7A1C",1376256,"Id Ambito",new IDVariant(IdAmbito));
							v_EC.setIDAMBITO(new IDVariant(IdAmbito));
							MainFrm.DTTObj.AddAssignNewValue("72FCADCC-C593-459A-9276-0E81644BABF4","72971A3E-71AB-45D4-A0D1-E10E51E4F264",v_EC.getIDAMBITO());
						}
						else {
							/* ADD ELSE... - guid: B673B7DD-2B6F-46DC-A323-16085A310306. */
							MainFrm.DTTObj.EnterElse("B673B7DD-2B6F-46DC-A323-16085A310306","ELSE","","235AA8A6-48E5-430A-AC6F-7FAE6BDE9588");
							/* ADD MESSAGE */
							MainFrm.DTTObj.Add(new IDVariant("ID_AMBITO should not be 0").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
						}
						MainFrm.DTTObj.EndIfBlk("235AA8A6-48E5-430A-AC6F-7FAE6BDE9588");
					}
					else if (classeEvento.getOPZIONCODICE().equals(new IDVariant("T"))) {
						MainFrm.DTTObj.EnterSwitch("596BF47D-3E91-408B-BE34-34B8D0C1AD34","CASE Tipologia:","");
						MainFrm.DTTObj.AddToken("596BF47D-3E91-408B-BE34-34B8D0C1AD34","56A4919B-E051-4A8F-B321-064DC2471B0D",589824,"Tipologia",new IDVariant("T"));
						/* ADD IF... - guid: 05A452C7-34D5-4CE7-8A5C-704EE2654D10. */
						MainFrm.DTTObj.AddIf("05A452C7-34D5-4CE7-8A5C-704EE2654D10","IF Id Tipologia > 0","");
						MainFrm.DTTObj.AddToken("05A452C7-34D5-4CE7-8A5C-704EE2654D10","F64AD98A-02A7-428C-AD44-9CDA333E0132",1376256,"Id Tipologia",IdTipologia);
						// Tipologia needs a strictly positive id, so a negative id is handled like
						// 0: IDTIPOLOGIA stays unset and a trace message is added.
						if (IdTipologia.compareTo(new IDVariant(0L),true) > 0) {
							MainFrm.DTTObj.EnterIf("05A452C7-34D5-4CE7-8A5C-704EE2654D10","IF Id Tipologia > 0","");
							/* perform the assign - guid: 4D659621-022E-473E-A559-0ECC91F0E7C1. */
							MainFrm.DTTObj.AddAssign("4D659621-022E-473E-A559-0ECC91F0E7C1","ec.ID TIPOLOGIA := Id Tipologia","",v_EC.getIDTIPOLOGIA());
							MainFrm.DTTObj.AddToken("4D659621-022E-473E-A559-0ECC91F0E7C1","F64AD98A-02A7-428C-AD44-9CDA333E0132",1376256,"Id Tipologia",new IDVariant(IdTipologia));
							v_EC.setIDTIPOLOGIA(new IDVariant(IdTipologia));
							MainFrm.DTTObj.AddAssignNewValue("4D659621-022E-473E-A559-0ECC91F0E7C1","72971A3E-71AB-45D4-A0D1-E10E51E4F264",v_EC.getIDTIPOLOGIA());
						}
						else {
							/* ADD ELSE... - guid: C49342C3-A78B-40FF-AFCA-0B8FE89FCC68. */
							MainFrm.DTTObj.EnterElse("C49342C3-A78B-40FF-AFCA-0B8FE89FCC68","ELSE","","05A452C7-34D5-4CE7-8A5C-704EE2654D10");
							/* ADD MESSAGE */
							MainFrm.DTTObj.Add(new IDVariant("ID_TIPOLOGIA should not be 0").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
						}
						MainFrm.DTTObj.EndIfBlk("05A452C7-34D5-4CE7-8A5C-704EE2654D10");
					}
				}
				MainFrm.DTTObj.EndSwitchBlk("83FD02EB-2CBF-4C5B-BA2E-F4242A7EDB45");
				/* perform the assign - guid: 718C08C9-4858-41CC-B371-B9CEC3E332E4. */
				MainFrm.DTTObj.AddAssign("718C08C9-4858-41CC-B371-B9CEC3E332E4","ec.ANNO := If (Year == -1, Year (Today ()), Year)","",v_EC.getANNO());
				MainFrm.DTTObj.AddToken("718C08C9-4858-41CC-B371-B9CEC3E332E4","24EA3C00-29A8-4A7B-9B64-3E6DB8C1B241",1376256,"Year",Year);
				// A Year of -1 stands for the current year; any other value is stored as given.
				// For example, -1 during year Y gives ANNO Y, and 5 gives 5.
				v_EC.setANNO(Year.equals(new IDVariant(-1L),true)?IDL.Year(IDL.Today()):Year);
				MainFrm.DTTObj.AddAssignNewValue("718C08C9-4858-41CC-B371-B9CEC3E332E4","72971A3E-71AB-45D4-A0D1-E10E51E4F264",v_EC.getANNO());
					try {
				/* LOAD OBJECT - guid: 9BCC1400-9274-4EE1-AFE5-3395E6E42C58. */
				MainFrm.DTTObj.AddSubProc("9BCC1400-9274-4EE1-AFE5-3395E6E42C58","ec.Load From DB","");
				// If this load succeeds, the loaded document is returned as it is; the recovery
				// block below runs only when the load throws.
				v_EC.LoadFromDB();
			} catch(Exception ex10) {
				MainFrm.DTTObj.AddException("99818B0D-6142-47C0-AE94-6262338AF1B5","CATCH","",ex10,true);
				/* perform the assign - guid: 96393A88-D859-4A88-88D6-50033E12BD42. */
				MainFrm.DTTObj.AddAssign("96393A88-D859-4A88-88D6-50033E12BD42","Qualibus DB (Qualibus DB).Max Rows := C1","",MainFrm.QualibusDBObject.DB.MaxRows);
				// MaxRows = 1 is set on the DB object shared through MainFrm, and this method does
				// not put it back, so it stays in force for later queries through that object.
				MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
				MainFrm.DTTObj.AddAssignNewValue("96393A88-D859-4A88-88D6-50033E12BD42","9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",MainFrm.QualibusDBObject.DB.MaxRows);
					try {
				/* LOAD OBJECT - guid: 7F68CFF0-2405-4B19-86BD-C8E4BDCA86FF. */
				MainFrm.DTTObj.AddSubProc("7F68CFF0-2405-4B19-86BD-C8E4BDCA86FF","ec.Load From DB","");
				// The retry's outcome decides only which trace message is written; both outcomes
				// continue to the same recovery steps.
				v_EC.LoadFromDB();
				/* ADD MESSAGE */
				MainFrm.DTTObj.Add(new IDVariant("since the loadfromDb with maxrows=1 did not fail it means we have duplicates in the db so we need to delete duplicates and retrieve the counter with the highest COUTNER value").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
			} catch(Exception ex12) {
				MainFrm.DTTObj.AddException("CA1D7B34-ABEE-41BF-A5FB-C4FCF942A1EE","CATCH","",ex12,true);
				/* ADD MESSAGE */
				MainFrm.DTTObj.Add(new IDVariant("Since even the query with maxRows=1 failed it means that a counter did not exist in the db so we need to init and create it").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
										            }
				IDVariant v_CURRENTMAX = null;
				/* perform the assign - guid: 9E18378F-C05A-4332-8A8A-ED9850BDBF1B. */
				MainFrm.DTTObj.AddAssign("9E18378F-C05A-4332-8A8A-ED9850BDBF1B","current Max := get Max Counter Value For Duplicate Records And Remove Duplicates (Year, classe Evento, Id Ambito, Id Tipologia)","",v_CURRENTMAX);
				MainFrm.DTTObj.AddToken("9E18378F-C05A-4332-8A8A-ED9850BDBF1B","24EA3C00-29A8-4A7B-9B64-3E6DB8C1B241",1376256,"Year",Year);
				MainFrm.DTTObj.AddToken("9E18378F-C05A-4332-8A8A-ED9850BDBF1B","F83C76A0-2F31-4E79-812F-3C4D3BF481F4",1376256,"classe Evento",classeEvento);
				MainFrm.DTTObj.AddToken("9E18378F-C05A-4332-8A8A-ED9850BDBF1B","D5C5D14A-E3FF-4BFA-A4AC-188B4F6F7A1C",1376256,"Id Ambito",IdAmbito);
				MainFrm.DTTObj.AddToken("9E18378F-C05A-4332-8A8A-ED9850BDBF1B","F64AD98A-02A7-428C-AD44-9CDA333E0132",1376256,"Id Tipologia",IdTipologia);
				// The helper deletes the matching rows and returns the highest counter it read,
				// which becomes COUNTER below.
				v_CURRENTMAX = getMaxCounterValueForDuplicateRecordsAndRemoveDuplicates(Year,classeEvento,IdAmbito,IdTipologia,MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("9E18378F-C05A-4332-8A8A-ED9850BDBF1B","01787E90-E2B3-4E75-994B-CA541A4B8602",v_CURRENTMAX);
				/* perform the assign - guid: BE0DD960-D6EC-493A-9693-BBCD3F1DAB3F. */
				MainFrm.DTTObj.AddAssign("BE0DD960-D6EC-493A-9693-BBCD3F1DAB3F","ec.COUNTER := current Max","",v_EC.getCOUNTER());
				MainFrm.DTTObj.AddToken("BE0DD960-D6EC-493A-9693-BBCD3F1DAB3F","01787E90-E2B3-4E75-994B-CA541A4B8602",1376256,"current Max",new IDVariant(v_CURRENTMAX));
				v_EC.setCOUNTER(new IDVariant(v_CURRENTMAX));
				MainFrm.DTTObj.AddAssignNewValue("BE0DD960-D6EC-493A-9693-BBCD3F1DAB3F","72971A3E-71AB-45D4-A0D1-E10E51E4F264",v_EC.getCOUNTER());
				/* INIT OBJECT  - guid: 52BFDF39-97E4-4EB1-BD03-082FCA81A0D3. */
				MainFrm.DTTObj.AddSubProc("52BFDF39-97E4-4EB1-BD03-082FCA81A0D3","ec.Init","we must call init because in this catch we will create a new counter (because if duplicates are found we delete all, if no duplicates it means counter is missing so we must create it)");
				// ANNO is saved before Init and restored afterwards, because InitDefaults sets it
				// to 1. COUNTER is assigned before Init, and OnInit resets it only when it is 0 or
				// below.
				IDVariant v_ANNOSET = new IDVariant(v_EC.getANNO());
				v_EC.Init();
				v_EC.setANNO(v_ANNOSET);
			}
				/* ADD RETURN - guid: 92B62AC7-306E-4F99-8D38-C6C088FBD490. */
				MainFrm.DTTObj.AddReturn("92B62AC7-306E-4F99-8D38-C6C088FBD490","RETURN ec","",v_EC);
				/* EXIT PROCEDURE retrieve */
				MainFrm.DTTObj.ExitProc("534A6906-CA21-48B1-B75B-A1E9E9FF4ED9", "retrieve", "Describe what this procedure is used for", 2, "Contatore Evento");
				// On the recovery path the document is returned unsaved, and the matching rows
				// have already been deleted, so the counter exists only in memory until the caller
				// saves it.
				return(v_EC);
			}
	} catch (Exception ex) {
		MainFrm.DTTObj.AddException("534A6906-CA21-48B1-B75B-A1E9E9FF4ED9","retrieve","",ex);
		MainFrm.ErrObj.ProcError("ContatoreEvento", "retrieve",ex);
		MainFrm.DTTObj.ExitProc("534A6906-CA21-48B1-B75B-A1E9E9FF4ED9", "retrieve", "", 2, "Contatore Evento");
		// On exception null is returned, as also when EnterProc returns false, so callers must
		// check for null.
		return null;
	} /* try */
	} /* retrieve */

	/**
	 * Adds 1 to COUNTER in memory only, so a value of 4 becomes 5. Nothing is saved, so the caller
	 * has to persist the change. Returns 0, or -1 after an exception.
	 */
	public int increase() {

	StringBuffer       SQL         = new StringBuffer();
	int                TransCount  = 0;
	int                ReturnStatus= 0;

	try {

			{
				TransCount = 0;
				/* ENTER PROCEDURE increase - guid: DE19B1E1-75A4-4A53-AB23-CF13AFD5D56E  in package: Contatore Evento */
				if (!MainFrm.DTTObj.EnterProc("DE19B1E1-75A4-4A53-AB23-CF13AFD5D56E", "increase", "", 3, "Contatore Evento")) return 0;
				/* perform the assign - guid: FF8A1A75-647D-4462-B502-5174EA5AE841. */
				MainFrm.DTTObj.AddAssign("FF8A1A75-647D-4462-B502-5174EA5AE841","COUNTER := COUNTER + 1","",getCOUNTER());
				MainFrm.DTTObj.AddToken("FF8A1A75-647D-4462-B502-5174EA5AE841","8B05638D-83DE-478B-B96F-38F6F587A31F",1376256,"COUNTER",getCOUNTER());
				setCOUNTER(IDL.Add(getCOUNTER(),new IDVariant(1L)));
				MainFrm.DTTObj.AddAssignNewValue("FF8A1A75-647D-4462-B502-5174EA5AE841","8B05638D-83DE-478B-B96F-38F6F587A31F",getCOUNTER());
				/* EXIT PROCEDURE increase */
				MainFrm.DTTObj.ExitProc("DE19B1E1-75A4-4A53-AB23-CF13AFD5D56E", "increase", "", 3, "Contatore Evento");
				return 0;}
			}catch (Exception ex) {
				MainFrm.DTTObj.AddException("DE19B1E1-75A4-4A53-AB23-CF13AFD5D56E","increase","",ex);
				MainFrm.ErrObj.ProcError("ContatoreEvento", "increase",ex);
				MainFrm.DTTObj.ExitProc("DE19B1E1-75A4-4A53-AB23-CF13AFD5D56E", "increase", "", 3, "Contatore Evento");
				return -1;
	} /* try */
	} /* increase */

	/**
	 * Subtracts 1 from COUNTER in memory and does not save.
	 */
	public int decrease() {

	StringBuffer       SQL         = new StringBuffer();
	int                TransCount  = 0;
	int                ReturnStatus= 0;

	try {

			{
				TransCount = 0;
				/* ENTER PROCEDURE decrease - guid: EF50F48A-F26C-400E-95FF-16630397BB32  in package: Contatore Evento */
				if (!MainFrm.DTTObj.EnterProc("EF50F48A-F26C-400E-95FF-16630397BB32", "decrease", "", 3, "Contatore Evento")) return 0;
				/* ADD IF - guid: E5DC2B45-915C-4414-AF5E-CB2FC85C4EB4. */
				MainFrm.DTTObj.AddIf("E5DC2B45-915C-4414-AF5E-CB2FC85C4EB4","IF COUNTER > 0","decrease makes sense only for positive values, in principle the only possible values are 0 or greater");
				MainFrm.DTTObj.AddToken("E5DC2B45-915C-4414-AF5E-CB2FC85C4EB4","8B05638D-83DE-478B-B96F-38F6F587A31F",1376256,"COUNTER",getCOUNTER());
				// Only a positive COUNTER is lowered, so 3 becomes 2 while 0 and negative values
				// stay unchanged.
				if (getCOUNTER().compareTo(new IDVariant(0L),true) > 0) {
					MainFrm.DTTObj.EnterIf("E5DC2B45-915C-4414-AF5E-CB2FC85C4EB4","IF COUNTER > 0","decrease makes sense only for positive values, in principle the only possible values are 0 or greater");
					/* perform the assign - guid: C6FBB6BC-351F-46B9-B279-567FCF56D928. */
					MainFrm.DTTObj.AddAssign("C6FBB6BC-351F-46B9-B279-567FCF56D928","COUNTER := COUNTER - 1","",getCOUNTER());
					MainFrm.DTTObj.AddToken("C6FBB6BC-351F-46B9-B279-567FCF56D928","8B05638D-83DE-478B-B96F-38F6F587A31F",1376256,"COUNTER",getCOUNTER());
					setCOUNTER(IDL.Sub(getCOUNTER(),new IDVariant(1L)));
					MainFrm.DTTObj.AddAssignNewValue("C6FBB6BC-351F-46B9-B279-567FCF56D928","8B05638D-83DE-478B-B96F-38F6F587A31F",getCOUNTER());
				}
				MainFrm.DTTObj.EndIfBlk("E5DC2B45-915C-4414-AF5E-CB2FC85C4EB4");
				/* EXIT PROCEDURE decrease */
				MainFrm.DTTObj.ExitProc("EF50F48A-F26C-400E-95FF-16630397BB32", "decrease", "", 3, "Contatore Evento");
				return 0;}
			}catch (Exception ex) {
				MainFrm.DTTObj.AddException("EF50F48A-F26C-400E-95FF-16630397BB32","decrease","",ex);
				MainFrm.ErrObj.ProcError("ContatoreEvento", "decrease",ex);
				MainFrm.DTTObj.ExitProc("EF50F48A-F26C-400E-95FF-16630397BB32", "decrease", "", 3, "Contatore Evento");
				// Same result codes as increase: 0 on success or when EnterProc returns false, and
				// -1 after an exception.
				return -1;
	} /* try */
	} /* decrease */

	// we assume that if this function is called it is because Loadfromdb() failed
	// the records for the current year are deleted before checking for records of a past year
	private static IDVariant getMaxCounterValueForDuplicateRecordsAndRemoveDuplicates(final IDVariant Anno,final ClasseEvento classeEvento,IDVariant idAmbito,IDVariant idTipologia,MyWebEntryPoint MainFrm,IMDBObj IMDB) {

	StringBuffer       SQL         = new StringBuffer();
	int                TransCount  = 0;
	int                ReturnStatus= 0;

	try {

			{
				TransCount = 0;
				/* ENTER PROCEDURE get Max Counter Value For Duplicate Records And Remove Duplicates - guid: B84CB7BE-CEC1-45B5-B266-91D9A1EE3F15  in package: Contatore Evento */
				if (!MainFrm.DTTObj.EnterProc("B84CB7BE-CEC1-45B5-B266-91D9A1EE3F15", "get Max Counter Value For Duplicate Records And Remove Duplicates", "", 2, "Contatore Evento")) return new IDVariant();
				/* DECLARE VARIABLES */
					MainFrm.DTTObj.AddParameter("B84CB7BE-CEC1-45B5-B266-91D9A1EE3F15","5C2B0B64-9C9E-49F4-A82D-66A5B8FAD836","Anno",Anno);
					MainFrm.DTTObj.AddParameter("B84CB7BE-CEC1-45B5-B266-91D9A1EE3F15","DF8D67FC-6D1F-41A4-A219-964CF4498659","classe Evento",classeEvento);
					MainFrm.DTTObj.AddParameter("B84CB7BE-CEC1-45B5-B266-91D9A1EE3F15","7A262C2C-88FC-4A27-8876-0CE9648CCBC0","id Ambito",idAmbito);
					MainFrm.DTTObj.AddParameter("B84CB7BE-CEC1-45B5-B266-91D9A1EE3F15","475FB80A-7086-4640-B060-C2B28AFB74BB","id Tipologia",idTipologia);
				/* perform the assign - guid: 95BB2868-189A-4C0D-900F-064974270035. */
				MainFrm.DTTObj.AddAssign("95BB2868-189A-4C0D-900F-064974270035","id Ambito := If (classe Evento.OPZIONI CODICE == Ambito, id Ambito, 0)","we set idAmbito and tipologia to 0 \"in case OPZIONI CODICE are not about them\"",idAmbito);
				if (classeEvento != null) MainFrm.DTTObj.AddToken("95BB2868-189A-4C0D-900F-064974270035","DF8D67FC-6D1F-41A4-A219-964CF4498659",1376256,"classe Evento.OPZIONI CODICE",classeEvento.getOPZIONCODICE());
				MainFrm.DTTObj.AddToken("95BB2868-189A-4C0D-900F-064974270035","0749D38C-BCCC-492A-8525-E5B8067928D9",589824,"Ambito",new IDVariant("A"));
				MainFrm.DTTObj.AddToken("95BB2868-189A-4C0D-900F-064974270035","7A262C2C-88FC-4A27-8876-0CE9648CCBC0",1376256,"id Ambito",idAmbito);
				// The parameters are reassigned locally: only the id that matches OPZIONCODICE is
				// kept and the other becomes 0. Code "A" with ambito 5 and tipologia 9 gives 5 and
				// 0, and any code other than "A" or "T" gives 0 and 0. A null classeEvento throws
				// here, and the catch returns an empty IDVariant.
				idAmbito = classeEvento.getOPZIONCODICE().equals(new IDVariant("A"),true)?idAmbito:new IDVariant(0L);
				MainFrm.DTTObj.AddAssignNewValue("95BB2868-189A-4C0D-900F-064974270035","7A262C2C-88FC-4A27-8876-0CE9648CCBC0",idAmbito);
				/* perform the assign - guid: B204330E-88ED-479F-B61F-5C5D76A67970. */
				MainFrm.DTTObj.AddAssign("B204330E-88ED-479F-B61F-5C5D76A67970","id Tipologia := If (classe Evento.OPZIONI CODICE == Tipologia, id Tipologia, 0)","",idTipologia);
				if (classeEvento != null) MainFrm.DTTObj.AddToken("B204330E-88ED-479F-B61F-5C5D76A67970","DF8D67FC-6D1F-41A4-A219-964CF4498659",1376256,"classe Evento.OPZIONI CODICE",classeEvento.getOPZIONCODICE());
				MainFrm.DTTObj.AddToken("B204330E-88ED-479F-B61F-5C5D76A67970","56A4919B-E051-4A8F-B321-064DC2471B0D",589824,"Tipologia",new IDVariant("T"));
				MainFrm.DTTObj.AddToken("B204330E-88ED-479F-B61F-5C5D76A67970","475FB80A-7086-4640-B060-C2B28AFB74BB",1376256,"id Tipologia",idTipologia);
				idTipologia = classeEvento.getOPZIONCODICE().equals(new IDVariant("T"),true)?idTipologia:new IDVariant(0L);
				MainFrm.DTTObj.AddAssignNewValue("B204330E-88ED-479F-B61F-5C5D76A67970","475FB80A-7086-4640-B060-C2B28AFB74BB",idTipologia);
				IDVariant v_IDCLASSE          = null;
				/* perform the assign - guid: 3EF57F7E-291E-410F-9846-756F7231226B. */
				MainFrm.DTTObj.AddAssign("3EF57F7E-291E-410F-9846-756F7231226B","id Classe := classe Evento.ID CLASSE","",v_IDCLASSE);
				if (classeEvento != null) MainFrm.DTTObj.AddToken("3EF57F7E-291E-410F-9846-756F7231226B","DF8D67FC-6D1F-41A4-A219-964CF4498659",1376256,"classe Evento.ID CLASSE",classeEvento.getIDCLASSE());
				v_IDCLASSE = classeEvento.getIDCLASSE();
				MainFrm.DTTObj.AddAssignNewValue("3EF57F7E-291E-410F-9846-756F7231226B","89C517B3-6CF4-41B0-8967-0A7C670F3D34",v_IDCLASSE);
				// Starts as IDVariant(0,1) and is replaced only when the aggregate query returns a
				// row.
				IDVariant v_RETVALFORANN = new IDVariant(0,1);
				SQL = new StringBuffer();
                // Each value enters the SQL text through IDL.CSql with the connection from
                // QualibusDBObject.DBO(). The same key filter appears again in the delete and the
                // past-year queries below, so a change to one has to be made in all four.
                SQL.append("select ");
                SQL.append("  MAX(A.COUNTER) as MAXCOUEVACOU ");
                SQL.append("from ");
                SQL.append("  EVA_COUNTERS A ");
				SQL.append("where (A.ID_CLASSE = "+IDL.CSql(v_IDCLASSE,1,MainFrm.QualibusDBObject.DBO())+") ");
				SQL.append("and   (A.ANNO = "+IDL.CSql(Anno,1,MainFrm.QualibusDBObject.DBO())+") ");
				// The key filter matches rows whose ID_AMBITO equals a positive idAmbito, or whose
				// ID_TIPOLOGIA equals a positive idTipologia, or, when both ids are 0, rows where
				// both columns are null. For example, ambito 5 with tipologia 0 matches ID_AMBITO
				// 5 whatever the tipologia, while 0 and 0 matches only rows with neither column
				// set.
				SQL.append("and   (((" +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" = ISNULL(A.ID_AMBITO, 0) "+ "AND " +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" > 0) "+ "OR (" +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO()) +" = ISNULL(A.ID_TIPOLOGIA, 0) "+ "AND " +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO())+" > 0)) ");
				SQL.append("OR ((" +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" = 0 "+ "AND (A.ID_AMBITO IS NULL)) "+ "AND (" +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO()) +" = 0 "+ "AND (A.ID_TIPOLOGIA IS NULL)))) ");
				/* ADD QUERY - guid: 743C6652-AA8F-4C86-9A58-BA9F31AFEA91. */
				MainFrm.DTTObj.AddQuery("743C6652-AA8F-4C86-9A58-BA9F31AFEA91","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
				// Reads the single aggregate row: MAXCOUEVACOU is copied into v_RETVALFORANN only
				// when a row is present after the move; otherwise the initial value stays.
				IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);if (!QV.EOF()) QV.MoveNext();
				MainFrm.DTTObj.EndQuery("743C6652-AA8F-4C86-9A58-BA9F31AFEA91");
				MainFrm.DTTObj.AddDBDataSource(QV,SQL);if (!QV.EOF()) {v_RETVALFORANN = QV.Get("MAXCOUEVACOU",1);MainFrm.DTTObj.AddToken("743C6652-AA8F-4C86-9A58-BA9F31AFEA91","06BBF7B7-9540-4941-9AD3-EE32EF102B45",1376256,"retrieved Value For Anno",v_RETVALFORANN);};
				QV.Close();
				/* OSSERVO E CANCELLO TUTTI GLI EVENTUALI ELEMENTI (DUPLICATI PER LA CLASSE / AMBITO / TIPOLOGIA / ANNO CORRENTE) */
				/* ADD DELETE QUERY - guid: EDD52D51-4EBC-4E44-A732-6205CCE6C9D6. */
				SQL = new StringBuffer();
				// Every matching row for this year is deleted, not only the extra ones. After
				// this, the counter survives only as the value this method returns, until a
				// document is saved again.
				SQL.append("delete from EVA_COUNTERS ");
				SQL.append("where (ID_CLASSE = "+IDL.CSql(v_IDCLASSE,1,MainFrm.QualibusDBObject.DBO())+") ");
				SQL.append("and   (ANNO = "+IDL.CSql(Anno,1,MainFrm.QualibusDBObject.DBO())+") ");
				SQL.append("and   (((" +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" = ISNULL(ID_AMBITO, 0) "+ "AND " +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" > 0) "+ "OR (" +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO()) +" = ISNULL(ID_TIPOLOGIA, 0) "+ "AND " +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO())+" > 0)) ");
				SQL.append("OR ((" +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" = 0 "+ "AND (ID_AMBITO IS NULL)) "+ "AND (" +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO()) +" = 0 "+ "AND (ID_TIPOLOGIA IS NULL)))) ");
				MainFrm.DTTObj.AddQuery("EDD52D51-4EBC-4E44-A732-6205CCE6C9D6","EVA COUNTERS (Qualibus DB): Delete","",256,SQL.toString());
				// The delete runs through DBO(); RecordsAffected is only passed to the trace, and
				// no result is checked.
				MainFrm.QualibusDBObject.DBO().Execute(SQL);
				MainFrm.DTTObj.EndQuery("EDD52D51-4EBC-4E44-A732-6205CCE6C9D6");
				MainFrm.DTTObj.AddParameter("EDD52D51-4EBC-4E44-A732-6205CCE6C9D6","","Records affected",MainFrm.QualibusDBObject.DBO().RecordsAffected());
				IDVariant v_MAXINPAST = new IDVariant(0,1);
				/* ADD IF... - guid: B72B5085-AD18-4E61-AF0F-C9DCAE238875. */
				MainFrm.DTTObj.AddIf("B72B5085-AD18-4E61-AF0F-C9DCAE238875","IF retrieved Value For Anno == 0 and classe Evento.COD ANNO == No","we search for a max in past only in case in which codanno is false, so we want to read from old records, but if codanno is true we stick to one year only and so it will be zero");
				MainFrm.DTTObj.AddToken("B72B5085-AD18-4E61-AF0F-C9DCAE238875","06BBF7B7-9540-4941-9AD3-EE32EF102B45",1376256,"retrieved Value For Anno",v_RETVALFORANN);
				if (classeEvento != null) MainFrm.DTTObj.AddToken("B72B5085-AD18-4E61-AF0F-C9DCAE238875","DF8D67FC-6D1F-41A4-A219-964CF4498659",1376256,"classe Evento.COD ANNO",classeEvento.getCODANNO());
				MainFrm.DTTObj.AddToken("B72B5085-AD18-4E61-AF0F-C9DCAE238875","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
				// Earlier years are read only when this year's maximum is 0 and CODANNO is "N".
				// With any other CODANNO value, the result is this year's maximum, 0 included.
				if (v_RETVALFORANN.equals(new IDVariant(0L),true) && classeEvento.getCODANNO().equals(new IDVariant("N"),true)) {
					MainFrm.DTTObj.EnterIf("B72B5085-AD18-4E61-AF0F-C9DCAE238875","IF retrieved Value For Anno == 0 and classe Evento.COD ANNO == No","we search for a max in past only in case in which codanno is false, so we want to read from old records, but if codanno is true we stick to one year only and so it will be zero");
					SQL = new StringBuffer();
                    SQL.append("select ");
                    SQL.append("  MAX(A.COUNTER) as MAXCOUEVACOU ");
                    SQL.append("from ");
                    SQL.append("  EVA_COUNTERS A ");
					SQL.append("where (A.ID_CLASSE = "+IDL.CSql(v_IDCLASSE,1,MainFrm.QualibusDBObject.DBO())+") ");
					// ANNO < Anno takes every earlier year at once, so the maximum is taken across
					// all of them.
					SQL.append("and   (A.ANNO < "+IDL.CSql(Anno,1,MainFrm.QualibusDBObject.DBO())+") ");
					SQL.append("and   (((" +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" = ISNULL(A.ID_AMBITO, 0) "+ "AND " +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" > 0) "+ "OR (" +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO()) +" = ISNULL(A.ID_TIPOLOGIA, 0) "+ "AND " +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO())+" > 0)) ");
					SQL.append("OR ((" +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" = 0 "+ "AND (A.ID_AMBITO IS NULL)) "+ "AND (" +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO()) +" = 0 "+ "AND (A.ID_TIPOLOGIA IS NULL)))) ");
					/* ADD QUERY - guid: 3C45D92F-8614-45C2-8677-A286DDEB4C7C. */
					MainFrm.DTTObj.AddQuery("3C45D92F-8614-45C2-8677-A286DDEB4C7C","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
					QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);if (!QV.EOF()) QV.MoveNext();
					MainFrm.DTTObj.EndQuery("3C45D92F-8614-45C2-8677-A286DDEB4C7C");
					// v_MAXINPAST keeps its initial value when no row is read, and that value
					// becomes the result in this branch.
					MainFrm.DTTObj.AddDBDataSource(QV,SQL);if (!QV.EOF()) {v_MAXINPAST = QV.Get("MAXCOUEVACOU",1);MainFrm.DTTObj.AddToken("3C45D92F-8614-45C2-8677-A286DDEB4C7C","378DF6D3-F08B-441C-874E-193EF9AF46D6",1376256,"maxin Past",v_MAXINPAST);};
					QV.Close();
					/*   SE NEL PASSATO HO RECORDS (QUELLI CON CODANNO, SE NEL PASSATO HO TIPOLOGIA / AMBITO PER QUELLA TIPOLOGIA) MI SERVONO PER IL CODANNO = "No" */
					/* PER ELIMINARE I RECORD DEGLI ANNI PRECEDENTI NON NEGATIVI E POI VALORIZZARE IL CONTATORE CORRENTE CON IL MASSIMO TROVATO IN QUELLI CANCELLATI */
					/* ADD IF... - guid: 81CABE90-8BB3-4FBB-8B60-85C2E53EE7FB. */
					MainFrm.DTTObj.AddIf("81CABE90-8BB3-4FBB-8B60-85C2E53EE7FB","IF classe Evento.COD ANNO == No","delete other records for same class/ambito/tipologia only in case codanno is false, so we have one only counter as required by c/s");
					if (classeEvento != null) MainFrm.DTTObj.AddToken("81CABE90-8BB3-4FBB-8B60-85C2E53EE7FB","DF8D67FC-6D1F-41A4-A219-964CF4498659",1376256,"classe Evento.COD ANNO",classeEvento.getCODANNO());
					MainFrm.DTTObj.AddToken("81CABE90-8BB3-4FBB-8B60-85C2E53EE7FB","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
					if (classeEvento.getCODANNO().equals(new IDVariant("N"),true)) {
						MainFrm.DTTObj.EnterIf("81CABE90-8BB3-4FBB-8B60-85C2E53EE7FB","IF classe Evento.COD ANNO == No","delete other records for same class/ambito/tipologia only in case codanno is false, so we have one only counter as required by c/s");
						/* ADD DELETE QUERY - guid: 54DD6667-DEBC-4CB5-BF25-CD5ACE3BCD91. */
					SQL = new StringBuffer();
					// Earlier-year rows for the key are deleted here as well, so their maximum
					// survives only in v_MAXINPAST.
					SQL.append("delete from EVA_COUNTERS ");
					SQL.append("where (ID_CLASSE = "+IDL.CSql(v_IDCLASSE,1,MainFrm.QualibusDBObject.DBO())+") ");
					SQL.append("and   (ANNO < "+IDL.CSql(Anno,1,MainFrm.QualibusDBObject.DBO())+") ");
					SQL.append("and   (((" +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" = ISNULL(ID_AMBITO, 0) "+ "AND " +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" > 0) "+ "OR (" +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO()) +" = ISNULL(ID_TIPOLOGIA, 0) "+ "AND " +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO())+" > 0)) ");
					SQL.append("OR ((" +IDL.CSql(idAmbito,1,MainFrm.QualibusDBObject.DBO()) +" = 0 "+ "AND (ID_AMBITO IS NULL)) "+ "AND (" +IDL.CSql(idTipologia,1,MainFrm.QualibusDBObject.DBO()) +" = 0 "+ "AND (ID_TIPOLOGIA IS NULL)))) ");
					MainFrm.DTTObj.AddQuery("54DD6667-DEBC-4CB5-BF25-CD5ACE3BCD91","EVA COUNTERS (Qualibus DB): Delete","",256,SQL.toString());
					MainFrm.QualibusDBObject.DBO().Execute(SQL);
					MainFrm.DTTObj.EndQuery("54DD6667-DEBC-4CB5-BF25-CD5ACE3BCD91");
					MainFrm.DTTObj.AddParameter("54DD6667-DEBC-4CB5-BF25-CD5ACE3BCD91","","Records affected",MainFrm.QualibusDBObject.DBO().RecordsAffected());
				}
				MainFrm.DTTObj.EndIfBlk("81CABE90-8BB3-4FBB-8B60-85C2E53EE7FB");
				}
				MainFrm.DTTObj.EndIfBlk("B72B5085-AD18-4E61-AF0F-C9DCAE238875");
				IDVariant v_RESULT      = null;
				/* perform the assign - guid: 34B60C7A-CC0B-47D4-8F34-CAC0D8F7B026. */
				MainFrm.DTTObj.AddAssign("34B60C7A-CC0B-47D4-8F34-CAC0D8F7B026","result := If (retrieved Value For Anno == 0 and classe Evento.COD ANNO == No, maxin Past, retrieved Value For Anno)","",v_RESULT);
				MainFrm.DTTObj.AddToken("34B60C7A-CC0B-47D4-8F34-CAC0D8F7B026","06BBF7B7-9540-4941-9AD3-EE32EF102B45",1376256,"retrieved Value For Anno",v_RETVALFORANN);
				if (classeEvento != null) MainFrm.DTTObj.AddToken("34B60C7A-CC0B-47D4-8F34-CAC0D8F7B026","DF8D67FC-6D1F-41A4-A219-964CF4498659",1376256,"classe Evento.COD ANNO",classeEvento.getCODANNO());
				MainFrm.DTTObj.AddToken("34B60C7A-CC0B-47D4-8F34-CAC0D8F7B026","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
				MainFrm.DTTObj.AddToken("34B60C7A-CC0B-47D4-8F34-CAC0D8F7B026","378DF6D3-F08B-441C-874E-193EF9AF46D6",1376256,"maxin Past",v_MAXINPAST);
				// Example: with CODANNO "N", no row this year, and earlier rows holding 9 and 12,
				// the result is 12. A row this year holding 7 gives 7 whatever CODANNO is.
				v_RESULT = v_RETVALFORANN.equals(new IDVariant(0L),true) && classeEvento.getCODANNO().equals(new IDVariant("N"),true)?v_MAXINPAST:v_RETVALFORANN;
				MainFrm.DTTObj.AddAssignNewValue("34B60C7A-CC0B-47D4-8F34-CAC0D8F7B026","4CAC2C52-857F-421B-A731-A904309C4CBC",v_RESULT);
				/* ADD RETURN - guid: 5B0687FB-1321-4242-B57B-933E9BDE2A37. */
				MainFrm.DTTObj.AddReturn("5B0687FB-1321-4242-B57B-933E9BDE2A37","RETURN result","",v_RESULT);
				/* EXIT PROCEDURE get Max Counter Value For Duplicate Records And Remove Duplicates */
				MainFrm.DTTObj.ExitProc("B84CB7BE-CEC1-45B5-B266-91D9A1EE3F15", "get Max Counter Value For Duplicate Records And Remove Duplicates", "Describe what this procedure is used for", 2, "Contatore Evento");
				return(v_RESULT);
			}
	} catch (Exception ex) {
		MainFrm.DTTObj.AddException("B84CB7BE-CEC1-45B5-B266-91D9A1EE3F15","get Max Counter Value For Duplicate Records And Remove Duplicates","",ex);
		MainFrm.ErrObj.ProcError("ContatoreEvento", "getMaxCounterValueForDuplicateRecordsAndRemoveDuplicates",ex);
		MainFrm.DTTObj.ExitProc("B84CB7BE-CEC1-45B5-B266-91D9A1EE3F15", "get Max Counter Value For Duplicate Records And Remove Duplicates", "", 2, "Contatore Evento");
		// On exception an empty IDVariant is returned. This method opens no transaction, so
		// deletes that ran before the failure are not rolled back here.
		return new IDVariant();
	} /* try */
	} /* getMaxCounterValueForDuplicateRecordsAndRemoveDuplicates */



}
