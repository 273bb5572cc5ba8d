package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Extends MainModule, from which it inherits the aVars property array, the MyMDOInit initializer
 * and the GetPropDirect/ChangePropDirect accessors. Its own instance state is just the bound
 * frame, the data object and the NTFRECIPIENT collection.
 */
public class ProgrammaIntervento extends MainModule {
	/**
	 * Web entry point this document reports to. SetMainFrm assigns it only while it is still null,
	 * so every DTTObj trace, ErrObj report, database lookup and logged-user read in the instance
	 * methods goes through the first frame bound. The static helpers take their own frame
	 * parameter instead.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Data object bound alongside the frame. Unlike MainFrm, it can later be replaced by a larger
	 * one (see SetMainFrm), and it is forwarded to collections, created documents and helper calls
	 * such as Sequence.getNextSequence and the Tools conversions.
	 */
	private IMDBObj IMDB;

	/**
	 * A document built this way has no frame until SetMainFrm runs, and the traced procedures
	 * below all dereference MainFrm.
	 */
	public ProgrammaIntervento() {
		super();
	}

	/**
	 * Binds immediately when a frame is given. With a null frame it behaves like the no-argument
	 * constructor and the imdb argument is dropped.
	 */
	public ProgrammaIntervento(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null)
			SetMainFrm(w, imdb);
	}

	/**
	 * Binds the document to a frame and data object. On the first bind it also allocates the
	 * property array and runs MyMDOInit.Initialize. After that, a call acts only when IMDBChanged
	 * is true: it adopts the new data object, pushes it to the collections and then to the
	 * superclass, but it never replaces the frame.
	 */
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb) {
		boolean IMDBChanged;

		// Rebinding happens only for a bigger data object. For example, with IMDB at DBSize 10, an
		// imdb of size 12 gives true and is adopted, while one of size 8 or a null imdb gives
		// false, and the call does nothing once MainFrm is set.
		IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj) imdb)
				.DBSize() > IMDB.DBSize())));

		// The first call always passes because MainFrm is still null, even when imdb is null; in
		// that case IMDB becomes null as well.
		if ((MainFrm == null) || IMDBChanged) {
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;

			// Because the array is created only while aVars is null, a later rebind keeps every
			// current property value. Initialize runs after the allocation because it works on
			// this instance once the array exists.
			if (aVars == null) {
				// Initialize with all properties, regardless of DB Size
				aVars = new IDVariant[(int) (MAX_VARS + BASE_VARS)];
				MyMDOInit.Initialize(this);
			}

			// Each collection receives the frame and data object, so documents it later holds work
			// against the same connection. GetCollByIndex maps index 12 to NTFRECIPIENT and sends
			// every other index to the superclass.
			DOMDObj MD = GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The superclass call comes last, after this class's fields and collections are bound.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	@Override
	public Object GetMainFrm() {
		return MainFrm;
	}

	/**
	 * Returns the frame's DocHelper, or null while the document is unbound.
	 */
	@Override
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}

	@Override
	public Object GetIMDB() {
		return IMDB;
	}

	/**
	 * Only raises the frame's RefreshUI flag; nothing is redrawn here, and without a frame the
	 * request is dropped.
	 */
	@Override
	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	/**
	 * The modified-document list here and the schema cache below belong to the frame, so all
	 * documents bound to the same frame share them; both return null while unbound.
	 */
	@Override
	public LinkedList GetModifiedList() {
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	@Override
	public HashMap GetSchemaCache() {
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * Open=true asks the frame's database object for DBO(), and Open=false asks for GetDB(). Any
	 * exception, including the NullPointerException raised while MainFrm is null, falls back to
	 * the superclass lookup instead of propagating.
	 */
	@Override
	public IDConnection GetDBObj(boolean Open) {
		try {
			if (Open)
				return MainFrm.QualibusDBObject.DBO();
			else
				return MainFrm.QualibusDBObject.GetDB();
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

	public static void ImdbInit(IMDBObj IMDB) {
	}

	/**
	 * The accessors from here to the index constants wrap GetPropDirect and ChangePropDirect with
	 * each field's PROGRAINTERV_ index, always passing false as the third argument. SetPropByIndex
	 * routes every known index to these setters, so a new field needs a constant, a metadata block
	 * with the same Index, an accessor and a branch there.
	 */
	public void setIDTIPOADVFRE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDTIPOADVFRE, NewValue, false);
	}

	/**
	 * Index 55, column ADV_FREQUENZA. It is loaded by getUserProgrammaIntervento, but
	 * computeNextExecutionDate reads FREQUENZA, not this field.
	 */
	public IDVariant getADVFREQUENZA() {
		return GetPropDirect(PROGRAINTERV_ADVFREQUENZA);
	}

	public void setADVFREQUENZA(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ADVFREQUENZA, NewValue, false);
	}

	/**
	 * Index 56, column LAST_DATE. It is a separate field from DATAULTIMA (index 8, column
	 * DATA_ULTIMA), which is the base date computeNextExecutionDate adds to.
	 */
	public IDVariant getLASTDATE() {
		return GetPropDirect(PROGRAINTERV_LASTDATE);
	}

	public void setLASTDATE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_LASTDATE, NewValue, false);
	}

	/**
	 * Index 57, stored in the column named MODE rather than MODEUM; InitDefaults and OnInit both
	 * start it at 1.
	 */
	public IDVariant getMODEUM() {
		return GetPropDirect(PROGRAINTERV_MODEUM);

	}

	public void setMODEUM(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_MODEUM, NewValue, false);
	}

	/**
	 * Index 58, column NOTIFY_DELAYS_CONTINUE, a Y/N switch that both default paths set to N; its
	 * day count is NOTDELCONDAY at index 59.
	 */
	public IDVariant getNOTIDELACONT() {
		return GetPropDirect(PROGRAINTERV_NOTIDELACONT);

	}

	public void setNOTIDELACONT(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIDELACONT, NewValue, false);
	}

	/**
	 * Index 59, column NOTIFY_DELAYS_CONTINUE_DAYS; both default paths set 0.
	 */
	public IDVariant getNOTDELCONDAY() {
		return GetPropDirect(PROGRAINTERV_NOTDELCONDAY);

	}

	public void setNOTDELCONDAY(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTDELCONDAY, NewValue, false);
	}

	/**
	 * Index 60, column SHOW_ACTIVE_MAT_CHKLIST; both default paths set Y, as they do for
	 * ACCALLMATCHK at index 61.
	 */
	public IDVariant getSHOACTMATCHK() {
		return GetPropDirect(PROGRAINTERV_SHOACTMATCHK);

	}

	public void setSHOACTMATCHK(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_SHOACTMATCHK, NewValue, false);
	}

	public IDVariant getACCALLMATCHK() {
		return GetPropDirect(PROGRAINTERV_ACCALLMATCHK);

	}

	public void setACCALLMATCHK(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ACCALLMATCHK, NewValue, false);
	}

	/**
	 * Index 62, column STATO_MAT_CKL; both default paths start it at 0, while the separate
	 * STATOCKL at index 39 starts at 1.
	 */
	public IDVariant getSTATOMATCKL() {
		return GetPropDirect(PROGRAINTERV_STATOMATCKL);

	}

	public void setSTATOMATCKL(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_STATOMATCKL, NewValue, false);
	}

	/**
	 * Index 63, the highest property index; neither InitDefaults nor OnInit assigns it.
	 */
	public IDVariant getTHRESHOLD() {
		return GetPropDirect(PROGRAINTERV_THRESHOLD);

	}

	public void setTHRESHOLD(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_THRESHOLD, NewValue, false);
	}

	/**
	 * Index 2 and the only primary-key property (column ID_PROG_OPERAZIONE). OnInit draws it from
	 * the MANN_ID_PRG_OPERAZ sequence, and getMainID, the recipient query and the self-referencing
	 * IDFATHER link all read it.
	 */
	public IDVariant getIDPROGOPERAZ() {
		return GetPropDirect(PROGRAINTERV_IDPROGOPERAZ);
	}

	public void setIDPROGOPERAZ(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDPROGOPERAZ, NewValue, false);
	}

	/**
	 * Index 3 holds the asset key stored in column ID_CESPITE and linked to AltreAnagrafiche. The
	 * DESCRIPTION named property, the recipient query and IDfromDescription all work in terms of
	 * this asset id.
	 */
	public IDVariant getID() {
		return GetPropDirect(PROGRAINTERV_ID);
	}

	public void setID(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ID, NewValue, false);
	}

	/**
	 * Index 4, column ID_TIPO_OPERAZIONE, linked to MANTIPIOPERAZIONI; getTypeID returns it.
	 */
	public IDVariant getIDTIPOOPERAZ() {
		return GetPropDirect(PROGRAINTERV_IDTIPOOPERAZ);
	}

	public void setIDTIPOOPERAZ(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDTIPOOPERAZ, NewValue, false);
	}

	/**
	 * Index 5, not nullable; OnInit sets it to 1 for each new record.
	 */
	public IDVariant getSEQUENZA() {
		return GetPropDirect(PROGRAINTERV_SEQUENZA);
	}

	public void setSEQUENZA(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_SEQUENZA, NewValue, false);
	}

	/**
	 * Index 6, stored in column ID_RESPONSABILE and linked to Utente; its metadata block does not
	 * set Nullable to false as the ID and IDTIPOOPERAZ blocks do.
	 */
	public void setIDUTENTRESPO(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDUTENTRESPO, NewValue, false);
	}

	/**
	 * Index 7, the due date. computeNextExecutionDate overwrites it, getUserProgrammaIntervento
	 * filters on it, and the STARTDATE named property returns its date part.
	 */
	public IDVariant getDATASCADENZA() {
		return GetPropDirect(PROGRAINTERV_DATASCADENZA);
	}

	public void setDATASCADENZA(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_DATASCADENZA, NewValue, false);
	}

	/**
	 * Index 8, the last execution date. When it is set, computeNextExecutionDate adds FREQUENZA
	 * units to it; when it is null, the due date becomes today.
	 */
	public IDVariant getDATAULTIMA() {
		return GetPropDirect(PROGRAINTERV_DATAULTIMA);
	}

	public void setDATAULTIMA(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_DATAULTIMA, NewValue, false);
	}

	/**
	 * Index 9, the frequency unit. Its domain pairs Anni with 1, Mesi with 2, Settimane with 3 and
	 * Giorni with 4, which are the four switch cases in computeNextExecutionDate and the four
	 * entries of the import map.
	 */
	public IDVariant getIDTIPOFREQUE() {
		return GetPropDirect(PROGRAINTERV_IDTIPOFREQUE);
	}

	public void setIDTIPOFREQUE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDTIPOFREQUE, NewValue, false);
	}

	/**
	 * Index 10, the number of IDTIPOFREQUE units between executions, passed as the amount argument
	 * of IDL.DateAdd.
	 */
	public IDVariant getFREQUENZA() {
		return GetPropDirect(PROGRAINTERV_FREQUENZA);
	}

	public void setFREQUENZA(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_FREQUENZA, NewValue, false);
	}

	/**
	 * Index 11, a Y/N switch. getUserProgrammaIntervento returns only rows where it is Y, while
	 * OnInit starts new records at N.
	 */
	public IDVariant getNOTIFISCADEN() {
		return GetPropDirect(PROGRAINTERV_NOTIFISCADEN);
	}

	public void setNOTIFISCADEN(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIFISCADEN, NewValue, false);
	}

	/**
	 * Index 12, scale 4 in the metadata; OnInit sets it to 0.0 with scale 4.
	 */
	public IDVariant getCOSTOFISSO() {
		return GetPropDirect(PROGRAINTERV_COSTOFISSO);
	}

	public void setCOSTOFISSO(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_COSTOFISSO, NewValue, false);
	}

	/**
	 * Index 13. The property is named Descrizione but is stored in column NOTE, and it is the
	 * field flagged DescribeRow in the metadata.
	 */
	public IDVariant getDESCRIZIONE() {
		return GetPropDirect(PROGRAINTERV_DESCRIZIONE);
	}

	public void setDESCRIZIONE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_DESCRIZIONE, NewValue, false);
	}

	/**
	 * Index 14, stored as ID_CONTO_FORNITORE and linked to Clifor through CLIFOR_IDCONTO.
	 */
	public void setIDCONTOFORNI(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDCONTOFORNI, NewValue, false);
	}

	/**
	 * Index 15, the executor. getUserProgrammaIntervento matches it against
	 * PER_ANAGRAFICA.ID_DIPENDENTE, replaceExecutorProgrammiIntervento rewrites it, and both
	 * esecutore import columns target it.
	 */
	public IDVariant getIDESECUTORE() {
		return GetPropDirect(PROGRAINTERV_IDESECUTORE);
	}

	public void setIDESECUTORE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDESECUTORE, NewValue, false);
	}

	/**
	 * Index 16, not nullable, with a default of 0 set by both InitDefaults and OnInit.
	 */
	public IDVariant getGIORINTEPREV() {
		return GetPropDirect(PROGRAINTERV_GIORINTEPREV);
	}

	public void setGIORINTEPREV(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_GIORINTEPREV, NewValue, false);
	}

	/**
	 * Index 17. Together with RIPETICONTIN and RIPETIFINOA it decides which rows
	 * getUserProgrammaIntervento drops: Y here with N for the continuous flag ends a program once
	 * DATASCADENZA passes RIPETIFINOA.
	 */
	public IDVariant getRIPETIZIONE() {
		return GetPropDirect(PROGRAINTERV_RIPETIZIONE);
	}

	public void setRIPETIZIONE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_RIPETIZIONE, NewValue, false);
	}

	/**
	 * Index 18. Both default paths set Y, so a new program repeats without an end date until this
	 * is changed.
	 */
	public IDVariant getRIPETICONTIN() {
		return GetPropDirect(PROGRAINTERV_RIPETICONTIN);
	}

	public void setRIPETICONTIN(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_RIPETICONTIN, NewValue, false);
	}

	/**
	 * Index 19, column RIPETI_FINO_A, the end date that matters only when RIPETIZIONE is Y and
	 * RIPETICONTIN is N.
	 */
	public void setRIPETIFINOA(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_RIPETIFINOA, NewValue, false);
	}

	/**
	 * Index 20. getUserProgrammaIntervento keeps only rows where it is N, the value both default
	 * paths give.
	 */
	public IDVariant getSOSPESO() {
		return GetPropDirect(PROGRAINTERV_SOSPESO);
	}

	public void setSOSPESO(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_SOSPESO, NewValue, false);
	}

	/**
	 * Index 21, scale 2 in the metadata; both default paths start it at zero.
	 */
	public IDVariant getORELAVORPREV() {
		return GetPropDirect(PROGRAINTERV_ORELAVORPREV);
	}

	public void setORELAVORPREV(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ORELAVORPREV, NewValue, false);
	}

	/**
	 * Index 22, the operation title. It defaults to the text Titolo Operazione, getDescription
	 * returns it, and the DESCRIPTION named property and the titolo import column use it.
	 */
	public IDVariant getDESCTITOOPER() {
		return GetPropDirect(PROGRAINTERV_DESCTITOOPER);
	}

	public void setDESCTITOOPER(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_DESCTITOOPER, NewValue, false);
	}

	/**
	 * Indexes 23 to 25 map to columns ID_TEMPLATE, TEMPLATE (up to 25 characters) and
	 * ID_PARENT_TEMPLATE_REMOTE.
	 */
	public void setIDTEMPLATE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDTEMPLATE, NewValue, false);
	}

	public void setTEMPLATE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_TEMPLATE, NewValue, false);
	}

	public void setIDPARETEMREM(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDPARETEMREM, NewValue, false);
	}

	/**
	 * Index 26; set to Y by InitDefaults and again by OnInit.
	 */
	public IDVariant getATTIVO() {
		return GetPropDirect(PROGRAINTERV_ATTIVO);
	}

	public void setATTIVO(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ATTIVO, NewValue, false);
	}

	/**
	 * Index 27, column ID_PARENT_TEMPLATE.
	 */
	public void setIDPARENTEMPL(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDPARENTEMPL, NewValue, false);
	}

	/**
	 * Index 28 opens the notification group (28 to 34). Its Y/N switches start at N, NOTIFYOTHERS
	 * at 30 is free text of up to 200 characters, and NOTIADVADAYS at 32 starts at 0.
	 */
	public IDVariant getNOTIFYRESPON() {
		return GetPropDirect(PROGRAINTERV_NOTIFYRESPON);
	}

	public void setNOTIFYRESPON(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIFYRESPON, NewValue, false);
	}

	/**
	 * Index 29, column NOTIFY_EXECUTOR.
	 */
	public IDVariant getNOTIFYEXECUT() {
		return GetPropDirect(PROGRAINTERV_NOTIFYEXECUT);
	}

	public void setNOTIFYEXECUT(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIFYEXECUT, NewValue, false);
	}

	/**
	 * Index 30, the free-text recipients field with no default.
	 */
	public void setNOTIFYOTHERS(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIFYOTHERS, NewValue, false);
	}

	/**
	 * Index 31, which pairs with the day count NOTIADVADAYS at 32.
	 */
	public IDVariant getNOTIFYINADVA() {
		return GetPropDirect(PROGRAINTERV_NOTIFYINADVA);
	}

	public void setNOTIFYINADVA(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIFYINADVA, NewValue, false);
	}

	public IDVariant getNOTIADVADAYS() {
		return GetPropDirect(PROGRAINTERV_NOTIADVADAYS);
	}

	public void setNOTIADVADAYS(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIADVADAYS, NewValue, false);
	}

	/**
	 * Index 33, column NOTIFY_ONEXECUTION; index 34 below is NOTIFY_ONCLOSE.
	 */
	public IDVariant getNOTIFYONEXEC() {
		return GetPropDirect(PROGRAINTERV_NOTIFYONEXEC);
	}

	public void setNOTIFYONEXEC(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIFYONEXEC, NewValue, false);
	}

	public IDVariant getNOTIFYONCLOS() {
		return GetPropDirect(PROGRAINTERV_NOTIFYONCLOS);
	}

	public void setNOTIFYONCLOS(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIFYONCLOS, NewValue, false);
	}

	/**
	 * Index 35, the creating user. OnInit copies it from the frame's logged user, and it links to
	 * Utente through UTENTE_IDUTENTE.
	 */
	public IDVariant getIDUTENTEINS() {
		return GetPropDirect(PROGRAINTERV_IDUTENTEINS);
	}

	public void setIDUTENTEINS(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDUTENTEINS, NewValue, false);
	}

	/**
	 * Index 36; OnInit stores today's date.
	 */
	public IDVariant getDATAINS() {
		return GetPropDirect(PROGRAINTERV_DATAINS);
	}

	public void setDATAINS(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_DATAINS, NewValue, false);
	}

	/**
	 * Index 37, the last modifying user, updated from the logged user by BeforeSave and
	 * replaceExecutorProgrammiIntervento.
	 */
	public IDVariant getIDUTENULTMOD() {
		return GetPropDirect(PROGRAINTERV_IDUTENULTMOD);
	}

	public void setIDUTENULTMOD(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDUTENULTMOD, NewValue, false);
	}

	/**
	 * Index 38. BeforeSave stores IDL.Today() here, and replaceExecutorProgrammiIntervento stores
	 * IDL.Now().
	 */
	public IDVariant getDATAULTIMMOD() {
		return GetPropDirect(PROGRAINTERV_DATAULTIMMOD);
	}

	public void setDATAULTIMMOD(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_DATAULTIMMOD, NewValue, false);
	}

	/**
	 * Index 39, a numeric state that both default paths set to 1.
	 */
	public IDVariant getSTATOCKL() {
		return GetPropDirect(PROGRAINTERV_STATOCKL);
	}

	public void setSTATOCKL(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_STATOCKL, NewValue, false);
	}

	/**
	 * Index 40, Y by default.
	 */
	public IDVariant getTAGAPPSYNC() {
		return GetPropDirect(PROGRAINTERV_TAGAPPSYNC);
	}

	public void setTAGAPPSYNC(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_TAGAPPSYNC, NewValue, false);
	}

	/**
	 * Index 41. getUserProgrammaIntervento keeps only rows where it is N. IDFATHER at index 42
	 * points a child program at its parent in the same table.
	 */
	public IDVariant getISFATHER() {
		return GetPropDirect(PROGRAINTERV_ISFATHER);
	}

	public void setISFATHER(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ISFATHER, NewValue, false);
	}

	public void setIDFATHER(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDFATHER, NewValue, false);
	}

	/**
	 * Index 43, with its day count NOTIDELADAYS at 44; both default to N and 0.
	 */
	public IDVariant getNOTIFYDELAYS() {
		return GetPropDirect(PROGRAINTERV_NOTIFYDELAYS);
	}

	public void setNOTIFYDELAYS(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIFYDELAYS, NewValue, false);
	}

	public IDVariant getNOTIDELADAYS() {
		return GetPropDirect(PROGRAINTERV_NOTIDELADAYS);
	}

	public void setNOTIDELADAYS(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIDELADAYS, NewValue, false);
	}

	/**
	 * Index 45, column NOTIFY_INS_USER.
	 */
	public IDVariant getNOTIFINSUSER() {
		return GetPropDirect(PROGRAINTERV_NOTIFINSUSER);
	}

	public void setNOTIFINSUSER(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIFINSUSER, NewValue, false);
	}

	/**
	 * Index 46, a start time held as a number. The STARTTIME and DURATION named properties turn it
	 * into minutes through Tools.FloatTimeToMinutes.
	 */
	public IDVariant getORAINIZIO() {
		return GetPropDirect(PROGRAINTERV_ORAINIZIO);
	}

	public void setORAINIZIO(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ORAINIZIO, NewValue, false);
	}

	/**
	 * Index 47. DURATION subtracts ORAINIZIO from it before converting to minutes.
	 */
	public IDVariant getORAFINE() {
		return GetPropDirect(PROGRAINTERV_ORAFINE);
	}

	public void setORAFINE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ORAFINE, NewValue, false);
	}

	/**
	 * Index 48, a Y/N switch that is also importable as is_function.
	 */
	public IDVariant getISFUNCTION() {
		return GetPropDirect(PROGRAINTERV_ISFUNCTION);
	}

	public void setISFUNCTION(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ISFUNCTION, NewValue, false);
	}

	/**
	 * Index 49; OnInit sets N.
	 */
	public IDVariant getISADVANCE() {
		return GetPropDirect(PROGRAINTERV_ISADVANCE);
	}

	public void setISADVANCE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ISADVANCE, NewValue, false);
	}

	/**
	 * Index 50, column ID_UM. The metadata flags it FK, and an AddQuery checks MAN_UM for it.
	 */
	public void setIDUM(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDUM, NewValue, false);
	}

	/**
	 * Indexes 51 to 53 are VALORE, LASTVALUE (both scale 4) and CALCULMETHOD. InitDefaults sets
	 * LASTVALUE and CALCULMETHOD to 0.
	 */
	public void setVALORE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_VALORE, NewValue, false);
	}

	public void setLASTVALUE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_LASTVALUE, NewValue, false);
	}

	public void setCALCULMETHOD(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_CALCULMETHOD, NewValue, false);
	}

	/**
	 * Indexes 54 to 63 are written as plain numbers, while most others further down use an offset
	 * plus 2. Either way, each must equal the Index of its DOMDProp in
	 * GetDOMD_ProgrammaIntervento.
	 */
	public static int PROGRAINTERV_IDTIPOADVFRE = 54;
	public static int PROGRAINTERV_ADVFREQUENZA = 55;
	public static int PROGRAINTERV_LASTDATE = 56;
	public static int PROGRAINTERV_MODEUM = 57;
	public static int PROGRAINTERV_NOTIDELACONT = 58;
	public static int PROGRAINTERV_NOTDELCONDAY = 59;
	public static int PROGRAINTERV_SHOACTMATCHK = 60;
	public static int PROGRAINTERV_ACCALLMATCHK = 61;
	public static int PROGRAINTERV_STATOMATCKL = 62;
	public static int PROGRAINTERV_THRESHOLD = 63;
	/**
	 * These two size aVars in SetMainFrm: 62 + 1 = 63 entries, which lines up with SetNumProp(62)
	 * and BaseProps = 1 in the metadata.
	 */
	public static int MAX_VARS = 62;
	public static int BASE_VARS = 1;

	///<summary>
	///Classe di primo livello ProgrammaIntervento
	///</summary>

    //costanti relative alle posizioni (indici) delle property

    public static int PROGRAINTERV_ID= 3;
    /**
     * Property slot 1 carries Index 2 and every later slot n carries Index n + 1, so the key is 2,
     * one above BaseProps = 1.
     */
    public static int PROGRAINTERV_IDPROGOPERAZ= 2;
    public static int PROGRAINTERV_IDTIPOOPERAZ= 4;

    /**
     * 6 sits between SEQUENZA (5) and DATASCADENZA (7), which are declared further down in the +2
     * form.
     */
    public static int PROGRAINTERV_IDUTENTRESPO= 6;

    /**
     * 14 sits between DESCRIZIONE (13) and IDESECUTORE (15).
     */
    public static int PROGRAINTERV_IDCONTOFORNI= 14;

    /**
     * Together with ID, IDTIPOOPERAZ, IDUTENTRESPO and IDCONTOFORNI, these are the local indexes
     * that the DOMDLinkedDoc.SetLinkedProp calls in the metadata builder pass.
     */
    public static int PROGRAINTERV_IDUTENTEINS= 35;
    public static int PROGRAINTERV_IDUTENULTMOD= 37;
    public static int PROGRAINTERV_IDFATHER= 42;

    //metadati del documento, costruiti alla prima richiesta

  private static DOMDObj MDOProgrammaIntervento;
    
    //Generazione proprietà
    public static synchronized DOMDObj GetDOMD_ProgrammaIntervento()
    {
        // The whole method is synchronized, so concurrent first callers cannot build two copies.
        // Once the field is set, every call returns the same object, and changes made through
        // SetPropertyConcept are visible to all instances.
        if (MDOProgrammaIntervento != null)
        {
            return MDOProgrammaIntervento;
        }
        MDOProgrammaIntervento = new DOMDObj();
        DOMDProp MDP;
        DOMDLinkedDoc DOC;        MDOProgrammaIntervento.ObjTag = ProgrammaIntervento.class.getSimpleName();
        MDOProgrammaIntervento.ObjGUID = "B5DA3D2A-0290-4C7C-9899-EF25EACD47BA";
        MDOProgrammaIntervento.UIName = "Programma Intervento";
        MDOProgrammaIntervento.Services = 0;
        // Counts reserved for the superclass. Property indexes here start at 1 + 1 = 2, the one
        // other property sits at 16 + 1 = 17, and the one collection sits at 11 + 1 = 12.
        MDOProgrammaIntervento.BaseProps = 1;
        MDOProgrammaIntervento.BaseOtherProps = 16;
        MDOProgrammaIntervento.BaseColls = 11;
        try
        {
        // Links this metadata to MainModule's, looked up by simple class name.
        MDOProgrammaIntervento.BaseMD = MyMDOInit.GetMetaData(MainModule.class.getSimpleName()); 
        }
        catch(Exception e)
        {
            //errore ignorato: si prosegue senza metadati base
        }
       
        // Table, schema prefix and sequence name for this document; the select statements in this
        // class read the same MAN_PRG_OPERAZIONI table.
        MDOProgrammaIntervento.DBCode = "MAN_PRG_OPERAZIONI";
        MDOProgrammaIntervento.DBSchema = "QualibusDemoDev..";
        MDOProgrammaIntervento.SequenceCode = "MAN_PRG_OPERAZIONI_$F";
        MDOProgrammaIntervento.DBType = 256;
        
        //Inizializzazione e popolamento delle Queries
        MDOProgrammaIntervento.AddQuery("0631AFFF-13CC-4FFA-8247-C043261F66AC","ProgrammiIntervento_PK", "select 1 from MAN_PRG_OPERAZIONI where ID_PROG_OPERAZIONE=~~IDPROGOPERAZIONE~~","~~!IDPROGOPERAZIONE~~=~~IDPROGOPERAZIONE~~",1);
        // The ~~NAME~~ markers are property Name values, and the fourth argument starts with a
        // label followed by the section sign. The final argument is 1 for the primary-key check, 3
        // for checks that look up the row a foreign key points to, and 4 for checks that look for
        // rows pointing back at this program.
        MDOProgrammaIntervento.AddQuery("7E78733D-7531-4320-8646-367F2A5897DD","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_ID_FATHER","select 1 from MAN_PRG_OPERAZIONI where ID_PROG_OPERAZIONE=~~IDFATHER~~","Programmaintervento§~~!IDFATHER~~=~~IDFATHER~~",3);
        MDOProgrammaIntervento.AddQuery("A1A7C84D-83B9-4D74-BD93-62CD8189A473","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_MAN_UM","select 1 from MAN_UM where ID_UM=~~IDUM~~","MAN UM§~~!IDUM~~=~~IDUM~~",3);
        MDOProgrammaIntervento.AddQuery("5B93F6E3-A98B-4B6C-A76E-CD87FD0141B0","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_INS","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~","Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~",3);
        MDOProgrammaIntervento.AddQuery("83062B6A-DA50-45AF-A5E9-7462F33A02ED","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_ULT_MOD","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~","Utente§~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~",3);
        MDOProgrammaIntervento.AddQuery("9DCE458C-17B6-4F34-A5A9-E95660C951DC","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI01","select 1 from CES_ANAGRAFICA where ID_CESPITE=~~ID~~","Cespite§~~!ID~~=~~ID~~",3);
        MDOProgrammaIntervento.AddQuery("00DECEB4-7820-4B21-AAE1-CA4A307CC883","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI02","select 1 from MAN_TIPI_OPERAZIONI where ID_TIPO_OPERAZIONE=~~IDTIPOOPERAZIONE~~","MAN TIPI OPERAZIONI§~~!IDTIPOOPERAZIONE~~=~~IDTIPOOPERAZIONE~~",3);
        MDOProgrammaIntervento.AddQuery("B85F6E3B-AE03-4A6D-A59E-6B3F79531393","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI03","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESPONSABILE~~","Utente§~~!IDUTENTERESPONSABILE~~=~~IDUTENTERESPONSABILE~~",3);
        MDOProgrammaIntervento.AddQuery("DE3A6041-AD64-44C2-9161-91AF54EFD0BD","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI05","select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTOFORNITORE~~","GCF ANAGRAFICA§~~!IDCONTOFORNITORE~~=~~IDCONTOFORNITORE~~",3);
        MDOProgrammaIntervento.AddQuery("4A158A87-CCD6-4EA3-934B-399C4C98584A","MANPRGMATERIALICHKLIST_FK_MAN_PRG_MATERIALI_CHKLIST_MAN_PRG_OPERAZIONI","select 1 from MAN_PRG_MATERIALI_CHKLIST where ID_PROG_OPERAZIONE=~~IDPROGOPERAZIONE~~","MAN PRG MATERIALI CHKLIST§~~!IDPROGOPERAZIONE~~=~~IDPROGOPERAZIONE~~",4);
        // Reuses the GUID and name of the IDFATHER lookup above but looks the other way: it finds
        // children whose ID_FATHER equals this program's ID_PROG_OPERAZIONE.
        MDOProgrammaIntervento.AddQuery("7E78733D-7531-4320-8646-367F2A5897DD","ProgrammiIntervento_FK_MAN_PRG_OPERAZIONI_ID_FATHER","select 1 from MAN_PRG_OPERAZIONI where ID_FATHER=~~IDPROGOPERAZIONE~~","Programmaintervento§~~!IDPROGOPERAZIONE~~=~~IDPROGOPERAZIONE~~",4);
        // Looks for MAN_TESTATA_OPERAZIONI rows that reference this program, the same table
        // getUserProgrammaIntervento consults for open work.
        MDOProgrammaIntervento.AddQuery("61636D75-8FD4-4D9A-ADA6-55EFA17505F8","Interventi_FK_MAN_TESTATA_OPERAZIONI03","select 1 from MAN_TESTATA_OPERAZIONI where ID_PROG_OPERAZIONE=~~IDPROGOPERAZIONE~~","Intervento§~~!IDPROGOPERAZIONE~~=~~IDPROGOPERAZIONE~~",4);
 
        //Inizializzazione e popolamento delle Properties
        MDOProgrammaIntervento.SetNumProp(62);
        // SetNumProp(62) must equal the number of SetProp slots filled below (1 to 62), and
        // SetNumOtherProp(1) the single SetOtherProp entry.
        MDOProgrammaIntervento.SetNumOtherProp(1);
        // Each block creates a DOMDProp, registers it in slot n and sets its Index to n + 1, so it
        // matches the PROGRAINTERV_ constant.
        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(1,MDP);
        MDP.Index = 2;
        // ObjTag is the short tag used as the column alias in getUserProgrammaIntervento, Name is
        // the token inside the AddQuery markers, UIName is the label, and DBCode is the column.
        MDP.ObjTag = "IDPROGOPERAZ";
        MDP.Name = "IDPROGOPERAZIONE";
        MDP.UIName = "ID PROG OPERAZIONE";
        MDP.GUID = "1748AB90-992A-45BA-B40C-311B65E68C3B";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PROG_OPERAZIONE";
        // The only PK property. It is not nullable, and OnInit fills it from a sequence.
        MDP.PK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(2,MDP);
        MDP.Index = 3;
        MDP.ObjTag = "ID";
        MDP.Name = "ID";
        MDP.UIName = "ID";
        MDP.GUID = "D5DD3031-11BE-40C1-BC2C-B0C38149F6D0";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        // Links ID to the AltreAnagrafiche document: linked pair 0 maps that document's
        // ALTREANAGRAF_ID onto this ID property, under the same constraint name as the
        // FK_MAN_PRG_OPERAZIONI01 check query.
        DOC = new DOMDLinkedDoc(AltreAnagrafiche.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI01");
        DOC.SetLinkedProp(0,AltreAnagrafiche.ALTREANAGRAF_ID, PROGRAINTERV_ID);
 
        // The property is named ID but the column is ID_CESPITE, which is why the SQL in this
        // class selects A.ID_CESPITE as ID.
        MDP.DBCode = "ID_CESPITE";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(3,MDP);
        MDP.Index = 4;
        MDP.ObjTag = "IDTIPOOPERAZ";
        MDP.Name = "IDTIPOOPERAZIONE";
        MDP.UIName = "ID TIPO OPERAZIONE";
        MDP.GUID = "9E8ADE1E-8EF2-4090-A5E9-2BE94395162C";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        // Same pattern for the operation type: MANTIPIOPERAZIONI's id maps onto IDTIPOOPERAZ under
        // FK_MAN_PRG_OPERAZIONI02.
        DOC = new DOMDLinkedDoc(MANTIPIOPERAZIONI.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI02");
        DOC.SetLinkedProp(0,MANTIPIOPERAZIONI.MANTIPIOPERA_IDTIPOOPERAZ, PROGRAINTERV_IDTIPOOPERAZ);
 
        MDP.DBCode = "ID_TIPO_OPERAZIONE";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(4,MDP);
        MDP.Index = 5;
        MDP.ObjTag = "SEQUENZA";
        MDP.Name = "SEQUENZA";
        MDP.UIName = "SEQUENZA";
        MDP.GUID = "F044A373-220B-4C6E-B406-69251AE120DF";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "SEQUENZA";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(5,MDP);
        MDP.Index = 6;
        MDP.ObjTag = "IDUTENTRESPO";
        MDP.Name = "IDUTENTERESPONSABILE";
        MDP.UIName = "ID UTENTE RESPONSABILE";
        MDP.GUID = "3C9C0140-BFF8-43D8-8E83-C82EBB27EAD2";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        // The responsible user links to Utente through UTENTE_IDUTENTE under
        // FK_MAN_PRG_OPERAZIONI03.
        DOC = new DOMDLinkedDoc(Utente.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI03");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, PROGRAINTERV_IDUTENTRESPO);
 
        MDP.DBCode = "ID_RESPONSABILE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(6,MDP);
        MDP.Index = 7;
        MDP.ObjTag = "DATASCADENZA";
        MDP.Name = "DATASCADENZA";
        MDP.UIName = "DATA SCADENZA";
        MDP.GUID = "76E3ACF2-7C6E-4A6D-9981-ECCB1EE497E8";

        MDP.Visible = true;
        // DATASCADENZA uses data type 6 with length 10, while DATAULTIMA below uses type 8 with
        // length 14. The same split separates LASTDATE from the audit and repeat-end dates.
        MDP.DataType = 6;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_SCADENZA";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(7,MDP);
        MDP.Index = 8;
        MDP.ObjTag = "DATAULTIMA";
        MDP.Name = "DATAULTIMA";
        MDP.UIName = "DATA ULTIMA";
        MDP.GUID = "F023EDD6-97BD-46EE-947A-E7EE5B1F5F9D";

        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_ULTIMA";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(8,MDP);
        MDP.Index = 9;
        MDP.ObjTag = "IDTIPOFREQUE";
        MDP.Name = "IDTIPOFREQUENZA";
        MDP.UIName = "ID TIPO FREQUENZA";
        MDP.GUID = "B65EFE0D-6AE3-48F4-B8A3-C2557CCCDF24";

        MDP.Visible = true;
        // The domain string lists label and value pairs; its four values are the cases handled in
        // computeNextExecutionDate.
        MDP.Domain = "\"Anni\",\"1\",\"Mesi\",\"2\",\"Settimane\",\"3\",\"Giorni\",\"4\"";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TIPO_FREQUENZA";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(9,MDP);
        MDP.Index = 10;
        MDP.ObjTag = "FREQUENZA";
        MDP.Name = "FREQUENZA";
        MDP.UIName = "FREQUENZA";
        MDP.GUID = "15BDFADB-D7D9-4EC1-AD5D-2C7F91368A19";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "FREQUENZA";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(10,MDP);
        MDP.Index = 11;
        MDP.ObjTag = "NOTIFISCADEN";
        // NOTIFICASCADENZA is the Name token, and NOTIFISCADEN is the short tag used for the
        // accessors and query aliases.
        MDP.Name = "NOTIFICASCADENZA";
        MDP.UIName = "NOTIFICA SCADENZA";
        MDP.GUID = "2F7437C5-F87E-40FB-8828-3CB874715E17";

        MDP.Visible = true;
        // This Sì/Y, No/N domain recurs on most switch properties below.
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFICA_SCADENZA";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(11,MDP);
        MDP.Index = 12;
        MDP.ObjTag = "COSTOFISSO";
        MDP.Name = "COSTOFISSO";
        MDP.UIName = "COSTO FISSO";
        MDP.GUID = "79FDEB95-22AC-49B2-A0BB-40D6F5B0C4D9";

        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "COSTO_FISSO";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(12,MDP);
        MDP.Index = 13;
        MDP.ObjTag = "DESCRIZIONE";
        MDP.Name = "Descrizione";
        MDP.UIName = "Descrizione";
        MDP.GUID = "7970E344-7919-40DB-BB25-5CD8491191D5";

        MDP.Visible = true;
        MDP.DataType = 9;
        // The MaxLength equals 2^30 - 1, far above the 200 characters of the longest other text
        // field here.
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        // Stored in column NOTE; DescribeRow is set on this property only.
        MDP.DBCode = "NOTE";
        MDP.DescribeRow = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(13,MDP);
        MDP.Index = 14;
        MDP.ObjTag = "IDCONTOFORNI";
        MDP.Name = "IDCONTOFORNITORE";
        MDP.UIName = "ID CONTO FORNITORE";
        MDP.GUID = "02023872-3BAA-4079-91D7-A5982B12294C";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        // The supplier account links to Clifor under FK_MAN_PRG_OPERAZIONI05.
        DOC = new DOMDLinkedDoc(Clifor.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI05");
        DOC.SetLinkedProp(0,Clifor.CLIFOR_IDCONTO, PROGRAINTERV_IDCONTOFORNI);
 
        MDP.DBCode = "ID_CONTO_FORNITORE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(14,MDP);
        MDP.Index = 15;
        MDP.ObjTag = "IDESECUTORE";
        MDP.Name = "IDESECUTORE";
        MDP.UIName = "ID ESECUTORE";
        MDP.GUID = "834666C8-F4AA-4302-B38A-8C4919C66E0E";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_ESECUTORE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(15,MDP);
        MDP.Index = 16;
        MDP.ObjTag = "GIORINTEPREV";
        MDP.Name = "GIORNIINTERVENTOPREVISTI";
        MDP.UIName = "GIORNI INTERVENTO PREVISTI";
        MDP.GUID = "A7C6E99F-04CE-4164-A638-2A230B087919";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "GIORNI_INTERVENTO_PREVISTI";
        MDP.Nullable = false;
        // HasDefault appears on this and many later properties; InitDefaults supplies the matching
        // values in code.
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(16,MDP);
        MDP.Index = 17;
        MDP.ObjTag = "RIPETIZIONE";
        MDP.Name = "RIPETIZIONE";
        MDP.UIName = "RIPETIZIONE";
        MDP.GUID = "FE2F10DE-1B15-4DFB-824E-C639F783320C";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "RIPETIZIONE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(17,MDP);
        MDP.Index = 18;
        MDP.ObjTag = "RIPETICONTIN";
        MDP.Name = "RIPETIZIONECONTINUA";
        MDP.UIName = "RIPETIZIONE CONTINUA";
        MDP.GUID = "97ED13BE-59DB-47B6-B149-E356D42B08FE";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "RIPETIZIONE_CONTINUA";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(18,MDP);
        MDP.Index = 19;
        MDP.ObjTag = "RIPETIFINOA";
        MDP.Name = "RIPETIFINOA";
        MDP.UIName = "RIPETI FINO A";
        MDP.GUID = "6324D64D-F324-486B-A1B0-2D1CD8B0E1F4";

        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "RIPETI_FINO_A";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(19,MDP);
        MDP.Index = 20;
        MDP.ObjTag = "SOSPESO";
        MDP.Name = "SOSPESO";
        MDP.UIName = "SOSPESO";
        MDP.GUID = "80ACADD6-42D5-4688-91D5-A30FCB80E1FD";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SOSPESO";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(20,MDP);
        MDP.Index = 21;
        MDP.ObjTag = "ORELAVORPREV";
        MDP.Name = "ORELAVOROPREVISTE";
        MDP.UIName = "ORE LAVORO PREVISTE";
        MDP.GUID = "0A0432CE-A3B8-4482-8343-42178D6BB15F";

        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 8;
        MDP.vScale = 2;
        MDP.DBCode = "ORE_LAVORO_PREVISTE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(21,MDP);
        MDP.Index = 22;
        MDP.ObjTag = "DESCTITOOPER";
        MDP.Name = "DESCRTITOLOOPERAZIONE";
        MDP.UIName = "DESCR TITOLO OPERAZIONE";
        MDP.GUID = "771B1BF1-1A54-4EBA-A4B8-5E91B186F651";

        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 100;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_TITOLO_OPERAZIONE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(22,MDP);
        MDP.Index = 23;
        MDP.ObjTag = "IDTEMPLATE";
        MDP.Name = "IDTEMPLATE";
        MDP.UIName = "ID TEMPLATE";
        MDP.GUID = "71352F1A-AA81-4B07-933C-6A9EFD8A757A";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TEMPLATE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(23,MDP);
        MDP.Index = 24;
        MDP.ObjTag = "TEMPLATE";
        MDP.Name = "TEMPLATE";
        MDP.UIName = "TEMPLATE";
        MDP.GUID = "279EB178-6B4B-4B1F-AAB9-E3F13277D749";

        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 25;
        MDP.vScale = 0;
        MDP.DBCode = "TEMPLATE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(24,MDP);
        MDP.Index = 25;
        MDP.ObjTag = "IDPARETEMREM";
        MDP.Name = "IDPARENTTEMPLATEREMOTE";
        MDP.UIName = "ID PARENT TEMPLATE REMOTE";
        MDP.GUID = "C1DDC0C3-828E-4D0B-A57D-3E9E4B16D4CD";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(25,MDP);
        MDP.Index = 26;
        MDP.ObjTag = "ATTIVO";
        MDP.Name = "ATTIVO";
        MDP.UIName = "ATTIVO";
        MDP.GUID = "4F6F63FF-39EE-4B9E-A4F3-882561A2345D";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ATTIVO";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(26,MDP);
        MDP.Index = 27;
        MDP.ObjTag = "IDPARENTEMPL";
        MDP.Name = "IDPARENTTEMPLATE";
        MDP.UIName = "ID PARENT TEMPLATE";
        MDP.GUID = "7A809926-C57E-4964-BCFD-EEEF136A6CA3";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PARENT_TEMPLATE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(27,MDP);
        MDP.Index = 28;
        MDP.ObjTag = "NOTIFYRESPON";
        MDP.Name = "NOTIFYRESPONSIBLE";
        MDP.UIName = "NOTIFY RESPONSIBLE";
        MDP.GUID = "7CBC8C9E-B053-4C1B-9425-B2A0B56A195F";

        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_RESPONSIBLE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(28,MDP);
        MDP.Index = 29;
        MDP.ObjTag = "NOTIFYEXECUT";
        MDP.Name = "NOTIFYEXECUTOR";
        MDP.UIName = "NOTIFY EXECUTOR";
        MDP.GUID = "66FAABA1-5CFA-4148-8641-1A7244EDFA77";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_EXECUTOR";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(29,MDP);
        MDP.Index = 30;
        MDP.ObjTag = "NOTIFYOTHERS";
        MDP.Name = "NOTIFYOTHERS";
        MDP.UIName = "NOTIFY OTHERS";
        MDP.GUID = "4762C5F7-E9CD-4414-B15F-58FC015F1AB3";

        MDP.Visible = true;
        MDP.DataType = 5;
        // The only free-text field in the notification group, and the only one in that group
        // without HasDefault.
        MDP.MaxLength = 200;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_OTHERS";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(30,MDP);
        MDP.Index = 31;
        MDP.ObjTag = "NOTIFYINADVA";
        MDP.Name = "NOTIFYINADVANCE";
        MDP.UIName = "NOTIFY INADVANCE";
        MDP.GUID = "4D809DD4-A4C1-46F3-8C6A-4776B4026FFE";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_INADVANCE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(31,MDP);
        MDP.Index = 32;
        MDP.ObjTag = "NOTIADVADAYS";
        MDP.Name = "NOTIFYADVANCEDAYS";
        MDP.UIName = "NOTIFY ADVANCE DAYS";
        MDP.GUID = "F315EA1B-881A-4222-81E6-CE58B4AE9A18";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_ADVANCE_DAYS";
        // The day counts NOTIADVADAYS, NOTIDELADAYS and NOTDELCONDAY have defaults but, unlike
        // their Y/N switches, are not marked non-nullable.
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(32,MDP);
        MDP.Index = 33;
        MDP.ObjTag = "NOTIFYONEXEC";
        MDP.Name = "NOTIFYONEXECUTION";
        MDP.UIName = "NOTIFY ONEXECUTION";
        MDP.GUID = "7C99E2A8-1964-4AD8-9120-A4B7164259FD";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_ONEXECUTION";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(33,MDP);
        MDP.Index = 34;
        MDP.ObjTag = "NOTIFYONCLOS";
        MDP.Name = "NOTIFYONCLOSE";
        MDP.UIName = "NOTIFY ONCLOSE";
        MDP.GUID = "F40A8402-498B-4E31-B1D5-606E97CB0AA7";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_ONCLOSE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(34,MDP);
        MDP.Index = 35;
        MDP.ObjTag = "IDUTENTEINS";
        MDP.Name = "IDUTENTEINS";
        MDP.UIName = "Id Utente INS";
        MDP.GUID = "3DAC2D4B-85EE-464D-B7B9-DAB8A369B286";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        // Both audit user fields link to Utente the same way, each under its own constraint name.
        DOC = new DOMDLinkedDoc(Utente.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_INS");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, PROGRAINTERV_IDUTENTEINS);
 
        MDP.DBCode = "ID_UTENTE_INS";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(35,MDP);
        MDP.Index = 36;
        MDP.ObjTag = "DATAINS";
        MDP.Name = "DATAINS";
        MDP.UIName = "DATA INS";
        MDP.GUID = "5302AD96-53C1-4CFC-8DBB-26E0849303F6";

        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_INS";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(36,MDP);
        MDP.Index = 37;
        MDP.ObjTag = "IDUTENULTMOD";
        MDP.Name = "IDUTENTEULTMOD";
        MDP.UIName = "Id Utente ULT MOD";
        MDP.GUID = "44326BF2-025E-4761-8EBC-250F59CB8D88";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        DOC = new DOMDLinkedDoc(Utente.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI_NGT_UTENTI_ID_UTENTE_ULT_MOD");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, PROGRAINTERV_IDUTENULTMOD);
 
        MDP.DBCode = "ID_UTENTE_ULT_MOD";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(37,MDP);
        MDP.Index = 38;
        MDP.ObjTag = "DATAULTIMMOD";
        MDP.Name = "DATAULTIMAMOD";
        MDP.UIName = "DATA ULTIMA MOD";
        MDP.GUID = "51D0CEF9-E51B-4ECA-B3A5-D6A79DBDE5E1";

        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_ULTIMA_MOD";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(38,MDP);
        MDP.Index = 39;
        MDP.ObjTag = "STATOCKL";
        MDP.Name = "STATOCKL";
        MDP.UIName = "STATO CKL";
        MDP.GUID = "7A804D8A-4483-4F8B-A1F0-F8866ED7CE1F";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // A numeric state defaulting to 1; STATOMATCKL in slot 61 is a separate state defaulting
        // to 0.
        MDP.DBCode = "STATO_CKL";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(39,MDP);
        MDP.Index = 40;
        MDP.ObjTag = "TAGAPPSYNC";
        MDP.Name = "TAGAPPSYNC";
        MDP.UIName = "TAGAPPSYNC";
        MDP.GUID = "5CC0D711-20B1-433D-9A52-A87DE00D7348";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "TAGAPPSYNC";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(40,MDP);
        MDP.Index = 41;
        MDP.ObjTag = "ISFATHER";
        MDP.Name = "ISFATHER";
        MDP.UIName = "IS FATHER";
        MDP.GUID = "3FBD811F-8744-4E25-88D0-D14FFA796CD8";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_FATHER";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(41,MDP);
        MDP.Index = 42;
        MDP.ObjTag = "IDFATHER";
        MDP.Name = "IDFATHER";
        MDP.UIName = "ID FATHER";
        MDP.GUID = "9AAAE24E-BF38-403F-876B-F37106D22266";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
 
        // A self link: IDFATHER refers to another ProgrammaIntervento through its IDPROGOPERAZ, so
        // parent and child rows live in the same table.
        DOC = new DOMDLinkedDoc(ProgrammaIntervento.class.getSimpleName(), 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_PRG_OPERAZIONI_ID_FATHER");
        DOC.SetLinkedProp(0,ProgrammaIntervento.PROGRAINTERV_IDPROGOPERAZ, PROGRAINTERV_IDFATHER);
 
        MDP.DBCode = "ID_FATHER";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(42,MDP);
        MDP.Index = 43;
        MDP.ObjTag = "NOTIFYDELAYS";
        MDP.Name = "NOTIFYDELAYS";
        MDP.UIName = "NOTIFY DELAYS";
        MDP.GUID = "A071F253-5787-4082-89CD-6DA5F5FC4AC3";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_DELAYS";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(43,MDP);
        MDP.Index = 44;
        MDP.ObjTag = "NOTIDELADAYS";
        MDP.Name = "NOTIFYDELAYSDAYS";
        MDP.UIName = "NOTIFY DELAYS DAYS";
        MDP.GUID = "B5883E7C-6040-40C7-BA07-A200622A3572";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_DELAYS_DAYS";
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(44,MDP);
        MDP.Index = 45;
        MDP.ObjTag = "NOTIFINSUSER";
        MDP.Name = "NOTIFYINSUSER";
        MDP.UIName = "NOTIFY INS USER";
        MDP.GUID = "1FE52D81-825F-4738-B061-E4235F269C00";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_INS_USER";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(45,MDP);
        MDP.Index = 46;
        MDP.ObjTag = "ORAINIZIO";
        MDP.Name = "ORAINIZIO";
        MDP.UIName = "ORA INIZIO";
        MDP.GUID = "B5D70255-7FE1-4278-83A6-BBBB2272735C";

        MDP.Visible = true;
        // ORAINIZIO and ORAFINE use data type 2 with length 15, unlike the date fields, which use
        // type 6 or 8.
        MDP.DataType = 2;
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "ORA_INIZIO";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(46,MDP);
        MDP.Index = 47;
        MDP.ObjTag = "ORAFINE";
        MDP.Name = "ORAFINE";
        MDP.UIName = "ORA FINE";
        MDP.GUID = "B5608BF6-8DC9-4573-8A10-15F57312F977";

        MDP.Visible = true;
        MDP.DataType = 2;
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "ORA_FINE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(47,MDP);
        MDP.Index = 48;
        MDP.ObjTag = "ISFUNCTION";
        MDP.Name = "ISFUNCTION";
        MDP.UIName = "IS FUNCTION";
        MDP.GUID = "33CBE8F3-159E-4B18-ACEE-F2D9199A1D74";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_FUNCTION";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(48,MDP);
        MDP.Index = 49;
        MDP.ObjTag = "ISADVANCE";
        MDP.Name = "ISADVANCE";
        MDP.UIName = "IS ADVANCE";
        MDP.GUID = "FCB2AA72-278E-42CA-A598-7794197E3290";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_ADVANCE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(49,MDP);
        MDP.Index = 50;
        MDP.ObjTag = "IDUM";
        MDP.Name = "IDUM";
        MDP.UIName = "ID UM";
        MDP.GUID = "48E6A234-F90D-4169-953F-548328BCA29E";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // IDUM is flagged FK but gets no DOMDLinkedDoc, unlike the other FK blocks; its reference
        // check is the MAN_UM AddQuery.
        MDP.DBCode = "ID_UM";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(50,MDP);
        MDP.Index = 51;
        MDP.ObjTag = "VALORE";
        MDP.Name = "VALORE";
        MDP.UIName = "VALORE";
        MDP.GUID = "6A29E3C1-6B73-4548-93E6-B46187AA0984";

        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "VALORE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(51,MDP);
        MDP.Index = 52;
        MDP.ObjTag = "LASTVALUE";
        MDP.Name = "LASTVALUE";
        MDP.UIName = "LAST VALUE";
        MDP.GUID = "F89EC1CA-29DF-4FC5-A6AD-B8D2A485A213";

        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "LAST_VALUE";
        // LASTVALUE and CALCULMETHOD have defaults (0 in InitDefaults), while VALORE has none.
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(52,MDP);
        MDP.Index = 53;
        MDP.ObjTag = "CALCULMETHOD";
        MDP.Name = "CALCULATIONMETHOD";
        MDP.UIName = "CALCULATION METHOD";
        MDP.GUID = "74F51DEE-36FC-42F7-868B-E71C1A0526F8";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "CALCULATION_METHOD";
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(53,MDP);
        MDP.Index = 54;
        MDP.ObjTag = "IDTIPOADVFRE";
        MDP.Name = "IDTIPOADVFREQUENZA";
        MDP.UIName = "ID TIPO ADV FREQUENZA";
        MDP.GUID = "0F65DC74-079B-4AF7-B67A-8C42342DE8FC";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // From here on the blocks correspond to the plainly numbered constants 54 to 63 declared
        // near the accessors.
        MDP.DBCode = "ID_TIPO_ADV_FREQUENZA";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(54,MDP);
        MDP.Index = 55;
        MDP.ObjTag = "ADVFREQUENZA";
        MDP.Name = "ADVFREQUENZA";
        MDP.UIName = "ADV FREQUENZA";
        MDP.GUID = "8F1AE4F4-4547-4E0E-A1C7-5812F1619AE9";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ADV_FREQUENZA";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(55,MDP);
        MDP.Index = 56;
        MDP.ObjTag = "LASTDATE";
        MDP.Name = "LASTDATE";
        MDP.UIName = "LAST DATE";
        MDP.GUID = "751DF2BA-4DBC-47C3-A959-04C947BB54D8";

        MDP.Visible = true;
        MDP.DataType = 6;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "LAST_DATE";

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(56,MDP);
        MDP.Index = 57;
        MDP.ObjTag = "MODEUM";
        MDP.Name = "MODEUM";
        MDP.UIName = "MODEUM";
        MDP.GUID = "26DCE75A-8707-420D-83B4-70C0BDB5BC1D";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Column MODE, under a property named MODEUM.
        MDP.DBCode = "MODE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(57,MDP);
        MDP.Index = 58;
        MDP.ObjTag = "NOTIDELACONT";
        MDP.Name = "NOTIFYDELAYSCONTINUE";
        MDP.UIName = "NOTIFY DELAYS CONTINUE";
        MDP.GUID = "00C354BF-4B27-44F3-A626-042EC4B716D6";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_DELAYS_CONTINUE";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(58,MDP);
        MDP.Index = 59;
        MDP.ObjTag = "NOTDELCONDAY";
        MDP.Name = "NOTIFYDELAYSCONTINUEDAYS";
        MDP.UIName = "NOTIFY DELAYS CONTINUE DAYS";
        MDP.GUID = "B11FC82B-4FCB-4C27-BBBB-E5DB5B8973CF";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "NOTIFY_DELAYS_CONTINUE_DAYS";
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(59,MDP);
        MDP.Index = 60;
        MDP.ObjTag = "SHOACTMATCHK";
        MDP.Name = "SHOWACTIVEMATCHKLIST";
        MDP.UIName = "SHOW ACTIVE MAT CHKLIST";
        MDP.GUID = "865365B2-C3C0-4B2E-86D7-AE8274A969A3";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        // This switch and ACCALLMATCHK carry the Y/N domain but data type 5, the type also used
        // for texts such as DESCTITOOPER.
        MDP.DataType = 5;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SHOW_ACTIVE_MAT_CHKLIST";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(60,MDP);
        MDP.Index = 61;
        MDP.ObjTag = "ACCALLMATCHK";
        MDP.Name = "ACCEPTALLMATCHKLIST";
        MDP.UIName = "ACCEPT ALL MAT CHKLIST";
        MDP.GUID = "6E66E46B-8EEF-4A8E-963A-DA0259DF6B49";

        MDP.Visible = true;
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 5;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ACCEPT_ALL_MAT_CHKLIST";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(61,MDP);
        MDP.Index = 62;
        MDP.ObjTag = "STATOMATCKL";
        MDP.Name = "STATOMATCKL";
        MDP.UIName = "STATO MAT CKL";
        MDP.GUID = "2EE351B5-88EC-4479-8FB2-99C123835A6A";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "STATO_MAT_CKL";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetProp(62,MDP);
        // The last slot, 62, carries Index 63, the highest property index.
        MDP.Index = 63;
        MDP.ObjTag = "THRESHOLD";
        MDP.Name = "THRESHOLD";
        MDP.UIName = "THRESHOLD";
        MDP.GUID = "14CED59B-5B0E-4346-827F-612FC93D9730";

        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "THRESHOLD";

        // The other-property list holds the NTFRECIPIENT collection at Index 17 (BaseOtherProps 16
        // + 1), the case that GetOtherPropByIndex and SetOtherPropByIndex switch on.
        MDP = new DOMDProp();
        MDOProgrammaIntervento.SetOtherProp(1,MDP);
        MDP.Index = 17;
        MDP.ObjTag = "NTFRECIPIENT";
        MDP.Name = "NTFRECIPIENTS";
        MDP.UIName = "NTF RECIPIENTS";
        MDP.GUID = "F06A45B1-440A-40AB-9BD5-14FD77AF4F98";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "Ntfrecipient";
        MDP.MaxLength = 9;
        MDP.vScale = 0;


        // The single collection entry uses Index 12 (BaseColls 11 + 1), the value GetCollByIndex
        // compares against as 1 + BASE_COLLS.
        MDOProgrammaIntervento.SetNumColl(1);
        DOMDColl MDC;
         
         MDC = new DOMDColl();
         MDOProgrammaIntervento.SetColl(1, MDC);
         MDC.Index = 12;
         MDC.Name = "NTFRECIPIENTS";
         MDC.ChildrenName = "Ntfrecipient";
         MDC.Visible = true;
          
        return MDOProgrammaIntervento;
    }

	/**
	 * Each sum must equal the metadata Index: 5 + 2 = 7 for DATASCADENZA and 51 + 2 = 53 for
	 * CALCULMETHOD. The first term jumps (4, 12, 33, 35 and 40 are absent) exactly where an index
	 * is declared elsewhere (6, 14, 35, 37, 42).
	 */
	public static int PROGRAINTERV_SEQUENZA = 3 + 2;
	public static int PROGRAINTERV_DATASCADENZA = 5 + 2;
	public static int PROGRAINTERV_DATAULTIMA = 6 + 2;
	public static int PROGRAINTERV_IDTIPOFREQUE = 7 + 2;
	public static int PROGRAINTERV_FREQUENZA = 8 + 2;
	public static int PROGRAINTERV_NOTIFISCADEN = 9 + 2;
	public static int PROGRAINTERV_COSTOFISSO = 10 + 2;
	public static int PROGRAINTERV_DESCRIZIONE = 11 + 2;
	public static int PROGRAINTERV_IDESECUTORE = 13 + 2;
	public static int PROGRAINTERV_GIORINTEPREV = 14 + 2;
	public static int PROGRAINTERV_RIPETIZIONE = 15 + 2;
	public static int PROGRAINTERV_RIPETICONTIN = 16 + 2;
	public static int PROGRAINTERV_RIPETIFINOA = 17 + 2;
	public static int PROGRAINTERV_SOSPESO = 18 + 2;
	public static int PROGRAINTERV_ORELAVORPREV = 19 + 2;
	public static int PROGRAINTERV_DESCTITOOPER = 20 + 2;
	public static int PROGRAINTERV_IDTEMPLATE = 21 + 2;
	public static int PROGRAINTERV_TEMPLATE = 22 + 2;
	public static int PROGRAINTERV_IDPARETEMREM = 23 + 2;
	public static int PROGRAINTERV_ATTIVO = 24 + 2;
	public static int PROGRAINTERV_IDPARENTEMPL = 25 + 2;
	public static int PROGRAINTERV_NOTIFYRESPON = 26 + 2;
	public static int PROGRAINTERV_NOTIFYEXECUT = 27 + 2;
	public static int PROGRAINTERV_NOTIFYOTHERS = 28 + 2;
	public static int PROGRAINTERV_NOTIFYINADVA = 29 + 2;
	public static int PROGRAINTERV_NOTIADVADAYS = 30 + 2;
	public static int PROGRAINTERV_NOTIFYONEXEC = 31 + 2;
	public static int PROGRAINTERV_NOTIFYONCLOS = 32 + 2;
	public static int PROGRAINTERV_DATAINS = 34 + 2;
	public static int PROGRAINTERV_DATAULTIMMOD = 36 + 2;
	public static int PROGRAINTERV_STATOCKL = 37 + 2;
	public static int PROGRAINTERV_TAGAPPSYNC = 38 + 2;
	public static int PROGRAINTERV_ISFATHER = 39 + 2;
	public static int PROGRAINTERV_NOTIFYDELAYS = 41 + 2;
	public static int PROGRAINTERV_NOTIDELADAYS = 42 + 2;
	public static int PROGRAINTERV_NOTIFINSUSER = 43 + 2;
	public static int PROGRAINTERV_ORAINIZIO = 44 + 2;
	public static int PROGRAINTERV_ORAFINE = 45 + 2;
	public static int PROGRAINTERV_ISFUNCTION = 46 + 2;
	public static int PROGRAINTERV_ISADVANCE = 47 + 2;
	public static int PROGRAINTERV_IDUM = 48 + 2;
	public static int PROGRAINTERV_VALORE = 49 + 2;
	public static int PROGRAINTERV_LASTVALUE = 50 + 2;
	public static int PROGRAINTERV_CALCULMETHOD = 51 + 2;

	/**
	 * Collections reserved by the superclass; the one collection here therefore sits at 1 + 11 =
	 * 12.
	 */
	public static int BASE_COLLS = 11;

	/**
	 * Child recipients, loaded through the SQL that GetValueSource builds. SetOtherPropByIndex(17,
	 * ...) replaces the field, and GetCollByIndex(12) and GetOtherPropByIndex(17) hand it out.
	 */
	public IDCollection NTFRECIPIENT = new IDCollection();
                  
	////////////////////////////////////////////////
	//                                            //    
	// Standard / Extended Overrides              //
	//                                            //
	////////////////////////////////////////////////
                                 
	@Override
	public DOMDObj GetMD () { 
		
		// Each call fetches the shared static metadata and runs IOTConnector.InitMetadata on it
		// with the current frame, which is null while the document is unbound.
		DOMDObj md = GetDOMD_ProgrammaIntervento(); 
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return(md);
	}

	/**
	 * Metadata of another class by name. A failure is printed to standard error and yields null,
	 * so callers must check the result.
	 */
	@Override
	public DOMDObj GetMD (String ClassName) {
          
		try {
			return(MyMDOInit.GetMetaData(ClassName));
		} catch (Exception e) {
			System.err.println("[ProgrammaIntervento.GetMD] Exception while computing MetaData: " + e);
			return(null);
		}
	}

	/**
	 * Tries the MyMDOInit factory first and the frame second, then binds the result to this
	 * document's frame and data object. If both give null, the SetMainFrm call throws, and the
	 * catch prints the error and returns null.
	 */
	@Override
	public IDDocument CreateDocument (String ClassName) {
		   
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// The frame is asked only when MyMDOInit returns null and a frame is bound.
			if (d==null && MainFrm!=null) {
				d = MainFrm.CreateDocument(ClassName);
			} 
			d.SetMainFrm(MainFrm,IMDB);
			return(d);
		} catch (Exception e) {
			System.err.println("[ProgrammaIntervento.CreateDocument] Exception while creating document: " + e);
			return(null);
		}
	}

	/**
	 * Seeds the fields marked HasDefault before the superclass adds its own values. OnInit later
	 * sets most of the same fields again, along with the key, audit fields, SEQUENZA, NOTIFISCADEN
	 * and COSTOFISSO.
	 */
	@Override
	public void InitDefaults () { 
                  
		setGIORINTEPREV(new IDVariant((long)0));
		setRIPETIZIONE(new IDVariant("Y"));
		setRIPETICONTIN(new IDVariant("Y"));
		setSOSPESO(new IDVariant("N"));
		setORELAVORPREV(new IDVariant((long)0));
		setDESCTITOOPER(new IDVariant("Titolo Operazione"));
		setATTIVO(new IDVariant("Y"));
		setNOTIFYRESPON(new IDVariant("N"));
		setNOTIFYEXECUT(new IDVariant("N"));
		setNOTIFYINADVA(new IDVariant("N"));
		setNOTIADVADAYS(new IDVariant((long)0));
		setNOTIFYONEXEC(new IDVariant("N"));
		setNOTIFYONCLOS(new IDVariant("N"));
		setSTATOCKL(new IDVariant((long)1));
		setTAGAPPSYNC(new IDVariant("Y"));
		setISFATHER(new IDVariant("N"));
		setNOTIFYDELAYS(new IDVariant("N"));
		setNOTIDELADAYS(new IDVariant((long)0));
		setNOTIFINSUSER(new IDVariant("N"));
		// Start and end times are stored as doubles; STARTTIME and DURATION convert them with
		// Tools.FloatTimeToMinutes.
		setORAINIZIO(new IDVariant((double)0.375));
		setORAFINE(new IDVariant((double)0.395833333333333));
		setISFUNCTION(new IDVariant("N"));
		setISADVANCE(new IDVariant("N"));
		setLASTVALUE(new IDVariant((long)0));
		setCALCULMETHOD(new IDVariant((long)0));
		setMODEUM(new IDVariant((long)1));
		setNOTIDELACONT(new IDVariant("N"));
		setNOTDELCONDAY(new IDVariant((long)0));
		setSHOACTMATCHK(new IDVariant("Y"));
		setACCALLMATCHK(new IDVariant("Y"));
		setSTATOMATCKL(new IDVariant((long)0));
                  
		// Runs after the local values, so if the superclass assigns any of the same indexes, its
		// value is the one kept.
		super.InitDefaults();
          
	} // InitDefaults ()
       
	// Init: set defaults, then run the generic initialization
	@Override
	public void Init () throws Exception { 
		// Defaults are filled before MDOInit.Init, so the generic initialization starts from a
		// seeded record.
		InitDefaults();
 
		MDOInit.Init(this);
 
	} // Init ()
                                               
	@Override
	public void SetPropByIndex(int Idx,IDVariant NewValue) {
	  
		// Index-based writes from generic code land here. Each known index calls its typed setter,
		// and any other index, such as one owned by the superclass, goes to super.SetPropByIndex.
		// The chain is tested top to bottom, so if two constants ever shared a value, only the
		// first branch would be reached.
		if(Idx==PROGRAINTERV_IDPROGOPERAZ)
			setIDPROGOPERAZ(NewValue);
		else if(Idx==PROGRAINTERV_ID)
			setID(NewValue);
		else if(Idx==PROGRAINTERV_IDTIPOOPERAZ)
			setIDTIPOOPERAZ(NewValue);
		else if(Idx==PROGRAINTERV_SEQUENZA)
			setSEQUENZA(NewValue);
		else if(Idx==PROGRAINTERV_IDUTENTRESPO)
			setIDUTENTRESPO(NewValue);
		else if(Idx==PROGRAINTERV_DATASCADENZA)
			setDATASCADENZA(NewValue);
		else if(Idx==PROGRAINTERV_DATAULTIMA)
			setDATAULTIMA(NewValue);
		else if(Idx==PROGRAINTERV_IDTIPOFREQUE)
			setIDTIPOFREQUE(NewValue);
		else if(Idx==PROGRAINTERV_FREQUENZA)
			setFREQUENZA(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFISCADEN)
			setNOTIFISCADEN(NewValue);
		else if(Idx==PROGRAINTERV_COSTOFISSO)
			setCOSTOFISSO(NewValue);
		else if(Idx==PROGRAINTERV_DESCRIZIONE)
			setDESCRIZIONE(NewValue);
		else if(Idx==PROGRAINTERV_IDCONTOFORNI)
			setIDCONTOFORNI(NewValue);
		else if(Idx==PROGRAINTERV_IDESECUTORE)
			setIDESECUTORE(NewValue);
		else if(Idx==PROGRAINTERV_GIORINTEPREV)
			setGIORINTEPREV(NewValue);
		else if(Idx==PROGRAINTERV_RIPETIZIONE)
			setRIPETIZIONE(NewValue);
		else if(Idx==PROGRAINTERV_RIPETICONTIN)
			setRIPETICONTIN(NewValue);
		else if(Idx==PROGRAINTERV_RIPETIFINOA)
			setRIPETIFINOA(NewValue);
		else if(Idx==PROGRAINTERV_SOSPESO)
			setSOSPESO(NewValue);
		else if(Idx==PROGRAINTERV_ORELAVORPREV)
			setORELAVORPREV(NewValue);
		else if(Idx==PROGRAINTERV_DESCTITOOPER)
			setDESCTITOOPER(NewValue);
		else if(Idx==PROGRAINTERV_IDTEMPLATE)
			setIDTEMPLATE(NewValue);
		else if(Idx==PROGRAINTERV_TEMPLATE)
			setTEMPLATE(NewValue);
		else if(Idx==PROGRAINTERV_IDPARETEMREM)
			setIDPARETEMREM(NewValue);
		else if(Idx==PROGRAINTERV_ATTIVO)
			setATTIVO(NewValue);
		else if(Idx==PROGRAINTERV_IDPARENTEMPL)
			setIDPARENTEMPL(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYRESPON)
			setNOTIFYRESPON(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYEXECUT)
			setNOTIFYEXECUT(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYOTHERS)
			setNOTIFYOTHERS(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYINADVA)
			setNOTIFYINADVA(NewValue);
		else if(Idx==PROGRAINTERV_NOTIADVADAYS)
			setNOTIADVADAYS(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYONEXEC)
			setNOTIFYONEXEC(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYONCLOS)
			setNOTIFYONCLOS(NewValue);
		else if(Idx==PROGRAINTERV_IDUTENTEINS)
			setIDUTENTEINS(NewValue);
		else if(Idx==PROGRAINTERV_DATAINS)
			setDATAINS(NewValue);
		else if(Idx==PROGRAINTERV_IDUTENULTMOD)
			setIDUTENULTMOD(NewValue);
		else if(Idx==PROGRAINTERV_DATAULTIMMOD)
			setDATAULTIMMOD(NewValue);
		else if(Idx==PROGRAINTERV_STATOCKL)
			setSTATOCKL(NewValue);
		else if(Idx==PROGRAINTERV_TAGAPPSYNC)
			setTAGAPPSYNC(NewValue);
		else if(Idx==PROGRAINTERV_ISFATHER)
			setISFATHER(NewValue);
		else if(Idx==PROGRAINTERV_IDFATHER)
			setIDFATHER(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYDELAYS)
			setNOTIFYDELAYS(NewValue);
		else if(Idx==PROGRAINTERV_NOTIDELADAYS)
			setNOTIDELADAYS(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFINSUSER)
			setNOTIFINSUSER(NewValue);
		else if(Idx==PROGRAINTERV_ORAINIZIO)
			setORAINIZIO(NewValue);
		else if(Idx==PROGRAINTERV_ORAFINE)
			setORAFINE(NewValue);
		else if(Idx==PROGRAINTERV_ISFUNCTION)
			setISFUNCTION(NewValue);
		else if(Idx==PROGRAINTERV_ISADVANCE)
			setISADVANCE(NewValue);
		else if(Idx==PROGRAINTERV_IDUM)
			setIDUM(NewValue);
		else if(Idx==PROGRAINTERV_VALORE)
			setVALORE(NewValue);
		else if(Idx==PROGRAINTERV_LASTVALUE)
			setLASTVALUE(NewValue);
		else if(Idx==PROGRAINTERV_CALCULMETHOD)
			setCALCULMETHOD(NewValue);
		else if(Idx==PROGRAINTERV_IDTIPOADVFRE)
			setIDTIPOADVFRE(NewValue);
		else if(Idx==PROGRAINTERV_ADVFREQUENZA)
			setADVFREQUENZA(NewValue);
		else if(Idx==PROGRAINTERV_LASTDATE)
			setLASTDATE(NewValue);
		else if(Idx==PROGRAINTERV_MODEUM)
			setMODEUM(NewValue);
		else if(Idx==PROGRAINTERV_NOTIDELACONT)
			setNOTIDELACONT(NewValue);
		else if(Idx==PROGRAINTERV_NOTDELCONDAY)
			setNOTDELCONDAY(NewValue);
		else if(Idx==PROGRAINTERV_SHOACTMATCHK)
			setSHOACTMATCHK(NewValue);
		else if(Idx==PROGRAINTERV_ACCALLMATCHK)
			setACCALLMATCHK(NewValue);
		else if(Idx==PROGRAINTERV_STATOMATCKL)
			setSTATOMATCKL(NewValue);
		else if(Idx==PROGRAINTERV_THRESHOLD)
			setTHRESHOLD(NewValue);
		else {
			super.SetPropByIndex(Idx, NewValue);
			return;
		}
	}
  	
	@Override
	public Object GetOtherPropByIndex (int Idx) {
        
		// Only index 17 is answered here by returning the NTFRECIPIENT field itself; every other
		// index goes to the superclass.
		switch (Idx) {
		case 17:
			return(NTFRECIPIENT);
		}
		return super.GetOtherPropByIndex(Idx);
	}

	@Override
	public void SetOtherPropByIndex (int Idx,Object NewValue) {
        
		// Index 17 replaces the NTFRECIPIENT field, and a value that is not an IDCollection makes
		// the cast throw. The superclass call then runs for every index, including 17.
		switch (Idx) {
		case 17:
			NTFRECIPIENT = (IDCollection)NewValue;
			break;
		}
		super.SetOtherPropByIndex(Idx,NewValue);
	}

	@Override
	public IDCollection GetCollByIndex (int Idx) {
		// Index 12 (1 + BASE_COLLS) is this class's only collection; SetMainFrm uses this method
		// to hand the frame to each collection index it walks.
		if (Idx == 1 + BASE_COLLS)
			return(NTFRECIPIENT);
		return(super.GetCollByIndex(Idx));
	}
  
	/**
	 * No master query is built for this document; the output arguments are left untouched.
	 */
	@Override
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) { 
	}

	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
                                                                     IDCollection Coll,
                                                           IDDocument DummyDoc) {
    
		// Slots stay null for collections this class does not handle, and a null slot 0 later
		// sends the call to the superclass.
		String SqlText[] = new String[6];

		// SQL parts: select, from, where, then three further sections

		if (Coll == this.NTFRECIPIENT) {
    
			StringBuffer SQL = new StringBuffer();
    
			// Select 
			SQL.append("select ");
			// Aliases are the child Ntfrecipient tags. These ten columns correspond one to one, in
			// order, with the ten ColAssignment entries below.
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
			// The parts are later concatenated without separators, which is why every appended
			// fragment ends in a space.
			SqlText[0] = SQL.toString();
    
			// From 
			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  NTF_RECIPIENTS A ");
			SqlText[1] = SQL.toString();
    
			// Where 
			SQL = new StringBuffer();
			// Recipient rows are selected by three keys: KORD_APP fixed at 22, DETAIL_ID equal to
			// this program's IDPROGOPERAZ, and MAIN_ID equal to its asset ID.
			SQL.append("where (A.KORD_APP = 22) ");
			// IDL.CSql formats each value as a type 1 literal for the frame's connection, so
			// building this query needs a bound frame.
			SQL.append("and   (A.DETAIL_ID = " + IDL.CSql(this.getIDPROGOPERAZ(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.MAIN_ID = " + IDL.CSql(this.getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SqlText[2] = SQL.toString();
    
			// The three trailing sections are empty strings rather than null, so the assembly loop
			// appends nothing for them.
			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();
    
			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();
       
			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();
    
			// Column Assignment
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_IDRECIPIENT));
			// The order must follow the select list: a column added above needs its Ntfrecipient
			// index at the same position here.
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
    
		// Collections not handled here are left to the superclass
		if (SqlText[0] == null) {
			// Reached for any collection other than NTFRECIPIENT, because only its branch fills
			// SqlText[0].
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
                  
		StringBuffer SQL = new StringBuffer();
    
		// Concatenates the non-null parts in order. Right after the where part (index 2) it asks
		// DummyDoc for extra conditions through OnSQLQuery, passing the text so far, type 2 and an
		// empty output variant.
		for (int i = 0; i < SqlText.length; i++) {
         
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				if (i == 2) {
					// Let the document add conditions to the where clause (2 = where clause)
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant((long)2), AddWC);
					// Extra conditions are joined with and when a where part exists, or introduced
					// with where when it is empty. For NTFRECIPIENT the where part is never empty,
					// so a returned X = 1 ends the text as ... (A.MAIN_ID = 7) and X = 1.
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
    
		// The statement is written into the caller's SQLStmt variant rather than returned.
		SQLStmt.set(new IDVariant(SQL.toString()));
	} 
                    
	@Override
	public void InternalValidate (int Reason, IDVariant bError) {
		// Validation is handed entirely to MDOInit.InternalValidate with the same reason code and
		// error flag.
		MDOInit.InternalValidate(this, Reason, bError);
	}

    /**
     * Class-factory override. While it is null, CreateProgrammaIntervento builds this class
     * directly; because the field is static, SetClassName changes it for every caller.
     */
    private static String ClassName = null;

    /**
     * Ritorna l'espressione SQL relativa a un attributo; per questa classe e'
     * sempre vuota.
     *
     * @param PropIdx l'indice dell'attributo
     *
     * @return una stringa vuota
     */
    @Override
    public String GetDBExpr(int PropIdx) {
        String ReturnString;
        ReturnString = "";
        return ReturnString;
    }

    /**
     * Crea l'istanza di un oggetto ProgrammaIntervento senza webform ne'
     * oggetto di accesso ai dati.
     *
     * @return il nuovo oggetto appena creato
     */
    public static ProgrammaIntervento CreateProgrammaIntervento() {
        // With a ClassName set and no frame, the three-argument factory has no application to ask
        // and returns null.
        return CreateProgrammaIntervento(null, null);
    }

    /**
     * Crea l'istanza di un oggetto ProgrammaIntervento
     *
     * @param mainfrm l'oggetto principale della webform
     * @param imdb l'oggetto di accesso ai dati
     *
     * @return il nuovo oggetto appena creato
     */
    public static ProgrammaIntervento CreateProgrammaIntervento(Object mainfrm, Object imdb) {
        return CreateProgrammaIntervento(mainfrm, imdb, null);
    }

    /**
     * Crea l'istanza di un oggetto ProgrammaIntervento
     *
     * @param mainfrm l'oggetto principale della webform
     * @param imdb l'oggetto di accesso ai dati
     * @param mainfrmCF il riferimento alla webform padre (per estensioni delle
     * classi)
     *
     * @return il nuovo oggetto appena creato
     */
    public static ProgrammaIntervento CreateProgrammaIntervento(Object mainfrm, Object imdb, Object mainfrmCF) {
        IWebEntryPoint app;
        String CompNameSpace;
        WebEntryPoint cmp;
        ProgrammaIntervento newobj = null;
        // Without an override the constructor binds directly, casting mainfrm to MyWebEntryPoint
        // and imdb to IMDBObj; a value of another type throws ClassCastException.
        if (ClassName == null) {
            newobj = new ProgrammaIntervento((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        } else {
            // mainfrmCF is used only when mainfrm is null; with both null, newobj stays null.
            if (mainfrm == null) {
                mainfrm = mainfrmCF;
            }
            if (mainfrm != null) {
                app = ((IWebEntryPoint) mainfrm).GetApplication();
                // A name without a dot is created by the application itself. A dotted name is
                // split at its last dot: comp.sub.MyDoc gives namespace comp.sub and document
                // MyDoc, which that component creates. The result is cast to ProgrammaIntervento,
                // so the configured class must extend it.
                if (ClassName.lastIndexOf('.') == -1) {
                    newobj = (ProgrammaIntervento) app.CreateDocument(ClassName);
                } else {
                    CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (ProgrammaIntervento) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        // A component that cannot be found is recorded through the application's
                        // DTT object with the namespace and class name, and null is returned.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateProgrammaIntervento", "Can't find component " + CompNameSpace +
                                " while handling ProgrammaIntervento class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }

    /**
     * Imposta il nome della classe che la class factory deve istanziare
     *
     * @param cn Il nome della classe
     */
    public static synchronized void SetClassName(String cn) {
        ClassName = cn;
    }

    /**
     * Ridefinisce un concetto ad un attributo del DOMD
     *
     * @param PropIdx l'attributo da ridefinire
     * @param Concept il nuovo concetto
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        // Changes the Concept of one property in the shared static metadata, so every instance
        // sees it. The DOMDProp is locked only while that field is written.
        DOMDObj MD = GetDOMD_ProgrammaIntervento();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }

    /**
     * Mostra il Programma Intervento nella webform indicata dai metadati.
     *
     * @param OpenAs a quale livello di 'trasparenza' aprire la Webform
     *
     * @return la webform rappresentativa dell'oggetto, o null se non c'e' una
     * form
     */
    @Override
    public WebForm Show(int OpenAs) {

        // The form class name comes from the metadata's FormName, and OnShow may rewrite it in
        // place before use.
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);

        this.OnShow(ClassName);
        // An empty name means no form is opened and null is returned.
        if (ClassName.stringValue().length() > 0) {

            // The frame and data object are cast to WebEntryPoint and IMDBObj for the new form,
            // which also receives this document.
            return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        return null;
    }

    /**
     * Trova se l'oggetto fornito e' un'istanza di questa classe
     *
     * @param obj l'oggetto da verificare
     *
     * @return true se l'oggetto e' un'istanza di questa classe
     */
    public static boolean IsMyInstance(Object obj) {
        // instanceof also accepts subclasses, such as one installed through SetClassName, and
        // gives false for null.
        if (obj instanceof ProgrammaIntervento) {
            return true;
        }
        return false;
    }

    /**
     * Ritorna il nome della classe di questo oggetto
     *
     * @param FullName true se bisogna ritornare il nome completo della classe
     *
     * @return il nome della classe
     */
    public static String GetClassName(boolean FullName) {
        // When FullName is false and Glb.ClassWithPackage is true, the package plus the dot are
        // cut off. The package "ValleRio" has 8 characters, so substring(9) gives
        // "ProgrammaIntervento". In every other case the full name "ValleRio.ProgrammaIntervento"
        // is returned.
        return FullName ? ProgrammaIntervento.class.getName() : (Glb.ClassWithPackage(ProgrammaIntervento.class) ? ProgrammaIntervento.class.getName().substring(ProgrammaIntervento.class.getPackage().getName().length() + 1) : ProgrammaIntervento.class.getName());
    }

    /**
     * Evento chiamato dopo l'esecuzione di una query SQL.
     *
     * @param SQLQuery la query eseguita
     * @param Type il tipo di query
     * @param RecordSet un riferimento al resultset della query
     * @param Error un eventuale errore relativo all'esecuzione della query
     */
    @Override
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        // Passes straight through to the superclass without inspecting the query or its result.
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }

    /**
     * Modificare il concetto, il tipo di un attributo
     *
     * @param PropertyName il nome di una property data
     * @param PropertyDefinition la definizione della proprieta' da modificare
     */
    @Override
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        // Passes straight through; no property definition is changed here.
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }

    /**
     * Global Method: get Main ID
     *
     * @return l'espressione del Main ID
     */
    @Override
    public IDVariant getMainID() {
        // Every global getter in this group follows the same shape: EnterProc on the frame's
        // tracer, AddReturn with the value, ExitProc and return. On any exception it calls
        // AddException, ErrObj.ProcError and ExitProc and returns an empty IDVariant. A refusal
        // from EnterProc also yields an empty IDVariant, which callers cannot tell apart from an
        // empty key.
        StringBuffer SQL = new StringBuffer();
        int TransCount;
        int ReturnStatus;
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            // The same GUID goes to EnterProc, AddException and ExitProc so the tracer can pair
            // the calls; a false result returns before the body and without ExitProc.
            if (!MainFrm.DTTObj.EnterProc("2D30C342-1785-4673-8BDD-991E7C5AC8BB", "get Main ID", "", 2, "Programma Intervento")) {
                return new IDVariant();
            }
            MainFrm.DTTObj.AddReturn("2CCC4AB2-9045-46D7-A05C-016A23DD18EC", "RETURN ID PROG OPERAZIONE", "", getIDPROGOPERAZ());
            MainFrm.DTTObj.ExitProc("2D30C342-1785-4673-8BDD-991E7C5AC8BB", "get Main ID", "Descrivi lo scopo di questa funzione...", 2, "Programma Intervento");
            return getIDPROGOPERAZ();
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("2D30C342-1785-4673-8BDD-991E7C5AC8BB", "get Main ID", "", _e);
            MainFrm.ErrObj.ProcError("ProgrammaIntervento", "getMainID", _e);
            MainFrm.DTTObj.ExitProc("2D30C342-1785-4673-8BDD-991E7C5AC8BB", "get Main ID", "", 2, "Programma Intervento");
            return new IDVariant();
        }
    }

    /**
     * Global Method: get Type ID
     *
     * @return l'espressione del Type ID
     */
    @Override
    public IDVariant getTypeID() {
        // Same traced pattern, returning IDTIPOOPERAZ.
        StringBuffer SQL = new StringBuffer();
        int TransCount;
        int ReturnStatus;
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("674EFBBA-C706-4F29-AFE9-1DAA33D76D47", "get Type ID", "", 2, "Programma Intervento")) {
                return new IDVariant();
            }
            MainFrm.DTTObj.AddReturn("D488BB06-87E4-44AA-A328-6E47805C4EC6", "RETURN ID TIPO OPERAZIONE", "", getIDTIPOOPERAZ());
            MainFrm.DTTObj.ExitProc("674EFBBA-C706-4F29-AFE9-1DAA33D76D47", "get Type ID", "Descrivi lo scopo di questa funzione...", 2, "Programma Intervento");
            return getIDTIPOOPERAZ();
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("674EFBBA-C706-4F29-AFE9-1DAA33D76D47", "get Type ID", "", _e);
            MainFrm.ErrObj.ProcError("ProgrammaIntervento", "getTypeID", _e);
            MainFrm.DTTObj.ExitProc("674EFBBA-C706-4F29-AFE9-1DAA33D76D47", "get Type ID", "", 2, "Programma Intervento");
            return new IDVariant();
        }
    }

    /**
     * Global Method: get Kord App
     *
     * @return sempre 0
     */
    @Override
    public IDVariant getKordApp() {
        // Same traced pattern with a constant 0 result; GetValueSource filters recipients on
        // KORD_APP 22 independently of this value.
        StringBuffer SQL = new StringBuffer();
        int TransCount;
        int ReturnStatus;
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("9F4F402D-25E5-4F61-810B-47588D76D5ED", "get Kord App", "", 2, "Programma Intervento")) {
                return new IDVariant();
            }
            MainFrm.DTTObj.AddReturn("BB74EBD5-AB03-4A6B-98EF-7FE925FD13D9", "RETURN C0", "", new IDVariant(0L));
            MainFrm.DTTObj.ExitProc("9F4F402D-25E5-4F61-810B-47588D76D5ED", "get Kord App", "Descrivi lo scopo di questa funzione...", 2, "Programma Intervento");
            return new IDVariant(0L);
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("9F4F402D-25E5-4F61-810B-47588D76D5ED", "get Kord App", "", _e);
            MainFrm.ErrObj.ProcError("ProgrammaIntervento", "getKordApp", _e);
            MainFrm.DTTObj.ExitProc("9F4F402D-25E5-4F61-810B-47588D76D5ED", "get Kord App", "", 2, "Programma Intervento");
            return new IDVariant();
        }
    }

    /**
     * Global Method: get Description
     *
     * @return l'espressione della descrizione
     */
    @Override
    public IDVariant getDescription() {
        // Returns the title DESCTITOOPER, not the Descrizione field or the composite text built
        // for the DESCRIPTION named property.
        StringBuffer SQL = new StringBuffer();
        int TransCount;
        int ReturnStatus;
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("9DB58F95-9CB8-42D1-8144-9B0500ADE8C9", "get Description", "", 2, "Programma Intervento")) {
                return new IDVariant();
            }
            MainFrm.DTTObj.AddReturn("40906A70-BB78-4546-9FA8-2887F8A2535D", "RETURN DESCR TITOLO OPERAZIONE", "", getDESCTITOOPER());
            MainFrm.DTTObj.ExitProc("9DB58F95-9CB8-42D1-8144-9B0500ADE8C9", "get Description", "Describe the purpose of this function...", 2, "Programma Intervento");
            return getDESCTITOOPER();
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("9DB58F95-9CB8-42D1-8144-9B0500ADE8C9", "get Description", "", _e);
            MainFrm.ErrObj.ProcError("ProgrammaIntervento", "getDescription", _e);
            MainFrm.DTTObj.ExitProc("9DB58F95-9CB8-42D1-8144-9B0500ADE8C9", "get Description", "", 2, "Programma Intervento");
            return new IDVariant();
        }
    }

    /**
     * (Method global): get User Programma Intervento per il tramite del Qualibus DB
     *
     * @param Utente1  l'utente di cui cercare i programmi come esecutore
     * @param StartDate  inizio dell'intervallo di scadenza
     * @param EndDate  fine dell'intervallo di scadenza
     * @param MainFrm  l'oggetto principale della webform
     * @param IMDB  l'oggetto di accesso ai dati
     *
     * @return il risultato della query, o null in caso di errore
     */
    public static IDCollection getUserProgrammaIntervento(Utente Utente1, IDVariant StartDate, IDVariant EndDate, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        // Static, so every trace call and the query go through the MainFrm argument, which must
        // not be null. The result holds one ProgrammaIntervento per matching row.
        StringBuffer SQL;
        int TransCount;
        int ReturnStatus;

        SQL = new StringBuffer();
        TransCount = 0;
        ReturnStatus = 0;
        try {

            TransCount = 0;
            // A refusal from the tracer returns null, the same value as a failure.
            if (!MainFrm.DTTObj.EnterProc("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "get User Programma Intervento", "", 2, "Programma Intervento")) {
                return null;
            }
            MainFrm.DTTObj.AddParameter("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "0957CEFE-7278-4742-BBB3-14C2D764F0C2", "Utente", Utente1);
            MainFrm.DTTObj.AddParameter("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "6FAE72D1-FF1E-438F-B3D8-F3634098B8B7", "Start Date", StartDate);
            MainFrm.DTTObj.AddParameter("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "69AE01A8-DADC-4ECE-AC7B-868F114CE459", "End Date", EndDate);
            // A new, empty collection is returned even when no row matches.
            IDCollection v_USERPROGRAMM = new IDCollection();
            v_USERPROGRAMM.Clear();
            v_USERPROGRAMM.ClearSort();
            SQL = new StringBuffer();
            // Every column of the table is selected with its property ObjTag as alias, covering
            // indexes 2 to 63, so each loaded document is complete.
            SQL.append("select ");
            SQL.append("  A.ID_PROG_OPERAZIONE as IDPROGOPERAZ, ");
            SQL.append("  A.ID_CESPITE as ID, ");
            SQL.append("  A.ID_TIPO_OPERAZIONE as IDTIPOOPERAZ, ");
            SQL.append("  A.SEQUENZA as SEQUENZA, ");
            SQL.append("  A.ID_RESPONSABILE as IDUTENTRESPO, ");
            SQL.append("  A.DATA_SCADENZA as DATASCADENZA, ");
            SQL.append("  A.DATA_ULTIMA as DATAULTIMA, ");
            SQL.append("  A.ID_TIPO_FREQUENZA as IDTIPOFREQUE, ");
            SQL.append("  A.FREQUENZA as FREQUENZA, ");
            SQL.append("  A.NOTIFICA_SCADENZA as NOTIFISCADEN, ");
            SQL.append("  A.COSTO_FISSO as COSTOFISSO, ");
            SQL.append("  A.NOTE as DESCRIZIONE, ");
            SQL.append("  A.ID_CONTO_FORNITORE as IDCONTOFORNI, ");
            SQL.append("  A.ID_ESECUTORE as IDESECUTORE, ");
            SQL.append("  A.GIORNI_INTERVENTO_PREVISTI as GIORINTEPREV, ");
            SQL.append("  A.RIPETIZIONE as RIPETIZIONE, ");
            SQL.append("  A.RIPETIZIONE_CONTINUA as RIPETICONTIN, ");
            SQL.append("  A.RIPETI_FINO_A as RIPETIFINOA, ");
            SQL.append("  A.SOSPESO as SOSPESO, ");
            SQL.append("  A.ORE_LAVORO_PREVISTE as ORELAVORPREV, ");
            SQL.append("  A.DESCR_TITOLO_OPERAZIONE as DESCTITOOPER, ");
            SQL.append("  A.ID_TEMPLATE as IDTEMPLATE, ");
            SQL.append("  A.TEMPLATE as TEMPLATE, ");
            SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPARETEMREM, ");
            SQL.append("  A.ATTIVO as ATTIVO, ");
            SQL.append("  A.ID_PARENT_TEMPLATE as IDPARENTEMPL, ");
            SQL.append("  A.NOTIFY_RESPONSIBLE as NOTIFYRESPON, ");
            SQL.append("  A.NOTIFY_EXECUTOR as NOTIFYEXECUT, ");
            SQL.append("  A.NOTIFY_OTHERS as NOTIFYOTHERS, ");
            SQL.append("  A.NOTIFY_INADVANCE as NOTIFYINADVA, ");
            SQL.append("  A.NOTIFY_ADVANCE_DAYS as NOTIADVADAYS, ");
            SQL.append("  A.NOTIFY_ONEXECUTION as NOTIFYONEXEC, ");
            SQL.append("  A.NOTIFY_ONCLOSE as NOTIFYONCLOS, ");
            SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
            SQL.append("  A.DATA_INS as DATAINS, ");
            SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTENULTMOD, ");
            SQL.append("  A.DATA_ULTIMA_MOD as DATAULTIMMOD, ");
            SQL.append("  A.STATO_CKL as STATOCKL, ");
            SQL.append("  A.TAGAPPSYNC as TAGAPPSYNC, ");
            SQL.append("  A.IS_FATHER as ISFATHER, ");
            SQL.append("  A.ID_FATHER as IDFATHER, ");
            SQL.append("  A.NOTIFY_DELAYS as NOTIFYDELAYS, ");
            SQL.append("  A.NOTIFY_DELAYS_DAYS as NOTIDELADAYS, ");
            SQL.append("  A.NOTIFY_INS_USER as NOTIFINSUSER, ");
            SQL.append("  A.ORA_INIZIO as ORAINIZIO, ");
            SQL.append("  A.ORA_FINE as ORAFINE, ");
            SQL.append("  A.IS_FUNCTION as ISFUNCTION, ");
            SQL.append("  A.IS_ADVANCE as ISADVANCE, ");
            SQL.append("  A.ID_UM as IDUM, ");
            SQL.append("  A.VALORE as VALORE, ");
            SQL.append("  A.LAST_VALUE as LASTVALUE, ");
            SQL.append("  A.CALCULATION_METHOD as CALCULMETHOD, ");
            SQL.append("  A.ID_TIPO_ADV_FREQUENZA as IDTIPOADVFRE, ");
            SQL.append("  A.ADV_FREQUENZA as ADVFREQUENZA, ");
            SQL.append("  A.LAST_DATE as LASTDATE, ");
            SQL.append("  A.MODE as MODEUM, ");
            SQL.append("  A.NOTIFY_DELAYS_CONTINUE as NOTIDELACONT, ");
            SQL.append("  A.NOTIFY_DELAYS_CONTINUE_DAYS as NOTDELCONDAY, ");
            SQL.append("  A.SHOW_ACTIVE_MAT_CHKLIST as SHOACTMATCHK, ");
            SQL.append("  A.ACCEPT_ALL_MAT_CHKLIST as ACCALLMATCHK, ");
            SQL.append("  A.STATO_MAT_CKL as STATOMATCKL, ");
            SQL.append("  A.THRESHOLD as THRESHOLD ");
            SQL.append("from ");
            // The asset table C and staff table D are joined only to filter; none of their columns
            // are selected.
            SQL.append("  MAN_PRG_OPERAZIONI A, ");
            SQL.append("  CES_ANAGRAFICA C, ");
            SQL.append("  PER_ANAGRAFICA D ");
            // Programs reach the user through their executor: A.ID_ESECUTORE must equal
            // D.ID_DIPENDENTE, and D.ID_UTENTE must equal the user's IDUTENTE.
            SQL.append("where C.ID_CESPITE = A.ID_CESPITE ");
            // Both bounds are inclusive, with StartDate and EndDate formatted as type 3 literals.
            // A NULL DATA_SCADENZA fails both comparisons in SQL, so such rows never pass this
            // test.
            SQL.append("and   (A.DATA_SCADENZA >= " + IDL.CSql(StartDate, 3, MainFrm.QualibusDBObject.DBO()) + " AND A.DATA_SCADENZA <= " + IDL.CSql(EndDate, 3, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (D.ID_DIPENDENTE = A.ID_ESECUTORE) ");
            SQL.append("and   (D.ID_UTENTE = " + IDL.CSql(Utente1.getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            // Excludes a program if any MAN_TESTATA_OPERAZIONI row for it has a STATO other than
            // C. A program whose headers are all C, or that has none, stays in.
            SQL.append("and   (NOT (EXISTS(");
            SQL.append("( ");
            SQL.append("select ");
            SQL.append("  B.ID_TESTATA_OP ");
            SQL.append("from ");
            SQL.append("  MAN_TESTATA_OPERAZIONI B ");
            SQL.append("where (B.ID_PROG_OPERAZIONE = A.ID_PROG_OPERAZIONE AND B.STATO <> 'C') ");
            SQL.append(")))) ");
            // Assets whose ID_STATO_CESPITE is 9 are left out.
            SQL.append("and   (C.ID_STATO_CESPITE <> 9) ");
            // Only rows with SOSPESO N, IS_FATHER N and NOTIFICA_SCADENZA Y remain. Since OnInit
            // sets NOTIFICA_SCADENZA to N, new records appear here only after that switch is
            // turned on.
            SQL.append("and   (A.SOSPESO = 'N') ");
            SQL.append("and   (A.IS_FATHER = 'N') ");
            SQL.append("and   (A.NOTIFICA_SCADENZA = 'Y') ");
            // Drops finite repetitions past their end. With RIPETIZIONE Y and RIPETIZIONE_CONTINUA
            // N, a due date later than RIPETI_FINO_A removes the row, and an equal one keeps it. A
            // NULL RIPETI_FINO_A makes the comparison unknown, its NOT is unknown too, and the row
            // is dropped.
            SQL.append("and   ((NOT ((A.RIPETIZIONE = 'Y' AND A.RIPETIZIONE_CONTINUA = 'N' AND A.DATA_SCADENZA > A.RIPETI_FINO_A)))) ");
            // Also excludes continuous repetitions whose due date is NULL.
            SQL.append("and   ((NOT (A.RIPETIZIONE = 'Y' AND A.RIPETIZIONE_CONTINUA = 'Y' AND (A.DATA_SCADENZA IS NULL)))) ");
            MainFrm.DTTObj.AddQuery("49716EFE-84FD-4ADE-B67F-6C3441CB0F35", "Qualibus DB (Qualibus DB): Select into collection", "", 1792, SQL.toString());
            // The row set is advanced once before loading, the same first-row step the other
            // queries in this class take before reading values.
            IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!_rs.EOF()) {
                _rs.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("49716EFE-84FD-4ADE-B67F-6C3441CB0F35");
            MainFrm.DTTObj.AddDBDataSource(_rs, SQL);
            // A temporary document bound to the given frame and data object does the load, so each
            // row becomes a ProgrammaIntervento in the collection;
            // replaceExecutorProgrammiIntervento relies on that element type when it casts.
            ProgrammaIntervento _doc = new ProgrammaIntervento(MainFrm, IMDB);
            _doc.LoadCollectionRS(v_USERPROGRAMM, _rs, 0);
            _rs.Close();
            MainFrm.DTTObj.AddReturn("FB174D88-7743-42BD-8802-FEA362D78C59", "RETURN UserProgrammiInterventi", "", v_USERPROGRAMM);
            MainFrm.DTTObj.ExitProc("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "get User Programma Intervento", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Programma Intervento");
            return v_USERPROGRAMM;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "get User Programma Intervento", "", _e);
            MainFrm.ErrObj.ProcError("ProgrammaIntervento", "getUserProgrammaIntervento", _e);
            MainFrm.DTTObj.ExitProc("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "get User Programma Intervento", "", 2, "Programma Intervento");
            // The error is traced and reported through ErrObj, and null is returned instead of a
            // partial collection.
            return null;
        }
    }


  //--------------------------------------------------------------
  public int computeNextExecutionDate() {
    // Sets DATASCADENZA from DATAULTIMA, FREQUENZA and the unit in IDTIPOFREQUE. It returns 0, or
    // -1 after a logged exception. BeforeSave calls it for inserted records in the pre-save phase,
    // so unless the tracer refuses entry, a due date already present on a new record is replaced.
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("DD3DABE0-FEF0-49DE-9FC7-D686E279FBBD", "compute Next Execution Date", "", 3, "Programma Intervento")) {
        ReturnStatus = 0;
        return ReturnStatus;
      }

      //DECLARATIONS
      //VARIABLE s AS CSTYLE STRING
      IDVariant S = null;
      MainFrm.DTTObj.AddAssign("B0228F30-294A-4E0D-B3B7-C6676CA07CCF", "s := Year", "", S);
      MainFrm.DTTObj.AddToken("B0228F30-294A-4E0D-B3B7-C6676CA07CCF", "132B6110-2447-11D5-911F-1A0113000000", 589824, "Year", new IDVariant("yyyy"));
      // S starts as yyyy and the default case keeps it, so a unit code outside 1 to 4 adds
      // FREQUENZA years.
      S = new IDVariant("yyyy");
      MainFrm.DTTObj.AddAssignNewValue("B0228F30-294A-4E0D-B3B7-C6676CA07CCF", "3EEA9F08-E7D9-4DB9-80B1-27A0C48E50BD", S);


      //CODE
      //Switch (ID TIPO FREQUENZA)
      //select id tipofrequenza
      MainFrm.DTTObj.AddSwitch("7978906A-60D1-4DD9-9552-BC69D3D43C16", "SWITCH (ID TIPO FREQUENZA)", "");
      MainFrm.DTTObj.AddToken("7978906A-60D1-4DD9-9552-BC69D3D43C16", "B65EFE0D-6AE3-48F4-B8A3-C2557CCCDF24", 1376256, "ID TIPO FREQUENZA", getIDTIPOFREQUE());
      // Maps the unit code to an IDL.DateAdd interval: 1 (Anni) to yyyy, 2 (Mesi) to m, 3
      // (Settimane) to ww and 4 (Giorni) to d.
      switch (getIDTIPOFREQUE().intValue()) {

        case 1:
          MainFrm.DTTObj.EnterSwitch("EF524553-F3C6-4A15-AE99-FAA2CEE68646", "CASE Anni:", "");
          //Case Anni:
          //s := "yyyy"
          MainFrm.DTTObj.AddAssign("EE7180F3-CF86-4F4D-BDF0-6F833BD94FC6", "s := Year", "", S);
          MainFrm.DTTObj.AddToken("EE7180F3-CF86-4F4D-BDF0-6F833BD94FC6", "132B6110-2447-11D5-911F-1A0113000000", 589824, "Year", new IDVariant("yyyy"));
          S = new IDVariant("yyyy");
          MainFrm.DTTObj.AddAssignNewValue("EE7180F3-CF86-4F4D-BDF0-6F833BD94FC6", "3EEA9F08-E7D9-4DB9-80B1-27A0C48E50BD", S);
          break;

        case 2:
          MainFrm.DTTObj.EnterSwitch("9EDFDA1F-5FD5-4FA5-B742-12C8DF2660BF", "CASE Mesi:", "");
          MainFrm.DTTObj.AddAssign("B1D087B5-4A49-4C40-AE25-94ED02A1A102", "s := Month", "", S);
          MainFrm.DTTObj.AddToken("B1D087B5-4A49-4C40-AE25-94ED02A1A102", "132B6113-2447-11D5-911F-1A0113000000", 589824, "Month", new IDVariant("m"));
          S = new IDVariant("m");
          MainFrm.DTTObj.AddAssignNewValue("B1D087B5-4A49-4C40-AE25-94ED02A1A102", "3EEA9F08-E7D9-4DB9-80B1-27A0C48E50BD", S);
          break;

        case 3:
          MainFrm.DTTObj.EnterSwitch("A7287B15-8B42-4C5F-8160-237886437BF3", "CASE Settimane:", "");
          MainFrm.DTTObj.AddAssign("CC6AB118-8D66-4057-AF0A-7652F5762127", "s := Week", "", S);
          MainFrm.DTTObj.AddToken("CC6AB118-8D66-4057-AF0A-7652F5762127", "132B6117-2447-11D5-911F-1A0113000000", 589824, "Week", new IDVariant("ww"));
          S = new IDVariant("ww");
          MainFrm.DTTObj.AddAssignNewValue("CC6AB118-8D66-4057-AF0A-7652F5762127", "3EEA9F08-E7D9-4DB9-80B1-27A0C48E50BD", S);
          break;

        case 4:
          MainFrm.DTTObj.EnterSwitch("7059FA85-02E8-4647-8B2E-66808AEF4BDC", "CASE Giorni:", "");
          MainFrm.DTTObj.AddAssign("86A5E60E-E458-4E82-9D1A-60EAA31B3677", "s := Day", "", S);
          MainFrm.DTTObj.AddToken("86A5E60E-E458-4E82-9D1A-60EAA31B3677", "132B6115-2447-11D5-911F-1A0113000000", 589824, "Day", new IDVariant("d"));
          S = new IDVariant("d");
          MainFrm.DTTObj.AddAssignNewValue("86A5E60E-E458-4E82-9D1A-60EAA31B3677", "3EEA9F08-E7D9-4DB9-80B1-27A0C48E50BD", S);
          break;

        default:
          break;
      }
      MainFrm.DTTObj.EndSwitchBlk("7978906A-60D1-4DD9-9552-BC69D3D43C16");

      //If not Null (DATA ULTIMA)
      MainFrm.DTTObj.AddIf("8997A959-7B42-4A5F-9349-BC42C8CBA312", "IF C! (Is Null (DATA ULTIMA))", "");
      MainFrm.DTTObj.AddToken("8997A959-7B42-4A5F-9349-BC42C8CBA312", "F023EDD6-97BD-46EE-947A-E7EE5B1F5F9D", 1376256, "DATA ULTIMA", getDATAULTIMA());
      // With a last execution date, the next due date is that date plus FREQUENZA units; for
      // example, unit 2 with FREQUENZA 3 gives a date three months after DATAULTIMA. Without one,
      // the program becomes due today.
      if (!IDL.IsNull(getDATAULTIMA())) {
        //is not null
        MainFrm.DTTObj.EnterIf("8997A959-7B42-4A5F-9349-BC42C8CBA312", "IF C! (Is Null (DATA ULTIMA))", "");

        //DATA SCADENZA := DateAdd( s , FREQUENZA, DATA ULTIMA)
        MainFrm.DTTObj.AddAssign("BADC4050-D754-4D40-83D6-B9A8D0E26744", "DATA SCADENZA := Date Add (Year, FREQUENZA, DATA ULTIMA)", "", getDATASCADENZA());
        MainFrm.DTTObj.AddToken("BADC4050-D754-4D40-83D6-B9A8D0E26744", "132B6110-2447-11D5-911F-1A0113000000", 589824, "Year", new IDVariant("yyyy"));
        MainFrm.DTTObj.AddToken("BADC4050-D754-4D40-83D6-B9A8D0E26744", "15BDFADB-D7D9-4EC1-AD5D-2C7F91368A19", 1376256, "FREQUENZA", getFREQUENZA());
        MainFrm.DTTObj.AddToken("BADC4050-D754-4D40-83D6-B9A8D0E26744", "F023EDD6-97BD-46EE-947A-E7EE5B1F5F9D", 1376256, "DATA ULTIMA", getDATAULTIMA());
        setDATASCADENZA(IDL.DateAdd(S, getFREQUENZA(), getDATAULTIMA()));
        MainFrm.DTTObj.AddAssignNewValue("BADC4050-D754-4D40-83D6-B9A8D0E26744", "76E3ACF2-7C6E-4A6D-9981-ECCB1EE497E8", getDATASCADENZA());
      } else {
        //is null
        MainFrm.DTTObj.EnterElse("6FBA314C-3A0C-4289-81F3-C3E712E8E70C", "ELSE", "", "8997A959-7B42-4A5F-9349-BC42C8CBA312");

        //DATA SCADENZA := Today ()
        MainFrm.DTTObj.AddAssign("7C30A39E-0A58-4D6C-8636-C008370054C7", "DATA SCADENZA := Today ()", "", getDATASCADENZA());
        setDATASCADENZA(IDL.Today());
        MainFrm.DTTObj.AddAssignNewValue("7C30A39E-0A58-4D6C-8636-C008370054C7", "76E3ACF2-7C6E-4A6D-9981-ECCB1EE497E8", getDATASCADENZA());
      }
      MainFrm.DTTObj.EndIfBlk("8997A959-7B42-4A5F-9349-BC42C8CBA312");

      //return
      ReturnStatus = 0;

      // The normal path ends with ReturnStatus still 0; only the catch below produces -1.
      MainFrm.DTTObj.ExitProc("DD3DABE0-FEF0-49DE-9FC7-D686E279FBBD", "compute Next Execution Date", "", 3, "Programma Intervento");
      //------------------------------------------------------------------------------------------------------
      return ReturnStatus;
    }
    catch (Exception _E) {
      MainFrm.DTTObj.AddException("DD3DABE0-FEF0-49DE-9FC7-D686E279FBBD", "compute Next Execution Date", "", _E);
      MainFrm.ErrObj.ProcError("ProgrammaIntervento", "computeNextExecutionDate", _E);
      MainFrm.DTTObj.ExitProc("DD3DABE0-FEF0-49DE-9FC7-D686E279FBBD", "compute Next Execution Date", "", 3, "Programma Intervento");
      // BeforeSave ignores this return value, so a failure here shows only in the trace and the
      // ErrObj report.
      return -1;
    }
  }

  //--------------------------------------------------------------
  @Override
  public IDVariant IDfromDescription(IDVariant description) {
    // Resolves free text to an asset id by comparing it, ignoring case and spaces, with asset
    // codes and descriptions in CES_ANAGRAFICA. It returns the first match, 0 when nothing
    // matches, and an empty IDVariant on refusal or error.
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("5B6472CF-CCDD-408D-AAE5-E00AC96D6C93", "IDfrom Description", "", 2, "Programma Intervento")) {
        ReturnStatus = 0;
        return new IDVariant();
      }

      MainFrm.DTTObj.AddParameter("5B6472CF-CCDD-408D-AAE5-E00AC96D6C93", "2890CDD9-FE58-482C-AE2C-D627F23FAEF8", "description", description);
      //Declarations
      //Variable matchingID: SERVERID = 0
      IDVariant matchingID = new IDVariant(0,1);
      //Variable clean Description: String

      IDVariant v_CLEANDESCRIP = null;
      MainFrm.DTTObj.AddAssign("3B54BE9C-AFBC-44E9-AEC1-542F9F5FB877", "clean Description := Replace (Upper (description), \" \", \"\")", "", v_CLEANDESCRIP);
      MainFrm.DTTObj.AddToken("3B54BE9C-AFBC-44E9-AEC1-542F9F5FB877", "2890CDD9-FE58-482C-AE2C-D627F23FAEF8", 1376256, "description", description);
      // Upper-casing and removing every space normalizes the input, so the text  pompa 3  becomes
      // POMPA3. The SQL applies the same UPPER and REPLACE to both columns so that both sides are
      // compared in the same form.
      v_CLEANDESCRIP = IDL.Replace(IDL.Upper(description), new IDVariant(" "), new IDVariant(""));
      MainFrm.DTTObj.AddAssignNewValue("3B54BE9C-AFBC-44E9-AEC1-542F9F5FB877", "F6AA9F51-AFDA-4DA0-A893-36931DB4D510", v_CLEANDESCRIP);

      //code
      //set the maxrows = 1 to avoid multiple rows returned
      MainFrm.DTTObj.AddAssign("DF4D51E2-CDD7-424E-91DF-68672BA2532A", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
      // The row limit is written on the frame's shared database object and stays at 1 after this
      // method returns.
      MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
      MainFrm.DTTObj.AddAssignNewValue("DF4D51E2-CDD7-424E-91DF-68672BA2532A", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);
      //begin search
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_CESPITE as IDCESPITE ");
      SQL.append("from ");
      SQL.append("  CES_ANAGRAFICA A ");
      // The cleaned text is passed twice as a type 0 literal; a row matches when either its code
      // or its description, cleaned the same way, equals it.
      SQL.append("where ((REPLACE(UPPER(A.COD_CESPITE), \' \', \'\') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") OR (REPLACE(UPPER(A.DESCR_CESPITE), \' \', \'\') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ")) ");

      MainFrm.DTTObj.AddQuery("6A179E37-0E7B-4BAC-86E3-F345884975EF", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

      IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);

      //get the first el
      if (!QV.EOF()) {
        QV.MoveNext();
      }
      MainFrm.DTTObj.EndQuery("6A179E37-0E7B-4BAC-86E3-F345884975EF");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);

      //read the id if a row was found
      if (!QV.EOF()) {
        // The id is read as type 1; without a row, matchingID keeps the value it was created with.
        matchingID = QV.Get("IDCESPITE", 1);
        MainFrm.DTTObj.AddToken("6A179E37-0E7B-4BAC-86E3-F345884975EF", "D3754C55-7FAB-4507-B0F3-FE4012C4F1F5", 1376256, "matchingID", matchingID);
      }
      // close
      QV.Close();

      MainFrm.DTTObj.AddReturn("86661C59-E9CB-472B-BE51-B5B6C5DE1CBA", "RETURN matchingID", "", matchingID);

      MainFrm.DTTObj.ExitProc("5B6472CF-CCDD-408D-AAE5-E00AC96D6C93", "IDfrom Description", "Describe what this procedure is used for", 2, "Programma Intervento");
      return matchingID;
    }
    catch (Exception _E) {
      MainFrm.DTTObj.AddException("5B6472CF-CCDD-408D-AAE5-E00AC96D6C93", "IDfrom Description", "", _E);
      MainFrm.ErrObj.ProcError("ProgrammaIntervento", "IDfromDescription", _E);
      MainFrm.DTTObj.ExitProc("5B6472CF-CCDD-408D-AAE5-E00AC96D6C93", "IDfrom Description", "", 2, "Programma Intervento");
      return new IDVariant();
    }
  }

  //---------------------------------------------------------------
  @Override
  public int computeStandardImportMetadata() {
    // Registers the import columns this document accepts, each mapping an external column name to
    // a property index through the superclass's addImportMetadato. Returns 0 when done or refused
    // by the tracer, and -1 after a logged exception.
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("268BB31C-F566-4820-8C14-48DEE86919C9", "compute Standard Import Metadata", "", 3, "Programma Intervento")) {
        ReturnStatus = 0;
        return ReturnStatus;
      }


      //add Import ( "titolo", @PROGRAINTERV_DESCTITOOPER)
      MainFrm.DTTObj.AddSubProc("C740450F-78A7-4AB7-9B44-D8CD4AF34056", "Main Module.add Import Metadato", "");
      // The third argument is -1 for most entries and 0 for ultima_esecuzione, esecutore and
      // esecutore_funzione. The fifth is a class name for columns that refer to another document,
      // or empty otherwise.
      super.addImportMetadato(new IDVariant("titolo"), new IDVariant(PROGRAINTERV_DESCTITOOPER), new IDVariant(-1L), null, new IDVariant(""), null);

      //add Import ( "descrizione", @PROGRAINTERV_DESCRIZIONE)
      MainFrm.DTTObj.AddSubProc("FFE3013E-8D71-4524-90C1-A5D2739DFC6E", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("descrizione"), new IDVariant(PROGRAINTERV_DESCRIZIONE), new IDVariant(-1L), null, new IDVariant(""), null);

      //add Import ( "tipo_frequenza", @PROGRAINTERV_IDTIPOFREQUE,,, IDMap.fromEnum([1,    2,    3,    4],
      //[   "Anni"
      //,"Mesi"
      //,"Settimane"
      //,"Giorni"]))
      MainFrm.DTTObj.AddSubProc("B9951E94-645D-40AD-9943-12959CDF0EC5", "Main Module.add Import Metadato", "");
      // tipo_frequenza accepts labels: the map pairs 1 with Anni, 2 with Mesi, 3 with Settimane
      // and 4 with Giorni, the same pairs as the IDTIPOFREQUE domain. This entry passes an empty
      // IDVariant rather than an empty string as the class argument.
      super.addImportMetadato(new IDVariant("tipo_frequenza"), new IDVariant(PROGRAINTERV_IDTIPOFREQUE), new IDVariant(-1L), null, new IDVariant(), IDMap.FromEnum(new IDVariant[]{new IDVariant(1L), new IDVariant(2L), new IDVariant(3L), new IDVariant(4L)}, new IDVariant[]{  new IDVariant("Anni"), new IDVariant("Mesi"), new IDVariant("Settimane"), new IDVariant("Giorni")}));

      //add Import ( "frequenza", @PROGRAINTERV_FREQUENZA)
      MainFrm.DTTObj.AddSubProc("2BE96CC6-E256-497C-B9E0-B3D5627E2FA4", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("frequenza"), new IDVariant(PROGRAINTERV_FREQUENZA), new IDVariant(-1L), null, new IDVariant(""), null);

      //add Import ( "cespite", @PROGRAINTERV_ID,,, AltreAnagrafiche::getClassName())
      MainFrm.DTTObj.AddSubProc("B676BA02-25A6-4A3A-A5A5-5FF52CD9E3FA", "Main Module.add Import Metadato", "");
      // cespite fills the ID property and names AltreAnagrafiche, the document the ID link points
      // to. As in the other linked entries, GetClassName receives the boolean value of a zero
      // variant.
      super.addImportMetadato(new IDVariant("cespite"), new IDVariant(PROGRAINTERV_ID), new IDVariant(-1L), null, new IDVariant(AltreAnagrafiche.GetClassName(new IDVariant(0L).booleanValue())), null);

      //add Import ( "tipo", @PROGRAINTERV_IDTIPOOPERAZ,,, MANTIPIOPERAZIONI::getClassName())
      MainFrm.DTTObj.AddSubProc("19B4A676-3C0D-4418-A202-F825C01F281B", "Main Module.add Import Metadato", "");
      // tipo resolves against MANTIPIOPERAZIONI, the document linked from IDTIPOOPERAZ.
      super.addImportMetadato(new IDVariant("tipo"), new IDVariant(PROGRAINTERV_IDTIPOOPERAZ), new IDVariant(-1L), null, new IDVariant(MANTIPIOPERAZIONI.GetClassName(new IDVariant(0L).booleanValue())), null);

      //add Import ( "ultima_esecuzione", @PROGRAINTERV_DATAULTIMA, 0)
      MainFrm.DTTObj.AddSubProc("8ED23D4A-D5F8-4024-9D47-907179697829", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("ultima_esecuzione"), new IDVariant(PROGRAINTERV_DATAULTIMA), new IDVariant(0L), null, new IDVariant(""), null);

      //add Import ( "responsabile", @PROGRAINTERV_IDUTENTRESPO,,, Utente::getClassName())
      MainFrm.DTTObj.AddSubProc("3C95B72D-8574-4ACB-9541-49967D000864", "Main Module.add Import Metadato", "");
      // responsabile resolves against Utente, matching the IDUTENTRESPO link.
      super.addImportMetadato(new IDVariant("responsabile"), new IDVariant(PROGRAINTERV_IDUTENTRESPO), new IDVariant(-1L), null, new IDVariant(Utente.GetClassName(new IDVariant(0L).booleanValue())), null);

      //add Import ( "esecutore", @PROGRAINTERV_IDESECUTORE, 0,, Personale::getClassName())
      MainFrm.DTTObj.AddSubProc("B5EDF8D1-2837-4D10-B602-E0E1BA860917", "Main Module.add Import Metadato", "");
      // esecutore and esecutore_funzione both write IDESECUTORE, resolved against Personale and
      // Funzione respectively, so either column can supply the executor.
      super.addImportMetadato(new IDVariant("esecutore"), new IDVariant(PROGRAINTERV_IDESECUTORE), new IDVariant(0L), null, new IDVariant(Personale.GetClassName(new IDVariant(0L).booleanValue())), null);

      //add Import ( "esecutore_funzione", @PROGRAINTERV_IDESECUTORE, 0,, Funzione::getClassName())
      MainFrm.DTTObj.AddSubProc("24D01F7E-123D-44F6-9B36-F4E77A70F69A", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("esecutore_funzione"), new IDVariant(PROGRAINTERV_IDESECUTORE), new IDVariant(0L), null, new IDVariant(Funzione.GetClassName(new IDVariant(0L).booleanValue())), null);


      //add Import ( "is_function", @PROGRAINTERV_ISFUNCTION,,,"")
      MainFrm.DTTObj.AddSubProc("1ABBEDCD-D5C5-47AC-B5E0-31B16FA6A121", "Main Module.add Import Metadato", "");
      // is_function maps to ISFUNCTION with no linked class.
      super.addImportMetadato(new IDVariant("is_function"), new IDVariant(PROGRAINTERV_ISFUNCTION), new IDVariant(-1L), null, new IDVariant(""), null);

      ReturnStatus = 0;

      MainFrm.DTTObj.ExitProc("268BB31C-F566-4820-8C14-48DEE86919C9", "compute Standard Import Metadata", "", 3, "Programma Intervento");
      //------------------------------------------------------------------------------------------------------
      return ReturnStatus;
    }
    catch (Exception _E) {
      MainFrm.DTTObj.AddException("268BB31C-F566-4820-8C14-48DEE86919C9", "compute Standard Import Metadata", "", _E);
      MainFrm.ErrObj.ProcError("ProgrammaIntervento", "computeStandardImportMetadata", _E);
      MainFrm.DTTObj.ExitProc("268BB31C-F566-4820-8C14-48DEE86919C9", "compute Standard Import Metadata", "", 3, "Programma Intervento");
      return -1;
    }
  }


  /* -------------------------------------------------------- */
  /* replace Executor Programmi Intervento
  /* -------------------------------------------------------- */
  /**
   * cerca i programmi di intervento e sostituice l'esecutore con
   *           quelo indicato
   * @param fromUtente [1..1] (Utente)
   * @param ToUtente [0..1] (Utente)
   * @param MainFrm MyWebEntryPoint, put here the form/module that
   *        defines this function
   * @param IMDB mandatory IDMDB (IMDBObj) db object reference
   *        Default Reference: Class attribute --> IMDB
   * @return [-N..-1] (Programma Intervento)
   */
  public static IDCollection replaceExecutorProgrammiIntervento
  (
    Utente fromUtente,
    Utente ToUtente,
    final MyWebEntryPoint MainFrm,
    IMDBObj IMDB
  )
  {
    // local variables
    StringBuffer     Query       = new StringBuffer();
    // Moves each program found by getUserProgrammaIntervento for fromUtente to ToUtente's employee
    // record, stamping DATAULTIMMOD and IDUTENULTMOD on each changed one. The changes stay in the
    // returned documents; nothing in this method saves them.
    int              ReturnStatus, TransCount;

    try
    {
      // initialize variables
      ReturnStatus  = 0;
      TransCount    = 0;

      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // start debug session
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      if (!MainFrm.DTTObj.EnterProc("D269C687-247B-4246-83FA-4096965EFECB", "replace Executor Programmi Intervento", "", 2, "Programma Intervento"))
        return null;

      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // add parameters
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      MainFrm.DTTObj.AddParameter("D269C687-247B-4246-83FA-4096965EFECB", "24A3C797-E506-4565-900F-68F26D7B522E", "from Utente", fromUtente);
      MainFrm.DTTObj.AddParameter("D269C687-247B-4246-83FA-4096965EFECB", "1D75A28B-BF46-46E1-BD90-73BAA2BA0605", "To Utente", ToUtente);

      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // declare local variables
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      IDVariant v_STARTDATE = null;
      MainFrm.DTTObj.AddAssign("CA507EEB-47F9-4FA5-9A8C-8C59B3056E2E", "start Date := To Date (1900, 1, 1)", "", v_STARTDATE);
      // The search window runs between the two fixed dates built here, so the due-date filter is
      // as wide as these dates allow. The other filters in getUserProgrammaIntervento still apply,
      // so suspended, parent, non-notifying or open-work programs are not reassigned.
      v_STARTDATE = IDL.ToDate(new IDVariant(1900L), new IDVariant(1L), new IDVariant(1L));
      MainFrm.DTTObj.AddAssignNewValue("CA507EEB-47F9-4FA5-9A8C-8C59B3056E2E", "EEC1817A-3DA9-4ADB-A63E-D839DF2FEBA8", v_STARTDATE);

      IDVariant v_ENDDATE = null;
      MainFrm.DTTObj.AddAssign("12BFE41D-A01A-4D8C-8135-AD01CD1A3750", "end Date := To Date (2100, 12, 31)", "", v_ENDDATE);
      v_ENDDATE = IDL.ToDate(new IDVariant(2100L), new IDVariant(12L), new IDVariant(31L));
      MainFrm.DTTObj.AddAssignNewValue("12BFE41D-A01A-4D8C-8135-AD01CD1A3750", "129F98D2-C620-4F04-9AB8-B0A2AB51C38A", v_ENDDATE);

      IDCollection v_INVOPROGINTE1 = null;
      MainFrm.DTTObj.AddAssign("515D7C50-A1F6-41AB-95CE-BC2645E7C323", "involved Programmi Intervento := get User Programma Intervento (from Utente, start Date, end Date)", "", v_INVOPROGINTE1);
      MainFrm.DTTObj.AddToken("515D7C50-A1F6-41AB-95CE-BC2645E7C323", "24A3C797-E506-4565-900F-68F26D7B522E", 1376256, "from Utente", fromUtente);
      MainFrm.DTTObj.AddToken("515D7C50-A1F6-41AB-95CE-BC2645E7C323", "EEC1817A-3DA9-4ADB-A63E-D839DF2FEBA8", 1376256, "start Date", v_STARTDATE);
      MainFrm.DTTObj.AddToken("515D7C50-A1F6-41AB-95CE-BC2645E7C323", "129F98D2-C620-4F04-9AB8-B0A2AB51C38A", 1376256, "end Date", v_ENDDATE);
      // A null result here, from a refused trace or a failed query, makes the loop below throw,
      // and the catch then ends the method with null.
      v_INVOPROGINTE1 = getUserProgrammaIntervento(fromUtente, v_STARTDATE, v_ENDDATE, MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("515D7C50-A1F6-41AB-95CE-BC2645E7C323", "71A96A39-F5F6-4FB6-96E9-A620F28AD8FF", v_INVOPROGINTE1);

      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // ForEach Loop (loop: involved Programmi Intervento)
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      ProgrammaIntervento C2_INVOPROGINTE = null;
      int DTT_C2 = 0;
      MainFrm.DTTObj.AddForEach("985F0AE9-3905-4FB2-994C-C4020791B799", "FOR EACH involved Programmi Intervento ROW", "");
      // Iterates the collection's loop view. DTT_C2 counts iterations for the tracer, and
      // CheckLoop returning false ends the loop early.
      for (ListIterator L2 = v_INVOPROGINTE1.GetLoopCollection().listIterator(); L2.hasNext();)
      {
        // set current loop object
        C2_INVOPROGINTE = (ProgrammaIntervento)L2.next();

        DTT_C2++;
        if (!MainFrm.DTTObj.CheckLoop("985F0AE9-3905-4FB2-994C-C4020791B799", DTT_C2)) break;

        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
        // declare local variables
        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
        Personale v_FROMPERSONAL = null;
        MainFrm.DTTObj.AddAssign("EF7F60D2-1DB8-46EE-9079-887BCD34EAAE", "from Personale := from Utente.get Linked Personale ()", "", v_FROMPERSONAL);
        // The Personale records linked to the two users supply the employee ids that IDESECUTORE
        // is compared with and replaced by.
        v_FROMPERSONAL = fromUtente.getLinkedPersonale();
        MainFrm.DTTObj.AddAssignNewValue("EF7F60D2-1DB8-46EE-9079-887BCD34EAAE", "BFFA6084-947F-45AB-AB18-A082183920AB", v_FROMPERSONAL);

        Personale v_TOPERSONALE = null;
        MainFrm.DTTObj.AddAssign("FF92624A-0123-4287-B13D-0DC661D85BA6", "to Personale := To Utente.get Linked Personale ()", "", v_TOPERSONALE);
        v_TOPERSONALE = ToUtente.getLinkedPersonale();
        MainFrm.DTTObj.AddAssignNewValue("FF92624A-0123-4287-B13D-0DC661D85BA6", "DCD7F417-19DE-46E7-8778-8694C916014A", v_TOPERSONALE);

        MainFrm.DTTObj.AddIf("0A0556F6-03E3-4853-9F4C-EDB088417940", "IF pi Programma Intervento.ID ESECUTORE == from Personale.ID DIPENDENTE", "");
        if (C2_INVOPROGINTE != null)
          MainFrm.DTTObj.AddToken("0A0556F6-03E3-4853-9F4C-EDB088417940", "8CF4DF47-F8EC-42EB-8A59-EF949EAC3851", 1376256, "pi Programma Intervento.ID ESECUTORE", C2_INVOPROGINTE.getIDESECUTORE());
        if (v_FROMPERSONAL != null)
          MainFrm.DTTObj.AddToken("0A0556F6-03E3-4853-9F4C-EDB088417940", "BFFA6084-947F-45AB-AB18-A082183920AB", 1376256, "from Personale.ID DIPENDENTE", v_FROMPERSONAL.getIDDIPENDENTE());
        // A row whose executor differs from fromUtente's employee id is left unchanged and only
        // reported to the tracer with code 999.
        if ( (C2_INVOPROGINTE.getIDESECUTORE()).equals(v_FROMPERSONAL.getIDDIPENDENTE(), true) )
        {
          MainFrm.DTTObj.EnterIf("0A0556F6-03E3-4853-9F4C-EDB088417940", "IF pi Programma Intervento.ID ESECUTORE == from Personale.ID DIPENDENTE", "");

          MainFrm.DTTObj.AddAssign("FEE36B05-01ED-4882-B9E7-ECA581BC0DBB", "pi Programma Intervento.ID ESECUTORE := to Personale.ID DIPENDENTE", "", C2_INVOPROGINTE.getIDESECUTORE());
          if (v_TOPERSONALE != null)
            MainFrm.DTTObj.AddToken("FEE36B05-01ED-4882-B9E7-ECA581BC0DBB", "DCD7F417-19DE-46E7-8778-8694C916014A", 1376256, "to Personale.ID DIPENDENTE", v_TOPERSONALE.getIDDIPENDENTE());
          // The new executor is ToUtente's employee id, written into the loaded document in place.
          C2_INVOPROGINTE.setIDESECUTORE(v_TOPERSONALE.getIDDIPENDENTE());
          MainFrm.DTTObj.AddAssignNewValue("FEE36B05-01ED-4882-B9E7-ECA581BC0DBB", "8CF4DF47-F8EC-42EB-8A59-EF949EAC3851", C2_INVOPROGINTE.getIDESECUTORE());

          MainFrm.DTTObj.AddAssign("7C1697D1-FF35-4B01-B66B-5E4BCC4300C1", "pi Programma Intervento.DATA ULTIMA MOD := Now ()", "", C2_INVOPROGINTE.getDATAULTIMMOD());
          C2_INVOPROGINTE.setDATAULTIMMOD(IDL.Now());
          MainFrm.DTTObj.AddAssignNewValue("7C1697D1-FF35-4B01-B66B-5E4BCC4300C1", "8CF4DF47-F8EC-42EB-8A59-EF949EAC3851", C2_INVOPROGINTE.getDATAULTIMMOD());

          MainFrm.DTTObj.AddAssign("E36C9A5C-3D1B-4BD9-927D-3C2315C0F7D3", "pi Programma Intervento.ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", C2_INVOPROGINTE.getIDUTENULTMOD());
          if (MainFrm.LOGGEDUSER != null)
            MainFrm.DTTObj.AddToken("E36C9A5C-3D1B-4BD9-927D-3C2315C0F7D3", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
          // The modifying user is read from the frame's inner MainFrm.LOGGEDUSER, the same source
          // OnInit and BeforeSave use.
          C2_INVOPROGINTE.setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
          MainFrm.DTTObj.AddAssignNewValue("E36C9A5C-3D1B-4BD9-927D-3C2315C0F7D3", "8CF4DF47-F8EC-42EB-8A59-EF949EAC3851", C2_INVOPROGINTE.getIDUTENULTMOD());
        }
        else
        {
          MainFrm.DTTObj.EnterElse("C821AFE3-5DA4-463A-A096-B102A7202909", "ELSE", "", "0A0556F6-03E3-4853-9F4C-EDB088417940");

          MainFrm.DTTObj.Add(new IDVariant("unexpected utente").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
        }

        MainFrm.DTTObj.EndIfBlk("0A0556F6-03E3-4853-9F4C-EDB088417940");

      } /* FOR EACH item in collection*/
      MainFrm.DTTObj.EndForEach("985F0AE9-3905-4FB2-994C-C4020791B799", "FOR EACH involved Programmi Intervento ROW", "", DTT_C2);

      MainFrm.DTTObj.AddReturn("59012B9E-0D79-4925-B02E-F4873E9FD8B2", "RETURN involved Programmi Intervento", "", v_INVOPROGINTE1);

      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // end debug session
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      MainFrm.DTTObj.ExitProc("D269C687-247B-4246-83FA-4096965EFECB", "replace Executor Programmi Intervento", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Programma Intervento");

      // Returns the same collection it searched, with the matching rows changed in place.
      return v_INVOPROGINTE1;
    }
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // end main code
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    catch (Exception ex)
    {
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // dump exception
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      MainFrm.DTTObj.AddException("D269C687-247B-4246-83FA-4096965EFECB", "replace Executor Programmi Intervento", "", ex);
      MainFrm.ErrObj.ProcError ("ProgrammaIntervento", "replaceExecutorProgrammiIntervento", ex);
      MainFrm.DTTObj.ExitProc("D269C687-247B-4246-83FA-4096965EFECB", "replace Executor Programmi Intervento", "", 2, "Programma Intervento");
    }
    // Reached only after an exception; the collection is not returned then, even if some rows were
    // already changed.
    return null;
  }



     //INIZIALIZZAZIONE DEL RECORD
     public void OnInit() {
          // Fills a new record. It draws the key from the MANN_ID_PRG_OPERAZ sequence, sets
          // SEQUENZA to 1, stamps the creating user and today's date, and sets the switches and
          // counters that InitDefaults also covers plus NOTIFISCADEN and COSTOFISSO. Exceptions
          // are logged and swallowed, so a failed step leaves the later fields with their previous
          // values.
          StringBuffer ErrStr = new StringBuffer();
          int TransCount = 0;
          int RETURNSTATUS =0;

          try {
              TransCount=0;
            // TransCount, 0 here, is passed as the level argument to EnterProc and ExitProc.
            if (!this.MainFrm.DTTObj.EnterProc("386C30C6-BD4C-44B0-A1E8-4DDB0CB0CE7B", "On Init", "", TransCount, "Programma Intervento")) {
                    return;
            }
          this.MainFrm.DTTObj.AddAssign("FCF74B8B-8224-47D1-9DB7-E6D3D71EB05D", "ID PROG OPERAZIONE := Sequence.get Next Sequence (MANN_ID_PRG_OPERAZ, ??)", "", getIDPROGOPERAZ());
          this.MainFrm.DTTObj.AddToken("FCF74B8B-8224-47D1-9DB7-E6D3D71EB05D", "46B67C1B-B1A6-4443-938C-7EDB50FE068A", 589824, "MANN_ID_PRG_OPERAZ", new IDVariant("MANN_ID_PRG_OPERAZ"));
                // The sequence helper receives -1 as its second argument, together with this
                // document's frame and data object.
                setIDPROGOPERAZ(Sequence.getNextSequence(new IDVariant("MANN_ID_PRG_OPERAZ"), new IDVariant(-1L), this.MainFrm, this.IMDB));
          this.MainFrm.DTTObj.AddAssignNewValue("FCF74B8B-8224-47D1-9DB7-E6D3D71EB05D", "1748AB90-992A-45BA-B40C-311B65E68C3B", getIDPROGOPERAZ());

          this.MainFrm.DTTObj.AddAssign("C11C0112-11B5-4494-B328-B6DD732349C1", "SEQUENZA := C1", "", getSEQUENZA());
                setSEQUENZA(new IDVariant(1L));
          this.MainFrm.DTTObj.AddAssignNewValue("C11C0112-11B5-4494-B328-B6DD732349C1", "F044A373-220B-4C6E-B406-69251AE120DF", getSEQUENZA());

          this.MainFrm.DTTObj.AddAssign("3E776055-D167-4CE7-A291-89F62A3E73F2", "ATTIVO := Yes", "", getATTIVO());
          this.MainFrm.DTTObj.AddToken("3E776055-D167-4CE7-A291-89F62A3E73F2", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setATTIVO(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("3E776055-D167-4CE7-A291-89F62A3E73F2", "4F6F63FF-39EE-4B9E-A4F3-882561A2345D", getATTIVO());

          this.MainFrm.DTTObj.AddAssign("9AF747F6-DC12-4334-89E7-85DEAFDE8401", "IS ADVANCE := No", "", getISADVANCE());
          this.MainFrm.DTTObj.AddToken("9AF747F6-DC12-4334-89E7-85DEAFDE8401", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setISADVANCE(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("9AF747F6-DC12-4334-89E7-85DEAFDE8401", "FCB2AA72-278E-42CA-A598-7794197E3290", getISADVANCE());

          this.MainFrm.DTTObj.AddAssign("81E998EE-AE24-4923-A943-08647402767D", "NOTIFICA SCADENZA := No", "", getNOTIFISCADEN());
          this.MainFrm.DTTObj.AddToken("81E998EE-AE24-4923-A943-08647402767D", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFISCADEN(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("81E998EE-AE24-4923-A943-08647402767D", "2F7437C5-F87E-40FB-8828-3CB874715E17", getNOTIFISCADEN());

          this.MainFrm.DTTObj.AddAssign("E0F672FA-8F1D-4818-AF33-580797E4913F", "COSTO FISSO := C0,0", "", getCOSTOFISSO());
                // Set as 0.0 with scale 4, in line with the metadata's vScale of 4.
                setCOSTOFISSO(new IDVariant(0.0, 4));
          this.MainFrm.DTTObj.AddAssignNewValue("E0F672FA-8F1D-4818-AF33-580797E4913F", "79FDEB95-22AC-49B2-A0BB-40D6F5B0C4D9", getCOSTOFISSO());

          this.MainFrm.DTTObj.AddAssign("96C6F5C4-5AB6-47BB-8481-F6086729ED22", "GIORNI INTERVENTO PREVISTI := C0", "", getGIORINTEPREV());
                setGIORINTEPREV(new IDVariant(0L));
          this.MainFrm.DTTObj.AddAssignNewValue("96C6F5C4-5AB6-47BB-8481-F6086729ED22", "A7C6E99F-04CE-4164-A638-2A230B087919", getGIORINTEPREV());

          this.MainFrm.DTTObj.AddAssign("A4928AA4-9195-49CF-99CF-E3E84C2080F2", "RIPETIZIONE := Yes", "", getRIPETIZIONE());
          this.MainFrm.DTTObj.AddToken("A4928AA4-9195-49CF-99CF-E3E84C2080F2", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setRIPETIZIONE(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("A4928AA4-9195-49CF-99CF-E3E84C2080F2", "FE2F10DE-1B15-4DFB-824E-C639F783320C", getRIPETIZIONE());

          this.MainFrm.DTTObj.AddAssign("505C739F-51D5-4F34-AD4D-C4408F1EECF9", "RIPETIZIONE CONTINUA := Yes", "", getRIPETICONTIN());
          this.MainFrm.DTTObj.AddToken("505C739F-51D5-4F34-AD4D-C4408F1EECF9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setRIPETICONTIN(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("505C739F-51D5-4F34-AD4D-C4408F1EECF9", "97ED13BE-59DB-47B6-B149-E356D42B08FE", getRIPETICONTIN());

          this.MainFrm.DTTObj.AddAssign("85E46A70-70D6-420E-8249-FA370CB9D982", "SOSPESO := No", "", getSOSPESO());
          this.MainFrm.DTTObj.AddToken("85E46A70-70D6-420E-8249-FA370CB9D982", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setSOSPESO(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("85E46A70-70D6-420E-8249-FA370CB9D982", "80ACADD6-42D5-4688-91D5-A30FCB80E1FD", getSOSPESO());

          this.MainFrm.DTTObj.AddAssign("EEE1DFFD-363E-471F-B401-9968BFD58AEF", "ORE LAVORO PREVISTE := C0,0", "", getORELAVORPREV());
                setORELAVORPREV(new IDVariant(0.0, 4));
          this.MainFrm.DTTObj.AddAssignNewValue("EEE1DFFD-363E-471F-B401-9968BFD58AEF", "0A0432CE-A3B8-4482-8343-42178D6BB15F", getORELAVORPREV());

          this.MainFrm.DTTObj.AddAssign("AB817C2B-3F95-4C02-93D4-49072AB20DCB", "NOTIFY RESPONSIBLE := No", "", getNOTIFYRESPON());
          this.MainFrm.DTTObj.AddToken("AB817C2B-3F95-4C02-93D4-49072AB20DCB", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYRESPON(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("AB817C2B-3F95-4C02-93D4-49072AB20DCB", "7CBC8C9E-B053-4C1B-9425-B2A0B56A195F", getNOTIFYRESPON());

          this.MainFrm.DTTObj.AddAssign("583B194B-0874-4C21-AF11-DFFBB6CDED4F", "NOTIFY EXECUTOR := No", "", getNOTIFYEXECUT());
          this.MainFrm.DTTObj.AddToken("583B194B-0874-4C21-AF11-DFFBB6CDED4F", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYEXECUT(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("583B194B-0874-4C21-AF11-DFFBB6CDED4F", "66FAABA1-5CFA-4148-8641-1A7244EDFA77", getNOTIFYEXECUT());

          this.MainFrm.DTTObj.AddAssign("ABBA9921-BF92-4FAF-8CA2-5DA91F5A8F29", "NOTIFY INADVANCE := No", "", getNOTIFYINADVA());
          this.MainFrm.DTTObj.AddToken("ABBA9921-BF92-4FAF-8CA2-5DA91F5A8F29", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYINADVA(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("ABBA9921-BF92-4FAF-8CA2-5DA91F5A8F29", "4D809DD4-A4C1-46F3-8C6A-4776B4026FFE", getNOTIFYINADVA());

          this.MainFrm.DTTObj.AddAssign("C2D491BF-2B88-4E87-9690-1B1C6F492073", "NOTIFY ADVANCE DAYS := C0", "", getNOTIADVADAYS());
                setNOTIADVADAYS(new IDVariant(0L));
          this.MainFrm.DTTObj.AddAssignNewValue("C2D491BF-2B88-4E87-9690-1B1C6F492073", "F315EA1B-881A-4222-81E6-CE58B4AE9A18", getNOTIADVADAYS());

          this.MainFrm.DTTObj.AddAssign("2BDD14F5-5404-4C29-9A59-725394D563E0", "NOTIFY ONEXECUTION := No", "", getNOTIFYONEXEC());
          this.MainFrm.DTTObj.AddToken("2BDD14F5-5404-4C29-9A59-725394D563E0", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYONEXEC(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("2BDD14F5-5404-4C29-9A59-725394D563E0", "7C99E2A8-1964-4AD8-9120-A4B7164259FD", getNOTIFYONEXEC());

          this.MainFrm.DTTObj.AddAssign("AE66D1DA-7633-4313-A9D6-FA3B2B339C28", "NOTIFY ONCLOSE := No", "", getNOTIFYONCLOS());
          this.MainFrm.DTTObj.AddToken("AE66D1DA-7633-4313-A9D6-FA3B2B339C28", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYONCLOS(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("AE66D1DA-7633-4313-A9D6-FA3B2B339C28", "F40A8402-498B-4E31-B1D5-606E97CB0AA7", getNOTIFYONCLOS());

          this.MainFrm.DTTObj.AddAssign("D0A8D1EE-8D1C-4484-9F05-F9200E3F9257", "ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENTEINS());
          if (this.MainFrm.LOGGEDUSER!=null) {
               this.MainFrm.DTTObj.AddToken("D0A8D1EE-8D1C-4484-9F05-F9200E3F9257", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", this.MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
          }
                // The creating user comes from the inner frame's LOGGEDUSER, the same source
                // BeforeSave uses for the modifying user.
                setIDUTENTEINS(this.MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
          this.MainFrm.DTTObj.AddAssignNewValue("D0A8D1EE-8D1C-4484-9F05-F9200E3F9257", "3DAC2D4B-85EE-464D-B7B9-DAB8A369B286", getIDUTENTEINS());

          this.MainFrm.DTTObj.AddAssign("D9096135-9008-424B-B833-3D754F9AFB4B", "DATA INS := Today ()", "", getDATAINS());
                // Only the date is stored here, via IDL.Today().
                setDATAINS(IDL.Today());
          this.MainFrm.DTTObj.AddAssignNewValue("D9096135-9008-424B-B833-3D754F9AFB4B", "5302AD96-53C1-4CFC-8DBB-26E0849303F6", getDATAINS());

          this.MainFrm.DTTObj.AddAssign("41EC405F-9734-43F6-A3BD-2E3A875C2992", "STATO CKL := C1", "", getSTATOCKL());
                setSTATOCKL(new IDVariant(1L));
          this.MainFrm.DTTObj.AddAssignNewValue("41EC405F-9734-43F6-A3BD-2E3A875C2992", "7A804D8A-4483-4F8B-A1F0-F8866ED7CE1F", getSTATOCKL());

          this.MainFrm.DTTObj.AddAssign("F5E5D219-FD29-4D80-A2CC-E34F7CEFD8D8", "TAGAPPSYNC := Yes", "", getTAGAPPSYNC());
          this.MainFrm.DTTObj.AddToken("F5E5D219-FD29-4D80-A2CC-E34F7CEFD8D8", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setTAGAPPSYNC(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("F5E5D219-FD29-4D80-A2CC-E34F7CEFD8D8", "5CC0D711-20B1-433D-9A52-A87DE00D7348", getTAGAPPSYNC());

          this.MainFrm.DTTObj.AddAssign("0949B681-EF13-48EF-AB65-6B26202652A8", "IS FATHER := No", "", getISFATHER());
          this.MainFrm.DTTObj.AddToken("0949B681-EF13-48EF-AB65-6B26202652A8", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setISFATHER(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("0949B681-EF13-48EF-AB65-6B26202652A8", "3FBD811F-8744-4E25-88D0-D14FFA796CD8", getISFATHER());

          this.MainFrm.DTTObj.AddAssign("E58FB4B4-6D77-4C21-A135-1E47B9F22AF3", "NOTIFY DELAYS := No", "", getNOTIFYDELAYS());
          this.MainFrm.DTTObj.AddToken("E58FB4B4-6D77-4C21-A135-1E47B9F22AF3", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYDELAYS(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("E58FB4B4-6D77-4C21-A135-1E47B9F22AF3", "A071F253-5787-4082-89CD-6DA5F5FC4AC3", getNOTIFYDELAYS());

          this.MainFrm.DTTObj.AddAssign("8C87816D-34A3-407D-98B9-03EA2F729779", "NOTIFY DELAYS DAYS := C0", "", getNOTIDELADAYS());
                setNOTIDELADAYS(new IDVariant(0L));
          this.MainFrm.DTTObj.AddAssignNewValue("8C87816D-34A3-407D-98B9-03EA2F729779", "B5883E7C-6040-40C7-BA07-A200622A3572", getNOTIDELADAYS());

          this.MainFrm.DTTObj.AddAssign("585232FA-FBEE-4822-98FE-51E4B92F5A02", "NOTIFY INS USER := No", "", getNOTIFINSUSER());
          this.MainFrm.DTTObj.AddToken("585232FA-FBEE-4822-98FE-51E4B92F5A02", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFINSUSER(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("585232FA-FBEE-4822-98FE-51E4B92F5A02", "1FE52D81-825F-4738-B061-E4235F269C00", getNOTIFINSUSER());

          this.MainFrm.DTTObj.AddAssign("1E1E6FB3-C63B-419D-89B0-C188062AA1A0", "ORA INIZIO := C0,375", "", getORAINIZIO());
                setORAINIZIO(new IDVariant(0.375));
          this.MainFrm.DTTObj.AddAssignNewValue("1E1E6FB3-C63B-419D-89B0-C188062AA1A0", "B5D70255-7FE1-4278-83A6-BBBB2272735C", getORAINIZIO());

          this.MainFrm.DTTObj.AddAssign("A657E6C8-8A57-4169-9BF9-AEE784B89730", "ORA FINE := C0,39583", "", getORAFINE());
                setORAFINE(new IDVariant(0.39583));
          this.MainFrm.DTTObj.AddAssignNewValue("A657E6C8-8A57-4169-9BF9-AEE784B89730", "B5608BF6-8DC9-4573-8A10-15F57312F977", getORAFINE());

          this.MainFrm.DTTObj.AddAssign("E30C0657-EE0A-473F-BCA0-3C6F0E12CB5C", "IS FUNCTION := No", "", getISFUNCTION());
          this.MainFrm.DTTObj.AddToken("E30C0657-EE0A-473F-BCA0-3C6F0E12CB5C", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setISFUNCTION(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("E30C0657-EE0A-473F-BCA0-3C6F0E12CB5C", "33CBE8F3-159E-4B18-ACEE-F2D9199A1D74", getISFUNCTION());

          this.MainFrm.DTTObj.AddAssign("06BBB8DB-C1E3-444A-87BC-C7915DBB6C3F", "MODEUM := C1", "", getMODEUM());
                setMODEUM(new IDVariant(1L));
          this.MainFrm.DTTObj.AddAssignNewValue("06BBB8DB-C1E3-444A-87BC-C7915DBB6C3F", "26DCE75A-8707-420D-83B4-70C0BDB5BC1D", getMODEUM());

          this.MainFrm.DTTObj.AddAssign("AFE15B7A-ADAE-4D18-A49C-E3F3500AE4C7", "NOTIFY DELAYS CONTINUE := No", "", getNOTIDELACONT());
          this.MainFrm.DTTObj.AddToken("AFE15B7A-ADAE-4D18-A49C-E3F3500AE4C7", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIDELACONT(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("AFE15B7A-ADAE-4D18-A49C-E3F3500AE4C7", "00C354BF-4B27-44F3-A626-042EC4B716D6", getNOTIDELACONT());

          this.MainFrm.DTTObj.AddAssign("24B4933C-F572-46E1-A7B3-05FFF0419799", "NOTIFY DELAYS CONTINUE DAYS := C0", "", getNOTDELCONDAY());
                setNOTDELCONDAY(new IDVariant(0L));
          this.MainFrm.DTTObj.AddAssignNewValue("24B4933C-F572-46E1-A7B3-05FFF0419799", "B11FC82B-4FCB-4C27-BBBB-E5DB5B8973CF", getNOTDELCONDAY());
          
          this.MainFrm.DTTObj.AddAssign("AEF68840-6DFE-499C-A80B-C22800B5B3EE", "SHOW ACTIVE MAT CHKLIST := Yes", "", getSHOACTMATCHK());
          this.MainFrm.DTTObj.AddToken("AEF68840-6DFE-499C-A80B-C22800B5B3EE", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setSHOACTMATCHK(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("AEF68840-6DFE-499C-A80B-C22800B5B3EE", "865365B2-C3C0-4B2E-86D7-AE8274A969A3", getSHOACTMATCHK());

          this.MainFrm.DTTObj.AddAssign("9989EAA5-5BFE-4444-A6EB-086D01EA0DC8", "ACCEPT ALL MAT CHKLIST := Yes", "", getACCALLMATCHK());
          this.MainFrm.DTTObj.AddToken("9989EAA5-5BFE-4444-A6EB-086D01EA0DC8", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setACCALLMATCHK(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("9989EAA5-5BFE-4444-A6EB-086D01EA0DC8", "6E66E46B-8EEF-4A8E-963A-DA0259DF6B49", getACCALLMATCHK());

          this.MainFrm.DTTObj.AddAssign("A20464EE-63A8-4DDA-90D6-0E4CF07C6976", "STATO MAT CKL := C0", "", getSTATOMATCKL());
                setSTATOMATCKL(new IDVariant(0L));
          this.MainFrm.DTTObj.AddAssignNewValue("A20464EE-63A8-4DDA-90D6-0E4CF07C6976", "2EE351B5-88EC-4479-8FB2-99C123835A6A", getSTATOMATCKL());

          this.MainFrm.DTTObj.ExitProc("386C30C6-BD4C-44B0-A1E8-4DDB0CB0CE7B", "On Init", "", TransCount, "Programma Intervento");
          } catch (Exception e) {
            this.MainFrm.DTTObj.AddException("386C30C6-BD4C-44B0-A1E8-4DDB0CB0CE7B", "On Init", "", e);
            // Failures are reported but not rethrown, unlike in BeforeSave.
            this.MainFrm.ErrObj.ProcError("ProgrammaIntervento", "OnInit", e);
            this.MainFrm.DTTObj.ExitProc("386C30C6-BD4C-44B0-A1E8-4DDB0CB0CE7B", "On Init", "", TransCount, "Programma Intervento");
          }
        
     }


	/**
	 * Acts in the pre-save phase only. Updated, non-deleted records get the current user and
	 * today's date as last modifier and modification date, and inserted records get a newly
	 * computed DATASCADENZA. Skip and Cancel are only traced, never set. Unlike the other traced
	 * procedures, an exception is rethrown wrapped in a RuntimeException so it reaches the saving
	 * code.
	 */
	@Override
	 public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {

		 StringBuffer Retlog = new StringBuffer();
		 int TransCount = 0;
		 int ReturnStatus = 0;
			try {
			  TransCount = 0;
				if (!MainFrm.DTTObj.EnterProc("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "Before Save", "", 0, "Programma Intervento")) {
					return;
				}

				MainFrm.DTTObj.AddParameter("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "552DA890-2999-4FBB-9682-BDD6EC86959A", "Skip"
				, Skip);
				MainFrm.DTTObj.AddParameter("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "5679C123-BC28-4EA7-88B9-8D21ABF4238C", "Cancel"
				, Cancel);
				MainFrm.DTTObj.AddParameter("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "044CA4E3-32E0-4ADA-B627-D7DD21BF3DD4", "Phase"
				, Phase);
				MainFrm.DTTObj.AddIf("E6B26C76-EB6A-489C-AAFD-0766FC81CDE5", "IF Phase == Pre Save", "");
				MainFrm.DTTObj.AddToken("E6B26C76-EB6A-489C-AAFD-0766FC81CDE5"
				, "044CA4E3-32E0-4ADA-B627-D7DD21BF3DD4", 1376256, "Phase", Phase);
				MainFrm.DTTObj.AddToken("E6B26C76-EB6A-489C-AAFD-0766FC81CDE5"
				, "D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A", 589824, "Pre Save", new IDVariant(0L));
				// Phase is compared with 0, the value the trace labels Pre Save; any other phase
				// leaves the record untouched.
				if (Phase.equals(new IDVariant(0L), true)) {
					MainFrm.DTTObj.EnterIf("E6B26C76-EB6A-489C-AAFD-0766FC81CDE5", "IF Phase == Pre Save", "");
					MainFrm.DTTObj.AddIf("169D00A7-492C-45F4-81D3-93CA3CC9DE30", "IF Updated and ! (Deleted)", "");
					// The update stamp and the insert step are separate tests, so a record
					// reporting both Updated and Inserted gets both.
					if (Updated() != false && !(Deleted())) {
						MainFrm.DTTObj.EnterIf("169D00A7-492C-45F4-81D3-93CA3CC9DE30", "IF Updated and ! (Deleted)", "");
						MainFrm.DTTObj.AddAssign("3137F474-3806-4DD8-A23E-DCF3D7CBD59C", "ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENULTMOD());
						if (MainFrm.LOGGEDUSER != null) {
							MainFrm.DTTObj.AddToken("3137F474-3806-4DD8-A23E-DCF3D7CBD59C"
							, "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
						}
						// The modifier comes from the inner frame's LOGGEDUSER.
						setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
						MainFrm.DTTObj.AddAssignNewValue("3137F474-3806-4DD8-A23E-DCF3D7CBD59C", "44326BF2-025E-4761-8EBC-250F59CB8D88"
						, getIDUTENULTMOD());
						MainFrm.DTTObj.AddAssign("D06EE69C-9A5A-4E0D-B9A2-0DFFF00E4A31", "DATA ULTIMA MOD := Today ()", "", getDATAULTIMMOD());
						setDATAULTIMMOD(IDL.Today());
						MainFrm.DTTObj.AddAssignNewValue("D06EE69C-9A5A-4E0D-B9A2-0DFFF00E4A31", "51D0CEF9-E51B-4ECA-B3A5-D6A79DBDE5E1"
						, getDATAULTIMMOD());
					}
					MainFrm.DTTObj.EndIfBlk("169D00A7-492C-45F4-81D3-93CA3CC9DE30");
					MainFrm.DTTObj.AddIf("11EDE9DB-E8D2-44C4-A0D2-660BAAB96BB4", "IF Inserted", "");
					if (Inserted() != false) {
						MainFrm.DTTObj.EnterIf("11EDE9DB-E8D2-44C4-A0D2-660BAAB96BB4", "IF Inserted", "");
						MainFrm.DTTObj.AddSubProc("20F44ED1-0C59-42C4-B50B-AC73E058A0BB", "Programma Intervento.compute Next Execution Date", "");
						// The return status is discarded; a -1 from the date computation is
						// already logged there and does not stop the save.
						computeNextExecutionDate();
					}
					MainFrm.DTTObj.EndIfBlk("11EDE9DB-E8D2-44C4-A0D2-660BAAB96BB4");
				}
				MainFrm.DTTObj.EndIfBlk("E6B26C76-EB6A-489C-AAFD-0766FC81CDE5");
				MainFrm.DTTObj.ExitProc("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "Before Save", "", 0, "Programma Intervento");
			}
			catch(Exception _e) {
				MainFrm.DTTObj.AddException("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "Before Save", "", _e);
				MainFrm.DTTObj.ExitProc("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "Before Save", "", 0, "Programma Intervento");
			// The message prefixes BeforeSave - to the original text and keeps the exception as
			// its cause.
			throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
			}
	}


	/**
	 * 
	 * Event raised to the document to determine the value of a named property
	 * 
	 * @param PropertyName Property Name
	 * @param PropertyValue Property Value
	 */
	public void OnGetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue) 
	{
		// Answers named-property requests by filling PropertyValue for STARTDATE, STARTTIME,
		// STATUS, DURATION, DESCRIPTION, COLOR and ICON. Each name is tested in its own block, so
		// any other name leaves PropertyValue as the caller passed it. Errors are logged and
		// swallowed.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Programma Intervento")) { return;  }
			MainFrm.DTTObj.AddParameter("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", "Property Name", PropertyName);
			MainFrm.DTTObj.AddParameter("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", "Property Value", PropertyValue);
			MainFrm.DTTObj.AddIf("9418183B-E415-44DA-BB16-F9AB6F133D1D", "IF Property Name = \"STARTDATE\"", "");
			MainFrm.DTTObj.AddToken("9418183B-E415-44DA-BB16-F9AB6F133D1D", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("STARTDATE") , true) ) {
				MainFrm.DTTObj.EnterIf("9418183B-E415-44DA-BB16-F9AB6F133D1D", "IF Property Name = \"STARTDATE\"", "");
				MainFrm.DTTObj.AddAssign("622FFD32-7997-4EA4-AB39-A9999F739D68", "Property Value := Convert (Get Date (DATA SCADENZA))", "", PropertyValue);
				MainFrm.DTTObj.AddToken("622FFD32-7997-4EA4-AB39-A9999F739D68", "76E3ACF2-7C6E-4A6D-9981-ECCB1EE497E8", 1376256, "DATA SCADENZA", this.getDATASCADENZA());
				// The due date's date part, through IDL.GetDate.
				PropertyValue.set(IDL.GetDate(this.getDATASCADENZA()));
				MainFrm.DTTObj.AddAssignNewValue("622FFD32-7997-4EA4-AB39-A9999F739D68", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("9418183B-E415-44DA-BB16-F9AB6F133D1D");
			MainFrm.DTTObj.AddIf("9D6553ED-12C0-4A85-B59A-43C182385FFB", "IF Property Name = \"STARTTIME\"", "");
			MainFrm.DTTObj.AddToken("9D6553ED-12C0-4A85-B59A-43C182385FFB", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("STARTTIME") , true) ) {
				MainFrm.DTTObj.EnterIf("9D6553ED-12C0-4A85-B59A-43C182385FFB", "IF Property Name = \"STARTTIME\"", "");
				IDVariant v_MINUTESFROMM = new IDVariant(0, 1);
				MainFrm.DTTObj.AddAssign("D7B6F56D-8A8F-4706-8E22-00119B3C4F5E", "minutesfrommidnight := Tools.Float Time To Minutes (ORA INIZIO)", "", v_MINUTESFROMM);
				MainFrm.DTTObj.AddToken("D7B6F56D-8A8F-4706-8E22-00119B3C4F5E", "B5D70255-7FE1-4278-83A6-BBBB2272735C", 1376256, "ORA INIZIO", this.getORAINIZIO());
				// Minutes since midnight are taken from ORAINIZIO, then a time is built from 0
				// hours, that many minutes and 0 seconds; a start of 540 minutes becomes ToTime(0,
				// 540, 0).
				v_MINUTESFROMM = Tools.FloatTimeToMinutes(this.getORAINIZIO(), this.MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("D7B6F56D-8A8F-4706-8E22-00119B3C4F5E", "BF4D59F9-FC93-49CB-A1B0-C716AD527C46", v_MINUTESFROMM);
				MainFrm.DTTObj.AddAssign("86C2DC98-77B6-4E9E-926F-F79655D9AE84", "Property Value := Convert (To Time (0, minutesfrommidnight, 0))", "", PropertyValue);
				MainFrm.DTTObj.AddToken("86C2DC98-77B6-4E9E-926F-F79655D9AE84", "BF4D59F9-FC93-49CB-A1B0-C716AD527C46", 1376256, "minutesfrommidnight", v_MINUTESFROMM);
				PropertyValue.set(IDL.ToTime(new IDVariant(0L), v_MINUTESFROMM, new IDVariant(0L)));
				MainFrm.DTTObj.AddAssignNewValue("86C2DC98-77B6-4E9E-926F-F79655D9AE84", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("9D6553ED-12C0-4A85-B59A-43C182385FFB");
			MainFrm.DTTObj.AddIf("0AB57EF0-7705-4CA3-9F42-296DB0ED01AB", "IF Property Name == \"STATUS\"", "This class handles only \"impegni to be closed\" so status is forcecully OPEN");
			MainFrm.DTTObj.AddToken("0AB57EF0-7705-4CA3-9F42-296DB0ED01AB", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("STATUS") , true) ) {
				MainFrm.DTTObj.EnterIf("0AB57EF0-7705-4CA3-9F42-296DB0ED01AB", "IF Property Name == \"STATUS\"", "This class handles only \"impegni to be closed\" so status is forcecully OPEN");
				MainFrm.DTTObj.AddAssign("0FF6B1C5-EE40-488A-BE8D-E646A9BC1ED5", "Property Value := Open", "", PropertyValue);
				MainFrm.DTTObj.AddToken("0FF6B1C5-EE40-488A-BE8D-E646A9BC1ED5", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 589824, "Open", new IDVariant("O"));
				// STATUS is the string O, whatever the record holds.
				PropertyValue.set( new IDVariant("O"));
				MainFrm.DTTObj.AddAssignNewValue("0FF6B1C5-EE40-488A-BE8D-E646A9BC1ED5", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("0AB57EF0-7705-4CA3-9F42-296DB0ED01AB");
			MainFrm.DTTObj.AddIf("BFC4826E-2E06-4B19-BD40-6628F11A0D60", "IF Property Name == \"DURATION\"", "");
			MainFrm.DTTObj.AddToken("BFC4826E-2E06-4B19-BD40-6628F11A0D60", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("DURATION") , true) ) {
				MainFrm.DTTObj.EnterIf("BFC4826E-2E06-4B19-BD40-6628F11A0D60", "IF Property Name == \"DURATION\"", "");
				MainFrm.DTTObj.AddIf("603A6283-CC18-4E62-9801-2789F6DC0FAE", "IF Is Null (ORA INIZIO) || Is Null (ORA FINE)", "");
				MainFrm.DTTObj.AddToken("603A6283-CC18-4E62-9801-2789F6DC0FAE", "B5D70255-7FE1-4278-83A6-BBBB2272735C", 1376256, "ORA INIZIO", this.getORAINIZIO());
				MainFrm.DTTObj.AddToken("603A6283-CC18-4E62-9801-2789F6DC0FAE", "B5608BF6-8DC9-4573-8A10-15F57312F977", 1376256, "ORA FINE", this.getORAFINE());
				// With both times present, the value is the minute count of ORAFINE minus
				// ORAINIZIO, subtracted before conversion. With either one null, it is a fixed 30.
				if (!IDL.IsNull(getORAINIZIO())&& !IDL.IsNull(getORAFINE())) {
					MainFrm.DTTObj.EnterElse("90C89DF9-9BAC-47ED-9D4D-C0904BA062D4", "ELSE", "", "603A6283-CC18-4E62-9801-2789F6DC0FAE");
					MainFrm.DTTObj.AddAssign("F03B6EB4-2CAE-4F6B-B92C-61B837082BBE", "Property Value := Convert (Tools.Float Time To Minutes (ORA FINE - ORA INIZIO))", "", PropertyValue);
					MainFrm.DTTObj.AddToken("F03B6EB4-2CAE-4F6B-B92C-61B837082BBE", "B5608BF6-8DC9-4573-8A10-15F57312F977", 1376256, "ORA FINE", this.getORAFINE());
					MainFrm.DTTObj.AddToken("F03B6EB4-2CAE-4F6B-B92C-61B837082BBE", "B5D70255-7FE1-4278-83A6-BBBB2272735C", 1376256, "ORA INIZIO", this.getORAINIZIO());
					PropertyValue.set(Tools.FloatTimeToMinutes(IDL.Sub(this.getORAFINE(),this.getORAINIZIO()), this.MainFrm,IMDB));
					MainFrm.DTTObj.AddAssignNewValue("F03B6EB4-2CAE-4F6B-B92C-61B837082BBE", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
				}
				else {
					MainFrm.DTTObj.EnterIf("603A6283-CC18-4E62-9801-2789F6DC0FAE", "IF Is Null (ORA INIZIO) || Is Null (ORA FINE)", "");
					MainFrm.DTTObj.AddAssign("800A4C74-589C-409F-BD7C-4A6FCA80FE3C", "Property Value := Convert (30)", "", PropertyValue);
					PropertyValue.set(new IDVariant(30L));
					MainFrm.DTTObj.AddAssignNewValue("800A4C74-589C-409F-BD7C-4A6FCA80FE3C", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
				}
				MainFrm.DTTObj.EndIfBlk("603A6283-CC18-4E62-9801-2789F6DC0FAE");
			}
			MainFrm.DTTObj.EndIfBlk("BFC4826E-2E06-4B19-BD40-6628F11A0D60");
			MainFrm.DTTObj.AddIf("D9F15DC2-A5C0-43CD-B833-BD70FDCC97E3", "IF Property Name == \"DESCRIPTION\"", "");
			MainFrm.DTTObj.AddToken("D9F15DC2-A5C0-43CD-B833-BD70FDCC97E3", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("DESCRIPTION") , true) ) {
				MainFrm.DTTObj.EnterIf("D9F15DC2-A5C0-43CD-B833-BD70FDCC97E3", "IF Property Name == \"DESCRIPTION\"", "");
				// Asset code and description start as empty type 5 variants and keep those values
				// when no CES_ANAGRAFICA row has this ID.
				IDVariant v_VCODCESPITE = new IDVariant(0, 5);
				IDVariant v_VDESCRCESPIT = new IDVariant(0, 5);
				IDVariant v_SFULLDESCRIP = new IDVariant(0, 5);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COD_CESPITE as CODECESPITE, ");
				SQL.append("  A.DESCR_CESPITE as DESCRICESPIT ");
				SQL.append("from ");
				SQL.append("  CES_ANAGRAFICA A ");
				// The asset is looked up by this record's ID, which holds the ID_CESPITE value.
				SQL.append("where (A.ID_CESPITE = " + IDL.CSql(this.getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
				MainFrm.DTTObj.AddQuery("8B9555D4-F661-46D8-B958-E5C403E1B42D", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
				IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if ( !QV.EOF() ) {
					QV.MoveNext();
				}
				MainFrm.DTTObj.EndQuery("8B9555D4-F661-46D8-B958-E5C403E1B42D");
				MainFrm.DTTObj.AddDBDataSource(QV, SQL);
				if (!QV.EOF()) {
					v_VCODCESPITE = QV.Get("CODECESPITE", 5);
					MainFrm.DTTObj.AddToken("8B9555D4-F661-46D8-B958-E5C403E1B42D", "80F6776C-FFF5-459F-9991-CC458D26CBFB", 1376256, "vCODCESPITE", v_VCODCESPITE);
					v_VDESCRCESPIT = QV.Get("DESCRICESPIT", 5);
					MainFrm.DTTObj.AddToken("8B9555D4-F661-46D8-B958-E5C403E1B42D", "0CDEC836-AFF4-43F3-A53D-B9BB8075460E", 1376256, "vDESCRCESPITE", v_VDESCRCESPIT);
				}
				QV.Close();
				MainFrm.DTTObj.AddAssign("7E86923D-B18D-44D6-A27D-807594E2E34B", "s Full Description := Tools.Concatenate (vCODCESPITE, vDESCRCESPITE, ??)", "", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddToken("7E86923D-B18D-44D6-A27D-807594E2E34B", "80F6776C-FFF5-459F-9991-CC458D26CBFB", 1376256, "vCODCESPITE", v_VCODCESPITE);
				MainFrm.DTTObj.AddToken("7E86923D-B18D-44D6-A27D-807594E2E34B", "0CDEC836-AFF4-43F3-A53D-B9BB8075460E", 1376256, "vDESCRCESPITE", v_VDESCRCESPIT);
				// The text is built in three Tools.Concatenate steps, each with a space-dash-space
				// separator: asset code with asset description, then the title DESCTITOOPER, then
				// Descrizione.
				v_SFULLDESCRIP = Tools.Concatenate(v_VCODCESPITE, v_VDESCRCESPIT, new IDVariant(" - "),this.MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("7E86923D-B18D-44D6-A27D-807594E2E34B", "92524516-858F-49EF-B976-92928730049C", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddAssign("DE0F9DC9-4788-4412-A3FD-D1C0611E3609", "s Full Description := Tools.Concatenate (s Full Description, DESCR TITOLO OPERAZIONE, ??)", "", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddToken("DE0F9DC9-4788-4412-A3FD-D1C0611E3609", "92524516-858F-49EF-B976-92928730049C", 1376256, "s Full Description", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddToken("DE0F9DC9-4788-4412-A3FD-D1C0611E3609", "771B1BF1-1A54-4EBA-A4B8-5E91B186F651", 1376256, "DESCR TITOLO OPERAZIONE", this.getDESCTITOOPER());
				v_SFULLDESCRIP = Tools.Concatenate(v_SFULLDESCRIP, this.getDESCTITOOPER(), new IDVariant(" - "),this.MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("DE0F9DC9-4788-4412-A3FD-D1C0611E3609", "92524516-858F-49EF-B976-92928730049C", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddAssign("78683D2B-A6F7-47D8-8E89-554499C1ADB6", "s Full Description := Tools.Concatenate (s Full Description, Descrizione, ??)", "", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddToken("78683D2B-A6F7-47D8-8E89-554499C1ADB6", "92524516-858F-49EF-B976-92928730049C", 1376256, "s Full Description", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddToken("78683D2B-A6F7-47D8-8E89-554499C1ADB6", "7970E344-7919-40DB-BB25-5CD8491191D5", 1376256, "Descrizione", this.getDESCRIZIONE());
				v_SFULLDESCRIP = Tools.Concatenate(v_SFULLDESCRIP, this.getDESCRIZIONE(), new IDVariant(" - "),this.MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("78683D2B-A6F7-47D8-8E89-554499C1ADB6", "92524516-858F-49EF-B976-92928730049C", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddAssign("07FD2AE5-09CD-41EE-8860-0C432A1C5579", "Property Value := s Full Description", "", PropertyValue);
				MainFrm.DTTObj.AddToken("07FD2AE5-09CD-41EE-8860-0C432A1C5579", "92524516-858F-49EF-B976-92928730049C", 1376256, "s Full Description", new IDVariant(v_SFULLDESCRIP));
				// PropertyValue receives a new variant built from the assembled text.
				PropertyValue.set(new IDVariant(v_SFULLDESCRIP));
				MainFrm.DTTObj.AddAssignNewValue("07FD2AE5-09CD-41EE-8860-0C432A1C5579", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("D9F15DC2-A5C0-43CD-B833-BD70FDCC97E3");
			MainFrm.DTTObj.AddIf("18955CB3-6B10-4E8E-9A97-C0E71449A1DC", "IF Property Name == \"COLOR\"", "");
			MainFrm.DTTObj.AddToken("18955CB3-6B10-4E8E-9A97-C0E71449A1DC", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("COLOR") , true) ) {
				MainFrm.DTTObj.EnterIf("18955CB3-6B10-4E8E-9A97-C0E71449A1DC", "IF Property Name == \"COLOR\"", "");
				IDVariant v_VANAISCOLOR = new IDVariant(0, 1);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COLORE_ANAIS as COLANADISPAR ");
				SQL.append("from ");
				// There is no where clause: the first row of DIS_PARAMETRI supplies the color. An
				// empty table leaves the variant at its initial value, and Tools.DxcolorToInde
				// then converts it.
				SQL.append("  DIS_PARAMETRI A ");
				MainFrm.DTTObj.AddQuery("8F0329AD-60A1-440E-A63C-90D141302FC2", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
				IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if ( !QV.EOF() ) {
					QV.MoveNext();
				}
				MainFrm.DTTObj.EndQuery("8F0329AD-60A1-440E-A63C-90D141302FC2");
				MainFrm.DTTObj.AddDBDataSource(QV, SQL);
				if (!QV.EOF()) {
					v_VANAISCOLOR = QV.Get("COLANADISPAR", 1);
					MainFrm.DTTObj.AddToken("8F0329AD-60A1-440E-A63C-90D141302FC2", "29342383-B1DA-4766-A214-0DC5EC566E5A", 1376256, "vAnaISColor", v_VANAISCOLOR);
				}
				QV.Close();
				MainFrm.DTTObj.AddAssign("E02094F3-8E73-47E1-9C72-463FBE0BA0FD", "Property Value := Convert (Tools.Dxcolor To Inde (vAnaISColor))", "", PropertyValue);
				MainFrm.DTTObj.AddToken("E02094F3-8E73-47E1-9C72-463FBE0BA0FD", "29342383-B1DA-4766-A214-0DC5EC566E5A", 1376256, "vAnaISColor", v_VANAISCOLOR);
				PropertyValue.set( Tools.DxcolorToInde(v_VANAISCOLOR,this.MainFrm,IMDB));
				MainFrm.DTTObj.AddAssignNewValue("E02094F3-8E73-47E1-9C72-463FBE0BA0FD", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("18955CB3-6B10-4E8E-9A97-C0E71449A1DC");
			MainFrm.DTTObj.AddIf("172B0352-0898-4286-B77D-79DAE51C9FAB", "IF Property Name == \"ICON\"", "");
			MainFrm.DTTObj.AddToken("172B0352-0898-4286-B77D-79DAE51C9FAB", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("ICON") , true) ) {
				MainFrm.DTTObj.EnterIf("172B0352-0898-4286-B77D-79DAE51C9FAB", "IF Property Name == \"ICON\"", "");
				MainFrm.DTTObj.AddAssign("27DDFE90-8E29-4723-9492-7294847E252B", "Property Value := Convert (Intervento Programmato)", "", PropertyValue);
				MainFrm.DTTObj.AddToken("27DDFE90-8E29-4723-9492-7294847E252B", "DD83A03F-7D53-4907-BF5E-6B37119F1E4C", 589824, "Intervento Programmato", new IDVariant(400L));
				// ICON is the constant 400, the value the trace labels Intervento Programmato.
				PropertyValue.set(new IDVariant(400L));
				MainFrm.DTTObj.AddAssignNewValue("27DDFE90-8E29-4723-9492-7294847E252B", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("172B0352-0898-4286-B77D-79DAE51C9FAB");
			MainFrm.DTTObj.ExitProc("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Programma Intervento");
		}
		catch (java.lang.Exception _e) {
			MainFrm.DTTObj.AddException("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", _e);
			// Only the error is reported; PropertyValue keeps any value an earlier block had
			// already assigned.
			MainFrm.ErrObj.ProcError("ProgrammaIntervento", "OnGetNamedPropertyValue", _e);
			MainFrm.DTTObj.ExitProc("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Programma Intervento");
		}
	}
}
