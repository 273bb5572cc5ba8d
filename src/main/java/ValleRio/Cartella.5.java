package ValleRio;

import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

public class Cartella extends IDDocument {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	
	// COLUMNS
	public static int CARTELLA_DESCRCARTELL = 2;
	
	
	
	// COLLECTIONS
	public IDCollection DOCDOCUMENTI = new IDCollection();
	
	
	// PROCEDURES	
	public int addDocumentoFromFile (
		IDVariant path, 
		IDVariant nameOfDocumento, 
		IDVariant CodDocumento, 
		DOCTIPIDOCUMENTO documentType 
	) {
		// Creates a document in this folder and adds it to DOCDOCUMENTI. Returns 0 on success and
		// -1 if any step throws. It also returns 0 without doing anything when EnterProc returns
		// false, so 0 alone does not prove a document was added.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("589288F1-3B54-471B-8763-D1DFAF3387B3","add Documento From File", "This procedure adds a doc_documento into a Doc_Folder. \nThe way to do this is: \n1. Create a DoCDocumento \n2. Create the first Revision of DocDocumento (rev0). The one just created will have the docFile to be creaded inside the DocFiles c",3,"Cartella")) return 0;
			MainFrm.DTTObj.AddParameter("589288F1-3B54-471B-8763-D1DFAF3387B3","43F7963B-02F6-4DD4-8D61-B19AF86F99B5","path",path);
			MainFrm.DTTObj.AddParameter("589288F1-3B54-471B-8763-D1DFAF3387B3","58AD7FBF-08DD-4C77-BE3D-0FD01B59A157","name Of Documento",nameOfDocumento);
			MainFrm.DTTObj.AddParameter("589288F1-3B54-471B-8763-D1DFAF3387B3","33070F5A-8E3C-4E47-B8E7-278BC6CA0A95","Cod Documento",CodDocumento);
			MainFrm.DTTObj.AddParameter("589288F1-3B54-471B-8763-D1DFAF3387B3","92CDE35C-BD56-4861-8E96-127A5FB3B9DF","document Type",documentType);
			
			IDVariant v_IDCURRECARTE = null; /* id Current Cartella */
			MainFrm.DTTObj.AddAssign("CC7D7B14-3FEE-4118-8CEA-720EE4F0FE70","id Current Cartella := ID CARTELLA","",v_IDCURRECARTE);
			MainFrm.DTTObj.AddToken("CC7D7B14-3FEE-4118-8CEA-720EE4F0FE70","B192A111-DC2C-4827-8047-E3A0EB121DA6",1376256,"ID CARTELLA",new IDVariant(this.getIDCARTELLA()));
			v_IDCURRECARTE = new IDVariant(this.getIDCARTELLA());
			MainFrm.DTTObj.AddAssignNewValue("CC7D7B14-3FEE-4118-8CEA-720EE4F0FE70","8AC47E00-407D-4B7E-AC1E-7D05FB1DFA9A",v_IDCURRECARTE);
			
			Documento v_NEWDOCUMENTO = null; /* new Documento */
			MainFrm.DTTObj.AddAssign("FE412312-C3CB-430D-ACD3-D6518D4A0B00","new Documento := Documento.create (path, name Of Documento, Cod Documento, document Type, id Current Cartella)","",v_NEWDOCUMENTO);
			MainFrm.DTTObj.AddToken("FE412312-C3CB-430D-ACD3-D6518D4A0B00","43F7963B-02F6-4DD4-8D61-B19AF86F99B5",1376256,"path",path);
			MainFrm.DTTObj.AddToken("FE412312-C3CB-430D-ACD3-D6518D4A0B00","58AD7FBF-08DD-4C77-BE3D-0FD01B59A157",1376256,"name Of Documento",nameOfDocumento);
			MainFrm.DTTObj.AddToken("FE412312-C3CB-430D-ACD3-D6518D4A0B00","33070F5A-8E3C-4E47-B8E7-278BC6CA0A95",1376256,"Cod Documento",CodDocumento);
			MainFrm.DTTObj.AddToken("FE412312-C3CB-430D-ACD3-D6518D4A0B00","92CDE35C-BD56-4861-8E96-127A5FB3B9DF",1376256,"document Type",documentType);
			MainFrm.DTTObj.AddToken("FE412312-C3CB-430D-ACD3-D6518D4A0B00","8AC47E00-407D-4B7E-AC1E-7D05FB1DFA9A",1376256,"id Current Cartella",v_IDCURRECARTE);
			// The document gets this folder's id before it is added. If create throws, control
			// goes to the catch block and DOCDOCUMENTI is left unchanged.
			v_NEWDOCUMENTO = Documento.create (path, nameOfDocumento, CodDocumento, documentType, v_IDCURRECARTE, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("FE412312-C3CB-430D-ACD3-D6518D4A0B00","4C537C86-3F6A-448C-96EA-177A1F6C1F0A",v_NEWDOCUMENTO);
			
			MainFrm.DTTObj.AddSubProc("F770DF66-65D1-4F1E-AA6E-17B4B7B7B5C3","DOC DOCUMENTI.Add","2. add the docDocumento into the Collection of DocDocumenti");
			MainFrm.DTTObj.AddParameter("F770DF66-65D1-4F1E-AA6E-17B4B7B7B5C3","C523B5F4-D306-47E0-9BBA-3FD7CDC04B29","New Document",v_NEWDOCUMENTO);
			DOCDOCUMENTI.Add(v_NEWDOCUMENTO);
			
			MainFrm.DTTObj.ExitProc("589288F1-3B54-471B-8763-D1DFAF3387B3","add Documento From File","This procedure adds a doc_documento into a Doc_Folder. \nThe way to do this is: \n1. Create a DoCDocumento \n2. Create the first Revision of DocDocumento (rev0). The one just created will have the docFile to be creaded inside the DocFiles c",3,"Cartella");
			return 0;
			
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("589288F1-3B54-471B-8763-D1DFAF3387B3", "add Documento From File", "This procedure adds a doc_documento into a Doc_Folder. \nThe way to do this is: \n1. Create a DoCDocumento \n2. Create the first Revision of DocDocumento (rev0). The one just created will have the docFile to be creaded inside the DocFiles c", _e);
			MainFrm.ErrObj.ProcError("Cartella", "addDocumentoFromFile", _e);
			MainFrm.DTTObj.ExitProc("589288F1-3B54-471B-8763-D1DFAF3387B3","add Documento From File","This procedure adds a doc_documento into a Doc_Folder. \nThe way to do this is: \n1. Create a DoCDocumento \n2. Create the first Revision of DocDocumento (rev0). The one just created will have the docFile to be creaded inside the DocFiles c",3,"Cartella");
			return -1;
		}	
	}

