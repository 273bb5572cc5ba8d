package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDObject;

// getKordappForClassname maps a class name to its kordapp number and records each step
// in the documentation trace.
public class Tools extends com.progamma.doc.IDObject
{

	  
	  
	  /**
	   * Maps classname to a fixed kordapp number by comparing it with each class's
	   * GetClassName(false) in the order listed. For example, the name returned by
	   * Progetto.GetClassName(false) yields 38 and that of Privati yields 46. Every step is also
	   * written to the MainFrm.DTTObj trace.
	   */
	  public static IDVariant getKordappForClassname (IDVariant  classname, MyWebEntryPoint MainFrm, com.progamma.IMDBObj IMDB)
	  
	  {
	    StringBuffer SQLStr = new StringBuffer();
	    int TransCount = 0;
	    int ReturnStatus = 0;

	    try
	      {

		TransCount=0;
		// When EnterProc returns false, the method returns an empty IDVariant at once, with no
		// lookup and no ExitProc.
		if (MainFrm.DTTObj.EnterProc ("BEC55F29-05AA-429B-8A7B-0A300E0BDFDC","get Kordapp For Classname","Given a class, returns the corresponding kordapp number",2,"Tools") == false) return new IDVariant();
		// This parameter id is reused by the switch token below, so both trace entries refer to
		// the same classname.
		MainFrm.DTTObj.AddParameter ("BEC55F29-05AA-429B-8A7B-0A300E0BDFDC","3A6A80A4-01E9-4D7A-BCB7-B0EAB0E0AFBC","classname",classname);
		{
		  // If no case matches, this initial value is what the method returns.
		  IDVariant v_KORDAPP = new IDVariant(0,1);

		  MainFrm.DTTObj.AddSwitch ("5D907C7A-A007-44AA-AA8F-BF2B0FB70CA0","SWITCH (classname)","");
		  MainFrm.DTTObj.AddToken ("5D907C7A-A007-44AA-AA8F-BF2B0FB70CA0","3A6A80A4-01E9-4D7A-BCB7-B0EAB0E0AFBC",1376256,"classname",classname);

		  // The do/while(false) lets each case break out like a switch, and every break still
		  // reaches EndSwitchBlk and the return trace. Cases are tested top to bottom, so if two
		  // GetClassName calls gave the same name, the earlier case would win.
		  do //switch
		    {
		      // The class name is computed once for the comparison and again for the trace token.
		      // Both calls must pass the same false argument, or the trace would show a different
		      // name from the one compared.
		      if (classname.equals(new IDVariant(Personale.GetClassName(new IDVariant(0L).booleanValue())))) {
			// begin case Personale.GetClassName(false)
			MainFrm.DTTObj.EnterSwitch ("32D45DCA-2E76-4E09-833E-7840343F19A4","CASE Personale.Class Name (false):","");
			MainFrm.DTTObj.AddToken ("32D45DCA-2E76-4E09-833E-7840343F19A4","9F4C6683-5418-4E31-AC31-D0EA1D0E77F6",2162688,"Personale.Class Name (false)",new IDVariant(Personale.GetClassName(new IDVariant(0L).booleanValue())));
			MainFrm.DTTObj.AddToken ("32D45DCA-2E76-4E09-833E-7840343F19A4","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());

			//kordapp = Personale
			MainFrm.DTTObj.AddAssign ("7AF4173F-1B37-4801-BED3-2B1ADB554928","kord App := Personale","",v_KORDAPP);
			// The traced literal repeats the number assigned just below, so change both together.
			MainFrm.DTTObj.AddToken ("7AF4173F-1B37-4801-BED3-2B1ADB554928","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale",new IDVariant((long)7));

			// A new object is assigned instead of the old one being changed. This way the object
			// handed to AddAssign above keeps the previous value, while AddAssignNewValue receives
			// the new one.
			v_KORDAPP = new IDVariant((long)7);
			// Every case passes this same id when it logs the new value.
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

			v_KORDAPP = new IDVariant((long)22);
			MainFrm.DTTObj.AddAssignNewValue ("F17042B1-B601-418B-8E65-8A6376A5E056","03DC2527-7987-46E7-BA95-488AFA9A7F11",v_KORDAPP);
			break;
		      }
		    }
		  while(false); //switch
		  // Closes the block opened by AddSwitch, whether a case matched or not.
		  MainFrm.DTTObj.EndSwitchBlk ("5D907C7A-A007-44AA-AA8F-BF2B0FB70CA0");
		  MainFrm.DTTObj.AddReturn ("05D24B4B-45BC-4E5C-8413-14507395A3B3","RETURN kord App","",v_KORDAPP);
		  MainFrm.DTTObj.ExitProc ("BEC55F29-05AA-429B-8A7B-0A300E0BDFDC","get Kordapp For Classname","Given a class, returns the corresponding kordapp number",2,"Tools");
		  return v_KORDAPP;

		}
	      } // end try
	    catch (Exception _e)
	      {
		// On any exception, the trace records it, ErrObj reports it, and the procedure is still
		// closed in the trace before returning.
		MainFrm.DTTObj.AddException ("BEC55F29-05AA-429B-8A7B-0A300E0BDFDC","get Kordapp For Classname","Given a class, returns the corresponding kordapp number",_e);
		MainFrm.ErrObj.ProcError("Tools" ,"getKordappForClassname",_e);
		MainFrm.DTTObj.ExitProc ("BEC55F29-05AA-429B-8A7B-0A300E0BDFDC","get Kordapp For Classname","Given a class, returns the corresponding kordapp number",2,"Tools");
		// The caller gets an empty IDVariant here, not the initial value returned when no class
		// name matches.
		return new IDVariant();
	      }

	  }

	}
