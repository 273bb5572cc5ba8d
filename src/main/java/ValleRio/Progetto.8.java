package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;

public class Progetto extends MainModule implements IMainModule
{
	private MyWebEntryPoint MainFrm;
    //Modello Progetto property
    public Progetto MODELLPROGET = null;

    /**
     * Fills this project from the model project in MODELLPROGET when duplicating it. Returns 0
     * both after copying and when it stops early (tracing refused, or no model), and -1 only when
     * an exception was caught, so 0 alone does not mean the fields were copied.
     */
    public int InitializeDefaultvalues(){
		StringBuffer TransId = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try{
			TransCount = 0;
			// If EnterProc refuses, nothing is traced or copied and ExitProc is never called, so
			// callers see 0 with the object untouched.
			if (!MainFrm.DTTObj.EnterProc("4F539C2C-7592-40AA-AA1F-366349931361", "Initialize Default values", "Set default values while duplicate the project from modello project", 3, "Progetto"))return 0;

					MainFrm.DTTObj.AddIf("F97BDEFE-B81D-4521-8FF8-B1834BE54CF1", "IF C! (Modello Progetto)", "");
						MainFrm.DTTObj.AddToken("F97BDEFE-B81D-4521-8FF8-B1834BE54CF1", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto", MODELLPROGET != null);
						// This early exit is what lets every later line read MODELLPROGET
						// directly. Past this block it is never null, so the per-field null checks
						// around AddToken always pass.
						if (MODELLPROGET == null){
							// No model project to copy from: log and leave
							MainFrm.DTTObj.EnterIf("F97BDEFE-B81D-4521-8FF8-B1834BE54CF1", "IF C! (Modello Progetto)", "" );
							MainFrm.DTTObj.Add( new IDVariant("nitialize Default values - modelloProgetto not defined!").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue() );

									MainFrm.DTTObj.ExitProc("4F539C2C-7592-40AA-AA1F-366349931361", "Initialize Default values", "Set default values while duplicate the project from modello project", 3, "Progetto");
									return 0;
						}
					MainFrm.DTTObj.EndIfBlk("F97BDEFE-B81D-4521-8FF8-B1834BE54CF1");
					MainFrm.DTTObj.AddIf("7C95DAA3-3B81-433C-A375-00028530B7BE", "IF ID PROGETTO == null", "");

						MainFrm.DTTObj.AddToken("7C95DAA3-3B81-433C-A375-00028530B7BE", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", getIDPROGETTO());
						// Init runs only while the ID still equals an empty IDVariant. An object
						// that already has an ID keeps its other state, and the copies below
						// overwrite only the listed fields.
						if (getIDPROGETTO().equals(new IDVariant(),true)){
							// Initialize the object when it has no ID yet
							MainFrm.DTTObj.EnterIf("7C95DAA3-3B81-433C-A375-00028530B7BE", "IF ID PROGETTO == null", "" );
							MainFrm.DTTObj.AddSubProc("147E810C-0D99-481C-BEC5-D970810677AE", "Progetto.Init", "");
							this.Init();
						}
					MainFrm.DTTObj.EndIfBlk("7C95DAA3-3B81-433C-A375-00028530B7BE");
					// Each copied field follows the same order: AddAssign receives the value
					// before the change, the setter runs, then AddAssignNewValue receives the
					// result. Moving a setter outside its pair would make the trace show the wrong
					// old or new value.
					MainFrm.DTTObj.AddAssign("B9A66746-AE81-42E3-A74C-95D9B0A125D8", "ID PROGETTO PADRE := Modello Progetto.ID PROGETTO PADRE", "", getIDPROGEPADRE());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("B9A66746-AE81-42E3-A74C-95D9B0A125D8", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID PROGETTO PADRE", MODELLPROGET.getIDPROGEPADRE());
					}
					setIDPROGEPADRE(MODELLPROGET.getIDPROGEPADRE());
						
					MainFrm.DTTObj.AddAssignNewValue("B9A66746-AE81-42E3-A74C-95D9B0A125D8", "3BA81F5A-0262-4E56-AFEE-B54895E3EAFF", getIDPROGEPADRE());
					MainFrm.DTTObj.AddAssign("2519E9AC-07A6-475E-B35A-B461BB3EFFB9", "ID TIPO PROGETTO := Modello Progetto.ID TIPO PROGETTO", "", getIDTIPOPROGET());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("2519E9AC-07A6-475E-B35A-B461BB3EFFB9", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID TIPO PROGETTO", MODELLPROGET.getIDTIPOPROGET());
					}
					setIDTIPOPROGET(MODELLPROGET.getIDTIPOPROGET());
						
					MainFrm.DTTObj.AddAssignNewValue("2519E9AC-07A6-475E-B35A-B461BB3EFFB9", "0F07CF39-5294-490B-90CE-1E0569C39CD4", getIDTIPOPROGET());
					MainFrm.DTTObj.AddAssign("54C0FB4E-FE0F-4A1A-97DD-3F0FB5769DAD", "ID UTENTE RESPONSABILE := Modello Progetto.ID UTENTE RESPONSABILE", "", getIDUTENTRESPO());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("54C0FB4E-FE0F-4A1A-97DD-3F0FB5769DAD", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID UTENTE RESPONSABILE", MODELLPROGET.getIDUTENTRESPO());
					}
					setIDUTENTRESPO(MODELLPROGET.getIDUTENTRESPO());
						
					MainFrm.DTTObj.AddAssignNewValue("54C0FB4E-FE0F-4A1A-97DD-3F0FB5769DAD", "E0E22BFA-E458-4876-BA49-E97FABD8C46C", getIDUTENTRESPO());
					MainFrm.DTTObj.AddAssign("61FAE5EC-1701-4152-9832-B010ABC10838", "ID CONTO := Modello Progetto.ID CONTO", "", getIDCONTO());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("61FAE5EC-1701-4152-9832-B010ABC10838", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID CONTO", MODELLPROGET.getIDCONTO());
					}
					setIDCONTO(MODELLPROGET.getIDCONTO());
						
					MainFrm.DTTObj.AddAssignNewValue("61FAE5EC-1701-4152-9832-B010ABC10838", "169244EC-2501-4D01-8C38-51B3A7F4FCC5", getIDCONTO());
					MainFrm.DTTObj.AddAssign("368FA5DA-6803-4A2C-9C50-23E7DC52A9FF", "ID ARTICOLO := Modello Progetto.ID ARTICOLO", "", getIDARTICOLO());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("368FA5DA-6803-4A2C-9C50-23E7DC52A9FF", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID ARTICOLO", MODELLPROGET.getIDARTICOLO());
					}
					setIDARTICOLO(MODELLPROGET.getIDARTICOLO());
						
					MainFrm.DTTObj.AddAssignNewValue("368FA5DA-6803-4A2C-9C50-23E7DC52A9FF", "C0A1B5D9-049F-4176-B082-5FF91EE39E47", getIDARTICOLO());
					MainFrm.DTTObj.AddAssign("FA2784D4-1C47-45E7-9FD4-E6B07EB2157C", "COD PROGETTO := C\"(\" + Modello Progetto.COD PROGETTO + \")\"", "", getCODPROGETTO());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("FA2784D4-1C47-45E7-9FD4-E6B07EB2157C", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.COD PROGETTO", MODELLPROGET.getCODPROGETTO());
					}
					// The model code is wrapped in parentheses so the copy's code differs from the
					// model's. For example, "P01" becomes "(P01)".
					setCODPROGETTO(IDL.Add(IDL.Add(new IDVariant("("),MODELLPROGET.getCODPROGETTO()),new IDVariant(")")));
						
					MainFrm.DTTObj.AddAssignNewValue("FA2784D4-1C47-45E7-9FD4-E6B07EB2157C", "E19847F6-4B9D-47E1-99B6-35DDD1A48F32", getCODPROGETTO());
					MainFrm.DTTObj.AddAssign("0C85D132-595F-4F3F-8BAE-44AF9EE6B9F1", "DESCR PROGETTO := C\"(Copia di \" + Modello Progetto.DESCR PROGETTO + \")\"", "", getDESCRPROGETT());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("0C85D132-595F-4F3F-8BAE-44AF9EE6B9F1", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.DESCR PROGETTO", MODELLPROGET.getDESCRPROGETT());
					}
					// For example, a model description "Alfa" becomes "(Copia di Alfa)".
					setDESCRPROGETT(IDL.Add(IDL.Add(new IDVariant("(Copia di "),MODELLPROGET.getDESCRPROGETT()),new IDVariant(")")));
						
					MainFrm.DTTObj.AddAssignNewValue("0C85D132-595F-4F3F-8BAE-44AF9EE6B9F1", "2B4A7A84-C991-49BA-878F-E66CE644EF20", getDESCRPROGETT());
					MainFrm.DTTObj.AddAssign("2EFD309D-9507-4FAD-AB92-E2AB1676971B", "DATA INIZIO := Today ()", "Data Inizioni must be updated from outside after creating Progetto object\nwe initialize it with today since it is not null field", getDATAINIZIO());
						
					// The start date is never taken from the model. It is set to today only so the
					// field is not null, and the caller is expected to set the real date after
					// creating the object.
					setDATAINIZIO(IDL.Today());
					MainFrm.DTTObj.AddAssignNewValue("2EFD309D-9507-4FAD-AB92-E2AB1676971B", "86869B06-3EEA-4573-B21F-44CBD3217B9C", getDATAINIZIO());
					MainFrm.DTTObj.AddAssign("972B8BE6-6581-44C6-BF00-1DFC56D6D580", "ID CARTELLA DOC := Modello Progetto.ID CARTELLA DOC", "", getIDCARTELLDOC());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("972B8BE6-6581-44C6-BF00-1DFC56D6D580", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID CARTELLA DOC", MODELLPROGET.getIDCARTELLDOC());
					}
					setIDCARTELLDOC(MODELLPROGET.getIDCARTELLDOC());
						
					MainFrm.DTTObj.AddAssignNewValue("972B8BE6-6581-44C6-BF00-1DFC56D6D580", "6E879DE1-D58D-4606-BF9C-EF04849ADC96", getIDCARTELLDOC());
					MainFrm.DTTObj.AddAssign("5F381535-4B13-4D04-BD2A-C4D6D3D4F20B", "NOTE := Modello Progetto.NOTE", "", getNOTE());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("5F381535-4B13-4D04-BD2A-C4D6D3D4F20B", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.NOTE", MODELLPROGET.getNOTE());
					}
					setNOTE(MODELLPROGET.getNOTE());
						
					MainFrm.DTTObj.AddAssignNewValue("5F381535-4B13-4D04-BD2A-C4D6D3D4F20B", "26210EEC-1B2C-4F51-AEB5-9A067088A775", getNOTE());
					MainFrm.DTTObj.AddAssign("2566B80C-A4C1-4D01-AEAD-61CD2759E8FD", "PROGETTO TIPO := C\"N\"", "when duplicated we assign Proegtto Tipo = \"N\"", getPROGETTOTIPO());
						
					// The copy always gets PROGETTOTIPO "N", whatever value the model has.
					setPROGETTOTIPO(new IDVariant("N"));
					MainFrm.DTTObj.AddAssignNewValue("2566B80C-A4C1-4D01-AEAD-61CD2759E8FD", "E994D225-D5F2-4C58-9C4C-5612D1E87B00", getPROGETTOTIPO());
					MainFrm.DTTObj.AddAssign("17EA11A8-504D-4DF1-A4EC-378F715D833B", "ID TIPO PRIORITA := Modello Progetto.ID TIPO PRIORITA", "", getIDTIPOPRIORI());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("17EA11A8-504D-4DF1-A4EC-378F715D833B", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.ID TIPO PRIORITA", MODELLPROGET.getIDTIPOPRIORI());
					}
					setIDTIPOPRIORI(MODELLPROGET.getIDTIPOPRIORI());
						
					MainFrm.DTTObj.AddAssignNewValue("17EA11A8-504D-4DF1-A4EC-378F715D833B", "DC88FE37-E481-484C-B64C-5BA9B670689C", getIDTIPOPRIORI());
					MainFrm.DTTObj.AddAssign("B6F866ED-6B41-4FD0-B809-F69FF10E896E", "CARTELLA ESTERNA := Modello Progetto.CARTELLA ESTERNA", "", getCARTELESTERN());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("B6F866ED-6B41-4FD0-B809-F69FF10E896E", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.CARTELLA ESTERNA", MODELLPROGET.getCARTELESTERN());
					}
					setCARTELESTERN(MODELLPROGET.getCARTELESTERN());
						
					MainFrm.DTTObj.AddAssignNewValue("B6F866ED-6B41-4FD0-B809-F69FF10E896E", "51222E5C-E490-434A-93F8-8AA5FB9C6F13", getCARTELESTERN());
					MainFrm.DTTObj.AddAssign("C65A33AC-2C52-4DFA-9743-602E968EB608", "PROF ID := Modello Progetto.PROF ID", "", getPROFID());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("C65A33AC-2C52-4DFA-9743-602E968EB608", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.PROF ID", MODELLPROGET.getPROFID());
					}
					setPROFID(MODELLPROGET.getPROFID());
						
					MainFrm.DTTObj.AddAssignNewValue("C65A33AC-2C52-4DFA-9743-602E968EB608", "47B0FC3B-4ED9-4DBB-BDBF-A9BABD137CC4", getPROFID());
					MainFrm.DTTObj.AddAssign("34BE78FF-7B97-43F7-87B9-197A8D3E7B94", "NOTE TXT := Modello Progetto.NOTE TXT", "", getNOTETXT());
						
					if (MODELLPROGET != null){
						MainFrm.DTTObj.AddToken("34BE78FF-7B97-43F7-87B9-197A8D3E7B94", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto.NOTE TXT", MODELLPROGET.getNOTETXT());
					}
					setNOTETXT(MODELLPROGET.getNOTETXT());
						
					MainFrm.DTTObj.AddAssignNewValue("34BE78FF-7B97-43F7-87B9-197A8D3E7B94", "35699C2D-E513-41C0-8F92-4AA8EF65D621", getNOTETXT());
					// This ExitProc pairs with the EnterProc above. Both the early return and the
					// exception path call it too, so every exit after a successful EnterProc
					// closes the trace.
					MainFrm.DTTObj.ExitProc("4F539C2C-7592-40AA-AA1F-366349931361", "Initialize Default values", "Set default values while duplicate the project from modello project", 3, "Progetto");

			return 0;

	 	} catch (Exception ex){

				// Any exception from a getter, setter or trace call lands here. Fields already
				// assigned keep their new values, because nothing is rolled back, and the method
				// reports -1 after logging through ErrObj.
				MainFrm.DTTObj.AddException("4F539C2C-7592-40AA-AA1F-366349931361", "Initialize Default values", "Set default values while duplicate the project from modello project", ex);
				MainFrm.ErrObj.ProcError("Progetto","InitializeDefaultvalues", ex);
				MainFrm.DTTObj.ExitProc("4F539C2C-7592-40AA-AA1F-366349931361", "Initialize Default values", "Set default values while duplicate the project from modello project", 3, "Progetto");
				return -1;
		}
	}
}
