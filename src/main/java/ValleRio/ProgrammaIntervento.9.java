package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * A scheduled intervention that answers named property queries. It derives each value from its own
 * fields or from lookups in the Qualibus database.
 */
public class ProgrammaIntervento extends MainModule {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * 
	 * Event raised to the document to determine the value of a named property
	 * 
	 * @param PropertyName Property Name
	 * @param PropertyValue Property Value
	 */
	public void OnGetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue) 
	{
		// Each property is tested in its own independent IF block, not an else-if chain. Since the
		// names are distinct, at most one block sets PropertyValue. An unrecognised name leaves
		// PropertyValue as the caller passed it.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// When the tracer refuses entry, the method returns at once and PropertyValue is left
			// untouched.
			if (!MainFrm.DTTObj.EnterProc("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Programma Intervento")) { return;  }
			MainFrm.DTTObj.AddParameter("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", "Property Name", PropertyName);
			MainFrm.DTTObj.AddParameter("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", "Property Value", PropertyValue);
			// Every DTTObj call mirrors one statement for the debug trace. Each AddIf is closed by
			// an EndIfBlk whether or not the branch is taken, so a branch added or removed needs
			// its trace calls added or removed with it.
			MainFrm.DTTObj.AddIf("9418183B-E415-44DA-BB16-F9AB6F133D1D", "IF Property Name = \"STARTDATE\"", "");
			MainFrm.DTTObj.AddToken("9418183B-E415-44DA-BB16-F9AB6F133D1D", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("STARTDATE") , true) ) {
				MainFrm.DTTObj.EnterIf("9418183B-E415-44DA-BB16-F9AB6F133D1D", "IF Property Name = \"STARTDATE\"", "");
				MainFrm.DTTObj.AddAssign("622FFD32-7997-4EA4-AB39-A9999F739D68", "Property Value := Convert (Get Date (DATA SCADENZA))", "", PropertyValue);
				MainFrm.DTTObj.AddToken("622FFD32-7997-4EA4-AB39-A9999F739D68", "76E3ACF2-7C6E-4A6D-9981-ECCB1EE497E8", 1376256, "DATA SCADENZA", this.getDATASCADENZA());
				PropertyValue.set(IDL.GetDate(this.getDATASCADENZA()));
				MainFrm.DTTObj.AddAssignNewValue("622FFD32-7997-4EA4-AB39-A9999F739D68", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("9418183B-E415-44DA-BB16-F9AB6F133D1D");
			MainFrm.DTTObj.AddIf("9D6553ED-12C0-4A85-B59A-43C182385FFB", "IF Property Name = \"STARTTIME\"", "");
			MainFrm.DTTObj.AddToken("9D6553ED-12C0-4A85-B59A-43C182385FFB", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("STARTTIME") , true) ) {
				MainFrm.DTTObj.EnterIf("9D6553ED-12C0-4A85-B59A-43C182385FFB", "IF Property Name = \"STARTTIME\"", "");
				// This holds the start time as minutes from midnight.
				IDVariant v_MINUTESFROMM = new IDVariant(0, 1);
				MainFrm.DTTObj.AddAssign("D7B6F56D-8A8F-4706-8E22-00119B3C4F5E", "minutesfrommidnight := Tools.Float Time To Minutes (ORA INIZIO)", "", v_MINUTESFROMM);
				MainFrm.DTTObj.AddToken("D7B6F56D-8A8F-4706-8E22-00119B3C4F5E", "B5D70255-7FE1-4278-83A6-BBBB2272735C", 1376256, "ORA INIZIO", this.getORAINIZIO());
				v_MINUTESFROMM = Tools.FloatTimeToMinutes(this.getORAINIZIO(), this.MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("D7B6F56D-8A8F-4706-8E22-00119B3C4F5E", "BF4D59F9-FC93-49CB-A1B0-C716AD527C46", v_MINUTESFROMM);
				MainFrm.DTTObj.AddAssign("86C2DC98-77B6-4E9E-926F-F79655D9AE84", "Property Value := Convert (To Time (0, minutesfrommidnight, 0))", "", PropertyValue);
				MainFrm.DTTObj.AddToken("86C2DC98-77B6-4E9E-926F-F79655D9AE84", "BF4D59F9-FC93-49CB-A1B0-C716AD527C46", 1376256, "minutesfrommidnight", v_MINUTESFROMM);
				// The hour and second are passed as zero, and the whole offset from midnight goes
				// in the minute argument.
				PropertyValue.set(IDL.ToTime(new IDVariant(0L), v_MINUTESFROMM, new IDVariant(0L)));
				MainFrm.DTTObj.AddAssignNewValue("86C2DC98-77B6-4E9E-926F-F79655D9AE84", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("9D6553ED-12C0-4A85-B59A-43C182385FFB");
			MainFrm.DTTObj.AddIf("0AB57EF0-7705-4CA3-9F42-296DB0ED01AB", "IF Property Name == \"STATUS\"", "This class handles only \"impegni to be closed\" so status is forcecully OPEN");
			MainFrm.DTTObj.AddToken("0AB57EF0-7705-4CA3-9F42-296DB0ED01AB", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("STATUS") , true) ) {
				MainFrm.DTTObj.EnterIf("0AB57EF0-7705-4CA3-9F42-296DB0ED01AB", "IF Property Name == \"STATUS\"", "This class handles only \"impegni to be closed\" so status is forcecully OPEN");
				MainFrm.DTTObj.AddAssign("0FF6B1C5-EE40-488A-BE8D-E646A9BC1ED5", "Property Value := Open", "", PropertyValue);
				MainFrm.DTTObj.AddToken("0FF6B1C5-EE40-488A-BE8D-E646A9BC1ED5", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 589824, "Open", new IDVariant("O"));
				// STATUS is always "O". The traced note says this class handles only items still
				// to be closed, so the status is forced open whatever the record holds.
				PropertyValue.set( new IDVariant("O"));
				MainFrm.DTTObj.AddAssignNewValue("0FF6B1C5-EE40-488A-BE8D-E646A9BC1ED5", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("0AB57EF0-7705-4CA3-9F42-296DB0ED01AB");
			MainFrm.DTTObj.AddIf("BFC4826E-2E06-4B19-BD40-6628F11A0D60", "IF Property Name == \"DURATION\"", "");
			MainFrm.DTTObj.AddToken("BFC4826E-2E06-4B19-BD40-6628F11A0D60", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("DURATION") , true) ) {
				MainFrm.DTTObj.EnterIf("BFC4826E-2E06-4B19-BD40-6628F11A0D60", "IF Property Name == \"DURATION\"", "");
				MainFrm.DTTObj.AddIf("603A6283-CC18-4E62-9801-2789F6DC0FAE", "IF Is Null (ORA INIZIO) || Is Null (ORA FINE)", "");
				MainFrm.DTTObj.AddToken("603A6283-CC18-4E62-9801-2789F6DC0FAE", "B5D70255-7FE1-4278-83A6-BBBB2272735C", 1376256, "ORA INIZIO", this.getORAINIZIO());
				MainFrm.DTTObj.AddToken("603A6283-CC18-4E62-9801-2789F6DC0FAE", "B5608BF6-8DC9-4573-8A10-15F57312F977", 1376256, "ORA FINE", this.getORAFINE());
				// The trace labels this block with the source's null test, but the Java tests the
				// opposite: when both times are present it records the ELSE branch and computes
				// the duration. When either is null it records the IF branch and uses the fixed
				// default. Keep the EnterIf and EnterElse labels swapped with the branches if this
				// condition is edited.
				if (!IDL.IsNull(getORAINIZIO())&& !IDL.IsNull(getORAFINE())) {
					MainFrm.DTTObj.EnterElse("90C89DF9-9BAC-47ED-9D4D-C0904BA062D4", "ELSE", "", "603A6283-CC18-4E62-9801-2789F6DC0FAE");
					MainFrm.DTTObj.AddAssign("F03B6EB4-2CAE-4F6B-B92C-61B837082BBE", "Property Value := Convert (Tools.Float Time To Minutes (ORA FINE - ORA INIZIO))", "", PropertyValue);
					MainFrm.DTTObj.AddToken("F03B6EB4-2CAE-4F6B-B92C-61B837082BBE", "B5608BF6-8DC9-4573-8A10-15F57312F977", 1376256, "ORA FINE", this.getORAFINE());
					MainFrm.DTTObj.AddToken("F03B6EB4-2CAE-4F6B-B92C-61B837082BBE", "B5D70255-7FE1-4278-83A6-BBBB2272735C", 1376256, "ORA INIZIO", this.getORAINIZIO());
					// The start time is subtracted from the end time on the raw values, and only
					// the difference is passed to FloatTimeToMinutes, not each time separately.
					PropertyValue.set(Tools.FloatTimeToMinutes(IDL.Sub(this.getORAFINE(),this.getORAINIZIO()), this.MainFrm,IMDB));
					MainFrm.DTTObj.AddAssignNewValue("F03B6EB4-2CAE-4F6B-B92C-61B837082BBE", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
				}
				else {
					MainFrm.DTTObj.EnterIf("603A6283-CC18-4E62-9801-2789F6DC0FAE", "IF Is Null (ORA INIZIO) || Is Null (ORA FINE)", "");
					MainFrm.DTTObj.AddAssign("800A4C74-589C-409F-BD7C-4A6FCA80FE3C", "Property Value := Convert (30)", "", PropertyValue);
					// A fixed duration of 30 is used when either ORA INIZIO or ORA FINE is null,
					// so DURATION is always set.
					PropertyValue.set(new IDVariant(30L));
					MainFrm.DTTObj.AddAssignNewValue("800A4C74-589C-409F-BD7C-4A6FCA80FE3C", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
				}
				MainFrm.DTTObj.EndIfBlk("603A6283-CC18-4E62-9801-2789F6DC0FAE");
			}
			MainFrm.DTTObj.EndIfBlk("BFC4826E-2E06-4B19-BD40-6628F11A0D60");
			MainFrm.DTTObj.AddIf("D9F15DC2-A5C0-43CD-B833-BD70FDCC97E3", "IF Property Name == \"DESCRIPTION\"", "");
			MainFrm.DTTObj.AddToken("D9F15DC2-A5C0-43CD-B833-BD70FDCC97E3", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("DESCRIPTION") , true) ) {
				MainFrm.DTTObj.EnterIf("D9F15DC2-A5C0-43CD-B833-BD70FDCC97E3", "IF Property Name == \"DESCRIPTION\"", "");
				// These start empty, so a missing asset row still yields a description from the
				// remaining parts.
				IDVariant v_VCODCESPITE = new IDVariant(0, 5);
				IDVariant v_VDESCRCESPIT = new IDVariant(0, 5);
				IDVariant v_SFULLDESCRIP = new IDVariant(0, 5);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COD_CESPITE as CODECESPITE, ");
				SQL.append("  A.DESCR_CESPITE as DESCRICESPIT ");
				SQL.append("from ");
				SQL.append("  CES_ANAGRAFICA A ");
				// The ID is turned into an SQL literal by IDL.CSql for the connected database
				// rather than bound as a parameter.
				SQL.append("where (A.ID_CESPITE = " + IDL.CSql(this.getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
				MainFrm.DTTObj.AddQuery("8B9555D4-F661-46D8-B958-E5C403E1B42D", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
				// Only the first row is read. When the query returns no rows, the code and
				// description keep their initial values and the concatenation still runs with
				// them.
				IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if ( !QV.EOF() ) {
					QV.MoveNext();
				}
				MainFrm.DTTObj.EndQuery("8B9555D4-F661-46D8-B958-E5C403E1B42D");
				MainFrm.DTTObj.AddDBDataSource(QV, SQL);
				if (!QV.EOF()) {
					v_VCODCESPITE = QV.Get("CODECESPITE", 5);
					MainFrm.DTTObj.AddToken("8B9555D4-F661-46D8-B958-E5C403E1B42D", "80F6776C-FFF5-459F-9991-CC458D26CBFB", 1376256, "vCODCESPITE", v_VCODCESPITE);
					v_VDESCRCESPIT = QV.Get("DESCRICESPIT", 5);
					MainFrm.DTTObj.AddToken("8B9555D4-F661-46D8-B958-E5C403E1B42D", "0CDEC836-AFF4-43F3-A53D-B9BB8075460E", 1376256, "vDESCRCESPITE", v_VDESCRCESPIT);
				}
				// The row set is closed once its values are copied out, before the description is
				// built.
				QV.Close();
				MainFrm.DTTObj.AddAssign("7E86923D-B18D-44D6-A27D-807594E2E34B", "s Full Description := Tools.Concatenate (vCODCESPITE, vDESCRCESPITE, ??)", "", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddToken("7E86923D-B18D-44D6-A27D-807594E2E34B", "80F6776C-FFF5-459F-9991-CC458D26CBFB", 1376256, "vCODCESPITE", v_VCODCESPITE);
				MainFrm.DTTObj.AddToken("7E86923D-B18D-44D6-A27D-807594E2E34B", "0CDEC836-AFF4-43F3-A53D-B9BB8075460E", 1376256, "vDESCRCESPITE", v_VDESCRCESPIT);
				// The parts are joined with " - " in a fixed order: asset code, asset description,
				// operation title, then this record's description.
				v_SFULLDESCRIP = Tools.Concatenate(v_VCODCESPITE, v_VDESCRCESPIT, new IDVariant(" - "),this.MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("7E86923D-B18D-44D6-A27D-807594E2E34B", "92524516-858F-49EF-B976-92928730049C", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddAssign("DE0F9DC9-4788-4412-A3FD-D1C0611E3609", "s Full Description := Tools.Concatenate (s Full Description, DESCR TITOLO OPERAZIONE, ??)", "", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddToken("DE0F9DC9-4788-4412-A3FD-D1C0611E3609", "92524516-858F-49EF-B976-92928730049C", 1376256, "s Full Description", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddToken("DE0F9DC9-4788-4412-A3FD-D1C0611E3609", "771B1BF1-1A54-4EBA-A4B8-5E91B186F651", 1376256, "DESCR TITOLO OPERAZIONE", this.getDESCTITOOPER());
				v_SFULLDESCRIP = Tools.Concatenate(v_SFULLDESCRIP, this.getDESCTITOOPER(), new IDVariant(" - "),this.MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("DE0F9DC9-4788-4412-A3FD-D1C0611E3609", "92524516-858F-49EF-B976-92928730049C", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddAssign("78683D2B-A6F7-47D8-8E89-554499C1ADB6", "s Full Description := Tools.Concatenate (s Full Description, Descrizione, ??)", "", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddToken("78683D2B-A6F7-47D8-8E89-554499C1ADB6", "92524516-858F-49EF-B976-92928730049C", 1376256, "s Full Description", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddToken("78683D2B-A6F7-47D8-8E89-554499C1ADB6", "7970E344-7919-40DB-BB25-5CD8491191D5", 1376256, "Descrizione", this.getDESCRIZIONE());
				v_SFULLDESCRIP = Tools.Concatenate(v_SFULLDESCRIP, this.getDESCRIZIONE(), new IDVariant(" - "),this.MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("78683D2B-A6F7-47D8-8E89-554499C1ADB6", "92524516-858F-49EF-B976-92928730049C", v_SFULLDESCRIP);
				MainFrm.DTTObj.AddAssign("07FD2AE5-09CD-41EE-8860-0C432A1C5579", "Property Value := s Full Description", "", PropertyValue);
				MainFrm.DTTObj.AddToken("07FD2AE5-09CD-41EE-8860-0C432A1C5579", "92524516-858F-49EF-B976-92928730049C", 1376256, "s Full Description", new IDVariant(v_SFULLDESCRIP));
				PropertyValue.set(new IDVariant(v_SFULLDESCRIP));
				MainFrm.DTTObj.AddAssignNewValue("07FD2AE5-09CD-41EE-8860-0C432A1C5579", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("D9F15DC2-A5C0-43CD-B833-BD70FDCC97E3");
			MainFrm.DTTObj.AddIf("18955CB3-6B10-4E8E-9A97-C0E71449A1DC", "IF Property Name == \"COLOR\"", "");
			MainFrm.DTTObj.AddToken("18955CB3-6B10-4E8E-9A97-C0E71449A1DC", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("COLOR") , true) ) {
				MainFrm.DTTObj.EnterIf("18955CB3-6B10-4E8E-9A97-C0E71449A1DC", "IF Property Name == \"COLOR\"", "");
				IDVariant v_VANAISCOLOR = new IDVariant(0, 1);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COLORE_ANAIS as COLANADISPAR ");
				SQL.append("from ");
				// The query has no WHERE clause and only its first row is read, so the colour
				// comes from whichever row the database returns first.
				SQL.append("  DIS_PARAMETRI A ");
				MainFrm.DTTObj.AddQuery("8F0329AD-60A1-440E-A63C-90D141302FC2", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
				IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if ( !QV.EOF() ) {
					QV.MoveNext();
				}
				MainFrm.DTTObj.EndQuery("8F0329AD-60A1-440E-A63C-90D141302FC2");
				MainFrm.DTTObj.AddDBDataSource(QV, SQL);
				// With no parameter row, v_VANAISCOLOR keeps its initial value and is still passed
				// to DxcolorToInde below.
				if (!QV.EOF()) {
					v_VANAISCOLOR = QV.Get("COLANADISPAR", 1);
					MainFrm.DTTObj.AddToken("8F0329AD-60A1-440E-A63C-90D141302FC2", "29342383-B1DA-4766-A214-0DC5EC566E5A", 1376256, "vAnaISColor", v_VANAISCOLOR);
				}
				QV.Close();
				MainFrm.DTTObj.AddAssign("E02094F3-8E73-47E1-9C72-463FBE0BA0FD", "Property Value := Convert (Tools.Dxcolor To Inde (vAnaISColor))", "", PropertyValue);
				MainFrm.DTTObj.AddToken("E02094F3-8E73-47E1-9C72-463FBE0BA0FD", "29342383-B1DA-4766-A214-0DC5EC566E5A", 1376256, "vAnaISColor", v_VANAISCOLOR);
				PropertyValue.set( Tools.DxcolorToInde(v_VANAISCOLOR,this.MainFrm,IMDB));
				MainFrm.DTTObj.AddAssignNewValue("E02094F3-8E73-47E1-9C72-463FBE0BA0FD", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("18955CB3-6B10-4E8E-9A97-C0E71449A1DC");
			MainFrm.DTTObj.AddIf("172B0352-0898-4286-B77D-79DAE51C9FAB", "IF Property Name == \"ICON\"", "");
			MainFrm.DTTObj.AddToken("172B0352-0898-4286-B77D-79DAE51C9FAB", "59CF7DCB-4225-41B1-9D87-FED78F819A5C", 1376256, "Property Name", PropertyName);
			if (PropertyName.equals(new IDVariant("ICON") , true) ) {
				MainFrm.DTTObj.EnterIf("172B0352-0898-4286-B77D-79DAE51C9FAB", "IF Property Name == \"ICON\"", "");
				MainFrm.DTTObj.AddAssign("27DDFE90-8E29-4723-9492-7294847E252B", "Property Value := Convert (Intervento Programmato)", "", PropertyValue);
				MainFrm.DTTObj.AddToken("27DDFE90-8E29-4723-9492-7294847E252B", "DD83A03F-7D53-4907-BF5E-6B37119F1E4C", 589824, "Intervento Programmato", new IDVariant(400L));
				// This constant is the value traced under the name "Intervento Programmato".
				PropertyValue.set(new IDVariant(400L));
				MainFrm.DTTObj.AddAssignNewValue("27DDFE90-8E29-4723-9492-7294847E252B", "51C7D86A-3F45-4D76-AAC3-74D8E20FE28C", PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("172B0352-0898-4286-B77D-79DAE51C9FAB");
			MainFrm.DTTObj.ExitProc("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Programma Intervento");
		}
		catch (java.lang.Exception _e) {
			// Any failure, including a failed query, is reported through ErrObj and not rethrown.
			// PropertyValue may already have been changed by then.
			MainFrm.DTTObj.AddException("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", _e);
			MainFrm.ErrObj.ProcError("ProgrammaIntervento", "OnGetNamedPropertyValue", _e);
			// ExitProc is repeated here so the trace entry opened by EnterProc is closed on the
			// error path as well.
			MainFrm.DTTObj.ExitProc("FC62D0D9-C6E7-4428-B6AE-96B25966BE68", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Programma Intervento");
		}
	}
}
