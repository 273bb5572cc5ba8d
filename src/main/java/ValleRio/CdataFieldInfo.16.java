package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Holds static procedures for this document type; the one shown maps one numeric type code onto
 * another.
 */
public class CdataFieldInfo extends IDDocument 
{


// ----------------------------------------------------------------------
// translatekord To Type
// Procedure
// Scope: Cdata Field Info
// ----------------------------------------------------------------------
public static IDVariant translatekordToType( IDVariant type, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
	StringBuffer sSQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	
	// If EnterProc returns false, the method returns an empty variant at once, before the
	// parameter is recorded or the switch runs.
	try
		{

TransCount = 0;
 

// Enter procedure 
if( MainFrm.DTTObj.EnterProc("8BE037A3-7389-4E29-BD71-675B12151462",  "translatekord To Type", "", 2, "Cdata Field Info") == false )
	return new IDVariant();


// Parameters
MainFrm.DTTObj.AddParameter("8BE037A3-7389-4E29-BD71-675B12151462", "A75B3A17-2CE3-4155-B7EF-0DFFE67C5580", "type", type);


// Local data
IDVariant v_TYPE = new IDVariant(0,1);


// Switch statement
MainFrm.DTTObj.AddSwitch("EE44D55D-1354-4DF9-9003-BDDD70A5FA69", "SWITCH (type)", "");
MainFrm.DTTObj.AddToken( "EE44D55D-1354-4DF9-9003-BDDD70A5FA69", "A75B3A17-2CE3-4155-B7EF-0DFFE67C5580", 1376256, "type", type);

// Mapping: 4→8, 5→9, 6→15, 7→13, 14→11, 18→12, 22→12, 38→14, 46→17. Codes 18 and 22 both give 12,
// so a result cannot be traced back to a single input. Any other code matches no case, and v_TYPE
// keeps its initial value. A null type fails here inside the try and ends in the catch path with
// an empty variant.
switch (type.intValue())
	{
	case 4:

		// CASE Articoli:
		MainFrm.DTTObj.EnterSwitch( "2C519D2B-6C3C-4718-87B6-1C0EED57862A", "CASE Articoli:", "");
		


		// -----------------------------
		// type := Articolo
		// IMDBAssignment
		// -----------------------------

		// type := Articolo
		MainFrm.DTTObj.AddAssign( "1B00A995-DCCF-4BF5-ABBA-0774B834AF8A", "type := Articolo", "", v_TYPE);
		// The token literal repeats the value assigned on the next line; change both together or
		// the trace shows a value the method does not return.
		MainFrm.DTTObj.AddToken( "1B00A995-DCCF-4BF5-ABBA-0774B834AF8A", "2B9F63FA-436F-4314-A900-0A373C390410", 589824, "Articolo", new IDVariant(8L));

		v_TYPE = new IDVariant(8L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "1B00A995-DCCF-4BF5-ABBA-0774B834AF8A", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 5:

		// CASE Clienti Fornitori:
		MainFrm.DTTObj.EnterSwitch( "27D29EC5-4C82-4D45-89C8-431097FD43E9", "CASE Clienti Fornitori:", "");
		


		// -----------------------------
		// type := CliFor
		// IMDBAssignment
		// -----------------------------

		// type := CliFor
		MainFrm.DTTObj.AddAssign( "7AEC0BDE-F828-4F37-8D40-29B7F7CED3C6", "type := CliFor", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "7AEC0BDE-F828-4F37-8D40-29B7F7CED3C6", "BD7C3A25-EF0C-45AE-8DD1-042D4195CAE6", 589824, "CliFor", new IDVariant(9L));

		v_TYPE = new IDVariant(9L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "7AEC0BDE-F828-4F37-8D40-29B7F7CED3C6", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 6:

		// CASE Funzioni:
		MainFrm.DTTObj.EnterSwitch( "35546FD5-E60D-495D-A945-FE929012F421", "CASE Funzioni:", "");
		


		// -----------------------------
		// type := Funzione
		// IMDBAssignment
		// -----------------------------

		// type := Funzione
		MainFrm.DTTObj.AddAssign( "51205533-B217-4A4E-A065-9423237BABA6", "type := Funzione", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "51205533-B217-4A4E-A065-9423237BABA6", "DC2E9AAB-16E3-4988-9AA6-D9E25C4F1BD4", 589824, "Funzione", new IDVariant(15L));

		v_TYPE = new IDVariant(15L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "51205533-B217-4A4E-A065-9423237BABA6", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 7:

		// CASE Personale:
		MainFrm.DTTObj.EnterSwitch( "00B856F9-AED4-45C9-95DD-46A4BBF4523A", "CASE Personale:", "");
		


		// -----------------------------
		// type := Personale
		// IMDBAssignment
		// -----------------------------

		// type := Personale
		MainFrm.DTTObj.AddAssign( "95A54418-0A3D-4B02-92BC-69AEED293524", "type := Personale", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "95A54418-0A3D-4B02-92BC-69AEED293524", "1801BE81-6480-4ED9-9786-2BFC33A5279E", 589824, "Personale", new IDVariant(13L));

		v_TYPE = new IDVariant(13L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "95A54418-0A3D-4B02-92BC-69AEED293524", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 14:

		// CASE Eventi:
		MainFrm.DTTObj.EnterSwitch( "EFB0188A-5A99-426F-A757-6C1C20AD8F6D", "CASE Eventi:", "");
		


		// -----------------------------
		// type := Evento
		// IMDBAssignment
		// -----------------------------

		// type := Evento
		MainFrm.DTTObj.AddAssign( "B6EE2BF9-9DE3-4B88-9C0E-C3E5785E3DB8", "type := Evento", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "B6EE2BF9-9DE3-4B88-9C0E-C3E5785E3DB8", "08F3A1C1-67D2-4B13-BAFE-0D4ABE8BB7D9", 589824, "Evento", new IDVariant(11L));

		v_TYPE = new IDVariant(11L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "B6EE2BF9-9DE3-4B88-9C0E-C3E5785E3DB8", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 18:

		// CASE Documento:
		MainFrm.DTTObj.EnterSwitch( "D8D4BF2B-ABE4-44AD-9CB2-7CB0EC2B4961", "CASE Documento:", "");
		


		// -----------------------------
		// type := Documenti
		// IMDBAssignment
		// -----------------------------

		// type := Documenti
		MainFrm.DTTObj.AddAssign( "A737098F-9AFC-49DA-899A-7297DE83D534", "type := Documenti", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "A737098F-9AFC-49DA-899A-7297DE83D534", "A182251B-6ACE-4E6C-97E1-59DFE7AEBE54", 589824, "Documenti", new IDVariant(12L));

		v_TYPE = new IDVariant(12L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "A737098F-9AFC-49DA-899A-7297DE83D534", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 22:

		// CASE Altre Anagrafiche:
		MainFrm.DTTObj.EnterSwitch( "B6650BB4-7F2E-4A9D-B6C8-0A9C8FE23531", "CASE Altre Anagrafiche:", "");
		


		// -----------------------------
		// type := Altra Anagrafica
		// IMDBAssignment
		// -----------------------------

		// type := Altra Anagrafica
		MainFrm.DTTObj.AddAssign( "B3FAA2C7-ED6E-4E33-B070-A79E5C340924", "type := Altra Anagrafica", "", v_TYPE);
		// Same 12 as the Documento case, so these two input codes share one output.
		MainFrm.DTTObj.AddToken( "B3FAA2C7-ED6E-4E33-B070-A79E5C340924", "3C9CD40A-38C0-4C95-85B4-7B3C307A8807", 589824, "Altra Anagrafica", new IDVariant(12L));

		v_TYPE = new IDVariant(12L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "B3FAA2C7-ED6E-4E33-B070-A79E5C340924", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 38:

		// CASE Progetti:
		MainFrm.DTTObj.EnterSwitch( "E789368E-3068-4C87-BB2E-1F336BFE8830", "CASE Progetti:", "");
		


		// -----------------------------
		// type := Progetto
		// IMDBAssignment
		// -----------------------------

		// type := Progetto
		MainFrm.DTTObj.AddAssign( "13ECACF6-3825-4B6B-A76F-8AB708EF0FB7", "type := Progetto", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "13ECACF6-3825-4B6B-A76F-8AB708EF0FB7", "F8E0DA73-F66B-429A-9D96-2C8AB53E79C1", 589824, "Progetto", new IDVariant(14L));

		v_TYPE = new IDVariant(14L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "13ECACF6-3825-4B6B-A76F-8AB708EF0FB7", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	case 46:

		// CASE Privati:
		MainFrm.DTTObj.EnterSwitch( "7D130D73-24A6-41F4-BA3B-6CC7BAC18D55", "CASE Privati:", "");
		


		// -----------------------------
		// type := Privato
		// IMDBAssignment
		// -----------------------------

		// type := Privato
		MainFrm.DTTObj.AddAssign( "1ADE90CF-1819-4BA2-B908-A19394BD81AC", "type := Privato", "", v_TYPE);
		MainFrm.DTTObj.AddToken( "1ADE90CF-1819-4BA2-B908-A19394BD81AC", "CB8F6966-BBE9-4DB2-8B32-C63E1191DE4E", 589824, "Privato", new IDVariant(17L));

		v_TYPE = new IDVariant(17L);


		// Update variable: type
		MainFrm.DTTObj.AddAssignNewValue( "1ADE90CF-1819-4BA2-B908-A19394BD81AC", "42FFD5D0-D7A1-4964-8674-408F18A296DF", v_TYPE);
		break;

	}


// There is no default case, so this closes the traced switch block whether or not a case matched.
MainFrm.DTTObj.EndSwitchBlk( "EE44D55D-1354-4DF9-9003-BDDD70A5FA69");



// -----------------------------
// RETURN type
// IMDBReturn
// -----------------------------

MainFrm.DTTObj.AddReturn( "B0143726-08F6-41A6-ACE3-D45C3DD8ED1C", "RETURN type", "", v_TYPE);



// -- Exit procedure --
MainFrm.DTTObj.ExitProc( "8BE037A3-7389-4E29-BD71-675B12151462", "translatekord To Type", "Describe what this procedure is used for", 2, "Cdata Field Info");
// Normal path: returns the variant set in the matched case, or the initial one when no case
// matched.
return v_TYPE;
}
	catch (Exception _e) {
					// Any exception is written to the trace and reported through ErrObj, then the
					// caller gets an empty variant. An empty result can therefore mean either a
					// failure or a refused EnterProc.
					MainFrm.DTTObj.AddException("8BE037A3-7389-4E29-BD71-675B12151462", "translatekord To Type", "", _e);
					MainFrm.ErrObj.ProcError("CdataFieldInfo", "translatekordToType", _e);
				}

// Reached only after an exception, since the normal path has already exited and returned above.
MainFrm.DTTObj.ExitProc( "8BE037A3-7389-4E29-BD71-675B12151462", "translatekord To Type", "", 2, "Cdata Field Info");
return new IDVariant();
}



}
