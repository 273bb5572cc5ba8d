package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;

public class ProgrammaIntervento extends MainModule {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public ProgrammaIntervento() {
		super();
	}

	public ProgrammaIntervento(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null)
			SetMainFrm(w, imdb);
	}

	@Override
	public void SetMainFrm(Object mainfrm, Object imdb) {
		boolean IMDBChanged;

		// The IMDB counts as changed only when a non-null one is given and either none is held yet
		// or the new one has a larger DBSize. For example, going from size 10 to 12 rebinds, but
		// 12 to 12 or 12 to 8 is ignored.
		IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj) imdb)
				.DBSize() > IMDB.DBSize())));

		// Once MainFrm is set, later calls never replace it. They only swap the IMDB and rebind
		// the collections when it grows.
		if ((MainFrm == null) || IMDBChanged) {
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;

			// The array is allocated only on the first binding, so a later IMDB swap keeps the
			// property values already stored.
			if (aVars == null) {
				// Initialize with all properties, regardless of DB Size
				aVars = new IDVariant[(int) (MAX_VARS + BASE_VARS)];
				MyMDOInit.Initialize(this);
			}

			// Collections are indexed from 1 up to GetNumColl inclusive, and each must point at
			// the same frame and IMDB as this object.
			DOMDObj MD = GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The base class is only notified on the calls that actually changed the binding.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	@Override
	public Object GetMainFrm() {
		return MainFrm;
	}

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

	@Override
	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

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

	@Override
	public IDConnection GetDBObj(boolean Open) {
		// If MainFrm or its DB object is not available, the resulting exception makes this fall
		// back to the base class connection.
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

	public void setIDTIPOADVFRE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_IDTIPOADVFRE, NewValue, false);
	}

	public IDVariant getADVFREQUENZA() {
		return (IDVariant) GetPropDirect(PROGRAINTERV_ADVFREQUENZA);
	}

	public void setADVFREQUENZA(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ADVFREQUENZA, NewValue, false);
	}

	public IDVariant getLASTDATE() {
		return (IDVariant) GetPropDirect(PROGRAINTERV_LASTDATE);
	}

	public void setLASTDATE(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_LASTDATE, NewValue, false);
	}

	public IDVariant getMODEUM() {
		return (IDVariant) GetPropDirect(PROGRAINTERV_MODEUM);

	}

	public void setMODEUM(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_MODEUM, NewValue, false);
	}

	public IDVariant getNOTIDELACONT() {
		return (IDVariant) GetPropDirect(PROGRAINTERV_NOTIDELACONT);

	}

	public void setNOTIDELACONT(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTIDELACONT, NewValue, false);
	}

	public IDVariant getNOTDELCONDAY() {
		return (IDVariant) GetPropDirect(PROGRAINTERV_NOTDELCONDAY);

	}

	public void setNOTDELCONDAY(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_NOTDELCONDAY, NewValue, false);
	}

	public IDVariant getSHOACTMATCHK() {
		return (IDVariant) GetPropDirect(PROGRAINTERV_SHOACTMATCHK);

	}

	public void setSHOACTMATCHK(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_SHOACTMATCHK, NewValue, false);
	}

	public IDVariant getACCALLMATCHK() {
		return (IDVariant) GetPropDirect(PROGRAINTERV_ACCALLMATCHK);

	}

	public void setACCALLMATCHK(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_ACCALLMATCHK, NewValue, false);
	}

	public IDVariant getSTATOMATCKL() {
		return (IDVariant) GetPropDirect(PROGRAINTERV_STATOMATCKL);

	}

	public void setSTATOMATCKL(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_STATOMATCKL, NewValue, false);
	}

	public IDVariant getTHRESHOLD() {
		return (IDVariant) GetPropDirect(PROGRAINTERV_THRESHOLD);

	}

	public void setTHRESHOLD(IDVariant NewValue) {
		ChangePropDirect(PROGRAINTERV_THRESHOLD, NewValue, false);
	}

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
	public static int MAX_VARS = 62;
	public static int BASE_VARS = 1;
}
