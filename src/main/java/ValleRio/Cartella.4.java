package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * Folder document. SetCartellaPermissionofParent copies the users in its DOCPERMESSI1 rows upward
 * to its ancestor folders.
 */
public class Cartella extends IDDocument
{
	
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	
	/**
	 * Walks up the ID PADRE chain. For each user in this folder's DOCPERMESSI1 that the parent
	 * lacks, it saves a permission row on the parent with only L set to "Y". It returns the
	 * topmost ancestor reached, which is this when ID PADRE is null. It returns null when tracing
	 * refuses entry or an outer error is reported.
	 */
	public Cartella SetCartellaPermissionofParent()
	{
		StringBuffer msg = new StringBuffer();
		int TransCount = 0;
		// purpose: recursive method to set permissions to upper level cartella based on the just created/copied child cartella

		int ReturnStatus = 0;
		try
		{
		
			TransCount = 0;
			// A refused entry returns null rather than this. A nested call that returns null also
			// makes the caller's result null.
			if (!MainFrm.DTTObj.EnterProc("31477CEB-5469-4D9D-AD08-57129DB3A45E", "Set Cartella Permissionof Parent", "recursive method to set permissions to upper level cartella based on the just created/copied child cartella\n", 2, "Cartella"))
			{
				return null;
			}
			Cartella v_ROOTNODE = null;
			MainFrm.DTTObj.AddAssign("05945996-68DD-47C2-9E1B-105A814FD09D", "Root Node := Cartella", "", v_ROOTNODE);
			MainFrm.DTTObj.AddToken("05945996-68DD-47C2-9E1B-105A814FD09D", "45946C2B-9562-4616-A835-FF9142E6893B", 0x210000, "Cartella", this);
			v_ROOTNODE = this;
			MainFrm.DTTObj.AddAssignNewValue("05945996-68DD-47C2-9E1B-105A814FD09D", "50F64809-D019-40DB-BDB6-CAC4B151C692", v_ROOTNODE);
			MainFrm.DTTObj.AddIf("0A7009E8-D60C-42F7-89B8-1943F1D0BA9D", "IF C! (Is Null (ID PADRE))", "");
			MainFrm.DTTObj.AddToken("0A7009E8-D60C-42F7-89B8-1943F1D0BA9D", "40D886C2-B760-49EE-BEC6-5FE8C5EE1464", 0x150000, "ID PADRE", this.getIDPADRE());
			if (!IDL.IsNull(getIDPADRE()))
			{
				MainFrm.DTTObj.EnterIf("0A7009E8-D60C-42F7-89B8-1943F1D0BA9D", "IF C! (Is Null (ID PADRE))", "");
				Cartella v_PADRE = null;
				MainFrm.DTTObj.AddAssign("3AF35D1F-BEFE-40C5-BF7D-BA1A1A4D634E", "Padre := new ()", "", v_PADRE);
				// The parent is a fresh instance identified only by ID PADRE and then loaded. This
				// object's own fields are left untouched.
				v_PADRE = new Cartella(MainFrm, IMDB); // new instance of the object Cartella from context this
				MainFrm.DTTObj.AddAssignNewValue("3AF35D1F-BEFE-40C5-BF7D-BA1A1A4D634E", "14328284-B5F2-43C2-A1B8-A712B8603307", v_PADRE);
				MainFrm.DTTObj.AddAssign("90AE4705-AE7C-45C7-B43F-1CA25C4836D6", "Padre.ID CARTELLA := ID PADRE", "", v_PADRE.getIDCARTELLA());
				MainFrm.DTTObj.AddToken("90AE4705-AE7C-45C7-B43F-1CA25C4836D6", "40D886C2-B760-49EE-BEC6-5FE8C5EE1464", 0x150000, "ID PADRE", new IDVariant(this.getIDPADRE()));
				v_PADRE.setIDCARTELLA(new IDVariant(this.getIDPADRE()));
				MainFrm.DTTObj.AddAssignNewValue("90AE4705-AE7C-45C7-B43F-1CA25C4836D6", "14328284-B5F2-43C2-A1B8-A712B8603307", v_PADRE.getIDCARTELLA());
				// Any failure while loading, saving or recursing is swallowed by the matching
				// catch. The method then returns whichever Root Node was set last, and rows saved
				// before the failure are not undone here.
				try
				{
					MainFrm.DTTObj.AddSubProc("58E905F7-3D70-4228-9A5C-A07153A591CA", "Padre.Load From DB", "");
					MainFrm.DTTObj.AddParameter("58E905F7-3D70-4228-9A5C-A07153A591CA", "AFA480C7-A46E-4130-8898-1B21FE9DF3DD", "Children Level", new IDVariant((long)0));
					v_PADRE.LoadFromDB(new IDVariant((long)0).intValue());
					int DTT_C4 = 0;
					MainFrm.DTTObj.AddForEach("3295CC91-8B31-4377-A459-BFBD238A3CD7", "FOR EACH DOC PERMESSI ROW", "");
					// Iterates this folder's rows, not the parent's. Users already on the parent
					// keep their existing row unchanged.
					ListIterator L4 = DOCPERMESSI1.GetLoopCollection().listIterator();
					while (L4.hasNext())
					{
						DOCPERMESSI C4_DOCPERMESSI1 = (DOCPERMESSI) L4.next();
						DTT_C4++;
						// When the loop check fails, the remaining rows are not propagated to the
						// parent.
						if (!MainFrm.DTTObj.CheckLoop("3295CC91-8B31-4377-A459-BFBD238A3CD7", DTT_C4))
						{
							break;
						}
						IDVariant v_MATCHFOUND = null;
						MainFrm.DTTObj.AddAssign("8C064B4D-5408-4144-AFD3-2D76F7C1FEF5", "Match Found := Padre.User Exists In Permessi (Childdocpermessi DOC PERMESSI.ID UTENTE)", "", v_MATCHFOUND);
						if(C4_DOCPERMESSI1!=null) MainFrm.DTTObj.AddToken("8C064B4D-5408-4144-AFD3-2D76F7C1FEF5", "CA8F20AC-4AEF-40F0-B7DB-642F10E7AC66", 0x150000, "Childdocpermessi DOC PERMESSI.ID UTENTE", C4_DOCPERMESSI1.getIDUTENTE());
						v_MATCHFOUND = new IDVariant(v_PADRE.UserExistsInPermessi(C4_DOCPERMESSI1.getIDUTENTE()));
						MainFrm.DTTObj.AddAssignNewValue("8C064B4D-5408-4144-AFD3-2D76F7C1FEF5", "E793B289-46EB-4D2E-B0A4-2B3F54DD78DC", v_MATCHFOUND);
						MainFrm.DTTObj.AddIf("9BE4B590-51B7-4096-B300-C0826717BC66", "IF C! (Match Found)", "");
						MainFrm.DTTObj.AddToken("9BE4B590-51B7-4096-B300-C0826717BC66", "E793B289-46EB-4D2E-B0A4-2B3F54DD78DC", 0x150000, "Match Found", v_MATCHFOUND.booleanValue());
						if (!v_MATCHFOUND.booleanValue())
						{
							MainFrm.DTTObj.EnterIf("9BE4B590-51B7-4096-B300-C0826717BC66", "IF C! (Match Found)", "");
							DOCPERMESSI v_DOCPERMESSI = null;
							MainFrm.DTTObj.AddAssign("E8EAEC1C-3471-441C-AF15-810A05E59837", "docpermessi := new ()", "", v_DOCPERMESSI);
							v_DOCPERMESSI = new DOCPERMESSI(MainFrm, IMDB); // new instance of the object docpermessi from context this
							MainFrm.DTTObj.AddAssignNewValue("E8EAEC1C-3471-441C-AF15-810A05E59837", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI);
							MainFrm.DTTObj.AddSubProc("9423DFEA-9F41-4CE2-AFA3-AD67C4496D44", "docpermessi.Init", "");
							v_DOCPERMESSI.Init();
							MainFrm.DTTObj.AddAssign("D25EAC36-8A2C-421E-A1D6-9996168839A3", "docpermessi.ID UTENTE := Childdocpermessi DOC PERMESSI.ID UTENTE", "", v_DOCPERMESSI.getIDUTENTE());
							if(C4_DOCPERMESSI1!=null) MainFrm.DTTObj.AddToken("D25EAC36-8A2C-421E-A1D6-9996168839A3", "CA8F20AC-4AEF-40F0-B7DB-642F10E7AC66", 0x150000, "Childdocpermessi DOC PERMESSI.ID UTENTE", C4_DOCPERMESSI1.getIDUTENTE());
							v_DOCPERMESSI.setIDUTENTE(C4_DOCPERMESSI1.getIDUTENTE());
							MainFrm.DTTObj.AddAssignNewValue("D25EAC36-8A2C-421E-A1D6-9996168839A3", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getIDUTENTE());
							MainFrm.DTTObj.AddAssign("9D8D21B4-DD16-4237-8BE3-A2DCD674769A", "docpermessi.ID CARTELLA := Padre.ID CARTELLA", "", v_DOCPERMESSI.getIDCARTELLA());
							if(v_PADRE!=null) MainFrm.DTTObj.AddToken("9D8D21B4-DD16-4237-8BE3-A2DCD674769A", "14328284-B5F2-43C2-A1B8-A712B8603307", 0x150000, "Padre.ID CARTELLA", v_PADRE.getIDCARTELLA());
							v_DOCPERMESSI.setIDCARTELLA(v_PADRE.getIDCARTELLA());
							MainFrm.DTTObj.AddAssignNewValue("9D8D21B4-DD16-4237-8BE3-A2DCD674769A", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getIDCARTELLA());
							MainFrm.DTTObj.AddAssign("72DBD0E1-E06E-4956-896F-5F08DE3C5F1F", "docpermessi.L := C\"Y\"", "", v_DOCPERMESSI.getL());
							// An added parent row grants L only. Every other flag below is set to
							// "N".
							v_DOCPERMESSI.setL(new IDVariant("Y"));
							MainFrm.DTTObj.AddAssignNewValue("72DBD0E1-E06E-4956-896F-5F08DE3C5F1F", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getL());
							MainFrm.DTTObj.AddAssign("A85796CE-9E5B-4C2A-A674-195C92246130", "docpermessi.R := C\"N\"", "", v_DOCPERMESSI.getR());
							v_DOCPERMESSI.setR(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("A85796CE-9E5B-4C2A-A674-195C92246130", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getR());
							MainFrm.DTTObj.AddAssign("785D4E3F-7FE5-4044-8DCE-1953BD9A4824", "docpermessi.V := C\"N\"", "", v_DOCPERMESSI.getV());
							v_DOCPERMESSI.setV(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("785D4E3F-7FE5-4044-8DCE-1953BD9A4824", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getV());
							MainFrm.DTTObj.AddAssign("E0F8C764-6831-4791-B886-B520F16736BB", "docpermessi.A := C\"N\"", "", v_DOCPERMESSI.getA());
							v_DOCPERMESSI.setA(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("E0F8C764-6831-4791-B886-B520F16736BB", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getA());
							MainFrm.DTTObj.AddAssign("72F45547-642E-4956-8BFE-77C90C3D3B57", "docpermessi.D := C\"N\"", "", v_DOCPERMESSI.getD());
							v_DOCPERMESSI.setD(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("72F45547-642E-4956-8BFE-77C90C3D3B57", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getD());
							MainFrm.DTTObj.AddAssign("A3BB8F54-9075-4C8F-8219-F4BDB2BD0724", "docpermessi.M := C\"N\"", "", v_DOCPERMESSI.getM());
							v_DOCPERMESSI.setM(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("A3BB8F54-9075-4C8F-8219-F4BDB2BD0724", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getM());
							MainFrm.DTTObj.AddAssign("9CE87807-9A08-43E8-B95F-9FCB1664774F", "docpermessi.REV := C\"N\"", "", v_DOCPERMESSI.getREV());
							v_DOCPERMESSI.setREV(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("9CE87807-9A08-43E8-B95F-9FCB1664774F", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getREV());
							MainFrm.DTTObj.AddAssign("191701AF-A44F-43F6-8D03-F241C8160C7B", "docpermessi.INS := C\"N\"", "", v_DOCPERMESSI.getINS());
							v_DOCPERMESSI.setINS(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("191701AF-A44F-43F6-8D03-F241C8160C7B", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getINS());
							MainFrm.DTTObj.AddSubProc("20B8EEA9-CF03-4510-BE79-A5A2E8F08141", "docpermessi.Save To DB", "");
							v_DOCPERMESSI.SaveToDB();
							MainFrm.DTTObj.AddAssign("122C34B8-D5A9-4437-A09D-AEA9E294069A", "Root Node := Padre", "", v_ROOTNODE);
							MainFrm.DTTObj.AddToken("122C34B8-D5A9-4437-A09D-AEA9E294069A", "14328284-B5F2-43C2-A1B8-A712B8603307", 0x150000, "Padre", v_PADRE);
							// Root Node moves to the parent as soon as at least one row has been
							// added at this level.
							v_ROOTNODE = v_PADRE;
							MainFrm.DTTObj.AddAssignNewValue("122C34B8-D5A9-4437-A09D-AEA9E294069A", "50F64809-D019-40DB-BDB6-CAC4B151C692", v_ROOTNODE);
						}
						MainFrm.DTTObj.EndIfBlk("9BE4B590-51B7-4096-B300-C0826717BC66");
					} // while (for each in)
					MainFrm.DTTObj.EndForEach("3295CC91-8B31-4377-A459-BFBD238A3CD7", "FOR EACH DOC PERMESSI ROW", "", DTT_C4);
					MainFrm.DTTObj.AddIf("439462AB-9B70-4470-8403-30628CCB81D2", "IF C! (Is Null (Root Node.ID PADRE))", "");
					if (v_ROOTNODE != null) MainFrm.DTTObj.AddToken("439462AB-9B70-4470-8403-30628CCB81D2", "50F64809-D019-40DB-BDB6-CAC4B151C692", 0x150000, "Root Node.ID PADRE", v_ROOTNODE.getIDPADRE());
					// With nothing added, Root Node is still this, whose ID PADRE is known to be
					// non-null here, so the walk always continues to the parent. With rows added,
					// it continues only while the parent has its own ID PADRE. In both cases the
					// final result is the ancestor with no parent. For example, with child C,
					// parent P and root R, the call on C returns R whether or not P gained rows.
					if (!IDL.IsNull(v_ROOTNODE.getIDPADRE()))
					{
						MainFrm.DTTObj.EnterIf("439462AB-9B70-4470-8403-30628CCB81D2", "IF C! (Is Null (Root Node.ID PADRE))", "");
						MainFrm.DTTObj.AddAssign("85A9C4ED-5DC1-404F-B21E-D29D91B0D799", "Root Node := Padre.Set Cartella Permissionof Parent ()", "", v_ROOTNODE);
						// The parent's call reads the parent's own DOCPERMESSI1. This method does
						// not add the rows saved above to that collection.
						v_ROOTNODE = v_PADRE.SetCartellaPermissionofParent();
						MainFrm.DTTObj.AddAssignNewValue("85A9C4ED-5DC1-404F-B21E-D29D91B0D799", "50F64809-D019-40DB-BDB6-CAC4B151C692", v_ROOTNODE);
					}
					MainFrm.DTTObj.EndIfBlk("439462AB-9B70-4470-8403-30628CCB81D2");
				}
				catch (Exception e)
				{
				}
			}
			MainFrm.DTTObj.EndIfBlk("0A7009E8-D60C-42F7-89B8-1943F1D0BA9D");
			MainFrm.DTTObj.AddReturn("38C252A4-0C5B-4222-8AEC-7B2CD06048C3", "RETURN Root Node", "", v_ROOTNODE);
			MainFrm.DTTObj.ExitProc("31477CEB-5469-4D9D-AD08-57129DB3A45E", "Set Cartella Permissionof Parent", "recursive method to set permissions to upper level cartella based on the just created/copied child cartella\n", 2, "Cartella");
			return v_ROOTNODE;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("31477CEB-5469-4D9D-AD08-57129DB3A45E", "Set Cartella Permissionof Parent", "recursive method to set permissions to upper level cartella based on the just created/copied child cartella\n", _e);
			// Errors outside the inner block are reported through ErrObj, and the method returns
			// null.
			MainFrm.ErrObj.ProcError("Cartella", "SetCartellaPermissionofParent", _e);
			MainFrm.DTTObj.ExitProc("31477CEB-5469-4D9D-AD08-57129DB3A45E", "Set Cartella Permissionof Parent", "recursive method to set permissions to upper level cartella based on the just created/copied child cartella\n", 2, "Cartella");
			return null;
		}
	}
	
	/**
	 * Permission rows of this folder, and the source of the users copied to ancestors.
	 */
	public IDCollection DOCPERMESSI1 = new IDCollection();
}
