package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * Cartella copies a modello cartella in three nested levels: each document, then that document's
 * last revision, then that revision's verifications.
 */
public class Cartella  extends IDDocument {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	
	/**
	 * The copied documents are appended here. Nothing in this class clears the collection before
	 * copying.
	 */
	public IDCollection DOCDOCUMENTI = new IDCollection();
	/**
	 * This value is passed unchanged as the creator to every Create...FromModello call in this
	 * class.
	 */
	private IDVariant IDCREATORUTE = new IDVariant (0,1);
	
	// CopyVerifica: copies the verifications of the modello revision into Rev
	private int CopyVerifica(DocRevisione Rev, DocRevisione ModelloRev)
	{
		StringBuffer errmsg = new StringBuffer();
		int transcount; 
		int status;
		transcount=0;
		status = 0;
		
		try {

			transcount = 0;
	      // When EnterProc refuses, the method returns 0 with nothing copied, which is the same
	      // value as success.
	      if (!MainFrm.DTTObj.EnterProc("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","Copy Verifica","copy Verifica of documents revision in the cartella from modello",3,"Cartella")) { 
					return 0; 
				} 

					MainFrm.DTTObj.AddParameter("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","A880AAFF-7A8A-46F3-BE73-ED7F57D5086C","Rev",Rev);					MainFrm.DTTObj.AddParameter("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","4D570DE0-E0CE-4ECD-BC5E-79B5D387026F","Modello Rev",ModelloRev);					// (ifex 531C2178-4DF4-4D91-95A9-A406B7B6AD89)
				MainFrm.DTTObj.AddIf("531C2178-4DF4-4D91-95A9-A406B7B6AD89","IF not (Modello Rev.DOC VERIFICHE.Loaded)","");
				if (ModelloRev != null) { if (ModelloRev.DOCVERIFICH1 != null) {
						MainFrm.DTTObj.AddToken("531C2178-4DF4-4D91-95A9-A406B7B6AD89","4D570DE0-E0CE-4ECD-BC5E-79B5D387026F",1376256,"Modello Rev.DOC VERIFICHE.Loaded",		ModelloRev.DOCVERIFICH1.Loaded());
				} }
			if (!ModelloRev.DOCVERIFICH1.Loaded()){   MainFrm.DTTObj.EnterIf("531C2178-4DF4-4D91-95A9-A406B7B6AD89","IF not (Modello Rev.DOC VERIFICHE.Loaded)","");				{
							MainFrm.DTTObj.AddSubProc("7F7F03F9-0AB7-4163-AD38-36EB291239FD","Cartella.Load Collection From DB",""); //Cartella.Load Collection From DB
								MainFrm.DTTObj.AddParameter("7F7F03F9-0AB7-4163-AD38-36EB291239FD","FF176CE1-2E82-442E-9448-6FFE94CB8F90","Collection",ModelloRev.DOCVERIFICH1);
							// The verifications are loaded on demand so the loop below does not
							// run over an unloaded collection.
							LoadCollectionDirect(ModelloRev.DOCVERIFICH1);
						}  }
			MainFrm.DTTObj.EndIfBlk("531C2178-4DF4-4D91-95A9-A406B7B6AD89");
			// (foreach C3  A99C7467-5D50-4C4A-B681-2335029FCFF6)
		 int DTT_C3 = 0;
				MainFrm.DTTObj.AddForEach("A99C7467-5D50-4C4A-B681-2335029FCFF6","FOR EACH DOC VERIFICHE ROW","");
		for (ListIterator LC3 = ModelloRev.DOCVERIFICH1.GetLoopCollection().listIterator(); LC3.hasNext();) {
			DOCVERIFICHE C3_DOCVERIFICH1 = (DOCVERIFICHE) LC3.next(); 
				DTT_C3++;
				// When CheckLoop returns false the loop stops early, and verifications already
				// added to Rev stay in it.
				if (!MainFrm.DTTObj.CheckLoop("A99C7467-5D50-4C4A-B681-2335029FCFF6",DTT_C3)) break;
					{
						 DOCVERIFICHE v_DOCVER= null;						// (ass 626F0399-5191-4204-A6AE-326EA67C11EE)
							MainFrm.DTTObj.AddAssign("626F0399-5191-4204-A6AE-326EA67C11EE","docver := new ()","",v_DOCVER);
						// A fresh instance is made for every row so each added verification is a
						// separate object. The object returned by CreateVerificaFromModello
						// replaces it.
						v_DOCVER = new DOCVERIFICHE(MainFrm,IMDB);					MainFrm.DTTObj.AddAssignNewValue("626F0399-5191-4204-A6AE-326EA67C11EE","A1831B93-CF40-4CFA-8E6B-182A27932947",v_DOCVER );
												// (ass 2B24CEDE-ECA5-42B1-8A7B-B034282047C4)
							MainFrm.DTTObj.AddAssign("2B24CEDE-ECA5-42B1-8A7B-B034282047C4","docver := docver.Create Verifica From Modello (Idcreatorutente, Rev.ID REVISIONE, Modello Doc Ver VERIFICHE)","",v_DOCVER);
						MainFrm.DTTObj.AddToken("2B24CEDE-ECA5-42B1-8A7B-B034282047C4","B837D54F-4BD0-42AB-998D-6E48EE383C35",1376256,"Idcreatorutente",IDCREATORUTE);
											if (Rev != null) {							MainFrm.DTTObj.AddToken("2B24CEDE-ECA5-42B1-8A7B-B034282047C4","A880AAFF-7A8A-46F3-BE73-ED7F57D5086C",1376256,"Rev.ID REVISIONE",	 Rev.getIDREVISIONE() );
						}
											MainFrm.DTTObj.AddToken("2B24CEDE-ECA5-42B1-8A7B-B034282047C4","C7CEB568-0E81-4BB1-822C-04C5FB4F02F8",1376256,"Modello Doc Ver VERIFICHE",	C3_DOCVERIFICH1);
												v_DOCVER = v_DOCVER.CreateVerificaFromModello(IDCREATORUTE,Rev.getIDREVISIONE(),C3_DOCVERIFICH1);					MainFrm.DTTObj.AddAssignNewValue("2B24CEDE-ECA5-42B1-8A7B-B034282047C4","A1831B93-CF40-4CFA-8E6B-182A27932947",v_DOCVER );
																{
							MainFrm.DTTObj.AddSubProc("B3AAB422-885F-4B7A-AA7E-8E2447AC7B50","DOC VERIFICHE.Add","");
								MainFrm.DTTObj.AddParameter("B3AAB422-885F-4B7A-AA7E-8E2447AC7B50","7E2BD05A-4FE4-4479-AF8B-F0845C8E2B5C","New Document",v_DOCVER);
							Rev.DOCVERIFICH1.Add(v_DOCVER);
						} 
}
}
							MainFrm.DTTObj.EndForEach("A99C7467-5D50-4C4A-B681-2335029FCFF6","FOR EACH DOC VERIFICHE ROW","",DTT_C3);
			MainFrm.DTTObj.ExitProc("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","Copy Verifica","copy Verifica of documents revision in the cartella from modello",3,"Cartella");
			return 0;
		} catch (Exception _e) { 
				MainFrm.DTTObj.AddException("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","Copy Verifica","copy Verifica of documents revision in the cartella from modello",_e);
		 // ExitProc is repeated on the error path so every EnterProc stays paired. -1 is the only
		 // failure result.
		 MainFrm.ErrObj.ProcError("Cartella","CopyVerifica", _e); 
		 MainFrm.DTTObj.ExitProc("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","Copy Verifica","copy Verifica of documents revision in the cartella from modello",3,"Cartella");
		 return -1; 
		 }
		
		

	} 				
		// END of CopyVerifica

	
	// CopyRevision: copies the last revision of the modello document into Doc
	private int CopyRevision(Documento Doc, Documento ModelloDoc)
	{
		StringBuffer errmsg = new StringBuffer();
		int transcount; 
		int status;
		transcount=0;
		status = 0;
		
		try {

			transcount = 0;
      // When EnterProc refuses, the method returns 0 with nothing copied, which is the same value
      // as success.
      if (!MainFrm.DTTObj.EnterProc("C290606B-B4C4-4E67-8234-76EBD178767C","Copy Revision","copy Revisions of documents in the cartella from modello",3,"Cartella")) { 
			return 0; 
		} 

				MainFrm.DTTObj.AddParameter("C290606B-B4C4-4E67-8234-76EBD178767C","AEABFC7A-2B34-4FD8-9D0E-28842C4DEAC9","Doc",Doc);					MainFrm.DTTObj.AddParameter("C290606B-B4C4-4E67-8234-76EBD178767C","434F8F2B-F992-461B-943D-50BD5745AF5C","Modello Doc",ModelloDoc);					DocRevisione v_MODELLOREV= null;						// (ass BADA075A-44B7-4114-8DCC-E48CF07A18B6)
						MainFrm.DTTObj.AddAssign("BADA075A-44B7-4114-8DCC-E48CF07A18B6","modello Rev := Modello Doc.Get Last Revisione ()","",v_MODELLOREV);
									// Only the last revision of the modello document is copied;
									// earlier revisions are not.
									v_MODELLOREV = ModelloDoc.GetLastRevisione();				MainFrm.DTTObj.AddAssignNewValue("BADA075A-44B7-4114-8DCC-E48CF07A18B6","3945BC19-B630-47F3-B026-4A30DD9BD86E",v_MODELLOREV );
							 DocRevisione v_DOCREV= null;						// (ass F2192CCB-9C48-4963-B5D7-08E425A2A98C)
							MainFrm.DTTObj.AddAssign("F2192CCB-9C48-4963-B5D7-08E425A2A98C","Doc Rev := new ()","",v_DOCREV);
						v_DOCREV = new DocRevisione(MainFrm,IMDB);					MainFrm.DTTObj.AddAssignNewValue("F2192CCB-9C48-4963-B5D7-08E425A2A98C","2766C6C1-59FC-4BEB-B111-F4F8C500724E",v_DOCREV );
												// (ass 614D5772-B1A0-4C9A-9696-46BECEB0E9D3)
							MainFrm.DTTObj.AddAssign("614D5772-B1A0-4C9A-9696-46BECEB0E9D3","Doc Rev := Doc Rev.Create Revision From Medello (Idcreatorutente, Doc.ID DOCUMENTO, modello Rev)","",v_DOCREV);
						MainFrm.DTTObj.AddToken("614D5772-B1A0-4C9A-9696-46BECEB0E9D3","B837D54F-4BD0-42AB-998D-6E48EE383C35",1376256,"Idcreatorutente",IDCREATORUTE);
											if (Doc != null) {							MainFrm.DTTObj.AddToken("614D5772-B1A0-4C9A-9696-46BECEB0E9D3","AEABFC7A-2B34-4FD8-9D0E-28842C4DEAC9",1376256,"Doc.ID DOCUMENTO",	 Doc.getIDDOCUMENTO() );
						}
											MainFrm.DTTObj.AddToken("614D5772-B1A0-4C9A-9696-46BECEB0E9D3","3945BC19-B630-47F3-B026-4A30DD9BD86E",1376256,"modello Rev",v_MODELLOREV);
												// CopyVerifica reads Rev.getIDREVISIONE() from the
												// revision returned here, so it must run after this
												// assignment and not before it.
												v_DOCREV = v_DOCREV.CreateRevisionFromMedello(IDCREATORUTE,Doc.getIDDOCUMENTO(),v_MODELLOREV);					MainFrm.DTTObj.AddAssignNewValue("614D5772-B1A0-4C9A-9696-46BECEB0E9D3","2766C6C1-59FC-4BEB-B111-F4F8C500724E",v_DOCREV );
								 			MainFrm.DTTObj.AddSubProc("30CCA23B-3AEF-4518-93E7-CEDAFF350039","Cartella.Copy Verifica",""); 
				 // The return value is not checked, so the revision is added to REVISIAPPROV even
				 // when CopyVerifica returned -1 after reporting its error.
				 CopyVerifica(v_DOCREV,v_MODELLOREV);
												{
							MainFrm.DTTObj.AddSubProc("698395B5-251F-4A90-A50D-7C2A572D77CE","Revisioni Approvate.Add","");
								MainFrm.DTTObj.AddParameter("698395B5-251F-4A90-A50D-7C2A572D77CE","F32CB392-21C7-4B49-8D21-8527FE263A20","New Document",v_DOCREV);
							Doc.REVISIAPPROV.Add(v_DOCREV);
						} 
			
				MainFrm.DTTObj.ExitProc("C290606B-B4C4-4E67-8234-76EBD178767C","Copy Revision","copy Revisions of documents in the cartella from modello",3,"Cartella");
			return 0;
		} catch (Exception _e) { 
				MainFrm.DTTObj.AddException("C290606B-B4C4-4E67-8234-76EBD178767C","Copy Revision","copy Revisions of documents in the cartella from modello",_e);
		 MainFrm.ErrObj.ProcError("Cartella","CopyRevision", _e); 
		 MainFrm.DTTObj.ExitProc("C290606B-B4C4-4E67-8234-76EBD178767C","Copy Revision","copy Revisions of documents in the cartella from modello",3,"Cartella");
		 return -1; 
		 }

	} // END of COPYREVISION


