package ValleRio;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Holds the size maps and the field flag mask for a custom data form. Each setup method rebuilds
 * one of them and returns 0, or -1 after reporting an exception.
 */
public class CustomDataFormController extends IDDocument
{
  
  private MyWebEntryPoint MainFrm;
  private IDVariant FIELDSFLAGS = new IDVariant(0,1);
  /**
   * Maps a numeric key to a width. Keys 1 to 7 and 16 are filled by setupWidthConfiguration, which
   * holds the same key set as HEIGHTCONFIG.
   */
  private IDMap WIDTHCONFIGU = new IDMap();
  private IDMap HEIGHTCONFIG = new IDMap();
  
    
  
  /**
   * Rebuilds WIDTHCONFIGU from scratch, so earlier entries do not survive. Key 6 depends on
   * maxWidth: for maxWidth 800 it becomes 400. All other widths are fixed.
   */
  private int setupWidthConfiguration(IDVariant maxWidth) {
    StringBuffer StepDesc = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try
    {
      TransCount = 0;
	    // When EnterProc refuses, the method returns 0 before touching the map, so the previous
	    // map stays in place. The caller gets the same result as a successful rebuild.
	    if (! MainFrm.DTTObj.EnterProc("4C57766F-BA91-4542-8A78-8A52D46DFA9E", "setup Width Configuration", "this method simplifies the configuration of the fields width", 3, "Custom Data Form Controller")) {
	      return 0;
	    }
	    MainFrm.DTTObj.AddParameter("4C57766F-BA91-4542-8A78-8A52D46DFA9E", "99699433-125F-4179-A5F1-6B562EDABBF5", "max Width", maxWidth);
	    MainFrm.DTTObj.AddAssign("4D720D21-8AED-49DA-9C4A-D47365532AFA", "Width Configurations Custom Data Form Controller := new ()", "", WIDTHCONFIGU);
      // The trace records the old map before this line and the new one after it, so the
      // reassignment has to stay between the two calls.
      WIDTHCONFIGU = new IDMap();
	    MainFrm.DTTObj.AddAssignNewValue("4D720D21-8AED-49DA-9C4A-D47365532AFA", "B8A43C7D-E799-4ABF-9D61-533E4AE593A4", WIDTHCONFIGU);
	    MainFrm.DTTObj.AddSubProc("08AC6C47-6856-46EB-8595-1D9DAFA5D87F", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("08AC6C47-6856-46EB-8595-1D9DAFA5D87F", "681E5BFB-A1D5-4865-A6B6-1E4DD984A9BA", "Key", new IDVariant(1L));
	    MainFrm.DTTObj.AddParameter("08AC6C47-6856-46EB-8595-1D9DAFA5D87F", "6F15BCBD-823D-4AE6-8398-4740BF27891B", "Value", new IDVariant(300L));
	    // Each set_Value is preceded by AddSubProc and AddParameter calls describing the same key
	    // and value. Change both together or the trace will disagree with the map.
	    WIDTHCONFIGU.set_Value(new IDVariant(1L), new IDVariant(300L));
	    MainFrm.DTTObj.AddSubProc("D0FEAF8D-38A5-4760-B0CD-0DA39A055F69", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("D0FEAF8D-38A5-4760-B0CD-0DA39A055F69", "66ABC3BF-02D0-4586-A2A9-4B11DC515324", "Key", new IDVariant(2L));
	    MainFrm.DTTObj.AddParameter("D0FEAF8D-38A5-4760-B0CD-0DA39A055F69", "5E238D43-D27E-4F80-A611-802ED44BCF43", "Value", new IDVariant(200L));
	    WIDTHCONFIGU.set_Value(new IDVariant(2L), new IDVariant(200L));
	    MainFrm.DTTObj.AddSubProc("491A2DB8-D01C-438E-BE29-D06ABD2008F4", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("491A2DB8-D01C-438E-BE29-D06ABD2008F4", "F708453F-519D-4578-9C5D-82577EB3A3B0", "Key", new IDVariant(3L));
	    MainFrm.DTTObj.AddParameter("491A2DB8-D01C-438E-BE29-D06ABD2008F4", "85DD75C9-FDF4-4A56-8448-795BB3C4BA2B", "Value", new IDVariant(200L));
	    WIDTHCONFIGU.set_Value(new IDVariant(3L), new IDVariant(200L));
	    MainFrm.DTTObj.AddSubProc("C3BB0D48-5166-4CDF-A86E-1BBECA9DB5CF", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("C3BB0D48-5166-4CDF-A86E-1BBECA9DB5CF", "514A464E-887E-4274-8C23-C26B84D38C82", "Key", new IDVariant(4L));
	    MainFrm.DTTObj.AddParameter("C3BB0D48-5166-4CDF-A86E-1BBECA9DB5CF", "B676464C-B112-4DEC-A256-E0FB609FF731", "Value", new IDVariant(300L));
	    WIDTHCONFIGU.set_Value(new IDVariant(4L), new IDVariant(300L));
	    MainFrm.DTTObj.AddSubProc("DA60024C-A969-470E-9E6E-E776EC04CBB4", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("DA60024C-A969-470E-9E6E-E776EC04CBB4", "3499EFA2-CDE3-484D-B813-30B1BAA048F6", "Key", new IDVariant(5L));
	    MainFrm.DTTObj.AddParameter("DA60024C-A969-470E-9E6E-E776EC04CBB4", "CB868563-FB04-4B4C-A9A9-9F8FC31FE5C2", "Value", new IDVariant(300L));
	    WIDTHCONFIGU.set_Value(new IDVariant(5L), new IDVariant(300L));
	    MainFrm.DTTObj.AddSubProc("CA4CDB3D-FCE9-4A51-8195-C52ABEE29BB9", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("CA4CDB3D-FCE9-4A51-8195-C52ABEE29BB9", "3FFCB5BE-6869-4A48-AFB5-6C3728B6A29A", "Key", new IDVariant(7L));
	    MainFrm.DTTObj.AddParameter("CA4CDB3D-FCE9-4A51-8195-C52ABEE29BB9", "5EA1F8B0-351F-4A4D-9587-645D429CFC9B", "Value", new IDVariant(200L));
	    WIDTHCONFIGU.set_Value(new IDVariant(7L), new IDVariant(200L));
	    MainFrm.DTTObj.AddSubProc("E9C236F9-9840-4731-863D-EC18FC7645D4", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("E9C236F9-9840-4731-863D-EC18FC7645D4", "11D9BBD1-D586-4672-9D0C-5FD8F3546D8C", "Key", new IDVariant(6L));
	    MainFrm.DTTObj.AddParameter("E9C236F9-9840-4731-863D-EC18FC7645D4", "62CC10F6-8820-4A43-935D-BA92346C6288", "Value", IDL.Div(maxWidth, new IDVariant(2L)));
	    // The half width is computed twice, once for the trace and once for the map, so both
	    // expressions must match. If the division throws, the map has already been replaced and
	    // holds only the earlier keys.
	    WIDTHCONFIGU.set_Value(new IDVariant(6L), IDL.Div(maxWidth, new IDVariant(2L)));
	    MainFrm.DTTObj.AddSubProc("C1EFA37B-029C-44F9-986D-4D81A683E227", "Width Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("C1EFA37B-029C-44F9-986D-4D81A683E227", "DB34EAC5-6C01-4F10-AAEE-F03108EF4FB2", "Key", new IDVariant(16L));
	    MainFrm.DTTObj.AddParameter("C1EFA37B-029C-44F9-986D-4D81A683E227", "815D8B24-433C-4596-B80A-B0F384E5D85A", "Value", new IDVariant(200L));
	    WIDTHCONFIGU.set_Value(new IDVariant(16L), new IDVariant(200L));
	    MainFrm.DTTObj.ExitProc("4C57766F-BA91-4542-8A78-8A52D46DFA9E", "setup Width Configuration", "this method simplifies the configuration of the fields width", 3, "Custom Data Form Controller");
	    return ReturnStatus;
    }
    catch (Exception ex)
    {
	    // Reports the failure and still calls ExitProc, so every EnterProc that returned true is
	    // matched by an ExitProc.
	    MainFrm.DTTObj.AddException("4C57766F-BA91-4542-8A78-8A52D46DFA9E", "setup Width Configuration", "this method simplifies the configuration of the fields width", ex);
	    MainFrm.ErrObj.ProcError("CustomDataFormController", "setupWidthConfiguration", ex);
      MainFrm.DTTObj.ExitProc("4C57766F-BA91-4542-8A78-8A52D46DFA9E", "setup Width Configuration", "this method simplifies the configuration of the fields width", 3, "Custom Data Form Controller");
	    return -1;
    }
  } 
  
  /**
   * Rebuilds HEIGHTCONFIG from scratch with the same keys as the width map. Every height is 60
   * except key 6, which is 180.
   */
  private int setupHeightConfiguration() {
    StringBuffer StepDesc = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try
    {
      TransCount = 0;
	    // As in the width setup, a refused EnterProc returns 0 and leaves the previous map
	    // untouched.
	    if (! MainFrm.DTTObj.EnterProc("93B178C8-7673-44B9-9418-060043EFD1AF", "setup Height Configuration", "this method simplifies the configuration of the fields height", 3, "Custom Data Form Controller")) {
	      return 0;
	    }
	    MainFrm.DTTObj.AddAssign("660948A4-07D2-4EB3-8DC5-FF9CEF9DF27A", "Height Configurations Custom Data Form Controller := new ()", "", HEIGHTCONFIG);
      // The new map is created between the old-value and new-value trace calls. Moving it would
      // log the wrong value on one side.
      HEIGHTCONFIG = new IDMap();
	    MainFrm.DTTObj.AddAssignNewValue("660948A4-07D2-4EB3-8DC5-FF9CEF9DF27A", "7C6C5BA5-D487-4092-90E0-A44EFAA07AF9", HEIGHTCONFIG);
	    MainFrm.DTTObj.AddSubProc("AC07EE60-04B5-4BA1-8D1D-465D05D8CD8E", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("AC07EE60-04B5-4BA1-8D1D-465D05D8CD8E", "7C03C8B5-605A-4F22-9725-AEF10AB6BCC9", "Key", new IDVariant(1L));
	    MainFrm.DTTObj.AddParameter("AC07EE60-04B5-4BA1-8D1D-465D05D8CD8E", "0BC71FCB-28E7-4D97-BEE7-EC2E4F3ED035", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(1L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("6C27270B-710E-4618-9AE1-68D7C064B267", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("6C27270B-710E-4618-9AE1-68D7C064B267", "191900C2-EA78-41DA-8039-02BDD401859A", "Key", new IDVariant(2L));
	    MainFrm.DTTObj.AddParameter("6C27270B-710E-4618-9AE1-68D7C064B267", "CE05F655-DC71-4837-A002-3B54023CF931", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(2L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("705D657D-FB66-48EB-BAE3-B1F534D0E6DF", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("705D657D-FB66-48EB-BAE3-B1F534D0E6DF", "07E8015C-EB4E-4360-BFA4-BC2DCDBC10FA", "Key", new IDVariant(3L));
	    MainFrm.DTTObj.AddParameter("705D657D-FB66-48EB-BAE3-B1F534D0E6DF", "CA7E7AF2-9684-4AD6-9074-CCE4EE777F7F", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(3L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("B277B22F-7ACF-479F-9041-CBC323CBD9E5", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("B277B22F-7ACF-479F-9041-CBC323CBD9E5", "AC0D1DE5-635A-4B40-A386-BF19698FD9F9", "Key", new IDVariant(4L));
	    MainFrm.DTTObj.AddParameter("B277B22F-7ACF-479F-9041-CBC323CBD9E5", "364E1661-0128-491F-87F9-F9C26D14DF0B", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(4L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("9750572A-AF51-4F74-A2E9-322C1B210C5C", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("9750572A-AF51-4F74-A2E9-322C1B210C5C", "41F4B095-B970-49DC-B337-5D4ACB60FC47", "Key", new IDVariant(5L));
	    MainFrm.DTTObj.AddParameter("9750572A-AF51-4F74-A2E9-322C1B210C5C", "EBD95774-84C9-43DF-A686-3327D8D704C4", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(5L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("235A0C55-2B04-44F4-9AE5-17F8C1D5C7B8", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("235A0C55-2B04-44F4-9AE5-17F8C1D5C7B8", "E38E6905-F774-41B5-9C41-EA0F4A3E9D61", "Key", new IDVariant(7L));
	    MainFrm.DTTObj.AddParameter("235A0C55-2B04-44F4-9AE5-17F8C1D5C7B8", "9824FD15-9B35-4F85-9C42-1EEB1BD58071", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(7L), new IDVariant(60L));
	    MainFrm.DTTObj.AddSubProc("0B4F0691-CA85-4BE2-A8D4-7B3A1CD5E294", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("0B4F0691-CA85-4BE2-A8D4-7B3A1CD5E294", "A72690AC-CC80-4119-B810-01772B57FC8E", "Key", new IDVariant(6L));
	    MainFrm.DTTObj.AddParameter("0B4F0691-CA85-4BE2-A8D4-7B3A1CD5E294", "80A4C5F5-65D6-48A6-B899-34BAC475E512", "Value", new IDVariant(180L));
	    // Key 6 is the only height that differs from 60, matching the computed width given to key
	    // 6.
	    HEIGHTCONFIG.set_Value(new IDVariant(6L), new IDVariant(180L));
	    MainFrm.DTTObj.AddSubProc("64761F57-BBE9-499F-87E0-ED16B3B770CF", "Height Configurations.Set Value", "");
	    MainFrm.DTTObj.AddParameter("64761F57-BBE9-499F-87E0-ED16B3B770CF", "5D57F574-A199-4EAA-8CB3-B71C41380A87", "Key", new IDVariant(16L));
	    MainFrm.DTTObj.AddParameter("64761F57-BBE9-499F-87E0-ED16B3B770CF", "2D21B3A9-8CF2-4A62-B6E1-A59CAB98B2E8", "Value", new IDVariant(60L));
	    HEIGHTCONFIG.set_Value(new IDVariant(16L), new IDVariant(60L));
	    MainFrm.DTTObj.ExitProc("93B178C8-7673-44B9-9418-060043EFD1AF", "setup Height Configuration", "this method simplifies the configuration of the fields height", 3, "Custom Data Form Controller");
	    return ReturnStatus;
    }
    catch (Exception ex)
    {
	    // Ends the trace entry even on failure. At this point HEIGHTCONFIG may hold only part of
	    // its keys.
	    MainFrm.DTTObj.AddException("93B178C8-7673-44B9-9418-060043EFD1AF", "setup Height Configuration", "this method simplifies the configuration of the fields height", ex);
      MainFrm.ErrObj.ProcError("CustomDataFormController", "setupHeightConfiguration", ex);
      MainFrm.DTTObj.ExitProc("93B178C8-7673-44B9-9418-060043EFD1AF", "setup Height Configuration", "this method simplifies the configuration of the fields height", 3, "Custom Data Form Controller");
	    return -1;
    }
  } 
  
  /**
   * Builds FIELDSFLAGS as a bit mask. The default part is 262144 | 2 = 262146. The full mask adds
   * 1, 131072, 65536, 4194304 and 2097152, giving 6750211. All seven bits are distinct, so the OR
   * order does not matter.
   */
  private int setupFieldsFlags() {
    StringBuffer StepDesc = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try
    {
      TransCount = 0;
	    if (! MainFrm.DTTObj.EnterProc("AA16379E-8E97-4085-B0DB-B264CF000906", "setup Fields Flags", "", 3, "Custom Data Form Controller")) {
	      return 0;
	    }
	    IDVariant v_DEFAULTFLAGS = null;
	    // v_DEFAULTFLAGS is still null here, so the trace records null as the value before
	    // assignment.
	    MainFrm.DTTObj.AddAssign("1370ED26-772B-446A-94D1-B7413FCFB5C6", "default Flags := C0 | In Form | Visible", "", v_DEFAULTFLAGS);
	    MainFrm.DTTObj.AddToken("1370ED26-772B-446A-94D1-B7413FCFB5C6", "52CC2AD7-D3A1-4D80-9703-5FA4BDBD4EAD", 589824, "In Form", new IDVariant(262144L));
	    MainFrm.DTTObj.AddToken("1370ED26-772B-446A-94D1-B7413FCFB5C6", "D5F860AF-7CE2-4B12-8AA9-FE78F172FC20", 589824, "Visible", new IDVariant(2L));
	    // The leading 0 contributes no bits. It only mirrors the C0 term in the traced expression.
	    v_DEFAULTFLAGS = new IDVariant(new IDVariant(new IDVariant(0L).intValue() | new IDVariant(262144L).intValue()).intValue() | new IDVariant(2L).intValue());
	    MainFrm.DTTObj.AddAssignNewValue("1370ED26-772B-446A-94D1-B7413FCFB5C6", "2BD10967-F8CE-40DF-B600-21BCC054A99F", v_DEFAULTFLAGS);
	    MainFrm.DTTObj.AddAssign("24ED75BB-67B2-470C-92B1-94E6E596B309", "Fields Flags := default Flags | Enabled | In List | List List | Header Above Form | Header Above List", "", FIELDSFLAGS);
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "2BD10967-F8CE-40DF-B600-21BCC054A99F", 1376256, "default Flags", v_DEFAULTFLAGS);
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "25E76DB8-484E-4311-BF88-1A39B47EBF58", 589824, "Enabled", new IDVariant(1L));
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "46E63948-E1C7-45B0-9073-0A9C253531ED", 589824, "In List", new IDVariant(131072L));
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "CC2D366E-4575-43D2-883D-4ACBB962B569", 589824, "List List", new IDVariant(65536L));
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "FAC78A9D-9B70-4E3D-A986-D9EB5E88D6D3", 589824, "Header Above Form", new IDVariant(4194304L));
	    MainFrm.DTTObj.AddToken("24ED75BB-67B2-470C-92B1-94E6E596B309", "98BF7CDE-2AD7-4B02-AB13-04FE92F3129D", 589824, "Header Above List", new IDVariant(2097152L));
	    // Every OR goes through intValue, so each flag must fit in a 32-bit int. A flag above bit
	    // 31 would be lost. Adding a flag means adding the matching AddToken call above as well.
	    FIELDSFLAGS = new IDVariant(new IDVariant(new IDVariant(new IDVariant(new IDVariant(v_DEFAULTFLAGS.intValue() | new IDVariant(1L).intValue()).intValue() | new IDVariant(131072L).intValue()).intValue() | new IDVariant(65536L).intValue()).intValue() | new IDVariant(4194304L).intValue()).intValue() | new IDVariant(2097152L).intValue());
	    MainFrm.DTTObj.AddAssignNewValue("24ED75BB-67B2-470C-92B1-94E6E596B309", "0BA77DE4-84C6-46A6-A9CC-09C32D9105CB", FIELDSFLAGS);
	    MainFrm.DTTObj.ExitProc("AA16379E-8E97-4085-B0DB-B264CF000906", "setup Fields Flags", "", 3, "Custom Data Form Controller");
	    return ReturnStatus;
    }
    catch (Exception ex)
    {
	    // Reports the exception and closes the trace entry. FIELDSFLAGS then keeps whatever value
	    // it had before this call.
	    MainFrm.DTTObj.AddException("AA16379E-8E97-4085-B0DB-B264CF000906", "setup Fields Flags", "", ex);
      MainFrm.ErrObj.ProcError("CustomDataFormController", "setupFieldsFlags", ex);
      MainFrm.DTTObj.ExitProc("AA16379E-8E97-4085-B0DB-B264CF000906", "setup Fields Flags", "", 3, "Custom Data Form Controller");
	    return -1;
    }
  } 
}
