package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

// Procedures that collect combo element names, compute radiogroup elements and compute combo
// elements from string elements.
@SuppressWarnings("RedundantThrows")
public class CdataFieldInfo extends IDDocument{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    /**
     * No method in this class clears this array. Each compute call appends one map per handled
     * input string, so repeated calls accumulate entries, and equal strings give separate maps.
     */
    public IDArray ELEMENTS = new IDArray();
    /**
     * Maps an input position to the element name parsed there. Only computeComboElements writes to
     * it.
     */
    public IDArray ELEMENTINDEX = new IDArray();

    /**
     * get Combo Element Names
     * Returns the first key of every map held in Elements.
     * @return
     * 		Combo Names IDArray
     */
    @SuppressWarnings("UnnecessaryLocalVariable") 
    public IDArray getComboElementNames(){
        StringBuffer LocalBuffer = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        // When EnterProc returns false, the method returns null before building anything, the same
        // value the error path returns.
        try{
            TransCount = 0;
            //<editor-fold defaultstate="collapsed" desc="Procedure call">
            if( !MainFrm.DTTObj.EnterProc( "A5C81F3A-3413-4139-8FA7-0555AF32ADF6", "get Combo Element Names", "", 2, "Cdata Field Info" ) )
                return null;
            //</editor-fold>

            IDArray v_COMBONAMES = null;
            MainFrm.DTTObj.AddAssign("7BAAEFB3-D5A0-4E97-8CB5-81308B18B246", "combo Names := new ()", "", v_COMBONAMES);
            v_COMBONAMES = new IDArray() ;
            MainFrm.DTTObj.AddAssignNewValue("7BAAEFB3-D5A0-4E97-8CB5-81308B18B246", "D59F54A6-D691-4AFD-B60D-B0257C88C6FC", v_COMBONAMES); // comboNames

            //<editor-fold defaultstate="collapsed" desc="FOR I LOOP">
            int DTT_C2 = 0 ;
            MainFrm.DTTObj.AddForI("47EC514D-86F6-44F8-AF51-A772057062E6", "FOR (i := 0; i < Elements.Length (); i := i + 1)", "");
            // Build a IDVariant with index data type
            IDVariant I = new IDVariant(0, 1) ;

            for (I = getComboElementNames_FI2_f1( I ); getComboElementNames_FI2_f2( I, ELEMENTS  ); I = getComboElementNames_FI2_f3( I ) ){
                // CheckLoop can end the loop early. The method then returns normally with the
                // names collected up to that pass.
                if(!MainFrm.DTTObj.CheckLoop("47EC514D-86F6-44F8-AF51-A772057062E6", ++DTT_C2)) break;
                //</editor-fold>

                    IDMap v_NAMEVALUCOMB = null ;
                    // Every entry in ELEMENTS must be an IDMap. Any other object makes the cast
                    // below throw, and the method then returns null instead of the names gathered
                    // so far.
                    MainFrm.DTTObj.AddAssign("F2FBFA6B-AD9C-4043-8BB5-AC39B1827B76", "name Value Combination := Elements.Get Object (i)", "", v_NAMEVALUCOMB);
                    MainFrm.DTTObj.AddToken("F2FBFA6B-AD9C-4043-8BB5-AC39B1827B76", "A178CACC-04BA-4202-93C0-B0FDE84E1667", 1376256, "i", I);
                    // (cast to IDMap because ELEMENTS is an IDArray of Objects)
                    v_NAMEVALUCOMB = (IDMap)ELEMENTS.get_Object( I) ;
                    MainFrm.DTTObj.AddAssignNewValue("F2FBFA6B-AD9C-4043-8BB5-AC39B1827B76", "50AD6A47-D132-4855-9EB0-F7C5B824164B", v_NAMEVALUCOMB); // nameValuCombination

                    IDArray v_IDA = null ;
                    MainFrm.DTTObj.AddAssign("2A16C325-E22B-4CD0-B542-F27FFF69F4A8", "ida := name Value Combination.Get Keys ()", "", v_IDA);
                    // Only the first key of each map is read. The maps added by
                    // computeComboElements and by the else branch of computeRadiogroupElements
                    // each hold exactly one key, their element name.
                    v_IDA = v_NAMEVALUCOMB.GetKeys() ;
                    MainFrm.DTTObj.AddAssignNewValue("2A16C325-E22B-4CD0-B542-F27FFF69F4A8", "959AA1B7-E832-4E3A-86DA-BC2D234C1945", v_IDA);

                    IDVariant v_NAME = null ;
                    MainFrm.DTTObj.AddAssign("D4A2EBFD-C7B2-4B6F-88D4-5F07FD9FF227", "name := ida.Get Value (0)", "", v_NAME);
                    if (v_IDA != null)
                        MainFrm.DTTObj.AddToken("D4A2EBFD-C7B2-4B6F-88D4-5F07FD9FF227", "959AA1B7-E832-4E3A-86DA-BC2D234C1945", 1376256, "ida.Get Value (0)", v_IDA.get_Value(new IDVariant( 0L ) ));
                    // The null test above covers only the trace token; here v_IDA is used
                    // directly. A null key array raises an exception that the catch block turns
                    // into a null result, not a partial list.
                    v_NAME = v_IDA.get_Value(new IDVariant( 0L ) ) ;
                    MainFrm.DTTObj.AddAssignNewValue("D4A2EBFD-C7B2-4B6F-88D4-5F07FD9FF227", "036276E4-DE3D-48A8-A6CA-7FE9459628F1", v_NAME);

                    MainFrm.DTTObj.AddSubProc("26920368-50C5-4546-A23A-DDFE0C070439", "combo Names.Add Value", "");
                        MainFrm.DTTObj.AddParameter("26920368-50C5-4546-A23A-DDFE0C070439", "E7B09D01-CB8B-45F9-88A0-F7460903DE81", "Value", v_NAME);
                v_COMBONAMES.add_Value(v_NAME ) ;
            }

            //<editor-fold defaultstate="collapsed" desc="END FOR I LOOP">
            MainFrm.DTTObj.EndForI("47EC514D-86F6-44F8-AF51-A772057062E6", "FOR (i := 0; i < Elements.Length (); i := i + 1)", "", DTT_C2);
            //</editor-fold>


                    MainFrm.DTTObj.AddReturn("4E9A4F64-EE42-4DD6-918B-9D13394D603D", "RETURN combo Names", "", v_COMBONAMES);
                    MainFrm.DTTObj.ExitProc("A5C81F3A-3413-4139-8FA7-0555AF32ADF6", "get Combo Element Names", "Describe what this procedure is used for", 2, "Cdata Field Info");
                    
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return v_COMBONAMES;
            //</editor-fold>

        } catch ( Exception _e ) {
            // Trace
            MainFrm.DTTObj.AddException("A5C81F3A-3413-4139-8FA7-0555AF32ADF6", "get Combo Element Names", "", _e);

            //Standard error handling and stack trace
            MainFrm.ErrObj.ProcError( "CdataFieldInfo", "getComboElementNames", _e) ;
                    // Callers get null both here and when EnterProc declines entry, so null alone
                    // does not tell the two apart.
                    MainFrm.DTTObj.ExitProc("A5C81F3A-3413-4139-8FA7-0555AF32ADF6", "get Combo Element Names", "", 2, "Cdata Field Info");
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return null;
            //</editor-fold>
        }
    } // Of CdataFieldInfo.getComboElementNames procedure

