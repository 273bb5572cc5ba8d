package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Parameters document of a Qapp command. PAREQAPPCOMM is the parent command that receives document
 * errors and must be set before a setting fails validation.
 */
public class QappCommandParameters extends IDDocument {

	private MyWebEntryPoint MainFrm;
	public QappCommand PAREQAPPCOMM = null;



	/**
	 * When the supported app is not Qualibus, rejects the destinations, show-in-tools
	 * and popup settings that are not allowed, sets the error flag and reports a
	 * document error on the parent command.
	 *
	 * @param out_Error	set to true when a setting is not allowed
	 **/

	private int validationOfSupportedApp(IDVariant  out_Error)
	{
		StringBuffer sbSQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{

			TransCount=0;

			// When the trace refuses entry, the method returns 0 without running any check, so
			// out_Error keeps its incoming value.
			if (! MainFrm.DTTObj.EnterProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
						"validation Of Supported App",
						"",3,
						"Qapp Command Parameters"))
				return 0;
			MainFrm.DTTObj.AddParameter("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
							"A2E77ADA-87BA-4306-A0DC-AEF8E5E9A165",
							"Error",
							out_Error);


			MainFrm.DTTObj.AddIf("C7D6C03A-A1FD-48F5-A5B7-127E8579DB43",
							"IF Supported App != Qualibus",
							"5. supported app validation");

			MainFrm.DTTObj.AddToken("C7D6C03A-A1FD-48F5-A5B7-127E8579DB43",
							"11A28487-2A41-4035-8BF9-D0F3A98BFCB0",
								1376256,
							"Supported App",
							getSUPPORTEDAPP() );

			MainFrm.DTTObj.AddToken("C7D6C03A-A1FD-48F5-A5B7-127E8579DB43",
							"CB6A0B46-6F82-4EBA-9EBA-603D068EC181",
								589824,
							"Qualibus",
							new IDVariant("qualibus") );

			// Only a supported app other than "qualibus" is checked; for Qualibus every
			// destination, show-in-tools and popup setting passes and out_Error is left as the
			// caller passed it.
			if( getSUPPORTEDAPP().compareTo(new IDVariant("qualibus"),true) !=  0 )
			{
				MainFrm.DTTObj.EnterIf("C7D6C03A-A1FD-48F5-A5B7-127E8579DB43",
						"IF Supported App != Qualibus",
						"5. supported app validation");


				MainFrm.DTTObj.AddIf("441FD099-6720-4231-8408-C247E069C7DF",
					"IF Destination == Riga di Collegamenti or Destination == Toolbar di Albero or Destination == Pagina di TabControl",
						"" );

				MainFrm.DTTObj.AddToken("441FD099-6720-4231-8408-C247E069C7DF",
							"071D05E7-3EC7-4330-B402-3880F5F67412",
								1376256,
							"Destination",
								getDESTINATION() );

				MainFrm.DTTObj.AddToken("441FD099-6720-4231-8408-C247E069C7DF",
							"98B6266F-A716-4B38-992D-74DA3327C2B7",
								589824,
							"Riga di Collegamenti",
							new IDVariant("RC") );

				MainFrm.DTTObj.AddToken("441FD099-6720-4231-8408-C247E069C7DF",
							"3A1AAB5F-0D82-4D6C-A15B-4327D56F957B",
								589824,
							"Toolbar di Albero",
							new IDVariant("TA") );

				MainFrm.DTTObj.AddToken("441FD099-6720-4231-8408-C247E069C7DF",
							"AA5127BE-7FAE-4702-9585-923DB89B16B0",
								589824,
							"Pagina di TabControl",
							new IDVariant("PT") );

				// The checks stop at the first failure: destination first, then show-in-tools,
				// then popup. A command with several disallowed settings reports just the first,
				// so reordering these blocks changes which message the user sees.
				if( (getDESTINATION().equals(new IDVariant("RC"),true)) ||
				    (getDESTINATION().equals(new IDVariant("TA"),true)) ||
				    (getDESTINATION().equals(new IDVariant("PT"),true)) )
				{
					MainFrm.DTTObj.EnterIf("441FD099-6720-4231-8408-C247E069C7DF",
						"IF Destination == Riga di Collegamenti or Destination == Toolbar di Albero or Destination == Pagina di TabControl",
							"" );

					MainFrm.DTTObj.AddAssign("4DA08533-13E4-4A66-ADD0-E69890FF40BC",
							"Error := true",
							"",
							out_Error);

					MainFrm.DTTObj.AddToken("4DA08533-13E4-4A66-ADD0-E69890FF40BC",
									"78B75DA3-DBDF-11D4-900E-726096000000",
									589824,
									"true",
										new IDVariant(-1L) );

					// -1 is the true value here, matching the "true" token traced above. The flag
					// is set before AddDocError, so it stays true even if reporting the error
					// throws.
					out_Error.set( (new IDVariant(-1L)) );

					MainFrm.DTTObj.AddAssignNewValue("4DA08533-13E4-4A66-ADD0-E69890FF40BC",
							"A2E77ADA-87BA-4306-A0DC-AEF8E5E9A165",
							out_Error);



					MainFrm.DTTObj.AddSubProc("F61DCCE5-29EB-42EC-865C-5AA0BFC367F6",
							"Parent Qapp Command.Add Document Error",
							"" );

					MainFrm.DTTObj.AddParameter("F61DCCE5-29EB-42EC-865C-5AA0BFC367F6",
							"ABC58D70-C4C5-4962-BC0E-ABA4876DBBF3",
							"Error Text",
							IDL.FormatMessage( new IDVariant("Commands with Destination '|1', are not supported in Qmobile, supportedApp must be Qualibus to use that Destination"), 
							(getDESTINATION().equals(new IDVariant("IC")) ? (new IDVariant("Impegno Calendar")) : (getDESTINATION().equals(new IDVariant("RC")) ? (new IDVariant("Riga di Collegamenti")) : (getDESTINATION().equals(new IDVariant("TS")) ? (new IDVariant("Toolbar di Scheda")) : (getDESTINATION().equals(new IDVariant("TA")) ? (new IDVariant("Toolbar di Albero")) : (getDESTINATION().equals(new IDVariant("PT")) ? (new IDVariant("Pagina di TabControl")) : (getDESTINATION().equals(new IDVariant("CH")) ? (new IDVariant("Custom Hook")) : (getDESTINATION().equals(new IDVariant("BE")) ? (new IDVariant("Backend")) : (getDESTINATION().equals(new IDVariant("CR")) ? (new IDVariant("Cruscotto")) : (getDESTINATION().equals(new IDVariant("AP")) ? (new IDVariant("API")) : (getDESTINATION().equals(new IDVariant("CP")) ? (new IDVariant("customReport")) :  new IDVariant()))))))))))  )  );

					// Builds the same message again for the parent command; the copy above only
					// feeds the trace. Keep the two texts identical when editing.
					PAREQAPPCOMM.AddDocError(  IDL.FormatMessage( new IDVariant("Commands with Destination '|1', are not supported in Qmobile, supportedApp must be Qualibus to use that Destination"), 
							(getDESTINATION().equals(new IDVariant("IC")) ? (new IDVariant("Impegno Calendar")) : (getDESTINATION().equals(new IDVariant("RC")) ? (new IDVariant("Riga di Collegamenti")) : (getDESTINATION().equals(new IDVariant("TS")) ? (new IDVariant("Toolbar di Scheda")) : (getDESTINATION().equals(new IDVariant("TA")) ? (new IDVariant("Toolbar di Albero")) : (getDESTINATION().equals(new IDVariant("PT")) ? (new IDVariant("Pagina di TabControl")) : (getDESTINATION().equals(new IDVariant("CH")) ? (new IDVariant("Custom Hook")) : (getDESTINATION().equals(new IDVariant("BE")) ? (new IDVariant("Backend")) : (getDESTINATION().equals(new IDVariant("CR")) ? (new IDVariant("Cruscotto")) : (getDESTINATION().equals(new IDVariant("AP")) ? (new IDVariant("API")) : (getDESTINATION().equals(new IDVariant("CP")) ? (new IDVariant("customReport")) :  new IDVariant()))))))))))  ).stringValue() );

					// Every early return must close the trace with ExitProc first, or the trace's
					// procedure nesting is left open.
					MainFrm.DTTObj.ExitProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
								"validation Of Supported App",
								"Describe what this procedure is used for",3,
								"Qapp Command Parameters");

					return 0;
				}

				// Reached only when the destination is allowed; the taken branch returns before
				// closing its block.
				MainFrm.DTTObj.EndIfBlk("441FD099-6720-4231-8408-C247E069C7DF");

				MainFrm.DTTObj.AddIf("4915FE75-7875-41C1-BF53-1C298A398C9E",
					"IF Show In Tools == true",
						"" );

				MainFrm.DTTObj.AddToken("4915FE75-7875-41C1-BF53-1C298A398C9E",
							"FF3D568D-E457-43BD-A986-FF550231FA40",
								1376256,
							"Show In Tools",
								getSHOWINTOOLS() );

				MainFrm.DTTObj.AddToken("4915FE75-7875-41C1-BF53-1C298A398C9E",
							"78B75DA3-DBDF-11D4-900E-726096000000",
								589824,
							"true",
							new IDVariant(-1L) );

				// Show In Tools counts as on only when it equals -1; any other value passes.
				if( getSHOWINTOOLS().equals(new IDVariant(-1L),true) )
				{
					MainFrm.DTTObj.EnterIf("4915FE75-7875-41C1-BF53-1C298A398C9E",
						"IF Show In Tools == true",
							"" );

					MainFrm.DTTObj.AddAssign("065DAA2A-94BF-4C3B-B93A-8A6CD6134F34",
							"Error := true",
							"",
							out_Error);

					MainFrm.DTTObj.AddToken("065DAA2A-94BF-4C3B-B93A-8A6CD6134F34",
									"78B75DA3-DBDF-11D4-900E-726096000000",
									589824,
									"true",
										new IDVariant(-1L) );

					out_Error.set( (new IDVariant(-1L)) );

					MainFrm.DTTObj.AddAssignNewValue("065DAA2A-94BF-4C3B-B93A-8A6CD6134F34",
							"A2E77ADA-87BA-4306-A0DC-AEF8E5E9A165",
							out_Error);



					MainFrm.DTTObj.AddSubProc("98504985-C324-4E16-A8DA-409FD7BE7F3B",
							"Parent Qapp Command.Add Document Error",
							"" );

					MainFrm.DTTObj.AddParameter("98504985-C324-4E16-A8DA-409FD7BE7F3B",
							"B09522F8-449F-4153-87F7-E2273789F5BD",
							"Error Text",
							IDL.FormatMessage( new IDVariant("ShowInTools is not supported in Qmobile"), 
							(getDESTINATION().equals(new IDVariant("IC")) ? (new IDVariant("Impegno Calendar")) : (getDESTINATION().equals(new IDVariant("RC")) ? (new IDVariant("Riga di Collegamenti")) : (getDESTINATION().equals(new IDVariant("TS")) ? (new IDVariant("Toolbar di Scheda")) : (getDESTINATION().equals(new IDVariant("TA")) ? (new IDVariant("Toolbar di Albero")) : (getDESTINATION().equals(new IDVariant("PT")) ? (new IDVariant("Pagina di TabControl")) : (getDESTINATION().equals(new IDVariant("CH")) ? (new IDVariant("Custom Hook")) : (getDESTINATION().equals(new IDVariant("BE")) ? (new IDVariant("Backend")) : (getDESTINATION().equals(new IDVariant("CR")) ? (new IDVariant("Cruscotto")) : (getDESTINATION().equals(new IDVariant("AP")) ? (new IDVariant("API")) : (getDESTINATION().equals(new IDVariant("CP")) ? (new IDVariant("customReport")) :  new IDVariant()))))))))))  )  );

					PAREQAPPCOMM.AddDocError(  IDL.FormatMessage( new IDVariant("ShowInTools is not supported in Qmobile"), 
							(getDESTINATION().equals(new IDVariant("IC")) ? (new IDVariant("Impegno Calendar")) : (getDESTINATION().equals(new IDVariant("RC")) ? (new IDVariant("Riga di Collegamenti")) : (getDESTINATION().equals(new IDVariant("TS")) ? (new IDVariant("Toolbar di Scheda")) : (getDESTINATION().equals(new IDVariant("TA")) ? (new IDVariant("Toolbar di Albero")) : (getDESTINATION().equals(new IDVariant("PT")) ? (new IDVariant("Pagina di TabControl")) : (getDESTINATION().equals(new IDVariant("CH")) ? (new IDVariant("Custom Hook")) : (getDESTINATION().equals(new IDVariant("BE")) ? (new IDVariant("Backend")) : (getDESTINATION().equals(new IDVariant("CR")) ? (new IDVariant("Cruscotto")) : (getDESTINATION().equals(new IDVariant("AP")) ? (new IDVariant("API")) : (getDESTINATION().equals(new IDVariant("CP")) ? (new IDVariant("customReport")) :  new IDVariant()))))))))))  ).stringValue() );

					MainFrm.DTTObj.ExitProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
								"validation Of Supported App",
								"Describe what this procedure is used for", 3,
								"Qapp Command Parameters");

					return 0;
				}

