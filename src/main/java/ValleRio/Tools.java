/*
 * Static helper procedures for string cleanup, time conversion, list validation, document errors
 * and a few database tasks. Each takes the caller's MyWebEntryPoint (MainFrm) and IMDBObj as its
 * last two arguments. Each public static procedure except the empty ImdbInit first asks
 * MainFrm.DTTObj.EnterProc and returns a default value at once if refused. Otherwise each
 * statement is bracketed by DTTObj calls that record the expression, its inputs and the new value,
 * and ExitProc runs just before the normal return. An exception inside the try is logged with
 * DTTObj.AddException and MainFrm.ErrObj.ProcError, ExitProc is called, and a default (an empty
 * IDVariant, false or -1) is returned instead of rethrowing. Counted loops keep their start, test
 * and step in private _f1/_f2/_f3 helpers so each part is traced separately, and the SH and Misc
 * helpers are handed MainFrm.NESToolboxObject's own MainFrm and IMDB rather than the caller's.
 */
package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDObject;
import NESToolbox.Misc;
import NESToolbox.SH;
import com.progamma.IDArray;
import com.progamma.IDBObject;
import com.progamma.IDCachedRowSet;
import com.progamma.StringTokenizer;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * Tools is an IDObject whose instance side only stores the entry point and IMDB it is bound to.
 * Every working procedure is static and takes MainFrm and IMDB as arguments, so it can be called
 * without creating an instance.
 */
@SuppressWarnings("serial")
public class Tools extends IDObject 
{

			// QBEGIN, JAVA1
				private MyWebEntryPoint MainFrm;
				/**
				 * IMDB and the MainFrm field above are assigned only in SetMainFrm, from the same
				 * two objects that are then passed on to IDObject.SetMainFrm. An instance built
				 * with the no-argument constructor keeps both fields null until SetMainFrm is
				 * called.
				 */
				private IMDBObj IMDB;
			// QEND, ASZJAVA1
			
			// QBEGIN, JAVA2
				public static void ImdbInit(IMDBObj IMDB) 
				{
					
				}
			// QEND, ASZJAVA2
			
			// QBEGIN, ASZJAVACONSTRUCTORS
			
			public Tools(){ 
				// Leaves the instance unbound: both fields stay null and nothing is forwarded to
				// IDObject.SetMainFrm, so SetMainFrm must be called before anything relies on the
				// bound objects.
				super();
			}
			
			/**
			 * Builds and binds in one step. The arguments are typed Object so callers need not
			 * cast, and the casts happen in SetMainFrm.
			 */
			public Tools (Object w, Object imdb) 
			{
					super();
					
					// Binding runs after super(), so IDObject is fully constructed before its own
					// SetMainFrm is reached through the override.
					SetMainFrm(w,imdb);
			}
						
			@Override
			public void SetMainFrm(Object mainfrm, Object imdb) 
			{
					// These casts throw ClassCastException when mainfrm is not a MyWebEntryPoint
					// or imdb is not an IMDBObj, while a null passes the cast and is stored as
					// null. Both fields are set before the super call, so they are in place by the
					// time the base class receives the same objects.
					MainFrm = ((MyWebEntryPoint)  mainfrm);
					IMDB = ((IMDBObj)  imdb);
					super.SetMainFrm(mainfrm, imdb);
			}
			
			// QEND, ASZJAVACONSTRUCTORS
			