    private IDVariant getComboElementNames_FI2_f1( IDVariant I )throws Exception {

        try{
        }
        catch ( Exception _e ){
            throw _e;
        }
        return I;
    }

    /**
     * The ELEMENTS parameter shadows the field. The loop passes the field itself, so the bound is
     * the field's current size.
     */
    private boolean getComboElementNames_FI2_f2( IDVariant I, IDArray ELEMENTS  )throws Exception {

        MainFrm.DTTObj.AddToken("47EC514D-86F6-44F8-AF51-A772057062E6", "A178CACC-04BA-4202-93C0-B0FDE84E1667", 1376256, "i", I);

        try{
            // The bound is reread each pass, so maps added to ELEMENTS during the loop would
            // extend it.
            return I.compareTo(new IDVariant(ELEMENTS.Size() ), true ) < 0 ;
        }
        catch ( Exception _e ){
            throw _e;
        }
    }

    private IDVariant getComboElementNames_FI2_f3( IDVariant I )throws Exception {

        MainFrm.DTTObj.AddAssign("FFD5EC9F-F11D-4254-80DE-CC712A2E5305", "i := i + 1", "", I);
        MainFrm.DTTObj.AddToken("FFD5EC9F-F11D-4254-80DE-CC712A2E5305", "A178CACC-04BA-4202-93C0-B0FDE84E1667", 1376256, "i", I);

        try{
            I = IDL.Add( I, new IDVariant( 1L )) ;
        }
        catch ( Exception _e ){
            throw _e;
        }

        MainFrm.DTTObj.AddAssignNewValue("FFD5EC9F-F11D-4254-80DE-CC712A2E5305", "A178CACC-04BA-4202-93C0-B0FDE84E1667", I);
        return I;
    }