	/**
	 * Returns the folders the user may see, sorted by description: the children of cartellaPadre,
	 * or the top-level folders when cartellaPadre is null. Returns null when EnterProc returns
	 * false or any step throws, so callers must check for null. user must not be null, because it
	 * is dereferenced at lines 101 and 122.
	 */
	public static IDCollection getCollectionOfVisibileCartelle (
		Utente user,                               /* (I) IN */ 
		Cartella cartellaPadre,                    /* (I) IN */ 
		MyWebEntryPoint MainFrm, IMDBObj IMDB
	) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("6082D3A1-1201-4E6F-9131-ED1200D81104","get Collection Of Visibile Cartelle","this method makes sense only for QDOcs app!",2,"Cartella")) return null;
			MainFrm.DTTObj.AddParameter("6082D3A1-1201-4E6F-9131-ED1200D81104","3D82335F-EDFF-4BC4-97E6-0E2EE2E370F3","user",user);
			MainFrm.DTTObj.AddParameter("6082D3A1-1201-4E6F-9131-ED1200D81104","25480A2E-B7A1-49A2-A3E5-08F1102BFB20","cartella Padre",cartellaPadre);
			
			MainFrm.DTTObj.AddSubProc("1C795457-4674-4C0A-8390-CA99946CC079","Dev Tools.To Be Reviewed","");
			DevTools.ToBeReviewed(
				new IDVariant(
					"this method was originally developed for Qdocs, in fact this pers1 call is for Qdocs. it should not be used and better use the other ones insead"
				),
				MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
			
			IDVariant v_ISPERS1 = null; /* is Pers1 */
			MainFrm.DTTObj.AddAssign("D141B73B-6EFE-4C53-A215-2F19C1F92DC2","is Pers1 := user.has Pers1 On Current Qapp ()","",v_ISPERS1);
			v_ISPERS1 = new IDVariant(user.hasPers1OnCurrentQapp());
			MainFrm.DTTObj.AddAssignNewValue("D141B73B-6EFE-4C53-A215-2F19C1F92DC2","04852C2F-0EF5-4408-9A88-24A35763122E",v_ISPERS1);
			
			IDVariant v_GETFIRLEVFOL = null; /* get First Level Folders */
			MainFrm.DTTObj.AddAssign("3828F52F-9468-42F0-AF0F-C326179BE9E5","get First Level Folders := C! (cartella Padre)","",v_GETFIRLEVFOL);
			MainFrm.DTTObj.AddToken("3828F52F-9468-42F0-AF0F-C326179BE9E5","25480A2E-B7A1-49A2-A3E5-08F1102BFB20",1376256,"cartella Padre",cartellaPadre != null);
			v_GETFIRLEVFOL = new IDVariant(cartellaPadre == null);
			MainFrm.DTTObj.AddAssignNewValue("3828F52F-9468-42F0-AF0F-C326179BE9E5","D21CB286-29DA-4075-AC3D-0ADD70342706",v_GETFIRLEVFOL);
			
			IDVariant v_IDCARTEPADRE = null; /* id Cartella Padre */
			MainFrm.DTTObj.AddAssign("D7C335AC-DD40-4D85-BD68-BCE7A320971C","id Cartella Padre := If (get First Level Folders, 0, cartella Padre.ID CARTELLA)","",v_IDCARTEPADRE);
			MainFrm.DTTObj.AddToken("D7C335AC-DD40-4D85-BD68-BCE7A320971C","D21CB286-29DA-4075-AC3D-0ADD70342706",1376256,"get First Level Folders",v_GETFIRLEVFOL.booleanValue());
			if (cartellaPadre != null) MainFrm.DTTObj.AddToken("D7C335AC-DD40-4D85-BD68-BCE7A320971C","25480A2E-B7A1-49A2-A3E5-08F1102BFB20",1376256,"cartella Padre.ID CARTELLA",cartellaPadre.getIDCARTELLA());
			// The branch follows the null check of line 107, so cartellaPadre is read only when it
			// is not null. For top-level folders the id becomes 0, and the query does not use it
			// in that case.
			v_IDCARTEPADRE = ( v_GETFIRLEVFOL.booleanValue() ? new IDVariant(0L) : cartellaPadre.getIDCARTELLA());
			MainFrm.DTTObj.AddAssignNewValue("D7C335AC-DD40-4D85-BD68-BCE7A320971C","82FB2EAA-A50D-4BE9-8435-77AF408EB9E1",v_IDCARTEPADRE);
			
			IDCollection v_VISIBICARTEL = new IDCollection(); /* visibile Cartelle */
			v_VISIBICARTEL.Clear();
			v_VISIBICARTEL.ClearSort();
			
			Cartella  _doc = new Cartella(MainFrm, IMDB);
			// The flag from line 107 is compared with 0 and -1, so this clause relies on IDL.CSql
			// writing false as 0 and true as -1. With a parent folder, only its direct children
			// match. Without one, folders whose ID_PADRE is null or 0 match. Unless the user has
			// Pers1, a folder is kept only if DOC_PERMESSI holds a row for this user with L = 'Y'.
			String _sql = "(("+IDL.CSql(v_GETFIRLEVFOL,1,MainFrm.QualibusDBObject.DBO())+" = 0 AND ID_PADRE = "+IDL.CSql(v_IDCARTEPADRE,1,MainFrm.QualibusDBObject.DBO())+") OR ("+IDL.CSql(v_GETFIRLEVFOL,1,MainFrm.QualibusDBObject.DBO())+" = -1 AND ISNULL(ID_PADRE, 0) = 0)) and ("+IDL.CSql(v_ISPERS1,1,MainFrm.QualibusDBObject.DBO())+" = -1 OR ID_CARTELLA IN    (   select     A.ID_CARTELLA   from     DOC_PERMESSI A   where (A.L = 'Y')   and   (A.ID_UTENTE = "+IDL.CSql(user.getIDUTENTE(),1,MainFrm.QualibusDBObject.DBO())+")   ))";
			// Sorts by column CARTELLA_DESCRCARTELL (index 2). The sort key is set on the
			// collection before LoadCollectionBE fills it.
			v_VISIBICARTEL.SortBy(Cartella.CARTELLA_DESCRCARTELL);
			MainFrm.DTTObj.AddSubProc("31DCA6BE-1053-496B-86DB-090ADB40FDE8","select into collection","");
			MainFrm.DTTObj.AddParameter("31DCA6BE-1053-496B-86DB-090ADB40FDE8","39BDB392-035D-43E7-872E-CAD1A668D570","collection",v_VISIBICARTEL);
			_doc.LoadCollectionBE(v_VISIBICARTEL,false,0,_sql);
			
			MainFrm.DTTObj.AddReturn("F66B751A-BA8F-477A-84E2-320093B66EF2","RETURN visibile Cartelle","",v_VISIBICARTEL);
			
			MainFrm.DTTObj.ExitProc("6082D3A1-1201-4E6F-9131-ED1200D81104","get Collection Of Visibile Cartelle","this method makes sense only for QDOcs app!",2,"Cartella");
			return v_VISIBICARTEL;
			
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("6082D3A1-1201-4E6F-9131-ED1200D81104", "get Collection Of Visibile Cartelle", "this method makes sense only for QDOcs app!", _e);
			MainFrm.ErrObj.ProcError("Cartella", "getCollectionOfVisibileCartelle", _e);
			MainFrm.DTTObj.ExitProc("6082D3A1-1201-4E6F-9131-ED1200D81104","get Collection Of Visibile Cartelle","this method makes sense only for QDOcs app!",2,"Cartella");
			return null;
		}	
	}

	
	// FUNCTIONS
	public IDVariant getFullPathDescription () {
		// Returns this folder's full path as text. On any exception it returns an empty IDVariant.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("F5BB89AC-536E-4411-BC05-578230BDA376","get Full Path Description","The full path cartella (such as \\\\Radice\\Cartella 1\\Cartella N) is computed and returned",2,"Cartella")) return new IDVariant();

			IDVariant v_VSFCREAPATHC = new IDVariant(0,5); /* v Sf Creapathcartella */
			SQL = new StringBuffer();
			SQL.append("select ");
			// The path text is built by the database function sf_CreaPathCartella from this
			// folder's id, so its format is whatever that function returns.
			SQL.append("  dbo.sf_CreaPathCartella("+IDL.CSql(this.getIDCARTELLA(),1,MainFrm.QualibusDBObject.DBO())+") as SFCRPACAIDCA ");
			MainFrm.DTTObj.AddQuery("1219C56C-D22F-4BBA-9559-832191B0D19F","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (! QV.EOF()) QV.MoveNext();
			MainFrm.DTTObj.EndQuery("1219C56C-D22F-4BBA-9559-832191B0D19F");
			MainFrm.DTTObj.AddDBDataSource(QV,SQL);
			// The value is read only if a row is still current after the move. Otherwise the
			// starting value from line 153 is returned unchanged.
			if (!QV.EOF()) {
				v_VSFCREAPATHC = QV.Get("SFCRPACAIDCA",5);
				MainFrm.DTTObj.AddToken("1219C56C-D22F-4BBA-9559-832191B0D19F","686F0E6A-B0AD-488D-8538-8D4B235C8FE1",1376256,"v Sf Creapathcartella",v_VSFCREAPATHC);
			}
			QV.Close();
			MainFrm.DTTObj.AddReturn("9302DD13-A44D-471F-8B56-0A616FBEC8B0","RETURN Convert (v Sf Creapathcartella)","",v_VSFCREAPATHC);
			
			MainFrm.DTTObj.ExitProc("F5BB89AC-536E-4411-BC05-578230BDA376","get Full Path Description","The full path cartella (such as \\\\Radice\\Cartella 1\\Cartella N) is computed and returned",2,"Cartella");
			return v_VSFCREAPATHC;

			
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("F5BB89AC-536E-4411-BC05-578230BDA376", "get Full Path Description", "The full path cartella (such as \\\\Radice\\Cartella 1\\Cartella N) is computed and returned", _e);
			MainFrm.ErrObj.ProcError("Cartella", "getFullPathDescription", _e);
			MainFrm.DTTObj.ExitProc("F5BB89AC-536E-4411-BC05-578230BDA376","get Full Path Description","The full path cartella (such as \\\\Radice\\Cartella 1\\Cartella N) is computed and returned",2,"Cartella");
			return new IDVariant();
		}	
	}

	// Loads the cartella with the given id; returns null if it cannot be loaded
	public static Cartella get (
		IDVariant idCartella,
		MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		// Returns null both when loading fails and when any other step throws. A null result
		// therefore means only that no folder was loaded, not why.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("DA99F8AD-586F-468B-9727-6A19232FF984","get","",2,"Cartella")) return null;
			MainFrm.DTTObj.AddParameter("DA99F8AD-586F-468B-9727-6A19232FF984","A1A88430-893A-4DD7-8BB8-A3C17AC8D5C5","id Cartella",idCartella);
			
			Cartella v_CARTELLA = null; /* cartella */
			MainFrm.DTTObj.AddAssign("BB7278FA-CD6B-4466-AC9C-580F8122BA9D","cartella := new ()","",v_CARTELLA);
			v_CARTELLA = new Cartella(MainFrm, IMDB);
			
			MainFrm.DTTObj.AddAssignNewValue("BB7278FA-CD6B-4466-AC9C-580F8122BA9D","614854E3-3384-4036-B48B-A4EC214596F3",v_CARTELLA);
			
			MainFrm.DTTObj.AddAssign("698E1408-80AE-427C-8E86-17A50B9809FB","cartella.ID CARTELLA := id Cartella","",v_CARTELLA.getIDCARTELLA());
			MainFrm.DTTObj.AddToken("698E1408-80AE-427C-8E86-17A50B9809FB","A1A88430-893A-4DD7-8BB8-A3C17AC8D5C5",1376256,"id Cartella",new IDVariant(idCartella));
			v_CARTELLA.setIDCARTELLA(new IDVariant(idCartella));
			MainFrm.DTTObj.AddAssignNewValue("698E1408-80AE-427C-8E86-17A50B9809FB","614854E3-3384-4036-B48B-A4EC214596F3",v_CARTELLA.getIDCARTELLA());
			
			// A load failure is caught here rather than by the outer handler. A folder that cannot
			// be loaded therefore yields null and a traced message with code 999, and no ProcError
			// report is made.
			try {
				MainFrm.DTTObj.AddSubProc("65E28A88-FAA0-4900-8A8D-FCECF2311C9F","cartella.Load From DB","");
				v_CARTELLA.LoadFromDB();
			} catch (Exception e3) {
				MainFrm.DTTObj.AddException("8DBDFA5B-DB33-4774-BBE6-520C8AFAFDD8", "CATCH","", e3, true);
				
				MainFrm.DTTObj.AddAssign("73743ACF-22FD-4645-A24D-4BAD9F21E12F","cartella := null   ","",v_CARTELLA);
				v_CARTELLA = null;
				MainFrm.DTTObj.AddAssignNewValue("73743ACF-22FD-4645-A24D-4BAD9F21E12F","614854E3-3384-4036-B48B-A4EC214596F3",v_CARTELLA);
				// The |1 in the message is replaced by idCartella.
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load cartella for idCartella: |1"),idCartella).stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
				
			}
			
			MainFrm.DTTObj.AddReturn("D0895995-4B2D-4FD0-96B9-AD33C682240A","RETURN cartella","",v_CARTELLA);
			MainFrm.DTTObj.ExitProc("DA99F8AD-586F-468B-9727-6A19232FF984","get","Describe what this procedure is used for",2,"Cartella");
			return v_CARTELLA;
			
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("DA99F8AD-586F-468B-9727-6A19232FF984", "get", "", _e);
			MainFrm.ErrObj.ProcError("Cartella", "get", _e);
			MainFrm.DTTObj.ExitProc("DA99F8AD-586F-468B-9727-6A19232FF984","get","",2,"Cartella");
			return null;
		}	
	}

}