	// Static function that removes from a string the chars that give problems when used in a filename;
	// to be called to process a filename before creating the file
	public static IDVariant RemoveBadFileNameChars(IDVariant InputStr, MyWebEntryPoint MainFrm, IMDBObj IMDB)  {
			// The result is built by one chain of IDL.Replace calls: the first reads InputStr and
			// each later one rewrites OUTPUTSTR, so every step sees the output of the step before.
			// Listed accented vowels are mapped to plain letters, a fixed set of characters is
			// deleted, and a final loop deletes each code point from 123 to 255. For example
			// "Offerta: città?" becomes "Offerta citta": à turns into a, the colon and question
			// mark are dropped, and spaces and dots are kept.
			StringBuffer sInputStr=new StringBuffer(); 
			int TransCount=0;
			int ReturnStatus=0;
			// QBEGIN, ASZJAVAFUNCHEADER
				try
				{
		// QEND, ASZJAVAFUNCHEADER
		
		TransCount=0;
		// QBEGIN, DTT
		if (!MainFrm.DTTObj.EnterProc("2C5088DD-7486-4394-9C7F-BA9140DBEF02", "Remove Bad File Name Chars", "Static function to be used to remove from a string the chars\nthat give problems when used in a filename\nTo be called to process a filename before creating the file", 2, "Tools"))
		{
			
			// When EnterProc refuses the call the method returns an empty IDVariant at once,
			// without ExitProc. A caller cannot tell this apart from the empty value returned
			// after an exception.
			return new IDVariant();
		}
		// Records InputStr as the procedure's parameter. The GUID strings in these calls are used
		// only by the DTTObj calls and take no part in computing the result.
		MainFrm.DTTObj.AddParameter("2C5088DD-7486-4394-9C7F-BA9140DBEF02", "E2E37854-0A0D-4FF0-B310-98C73ABD57C6", "Input Str", InputStr);
		
		// QEND, DTT
				IDVariant OUTPUTSTR=new IDVariant(0, 5);
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("F13479CF-D20E-49B6-88AD-DAD6184F022B", "output Str := Replace (Input Str, \"/\", \"\")", "", OUTPUTSTR);
		// Every step is bracketed the same way: AddAssign and AddToken record the statement text
		// and the values it reads before the Replace, and AddAssignNewValue records OUTPUTSTR
		// afterwards. This first step is the only one that reads InputStr, and InputStr is not
		// assigned anywhere in the method.
		MainFrm.DTTObj.AddToken("F13479CF-D20E-49B6-88AD-DAD6184F022B", "E2E37854-0A0D-4FF0-B310-98C73ABD57C6", 1376256, "Input Str", InputStr);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(InputStr, new IDVariant("/"), new IDVariant(""));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("F13479CF-D20E-49B6-88AD-DAD6184F022B", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("2D1C7960-27E3-425D-9BCC-A9E4B0E4261C", "output Str := Replace (output Str, \"<\", \"\")", "", OUTPUTSTR);
		// From here on every Replace reads OUTPUTSTR, so moving a step changes which characters
		// the later steps can still see.
		MainFrm.DTTObj.AddToken("2D1C7960-27E3-425D-9BCC-A9E4B0E4261C", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("<"), new IDVariant(""));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("2D1C7960-27E3-425D-9BCC-A9E4B0E4261C", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("4EFAB92B-6726-4FC3-909A-223DF7F8FBD3", "output Str := Replace (output Str, \">\", \"\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("4EFAB92B-6726-4FC3-909A-223DF7F8FBD3", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant(">"), new IDVariant(""));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("4EFAB92B-6726-4FC3-909A-223DF7F8FBD3", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("AB15D2A3-E1C1-40B7-9D0A-E277B71E8447", "output Str := Replace (output Str, \"\u00e0\", \"a\")", "", OUTPUTSTR);
		// The accented letters are mapped here, before the loop at the end deletes code points 123
		// to 255. à is U+00E0, that is 224, and every accented letter in this list lies between
		// 192 and 255. Moved after that loop, these steps would find nothing, because the letters
		// would already have been deleted instead of becoming plain letters.
		MainFrm.DTTObj.AddToken("AB15D2A3-E1C1-40B7-9D0A-E277B71E8447", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00e0"), new IDVariant("a"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("AB15D2A3-E1C1-40B7-9D0A-E277B71E8447", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("5E723A74-216A-489B-A076-93C27E8892BD", "output Str := Replace (output Str, \"\u00e8\", \"e\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("5E723A74-216A-489B-A076-93C27E8892BD", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00e8"), new IDVariant("e"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("5E723A74-216A-489B-A076-93C27E8892BD", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("B955618A-F994-4106-A468-72A51F023363", "output Str := Replace (output Str, \"\u00e9\", \"e\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("B955618A-F994-4106-A468-72A51F023363", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00e9"), new IDVariant("e"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("B955618A-F994-4106-A468-72A51F023363", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("22DA9B69-551E-4598-A096-7C459C0450DD", "output Str := Replace (output Str, \"\u00ec\", \"i\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("22DA9B69-551E-4598-A096-7C459C0450DD", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00ec"), new IDVariant("i"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("22DA9B69-551E-4598-A096-7C459C0450DD", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("50BD6179-A6E8-4171-A917-CA461FE985BA", "output Str := Replace (output Str, \"\u00f2\", \"o\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("50BD6179-A6E8-4171-A917-CA461FE985BA", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00f2"), new IDVariant("o"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("50BD6179-A6E8-4171-A917-CA461FE985BA", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("0DD049DF-43CC-4122-9CD5-AC162FDD25F9", "output Str := Replace (output Str, \"\u00f9\", \"u\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("0DD049DF-43CC-4122-9CD5-AC162FDD25F9", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00f9"), new IDVariant("u"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("0DD049DF-43CC-4122-9CD5-AC162FDD25F9", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("05799F25-A998-4EC9-A4BF-1FC0E6B87EFC", "output Str := Replace (output Str, \"\u00c0\", \"A\")", "", OUTPUTSTR);
		// Uppercase accented letters get the same treatment. Only the letters listed are mapped,
		// so any other accented letter in the input, such as ç (231) or ñ (241), reaches the final
		// loop and is deleted rather than mapped.
		MainFrm.DTTObj.AddToken("05799F25-A998-4EC9-A4BF-1FC0E6B87EFC", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00c0"), new IDVariant("A"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("05799F25-A998-4EC9-A4BF-1FC0E6B87EFC", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("AD9F69B8-9BFF-4A9C-974A-BC54B6491751", "output Str := Replace (output Str, \"\u00c1\", \"A\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("AD9F69B8-9BFF-4A9C-974A-BC54B6491751", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00c1"), new IDVariant("A"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("AD9F69B8-9BFF-4A9C-974A-BC54B6491751", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("E478BB47-EAE6-4473-A70E-5F7C32B062FD", "output Str := Replace (output Str, \"\u00c8\", \"E\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("E478BB47-EAE6-4473-A70E-5F7C32B062FD", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00c8"), new IDVariant("E"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("E478BB47-EAE6-4473-A70E-5F7C32B062FD", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("A64563F2-71D7-46B8-939E-D62D69E6A649", "output Str := Replace (output Str, \"\u00c9\", \"E\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("A64563F2-71D7-46B8-939E-D62D69E6A649", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00c9"), new IDVariant("E"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("A64563F2-71D7-46B8-939E-D62D69E6A649", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("72D9D69B-745F-4EC9-A7DD-3BB3ACC7BA04", "output Str := Replace (output Str, \"\u00cc\", \"I\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("72D9D69B-745F-4EC9-A7DD-3BB3ACC7BA04", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00cc"), new IDVariant("I"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("72D9D69B-745F-4EC9-A7DD-3BB3ACC7BA04", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("416E91BF-9398-4D56-BCAD-687437F35603", "output Str := Replace (output Str, \"\u00cd\", \"I\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("416E91BF-9398-4D56-BCAD-687437F35603", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00cd"), new IDVariant("I"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("416E91BF-9398-4D56-BCAD-687437F35603", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("68A7E06C-141D-4558-AA63-481989B2DE61", "output Str := Replace (output Str, \"\u00d2\", \"O\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("68A7E06C-141D-4558-AA63-481989B2DE61", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00d2"), new IDVariant("O"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("68A7E06C-141D-4558-AA63-481989B2DE61", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("2ABE5934-980D-45CB-BECC-3661459EDEC2", "output Str := Replace (output Str, \"\u00d3\", \"O\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("2ABE5934-980D-45CB-BECC-3661459EDEC2", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00d3"), new IDVariant("O"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("2ABE5934-980D-45CB-BECC-3661459EDEC2", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("A264B42C-E781-4986-9DF2-FC5EA7EFFCA6", "output Str := Replace (output Str, \"\u00d9\", \"U\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("A264B42C-E781-4986-9DF2-FC5EA7EFFCA6", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00d9"), new IDVariant("U"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("A264B42C-E781-4986-9DF2-FC5EA7EFFCA6", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("B4033604-9B63-44A3-8055-145B5A808B3D", "output Str := Replace (output Str, \"\u00da\", \"U\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("B4033604-9B63-44A3-8055-145B5A808B3D", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u00da"), new IDVariant("U"));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("B4033604-9B63-44A3-8055-145B5A808B3D", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("075F7C06-216F-4848-8501-597FACBF04C4", "output Str := Replace (output Str, CHR (34), \"\")", "replace of DoubleQuote (ASCII 34):", OUTPUTSTR);
		// CHR(34) is the double quote. It sits below 123, so it needs its own step because the
		// final loop never reaches it.
		MainFrm.DTTObj.AddToken("075F7C06-216F-4848-8501-597FACBF04C4", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, IDL.CHR(new IDVariant(34L)), new IDVariant(""));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("075F7C06-216F-4848-8501-597FACBF04C4", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("55DD8B42-F30E-4653-A2C9-B3179E3D9413", "output Str := Replace (output Str, CHR (34), \"\")", "replace of DoubleQuote (ASCII 34):", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("55DD8B42-F30E-4653-A2C9-B3179E3D9413", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, IDL.CHR(new IDVariant(34L)), new IDVariant(""));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("55DD8B42-F30E-4653-A2C9-B3179E3D9413", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("B0F566AA-50A7-46EC-B9D6-AE119BE9774B", "output Str := Replace (output Str, \":\", \"\")", "replace of other ASCII chars that could be foudn in a description", OUTPUTSTR);
		// The colon and the characters handled in the next steps are deleted outright, not
		// replaced. A file name such as "a:b" therefore becomes "ab", with nothing left where the
		// colon was.
		MainFrm.DTTObj.AddToken("B0F566AA-50A7-46EC-B9D6-AE119BE9774B", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant(":"), new IDVariant(""));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("B0F566AA-50A7-46EC-B9D6-AE119BE9774B", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
		
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("48020D50-7F38-4F47-94D9-A9213CDA3E48", "output Str := Replace (output Str, \"?\", \"\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("48020D50-7F38-4F47-94D9-A9213CDA3E48", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
					OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("?"), new IDVariant(""));
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("48020D50-7F38-4F47-94D9-A9213CDA3E48", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
		
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("41F04CCA-C759-4A04-AB13-8B5463107CD1", "output Str := Replace (output Str, \"*\", \"\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("41F04CCA-C759-4A04-AB13-8B5463107CD1", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
					OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("*"), new IDVariant(""));
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("41F04CCA-C759-4A04-AB13-8B5463107CD1", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
		
	// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("A7BEACA8-3C1D-496E-B243-3FB20E7BDED8", "output Str := Replace (output Str, \"\\\", \"\")", "", OUTPUTSTR);
		// The Java literal "\\" is a single backslash character, so this step deletes each
		// backslash. The AddAssign text shows the same step written in the trace's own notation.
		MainFrm.DTTObj.AddToken("A7BEACA8-3C1D-496E-B243-3FB20E7BDED8", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
					OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\\"), new IDVariant(""));
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("A7BEACA8-3C1D-496E-B243-3FB20E7BDED8", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
		
	// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("34EE4EA3-0C97-4BCD-A554-897B85482249", "output Str := Replace (output Str, \"|\", \"\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("34EE4EA3-0C97-4BCD-A554-897B85482249", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
					OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("|"), new IDVariant(""));
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("34EE4EA3-0C97-4BCD-A554-897B85482249", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
		
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("C3B65873-F68F-4110-AA5F-52EFD417F1EC", "output Str := Replace (output Str, \"#\", \"\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("C3B65873-F68F-4110-AA5F-52EFD417F1EC", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
					OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("#"), new IDVariant(""));
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("C3B65873-F68F-4110-AA5F-52EFD417F1EC", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
		
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("FE5BF031-3443-4F0E-8CF3-3F2A923D657F", "output Str := Replace (output Str, \"\u2122\", \"\")", "", OUTPUTSTR);
		// The trademark sign U+2122 is 8482, far above 255, so the final loop would not reach it
		// and it needs this explicit step.
		MainFrm.DTTObj.AddToken("FE5BF031-3443-4F0E-8CF3-3F2A923D657F", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
					OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u2122"), new IDVariant(""));
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("FE5BF031-3443-4F0E-8CF3-3F2A923D657F", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
		
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("62C37F21-AB1B-45E1-A00C-D121AE52A905", "output Str := Replace (output Str, CHR (10), \"\")", "replace of  LINEFEEED (ASCII 10) and CARRIAGERETURN (ASCII 13)", OUTPUTSTR);
		// Line feed (10) and, in the next step, carriage return (13) are below 123 and are removed
		// explicitly. Together they strip the CR+LF pair that getNewLineChar returns, so a
		// multi-line text comes out as one line with the parts run together.
		MainFrm.DTTObj.AddToken("62C37F21-AB1B-45E1-A00C-D121AE52A905", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
					OUTPUTSTR=IDL.Replace(OUTPUTSTR, IDL.CHR(new IDVariant(10L)), new IDVariant(""));
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("62C37F21-AB1B-45E1-A00C-D121AE52A905", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
		
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("9AF2A834-3F65-4BAB-9780-6E14B9835624", "output Str := Replace (output Str, CHR (13), \"\")", "", OUTPUTSTR);
		MainFrm.DTTObj.AddToken("9AF2A834-3F65-4BAB-9780-6E14B9835624", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
					OUTPUTSTR=IDL.Replace(OUTPUTSTR, IDL.CHR(new IDVariant(13L)), new IDVariant(""));
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("9AF2A834-3F65-4BAB-9780-6E14B9835624", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
		
		// QBEGIN, DTT
		int DTT_C2=0;
		// The loop deletes code points 123 to 255 in turn, 133 Replace calls in all when it runs
		// to the end. DTT_C2 counts iterations only for CheckLoop and EndForI and does not change
		// which characters are removed.
		MainFrm.DTTObj.AddForI("DCCAFC9D-1391-4D32-A197-C10C96BA014B", "FOR (i := C123; i <= 255; i := i + 1)", "removal of odd ascii chars");
		{
			// start value, loop condition and step are computed by the helper functions
			IDVariant I=new IDVariant(0, 1);
			for (I=RemoveBadFileNameChars_FI2_f1(I, MainFrm, IMDB); RemoveBadFileNameChars_FI2_f2(I, MainFrm, IMDB); I=RemoveBadFileNameChars_FI2_f3(I, MainFrm, IMDB)) 
			{
				DTT_C2++;
				// If CheckLoop returns false the loop stops early. The code points not yet reached
				// then stay in the text, which is still returned normally.
				if (!MainFrm.DTTObj.CheckLoop("DCCAFC9D-1391-4D32-A197-C10C96BA014B", DTT_C2)) break;
				
				{
					MainFrm.DTTObj.AddAssign("A200287A-E250-4A2F-ABFD-FC8F0ABF816E", "output Str := Replace (output Str, CHR (i), \"\")", "", OUTPUTSTR);
					MainFrm.DTTObj.AddToken("A200287A-E250-4A2F-ABFD-FC8F0ABF816E", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
					// IDL.CHR(I) turns the loop number into the one-character string the following
					// Replace removes; at I = 126, for example, every ~ is deleted.
					MainFrm.DTTObj.AddToken("A200287A-E250-4A2F-ABFD-FC8F0ABF816E", "93DDCFC6-5A34-439E-9095-FB0B21C68C19", 1376256, "i", I);
					
					// QEND, DTT
								OUTPUTSTR=IDL.Replace(OUTPUTSTR, IDL.CHR(I), new IDVariant(""));
					// QBEGIN, DTT
					MainFrm.DTTObj.AddAssignNewValue("A200287A-E250-4A2F-ABFD-FC8F0ABF816E", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
					
					// QEND, DTT
				}
			}
		}
		// EndForI closes the loop's trace block with the final iteration count, whether the loop
		// ended at 256 or was stopped by CheckLoop.
		MainFrm.DTTObj.EndForI("DCCAFC9D-1391-4D32-A197-C10C96BA014B", "FOR (i := C123; i <= 255; i := i + 1)", "removal of odd ascii chars", DTT_C2);
		// QEND, DTT
		
		// QBEGIN, DTT
		MainFrm.DTTObj.AddReturn("7198D496-4408-467E-BA10-3C281E3383D3", "RETURN output Str", "", OUTPUTSTR);
		// ExitProc pairs with the EnterProc at the top and must come before the return, so the
		// trace sees the procedure end.
		MainFrm.DTTObj.ExitProc("2C5088DD-7486-4394-9C7F-BA9140DBEF02", "Remove Bad File Name Chars", "Static function to be used to remove from a string the chars\nthat give problems when used in a filename\nTo be called to process a filename before creating the file", 2, "Tools");
		return OUTPUTSTR;
		
		// QEND, DTT
	
		// QBEGIN, ASZJAVAFUNCHEADER
			
		} catch(Exception _e) {
		// QBEGIN, DTT
		MainFrm.DTTObj.AddException("2C5088DD-7486-4394-9C7F-BA9140DBEF02", "Remove Bad File Name Chars", "Static function to be used to remove from a string the chars\nthat give problems when used in a filename\nTo be called to process a filename before creating the file", _e);
		
		// QEND, DTT
	MainFrm.ErrObj.ProcError("Tools","RemoveBadFileNameChars", _e);
		// QBEGIN, DTT
		MainFrm.DTTObj.ExitProc("2C5088DD-7486-4394-9C7F-BA9140DBEF02", "Remove Bad File Name Chars", "Static function to be used to remove from a string the chars\nthat give problems when used in a filename\nTo be called to process a filename before creating the file", 2, "Tools");
		// QEND, DTT
		}
		// Reached only after the catch block, so callers get an empty IDVariant while the
		// exception itself has gone to MainFrm.ErrObj.ProcError. MainFrm must not be null, since
		// the catch block uses it as well.
		return new IDVariant();
		// QEND, ASZJAVAFUNCHEADER
	}

    /**
     * Loop start for RemoveBadFileNameChars. The incoming value is only traced, and a new
     * IDVariant of 123 is returned as the first code point to delete.
     */
    private static IDVariant RemoveBadFileNameChars_FI2_f1(IDVariant value, MyWebEntryPoint MainFrm, IMDBObj IMDB) throws Exception {
        // i := C123
        MainFrm.DTTObj.AddAssign("C013911D-3BC8-4E99-8986-783301A97ADE", "i := C123", "", (IDVariant) value);
        value = new IDVariant(123L);
        MainFrm.DTTObj.AddAssignNewValue("C013911D-3BC8-4E99-8986-783301A97ADE", "93DDCFC6-5A34-439E-9095-FB0B21C68C19", (IDVariant) value);
        return value;
    }
    /**
     * Loop test. compareTo(..., true) <= 0 makes 255 the last value processed, and the token is
     * traced on every test, including the one at 256 that ends the loop.
     */
    private static boolean RemoveBadFileNameChars_FI2_f2(IDVariant value, MyWebEntryPoint MainFrm, IMDBObj IMDB) throws Exception {
        MainFrm.DTTObj.AddToken("DCCAFC9D-1391-4D32-A197-C10C96BA014B", "93DDCFC6-5A34-439E-9095-FB0B21C68C19", 0x00150000, "i", (IDVariant) value);
        return ((IDVariant) value).compareTo(new IDVariant(255L), true) <= 0;
    }
    private static IDVariant RemoveBadFileNameChars_FI2_f3(IDVariant value, MyWebEntryPoint MainFrm, IMDBObj IMDB) throws Exception {
        // i := i + 1
        MainFrm.DTTObj.AddAssign("ACD47DC5-2314-4BCC-9D33-000C3CFD6523", "i := i + 1", "", (IDVariant) value);
        MainFrm.DTTObj.AddToken("ACD47DC5-2314-4BCC-9D33-000C3CFD6523", "93DDCFC6-5A34-439E-9095-FB0B21C68C19", 0x00150000, "i", (IDVariant) value);
        // The sum from IDL.Add is what the step returns, and the for statement stores it back into
        // I.
        value = IDL.Add((IDVariant) value, new IDVariant(1L));
        MainFrm.DTTObj.AddAssignNewValue("ACD47DC5-2314-4BCC-9D33-000C3CFD6523", "93DDCFC6-5A34-439E-9095-FB0B21C68C19", (IDVariant) value);
        return value;
    }
	
	/**
	 * Turns a time held as a fraction of a day into whole minutes: the fraction is multiplied by
	 * 60 and then by 24, and the product is rounded to 0 decimals. 0.375 gives 0.375 × 60 × 24 =
	 * 540 and 0.5625 gives 810. Nothing limits the range, so a value above 1 gives more than 1440.
	 */
	public static IDVariant FloatTimeToMinutes(IDVariant floatValue,
			MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer bufXML = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
			TransCount = 0;
			try {
				// A false answer from EnterProc returns an empty IDVariant before any work is
				// done.
				if (!MainFrm.DTTObj.EnterProc("6B8A58ED-39FB-4C3C-9531-623575C9FF7C","Float Time To Minutes","",2,"Tools")) {
					return new IDVariant();
				}

			MainFrm.DTTObj.AddParameter("6B8A58ED-39FB-4C3C-9531-623575C9FF7C", "BFB14570-CB22-4D68-96B1-45AF45736E42", "float Value", floatValue);

			IDVariant v_MINUTES = new IDVariant(0, 1);

			MainFrm.DTTObj.AddAssign("23AAED0B-1577-4561-963E-D23FE9363956","minutes := Round (float Value * 60 * 24, 0)", "",v_MINUTES);
			MainFrm.DTTObj.AddToken("23AAED0B-1577-4561-963E-D23FE9363956", "BFB14570-CB22-4D68-96B1-45AF45736E42",0x00150000,"float Value", floatValue);
			// The multiplications run left to right, floatValue × 60 and then × 24, and the
			// rounded value is wrapped in a new IDVariant with the same type argument 1 used when
			// v_MINUTES was created. A fraction of 0.0104166 gives 14.9999 and rounds to 15.
			v_MINUTES = new IDVariant(IDL.Round(IDL.Mul(IDL.Mul(floatValue, new IDVariant((long) 60)), new IDVariant((long) 24)), new IDVariant((long) 0)), 1);
			MainFrm.DTTObj.AddAssignNewValue("23AAED0B-1577-4561-963E-D23FE9363956","F87CA769-9F6D-4EB6-9C3D-1E905593DA37", v_MINUTES);

			MainFrm.DTTObj.AddReturn("B27AA975-6D57-4253-8758-3487C205B460","RETURN minutes", "",v_MINUTES);

			MainFrm.DTTObj.ExitProc("6B8A58ED-39FB-4C3C-9531-623575C9FF7C","Float Time To Minutes","Spiega quale elaborazione viene eseguita da questa procedura",2,"Tools");
			return v_MINUTES;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("6B8A58ED-39FB-4C3C-9531-623575C9FF7C", "Float Time To Minutes", "", _e);
			MainFrm.ErrObj.ProcError("Tools", "FloatTimeToMinutes", _e);
			MainFrm.DTTObj.ExitProc("6B8A58ED-39FB-4C3C-9531-623575C9FF7C", "Float Time To Minutes", "", 2, "Tools");
			// Any exception ends as an empty IDVariant after it has been logged.
			return new IDVariant();
		}
	}
	/**
	 * Joins two strings with Separator between them only when both are non-empty. If one is empty
	 * the other is returned alone, and two empty inputs give an empty string. ("a", "b", " - ")
	 * gives "a - b", ("a", "", " - ") gives "a" and ("", "b", " - ") gives "b".
	 */
	public static IDVariant Concatenate(IDVariant FirstString,IDVariant SecondString,IDVariant Separator,MyWebEntryPoint MainFrm,IMDBObj IMDB) {
		StringBuffer bufXML = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
			TransCount = 0;
			try {
				if (!MainFrm.DTTObj.EnterProc("03BDF498-59F9-4373-AF5D-98D4383E8558", "Concatenate", "Concatenates string with \" - \" only if both not empty\nif only one not empty that is the result", 2, "Tools")) {
								return new IDVariant();
				}

                        MainFrm.DTTObj.AddParameter("03BDF498-59F9-4373-AF5D-98D4383E8558", "8F5DB377-05D3-4458-A2FB-C85789053632", "First String", (IDVariant) (FirstString));
                        MainFrm.DTTObj.AddParameter("03BDF498-59F9-4373-AF5D-98D4383E8558", "D3E46C64-0E06-4076-BEDF-548C669BA91F", "Second String", (IDVariant) (SecondString));
                        MainFrm.DTTObj.AddParameter("03BDF498-59F9-4373-AF5D-98D4383E8558", "6C196C7B-0849-4926-8876-6E0EF97D8490", "Separator", (IDVariant) (Separator));

			// Starts as an empty value. Each of the four branches below assigns it, so the value
			// returned always comes from exactly one of them.
			IDVariant v_CONCATSTRING= new IDVariant(0, 5);

                        MainFrm.DTTObj.AddIf("68AE9745-5CC0-4BF7-B6C1-52F2B19E2A9D", "IF First String = \"\"", "");
                        MainFrm.DTTObj.AddToken("68AE9745-5CC0-4BF7-B6C1-52F2B19E2A9D", "8F5DB377-05D3-4458-A2FB-C85789053632", 0x00150000, "First String", (IDVariant) (FirstString));
			// The outer test splits on whether FirstString equals "", and each branch then tests
			// SecondString, giving four cases in all.
			if((FirstString).equals(new IDVariant(""), true)) {
                        MainFrm.DTTObj.EnterIf("68AE9745-5CC0-4BF7-B6C1-52F2B19E2A9D", "IF First String = \"\"", "");

						MainFrm.DTTObj.AddIf("1FECB5C3-C248-4FB4-A39F-A13B0DFE96EE", "IF Second String = \"\"", "");
						MainFrm.DTTObj.AddToken("1FECB5C3-C248-4FB4-A39F-A13B0DFE96EE", "D3E46C64-0E06-4076-BEDF-548C669BA91F", 0x00150000, "Second String", (IDVariant) (SecondString));
						// Inner test when FirstString is empty: an empty SecondString as well
						// gives an empty result, otherwise SecondString is the result.
						if((SecondString).equals(new IDVariant(""), true)) {
						    MainFrm.DTTObj.EnterIf("1FECB5C3-C248-4FB4-A39F-A13B0DFE96EE", "IF Second String = \"\"", "");
						
						MainFrm.DTTObj.AddAssign("1FA5FCD4-7490-4701-B6D2-9D52031B9C95", "Concatenated Strings := C\"\"", "",(IDVariant) v_CONCATSTRING);
						// Both inputs are empty, so the result is set to a new empty string.
						v_CONCATSTRING = new IDVariant("");
				        MainFrm.DTTObj.AddAssignNewValue("1FA5FCD4-7490-4701-B6D2-9D52031B9C95", "18216B13-C0C3-48CD-96DB-5248C79031A4", (IDVariant) v_CONCATSTRING);
				        
				        }
						else {
						    MainFrm.DTTObj.EnterElse("7C114982-AA71-479E-9800-8812EC63F581", "ELSE", "", "1FECB5C3-C248-4FB4-A39F-A13B0DFE96EE");
						
						MainFrm.DTTObj.AddAssign("2A9F7970-A8F3-45FC-B421-0EC1D3CD451C", "Concatenated Strings := Second String", "",(IDVariant) v_CONCATSTRING);
						MainFrm.DTTObj.AddToken("2A9F7970-A8F3-45FC-B421-0EC1D3CD451C", "D3E46C64-0E06-4076-BEDF-548C669BA91F", 0x00150000, "Second String", new IDVariant((IDVariant) SecondString));
						// Only SecondString is non-empty, so it becomes the result without any
						// separator.
						v_CONCATSTRING=new IDVariant((IDVariant)SecondString);
				        MainFrm.DTTObj.AddAssignNewValue("2A9F7970-A8F3-45FC-B421-0EC1D3CD451C", "18216B13-C0C3-48CD-96DB-5248C79031A4", (IDVariant) v_CONCATSTRING);
				        
				        }
						MainFrm.DTTObj.EndIfBlk("1FECB5C3-C248-4FB4-A39F-A13B0DFE96EE");

			 }
			else {
                        MainFrm.DTTObj.EnterElse("82C42964-95E6-4B34-B4CB-7914055DC6B3", "ELSE", "", "68AE9745-5CC0-4BF7-B6C1-52F2B19E2A9D");

						
						MainFrm.DTTObj.AddIf("4A2251BA-931B-442C-A7C1-937DD5BC35DF", "IF Second String == \"\"", "");
						MainFrm.DTTObj.AddToken("4A2251BA-931B-442C-A7C1-937DD5BC35DF", "D3E46C64-0E06-4076-BEDF-548C669BA91F", 0x00150000, "Second String", (IDVariant) (SecondString));
						// Inner test when FirstString is non-empty: an empty SecondString returns
						// FirstString alone, otherwise both are joined with Separator.
						if((SecondString).equals(new IDVariant(""), true)) {
						    MainFrm.DTTObj.EnterIf("4A2251BA-931B-442C-A7C1-937DD5BC35DF", "IF Second String == \"\"", "");
						
						MainFrm.DTTObj.AddAssign("C4C23509-680A-4B03-B1ED-60CBBEAF4AA8", "Concatenated Strings := First String", "",(IDVariant) v_CONCATSTRING);
						MainFrm.DTTObj.AddToken("C4C23509-680A-4B03-B1ED-60CBBEAF4AA8", "8F5DB377-05D3-4458-A2FB-C85789053632", 0x00150000, "First String", new IDVariant((IDVariant) FirstString));
						// Only FirstString is non-empty, so it is returned alone and Separator is
						// not used.
						v_CONCATSTRING=new IDVariant((IDVariant)FirstString);
				        MainFrm.DTTObj.AddAssignNewValue("C4C23509-680A-4B03-B1ED-60CBBEAF4AA8", "18216B13-C0C3-48CD-96DB-5248C79031A4", (IDVariant) v_CONCATSTRING);

				        }
						else {
						    MainFrm.DTTObj.EnterElse("A35C6B17-4A02-4CC6-9A10-75E4812A6AE9", "ELSE", "", "4A2251BA-931B-442C-A7C1-937DD5BC35DF");
						
						MainFrm.DTTObj.AddAssign("B2B434FE-E53E-4BE6-A00E-572AC588415E", "Concatenated Strings := First String + Separator + Second String", "",(IDVariant) v_CONCATSTRING);

						    MainFrm.DTTObj.AddToken("B2B434FE-E53E-4BE6-A00E-572AC588415E", "8F5DB377-05D3-4458-A2FB-C85789053632", 0x00150000, "First String", (IDVariant) (FirstString));
						    MainFrm.DTTObj.AddToken("B2B434FE-E53E-4BE6-A00E-572AC588415E", "6C196C7B-0849-4926-8876-6E0EF97D8490", 0x00150000, "Separator", (IDVariant) (Separator));
						    MainFrm.DTTObj.AddToken("B2B434FE-E53E-4BE6-A00E-572AC588415E", "D3E46C64-0E06-4076-BEDF-548C669BA91F", 0x00150000, "Second String", (IDVariant) (SecondString));

					     // Both are non-empty, so the result is FirstString + Separator +
					     // SecondString, added left to right. An empty Separator simply joins
					     // them, so ("ab", "cd", "") gives "abcd".
					     v_CONCATSTRING = IDL.Add(IDL.Add((IDVariant) (FirstString), (IDVariant) (Separator)), (IDVariant) (SecondString));
						
						MainFrm.DTTObj.AddAssignNewValue("B2B434FE-E53E-4BE6-A00E-572AC588415E", "18216B13-C0C3-48CD-96DB-5248C79031A4", (IDVariant) v_CONCATSTRING);

				        }

						MainFrm.DTTObj.EndIfBlk("4A2251BA-931B-442C-A7C1-937DD5BC35DF");
			}
			// Closes the outer IF block in the trace. The inner blocks were already closed at the
			// end of each branch.
			MainFrm.DTTObj.EndIfBlk("68AE9745-5CC0-4BF7-B6C1-52F2B19E2A9D");

			MainFrm.DTTObj.AddReturn("03932ABE-495D-4282-8373-B3E3FEB258EC", "RETURN Concatenated Strings", "", (IDVariant) v_CONCATSTRING);

		    MainFrm.DTTObj.ExitProc("03BDF498-59F9-4373-AF5D-98D4383E8558","Concatenate","Concatenates string with \" - \" only if both not empty\nif only one not empty that is the result",2,"Tools");
			return v_CONCATSTRING;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("03BDF498-59F9-4373-AF5D-98D4383E8558", "Concatenate", "Concatenates string with \" - \" only if both not empty\nif only one not empty that is the result", _e);
			MainFrm.ErrObj.ProcError("Tools", "Concatenate", _e);
			MainFrm.DTTObj.ExitProc("03BDF498-59F9-4373-AF5D-98D4383E8558","Concatenate","Concatenates string with \" - \" only if both not empty\nif only one not empty that is the result",2,"Tools");
			// On an exception the caller gets an empty IDVariant rather than a partial result.
			return new IDVariant();
		}
	}
	/**
	 * Passes DXColor straight to Misc.dxColorToInde and returns whatever it gives back. The call
	 * receives MainFrm.NESToolboxObject.MainFrm and .IMDB rather than this method's own MainFrm
	 * and IMDB, so the helper works with the NESToolbox module's objects.
	 */
	public static IDVariant DxcolorToInde(IDVariant DXColor,MyWebEntryPoint MainFrm,IMDBObj IMDB) {
		StringBuffer bufXML = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
			TransCount = 0;
			try {
				if (!MainFrm.DTTObj.EnterProc("11AEBAF8-F13B-4BAE-840B-38F20D93C666", "Dxcolor To Inde", "", 2, "Tools")) {
									return new IDVariant();
				}

			MainFrm.DTTObj.AddParameter("11AEBAF8-F13B-4BAE-840B-38F20D93C666", "999356B4-8BEE-43CA-9180-088F14B4AD4A", "DXColor", (IDVariant) (DXColor));

			// Starts as null rather than an empty IDVariant, so the AddAssign just below traces a
			// null before the call.
			IDVariant v_INDECOLOR = null;

			MainFrm.DTTObj.AddAssign("771A81CE-9032-4CF4-A161-5FE41AB67E4C", "Inde Color := Misc.dx Color To Inde (DXColor)", "",(IDVariant) v_INDECOLOR);
			MainFrm.DTTObj.AddToken("771A81CE-9032-4CF4-A161-5FE41AB67E4C", "999356B4-8BEE-43CA-9180-088F14B4AD4A", 0x00150000, "DXColor", (IDVariant) (DXColor));
			v_INDECOLOR = Misc.dxColorToInde(DXColor, MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("771A81CE-9032-4CF4-A161-5FE41AB67E4C", "9549D869-20D0-4573-8681-AB81FC0EBB85", (IDVariant) v_INDECOLOR);

			MainFrm.DTTObj.AddReturn("4CF85441-5436-46C4-B90F-D301233D9211", "RETURN Inde Color", "", (IDVariant) v_INDECOLOR);

			MainFrm.DTTObj.ExitProc("11AEBAF8-F13B-4BAE-840B-38F20D93C666", "Dxcolor To Inde", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Tools");
			return v_INDECOLOR;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("11AEBAF8-F13B-4BAE-840B-38F20D93C666", "Dxcolor To Inde", "", _e);
			MainFrm.ErrObj.ProcError("Tools", "DxcolorToInde", _e);
			MainFrm.DTTObj.ExitProc("11AEBAF8-F13B-4BAE-840B-38F20D93C666", "Dxcolor To Inde", "", 2, "Tools");
			return new IDVariant();
		}
	}
	/**
	 * Converts a time value into minutes since midnight from its hour and minute fields, with
	 * seconds ignored. 09:30:45 gives 9 × 60 + 30 = 570, and 23:59 gives 1439.
	 */
	public static IDVariant TimeToMinutes(IDVariant TimeValue,MyWebEntryPoint MainFrm,IMDBObj IMDB) {
		StringBuffer bufXML = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
			TransCount = 0;
			try {
				if (!MainFrm.DTTObj.EnterProc("D40E3EAF-5984-4A3A-B650-3AD16BECB87C", "Time To Minutes", "", 2, "Tools")) {
								return new IDVariant();
				}

			MainFrm.DTTObj.AddParameter("D40E3EAF-5984-4A3A-B650-3AD16BECB87C", "D706F9B3-6BAB-4E1B-89E7-72385D4ED0B2", "Time Value", (IDVariant) (TimeValue));

			IDVariant v_HOURS = new IDVariant(0, 1);
			IDVariant v_MINUTES = new IDVariant(0, 1);
			IDVariant v_RESULT = new IDVariant(0, 1);

			MainFrm.DTTObj.AddAssign("367198FC-CB29-437E-BC0B-8AC947AEBC4A", "hours := Hour (Time Value)", "",(IDVariant) v_HOURS);
			MainFrm.DTTObj.AddToken("367198FC-CB29-437E-BC0B-8AC947AEBC4A", "D706F9B3-6BAB-4E1B-89E7-72385D4ED0B2", 0x00150000, "Time Value", (IDVariant) (TimeValue));
			// IDL.Hour and the IDL.Minute call below each read one field of TimeValue. No other
			// part of the value enters the result.
			v_HOURS = IDL.Hour((IDVariant) (TimeValue));
			MainFrm.DTTObj.AddAssignNewValue("367198FC-CB29-437E-BC0B-8AC947AEBC4A", "60891795-A9FF-4F70-8127-D86687A4DE4A", (IDVariant) v_HOURS);

			MainFrm.DTTObj.AddAssign("91FA06EB-C90A-409F-9BAD-1F366A0A16AA", "minutes := Minute (Time Value)", "",(IDVariant) v_MINUTES);
			MainFrm.DTTObj.AddToken("91FA06EB-C90A-409F-9BAD-1F366A0A16AA", "D706F9B3-6BAB-4E1B-89E7-72385D4ED0B2", 0x00150000, "Time Value", (IDVariant) (TimeValue));
			v_MINUTES = IDL.Minute((IDVariant) (TimeValue));
			MainFrm.DTTObj.AddAssignNewValue("91FA06EB-C90A-409F-9BAD-1F366A0A16AA", "63967F00-E443-48AC-A72D-22074004B7C4", (IDVariant) v_MINUTES);

			MainFrm.DTTObj.AddAssign("35111D6A-BEEF-42F2-B556-9BD40D38C3EE", "result := hours * 60 + minutes", "",(IDVariant) v_RESULT);
			MainFrm.DTTObj.AddToken("35111D6A-BEEF-42F2-B556-9BD40D38C3EE", "60891795-A9FF-4F70-8127-D86687A4DE4A", 0x00150000, "hours", (IDVariant) (v_HOURS));
			MainFrm.DTTObj.AddToken("35111D6A-BEEF-42F2-B556-9BD40D38C3EE", "63967F00-E443-48AC-A72D-22074004B7C4", 0x00150000, "minutes", (IDVariant) (v_MINUTES));
			// Multiplication comes first, then the addition: hours × 60 + minutes.
			v_RESULT = IDL.Add(IDL.Mul((IDVariant) (v_HOURS), new IDVariant((long) 60)), (IDVariant) (v_MINUTES));
			MainFrm.DTTObj.AddAssignNewValue("35111D6A-BEEF-42F2-B556-9BD40D38C3EE", "7ABCBEC3-A4A6-4EEA-A386-8F51E9BDC916", (IDVariant) v_RESULT);

			MainFrm.DTTObj.AddReturn("284511AD-162E-485F-A7F1-F7B912DA64B1", "RETURN result", "", (IDVariant) v_RESULT);

			MainFrm.DTTObj.ExitProc("D40E3EAF-5984-4A3A-B650-3AD16BECB87C", "Time To Minutes", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Tools");
			return v_RESULT;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("D40E3EAF-5984-4A3A-B650-3AD16BECB87C", "Time To Minutes", "", _e);
			MainFrm.ErrObj.ProcError("Tools", "TimeToMinutes", _e);
			MainFrm.DTTObj.ExitProc("D40E3EAF-5984-4A3A-B650-3AD16BECB87C", "Time To Minutes", "", 2, "Tools");
			return new IDVariant();
		}
	}
	/**
	 * Works in the opposite direction to floatToTime, turning a time into the fraction of a day it
	 * represents, with seconds ignored.
	 */
	public static IDVariant TimeToFloat(IDVariant Time,MyWebEntryPoint MainFrm,IMDBObj IMDB) {
		StringBuffer bufXML = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
			TransCount = 0;
			try {
				if (!MainFrm.DTTObj.EnterProc("0F5F4266-53CD-4BE1-BE8C-17CF78EA351D", "Time To Float", "This method will change Time to Float value for e.g. 09:00 will be converted to 0.375", 2, "Tools")) {
							return new IDVariant();
				}

			MainFrm.DTTObj.AddParameter("0F5F4266-53CD-4BE1-BE8C-17CF78EA351D", "A1A1CDF0-CD59-45AD-811B-D5A36BFB4F5C", "Time", (IDVariant) (Time));

			IDVariant v_RESULT = null;

			MainFrm.DTTObj.AddAssign("4092EA70-7590-4CA2-8FD3-D11809CB641C", "Result := C((Hour (Time) + (Minute (Time) / 60.0)) / 24.0)", "",(IDVariant) v_RESULT);

			MainFrm.DTTObj.AddToken("4092EA70-7590-4CA2-8FD3-D11809CB641C", "A1A1CDF0-CD59-45AD-811B-D5A36BFB4F5C", 0x00150000, "Time", (IDVariant) (Time));
			// The divisors are doubles, so the result keeps its fraction: 09:00 gives (9 + 0 /
			// 60.0) / 24.0 = 0.375, and 13:30 gives (13 + 0.5) / 24.0 = 0.5625. FloatTimeToMinutes
			// turns 0.5625 back into 810.
			v_RESULT = IDL.Div(IDL.Add(IDL.Hour((IDVariant) (Time)), IDL.Div(IDL.Minute((IDVariant) (Time)), new IDVariant((double) 60.0))), new IDVariant((double) 24.0));
			MainFrm.DTTObj.AddAssignNewValue("4092EA70-7590-4CA2-8FD3-D11809CB641C", "780746F6-7C9F-4AB1-B3A2-979317F05D05", (IDVariant) v_RESULT);

			MainFrm.DTTObj.AddReturn("C0793820-2998-4F29-BE4A-3930222F5CDC", "RETURN Result", "", (IDVariant) v_RESULT);

			MainFrm.DTTObj.ExitProc("0F5F4266-53CD-4BE1-BE8C-17CF78EA351D", "Time To Float", "This method will change Time to Float value for e.g. 09:00 will be converted to 0.375", 2, "Tools");
			return v_RESULT;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("0F5F4266-53CD-4BE1-BE8C-17CF78EA351D", "Time To Float", "This method will change Time to Float value for e.g. 09:00 will be converted to 0.375", _e);
			MainFrm.ErrObj.ProcError("Tools", "TimeToFloat", _e);
			MainFrm.DTTObj.ExitProc("0F5F4266-53CD-4BE1-BE8C-17CF78EA351D", "Time To Float", "This method will change Time to Float value for e.g. 09:00 will be converted to 0.375", 2, "Tools");
			return new IDVariant();
		}
	}


    /**
     * Returns true when charSeparatedList, split on separator, contains only non-negative
     * integers, and false otherwise. A trailing separator is rejected before splitting. After
     * that, each token must pass IsNumber, must read the same as an integer and as a float, and
     * must be at least 0. "4;0;12" with ";" is valid, while "1;2;3;" fails on its last character,
     * "1;two;3" fails at "two" and "1;-2" fails at "-2".
     */
    public static boolean ValidCharSeparatedListOfPositiveIntegers(IDVariant charSeparatedList, IDVariant separator, MyWebEntryPoint MainFrm, IMDBObj imdb) {
        StringBuffer ValidCharSeparatedListOfPositiveIntegersLastSQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "Valid Char Separated List Of Positive Integers",
                    "checks whether the first parameter is a well written char separator list of positive (>=0) integers, default separator is \";\"\n\ninvalid lists are:\n1;2;3; - because it ends with separator\n1;two;3 - because \"two\" is not a number\n1.0;2;3 -",
                    2, "Tools")) {
                // If EnterProc refuses the call the answer is false, the same value an invalid
                // list gets.
                return false;
            }
            MainFrm.DTTObj.AddParameter("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "5506FF76-4EE8-42DA-BAE9-AC41AC2B0DEC", "char Separated List", charSeparatedList);
            MainFrm.DTTObj.AddParameter("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "5E35719E-9EDB-4E39-9284-8A83F18322D2", "separator", separator);
            IDVariant lastCharInFilter = null;
            MainFrm.DTTObj.AddAssign("FC5FF638-A523-420B-8527-D532AB5B8BF2",
                    "last Char In Filter := Right (char Separated List, 1)",
                    "we do not allow that Filter endsby \";\" even if StringTokenizer allows it, to avoid managing this case in Delphi",
                    lastCharInFilter);
            MainFrm.DTTObj.AddToken("FC5FF638-A523-420B-8527-D532AB5B8BF2",
                    "5506FF76-4EE8-42DA-BAE9-AC41AC2B0DEC", 1376256, "char Separated List", charSeparatedList);
            // Right(list, 1) takes the last character, and comparing it with separator catches a
            // list that ends with a one-character separator.
            lastCharInFilter = IDL.Right(charSeparatedList, new IDVariant(1L));
            MainFrm.DTTObj.AddAssignNewValue("FC5FF638-A523-420B-8527-D532AB5B8BF2",
                    "3363B9D6-405B-4103-BB3E-82F2F813C7C9", lastCharInFilter);
            MainFrm.DTTObj.AddIf("C095DDF0-C2B7-431D-83E4-E46001C98151", "IF last Char In Filter = separator", "");
            MainFrm.DTTObj.AddToken("C095DDF0-C2B7-431D-83E4-E46001C98151",
                    "3363B9D6-405B-4103-BB3E-82F2F813C7C9", 1376256, "last Char In Filter", lastCharInFilter);
            MainFrm.DTTObj.AddToken("C095DDF0-C2B7-431D-83E4-E46001C98151",
                    "5E35719E-9EDB-4E39-9284-8A83F18322D2", 1376256, "separator", separator);
            // "1;2;3;" ends in ";", so the method returns false here without tokenizing anything.
            if (lastCharInFilter.equals(separator, true)) {
                MainFrm.DTTObj.EnterIf("C095DDF0-C2B7-431D-83E4-E46001C98151", "IF last Char In Filter = separator", "");
                MainFrm.DTTObj.AddReturn("9F2A55DD-925A-4390-8B21-7E6E117CF4C4", "RETURN false", "",
                        new IDVariant(0L).booleanValue());
                MainFrm.DTTObj.ExitProc("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                        "Valid Char Separated List Of Positive Integers",
                        "checks whether the first parameter is a well written char separator list of positive (>=0) integers, default separator is \";\"\n\ninvalid lists are:\n1;2;3; - because it ends with separator\n1;two;3 - because \"two\" is not a number\n1.0;2;3 -",
                        2, "Tools");
                // new IDVariant(0L).booleanValue() is the false value used throughout this method.
                // 0 stands for false and -1 for true, as the trace tokens labelled "true" and
                // "false" show.
                return new IDVariant(0L).booleanValue();
            }
            MainFrm.DTTObj.EndIfBlk("C095DDF0-C2B7-431D-83E4-E46001C98151");
            StringTokenizer st = null;
            MainFrm.DTTObj.AddAssign("2EB036E0-6D7E-43AA-9B00-F1AB8F87E7E4", "st := new ()", "", st);
            // A new StringTokenizer is created on every call, so no tokenizing state carries over
            // between calls.
            st = new StringTokenizer();
            MainFrm.DTTObj.AddAssignNewValue("2EB036E0-6D7E-43AA-9B00-F1AB8F87E7E4",
                    "AE51139D-9EB7-4506-AA97-A3FF4214CA5B", st);
            MainFrm.DTTObj.AddSubProc("906B5A9F-F0BE-4ADE-ADCB-776BC51E23AF", "st.Set String", "");
            MainFrm.DTTObj.AddParameter("906B5A9F-F0BE-4ADE-ADCB-776BC51E23AF",
                    "FD157820-09CF-4F03-B541-7E1955AB1B39", "String", charSeparatedList);
            MainFrm.DTTObj.AddParameter("906B5A9F-F0BE-4ADE-ADCB-776BC51E23AF",
                    "1BA6EC09-D2FE-4CF4-B5A4-5084B6B49DD3", "Delimiter", separator);
            // setString receives both the list and the separator, and the tokens then come from
            // hasNext and next.
            st.setString(charSeparatedList, separator);
            IDVariant onlyPositiveIntegersFound = null;
            MainFrm.DTTObj.AddAssign("CE5E745B-E8F0-4B2D-B40B-D065CCDFF055",
                    "only Positive Integers Found := true", "", onlyPositiveIntegersFound);
            MainFrm.DTTObj.AddToken("CE5E745B-E8F0-4B2D-B40B-D065CCDFF055",
                    "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
            // The flag starts true and is only ever set to false, so a list that yields no tokens
            // at all returns true.
            onlyPositiveIntegersFound = new IDVariant(-1L);
            MainFrm.DTTObj.AddAssignNewValue("CE5E745B-E8F0-4B2D-B40B-D065CCDFF055",
                    "A5AFACD9-04E7-4998-A339-A9334D31BF87", onlyPositiveIntegersFound);
            int loopCount = 0;
            MainFrm.DTTObj.AddWhile("3DCA2CDB-86D8-46B2-AE4F-067B056C03FD", "WHILE st.Has Next Token ()", "");
            if (st != null) {
                MainFrm.DTTObj.AddToken("3DCA2CDB-86D8-46B2-AE4F-067B056C03FD",
                        "AE51139D-9EB7-4506-AA97-A3FF4214CA5B", 1376256,
                        "st.Has Next Token ()", st.hasNext());
            }
            // Tokens are checked in order. The first failing token sets the flag to false and
            // breaks out, so later tokens are never examined.
            while (st.hasNext()) {
                loopCount++;
                // CheckLoop can end the scan before all tokens are read. The flag then keeps its
                // current value, which is still true if no token has failed yet.
                if (!MainFrm.DTTObj.CheckLoop("3DCA2CDB-86D8-46B2-AE4F-067B056C03FD", loopCount)) {
                    break;
                }
                IDVariant currentElement = null;
                MainFrm.DTTObj.AddAssign("7B6386BE-83BE-4535-952B-FFE045B1B889",
                        "current Element := st.Next Token ()", "", currentElement);
                // next() returns the token as an IDVariant, which feeds the checks below.
                currentElement = st.next();
                MainFrm.DTTObj.AddAssignNewValue("7B6386BE-83BE-4535-952B-FFE045B1B889",
                        "F5CD6FB2-E97B-4525-8BFD-0AD3E024ED5D", currentElement);
                IDVariant elementIsANumber = null;
                MainFrm.DTTObj.AddAssign("4D517527-D573-4945-B20E-F44F4516BE80",
                        "element Is ANumber := Is Number (current Element)", "", elementIsANumber);
                MainFrm.DTTObj.AddToken("4D517527-D573-4945-B20E-F44F4516BE80",
                        "F5CD6FB2-E97B-4525-8BFD-0AD3E024ED5D", 1376256,
                        "current Element", currentElement);
                // IsNumber is the first gate. A token such as "two" fails here and skips the
                // integer checks.
                elementIsANumber = new IDVariant(IDL.IsNumber(currentElement));
                MainFrm.DTTObj.AddAssignNewValue("4D517527-D573-4945-B20E-F44F4516BE80",
                        "24CD5EBC-7522-4A61-AB47-F3EF23BC72FA", elementIsANumber);
                // Both flags are created fresh for every token, so a result from the previous
                // token cannot carry over. For a token that is not a number they keep these
                // initial values.
                IDVariant elementIsAnInteger = new IDVariant(0, 1);
                IDVariant elementIsAPositiveInteger = new IDVariant(0, 1);
                MainFrm.DTTObj.AddIf("949DDD14-414B-478F-B782-D634892BD449", "IF element Is ANumber", "");
                MainFrm.DTTObj.AddToken("949DDD14-414B-478F-B782-D634892BD449",
                        "24CD5EBC-7522-4A61-AB47-F3EF23BC72FA", 1376256, "element Is ANumber",
                        elementIsANumber.booleanValue());
                if (elementIsANumber.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("949DDD14-414B-478F-B782-D634892BD449",
                            "IF element Is ANumber", "");
                    IDVariant elementAsInteger = null;
                    MainFrm.DTTObj.AddAssign("620ADBEB-B1AD-46FF-912B-6311EFDF6C57",
                            "element As Integer := To Integer (current Element)", "", elementAsInteger);
                    MainFrm.DTTObj.AddToken("620ADBEB-B1AD-46FF-912B-6311EFDF6C57",
                            "F5CD6FB2-E97B-4525-8BFD-0AD3E024ED5D", 1376256,
                            "current Element", currentElement);
                    // The token is read twice, once as an integer and once as a float, so a token
                    // with a fraction gives two readings that differ.
                    elementAsInteger = IDL.ToInteger(currentElement);
                    MainFrm.DTTObj.AddAssignNewValue("620ADBEB-B1AD-46FF-912B-6311EFDF6C57",
                            "7FDA4B1E-2337-40C8-BA2B-9204DC21A911", elementAsInteger);
                    IDVariant elementAsFloat = null;
                    MainFrm.DTTObj.AddAssign("81F1200A-4476-46D7-97DF-F5925E53E998",
                            "element As Float := To Float (current Element)", "", elementAsFloat);
                    MainFrm.DTTObj.AddToken("81F1200A-4476-46D7-97DF-F5925E53E998",
                            "F5CD6FB2-E97B-4525-8BFD-0AD3E024ED5D", 1376256,
                            "current Element", currentElement);
                    elementAsFloat = IDL.ToFloat(currentElement);
                    MainFrm.DTTObj.AddAssignNewValue("81F1200A-4476-46D7-97DF-F5925E53E998",
                            "DD351E34-C21D-43EA-9907-FBF78C6F05DC", elementAsFloat);
                    MainFrm.DTTObj.AddAssign("CBCA7861-586B-4BB0-905F-C1AC4FC6F5A3",
                            "element Is An Integer := C(element As Integer == element As Float)", "",
                            elementIsAnInteger);
                    MainFrm.DTTObj.AddToken("CBCA7861-586B-4BB0-905F-C1AC4FC6F5A3",
                            "7FDA4B1E-2337-40C8-BA2B-9204DC21A911", 1376256,
                            "element As Integer", elementAsInteger);
                    MainFrm.DTTObj.AddToken("CBCA7861-586B-4BB0-905F-C1AC4FC6F5A3",
                            "DD351E34-C21D-43EA-9907-FBF78C6F05DC", 1376256,
                            "element As Float", elementAsFloat);
                    // For "3" both readings give 3 and the token counts as an integer. For "2.5"
                    // the float reading keeps the fraction, so it differs from the integer reading
                    // and the token fails.
                    elementIsAnInteger = new IDVariant(elementAsInteger.equals(elementAsFloat, true));
                    MainFrm.DTTObj.AddAssignNewValue("CBCA7861-586B-4BB0-905F-C1AC4FC6F5A3",
                            "A828CB7B-7309-4EDB-8081-F503C57A042D", elementIsAnInteger);
                    MainFrm.DTTObj.AddAssign("2D971B99-8156-43F1-9AB8-565B97874C41",
                            "element Is APositiveinteger := C(element As Integer >= 0) and element Is An Integer",
                            "", elementIsAPositiveInteger);
                    MainFrm.DTTObj.AddToken("2D971B99-8156-43F1-9AB8-565B97874C41",
                            "7FDA4B1E-2337-40C8-BA2B-9204DC21A911", 1376256,
                            "element As Integer", elementAsInteger);
                    MainFrm.DTTObj.AddToken("2D971B99-8156-43F1-9AB8-565B97874C41",
                            "A828CB7B-7309-4EDB-8081-F503C57A042D", 1376256,
                            "element Is An Integer", elementIsAnInteger.booleanValue());
                    // Non-negative means >= 0, so "0" passes while "-2" fails even though it is an
                    // integer.
                    elementIsAPositiveInteger = new IDVariant(elementAsInteger.compareTo(new IDVariant(0L), true) >= 0 && elementIsAnInteger.booleanValue());
                    MainFrm.DTTObj.AddAssignNewValue("2D971B99-8156-43F1-9AB8-565B97874C41",
                            "234942B8-52CE-41D1-B0C9-A3ECA82F1B44", elementIsAPositiveInteger);
                }
                MainFrm.DTTObj.EndIfBlk("949DDD14-414B-478F-B782-D634892BD449");
                MainFrm.DTTObj.AddIf("18CB053D-AAE6-454C-9284-6DDEB8F66B28",
                        "IF C! (element Is APositiveinteger) or ! (element Is ANumber)", "");
                MainFrm.DTTObj.AddToken("18CB053D-AAE6-454C-9284-6DDEB8F66B28",
                        "234942B8-52CE-41D1-B0C9-A3ECA82F1B44", 1376256, "element Is APositiveinteger",
                        elementIsAPositiveInteger.booleanValue());
                MainFrm.DTTObj.AddToken("18CB053D-AAE6-454C-9284-6DDEB8F66B28",
                        "24CD5EBC-7522-4A61-AB47-F3EF23BC72FA", 1376256, "element Is ANumber",
                        elementIsANumber.booleanValue());
                // The loop continues only when the token is both a number and a non-negative
                // integer. The else branch is the traced IF "not a positive integer or not a
                // number", which is the same condition negated.
                if (elementIsAPositiveInteger.booleanValue() && elementIsANumber.booleanValue()) {
                    MainFrm.DTTObj.EndIfBlk("18CB053D-AAE6-454C-9284-6DDEB8F66B28");
                    if (st != null) {
                        MainFrm.DTTObj.AddToken("3DCA2CDB-86D8-46B2-AE4F-067B056C03FD",
                                "AE51139D-9EB7-4506-AA97-A3FF4214CA5B", 1376256,
                                "st.Has Next Token ()", st.hasNext());
                    }
                } else {
                    MainFrm.DTTObj.EnterIf("18CB053D-AAE6-454C-9284-6DDEB8F66B28",
                            "IF C! (element Is APositiveinteger) or ! (element Is ANumber)", "");
                    MainFrm.DTTObj.AddAssign("F8B62F0D-1878-43EA-A844-EFED40CEF03A",
                            "only Positive Integers Found := false", "", onlyPositiveIntegersFound);
                    MainFrm.DTTObj.AddToken("F8B62F0D-1878-43EA-A844-EFED40CEF03A",
                            "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
                    // Setting the flag to 0 makes the method return false.
                    onlyPositiveIntegersFound = new IDVariant(0L);
                    MainFrm.DTTObj.AddAssignNewValue("F8B62F0D-1878-43EA-A844-EFED40CEF03A",
                            "A5AFACD9-04E7-4998-A339-A9334D31BF87", onlyPositiveIntegersFound);
                    MainFrm.DTTObj.AddBreak("672CB6ED-9F20-437B-9574-C2025B3E1961", "BREAK", "");
                    // Leaves the while loop. EndWhile and the return below still run.
                    break;
                }
            }
            MainFrm.DTTObj.EndWhile("3DCA2CDB-86D8-46B2-AE4F-067B056C03FD", "WHILE st.Has Next Token ()",
                    "", loopCount);
            MainFrm.DTTObj.AddReturn("E4452B7E-B76C-476D-856E-6E657493D634",
                    "RETURN only Positive Integers Found", "", onlyPositiveIntegersFound.booleanValue());
            MainFrm.DTTObj.ExitProc("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "Valid Char Separated List Of Positive Integers",
                    "checks whether the first parameter is a well written char separator list of positive (>=0) integers, default separator is \";\"\n\ninvalid lists are:\n1;2;3; - because it ends with separator\n1;two;3 - because \"two\" is not a number\n1.0;2;3 -",
                    2, "Tools");
            // Returns the flag, which is true unless some token failed.
            return onlyPositiveIntegersFound.booleanValue();
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "Valid Char Separated List Of Positive Integers",
                    "checks whether the first parameter is a well written char separator list of positive (>=0) integers, default separator is \";\"\n\ninvalid lists are:\n1;2;3; - because it ends with separator\n1;two;3 - because \"two\" is not a number\n1.0;2;3 -",
                    ex);
            MainFrm.ErrObj.ProcError("Tools", "ValidCharSeparatedListOfPositiveIntegers", ex);
            MainFrm.DTTObj.ExitProc("4846859A-6F44-444B-9C8F-6B790E8DB9D8",
                    "Valid Char Separated List Of Positive Integers",
                    "checks whether the first parameter is a well written char separator list of positive (>=0) integers, default separator is \";\"\n\ninvalid lists are:\n1;2;3; - because it ends with separator\n1;two;3 - because \"two\" is not a number\n1.0;2;3 -",
                    2, "Tools");
        }
        // Reached only after an exception has been logged, so the answer is false.
        return false;
    }

    /**
     * Turns a fraction of a day back into a time. hours is the whole part of value × 24, minutes
     * is the remainder × 60 rounded to 2 decimals, and seconds are 0. 0.375 gives 9 hours and 0
     * minutes, that is 09:00.
     */
    public static IDVariant floatToTime(IDVariant value, MyWebEntryPoint MainFrm, IMDBObj imdb) {
        // The default returned both when EnterProc refuses the call and after an exception, an
        // empty IDVariant.
        IDVariant floatToTimeResult = new IDVariant();
        StringBuffer floatToTimeLastSQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("09136C70-5A2B-4546-91B5-B0262E15251D", "float To Time",
                    "*************************************************************************************\n*************************************************************************************\nThis method will change Float to Time value for e.g. 0.375 will be",
                    2, "Tools")) {
                return floatToTimeResult;
            }
            MainFrm.DTTObj.AddParameter("09136C70-5A2B-4546-91B5-B0262E15251D",
                    "2F3DB785-BF36-4253-96D4-600B7433B912", "value", value);
            IDVariant hours = null;
            MainFrm.DTTObj.AddAssign("E061C94C-7765-46E5-ADD6-6B26DFCFA30F", "hours := Floor (value * 24)",
                    "", hours);
            MainFrm.DTTObj.AddToken("E061C94C-7765-46E5-ADD6-6B26DFCFA30F",
                    "2F3DB785-BF36-4253-96D4-600B7433B912", 1376256, "value", value);
            // Floor rather than Round: 0.4 × 24 = 9.6 gives 9 hours, and the 0.6 is left for the
            // minutes.
            hours = IDL.Floor(IDL.Mul(value, new IDVariant(24L)));
            MainFrm.DTTObj.AddAssignNewValue("E061C94C-7765-46E5-ADD6-6B26DFCFA30F",
                    "F206D5BE-EC17-4393-AC27-28A19E2A9AE6", hours);
            IDVariant minutes = null;
            MainFrm.DTTObj.AddAssign("F7D685C4-673B-4A66-8D8A-8C3432CCFE3D",
                    "minutes := Round (((value * 24) - hours) * 60, 2)", "", minutes);
            MainFrm.DTTObj.AddToken("F7D685C4-673B-4A66-8D8A-8C3432CCFE3D",
                    "2F3DB785-BF36-4253-96D4-600B7433B912", 1376256, "value", value);
            MainFrm.DTTObj.AddToken("F7D685C4-673B-4A66-8D8A-8C3432CCFE3D",
                    "F206D5BE-EC17-4393-AC27-28A19E2A9AE6", 1376256, "hours", hours);
            // The remainder is taken again as value × 24 minus hours, then multiplied by 60. For
            // 0.4 that is (9.6 − 9) × 60, which in floating point lands close to 36 rather than
            // exactly on it, and rounding to 2 decimals gives 36. A value above 1 produces 24 or
            // more hours, which reach ToTime unchanged.
            minutes = new IDVariant(IDL.Round(IDL.Mul(IDL.Sub(IDL.Mul(value, new IDVariant(24L)), hours), new IDVariant(60L)), new IDVariant(2L)), 1);
            MainFrm.DTTObj.AddAssignNewValue("F7D685C4-673B-4A66-8D8A-8C3432CCFE3D",
                    "373ECC71-6DE0-4DF6-A169-25A8E35396F8", minutes);
            IDVariant t = null;
            MainFrm.DTTObj.AddAssign("E267429C-F6F7-483D-B626-CC76EA41D15F",
                    "t := To Time (hours, minutes, 0)", "", t);
            MainFrm.DTTObj.AddToken("E267429C-F6F7-483D-B626-CC76EA41D15F",
                    "F206D5BE-EC17-4393-AC27-28A19E2A9AE6", 1376256, "hours", hours);
            MainFrm.DTTObj.AddToken("E267429C-F6F7-483D-B626-CC76EA41D15F",
                    "373ECC71-6DE0-4DF6-A169-25A8E35396F8", 1376256, "minutes", minutes);
            // ToTime receives hours, minutes and 0 seconds; for 0.4 that is 9, 36 and 0, the time
            // 09:36.
            t = IDL.ToTime(hours, minutes, new IDVariant(0L));
            MainFrm.DTTObj.AddAssignNewValue("E267429C-F6F7-483D-B626-CC76EA41D15F",
                    "3BFAD8F4-AE7B-41C2-B81E-13BAF9F4B4C5", t);
            MainFrm.DTTObj.AddReturn("9070626D-03A5-4EEB-90B9-A08D87777159", "RETURN t", "", t);
            MainFrm.DTTObj.ExitProc("09136C70-5A2B-4546-91B5-B0262E15251D", "float To Time",
                    "*************************************************************************************\n*************************************************************************************\nThis method will change Float to Time value for e.g. 0.375 will be",
                    2, "Tools");
            return t;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("09136C70-5A2B-4546-91B5-B0262E15251D", "float To Time",
                    "*************************************************************************************\n*************************************************************************************\nThis method will change Float to Time value for e.g. 0.375 will be",
                    ex);
            MainFrm.ErrObj.ProcError("Tools", "floatToTime", ex);
            MainFrm.DTTObj.ExitProc("09136C70-5A2B-4546-91B5-B0262E15251D", "float To Time",
                    "*************************************************************************************\n*************************************************************************************\nThis method will change Float to Time value for e.g. 0.375 will be",
                    2, "Tools");
        }
        return floatToTimeResult;
    }

	// Extends definition: IDObject

   public static IDVariant getNewLineChar (MyWebEntryPoint MainFrm, IMDBObj IMDB) {
      // get New Line Char [5E85D0CD-3459-445E-A0D6-A16518067654]
      // Comment block: returns the string to be used to create a properly defined new line char in a qualibus memo field

      StringBuffer V_EXPRX = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
      try {
         TransCount = 0;
         // With no parameters to record, EnterProc is the only step that can end the method before
         // the return.
         if (!MainFrm.DTTObj.EnterProc("5E85D0CD-3459-445E-A0D6-A16518067654", "get New Line Char", "returns the string to be used to create a properly defined new line char in a qualibus memo field", 2, "Tools")) {
            return new IDVariant();
         }

         // Calculate Expression -> return CHR(13) + CHR(10)
         MainFrm.DTTObj.AddReturn("C4FE97F1-3243-41BF-9ED2-28CBD65CD401", "RETURN CHR (13) + CHR (10)", "", IDL.Add(IDL.CHR(new IDVariant(13L)), IDL.CHR(new IDVariant(10L))));
         MainFrm.DTTObj.ExitProc("5E85D0CD-3459-445E-A0D6-A16518067654", "get New Line Char", "returns the string to be used to create a properly defined new line char in a qualibus memo field", 2, "Tools");
         // The result is the two characters 13 and 10, a carriage return followed by a line feed.
         // The expression is evaluated twice, once for AddReturn and once for the value actually
         // returned.
         return IDL.Add(IDL.CHR(new IDVariant(13L)), IDL.CHR(new IDVariant(10L)));
      }
      catch (Exception _e) {
         MainFrm.DTTObj.AddException("5E85D0CD-3459-445E-A0D6-A16518067654", "get New Line Char", "returns the string to be used to create a properly defined new line char in a qualibus memo field", _e);
         MainFrm.ErrObj.ProcError("Tools", "getNewLineChar", _e);

         MainFrm.DTTObj.ExitProc("5E85D0CD-3459-445E-A0D6-A16518067654", "get New Line Char", "returns the string to be used to create a properly defined new line char in a qualibus memo field", 2, "Tools");
         return new IDVariant();
      }
   }

   /**
    * Renames a style id in both dbo.NGT_QAPPS_STYLES and dbo.NGT_QAPPS_DATA inside one transaction
    * on MainFrm.QualibusDBObject. Returns 0 on success, and also 0 when EnterProc refuses the call
    * without touching the database. After an exception it returns -1, first rolling back if the
    * transaction had begun.
    */
   public static int RenameDataStyle (IDVariant oldStyleId, IDVariant newStyleId, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
      // Rename Data Style [F4C6A7D8-248C-4C83-8DAA-5E914A17202B]
      // Comment block: This method allows to rename a STYLE_ID of a QappDataStyle, by taking care of the FK to QappStlye, QappStyle is updated too

      // It makes sense to transform data on a db where data have been saved with a name
      // we want to modify.
      StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
      try {
         TransCount = 0;
         if (!MainFrm.DTTObj.EnterProc("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "Rename Data Style", "This method allows to rename a STYLE_ID of a QappDataStyle, by taking care of the FK to QappStlye, QappStyle is updated too\n\nIt makes sense to transform data on a db where data have been saved with a name we want to modify and it is a con", 3, "Tools")) {
            return 0;
         }
         MainFrm.DTTObj.AddParameter("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "7F26D837-EA29-42D6-B7CE-1423D188C23B", "old Style Id", oldStyleId);
         MainFrm.DTTObj.AddParameter("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "FA48594F-CBDD-49F6-B0CB-EFD17C49CDED", "new Style Id", newStyleId);

         // Qualibus DB (Qualibus DB).Max Rows := C1
         MainFrm.DTTObj.AddAssign("B11ED4D0-E02E-4457-B899-043A834D47E4", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
         // MaxRows is set to 1 on the shared QualibusDBObject.DB so the select below brings back
         // at most one row. This method does not set it back, so the value stays on that object
         // after the call.
         MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
         MainFrm.DTTObj.AddAssignNewValue("B11ED4D0-E02E-4457-B899-043A834D47E4", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);

         // Qualibus DB (Qualibus DB): Select into variables
         IDVariant v_FIRSIDAPPFOU = new IDVariant(0, 1);
         SQL = new StringBuffer();
         // Reads the lowest ID_APPLICAZIONE by ordering ascending and keeping one row. That id is
         // stored on the temporary style inserted below.
         SQL.append("select ");
         SQL.append("  A.ID_APPLICAZIONE as NGTAPPLIDAPP ");
         SQL.append("from ");
         SQL.append("  NGT_APPLICAZIONI A ");
         SQL.append("order by ");
         SQL.append("  A.ID_APPLICAZIONE ");
         MainFrm.DTTObj.AddQuery("029B6B71-E668-45C5-9983-6B74B86E8E7A", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
         // OpenRS runs on QualibusDBObject.DBO(), the same connection that later carries the
         // transaction.
         IDCachedRowSet QV=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
         // The rowset is moved once when it is not at EOF, and the value is read only if it is
         // still not at EOF after that. If no row is read, v_FIRSIDAPPFOU keeps its initial value
         // and that value goes into the insert.
         if (!QV.EOF()) QV.MoveNext();
         MainFrm.DTTObj.EndQuery("029B6B71-E668-45C5-9983-6B74B86E8E7A");
         MainFrm.DTTObj.AddDBDataSource(QV, SQL);
         if (!QV.EOF()) {

            // first Id Applicazione Found := NGTAPPLIDAPP
            v_FIRSIDAPPFOU = QV.Get("NGTAPPLIDAPP", 1);
            MainFrm.DTTObj.AddToken("029B6B71-E668-45C5-9983-6B74B86E8E7A", "2F57519C-35A7-4D91-A05A-B68B283A8F5D", 1376256, "first Id Applicazione Found", v_FIRSIDAPPFOU);
         }
         // The rowset is closed before the transaction begins, so the read takes no part in it.
         QV.Close();

         // The steps below are one transaction: when one fails, the temporary style and the data
         // rows moved onto it go back.
         MainFrm.QualibusDBObject.DBO().BeginTrans();
         // TransCount marks that a transaction is open. The catch block rolls back only when it is
         // above 0, so an error before this point returns -1 with nothing to undo.
         TransCount++;
         // NGT QAPPS STYLES (Qualibus DB): Insert into
         // The id column is an identity: identity_insert is switched on to insert
         // a temporary style with a fixed id, then switched off again
         MainFrm.QualibusDBObject.DBO().Execute("set identity_insert dbo.NGT_QAPPS_STYLES on");
         SQL = new StringBuffer();
         SQL.append("insert into dbo.NGT_QAPPS_STYLES ");
         SQL.append("( ");
         SQL.append("  ID_QAPP_STYLE, ");
         SQL.append("  ICON_QUALIBUS, ");
         SQL.append("  ICON_QMOBILE, ");
         SQL.append("  STYLE_ID, ");
         SQL.append("  COLOR, ");
         SQL.append("  ID_APPLICAZIONE, ");
         SQL.append("  SEQ ");
         SQL.append(") ");
         SQL.append("values ");
         SQL.append("( ");
         // The temporary style gets the fixed id 999999 and STYLE_ID 'TEMP'. The delete at the end
         // removes every style whose STYLE_ID is 'TEMP', so that name must not be used by any
         // other style.
         SQL.append("  999999, ");
         SQL.append("  NULL, ");
         SQL.append("  NULL, ");
         SQL.append("  'TEMP', ");
         SQL.append("  0, ");
         // IDL.CSql renders the application id as SQL text for this connection. COLOR 0 and SEQ 1
         // fill the remaining columns.
         SQL.append("  " + IDL.CSql(v_FIRSIDAPPFOU, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
         SQL.append("  1 ");
         SQL.append(") ");
         MainFrm.DTTObj.AddQuery("73C96CF9-8DB2-4C8D-9616-A7E81E14F5F3", "NGT QAPPS STYLES (Qualibus DB): Insert into", "inserisco uno style farlocco TEMP", 768, SQL.toString());
         // Runs between the two identity_insert statements, which is what lets the fixed id be
         // written into the identity column.
         MainFrm.QualibusDBObject.DBO().Execute(SQL);
         MainFrm.DTTObj.EndQuery("73C96CF9-8DB2-4C8D-9616-A7E81E14F5F3");
         // identity_insert is switched off straight after the insert, so the remaining statements
         // run with normal identity handling.
         MainFrm.QualibusDBObject.DBO().Execute("set identity_insert dbo.NGT_QAPPS_STYLES off");

         // NGT QAPPS DATA (Qualibus DB): Update
         SQL = new StringBuffer();
         // Step 1: every data row that uses oldStyleId is pointed at 'TEMP', so no data row still
         // uses the old id when the style row is renamed.
         SQL.append("update dbo.NGT_QAPPS_DATA set ");
         SQL.append("  STYLE_ID = 'TEMP' ");
         SQL.append("where (STYLE_ID = " + IDL.CSql(oldStyleId, 0, MainFrm.QualibusDBObject.DBO()) + ") ");
         MainFrm.DTTObj.AddQuery("DAD1C89B-D38B-44F8-A4EC-10EF2964F455", "NGT QAPPS DATA (Qualibus DB): Update", "metto a TEMP lo stile di tutti i dati che usano lo stile deprecato", 512, SQL.toString());
         MainFrm.QualibusDBObject.DBO().Execute(SQL);
         MainFrm.DTTObj.EndQuery("DAD1C89B-D38B-44F8-A4EC-10EF2964F455");
         // RecordsAffected is read right after the Execute, so the trace shows how many rows this
         // statement changed.
         MainFrm.DTTObj.AddParameter("DAD1C89B-D38B-44F8-A4EC-10EF2964F455", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());

         // NGT QAPPS STYLES (Qualibus DB): Update
         SQL = new StringBuffer();
         // Step 2: the style row is renamed from oldStyleId to newStyleId. It has to follow step
         // 1, because the data rows refer to styles by STYLE_ID and must not still use the old id
         // when it disappears.
         SQL.append("update dbo.NGT_QAPPS_STYLES set ");
         SQL.append("  STYLE_ID = " + IDL.CSql(newStyleId, 0, MainFrm.QualibusDBObject.DBO()) + " ");
         SQL.append("where (STYLE_ID = " + IDL.CSql(oldStyleId, 0, MainFrm.QualibusDBObject.DBO()) + ") ");
         MainFrm.DTTObj.AddQuery("2BE75D51-80C1-4AF6-B103-CF53892B14E3", "NGT QAPPS STYLES (Qualibus DB): Update", "ora che nessun dato è più con stile deprecato posso metttere lo style id giusto nello stile", 512, SQL.toString());
         // If oldStyleId matches no style row, this update changes nothing and raises no error,
         // and step 3 still moves the rows parked on 'TEMP' to newStyleId.
         MainFrm.QualibusDBObject.DBO().Execute(SQL);
         MainFrm.DTTObj.EndQuery("2BE75D51-80C1-4AF6-B103-CF53892B14E3");
         MainFrm.DTTObj.AddParameter("2BE75D51-80C1-4AF6-B103-CF53892B14E3", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());

         // NGT QAPPS DATA (Qualibus DB): Update
         SQL = new StringBuffer();
         // Step 3: rows parked on 'TEMP' now get newStyleId, which exists as a style after step 2.
         // Rows that already used newStyleId before the call are left as they were.
         SQL.append("update dbo.NGT_QAPPS_DATA set ");
         SQL.append("  STYLE_ID = " + IDL.CSql(newStyleId, 0, MainFrm.QualibusDBObject.DBO()) + " ");
         SQL.append("where (STYLE_ID = 'TEMP') ");
         MainFrm.DTTObj.AddQuery("272398AF-957D-4D2C-B3B4-282F687A0A7C", "NGT QAPPS DATA (Qualibus DB): Update", "ora metto lo stile definitivo sui dati con stile TEMP", 512, SQL.toString());
         MainFrm.QualibusDBObject.DBO().Execute(SQL);
         MainFrm.DTTObj.EndQuery("272398AF-957D-4D2C-B3B4-282F687A0A7C");
         MainFrm.DTTObj.AddParameter("272398AF-957D-4D2C-B3B4-282F687A0A7C", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());

         // NGT QAPPS STYLES (Qualibus DB): Delete
         SQL = new StringBuffer();
         // Step 4: the temporary style, now unused, is deleted. The condition is STYLE_ID =
         // 'TEMP', not the id 999999.
         SQL.append("delete from dbo.NGT_QAPPS_STYLES ");
         SQL.append("where (STYLE_ID = 'TEMP') ");
         MainFrm.DTTObj.AddQuery("673FEAB9-4BC2-46E2-B5F0-EF29BD99AD03", "NGT QAPPS STYLES (Qualibus DB): Delete", "", 256, SQL.toString());
         MainFrm.QualibusDBObject.DBO().Execute(SQL);
         MainFrm.DTTObj.EndQuery("673FEAB9-4BC2-46E2-B5F0-EF29BD99AD03");
         MainFrm.DTTObj.AddParameter("673FEAB9-4BC2-46E2-B5F0-EF29BD99AD03", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());
         // The commit comes only after all four steps. TransCount then drops to 0, so an exception
         // thrown later, for example by ExitProc, does not try to roll back a committed
         // transaction.
         MainFrm.QualibusDBObject.DBO().CommitTrans();
         TransCount--;

         MainFrm.DTTObj.ExitProc("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "Rename Data Style", "This method allows to rename a STYLE_ID of a QappDataStyle, by taking care of the FK to QappStlye, QappStyle is updated too\n\nIt makes sense to transform data on a db where data have been saved with a name we want to modify and it is a con", 3, "Tools");
         return 0;
      }
      catch (Exception _e) {
         MainFrm.DTTObj.AddException("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "Rename Data Style", "This method allows to rename a STYLE_ID of a QappDataStyle, by taking care of the FK to QappStlye, QappStyle is updated too\n\nIt makes sense to transform data on a db where data have been saved with a name we want to modify and it is a con", _e);
         MainFrm.ErrObj.ProcError("Tools", "RenameDataStyle", _e);
         // Only a transaction this call began is rolled back. identity_insert is then switched
         // off, in case the failure came between the two identity_insert statements.
         if (TransCount > 0) {
            MainFrm.QualibusDBObject.DBO().RollbackTrans();
            MainFrm.QualibusDBObject.DBO().Execute("set identity_insert dbo.NGT_QAPPS_STYLES off");
         }

         MainFrm.DTTObj.ExitProc("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "Rename Data Style", "This method allows to rename a STYLE_ID of a QappDataStyle, by taking care of the FK to QappStlye, QappStyle is updated too\n\nIt makes sense to transform data on a db where data have been saved with a name we want to modify and it is a con", 3, "Tools");
         // -1 tells the caller the rename did not complete, and 0 means it did.
         return -1;
      }
   }

	// getKordappForClassname maps a class name to its kordapp number and records each step
	// in the documentation trace.

	  
	  
	  public static IDVariant getKordappForClassname (IDVariant  classname, MyWebEntryPoint MainFrm, com.progamma.IMDBObj IMDB)
	  
	  {
	    StringBuffer SQLStr = new StringBuffer();
	    int TransCount = 0;
	    int ReturnStatus = 0;

	    try
	      {

		TransCount=0;
		// If EnterProc refuses the call the result is an empty IDVariant, not the fallback value
		// that is returned when no class matches.
		if (MainFrm.DTTObj.EnterProc ("BEC55F29-05AA-429B-8A7B-0A300E0BDFDC","get Kordapp For Classname","Given a class, returns the corresponding kordapp number",2,"Tools") == false) return new IDVariant();
		MainFrm.DTTObj.AddParameter ("BEC55F29-05AA-429B-8A7B-0A300E0BDFDC","3A6A80A4-01E9-4D7A-BCB7-B0EAB0E0AFBC","classname",classname);
		{
		  // Fallback result: a classname that matches none of the eight cases gets back this value
		  // as created here.
		  IDVariant v_KORDAPP = new IDVariant(0,1);

		  // AddSwitch records the switch and its subject before any case is tested.
		  MainFrm.DTTObj.AddSwitch ("5D907C7A-A007-44AA-AA8F-BF2B0FB70CA0","SWITCH (classname)","");
		  MainFrm.DTTObj.AddToken ("5D907C7A-A007-44AA-AA8F-BF2B0FB70CA0","3A6A80A4-01E9-4D7A-BCB7-B0EAB0E0AFBC",1376256,"classname",classname);

		  // do { } while (false) stands in for a switch on a value that is not a constant: each
		  // case is an if on classname, and break jumps past the loop. Cases are tried in order
		  // and the first match wins.
		  do //switch
		    {
		      // Each case compares classname with the name that GetClassName(false) returns,
		      // wrapped in an IDVariant. The false argument is built as new
		      // IDVariant(0L).booleanValue().
		      if (classname.equals(new IDVariant(Personale.GetClassName(new IDVariant(0L).booleanValue())))) {
			// begin case Personale.GetClassName(false)
			MainFrm.DTTObj.EnterSwitch ("32D45DCA-2E76-4E09-833E-7840343F19A4","CASE Personale.Class Name (false):","");
			MainFrm.DTTObj.AddToken ("32D45DCA-2E76-4E09-833E-7840343F19A4","9F4C6683-5418-4E31-AC31-D0EA1D0E77F6",2162688,"Personale.Class Name (false)",new IDVariant(Personale.GetClassName(new IDVariant(0L).booleanValue())));
			MainFrm.DTTObj.AddToken ("32D45DCA-2E76-4E09-833E-7840343F19A4","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());

			//kordapp = Personale
			MainFrm.DTTObj.AddAssign ("7AF4173F-1B37-4801-BED3-2B1ADB554928","kord App := Personale","",v_KORDAPP);
			MainFrm.DTTObj.AddToken ("7AF4173F-1B37-4801-BED3-2B1ADB554928","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale",new IDVariant((long)7));

			// Personale maps to 7, and break skips the remaining cases.
			v_KORDAPP = new IDVariant((long)7);
			MainFrm.DTTObj.AddAssignNewValue ("7AF4173F-1B37-4801-BED3-2B1ADB554928","03DC2527-7987-46E7-BA95-488AFA9A7F11",v_KORDAPP);
			break;
		      } else if (classname.equals(new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())))) {
			// begin case Clifor.GetClassName(false)
			MainFrm.DTTObj.EnterSwitch ("370CF749-7E85-429C-8B7A-F609C20507C3","CASE Clifor.Class Name (false):","");
			MainFrm.DTTObj.AddToken ("370CF749-7E85-429C-8B7A-F609C20507C3","CA97BAB3-E07B-49B4-9B77-0901E128B471",2162688,"Clifor.Class Name (false)",new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())));
			MainFrm.DTTObj.AddToken ("370CF749-7E85-429C-8B7A-F609C20507C3","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());

			//kordapp = Clienti Fornitori
			MainFrm.DTTObj.AddAssign ("69AAE16F-5808-4480-898F-BEC4C33CDBEC","kord App := Clienti Fornitori","",v_KORDAPP);
			MainFrm.DTTObj.AddToken ("69AAE16F-5808-4480-898F-BEC4C33CDBEC","034EAABD-5CD2-49AC-BA44-FEFE36E58B61",589824,"Clienti Fornitori",new IDVariant((long)5));

			// Clifor maps to 5.
			v_KORDAPP = new IDVariant((long)5);
			MainFrm.DTTObj.AddAssignNewValue ("69AAE16F-5808-4480-898F-BEC4C33CDBEC","03DC2527-7987-46E7-BA95-488AFA9A7F11",v_KORDAPP);
			break;
		      } else if (classname.equals(new IDVariant(Progetto.GetClassName(new IDVariant(0L).booleanValue())))) {
			// begin case Progetto.GetClassName(false)
			MainFrm.DTTObj.EnterSwitch ("06C6E8F3-352E-4886-AC51-25E00DDE3FC4","CASE Progetto.Class Name (false):","");
			MainFrm.DTTObj.AddToken ("06C6E8F3-352E-4886-AC51-25E00DDE3FC4","30215EA2-CB9F-423F-9B0F-75D9DD7B885D",2162688,"Progetto.Class Name (false)",new IDVariant(Progetto.GetClassName(new IDVariant(0L).booleanValue())));
			MainFrm.DTTObj.AddToken ("06C6E8F3-352E-4886-AC51-25E00DDE3FC4","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());

			//kordapp = Progetti
			MainFrm.DTTObj.AddAssign ("783A51FD-38E0-4A6A-919A-137426078C1E","kord App := Progetti","",v_KORDAPP);
			MainFrm.DTTObj.AddToken ("783A51FD-38E0-4A6A-919A-137426078C1E","5D55A41F-F881-4E39-9684-8D58A9885698",589824,"Progetti",new IDVariant((long)38));

			// Progetto maps to 38.
			v_KORDAPP = new IDVariant((long)38);
			MainFrm.DTTObj.AddAssignNewValue ("783A51FD-38E0-4A6A-919A-137426078C1E","03DC2527-7987-46E7-BA95-488AFA9A7F11",v_KORDAPP);
			break;
		      } else if (classname.equals(new IDVariant(Evento.GetClassName(new IDVariant(0L).booleanValue())))) {
			// begin case Evento.GetClassName(false)
			MainFrm.DTTObj.EnterSwitch ("1E6232A9-134E-4DA3-A4B9-859A5A94874C","CASE Evento.Class Name (false):","");
			MainFrm.DTTObj.AddToken ("1E6232A9-134E-4DA3-A4B9-859A5A94874C","1CE2D225-A20A-4F17-819B-F332F0B70D0F",2162688,"Evento.Class Name (false)",new IDVariant(Evento.GetClassName(new IDVariant(0L).booleanValue())));
			MainFrm.DTTObj.AddToken ("1E6232A9-134E-4DA3-A4B9-859A5A94874C","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());

			//kordapp = Eventi
			MainFrm.DTTObj.AddAssign ("8CE208D6-7C93-4091-AABA-6202538FFEDE","kord App := Eventi","",v_KORDAPP);
			MainFrm.DTTObj.AddToken ("8CE208D6-7C93-4091-AABA-6202538FFEDE","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant((long)14));

			// Evento maps to 14.
			v_KORDAPP = new IDVariant((long)14);
			MainFrm.DTTObj.AddAssignNewValue ("8CE208D6-7C93-4091-AABA-6202538FFEDE","03DC2527-7987-46E7-BA95-488AFA9A7F11",v_KORDAPP);
			break;
		      } else if (classname.equals(new IDVariant(Privati.GetClassName(new IDVariant(0L).booleanValue())))) {
			// begin case Privati.GetClassName(false)
			MainFrm.DTTObj.EnterSwitch ("7664A409-A719-4BAC-AECF-63C4120BD016","CASE Privati.Class Name (false):","");
			MainFrm.DTTObj.AddToken ("7664A409-A719-4BAC-AECF-63C4120BD016","B641C0AE-8BFF-4F6D-A986-37AE1FBE0C0D",2162688,"Privati.Class Name (false)",new IDVariant(Privati.GetClassName(new IDVariant(0L).booleanValue())));
			MainFrm.DTTObj.AddToken ("7664A409-A719-4BAC-AECF-63C4120BD016","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());

			//kordapp = Privati
			MainFrm.DTTObj.AddAssign ("718C3C8B-EC2A-4913-ABC1-5C5A7BB5697B","kord App := Privati","",v_KORDAPP);
			MainFrm.DTTObj.AddToken ("718C3C8B-EC2A-4913-ABC1-5C5A7BB5697B","3FA89C06-A78B-4D0C-ABC8-3812F8550A39",589824,"Privati",new IDVariant((long)46));

			// Privati maps to 46.
			v_KORDAPP = new IDVariant((long)46);
			MainFrm.DTTObj.AddAssignNewValue ("718C3C8B-EC2A-4913-ABC1-5C5A7BB5697B","03DC2527-7987-46E7-BA95-488AFA9A7F11",v_KORDAPP);
			break;
		      } else if (classname.equals(new IDVariant(Funzione.GetClassName(new IDVariant(0L).booleanValue())))) {
			// begin case Funzione.GetClassName(false)
			MainFrm.DTTObj.EnterSwitch ("A0CE541D-C109-4E0F-BA65-2FB718718815","CASE Funzione.Class Name (false):","");
			MainFrm.DTTObj.AddToken ("A0CE541D-C109-4E0F-BA65-2FB718718815","1FB5CD8B-E3AB-4DC7-8EC0-FD1A5E4E43FE",2162688,"Funzione.Class Name (false)",new IDVariant(Funzione.GetClassName(new IDVariant(0L).booleanValue())));
			MainFrm.DTTObj.AddToken ("A0CE541D-C109-4E0F-BA65-2FB718718815","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());

			//kordapp = Funzioni
			MainFrm.DTTObj.AddAssign ("91D07E24-6926-4A16-A75E-1B82B0A152DC","kord App := Funzioni","",v_KORDAPP);
			MainFrm.DTTObj.AddToken ("91D07E24-6926-4A16-A75E-1B82B0A152DC","1DD22955-3E17-4449-BC7C-4D074C796E69",589824,"Funzioni",new IDVariant((long)6));

			// Funzione maps to 6.
			v_KORDAPP = new IDVariant((long)6);
			MainFrm.DTTObj.AddAssignNewValue ("91D07E24-6926-4A16-A75E-1B82B0A152DC","03DC2527-7987-46E7-BA95-488AFA9A7F11",v_KORDAPP);
			break;
		      } else if (classname.equals(new IDVariant(Articolo.GetClassName(new IDVariant(0L).booleanValue())))) {
			// begin case Articolo.GetClassName(false)
			MainFrm.DTTObj.EnterSwitch ("33314E77-F733-412F-A6AB-1E844655D451","CASE Articolo.Class Name (false):","");
			MainFrm.DTTObj.AddToken ("33314E77-F733-412F-A6AB-1E844655D451","BAF50905-8532-4C7D-A1A8-B72116B17A0C",2162688,"Articolo.Class Name (false)",new IDVariant(Articolo.GetClassName(new IDVariant(0L).booleanValue())));
			MainFrm.DTTObj.AddToken ("33314E77-F733-412F-A6AB-1E844655D451","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());

			//kordapp = Articoli
			MainFrm.DTTObj.AddAssign ("C06865C9-8604-446D-9AE9-DB1BFAC5E6D9","kord App := Articoli","",v_KORDAPP);
			MainFrm.DTTObj.AddToken ("C06865C9-8604-446D-9AE9-DB1BFAC5E6D9","05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A",589824,"Articoli",new IDVariant((long)4));

			// Articolo maps to 4.
			v_KORDAPP = new IDVariant((long)4);
			MainFrm.DTTObj.AddAssignNewValue ("C06865C9-8604-446D-9AE9-DB1BFAC5E6D9","03DC2527-7987-46E7-BA95-488AFA9A7F11",v_KORDAPP);
			break;
		      } else if (classname.equals(new IDVariant(AltreAnagrafiche.GetClassName(new IDVariant(0L).booleanValue())))) {
			// begin case AltreAnagrafiche.GetClassName(false)
			MainFrm.DTTObj.EnterSwitch ("6AAC958F-208E-4AEE-923B-9DC674277F8F","CASE Altre Anagrafiche.Class Name (false):","");
			MainFrm.DTTObj.AddToken ("6AAC958F-208E-4AEE-923B-9DC674277F8F","B7020FB4-A960-4D68-9C76-2D398289E6AB",2162688,"Altre Anagrafiche.Class Name (false)",new IDVariant(AltreAnagrafiche.GetClassName(new IDVariant(0L).booleanValue())));
			MainFrm.DTTObj.AddToken ("6AAC958F-208E-4AEE-923B-9DC674277F8F","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());

			//kordapp = Altre Anagrafiche
			MainFrm.DTTObj.AddAssign ("F17042B1-B601-418B-8E65-8A6376A5E056","kord App := Altre Anagrafiche","",v_KORDAPP);
			MainFrm.DTTObj.AddToken ("F17042B1-B601-418B-8E65-8A6376A5E056","944D6650-4DB0-4C84-BE3C-F23826CD7318",589824,"Altre Anagrafiche",new IDVariant((long)22));

			// AltreAnagrafiche maps to 22. This is the last case, so a classname that gets past it
			// leaves v_KORDAPP at its initial value.
			v_KORDAPP = new IDVariant((long)22);
			MainFrm.DTTObj.AddAssignNewValue ("F17042B1-B601-418B-8E65-8A6376A5E056","03DC2527-7987-46E7-BA95-488AFA9A7F11",v_KORDAPP);
			break;
		      }
		    }
		  while(false); //switch
		  // EndSwitchBlk runs both after a match and when nothing matched, since every break lands
		  // here.
		  MainFrm.DTTObj.EndSwitchBlk ("5D907C7A-A007-44AA-AA8F-BF2B0FB70CA0");
		  MainFrm.DTTObj.AddReturn ("05D24B4B-45BC-4E5C-8413-14507395A3B3","RETURN kord App","",v_KORDAPP);
		  MainFrm.DTTObj.ExitProc ("BEC55F29-05AA-429B-8A7B-0A300E0BDFDC","get Kordapp For Classname","Given a class, returns the corresponding kordapp number",2,"Tools");
		  return v_KORDAPP;

		}
	      } // end try
	    catch (Exception _e)
	      {
		MainFrm.DTTObj.AddException ("BEC55F29-05AA-429B-8A7B-0A300E0BDFDC","get Kordapp For Classname","Given a class, returns the corresponding kordapp number",_e);
		MainFrm.ErrObj.ProcError("Tools" ,"getKordappForClassname",_e);
		MainFrm.DTTObj.ExitProc ("BEC55F29-05AA-429B-8A7B-0A300E0BDFDC","get Kordapp For Classname","Given a class, returns the corresponding kordapp number",2,"Tools");
		// After an exception the caller gets an empty IDVariant, which differs from the no-match
		// fallback.
		return new IDVariant();
	      }

	  }


    /**
     * Builds one string from the property errors of document. For each property from 1 to
     * GetNumProp() with a non-empty error, it adds "name - error", or the HTML form when
     * addHtmlFormatting is true, joining the pieces with SH.Concat and ";". A document with no
     * errors returns the empty value created before the loop.
     */
    public static IDVariant getErrorString(IDDocument document,IDVariant addHtmlFormatting,MyWebEntryPoint MainFrm,IMDBObj IMDB)
    {
        // Method: get Error String
        // given a document, a string with the concatenation of the errors is returned\n\nif the addHtmlFormatting parameter is true, some HTML elements are added to have a string ready to be shown in a IdForm.ShowMessage

        StringBuffer  ProcNPCFlr = new StringBuffer();
        int  TransCount = 0;
        int  ReturnStatus = 0;
        try
        {
            TransCount = 0;

            if(!MainFrm.DTTObj.EnterProc("59A872A8-2BDE-4E74-9999-8AC1E7A32555","get Error String","given a document, a string with the concatenation of the errors is returned\n\nif the addHtmlFormatting parameter is true, some HTML elements are added to have a string ready to be shown in a IdForm.ShowMessage",2,"Tools"))
                return new IDVariant();
            MainFrm.DTTObj.AddParameter("59A872A8-2BDE-4E74-9999-8AC1E7A32555","ED20D69B-DB27-41F6-80AE-791814E0A484","document",document);
            MainFrm.DTTObj.AddParameter("59A872A8-2BDE-4E74-9999-8AC1E7A32555","CDE82961-6A16-4C37-9016-2B7E1890B6CE","add Html Formatting",addHtmlFormatting);


            DOMDObj idds = null;	//a(document.Get Structure())
            MainFrm.DTTObj.AddAssign("D81BEDF5-45FD-4779-BF4E-267DA12E2746","idds := document.Get Structure ()","",idds);
            // The null check guards only this trace token. The GetMD call below is unguarded, so a
            // null document throws NullPointerException there and the catch returns an empty
            // IDVariant.
            if(document != null){
                MainFrm.DTTObj.AddToken("D81BEDF5-45FD-4779-BF4E-267DA12E2746","ED20D69B-DB27-41F6-80AE-791814E0A484",1376256,"document.Get Structure ()",document.GetMD());
            }


            // GetMD gives the DOMDObj describing the document's properties, and its property
            // definitions supply the UI names used in the message.
            idds = document.GetMD ();
            MainFrm.DTTObj.AddAssignNewValue("D81BEDF5-45FD-4779-BF4E-267DA12E2746","FAF9C3B2-857A-456D-B0E9-9484D99FE85F",idds);


            IDVariant propertyCount = null;	//a(idds.Get Property Count())
            MainFrm.DTTObj.AddAssign("659FE725-4B7B-4601-B3EC-D3E823284A2A","property Count := idds.Get Property Count ()","",propertyCount);
            if(idds != null){
                MainFrm.DTTObj.AddToken("659FE725-4B7B-4601-B3EC-D3E823284A2A","FAF9C3B2-857A-456D-B0E9-9484D99FE85F",1376256,"idds.Get Property Count ()",new IDVariant(idds.GetNumProp()));
            }


            // The count is read once before the loop and used as its inclusive upper bound.
            propertyCount = new IDVariant (idds.GetNumProp ());
            MainFrm.DTTObj.AddAssignNewValue("659FE725-4B7B-4601-B3EC-D3E823284A2A","62511D97-2C06-412B-84B3-E5BAEC340047",propertyCount);


            IDVariant retrievedError = null;	//a("")
            MainFrm.DTTObj.AddAssign("C007DA4B-1500-4DDD-AE34-6CF5A3F4EB6E","retrieved Error := C\"\"","",retrievedError);

            // new IDVariant() is the starting value of the accumulated text. It is what the caller
            // gets back when no property has an error.
            retrievedError = new IDVariant();
            MainFrm.DTTObj.AddAssignNewValue("C007DA4B-1500-4DDD-AE34-6CF5A3F4EB6E","77065612-8842-44B3-88F6-71D5E3626A20",retrievedError);


            int loopCounter = 0; //Loop counter for DTT Flight Recorder
            MainFrm.DTTObj.AddForI("51AB9E2F-1744-40DB-ADA2-4077BD92B297","FOR (j := C1; j <= property Count; j := j + 1)","");

            IDVariant j = new IDVariant(0,1);	//a(1)

            // Property indexes are 1-based here: j runs from 1 to propertyCount inclusive. A
            // document with 3 properties visits 1, 2 and 3, and one with 0 properties skips the
            // loop.
            for(j = getErrorString_FI2_f1(j,MainFrm,IMDB) ;getErrorString_FI2_f2(j,propertyCount,MainFrm,IMDB);j = getErrorString_FI2_f3(j,MainFrm,IMDB) )
            {
                loopCounter ++;
                // A false CheckLoop stops the scan, and errors of the properties not yet reached
                // are left out of the result.
                if (!MainFrm.DTTObj.CheckLoop("51AB9E2F-1744-40DB-ADA2-4077BD92B297",loopCounter)) break;


                DOMDProp idpd = null;	//a(idds.Get Property Definition(j))
                MainFrm.DTTObj.AddAssign("A144E987-D301-4223-AAF0-B608DE7F1430","idpd := idds.Get Property Definition (j)","",idpd);
                if(idds != null){
                    MainFrm.DTTObj.AddToken("A144E987-D301-4223-AAF0-B608DE7F1430","FAF9C3B2-857A-456D-B0E9-9484D99FE85F",1376256,"idds.Get Property Definition (j)",idds.GetProp(j.intValue()));
                }
                MainFrm.DTTObj.AddToken("A144E987-D301-4223-AAF0-B608DE7F1430","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",1376256,"j",j);


                // The same index j is used for this definition and for GetPropError below, so name
                // and error belong to the same property.
                idpd = idds.GetProp (j.intValue());
                MainFrm.DTTObj.AddAssignNewValue("A144E987-D301-4223-AAF0-B608DE7F1430","361072AC-4805-4DAD-8DF8-7F6546529D58",idpd);


                IDVariant name = null;	//a(idpd.UI Name)
                MainFrm.DTTObj.AddAssign("FB8D159F-99EC-4AF3-81C0-31EDA0397241","name := idpd.UI Name","",name);
                if(idpd != null){
                    MainFrm.DTTObj.AddToken("FB8D159F-99EC-4AF3-81C0-31EDA0397241","361072AC-4805-4DAD-8DF8-7F6546529D58",1376256,"idpd.UI Name",new IDVariant(idpd.UIName));
                }


                // The property's UI name, not an internal name, is what appears in the message.
                name = new IDVariant (idpd.UIName);
                MainFrm.DTTObj.AddAssignNewValue("FB8D159F-99EC-4AF3-81C0-31EDA0397241","1F07ED1C-57B1-41DB-BA67-E3E8ED998614",name);


                IDVariant error = null;	//a(document.Get Property Error By Index(j))
                MainFrm.DTTObj.AddAssign("49379F9D-4435-4310-AE71-61D318B2752D","error := document.Get Property Error By Index (j)","",error);
                if(document != null){
                    MainFrm.DTTObj.AddToken("49379F9D-4435-4310-AE71-61D318B2752D","ED20D69B-DB27-41F6-80AE-791814E0A484",1376256,"document.Get Property Error By Index (j)",new IDVariant(document.GetPropError(j.intValue())));
                }
                MainFrm.DTTObj.AddToken("49379F9D-4435-4310-AE71-61D318B2752D","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",1376256,"j",j);


                error = new IDVariant (document.GetPropError (j.intValue()));
                MainFrm.DTTObj.AddAssignNewValue("49379F9D-4435-4310-AE71-61D318B2752D","CDB6DCC9-9280-4EC1-ADAD-AA200EC280A4",error);


                MainFrm.DTTObj.AddIf("90EB83F2-102A-4137-955E-6BB80BBE40F4","IF error != \"\"","");
                MainFrm.DTTObj.AddToken("90EB83F2-102A-4137-955E-6BB80BBE40F4","CDB6DCC9-9280-4EC1-ADAD-AA200EC280A4",1376256,"error",error);


                // compareTo("") != 0 skips properties without an error, so only failing properties
                // add text.
                if(error.compareTo(new IDVariant (""),true) != 0) {
                    MainFrm.DTTObj.EnterIf("90EB83F2-102A-4137-955E-6BB80BBE40F4","IF error != \"\"","");

                    IDVariant currentError = null;	//a("")
                    MainFrm.DTTObj.AddAssign("73A0A195-71AB-4227-B062-A3E45E4B7033","current Error := C\"\"","",currentError);

                    currentError = new IDVariant();
                    MainFrm.DTTObj.AddAssignNewValue("73A0A195-71AB-4227-B062-A3E45E4B7033","ECE8BA35-433E-4D4B-951E-031A1B039665",currentError);


                    MainFrm.DTTObj.AddIf("A833BF60-CA6C-4CFD-A5C6-7C11A83C101E","IF add Html Formatting","");
                    MainFrm.DTTObj.AddToken("A833BF60-CA6C-4CFD-A5C6-7C11A83C101E","CDE82961-6A16-4C37-9016-2B7E1890B6CE",1376256,"add Html Formatting",addHtmlFormatting.booleanValue());


                    // addHtmlFormatting chooses between the HTML template, with indentation and a
                    // bold name, and the plain "|1 - |2" template. Both fill |1 with name and |2
                    // with error.
                    if(addHtmlFormatting.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("A833BF60-CA6C-4CFD-A5C6-7C11A83C101E","IF add Html Formatting","");
                        MainFrm.DTTObj.AddAssign("B10B905C-7F35-4EAA-8114-3ED444DA6C52","current Error := Format Message (\"<br>&emsp;&emsp;<b>|1</b> - |2\", name, error, ??, ??, ??)","",currentError);

                        MainFrm.DTTObj.AddToken("B10B905C-7F35-4EAA-8114-3ED444DA6C52","1F07ED1C-57B1-41DB-BA67-E3E8ED998614",1376256,"name",name);
                        MainFrm.DTTObj.AddToken("B10B905C-7F35-4EAA-8114-3ED444DA6C52","CDB6DCC9-9280-4EC1-ADAD-AA200EC280A4",1376256,"error",error);


                        // |1 takes the property's UI name and |2 its error; name "Code" with error
                        // "Required" gives "<br>&emsp;&emsp;<b>Code</b> - Required".
                        currentError = IDL.FormatMessage(new IDVariant ("<br>&emsp;&emsp;<b>|1</b> - |2"),name,error);
                        MainFrm.DTTObj.AddAssignNewValue("B10B905C-7F35-4EAA-8114-3ED444DA6C52","ECE8BA35-433E-4D4B-951E-031A1B039665",currentError);
                    }
                    else {
                        MainFrm.DTTObj.EnterElse("125C52BB-BF26-42C9-9549-42995CE68F0D","ELSE","","A833BF60-CA6C-4CFD-A5C6-7C11A83C101E");

                        MainFrm.DTTObj.AddAssign("E04C7775-B033-497C-826C-467DD23D23E1","current Error := Format Message (\"|1 - |2\", name, error, ??, ??, ??)","",currentError);

                        MainFrm.DTTObj.AddToken("E04C7775-B033-497C-826C-467DD23D23E1","1F07ED1C-57B1-41DB-BA67-E3E8ED998614",1376256,"name",name);
                        MainFrm.DTTObj.AddToken("E04C7775-B033-497C-826C-467DD23D23E1","CDB6DCC9-9280-4EC1-ADAD-AA200EC280A4",1376256,"error",error);


                        // Plain form: name "Code" with error "Required" gives "Code - Required".
                        currentError = IDL.FormatMessage(new IDVariant ("|1 - |2"),name,error);
                        MainFrm.DTTObj.AddAssignNewValue("E04C7775-B033-497C-826C-467DD23D23E1","ECE8BA35-433E-4D4B-951E-031A1B039665",currentError);
                    }


                    MainFrm.DTTObj.EndIfBlk("A833BF60-CA6C-4CFD-A5C6-7C11A83C101E");
                    MainFrm.DTTObj.AddAssign("63D3CC57-CC08-44CF-9989-2703BF0B826D","retrieved Error := SH.Concat (retrieved Error, current Error, \";\")","",retrievedError);

                    MainFrm.DTTObj.AddToken("63D3CC57-CC08-44CF-9989-2703BF0B826D","77065612-8842-44B3-88F6-71D5E3626A20",1376256,"retrieved Error",retrievedError);
                    MainFrm.DTTObj.AddToken("63D3CC57-CC08-44CF-9989-2703BF0B826D","ECE8BA35-433E-4D4B-951E-031A1B039665",1376256,"current Error",currentError);


                    // SH.Concat joins the text so far with the new piece using ";". It receives
                    // NESToolboxObject's MainFrm and IMDB rather than this method's.
                    retrievedError = SH.Concat (retrievedError,currentError,new IDVariant (";"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
                    MainFrm.DTTObj.AddAssignNewValue("63D3CC57-CC08-44CF-9989-2703BF0B826D","77065612-8842-44B3-88F6-71D5E3626A20",retrievedError);
                }
                MainFrm.DTTObj.EndIfBlk("90EB83F2-102A-4137-955E-6BB80BBE40F4");
            }
            MainFrm.DTTObj.EndForI("51AB9E2F-1744-40DB-ADA2-4077BD92B297","FOR (j := C1; j <= property Count; j := j + 1)","",loopCounter);


            MainFrm.DTTObj.AddReturn("8EDA2C73-2C6A-4879-8E76-B3D380527B36","RETURN retrieved Error","",retrievedError);
            MainFrm.DTTObj.ExitProc("59A872A8-2BDE-4E74-9999-8AC1E7A32555","get Error String","given a document, a string with the concatenation of the errors is returned\n\nif the addHtmlFormatting parameter is true, some HTML elements are added to have a string ready to be shown in a IdForm.ShowMessage",2,"Tools");
            return retrievedError;
        }
        catch(Exception e)
        {
            MainFrm.DTTObj.AddException("59A872A8-2BDE-4E74-9999-8AC1E7A32555","get Error String","given a document, a string with the concatenation of the errors is returned\n\nif the addHtmlFormatting parameter is true, some HTML elements are added to have a string ready to be shown in a IdForm.ShowMessage",e);

            MainFrm.ErrObj.ProcError("Tools","getErrorString",e);

            MainFrm.DTTObj.ExitProc("59A872A8-2BDE-4E74-9999-8AC1E7A32555","get Error String","given a document, a string with the concatenation of the errors is returned\n\nif the addHtmlFormatting parameter is true, some HTML elements are added to have a string ready to be shown in a IdForm.ShowMessage",2,"Tools");
            // On an exception, including a null document, the result is an empty IDVariant.
            return new IDVariant();
        }

        // End Method: get Error String
    }

    // loop initializer: j := 1
    private static IDVariant getErrorString_FI2_f1(IDVariant j,MyWebEntryPoint MainFrm,IMDBObj IMDB) throws Exception
    {
        MainFrm.DTTObj.AddAssign("23B14C02-1513-41C2-9543-1326065C930C","j := C1","",j);

        // Loop start: j becomes 1, matching the 1-based property indexes.
        j= new IDVariant(1L);
        MainFrm.DTTObj.AddAssignNewValue("23B14C02-1513-41C2-9543-1326065C930C","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",j);

        return j;
    }

    // loop condition: j <= property Count
    private static boolean getErrorString_FI2_f2(IDVariant j,IDVariant propertyCount,MyWebEntryPoint MainFrm, IMDBObj IMDB ) throws Exception
    {
        MainFrm.DTTObj.AddToken("51AB9E2F-1744-40DB-ADA2-4077BD92B297","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",1376256,"j",j);

        MainFrm.DTTObj.AddToken("51AB9E2F-1744-40DB-ADA2-4077BD92B297","62511D97-2C06-412B-84B3-E5BAEC340047",1376256,"property Count",propertyCount);

        // Inclusive test: j equal to propertyCount still runs, and the loop ends at propertyCount
        // + 1.
        return (j.compareTo(propertyCount,true) <= 0);
    }

    // loop step: j := j + 1
    private static IDVariant getErrorString_FI2_f3(IDVariant j,MyWebEntryPoint MainFrm,IMDBObj IMDB) throws Exception
    {
        MainFrm.DTTObj.AddAssign("DC47BF2D-8615-436E-81FE-1C7001DE6E8B","j := j + 1","",j);
        MainFrm.DTTObj.AddToken("DC47BF2D-8615-436E-81FE-1C7001DE6E8B","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",1376256,"j",j);


        // The incremented value is returned, and the for statement stores it back in j.
        j = IDL.Add(j,new IDVariant(1L));
        MainFrm.DTTObj.AddAssignNewValue("DC47BF2D-8615-436E-81FE-1C7001DE6E8B","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",j);

        return j;
    }

    /**
     * Reads the first two bytes of an image column and answers png, gif, jpg, bmp or ??? by
     * building a SELECT CASE query, running it on IDDatabase and returning column 1 of the first
     * row. The database type that decides how the query is built comes from
     * MainFrm.QualibusDBObject, while the query itself runs on the IDDatabase argument. With both
     * key arguments non-empty a WHERE clause picks the row; otherwise the first row the database
     * returns is used.
     */
    public static IDVariant extractFileExtension( IDBObject IDDatabase, IDVariant tableName, IDVariant imageFieldName, IDVariant primaryKeyFieldName, IDVariant primaryKeyAsString, MyWebEntryPoint MainFrm, IMDBObj IMDB )
    {
        StringBuffer msg = new StringBuffer();
        int __BlkLevel__;
        int __BlkId__;
        try
        {
            __BlkId__ = 0;
            __BlkLevel__ = 0;
            if ( !MainFrm.DTTObj.EnterProc( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "extract File Extension", "given database, table, image fields this method creates a query, runs it and returns the image extension of the blob contained in the field\n\nthe return value is the extension, these are the possible results: png, gif, jpg, bmp (note: \".\" ", 2, "Tools" ) )
            {
                // Returns an empty IDVariant when EnterProc refuses the call, the same value an
                // exception produces.
                return new IDVariant();
            }

            MainFrm.DTTObj.AddParameter( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "F7EED5F3-BDBD-46F6-8F1C-5A3E7CD908B0", "IDDatabase", IDDatabase );
            MainFrm.DTTObj.AddParameter( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "E6FCE3D2-262D-46D4-BF6D-47BA070A747B", "table Name", tableName );
            MainFrm.DTTObj.AddParameter( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "7504061C-18C1-4A8E-A1BE-AB90205C9693", "image Field Name", imageFieldName );
            MainFrm.DTTObj.AddParameter( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "A58327DA-0F35-4F17-B36F-1864F6920D70", "primary Key Field Name", primaryKeyFieldName );
            MainFrm.DTTObj.AddParameter( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "4A28D1C3-63DE-4E2C-84E4-FDABBE6A9F1F", "primary Key As String", primaryKeyAsString );
            IDBObject v_IDD = null;
            MainFrm.DTTObj.AddAssign( "31B9061E-9017-4341-914D-B289427448B5", "idd := Cast (Qualibus DB.Me ())", "", v_IDD );
            // v_IDD is set to MainFrm.QualibusDBObject here, so its DBaseType, not that of
            // IDDatabase, picks the branch below.
            v_IDD = MainFrm.QualibusDBObject;
            MainFrm.DTTObj.AddAssignNewValue( "31B9061E-9017-4341-914D-B289427448B5", "4C64451C-05FB-4FE8-A259-1D5FF74F8799", v_IDD );
            IDVariant v_RUNTIMESQL = null;
            MainFrm.DTTObj.AddAssign( "9533A512-4773-4CE8-89B2-B19548FF5453", "run Time SQl := C\"\"", "", v_RUNTIMESQL );
            // Starts empty. A database type that matches neither branch leaves the query text
            // empty when it reaches OpenRS.
            v_RUNTIMESQL = new IDVariant( "" );
            MainFrm.DTTObj.AddAssignNewValue( "9533A512-4773-4CE8-89B2-B19548FF5453", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
            IDVariant v_DATABASETYPE = null;
            MainFrm.DTTObj.AddAssign( "F8CF559F-D67D-4E7C-BD61-4B4C8743BFCC", "database Type := idd.DB Type", "", v_DATABASETYPE );
            if ( v_IDD != null )
            {
                MainFrm.DTTObj.AddToken( "F8CF559F-D67D-4E7C-BD61-4B4C8743BFCC", "4C64451C-05FB-4FE8-A259-1D5FF74F8799", 0x150000, "idd.DB Type", new IDVariant( v_IDD.DBaseType() ) );
            }

            v_DATABASETYPE = new IDVariant( v_IDD.DBaseType() );
            MainFrm.DTTObj.AddAssignNewValue( "F8CF559F-D67D-4E7C-BD61-4B4C8743BFCC", "D0AE73E3-B228-4B50-9A66-A7ED4395CF85", v_DATABASETYPE );
            MainFrm.DTTObj.AddIf( "E5FDE0D7-4278-46BE-BAB9-5AD86FD94689", "IF database Type == Sql Server 2005/2008", "" );
            MainFrm.DTTObj.AddToken( "E5FDE0D7-4278-46BE-BAB9-5AD86FD94689", "D0AE73E3-B228-4B50-9A66-A7ED4395CF85", 0x150000, "database Type", v_DATABASETYPE );
            MainFrm.DTTObj.AddToken( "E5FDE0D7-4278-46BE-BAB9-5AD86FD94689", "75A75171-DCEC-47C0-94A9-4B04E63599FA", 0x90000, "Sql Server 2005/2008", new IDVariant( 256L ) );
            // 256 is the type value the trace labels Sql Server 2005/2008, and only then does this
            // branch build the CASE text.
            if ( v_DATABASETYPE.equals( new IDVariant( 256L ), true ) )
            {
                MainFrm.DTTObj.EnterIf( "E5FDE0D7-4278-46BE-BAB9-5AD86FD94689", "IF database Type == Sql Server 2005/2008", "" );
                MainFrm.DTTObj.AddAssign( "871F6E97-4FF6-4A0B-8607-D8F4DFF39074", "run Time SQl := C\"select CASE \"", "SQL SERVER", v_RUNTIMESQL );
                // The query starts as "select CASE " and gains one WHEN per extension. Each WHEN
                // compares SUBSTRING(column, 1, 2), the first two bytes, with the constant paired
                // with that extension.
                v_RUNTIMESQL = new IDVariant( "select CASE " );
                MainFrm.DTTObj.AddAssignNewValue( "871F6E97-4FF6-4A0B-8607-D8F4DFF39074", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "D5E44CC9-4E82-4D70-8CB8-A062EB75A0A7", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x8950 THEN 'png'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "D5E44CC9-4E82-4D70-8CB8-A062EB75A0A7", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "D5E44CC9-4E82-4D70-8CB8-A062EB75A0A7", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                // FormatMessage puts imageFieldName in place of |1. With a column named IMG this
                // appends "WHEN SUBSTRING(IMG, 1, 2) = 0x8950 THEN 'png'", with the column name
                // inserted as given.
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x8950 THEN 'png'" ), imageFieldName ) );
                MainFrm.DTTObj.AddAssignNewValue( "D5E44CC9-4E82-4D70-8CB8-A062EB75A0A7", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "C0D47DF5-54EA-4A1A-95B6-0198D24278B8", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x4749 THEN 'gif'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "C0D47DF5-54EA-4A1A-95B6-0198D24278B8", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "C0D47DF5-54EA-4A1A-95B6-0198D24278B8", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x4749 THEN 'gif'" ), imageFieldName ) );
                MainFrm.DTTObj.AddAssignNewValue( "C0D47DF5-54EA-4A1A-95B6-0198D24278B8", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "9CC59610-4489-4F79-B915-364A79C495FE", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0xFFD8 THEN 'jpg'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "9CC59610-4489-4F79-B915-364A79C495FE", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "9CC59610-4489-4F79-B915-364A79C495FE", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0xFFD8 THEN 'jpg'" ), imageFieldName ) );
                MainFrm.DTTObj.AddAssignNewValue( "9CC59610-4489-4F79-B915-364A79C495FE", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "6F59ACB8-D5EB-493C-8D5E-C73971E50488", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x424D THEN 'bmp'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "6F59ACB8-D5EB-493C-8D5E-C73971E50488", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "6F59ACB8-D5EB-493C-8D5E-C73971E50488", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x424D THEN 'bmp'" ), imageFieldName ) );
                MainFrm.DTTObj.AddAssignNewValue( "6F59ACB8-D5EB-493C-8D5E-C73971E50488", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "D4A21084-639A-4798-9CAE-C88695D4A2A8", "run Time SQl := run Time SQl + \"ELSE '???' END \"", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "D4A21084-639A-4798-9CAE-C88695D4A2A8", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                // ELSE '???' END means any other leading bytes, or a NULL column, come back as
                // '???'.
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, new IDVariant( "ELSE '???' END " ) );
                MainFrm.DTTObj.AddAssignNewValue( "D4A21084-639A-4798-9CAE-C88695D4A2A8", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "15EB8AF6-CBFE-4F7A-894B-14BD73921372", "run Time SQl := run Time SQl + Format Message (\"FROM |1 \", table Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "15EB8AF6-CBFE-4F7A-894B-14BD73921372", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "15EB8AF6-CBFE-4F7A-894B-14BD73921372", "E6FCE3D2-262D-46D4-BF6D-47BA070A747B", 0x150000, "table Name", tableName );
                // The FROM clause takes tableName as given, through FormatMessage's |1.
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "FROM |1 " ), tableName ) );
                MainFrm.DTTObj.AddAssignNewValue( "15EB8AF6-CBFE-4F7A-894B-14BD73921372", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
            }
            else 
            {
                MainFrm.DTTObj.AddIf( "908A4CCF-E832-471E-BA88-523883F90750", "ELSE IF New Formula", "" );
                MainFrm.DTTObj.AddToken( "908A4CCF-E832-471E-BA88-523883F90750", "D0AE73E3-B228-4B50-9A66-A7ED4395CF85", 0x150000, "database Type", v_DATABASETYPE );
                MainFrm.DTTObj.AddToken( "908A4CCF-E832-471E-BA88-523883F90750", "76E14FB3-45B0-4126-8B92-2570FEF0FBE5", 0x90000, "Postgres", new IDVariant( 0x4000L ) );
                // 0x4000 is the value the trace labels Postgres, and this branch builds the same
                // text as the first one.
                if ( v_DATABASETYPE.equals( new IDVariant( 0x4000L ), true ) )
                {
                    MainFrm.DTTObj.EnterIf( "908A4CCF-E832-471E-BA88-523883F90750", "ELSE IF New Formula", "" );
                    MainFrm.DTTObj.AddAssign( "C460610D-EAAD-4274-AC64-68FBF0458942", "run Time SQl := C\"select CASE \"", "POSTGRES", v_RUNTIMESQL );
                    v_RUNTIMESQL = new IDVariant( "select CASE " );
                    MainFrm.DTTObj.AddAssignNewValue( "C460610D-EAAD-4274-AC64-68FBF0458942", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "E94FC129-515F-4C3F-9896-B6511C034D40", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x8950 THEN 'png'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "E94FC129-515F-4C3F-9896-B6511C034D40", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "E94FC129-515F-4C3F-9896-B6511C034D40", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x8950 THEN 'png'" ), imageFieldName ) );
                    MainFrm.DTTObj.AddAssignNewValue( "E94FC129-515F-4C3F-9896-B6511C034D40", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "57771361-4451-459D-8638-E1F5E9CA26F1", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x4749 THEN 'gif'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "57771361-4451-459D-8638-E1F5E9CA26F1", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "57771361-4451-459D-8638-E1F5E9CA26F1", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x4749 THEN 'gif'" ), imageFieldName ) );
                    MainFrm.DTTObj.AddAssignNewValue( "57771361-4451-459D-8638-E1F5E9CA26F1", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "B6AB8AE4-AB1B-48A2-9101-E1E0678DB501", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0xFFD8 THEN 'jpg'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "B6AB8AE4-AB1B-48A2-9101-E1E0678DB501", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "B6AB8AE4-AB1B-48A2-9101-E1E0678DB501", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0xFFD8 THEN 'jpg'" ), imageFieldName ) );
                    MainFrm.DTTObj.AddAssignNewValue( "B6AB8AE4-AB1B-48A2-9101-E1E0678DB501", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "0C496D2C-462D-4438-90C4-04A0F99006B1", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x424D THEN 'bmp'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "0C496D2C-462D-4438-90C4-04A0F99006B1", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "0C496D2C-462D-4438-90C4-04A0F99006B1", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x424D THEN 'bmp'" ), imageFieldName ) );
                    MainFrm.DTTObj.AddAssignNewValue( "0C496D2C-462D-4438-90C4-04A0F99006B1", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "526A6A8D-AA26-4847-87AC-39BC0E3AAB6F", "run Time SQl := run Time SQl + \"ELSE '???' END \"", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "526A6A8D-AA26-4847-87AC-39BC0E3AAB6F", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, new IDVariant( "ELSE '???' END " ) );
                    MainFrm.DTTObj.AddAssignNewValue( "526A6A8D-AA26-4847-87AC-39BC0E3AAB6F", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "CACC802D-9079-42B8-B5BD-21CB707CC73E", "run Time SQl := run Time SQl + Format Message (\"FROM |1 \", table Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "CACC802D-9079-42B8-B5BD-21CB707CC73E", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "CACC802D-9079-42B8-B5BD-21CB707CC73E", "E6FCE3D2-262D-46D4-BF6D-47BA070A747B", 0x150000, "table Name", tableName );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "FROM |1 " ), tableName ) );
                    MainFrm.DTTObj.AddAssignNewValue( "CACC802D-9079-42B8-B5BD-21CB707CC73E", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    // Writes a fixed notice into the DTTObj trace with the numbers 999 and 1. The
                    // query text is not changed.
                    MainFrm.DTTObj.Add( new IDVariant( "NEVER DONE IN POSTGRES THIS IS A PURE PLACEHOLDER FOR THE FUTURE!!!" ).stringValue(), new IDVariant( 999L ).intValue(), new IDVariant( 1L ).intValue() );
                }

				 MainFrm.DTTObj.EndIfBlk( "908A4CCF-E832-471E-BA88-523883F90750" );
			}


			MainFrm.DTTObj.EndIfBlk( "E5FDE0D7-4278-46BE-BAB9-5AD86FD94689" );
			MainFrm.DTTObj.AddIf( "096196D6-173D-4C86-89DD-1D1A0663B5AF", "IF primary Key Field Name != \"\" and primary Key As String != \"\"", "" );
            MainFrm.DTTObj.AddToken( "096196D6-173D-4C86-89DD-1D1A0663B5AF", "A58327DA-0F35-4F17-B36F-1864F6920D70", 0x150000, "primary Key Field Name", primaryKeyFieldName );
            MainFrm.DTTObj.AddToken( "096196D6-173D-4C86-89DD-1D1A0663B5AF", "4A28D1C3-63DE-4E2C-84E4-FDABBE6A9F1F", 0x150000, "primary Key As String", primaryKeyAsString );
            // Both key arguments must be non-empty to add the WHERE clause. If either is empty the
            // query covers the whole table and only its first row is read below.
            if ( primaryKeyFieldName.compareTo( new IDVariant( "" ), true ) != 0 && primaryKeyAsString.compareTo( new IDVariant( "" ), true ) != 0 )
            {
                MainFrm.DTTObj.EnterIf( "096196D6-173D-4C86-89DD-1D1A0663B5AF", "IF primary Key Field Name != \"\" and primary Key As String != \"\"", "" );
                MainFrm.DTTObj.AddAssign( "77E00D5A-1954-47F2-9031-F02685AEF75C", "run Time SQl := run Time SQl + Format Message (\"WHERE |1 = '|2'\", primary Key Field Name, primary Key As String, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "77E00D5A-1954-47F2-9031-F02685AEF75C", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "77E00D5A-1954-47F2-9031-F02685AEF75C", "A58327DA-0F35-4F17-B36F-1864F6920D70", 0x150000, "primary Key Field Name", primaryKeyFieldName );
				 MainFrm.DTTObj.AddToken( "77E00D5A-1954-47F2-9031-F02685AEF75C", "4A28D1C3-63DE-4E2C-84E4-FDABBE6A9F1F", 0x150000, "primary Key As String", primaryKeyAsString );
                // the key value goes inside a quoted SQL literal, so embedded quotes are doubled
                String pkValue = primaryKeyAsString.stringValue();
                // A key value ab'c gives WHERE ID = 'ab''c' for a key field named ID, and a null
                // stringValue becomes an empty literal ''. The key field name itself is inserted
                // as given.
                IDVariant pkLiteral = new IDVariant( pkValue == null ? "" : pkValue.replace( "'", "''" ) );
            v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHERE |1 = '|2'" ), primaryKeyFieldName, pkLiteral ) );
                MainFrm.DTTObj.AddAssignNewValue( "77E00D5A-1954-47F2-9031-F02685AEF75C", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
            }

			MainFrm.DTTObj.EndIfBlk( "096196D6-173D-4C86-89DD-1D1A0663B5AF" );
			IDCachedRowSet R = null;
			MainFrm.DTTObj.AddAssign( "1B7ADE7B-C1E2-438D-BB23-DDF9CF038246", "r := IDDatabase.SQL Query (run Time SQl)", "", R );
	        MainFrm.DTTObj.AddToken( "1B7ADE7B-C1E2-438D-BB23-DDF9CF038246", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
			// OpenRS runs the text on IDDatabase's DBO. If it throws, R stays null, the inner try
			// is never entered, and the outer catch handles the failure.
			R = IDDatabase.DBO().OpenRS(v_RUNTIMESQL.stringValue());
			// The inner try exists so that R.Close() in the finally runs on every exit after
			// OpenRS, including the normal return.
			try {
			MainFrm.DTTObj.AddAssignNewValue( "1B7ADE7B-C1E2-438D-BB23-DDF9CF038246", "DD813C8F-642C-44FE-839D-29E9637C10F3", R );
			MainFrm.DTTObj.AddSubProc( "6C7197F4-2FF8-47EA-9D19-6D5539B0826C", "r.Move First", "" );
			// MoveFirst positions on the first row. Without a WHERE clause, that is whichever row
			// the database returns first.
			R.MoveFirst();
			IDVariant v_EXTENSION = null;
			MainFrm.DTTObj.AddAssign( "B155AAFB-1F42-4157-AFDF-54209E3C1C66", "extension := r.Get Field Value Idx (1)", "", v_EXTENSION );
			if ( R != null )
			{
				MainFrm.DTTObj.AddToken( "B155AAFB-1F42-4157-AFDF-54209E3C1C66", "DD813C8F-642C-44FE-839D-29E9637C10F3", 0x150000, "r.Get Field Value Idx (1)", R.Get( new IDVariant( 1L ).intValue() ) );
			}

			// Get(1) reads column 1, the only column the query selects: the CASE result, such as
			// png or ???, without any leading dot.
			v_EXTENSION = R.Get( new IDVariant( 1L ).intValue() );
			MainFrm.DTTObj.AddAssignNewValue( "B155AAFB-1F42-4157-AFDF-54209E3C1C66", "464E37B5-7F26-4CC5-AE3A-D3F749DFFF95", v_EXTENSION );
			MainFrm.DTTObj.AddReturn( "00E03C62-AF3C-4659-AF28-F8D4CB15CF40", "RETURN extension", "", v_EXTENSION );
			MainFrm.DTTObj.ExitProc( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "extract File Extension", "given database, table, image fields this method creates a query, runs it and returns the image extension of the blob contained in the field\n\nthe return value is the extension, these are the possible results: png, gif, jpg, bmp (note: \".\" ", 2, "Tools" );
			return v_EXTENSION;
			} finally {
				// Closing in finally releases the rowset whether the return above runs or an
				// exception leaves the block.
				R.Close();
			}
        }
		catch ( Exception e )
        {
			MainFrm.DTTObj.AddException( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "extract File Extension", "given database, table, image fields this method creates a query, runs it and returns the image extension of the blob contained in the field\n\nthe return value is the extension, these are the possible results: png, gif, jpg, bmp (note: \".\" ", e );
            MainFrm.ErrObj.ProcError( "Tools", "extractFileExtension", e );
            MainFrm.DTTObj.ExitProc( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "extract File Extension", "given database, table, image fields this method creates a query, runs it and returns the image extension of the blob contained in the field\n\nthe return value is the extension, these are the possible results: png, gif, jpg, bmp (note: \".\" ", 2, "Tools" );
            // Any exception, including one from OpenRS, ends as an empty IDVariant after being
            // logged.
            return new IDVariant();
        }

    }

	// Helper procedures: reading the database name from a connection string, checking a
	// collection for errors, testing whether a string contains a given character, and
	// a temporary fluid-in-use check.
	public static IDVariant getDatabaseName ( IDBObject IDDatabase, MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		// Splits IDDatabase.DefaultConnStr() at ";" and checks each non-empty part. When the text
		// before "=" is "Initial Catalog" or "databaseName", the text after "=" becomes the name.
		// The loop does not stop at a match, so if both keys appear the later part wins; if
		// neither appears the result keeps its initial value.
		StringBuffer CurrentStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			if( !MainFrm.DTTObj.EnterProc( "3FF436DC-CBC0-4B9C-BA3E-CD2D17E4C3BC", "get Database Name", "", 2, "Tools" ) )
				return new IDVariant( );

			MainFrm.DTTObj.AddParameter( "3FF436DC-CBC0-4B9C-BA3E-CD2D17E4C3BC", "683731EF-E7DF-4DC3-AB4F-47D1BB73285C", "IDDatabase", IDDatabase );
			IDVariant v_CONNECSTRING=null;
			
			MainFrm.DTTObj.AddAssign( "7CF6EFF8-44C6-4888-BBDD-2A7C59857CF4", "connection String := IDDatabase.Default Connection String", "", v_CONNECSTRING );
			{
				if( IDDatabase!=null )
					MainFrm.DTTObj.AddToken( "7CF6EFF8-44C6-4888-BBDD-2A7C59857CF4", "683731EF-E7DF-4DC3-AB4F-47D1BB73285C", 0x150000, "IDDatabase.Default Connection String", new IDVariant( IDDatabase.DefaultConnStr( ) ) );
				// The connection string is read once, and all parsing below works on this value. A
				// null IDDatabase throws here and leads to the empty result after the catch.
				v_CONNECSTRING = new IDVariant( IDDatabase.DefaultConnStr( ) );
			}
			MainFrm.DTTObj.AddAssignNewValue( "7CF6EFF8-44C6-4888-BBDD-2A7C59857CF4", "81712A72-C8E8-43CA-8A0D-A9A771C97D9E", v_CONNECSTRING );
			IDVariant v_DBNAMEPREFIX=null;
			
			MainFrm.DTTObj.AddAssign( "1B756BD2-96A2-43BB-A7D6-9E6FB286FDF1", "DBname Prefix := C\"Initial Catalog\"", "", v_DBNAMEPREFIX );
			v_DBNAMEPREFIX = new IDVariant( "Initial Catalog" );
			MainFrm.DTTObj.AddAssignNewValue( "1B756BD2-96A2-43BB-A7D6-9E6FB286FDF1", "39B40E00-5466-49CD-A9DB-8BDBCE2A3CBC", v_DBNAMEPREFIX );
			MainFrm.DTTObj.AddAssign( "BE0AB2CE-CD3F-4CFE-A16F-7F4106A32F85", "DBname Prefix := C\"databaseName\"", "", v_DBNAMEPREFIX );
			v_DBNAMEPREFIX = new IDVariant( "databaseName" );
			MainFrm.DTTObj.AddAssignNewValue( "BE0AB2CE-CD3F-4CFE-A16F-7F4106A32F85", "39B40E00-5466-49CD-A9DB-8BDBCE2A3CBC", v_DBNAMEPREFIX );
			IDVariant v_DBNAME = new IDVariant( 0, 5 ) ;
			MainFrm.DTTObj.Add( v_CONNECSTRING.stringValue( ), IDL.Sub( new IDVariant( 98875L ), new IDVariant( 1L ) ).intValue( ), new IDVariant( 2L ).intValue( ) );
			IDArray v_IDA=null;
			
			MainFrm.DTTObj.AddAssign( "3FB81ECB-801A-4BF6-A275-1C89F1706216", "ida := SH.tokenize To Array (connection String, \";\", ??)", "", v_IDA );
			{
				MainFrm.DTTObj.AddToken( "3FB81ECB-801A-4BF6-A275-1C89F1706216", "81712A72-C8E8-43CA-8A0D-A9A771C97D9E", 0x150000, "connection String", v_CONNECSTRING );
				// tokenizeToArray splits at ";", so "Data Source=host;Initial Catalog=Sales;User
				// ID=u" yields three parts. Any empty part it yields is skipped by the check
				// inside the loop.
				v_IDA = SH.tokenizeToArray( v_CONNECSTRING, new IDVariant( ";" ), new IDVariant( "" ), MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB );
			}
			MainFrm.DTTObj.AddAssignNewValue( "3FB81ECB-801A-4BF6-A275-1C89F1706216", "7B080DD8-B26A-4DA0-B770-EC23859BD00C", v_IDA );
			int DTT_C3 = 0;
			MainFrm.DTTObj.AddForI( "7929282C-8006-4FD7-829C-B5F6780F5F09", "FOR (i := 0; i < ida.Length (); i := i + 1)", "" );
			IDVariant I = new IDVariant( 0, 1 );
			for( I = getDatabaseName_FI3_f1( I, MainFrm, IMDB ); getDatabaseName_FI3_f2( I, v_IDA, MainFrm, IMDB ); I = getDatabaseName_FI3_f3 ( I, MainFrm, IMDB ) )
			{
				DTT_C3++;
				if( !MainFrm.DTTObj.CheckLoop( "7929282C-8006-4FD7-829C-B5F6780F5F09", DTT_C3 ) )
					break;
				IDVariant v_IDAVALUE=null;
				
				MainFrm.DTTObj.AddAssign( "CC8635F9-9A86-4BFF-886D-3AEAD17A565F", "ida Value := ida.Get Value (i)", "", v_IDAVALUE );
				{
					if( v_IDA!=null )
						MainFrm.DTTObj.AddToken( "CC8635F9-9A86-4BFF-886D-3AEAD17A565F", "7B080DD8-B26A-4DA0-B770-EC23859BD00C", 0x150000, "ida.Get Value (i)", v_IDA.get_Value( I ) );
					MainFrm.DTTObj.AddToken( "CC8635F9-9A86-4BFF-886D-3AEAD17A565F", "E8BAAACE-B95A-43E1-A06B-872DE88ABCA0", 0x150000, "i", I );
					// get_Value reads the part at index I, and f2 keeps the indexes below Size().
					v_IDAVALUE = v_IDA.get_Value( I );
				}
				MainFrm.DTTObj.AddAssignNewValue( "CC8635F9-9A86-4BFF-886D-3AEAD17A565F", "A17FE474-CE4C-407E-9F55-306CEB6DDE13", v_IDAVALUE );
				MainFrm.DTTObj.AddIf( "450C5CCB-FECB-4A27-9791-8DC15C31FCC7", "IF ida Value != \"\"", "" );
				{
					MainFrm.DTTObj.AddToken( "450C5CCB-FECB-4A27-9791-8DC15C31FCC7", "A17FE474-CE4C-407E-9F55-306CEB6DDE13", 0x150000, "ida Value", v_IDAVALUE );
				}
				// Empty parts are skipped before any "=" is looked for.
				if( v_IDAVALUE.compareTo( new IDVariant( "" ), true ) != 0 )
				{
					MainFrm.DTTObj.EnterIf( "450C5CCB-FECB-4A27-9791-8DC15C31FCC7", "IF ida Value != \"\"", "" );
					IDVariant v_LEFTVALUE=null;
					
					MainFrm.DTTObj.AddAssign( "60CB73EC-6943-4AC7-8776-9D0B20BCAFEF", "left Value := SH.Left Up To Delimiter (ida Value, \"=\", ??)", "", v_LEFTVALUE );
					{
						MainFrm.DTTObj.AddToken( "60CB73EC-6943-4AC7-8776-9D0B20BCAFEF", "A17FE474-CE4C-407E-9F55-306CEB6DDE13", 0x150000, "ida Value", v_IDAVALUE );
						// LeftUpToDelimiter takes the text before "=" as the part's key; for
						// "Initial Catalog=Sales" that key is compared below with the two accepted
						// spellings.
						v_LEFTVALUE = SH.LeftUpToDelimiter( v_IDAVALUE, new IDVariant( "=" ), new IDVariant( 1L ), MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB );
					}
					MainFrm.DTTObj.AddAssignNewValue( "60CB73EC-6943-4AC7-8776-9D0B20BCAFEF", "8B372A66-A026-451E-8C8F-C9D07E6580AE", v_LEFTVALUE );
					MainFrm.DTTObj.AddIf( "B9F59E59-D08C-4643-9767-44B58FB9578F", "IF left Value == \"Initial Catalog\" || left Value == \"databaseName\"", "" );
					{
						MainFrm.DTTObj.AddToken( "B9F59E59-D08C-4643-9767-44B58FB9578F", "8B372A66-A026-451E-8C8F-C9D07E6580AE", 0x150000, "left Value", v_LEFTVALUE );
					}
					// Both key spellings are accepted, so connection strings written with either
					// "Initial Catalog" or "databaseName" are handled.
					if( v_LEFTVALUE.equals( new IDVariant( "Initial Catalog" ), true ) || v_LEFTVALUE.equals( new IDVariant( "databaseName" ), true ) )
					{
						MainFrm.DTTObj.EnterIf( "B9F59E59-D08C-4643-9767-44B58FB9578F", "IF left Value == \"Initial Catalog\" || left Value == \"databaseName\"", "" );
						MainFrm.DTTObj.AddAssign( "8A1CAF7E-57AF-4D44-86B3-F3AD945B8256", "DBname := SH.right Up To Delimiter (ida Value, \"=\", ??)", "", v_DBNAME );
						{
							MainFrm.DTTObj.AddToken( "8A1CAF7E-57AF-4D44-86B3-F3AD945B8256", "A17FE474-CE4C-407E-9F55-306CEB6DDE13", 0x150000, "ida Value", v_IDAVALUE );
							// rightUpToDelimiter supplies the text after "=", and a later matching
							// part overwrites an earlier one.
							v_DBNAME = SH.rightUpToDelimiter( v_IDAVALUE, new IDVariant( "=" ), new IDVariant( 1L ), MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB );
						}
						MainFrm.DTTObj.AddAssignNewValue( "8A1CAF7E-57AF-4D44-86B3-F3AD945B8256", "90E140E2-A139-4549-BE80-A7FBF36CEAE7", v_DBNAME );
					}
					MainFrm.DTTObj.EndIfBlk( "B9F59E59-D08C-4643-9767-44B58FB9578F" );
				}
				MainFrm.DTTObj.EndIfBlk( "450C5CCB-FECB-4A27-9791-8DC15C31FCC7" );
			}
			MainFrm.DTTObj.EndForI( "7929282C-8006-4FD7-829C-B5F6780F5F09", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", DTT_C3 );
			MainFrm.DTTObj.AddReturn( "DE207726-0655-45D4-87A7-E6FF9BFE59A8", "RETURN DBname", "", v_DBNAME );
			MainFrm.DTTObj.ExitProc( "3FF436DC-CBC0-4B9C-BA3E-CD2D17E4C3BC", "get Database Name", "Describe what this procedure is used for", 2, "Tools" );

			return v_DBNAME;
		}
		catch( Exception _e )
		{
			MainFrm.DTTObj.AddException( "3FF436DC-CBC0-4B9C-BA3E-CD2D17E4C3BC", "get Database Name", "", _e );
			MainFrm.ErrObj.ProcError( "Tools", "getDatabaseName", _e );

			MainFrm.DTTObj.ExitProc( "3FF436DC-CBC0-4B9C-BA3E-CD2D17E4C3BC", "get Database Name", "", 2, "Tools" );
		}
		// Reached only after an exception, for example a null IDDatabase, and the result is then
		// an empty IDVariant.
		return new IDVariant( );
	}
	private static IDVariant getDatabaseName_FI3_f1( IDVariant I, MyWebEntryPoint MainFrm, IMDBObj IMDB ) throws Exception
	{
		return I;
	}
	private static boolean getDatabaseName_FI3_f2( IDVariant I, IDArray v_IDA, MyWebEntryPoint MainFrm, IMDBObj IMDB ) throws Exception
	{
		MainFrm.DTTObj.AddToken( "7929282C-8006-4FD7-829C-B5F6780F5F09", "E8BAAACE-B95A-43E1-A06B-872DE88ABCA0", 0x150000, "i", I );
		// Strict test against Size(), so the last index read is Size() - 1. Size() is read again
		// on every test.
		return I.compareTo( new IDVariant( v_IDA.Size( ) ), true ) < 0;
	}
	private static IDVariant getDatabaseName_FI3_f3( IDVariant I, MyWebEntryPoint MainFrm, IMDBObj IMDB ) throws Exception
	{
		MainFrm.DTTObj.AddAssign( "4D2332E4-323B-4B66-A771-6B2CB6EC4970", "i := i + 1", "", I );
		MainFrm.DTTObj.AddToken( "4D2332E4-323B-4B66-A771-6B2CB6EC4970", "E8BAAACE-B95A-43E1-A06B-872DE88ABCA0", 0x150000, "i", I );
		// The incremented value is returned, and the for statement stores it back in I.
		I = IDL.Add( I, new IDVariant( 1L ) );
		MainFrm.DTTObj.AddAssignNewValue( "4D2332E4-323B-4B66-A771-6B2CB6EC4970", "E8BAAACE-B95A-43E1-A06B-872DE88ABCA0", I );

		return I;
	}
	/**
	 * Walks the documents of collection in loop order and returns true as soon as one reports
	 * HasErrors(false), stopping the scan there. An empty collection, or one where no document is
	 * in error, leaves the flag at its initial value, which is never set to true.
	 */
	public static boolean isInError ( IDCollection collection, MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		StringBuffer CurrentStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			if( !MainFrm.DTTObj.EnterProc( "7C5EDAF9-DB56-4724-BF4C-F168DD8930C8", "is In Error", "helper tool that scans the passed collection to find any error in it", 2, "Tools" ) )
				return false;

			MainFrm.DTTObj.AddParameter( "7C5EDAF9-DB56-4724-BF4C-F168DD8930C8", "68E9508E-B27A-4F1E-B530-30FA5E5F2A12", "collection", collection );
			// Only ever set to -1 (true) below, and the break right after means at most one
			// assignment happens.
			IDVariant v_ANYERRORFOUN = new IDVariant( 0, 1 ) ;
			int DTT_C2 = 0;
			MainFrm.DTTObj.AddForEach( "8E1D6FCA-7F07-4930-9472-A422B9034892", "FOR EACH collection ROW", "" );
			// GetLoopCollection supplies the list walked here. Each item is cast to IDDocument, so
			// any other type throws ClassCastException and the method returns false after the
			// catch.
			ListIterator L2 = collection.GetLoopCollection().listIterator();
			while( L2.hasNext() )
			{
				IDDocument C2_COLLECTION = (IDDocument)L2.next();
				DTT_C2++;
				if( !MainFrm.DTTObj.CheckLoop( "8E1D6FCA-7F07-4930-9472-A422B9034892", DTT_C2 ) )
					break;
				MainFrm.DTTObj.AddIf( "760E2B65-9120-42D1-98B8-FD072629A435", "IF doc ID Document.Is In Error (??)", "" );
				{
					if( C2_COLLECTION!=null )
						MainFrm.DTTObj.AddToken( "760E2B65-9120-42D1-98B8-FD072629A435", "F4F33121-B4E5-4BEB-9DDD-872576242F36", 0x150000, "doc ID Document.Is In Error (??)", C2_COLLECTION.HasErrors( false ) );
				}
				// A document without errors only closes the trace IF block, and the loop moves on
				// to the next one.
				if( !C2_COLLECTION.HasErrors( false ) )
				{
					MainFrm.DTTObj.EndIfBlk( "760E2B65-9120-42D1-98B8-FD072629A435" );
				}
				else
				{
					MainFrm.DTTObj.EnterIf( "760E2B65-9120-42D1-98B8-FD072629A435", "IF doc ID Document.Is In Error (??)", "" );
					MainFrm.DTTObj.AddAssign( "34A000F4-8B5A-48AB-A2BD-B8FB10232A6F", "any Error Found := true", "", v_ANYERRORFOUN );
					MainFrm.DTTObj.AddToken( "34A000F4-8B5A-48AB-A2BD-B8FB10232A6F", "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true", new IDVariant( -1L ) );
					// -1 is the true value, and the break that follows skips the remaining
					// documents.
					v_ANYERRORFOUN = new IDVariant( -1L );
					MainFrm.DTTObj.AddAssignNewValue( "34A000F4-8B5A-48AB-A2BD-B8FB10232A6F", "A62200B0-FAC6-42B7-BBE8-593AB67DCBF3", v_ANYERRORFOUN );
					MainFrm.DTTObj.AddBreak( "7BC74A4D-3A9A-4504-AF2E-C87A97E20459", "BREAK", "" );
					break;
				}
			}
			MainFrm.DTTObj.EndForEach( "8E1D6FCA-7F07-4930-9472-A422B9034892", "FOR EACH collection ROW", "", DTT_C2 );
			MainFrm.DTTObj.AddReturn( "946BFB6C-149A-4310-B4AB-A21F9AA6C36E", "RETURN any Error Found", "", v_ANYERRORFOUN.booleanValue( ) );
			MainFrm.DTTObj.ExitProc( "7C5EDAF9-DB56-4724-BF4C-F168DD8930C8", "is In Error", "helper tool that scans the passed collection to find any error in it", 2, "Tools" );

			return v_ANYERRORFOUN.booleanValue( );
		}
		catch( Exception _e )
		{
			MainFrm.DTTObj.AddException( "7C5EDAF9-DB56-4724-BF4C-F168DD8930C8", "is In Error", "helper tool that scans the passed collection to find any error in it", _e );
			MainFrm.ErrObj.ProcError( "Tools", "isInError", _e );

			MainFrm.DTTObj.ExitProc( "7C5EDAF9-DB56-4724-BF4C-F168DD8930C8", "is In Error", "helper tool that scans the passed collection to find any error in it", 2, "Tools" );
		}
		// After an exception the answer is false, the same as for a collection without errors.
		return false;
	}
	/**
	 * Returns whether inputString contains character, using IDL.Find with a result above 0 as the
	 * found test. A character argument whose length is not 1 is only reported to the trace, and
	 * the search still runs with it.
	 */
	public static boolean stringContainsChar ( IDVariant inputString, IDVariant character, MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		StringBuffer CurrentStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			if( !MainFrm.DTTObj.EnterProc( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "string Contains Char", "helper tool to serach for a specific char in a string", 2, "Tools" ) )
				return false;

			MainFrm.DTTObj.AddParameter( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "3DE679D4-A7DC-4BC8-9031-D7134AF64C26", "input String", inputString );
			MainFrm.DTTObj.AddParameter( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "E5C1BD08-7963-41EC-AAE3-D1A9D3B67744", "character", character );
			MainFrm.DTTObj.AddIf( "8DF93706-9CAA-4D60-851C-5FF5727F5C84", "IF Length (character) != 1", "" );
			{
				MainFrm.DTTObj.AddToken( "8DF93706-9CAA-4D60-851C-5FF5727F5C84", "E5C1BD08-7963-41EC-AAE3-D1A9D3B67744", 0x150000, "character", character );
			}
			// IDL.Length(character) is compared with 1. For "ab" or "" the message goes to the
			// trace and nothing else changes.
			if( IDL.Length( character ).compareTo( new IDVariant( 1L ), true ) != 0 )
			{
				MainFrm.DTTObj.EnterIf( "8DF93706-9CAA-4D60-851C-5FF5727F5C84", "IF Length (character) != 1", "" );
				MainFrm.DTTObj.Add( new IDVariant( "char must be 1 in length" ).stringValue( ), new IDVariant( 999L ).intValue( ), new IDVariant( 1L ).intValue( ) );
			}
			MainFrm.DTTObj.EndIfBlk( "8DF93706-9CAA-4D60-851C-5FF5727F5C84" );
			IDVariant v_CHARCONINSTR=null;
			
			MainFrm.DTTObj.AddAssign( "848F82DB-6722-48E7-84EA-C7B1C431E290", "char Contained In String := Find (input String, character, ??) > 0", "", v_CHARCONINSTR );
			{
				MainFrm.DTTObj.AddToken( "848F82DB-6722-48E7-84EA-C7B1C431E290", "3DE679D4-A7DC-4BC8-9031-D7134AF64C26", 0x150000, "input String", inputString );
				MainFrm.DTTObj.AddToken( "848F82DB-6722-48E7-84EA-C7B1C431E290", "E5C1BD08-7963-41EC-AAE3-D1A9D3B67744", 0x150000, "character", character );
				// Find's result is tested with > 0, so 0 means not found. For inputString "a;b"
				// and character ";" Find reports a match and the result is true; for inputString
				// "ab" there is no match and the result is false.
				v_CHARCONINSTR = new IDVariant( IDL.Find( inputString, character ).compareTo( new IDVariant( 0L ), true ) > 0 );
			}
			MainFrm.DTTObj.AddAssignNewValue( "848F82DB-6722-48E7-84EA-C7B1C431E290", "B5F8ED74-20B6-43A8-8B99-A7B45263CA24", v_CHARCONINSTR );
			MainFrm.DTTObj.AddReturn( "CCCDA450-46A9-4649-97E3-19CC2D655B75", "RETURN char Contained In String", "", v_CHARCONINSTR.booleanValue( ) );
			MainFrm.DTTObj.ExitProc( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "string Contains Char", "helper tool to serach for a specific char in a string", 2, "Tools" );

			return v_CHARCONINSTR.booleanValue( );
		}
		catch( Exception _e )
		{
			MainFrm.DTTObj.AddException( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "string Contains Char", "helper tool to serach for a specific char in a string", _e );
			MainFrm.ErrObj.ProcError( "Tools", "stringContainsChar", _e );

			MainFrm.DTTObj.ExitProc( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "string Contains Char", "helper tool to serach for a specific char in a string", 2, "Tools" );
		}
		// Reached only after an exception, so the answer is false.
		return false;
	}
	/**
	 * Returns MainFrm.ParamsObj().UseFluid as a boolean, wrapped in an IDVariant on the way so the
	 * trace can record it. The result is false when EnterProc refuses the call or an exception
	 * occurs.
	 */
	public static boolean isFluidInUseTemporaryMethod ( MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		StringBuffer CurrentStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			if( !MainFrm.DTTObj.EnterProc( "03CE4D77-80A6-4EEC-A110-D174AE14388D", "is Fluid In Use Temporary Method", "temp method to be replaced with NES TOOLS one in 2024", 2, "Tools" ) )
				return false;

			IDVariant v_ISFLUIDINUSE=null;
			
			MainFrm.DTTObj.AddAssign( "07968CFB-953B-4686-8E84-1FDD434D3D1E", "is Fluid In Use := UsaFluid ()", "", v_ISFLUIDINUSE );
			{
				// The value is wrapped twice in IDVariant, and booleanValue() unwraps it for the
				// return below.
				v_ISFLUIDINUSE = new IDVariant( new IDVariant( MainFrm.ParamsObj().UseFluid ) );
			}
			MainFrm.DTTObj.AddAssignNewValue( "07968CFB-953B-4686-8E84-1FDD434D3D1E", "DF9612D8-49C4-4A60-8CDA-4D6349ADF42B", v_ISFLUIDINUSE );
			MainFrm.DTTObj.AddReturn( "FF4C010C-5537-427A-BB28-838988AEEDAA", "RETURN is Fluid In Use", "", v_ISFLUIDINUSE.booleanValue( ) );
			MainFrm.DTTObj.ExitProc( "03CE4D77-80A6-4EEC-A110-D174AE14388D", "is Fluid In Use Temporary Method", "temp method to be replaced with NES TOOLS one in 2024", 2, "Tools" );

			return v_ISFLUIDINUSE.booleanValue( );
		}
		catch( Exception _e )
		{
			MainFrm.DTTObj.AddException( "03CE4D77-80A6-4EEC-A110-D174AE14388D", "is Fluid In Use Temporary Method", "temp method to be replaced with NES TOOLS one in 2024", _e );
			MainFrm.ErrObj.ProcError( "Tools", "isFluidInUseTemporaryMethod", _e );

			MainFrm.DTTObj.ExitProc( "03CE4D77-80A6-4EEC-A110-D174AE14388D", "is Fluid In Use Temporary Method", "temp method to be replaced with NES TOOLS one in 2024", 2, "Tools" );
		}
		// Reached only after an exception has been logged, so the answer is false.
		return false;
	}

}
