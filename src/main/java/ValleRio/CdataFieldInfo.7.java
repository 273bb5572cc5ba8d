package ValleRio;

import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document for a field whose CMB VALUE holds combo or radio-group options; parsed results collect
 * in ELEMENTS.
 */
public class CdataFieldInfo  extends IDDocument
{

	 
	/**
	 * Must be set before any method runs. The catch blocks also go through it, so a null here
	 * escapes as an exception instead of returning the error status.
	 */
	private MyWebEntryPoint MainFrm;
	  
	
 
	/**
	 * Public and replaced wholesale by parseContentPartOfCMBValue, so a reference taken earlier
	 * keeps the old contents. processNameValueString appends to it.
	 */
	public IDArray ELEMENTS  = new IDArray ();


	// ------------------------------------------------ PROCESS NAME VALUE STRING
	
	public int processNameValueString (IDVariant  inputString)
	{
		 
		// Parses one "(name,value)" token and, only when value is numeric, appends a single-key
		// map name -> integer to ELEMENTS. Returns 0 whether or not a pair was stored, and -1 on
		// an exception.
		StringBuffer	processNameValueStringML			= new StringBuffer ();
		int				processNameValueStringMLCnt			= 0;
		int				ReturnStatus					= 0;

		// declared the variable used within procedure

		IDVariant	v_NAMVALINNSTR			= null;
		IDVariant	v_NAMEPART			= null;
		IDVariant	v_VALUEPART			= null;
		IDVariant	v_INTEGERVALUE			= null;
		IDMap	v_NAMEVALUEMAP			= null;

		try
		{
			processNameValueStringMLCnt	= 0;
			// When EnterProc returns false the method returns 0 without parsing, which is the same
			// status as success.
			if (!MainFrm.DTTObj.EnterProc ("96A34683-C910-40CD-B59D-1E3BF1973B21", "process Name Value String", "", 3, "Cdata Field Info")) return 0;
		
			// INPUT PARAMETERS
			 
			MainFrm.DTTObj.AddParameter ("96A34683-C910-40CD-B59D-1E3BF1973B21", "91E204F2-E1BA-4905-A9FE-570BF78AC1FF", "input String", inputString);
			 
		
			MainFrm.DTTObj.AddAssign ("760BCFF3-B4ED-43C8-AEF1-60B983A1BB11", "name Value Inner String := Mid (input String, 2, Length (input String) - 2)", "(uno,1): this string is long 7, the mid part is 7-2=5", v_NAMVALINNSTR);
			 
			MainFrm.DTTObj.AddToken ("760BCFF3-B4ED-43C8-AEF1-60B983A1BB11", "91E204F2-E1BA-4905-A9FE-570BF78AC1FF", 0x150000, "input String", inputString);
			// Drops the first and last character. For "(uno,1)", Length is 7, so Mid starts at
			// position 2 and takes 7-2=5 characters: "uno,1".
			v_NAMVALINNSTR	= IDL.SubStr (inputString , new IDVariant(2L), IDL.Sub (IDL.Length (inputString), new IDVariant(2L)));
			MainFrm.DTTObj.AddAssignNewValue ("760BCFF3-B4ED-43C8-AEF1-60B983A1BB11", "0BB9B9E4-2AF2-4367-9EF3-5DECB9A49E89", v_NAMVALINNSTR);
		
			MainFrm.DTTObj.AddAssign ("9F2FE088-59EB-49B6-B559-755033770D86", "name Part := SH.Left Up To Delimiter (name Value Inner String, \",\", ??)", "", v_NAMEPART);
			 
			MainFrm.DTTObj.AddToken ("9F2FE088-59EB-49B6-B559-755033770D86", "0BB9B9E4-2AF2-4367-9EF3-5DECB9A49E89", 0x150000, "name Value Inner String", v_NAMVALINNSTR);
			// Name and value are both cut from the same inner string around the comma.
			v_NAMEPART	= SH.LeftUpToDelimiter (v_NAMVALINNSTR, new IDVariant(","), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("9F2FE088-59EB-49B6-B559-755033770D86", "40E66098-A2A4-47F6-813C-A1B2E63A4302", v_NAMEPART);
		
			MainFrm.DTTObj.AddAssign ("4D353020-3FF6-4418-9171-DE6DB384E079", "value Part := SH.right Up To Delimiter (name Value Inner String, \",\", ??)", "", v_VALUEPART);
			 
			MainFrm.DTTObj.AddToken ("4D353020-3FF6-4418-9171-DE6DB384E079", "0BB9B9E4-2AF2-4367-9EF3-5DECB9A49E89", 0x150000, "name Value Inner String", v_NAMVALINNSTR);
			v_VALUEPART	= SH.rightUpToDelimiter (v_NAMVALINNSTR, new IDVariant(","), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("4D353020-3FF6-4418-9171-DE6DB384E079", "6B1BB204-7136-4560-965C-2AA4719A3890", v_VALUEPART);
		
			MainFrm.DTTObj.AddAssign ("98C0F66A-43F3-4827-A042-26C1B091FF0E", "integer Value := null", "", v_INTEGERVALUE);
			 
			// Starts empty so that a non-numeric value part never reaches the map.
			v_INTEGERVALUE	= new IDVariant ();
			MainFrm.DTTObj.AddAssignNewValue ("98C0F66A-43F3-4827-A042-26C1B091FF0E", "91907C58-B57D-4B4E-B50D-A4A5C1E86A35", v_INTEGERVALUE);
		
			MainFrm.DTTObj.AddIf ("EC55962B-B55D-4DF9-A1AB-E23DD5B3D4B2", "IF Is Number (value Part)", "");
			
     
			MainFrm.DTTObj.AddToken ("EC55962B-B55D-4DF9-A1AB-E23DD5B3D4B2", "6B1BB204-7136-4560-965C-2AA4719A3890", 0x150000, "value Part", v_VALUEPART);
			// Non-numeric values fall to the else branch, which only records a message. Nothing is
			// added and 0 is still returned.
			if (IDL.IsNumber (v_VALUEPART) ? true : false)
			{
				MainFrm.DTTObj.EnterIf ("EC55962B-B55D-4DF9-A1AB-E23DD5B3D4B2", "IF Is Number (value Part)", "");
				
				MainFrm.DTTObj.AddAssign ("AA6318F9-4178-4E72-A656-2F2C0EC4EE80", "integer Value := To Integer (value Part)", "", v_INTEGERVALUE);
				 
				MainFrm.DTTObj.AddToken ("AA6318F9-4178-4E72-A656-2F2C0EC4EE80", "6B1BB204-7136-4560-965C-2AA4719A3890", 0x150000, "value Part", v_VALUEPART);
				v_INTEGERVALUE	= IDL.ToInteger (v_VALUEPART);
				MainFrm.DTTObj.AddAssignNewValue ("AA6318F9-4178-4E72-A656-2F2C0EC4EE80", "91907C58-B57D-4B4E-B50D-A4A5C1E86A35", v_INTEGERVALUE);
			
				MainFrm.DTTObj.AddAssign ("09BE5F39-EDC7-4654-BD9B-A07DD0A43F8C", "name Value Map := new ()", "", v_NAMEVALUEMAP);
				 
				// A fresh map per call, so each ELEMENTS entry holds one key. A repeated name adds
				// another entry rather than overwriting the earlier one.
				v_NAMEVALUEMAP	= new IDMap ();
				MainFrm.DTTObj.AddAssignNewValue ("09BE5F39-EDC7-4654-BD9B-A07DD0A43F8C", "3FBF3720-EF8A-4FA3-B533-A30E204C97B0", v_NAMEVALUEMAP);
			
				MainFrm.DTTObj.AddSubProc ("22B34445-7BDC-4A5D-97DF-1DAA3A4337D7", "name Value Map.Set Value", "");
				
				MainFrm.DTTObj.AddParameter ("22B34445-7BDC-4A5D-97DF-1DAA3A4337D7", "103513E5-67A3-4108-9FBB-4AA03BF4D796", "Key", v_NAMEPART);
				MainFrm.DTTObj.AddParameter ("22B34445-7BDC-4A5D-97DF-1DAA3A4337D7", "76E86E84-CBE1-4641-A39D-05FE67772D39", "Value", v_INTEGERVALUE);
				v_NAMEVALUEMAP.set_Value (v_NAMEPART, v_INTEGERVALUE);
			
				MainFrm.DTTObj.AddSubProc ("566DA7A9-D95E-489D-8947-1E93FC9D006F", "Elements.Add Object", "");
				
				MainFrm.DTTObj.AddParameter ("566DA7A9-D95E-489D-8947-1E93FC9D006F", "EF2F45D2-D152-4454-95F0-E9E8C13C6EA7", "Object", v_NAMEVALUEMAP);
				ELEMENTS.add_Object ( v_NAMEVALUEMAP);
			
			}
			else
			{
				MainFrm.DTTObj.EnterElse ("86801BDE-1B02-4B11-B29C-EFFC23889A4A", "ELSE", "", "EC55962B-B55D-4DF9-A1AB-E23DD5B3D4B2");
				MainFrm.DTTObj.Add (new IDVariant ("unexpected integerValue content").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			
			}
			MainFrm.DTTObj.EndIfBlk ("EC55962B-B55D-4DF9-A1AB-E23DD5B3D4B2");
			MainFrm.DTTObj.ExitProc ("96A34683-C910-40CD-B59D-1E3BF1973B21", "process Name Value String", "", 3, "Cdata Field Info");
		}
		catch (Exception e )
		{
			MainFrm.DTTObj.AddException ("96A34683-C910-40CD-B59D-1E3BF1973B21", "process Name Value String", "", e);
			MainFrm.ErrObj.ProcError ("CdataFieldInfo", "processNameValueString", e);
			MainFrm.DTTObj.ExitProc ("96A34683-C910-40CD-B59D-1E3BF1973B21", "process Name Value String", "", 3, "Cdata Field Info");
			return -1;
		}
		 
		return 0;
	}


	// ------------------------------------------------ EXTRACT ELEMENTS
	
	public IDArray extractElements ()
	{
		 
		StringBuffer	extractElementsML			= new StringBuffer ();
		int				extractElementsMLCnt			= 0;
		int				ReturnStatus					= 0;

		// declared the variable used within procedure

		IDArray	v_IDA			= null;

		try
		{
			extractElementsMLCnt	= 0;
			// Returns null both when EnterProc returns false and on an exception, so null does not
			// by itself mean failure.
			if (!MainFrm.DTTObj.EnterProc ("D7088ECD-D592-428C-8BF5-0B6E4DF4C4BC", "extract Elements", "", 2, "Cdata Field Info")) return null;
		
			 
			MainFrm.DTTObj.AddAssign ("5C3F39F9-084C-4296-8484-2D9FE2D16E21", "ida := SH.tokenize To Array (CMB VALUE, \";\", ??)", "", v_IDA);
			MainFrm.DTTObj.AddToken ("5C3F39F9-084C-4296-8484-2D9FE2D16E21", "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40", 0x150000, "CMB VALUE", getCMBVALUE());
			// Splits the whole CMB VALUE on ";", bracketed header included, unlike
			// parseContentPartOfCMBValue, which first drops everything up to "]". ELEMENTS is not
			// touched.
			v_IDA	= SH.tokenizeToArray (getCMBVALUE(), new IDVariant(";"), new IDVariant(""), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("5C3F39F9-084C-4296-8484-2D9FE2D16E21", "9DE0BCBA-2999-4B4F-AD6A-4EBE8910E8A1", v_IDA);
		
			MainFrm.DTTObj.AddReturn ("22D52B6F-1E66-4821-B485-BC4E1CD3E8C5", "RETURN ida", "", v_IDA);
			 
			MainFrm.DTTObj.ExitProc ("D7088ECD-D592-428C-8BF5-0B6E4DF4C4BC", "extract Elements", "Describe what this procedure is used for", 2, "Cdata Field Info");
			return v_IDA;
		}
		catch (Exception e )
		{
			MainFrm.DTTObj.AddException ("D7088ECD-D592-428C-8BF5-0B6E4DF4C4BC", "extract Elements", "", e);
			MainFrm.ErrObj.ProcError ("CdataFieldInfo", "extractElements", e);
			MainFrm.DTTObj.ExitProc ("D7088ECD-D592-428C-8BF5-0B6E4DF4C4BC", "extract Elements", "", 2, "Cdata Field Info");
			return null;
		}
	}


	// ------------------------------------------------ PARSE
	// This method computer combo values or name value pairs from CMB_VALUE string
    // some examples of CMB_VALUE are as follows
    // case 1 
	//   Uno;Due 
	//   [type=combo;columns=3]Uno;Due 
	//   [type=Radiogroup;columns=3]Uno;Due
	//  
	//   in this case all three
	
	private int parseContentPartOfCMBValue ()
	{
		 
		// Rebuilds ELEMENTS from the part of CMB VALUE after the "]" header.
		StringBuffer	parseContentPartOfCMBValueML			= new StringBuffer ();
		int				parseContentPartOfCMBValueMLCnt			= 0;
		int				ReturnStatus					= 0;

		// declared the variable used within procedure

		IDVariant	v_ELEMENTVALUE			= null;
		IDArray	v_STRINGELEMEN			= null;

		try
		{
			parseContentPartOfCMBValueMLCnt	= 0;
			if (!MainFrm.DTTObj.EnterProc ("87526643-1819-4A35-B8C5-60B13DDBFBAB", "parse Content Part Of CMBValue", "This method computer combo values or name value pairs from CMB_VALUE string\nsome examples of CMB_VALUE are as follows\ncase 1 \n  Uno;Due \n  [type=combo;columns=3]Uno;Due \n  [type=Radiogroup;columns=3]Uno;Due\n \n  in this case all three", 3, "Cdata Field Info")) return 0;
			 
			MainFrm.DTTObj.AddAssign ("3C15DBE9-8E3A-45EA-AADB-8C84201E55B0", "Elements := new ()", "(One,1);(Two,2) - Radio Group\n(Option1@DependsOnInedx);(Option2@DependsOnIndex)", ELEMENTS);
			 
			 
			// Reset before parsing, so repeated calls do not accumulate. If a later step throws,
			// ELEMENTS is left as this new empty array.
			ELEMENTS	= new IDArray ();
			MainFrm.DTTObj.AddAssignNewValue ("3C15DBE9-8E3A-45EA-AADB-8C84201E55B0", "C5A99470-4B26-498F-8C00-62BDF2634E71", ELEMENTS);
		
			MainFrm.DTTObj.AddAssign ("FE23CF1D-8575-4F3B-B430-B20072D3F53E", "elementPartInCMB Value := SH.right Up To Delimiter (CMB VALUE, \"]\", ??)", "", v_ELEMENTVALUE);
			 
			MainFrm.DTTObj.AddToken ("FE23CF1D-8575-4F3B-B430-B20072D3F53E", "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40", 0x150000, "CMB VALUE", getCMBVALUE());
			// For the examples above, "Uno;Due", "[type=combo;columns=3]Uno;Due" and
			// "[type=Radiogroup;columns=3]Uno;Due" all give "Uno;Due", so the header's own ";"
			// never reaches the split below.
			v_ELEMENTVALUE	= SH.rightUpToDelimiter (getCMBVALUE(), new IDVariant("]"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("FE23CF1D-8575-4F3B-B430-B20072D3F53E", "03E33430-2255-4F91-BDC8-43FE4C05B884", v_ELEMENTVALUE);
		
			MainFrm.DTTObj.AddAssign ("F27AA09C-9A66-4DC4-B50A-51642F59A8E8", "string Elements := SH.tokenize To Array (elementPartInCMB Value, \";\", ??)", "", v_STRINGELEMEN);
			 
			MainFrm.DTTObj.AddToken ("F27AA09C-9A66-4DC4-B50A-51642F59A8E8", "03E33430-2255-4F91-BDC8-43FE4C05B884", 0x150000, "elementPartInCMB Value", v_ELEMENTVALUE);
			// "Uno;Due" gives two elements, "Uno" and "Due".
			v_STRINGELEMEN	= SH.tokenizeToArray (v_ELEMENTVALUE, new IDVariant(";"), new IDVariant(""), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("F27AA09C-9A66-4DC4-B50A-51642F59A8E8", "4502C343-662C-4B81-87A5-D645CADE1D37", v_STRINGELEMEN);
		
			MainFrm.DTTObj.AddSubProc ("B2672F04-5824-4BFA-B060-BB9853B7C826", "Cdata Field Info.compute Combo Elements", "");
			
			computeComboElements ( v_STRINGELEMEN);
		
			MainFrm.DTTObj.ExitProc ("87526643-1819-4A35-B8C5-60B13DDBFBAB", "parse Content Part Of CMBValue", "This method computer combo values or name value pairs from CMB_VALUE string\nsome examples of CMB_VALUE are as follows\ncase 1 \n  Uno;Due \n  [type=combo;columns=3]Uno;Due \n  [type=Radiogroup;columns=3]Uno;Due\n \n  in this case all three", 3, "Cdata Field Info");
		}
		catch (Exception e )
		{
			MainFrm.DTTObj.AddException ("87526643-1819-4A35-B8C5-60B13DDBFBAB", "parse Content Part Of CMBValue", "This method computer combo values or name value pairs from CMB_VALUE string\nsome examples of CMB_VALUE are as follows\ncase 1 \n  Uno;Due \n  [type=combo;columns=3]Uno;Due \n  [type=Radiogroup;columns=3]Uno;Due\n \n  in this case all three", e);
			MainFrm.ErrObj.ProcError ("CdataFieldInfo", "parseContentPartOfCMBValue", e);
			MainFrm.DTTObj.ExitProc ("87526643-1819-4A35-B8C5-60B13DDBFBAB", "parse Content Part Of CMBValue", "This method computer combo values or name value pairs from CMB_VALUE string\nsome examples of CMB_VALUE are as follows\ncase 1 \n  Uno;Due \n  [type=combo;columns=3]Uno;Due \n  [type=Radiogroup;columns=3]Uno;Due\n \n  in this case all three", 3, "Cdata Field Info");
			// On failure ELEMENTS may already have been emptied by the reset above.
			return -1;
		}
		 
		return 0;
	}


}
