package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Each procedure follows the same shape: EnterProc, then the work, then ExitProc on both the
 * normal and the exception path.
 */
public class QappCommand extends IDDocument 
{
private MyWebEntryPoint MainFrm;

public boolean isValueAllowedInFilter( IDVariant value) 
{
StringBuffer SQL = new StringBuffer();
int TransCount=0;
int ReturnStatus=0;

try {
	TransCount=0;
	// When EnterProc declines, the check ends with false and no filter test is made.
	if( !MainFrm.DTTObj.EnterProc( "77B43254-F79D-45C8-8D79-B01F9EFF75B8"  ,"is Value Allowed In Filter"  ,"checks if the passed value is allowee in FILTER: ok  either there is no filter or the value is in the filter string"  ,2  ,"Qapp Command"  )) return false;
	
	MainFrm.DTTObj.AddParameter( "77B43254-F79D-45C8-8D79-B01F9EFF75B8"  ,"2457D559-4F0A-4F12-94F5-D6F00D6727C9"  ,"value"  ,value);  // value passed
	
	IDArray v_IDA=null;
	MainFrm.DTTObj.AddAssign( "7CF0C717-C6D5-4BCD-84AC-494FBB770220"  ,"ida := get Filter As Array Of Integers ()"  ,""  ,v_IDA);
	// The array is built even when FILTER is empty, so an exception here or in FindValue returns
	// false although an empty filter would have allowed the value.
	v_IDA  = getFilterAsArrayOfIntegers ();
	MainFrm.DTTObj.AddAssignNewValue( "7CF0C717-C6D5-4BCD-84AC-494FBB770220"  ,"A4AD3ACA-A2D6-4046-A990-2007AA10921A"  ,v_IDA);
	
	IDVariant v_VALUCONINFIL=null;
	MainFrm.DTTObj.AddAssign( "04A29CE2-0CEE-4CA5-AD60-E4B610B0CBCA"  ,"value Contained In Filter := ida.Find Value (value, ??) != -1"  ,""  ,v_VALUCONINFIL);
	MainFrm.DTTObj.AddToken(  "04A29CE2-0CEE-4CA5-AD60-E4B610B0CBCA"  ,"2457D559-4F0A-4F12-94F5-D6F00D6727C9"  ,1376256  ,"value"  ,value);
	// FindValue answers -1 when the value is absent; any other result counts as contained.
	v_VALUCONINFIL = new IDVariant((!(v_IDA.FindValue( value, new IDVariant(-1L).booleanValue()).compareTo( new IDVariant(-1L), true) == 0)));
	MainFrm.DTTObj.AddAssignNewValue( "04A29CE2-0CEE-4CA5-AD60-E4B610B0CBCA"  ,"BEAB8964-E8C7-4CB3-AE3C-4BC50496AC1D"  ,v_VALUCONINFIL);
	
	IDVariant v_FILTEISEMPTY=null;
	MainFrm.DTTObj.AddAssign( "498D975F-5286-44A6-9EB6-8A9BD0AC60D1"  ,"filter Is Empty := FILTER == \"\""  ,""  ,v_FILTEISEMPTY);
	MainFrm.DTTObj.AddToken(  "498D975F-5286-44A6-9EB6-8A9BD0AC60D1"  ,"B967D766-7945-4B27-AB71-4890D499B6AC"  ,1376256  ,"FILTER"  ,getFILTER ());
	v_FILTEISEMPTY = new IDVariant( getFILTER ().equals( new IDVariant(""), true));
	MainFrm.DTTObj.AddAssignNewValue( "498D975F-5286-44A6-9EB6-8A9BD0AC60D1"  ,"FB655B6C-5A1F-4C19-AA7C-1C8209B1A824"  ,v_FILTEISEMPTY);
	
	IDVariant v_PASSVALISALL=null;
	MainFrm.DTTObj.AddAssign( "A736D233-8508-4D8E-839A-DFC6B41B52DD"  ,"passed Value Is Allowed := C(value Contained In Filter and ! (filter Is Empty)) or filter Is Empty"  ,""  ,v_PASSVALISALL);
	MainFrm.DTTObj.AddToken(  "A736D233-8508-4D8E-839A-DFC6B41B52DD"  ,"BEAB8964-E8C7-4CB3-AE3C-4BC50496AC1D"  ,1376256  ,"value Contained In Filter"  ,v_VALUCONINFIL.booleanValue());
	MainFrm.DTTObj.AddToken(  "A736D233-8508-4D8E-839A-DFC6B41B52DD"  ,"FB655B6C-5A1F-4C19-AA7C-1C8209B1A824"  ,1376256  ,"filter Is Empty"  ,v_FILTEISEMPTY.booleanValue());
	// This equals "contained or empty": an empty filter allows every value, otherwise the value
	// must be found in the array.
	v_PASSVALISALL = new IDVariant((((v_VALUCONINFIL.booleanValue() && ((!(v_FILTEISEMPTY.booleanValue()))))) || ((v_FILTEISEMPTY.booleanValue()))));
	MainFrm.DTTObj.AddAssignNewValue( "A736D233-8508-4D8E-839A-DFC6B41B52DD"  ,"57A01FE0-8904-4B73-87F0-5EE9CEBA5FC0"  ,v_PASSVALISALL);
	
	MainFrm.DTTObj.AddReturn( "DD9E3EC6-B403-4040-A752-6504251906E2"  ,"RETURN passed Value Is Allowed"  ,""  ,v_PASSVALISALL.booleanValue());
	MainFrm.DTTObj.ExitProc( "77B43254-F79D-45C8-8D79-B01F9EFF75B8"  ,"is Value Allowed In Filter"  ,"checks if the passed value is allowee in FILTER: ok  either there is no filter or the value is in the filter string"  ,2  ,"Qapp Command"  );
	return v_PASSVALISALL.booleanValue();
	}
	
catch (Exception _e) {
	
	MainFrm.DTTObj.AddException("77B43254-F79D-45C8-8D79-B01F9EFF75B8"  ,"is Value Allowed In Filter"  ,"checks if the passed value is allowee in FILTER: ok  either there is no filter or the value is in the filter string"  ,_e  );
        MainFrm.ErrObj.ProcError( "QappCommand", "isValueAllowedInFilter", _e);		
	MainFrm.DTTObj.ExitProc("77B43254-F79D-45C8-8D79-B01F9EFF75B8"  ,"is Value Allowed In Filter"  ,"checks if the passed value is allowee in FILTER: ok  either there is no filter or the value is in the filter string"  ,2  ,"Qapp Command"  );
	// Every exception in the check is reported through ProcError and treated as not allowed.
	return false;
	}
}

/**
 * Static, so the caller passes MainFrm; it is used for the factory, tracing and error reporting.
 */
public static QappCommandParameters getQappCommandParametersGivenCommandName(IDVariant commandName, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
StringBuffer SQL = new StringBuffer( );
int TransCount=0;
int ReturnStatus=0;

try {
	TransCount=0;

	if( !MainFrm.DTTObj.EnterProc( "FFC4B7BB-5526-4BFC-B650-1C4D2DD70E9E"
		,"get Qapp Command Parameters Given Command Name"
		,""
		,2
		,"Qapp Command"  
		)) return null;
	
	MainFrm.DTTObj.AddParameter( "FFC4B7BB-5526-4BFC-B650-1C4D2DD70E9E"
		,"70F9C55A-10FB-41CD-A851-F8FBE67840AA"
		,"command Name"
		,commandName
		); // this procedure receives the qapp command name as parameter: it instantiates the command object, initializes it and returns its parameters

	QappCommand v_QC=null;
	MainFrm.DTTObj.AddAssign( "5C847B63-104C-473C-B92E-5EB130D71947"
		,"qc := Qapp Command Handler Core.Command Factory (command Name, null   )"
		,""
		,v_QC
		);
	MainFrm.DTTObj.AddToken("5C847B63-104C-473C-B92E-5EB130D71947"
		,"70F9C55A-10FB-41CD-A851-F8FBE67840AA"
		,1376256
		,"command Name"
		,commandName
		);
	// A null from the factory makes the next call throw, which the catch turns into a null return.
	v_QC = MainFrm.QAPPCOMMHAND.CommandFactory( commandName 
								, null
								);
	MainFrm.DTTObj.AddAssignNewValue( "5C847B63-104C-473C-B92E-5EB130D71947" ,"6F584418-F16C-4D8D-8119-BE79DF8796CD" ,v_QC);

	MainFrm.DTTObj.AddSubProc("A245ACB8-3CD5-4C49-A980-93FB30CADD37", "qc.initialize", "");
	// The parameters are read only after initialize has run, so they reflect the initialized
	// command.
	v_QC.initialize();

	QappCommandParameters v_QCP=null;
	MainFrm.DTTObj.AddAssign( "F56B691E-1690-417B-BF67-90AC627F33D5","qcp := qc.get QApp Command Parameters ()","",v_QCP);
	v_QCP  = v_QC.getQAppCommandParameters();
	MainFrm.DTTObj.AddAssignNewValue( "F56B691E-1690-417B-BF67-90AC627F33D5" ,"1D7E16F0-CD89-4938-BFF6-24DF2903D574" ,v_QCP);
	
	MainFrm.DTTObj.AddReturn( "92D32B58-EECA-4F25-A5B4-EA463C89B755","RETURN qcp","",v_QCP);
	MainFrm.DTTObj.ExitProc( "FFC4B7BB-5526-4BFC-B650-1C4D2DD70E9E"
		,"get Qapp Command Parameters Given Command Name"
		,"Describe what this procedure is used for"
		,2
		,"Qapp Command"  
		);
	return v_QCP;
	}
	
catch (Exception _e) { 
	
	MainFrm.DTTObj.AddException("FFC4B7BB-5526-4BFC-B650-1C4D2DD70E9E"
		,"get Qapp Command Parameters Given Command Name"
		,""
		,_e);
	
	MainFrm.ErrObj.ProcError( "QappCommand", "getQappCommandParametersGivenCommandName", _e);
	
	MainFrm.DTTObj.ExitProc("FFC4B7BB-5526-4BFC-B650-1C4D2DD70E9E"
		,"get Qapp Command Parameters Given Command Name"
		,""
		,2
		,"Qapp Command");
	// Callers get null both when EnterProc declines and when any step fails, so null does not tell
	// the two apart.
	return null;
	
	}
}
	

public boolean isGUIDReallyUnique() {

// checks in the DB whether commands of other applications use the same GUID as this command

StringBuffer SQL = new StringBuffer();
int TransCount=0;
int ReturnStatus=0;

try {
	TransCount=0;

	if( !MainFrm.DTTObj.EnterProc( "E96B68CF-4798-45F2-BA77-355A63DDDAE8" 
		,"isGUID Really Unique" 
		,"checks if the command has a GUID not yet used in the DB\n\nnote: if this occurs it would be better to change the command GUID by duplicating the inde class" 
		,2  
		,"Qapp Command"  
		)) return false;

	
	// Default for the "GUID used elsewhere" flag, kept when no query is run.
	IDVariant v_SAGUEXINANCO = new IDVariant( 0, 1);
	
	MainFrm.DTTObj.AddIf( "B2ADFBE8-FB0E-4D69-B6F0-CCCE0A50ED4B","IF Qapp Web ID > 0","");
	MainFrm.DTTObj.AddToken( 
		  "B2ADFBE8-FB0E-4D69-B6F0-CCCE0A50ED4B"
		, "EFAD29E1-3AC7-43A9-9E55-AB13FB202396"
		, 1376256
		, "Qapp Web ID"
		, getQAPPWEBID()
		);
	
	// A QappWebID of zero or below skips the query entirely, so the flag keeps its initial value
	// and the result comes from that value, not from the database.
	if (getQAPPWEBID().compareTo( new IDVariant(0L), true) > 0){
		
		MainFrm.DTTObj.EnterIf( "B2ADFBE8-FB0E-4D69-B6F0-CCCE0A50ED4B"
			,"IF Qapp Web ID > 0"
			,""
			);
		
		IDVariant v_VCOUNT = new IDVariant( 0, 1);
	
		SQL = new StringBuffer();
		SQL.append( "select " );
			SQL.append(  "  COUNT(*) as COUNT1 " );
		SQL.append(  "from " );
			SQL.append(  "  dbo.NGT_QAPPS_COMMANDS A " );
		// Only rows of other applications are counted; rows sharing this GUID under the same
		// application id never affect the result.
		SQL.append(  "where (A.ID_APPLICAZIONE <> " + IDL.CSql(getQAPPWEBID(), 1, MainFrm.QualibusDBObject.DBO()) + ") " );
		SQL.append(  "and   (A.GUID = " + IDL.CSql(getGUID(), 0, MainFrm.QualibusDBObject.DBO()) + ") " );
		
		MainFrm.DTTObj.AddQuery( 
			  "631AE6C4-D6AA-4E74-B539-FC91BAD42FA3"
			, "Qualibus DB (Qualibus DB): Select into variables"
			, ""
			, 1280
			, SQL.toString()
			);
	
		IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS( SQL);
	
		// The rowset is advanced once before reading; when it is already at EOF the count stays at
		// its initial 0 and the command is taken as unique.
		if( !QV.EOF()) QV.MoveNext();
		MainFrm.DTTObj.EndQuery( "631AE6C4-D6AA-4E74-B539-FC91BAD42FA3");
	
		MainFrm.DTTObj.AddDBDataSource( QV, SQL);
		if( !QV.EOF()) {
			v_VCOUNT  = QV.Get("COUNT1", 1);
			MainFrm.DTTObj.AddToken( "631AE6C4-D6AA-4E74-B539-FC91BAD42FA3" ,"16E7E856-0111-459A-AD1B-11F543053E9E" ,1376256 ,"v Count",v_VCOUNT);
			}
		QV.Close();
	
	
		MainFrm.DTTObj.AddAssign( "C3345A86-37B6-405C-8BDD-EA5F7E9C4F2D"
			,"same Guid Existing In Another Command := v Count > 1"
			,""
			,v_SAGUEXINANCO
			);
		MainFrm.DTTObj.AddToken( 
			  "C3345A86-37B6-405C-8BDD-EA5F7E9C4F2D"
			, "16E7E856-0111-459A-AD1B-11F543053E9E"
			, 1376256
			, "v Count"
			, v_VCOUNT
			);
		// The threshold is "more than one", so a count of 1 still leaves the command unique and
		// only 2 or more matches clear it: count 0 or 1 gives true, count 2 gives false.
		v_SAGUEXINANCO = new IDVariant( (v_VCOUNT.compareTo( new IDVariant(1L), true) > 0));
		MainFrm.DTTObj.AddAssignNewValue( "C3345A86-37B6-405C-8BDD-EA5F7E9C4F2D"
			, "3CA80A36-45D0-4235-9F0E-059848674455"
			, v_SAGUEXINANCO
			);
		}
	else {
		MainFrm.DTTObj.EnterElse( "D76F0168-F3A6-4D06-8B12-DF65734477EA"
			,"ELSE"
			,""
			,"B2ADFBE8-FB0E-4D69-B6F0-CCCE0A50ED4B" 
			);
		// The unknown-id case only records a message and carries on; it does not throw or return
		// early.
		MainFrm.DTTObj.Add( 
			  new IDVariant("cannot use isGUIDReallyUnique if QappWebID is unknown").stringValue()
			, new IDVariant(999L).intValue()
			, new IDVariant(1L).intValue()
			);
		}
	MainFrm.DTTObj.EndIfBlk("B2ADFBE8-FB0E-4D69-B6F0-CCCE0A50ED4B");


	IDVariant v_ISCOMMGUIUNI=null;
	MainFrm.DTTObj.AddAssign( "2BA7188D-B78B-48D1-B84C-C0C0F37EAB17"
		,"is Command Guid Unique := C! (same Guid Existing In Another Command)"
		,""
		,v_ISCOMMGUIUNI);
	MainFrm.DTTObj.AddToken(  "2BA7188D-B78B-48D1-B84C-C0C0F37EAB17"
		,"3CA80A36-45D0-4235-9F0E-059848674455"
		,1376256
		,"same Guid Existing In Another Command"
		,v_SAGUEXINANCO.booleanValue()
		);
	v_ISCOMMGUIUNI = new IDVariant((!((v_SAGUEXINANCO.booleanValue()))));
	MainFrm.DTTObj.AddAssignNewValue( "2BA7188D-B78B-48D1-B84C-C0C0F37EAB17"
		,"29A86F48-49C5-4940-85F6-523DCBA6F96E"
		,v_ISCOMMGUIUNI
		);
	
	MainFrm.DTTObj.AddReturn( "7508797E-5D12-4A74-8796-77B84DEE18BE"
		,"RETURN is Command Guid Unique"
		,""
		,v_ISCOMMGUIUNI.booleanValue()
		);
	MainFrm.DTTObj.ExitProc( "E96B68CF-4798-45F2-BA77-355A63DDDAE8" 
		,"isGUID Really Unique" 
		,"checks if the command has a GUID not yet used in the DB\n\nnote: if this occurs it would be better to change the command GUID by duplicating the inde class" 
		,2  
		,"Qapp Command"  
		);
	return v_ISCOMMGUIUNI.booleanValue();
	}
	
catch (Exception _e) { 
	
	MainFrm.DTTObj.AddException("E96B68CF-4798-45F2-BA77-355A63DDDAE8" 
		,"isGUID Really Unique" 
		,"checks if the command has a GUID not yet used in the DB\n\nnote: if this occurs it would be better to change the command GUID by duplicating the inde class"
		,_e);
	MainFrm.ErrObj.ProcError( "QappCommand", "isGUIDReallyUnique", _e);
	MainFrm.DTTObj.ExitProc("E96B68CF-4798-45F2-BA77-355A63DDDAE8" 
		,"isGUID Really Unique" 
		,"checks if the command has a GUID not yet used in the DB\n\nnote: if this occurs it would be better to change the command GUID by duplicating the inde class" 
		,2  
		,"Qapp Command");
	// Any failure, including a database error, is reported through ProcError and answered as "not
	// unique".
	return false;
	
}
}


}
