package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * A folder document. DOCCARTELLE holds its child folders and DOCPERMESSI1 holds its permission
 * rows. The copy methods below fill both from a model folder.
 */
public class Cartella extends IDDocument {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	public IDCollection DOCCARTELLE = new IDCollection();
	public IDCollection DOCPERMESSI1 = new IDCollection();

	/**
	 * This value is passed unchanged to CopyChildValues for every copied child folder.
	 */
	private IDVariant IDCREATORUTE = new IDVariant(0, 1);


	// Copies every permission row of Modello into this folder's permission collection
	private int CopyCartellaPermission( Cartella Modello) {
		new StringBuffer();
		// Returns 0 on success, and also when EnterProc declines, in which case nothing is copied.
		// Returns -1 after an exception has been traced and passed to ProcError. Rows added before
		// the exception stay in DOCPERMESSI1.
		int ReturnStatus = 0;
		try{
			int TransCount = 0;

			// Enter Proc 

			if ( !MainFrm.DTTObj.EnterProc( "2D83DEB6-9BF6-4261-B077-D9E44B809D04", "Copy Cartella Permission", "copy doc permission from modello to cartella", 3, "Cartella")) return 0;
				MainFrm.DTTObj.AddParameter("2D83DEB6-9BF6-4261-B077-D9E44B809D04", "076D49E5-8914-431D-AD9E-EFD30EB7B83B", "Modello", Modello);


			//for each 
			int DTT_C2 = 0;
			MainFrm.DTTObj.AddForEach("E77BBE6A-EC7E-4D33-85C4-8C5CDAFB220E", "FOR EACH DOC PERMESSI ROW", "");

			DOCPERMESSI C2_DOCPERMESSI1;
			ListIterator L2 = Modello.DOCPERMESSI1.GetLoopCollection().listIterator();
			while (L2.hasNext()) {
				C2_DOCPERMESSI1 = (DOCPERMESSI) L2.next();
				DTT_C2++;
				// When CheckLoop returns false the loop stops early, and rows already added stay
				// in the collection.
				if (!MainFrm.DTTObj.CheckLoop( "E77BBE6A-EC7E-4D33-85C4-8C5CDAFB220E", DTT_C2)) break;

				DOCPERMESSI v_DOCPERMESSI = null;

				MainFrm.DTTObj.AddAssign("D73FFE2E-5D52-404A-98D4-88BD1288F9E2", "docpermessi := new ()", "", v_DOCPERMESSI );



				// Assign New
				v_DOCPERMESSI = new DOCPERMESSI(MainFrm, IMDB);

				MainFrm.DTTObj.AddAssignNewValue("D73FFE2E-5D52-404A-98D4-88BD1288F9E2", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI );


				//init 
				MainFrm.DTTObj.AddSubProc("3A95DEAB-4643-4381-9857-A65E5644C981", "docpermessi.Init", "");

				// The fields are set only after Init, so the values copied from the model are the
				// ones the new row keeps.
				v_DOCPERMESSI.Init();




				//assign
				MainFrm.DTTObj.AddAssign("9313045A-6B6B-43F4-B1F0-3202ADA5FAA5", "docpermessi.ID UTENTE := Modellodocpermessi.ID UTENTE", "", v_DOCPERMESSI.getIDUTENTE());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("9313045A-6B6B-43F4-B1F0-3202ADA5FAA5", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.ID UTENTE", C2_DOCPERMESSI1.getIDUTENTE());

				}


				v_DOCPERMESSI.setIDUTENTE(C2_DOCPERMESSI1.getIDUTENTE());


				MainFrm.DTTObj.AddAssignNewValue("9313045A-6B6B-43F4-B1F0-3202ADA5FAA5", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getIDUTENTE());

				//assign
				MainFrm.DTTObj.AddAssign("EBBEE180-7686-4AE8-AD8D-8CC6881DDD42", "docpermessi.ID CARTELLA := ID CARTELLA", "", v_DOCPERMESSI.getIDCARTELLA());


				MainFrm.DTTObj.AddToken("EBBEE180-7686-4AE8-AD8D-8CC6881DDD42", "B192A111-DC2C-4827-8047-E3A0EB121DA6", 1376256, "ID CARTELLA", new IDVariant(this.getIDCARTELLA()));


				// The folder id comes from this folder, not from the model row, so the copied
				// permission points at the copy. This folder's IDCARTELLA must therefore be set
				// before this method runs.
				v_DOCPERMESSI.setIDCARTELLA(new IDVariant(this.getIDCARTELLA()));


				MainFrm.DTTObj.AddAssignNewValue("EBBEE180-7686-4AE8-AD8D-8CC6881DDD42", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getIDCARTELLA());

				//assign
				MainFrm.DTTObj.AddAssign("4BD9EBCA-E60E-412A-B6AC-19B5CA905ED8", "docpermessi.L := Modellodocpermessi.L", "", v_DOCPERMESSI.getL());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("4BD9EBCA-E60E-412A-B6AC-19B5CA905ED8", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.L", C2_DOCPERMESSI1.getL());

				}


				v_DOCPERMESSI.setL(C2_DOCPERMESSI1.getL());


				MainFrm.DTTObj.AddAssignNewValue("4BD9EBCA-E60E-412A-B6AC-19B5CA905ED8", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getL());

				//assign
				MainFrm.DTTObj.AddAssign("2D4A1C54-23DF-42E2-A120-E7C0BBDE1E0A", "docpermessi.R := Modellodocpermessi.R", "", v_DOCPERMESSI.getR());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("2D4A1C54-23DF-42E2-A120-E7C0BBDE1E0A", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.R", C2_DOCPERMESSI1.getR());

				}


				v_DOCPERMESSI.setR(C2_DOCPERMESSI1.getR());


				MainFrm.DTTObj.AddAssignNewValue("2D4A1C54-23DF-42E2-A120-E7C0BBDE1E0A", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getR());

				//assign
				MainFrm.DTTObj.AddAssign("C645C977-0CFD-47F8-A9F0-8E877DE800CD", "docpermessi.V := Modellodocpermessi.V", "", v_DOCPERMESSI.getV());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("C645C977-0CFD-47F8-A9F0-8E877DE800CD", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.V", C2_DOCPERMESSI1.getV());

				}


				v_DOCPERMESSI.setV(C2_DOCPERMESSI1.getV());


				MainFrm.DTTObj.AddAssignNewValue("C645C977-0CFD-47F8-A9F0-8E877DE800CD", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getV());

				//assign
				MainFrm.DTTObj.AddAssign("63C53640-B34A-474B-ACFB-9F161FBBE71F", "docpermessi.A := Modellodocpermessi.A", "", v_DOCPERMESSI.getA());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("63C53640-B34A-474B-ACFB-9F161FBBE71F", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.A", C2_DOCPERMESSI1.getA());

				}


				v_DOCPERMESSI.setA(C2_DOCPERMESSI1.getA());


				MainFrm.DTTObj.AddAssignNewValue("63C53640-B34A-474B-ACFB-9F161FBBE71F", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getA());

				//assign
				MainFrm.DTTObj.AddAssign("931323FC-97FE-4073-B48E-85BC58AFFECE", "docpermessi.D := Modellodocpermessi.D", "", v_DOCPERMESSI.getD());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("931323FC-97FE-4073-B48E-85BC58AFFECE", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.D", C2_DOCPERMESSI1.getD());

				}


				v_DOCPERMESSI.setD(C2_DOCPERMESSI1.getD());


				MainFrm.DTTObj.AddAssignNewValue("931323FC-97FE-4073-B48E-85BC58AFFECE", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getD());

				//assign
				MainFrm.DTTObj.AddAssign("7F02673B-C02D-4D75-91CF-61D8F7656B16", "docpermessi.REV := Modellodocpermessi.REV", "", v_DOCPERMESSI.getREV());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("7F02673B-C02D-4D75-91CF-61D8F7656B16", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.REV", C2_DOCPERMESSI1.getREV());

				}


				v_DOCPERMESSI.setREV(C2_DOCPERMESSI1.getREV());


				MainFrm.DTTObj.AddAssignNewValue("7F02673B-C02D-4D75-91CF-61D8F7656B16", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getREV());

				//assign
				MainFrm.DTTObj.AddAssign("565A7160-FB51-4DD6-9DFB-28489CAD178C", "docpermessi.INS := Modellodocpermessi.INS", "", v_DOCPERMESSI.getINS());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("565A7160-FB51-4DD6-9DFB-28489CAD178C", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.INS", C2_DOCPERMESSI1.getINS());

				}


				v_DOCPERMESSI.setINS(C2_DOCPERMESSI1.getINS());


				MainFrm.DTTObj.AddAssignNewValue("565A7160-FB51-4DD6-9DFB-28489CAD178C", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getINS());


				MainFrm.DTTObj.AddSubProc("34DCF397-2AF2-4E03-8259-6AF279CD040A", "DOC PERMESSI.Add", "");

				MainFrm.DTTObj.AddParameter("34DCF397-2AF2-4E03-8259-6AF279CD040A", "00E1C47F-6203-4C19-A934-5206B0207EE9", "New Document", v_DOCPERMESSI);

				// Rows are only appended. Nothing here clears DOCPERMESSI1 first, so rows already
				// present remain next to the copied ones.
				DOCPERMESSI1.Add(v_DOCPERMESSI);


			}

			MainFrm.DTTObj.EndForEach("E77BBE6A-EC7E-4D33-85C4-8C5CDAFB220E", "FOR EACH DOC PERMESSI ROW", "", DTT_C2);


			//exit proc
			MainFrm.DTTObj.ExitProc( "2D83DEB6-9BF6-4261-B077-D9E44B809D04", "Copy Cartella Permission", "copy doc permission from modello to cartella", 3, "Cartella");

			return 0;
		}
		catch ( Exception _e ) {
			//--------------------------------------------------------------

			MainFrm.DTTObj.AddException( "2D83DEB6-9BF6-4261-B077-D9E44B809D04", "Copy Cartella Permission", "copy doc permission from modello to cartella", _e);

			MainFrm.ErrObj.ProcError( "Cartella", "CopyCartellaPermission", _e);

			//exit proc
			//--------------------------------------------------------------

			MainFrm.DTTObj.ExitProc( "2D83DEB6-9BF6-4261-B077-D9E44B809D04", "Copy Cartella Permission", "copy doc permission from modello to cartella", 3, "Cartella");

			return -1;
		}


	}

