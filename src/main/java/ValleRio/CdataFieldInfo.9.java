package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

// This file shows one part of the CdataFieldInfo class: the CMB_VALUE parsing check and the lookup of a
// combo element value by name. It uses these members declared elsewhere in the class:
//   public IDVariant getTYPE()
//   private int parseContentPartOfCMBValue()
//   private boolean parseInfoPartCMBValue()
//   public int parseNumberOfRowsOfMemo()
//   public int parseTextFieldMask()
//   public int parseDecimalPrecision()
public class CdataFieldInfo extends IDDocument
{
	/**
	 * Every method here dereferences MainFrm, and so do their catch blocks. If it is null, the
	 * exception is not absorbed by the catch and leaves the method.
	 */
	private MyWebEntryPoint MainFrm;
	
	/**
	 * Each entry is cast to IDMap in getComboElementValue. An entry of another type throws, and
	 * the lookup then returns an empty IDVariant.
	 */
	public IDArray 	ELEMENTS				= new IDArray();
	
	/**
	 * Returns the value stored under name in the first ELEMENTS map whose first key equals name.
	 * If no map matches, it returns the initial ELEMENTVALUE.
	 */
	public IDVariant getComboElementValue(IDVariant name)
	{
		int 		_StepStatus				= 0;
		int 		_ReturnStatus			= 0;
		int			_TransactionWatch		= 0;
		StringBuffer			EMessage	= new StringBuffer();
	
		try
		{

		_StepStatus			= 0;
		_TransactionWatch	= 0;
		_StepStatus = _TransactionWatch;
		// When EnterProc refuses, the method returns an empty IDVariant before any lookup.
		if (!MainFrm.DTTObj.EnterProc("1CC036A3-0124-471C-B78C-C70C921990DC", "get Combo Element Value", "", 2, "Cdata Field Info"))
			return new IDVariant();
		MainFrm.DTTObj.AddParameter("1CC036A3-0124-471C-B78C-C70C921990DC", "2AD8C98E-C563-4005-8DEE-28CCF7706478", "name", name);
	
		
		// This default is returned when ELEMENTS is empty, no first key matches, or CheckLoop
		// stops the loop.
		IDVariant 			ELEMENTVALUE		= new IDVariant(0, 1);
	
		//    {FOR (i := 0; i < Elements.Length (); i := i + 1)
		
		int					Loopi				= 0;
		MainFrm.DTTObj.AddForI("34F3B64D-22B3-4216-9D0E-416A3536A105", "FOR (i := 0; i < Elements.Length (); i := i + 1)", "");
		IDVariant				I			= new IDVariant(0, 1);
		I = getComboElementValue_FI2_f1(I);
		while (getComboElementValue_FI2_f2(I,ELEMENTS))
		{
			Loopi++;
			// A false result ends the scan early. Since a match breaks out at once, ELEMENTVALUE
			// still holds its default here.
			if (MainFrm.DTTObj.CheckLoop("34F3B64D-22B3-4216-9D0E-416A3536A105",Loopi) == false)
				break;
	
		IDMap 			NAMEVALUCOMB		= null;
	
		//{name Value Combination := Elements.Get Object (i)
		MainFrm.DTTObj.AddAssign("2E4C662D-636B-44D8-A24D-E3911E3B4D49", "name Value Combination := Elements.Get Object (i)", "", NAMEVALUCOMB);
		MainFrm.DTTObj.AddToken("2E4C662D-636B-44D8-A24D-E3911E3B4D49", "8EF830EB-3760-4EEE-A37A-AA26B6665585", 1376256, "i", I);
		NAMEVALUCOMB = (IDMap) ELEMENTS.get_Object(I);
		MainFrm.DTTObj.AddAssignNewValue("2E4C662D-636B-44D8-A24D-E3911E3B4D49", "DC095166-32BC-4CD1-9FF9-C5931B5F1651", NAMEVALUCOMB);
			

		IDArray 		KEYS				= null;
	
		//KEYS := name Value Combination.Keys
		MainFrm.DTTObj.AddAssign("5C6A2C53-DEE1-48EC-BBAE-10C4E0BDAEB8", "keys := name Value Combination.Get Keys ()", "", KEYS);
		KEYS = NAMEVALUCOMB.GetKeys();
		MainFrm.DTTObj.AddAssignNewValue("5C6A2C53-DEE1-48EC-BBAE-10C4E0BDAEB8", "2DB5487C-0322-4164-92AF-A1EFB29F23B2", KEYS);
	
	
		IDVariant 		NAMEINMAP		= null;

		//NAMEINMAP := keys.Get Value(0) - the first key name
		MainFrm.DTTObj.AddAssign("8035A1E9-CABE-4E7B-8943-31855ED3A7B4", "name In Map := keys.Get Value (0)", "get first key name", NAMEINMAP);
		if (KEYS != null)
			MainFrm.DTTObj.AddToken("8035A1E9-CABE-4E7B-8943-31855ED3A7B4", "2DB5487C-0322-4164-92AF-A1EFB29F23B2", 1376256, "keys.Get Value (0)", KEYS.get_Value(new IDVariant(0L)));
		// If KEYS is null, this line throws and the catch block returns an empty IDVariant. The
		// null check above only covers the trace call.
		NAMEINMAP = KEYS.get_Value(new IDVariant(0L));
		MainFrm.DTTObj.AddAssignNewValue("8035A1E9-CABE-4E7B-8943-31855ED3A7B4", "72C1EAEB-1BD5-4404-BD0C-A713663455F7", NAMEINMAP);
	
		//if (NAMEINMAP == name)
		MainFrm.DTTObj.AddIf("4F104396-0AF7-4912-BE0C-E7E422A86E60", "IF name In Map == name", "");
		MainFrm.DTTObj.AddToken("4F104396-0AF7-4912-BE0C-E7E422A86E60", "72C1EAEB-1BD5-4404-BD0C-A713663455F7", 1376256, "name In Map", NAMEINMAP);
		MainFrm.DTTObj.AddToken("4F104396-0AF7-4912-BE0C-E7E422A86E60", "2AD8C98E-C563-4005-8DEE-28CCF7706478", 1376256, "name", name);
		// Only key 0 of each map is compared. A map holding name under a later key is skipped.
		if (!(NAMEINMAP.equals(name,true)))
		{
			 MainFrm.DTTObj.EndIfBlk("4F104396-0AF7-4912-BE0C-E7E422A86E60");
		}
        else
        	{
			MainFrm.DTTObj.EnterIf("4F104396-0AF7-4912-BE0C-E7E422A86E60", "IF name In Map == name", "");
		//{element Value := name Value Combination.Get Value (name)
		MainFrm.DTTObj.AddAssign("D23CEC21-76D6-4C1C-AAB5-E0AB9EB057B6", "element Value := name Value Combination.Get Value (name)", "", ELEMENTVALUE);
		if (NAMEVALUCOMB != null)
			MainFrm.DTTObj.AddToken("D23CEC21-76D6-4C1C-AAB5-E0AB9EB057B6", "DC095166-32BC-4CD1-9FF9-C5931B5F1651", 1376256, "name Value Combination.Get Value (name)", NAMEVALUCOMB.get_Value(name));
		MainFrm.DTTObj.AddToken("D23CEC21-76D6-4C1C-AAB5-E0AB9EB057B6", "2AD8C98E-C563-4005-8DEE-28CCF7706478", 1376256, "name", name);
		// The value is read under name, which is the key that just matched as key 0.
		ELEMENTVALUE=NAMEVALUCOMB.get_Value(name);
		MainFrm.DTTObj.AddAssignNewValue("D23CEC21-76D6-4C1C-AAB5-E0AB9EB057B6", "8D4851B1-EA1D-4B36-A49E-E66A25EC5F4A", ELEMENTVALUE);
		 MainFrm.DTTObj.AddBreak("B53E06B5-4FF3-456A-AB53-D63727A49FE0", "BREAK", "");
		// Breaking before the increment means the first matching map wins and later duplicates are
		// never read.
		break;
			}
	
		I = getComboElementValue_FI2_f3(I); 
				//} End the FOR I...
		}
		MainFrm.DTTObj.EndForI("34F3B64D-22B3-4216-9D0E-416A3536A105", "FOR (i := 0; i < Elements.Length (); i := i + 1)", "", Loopi);
	
		MainFrm.DTTObj.AddReturn("C36513B3-E48B-4853-8B4C-5E0A094C2B71", "RETURN element Value", "", ELEMENTVALUE);
		MainFrm.DTTObj.ExitProc("1CC036A3-0124-471C-B78C-C70C921990DC", "get Combo Element Value", "Describe what this procedure is used for", 2, "Cdata Field Info");
		return ELEMENTVALUE;
				}
		catch (Exception e)
			{
			MainFrm.DTTObj.AddException("1CC036A3-0124-471C-B78C-C70C921990DC", "get Combo Element Value", "", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "getComboElementValue", e);
			MainFrm.DTTObj.ExitProc("1CC036A3-0124-471C-B78C-C70C921990DC", "get Combo Element Value", "", 2, "Cdata Field Info");
			return new IDVariant();
			}
	
		}
	//------------------------------------------------------------------------------------------------------------------------------------
	
