package ValleRio;

import NESToolbox.SH;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Each procedure traces every assignment and branch through MainFrm.DTTObj, and the traced text
 * mirrors the Java line that follows it. If EnterProc returns false, the procedure runs none of
 * its body and returns 0 or an empty IDVariant.
 */
public class CdataFieldInfo extends IDDocument
{
  //***** Part data model class code
  
  // Link to the application's main entry point
  private MyWebEntryPoint MainFrm;
  
  //***** Public Procedures: Processes, Entry Processes, Sub Processes, Triggers, Alerts
  //***** Part Level Input Processes
  //************ Cdata Field Info.parse Text Field Mask: Process
  public int parseTextFieldMask() //parse Text Field Mask
  {
    //{ start code of process
    int TransCount = 0;   //Transaction Entry Result
    //{ local variables
    
    StringBuffer LTStr = new StringBuffer();
    int ReturnStatus = 0;   //Actual Return Code
    //}
    try
    {
      // A procedure returns 0 on success and -1 after an exception. The exception is first traced
      // and then reported through ErrObj.
      TransCount = 0;
      //{ start code of code block
      if(!MainFrm.DTTObj.EnterProc(
      "23C68B80-5A5F-4B49-835F-BFCC5DDC1ED4",
      "parse Text Field Mask",
      "",
      3,
      "Cdata Field Info")) return 0;
      //Text Field Mask := CMB VALUE
      MainFrm.DTTObj.AddAssign(
      "D801ED22-3D8F-4524-912B-454F034FB4FE",
      "Text Field Mask := CMB VALUE",
      "",
      getTEXTFIELMASK());
      // The source value is traced before the assignment, so the trace shows both the input and
      // the new value from AddAssignNewValue.
      MainFrm.DTTObj.AddToken(
      "D801ED22-3D8F-4524-912B-454F034FB4FE",
      "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",
      1376256,
      "CMB VALUE",
      new IDVariant(getCMBVALUE()));
      // CMB VALUE is copied into Text Field Mask as it is, with no splitting or checking.
      setTEXTFIELMASK(new IDVariant(getCMBVALUE()));
      MainFrm.DTTObj.AddAssignNewValue(
      "D801ED22-3D8F-4524-912B-454F034FB4FE",
      "12460AA5-C097-41BD-95AB-081330CC36BE",
      getTEXTFIELMASK());
      MainFrm.DTTObj.ExitProc(
      "23C68B80-5A5F-4B49-835F-BFCC5DDC1ED4",
      "parse Text Field Mask",
      "",
      3,
      "Cdata Field Info");
      //} end code of code block
      return ReturnStatus;
    }
    catch(Exception ex)
    {
      // ExitProc is called here as well as on the normal path, so every EnterProc is matched by an
      // ExitProc even when an exception is thrown.
      MainFrm.DTTObj.AddException(
      "23C68B80-5A5F-4B49-835F-BFCC5DDC1ED4","parse Text Field Mask","",ex);
      MainFrm.ErrObj.ProcError("CdataFieldInfo","parseTextFieldMask",ex);
      MainFrm.DTTObj.ExitProc(
      "23C68B80-5A5F-4B49-835F-BFCC5DDC1ED4",
      "parse Text Field Mask",
      "",
      3,
      "Cdata Field Info");
      // Callers have to check for -1, because the exception is not rethrown.
      return -1;
    }
    //} end code of process
  } //parse Text Field Mask
  
