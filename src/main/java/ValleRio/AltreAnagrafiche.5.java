package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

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
public class AltreAnagrafiche extends MainModule implements IMainModule {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	  // variable to hold  custom Data object reference
	public IDCollection CDATBOOLVALU = new IDCollection();
	public IDCollection CDATMODUVALU = new IDCollection();
	public IDCollection CDATTEXTVALU = new IDCollection();
	public IDCollection CDATMEMOVALU = new IDCollection();
	public IDCollection CDATDATEVALU = new IDCollection();
	public IDCollection CDATINTEVALU = new IDCollection();
	public IDCollection CDATFLOAVALU = new IDCollection();
	public IDCollection CDATCOMBVALU = new IDCollection();
	
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * No property has a database expression here; every index yields an empty string.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}

	private static String ClassName = null;

	public static AltreAnagrafiche CreateAltreAnagrafiche() {
		return CreateAltreAnagrafiche(null, null);
	}

	public static AltreAnagrafiche CreateAltreAnagrafiche(Object mainfrm, Object imdb) {
		return CreateAltreAnagrafiche(mainfrm, imdb, null);
	}

	/**
	 * Class factory. With no class name set, it builds this class directly. Otherwise it asks the
	 * application, or a component, to create the configured document, which must be an
	 * AltreAnagrafiche or a subclass for the cast to succeed.
	 */
	public static AltreAnagrafiche CreateAltreAnagrafiche(Object mainfrm, Object imdb, Object mainfrmCF) {
		AltreAnagrafiche newobj = null;
		if(ClassName == null) {
			newobj = new AltreAnagrafiche((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		} else {
			// mainfrmCF is only a fallback frame; if both frames are null, no object is created
			// and null is returned.
			if(mainfrm == null) mainfrm = mainfrmCF;
			if(mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if(ClassName.lastIndexOf('.') == -1) {
					newobj = (AltreAnagrafiche)app.CreateDocument(ClassName);
				} else {
					// A dotted name is split at its last dot, e.g. "Comp.Sub.MyDoc" gives
					// namespace "Comp.Sub" and document "MyDoc".
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp != null) {
						newobj = (AltreAnagrafiche)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					} else {
						// An unknown component is only logged, so the caller gets null back.
						app.getDTTObj().AddMsg(1, "", 191, "CreateAltreAnagrafiche", "Can't find component " + CompNameSpace + " while handling AltreAnagrafiche class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Affects all later factory calls in the process, since ClassName is static.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}
	
	/**
	 * Writes into the class-level metadata from GetDOMD_AltreAnagrafiche, so the change is seen by
	 * every instance. The lock on the property keeps concurrent writers from interleaving. PropIdx
	 * must be a valid property index.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_AltreAnagrafiche();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		// This local ClassName hides the static factory field of the same name.
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow receives the form name as an IDVariant and may replace it or clear it; an empty
		// name means no form is opened and null is returned.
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

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}
	private IDVariant GetCustomDataType(IDVariant IDCDFld)
	{
		StringBuffer SvpMsg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0; //Default status
		try
		{
			TransCount = 0;
			// When EnterProc returns false the method returns an empty value at once, and ExitProc
			// is not called on that path; every other exit calls ExitProc so the trace stays
			// balanced.
			if(! MainFrm.DTTObj.EnterProc("E7A8124C-8842-49A4-BB05-5F0A9822A60A", "Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD", 2, "Altre Anagrafiche")) return new IDVariant();
MainFrm.DTTObj.AddParameter("E7A8124C-8842-49A4-BB05-5F0A9822A60A", "B2966F95-109E-4F32-A62B-4333F50E6018", "IDCDFld", IDCDFld);
			IDVariant v_CDTYPE = new IDVariant(0,1);
			CdataFieldInfo v_CFI=null;
MainFrm.DTTObj.AddAssign("AAC3ADB6-DD91-4600-9335-BB28ACD7B7E5", "cfi := new ()", "", v_CFI);
 v_CFI = new CdataFieldInfo(MainFrm, IMDB)
;;
MainFrm.DTTObj.AddAssignNewValue("AAC3ADB6-DD91-4600-9335-BB28ACD7B7E5", "C7B197C0-B7E1-4DF4-ABC4-4B258E6CACC9", v_CFI);MainFrm.DTTObj.AddAssign("72B58174-EFC8-45D0-BB84-8537FA3085A8", "cfi.ID CDATA FLD := IDCDFld", "", v_CFI.getIDCDATAFLD());
 MainFrm.DTTObj.AddToken("72B58174-EFC8-45D0-BB84-8537FA3085A8", "B2966F95-109E-4F32-A62B-4333F50E6018", 1376256, "IDCDFld", new IDVariant(IDCDFld));
v_CFI.setIDCDATAFLD( new IDVariant(IDCDFld));;
MainFrm.DTTObj.AddAssignNewValue("72B58174-EFC8-45D0-BB84-8537FA3085A8", "C7B197C0-B7E1-4DF4-ABC4-4B258E6CACC9", v_CFI.getIDCDATAFLD());try
{
MainFrm.DTTObj.AddSubProc("09A98E8E-423E-44FE-B6B8-44A56C59683D", "cfi.Load From DB", "");
MainFrm.DTTObj.AddParameter("09A98E8E-423E-44FE-B6B8-44A56C59683D", "90FDBD1F-8BA0-4A1A-89A5-2D2BE0303B14", "Children Level", new IDVariant(0L));
 // A load failure is caught by the empty handler below, so the method then returns v_CDTYPE with
 // its initial value instead of reporting an error.
 v_CFI.LoadFromDB(new IDVariant(0L).intValue())
;;
MainFrm.DTTObj.AddAssign("457C2088-88F8-43BF-9055-B9B013D2D14E", "CDType := cfi.Type", "", v_CDTYPE);
if (v_CFI != null) MainFrm.DTTObj.AddToken("457C2088-88F8-43BF-9055-B9B013D2D14E", "C7B197C0-B7E1-4DF4-ABC4-4B258E6CACC9", 1376256, "cfi.Type", v_CFI.getTYPE());v_CDTYPE =  v_CFI.getTYPE()
;;
MainFrm.DTTObj.AddAssignNewValue("457C2088-88F8-43BF-9055-B9B013D2D14E", "49E7DA54-F900-4891-89E1-DB2A5C0E9DD2", v_CDTYPE);}
catch(Exception e1) {};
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
	public boolean AnyCustomDataModified()
	{
		StringBuffer SvpMsg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0; //Default status
		try
		{
			TransCount = 0;
			// Returns false both when tracing declines entry and when an exception occurs, so
			// false does not prove that nothing changed.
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
// The memo result is passed through this object's IsModified(int) before it joins the chain.
if (CDATCOMBVALU != null) MainFrm.DTTObj.AddToken("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "E6ECE16E-1415-4870-83BB-F7368419DB6F", 1376256, "CDATA COMBO VALUES.Is Modified ()", CDATCOMBVALU.IsModified());v_ANYCUSDATMOD =  new IDVariant(CDATBOOLVALU.IsModified() || CDATMODUVALU.IsModified() || CDATTEXTVALU.IsModified() || IsModified(new IDVariant(CDATMEMOVALU.IsModified()).intValue()) || CDATDATEVALU.IsModified() || CDATINTEVALU.IsModified() || CDATFLOAVALU.IsModified() || CDATCOMBVALU.IsModified())
;;
MainFrm.DTTObj.AddAssignNewValue("BC795A27-9098-4376-A54A-FC3C1E8A5E7C", "E5FB294D-8508-4634-A650-241134555ABC", v_ANYCUSDATMOD);MainFrm.DTTObj.AddReturn("E97F0EBA-9706-42DD-B1A0-02B68B7B5B75", "RETURN Any Custom Data Modified", "", v_ANYCUSDATMOD.booleanValue());
		MainFrm.DTTObj.ExitProc("069983C2-B06D-4E4E-A781-63EED49AE77B", "Any Custom Data Modified", "Method to find out if any Custom data is inserted /updated", 2, "Altre Anagrafiche");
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
	 * Returns the new copy, or null when tracing declines entry or any step throws; the error goes
	 * to ErrObj instead of the caller.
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
C = new AltreAnagrafiche(MainFrm, IMDB)
;;
MainFrm.DTTObj.AddAssignNewValue("44E86FC4-B525-473F-BE84-60A32E100B2C", "8649A228-E575-4AB8-918A-0484A5F96CCC", C);MainFrm.DTTObj.AddSubProc("A07CB7A9-9B3C-46D6-B292-A7C0E53A9349", "c.Init", "");
 C.Init()
;;
MainFrm.DTTObj.AddAssign("26ABC4F4-5FDF-4098-8BB6-FF40D4C5CCEA", "c := Duplicate (0, ??, ??, ??, ??)", "", C);
// From here on C is the object returned by Duplicate(int) on this instance, so every property set
// below lands on that copy and not on the one built and initialised just above.
C = (AltreAnagrafiche)Duplicate(new IDVariant(0L).intValue())
;;
// The copy gets a fresh ID from the CESN_ID_CESPITE sequence, so it never keeps the source's key.
MainFrm.DTTObj.AddAssignNewValue("26ABC4F4-5FDF-4098-8BB6-FF40D4C5CCEA", "8649A228-E575-4AB8-918A-0484A5F96CCC", C);MainFrm.DTTObj.AddAssign("868D379A-C153-4A88-A173-344806F9DB27", "c.ID := Sequence.get Next Sequence (CESN_ID_CESPITE, ??)", "change relevant Properties values", C.getID());
 MainFrm.DTTObj.AddToken("868D379A-C153-4A88-A173-344806F9DB27", "3712F5B0-6C87-475E-9175-6044FE49B62C", 589824, "CESN_ID_CESPITE", new IDVariant("CESN_ID_CESPITE"));
C.setID( Sequence.getNextSequence(new IDVariant("CESN_ID_CESPITE"),
new IDVariant(-1L), MainFrm, IMDB))
;;
MainFrm.DTTObj.AddAssignNewValue("868D379A-C153-4A88-A173-344806F9DB27", "8649A228-E575-4AB8-918A-0484A5F96CCC", C.getID());MainFrm.DTTObj.AddAssign("2000BCA8-ED61-485C-B769-C2A3EB23AA7E", "c.Code := Code + \" - copy\"", "", C.getCODE());
 MainFrm.DTTObj.AddToken("2000BCA8-ED61-485C-B769-C2A3EB23AA7E", "C1900940-0E34-403A-BAE9-F02038400693", 1376256, "Code", getCODE());
// Code is appended without trimming, e.g. "A12" becomes "A12 - copy"; Description below is trimmed
// on both sides first, e.g. "  Pump  " becomes "Pump - copy".
C.setCODE( IDL.Add(getCODE(), new IDVariant(" - copy")))
;;
MainFrm.DTTObj.AddAssignNewValue("2000BCA8-ED61-485C-B769-C2A3EB23AA7E", "8649A228-E575-4AB8-918A-0484A5F96CCC", C.getCODE());MainFrm.DTTObj.AddAssign("FA469785-3C76-4F18-A2CE-28C6B1106C3D", "c.Description := Trim (Description) + \" - copy\"", "", C.getDESCRIPTION());
 MainFrm.DTTObj.AddToken("FA469785-3C76-4F18-A2CE-28C6B1106C3D", "2EB105BD-1E9F-4E8B-961C-9C87DADF9702", 1376256, "Description", getDESCRIPTION());
C.setDESCRIPTION( IDL.Add(IDL.Trim(getDESCRIPTION(), true, true), new IDVariant(" - copy")))
;;
MainFrm.DTTObj.AddAssignNewValue("FA469785-3C76-4F18-A2CE-28C6B1106C3D", "8649A228-E575-4AB8-918A-0484A5F96CCC", C.getDESCRIPTION());MainFrm.DTTObj.AddAssign("5E2A7D39-04EF-4B5F-A874-97465F25FB6E", "c.Insertedbyuserid := Duplicated By User Id", "", C.getINSERTEDBYUS());
 MainFrm.DTTObj.AddToken("5E2A7D39-04EF-4B5F-A874-97465F25FB6E", "E6171F42-624B-47CB-BAB3-BE9C62631C19", 1376256, "Duplicated By User Id", new IDVariant(DuplicatedByUserId));
C.setINSERTEDBYUS( new IDVariant(DuplicatedByUserId))
;;
MainFrm.DTTObj.AddAssignNewValue("5E2A7D39-04EF-4B5F-A874-97465F25FB6E", "8649A228-E575-4AB8-918A-0484A5F96CCC", C.getINSERTEDBYUS());MainFrm.DTTObj.AddSubProc("2E21B781-EC21-4CD7-ABAE-0117BA9D4075", "c.Duplicate Cespite", "duplicate rest of the properties");
 // This runs last, after ID, Code, Description and Insertedbyuserid are set on the copy, with this
 // object passed as the source.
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
	
}
