package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import com.progamma.is.IDPanel;

/**
 * Holds the subforms of a custom data form, keyed by static field index, and the layout values
 * used to place them. Methods trace each step through MainFrm.DTTObj and report failures through
 * MainFrm.ErrObj instead of throwing.
 */
public class CustomDataFormController extends IDDocument
{
    /*
     * ===================================================================
     * Setup controller variables, and arrays
     * ===================================================================
     */
    private MyWebEntryPoint   MainFrm;

    /**
     * OnInit replaces this with an empty map, so any entry added before initialisation is dropped.
     */
    private IDMap             SUBFORMAPPIN     = new IDMap();                  // static field index -> subform
    /**
     * rerenderSubformsContent casts this panel's document to CdataHelper, so it must be set before
     * any mapped subform is re-rendered.
     */
    public IDPanel            PANEL = null;
    private IDVariant         INITIALTOP       = new IDVariant (0, 1);
    private IDVariant         INITIALLEFT      = new IDVariant (0, 1);
    /**
     * After OnInit this starts equal to INITIALTOP, which is 300.
     */
    private IDVariant         CURRETOPPOSI     = new IDVariant (0, 1);

    /************************************** CORE METHODS **********************************************/

    /**
     * Repaint all subforms with the existing value
     */
    public int rerenderSubformsContent()
    {
      // Returns 0 when finished, and also 0 without doing any work when EnterProc returns false.
      // Returns -1 after any exception, which is reported through ErrObj; the loop stops at that
      // subform and the later ones are not re-rendered.
      StringBuffer sb = new StringBuffer ();
      int TransCount = 0, ReturnStatus = 0;
      try
      {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc ("600A9050-7B05-45C3-A495-627CDB32ACF0", "rerender Subforms Content", "Re render Subform and also consider the existing value", 3, "Custom Data Form Controller")) return 0;
        IDArray keys = null;
        MainFrm.DTTObj.AddAssign ("60C936DD-0680-496D-841C-A0DD7BB5D100", "ida := Subform Mapping Custom Data Form Controller.Get Keys ()", "", keys);
        // Only keys present at this point are visited; an empty map skips the loop and the method
        // returns 0.
        keys = SUBFORMAPPIN.GetKeys ();
        MainFrm.DTTObj.AddAssignNewValue ("60C936DD-0680-496D-841C-A0DD7BB5D100", "94F65205-DCDD-4759-9E47-169381828A21", keys);
        // walk through all the mapped subforms
        int TransCountForI10C3F247 = 0;
        MainFrm.DTTObj.AddForI ("10C3F247-2B4D-4FBE-A3FE-3C17B5559813", "FOR (i := 0; i < ida.Length (); i := i + 1)", "");
        IDVariant i = new IDVariant (0, 1);
        // The index runs from 0 to Size() - 1, so with 3 keys it visits 0, 1 and 2.
        for (i = rerenderSubformsContent_FI2_f1 (i); rerenderSubformsContent_FI2_f2 (i, keys); i = rerenderSubformsContent_FI2_f3 (i))
        {
          TransCountForI10C3F247++;
          // When CheckLoop returns false the remaining subforms are left as they are, and the
          // method still returns 0.
          if (!MainFrm.DTTObj.CheckLoop ("10C3F247-2B4D-4FBE-A3FE-3C17B5559813", TransCountForI10C3F247)) break;
          IDVariant staticFieldIndex = null;
          MainFrm.DTTObj.AddAssign ("34F9C1E5-E9F6-485F-B0D9-BF73D4ABBA2D", "static Field Index := ida.Get Value (i)", "", staticFieldIndex);
          if (keys != null) MainFrm.DTTObj.AddToken ("34F9C1E5-E9F6-485F-B0D9-BF73D4ABBA2D", "94F65205-DCDD-4759-9E47-169381828A21", 1376256, "ida.Get Value (i)", keys.get_Value (i));
          MainFrm.DTTObj.AddToken ("34F9C1E5-E9F6-485F-B0D9-BF73D4ABBA2D", "75E35549-6829-4FF8-A664-6731244D1EF7", 1376256, "i", i);
          staticFieldIndex = keys.get_Value (i);
          MainFrm.DTTObj.AddAssignNewValue ("34F9C1E5-E9F6-485F-B0D9-BF73D4ABBA2D", "A6A8C8CF-D44C-498C-AA58-5B263086EE68", staticFieldIndex);
          // get the subform
          ComboSelectionFluid subform = null;
          MainFrm.DTTObj.AddAssign ("9D540AE3-386B-4503-976F-45D16CFB9E30", "subform := Subform Mapping Custom Data Form Controller.Get Object (static Field Index)", "", subform);
          MainFrm.DTTObj.AddToken ("9D540AE3-386B-4503-976F-45D16CFB9E30", "A6A8C8CF-D44C-498C-AA58-5B263086EE68", 1376256, "static Field Index", staticFieldIndex);
          // A key with no subform, or a subform with no panel 0, makes the next dereference throw,
          // so the method returns -1.
          subform = (ComboSelectionFluid)SUBFORMAPPIN.get_Object (staticFieldIndex);
          MainFrm.DTTObj.AddAssignNewValue ("9D540AE3-386B-4503-976F-45D16CFB9E30", "3D294776-A6FB-4B4A-8FFE-801A3617EA90", subform);
          // GET COMBO PANEL
          IDPanel comboPanel = null;
          MainFrm.DTTObj.AddAssign ("8455D415-876D-463D-A2B6-D488BBDDE13D", "combo Panel := subform.Get Panel (0)", "", comboPanel);
          comboPanel = subform.GetPanel (new IDVariant (0L));
          MainFrm.DTTObj.AddAssignNewValue ("8455D415-876D-463D-A2B6-D488BBDDE13D", "97D55A01-F24C-4CDA-8314-8291708BD497", comboPanel);
          // GET THE COMBO ITEMS HANDLER
          ComboItemsHandler cfi = null;
          MainFrm.DTTObj.AddAssign ("77E61443-645F-442F-96AF-8841F6AE39DA", "cfi := combo Panel.Document", "", cfi);
          if (comboPanel != null) MainFrm.DTTObj.AddToken ("77E61443-645F-442F-96AF-8841F6AE39DA", "97D55A01-F24C-4CDA-8314-8291708BD497", 1376256, "combo Panel.Document", comboPanel.pDocument ());
          cfi = (ComboItemsHandler)comboPanel.pDocument ();
          MainFrm.DTTObj.AddAssignNewValue ("77E61443-645F-442F-96AF-8841F6AE39DA", "DDE0B66A-7C18-416C-BDC5-2159C791466A", cfi);
          MainFrm.DTTObj.AddIf ("52D13F00-8E43-481F-8291-59654BD5727C", "IF cfi", "");
          MainFrm.DTTObj.AddToken ("52D13F00-8E43-481F-8291-59654BD5727C", "DDE0B66A-7C18-416C-BDC5-2159C791466A", 1376256, "cfi", cfi != null);
          // A subform whose first panel has no document is neither closed nor rendered again.
          if (cfi != null)
          {
            MainFrm.DTTObj.EnterIf ("52D13F00-8E43-481F-8291-59654BD5727C", "IF cfi", "");
            CdataFieldInfo containedCdataInfo = null;
            MainFrm.DTTObj.AddAssign ("521B1488-6F5D-47A6-BDC2-1D5A0F771E85", "contained Cdata Info := cfi.Cdata Field Info", "", containedCdataInfo);
            if (cfi != null) MainFrm.DTTObj.AddToken ("521B1488-6F5D-47A6-BDC2-1D5A0F771E85", "DDE0B66A-7C18-416C-BDC5-2159C791466A", 1376256, "cfi.Cdata Field Info", cfi.CDATFIELINFO);
            // The field info is read from the handler before the subform is unloaded, and is later
            // passed on to renderComboSubform.
            containedCdataInfo = cfi.CDATFIELINFO;
            MainFrm.DTTObj.AddAssignNewValue ("521B1488-6F5D-47A6-BDC2-1D5A0F771E85", "F4A4FE9C-AC65-4A88-9B36-7CAD773010A2", containedCdataInfo);
            // CLOSE THE SUBFORM
            MainFrm.DTTObj.AddSubProc ("D720DCC2-A6B6-4FF4-A022-BAF39C05BEE3", "subform.Close", "close the subform and create another instance");
            MainFrm.DTTObj.AddParameter ("D720DCC2-A6B6-4FF4-A022-BAF39C05BEE3", "A8365B9F-F554-42ED-B8BF-8F0C83DE7944", "Confirm", new IDVariant (0L).booleanValue ());
            // The old instance is closed without asking for confirmation; renderComboSubform below
            // builds its replacement.
            MainFrm.UnloadForm (subform.FormIdx, new IDVariant (0L).booleanValue ());
            // GET THE EXISTING VALUE
            CdataHelper ch = null;
            MainFrm.DTTObj.AddAssign ("95E4C806-9A72-4006-B5F3-5CECC17B69B3", "ch := Panel.Document", "", ch);
            if (PANEL != null) MainFrm.DTTObj.AddToken ("95E4C806-9A72-4006-B5F3-5CECC17B69B3", "DEF8EAFF-E0AE-4247-987D-8020E257A5FD", 1376256, "Panel.Document", PANEL.pDocument ());
            ch = (CdataHelper)PANEL.pDocument ();
            MainFrm.DTTObj.AddAssignNewValue ("95E4C806-9A72-4006-B5F3-5CECC17B69B3", "9C8A870C-8661-4A4A-83DC-831C6203CBB4", ch);
            IDVariant fieldIndex = null;
            MainFrm.DTTObj.AddAssign ("0A16F737-7B47-4E5E-9E1B-02C1BAB50D9F", "field Index := ch.get Index Of Field (contained Cdata Info)", "", fieldIndex);
            MainFrm.DTTObj.AddToken ("0A16F737-7B47-4E5E-9E1B-02C1BAB50D9F", "F4A4FE9C-AC65-4A88-9B36-7CAD773010A2", 1376256, "contained Cdata Info", containedCdataInfo);
            fieldIndex = ch.getIndexOfField (containedCdataInfo);
            MainFrm.DTTObj.AddAssignNewValue ("0A16F737-7B47-4E5E-9E1B-02C1BAB50D9F", "226F92AC-27E8-4273-94C7-F19C1566D26A", fieldIndex);
            IDVariant existingValue = null;
            MainFrm.DTTObj.AddAssign ("E2DDFC32-9589-42BB-98CE-8A9E9352C13E", "existing Value := ch.Combo Mapping.Get Value (Format Message (\"VALUE|1\", field Index, ??, ??, ??, ??))", "", existingValue);
            if (ch != null && ch.COMBOMAPPING != null) MainFrm.DTTObj.AddToken ("E2DDFC32-9589-42BB-98CE-8A9E9352C13E", "9C8A870C-8661-4A4A-83DC-831C6203CBB4", 1376256, "ch.Combo Mapping.Get Value (Format Message (\"VALUE|1\", field Index, ??, ??, ??, ??))", ch.COMBOMAPPING.get_Value (IDL.FormatMessage (new IDVariant ("VALUE|1"), fieldIndex)));
            MainFrm.DTTObj.AddToken ("E2DDFC32-9589-42BB-98CE-8A9E9352C13E", "226F92AC-27E8-4273-94C7-F19C1566D26A", 1376256, "field Index", fieldIndex);
            // The key fills the |1 slot of "VALUE|1" with the field index, so field index 3 reads
            // the entry "VALUE3".
            existingValue = ch.COMBOMAPPING.get_Value (IDL.FormatMessage (new IDVariant ("VALUE|1"), fieldIndex));
            MainFrm.DTTObj.AddAssignNewValue ("E2DDFC32-9589-42BB-98CE-8A9E9352C13E", "47C50590-D3A3-4469-AD75-D0748FAD707B", existingValue);
            // RENDER THE SUBFORM
            MainFrm.DTTObj.AddSubProc ("A2BDE1C0-5EFF-48D0-9F91-2A3031F77D30", "Custom Data Form Controller.render Combo Subform", "");
            // Passing the stored value lets the new instance show what this field already holds,
            // instead of starting empty.
            renderComboSubform (containedCdataInfo, existingValue);
          }
          MainFrm.DTTObj.EndIfBlk ("52D13F00-8E43-481F-8291-59654BD5727C");
        }
        MainFrm.DTTObj.EndForI ("10C3F247-2B4D-4FBE-A3FE-3C17B5559813", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", TransCountForI10C3F247);
        MainFrm.DTTObj.ExitProc ("600A9050-7B05-45C3-A495-627CDB32ACF0", "rerender Subforms Content", "Re render Subform and also consider the existing value", 3, "Custom Data Form Controller");
        return 0;
      }
      catch (Exception ToTry10)
      {
        MainFrm.DTTObj.AddException ("600A9050-7B05-45C3-A495-627CDB32ACF0", "rerender Subforms Content", "Re render Subform and also consider the existing value", ToTry10);
        MainFrm.ErrObj.ProcError ("CustomDataFormController", "rerenderSubformsContent", ToTry10);
        MainFrm.DTTObj.ExitProc ("600A9050-7B05-45C3-A495-627CDB32ACF0", "rerender Subforms Content", "Re render Subform and also consider the existing value", 3, "Custom Data Form Controller");
        return -1;
      }
    }