    /**
     * compute Radiogroup Elements
     * Strings starting with "(" go to processNameValueString; any other string is added to
     * Elements as a map with that string as its only key.
     * @param IDArray stringElements
     * 		String Elements IDArray
     * @return
     * 		int
     */
    public int computeRadiogroupElements(IDArray stringElements){
        StringBuffer LocalBuffer = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        // When EnterProc returns false, the method returns 0 without touching ELEMENTS, the same
        // code as a normal run.
        try{
            TransCount = 0;
            //<editor-fold defaultstate="collapsed" desc="Procedure call">
            if( !MainFrm.DTTObj.EnterProc( "8F4F3CE4-ABA3-4632-8DEF-1A453CB0EB28", "compute Radiogroup Elements", "", 3, "Cdata Field Info" ) )
                return 0;
            //</editor-fold>
            MainFrm.DTTObj.AddParameter("8F4F3CE4-ABA3-4632-8DEF-1A453CB0EB28", "B3D16BBA-FEEE-48A7-B6A9-EB4154C5665A", "string Elements", stringElements);

            //<editor-fold defaultstate="collapsed" desc="FOR I LOOP">
            int DTT_C2 = 0 ;
            MainFrm.DTTObj.AddForI("E7FA1725-C367-46C2-9686-56B75662F5DC", "FOR (i := 0; i < string Elements.Length (); i := i + 1)", "");
            // Build a IDVariant with index data type
            IDVariant I = new IDVariant(0, 1) ;

            // Walks indexes 0 to stringElements.Size()-1. An empty array adds nothing and still
            // returns 0.
            for (I = computeRadiogroupElements_FI2_f1( I ); computeRadiogroupElements_FI2_f2( I, stringElements  ); I = computeRadiogroupElements_FI2_f3( I ) ){
                // If CheckLoop stops the loop, the elements handled so far stay in ELEMENTS and
                // the method still returns 0.
                if(!MainFrm.DTTObj.CheckLoop("E7FA1725-C367-46C2-9686-56B75662F5DC", ++DTT_C2)) break;
                //</editor-fold>

                    IDMap v_CURRENTMAP = null ;
                    MainFrm.DTTObj.AddAssign("F2F097A9-0F50-4B62-8FCA-2D8F845915A3", "current Map := new ()", "", v_CURRENTMAP);
                    v_CURRENTMAP = new IDMap() ;
                    MainFrm.DTTObj.AddAssignNewValue("F2F097A9-0F50-4B62-8FCA-2D8F845915A3", "3EF4BC0B-2596-4506-8EE0-C1251D3686D2", v_CURRENTMAP); // currentMap

                    IDVariant v_CURRENELEMEN = null ;
                    MainFrm.DTTObj.AddAssign("704D1720-3069-4716-AECC-6BF644FB6360", "current Element := string Elements.Get Value (i)", "", v_CURRENELEMEN);
                    if (stringElements != null)
                        MainFrm.DTTObj.AddToken("704D1720-3069-4716-AECC-6BF644FB6360", "B3D16BBA-FEEE-48A7-B6A9-EB4154C5665A", 1376256, "string Elements.Get Value (i)", stringElements.get_Value(I));
                    MainFrm.DTTObj.AddToken("704D1720-3069-4716-AECC-6BF644FB6360", "979EF787-7473-46E9-8A34-11BF514DCE5C", 1376256, "i", I);
                    v_CURRENELEMEN = stringElements.get_Value(I ) ;
                    MainFrm.DTTObj.AddAssignNewValue("704D1720-3069-4716-AECC-6BF644FB6360", "3F3E96E6-91E0-44E7-89DB-F6F4FE6DFBA6", v_CURRENELEMEN); // currentElement

                    // The element is not trimmed here, unlike in computeComboElements. So " (a@1)"
                    // with a leading blank fails this test and is stored as a plain key, brackets
                    // included.
                    MainFrm.DTTObj.AddIf("7EBB1A99-664C-464A-AD3F-3D1085747761", "IF Left (current Element, 1) == \"(\"", "");
                    MainFrm.DTTObj.AddToken("7EBB1A99-664C-464A-AD3F-3D1085747761", "3F3E96E6-91E0-44E7-89DB-F6F4FE6DFBA6", 1376256, "current Element", v_CURRENELEMEN);
                    // <editor-fold defaultstate="collapsed" desc="if condition">
                    if(IDL.Left( v_CURRENELEMEN, new IDVariant( 1L )).equals( new IDVariant( "(" ), true ) )
                    {
                        MainFrm.DTTObj.EnterIf("7EBB1A99-664C-464A-AD3F-3D1085747761", "IF Left (current Element, 1) == \"(\"", "");
                        //</editor-fold>

                            MainFrm.DTTObj.AddSubProc("8A0A8109-7D9E-4148-8ECD-58918DE6449A", "Cdata Field Info.process Name Value String", "");
                            processNameValueString(v_CURRENELEMEN ) ;
                    }
                    else
                    {
                        // <editor-fold defaultstate="collapsed" desc="else condition">
                        MainFrm.DTTObj.EnterElse("D7912B11-AAA5-4FBE-B442-72710AA23D7F", "ELSE", "", "7EBB1A99-664C-464A-AD3F-3D1085747761");
                            //</editor-fold>

                            MainFrm.DTTObj.AddSubProc("AC125F43-F1C2-43C3-86A4-63F6EF575F16", "current Map.Set Value", "no brackets, like two;three;...");
                                MainFrm.DTTObj.AddParameter("AC125F43-F1C2-43C3-86A4-63F6EF575F16", "5C0E0349-38C7-4F60-9AF0-C1E38AD722CA", "Key", v_CURRENELEMEN);
                                MainFrm.DTTObj.AddParameter("AC125F43-F1C2-43C3-86A4-63F6EF575F16", "4F6B476F-BE1F-41BF-ACB5-EF1155E7D8F5", "Value", new IDVariant( ));
                            // The key is the raw string and the value an empty IDVariant, so an
                            // element without brackets carries a name but no value.
                            v_CURRENTMAP.set_Value(v_CURRENELEMEN, new IDVariant() ) ;
                            MainFrm.DTTObj.AddSubProc("C835B063-A72F-4CB0-9DDF-B00BAF28C312", "Elements.Add Object", "");
                                MainFrm.DTTObj.AddParameter("C835B063-A72F-4CB0-9DDF-B00BAF28C312", "0721FBB6-51B5-45B7-A8C9-93F6BE8ADB52", "Object", v_CURRENTMAP);
                            // ELEMENTINDEX is not written on this path.
                            ELEMENTS.add_Object(v_CURRENTMAP ) ;
                    }
                    //<editor-fold defaultstate="collapsed" desc="END IF ELSE BLOCK">
                    MainFrm.DTTObj.EndIfBlk("7EBB1A99-664C-464A-AD3F-3D1085747761");
                    //</editor-fold>

            }

            //<editor-fold defaultstate="collapsed" desc="END FOR I LOOP">
            MainFrm.DTTObj.EndForI("E7FA1725-C367-46C2-9686-56B75662F5DC", "FOR (i := 0; i < string Elements.Length (); i := i + 1)", "", DTT_C2);
            //</editor-fold>


                    MainFrm.DTTObj.ExitProc("8F4F3CE4-ABA3-4632-8DEF-1A453CB0EB28", "compute Radiogroup Elements", "", 3, "Cdata Field Info");
                    
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return 0;
            //</editor-fold>

        } catch ( Exception _e ) {
            // Trace
            MainFrm.DTTObj.AddException("8F4F3CE4-ABA3-4632-8DEF-1A453CB0EB28", "compute Radiogroup Elements", "", _e);

            //Standard error handling and stack trace
            MainFrm.ErrObj.ProcError( "CdataFieldInfo", "computeRadiogroupElements", _e) ;
                    // -1 means an exception was caught and already reported through ErrObj. Maps
                    // added before the failure stay in ELEMENTS.
                    MainFrm.DTTObj.ExitProc("8F4F3CE4-ABA3-4632-8DEF-1A453CB0EB28", "compute Radiogroup Elements", "", 3, "Cdata Field Info");
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return -1;
            //</editor-fold>
        }
    } // Of CdataFieldInfo.computeRadiogroupElements procedure

