package ValleRio;

import NESToolbox.Misc;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDObject;

/**
 * Static helpers for time, string and colour values. Every public method reports its steps to
 * MainFrm.DTTObj. On any exception it reports the error and returns an empty IDVariant rather than
 * throwing.
 */
@SuppressWarnings("serial")
public class Tools extends IDObject {
    /**
     * Loop initialiser: sets the counter to 123 whatever value is passed in. The incoming value
     * only feeds the trace as the prior value.
     */
    private static IDVariant RemoveBadFileNameChars_FI2_f1(IDVariant value, MyWebEntryPoint MainFrm, IMDBObj IMDB) throws Exception {
        // i := C123
        MainFrm.DTTObj.AddAssign("C013911D-3BC8-4E99-8986-783301A97ADE", "i := C123", "", (IDVariant) value);
        value = new IDVariant(123L);
        MainFrm.DTTObj.AddAssignNewValue("C013911D-3BC8-4E99-8986-783301A97ADE", "93DDCFC6-5A34-439E-9095-FB0B21C68C19", (IDVariant) value);
        return value;
    }
    /**
     * Loop test: true while the counter is at most 255. With f1 and f3 the body therefore runs for
     * 123 through 255 inclusive, which is 133 passes.
     */
    private static boolean RemoveBadFileNameChars_FI2_f2(IDVariant value, MyWebEntryPoint MainFrm, IMDBObj IMDB) throws Exception {
        MainFrm.DTTObj.AddToken("DCCAFC9D-1391-4D32-A197-C10C96BA014B", "93DDCFC6-5A34-439E-9095-FB0B21C68C19", 0x00150000, "i", (IDVariant) value);
        return ((IDVariant) value).compareTo(new IDVariant(255L), true) <= 0;
    }
    /**
     * Loop step: returns the counter plus one. The caller must keep the returned value, because
     * reassigning the parameter here has no effect outside.
     */
    private static IDVariant RemoveBadFileNameChars_FI2_f3(IDVariant value, MyWebEntryPoint MainFrm, IMDBObj IMDB) throws Exception {
        // i := i + 1
        MainFrm.DTTObj.AddAssign("ACD47DC5-2314-4BCC-9D33-000C3CFD6523", "i := i + 1", "", (IDVariant) value);
        MainFrm.DTTObj.AddToken("ACD47DC5-2314-4BCC-9D33-000C3CFD6523", "93DDCFC6-5A34-439E-9095-FB0B21C68C19", 0x00150000, "i", (IDVariant) value);
        value = IDL.Add((IDVariant) value, new IDVariant(1L));
        MainFrm.DTTObj.AddAssignNewValue("ACD47DC5-2314-4BCC-9D33-000C3CFD6523", "93DDCFC6-5A34-439E-9095-FB0B21C68C19", (IDVariant) value);
        return value;
    }
	