    // loop init: i starts at 0
    private IDVariant rerenderSubformsContent_FI2_f1 (IDVariant I) throws Exception
    {
      // Returns the index unchanged, so the loop starts from the 0 it was created with.
      return I;
    }

    // loop condition: i < ida.Length ()
    private boolean rerenderSubformsContent_FI2_f2 (IDVariant I, IDArray v_IDA) throws Exception
    {
      MainFrm.DTTObj.AddToken ("10C3F247-2B4D-4FBE-A3FE-3C17B5559813", "75E35549-6829-4FF8-A664-6731244D1EF7", 1376256, "i", I);
      // Size() is read again on every test rather than once before the loop.
      return I.compareTo (new IDVariant (v_IDA.Size ()), true) < 0;
    }

    // loop step: i := i + 1
    private IDVariant rerenderSubformsContent_FI2_f3 (IDVariant I) throws Exception
    {
      MainFrm.DTTObj.AddAssign ("06F7901A-4A0F-42A8-A209-BDFC329AAA3D", "i := i + 1", "", I);
      MainFrm.DTTObj.AddToken ("06F7901A-4A0F-42A8-A209-BDFC329AAA3D", "75E35549-6829-4FF8-A664-6731244D1EF7", 1376256, "i", I);
      // IDL.Add returns the sum, which is assigned back to the loop variable.
      I = IDL.Add (I, new IDVariant (1L));
      MainFrm.DTTObj.AddAssignNewValue ("06F7901A-4A0F-42A8-A209-BDFC329AAA3D", "75E35549-6829-4FF8-A664-6731244D1EF7", I);
      return I;
    }

