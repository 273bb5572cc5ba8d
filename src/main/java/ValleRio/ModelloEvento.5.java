package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.MDOInit;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Document for an event template that owns two child collections, which are marked deleted
 * together with it before save.
 */
public class ModelloEvento extends MainModule implements IMainModule
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	private static String ClassName = null;
	public IDCollection MODEEVENDISP = new IDCollection(); 
	public IDCollection MODEVESEDAPE = new IDCollection(); 
	
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this,Reason,bError);
	}
	
	/**
	 * Every property index yields an empty SQL expression.
	 */
	public String GetDBExpr(int PropIdx){
		String ExprSQL = "";

		return ExprSQL;
	}
	
	public static ModelloEvento CreateModelloEvento() {
		return CreateModelloEvento(null, null);
	}
	
	public static ModelloEvento CreateModelloEvento(Object mainfrm, Object imdb) {
		return CreateModelloEvento(mainfrm, imdb, null);
	}
	
	/**
	 * Without a class name set, a ModelloEvento is built directly. Otherwise the application's
	 * factory builds it, with mainfrmCF standing in for a null mainfrm. Null is returned when both
	 * are null or the component cannot be found.
	 */
	public static ModelloEvento CreateModelloEvento(Object mainfrm, Object imdb, Object mainfrmCF) {
		ModelloEvento newobj = null;
		if (ClassName == null) 
		{
			newobj = new ModelloEvento((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		}
		else 
		{
			if (mainfrm == null) 
			{
				mainfrm = mainfrmCF;
			}
			if (mainfrm != null)
			{
				IWebEntryPoint app;
				app = ((IWebEntryPoint) mainfrm).GetApplication();
				
				if (ClassName.lastIndexOf('.') == -1)
				{
					// The cast throws ClassCastException if the factory returns a document that is
					// not a ModelloEvento.
					newobj = (ModelloEvento) app.CreateDocument(ClassName);
				}
				else {
					// A dotted name splits at the last dot: "Comp.Doc" looks up component "Comp"
					// and creates document "Doc" there.
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					
					if (cmp != null)
					{ newobj = (ModelloEvento) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1)); }
					else
					{
						app.getDTTObj().AddMsg(1, "", 191, "CreateModelloEvento", "Can't find component " + CompNameSpace + " while handling ModelloEvento class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}
	
	/**
	 * Changes which class every later CreateModelloEvento call builds, for all callers.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}
	
	/**
	 * Writes to the class-wide metadata, so the new concept applies to every ModelloEvento
	 * instance, not just one.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
		DOMDObj MD = GetDOMD_ModelloEvento();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue(); 
			}
	}
	
	public WebForm Show(int OpenAs)
	{
		WebForm newobj;
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		
		// OnShow may replace the form name; an empty name means no form is opened and null is
		// returned.
		OnShow(ClassName);
		
		if (ClassName.stringValue().length() > 0) {
			newobj = WebForm.NewInstance(((WebEntryPoint) GetMainFrm()), ((IMDBObj) GetIMDB()), ClassName.stringValue(), OpenAs, this);
		}
		else { 
			newobj = null; 
		}
		return newobj;
	}
	
	public static boolean IsMyInstance(Object obj)
	{
		return (boolean) (obj instanceof ModelloEvento);
	}
	
	public static String GetClassName(boolean FullName)
	{
		// With FullName false the package prefix is dropped when Glb.ClassWithPackage allows it:
		// "ValleRio.ModelloEvento" becomes "ModelloEvento".
		return FullName ? ModelloEvento.class.getName() : (com.progamma.is.Glb.ClassWithPackage(ModelloEvento.class) ? ModelloEvento.class.getName().substring(ModelloEvento.class.getPackage().getName().length()+1) : ModelloEvento.class.getName());
	}
	
	
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}
	
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}
	
	public void OnInit()
	{
		StringBuffer _sb = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			TransCount = 0;
			// If EnterProc refuses entry, initialization is skipped entirely and none of the
			// defaults below are set.
			if (MainFrm.DTTObj.EnterProc("974F173C-95B9-4FFF-B7BE-C01DDE8B0310", "On Init", "", 0, "Modello Evento") == false) 
			{ 
				return; 
			}
			IDVariant v_NEXTID = null;
			// v_NEXTID := Sequence.getNextSequence("EVAN_ID_TEMPLATE", -1)
			MainFrm.DTTObj.AddAssign("08AF4F77-0BEA-45DB-A825-C22BCB667AD1", "next ID := Sequence.get Next Sequence (EVAN_ID_TEMPLATE, ??)", "", v_NEXTID);
			MainFrm.DTTObj.AddToken("08AF4F77-0BEA-45DB-A825-C22BCB667AD1", "80E7311B-7F88-492C-BA55-7C936D176CA6", 589824, "EVAN_ID_TEMPLATE", new IDVariant("EVAN_ID_TEMPLATE"));
			// The new template ID comes from the EVAN_ID_TEMPLATE sequence, so each new record
			// takes the next value of that sequence.
			v_NEXTID = Sequence.getNextSequence(new IDVariant("EVAN_ID_TEMPLATE"), new IDVariant(-1L), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("08AF4F77-0BEA-45DB-A825-C22BCB667AD1", "036075A2-F41B-42E9-BA59-80B47F02CA92", v_NEXTID);
			// me.IDTEMPLEVENT := v_NEXTID
			MainFrm.DTTObj.AddAssign("B19A5465-AAC6-443A-A62C-716317C4F70B", "ID TEMPLATE EVENTO := next ID", "", this.getIDTEMPLEVENT());
			MainFrm.DTTObj.AddToken("B19A5465-AAC6-443A-A62C-716317C4F70B", "036075A2-F41B-42E9-BA59-80B47F02CA92", 1376256, "next ID", new IDVariant(v_NEXTID));
			this.setIDTEMPLEVENT(new IDVariant(v_NEXTID));
			MainFrm.DTTObj.AddAssignNewValue("B19A5465-AAC6-443A-A62C-716317C4F70B", "2B970F9B-4729-4E3B-A90B-D4D3F8B56548", this.getIDTEMPLEVENT());
			// me.COSTOFISSO := 0
			MainFrm.DTTObj.AddAssign("04ABBD52-8269-4CF9-9FE6-2BC9B0F19CF3", "COSTO FISSO := C0", "", this.getCOSTOFISSO());
			this.setCOSTOFISSO(new IDVariant(0, 4));
			MainFrm.DTTObj.AddAssignNewValue("04ABBD52-8269-4CF9-9FE6-2BC9B0F19CF3", "5E4E6F6E-872F-4D25-98A1-BD5461B1F267", this.getCOSTOFISSO());
			// me.ATTIVO := "Y"
			MainFrm.DTTObj.AddAssign("542D88DA-EF8A-45F0-AF97-908465D78CC7", "ATTIVO := Yes", "", this.getATTIVO());
			MainFrm.DTTObj.AddToken("542D88DA-EF8A-45F0-AF97-908465D78CC7", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
			this.setATTIVO(new IDVariant("Y"));
			MainFrm.DTTObj.AddAssignNewValue("542D88DA-EF8A-45F0-AF97-908465D78CC7", "96F59CB5-2C13-4801-ACA7-0AB2A77D6748", this.getATTIVO());
			MainFrm.DTTObj.ExitProc("974F173C-95B9-4FFF-B7BE-C01DDE8B0310", "On Init", "", 0, "Modello Evento");
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("974F173C-95B9-4FFF-B7BE-C01DDE8B0310", "On Init", "", _e);
			// Errors are reported through ErrObj and not rethrown, so creation goes on with
			// whatever defaults were already set.
			MainFrm.ErrObj.ProcError("ModelloEvento", "OnInit", _e);
			// ExitProc is called on both the normal and error paths to keep the trace's enter and
			// exit calls paired.
			MainFrm.DTTObj.ExitProc("974F173C-95B9-4FFF-B7BE-C01DDE8B0310", "On Init", "", 0, "Modello Evento");
		}
	}
	
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase){
		StringBuffer _sb = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "Before Save", "", 0, "Modello Evento") == false) 
			{ 
				return; 
			}
			MainFrm.DTTObj.AddParameter("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "14AEB489-4085-436B-B8B5-A0F78E6F4FEE", "Skip", Skip);
			MainFrm.DTTObj.AddParameter("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "323E2D69-96F4-4DF8-BEAA-579DB63E97D6", "Cancel", Cancel);
			MainFrm.DTTObj.AddParameter("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "AF1868EF-13CA-4571-B9BE-82C5C3026A23", "Phase", Phase);
			MainFrm.DTTObj.AddSubProc("D343FCDD-B4F6-4090-A4F4-A8F7A8137652", "Main Module.Before Save", "");
			// The parent module's Before Save runs before this class's own checks.
			super.BeforeSave(Skip, Cancel, Phase);
			// @IF (Phase == Pre Save)
			MainFrm.DTTObj.AddIf("F37B4307-A911-41F9-8EE6-5D48795BA9DD", "IF Phase == Pre Save", "");
			MainFrm.DTTObj.AddToken("F37B4307-A911-41F9-8EE6-5D48795BA9DD", "AF1868EF-13CA-4571-B9BE-82C5C3026A23", 1376256, "Phase", Phase);
			MainFrm.DTTObj.AddToken("F37B4307-A911-41F9-8EE6-5D48795BA9DD", "D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A", 589824, "Pre Save", new IDVariant(0L));
			// Child rows are marked deleted only in the Pre Save phase (Phase 0) and only when
			// this record itself is being deleted; other phases and ordinary saves fall through
			// untouched.
			if (Phase.equals(new IDVariant(0L), true)) 
			{
				MainFrm.DTTObj.EnterIf("F37B4307-A911-41F9-8EE6-5D48795BA9DD", "IF Phase == Pre Save", "");
				// @IF (Deleted)
				MainFrm.DTTObj.AddIf("48D8AA03-0518-4F89-A87E-11C1E513C64A", "IF Deleted", "");
				if (Deleted()) 
				{
					MainFrm.DTTObj.EnterIf("48D8AA03-0518-4F89-A87E-11C1E513C64A", "IF Deleted", "");
					// @Comment ("Elimino Disposizioni Eventi")
					
					// @IF (C! !MODEEVENDISP.Loaded)
					MainFrm.DTTObj.AddIf("46DD1366-72E1-4A09-93D5-2A1407014D85", "IF C! (Modello Evento Disposizioni.Loaded)", "");
					if (MODEEVENDISP != null) 
					{
						MainFrm.DTTObj.AddToken("46DD1366-72E1-4A09-93D5-2A1407014D85", "B8E5F9AD-4E92-46E6-A17D-49F8C6B9C64B", 1376256, "Modello Evento Disposizioni.Loaded", MODEEVENDISP.Loaded());
					}
					// An unloaded collection is loaded from the database first, so every stored
					// row gets marked deleted, not just rows already in memory.
					if ( MODEEVENDISP.Loaded() == false ) 
					{
						MainFrm.DTTObj.EnterIf("46DD1366-72E1-4A09-93D5-2A1407014D85", "IF C! (Modello Evento Disposizioni.Loaded)", "");
						MainFrm.DTTObj.AddSubProc("85DC923C-AB2A-4D49-B3F4-8A1FA7DE455C", "Modello Evento.Load Collection From DB", "");
						MainFrm.DTTObj.AddParameter("85DC923C-AB2A-4D49-B3F4-8A1FA7DE455C", "38981C5D-9AD7-474A-87A9-BE7BA3D31610", "Collection", MODEEVENDISP);
						LoadCollectionDirect(MODEEVENDISP);
					}
					MainFrm.DTTObj.EndIfBlk("46DD1366-72E1-4A09-93D5-2A1407014D85");
					int DTT_C5 = 0;
					MainFrm.DTTObj.AddForEach("C224A9AD-4BB1-49EE-8C5F-6DBC23A71620", "FOR EACH Modello Evento Disposizioni ROW", "");
					// C5_MODEEVENDISP = Collection MODEEVENDISP
					for (ListIterator L5  = MODEEVENDISP.GetLoopCollection().listIterator(); L5.hasNext(); ) {
						ModelloEventoDisposizione  C5_MODEEVENDISP = (ModelloEventoDisposizione) L5.next();
						DTT_C5++;
						// CheckLoop can end the loop early, in which case the remaining rows are
						// left unmarked.
						if (MainFrm.DTTObj.CheckLoop("C224A9AD-4BB1-49EE-8C5F-6DBC23A71620", DTT_C5) == false) {
							break; 
						}
						// med Modello Evento Disposizione.Deleted = true
						MainFrm.DTTObj.AddAssign("7F6CE31B-BE3B-4FA5-9A98-6C56AC141954", "med Modello Evento Disposizione.Deleted := true", "", C5_MODEEVENDISP.Deleted());
						MainFrm.DTTObj.AddToken("7F6CE31B-BE3B-4FA5-9A98-6C56AC141954", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
						// -1 is converted to a boolean here; the trace records it as true.
						C5_MODEEVENDISP.set_Deleted(new IDVariant(-1L).booleanValue());
						MainFrm.DTTObj.AddAssignNewValue("7F6CE31B-BE3B-4FA5-9A98-6C56AC141954", "96181BBC-9688-492B-9ED4-2ED79CAED22B", C5_MODEEVENDISP.Deleted());
					}
					MainFrm.DTTObj.EndForEach("C224A9AD-4BB1-49EE-8C5F-6DBC23A71620", "FOR EACH Modello Evento Disposizioni ROW", "", DTT_C5);
					// @IF (C! !MODEVESEDAPE.Loaded)
					MainFrm.DTTObj.AddIf("F5DFEF95-00CD-4732-8B53-DD84453F30F2", "IF C! (Modello Evento Sezioni Dati Personalizzati.Loaded)", "");
					if (MODEVESEDAPE != null) 
					{
						MainFrm.DTTObj.AddToken("F5DFEF95-00CD-4732-8B53-DD84453F30F2", "A12F7FFA-8CD0-4D26-9E21-EE7F176AC9C3", 1376256, "Modello Evento Sezioni Dati Personalizzati.Loaded", MODEVESEDAPE.Loaded());
					}
					if ( MODEVESEDAPE.Loaded() == false ) 
					{
						MainFrm.DTTObj.EnterIf("F5DFEF95-00CD-4732-8B53-DD84453F30F2", "IF C! (Modello Evento Sezioni Dati Personalizzati.Loaded)", "");
						MainFrm.DTTObj.AddSubProc("1EADBFB1-DD1C-4A24-8641-442A005033AA", "Modello Evento.Load Collection From DB", "");
						MainFrm.DTTObj.AddParameter("1EADBFB1-DD1C-4A24-8641-442A005033AA", "1FBA1550-5B43-4A3E-A81B-BF410CB9573D", "Collection", MODEVESEDAPE);
						LoadCollectionDirect(MODEVESEDAPE);
					}
					MainFrm.DTTObj.EndIfBlk("F5DFEF95-00CD-4732-8B53-DD84453F30F2");
					int DTT_C7 = 0;
					MainFrm.DTTObj.AddForEach("595C34D4-EF34-4B31-B0B1-2C7C272DFA01", "FOR EACH Modello Evento Sezioni Dati Personalizzati ROW", "");
					// C7_MODEVESEDAPE = Collection MODEVESEDAPE
					for (ListIterator L7  = MODEVESEDAPE.GetLoopCollection().listIterator(); L7.hasNext(); ) {
						ModelloEventoSezioneDatiPersonalizzati  C7_MODEVESEDAPE = (ModelloEventoSezioneDatiPersonalizzati) L7.next();
						DTT_C7++;
						if (MainFrm.DTTObj.CheckLoop("595C34D4-EF34-4B31-B0B1-2C7C272DFA01", DTT_C7) == false) {
							break; 
						}
						// mesdp Modello Evento Sezione Dati Personalizzati.Deleted = true
						MainFrm.DTTObj.AddAssign("F2892D5A-5284-4FDA-B86E-5B38419D5FE7", "mesdp Modello Evento Sezione Dati Personalizzati.Deleted := true", "", C7_MODEVESEDAPE.Deleted());
						MainFrm.DTTObj.AddToken("F2892D5A-5284-4FDA-B86E-5B38419D5FE7", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
						C7_MODEVESEDAPE.set_Deleted(new IDVariant(-1L).booleanValue());
						MainFrm.DTTObj.AddAssignNewValue("F2892D5A-5284-4FDA-B86E-5B38419D5FE7", "1FA64817-9A6A-4891-B9D5-E6B81C599D00", C7_MODEVESEDAPE.Deleted());
					}
					MainFrm.DTTObj.EndForEach("595C34D4-EF34-4B31-B0B1-2C7C272DFA01", "FOR EACH Modello Evento Sezioni Dati Personalizzati ROW", "", DTT_C7);
				}
				MainFrm.DTTObj.EndIfBlk("48D8AA03-0518-4F89-A87E-11C1E513C64A");
			}
			MainFrm.DTTObj.EndIfBlk("F37B4307-A911-41F9-8EE6-5D48795BA9DD");
			MainFrm.DTTObj.ExitProc("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "Before Save", "", 0, "Modello Evento");
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "Before Save", "", _e);
			MainFrm.DTTObj.ExitProc("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "Before Save", "", 0, "Modello Evento");
			// Unlike OnInit, a failure here is rethrown after the trace is closed, so the caller's
			// save sees the error.
			throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
		}
	}
	
}
