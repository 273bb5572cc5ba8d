package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.LinkedList;

/**
 * Supplies the SQL that loads this module's child collections: the event's references and its
 * configurable field values, one collection per value type. Any other collection is passed to
 * MainModule.
 */
public class AltreAnagrafiche extends MainModule implements IMainModule
{
	private MyWebEntryPoint MainFrm;

	public IDCollection RIFERIMENTI1 = new IDCollection();
	public IDCollection CDATBOOLVALU = new IDCollection();
	public IDCollection CDATMODUVALU = new IDCollection();
	public IDCollection CDATTEXTVALU = new IDCollection();
	public IDCollection CDATMEMOVALU = new IDCollection();
	public IDCollection CDATDATEVALU = new IDCollection();
	public IDCollection CDATINTEVALU = new IDCollection();
	public IDCollection CDATFLOAVALU = new IDCollection();
	public IDCollection CDATCOMBVALU = new IDCollection();

	/**
	 * Each recognised collection gets its query as six fragments: select list, from, base where,
	 * then three slots left empty. The fragments are joined in order and the result is written
	 * into SQLStmt. ColAssignment receives one column constant per selected column.
	 */
	@Override
	public void GetValueSource(IDVariant SQLStmt,//Cursor String
			LinkedList ColAssignment, //Array di Integer di colonne da assegnare
			IDCollection Coll, IDDocument DummyDoc)
	{
		// Slots stay null unless a branch below fills them. If slot 0 is still null after the
		// branches, Coll matched none of them and the parent builds the query instead.
		String[] SqlText = new String[6];
		//////Riferimenti
		if (Coll==this.RIFERIMENTI1)
		{
			// Collections are matched by reference, so only the instances held in these fields
			// take a branch here. An equal but different collection falls through to the parent.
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
        	// Only references whose type row has MODULE_KORD_ID 22 and whose event is this record
        	// are loaded. Rows are not filtered on IS_MODELLO here, unlike the configurable value
        	// queries below.
        	SQL.append("where B.ID_EVA_REFERENCE_TYPES = A.ID_EVA_REFERENCE_TYPES ");
        	SQL.append("and   (B.MODULE_KORD_ID = 22) ");
        	// The record ID goes through IDL.CSql with the current database object, so its literal
        	// is built for that database before it goes into the text.
        	SQL.append("and   (A.ID_EVENTO = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
				
			SqlText[2]=SQL.toString();
			
        	// Slots 3 to 5 hold empty strings, not null, so the join loop takes them but appends
        	// nothing.
        	SQL=new StringBuffer();

			SqlText[3]=SQL.toString();
			
        	SQL=new StringBuffer();
			SqlText[4]=SQL.toString();
			
        	SQL=new StringBuffer();
			SqlText[5]=SQL.toString();

			// These constants must follow the select list above: the first column feeds the first
			// constant, and so on. Adding or moving a column means changing both lists together.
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
		// Only rows with ISMODELLO = 'N' are loaded. Any other value, including NULL, is left out.
		SQL.append("where (A.ISMODELLO = 'N') ");
		SQL.append("and   (A.ID_MODULE_REC_ID = "+IDL.CSql(getID(),1, MainFrm.QualibusDBObject.DBO())+") ");
		// A value is kept only if its field lies in an active section of KORD_APP 22 that is
		// either common or linked to this record's type from getIDTIPOCESPIT().
		SQL.append("and   (A.ID_CDATA_FLD IN ");
		SQL.append("( ");
		SQL.append("select ");
		SQL.append("  C.ID_CDATA_FLD ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS B, ");
		SQL.append("  CDATA_FIELDS C, ");
		// D is an inner join, so a section needs at least one CDATA_MODULE_TYPE row to qualify,
		// even when IS_COMMON is 'Y'. Several matching rows do not duplicate values, because IN
		// only tests membership.
		SQL.append("  CDATA_MODULE_TYPE D ");
		SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
		SQL.append("and   (B.KORD_APP = 22) ");
		SQL.append("and   (B.ATTIVO = 'Y') ");
		// The OR has its own parentheses so that it does not bind with the ATTIVO and KORD_APP
		// conditions.
		SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = "+IDL.CSql(getIDTIPOCESPIT(),1, MainFrm.QualibusDBObject.DBO())+"))) ");
		SQL.append(")) ");
		SqlText[2]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[3]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[4]=SQL.toString();
		
		SQL=new StringBuffer();
		SqlText[5]=SQL.toString();

		// Same order as the select list: value ID, field, record, value, model flag.
		ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDCDATABOOLE));
		ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDCDATAFLD));
		ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDMODULRECID));
		ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_VALUE));
		ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_ISMODELLO));

	}

	//////Caratteristiche aggiuntive multiple dell'evento
	if (Coll==this.CDATMODUVALU)
	{
		// The remaining value types repeat the boolean query with only the table, aliases and
		// column constants changed. A change to the section filter must be made in all seven
		// copies.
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
		StringBuffer SQL=new StringBuffer();
		//Lista Campi
		SQL.append("select ");
		SQL.append("  A.ID_CDATA_MEMO as IDCDMECDMEVA, ");
		SQL.append("  A.ID_CDATA_FLD as IDCDFLCDMEVA, ");
		// This alias is also used in the multiple-choice query. Each query runs on its own, so the
		// two do not clash.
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
		StringBuffer SQL=new StringBuffer();
		//Lista Campi
		SQL.append("select ");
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

	// Reaching here means one branch filled all six slots.
	StringBuffer SQL=new StringBuffer();
	// Every fragment ends in a space, so appending them back to back keeps keywords apart.
	// Dropping a trailing space would fuse a table alias with the next keyword.
	for (int i=0;i < SqlText.length;i++) 
	{
		if (SqlText[i]!=null) 
		{
			SQL.append(SqlText[i]);
			// after the base where clause, the document may add its own condition
			if (i==2) {
				IDVariant AddWC=new IDVariant();
				DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
				if (AddWC.stringValue().length() > 0) 
				{
					// With an empty base where, the extra condition opens the clause; otherwise it
					// is joined with AND. Every branch here fills slot 2, so " and " is the one
					// taken.
					if (SqlText[i].length()==0) 
						SQL.append(" where ");
					else
						SQL.append(" and ");
					SQL.append(AddWC); }
			}
		}

	}
	// The finished query goes back through SQLStmt; the method returns nothing.
	SQLStmt.set(new IDVariant(SQL.toString()));
	}
}
