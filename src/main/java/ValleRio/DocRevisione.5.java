package ValleRio;

import NESToolbox.DevTools;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

/**
 * Document object for one revision. Besides its own fields it holds three DocFile collections, one
 * each for the main, alternative and tag files.
 */
public class DocRevisione extends IDDocument
{
	/**
	 * Passed on to revisions built by this object and to Sequence, so those share this instance's
	 * frame and database object.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Filled by CreateRevisionFromMedello with the main DocFile of the new revision. DOCFILESALT
	 * and DOCFILESTAG receive an entry only when the model has the matching ID.
	 */
	public IDCollection DOCFILES = new IDCollection();
	public IDCollection DOCFILESALT = new IDCollection();
	public IDCollection DOCFILESTAG = new IDCollection();

	// Builds a new revision by copying the revision data and document files from a model revision, logging each step
	public DocRevisione CreateRevisionFromMedello(IDVariant IdCreator, IDVariant IdDocument, DocRevisione ModelloRev)
	{
		StringBuffer FindStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try

		{
			TransCount = 0;

			// When EnterProc reports false, the method returns null before creating anything.
			// Callers get null both in this case and on any exception, so null is the only failure
			// signal.
			if (MainFrm.DTTObj.EnterProc("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "Create Revision From Medello", "copy Revisions of documents from Modello revision", 2, "Doc Revisione") == false)
				return (null);

			MainFrm.DTTObj.AddParameter("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "CAB5460D-E7B6-422F-977D-088EC88206DD", "Id Creator", IdCreator);

			MainFrm.DTTObj.AddParameter("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "C403D2E0-3204-4399-A54C-B5F96FB4E5D7", "Id Document", IdDocument);

			MainFrm.DTTObj.AddParameter("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", "Modello Rev", ModelloRev);

			// docrevisione := new ()
			DocRevisione v_DOCREVISIONE = null;
			// Each AddAssign records the field's value before the assignment, and the matching
			// AddAssignNewValue records it after. Keeping that order around the setter preserves
			// the old and new values in the trace.
			MainFrm.DTTObj.AddAssign("5B54D426-476F-4B12-97E8-DDBEE0929EFC", "docrevisione := new ()", "", v_DOCREVISIONE);

			// The new revision is built with this instance's MainFrm and IMDB. Nothing on this
			// instance is changed, so it serves only as the source of those two objects.
			v_DOCREVISIONE = new DocRevisione(MainFrm, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("5B54D426-476F-4B12-97E8-DDBEE0929EFC", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE);

			// docrevisione.Init
			MainFrm.DTTObj.AddSubProc("1CB18F8F-69BD-4D99-ABFF-CC2284A3B63D", "docrevisione.Init", "");

			// Init is called before any field is assigned, so the values set below are the ones
			// the new revision keeps. Fields this method does not assign keep what Init gave them.
			v_DOCREVISIONE.Init();

			// docrevisione.ID REVISIONE := Sequence.get Next Sequence (DOCN_ID_REVISIONE, ??)
			MainFrm.DTTObj.AddAssign("D43AD3AC-9DC5-426D-BFD0-F38EDD4A4F0F", "docrevisione.ID REVISIONE := Sequence.get Next Sequence (DOCN_ID_REVISIONE, ??)", "", v_DOCREVISIONE.getIDREVISIONE());

			MainFrm.DTTObj.AddToken("D43AD3AC-9DC5-426D-BFD0-F38EDD4A4F0F", "C447D512-70FA-4628-913D-1897F0AB5E17", 589824, "DOCN_ID_REVISIONE", new IDVariant("DOCN_ID_REVISIONE"));

			// The new revision's ID comes from the DOCN_ID_REVISIONE sequence, not from the model.
			// NRO REVISIONE, by contrast, is copied unchanged from the model below, so the copy
			// shares the model's revision number.
			v_DOCREVISIONE.setIDREVISIONE(Sequence.getNextSequence(new IDVariant("DOCN_ID_REVISIONE"), new IDVariant(-1L), MainFrm, IMDB));

			MainFrm.DTTObj.AddAssignNewValue("D43AD3AC-9DC5-426D-BFD0-F38EDD4A4F0F", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDREVISIONE());

			// docrevisione.ID DOCUMENTO := Id Document
			MainFrm.DTTObj.AddAssign("CC1490FB-189B-4230-B3D0-E4FF247491CE", "docrevisione.ID DOCUMENTO := Id Document", "", v_DOCREVISIONE.getIDDOCUMENTO());

			MainFrm.DTTObj.AddToken("CC1490FB-189B-4230-B3D0-E4FF247491CE", "C403D2E0-3204-4399-A54C-B5F96FB4E5D7", 1376256, "Id Document", new IDVariant(IdDocument));

			v_DOCREVISIONE.setIDDOCUMENTO(new IDVariant(IdDocument));

			MainFrm.DTTObj.AddAssignNewValue("CC1490FB-189B-4230-B3D0-E4FF247491CE", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDDOCUMENTO());

			// docrevisione.NRO REVISIONE := Modello Rev.NRO REVISIONE
			MainFrm.DTTObj.AddAssign("B8EBE631-34E6-4855-A866-C0B5D96F3367", "docrevisione.NRO REVISIONE := Modello Rev.NRO REVISIONE", "", v_DOCREVISIONE.getNROREVISIONE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("B8EBE631-34E6-4855-A866-C0B5D96F3367", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.NRO REVISIONE", ModelloRev.getNROREVISIONE());

			// The null check above guards only the trace token; this line dereferences ModelloRev
			// anyway, so a null model throws here, lands in the exception handler and makes the
			// method return null. The same holds for every later read of ModelloRev.
			v_DOCREVISIONE.setNROREVISIONE(ModelloRev.getNROREVISIONE());

			MainFrm.DTTObj.AddAssignNewValue("B8EBE631-34E6-4855-A866-C0B5D96F3367", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getNROREVISIONE());

			// docrevisione.ESTENSIONE FILE := Modello Rev.ESTENSIONE FILE
			MainFrm.DTTObj.AddAssign("2535F632-0A24-4706-9A1E-DCE36769A45F", "docrevisione.ESTENSIONE FILE := Modello Rev.ESTENSIONE FILE", "", v_DOCREVISIONE.getESTENSIOFILE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("2535F632-0A24-4706-9A1E-DCE36769A45F", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE", ModelloRev.getESTENSIOFILE());

			v_DOCREVISIONE.setESTENSIOFILE(ModelloRev.getESTENSIOFILE());

			MainFrm.DTTObj.AddAssignNewValue("2535F632-0A24-4706-9A1E-DCE36769A45F", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getESTENSIOFILE());

			// docrevisione.ID UBICAZIONE := Modello Rev.ID UBICAZIONE
			MainFrm.DTTObj.AddAssign("57AB7842-DE85-4FD0-A09C-E1450C86BA73", "docrevisione.ID UBICAZIONE := Modello Rev.ID UBICAZIONE", "", v_DOCREVISIONE.getIDUBICAZIONE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("57AB7842-DE85-4FD0-A09C-E1450C86BA73", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ID UBICAZIONE", ModelloRev.getIDUBICAZIONE());

			v_DOCREVISIONE.setIDUBICAZIONE(ModelloRev.getIDUBICAZIONE());

			MainFrm.DTTObj.AddAssignNewValue("57AB7842-DE85-4FD0-A09C-E1450C86BA73", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUBICAZIONE());

			// docrevisione.ID UTENTE REDATTORE := Id Creator
			MainFrm.DTTObj.AddAssign("F9BC2775-ACA9-465D-AC6C-E27861CD2703", "docrevisione.ID UTENTE REDATTORE := Id Creator", "", v_DOCREVISIONE.getIDUTENTREDAT());

			MainFrm.DTTObj.AddToken("F9BC2775-ACA9-465D-AC6C-E27861CD2703", "CAB5460D-E7B6-422F-977D-088EC88206DD", 1376256, "Id Creator", new IDVariant(IdCreator));

			// Id Creator is written to four user fields: redattore, approvatore, ult mod and, when
			// an ALT file exists, the ALT file user. One value therefore marks the creator as both
			// author and approver.
			v_DOCREVISIONE.setIDUTENTREDAT(new IDVariant(IdCreator));

			MainFrm.DTTObj.AddAssignNewValue("F9BC2775-ACA9-465D-AC6C-E27861CD2703", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENTREDAT());

			// docrevisione.DATA CREAZIONE := Now ()
			MainFrm.DTTObj.AddAssign("1133E67F-7683-4B76-A583-7C4E41DB12A5", "docrevisione.DATA CREAZIONE := Now ()", "", v_DOCREVISIONE.getDATACREAZION());

			// Every Now() call is a separate read of the clock, so DATA CREAZIONE, DATA
			// APPROVAZIONE, DATA ULTIMA MOD and DATA INS FILE ALT need not be identical.
			v_DOCREVISIONE.setDATACREAZION(IDL.Now());

			MainFrm.DTTObj.AddAssignNewValue("1133E67F-7683-4B76-A583-7C4E41DB12A5", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATACREAZION());

			// docrevisione.ID UTENTE APPROVATORE := Id Creator
			MainFrm.DTTObj.AddAssign("FE7769FF-1A67-47FA-9338-0A5B7E476FAA", "docrevisione.ID UTENTE APPROVATORE := Id Creator", "", v_DOCREVISIONE.getIDUTENTAPPRO());

			MainFrm.DTTObj.AddToken("FE7769FF-1A67-47FA-9338-0A5B7E476FAA", "CAB5460D-E7B6-422F-977D-088EC88206DD", 1376256, "Id Creator", new IDVariant(IdCreator));

			v_DOCREVISIONE.setIDUTENTAPPRO(new IDVariant(IdCreator));

			MainFrm.DTTObj.AddAssignNewValue("FE7769FF-1A67-47FA-9338-0A5B7E476FAA", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENTAPPRO());

			// docrevisione.DATA APPROVAZIONE := Now ()
			MainFrm.DTTObj.AddAssign("34709760-8EDF-4E95-9B75-689B07FB37C5", "docrevisione.DATA APPROVAZIONE := Now ()", "", v_DOCREVISIONE.getDATAAPPROVAZ());

			v_DOCREVISIONE.setDATAAPPROVAZ(IDL.Now());

			MainFrm.DTTObj.AddAssignNewValue("34709760-8EDF-4E95-9B75-689B07FB37C5", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATAAPPROVAZ());

			// docrevisione.NOTE := Modello Rev.NOTE
			MainFrm.DTTObj.AddAssign("09FB52C4-04A4-49E0-A5ED-F28822D3341D", "docrevisione.NOTE := Modello Rev.NOTE", "", v_DOCREVISIONE.getNOTE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("09FB52C4-04A4-49E0-A5ED-F28822D3341D", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.NOTE", ModelloRev.getNOTE());

			v_DOCREVISIONE.setNOTE(ModelloRev.getNOTE());

			MainFrm.DTTObj.AddAssignNewValue("09FB52C4-04A4-49E0-A5ED-F28822D3341D", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getNOTE());

			// docrevisione.ID UTENTE ULT MOD := Id Creator
			MainFrm.DTTObj.AddAssign("128ED7DD-176F-472C-B570-99EDC0297632", "docrevisione.ID UTENTE ULT MOD := Id Creator", "", v_DOCREVISIONE.getIDUTENULTMOD());

			MainFrm.DTTObj.AddToken("128ED7DD-176F-472C-B570-99EDC0297632", "CAB5460D-E7B6-422F-977D-088EC88206DD", 1376256, "Id Creator", new IDVariant(IdCreator));

			v_DOCREVISIONE.setIDUTENULTMOD(new IDVariant(IdCreator));

			MainFrm.DTTObj.AddAssignNewValue("128ED7DD-176F-472C-B570-99EDC0297632", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENULTMOD());

			// docrevisione.DATA ULTIMA MOD := Now ()
			MainFrm.DTTObj.AddAssign("A17E4EA1-ED7C-44B4-B8E1-6209AC407678", "docrevisione.DATA ULTIMA MOD := Now ()", "", v_DOCREVISIONE.getDATAULTIMMOD());

			v_DOCREVISIONE.setDATAULTIMMOD(IDL.Now());

			MainFrm.DTTObj.AddAssignNewValue("A17E4EA1-ED7C-44B4-B8E1-6209AC407678", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATAULTIMMOD());

			// docrevisione.ID TEMPLATE := Modello Rev.ID TEMPLATE
			MainFrm.DTTObj.AddAssign("3FD5E421-FA32-440B-B650-384DF0A1E54E", "docrevisione.ID TEMPLATE := Modello Rev.ID TEMPLATE", "", v_DOCREVISIONE.getIDTEMPLATE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("3FD5E421-FA32-440B-B650-384DF0A1E54E", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ID TEMPLATE", ModelloRev.getIDTEMPLATE());

			v_DOCREVISIONE.setIDTEMPLATE(ModelloRev.getIDTEMPLATE());

			MainFrm.DTTObj.AddAssignNewValue("3FD5E421-FA32-440B-B650-384DF0A1E54E", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDTEMPLATE());

			// docrevisione.TEMPLATE := Modello Rev.TEMPLATE
			MainFrm.DTTObj.AddAssign("3B1D8060-ABB2-43CE-A94A-46C563304A5C", "docrevisione.TEMPLATE := Modello Rev.TEMPLATE", "", v_DOCREVISIONE.getTEMPLATE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("3B1D8060-ABB2-43CE-A94A-46C563304A5C", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.TEMPLATE", ModelloRev.getTEMPLATE());

			v_DOCREVISIONE.setTEMPLATE(ModelloRev.getTEMPLATE());

			MainFrm.DTTObj.AddAssignNewValue("3B1D8060-ABB2-43CE-A94A-46C563304A5C", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getTEMPLATE());

			// docrevisione.ID PARENT TEMPLATE REMOTE := Modello Rev.ID PARENT TEMPLATE REMOTE
			MainFrm.DTTObj.AddAssign("CD581B08-5BE9-4673-8DCE-89C73172F685", "docrevisione.ID PARENT TEMPLATE REMOTE := Modello Rev.ID PARENT TEMPLATE REMOTE", "", v_DOCREVISIONE.getIDPARETEMREM());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("CD581B08-5BE9-4673-8DCE-89C73172F685", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ID PARENT TEMPLATE REMOTE", ModelloRev.getIDPARETEMREM());

			v_DOCREVISIONE.setIDPARETEMREM(ModelloRev.getIDPARETEMREM());

			MainFrm.DTTObj.AddAssignNewValue("CD581B08-5BE9-4673-8DCE-89C73172F685", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDPARETEMREM());

			// docrevisione.MULT VER := Modello Rev.MULT VER
			MainFrm.DTTObj.AddAssign("5BDF47BB-30E4-4A55-8402-B2A43EEF6826", "docrevisione.MULT VER := Modello Rev.MULT VER", "", v_DOCREVISIONE.getMULTVER());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("5BDF47BB-30E4-4A55-8402-B2A43EEF6826", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.MULT VER", ModelloRev.getMULTVER());

			v_DOCREVISIONE.setMULTVER(ModelloRev.getMULTVER());

			MainFrm.DTTObj.AddAssignNewValue("5BDF47BB-30E4-4A55-8402-B2A43EEF6826", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getMULTVER());

			// df := Modello Rev.Create Doc File (DOC, Modello Rev.ESTENSIONE FILE)
			DocFile v_DF = null;
			MainFrm.DTTObj.AddAssign("2E4111FB-EF21-4DC2-A323-D66328C24E9F", "df := Modello Rev.Create Doc File (DOC, Modello Rev.ESTENSIONE FILE)", "create docfile", v_DF);

			MainFrm.DTTObj.AddToken("2E4111FB-EF21-4DC2-A323-D66328C24E9F", "495D9A31-EB53-4BB6-B860-5A692108DDB0", 589824, "DOC", new IDVariant(1L));

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("2E4111FB-EF21-4DC2-A323-D66328C24E9F", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE", ModelloRev.getESTENSIOFILE());

			// CreateDocFile is called on the model revision, not on the new one, with kind 1 (the
			// trace labels it DOC) and the model's main extension. The returned DocFile supplies
			// the new revision's ID DOC FILE and goes into its DOCFILES collection.
			v_DF = ModelloRev.CreateDocFile(new IDVariant(1L), ModelloRev.getESTENSIOFILE());

			MainFrm.DTTObj.AddAssignNewValue("2E4111FB-EF21-4DC2-A323-D66328C24E9F", "21330095-D680-4743-8F7D-B2A92C58EEAE", v_DF);

			// docrevisione.ID DOC FILE := df.ID DOC FILE
			MainFrm.DTTObj.AddAssign("225F2B03-11F6-4E06-B4B2-EA52FF974F45", "docrevisione.ID DOC FILE := df.ID DOC FILE", "", v_DOCREVISIONE.getIDDOCFILE());

			if (v_DF != null)
				MainFrm.DTTObj.AddToken("225F2B03-11F6-4E06-B4B2-EA52FF974F45", "21330095-D680-4743-8F7D-B2A92C58EEAE", 1376256, "df.ID DOC FILE", v_DF.getIDDOCFILE());

			// If CreateDocFile returned null, the guard above skips only the trace token; this
			// dereference then throws and the method returns null through the handler.
			v_DOCREVISIONE.setIDDOCFILE(v_DF.getIDDOCFILE());

			MainFrm.DTTObj.AddAssignNewValue("225F2B03-11F6-4E06-B4B2-EA52FF974F45", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDDOCFILE());

			// Doc Files.Add (df)
			MainFrm.DTTObj.AddSubProc("4D71E947-6F5D-4139-8B91-AC5215763857", "Doc Files.Add", "");

			MainFrm.DTTObj.AddParameter("4D71E947-6F5D-4139-8B91-AC5215763857", "8DF0C103-C212-4F99-85AA-C7649A142829", "New Document", v_DF);

			v_DOCREVISIONE.DOCFILES.Add(v_DF);

			// IF C! (Is Null (Modello Rev.ID FILE ALT))
			MainFrm.DTTObj.AddIf("3F1B6531-4B48-43BA-AE73-E1542C55A272", "IF C! (Is Null (Modello Rev.ID FILE ALT))", "");

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("3F1B6531-4B48-43BA-AE73-E1542C55A272", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ID FILE ALT", ModelloRev.getIDFILEALT());

			// The ALT branch depends on the model's ID FILE ALT, not on its extension. When that
			// ID is null, the new revision's ALT fields and DOCFILESALT keep whatever Init left in
			// them.
			if (IDL.IsNull(ModelloRev.getIDFILEALT()) == false)
			{
				MainFrm.DTTObj.EnterIf("3F1B6531-4B48-43BA-AE73-E1542C55A272", "IF C! (Is Null (Modello Rev.ID FILE ALT))", "");

				// df ALT := Modello Rev.Create Doc File (ALT, Modello Rev.ESTENSIONE FILE ALT)
				DocFile v_DFALT = null;
				MainFrm.DTTObj.AddAssign("17AFECA7-8F9E-498B-8C26-08BB5381F663", "df ALT := Modello Rev.Create Doc File (ALT, Modello Rev.ESTENSIONE FILE ALT)", "create docfile for IDFileALT", v_DFALT);

				MainFrm.DTTObj.AddToken("17AFECA7-8F9E-498B-8C26-08BB5381F663", "CF816F4A-6DA7-409F-BC2D-A6439BC24508", 589824, "ALT", new IDVariant(2L));

				if (ModelloRev != null)
					MainFrm.DTTObj.AddToken("17AFECA7-8F9E-498B-8C26-08BB5381F663", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE ALT", ModelloRev.getESTENFILEALT());

				// Kind 2 (ALT in the trace) with the model's ALT extension. The file ID,
				// extension, insert date and user for ALT are set only inside this branch, so they
				// stay consistent with each other.
				v_DFALT = ModelloRev.CreateDocFile(new IDVariant(2L), ModelloRev.getESTENFILEALT());

				MainFrm.DTTObj.AddAssignNewValue("17AFECA7-8F9E-498B-8C26-08BB5381F663", "F3DF4119-5B65-48CE-99D1-37C0B00BEBBA", v_DFALT);

				// docrevisione.ID FILE ALT := df ALT.ID DOC FILE
				MainFrm.DTTObj.AddAssign("A130E220-4B13-4AA8-8F6B-B953ECF6700F", "docrevisione.ID FILE ALT := df ALT.ID DOC FILE", "", v_DOCREVISIONE.getIDFILEALT());

				if (v_DFALT != null)
					MainFrm.DTTObj.AddToken("A130E220-4B13-4AA8-8F6B-B953ECF6700F", "F3DF4119-5B65-48CE-99D1-37C0B00BEBBA", 1376256, "df ALT.ID DOC FILE", v_DFALT.getIDDOCFILE());

				v_DOCREVISIONE.setIDFILEALT(v_DFALT.getIDDOCFILE());

				MainFrm.DTTObj.AddAssignNewValue("A130E220-4B13-4AA8-8F6B-B953ECF6700F", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDFILEALT());

				// Doc Files ALT.Add (df ALT)
				MainFrm.DTTObj.AddSubProc("0EFBF044-531B-42F3-A370-170AE3D3A002", "Doc Files ALT.Add", "");

				MainFrm.DTTObj.AddParameter("0EFBF044-531B-42F3-A370-170AE3D3A002", "4C1ECDFA-F219-4F93-9F0B-C70458AFFBDC", "New Document", v_DFALT);

				v_DOCREVISIONE.DOCFILESALT.Add(v_DFALT);

				// docrevisione.ESTENSIONE FILE ALT := Modello Rev.ESTENSIONE FILE ALT
				MainFrm.DTTObj.AddAssign("5445F670-4695-49C6-AEB2-A76E9126C112", "docrevisione.ESTENSIONE FILE ALT := Modello Rev.ESTENSIONE FILE ALT", "", v_DOCREVISIONE.getESTENFILEALT());

				if (ModelloRev != null)
					MainFrm.DTTObj.AddToken("5445F670-4695-49C6-AEB2-A76E9126C112", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE ALT", ModelloRev.getESTENFILEALT());

				v_DOCREVISIONE.setESTENFILEALT(ModelloRev.getESTENFILEALT());

				MainFrm.DTTObj.AddAssignNewValue("5445F670-4695-49C6-AEB2-A76E9126C112", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getESTENFILEALT());

				// docrevisione.DATA INS FILE ALT := Now ()
				MainFrm.DTTObj.AddAssign("6585E835-679F-460A-AEC8-6A07A1E89744", "docrevisione.DATA INS FILE ALT := Now ()", "", v_DOCREVISIONE.getDATINSFILALT());

				v_DOCREVISIONE.setDATINSFILALT(IDL.Now());

				MainFrm.DTTObj.AddAssignNewValue("6585E835-679F-460A-AEC8-6A07A1E89744", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATINSFILALT());

				// docrevisione.ID UTENTE FILE ALT := Id Creator
				MainFrm.DTTObj.AddAssign("F056E96D-3C4C-4753-B5EA-AD606F797CEC", "docrevisione.ID UTENTE FILE ALT := Id Creator", "", v_DOCREVISIONE.getIDUTENFILALT());

				MainFrm.DTTObj.AddToken("F056E96D-3C4C-4753-B5EA-AD606F797CEC", "CAB5460D-E7B6-422F-977D-088EC88206DD", 1376256, "Id Creator", new IDVariant(IdCreator));

				v_DOCREVISIONE.setIDUTENFILALT(new IDVariant(IdCreator));

				MainFrm.DTTObj.AddAssignNewValue("F056E96D-3C4C-4753-B5EA-AD606F797CEC", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENFILALT());
			}

			// EndIfBlk runs whether or not the branch was taken, closing the trace block that
			// AddIf opened.
			MainFrm.DTTObj.EndIfBlk("3F1B6531-4B48-43BA-AE73-E1542C55A272");

			// IF C! (Is Null (Modello Rev.ID DOC TAGS))
			MainFrm.DTTObj.AddIf("EECE20F4-3471-40F5-94D1-39D6E5F71FFC", "IF C! (Is Null (Modello Rev.ID DOC TAGS))", "");

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("EECE20F4-3471-40F5-94D1-39D6E5F71FFC", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ID DOC TAGS", ModelloRev.getIDDOCTAGS());

			// The TAG branch mirrors the ALT one: it depends on the model's ID DOC TAGS and uses
			// kind 3 (TAG in the trace). A null ID leaves the TAG fields and DOCFILESTAG as Init
			// left them.
			if (IDL.IsNull(ModelloRev.getIDDOCTAGS()) == false)
			{
				MainFrm.DTTObj.EnterIf("EECE20F4-3471-40F5-94D1-39D6E5F71FFC", "IF C! (Is Null (Modello Rev.ID DOC TAGS))", "");

				// df TAG := Modello Rev.Create Doc File (TAG, Modello Rev.ESTENSIONE FILE TAG)
				DocFile v_DFTAG = null;
				MainFrm.DTTObj.AddAssign("51F43F5F-C55F-4B74-8DF1-CDFBC77B6BA9", "df TAG := Modello Rev.Create Doc File (TAG, Modello Rev.ESTENSIONE FILE TAG)", "create docfile for IDFileTAGS", v_DFTAG);

				MainFrm.DTTObj.AddToken("51F43F5F-C55F-4B74-8DF1-CDFBC77B6BA9", "68F76705-664D-4AF2-9F8D-DF9F036B32B7", 589824, "TAG", new IDVariant(3L));

				if (ModelloRev != null)
					MainFrm.DTTObj.AddToken("51F43F5F-C55F-4B74-8DF1-CDFBC77B6BA9", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE TAG", ModelloRev.getESTENFILETAG());

				v_DFTAG = ModelloRev.CreateDocFile(new IDVariant(3L), ModelloRev.getESTENFILETAG());

				MainFrm.DTTObj.AddAssignNewValue("51F43F5F-C55F-4B74-8DF1-CDFBC77B6BA9", "AB0E738B-04FF-4144-98A6-8615AD7F15DE", v_DFTAG);

				// docrevisione.ID DOC TAGS := df TAG.ID DOC FILE
				MainFrm.DTTObj.AddAssign("FE8968E9-62FC-4688-9FF9-CCBF9B75A23D", "docrevisione.ID DOC TAGS := df TAG.ID DOC FILE", "", v_DOCREVISIONE.getIDDOCTAGS());

				if (v_DFTAG != null)
					MainFrm.DTTObj.AddToken("FE8968E9-62FC-4688-9FF9-CCBF9B75A23D", "AB0E738B-04FF-4144-98A6-8615AD7F15DE", 1376256, "df TAG.ID DOC FILE", v_DFTAG.getIDDOCFILE());

				v_DOCREVISIONE.setIDDOCTAGS(v_DFTAG.getIDDOCFILE());

				MainFrm.DTTObj.AddAssignNewValue("FE8968E9-62FC-4688-9FF9-CCBF9B75A23D", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDDOCTAGS());

				// Doc Files TAG.Add (df TAG)
				MainFrm.DTTObj.AddSubProc("DD1B5C99-5425-4AE9-BA7E-AD095CCBAEE1", "Doc Files TAG.Add", "");

				MainFrm.DTTObj.AddParameter("DD1B5C99-5425-4AE9-BA7E-AD095CCBAEE1", "268712B5-D9DF-4EE7-AC01-99635D11ED2E", "New Document", v_DFTAG);

				v_DOCREVISIONE.DOCFILESTAG.Add(v_DFTAG);

				// docrevisione.ESTENSIONE FILE TAG := Modello Rev.ESTENSIONE FILE TAG
				MainFrm.DTTObj.AddAssign("F1FBB00D-F77B-4D32-ADD6-626FA40B18CD", "docrevisione.ESTENSIONE FILE TAG := Modello Rev.ESTENSIONE FILE TAG", "", v_DOCREVISIONE.getESTENFILETAG());

				if (ModelloRev != null)
					MainFrm.DTTObj.AddToken("F1FBB00D-F77B-4D32-ADD6-626FA40B18CD", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE TAG", ModelloRev.getESTENFILETAG());

				v_DOCREVISIONE.setESTENFILETAG(ModelloRev.getESTENFILETAG());

				MainFrm.DTTObj.AddAssignNewValue("F1FBB00D-F77B-4D32-ADD6-626FA40B18CD", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getESTENFILETAG());
			}

			MainFrm.DTTObj.EndIfBlk("EECE20F4-3471-40F5-94D1-39D6E5F71FFC");

			// Dev Tools.To Be Reviewed ('following fields to be reviewed')
			MainFrm.DTTObj.AddSubProc("BEC1582D-64A3-483D-BE48-F04C38FC3840", "Dev Tools.To Be Reviewed", "");

			DevTools.ToBeReviewed(new IDVariant("following fields to be reviewed"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

			// docrevisione.ID UTENTE VERIFICATORE := null
			MainFrm.DTTObj.AddAssign("F9C2CC14-B839-4EF2-81BD-648B1A847BE0", "docrevisione.ID UTENTE VERIFICATORE := null", "", v_DOCREVISIONE.getIDUTENTVERIF());

			// From here on, the verification, validity, conservation and extraction data are never
			// taken from the model. Each is given a new IDVariant(), so the copy starts without
			// them whatever the model held.
			v_DOCREVISIONE.setIDUTENTVERIF(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("F9C2CC14-B839-4EF2-81BD-648B1A847BE0", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENTVERIF());

			// docrevisione.DATA VERIFICA := C##
			MainFrm.DTTObj.AddAssign("20FF355E-62B6-4CF7-A5AB-99BD763FBB5E", "docrevisione.DATA VERIFICA := C##", "", v_DOCREVISIONE.getDATAVERIFICA());

			v_DOCREVISIONE.setDATAVERIFICA(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("20FF355E-62B6-4CF7-A5AB-99BD763FBB5E", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATAVERIFICA());

			// docrevisione.DATA VALIDITA := C##
			MainFrm.DTTObj.AddAssign("BE091EE1-1892-40C9-B8B4-9ACCA361BB13", "docrevisione.DATA VALIDITA := C##", "", v_DOCREVISIONE.getDATAVALIDITA());

			v_DOCREVISIONE.setDATAVALIDITA(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("BE091EE1-1892-40C9-B8B4-9ACCA361BB13", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATAVALIDITA());

			// docrevisione.DATA CONSERVAZIONE := C##
			MainFrm.DTTObj.AddAssign("9CAAEC81-0CD5-4B2C-AABB-4BF7B697A10E", "docrevisione.DATA CONSERVAZIONE := C##", "", v_DOCREVISIONE.getDATACONSERVA());

			v_DOCREVISIONE.setDATACONSERVA(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("9CAAEC81-0CD5-4B2C-AABB-4BF7B697A10E", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATACONSERVA());

			// docrevisione.ID UTENTE ESTR := null
			MainFrm.DTTObj.AddAssign("B2F8830D-1845-439B-9062-AEC669B96B63", "docrevisione.ID UTENTE ESTR := null", "", v_DOCREVISIONE.getIDUTENTEESTR());

			v_DOCREVISIONE.setIDUTENTEESTR(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("B2F8830D-1845-439B-9062-AEC669B96B63", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENTEESTR());

			// docrevisione.COMPUTER NAME := C""
			MainFrm.DTTObj.AddAssign("DF33F748-6304-4338-AC02-33905628C4AA", "docrevisione.COMPUTER NAME := C\"\"", "", v_DOCREVISIONE.getCOMPUTERNAME());

			v_DOCREVISIONE.setCOMPUTERNAME(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("DF33F748-6304-4338-AC02-33905628C4AA", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getCOMPUTERNAME());

			// docrevisione.DATA ESTRAZIONE := C##
			MainFrm.DTTObj.AddAssign("F9F37C9D-222E-4463-8175-E9278E8B5BA4", "docrevisione.DATA ESTRAZIONE := C##", "", v_DOCREVISIONE.getDATAESTRAZIO());

			v_DOCREVISIONE.setDATAESTRAZIO(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("F9F37C9D-222E-4463-8175-E9278E8B5BA4", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATAESTRAZIO());

			// RETURN docrevisione
			MainFrm.DTTObj.AddReturn("A3C6AF59-DAEB-4092-8938-8BA40FC55884", "RETURN docrevisione", "", v_DOCREVISIONE);

			// ExitProc must come before the return so the trace sees this procedure end on the
			// success path as well.
			MainFrm.DTTObj.ExitProc("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "Create Revision From Medello", "copy Revisions of documents from Modello revision", 2, "Doc Revisione");

			return v_DOCREVISIONE;
		}

		// ---------------------------------------------------------------------
		// Exception handler
		// ---------------------------------------------------------------------
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "Create Revision From Medello", "copy Revisions of documents from Modello revision", _e);
			// The exception is recorded in the trace and then reported through ErrObj. ExitProc
			// follows so that every EnterProc stays paired with an exit. The partly built revision
			// is dropped, and null is returned.
			MainFrm.ErrObj.ProcError("DocRevisione", "CreateRevisionFromMedello", _e);
			MainFrm.DTTObj.ExitProc("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "Create Revision From Medello", "copy Revisions of documents from Modello revision", 2, "Doc Revisione");
			return null;
		}
	}

}
