package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Document for one disposizione row. It answers named property queries through
 * OnGetNamedPropertyValue, and all values come from its own fields plus a few lookups keyed by
 * IDEVENTO.
 */
public class Disposizione extends IDDocument {
	// REGION : definizione della variabile che memorizza l'oggetto contestuale
	private MyWebEntryPoint MainFrm; // MAIN_OBJECT
	// RI definizione della variabile che memorizza l'oggetto TOOL
	private IMDBObj IMDB; // TOOLS_OBJECT
	// /REGION
	/*
	 * Restituisce il valore di una proprieta' nominata del documento
	 */
	public void OnGetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0; // TC_VARIABLE
		int ReturnStatus = 0; // RS_VARIABLE
		// Each branch below tests a different name, so at most one of them writes PropertyValue. A
		// name that matches no branch leaves PropertyValue exactly as the caller passed it.
		try { // ERR
			TransCount = 0;
			// When EnterProc returns false the method returns at once. No branch runs, ExitProc is
			// not called and PropertyValue is untouched.
			if (!MainFrm.DTTObj.EnterProc("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "On Get Named Property Value " , "Event raised to the document to determine the value of a named property", 1, "Disposizione")) // TRANSACTION
			return; // PROC_TRANSACTION
			MainFrm.DTTObj.AddParameter("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "51E7BF58-A9EA-48C5-988B-043841B814B3", "Property Name", PropertyName); // PARAMETER
			MainFrm.DTTObj.AddParameter("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", "Property Value", PropertyValue); // PARAMETER
			// Every DTTObj AddIf/EnterIf/EndIfBlk call shares the GUID of its test and mirrors the
			// Java if for the tracer. When a branch is added, moved or removed, its tracer calls
			// must move with it, or the traced blocks no longer nest the way the code runs.
			MainFrm.DTTObj.AddIf("F4FE5432-AFE8-4664-A135-57EC06CC56FF", "IF Property Name = \"STARTDATE\"" , ""); // IF
			MainFrm.DTTObj.AddToken("F4FE5432-AFE8-4664-A135-57EC06CC56FF", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("STARTDATE"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("F4FE5432-AFE8-4664-A135-57EC06CC56FF", "IF Property Name = \"STARTDATE\"" , ""); // IF
				MainFrm.DTTObj.AddAssign("37644AA3-BA8B-4B5C-ADB7-057ED73FC31D", "Property Value := Convert (Get Date (DATA PREVISTA))", "", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("37644AA3-BA8B-4B5C-ADB7-057ED73FC31D", "B6DB9245-8ADF-4A0B-9ED7-8DF0DA16137E", 1376256, "DATA PREVISTA", getDATAPREVISTA()); // ID_OBJECT
				// Only the date part of DATAPREVISTA is returned for STARTDATE.
				PropertyValue.set(IDL.GetDate(getDATAPREVISTA())) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("37644AA3-BA8B-4B5C-ADB7-057ED73FC31D", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("F4FE5432-AFE8-4664-A135-57EC06CC56FF"); // END_IF
			MainFrm.DTTObj.AddIf("D429944B-8C33-4B6B-AF73-D0020591290F", "IF Property Name = \"STARTTIME\"" , ""); // IF
			MainFrm.DTTObj.AddToken("D429944B-8C33-4B6B-AF73-D0020591290F", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("STARTTIME"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("D429944B-8C33-4B6B-AF73-D0020591290F", "IF Property Name = \"STARTTIME\"" , ""); // IF
				// This initial value is only what the tracer records as the value before the
				// assignment. The next call replaces the object.
				IDVariant v_MINUTESFROMM = new IDVariant(0, 1); // NUMERIC
				MainFrm.DTTObj.AddAssign("D3D6A0D4-91C7-410A-B6D7-70E890054953", "minutesfrommidnight := Tools.Float Time To Minutes (ORA PREVISTA)", "", v_MINUTESFROMM);
				MainFrm.DTTObj.AddToken("D3D6A0D4-91C7-410A-B6D7-70E890054953", "3DAA0E98-89FD-4B02-91B7-41F75F1F193F", 1376256, "ORA PREVISTA", getORAPREVISTA()); // ID_OBJECT
				v_MINUTESFROMM =  Tools.FloatTimeToMinutes(getORAPREVISTA(), this.MainFrm,  this.IMDB) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("D3D6A0D4-91C7-410A-B6D7-70E890054953", "1FB7893D-2356-46A4-ACE7-549E00102EC3", v_MINUTESFROMM); // ASSIGN
				MainFrm.DTTObj.AddAssign("A29950BE-0C08-4923-877C-889FA238EEE3", "Property Value := Convert (To Time (0, minutesfrommidnight, 0))", "", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("A29950BE-0C08-4923-877C-889FA238EEE3", "1FB7893D-2356-46A4-ACE7-549E00102EC3", 1376256, "minutesfrommidnight", v_MINUTESFROMM); // ID_OBJECT
				// Hours and seconds are passed as zero, so the whole offset from midnight travels
				// in the minutes argument.
				PropertyValue.set(IDL.ToTime(new IDVariant (0L), v_MINUTESFROMM, new IDVariant (0L)) ) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("A29950BE-0C08-4923-877C-889FA238EEE3", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("D429944B-8C33-4B6B-AF73-D0020591290F"); // END_IF
			MainFrm.DTTObj.AddIf("D73F2544-241C-4EFF-90F5-9223FFD97FB3", "IF Property Name = \"ENDTIME\"" , ""); // IF
			MainFrm.DTTObj.AddToken("D73F2544-241C-4EFF-90F5-9223FFD97FB3", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("ENDTIME"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("D73F2544-241C-4EFF-90F5-9223FFD97FB3", "IF Property Name = \"ENDTIME\"" , ""); // IF
				// ENDTIME follows the STARTTIME steps but reads ORARIOFINE. Any change to one
				// branch should be matched in the other.
				IDVariant v_MINUTESFROMM = new IDVariant(0, 1); // NUMERIC
				MainFrm.DTTObj.AddAssign("FF8C8A9E-C3C9-42B3-9921-1CDE099E3B9E", "minutesfrommidnight := Tools.Float Time To Minutes (ORARIO FINE)", "", v_MINUTESFROMM);
				MainFrm.DTTObj.AddToken("FF8C8A9E-C3C9-42B3-9921-1CDE099E3B9E", "CF42D7E3-FFC0-43B4-9277-164E26076ABE", 1376256, "ORARIO FINE", getORARIOFINE()); // ID_OBJECT
				v_MINUTESFROMM =  Tools.FloatTimeToMinutes(getORARIOFINE(), this.MainFrm,  this.IMDB) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("FF8C8A9E-C3C9-42B3-9921-1CDE099E3B9E", "75A3D54E-6211-4E9A-8604-75FA2C57E0C4", v_MINUTESFROMM); // ASSIGN
				MainFrm.DTTObj.AddAssign("E0BB5153-33A0-4A41-9EF7-177072BD4DEE", "Property Value := Convert (To Time (0, minutesfrommidnight, 0))", "", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("E0BB5153-33A0-4A41-9EF7-177072BD4DEE", "75A3D54E-6211-4E9A-8604-75FA2C57E0C4", 1376256, "minutesfrommidnight", v_MINUTESFROMM); // ID_OBJECT
				PropertyValue.set(IDL.ToTime(new IDVariant (0L), v_MINUTESFROMM, new IDVariant (0L)) ) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("E0BB5153-33A0-4A41-9EF7-177072BD4DEE", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("D73F2544-241C-4EFF-90F5-9223FFD97FB3"); // END_IF
			MainFrm.DTTObj.AddIf("9DB21BAC-7762-4766-AD2F-C307848E42EA", "IF Property Name == \"STATUS\"" , ""); // IF
			MainFrm.DTTObj.AddToken("9DB21BAC-7762-4766-AD2F-C307848E42EA", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("STATUS"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("9DB21BAC-7762-4766-AD2F-C307848E42EA", "IF Property Name == \"STATUS\"" , ""); // IF
				// STATUS is derived, not stored. A null DATAEFFETTIV gives "O" and any other value
				// gives "C", so every record gets one of the two codes.
				MainFrm.DTTObj.AddIf("1DD2741E-8E24-4D26-93E0-7EA919FEBF1E", "IF Is Null (DATA EFFETTIVA)" , ""); // IF
				MainFrm.DTTObj.AddToken("1DD2741E-8E24-4D26-93E0-7EA919FEBF1E", "B6CD7832-38CD-4637-A169-D7BCD245CB1A", 1376256, "DATA EFFETTIVA", getDATAEFFETTIV()); // ID_OBJECT
				if (IDL.IsNull(getDATAEFFETTIV())) { // TEST
					MainFrm.DTTObj.EnterIf("1DD2741E-8E24-4D26-93E0-7EA919FEBF1E", "IF Is Null (DATA EFFETTIVA)" , ""); // IF
					MainFrm.DTTObj.AddAssign("290251E2-BEBC-4032-897E-6452FB0D070C", "Property Value := Open", "", PropertyValue); // ASSIGN
					MainFrm.DTTObj.AddToken("290251E2-BEBC-4032-897E-6452FB0D070C", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 589824, "Open", new IDVariant ("O")); // ID_OBJECT
					// The ICON and POPUPACTIONS branches compare GetNamedPropertyValue("STATUS")
					// against these same "O"/"C" codes. Renaming the property or changing a code
					// means changing those tests too.
					PropertyValue.set( new IDVariant ("O")) ; // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("290251E2-BEBC-4032-897E-6452FB0D070C", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
				} else { // else condition
					MainFrm.DTTObj.EnterElse("25728F8C-C8BF-49FD-980F-246E44679276", "ELSE", "", "1DD2741E-8E24-4D26-93E0-7EA919FEBF1E"); // ELSE
					MainFrm.DTTObj.AddAssign("F7FD95D6-30F4-465D-8C06-3A6AB3FB7EB0", "Property Value := Closed", "", PropertyValue); // ASSIGN
					MainFrm.DTTObj.AddToken("F7FD95D6-30F4-465D-8C06-3A6AB3FB7EB0", "0165B118-C4E8-4723-A3BF-8108C79E7AE3", 589824, "Closed", new IDVariant ("C")); // ID_OBJECT
					PropertyValue.set( new IDVariant ("C")) ; // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("F7FD95D6-30F4-465D-8C06-3A6AB3FB7EB0", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
				} // end else
				MainFrm.DTTObj.EndIfBlk("1DD2741E-8E24-4D26-93E0-7EA919FEBF1E"); // END_IF
			} // end if
			MainFrm.DTTObj.EndIfBlk("9DB21BAC-7762-4766-AD2F-C307848E42EA"); // END_IF
			MainFrm.DTTObj.AddIf("026F707D-2325-4F0F-BDD0-268A287DB53C", "IF Property Name == \"DURATION\"" , ""); // IF
			MainFrm.DTTObj.AddToken("026F707D-2325-4F0F-BDD0-268A287DB53C", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("DURATION"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("026F707D-2325-4F0F-BDD0-268A287DB53C", "IF Property Name == \"DURATION\"" , ""); // IF
				MainFrm.DTTObj.AddAssign("9FF7F403-2ED7-4D5B-A800-AD2541D4382C", "Property Value := Convert (Tools.Float Time To Minutes (ORARIO FINE - ORA PREVISTA))", "", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("9FF7F403-2ED7-4D5B-A800-AD2541D4382C", "CF42D7E3-FFC0-43B4-9277-164E26076ABE", 1376256, "ORARIO FINE", getORARIOFINE()); // ID_OBJECT
				MainFrm.DTTObj.AddToken("9FF7F403-2ED7-4D5B-A800-AD2541D4382C", "3DAA0E98-89FD-4B02-91B7-41F75F1F193F", 1376256, "ORA PREVISTA", getORAPREVISTA()); // ID_OBJECT
				// The subtraction is done on the float time values before the conversion, so the
				// result is the gap in minutes. An ORARIOFINE earlier than ORAPREVISTA feeds a
				// negative difference into FloatTimeToMinutes.
				PropertyValue.set( Tools.FloatTimeToMinutes(IDL.Sub( getORARIOFINE(),getORAPREVISTA()), this.MainFrm,  this.IMDB)) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("9FF7F403-2ED7-4D5B-A800-AD2541D4382C", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("026F707D-2325-4F0F-BDD0-268A287DB53C"); // END_IF
			MainFrm.DTTObj.AddIf("62095140-AF9F-4EB7-8866-181FF53F6473", "IF Property Name == \"DESCRIPTION\"" , ""); // IF
			MainFrm.DTTObj.AddToken("62095140-AF9F-4EB7-8866-181FF53F6473", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("DESCRIPTION"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("62095140-AF9F-4EB7-8866-181FF53F6473", "IF Property Name == \"DESCRIPTION\"" , ""); // IF
				// If no event row is found, this keeps its initial value and the description is
				// still built from it, the separator and DESCRATTIVIT.
				IDVariant v_VNROEVENEVEN = new IDVariant(0, 5); // STRING
				SQL = new StringBuffer (); // SQL
				SQL.append("select "); // SQL
				SQL.append("  A.NRO_EVENTO as NROEVENTO "); // SQL
				SQL.append("from "); // SQL
				SQL.append("  EVA_TESTATA_EVENTO A "); // SQL
				SQL.append("where (A.ID_EVENTO = " + IDL.CSql(getIDEVENTO(), 1, this.MainFrm.QualibusDBObject.DBO()) + ") "); // SQL
				MainFrm.DTTObj.AddQuery("807A4532-6D65-449A-B93E-B34C3FE9AF71", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
				// QUERY
				IDCachedRowSet QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL) ;
				// Only the first row is read. Any further rows the query returns are ignored.
				if (!QV.EOF() ) QV.MoveNext(); // ROW
				MainFrm.DTTObj.EndQuery("807A4532-6D65-449A-B93E-B34C3FE9AF71"); // END_QUERY
				MainFrm.DTTObj.AddDBDataSource(QV, SQL) ;
				if (!QV.EOF()) { // IF_ROW
					v_VNROEVENEVEN = QV.Get("NROEVENTO", 5) ; // VARIABLE
					MainFrm.DTTObj.AddToken("807A4532-6D65-449A-B93E-B34C3FE9AF71", "AC111822-221E-420F-A417-7D5B84C5AA70", 1376256, "v NRO EVENTO Evento", v_VNROEVENEVEN); // ID_VARIABLE
				} // IF_ROW
				// The rowset is closed before the description is assembled, so nothing after this
				// point depends on it.
				QV.Close();
				MainFrm.DTTObj.AddAssign("50383A04-9585-4ED9-9B45-610C11766F1B", "Property Value := v NRO EVENTO Evento + \" - \" + DESCR ATTIVITA", "Just to try", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("50383A04-9585-4ED9-9B45-610C11766F1B", "AC111822-221E-420F-A417-7D5B84C5AA70", 1376256, "v NRO EVENTO Evento", v_VNROEVENEVEN); // ID_VARIABLE
				MainFrm.DTTObj.AddToken("50383A04-9585-4ED9-9B45-610C11766F1B", "26D16F9E-988D-4381-8D94-38A83F628B93", 1376256, "DESCR ATTIVITA", getDESCRATTIVIT()); // ID_OBJECT
				// Example: event number "123" and activity "Pulizia" give "123 - Pulizia".
				PropertyValue.set(IDL.Add(IDL.Add(v_VNROEVENEVEN, new IDVariant (" - ")), getDESCRATTIVIT())) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("50383A04-9585-4ED9-9B45-610C11766F1B", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("62095140-AF9F-4EB7-8866-181FF53F6473"); // END_IF
			MainFrm.DTTObj.AddIf("C8EFB4D1-6DDD-4736-9B32-7998AB0AA08B", "IF Property Name == \"COLOR\"" , ""); // IF
			MainFrm.DTTObj.AddToken("C8EFB4D1-6DDD-4736-9B32-7998AB0AA08B", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("COLOR"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("C8EFB4D1-6DDD-4736-9B32-7998AB0AA08B", "IF Property Name == \"COLOR\"" , ""); // IF
				// il colore gia' calcolato e' conservato nel tag del documento
				MainFrm.DTTObj.AddIf("077F5C86-8A80-469B-B7D3-979B2A94CD4A", "IF Get Tag (Property Name) != \"\"" , ""); // IF
				MainFrm.DTTObj.AddToken("077F5C86-8A80-469B-B7D3-979B2A94CD4A", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
				if (this.GetTag(PropertyName).compareTo( new IDVariant (""), true) != 0) { // TEST
					MainFrm.DTTObj.EnterIf("077F5C86-8A80-469B-B7D3-979B2A94CD4A", "IF Get Tag (Property Name) != \"\"" , ""); // IF
					MainFrm.DTTObj.AddAssign("818F2CC3-A082-4F59-91BA-DD5D04E6ADE1", "Property Value := Convert (Get Tag (Property Name))", "", PropertyValue); // ASSIGN
					MainFrm.DTTObj.AddToken("818F2CC3-A082-4F59-91BA-DD5D04E6ADE1", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
					PropertyValue.set(this.GetTag(PropertyName)); // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("818F2CC3-A082-4F59-91BA-DD5D04E6ADE1", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
					// This early return must keep its ExitProc call, or the tracer is left inside
					// this procedure.
					MainFrm.DTTObj.ExitProc("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "On Get Named Property Value " , "Event raised to the document to determine the value of a named property", 1, "Disposizione"); // PROC_SHUTDOWN
					return; // PROC_SHUTDOWN
				} // end if
				MainFrm.DTTObj.EndIfBlk("077F5C86-8A80-469B-B7D3-979B2A94CD4A"); // END_IF
				// If the class query returns no row, both variables keep these initial values.
				// Neither option test below then matches, and PropertyValue stays as passed in.
				IDVariant v_COLORECLASSE = new IDVariant(0, 1); // NUMERIC
				IDVariant v_OPZIONCOLORE = new IDVariant(0, 5); // STRING
				SQL = new StringBuffer (); // SQL
				SQL.append("select "); // SQL
				SQL.append("  A.COLORE as COLOREEVACLA, "); // SQL
				SQL.append("  A.OPZIONI_COLORE as OPZICOLOEVAC "); // SQL
				SQL.append("from "); // SQL
				SQL.append("  EVA_CLASSI_EVENTO A, "); // SQL
				SQL.append("  EVA_TESTATA_EVENTO B "); // SQL
				SQL.append("where A.ID_CLASSE = B.ID_CLASSE "); // SQL
				// The event's class is reached through its header row: the class is joined on
				// ID_CLASSE and the header is filtered on ID_EVENTO.
				SQL.append("and   (B.ID_EVENTO = " + IDL.CSql(getIDEVENTO(), 1, this.MainFrm.QualibusDBObject.DBO()) + ") "); // SQL
				MainFrm.DTTObj.AddQuery("108EDBF6-79DD-45D6-B4A0-5556F2C64AAC", "Qualibus DB (Qualibus DB): Select into variables", "FINIRE IL JOIN....", 1280, SQL.toString());
				// QUERY
				IDCachedRowSet QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL) ;
				// Only the first matching row is read.
				if (!QV.EOF() ) QV.MoveNext(); // ROW
				MainFrm.DTTObj.EndQuery("108EDBF6-79DD-45D6-B4A0-5556F2C64AAC"); // END_QUERY
				MainFrm.DTTObj.AddDBDataSource(QV, SQL) ;
				if (!QV.EOF()) { // IF_ROW
					v_COLORECLASSE = QV.Get("COLOREEVACLA", 1) ; // VARIABLE
					MainFrm.DTTObj.AddToken("108EDBF6-79DD-45D6-B4A0-5556F2C64AAC", "1620E2C3-13B8-4DB8-B173-9F8F85D5B986", 1376256, "Colore Classe", v_COLORECLASSE); // ID_VARIABLE
					v_OPZIONCOLORE = QV.Get("OPZICOLOEVAC", 5) ; // VARIABLE
					MainFrm.DTTObj.AddToken("108EDBF6-79DD-45D6-B4A0-5556F2C64AAC", "F54D0855-49C0-4170-9AE7-CAED5407273F", 1376256, "Opzione Colore", v_OPZIONCOLORE); // ID_VARIABLE
				} // IF_ROW
				// This rowset must be closed here because QV is reassigned to a new rowset in the
				// "A" branch.
				QV.Close();
				MainFrm.DTTObj.AddIf("DA6B5B04-5752-4482-B001-EBB8A980CF95", "IF Opzione Colore = Classe" , ""); // IF
				MainFrm.DTTObj.AddToken("DA6B5B04-5752-4482-B001-EBB8A980CF95", "F54D0855-49C0-4170-9AE7-CAED5407273F", 1376256, "Opzione Colore", v_OPZIONCOLORE); // ID_VARIABLE
				MainFrm.DTTObj.AddToken("DA6B5B04-5752-4482-B001-EBB8A980CF95", "89F2CD0B-77AD-4519-82BE-87B99C22F697", 589824, "Classe", new IDVariant ("C")); // ID_OBJECT
				// Option "C" colours by the class colour and option "A" by the colour read from
				// EVA_AMBITI_EVENTO. Any other option leaves PropertyValue unchanged.
				if (v_OPZIONCOLORE.equals( new IDVariant ("C"), true)) { // TEST
					MainFrm.DTTObj.EnterIf("DA6B5B04-5752-4482-B001-EBB8A980CF95", "IF Opzione Colore = Classe" , ""); // IF
					MainFrm.DTTObj.AddAssign("9D2DDEAB-6230-46D1-9917-E2DBC66626E2", "Property Value := Convert (Dxcolor To Inde (Colore Classe))", "", PropertyValue); // ASSIGN
					MainFrm.DTTObj.AddToken("9D2DDEAB-6230-46D1-9917-E2DBC66626E2", "1620E2C3-13B8-4DB8-B173-9F8F85D5B986", 1376256, "Colore Classe", v_COLORECLASSE); // ID_VARIABLE
					PropertyValue.set(Tools.DxcolorToInde(v_COLORECLASSE, this.MainFrm,  this.IMDB)) ; // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("9D2DDEAB-6230-46D1-9917-E2DBC66626E2", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
				} else { // else condition
					MainFrm.DTTObj.AddIf("F2846D5F-41AA-4AB5-9494-EE57EBF25C1B", "ELSE IF Nuova Formula" , ""); // IF
					MainFrm.DTTObj.AddToken("F2846D5F-41AA-4AB5-9494-EE57EBF25C1B", "F54D0855-49C0-4170-9AE7-CAED5407273F", 1376256, "Opzione Colore", v_OPZIONCOLORE); // ID_VARIABLE
					MainFrm.DTTObj.AddToken("F2846D5F-41AA-4AB5-9494-EE57EBF25C1B", "41C3D39B-F5F5-455E-BDA3-F08FB0EB63C7", 589824, "Ambito", new IDVariant ("A")); // ID_OBJECT
					if (v_OPZIONCOLORE.equals( new IDVariant ("A"), true)) { // TEST
						MainFrm.DTTObj.EnterIf("F2846D5F-41AA-4AB5-9494-EE57EBF25C1B", "ELSE IF Nuova Formula" , ""); // IF
						IDVariant v_COLOREAMBITO = new IDVariant(0, 1); // NUMERIC
						SQL = new StringBuffer (); // SQL
						SQL.append("select "); // SQL
						SQL.append("  A.COLORE as COLEVAAMBEVE "); // SQL
						SQL.append("from "); // SQL
						SQL.append("  EVA_AMBITI_EVENTO A "); // SQL
						// This query has no filter, so the colour comes from the first row
						// EVA_AMBITI_EVENTO returns.
						MainFrm.DTTObj.AddQuery("F02D01AB-EC58-4BFB-86AE-1F6DBD8B87CD", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
						// QUERY
						QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL) ;
						if (!QV.EOF() ) QV.MoveNext(); // ROW
						MainFrm.DTTObj.EndQuery("F02D01AB-EC58-4BFB-86AE-1F6DBD8B87CD"); // END_QUERY
						MainFrm.DTTObj.AddDBDataSource(QV, SQL) ;
						if (!QV.EOF()) { // IF_ROW
							v_COLOREAMBITO = QV.Get("COLEVAAMBEVE", 1) ; // VARIABLE
							MainFrm.DTTObj.AddToken("F02D01AB-EC58-4BFB-86AE-1F6DBD8B87CD", "C48A2A57-2384-4697-BE48-82FAE88357F4", 1376256, "ColoreAmbito", v_COLOREAMBITO); // ID_VARIABLE
						} // IF_ROW
						QV.Close();
						MainFrm.DTTObj.AddAssign("4E2D42DE-E33D-4095-ADB4-530486CB7AA5", "Property Value := Convert (Dxcolor To Inde (ColoreAmbito))", "", PropertyValue); // ASSIGN
						MainFrm.DTTObj.AddToken("4E2D42DE-E33D-4095-ADB4-530486CB7AA5", "C48A2A57-2384-4697-BE48-82FAE88357F4", 1376256, "ColoreAmbito", v_COLOREAMBITO); // ID_VARIABLE
						PropertyValue.set(Tools.DxcolorToInde(v_COLOREAMBITO, this.MainFrm,  this.IMDB)) ; // ASSIGN
						MainFrm.DTTObj.AddAssignNewValue("4E2D42DE-E33D-4095-ADB4-530486CB7AA5", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
					} // end if
					MainFrm.DTTObj.EndIfBlk("F2846D5F-41AA-4AB5-9494-EE57EBF25C1B"); // END_IF
				} // end else
				MainFrm.DTTObj.EndIfBlk("DA6B5B04-5752-4482-B001-EBB8A980CF95"); // END_IF
				// The tag is written on every path that reaches here, whatever PropertyValue holds
				// at this point, including a value passed in unchanged when no option matched. A
				// later COLOR query returns the stored value without querying, unless the stored
				// value compares equal to "".
				MainFrm.DTTObj.AddSubProc("1615B933-F396-4030-89C0-BAB41707F56F", "Disposizione.Set Tag", ""); // CALLPROC
				MainFrm.DTTObj.AddParameter("1615B933-F396-4030-89C0-BAB41707F56F", "9EDEC7CA-B065-4459-B8FC-06A7436CB0FF", "Tag Name", PropertyName); // PARAMETER
				MainFrm.DTTObj.AddParameter("1615B933-F396-4030-89C0-BAB41707F56F", "4D855229-E262-41AA-BCF6-B4911BBA38FE", "Tag Value", PropertyValue); // PARAMETER
				this.SetTag(PropertyName, PropertyValue); // CALL_PROC
			} // end if
			MainFrm.DTTObj.EndIfBlk("C8EFB4D1-6DDD-4736-9B32-7998AB0AA08B"); // END_IF
			MainFrm.DTTObj.AddIf("559E6666-A7F2-4236-A010-43A12FB25F0F", "IF Property Name == \"ICON\"" , ""); // IF
			MainFrm.DTTObj.AddToken("559E6666-A7F2-4236-A010-43A12FB25F0F", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("ICON"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("559E6666-A7F2-4236-A010-43A12FB25F0F", "IF Property Name == \"ICON\"" , ""); // IF
				MainFrm.DTTObj.AddIf("62D8B154-73BD-4BF1-85B3-0F0A63902957", "IF Get Named Property Value (\"STATUS\") == Closed" , ""); // IF
				MainFrm.DTTObj.AddToken("62D8B154-73BD-4BF1-85B3-0F0A63902957", "0165B118-C4E8-4723-A3BF-8108C79E7AE3", 589824, "Closed", new IDVariant ("C")); // ID_OBJECT
				// A Closed status gives 350 and an Open status gives 300. Any other STATUS value
				// leaves PropertyValue unchanged.
				if (GetNamedPropertyValue("STATUS").equals( new IDVariant ("C"), true)) { // TEST
					MainFrm.DTTObj.EnterIf("62D8B154-73BD-4BF1-85B3-0F0A63902957", "IF Get Named Property Value (\"STATUS\") == Closed" , ""); // IF
					MainFrm.DTTObj.AddAssign("CBDA21FA-7851-4BB8-BECB-E97EB5250387", "Property Value := Convert (Disposizione Chiusa)", "", PropertyValue); // ASSIGN
					MainFrm.DTTObj.AddToken("CBDA21FA-7851-4BB8-BECB-E97EB5250387", "2D46E337-C156-47EE-8B4F-326CC0A4ED87", 589824, "Disposizione Chiusa", new IDVariant (350L)); // ID_OBJECT
					PropertyValue.set( new IDVariant (350L)) ; // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("CBDA21FA-7851-4BB8-BECB-E97EB5250387", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
				} else { // else condition
					MainFrm.DTTObj.AddIf("2F7D09C5-ECF2-4811-978A-2CD53D4CA130", "ELSE IF Nuova Formula" , ""); // IF
					MainFrm.DTTObj.AddToken("2F7D09C5-ECF2-4811-978A-2CD53D4CA130", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 589824, "Open", new IDVariant ("O")); // ID_OBJECT
					if (GetNamedPropertyValue("STATUS").equals( new IDVariant ("O"), true)) { // TEST
						MainFrm.DTTObj.EnterIf("2F7D09C5-ECF2-4811-978A-2CD53D4CA130", "ELSE IF Nuova Formula" , ""); // IF
						MainFrm.DTTObj.AddAssign("3B76F2BC-25A9-45B8-904D-53C152961338", "Property Value := Convert (Disposizione Aperta)", "", PropertyValue); // ASSIGN
						MainFrm.DTTObj.AddToken("3B76F2BC-25A9-45B8-904D-53C152961338", "4E8B4D48-79A3-4C66-AE28-114E7101A1D7", 589824, "Disposizione Aperta", new IDVariant (300L)); // ID_OBJECT
						PropertyValue.set( new IDVariant (300L)) ; // ASSIGN
						MainFrm.DTTObj.AddAssignNewValue("3B76F2BC-25A9-45B8-904D-53C152961338", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
					} // end if
					MainFrm.DTTObj.EndIfBlk("2F7D09C5-ECF2-4811-978A-2CD53D4CA130"); // END_IF
				} // end else
				MainFrm.DTTObj.EndIfBlk("62D8B154-73BD-4BF1-85B3-0F0A63902957"); // END_IF
			} // end if
			MainFrm.DTTObj.EndIfBlk("559E6666-A7F2-4236-A010-43A12FB25F0F"); // END_IF
			MainFrm.DTTObj.AddIf("06E0BBE3-2EA3-4329-8BFA-166CB9C0EDEE", "IF Property Name == \"POPUPACTIONS\"" , ""); // IF
			MainFrm.DTTObj.AddToken("06E0BBE3-2EA3-4329-8BFA-166CB9C0EDEE", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("POPUPACTIONS"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("06E0BBE3-2EA3-4329-8BFA-166CB9C0EDEE", "IF Property Name == \"POPUPACTIONS\"" , ""); // IF
				// Each command entry has three ';'-separated parts, and the entries are joined
				// with "|" by Tools.Concatenate.
				IDVariant v_COMMANDS = null; // VARIANT
				MainFrm.DTTObj.AddAssign("7C0A3BE9-0061-44D7-909D-21F1937D461F", "Commands := C\"Apri evento;OPEN;minfo.gif\"", "", v_COMMANDS);
				v_COMMANDS =  new IDVariant("Apri evento;OPEN;minfo.gif") ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("7C0A3BE9-0061-44D7-909D-21F1937D461F", "1F96241A-0D8A-42F0-9E8A-6F645FB525E2", v_COMMANDS); // ASSIGN
				MainFrm.DTTObj.AddIf("0BA51C4C-CDA5-48BC-9A27-E915F02A2C30", "IF Get Named Property Value (\"STATUS\") == Open" , ""); // IF
				MainFrm.DTTObj.AddToken("0BA51C4C-CDA5-48BC-9A27-E915F02A2C30", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 589824, "Open", new IDVariant ("O")); // ID_OBJECT
				// The entry that closes the disposizione is added only while STATUS is "O". A
				// closed record gets only the entry that opens the event.
				if (GetNamedPropertyValue("STATUS").equals( new IDVariant ("O"), true)) { // TEST
					MainFrm.DTTObj.EnterIf("0BA51C4C-CDA5-48BC-9A27-E915F02A2C30", "IF Get Named Property Value (\"STATUS\") == Open" , ""); // IF
					MainFrm.DTTObj.AddAssign("51C85053-8FF1-4958-9312-CE1F9A4A1ABF", "Commands := Tools.Concatenate (Commands, \"Chiudi disposizione;CLOSE;myes.gif\", \"|\")", "", v_COMMANDS);
					MainFrm.DTTObj.AddToken("51C85053-8FF1-4958-9312-CE1F9A4A1ABF", "1F96241A-0D8A-42F0-9E8A-6F645FB525E2", 1376256, "Commands", v_COMMANDS); // ID_VARIABLE
					v_COMMANDS =  Tools.Concatenate(v_COMMANDS, new IDVariant("Chiudi disposizione;CLOSE;myes.gif"), new IDVariant ("|"), this.MainFrm,  this.IMDB) ; // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("51C85053-8FF1-4958-9312-CE1F9A4A1ABF", "1F96241A-0D8A-42F0-9E8A-6F645FB525E2", v_COMMANDS); // ASSIGN
				} // end if
				MainFrm.DTTObj.EndIfBlk("0BA51C4C-CDA5-48BC-9A27-E915F02A2C30"); // END_IF
				MainFrm.DTTObj.AddAssign("DE66138F-E9E1-4DC2-98A1-4041A8A78647", "Property Value := Commands", "", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("DE66138F-E9E1-4DC2-98A1-4041A8A78647", "1F96241A-0D8A-42F0-9E8A-6F645FB525E2", 1376256, "Commands", new IDVariant ( v_COMMANDS)); // ID_VARIABLE
				PropertyValue.set( new IDVariant ( v_COMMANDS)) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("DE66138F-E9E1-4DC2-98A1-4041A8A78647", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("06E0BBE3-2EA3-4329-8BFA-166CB9C0EDEE"); // END_IF
			MainFrm.DTTObj.ExitProc("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "On Get Named Property Value " , "Event raised to the document to determine the value of a named property", 1, "Disposizione"); // PROC_SHUTDOWN
		} catch (Exception _e) { // ERR
			MainFrm.DTTObj.AddException("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "On Get Named Property Value " , "Event raised to the document to determine the value of a named property", _e); // CATCH
			MainFrm.ErrObj.ProcError("Disposizione", "OnGetNamedPropertyValue", _e) ; // USE_TRACER
			// ExitProc is called on the error path as well, so the tracer leaves the procedure
			// however the method ends.
			MainFrm.DTTObj.ExitProc("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "On Get Named Property Value " , "Event raised to the document to determine the value of a named property", 1, "Disposizione"); // PROC_SHUTDOWN
		} // ERR
	}
}
