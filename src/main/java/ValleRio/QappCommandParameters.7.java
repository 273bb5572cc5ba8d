package ValleRio;

import NESToolbox.DevTools;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Parameters of a Qapp command. validateCorrectDestinationAndKordPair checks the command's
 * destination code against the KORD ID of its parent command (PAREQAPPCOMM). Each step of that
 * check is mirrored through MainFrm.DTTObj.
 */
public class QappCommandParameters extends IDDocument {
	private MyWebEntryPoint MainFrm;
	/**
	 * Parent command whose KORD ID is checked against this command's destination. It is also the
	 * target of AddDocError. Every destination branch except BE and AP reads it unguarded, so it
	 * must be set before validateCorrectDestinationAndKordPair runs.
	 */
	public QappCommand PAREQAPPCOMM = null;

	/**
	 * Checks that the destination of this command fits the KORD ID of the
	 * parent Qapp command; on a bad pair sets Error and adds a document error
	 * to the parent command.
	 *
	 * @param Error
	 *            set to true when the pair is not valid
	 *
	 * @return 0, or -1 when an exception occurs
	 */
	private int validateCorrectDestinationAndKordPair(IDVariant Error) {
		new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			// When EnterProc returns false, the method returns at once without checking the pair.
			// Error is left untouched and no document error is added. This return comes before
			// entry, so it is the one path that must not call ExitProc.
			if (!MainFrm.DTTObj.EnterProc("A6CE27FE-B9D8-48B6-913C-6C679FEBCD41", "validate Correct Destination And Kord Pair", "", 3, "Qapp Command Parameters")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("A6CE27FE-B9D8-48B6-913C-6C679FEBCD41", "B509289E-1269-4AF2-9979-ABADA7FC9198", "Error", Error);
			// Set to -1 (true) or 0 (false) by every destination branch that recognises its code.
			// The DEFAULT branch for an unknown destination never assigns it, so there it keeps
			// this initial value.
			IDVariant badCombinationOfKordAndDestination = new IDVariant(0, 1);
			// Only the Cruscotto branch assigns this message. Line 565 later prefixes it with "; "
			// so it can follow the destination name in the final error text as its |3 part.
			IDVariant additionalErrorMessage = new IDVariant(0, 5);

			MainFrm.DTTObj.AddSwitch("1C2C5DE3-7410-4DAB-A3F0-7C1F6F19E50B", "SWITCH (Destination)", "");
			MainFrm.DTTObj.AddToken("1C2C5DE3-7410-4DAB-A3F0-7C1F6F19E50B", "071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", getDESTINATION());
			// The switch on a constant has only a default label, so its body always runs exactly
			// once. The real dispatch is the if/else chain on getDESTINATION(). The switch exists
			// so the code keeps the shape of the traced SWITCH, which AddSwitch opens and
			// EndSwitchBlk closes.
			switch (1) {
			default:
				// Toolbar di Scheda allows the widest set of KORD IDs. The tokens traced below
				// must list the same values as the negated test on line 117.
				if (getDESTINATION().equals(new IDVariant("TS"))) { // Toolbar
					// di
					// Scheda.

					MainFrm.DTTObj.EnterSwitch("3407A585-2033-479A-A178-F740ED8D68B6", "CASE Toolbar di Scheda:", "");
					MainFrm.DTTObj.AddToken("3407A585-2033-479A-A178-F740ED8D68B6", "D24EB225-32F9-47B9-987F-BA42545D83DA", 589824, "Toolbar di Scheda", new IDVariant("TS"));
					MainFrm.DTTObj.AddIf("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");

					// These guards only protect the trace tokens that carry the parent's KORD ID.
					// The real test that follows does not use them, so a parent command must be
					// set before this method is called for any destination except BE and AP.
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli",
							new IDVariant(4L));

					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824,
							"Altre Anagrafiche", new IDVariant(22L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori",
							new IDVariant(5L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "A182251B-6ACE-4E6C-97E1-59DFE7AEBE54", 589824, "Documenti",
							new IDVariant(12L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi",
							new IDVariant(14L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti",
							new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati",
							new IDVariant(46L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant(6L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA", 589824, "Interventi",
							new IDVariant(23L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale",
							new IDVariant(7L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}

					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "84A92C9C-98C7-4275-9B4E-6300365368E6", 589824, "Calendar",
							new IDVariant(43L));

					// PAREQAPPCOMM is dereferenced here without the null guard used for the tokens
					// above. A command with no parent therefore throws, and the catch block
					// returns -1. The test is the negation of the traced IF: the true branch marks
					// a bad pair and is traced as that IF's ELSE. For Toolbar di Scheda the
					// allowed KORD IDs are 4, 22, 5, 12, 14, 38, 46, 6, 23, 7 and 43.
					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L), true)) {
						// The EnterElse call takes the id of the IF it belongs to as its last
						// argument. That lets the trace attach this branch to the IF opened by
						// AddIf on line 47.
						MainFrm.DTTObj.EnterElse("912DE52E-3F06-4F8B-A6D6-53EF873EED23", "ELSE", "", "65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86");
						MainFrm.DTTObj.AddAssign("2DDEDC6D-09B6-409F-A301-BBFB2A267E43", "bad Combination Of Kord And Destination := true", "",
								badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("2DDEDC6D-09B6-409F-A301-BBFB2A267E43", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
								new IDVariant(-1L));
						// Booleans are held as IDVariant -1 for true and 0 for false, matching the
						// "true" and "false" tokens traced just before each assignment.
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("2DDEDC6D-09B6-409F-A301-BBFB2A267E43", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB",
								badCombinationOfKordAndDestination);
					} else {
						MainFrm.DTTObj.EnterIf("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");

						MainFrm.DTTObj.AddAssign("9BCECEE6-AE94-4F15-A408-2F8E8BE396AE", "bad Combination Of Kord And Destination := false", "",
								badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("9BCECEE6-AE94-4F15-A408-2F8E8BE396AE", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false",
								new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("9BCECEE6-AE94-4F15-A408-2F8E8BE396AE", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB",
								badCombinationOfKordAndDestination);

					}

					MainFrm.DTTObj.EndIfBlk("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86");
				} else if (getDESTINATION().equals(new IDVariant("TA"))) {
					// Toolbar di Albero accepts only KORD IDs 38 (Progetti) and 22 (Altre
					// Anagrafiche). The trace tokens below list the same two values, and they must
					// stay in step with the test on line 158.
					MainFrm.DTTObj.EnterSwitch("7DECB648-B517-46CC-8D76-81DBF4871373", "CASE Toolbar di Albero:", "");
					MainFrm.DTTObj.AddToken("7DECB648-B517-46CC-8D76-81DBF4871373", "3A1AAB5F-0D82-4D6C-A15B-4327D56F957B", 589824, "Toolbar di Albero", new IDVariant("TA"));
					MainFrm.DTTObj.AddIf("8521057E-EF7D-4602-893E-702E036EC2C4", "IF C(Parent Qapp Command.KORD ID == Progetti) or (Parent Qapp Command.KORD ID == Altre Anagrafiche)", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("8521057E-EF7D-4602-893E-702E036EC2C4", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("8521057E-EF7D-4602-893E-702E036EC2C4", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("8521057E-EF7D-4602-893E-702E036EC2C4", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("8521057E-EF7D-4602-893E-702E036EC2C4", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));

					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)) {
						// bad combination of KORD and DESTINATION if KORD is
						// other than 38/22
						MainFrm.DTTObj.EnterElse("BE8B9BCF-BDDA-4B76-B412-2153622572C1", "ELSE", "", "8521057E-EF7D-4602-893E-702E036EC2C4");

						MainFrm.DTTObj.AddAssign("86806FE3-94AF-4AA5-9B69-980BB779BE6F", "bad Combination Of Kord And Destination := true", "",
								badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("86806FE3-94AF-4AA5-9B69-980BB779BE6F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
								new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("86806FE3-94AF-4AA5-9B69-980BB779BE6F", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					} else {
						MainFrm.DTTObj.EnterIf("8521057E-EF7D-4602-893E-702E036EC2C4", "IF C(Parent Qapp Command.KORD ID == Progetti) or (Parent Qapp Command.KORD ID == Altre Anagrafiche)", "");
						MainFrm.DTTObj.AddAssign("B3B60A55-12CD-43BC-89F8-73CD52737836", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("B3B60A55-12CD-43BC-89F8-73CD52737836", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("B3B60A55-12CD-43BC-89F8-73CD52737836", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					}

					MainFrm.DTTObj.EndIfBlk("8521057E-EF7D-4602-893E-702E036EC2C4");
				} else if (getDESTINATION().equals(new IDVariant("RC"))) {
					// Riga di Collegamenti accepts KORD IDs 4, 22, 5, 38, 46, 6, 23, 7 and 14.
					// Unlike Toolbar di Scheda, it rejects 12 (Documenti) and 43 (Calendar).
					MainFrm.DTTObj.EnterSwitch("7FA4E284-B96D-4278-BC8E-061A0E0BD494", "CASE Riga di Collegamenti:", "");

					MainFrm.DTTObj.AddToken("7FA4E284-B96D-4278-BC8E-061A0E0BD494", "98B6266F-A716-4B38-992D-74DA3327C2B7", 589824, "Riga di Collegamenti", new IDVariant("RC"));
					MainFrm.DTTObj.AddIf("C2687C55-FE18-429F-91C4-C85CAC9D1477", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Progetti) or (Parent Qapp Command.KORD ID == Privat", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant(4L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant(5L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati", new IDVariant(46L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}

					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant(6L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA", 589824, "Interventi", new IDVariant(23L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant(7L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}

					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
					// True means the parent's KORD ID is none of the nine RC values, so the pair
					// is bad. When editing, keep the token list above and this negated list as the
					// same set.
					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true)) {
						MainFrm.DTTObj.EnterElse("B66031D3-EAD8-49CF-9D9B-DF0FC188AFC6", "ELSE", "", "C2687C55-FE18-429F-91C4-C85CAC9D1477");
						MainFrm.DTTObj.AddAssign("B8723135-6EF5-4667-84FA-219BEA0E4135", "bad Combination Of Kord And Destination := true", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("B8723135-6EF5-4667-84FA-219BEA0E4135", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("B8723135-6EF5-4667-84FA-219BEA0E4135", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
					} else {
						MainFrm.DTTObj.EnterIf("C2687C55-FE18-429F-91C4-C85CAC9D1477", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Progetti) or (Parent Qapp Command.KORD ID == Privat", "");

						MainFrm.DTTObj.AddAssign("23293BD7-5E82-4326-8052-F81F789F45E6", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("23293BD7-5E82-4326-8052-F81F789F45E6", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("23293BD7-5E82-4326-8052-F81F789F45E6", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					}

					MainFrm.DTTObj.EndIfBlk("C2687C55-FE18-429F-91C4-C85CAC9D1477");
				} else if (getDESTINATION().equals(new IDVariant("IC"))) {
					// Impegno Calendar accepts a single KORD ID, 43 (Calendar). Here the positive
					// test comes first, so the IF branch means valid and the ELSE branch means
					// bad, the reverse order from the list-based cases.
					MainFrm.DTTObj.EnterSwitch("9FC80417-D994-40C1-9EC7-2663A2862E2F", "CASE Impegno Calendar:", "");
					MainFrm.DTTObj.AddToken("9FC80417-D994-40C1-9EC7-2663A2862E2F", "65F18A99-632A-4A4D-B01B-0BB8AAF43248", 589824, "Impegno Calendar", new IDVariant("IC"));
					MainFrm.DTTObj.AddIf("21225895-1245-46B2-B982-90C0A3054045", "IF Parent Qapp Command.KORD ID == Calendar", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("21225895-1245-46B2-B982-90C0A3054045", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("21225895-1245-46B2-B982-90C0A3054045", "84A92C9C-98C7-4275-9B4E-6300365368E6", 589824, "Calendar", new IDVariant(43L));
					// Only an exact match with 43 counts as valid. Any other KORD ID, including
					// ones accepted by other destinations, marks the pair as bad.
					if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L), true)) {
						MainFrm.DTTObj.EnterIf("21225895-1245-46B2-B982-90C0A3054045", "IF Parent Qapp Command.KORD ID == Calendar", "");

						MainFrm.DTTObj.AddAssign("214E85A1-7492-41A2-8EDF-4ADB0300753A", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("214E85A1-7492-41A2-8EDF-4ADB0300753A", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("214E85A1-7492-41A2-8EDF-4ADB0300753A", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					} else {
						MainFrm.DTTObj.EnterElse("188FD8F6-E2CF-4A6A-B030-8D4E95496F67", "ELSE", "", "21225895-1245-46B2-B982-90C0A3054045");
						MainFrm.DTTObj.AddAssign("B0763008-BDFB-461C-85B5-FFC23A54578E", "bad Combination Of Kord And Destination := true", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("B0763008-BDFB-461C-85B5-FFC23A54578E", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("B0763008-BDFB-461C-85B5-FFC23A54578E", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					}

					MainFrm.DTTObj.EndIfBlk("21225895-1245-46B2-B982-90C0A3054045");
				} else if (getDESTINATION().equals(new IDVariant("PT"))) { // Pagina
					// di
					// TabControl

					MainFrm.DTTObj.EnterSwitch("054ADA14-D223-4792-A425-5F10EB17FA3F", "CASE Pagina di TabControl:", "");
					MainFrm.DTTObj.AddToken("054ADA14-D223-4792-A425-5F10EB17FA3F", "AA5127BE-7FAE-4702-9585-923DB89B16B0", 589824, "Pagina di TabControl", new IDVariant("PT"));
					MainFrm.DTTObj.AddSubProc("31917352-142E-4616-87CB-BD751EF39A88", "Dev Tools.To Be Reviewed", "");

					DevTools.ToBeReviewed(new IDVariant("For eventi and anais we should support filter too"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

					// Pagina di TabControl accepts KORD IDs 4, 22, 5, 14, 38, 46, 6, 23 and 7. It
					// rejects 12 (Documenti) and 43 (Calendar).
					MainFrm.DTTObj.AddIf("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant(4L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant(5L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati", new IDVariant(46L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant(6L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA", 589824, "Interventi", new IDVariant(23L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant(7L));
					// Same set as the tokens listed above. True means the parent's KORD ID is
					// outside it.
					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)) {
						MainFrm.DTTObj.EnterElse("0EDA2FBF-2BD4-4867-A3B8-76FC4FB4FBEC", "ELSE", "", "3C134158-5BE8-4953-BC12-9A397E3EE5A3");
						MainFrm.DTTObj.AddAssign("F980FCB8-4A2E-44F2-B818-FF98304D737B", "bad Combination Of Kord And Destination := true", "",
								badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("F980FCB8-4A2E-44F2-B818-FF98304D737B", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
								new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("F980FCB8-4A2E-44F2-B818-FF98304D737B", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB",
								badCombinationOfKordAndDestination);
					} else {
						MainFrm.DTTObj.EnterIf("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti", "");

						MainFrm.DTTObj.AddAssign("2C9B57DE-B1D7-49A1-881B-015E03408D0B", "bad Combination Of Kord And Destination := false", "",
								badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("2C9B57DE-B1D7-49A1-881B-015E03408D0B", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false",
								new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("2C9B57DE-B1D7-49A1-881B-015E03408D0B", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB",
								badCombinationOfKordAndDestination);

					}
					MainFrm.DTTObj.EndIfBlk("3C134158-5BE8-4953-BC12-9A397E3EE5A3");

				} else if (getDESTINATION().equals(new IDVariant("CH"))) { // Custom Hook

					// Custom Hook accepts the same KORD IDs as Toolbar di Scheda: 4, 22, 5, 12,
					// 14, 38, 46, 6, 23, 7 and 43.
					MainFrm.DTTObj.EnterSwitch("0372BDCA-E149-4D07-88D6-996C63256CB2", "CASE Custom Hook:", "");
					MainFrm.DTTObj.AddToken("0372BDCA-E149-4D07-88D6-996C63256CB2", "07A68585-0C8E-4A3A-A12E-F8275257735A", 589824, "Custom Hook", new IDVariant("CH"));
					MainFrm.DTTObj.AddIf("D519D37D-2A7E-4380-A72F-899D2E66B84E", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant(4L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant(5L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "A182251B-6ACE-4E6C-97E1-59DFE7AEBE54", 589824, "Documenti", new IDVariant(12L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati", new IDVariant(46L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant(6L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA", 589824, "Interventi", new IDVariant(23L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant(7L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "84A92C9C-98C7-4275-9B4E-6300365368E6", 589824, "Calendar", new IDVariant(43L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}

					// True means the parent's KORD ID matches none of the Custom Hook values,
					// which marks the pair as bad.
					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true)) {
						MainFrm.DTTObj.EnterElse("603AFC13-9A3F-48CA-9F78-1F90CAA93D86", "ELSE", "", "D519D37D-2A7E-4380-A72F-899D2E66B84E");
						MainFrm.DTTObj.AddAssign("D2F54EC9-841C-4460-91A3-AF968B904666", "bad Combination Of Kord And Destination := true", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("D2F54EC9-841C-4460-91A3-AF968B904666", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("D2F54EC9-841C-4460-91A3-AF968B904666", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
					} else {
						MainFrm.DTTObj.EnterIf("D519D37D-2A7E-4380-A72F-899D2E66B84E", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");


						MainFrm.DTTObj.AddAssign("C02B4342-3EB9-4063-ACDC-DEA99585377A", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("C02B4342-3EB9-4063-ACDC-DEA99585377A", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("C02B4342-3EB9-4063-ACDC-DEA99585377A", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					}

					MainFrm.DTTObj.EndIfBlk("D519D37D-2A7E-4380-A72F-899D2E66B84E");
				} else if (getDESTINATION().equals(new IDVariant("BE"))) { // Backend
					// Backend accepts any parent KORD ID and never reads PAREQAPPCOMM. A BE
					// command therefore validates even when it has no parent.
					MainFrm.DTTObj.EnterSwitch("2718E74F-BDFC-41D8-AB04-3AF7C3214A15", "CASE Backend:", "");
					MainFrm.DTTObj.AddToken("2718E74F-BDFC-41D8-AB04-3AF7C3214A15", "A63F7210-455B-4852-9490-FA1B5B638CFC", 589824, "Backend", new IDVariant("BE"));

					MainFrm.DTTObj.AddAssign("9763743D-97B7-49C2-B60A-A23D9ED19047", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
					MainFrm.DTTObj.AddToken("9763743D-97B7-49C2-B60A-A23D9ED19047", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
					badCombinationOfKordAndDestination = new IDVariant(0L);
					MainFrm.DTTObj.AddAssignNewValue("9763743D-97B7-49C2-B60A-A23D9ED19047", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
				} else if (getDESTINATION().equals(new IDVariant("AP"))) { // API
					// API behaves like Backend. The pair is always accepted and the parent command
					// is not read.
					MainFrm.DTTObj.EnterSwitch("C85C9820-57A7-48BA-8EBE-0E3F282F77FD", "CASE API:", "");
					MainFrm.DTTObj.AddToken("C85C9820-57A7-48BA-8EBE-0E3F282F77FD", "D21949E1-7221-45AE-85A1-2568723A8217", 589824, "API", new IDVariant("AP"));

					MainFrm.DTTObj.AddAssign("635D5E2A-1FC6-4076-A9B3-50912DCBB776", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
					MainFrm.DTTObj.AddToken("635D5E2A-1FC6-4076-A9B3-50912DCBB776", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
					badCombinationOfKordAndDestination = new IDVariant(0L);
					MainFrm.DTTObj.AddAssignNewValue("635D5E2A-1FC6-4076-A9B3-50912DCBB776", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
				} else if (getDESTINATION().equals(new IDVariant("CR"))) { // Cruscotto
					// Cruscotto accepts only KORD ID 69 (Cruscotti). It is the only destination
					// that also fills additionalErrorMessage, to explain which module would be
					// valid.
					MainFrm.DTTObj.EnterSwitch("BD58F091-576A-4B9B-9107-9B1C85434BDB", "CASE Cruscotto:", "");
					MainFrm.DTTObj.AddToken("BD58F091-576A-4B9B-9107-9B1C85434BDB", "27C293AF-76BB-4246-9C42-B138A3832441", 589824, "Cruscotto", new IDVariant("CR"));
					MainFrm.DTTObj.AddIf("80A27C5B-BB66-4FB5-89DE-029F0066E506", "IF C(Parent Qapp Command.KORD ID == Cruscotti)", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("80A27C5B-BB66-4FB5-89DE-029F0066E506", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("80A27C5B-BB66-4FB5-89DE-029F0066E506", "6C9E58BE-60F9-4D44-A986-45B4E5A3DAB2", 589824, "Cruscotti", new IDVariant(69L));

					// As with Impegno Calendar, the IF branch here means valid and the ELSE branch
					// means bad.
					if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(69L), true)) {
						MainFrm.DTTObj.EnterIf("80A27C5B-BB66-4FB5-89DE-029F0066E506", "IF C(Parent Qapp Command.KORD ID == Cruscotti)", "");

						MainFrm.DTTObj.AddAssign("5119395B-409B-4E9E-91FE-785938B94E58", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("5119395B-409B-4E9E-91FE-785938B94E58", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("5119395B-409B-4E9E-91FE-785938B94E58", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					} else {
						MainFrm.DTTObj.EnterElse("8A8D0585-26E2-4DB0-8785-0276B79500AD", "ELSE", "", "80A27C5B-BB66-4FB5-89DE-029F0066E506");
						MainFrm.DTTObj.AddAssign("DAE1C732-12F9-402B-A56D-CF2F70C58FCF", "bad Combination Of Kord And Destination := true", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("DAE1C732-12F9-402B-A56D-CF2F70C58FCF", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("DAE1C732-12F9-402B-A56D-CF2F70C58FCF", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddAssign("CAD03FC0-58C5-4020-B034-357BF034195A", "additional Error Message := C\"only 'Cruscotti' is a valid KordApp data for a Command with Destination 'Cruscotto' \"", "", additionalErrorMessage);
						// The trailing space is part of the text. Because the error template ends
						// with "|3.", the final message ends in "'Cruscotto' .".
						additionalErrorMessage = new IDVariant("only 'Cruscotti' is a valid KordApp data for a Command with Destination 'Cruscotto' ");

						MainFrm.DTTObj.AddAssignNewValue("CAD03FC0-58C5-4020-B034-357BF034195A", "70035D3D-9E03-4E16-BA1A-0BEDBCF8E716", additionalErrorMessage);

					}

					MainFrm.DTTObj.EndIfBlk("80A27C5B-BB66-4FB5-89DE-029F0066E506");
				} else if (getDESTINATION().equals(new IDVariant("CP"))) // customReport
				{
					// customReport accepts KORD IDs 4, 22, 5, 12, 14, 38, 46, 6, 23 and 7. It
					// rejects 43 (Calendar).
					MainFrm.DTTObj.EnterSwitch("9F58C452-1EDE-473A-95B4-28C1D3CDC34A", "CASE customReport:", "");
					MainFrm.DTTObj.AddToken("9F58C452-1EDE-473A-95B4-28C1D3CDC34A", "2CFB0B4B-EB93-4E11-9578-68EE6597C784", 589824, "customReport", new IDVariant("CP"));
					MainFrm.DTTObj.AddIf("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant(4L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant(5L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "A182251B-6ACE-4E6C-97E1-59DFE7AEBE54", 589824, "Documenti", new IDVariant(12L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati", new IDVariant(46L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant(6L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA", 589824, "Interventi", new IDVariant(23L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant(7L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					// True means the parent's KORD ID is outside the customReport set, which marks
					// the pair as bad.
					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true)) {
						MainFrm.DTTObj.EnterElse("9EB235CE-F7F9-49DC-BA13-A62ED03FA87B", "ELSE", "", "63A2DA8B-83FB-47CF-83AB-FA3F000F7830");

						MainFrm.DTTObj.AddAssign("D2BED5BF-6069-4C63-ABBE-970BCDAE5F85", "bad Combination Of Kord And Destination := true", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("D2BED5BF-6069-4C63-ABBE-970BCDAE5F85", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("D2BED5BF-6069-4C63-ABBE-970BCDAE5F85", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
					} else {
						MainFrm.DTTObj.EnterIf("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");

						MainFrm.DTTObj.AddAssign("207791C7-DB96-445E-9504-2A01EEF8D751", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("207791C7-DB96-445E-9504-2A01EEF8D751", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("207791C7-DB96-445E-9504-2A01EEF8D751", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
					}

					MainFrm.DTTObj.EndIfBlk("63A2DA8B-83FB-47CF-83AB-FA3F000F7830");
				} else {
					// An unknown destination code is only reported through DTTObj.Add with the
					// destination in the text. This branch adds no document error to the parent,
					// and it leaves badCombinationOfKordAndDestination unassigned.
					MainFrm.DTTObj.EnterSwitch("29FE3532-3AE0-49C1-9550-10F494ED78B9", "DEFAULT:", "");
					MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("unsupported QappCommand Destination (|1)"), getDESTINATION()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
				} // Select DESTINATION

			} // Select
			// This closes the SWITCH opened by AddSwitch on line 37. It runs for every
			// destination, including the DEFAULT branch.
			MainFrm.DTTObj.EndSwitchBlk("1C2C5DE3-7410-4DAB-A3F0-7C1F6F19E50B");

			// If the combination of KORD and Destination is bad, set Error and
			// report it to the parent command.
			MainFrm.DTTObj.AddIf("DB559E76-011E-4C24-BD80-69B7638FEC72", "IF bad Combination Of Kord And Destination", "");

			// The decision rests only on this flag. The DTTObj calls in the branches above pass
			// values along but never decide which branch runs. They must still follow the same
			// path as the logic, so every EnterIf or EnterElse is closed by its EndIfBlk.
			MainFrm.DTTObj.AddToken("DB559E76-011E-4C24-BD80-69B7638FEC72", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", 1376256, "bad Combination Of Kord And Destination", badCombinationOfKordAndDestination.booleanValue());

			if (badCombinationOfKordAndDestination.booleanValue()) {
				MainFrm.DTTObj.EnterIf("DB559E76-011E-4C24-BD80-69B7638FEC72", "IF bad Combination Of Kord And Destination", "");

				MainFrm.DTTObj.AddAssign("9F8C47DF-40F1-44D7-9836-4C235F97D5ED", "Error := true", "", Error);
				MainFrm.DTTObj.AddToken("9F8C47DF-40F1-44D7-9836-4C235F97D5ED", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
				// Error is only ever set to true in this method and never reset to false. A caller
				// that reuses the same IDVariant across several checks keeps an earlier failure.
				// It must clear Error itself before each call if it wants a per-call result.
				Error.set(new IDVariant(-1L));
				MainFrm.DTTObj.AddAssignNewValue("9F8C47DF-40F1-44D7-9836-4C235F97D5ED", "B509289E-1269-4AF2-9979-ABADA7FC9198", Error);

				MainFrm.DTTObj.AddIf("ADF44FCE-EB5E-4864-A3C1-28AFB7E79DDE", "IF additional Error Message != \"\"", "");
				MainFrm.DTTObj.AddToken("ADF44FCE-EB5E-4864-A3C1-28AFB7E79DDE", "70035D3D-9E03-4E16-BA1A-0BEDBCF8E716", 1376256, "additional Error Message", additionalErrorMessage);
				// The prefix is added only when additionalErrorMessage compares unequal to the
				// empty string. Otherwise the |3 slot gets the value unchanged.
				if (additionalErrorMessage.compareTo(new IDVariant(""), true) != 0) {
					MainFrm.DTTObj.EnterIf("ADF44FCE-EB5E-4864-A3C1-28AFB7E79DDE", "IF additional Error Message != \"\"", "");
					MainFrm.DTTObj.AddAssign("411F6482-0065-4371-953D-98798BC72EE3", "additional Error Message := Format Message (\"; |1\", additional Error Message, ??, ??, ??, ??)", "", additionalErrorMessage);
					MainFrm.DTTObj.AddToken("411F6482-0065-4371-953D-98798BC72EE3", "70035D3D-9E03-4E16-BA1A-0BEDBCF8E716", 1376256, "additional Error Message", additionalErrorMessage);
					// Example: "only 'Cruscotti' ..." becomes "; only 'Cruscotti' ...". The result
					// is appended straight after the quoted destination, as in "'Cruscotto'; only
					// ...".
					additionalErrorMessage = IDL.FormatMessage(new IDVariant("; |1"), additionalErrorMessage);

					MainFrm.DTTObj.AddAssignNewValue("411F6482-0065-4371-953D-98798BC72EE3", "70035D3D-9E03-4E16-BA1A-0BEDBCF8E716", additionalErrorMessage);
				}
				MainFrm.DTTObj.EndIfBlk("ADF44FCE-EB5E-4864-A3C1-28AFB7E79DDE");

				MainFrm.DTTObj.AddSubProc("A9B9F6A9-32F4-41F6-BB5F-B268299BC855", "Parent Qapp Command.Add Document Error", "");
				// This Error Text is the same FormatMessage expression that line 573 builds for
				// AddDocError. Keep the two ternary chains identical, or the traced text will
				// differ from the error actually reported.
				MainFrm.DTTObj.AddParameter("A9B9F6A9-32F4-41F6-BB5F-B268299BC855", "FCA47F94-B3A7-4553-8B56-785984FA87EE", "Error Text", IDL.FormatMessage(new IDVariant("Module '|1' is not supported for a command with destination '|2'|3."), PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant(), getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar") : getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti") : getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda") : getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero") : getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl") : getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook") : getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend") : getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto") : getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API") : getDESTINATION().equals(new IDVariant("CP")) ? new IDVariant("customReport") : new IDVariant(), additionalErrorMessage));
				// The message names the module from the parent's KORD ID and the destination from
				// its code. A KORD ID or destination missing from these chains gets an empty
				// IDVariant as its label. So a new id that is allowed above also needs a label
				// here. Worked example: Destination "CR" with KORD ID 4 gives "Module 'Articoli'
				// is not supported for a command with destination 'Cruscotto'; only 'Cruscotti' is
				// a valid KordApp data for a Command with Destination 'Cruscotto' ."
				PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("Module '|1' is not supported for a command with destination '|2'|3."), PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant(), getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar") : getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti") : getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda") : getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero") : getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl") : getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook") : getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend") : getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto") : getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API") : getDESTINATION().equals(new IDVariant("CP")) ? new IDVariant("customReport") : new IDVariant(), additionalErrorMessage).stringValue());

			}
			MainFrm.DTTObj.EndIfBlk("DB559E76-011E-4C24-BD80-69B7638FEC72");

			// Every path that got past EnterProc ends in exactly one ExitProc, here or in the
			// catch block. Keep the two calls paired with the same id and label.
			MainFrm.DTTObj.ExitProc("A6CE27FE-B9D8-48B6-913C-6C679FEBCD41", "validate Correct Destination And Kord Pair", "", 3, "Qapp Command Parameters");
			// A bad pair still returns 0. The failure is reported through Error and the parent's
			// document error, not through the return code. -1 only comes from the catch block.
			return 0;
		} // try
		catch (Exception _e) {

			// Any exception raised inside the try, including a null parent command, is recorded in
			// the trace and passed to ErrObj.ProcError. The trace is then closed, and the method
			// returns -1 instead of propagating the exception.
			MainFrm.DTTObj.AddException("A6CE27FE-B9D8-48B6-913C-6C679FEBCD41", "validate Correct Destination And Kord Pair", "", _e);

			MainFrm.ErrObj.ProcError("QappCommandParameters", "validateCorrectDestinationAndKordPair", _e);
			MainFrm.DTTObj.ExitProc("A6CE27FE-B9D8-48B6-913C-6C679FEBCD41", "validate Correct Destination And Kord Pair", "", 3, "Qapp Command Parameters");
			// On this path Error may already have been set to true, depending on how far the
			// method got before the exception.
			return -1;
		}

	}

} // QappCommandParameters
