package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import com.progamma.is.IDPanel;

/**
 * Sets up one custom-data field on PANEL. The field is identified by FIELDINDEX and described by
 * CUSDATFIEINF, and it gets a mask, a value list or a combo subform, plus a class name. Every
 * method returns 0 when it finishes and -1 after reporting an exception through ErrObj.
 */
public class CustomDataFormController extends IDDocument
{
	private MyWebEntryPoint MainFrm;

	public IDPanel			PANEL					= null;
	private CdataFieldInfo	CUSDATFIEINF			= null;
	private IDVariant		FIELDINDEX				= new IDVariant(0,1);
	private IDVariant		DISPLASUBFOR			= new IDVariant(0,1);
	/**
	 * Renders the combo subform for existingValue and marks the field "subform-container", only
	 * when Display Subform is set.
	 */
	private int computeSubform (IDVariant existingValue) 
	{
		StringBuffer _tb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0;

		try
		{
			// Single-pass loop: it lets break leave the body early and still reach the normal
			// return.
			do
			{
				TransCount = 0;
				// When the tracer refuses entry, the whole body is skipped and the method returns
				// 0. A zero result therefore does not prove that the field was changed.
				if (!MainFrm.DTTObj.EnterProc("24243E14-FD4A-4B89-9148-938791290084","compute Subform","",3,"Custom Data Form Controller"))
				{ 
					break;
				}			
				MainFrm.DTTObj.AddParameter("24243E14-FD4A-4B89-9148-938791290084","442BC02E-C4BA-4962-AD52-016F757E23C9","existing Value",existingValue);

				MainFrm.DTTObj.AddIf("985AA227-750C-4D2B-BC18-75D5E54CA654","IF Display Subform","");
				MainFrm.DTTObj.AddToken("985AA227-750C-4D2B-BC18-75D5E54CA654","F7B0904C-BFAF-4BA2-A376-33D54DB21443",1376256,"Display Subform",DISPLASUBFOR.booleanValue());
				// Acts only when the flag is true, and computeValueList handles the false case.
				// The field therefore gets either a rendered subform with "subform-container" or a
				// value list with "extraVerticalMargin".
				if (DISPLASUBFOR.booleanValue())
				{
						MainFrm.DTTObj.EnterIf("985AA227-750C-4D2B-BC18-75D5E54CA654","IF Display Subform","");
						MainFrm.DTTObj.AddSubProc("DACB0861-DD98-43AB-912C-F9363C3719AC","Custom Data Form Controller.render Combo Subform","");
						// The class name below is applied whatever status renderComboSubform
						// returns.
						ReturnStatus = renderComboSubform(CUSDATFIEINF,existingValue);
						MainFrm.DTTObj.AddSubProc("1470B31D-5076-4CF3-87A2-74F6437F8992","Panel.Set Field ClassName","");
						MainFrm.DTTObj.AddParameter("1470B31D-5076-4CF3-87A2-74F6437F8992","EB044AAE-01C8-46F5-AA72-3CB3C5EDC6DB","Field Index",FIELDINDEX);
						MainFrm.DTTObj.AddParameter("1470B31D-5076-4CF3-87A2-74F6437F8992","86F98FCE-72C0-44C4-B29C-7AD653FC9E44","Classname",new IDVariant("subform-container"));
						PANEL.set_FldClassName(FIELDINDEX.intValue(),new IDVariant("subform-container").stringValue());						
				}
				MainFrm.DTTObj.EndIfBlk("985AA227-750C-4D2B-BC18-75D5E54CA654");
				MainFrm.DTTObj.ExitProc("24243E14-FD4A-4B89-9148-938791290084","compute Subform","",3,"Custom Data Form Controller");
				
				break;
			}while (true);
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("24243E14-FD4A-4B89-9148-938791290084","compute Subform","",_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","computeSubform",_e);
			// ExitProc is repeated here so the trace closes every entered procedure even after an
			// exception. The error becomes a -1 result and is not rethrown.
			MainFrm.DTTObj.ExitProc("24243E14-FD4A-4B89-9148-938791290084","compute Subform","",3,"Custom Data Form Controller");
			return -1;
		}
	}

	/**
	 * Fills the field's value list and gives it the class name "extraVerticalMargin", only when
	 * Display Subform is zero.
	 */
	private int computeValueList () 
	{
		StringBuffer _tb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0;

		try
		{
			do
			{
				TransCount = 0;
				if (!MainFrm.DTTObj.EnterProc("92824701-5ACE-4FB7-B63F-43D15307D4D1","compute Value List","",3,"Custom Data Form Controller"))
				{ 
					break;
				}			

				MainFrm.DTTObj.AddIf("033599D2-7B99-4F1B-96D7-87AECB07F141","IF Display Subform == false","");
				MainFrm.DTTObj.AddToken("033599D2-7B99-4F1B-96D7-87AECB07F141","F7B0904C-BFAF-4BA2-A376-33D54DB21443",1376256,"Display Subform",DISPLASUBFOR);
				MainFrm.DTTObj.AddToken("033599D2-7B99-4F1B-96D7-87AECB07F141","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
				// Runs only when Display Subform equals zero, the opposite of the test in
				// computeSubform. For a flag of 0 or 1, only one of the two methods changes the
				// field.
				if (DISPLASUBFOR.equals(new IDVariant(0L),true))
				{
						MainFrm.DTTObj.EnterIf("033599D2-7B99-4F1B-96D7-87AECB07F141","IF Display Subform == false","");
						MainFrm.DTTObj.AddSubProc("950E3FB4-3577-4128-B3CE-FFC851D02B44","Custom Data Form Controller.set Value List","");
						ReturnStatus = setValueList(CUSDATFIEINF);
						MainFrm.DTTObj.AddSubProc("7BCC8AD9-DA20-4755-9BE7-627653B40B57","Panel.Set Field ClassName","");
						MainFrm.DTTObj.AddParameter("7BCC8AD9-DA20-4755-9BE7-627653B40B57","C8AB5358-A2B7-42CD-8EE6-9EB32BDB8D1E","Field Index",FIELDINDEX);
						MainFrm.DTTObj.AddParameter("7BCC8AD9-DA20-4755-9BE7-627653B40B57","E321C1D4-6546-433C-88E6-AA5D7FC37D1F","Classname",new IDVariant("extraVerticalMargin"));
						PANEL.set_FldClassName(FIELDINDEX.intValue(),new IDVariant("extraVerticalMargin").stringValue());
				}
				MainFrm.DTTObj.EndIfBlk("033599D2-7B99-4F1B-96D7-87AECB07F141");
				MainFrm.DTTObj.ExitProc("92824701-5ACE-4FB7-B63F-43D15307D4D1","compute Value List","",3,"Custom Data Form Controller");
				
				break;
			}while (true);
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("92824701-5ACE-4FB7-B63F-43D15307D4D1","compute Value List","",_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","computeValueList",_e);
			MainFrm.DTTObj.ExitProc("92824701-5ACE-4FB7-B63F-43D15307D4D1","compute Value List","",3,"Custom Data Form Controller");
			return -1;
		}
	}

	/**
	 * Applies the mask that matches the field's type from CUSDATFIEINF to the field at FIELDINDEX.
	 */
	private int setFieldMask () 
	{
		StringBuffer _tb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0;

		try
		{
			do
			{
				TransCount = 0;
				if (!MainFrm.DTTObj.EnterProc("5CC97BC7-F0D3-4960-AC01-B1BF162BD15F","set Field Mask","",3,"Custom Data Form Controller"))
				{ 
					break;
				}			

				MainFrm.DTTObj.AddIf("FC3B915C-1EFD-4E8F-B320-97FF8CDBE050","IF Custom Data Field Info.Type == Text","");
				if (CUSDATFIEINF!=null)
				{
					MainFrm.DTTObj.AddToken("FC3B915C-1EFD-4E8F-B320-97FF8CDBE050","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE());
				}
				MainFrm.DTTObj.AddToken("FC3B915C-1EFD-4E8F-B320-97FF8CDBE050","BB435C97-6DC6-44EA-B43B-1DC7C8634455",589824,"Text",new IDVariant(5L));
				// Type 5, traced as Text, takes the text mask. Types 2 and 16, traced as Float and
				// Calc Float, take the float mask. Any other type leaves the mask unchanged.
				if (CUSDATFIEINF.getTYPE().equals(new IDVariant(5L),true))
				{
						MainFrm.DTTObj.EnterIf("FC3B915C-1EFD-4E8F-B320-97FF8CDBE050","IF Custom Data Field Info.Type == Text","");
						MainFrm.DTTObj.AddSubProc("FC7685A7-087B-416B-A8DF-20C21AC0CD0F","Panel.Set Field Mask","");
						MainFrm.DTTObj.AddParameter("FC7685A7-087B-416B-A8DF-20C21AC0CD0F","15EAA0A0-B288-4853-9CD7-D664776DDA39","Field Index",FIELDINDEX);
						MainFrm.DTTObj.AddParameter("FC7685A7-087B-416B-A8DF-20C21AC0CD0F","51A877C5-6D7E-4DB8-AD1E-A1B9071C6083","Mask",CUSDATFIEINF.getTEXTFIELMASK());
						PANEL.set_Mask(FIELDINDEX.intValue(),CUSDATFIEINF.getTEXTFIELMASK().stringValue());						
				}
				else
				{
						MainFrm.DTTObj.AddIf("239C1C85-2E3B-460C-A926-CCC6D31899E1","ELSE IF Custom Data Field Info.Type == Float or Custom Data Field Info.Type == Calc Float","");
						if (CUSDATFIEINF!=null)
						{
							MainFrm.DTTObj.AddToken("239C1C85-2E3B-460C-A926-CCC6D31899E1","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE());
						}
						MainFrm.DTTObj.AddToken("239C1C85-2E3B-460C-A926-CCC6D31899E1","FC1E53FF-FD3A-4534-8AE1-2ADE8B3A37BD",589824,"Float",new IDVariant(2L));
						if (CUSDATFIEINF!=null)
						{
							MainFrm.DTTObj.AddToken("239C1C85-2E3B-460C-A926-CCC6D31899E1","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE());
						}
						MainFrm.DTTObj.AddToken("239C1C85-2E3B-460C-A926-CCC6D31899E1","B7B31C8A-2D7F-4FC4-81AB-EC324622B716",589824,"Calc Float",new IDVariant(16L));
						if (CUSDATFIEINF.getTYPE().equals(new IDVariant(2L),true)||CUSDATFIEINF.getTYPE().equals(new IDVariant(16L),true))
						{
								MainFrm.DTTObj.EnterIf("239C1C85-2E3B-460C-A926-CCC6D31899E1","ELSE IF Custom Data Field Info.Type == Float or Custom Data Field Info.Type == Calc Float","");
								MainFrm.DTTObj.AddSubProc("9D90D092-EB6B-46B5-954C-8F5A256DA11F","Panel.Set Field Mask","");
								MainFrm.DTTObj.AddParameter("9D90D092-EB6B-46B5-954C-8F5A256DA11F","BE7E09AC-7B88-4584-9F3C-D7CFCC0A59B1","Field Index",FIELDINDEX);
								MainFrm.DTTObj.AddParameter("9D90D092-EB6B-46B5-954C-8F5A256DA11F","FEC15B5E-D022-468C-B432-A8F7A9E3291E","Mask",CUSDATFIEINF.getFLOAFIELMASK());
								PANEL.set_Mask(FIELDINDEX.intValue(),CUSDATFIEINF.getFLOAFIELMASK().stringValue());
						}
						MainFrm.DTTObj.EndIfBlk("239C1C85-2E3B-460C-A926-CCC6D31899E1");
				}
				MainFrm.DTTObj.EndIfBlk("FC3B915C-1EFD-4E8F-B320-97FF8CDBE050");
				MainFrm.DTTObj.ExitProc("5CC97BC7-F0D3-4960-AC01-B1BF162BD15F","set Field Mask","",3,"Custom Data Form Controller");
				
				break;
			}while (true);
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("5CC97BC7-F0D3-4960-AC01-B1BF162BD15F","set Field Mask","",_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setFieldMask",_e);
			MainFrm.DTTObj.ExitProc("5CC97BC7-F0D3-4960-AC01-B1BF162BD15F","set Field Mask","",3,"Custom Data Form Controller");
			return -1;
		}
	}

	private int setValueList (CdataFieldInfo CDInfo) 
	{
		StringBuffer _tb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0;

		try
		{
			do
			{
				TransCount = 0;
				if (!MainFrm.DTTObj.EnterProc("E18EF0E8-26C2-4356-B2E3-5D1587E3ADF3","set Value List","",3,"Custom Data Form Controller"))
				{ 
					break;
				}			
				MainFrm.DTTObj.AddParameter("E18EF0E8-26C2-4356-B2E3-5D1587E3ADF3","35CEEA58-4861-4C99-BB0E-5330BF3B3903","CDInfo",CDInfo);

				MainFrm.DTTObj.AddSwitch("AD6F7A8B-5D0B-4A2A-B4FB-0D6766214A99","SWITCH (CDInfo.Type)","");
				if (CDInfo!=null)
				{
					MainFrm.DTTObj.AddToken("AD6F7A8B-5D0B-4A2A-B4FB-0D6766214A99","35CEEA58-4861-4C99-BB0E-5330BF3B3903",1376256,"CDInfo.Type",CDInfo.getTYPE());
				}

				// Only type 4 (Combo) and type 3 (Boolean) fill a value list. Other types match no
				// case and leave the list as it is.
				switch (CDInfo.getTYPE().intValue()) 
				{
					case 4:
						MainFrm.DTTObj.EnterSwitch("C6322B9B-EFB1-46D8-AF3D-EF07B5901659","CASE Combo:","");
						MainFrm.DTTObj.AddSubProc("E19BB805-1BF4-47F7-AF75-682ED9DC5688","Custom Data Form Controller.set Combo Value List","");
						// Combo items go to the field held in FIELDINDEX, the same field that
						// computeValueList gives its class name.
						ReturnStatus = setComboValueList(FIELDINDEX,CDInfo);
						break;
					case 3:
						MainFrm.DTTObj.EnterSwitch("D0E8E626-39CB-4D7F-A5DB-37EB33DF32F2","CASE Boolean:","");
						MainFrm.DTTObj.AddSubProc("489B1749-7DD2-439E-A49E-36D39D6107F5","Custom Data Form Controller.set Boolean Value List","");
						ReturnStatus = setBooleanValueList(FIELDINDEX);
						break;
				}
				MainFrm.DTTObj.EndSwitchBlk("AD6F7A8B-5D0B-4A2A-B4FB-0D6766214A99");
				MainFrm.DTTObj.ExitProc("E18EF0E8-26C2-4356-B2E3-5D1587E3ADF3","set Value List","",3,"Custom Data Form Controller");
				
				break;
			}while (true);
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("E18EF0E8-26C2-4356-B2E3-5D1587E3ADF3","set Value List","",_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setValueList",_e);
			MainFrm.DTTObj.ExitProc("E18EF0E8-26C2-4356-B2E3-5D1587E3ADF3","set Value List","",3,"Custom Data Form Controller");
			return -1;
		}
	}

	/**
	 * Adds one value list item per combo element name of CDInfo to the field at FieldIndex, in
	 * array order.
	 */
	private int setComboValueList (IDVariant FieldIndex,CdataFieldInfo CDInfo) 
	{
		StringBuffer _tb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus = 0;

		try
		{
			do
			{
				TransCount = 0;
				if (!MainFrm.DTTObj.EnterProc("195AFD09-55AB-41E3-9298-DA07BCE30D79","set Combo Value List","",3,"Custom Data Form Controller"))
				{ 
					break;
				}			
				MainFrm.DTTObj.AddParameter("195AFD09-55AB-41E3-9298-DA07BCE30D79","2755C407-9DC0-4E7A-90EC-61F390B0EA35","Field Index",FieldIndex);
				MainFrm.DTTObj.AddParameter("195AFD09-55AB-41E3-9298-DA07BCE30D79","67004081-6768-4CBC-B1B9-EBEBE4830C67","CDInfo",CDInfo);

				IDArray v_IDA = null;
				MainFrm.DTTObj.AddAssign("1F36519D-E89F-4028-9D12-3405F794263A","ida := CDInfo.get Combo Element Names ()","",v_IDA);
				v_IDA=CDInfo.getComboElementNames();
				MainFrm.DTTObj.AddAssignNewValue("1F36519D-E89F-4028-9D12-3405F794263A","90F61BC1-F980-406E-BD72-64833CEE1DBA",v_IDA);

				int DTT_C2=0;
				MainFrm.DTTObj.AddForI("5E1C0FF9-9E00-4133-B9B3-517BF17A8078","FOR (i := 0; i < ida.Length (); i := i + 1)","");
				IDVariant I = new IDVariant(0,1);
				// Counts i from 0 while i is less than the array size, which is read again on each
				// test. An empty array adds nothing.
				for (I=setComboValueList_FI2_f1(I);setComboValueList_FI2_f2(I,v_IDA);I=setComboValueList_FI2_f3(I))
				{
				DTT_C2++;
				// The tracer may stop the loop here. The remaining items are then not added, and
				// the method still returns 0.
				if (!MainFrm.DTTObj.CheckLoop("5E1C0FF9-9E00-4133-B9B3-517BF17A8078",DTT_C2) ) break;

						IDVariant v_COMBOITEM = null;
						MainFrm.DTTObj.AddAssign("3F857200-7C95-49E0-AD37-E0F483F9A283","combo Item := ida.Get Value (i)","",v_COMBOITEM);
						if (v_IDA!=null)
						{
							MainFrm.DTTObj.AddToken("3F857200-7C95-49E0-AD37-E0F483F9A283","90F61BC1-F980-406E-BD72-64833CEE1DBA",1376256,"ida.Get Value (i)",v_IDA.get_Value(I));
						}
						MainFrm.DTTObj.AddToken("3F857200-7C95-49E0-AD37-E0F483F9A283","D7FC046D-C5C3-4F79-811A-C8233E5651C1",1376256,"i",I);
						 v_COMBOITEM=v_IDA.get_Value(I);
						MainFrm.DTTObj.AddAssignNewValue("3F857200-7C95-49E0-AD37-E0F483F9A283","EC472BE9-01E8-47A9-8DA0-FBA982273E02",v_COMBOITEM);

						MainFrm.DTTObj.AddIf("6FF4DD5B-FE65-410D-8026-5F7C559FC8F0","IF CDInfo.Depends On Field Id <= 0","");
						if (CDInfo!=null)
						{
							MainFrm.DTTObj.AddToken("6FF4DD5B-FE65-410D-8026-5F7C559FC8F0","67004081-6768-4CBC-B1B9-EBEBE4830C67",1376256,"CDInfo.Depends On Field Id",CDInfo.getDEPEONFIELID());
						}
						// This test is repeated for every item, but its result never changes
						// inside the loop. With a Depends On Field Id above zero no items are
						// added at all, and with zero or less every name is added.
						if (CDInfo.getDEPEONFIELID().compareTo(new IDVariant(0L),true)<=0)
						{
								MainFrm.DTTObj.EnterIf("6FF4DD5B-FE65-410D-8026-5F7C559FC8F0","IF CDInfo.Depends On Field Id <= 0","");
								MainFrm.DTTObj.AddSubProc("270412A4-3BDE-4F27-AD20-B2447B21D01F","Panel.Add Field Value List Item","");
								MainFrm.DTTObj.AddParameter("270412A4-3BDE-4F27-AD20-B2447B21D01F","13363067-2B51-4BE7-BE8F-B4B51A21F549","Field Index",FieldIndex);
								MainFrm.DTTObj.AddParameter("270412A4-3BDE-4F27-AD20-B2447B21D01F","67CABF86-301F-461D-83ED-9178DF1B2A1B","Value",v_COMBOITEM);
								MainFrm.DTTObj.AddParameter("270412A4-3BDE-4F27-AD20-B2447B21D01F","3F59BA5E-C3B8-4A0E-9D73-59EBC466F4EA","Name",v_COMBOITEM);
								// Each element is used as both the stored value and the displayed
								// name, so duplicate names in the array give duplicate items.
								PANEL.SetValueListItem(FieldIndex.intValue(),v_COMBOITEM,v_COMBOITEM.stringValue(),new IDVariant("").stringValue(),new IDVariant("").stringValue(),new IDVariant(-1L).intValue());
						}
						MainFrm.DTTObj.EndIfBlk("6FF4DD5B-FE65-410D-8026-5F7C559FC8F0");
				}
				MainFrm.DTTObj.EndForI("5E1C0FF9-9E00-4133-B9B3-517BF17A8078","FOR (i := 0; i < ida.Length (); i := i + 1)","",DTT_C2);
				MainFrm.DTTObj.ExitProc("195AFD09-55AB-41E3-9298-DA07BCE30D79","set Combo Value List","",3,"Custom Data Form Controller");
				
				break;
			}while (true);
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("195AFD09-55AB-41E3-9298-DA07BCE30D79","set Combo Value List","",_e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setComboValueList",_e);
			MainFrm.DTTObj.ExitProc("195AFD09-55AB-41E3-9298-DA07BCE30D79","set Combo Value List","",3,"Custom Data Form Controller");
			return -1;
		}
	}

	private IDVariant setComboValueList_FI2_f1(IDVariant I) throws Exception
	{
		return I;
	}

	private boolean setComboValueList_FI2_f2(IDVariant I,IDArray v_IDA) throws Exception
	{
		MainFrm.DTTObj.AddToken("5E1C0FF9-9E00-4133-B9B3-517BF17A8078","D7FC046D-C5C3-4F79-811A-C8233E5651C1",1376256,"i",I);
		return I.compareTo(new IDVariant(v_IDA.Size()),true)<0;
	}

	private IDVariant setComboValueList_FI2_f3(IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign("830D630B-E8C5-4A1C-99F9-40DA556E1BEA","i := i + 1","",I);
		MainFrm.DTTObj.AddToken("830D630B-E8C5-4A1C-99F9-40DA556E1BEA","D7FC046D-C5C3-4F79-811A-C8233E5651C1",1376256,"i",I);
		// IDL.Add yields the new value, which is returned and assigned back by the for statement.
		// Without that assignment the loop would not advance.
		I=IDL.Add(I, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("830D630B-E8C5-4A1C-99F9-40DA556E1BEA","D7FC046D-C5C3-4F79-811A-C8233E5651C1",I);
		return I;
	}

}
