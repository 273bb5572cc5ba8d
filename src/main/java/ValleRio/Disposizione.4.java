package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class Disposizione extends IDDocument{private MyWebEntryPoint MainFrm;
private static String ClassName=null;
/**
 * Property indexes from 1 to 43. GetDBExpr and SetPropertyConcept depend on these values.
 */
public static int DISPOSIZIONE_IDATTIVITA = 1;
public static int DISPOSIZIONE_IDEVENTO= 2;
public static int DISPOSIZIONE_IDTIPOATTIVI= 3;
public static int DISPOSIZIONE_NRORIGA= 4;
public static int DISPOSIZIONE_DESCRATTIVIT= 5;
public static int DISPOSIZIONE_DATAPREVISTA= 6;
public static int DISPOSIZIONE_DATAEFFETTIV= 7;
public static int DISPOSIZIONE_ESITO= 8;
public static int DISPOSIZIONE_IDRESPATTIVI= 9;
public static int DISPOSIZIONE_IDUTENRESEVE= 10;
public static int DISPOSIZIONE_NOTECHIUSURA=11 ;
public static int DISPOSIZIONE_IDUTENTCHIUS=12;
public static int DISPOSIZIONE_ORARIODA= 13;
public static int DISPOSIZIONE_ORARIOA= 14;
public static int DISPOSIZIONE_IDUTENTEINS= 15;
public static int DISPOSIZIONE_DATAINS= 16;
public static int DISPOSIZIONE_IDUTENULTMOD= 17;
public static int DISPOSIZIONE_DATAULTIMMOD= 18;
public static int DISPOSIZIONE_ORAPREVISTA= 19;
public static int DISPOSIZIONE_ORARIOFINE= 20;
public static int DISPOSIZIONE_ORE= 21;
public static int DISPOSIZIONE_NOTIFICA= 22;
public static int DISPOSIZIONE_STATOCKL= 23;
public static int DISPOSIZIONE_ISFUNCTION= 24;
public static int DISPOSIZIONE_NOTIFYRESPON= 25;
public static int DISPOSIZIONE_NOTIFYEXECUT= 26;
public static int DISPOSIZIONE_NOTIFYOTHERS= 27;
public static int DISPOSIZIONE_NOTIFYINADVA= 28;
public static int DISPOSIZIONE_NOTIADVADAYS= 29;
public static int DISPOSIZIONE_NOTIFYONEXEC= 30;
public static int DISPOSIZIONE_NOTIFYONCLOS= 31;
public static int DISPOSIZIONE_NOTIFYDELAYS= 32;
public static int DISPOSIZIONE_NOTIDELADAYS= 33;
public static int DISPOSIZIONE_IDSTEP= 34;
public static int DISPOSIZIONE_DELAYDAYS= 35;
public static int DISPOSIZIONE_BINDINATTIVO= 36;
public static int DISPOSIZIONE_BINDINGDATE= 37;
public static int DISPOSIZIONE_NOTIFINSUSER= 38;
public static int DISPOSIZIONE_NOTIDELACONT= 39;
public static int DISPOSIZIONE_NOTDELCONDAY= 40;
public static int DISPOSIZIONE_IDRESULT= 41;
public static int DISPOSIZIONE_NOTIFPERREFE= 42;
public static int DISPOSIZIONE_NOTICLIFREFE= 43;
public IDCollection NTFRECIPIENT = new IDCollection();
public IDCollection NEXTFLOWS = new IDCollection();
/**
 * CreateDisposizione - creates a new Disposizione business object
 */
public static Disposizione CreateDisposizione () {return CreateDisposizione (null,null);}
/**
 * CreateDisposizione - creates a new Disposizione business object
 * @param mainfrm IS main web entry point reference
 * @param imdb DBObject, may be null
 */
public static Disposizione CreateDisposizione (Object mainfrm,Object imdb) {return CreateDisposizione (mainfrm,imdb,null);}
/**
 * CreateDisposizione - creates a new Disposizione business object
 * @param mainfrm IS main web entry point reference - may be null if mainfrmCF not null
 * @param imdb DBObject, may be null
 * @param mainfrmCF IS main web entry point reference - only used if mainfrm is null
 */
public static Disposizione CreateDisposizione (Object mainfrm,Object imdb,Object mainfrmCF) {
 Disposizione newobj=null;
 // With no custom class name set, the document is built directly and mainfrmCF is ignored.
 if (ClassName==null) newobj=new Disposizione((MyWebEntryPoint)mainfrm,(IMDBObj) imdb);else{
  // With a custom class set and both entry point references null, nothing is created and null is
  // returned.
  if (mainfrm==null) mainfrm=mainfrmCF;
  if (mainfrm!=null) {
   IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
   if (ClassName.lastIndexOf('.')==-1) {
    newobj=(Disposizione)app.CreateDocument(ClassName);
   } else {
    // The part before the last dot picks the component, and the rest is the document name. For
    // "A.B.Doc" the component is "A.B" and the document is "Doc".
    String CompNameSpace= ClassName.substring(0,ClassName.lastIndexOf('.'));
    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
    if (cmp !=null) {
     newobj=(Disposizione)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
    } else {
     // An unknown component is only logged, and the caller gets null.
     app.getDTTObj().AddMsg(1,"",191,"CreateDisposizione","Can't find component " + CompNameSpace + " while handling Disposizione class factory");
     app.getDTTObj().AddParameter("","","ClassName",ClassName);
    }
   }
  }
 }
 return newobj;
}
/**
 * SetClassName - Method to set a custom class for the document.
 * @param cn String Name of the Java class with complete packages location.
 */
public static synchronized void SetClassName(String cn) {
 // A name without a dot is created by the application itself; a dotted name is looked up as a
 // component plus a document.
 ClassName= cn;}
/**
 * SetPropertyConcept - sets the concept of the property with the given index.
 */
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
 // The metadata object is shared by all instances of this class, so the change is made under a
 // lock on the property.
 DOMDObj MD = GetDOMD_Disposizione();
 DOMDProp MPR = MD.GetProp(PropIdx.intValue());
 synchronized (MPR) {
  MPR.Concept = Concept.stringValue();
 }
}
 /**
  * Builds the query for the two child collections in six text slots: select, from, where, then
  * three slots left empty here. The column list and the ColAssignment order must stay aligned one
  * to one, since each added index receives the column in the same position.
  */
 @Override
 public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
  String[] SqlText = new String[6];
  // Rows are tied to this record by both IDATTIVITA and IDEVENTO, and only rows with KORD_APP
  // equal to 14 are read.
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
  	SQL.append("where (A.KORD_APP = 14) ");
  	// The current property values are written into the SQL text through IDL.CSql, using the
  	// database object of the main entry point.
  	SQL.append("and   (A.DETAIL_ID = " + IDL.CSql(getIDATTIVITA(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
  	SQL.append("and   (A.MAIN_ID = " + IDL.CSql(getIDEVENTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
  	SqlText[2] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[3] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[4] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[5] = SQL.toString();
  	// This list follows the order of the ten select columns above, from ID_RECIPIENT to
  	// SUB_RECPIENT_VALUE.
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
  // Next flows are read only by ID_STEP, so every WKF_FLOW row for the current step is returned.
  if (Coll == NEXTFLOWS) {
   StringBuffer SQL = new StringBuffer();   
  	SQL.append("select ");
  	SQL.append("  A.ID_FLOW as IDFLOWWKFFLO, ");
  	SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEMEVEWKFL, ");
  	SQL.append("  A.ID_EVENTO as IDEVENWKFFLO, ");
  	SQL.append("  A.ID_STEP as IDSTEPWKFFLO, ");
  	SQL.append("  A.ID_RESULT as IDRESUWKFFLO, ");
  	SQL.append("  A.ID_NEXT_STEP as IDNEXSTEWKFL, ");
  	SQL.append("  A.DELAY_DAYS as DELDAYWKFFLO, ");
  	SQL.append("  A.ID_GRAVITA as IDGRAVWKFFLO, ");
  	SQL.append("  A.SEQUENCE as SEQUEWKFFLOW, ");
  	SQL.append("  A.IS_START as ISSTARWKFFLO, ");
  	SQL.append("  A.IS_STOP as ISSTOPWKFFLO, ");
  	SQL.append("  A.IS_DATE_EDITABLE as ISDATEDIWKFL, ");
  	SQL.append("  A.DATE_CALCULATION_TYPE as DATCALTYWKFL, ");
  	SQL.append("  A.CLOSURE_RESULT_TYPE as CLORESTYWKFL, ");
  	SQL.append("  A.ID_EVA_PUBLIC_STATUS as IDEVPUSTWKFL ");
  	SqlText[0] = SQL.toString();
  	SQL = new StringBuffer();   
  	SQL.append("from ");
  	SQL.append("  WKF_FLOW A ");
  	SqlText[1] = SQL.toString();
  	SQL = new StringBuffer();   
  	SQL.append("where (A.ID_STEP = " + IDL.CSql(getIDSTEP(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
  	SqlText[2] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[3] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[4] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[5] = SQL.toString();
  	// This list follows the order of the fifteen select columns above, from ID_FLOW to
  	// ID_EVA_PUBLIC_STATUS.
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDFLOW));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDTEMPLEVENT));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDEVENTO));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDSTEP));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDRESULT));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDNEXTSTEP));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_DELAYDAYS));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDGRAVITA));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_SEQUENCE));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_ISSTART));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_ISSTOP));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_ISDATEEDITAB));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_DATECALCTYPE));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_CLOSRESUTYPE));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDEVENPUBSTA));
  	}
  // A collection matching neither branch leaves slot 0 null, and the base class then builds the
  // statement.
  if (SqlText[0] == null){
   super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
   return;
  }  
  StringBuffer SQL = new StringBuffer();   
  for (int i = 0 ;i<6;i++) {if ( SqlText[i]!=null){
   SQL.append(SqlText[i]);
   // The extra conditions are added right after the where slot, so they come before any text in
   // slots 3 to 5.
   if (i==2){
    IDVariant AddWC = new IDVariant();
    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC );  // lets the document add conditions to the where clause
    if (AddWC.stringValue().length()>0){
      // An empty where slot needs its own " where " keyword; otherwise the extra text is joined to
      // the existing filter with " and ".
      if (SqlText[i].length()==0) SQL.append(" where "); else SQL.append(" and ");
      SQL.append(AddWC);
    }
   }
  }}
  SQLStmt.set(new IDVariant(SQL.toString()));
 }
	public void InternalValidate(int Reason, IDVariant bError){
		MDOInit.InternalValidate(this, Reason,bError);}
 
 /**
  * Maps a property index to its column on alias A. Any index without a mapping returns an empty
  * string.
  */
 public String GetDBExpr(int PropIdx) {
  if (PropIdx==DISPOSIZIONE_IDATTIVITA) return "A.ID_ATTIVITA";
  if (PropIdx==DISPOSIZIONE_IDEVENTO) return "A.ID_EVENTO";
  if (PropIdx==DISPOSIZIONE_IDTIPOATTIVI) return "A.ID_TIPO_ATTIVITA";
  if (PropIdx==DISPOSIZIONE_NRORIGA) return "A.NRO_RIGA";
  if (PropIdx==DISPOSIZIONE_DESCRATTIVIT) return "A.DESCR_ATTIVITA";
  if (PropIdx==DISPOSIZIONE_DATAPREVISTA) return "A.DATA_PREVISTA";
  if (PropIdx==DISPOSIZIONE_DATAEFFETTIV) return "A.DATA_EFFETTIVA";
  if (PropIdx==DISPOSIZIONE_ESITO) return "A.ESITO";
  if (PropIdx==DISPOSIZIONE_IDRESPATTIVI) return "A.ID_RESP_ATTIVITA";
  if (PropIdx==DISPOSIZIONE_IDUTENRESEVE) return "A.ID_RESP_EVENTO";
  if (PropIdx==DISPOSIZIONE_NOTECHIUSURA) return "A.NOTE_CHIUSURA";
  if (PropIdx==DISPOSIZIONE_IDUTENTCHIUS) return "A.ID_UTENTE_CHIUSURA";
  if (PropIdx==DISPOSIZIONE_ORARIODA) return "A.ORARIO_DA";
  if (PropIdx==DISPOSIZIONE_ORARIOA) return "A.ORARIO_A";
  if (PropIdx==DISPOSIZIONE_IDUTENTEINS) return "A.ID_UTENTE_INS";
  if (PropIdx==DISPOSIZIONE_DATAINS) return "A.DATA_INS";
  if (PropIdx==DISPOSIZIONE_IDUTENULTMOD) return "A.ID_UTENTE_ULT_MOD";
  if (PropIdx==DISPOSIZIONE_DATAULTIMMOD) return "A.DATA_ULTIMA_MOD";
  if (PropIdx==DISPOSIZIONE_ORAPREVISTA) return "A.ORA_PREVISTA";
  if (PropIdx==DISPOSIZIONE_ORARIOFINE) return "A.ORARIO_FINE";
  if (PropIdx==DISPOSIZIONE_ORE) return "A.ORE";
  if (PropIdx==DISPOSIZIONE_NOTIFICA) return "A.NOTIFICA";
  if (PropIdx==DISPOSIZIONE_STATOCKL) return "A.STATO_CKL";
  if (PropIdx==DISPOSIZIONE_ISFUNCTION) return "A.IS_FUNCTION";
  if (PropIdx==DISPOSIZIONE_NOTIFYRESPON) return "A.NOTIFY_RESPONSIBLE";
  if (PropIdx==DISPOSIZIONE_NOTIFYEXECUT) return "A.NOTIFY_EXECUTOR";
  if (PropIdx==DISPOSIZIONE_NOTIFYOTHERS) return "A.NOTIFY_OTHERS";
  if (PropIdx==DISPOSIZIONE_NOTIFYINADVA) return "A.NOTIFY_INADVANCE";
  if (PropIdx==DISPOSIZIONE_NOTIADVADAYS) return "A.NOTIFY_ADVANCE_DAYS";
  if (PropIdx==DISPOSIZIONE_NOTIFYONEXEC) return "A.NOTIFY_ONEXECUTION";
  if (PropIdx==DISPOSIZIONE_NOTIFYONCLOS) return "A.NOTIFY_ONCLOSE";
  if (PropIdx==DISPOSIZIONE_NOTIFYDELAYS) return "A.NOTIFY_DELAYS";
  if (PropIdx==DISPOSIZIONE_NOTIDELADAYS) return "A.NOTIFY_DELAYS_DAYS";
  if (PropIdx==DISPOSIZIONE_IDSTEP) return "A.ID_STEP";
  if (PropIdx==DISPOSIZIONE_DELAYDAYS) return "A.DELAY_DAYS";
  if (PropIdx==DISPOSIZIONE_BINDINATTIVO) return "A.BINDING_ATTIVO";
  if (PropIdx==DISPOSIZIONE_BINDINGDATE) return "A.BINDING_DATE";
  if (PropIdx==DISPOSIZIONE_NOTIFINSUSER) return "A.NOTIFY_INS_USER";
  if (PropIdx==DISPOSIZIONE_NOTIDELACONT) return "A.NOTIFY_DELAYS_CONTINUE";
  if (PropIdx==DISPOSIZIONE_NOTDELCONDAY) return "A.NOTIFY_DELAYS_CONTINUE_DAYS";
  if (PropIdx==DISPOSIZIONE_IDRESULT) return "A.ID_RESULT";
  if (PropIdx==DISPOSIZIONE_NOTIFPERREFE) return "A.NOTIFY_PER_REFERENCE";
  if (PropIdx==DISPOSIZIONE_NOTICLIFREFE) return "A.NOTIFY_CLIFOR_REFERENCE";
  return "";
 }