	public static IDVariant FloatTimeToMinutes(IDVariant floatValue,
			MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer bufXML = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
			TransCount = 0;
			try {
				// When EnterProc returns false, the method returns an empty value at once, and no
				// ExitProc call is paired with the entry.
				if (!MainFrm.DTTObj.EnterProc("6B8A58ED-39FB-4C3C-9531-623575C9FF7C","Float Time To Minutes","",2,"Tools")) {
					return new IDVariant();
				}

			MainFrm.DTTObj.AddParameter("6B8A58ED-39FB-4C3C-9531-623575C9FF7C", "BFB14570-CB22-4D68-96B1-45AF45736E42", "float Value", floatValue);

			IDVariant v_MINUTES = new IDVariant(0, 1);

			MainFrm.DTTObj.AddAssign("23AAED0B-1577-4561-963E-D23FE9363956","minutes := Round (float Value * 60 * 24, 0)", "",v_MINUTES);
			MainFrm.DTTObj.AddToken("23AAED0B-1577-4561-963E-D23FE9363956", "BFB14570-CB22-4D68-96B1-45AF45736E42",0x00150000,"float Value", floatValue);
			// One day is 60 * 24 = 1440 minutes, so 0.375 gives 540. Rounding to 0 digits absorbs
			// floating error. For example, 0.3958333 from TimeToFloat for 09:30 gives 570, the
			// same as TimeToMinutes.
			v_MINUTES = new IDVariant(IDL.Round(IDL.Mul(IDL.Mul(floatValue, new IDVariant((long) 60)), new IDVariant((long) 24)), new IDVariant((long) 0)), 1);
			MainFrm.DTTObj.AddAssignNewValue("23AAED0B-1577-4561-963E-D23FE9363956","F87CA769-9F6D-4EB6-9C3D-1E905593DA37", v_MINUTES);

			MainFrm.DTTObj.AddReturn("B27AA975-6D57-4253-8758-3487C205B460","RETURN minutes", "",v_MINUTES);

			MainFrm.DTTObj.ExitProc("6B8A58ED-39FB-4C3C-9531-623575C9FF7C","Float Time To Minutes","Spiega quale elaborazione viene eseguita da questa procedura",2,"Tools");
			return v_MINUTES;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("6B8A58ED-39FB-4C3C-9531-623575C9FF7C", "Float Time To Minutes", "", _e);
			MainFrm.ErrObj.ProcError("Tools", "FloatTimeToMinutes", _e);
			MainFrm.DTTObj.ExitProc("6B8A58ED-39FB-4C3C-9531-623575C9FF7C", "Float Time To Minutes", "", 2, "Tools");
			return new IDVariant();
		}
	}
	/**
	 * Joins two strings with Separator only when both are non-empty. If one is empty, the other is
	 * returned; if both are empty, the result is "". Example: "A", "B", " - " gives "A - B", and
	 * "", "B" gives "B". The separator is whatever the caller passes.
	 */
	public static IDVariant Concatenate(IDVariant FirstString,IDVariant SecondString,IDVariant Separator,MyWebEntryPoint MainFrm,IMDBObj IMDB) {
		StringBuffer bufXML = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
			TransCount = 0;
			try {
				if (!MainFrm.DTTObj.EnterProc("03BDF498-59F9-4373-AF5D-98D4383E8558", "Concatenate", "Concatenates string with \" - \" only if both not empty\nif only one not empty that is the result", 2, "Tools")) {
								return new IDVariant();
				}

                        MainFrm.DTTObj.AddParameter("03BDF498-59F9-4373-AF5D-98D4383E8558", "8F5DB377-05D3-4458-A2FB-C85789053632", "First String", (IDVariant) (FirstString));
                        MainFrm.DTTObj.AddParameter("03BDF498-59F9-4373-AF5D-98D4383E8558", "D3E46C64-0E06-4076-BEDF-548C669BA91F", "Second String", (IDVariant) (SecondString));
                        MainFrm.DTTObj.AddParameter("03BDF498-59F9-4373-AF5D-98D4383E8558", "6C196C7B-0849-4926-8876-6E0EF97D8490", "Separator", (IDVariant) (Separator));

			IDVariant v_CONCATSTRING= new IDVariant(0, 5);

                        MainFrm.DTTObj.AddIf("68AE9745-5CC0-4BF7-B6C1-52F2B19E2A9D", "IF First String = \"\"", "");
                        MainFrm.DTTObj.AddToken("68AE9745-5CC0-4BF7-B6C1-52F2B19E2A9D", "8F5DB377-05D3-4458-A2FB-C85789053632", 0x00150000, "First String", (IDVariant) (FirstString));
			// Each test compares against a newly built empty IDVariant. Anything not equal to it
			// counts as non-empty and takes the else path.
			if((FirstString).equals(new IDVariant(""), true)) {
                        MainFrm.DTTObj.EnterIf("68AE9745-5CC0-4BF7-B6C1-52F2B19E2A9D", "IF First String = \"\"", "");

						MainFrm.DTTObj.AddIf("1FECB5C3-C248-4FB4-A39F-A13B0DFE96EE", "IF Second String = \"\"", "");
						MainFrm.DTTObj.AddToken("1FECB5C3-C248-4FB4-A39F-A13B0DFE96EE", "D3E46C64-0E06-4076-BEDF-548C669BA91F", 0x00150000, "Second String", (IDVariant) (SecondString));
						if((SecondString).equals(new IDVariant(""), true)) {
						    MainFrm.DTTObj.EnterIf("1FECB5C3-C248-4FB4-A39F-A13B0DFE96EE", "IF Second String = \"\"", "");
						
						// Both empty: a new empty string is returned rather than either argument.
						MainFrm.DTTObj.AddAssign("1FA5FCD4-7490-4701-B6D2-9D52031B9C95", "Concatenated Strings := C\"\"", "",(IDVariant) v_CONCATSTRING);
						v_CONCATSTRING = new IDVariant("");
				        MainFrm.DTTObj.AddAssignNewValue("1FA5FCD4-7490-4701-B6D2-9D52031B9C95", "18216B13-C0C3-48CD-96DB-5248C79031A4", (IDVariant) v_CONCATSTRING);
				        
				        }
						else {
						    MainFrm.DTTObj.EnterElse("7C114982-AA71-479E-9800-8812EC63F581", "ELSE", "", "1FECB5C3-C248-4FB4-A39F-A13B0DFE96EE");
						
						MainFrm.DTTObj.AddAssign("2A9F7970-A8F3-45FC-B421-0EC1D3CD451C", "Concatenated Strings := Second String", "",(IDVariant) v_CONCATSTRING);
						MainFrm.DTTObj.AddToken("2A9F7970-A8F3-45FC-B421-0EC1D3CD451C", "D3E46C64-0E06-4076-BEDF-548C669BA91F", 0x00150000, "Second String", new IDVariant((IDVariant) SecondString));
						v_CONCATSTRING=new IDVariant((IDVariant)SecondString);
				        MainFrm.DTTObj.AddAssignNewValue("2A9F7970-A8F3-45FC-B421-0EC1D3CD451C", "18216B13-C0C3-48CD-96DB-5248C79031A4", (IDVariant) v_CONCATSTRING);
				        
				        }
						MainFrm.DTTObj.EndIfBlk("1FECB5C3-C248-4FB4-A39F-A13B0DFE96EE");

			 }
			else {
                        MainFrm.DTTObj.EnterElse("82C42964-95E6-4B34-B4CB-7914055DC6B3", "ELSE", "", "68AE9745-5CC0-4BF7-B6C1-52F2B19E2A9D");

						
						MainFrm.DTTObj.AddIf("4A2251BA-931B-442C-A7C1-937DD5BC35DF", "IF Second String == \"\"", "");
						MainFrm.DTTObj.AddToken("4A2251BA-931B-442C-A7C1-937DD5BC35DF", "D3E46C64-0E06-4076-BEDF-548C669BA91F", 0x00150000, "Second String", (IDVariant) (SecondString));
						if((SecondString).equals(new IDVariant(""), true)) {
						    MainFrm.DTTObj.EnterIf("4A2251BA-931B-442C-A7C1-937DD5BC35DF", "IF Second String == \"\"", "");
						
						MainFrm.DTTObj.AddAssign("C4C23509-680A-4B03-B1ED-60CBBEAF4AA8", "Concatenated Strings := First String", "",(IDVariant) v_CONCATSTRING);
						MainFrm.DTTObj.AddToken("C4C23509-680A-4B03-B1ED-60CBBEAF4AA8", "8F5DB377-05D3-4458-A2FB-C85789053632", 0x00150000, "First String", new IDVariant((IDVariant) FirstString));
						v_CONCATSTRING=new IDVariant((IDVariant)FirstString);
				        MainFrm.DTTObj.AddAssignNewValue("C4C23509-680A-4B03-B1ED-60CBBEAF4AA8", "18216B13-C0C3-48CD-96DB-5248C79031A4", (IDVariant) v_CONCATSTRING);

				        }
						else {
						    MainFrm.DTTObj.EnterElse("A35C6B17-4A02-4CC6-9A10-75E4812A6AE9", "ELSE", "", "4A2251BA-931B-442C-A7C1-937DD5BC35DF");
						
						MainFrm.DTTObj.AddAssign("B2B434FE-E53E-4BE6-A00E-572AC588415E", "Concatenated Strings := First String + Separator + Second String", "",(IDVariant) v_CONCATSTRING);

						    MainFrm.DTTObj.AddToken("B2B434FE-E53E-4BE6-A00E-572AC588415E", "8F5DB377-05D3-4458-A2FB-C85789053632", 0x00150000, "First String", (IDVariant) (FirstString));
						    MainFrm.DTTObj.AddToken("B2B434FE-E53E-4BE6-A00E-572AC588415E", "6C196C7B-0849-4926-8876-6E0EF97D8490", 0x00150000, "Separator", (IDVariant) (Separator));
						    MainFrm.DTTObj.AddToken("B2B434FE-E53E-4BE6-A00E-572AC588415E", "D3E46C64-0E06-4076-BEDF-548C669BA91F", 0x00150000, "Second String", (IDVariant) (SecondString));

					     // Both non-empty: this is the only branch that uses Separator. An empty
					     // Separator gives plain concatenation.
					     v_CONCATSTRING = IDL.Add(IDL.Add((IDVariant) (FirstString), (IDVariant) (Separator)), (IDVariant) (SecondString));
						
						MainFrm.DTTObj.AddAssignNewValue("B2B434FE-E53E-4BE6-A00E-572AC588415E", "18216B13-C0C3-48CD-96DB-5248C79031A4", (IDVariant) v_CONCATSTRING);

				        }

						MainFrm.DTTObj.EndIfBlk("4A2251BA-931B-442C-A7C1-937DD5BC35DF");
			}
			MainFrm.DTTObj.EndIfBlk("68AE9745-5CC0-4BF7-B6C1-52F2B19E2A9D");

			MainFrm.DTTObj.AddReturn("03932ABE-495D-4282-8373-B3E3FEB258EC", "RETURN Concatenated Strings", "", (IDVariant) v_CONCATSTRING);

		    MainFrm.DTTObj.ExitProc("03BDF498-59F9-4373-AF5D-98D4383E8558","Concatenate","Concatenates string with \" - \" only if both not empty\nif only one not empty that is the result",2,"Tools");
			return v_CONCATSTRING;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("03BDF498-59F9-4373-AF5D-98D4383E8558", "Concatenate", "Concatenates string with \" - \" only if both not empty\nif only one not empty that is the result", _e);
			MainFrm.ErrObj.ProcError("Tools", "Concatenate", _e);
			MainFrm.DTTObj.ExitProc("03BDF498-59F9-4373-AF5D-98D4383E8558","Concatenate","Concatenates string with \" - \" only if both not empty\nif only one not empty that is the result",2,"Tools");
			return new IDVariant();
		}
	}
	/**
	 * Delegates the conversion to Misc.dxColorToInde, passing the NESToolbox object's own MainFrm
	 * and IMDB rather than the ones given to this method.
	 */
	public static IDVariant DxcolorToInde(IDVariant DXColor,MyWebEntryPoint MainFrm,IMDBObj IMDB) {
		StringBuffer bufXML = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
			TransCount = 0;
			try {
				if (!MainFrm.DTTObj.EnterProc("11AEBAF8-F13B-4BAE-840B-38F20D93C666", "Dxcolor To Inde", "", 2, "Tools")) {
									return new IDVariant();
				}

			MainFrm.DTTObj.AddParameter("11AEBAF8-F13B-4BAE-840B-38F20D93C666", "999356B4-8BEE-43CA-9180-088F14B4AD4A", "DXColor", (IDVariant) (DXColor));

			// Starts as null, so the trace records a null prior value for the assignment below.
			IDVariant v_INDECOLOR = null;

			MainFrm.DTTObj.AddAssign("771A81CE-9032-4CF4-A161-5FE41AB67E4C", "Inde Color := Misc.dx Color To Inde (DXColor)", "",(IDVariant) v_INDECOLOR);
			MainFrm.DTTObj.AddToken("771A81CE-9032-4CF4-A161-5FE41AB67E4C", "999356B4-8BEE-43CA-9180-088F14B4AD4A", 0x00150000, "DXColor", (IDVariant) (DXColor));
			v_INDECOLOR = Misc.dxColorToInde(DXColor, MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("771A81CE-9032-4CF4-A161-5FE41AB67E4C", "9549D869-20D0-4573-8681-AB81FC0EBB85", (IDVariant) v_INDECOLOR);

			MainFrm.DTTObj.AddReturn("4CF85441-5436-46C4-B90F-D301233D9211", "RETURN Inde Color", "", (IDVariant) v_INDECOLOR);

			MainFrm.DTTObj.ExitProc("11AEBAF8-F13B-4BAE-840B-38F20D93C666", "Dxcolor To Inde", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Tools");
			return v_INDECOLOR;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("11AEBAF8-F13B-4BAE-840B-38F20D93C666", "Dxcolor To Inde", "", _e);
			MainFrm.ErrObj.ProcError("Tools", "DxcolorToInde", _e);
			MainFrm.DTTObj.ExitProc("11AEBAF8-F13B-4BAE-840B-38F20D93C666", "Dxcolor To Inde", "", 2, "Tools");
			return new IDVariant();
		}
	}
	/**
	 * Counts minutes since midnight from the hour and minute parts only: 09:30 gives 9 * 60 + 30 =
	 * 570. Any part below the minute does not enter the sum.
	 */
	public static IDVariant TimeToMinutes(IDVariant TimeValue,MyWebEntryPoint MainFrm,IMDBObj IMDB) {
		StringBuffer bufXML = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
			TransCount = 0;
			try {
				if (!MainFrm.DTTObj.EnterProc("D40E3EAF-5984-4A3A-B650-3AD16BECB87C", "Time To Minutes", "", 2, "Tools")) {
								return new IDVariant();
				}

			MainFrm.DTTObj.AddParameter("D40E3EAF-5984-4A3A-B650-3AD16BECB87C", "D706F9B3-6BAB-4E1B-89E7-72385D4ED0B2", "Time Value", (IDVariant) (TimeValue));

			IDVariant v_HOURS = new IDVariant(0, 1);
			IDVariant v_MINUTES = new IDVariant(0, 1);
			IDVariant v_RESULT = new IDVariant(0, 1);

			MainFrm.DTTObj.AddAssign("367198FC-CB29-437E-BC0B-8AC947AEBC4A", "hours := Hour (Time Value)", "",(IDVariant) v_HOURS);
			MainFrm.DTTObj.AddToken("367198FC-CB29-437E-BC0B-8AC947AEBC4A", "D706F9B3-6BAB-4E1B-89E7-72385D4ED0B2", 0x00150000, "Time Value", (IDVariant) (TimeValue));
			v_HOURS = IDL.Hour((IDVariant) (TimeValue));
			MainFrm.DTTObj.AddAssignNewValue("367198FC-CB29-437E-BC0B-8AC947AEBC4A", "60891795-A9FF-4F70-8127-D86687A4DE4A", (IDVariant) v_HOURS);

			MainFrm.DTTObj.AddAssign("91FA06EB-C90A-409F-9BAD-1F366A0A16AA", "minutes := Minute (Time Value)", "",(IDVariant) v_MINUTES);
			MainFrm.DTTObj.AddToken("91FA06EB-C90A-409F-9BAD-1F366A0A16AA", "D706F9B3-6BAB-4E1B-89E7-72385D4ED0B2", 0x00150000, "Time Value", (IDVariant) (TimeValue));
			v_MINUTES = IDL.Minute((IDVariant) (TimeValue));
			MainFrm.DTTObj.AddAssignNewValue("91FA06EB-C90A-409F-9BAD-1F366A0A16AA", "63967F00-E443-48AC-A72D-22074004B7C4", (IDVariant) v_MINUTES);

			MainFrm.DTTObj.AddAssign("35111D6A-BEEF-42F2-B556-9BD40D38C3EE", "result := hours * 60 + minutes", "",(IDVariant) v_RESULT);
			MainFrm.DTTObj.AddToken("35111D6A-BEEF-42F2-B556-9BD40D38C3EE", "60891795-A9FF-4F70-8127-D86687A4DE4A", 0x00150000, "hours", (IDVariant) (v_HOURS));
			MainFrm.DTTObj.AddToken("35111D6A-BEEF-42F2-B556-9BD40D38C3EE", "63967F00-E443-48AC-A72D-22074004B7C4", 0x00150000, "minutes", (IDVariant) (v_MINUTES));
			v_RESULT = IDL.Add(IDL.Mul((IDVariant) (v_HOURS), new IDVariant((long) 60)), (IDVariant) (v_MINUTES));
			MainFrm.DTTObj.AddAssignNewValue("35111D6A-BEEF-42F2-B556-9BD40D38C3EE", "7ABCBEC3-A4A6-4EEA-A386-8F51E9BDC916", (IDVariant) v_RESULT);

			MainFrm.DTTObj.AddReturn("284511AD-162E-485F-A7F1-F7B912DA64B1", "RETURN result", "", (IDVariant) v_RESULT);

			MainFrm.DTTObj.ExitProc("D40E3EAF-5984-4A3A-B650-3AD16BECB87C", "Time To Minutes", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Tools");
			return v_RESULT;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("D40E3EAF-5984-4A3A-B650-3AD16BECB87C", "Time To Minutes", "", _e);
			MainFrm.ErrObj.ProcError("Tools", "TimeToMinutes", _e);
			MainFrm.DTTObj.ExitProc("D40E3EAF-5984-4A3A-B650-3AD16BECB87C", "Time To Minutes", "", 2, "Tools");
			return new IDVariant();
		}
	}
	/**
	 * Returns the time as a fraction of a day: (hour + minute / 60.0) / 24.0. So 09:00 gives
	 * 0.375, and 09:30 gives 9.5 / 24 ≈ 0.3958. Only the hour and minute parts are read.
	 */
	public static IDVariant TimeToFloat(IDVariant Time,MyWebEntryPoint MainFrm,IMDBObj IMDB) {
		StringBuffer bufXML = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
			TransCount = 0;
			try {
				if (!MainFrm.DTTObj.EnterProc("0F5F4266-53CD-4BE1-BE8C-17CF78EA351D", "Time To Float", "This method will change Time to Float value for e.g. 09:00 will be converted to 0.375", 2, "Tools")) {
							return new IDVariant();
				}

			MainFrm.DTTObj.AddParameter("0F5F4266-53CD-4BE1-BE8C-17CF78EA351D", "A1A1CDF0-CD59-45AD-811B-D5A36BFB4F5C", "Time", (IDVariant) (Time));

			IDVariant v_RESULT = null;

			MainFrm.DTTObj.AddAssign("4092EA70-7590-4CA2-8FD3-D11809CB641C", "Result := C((Hour (Time) + (Minute (Time) / 60.0)) / 24.0)", "",(IDVariant) v_RESULT);

			MainFrm.DTTObj.AddToken("4092EA70-7590-4CA2-8FD3-D11809CB641C", "A1A1CDF0-CD59-45AD-811B-D5A36BFB4F5C", 0x00150000, "Time", (IDVariant) (Time));
			v_RESULT = IDL.Div(IDL.Add(IDL.Hour((IDVariant) (Time)), IDL.Div(IDL.Minute((IDVariant) (Time)), new IDVariant((double) 60.0))), new IDVariant((double) 24.0));
			MainFrm.DTTObj.AddAssignNewValue("4092EA70-7590-4CA2-8FD3-D11809CB641C", "780746F6-7C9F-4AB1-B3A2-979317F05D05", (IDVariant) v_RESULT);

			MainFrm.DTTObj.AddReturn("C0793820-2998-4F29-BE4A-3930222F5CDC", "RETURN Result", "", (IDVariant) v_RESULT);

			MainFrm.DTTObj.ExitProc("0F5F4266-53CD-4BE1-BE8C-17CF78EA351D", "Time To Float", "This method will change Time to Float value for e.g. 09:00 will be converted to 0.375", 2, "Tools");
			return v_RESULT;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("0F5F4266-53CD-4BE1-BE8C-17CF78EA351D", "Time To Float", "This method will change Time to Float value for e.g. 09:00 will be converted to 0.375", _e);
			MainFrm.ErrObj.ProcError("Tools", "TimeToFloat", _e);
			MainFrm.DTTObj.ExitProc("0F5F4266-53CD-4BE1-BE8C-17CF78EA351D", "Time To Float", "This method will change Time to Float value for e.g. 09:00 will be converted to 0.375", 2, "Tools");
			return new IDVariant();
		}
	}
}
