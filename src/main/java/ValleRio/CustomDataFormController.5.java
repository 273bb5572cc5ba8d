package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;
import com.progamma.is.IDPanel;
import com.progamma.is.WebForm;

/**
 * Renders custom data fields one at a time into PANEL. FIELDINDEX, the subform mapping and the
 * fields count persist between calls, so each call depends on the state left by the one before.
 */
public class CustomDataFormController extends IDDocument {
  
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  
  private IDMap SUBFORMAPPIN = new IDMap();
  public IDPanel PANEL = null;
  public WebForm PARENTFORM = null;
  private IDVariant FIELDINDEX = new IDVariant(0,1);
  
  
  /**
   * Renders one field for the given custom data field info; for a field that holds
   * a subform, the subform is prepared and set into the panel.
  */
  public int renderField(CdataFieldInfo customDataFieldInfo,IDVariant existingValue ) {
    StringBuffer LogText = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // The whole render runs only when EnterProc returns true. When it returns false, nothing is
      // added to the panel, the count is unchanged, and 0 is still returned.
      if( MainFrm.DTTObj.EnterProc("3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
       , "render Field"
       , "renders one specific field for the custom data field info shared as arg\nin case of a field that should contain a subform it prepares the subform and set it into the panel"
       , (int)3
       , "Custom Data Form Controller"))
      {
        MainFrm.DTTObj.AddParameter( "3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
         , "8C59E298-17BC-4E9F-9CC8-0034E61A9E00"
         , "custom Data Field Info"
         , customDataFieldInfo);
        MainFrm.DTTObj.AddParameter( "3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
         , "55355E83-C014-46A6-BF17-5D6B9C9E6343"
         , "existing Value"
         , existingValue);
        MainFrm.DTTObj.AddSubProc( "27A8487B-7A2F-4B38-A5B3-CA6AD56F9E3F"
         , "Custom Data Form Controller.compute Current Field Properties"
         , "");
        // ReturnStatus is overwritten by every step and never tested. A step that reports failure
        // without throwing does not stop the later steps, and the method still returns 0.
        ReturnStatus = computeCurrentFieldProperties(customDataFieldInfo);
        MainFrm.DTTObj.AddSubProc( "27F0AA91-E6EF-4708-A1AD-8C7ED20B2199"
         , "Custom Data Form Controller.add Field In Panel"
         , "");
        // Every panel call below addresses the field through FIELDINDEX, so they all act on
        // whatever index it holds when they run.
        ReturnStatus = addFieldInPanel();
        MainFrm.DTTObj.AddSubProc( "C72BB03E-B752-43EB-9555-38916A5575D0"
         , "Custom Data Form Controller.compute Field Rect"
         , "");
        ReturnStatus = computeFieldRect();
        MainFrm.DTTObj.AddSubProc( "126B313C-DE3A-4188-B32F-3FFD5479A8FB"
         , "Custom Data Form Controller.compute Value List"
         , "");
        ReturnStatus = computeValueList();
        MainFrm.DTTObj.AddSubProc( "F1AC42A2-FB15-49F1-93C9-F506D843E69F"
         , "Custom Data Form Controller.compute Subform"
         , "");
        // existingValue is passed only to the subform step. The other steps take no value.
        ReturnStatus = computeSubform(existingValue);
        MainFrm.DTTObj.AddSubProc( "62C2BFBF-6591-43DA-A9C4-9A8DA085377B"
         , "Custom Data Form Controller.set Field Mask"
         , "");
        ReturnStatus = setFieldMask();
        MainFrm.DTTObj.AddSubProc( "66650036-9E46-49A0-8AFE-2D0671B4AF6A"
         , "Custom Data Form Controller.set Field Enabled"
         , "");
        ReturnStatus = setFieldEnabled();
        MainFrm.DTTObj.AddSubProc( "EA4B268F-6482-4B5F-AA0A-27381ABC073B"
         , "Custom Data Form Controller.set Field Class"
         , "");
        ReturnStatus = setFieldClass();
        MainFrm.DTTObj.AddSubProc( "F00776F9-7000-4D72-8A83-31EF7EFF7D4E"
         , "Custom Data Form Controller.set Watermark"
         , "");
        ReturnStatus = setWatermark();
        MainFrm.DTTObj.AddSubProc( "9D22D344-6600-48B7-91F1-68AC223024BA"
         , "Custom Data Form Controller.set Tooltip"
         , "");
        ReturnStatus = setTooltip();
        MainFrm.DTTObj.AddSubProc( "B1E4D4CD-86AE-4D5E-A9C8-0C60F6A5CA66"
         , "Panel.Set Field Alignment"
         , "");
        // The traced parameter values repeat the literals passed to the panel call that follows.
        // Change both together, or the trace will show values that were never applied.
        MainFrm.DTTObj.AddParameter( "B1E4D4CD-86AE-4D5E-A9C8-0C60F6A5CA66"
         , "43946EB3-2C53-4467-ABC1-812E58454FF4"
         , "Field Index"
         , FIELDINDEX);
        MainFrm.DTTObj.AddParameter( "B1E4D4CD-86AE-4D5E-A9C8-0C60F6A5CA66"
         , "AB5760A9-499A-4D2B-9B24-249BCB5D98B0"
         , "Alignment"
         , new IDVariant(2L));
        PANEL.set_Alignment
        (FIELDINDEX.intValue(), new IDVariant(2L).intValue());
        MainFrm.DTTObj.AddSubProc( "81291853-250B-4E0D-AEBF-924CAA317656"
         , "Panel.Set Field Header Size"
         , "");
        MainFrm.DTTObj.AddParameter( "81291853-250B-4E0D-AEBF-924CAA317656"
         , "2C1DF08A-35BD-412E-8936-B7C751AF224E"
         , "Field Index"
         , FIELDINDEX);
        MainFrm.DTTObj.AddParameter( "81291853-250B-4E0D-AEBF-924CAA317656"
         , "C1F1B1E0-14BB-41F8-A77D-6984993E7780"
         , "Layout"
         , new IDVariant(1L));
        MainFrm.DTTObj.AddParameter( "81291853-250B-4E0D-AEBF-924CAA317656"
         , "F718EED2-BC94-445E-ADFE-4BC75F63BB08"
         , "Size"
         , new IDVariant(20L));
        PANEL.SetHeaderSize
        (2
        , FIELDINDEX.intValue()
        , new IDVariant(1L).intValue()
        , new IDVariant(20L).intValue());
        MainFrm.DTTObj.AddSubProc( "D14E9A4E-2843-436C-922A-9B47033B2D18"
         , "Panel.Set Field Active"
         , "");
        MainFrm.DTTObj.AddParameter( "D14E9A4E-2843-436C-922A-9B47033B2D18"
         , "67412FC4-56E1-45F6-B478-4B20D2775D68"
         , "Field Index"
         , FIELDINDEX);
        PANEL.SetFieldActive
        (FIELDINDEX.intValue(), true);
        MainFrm.DTTObj.AddSubProc( "2591625F-1C5B-467C-8E4C-794DA19B7E87"
         , "Panel.Calc Layout"
         , "");
        // CalcLayout comes after every per-field setter, so the layout is computed with the final
        // alignment, header size and active state.
        PANEL.CalcLayout
        ();
        MainFrm.DTTObj.AddAssign( "437F40B5-EF76-4711-8CCD-2C09F34F0833"
         , "Fields Count := Fields Count + 1"
         , ""
         , getFIELDSCOUNT());
        MainFrm.DTTObj.AddToken( "437F40B5-EF76-4711-8CCD-2C09F34F0833"
         , "26EAA5AA-2C6A-48D6-897E-0691083698C1"
         , (int)1376256
         , "Fields Count"
         , getFIELDSCOUNT());
        // The count is incremented only after the whole render has finished. If any step throws,
        // control jumps to the catch and this field is not counted.
        setFIELDSCOUNT( IDL.Add
        (getFIELDSCOUNT(), new IDVariant(1L)));
        MainFrm.DTTObj.AddAssignNewValue( "437F40B5-EF76-4711-8CCD-2C09F34F0833"
         , "26EAA5AA-2C6A-48D6-897E-0691083698C1"
         , getFIELDSCOUNT());
        
        
        
      // ExitProc repeats the id and texts given to EnterProc. Keep them identical so the trace
      // entry and exit match.
      MainFrm.DTTObj.ExitProc("3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
         , "render Field"
         , "renders one specific field for the custom data field info shared as arg\nin case of a field that should contain a subform it prepares the subform and set it into the panel"
         , 3
         , "Custom Data Form Controller");}
      // A return of 0 means only that no exception escaped. It does not mean every step succeeded.
      return 0;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
       , "render Field"
       , "renders one specific field for the custom data field info shared as arg\nin case of a field that should contain a subform it prepares the subform and set it into the panel"
       , _e);
      // An exception is reported through ErrObj rather than rethrown. The caller sees only the -1.
      MainFrm.ErrObj.ProcError("CustomDataFormController", "renderField", _e);
      // The catch also calls ExitProc so the trace entry is closed on the failure path too.
      MainFrm.DTTObj.ExitProc("3B0E28B9-6CF5-4E0B-BAD9-9F4BB21C3386"
       , "render Field"
       , "renders one specific field for the custom data field info shared as arg\nin case of a field that should contain a subform it prepares the subform and set it into the panel"
       , 3
       , "Custom Data Form Controller");
      return -1;
    }
  }
  
  /**
   * Creates a combo selection subform for the current field, shows it and
   * sets it into the panel and the subform mapping.
  */
  private int renderComboSubform(CdataFieldInfo cdInfo,IDVariant existingValue ) {
    StringBuffer LogText = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if( MainFrm.DTTObj.EnterProc("515ECF78-5476-43CB-8348-DEBBA7B314FA"
       , "render Combo Subform"
       , ""
       , (int)3
       , "Custom Data Form Controller"))
      {
        MainFrm.DTTObj.AddParameter( "515ECF78-5476-43CB-8348-DEBBA7B314FA"
         , "9384BE9D-B2F9-4188-8FF5-A40C518446F1"
         , "cd Info"
         , cdInfo);
        MainFrm.DTTObj.AddParameter( "515ECF78-5476-43CB-8348-DEBBA7B314FA"
         , "4CCE39F0-D852-48FA-B14B-78E807A00C6B"
         , "existing Value"
         , existingValue);
        // The assign trace records the variable before and after assignment, so it is declared
        // null first and logged before NewInstance.
        ComboSelectionFluid v_COMBSELESUBF = null;
        MainFrm.DTTObj.AddAssign( "18935961-2995-4F9A-8816-A683076C50FE"
         , "combo Selection Subform := Combo Selection Fluid.New Instance (Sub Form, ??)"
         , ""
         , v_COMBSELESUBF);
        // The trace labels the -3 passed to NewInstance as "Sub Form". The two values must stay
        // equal.
        MainFrm.DTTObj.AddToken( "18935961-2995-4F9A-8816-A683076C50FE"
         , "A0DD6E30-A6E3-4D9F-9357-914CF0EA36D3"
         , (int)589824
         , "Sub Form"
         , new IDVariant(-3L));
        // The cast requires that the "ComboSelectionFluid" name resolve to a ComboSelectionFluid
        // instance. Any other class causes a ClassCastException, which ends in the catch and a
        // return of -1.
        v_COMBSELESUBF =  (ComboSelectionFluid)WebForm.NewInstance(MainFrm, IMDB, "ComboSelectionFluid"
        ,new IDVariant(-3L).intValue());
        MainFrm.DTTObj.AddAssignNewValue( "18935961-2995-4F9A-8816-A683076C50FE"
         , "0DA81A17-4598-4FD0-820A-E9A318820AAB"
         , v_COMBSELESUBF);
        IDArray v_ELEMENTNAMES = null;
        MainFrm.DTTObj.AddAssign( "335C4267-983A-43A6-A1EF-894AAA0827A6"
         , "element Names := cd Info.get Combo Element Names ()"
         , ""
         , v_ELEMENTNAMES);
        v_ELEMENTNAMES = 
        cdInfo.getComboElementNames();
        MainFrm.DTTObj.AddAssignNewValue( "335C4267-983A-43A6-A1EF-894AAA0827A6"
         , "42104130-4773-4EF9-A7A8-2D93B3EF3B4B"
         , v_ELEMENTNAMES);
        MainFrm.DTTObj.AddSubProc( "65F7106E-47AB-4812-8377-9CC06BD673CF"
         , "combo Selection Subform.show Form"
         , "");
        // The subform is shown with its element names, the parent form and the existing value
        // before it is placed in the panel. Its return status is not checked.
        ReturnStatus = v_COMBSELESUBF.showForm(v_ELEMENTNAMES, PARENTFORM, cdInfo, existingValue);
        MainFrm.DTTObj.AddSubProc( "E07F6F5C-45C4-46B8-85A2-38D063EBBE11"
         , "Panel.Set Field Label Sub Form"
         , "");
        MainFrm.DTTObj.AddParameter( "E07F6F5C-45C4-46B8-85A2-38D063EBBE11"
         , "4B5CFB88-DADE-45AF-AAF1-835DFD20405B"
         , "Field Index"
         , FIELDINDEX);
        MainFrm.DTTObj.AddParameter( "E07F6F5C-45C4-46B8-85A2-38D063EBBE11"
         , "C6B0786C-3A4D-40C7-9617-662CC9F236FD"
         , "Form Instance"
         , v_COMBSELESUBF);
        MainFrm.DTTObj.AddParameter( "E07F6F5C-45C4-46B8-85A2-38D063EBBE11"
         , "7191E888-B182-4C6A-8E73-9682908CAA61"
         , "Layout"
         , new IDVariant(1L));
        // The subform is set on the panel field at the current FIELDINDEX. The same index keys the
        // mapping below, which keeps the panel field and the stored subform paired.
        PANEL.SetSubForm
        (FIELDINDEX.intValue(), v_COMBSELESUBF, true, new IDVariant(1L).intValue(), -1);
        MainFrm.DTTObj.AddSubProc( "14B72B3A-2B27-44F3-A5D6-47A84DE3F123"
         , "Subform Mapping.Set Object"
         , "");
        MainFrm.DTTObj.AddParameter( "14B72B3A-2B27-44F3-A5D6-47A84DE3F123"
         , "95E15C9B-9014-40C0-B13D-7AA40542EEE1"
         , "Key"
         , FIELDINDEX);
        MainFrm.DTTObj.AddParameter( "14B72B3A-2B27-44F3-A5D6-47A84DE3F123"
         , "027BA04F-CA10-474B-AE6F-5BB1EA4F31B7"
         , "Object"
         , v_COMBSELESUBF);
        // The mapping is keyed by the field index, so later code can find the combo subform for a
        // given field.
        SUBFORMAPPIN.set_Object
        (FIELDINDEX, v_COMBSELESUBF);
        
      MainFrm.DTTObj.ExitProc("515ECF78-5476-43CB-8348-DEBBA7B314FA"
         , "render Combo Subform"
         , ""
         , 3
         , "Custom Data Form Controller");}
      return 0;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("515ECF78-5476-43CB-8348-DEBBA7B314FA"
       , "render Combo Subform"
       , ""
       , _e);
      MainFrm.ErrObj.ProcError("CustomDataFormController", "renderComboSubform", _e);
      MainFrm.DTTObj.ExitProc("515ECF78-5476-43CB-8348-DEBBA7B314FA"
       , "render Combo Subform"
       , ""
       , 3
       , "Custom Data Form Controller");
      return -1;
    }
  }
  
}
