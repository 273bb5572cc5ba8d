package ValleRio;
import com.progamma.IDVariant;

public class Progetto extends MainModule implements IMainModule
{
	/**
	 * Used for tracing (DTTObj) and error reporting (ErrObj). hasTab dereferences it both in the
	 * try and in the catch, so it must be set before the call or the exception escapes the
	 * handler.
	 */
	private MyWebEntryPoint                        MainFrm;
	/**
	 * Tells whether the named tab is enabled for this project by reading the matching VIS flag of
	 * its linked TipoProgetto. It returns false when the tracer refuses entry or when any
	 * exception is raised.
	 */
	public boolean hasTab(IDVariant progettoTab)
	{  
		StringBuffer sb = new StringBuffer();
		int                                        TrnCnt;
		int                                        RetStat = 0;
		
		try
		{
			TrnCnt = 0;
			// When EnterProc returns false the method returns false at once, without fetching the
			// linked document and without a matching ExitProc.
			if(!(MainFrm.DTTObj.EnterProc("13B4C27E-25EA-4A7D-BA95-19057CFBCE99", "has Tab", "given a progettoTab true is returned if that progetto has the tab", 2, "Progetto")))
				return false;
			MainFrm.DTTObj.AddParameter("13B4C27E-25EA-4A7D-BA95-19057CFBCE99","F6871B7A-48E4-4C7D-B796-9974E5E6FE29","progetti Tab",progettoTab);
			// This initial value is returned unchanged when no linked TipoProgetto is found or
			// when the tab name matches no case.
			IDVariant v_RESULT = new IDVariant(0,1);
			TipoProgetto v_TIPOPROGETTO =  null; 
			// The trace records the assignment before it runs, while the variable is still null,
			// and AddAssignNewValue records the fetched value afterwards. Keep that order if the
			// lookup changes.
			MainFrm.DTTObj.AddAssign("FF4C235B-8967-46A3-8654-C0664BDDF0A6","tipo Progetto := Get Linked Document (false, Tipo Progetto.Class Name (??), ??, ??, ??, ??)","",v_TIPOPROGETTO);
			MainFrm.DTTObj.AddToken("FF4C235B-8967-46A3-8654-C0664BDDF0A6","78B75DA4-DBDF-11D4-900E-726096000000",0x90000,"false",(new IDVariant(0L)).booleanValue());
			MainFrm.DTTObj.AddToken("FF4C235B-8967-46A3-8654-C0664BDDF0A6","96609621-7D4D-437B-BC1E-36A18CB578F3",0x210000,"Tipo Progetto.Class Name (??)",(new IDVariant(TipoProgetto.GetClassName((new IDVariant(0L)).booleanValue()))));
			v_TIPOPROGETTO = (TipoProgetto)(GetLinkedDocument((new IDVariant(0L)).booleanValue(), (new IDVariant(TipoProgetto.GetClassName((new IDVariant(0L)).booleanValue()))).stringValue()));
			MainFrm.DTTObj.AddAssignNewValue("FF4C235B-8967-46A3-8654-C0664BDDF0A6","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",v_TIPOPROGETTO);
			MainFrm.DTTObj.AddIf("54B0CE19-918A-4FC2-ACAD-45F05CCEA628","IF tipo Progetto","");
			MainFrm.DTTObj.AddToken("54B0CE19-918A-4FC2-ACAD-45F05CCEA628","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto",(v_TIPOPROGETTO != null));
			// Without a linked TipoProgetto the whole switch is skipped, so the flag getters below
			// are never called on null.
			if(v_TIPOPROGETTO != null)
			{
				
				MainFrm.DTTObj.EnterIf("54B0CE19-918A-4FC2-ACAD-45F05CCEA628","IF tipo Progetto","");
				MainFrm.DTTObj.AddSwitch("5035D3FC-B405-4A68-AF59-9AED944859C4","SWITCH (progetti Tab)","");
				MainFrm.DTTObj.AddToken("5035D3FC-B405-4A68-AF59-9AED944859C4","F6871B7A-48E4-4C7D-B796-9974E5E6FE29",0x150000,"progetti Tab",progettoTab);
				// A switch(1) with only a default label runs its body exactly once. The tab name
				// is matched by the if/else chain below, and a name not listed there leaves result
				// at its initial value.
				switch(1)
				{
					default:
						if(progettoTab.equals(new IDVariant("Interfacce")))
						{
							MainFrm.DTTObj.EnterSwitch("A5768D87-E211-4029-BD63-5333626FB3DE","CASE Interfacce:","");
							MainFrm.DTTObj.AddToken("A5768D87-E211-4029-BD63-5333626FB3DE","EE75A452-B0D3-4A81-AAD2-7B882031787F",0x90000,"Interfacce",(new IDVariant("Interfacce")));
							MainFrm.DTTObj.AddAssign("54706816-5478-4273-9170-E2E43CBA2C3F","result := C(tipo Progetto.VIS INTERFACCE == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("54706816-5478-4273-9170-E2E43CBA2C3F","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS INTERFACCE",v_TIPOPROGETTO.getVISINTERFACC());
							MainFrm.DTTObj.AddToken("54706816-5478-4273-9170-E2E43CBA2C3F","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							// Each case sets result only from its own flag compared with "Y". For
							// example, VIS INTERFACCE holding "Y" makes the Interfacce tab report
							// true, while the other flags are not read.
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISINTERFACC().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("54706816-5478-4273-9170-E2E43CBA2C3F","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Attività")))
						{
							MainFrm.DTTObj.EnterSwitch("1F471ACB-E1E1-482B-BB91-268857FA452E","CASE Attività:","");
							MainFrm.DTTObj.AddToken("1F471ACB-E1E1-482B-BB91-268857FA452E","85D4E972-EA9A-4957-AAA0-D8E000ABC8B0",0x90000,"Attività",(new IDVariant("Attività")));
							MainFrm.DTTObj.AddAssign("A76B298D-0B2B-4FBD-8F6B-2C7FEFFF8116","result := C(tipo Progetto.VIS ATTIVITA == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("A76B298D-0B2B-4FBD-8F6B-2C7FEFFF8116","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS ATTIVITA",v_TIPOPROGETTO.getVISATTIVITA());
							MainFrm.DTTObj.AddToken("A76B298D-0B2B-4FBD-8F6B-2C7FEFFF8116","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISATTIVITA().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("A76B298D-0B2B-4FBD-8F6B-2C7FEFFF8116","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Costi")))
						{
							MainFrm.DTTObj.EnterSwitch("FEBA9682-62C2-4E55-88B3-78DFAFADB2FA","CASE Costi:","");
							MainFrm.DTTObj.AddToken("FEBA9682-62C2-4E55-88B3-78DFAFADB2FA","A9DD9FA2-A8B3-44F8-9674-D21455E746A6",0x90000,"Costi",(new IDVariant("Costi")));
							MainFrm.DTTObj.AddAssign("97C4ABA8-8152-495E-9780-1ECD051B2189","result := C(tipo Progetto.VIS COSTI == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("97C4ABA8-8152-495E-9780-1ECD051B2189","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS COSTI",v_TIPOPROGETTO.getVISCOSTI());
							MainFrm.DTTObj.AddToken("97C4ABA8-8152-495E-9780-1ECD051B2189","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISCOSTI().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("97C4ABA8-8152-495E-9780-1ECD051B2189","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Documenti")))
						{
							MainFrm.DTTObj.EnterSwitch("22997998-ECF6-4EFB-87DF-AF7DACE27562","CASE Documenti:","");
							MainFrm.DTTObj.AddToken("22997998-ECF6-4EFB-87DF-AF7DACE27562","3046CC8C-4A07-4859-814D-4D2446AC8682",0x90000,"Documenti",(new IDVariant("Documenti")));
							MainFrm.DTTObj.AddAssign("EFEB954B-2B8B-49A6-9C9D-9AFC593366DF","result := C(tipo Progetto.VIS DOCUMENTI == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("EFEB954B-2B8B-49A6-9C9D-9AFC593366DF","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS DOCUMENTI",v_TIPOPROGETTO.getVISDOCUMENTI());
							MainFrm.DTTObj.AddToken("EFEB954B-2B8B-49A6-9C9D-9AFC593366DF","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISDOCUMENTI().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("EFEB954B-2B8B-49A6-9C9D-9AFC593366DF","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Promemoria")))
						{
							MainFrm.DTTObj.EnterSwitch("B6F2F8F4-F85E-4AA0-8185-CD4FE204FBFB","CASE Promemoria:","");
							MainFrm.DTTObj.AddToken("B6F2F8F4-F85E-4AA0-8185-CD4FE204FBFB","E9088D03-A4D3-48B1-9F49-686D371B8ED1",0x90000,"Promemoria",(new IDVariant("Promemoria")));
							// The Promemoria tab is governed by the VIS EVENTI flag, not by a flag
							// named after the tab.
							MainFrm.DTTObj.AddAssign("D86D7A1C-FC29-4AE1-A5EF-CC17DC4972C0","result := C(tipo Progetto.VIS EVENTI == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("D86D7A1C-FC29-4AE1-A5EF-CC17DC4972C0","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS EVENTI",v_TIPOPROGETTO.getVISEVENTI());
							MainFrm.DTTObj.AddToken("D86D7A1C-FC29-4AE1-A5EF-CC17DC4972C0","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISEVENTI().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("D86D7A1C-FC29-4AE1-A5EF-CC17DC4972C0","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Fasi")))
						{
							MainFrm.DTTObj.EnterSwitch("D1095AD5-EF54-45B8-AB83-10BFDC154B7B","CASE Fasi:","");
							MainFrm.DTTObj.AddToken("D1095AD5-EF54-45B8-AB83-10BFDC154B7B","DA62C028-454B-4A1B-8BB4-AF1235AD78A4",0x90000,"Fasi",(new IDVariant("Fasi")));
							MainFrm.DTTObj.AddAssign("65679BB9-BF9F-482E-B486-9CE430512FAF","result := C(tipo Progetto.VIS FASI == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("65679BB9-BF9F-482E-B486-9CE430512FAF","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS FASI",v_TIPOPROGETTO.getVISFASI());
							MainFrm.DTTObj.AddToken("65679BB9-BF9F-482E-B486-9CE430512FAF","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISFASI().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("65679BB9-BF9F-482E-B486-9CE430512FAF","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						else
						if(progettoTab.equals(new IDVariant("Requisiti")))
						{
							MainFrm.DTTObj.EnterSwitch("00795547-174B-4740-B83F-DD1027A4B7DB","CASE Requisiti:","");
							MainFrm.DTTObj.AddToken("00795547-174B-4740-B83F-DD1027A4B7DB","08B678A5-5564-46A8-AA30-8B1D98F9E0E7",0x90000,"Requisiti",(new IDVariant("Requisiti")));
							MainFrm.DTTObj.AddAssign("50B91958-1CE3-418A-AA12-91BAF64E66AB","result := C(tipo Progetto.VIS REQUISITI == Yes)","",v_RESULT);
							if(v_TIPOPROGETTO != null)
								MainFrm.DTTObj.AddToken("50B91958-1CE3-418A-AA12-91BAF64E66AB","BD35DDF9-DEB6-4D62-BCB7-08F04E07DB9A",0x150000,"tipo Progetto.VIS REQUISITI",v_TIPOPROGETTO.getVISREQUISITI());
							MainFrm.DTTObj.AddToken("50B91958-1CE3-418A-AA12-91BAF64E66AB","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",0x90000,"Yes",(new IDVariant("Y")));
							v_RESULT = new IDVariant(v_TIPOPROGETTO.getVISREQUISITI().equals(new IDVariant("Y"),true));
							MainFrm.DTTObj.AddAssignNewValue("50B91958-1CE3-418A-AA12-91BAF64E66AB","748F5C5B-7B7F-436D-9415-696AAB31A312",v_RESULT);
						}
						// This closes the switch trace block inside the if, so it is only logged
						// when a TipoProgetto was found. EndIfBlk below runs on both paths.
						MainFrm.DTTObj.EndSwitchBlk("5035D3FC-B405-4A68-AF59-9AED944859C4");
				}
			}
			MainFrm.DTTObj.EndIfBlk("54B0CE19-918A-4FC2-ACAD-45F05CCEA628");
			MainFrm.DTTObj.AddReturn("97F5DDAB-CE7B-460C-927E-81AD9440EEEA","RETURN result","",v_RESULT.booleanValue());
			MainFrm.DTTObj.ExitProc("13B4C27E-25EA-4A7D-BA95-19057CFBCE99", "has Tab", "given a progettoTab true is returned if that progetto has the tab", 2, "Progetto");
			// The caller receives the same boolean that AddReturn just traced.
			return v_RESULT.booleanValue();
			
		}
		catch(Exception _e)
		{
			
			MainFrm.DTTObj.AddException("13B4C27E-25EA-4A7D-BA95-19057CFBCE99", "has Tab", "given a progettoTab true is returned if that progetto has the tab", _e);
			// Any exception from the lookup or a flag getter is reported here and turned into
			// false. ExitProc is still called, so a trace that got past EnterProc is always
			// closed.
			MainFrm.ErrObj.ProcError("Progetto","hasTab", _e);
			MainFrm.DTTObj.ExitProc("13B4C27E-25EA-4A7D-BA95-19057CFBCE99", "has Tab", "given a progettoTab true is returned if that progetto has the tab", 2, "Progetto");
			return false;
			
		}
	}
}
