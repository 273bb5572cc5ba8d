package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

// This file shows part of the class CdataFieldInfo. This part holds the getters that derive
// a CSS class, a module-type flag and a kord application from the field's type.
// Members used here and declared elsewhere in the class:
//   public IDVariant getTYPE()
public class CdataFieldInfo extends IDDocument {

	/**
	 * MainFrm must be set before any of these getters runs, because both the normal path and the
	 * catch blocks call through it.
	 */
	private MyWebEntryPoint MainFrm;

	//Classe CSS del campo, ricavata dalla decodifica del tipo del campo
	public IDVariant getCSSClass() {
		new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			// When EnterProc returns false the method returns at once, with the same empty result
			// used on failure and without reading the type.
			if ( ! MainFrm.DTTObj.EnterProc ("DCE8D8BD-74A5-4114-A473-39F606C62AD4", "get CSSClass", "", 2, "Cdata Field Info") ) {
				return new IDVariant();
			}

			IDVariant v_DECOCDATTYPE = null;
			MainFrm.DTTObj.AddAssign ("F7F2C6F0-FC6A-4C79-9450-7FFFC4BF5823", "decoded Cdata Type := Replace (Decode (Type, Cdata Type), \" \", \"\")", "", v_DECOCDATTYPE);

			MainFrm.DTTObj.AddToken ("F7F2C6F0-FC6A-4C79-9450-7FFFC4BF5823", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
			// Type codes 1 to 18 become a type name with its spaces removed, so 12 "Altra
			// Anagrafica" gives "AltraAnagrafica" and 16 "Calc Float" gives "CalcFloat". Any other
			// code falls through to an empty IDVariant. Code 7 is tested before 6, but each code
			// appears only once, so the order of the tests does not change the result.
			v_DECOCDATTYPE = IDL.Replace(
getTYPE().equals( new IDVariant( (long)1L )) ? new IDVariant("Integer") : 
getTYPE().equals( new IDVariant( (long)2L )) ? new IDVariant("Float") : 
getTYPE().equals( new IDVariant( (long)3L )) ? new IDVariant("Boolean") : 
getTYPE().equals( new IDVariant( (long)4L )) ? new IDVariant("Combo") : 
getTYPE().equals( new IDVariant( (long)5L )) ? new IDVariant("Text") : 
getTYPE().equals( new IDVariant( (long)7L )) ? new IDVariant("Date") : 
getTYPE().equals( new IDVariant( (long)6L )) ? new IDVariant("Memo") : 
getTYPE().equals( new IDVariant( (long)8L )) ? new IDVariant("Articolo") : 
getTYPE().equals( new IDVariant( (long)9L )) ? new IDVariant("CliFor") : 
getTYPE().equals( new IDVariant( (long)10L )) ? new IDVariant("Contatto") : 
getTYPE().equals( new IDVariant( (long)11L )) ? new IDVariant("Evento") : 
getTYPE().equals( new IDVariant( (long)12L )) ? new IDVariant("Altra Anagrafica") : 
getTYPE().equals( new IDVariant( (long)13L )) ? new IDVariant("Personale") : 
getTYPE().equals( new IDVariant( (long)14L )) ? new IDVariant("Progetto") : 
getTYPE().equals( new IDVariant( (long)15L )) ? new IDVariant("Funzione") : 
getTYPE().equals( new IDVariant( (long)16L )) ? new IDVariant("Calc Float") :
getTYPE().equals( new IDVariant( (long)17L )) ? new IDVariant("Privato") :
getTYPE().equals( new IDVariant( (long)18L )) ? new IDVariant("Documento") : new IDVariant()
, new IDVariant(" "), new IDVariant("") );
			MainFrm.DTTObj.AddAssignNewValue ("F7F2C6F0-FC6A-4C79-9450-7FFFC4BF5823", "6151AFA0-C0C4-4618-9EBA-7452904C9AC2", v_DECOCDATTYPE);

			IDVariant v_FIELDCLASS = null;

			MainFrm.DTTObj.AddAssign ("A6185B4D-4E05-45AD-A3DE-A70717854328", "field Class := Format Message (\"customData|1\", decoded Cdata Type, ??, ??, ??, ??)", "", v_FIELDCLASS);

			MainFrm.DTTObj.AddToken ("A6185B4D-4E05-45AD-A3DE-A70717854328", "6151AFA0-C0C4-4618-9EBA-7452904C9AC2", 1376256, "decoded Cdata Type", v_DECOCDATTYPE);
			// The stripped name is the argument for the |1 placeholder in "customData|1", so the
			// CSS class relies on the space removal above.
			v_FIELDCLASS = IDL.FormatMessage(new IDVariant("customData|1"), v_DECOCDATTYPE);
			MainFrm.DTTObj.AddAssignNewValue ("A6185B4D-4E05-45AD-A3DE-A70717854328", "A0B68BE0-BC21-48D4-8826-BC25BB07B5C2", v_FIELDCLASS);

			MainFrm.DTTObj.AddReturn ("C060C97F-D94B-4795-8082-64CA46E62917", "RETURN field Class", "", v_FIELDCLASS);

			MainFrm.DTTObj.ExitProc ("DCE8D8BD-74A5-4114-A473-39F606C62AD4", "get CSSClass", "Describe what this procedure is used for", 2, "Cdata Field Info");
			return v_FIELDCLASS;

		} catch (Exception e) {
			MainFrm.DTTObj.AddException ("DCE8D8BD-74A5-4114-A473-39F606C62AD4", "get CSSClass", "", e);
			// The error goes to ErrObj and ExitProc is still called, matching the EnterProc above.
			// The caller receives an empty IDVariant instead of the exception.
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "getCSSClass", e);
			MainFrm.DTTObj.ExitProc ("DCE8D8BD-74A5-4114-A473-39F606C62AD4", "get CSSClass", "", 2, "Cdata Field Info");
			return new IDVariant();
		}
	}

	/**
	 * Returns true only for the type codes listed in the switch. Any other code, a false result
	 * from EnterProc or an exception gives false.
	 */
	public boolean isModuleType() {
		new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			if ( ! MainFrm.DTTObj.EnterProc ("5DAA7158-38A7-4DA7-B960-27B7F05ED09E", "is Module Type", "", 2, "Cdata Field Info") ) {
				return false;
			}

			IDVariant v_ISMODULETYPE = new IDVariant(0, 1);
			MainFrm.DTTObj.AddSwitch ("266BFAF4-1155-40B0-879D-41EBAFB86AB2", "SWITCH (Type)", "" );

			MainFrm.DTTObj.AddToken ("266BFAF4-1155-40B0-879D-41EBAFB86AB2", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
			// Type 16 (Calc Float) lies inside the range 8 to 18 but is not a module type, and
			// neither are 1 to 7.
			switch ((int)(getTYPE().intValue())) {
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 17:
			case 18:
				MainFrm.DTTObj.EnterSwitch ("404461E1-5E3B-4D26-AE23-D183F28BD634", "CASE Documento:", "");
				MainFrm.DTTObj.AddAssign ("4B16EA22-6536-423F-9156-E7BEB93193A7", "is MOdule Type := true", "", v_ISMODULETYPE);
				MainFrm.DTTObj.AddToken ("4B16EA22-6536-423F-9156-E7BEB93193A7", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant((long)-1L));
				// True is stored as -1, the same value the trace records for the "true" token.
				v_ISMODULETYPE = new IDVariant( (long)-1L);
				MainFrm.DTTObj.AddAssignNewValue ("4B16EA22-6536-423F-9156-E7BEB93193A7", "167180B9-102C-432B-89A5-037AAD76AEF5", v_ISMODULETYPE);
				break;

			default:
				break;
			}
			MainFrm.DTTObj.EndSwitchBlk("266BFAF4-1155-40B0-879D-41EBAFB86AB2");

			MainFrm.DTTObj.AddReturn ("87A4A150-EC32-4106-8E57-88C6C39D4945", "RETURN is MOdule Type", "", v_ISMODULETYPE.booleanValue());

			MainFrm.DTTObj.ExitProc ("5DAA7158-38A7-4DA7-B960-27B7F05ED09E", "is Module Type", "Describe what this procedure is used for", 2, "Cdata Field Info");
			return v_ISMODULETYPE.booleanValue();

		} catch (Exception e) {
			MainFrm.DTTObj.AddException ("5DAA7158-38A7-4DA7-B960-27B7F05ED09E", "is Module Type", "", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "isModuleType", e);
			MainFrm.DTTObj.ExitProc ("5DAA7158-38A7-4DA7-B960-27B7F05ED09E", "is Module Type", "", 2, "Cdata Field Info");
			return false;
		}
	}

	//Ritorna il codice applicazione kord collegato al tipo del campo
	//isContatto e' valorizzato a true se il tipo e' 10 (contatto)
	public IDVariant getCDFieldKordApp(IDVariant isContatto) {
		// Returns the kord application code for the field's type: 8 gives 4, 9 and 10 give 5, 11
		// gives 14, 12 gives 22, 13 gives 7, 14 gives 38, 15 gives 6, 17 gives 46 and 18 gives 12.
		new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			if ( ! MainFrm.DTTObj.EnterProc ("47461369-027D-497C-BD9B-B81F71D4DC16", "get CDField Kord App", "", 2, "Cdata Field Info") ) {
				return new IDVariant();
			}

			MainFrm.DTTObj.AddParameter ("47461369-027D-497C-BD9B-B81F71D4DC16", "8FA60E16-80B0-4797-960B-A63346D0BAF7", "is Contatto", isContatto);

			MainFrm.DTTObj.AddAssign ("FB8F8A4E-227E-45F7-8A13-C2FA74841EF2", "is Contatto := false", "", isContatto);
			MainFrm.DTTObj.AddToken ("FB8F8A4E-227E-45F7-8A13-C2FA74841EF2", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant((long)0L));
			// isContatto is an output parameter changed in place through set, so the caller must
			// pass a non-null IDVariant. It is cleared first, so every type except 10, including
			// unknown codes, leaves it false.
			isContatto.set(new IDVariant((long)0L));
			MainFrm.DTTObj.AddAssignNewValue ("FB8F8A4E-227E-45F7-8A13-C2FA74841EF2", "8FA60E16-80B0-4797-960B-A63346D0BAF7", isContatto);

			IDVariant v_KORDAPP = new IDVariant(0, 1);

			MainFrm.DTTObj.AddSwitch ("C6B9736D-20E9-4B31-8671-51701C0D16C7", "SWITCH (Type)", "" );

			MainFrm.DTTObj.AddToken ("C6B9736D-20E9-4B31-8671-51701C0D16C7", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
			// The types handled here (8 to 15, 17 and 18) are the same set that isModuleType
			// reports as true, so a type added to or removed from one switch must change in the
			// other as well. Type 16 and types 1 to 7 keep the initial value of v_KORDAPP.
			switch ((int)(getTYPE().intValue())) {
			case 8: MainFrm.DTTObj.EnterSwitch ("D0B5B0B5-CF68-4540-B20D-3526CA9466EB", "CASE Articolo:", ""); 
				MainFrm.DTTObj.AddAssign ("76C3943F-C28A-48E4-BAEC-151F312D2B32", "kord App := Articoli", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("76C3943F-C28A-48E4-BAEC-151F312D2B32", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant((long)4L));
				v_KORDAPP = new IDVariant( (long)4L);
				MainFrm.DTTObj.AddAssignNewValue ("76C3943F-C28A-48E4-BAEC-151F312D2B32", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 9: MainFrm.DTTObj.EnterSwitch ("D508AD20-5FD8-4A0A-9E45-B485276C0033", "CASE CliFor:", ""); 
				MainFrm.DTTObj.AddAssign ("CEBD9C7A-3255-4AAA-A7A5-E9B0DCA84E55", "kord App := Clienti Fornitori", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("CEBD9C7A-3255-4AAA-A7A5-E9B0DCA84E55", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant((long)5L));
				v_KORDAPP = new IDVariant( (long)5L);
				MainFrm.DTTObj.AddAssignNewValue ("CEBD9C7A-3255-4AAA-A7A5-E9B0DCA84E55", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			// Contatto shares kord app 5 with CliFor (9). Only this branch sets isContatto to
			// true, and that flag is the one way to tell the two types apart from the result.
			case 10: MainFrm.DTTObj.EnterSwitch ("C0F56A0D-1DA2-44CF-BA5E-F79EBB0220F8", "CASE Contatto:", ""); 
				MainFrm.DTTObj.AddAssign ("7C1BA790-98E5-4425-925D-964EC9B186DD", "kord App := Clienti Fornitori", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("7C1BA790-98E5-4425-925D-964EC9B186DD", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant((long)5L));
				v_KORDAPP = new IDVariant( (long)5L);
				MainFrm.DTTObj.AddAssignNewValue ("7C1BA790-98E5-4425-925D-964EC9B186DD", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);

				MainFrm.DTTObj.AddAssign ("C76C2DD5-0B86-4FCE-B58F-AC0957CC4AAB", "is Contatto := true", "", isContatto);
				MainFrm.DTTObj.AddToken ("C76C2DD5-0B86-4FCE-B58F-AC0957CC4AAB", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant((long)-1L));
				isContatto.set(new IDVariant((long)-1L));
				MainFrm.DTTObj.AddAssignNewValue ("C76C2DD5-0B86-4FCE-B58F-AC0957CC4AAB", "8FA60E16-80B0-4797-960B-A63346D0BAF7", isContatto);
				break;

			case 11: MainFrm.DTTObj.EnterSwitch ("4B61AE66-D543-4ABE-917F-0050B4BBD2EC", "CASE Evento:", ""); 
				MainFrm.DTTObj.AddAssign ("0CAD26A3-CB9C-4F09-9513-8E6F71EEC683", "kord App := Eventi", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("0CAD26A3-CB9C-4F09-9513-8E6F71EEC683", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant((long)14L));
				v_KORDAPP = new IDVariant( (long)14L);
				MainFrm.DTTObj.AddAssignNewValue ("0CAD26A3-CB9C-4F09-9513-8E6F71EEC683", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 12: MainFrm.DTTObj.EnterSwitch ("47AD7EE0-50CF-4534-93C9-A0C3D01509F5", "CASE Altra Anagrafica:", ""); 
				MainFrm.DTTObj.AddAssign ("36F550A5-F4D9-42FE-B3E4-613021D1AA8E", "kord App := Altre Anagrafiche", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("36F550A5-F4D9-42FE-B3E4-613021D1AA8E", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant((long)22L));
				v_KORDAPP = new IDVariant( (long)22L);
				MainFrm.DTTObj.AddAssignNewValue ("36F550A5-F4D9-42FE-B3E4-613021D1AA8E", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 13: MainFrm.DTTObj.EnterSwitch ("1DD69A79-C1CA-4F3A-8E31-369C069891FC", "CASE Personale:", ""); 
				MainFrm.DTTObj.AddAssign ("765D895C-F511-4147-AB6E-D5EE2BA88C5A", "kord App := Personale", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("765D895C-F511-4147-AB6E-D5EE2BA88C5A", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant((long)7L));
				v_KORDAPP = new IDVariant( (long)7L);
				MainFrm.DTTObj.AddAssignNewValue ("765D895C-F511-4147-AB6E-D5EE2BA88C5A", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 14: MainFrm.DTTObj.EnterSwitch ("D1B76E47-1842-45E3-8E9B-8403729D87B8", "CASE Progetto:", ""); 
				MainFrm.DTTObj.AddAssign ("427F4AA2-6B95-4588-BCB2-59B975AA7FED", "kord App := Progetti", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("427F4AA2-6B95-4588-BCB2-59B975AA7FED", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant((long)38L));
				v_KORDAPP = new IDVariant( (long)38L);
				MainFrm.DTTObj.AddAssignNewValue ("427F4AA2-6B95-4588-BCB2-59B975AA7FED", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 15: MainFrm.DTTObj.EnterSwitch ("A5B79C3E-8AEA-4DE2-96E6-9C7E193B3331", "CASE Funzione:", ""); 
				MainFrm.DTTObj.AddAssign ("E4026816-EE3D-450D-A872-84F0FAEABD04", "kord App := Funzioni", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("E4026816-EE3D-450D-A872-84F0FAEABD04", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant((long)6L));
				v_KORDAPP = new IDVariant( (long)6L);
				MainFrm.DTTObj.AddAssignNewValue ("E4026816-EE3D-450D-A872-84F0FAEABD04", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			case 17: MainFrm.DTTObj.EnterSwitch ("D4D06CC7-9209-4FBF-A86E-3E69FE89A6B0", "CASE Privato:", ""); 
				MainFrm.DTTObj.AddAssign ("F0F8D4B2-6EC2-4B68-8FEC-B7AD6DA84426", "kord App := Privati", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("F0F8D4B2-6EC2-4B68-8FEC-B7AD6DA84426", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati", new IDVariant((long)46L));
				v_KORDAPP = new IDVariant( (long)46L);
				MainFrm.DTTObj.AddAssignNewValue ("F0F8D4B2-6EC2-4B68-8FEC-B7AD6DA84426", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;
				
			case 18: MainFrm.DTTObj.EnterSwitch ("70730D3E-3B8E-463F-81BB-18DCB1D37B2F", "CASE Documento:", ""); 
				MainFrm.DTTObj.AddAssign ("656C4FE1-A55A-4CA4-B65D-F776EEB7D8B7", "kord App := Documenti", "", v_KORDAPP);
				MainFrm.DTTObj.AddToken ("656C4FE1-A55A-4CA4-B65D-F776EEB7D8B7", "A182251B-6ACE-4E6C-97E1-59DFE7AEBE54", 589824, "Documenti", new IDVariant((long)12L));
				v_KORDAPP = new IDVariant( (long)12L);
				MainFrm.DTTObj.AddAssignNewValue ("656C4FE1-A55A-4CA4-B65D-F776EEB7D8B7", "F0CABFCA-A2B2-43DA-83F4-46D171550DEB", v_KORDAPP);
				break;

			default:
				break;
			}
			MainFrm.DTTObj.EndSwitchBlk("C6B9736D-20E9-4B31-8671-51701C0D16C7");

			MainFrm.DTTObj.AddReturn ("25653A90-73B0-426A-BB29-E83FE3D0EF0C", "RETURN kord App", "", v_KORDAPP);

			MainFrm.DTTObj.ExitProc ("47461369-027D-497C-BD9B-B81F71D4DC16", "get CDField Kord App", "Describe what this procedure is used for", 2, "Cdata Field Info");
			return v_KORDAPP;

		} catch (Exception e) {
			MainFrm.DTTObj.AddException ("47461369-027D-497C-BD9B-B81F71D4DC16", "get CDField Kord App", "", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "getCDFieldKordApp", e);
			MainFrm.DTTObj.ExitProc ("47461369-027D-497C-BD9B-B81F71D4DC16", "get CDField Kord App", "", 2, "Cdata Field Info");
			// On an exception isContatto keeps the last value it was set to: false, or true if the
			// type 10 branch had already run.
			return new IDVariant();
		}
	}
}
