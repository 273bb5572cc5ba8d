package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Revision document that owns three file collections, writes the modified ones to the database
 * before its own save, and fills in its own defaults when created.
 */
public class DocRevisione extends IDDocument
{

	public com.progamma.doc.IDCollection DOCFILES = new com.progamma.doc.IDCollection();

	public com.progamma.doc.IDCollection DOCFILESALT = new com.progamma.doc.IDCollection();

	public com.progamma.doc.IDCollection DOCFILESTAG = new com.progamma.doc.IDCollection();

	private ValleRio.MyWebEntryPoint MainFrm;

	private com.progamma.IMDBObj IMDB;

	/**
	 * Saves each file collection whose IsModified is true, always in the order DOCFILES,
	 * DOCFILESALT, DOCFILESTAG. Unchanged collections are not written.
	 */
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
	{
		StringBuffer SProcName = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// When EnterProc returns false the method returns at once and none of the collections
			// is saved.
			if(MainFrm.DTTObj.EnterProc("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","Before Save","",TransCount,"Doc Revisione") == false)
				return;
			MainFrm.DTTObj.AddParameter("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","717F242F-0D79-4FCF-A0B4-7F0AAB698AF8","Skip",Skip);
			MainFrm.DTTObj.AddParameter("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","DCF6CCF6-93DC-407B-B15B-9BF25B59E2E1","Cancel",Cancel);
			MainFrm.DTTObj.AddParameter("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","254B1486-5472-4FC2-94B3-888BFE907815","Phase",Phase);
			MainFrm.DTTObj.AddIf("35576BEB-FDBD-43C6-8CFD-B0646660DA67","IF Doc Files.Is Modified ()","");
			if(DOCFILES!=null)
	            MainFrm.DTTObj.AddToken("35576BEB-FDBD-43C6-8CFD-B0646660DA67","75981805-54E6-427C-AD40-A64733F2EA56",1376256,"Doc Files.Is Modified ()",DOCFILES.IsModified());
			// If this save throws, DOCFILESALT and DOCFILESTAG are never reached, so they stay
			// unsaved.
			if(DOCFILES.IsModified()) {
				MainFrm.DTTObj.EnterIf("35576BEB-FDBD-43C6-8CFD-B0646660DA67","IF Doc Files.Is Modified ()","");
				MainFrm.DTTObj.AddSubProc("F0CA845D-F4FD-484B-8C34-968D283F1EC2","Doc Files.Save To DB","");
				DOCFILES.SaveToDB();
			}
			MainFrm.DTTObj.EndIfBlk("35576BEB-FDBD-43C6-8CFD-B0646660DA67");
			MainFrm.DTTObj.AddIf("451FC4CA-9C6C-43A4-823D-62A3FA3EB159","IF Doc Files ALT.Is Modified ()","");
			if(DOCFILESALT!=null)
	            MainFrm.DTTObj.AddToken("451FC4CA-9C6C-43A4-823D-62A3FA3EB159","60285CB8-FD8B-423F-A564-9662F726D006",1376256,"Doc Files ALT.Is Modified ()",DOCFILESALT.IsModified());
			if(DOCFILESALT.IsModified()) {
				MainFrm.DTTObj.EnterIf("451FC4CA-9C6C-43A4-823D-62A3FA3EB159","IF Doc Files ALT.Is Modified ()","");
				MainFrm.DTTObj.AddSubProc("37E99470-28A0-46ED-A198-AD62C4A7052D","Doc Files ALT.Save To DB","");
				DOCFILESALT.SaveToDB();
			}
			MainFrm.DTTObj.EndIfBlk("451FC4CA-9C6C-43A4-823D-62A3FA3EB159");
			MainFrm.DTTObj.AddIf("F7D05B66-33BC-41C8-9EB6-E27792672AD1","IF Doc Files TAG.Is Modified ()","");
			if(DOCFILESTAG!=null)
	            MainFrm.DTTObj.AddToken("F7D05B66-33BC-41C8-9EB6-E27792672AD1","B433BF89-98AB-47A1-B6FF-09F04C9E2149",1376256,"Doc Files TAG.Is Modified ()",DOCFILESTAG.IsModified());
			if(DOCFILESTAG.IsModified()) {
				MainFrm.DTTObj.EnterIf("F7D05B66-33BC-41C8-9EB6-E27792672AD1","IF Doc Files TAG.Is Modified ()","");
				MainFrm.DTTObj.AddSubProc("F737CF76-042A-4191-8B41-985DFD5EFDF0","Doc Files TAG.Save To DB","");
				DOCFILESTAG.SaveToDB();
			}
			MainFrm.DTTObj.EndIfBlk("F7D05B66-33BC-41C8-9EB6-E27792672AD1");
			MainFrm.DTTObj.ExitProc("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","Before Save","",TransCount,"Doc Revisione");
		}
		
