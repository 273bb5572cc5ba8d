package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Parameters object attached to a QappCommand. Int methods return 0 on success and -1 after an
 * exception has been reported to ErrObj. Getters return null or an empty IDVariant in the same
 * cases.
 */
public class QappCommandParameters extends IDDocument 
{
    /**
     * Every method uses this both in its body and in its catch block, so it must be set before any
     * method is called.
     */
    private MyWebEntryPoint MainFrm;

  /**
   * get the command being referred to by the currrent object
   * 
   * @return  QappCommand
   *          the command being referred to by the currrent object
   */
  public QappCommand getParentCommand() 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      // When the tracer's EnterProc returns false, the body is skipped and null is returned
      // without reading the tag.
      if (!MainFrm.DTTObj.EnterProc("6D70372D-783F-4A29-BDC2-F101E29F2A32", "get Parent Command", "returns the QappCommand to which the parameters object is assigned", 2, "Qapp Command Parameters"))
      {
        return null;
      }
      QappCommand v_QC = null; // qc: QappCommand
      // The assignment is traced before it runs, so the trace records the old value.
      // AddAssignNewValue afterwards records the new one; keep this order.
      MainFrm.DTTObj.AddAssign("14C693C0-35E2-4CE4-98AC-C3FE18252BA0", "qc := Get Object Tag (\"parentCommand\")", "", v_QC);
      // If the tag holds an object that is not a QappCommand, the cast throws and the catch block
      // returns null.
      v_QC = (QappCommand)GetObjTag(new IDVariant("parentCommand"));
      MainFrm.DTTObj.AddAssignNewValue("14C693C0-35E2-4CE4-98AC-C3FE18252BA0", "FAF35C46-86DF-42BB-9563-6770E6897891", v_QC);
      MainFrm.DTTObj.AddReturn("B66C506A-27D5-4F00-9AD2-D003EB5C2630", "RETURN qc", "", v_QC);
      MainFrm.DTTObj.ExitProc("6D70372D-783F-4A29-BDC2-F101E29F2A32", "get Parent Command", "returns the QappCommand to which the parameters object is assigned", 2, "Qapp Command Parameters");

      return v_QC;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("6D70372D-783F-4A29-BDC2-F101E29F2A32", "get Parent Command", "returns the QappCommand to which the parameters object is assigned", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "getParentCommand", _e);

      // ExitProc is also called on the error path, so every traced EnterProc gets a matching exit
      // even when the body throws.
      MainFrm.DTTObj.ExitProc("6D70372D-783F-4A29-BDC2-F101E29F2A32", "get Parent Command", "returns the QappCommand to which the parameters object is assigned", 2, "Qapp Command Parameters");

