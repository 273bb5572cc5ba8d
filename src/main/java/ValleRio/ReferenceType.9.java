package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * This document holds one reference type together with its source and destination module type rows
 * and its RETYTODEMOTL links.
 */
public class ReferenceType extends IDDocument
{
		private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
		Collections of links and module types
	**/
	public IDCollection			RETYTODEMOTL = new IDCollection();
	public IDCollection			SOURMODUTYPE = new IDCollection();
	public IDCollection			DESTMODUTYPE = new IDCollection();

/**
 * This turns changes to the destination module type rows into added or deleted links. It returns 0
 * when it finishes, when EnterProc declines, or when nothing is modified. It returns -1 after an
 * exception has been passed to ErrObj.
 */
public int handleSavingOfDestinationModuleTypes ()
{
	StringBuffer _sb = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try
	{
		TransCount = 0;

		// When EnterProc returns false, the method does none of its work and still returns 0.
		if (!MainFrm.DTTObj.EnterProc("7A77644D-42AC-4FE9-A11D-D1C3B87750AE", "handle Saving Of Destination Module Types", "", 3, "Reference Type"))

		{
		return 0;
		}

		MainFrm.DTTObj.AddIf("C715225A-5CF8-4A60-856B-0B67D39AC5DB", "IF Destination Module Types.Is Modified ()", "");

		// IF Destination Module Types.Is Modified ()
		if (DESTMODUTYPE != null)
		MainFrm.DTTObj.AddToken("C715225A-5CF8-4A60-856B-0B67D39AC5DB", "DF17796B-89B9-44DF-9A30-C312A4CF213A", 1376256, "Destination Module Types.Is Modified ()", DESTMODUTYPE.IsModified());

		if (DESTMODUTYPE.IsModified())
		{
			MainFrm.DTTObj.EnterIf("C715225A-5CF8-4A60-856B-0B67D39AC5DB", "IF Destination Module Types.Is Modified ()", "");

			int DTT_C3 = 0;
			MainFrm.DTTObj.AddForEach("9DC0D199-3F2B-489E-8582-D04E8C458A93", "FOR EACH Destination Module Types ROW", "");
			ListIterator L3 = DESTMODUTYPE.GetLoopCollection().listIterator();
			while (L3.hasNext())
			{
				ReferenceModuleType C3_DESTMODUTYPE = (ReferenceModuleType)L3.next();
				DTT_C3++;

				// When CheckLoop returns false, the loop stops before touching this row. DTT_C3
				// already counts the row and is handed to EndForEach.
				if (!MainFrm.DTTObj.CheckLoop("9DC0D199-3F2B-489E-8582-D04E8C458A93", DTT_C3)) break;

				// IF rmt Reference Module Type.Is Modified (??)
				MainFrm.DTTObj.AddIf("777F9521-E373-4315-AD1A-F58EAC093933", "IF rmt Reference Module Type.Is Modified (??)", "");

				if (C3_DESTMODUTYPE != null)
				MainFrm.DTTObj.AddToken("777F9521-E373-4315-AD1A-F58EAC093933", "A916393C-8C83-4D04-8820-8CFB623C557E", 1376256, "rmt Reference Module Type.Is Modified (??)", C3_DESTMODUTYPE.IsModified());

				// Rows that are not modified are skipped entirely, so their existing links are
				// left as they are.
				if (C3_DESTMODUTYPE.IsModified())
				{
					MainFrm.DTTObj.EnterIf("777F9521-E373-4315-AD1A-F58EAC093933", "IF rmt Reference Module Type.Is Modified (??)", "");

					// IF rmt Reference Module Type.Selected
					MainFrm.DTTObj.AddIf("D748EEE7-80BD-4410-83AE-2DE36F20DE52", "IF rmt Reference Module Type.Selected", "");

					if (C3_DESTMODUTYPE != null)
					MainFrm.DTTObj.AddToken("D748EEE7-80BD-4410-83AE-2DE36F20DE52", "A916393C-8C83-4D04-8820-8CFB623C557E", 1376256, "rmt Reference Module Type.Selected", C3_DESTMODUTYPE.getSELECTED().booleanValue());

					// A selected row always gets a new link, and a deselected row only marks an
					// existing one deleted. Each outcome depends on the row's Selected flag at
					// save time.
					if (C3_DESTMODUTYPE.getSELECTED().booleanValue())
					{
						MainFrm.DTTObj.EnterIf("D748EEE7-80BD-4410-83AE-2DE36F20DE52", "IF rmt Reference Module Type.Selected", "");

						// rttdmtl := new ()
						RefTypeToDestinationModuleTypeLink v_RTTDMTL = null;
						// AddAssign gets the value before the set and AddAssignNewValue the value
						// after it, so each set must stay between the two calls.
						MainFrm.DTTObj.AddAssign("9A28C0F3-D350-4000-A5E2-D0618FDF819A", "rttdmtl := new ()", "", v_RTTDMTL);
						v_RTTDMTL = new RefTypeToDestinationModuleTypeLink(MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("9A28C0F3-D350-4000-A5E2-D0618FDF819A", "54721172-D5AE-439F-B541-DF1459EED17F",v_RTTDMTL);

						MainFrm.DTTObj.AddSubProc("46DD1E97-E11B-4855-B4D7-63BC86197334", "rttdmtl.Init", "");
						// The two IDs are set after Init, so the values below are the ones left on
						// the link whatever Init assigns.
						v_RTTDMTL.Init();

						// rttdmtl.ID CLASSE := rmt Reference Module Type.Id Type
						MainFrm.DTTObj.AddAssign("B3967589-E87C-4D54-A68B-A98F23A7FB6A", "rttdmtl.ID CLASSE := rmt Reference Module Type.Id Type", "", v_RTTDMTL.getIDCLASSE());
						if (C3_DESTMODUTYPE != null)
						MainFrm.DTTObj.AddToken("B3967589-E87C-4D54-A68B-A98F23A7FB6A", "A916393C-8C83-4D04-8820-8CFB623C557E", 1376256, "rmt Reference Module Type.Id Type", C3_DESTMODUTYPE.getIDTYPE());
						v_RTTDMTL.setIDCLASSE(C3_DESTMODUTYPE.getIDTYPE());
						MainFrm.DTTObj.AddAssignNewValue("B3967589-E87C-4D54-A68B-A98F23A7FB6A", "54721172-D5AE-439F-B541-DF1459EED17F",v_RTTDMTL.getIDCLASSE());

						// rttdmtl.ID Tipo Riferimento := ID Tipo Riferimento
						MainFrm.DTTObj.AddAssign("5B006F88-83AE-4593-862D-EE4515B5DA38", "rttdmtl.ID Tipo Riferimento := ID Tipo Riferimento", "", v_RTTDMTL.getIDTIPORIFERI());
						MainFrm.DTTObj.AddToken("5B006F88-83AE-4593-862D-EE4515B5DA38", "2BF05300-0831-4996-8BFF-1C501AE9262D", 1376256, "ID Tipo Riferimento", new IDVariant(getIDTIPORIFERI()));
						// The link receives a new IDVariant built from this type's ID, which ties
						// the link to this reference type.
						v_RTTDMTL.setIDTIPORIFERI(new IDVariant(getIDTIPORIFERI()));
						MainFrm.DTTObj.AddAssignNewValue("5B006F88-83AE-4593-862D-EE4515B5DA38", "54721172-D5AE-439F-B541-DF1459EED17F",v_RTTDMTL.getIDTIPORIFERI());

						MainFrm.DTTObj.AddSubProc("7EC4E53D-3D14-4C50-9CFA-9DD180C9E72A", "Ref Type To Destination Module Type Links.Add", "");
						MainFrm.DTTObj.AddParameter("7EC4E53D-3D14-4C50-9CFA-9DD180C9E72A", "40D7E262-A127-46B9-B6D5-56B28B0F8C48", "New Document", v_RTTDMTL);
						RETYTODEMOTL.Add(v_RTTDMTL);
					}
					else
					{
						MainFrm.DTTObj.EnterElse("D77597AA-9F48-4507-9DEA-6DC9D9843223", "ELSE", "", "D748EEE7-80BD-4410-83AE-2DE36F20DE52");

						// rttdmtl := find In Destination Module Type Links (ID Tipo Riferimento, rmt Reference Module Type.Id Type)
						RefTypeToDestinationModuleTypeLink v_RTTDMTL = null;
						MainFrm.DTTObj.AddAssign("6ED59D97-3F1C-4890-84DB-348E04208274", "rttdmtl := find In Destination Module Type Links (ID Tipo Riferimento, rmt Reference Module Type.Id Type)", "", v_RTTDMTL);
						MainFrm.DTTObj.AddToken("6ED59D97-3F1C-4890-84DB-348E04208274", "2BF05300-0831-4996-8BFF-1C501AE9262D", 1376256, "ID Tipo Riferimento", getIDTIPORIFERI());
						if (C3_DESTMODUTYPE != null)
						MainFrm.DTTObj.AddToken("6ED59D97-3F1C-4890-84DB-348E04208274", "A916393C-8C83-4D04-8820-8CFB623C557E", 1376256, "rmt Reference Module Type.Id Type", C3_DESTMODUTYPE.getIDTYPE());

						// The lookup key is the pair of this type's ID Tipo Riferimento and the
						// row's Id Type. A null result means there is no link to drop, and the
						// deselected row then changes nothing.
						v_RTTDMTL = findInDestinationModuleTypeLinks(getIDTIPORIFERI(), C3_DESTMODUTYPE.getIDTYPE());
						MainFrm.DTTObj.AddAssignNewValue("6ED59D97-3F1C-4890-84DB-348E04208274", "9B122969-4696-4B30-B87F-6AEC0AD34A92",v_RTTDMTL);

						// IF rttdmtl
						MainFrm.DTTObj.AddIf("EC4972C1-D9E4-46AA-BA6B-79D91BBBAC93", "IF rttdmtl", "");

						MainFrm.DTTObj.AddToken("EC4972C1-D9E4-46AA-BA6B-79D91BBBAC93", "9B122969-4696-4B30-B87F-6AEC0AD34A92", 1376256, "rttdmtl", v_RTTDMTL != null);

						if (v_RTTDMTL != null)
						{
							MainFrm.DTTObj.EnterIf("EC4972C1-D9E4-46AA-BA6B-79D91BBBAC93", "IF rttdmtl", "");

							// rttdmtl.Deleted := true
							MainFrm.DTTObj.AddAssign("0B176418-C177-43DC-91B9-B13CD476C05F", "rttdmtl.Deleted := true", "", v_RTTDMTL.Deleted());
							MainFrm.DTTObj.AddToken("0B176418-C177-43DC-91B9-B13CD476C05F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
							// The -1 value is what this step passes for true, as its own label
							// says. The link is only flagged deleted and stays in RETYTODEMOTL.
							v_RTTDMTL.set_Deleted(new IDVariant(-1L).booleanValue());
							MainFrm.DTTObj.AddAssignNewValue("0B176418-C177-43DC-91B9-B13CD476C05F", "9B122969-4696-4B30-B87F-6AEC0AD34A92",v_RTTDMTL.Deleted());
						}

						MainFrm.DTTObj.EndIfBlk("EC4972C1-D9E4-46AA-BA6B-79D91BBBAC93");
					}

					MainFrm.DTTObj.EndIfBlk("D748EEE7-80BD-4410-83AE-2DE36F20DE52");
				}

				MainFrm.DTTObj.EndIfBlk("777F9521-E373-4315-AD1A-F58EAC093933");
			}
			MainFrm.DTTObj.EndForEach("9DC0D199-3F2B-489E-8582-D04E8C458A93", "FOR EACH Destination Module Types ROW", "", DTT_C3);

			// Source Module Types.Set Original ()
			MainFrm.DTTObj.AddSubProc("908EFE44-CE8D-49B6-9BA1-CBC8388D0E1A", "Source Module Types.Set Original", "");
			// This runs only after the destination rows have been processed, and only when the
			// destination collection reported a change.
			SOURMODUTYPE.SetOriginal();

		}

		// This closes the IF opened at the AddIf above whether or not the branch was taken. The
		// same pairing holds for each EndIfBlk below.
		MainFrm.DTTObj.EndIfBlk("C715225A-5CF8-4A60-856B-0B67D39AC5DB");
		MainFrm.DTTObj.ExitProc("7A77644D-42AC-4FE9-A11D-D1C3B87750AE", "handle Saving Of Destination Module Types", "", 3, "Reference Type");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("7A77644D-42AC-4FE9-A11D-D1C3B87750AE", "handle Saving Of Destination Module Types", "", _e);
		MainFrm.ErrObj.ProcError("ReferenceType", "handleSavingOfDestinationModuleTypes", _e);
		// ExitProc is called on the error path too, so every EnterProc that returned true is
		// matched by an ExitProc.
		MainFrm.DTTObj.ExitProc("7A77644D-42AC-4FE9-A11D-D1C3B87750AE", "handle Saving Of Destination Module Types", "", 3, "Reference Type");
		return -1;
	}
}

/**
 * This sets Selected on every source row to selectionValue. An empty collection leaves nothing
 * changed and still returns 0. The method returns -1 after an exception has been reported.
 */
public int manageSourceTypeSelection (IDVariant selectionValue)
{
	StringBuffer _sb = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try
	{
		TransCount = 0;

		if (!MainFrm.DTTObj.EnterProc("3380510A-7AB7-41E8-BA06-6509ABD735F1", "manage Source Type Selection", "", 3, "Reference Type"))

		{
		return 0;
		}

		MainFrm.DTTObj.AddParameter("3380510A-7AB7-41E8-BA06-6509ABD735F1", "4D0955A9-4704-4485-83F2-7EDE557B8E38", "selection Value", selectionValue);

		int DTT_C2 = 0;
		MainFrm.DTTObj.AddForEach("139E97A6-0895-45BA-9F5A-6B7408AA32A3", "FOR EACH Source Module Types ROW", "");
		ListIterator L2 = SOURMODUTYPE.GetLoopCollection().listIterator();
		while (L2.hasNext())
		{
			ReferenceModuleType C2_SOURMODUTYPE = (ReferenceModuleType)L2.next();
			DTT_C2++;

			if (!MainFrm.DTTObj.CheckLoop("139E97A6-0895-45BA-9F5A-6B7408AA32A3", DTT_C2)) break;

			// rmt Reference Module Type.Selected := selection Value
			MainFrm.DTTObj.AddAssign("7C0DD788-68C5-4D22-B35A-1B304223116D", "rmt Reference Module Type.Selected := selection Value", "", C2_SOURMODUTYPE.getSELECTED());
			MainFrm.DTTObj.AddToken("7C0DD788-68C5-4D22-B35A-1B304223116D", "4D0955A9-4704-4485-83F2-7EDE557B8E38", 1376256, "selection Value", new IDVariant(selectionValue));
			// Each row gets its own new IDVariant built from selectionValue rather than the
			// caller's instance.
			C2_SOURMODUTYPE.setSELECTED(new IDVariant(selectionValue));
			MainFrm.DTTObj.AddAssignNewValue("7C0DD788-68C5-4D22-B35A-1B304223116D", "EA7C5380-428C-4755-9D7A-F40F66ECE3EC",C2_SOURMODUTYPE.getSELECTED());

		}
		MainFrm.DTTObj.EndForEach("139E97A6-0895-45BA-9F5A-6B7408AA32A3", "FOR EACH Source Module Types ROW", "", DTT_C2);

		MainFrm.DTTObj.ExitProc("3380510A-7AB7-41E8-BA06-6509ABD735F1", "manage Source Type Selection", "", 3, "Reference Type");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("3380510A-7AB7-41E8-BA06-6509ABD735F1", "manage Source Type Selection", "", _e);
		MainFrm.ErrObj.ProcError("ReferenceType", "manageSourceTypeSelection", _e);
		MainFrm.DTTObj.ExitProc("3380510A-7AB7-41E8-BA06-6509ABD735F1", "manage Source Type Selection", "", 3, "Reference Type");
		return -1;
	}
}

/**
 * This sets Selected on every destination row to selectionValue, with the same return rules as
 * manageSourceTypeSelection.
 */
public int manageDestinationTypeSelection (IDVariant selectionValue)
{
	StringBuffer _sb = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try
	{
		TransCount = 0;

		if (!MainFrm.DTTObj.EnterProc("8C16184D-47CE-4631-BD48-C857EB829951", "manage Destination Type Selection", "", 3, "Reference Type"))

		{
		return 0;
		}

		MainFrm.DTTObj.AddParameter("8C16184D-47CE-4631-BD48-C857EB829951", "DC316547-5246-4F6B-BB61-A8A8E29CA438", "selection Value", selectionValue);

		int DTT_C2 = 0;
		MainFrm.DTTObj.AddForEach("20C2FF57-8DFE-4C56-AD89-670139182DC7", "FOR EACH Destination Module Types ROW", "");
		ListIterator L2 = DESTMODUTYPE.GetLoopCollection().listIterator();
		while (L2.hasNext())
		{
			ReferenceModuleType C2_DESTMODUTYPE = (ReferenceModuleType)L2.next();
			DTT_C2++;

			if (!MainFrm.DTTObj.CheckLoop("20C2FF57-8DFE-4C56-AD89-670139182DC7", DTT_C2)) break;

			// rmt Reference Module Type.Selected := selection Value
			MainFrm.DTTObj.AddAssign("20E148B0-2922-4F9A-B398-F0A8BE5B5167", "rmt Reference Module Type.Selected := selection Value", "", C2_DESTMODUTYPE.getSELECTED());
			MainFrm.DTTObj.AddToken("20E148B0-2922-4F9A-B398-F0A8BE5B5167", "DC316547-5246-4F6B-BB61-A8A8E29CA438", 1376256, "selection Value", new IDVariant(selectionValue));
			// Each row gets its own new IDVariant built from selectionValue.
			C2_DESTMODUTYPE.setSELECTED(new IDVariant(selectionValue));
			MainFrm.DTTObj.AddAssignNewValue("20E148B0-2922-4F9A-B398-F0A8BE5B5167", "C4A69C0B-D8AF-4DAF-BD49-F320113D6643",C2_DESTMODUTYPE.getSELECTED());

		}
		MainFrm.DTTObj.EndForEach("20C2FF57-8DFE-4C56-AD89-670139182DC7", "FOR EACH Destination Module Types ROW", "", DTT_C2);

		MainFrm.DTTObj.ExitProc("8C16184D-47CE-4631-BD48-C857EB829951", "manage Destination Type Selection", "", 3, "Reference Type");
		return 0;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("8C16184D-47CE-4631-BD48-C857EB829951", "manage Destination Type Selection", "", _e);
		MainFrm.ErrObj.ProcError("ReferenceType", "manageDestinationTypeSelection", _e);
		MainFrm.DTTObj.ExitProc("8C16184D-47CE-4631-BD48-C857EB829951", "manage Destination Type Selection", "", 3, "Reference Type");
		return -1;
	}
}

/**
 * This gives a new reference type its ID and defaults: SEQUENZA 1, ATTIVO "Y", and both IS COMMON
 * flags "N". Failures are only reported through ErrObj, since the method returns nothing.
 */
public void OnInit ()
{
	StringBuffer _sb = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try
	{
		TransCount = 0;

		if (!MainFrm.DTTObj.EnterProc("BCEB93EA-4004-4ECA-A83E-F595D837E458", "On Init", "", 0, "Reference Type"))

		{
		return;
		}

		// ID Tipo Riferimento := Sequence.get Next Sequence (EVAN_ID_REF_TYP, ??)
		MainFrm.DTTObj.AddAssign("C7197698-0922-4F1E-83B1-E27D0BFB6ABE", "ID Tipo Riferimento := Sequence.get Next Sequence (EVAN_ID_REF_TYP, ??)", "", getIDTIPORIFERI());
		MainFrm.DTTObj.AddToken("C7197698-0922-4F1E-83B1-E27D0BFB6ABE", "CA251581-C22B-49B4-9EAE-4E6EADAE7D04", 589824, "EVAN_ID_REF_TYP", new IDVariant("EVAN_ID_REF_TYP"));

		// The ID is taken first. If the sequence call throws, none of the defaults below are set.
		setIDTIPORIFERI(Sequence.getNextSequence(new IDVariant("EVAN_ID_REF_TYP"), new IDVariant(-1L), MainFrm, IMDB));
		MainFrm.DTTObj.AddAssignNewValue("C7197698-0922-4F1E-83B1-E27D0BFB6ABE", "2BF05300-0831-4996-8BFF-1C501AE9262D",getIDTIPORIFERI());

		// SEQUENZA := C1
		MainFrm.DTTObj.AddAssign("63BFD88C-F93D-46A9-BD1E-4CF98384C429", "SEQUENZA := C1", "", getSEQUENZA());
		setSEQUENZA(new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("63BFD88C-F93D-46A9-BD1E-4CF98384C429", "57365233-229B-4EF4-ACA2-CBA1278B4907",getSEQUENZA());

		// ATTIVO := Yes
		MainFrm.DTTObj.AddAssign("1AD2FC64-1F82-431A-BD8A-CCABA09DAABD", "ATTIVO := Yes", "", getATTIVO());
		MainFrm.DTTObj.AddToken("1AD2FC64-1F82-431A-BD8A-CCABA09DAABD", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
		setATTIVO(new IDVariant("Y"));
		MainFrm.DTTObj.AddAssignNewValue("1AD2FC64-1F82-431A-BD8A-CCABA09DAABD", "DF4816D7-5C39-492C-BFBB-B2A0C2EDAD68",getATTIVO());

		// IS COMMON := No
		MainFrm.DTTObj.AddAssign("58B79CB9-5CEC-422A-930C-2E408F3C6993", "IS COMMON := No", "", getISCOMMON());
		MainFrm.DTTObj.AddToken("58B79CB9-5CEC-422A-930C-2E408F3C6993", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		setISCOMMON(new IDVariant("N"));
		MainFrm.DTTObj.AddAssignNewValue("58B79CB9-5CEC-422A-930C-2E408F3C6993", "CAF2161E-FCBB-42B3-B663-416AEBC279BB",getISCOMMON());

		// IS COMMON CLASS := No
		MainFrm.DTTObj.AddAssign("A5E97078-4810-4F77-85B5-AF9774C14F2B", "IS COMMON CLASS := No", "", getISCOMMOCLASS());
		MainFrm.DTTObj.AddToken("A5E97078-4810-4F77-85B5-AF9774C14F2B", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		setISCOMMOCLASS(new IDVariant("N"));
		MainFrm.DTTObj.AddAssignNewValue("A5E97078-4810-4F77-85B5-AF9774C14F2B", "DA61D458-7AD3-4712-82F3-9E091FBCA1BB",getISCOMMOCLASS());

		MainFrm.DTTObj.ExitProc("BCEB93EA-4004-4ECA-A83E-F595D837E458", "On Init", "", 0, "Reference Type");
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("BCEB93EA-4004-4ECA-A83E-F595D837E458", "On Init", "", _e);
		MainFrm.ErrObj.ProcError("ReferenceType", "OnInit", _e);
		MainFrm.DTTObj.ExitProc("BCEB93EA-4004-4ECA-A83E-F595D837E458", "On Init", "", 0, "Reference Type");
	}
}

}
