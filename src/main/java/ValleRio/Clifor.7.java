package ValleRio;

import NESToolbox.EmailTools;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Every method brackets its body with EnterProc and ExitProc on each exit path and reports
 * exceptions through ErrObj instead of throwing. MainFrm must be set before any call, because even
 * the catch blocks dereference it.
 */
public class Clifor extends MainModule implements IMainModule {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Returns whether the trimmed E-mail field passes EmailTools.CheckEmailIsValid.
	 */
	public boolean isValidEmail() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		IDVariant v_ISVALIDEMAIL;

		try {
			// If the tracer refuses entry, the method returns false without checking anything,
			// which callers also read as an invalid address.
			if (!MainFrm.DTTObj.EnterProc("E2B9FBCF-6F60-49EE-B211-928F719702BB", "is Valid Email", "this method validate the clifor emails on save", 2, "Clifor")) return false;

			// procedure is valid email

			v_ISVALIDEMAIL = null;

			MainFrm.DTTObj.AddAssign("6D1C0268-B52A-493B-8DF0-45D58334FF15", "is Valid Email := Email Tools.Check Email Is Valid (Trim (E MAIL))", "", v_ISVALIDEMAIL);

			// Function Email Tools.Check Email Is Valid
			boolean _Return;

			MainFrm.DTTObj.AddToken("6D1C0268-B52A-493B-8DF0-45D58334FF15", "87311642-B792-4CFC-925D-3B4DB8B7FC11", 1376256, "E MAIL", getEMAIL());
			// The address is trimmed at both ends first, so leading or trailing spaces alone do
			// not make it fail. The check runs against the toolbox object's frame and database,
			// not this module's own.
			_Return = (EmailTools.CheckEmailIsValid(IDL.Trim((getEMAIL()), true, true)
				, MainFrm.NESToolboxObject.MainFrm
				, MainFrm.NESToolboxObject.IMDB));
				v_ISVALIDEMAIL = new IDVariant(_Return);

			MainFrm.DTTObj.AddAssignNewValue("6D1C0268-B52A-493B-8DF0-45D58334FF15", "B75DB761-4AB2-4A11-9376-A16FD7E80CCD", v_ISVALIDEMAIL);


			MainFrm.DTTObj.AddReturn("C05C449F-818D-4AC2-921E-50BA0F254E88", "RETURN is Valid Email", "", v_ISVALIDEMAIL.booleanValue());
			MainFrm.DTTObj.ExitProc("E2B9FBCF-6F60-49EE-B211-928F719702BB", "is Valid Email", "this method validate the clifor emails on save", 2, "Clifor");
			return v_ISVALIDEMAIL.booleanValue();

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("E2B9FBCF-6F60-49EE-B211-928F719702BB", "is Valid Email", "this method validate the clifor emails on save", _e);
			
			// Any exception is reported and turned into false, so a failure inside the check looks
			// the same to the caller as an invalid address.
			MainFrm.ErrObj.ProcError("Clifor", "isValidEmail", _e);
			MainFrm.DTTObj.ExitProc("E2B9FBCF-6F60-49EE-B211-928F719702BB", "is Valid Email", "this method validate the clifor emails on save", 2, "Clifor");
			return false;
		}
	}

	@Override
	public IDVariant getMainID() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			// If the tracer refuses entry, or an exception occurs, the caller gets an empty
			// IDVariant instead of IDCONTO. The other getters below behave the same way.
			if (!MainFrm.DTTObj.EnterProc("98F3730F-861F-4FCC-A6B7-C757A66454AC", "get Main ID", "", 2, "Clifor")) return new IDVariant();

			// procedure get Main ID


			MainFrm.DTTObj.AddReturn("6A755C85-2A8A-4403-9E17-269B1C5E4A33", "RETURN ID CONTO", "", getIDCONTO());
			MainFrm.DTTObj.ExitProc("98F3730F-861F-4FCC-A6B7-C757A66454AC", "get Main ID", "Descrivi lo scopo di questa funzione...", 2, "Clifor");
			return getIDCONTO();

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("98F3730F-861F-4FCC-A6B7-C757A66454AC", "get Main ID", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "getMainID", _e);
			MainFrm.DTTObj.ExitProc("98F3730F-861F-4FCC-A6B7-C757A66454AC", "get Main ID", "", 2, "Clifor");
			return new IDVariant();
		}
	}

	@Override
	public IDVariant getTypeID() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("91E8937A-28AF-4F3D-B7CF-9C5736A606AA", "get Type ID", "", 2, "Clifor")) return new IDVariant();

			// procedure get Type ID


			MainFrm.DTTObj.AddReturn("0AAEFDC1-D5C8-4B32-B82C-C62A09EA7A6C", "RETURN ID TIPO CONTO", "", getIDTIPOCONTO());
			MainFrm.DTTObj.ExitProc("91E8937A-28AF-4F3D-B7CF-9C5736A606AA", "get Type ID", "Descrivi lo scopo di questa funzione...", 2, "Clifor");
			return getIDTIPOCONTO();

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("91E8937A-28AF-4F3D-B7CF-9C5736A606AA", "get Type ID", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "getTypeID", _e);
			MainFrm.DTTObj.ExitProc("91E8937A-28AF-4F3D-B7CF-9C5736A606AA", "get Type ID", "", 2, "Clifor");
			return new IDVariant();
		}
	}

	@Override
	public IDVariant getKordApp() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("486D7292-8F0F-4C1E-9725-BF2A09790381", "get Kord App", "", 2, "Clifor")) return new IDVariant();

			// procedure get Kord App


			MainFrm.DTTObj.AddReturn("5AD14804-20C6-4296-AAB1-849E268CD7A7", "RETURN Clienti Fornitori", "", new IDVariant(5L));
			MainFrm.DTTObj.ExitProc("486D7292-8F0F-4C1E-9725-BF2A09790381", "get Kord App", "Descrivi lo scopo di questa funzione...", 2, "Clifor");
			return new IDVariant(5L);

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("486D7292-8F0F-4C1E-9725-BF2A09790381", "get Kord App", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "getKordApp", _e);
			MainFrm.DTTObj.ExitProc("486D7292-8F0F-4C1E-9725-BF2A09790381", "get Kord App", "", 2, "Clifor");
			return new IDVariant();
		}
	}

	@Override
	public IDVariant getDescription() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("A54A21BD-B723-4A22-A3BA-F6F8F0FEC0DA", "get Description", "", 2, "Clifor")) return new IDVariant();

			// procedure get Description


			MainFrm.DTTObj.AddReturn("CFA88EF4-0C70-4E98-A446-E99FE1617042", "RETURN RAGIONE SOCIALE", "", getRAGIONSOCIAL());
			MainFrm.DTTObj.ExitProc("A54A21BD-B723-4A22-A3BA-F6F8F0FEC0DA", "get Description", "Describe the purpose of this function...", 2, "Clifor");
			return getRAGIONSOCIAL();

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("A54A21BD-B723-4A22-A3BA-F6F8F0FEC0DA", "get Description", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "getDescription", _e);
			MainFrm.DTTObj.ExitProc("A54A21BD-B723-4A22-A3BA-F6F8F0FEC0DA", "get Description", "", 2, "Clifor");
			return new IDVariant();
		}
	}

	/**
	 * Sets the defaults of a new record: a new IDCONTO from the sequence, zero profile ids, not
	 * the main company, Giuridica and Attivo.
	 */
	public void OnInit() {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("226F2CCD-2A07-45BE-91D9-42DDC4428471", "On Init", "", 0, "Clifor")) return;

			// procedure On Init

			IDVariant v_NEXTID;

			v_NEXTID = null;

			MainFrm.DTTObj.AddAssign("5FBA9CC0-20A1-4904-9648-6F3630D782D4", "next ID := Sequence.get Next Sequence (GCFN_ID_CONTO, ??)", "", v_NEXTID);

			// Function Sequence.get Next Sequence
			MainFrm.DTTObj.AddToken("5FBA9CC0-20A1-4904-9648-6F3630D782D4", "F0A46F14-384C-4F3E-8DC9-716FADDFF7C9", 589824, "GCFN_ID_CONTO", new IDVariant("GCFN_ID_CONTO"));

			// A fresh key is drawn from the GCFN_ID_CONTO sequence every time a record is
			// initialised, then copied into IDCONTO below.
			v_NEXTID = Sequence.getNextSequence(new IDVariant("GCFN_ID_CONTO")
				, new IDVariant(-1L)
				, MainFrm
				, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("5FBA9CC0-20A1-4904-9648-6F3630D782D4", "40FFDAAE-C012-4691-B1B1-759C1BA23D9E", v_NEXTID);


			// Each assignment follows the same trace pattern: AddAssign logs the old value before
			// the setter, and AddAssignNewValue logs the result after it. A setter moved outside
			// that pair makes the trace report the wrong values.
			MainFrm.DTTObj.AddAssign("2DB38013-0300-4C2E-97F1-921AB3F531C2", "ID CONTO := next ID", "", getIDCONTO());

			MainFrm.DTTObj.AddToken("2DB38013-0300-4C2E-97F1-921AB3F531C2", "40FFDAAE-C012-4691-B1B1-759C1BA23D9E", 1376256, "next ID", new IDVariant(v_NEXTID));

			setIDCONTO(new IDVariant(v_NEXTID));

			MainFrm.DTTObj.AddAssignNewValue("2DB38013-0300-4C2E-97F1-921AB3F531C2", "839A8AA8-1070-4C51-8F91-7B1025D6B5F6", getIDCONTO());


			MainFrm.DTTObj.AddAssign("329BC74C-6F3B-4F06-AB01-B021ACF85395", "PROF ID := C0", "", getPROFID());

			setPROFID(new IDVariant(0L));

			MainFrm.DTTObj.AddAssignNewValue("329BC74C-6F3B-4F06-AB01-B021ACF85395", "89A6BF31-806D-42EE-9F41-6AAFA11BA4A5", getPROFID());


			MainFrm.DTTObj.AddAssign("FF1F98F4-057C-4CE9-B626-C7EC5592DD05", "PARENT PROF ID := C0", "", getPARENTPROFID());

			setPARENTPROFID(new IDVariant(0L));

			MainFrm.DTTObj.AddAssignNewValue("FF1F98F4-057C-4CE9-B626-C7EC5592DD05", "D595906F-CE2E-40A2-928F-677A513736DD", getPARENTPROFID());


			MainFrm.DTTObj.AddAssign("B350984A-F8EC-451A-BA79-8C4F277DD4DC", "IS MAIN COMPANY := No", "", getISMAINCOMPAN());

			// The trace shows the label "No" while the stored code is "N". The pairs Giuridica and
			// "G", and Attivo and "A", below work the same way, so change label and code together.
			MainFrm.DTTObj.AddToken("B350984A-F8EC-451A-BA79-8C4F277DD4DC", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));

			setISMAINCOMPAN(new IDVariant("N"));

			MainFrm.DTTObj.AddAssignNewValue("B350984A-F8EC-451A-BA79-8C4F277DD4DC", "5A7209E7-C6D0-4922-BEF3-E88522DC6321", getISMAINCOMPAN());


			MainFrm.DTTObj.AddAssign("080C32EC-96EF-41B8-8D0C-56810223D346", "TIPO PERSONA := Giuridica", "", getTIPOPERSONA());

			MainFrm.DTTObj.AddToken("080C32EC-96EF-41B8-8D0C-56810223D346", "54259137-3535-425F-8154-92E57A0D25EA", 589824, "Giuridica", new IDVariant("G"));

			setTIPOPERSONA(new IDVariant("G"));

			MainFrm.DTTObj.AddAssignNewValue("080C32EC-96EF-41B8-8D0C-56810223D346", "4D333DCF-CA92-4416-B10A-B0A7898E188F", getTIPOPERSONA());


			MainFrm.DTTObj.AddAssign("D576A89D-4C04-45DC-8C43-5781C99CEAF7", "STATO CONTO := Attivo", "", getSTATOCONTO());

			MainFrm.DTTObj.AddToken("D576A89D-4C04-45DC-8C43-5781C99CEAF7", "7AE426B3-206E-4951-BAE3-8995ACB475B1", 589824, "Attivo", new IDVariant("A"));

			setSTATOCONTO(new IDVariant("A"));

			MainFrm.DTTObj.AddAssignNewValue("D576A89D-4C04-45DC-8C43-5781C99CEAF7", "27416919-ED57-4D64-9713-F2D4ED899E0C", getSTATOCONTO());


			MainFrm.DTTObj.ExitProc("226F2CCD-2A07-45BE-91D9-42DDC4428471", "On Init", "", 0, "Clifor");

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("226F2CCD-2A07-45BE-91D9-42DDC4428471", "On Init", "", _e);
			
			// An exception stops initialisation at the failing step. Defaults after that step stay
			// unset, and the error is only reported, not rethrown.
			MainFrm.ErrObj.ProcError("Clifor", "OnInit", _e);
			MainFrm.DTTObj.ExitProc("226F2CCD-2A07-45BE-91D9-42DDC4428471", "On Init", "", 0, "Clifor");
		}
	}

	/**
	 * Fills NOTEHTML from NOTE when it is empty, then ends early if a quick load was requested.
	 */
	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
		StringBuffer Msg = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try {
			if (!MainFrm.DTTObj.EnterProc("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "After Load", "", 0, "Clifor")) return;

			// procedure After Load
            MainFrm.DTTObj.AddParameter("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "477CAB2A-4E8A-49B0-A6EF-9976E7CE5F14", "Already Loaded", AlreadyLoaded);
            MainFrm.DTTObj.AddParameter("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "39C8BA17-C36E-45F2-87A7-FEF8463A843C", "Loaded Collections", LoadedCollections);

			MainFrm.DTTObj.AddIf("94CEA036-E10E-47EB-94C3-C127A8B078BC", "IF NOTE HTML == \"\" or NOTE HTML == \"\"", "");

			MainFrm.DTTObj.AddToken("94CEA036-E10E-47EB-94C3-C127A8B078BC", "59D06564-845F-4D67-88B9-0F3A6E1F3F92", 1376256, "NOTE HTML", getNOTEHTML());


			// Both an empty variant and an empty string count as missing HTML, so either one
			// triggers regeneration. A non-empty NOTEHTML is kept as it is and NOTE is not
			// converted again.
			if(getNOTEHTML().equals((new IDVariant()), true) || getNOTEHTML().equals((new IDVariant("")), true)) 
			{

			MainFrm.DTTObj.EnterIf("94CEA036-E10E-47EB-94C3-C127A8B078BC", "IF NOTE HTML == \"\" or NOTE HTML == \"\"", "");

			MainFrm.DTTObj.AddAssign("BCF79D9E-671E-46A8-9839-615A8C18354D", "NOTE HTML := Richcontentmanager.Rtf To Html (NOTE)", "", getNOTEHTML());

			// Function Richcontentmanager.Rtf To Html
			MainFrm.DTTObj.AddToken("BCF79D9E-671E-46A8-9839-615A8C18354D", "3CC12E5F-5989-4E87-B60D-79CB63A260B6", 1376256, "NOTE", getNOTE());
			setNOTEHTML(Richcontentmanager.RtfToHtml(getNOTE()
				, MainFrm
				, IMDB));

			MainFrm.DTTObj.AddAssignNewValue("BCF79D9E-671E-46A8-9839-615A8C18354D", "59D06564-845F-4D67-88B9-0F3A6E1F3F92", getNOTEHTML());

			}

			MainFrm.DTTObj.EndIfBlk("94CEA036-E10E-47EB-94C3-C127A8B078BC");
			IDVariant v_ISQUICLOAREQ;

			v_ISQUICLOAREQ = null;

			MainFrm.DTTObj.AddAssign("5E2833F3-94E0-472D-9A4B-D86AEEE3B45A", "Is Quick Load Requested := quick Load Requested ()", "", v_ISQUICLOAREQ);

			v_ISQUICLOAREQ = new IDVariant(super.quickLoadRequested());

			MainFrm.DTTObj.AddAssignNewValue("5E2833F3-94E0-472D-9A4B-D86AEEE3B45A", "84ABDBFE-45D4-45E0-9E86-574AF281B797", v_ISQUICLOAREQ);


			MainFrm.DTTObj.AddIf("93B58977-B049-435A-B1A9-BEFC77CE516B", "IF Is Quick Load Requested", "");

			MainFrm.DTTObj.AddToken("93B58977-B049-435A-B1A9-BEFC77CE516B", "84ABDBFE-45D4-45E0-9E86-574AF281B797", 1376256, "Is Quick Load Requested", v_ISQUICLOAREQ.booleanValue());


			// On a quick load the method returns here, so any step added after EndIfBlk runs only
			// on a full load.
			if(v_ISQUICLOAREQ.booleanValue()) 
			{

			MainFrm.DTTObj.EnterIf("93B58977-B049-435A-B1A9-BEFC77CE516B", "IF Is Quick Load Requested", "");

			MainFrm.DTTObj.ExitProc("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "After Load", "Event raised by the document after loading from the database", 0, "Clifor");
			return;
			}

			MainFrm.DTTObj.EndIfBlk("93B58977-B049-435A-B1A9-BEFC77CE516B");
			MainFrm.DTTObj.ExitProc("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "After Load", "", 0, "Clifor");

		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "After Load", "", _e);
			
			MainFrm.ErrObj.ProcError("Clifor", "AfterLoad", _e);
			MainFrm.DTTObj.ExitProc("B2D993A7-2849-4B31-B8AC-8BE26F58CDE5", "After Load", "", 0, "Clifor");
		}
	}

}
