package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;

/**
 * Document class for an event; the constants below are the property indexes that SetPropError uses
 * to attach a message to a specific field.
 */
public class Evento extends MainModule implements IMainModule {

	/**
	 * Supplies the DTTObj trace that mirrors every step of OnValidate, and the ErrObj that
	 * receives exceptions.
	 */
	private MyWebEntryPoint MainFrm;
	
	/**
	 * Validation failures about mandatory references are reported on this property, not on a field
	 * of their own.
	 */
	public static int EVENTO_IDEVENTO = 2;
	public static int EVENTO_IDAMBITO = 5;
	public static int EVENTO_IDTIPOLOGIA = 6;
	public static int EVENTO_IDUTENTERESP = 10;
	public static int EVENTO_DESCRTITOLO = 21;
	
	/**
	 * Scatenato quando vengono validati i contenuti del documento.
	 * La validazione viene saltata se uno dei tag "skipEventoValidation" o "skipValidation" vale true,
	 * oppure se il documento e' cancellato; altrimenti vengono controllati i riferimenti obbligatori,
	 * le disposizioni e i campi obbligatori (tipologia, ambito, titolo, utente responsabile).
	 */
	@Override
	public void OnValidate(com.progamma.IDVariant Reason,com.progamma.IDVariant Error,com.progamma.IDVariant Skip)
	{
		StringBuffer MyStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
	 		TransCount = 0;
	 		// If EnterProc returns false, the method returns before any validation, so Error and
	 		// Skip stay exactly as the caller passed them.
	 		if(!MainFrm.DTTObj.EnterProc("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","",TransCount,"Evento")) return;
	 		
	 		MainFrm.DTTObj.AddParameter("029F3F06-6BCE-45DF-AC6A-34F14486B32C","4CE8AC2D-96DE-4057-AE8C-A93229BCAAC6","Reason",Reason);
	 		MainFrm.DTTObj.AddParameter("029F3F06-6BCE-45DF-AC6A-34F14486B32C","6CE39CA6-BE99-4DF1-9756-67ACD7E47048","Error",Error);
	 		MainFrm.DTTObj.AddParameter("029F3F06-6BCE-45DF-AC6A-34F14486B32C","BED97F44-112A-42F4-83A8-C6BC117C1979","Skip",Skip);
 			
	 		MainFrm.DTTObj.AddIf("09288A35-4162-4DE8-9CE7-1D014E0168B4","IF Get Tag (\"skipEventoValidation\") == true or Get Tag (\"skipValidation\") == true","");
	 		MainFrm.DTTObj.AddToken("09288A35-4162-4DE8-9CE7-1D014E0168B4","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	 		
	 		
	 		// In this code, IDVariant(-1L) stands for true, so each tag must hold that value for
	 		// the check to match. This test comes before super.OnValidate, so either tag also
	 		// skips the base module's validation.
	 		if (
		 		(GetTag(new IDVariant("skipEventoValidation")).equals(new IDVariant(-1L),true)) ||
		 		(GetTag(new IDVariant("skipValidation")).equals(new IDVariant(-1L),true)) 
		 	)
	 		{
		 		MainFrm.DTTObj.EnterIf("09288A35-4162-4DE8-9CE7-1D014E0168B4","IF Get Tag (\"skipEventoValidation\") == true or Get Tag (\"skipValidation\") == true","");
		 			 			
		 		MainFrm.DTTObj.AddAssign("A2F08E5B-BEF1-411A-BCEC-C865A8349BEC","Skip := true","",Skip);
		 		MainFrm.DTTObj.AddToken("A2F08E5B-BEF1-411A-BCEC-C865A8349BEC","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
		 		// Skip is set through the reference the caller passed, so the caller sees it after
		 		// the early return.
		 		Skip.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("A2F08E5B-BEF1-411A-BCEC-C865A8349BEC","BED97F44-112A-42F4-83A8-C6BC117C1979",Skip);
		 		MainFrm.DTTObj.Add(new IDVariant("skipEventoValidation used: evento OnValidate will not be executed").stringValue(), (new IDVariant(999L)).intValue(), (new IDVariant(3L)).intValue());
		 		// Every return path must call ExitProc to balance the EnterProc above; this one,
		 		// the deleted branch and the catch block all do so.
		 		MainFrm.DTTObj.ExitProc("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","Event raised to the document during the validation procedure",ReturnStatus,"Evento");
	 			return ;
	 		}
	 		MainFrm.DTTObj.EndIfBlk("09288A35-4162-4DE8-9CE7-1D014E0168B4");	 			
	 			
	 		MainFrm.DTTObj.AddSubProc("458D7787-B43F-4B4C-AF6F-03DB3C29C12C","Main Module.On Validate","");
	 		// The base validation runs before the Deleted test, so a deleted document still goes
	 		// through it; only the checks below are skipped.
	 		super.OnValidate(Reason,Error,Skip); 
	 			 		
	 		MainFrm.DTTObj.AddIf("61A492F6-728F-4FBE-8B6A-DE8FFFB349C9","IF Deleted","");
	 		if (Deleted())
	 		{
		 		MainFrm.DTTObj.EnterIf("61A492F6-728F-4FBE-8B6A-DE8FFFB349C9","IF Deleted","");
		 		
		 		MainFrm.DTTObj.AddAssign("244EE4BA-66C4-45C1-8A13-38D640C5AEBF","Skip := true","",Skip);
		 		MainFrm.DTTObj.AddToken("244EE4BA-66C4-45C1-8A13-38D640C5AEBF","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
		 		Skip.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("244EE4BA-66C4-45C1-8A13-38D640C5AEBF","BED97F44-112A-42F4-83A8-C6BC117C1979",Skip);
		 		
		 		MainFrm.DTTObj.ExitProc("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","Event raised to the document during the validation procedure",ReturnStatus,"Evento");
	 			return;
	 		}
	 		MainFrm.DTTObj.EndIfBlk("61A492F6-728F-4FBE-8B6A-DE8FFFB349C9");	 			
	 			
	 				 				
 			// Both flags start as true, so a check whose Reason does not apply can never fail;
 			// only the matching branch can turn them false.
 			com.progamma.IDVariant mandatoryRefHasValue = null;
	 		MainFrm.DTTObj.AddAssign("F1CC6543-E174-4AD8-840A-A9E6799FCEDB","mandatory Ref Has Value := true","",mandatoryRefHasValue);
	 		MainFrm.DTTObj.AddToken("F1CC6543-E174-4AD8-840A-A9E6799FCEDB","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	 		mandatoryRefHasValue = new IDVariant(-1L);
	 		MainFrm.DTTObj.AddAssignNewValue("F1CC6543-E174-4AD8-840A-A9E6799FCEDB","976CFA9C-3524-4F5A-88D7-38A2D4537B55",mandatoryRefHasValue);
	 		
	 			 		
 			com.progamma.IDVariant validDisposizioni = null;
	 		MainFrm.DTTObj.AddAssign("37DF6CDA-BAC2-4350-8248-89363B31A352","valid Disposizioni := true","",validDisposizioni);
	 		MainFrm.DTTObj.AddToken("37DF6CDA-BAC2-4350-8248-89363B31A352","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	 		validDisposizioni = new IDVariant(-1L);
	 		MainFrm.DTTObj.AddAssignNewValue("37DF6CDA-BAC2-4350-8248-89363B31A352","5FABFC05-B54D-4F54-9BBA-3B703EDB1F0A",validDisposizioni);
	 		
	 		
	 		MainFrm.DTTObj.AddIf("F307E93A-AE3A-4C6A-9BA8-30111B9E601D","IF C(Reason == Complete) or (Reason == validate Mandatory References)","");
	 		MainFrm.DTTObj.AddToken("F307E93A-AE3A-4C6A-9BA8-30111B9E601D","4CE8AC2D-96DE-4057-AE8C-A93229BCAAC6",1376256,"Reason",Reason);
	 		MainFrm.DTTObj.AddToken("F307E93A-AE3A-4C6A-9BA8-30111B9E601D","8F906152-C2CB-4E29-9BFF-77AFB8D72FCA",589824,"Complete",new IDVariant(0L));
	 		MainFrm.DTTObj.AddToken("F307E93A-AE3A-4C6A-9BA8-30111B9E601D","7F79792C-FA95-43E3-A485-AA40A55AD0F4",589824,"validate Mandatory References",new IDVariant(10L));
	 		
	 		
	 		// Reason 0 ("Complete") runs every check, and Reason 10 runs only the
	 		// mandatory-reference check; other Reasons leave the flag true.
	 		if (
		 		(Reason.equals(new IDVariant(0L),true)) ||
		 		(Reason.equals(new IDVariant(10L),true)) 
		 	)
	 		{
		 		MainFrm.DTTObj.EnterIf("F307E93A-AE3A-4C6A-9BA8-30111B9E601D","IF C(Reason == Complete) or (Reason == validate Mandatory References)","");
		 		MainFrm.DTTObj.AddAssign("3822E0FA-0CEA-4E7C-8BB4-448609531ACC","mandatory Ref Has Value := each Mandatory Riferimenti Has Value ()","",mandatoryRefHasValue);
		 		mandatoryRefHasValue = new IDVariant(eachMandatoryRiferimentiHasValue());
		 		MainFrm.DTTObj.AddAssignNewValue("3822E0FA-0CEA-4E7C-8BB4-448609531ACC","976CFA9C-3524-4F5A-88D7-38A2D4537B55",mandatoryRefHasValue);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("F307E93A-AE3A-4C6A-9BA8-30111B9E601D");	 			
	 			 		
	 		MainFrm.DTTObj.AddIf("2AA8522E-B00D-4BCB-AA31-E87E935FD221","IF C! (mandatory Ref Has Value)","");
	 		MainFrm.DTTObj.AddToken("2AA8522E-B00D-4BCB-AA31-E87E935FD221","976CFA9C-3524-4F5A-88D7-38A2D4537B55",1376256,"mandatory Ref Has Value",mandatoryRefHasValue.booleanValue());
	 		
	 		
	 		// The message goes on the event id property, and Error is not set here; it is set
	 		// below together with the disposizioni result.
	 		if (!mandatoryRefHasValue.booleanValue())
	 		{
		 		MainFrm.DTTObj.EnterIf("2AA8522E-B00D-4BCB-AA31-E87E935FD221","IF C! (mandatory Ref Has Value)","");
		 			 		
	 			MainFrm.DTTObj.AddSubProc("1686BAEC-E8E2-4F26-A0C6-FE7660953A85","Evento.Set Property Error","");
		 		MainFrm.DTTObj.AddParameter("1686BAEC-E8E2-4F26-A0C6-FE7660953A85","75AC7B8E-203D-4307-A727-E37CE3D4CD0E","Error Text",new IDVariant("Alcuni dei riferimenti obbligatori non definiti"));
		 		MainFrm.DTTObj.AddParameter("1686BAEC-E8E2-4F26-A0C6-FE7660953A85","E6256929-5CE6-4A3D-B08E-B7F363C4C997","Property",getIDEVENTO());
		 		SetPropError((new IDVariant(EVENTO_IDEVENTO)).intValue(),(new IDVariant("Alcuni dei riferimenti obbligatori non definiti")).stringValue());	 			
	 		}
	 		MainFrm.DTTObj.EndIfBlk("2AA8522E-B00D-4BCB-AA31-E87E935FD221");	 			
	 			 			
	 		MainFrm.DTTObj.AddIf("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D","IF C(Reason == Complete) or (Reason == validate Disposizioni)","");
	 		MainFrm.DTTObj.AddToken("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D","4CE8AC2D-96DE-4057-AE8C-A93229BCAAC6",1376256,"Reason",Reason);
	 		MainFrm.DTTObj.AddToken("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D","8F906152-C2CB-4E29-9BFF-77AFB8D72FCA",589824,"Complete",new IDVariant(0L));
	 		MainFrm.DTTObj.AddToken("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D","D3D5E369-E6F2-4CC6-A653-A6E42882FD52",589824,"validate Disposizioni",new IDVariant(13L));
	 		
	 		
	 		// Reason 0 or 13 runs the disposizioni check, and Reason is passed on to it. This
	 		// branch sets no property error of its own.
	 		if (
		 	(Reason.equals(new IDVariant(0L),true)) ||
		 	(Reason.equals(new IDVariant(13L),true)) 
		 	)
	 		{
		 		MainFrm.DTTObj.EnterIf("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D","IF C(Reason == Complete) or (Reason == validate Disposizioni)","");
		 		
		 		MainFrm.DTTObj.AddAssign("57CFBA3D-7FEF-405C-9320-1E1F555ED8B4","valid Disposizioni := validate Each Dispoizioni (Reason)","",validDisposizioni);
		 		MainFrm.DTTObj.AddToken("57CFBA3D-7FEF-405C-9320-1E1F555ED8B4","4CE8AC2D-96DE-4057-AE8C-A93229BCAAC6",1376256,"Reason",Reason);
		 		validDisposizioni = new IDVariant(validateEachDispoizioni(Reason));
		 		MainFrm.DTTObj.AddAssignNewValue("57CFBA3D-7FEF-405C-9320-1E1F555ED8B4","5FABFC05-B54D-4F54-9BBA-3B703EDB1F0A",validDisposizioni);
		 		
	 		}
	 		MainFrm.DTTObj.EndIfBlk("7C9F5EC5-B858-43E3-B514-ABC4BB75CE1D");	 			
		 			
	 		MainFrm.DTTObj.AddIf("D436F7C0-3104-49E4-9D4C-4796F7AB5F6D","IF C! (mandatory Ref Has Value) or ! (valid Disposizioni)","");
	 		MainFrm.DTTObj.AddToken("D436F7C0-3104-49E4-9D4C-4796F7AB5F6D","976CFA9C-3524-4F5A-88D7-38A2D4537B55",1376256,"mandatory Ref Has Value",mandatoryRefHasValue.booleanValue());
	 		MainFrm.DTTObj.AddToken("D436F7C0-3104-49E4-9D4C-4796F7AB5F6D","5FABFC05-B54D-4F54-9BBA-3B703EDB1F0A",1376256,"valid Disposizioni",validDisposizioni.booleanValue());
	 		
	 		
	 		// This is the only place where the two flag results affect Error. Error is only ever
	 		// set to true in this method and never reset, so a true value from the base validation
	 		// stays true.
	 		if ( (!mandatoryRefHasValue.booleanValue()) || (!validDisposizioni.booleanValue())	 )
	 		{
		 		MainFrm.DTTObj.EnterIf("D436F7C0-3104-49E4-9D4C-4796F7AB5F6D","IF C! (mandatory Ref Has Value) or ! (valid Disposizioni)","");
		 		
		 		MainFrm.DTTObj.AddAssign("99087A70-43B6-4370-BB12-7212C202A46B","Error := true","",Error);
		 		MainFrm.DTTObj.AddToken("99087A70-43B6-4370-BB12-7212C202A46B","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
		 		Error.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("99087A70-43B6-4370-BB12-7212C202A46B","6CE39CA6-BE99-4DF1-9756-67ACD7E47048",Error);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("D436F7C0-3104-49E4-9D4C-4796F7AB5F6D");	 			
	 			 			 			
 			// The mandatory-field checks below run for every Reason. None of them returns early,
 			// so all missing fields are flagged in one pass.
 			MainFrm.DTTObj.AddIf("E06C7674-D241-447B-B8E0-7AE5CA1AA837","IF ID TIPOLOGIA == null","");
	 		MainFrm.DTTObj.AddToken("E06C7674-D241-447B-B8E0-7AE5CA1AA837","B4E4DEB0-36F9-4334-A63D-269FA34E7549",1376256,"ID TIPOLOGIA",getIDTIPOLOGIA());
	 		
	 		// An empty IDVariant is the null value here, so this matches only an unset type, not a
	 		// zero id.
	 		if (getIDTIPOLOGIA().equals(new IDVariant(),true))
	 		{
		 		MainFrm.DTTObj.EnterIf("E06C7674-D241-447B-B8E0-7AE5CA1AA837","IF ID TIPOLOGIA == null","");
		 		
	 			MainFrm.DTTObj.AddSubProc("4856FF0F-D412-4246-B541-CB30F7991684","Evento.Set Property Error","");
		 		MainFrm.DTTObj.AddParameter("4856FF0F-D412-4246-B541-CB30F7991684","7ECBE3D1-E566-4B1D-A93B-52C9CAF06DCF","Error Text",new IDVariant("è necessario inserire un valore"));
		 		MainFrm.DTTObj.AddParameter("4856FF0F-D412-4246-B541-CB30F7991684","9276B80A-0569-4F67-B4CF-F7872B4DF538","Property",getIDTIPOLOGIA());
		 		SetPropError((new IDVariant(EVENTO_IDTIPOLOGIA)).intValue(),(new IDVariant("è necessario inserire un valore")).stringValue());	

		 		MainFrm.DTTObj.AddAssign("666E8B54-9D19-4F3D-9ECD-28241FF6C01C","Error := true","",Error);
		 		MainFrm.DTTObj.AddToken("666E8B54-9D19-4F3D-9ECD-28241FF6C01C","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
		 		Error.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("666E8B54-9D19-4F3D-9ECD-28241FF6C01C","6CE39CA6-BE99-4DF1-9756-67ACD7E47048",Error);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("E06C7674-D241-447B-B8E0-7AE5CA1AA837");	 			
	 			 			
	 		MainFrm.DTTObj.AddIf("17385560-6F05-4F50-95B5-417B0EACDFD0","IF ID AMBITO == null","");
	 		MainFrm.DTTObj.AddToken("17385560-6F05-4F50-95B5-417B0EACDFD0","392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1",1376256,"ID AMBITO",getIDAMBITO());
	 		if (getIDAMBITO().equals(new IDVariant(),true))
	 		{
		 		MainFrm.DTTObj.EnterIf("17385560-6F05-4F50-95B5-417B0EACDFD0","IF ID AMBITO == null","");
	 			MainFrm.DTTObj.AddSubProc("ACFF3BAD-0800-442E-ADA7-09D02B4083B8","Evento.Set Property Error","");
		 		MainFrm.DTTObj.AddParameter("ACFF3BAD-0800-442E-ADA7-09D02B4083B8","4C9C71FF-3863-4B28-8A3B-988E2D601672","Error Text",new IDVariant("è necessario inserire un valore"));
		 		MainFrm.DTTObj.AddParameter("ACFF3BAD-0800-442E-ADA7-09D02B4083B8","6A43542F-5CF4-46C5-9D52-F75B25369A6F","Property",getIDAMBITO());
		 		SetPropError((new IDVariant(EVENTO_IDAMBITO)).intValue(),(new IDVariant("è necessario inserire un valore")).stringValue());	 			
	 			
		 		MainFrm.DTTObj.AddAssign("FBD7A2F4-2087-486D-B35D-7D235141EE8A","Error := true","",Error);
		 		MainFrm.DTTObj.AddToken("FBD7A2F4-2087-486D-B35D-7D235141EE8A","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
		 		Error.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("FBD7A2F4-2087-486D-B35D-7D235141EE8A","6CE39CA6-BE99-4DF1-9756-67ACD7E47048",Error);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("17385560-6F05-4F50-95B5-417B0EACDFD0");	 			

	 		MainFrm.DTTObj.AddIf("F362D932-2B99-4BD7-B7B5-46DA7D417174","IF Length (DESCR TITOLO) == 0","");
	 		MainFrm.DTTObj.AddToken("F362D932-2B99-4BD7-B7B5-46DA7D417174","F54ACDE5-2F4C-4DBC-BB61-A24EA15F55CE",1376256,"DESCR TITOLO",getDESCRTITOLO());
	 		// This compares the length with zero, so a title made only of spaces has a nonzero
	 		// length and passes.
	 		if (IDL.Length(getDESCRTITOLO()).equals(new IDVariant(0L),true))
	 		{
		 		MainFrm.DTTObj.EnterIf("F362D932-2B99-4BD7-B7B5-46DA7D417174","IF Length (DESCR TITOLO) == 0","");
	 			MainFrm.DTTObj.AddSubProc("671A975D-69C6-4BE6-819D-63163A75762E","Evento.Set Property Error","");
		 		MainFrm.DTTObj.AddParameter("671A975D-69C6-4BE6-819D-63163A75762E","4260AAE0-D0B9-42F8-BF26-BF3526FCD3D3","Error Text",new IDVariant("è necessario definire un valore"));
		 		MainFrm.DTTObj.AddParameter("671A975D-69C6-4BE6-819D-63163A75762E","7F33B534-C205-470F-A610-9DB6E9D44DAC","Property",getDESCRTITOLO());
		 		SetPropError((new IDVariant(EVENTO_DESCRTITOLO)).intValue(),(new IDVariant("è necessario definire un valore")).stringValue());	

		 		MainFrm.DTTObj.AddAssign("BF774D20-98E2-44F8-B55F-43B0DA96726E","Error := true","",Error);
		 		MainFrm.DTTObj.AddToken("BF774D20-98E2-44F8-B55F-43B0DA96726E","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));	 			
		 		Error.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("BF774D20-98E2-44F8-B55F-43B0DA96726E","6CE39CA6-BE99-4DF1-9756-67ACD7E47048",Error);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("F362D932-2B99-4BD7-B7B5-46DA7D417174");	 			
	 			
 			MainFrm.DTTObj.AddIf("C6E381DB-7448-4423-BAFC-BFDF8D027617","IF ID UTENTE RESP == null","");
	 		MainFrm.DTTObj.AddToken("C6E381DB-7448-4423-BAFC-BFDF8D027617","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",1376256,"ID UTENTE RESP",getIDUTENTERESP());
	 		// The message names the event as responsible, but the check is on the responsible user
	 		// id.
	 		if (getIDUTENTERESP().equals(new IDVariant(),true))
	 		{
		 		MainFrm.DTTObj.EnterIf("C6E381DB-7448-4423-BAFC-BFDF8D027617","IF ID UTENTE RESP == null","");
	 			MainFrm.DTTObj.AddSubProc("58DAC84E-4751-4658-9FB5-237C129A842F","Evento.Set Property Error","");
		 		MainFrm.DTTObj.AddParameter("58DAC84E-4751-4658-9FB5-237C129A842F","FFCB3BB8-1405-43DD-9429-8FBB2BD6C8C7","Error Text",new IDVariant("L'evento responsabile deve essere definito."));
		 		MainFrm.DTTObj.AddParameter("58DAC84E-4751-4658-9FB5-237C129A842F","E1498C43-0529-4151-A3A1-1387A08C05B3","Property",getIDUTENTERESP());
		 		SetPropError((new IDVariant(EVENTO_IDUTENTERESP)).intValue(),(new IDVariant("L'evento responsabile deve essere definito.")).stringValue());	 			

		 		MainFrm.DTTObj.AddAssign("6AC2A108-2711-4398-813A-D56219A5DCCC","Error := true","",Error);
		 		MainFrm.DTTObj.AddToken("6AC2A108-2711-4398-813A-D56219A5DCCC","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));	 			
		 		Error.set(new IDVariant(-1L));
		 		MainFrm.DTTObj.AddAssignNewValue("6AC2A108-2711-4398-813A-D56219A5DCCC","6CE39CA6-BE99-4DF1-9756-67ACD7E47048",Error);
	 		}
	 		MainFrm.DTTObj.EndIfBlk("C6E381DB-7448-4423-BAFC-BFDF8D027617");	 			
	 			
	 		// Normal exit. Error may be true from any of the checks above, yet the method still
	 		// returns normally.
	 		MainFrm.DTTObj.ExitProc("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","",ReturnStatus,"Evento");
		}catch(Exception e)
		{
			// Exceptions are traced and handed to ProcError, and are not rethrown. Error is left
			// at whatever value it had reached, so a failure partway through can leave later
			// checks unrun.
			MainFrm.DTTObj.AddException("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","",e);
			MainFrm.ErrObj.ProcError("Evento","OnValidate",e);
			MainFrm.DTTObj.ExitProc("029F3F06-6BCE-45DF-AC6A-34F14486B32C","On Validate","",ReturnStatus,"Evento");
		}
	}

}