				MainFrm.DTTObj.EndIfBlk("4915FE75-7875-41C1-BF53-1C298A398C9E");

				MainFrm.DTTObj.AddIf("D1D7107E-4ABC-462A-99F2-74AF89B3D3E9",
					"IF Popup",
						"" );

				MainFrm.DTTObj.AddToken("D1D7107E-4ABC-462A-99F2-74AF89B3D3E9",
							"EEAD7754-4948-4A16-8F42-A27245C7390C",
								1376256,
							"Popup",
								getPOPUP().booleanValue() );

				// Popup is tested through booleanValue rather than compared with -1, so any value
				// that is true as a boolean fails.
				if( getPOPUP().booleanValue() )
				{
					MainFrm.DTTObj.EnterIf("D1D7107E-4ABC-462A-99F2-74AF89B3D3E9",
						"IF Popup",
							"" );

					MainFrm.DTTObj.AddAssign("22087235-F689-4536-B0D6-92EC5597F822",
							"Error := true",
							"",
							out_Error);

					MainFrm.DTTObj.AddToken("22087235-F689-4536-B0D6-92EC5597F822",
									"78B75DA3-DBDF-11D4-900E-726096000000",
									589824,
									"true",
										new IDVariant(-1L) );

					out_Error.set( (new IDVariant(-1L)) );

					MainFrm.DTTObj.AddAssignNewValue("22087235-F689-4536-B0D6-92EC5597F822",
							"A2E77ADA-87BA-4306-A0DC-AEF8E5E9A165",
							out_Error);



					MainFrm.DTTObj.AddSubProc("4AE71161-413E-4D5A-8A5C-FE8ED3A16919",
							"Parent Qapp Command.Add Document Error",
							"" );

					MainFrm.DTTObj.AddParameter("4AE71161-413E-4D5A-8A5C-FE8ED3A16919",
							"DA34C334-DFD9-4081-9F19-FC3B5BD69B02",
							"Error Text",
								new IDVariant("Popup commands are supported in Qualibus only")  );

					PAREQAPPCOMM.AddDocError( new IDVariant("Popup commands are supported in Qualibus only").stringValue() );

					MainFrm.DTTObj.ExitProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
								"validation Of Supported App",
								"Describe what this procedure is used for", 3,
								"Qapp Command Parameters");

					return 0;
				}

				MainFrm.DTTObj.EndIfBlk("D1D7107E-4ABC-462A-99F2-74AF89B3D3E9");
			}

			MainFrm.DTTObj.EndIfBlk("C7D6C03A-A1FD-48F5-A5B7-127E8579DB43");


			MainFrm.DTTObj.ExitProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
								"validation Of Supported App",
								"", 3,
								"Qapp Command Parameters");

			return(0);

		}
		catch(Exception e)
		{

			MainFrm.DTTObj.AddException("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
									"validation Of Supported App",
									"", e);

			// Reports the exception through the error object before the trace exit, then returns
			// -1 so the caller can tell a failed run from a rejected setting.
			MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfSupportedApp", e);
			MainFrm.DTTObj.ExitProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
								"validation Of Supported App",
								"", 3,
								"Qapp Command Parameters");
			return (-1);
		}
	}


}