		catch (Exception e) 
		{
			MainFrm.DTTObj.AddException("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","Before Save","",e);
			MainFrm.DTTObj.ExitProc("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","Before Save","",TransCount,"Doc Revisione");
			// The exception is rethrown wrapped, with "BeforeSave - " before its message, so the
			// caller sees the save fail after it has been traced.
			throw new RuntimeException("BeforeSave - " + e.getMessage(), e);
		}
	}

	/**
	 * Assigns the defaults of a new revision. Each assignment is bracketed by AddAssign with the
	 * old value and AddAssignNewValue with the new one, so the trace shows both.
	 */
	public void OnInit()
	{
		StringBuffer SProcName = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			if(MainFrm.DTTObj.EnterProc("B7DBFB95-05EF-4ECB-B627-5D7E84FFE639","On Init","",TransCount,"Doc Revisione") == false)
				return;
			MainFrm.DTTObj.AddAssign("42AF53FF-91E8-4A14-8404-6BB8FFD34318","ID REVISIONE := Sequence.get Next Sequence (DOCN_ID_REVISIONE, ??)","get the ID of Revisione from SW9_SEQUENCES",this.getIDREVISIONE());
			MainFrm.DTTObj.AddToken("42AF53FF-91E8-4A14-8404-6BB8FFD34318","C447D512-70FA-4628-913D-1897F0AB5E17",589824,"DOCN_ID_REVISIONE",new IDVariant("DOCN_ID_REVISIONE"));
			// The revision id is drawn from the DOCN_ID_REVISIONE sequence here, during init.
			this.setIDREVISIONE(ValleRio.Sequence.getNextSequence(new IDVariant("DOCN_ID_REVISIONE"),new IDVariant(-1L), MainFrm, IMDB));
			MainFrm.DTTObj.AddAssignNewValue("42AF53FF-91E8-4A14-8404-6BB8FFD34318","2C0E1D6A-9C66-494A-98A3-CCB5DB1EE97E",this.getIDREVISIONE());
			IDVariant idLoggedUser =  null;
			MainFrm.DTTObj.AddAssign("D5DAC059-3A6B-4D63-A133-E8729E48C555","id Logged User := Loggeduser Qapp Core.ID UTENTE","",idLoggedUser);
			if(this.MainFrm.LOGGEDUSER!=null)
	            MainFrm.DTTObj.AddToken("D5DAC059-3A6B-4D63-A133-E8729E48C555","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core.ID UTENTE",this.MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
			// This single logged-user id is then copied into the editor, approver and
			// last-modifier fields, each in its own IDVariant.
			idLoggedUser = this.MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE();
			MainFrm.DTTObj.AddAssignNewValue("D5DAC059-3A6B-4D63-A133-E8729E48C555","2C455D3B-250C-4567-A7F3-57C411A110DD",idLoggedUser);
			MainFrm.DTTObj.AddAssign("2BB19967-3D66-4D0E-AE42-77335C703258","ID UTENTE REDATTORE := id Logged User","",this.getIDUTENTREDAT());
			MainFrm.DTTObj.AddToken("2BB19967-3D66-4D0E-AE42-77335C703258","2C455D3B-250C-4567-A7F3-57C411A110DD",1376256,"id Logged User",new IDVariant(idLoggedUser));
			this.setIDUTENTREDAT(new IDVariant(idLoggedUser));
			MainFrm.DTTObj.AddAssignNewValue("2BB19967-3D66-4D0E-AE42-77335C703258","7660FF5C-71DF-419E-A989-BEDB1A677423",this.getIDUTENTREDAT());
			MainFrm.DTTObj.AddAssign("CE477911-987A-4EC5-8F2A-A91501046B35","DATA CREAZIONE := Now ()","",this.getDATACREAZION());
			// Creation, approval and last-change dates come from separate Now() calls, so the
			// three values may differ slightly.
			this.setDATACREAZION(IDL.Now());
			MainFrm.DTTObj.AddAssignNewValue("CE477911-987A-4EC5-8F2A-A91501046B35","5EE6A682-0FD8-4D90-AC17-4614FB76DB24",this.getDATACREAZION());
			MainFrm.DTTObj.AddAssign("EF68F725-5D49-4D86-B483-B1D58C77ED65","DATA APPROVAZIONE := Now ()","",this.getDATAAPPROVAZ());
			this.setDATAAPPROVAZ(IDL.Now());
			MainFrm.DTTObj.AddAssignNewValue("EF68F725-5D49-4D86-B483-B1D58C77ED65","E1C059BA-8DFD-4771-8E53-CE0EFA4F0A21",this.getDATAAPPROVAZ());
			MainFrm.DTTObj.AddAssign("11E3665F-88F8-4CB1-853A-800C841E223E","ID UBICAZIONE := C1","",this.getIDUBICAZIONE());
			this.setIDUBICAZIONE(new IDVariant(1L));
			MainFrm.DTTObj.AddAssignNewValue("11E3665F-88F8-4CB1-853A-800C841E223E","44BFB63C-0085-46B7-978C-54C5CA257DCB",this.getIDUBICAZIONE());
			MainFrm.DTTObj.AddAssign("70CCE889-2D48-48D0-8FA9-361A974A39F2","ID UTENTE APPROVATORE := id Logged User","",this.getIDUTENTAPPRO());
			MainFrm.DTTObj.AddToken("70CCE889-2D48-48D0-8FA9-361A974A39F2","2C455D3B-250C-4567-A7F3-57C411A110DD",1376256,"id Logged User",new IDVariant(idLoggedUser));
			this.setIDUTENTAPPRO(new IDVariant(idLoggedUser));
			MainFrm.DTTObj.AddAssignNewValue("70CCE889-2D48-48D0-8FA9-361A974A39F2","9AA3ADFE-E61B-43DE-A552-8C85DF9BCFEC",this.getIDUTENTAPPRO());
			MainFrm.DTTObj.AddAssign("F44AF34D-FCA1-4067-ADEE-AA9CC60E654B","ID UTENTE ULT MOD := id Logged User","",this.getIDUTENULTMOD());
			MainFrm.DTTObj.AddToken("F44AF34D-FCA1-4067-ADEE-AA9CC60E654B","2C455D3B-250C-4567-A7F3-57C411A110DD",1376256,"id Logged User",new IDVariant(idLoggedUser));
			this.setIDUTENULTMOD(new IDVariant(idLoggedUser));
			MainFrm.DTTObj.AddAssignNewValue("F44AF34D-FCA1-4067-ADEE-AA9CC60E654B","F07176ED-6930-4674-B0E6-84ED611E7473",this.getIDUTENULTMOD());
			MainFrm.DTTObj.AddAssign("52548548-A757-4AE1-9B31-AAF954EC0A30","NOTE := C\"-\"","",this.getNOTE());
			this.setNOTE(new IDVariant("-"));
			MainFrm.DTTObj.AddAssignNewValue("52548548-A757-4AE1-9B31-AAF954EC0A30","E5FB300E-3523-4009-8105-33B6EEC3B60C",this.getNOTE());
			MainFrm.DTTObj.AddAssign("5790DD46-7E9C-4E2F-8D88-64679A50A7E0","DATA ULTIMA MOD := Now ()","",this.getDATAULTIMMOD());
			this.setDATAULTIMMOD(IDL.Now());
			MainFrm.DTTObj.AddAssignNewValue("5790DD46-7E9C-4E2F-8D88-64679A50A7E0","60BDFF26-3753-4CEF-A76C-25DAE376F86D",this.getDATAULTIMMOD());
			MainFrm.DTTObj.AddAssign("3DB23FE2-1BBD-4D9C-9F54-B50553ED9A8C","MULT VER := No","",this.getMULTVER());
			MainFrm.DTTObj.AddToken("3DB23FE2-1BBD-4D9C-9F54-B50553ED9A8C","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			this.setMULTVER(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("3DB23FE2-1BBD-4D9C-9F54-B50553ED9A8C","0A110085-4E36-4E9E-85B9-35734143DAB2",this.getMULTVER());
			MainFrm.DTTObj.ExitProc("B7DBFB95-05EF-4ECB-B627-5D7E84FFE639","On Init","",TransCount,"Doc Revisione");
		}
		
		catch (Exception e) 
		{
			MainFrm.DTTObj.AddException("B7DBFB95-05EF-4ECB-B627-5D7E84FFE639","On Init","",e);
			MainFrm.ErrObj.ProcError("DocRevisione","OnInit",e);
			MainFrm.DTTObj.ExitProc("B7DBFB95-05EF-4ECB-B627-5D7E84FFE639","On Init","",TransCount,"Doc Revisione");
		}
	}
}