      return null;		
		}	
  }
	  /**
   * compute and assign the urlCommand corresponding the parameters object 
   */
  private int computeUrlCommand() 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("254FD375-DEFC-495C-829A-70BB31FF624F", "compute Url Command", "", 3, "Qapp Command Parameters"))
      {
        return 0;
      }
      QappCommand v_QC = null; // qc: QappCommand
      MainFrm.DTTObj.AddAssign("4F12ECFF-EC01-47E2-8660-1806B3537FA5", "qc := get Parent Command ()", "", v_QC);
      v_QC = getParentCommand();
      MainFrm.DTTObj.AddAssignNewValue("4F12ECFF-EC01-47E2-8660-1806B3537FA5", "0F441D9D-7FAE-412C-9C34-B4BC59D15489", v_QC);
      MainFrm.DTTObj.AddAssign("AAA2253A-6ACF-4519-B8E5-CBD0CCA58BCC", "Url Command := qc.Url Command", "", getURLCOMMAND());
      // The trace token is added only when a parent exists, so tracing itself does not fail on a
      // null parent.
      if(v_QC!=null)MainFrm.DTTObj.AddToken("AAA2253A-6ACF-4519-B8E5-CBD0CCA58BCC", "0F441D9D-7FAE-412C-9C34-B4BC59D15489", 1376256, "qc.Url Command", v_QC.getURLCOMMAND());
      // When no parent command is found, this dereference throws; the catch block then reports the
      // error and the method returns -1.
      setURLCOMMAND(v_QC.getURLCOMMAND());
      MainFrm.DTTObj.AddAssignNewValue("AAA2253A-6ACF-4519-B8E5-CBD0CCA58BCC", "7D5F0787-CD02-4CAE-815E-5B5FED983208", getURLCOMMAND());
      MainFrm.DTTObj.ExitProc("254FD375-DEFC-495C-829A-70BB31FF624F", "compute Url Command", "", 3, "Qapp Command Parameters");

      return 0;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("254FD375-DEFC-495C-829A-70BB31FF624F", "compute Url Command", "", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "computeUrlCommand", _e);

      MainFrm.DTTObj.ExitProc("254FD375-DEFC-495C-829A-70BB31FF624F", "compute Url Command", "", 3, "Qapp Command Parameters");

      return -1;		
		}	
  }
  /**
   * Starts empty, so until addStyleId is called, getStylesArray returns an empty array in either
   * mode.
   */
  private IDArray STYLES = new IDArray();  
	  /**
   * assign a styleId to the command so that the command will be available in the popup for the passed style (passed as style id)
   * 
   * note: this makes sense and it is valid only for commands with destination RigaDiCollegamenti and ImpergnoDiCalen
   *  
   * @param   styleId (IDVariant)
   *          assign the singleton command to the style identified by this id, NB: more than one style can be passed by assigning with multiple calls .addStyleId
   */
	  public int addStyleId(IDVariant styleId) 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("3031CA66-18D0-4399-B734-7CA8156C4D53", "add Style Id", "assign a styleId to the command so that the command will be available in the popup for the passed style (passed as style id)\n\nnote: this makes sense and it is valid only for commands with destination RigaDiCollegamenti and ImpergnoDiCalen", 3, "Qapp Command Parameters"))
      {
        return 0;
      }
      MainFrm.DTTObj.AddParameter("3031CA66-18D0-4399-B734-7CA8156C4D53", "ABCD4229-9131-4E8D-B535-6097F23A6779", "style Id", styleId);
      MainFrm.DTTObj.AddSubProc("892B9974-D30C-4385-B022-32DE3A272B9E", "Styles.Add Value", "");
      MainFrm.DTTObj.AddParameter("892B9974-D30C-4385-B022-32DE3A272B9E", "6A0B37D6-4B97-4871-872B-4D2864402846", "Value", styleId);
      // Each call appends one value; no duplicate check is made here, so adding the same id twice
      // stores it twice.
      STYLES.add_Value(styleId);
      MainFrm.DTTObj.ExitProc("3031CA66-18D0-4399-B734-7CA8156C4D53", "add Style Id", "assign a styleId to the command so that the command will be available in the popup for the passed style (passed as style id)\n\nnote: this makes sense and it is valid only for commands with destination RigaDiCollegamenti and ImpergnoDiCalen", 3, "Qapp Command Parameters");

      return 0;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("3031CA66-18D0-4399-B734-7CA8156C4D53", "add Style Id", "assign a styleId to the command so that the command will be available in the popup for the passed style (passed as style id)\n\nnote: this makes sense and it is valid only for commands with destination RigaDiCollegamenti and ImpergnoDiCalen", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "addStyleId", _e);

      MainFrm.DTTObj.ExitProc("3031CA66-18D0-4399-B734-7CA8156C4D53", "add Style Id", "assign a styleId to the command so that the command will be available in the popup for the passed style (passed as style id)\n\nnote: this makes sense and it is valid only for commands with destination RigaDiCollegamenti and ImpergnoDiCalen", 3, "Qapp Command Parameters");

      return -1;		
		}	
  }
	  /**
   * returns an array containing the styles being set for the QappCommandParameters object
   * 
   * since the array might be used to create a JSON object there are two ways to compute the array
   * 1) useIDMapAsElement = false: in this case the stored styles array itself is returned
   * 2) useIDMapAsElement = true: in this case, for each style, an IDMap object is added, this object is of the type:
   *   {
   *     "styleName": style
   *   }
   *  
   * @param   useIdMapAsElement (IDVariant)
   * 
   * @return  Array
   *          returns an array containing the styles being set for the QappCommandParameters object
   */
  private IDArray getStylesArray(IDVariant useIdMapAsElement) 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("006EA06F-A09B-402E-8423-6DAF78C9EDB6", "get Styles Array", "returns an array containing the styles being set for the QappCommandParameters object\n\nsince the array might be used to create a JSON object there are two ways to compute the array\n\n1) useIDMapAsElement = false: in this case only string", 2, "Qapp Command Parameters"))
      {
        return null;
      }
      MainFrm.DTTObj.AddParameter("006EA06F-A09B-402E-8423-6DAF78C9EDB6", "A7F75B9D-592F-4BE6-B3C6-EEF673A800B5", "use Id Map As Element", useIdMapAsElement);
      IDArray v_STYLESARRAY = null; // stylesArray: Array
      MainFrm.DTTObj.AddAssign("5E69E827-4D83-474F-AE5D-753AA7A1C2CA", "styles Array := new ()", "", v_STYLESARRAY);
      v_STYLESARRAY = new IDArray();
      MainFrm.DTTObj.AddAssignNewValue("5E69E827-4D83-474F-AE5D-753AA7A1C2CA", "76D8DC64-07CF-4B93-A831-1E5CCE2DDEC6", v_STYLESARRAY);
      MainFrm.DTTObj.AddIf("7B89773E-74CE-4015-B240-2DD09AB48042", "IF use Id Map As Element", "");
      MainFrm.DTTObj.AddToken("7B89773E-74CE-4015-B240-2DD09AB48042", "A7F75B9D-592F-4BE6-B3C6-EEF673A800B5", 1376256, "use Id Map As Element", useIdMapAsElement.booleanValue());
      // Only the true branch builds a new array; the false branch hands back the stored one.
      if(useIdMapAsElement.booleanValue())
      {
        MainFrm.DTTObj.EnterIf("7B89773E-74CE-4015-B240-2DD09AB48042", "IF use Id Map As Element", "");
        int DTT_C3 = 0;
        MainFrm.DTTObj.AddForI("E6F90E30-EDB9-4939-8AB5-5B6E018B2FCD", "FOR (i := 0; i < Styles.Length (); i := i + 1)", "");
        {
          // The index is 0-based and runs while i < Styles size, re-read on each pass. With three
          // styles, i takes 0, 1 and 2, and three maps of the form {"styleName": value} are added
          // in the same order.
          for(IDVariant I = getStylesArray_FI3_f1(new IDVariant(0, 1));getStylesArray_FI3_f2(I, STYLES) ;I=getStylesArray_FI3_f3(I)) 
          {
            DTT_C3 = DTT_C3 + 1;
            // If the tracer's CheckLoop returns false, the loop stops early and the result holds
            // only the maps built so far.
            if (!MainFrm.DTTObj.CheckLoop("E6F90E30-EDB9-4939-8AB5-5B6E018B2FCD", DTT_C3))
              break;
            IDVariant v_CURRSTYLNAME = null; // currentStyleName: Text
            MainFrm.DTTObj.AddAssign("5F00B9F1-3671-4A58-B190-D201FFE1B541", "current Style Name := Styles.Get Value (i)", "", v_CURRSTYLNAME);
            if(STYLES!=null) MainFrm.DTTObj.AddToken("5F00B9F1-3671-4A58-B190-D201FFE1B541", "658C51ED-67D8-47F3-8615-E4450747F717", 1376256, "Styles.Get Value (i)", STYLES.get_Value(I));
            MainFrm.DTTObj.AddToken("5F00B9F1-3671-4A58-B190-D201FFE1B541", "0C7B7BCE-39DB-4A98-981D-817127428DEE", 1376256, "i", I);
            v_CURRSTYLNAME = STYLES.get_Value(I);
            MainFrm.DTTObj.AddAssignNewValue("5F00B9F1-3671-4A58-B190-D201FFE1B541", "A82A2BAB-2877-426B-8D40-E1D15C20B621", v_CURRSTYLNAME);
            IDMap v_CURRESTYLMAP = null; // currentStyleMap: Map
            MainFrm.DTTObj.AddAssign("9469BFC8-6318-4CDD-8A0A-A0805D86D6AA", "current Style Map := new ()", "", v_CURRESTYLMAP);
            v_CURRESTYLMAP = new IDMap();
            MainFrm.DTTObj.AddAssignNewValue("9469BFC8-6318-4CDD-8A0A-A0805D86D6AA", "7F6E0DB9-383E-466B-AA4A-C450BD7C4EBF", v_CURRESTYLMAP);
            MainFrm.DTTObj.AddSubProc("C2A17EDE-1367-4614-8BF3-FE851798F56C", "current Style Map.Set Value", "");
            MainFrm.DTTObj.AddParameter("C2A17EDE-1367-4614-8BF3-FE851798F56C", "2E422782-33D8-4F9D-A0F8-034D805BBCD8", "Key", new IDVariant("styleName"));
            MainFrm.DTTObj.AddParameter("C2A17EDE-1367-4614-8BF3-FE851798F56C", "D593A8AD-E32B-4E30-9F72-2E988CFF4EEA", "Value", v_CURRSTYLNAME);
            // Each style gets its own map with the single key "styleName", matching the shape
            // described above.
            v_CURRESTYLMAP.set_Value(new IDVariant("styleName"), v_CURRSTYLNAME);
            MainFrm.DTTObj.AddSubProc("D948A586-194E-431C-838E-EB17D06A9E33", "styles Array.Add Object", "");
            MainFrm.DTTObj.AddParameter("D948A586-194E-431C-838E-EB17D06A9E33", "09D8CF0F-C813-45A8-88AE-A3801D643B67", "Object", v_CURRESTYLMAP);
            v_STYLESARRAY.add_Object(v_CURRESTYLMAP);
          }
          MainFrm.DTTObj.EndForI("E6F90E30-EDB9-4939-8AB5-5B6E018B2FCD", "FOR (i := 0; i < Styles.Length (); i := i + 1)", "", DTT_C3);
      }
      }
      else
      {
        MainFrm.DTTObj.EnterElse("EC376CE3-B43D-4462-9E75-4DCB8E2E2F70", "ELSE", "", "7B89773E-74CE-4015-B240-2DD09AB48042");
        MainFrm.DTTObj.AddAssign("4120CF0D-CCE3-4472-914F-97030CB40AFB", "styles Array := Styles", "", v_STYLESARRAY);
        MainFrm.DTTObj.AddToken("4120CF0D-CCE3-4472-914F-97030CB40AFB", "658C51ED-67D8-47F3-8615-E4450747F717", 1376256, "Styles", STYLES);
        // The stored field itself is returned, not a copy, so a caller that adds to or removes
        // from this array changes the styles held by this object.
        v_STYLESARRAY = STYLES;
        MainFrm.DTTObj.AddAssignNewValue("4120CF0D-CCE3-4472-914F-97030CB40AFB", "76D8DC64-07CF-4B93-A831-1E5CCE2DDEC6", v_STYLESARRAY);
      }
      MainFrm.DTTObj.EndIfBlk("7B89773E-74CE-4015-B240-2DD09AB48042");
      MainFrm.DTTObj.AddReturn("4AEDC4E4-C37B-4826-8C62-AEE4CA6137F3", "RETURN styles Array", "", v_STYLESARRAY);
      MainFrm.DTTObj.ExitProc("006EA06F-A09B-402E-8423-6DAF78C9EDB6", "get Styles Array", "returns an array containing the styles being set for the QappCommandParameters object\n\nsince the array might be used to create a JSON object there are two ways to compute the array\n\n1) useIDMapAsElement = false: in this case only string", 2, "Qapp Command Parameters");

      return v_STYLESARRAY;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("006EA06F-A09B-402E-8423-6DAF78C9EDB6", "get Styles Array", "returns an array containing the styles being set for the QappCommandParameters object\n\nsince the array might be used to create a JSON object there are two ways to compute the array\n\n1) useIDMapAsElement = false: in this case only string", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "getStylesArray", _e);

      MainFrm.DTTObj.ExitProc("006EA06F-A09B-402E-8423-6DAF78C9EDB6", "get Styles Array", "returns an array containing the styles being set for the QappCommandParameters object\n\nsince the array might be used to create a JSON object there are two ways to compute the array\n\n1) useIDMapAsElement = false: in this case only string", 2, "Qapp Command Parameters");

      return null;		
		}	
  }
	
  /**
   * The start value is passed in by the caller, a 0 in this loop; this helper returns it
   * unchanged.
   */
  private IDVariant getStylesArray_FI3_f1(IDVariant I) throws Exception
  {
    return I;
  }

  /**
   * The loop condition is re-evaluated against STYLES on every pass, so the bound follows the
   * array's current size.
   */
  private boolean getStylesArray_FI3_f2(IDVariant I, IDArray STYLES) throws Exception
  {
    MainFrm.DTTObj.AddToken("E6F90E30-EDB9-4939-8AB5-5B6E018B2FCD", "0C7B7BCE-39DB-4A98-981D-817127428DEE", 1376256, "i", I);
    return I.compareTo(new IDVariant(STYLES.Size()), true)<0;
  }

  /**
   * Adds 1 to the index and traces the change, logging the value before and after the increment.
   */
  private IDVariant getStylesArray_FI3_f3(IDVariant I) throws Exception
  {
    MainFrm.DTTObj.AddAssign("9D626BB8-FCAE-4D72-9028-2E49FE4F7A9E", "i := i + 1", "", I);
    MainFrm.DTTObj.AddToken("9D626BB8-FCAE-4D72-9028-2E49FE4F7A9E", "0C7B7BCE-39DB-4A98-981D-817127428DEE", 1376256, "i", I);
    // IDL.Add's result is assigned back to I, and the helper returns it so the for statement
    // carries the new index forward.
    I=IDL.Add(I , new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("9D626BB8-FCAE-4D72-9028-2E49FE4F7A9E", "0C7B7BCE-39DB-4A98-981D-817127428DEE", I);
    return I;
  }

  private IDVariant CUSTOMHOOK = new IDVariant(0, 5); 
  /**
   * sets a customHook, when using this method there is no need to set the Destination to customHook, since this is handled automatically (in onEndTransaction, that is called internally)
   *
   * @param   customHook (IDVariant)
   *          sets a customHook
   */
  public int setCustomHook(IDVariant customHook) 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("54B8B91C-E13F-4961-B7A4-B25E996D86A7", "set Custom Hook", "sets a customHook, when using this method there is no need to set the Destination to customHook, since this is handled automatically (in onEndTransaction, that is called internally)", 3, "Qapp Command Parameters"))
      {
        return 0;
      }
      MainFrm.DTTObj.AddParameter("54B8B91C-E13F-4961-B7A4-B25E996D86A7", "36A09844-F6E5-441A-814E-8FB0016480E2", "custom Hook", customHook);
      MainFrm.DTTObj.AddAssign("B3C02CD5-AA85-4002-91FA-C294C0BCE95D", "Custom Hook := custom Hook", "", CUSTOMHOOK);
      MainFrm.DTTObj.AddToken("B3C02CD5-AA85-4002-91FA-C294C0BCE95D", "36A09844-F6E5-441A-814E-8FB0016480E2", 1376256, "custom Hook", new IDVariant(customHook));
      // Assigning a new IDVariant replaces the field rather than changing the previous variant in
      // place.
      CUSTOMHOOK = new IDVariant(customHook);
      MainFrm.DTTObj.AddAssignNewValue("B3C02CD5-AA85-4002-91FA-C294C0BCE95D", "35DF130A-B638-4AEF-B0DF-534CD3787053", CUSTOMHOOK);
      MainFrm.DTTObj.ExitProc("54B8B91C-E13F-4961-B7A4-B25E996D86A7", "set Custom Hook", "sets a customHook, when using this method there is no need to set the Destination to customHook, since this is handled automatically (in onEndTransaction, that is called internally)", 3, "Qapp Command Parameters");

      return 0;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("54B8B91C-E13F-4961-B7A4-B25E996D86A7", "set Custom Hook", "sets a customHook, when using this method there is no need to set the Destination to customHook, since this is handled automatically (in onEndTransaction, that is called internally)", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "setCustomHook", _e);

      MainFrm.DTTObj.ExitProc("54B8B91C-E13F-4961-B7A4-B25E996D86A7", "set Custom Hook", "sets a customHook, when using this method there is no need to set the Destination to customHook, since this is handled automatically (in onEndTransaction, that is called internally)", 3, "Qapp Command Parameters");

      return -1;		
		}	
  }

  /**
   * reads the customHook
   * 
   * @return  Object
   *          reads the customHook
   */
  public IDVariant getCustomHook() 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("232A6692-D378-4743-991B-4B77B24D5C01", "get Custom Hook", "reads the customHook", 2, "Qapp Command Parameters"))
      {
        return new IDVariant();
      }
      MainFrm.DTTObj.AddReturn("B10F0079-44E5-46C3-B1E0-24A8C7533B55", "RETURN Custom Hook", "", CUSTOMHOOK);
      MainFrm.DTTObj.ExitProc("232A6692-D378-4743-991B-4B77B24D5C01", "get Custom Hook", "reads the customHook", 2, "Qapp Command Parameters");

      return CUSTOMHOOK;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("232A6692-D378-4743-991B-4B77B24D5C01", "get Custom Hook", "reads the customHook", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "getCustomHook", _e);

      MainFrm.DTTObj.ExitProc("232A6692-D378-4743-991B-4B77B24D5C01", "get Custom Hook", "reads the customHook", 2, "Qapp Command Parameters");

      return new IDVariant();		
		}	
  }

    /**
     * Loop helpers for a 1-based loop. The index starts at 1 and runs while i <= property count,
     * so a count of 3 gives 1, 2 and 3, and a count of 0 gives no passes.
     */
    private IDVariant toJson_FI2_f1(IDVariant I) throws Exception
  {
    MainFrm.DTTObj.AddAssign("5B61D686-F9AD-4616-94E2-C7E69CBEE135", "i := C1", "", I);
    I=new IDVariant(1L);
    MainFrm.DTTObj.AddAssignNewValue("5B61D686-F9AD-4616-94E2-C7E69CBEE135", "E53A808A-D87A-41D0-BD6E-BBC0C0B88C37", I);
    return I;
  }

  /**
   * The inclusive comparison (<=) goes with the 1-based start. Changing either one alone skips the
   * last property or runs one pass too many.
   */
  private boolean toJson_FI2_f2(IDVariant I, IDVariant v_PROPERTCOUNT) throws Exception
  {
    MainFrm.DTTObj.AddToken("CBB9BFDE-CF57-457D-BFE0-CB3294ACCC91", "E53A808A-D87A-41D0-BD6E-BBC0C0B88C37", 1376256, "i", I);
    MainFrm.DTTObj.AddToken("CBB9BFDE-CF57-457D-BFE0-CB3294ACCC91", "DF2ABC2B-DEDA-40E5-9463-B9EDB3CABAF9", 1376256, "property Count", v_PROPERTCOUNT);
    return I.compareTo(v_PROPERTCOUNT, true)<=0;
  }

  private IDVariant toJson_FI2_f3(IDVariant I) throws Exception
  {
    MainFrm.DTTObj.AddAssign("C19889C6-2E3E-46E4-BAC5-23DB5B68B68A", "i := i + 1", "", I);
    MainFrm.DTTObj.AddToken("C19889C6-2E3E-46E4-BAC5-23DB5B68B68A", "E53A808A-D87A-41D0-BD6E-BBC0C0B88C37", 1376256, "i", I);
    I=IDL.Add(I , new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("C19889C6-2E3E-46E4-BAC5-23DB5B68B68A", "E53A808A-D87A-41D0-BD6E-BBC0C0B88C37", I);
    return I;
  }

} // QappCommandParameters
