package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Every method follows one pattern. If EnterProc returns false, the method returns an empty
 * IDVariant (or nothing) without running its body. Every path that got past EnterProc calls
 * ExitProc, so enter and exit stay paired in the trace. Exceptions are caught and never reach the
 * caller.
 */
public class AltreAnagrafiche extends MainModule implements IMainModule
{

	//--- variabile tipo MyWebEntryPoint
	private MyWebEntryPoint  MainFrm;
	//--- variabile tipo IMDBObj
	private IMDBObj IMDB;


	/**
	 * PROTECTEDget Second Image Property Index
	 * it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND
	 */
	@Override
	public IDVariant PROTECTEDgetSecondImagePropertyIndex()
	{
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("0564ADB8-A819-4A23-94FD-3CA9DCD47FCE","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Altre Anagrafiche"))
				return new IDVariant();

			// Start of procedure code

			// No second image property: the return value is empty
			MainFrm.DTTObj.AddReturn("24C23094-FF0F-4238-A393-1C8EFB43308E","RETURN null","",new IDVariant());

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("0564ADB8-A819-4A23-94FD-3CA9DCD47FCE","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Altre Anagrafiche");

			// This class never has a second image property, so the result is always an empty
			// IDVariant.
			return new IDVariant();

		}
		catch(Exception e)
		{
			// On any exception the error is traced, reported through ErrObj, and the caller gets
			// an empty IDVariant instead of a thrown exception.
			MainFrm.DTTObj.AddException("0564ADB8-A819-4A23-94FD-3CA9DCD47FCE","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","PROTECTEDgetSecondImagePropertyIndex",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("0564ADB8-A819-4A23-94FD-3CA9DCD47FCE","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Altre Anagrafiche");

			return new IDVariant();
		}
	}


	/**
	 * get Main SCMType
	 */
	public IDVariant getMainSCMType()
	{
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("863D5D45-D185-48B6-83FF-445EE6886D89","get Main SCMType","",2,"Altre Anagrafiche"))
				return new IDVariant();

			// Start of procedure code

			TipoCespite v_TC = null;
			
			// Create the asset type object
			MainFrm.DTTObj.AddAssign("870C3936-ABB9-42C5-9358-1DE0B6294AD8","tc := new ()","",v_TC);
			// A new TipoCespite is created and loaded on every call, so each call costs one
			// database load.
			v_TC=new TipoCespite(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("870C3936-ABB9-42C5-9358-1DE0B6294AD8","650C2488-5A5F-4455-B392-3B3A3A9C6B26",v_TC);
	
			// The asset type key is held in ID TIPI INFRSTR
			MainFrm.DTTObj.AddAssign("8589E496-42DB-4D20-86D3-17A2071B00E5","tc.ID TIPI INFRSTR := ID TIPO CESPITE","warning: odd fk naming!!!!",v_TC.getIDTIPIINFRST());
			MainFrm.DTTObj.AddToken("8589E496-42DB-4D20-86D3-17A2071B00E5","5D9A76F0-30CC-4C98-B0F8-6B9963045BF3",1376256,"ID TIPO CESPITE",new IDVariant(getIDTIPOCESPIT()));
			// The key must be set before LoadFromDB below. TipoCespite keeps its key in ID TIPI
			// INFRST, so this object's ID TIPO CESPITE is written into that field rather than into
			// a field of the same name.
			v_TC.setIDTIPIINFRST(new IDVariant(getIDTIPOCESPIT()));	
			MainFrm.DTTObj.AddAssignNewValue("8589E496-42DB-4D20-86D3-17A2071B00E5","650C2488-5A5F-4455-B392-3B3A3A9C6B26",v_TC.getIDTIPIINFRST());
	
			// Load the record from the DB
			MainFrm.DTTObj.AddSubProc("9A5AFACD-3A3C-4223-9534-A53F91562B09","tc.Load From DB","");
			v_TC.LoadFromDB();
	
			IDVariant v_SCMTYPE = null;
			// SCMType = tc.ID TIPO CESPITE
			MainFrm.DTTObj.AddAssign("290D112D-25B8-4761-A270-9B2BA205AC2C","SCMType := tc.ID TIPO CESPITE","",v_SCMTYPE);
			
			// v_TC was just created, so it is never null here; the check only wraps the trace
			// token.
			if (v_TC!=null) {
				MainFrm.DTTObj.AddToken("290D112D-25B8-4761-A270-9B2BA205AC2C","650C2488-5A5F-4455-B392-3B3A3A9C6B26",1376256,"tc.ID TIPO CESPITE",v_TC.getIDTIPOCESPIT());
			}
			
			// The result is the value read back from the loaded record, not the key copied in
			// above.
			v_SCMTYPE = v_TC.getIDTIPOCESPIT();
			MainFrm.DTTObj.AddAssignNewValue("290D112D-25B8-4761-A270-9B2BA205AC2C","15D2F20C-4A8E-4DE1-9029-800845E76B61",v_SCMTYPE);
	
			MainFrm.DTTObj.AddReturn("40A9AD16-A44C-40FD-90B0-1A52D749D25B","RETURN SCMType","",v_SCMTYPE);
			
			// Exit the procedure
			MainFrm.DTTObj.ExitProc("863D5D45-D185-48B6-83FF-445EE6886D89","get Main SCMType","Describe what this procedure is used for",2,"Altre Anagrafiche");

			return v_SCMTYPE;

		}
		catch(Exception e)
		{
			// A failure in creating or loading the asset type ends here, and the caller gets an
			// empty IDVariant.
			MainFrm.DTTObj.AddException("863D5D45-D185-48B6-83FF-445EE6886D89","get Main SCMType","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","getMainSCMType",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("863D5D45-D185-48B6-83FF-445EE6886D89","get Main SCMType","",2,"Altre Anagrafiche");

			return new IDVariant();
		}
	}


	/**
	 * On Init
	 */
	public void OnInit()
	{
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("3858ADA0-A927-434F-A2D7-8C1D30F583C4","On Init","",0,"Altre Anagrafiche"))
				return;

			// Start of procedure code

			// Set ID = next value of the CESN_ID_CESPITE sequence
			MainFrm.DTTObj.AddAssign("A5C57E6F-8A73-42AE-B6A7-4E357CE2CD1D","ID := Sequence.get Next Sequence (CESN_ID_CESPITE, ??)","",getID());
			MainFrm.DTTObj.AddToken("A5C57E6F-8A73-42AE-B6A7-4E357CE2CD1D","3712F5B0-6C87-475E-9175-6044FE49B62C",589824,"CESN_ID_CESPITE",new IDVariant("CESN_ID_CESPITE"));
			// Each OnInit draws a fresh value from the CESN_ID_CESPITE sequence. ID is therefore
			// set at creation, before any save, and running OnInit twice consumes two values.
			setID(Sequence.getNextSequence(new IDVariant("CESN_ID_CESPITE"),new IDVariant(-1L),MainFrm,IMDB));
			// AddAssign above is given the value before the setter, and AddAssignNewValue reads it
			// after. Each trace pair must stay wrapped around its setter for the logged old and
			// new values to be right.
			MainFrm.DTTObj.AddAssignNewValue("A5C57E6F-8A73-42AE-B6A7-4E357CE2CD1D","EC27D69B-5BE8-46E5-8F90-91531E519A60",getID());
	
			// Set IMMATERIALE = "N"
			MainFrm.DTTObj.AddAssign("2ECC31FF-F940-4A25-96B7-ED5D84249F4F","IMMATERIALE := No","",getIMMATERIALE());
			MainFrm.DTTObj.AddToken("2ECC31FF-F940-4A25-96B7-ED5D84249F4F","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			// The yes/no flags default to "N", written as the same "No" token for every flag.
			setIMMATERIALE(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("2ECC31FF-F940-4A25-96B7-ED5D84249F4F","77E913FF-835F-4792-83BA-6B9724664603",getIMMATERIALE());
	
			// Set BENE_USATO = "N"
			MainFrm.DTTObj.AddAssign("844BA348-0A6C-400A-9930-2CC35BFCDA40","BENE USATO := No","",getBENEUSATO());
			MainFrm.DTTObj.AddToken("844BA348-0A6C-400A-9930-2CC35BFCDA40","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setBENEUSATO(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("844BA348-0A6C-400A-9930-2CC35BFCDA40","96A57ACA-D9DA-4902-AC5A-A30D142E065B",getBENEUSATO());
	
			// Set MARCATURA_CE = "N"
			MainFrm.DTTObj.AddAssign("01042F26-6632-4D65-BF34-2ABD3FEA27A6","MARCATURA CE := No","",getMARCATURACE());
			MainFrm.DTTObj.AddToken("01042F26-6632-4D65-BF34-2ABD3FEA27A6","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setMARCATURACE(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("01042F26-6632-4D65-BF34-2ABD3FEA27A6","8DE08FD9-27D2-4E43-8D86-DA9B8E484089",getMARCATURACE());
	
			// Set ID_STATO_CESPITE = 1
			MainFrm.DTTObj.AddAssign("9FFE236A-F83B-4934-A523-8A1C602BA441","ID STATO CESPITE := Attivo - In Servizio","",getIDSTATOCESPI());
			MainFrm.DTTObj.AddToken("9FFE236A-F83B-4934-A523-8A1C602BA441","6A51A3E5-952C-4051-8C00-F4A59D308285",589824,"Attivo - In Servizio",new IDVariant(1L));
			// The value 1 is traced under the label "Attivo - In Servizio", so the number and the
			// label must change together.
			setIDSTATOCESPI(new IDVariant(1L));
			MainFrm.DTTObj.AddAssignNewValue("9FFE236A-F83B-4934-A523-8A1C602BA441","14F65D66-AD0E-48CD-A6A5-E1C79A9D67A3",getIDSTATOCESPI());
	
			// Set PROF_ID = 0
			MainFrm.DTTObj.AddAssign("53545AB8-DA01-4CB8-BCF8-C02EDB9F1116","PROF ID := C0","",getPROFID());
			// PROF ID is set to 0 without a trace token, unlike the other defaults.
			setPROFID(new IDVariant(0L));
			MainFrm.DTTObj.AddAssignNewValue("53545AB8-DA01-4CB8-BCF8-C02EDB9F1116","96F8F818-DE55-46AD-86DF-E710E9B50C78",getPROFID());
	
			// Set ISLOCKED = "N"
			MainFrm.DTTObj.AddAssign("37E33558-C249-45D1-AD34-3E3631079E1D","ISLOCKED := No","",getISLOCKED());
			MainFrm.DTTObj.AddToken("37E33558-C249-45D1-AD34-3E3631079E1D","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setISLOCKED(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("37E33558-C249-45D1-AD34-3E3631079E1D","F09FF7E5-481E-422C-BCED-EFDB9C0D98F2",getISLOCKED());
	
			// Set TAGAPPSYNC = "N"
			MainFrm.DTTObj.AddAssign("B5DB2F46-762C-4C7D-B9FA-E6BF9A4BFA83","TAGAPPSYNC := No","",getTAGAPPSYNC());
			MainFrm.DTTObj.AddToken("B5DB2F46-762C-4C7D-B9FA-E6BF9A4BFA83","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setTAGAPPSYNC(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("B5DB2F46-762C-4C7D-B9FA-E6BF9A4BFA83","7052086A-28F1-4944-B7B8-BFE4C3DD5B86",getTAGAPPSYNC());
	
			// Set TAGAPPDOCSYNC = "N"
			MainFrm.DTTObj.AddAssign("38A016DF-11DD-4DE1-9ED7-454A703AA283","TAGAPPDOCSYNC := No","",getTAGAPPDOCSYN());
			MainFrm.DTTObj.AddToken("38A016DF-11DD-4DE1-9ED7-454A703AA283","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			setTAGAPPDOCSYN(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("38A016DF-11DD-4DE1-9ED7-454A703AA283","8CDFB431-4FF8-4878-848D-23B9CEC3F2CF",getTAGAPPDOCSYN());

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("3858ADA0-A927-434F-A2D7-8C1D30F583C4","On Init","",0,"Altre Anagrafiche");

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("3858ADA0-A927-434F-A2D7-8C1D30F583C4","On Init","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","OnInit",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("3858ADA0-A927-434F-A2D7-8C1D30F583C4","On Init","",0,"Altre Anagrafiche");
		}
	}


	/**
	 * After Load
	 * Event raised by the document after loading from the database
	 */
	public void AfterLoad(IDVariant AlreadyLoaded,IDArray LoadedCollections)
	{
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("5C3D6BB4-1483-45DE-8502-E18AF9444562","After Load","",0,"Altre Anagrafiche"))
				return;

			// Add all parameters
			MainFrm.DTTObj.AddParameter("5C3D6BB4-1483-45DE-8502-E18AF9444562","E408A362-DA9E-4232-AF91-66F4F422C817","Already Loaded",AlreadyLoaded);
			// Both parameters are only passed to the trace and are not otherwise read.
			MainFrm.DTTObj.AddParameter("5C3D6BB4-1483-45DE-8502-E18AF9444562","4D704DEA-CCAC-48B6-8E54-447A0D6709D7","Loaded Collections",LoadedCollections);

			// Start of procedure code

			IDVariant v_ISQUICLOAREQ = null;
			// Set Is Quick Load Requested = quick Load Requested()
			MainFrm.DTTObj.AddAssign("5D2146FB-D060-4475-8979-1DE070215501","Is Quick Load Requested := quick Load Requested ()","",v_ISQUICLOAREQ);
			// The quick-load flag comes from the base class.
			v_ISQUICLOAREQ = new IDVariant(super.quickLoadRequested());
			MainFrm.DTTObj.AddAssignNewValue("5D2146FB-D060-4475-8979-1DE070215501","B2089BCD-4F45-4BF6-9967-A8DBBD47E629",v_ISQUICLOAREQ);
			
			// If Is Quick Load Requested then exit the procedure
			MainFrm.DTTObj.AddIf("D84DEB16-080C-4F65-A161-5857EBDA32BD","IF Is Quick Load Requested","");
			MainFrm.DTTObj.AddToken("D84DEB16-080C-4F65-A161-5857EBDA32BD","B2089BCD-4F45-4BF6-9967-A8DBBD47E629",1376256,"Is Quick Load Requested",v_ISQUICLOAREQ.booleanValue());
			// Quick loads return here. Any logic added after this block runs only for full loads.
			if( v_ISQUICLOAREQ.booleanValue() )
			{
				MainFrm.DTTObj.EnterIf("D84DEB16-080C-4F65-A161-5857EBDA32BD","IF Is Quick Load Requested","");
				MainFrm.DTTObj.ExitProc("5C3D6BB4-1483-45DE-8502-E18AF9444562","After Load","Event raised by the document after loading from the database",0,"Altre Anagrafiche");
				return;
			}
			MainFrm.DTTObj.EndIfBlk("D84DEB16-080C-4F65-A161-5857EBDA32BD");

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("5C3D6BB4-1483-45DE-8502-E18AF9444562","After Load","",0,"Altre Anagrafiche");

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("5C3D6BB4-1483-45DE-8502-E18AF9444562","After Load","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","AfterLoad",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("5C3D6BB4-1483-45DE-8502-E18AF9444562","After Load","",0,"Altre Anagrafiche");
		}
	}


	/**
	 * get Main ID
	 */
	@Override
	public IDVariant getMainID()
	{
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("B3EFAD53-3713-41CA-B478-2557DEB24B0E","get Main ID","",2,"Altre Anagrafiche"))
				return new IDVariant();

			// Start of procedure code

			MainFrm.DTTObj.AddReturn("7B7E2F8E-3704-4818-844E-9C2B7E2066D1","RETURN ID","",getID());

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("B3EFAD53-3713-41CA-B478-2557DEB24B0E","get Main ID","Descrivi lo scopo di questa funzione...",2,"Altre Anagrafiche");

			// getID is read again after the trace call, so the value returned is the current ID,
			// which OnInit set from the sequence.
			return getID();

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("B3EFAD53-3713-41CA-B478-2557DEB24B0E","get Main ID","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","getMainID",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("B3EFAD53-3713-41CA-B478-2557DEB24B0E","get Main ID","",2,"Altre Anagrafiche");

			return new IDVariant();
		}
	}


	/**
	 * get Type ID
	 */
	@Override
	public IDVariant getTypeID()
	{
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("20EF6F58-CBC9-44CC-A7E6-A84DC1FF9085","get Type ID","",2,"Altre Anagrafiche"))
				return new IDVariant();

			// Start of procedure code

			MainFrm.DTTObj.AddReturn("7871C6DE-CC4D-41D0-8EFF-A0F4498B391D","RETURN ID TIPO CESPITE","",getIDTIPOCESPIT());

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("20EF6F58-CBC9-44CC-A7E6-A84DC1FF9085","get Type ID","Descrivi lo scopo di questa funzione...",2,"Altre Anagrafiche");

			// This is the same field that getMainSCMType uses as the key to load the asset type.
			return getIDTIPOCESPIT();

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("20EF6F58-CBC9-44CC-A7E6-A84DC1FF9085","get Type ID","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","getTypeID",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("20EF6F58-CBC9-44CC-A7E6-A84DC1FF9085","get Type ID","",2,"Altre Anagrafiche");

			return new IDVariant();
		}
	}


	/**
	 * get Kord App
	 */
	@Override
	public IDVariant getKordApp()
	{
		StringBuffer SBtmp = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;

		try
		{
			TransCount=0;

			// Enter the procedure
			if(!MainFrm.DTTObj.EnterProc("A9761737-7142-4FCB-A1C8-B22DECADF5AC","get Kord App","",2,"Altre Anagrafiche"))
				return new IDVariant();

			// Start of procedure code

			// 22 identifies the Altre Anagrafiche app
			MainFrm.DTTObj.AddReturn("0EA698DA-685A-441C-B270-9A72EDC8304C","RETURN Altre Anagrafiche","",new IDVariant(22L));

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("A9761737-7142-4FCB-A1C8-B22DECADF5AC","get Kord App","Descrivi lo scopo di questa funzione...",2,"Altre Anagrafiche");

			// The literal 22 also appears in the AddReturn trace above. Both must change together,
			// or the trace will show a different value from the one returned.
			return new IDVariant(22L);

		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("A9761737-7142-4FCB-A1C8-B22DECADF5AC","get Kord App","",e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche","getKordApp",e);

			// Exit the procedure
			MainFrm.DTTObj.ExitProc("A9761737-7142-4FCB-A1C8-B22DECADF5AC","get Kord App","",2,"Altre Anagrafiche");

			return new IDVariant();
		}
	}

}
