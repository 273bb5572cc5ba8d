package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Parameters attached to one Qapp command. The validation here reads MainFrm and PAREQAPPCOMM
 * without setting them, so both must be assigned before it runs.
 */
public class QappCommandParameters extends IDDocument {

	/*
	 * Entrypoint objects
	 */

	private MyWebEntryPoint MainFrm;

	/* Reference to Parent Qapp Command */
	public QappCommand PAREQAPPCOMM = null;

	/**
	 * Runs every rule below in turn, with no early exit, so one call can add several document
	 * errors to the parent. Error is only ever set to -1 (true), never cleared, so the caller must
	 * reset it beforehand. Returns 0 after a normal run, whether or not a rule failed, and -1 only
	 * when an exception is caught.
	 */
	public int validateAdditionalConditions(IDVariant Error) {
		StringBuffer buffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// If the tracer refuses entry, no rule is checked and Error is left as it was.
			// Returning 0 here looks the same as a run that passed.
			if (!MainFrm.DTTObj.EnterProc("1EE675DE-66FE-4E22-BA3E-B74B3695B9FE", "validate Additional Conditions", "",
					3, "Qapp Command Parameters")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("1EE675DE-66FE-4E22-BA3E-B74B3695B9FE",
					"2641FF31-A78E-4FE9-B85C-FC26A62DA09E", "Error", Error);
			// Every rule follows the same trace pattern: AddIf and its tokens before the test,
			// EnterIf only when the branch is taken, and EndIfBlk in all cases. Keep the ids
			// matched when editing a rule, or the trace nesting goes out of balance.
			MainFrm.DTTObj.AddIf("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"IF Destination != API and Destination != Pagina di TabControl and Destination != Cruscotto and Destination != Backend and Destination != customReport",
					"");
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", this.getDESTINATION());
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"D21949E1-7221-45AE-85A1-2568723A8217", 589824, "API", new IDVariant("AP"));
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"AA5127BE-7FAE-4702-9585-923DB89B16B0", 589824, "Pagina di TabControl", new IDVariant("PT"));
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"27C293AF-76BB-4246-9C42-B138A3832441", 589824, "Cruscotto", new IDVariant("CR"));
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"A63F7210-455B-4852-9490-FA1B5B638CFC", 589824, "Backend", new IDVariant("BE"));
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"2CFB0B4B-EB93-4E11-9578-68EE6597C784", 589824, "customReport", new IDVariant("CP"));
			// Only destinations outside AP, PT, CR, BE and CP are checked for how they open. For
			// example, destination "TS" with Async, Browser, Popup and Silent all false fails this
			// rule and names "Toolbar di Scheda" in the message.
			if (((this.getDESTINATION().compareTo(new IDVariant("AP"), true) != 0)
					&& (this.getDESTINATION().compareTo(new IDVariant("PT"), true) != 0)
					&& (this.getDESTINATION().compareTo(new IDVariant("CR"), true) != 0)
					&& (this.getDESTINATION().compareTo(new IDVariant("BE"), true) != 0)
					&& (this.getDESTINATION().compareTo(new IDVariant("CP"), true) != 0))) {
				MainFrm.DTTObj.EnterIf("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
						"IF Destination != API and Destination != Pagina di TabControl and Destination != Cruscotto and Destination != Backend and Destination != customReport",
						"");
				MainFrm.DTTObj.AddIf("5580B6E2-BA46-46BD-B53E-777FA25AF020", "IF C! (Async)", "");
				MainFrm.DTTObj.AddToken("5580B6E2-BA46-46BD-B53E-777FA25AF020",
						"BEF53093-3BAD-42B6-962F-8A86E4016597", 1376256, "Async", this.getASYNC().booleanValue());
				if (!this.getASYNC().booleanValue()) {
					MainFrm.DTTObj.EnterIf("5580B6E2-BA46-46BD-B53E-777FA25AF020", "IF C! (Async)", "");
					MainFrm.DTTObj.AddIf("88042343-AD39-4556-8356-ABCA15C22579",
							"IF C! (Browser) and ! (Popup) and ! (Silent)", "");
					MainFrm.DTTObj.AddToken("88042343-AD39-4556-8356-ABCA15C22579",
							"40966DF1-1151-42AC-B258-605823636E65", 1376256, "Browser", this.getBROWSER().booleanValue());
					MainFrm.DTTObj.AddToken("88042343-AD39-4556-8356-ABCA15C22579",
							"EEAD7754-4948-4A16-8F42-A27245C7390C", 1376256, "Popup", this.getPOPUP().booleanValue());
					MainFrm.DTTObj.AddToken("88042343-AD39-4556-8356-ABCA15C22579",
							"E0713104-DE07-42F8-83E7-085D5EF5270C", 1376256, "Silent", this.getSILENT().booleanValue());
					if (((!this.getBROWSER().booleanValue()) && (!this.getPOPUP().booleanValue())
							&& (!this.getSILENT().booleanValue()))) {
						MainFrm.DTTObj.EnterIf("88042343-AD39-4556-8356-ABCA15C22579",
								"IF C! (Browser) and ! (Popup) and ! (Silent)", "");
						MainFrm.DTTObj.AddSubProc("E0513AB3-46A5-4F45-A3B1-A1C28F35274B",
								"Parent Qapp Command.Add Document Error", "");
						// This text is built twice, once here for the trace and once for
						// AddDocError below. Both lookup chains must stay identical, or the trace
						// will show a different message from the one stored. A code not listed in
						// the chain fills |1 with an empty IDVariant.
						MainFrm.DTTObj.AddParameter("E0513AB3-46A5-4F45-A3B1-A1C28F35274B",
								"8C963843-5951-4949-AAA1-CBEAB37C57F0", "Error Text",
								IDL.FormatMessage(new IDVariant(
										"A non async command with destination |1 must be either Browser, Popup or Silent, otherwise no action will be executed."),
										this.getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar")
												: this.getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti")
														: this.getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda")
																: this.getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero")
																		: this.getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl")
																				: this.getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook")
																						: this.getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend")
																								: this.getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto")
																										: this.getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API")
																												: this.getDESTINATION().equals(new IDVariant("CP"))
																														? new IDVariant("customReport") : new IDVariant()));
						PAREQAPPCOMM
								.AddDocError(IDL.FormatMessage(
										new IDVariant(
												"A non async command with destination |1 must be either Browser, Popup or Silent, otherwise no action will be executed."),
										this.getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar")
												: this.getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti")
														: this.getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda")
																: this.getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero")
																		: this.getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl")
																				: this.getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook")
																						: this.getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend")
																								: this.getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto")
																										: this.getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API")
																												: this.getDESTINATION().equals(new IDVariant("CP"))
																														? new IDVariant("customReport") : new IDVariant())
										.stringValue());
						MainFrm.DTTObj.AddAssign("91EC249A-7848-42D3-B915-B6B6551E614D", "Error := true", "", Error);
						MainFrm.DTTObj.AddToken("91EC249A-7848-42D3-B915-B6B6551E614D",
								"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						// Flags in this document use -1 for true, which the Popup test further
						// down also relies on.
						Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("91EC249A-7848-42D3-B915-B6B6551E614D",
								"2641FF31-A78E-4FE9-B85C-FC26A62DA09E", Error);
					}
					MainFrm.DTTObj.EndIfBlk("88042343-AD39-4556-8356-ABCA15C22579");
				}
				MainFrm.DTTObj.EndIfBlk("5580B6E2-BA46-46BD-B53E-777FA25AF020");
			}
			MainFrm.DTTObj.EndIfBlk("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B");
			MainFrm.DTTObj.AddIf("1FB9C940-0A8D-4FC2-96AE-E60262B7D7AE", "IF Destination != Custom Hook", "");
			MainFrm.DTTObj.AddToken("1FB9C940-0A8D-4FC2-96AE-E60262B7D7AE",
					"071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", this.getDESTINATION());
			MainFrm.DTTObj.AddToken("1FB9C940-0A8D-4FC2-96AE-E60262B7D7AE",
					"07A68585-0C8E-4A3A-A12E-F8275257735A", 589824, "Custom Hook", new IDVariant("CH"));
			// Any destination other than CH with Execute Always set is rejected. Only CH may carry
			// this flag.
			if (this.getDESTINATION().compareTo(new IDVariant("CH"), true) != 0) {
				MainFrm.DTTObj.EnterIf("1FB9C940-0A8D-4FC2-96AE-E60262B7D7AE", "IF Destination != Custom Hook", "");
				MainFrm.DTTObj.AddIf("A6775980-1686-42D4-A19F-88A7E1CCBF66", "IF Execute Always", "");
				MainFrm.DTTObj.AddToken("A6775980-1686-42D4-A19F-88A7E1CCBF66",
						"593E2AB0-506D-47CC-98BD-9A0EBC625951", 1376256, "Execute Always",
						this.getEXECUTALWAYS().booleanValue());
				if (this.getEXECUTALWAYS().booleanValue()) {
					MainFrm.DTTObj.EnterIf("A6775980-1686-42D4-A19F-88A7E1CCBF66", "IF Execute Always", "");
					MainFrm.DTTObj.AddSubProc("92D278EB-08C4-40DF-853E-DBA5C44498F3",
							"Parent Qapp Command.Add Document Error", "");
					MainFrm.DTTObj.AddParameter("92D278EB-08C4-40DF-853E-DBA5C44498F3",
							"462CFDBA-C8FB-45C4-B730-C02DCE3E1D66", "Error Text", new IDVariant(
									"ExecuteAlways is supported only by commands with desination customHook."));
					PAREQAPPCOMM.AddDocError((new IDVariant(
							"ExecuteAlways is supported only by commands with desination customHook.")).stringValue());
					MainFrm.DTTObj.AddAssign("0A97B583-B0D2-4E13-9D26-A762B1561D9A", "Error := true", "", Error);
					MainFrm.DTTObj.AddToken("0A97B583-B0D2-4E13-9D26-A762B1561D9A",
							"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue("0A97B583-B0D2-4E13-9D26-A762B1561D9A",
							"2641FF31-A78E-4FE9-B85C-FC26A62DA09E", Error);
				}
				MainFrm.DTTObj.EndIfBlk("A6775980-1686-42D4-A19F-88A7E1CCBF66");
			}
			MainFrm.DTTObj.EndIfBlk("1FB9C940-0A8D-4FC2-96AE-E60262B7D7AE");
			MainFrm.DTTObj.AddIf("AD592D8A-629D-4034-8EBE-206B856DDC0C",
					"IF Parent Qapp Command.FILTER != \"\"", "");
			// This guard covers only the trace token. The test below and every AddDocError call
			// dereference PAREQAPPCOMM unconditionally.
			if (PAREQAPPCOMM != null) {
				MainFrm.DTTObj.AddToken("AD592D8A-629D-4034-8EBE-206B856DDC0C",
						"C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.FILTER",
						this.PAREQAPPCOMM.getFILTER());
			}
			// A filter on the parent command is allowed for every destination except AP.
			if (this.PAREQAPPCOMM.getFILTER().compareTo(new IDVariant(""), true) != 0) {
				MainFrm.DTTObj.EnterIf("AD592D8A-629D-4034-8EBE-206B856DDC0C",
						"IF Parent Qapp Command.FILTER != \"\"", "");
				MainFrm.DTTObj.AddIf("708A10F7-4042-4CF0-8F47-C60A1241A15B", "IF Destination == API", "");
				MainFrm.DTTObj.AddToken("708A10F7-4042-4CF0-8F47-C60A1241A15B",
						"071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", this.getDESTINATION());
				MainFrm.DTTObj.AddToken("708A10F7-4042-4CF0-8F47-C60A1241A15B",
						"D21949E1-7221-45AE-85A1-2568723A8217", 589824, "API", new IDVariant("AP"));
				if (this.getDESTINATION().equals(new IDVariant("AP"), true)) {
					MainFrm.DTTObj.EnterIf("708A10F7-4042-4CF0-8F47-C60A1241A15B", "IF Destination == API", "");
					MainFrm.DTTObj.AddSubProc("FC5BADF7-4613-4471-B4B9-F849A975D96C",
							"Parent Qapp Command.Add Document Error", "");
					MainFrm.DTTObj.AddParameter("FC5BADF7-4613-4471-B4B9-F849A975D96C",
							"0ACB4675-C48D-48DC-9FAA-4A2B46F37E84", "Error Text", new IDVariant(
									"A command with Destination API cannot have a FILTER"));
					PAREQAPPCOMM.AddDocError((new IDVariant(
							"A command with Destination API cannot have a FILTER")).stringValue());
					MainFrm.DTTObj.AddAssign("CB43B162-28E1-43CF-B5F8-C86A2008FDAC", "Error := true", "", Error);
					MainFrm.DTTObj.AddToken("CB43B162-28E1-43CF-B5F8-C86A2008FDAC",
							"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue("CB43B162-28E1-43CF-B5F8-C86A2008FDAC",
							"2641FF31-A78E-4FE9-B85C-FC26A62DA09E", Error);
				}
				MainFrm.DTTObj.EndIfBlk("708A10F7-4042-4CF0-8F47-C60A1241A15B");
			}
			MainFrm.DTTObj.EndIfBlk("AD592D8A-629D-4034-8EBE-206B856DDC0C");
			MainFrm.DTTObj.AddIf("76F7FAFA-34C8-474B-93F8-77F42725C587",
					"IF Popup == true and Destination == Custom Hook", "");
			MainFrm.DTTObj.AddToken("76F7FAFA-34C8-474B-93F8-77F42725C587",
					"EEAD7754-4948-4A16-8F42-A27245C7390C", 1376256, "Popup", this.getPOPUP());
			MainFrm.DTTObj.AddToken("76F7FAFA-34C8-474B-93F8-77F42725C587",
					"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			MainFrm.DTTObj.AddToken("76F7FAFA-34C8-474B-93F8-77F42725C587",
					"071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", this.getDESTINATION());
			MainFrm.DTTObj.AddToken("76F7FAFA-34C8-474B-93F8-77F42725C587",
					"07A68585-0C8E-4A3A-A12E-F8275257735A", 589824, "Custom Hook", new IDVariant("CH"));
			// Popup is compared with -1 rather than read with booleanValue(), so only the stored
			// true value passes this test.
			if ((this.getPOPUP().equals(new IDVariant(-1L), true)) && (this.getDESTINATION().equals(new IDVariant("CH"), true))) {
				MainFrm.DTTObj.EnterIf("76F7FAFA-34C8-474B-93F8-77F42725C587",
						"IF Popup == true and Destination == Custom Hook", "");
				MainFrm.DTTObj.AddIf("9EB35FBF-6E62-49E3-A993-8A9436670B3A",
						"IF Custom Hook == Chiudi Disposizoine", "");
				MainFrm.DTTObj.AddToken("9EB35FBF-6E62-49E3-A993-8A9436670B3A",
						"35DF130A-B638-4AEF-B0DF-534CD3787053", 1376256, "Custom Hook", this.CUSTOMHOOK);
				MainFrm.DTTObj.AddToken("9EB35FBF-6E62-49E3-A993-8A9436670B3A",
						"A28B5971-D7BC-4453-8720-2B5F9F6A64FC", 589824, "Chiudi Disposizoine",
						new IDVariant("ChiudiDisposizoine"));
				// ChiudiDisposizoine is the only hook this rule applies to, and the spelling must
				// match the stored value exactly. Because of this, the lookup chain in the message
				// always resolves to "Chiudi Disposizoine" here. The other entries in the chain
				// are never reached from this branch.
				if (this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine"), true)) {
					MainFrm.DTTObj.EnterIf("9EB35FBF-6E62-49E3-A993-8A9436670B3A",
							"IF Custom Hook == Chiudi Disposizoine", "");
					MainFrm.DTTObj.AddIf("BF8CEFB3-BFE2-499D-AD68-7374EBC5BD5B",
							"IF C! (Modal)", "");
					MainFrm.DTTObj.AddToken("BF8CEFB3-BFE2-499D-AD68-7374EBC5BD5B",
							"28341773-6D00-4668-8FA7-7D1F029E3B3B", 1376256, "Modal", this.getMODAL().booleanValue());
					// A Custom Hook popup for this hook must also be modal. Otherwise the error is
					// recorded and Error is set.
					if (!this.getMODAL().booleanValue()) {
						MainFrm.DTTObj.EnterIf("BF8CEFB3-BFE2-499D-AD68-7374EBC5BD5B",
								"IF C! (Modal)", "");
						MainFrm.DTTObj.AddSubProc("8E962ECD-0A6B-4F4D-8484-CBB9509F5574",
								"Parent Qapp Command.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("8E962ECD-0A6B-4F4D-8484-CBB9509F5574",
								"D46306D7-1939-4412-8496-A4EE9FB32DA8", "Error Text",
								IDL.FormatMessage(new IDVariant("The popup in case of customHook '|1' must also be modal"),
										this.CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save")
												: this.CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load")
														: this.CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links")
																: this.CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento")
																		: this.CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ?  new IDVariant("Chiudi Evento")
																				: this.CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento")
																						: this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine")
																								: this.CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attività")
																										: this.CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione")
																												: this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation")
									: new IDVariant()));

						// Must stay identical to the trace parameter text above. Both copies of
						// the chain have to be edited together.
						PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant(
								"The popup in case of customHook '|1' must also be modal"),
								this.CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save")
										: this.CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load")
												: this.CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links")
														: this.CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento")
																: this.CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ?  new IDVariant("Chiudi Evento")
																		: this.CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento")
																				: this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine")
																						: this.CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attività")
																								: this.CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione")
																										: this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation")
							: new IDVariant()).stringValue());

						MainFrm.DTTObj.AddAssign("DDEE4244-7A95-4BB6-83C6-98FFC119450C",
								"Error := true", "", Error);
						MainFrm.DTTObj.AddToken("DDEE4244-7A95-4BB6-83C6-98FFC119450C",
								"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("DDEE4244-7A95-4BB6-83C6-98FFC119450C",
								"2641FF31-A78E-4FE9-B85C-FC26A62DA09E", Error);
					}
					MainFrm.DTTObj.EndIfBlk("BF8CEFB3-BFE2-499D-AD68-7374EBC5BD5B");
				}
				MainFrm.DTTObj.EndIfBlk("9EB35FBF-6E62-49E3-A993-8A9436670B3A");
			}
			MainFrm.DTTObj.EndIfBlk("76F7FAFA-34C8-474B-93F8-77F42725C587");
			MainFrm.DTTObj.ExitProc("1EE675DE-66FE-4E22-BA3E-B74B3695B9FE",
					"validate Additional Conditions", "", 3, "Qapp Command Parameters");
			return 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("1EE675DE-66FE-4E22-BA3E-B74B3695B9FE",
					"validate Additional Conditions", "", _e);
			MainFrm.ErrObj.ProcError("QappCommandParameters", "validateAdditionalConditions", _e);
			// ExitProc runs on both the normal and the exception path, so the trace always closes
			// the EnterProc opened above.
			MainFrm.DTTObj.ExitProc("1EE675DE-66FE-4E22-BA3E-B74B3695B9FE",
					"validate Additional Conditions", "", 3, "Qapp Command Parameters");
			return -1;
		}
	}

	/**
	 * Read by the Custom Hook rule only. Its value is compared as stored, and a value that is
	 * never set fails the ChiudiDisposizoine test.
	 */
	private IDVariant CUSTOMHOOK = new IDVariant(0, 5);

}
