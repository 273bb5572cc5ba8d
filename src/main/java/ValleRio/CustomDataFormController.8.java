package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import com.progamma.is.IDPanel;

/**
 * Custom data form controller. Handles the sizing and placement of data fields
 * on the panel: it sets value list items, computes the rectangle of each field,
 * and moves the current left and top positions.
 */
public class CustomDataFormController extends IDDocument
{
	
	/**********************************************************************************************
	**** Scalar Variables
	**********************************************************************************************/
	private MyWebEntryPoint MainFrm;								//Main form
	
	/**********************************************************************************************
	**** Reference Variables
	**********************************************************************************************/
	public 	IDPanel 			PANEL 				= null;	

	/**********************************************************************************************
	**** Custom Class Variables
	**********************************************************************************************/
	private  CdataFieldInfo CUSDATFIEINF = null;
	
	/**********************************************************************************************
	**** Value Variables
	**********************************************************************************************/
	private  IDVariant 	FIELDINDEX 			= new IDVariant(0,1);
	private  IDVariant 	FIELDHEIGHT 		= new IDVariant(0,1);
	private  IDVariant 	FIELDWIDTH 			= new IDVariant(0,1);
	private  IDVariant 	HORIFIELRESI 		= new IDVariant(0,1);
	/**
	 * CURRLEFTPOSI and CURRETOPPOSI carry the placement cursor from one field to the next, so
	 * calls to computeFieldRect must follow field order.
	 */
	private  IDVariant 	CURRLEFTPOSI 		= new IDVariant(0,1);
	private  IDVariant 	CURRETOPPOSI 		= new IDVariant(0,1);

	

	/**
	 * Adds two value list items, with values -1 and 0 in that order, to the field at FieldIndex.
	 * Each item is named by its own value's string form. Returns 0, or -1 after the exception has
	 * been reported through ErrObj.
	 */
	private int setBooleanValueList(IDVariant FieldIndex)
		{
			
			StringBuffer necmsg= new StringBuffer();
			int TransCount=0;
			int ReturnStatus= 0;
			try
			{
				TransCount=0;
		
			// When EnterProc returns false, the method returns 0 without adding any item, so a
			// caller cannot tell a skipped call from a completed one.
			if (MainFrm.DTTObj.EnterProc("D81F3A6D-B6BB-4AD4-9186-91FD0755E477","set Boolean Value List","",3,"Custom Data Form Controller")==false) return 0;
			//--------------------------------------------------------------------
				
				MainFrm.DTTObj.AddParameter("D81F3A6D-B6BB-4AD4-9186-91FD0755E477","364DAD35-A181-4FB8-B460-F12C37C806A5","Field Index",FieldIndex); //param
				MainFrm.DTTObj.AddSubProc("02ABE4E9-B166-40D3-AA68-FB0F909C76D9","Panel.Add Field Value List Item",""); 
				
				MainFrm.DTTObj.AddParameter("02ABE4E9-B166-40D3-AA68-FB0F909C76D9","E282F144-02CF-4C41-96D1-F3D435F0465D","Field Index",FieldIndex); //param
				MainFrm.DTTObj.AddParameter("02ABE4E9-B166-40D3-AA68-FB0F909C76D9","574D8D94-5895-47D2-B918-2488A0947EE3","Value",new IDVariant(-1L)); //param
				MainFrm.DTTObj.AddParameter("02ABE4E9-B166-40D3-AA68-FB0F909C76D9","93FA7A78-5AA0-45EE-9A6E-D9139A7EAB7E","Name",new IDVariant(-1L)); //param
				PANEL.SetValueListItem(FieldIndex.intValue(),new IDVariant(-1L),new IDVariant(-1L).stringValue(),new IDVariant("").stringValue(),new IDVariant("").stringValue(),new IDVariant(-1L).intValue());
				MainFrm.DTTObj.AddSubProc("D1C5BB55-5C06-4399-A4DB-04A5FC186A06","Panel.Add Field Value List Item",""); 
				
				MainFrm.DTTObj.AddParameter("D1C5BB55-5C06-4399-A4DB-04A5FC186A06","7F23B579-3E3D-45F7-B33D-D78D484E96F5","Field Index",FieldIndex); //param
				MainFrm.DTTObj.AddParameter("D1C5BB55-5C06-4399-A4DB-04A5FC186A06","9EAF905E-7165-4A64-B5CD-FD4E78A05802","Value",new IDVariant(0L)); //param
				MainFrm.DTTObj.AddParameter("D1C5BB55-5C06-4399-A4DB-04A5FC186A06","57FB068C-28A3-41EF-A7C3-BEDFB97F38AA","Name",new IDVariant(0L)); //param
				PANEL.SetValueListItem(FieldIndex.intValue(),new IDVariant(0L),new IDVariant(0L).stringValue(),new IDVariant("").stringValue(),new IDVariant("").stringValue(),new IDVariant(-1L).intValue());
			//--------------------------------------------------------------------
			MainFrm.DTTObj.ExitProc("D81F3A6D-B6BB-4AD4-9186-91FD0755E477","set Boolean Value List","",3,"Custom Data Form Controller");
			return 0;
			}
			catch (Exception ex)
			{
			
			MainFrm.DTTObj.AddException("D81F3A6D-B6BB-4AD4-9186-91FD0755E477","set Boolean Value List","",ex);
				// The error is reported and -1 is returned rather than rethrown. If the second
				// SetValueListItem fails, the item added by the first call is not removed here.
				MainFrm.ErrObj.ProcError("CustomDataFormController","setBooleanValueList",ex);
				MainFrm.DTTObj.ExitProc("D81F3A6D-B6BB-4AD4-9186-91FD0755E477","set Boolean Value List","",3,"Custom Data Form Controller");
				return -1;
			}
		}

	

