package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * Document that keeps three DocFile collections, one per kind of file id: DOCFILES (type 1),
 * DOCFILESALT (type 2) and DOCFILESTAG (type 3). Each collection is read from the database only
 * when first needed.
 */
public class DocRevisione extends IDDocument{

	private MyWebEntryPoint MainFrm = null;

	private IMDBObj IMDB;
	public IDCollection DOCFILES = new IDCollection();
	public IDCollection DOCFILESALT = new IDCollection();
	public IDCollection DOCFILESTAG = new IDCollection();
	
	/**
	 * Finds the DocFile that matches this document's id for the given type. Type 1 uses ID DOC
	 * FILE, type 2 uses ID FILE ALT and type 3 uses ID DOC TAGS. Returns null when no row matches,
	 * when tracing refuses entry, or when any exception occurs.
	 */
	private DocFile GetMatchingDocFileObject(IDVariant IdType){
			DocFile DocFileObj  = null;
			int collectionCounter = 0;
			StringBuffer ErrorString = new StringBuffer();
			int transactionLevel = 0;
			int returnStatus = 0;
		
		try{	
			transactionLevel = 0;
			
			// When the tracer declines entry, the method returns null at once without searching.
			// Callers cannot tell this apart from "not found".
			if(MainFrm.DTTObj.EnterProc("AC2BC2B3-75C2-4475-8C7A-E2D29A99C962", "Get Matching Doc File Object", "obtain DocFile object from collection based on ID and type of ID i.e. IdDocFile,IdFileAlt or IdDocTags", 2, "Doc Revisione") == false)
				return null;

			MainFrm.DTTObj.AddParameter("AC2BC2B3-75C2-4475-8C7A-E2D29A99C962","B52CEB85-578F-426D-BF89-6A646DC3EB98" , "Id Type", IdType);

			DocFileObj = null;

			MainFrm.DTTObj.AddAssign("4082EA6B-7434-4EE9-BA16-BE014CF7F08D","docfile Object := null   " , "", DocFileObj);
			DocFileObj = null;

			MainFrm.DTTObj.AddAssignNewValue("4082EA6B-7434-4EE9-BA16-BE014CF7F08D","F31A3289-3166-4F25-8104-1918DF302779" , DocFileObj);
			IDVariant IdFile = new IDVariant(0, 1);
			IDCollection DocFilesColl = null;

			MainFrm.DTTObj.AddSwitch("4E9C4CF8-4FDF-45E2-8276-86BA31719081","SWITCH (Id Type)" , "");
			MainFrm.DTTObj.AddToken("4E9C4CF8-4FDF-45E2-8276-86BA31719081","B52CEB85-578F-426D-BF89-6A646DC3EB98" , 1376256, "Id Type", IdType);

			switch(IdType.intValue()){
			case 1:
				MainFrm.DTTObj.EnterSwitch("C3991858-29D2-4C00-8CE4-1D3E7E40D90D","CASE DOC:" , "");
				MainFrm.DTTObj.AddIf("4ECC7516-7C13-48D9-AD49-140EB52ECC5C","IF C! (Doc Files.Loaded)" , "");

				if (DOCFILES != null) 
					MainFrm.DTTObj.AddToken("4ECC7516-7C13-48D9-AD49-140EB52ECC5C","75981805-54E6-427C-AD40-A64733F2EA56" , 1376256, "Doc Files.Loaded", DOCFILES.Loaded());

				// The collection is loaded only when Loaded() is false. An already loaded
				// collection is searched as it stands, so rows added to the database since then
				// are not seen here.
				if (DOCFILES.Loaded()  == false) {
					MainFrm.DTTObj.EnterIf("4ECC7516-7C13-48D9-AD49-140EB52ECC5C","IF C! (Doc Files.Loaded)" , "");
					MainFrm.DTTObj.AddSubProc("0A6F7203-475C-4C6C-AD8B-D38C1F368129","Doc Revisione.Load Collection From DB" , "");
					MainFrm.DTTObj.AddParameter("0A6F7203-475C-4C6C-AD8B-D38C1F368129","B13BCECA-23AE-4A53-839C-285D9E22C547" , "Collection", DOCFILES);
					LoadCollectionDirect(DOCFILES);
				}

				MainFrm.DTTObj.EndIfBlk("4ECC7516-7C13-48D9-AD49-140EB52ECC5C");

				MainFrm.DTTObj.AddAssign("E15067A4-E3B4-4AE3-828F-860B7E75FDC6","Doc Files Coll := Doc Files" , "", DocFilesColl);
				MainFrm.DTTObj.AddToken("E15067A4-E3B4-4AE3-828F-860B7E75FDC6","75981805-54E6-427C-AD40-A64733F2EA56" , 1376256, "Doc Files", DOCFILES);
				DocFilesColl = DOCFILES;

				MainFrm.DTTObj.AddAssignNewValue("E15067A4-E3B4-4AE3-828F-860B7E75FDC6","0B3C95A2-3748-4F51-9956-38BAB02E91C4" , DocFilesColl);

				MainFrm.DTTObj.AddAssign("487FCA8E-3E85-48E2-AC1F-DD2BBD26F177","Id File := ID DOC FILE" , "", IdFile);
				MainFrm.DTTObj.AddToken("487FCA8E-3E85-48E2-AC1F-DD2BBD26F177","510DB341-3250-4213-9843-14BAD4FA23E7" , 1376256, "ID DOC FILE", new IDVariant(getIDDOCFILE()));
				IdFile = new IDVariant(getIDDOCFILE());

				MainFrm.DTTObj.AddAssignNewValue("487FCA8E-3E85-48E2-AC1F-DD2BBD26F177","459B7E2B-B95D-43B8-ABEA-B31079918321" , IdFile);
				break;
			case 2:
				MainFrm.DTTObj.EnterSwitch("D8409C56-F8A3-495B-A8C8-B3A85411909F","CASE ALT:" , "");
				MainFrm.DTTObj.AddIf("41F08E11-5534-49D2-98B0-827D507239E9","IF C! (Doc Files ALT.Loaded)" , "");

				if (DOCFILESALT != null) 
					MainFrm.DTTObj.AddToken("41F08E11-5534-49D2-98B0-827D507239E9","60285CB8-FD8B-423F-A564-9662F726D006" , 1376256, "Doc Files ALT.Loaded", DOCFILESALT.Loaded());

				if (DOCFILESALT.Loaded()  == false) {
					MainFrm.DTTObj.EnterIf("41F08E11-5534-49D2-98B0-827D507239E9","IF C! (Doc Files ALT.Loaded)" , "");
					MainFrm.DTTObj.AddSubProc("B692F602-AF30-416B-9559-5062B7A1E312","Doc Revisione.Load Collection From DB" , "");
					MainFrm.DTTObj.AddParameter("B692F602-AF30-416B-9559-5062B7A1E312","96076C28-C089-4FB9-920C-5272F748BC38" , "Collection", DOCFILESALT);
					LoadCollectionDirect(DOCFILESALT);
				}

				MainFrm.DTTObj.EndIfBlk("41F08E11-5534-49D2-98B0-827D507239E9");

				MainFrm.DTTObj.AddAssign("2A1C3313-2F35-4915-BBB5-CA99A78FC9D3","Doc Files Coll := Doc Files ALT" , "", DocFilesColl);
				MainFrm.DTTObj.AddToken("2A1C3313-2F35-4915-BBB5-CA99A78FC9D3","60285CB8-FD8B-423F-A564-9662F726D006" , 1376256, "Doc Files ALT", DOCFILESALT);
				DocFilesColl = DOCFILESALT;

				MainFrm.DTTObj.AddAssignNewValue("2A1C3313-2F35-4915-BBB5-CA99A78FC9D3","0B3C95A2-3748-4F51-9956-38BAB02E91C4" , DocFilesColl);

				MainFrm.DTTObj.AddAssign("9F6BE755-7204-4A28-8BA4-DC63E95FB7A3","Id File := ID FILE ALT" , "", IdFile);
				MainFrm.DTTObj.AddToken("9F6BE755-7204-4A28-8BA4-DC63E95FB7A3","8CDCFBED-1EEF-4F86-A709-B2218D3F386B" , 1376256, "ID FILE ALT", new IDVariant(getIDFILEALT()));
				IdFile = new IDVariant(getIDFILEALT());

				MainFrm.DTTObj.AddAssignNewValue("9F6BE755-7204-4A28-8BA4-DC63E95FB7A3","459B7E2B-B95D-43B8-ABEA-B31079918321" , IdFile);
				break;
			case 3:
				MainFrm.DTTObj.EnterSwitch("A4E7E554-1571-49E6-84E0-9E19EAA75BE8","CASE TAG:" , "");
				MainFrm.DTTObj.AddIf("5D3CBA71-9512-42E3-B998-D26B40589F3C","IF C! (Doc Files TAG.Loaded)" , "");

				if (DOCFILESTAG != null) 
					MainFrm.DTTObj.AddToken("5D3CBA71-9512-42E3-B998-D26B40589F3C","B433BF89-98AB-47A1-B6FF-09F04C9E2149" , 1376256, "Doc Files TAG.Loaded", DOCFILESTAG.Loaded());

				if (DOCFILESTAG.Loaded()  == false) {
					MainFrm.DTTObj.EnterIf("5D3CBA71-9512-42E3-B998-D26B40589F3C","IF C! (Doc Files TAG.Loaded)" , "");
					MainFrm.DTTObj.AddSubProc("94889D72-27FA-4B07-81DD-B53C00DC1850","Doc Revisione.Load Collection From DB" , "");
					MainFrm.DTTObj.AddParameter("94889D72-27FA-4B07-81DD-B53C00DC1850","46BA1623-E4F8-4946-8C2A-868C455C84CB" , "Collection", DOCFILESTAG);
					LoadCollectionDirect(DOCFILESTAG);
				}

				MainFrm.DTTObj.EndIfBlk("5D3CBA71-9512-42E3-B998-D26B40589F3C");

				MainFrm.DTTObj.AddAssign("45DB29A0-E86E-4E3C-A65A-CEFDA78D32D4","Doc Files Coll := Doc Files TAG" , "", DocFilesColl);
				MainFrm.DTTObj.AddToken("45DB29A0-E86E-4E3C-A65A-CEFDA78D32D4","B433BF89-98AB-47A1-B6FF-09F04C9E2149" , 1376256, "Doc Files TAG", DOCFILESTAG);
				DocFilesColl = DOCFILESTAG;

				MainFrm.DTTObj.AddAssignNewValue("45DB29A0-E86E-4E3C-A65A-CEFDA78D32D4","0B3C95A2-3748-4F51-9956-38BAB02E91C4" , DocFilesColl);

				MainFrm.DTTObj.AddAssign("87621C76-B76A-477A-8136-834812713F0E","Id File := ID DOC TAGS" , "", IdFile);
				MainFrm.DTTObj.AddToken("87621C76-B76A-477A-8136-834812713F0E","0ABF20E1-B456-4365-A514-88BB985EA38E" , 1376256, "ID DOC TAGS", new IDVariant(getIDDOCTAGS()));
				IdFile = new IDVariant(getIDDOCTAGS());

				MainFrm.DTTObj.AddAssignNewValue("87621C76-B76A-477A-8136-834812713F0E","459B7E2B-B95D-43B8-ABEA-B31079918321" , IdFile);
				break;
			// Only 1, 2 and 3 select a collection. For any other value DocFilesColl stays null, so
			// the loop below throws and the method returns null through the catch block after
			// ProcError reports it.
			default:
				break;
			}

			MainFrm.DTTObj.EndSwitchBlk("4E9C4CF8-4FDF-45E2-8276-86BA31719081");
			collectionCounter = 0;
			MainFrm.DTTObj.AddForEach("F013CD7C-F225-4D30-90E1-B4C9BA4F88F2","FOR EACH Doc Files Coll ROW" , "");
			for (@SuppressWarnings("rawtypes") ListIterator it_rsDocFiles = DocFilesColl.GetLoopCollection().listIterator(); it_rsDocFiles.hasNext(); ){
				DocFile df = (DocFile) it_rsDocFiles.next();
				collectionCounter++;

				// The tracer can cut the loop short. DocFileObj then keeps whatever was found so
				// far, which is null because a match breaks out before the next check.
				if (MainFrm.DTTObj.CheckLoop("F013CD7C-F225-4D30-90E1-B4C9BA4F88F2",collectionCounter ) == false)
					break;

				MainFrm.DTTObj.AddIf("F9D37A72-1C94-4B78-A67E-24CF777ECBC0","IF df Doc File.ID DOC FILE == Id File" , "");

				if (df != null)
					MainFrm.DTTObj.AddToken("F9D37A72-1C94-4B78-A67E-24CF777ECBC0","840BF885-2EC3-406F-AB38-3183242E9191" , 1376256, "df Doc File.ID DOC FILE", df.getIDDOCFILE());
				MainFrm.DTTObj.AddToken("F9D37A72-1C94-4B78-A67E-24CF777ECBC0","459B7E2B-B95D-43B8-ABEA-B31079918321" , 1376256, "Id File", IdFile);

				// The element side of the comparison is always the row's ID DOC FILE, whatever the
				// type. Only the collection searched and this document's id change with Id Type.
				if (df.getIDDOCFILE().equals(IdFile, true)  == false) {
					MainFrm.DTTObj.EndIfBlk("F9D37A72-1C94-4B78-A67E-24CF777ECBC0");
					continue;
				}

				MainFrm.DTTObj.EnterIf("F9D37A72-1C94-4B78-A67E-24CF777ECBC0","IF df Doc File.ID DOC FILE == Id File" , "");
				MainFrm.DTTObj.AddAssign("2F0812F3-2D53-43C3-B9BB-43295C4FAFA1","docfile Object := df Doc File" , "", DocFileObj);
				MainFrm.DTTObj.AddToken("2F0812F3-2D53-43C3-B9BB-43295C4FAFA1","840BF885-2EC3-406F-AB38-3183242E9191" , 1376256, "df Doc File", df);
				DocFileObj = df;

				MainFrm.DTTObj.AddAssignNewValue("2F0812F3-2D53-43C3-B9BB-43295C4FAFA1","F31A3289-3166-4F25-8104-1918DF302779" , DocFileObj);
				MainFrm.DTTObj.AddBreak("1FF76017-7FBF-4358-BCE5-2086BDB693A9","BREAK" , "");
				// The first matching row in loop order wins. If several rows share the id, later
				// ones are never returned.
				break;
			}

			MainFrm.DTTObj.EndForEach("F013CD7C-F225-4D30-90E1-B4C9BA4F88F2","FOR EACH Doc Files Coll ROW" , "", collectionCounter);

			MainFrm.DTTObj.AddReturn("6F11CAE9-F98B-4C69-BAEC-FD469A12F9FD","RETURN docfile Object" , "", DocFileObj);
			MainFrm.DTTObj.ExitProc("AC2BC2B3-75C2-4475-8C7A-E2D29A99C962","Get Matching Doc File Object", "obtain DocFile object from collection based on ID and type of ID i.e. IdDocFile,IdFileAlt or IdDocTags", 2, "Doc Revisione");
			return DocFileObj;
		}
		catch( Exception  e ){
			// ExitProc is repeated here so every EnterProc still has its matching exit when an
			// exception ends the method. The error is reported through ErrObj rather than
			// rethrown, so callers only see null.
			MainFrm.DTTObj.AddException("AC2BC2B3-75C2-4475-8C7A-E2D29A99C962","Get Matching Doc File Object", "obtain DocFile object from collection based on ID and type of ID i.e. IdDocFile,IdFileAlt or IdDocTags", e );
			MainFrm.ErrObj.ProcError("DocRevisione","GetMatchingDocFileObject", e );
			MainFrm.DTTObj.ExitProc("AC2BC2B3-75C2-4475-8C7A-E2D29A99C962","Get Matching Doc File Object", "obtain DocFile object from collection based on ID and type of ID i.e. IdDocFile,IdFileAlt or IdDocTags", 2, "Doc Revisione");
			return null;
		}
	}
	
