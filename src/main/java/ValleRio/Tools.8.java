package ValleRio;

import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDBObject;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IDObject;

import java.util.ListIterator;

// Helper procedures: reading the database name from a connection string, checking a
// collection for errors, testing whether a string contains a given character, and
// a temporary fluid-in-use check.
public class Tools extends IDObject
{
	/**
	 * Scans the connection string for an "Initial Catalog=" or "databaseName=" entry and returns
	 * the text after the "=". For "Server=s;Initial Catalog=Sales;User ID=u" the result is
	 * "Sales". If no entry matches, the initial value of DBname is returned. If EnterProc refuses
	 * entry or an exception is caught, an empty IDVariant is returned.
	 */
	public static IDVariant getDatabaseName ( IDBObject IDDatabase, MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		StringBuffer CurrentStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			// When the tracer refuses entry, the procedure returns at once with an empty value and
			// none of the work below runs.
			if( !MainFrm.DTTObj.EnterProc( "3FF436DC-CBC0-4B9C-BA3E-CD2D17E4C3BC", "get Database Name", "", 2, "Tools" ) )
				return new IDVariant( );

			MainFrm.DTTObj.AddParameter( "3FF436DC-CBC0-4B9C-BA3E-CD2D17E4C3BC", "683731EF-E7DF-4DC3-AB4F-47D1BB73285C", "IDDatabase", IDDatabase );
			IDVariant v_CONNECSTRING=null;
			
			// Each traced step follows the same order: AddAssign records the variable before the
			// change, the assignment runs, then AddAssignNewValue records the result. Keep this
			// order when editing so the trace stays consistent.
			MainFrm.DTTObj.AddAssign( "7CF6EFF8-44C6-4888-BBDD-2A7C59857CF4", "connection String := IDDatabase.Default Connection String", "", v_CONNECSTRING );
			{
				// The null test only controls the trace token; the assignment below does not
				// depend on it.
				if( IDDatabase!=null )
					MainFrm.DTTObj.AddToken( "7CF6EFF8-44C6-4888-BBDD-2A7C59857CF4", "683731EF-E7DF-4DC3-AB4F-47D1BB73285C", 0x150000, "IDDatabase.Default Connection String", new IDVariant( IDDatabase.DefaultConnStr( ) ) );
				v_CONNECSTRING = new IDVariant( IDDatabase.DefaultConnStr( ) );
			}
			MainFrm.DTTObj.AddAssignNewValue( "7CF6EFF8-44C6-4888-BBDD-2A7C59857CF4", "81712A72-C8E8-43CA-8A0D-A9A771C97D9E", v_CONNECSTRING );
			IDVariant v_DBNAMEPREFIX=null;
			
			MainFrm.DTTObj.AddAssign( "1B756BD2-96A2-43BB-A7D6-9E6FB286FDF1", "DBname Prefix := C\"Initial Catalog\"", "", v_DBNAMEPREFIX );
			v_DBNAMEPREFIX = new IDVariant( "Initial Catalog" );
			MainFrm.DTTObj.AddAssignNewValue( "1B756BD2-96A2-43BB-A7D6-9E6FB286FDF1", "39B40E00-5466-49CD-A9DB-8BDBCE2A3CBC", v_DBNAMEPREFIX );
			MainFrm.DTTObj.AddAssign( "BE0AB2CE-CD3F-4CFE-A16F-7F4106A32F85", "DBname Prefix := C\"databaseName\"", "", v_DBNAMEPREFIX );
			v_DBNAMEPREFIX = new IDVariant( "databaseName" );
			MainFrm.DTTObj.AddAssignNewValue( "BE0AB2CE-CD3F-4CFE-A16F-7F4106A32F85", "39B40E00-5466-49CD-A9DB-8BDBCE2A3CBC", v_DBNAMEPREFIX );
			IDVariant v_DBNAME = new IDVariant( 0, 5 ) ;
			MainFrm.DTTObj.Add( v_CONNECSTRING.stringValue( ), IDL.Sub( new IDVariant( 98875L ), new IDVariant( 1L ) ).intValue( ), new IDVariant( 2L ).intValue( ) );
			IDArray v_IDA=null;
			
			MainFrm.DTTObj.AddAssign( "3FB81ECB-801A-4BF6-A275-1C89F1706216", "ida := SH.tokenize To Array (connection String, \";\", ??)", "", v_IDA );
			{
				MainFrm.DTTObj.AddToken( "3FB81ECB-801A-4BF6-A275-1C89F1706216", "81712A72-C8E8-43CA-8A0D-A9A771C97D9E", 0x150000, "connection String", v_CONNECSTRING );
				// Splitting on ";" gives one "key=value" piece per entry. An empty piece, such as
				// the one after a trailing ";", is skipped by the check further down.
				v_IDA = SH.tokenizeToArray( v_CONNECSTRING, new IDVariant( ";" ), new IDVariant( "" ), MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB );
			}
			MainFrm.DTTObj.AddAssignNewValue( "3FB81ECB-801A-4BF6-A275-1C89F1706216", "7B080DD8-B26A-4DA0-B770-EC23859BD00C", v_IDA );
			int DTT_C3 = 0;
			MainFrm.DTTObj.AddForI( "7929282C-8006-4FD7-829C-B5F6780F5F09", "FOR (i := 0; i < ida.Length (); i := i + 1)", "" );
			IDVariant I = new IDVariant( 0, 1 );
			// The loop runs i from 0 to ida.Size() - 1 through the three helpers below. They
			// mirror the init, test and step parts of a FOR loop so that each part can be traced.
			for( I = getDatabaseName_FI3_f1( I, MainFrm, IMDB ); getDatabaseName_FI3_f2( I, v_IDA, MainFrm, IMDB ); I = getDatabaseName_FI3_f3 ( I, MainFrm, IMDB ) )
			{
				DTT_C3++;
				// If the tracer's loop check fails, the loop stops early and DBname keeps whatever
				// was found up to that point.
				if( !MainFrm.DTTObj.CheckLoop( "7929282C-8006-4FD7-829C-B5F6780F5F09", DTT_C3 ) )
					break;
				IDVariant v_IDAVALUE=null;
				
				MainFrm.DTTObj.AddAssign( "CC8635F9-9A86-4BFF-886D-3AEAD17A565F", "ida Value := ida.Get Value (i)", "", v_IDAVALUE );
				{
					if( v_IDA!=null )
						MainFrm.DTTObj.AddToken( "CC8635F9-9A86-4BFF-886D-3AEAD17A565F", "7B080DD8-B26A-4DA0-B770-EC23859BD00C", 0x150000, "ida.Get Value (i)", v_IDA.get_Value( I ) );
					MainFrm.DTTObj.AddToken( "CC8635F9-9A86-4BFF-886D-3AEAD17A565F", "E8BAAACE-B95A-43E1-A06B-872DE88ABCA0", 0x150000, "i", I );
					v_IDAVALUE = v_IDA.get_Value( I );
				}
				MainFrm.DTTObj.AddAssignNewValue( "CC8635F9-9A86-4BFF-886D-3AEAD17A565F", "A17FE474-CE4C-407E-9F55-306CEB6DDE13", v_IDAVALUE );
				MainFrm.DTTObj.AddIf( "450C5CCB-FECB-4A27-9791-8DC15C31FCC7", "IF ida Value != \"\"", "" );
				{
					MainFrm.DTTObj.AddToken( "450C5CCB-FECB-4A27-9791-8DC15C31FCC7", "A17FE474-CE4C-407E-9F55-306CEB6DDE13", 0x150000, "ida Value", v_IDAVALUE );
				}
				if( v_IDAVALUE.compareTo( new IDVariant( "" ), true ) != 0 )
				{
					MainFrm.DTTObj.EnterIf( "450C5CCB-FECB-4A27-9791-8DC15C31FCC7", "IF ida Value != \"\"", "" );
					IDVariant v_LEFTVALUE=null;
					
					MainFrm.DTTObj.AddAssign( "60CB73EC-6943-4AC7-8776-9D0B20BCAFEF", "left Value := SH.Left Up To Delimiter (ida Value, \"=\", ??)", "", v_LEFTVALUE );
					{
						MainFrm.DTTObj.AddToken( "60CB73EC-6943-4AC7-8776-9D0B20BCAFEF", "A17FE474-CE4C-407E-9F55-306CEB6DDE13", 0x150000, "ida Value", v_IDAVALUE );
						v_LEFTVALUE = SH.LeftUpToDelimiter( v_IDAVALUE, new IDVariant( "=" ), new IDVariant( 1L ), MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB );
					}
					MainFrm.DTTObj.AddAssignNewValue( "60CB73EC-6943-4AC7-8776-9D0B20BCAFEF", "8B372A66-A026-451E-8C8F-C9D07E6580AE", v_LEFTVALUE );
					MainFrm.DTTObj.AddIf( "B9F59E59-D08C-4643-9767-44B58FB9578F", "IF left Value == \"Initial Catalog\" || left Value == \"databaseName\"", "" );
					{
						MainFrm.DTTObj.AddToken( "B9F59E59-D08C-4643-9767-44B58FB9578F", "8B372A66-A026-451E-8C8F-C9D07E6580AE", 0x150000, "left Value", v_LEFTVALUE );
					}
					// Both key spellings are accepted. There is no break, so if several entries
					// match, the last one wins.
					if( v_LEFTVALUE.equals( new IDVariant( "Initial Catalog" ), true ) || v_LEFTVALUE.equals( new IDVariant( "databaseName" ), true ) )
					{
						MainFrm.DTTObj.EnterIf( "B9F59E59-D08C-4643-9767-44B58FB9578F", "IF left Value == \"Initial Catalog\" || left Value == \"databaseName\"", "" );
						MainFrm.DTTObj.AddAssign( "8A1CAF7E-57AF-4D44-86B3-F3AD945B8256", "DBname := SH.right Up To Delimiter (ida Value, \"=\", ??)", "", v_DBNAME );
						{
							MainFrm.DTTObj.AddToken( "8A1CAF7E-57AF-4D44-86B3-F3AD945B8256", "A17FE474-CE4C-407E-9F55-306CEB6DDE13", 0x150000, "ida Value", v_IDAVALUE );
							// Only the part to the right of the "=" is kept, so the key name never
							// appears in the result.
							v_DBNAME = SH.rightUpToDelimiter( v_IDAVALUE, new IDVariant( "=" ), new IDVariant( 1L ), MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB );
						}
						MainFrm.DTTObj.AddAssignNewValue( "8A1CAF7E-57AF-4D44-86B3-F3AD945B8256", "90E140E2-A139-4549-BE80-A7FBF36CEAE7", v_DBNAME );
					}
					MainFrm.DTTObj.EndIfBlk( "B9F59E59-D08C-4643-9767-44B58FB9578F" );
				}
				MainFrm.DTTObj.EndIfBlk( "450C5CCB-FECB-4A27-9791-8DC15C31FCC7" );
			}
			MainFrm.DTTObj.EndForI( "7929282C-8006-4FD7-829C-B5F6780F5F09", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", DTT_C3 );
			MainFrm.DTTObj.AddReturn( "DE207726-0655-45D4-87A7-E6FF9BFE59A8", "RETURN DBname", "", v_DBNAME );
			MainFrm.DTTObj.ExitProc( "3FF436DC-CBC0-4B9C-BA3E-CD2D17E4C3BC", "get Database Name", "Describe what this procedure is used for", 2, "Tools" );

			return v_DBNAME;
		}
		catch( Exception _e )
		{
			MainFrm.DTTObj.AddException( "3FF436DC-CBC0-4B9C-BA3E-CD2D17E4C3BC", "get Database Name", "", _e );
			// After the error is logged and the trace is closed, control falls through to the
			// empty return value below.
			MainFrm.ErrObj.ProcError( "Tools", "getDatabaseName", _e );

			MainFrm.DTTObj.ExitProc( "3FF436DC-CBC0-4B9C-BA3E-CD2D17E4C3BC", "get Database Name", "", 2, "Tools" );
		}
		return new IDVariant( );
	}
	/**
	 * Loop initialiser. It returns i unchanged, so the loop starts at the 0 set by the caller.
	 */
	private static IDVariant getDatabaseName_FI3_f1( IDVariant I, MyWebEntryPoint MainFrm, IMDBObj IMDB ) throws Exception
	{
		return I;
	}
	/**
	 * Loop test. It is evaluated before every pass, including the final failing one, so the trace
	 * records i once more than the number of passes.
	 */
	private static boolean getDatabaseName_FI3_f2( IDVariant I, IDArray v_IDA, MyWebEntryPoint MainFrm, IMDBObj IMDB ) throws Exception
	{
		MainFrm.DTTObj.AddToken( "7929282C-8006-4FD7-829C-B5F6780F5F09", "E8BAAACE-B95A-43E1-A06B-872DE88ABCA0", 0x150000, "i", I );
		return I.compareTo( new IDVariant( v_IDA.Size( ) ), true ) < 0;
	}
	/**
	 * Loop step. It returns a new IDVariant one higher; the caller must assign the result back to
	 * i.
	 */
	private static IDVariant getDatabaseName_FI3_f3( IDVariant I, MyWebEntryPoint MainFrm, IMDBObj IMDB ) throws Exception
	{
		MainFrm.DTTObj.AddAssign( "4D2332E4-323B-4B66-A771-6B2CB6EC4970", "i := i + 1", "", I );
		MainFrm.DTTObj.AddToken( "4D2332E4-323B-4B66-A771-6B2CB6EC4970", "E8BAAACE-B95A-43E1-A06B-872DE88ABCA0", 0x150000, "i", I );
		I = IDL.Add( I, new IDVariant( 1L ) );
		MainFrm.DTTObj.AddAssignNewValue( "4D2332E4-323B-4B66-A771-6B2CB6EC4970", "E8BAAACE-B95A-43E1-A06B-872DE88ABCA0", I );

		return I;
	}
	/**
	 * Returns true as soon as one document in the collection reports errors via HasErrors(false).
	 * An empty collection returns false. If EnterProc refuses entry or an exception is caught,
	 * false is also returned.
	 */
	public static boolean isInError ( IDCollection collection, MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		StringBuffer CurrentStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			if( !MainFrm.DTTObj.EnterProc( "7C5EDAF9-DB56-4724-BF4C-F168DD8930C8", "is In Error", "helper tool that scans the passed collection to find any error in it", 2, "Tools" ) )
				return false;

			MainFrm.DTTObj.AddParameter( "7C5EDAF9-DB56-4724-BF4C-F168DD8930C8", "68E9508E-B27A-4F1E-B530-30FA5E5F2A12", "collection", collection );
			// Starts as 0, which reads as false. It is set to -1 once an error is found, and -1 is
			// the value this code uses for true.
			IDVariant v_ANYERRORFOUN = new IDVariant( 0, 1 ) ;
			int DTT_C2 = 0;
			MainFrm.DTTObj.AddForEach( "8E1D6FCA-7F07-4930-9472-A422B9034892", "FOR EACH collection ROW", "" );
			ListIterator L2 = collection.GetLoopCollection().listIterator();
			while( L2.hasNext() )
			{
				IDDocument C2_COLLECTION = (IDDocument)L2.next();
				DTT_C2++;
				if( !MainFrm.DTTObj.CheckLoop( "8E1D6FCA-7F07-4930-9472-A422B9034892", DTT_C2 ) )
					break;
				MainFrm.DTTObj.AddIf( "760E2B65-9120-42D1-98B8-FD072629A435", "IF doc ID Document.Is In Error (??)", "" );
				{
					if( C2_COLLECTION!=null )
						MainFrm.DTTObj.AddToken( "760E2B65-9120-42D1-98B8-FD072629A435", "F4F33121-B4E5-4BEB-9DDD-872576242F36", 0x150000, "doc ID Document.Is In Error (??)", C2_COLLECTION.HasErrors( false ) );
				}
				if( !C2_COLLECTION.HasErrors( false ) )
				{
					// The trace block is closed here only for documents without errors. The error
					// branch leaves the loop with break before reaching any EndIfBlk.
					MainFrm.DTTObj.EndIfBlk( "760E2B65-9120-42D1-98B8-FD072629A435" );
				}
				else
				{
					MainFrm.DTTObj.EnterIf( "760E2B65-9120-42D1-98B8-FD072629A435", "IF doc ID Document.Is In Error (??)", "" );
					MainFrm.DTTObj.AddAssign( "34A000F4-8B5A-48AB-A2BD-B8FB10232A6F", "any Error Found := true", "", v_ANYERRORFOUN );
					MainFrm.DTTObj.AddToken( "34A000F4-8B5A-48AB-A2BD-B8FB10232A6F", "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true", new IDVariant( -1L ) );
					v_ANYERRORFOUN = new IDVariant( -1L );
					MainFrm.DTTObj.AddAssignNewValue( "34A000F4-8B5A-48AB-A2BD-B8FB10232A6F", "A62200B0-FAC6-42B7-BBE8-593AB67DCBF3", v_ANYERRORFOUN );
					MainFrm.DTTObj.AddBreak( "7BC74A4D-3A9A-4504-AF2E-C87A97E20459", "BREAK", "" );
					// Stops at the first document with errors, so the rest of the collection is
					// never checked.
					break;
				}
			}
			MainFrm.DTTObj.EndForEach( "8E1D6FCA-7F07-4930-9472-A422B9034892", "FOR EACH collection ROW", "", DTT_C2 );
			MainFrm.DTTObj.AddReturn( "946BFB6C-149A-4310-B4AB-A21F9AA6C36E", "RETURN any Error Found", "", v_ANYERRORFOUN.booleanValue( ) );
			MainFrm.DTTObj.ExitProc( "7C5EDAF9-DB56-4724-BF4C-F168DD8930C8", "is In Error", "helper tool that scans the passed collection to find any error in it", 2, "Tools" );

			return v_ANYERRORFOUN.booleanValue( );
		}
		catch( Exception _e )
		{
			MainFrm.DTTObj.AddException( "7C5EDAF9-DB56-4724-BF4C-F168DD8930C8", "is In Error", "helper tool that scans the passed collection to find any error in it", _e );
			MainFrm.ErrObj.ProcError( "Tools", "isInError", _e );

			MainFrm.DTTObj.ExitProc( "7C5EDAF9-DB56-4724-BF4C-F168DD8930C8", "is In Error", "helper tool that scans the passed collection to find any error in it", 2, "Tools" );
		}
		return false;
	}
	/**
	 * Returns true when character occurs in inputString. It returns false when EnterProc refuses
	 * entry or an exception is caught.
	 */
	public static boolean stringContainsChar ( IDVariant inputString, IDVariant character, MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		StringBuffer CurrentStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			if( !MainFrm.DTTObj.EnterProc( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "string Contains Char", "helper tool to serach for a specific char in a string", 2, "Tools" ) )
				return false;

			MainFrm.DTTObj.AddParameter( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "3DE679D4-A7DC-4BC8-9031-D7134AF64C26", "input String", inputString );
			MainFrm.DTTObj.AddParameter( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "E5C1BD08-7963-41EC-AAE3-D1A9D3B67744", "character", character );
			MainFrm.DTTObj.AddIf( "8DF93706-9CAA-4D60-851C-5FF5727F5C84", "IF Length (character) != 1", "" );
			{
				MainFrm.DTTObj.AddToken( "8DF93706-9CAA-4D60-851C-5FF5727F5C84", "E5C1BD08-7963-41EC-AAE3-D1A9D3B67744", 0x150000, "character", character );
			}
			// A character that is not exactly one long is only reported through the tracer.
			// Execution continues, and the search below runs with whatever was passed.
			if( IDL.Length( character ).compareTo( new IDVariant( 1L ), true ) != 0 )
			{
				MainFrm.DTTObj.EnterIf( "8DF93706-9CAA-4D60-851C-5FF5727F5C84", "IF Length (character) != 1", "" );
				MainFrm.DTTObj.Add( new IDVariant( "char must be 1 in length" ).stringValue( ), new IDVariant( 999L ).intValue( ), new IDVariant( 1L ).intValue( ) );
			}
			MainFrm.DTTObj.EndIfBlk( "8DF93706-9CAA-4D60-851C-5FF5727F5C84" );
			IDVariant v_CHARCONINSTR=null;
			
			MainFrm.DTTObj.AddAssign( "848F82DB-6722-48E7-84EA-C7B1C431E290", "char Contained In String := Find (input String, character, ??) > 0", "", v_CHARCONINSTR );
			{
				MainFrm.DTTObj.AddToken( "848F82DB-6722-48E7-84EA-C7B1C431E290", "3DE679D4-A7DC-4BC8-9031-D7134AF64C26", 0x150000, "input String", inputString );
				MainFrm.DTTObj.AddToken( "848F82DB-6722-48E7-84EA-C7B1C431E290", "E5C1BD08-7963-41EC-AAE3-D1A9D3B67744", 0x150000, "character", character );
				// A position above zero counts as found, so zero means not present. For example,
				// searching "abc" for "b" gives a positive position, so the result is true.
				v_CHARCONINSTR = new IDVariant( IDL.Find( inputString, character ).compareTo( new IDVariant( 0L ), true ) > 0 );
			}
			MainFrm.DTTObj.AddAssignNewValue( "848F82DB-6722-48E7-84EA-C7B1C431E290", "B5F8ED74-20B6-43A8-8B99-A7B45263CA24", v_CHARCONINSTR );
			MainFrm.DTTObj.AddReturn( "CCCDA450-46A9-4649-97E3-19CC2D655B75", "RETURN char Contained In String", "", v_CHARCONINSTR.booleanValue( ) );
			MainFrm.DTTObj.ExitProc( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "string Contains Char", "helper tool to serach for a specific char in a string", 2, "Tools" );

			return v_CHARCONINSTR.booleanValue( );
		}
		catch( Exception _e )
		{
			MainFrm.DTTObj.AddException( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "string Contains Char", "helper tool to serach for a specific char in a string", _e );
			MainFrm.ErrObj.ProcError( "Tools", "stringContainsChar", _e );

			MainFrm.DTTObj.ExitProc( "C02FC68F-3735-48F6-A8E9-ABEB97A8655B", "string Contains Char", "helper tool to serach for a specific char in a string", 2, "Tools" );
		}
		return false;
	}
	/**
	 * Returns the UseFluid setting from the application parameters. It returns false when
	 * EnterProc refuses entry or an exception is caught.
	 */
	public static boolean isFluidInUseTemporaryMethod ( MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		StringBuffer CurrentStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount=0;
			if( !MainFrm.DTTObj.EnterProc( "03CE4D77-80A6-4EEC-A110-D174AE14388D", "is Fluid In Use Temporary Method", "temp method to be replaced with NES TOOLS one in 2024", 2, "Tools" ) )
				return false;

			IDVariant v_ISFLUIDINUSE=null;
			
			MainFrm.DTTObj.AddAssign( "07968CFB-953B-4686-8E84-1FDD434D3D1E", "is Fluid In Use := UsaFluid ()", "", v_ISFLUIDINUSE );
			{
				v_ISFLUIDINUSE = new IDVariant( new IDVariant( MainFrm.ParamsObj().UseFluid ) );
			}
			MainFrm.DTTObj.AddAssignNewValue( "07968CFB-953B-4686-8E84-1FDD434D3D1E", "DF9612D8-49C4-4A60-8CDA-4D6349ADF42B", v_ISFLUIDINUSE );
			MainFrm.DTTObj.AddReturn( "FF4C010C-5537-427A-BB28-838988AEEDAA", "RETURN is Fluid In Use", "", v_ISFLUIDINUSE.booleanValue( ) );
			MainFrm.DTTObj.ExitProc( "03CE4D77-80A6-4EEC-A110-D174AE14388D", "is Fluid In Use Temporary Method", "temp method to be replaced with NES TOOLS one in 2024", 2, "Tools" );

			return v_ISFLUIDINUSE.booleanValue( );
		}
		catch( Exception _e )
		{
			MainFrm.DTTObj.AddException( "03CE4D77-80A6-4EEC-A110-D174AE14388D", "is Fluid In Use Temporary Method", "temp method to be replaced with NES TOOLS one in 2024", _e );
			MainFrm.ErrObj.ProcError( "Tools", "isFluidInUseTemporaryMethod", _e );

			MainFrm.DTTObj.ExitProc( "03CE4D77-80A6-4EEC-A110-D174AE14388D", "is Fluid In Use Temporary Method", "temp method to be replaced with NES TOOLS one in 2024", 2, "Tools" );
		}
		return false;
	}
}