	/**
	 * Places one field. It decides whether the field must start a new row, sizes it, positions it,
	 * sets its rectangle on the panel and advances the left cursor. It returns 0 on success or
	 * when DTTObj.EnterProc returns false, and -1 after an exception has been reported.
	 */
	private int computeFieldRect()
		{
			
			StringBuffer necmsg= new StringBuffer();
			int TransCount=0;
			int ReturnStatus= 0;
			try
			{
				TransCount=0;
		
			if (MainFrm.DTTObj.EnterProc("857ACA22-9FA3-4587-8352-493BFBCA3C7C","compute Field Rect","",3,"Custom Data Form Controller")==false) return 0;
			//--------------------------------------------------------------------
				IDVariant v_GOTONEWLINE=null;
				
				MainFrm.DTTObj.AddAssign("265BF4B9-0D95-460A-8970-EEDCD86E659B","go To New Line := C(Custom Data Field Info.Type == Combo and Custom Data Field Info.Combo Style != Combo box) or (Custom Data Field Info.Type >= 8 and Custom Data Field Info.Type != Calc Float) or Custom Data Field Info.Type == Memo","",v_GOTONEWLINE); //Assign
				if (CUSDATFIEINF!=null) {
					MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE()); 
				}
				MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","B41B0CB3-0D96-40E7-B3CF-F1D2517E4F04",589824,"Combo",new IDVariant(4L)); 
				if (CUSDATFIEINF!=null) {
					MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Combo Style",CUSDATFIEINF.getCOMBOSTYLE()); 
				}
				MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","311BED65-7F6F-4432-8BD7-1CF20805BB08",589824,"Combo box",new IDVariant("combobox")); 
				if (CUSDATFIEINF!=null) {
					MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE()); 
				}
				if (CUSDATFIEINF!=null) {
					MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE()); 
				}
				MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","B7B31C8A-2D7F-4FC4-81AB-EC324622B716",589824,"Calc Float",new IDVariant(16L)); 
				if (CUSDATFIEINF!=null) {
					MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE()); 
				}
				MainFrm.DTTObj.AddToken("265BF4B9-0D95-460A-8970-EEDCD86E659B","01DBF697-E744-4585-8D7F-E9A0031B1455",589824,"Memo",new IDVariant(6L)); 
				// Because && binds tighter than ||, this reads as (Type 4 and Combo Style not
				// "combobox") or (Type at least 8 but not 16) or Type 6. So Type 4 with style
				// "combobox" stays on the row, Type 9 or Type 6 forces a new row, and Type 16 does
				// not. The expression reads CUSDATFIEINF without the null checks used for the
				// trace tokens above, so a null field info lands in the catch block and the method
				// returns -1.
				v_GOTONEWLINE = new IDVariant(CUSDATFIEINF.getTYPE().equals(new IDVariant(4L),true) && CUSDATFIEINF.getCOMBOSTYLE().compareTo(new IDVariant("combobox"),true) != 0 || CUSDATFIEINF.getTYPE().compareTo(new IDVariant(8L),true) >= 0 && CUSDATFIEINF.getTYPE().compareTo(new IDVariant(16L),true) != 0 || CUSDATFIEINF.getTYPE().equals(new IDVariant(6L),true)); 
				
				MainFrm.DTTObj.AddAssignNewValue("265BF4B9-0D95-460A-8970-EEDCD86E659B","0D358367-6570-4CB3-8A4E-6EAF1887C99B",v_GOTONEWLINE); //Assign
				
				// Keep this order. The margin test uses Field Width and the row step uses Field
				// Height, so both must be computed before the position step, and the position must
				// be settled before Panel.SetRect below.
				MainFrm.DTTObj.AddSubProc("2C4D03E3-712F-43CA-9013-CB83E13AC9CD","Custom Data Form Controller.compute Field Height",""); 
				computeFieldHeight();
				
				MainFrm.DTTObj.AddSubProc("78C860E5-E358-4D43-B5BF-65A2C0F8A6C1","Custom Data Form Controller.compute Field Width",""); 
				computeFieldWidth(v_GOTONEWLINE);
				
				MainFrm.DTTObj.AddSubProc("858937B1-1BD4-456F-855E-32C9826AFC54","Custom Data Form Controller.compute Horizontal Field Resize",""); 
				computeHorizontalFieldResize(v_GOTONEWLINE);
				
				MainFrm.DTTObj.AddSubProc("985D7F7A-5798-45F3-873A-BDF40B6051F0","Custom Data Form Controller.compute Top And Left Position",""); 
				computeTopAndLeftPosition(v_GOTONEWLINE);
				
				MainFrm.DTTObj.AddSubProc("E0806283-6864-4C84-BA86-E828785FBE52","Panel.Set Field Rect",""); 
				
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","263D6FE5-908F-4C0D-A1CD-166F0E06BE1D","Field Index",FIELDINDEX); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","6DBE1BE8-D590-4F50-BB1F-F92B131B8D62","Layout",new IDVariant(1L)); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","3E33309C-EC75-45D6-88CD-47B4FA3C37CD","Left",CURRLEFTPOSI); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","28F18D72-B8FD-4F24-88C2-30033B171997","Top",CURRETOPPOSI); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","EC02979F-58B5-4E7A-8B64-2FF9DE8F30D6","Width",FIELDWIDTH); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","3B490787-2858-444D-A427-9208039E5936","Height",FIELDHEIGHT); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","4D77B391-5084-4F67-A3A0-C4FD2427D7DD","Horizontal Resize",HORIFIELRESI); //param
				MainFrm.DTTObj.AddParameter("E0806283-6864-4C84-BA86-E828785FBE52","301729F2-EF9A-4D61-9024-018481E4302F","Vertical Resize",new IDVariant(1L)); //param
				// Layout 1 and vertical resize 1 are fixed here. Only position, size and
				// horizontal resize vary from field to field.
				PANEL.SetRect(2,FIELDINDEX.intValue(),new IDVariant(1L).intValue(),CURRLEFTPOSI.intValue(),CURRETOPPOSI.intValue(),FIELDWIDTH.intValue(),FIELDHEIGHT.intValue(),HORIFIELRESI.intValue(),new IDVariant(1L).intValue());
				
				MainFrm.DTTObj.AddAssign("5492D65E-748E-472B-BE63-C2AE0FDAE462","Current Left Position := Current Left Position + Horizontal Gap + Field Width","",CURRLEFTPOSI); //Assign
				MainFrm.DTTObj.AddToken("5492D65E-748E-472B-BE63-C2AE0FDAE462","D1D82194-EC5D-44C2-8B1F-44D33A911FF6",1376256,"Current Left Position",CURRLEFTPOSI); 
				MainFrm.DTTObj.AddToken("5492D65E-748E-472B-BE63-C2AE0FDAE462","E48D3786-BCC6-4FCA-8C07-527E258ED1C7",1376256,"Horizontal Gap",getHORIZONTAGAP()); 
				MainFrm.DTTObj.AddToken("5492D65E-748E-472B-BE63-C2AE0FDAE462","47E54050-335D-4B9B-A6EC-5BD449125C2C",1376256,"Field Width",FIELDWIDTH); 
				// The cursor moves only after the field has been placed, so the next field starts
				// one gap to the right of this field's right edge. Example: left 10, gap 8 and
				// width 120 give 138.
				CURRLEFTPOSI = IDL.Add(IDL.Add(CURRLEFTPOSI,getHORIZONTAGAP()),FIELDWIDTH);
				
				MainFrm.DTTObj.AddAssignNewValue("5492D65E-748E-472B-BE63-C2AE0FDAE462","D1D82194-EC5D-44C2-8B1F-44D33A911FF6",CURRLEFTPOSI); //Assign
				
			//--------------------------------------------------------------------
			MainFrm.DTTObj.ExitProc("857ACA22-9FA3-4587-8352-493BFBCA3C7C","compute Field Rect","",3,"Custom Data Form Controller");
			return 0;
			}
			catch (Exception ex)
			{
			
			MainFrm.DTTObj.AddException("857ACA22-9FA3-4587-8352-493BFBCA3C7C","compute Field Rect","",ex);
				MainFrm.ErrObj.ProcError("CustomDataFormController","computeFieldRect",ex);
				MainFrm.DTTObj.ExitProc("857ACA22-9FA3-4587-8352-493BFBCA3C7C","compute Field Rect","",3,"Custom Data Form Controller");
				return -1;
			}
		}

	

	/**
	 * Moves the cursor to a new row when goToNewLine is set or when the field would run past Max
	 * Fields Left Position. Otherwise both positions stay unchanged. goToNewLine must not be null,
	 * since its boolean value is read directly.
	 */
	private int computeTopAndLeftPosition(IDVariant goToNewLine)
		{
			
			StringBuffer necmsg= new StringBuffer();
			int TransCount=0;
			int ReturnStatus= 0;
			try
			{
				TransCount=0;
		
			if (MainFrm.DTTObj.EnterProc("F7EA1272-1400-467B-A734-887388ED17AD","compute Top And Left Position","this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size",3,"Custom Data Form Controller")==false) return 0;
			//--------------------------------------------------------------------
				
				MainFrm.DTTObj.AddParameter("F7EA1272-1400-467B-A734-887388ED17AD","A53B2962-8F22-457D-BA35-E70C41FD4A4F","go To New Line",goToNewLine); //param
				IDVariant v_RIGHMARGREAC=null;
				
				MainFrm.DTTObj.AddAssign("4312C5DB-84A0-40A1-BAEE-771865274E78","right Margin Reached := Current Left Position + Horizontal Gap + Field Width > Max Fields Left Position","",v_RIGHMARGREAC); //Assign
				MainFrm.DTTObj.AddToken("4312C5DB-84A0-40A1-BAEE-771865274E78","D1D82194-EC5D-44C2-8B1F-44D33A911FF6",1376256,"Current Left Position",CURRLEFTPOSI); 
				MainFrm.DTTObj.AddToken("4312C5DB-84A0-40A1-BAEE-771865274E78","E48D3786-BCC6-4FCA-8C07-527E258ED1C7",1376256,"Horizontal Gap",getHORIZONTAGAP()); 
				MainFrm.DTTObj.AddToken("4312C5DB-84A0-40A1-BAEE-771865274E78","47E54050-335D-4B9B-A6EC-5BD449125C2C",1376256,"Field Width",FIELDWIDTH); 
				MainFrm.DTTObj.AddToken("4312C5DB-84A0-40A1-BAEE-771865274E78","D037F1D1-9799-48E1-9D20-00827ECC8010",1376256,"Max Fields Left Position",getMAXFIELEFPOS()); 
				// The test includes the gap, so it compares the left position the next field would
				// get after this one. Example: left 100, gap 10, width 200 and max 300 give 310 >
				// 300, so this field wraps. With max 310 it stays on the row, since the comparison
				// is strict.
				v_RIGHMARGREAC = new IDVariant(IDL.Add(IDL.Add(CURRLEFTPOSI,getHORIZONTAGAP()),FIELDWIDTH).compareTo(getMAXFIELEFPOS(),true) > 0); 
				
				MainFrm.DTTObj.AddAssignNewValue("4312C5DB-84A0-40A1-BAEE-771865274E78","1DBE9D0A-747F-48F5-95A1-15847307A660",v_RIGHMARGREAC); //Assign
				IDVariant v_RETURN=null;
				
				MainFrm.DTTObj.AddAssign("8E003575-EB8E-41DF-A975-D254AF24B718","return := go To New Line or right Margin Reached","",v_RETURN); //Assign
				MainFrm.DTTObj.AddToken("8E003575-EB8E-41DF-A975-D254AF24B718","A53B2962-8F22-457D-BA35-E70C41FD4A4F",1376256,"go To New Line",goToNewLine.booleanValue()); 
				MainFrm.DTTObj.AddToken("8E003575-EB8E-41DF-A975-D254AF24B718","1DBE9D0A-747F-48F5-95A1-15847307A660",1376256,"right Margin Reached",v_RIGHMARGREAC.booleanValue()); 
				v_RETURN = new IDVariant(goToNewLine.booleanValue() || v_RIGHMARGREAC.booleanValue()); 
				
				MainFrm.DTTObj.AddAssignNewValue("8E003575-EB8E-41DF-A975-D254AF24B718","DC808CBF-A207-41E3-B1C9-A97475399348",v_RETURN); //Assign
				
				MainFrm.DTTObj.AddIf("82DBA93E-1B8D-451D-9862-5152D73CA71D","IF return","");
				//-------------------------------------------------------------------
				MainFrm.DTTObj.AddToken("82DBA93E-1B8D-451D-9862-5152D73CA71D","DC808CBF-A207-41E3-B1C9-A97475399348",1376256,"return",v_RETURN.booleanValue());				   
				if (v_RETURN.booleanValue())
				{
					MainFrm.DTTObj.EnterIf("82DBA93E-1B8D-451D-9862-5152D73CA71D","IF return","");
					IDVariant v_VERTICINCREM=null;
					
					MainFrm.DTTObj.AddAssign("D2990522-200F-4156-8506-0A870CE52BD8","vertical Increment := If (Fields Count == 1, 0, Vertical Gap + Field Height)","",v_VERTICINCREM); //Assign
					MainFrm.DTTObj.AddToken("D2990522-200F-4156-8506-0A870CE52BD8","26EAA5AA-2C6A-48D6-897E-0691083698C1",1376256,"Fields Count",getFIELDSCOUNT()); 
					MainFrm.DTTObj.AddToken("D2990522-200F-4156-8506-0A870CE52BD8","974E096B-4E00-41CF-9123-2FE87D9B6857",1376256,"Vertical Gap",getVERTICALGAP()); 
					MainFrm.DTTObj.AddToken("D2990522-200F-4156-8506-0A870CE52BD8","E7DFF7DF-DC7B-4F04-A722-79CF8031F8EA",1376256,"Field Height",FIELDHEIGHT); 
					// When Fields Count is 1 the top is not moved, so the first field keeps the
					// starting top position. Any later wrap moves down by Vertical Gap plus this
					// field's own height; gap 5 and height 20 add 25.
					v_VERTICINCREM = getFIELDSCOUNT().equals(new IDVariant(1L),true)? new IDVariant(0L) : IDL.Add(getVERTICALGAP(),FIELDHEIGHT); 
					
					MainFrm.DTTObj.AddAssignNewValue("D2990522-200F-4156-8506-0A870CE52BD8","64426AEC-8C5F-4F03-B77D-7FFDA9349A5E",v_VERTICINCREM); //Assign
					
					MainFrm.DTTObj.AddAssign("E77FE3D6-74C8-4EC1-AF93-8BCD7DB53A85","Current Top Position := Current Top Position + vertical Increment","",CURRETOPPOSI); //Assign
					MainFrm.DTTObj.AddToken("E77FE3D6-74C8-4EC1-AF93-8BCD7DB53A85","886059FF-B35B-497B-B8BB-5D91115EC9E8",1376256,"Current Top Position",CURRETOPPOSI); 
					MainFrm.DTTObj.AddToken("E77FE3D6-74C8-4EC1-AF93-8BCD7DB53A85","64426AEC-8C5F-4F03-B77D-7FFDA9349A5E",1376256,"vertical Increment",v_VERTICINCREM); 
					CURRETOPPOSI = IDL.Add(CURRETOPPOSI,v_VERTICINCREM);
					
					MainFrm.DTTObj.AddAssignNewValue("E77FE3D6-74C8-4EC1-AF93-8BCD7DB53A85","886059FF-B35B-497B-B8BB-5D91115EC9E8",CURRETOPPOSI); //Assign
					
					MainFrm.DTTObj.AddSubProc("D11B5A35-6668-4003-994E-1643B175521A","Custom Data Form Controller.reset Field Left Position",""); 
					// This runs only on a wrap, after the top has moved, so the field is placed at
					// the start of the new row.
					resetFieldLeftPosition();
				}
				MainFrm.DTTObj.EndIfBlk("82DBA93E-1B8D-451D-9862-5152D73CA71D");
			//--------------------------------------------------------------------
			MainFrm.DTTObj.ExitProc("F7EA1272-1400-467B-A734-887388ED17AD","compute Top And Left Position","this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size",3,"Custom Data Form Controller");
			return 0;
			}
			catch (Exception ex)
			{
			
			MainFrm.DTTObj.AddException("F7EA1272-1400-467B-A734-887388ED17AD","compute Top And Left Position","this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size",ex);
				MainFrm.ErrObj.ProcError("CustomDataFormController","computeTopAndLeftPosition",ex);
				MainFrm.DTTObj.ExitProc("F7EA1272-1400-467B-A734-887388ED17AD","compute Top And Left Position","this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size",3,"Custom Data Form Controller");
				return -1;
			}
		}

}