    private IDVariant computeRadiogroupElements_FI2_f1( IDVariant I )throws Exception {

        try{
        }
        catch ( Exception _e ){
            throw _e;
        }
        return I;
    }

    private boolean computeRadiogroupElements_FI2_f2( IDVariant I, IDArray stringElements  )throws Exception {

        MainFrm.DTTObj.AddToken("E7FA1725-C367-46C2-9686-56B75662F5DC", "979EF787-7473-46E9-8A34-11BF514DCE5C", 1376256, "i", I);

        try{
            // Size() is read on the first test, so a null stringElements throws here. The caller's
            // catch block then reports it and returns -1.
            return I.compareTo(new IDVariant(stringElements.Size() ), true ) < 0 ;
        }
        catch ( Exception _e ){
            throw _e;
        }
    }

    /**
     * IDL.Add yields a new variant, which the for-header assigns back to I, so the loop advances
     * by 1 per pass.
     */
    private IDVariant computeRadiogroupElements_FI2_f3( IDVariant I )throws Exception {

        MainFrm.DTTObj.AddAssign("430ED0D5-4ECF-4827-91B6-B8F4CC3C9C93", "i := i + 1", "", I);
        MainFrm.DTTObj.AddToken("430ED0D5-4ECF-4827-91B6-B8F4CC3C9C93", "979EF787-7473-46E9-8A34-11BF514DCE5C", 1376256, "i", I);

        try{
            I = IDL.Add( I, new IDVariant( 1L )) ;
        }
        catch ( Exception _e ){
            throw _e;
        }

        MainFrm.DTTObj.AddAssignNewValue("430ED0D5-4ECF-4827-91B6-B8F4CC3C9C93", "979EF787-7473-46E9-8A34-11BF514DCE5C", I);
        return I;
    }