  //************ Cdata Field Info.parse Decimal Precision: Process
  public int parseDecimalPrecision() //parse Decimal Precision
  {
    //{ start code of process
    int TransCount = 0;   //Transaction Entry Result
    //{ local variables
    
    StringBuffer LTStr = new StringBuffer();
    int ReturnStatus = 0;   //Actual Return Code
    //}
    try
    {
      TransCount = 0;
      //{ start code of code block
      if(!MainFrm.DTTObj.EnterProc(
      "FAFE2148-ACEE-451A-B4D9-D68B6522B3AD",
      "parse Decimal Precision",
      "",
      3,
      "Cdata Field Info")) return 0;
      //Decimal Precision := C2  // set default value
      MainFrm.DTTObj.AddAssign(
      "ADDA2C15-D148-4121-A348-CCAEF75A0D73",
      "Decimal Precision := C2",
      "set default value",
      getDECIMAPRECIS());
      // Decimal Precision is set to 2 first, so every path that skips parsing keeps 2: an empty
      // CMB VALUE, a value without ";", or an empty text after the ";".
      setDECIMAPRECIS(new IDVariant(2L));
      MainFrm.DTTObj.AddAssignNewValue(
      "ADDA2C15-D148-4121-A348-CCAEF75A0D73",
      "CE8E9F20-229A-4BAD-AEF3-AFA9E1008C19",
      getDECIMAPRECIS());
      
      //IF CMB VALUE != ""
      MainFrm.DTTObj.AddIf(
      "BF679699-CFCB-44E4-8136-989E9910EDF8",
      "IF CMB VALUE != \"\"",
      "");
      MainFrm.DTTObj.AddToken(
      "BF679699-CFCB-44E4-8136-989E9910EDF8",
      "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",
      1376256,
      "CMB VALUE",
      getCMBVALUE());
      // When CMB VALUE is empty, the parse is skipped and the precision stays at the default of 2.
      if(getCMBVALUE().compareTo(new IDVariant(""),true)!=0)
      {
        MainFrm.DTTObj.EnterIf(
          "BF679699-CFCB-44E4-8136-989E9910EDF8",
          "IF CMB VALUE != \"\"",
          "");
        
        //IF Find (CMB VALUE, ";", ??)
        MainFrm.DTTObj.AddIf(
        "50590E7E-0E8D-4946-B549-21BC2F5C4807",
        "IF Find (CMB VALUE, \";\", ??)",
        "");
        MainFrm.DTTObj.AddToken(
        "50590E7E-0E8D-4946-B549-21BC2F5C4807",
        "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",
        1376256,
        "CMB VALUE",
        getCMBVALUE());
        // Only a value that contains ";" carries a precision part, so a plain value keeps the
        // default.
        if(IDL.Find(getCMBVALUE(),new IDVariant(";")).booleanValue())
        {
          MainFrm.DTTObj.EnterIf(
            "50590E7E-0E8D-4946-B549-21BC2F5C4807",
            "IF Find (CMB VALUE, \";\", ??)",
            "");
          
          //decimal Precision String Value := SH.right Up To Delimiter (CMB VALUE, ";", 1)
          IDVariant v_DECPRESTRVAL = null;   //decimal Precision String Value
          MainFrm.DTTObj.AddAssign(
          "DA2D0280-DF75-4AE8-A108-0890C539CEC0",
          "decimal Precision String Value := SH.right Up To Delimiter (CMB VALUE, \";\", 1)",
          "",
          v_DECPRESTRVAL);
          MainFrm.DTTObj.AddToken(
          "DA2D0280-DF75-4AE8-A108-0890C539CEC0",
          "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40",
          1376256,
          "CMB VALUE",
          getCMBVALUE());
          // The precision text is read from CMB VALUE using ";" as the delimiter. This is reached
          // only when Find has seen a ";" in the value.
          v_DECPRESTRVAL = SH.rightUpToDelimiter(getCMBVALUE(),new IDVariant(";"),new IDVariant(1L),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
          MainFrm.DTTObj.AddAssignNewValue(
          "DA2D0280-DF75-4AE8-A108-0890C539CEC0",
          "9208F944-8CBB-4BE6-B8E8-552CA3B39FA9",
          v_DECPRESTRVAL);
          
          //IF decimal Precision String Value != ""
          MainFrm.DTTObj.AddIf(
          "5F3D5534-FBF0-4E51-83C0-41F75B4BC783",
          "IF decimal Precision String Value != \"\"",
          "");
          MainFrm.DTTObj.AddToken(
          "5F3D5534-FBF0-4E51-83C0-41F75B4BC783",
          "9208F944-8CBB-4BE6-B8E8-552CA3B39FA9",
          1376256,
          "decimal Precision String Value",
          v_DECPRESTRVAL);
          // A value that ends with ";" leaves an empty string here, and then the default of 2 is
          // kept instead of converting the empty text.
          if(v_DECPRESTRVAL.compareTo(new IDVariant(""),true)!=0)
          {
            MainFrm.DTTObj.EnterIf(
              "5F3D5534-FBF0-4E51-83C0-41F75B4BC783",
              "IF decimal Precision String Value != \"\"",
              "");
            
            //Decimal Precision := To Integer (decimal Precision String Value)
            MainFrm.DTTObj.AddAssign(
            "212F023F-6C59-49B4-A625-2F21F0205149",
            "Decimal Precision := To Integer (decimal Precision String Value)",
            "",
            getDECIMAPRECIS());
            MainFrm.DTTObj.AddToken(
            "212F023F-6C59-49B4-A625-2F21F0205149",
            "9208F944-8CBB-4BE6-B8E8-552CA3B39FA9",
            1376256,
            "decimal Precision String Value",
            v_DECPRESTRVAL);
            setDECIMAPRECIS(IDL.ToInteger(v_DECPRESTRVAL));
            MainFrm.DTTObj.AddAssignNewValue(
            "212F023F-6C59-49B4-A625-2F21F0205149",
            "CE8E9F20-229A-4BAD-AEF3-AFA9E1008C19",
            getDECIMAPRECIS());
          }
          MainFrm.DTTObj.EndIfBlk("5F3D5534-FBF0-4E51-83C0-41F75B4BC783");
          //END IF
        }
        MainFrm.DTTObj.EndIfBlk("50590E7E-0E8D-4946-B549-21BC2F5C4807");
        //END IF
      }
      MainFrm.DTTObj.EndIfBlk("BF679699-CFCB-44E4-8136-989E9910EDF8");
      //END IF
      
      //'Cdata Field Info'.compute Float Edit Mask
      MainFrm.DTTObj.AddSubProc(
        "28AE33E5-D8DD-4116-B5EF-D94177051BAD",
        "Cdata Field Info.compute Float Edit Mask",
        "");
      // This runs only after Decimal Precision is settled, so the float mask always follows the
      // final precision. Its return code is ignored, so a failure inside it still lets this
      // procedure return 0.
      computeFloatEditMask();
      MainFrm.DTTObj.ExitProc(
      "FAFE2148-ACEE-451A-B4D9-D68B6522B3AD",
      "parse Decimal Precision",
      "",
      3,
      "Cdata Field Info");
      //} end code of code block
      return ReturnStatus;
    }
    catch(Exception ex)
    {
      MainFrm.DTTObj.AddException(
      "FAFE2148-ACEE-451A-B4D9-D68B6522B3AD","parse Decimal Precision","",ex);
      MainFrm.ErrObj.ProcError("CdataFieldInfo","parseDecimalPrecision",ex);
      MainFrm.DTTObj.ExitProc(
      "FAFE2148-ACEE-451A-B4D9-D68B6522B3AD",
      "parse Decimal Precision",
      "",
      3,
      "Cdata Field Info");
      return -1;
    }
    //} end code of process
  } //parse Decimal Precision
  
  //************ Cdata Field Info.compute Float Edit Mask: Process
  private int computeFloatEditMask() //compute Float Edit Mask
  {
    //{ start code of process
    int TransCount = 0;   //Transaction Entry Result
    //{ local variables
    
    StringBuffer LTStr = new StringBuffer();
    int ReturnStatus = 0;   //Actual Return Code
    //}
    try
    {
      TransCount = 0;
      //{ start code of code block
      if(!MainFrm.DTTObj.EnterProc(
      "A2975621-43A5-4F1F-BE47-EF84CD435150",
      "compute Float Edit Mask",
      "",
      3,
      "Cdata Field Info")) return 0;
      //hash Char Before Decimal := C"############."
      IDVariant v_HASCHABEFDEC = null;   //hash Char Before Decimal
      MainFrm.DTTObj.AddAssign(
      "E4F5841F-A4C5-4C59-832E-E9F2CF8E7627",
      "hash Char Before Decimal := C\"############.\"",
      "",
      v_HASCHABEFDEC);
      // The integer part of the mask is fixed at twelve "#" characters plus the decimal point,
      // whatever the precision.
      v_HASCHABEFDEC = new IDVariant("############.");
      MainFrm.DTTObj.AddAssignNewValue(
      "E4F5841F-A4C5-4C59-832E-E9F2CF8E7627",
      "E03127F4-FBB9-4F4B-A4C8-C6D8DFE8E429",
      v_HASCHABEFDEC);
      
      //hash Char After Decimal := SH.pad Left ("", Decimal Precision, "#")
      IDVariant v_HASCHAAFTDEC = null;   //hash Char After Decimal
      MainFrm.DTTObj.AddAssign(
      "93032B60-5C05-4071-B8AA-3779736400AB",
      "hash Char After Decimal := SH.pad Left (\"\", Decimal Precision, \"#\")",
      "",
      v_HASCHAAFTDEC);
      MainFrm.DTTObj.AddToken(
      "93032B60-5C05-4071-B8AA-3779736400AB",
      "CE8E9F20-229A-4BAD-AEF3-AFA9E1008C19",
      1376256,
      "Decimal Precision",
      getDECIMAPRECIS());
      // This builds a run of "#" as long as Decimal Precision. For a precision of 2 it gives "##".
      v_HASCHAAFTDEC = SH.padLeft(new IDVariant(""),getDECIMAPRECIS(),new IDVariant("#"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
      MainFrm.DTTObj.AddAssignNewValue(
      "93032B60-5C05-4071-B8AA-3779736400AB",
      "5EC94F81-250D-4083-92AF-B1272F1FCC63",
      v_HASCHAAFTDEC);
      
      //Float Field Mask := hash Char Before Decimal + hash Char After Decimal
      MainFrm.DTTObj.AddAssign(
      "87C69B5D-2FB4-4F4E-B0E2-799707DA2F93",
      "Float Field Mask := hash Char Before Decimal + hash Char After Decimal",
      "",
      getFLOAFIELMASK());
      MainFrm.DTTObj.AddToken(
      "87C69B5D-2FB4-4F4E-B0E2-799707DA2F93",
      "E03127F4-FBB9-4F4B-A4C8-C6D8DFE8E429",
      1376256,
      "hash Char Before Decimal",
      v_HASCHABEFDEC);
      MainFrm.DTTObj.AddToken(
      "87C69B5D-2FB4-4F4E-B0E2-799707DA2F93",
      "5EC94F81-250D-4083-92AF-B1272F1FCC63",
      1376256,
      "hash Char After Decimal",
      v_HASCHAAFTDEC);
      // The mask is the twelve-digit integer part followed by the decimal part. For a precision of
      // 2 this gives "############.##", and for a precision of 3 it gives "############.###".
      setFLOAFIELMASK(IDL.Add(v_HASCHABEFDEC,v_HASCHAAFTDEC));
      MainFrm.DTTObj.AddAssignNewValue(
      "87C69B5D-2FB4-4F4E-B0E2-799707DA2F93",
      "47446B3D-E497-4E33-911E-09F8DAD9F9CB",
      getFLOAFIELMASK());
      MainFrm.DTTObj.ExitProc(
      "A2975621-43A5-4F1F-BE47-EF84CD435150",
      "compute Float Edit Mask",
      "",
      3,
      "Cdata Field Info");
      //} end code of code block
      return ReturnStatus;
    }
    catch(Exception ex)
    {
      MainFrm.DTTObj.AddException(
      "A2975621-43A5-4F1F-BE47-EF84CD435150","compute Float Edit Mask","",ex);
      MainFrm.ErrObj.ProcError("CdataFieldInfo","computeFloatEditMask",ex);
      MainFrm.DTTObj.ExitProc(
      "A2975621-43A5-4F1F-BE47-EF84CD435150",
      "compute Float Edit Mask",
      "",
      3,
      "Cdata Field Info");
      return -1;
    }
    //} end code of process
  } //compute Float Edit Mask
  
  //************ Cdata Field Info.compute Field Height: Process
  public IDVariant computeFieldHeight() //compute Field Height
  {
    //{ start code of process
    int TransCount = 0;   //Transaction Entry Result
    //{ local variables
    
    StringBuffer LTStr = new StringBuffer();
    int ReturnStatus = 0;   //Actual Return Code
    //}
    try
    {
      TransCount = 0;
      //{ start code of code block
      if(!MainFrm.DTTObj.EnterProc(
      "39017E32-B9E7-4442-8CCD-F7298E9AF838",
      "compute Field Height",
      "compute custom data field height to be used at UI panel side",
      2,
      "Cdata Field Info")) return new IDVariant();
      //computed Height := C60
      IDVariant v_COMPUTHEIGHT = null;   //computed Height
      MainFrm.DTTObj.AddAssign(
      "89172DD9-5960-412D-99E2-F3C5E6E27B5A",
      "computed Height := C60",
      "",
      v_COMPUTHEIGHT);
      // The default height is 60. The checks below can overwrite it, and because they run in order
      // the last matching check sets the result.
      v_COMPUTHEIGHT = new IDVariant(60L);
      MainFrm.DTTObj.AddAssignNewValue(
      "89172DD9-5960-412D-99E2-F3C5E6E27B5A",
      "A59AF9F9-419F-4792-B401-0D56F08ADB33",
      v_COMPUTHEIGHT);
      
      //display Sub Form := need Form To Display Combo Values ()
      IDVariant v_DISPLSUBFORM = null;   //display Sub Form
      MainFrm.DTTObj.AddAssign(
      "841F7239-31F2-480C-9A4C-A981CAA570DF",
      "display Sub Form := need Form To Display Combo Values ()",
      "",
      v_DISPLSUBFORM);
      // The sub-form check raises the height to 100, but the Memo or Check Group checks that
      // follow can still replace it.
      v_DISPLSUBFORM = new IDVariant(needFormToDisplayComboValues());
      MainFrm.DTTObj.AddAssignNewValue(
      "841F7239-31F2-480C-9A4C-A981CAA570DF",
      "D80F3C7C-C636-45EA-AFE6-FE851A22E837",
      v_DISPLSUBFORM);
      
      //IF display Sub Form
      MainFrm.DTTObj.AddIf(
      "3DAB152B-6435-48FE-921E-35C30C1FB244",
      "IF display Sub Form",
      "");
      MainFrm.DTTObj.AddToken(
      "3DAB152B-6435-48FE-921E-35C30C1FB244",
      "D80F3C7C-C636-45EA-AFE6-FE851A22E837",
      1376256,
      "display Sub Form",
      v_DISPLSUBFORM.booleanValue());
      // The value traced and the value tested both come from the same call's result, so the trace
      // matches the branch that is taken.
      if(v_DISPLSUBFORM.booleanValue())
      {
        MainFrm.DTTObj.EnterIf(
          "3DAB152B-6435-48FE-921E-35C30C1FB244",
          "IF display Sub Form",
          "");
        
        //computed Height := C100
        MainFrm.DTTObj.AddAssign(
        "F56DA1B7-111A-40C8-B2F5-CBF7B275D432",
        "computed Height := C100",
        "",
        v_COMPUTHEIGHT);
        v_COMPUTHEIGHT = new IDVariant(100L);
        MainFrm.DTTObj.AddAssignNewValue(
        "F56DA1B7-111A-40C8-B2F5-CBF7B275D432",
        "A59AF9F9-419F-4792-B401-0D56F08ADB33",
        v_COMPUTHEIGHT);
      }
      MainFrm.DTTObj.EndIfBlk("3DAB152B-6435-48FE-921E-35C30C1FB244");
      //END IF
      
      //IF Type == Memo
      MainFrm.DTTObj.AddIf(
      "7FC4CE9B-3411-4E13-BB63-8A855F885ECE",
      "IF Type == Memo",
      "");
      MainFrm.DTTObj.AddToken(
      "7FC4CE9B-3411-4E13-BB63-8A855F885ECE",
      "F92EA608-EA7E-4BAB-AF4A-734A99E10B67",
      1376256,
      "Type",
      getTYPE());
      MainFrm.DTTObj.AddToken(
      "7FC4CE9B-3411-4E13-BB63-8A855F885ECE",
      "01DBF697-E744-4585-8D7F-E9A0031B1455",
      589824,
      "Memo",
      new IDVariant(6L));
      // Type 6 is the value the trace labels Memo. It replaces any earlier height with a value
      // computed from the number of visible lines.
      if(getTYPE().equals(new IDVariant(6L),true))
      {
        MainFrm.DTTObj.EnterIf(
          "7FC4CE9B-3411-4E13-BB63-8A855F885ECE",
          "IF Type == Memo",
          "");
        
        //computed Height := Number Of Visible Lines In Memo * 20
        MainFrm.DTTObj.AddAssign(
        "7E6967D9-4984-48CA-B48E-FB3088DE74E8",
        "computed Height := Number Of Visible Lines In Memo * 20",
        "",
        v_COMPUTHEIGHT);
        MainFrm.DTTObj.AddToken(
        "7E6967D9-4984-48CA-B48E-FB3088DE74E8",
        "F6D5245E-606C-4FCA-BB17-120EAA3241DA",
        1376256,
        "Number Of Visible Lines In Memo",
        getNUOFVILIINME());
        // Each visible memo line adds 20 to the height. For example, 5 lines give 100 and 3 lines
        // give 60.
        v_COMPUTHEIGHT = IDL.Mul(getNUOFVILIINME(),new IDVariant(20L));
        MainFrm.DTTObj.AddAssignNewValue(
        "7E6967D9-4984-48CA-B48E-FB3088DE74E8",
        "A59AF9F9-419F-4792-B401-0D56F08ADB33",
        v_COMPUTHEIGHT);
      }
      MainFrm.DTTObj.EndIfBlk("7FC4CE9B-3411-4E13-BB63-8A855F885ECE");
      //END IF
      
      //IF Combo Style == Check Group
      MainFrm.DTTObj.AddIf(
      "6AB84B4D-5A06-4D04-838D-9204A44FDBD3",
      "IF Combo Style == Check Group",
      "");
      MainFrm.DTTObj.AddToken(
      "6AB84B4D-5A06-4D04-838D-9204A44FDBD3",
      "658FA05A-28A5-432E-A99C-AFD89B6B8BFF",
      1376256,
      "Combo Style",
      getCOMBOSTYLE());
      MainFrm.DTTObj.AddToken(
      "6AB84B4D-5A06-4D04-838D-9204A44FDBD3",
      "C31C042F-8BED-4397-9AFD-A71E1482C99D",
      589824,
      "Check Group",
      new IDVariant("checkgroup"));
      // The check group test is last, so a "checkgroup" combo style always gets a height of 200,
      // even over the Memo and sub-form results.
      if(getCOMBOSTYLE().equals(new IDVariant("checkgroup"),true))
      {
        MainFrm.DTTObj.EnterIf(
          "6AB84B4D-5A06-4D04-838D-9204A44FDBD3",
          "IF Combo Style == Check Group",
          "");
        
        //computed Height := C200
        MainFrm.DTTObj.AddAssign(
        "CADDBED8-CB8D-48B3-B549-90D8D93A9D40",
        "computed Height := C200",
        "",
        v_COMPUTHEIGHT);
        v_COMPUTHEIGHT = new IDVariant(200L);
        MainFrm.DTTObj.AddAssignNewValue(
        "CADDBED8-CB8D-48B3-B549-90D8D93A9D40",
        "A59AF9F9-419F-4792-B401-0D56F08ADB33",
        v_COMPUTHEIGHT);
      }
      MainFrm.DTTObj.EndIfBlk("6AB84B4D-5A06-4D04-838D-9204A44FDBD3");
      //END IF
      
      //RETURN computed Height
      MainFrm.DTTObj.AddReturn(
      "7B53BB77-B616-4AAE-A4FC-C31DF3F8CEFA",
      "RETURN computed Height",
      "",
      v_COMPUTHEIGHT);
      MainFrm.DTTObj.ExitProc(
      "39017E32-B9E7-4442-8CCD-F7298E9AF838",
      "compute Field Height",
      "compute custom data field height to be used at UI panel side",
      2,
      "Cdata Field Info");
      //} end code of code block
      return v_COMPUTHEIGHT;
    }
    catch(Exception ex)
    {
      MainFrm.DTTObj.AddException(
      "39017E32-B9E7-4442-8CCD-F7298E9AF838","compute Field Height","compute custom data field height to be used at UI panel side",ex);
      MainFrm.ErrObj.ProcError("CdataFieldInfo","computeFieldHeight",ex);
      MainFrm.DTTObj.ExitProc(
      "39017E32-B9E7-4442-8CCD-F7298E9AF838",
      "compute Field Height",
      "compute custom data field height to be used at UI panel side",
      2,
      "Cdata Field Info");
      // If an exception is thrown, the result is an empty IDVariant instead of a number, so
      // callers must not assume they get a height.
      return new IDVariant();
    }
    //} end code of process
  } //compute Field Height
}
