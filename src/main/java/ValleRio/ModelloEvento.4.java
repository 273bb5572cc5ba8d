package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.LinkedList;

/**
 * Module for an event template. It holds the collections loaded for one template and supplies,
 * through GetValueSource, the query that fills each of them. Any other collection is handed to
 * MainModule.
 */
public class ModelloEvento extends MainModule implements IMainModule
{

   //attributi di collegamento ad altri moduli
   private MyWebEntryPoint MainFrm;

   //Attributi collections
   public IDCollection MODEEVENDISP = new IDCollection();
   /**
    * Filled from the EVA_REFERENCES rows of the current template that carry the model flag.
    */
   public IDCollection RIFERIDEPREC = new IDCollection();
   /**
    * Each CDAT collection from here down is filled from one CDATA_*_VALUES table, limited to the
    * model rows of the current template.
    */
   public IDCollection CDATBOOLVALU = new IDCollection();
   public IDCollection CDATCOMBVALU = new IDCollection();
   public IDCollection CDATFLOAVALU = new IDCollection();
   public IDCollection CDATINTEVALU = new IDCollection();
   public IDCollection CDATMEMOVALU = new IDCollection();
   public IDCollection CDATDATEVALU = new IDCollection();
   public IDCollection CDATTEXTVALU = new IDCollection();
   public IDCollection CDATMODUVALU = new IDCollection();


   

