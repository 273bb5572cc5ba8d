package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * Document of command parameters that can serialize its own properties, styles and custom hook
 * into one JSON string.
 */
public class QappCommandParameters extends IDDocument
{
	private MyWebEntryPoint MainFrm;

	/**
	 * Not among the values the property loop collects, so toJson writes it by hand.
	 */
	private IDVariant CUSTOMHOOK = new IDVariant(0, 5);

	/**
	 * When uppercasePropertyNames is true, every property key is upper-cased, for example "myProp"
	 * becomes "MYPROP". Returns the JSON text, or an empty variant on failure or refused entry.
	 */
	public IDVariant toJson(IDVariant uppercasePropertyNames)
	{
		StringBuffer Ret = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// If the tracer refuses entry, an empty variant is returned. In that case
			// computeUrlCommand is not called and no JSON is built.
			if (!MainFrm.DTTObj.EnterProc("4C875FDC-2087-4160-9A0F-3B96B37365E4", "to Json", "from all the object properties a json file is returned\n\n{\nprop1=\"value1\"\nprop2=\"value2\"\n}\n\nstyles being at the moment of writing the only object property is handled separately at the end of the method",2, "Qapp Command Parameters"))
				return new IDVariant();
			MainFrm.DTTObj.AddParameter("4C875FDC-2087-4160-9A0F-3B96B37365E4", "E65262D5-644B-4560-9ECC-0024875EEC5D", "uppercase Property Names", uppercasePropertyNames);

			MainFrm.DTTObj.AddSubProc("302AB056-88B0-4183-938A-5041F538E7CC","Qapp Command Parameters.compute Url Command","");
			// This runs before the properties are read, so anything it changes on this document is
			// picked up by the loop below.
			computeUrlCommand();

			IDMap v_PROPERTIES = null;
			MainFrm.DTTObj.AddAssign("98CE0A29-D888-4A66-A076-EB930065ABEF","properties := new ()","",v_PROPERTIES);
			v_PROPERTIES = (IDMap)(new IDMap());
			MainFrm.DTTObj.AddAssignNewValue("98CE0A29-D888-4A66-A076-EB930065ABEF","0865F892-C829-4362-AC4C-158D269C6A64",v_PROPERTIES);

			DOMDObj v_IDDS = null;
			MainFrm.DTTObj.AddAssign("597ADCB5-6761-4884-93C2-812992022716","idds := Get Structure ()","",v_IDDS);
			v_IDDS = GetMD();
			MainFrm.DTTObj.AddAssignNewValue("597ADCB5-6761-4884-93C2-812992022716","A116AA2C-0578-49E4-B353-4F7637F6B3D7",v_IDDS);

			IDVariant v_PROPERTCOUNT = null;
			MainFrm.DTTObj.AddAssign("10BF8A8B-73C1-4A8B-B05A-C6B29584514D","property Count := idds.Get Property Count ()","",v_PROPERTCOUNT);
			if(v_IDDS != null)
				MainFrm.DTTObj.AddToken("10BF8A8B-73C1-4A8B-B05A-C6B29584514D","A116AA2C-0578-49E4-B353-4F7637F6B3D7",1376256,"idds.Get Property Count ()", new IDVariant(v_IDDS.GetNumProp()));
			v_PROPERTCOUNT = new IDVariant(v_IDDS.GetNumProp());
			MainFrm.DTTObj.AddAssignNewValue("10BF8A8B-73C1-4A8B-B05A-C6B29584514D","DF2ABC2B-DEDA-40E5-9463-B9EDB3CABAF9",v_PROPERTCOUNT);

			int DTT_C2=0;
			MainFrm.DTTObj.AddForI("CBB9BFDE-CF57-457D-BFE0-CB3294ACCC91","FOR (i := C1; i <= property Count; i := i + 1)","");
			IDVariant I = new IDVariant(0, 1);
			// As the traced text shows, i runs from 1 to property Count inclusive. The same i
			// indexes both the definition and the value, so the two lookups must stay in step.
			for(I=toJson_FI2_f1(I); toJson_FI2_f2(I, v_PROPERTCOUNT); I = toJson_FI2_f3(I))
			{
				// The tracer can stop the loop early. The JSON then holds only the properties read
				// so far, and styles and customHook are still added after it.
				DTT_C2++; if( !  MainFrm.DTTObj.CheckLoop("CBB9BFDE-CF57-457D-BFE0-CB3294ACCC91",DTT_C2)) break;

				DOMDProp v_IDPD = null;
				MainFrm.DTTObj.AddAssign("54A7ACBB-D40A-40B3-8B89-418B239A8592","idpd := idds.Get Property Definition (i)","",v_IDPD);
				if(v_IDDS != null)
					MainFrm.DTTObj.AddToken("54A7ACBB-D40A-40B3-8B89-418B239A8592","A116AA2C-0578-49E4-B353-4F7637F6B3D7",1376256,"idds.Get Property Definition (i)", v_IDDS.GetProp(I.intValue()));
				MainFrm.DTTObj.AddToken("54A7ACBB-D40A-40B3-8B89-418B239A8592","E53A808A-D87A-41D0-BD6E-BBC0C0B88C37",1376256,"i", I);
				v_IDPD = v_IDDS.GetProp(I.intValue());
				MainFrm.DTTObj.AddAssignNewValue("54A7ACBB-D40A-40B3-8B89-418B239A8592","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",v_IDPD);

				IDVariant v_PROPERTYNAME = null;
				MainFrm.DTTObj.AddAssign("BE47A609-2455-4C5A-9492-145B1D58536A","property Name := idpd.UI Name","",v_PROPERTYNAME);
				if(v_IDPD != null)
					MainFrm.DTTObj.AddToken("BE47A609-2455-4C5A-9492-145B1D58536A","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.UI Name", new IDVariant(v_IDPD.UIName));
				// Keys come from the UI name, not an internal name. Two properties whose names
				// match, or match after uppercasing, end up under one key.
				v_PROPERTYNAME = new IDVariant(v_IDPD.UIName);
				MainFrm.DTTObj.AddAssignNewValue("BE47A609-2455-4C5A-9492-145B1D58536A","D97AE6F8-7B95-4C6C-BF79-92C2093EFCF1",v_PROPERTYNAME);

				MainFrm.DTTObj.AddIf("9346FFAB-5950-4C32-9399-9B52A716C05E","IF uppercase Property Names","");
				MainFrm.DTTObj.AddToken("9346FFAB-5950-4C32-9399-9B52A716C05E","E65262D5-644B-4560-9ECC-0024875EEC5D",1376256,"uppercase Property Names",uppercasePropertyNames.booleanValue());
				if(uppercasePropertyNames.booleanValue())
				{
					MainFrm.DTTObj.EnterIf("9346FFAB-5950-4C32-9399-9B52A716C05E","IF uppercase Property Names","");
					MainFrm.DTTObj.AddAssign("2A5E006F-2F01-4646-AAAD-039B39CE6A93","property Name := Upper (property Name)","",v_PROPERTYNAME);
					MainFrm.DTTObj.AddToken("2A5E006F-2F01-4646-AAAD-039B39CE6A93","D97AE6F8-7B95-4C6C-BF79-92C2093EFCF1",1376256,"property Name",v_PROPERTYNAME);
					v_PROPERTYNAME = IDL.Upper(v_PROPERTYNAME);
					MainFrm.DTTObj.AddAssignNewValue("2A5E006F-2F01-4646-AAAD-039B39CE6A93","D97AE6F8-7B95-4C6C-BF79-92C2093EFCF1",v_PROPERTYNAME);
				}
				// EndIfBlk runs whether or not the branch was entered, so the traced IF is closed
				// in both cases.
				MainFrm.DTTObj.EndIfBlk("9346FFAB-5950-4C32-9399-9B52A716C05E");

				IDVariant v_PROPERTVALUE = null;
				MainFrm.DTTObj.AddAssign("E516A392-D358-4E0B-857C-A303750DA173","property Value := Get Property (i)","",v_PROPERTVALUE);
				MainFrm.DTTObj.AddToken("E516A392-D358-4E0B-857C-A303750DA173","E53A808A-D87A-41D0-BD6E-BBC0C0B88C37",1376256,"i", I);
				v_PROPERTVALUE = GetPropByIndex(I.intValue());
				MainFrm.DTTObj.AddAssignNewValue("E516A392-D358-4E0B-857C-A303750DA173","ECC3726D-F38E-4357-9F6E-9D6E5376F768",v_PROPERTVALUE);

				MainFrm.DTTObj.AddIf("8582D368-153F-4C49-8CCA-71AEF44A2C26","IF Is Null (property Value)","make sure the null value takes a good default");
				MainFrm.DTTObj.AddToken("8582D368-153F-4C49-8CCA-71AEF44A2C26","ECC3726D-F38E-4357-9F6E-9D6E5376F768",1376256,"property Value",v_PROPERTVALUE);
				if(IDL.IsNull(v_PROPERTVALUE))
				{
					MainFrm.DTTObj.EnterIf("8582D368-153F-4C49-8CCA-71AEF44A2C26","IF Is Null (property Value)","make sure the null value takes a good default");
					MainFrm.DTTObj.AddIf("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","IF idpd.Data Type == Boolean or idpd.Data Type == Integer or idpd.Data Type == Float","");
					if(v_IDPD != null)
						MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.Data Type", new IDVariant(v_IDPD.DataType));
					MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","504A5E70-D498-4188-9833-84F553D5D13E",589824,"Boolean", new IDVariant(11L));
					if(v_IDPD != null)
						MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.Data Type", new IDVariant(v_IDPD.DataType));
					MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","622A24C7-3148-46B9-88A5-34DD637413EA",589824,"Integer", new IDVariant(1L));
					if(v_IDPD != null)
						MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.Data Type", new IDVariant(v_IDPD.DataType));
					MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","F36CAE29-9251-4851-82D9-98D047168E44",589824,"Float", new IDVariant(2L));
					// Defaults for null values: Boolean (11), Integer (1) and Float (2) get "0"
					// and Character (5) gets "". Any other data type stays null in the map.
					if(new IDVariant(v_IDPD.DataType).equals(new IDVariant(11L),true) ||
					   new IDVariant(v_IDPD.DataType).equals(new IDVariant(1L),true) ||
					   new IDVariant(v_IDPD.DataType).equals(new IDVariant(2L),true))
					{
						MainFrm.DTTObj.EnterIf("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","IF idpd.Data Type == Boolean or idpd.Data Type == Integer or idpd.Data Type == Float","");
						MainFrm.DTTObj.AddAssign("65EAD0CF-8513-4CFE-8A27-4B7D22CB3953","property Value := C\"0\"","",v_PROPERTVALUE);
						v_PROPERTVALUE = new IDVariant("0");
						MainFrm.DTTObj.AddAssignNewValue("65EAD0CF-8513-4CFE-8A27-4B7D22CB3953","ECC3726D-F38E-4357-9F6E-9D6E5376F768",v_PROPERTVALUE);
					}
					else
					{
						MainFrm.DTTObj.AddIf("95D32BD6-B6BA-446E-8D95-3DFDC6306A46","ELSE IF idpd.Data Type == Character","");
						if(v_IDPD != null)
							MainFrm.DTTObj.AddToken("95D32BD6-B6BA-446E-8D95-3DFDC6306A46","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.Data Type", new IDVariant(v_IDPD.DataType));
						MainFrm.DTTObj.AddToken("95D32BD6-B6BA-446E-8D95-3DFDC6306A46","8E9D6B65-EC25-49EE-B71D-D26783540E37",589824,"Character", new IDVariant(5L));
						if(new IDVariant(v_IDPD.DataType).equals(new IDVariant(5L),true))
						{
							MainFrm.DTTObj.EnterIf("95D32BD6-B6BA-446E-8D95-3DFDC6306A46","ELSE IF idpd.Data Type == Character","");
							MainFrm.DTTObj.AddAssign("0B1962B3-17D0-42B5-BCBD-E38C12B0BC9E","property Value := C\"\"","",v_PROPERTVALUE);
							v_PROPERTVALUE = new IDVariant("");
							MainFrm.DTTObj.AddAssignNewValue("0B1962B3-17D0-42B5-BCBD-E38C12B0BC9E","ECC3726D-F38E-4357-9F6E-9D6E5376F768",v_PROPERTVALUE);
						}/*else if idpd.Data Type == Character*/
						MainFrm.DTTObj.EndIfBlk("95D32BD6-B6BA-446E-8D95-3DFDC6306A46");
					}
					MainFrm.DTTObj.EndIfBlk("2F86EF92-AFC0-4129-908A-B0F8AEE9226F");
				}/*null value*/
				MainFrm.DTTObj.EndIfBlk("8582D368-153F-4C49-8CCA-71AEF44A2C26");

				MainFrm.DTTObj.AddIf("5226A2D8-6623-49E6-A911-317D2E257C24","IF idpd.Data Type == Boolean","finally add the value in the json");
				if(v_IDPD != null)
					MainFrm.DTTObj.AddToken("5226A2D8-6623-49E6-A911-317D2E257C24","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.Data Type", new IDVariant(v_IDPD.DataType));
				MainFrm.DTTObj.AddToken("5226A2D8-6623-49E6-A911-317D2E257C24","504A5E70-D498-4188-9833-84F553D5D13E",589824,"Boolean", new IDVariant(11L));
				if(new IDVariant(v_IDPD.DataType).equals(new IDVariant(11L),true))
				{
					MainFrm.DTTObj.EnterIf("5226A2D8-6623-49E6-A911-317D2E257C24","IF idpd.Data Type == Boolean","finally add the value in the json");
					IDVariant v_BOOLEANVALUE = null;
					MainFrm.DTTObj.AddAssign("29EE9307-F569-41F2-BF0C-D3B2C1A1BF41","boolean Value := To Integer (property Value)","",v_BOOLEANVALUE);
					MainFrm.DTTObj.AddToken("29EE9307-F569-41F2-BF0C-D3B2C1A1BF41","ECC3726D-F38E-4357-9F6E-9D6E5376F768",1376256,"property Value",v_PROPERTVALUE);
					// A Boolean goes through its integer value so that it is stored as a boolean,
					// not as text. A null Boolean arrives here as "0", then becomes 0, then false.
					v_BOOLEANVALUE = IDL.ToInteger(v_PROPERTVALUE);
					MainFrm.DTTObj.AddAssignNewValue("29EE9307-F569-41F2-BF0C-D3B2C1A1BF41","29CF5205-1924-4EE7-A9DD-C8CE0CBB6376",v_BOOLEANVALUE);

					MainFrm.DTTObj.AddSubProc("68F5CD74-4D9F-4F9B-90AC-C2F050C2322E","properties.Set Boolean","");
					MainFrm.DTTObj.AddParameter("68F5CD74-4D9F-4F9B-90AC-C2F050C2322E","86DFD3D5-BFCA-4C64-9706-982D747C7B83","Key",v_PROPERTYNAME);
					MainFrm.DTTObj.AddParameter("68F5CD74-4D9F-4F9B-90AC-C2F050C2322E","BBAE726A-8328-4E75-AA52-18AFBD3370DC","Boolean",v_BOOLEANVALUE.booleanValue());
					v_PROPERTIES.set_Boolean(v_PROPERTYNAME,v_BOOLEANVALUE.booleanValue());
				}
				else
				{
					MainFrm.DTTObj.EnterElse("8A51D683-9EF0-4828-BB03-1FF2784F819D","ELSE", "", "5226A2D8-6623-49E6-A911-317D2E257C24");
					MainFrm.DTTObj.AddSubProc("E9FC7ADC-E889-47CF-8BF6-DC01BC52C641","properties.Set Value","");
					MainFrm.DTTObj.AddParameter("E9FC7ADC-E889-47CF-8BF6-DC01BC52C641","A3F4C304-2812-4DF8-BF16-271A53A23F6B","Key",v_PROPERTYNAME);
					MainFrm.DTTObj.AddParameter("E9FC7ADC-E889-47CF-8BF6-DC01BC52C641","768C24D3-8AB9-4435-BF87-937FE1822081","Value",v_PROPERTVALUE);
					v_PROPERTIES.set_Value(v_PROPERTYNAME,v_PROPERTVALUE);
				}
				MainFrm.DTTObj.EndIfBlk("5226A2D8-6623-49E6-A911-317D2E257C24");
			}
			MainFrm.DTTObj.EndForI("CBB9BFDE-CF57-457D-BFE0-CB3294ACCC91","FOR (i := C1; i <= property Count; i := i + 1)","",DTT_C2);

			IDArray v_DEFINEIDSTYL = null;
			MainFrm.DTTObj.AddAssign("23E1D276-CB70-48F1-839C-A4467F13447B","defined IDStyles := get Styles Array (true)","styles array is added only when it contains data",v_DEFINEIDSTYL);
			// -1 is passed where the trace labels the argument as true.
			MainFrm.DTTObj.AddToken("23E1D276-CB70-48F1-839C-A4467F13447B","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
			v_DEFINEIDSTYL = getStylesArray(new IDVariant(-1L));
			MainFrm.DTTObj.AddAssignNewValue("23E1D276-CB70-48F1-839C-A4467F13447B","32A95516-43D3-4DCC-BD49-7237D83D6E8C",v_DEFINEIDSTYL);
			MainFrm.DTTObj.AddIf("E150B55E-67F9-4204-9B9C-E05F0F84E485","IF defined IDStyles.Length () > 0","");
			// An empty styles array is left out entirely, so the output has no "styles" key rather
			// than an empty list.
			if(new IDVariant(v_DEFINEIDSTYL.Size()).compareTo(new IDVariant(0L),true) > 0)
			{
				MainFrm.DTTObj.EnterIf("E150B55E-67F9-4204-9B9C-E05F0F84E485","IF defined IDStyles.Length () > 0","");
				MainFrm.DTTObj.AddSubProc("676FDE23-E42F-4065-8629-4F5C1FF224B1","properties.Set Object","");
				MainFrm.DTTObj.AddParameter("676FDE23-E42F-4065-8629-4F5C1FF224B1","666228CC-3C12-4945-85FF-C63711361592","Key",new IDVariant("styles"));
				MainFrm.DTTObj.AddParameter("676FDE23-E42F-4065-8629-4F5C1FF224B1","A0346EF8-1DC5-40B5-91C3-21EBEA24CFAB","Object",v_DEFINEIDSTYL);
				v_PROPERTIES.set_Object(new IDVariant("styles"),v_DEFINEIDSTYL);
			}
			MainFrm.DTTObj.EndIfBlk("E150B55E-67F9-4204-9B9C-E05F0F84E485");

			/*
			being customHook private it is not handled in the loop above, we add customHook only when destination == customHook, for clarity
			*/
			MainFrm.DTTObj.AddIf("0469E247-32B3-40C6-BD6B-7DEDC99C0E29","IF Destination == Custom Hook","being customHook private it is not handled in the loop above, we add customHook only when destination == customHook, for clarity");
			MainFrm.DTTObj.AddToken("0469E247-32B3-40C6-BD6B-7DEDC99C0E29","071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination", getDESTINATION());
			MainFrm.DTTObj.AddToken("0469E247-32B3-40C6-BD6B-7DEDC99C0E29","07A68585-0C8E-4A3A-A12E-F8275257735A",589824,"Custom Hook", new IDVariant("CH"));
			// customHook is written only when Destination is "CH". For any other destination the
			// key is missing from the JSON.
			if(getDESTINATION().equals(new IDVariant("CH"),true))
			{
				MainFrm.DTTObj.EnterIf("0469E247-32B3-40C6-BD6B-7DEDC99C0E29","IF Destination == Custom Hook","being customHook private it is not handled in the loop above, we add customHook only when destination == customHook, for clarity");
				MainFrm.DTTObj.AddSubProc("EB429C69-E0E6-40B0-973A-540185863C7B","properties.Set Value","");
				MainFrm.DTTObj.AddParameter("EB429C69-E0E6-40B0-973A-540185863C7B","DDF9C180-1DD5-4945-BE57-C9536C8DF126","Key",new IDVariant("customHook"));
				MainFrm.DTTObj.AddParameter("EB429C69-E0E6-40B0-973A-540185863C7B","5455587E-5D2E-4E96-9199-5B5C152F6497","Value",CUSTOMHOOK);
				v_PROPERTIES.set_Value(new IDVariant("customHook"),CUSTOMHOOK);
			}
			MainFrm.DTTObj.EndIfBlk("0469E247-32B3-40C6-BD6B-7DEDC99C0E29");

			IDVariant v_JSON = null;
			MainFrm.DTTObj.AddAssign("7FBA244A-BF44-470D-B131-A9B54CBEFE10","json := JSON.Stringify (properties)","",v_JSON);
			MainFrm.DTTObj.AddToken("7FBA244A-BF44-470D-B131-A9B54CBEFE10","0865F892-C829-4362-AC4C-158D269C6A64",1376256,"properties",v_PROPERTIES);
			// Stringify runs only after every key, including styles and customHook, has been set.
			// Nothing added to the map later would appear in the result.
			v_JSON = new IDVariant(IDL.JSON_Stringify(v_PROPERTIES));
			MainFrm.DTTObj.AddAssignNewValue("7FBA244A-BF44-470D-B131-A9B54CBEFE10","17BB1ADC-AF66-48B7-9BAF-135B16CA3917",v_JSON);

			MainFrm.DTTObj.AddReturn("41CE6B82-47A8-42FE-BCC5-2580E0D98D03","RETURN json","",v_JSON);
			MainFrm.DTTObj.ExitProc("4C875FDC-2087-4160-9A0F-3B96B37365E4", "to Json", "from all the object properties a json file is returned\n\n{\nprop1=\"value1\"\nprop2=\"value2\"\n}\n\nstyles being at the moment of writing the only object property is handled separately at the end of the method",2, "Qapp Command Parameters");
			return (v_JSON);
		}/*try*/
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("4C875FDC-2087-4160-9A0F-3B96B37365E4", "to Json","from all the object properties a json file is returned\n\n{\nprop1=\"value1\"\nprop2=\"value2\"\n}\n\nstyles being at the moment of writing the only object property is handled separately at the end of the method",_e);
			// Any exception is reported here and an empty variant is returned. Callers get neither
			// partial JSON nor the exception.
			MainFrm.ErrObj.ProcError("QappCommandParameters", "toJson", _e);
			// ExitProc is repeated on the failure path so that every EnterProc stays paired with
			// an exit.
			MainFrm.DTTObj.ExitProc("4C875FDC-2087-4160-9A0F-3B96B37365E4", "to Json", "from all the object properties a json file is returned\n\n{\nprop1=\"value1\"\nprop2=\"value2\"\n}\n\nstyles being at the moment of writing the only object property is handled separately at the end of the method",2, "Qapp Command Parameters");
			return new IDVariant();
		}/*catch*/
	}
}
