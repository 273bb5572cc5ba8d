package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.StringTokenizer;
import com.progamma.doc.IDObject;

/**
 * Static helpers. Every method takes MainFrm so it can record its steps in DTTObj and report
 * exceptions through ErrObj.
 */
public class Tools extends IDObject {

    /**
     * Returns true only when the list does not end with the separator and every token split on
     * that separator is a whole number of zero or more. Each step is mirrored to MainFrm.DTTObj.
     * Only the results of EnterProc and CheckLoop change the flow.
     */
    public static boolean ValidCharSeparatedListOfPositiveIntegers(IDVariant charSeparatedList, IDVariant separator, MyWebEntryPoint MainFrm, IMDBObj imdb) {
        StringBuffer ValidCharSeparatedListOfPositiveIntegersLastSQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "Valid Char Separated List Of Positive Integers",
                    "checks whether the first parameter is a well written char separator list of positive (>=0) integers, default separator is \";\"\n\ninvalid lists are:\n1;2;3; - because it ends with separator\n1;two;3 - because \"two\" is not a number\n1.0;2;3 -",
                    2, "Tools")) {
                // If DTTObj refuses entry, the method returns false without validating anything.
                // Callers cannot tell this apart from an invalid list.
                return false;
            }
            MainFrm.DTTObj.AddParameter("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "5506FF76-4EE8-42DA-BAE9-AC41AC2B0DEC", "char Separated List", charSeparatedList);
            MainFrm.DTTObj.AddParameter("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "5E35719E-9EDB-4E39-9284-8A83F18322D2", "separator", separator);
            IDVariant lastCharInFilter = null;
            // AddAssign receives the value before the assignment and AddAssignNewValue the value
            // after it. Each such pair must stay wrapped around its own assignment.
            MainFrm.DTTObj.AddAssign("FC5FF638-A523-420B-8527-D532AB5B8BF2",
                    "last Char In Filter := Right (char Separated List, 1)",
                    "we do not allow that Filter endsby \";\" even if StringTokenizer allows it, to avoid managing this case in Delphi",
                    lastCharInFilter);
            MainFrm.DTTObj.AddToken("FC5FF638-A523-420B-8527-D532AB5B8BF2",
                    "5506FF76-4EE8-42DA-BAE9-AC41AC2B0DEC", 1376256, "char Separated List", charSeparatedList);
            lastCharInFilter = IDL.Right(charSeparatedList, new IDVariant(1L));
            MainFrm.DTTObj.AddAssignNewValue("FC5FF638-A523-420B-8527-D532AB5B8BF2",
                    "3363B9D6-405B-4103-BB3E-82F2F813C7C9", lastCharInFilter);
            MainFrm.DTTObj.AddIf("C095DDF0-C2B7-431D-83E4-E46001C98151", "IF last Char In Filter = separator", "");
            MainFrm.DTTObj.AddToken("C095DDF0-C2B7-431D-83E4-E46001C98151",
                    "3363B9D6-405B-4103-BB3E-82F2F813C7C9", 1376256, "last Char In Filter", lastCharInFilter);
            MainFrm.DTTObj.AddToken("C095DDF0-C2B7-431D-83E4-E46001C98151",
                    "5E35719E-9EDB-4E39-9284-8A83F18322D2", 1376256, "separator", separator);
            // A list ending in the separator is rejected here, before tokenizing, because the
            // tokenizer would accept it. Only the last single character is compared, so this check
            // means something only for a one-character separator.
            if (lastCharInFilter.equals(separator, true)) {
                MainFrm.DTTObj.EnterIf("C095DDF0-C2B7-431D-83E4-E46001C98151", "IF last Char In Filter = separator", "");
                MainFrm.DTTObj.AddReturn("9F2A55DD-925A-4390-8B21-7E6E117CF4C4", "RETURN false", "",
                        new IDVariant(0L).booleanValue());
                MainFrm.DTTObj.ExitProc("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                        "Valid Char Separated List Of Positive Integers",
                        "checks whether the first parameter is a well written char separator list of positive (>=0) integers, default separator is \";\"\n\ninvalid lists are:\n1;2;3; - because it ends with separator\n1;two;3 - because \"two\" is not a number\n1.0;2;3 -",
                        2, "Tools");
                return new IDVariant(0L).booleanValue();
            }
            MainFrm.DTTObj.EndIfBlk("C095DDF0-C2B7-431D-83E4-E46001C98151");
            StringTokenizer st = null;
            MainFrm.DTTObj.AddAssign("2EB036E0-6D7E-43AA-9B00-F1AB8F87E7E4", "st := new ()", "", st);
            st = new StringTokenizer();
            MainFrm.DTTObj.AddAssignNewValue("2EB036E0-6D7E-43AA-9B00-F1AB8F87E7E4",
                    "AE51139D-9EB7-4506-AA97-A3FF4214CA5B", st);
            MainFrm.DTTObj.AddSubProc("906B5A9F-F0BE-4ADE-ADCB-776BC51E23AF", "st.Set String", "");
            MainFrm.DTTObj.AddParameter("906B5A9F-F0BE-4ADE-ADCB-776BC51E23AF",
                    "FD157820-09CF-4F03-B541-7E1955AB1B39", "String", charSeparatedList);
            MainFrm.DTTObj.AddParameter("906B5A9F-F0BE-4ADE-ADCB-776BC51E23AF",
                    "1BA6EC09-D2FE-4CF4-B5A4-5084B6B49DD3", "Delimiter", separator);
            st.setString(charSeparatedList, separator);
            IDVariant onlyPositiveIntegersFound = null;
            MainFrm.DTTObj.AddAssign("CE5E745B-E8F0-4B2D-B40B-D065CCDFF055",
                    "only Positive Integers Found := true", "", onlyPositiveIntegersFound);
            MainFrm.DTTObj.AddToken("CE5E745B-E8F0-4B2D-B40B-D065CCDFF055",
                    "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
            // In IDVariant, -1 stands for true and 0 for false, as the trace tokens show. The flag
            // starts true, so a list that yields no tokens is reported valid.
            onlyPositiveIntegersFound = new IDVariant(-1L);
            MainFrm.DTTObj.AddAssignNewValue("CE5E745B-E8F0-4B2D-B40B-D065CCDFF055",
                    "A5AFACD9-04E7-4998-A339-A9334D31BF87", onlyPositiveIntegersFound);
            int loopCount = 0;
            MainFrm.DTTObj.AddWhile("3DCA2CDB-86D8-46B2-AE4F-067B056C03FD", "WHILE st.Has Next Token ()", "");
            if (st != null) {
                MainFrm.DTTObj.AddToken("3DCA2CDB-86D8-46B2-AE4F-067B056C03FD",
                        "AE51139D-9EB7-4506-AA97-A3FF4214CA5B", 1376256,
                        "st.Has Next Token ()", st.hasNext());
            }
            while (st.hasNext()) {
                loopCount++;
                // When DTTObj.CheckLoop returns false the loop stops early. The method then
                // returns the flag as it stands, which is true unless a bad token was already
                // seen, and the remaining tokens are never checked.
                if (!MainFrm.DTTObj.CheckLoop("3DCA2CDB-86D8-46B2-AE4F-067B056C03FD", loopCount)) {
                    break;
                }
                IDVariant currentElement = null;
                MainFrm.DTTObj.AddAssign("7B6386BE-83BE-4535-952B-FFE045B1B889",
                        "current Element := st.Next Token ()", "", currentElement);
                currentElement = st.next();
                MainFrm.DTTObj.AddAssignNewValue("7B6386BE-83BE-4535-952B-FFE045B1B889",
                        "F5CD6FB2-E97B-4525-8BFD-0AD3E024ED5D", currentElement);
                IDVariant elementIsANumber = null;
                MainFrm.DTTObj.AddAssign("4D517527-D573-4945-B20E-F44F4516BE80",
                        "element Is ANumber := Is Number (current Element)", "", elementIsANumber);
                MainFrm.DTTObj.AddToken("4D517527-D573-4945-B20E-F44F4516BE80",
                        "F5CD6FB2-E97B-4525-8BFD-0AD3E024ED5D", 1376256,
                        "current Element", currentElement);
                elementIsANumber = new IDVariant(IDL.IsNumber(currentElement));
                MainFrm.DTTObj.AddAssignNewValue("4D517527-D573-4945-B20E-F44F4516BE80",
                        "24CD5EBC-7522-4A61-AB47-F3EF23BC72FA", elementIsANumber);
                // Both flags start false for every token. A token that is not a number skips the
                // conversions below and still ends up in the failing branch.
                IDVariant elementIsAnInteger = new IDVariant(0, 1);
                IDVariant elementIsAPositiveInteger = new IDVariant(0, 1);
                MainFrm.DTTObj.AddIf("949DDD14-414B-478F-B782-D634892BD449", "IF element Is ANumber", "");
                MainFrm.DTTObj.AddToken("949DDD14-414B-478F-B782-D634892BD449",
                        "24CD5EBC-7522-4A61-AB47-F3EF23BC72FA", 1376256, "element Is ANumber",
                        elementIsANumber.booleanValue());
                if (elementIsANumber.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("949DDD14-414B-478F-B782-D634892BD449",
                            "IF element Is ANumber", "");
                    IDVariant elementAsInteger = null;
                    MainFrm.DTTObj.AddAssign("620ADBEB-B1AD-46FF-912B-6311EFDF6C57",
                            "element As Integer := To Integer (current Element)", "", elementAsInteger);
                    MainFrm.DTTObj.AddToken("620ADBEB-B1AD-46FF-912B-6311EFDF6C57",
                            "F5CD6FB2-E97B-4525-8BFD-0AD3E024ED5D", 1376256,
                            "current Element", currentElement);
                    elementAsInteger = IDL.ToInteger(currentElement);
                    MainFrm.DTTObj.AddAssignNewValue("620ADBEB-B1AD-46FF-912B-6311EFDF6C57",
                            "7FDA4B1E-2337-40C8-BA2B-9204DC21A911", elementAsInteger);
                    IDVariant elementAsFloat = null;
                    MainFrm.DTTObj.AddAssign("81F1200A-4476-46D7-97DF-F5925E53E998",
                            "element As Float := To Float (current Element)", "", elementAsFloat);
                    MainFrm.DTTObj.AddToken("81F1200A-4476-46D7-97DF-F5925E53E998",
                            "F5CD6FB2-E97B-4525-8BFD-0AD3E024ED5D", 1376256,
                            "current Element", currentElement);
                    elementAsFloat = IDL.ToFloat(currentElement);
                    MainFrm.DTTObj.AddAssignNewValue("81F1200A-4476-46D7-97DF-F5925E53E998",
                            "DD351E34-C21D-43EA-9907-FBF78C6F05DC", elementAsFloat);
                    MainFrm.DTTObj.AddAssign("CBCA7861-586B-4BB0-905F-C1AC4FC6F5A3",
                            "element Is An Integer := C(element As Integer == element As Float)", "",
                            elementIsAnInteger);
                    MainFrm.DTTObj.AddToken("CBCA7861-586B-4BB0-905F-C1AC4FC6F5A3",
                            "7FDA4B1E-2337-40C8-BA2B-9204DC21A911", 1376256,
                            "element As Integer", elementAsInteger);
                    MainFrm.DTTObj.AddToken("CBCA7861-586B-4BB0-905F-C1AC4FC6F5A3",
                            "DD351E34-C21D-43EA-9907-FBF78C6F05DC", 1376256,
                            "element As Float", elementAsFloat);
                    // Comparing the integer and float conversions is what rejects fractional
                    // tokens. For "2.5" the float is 2.5 but the integer conversion has no
                    // fraction, so the two differ and the token fails.
                    elementIsAnInteger = new IDVariant(elementAsInteger.equals(elementAsFloat, true));
                    MainFrm.DTTObj.AddAssignNewValue("CBCA7861-586B-4BB0-905F-C1AC4FC6F5A3",
                            "A828CB7B-7309-4EDB-8081-F503C57A042D", elementIsAnInteger);
                    MainFrm.DTTObj.AddAssign("2D971B99-8156-43F1-9AB8-565B97874C41",
                            "element Is APositiveinteger := C(element As Integer >= 0) and element Is An Integer",
                            "", elementIsAPositiveInteger);
                    MainFrm.DTTObj.AddToken("2D971B99-8156-43F1-9AB8-565B97874C41",
                            "7FDA4B1E-2337-40C8-BA2B-9204DC21A911", 1376256,
                            "element As Integer", elementAsInteger);
                    MainFrm.DTTObj.AddToken("2D971B99-8156-43F1-9AB8-565B97874C41",
                            "A828CB7B-7309-4EDB-8081-F503C57A042D", 1376256,
                            "element Is An Integer", elementIsAnInteger.booleanValue());
                    // Zero passes the ">= 0" test, so "positive" here includes 0, as the
                    // description says. Both parts must hold: -3 is an integer but fails, and 2.5
                    // is non-negative but fails.
                    elementIsAPositiveInteger = new IDVariant(elementAsInteger.compareTo(new IDVariant(0L), true) >= 0 && elementIsAnInteger.booleanValue());
                    MainFrm.DTTObj.AddAssignNewValue("2D971B99-8156-43F1-9AB8-565B97874C41",
                            "234942B8-52CE-41D1-B0C9-A3ECA82F1B44", elementIsAPositiveInteger);
                }
                MainFrm.DTTObj.EndIfBlk("949DDD14-414B-478F-B782-D634892BD449");
                MainFrm.DTTObj.AddIf("18CB053D-AAE6-454C-9284-6DDEB8F66B28",
                        "IF C! (element Is APositiveinteger) or ! (element Is ANumber)", "");
                MainFrm.DTTObj.AddToken("18CB053D-AAE6-454C-9284-6DDEB8F66B28",
                        "234942B8-52CE-41D1-B0C9-A3ECA82F1B44", 1376256, "element Is APositiveinteger",
                        elementIsAPositiveInteger.booleanValue());
                MainFrm.DTTObj.AddToken("18CB053D-AAE6-454C-9284-6DDEB8F66B28",
                        "24CD5EBC-7522-4A61-AB47-F3EF23BC72FA", 1376256, "element Is ANumber",
                        elementIsANumber.booleanValue());
                // This is the negation of the traced condition "not positive or not a number", so
                // the else branch is the failing case. Keep the code and the traced text in step
                // if either changes.
                if (elementIsAPositiveInteger.booleanValue() && elementIsANumber.booleanValue()) {
                    MainFrm.DTTObj.EndIfBlk("18CB053D-AAE6-454C-9284-6DDEB8F66B28");
                    if (st != null) {
                        MainFrm.DTTObj.AddToken("3DCA2CDB-86D8-46B2-AE4F-067B056C03FD",
                                "AE51139D-9EB7-4506-AA97-A3FF4214CA5B", 1376256,
                                "st.Has Next Token ()", st.hasNext());
                    }
                } else {
                    MainFrm.DTTObj.EnterIf("18CB053D-AAE6-454C-9284-6DDEB8F66B28",
                            "IF C! (element Is APositiveinteger) or ! (element Is ANumber)", "");
                    MainFrm.DTTObj.AddAssign("F8B62F0D-1878-43EA-A844-EFED40CEF03A",
                            "only Positive Integers Found := false", "", onlyPositiveIntegersFound);
                    MainFrm.DTTObj.AddToken("F8B62F0D-1878-43EA-A844-EFED40CEF03A",
                            "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
                    onlyPositiveIntegersFound = new IDVariant(0L);
                    MainFrm.DTTObj.AddAssignNewValue("F8B62F0D-1878-43EA-A844-EFED40CEF03A",
                            "A5AFACD9-04E7-4998-A339-A9334D31BF87", onlyPositiveIntegersFound);
                    MainFrm.DTTObj.AddBreak("672CB6ED-9F20-437B-9574-C2025B3E1961", "BREAK", "");
                    // The first invalid token decides the result, so later tokens are never read.
                    break;
                }
            }
            MainFrm.DTTObj.EndWhile("3DCA2CDB-86D8-46B2-AE4F-067B056C03FD", "WHILE st.Has Next Token ()",
                    "", loopCount);
            MainFrm.DTTObj.AddReturn("E4452B7E-B76C-476D-856E-6E657493D634",
                    "RETURN only Positive Integers Found", "", onlyPositiveIntegersFound.booleanValue());
            MainFrm.DTTObj.ExitProc("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "Valid Char Separated List Of Positive Integers",
                    "checks whether the first parameter is a well written char separator list of positive (>=0) integers, default separator is \";\"\n\ninvalid lists are:\n1;2;3; - because it ends with separator\n1;two;3 - because \"two\" is not a number\n1.0;2;3 -",
                    2, "Tools");
            return onlyPositiveIntegersFound.booleanValue();
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "Valid Char Separated List Of Positive Integers",
                    "checks whether the first parameter is a well written char separator list of positive (>=0) integers, default separator is \";\"\n\ninvalid lists are:\n1;2;3; - because it ends with separator\n1;two;3 - because \"two\" is not a number\n1.0;2;3 -",
                    ex);
            MainFrm.ErrObj.ProcError("Tools", "ValidCharSeparatedListOfPositiveIntegers", ex);
            MainFrm.DTTObj.ExitProc("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "Valid Char Separated List Of Positive Integers",
                    "checks whether the first parameter is a well written char separator list of positive (>=0) integers, default separator is \";\"\n\ninvalid lists are:\n1;2;3; - because it ends with separator\n1;two;3 - because \"two\" is not a number\n1.0;2;3 -",
                    2, "Tools");
        }
        // Reached only after an exception, which has already been reported through ErrObj. The
        // list is then treated as invalid.
        return false;
    }

    /**
     * Converts a day fraction to a time of day with seconds fixed at 0. If DTTObj refuses entry or
     * an exception occurs, it returns the empty IDVariant created below instead of a time.
     */
    public static IDVariant floatToTime(IDVariant value, MyWebEntryPoint MainFrm, IMDBObj imdb) {
        IDVariant floatToTimeResult = new IDVariant();
        StringBuffer floatToTimeLastSQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("09136C70-5A2B-4546-91B5-B0262E15251D", "float To Time",
                    "*************************************************************************************\n*************************************************************************************\nThis method will change Float to Time value for e.g. 0.375 will be",
                    2, "Tools")) {
                return floatToTimeResult;
            }
            MainFrm.DTTObj.AddParameter("09136C70-5A2B-4546-91B5-B0262E15251D",
                    "2F3DB785-BF36-4253-96D4-600B7433B912", "value", value);
            IDVariant hours = null;
            MainFrm.DTTObj.AddAssign("E061C94C-7765-46E5-ADD6-6B26DFCFA30F", "hours := Floor (value * 24)",
                    "", hours);
            MainFrm.DTTObj.AddToken("E061C94C-7765-46E5-ADD6-6B26DFCFA30F",
                    "2F3DB785-BF36-4253-96D4-600B7433B912", 1376256, "value", value);
            // value is a fraction of a day. For 0.375, 0.375 * 24 = 9, so hours is 9 and minutes
            // 0, giving 09:00. For 0.4, 9.6 gives 9 hours and 36 minutes. Floor rounds toward
            // negative infinity, so -0.1 gives -2.4, hours -3 and minutes 36.
            hours = IDL.Floor(IDL.Mul(value, new IDVariant(24L)));
            MainFrm.DTTObj.AddAssignNewValue("E061C94C-7765-46E5-ADD6-6B26DFCFA30F",
                    "F206D5BE-EC17-4393-AC27-28A19E2A9AE6", hours);
            IDVariant minutes = null;
            MainFrm.DTTObj.AddAssign("F7D685C4-673B-4A66-8D8A-8C3432CCFE3D",
                    "minutes := Round (((value * 24) - hours) * 60, 2)", "", minutes);
            MainFrm.DTTObj.AddToken("F7D685C4-673B-4A66-8D8A-8C3432CCFE3D",
                    "2F3DB785-BF36-4253-96D4-600B7433B912", 1376256, "value", value);
            MainFrm.DTTObj.AddToken("F7D685C4-673B-4A66-8D8A-8C3432CCFE3D",
                    "F206D5BE-EC17-4393-AC27-28A19E2A9AE6", 1376256, "hours", hours);
            // Subtracting the floored hours leaves the fraction of an hour, so before rounding
            // minutes lie in [0, 60). Rounding keeps two decimals rather than whole minutes, and a
            // fraction just under a full hour can round to 60.00.
            minutes = new IDVariant(IDL.Round(IDL.Mul(IDL.Sub(IDL.Mul(value, new IDVariant(24L)), hours), new IDVariant(60L)), new IDVariant(2L)), 1);
            MainFrm.DTTObj.AddAssignNewValue("F7D685C4-673B-4A66-8D8A-8C3432CCFE3D",
                    "373ECC71-6DE0-4DF6-A169-25A8E35396F8", minutes);
            IDVariant t = null;
            MainFrm.DTTObj.AddAssign("E267429C-F6F7-483D-B626-CC76EA41D15F",
                    "t := To Time (hours, minutes, 0)", "", t);
            MainFrm.DTTObj.AddToken("E267429C-F6F7-483D-B626-CC76EA41D15F",
                    "F206D5BE-EC17-4393-AC27-28A19E2A9AE6", 1376256, "hours", hours);
            MainFrm.DTTObj.AddToken("E267429C-F6F7-483D-B626-CC76EA41D15F",
                    "373ECC71-6DE0-4DF6-A169-25A8E35396F8", 1376256, "minutes", minutes);
            // Seconds are always passed as 0, so any part below a minute survives only as the
            // decimals of minutes.
            t = IDL.ToTime(hours, minutes, new IDVariant(0L));
            MainFrm.DTTObj.AddAssignNewValue("E267429C-F6F7-483D-B626-CC76EA41D15F",
                    "3BFAD8F4-AE7B-41C2-B81E-13BAF9F4B4C5", t);
            MainFrm.DTTObj.AddReturn("9070626D-03A5-4EEB-90B9-A08D87777159", "RETURN t", "", t);
            MainFrm.DTTObj.ExitProc("09136C70-5A2B-4546-91B5-B0262E15251D", "float To Time",
                    "*************************************************************************************\n*************************************************************************************\nThis method will change Float to Time value for e.g. 0.375 will be",
                    2, "Tools");
            return t;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("09136C70-5A2B-4546-91B5-B0262E15251D", "float To Time",
                    "*************************************************************************************\n*************************************************************************************\nThis method will change Float to Time value for e.g. 0.375 will be",
                    ex);
            MainFrm.ErrObj.ProcError("Tools", "floatToTime", ex);
            MainFrm.DTTObj.ExitProc("09136C70-5A2B-4546-91B5-B0262E15251D", "float To Time",
                    "*************************************************************************************\n*************************************************************************************\nThis method will change Float to Time value for e.g. 0.375 will be",
                    2, "Tools");
        }
        return floatToTimeResult;
    }
}