    /**
     * compute Combo Elements
     * this procedure computes the checkgroup elements considering these 4 possibilities: 
    - (value@0)
    - value@0
    - value
    - (value,9)
     * @param IDArray stringElements
     * 		String Elements IDArray
     * @return
     * 		int
     */
    public int computeComboElements(IDArray stringElements){
        StringBuffer LocalBuffer = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        // When EnterProc returns false, the method returns 0 with ELEMENTS and ELEMENTINDEX
        // untouched, the same code as success.
        try{
            TransCount = 0;
            //<editor-fold defaultstate="collapsed" desc="Procedure call">
            if( !MainFrm.DTTObj.EnterProc( "01165385-02DA-4E37-B63C-6CB33734E2BE", "compute Combo Elements", "this procedure computes the checkgroup elements considering these 4 possibilities: \n- (value@0)\n- value@0\n- value\n- (value,9)", 3, "Cdata Field Info" ) )
                return 0;
            //</editor-fold>
            MainFrm.DTTObj.AddParameter("01165385-02DA-4E37-B63C-6CB33734E2BE", "E9B0F90D-8A3F-41A8-B0D3-7E2D7FCEDC7C", "string Elements", stringElements);

            //<editor-fold defaultstate="collapsed" desc="FOR I LOOP">
            int DTT_C2 = 0 ;
            MainFrm.DTTObj.AddForI("A982AB37-3216-469B-ADAC-5359938AF422", "FOR (i := 0; i < string Elements.Length (); i := i + 1)", "");
            // Build a IDVariant with index data type
            IDVariant I = new IDVariant(0, 1) ;

            // Walks indexes 0 to stringElements.Size()-1. An empty array adds nothing to ELEMENTS
            // or ELEMENTINDEX.
            for (I = computeComboElements_FI2_f1( I ); computeComboElements_FI2_f2( I, stringElements  ); I = computeComboElements_FI2_f3( I ) ){
                // An early stop by CheckLoop leaves ELEMENTS and ELEMENTINDEX filled only up to
                // the current index, and the method still returns 0.
                if(!MainFrm.DTTObj.CheckLoop("A982AB37-3216-469B-ADAC-5359938AF422", ++DTT_C2)) break;
                //</editor-fold>

                    IDMap v_MAP = null ;
                    MainFrm.DTTObj.AddAssign("0990B2B1-DB86-4D47-971F-12FAA9775E62", "map := new ()", "", v_MAP);
                    v_MAP = new IDMap() ;
                    MainFrm.DTTObj.AddAssignNewValue("0990B2B1-DB86-4D47-971F-12FAA9775E62", "DF13D788-6884-4F81-8F1D-87C42397EA40", v_MAP); // map

                    IDVariant v_ELEMENT = null ;
                    MainFrm.DTTObj.AddAssign("76AC927E-B904-4178-BAF6-D0FB23EDB6CB", "element := Trim (string Elements.Get Value (i))", "", v_ELEMENT);
                    if (stringElements != null)
                        MainFrm.DTTObj.AddToken("76AC927E-B904-4178-BAF6-D0FB23EDB6CB", "E9B0F90D-8A3F-41A8-B0D3-7E2D7FCEDC7C", 1376256, "string Elements.Get Value (i)", stringElements.get_Value(I));
                    MainFrm.DTTObj.AddToken("76AC927E-B904-4178-BAF6-D0FB23EDB6CB", "F9D3B38D-913E-48F7-9906-16E6C3AF7FBA", 1376256, "i", I);
                    // Trimming happens before parsing so that blanks around an entry do not end up
                    // in the name or value.
                    v_ELEMENT = IDL.Trim( stringElements.get_Value(I ), true, true) ;
                    MainFrm.DTTObj.AddAssignNewValue("76AC927E-B904-4178-BAF6-D0FB23EDB6CB", "645BA974-8A98-4D3C-92FE-CEA629169DFF", v_ELEMENT); // element

                    // v_VALUE starts as an index-typed 0, the same constructor form the loop
                    // counter uses. That 0 is what remains unless parseCurrentElement sets it.
                    IDVariant v_NAME = new IDVariant(0, 5) ;
                    IDVariant v_VALUE = new IDVariant(0, 1) ;
                    MainFrm.DTTObj.AddSubProc("3717D290-13D7-4CEE-B037-90A3E54E0734", "Cdata Field Info.parse Current Element", "");
                    // v_NAME and v_VALUE are passed in and read back afterwards. Whatever
                    // parseCurrentElement leaves in them is what goes into the map and into
                    // ELEMENTINDEX.
                    parseCurrentElement(v_ELEMENT, v_NAME, v_VALUE, MainFrm, IMDB);

                    MainFrm.DTTObj.AddSubProc("06DFE48F-FD1F-4AEE-A8E3-0062220D5BBF", "map.Set Value", "");
                        MainFrm.DTTObj.AddParameter("06DFE48F-FD1F-4AEE-A8E3-0062220D5BBF", "0EFFC71E-8C36-467F-8BC4-AD851B3B05C8", "Key", v_NAME);
                        MainFrm.DTTObj.AddParameter("06DFE48F-FD1F-4AEE-A8E3-0062220D5BBF", "E3FD3377-3B72-4999-A180-92003142D15D", "Value", v_VALUE);
                    // Each element gets its own single-pair map, so two elements with the same
                    // name are kept as two entries rather than merged.
                    v_MAP.set_Value(v_NAME, v_VALUE ) ;
                    MainFrm.DTTObj.AddSubProc("B51CCFF2-6AD8-4C16-9108-6829969FC23A", "Elements.Add Object", "");
                        MainFrm.DTTObj.AddParameter("B51CCFF2-6AD8-4C16-9108-6829969FC23A", "17734A8E-CC4F-4302-A29F-6A694D25914E", "Object", v_MAP);
                    ELEMENTS.add_Object(v_MAP ) ;
                    
                    // Remember which element name sits at index i
                    MainFrm.DTTObj.AddSubProc("F639E387-C69E-47AE-AEBD-8739BF40E16A", "Elements Index.Set Value", "");
                        MainFrm.DTTObj.AddParameter("F639E387-C69E-47AE-AEBD-8739BF40E16A", "DBD2F478-C79D-4744-A7B9-C98B70497214", "Index", I);
                        MainFrm.DTTObj.AddParameter("F639E387-C69E-47AE-AEBD-8739BF40E16A", "5CA6A20E-2B89-4286-A73D-521504F10D2C", "Value", v_NAME);
                    // ELEMENTINDEX is keyed by the input position i, while ELEMENTS is appended
                    // to. So slot i in both arrays names the same element only when ELEMENTS was
                    // empty before this call. For example, with 2 maps already in ELEMENTS and 3
                    // input strings, the new maps land at 2, 3 and 4, but their names are stored
                    // at 0, 1 and 2.
                    ELEMENTINDEX.set_Value( I , v_NAME ) ;
                }

            //<editor-fold defaultstate="collapsed" desc="END FOR I LOOP">
            MainFrm.DTTObj.EndForI("A982AB37-3216-469B-ADAC-5359938AF422", "FOR (i := 0; i < string Elements.Length (); i := i + 1)", "", DTT_C2);
            //</editor-fold>


                    MainFrm.DTTObj.ExitProc("01165385-02DA-4E37-B63C-6CB33734E2BE", "compute Combo Elements", "this procedure computes the checkgroup elements considering these 4 possibilities: \n- (value@0)\n- value@0\n- value\n- (value,9)", 3, "Cdata Field Info");
                    
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return 0;
            //</editor-fold>

        } catch ( Exception _e ) {
            // Trace
            MainFrm.DTTObj.AddException("01165385-02DA-4E37-B63C-6CB33734E2BE", "compute Combo Elements", "this procedure computes the checkgroup elements considering these 4 possibilities: \n- (value@0)\n- value@0\n- value\n- (value,9)", _e);

            //Standard error handling and stack trace
            MainFrm.ErrObj.ProcError( "CdataFieldInfo", "computeComboElements", _e) ;
                    // -1 means an exception was caught and reported. Entries added to ELEMENTS and
                    // ELEMENTINDEX before the failure remain.
                    MainFrm.DTTObj.ExitProc("01165385-02DA-4E37-B63C-6CB33734E2BE", "compute Combo Elements", "this procedure computes the checkgroup elements considering these 4 possibilities: \n- (value@0)\n- value@0\n- value\n- (value,9)", 3, "Cdata Field Info");
            //<editor-fold defaultstate="collapsed" desc="Procedure Return">
            return -1;
            //</editor-fold>
        }
    } // Of CdataFieldInfo.computeComboElements procedure

    private IDVariant computeComboElements_FI2_f1( IDVariant I )throws Exception {

        try{
        }
        catch ( Exception _e ){
            throw _e;
        }
        return I;
    }

    private boolean computeComboElements_FI2_f2( IDVariant I, IDArray stringElements  )throws Exception {

        MainFrm.DTTObj.AddToken("A982AB37-3216-469B-ADAC-5359938AF422", "F9D3B38D-913E-48F7-9906-16E6C3AF7FBA", 1376256, "i", I);

        try{
            // A null stringElements throws here on the first test, before any map is added, and
            // the caller returns -1.
            return I.compareTo(new IDVariant(stringElements.Size() ), true ) < 0 ;
        }
        catch ( Exception _e ){
            throw _e;
        }
    }

}
