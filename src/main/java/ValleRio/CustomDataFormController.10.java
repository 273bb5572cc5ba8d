package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import com.progamma.is.IDPanel;

/**
 * Places custom data groups and fields on PANEL. The methods share state through fields rather
 * than parameters: CUSDATFIEINF and FIELDINDEX describe the current field. Each method returns 0
 * on success, or -1 after passing the exception to ErrObj.
 */
public class CustomDataFormController extends IDDocument {
	private MyWebEntryPoint MainFrm;
	public IDPanel PANEL = null;
	private CdataFieldInfo CUSDATFIEINF = null;
	private IDVariant FIELDINDEX = new IDVariant(0,1);
	private IDVariant DISPLASUBFOR = new IDVariant(0,1);
	private IDVariant FIELDHEIGHT = new IDVariant(0,1);
	private IDMap HEIGHTCONFIG = new IDMap();
	private IDVariant INITIALLEFT = new IDVariant(0,1);
	private IDVariant CURRLEFTPOSI = new IDVariant(0,1);
	private IDVariant GROUPID = new IDVariant(0,1);
	
	private boolean computeFieldWidth_FI5_f2(IDVariant I, IDArray v_IDA) throws Exception {
		MainFrm.DTTObj.AddToken("DAAD2FDE-7E4D-482F-A335-CB9FD6BAA346", "0CA2A52B-74DF-491E-BA80-9262CF5ED378", 1376256, "i", I);		
		return (((I).compareTo(new IDVariant(v_IDA.Size()), true)) < 0 ); 
	}
	