	// Recursively creates a copy of every child folder of Modello under this folder
	private int CopyChildren( Cartella Modello) {
		new StringBuffer();
		// Returns 0 on success or when EnterProc declines, and -1 after an exception has been
		// traced and passed to ProcError. Children added before the exception stay in DOCCARTELLE.
		int ReturnStatus = 0;
		try{
			int TransCount = 0;

			// Enter Proc 
			if ( !MainFrm.DTTObj.EnterProc( "78E43B9A-3B47-435E-86DD-3860D3380534", "Copy Children", "create new children and assign values with corresponding children of modello and assign parent\nthis is a recursive method ", 3, "Cartella")) return 0;
				MainFrm.DTTObj.AddParameter("78E43B9A-3B47-435E-86DD-3860D3380534", "F6887184-8792-4674-BDA7-EFE7B2C6760F", "Modello", Modello);


			//call
			MainFrm.DTTObj.AddSubProc("54B40C28-1520-4C41-8790-E9FD48EB776E", "Modello.Carica Cartelle Figlie", "");

			// The model's child folders are loaded here, so the caller does not need to fill the
			// model's DOCCARTELLE first.
			ReturnStatus = Modello.CaricaCartelleFiglie();


			//for each 
			int DTT_C2 = 0;
			MainFrm.DTTObj.AddForEach("7DD0850A-F604-40AF-A5AF-493684305C93", "FOR EACH DOC CARTELLE ROW", "");

			Cartella C2_DOCCARTELLE;
			ListIterator L2 = Modello.DOCCARTELLE.GetLoopCollection().listIterator();
			while (L2.hasNext()) {
				C2_DOCCARTELLE = (Cartella) L2.next();
				DTT_C2++;
				// When CheckLoop returns false the copy stops early, and children already added
				// keep whatever subtrees were copied for them.
				if (!MainFrm.DTTObj.CheckLoop( "7DD0850A-F604-40AF-A5AF-493684305C93", DTT_C2)) break;

				Cartella v_CHILDCARTELL = null;

				//assign new
				MainFrm.DTTObj.AddAssign("32B5A2EE-0D5D-429E-97B4-ACA323460188", "Child Cartella := new ()", "", v_CHILDCARTELL );



				// Assign New
				v_CHILDCARTELL = new Cartella(MainFrm, IMDB);

				MainFrm.DTTObj.AddAssignNewValue("32B5A2EE-0D5D-429E-97B4-ACA323460188", "278D9C3E-3E35-4CDD-91F3-FAB0D109EC2F", v_CHILDCARTELL );


				//init 
				MainFrm.DTTObj.AddSubProc("8A5AA612-F51E-4FC5-939A-0B6B2DE9D09B", "Child Cartella.Init", "");

				v_CHILDCARTELL.Init();



				//assign
				MainFrm.DTTObj.AddAssign("BA99C6B6-D975-40AE-9703-5D88554795DC", "Child Cartella.ID CARTELLA := Sequence.get Next Sequence (DOCN_ID_CARTELLA, ??)", "", v_CHILDCARTELL.getIDCARTELLA());


				MainFrm.DTTObj.AddToken("BA99C6B6-D975-40AE-9703-5D88554795DC", "C0A728B8-BCAB-425F-82FF-3FD59944C66A", 589824, "DOCN_ID_CARTELLA", new IDVariant("DOCN_ID_CARTELLA"));


				// Each child gets a fresh id from the DOCN_ID_CARTELLA sequence instead of the
				// model child's id.
				v_CHILDCARTELL.setIDCARTELLA(Sequence.getNextSequence( new IDVariant("DOCN_ID_CARTELLA"), new IDVariant(-1L), MainFrm, IMDB));


				MainFrm.DTTObj.AddAssignNewValue("BA99C6B6-D975-40AE-9703-5D88554795DC", "278D9C3E-3E35-4CDD-91F3-FAB0D109EC2F", v_CHILDCARTELL.getIDCARTELLA());

				//assign
				MainFrm.DTTObj.AddAssign("2F80A6D5-B017-4914-A64C-CA676A254E67", "Child Cartella.ID PADRE := ID CARTELLA", "", v_CHILDCARTELL.getIDPADRE());


				MainFrm.DTTObj.AddToken("2F80A6D5-B017-4914-A64C-CA676A254E67", "B192A111-DC2C-4827-8047-E3A0EB121DA6", 1376256, "ID CARTELLA", new IDVariant(this.getIDCARTELLA()));


				// The parent is this folder's id, so this folder's IDCARTELLA must be set before
				// CopyChildren is called on it.
				v_CHILDCARTELL.setIDPADRE(new IDVariant(this.getIDCARTELLA()));


				MainFrm.DTTObj.AddAssignNewValue("2F80A6D5-B017-4914-A64C-CA676A254E67", "278D9C3E-3E35-4CDD-91F3-FAB0D109EC2F", v_CHILDCARTELL.getIDPADRE());

				//call procedur
				MainFrm.DTTObj.AddSubProc("5B904229-E6E8-4356-990D-AE7D5FB95E67", "Child Cartella.Copy Child Values", "");

				// This runs after the new id and parent have been set on the child.
				ReturnStatus = v_CHILDCARTELL.CopyChildValues(IDCREATORUTE, C2_DOCCARTELLE);


				//call
				MainFrm.DTTObj.AddSubProc("AA879991-8723-410D-B536-78D35B1DEF68", "DOC CARTELLE.Add", "");

				MainFrm.DTTObj.AddParameter("AA879991-8723-410D-B536-78D35B1DEF68", "5A137399-BC39-4DDC-A397-5F4CF824F2DA", "New Document", v_CHILDCARTELL);

				// The child is added to DOCCARTELLE before its own children are copied.
				DOCCARTELLE.Add(v_CHILDCARTELL);


				//call
				MainFrm.DTTObj.AddSubProc("67CD4F5F-6568-4E47-9C05-ECB5DA49B14A", "Child Cartella.Copy Children", "");

				// Each level loads and copies its own model's children, so the recursion depth
				// follows the depth of the model's folder tree. A failure in a deeper call is
				// reported there and returns -1, which does not stop this loop.
				ReturnStatus = v_CHILDCARTELL.CopyChildren(C2_DOCCARTELLE);


			}

			MainFrm.DTTObj.EndForEach("7DD0850A-F604-40AF-A5AF-493684305C93", "FOR EACH DOC CARTELLE ROW", "", DTT_C2);


			//exit proc
			MainFrm.DTTObj.ExitProc( "78E43B9A-3B47-435E-86DD-3860D3380534", "Copy Children", "create new children and assign values with corresponding children of modello and assign parent\nthis is a recursive method ", 3, "Cartella");

			return 0;
		}
		catch ( Exception _e ) {
			//--------------------------------------------------------------

			MainFrm.DTTObj.AddException( "78E43B9A-3B47-435E-86DD-3860D3380534", "Copy Children", "create new children and assign values with corresponding children of modello and assign parent\nthis is a recursive method ", _e);

			MainFrm.ErrObj.ProcError( "Cartella", "CopyChildren", _e);

			//exit proc
			//--------------------------------------------------------------

			MainFrm.DTTObj.ExitProc( "78E43B9A-3B47-435E-86DD-3860D3380534", "Copy Children", "create new children and assign values with corresponding children of modello and assign parent\nthis is a recursive method ", 3, "Cartella");

			return -1;
		}


	}

}