    /***************************************** BUILD IN METHODS **************************************/

    /**
     * Init function of the instance
     */
    public void OnInit ()
    {
      // Exceptions are reported through ErrObj and not rethrown; fields assigned before the
      // failure keep their new values.
      StringBuffer sb = new StringBuffer ();
      int TransCount = 0, ReturnStatus = 0;
      try
      {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc ("BD089CB2-C9B5-4E00-A81B-1685D0959A65", "On Init", "", 0, "Custom Data Form Controller")) return;
        MainFrm.DTTObj.AddAssign ("B40AF80C-EA15-48EC-AD0A-1EADA2D9BD0D", "Subform Mapping Custom Data Form Controller := new ()", "", SUBFORMAPPIN);
        // The map starts empty on every init, so rerenderSubformsContent has nothing to visit
        // until subforms are mapped.
        SUBFORMAPPIN = new IDMap ();
        MainFrm.DTTObj.AddAssignNewValue ("B40AF80C-EA15-48EC-AD0A-1EADA2D9BD0D", "FFD27FC4-4546-414F-9A09-5907B6516A1E", SUBFORMAPPIN);
        // INITIATE FIELDS FLAG
        MainFrm.DTTObj.AddSubProc ("18DF120D-043D-4E5B-AA0B-91E37EBD3EC8", "Custom Data Form Controller.setup Fields Flags", "");
        setupFieldsFlags ();
        // SETUP THE FIELD COUNT
        MainFrm.DTTObj.AddAssign ("BC1F8F70-6CC6-46A6-88D9-0FCA14709002", "Fields Count := C1", "init field count", getFIELDSCOUNT ());
        // The field count is set to 1 only after setupFieldsFlags has run.
        setFIELDSCOUNT (new IDVariant (1L));
        MainFrm.DTTObj.AddAssignNewValue ("BC1F8F70-6CC6-46A6-88D9-0FCA14709002", "26EAA5AA-2C6A-48D6-897E-0691083698C1", getFIELDSCOUNT ());
        // SETTING UP SOME UI PROPERTIES
        MainFrm.DTTObj.AddAssign ("8A8F3579-7CE0-41D3-91BD-C4F5B7EA0B44", "Initial Left := C0", "setting left 4 it creates problems in the border right of the group", INITIALLEFT);
        // The trace note records that a left of 4 breaks the right border of the group, which is
        // why 0 is used.
        INITIALLEFT = new IDVariant (0L);
        MainFrm.DTTObj.AddAssignNewValue ("8A8F3579-7CE0-41D3-91BD-C4F5B7EA0B44", "EC60ABF0-A419-4E91-ADAE-3884BCA18A7F", INITIALLEFT);
        MainFrm.DTTObj.AddAssign ("FE1D12C8-A1FE-40EA-AB8A-39224035AC61", "Initial Top := C300", "", INITIALTOP);
        INITIALTOP = new IDVariant (300L);
        MainFrm.DTTObj.AddAssignNewValue ("FE1D12C8-A1FE-40EA-AB8A-39224035AC61", "1595AD69-DD32-4EB9-A93D-7D9D20F9D2AB", INITIALTOP);
        MainFrm.DTTObj.AddSubProc ("A422E818-7F25-447F-9667-513126826A86", "Custom Data Form Controller.reset Field Left Position", "");
        // This call comes after Initial Left and Initial Top have been assigned.
        resetFieldLeftPosition ();
        // start the current top position at the initial top
        MainFrm.DTTObj.AddAssign ("4132C103-CA6F-490F-8D53-9A412371FB0F", "Current Top Position := Initial Top", "", CURRETOPPOSI);
        MainFrm.DTTObj.AddToken ("4132C103-CA6F-490F-8D53-9A412371FB0F", "1595AD69-DD32-4EB9-A93D-7D9D20F9D2AB", 1376256, "Initial Top", new IDVariant (INITIALTOP));
        // Layout starts 300 from the top.
        CURRETOPPOSI = new IDVariant (INITIALTOP);
        MainFrm.DTTObj.AddAssignNewValue ("4132C103-CA6F-490F-8D53-9A412371FB0F", "886059FF-B35B-497B-B8BB-5D91115EC9E8", CURRETOPPOSI);
        MainFrm.DTTObj.ExitProc ("BD089CB2-C9B5-4E00-A81B-1685D0959A65", "On Init", "", 0, "Custom Data Form Controller");
      }
      catch (Exception ToTry10)
      {
        MainFrm.DTTObj.AddException ("BD089CB2-C9B5-4E00-A81B-1685D0959A65", "On Init", "", ToTry10);
        MainFrm.ErrObj.ProcError ("CustomDataFormController", "OnInit", ToTry10);
        MainFrm.DTTObj.ExitProc ("BD089CB2-C9B5-4E00-A81B-1685D0959A65", "On Init", "", 0, "Custom Data Form Controller");
      }
    }
}