	// Initialization method
		private IDVariant getComboElementValue_FI2_f1(IDVariant I) throws Exception
		{
			return I;
		}
	
		// Loop continuation condition test
		private boolean getComboElementValue_FI2_f2(IDVariant I,IDArray ELEMENTS) throws Exception
		{
			
			MainFrm.DTTObj.AddToken("34F3B64D-22B3-4216-9D0E-416A3536A105", "8EF830EB-3760-4EEE-A37A-AA26B6665585", 1376256, "i", I);
	
			// Size is read on every pass. With 3 elements, the body runs for i = 0, 1, 2 and stops
			// at 3.
			return (I.compareTo(new IDVariant(ELEMENTS.Size()),true) < 0 );
		}
	
		// Increment method
		private IDVariant getComboElementValue_FI2_f3(IDVariant I) throws Exception
		{
	
			MainFrm.DTTObj.AddAssign("A4B4081B-1429-4021-8472-78B538E54BE9", "i := i + 1", "", I);
			MainFrm.DTTObj.AddToken("A4B4081B-1429-4021-8472-78B538E54BE9", "8EF830EB-3760-4EEE-A37A-AA26B6665585", 1376256, "i", I);
			I= IDL.Add(I,new IDVariant(1L));
			MainFrm.DTTObj.AddAssignNewValue("A4B4081B-1429-4021-8472-78B538E54BE9", "8EF830EB-3760-4EEE-A37A-AA26B6665585", I);
	
			return I;
		}
	  //---------------------------------------------------------------------------------------------------------------------------------------------
	public boolean ParseCmbValue() {
    	int 		_StepStatus				= 0;
		int 		_ReturnStatus			= 0;
		int			_TransactionWatch		= 0;
		StringBuffer			EMessage	= new StringBuffer();
	
		
		try
		{
		_StepStatus			= 0;
		_TransactionWatch	= 0;
		_StepStatus = _TransactionWatch;
		// When EnterProc refuses, the method reports false without parsing.
		if (!MainFrm.DTTObj.EnterProc("4C4359B4-7D5F-4E08-92B2-459F3882B6F1", "Parse Cmb Value", "this reads the CMB_VALUE field of the Custom Data definition to parse the [type=X,columns=Y]" +
				" and get data from it and the Content part like Italia@0;Spain@1;India@2;Turkia@99\n" +
				"returned value is true if no problems are found", 2, "Cdata Field Info"))
			return false;
		
		// Types outside the branches below keep this initial value, so its booleanValue is what
		// they return.
		IDVariant 			PARSINFORESU		= new IDVariant(0, 1);
			
		//IF (Type == 4)
		MainFrm.DTTObj.AddIf("7E5632F7-4413-42D6-80BA-1F6EDF602F0F", "IF Type == Combo", "");
		MainFrm.DTTObj.AddToken("7E5632F7-4413-42D6-80BA-1F6EDF602F0F", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
		MainFrm.DTTObj.AddToken("7E5632F7-4413-42D6-80BA-1F6EDF602F0F", "B41B0CB3-0D96-40E7-B3CF-F1D2517E4F04", 589824, "Combo", new IDVariant(4L));
		if (getTYPE().equals(new IDVariant(4L), true))
		{
					MainFrm.DTTObj.EnterIf("7E5632F7-4413-42D6-80BA-1F6EDF602F0F", "IF Type == Combo", "");
				//Parse Content Part Of CMBValue
				
			MainFrm.DTTObj.AddSubProc("ED270D21-403D-4044-B678-B504C8DB85B7", "Cdata Field Info.parse Content Part Of CMBValue", "");
			// The int result of the content parse is discarded. Only the info part decides the
			// combo result.
			parseContentPartOfCMBValue();

				// PARSE RESULT := parse Info Part CMBValue ()
		MainFrm.DTTObj.AddAssign("0F112EF9-2079-4192-A2D7-6D7031BB0F7D", "parsing Info Result := parse Info Part CMBValue ()", "", PARSINFORESU);
		PARSINFORESU=new IDVariant(parseInfoPartCMBValue());
		MainFrm.DTTObj.AddAssignNewValue("0F112EF9-2079-4192-A2D7-6D7031BB0F7D", "2389895A-8262-4E99-B8AD-75387BFDF476", PARSINFORESU);
		}
		//ELSE IF Type == 6 - Memo
		else
		{
	
		MainFrm.DTTObj.AddIf("78F20D27-635F-4755-800A-A6E90170857C", "ELSE IF New Formula", "");
		MainFrm.DTTObj.AddToken("78F20D27-635F-4755-800A-A6E90170857C", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
		MainFrm.DTTObj.AddToken("78F20D27-635F-4755-800A-A6E90170857C", "01DBF697-E744-4585-8D7F-E9A0031B1455", 589824, "Memo", new IDVariant(6L));
		if (getTYPE().equals(new IDVariant(6L), true))
		{
				MainFrm.DTTObj.EnterIf("78F20D27-635F-4755-800A-A6E90170857C", "ELSE IF New Formula", "");
			//parse Number Of Rows Of Memo, then PARSE RESULT := true
			
			MainFrm.DTTObj.AddSubProc("37D27D92-2FB6-4D9D-92E3-B8D23CB89FA4", "Cdata Field Info.parse Number Of Rows Of Memo", "");
		// The returned row count is discarded. The memo branch always reports true unless an
		// exception is thrown.
		parseNumberOfRowsOfMemo();
		
		
	MainFrm.DTTObj.AddAssign("1C627557-6068-46A8-A991-CB46568EA133", "parsing Info Result := true", "", PARSINFORESU);
		MainFrm.DTTObj.AddToken("1C627557-6068-46A8-A991-CB46568EA133", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
		// -1L is the value the trace records as "true".
		PARSINFORESU=new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("1C627557-6068-46A8-A991-CB46568EA133", "2389895A-8262-4E99-B8AD-75387BFDF476", PARSINFORESU);
		}
		else
		{
		//ELSE IF Type == 5 -Text
		//BEGIN
			MainFrm.DTTObj.AddIf("7907FE7B-1A5C-413D-BC75-183B58F0FCE4", "ELSE IF Type == Text", "");
		
					MainFrm.DTTObj.AddToken("7907FE7B-1A5C-413D-BC75-183B58F0FCE4", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
				MainFrm.DTTObj.AddToken("7907FE7B-1A5C-413D-BC75-183B58F0FCE4", "BB435C97-6DC6-44EA-B43B-1DC7C8634455", 589824, "Text", new IDVariant(5L));
			if (getTYPE().equals(new IDVariant(5L), true))
			{
					MainFrm.DTTObj.EnterIf("7907FE7B-1A5C-413D-BC75-183B58F0FCE4", "ELSE IF Type == Text", "");
				//parse Text Field Mask, then PARSE RESULT := true
				
						MainFrm.DTTObj.AddSubProc("46AB3142-A375-4FB2-A49D-D84256413B4E", "Cdata Field Info.parse Text Field Mask", "");
					// The mask result is discarded, so the text branch always reports true unless
					// an exception is thrown.
					parseTextFieldMask();
		
			
		MainFrm.DTTObj.AddAssign("2978D0B3-2594-47BE-A946-384E89BEED1C", "parsing Info Result := true", "", PARSINFORESU);
			MainFrm.DTTObj.AddToken("2978D0B3-2594-47BE-A946-384E89BEED1C", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			PARSINFORESU=new IDVariant(-1L);
			MainFrm.DTTObj.AddAssignNewValue("2978D0B3-2594-47BE-A946-384E89BEED1C", "2389895A-8262-4E99-B8AD-75387BFDF476", PARSINFORESU);
			}
			else
			{
				//ELSE-IF (Type is 2) or (Type is 16)- Floats
				MainFrm.DTTObj.AddIf("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4", "ELSE IF Type == Float or Type == Calc Float", "");
				MainFrm.DTTObj.AddToken("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
				MainFrm.DTTObj.AddToken("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4", "FC1E53FF-FD3A-4534-8AE1-2ADE8B3A37BD", 589824, "Float", new IDVariant(2L));
				MainFrm.DTTObj.AddToken("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4", "B7B31C8A-2D7F-4FC4-81AB-EC324622B716", 589824, "Calc Float", new IDVariant(16L));
				// Both float codes share one branch and one precision parse.
				if ((getTYPE().equals(new IDVariant(2L), true)) || (getTYPE().equals(new IDVariant(16L), true)))
				{
					MainFrm.DTTObj.EnterIf("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4", "ELSE IF Type == Float or Type == Calc Float", "");
					//parse Decimal Precision, then PARSE RESULT := true
					MainFrm.DTTObj.AddSubProc("A36099E2-A03C-4C23-ABB8-D510F76DC1A1", "Cdata Field Info.parse Decimal Precision", "");
					// The precision result is discarded, so the float branch reports true unless
					// an exception is thrown.
					parseDecimalPrecision();
					MainFrm.DTTObj.AddAssign("3F89A09F-6A68-4239-A459-7FE3FC3EB65C", "parsing Info Result := true", "", PARSINFORESU);
					MainFrm.DTTObj.AddToken("3F89A09F-6A68-4239-A459-7FE3FC3EB65C", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					PARSINFORESU=new IDVariant(-1L);
					MainFrm.DTTObj.AddAssignNewValue("3F89A09F-6A68-4239-A459-7FE3FC3EB65C", "2389895A-8262-4E99-B8AD-75387BFDF476", PARSINFORESU);
				}
				// The trace blocks are closed innermost first (float, text, memo, then combo),
				// matching the if/else nesting above.
				MainFrm.DTTObj.EndIfBlk("4E9A13FC-3725-43F3-9D38-C6D7EF68F4D4");
			}
			MainFrm.DTTObj.EndIfBlk("7907FE7B-1A5C-413D-BC75-183B58F0FCE4");
		}
			MainFrm.DTTObj.EndIfBlk("78F20D27-635F-4755-800A-A6E90170857C");
		}
	
	
		//RETURN PARSE RESULT
		
		MainFrm.DTTObj.EndIfBlk("7E5632F7-4413-42D6-80BA-1F6EDF602F0F");
		MainFrm.DTTObj.AddReturn("C75E8778-7B7F-49ED-8586-32D0520ADCAC", "RETURN parsing Info Result", "", PARSINFORESU.booleanValue());
		MainFrm.DTTObj.ExitProc("4C4359B4-7D5F-4E08-92B2-459F3882B6F1", "Parse Cmb Value", "this reads the CMB_VALUE field of the Custom Data definition to parse the [type=X,columns=Y]" +
				" and get data from it and the Content part like Italia@0;Spain@1;India@2;Turkia@99\n" +
				"returned value is true if no problems are found", 2, "Cdata Field Info");
		return PARSINFORESU.booleanValue();
			}
		catch (Exception e)
			{
			MainFrm.DTTObj.AddException("4C4359B4-7D5F-4E08-92B2-459F3882B6F1", "Parse Cmb Value", "this reads the CMB_VALUE field of the Custom Data definition to parse the [type=X,columns=Y]" +
					" and get data from it and the Content part like Italia@0;Spain@1;India@2;Turkia@99\n" +
					"returned value is true if no problems are found", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "ParseCmbValue", e);
			MainFrm.DTTObj.ExitProc("4C4359B4-7D5F-4E08-92B2-459F3882B6F1", "Parse Cmb Value", "this reads the CMB_VALUE field of the Custom Data definition to parse the [type=X,columns=Y]" +
					" and get data from it and the Content part like Italia@0;Spain@1;India@2;Turkia@99\n" +
					"returned value is true if no problems are found", 2, "Cdata Field Info");
			// Any exception from a sub-parse is reported as false, the same as a failed info-part
			// parse.
			return false;
			}	
	}


}
