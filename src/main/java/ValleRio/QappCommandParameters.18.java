package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import com.progamma.is.WebForm;

/**
 * This is the parameters document for a Qapp command. Its validation records problems as document
 * errors on the parent command.
 */
public class QappCommandParameters extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	/**
	 * This is the parent command that collects document errors and supplies the config form
	 * lookup. It starts null and must be set before ValidateCustomReport reaches either use.
	 */
	public QappCommand PAREQAPPCOMM = null;
	
	// Checks destination, config form, report file extension and direct file download
	// settings; each wrong combination adds a document error and sets Error to true.
	public int ValidateCustomReport( IDVariant Error , IDVariant Reason )
{
		StringBuffer v_DESCRIPTIO = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

    	try
		{

		TransCount = 0;

		// When the trace refuses entry, the method returns 0 with no check done and Error
		// untouched, the same result a valid command gets.
		if( !MainFrm.DTTObj.EnterProc( "106C013F-9CC4-4C6C-901F-0EDE32402590",
		"Validate Custom Report","",3,"Qapp Command Parameters" ) ) return 0;
		MainFrm.DTTObj.AddParameter( "106C013F-9CC4-4C6C-901F-0EDE32402590" ,
		"B74C55CD-3BCE-42CE-9168-8C92A2242B25","Error",Error );
		MainFrm.DTTObj.AddParameter( "106C013F-9CC4-4C6C-901F-0EDE32402590" ,
		"AEA28D63-F18E-4660-9B98-681287C84974","Reason",Reason );
		MainFrm.DTTObj.AddIf( "7E115181-5E09-41DF-8C07-7BF6A5BB2FF6",
		"IF Config Form Defined","");
		// Trace tokens are evaluated before the matching if, so each getter runs once for tracing
		// and again for the test. Keep the traced expression and the tested one in step.
		MainFrm.DTTObj.AddToken( "7E115181-5E09-41DF-8C07-7BF6A5BB2FF6",
		"87FF587D-B81A-4E46-BF48-930CED758CA8",1376256,"Config Form Defined",
		getCONFFORMDEFI().booleanValue());
          if( getCONFFORMDEFI().booleanValue() )
          {

			MainFrm.DTTObj.EnterIf( "7E115181-5E09-41DF-8C07-7BF6A5BB2FF6",
			"IF Config Form Defined","");
			IDVariant v_VALIDCOMBINA = null;
			// Each trace AddAssign receives the variable while it is still null. The computed
			// value reaches the trace only through AddAssignNewValue after the assignment.
			MainFrm.DTTObj.AddAssign( "F0685617-A825-4EEB-AA4E-757CF6EC11EA",
			"valid Combination := Destination == customReport","",v_VALIDCOMBINA );
			MainFrm.DTTObj.AddToken( "F0685617-A825-4EEB-AA4E-757CF6EC11EA",
			"071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",
			getDESTINATION());
			MainFrm.DTTObj.AddToken( "F0685617-A825-4EEB-AA4E-757CF6EC11EA",
			"2CFB0B4B-EB93-4E11-9578-68EE6597C784",589824,"customReport",
			new IDVariant("CP" ));
			v_VALIDCOMBINA= new IDVariant(getDESTINATION().equals(new IDVariant("CP" ),true));
			MainFrm.DTTObj.AddAssignNewValue( "F0685617-A825-4EEB-AA4E-757CF6EC11EA",
			"E5D43088-27F6-4945-8E45-A084A80CED56",
			v_VALIDCOMBINA);
			MainFrm.DTTObj.AddIf( "A24EE0AE-17D3-4192-8C2C-3EFF56BF4FF0",
			"IF C! (valid Combination)","");
			MainFrm.DTTObj.AddToken( "A24EE0AE-17D3-4192-8C2C-3EFF56BF4FF0",
			"E5D43088-27F6-4945-8E45-A084A80CED56",1376256,
			"valid Combination",v_VALIDCOMBINA.booleanValue());
                // A config form is allowed only for destination "CP". Otherwise the message names
                // the destination actually set.
                if( !v_VALIDCOMBINA.booleanValue() )
                {

				MainFrm.DTTObj.EnterIf( "A24EE0AE-17D3-4192-8C2C-3EFF56BF4FF0",
				"IF C! (valid Combination)","");
				MainFrm.DTTObj.AddSubProc( "94CBAE05-861E-4A22-B630-97C29BA09D31",
				"Parent Qapp Command.Add Document Error","" );
				MainFrm.DTTObj.AddParameter( "94CBAE05-861E-4A22-B630-97C29BA09D31" ,
				"ED111C22-819E-49F7-A3D2-FDDC02F60416","Error Text" ,
				IDL.FormatMessage(new IDVariant("ConfigformDefined can be true only if command has Destination '|1'" ),
				getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
				getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
				getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
				getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
				getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
				getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
				getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
				getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
				getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
				getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
				new IDVariant() ) );
					// This call repeats the message expression built for the trace parameter
					// above. A change to the text or to the destination labels has to be made in
					// both, or the trace will show a different error from the one recorded. Any
					// destination code not listed falls back to an empty IDVariant for |1.
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("ConfigformDefined can be true only if command has Destination '|1'" ),
					getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
					getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
					getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
					getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
					getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
					getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
					getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
					getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
					getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
					getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
					new IDVariant() ).stringValue());
					MainFrm.DTTObj.AddAssign( "99C0C5C2-D87A-470D-BE68-E754204371AE",
					"Error := true","",Error );
					MainFrm.DTTObj.AddToken( "99C0C5C2-D87A-470D-BE68-E754204371AE",
					"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",
					new IDVariant(-1L));
					// Error is only ever set to -1, the value the trace shows as "true". The three
					// later checks do the same, and nothing in this method sets it back. The
					// caller must start it false, and one call can report several problems because
					// no check returns early.
					Error.set( new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue( "99C0C5C2-D87A-470D-BE68-E754204371AE",
					"B74C55CD-3BCE-42CE-9168-8C92A2242B25",
					Error);
					}
			MainFrm.DTTObj.EndIfBlk( "A24EE0AE-17D3-4192-8C2C-3EFF56BF4FF0");
			}
		MainFrm.DTTObj.EndIfBlk( "7E115181-5E09-41DF-8C07-7BF6A5BB2FF6");
		// These two flags are each built from Destination and Report File Extension alone,
		// independent of the config form check above.
		IDVariant v_CUSREPWIFIEX = null;
		MainFrm.DTTObj.AddAssign( "BB85A18D-6F37-4BD8-AC58-3EA1010DAEDD",
		"custom Report Without File Extension := Destination == customReport and Report File Extension == \"\"",
		"",v_CUSREPWIFIEX );
		MainFrm.DTTObj.AddToken( "BB85A18D-6F37-4BD8-AC58-3EA1010DAEDD",
		"071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",getDESTINATION());
		MainFrm.DTTObj.AddToken( "BB85A18D-6F37-4BD8-AC58-3EA1010DAEDD",
		"2CFB0B4B-EB93-4E11-9578-68EE6597C784",589824,"customReport",
		new IDVariant("CP" ));
		MainFrm.DTTObj.AddToken( "BB85A18D-6F37-4BD8-AC58-3EA1010DAEDD",
		"BE554F68-B90A-4863-94EF-FF0FED6B6F9D",1376256,
		"Report File Extension",getREPOFILEEXTE());
		v_CUSREPWIFIEX= new IDVariant(getDESTINATION().equals(new IDVariant("CP" ),true)&&getREPOFILEEXTE().equals(new IDVariant("" ),true));
		MainFrm.DTTObj.AddAssignNewValue( "BB85A18D-6F37-4BD8-AC58-3EA1010DAEDD",
		"42588BA4-8661-4E2A-A9F3-BB7FF86C5D52",
		v_CUSREPWIFIEX);
		IDVariant v_DEOTTHCRAFES = null;
		MainFrm.DTTObj.AddAssign( "70FBC2F4-C164-48BA-A096-264A55B9CE7B",
		"destination Other Than Custom Report And File Extension Set := Destination != customReport and Report File Extension != \"\"",
		"",v_DEOTTHCRAFES );
		MainFrm.DTTObj.AddToken( "70FBC2F4-C164-48BA-A096-264A55B9CE7B",
		"071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",getDESTINATION());
		MainFrm.DTTObj.AddToken( "70FBC2F4-C164-48BA-A096-264A55B9CE7B",
		"2CFB0B4B-EB93-4E11-9578-68EE6597C784",589824,"customReport",
		new IDVariant("CP" ));
		MainFrm.DTTObj.AddToken( "70FBC2F4-C164-48BA-A096-264A55B9CE7B",
		"BE554F68-B90A-4863-94EF-FF0FED6B6F9D",1376256,
		"Report File Extension",getREPOFILEEXTE());
		v_DEOTTHCRAFES= new IDVariant(getDESTINATION().compareTo(new IDVariant("CP" ),true)!=0&&getREPOFILEEXTE().compareTo(new IDVariant("" ),true)!=0);
		MainFrm.DTTObj.AddAssignNewValue( "70FBC2F4-C164-48BA-A096-264A55B9CE7B",
		"22FB30C9-A8C8-4EC5-B5B2-5E472C1EE1F1",
		v_DEOTTHCRAFES);
		IDVariant v_WROUSAOFFIEX = null;
		MainFrm.DTTObj.AddAssign( "105C793B-254C-484D-8187-71FF717ABA8B",
		"wrong Usage Of File Extension := custom Report Without File Extension or destination Other Than Custom Report And File Extension Set",
		"",v_WROUSAOFFIEX );
		MainFrm.DTTObj.AddToken( "105C793B-254C-484D-8187-71FF717ABA8B",
		"42588BA4-8661-4E2A-A9F3-BB7FF86C5D52",1376256,
		"custom Report Without File Extension",
		v_CUSREPWIFIEX.booleanValue());
		MainFrm.DTTObj.AddToken( "105C793B-254C-484D-8187-71FF717ABA8B",
		"22FB30C9-A8C8-4EC5-B5B2-5E472C1EE1F1",1376256,
		"destination Other Than Custom Report And File Extension Set",
		v_DEOTTHCRAFES.booleanValue());
		// Together these make the extension required exactly for customReport. For example, "CP"
		// with "" is wrong and "BE" with "pdf" is wrong, while "CP" with "pdf" and "BE" with ""
		// both pass.
		v_WROUSAOFFIEX= new IDVariant(v_CUSREPWIFIEX.booleanValue()||v_DEOTTHCRAFES.booleanValue());
		MainFrm.DTTObj.AddAssignNewValue( "105C793B-254C-484D-8187-71FF717ABA8B",
		"371B2C5E-8859-4C96-B543-DE6A47AED66A",
		v_WROUSAOFFIEX);
		MainFrm.DTTObj.AddIf( "32DF8A9D-C9DE-446B-AFE7-9E25E4AA5A30",
		"IF wrong Usage Of File Extension","");
		MainFrm.DTTObj.AddToken( "32DF8A9D-C9DE-446B-AFE7-9E25E4AA5A30",
		"371B2C5E-8859-4C96-B543-DE6A47AED66A",1376256,
		"wrong Usage Of File Extension",v_WROUSAOFFIEX.booleanValue());
          // This is a single message for both wrong cases, so the error text does not say whether
          // the extension was missing or not allowed.
          if( v_WROUSAOFFIEX.booleanValue() )
          {

			MainFrm.DTTObj.EnterIf( "32DF8A9D-C9DE-446B-AFE7-9E25E4AA5A30",
			"IF wrong Usage Of File Extension","");
			MainFrm.DTTObj.AddSubProc( "0FA49330-6E2B-483B-A7AE-E52CF0DEC4F1",
			"Parent Qapp Command.Add Document Error","" );
			MainFrm.DTTObj.AddParameter( "0FA49330-6E2B-483B-A7AE-E52CF0DEC4F1" ,
			"9180046F-B78B-4FD9-AEB0-1F108C9552AF","Error Text" ,
			new IDVariant("ReportFileExtension is mandatory for cusomReport commands and cannot be used in other cases" ));
			PAREQAPPCOMM.AddDocError(new IDVariant("ReportFileExtension is mandatory for cusomReport commands and cannot be used in other cases"
			).stringValue());
			MainFrm.DTTObj.AddAssign( "5C091115-DB36-4B9C-A5EC-8236C8680EA8",
			"Error := true","",Error );
			MainFrm.DTTObj.AddToken( "5C091115-DB36-4B9C-A5EC-8236C8680EA8",
			"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",
			new IDVariant(-1L));
			Error.set( new IDVariant(-1L));
			MainFrm.DTTObj.AddAssignNewValue( "5C091115-DB36-4B9C-A5EC-8236C8680EA8",
			"B74C55CD-3BCE-42CE-9168-8C92A2242B25",
			Error);
			}
		MainFrm.DTTObj.EndIfBlk( "32DF8A9D-C9DE-446B-AFE7-9E25E4AA5A30");
		MainFrm.DTTObj.AddIf( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
		"IF Destination == customReport and Reason != skip Validation Of ConfigForm",
          "skipValidationOfConfigForm is a reason used in tests to avoid checking in DLL, we could do this once we have mocks working in IDUnit");
		MainFrm.DTTObj.AddToken( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
		"071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",getDESTINATION());
		MainFrm.DTTObj.AddToken( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
		"2CFB0B4B-EB93-4E11-9578-68EE6597C784",589824,"customReport",
		new IDVariant("CP" ));
		MainFrm.DTTObj.AddToken( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
		"AEA28D63-F18E-4660-9B98-681287C84974",1376256,"Reason",Reason);
		MainFrm.DTTObj.AddToken( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
		"F7B6B6B0-73F0-4916-A7EC-A605577ECC99",589824,
		"skip Validation Of ConfigForm",new IDVariant(14L ));
          // Reason 14, which the trace names skip Validation Of ConfigForm, bypasses only the form
          // lookup below. The config form, extension and direct download checks before and after
          // still run for that Reason.
          if( getDESTINATION().equals(new IDVariant("CP" ),true)&&Reason.compareTo(new IDVariant(14L ),true)!=0 )
          {

			MainFrm.DTTObj.EnterIf( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
			"IF Destination == customReport and Reason != skip Validation Of ConfigForm",
               "skipValidationOfConfigForm is a reason used in tests to avoid checking in DLL, we could do this once we have mocks working in IDUnit");
			MainFrm.DTTObj.AddIf( "AC178202-0800-4B67-A3E7-35AAF630EAAF",
			"IF Config Form Defined","");
			MainFrm.DTTObj.AddToken( "AC178202-0800-4B67-A3E7-35AAF630EAAF",
			"87FF587D-B81A-4E46-BF48-930CED758CA8",1376256,"Config Form Defined",
			getCONFFORMDEFI().booleanValue());
               if( getCONFFORMDEFI().booleanValue() )
               {

				MainFrm.DTTObj.EnterIf( "AC178202-0800-4B67-A3E7-35AAF630EAAF",
				"IF Config Form Defined","");
				WebForm v_IDF = null;
				MainFrm.DTTObj.AddAssign( "C0723272-8401-42A3-84B6-D48EFFD2E7B3",
				"idf := Parent Qapp Command.retrieve Specific Config Form ()",
				"",v_IDF );
				// This call needs PAREQAPPCOMM to be set. A null form means the component has no
				// form whose name matches getExpectedConfigFormName, and that name goes into the
				// message as |2.
				v_IDF= PAREQAPPCOMM.retrieveSpecificConfigForm();
				MainFrm.DTTObj.AddAssignNewValue( "C0723272-8401-42A3-84B6-D48EFFD2E7B3",
				"94971D39-3698-4214-9E02-C9F68EA106DB",
				v_IDF);
				MainFrm.DTTObj.AddIf( "D3A9B578-C395-4465-A7E3-56B957996580",
				"IF idf == null","");
				MainFrm.DTTObj.AddToken( "D3A9B578-C395-4465-A7E3-56B957996580",
				"94971D39-3698-4214-9E02-C9F68EA106DB",1376256,"idf",v_IDF);
                    // Only a missing form is reported. A form that is found is not examined
                    // further here.
                    if( v_IDF == null )
                    {

					MainFrm.DTTObj.EnterIf( "D3A9B578-C395-4465-A7E3-56B957996580",
					"IF idf == null","");
					IDVariant v_EXPCONFORNAM = null;
					MainFrm.DTTObj.AddAssign( "27E2A2A8-7932-4439-9433-3009F0A4FD98",
					"expected Config Form Name := Parent Qapp Command.get Expected Config Form Name ()",
					"",v_EXPCONFORNAM );
					v_EXPCONFORNAM= PAREQAPPCOMM.getExpectedConfigFormName();
					MainFrm.DTTObj.AddAssignNewValue( "27E2A2A8-7932-4439-9433-3009F0A4FD98",
					"83DF1071-47C3-4628-99B7-5241ED43E027",
					v_EXPCONFORNAM);
					MainFrm.DTTObj.AddSubProc( "0DDF5A25-E3AC-44BA-ABB8-27AB7539E34C",
					"Parent Qapp Command.Add Document Error","" );
					MainFrm.DTTObj.AddParameter( "0DDF5A25-E3AC-44BA-ABB8-27AB7539E34C" ,
					"CBF4C8DF-F7BB-4134-ADCC-82D9266F5F6A","Error Text" ,
					IDL.FormatMessage(new IDVariant("A command with Destination '|1' and with configFormDefined must have a corresponding form: the Qapp component must have a form whose name is exactly '|2'"
					),
					getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
					getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
					getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
					getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
					getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
					getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
					getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
					getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
					getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
					getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
					new IDVariant() , v_EXPCONFORNAM ) );
						PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("A command with Destination '|1' and with configFormDefined must have a corresponding form: the Qapp component must have a form whose name is exactly '|2'"
						),
						getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
						getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
						getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
						getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
						getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
						getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
						getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
						getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
						getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
						getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
						new IDVariant() , v_EXPCONFORNAM ).stringValue());
						MainFrm.DTTObj.AddAssign( "5FBF4F43-8F78-4D1F-8171-E0A991E5ED8E",
						"Error := true","",Error );
						MainFrm.DTTObj.AddToken( "5FBF4F43-8F78-4D1F-8171-E0A991E5ED8E",
						"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",
						new IDVariant(-1L));
						Error.set( new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue( "5FBF4F43-8F78-4D1F-8171-E0A991E5ED8E",
						"B74C55CD-3BCE-42CE-9168-8C92A2242B25",
						Error);
						}
				MainFrm.DTTObj.EndIfBlk( "D3A9B578-C395-4465-A7E3-56B957996580");
				}
			MainFrm.DTTObj.EndIfBlk( "AC178202-0800-4B67-A3E7-35AAF630EAAF");
			}
		MainFrm.DTTObj.EndIfBlk( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52");
		MainFrm.DTTObj.AddIf( "A53CD428-487E-4E90-BE53-AD5F1FF36147",
		"IF Direct File Download","");
		MainFrm.DTTObj.AddToken( "A53CD428-487E-4E90-BE53-AD5F1FF36147",
		"34510231-628E-43B8-883D-A61635AF91C2",1376256,"Direct File Download",
		getDIREFILEDOWN().booleanValue());
          // Direct download is checked on its own, after the config form checks. A command whose
          // destination is not customReport, with both flags set, therefore gets three errors:
          // config form on a wrong destination, download on a wrong destination, and download
          // together with a config form.
          if( getDIREFILEDOWN().booleanValue() )
          {

			MainFrm.DTTObj.EnterIf( "A53CD428-487E-4E90-BE53-AD5F1FF36147",
			"IF Direct File Download","");
			MainFrm.DTTObj.AddIf( "D4A5AD8A-CA00-4D2C-ACCA-67ED7B9ED4C6",
			"IF Destination != customReport","");
			MainFrm.DTTObj.AddToken( "D4A5AD8A-CA00-4D2C-ACCA-67ED7B9ED4C6",
			"071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",
			getDESTINATION());
			MainFrm.DTTObj.AddToken( "D4A5AD8A-CA00-4D2C-ACCA-67ED7B9ED4C6",
			"2CFB0B4B-EB93-4E11-9578-68EE6597C784",589824,"customReport",
			new IDVariant("CP" ));
               // Destination is compared with "CP" here through compareTo, while the earlier
               // checks use equals. Keep the two forms giving the same answer if either changes.
               if( getDESTINATION().compareTo(new IDVariant("CP" ),true)!=0 )
               {

				MainFrm.DTTObj.EnterIf( "D4A5AD8A-CA00-4D2C-ACCA-67ED7B9ED4C6",
				"IF Destination != customReport","");
				MainFrm.DTTObj.AddSubProc( "7D76E2AB-1DBC-446C-9C9C-B2135D0C1442",
				"Parent Qapp Command.Add Document Error","" );
				MainFrm.DTTObj.AddParameter( "7D76E2AB-1DBC-446C-9C9C-B2135D0C1442" ,
				"5DEC6DF8-90E8-4578-8850-878820F16277","Error Text" ,
				IDL.FormatMessage(new IDVariant("DirectFileDownload can be used only with customReport destination ('|1' has been set instead) "
				),
				getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
				getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
				getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
				getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
				getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
				getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
				getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
				getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
				getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
				getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
				new IDVariant() ) );
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("DirectFileDownload can be used only with customReport destination ('|1' has been set instead) "
					),
					getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
					getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
					getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
					getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
					getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
					getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
					getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
					getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
					getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
					getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
					new IDVariant() ).stringValue());
					MainFrm.DTTObj.AddAssign( "3DAA95F2-3557-47D4-8FAD-F53C572CFD75",
					"Error := true","",Error );
					MainFrm.DTTObj.AddToken( "3DAA95F2-3557-47D4-8FAD-F53C572CFD75",
					"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",
					new IDVariant(-1L));
					Error.set( new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue( "3DAA95F2-3557-47D4-8FAD-F53C572CFD75",
					"B74C55CD-3BCE-42CE-9168-8C92A2242B25",
					Error);
					}
			MainFrm.DTTObj.EndIfBlk( "D4A5AD8A-CA00-4D2C-ACCA-67ED7B9ED4C6");
			MainFrm.DTTObj.AddIf( "EC325190-2005-441D-B03C-2583DD4BBB53",
			"IF Config Form Defined","");
			MainFrm.DTTObj.AddToken( "EC325190-2005-441D-B03C-2583DD4BBB53",
			"87FF587D-B81A-4E46-BF48-930CED758CA8",1376256,"Config Form Defined",
			getCONFFORMDEFI().booleanValue());
               // With customReport, config form defined and direct download set, the form lookup
               // under the Reason check has already run. A missing form will have added its own
               // error before this one.
               if( getCONFFORMDEFI().booleanValue() )
               {

				MainFrm.DTTObj.EnterIf( "EC325190-2005-441D-B03C-2583DD4BBB53",
				"IF Config Form Defined","");
				MainFrm.DTTObj.AddSubProc( "5E938129-D490-4E4F-962C-C46ABECA9A9D",
				"Parent Qapp Command.Add Document Error","" );
				MainFrm.DTTObj.AddParameter( "5E938129-D490-4E4F-962C-C46ABECA9A9D" ,
				"AA8A93FD-7053-4AF2-9D97-425565C83CF4","Error Text" ,
				IDL.FormatMessage(new IDVariant("DirectFileDownload (|1) can not be used together with ConfigFormDefined (|2)" ),
				getDIREFILEDOWN() , getCONFFORMDEFI() ) );
					// The message shows the raw values of both flags as |1 and |2. As with the
					// other errors, the trace parameter above holds its own copy of this
					// expression.
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("DirectFileDownload (|1) can not be used together with ConfigFormDefined (|2)" ),
					getDIREFILEDOWN() , getCONFFORMDEFI() ).stringValue());
					MainFrm.DTTObj.AddAssign( "E5F69BC9-4658-41FF-BFE9-5FE2DB226F48",
					"Error := true","",Error );
					MainFrm.DTTObj.AddToken( "E5F69BC9-4658-41FF-BFE9-5FE2DB226F48",
					"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",
					new IDVariant(-1L));
					Error.set( new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue( "E5F69BC9-4658-41FF-BFE9-5FE2DB226F48",
					"B74C55CD-3BCE-42CE-9168-8C92A2242B25",
					Error);
					}
			MainFrm.DTTObj.EndIfBlk( "EC325190-2005-441D-B03C-2583DD4BBB53");
			}
		MainFrm.DTTObj.EndIfBlk( "A53CD428-487E-4E90-BE53-AD5F1FF36147");
		MainFrm.DTTObj.ExitProc( "106C013F-9CC4-4C6C-901F-0EDE32402590",
		"Validate Custom Report","",3,"Qapp Command Parameters" );
// A return of 0 only says no exception was thrown. Whether the command passed is reported through
// Error and the parent's document errors.
return 0;

	}catch( Exception _e )
	{
		MainFrm.DTTObj.AddException("106C013F-9CC4-4C6C-901F-0EDE32402590", "Validate Custom Report","",_e);
		MainFrm.ErrObj.ProcError("QappCommandParameters","ValidateCustomReport",_e);
		MainFrm.DTTObj.ExitProc("106C013F-9CC4-4C6C-901F-0EDE32402590", "Validate Custom Report","",3,"Qapp Command Parameters");
		// An exception in any check ends validation here after ProcError, so later checks are
		// skipped and Error keeps whatever earlier checks set. A null PAREQAPPCOMM reaching a
		// failing check or the form lookup ends up here too.
		return -1;
	}
}
}