   // Builds the SQL source and the column assignments for each collection of the event model
   @Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
   {
      // Six text slots are joined in index order: 0 is the select list, 1 from, 2 where and 5
      // order by. Every branch here sets slots 3 and 4 to empty strings, so they add nothing. A
      // slot left null is skipped when joining.
      String[] SqlText = new String[6];
      // Collections are compared by identity, so only these exact field instances match. Since
      // they are distinct objects, at most one branch runs per call.
      if (Coll == MODEEVENDISP)
      {
         StringBuffer SQL = new StringBuffer();
         // Every fragment ends with a space, so slots and appends can be concatenated without
         // merging tokens.
         SQL.append("select ");
         SQL.append("  A.ID_TEMPL_ATTIVITA as IDTEATMOEVDI, ");
         SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEEVMOEVDI, ");
         SQL.append("  A.ID_TIPO_ATTIVITA as IDTIATMOEVDI, ");
         SQL.append("  A.NRO_RIGA as NRORIGMOEVDI, ");
         SQL.append("  A.DESCR_ATTIVITA as DESATTMOEVDI, ");
         SQL.append("  A.GG_DA_INS_EVENTO as GGDAINEVMOED, ");
         SQL.append("  A.ID_RESP_ATTIVITA as IDREATMOEVDI, ");
         SQL.append("  A.ORARIO_PREVISTA as ORAPREMOEVDI, ");
         SQL.append("  A.ORARIO_FINE as ORAFINMOEVDI, ");
         SQL.append("  A.ORE as ORE, ");
         SQL.append("  A.STATO_CKL as STACKLMOEVDI, ");
         SQL.append("  A.IS_FUNCTION as ISFUNMODEVDI, ");
         SQL.append("  A.NOTIFICA as NOTMODEVEDIS, ");
         SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREMOED, ");
         
         SQL.append("  A.NOTIFY_RESPONSIBLE as NOTRESMOEVDI, ");
         SQL.append("  A.NOTIFY_EXECUTOR as NOTEXEMOEVDI, ");
         SQL.append("  A.NOTIFY_OTHERS as NOTOTHMOEVDI, ");
         SQL.append("  A.NOTIFY_INADVANCE as NOTINAMOEVDI, ");
         SQL.append("  A.NOTIFY_ADVANCE_DAYS as NOADDAMOEVDI, ");
         SQL.append("  A.NOTIFY_ONEXECUTION as NOTONEMOEVDI, ");
         SQL.append("  A.NOTIFY_ONCLOSE as NOTONCMOEVDI, ");
         SQL.append("  A.NOTIFY_DELAYS as NOTDELMOEVDI, ");
         SQL.append("  A.NOTIFY_DELAYS_DAYS as NODEDAMOEVDI, ");
         SQL.append("  A.DELAY_DAYS as DELDAYMOEVDI, ");
         SQL.append("  A.NOTIFY_INS_USER as NOINUSMOEVDI, ");
         SQL.append("  A.NOTIFY_DELAYS_CONTINUE as NODECOMOEVDI, ");
         SQL.append("  A.NOTIFY_DELAYS_CONTINUE_DAYS as NODECODAMOED, ");
         SQL.append("  A.NOTIFY_PER_REFERENCE as NOPEREMOEVDI, ");
         SQL.append("  A.NOTIFY_CLIFOR_REFERENCE as NOCLREMOEVDI ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  EVA_TEMPL_ATTIVITA A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         // The template id is written into the statement text through CSql rather than passed
         // separately, so the text differs for each template.
         SQL.append("where (A.ID_TEMPLATE_EVENTO = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         // Rows come back in line-number order. The other collections have no order by, so their
         // row order is up to the database.
         SQL.append("order by ");
         SQL.append("  A.NRO_RIGA ");
         SqlText[5] = SQL.toString();
         // One entry per selected column, in the same order as the select list above: 29 columns
         // and 29 entries. Adding, removing or moving a column in the select needs the same change
         // at the same position here, or the two lists no longer line up.
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLATTIV));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLEVENT));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDTIPOATTIVI));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NRORIGA));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_DESCRATTIVIT));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_GGDAINSEVENT));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDRESPATTIVI));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ORARIOPREVIS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ORARIOFINE));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ORE));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_STATOCKL));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ISFUNCTION));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFICA));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDPARETEMREM));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYRESPON));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYEXECUT));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYOTHERS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYINADVA));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIADVADAYS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONEXEC));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONCLOS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYDELAYS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELADAYS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_DELAYDAYS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFINSUSER));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELACONT));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTDELCONDAY));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFPERREFE));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTICLIFREFE));
         
      }
      if (Coll == RIFERIDEPREC)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_EVA_REFERENCES as IDRIFERIMENT, ");
         SQL.append("  A.ID_EVA_REFERENCE_TYPES as IDTIPORIFERI, ");
         SQL.append("  A.ID_EVENTO as IDEVENTRIFER, ");
         SQL.append("  A.ID_FOR_ALL as IDFORALLRIFE, ");
         SQL.append("  A.ID_CONTATTO as IDCONTARIFER, ");
         SQL.append("  A.IS_MODELLO as ISMODELRIFER ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  EVA_REFERENCES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ID_EVENTO = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         // ID_EVENTO is compared with the template id. The IS_MODELLO flag is what keeps out
         // references of an event whose id has the same value.
         SQL.append("and   (A.IS_MODELLO = 'Y') ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         // Same rule as for the list above: six columns selected and six entries, in select order.
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDRIFERIMENT));
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDTIPORIFERI));
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDEVENTO));
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDFORALL));
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDCONTATTO));
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_ISMODELLO));
         
      }
      // The seven value collections from here on share one query shape and differ only in table
      // name, key column and aliases. A change to the filter has to be repeated in each of them.
      if (Coll == CDATBOOLVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_BOOLEAN as IDCDBOCDBOVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDBOVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDBV, ");
         SQL.append("  A.VALUE as VALUCDBOOVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDBOOVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_BOOLEAN_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         // Only rows flagged as model values are read. ID_MODULE_REC_ID is matched against the
         // template id, so rows of other records with the same number are excluded by the flag,
         // not by the id.
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SQL.append("and   (A.ID_CDATA_FLD IN ");
         SQL.append("( ");
         SQL.append("select ");
         SQL.append("  C.ID_CDATA_FLD ");
         SQL.append("from ");
         SQL.append("  CDATA_SECTIONS B, ");
         SQL.append("  CDATA_FIELDS C, ");
         // D is an inner join, so a section contributes fields only if it has at least one
         // CDATA_MODULE_TYPE row, even when IS_COMMON is 'Y'. The IN keeps a field that matches
         // through several D rows from multiplying the value rows.
         SQL.append("  CDATA_MODULE_TYPE D ");
         SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         // The fields offered are those of active sections with KORD_APP = 14 that are either
         // common or linked to the class returned by getIDCLASSE. Value rows whose field falls
         // outside this set are not loaded, even if they carry the template id and the model flag.
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         // Five columns and five entries, in select order. The other value collections below
         // follow the same layout.
         ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDCDATABOOLE));
         ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_VALUE));
         ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_ISMODELLO));
         
      }
      if (Coll == CDATCOMBVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_COMBO as IDCDCOCDCOVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDCOVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDCV, ");
         SQL.append("  A.VALUE as VALUCDCOMVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDCOMVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_COMBO_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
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
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDCDATACOMBO));
         ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_VALUE));
         ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_ISMODELLO));
         
      }
      if (Coll == CDATFLOAVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_FLOAT as IDCDFLCDFLV1, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDFLVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDFV, ");
         SQL.append("  A.VALUE as VALUCDFLOVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDFLOVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_FLOAT_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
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
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDCDATAFLOAT));
         ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_VALUE));
         ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_ISMODELLO));
         
      }
      if (Coll == CDATINTEVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_INTEGER as IDCDINCDINVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDINVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDIV, ");
         SQL.append("  A.VALUE as VALUCDINTVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDINTVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_INTEGER_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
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
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDCDATAINTEG));
         ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_VALUE));
         ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_ISMODELLO));
         
      }
      if (Coll == CDATMEMOVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_MEMO as IDCDMECDMEVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDMEVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDMV, ");
         SQL.append("  A.VALUE as VALUCDMEMVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDMEMVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_MEMO_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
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
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDCDATAMEMO));
         ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_VALUE));
         ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_ISMODELLO));
         
      }
      if (Coll == CDATDATEVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_DATE as IDCDDACDDAVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDDAVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDDV, ");
         SQL.append("  A.VALUE as VALUCDDATVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDDATVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_DATE_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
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
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDCDATADATE));
         ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_VALUE));
         ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_ISMODELLO));
         
      }
      if (Coll == CDATTEXTVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_TEXT as IDCDTECDTEVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDTEVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDTV, ");
         SQL.append("  A.VALUE as VALUCDTEXVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDTEXVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_TEXT_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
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
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDCDATATEXT));
         ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_VALUE));
         ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_ISMODELLO));
         
      }
      if (Coll == CDATMODUVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_MODULE as IDCDMOCDMOVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDMOVA, ");
         // This alias is also used by the memo branch. Each collection gets its own statement, so
         // the two never meet in one query.
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDMV, ");
         SQL.append("  A.VALUE as VALUCDMODVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDMODVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_MODULE_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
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
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDCDATAMODUL));
         ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_VALUE));
         ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_ISMODELLO));
         
      }
      // No branch above matched, so the collection is not one of those listed here and the base
      // class builds its source. In that case ColAssignment is left untouched by this method.
      if (SqlText[0] == null)
      {
         super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
         return;
      }
      StringBuffer SQL = new StringBuffer();
      // The joining order is the clause order of the final statement.
      for (int i = 0; i < 6; i++)
      {
         if (SqlText[i] == null)
            continue;
         SQL.append(SqlText[i]);
         if (i == 2)
         {
            // Let the document add its own where clause after the where section
            IDVariant AddWC = new IDVariant();
            // The document hook sees the statement built so far (select, from and where) but none
            // of the later slots, so any clause it returns goes right after the where text and
            // before the order by. It runs once per call, only when the loop reaches slot 2.
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            // An empty answer from the hook leaves the statement unchanged.
            if (AddWC.stringValue().length() > 0)
            {
               // An empty where slot means the hook's clause must open its own where; a filled one
               // is extended with and. Every collection handled in this method fills slot 2, so
               // for them the hook's clause is always joined with and.
               if (SqlText[i].length() == 0)
                  SQL.append(" where ");
               else
                  SQL.append(" and ");
               SQL.append(AddWC);
            }
         }
      }
      // The result is written into the caller's SQLStmt; nothing is returned.
      SQLStmt.set(new IDVariant(SQL.toString()));
   }
}
