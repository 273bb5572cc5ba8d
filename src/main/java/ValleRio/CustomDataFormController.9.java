package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Controller for a custom data form that derives the width and horizontal resize mode of a field
 * from CUSDATFIEINF. Results are kept in FIELDWIDTH and HORIFIELRESI rather than returned. The
 * return value is only 0 or -1.
 */
public class CustomDataFormController extends IDDocument
{
	/**
	 * Used for tracing and error reporting in every method, so it has to be set before any compute
	 * method runs.
	 */
	private MyWebEntryPoint MainFrm;

  /**
   * Starts as null. Both compute methods dereference it, so it must be assigned before they are
   * called.
   */
  private CdataFieldInfo CUSDATFIEINF = null;  // Custom Data Field Info

  private IDVariant FIELDWIDTH = new IDVariant(0, 1);  // Field Width

  private IDVariant HORIFIELRESI = new IDVariant(0, 1);  // Horizontal Field Resize

  /**
   * Per-type default widths used when no special width rule applies. It is keyed by the same
   * values that getTYPE returns.
   */
  private IDMap WIDTHCONFIGU = new IDMap();  // Width Configurations Custom Data Form Controller

//--------------------------------------------------------------------------------
  private int computeHorizontalFieldResize(IDVariant v_combOrMainModule)
  {
    StringBuffer Desc_String = new StringBuffer();
    int TransCount = 0;        // Transition count
    int ReturnStatus = 0;

      try
      {
      TransCount = 0; // Re-Start
      // When tracing declines entry, the method returns 0 without computing, so FIELDWIDTH keeps
      // whatever value it had before.
      if (!MainFrm.DTTObj.EnterProc("E7890397-48AF-48E5-8F4A-CC6BC926205D", "compute Horizontal Field Resize", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller"))
      {
        return(0);
      }

      MainFrm.DTTObj.AddParameter("E7890397-48AF-48E5-8F4A-CC6BC926205D", "03483663-99E9-4D37-AFE7-26F360B367D5", "combo Or Main Module", v_combOrMainModule);  // combo Or Main Module

        // Condition 1
        MainFrm.DTTObj.AddIf("6C4A2531-1480-4690-89BD-D3899522EAAE", "IF C(combo Or Main Module and Custom Data Field Info.Combo Style != Combo box) or Custom Data Field Info.Type == Text", "");
        MainFrm.DTTObj.AddToken("6C4A2531-1480-4690-89BD-D3899522EAAE", "03483663-99E9-4D37-AFE7-26F360B367D5", 1376256, "combo Or Main Module", v_combOrMainModule.booleanValue());
        // This null guard covers only the trace token; the condition below reads CUSDATFIEINF
        // without a guard, so a null field info throws, is caught, and the method returns -1 with
        // HORIFIELRESI unchanged.
        if(CUSDATFIEINF != null)
          MainFrm.DTTObj.AddToken("6C4A2531-1480-4690-89BD-D3899522EAAE", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Combo Style", CUSDATFIEINF.getCOMBOSTYLE()); // get Combo Style
        MainFrm.DTTObj.AddToken("6C4A2531-1480-4690-89BD-D3899522EAAE", "311BED65-7F6F-4432-8BD7-1CF20805BB08", 589824, "Combo box", new IDVariant("combobox"));
        if(CUSDATFIEINF != null)
          MainFrm.DTTObj.AddToken("6C4A2531-1480-4690-89BD-D3899522EAAE", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Type", CUSDATFIEINF.getTYPE());  // Type
        MainFrm.DTTObj.AddToken("6C4A2531-1480-4690-89BD-D3899522EAAE", "BB435C97-6DC6-44EA-B43B-1DC7C8634455", 589824, "Text", new IDVariant(5L));
        // Java binds && tighter than ||, so a Text field (type 5) always gets Stretch whatever the
        // combo flag is; a combo-style check only matters when the flag is true.
        if(v_combOrMainModule.booleanValue() && CUSDATFIEINF.getCOMBOSTYLE().compareTo(new IDVariant("combobox"), true) != 0 || CUSDATFIEINF.getTYPE().equals(new IDVariant(5L), true))
        {
          MainFrm.DTTObj.EnterIf("6C4A2531-1480-4690-89BD-D3899522EAAE", "IF C(combo Or Main Module and Custom Data Field Info.Combo Style != Combo box) or Custom Data Field Info.Type == Text", "");
          MainFrm.DTTObj.AddAssign("A0C348A0-DCBD-4307-B9FA-337E4B294E23", "Horizontal Field Resize := Stretch", "", HORIFIELRESI);  // Horizontal Field Resize
          MainFrm.DTTObj.AddToken("A0C348A0-DCBD-4307-B9FA-337E4B294E23", "CF213FFB-3838-4FCE-871D-F459D07B10F2", 589824, "Stretch", new IDVariant(3L));
          // Stretch is stored as 3 and None as 1. Readers of HORIFIELRESI compare against these
          // values.
          HORIFIELRESI = new IDVariant(3L); // Stretch
          MainFrm.DTTObj.AddAssignNewValue("A0C348A0-DCBD-4307-B9FA-337E4B294E23", "DD088D85-F46D-4085-BF72-F52DF43A58F4", HORIFIELRESI);
        }
        else
        {
          // Begin of ELSE
          MainFrm.DTTObj.EnterElse("0CEB88F2-D438-49A6-AF27-D503E5412EC7", "ELSE", "", "6C4A2531-1480-4690-89BD-D3899522EAAE"); // Else

          MainFrm.DTTObj.AddAssign("073661E3-A4E9-4D87-AC1D-3BEEF7E046F9", "Horizontal Field Resize := None", "", HORIFIELRESI);  // Horizontal Field Resize
          MainFrm.DTTObj.AddToken("073661E3-A4E9-4D87-AC1D-3BEEF7E046F9", "C3BFEAEE-3D2B-4DC5-8475-95D32E358C31", 589824, "None", new IDVariant(1L));
          HORIFIELRESI = new IDVariant(1L); // None
          MainFrm.DTTObj.AddAssignNewValue("073661E3-A4E9-4D87-AC1D-3BEEF7E046F9", "DD088D85-F46D-4085-BF72-F52DF43A58F4", HORIFIELRESI);
                    // End of ELSE
        }
        MainFrm.DTTObj.EndIfBlk("6C4A2531-1480-4690-89BD-D3899522EAAE"); // End of IF C(combo Or Main Module and Custom Data Field Info.Combo Style != Combo box) or Custom Data Field Info.Type == Text

      MainFrm.DTTObj.ExitProc("E7890397-48AF-48E5-8F4A-CC6BC926205D", "compute Horizontal Field Resize", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller");
      return(0);
      }

      catch (Exception ex)
      {
        MainFrm.DTTObj.AddException("E7890397-48AF-48E5-8F4A-CC6BC926205D", "compute Horizontal Field Resize", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", ex);
        // The error is reported before ExitProc runs, so every EnterProc is still paired with an
        // exit. Callers can tell this path by the -1 return.
        MainFrm.ErrObj.ProcError("CustomDataFormController", "computeHorizontalFieldResize", ex);
        MainFrm.DTTObj.ExitProc("E7890397-48AF-48E5-8F4A-CC6BC926205D", "compute Horizontal Field Resize", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller");
        return(-1);
      }
  }

//--------------------------------------------------------------------------------
  private int computeFieldWidth(IDVariant v_combOrMainModule)
  {
    StringBuffer Desc_String = new StringBuffer();
    int TransCount = 0;        // Transition count
    int ReturnStatus = 0;

      try
      {
      TransCount = 0; // Re-Start
      // When tracing declines entry, this returns 0 and leaves FIELDWIDTH untouched, the same as
      // the resize method.
      if (!MainFrm.DTTObj.EnterProc("9E0F2C45-11D5-4990-A973-2C66FF5F7818", "compute Field Width", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller"))
      {
        return(0);
      }

      MainFrm.DTTObj.AddParameter("9E0F2C45-11D5-4990-A973-2C66FF5F7818", "90623084-63B3-4778-8276-EAC9EE97C2FD", "combo Or Main Module", v_combOrMainModule);  // combo Or Main Module

        // Condition 1
        MainFrm.DTTObj.AddIf("88CB5E4F-5359-49CC-B8EC-652D9CEE51FB", "IF Custom Data Field Info.Type == Memo", "");
        if(CUSDATFIEINF != null)
          MainFrm.DTTObj.AddToken("88CB5E4F-5359-49CC-B8EC-652D9CEE51FB", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Type", CUSDATFIEINF.getTYPE());  // Type
        MainFrm.DTTObj.AddToken("88CB5E4F-5359-49CC-B8EC-652D9CEE51FB", "01DBF697-E744-4585-8D7F-E9A0031B1455", 589824, "Memo", new IDVariant(6L));
        // The width rules are checked in order: Memo first, then a non-combobox combo or main
        // module, then a combobox combo or main module, and finally the per-type table. Only the
        // first matching rule applies.
        if(CUSDATFIEINF.getTYPE().equals(new IDVariant(6L), true))
        {
          MainFrm.DTTObj.EnterIf("88CB5E4F-5359-49CC-B8EC-652D9CEE51FB", "IF Custom Data Field Info.Type == Memo", "");
          MainFrm.DTTObj.AddAssign("81398F46-3A8E-4039-B711-C00D9410C4D4", "Field Width := Max Fields Left Position / 2 - 50", "", FIELDWIDTH);  // Field Width
          MainFrm.DTTObj.AddToken("81398F46-3A8E-4039-B711-C00D9410C4D4", "D037F1D1-9799-48E1-9D20-00827ECC8010", 1376256, "Max Fields Left Position", getMAXFIELEFPOS()); // get Max Fields Left Position
          // A Memo field takes half the maximum left position less a margin. For example, a
          // maximum of 800 gives 800 / 2 - 50 = 350.
          FIELDWIDTH = IDL.Sub(IDL.Div(getMAXFIELEFPOS(), new IDVariant(2L)), new IDVariant(50L)); // Div, then Sub
          MainFrm.DTTObj.AddAssignNewValue("81398F46-3A8E-4039-B711-C00D9410C4D4", "47E54050-335D-4B9B-A6EC-5BD449125C2C", FIELDWIDTH);
        }
        else
        {
          // Condition 2
          MainFrm.DTTObj.AddIf("8783B3FB-5D1A-420C-98F5-E4B093F40101", "ELSE IF combo Or Main Module and Custom Data Field Info.Combo Style != Combo box", "");
          MainFrm.DTTObj.AddToken("8783B3FB-5D1A-420C-98F5-E4B093F40101", "90623084-63B3-4778-8276-EAC9EE97C2FD", 1376256, "combo Or Main Module", v_combOrMainModule.booleanValue());
          if(CUSDATFIEINF != null)
            MainFrm.DTTObj.AddToken("8783B3FB-5D1A-420C-98F5-E4B093F40101", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Combo Style", CUSDATFIEINF.getCOMBOSTYLE()); // get Combo Style
          MainFrm.DTTObj.AddToken("8783B3FB-5D1A-420C-98F5-E4B093F40101", "311BED65-7F6F-4432-8BD7-1CF20805BB08", 589824, "Combo box", new IDVariant("combobox"));
          if(v_combOrMainModule.booleanValue() && CUSDATFIEINF.getCOMBOSTYLE().compareTo(new IDVariant("combobox"), true) != 0)
          {
            MainFrm.DTTObj.EnterIf("8783B3FB-5D1A-420C-98F5-E4B093F40101", "ELSE IF combo Or Main Module and Custom Data Field Info.Combo Style != Combo box", "");
            MainFrm.DTTObj.AddAssign("753E49EA-B28D-43AB-96B2-473A61526AE0", "Field Width := Max Fields Left Position - 50", "", FIELDWIDTH);  // Field Width
            MainFrm.DTTObj.AddToken("753E49EA-B28D-43AB-96B2-473A61526AE0", "D037F1D1-9799-48E1-9D20-00827ECC8010", 1376256, "Max Fields Left Position", getMAXFIELEFPOS()); // get Max Fields Left Position
            // A full-width field keeps a 50 margin. For example, a maximum of 800 gives 750.
            FIELDWIDTH = IDL.Sub(getMAXFIELEFPOS(), new IDVariant(50L)); // Sub
            MainFrm.DTTObj.AddAssignNewValue("753E49EA-B28D-43AB-96B2-473A61526AE0", "47E54050-335D-4B9B-A6EC-5BD449125C2C", FIELDWIDTH);
          }
          else
          {
            // Condition 3
            MainFrm.DTTObj.AddIf("C0F80ADB-E450-4998-9629-1168556CD8B6", "ELSE IF New Formula", "");
            MainFrm.DTTObj.AddToken("C0F80ADB-E450-4998-9629-1168556CD8B6", "90623084-63B3-4778-8276-EAC9EE97C2FD", 1376256, "combo Or Main Module", v_combOrMainModule.booleanValue());
            if(CUSDATFIEINF != null)
              MainFrm.DTTObj.AddToken("C0F80ADB-E450-4998-9629-1168556CD8B6", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Combo Style", CUSDATFIEINF.getCOMBOSTYLE()); // get Combo Style
            MainFrm.DTTObj.AddToken("C0F80ADB-E450-4998-9629-1168556CD8B6", "311BED65-7F6F-4432-8BD7-1CF20805BB08", 589824, "Combo box", new IDVariant("combobox"));
            // The combobox width follows its longest element name. For example, a longest name of
            // 12 characters gives 12 * 8 + 50 = 146. With no elements, or only empty names, the
            // max length stays 0 and the width is 50.
            if(v_combOrMainModule.booleanValue() && CUSDATFIEINF.getCOMBOSTYLE().equals(new IDVariant("combobox"), true))
            {
              MainFrm.DTTObj.EnterIf("C0F80ADB-E450-4998-9629-1168556CD8B6", "ELSE IF New Formula", "");
              IDVariant v_MAXLENGHT = new IDVariant(0, 1);  // max Lenght

              // Variable Definition
              IDArray v_IDA = null;   // ida

              MainFrm.DTTObj.AddAssign("79C1C9F2-7909-4300-BC60-6EE4D32DB33F", "ida := Custom Data Field Info.get Combo Element Names ()", "", v_IDA);
              v_IDA = CUSDATFIEINF.getComboElementNames(); // get Combo Element Names
              MainFrm.DTTObj.AddAssignNewValue("79C1C9F2-7909-4300-BC60-6EE4D32DB33F", "5C93A8ED-58DC-40C3-82E6-CA2B3459D55B", v_IDA);

              // Start of For-I
              int DTT_C5 = 0; // Loop counter to check infinite-loops
              // DTT_C5 counts iterations so the trace can stop a runaway loop.
              MainFrm.DTTObj.AddForI("DAAD2FDE-7E4D-482F-A335-CB9FD6BAA346", "FOR (i := 0; i < ida.Length (); i := i + 1)", "");
              IDVariant I = new IDVariant(0, 1);
              for(I = computeFieldWidth_FI5_f1(I); computeFieldWidth_FI5_f2(I, v_IDA); I = computeFieldWidth_FI5_f3(I))
              {
                DTT_C5++;
                // When the loop check fails, the loop stops early and the width comes from the
                // names read so far.
                if(!MainFrm.DTTObj.CheckLoop("DAAD2FDE-7E4D-482F-A335-CB9FD6BAA346", DTT_C5))
                  break;

                // Variable Definition
                IDVariant v_COMBOELNAME = null;    // combo Elname
                IDVariant v_CURREELLENGT = null;   // current El Length

                MainFrm.DTTObj.AddAssign("85FA895C-50C8-44EB-A600-88F160671985", "combo Elname := ida.Get Value (i)", "", v_COMBOELNAME);  // combo Elname
                if(v_IDA != null)
                  MainFrm.DTTObj.AddToken("85FA895C-50C8-44EB-A600-88F160671985", "5C93A8ED-58DC-40C3-82E6-CA2B3459D55B", 1376256, "ida.Get Value (i)", v_IDA.get_Value(I));
                MainFrm.DTTObj.AddToken("85FA895C-50C8-44EB-A600-88F160671985", "0CA2A52B-74DF-491E-BA80-9262CF5ED378", 1376256, "i", I);
                // v_IDA is dereferenced here without the null guard used for the trace token
                // above.
                v_COMBOELNAME = v_IDA.get_Value(I); // get Value
                MainFrm.DTTObj.AddAssignNewValue("85FA895C-50C8-44EB-A600-88F160671985", "DB8AFB73-CCC7-4654-AC97-0226394192DD", v_COMBOELNAME);

                MainFrm.DTTObj.AddAssign("DB4BA857-A78D-4D57-BEE7-66E1B499822A", "current El Length := Length (combo Elname)", "", v_CURREELLENGT); // current El Length
                MainFrm.DTTObj.AddToken("DB4BA857-A78D-4D57-BEE7-66E1B499822A", "DB8AFB73-CCC7-4654-AC97-0226394192DD", 1376256, "combo Elname", v_COMBOELNAME);
                v_CURREELLENGT = IDL.Length(v_COMBOELNAME); // Length
                MainFrm.DTTObj.AddAssignNewValue("DB4BA857-A78D-4D57-BEE7-66E1B499822A", "EB4A5F5C-6F3D-403D-8EAF-579192321DDE", v_CURREELLENGT);

                // Condition 4
                MainFrm.DTTObj.AddIf("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E", "IF combo Elname != \"\" and combo Elname != \"\" and current El Length > max Lenght", "");
                MainFrm.DTTObj.AddToken("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E", "DB8AFB73-CCC7-4654-AC97-0226394192DD", 1376256, "combo Elname", v_COMBOELNAME);
                MainFrm.DTTObj.AddToken("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E", "EB4A5F5C-6F3D-403D-8EAF-579192321DDE", 1376256, "current El Length", v_CURREELLENGT);
                MainFrm.DTTObj.AddToken("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E", "41E7A7C4-6095-4BC8-BBBC-90E1E5532057", 1376256, "max Lenght", v_MAXLENGHT);
                // Empty and value-less names are skipped. The strict > keeps the first of several
                // names with equal length.
                if(v_COMBOELNAME.compareTo(new IDVariant(""), true) != 0 && v_COMBOELNAME.compareTo(new IDVariant(), true) != 0 && v_CURREELLENGT.compareTo(v_MAXLENGHT, true) > 0)
                {
                  MainFrm.DTTObj.EnterIf("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E", "IF combo Elname != \"\" and combo Elname != \"\" and current El Length > max Lenght", "");
                  MainFrm.DTTObj.AddAssign("B1CE9E56-0267-4C6F-980D-62BC7A5695A0", "max Lenght := current El Length", "", v_MAXLENGHT);
                  MainFrm.DTTObj.AddToken("B1CE9E56-0267-4C6F-980D-62BC7A5695A0", "EB4A5F5C-6F3D-403D-8EAF-579192321DDE", 1376256, "current El Length", new IDVariant(v_CURREELLENGT));
                  v_MAXLENGHT = new IDVariant(v_CURREELLENGT); // copy of current El Length
                  MainFrm.DTTObj.AddAssignNewValue("B1CE9E56-0267-4C6F-980D-62BC7A5695A0", "41E7A7C4-6095-4BC8-BBBC-90E1E5532057", v_MAXLENGHT);
                }
                MainFrm.DTTObj.EndIfBlk("CAC2945B-C66A-4063-A1E7-5BDF318D9A3E"); // End of IF combo Elname != "" and combo Elname != "" and current El Length > max Lenght
              }
              MainFrm.DTTObj.EndForI("DAAD2FDE-7E4D-482F-A335-CB9FD6BAA346", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", DTT_C5);
              // End of For-I

              MainFrm.DTTObj.AddAssign("F963EB84-5656-4FF6-A2FE-5B9D474E5952", "Field Width := max Lenght * 8 + 50", "", FIELDWIDTH); // Field Width
              MainFrm.DTTObj.AddToken("F963EB84-5656-4FF6-A2FE-5B9D474E5952", "41E7A7C4-6095-4BC8-BBBC-90E1E5532057", 1376256, "max Lenght", v_MAXLENGHT);
              // The width is computed as multiply, then add.
              FIELDWIDTH = IDL.Add(IDL.Mul(v_MAXLENGHT, new IDVariant(8L)), new IDVariant(50L)); // Add
              MainFrm.DTTObj.AddAssignNewValue("F963EB84-5656-4FF6-A2FE-5B9D474E5952", "47E54050-335D-4B9B-A6EC-5BD449125C2C", FIELDWIDTH);
            }
            else
            {
              // Begin of ELSE
              MainFrm.DTTObj.EnterElse("5C89E5FC-9B19-4764-BFE0-E562A55AB8EB", "ELSE", "", "C0F80ADB-E450-4998-9629-1168556CD8B6"); // Else

              MainFrm.DTTObj.AddAssign("745DF9AF-ED57-4144-96DF-462A55A7D5D5", "Field Width := Width Configurations Custom Data Form Controller.Get Value (Custom Data Field Info.Type)", "", FIELDWIDTH);  // Field Width
              // The trace evaluates the same lookup once more before the assignment, so the map is
              // read twice on this path.
              if(WIDTHCONFIGU != null)
                MainFrm.DTTObj.AddToken("745DF9AF-ED57-4144-96DF-462A55A7D5D5", "B8A43C7D-E799-4ABF-9D61-533E4AE593A4", 1376256, "Width Configurations Custom Data Form Controller.Get Value (Custom Data Field Info.Type)", WIDTHCONFIGU.get_Value(CUSDATFIEINF.getTYPE())); // get Value
              if(CUSDATFIEINF != null)
                MainFrm.DTTObj.AddToken("745DF9AF-ED57-4144-96DF-462A55A7D5D5", "D3AAA6DB-9CBA-4FDE-A79B-D19121043636", 1376256, "Custom Data Field Info.Type", CUSDATFIEINF.getTYPE());  // Type
              // The lookup is keyed by the field type, so WIDTHCONFIGU needs one entry for each
              // type that can reach this branch. Memo never reaches it because Memo is handled
              // first.
              FIELDWIDTH = WIDTHCONFIGU.get_Value(CUSDATFIEINF.getTYPE());
              MainFrm.DTTObj.AddAssignNewValue("745DF9AF-ED57-4144-96DF-462A55A7D5D5", "47E54050-335D-4B9B-A6EC-5BD449125C2C", FIELDWIDTH);
            }
            MainFrm.DTTObj.EndIfBlk("C0F80ADB-E450-4998-9629-1168556CD8B6");
          }
          MainFrm.DTTObj.EndIfBlk("8783B3FB-5D1A-420C-98F5-E4B093F40101");
        }
        MainFrm.DTTObj.EndIfBlk("88CB5E4F-5359-49CC-B8EC-652D9CEE51FB"); // End of IF Custom Data Field Info.Type == Memo

      MainFrm.DTTObj.ExitProc("9E0F2C45-11D5-4990-A973-2C66FF5F7818", "compute Field Width", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller");
      return(0);
      }

      catch (Exception ex)
      {
        MainFrm.DTTObj.AddException("9E0F2C45-11D5-4990-A973-2C66FF5F7818", "compute Field Width", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", ex);
        // Same error path as the resize method: report the error, close the trace, return -1.
        // FIELDWIDTH keeps any value already assigned before the exception.
        MainFrm.ErrObj.ProcError("CustomDataFormController", "computeFieldWidth", ex);
        MainFrm.DTTObj.ExitProc("9E0F2C45-11D5-4990-A973-2C66FF5F7818", "compute Field Width", "this procedure computes the width of the field we just insert in the panel\nin case of Combo or main module we put the maximum size", 3, "Custom Data Form Controller");
        return(-1);
      }
  }

  // Initial step of the FOR loop in computeFieldWidth
  private IDVariant computeFieldWidth_FI5_f1(IDVariant I) throws Exception
  {
  	// Returns its argument unchanged, so the loop starts from the value set just before the for
  	// statement.
  	return I;
  }

}
