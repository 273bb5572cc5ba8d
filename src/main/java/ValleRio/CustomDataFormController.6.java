package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import com.progamma.is.IDPanel;

/**
 * Builds one custom data field on PANEL. The field's properties are computed into these members
 * first, then the field is added and its index kept. The index is used afterwards to set whether
 * the field is enabled.
 */
public class CustomDataFormController extends IDDocument {
	private MyWebEntryPoint MainFrm;
	public IDPanel PANEL = null;
	private CdataFieldInfo CUSDATFIEINF = null;
	private IDVariant FIELDHEADER = new IDVariant(0, 5);
	private IDVariant NROWS = new IDVariant(0, 1);
	private IDVariant MAXLENGTH = new IDVariant(0, 1);
	private IDVariant TYPE = new IDVariant(0, 1);
	private IDVariant VISUALSTYLE = new IDVariant(0, 1);
	private IDVariant FIELDINDEX = new IDVariant(0, 1);
	private IDVariant DISPLASUBFOR = new IDVariant(0, 1);
	private IDVariant FIELDSFLAGS = new IDVariant(0, 1);
	private IDVariant GROUPID = new IDVariant(0, 1);

	private int computeCurrentFieldProperties(CdataFieldInfo customDataFieldInfo) {
		StringBuffer lret = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;
		try {
			/** add trans log */
			TransCount = 0;
			// All of the property work sits behind this trace gate. When EnterProc returns false,
			// the method returns 0 at once and every member keeps its earlier value.
			if (!MainFrm.DTTObj.EnterProc("77AECC77-91BA-4363-B69F-10B3F2FA9198",
					"compute Current Field Properties", "", 3, "Custom Data Form Controller"))
				return 0;
			/** add parameter log */
			MainFrm.DTTObj.AddParameter("77AECC77-91BA-4363-B69F-10B3F2FA9198",
					"2FCC42E9-F31F-4E13-9511-970F32CDEC60", "custom Data Field Info", customDataFieldInfo);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("43F72D6E-1AF8-4265-8619-821E4ED337D9",
					"Custom Data Field Info := custom Data Field Info", "", CUSDATFIEINF);
			/** add token status */
			MainFrm.DTTObj.AddToken("43F72D6E-1AF8-4265-8619-821E4ED337D9",
					"2FCC42E9-F31F-4E13-9511-970F32CDEC60", 1376256, "custom Data Field Info", customDataFieldInfo);
			// The null checks further down guard only the trace tokens. A null field info throws
			// at the next getter, is caught, and the method returns -1.
			CUSDATFIEINF = customDataFieldInfo;
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("43F72D6E-1AF8-4265-8619-821E4ED337D9",
					"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", CUSDATFIEINF);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("CC9A2B30-5352-419F-87AB-85B2068839C8",
					"Type := Custom Data Field Info.get Inde Field Data Type ()", "", TYPE);
			TYPE = CUSDATFIEINF.getIndeFieldDataType();
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("CC9A2B30-5352-419F-87AB-85B2068839C8",
					"D2447657-80FC-4A6E-B41A-1A4C6E6AB8CF", TYPE);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("0F9D814E-52C8-4212-A985-93F93A9DF051",
					"Visual Style := Custom Data Field Info.get Field Visual Style ()", "", VISUALSTYLE);
			VISUALSTYLE = CUSDATFIEINF.getFieldVisualStyle();
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("0F9D814E-52C8-4212-A985-93F93A9DF051",
					"7C26E4FB-794C-4B07-AAC8-201CA2A64B56", VISUALSTYLE);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("6B5FDF8D-B291-4B3B-8AE4-0C81F64FCACE", "Nrows := C1", "", NROWS);
			// Non-memo fields get one visible row. Only the memo branch replaces this value.
			NROWS = new IDVariant(1L);
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("6B5FDF8D-B291-4B3B-8AE4-0C81F64FCACE",
					"E032489C-17FC-4AC0-B753-280A78522C49", NROWS);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("D347D239-0309-44DA-BBC2-B162408B78E8",
					"Field Header := Custom Data Field Info.Caption", "", FIELDHEADER);
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("D347D239-0309-44DA-BBC2-B162408B78E8",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Caption",
						CUSDATFIEINF.getCAPTION());
			// The header must be set here, before the mandatory check, because that check appends
			// to it.
			FIELDHEADER = CUSDATFIEINF.getCAPTION();
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("D347D239-0309-44DA-BBC2-B162408B78E8",
					"2BFCB896-C6C2-478A-8C40-C9BEE42DAAE8", FIELDHEADER);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("3B49A8F8-7536-413F-A272-EB8CFF80EA5F", "Max Length := C256", "", MAXLENGTH);
			// Non-memo fields get a default limit of 256. The memo branch raises it to 100000000.
			MAXLENGTH = new IDVariant(256L);
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("3B49A8F8-7536-413F-A272-EB8CFF80EA5F",
					"BAB255B2-7C6F-47D5-98FC-EE07F709FE2B", MAXLENGTH);
			/** add if condition */
			MainFrm.DTTObj.AddIf("5C8B40C0-2153-473C-B36E-5FCE4DF99A7A", "IF Custom Data Field Info.Type == Memo", "");
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("5C8B40C0-2153-473C-B36E-5FCE4DF99A7A",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Type",
						(CUSDATFIEINF.getTYPE()));
			MainFrm.DTTObj.AddToken("5C8B40C0-2153-473C-B36E-5FCE4DF99A7A",
					"01DBF697-E744-4585-8D7F-E9A0031B1455", 589824, "Memo", new IDVariant(6L));
			// Type 6 is the one traced as "Memo". It is the only type that gets the larger length
			// and the row count taken from the field info.
			if ((CUSDATFIEINF.getTYPE().equals(new IDVariant(6L), true))) {
				MainFrm.DTTObj.EnterIf("5C8B40C0-2153-473C-B36E-5FCE4DF99A7A",
						"IF Custom Data Field Info.Type == Memo", "");
				/** add assign log */
				MainFrm.DTTObj.AddAssign("44028F7D-E419-474E-A536-10CCE50498DD", "Max Length := C100000000", "",
						MAXLENGTH);
				MAXLENGTH = new IDVariant(100000000L);
				/** add assign NewValue log */
				MainFrm.DTTObj.AddAssignNewValue("44028F7D-E419-474E-A536-10CCE50498DD",
						"BAB255B2-7C6F-47D5-98FC-EE07F709FE2B", MAXLENGTH);
				/** add assign log */
				MainFrm.DTTObj.AddAssign("A5B49371-59C0-44DF-98CC-89D5FB44E75F",
						"Nrows := Custom Data Field Info.Number Of Visible Lines In Memo", "", NROWS);
				if (CUSDATFIEINF != null)
					MainFrm.DTTObj.AddToken("A5B49371-59C0-44DF-98CC-89D5FB44E75F",
							"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256,
							"Custom Data Field Info.Number Of Visible Lines In Memo", CUSDATFIEINF.getNUOFVILIINME());
				NROWS = CUSDATFIEINF.getNUOFVILIINME();
				/** add assign NewValue log */
				MainFrm.DTTObj.AddAssignNewValue("A5B49371-59C0-44DF-98CC-89D5FB44E75F",
						"E032489C-17FC-4AC0-B753-280A78522C49", NROWS);
			}
			MainFrm.DTTObj.EndIfBlk("5C8B40C0-2153-473C-B36E-5FCE4DF99A7A");
			/** add if condition */
			MainFrm.DTTObj.AddIf("60C5B751-5CD2-41B5-A181-487047AB8828", "IF Custom Data Field Info.Mandatory == \"Y\"",
					"");
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("60C5B751-5CD2-41B5-A181-487047AB8828",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Mandatory",
						(CUSDATFIEINF.getMANDATORY()));
			// A mandatory field gets " *" appended to its caption. For example, a caption of
			// "Name" becomes "Name *". Moving this above the caption assignment would lose the
			// suffix.
			if ((CUSDATFIEINF.getMANDATORY().equals(new IDVariant("Y"), true))) {
				MainFrm.DTTObj.EnterIf("60C5B751-5CD2-41B5-A181-487047AB8828",
						"IF Custom Data Field Info.Mandatory == \"Y\"", "");
				/** add assign log */
				MainFrm.DTTObj.AddAssign("49A0F591-168A-4773-AE4F-3E9D8D90049A",
						"Field Header := Field Header + \" *\"", "", FIELDHEADER);
				MainFrm.DTTObj.AddToken("49A0F591-168A-4773-AE4F-3E9D8D90049A",
						"2BFCB896-C6C2-478A-8C40-C9BEE42DAAE8", 1376256, "Field Header", FIELDHEADER);
				FIELDHEADER = IDL.Add(FIELDHEADER, new IDVariant(" *"));
				/** add assign NewValue log */
				MainFrm.DTTObj.AddAssignNewValue("49A0F591-168A-4773-AE4F-3E9D8D90049A",
						"2BFCB896-C6C2-478A-8C40-C9BEE42DAAE8", FIELDHEADER);
			}
			MainFrm.DTTObj.EndIfBlk("60C5B751-5CD2-41B5-A181-487047AB8828");
			/** add assign log */
			MainFrm.DTTObj.AddAssign("D344445D-3D95-43EA-9A50-F0BA0F1434CE",
					"Display Subform := Custom Data Field Info.need Form To Display Combo Values ()", "",
					DISPLASUBFOR);
			// The boolean result is wrapped in an IDVariant so that it can be passed to AddField
			// as an int.
			DISPLASUBFOR = new IDVariant(CUSDATFIEINF.needFormToDisplayComboValues());
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("D344445D-3D95-43EA-9A50-F0BA0F1434CE",
					"F7B0904C-BFAF-4BA2-A376-33D54DB21443", DISPLASUBFOR);
			MainFrm.DTTObj.ExitProc("77AECC77-91BA-4363-B69F-10B3F2FA9198", "compute Current Field Properties", "", 3,
					"Custom Data Form Controller");
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("77AECC77-91BA-4363-B69F-10B3F2FA9198", "compute Current Field Properties", "",
					_e);
			// Errors are reported, and ExitProc is still called to pair with EnterProc. Members
			// assigned before the failure keep their new values, so callers must check for -1.
			MainFrm.ErrObj.ProcError("CustomDataFormController", "computeCurrentFieldProperties", _e);
			MainFrm.DTTObj.ExitProc("77AECC77-91BA-4363-B69F-10B3F2FA9198", "compute Current Field Properties", "", 3,
					"Custom Data Form Controller");
			return -1;
		}
		return 0;
	}

