package ValleRio;

import NESToolbox.SH;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Reads "columns=" and "type=" settings out of a string into this document's Number Of Columns and
 * Combo Style properties, tracing every step through MainFrm.DTTObj.
 */
public class CdataFieldInfo extends IDDocument {

 private MyWebEntryPoint MainFrm;   

    /**
     * Returns true whenever "columns=" is present, even if the value after it is not a number.
     * Returns false when the key is absent, when EnterProc refuses entry, or on any exception, so
     * callers cannot tell these cases apart by the result. Example: "columns=3" sets Number Of
     * Columns to 3 and returns true. "columns=x" returns true and leaves it unchanged. "rows=2"
     * returns false.
     */
    private boolean computeNumberOfColumns(IDVariant inputString) {

		/**
		 * checks if in the passed string there is info on column and, if so,
		 * stores the number of columns
		 * 
		 * @param inputString
		 *            the string we want to explore
		 **/

			StringBuffer MsgStr = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {

				TransCount = 0;
				// Enter procedure (id="43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035")
				if (!MainFrm.DTTObj.EnterProc("43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035", "compute Number Of Columns",
						"", 2, "Cdata Field Info"))
					return false;
				MainFrm.DTTObj.AddParameter("43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035",
						"DCA64F79-9FCC-44C9-8647-1E2CFBA20469", "input String", inputString);

				IDVariant v_EXPECTBEHAVI= new IDVariant(0,1);

				MainFrm.DTTObj.AddIf("4CEAB369-ED89-40ED-AEF5-8DB923079DED", "IF Find (input String, \"columns=\", ??) > 0", "");
				MainFrm.DTTObj.AddToken("4CEAB369-ED89-40ED-AEF5-8DB923079DED",
						"DCA64F79-9FCC-44C9-8647-1E2CFBA20469", 1376256, "input String", inputString);
				/**
				 * test if input contains columns info
				 **/
				if (IDL.Find(inputString, new IDVariant("columns=")).compareTo(new IDVariant(0L), true) > 0) {

					MainFrm.DTTObj.EnterIf("4CEAB369-ED89-40ED-AEF5-8DB923079DED", "IF Find (input String, \"columns=\", ??) > 0", "");
					IDVariant v_FONUOFCOASST= null;

					// This logs the value before assignment, still null here. AddAssignNewValue
					// after the call logs the result, so the pair must stay around the assignment.
					MainFrm.DTTObj.AddAssign("616AD9D8-C28D-4FF4-907B-0EF098281FFB", "found Number Of Columns As String := SH.right Up To Delimiter (input String, \"=\", ??)", "", v_FONUOFCOASST);
					MainFrm.DTTObj.AddToken("616AD9D8-C28D-4FF4-907B-0EF098281FFB", "DCA64F79-9FCC-44C9-8647-1E2CFBA20469", 1376256, "input String", inputString);
					/**
					 * get the string after columns=, this must contain a number
					 * but let's check it before
					 **/
					v_FONUOFCOASST=SH.rightUpToDelimiter(inputString, new IDVariant("="), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
					MainFrm.DTTObj.AddAssignNewValue("616AD9D8-C28D-4FF4-907B-0EF098281FFB", "C8E156B0-907B-49A5-B96A-2E2BD67B491B", v_FONUOFCOASST);
					// test if what we extracted could mean columns/Number of
					// columns, this is to avoid errors in user configuration
				
					MainFrm.DTTObj.AddIf("63A12BBF-2C89-4967-BF92-2FDEF65B85D0", "IF Is Number (found Number Of Columns As String)", "");
					MainFrm.DTTObj.AddToken("63A12BBF-2C89-4967-BF92-2FDEF65B85D0", "C8E156B0-907B-49A5-B96A-2E2BD67B491B", 1376256, "found Number Of Columns As String", v_FONUOFCOASST);
					/**
					 * test if the extracted string is a number to be able to
					 * use To Integer
					 **/			
					if (IDL.IsNumber(v_FONUOFCOASST)) {

						MainFrm.DTTObj.EnterIf("63A12BBF-2C89-4967-BF92-2FDEF65B85D0", "IF Is Number (found Number Of Columns As String)", "");

						MainFrm.DTTObj.AddAssign("6A3486B7-2BA8-49F7-A24B-FAE7E26A7A78", "Number Of Columns := To Integer (found Number Of Columns As String)", "", getNUMBEOFCOLUM());
						// Extracted Number Of columns value
						MainFrm.DTTObj.AddToken("6A3486B7-2BA8-49F7-A24B-FAE7E26A7A78", "C8E156B0-907B-49A5-B96A-2E2BD67B491B", 1376256, "found Number Of Columns As String", v_FONUOFCOASST);
						setNUMBEOFCOLUM(IDL.ToInteger(v_FONUOFCOASST));
						MainFrm.DTTObj.AddAssignNewValue("6A3486B7-2BA8-49F7-A24B-FAE7E26A7A78", "D2E46809-A181-4BA5-9950-83D81DF86C57", getNUMBEOFCOLUM());
					} else {

						MainFrm.DTTObj.EnterElse("E796C847-6C4E-4D40-8DE0-84A394FAD77B", "ELSE", "", "63A12BBF-2C89-4967-BF92-2FDEF65B85D0");
						// The string is not a number, report that
						MainFrm.DTTObj.Add(new IDVariant("Unexpected value for columns").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
					} // End if
					MainFrm.DTTObj.EndIfBlk("63A12BBF-2C89-4967-BF92-2FDEF65B85D0");

					MainFrm.DTTObj.AddAssign("50B03ECA-280F-4C2B-AE65-28F910D58970", "expected Behaviour := true", "", v_EXPECTBEHAVI);
					// True constant
					MainFrm.DTTObj.AddToken("50B03ECA-280F-4C2B-AE65-28F910D58970", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					// -1 is the true value here, matching the "true" token logged just above; its
					// booleanValue() is what the method returns.
					v_EXPECTBEHAVI= new IDVariant(-1L);
					MainFrm.DTTObj.AddAssignNewValue("50B03ECA-280F-4C2B-AE65-28F910D58970", "B8F82EEA-EAEA-4A4B-A99B-75E08A4E9C96", v_EXPECTBEHAVI);
				} else {

					MainFrm.DTTObj.EnterElse("E9F6E59A-6F0F-4788-8060-C421E037F939", "ELSE", "", "4CEAB369-ED89-40ED-AEF5-8DB923079DED");
					// The input string does not contain the columns
					// information, report this
					MainFrm.DTTObj.Add(new IDVariant("Unexpected inputString without columns info").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());

					MainFrm.DTTObj.AddAssign("CB3351A6-1E69-4A10-A91F-D31956474585", "expected Behaviour := false", "", v_EXPECTBEHAVI);
					// False constant
					MainFrm.DTTObj.AddToken("CB3351A6-1E69-4A10-A91F-D31956474585", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
					// 0 is the false value, matching the "false" token logged just above.
					v_EXPECTBEHAVI= new IDVariant(0L);
					MainFrm.DTTObj.AddAssignNewValue("CB3351A6-1E69-4A10-A91F-D31956474585", "B8F82EEA-EAEA-4A4B-A99B-75E08A4E9C96", v_EXPECTBEHAVI);
				} // End if
				// EndIfBlk takes the id used by AddIf and EnterIf, so the trace closes the
				// matching block.
				MainFrm.DTTObj.EndIfBlk("4CEAB369-ED89-40ED-AEF5-8DB923079DED");

				MainFrm.DTTObj.AddReturn("328F1C10-A596-4F1F-B462-53FD6E09C362", "RETURN expected Behaviour", "", v_EXPECTBEHAVI.booleanValue());
				MainFrm.DTTObj.ExitProc("43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035", "compute Number Of Columns", "", 2,
						"Cdata Field Info");
				return v_EXPECTBEHAVI.booleanValue();
			} catch (Exception _e) {

				MainFrm.DTTObj.AddException("43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035",
						"compute Number Of Columns", "", _e);
				MainFrm.ErrObj.ProcError("CdataFieldInfo", "computeNumberOfColumns", _e);
				MainFrm.DTTObj.ExitProc("43ED8E9E-B33A-4EEB-8FFE-29FCAB17C035", "compute Number Of Columns", "", 2,
						"Cdata Field Info");
				return false;
			}

	}

    /**
     * Runs the same "columns=" test as computeNumberOfColumns, but without reading the value,
     * changing state or logging a message. Keep both tests in step.
     */
    private boolean stringContainsColumnsInfo(IDVariant inputString) {

		// <-- checks if in the passed string there is info on Column
		// <-- @param inputString the string we want to explore
		// <--
		StringBuffer MsgStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {

			TransCount = 0;
			// Enter procedure (id="91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6")
			if (!MainFrm.DTTObj.EnterProc("91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6", "string Contains Columns Info",
					"checks if in the passed string there is info on Column ", 2, "Cdata Field Info"))
				return false;
			MainFrm.DTTObj.AddParameter("91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6",
					"BBFA00FE-3B74-4B8D-8C1D-2420660D92C5", "input String", inputString);

			IDVariant v_COLUINFOFOUN= null;
			MainFrm.DTTObj.AddAssign("9724CCFD-5E99-4C10-BCB5-EC6433C24C0E", "column Info Found := Find (input String, \"columns=\", ??) > 0", "", v_COLUINFOFOUN);
			MainFrm.DTTObj.AddToken("9724CCFD-5E99-4C10-BCB5-EC6433C24C0E", "BBFA00FE-3B74-4B8D-8C1D-2420660D92C5", 1376256, "input String", inputString);
			// The Java boolean from the comparison is wrapped so the traced value and the returned
			// value are the same IDVariant.
			v_COLUINFOFOUN =  new IDVariant((IDL.Find(inputString, new IDVariant("columns="))
					.compareTo(new IDVariant(0L), true) > 0));
			MainFrm.DTTObj.AddAssignNewValue("9724CCFD-5E99-4C10-BCB5-EC6433C24C0E", "88756DE1-3F8A-4F77-9013-684706DB3D57", v_COLUINFOFOUN);
			MainFrm.DTTObj.AddReturn("20B1D03E-3A30-4E66-8C3F-0AB165C715F3", "RETURN column Info Found", "", v_COLUINFOFOUN.booleanValue());
			MainFrm.DTTObj.ExitProc("91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6", "string Contains Columns Info",
					"checks if in the passed string there is info on Column ", 2, "Cdata Field Info");
			return v_COLUINFOFOUN.booleanValue();
		} catch (Exception _e) {

			MainFrm.DTTObj.AddException("91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6",
					"string Contains Columns Info", "checks if in the passed string there is info on Column ", _e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "stringContainsColumnsInfo", _e);
			MainFrm.DTTObj.ExitProc("91B60D99-0E8F-4E50-A699-4C2FBD1FE5E6",
					"string Contains Columns Info", "checks if in the passed string there is info on Column ", 2,
					"Cdata Field Info");
			return false;
		}

	}

    /**
     * Returns true whenever "type=" is present, and then always overwrites Combo Style. When it
     * returns false (key absent, EnterProc refusing entry, or an exception), Combo Style keeps its
     * previous value.
     */
    private boolean computeComboType(IDVariant inputString) {

		// <-- checks if in the passed string there is info on combo type, if
		// found it returns true 
		// <-- @param inputString the string we want to explore
		// <--
		StringBuffer MsgStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {

			TransCount = 0;
			// Enter procedure (id="3C512922-86D0-4979-9AD6-CC3341FECFC7")
			if (!MainFrm.DTTObj.EnterProc("3C512922-86D0-4979-9AD6-CC3341FECFC7", "compute Combo Type",
					"checks if in the passed string there is info on combo type, if found it returns true ", 2,
					"Cdata Field Info"))
				return false;
			MainFrm.DTTObj.AddParameter("3C512922-86D0-4979-9AD6-CC3341FECFC7",
					"3A9D1177-C6EE-4D82-87B5-CFAB294AC90A", "input String", inputString);

			IDVariant v_EXPECTBEHAVI= new IDVariant(0,1);

			MainFrm.DTTObj.AddIf("AD3922EE-1FD9-4E96-B38F-A41B1510DEEB",
					"IF Find (input String, \"type=\", ??) > 0", "");
			MainFrm.DTTObj.AddToken("AD3922EE-1FD9-4E96-B38F-A41B1510DEEB", "3A9D1177-C6EE-4D82-87B5-CFAB294AC90A", 1376256, "input String", inputString);
			/**
			 * test if input contains type info
			 **/
			if (IDL.Find(inputString, new IDVariant("type=")).compareTo(new IDVariant(0L), true) > 0) {

				MainFrm.DTTObj.EnterIf("AD3922EE-1FD9-4E96-B38F-A41B1510DEEB", "IF Find (input String, \"type=\", ??) > 0", "");
				IDVariant v_TYPEVALUE= null;

				MainFrm.DTTObj.AddAssign("1C132FC1-E36D-4424-9C41-60144E2D4052", "type Value := SH.right Up To Delimiter (input String, \"=\", ??)", "", v_TYPEVALUE);
				MainFrm.DTTObj.AddToken("1C132FC1-E36D-4424-9C41-60144E2D4052", "3A9D1177-C6EE-4D82-87B5-CFAB294AC90A", 1376256, "input String", inputString);
				/**
				 * get the string after type=, you never know, this could be
				 * other thing than a combo
				 **/
				v_TYPEVALUE= SH.rightUpToDelimiter(inputString, new IDVariant("="), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
				MainFrm.DTTObj.AddAssignNewValue("1C132FC1-E36D-4424-9C41-60144E2D4052", "DC3D2B54-7815-4DB1-A24E-D539C52327C8", v_TYPEVALUE);

				MainFrm.DTTObj.AddAssign("5428E357-2E67-45D6-AEF7-A49DC4A6A1BB", "Combo Style := type Value", "", getCOMBOSTYLE());
				// assign value to state
				MainFrm.DTTObj.AddToken("5428E357-2E67-45D6-AEF7-A49DC4A6A1BB", "DC3D2B54-7815-4DB1-A24E-D539C52327C8", 1376256, "type Value", new IDVariant(v_TYPEVALUE));
				setCOMBOSTYLE(new IDVariant(v_TYPEVALUE));
				MainFrm.DTTObj.AddAssignNewValue("5428E357-2E67-45D6-AEF7-A49DC4A6A1BB", "658FA05A-28A5-432E-A99C-AFD89B6B8BFF", getCOMBOSTYLE());

				MainFrm.DTTObj.AddAssign("083614FD-52A5-46B2-AAF2-29EE2991A6A4", "expected Behaviour := true", "", v_EXPECTBEHAVI);
				MainFrm.DTTObj.AddToken("083614FD-52A5-46B2-AAF2-29EE2991A6A4", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
				v_EXPECTBEHAVI= new IDVariant(-1L);
				MainFrm.DTTObj.AddAssignNewValue("083614FD-52A5-46B2-AAF2-29EE2991A6A4", "B371F232-B10C-453B-B18A-8FF272DD8CDF", v_EXPECTBEHAVI);
			} else {

				MainFrm.DTTObj.EnterElse("8C889C6F-FDAE-45D2-935C-4C1E3936B64D", "ELSE", "", "AD3922EE-1FD9-4E96-B38F-A41B1510DEEB");
				// The input string does not contain the type
				// information, report this
				MainFrm.DTTObj.Add(new IDVariant("Unexpected inputString without type info").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());

				MainFrm.DTTObj.AddAssign("C3A09FBD-AADF-41F1-87AA-D78F430487CD", "expected Behaviour := false", "", v_EXPECTBEHAVI);
				// False constant
				MainFrm.DTTObj.AddToken("C3A09FBD-AADF-41F1-87AA-D78F430487CD", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
				v_EXPECTBEHAVI= new IDVariant(0L);
				MainFrm.DTTObj.AddAssignNewValue("C3A09FBD-AADF-41F1-87AA-D78F430487CD", "B371F232-B10C-453B-B18A-8FF272DD8CDF", v_EXPECTBEHAVI);
			} // End if
			MainFrm.DTTObj.EndIfBlk("AD3922EE-1FD9-4E96-B38F-A41B1510DEEB");
			MainFrm.DTTObj.AddReturn("08E4761D-F77D-4B8D-814E-61313ECAC409", "RETURN expected Behaviour", "", v_EXPECTBEHAVI.booleanValue());
			MainFrm.DTTObj.ExitProc("3C512922-86D0-4979-9AD6-CC3341FECFC7", "compute Combo Type",
					"checks if in the passed string there is info on combo type, if found it returns true ", 2,
					"Cdata Field Info");
			return v_EXPECTBEHAVI.booleanValue();
		} catch (Exception _e) {

			MainFrm.DTTObj.AddException("3C512922-86D0-4979-9AD6-CC3341FECFC7",
					"compute Combo Type",
					"checks if in the passed string there is info on combo type, if found it returns true ", _e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "computeComboType", _e);
			MainFrm.DTTObj.ExitProc("3C512922-86D0-4979-9AD6-CC3341FECFC7",
					"compute Combo Type",
					"checks if in the passed string there is info on combo type, if found it returns true ", 2,
					"Cdata Field Info");
			return false;
		}

	}

    /**
     * Runs the same "type=" test as computeComboType, but without reading the value, changing
     * state or logging a message. Keep both tests in step.
     */
    private boolean stringContainsTypeInfo(IDVariant inputString) {

		// <-- checks if in the passed string there is info on Type 
		// <-- @param inputString the string we want to explore
		// <--
		StringBuffer MsgStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {

			TransCount = 0;
			// Enter procedure (id="37AEE1F1-D711-411E-B7B2-4FD11848D0A0")
			if (!MainFrm.DTTObj.EnterProc("37AEE1F1-D711-411E-B7B2-4FD11848D0A0", "string Contains Type Info",
					"checks if in the passed string there is info on  Type ", 2, "Cdata Field Info"))
				return false;
			MainFrm.DTTObj.AddParameter("37AEE1F1-D711-411E-B7B2-4FD11848D0A0",
					"2802E59F-8D74-4760-8B78-99615E449DB8", "input String", inputString);

			IDVariant v_TYPEINFOFOUN= null;
			MainFrm.DTTObj.AddAssign("049BBD19-403E-45CA-BDBC-53809495FF6A", "type Info Found := Find (input String, \"type=\", ??) > 0", "", v_TYPEINFOFOUN);
			MainFrm.DTTObj.AddToken("049BBD19-403E-45CA-BDBC-53809495FF6A", "2802E59F-8D74-4760-8B78-99615E449DB8", 1376256, "input String", inputString);

			v_TYPEINFOFOUN = new IDVariant((IDL.Find(inputString, new IDVariant("type="))
					.compareTo(new IDVariant(0L), true) > 0));
			MainFrm.DTTObj.AddAssignNewValue("049BBD19-403E-45CA-BDBC-53809495FF6A", "844D594C-CD9E-4684-B125-CC13A17482CA", v_TYPEINFOFOUN);
			MainFrm.DTTObj.AddReturn("752F432A-98F7-4F62-9ADE-748AAAF85D33", "RETURN type Info Found", "", v_TYPEINFOFOUN.booleanValue());
			MainFrm.DTTObj.ExitProc("37AEE1F1-D711-411E-B7B2-4FD11848D0A0", "string Contains Type Info",
					"checks if in the passed string there is info on  Type ", 2, "Cdata Field Info");

			return v_TYPEINFOFOUN.booleanValue();
		} catch (Exception _e) {

			MainFrm.DTTObj.AddException("37AEE1F1-D711-411E-B7B2-4FD11848D0A0",
					"string Contains Type Info", "checks if in the passed string there is info on  Type ", _e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "stringContainsTypeInfo", _e);
			MainFrm.DTTObj.ExitProc("37AEE1F1-D711-411E-B7B2-4FD11848D0A0",
					"string Contains Type Info", "checks if in the passed string there is info on  Type ", 2,
					"Cdata Field Info");
			return false;
		}

	}

}