	/**
	 * Loop step: returns I + 1. The caller must keep the returned value, because reassigning the
	 * parameter does not change the caller's variable.
	 */
	private IDVariant computeFieldWidth_FI5_f3(IDVariant I) throws Exception {
		// The assignment is traced with the old value before the add and with the new value after
		// it. Keep that order so the trace shows both.
		MainFrm.DTTObj.AddAssign("89F2E06E-245B-4CDB-9973-CECAB9C1DFE2", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("89F2E06E-245B-4CDB-9973-CECAB9C1DFE2", "0CA2A52B-74DF-491E-BA80-9262CF5ED378", 1376256, "i", I);		
		I = IDL.Add(I, new IDVariant((long)(1))) ;
		MainFrm.DTTObj.AddAssignNewValue("89F2E06E-245B-4CDB-9973-CECAB9C1DFE2", "0CA2A52B-74DF-491E-BA80-9262CF5ED378", I);	
		return I; 
	}
	
	/**
	 * Sets FIELDHEIGHT for the current field. It is fixed when DISPLASUBFOR is true, and otherwise
	 * looked up in HEIGHTCONFIG by the type of CUSDATFIEINF.
	 */
	private int computeFieldHeight() {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			// When the tracer declines entry the method returns 0 without doing any work, the same
			// code as success.
			if (!MainFrm.DTTObj.EnterProc("DD87CA1B-2D03-4058-9CBA-A88C68647A34","compute Field Height","this procedure computes the field height: \n1. in case of Subform the height is fixed to 200\n2. otherwise it depends on the configuration",3,"Custom Data Form Controller"))
			{return 0;}
			MainFrm.DTTObj.AddIf("7DE79BF2-BE14-42F7-8AA2-643A67C0A995","IF Display Subform","");
			MainFrm.DTTObj.AddToken("7DE79BF2-BE14-42F7-8AA2-643A67C0A995","F7B0904C-BFAF-4BA2-A376-33D54DB21443",1376256,"Display Subform",DISPLASUBFOR.booleanValue());
			if(DISPLASUBFOR.booleanValue())
			{
				MainFrm.DTTObj.EnterIf("7DE79BF2-BE14-42F7-8AA2-643A67C0A995","IF Display Subform","");
				MainFrm.DTTObj.AddAssign("826EDEA7-726C-4CA4-AECE-19A938F5A364","Field Height := C140","",FIELDHEIGHT);
				// A subform always gets a height of 140 whatever the field type, and HEIGHTCONFIG
				// is not consulted.
				FIELDHEIGHT=new IDVariant ((long)(140));
				MainFrm.DTTObj.AddAssignNewValue("826EDEA7-726C-4CA4-AECE-19A938F5A364","E7DFF7DF-DC7B-4F04-A722-79CF8031F8EA",FIELDHEIGHT);								
			}else{
				MainFrm.DTTObj.EnterElse("3E40742B-F10B-4F24-A90C-5C7A9A73300F","ELSE","","7DE79BF2-BE14-42F7-8AA2-643A67C0A995");
				MainFrm.DTTObj.AddAssign("F6DD6279-5122-4463-ABA9-28BD5036F217","Field Height := Height Configurations Custom Data Form Controller.Get Value (Custom Data Field Info.Type)","",FIELDHEIGHT);
				if (HEIGHTCONFIG!=null){
					MainFrm.DTTObj.AddToken("F6DD6279-5122-4463-ABA9-28BD5036F217","7C6C5BA5-D487-4092-90E0-A44EFAA07AF9",1376256,"Height Configurations Custom Data Form Controller.Get Value (Custom Data Field Info.Type)",HEIGHTCONFIG.get_Value(CUSDATFIEINF.getTYPE()));
				}		
				if (CUSDATFIEINF!=null){
					MainFrm.DTTObj.AddToken("F6DD6279-5122-4463-ABA9-28BD5036F217","D3AAA6DB-9CBA-4FDE-A79B-D19121043636",1376256,"Custom Data Field Info.Type",CUSDATFIEINF.getTYPE());
				}
				// The null checks above only decide whether trace tokens are written. This line
				// reads HEIGHTCONFIG and CUSDATFIEINF regardless, so a null in either ends in the
				// catch block with -1 and FIELDHEIGHT unchanged.
				FIELDHEIGHT=HEIGHTCONFIG.get_Value(CUSDATFIEINF.getTYPE());										
				MainFrm.DTTObj.AddAssignNewValue("F6DD6279-5122-4463-ABA9-28BD5036F217","E7DFF7DF-DC7B-4F04-A722-79CF8031F8EA",FIELDHEIGHT);								
			}
			MainFrm.DTTObj.EndIfBlk("7DE79BF2-BE14-42F7-8AA2-643A67C0A995");
			MainFrm.DTTObj.ExitProc("DD87CA1B-2D03-4058-9CBA-A88C68647A34","compute Field Height","this procedure computes the field height: \n1. in case of Subform the height is fixed to 200\n2. otherwise it depends on the configuration",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("DD87CA1B-2D03-4058-9CBA-A88C68647A34","compute Field Height","this procedure computes the field height: \n1. in case of Subform the height is fixed to 200\n2. otherwise it depends on the configuration",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","computeFieldHeight",e);
			MainFrm.DTTObj.ExitProc("DD87CA1B-2D03-4058-9CBA-A88C68647A34","compute Field Height","this procedure computes the field height: \n1. in case of Subform the height is fixed to 200\n2. otherwise it depends on the configuration",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
	/**
	 * Puts CURRLEFTPOSI back to INITIALLEFT. Any earlier advance of the current left position is
	 * discarded.
	 */
	private int resetFieldLeftPosition() {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("1758AAF8-C471-45A0-8E1F-F886860F0A80","reset Field Left Position","",3,"Custom Data Form Controller"))
			{return 0;}
			MainFrm.DTTObj.AddAssign("E161F6D3-57E7-4AB7-AEEA-58C94964861A","Current Left Position := Initial Left","",CURRLEFTPOSI);
			MainFrm.DTTObj.AddToken("E161F6D3-57E7-4AB7-AEEA-58C94964861A","EC60ABF0-A419-4E91-ADAE-3884BCA18A7F",1376256,"Initial Left",new IDVariant(INITIALLEFT));
			CURRLEFTPOSI=new IDVariant(INITIALLEFT);
			MainFrm.DTTObj.AddAssignNewValue("E161F6D3-57E7-4AB7-AEEA-58C94964861A","D1D82194-EC5D-44C2-8B1F-44D33A911FF6",CURRLEFTPOSI);								
			MainFrm.DTTObj.ExitProc("1758AAF8-C471-45A0-8E1F-F886860F0A80","reset Field Left Position","",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("1758AAF8-C471-45A0-8E1F-F886860F0A80","reset Field Left Position","",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","resetFieldLeftPosition",e);
			MainFrm.DTTObj.ExitProc("1758AAF8-C471-45A0-8E1F-F886860F0A80","reset Field Left Position","",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
	private int renderCDGroup(CdataSection cdataSection) {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("FA886370-E9FA-4D60-81CB-DED7D664725A","render CD Group","add group",3,"Custom Data Form Controller"))
			{return 0;}
			MainFrm.DTTObj.AddParameter("FA886370-E9FA-4D60-81CB-DED7D664725A","DC197C84-CDFE-4EAC-BB24-2B73D03FB64A","cdata Section",cdataSection);								
			IDVariant v_GROUPFLAGS = null;
			MainFrm.DTTObj.AddAssign("6F52ADC0-9E3B-4095-BF72-F01D42914390","group Flags := C0 | Visible | Enabled","",v_GROUPFLAGS);
			MainFrm.DTTObj.AddToken("6F52ADC0-9E3B-4095-BF72-F01D42914390","7A68BEEA-5E5C-4C13-B8D9-DB9B4BC9B793",589824,"Visible",new IDVariant ((long)(2)));
			MainFrm.DTTObj.AddToken("6F52ADC0-9E3B-4095-BF72-F01D42914390","433A37F5-D40D-4AF4-B4A5-EDDF6E503C2B",589824,"Enabled",new IDVariant ((long)(1)));
			// Evaluates to 0 | 2 | 1 = 3, combining the values traced as Visible and Enabled.
			v_GROUPFLAGS=new IDVariant(new IDVariant(new IDVariant((long)(0)).intValue() | new IDVariant((long)(2)).intValue()).intValue() | new IDVariant((long)(1)).intValue());
			MainFrm.DTTObj.AddAssignNewValue("6F52ADC0-9E3B-4095-BF72-F01D42914390","7DD79BC2-6772-47D3-83FB-167682A8D2F7",v_GROUPFLAGS);
			IDVariant v_GROUPINDEX = new IDVariant(0,1);
			IDVariant v_GROUPHEADER = null;
			MainFrm.DTTObj.AddAssign("E50D579D-6697-485E-B44F-9468B28F0179","group Header := Upper (Trim (cdata Section.Name))","",v_GROUPHEADER);
			if (cdataSection!=null){
				MainFrm.DTTObj.AddToken("E50D579D-6697-485E-B44F-9468B28F0179","DC197C84-CDFE-4EAC-BB24-2B73D03FB64A",1376256,"cdata Section.Name",cdataSection.getNAME());
			}
			// A null cdataSection fails here, before any group is added, so the method returns -1
			// and GROUPID keeps its old value.
			v_GROUPHEADER=IDL.Upper(IDL.Trim(cdataSection.getNAME(), true, true));
			MainFrm.DTTObj.AddAssignNewValue("E50D579D-6697-485E-B44F-9468B28F0179","CF89BDBD-85CE-4E7F-A8CD-916D9337E213",v_GROUPHEADER);								
			MainFrm.DTTObj.AddAssign("0B832016-3C66-472F-B30E-F143E415D7FB","group Index := Panel.Add Group (group Header, group Flags, Custom Data Style)","",v_GROUPINDEX);
			MainFrm.DTTObj.AddToken("0B832016-3C66-472F-B30E-F143E415D7FB","CF89BDBD-85CE-4E7F-A8CD-916D9337E213",1376256,"group Header",v_GROUPHEADER);
			MainFrm.DTTObj.AddToken("0B832016-3C66-472F-B30E-F143E415D7FB","7DD79BC2-6772-47D3-83FB-167682A8D2F7",1376256,"group Flags",v_GROUPFLAGS);
			// The index returned by AddGroup is what the collapsible and header-size calls below
			// act on, so they must come after it.
			v_GROUPINDEX=new IDVariant(PANEL.AddGroup((int)1, v_GROUPHEADER.stringValue(), v_GROUPFLAGS.intValue(),new IDVariant(MyGlb.VIS_CUSTDATASTYL).intValue()));
			MainFrm.DTTObj.AddAssignNewValue("0B832016-3C66-472F-B30E-F143E415D7FB","D31E4A9C-14E8-4D59-9767-2EB28E346CA4",v_GROUPINDEX);								
			MainFrm.DTTObj.AddSubProc("DE1743E9-1645-4103-819F-14BCCEBCBD4E","Panel.Set Group Collapsable","");
			MainFrm.DTTObj.AddParameter("DE1743E9-1645-4103-819F-14BCCEBCBD4E","9B00ED91-6377-4B1C-BF23-4F70AAABA3D5","Group Index",v_GROUPINDEX);								
			MainFrm.DTTObj.AddParameter("DE1743E9-1645-4103-819F-14BCCEBCBD4E","8DCBD58A-F312-4EFE-BBC6-BA5C6343B946","Collapsable",new IDVariant((long)(-1)).booleanValue());								
			PANEL.bGroups(v_GROUPINDEX.intValue()).set_Collapsible(new IDVariant((long)(-1)).booleanValue());
			MainFrm.DTTObj.AddSubProc("2D3EA012-3904-4E69-A3C4-7B944C178E63","Panel.Set Group Header Size","");
			MainFrm.DTTObj.AddParameter("2D3EA012-3904-4E69-A3C4-7B944C178E63","9D81AE59-8FFE-440B-AF1F-B0350A71C8A0","Group Index",v_GROUPINDEX);								
			MainFrm.DTTObj.AddParameter("2D3EA012-3904-4E69-A3C4-7B944C178E63","2F0F7A9C-3C50-4C67-BA8D-FCD0184AC665","Type",new IDVariant((long)(0)));								
			MainFrm.DTTObj.AddParameter("2D3EA012-3904-4E69-A3C4-7B944C178E63","5AF2F0E1-A844-4748-A767-988C9F7953A1","Size",new IDVariant((long)(150)));								
			PANEL.SetHeaderSize((int)1, v_GROUPINDEX.intValue(), new IDVariant((long)(0)).intValue(), new IDVariant((long)(150)).intValue());
			MainFrm.DTTObj.AddSubProc("0ADF6A68-B793-4C5B-A568-4C714EA3DBAD","Panel.Calc Layout","");
			// The layout is recalculated only after the header size is set, so the result includes
			// that size.
			PANEL.CalcLayout();
			MainFrm.DTTObj.AddAssign("2C8FDEF0-0493-4612-A9FE-365BB2407F8D","Group Id := group Index","",GROUPID);
			MainFrm.DTTObj.AddToken("2C8FDEF0-0493-4612-A9FE-365BB2407F8D","D31E4A9C-14E8-4D59-9767-2EB28E346CA4",1376256,"group Index",new IDVariant(v_GROUPINDEX));
			// GROUPID changes only once the group is fully set up. A failure in any earlier step
			// leaves the previous value in place.
			GROUPID=new IDVariant(v_GROUPINDEX);
			MainFrm.DTTObj.AddAssignNewValue("2C8FDEF0-0493-4612-A9FE-365BB2407F8D","7B40BA99-D02F-44A5-8551-1B4F10B26E47",GROUPID);								
			MainFrm.DTTObj.ExitProc("FA886370-E9FA-4D60-81CB-DED7D664725A","render CD Group","add group",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FA886370-E9FA-4D60-81CB-DED7D664725A","render CD Group","add group",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","renderCDGroup",e);
			MainFrm.DTTObj.ExitProc("FA886370-E9FA-4D60-81CB-DED7D664725A","render CD Group","add group",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
	/**
	 * Applies the CSS class reported by CUSDATFIEINF to the panel field at FIELDINDEX. Both must
	 * be set for the current field, otherwise the call fails and returns -1.
	 */
	private int setFieldClass() {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("FA2CE508-9552-4F6B-A658-563EBA0345C2","set Field Class","",3,"Custom Data Form Controller"))
			{return 0;}
			IDVariant v_FIECLAFORVAL = null;
			MainFrm.DTTObj.AddAssign("1D4C71C6-FC69-459B-9ACE-394B02E6D6D1","field Class For Value := Custom Data Field Info.get CSSClass ()","",v_FIECLAFORVAL);
			v_FIECLAFORVAL=CUSDATFIEINF.getCSSClass();
			MainFrm.DTTObj.AddAssignNewValue("1D4C71C6-FC69-459B-9ACE-394B02E6D6D1","A4E788B6-201F-4F45-A1E7-20B684407E50",v_FIECLAFORVAL);								
			MainFrm.DTTObj.AddSubProc("12DBA272-B4BE-4A4C-A0BE-D9A0BA1D3D31","Panel.Set Field ClassName","");
			MainFrm.DTTObj.AddParameter("12DBA272-B4BE-4A4C-A0BE-D9A0BA1D3D31","2DE44141-99DA-4468-9D28-F235AA212D15","Field Index",FIELDINDEX);								
			MainFrm.DTTObj.AddParameter("12DBA272-B4BE-4A4C-A0BE-D9A0BA1D3D31","6E688F95-BDA7-4D42-8D78-72438CD2F315","Classname",v_FIECLAFORVAL);								
			PANEL.set_FldClassName(FIELDINDEX.intValue(), v_FIECLAFORVAL.stringValue());
			MainFrm.DTTObj.ExitProc("FA2CE508-9552-4F6B-A658-563EBA0345C2","set Field Class","",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FA2CE508-9552-4F6B-A658-563EBA0345C2","set Field Class","",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setFieldClass",e);
			MainFrm.DTTObj.ExitProc("FA2CE508-9552-4F6B-A658-563EBA0345C2","set Field Class","",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
	/**
	 * Copies the watermark of CUSDATFIEINF onto the panel field at FIELDINDEX. A null CUSDATFIEINF
	 * ends in the catch block with -1.
	 */
	private int setWatermark() {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("76A5665E-6ABF-4EFD-B85C-C9C21255450B","set Watermark","",3,"Custom Data Form Controller"))
			{return 0;}
			MainFrm.DTTObj.AddSubProc("831F7DDE-B7C4-4079-B59A-D0745F192068","Panel.Set Field WaterMark","");
			MainFrm.DTTObj.AddParameter("831F7DDE-B7C4-4079-B59A-D0745F192068","993D8EDF-33E4-404A-B94E-8EC9335D9178","Field Index",FIELDINDEX);								
			MainFrm.DTTObj.AddParameter("831F7DDE-B7C4-4079-B59A-D0745F192068","9A42E765-950F-4EC3-A31A-B9DF3C603373","Watermark",CUSDATFIEINF.getWATERMARK());								
			PANEL.set_Watermark(FIELDINDEX.intValue(), CUSDATFIEINF.getWATERMARK().stringValue());
			MainFrm.DTTObj.ExitProc("76A5665E-6ABF-4EFD-B85C-C9C21255450B","set Watermark","",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("76A5665E-6ABF-4EFD-B85C-C9C21255450B","set Watermark","",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setWatermark",e);
			MainFrm.DTTObj.ExitProc("76A5665E-6ABF-4EFD-B85C-C9C21255450B","set Watermark","",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
	/**
	 * Copies the hint text of CUSDATFIEINF into the tooltip of the panel field at FIELDINDEX. A
	 * null CUSDATFIEINF ends in the catch block with -1.
	 */
	private int setTooltip() {
		StringBuffer Sql = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("B07FD3C3-A943-42B8-838F-BE89A16C0B43","set Tooltip","",3,"Custom Data Form Controller"))
			{return 0;}
			MainFrm.DTTObj.AddSubProc("868CD3A8-8E74-4C73-99A2-1B482C07FA25","Panel.Set Field Tooltip","");
			MainFrm.DTTObj.AddParameter("868CD3A8-8E74-4C73-99A2-1B482C07FA25","F8CC8261-98B0-4C39-BEC2-B17EB557AA8F","Field Index",FIELDINDEX);								
			MainFrm.DTTObj.AddParameter("868CD3A8-8E74-4C73-99A2-1B482C07FA25","B9FC123A-CB2D-4993-BE3A-9ED794E8BF89","New Text",CUSDATFIEINF.getHINTTEXT());								
			PANEL.set_ToolTip((int)2, FIELDINDEX.intValue(), CUSDATFIEINF.getHINTTEXT().stringValue());
			MainFrm.DTTObj.ExitProc("B07FD3C3-A943-42B8-838F-BE89A16C0B43","set Tooltip","",3,"Custom Data Form Controller");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("B07FD3C3-A943-42B8-838F-BE89A16C0B43","set Tooltip","",e);
			MainFrm.ErrObj.ProcError("CustomDataFormController","setTooltip",e);
			MainFrm.DTTObj.ExitProc("B07FD3C3-A943-42B8-838F-BE89A16C0B43","set Tooltip","",3,"Custom Data Form Controller");
			return -1;
		}
		
	}
	
}
