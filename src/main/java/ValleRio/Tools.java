package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDObject;

/**
 * MainFrm and IMDB are stored twice, once typed here and once in the base class through
 * super.SetMainFrm. Both copies must be set together.
 */
public class Tools extends IDObject 
{

			// QBEGIN, JAVA1
				private MyWebEntryPoint MainFrm;
				/**
				 * The static method below does not read these fields; it works only on the MainFrm
				 * and IMDB passed to it as arguments.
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
				// This constructor leaves MainFrm and IMDB null until SetMainFrm is called.
				super();
			}
			
			public Tools (Object w, Object imdb) 
			{
					super();
					
					SetMainFrm(w,imdb);
			}
						
			@Override
			public void SetMainFrm(Object mainfrm, Object imdb) 
			{
					// The casts throw ClassCastException if the caller passes objects of other
					// types. That happens before the base class is updated, so nothing is half
					// set.
					MainFrm = ((MyWebEntryPoint)  mainfrm);
					IMDB = ((IMDBObj)  imdb);
					// The typed fields are assigned before the base call, so they are already set
					// while the base class runs its own SetMainFrm.
					super.SetMainFrm(mainfrm, imdb);
			}
			
			// QEND, ASZJAVACONSTRUCTORS
			
	// Static function that removes from a string the chars that give problems when used in a filename;
	// to be called to process a filename before creating the file
	public static IDVariant RemoveBadFileNameChars(IDVariant InputStr, MyWebEntryPoint MainFrm, IMDBObj IMDB)  {
			// MainFrm must be non-null. Every trace call dereferences it, including the ones in
			// the catch block, so a null MainFrm makes the catch block throw too and the exception
			// leaves this method. Worked example of the steps before the loop: "a/b<c>è:d?.txt"
			// becomes "abced.txt".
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
			
			// When EnterProc returns false the method returns an empty IDVariant without doing any
			// replacement and without calling ExitProc. Callers see the same empty result here as
			// after a failure.
			return new IDVariant();
		}
		// The id here for Input Str differs from the one used for output Str from the first
		// assignment on.
		MainFrm.DTTObj.AddParameter("2C5088DD-7486-4394-9C7F-BA9140DBEF02", "E2E37854-0A0D-4FF0-B310-98C73ABD57C6", "Input Str", InputStr);
		
		// QEND, DTT
				IDVariant OUTPUTSTR=new IDVariant(0, 5);
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("F13479CF-D20E-49B6-88AD-DAD6184F022B", "output Str := Replace (Input Str, \"/\", \"\")", "", OUTPUTSTR);
		// Each step follows the same pattern. AddAssign and AddToken record the value before the
		// replace, and AddAssignNewValue records it afterwards. The first id ties the three calls
		// of one step together. The second id is the same for output Str in every token and
		// new-value call, so a new step must reuse both ids in the same way.
		MainFrm.DTTObj.AddToken("F13479CF-D20E-49B6-88AD-DAD6184F022B", "E2E37854-0A0D-4FF0-B310-98C73ABD57C6", 1376256, "Input Str", InputStr);
		
		// QEND, DTT
						OUTPUTSTR=IDL.Replace(InputStr, new IDVariant("/"), new IDVariant(""));
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("F13479CF-D20E-49B6-88AD-DAD6184F022B", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
	
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("2D1C7960-27E3-425D-9BCC-A9E4B0E4261C", "output Str := Replace (output Str, \"<\", \"\")", "", OUTPUTSTR);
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
		MainFrm.DTTObj.AddToken("FE5BF031-3443-4F0E-8CF3-3F2A923D657F", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
		
		// QEND, DTT
					OUTPUTSTR=IDL.Replace(OUTPUTSTR, new IDVariant("\u2122"), new IDVariant(""));
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssignNewValue("FE5BF031-3443-4F0E-8CF3-3F2A923D657F", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
		
		// QEND, DTT
		
		// QBEGIN, DTT
		MainFrm.DTTObj.AddAssign("62C37F21-AB1B-45E1-A00C-D121AE52A905", "output Str := Replace (output Str, CHR (10), \"\")", "replace of  LINEFEEED (ASCII 10) and CARRIAGERETURN (ASCII 13)", OUTPUTSTR);
		// Line feeds and carriage returns are removed separately so that text copied from a
		// multi-line description yields a single-line name.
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
		// The loop runs after all the accented-letter mappings. That order keeps the base letter:
		// any à…Ú still present when CHR(i) removal runs would be dropped rather than turned into
		// a, e, i, o or u.
		MainFrm.DTTObj.AddForI("DCCAFC9D-1391-4D32-A197-C10C96BA014B", "FOR (i := C123; i <= 255; i := i + 1)", "removal of odd ascii chars");
		{
			// start value, loop condition and step are computed by the helper functions
			IDVariant I=new IDVariant(0, 1);
			// The start value, the condition and the step all come from the helper functions, so
			// the real range of i is whatever they return. The text passed to AddForI and EndForI
			// only labels the trace and does not drive the loop.
			for (I=RemoveBadFileNameChars_FI2_f1(I, MainFrm, IMDB); RemoveBadFileNameChars_FI2_f2(I, MainFrm, IMDB); I=RemoveBadFileNameChars_FI2_f3(I, MainFrm, IMDB)) 
			{
				DTT_C2++;
				// When CheckLoop refuses another pass, the loop stops early and the string is
				// returned with only the codes visited so far removed.
				if (!MainFrm.DTTObj.CheckLoop("DCCAFC9D-1391-4D32-A197-C10C96BA014B", DTT_C2)) break;
				
				{
					MainFrm.DTTObj.AddAssign("A200287A-E250-4A2F-ABFD-FC8F0ABF816E", "output Str := Replace (output Str, CHR (i), \"\")", "", OUTPUTSTR);
					MainFrm.DTTObj.AddToken("A200287A-E250-4A2F-ABFD-FC8F0ABF816E", "6280E329-275E-462F-8CB6-990F529F4722", 1376256, "output Str", OUTPUTSTR);
					MainFrm.DTTObj.AddToken("A200287A-E250-4A2F-ABFD-FC8F0ABF816E", "93DDCFC6-5A34-439E-9095-FB0B21C68C19", 1376256, "i", I);
					
					// QEND, DTT
								OUTPUTSTR=IDL.Replace(OUTPUTSTR, IDL.CHR(I), new IDVariant(""));
					// QBEGIN, DTT
					MainFrm.DTTObj.AddAssignNewValue("A200287A-E250-4A2F-ABFD-FC8F0ABF816E", "6280E329-275E-462F-8CB6-990F529F4722", OUTPUTSTR);
					
					// QEND, DTT
				}
			}
		}
		// DTT_C2 counts only the passes actually run, so after an early break it is smaller than
		// the full range.
		MainFrm.DTTObj.EndForI("DCCAFC9D-1391-4D32-A197-C10C96BA014B", "FOR (i := C123; i <= 255; i := i + 1)", "removal of odd ascii chars", DTT_C2);
		// QEND, DTT
		
		// QBEGIN, DTT
		MainFrm.DTTObj.AddReturn("7198D496-4408-467E-BA10-3C281E3383D3", "RETURN output Str", "", OUTPUTSTR);
		// ExitProc is called on this path and in the catch block, so the trace closes whether the
		// method ends normally or through an exception.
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
		// Reached only after an exception, because every path through the try block returns first.
		// Callers then get an empty IDVariant instead of a cleaned name, so they must not use the
		// result as a filename without checking it.
		return new IDVariant();
		// QEND, ASZJAVAFUNCHEADER
	}

}
