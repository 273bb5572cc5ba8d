package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.StringTokenizer;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

/**
 * A document revision that links to one current DocFile through DOCFILE and ID DOC FILE, and keeps
 * every DocFile set on it in DOCFILES.
 */
public class DocRevisione extends IDDocument
{
	private MyWebEntryPoint MainFrm;

	/** DocFiles contiene i files aggiunti alla revisione corrente */ 
	public IDCollection DOCFILES = new IDCollection();
	
	/** L'attuale DocFile (contenente un solo oggetto BLOB); null se questa revisione non ha un docFile */
	public DocFile DOCFILE = null;
	
	
	/**
	 * Permette di creare una revisione con Blob specificando il path del file
	 * <br><i> parametri: </i> <br>
	 *
	 * path : il percorso del file da cui estrarre il Blob <br>
	 * numberOfRevision : il numero della revisione <br>
	 * docDocumento : il documento a cui agganciare la nuova Revisione <br>
	 *
	 * <br><i> @return DocRevisione : la nuova revisione con il suo file associato, null in caso di errore </i> <br>
	 */
	public static DocRevisione createRevision(IDVariant path,IDVariant numberOfRevision, Documento docDocumento, 
			MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		// audit variables
		StringBuffer AuditReport           = new StringBuffer();
		int          TransCount            = 0;
		int          ReturnStatus          = 0;

		try
		{
			ReturnStatus = 0;
			// When EnterProc returns false, the method returns null at once and no revision is
			// created. Callers therefore see the same result as for an error.
			if(!MainFrm.DTTObj.EnterProc("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "create Revision", "This procedure creates a DocRevisione using a path to instance the DocFile (that contains the Blob)", 2, "Doc Revisione")) return null;
			MainFrm.DTTObj.AddParameter("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "8F2E5A82-9D25-4247-8F1A-B280B060A5A5", "path", path);
			MainFrm.DTTObj.AddParameter("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "C9623A30-2B28-4050-9D29-3369EF2763B8", "number Of Revision", numberOfRevision);
			MainFrm.DTTObj.AddParameter("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "2A1EC426-F414-4E98-BF1E-E2218F99E2BF", "doc Documento", docDocumento);
			
			// 1 crea la revisione 
			DocRevisione v_REVISION = null;
			MainFrm.DTTObj.AddAssign("FE90C9FC-5EE9-431D-B76B-8F0BD88D8767", "revision := new ()", "Create the DocRevisione", v_REVISION);
			v_REVISION = new DocRevisione(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("FE90C9FC-5EE9-431D-B76B-8F0BD88D8767", "52E3C686-AAF3-4BA6-A0BB-9767E061BDA1", v_REVISION);

			// inizializza la revisione
			MainFrm.DTTObj.AddSubProc("0BF999D8-89BD-43F7-A787-30754A91EF4A", "revision.Init", "");
			// Init runs before the fields below are set, so the values assigned afterwards are
			// applied on top of whatever Init leaves.
			v_REVISION.Init();

			// 2. imposta il numero della revisione
			MainFrm.DTTObj.AddAssign("78C26978-874C-42DF-BF95-A975F613A0C8", "revision.NRO REVISIONE := number Of Revision", "", v_REVISION.getNROREVISIONE());
			// Each trace step logs the old value (AddAssign), then the source token, then the new
			// value (AddAssignNewValue). Keep the assignment between them so the trace shows
			// before and after.
			MainFrm.DTTObj.AddToken("78C26978-874C-42DF-BF95-A975F613A0C8", "C9623A30-2B28-4050-9D29-3369EF2763B8", 1376256, "number Of Revision", new IDVariant(numberOfRevision));
			v_REVISION.setNROREVISIONE(new IDVariant(numberOfRevision));
			MainFrm.DTTObj.AddAssignNewValue("78C26978-874C-42DF-BF95-A975F613A0C8", "52E3C686-AAF3-4BA6-A0BB-9767E061BDA1", v_REVISION.getNROREVISIONE());
			
			// 3. imposta l'id del documento
			MainFrm.DTTObj.AddAssign("9263B31A-41F7-4BF9-A51D-3D6099EEF7CF", "revision.ID DOCUMENTO := doc Documento.ID DOCUMENTO", "", v_REVISION.getIDDOCUMENTO());
			if(docDocumento!= null)
				MainFrm.DTTObj.AddToken("9263B31A-41F7-4BF9-A51D-3D6099EEF7CF", "2A1EC426-F414-4E98-BF1E-E2218F99E2BF", 1376256, "doc Documento.ID DOCUMENTO", docDocumento.getIDDOCUMENTO());
			// Only the trace call above is guarded, so a null docDocumento throws here and the
			// catch makes createRevision return null.
			v_REVISION.setIDDOCUMENTO(docDocumento.getIDDOCUMENTO() );
			MainFrm.DTTObj.AddAssignNewValue("9263B31A-41F7-4BF9-A51D-3D6099EEF7CF", "52E3C686-AAF3-4BA6-A0BB-9767E061BDA1", v_REVISION.getIDDOCUMENTO());
		
			// 4. imposta la Estensione
			MainFrm.DTTObj.AddSubProc("0C69FB1D-BB5A-464A-A334-F553D0C5E106", "revision.compute Estensione File", "");
			// This only derives ESTENSIONE FILE from the path text. Its status is not checked, and
			// on -1 the revision is still built.
			v_REVISION.computeEstensioneFile(path);
			
			// 5. crea il DocFile da path
			DocFile v_DF = null;
			MainFrm.DTTObj.AddAssign("525002F9-C996-43B2-A22F-AEA2AE528384", "df := Doc File.create From File (path, ??)", "2. Create the DocFile from Path", v_DF);
			MainFrm.DTTObj.AddToken("525002F9-C996-43B2-A22F-AEA2AE528384", "8F2E5A82-9D25-4247-8F1A-B280B060A5A5", 1376256, "path", path);
			v_DF = DocFile.createFromFile(path, new IDVariant(0L), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("525002F9-C996-43B2-A22F-AEA2AE528384", "25ACC828-80D4-4B56-8AF9-600DE4887D4A", v_DF);	

			// 6. imposta docFile (risolve la relazione con il docFile) 
			MainFrm.DTTObj.AddSubProc("6B079BF7-690C-4F30-A94D-C3AA539DFC55", "revision.set Doc File", "");
			// The status from setDocFile is ignored, so the revision below is returned whether it
			// reports 0 or -1.
			v_REVISION.setDocFile(v_DF);
			
			// 7. return		
			MainFrm.DTTObj.AddReturn("F7940B76-DC64-4654-8CC8-535A1C5DFCC9", "RETURN revision", "", v_REVISION);
			MainFrm.DTTObj.ExitProc("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "create Revision", "This procedure creates a DocRevisione using a path to instance the DocFile (that contains the Blob)", 2, "Doc Revisione");
			// On success the returned revision has its number, its document ID, its extension and
			// its DocFile set.
			return v_REVISION;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "create Revision", "This procedure creates a DocRevisione using a path to instance the DocFile (that contains the Blob)", _e);
			// After the error is reported and the trace is closed, callers get null as the failure
			// signal.
			MainFrm.ErrObj.ProcError("DocRevisione", "createRevision", _e);
			MainFrm.DTTObj.ExitProc("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "create Revision", "This procedure creates a DocRevisione using a path to instance the DocFile (that contains the Blob)", 2, "Doc Revisione");
			return null;
		}
	}

	/**
	 * Associa il DocFile alla revisione, ne copia l'ID DOC FILE e lo aggiunge a DOCFILES. <br>
	 * Ritorna 0, oppure -1 in caso di errore.
	 */
	public int setDocFile(DocFile docFile)
	{
		// audit variables
		StringBuffer AuditReport           = new StringBuffer();
		int          TransCount            = 0;
		int          ReturnStatus          = 0;

		try
		{
			ReturnStatus = 0;
			// When EnterProc returns false, the method returns 0 without setting DOCFILE, ID DOC
			// FILE or DOCFILES.
			if(!MainFrm.DTTObj.EnterProc("2BA71D60-5C24-41AF-A618-BB32A86E7842", "set Doc File", "", 3, "Doc Revisione")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter("2BA71D60-5C24-41AF-A618-BB32A86E7842", "1E27ECBA-5E0E-4A44-84C3-71AF180860DA", "doc File", docFile);
			
	 		// update trasparente sul collegamento docRevisione -> docFile
			MainFrm.DTTObj.AddAssign("255C9CA3-2C6C-4382-A6CF-7D8550299592", "Doc File := doc File", "", DOCFILE);
			MainFrm.DTTObj.AddToken("255C9CA3-2C6C-4382-A6CF-7D8550299592", "1E27ECBA-5E0E-4A44-84C3-71AF180860DA", 1376256, "doc File", docFile);
			// DOCFILE is replaced before ID DOC FILE is copied, so the ID is always read from the
			// DocFile just passed in.
			DOCFILE = docFile;
			MainFrm.DTTObj.AddAssignNewValue("255C9CA3-2C6C-4382-A6CF-7D8550299592", "61CBDC5E-1A6F-4E07-B2B6-85DC2857CB19", DOCFILE);		

			MainFrm.DTTObj.AddAssign("3768931A-0D74-4C82-A824-51599BFEC93D", "ID DOC FILE := Doc File.ID DOC FILE", "", getIDDOCFILE());
			if(DOCFILE != null)
				MainFrm.DTTObj.AddToken("3768931A-0D74-4C82-A824-51599BFEC93D", "61CBDC5E-1A6F-4E07-B2B6-85DC2857CB19", 1376256, "Doc File.ID DOC FILE", DOCFILE.getIDDOCFILE());
			// Only the trace call above is guarded, so a null docFile throws here and the method
			// returns -1, with DOCFILE already replaced by null and ID DOC FILE left unchanged.
			setIDDOCFILE(DOCFILE.getIDDOCFILE() );
			MainFrm.DTTObj.AddAssignNewValue("3768931A-0D74-4C82-A824-51599BFEC93D", "510DB341-3250-4213-9843-14BAD4FA23E7", getIDDOCFILE());
			
			// il docFile viene aggiunto anche alla collection "docFiles"
			MainFrm.DTTObj.AddSubProc("86BF5501-CF74-42F2-8489-1E23124519A7", "Doc Files.Add", "actually the Doc Revision saves all the DocFiles into the collection \"DocFile\". i add the doc File just created into the collection to keep it working");
			MainFrm.DTTObj.AddParameter("86BF5501-CF74-42F2-8489-1E23124519A7", "4BBE8086-4BF6-4AC5-9B91-2D447C8AB20C", "New Document", DOCFILE);
			// Each call appends to DOCFILES without checking whether this DocFile is already
			// there, and no earlier DocFile is removed. DOCFILE holds only the latest one.
			DOCFILES.Add(DOCFILE);

			MainFrm.DTTObj.ExitProc("2BA71D60-5C24-41AF-A618-BB32A86E7842", "set Doc File", "", 3, "Doc Revisione");
			return ReturnStatus;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("2BA71D60-5C24-41AF-A618-BB32A86E7842", "set Doc File", "", _e);
			MainFrm.ErrObj.ProcError("DocRevisione", "setDocFile", _e);
			MainFrm.DTTObj.ExitProc("2BA71D60-5C24-41AF-A618-BB32A86E7842", "set Doc File", "", 3, "Doc Revisione");
			return -1;
		}
	}
	
	/**
	 * Questa funzione computa la proprieta ESTENSIONE FILE della REVISIONE a partire
	 * dal filePath che contiene varie sottostringhe delimitate dal punto (l'ultima contiene l'estensione del file).
	 * Ritorna 0, oppure -1 in caso di errore.
	 */
	public int computeEstensioneFile(IDVariant filePath)
	{
		// audit variables
		StringBuffer AuditReport           = new StringBuffer();
		int          TransCount            = 0;
		int          ReturnStatus          = 0;

		try
		{
			ReturnStatus = 0;
			// When EnterProc returns false, the method returns 0 and ESTENSIONE FILE is not
			// computed.
			if(!MainFrm.DTTObj.EnterProc("2A9BF7BC-00B8-40E1-A385-AF69F4F9ADD8", "compute Estensione File", "this procedure computes the ESTENSIONEFILE property of DOCREVISIONE using StringTokenizer.", 3, "Doc Revisione")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter("2A9BF7BC-00B8-40E1-A385-AF69F4F9ADD8", "1D2766F3-D948-4388-A887-5910F5344EAC", "file Path", filePath);
			// This starting value is always overwritten by the first next() below.
			IDVariant v_EXTENSION = new IDVariant(0, 5);
			IDVariant v_FILPATWITEXT = null;
			MainFrm.DTTObj.AddAssign("A56211A5-7019-460D-8074-6BCF3D184331", "file Path With Extension := file Path", "", v_FILPATWITEXT);
			MainFrm.DTTObj.AddToken("A56211A5-7019-460D-8074-6BCF3D184331", "1D2766F3-D948-4388-A887-5910F5344EAC", 1376256, "file Path", new IDVariant(filePath));
			v_FILPATWITEXT = new IDVariant(filePath);
			MainFrm.DTTObj.AddAssignNewValue("A56211A5-7019-460D-8074-6BCF3D184331", "B05EC127-209C-4C65-8DE9-B6EB802AABD4", v_FILPATWITEXT);
			StringTokenizer v_STOKENIZ = null;
			MainFrm.DTTObj.AddAssign("1BA63646-769D-4E9C-9342-43BA704ACD12", "stokeniz := new ()", "", v_STOKENIZ);
			v_STOKENIZ = new StringTokenizer();
			MainFrm.DTTObj.AddAssignNewValue("1BA63646-769D-4E9C-9342-43BA704ACD12", "58E86AD2-0AFE-4D44-911D-0107E907EE1C", v_STOKENIZ);

			// To compute the ESTENSIONEFILE i split the filePath string by the "." character using StringTokenizer
			MainFrm.DTTObj.AddSubProc("6FA26531-276F-4D73-AEC8-73435EA4AF3A", "stokeniz.Set String", "");
			MainFrm.DTTObj.AddParameter("6FA26531-276F-4D73-AEC8-73435EA4AF3A", "81ED68A4-524D-4B6F-ABD3-D15DB019C73B", "String", v_FILPATWITEXT);
			MainFrm.DTTObj.AddParameter("6FA26531-276F-4D73-AEC8-73435EA4AF3A", "9FD3C3B9-08DF-44B8-A6B6-C0E36379CEC1", "Delimiter", new IDVariant("."));
			v_STOKENIZ.setString(v_FILPATWITEXT , new IDVariant("."));
			MainFrm.DTTObj.AddAssign("F605BC9D-3F30-4937-9579-B4A0FF6CD3CC", "extension := stokeniz.Next Token ()", "", v_EXTENSION);
			// The first token is read before the loop, so a path with a single token still yields
			// a value.
			v_EXTENSION = v_STOKENIZ.next();
			MainFrm.DTTObj.AddAssignNewValue("F605BC9D-3F30-4937-9579-B4A0FF6CD3CC", "3A667787-3CFF-424C-8B19-0BDBEB162B66", v_EXTENSION);
		
			// WHILE there is a token to consume get it. When this loop terminates, the value in the extension
			// variable is the file extension (probably)
			int DTT_W2 = 0;
			MainFrm.DTTObj.AddWhile("4C9D384C-A2AB-4E4A-96E8-DCFF1A596EBF", "WHILE stokeniz.Has Next Token ()", "");
			if (v_STOKENIZ != null) MainFrm.DTTObj.AddToken("4C9D384C-A2AB-4E4A-96E8-DCFF1A596EBF", "58E86AD2-0AFE-4D44-911D-0107E907EE1C", 1376256, "stokeniz.Has Next Token ()", v_STOKENIZ.hasNext());
			// Only the last token survives the loop. For example, "report.v2.doc" gives "report",
			// then "v2", then "doc", and "doc" is kept.
			while (v_STOKENIZ.hasNext())
			{
				DTT_W2++;
				// When CheckLoop returns false the loop stops early, so the extension kept is the
				// token reached so far rather than the last one.
				if (! MainFrm.DTTObj.CheckLoop("4C9D384C-A2AB-4E4A-96E8-DCFF1A596EBF", DTT_W2))
					break;
				MainFrm.DTTObj.AddAssign("4D690573-C6F4-4412-8368-AEF1641D8B5F", "extension := stokeniz.Next Token ()", "", v_EXTENSION);
				v_EXTENSION = v_STOKENIZ.next();
				MainFrm.DTTObj.AddAssignNewValue("4D690573-C6F4-4412-8368-AEF1641D8B5F", "3A667787-3CFF-424C-8B19-0BDBEB162B66", v_EXTENSION);
				if (v_STOKENIZ != null) MainFrm.DTTObj.AddToken("4C9D384C-A2AB-4E4A-96E8-DCFF1A596EBF", "58E86AD2-0AFE-4D44-911D-0107E907EE1C", 1376256, "stokeniz.Has Next Token ()", v_STOKENIZ.hasNext());
			} // while (v_STOKENIZ.hasNext())
			MainFrm.DTTObj.EndWhile("4C9D384C-A2AB-4E4A-96E8-DCFF1A596EBF", "WHILE stokeniz.Has Next Token ()", "", DTT_W2);
		
			// Va aggiunto il punto all'estensione in modo da salvare per esempio ".doc"
			MainFrm.DTTObj.AddAssign("380A45B4-7CA5-4BCF-8A4F-E093F66823C9", "extension := C\".\" + extension", "", v_EXTENSION);
			MainFrm.DTTObj.AddToken("380A45B4-7CA5-4BCF-8A4F-E093F66823C9", "3A667787-3CFF-424C-8B19-0BDBEB162B66", 1376256, "extension", v_EXTENSION);
			// The dot is prefixed here because tokenizing removed it, so "doc" becomes ".doc".
			v_EXTENSION = IDL.Add(new IDVariant("."), v_EXTENSION );
			MainFrm.DTTObj.AddAssignNewValue("380A45B4-7CA5-4BCF-8A4F-E093F66823C9", "3A667787-3CFF-424C-8B19-0BDBEB162B66", v_EXTENSION);

			// Estensione := extension
			MainFrm.DTTObj.AddAssign("DCEDE478-9007-42F3-9943-4E55B92B4B88", "ESTENSIONE FILE := extension", "", getESTENSIOFILE());
			MainFrm.DTTObj.AddToken("DCEDE478-9007-42F3-9943-4E55B92B4B88", "3A667787-3CFF-424C-8B19-0BDBEB162B66", 1376256, "extension", new IDVariant(v_EXTENSION));
			// ESTENSIONE FILE receives the dotted extension, for example ".doc".
			setESTENSIOFILE(new IDVariant(v_EXTENSION));
			MainFrm.DTTObj.AddAssignNewValue("DCEDE478-9007-42F3-9943-4E55B92B4B88", "3D03A4A3-C845-45D2-BF8A-93FDA5CC68F8", getESTENSIOFILE());
			MainFrm.DTTObj.ExitProc("2A9BF7BC-00B8-40E1-A385-AF69F4F9ADD8", "compute Estensione File", "this procedure computes the ESTENSIONEFILE property of DOCREVISIONE using StringTokenizer.", 3, "Doc Revisione");
			return ReturnStatus;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("2A9BF7BC-00B8-40E1-A385-AF69F4F9ADD8", "compute Estensione File", "this procedure computes the ESTENSIONEFILE property of DOCREVISIONE using StringTokenizer.", _e);
			MainFrm.ErrObj.ProcError("DocRevisione", "computeEstensioneFile", _e);
			MainFrm.DTTObj.ExitProc("2A9BF7BC-00B8-40E1-A385-AF69F4F9ADD8", "compute Estensione File", "this procedure computes the ESTENSIONEFILE property of DOCREVISIONE using StringTokenizer.", 3, "Doc Revisione");
			return -1;
		}
	}
	
}
