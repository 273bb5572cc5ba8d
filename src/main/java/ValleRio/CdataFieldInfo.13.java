package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.StringTokenizer;
import com.progamma.doc.IDDocument;

/**
 * Combo and memo settings of a Cdata field, filled by parsing its CMBVALUE text. Every step is
 * mirrored by a MainFrm.DTTObj trace call, so keep each trace call next to the statement it
 * describes.
 */
public class CdataFieldInfo extends IDDocument {

	private MyWebEntryPoint MainFrm;

	// Reads combo box type, depends-on field and column count from CMBVALUE
	private boolean parseInfoPartCMBValue()
	{
		// Returns true only when a bracket part was found and parsed. It returns false both when
		// there is none and when an exception is caught, so callers cannot tell these two cases
		// apart.
		final String PROC_NAME = "parseInfoPartCMBValue";

		StringBuffer ErrorMessage2 = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			// If trace entry is refused, nothing is parsed and the combo fields keep their
			// previous values.
			if (!MainFrm.DTTObj.EnterProc("13DDF773-9FCD-4C62-A44B-868425AAB236","parse Info Part CMBValue","parse combobox information (type,dependson and columns)",2,"Cdata Field Info")) return false;
			StringTokenizer v_ST = null;
			MainFrm.DTTObj.AddAssign("72251758-8328-4C24-8733-98C57A6CDD4D","st := new ()","",v_ST);
			v_ST = new StringTokenizer();
			MainFrm.DTTObj.AddAssignNewValue("72251758-8328-4C24-8733-98C57A6CDD4D","4521B3AE-0267-4474-A4DE-FEEC5FCB1ABA",v_ST );
			MainFrm.DTTObj.AddSubProc("E822BB43-11EF-4AE6-9CE6-6F8ABEB04712","st.Set String","" );
			MainFrm.DTTObj.AddParameter("E822BB43-11EF-4AE6-9CE6-6F8ABEB04712","96D511A1-CFC0-459E-ACAB-7701236DBAAC","String",getCMBVALUE());
			MainFrm.DTTObj.AddParameter("E822BB43-11EF-4AE6-9CE6-6F8ABEB04712","AE0A954A-D57D-4F7B-82D4-85EB39CC10D7","Delimiter",new IDVariant("]"));
			// Only the first "]"-delimited token is used and any text after the first "]" is
			// ignored. A value with no "]" is taken whole as that token.
			v_ST.setString(getCMBVALUE(),new IDVariant("]"));
			IDVariant v_BRACKETPART = new IDVariant(0,5);
			MainFrm.DTTObj.AddIf("05DB6BDA-52ED-41F0-9FA3-249034072AF9","IF st.Has Next Token ()","");
			if (v_ST != null) 	MainFrm.DTTObj.AddToken("05DB6BDA-52ED-41F0-9FA3-249034072AF9","4521B3AE-0267-4474-A4DE-FEEC5FCB1ABA",1376256,"st.Has Next Token ()",v_ST.hasNext());
			// With no token at all, bracket part stays at its initial value, so the "[" check
			// below decides the outcome.
			if (v_ST.hasNext())
			{
				MainFrm.DTTObj.EnterIf("05DB6BDA-52ED-41F0-9FA3-249034072AF9","IF st.Has Next Token ()","");
				MainFrm.DTTObj.AddAssign("DD17FD2B-8649-47E9-97B2-19DA880737D8","bracket Part := st.Next Token ()","",v_BRACKETPART );
				v_BRACKETPART = v_ST.next();
				MainFrm.DTTObj.AddAssignNewValue("DD17FD2B-8649-47E9-97B2-19DA880737D8","803F6806-1370-4BA1-9B39-5710ED3545B7",v_BRACKETPART );
			}
			MainFrm.DTTObj.EndIfBlk("05DB6BDA-52ED-41F0-9FA3-249034072AF9");
			IDVariant v_BRACPARTFOUN = null;
			MainFrm.DTTObj.AddAssign("28A17F5C-EDE4-4AB7-BA42-ADC7F368B502","bracket Part Found := Find (bracket Part, \"[\", ??) > 0","",v_BRACPARTFOUN );
			MainFrm.DTTObj.AddToken("28A17F5C-EDE4-4AB7-BA42-ADC7F368B502","803F6806-1370-4BA1-9B39-5710ED3545B7",1376256,"bracket Part",v_BRACKETPART);
			// A "[" anywhere in the first token counts, not only at its start.
			v_BRACPARTFOUN = new IDVariant(IDL.Find(v_BRACKETPART,new IDVariant("[")).compareTo(new IDVariant(0L),true) > 0);
			MainFrm.DTTObj.AddAssignNewValue("28A17F5C-EDE4-4AB7-BA42-ADC7F368B502","6CD3AA05-E968-482C-B931-A79D703683E0",v_BRACPARTFOUN );
			MainFrm.DTTObj.AddIf("374663BE-5689-48A5-A326-2F9BCB53BCA8","IF bracket Part Found == false","");
			MainFrm.DTTObj.AddToken("374663BE-5689-48A5-A326-2F9BCB53BCA8","6CD3AA05-E968-482C-B931-A79D703683E0",1376256,"bracket Part Found",v_BRACPARTFOUN);
			MainFrm.DTTObj.AddToken("374663BE-5689-48A5-A326-2F9BCB53BCA8","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
			// Without a bracket part the defaults are combobox style and 2 columns, and false is
			// returned. Depends-on field id is not touched on this path, unlike the empty
			// depends-on branch further down.
			if (v_BRACPARTFOUN.equals(new IDVariant(0L),true))
			{
				MainFrm.DTTObj.EnterIf("374663BE-5689-48A5-A326-2F9BCB53BCA8","IF bracket Part Found == false","");
				MainFrm.DTTObj.AddAssign("3B6E40D4-9753-45B8-837C-D0CE4C549AC7","Combo Style := Combo box","",getCOMBOSTYLE());
				MainFrm.DTTObj.AddToken("3B6E40D4-9753-45B8-837C-D0CE4C549AC7","311BED65-7F6F-4432-8BD7-1CF20805BB08",589824,"Combo box",new IDVariant("combobox"));
				setCOMBOSTYLE(new IDVariant("combobox"));
				MainFrm.DTTObj.AddAssignNewValue("3B6E40D4-9753-45B8-837C-D0CE4C549AC7","658FA05A-28A5-432E-A99C-AFD89B6B8BFF",getCOMBOSTYLE());
				MainFrm.DTTObj.AddAssign("3FC86B4A-EF04-4589-B3AF-4CBA8C204A77","Number Of Columns := C2","",getNUMBEOFCOLUM());
				setNUMBEOFCOLUM(new IDVariant(2L));
				MainFrm.DTTObj.AddAssignNewValue("3FC86B4A-EF04-4589-B3AF-4CBA8C204A77","D2E46809-A181-4BA5-9950-83D81DF86C57",getNUMBEOFCOLUM());
				MainFrm.DTTObj.AddReturn("1DC74022-B52F-468E-BB51-3016E3A7BFB3","RETURN false","",new IDVariant(0L).booleanValue());
				MainFrm.DTTObj.ExitProc("13DDF773-9FCD-4C62-A44B-868425AAB236","parse Info Part CMBValue","parse combobox information (type,dependson and columns)",2,"Cdata Field Info");
				return (new IDVariant(0L).booleanValue());
			}
			MainFrm.DTTObj.EndIfBlk("374663BE-5689-48A5-A326-2F9BCB53BCA8");
			MainFrm.DTTObj.AddAssign("FE2C90F6-5874-44E0-AAEA-6FCFC1B1AEF5","bracket Part := Replace (bracket Part, \"[\", \"\")","",v_BRACKETPART );
			MainFrm.DTTObj.AddToken("FE2C90F6-5874-44E0-AAEA-6FCFC1B1AEF5","803F6806-1370-4BA1-9B39-5710ED3545B7",1376256,"bracket Part",v_BRACKETPART);
			// Every "[" is removed, not just the leading one. For example, "[ABC]tail" gives first
			// token "[ABC", which becomes "abc" after the lowercasing below.
			v_BRACKETPART = IDL.Replace(v_BRACKETPART,new IDVariant("["),new IDVariant(""));
			MainFrm.DTTObj.AddAssignNewValue("FE2C90F6-5874-44E0-AAEA-6FCFC1B1AEF5","803F6806-1370-4BA1-9B39-5710ED3545B7",v_BRACKETPART );
			MainFrm.DTTObj.AddAssign("03856525-0E6A-46AB-8774-C681B6D436E2","bracket Part := Lower (bracket Part)","",v_BRACKETPART );
			MainFrm.DTTObj.AddToken("03856525-0E6A-46AB-8774-C681B6D436E2","803F6806-1370-4BA1-9B39-5710ED3545B7",1376256,"bracket Part",v_BRACKETPART);
			v_BRACKETPART = IDL.Lower(v_BRACKETPART);
			MainFrm.DTTObj.AddAssignNewValue("03856525-0E6A-46AB-8774-C681B6D436E2","803F6806-1370-4BA1-9B39-5710ED3545B7",v_BRACKETPART );
			IDVariant v_TYPEPART = new IDVariant(0,5);
			IDVariant v_DEPENDONPART = new IDVariant(0,5);
			IDVariant v_COLUMNSPART = new IDVariant(0,5);
			MainFrm.DTTObj.AddSubProc("52E1B0C5-5DB2-4053-B8F0-A2CF86FE8F20","Cdata Field Info.identify Cmb Info","" );
			// The three parts are filled in by identifyCmbInfo through the variants passed in. An
			// empty part means that setting was not given and falls back to its default below.
			identifyCmbInfo(v_BRACKETPART,v_TYPEPART,v_DEPENDONPART,v_COLUMNSPART);
			MainFrm.DTTObj.AddIf("57D7BA1D-2D39-4B12-909D-44E2A26C8B39","IF type Part != \"\"","");
			MainFrm.DTTObj.AddToken("57D7BA1D-2D39-4B12-909D-44E2A26C8B39","B722BBDF-E386-472F-8A0F-C64B3076B10F",1376256,"type Part",v_TYPEPART);
			if (v_TYPEPART.compareTo(new IDVariant(""),true) != 0)
			{
				MainFrm.DTTObj.EnterIf("57D7BA1D-2D39-4B12-909D-44E2A26C8B39","IF type Part != \"\"","");
				MainFrm.DTTObj.AddSubProc("6A42C9E2-EA95-4251-91CF-7A9087EA05CE","Cdata Field Info.compute Combo Type","" );
				computeComboType(v_TYPEPART);
			}
			else
			{
				MainFrm.DTTObj.EnterElse("5C27B97A-3E95-4427-A18B-EF56E6F55FA5","ELSE","","57D7BA1D-2D39-4B12-909D-44E2A26C8B39");
				MainFrm.DTTObj.AddAssign("3F881D15-78F7-4854-A7C3-280A6880C030","Combo Style := Combo box","default case: if not specified we set the ComboStyle as Combo",getCOMBOSTYLE());
				MainFrm.DTTObj.AddToken("3F881D15-78F7-4854-A7C3-280A6880C030","311BED65-7F6F-4432-8BD7-1CF20805BB08",589824,"Combo box",new IDVariant("combobox"));
				setCOMBOSTYLE(new IDVariant("combobox"));
				MainFrm.DTTObj.AddAssignNewValue("3F881D15-78F7-4854-A7C3-280A6880C030","658FA05A-28A5-432E-A99C-AFD89B6B8BFF",getCOMBOSTYLE());
			}
			MainFrm.DTTObj.EndIfBlk("57D7BA1D-2D39-4B12-909D-44E2A26C8B39");
			MainFrm.DTTObj.AddIf("49C41906-8070-4556-97C7-2BC5486DEE81","IF columns Part != \"\"","");
			MainFrm.DTTObj.AddToken("49C41906-8070-4556-97C7-2BC5486DEE81","9372AF8B-E2C3-4377-BE67-8EA49B52E0FC",1376256,"columns Part",v_COLUMNSPART);
			// The default of 2 columns matches the one used when no bracket part exists, so both
			// paths agree.
			if (v_COLUMNSPART.compareTo(new IDVariant(""),true) != 0)
			{
				MainFrm.DTTObj.EnterIf("49C41906-8070-4556-97C7-2BC5486DEE81","IF columns Part != \"\"","");
				MainFrm.DTTObj.AddSubProc("50863D6B-6FDF-423D-9772-842F06E50AB9","Cdata Field Info.compute Number Of Columns","" );
				computeNumberOfColumns(v_COLUMNSPART);
			}
			else
			{
				MainFrm.DTTObj.EnterElse("23E9D894-F37D-4957-BA85-EFA037D3DA15","ELSE","","49C41906-8070-4556-97C7-2BC5486DEE81");
				MainFrm.DTTObj.AddAssign("D3B6B47B-D3BC-41AC-B3BE-490E130582C7","Number Of Columns := C2","default case: if not specified we set the numberOfCloumns to 2",getNUMBEOFCOLUM());
				setNUMBEOFCOLUM(new IDVariant(2L));
				MainFrm.DTTObj.AddAssignNewValue("D3B6B47B-D3BC-41AC-B3BE-490E130582C7","D2E46809-A181-4BA5-9950-83D81DF86C57",getNUMBEOFCOLUM());
			}
			MainFrm.DTTObj.EndIfBlk("49C41906-8070-4556-97C7-2BC5486DEE81");
			MainFrm.DTTObj.AddIf("ED477580-B69C-4AC5-B469-EA5E09742B78","IF depends On Part != \"\"","");
			MainFrm.DTTObj.AddToken("ED477580-B69C-4AC5-B469-EA5E09742B78","088AD62C-447F-4A54-9B46-9CC08A0E9CCB",1376256,"depends On Part",v_DEPENDONPART);
			// An empty depends-on part clears any earlier depends-on field id to null, so a
			// re-parse does not keep a stale dependency.
			if (v_DEPENDONPART.compareTo(new IDVariant(""),true) != 0)
			{
				MainFrm.DTTObj.EnterIf("ED477580-B69C-4AC5-B469-EA5E09742B78","IF depends On Part != \"\"","");
				MainFrm.DTTObj.AddSubProc("4B6DBA95-5E1E-4C5E-8053-32B5E962F617","Cdata Field Info.compute Depends On Field Id","" );
				computeDependsOnFieldId(v_DEPENDONPART);
			}
			else
			{
				MainFrm.DTTObj.EnterElse("58B1919E-3040-4547-BC6F-E6B86B4B87EE","ELSE","","ED477580-B69C-4AC5-B469-EA5E09742B78");
				MainFrm.DTTObj.AddAssign("F4A11FD4-7A66-4004-9E20-02F72C37D9CC","Depends On Field Id := null","",getDEPEONFIELID());
				setDEPEONFIELID(new IDVariant());
				MainFrm.DTTObj.AddAssignNewValue("F4A11FD4-7A66-4004-9E20-02F72C37D9CC","DFD1DEAC-6B01-4A3F-82A3-C31E00E979FD",getDEPEONFIELID());
			}
			MainFrm.DTTObj.EndIfBlk("ED477580-B69C-4AC5-B469-EA5E09742B78");
			MainFrm.DTTObj.AddReturn("AAC01076-2AB0-42BF-840F-7D3BED33D7C7","RETURN true","",new IDVariant(-1L).booleanValue());
			MainFrm.DTTObj.ExitProc("13DDF773-9FCD-4C62-A44B-868425AAB236","parse Info Part CMBValue","parse combobox information (type,dependson and columns)",2,"Cdata Field Info");
			return (new IDVariant(-1L).booleanValue());

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("13DDF773-9FCD-4C62-A44B-868425AAB236","parse Info Part CMBValue", "parse combobox information (type,dependson and columns)", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", PROC_NAME, e);
			MainFrm.DTTObj.ExitProc("13DDF773-9FCD-4C62-A44B-868425AAB236","parse Info Part CMBValue","parse combobox information (type,dependson and columns)",2,"Cdata Field Info");
			return (false);
		}
	}

	/**
	 * True when the field depends on another field (id above zero) or uses the checkgroup style.
	 * Only these two settings are checked, whatever the trace text says.
	 */
	public boolean needFormToDisplayComboValues()
	{
		final String PROC_NAME = "needFormToDisplayComboValues";

		StringBuffer ErrorMessage2 = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("FE77673A-1409-45BD-BC8F-549E4B714309","need Form To Display Combo Values","method to retrieve that if a subform to be created in a static field",2,"Cdata Field Info")) return false;

			// The same expression is evaluated again for the return value below, so both copies
			// must be changed together.
			MainFrm.DTTObj.AddReturn("D363D52B-908C-404B-8E9A-FD50715DCB76","RETURN C(Type == Combo and Depends On Field Id > 0) or Combo Style == Check Group","",((getDEPEONFIELID().compareTo(new IDVariant(0L),true) > 0) || (getCOMBOSTYLE().equals(new IDVariant("checkgroup"),true))));
			MainFrm.DTTObj.ExitProc("FE77673A-1409-45BD-BC8F-549E4B714309","need Form To Display Combo Values","method to retrieve that if a subform to be created in a static field",2,"Cdata Field Info");
			return ((getDEPEONFIELID().compareTo(new IDVariant(0L),true) > 0) || (getCOMBOSTYLE().equals(new IDVariant("checkgroup"),true)));

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FE77673A-1409-45BD-BC8F-549E4B714309","need Form To Display Combo Values", "method to retrieve that if a subform to be created in a static field", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", PROC_NAME, e);
			MainFrm.DTTObj.ExitProc("FE77673A-1409-45BD-BC8F-549E4B714309","need Form To Display Combo Values","method to retrieve that if a subform to be created in a static field",2,"Cdata Field Info");
			return (false);
		}
	}

	/**
	 * The result is stored in the visible-lines setting, not returned. The return value is 0 after
	 * a normal run and -1 only when an exception is caught.
	 */
	public int parseNumberOfRowsOfMemo()
	{
		final String PROC_NAME = "parseNumberOfRowsOfMemo";

		StringBuffer ErrorMessage2 = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("39410248-552C-499B-AF1A-35246099C34A","parse Number Of Rows Of Memo","",3,"Cdata Field Info")) return 0;

			// The default is set first, so an empty or non-numeric CMBVALUE still leaves 3 lines.
			// For example, "5" gives 5, while "abc" keeps 3 and adds a message.
			MainFrm.DTTObj.AddAssign("D8F22C10-C60D-49DE-91D6-8967885515CC","Number Of Visible Lines In Memo := C3","set default value",getNUOFVILIINME());
			setNUOFVILIINME(new IDVariant(3L));
			MainFrm.DTTObj.AddAssignNewValue("D8F22C10-C60D-49DE-91D6-8967885515CC","F6D5245E-606C-4FCA-BB17-120EAA3241DA",getNUOFVILIINME());
			MainFrm.DTTObj.AddIf("1F0ED873-3801-469B-924E-2B9999CC0627","IF CMB VALUE != \"\"","");
			MainFrm.DTTObj.AddToken("1F0ED873-3801-469B-924E-2B9999CC0627","95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",1376256,"CMB VALUE",getCMBVALUE());
			if (getCMBVALUE().compareTo(new IDVariant(""),true) != 0)
			{
				MainFrm.DTTObj.EnterIf("1F0ED873-3801-469B-924E-2B9999CC0627","IF CMB VALUE != \"\"","");
				MainFrm.DTTObj.AddIf("33C5C684-4AD1-436E-906E-D1354D3E34DB","IF Is Number (CMB VALUE)","");
				MainFrm.DTTObj.AddToken("33C5C684-4AD1-436E-906E-D1354D3E34DB","95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",1376256,"CMB VALUE",getCMBVALUE());
				if (IDL.IsNumber(getCMBVALUE()) == true)
				{
					MainFrm.DTTObj.EnterIf("33C5C684-4AD1-436E-906E-D1354D3E34DB","IF Is Number (CMB VALUE)","");
					MainFrm.DTTObj.AddAssign("1720C741-6941-4CA9-80D0-9DCF97E68597","Number Of Visible Lines In Memo := To Integer (CMB VALUE)","",getNUOFVILIINME());
					MainFrm.DTTObj.AddToken("1720C741-6941-4CA9-80D0-9DCF97E68597","95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",1376256,"CMB VALUE",getCMBVALUE());
					setNUOFVILIINME(IDL.ToInteger(getCMBVALUE()));
					MainFrm.DTTObj.AddAssignNewValue("1720C741-6941-4CA9-80D0-9DCF97E68597","F6D5245E-606C-4FCA-BB17-120EAA3241DA",getNUOFVILIINME());
				}
				else
				{
					MainFrm.DTTObj.EnterElse("8A9578D0-76BE-4CE9-9ABC-66A646DCC722","ELSE","","33C5C684-4AD1-436E-906E-D1354D3E34DB");
					// An invalid value is reported with the field id and caption but does not stop
					// processing. The default of 3 stays in place.
					MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Invalid value(number) defined in CMBVALUE for Cdata:|1, |2"),getIDCDATAFLD(),getCAPTION()).stringValue(),999,1);
				}
				MainFrm.DTTObj.EndIfBlk("33C5C684-4AD1-436E-906E-D1354D3E34DB");
			}
			MainFrm.DTTObj.EndIfBlk("1F0ED873-3801-469B-924E-2B9999CC0627");
			MainFrm.DTTObj.ExitProc("39410248-552C-499B-AF1A-35246099C34A","parse Number Of Rows Of Memo","",3,"Cdata Field Info");
			return 0;

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("39410248-552C-499B-AF1A-35246099C34A","parse Number Of Rows Of Memo", "", e);
			MainFrm.ErrObj.ProcError("CdataFieldInfo", PROC_NAME, e);
			MainFrm.DTTObj.ExitProc("39410248-552C-499B-AF1A-35246099C34A","parse Number Of Rows Of Memo","",3,"Cdata Field Info");
			return (-1);
		}
	}

}
