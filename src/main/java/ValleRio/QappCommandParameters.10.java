package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

public class QappCommandParameters extends IDDocument
{
  private MyWebEntryPoint MainFrm;
  /**
   * This must be set before validation reports an error. Otherwise the call fails and the method
   * returns -1.
   */
  public QappCommand PAREQAPPCOMM = null;

  /**
   * Validates the style ids of this document. It returns 0 when the checks run, even if they fail:
   * a failure sets Error to -1 and adds a message to PAREQAPPCOMM. It returns -1 only when an
   * exception is thrown.
   */
  private int validationOfStyles(IDVariant Error) {
    StringBuffer Sql = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // When the trace refuses entry, the method returns 0 without validating anything.
      if (! MainFrm.DTTObj.EnterProc("5C75E98F-3350-4241-8462-68F777254190", "validation Of Styles", "", 3, "Qapp Command Parameters" ))
       return 0; 
    MainFrm.DTTObj.AddParameter("5C75E98F-3350-4241-8462-68F777254190", "11DF5999-8435-4CA3-B3DE-4B689F35A315", "Error", Error);

  IDArray v_DEFINSTYLIDS = null;

  // AddAssign logs the value before the assignment, and AddAssignNewValue logs it after. Keep this
  // order around each assignment so the trace shows old and new values.
  MainFrm.DTTObj.AddAssign("D9128CD3-D431-42D6-A013-E9DE186BF552", "defined Style Ids := get Styles Array (??)", "4. styles validation", v_DEFINSTYLIDS);

    v_DEFINSTYLIDS = getStylesArray(new IDVariant(0L));

  MainFrm.DTTObj.AddAssignNewValue("D9128CD3-D431-42D6-A013-E9DE186BF552", "E9B24051-95C8-464E-9373-8F03CC0C9100", v_DEFINSTYLIDS);

  MainFrm.DTTObj.AddIf("CE2E34AD-4F74-4D1B-A5B8-95C23DB60BA3", "IF defined Style Ids.Length () > 0", "");

  // With no style ids, neither the destination check nor the per-id check runs, and Error is left
  // untouched.
  if (
    new IDVariant(v_DEFINSTYLIDS.Size()).compareTo( new IDVariant(0L), true) > 0
    )
  {
    MainFrm.DTTObj.EnterIf("CE2E34AD-4F74-4D1B-A5B8-95C23DB60BA3", "IF defined Style Ids.Length () > 0", "");

  MainFrm.DTTObj.AddIf("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE", "IF Destination != Riga di Collegamenti and Destination != Impegno Calendar", "");

  MainFrm.DTTObj.AddToken("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE", "071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", getDESTINATION());

  MainFrm.DTTObj.AddToken("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE", "98B6266F-A716-4B38-992D-74DA3327C2B7", 589824, "Riga di Collegamenti", new IDVariant("RC"));

  MainFrm.DTTObj.AddToken("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE", "65F18A99-632A-4A4D-B01B-0BB8AAF43248", 589824, "Impegno Calendar", new IDVariant("IC"));

    // A destination other than RC or IC adds a single error. Every id is still checked below, so
    // both kinds of error can appear together.
    if (
      getDESTINATION().compareTo( new IDVariant("RC"), true) != 0 && getDESTINATION().compareTo( new IDVariant("IC"), true) != 0
      )
    {
    MainFrm.DTTObj.EnterIf("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE", "IF Destination != Riga di Collegamenti and Destination != Impegno Calendar", "");

  MainFrm.DTTObj.AddAssign("54C9959F-4475-4FCE-AB28-967D83364964", "Error := true", "", Error);

  MainFrm.DTTObj.AddToken("54C9959F-4475-4FCE-AB28-967D83364964", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));

    // -1 is the value this code uses for true, as the trace token beside it shows.
    Error.set(new IDVariant(-1L));

  MainFrm.DTTObj.AddAssignNewValue("54C9959F-4475-4FCE-AB28-967D83364964", "11DF5999-8435-4CA3-B3DE-4B689F35A315", Error);

  MainFrm.DTTObj.AddSubProc("C1E6D1F5-3E6F-410B-8E74-80C63CCFC976", "Parent Qapp Command.Add Document Error", "");

  MainFrm.DTTObj.AddParameter("C1E6D1F5-3E6F-410B-8E74-80C63CCFC976", "0DC3DB79-8154-422F-968B-59C8C88949A9", "Error Text", new IDVariant("styles can be added only to commands with destination RigaDiCollegamenti or impegnoCalendar"));

      PAREQAPPCOMM.AddDocError(new IDVariant("styles can be added only to commands with destination RigaDiCollegamenti or impegnoCalendar").stringValue());
    }
  MainFrm.DTTObj.EndIfBlk("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE");

  int DTT_C4 = 0;

  MainFrm.DTTObj.AddForI("F9AAACC8-1EB5-4B36-B927-4EED50B03868", "FOR (i := 0; i < defined Style Ids.Length (); i := i + 1)", "");

    IDVariant I = new IDVariant(0, 1);
    // init, test and step are traced by the helper methods below
    for (I = validationOfStyles_FI4_f1(I); validationOfStyles_FI4_f2(I, v_DEFINSTYLIDS); I = validationOfStyles_FI4_f3(I))
    {
    DTT_C4 ++;
    // CheckLoop can end the loop early. The ids not yet checked are then skipped silently.
    if (! MainFrm.DTTObj.CheckLoop("F9AAACC8-1EB5-4B36-B927-4EED50B03868", DTT_C4)) break;

  IDVariant v_CURRENTSTYLE = null;

  MainFrm.DTTObj.AddAssign("DCB66EE7-476F-447C-B20B-8F5E2AD95DD8", "current Style := defined Style Ids.Get Value (i)", "", v_CURRENTSTYLE);

    if (v_DEFINSTYLIDS!=null) MainFrm.DTTObj.AddToken("DCB66EE7-476F-447C-B20B-8F5E2AD95DD8", "E9B24051-95C8-464E-9373-8F03CC0C9100", 1376256, "defined Style Ids.Get Value (i)", v_DEFINSTYLIDS.get_Value(I));

  MainFrm.DTTObj.AddToken("DCB66EE7-476F-447C-B20B-8F5E2AD95DD8", "56A9CB14-C758-4915-9D0E-B1CEA5CBC445", 1376256, "i", I);

    v_CURRENTSTYLE = v_DEFINSTYLIDS.get_Value(I);

  MainFrm.DTTObj.AddAssignNewValue("DCB66EE7-476F-447C-B20B-8F5E2AD95DD8", "D7AC38F7-9BE3-4AF8-ADFA-6D1B829E6B87", v_CURRENTSTYLE);

  // This flag is reset for every style id, so each id is looked up on its own.
  IDVariant v_STYLEIDFOUND = new IDVariant(0, 1);

  int DTT_C5 = 0;

  MainFrm.DTTObj.AddForEach("6298615F-ED77-4F2D-93E7-4F6CB199A7AB", "FOR EACH Qapp Data Styles ROW", "");

  // This is a linear scan of every Qapp Data Style row for each style id. With 5 ids and 200 rows,
  // that is up to 1000 comparisons.
  for (ListIterator L5=MainFrm.QAPPDATASTYL.GetLoopCollection().listIterator(); L5.hasNext();)
   {
      QappDataStyle C5_QAPPDATASTYL = (QappDataStyle) L5.next();

    DTT_C5 ++;
    if (! MainFrm.DTTObj.CheckLoop("6298615F-ED77-4F2D-93E7-4F6CB199A7AB", DTT_C5)) break;

  MainFrm.DTTObj.AddIf("D4A37755-7804-43E3-AC9D-73AD43F0583D", "IF official Style Qapp Data Style.STYLE ID == current Style", "");

    if (C5_QAPPDATASTYL!=null) MainFrm.DTTObj.AddToken("D4A37755-7804-43E3-AC9D-73AD43F0583D", "BFF1EB6C-B411-4867-BE62-648E8E71FC75", 1376256, "official Style Qapp Data Style.STYLE ID", C5_QAPPDATASTYL.getSTYLEID());

  MainFrm.DTTObj.AddToken("D4A37755-7804-43E3-AC9D-73AD43F0583D", "D7AC38F7-9BE3-4AF8-ADFA-6D1B829E6B87", 1376256, "current Style", v_CURRENTSTYLE);

    // The test is inverted: a row whose STYLE ID differs closes its trace block and moves on. Only
    // the first matching row sets the flag and ends the scan.
    if (
      !C5_QAPPDATASTYL.getSTYLEID().equals( v_CURRENTSTYLE, true)
      )
    {
    // The trace block must be closed before continue, or the trace's nesting stays open for this
    // row.
    MainFrm.DTTObj.EndIfBlk("D4A37755-7804-43E3-AC9D-73AD43F0583D");
      continue;
    }
    MainFrm.DTTObj.EnterIf("D4A37755-7804-43E3-AC9D-73AD43F0583D", "IF official Style Qapp Data Style.STYLE ID == current Style", "");

  MainFrm.DTTObj.AddAssign("CB77683C-7D30-4BBF-B1F5-4F611E07162E", "style Id Found := true", "", v_STYLEIDFOUND);

  MainFrm.DTTObj.AddToken("CB77683C-7D30-4BBF-B1F5-4F611E07162E", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));

    v_STYLEIDFOUND = new IDVariant(-1L);

  MainFrm.DTTObj.AddAssignNewValue("CB77683C-7D30-4BBF-B1F5-4F611E07162E", "27816CB1-BCD0-481C-BEEB-CC1C7BB0398C", v_STYLEIDFOUND);

  MainFrm.DTTObj.AddBreak("9C595F9B-B0BE-4DDC-A0E5-5E7352DE2502", "BREAK", "");

      break;
  }
  MainFrm.DTTObj.EndForEach("6298615F-ED77-4F2D-93E7-4F6CB199A7AB", "FOR EACH Qapp Data Styles ROW", "", DTT_C5);

  MainFrm.DTTObj.AddIf("8AE7E23C-6FEC-49BC-8955-F9EAE497B606", "IF C! (style Id Found)", "");

  MainFrm.DTTObj.AddToken("8AE7E23C-6FEC-49BC-8955-F9EAE497B606", "27816CB1-BCD0-481C-BEEB-CC1C7BB0398C", 1376256, "style Id Found", v_STYLEIDFOUND.booleanValue());

    if (
      !v_STYLEIDFOUND.booleanValue()
      )
    {
    MainFrm.DTTObj.EnterIf("8AE7E23C-6FEC-49BC-8955-F9EAE497B606", "IF C! (style Id Found)", "");

  MainFrm.DTTObj.AddAssign("A76E6B26-84B2-4468-8FD6-72AF8D14924E", "Error := true", "", Error);

  MainFrm.DTTObj.AddToken("A76E6B26-84B2-4468-8FD6-72AF8D14924E", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));

    Error.set(new IDVariant(-1L));

  MainFrm.DTTObj.AddAssignNewValue("A76E6B26-84B2-4468-8FD6-72AF8D14924E", "11DF5999-8435-4CA3-B3DE-4B689F35A315", Error);

  MainFrm.DTTObj.AddSubProc("F4ECFDE1-BA87-4FBB-BCC1-F11667077927", "Parent Qapp Command.Add Document Error", "");

  MainFrm.DTTObj.AddParameter("F4ECFDE1-BA87-4FBB-BCC1-F11667077927", "CB6EE9AF-2FEB-4E71-BF39-5B777D5FE938", "Error Text", IDL.FormatMessage(new IDVariant("style '|1' is not a valid style"), v_CURRENTSTYLE));

      // There is one error per unmatched id, with |1 replaced by the id. An id listed twice gives
      // two identical messages.
      PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("style '|1' is not a valid style"), v_CURRENTSTYLE).stringValue());
    }
  MainFrm.DTTObj.EndIfBlk("8AE7E23C-6FEC-49BC-8955-F9EAE497B606");

    }
  MainFrm.DTTObj.EndForI("F9AAACC8-1EB5-4B36-B927-4EED50B03868", "FOR (i := 0; i < defined Style Ids.Length (); i := i + 1)", "", DTT_C4);
  }
  MainFrm.DTTObj.EndIfBlk("CE2E34AD-4F74-4D1B-A5B8-95C23DB60BA3");

    MainFrm.DTTObj.ExitProc("5C75E98F-3350-4241-8462-68F777254190", "validation Of Styles", "", 3, "Qapp Command Parameters" ); 
      return 0;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("5C75E98F-3350-4241-8462-68F777254190", "validation Of Styles", "", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfStyles", _e);
      MainFrm.DTTObj.ExitProc("5C75E98F-3350-4241-8462-68F777254190", "validation Of Styles", "", 3, "Qapp Command Parameters" ); 
      return -1;
    }
  }

  /**
   * The loop's start value is the one built before the loop, unchanged.
   */
  private IDVariant validationOfStyles_FI4_f1(IDVariant I) throws Exception {
    return I;
  }

  private boolean validationOfStyles_FI4_f2(IDVariant I, IDArray v_DEFINSTYLIDS) throws Exception {
  MainFrm.DTTObj.AddToken("F9AAACC8-1EB5-4B36-B927-4EED50B03868", "56A9CB14-C758-4915-9D0E-B1CEA5CBC445", 1376256, "i", I);
    // Size() is read on every pass, so the bound follows the current length of the array.
    return I.compareTo(new IDVariant(v_DEFINSTYLIDS.Size()), true) < 0;
  }

  private IDVariant validationOfStyles_FI4_f3(IDVariant I) throws Exception {
  MainFrm.DTTObj.AddAssign("F387EE85-BA45-4DF1-979A-2EB153B1D79B", "i := i + 1", "", I);

  MainFrm.DTTObj.AddToken("F387EE85-BA45-4DF1-979A-2EB153B1D79B", "56A9CB14-C758-4915-9D0E-B1CEA5CBC445", 1376256, "i", I);

    // IDL.Add returns a new value. It must be assigned back to I, or the loop never advances.
    I = IDL.Add(I, new IDVariant(1L));

  MainFrm.DTTObj.AddAssignNewValue("F387EE85-BA45-4DF1-979A-2EB153B1D79B", "56A9CB14-C758-4915-9D0E-B1CEA5CBC445", I);
    return I;
  }
}
