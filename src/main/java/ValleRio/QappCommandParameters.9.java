package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document holding the parameters of a Qapp command. It checks them against the parent command
 * PAREQAPPCOMM, which collects the errors.
 */
public class QappCommandParameters extends IDDocument{

	/**
	 * Gives access to the trace object DTTObj, the error handler ErrObj and the runtime behavior.
	 */
	private MyWebEntryPoint		MainFrm;


	/**
	 * Parent command that receives the document errors. It must be set before validation runs.
	 */
	public QappCommand PAREQAPPCOMM = null;

//	- procedure validationOfPopupForm( Error: Main Entry Point::C! Logical ): C! Numeric;

	private int validationOfPopupForm( IDVariant Error ) {
		// Checks the popup-related parameters and reports the first rule that fails. Every rule
		// that fails sets Error to true (-1), records one document error on the parent command and
		// returns 0, so later rules are not checked. Passing also returns 0, so callers must read
		// Error, not the return value. Only an exception returns -1. Error is set here but never
		// cleared, so the caller has to start it as false.
		StringBuffer DTT_InstParamType = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;
		try{
		{
			TransCount = 0;
			// If the trace refuses entry, the method returns 0 before any rule runs and leaves
			// Error as it was.
			if(!MainFrm.DTTObj.EnterProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "", 3 , "Qapp Command Parameters"))
				return 0; // exit if dtt is blocked

		MainFrm.DTTObj.AddParameter("E89D7D70-D259-44A3-8070-236D3DC926D8", "4814B91B-F27D-4527-B636-A25622C05D6A", "Error", Error);
		}
		{
			MainFrm.DTTObj.AddIf("52E5EB14-6614-4556-8F95-BAC5EB9D6887", "IF Popup or Config Form Defined", "");
			MainFrm.DTTObj.AddToken("52E5EB14-6614-4556-8F95-BAC5EB9D6887", "EEAD7754-4948-4A16-8F42-A27245C7390C", 1376256, "Popup", getPOPUP().booleanValue());
			MainFrm.DTTObj.AddToken("52E5EB14-6614-4556-8F95-BAC5EB9D6887", "87FF587D-B81A-4E46-BF48-930CED758CA8", 1376256, "Config Form Defined", getCONFFORMDEFI().booleanValue());
			// When the command is neither a popup nor has a config form, ForbidClosure and an
			// explicit size are both errors. The else branch holds the popup rules instead.
			if(!getPOPUP().booleanValue() && !getCONFFORMDEFI().booleanValue())
			{
				MainFrm.DTTObj.EnterElse("EE36B9F2-001C-4E2F-A859-CD22B9BC2E71", "ELSE", "", "52E5EB14-6614-4556-8F95-BAC5EB9D6887");
					MainFrm.DTTObj.AddIf("DDF19617-C089-4F7D-B3C6-4E41212AD702", "IF Forbid Closure", "");
					MainFrm.DTTObj.AddToken("DDF19617-C089-4F7D-B3C6-4E41212AD702", "4BF6A0B6-9E10-4F96-A554-B13DE3AB88BC", 1376256, "Forbid Closure", getFORBIDCLOSUR().booleanValue());
					if(getFORBIDCLOSUR().booleanValue())
					{
						MainFrm.DTTObj.EnterIf("DDF19617-C089-4F7D-B3C6-4E41212AD702", "IF Forbid Closure", "");
						// The trace records the assignment before and after Error.set, so the old
						// and new values appear around the change.
						MainFrm.DTTObj.AddAssign("07601C0F-8DBE-40A3-9C04-4D66113373FD", "Error := true", "", Error);
						MainFrm.DTTObj.AddToken("07601C0F-8DBE-40A3-9C04-4D66113373FD", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("07601C0F-8DBE-40A3-9C04-4D66113373FD", "4814B91B-F27D-4527-B636-A25622C05D6A", Error);
						MainFrm.DTTObj.AddSubProc("34CEB263-58D5-423C-B45B-A704400D393A", "Parent Qapp Command.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("34CEB263-58D5-423C-B45B-A704400D393A", "232D817F-E2EB-43F3-8D0F-9AF666C6BABA", "Error Text", new IDVariant("ForbidClosure is supported only for popup commands"));
					// Every failing rule dereferences PAREQAPPCOMM. If it is still null, the
					// resulting exception is caught below and the method returns -1 instead of 0.
					PAREQAPPCOMM.AddDocError(new IDVariant("ForbidClosure is supported only for popup commands").stringValue());
						// Each early return closes the trace entry first, so the trace stays
						// balanced with the EnterProc above.
						MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "Describe what this procedure is used for", 3 , "Qapp Command Parameters");
					return 0;
					}
					MainFrm.DTTObj.EndIfBlk("DDF19617-C089-4F7D-B3C6-4E41212AD702");
					
					MainFrm.DTTObj.AddIf("B916A050-DAF1-4628-96A9-C67D76184E93", "IF Width != 0 or Height != 0", "");
					MainFrm.DTTObj.AddToken("B916A050-DAF1-4628-96A9-C67D76184E93", "15EBCB4E-B63F-4F9E-8C1D-29540F8554C7", 1376256, "Width", getWIDTH());
					MainFrm.DTTObj.AddToken("B916A050-DAF1-4628-96A9-C67D76184E93", "F38A23B5-9988-41CF-8725-A564F895CDC5", 1376256, "Height", getHEIGHT());
					// Either dimension being non-zero is enough to reject a non-popup command.
					if(getWIDTH().compareTo(new IDVariant(0L), true ) != 0 || getHEIGHT().compareTo(new IDVariant(0L), true ) != 0)
					{
						MainFrm.DTTObj.EnterIf("B916A050-DAF1-4628-96A9-C67D76184E93", "IF Width != 0 or Height != 0", "");
						MainFrm.DTTObj.AddAssign("04243C25-0116-4ADD-8B0A-A074A1116B27", "Error := true", "", Error);
						MainFrm.DTTObj.AddToken("04243C25-0116-4ADD-8B0A-A074A1116B27", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("04243C25-0116-4ADD-8B0A-A074A1116B27", "4814B91B-F27D-4527-B636-A25622C05D6A", Error);
						MainFrm.DTTObj.AddSubProc("BEFF7D6A-CAD8-420C-AF13-949B8069129C", "Parent Qapp Command.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("BEFF7D6A-CAD8-420C-AF13-949B8069129C", "948ED33C-0568-4C81-98B2-4927C72594C2", "Error Text", new IDVariant("Height and Width are supported only for popup commands"));
					PAREQAPPCOMM.AddDocError(new IDVariant("Height and Width are supported only for popup commands").stringValue());
						MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "Describe what this procedure is used for", 3 , "Qapp Command Parameters");
					return 0;
					}
					MainFrm.DTTObj.EndIfBlk("B916A050-DAF1-4628-96A9-C67D76184E93");
			}
			else
			{
				MainFrm.DTTObj.EnterIf("52E5EB14-6614-4556-8F95-BAC5EB9D6887", "IF Popup or Config Form Defined", "");
					MainFrm.DTTObj.AddIf("273B2476-6661-446E-91D6-827C3BA4C7CF", "IF C(Width == 0) or (Height == 0)", "");
					MainFrm.DTTObj.AddToken("273B2476-6661-446E-91D6-827C3BA4C7CF", "15EBCB4E-B63F-4F9E-8C1D-29540F8554C7", 1376256, "Width", getWIDTH());
					MainFrm.DTTObj.AddToken("273B2476-6661-446E-91D6-827C3BA4C7CF", "F38A23B5-9988-41CF-8725-A564F895CDC5", 1376256, "Height", getHEIGHT());
					// A popup or config form needs both dimensions. One zero value alone fails
					// this rule.
					if (getWIDTH().equals(new IDVariant(0L), true) || getHEIGHT().equals(new IDVariant(0L), true))
					{
						MainFrm.DTTObj.EnterIf("273B2476-6661-446E-91D6-827C3BA4C7CF", "IF C(Width == 0) or (Height == 0)", "");
						MainFrm.DTTObj.AddAssign("C620B068-A651-4858-B5CD-CAA0EE90FA2F", "Error := true", "", Error);
						MainFrm.DTTObj.AddToken("C620B068-A651-4858-B5CD-CAA0EE90FA2F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("C620B068-A651-4858-B5CD-CAA0EE90FA2F", "4814B91B-F27D-4527-B636-A25622C05D6A", Error);
						MainFrm.DTTObj.AddSubProc("F10C6DB3-CB6D-46E9-B379-6F628C3DDD00", "Parent Qapp Command.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("F10C6DB3-CB6D-46E9-B379-6F628C3DDD00", "F63FD6A9-A96E-4C6A-AB29-D02C19D1EBA8", "Error Text", 
								IDL.FormatMessage(new IDVariant("It is mandatory to set a value for width (set value: |1) and height (set value: |2) if popup or configFormDefined"), 
										IDL.NullValue(getWIDTH(),new IDVariant(0L)), 
										IDL.NullValue(getHEIGHT(),new IDVariant(0L))));
					// NullValue shows a null dimension as 0. For width 400 and height 0 the text
					// reads "It is mandatory to set a value for width (set value: 400) and height
					// (set value: 0) if popup or configFormDefined".
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("It is mandatory to set a value for width (set value: |1) and height (set value: |2) if popup or configFormDefined"), IDL.NullValue(getWIDTH(),new IDVariant(0L)), IDL.NullValue(getHEIGHT(),new IDVariant(0L))).stringValue());
						MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "Describe what this procedure is used for", 3 , "Qapp Command Parameters");
						return 0;
					}
					MainFrm.DTTObj.EndIfBlk("273B2476-6661-446E-91D6-827C3BA4C7CF");
					
					MainFrm.DTTObj.AddIf("7D341EF3-9873-47AD-9A95-4A2930FE82AE", "IF Destination == Pagina di TabControl or Destination == Backend", "");
					MainFrm.DTTObj.AddToken("7D341EF3-9873-47AD-9A95-4A2930FE82AE", "071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", getDESTINATION());
					MainFrm.DTTObj.AddToken("7D341EF3-9873-47AD-9A95-4A2930FE82AE", "AA5127BE-7FAE-4702-9585-923DB89B16B0", 589824, "Pagina di TabControl", new IDVariant("PT"));
					MainFrm.DTTObj.AddToken("7D341EF3-9873-47AD-9A95-4A2930FE82AE", "A63F7210-455B-4852-9490-FA1B5B638CFC", 589824, "Backend", new IDVariant("BE"));
					
					// Only the "PT" and "BE" destination codes are rejected for popups. Every
					// other code passes this rule.
					if (getDESTINATION().equals(new IDVariant("PT"), true) || getDESTINATION().equals(new IDVariant("BE"), true))
					{
						MainFrm.DTTObj.EnterIf("7D341EF3-9873-47AD-9A95-4A2930FE82AE", "IF Destination == Pagina di TabControl or Destination == Backend", "");
						MainFrm.DTTObj.AddAssign("FFF0DAEB-1BB6-4249-AD00-284DAF9AC461", "Error := true", "", Error);
						MainFrm.DTTObj.AddToken("FFF0DAEB-1BB6-4249-AD00-284DAF9AC461", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("FFF0DAEB-1BB6-4249-AD00-284DAF9AC461", "4814B91B-F27D-4527-B636-A25622C05D6A", Error);
						MainFrm.DTTObj.AddSubProc("4961ACE9-9F61-44B4-8DB1-D4F1A7A74A92", "Parent Qapp Command.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("4961ACE9-9F61-44B4-8DB1-D4F1A7A74A92", "30FFA871-5827-4838-AA63-0355FEF18433", "Error Text", 
								IDL.FormatMessage(new IDVariant("destination |1 does not support popup"), 
										(getDESTINATION().equals(new IDVariant("IC"))) ? new IDVariant("Impegno Calendar") :
											(getDESTINATION().equals(new IDVariant("RC"))) ? new IDVariant("Riga di Collegamenti") :
												(getDESTINATION().equals(new IDVariant("TS"))) ? new IDVariant("Toolbar di Scheda") :
													(getDESTINATION().equals(new IDVariant("TA"))) ? new IDVariant("Toolbar di Albero") :
														(getDESTINATION().equals(new IDVariant("PT"))) ? new IDVariant("Pagina di TabControl") :
															(getDESTINATION().equals(new IDVariant("CH"))) ? new IDVariant("Custom Hook") :
																(getDESTINATION().equals(new IDVariant("BE"))) ? new IDVariant("Backend") :
																	(getDESTINATION().equals(new IDVariant("CR"))) ? new IDVariant("Cruscotto") :
																		(getDESTINATION().equals(new IDVariant("AP"))) ? new IDVariant("API") :
																			(getDESTINATION().equals(new IDVariant("CP"))) ? new IDVariant("customReport") : new IDVariant()));
					// Only "PT" or "BE" reach this line, so the text is either "destination Pagina
					// di TabControl does not support popup" or "destination Backend does not
					// support popup". Any code not in the chain maps to an empty IDVariant.
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("destination |1 does not support popup"), (getDESTINATION().equals(new IDVariant("IC"))) ? new IDVariant("Impegno Calendar") :
						(getDESTINATION().equals(new IDVariant("RC"))) ? new IDVariant("Riga di Collegamenti") :
							(getDESTINATION().equals(new IDVariant("TS"))) ? new IDVariant("Toolbar di Scheda") :
								(getDESTINATION().equals(new IDVariant("TA"))) ? new IDVariant("Toolbar di Albero") :
									(getDESTINATION().equals(new IDVariant("PT"))) ? new IDVariant("Pagina di TabControl") :
										(getDESTINATION().equals(new IDVariant("CH"))) ? new IDVariant("Custom Hook") :
											(getDESTINATION().equals(new IDVariant("BE"))) ? new IDVariant("Backend") :
												(getDESTINATION().equals(new IDVariant("CR"))) ? new IDVariant("Cruscotto") :
													(getDESTINATION().equals(new IDVariant("AP"))) ? new IDVariant("API") :
														(getDESTINATION().equals(new IDVariant("CP"))) ? new IDVariant("customReport") : new IDVariant()).stringValue() );
						MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "Describe what this procedure is used for", 3 , "Qapp Command Parameters");
						return 0;
					}
					MainFrm.DTTObj.EndIfBlk("7D341EF3-9873-47AD-9A95-4A2930FE82AE");
					
					MainFrm.DTTObj.AddIf("CCB16940-8D4B-4856-9377-8C8B07054C7B", "IF Forbid Closure", "");
					MainFrm.DTTObj.AddToken("CCB16940-8D4B-4856-9377-8C8B07054C7B", "4BF6A0B6-9E10-4F96-A554-B13DE3AB88BC", 1376256, "Forbid Closure", getFORBIDCLOSUR().booleanValue());
					// In a popup, ForbidClosure is allowed only when the runtime behavior object
					// supports interaction with the forms. The size and destination rules above
					// are checked first.
					if(getFORBIDCLOSUR().booleanValue())
					{
						MainFrm.DTTObj.EnterIf("CCB16940-8D4B-4856-9377-8C8B07054C7B", "IF Forbid Closure", "");
					// qrb starts as null, so the trace shows null as the value before the
					// assignment.
					QappRuntimeBehavior qrb = null;
					MainFrm.DTTObj.AddAssign( "44E72DBB-9455-4329-9D1A-CDF37D371FC0", "qrb := get Qapp Runtime Behavior ()", "", qrb);
						qrb = MainFrm.getQappRuntimeBehavior();
					MainFrm.DTTObj.AddAssignNewValue("44E72DBB-9455-4329-9D1A-CDF37D371FC0", "E8007024-2031-40CA-A8EC-294DDD71BB36", qrb);
						MainFrm.DTTObj.AddIf("57BDE596-C9C5-4272-9470-CA482038CE83", "IF C! (qrb.Support Interaction With Qualibus Forms)", "");
						if( qrb != null )
							MainFrm.DTTObj.AddToken("57BDE596-C9C5-4272-9470-CA482038CE83", "E8007024-2031-40CA-A8EC-294DDD71BB36", 1376256, "qrb.Support Interaction With Qualibus Forms", qrb.getSUPINTWIQUFO().booleanValue());
						if(!qrb.getSUPINTWIQUFO().booleanValue())
						{
							MainFrm.DTTObj.EnterIf("57BDE596-C9C5-4272-9470-CA482038CE83", "IF C! (qrb.Support Interaction With Qualibus Forms)", "");
							MainFrm.DTTObj.AddAssign("95B19351-276E-4126-9517-D3D0677B9225", "Error := true", "", Error);
							MainFrm.DTTObj.AddToken("95B19351-276E-4126-9517-D3D0677B9225", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
							MainFrm.DTTObj.AddAssignNewValue("95B19351-276E-4126-9517-D3D0677B9225", "4814B91B-F27D-4527-B636-A25622C05D6A", Error);
							MainFrm.DTTObj.AddSubProc("342D63A7-F88D-46A7-83FD-E4CC3E2B237F", "Parent Qapp Command.Add Document Error", "");
							MainFrm.DTTObj.AddParameter("342D63A7-F88D-46A7-83FD-E4CC3E2B237F", "F443C9AE-2D3B-4218-B898-1D88D949F969", "Error Text", 
									IDL.FormatMessage(new IDVariant("ForbidClosure is true, but SupportFormClosure is not enabled in QappRunTimeBehavior, this will lead to the impossibility to close the popup form. It is necessary to set supportFormClsoure to true"), 
											(getDESTINATION().equals(new IDVariant("IC"))) ? new IDVariant("Impegno Calendar") :
												(getDESTINATION().equals(new IDVariant("RC"))) ? new IDVariant("Riga di Collegamenti") :
													(getDESTINATION().equals(new IDVariant("TS"))) ? new IDVariant("Toolbar di Scheda") :
														(getDESTINATION().equals(new IDVariant("TA"))) ? new IDVariant("Toolbar di Albero") :
															(getDESTINATION().equals(new IDVariant("PT"))) ? new IDVariant("Pagina di TabControl") :
																(getDESTINATION().equals(new IDVariant("CH"))) ? new IDVariant("Custom Hook") :
																	(getDESTINATION().equals(new IDVariant("BE"))) ? new IDVariant("Backend") :
																		(getDESTINATION().equals(new IDVariant("CR"))) ? new IDVariant("Cruscotto") :
																			(getDESTINATION().equals(new IDVariant("AP"))) ? new IDVariant("API") :
																				(getDESTINATION().equals(new IDVariant("CP"))) ? new IDVariant("customReport") : new IDVariant()));
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("ForbidClosure is true, but SupportFormClosure is not enabled in QappRunTimeBehavior, this will lead to the impossibility to close the popup form. It is necessary to set supportFormClsoure to true"), (getDESTINATION().equals(new IDVariant("IC"))) ? new IDVariant("Impegno Calendar") :
						(getDESTINATION().equals(new IDVariant("RC"))) ? new IDVariant("Riga di Collegamenti") :
							(getDESTINATION().equals(new IDVariant("TS"))) ? new IDVariant("Toolbar di Scheda") :
								(getDESTINATION().equals(new IDVariant("TA"))) ? new IDVariant("Toolbar di Albero") :
									(getDESTINATION().equals(new IDVariant("PT"))) ? new IDVariant("Pagina di TabControl") :
										(getDESTINATION().equals(new IDVariant("CH"))) ? new IDVariant("Custom Hook") :
											(getDESTINATION().equals(new IDVariant("BE"))) ? new IDVariant("Backend") :
												(getDESTINATION().equals(new IDVariant("CR"))) ? new IDVariant("Cruscotto") :
													(getDESTINATION().equals(new IDVariant("AP"))) ? new IDVariant("API") :
														(getDESTINATION().equals(new IDVariant("CP"))) ? new IDVariant("customReport") : new IDVariant()).stringValue() );
							MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "Describe what this procedure is used for", 3 , "Qapp Command Parameters");
							return 0;
						}
						MainFrm.DTTObj.EndIfBlk("57BDE596-C9C5-4272-9470-CA482038CE83");
					}
					MainFrm.DTTObj.EndIfBlk("CCB16940-8D4B-4856-9377-8C8B07054C7B");
			}
			MainFrm.DTTObj.EndIfBlk("52E5EB14-6614-4556-8F95-BAC5EB9D6887");
			// This is reached only when no rule failed, and Error keeps the value the caller gave
			// it.
			MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "", 3 , "Qapp Command Parameters");
			return 0;
		}
		} catch (Exception _e) { 
			// An exception is traced, reported through ErrObj and turned into -1. Any Error value
			// already set stays in place.
			MainFrm.DTTObj.AddException("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "", _e );
			MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfPopupForm", _e );
			MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "", 3 , "Qapp Command Parameters");
			return -1;
	   	}
	}


}
