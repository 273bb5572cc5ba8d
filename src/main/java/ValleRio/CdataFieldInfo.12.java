package ValleRio;

import NESToolbox.SH;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.StringTokenizer;
import com.progamma.doc.IDDocument;

/**
 * Holds the parser that splits one element of a field list into a name and an optional integer
 * value, writing the results into the caller's IDVariant objects.
 */
public class CdataFieldInfo extends IDDocument {

//   **** Procedure: parse Current Element  - Proc Id: 7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A
     
    public static int parseCurrentElement  (IDVariant currentElement, IDVariant                         currentElementName, IDVariant
        currentElementValue, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {            
            // parseCurrentElement reports through currentElementName and currentElementValue,
            // updated in place with set(). It returns 0 on every normal path and -1 only from the
            // catch block.
            new StringBuffer();
            int ReturnStatus = 0;
            int TransCount=0;

//		variable Definitions
//		Guid:7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A
// Variable 0: "(Formal Parameter)current Element"		Guid:AB408495-D2B1-4F24-A0D8-E1EBC0051220
// Variable 1: "(Formal Parameter)current Element Name"		Guid:439E135E-F050-4F4F-A9F9-C2D10F5D6EFE
// Variable 2: "(Formal Parameter)current Element Value"		Guid:4DDB4BBC-D03B-40CD-B05E-7168740577E0
// Variable 3: "(Local Var)elements Start With Parenthesis Only"		Guid:87B4D6C2-A84C-4947-B64D-1B0CA29CD8B5
// Variable 4: "(Local Var)elements Ends With Parenthesis Only"		Guid:E30C0309-BB89-413E-A5B3-B0761C4F6F92
// Variable 5: "(Local Var)st"		Guid:6CA89AD9-92C9-424C-984E-10A9A303EC81

	    try
	    {
	    TransCount = 0;
       
	    // When EnterProc refuses entry, the method returns 0 at once and leaves both output
	    // variants untouched.
	    if( MainFrm.DTTObj.EnterProc(
	        "7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A",
	        "parse Current Element",
	        "this procedure takes input CurrentElements and valorize the currentElementName and CurrentElementValue\n\n\n-- CheckGroup examples\n[Type=Checkgroup,columns=3]Asia;AFrica;Europe\n\"Asia\" -> CurrentElementName = \"Asia\", CurrentElementValue = ",
	        3,
	        "Cdata Field Info") == false)
	       return(0);


	    MainFrm.DTTObj.AddParameter("7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", "current Element",                         currentElement);// ! Variable Ref: current Element 1376256  
	    MainFrm.DTTObj.AddParameter("7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A", "439E135E-F050-4F4F-A9F9-C2D10F5D6EFE", "current Element Name",                         currentElementName);// ! Variable Ref: current Element Name 1376256  
	    MainFrm.DTTObj.AddParameter("7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A", "4DDB4BBC-D03B-40CD-B05E-7168740577E0", "current Element Value",                         currentElementValue);// ! Variable Ref: current Element Value 1376256  
	    // Each AddAssign is sent before its assignment and AddAssignNewValue after it, so the
	    // trace records the value before and after. Keep that order when moving assignments.
	    IDVariant v_ELESTAWIPAON = null;
	    MainFrm.DTTObj.AddAssign("605C3905-94A7-4757-9C50-F68BBB42A9C2",
	        "elements Start With Parenthesis Only := Left (current Element, 1) == \"(\" and Right (current Element, 1) != \")\"",
	        "handle of case of string ending or starting with parenthesis",
	        v_ELESTAWIPAON);
	    MainFrm.DTTObj.AddToken("605C3905-94A7-4757-9C50-F68BBB42A9C2", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	    // True when the element opens with "(" but does not close with ")". A lone "(" lands here.
	    v_ELESTAWIPAON = new IDVariant(IDL.Left(currentElement, new IDVariant(1L)).equals(new IDVariant("("), true)  && IDL.Right(currentElement, new IDVariant(1L)).compareTo(new IDVariant(")"), true) != 0 );
	    MainFrm.DTTObj.AddAssignNewValue("605C3905-94A7-4757-9C50-F68BBB42A9C2", "87B4D6C2-A84C-4947-B64D-1B0CA29CD8B5",v_ELESTAWIPAON);
	    IDVariant v_ELEENDWIPAON = null;
	    MainFrm.DTTObj.AddAssign("C42C3AC7-CD7E-4E76-9526-3EA68B1D24FB",
	        "elements Ends With Parenthesis Only := Left (current Element, 1) != \"(\" and Right (current Element, 1) == \")\"",
	        "",
	        v_ELEENDWIPAON);
	    MainFrm.DTTObj.AddToken("C42C3AC7-CD7E-4E76-9526-3EA68B1D24FB", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	    // The mirror case: it closes with ")" but does not open with "(". A lone ")" lands here.
	    v_ELEENDWIPAON = new IDVariant(IDL.Left(currentElement, new IDVariant(1L)).compareTo(new IDVariant("("), true) != 0  && IDL.Right(currentElement, new IDVariant(1L)).equals(new IDVariant(")"), true) );
	    MainFrm.DTTObj.AddAssignNewValue("C42C3AC7-CD7E-4E76-9526-3EA68B1D24FB", "E30C0309-BB89-413E-A5B3-B0761C4F6F92",v_ELEENDWIPAON);
	    MainFrm.DTTObj.AddIf( "5E15328C-4EC9-474C-AEC4-2444CDB7F311", "IF elements Start With Parenthesis Only or elements Ends With Parenthesis Only", "");
	    MainFrm.DTTObj.AddToken("5E15328C-4EC9-474C-AEC4-2444CDB7F311", "87B4D6C2-A84C-4947-B64D-1B0CA29CD8B5", 1376256, "elements Start With Parenthesis Only", v_ELESTAWIPAON.booleanValue());// ! Variable Reference 1376256 . 
	    MainFrm.DTTObj.AddToken("5E15328C-4EC9-474C-AEC4-2444CDB7F311", "E30C0309-BB89-413E-A5B3-B0761C4F6F92", 1376256, "elements Ends With Parenthesis Only", v_ELEENDWIPAON.booleanValue());// ! Variable Reference 1376256 . 
	    // An element with only one parenthesis is kept whole as the name and gets a null value, so
	    // "(abc" is never stripped or split.
	    if( v_ELESTAWIPAON.booleanValue() ||  v_ELEENDWIPAON.booleanValue() )
	    {
	        MainFrm.DTTObj.EnterIf( "5E15328C-4EC9-474C-AEC4-2444CDB7F311", "IF elements Start With Parenthesis Only or elements Ends With Parenthesis Only", "");

	        MainFrm.DTTObj.AddAssign("1F478356-8769-4981-8278-7106F7184784",
	            "current Element Name := current Element",
	            "",
	            (IDVariant) currentElementName);
	        MainFrm.DTTObj.AddToken("1F478356-8769-4981-8278-7106F7184784", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", new IDVariant(currentElement));// ! Variable Reference 1376256 . 
	        currentElementName.set( new IDVariant( currentElement ) );
	        MainFrm.DTTObj.AddAssignNewValue("1F478356-8769-4981-8278-7106F7184784", "439E135E-F050-4F4F-A9F9-C2D10F5D6EFE", currentElementName);



	        MainFrm.DTTObj.AddAssign("CAA355D1-89A8-48FA-8251-1906FC512ECC",
	            "current Element Value := null",
	            "",
	            (IDVariant) currentElementValue);
	            currentElementValue.set( new IDVariant() );
	        MainFrm.DTTObj.AddAssignNewValue("CAA355D1-89A8-48FA-8251-1906FC512ECC", "4DDB4BBC-D03B-40CD-B05E-7168740577E0", currentElementValue);

	        // This early return needs its own ExitProc. Without it, the trace would be left with
	        // an open procedure on this path.
	        MainFrm.DTTObj.ExitProc(
	            "7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A",
	            "parse Current Element",
	            "this procedure takes input CurrentElements and valorize the currentElementName and CurrentElementValue\n\n\n-- CheckGroup examples\n[Type=Checkgroup,columns=3]Asia;AFrica;Europe\n\"Asia\" -> CurrentElementName = \"Asia\", CurrentElementValue = ",
	            3,
	            "Cdata Field Info");
	        return(0);



	    }
	    else
	    {

	        MainFrm.DTTObj.EndIfBlk( "5E15328C-4EC9-474C-AEC4-2444CDB7F311" );


	        /*Handling the case of "(value@0)" which becomes "value@0"*/

	        MainFrm.DTTObj.AddIf("66E64DC4-2F9C-48EF-B3B5-27A7FA021E75", "IF Left (current Element, 1) == \"(\" and Right (current Element, 1) == \")\"",
	            "in case of \"(value@0)\" we obtain \"value@0\"");
	        MainFrm.DTTObj.AddToken("66E64DC4-2F9C-48EF-B3B5-27A7FA021E75", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	        // Both parentheses present: only the outer pair is removed before the "@" and ","
	        // checks run on the remainder.
	        if( IDL.Left(currentElement, new IDVariant(1L)).equals(new IDVariant("("), true)  && IDL.Right(currentElement, new IDVariant(1L)).equals(new IDVariant(")"), true) )
	        {

	            MainFrm.DTTObj.EnterIf("66E64DC4-2F9C-48EF-B3B5-27A7FA021E75", "IF Left (current Element, 1) == \"(\" and Right (current Element, 1) == \")\"",
	                "in case of \"(value@0)\" we obtain \"value@0\"");
	            MainFrm.DTTObj.AddAssign("56172497-4641-4CB1-963E-86A23F94955C",
	                "current Element := Mid (current Element, 2, Length (current Element) - 2)",
	                "",
	                (IDVariant) currentElement);
	            MainFrm.DTTObj.AddToken("56172497-4641-4CB1-963E-86A23F94955C", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	            // Mid from position 2 for Length - 2 characters: "(value@0)" has 9 characters and
	            // keeps 7, giving "value@0". "()" becomes an empty string. This only rebinds the
	            // local parameter; the caller's currentElement object is not changed.
	            currentElement=IDL.SubStr(currentElement, new IDVariant(2L), IDL.Sub(IDL.Length(currentElement), new IDVariant( 2L) ));
	            MainFrm.DTTObj.AddAssignNewValue("56172497-4641-4CB1-963E-86A23F94955C", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", currentElement);

	        }

	        MainFrm.DTTObj.EndIfBlk( "66E64DC4-2F9C-48EF-B3B5-27A7FA021E75" );


	        MainFrm.DTTObj.AddIf("7C928F49-EE42-4B85-839B-8C3AE5B0AFB8", "IF Find (current Element, \"@\", ??) > 0",
	            "we can have value@0 or value");
	        MainFrm.DTTObj.AddToken("7C928F49-EE42-4B85-839B-8C3AE5B0AFB8", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	        // A Find result above zero means "@" occurs. "@" is tested before ",", so "a@1,2"
	        // takes the "@" path.
	        if( IDL.Find(currentElement, new IDVariant("@")).compareTo(new IDVariant(0L), true) > 0 )
	        {
	            MainFrm.DTTObj.EnterIf
	                ("7C928F49-EE42-4B85-839B-8C3AE5B0AFB8", "IF Find (current Element, \"@\", ??) > 0", "we can have value@0 or value");



	            StringTokenizer v_ST = null;

	            MainFrm.DTTObj.AddAssign("707AB400-BB27-43C4-A256-2E3A5AFB3D3A",
	                "st := new ()",
	                "",
	                v_ST);

	            v_ST = new StringTokenizer();

	            MainFrm.DTTObj.AddAssignNewValue("707AB400-BB27-43C4-A256-2E3A5AFB3D3A", "6CA89AD9-92C9-424C-984E-10A9A303EC81", v_ST);



	            MainFrm.DTTObj.AddSubProc("10934790-1F9B-4A82-9F10-E3CE8B603B4C", "st.Set String", "");
	            MainFrm.DTTObj.AddParameter("10934790-1F9B-4A82-9F10-E3CE8B603B4C", "572997CD-46D7-45FB-86E2-67E0CD7D4B42", "String", currentElement);// ! Variable Ref: current Element 1376256  
	            MainFrm.DTTObj.AddParameter("10934790-1F9B-4A82-9F10-E3CE8B603B4C", "A245D52B-7A8B-48B9-AEBB-0AEECAA1F5FF", "Delimiter", new IDVariant("@"));
	        	// The tokenizer is created and loaded only inside this branch, so it always has at
	        	// least one "@" to split on.
	        	v_ST.setString(currentElement, new IDVariant("@"));

	            MainFrm.DTTObj.AddAssign("4993BE7C-3076-496F-897E-190B3195088C",
	                "current Element Name := st.Next Token ()",
	                "get left part of \"@\" which is a string",
	                (IDVariant) currentElementName);

	            // The first token becomes the name: "Asia@2" gives "Asia".
	            currentElementName.set( v_ST.next());
	            MainFrm.DTTObj.AddAssignNewValue("4993BE7C-3076-496F-897E-190B3195088C", "439E135E-F050-4F4F-A9F9-C2D10F5D6EFE", currentElementName);

	            MainFrm.DTTObj.AddAssign("5D4D2839-92E0-412D-9D65-B1AEF0981355",
	                "current Element Value := To Integer (st.Next Token ())",
	                "get right part of \"@\" which is value",
	                (IDVariant) currentElementValue);

	            // The second token is converted to an integer: "Asia@2" gives 2. Only two tokens
	            // are read, so in "a@1@2" the trailing "@2" is ignored.
	            currentElementValue.set( IDL.ToInteger( v_ST.next() ));
	            MainFrm.DTTObj.AddAssignNewValue("5D4D2839-92E0-412D-9D65-B1AEF0981355", "4DDB4BBC-D03B-40CD-B05E-7168740577E0", currentElementValue);


	        }
	        else
	        {

	            MainFrm.DTTObj.AddIf( "931E6C40-BCE9-4986-9875-BC5051B839C9", "ELSE IF New Formula", "");

	            MainFrm.DTTObj.AddToken("931E6C40-BCE9-4986-9875-BC5051B839C9", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	            // Reached only when there is no "@". A comma acts as the same kind of name/value
	            // separator.
	            if( IDL.Find(currentElement, new IDVariant(",")).compareTo(new IDVariant(0L), true) > 0 )
	            {
	                MainFrm.DTTObj.EnterIf( "931E6C40-BCE9-4986-9875-BC5051B839C9", "ELSE IF New Formula", "");

	                MainFrm.DTTObj.AddAssign("F1C550F4-044D-4B09-ABDC-90BF4906AB9C",
	                    "current Element Name := SH.Left Up To Delimiter (current Element, \",\", ??)",
	                    "",
	                    (IDVariant) currentElementName);
	                MainFrm.DTTObj.AddToken("F1C550F4-044D-4B09-ABDC-90BF4906AB9C", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 
	                // The name is the text to the left of the comma delimiter. MainFrm and IMDB
	                // come from NESToolboxObject, not from this method's own arguments.
	                currentElementName.set(SH.LeftUpToDelimiter(currentElement, new IDVariant(","), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB));
	                MainFrm.DTTObj.AddAssignNewValue("F1C550F4-044D-4B09-ABDC-90BF4906AB9C", "439E135E-F050-4F4F-A9F9-C2D10F5D6EFE", currentElementName);

	                MainFrm.DTTObj.AddAssign("E0A2AD4C-B8A2-4F40-A219-8968120EDA8C",
	                    "current Element Value := To Integer (SH.right Up To Delimiter (current Element, \",\", ??))",
	                    "",
	                    (IDVariant) currentElementValue);
	                MainFrm.DTTObj.AddToken("E0A2AD4C-B8A2-4F40-A219-8968120EDA8C", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", currentElement);// ! Variable Reference 1376256 . 

	                // The value is the text to the right of the comma, converted with ToInteger,
	                // mirroring the "@" branch.
	                currentElementValue.set( IDL.ToInteger(SH.rightUpToDelimiter(currentElement, new IDVariant(","), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB ) ));
	                MainFrm.DTTObj.AddAssignNewValue("E0A2AD4C-B8A2-4F40-A219-8968120EDA8C", "4DDB4BBC-D03B-40CD-B05E-7168740577E0", currentElementValue);


	            }
	            else
	            {
	                MainFrm.DTTObj.EnterElse( "DFD004CE-9888-4951-9B9A-C23CDB39BE00", "ELSE", "", "931E6C40-BCE9-4986-9875-BC5051B839C9");

	                MainFrm.DTTObj.AddAssign("AEA52254-0594-48FE-9077-3FA47D937EBC",
	                    "current Element Name := current Element",
	                    "",
	                    (IDVariant) currentElementName);
	                MainFrm.DTTObj.AddToken("AEA52254-0594-48FE-9077-3FA47D937EBC", "AB408495-D2B1-4F24-A0D8-E1EBC0051220", 1376256, "current Element", new IDVariant(currentElement));// ! Variable Reference 1376256 . 
	                // With no parenthesis pair, "@" or ",", the whole element is the name, for
	                // example "Asia".
	                currentElementName.set(new IDVariant(currentElement));
	                MainFrm.DTTObj.AddAssignNewValue("AEA52254-0594-48FE-9077-3FA47D937EBC", "439E135E-F050-4F4F-A9F9-C2D10F5D6EFE", currentElementName);

	                MainFrm.DTTObj.AddAssign("516A476F-B7C9-4D50-8A2C-6DE068D56D6D",
	                    "current Element Value := null",
	                    "",
	                    (IDVariant) currentElementValue);
	                    // A new empty IDVariant clears any value the caller's object held before.
	                    currentElementValue.set( new IDVariant() );
	                MainFrm.DTTObj.AddAssignNewValue("516A476F-B7C9-4D50-8A2C-6DE068D56D6D", "4DDB4BBC-D03B-40CD-B05E-7168740577E0", currentElementValue);
	            } // else of if. if not found ","

	            MainFrm.DTTObj.EndIfBlk( "931E6C40-BCE9-4986-9875-BC5051B839C9" );


	        } // end else of if block "@"

	        MainFrm.DTTObj.EndIfBlk( "7C928F49-EE42-4B85-839B-8C3AE5B0AFB8" );

	    }

	    // Shared exit for every non-error path except the single-parenthesis case, which returns
	    // earlier.
	    MainFrm.DTTObj.ExitProc(
	        "7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A",
	        "parse Current Element",
	        "this procedure takes input CurrentElements and valorize the currentElementName and CurrentElementValue\n\n\n-- CheckGroup examples\n[Type=Checkgroup,columns=3]Asia;AFrica;Europe\n\"Asia\" -> CurrentElementName = \"Asia\", CurrentElementValue = ",
	        3,
	        "Cdata Field Info");

	    return(0);


	    }  catch ( Exception _e )

		{
	    	    	       
	      	   	// Any exception is logged to the trace and to ErrObj, and then the procedure is
	      	   	// closed. Outputs assigned before the failing step keep their new values, so a -1
	      	   	// result can come with a name already set.
	      	   	MainFrm.DTTObj.AddException ("7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A", "parse Current Element", "this procedure takes input CurrentElements and valorize the currentElementName and CurrentElementValue\n\n\n-- CheckGroup examples\n[Type=Checkgroup,columns=3]Asia;AFrica;Europe\n\"Asia\" -> CurrentElementName = \"Asia\", CurrentElementValue = " , _e);      	   	
	       	   	MainFrm.ErrObj.ProcError("CdataFieldInfo", "parseCurrentElement",_e);
	       	   	MainFrm.DTTObj.ExitProc ("7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A", "parse Current Element", "this procedure takes input CurrentElements and valorize the currentElementName and CurrentElementValue\n\n\n-- CheckGroup examples\n[Type=Checkgroup,columns=3]Asia;AFrica;Europe\n\"Asia\" -> CurrentElementName = \"Asia\", CurrentElementValue = " , 3, "Cdata Field Info");      	   	

	       	   	// Callers must check for -1 to tell a failure apart from a normal parse.
	       	   	return(-1);

	       	  } // catch Exception			
        }        
//   **** End Procedure: parse Current Element - Proc Id: 7D2A9982-BB1C-4DC2-9C7B-ECCE3CDAEF1A
}
