package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document that keeps the custom-data field descriptors for its properties and copies edited
 * values into the parent MainModule. Both methods build the map key from the same "VALUE|1"
 * template and a property index, so a descriptor registered for index N is found again only under
 * N.
 */
public class CdataHelper extends IDDocument{

	private MyWebEntryPoint MainFrm;
	/**
	 * Filled by addCdataFieldInfoToMap and read by updateDatiPersonalizzati. It is public so the
	 * form side can look up descriptors by the same key.
	 */
	public IDMap CDATAMAPPING = new IDMap();
	
	@SuppressWarnings("unused")
	public int updateDatiPersonalizzati(IDVariant PropertyIndex){
		StringBuffer _sb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{
			TransCount=0;
			// When EnterProc returns false the method does no work at all, so no value reaches the
			// parent module.
			if(!MainFrm.DTTObj.EnterProc("1A918CD4-AEF7-42BE-87B7-8C475ECDC2D7", "update Dati Personalizzati", "This method update customdata based on given property index of field for following conditions\n" +
					"1 . update normal customdata\n" +
					"2 . update calc customdata \n" +
					"3 . update combo/Radio/Checkgroup elements based on dependsOn ID", 3, "Cdata Helper")){
				return 0;
			}
			MainFrm.DTTObj.AddParameter("1A918CD4-AEF7-42BE-87B7-8C475ECDC2D7", "F9C33BEE-1ECB-4C85-9FA1-2A26901FE66E", "Property Index", PropertyIndex);
			
			IDVariant v_VALUE;
			v_VALUE= null;
			MainFrm.DTTObj.AddAssign("8F130B83-30D4-46CF-8B88-0EDAE4C5F39C", "value := Get Property (Property Index)", "set customdata value for given property index", v_VALUE);
			MainFrm.DTTObj.AddToken("8F130B83-30D4-46CF-8B88-0EDAE4C5F39C", "F9C33BEE-1ECB-4C85-9FA1-2A26901FE66E", 1376256, "Property Index", PropertyIndex);
			
			v_VALUE= this.GetPropByIndex(PropertyIndex.intValue());
			MainFrm.DTTObj.AddAssignNewValue("8F130B83-30D4-46CF-8B88-0EDAE4C5F39C", "330543CA-0BA0-4164-AB53-247C1EBF7424", v_VALUE);
						
			CdataFieldInfo v_CFI;
			v_CFI= null;
			MainFrm.DTTObj.AddAssign("89639530-FFD7-468F-8C07-BFC8EB2A8CC9", "cfi := Cdata Mapping.Get Object (Format Message (\"VALUE|1\", Property Index, ??, ??, ??, ??))", "", v_CFI);
			MainFrm.DTTObj.AddToken("89639530-FFD7-468F-8C07-BFC8EB2A8CC9", "F9C33BEE-1ECB-4C85-9FA1-2A26901FE66E", 1376256, "Property Index", PropertyIndex);
			
			// The index must have been registered through addCdataFieldInfoToMap first. Otherwise
			// v_CFI is null, the isModuleType call below throws, and the method returns -1.
			v_CFI= (CdataFieldInfo)(CDATAMAPPING.get_Object(com.progamma.IDL.FormatMessage(new IDVariant("VALUE|1"), PropertyIndex)));
			MainFrm.DTTObj.AddAssignNewValue("89639530-FFD7-468F-8C07-BFC8EB2A8CC9", "CB42BAA3-B66B-41F9-9D6D-5C8417192C6D", v_CFI);
			
			MainModule v_PAREMAINMODU;
			v_PAREMAINMODU= null;
			MainFrm.DTTObj.AddAssign("9E680968-0CFE-4682-B457-3EBDA7FC2831", "parent Main Module := Parent", "", v_PAREMAINMODU);
			
			v_PAREMAINMODU = (MainModule)this.Parent();
			MainFrm.DTTObj.AddAssignNewValue("9E680968-0CFE-4682-B457-3EBDA7FC2831", "CFDFC8DD-DA9C-46DC-AA66-81A6333194D0", v_PAREMAINMODU);
			 
			IDVariant v_AVOSETDATPER;
			v_AVOSETDATPER= null;
			MainFrm.DTTObj.AddAssign("06FDF053-0C57-40B7-8697-89B35501AF98", "avoid Set Dato Personalizzato := cfi.is Module Type ()", "IMPORTANT\nwe do not setvalue for field if it is custom data type of \"Module\", instead we set description in field, and set ModuleID in ModuleMapper,\nwhile creating evento we refer ModuleMapper object of rmoduleID to set DatoPersonalizzato", v_AVOSETDATPER);
			
			// Module-type fields are not pushed into the parent here. Their value is taken later
			// from the module mapping when the event is built.
			v_AVOSETDATPER= new IDVariant(v_CFI.isModuleType());
			MainFrm.DTTObj.AddAssignNewValue("06FDF053-0C57-40B7-8697-89B35501AF98", "DD33A078-EB20-48D3-803C-0DC548399721", v_AVOSETDATPER);
			
			MainFrm.DTTObj.AddIf("46B56FA8-96E3-47C7-BE29-C5D0350357F1", "IF parent Main Module and ! (avoid Set Dato Personalizzato)", "");
			MainFrm.DTTObj.AddToken("46B56FA8-96E3-47C7-BE29-C5D0350357F1", "CFDFC8DD-DA9C-46DC-AA66-81A6333194D0", 1376256, "parent Main Module", (v_PAREMAINMODU != null));
			MainFrm.DTTObj.AddToken("46B56FA8-96E3-47C7-BE29-C5D0350357F1", "DD33A078-EB20-48D3-803C-0DC548399721", 1376256, "avoid Set Dato Personalizzato", v_AVOSETDATPER.booleanValue());
			// The parent write happens only when this document sits under a MainModule and the
			// field is not module-type. Both conditions are required.
			if(((v_PAREMAINMODU != null) && (!(v_AVOSETDATPER.booleanValue())))){

				MainFrm.DTTObj.EnterIf("46B56FA8-96E3-47C7-BE29-C5D0350357F1", "IF parent Main Module and ! (avoid Set Dato Personalizzato)", ""); 
				MainFrm.DTTObj.AddSubProc("EA33184A-B7C4-4B73-8F63-328D1185338C", "parent Main Module.set Dato Personalizzato", "");
				v_PAREMAINMODU.setDatoPersonalizzato(v_VALUE, v_CFI);
			}
			MainFrm.DTTObj.EndIfBlk("46B56FA8-96E3-47C7-BE29-C5D0350357F1");
			
			DatoPersonalizzato v_DP;
			v_DP= null;
			MainFrm.DTTObj.AddAssign("0E65C334-16EE-4092-A101-F73F092EAD30", "dp := parent Main Module.get Matching Dato Personalizzato (cfi)", "CALC FIELD SETTING\ncheck if there is any calcField for given cdatafield\nfind the ValueN (calc field)", v_DP);
			MainFrm.DTTObj.AddToken("0E65C334-16EE-4092-A101-F73F092EAD30", "CB42BAA3-B66B-41F9-9D6D-5C8417192C6D", 1376256, "cfi", v_CFI);
			
			// The lookup runs after the parent write above, so any calc entry read below sees the
			// parent as it stands after that update.
			v_DP= v_PAREMAINMODU.getMatchingDatoPersonalizzato(v_CFI);
			MainFrm.DTTObj.AddAssignNewValue("0E65C334-16EE-4092-A101-F73F092EAD30", "49B5D7D7-7346-47E3-AD3E-43734EA6FA11", v_DP);
			
			IDArray v_IDA;
			v_IDA= null;
			MainFrm.DTTObj.AddAssign("75F4B70D-ED69-4B75-9426-9981E6CF0427", "ida := dp.Get Object Tag (\"parent\")", "", v_IDA);
			if(v_DP != null){
				MainFrm.DTTObj.AddToken("75F4B70D-ED69-4B75-9426-9981E6CF0427", "49B5D7D7-7346-47E3-AD3E-43734EA6FA11", 1376256, "dp.Get Object Tag (\"parent\")", v_DP.GetObjTag(new IDVariant("parent")));
			}
			
			v_IDA= (IDArray)(v_DP.GetObjTag(new IDVariant("parent")));
			MainFrm.DTTObj.AddAssignNewValue("75F4B70D-ED69-4B75-9426-9981E6CF0427", "E6012FD2-54F0-46C3-B8E6-164CB83F3F95", v_IDA);
			
			MainFrm.DTTObj.AddIf("4905B52A-C074-420F-A7F8-BE2BC7F62EAC", "IF ida", "");
			MainFrm.DTTObj.AddToken("4905B52A-C074-420F-A7F8-BE2BC7F62EAC", "E6012FD2-54F0-46C3-B8E6-164CB83F3F95", 1376256, "ida", (v_IDA != null));
			// With no "parent" tag on the matched entry, there are no dependent calc fields and
			// nothing further changes.
			if((v_IDA != null)){

				MainFrm.DTTObj.EnterIf("4905B52A-C074-420F-A7F8-BE2BC7F62EAC", "IF ida", ""); 
				int loopCount = 0;
				MainFrm.DTTObj.AddForI("9E33054B-C8C9-405E-8CA8-305DFF1DA9F1", "FOR (i := 0; i < ida.Length (); i := i + 1)", "");
				IDVariant I = new IDVariant(0,1);
				// Runs i from 0 while i is less than the array size, which the condition helper
				// rereads on each pass. CheckLoop may stop the loop early, leaving later entries
				// unrefreshed.
				for(I = updateDatiPersonalizzati_FI4_f1(I); updateDatiPersonalizzati_FI4_f2(I,v_IDA); I = updateDatiPersonalizzati_FI4_f3(I)) {
					 
					loopCount++;
					if(!MainFrm.DTTObj.CheckLoop("9E33054B-C8C9-405E-8CA8-305DFF1DA9F1", loopCount)){
						break;
					}
					
					DatoPersonalizzato v_DPTOBEAUTMOD;
					v_DPTOBEAUTMOD= null;
					MainFrm.DTTObj.AddAssign("FD215CF1-122F-4E56-BA8D-EDD08C97DE36", "dp To Be Auto Modified := ida.Get Object (i)", "", v_DPTOBEAUTMOD);
					MainFrm.DTTObj.AddToken("FD215CF1-122F-4E56-BA8D-EDD08C97DE36", "8299D44D-4BDC-4C4F-B893-8D9ECD4716BB", 1376256, "i", I);
					
					v_DPTOBEAUTMOD= (DatoPersonalizzato)(v_IDA.get_Object(I));
					MainFrm.DTTObj.AddAssignNewValue("FD215CF1-122F-4E56-BA8D-EDD08C97DE36", "DF6021BA-3DE5-4225-9FD2-A8962A072F9C", v_DPTOBEAUTMOD);
					
					MainFrm.DTTObj.AddIf("8B3C90E2-E34E-46CE-821D-114C6F4367F2", "IF dp To Be Auto Modified.Cdata Field Info.Type == Calc Float", "");
					if((v_DPTOBEAUTMOD != null)){
						if((v_DPTOBEAUTMOD.CDATFIELINFO != null)){
							MainFrm.DTTObj.AddToken("8B3C90E2-E34E-46CE-821D-114C6F4367F2", "DF6021BA-3DE5-4225-9FD2-A8962A072F9C", 1376256, "dp To Be Auto Modified.Cdata Field Info.Type", v_DPTOBEAUTMOD.CDATFIELINFO.getTYPE());
						}
					}
					MainFrm.DTTObj.AddToken("8B3C90E2-E34E-46CE-821D-114C6F4367F2", "B7B31C8A-2D7F-4FC4-81AB-EC324622B716", 589824, "Calc Float", new IDVariant(16L));
					// Only dependents of the Calc Float type are copied back. Dependents of any
					// other type keep their current document property.
					if((v_DPTOBEAUTMOD.CDATFIELINFO.getTYPE().equals(new IDVariant(16L),true))){

						MainFrm.DTTObj.EnterIf("8B3C90E2-E34E-46CE-821D-114C6F4367F2", "IF dp To Be Auto Modified.Cdata Field Info.Type == Calc Float", ""); 
						IDVariant v_VALUEN;
						v_VALUEN= null;
						MainFrm.DTTObj.AddAssign("9B834617-64E8-4A68-9445-AB4B0CA18DF1", "value N := dp To Be Auto Modified.get Value ()", "", v_VALUEN);
						
						v_VALUEN= v_DPTOBEAUTMOD.getValue();
						MainFrm.DTTObj.AddAssignNewValue("9B834617-64E8-4A68-9445-AB4B0CA18DF1", "BC680D49-389A-4E8F-83F4-0BB5FA21E83D", v_VALUEN);
						
						IDVariant v_VALUENINDEX;
						v_VALUENINDEX= null;
						MainFrm.DTTObj.AddAssign("3025E6A1-624B-4374-8D38-E444238018EC", "value Nindex := get Index Of Field (dp To Be Auto Modified.Cdata Field Info)", "", v_VALUENINDEX);
						if((v_DPTOBEAUTMOD != null)){

							MainFrm.DTTObj.AddToken("3025E6A1-624B-4374-8D38-E444238018EC", "DF6021BA-3DE5-4225-9FD2-A8962A072F9C", 1376256, "dp To Be Auto Modified.Cdata Field Info", v_DPTOBEAUTMOD.CDATFIELINFO);
						}
						
						// The calc field's own property index is needed here, not PropertyIndex,
						// because the value goes into the dependent field's slot.
						v_VALUENINDEX= this.getIndexOfField(v_DPTOBEAUTMOD.CDATFIELINFO);
						MainFrm.DTTObj.AddAssignNewValue("3025E6A1-624B-4374-8D38-E444238018EC", "4C4EB2C8-784A-4D5C-9E3F-E3AD3659A92C", v_VALUENINDEX);
						
						MainFrm.DTTObj.AddSubProc("67754BE0-0789-49A3-86CE-DDA9DD2E0D60", "Cdata Helper.Set Property", "");
						MainFrm.DTTObj.AddParameter("67754BE0-0789-49A3-86CE-DDA9DD2E0D60", "966D212B-66BA-40D5-ABCC-809F0863BBE0", "Index", v_VALUENINDEX);
						MainFrm.DTTObj.AddParameter("67754BE0-0789-49A3-86CE-DDA9DD2E0D60", "370D0091-9A55-4841-BEF0-5CD418EBA0AA", "New Value", v_VALUEN);
						
						// Copies the dependent's current value into this document so the form
						// shows the recalculated result next to the edited field.
						this.SetPropByIndex(v_VALUENINDEX.intValue(), v_VALUEN);
					}
					MainFrm.DTTObj.EndIfBlk("8B3C90E2-E34E-46CE-821D-114C6F4367F2");
				}
				MainFrm.DTTObj.EndForI("9E33054B-C8C9-405E-8CA8-305DFF1DA9F1", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", loopCount);
			}
			MainFrm.DTTObj.EndIfBlk("4905B52A-C074-420F-A7F8-BE2BC7F62EAC");
			MainFrm.DTTObj.ExitProc("1A918CD4-AEF7-42BE-87B7-8C475ECDC2D7", "update Dati Personalizzati", "This method update customdata based on given property index of field for following conditions\n" +
					"1 . update normal customdata\n" +
					"2 . update calc customdata \n" +
					"3 . update combo/Radio/Checkgroup elements based on dependsOn ID", 3, "Cdata Helper");
			return 0;
		}
		catch(Exception _e){
			MainFrm.DTTObj.AddException("1A918CD4-AEF7-42BE-87B7-8C475ECDC2D7", "update Dati Personalizzati", "This method update customdata based on given property index of field for following conditions\n" +
					"1 . update normal customdata\n" +
					"2 . update calc customdata \n" +
					"3 . update combo/Radio/Checkgroup elements based on dependsOn ID", _e);
			MainFrm.ErrObj.ProcError("CdataHelper", "updateDatiPersonalizzati", _e);
			MainFrm.DTTObj.ExitProc("1A918CD4-AEF7-42BE-87B7-8C475ECDC2D7", "update Dati Personalizzati", "This method update customdata based on given property index of field for following conditions\n" +
					"1 . update normal customdata\n" +
					"2 . update calc customdata \n" +
					"3 . update combo/Radio/Checkgroup elements based on dependsOn ID", 3, "Cdata Helper");
			return -1;
		}
	}
	
	/**
	 * Loop initializer. It returns i unchanged, so the starting value comes from the caller's
	 * IDVariant(0,1).
	 */
	private IDVariant updateDatiPersonalizzati_FI4_f1(IDVariant I) throws Exception{
		return I;
	}
	/**
	 * Loop condition. It traces i and compares it with the live array size.
	 */
	private boolean updateDatiPersonalizzati_FI4_f2(IDVariant I, IDArray v_IDA) throws Exception{
		MainFrm.DTTObj.AddToken("9E33054B-C8C9-405E-8CA8-305DFF1DA9F1", "8299D44D-4BDC-4C4F-B893-8D9ECD4716BB", 1376256, "i", I);
		return (((I.compareTo(new IDVariant(v_IDA.Size()),true) < 0)));
	}
	/**
	 * Loop step. It logs the old value, adds 1, then logs the new value.
	 */
	private IDVariant updateDatiPersonalizzati_FI4_f3(IDVariant I)throws Exception{
		MainFrm.DTTObj.AddAssign("B295D7E6-3F5F-4634-939B-D032A5DF6158", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("B295D7E6-3F5F-4634-939B-D032A5DF6158", "8299D44D-4BDC-4C4F-B893-8D9ECD4716BB", 1376256, "i", I);
		I = (com.progamma.IDL.Add(I, new IDVariant(1L)));
		MainFrm.DTTObj.AddAssignNewValue("B295D7E6-3F5F-4634-939B-D032A5DF6158", "8299D44D-4BDC-4C4F-B893-8D9ECD4716BB", I);
		return I;
	}
	@SuppressWarnings("unused")
	public int addCdataFieldInfoToMap(IDVariant fieldIndex, CdataFieldInfo cfi){
		StringBuffer _sb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{
			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("28D30041-6E74-4ACE-B70F-A6107826347D", "add Cdata Field Info To Map", "", 3, "Cdata Helper")){
				return 0;
			}
			MainFrm.DTTObj.AddParameter("28D30041-6E74-4ACE-B70F-A6107826347D", "461F28B5-03A9-4C16-8984-357E427FBB77", "field Index", fieldIndex);
			MainFrm.DTTObj.AddParameter("28D30041-6E74-4ACE-B70F-A6107826347D", "BE094472-6AB1-480F-8C2A-C2B37CDA9135", "cfi", cfi);
			
			IDVariant v_PROPERTYCODE;
			v_PROPERTYCODE= null;
			MainFrm.DTTObj.AddAssign("5BA0A049-56B2-4DC3-92B5-1ECAB708ADD3", "property Code := Format Message (\"VALUE|1\", field Index, ??, ??, ??, ??)", "", v_PROPERTYCODE);
			MainFrm.DTTObj.AddToken("5BA0A049-56B2-4DC3-92B5-1ECAB708ADD3", "461F28B5-03A9-4C16-8984-357E427FBB77", 1376256, "field Index", fieldIndex);
			
			// Must use the same template as the lookup in updateDatiPersonalizzati. A different
			// key format would leave that lookup with a null descriptor.
			v_PROPERTYCODE= (com.progamma.IDL.FormatMessage(new IDVariant("VALUE|1"), fieldIndex));
			MainFrm.DTTObj.AddAssignNewValue("5BA0A049-56B2-4DC3-92B5-1ECAB708ADD3", "F85D35B6-5546-450E-B505-B8430B659CB6", v_PROPERTYCODE);
			
			MainFrm.DTTObj.AddSubProc("CA9B19FB-F4CE-4891-9392-9785EE073A71", "Cdata Mapping.Set Object", "add object in cdatahelper.CdataMapping so it can be referred at form side");
			MainFrm.DTTObj.AddParameter("CA9B19FB-F4CE-4891-9392-9785EE073A71", "EB5288FA-1CF1-401D-8D01-7CBB2D24FF49", "Key", v_PROPERTYCODE);
			MainFrm.DTTObj.AddParameter("CA9B19FB-F4CE-4891-9392-9785EE073A71", "F6CFB186-F635-494D-8738-54EDCD6E0101", "Object", cfi);
			CDATAMAPPING.set_Object(v_PROPERTYCODE, cfi);
			MainFrm.DTTObj.ExitProc("28D30041-6E74-4ACE-B70F-A6107826347D", "add Cdata Field Info To Map", "", 3, "Cdata Helper");
			return 0;
		}
		catch(Exception _e){
			MainFrm.DTTObj.AddException("28D30041-6E74-4ACE-B70F-A6107826347D", "add Cdata Field Info To Map", "", _e);
			MainFrm.ErrObj.ProcError("CdataHelper", "addCdataFieldInfoToMap", _e);
			MainFrm.DTTObj.ExitProc("28D30041-6E74-4ACE-B70F-A6107826347D", "add Cdata Field Info To Map", "", 3, "Cdata Helper");
			return -1;
		}
	}

}
