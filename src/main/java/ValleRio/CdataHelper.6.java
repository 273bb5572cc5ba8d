package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Holds two maps that share the same keys: CDATAMAPPING maps a property code to its field info,
 * and COMBOMAPPING maps the same code to the chosen value.
 */
public class CdataHelper extends IDDocument {

	//Custom
	private MyWebEntryPoint MainFrm;
	//Custom-End
	//Members Declaration
	public IDMap CDATAMAPPING = new IDMap();
	public IDMap COMBOMAPPING = new IDMap();
	//End Members Declaration


	//Procedure declaration
	public int computeComboResult(IDVariant newValue, CdataFieldInfo cfiModified)
	{
		// Returns 0 when the value was stored, when tracing refuses entry, or when cfiModified is
		// null; returns -1 after any exception.
		StringBuffer LocalDebugBuff = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;
		try{
			// PROCEDURE PARAMETER
			// New Value
			// CFI Modified
			TransCount = 0;
			// A refused entry returns before anything is stored in COMBOMAPPING.
			if( MainFrm.DTTObj.EnterProc("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "compute Combo Result", "", 3, "Cdata Helper")== false )
			{
				return 0;
			}
			MainFrm.DTTObj.AddParameter("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "21A8E1CD-4A8F-4548-82DE-A22B3B2604B4", "new Value", newValue);
			MainFrm.DTTObj.AddParameter("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "D848050D-F710-461E-AF0E-256BA70DE548", "cfi Modified", cfiModified);
			MainFrm.DTTObj.AddIf("CDB904EB-7831-4D5A-8DC1-2380DC0910F7", "IF cfi Modified", "");
			MainFrm.DTTObj.AddToken("CDB904EB-7831-4D5A-8DC1-2380DC0910F7", "D848050D-F710-461E-AF0E-256BA70DE548", 1376256, "cfi Modified", cfiModified != null);
			// A null cfiModified leaves COMBOMAPPING unchanged.
			if( cfiModified != null )
			{
				MainFrm.DTTObj.EnterIf("CDB904EB-7831-4D5A-8DC1-2380DC0910F7", "IF cfi Modified", "");
				// If no key in CDATAMAPPING has a field ID equal to the modified one, this initial
				// value is kept and becomes the key used for COMBOMAPPING below.
				IDVariant currentCfiPropertyCode = new IDVariant(0, 5);
				IDArray keysArray = null;
				MainFrm.DTTObj.AddAssign("1B5C3438-B507-46C2-8A05-25BF60ED8577", "ida := Cdata Mapping.Get Keys ()", "", keysArray);
				// The keys are the property codes; each one maps to a CdataFieldInfo in
				// CDATAMAPPING.
				keysArray = CDATAMAPPING.GetKeys(); 
				MainFrm.DTTObj.AddAssignNewValue("1B5C3438-B507-46C2-8A05-25BF60ED8577", "51A1813F-7EDF-4DF2-A7AC-EA19DEBC762B", keysArray);

				// Looks for the key whose field info has the same ID as the modified one
				int loopCount = 0;
				MainFrm.DTTObj.AddForI("AFB5402B-69E7-42B1-9F19-212CAE648CE4", "FOR (i := 0; i < ida.Length (); i := i + 1)", "");
				IDVariant index = new IDVariant(0, 1);
				index = computeComboResult_FI3_f1(index);
				while (computeComboResult_FI3_f2(index,keysArray))
				{
					loopCount++;
					// When CheckLoop refuses, the search stops early, and the value is still
					// stored under whatever code was found up to then.
					if ( !MainFrm.DTTObj.CheckLoop("AFB5402B-69E7-42B1-9F19-212CAE648CE4",loopCount) )
						break;
					{
						IDVariant valueX = null;
						MainFrm.DTTObj.AddAssign("0897B741-DC05-4C33-A8B8-BF25F3E13743", "value X := ida.Get Value (i)", "", valueX);
						if(keysArray != null)
						{
							MainFrm.DTTObj.AddToken("0897B741-DC05-4C33-A8B8-BF25F3E13743", "51A1813F-7EDF-4DF2-A7AC-EA19DEBC762B", 1376256, "ida.Get Value (i)", keysArray.get_Value(index));
						}
						MainFrm.DTTObj.AddToken("0897B741-DC05-4C33-A8B8-BF25F3E13743", "019A6367-8F5B-4DB7-B690-5AD4A44C68AC", 1376256, "i", index);
						valueX = keysArray.get_Value(index);
						MainFrm.DTTObj.AddAssignNewValue("0897B741-DC05-4C33-A8B8-BF25F3E13743", "772E777C-9FF0-4541-B6E8-1D5C8EAC69BD", valueX);
						CdataFieldInfo cdi = null;
						MainFrm.DTTObj.AddAssign("805E136A-8A0E-4C83-B385-16123B8C0BDF", "cdi := Cdata Mapping.Get Object (value X)", "", cdi);
						MainFrm.DTTObj.AddToken("805E136A-8A0E-4C83-B385-16123B8C0BDF", "772E777C-9FF0-4541-B6E8-1D5C8EAC69BD", 1376256, "value X", valueX);
						cdi = (CdataFieldInfo) CDATAMAPPING.get_Object(valueX);
						MainFrm.DTTObj.AddAssignNewValue("805E136A-8A0E-4C83-B385-16123B8C0BDF", "35B0B807-5D2A-4B11-8BCA-1AF9E9925150", cdi);
						MainFrm.DTTObj.AddIf("B13173BF-6B94-4241-B0DC-C5A742EE626C", "IF cdi.ID CDATA FLD == cfi Modified.ID CDATA FLD", "");
						if( cdi != null )
						{
							MainFrm.DTTObj.AddToken("B13173BF-6B94-4241-B0DC-C5A742EE626C", "35B0B807-5D2A-4B11-8BCA-1AF9E9925150", 1376256, "cdi.ID CDATA FLD", cdi.getIDCDATAFLD());
						}
						if( cfiModified != null )
						{
							MainFrm.DTTObj.AddToken("B13173BF-6B94-4241-B0DC-C5A742EE626C", "D848050D-F710-461E-AF0E-256BA70DE548", 1376256, "cfi Modified.ID CDATA FLD", cfiModified.getIDCDATAFLD());
						}
						// Fields are matched by ID, not by object identity, so a different
						// CdataFieldInfo instance with the same ID still matches.
						if( !cdi.getIDCDATAFLD().equals(cfiModified.getIDCDATAFLD(),true) )
						{
							MainFrm.DTTObj.EndIfBlk("B13173BF-6B94-4241-B0DC-C5A742EE626C");
						}
						else
						{
							MainFrm.DTTObj.EnterIf("B13173BF-6B94-4241-B0DC-C5A742EE626C", "IF cdi.ID CDATA FLD == cfi Modified.ID CDATA FLD", "");
							MainFrm.DTTObj.AddAssign("2A602FC8-B43C-4628-83BB-30D9EB978E37", "current CFIProperty Code := value X", "", currentCfiPropertyCode);
							MainFrm.DTTObj.AddToken("2A602FC8-B43C-4628-83BB-30D9EB978E37", "772E777C-9FF0-4541-B6E8-1D5C8EAC69BD", 1376256, "value X", new IDVariant(valueX));
							currentCfiPropertyCode = new IDVariant(valueX);
							MainFrm.DTTObj.AddAssignNewValue("2A602FC8-B43C-4628-83BB-30D9EB978E37", "E0AE5017-14B6-43CC-9422-33D0FE174EF3", currentCfiPropertyCode);
							MainFrm.DTTObj.AddBreak("C7956E9F-A1EC-4858-AE69-16B6313675CA", "BREAK", "");
							// Only the first key whose field ID matches is used; later keys with
							// the same ID are never reached.
							break;
						}
					}

					index = computeComboResult_FI3_f3(index);
				}
				MainFrm.DTTObj.EndForI("AFB5402B-69E7-42B1-9F19-212CAE648CE4", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", loopCount);
				MainFrm.DTTObj.AddSubProc("61760177-FBB9-4C34-8F35-8DEE4C785167", "Combo Mapping.Set Value", "");
				MainFrm.DTTObj.AddParameter("61760177-FBB9-4C34-8F35-8DEE4C785167", "2330F2F3-0A69-4D4E-A233-B82EFBB9DDDE", "Key", currentCfiPropertyCode);
				MainFrm.DTTObj.AddParameter("61760177-FBB9-4C34-8F35-8DEE4C785167", "06003DED-8047-4CF3-AF40-F173C3D49613", "Value", newValue);
				// Stores the new value under the found property code, replacing any value already
				// held for that code.
				COMBOMAPPING.set_Value(currentCfiPropertyCode, newValue);
			}
			MainFrm.DTTObj.EndIfBlk("CDB904EB-7831-4D5A-8DC1-2380DC0910F7");

			MainFrm.DTTObj.ExitProc("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "compute Combo Result", "", 3, "Cdata Helper");
			return 0;
		}
		catch( Exception comeException )
		{
			MainFrm.DTTObj.AddException("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "compute Combo Result", "", comeException);
			MainFrm.ErrObj.ProcError("CdataHelper", "computeComboResult", comeException);
			MainFrm.DTTObj.ExitProc("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "compute Combo Result", "", 3, "Cdata Helper");
			return -1;
		}
	}

	/**
	 * Returns the index unchanged, so the loop starts at the value set just before the call, which
	 * is 0.
	 */
	private IDVariant computeComboResult_FI3_f1(IDVariant index)
			throws Exception
	{
		return index;
	}

	private boolean computeComboResult_FI3_f2(IDVariant index, IDArray keysArray )
			throws Exception
	{
		MainFrm.DTTObj.AddToken("AFB5402B-69E7-42B1-9F19-212CAE648CE4", "019A6367-8F5B-4DB7-B690-5AD4A44C68AC", 1376256, "i", index);
		// With an empty map, Size() is 0 and the loop body never runs.
		return index.compareTo(new IDVariant(keysArray.Size()), true) < 0;
	}

	private IDVariant computeComboResult_FI3_f3(IDVariant index)
			throws Exception
	{
		MainFrm.DTTObj.AddAssign("60BA2D2F-8F27-4A64-9394-6739B3ED0627", "i := i + 1", "", index);
		MainFrm.DTTObj.AddToken("60BA2D2F-8F27-4A64-9394-6739B3ED0627", "019A6367-8F5B-4DB7-B690-5AD4A44C68AC", 1376256, "i", index);
		// Adds 1 each pass, so the index runs 0, 1, ... up to Size() - 1.
		index = IDL.Add(index, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("60BA2D2F-8F27-4A64-9394-6739B3ED0627", "019A6367-8F5B-4DB7-B690-5AD4A44C68AC", index);
		return index;
	}

	//End Procedure declaration

	//Procedure declaration
	public static CdataFieldInfo retrieveMainModuleCdataFieldInfo(MainModule mainModule, CdataFieldInfo cfiToBeSearched, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		// Static, so it takes MainFrm as a parameter. Returns the field info linked to the
		// DatoPersonalizzato that mainModule matches. Returns null when tracing refuses entry or
		// an exception occurs.
		StringBuffer LocalDebugBuff = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;
		try{
			// PROCEDURE PARAMETER
			// main Module
			// cfi To Be Searched
			TransCount = 0;
			if( MainFrm.DTTObj.EnterProc("CBD06C8C-23C5-450D-B54D-E19A867199CC", "retrieve Main Module Cdata Field Info", "", 2, "Cdata Helper")== false )
			{
				return null;
			}
			MainFrm.DTTObj.AddParameter("CBD06C8C-23C5-450D-B54D-E19A867199CC", "44A6E54C-1907-4E92-9B11-077C3E854A3C", "main Module", mainModule);
			MainFrm.DTTObj.AddParameter("CBD06C8C-23C5-450D-B54D-E19A867199CC", "51606441-FFDF-49E5-9175-BCC77528E94B", "cfi To Be Searched", cfiToBeSearched);
			DatoPersonalizzato dpFound = null;
			MainFrm.DTTObj.AddAssign("B65E6881-0442-4991-9BFD-885D9870380E", "dp Found := main Module.get Matching Dato Personalizzato (cfi To Be Searched)", "", dpFound);
			MainFrm.DTTObj.AddToken("B65E6881-0442-4991-9BFD-885D9870380E", "51606441-FFDF-49E5-9175-BCC77528E94B", 1376256, "cfi To Be Searched", cfiToBeSearched);
			dpFound = mainModule.getMatchingDatoPersonalizzato(cfiToBeSearched);
			MainFrm.DTTObj.AddAssignNewValue("B65E6881-0442-4991-9BFD-885D9870380E", "DB348187-4DA1-4FDD-9F73-368833C1B273", dpFound);
			CdataFieldInfo linkedCdataFieldInfo = null;
			MainFrm.DTTObj.AddAssign("D4BF089F-BF37-4CFE-B3A5-5D463F856A6A", "linked Cdata Field Info := dp Found.Cdata Field Info", "", linkedCdataFieldInfo);
			if(dpFound != null)
			{
				MainFrm.DTTObj.AddToken("D4BF089F-BF37-4CFE-B3A5-5D463F856A6A", "DB348187-4DA1-4FDD-9F73-368833C1B273", 1376256, "dp Found.Cdata Field Info", dpFound.CDATFIELINFO);
			}
			// When no DatoPersonalizzato matches, this read throws, and the catch below reports
			// the error and returns null.
			linkedCdataFieldInfo = dpFound.CDATFIELINFO;
			MainFrm.DTTObj.AddAssignNewValue("D4BF089F-BF37-4CFE-B3A5-5D463F856A6A", "009A2C24-8699-4B4E-9EEC-59BA93A6E682", linkedCdataFieldInfo);
			MainFrm.DTTObj.AddReturn("FA6E03B4-3C9F-4B78-AB89-C460AF579E78", "RETURN linked Cdata Field Info", "", linkedCdataFieldInfo);
			MainFrm.DTTObj.ExitProc("CBD06C8C-23C5-450D-B54D-E19A867199CC", "retrieve Main Module Cdata Field Info", "Describe what this procedure is used for", 2, "Cdata Helper");
			return linkedCdataFieldInfo;
		}
		catch( Exception comeException )
		{
			MainFrm.DTTObj.AddException("CBD06C8C-23C5-450D-B54D-E19A867199CC", "retrieve Main Module Cdata Field Info", "", comeException);
			MainFrm.ErrObj.ProcError("CdataHelper", "retrieveMainModuleCdataFieldInfo", comeException);
			MainFrm.DTTObj.ExitProc("CBD06C8C-23C5-450D-B54D-E19A867199CC", "retrieve Main Module Cdata Field Info", "", 2, "Cdata Helper");
			return null;
		}
	}

}