	private int setFieldEnabled() {
		StringBuffer lret = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;
		try {
			/** add trans log */
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("FFA7159D-45C1-4640-85C5-C1ED730B551C", "set Field Enabled", "", 3,
					"Custom Data Form Controller"))
				return 0;
			IDVariant v_READONLY = null;
			/** add assign log */
			MainFrm.DTTObj.AddAssign("AA3550F2-F0DC-4793-88A9-C881E6BB80C7",
					"read Only := Custom Data Field Info.Readonly == \"Y\"", "", v_READONLY);
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("AA3550F2-F0DC-4793-88A9-C881E6BB80C7",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Readonly",
						(CUSDATFIEINF.getREADONLY()));
			// Only "Y" marks the field read-only. Any other value leaves it editable.
			v_READONLY = new IDVariant((CUSDATFIEINF.getREADONLY().equals(new IDVariant("Y"), true)));
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("AA3550F2-F0DC-4793-88A9-C881E6BB80C7",
					"DE06E18A-16BD-4089-9AD1-83C9B931AC0A", v_READONLY);
			IDVariant v_CALCFIELD = null;
			/** add assign log */
			MainFrm.DTTObj.AddAssign("86A10F7D-7FFF-4092-B596-437DC788B2A8",
					"calc Field := Custom Data Field Info.Type == Calc Float", "", v_CALCFIELD);
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("86A10F7D-7FFF-4092-B596-437DC788B2A8",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Type",
						(CUSDATFIEINF.getTYPE()));
			MainFrm.DTTObj.AddToken("86A10F7D-7FFF-4092-B596-437DC788B2A8",
					"B7B31C8A-2D7F-4FC4-81AB-EC324622B716", 589824, "Calc Float", new IDVariant(16L));
			// Type 16 is the one traced as "Calc Float". Fields of this type are never editable,
			// whatever their read-only setting.
			v_CALCFIELD = new IDVariant((CUSDATFIEINF.getTYPE().equals(new IDVariant(16L), true)));
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("86A10F7D-7FFF-4092-B596-437DC788B2A8",
					"5A60A5F5-142B-494C-B4A5-BA4728174083", v_CALCFIELD);
			IDVariant v_FIELDENABLED = null;
			/** add assign log */
			MainFrm.DTTObj.AddAssign("FC03992D-FF66-415E-AC56-EBEE0E6535AA",
					"field Enabled := C! (read Only or calc Field)", "", v_FIELDENABLED);
			MainFrm.DTTObj.AddToken("FC03992D-FF66-415E-AC56-EBEE0E6535AA",
					"DE06E18A-16BD-4089-9AD1-83C9B931AC0A", 1376256, "read Only", (v_READONLY).booleanValue());
			MainFrm.DTTObj.AddToken("FC03992D-FF66-415E-AC56-EBEE0E6535AA",
					"5A60A5F5-142B-494C-B4A5-BA4728174083", 1376256, "calc Field", (v_CALCFIELD).booleanValue());
			// A field is enabled only when it is neither read-only nor a Calc Float. For example,
			// Readonly "N" with type 16 gives false, and Readonly "N" with type 6 gives true.
			v_FIELDENABLED = new IDVariant(!((v_READONLY).booleanValue() || (v_CALCFIELD).booleanValue()));
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("FC03992D-FF66-415E-AC56-EBEE0E6535AA",
					"14D980BB-7CD1-47A3-B23C-9EBBF72D76B4", v_FIELDENABLED);
			/** add subproc log */
			MainFrm.DTTObj.AddSubProc("87D675D4-0D60-42D0-A8BC-1244ACD2140E", "Panel.Set Field Enabled", "");
			/** add parameter log */
			MainFrm.DTTObj.AddParameter("87D675D4-0D60-42D0-A8BC-1244ACD2140E",
					"363766CE-31CE-4A9C-BF3F-B4F91AD84283", "Field Index", FIELDINDEX);
			/** add parameter log */
			MainFrm.DTTObj.AddParameter("87D675D4-0D60-42D0-A8BC-1244ACD2140E",
					"01A286D6-BD75-4CB4-9B5E-62B917543AE7", "Enabled", (v_FIELDENABLED).booleanValue());
			// This uses FIELDINDEX from addFieldInPanel and the field info stored by
			// computeCurrentFieldProperties. Both must run before this call, or the flag lands on
			// a different field or the call throws. The enabled state is passed as 1 or 0.
			PANEL.SetFlags(2, FIELDINDEX.intValue(), (v_FIELDENABLED).booleanValue() ? 1 : 0, 1);
			MainFrm.DTTObj.ExitProc("FFA7159D-45C1-4640-85C5-C1ED730B551C", "set Field Enabled", "", 3,
					"Custom Data Form Controller");
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("FFA7159D-45C1-4640-85C5-C1ED730B551C", "set Field Enabled", "", _e);
			MainFrm.ErrObj.ProcError("CustomDataFormController", "setFieldEnabled", _e);
			MainFrm.DTTObj.ExitProc("FFA7159D-45C1-4640-85C5-C1ED730B551C", "set Field Enabled", "", 3,
					"Custom Data Form Controller");
			return -1;
		}
		return 0;
	}

	private int addFieldInPanel() {
		StringBuffer lret = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;
		try {
			/** add trans log */
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("369D385F-0DEE-43AF-B11D-D09CCEECC9B8", "add Field In Panel",
					"Add panel field and store field index", 3, "Custom Data Form Controller"))
				return 0;
			IDVariant v_FIELDCODE = null;
			/** add assign log */
			MainFrm.DTTObj.AddAssign("431C364B-6381-475D-98D1-194B5F59EF11", "field Code := C\"VALUE\" + To String (Fields Count)", "", v_FIELDCODE);
			MainFrm.DTTObj.AddToken("431C364B-6381-475D-98D1-194B5F59EF11",
					"26EAA5AA-2C6A-48D6-897E-0691083698C1", 1376256, "Fields Count", getFIELDSCOUNT());
			// The field code is "VALUE" followed by the current Fields Count. For example, a count
			// of 3 gives "VALUE3".
			v_FIELDCODE = IDL.Add(new IDVariant("VALUE"), IDL.ToString(getFIELDSCOUNT()));
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("431C364B-6381-475D-98D1-194B5F59EF11",
					"C93A95C3-F85B-4A23-9274-E4DBE7BF27ED", v_FIELDCODE);
			/** add assign log */
			MainFrm.DTTObj.AddAssign("E365757A-7902-48B8-900D-62F4F673AFE5",
					"Field Index := Panel.Add Field (Field Header, field Code, Type, Max Length, Custom Data Field Info.Decimal Precision, Fields Flags, Nrows, Visual Style, Display Subform, Group Id, ??)",
					"", FIELDINDEX);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"2BFCB896-C6C2-478A-8C40-C9BEE42DAAE8", 1376256, "Field Header", FIELDHEADER);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"C93A95C3-F85B-4A23-9274-E4DBE7BF27ED", 1376256, "field Code", (v_FIELDCODE));
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"D2447657-80FC-4A6E-B41A-1A4C6E6AB8CF", 1376256, "Type", TYPE);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"BAB255B2-7C6F-47D5-98FC-EE07F709FE2B", 1376256, "Max Length", MAXLENGTH);
			if (CUSDATFIEINF != null)
				MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
						"D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Decimal Precision",
						(CUSDATFIEINF.getDECIMAPRECIS()));
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"0BA77DE4-84C6-46A6-A9CC-09C32D9105CB", 1376256, "Fields Flags", FIELDSFLAGS);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"E032489C-17FC-4AC0-B753-280A78522C49", 1376256, "Nrows", NROWS);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"7C26E4FB-794C-4B07-AAC8-201CA2A64B56", 1376256, "Visual Style", VISUALSTYLE);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"F7B0904C-BFAF-4BA2-A376-33D54DB21443", 1376256, "Display Subform", DISPLASUBFOR);
			MainFrm.DTTObj.AddToken("E365757A-7902-48B8-900D-62F4F673AFE5",
					"7B40BA99-D02F-44A5-8551-1B4F10B26E47", 1376256, "Group Id", GROUPID);
			// AddField takes the header, type, length, rows, visual style and subform flag from
			// computeCurrentFieldProperties, so that method has to run first for the same field.
			// The decimal precision is read straight from the stored field info. The last argument
			// is always -1. The returned index replaces FIELDINDEX, and setFieldEnabled relies on
			// it.
			FIELDINDEX = new IDVariant(

			PANEL.AddField(FIELDHEADER.stringValue(), (v_FIELDCODE).stringValue(), TYPE.intValue(), MAXLENGTH.intValue(),
					(CUSDATFIEINF.getDECIMAPRECIS()).intValue(), FIELDSFLAGS.intValue(), NROWS.intValue(),
					VISUALSTYLE.intValue(), DISPLASUBFOR.intValue(), GROUPID.intValue(), (new IDVariant(-1L)).intValue()));
			/** add assign NewValue log */
			MainFrm.DTTObj.AddAssignNewValue("E365757A-7902-48B8-900D-62F4F673AFE5",
					"DDBF3B96-4ECF-46B6-9394-1FAC34DCBC40", FIELDINDEX);
			MainFrm.DTTObj.ExitProc("369D385F-0DEE-43AF-B11D-D09CCEECC9B8", "add Field In Panel",
					"Add panel field and store field index", 3, "Custom Data Form Controller");
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("369D385F-0DEE-43AF-B11D-D09CCEECC9B8", "add Field In Panel",
					"Add panel field and store field index", _e);
			MainFrm.ErrObj.ProcError("CustomDataFormController", "addFieldInPanel", _e);
			MainFrm.DTTObj.ExitProc("369D385F-0DEE-43AF-B11D-D09CCEECC9B8", "add Field In Panel",
					"Add panel field and store field index", 3, "Custom Data Form Controller");
			return -1;
		}
		return 0;
	}
}
