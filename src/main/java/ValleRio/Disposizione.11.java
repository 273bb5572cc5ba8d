package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document whose methods derive duration and time-of-day fields from the Ora Inizio and Ora Fine
 * values.
 */
public class Disposizione extends IDDocument {

	private MyWebEntryPoint MainFrm;

	/**
	 * Derives ORE, a duration in hours, from Ora Inizio and Ora Fine. Returns 0 when it completes
	 * or skips, and -1 when an exception was caught.
	 */
	public int computeDurataBasingOnOrarioFineAndInizio() {

		StringBuffer sTrans = new StringBuffer();
		int TransCount = 0;

		int _ReturnStatus = 0;

		try {
			TransCount = 0;

			// If EnterProc returns false, the method returns 0 at once, which is the same status
			// as success, and ORE is left unchanged.
			if (!MainFrm.DTTObj.EnterProc("2FBA54E2-1383-4F5B-A26D-504D322695E7", "compute Durata Basing On Orario Fine And Inizio", "", 3, "Disposizione")) {
				return 0;
			}

			MainFrm.DTTObj.AddIf("3A05019F-028B-48CD-BA72-E763A035DF10", "IF C! (Is Null (Ora Fine)) and ! (Is Null (Ora Inizio))", "");
			MainFrm.DTTObj.AddToken("3A05019F-028B-48CD-BA72-E763A035DF10", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
			MainFrm.DTTObj.AddToken("3A05019F-028B-48CD-BA72-E763A035DF10", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
			// ORE is written only when both times are present. Otherwise it keeps its previous
			// value, and the method still returns 0.
			if (!IDL.IsNull(getORAFINE()) && !IDL.IsNull(getORAINIZIO())) {
				MainFrm.DTTObj.EnterIf("3A05019F-028B-48CD-BA72-E763A035DF10", "IF C! (Is Null (Ora Fine)) and ! (Is Null (Ora Inizio))", "");


				IDVariant v_HOURINIZIO = null;
				// Each assignment is bracketed by DTTObj calls that receive the old value, the
				// inputs and the new value. The stored value comes only from the IDL expression
				// between them.
				MainFrm.DTTObj.AddAssign("7574E3C0-47C7-49F2-840D-5280FEDA7844", "hour Inizio := Hour (Ora Inizio)", "", v_HOURINIZIO);
				MainFrm.DTTObj.AddToken("7574E3C0-47C7-49F2-840D-5280FEDA7844", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
				v_HOURINIZIO=IDL.Hour(getORAINIZIO());
				MainFrm.DTTObj.AddAssignNewValue("7574E3C0-47C7-49F2-840D-5280FEDA7844", "14184C4D-BF40-46F4-BE88-8F939DD2CAC7", v_HOURINIZIO);



				IDVariant v_HOURFINE = null;
				MainFrm.DTTObj.AddAssign("2597B6D9-7A9D-4F2A-84A8-06234F9C16C9", "hourfine := Hour (Ora Fine)", "", v_HOURFINE);
				MainFrm.DTTObj.AddToken("2597B6D9-7A9D-4F2A-84A8-06234F9C16C9", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
				v_HOURFINE=IDL.Hour(getORAFINE());
				MainFrm.DTTObj.AddAssignNewValue("2597B6D9-7A9D-4F2A-84A8-06234F9C16C9", "A88B6353-C9D9-4067-86EC-9C14AE165FE5", v_HOURFINE);



				IDVariant v_HDIFFERENCE = null;
				MainFrm.DTTObj.AddAssign("9ECF8E98-ED22-4C2F-83DB-BE2FDD28F7BE", "h Difference := Abs (hourfine - hour Inizio)", "", v_HDIFFERENCE);
				MainFrm.DTTObj.AddToken("9ECF8E98-ED22-4C2F-83DB-BE2FDD28F7BE", "A88B6353-C9D9-4067-86EC-9C14AE165FE5", 1376256, "hourfine", v_HOURFINE); //hourfine
				MainFrm.DTTObj.AddToken("9ECF8E98-ED22-4C2F-83DB-BE2FDD28F7BE", "14184C4D-BF40-46F4-BE88-8F939DD2CAC7", 1376256, "hour Inizio", v_HOURINIZIO); //hour Inizio
				v_HDIFFERENCE=IDL.Abs(IDL.Sub(v_HOURFINE,v_HOURINIZIO));
				MainFrm.DTTObj.AddAssignNewValue("9ECF8E98-ED22-4C2F-83DB-BE2FDD28F7BE", "AA950FA0-9476-410D-88F4-CD7C48F9F741", v_HDIFFERENCE);



				IDVariant v_MININIZIO = null;
				MainFrm.DTTObj.AddAssign("E5957325-A0BA-4E5C-9E9D-4E8EB39B01A6", "min Inizio := Minute (Ora Inizio)", "", v_MININIZIO);
				MainFrm.DTTObj.AddToken("E5957325-A0BA-4E5C-9E9D-4E8EB39B01A6", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
				v_MININIZIO=IDL.Minute(getORAINIZIO());
				MainFrm.DTTObj.AddAssignNewValue("E5957325-A0BA-4E5C-9E9D-4E8EB39B01A6", "1B1053BB-6205-4282-A7B4-26F600B919AA", v_MININIZIO);



				IDVariant v_MINFINE = null;
				MainFrm.DTTObj.AddAssign("B2669B7B-735A-402C-A347-2AB4D0C6579F", "min Fine := Minute (Ora Fine)", "", v_MINFINE);
				MainFrm.DTTObj.AddToken("B2669B7B-735A-402C-A347-2AB4D0C6579F", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
				v_MINFINE=IDL.Minute(getORAFINE());
				MainFrm.DTTObj.AddAssignNewValue("B2669B7B-735A-402C-A347-2AB4D0C6579F", "6058562C-B8DD-40CE-968F-633EBEC4495A", v_MINFINE);



				IDVariant v_MDIFFERENCE = null;
				MainFrm.DTTObj.AddAssign("BE6BEA06-4B1C-4AD4-8733-B04463F96B47", "m Difference := Abs (min Fine - min Inizio)", "", v_MDIFFERENCE);
				MainFrm.DTTObj.AddToken("BE6BEA06-4B1C-4AD4-8733-B04463F96B47", "6058562C-B8DD-40CE-968F-633EBEC4495A", 1376256, "min Fine", v_MINFINE); //min Fine
				MainFrm.DTTObj.AddToken("BE6BEA06-4B1C-4AD4-8733-B04463F96B47", "1B1053BB-6205-4282-A7B4-26F600B919AA", 1376256, "min Inizio", v_MININIZIO); //min Inizio
				v_MDIFFERENCE=IDL.Abs(IDL.Sub(v_MINFINE,v_MININIZIO));
				MainFrm.DTTObj.AddAssignNewValue("BE6BEA06-4B1C-4AD4-8733-B04463F96B47", "DE765D92-E14C-4516-9FC1-3F048A4186C5", v_MDIFFERENCE);



				MainFrm.DTTObj.AddAssign("A9BFDA6D-41D2-4AA4-AB4E-F7E2D5C5E8BC", "ORE := To Float (To Float (h Difference) + To Float (m Difference) / 60)", "", getORE());
				MainFrm.DTTObj.AddToken("A9BFDA6D-41D2-4AA4-AB4E-F7E2D5C5E8BC", "AA950FA0-9476-410D-88F4-CD7C48F9F741", 1376256, "h Difference", v_HDIFFERENCE); //h Difference
				MainFrm.DTTObj.AddToken("A9BFDA6D-41D2-4AA4-AB4E-F7E2D5C5E8BC", "DE765D92-E14C-4516-9FC1-3F048A4186C5", 1376256, "m Difference", v_MDIFFERENCE); //m Difference
				// ORE adds the hour difference to the minute difference over 60. Hours and minutes
				// are subtracted separately, and each result is taken as an absolute value. For
				// example, 9:15 to 11:45 gives 2 + 30 / 60 = 2.5.
				setORE(new IDVariant(IDL.ToFloat(IDL.Add(IDL.ToFloat(v_HDIFFERENCE),IDL.Div(IDL.ToFloat(v_MDIFFERENCE),new IDVariant((long)60)))),4));
				MainFrm.DTTObj.AddAssignNewValue("A9BFDA6D-41D2-4AA4-AB4E-F7E2D5C5E8BC", "AE8BD335-2F64-4454-A008-1D9C492ECBDA", getORE());



			} //IF
			MainFrm.DTTObj.EndIfBlk("3A05019F-028B-48CD-BA72-E763A035DF10");


			MainFrm.DTTObj.ExitProc("2FBA54E2-1383-4F5B-A26D-504D322695E7", "compute Durata Basing On Orario Fine And Inizio", "", 3, "Disposizione");

			return 0;
		} catch (Exception _e) {
			// Any exception is passed to DTTObj and ErrObj and turned into -1. ExitProc runs on
			// this path as well as on the normal return.
			MainFrm.DTTObj.AddException("2FBA54E2-1383-4F5B-A26D-504D322695E7", "compute Durata Basing On Orario Fine And Inizio", "", _e);
			MainFrm.ErrObj.ProcError("Disposizione", "computeDurataBasingOnOrarioFineAndInizio", _e);
			MainFrm.DTTObj.ExitProc("2FBA54E2-1383-4F5B-A26D-504D322695E7", "compute Durata Basing On Orario Fine And Inizio", "", 3, "Disposizione");
			return -1;
		}
	}



	/**
	 * Rewrites ORA PREVISTA and ORARIO FINE as day fractions built from the hour and minute of Ora
	 * Inizio and Ora Fine. Returns 0, or -1 when an exception was caught.
	 */
	public int updateOraPrevistaEOrarioFine() {

		StringBuffer sTrans = new StringBuffer();
		int TransCount = 0;

		int _ReturnStatus = 0;

		try {
			TransCount = 0;

			// If EnterProc returns false, the method returns 0 at once, and neither ORA PREVISTA
			// nor ORARIO FINE is touched.
			if (!MainFrm.DTTObj.EnterProc("CBE20D4D-CFD0-42F9-9BFD-1631C4799E96", "update Ora Prevista EOrario Fine", "", 3, "Disposizione")) {
				return 0;
			}

			// Unlike the duration method, nothing here checks Ora Inizio or Ora Fine for null
			// before reading them.
			IDVariant v_HOURSINIZIO = null;
			MainFrm.DTTObj.AddAssign("C2E3401E-4488-4DA4-B41D-EFD91D4B2147", "hours Inizio := Hour (Ora Inizio)", "", v_HOURSINIZIO);
			MainFrm.DTTObj.AddToken("C2E3401E-4488-4DA4-B41D-EFD91D4B2147", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
			v_HOURSINIZIO=IDL.Hour(getORAINIZIO());
			MainFrm.DTTObj.AddAssignNewValue("C2E3401E-4488-4DA4-B41D-EFD91D4B2147", "EEF481A0-3CC2-4287-9DA5-87691683588B", v_HOURSINIZIO);



			IDVariant v_MININIZIO = null;
			MainFrm.DTTObj.AddAssign("FA00B00E-C591-47CF-8474-B65D5AA634CB", "min Inizio := Minute (Ora Inizio)", "", v_MININIZIO);
			MainFrm.DTTObj.AddToken("FA00B00E-C591-47CF-8474-B65D5AA634CB", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
			v_MININIZIO=new IDVariant(IDL.Minute(getORAINIZIO()),2);
			MainFrm.DTTObj.AddAssignNewValue("FA00B00E-C591-47CF-8474-B65D5AA634CB", "7C9C4D69-5544-46B3-90C4-F620DBB22607", v_MININIZIO);



			MainFrm.DTTObj.AddAssign("AF319453-5F76-4238-A4B8-BDEA8960D40E", "ORA PREVISTA := C(hours Inizio * 60 + min Inizio) / 1440", "", getORAPREVISTA());
			MainFrm.DTTObj.AddToken("AF319453-5F76-4238-A4B8-BDEA8960D40E", "EEF481A0-3CC2-4287-9DA5-87691683588B", 1376256, "hours Inizio", v_HOURSINIZIO); //hours Inizio
			MainFrm.DTTObj.AddToken("AF319453-5F76-4238-A4B8-BDEA8960D40E", "7C9C4D69-5544-46B3-90C4-F620DBB22607", 1376256, "min Inizio", v_MININIZIO); //min Inizio
			// ORA PREVISTA becomes the start time as a fraction of a 1440-minute day, so 9:30
			// gives 570 / 1440 ≈ 0.396. Only the hour and minute are kept, so seconds and any date
			// part of Ora Inizio are dropped.
			setORAPREVISTA(IDL.Div(IDL.Add(IDL.Mul(v_HOURSINIZIO,new IDVariant((long)60)),v_MININIZIO),new IDVariant((long)1440)));
			MainFrm.DTTObj.AddAssignNewValue("AF319453-5F76-4238-A4B8-BDEA8960D40E", "3DAA0E98-89FD-4B02-91B7-41F75F1F193F", getORAPREVISTA());



			IDVariant v_HOURSFINE = null;
			MainFrm.DTTObj.AddAssign("F86A09DA-8AE3-410B-BB59-6B216926D788", "hours Fine := Hour (Ora Fine)", "", v_HOURSFINE);
			MainFrm.DTTObj.AddToken("F86A09DA-8AE3-410B-BB59-6B216926D788", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
			v_HOURSFINE=IDL.Hour(getORAFINE());
			MainFrm.DTTObj.AddAssignNewValue("F86A09DA-8AE3-410B-BB59-6B216926D788", "835F3E17-7D07-4E8F-9CA9-5635F9015F90", v_HOURSFINE);



			IDVariant v_MINFINE = null;
			MainFrm.DTTObj.AddAssign("9FD95867-6336-4110-80F1-574FDCB0FB17", "min Fine := Minute (Ora Fine)", "", v_MINFINE);
			MainFrm.DTTObj.AddToken("9FD95867-6336-4110-80F1-574FDCB0FB17", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
			v_MINFINE=new IDVariant(IDL.Minute(getORAFINE()),2);
			MainFrm.DTTObj.AddAssignNewValue("9FD95867-6336-4110-80F1-574FDCB0FB17", "A6CC02D0-2DD5-4796-B661-9738443D1EC3", v_MINFINE);




			MainFrm.DTTObj.AddAssign("6F5618BF-62A1-45F7-B401-D8B23C546F62", "ORARIO FINE := C(hours Fine * 60 + min Fine) / 1440", "", getORARIOFINE());
			MainFrm.DTTObj.AddToken("6F5618BF-62A1-45F7-B401-D8B23C546F62", "835F3E17-7D07-4E8F-9CA9-5635F9015F90", 1376256, "hours Fine", v_HOURSFINE); //hours Fine
			MainFrm.DTTObj.AddToken("6F5618BF-62A1-45F7-B401-D8B23C546F62", "A6CC02D0-2DD5-4796-B661-9738443D1EC3", 1376256, "min Fine", v_MINFINE); //min Fine
			// The end time uses the same day-fraction encoding, so 18:00 gives 1080 / 1440 = 0.75.
			setORARIOFINE(IDL.Div(IDL.Add(IDL.Mul(v_HOURSFINE,new IDVariant((long)60)),v_MINFINE),new IDVariant((long)1440)));
			MainFrm.DTTObj.AddAssignNewValue("6F5618BF-62A1-45F7-B401-D8B23C546F62", "CF42D7E3-FFC0-43B4-9277-164E26076ABE", getORARIOFINE());




			MainFrm.DTTObj.ExitProc("CBE20D4D-CFD0-42F9-9BFD-1631C4799E96", "update Ora Prevista EOrario Fine", "", 3, "Disposizione");

			return 0;
		} catch (Exception _e) {
			// Any exception is passed to DTTObj and ErrObj and turned into -1. A failure after
			// line 140 leaves ORA PREVISTA already updated while ORARIO FINE is not.
			MainFrm.DTTObj.AddException("CBE20D4D-CFD0-42F9-9BFD-1631C4799E96", "update Ora Prevista EOrario Fine", "", _e);
			MainFrm.ErrObj.ProcError("Disposizione", "updateOraPrevistaEOrarioFine", _e);
			MainFrm.DTTObj.ExitProc("CBE20D4D-CFD0-42F9-9BFD-1631C4799E96", "update Ora Prevista EOrario Fine", "", 3, "Disposizione");
			return -1;
		}
	}


}
