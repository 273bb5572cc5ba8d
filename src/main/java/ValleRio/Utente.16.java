package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Utente is the user module. canViewItem decides, per module code, whether this user may see one
 * item of that module.
 */
public class Utente extends MainModule implements IMainModule {

	/**
	 * MainFrm must be set before canViewItem is called. Its DTTObj and ErrObj are used on every
	 * path, including the error path.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * IMDB is passed to every getFromDB and rights lookup in canViewItem.
	 */
	private IMDBObj IMDB;

	/**
	 * returns true if the user has enough rights to see the passed module
	 *
	 * this is the equivalent of the client server's sf_canOpenItem, anyway it
	 * has been renamed to canVIEWItem because this method in facts tells if the
	 * user can see the module.
	 *
	 */
	public boolean canViewItem(IDVariant kordapp, IDVariant mainID) {
		// kordapp picks the module by its code, and mainID is the key of the item that the
		// module's getFromDB loads. The result is false on trace refusal, a missing or unloaded
		// item, or any exception. It is true for modules not listed in the switch.
		StringBuffer sb = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		// DECLARATIONS
		IDVariant v_CANOPEMODITE = new IDVariant(0, 1); //VBU funcType: Boolean   qTypeDef: Bool

		try {
			TransCount = 0;
			// When EnterProc refuses entry the method returns false at once, so the user is denied
			// without any rights check. This exit also skips ExitProc, so only paths that got past
			// a successful EnterProc close the trace entry.
			if (!MainFrm.DTTObj.EnterProc("AC9FCA68-D472-4139-92B0-55CE14E503DC", "can View Item", "returns true if the user has enough rights to see the passed module\n\nthis is the equivalent of the client server's sf_canOpenItem, anyway it has been renamed to canVIEWItem because this method in facts tells if the user can see (tipically", 2, "Utente")) {
				return false;
			}
			// parameters
			MainFrm.DTTObj.AddParameter("AC9FCA68-D472-4139-92B0-55CE14E503DC", "BA181B63-CDCE-4FF9-92D6-B87446FF6E24", "kordapp", kordapp);
			MainFrm.DTTObj.AddParameter("AC9FCA68-D472-4139-92B0-55CE14E503DC", "891177AA-2A6D-4FD2-9DC7-010CD6E125A2", "main ID", mainID);

			// Start of actual code
			// BODY
			MainFrm.DTTObj.AddSwitch("71B7A298-3C0B-41FB-9F64-BEA69DA6C702", "SWITCH (kordapp)", "");
			MainFrm.DTTObj.AddToken("71B7A298-3C0B-41FB-9F64-BEA69DA6C702", "BA181B63-CDCE-4FF9-92D6-B87446FF6E24", 1376256, "kordapp", kordapp);
			// Only module codes 14, 22 and 38 are checked. Any other kordapp value falls to
			// default and is allowed.
			switch (kordapp.intValue()) {

				case 14: //VBU case Qapp_Eventi
					//#$ INDENT_RESET
					MainFrm.DTTObj.EnterSwitch("9AC5A2FC-8CE1-472F-A73A-FA16CFA13EE2", "CASE Eventi:", "");
					//#$ INDENT_NORMAL

					// DECLARATIONS
					Evento E = null; //VBU class: Evento   qTypeDef: Object

					// BODY
					MainFrm.DTTObj.AddAssign("0D617A46-51B9-4F38-8D2D-779FFE14886A", "e := Evento.get From DB (main ID, ??)", "", E);
					// The main ID is traced before the load, so the trace shows the key even when
					// getFromDB fails and control jumps to the catch.
					MainFrm.DTTObj.AddToken("0D617A46-51B9-4F38-8D2D-779FFE14886A", "891177AA-2A6D-4FD2-9DC7-010CD6E125A2", 1376256, "main ID", mainID);

					// ************* GOES BACK TO A CLASS
					E = Evento.getFromDB(mainID, new IDVariant("normalZeroLevels"), MainFrm, IMDB);
					// ************* RETURNS TO FORM
					MainFrm.DTTObj.AddAssignNewValue("0D617A46-51B9-4F38-8D2D-779FFE14886A", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", E);

					MainFrm.DTTObj.AddIf("64E89565-3CF3-427B-B5D4-70B783F86614", "IF e and e.Loaded", "");
					MainFrm.DTTObj.AddToken("64E89565-3CF3-427B-B5D4-70B783F86614", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e", (E != null));
					// The Loaded token is traced only for a non-null object, because calling
					// Loaded() on null would throw inside the trace call. The same guard appears
					// before each traced field read.
					if (E != null) {
						MainFrm.DTTObj.AddToken("64E89565-3CF3-427B-B5D4-70B783F86614", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e.Loaded", E.Loaded());
					}
					// If the Evento is missing or not loaded, v_CANOPEMODITE is never assigned in
					// this case, and the method returns its initial value. The same holds for the
					// aa and p checks in the other cases.
					if ((E != null && E.Loaded())) {

						//#$ INDENT_RESET
						MainFrm.DTTObj.EnterIf("64E89565-3CF3-427B-B5D4-70B783F86614", "IF e and e.Loaded", "");
						//#$ INDENT_NORMAL

// DECLARATIONS
						IDVariant v_THARDILITOUS = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_USEHASCLVIRO = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_USEHASAMBROL = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_USEISRESOFEV = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_EVEISINSBYUS = null; //VBU funcType: Boolean   qTypeDef: Bool

						MainFrm.DTTObj.AddAssign("314C7381-C591-489D-97B5-FD82AAE47382", "there Are Disposizioni Linked To User := Disposizione.there Are Disposizioni Linked To User (e, Utente)", "", v_THARDILITOUS);
						MainFrm.DTTObj.AddToken("314C7381-C591-489D-97B5-FD82AAE47382", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e", E);
						MainFrm.DTTObj.AddToken("314C7381-C591-489D-97B5-FD82AAE47382", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);

						// call function from same level
						v_THARDILITOUS = new IDVariant(Disposizione.thereAreDisposizioniLinkedToUser(E, this, MainFrm, IMDB));

						MainFrm.DTTObj.AddAssignNewValue("314C7381-C591-489D-97B5-FD82AAE47382", "B218923A-9902-4664-874D-3F12028CD187", v_THARDILITOUS);

						MainFrm.DTTObj.AddAssign("F0585A3D-E296-48E0-B9BE-C96421ADB285", "user Has Class Visibilities Roles := Evento Classe Role.user Has Class Visibility Roles (e, Utente)", "", v_USEHASCLVIRO);
						MainFrm.DTTObj.AddToken("F0585A3D-E296-48E0-B9BE-C96421ADB285", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e", E);
						MainFrm.DTTObj.AddToken("F0585A3D-E296-48E0-B9BE-C96421ADB285", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);

						// call function from same level
						v_USEHASCLVIRO = new IDVariant(EventoClasseRole.userHasClassVisibilityRoles(E, this, MainFrm, IMDB));

						MainFrm.DTTObj.AddAssignNewValue("F0585A3D-E296-48E0-B9BE-C96421ADB285", "A9BED14D-5DBE-4DBF-890D-3BF1641F94C1", v_USEHASCLVIRO);

						MainFrm.DTTObj.AddAssign("983C8156-C026-4007-B308-F710D04C1133", "user Has Ambito Roles := Evento Ambito Role.userhas Ambito Visibility Role (e, Utente)", "", v_USEHASAMBROL);
						MainFrm.DTTObj.AddToken("983C8156-C026-4007-B308-F710D04C1133", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e", E);
						MainFrm.DTTObj.AddToken("983C8156-C026-4007-B308-F710D04C1133", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);

						// call function from same level
						v_USEHASAMBROL = new IDVariant(EventoAmbitoRole.userhasAmbitoVisibilityRole(E, this, MainFrm, IMDB));

						MainFrm.DTTObj.AddAssignNewValue("983C8156-C026-4007-B308-F710D04C1133", "32B421EE-F5A4-462C-B928-D8DAA5935259", v_USEHASAMBROL);

						MainFrm.DTTObj.AddAssign("05EC2130-E946-4317-89D4-D5651C4A0485", "user Is Responsible Of Evento := e.ID UTENTE RESP == ID UTENTE", "", v_USEISRESOFEV);
						if (E != null) {
							MainFrm.DTTObj.AddToken("05EC2130-E946-4317-89D4-D5651C4A0485", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e.ID UTENTE RESP", E.getIDUTENTERESP());
						}
						MainFrm.DTTObj.AddToken("05EC2130-E946-4317-89D4-D5651C4A0485", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE", this.getIDUTENTE());
						v_USEISRESOFEV = new IDVariant(
								E.getIDUTENTERESP().equals(this.getIDUTENTE(), true));

						MainFrm.DTTObj.AddAssignNewValue("05EC2130-E946-4317-89D4-D5651C4A0485", "0CFD51A6-E92D-4A97-8C71-3ED61E5DDAD5", v_USEISRESOFEV);

						MainFrm.DTTObj.AddAssign("BD9FAA22-531A-4EFF-AF58-CEF227EF0EED", "evento Is Inserted By User := e.ID UTENTE INS == ID UTENTE", "", v_EVEISINSBYUS);
						if (E != null) {
							MainFrm.DTTObj.AddToken("BD9FAA22-531A-4EFF-AF58-CEF227EF0EED", "2AAA6170-C4AA-43D7-AFE5-2E521C2BC5CF", 1376256, "e.ID UTENTE INS", E.getIDUTENTEINS());
						}
						MainFrm.DTTObj.AddToken("BD9FAA22-531A-4EFF-AF58-CEF227EF0EED", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE", this.getIDUTENTE());
						v_EVEISINSBYUS = new IDVariant(
								E.getIDUTENTEINS().equals(this.getIDUTENTE(), true));

						MainFrm.DTTObj.AddAssignNewValue("BD9FAA22-531A-4EFF-AF58-CEF227EF0EED", "AFCBD629-4EE0-4BA8-AAB4-BEF5DC70AC86", v_EVEISINSBYUS);

						MainFrm.DTTObj.AddAssign("0846E009-7065-46A4-8FC0-6263D0E7FD25", "can Open Module Item := user Is Responsible Of Evento or evento Is Inserted By User or there Are Disposizioni Linked To User or (user Has Class Visibilities Roles and user Has Ambito Roles)", "", v_CANOPEMODITE);
						MainFrm.DTTObj.AddToken("0846E009-7065-46A4-8FC0-6263D0E7FD25", "0CFD51A6-E92D-4A97-8C71-3ED61E5DDAD5", 1376256, "user Is Responsible Of Evento", v_USEISRESOFEV.booleanValue());
						MainFrm.DTTObj.AddToken("0846E009-7065-46A4-8FC0-6263D0E7FD25", "AFCBD629-4EE0-4BA8-AAB4-BEF5DC70AC86", 1376256, "evento Is Inserted By User", v_EVEISINSBYUS.booleanValue());
						MainFrm.DTTObj.AddToken("0846E009-7065-46A4-8FC0-6263D0E7FD25", "B218923A-9902-4664-874D-3F12028CD187", 1376256, "there Are Disposizioni Linked To User", v_THARDILITOUS.booleanValue());
						MainFrm.DTTObj.AddToken("0846E009-7065-46A4-8FC0-6263D0E7FD25", "A9BED14D-5DBE-4DBF-890D-3BF1641F94C1", 1376256, "user Has Class Visibilities Roles", v_USEHASCLVIRO.booleanValue());
						MainFrm.DTTObj.AddToken("0846E009-7065-46A4-8FC0-6263D0E7FD25", "32B421EE-F5A4-462C-B928-D8DAA5935259", 1376256, "user Has Ambito Roles", v_USEHASAMBROL.booleanValue());
						// Being responsible, being the inserter, or having linked Disposizioni
						// each grant viewing alone. The two role checks grant it only together:
						// class visibility without ambito visibility is not enough.
						v_CANOPEMODITE = new IDVariant(
								(v_USEISRESOFEV.booleanValue()
								|| v_EVEISINSBYUS.booleanValue()
								|| v_THARDILITOUS.booleanValue()
								|| (v_USEHASCLVIRO.booleanValue() && v_USEHASAMBROL.booleanValue())));

						MainFrm.DTTObj.AddAssignNewValue("0846E009-7065-46A4-8FC0-6263D0E7FD25", "B89019DB-DC1D-48DF-B0DA-B9D106BC5D16", v_CANOPEMODITE);

					}
					// EndIfBlk runs whether or not the branch was entered, so every AddIf is
					// always closed and the trace nesting stays balanced. The same applies to the
					// other EndIfBlk calls and to EndSwitchBlk.
					MainFrm.DTTObj.EndIfBlk("64E89565-3CF3-427B-B5D4-70B783F86614");

					break;

				case 22: //VBU case Qapp_AltreAnagrafiche
					//#$ INDENT_RESET
					MainFrm.DTTObj.EnterSwitch("9E01F632-53D0-45AD-B6F3-5C5E8FCD7FA2", "CASE Altre Anagrafiche:", "");
					//#$ INDENT_NORMAL

					// DECLARATIONS
					AltreAnagrafiche v_AA = null; //VBU class: AltreAnagrafiche   qTypeDef: Object

					// BODY
					MainFrm.DTTObj.AddAssign("1A1D6677-DB34-4FF4-8CA4-50C58E15C4C0", "aa := Altre Anagrafiche.get From DB (main ID, ??)", "", v_AA);
					MainFrm.DTTObj.AddToken("1A1D6677-DB34-4FF4-8CA4-50C58E15C4C0", "891177AA-2A6D-4FD2-9DC7-010CD6E125A2", 1376256, "main ID", mainID);

					// ************* GOES BACK TO A CLASS
					v_AA = AltreAnagrafiche.getFromDB(mainID, new IDVariant("normalZeroLevels"), MainFrm, IMDB);

					// ************* RETURNS TO FORM
					MainFrm.DTTObj.AddAssignNewValue("1A1D6677-DB34-4FF4-8CA4-50C58E15C4C0", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", v_AA);

					MainFrm.DTTObj.AddIf("884CBD98-2826-4053-9319-4C73D74A4C34", "IF aa and aa.Loaded", "");
					MainFrm.DTTObj.AddToken("884CBD98-2826-4053-9319-4C73D74A4C34", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", 1376256, "aa", (v_AA != null));
					if (v_AA != null) {
						MainFrm.DTTObj.AddToken("884CBD98-2826-4053-9319-4C73D74A4C34", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", 1376256, "aa.Loaded", v_AA.Loaded());
					}
					if ((v_AA != null && v_AA.Loaded())) {

						//#$ INDENT_RESET
						MainFrm.DTTObj.EnterIf("884CBD98-2826-4053-9319-4C73D74A4C34", "IF aa and aa.Loaded", "");
						//#$ INDENT_NORMAL

// DECLARATIONS
						IDVariant v_USEHASOPEPRI = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_USERISREFERE = null; //VBU funcType: Boolean   qTypeDef: Bool
						Personale v_PERSONALE = null; //VBU class: Personale   qTypeDef: Object
						IDVariant v_LINKEMPISRES = null; //VBU funcType: Boolean   qTypeDef: Bool

						MainFrm.DTTObj.AddAssign("F6CDE00C-5661-4A61-8DAE-E56A50A679A3", "user Has Open Priviledge := CES PERMESSI.user Has Specific Priviledge (aa, Utente, Open)", "", v_USEHASOPEPRI);
						MainFrm.DTTObj.AddToken("F6CDE00C-5661-4A61-8DAE-E56A50A679A3", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", 1376256, "aa", v_AA);
						MainFrm.DTTObj.AddToken("F6CDE00C-5661-4A61-8DAE-E56A50A679A3", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);
						MainFrm.DTTObj.AddToken("F6CDE00C-5661-4A61-8DAE-E56A50A679A3", "24BEC37B-A87F-4B36-B27E-B91CC8B7C2FA", 589824, "Open", new IDVariant("O"));

						// call function from same level
						v_USEHASOPEPRI = new IDVariant(CESPERMESSI.userHasSpecificPriviledge(v_AA, this, new IDVariant("O"), MainFrm, IMDB));

						MainFrm.DTTObj.AddAssignNewValue("F6CDE00C-5661-4A61-8DAE-E56A50A679A3", "BD4FC38A-B90E-4741-9F91-664AEA499CDF", v_USEHASOPEPRI);

						MainFrm.DTTObj.AddAssign("3CADE3B9-94A7-4C81-8B5E-6DF4C8CCAF88", "user Is Referente := aa.ID UTENTE REFERENTE == ID UTENTE", "", v_USERISREFERE);
						if (v_AA != null) {
							MainFrm.DTTObj.AddToken("3CADE3B9-94A7-4C81-8B5E-6DF4C8CCAF88", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", 1376256, "aa.ID UTENTE REFERENTE", v_AA.getIDUTENTREFER());
						}
						MainFrm.DTTObj.AddToken("3CADE3B9-94A7-4C81-8B5E-6DF4C8CCAF88", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE", this.getIDUTENTE());
						v_USERISREFERE = new IDVariant(
								v_AA.getIDUTENTREFER().equals(this.getIDUTENTE(), true));

						MainFrm.DTTObj.AddAssignNewValue("3CADE3B9-94A7-4C81-8B5E-6DF4C8CCAF88", "A6D95243-E5BC-4CDA-9762-212310B82327", v_USERISREFERE);

						MainFrm.DTTObj.AddAssign("F66E4428-6F5F-4142-BE00-40E7B7EEF6E2", "personale := get Linked Personale ()", "", v_PERSONALE);

						// call function from up level
						v_PERSONALE = this.getLinkedPersonale();
						MainFrm.DTTObj.AddAssignNewValue("F66E4428-6F5F-4142-BE00-40E7B7EEF6E2", "19B48003-C784-45C1-8C24-ED5DF9382CF5", v_PERSONALE);

						MainFrm.DTTObj.AddIf("423A4A8A-E63C-4B77-9AF4-C0A1FB311D93", "IF personale and personale.Loaded", "");
						MainFrm.DTTObj.AddToken("423A4A8A-E63C-4B77-9AF4-C0A1FB311D93", "19B48003-C784-45C1-8C24-ED5DF9382CF5", 1376256, "personale", (v_PERSONALE != null));
						if (v_PERSONALE != null) {
							MainFrm.DTTObj.AddToken("423A4A8A-E63C-4B77-9AF4-C0A1FB311D93", "19B48003-C784-45C1-8C24-ED5DF9382CF5", 1376256, "personale.Loaded", v_PERSONALE.Loaded());
						}
						// The Altre Anagrafiche result is assigned only inside this block. If the
						// user has no linked, loaded Personale, the Open privilege and referente
						// flags are still computed but never used, and the method returns the
						// value v_CANOPEMODITE was declared with.
						if ((v_PERSONALE != null && v_PERSONALE.Loaded())) {

							//#$ INDENT_RESET
							MainFrm.DTTObj.EnterIf("423A4A8A-E63C-4B77-9AF4-C0A1FB311D93", "IF personale and personale.Loaded", "");
							//#$ INDENT_NORMAL

							MainFrm.DTTObj.AddAssign("38626461-6CF0-4FB4-B374-30A51B82000E", "linked Employee Is Responsabile := personale.ID DIPENDENTE == aa.ID RESPONSABILE", "", v_LINKEMPISRES);
							if (v_PERSONALE != null) {
								MainFrm.DTTObj.AddToken("38626461-6CF0-4FB4-B374-30A51B82000E", "19B48003-C784-45C1-8C24-ED5DF9382CF5", 1376256, "personale.ID DIPENDENTE", v_PERSONALE.getIDDIPENDENTE());
							}
							if (v_AA != null) {
								MainFrm.DTTObj.AddToken("38626461-6CF0-4FB4-B374-30A51B82000E", "1807120D-9C9E-4F24-ABBF-EA2E837045FF", 1376256, "aa.ID RESPONSABILE", v_AA.getIDRESPONSABI());
							}
							// This compares the employee id of the user's Personale with the
							// responsabile of the record, not user ids as the two checks above do.
							v_LINKEMPISRES = new IDVariant(
									v_PERSONALE.getIDDIPENDENTE().equals(v_AA.getIDRESPONSABI(), true));

							MainFrm.DTTObj.AddAssignNewValue("38626461-6CF0-4FB4-B374-30A51B82000E", "750D3EE0-C0C3-4EBD-9F67-D22B20F3B749", v_LINKEMPISRES);

							MainFrm.DTTObj.AddAssign("82C3E1C3-430B-46A3-A381-C14E98AF3C60", "can Open Module Item := user Has Open Priviledge or user Is Referente or linked Employee Is Responsabile", "", v_CANOPEMODITE);
							MainFrm.DTTObj.AddToken("82C3E1C3-430B-46A3-A381-C14E98AF3C60", "BD4FC38A-B90E-4741-9F91-664AEA499CDF", 1376256, "user Has Open Priviledge", v_USEHASOPEPRI.booleanValue());
							MainFrm.DTTObj.AddToken("82C3E1C3-430B-46A3-A381-C14E98AF3C60", "A6D95243-E5BC-4CDA-9762-212310B82327", 1376256, "user Is Referente", v_USERISREFERE.booleanValue());
							MainFrm.DTTObj.AddToken("82C3E1C3-430B-46A3-A381-C14E98AF3C60", "750D3EE0-C0C3-4EBD-9F67-D22B20F3B749", 1376256, "linked Employee Is Responsabile", v_LINKEMPISRES.booleanValue());
							v_CANOPEMODITE = new IDVariant(
									(v_USEHASOPEPRI.booleanValue()
									|| v_USERISREFERE.booleanValue()
									|| v_LINKEMPISRES.booleanValue()));

							MainFrm.DTTObj.AddAssignNewValue("82C3E1C3-430B-46A3-A381-C14E98AF3C60", "B89019DB-DC1D-48DF-B0DA-B9D106BC5D16", v_CANOPEMODITE);

						}
						MainFrm.DTTObj.EndIfBlk("423A4A8A-E63C-4B77-9AF4-C0A1FB311D93");

					}
					MainFrm.DTTObj.EndIfBlk("884CBD98-2826-4053-9319-4C73D74A4C34");

					break;

				case 38: //VBU case Qapp_Progetti
					//#$ INDENT_RESET
					MainFrm.DTTObj.EnterSwitch("3A9AB245-558E-4B05-9A5D-7982B4470686", "CASE Progetti:", "");
					//#$ INDENT_NORMAL

					// DECLARATIONS
					Progetto P = null; //VBU class: Progetto   qTypeDef: Object

					// BODY
					MainFrm.DTTObj.AddAssign("A1F66AD7-04B6-419B-A2C5-330DDCB46067", "p := Progetto.get From DB (main ID, ??)", "", P);
					MainFrm.DTTObj.AddToken("A1F66AD7-04B6-419B-A2C5-330DDCB46067", "891177AA-2A6D-4FD2-9DC7-010CD6E125A2", 1376256, "main ID", mainID);

					// ************* GOES BACK TO A CLASS
					P = Progetto.getFromDB(mainID, new IDVariant("normalZeroLevels"), MainFrm, IMDB);

					// ************* RETURNS TO FORM
					MainFrm.DTTObj.AddAssignNewValue("A1F66AD7-04B6-419B-A2C5-330DDCB46067", "8E5660C0-3235-4729-AB24-C6E722AF9859", P);

					MainFrm.DTTObj.AddIf("EEE0A123-2AC2-4A89-B9ED-4CAEB47A2941", "IF p and p.Loaded", "");
					MainFrm.DTTObj.AddToken("EEE0A123-2AC2-4A89-B9ED-4CAEB47A2941", "8E5660C0-3235-4729-AB24-C6E722AF9859", 1376256, "p", (P != null));
					if (P != null) {
						MainFrm.DTTObj.AddToken("EEE0A123-2AC2-4A89-B9ED-4CAEB47A2941", "8E5660C0-3235-4729-AB24-C6E722AF9859", 1376256, "p.Loaded", P.Loaded());
					}
					if ((P != null && P.Loaded())) {

						//#$ INDENT_RESET
						MainFrm.DTTObj.EnterIf("EEE0A123-2AC2-4A89-B9ED-4CAEB47A2941", "IF p and p.Loaded", "");
						//#$ INDENT_NORMAL

// DECLARATIONS
						IDVariant v_USERISINTERF = null; //VBU funcType: Boolean   qTypeDef: Bool
						IDVariant v_USERISRESPOS = null; //VBU funcType: Boolean   qTypeDef: Bool

						MainFrm.DTTObj.AddAssign("CE20182F-B87B-4281-A64A-270C97B967E2", "user Is Interfaccia := PRG INTERFACCE.user Is Interface In Project (p, Utente)", "", v_USERISINTERF);
						MainFrm.DTTObj.AddToken("CE20182F-B87B-4281-A64A-270C97B967E2", "8E5660C0-3235-4729-AB24-C6E722AF9859", 1376256, "p", P);
						MainFrm.DTTObj.AddToken("CE20182F-B87B-4281-A64A-270C97B967E2", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);

						// call function from same level
						v_USERISINTERF = new IDVariant(PRGINTERFACCE.userIsInterfaceInProject(P, this, MainFrm, IMDB));

						MainFrm.DTTObj.AddAssignNewValue("CE20182F-B87B-4281-A64A-270C97B967E2", "F67984DF-0027-4EDE-B6A5-B51FAB6115F2", v_USERISINTERF);

						MainFrm.DTTObj.AddAssign("29AE4D3B-564C-4434-8BC6-1F3CFD8B3713", "user Is Resposabile := p.ID UTENTE RESPONSABILE == ID UTENTE", "", v_USERISRESPOS);
						if (P != null) {
							MainFrm.DTTObj.AddToken("29AE4D3B-564C-4434-8BC6-1F3CFD8B3713", "8E5660C0-3235-4729-AB24-C6E722AF9859", 1376256, "p.ID UTENTE RESPONSABILE", P.getIDUTENTRESPO());
						}
						MainFrm.DTTObj.AddToken("29AE4D3B-564C-4434-8BC6-1F3CFD8B3713", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE", this.getIDUTENTE());
						v_USERISRESPOS = new IDVariant(
								P.getIDUTENTRESPO().equals(this.getIDUTENTE(), true));

						MainFrm.DTTObj.AddAssignNewValue("29AE4D3B-564C-4434-8BC6-1F3CFD8B3713", "5D02B0A5-5F8B-415E-9B82-472E30E1D0FC", v_USERISRESPOS);

						MainFrm.DTTObj.AddAssign("A2E4E882-B702-4A9F-A37A-405CB9B6BF82", "can Open Module Item := user Is Interfaccia or user Is Resposabile", "", v_CANOPEMODITE);
						MainFrm.DTTObj.AddToken("A2E4E882-B702-4A9F-A37A-405CB9B6BF82", "F67984DF-0027-4EDE-B6A5-B51FAB6115F2", 1376256, "user Is Interfaccia", v_USERISINTERF.booleanValue());
						MainFrm.DTTObj.AddToken("A2E4E882-B702-4A9F-A37A-405CB9B6BF82", "5D02B0A5-5F8B-415E-9B82-472E30E1D0FC", 1376256, "user Is Resposabile", v_USERISRESPOS.booleanValue());
						// For a Progetto, the user needs either an interface role in the project
						// or the responsabile user id. Nothing else is checked.
						v_CANOPEMODITE = new IDVariant(
								(v_USERISINTERF.booleanValue() || v_USERISRESPOS.booleanValue()));

						MainFrm.DTTObj.AddAssignNewValue("A2E4E882-B702-4A9F-A37A-405CB9B6BF82", "B89019DB-DC1D-48DF-B0DA-B9D106BC5D16", v_CANOPEMODITE);

					}
					MainFrm.DTTObj.EndIfBlk("EEE0A123-2AC2-4A89-B9ED-4CAEB47A2941");

					break;

				default:
					//#$ INDENT_RESET
					MainFrm.DTTObj.EnterSwitch("011F29A6-0F7D-4C39-A626-E4BE62B6A03A", "DEFAULT:", "");
					//#$ INDENT_NORMAL

					MainFrm.DTTObj.AddAssign("882D39A2-D373-4D76-A585-282E45CBE37A", "can Open Module Item := true", "", v_CANOPEMODITE);
					MainFrm.DTTObj.AddToken("882D39A2-D373-4D76-A585-282E45CBE37A", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant((long) -1));
					// True is written as -1, matching the literal traced just above. The two must
					// stay the same.
					v_CANOPEMODITE = new IDVariant(
							((long) -1));
					MainFrm.DTTObj.AddAssignNewValue("882D39A2-D373-4D76-A585-282E45CBE37A", "B89019DB-DC1D-48DF-B0DA-B9D106BC5D16", v_CANOPEMODITE);


					break;
			}
			// This closes the switch opened by AddSwitch before the switch statement. It runs
			// after every case, because each case ends with break.
			MainFrm.DTTObj.EndSwitchBlk("71B7A298-3C0B-41FB-9F64-BEA69DA6C702");

			// The traced return value and the returned value are both read from v_CANOPEMODITE, so
			// they always agree.
			MainFrm.DTTObj.AddReturn("57C4CFF9-5156-4937-B1F7-3E903BB208E3", "RETURN can Open Module Item", "", v_CANOPEMODITE.booleanValue());
			MainFrm.DTTObj.ExitProc("AC9FCA68-D472-4139-92B0-55CE14E503DC", "can View Item", "returns true if the user has enough rights to see the passed module\n\nthis is the equivalent of the client server's sf_canOpenItem, anyway it has been renamed to canVIEWItem because this method in facts tells if the user can see (tipically", 2, "Utente");

			return v_CANOPEMODITE.booleanValue();

		} catch (Exception _e) {
			// Any exception in the checks or lookups is traced, reported through ErrObj, and
			// turned into false, so a failure denies viewing instead of propagating.
			MainFrm.DTTObj.AddException("AC9FCA68-D472-4139-92B0-55CE14E503DC", "can View Item", "returns true if the user has enough rights to see the passed module\n\nthis is the equivalent of the client server's sf_canOpenItem, anyway it has been renamed to canVIEWItem because this method in facts tells if the user can see (tipically", _e);
			MainFrm.ErrObj.ProcError("Utente", "canViewItem", _e);
			// ExitProc is repeated here so that the error path closes the trace entry opened by
			// EnterProc, just as the normal return does.
			MainFrm.DTTObj.ExitProc("AC9FCA68-D472-4139-92B0-55CE14E503DC", "can View Item", "returns true if the user has enough rights to see the passed module\n\nthis is the equivalent of the client server's sf_canOpenItem, anyway it has been renamed to canVIEWItem because this method in facts tells if the user can see (tipically", 2, "Utente");
			return false;
		}
	}

}
