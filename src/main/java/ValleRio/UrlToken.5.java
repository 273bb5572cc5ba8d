package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document holding the properties carried by a URL token. Flags are stored as numeric variants
 * where -1 means true and 0 means false, matching the "true" and "false" tokens logged beside
 * them.
 */
public class UrlToken extends IDDocument {
	/**
	 * Every step below, including the error path, goes through this frame's trace and error
	 * objects, so it must be set before any method here runs.
	 */
	private MyWebEntryPoint			MainFrm;

	// Fills in default values for URL token properties that were not set, and records each default in the token log
	private int setDefaultValueToProperties() {
		// Returns 0 when the defaults were applied, or when tracing declined entry and nothing was
		// applied. Returns -1 if an exception was thrown, and any properties set before the
		// failure keep their new values. FuncName, TransCount and ReturnStatus are never read.
		StringBuffer FuncName = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{
			TransCount = 0;
			
			// When EnterProc returns false, the method returns 0 at once and no property is
			// defaulted, so a caller cannot tell this case from success by the result.
			if (!MainFrm.DTTObj.EnterProc("549345F8-0F6C-4791-B7A6-644368867FBC","set Default Value To Properties",												// ProcGUID
					"this method is needed to handle the non set cases, it happens when a link created with an old version of Qualibus does not have a value for one of the properties and so we handle them explicitly", 
					3,
					"Url Token"))
				return 0;
			
			// Each block below follows the same trace shape: AddIf, then AddToken with the current
			// value, then EnterIf only if the branch is taken, then EndIfBlk whether or not it
			// was. Dropping an EndIfBlk leaves the trace's block nesting open for every later
			// block.
			MainFrm.DTTObj.AddIf("C3C1421B-11D9-448A-AC02-2D8B08469734","IF Allow Change Date == null and Allow Change Date != 0",			// IfBlockGUID
					"check the case 0 == null that is true for INDE");
			
			MainFrm.DTTObj.AddToken("C3C1421B-11D9-448A-AC02-2D8B08469734",
					"A99F8218-4B5E-4834-AB39-EBF20BCBFA4E",										// TokenGuid
					1376256,																	// TokenType
					"Allow Change Date",														// TokenDescription
					getALLOCHANDATE());		
			
			// This is the only flag that defaults to true, so a stored 0 (false) must be told
			// apart from an empty value. The first test alone may also match 0, and the compareTo
			// against 0 keeps an explicit false from being turned into true. The flags that
			// default to false need no such guard, because writing 0 over a 0 changes nothing.
			if (
					getALLOCHANDATE().equals( new IDVariant(), true) &&
					( getALLOCHANDATE()).compareTo( new IDVariant( 0L), true)!= 0) {	
				
				MainFrm.DTTObj.EnterIf("C3C1421B-11D9-448A-AC02-2D8B08469734","IF Allow Change Date == null and Allow Change Date != 0",			// IfBlockGUID
						"check the case 0 == null that is true for INDE");
				
				// AddAssign is logged before the setter so that it records the old value.
				// AddAssignNewValue comes after the setter and records the result. Keep this order
				// in every block.
				MainFrm.DTTObj.AddAssign("7281AB66-82F4-4854-9844-E13E273502B3","Allow Change Date := true","", getALLOCHANDATE());		// Assign Guid
				
				// 78B75DA3-... is the token GUID used for every literal true in this method, and
				// 78B75DA4-... is used for every literal false.
				MainFrm.DTTObj.AddToken("7281AB66-82F4-4854-9844-E13E273502B3",
						"78B75DA3-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																	// TokenType
						"true",																// TokenDescription
						new IDVariant( -1L));	
				// An empty value becomes -1 (true), so older links without this property keep
				// allowing the change.
				setALLOCHANDATE(new IDVariant( -1L));
				
				MainFrm.DTTObj.AddAssignNewValue("7281AB66-82F4-4854-9844-E13E273502B3",
						"A99F8218-4B5E-4834-AB39-EBF20BCBFA4E",							// Destination Token GUID
						getALLOCHANDATE());	
				
			}
			
			MainFrm.DTTObj.EndIfBlk("C3C1421B-11D9-448A-AC02-2D8B08469734");	
			
			MainFrm.DTTObj.AddIf("B0A2D09F-F10D-4251-B217-0A5BBBD7074F","IF Anonymous Login == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("B0A2D09F-F10D-4251-B217-0A5BBBD7074F",
					"A95DC212-660B-4B1C-B4A6-E549FDE99451",										// TokenGuid
					1376256,																	// TokenType
					"Anonymous Login",															// TokenDescription
					getANONYMOLOGIN());		
			
			// This default must run before the Anonymous Login test near the end of the method.
			// That later test reads booleanValue, which is then always applied to a defined 0 or
			// -1 rather than an empty value.
			if (getANONYMOLOGIN().equals( new IDVariant(), true)) {						
				
				MainFrm.DTTObj.EnterIf("B0A2D09F-F10D-4251-B217-0A5BBBD7074F","IF Anonymous Login == null",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("C46D60D7-A3A3-4699-921C-B8EC1912F0CA","Anonymous Login := false","", getANONYMOLOGIN());		// Assign Guid
				
				MainFrm.DTTObj.AddToken("C46D60D7-A3A3-4699-921C-B8EC1912F0CA",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																	// TokenType
						"false",															// TokenDescription
						new IDVariant( 0L));	
				setANONYMOLOGIN(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("C46D60D7-A3A3-4699-921C-B8EC1912F0CA",
						"A95DC212-660B-4B1C-B4A6-E549FDE99451",							// Destination Token GUID
						getANONYMOLOGIN());				
			}
			
			MainFrm.DTTObj.EndIfBlk("B0A2D09F-F10D-4251-B217-0A5BBBD7074F");	
			
			MainFrm.DTTObj.AddIf("6A6BEF23-64DA-4DAB-B79B-2DB8E923ADF4","IF Hide Tipologia == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("6A6BEF23-64DA-4DAB-B79B-2DB8E923ADF4",
					"B2E81FD5-9DF7-4A9D-97A7-980B21A521F2",										// TokenGuid
					1376256,																	// TokenType
					"Hide Tipologia",															// TokenDescription
					getHIDETIPOLOGI());		
			
			// The flag blocks that follow differ only in the property used. An empty value becomes
			// 0 (false), so the related element stays shown or disabled unless the link says
			// otherwise.
			if (getHIDETIPOLOGI().equals( new IDVariant(), true)) {	
				
				MainFrm.DTTObj.EnterIf("6A6BEF23-64DA-4DAB-B79B-2DB8E923ADF4","IF Hide Tipologia == null",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("18D7658C-B6A3-4972-BF12-EDF9E315DAA4","Hide Tipologia := false","", getHIDETIPOLOGI());		// Assign Guid 
				
				MainFrm.DTTObj.AddToken("18D7658C-B6A3-4972-BF12-EDF9E315DAA4",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																	// TokenType
						"false",															// TokenDescription
						new IDVariant( 0L));	
				setHIDETIPOLOGI(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("18D7658C-B6A3-4972-BF12-EDF9E315DAA4",
						"B2E81FD5-9DF7-4A9D-97A7-980B21A521F2",							// Destination Token GUID
						getHIDETIPOLOGI());					
			}
			
			MainFrm.DTTObj.EndIfBlk("6A6BEF23-64DA-4DAB-B79B-2DB8E923ADF4");	
			
			MainFrm.DTTObj.AddIf("C9E77D65-38F6-4562-9304-C7C133CCA0F2","IF Hide Ambito == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("C9E77D65-38F6-4562-9304-C7C133CCA0F2",
					"AB6B7321-00F8-430E-B78B-7A2B90816D6B",										// TokenGuid
					1376256,																	// TokenType
					"Hide Ambito",																// TokenDescription
					getHIDEAMBITO());		
			
			if (getHIDEAMBITO().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("C9E77D65-38F6-4562-9304-C7C133CCA0F2","IF Hide Ambito == null",			// IfBlockGUID
						"");					
				MainFrm.DTTObj.AddAssign("506F5C93-E59C-4845-8C32-4CB7F9BEA37A","Hide Ambito := false","", getHIDEAMBITO());		// Assign Guid
				
				MainFrm.DTTObj.AddToken("506F5C93-E59C-4845-8C32-4CB7F9BEA37A",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																	// TokenType
						"false",															// TokenDescription
						new IDVariant( 0L));	
				setHIDEAMBITO(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("506F5C93-E59C-4845-8C32-4CB7F9BEA37A",
						"AB6B7321-00F8-430E-B78B-7A2B90816D6B",							// Destination Token GUID
						getHIDEAMBITO());					
			}
			
			MainFrm.DTTObj.EndIfBlk("C9E77D65-38F6-4562-9304-C7C133CCA0F2");				
			
			MainFrm.DTTObj.AddIf("D2EBE5FA-B4C7-44FD-9905-55D53867D2DD","IF Hide Title == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("D2EBE5FA-B4C7-44FD-9905-55D53867D2DD",
					"31BD35B2-F14F-49F6-9EF9-63E49AEEE3B0",											// TokenGuid
					1376256,																		// TokenType
					"Hide Title",																	// TokenDescription
					getHIDETITLE());		
			
			if (getHIDETITLE().equals( new IDVariant(), true)) {	
				
				MainFrm.DTTObj.EnterIf("D2EBE5FA-B4C7-44FD-9905-55D53867D2DD","IF Hide Title == null",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("BCE66E1B-100B-4D7A-BA52-A83669A4C3CB","Hide Title := false","", getHIDETITLE());			// Assign Guid
				
				MainFrm.DTTObj.AddToken("BCE66E1B-100B-4D7A-BA52-A83669A4C3CB",
						"78B75DA4-DBDF-11D4-900E-726096000000",									// TokenGuid
						589824,																		// TokenType
						"false",																	// TokenDescription
						new IDVariant( 0L));
				setHIDETITLE(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("BCE66E1B-100B-4D7A-BA52-A83669A4C3CB",
						"31BD35B2-F14F-49F6-9EF9-63E49AEEE3B0",									// Destination Token GUID
						getHIDETITLE());																								
			}
			
			MainFrm.DTTObj.EndIfBlk("D2EBE5FA-B4C7-44FD-9905-55D53867D2DD");				
			
			MainFrm.DTTObj.AddIf("F0472C47-F8BB-4EB9-B350-99522C5D63BC","IF Allow Documents Upload == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("F0472C47-F8BB-4EB9-B350-99522C5D63BC",
					"13219724-BD5C-4DC2-A70F-83622D8EED90",										// TokenGuid
					1376256,																	// TokenType
					"Allow Documents Upload",													// TokenDescription
					getALLODOCUUPLO());		
			
			if (getALLODOCUUPLO().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("F0472C47-F8BB-4EB9-B350-99522C5D63BC","IF Allow Documents Upload == null",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("7293E0F6-994F-4B72-A9EC-C1E5EF59D58F","Allow Documents Upload := false","", getALLODOCUUPLO());			// Assign Guid
				
				MainFrm.DTTObj.AddToken("7293E0F6-994F-4B72-A9EC-C1E5EF59D58F",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																		// TokenType
						"false",																	// TokenDescription
						new IDVariant( 0L));
				setALLODOCUUPLO(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("7293E0F6-994F-4B72-A9EC-C1E5EF59D58F",
						"13219724-BD5C-4DC2-A70F-83622D8EED90",							// Destination Token GUID
						getALLODOCUUPLO());								
			}
			
			MainFrm.DTTObj.EndIfBlk("F0472C47-F8BB-4EB9-B350-99522C5D63BC");				
			
			MainFrm.DTTObj.AddIf("451C356B-4A37-4B51-AC03-460C4B1554D6","IF Position Button Crea Evento == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("451C356B-4A37-4B51-AC03-460C4B1554D6",
					"9899025B-D9BB-4FA1-8950-37D563816D6B",									// TokenGuid
					1376256,																// TokenType
					"Position Button Crea Evento",											// TokenDescription
					getPOSBUTCREEVE());		
			
			// Unlike the flags, this property defaults to the string "Up" rather than to a number.
			if (getPOSBUTCREEVE().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("451C356B-4A37-4B51-AC03-460C4B1554D6","IF Position Button Crea Evento == null",			// IfBlockGUID
						"");				
				MainFrm.DTTObj.AddAssign("719C9EF6-0F0E-45FC-88E5-B7109C3A5C48","Position Button Crea Evento := Up","", getPOSBUTCREEVE());			// Assign Guid
				
				MainFrm.DTTObj.AddToken("719C9EF6-0F0E-45FC-88E5-B7109C3A5C48",
						"B6F9A7A8-E810-4826-98BE-270EE5BEFA56",								// TokenGuid
						589824,																		// TokenType
						"Up",																	// TokenDescription
						new IDVariant( "Up"));
				// The same "Up" value is passed to the trace token just above, so a change here
				// should be made in both places.
				setPOSBUTCREEVE(new IDVariant( "Up"));
				
				MainFrm.DTTObj.AddAssignNewValue("719C9EF6-0F0E-45FC-88E5-B7109C3A5C48",
						"9899025B-D9BB-4FA1-8950-37D563816D6B",									// Destination Token GUID
						getPOSBUTCREEVE());
			}	
					
			MainFrm.DTTObj.EndIfBlk("451C356B-4A37-4B51-AC03-460C4B1554D6");				
			
			MainFrm.DTTObj.AddIf("83730098-4623-4D0F-8B22-3DA1DA708F5D","IF Visualizza Istruzioni == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("83730098-4623-4D0F-8B22-3DA1DA708F5D",
					"C659E83D-D44F-474B-B4A5-129AA0BE4044",									// TokenGuid
					1376256,																// TokenType
					"Visualizza Istruzioni",												// TokenDescription
					getVISUALISTRUZ());		
			
			if (getVISUALISTRUZ().equals( new IDVariant(), true)) {		
				
				MainFrm.DTTObj.EnterIf("83730098-4623-4D0F-8B22-3DA1DA708F5D","IF Visualizza Istruzioni == null",			// IfBlockGUID
						"");
				
				MainFrm.DTTObj.AddAssign("E37F9EFF-C30C-4288-B823-AF46670D38BF","Visualizza Istruzioni := false","", getVISUALISTRUZ());				// Assign Guid
				
				MainFrm.DTTObj.AddToken("E37F9EFF-C30C-4288-B823-AF46670D38BF",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																		// TokenType
						"false",																	// TokenDescription
						new IDVariant( 0L));
				setVISUALISTRUZ(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("E37F9EFF-C30C-4288-B823-AF46670D38BF",
						"C659E83D-D44F-474B-B4A5-129AA0BE4044",									// Destination Token GUID
						getVISUALISTRUZ());		
			}			
			
			MainFrm.DTTObj.EndIfBlk("83730098-4623-4D0F-8B22-3DA1DA708F5D");				
			
			MainFrm.DTTObj.AddIf("47FB7AC8-6986-44CE-A594-A9289D5200A7","IF Nascondi Disposizioni == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("47FB7AC8-6986-44CE-A594-A9289D5200A7",
					"0C006399-7553-4DE4-A264-C65D01701B0E",										// TokenGuid
					1376256,																	// TokenType
					"Nascondi Disposizioni",													// TokenDescription
					getNASCONDISPOS());		
			
			// This default of false can be overridden further down when Anonymous Login is true,
			// so this block must stay ahead of that one.
			if (getNASCONDISPOS().equals( new IDVariant(), true)) {
				
				MainFrm.DTTObj.EnterIf("47FB7AC8-6986-44CE-A594-A9289D5200A7","IF Nascondi Disposizioni == null",			// IfBlockGUID
						"");				
				MainFrm.DTTObj.AddAssign("816097CE-085C-4C39-8397-A69A05234740","Nascondi Disposizioni := false","", getNASCONDISPOS());					// Assign Guid
				
				MainFrm.DTTObj.AddToken("816097CE-085C-4C39-8397-A69A05234740",
						"78B75DA4-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																		// TokenType
						"false",																	// TokenDescription
						new IDVariant( 0L));
				setNASCONDISPOS(new IDVariant( 0L));
				
				MainFrm.DTTObj.AddAssignNewValue("816097CE-085C-4C39-8397-A69A05234740",
						"0C006399-7553-4DE4-A264-C65D01701B0E",										// Destination Token GUID
						getNASCONDISPOS());				
			}
			
			MainFrm.DTTObj.EndIfBlk("47FB7AC8-6986-44CE-A594-A9289D5200A7");				
			
			MainFrm.DTTObj.AddIf("BEB53C54-66FC-471B-853F-FE1320E41207","IF Confirmation Message Title == null",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("BEB53C54-66FC-471B-853F-FE1320E41207",
					"33E64120-88B5-4DA8-97F2-2BAA902F98D2",									// TokenGuid
					1376256,																	// TokenType
					"Confirmation Message Title",												// TokenDescription
					getCONFMESSTITL());		
			
			// The text properties from here on have no literal default. They take whatever the
			// matching getDefault... method returns, so no literal token is logged before the
			// setter. The emptiness test is the same one used for the flags.
			if (getCONFMESSTITL().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("BEB53C54-66FC-471B-853F-FE1320E41207","IF Confirmation Message Title == null",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("07D9701F-A943-40B2-B294-5F7E34AD83D3","Confirmation Message Title := get Default Confirmation Message Title ()","", getCONFMESSTITL());			// Assign Guid
				
				// The returned value is stored as is. If the default getter itself returns an
				// empty value, the property stays empty.
				setCONFMESSTITL(getDefaultConfirmationMessageTitle());	
				
				MainFrm.DTTObj.AddAssignNewValue("07D9701F-A943-40B2-B294-5F7E34AD83D3",
						"33E64120-88B5-4DA8-97F2-2BAA902F98D2",									// Destination Token GUID
						getCONFMESSTITL());			
			}
			
			MainFrm.DTTObj.EndIfBlk("BEB53C54-66FC-471B-853F-FE1320E41207");				
			
			MainFrm.DTTObj.AddIf("07DD95DE-95EA-40B0-BB09-95148015633D","IF Confirmation Evento Created Description == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("07DD95DE-95EA-40B0-BB09-95148015633D",
					"4C06173C-59D3-4C3F-979C-B7C3969FD3C6",										// TokenGuid
					1376256,																	// TokenType
					"Confirmation Evento Created Description",									// TokenDescription
					getCONEVECREDES());		
			
			if (getCONEVECREDES().equals( new IDVariant(), true)) {			
				
				MainFrm.DTTObj.EnterIf("07DD95DE-95EA-40B0-BB09-95148015633D","IF Confirmation Evento Created Description == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("C8416B98-154B-4E1F-A097-4670CF7D08AA","Confirmation Evento Created Description := get Default Confirmation Evento Created Descripion ()","", getCONEVECREDES());			// Assign Guid
				
				// "Descripion" in this getter name is spelled as declared.
				setCONEVECREDES(getDefaultConfirmationEventoCreatedDescripion());	
				
				MainFrm.DTTObj.AddAssignNewValue("C8416B98-154B-4E1F-A097-4670CF7D08AA",
						"4C06173C-59D3-4C3F-979C-B7C3969FD3C6",									// Destination Token GUID
						getCONEVECREDES());				
			}
			
			MainFrm.DTTObj.EndIfBlk("07DD95DE-95EA-40B0-BB09-95148015633D");				
			
			MainFrm.DTTObj.AddIf("FCFAB83E-1900-4EEE-9027-0C1CF7B8FE0A","IF Create Evento Button Caption == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("FCFAB83E-1900-4EEE-9027-0C1CF7B8FE0A",
					"9C69147D-79C9-43D6-A50C-5D2572F22AAA",										// TokenGuid
					1376256,																	// TokenType
					"Create Evento Button Caption",												// TokenDescription
					getCREEVEBUTCAP());		
			
			if (getCREEVEBUTCAP().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("FCFAB83E-1900-4EEE-9027-0C1CF7B8FE0A","IF Create Evento Button Caption == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("0D728CF3-3F45-4DAC-B9A2-6B1BC70B9E82","Create Evento Button Caption := get Default Create Evento Button Label ()","", getCREEVEBUTCAP());			// Assign Guid
				
				setCREEVEBUTCAP(getDefaultCreateEventoButtonLabel());		
				
				MainFrm.DTTObj.AddAssignNewValue("0D728CF3-3F45-4DAC-B9A2-6B1BC70B9E82",
						"9C69147D-79C9-43D6-A50C-5D2572F22AAA",									// Destination Token GUID
						getCREEVEBUTCAP());				
			}
			
			MainFrm.DTTObj.EndIfBlk("FCFAB83E-1900-4EEE-9027-0C1CF7B8FE0A");				
			
			MainFrm.DTTObj.AddIf("D11D42F5-F087-4274-8A3A-FCFAFAAF7D38","IF GUID Info Description == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("D11D42F5-F087-4274-8A3A-FCFAFAAF7D38",
					"5019B906-7E80-486B-9232-C25018F78A29",										// TokenGuid
					1376256,																	// TokenType
					"GUID Info Description",													// TokenDescription
					getGUIDINFODESC());	
			
			if (getGUIDINFODESC().equals( new IDVariant(), true)) {
				
				MainFrm.DTTObj.EnterIf("D11D42F5-F087-4274-8A3A-FCFAFAAF7D38","IF GUID Info Description == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("B1D886C1-7367-4797-9253-A9670CC1B550","GUID Info Description := get Default GUIDInfo Desription ()","", getGUIDINFODESC());			// Assign Guid
				
				// "Desription" in this getter name is spelled as declared.
				setGUIDINFODESC(getDefaultGUIDInfoDesription());				
				
				MainFrm.DTTObj.AddAssignNewValue("B1D886C1-7367-4797-9253-A9670CC1B550",
						"5019B906-7E80-486B-9232-C25018F78A29",									// Destination Token GUID
						getGUIDINFODESC());			
			}
			
			MainFrm.DTTObj.EndIfBlk("D11D42F5-F087-4274-8A3A-FCFAFAAF7D38");				
			
			MainFrm.DTTObj.AddIf("33430FB5-BCC8-411C-AFA2-4396E45CBB73","IF First Wizard Page Title == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("33430FB5-BCC8-411C-AFA2-4396E45CBB73",
					"B657E0F9-5788-4F83-87A3-F97A7407E888",										// TokenGuid
					1376256,																	// TokenType
					"First Wizard Page Title",													// TokenDescription
					getFIRWIZPAGTIT());	
			
			if (getFIRWIZPAGTIT().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("33430FB5-BCC8-411C-AFA2-4396E45CBB73","IF First Wizard Page Title == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("08EB0AD3-2DBE-4329-ABC9-4B71C91E3715","First Wizard Page Title := get Default First Wizard Page Title ()","", getFIRWIZPAGTIT());			// Assign Guid
				
				setFIRWIZPAGTIT(getDefaultFirstWizardPageTitle());				
				
				MainFrm.DTTObj.AddAssignNewValue("08EB0AD3-2DBE-4329-ABC9-4B71C91E3715",
						"B657E0F9-5788-4F83-87A3-F97A7407E888",									// Destination Token GUID
						getFIRWIZPAGTIT());			
			}
		
			MainFrm.DTTObj.EndIfBlk("33430FB5-BCC8-411C-AFA2-4396E45CBB73");				
			
			MainFrm.DTTObj.AddIf("58B27742-CFA6-450A-A632-2DCAAD5E7D9F","IF Second Wizard Page Title == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("58B27742-CFA6-450A-A632-2DCAAD5E7D9F",
					"37B898DB-F0B7-49EB-B83A-8569E6EF30F7",										// TokenGuid
					1376256,																	// TokenType
					"Second Wizard Page Title",													// TokenDescription
					getSECWIZPAGTIT());	
			
			if (getSECWIZPAGTIT().equals( new IDVariant(), true)) {	
				
				MainFrm.DTTObj.EnterIf("58B27742-CFA6-450A-A632-2DCAAD5E7D9F","IF Second Wizard Page Title == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("B0410C75-1F08-41A5-BA36-8AE509A79E44","Second Wizard Page Title := get Default Second Wizard Page Title ()","", getSECWIZPAGTIT());			// Assign Guid
				
				setSECWIZPAGTIT(getDefaultSecondWizardPageTitle());				
				
				MainFrm.DTTObj.AddAssignNewValue("B0410C75-1F08-41A5-BA36-8AE509A79E44",
						"37B898DB-F0B7-49EB-B83A-8569E6EF30F7",									// Destination Token GUID
						getSECWIZPAGTIT());								
			}		
			
			MainFrm.DTTObj.EndIfBlk("58B27742-CFA6-450A-A632-2DCAAD5E7D9F");				
			
			MainFrm.DTTObj.AddIf("7899E441-4563-46AD-84BE-776DEEC221A4","IF Consultazione Public Info Title == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("7899E441-4563-46AD-84BE-776DEEC221A4",
					"E9C449E3-639E-4377-B313-4DFFA2F0D16F",										// TokenGuid
					1376256,																	// TokenType
					"Consultazione Public Info Title",											// TokenDescription
					getCONPUBINFTIT());	
			
			if (getCONPUBINFTIT().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("7899E441-4563-46AD-84BE-776DEEC221A4","IF Consultazione Public Info Title == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("267F5CC2-8F6C-4B11-B2DA-EB28BB41322C","Consultazione Public Info Title := get Default Consultazione Public Info Title ()","", getCONPUBINFTIT());			// Assign Guid
				
				setCONPUBINFTIT(getDefaultConsultazionePublicInfoTitle());				
				
				MainFrm.DTTObj.AddAssignNewValue("267F5CC2-8F6C-4B11-B2DA-EB28BB41322C",
						"E9C449E3-639E-4377-B313-4DFFA2F0D16F",									// Destination Token GUID
						getCONPUBINFTIT());			
			}
			
			MainFrm.DTTObj.EndIfBlk("7899E441-4563-46AD-84BE-776DEEC221A4");				
			
			MainFrm.DTTObj.AddIf("DA8E11F6-642E-409D-8373-0001969ED6D6","IF Consultazione Public Info Description == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("DA8E11F6-642E-409D-8373-0001969ED6D6",
					"520B1BBC-0025-4B12-BA66-47F801DB83C6",										// TokenGuid
					1376256,																	// TokenType
					"Consultazione Public Info Description",									// TokenDescription
					getCONPUBINFDES());	
			
			if (getCONPUBINFDES().equals( new IDVariant(), true)) {			
				
				MainFrm.DTTObj.EnterIf("DA8E11F6-642E-409D-8373-0001969ED6D6","IF Consultazione Public Info Description == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("E82AD96E-72D8-413B-93FD-E4047C2EB1FD","Consultazione Public Info Description := get Default Consultazione Public Info Description ()","", getCONPUBINFDES());			// Assign Guid
				
				setCONPUBINFDES(getDefaultConsultazionePublicInfoDescription());				
				
				MainFrm.DTTObj.AddAssignNewValue("E82AD96E-72D8-413B-93FD-E4047C2EB1FD",
						"520B1BBC-0025-4B12-BA66-47F801DB83C6",									// Destination Token GUID
						getCONPUBINFDES());		
			}			
			
			MainFrm.DTTObj.EndIfBlk("DA8E11F6-642E-409D-8373-0001969ED6D6");				
			
			MainFrm.DTTObj.AddIf("881980A4-1628-4786-A1A3-637EB57CCAED","IF Custom Data Wording == \"\"",			// IfBlockGUID
					"");	
			
			MainFrm.DTTObj.AddToken("881980A4-1628-4786-A1A3-637EB57CCAED",
					"7F351DA2-186A-42D5-8BAF-F84F3C88572A",										// TokenGuid
					1376256,																	// TokenType
					"Custom Data Wording",														// TokenDescription
					getCUSTDATAWORD());	
			
			if (getCUSTDATAWORD().equals( new IDVariant(), true)) {				
				
				MainFrm.DTTObj.EnterIf("881980A4-1628-4786-A1A3-637EB57CCAED","IF Custom Data Wording == \"\"",			// IfBlockGUID
						"");	
				MainFrm.DTTObj.AddAssign("45330699-7952-450E-B4ED-F460D164298B","Custom Data Wording := get Default Custom Data Wording ()","", getCUSTDATAWORD());			// Assign Guid
				
				setCUSTDATAWORD(getDefaultCustomDataWording());				
				
				MainFrm.DTTObj.AddAssignNewValue("45330699-7952-450E-B4ED-F460D164298B",
						"7F351DA2-186A-42D5-8BAF-F84F3C88572A",									// Destination Token GUID
						getCUSTDATAWORD());					
			}
			
			MainFrm.DTTObj.EndIfBlk("881980A4-1628-4786-A1A3-637EB57CCAED");				
			
			// This rule runs after all defaults, and it overrides the caller's value as well as
			// the default. An anonymous link always ends up with Nascondi Disposizioni set to true
			// (-1), even if the link carried false.
			MainFrm.DTTObj.AddIf("40294790-02EB-474F-9149-8BCF5746DD63","IF Anonymous Login",			// IfBlockGUID
					"");	
			
			// Here the token logs the boolean reading of the variant, not the variant itself as
			// the other condition tokens do.
			MainFrm.DTTObj.AddToken("40294790-02EB-474F-9149-8BCF5746DD63",
					"A95DC212-660B-4B1C-B4A6-E549FDE99451",										// TokenGuid
					1376256,																	// TokenType
					"Anonymous Login",															// TokenDescription
					getANONYMOLOGIN().booleanValue());		
			
			if (getANONYMOLOGIN().booleanValue()) {		
				
				MainFrm.DTTObj.EnterIf("40294790-02EB-474F-9149-8BCF5746DD63","IF Anonymous Login",			// IfBlockGUID
						"");				
				MainFrm.DTTObj.AddAssign("AA372732-1B7D-44F2-B802-3F06D33B20F9","Nascondi Disposizioni := true","", getNASCONDISPOS());			// Assign Guid
				
				MainFrm.DTTObj.AddToken("AA372732-1B7D-44F2-B802-3F06D33B20F9",
						"78B75DA3-DBDF-11D4-900E-726096000000",								// TokenGuid
						589824,																		// TokenType
						"true", 																	// TokenDescription
						new IDVariant( -1L));
				setNASCONDISPOS(new IDVariant( -1L));
				
				// The destination GUID is the same Nascondi Disposizioni token as in the earlier
				// default block, so both assignments show against one property in the trace.
				MainFrm.DTTObj.AddAssignNewValue("AA372732-1B7D-44F2-B802-3F06D33B20F9",
						"0C006399-7553-4DE4-A264-C65D01701B0E",										// Destination Token GUID
						getNASCONDISPOS());					
			}
			
			MainFrm.DTTObj.EndIfBlk("40294790-02EB-474F-9149-8BCF5746DD63");				
			
			// ExitProc must match the EnterProc above with the same GUID, name, text and level, or
			// the trace will not close this procedure.
			MainFrm.DTTObj.ExitProc("549345F8-0F6C-4791-B7A6-644368867FBC","set Default Value To Properties",			// ProcGUID
					"this method is needed to handle the non set cases, it happens when a link created with an old version of Qualibus does not have a value for one of the properties and so we handle them explicitly", 
					3,
					"Url Token");				
			return 0;
		}   
		catch (Exception _e)
		{
			// The exception is logged in the trace first so that it is attached to this procedure
			// before the error is reported.
			MainFrm.DTTObj.AddException("549345F8-0F6C-4791-B7A6-644368867FBC","set Default Value To Properties",			// ProcGUID
					"this method is needed to handle the non set cases, it happens when a link created with an old version of Qualibus does not have a value for one of the properties and so we handle them explicitly", 
					_e);
			// The class and method names passed here identify where the error came from in the
			// error report, and they have to be kept in step if the method is renamed.
			MainFrm.ErrObj.ProcError( "UrlToken","setDefaultValueToProperties", _e);
			// The procedure is also closed on the failure path, so the trace stays balanced
			// whichever way the method leaves.
			MainFrm.DTTObj.ExitProc("549345F8-0F6C-4791-B7A6-644368867FBC","set Default Value To Properties",			// ProcGUID
					"this method is needed to handle the non set cases, it happens when a link created with an old version of Qualibus does not have a value for one of the properties and so we handle them explicitly", 
					3,
					"Url Token");				
			// Any exception thrown in the body ends up as -1 here and does not reach the caller.
			return -1;
		}
		
	}
	
} // end UrlToken