	// CopyDocuments: copies the documents of the modello cartella into this cartella
	private int CopyDocuments(Cartella Modello)
	{
		StringBuffer errmsg = new StringBuffer();
		int transcount; 
		int status;
		transcount=0;
		status = 0;
		
		try {

			transcount = 0;
			      // When EnterProc refuses, the method returns 0 with nothing copied, which is the
			      // same value as success.
			      if (!MainFrm.DTTObj.EnterProc("2EE90804-4FE6-44EF-A3FB-A051B19A220D","Copy Documents","copy document of cartella from modello",3,"Cartella")) { 
			return 0; 
		} 

				MainFrm.DTTObj.AddParameter("2EE90804-4FE6-44EF-A3FB-A051B19A220D","F253DC50-F091-4D9B-8F3F-ABC8834D98F0","Modello",Modello);					// (ifex C439A6CA-3658-4AB4-9181-1EA9A20EC8FB)
						MainFrm.DTTObj.AddIf("C439A6CA-3658-4AB4-9181-1EA9A20EC8FB","IF C! (Modello.DOC DOCUMENTI.Loaded)","");
				if (Modello != null) { if (Modello.DOCDOCUMENTI != null) {
						MainFrm.DTTObj.AddToken("C439A6CA-3658-4AB4-9181-1EA9A20EC8FB","F253DC50-F091-4D9B-8F3F-ABC8834D98F0",1376256,"Modello.DOC DOCUMENTI.Loaded",		Modello.DOCDOCUMENTI.Loaded());
				} }
			if (!Modello.DOCDOCUMENTI.Loaded()){   MainFrm.DTTObj.EnterIf("C439A6CA-3658-4AB4-9181-1EA9A20EC8FB","IF C! (Modello.DOC DOCUMENTI.Loaded)","");				{
							IDCollection v_MODELLODOCS= new IDCollection();
				v_MODELLODOCS.Clear();    // Clear collection 
				v_MODELLODOCS.ClearSort();  // Clear sort info 
						{				
							Documento _doc = new Documento(MainFrm,IMDB);
							// Only the modello's own documents are selected, and IDL.CSql formats
							// the id for the database in use instead of concatenating the raw
							// value.
							String _sql = "(A.ID_CARTELLA = "+ IDL.CSql(Modello.getIDCARTELLA(), 1,MainFrm.QualibusDBObject.DBO())+")";
									MainFrm.DTTObj.AddSubProc("6E2C3976-3F53-47FC-8C39-86445BC665D4","select into collection","");
						MainFrm.DTTObj.AddParameter("6E2C3976-3F53-47FC-8C39-86445BC665D4","514D0F69-D6DE-48A9-AAA7-D56CF424695B","collection",v_MODELLODOCS	);
					_doc.LoadCollectionBE(v_MODELLODOCS,false,0, _sql);
					
							
						}

												MainFrm.DTTObj.AddAssign("1D285D5F-9ECD-4569-AA3E-89A1587B76FE","Modello.DOC DOCUMENTI := modellodocs","",Modello.DOCDOCUMENTI );
							MainFrm.DTTObj.AddToken("1D285D5F-9ECD-4569-AA3E-89A1587B76FE","514D0F69-D6DE-48A9-AAA7-D56CF424695B",1376256,"modellodocs",v_MODELLODOCS);
						// The loaded collection replaces Modello.DOCDOCUMENTI, so the loop below
						// and any later caller see it as loaded. This only happens when it was not
						// loaded yet.
						Modello.DOCDOCUMENTI=v_MODELLODOCS;
								MainFrm.DTTObj.AddAssignNewValue("1D285D5F-9ECD-4569-AA3E-89A1587B76FE","F253DC50-F091-4D9B-8F3F-ABC8834D98F0",Modello.DOCDOCUMENTI );
								
							}  }
			MainFrm.DTTObj.EndIfBlk("C439A6CA-3658-4AB4-9181-1EA9A20EC8FB");
			// (foreach C3  3CF011AB-8B44-4692-9DDB-E18C1059B113)
		 int DTT_C3 = 0;
				MainFrm.DTTObj.AddForEach("3CF011AB-8B44-4692-9DDB-E18C1059B113","FOR EACH DOC DOCUMENTI ROW","");
		for (ListIterator LC3 = Modello.DOCDOCUMENTI.GetLoopCollection().listIterator(); LC3.hasNext();) {
			Documento C3_DOCDOCUMENTI = (Documento) LC3.next(); 
				DTT_C3++;
				// When CheckLoop returns false the loop stops early, and documents already added
				// stay in DOCDOCUMENTI.
				if (!MainFrm.DTTObj.CheckLoop("3CF011AB-8B44-4692-9DDB-E18C1059B113",DTT_C3)) break;
					{
						 Documento v_DOC= null;						// (ass 44EA84E0-611B-489E-AC19-3D9F34004746)
							MainFrm.DTTObj.AddAssign("44EA84E0-611B-489E-AC19-3D9F34004746","Doc := new ()","",v_DOC);
						// A fresh instance is made for every row. The object returned by
						// CreateDocumentfromModello replaces it before it is added.
						v_DOC = new Documento(MainFrm,IMDB);					MainFrm.DTTObj.AddAssignNewValue("44EA84E0-611B-489E-AC19-3D9F34004746","1097A881-2A50-4131-95C3-2DD8ABAA815C",v_DOC );
												// (ass 793A08D8-2B51-44CD-AD1F-A464A7A00767)
							MainFrm.DTTObj.AddAssign("793A08D8-2B51-44CD-AD1F-A464A7A00767","Doc := Doc.Create Document from Modello (Idcreatorutente, ID CARTELLA, Modello Doc Documento)","",v_DOC);
						MainFrm.DTTObj.AddToken("793A08D8-2B51-44CD-AD1F-A464A7A00767","B837D54F-4BD0-42AB-998D-6E48EE383C35",1376256,"Idcreatorutente",IDCREATORUTE);
											MainFrm.DTTObj.AddToken("793A08D8-2B51-44CD-AD1F-A464A7A00767","B192A111-DC2C-4827-8047-E3A0EB121DA6",1376256,"ID CARTELLA",				getIDCARTELLA());
											MainFrm.DTTObj.AddToken("793A08D8-2B51-44CD-AD1F-A464A7A00767","21ADBBE5-ED89-4FAD-A9DA-84260060F097",1376256,"Modello Doc Documento",		C3_DOCDOCUMENTI);
												// getIDCARTELLA() is this cartella's id, not
												// Modello's, so each copied document is attached to
												// the target cartella.
												v_DOC = v_DOC.CreateDocumentfromModello(IDCREATORUTE,getIDCARTELLA(),C3_DOCDOCUMENTI);					MainFrm.DTTObj.AddAssignNewValue("793A08D8-2B51-44CD-AD1F-A464A7A00767","1097A881-2A50-4131-95C3-2DD8ABAA815C",v_DOC );
																{
						 			MainFrm.DTTObj.AddSubProc("7514E4E5-5CD3-4A50-8236-B3986CE46CB5","Cartella.Copy Revision",""); 
				 // The return value is not checked, so the document is added to DOCDOCUMENTI even
				 // when CopyRevision returned -1.
				 CopyRevision(v_DOC,C3_DOCDOCUMENTI);							MainFrm.DTTObj.AddSubProc("CF14B1CD-28A3-4897-B2D7-AD41C706122D","DOC DOCUMENTI.Add","");
								MainFrm.DTTObj.AddParameter("CF14B1CD-28A3-4897-B2D7-AD41C706122D","470CF408-527A-4A0B-8C6B-77B7641DCC33","New Document",v_DOC);
							DOCDOCUMENTI.Add(v_DOC);
						} 
}
}
							MainFrm.DTTObj.EndForEach("3CF011AB-8B44-4692-9DDB-E18C1059B113","FOR EACH DOC DOCUMENTI ROW","",DTT_C3);
			
			MainFrm.DTTObj.ExitProc("2EE90804-4FE6-44EF-A3FB-A051B19A220D","Copy Documents","copy document of cartella from modello",3,"Cartella");
			return 0;
		} catch (Exception _e) { 
				MainFrm.DTTObj.AddException("2EE90804-4FE6-44EF-A3FB-A051B19A220D","Copy Documents","copy document of cartella from modello",_e);
		 MainFrm.ErrObj.ProcError("Cartella","CopyDocuments", _e); 
		 MainFrm.DTTObj.ExitProc("2EE90804-4FE6-44EF-A3FB-A051B19A220D","Copy Documents","copy document of cartella from modello",3,"Cartella");
		 return -1; 
		 }

	} // END of COPYDOCUMENTS

}