/**
* event forward - call Event Handler object when custom event is triggered
*/
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
 // Without a DocHelper the event is not forwarded, and a message is added to DTTObj instead.
 if (MainFrm.DocHelper != null) {
 	MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery,  Type,  RecordSet,  Error);
 } else
 	MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
 }
/**
* event forward - call Event Handler object when custom event is triggered
*/
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
 // Without a DocHelper the event is not forwarded, and a message is added to DTTObj instead.
 if (MainFrm.DocHelper != null) {
 	MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName,  PropertyDefinition);
 } else
 	MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
 }
  /**
  * Static function common to all IS web objects. This function returns <b>True</b> if pointer is <i>this</i> class.
  * @param obj IS object (IDocument for example)
  * @return boolean
  */
public static boolean IsMyInstance(Object obj) {
	 // Also true for subclasses, including a custom class set through SetClassName.
	 return (obj instanceof Disposizione);
}
/**
  * Static function common to all IS web objects. This function returns the class name of <i>this</i> component.
  * @param FullName True to return full class name
  * @return A String
*/
public static String GetClassName(boolean FullName){
	 // The short form drops the package and its dot only when Glb.ClassWithPackage is true.
	 // "ValleRio.Disposizione" becomes "Disposizione".
	 return FullName?Disposizione.class.getName():(Glb.ClassWithPackage(Disposizione.class)?Disposizione.class.getName().substring(Disposizione.class.getPackage().getName().length()+1):Disposizione.class.getName());
} 
 public WebForm Show(int OpenAs)
 {
	 DOMDObj MD = GetMD();
	 IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow may replace the form name taken from the metadata. If it ends up empty, no form is
    // opened and null is returned.
    OnShow( ClassName ) ;
    if (ClassName.stringValue().length()>0)  
    {
   	Object obj = this.GetMainFrm();
   	Object imdb = this.GetIMDB();
   	return WebForm.NewInstance((WebEntryPoint)obj,(IMDBObj)imdb,  ClassName.stringValue(),OpenAs,this );
    }
    return null;
 }
}