		/**
		 * Builds a new DocFile from the model row that matches this document for the given type.
		 * Tipo takes the same codes as GetMatchingDocFileObject: 1 DOC, 2 ALT, 3 TAG. Returns null
		 * if any step throws or tracing refuses entry.
		 */
		public DocFile CreateDocFile (IDVariant Tipo, IDVariant FileExtension){
			DocFile modelloDocFile  = null;
			DocFile df  = null;
			StringBuffer ErrorString = new StringBuffer();
			int transactionLevel = 0;
			int returnStatus = 0;
		try{ 

			transactionLevel = 0;
			 
			if(MainFrm.DTTObj.EnterProc("62836BAD-5559-4057-AA0F-CEACDB37918E", "Create Doc File", "create doc file object from modello based on the type (DOC,ALT or TAG)", 2, "Doc Revisione") == false)
				return null;
		 
			MainFrm.DTTObj.AddParameter("62836BAD-5559-4057-AA0F-CEACDB37918E","97613220-29C3-40D5-AB37-7AC9EBCB8D8C" , "Tipo", Tipo);
			MainFrm.DTTObj.AddParameter("62836BAD-5559-4057-AA0F-CEACDB37918E","BF71F409-A4A6-4510-9497-DB98DAD414EC" , "File Extension", FileExtension);

			modelloDocFile = null;

			MainFrm.DTTObj.AddAssign("DEC0E03B-6D78-4C48-8725-102FCAD023BF","Modello Doc File := new ()" , "", modelloDocFile);
			modelloDocFile = new DocFile(MainFrm, IMDB); 

			MainFrm.DTTObj.AddAssignNewValue("DEC0E03B-6D78-4C48-8725-102FCAD023BF","4F01C75C-46D9-4982-9D71-773694BAA2B1" , modelloDocFile);

			MainFrm.DTTObj.AddAssign("7A6774A7-F33C-4664-BA42-5B18692B7D73","Modello Doc File := Doc Revisione.Get Matching Doc File Object (Tipo)" , "", modelloDocFile);
			MainFrm.DTTObj.AddToken("7A6774A7-F33C-4664-BA42-5B18692B7D73","97613220-29C3-40D5-AB37-7AC9EBCB8D8C" , 1376256, "Tipo", Tipo);
			// The instance created just above is replaced by the lookup result. If nothing
			// matches, or Tipo is not 1 to 3, the model passed on below is null.
			modelloDocFile = GetMatchingDocFileObject(Tipo);

			MainFrm.DTTObj.AddAssignNewValue("7A6774A7-F33C-4664-BA42-5B18692B7D73","4F01C75C-46D9-4982-9D71-773694BAA2B1" , modelloDocFile);

			df = null;

			MainFrm.DTTObj.AddAssign("2A22D201-C8A4-45D4-B871-0D7C8294B2FC","df := new ()" , "", df);
			df = new DocFile(MainFrm, IMDB); 
			
			MainFrm.DTTObj.AddAssignNewValue("2A22D201-C8A4-45D4-B871-0D7C8294B2FC","0B6C929D-6E70-44B0-8436-979B4F0B3A3A" , df);

			MainFrm.DTTObj.AddAssign("F45E417D-1F03-438C-8C29-056CC5FD1C78","df := df.Create DocFile From Modello (Modello Doc File, File Extension)" , "", df);
			MainFrm.DTTObj.AddToken("F45E417D-1F03-438C-8C29-056CC5FD1C78","4F01C75C-46D9-4982-9D71-773694BAA2B1" , 1376256, "Modello Doc File", modelloDocFile);
			MainFrm.DTTObj.AddToken("F45E417D-1F03-438C-8C29-056CC5FD1C78","BF71F409-A4A6-4510-9497-DB98DAD414EC" , 1376256, "File Extension", FileExtension);
			// The caller gets the object returned by CreateDocFileFromModello, not necessarily the
			// instance created on the previous step.
			df = df.CreateDocFileFromModello(modelloDocFile, FileExtension);

			MainFrm.DTTObj.AddAssignNewValue("F45E417D-1F03-438C-8C29-056CC5FD1C78","0B6C929D-6E70-44B0-8436-979B4F0B3A3A" , df);
			MainFrm.DTTObj.AddReturn("8A0DA5F6-DA83-465B-B37A-5AAE3FACECB9","RETURN df" , "", df);
			MainFrm.DTTObj.ExitProc("62836BAD-5559-4057-AA0F-CEACDB37918E","Create Doc File", "create doc file object from modello based on the type (DOC,ALT or TAG)", 2, "Doc Revisione");
			return df;
	    }
		catch( Exception  e ){
			// ExitProc keeps the trace balanced on failure, as in GetMatchingDocFileObject. The
			// exception is reported through ErrObj and swallowed, so callers must check for null.
			MainFrm.DTTObj.AddException("62836BAD-5559-4057-AA0F-CEACDB37918E","Create Doc File", "create doc file object from modello based on the type (DOC,ALT or TAG)", e );
			MainFrm.ErrObj.ProcError("DocRevisione","CreateDocFile", e );
			MainFrm.DTTObj.ExitProc("62836BAD-5559-4057-AA0F-CEACDB37918E","Create Doc File", "create doc file object from modello based on the type (DOC,ALT or TAG)", 2, "Doc Revisione");
			return null;
		}
	}
}
