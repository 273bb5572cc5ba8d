package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Campi personalizzati
 */
public class CdataFieldInfo extends IDDocument
{
	/**
	 * Both triggers dereference MainFrm, including inside their catch blocks, so it must be set
	 * before they run. If it is still null, the NullPointerException escapes the trigger instead
	 * of being reported.
	 */
	private MyWebEntryPoint MainFrm = null;
	private IMDBObj IMDB = null;

	/** elementi di una tabella radio o combo box */
	public IDArray ELEMENTS = new IDArray();
	/** indici degli elementi del campo dipendente da popolare x ogni items elenc */
	public IDArray ELEMENTINDEX = new IDArray();

	//#region Triggers
	public void OnInit()
	{
		// Sets defaults for a new custom field. It takes a fresh ID from the TABN_ID_COMMON_CD_FLD
		// sequence, sets Active to "Y", sets Mandatory, Mandatory On Closure, Readonly and RUBRICA
		// to "N", and sets Sequence to 1.
		StringBuffer SQLString = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// When EnterProc returns false, no default is set and ExitProc is not called.
			if ( !MainFrm.DTTObj.EnterProc( "F843E246-6A0C-4A10-BAF2-CA72DA3798F7", "On Init", "", TransCount, "Cdata Field Info" ) ) return;
			
			// AddAssign receives the value before the setter runs and AddAssignNewValue the value
			// after it, so each setter must stay between its two trace calls for the trace to show
			// the old and the new value.
			MainFrm.DTTObj.AddAssign( "EA895001-76E2-419E-9908-5794B3195FF5", "ID CDATA FLD := Sequence.get Next Sequence (TABN_ID_COMMON_CD_FLD, ??)", "", getIDCDATAFLD() );
            MainFrm.DTTObj.AddToken( "EA895001-76E2-419E-9908-5794B3195FF5", "5294EB88-84E1-49FB-803D-FC198CDBF1B7", 589824, "TABN_ID_COMMON_CD_FLD", new IDVariant( "TABN_ID_COMMON_CD_FLD" ) );
	        // Each call takes the next value from the sequence, so every initialised document gets
	        // its own ID.
	        setIDCDATAFLD( Sequence.getNextSequence( new IDVariant( "TABN_ID_COMMON_CD_FLD" ), new IDVariant( -1L ), MainFrm, IMDB ) );
            MainFrm.DTTObj.AddAssignNewValue( "EA895001-76E2-419E-9908-5794B3195FF5", "D10253AF-CE75-4C4C-9334-6FB1C1339004", getIDCDATAFLD() );
			MainFrm.DTTObj.AddAssign( "109ECF1E-6A63-4A4C-8C72-4AA46712E9F9", "Active := Yes", "", getACTIVE() );
            MainFrm.DTTObj.AddToken( "109ECF1E-6A63-4A4C-8C72-4AA46712E9F9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant( "Y" ) );
	        // Flags are stored as the strings "Y" and "N", not as booleans.
	        setACTIVE( new IDVariant( "Y" ) );
            MainFrm.DTTObj.AddAssignNewValue( "109ECF1E-6A63-4A4C-8C72-4AA46712E9F9", "A537F764-AF60-448B-BFA8-6D82CEAC3EFB", getACTIVE() );
			MainFrm.DTTObj.AddAssign( "BAB4DFCD-D15E-46F4-8AEE-A1DFB1195B0B", "Mandatory := No", "", getMANDATORY() );
            MainFrm.DTTObj.AddToken( "BAB4DFCD-D15E-46F4-8AEE-A1DFB1195B0B", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
	        setMANDATORY( new IDVariant( "N" ) );
            MainFrm.DTTObj.AddAssignNewValue( "BAB4DFCD-D15E-46F4-8AEE-A1DFB1195B0B", "D9D91137-78BA-49DD-8965-12F61F557ED6", getMANDATORY() );
			MainFrm.DTTObj.AddAssign( "C3A8CDD5-63F8-4413-A0B2-B0E68D3330FA", "Mandatory On Closure := No", "", getMANDAONCLOSU() );
            MainFrm.DTTObj.AddToken( "C3A8CDD5-63F8-4413-A0B2-B0E68D3330FA", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
	        setMANDAONCLOSU( new IDVariant( "N" ) );
            MainFrm.DTTObj.AddAssignNewValue( "C3A8CDD5-63F8-4413-A0B2-B0E68D3330FA", "C02EC363-1B5A-4212-857A-0568D03EDED2", getMANDAONCLOSU() );
			MainFrm.DTTObj.AddAssign( "091F5A0D-D28E-49D8-8275-B7BBE99ECA95", "Readonly := No", "", getREADONLY() );
            MainFrm.DTTObj.AddToken( "091F5A0D-D28E-49D8-8275-B7BBE99ECA95", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
	        setREADONLY( new IDVariant( "N" ) );
            MainFrm.DTTObj.AddAssignNewValue( "091F5A0D-D28E-49D8-8275-B7BBE99ECA95", "45CFB805-10F5-486A-8C79-F8C8A445C7F9", getREADONLY() );
			MainFrm.DTTObj.AddAssign( "7BA0EB1C-0ABE-40AA-AE2A-4EC64CF5A942", "RUBRICA := No", "", getRUBRICA() );
            MainFrm.DTTObj.AddToken( "7BA0EB1C-0ABE-40AA-AE2A-4EC64CF5A942", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N" ) );
	        setRUBRICA( new IDVariant( "N" ) );
            MainFrm.DTTObj.AddAssignNewValue( "7BA0EB1C-0ABE-40AA-AE2A-4EC64CF5A942", "16A85FB6-BF16-4437-941F-795F4E4E3C36", getRUBRICA() );
			MainFrm.DTTObj.AddAssign( "50BBAB38-CDF9-435E-90B7-97AFA4C97295", "Sequence := C1", "", getSEQUENCE() );
	        setSEQUENCE( new IDVariant( 1L ) );
            MainFrm.DTTObj.AddAssignNewValue( "50BBAB38-CDF9-435E-90B7-97AFA4C97295", "53DD1B96-1B81-4566-9343-AB483EB8B607", getSEQUENCE() );

			MainFrm.DTTObj.ExitProc( "F843E246-6A0C-4A10-BAF2-CA72DA3798F7", "On Init", "", TransCount, "Cdata Field Info" );
		}
		catch ( Exception e )
		{
			// The exception is reported and not rethrown. Fields assigned before the failure keep
			// their new values, and ExitProc still runs so the trace entry opened by EnterProc is
			// closed.
			MainFrm.DTTObj.AddException( "F843E246-6A0C-4A10-BAF2-CA72DA3798F7", "On Init", "", e );
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "OnInit", e );
			MainFrm.DTTObj.ExitProc( "F843E246-6A0C-4A10-BAF2-CA72DA3798F7", "On Init", "", TransCount, "Cdata Field Info" );
		}
	}

	/**
	 * Fills this document from SourceDocument when it is duplicated. It copies configuration
	 * fields and element lists, and marks the caption as a copy.
	 */
	public void OnDuplicate( IDDocument SourceDocument )
	{
		StringBuffer SQLString = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if ( !MainFrm.DTTObj.EnterProc( "BA2A964C-3FDF-42B6-B120-9E505A699808", "On Duplicate", "", TransCount, "Cdata Field Info" ) ) return;

			MainFrm.DTTObj.AddParameter( "BA2A964C-3FDF-42B6-B120-9E505A699808", "2B291D58-2EF1-4C33-A648-94E2980E348F", "Source Document", SourceDocument );
			CdataFieldInfo original = null;
			MainFrm.DTTObj.AddAssign( "6696FB1C-5CB7-4B7D-BCCB-EAA52C8BDDE9", "original := Source Document", "", original );
            MainFrm.DTTObj.AddToken( "6696FB1C-5CB7-4B7D-BCCB-EAA52C8BDDE9", "2B291D58-2EF1-4C33-A648-94E2980E348F", 1376256, "Source Document", SourceDocument );
            // A null SourceDocument casts to null and is then handled by the check below. A
            // document of another class throws ClassCastException here, which the catch block
            // reports.
            original = (CdataFieldInfo)SourceDocument;
			MainFrm.DTTObj.AddAssignNewValue( "6696FB1C-5CB7-4B7D-BCCB-EAA52C8BDDE9", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", original );
			MainFrm.DTTObj.AddIf( "B0162C30-1F72-44B4-9980-76B0ED33C4BB", "IF original and original.ID CDATA FLD > 0", "" );
            MainFrm.DTTObj.AddToken( "B0162C30-1F72-44B4-9980-76B0ED33C4BB", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original", ( null != original ) );
            if ( null != original ) MainFrm.DTTObj.AddToken( "B0162C30-1F72-44B4-9980-76B0ED33C4BB", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.ID CDATA FLD", original.getIDCDATAFLD() );
			// Copying happens only when the source is not null and its ID is above zero. A source
			// with ID 0 or below leaves this document exactly as it was before the trigger ran.
			if ( null != original && original.getIDCDATAFLD().compareTo( new IDVariant( 0L ), true ) > 0 ) 
			{
				MainFrm.DTTObj.EnterIf( "B0162C30-1F72-44B4-9980-76B0ED33C4BB", "IF original and original.ID CDATA FLD > 0", "" );
					MainFrm.DTTObj.AddSubProc( "8FD3D2F1-016A-41EB-B51D-438E95E2B7ED", "Cdata Field Info.Init", "" );
                    // Init runs before any field is copied, so every value set below overrides
                    // whatever Init leaves in place. Moving these assignments above the call would
                    // let Init overwrite them.
                    Init();
					MainFrm.DTTObj.AddAssign( "05A2EAC6-1D4E-4473-A37B-AB308A59336D", "Caption := original.Caption + \" (copia)\"", "", getCAPTION() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "05A2EAC6-1D4E-4473-A37B-AB308A59336D", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Caption", original.getCAPTION() );
	                // The copy gets the source caption with a suffix, so "Name" becomes "Name
	                // (copia)". The ID, Active and any other field not listed below are not taken
	                // from the source.
	                setCAPTION( IDL.Add( original.getCAPTION(), new IDVariant( " (copia)" ) ) );
                    MainFrm.DTTObj.AddAssignNewValue( "05A2EAC6-1D4E-4473-A37B-AB308A59336D", "E4646566-5301-4E56-8AB4-58CAFBC41D44", getCAPTION() );
				    MainFrm.DTTObj.AddAssign( "9684DEBD-3D67-4C8E-B342-D852D272C2FE", "Sequence := original.Sequence", "", getSEQUENCE() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "9684DEBD-3D67-4C8E-B342-D852D272C2FE", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Sequence", original.getSEQUENCE() );
	                setSEQUENCE( original.getSEQUENCE() );
                    MainFrm.DTTObj.AddAssignNewValue( "9684DEBD-3D67-4C8E-B342-D852D272C2FE", "53DD1B96-1B81-4566-9343-AB483EB8B607", getSEQUENCE() );
                    MainFrm.DTTObj.AddAssign( "9CC4886D-5878-4177-9307-6B45180209E9", "CMB VALUE := original.CMB VALUE", "", getCMBVALUE() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "9CC4886D-5878-4177-9307-6B45180209E9", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.CMB VALUE", original.getCMBVALUE() );
	                setCMBVALUE( original.getCMBVALUE() );
                    MainFrm.DTTObj.AddAssignNewValue( "9CC4886D-5878-4177-9307-6B45180209E9", "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40", getCMBVALUE() );
                    MainFrm.DTTObj.AddAssign( "1589E744-FCDD-4F9C-9638-EDBD994E5672", "MIN VALUE := original.MIN VALUE", "", getMINVALUE() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "1589E744-FCDD-4F9C-9638-EDBD994E5672", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.MIN VALUE", original.getMINVALUE() );
	                setMINVALUE( original.getMINVALUE() );
                    MainFrm.DTTObj.AddAssignNewValue( "1589E744-FCDD-4F9C-9638-EDBD994E5672", "5FF4DF42-646F-42F0-B1C1-07AE9D09A027", getMINVALUE() );
                    MainFrm.DTTObj.AddAssign( "C8536EDE-2D86-4F83-AAD4-4A14880BAF7B", "MAX VALUE := original.MAX VALUE", "", getMAXVALUE() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "C8536EDE-2D86-4F83-AAD4-4A14880BAF7B", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.MAX VALUE", original.getMAXVALUE() );
	                setMAXVALUE( original.getMAXVALUE() );
                    MainFrm.DTTObj.AddAssignNewValue( "C8536EDE-2D86-4F83-AAD4-4A14880BAF7B", "941A50AC-F739-47B3-8266-026C76FBCAEB", getMAXVALUE() );
                    MainFrm.DTTObj.AddAssign( "48738923-B92B-4A1E-85F9-7E4E8C961D68", "Readonly := original.Readonly", "", getREADONLY() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "48738923-B92B-4A1E-85F9-7E4E8C961D68", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Readonly", original.getREADONLY() );
	                setREADONLY( original.getREADONLY() );
                    MainFrm.DTTObj.AddAssignNewValue( "48738923-B92B-4A1E-85F9-7E4E8C961D68", "45CFB805-10F5-486A-8C79-F8C8A445C7F9", getREADONLY() );
                    MainFrm.DTTObj.AddAssign( "164B6C7F-AF2B-4E86-A1F4-7503B91B50E4", "RUBRICA := original.RUBRICA", "", getRUBRICA() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "164B6C7F-AF2B-4E86-A1F4-7503B91B50E4", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.RUBRICA", original.getRUBRICA() );
	                setRUBRICA( original.getRUBRICA() );
                    MainFrm.DTTObj.AddAssignNewValue( "164B6C7F-AF2B-4E86-A1F4-7503B91B50E4", "16A85FB6-BF16-4437-941F-795F4E4E3C36", getRUBRICA() );
                    MainFrm.DTTObj.AddAssign( "16278680-6DCB-4EF1-9072-D33F58863450", "Mandatory := original.Mandatory", "", getMANDATORY() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "16278680-6DCB-4EF1-9072-D33F58863450", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Mandatory", original.getMANDATORY() );
	                setMANDATORY( original.getMANDATORY() );
                    MainFrm.DTTObj.AddAssignNewValue( "16278680-6DCB-4EF1-9072-D33F58863450", "D9D91137-78BA-49DD-8965-12F61F557ED6", getMANDATORY() );
                    MainFrm.DTTObj.AddAssign( "14C51AEA-F133-4474-A2FE-3C5093C74AC9", "Mandatory On Closure := original.Mandatory On Closure", "", getMANDAONCLOSU() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "14C51AEA-F133-4474-A2FE-3C5093C74AC9", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Mandatory On Closure", original.getMANDAONCLOSU() );
	                setMANDAONCLOSU( original.getMANDAONCLOSU() );
                    MainFrm.DTTObj.AddAssignNewValue( "14C51AEA-F133-4474-A2FE-3C5093C74AC9", "C02EC363-1B5A-4212-857A-0568D03EDED2", getMANDAONCLOSU() );
                    MainFrm.DTTObj.AddAssign( "0DC01D27-7AE7-412E-A223-0536A6B0B861", "Number Of Columns := original.Number Of Columns", "", getNUMBEOFCOLUM() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "0DC01D27-7AE7-412E-A223-0536A6B0B861", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Number Of Columns", original.getNUMBEOFCOLUM() );
	                setNUMBEOFCOLUM( original.getNUMBEOFCOLUM() );
                    MainFrm.DTTObj.AddAssignNewValue( "0DC01D27-7AE7-412E-A223-0536A6B0B861", "D2E46809-A181-4BA5-9950-83D81DF86C57", getNUMBEOFCOLUM() );
                    MainFrm.DTTObj.AddAssign( "8A8931CD-7F35-4652-ABF7-A0143E4886C1", "Elements := original.Elements", "", ELEMENTS );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "8A8931CD-7F35-4652-ABF7-A0143E4886C1", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Elements", original.ELEMENTS );
	                // This copies the reference, not the contents, so the duplicate and the source
	                // share one IDArray, and adding or removing elements through either document
	                // shows up in both.
	                ELEMENTS = original.ELEMENTS;
                    MainFrm.DTTObj.AddAssignNewValue( "8A8931CD-7F35-4652-ABF7-A0143E4886C1", "C5A99470-4B26-498F-8C00-62BDF2634E71", ELEMENTS );
                    MainFrm.DTTObj.AddAssign( "97B77D71-34AC-4E03-882A-638E3F500E20", "Combo Style := original.Combo Style", "", getCOMBOSTYLE() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "97B77D71-34AC-4E03-882A-638E3F500E20", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Combo Style", original.getCOMBOSTYLE() );
	                setCOMBOSTYLE( original.getCOMBOSTYLE() );
                    MainFrm.DTTObj.AddAssignNewValue( "97B77D71-34AC-4E03-882A-638E3F500E20", "658FA05A-28A5-432E-A99C-AFD89B6B8BFF", getCOMBOSTYLE() );
                    MainFrm.DTTObj.AddAssign( "A52C4523-6EAA-455B-BC03-D0A1F732E9CB", "Depends On Field Id := original.Depends On Field Id", "", getDEPEONFIELID() );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "A52C4523-6EAA-455B-BC03-D0A1F732E9CB", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Depends On Field Id", original.getDEPEONFIELID() );
	                setDEPEONFIELID( original.getDEPEONFIELID() );
                    MainFrm.DTTObj.AddAssignNewValue( "A52C4523-6EAA-455B-BC03-D0A1F732E9CB", "DFD1DEAC-6B01-4A3F-82A3-C31E00E979FD", getDEPEONFIELID() );
                    MainFrm.DTTObj.AddAssign( "745861C7-EF0D-4785-A09F-ED08F14537F5", "Elements Index := original.Elements Index", "", ELEMENTINDEX );
                    if ( null != original ) MainFrm.DTTObj.AddToken( "745861C7-EF0D-4785-A09F-ED08F14537F5", "C6661F3A-114F-42E8-9686-E1C8F4AECCBB", 1376256, "original.Elements Index", original.ELEMENTINDEX );
	                // Like ELEMENTS, this shares the source's IDArray object rather than copying
	                // it, so the two documents keep seeing the same index list.
	                ELEMENTINDEX = original.ELEMENTINDEX;
                    MainFrm.DTTObj.AddAssignNewValue( "745861C7-EF0D-4785-A09F-ED08F14537F5", "2565083D-CEDA-44F5-B922-A0C472E120F6", ELEMENTINDEX );
			}
            // This closes the trace block opened by AddIf, and it runs whether or not the branch
            // was taken.
            MainFrm.DTTObj.EndIfBlk( "B0162C30-1F72-44B4-9980-76B0ED33C4BB" ); // "END IF"

			MainFrm.DTTObj.ExitProc( "BA2A964C-3FDF-42B6-B120-9E505A699808", "On Duplicate", "", TransCount, "Cdata Field Info" );
		}
		catch ( Exception e )
		{
			MainFrm.DTTObj.AddException( "BA2A964C-3FDF-42B6-B120-9E505A699808", "On Duplicate", "", e );
			MainFrm.ErrObj.ProcError("CdataFieldInfo", "OnDuplicate", e );
			MainFrm.DTTObj.ExitProc( "BA2A964C-3FDF-42B6-B120-9E505A699808", "On Duplicate", "", TransCount, "Cdata Field Info" );
		}
	}
	//#endregion
}
