package ValleRio;

import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;
import com.progamma.is.WebForm;

public class CdataHelper extends IDDocument
{
	private MyWebEntryPoint MainFrm;

	//maps the "VALUE" key of a field to its value, so that combo values can be set properly on the cdata form
	public IDMap COMBOMAPPING = new IDMap();

	private WebForm CUSDATFORPOI = null;  //the caller custom data form

	public IDMap MODULEMAPPIN = new IDMap();  //to store module fields values ModuleID for the form

	/**
	 * Registers cfi under fieldIndex, then writes currentCFIValue into the matching VALUE
	 * property. Module fields are handled by setInitialValueOfModuleField, all others by a direct
	 * property set. A null cfi does nothing and still returns 0; any exception is reported through
	 * ErrObj and gives -1.
	 */
	public int setInitialFieldValueFromTemplate(CdataFieldInfo cfi , IDVariant fieldIndex , IDVariant currentCFIValue ) 
	{
		java.lang.StringBuffer p = new java.lang.StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0 ;
		try
		{
			TransCount = 0;
			// When EnterProc declines, the method returns 0 without touching any map or property,
			// so callers cannot tell a skipped call from a successful one.
			if (!MainFrm.DTTObj.EnterProc("351F2EE0-DBB8-4057-9884-7969EB3F6054", "set Initial Field Value From Template", "retrieve the dato personalizzato ", 3, "Cdata Helper")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter( "351F2EE0-DBB8-4057-9884-7969EB3F6054" , "A1C6094C-325D-4712-82F4-DC28AA993E1B" , "cfi" , cfi);
			MainFrm.DTTObj.AddParameter( "351F2EE0-DBB8-4057-9884-7969EB3F6054" , "0B442653-83FD-433E-8D81-18A582679BA7" , "field Index" , fieldIndex);
			MainFrm.DTTObj.AddParameter( "351F2EE0-DBB8-4057-9884-7969EB3F6054" , "1608CEF5-5C85-432D-BFAB-C5919C4024AD" , "current CFIValue" , currentCFIValue);


			MainFrm.DTTObj.AddIf( "6CAB69EB-1351-4292-AF6F-77C0524CD90C" ,"IF cfi","");
			MainFrm.DTTObj.AddToken( "6CAB69EB-1351-4292-AF6F-77C0524CD90C" , "A1C6094C-325D-4712-82F4-DC28AA993E1B" , 1376256 , "cfi" ,  cfi != null );
			if (cfi != null ) 
			{
				MainFrm.DTTObj.EnterIf( "6CAB69EB-1351-4292-AF6F-77C0524CD90C" ,"IF cfi","");


				// The registration happens before any property is set, so the info is already in
				// the map when the value lands on the property.
				MainFrm.DTTObj.AddSubProc( "5692B606-70A7-4339-AD54-2F69B74A387F" , "Cdata Helper.add Cdata Field Info To Map","add object in cdatahelper.CdataMapping so it can be referred at form side");

				//add object in cdatahelper.CdataMapping so it can be referred at form side

				addCdataFieldInfoToMap( fieldIndex,  cfi);



				

				 IDVariant v_PROPERTVALUE = null;
				 
				 
				MainFrm.DTTObj.AddAssign( "B75ECF79-30D9-49B3-8D6B-B4E88E5EB6D7" , "property Value := current CFIValue", "" , v_PROPERTVALUE);
				MainFrm.DTTObj.AddToken( "B75ECF79-30D9-49B3-8D6B-B4E88E5EB6D7" , "1608CEF5-5C85-432D-BFAB-C5919C4024AD" , 1376256 , "current CFIValue" , new IDVariant( currentCFIValue) );
				// The same variant feeds the combo mapping and the property set below, so both
				// always receive the same value.
				v_PROPERTVALUE = new IDVariant( currentCFIValue);
				MainFrm.DTTObj.AddAssignNewValue( "B75ECF79-30D9-49B3-8D6B-B4E88E5EB6D7" , "F5A9CAD0-E537-4EB1-B189-E420C9444318" , v_PROPERTVALUE);


				 IDVariant v_PROPERTINDEX = null;
				 
				 
				// The trace text records the four flags as true; the call below passes -1
				// converted to boolean for each of them.
				MainFrm.DTTObj.AddAssign( "E7C4B430-24BE-4949-BB2A-22A187D3FCEB" , "property Index := Get Property Index (Format Message (\"VALUE|1\", field Index, ??, ??, ??, ??), true, true, true, true)", "" , v_PROPERTINDEX);
				MainFrm.DTTObj.AddToken( "E7C4B430-24BE-4949-BB2A-22A187D3FCEB" , "0B442653-83FD-433E-8D81-18A582679BA7" , 1376256 , "field Index" , fieldIndex);
				MainFrm.DTTObj.AddToken( "E7C4B430-24BE-4949-BB2A-22A187D3FCEB" , "78B75DA3-DBDF-11D4-900E-726096000000" , 589824 , "true" ,  new IDVariant( -1L) .booleanValue()  );
				// The property name is built from the "VALUE|1" pattern with fieldIndex as its
				// argument, and the index found for it is used by both branches below.
				v_PROPERTINDEX = new IDVariant( GetPropertyIndex(IDL.FormatMessage(new IDVariant("VALUE|1"), fieldIndex).stringValue() ,   new IDVariant( -1L) .booleanValue()  ,   new IDVariant( -1L) .booleanValue()  ,   new IDVariant( -1L) .booleanValue()  ,   new IDVariant( -1L) .booleanValue() ) );
				MainFrm.DTTObj.AddAssignNewValue( "E7C4B430-24BE-4949-BB2A-22A187D3FCEB" , "8AE57BDB-0B53-4D60-8E6C-2A5F8E2FAC6A" , v_PROPERTINDEX);



				MainFrm.DTTObj.AddIf( "B6923987-2428-4116-9C4C-190841BA26F6" ,"IF cfi.need Form To Display Combo Values ()","");
				//if the field is shown through combo values, its value must be mapped for the form
				if (cfi.needFormToDisplayComboValues() ) 
				{
					MainFrm.DTTObj.EnterIf( "B6923987-2428-4116-9C4C-190841BA26F6" ,"IF cfi.need Form To Display Combo Values ()","");

					//map the value to the field key so the form can set the combo value later
					MainFrm.DTTObj.AddSubProc( "D6AF7BAC-F378-4D12-8F12-3E716816688D" , "Combo Mapping.Set Value","");
					MainFrm.DTTObj.AddParameter( "D6AF7BAC-F378-4D12-8F12-3E716816688D" , "7C7F05D9-16E0-4584-98C4-D2585D3DC2A4" , "Key"  , IDL.FormatMessage(new IDVariant("VALUE|1"), fieldIndex) );
					MainFrm.DTTObj.AddParameter( "D6AF7BAC-F378-4D12-8F12-3E716816688D" , "4A7A6951-2BA5-42E9-A0FA-C3F2FA658F08" , "Value"  , v_PROPERTVALUE);
					// The key is built from the same pattern and fieldIndex as the property
					// lookup, so the form can match each combo entry to its field. Fields without
					// combo display add nothing here, and a repeated fieldIndex overwrites the
					// earlier entry.
					COMBOMAPPING.set_Value( IDL.FormatMessage(new IDVariant("VALUE|1"), fieldIndex) ,  v_PROPERTVALUE);

				}
				MainFrm.DTTObj.EndIfBlk( "B6923987-2428-4116-9C4C-190841BA26F6" );

				
				


				MainFrm.DTTObj.AddIf( "80C937E3-E64F-47C1-9029-1DDEFCE3354F" ,"IF cfi.is Module Type ()","");
				// Module fields take the property index rather than the field index, and the raw
				// currentCFIValue rather than the variant built above.
				if (cfi.isModuleType() ) 
				{
					MainFrm.DTTObj.EnterIf( "80C937E3-E64F-47C1-9029-1DDEFCE3354F" ,"IF cfi.is Module Type ()","");
					MainFrm.DTTObj.AddSubProc( "AC62989F-67E0-4F09-A35E-695390F3B52C" , "Cdata Helper.set Initial Value Of Module Field","");
					//if fieldtype is a module then we need to transpose the descrition on property
					//beside we must transpose the module id value on the form to function
					setInitialValueOfModuleField(cfi , v_PROPERTINDEX , currentCFIValue);
				}
				else
				{ 
					MainFrm.DTTObj.EnterElse( "7B5D736D-097E-4443-989E-54F63246C767" , "ELSE","" , "80C937E3-E64F-47C1-9029-1DDEFCE3354F" );
					MainFrm.DTTObj.AddSubProc( "AC3B3587-B069-4C42-A769-B7B33F6EF736" , "Cdata Helper.Set Property","");
					MainFrm.DTTObj.AddParameter( "AC3B3587-B069-4C42-A769-B7B33F6EF736" , "7D11F9EB-CC3C-44B4-84FC-7521FA3EB37B" , "Index"  , v_PROPERTINDEX);
					MainFrm.DTTObj.AddParameter( "AC3B3587-B069-4C42-A769-B7B33F6EF736" , "38326E6C-80C9-4D9C-89ED-FC52F3AAE429" , "New Value"  , v_PROPERTVALUE);
					// The raw value goes onto the property only when the field is not a module
					// field.
					SetPropByIndex(v_PROPERTINDEX.intValue() , v_PROPERTVALUE);
				}
				MainFrm.DTTObj.EndIfBlk( "80C937E3-E64F-47C1-9029-1DDEFCE3354F" );
			}
			MainFrm.DTTObj.EndIfBlk( "6CAB69EB-1351-4292-AF6F-77C0524CD90C" );
			MainFrm.DTTObj.ExitProc("351F2EE0-DBB8-4057-9884-7969EB3F6054", "set Initial Field Value From Template", "retrieve the dato personalizzato ", 3, "Cdata Helper");
			// Each exit path calls ExitProc once, so the trace's enter and exit calls stay paired.
			return 0;
		}
		catch(Exception _e)
		{
			// The exception is logged to the trace first, then reported through ErrObj. ExitProc
			// still runs, so the trace stays balanced even on failure.
			MainFrm.DTTObj.AddException( "351F2EE0-DBB8-4057-9884-7969EB3F6054" ,"set Initial Field Value From Template","retrieve the dato personalizzato ", _e );
			MainFrm.ErrObj.ProcError( "CdataHelper" , "setInitialFieldValueFromTemplate" , _e ) ;

			MainFrm.DTTObj.ExitProc("351F2EE0-DBB8-4057-9884-7969EB3F6054", "set Initial Field Value From Template", "retrieve the dato personalizzato ", 3, "Cdata Helper");
			return -1;
		}
	}

	/**
	 * Stores the caller custom data form. A null form is accepted, and it turns
	 * refreshSubformsDataOnCustomDataForm into a no-op.
	 */
	public int setCustomDataFormPointer( WebForm csForm ) 
	{
		java.lang.StringBuffer p = new java.lang.StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0 ;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("1547D67C-1D97-4836-AF54-6F8997E521DF", "set Custom Data Form Pointer", "", 3, "Cdata Helper")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter( "1547D67C-1D97-4836-AF54-6F8997E521DF" , "0B552AA9-07AB-48F5-ABEE-228F42CC6388" , "cs Form" , csForm);
			MainFrm.DTTObj.AddAssign( "D3D2E7AF-222B-4AD8-8513-1FC1D41AC26D" , "Custom Data Form Pointer := cs Form", "" , CUSDATFORPOI);
			MainFrm.DTTObj.AddToken( "D3D2E7AF-222B-4AD8-8513-1FC1D41AC26D" , "0B552AA9-07AB-48F5-ABEE-228F42CC6388" , 1376256 , "cs Form" , csForm);
			CUSDATFORPOI = csForm;
			MainFrm.DTTObj.AddAssignNewValue( "D3D2E7AF-222B-4AD8-8513-1FC1D41AC26D" , "EFA081A4-7DC4-44FE-92B9-1D91DE4A5C8B" , CUSDATFORPOI);
			MainFrm.DTTObj.ExitProc("1547D67C-1D97-4836-AF54-6F8997E521DF", "set Custom Data Form Pointer", "", 3, "Cdata Helper");
			return 0;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException( "1547D67C-1D97-4836-AF54-6F8997E521DF" ,"set Custom Data Form Pointer","", _e );
			MainFrm.ErrObj.ProcError( "CdataHelper" , "setCustomDataFormPointer" , _e ) ;

			MainFrm.DTTObj.ExitProc("1547D67C-1D97-4836-AF54-6F8997E521DF", "set Custom Data Form Pointer", "", 3, "Cdata Helper");
			return -1;
		}
	}

	/**
	 * Asks the caller form to refresh its subforms by sending it "refreshSubformsValues". With no
	 * stored form, nothing is sent and the method still returns 0. The trace text gives test
	 * support as the reason for the null check.
	 */
	public int refreshSubformsDataOnCustomDataForm( ) 
	{
		java.lang.StringBuffer p = new java.lang.StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0 ;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("CE0F6D7F-55FD-48B2-9014-9EAAC4CAB007", "refresh Subforms Data On Custom Data Form", "send message to caller form to refresh/rerender Subform \nthe if is needed to support tests", 3, "Cdata Helper")) return ReturnStatus;
			MainFrm.DTTObj.AddIf( "6B53743A-22F1-45A9-A11C-5F7A245B0B13" ,"IF Custom Data Form Pointer","");

			MainFrm.DTTObj.AddToken( "6B53743A-22F1-45A9-A11C-5F7A245B0B13" , "EFA081A4-7DC4-44FE-92B9-1D91DE4A5C8B" , 1376256 , "Custom Data Form Pointer" ,  CUSDATFORPOI != null );
			// A null pointer here means setCustomDataFormPointer was never called or was given
			// null.
			if (CUSDATFORPOI != null ) 
			{
				MainFrm.DTTObj.EnterIf( "6B53743A-22F1-45A9-A11C-5F7A245B0B13" ,"IF Custom Data Form Pointer","");
				MainFrm.DTTObj.AddSubProc( "DD578D86-88A4-42F6-ACB0-B7BDF5CD7515" , "Custom Data Form Pointer.Send Message","");
				MainFrm.DTTObj.AddParameter( "DD578D86-88A4-42F6-ACB0-B7BDF5CD7515" , "07DA6DDA-CB71-4598-90DC-FDA104BB6A90" , "Message"  , new IDVariant("refreshSubformsValues") );
				CUSDATFORPOI.SendMessage( new IDVariant("refreshSubformsValues") ,this);
			}
			MainFrm.DTTObj.EndIfBlk( "6B53743A-22F1-45A9-A11C-5F7A245B0B13" );
			MainFrm.DTTObj.ExitProc("CE0F6D7F-55FD-48B2-9014-9EAAC4CAB007", "refresh Subforms Data On Custom Data Form", "send message to caller form to refresh/rerender Subform \nthe if is needed to support tests", 3, "Cdata Helper");
			return 0;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException( "CE0F6D7F-55FD-48B2-9014-9EAAC4CAB007" ,"refresh Subforms Data On Custom Data Form","send message to caller form to refresh/rerender Subform \nthe if is needed to support tests", _e );
			MainFrm.ErrObj.ProcError( "CdataHelper" , "refreshSubformsDataOnCustomDataForm" , _e ) ;

			MainFrm.DTTObj.ExitProc("CE0F6D7F-55FD-48B2-9014-9EAAC4CAB007", "refresh Subforms Data On Custom Data Form", "send message to caller form to refresh/rerender Subform \nthe if is needed to support tests", 3, "Cdata Helper");
			return -1;
		}
	}

	/**
	 * Factory that builds the helper, links it to the caller form and sets mainModule as its
	 * Parent. It returns null both when EnterProc declines and when an exception is raised, so
	 * callers must check for null.
	 */
	public static CdataHelper create( WebForm callerPointer,  MainModule mainModule, MyWebEntryPoint MainFrm, IMDBObj IMDB ) 
	{
		java.lang.StringBuffer p = new java.lang.StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0 ;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("5B86225B-F314-47EE-981A-988CA85FCEA7", "create", "", 2, "Cdata Helper")) return null; 
			MainFrm.DTTObj.AddParameter( "5B86225B-F314-47EE-981A-988CA85FCEA7" , "CCF2D879-63C4-4EAA-8612-976A16BB6162" , "caller Pointer" , callerPointer);
			MainFrm.DTTObj.AddParameter( "5B86225B-F314-47EE-981A-988CA85FCEA7" , "854EA1B3-F3F2-4664-BC86-85812DF39D87" , "main Module" , mainModule);
			CdataHelper v_CH = null;
			MainFrm.DTTObj.AddAssign( "7A314002-5BDF-448A-8ABC-EDFBC3E22181" , "ch := new ()","" , v_CH);
			v_CH = new CdataHelper(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue( "7A314002-5BDF-448A-8ABC-EDFBC3E22181" , "7880BF5B-B791-4AC8-855C-0F011E4433FE" , v_CH);

			MainFrm.DTTObj.AddSubProc( "1AE35F93-1C21-411F-8A1C-4DC558041AF6" , "ch.set Custom Data Form Pointer","");
			// setCustomDataFormPointer catches its own exceptions and reports them through a -1
			// return. The return is not checked here, so the helper is still returned when that
			// call fails.
			v_CH.setCustomDataFormPointer(callerPointer);
			MainFrm.DTTObj.AddAssign( "D81E5EC7-6A20-40F3-B868-8DBDE3C9DEA9" , "ch.Parent := main Module","" , v_CH.Parent());
			MainFrm.DTTObj.AddToken( "D81E5EC7-6A20-40F3-B868-8DBDE3C9DEA9" , "854EA1B3-F3F2-4664-BC86-85812DF39D87" , 1376256 , "main Module" , mainModule);
			// Parent is assigned after the form pointer. Nothing before this point in create reads
			// Parent.
			v_CH.set_Parent(mainModule) ;
			MainFrm.DTTObj.AddAssignNewValue( "D81E5EC7-6A20-40F3-B868-8DBDE3C9DEA9" , "7880BF5B-B791-4AC8-855C-0F011E4433FE" , v_CH.Parent());
			MainFrm.DTTObj.AddReturn( "A0D6FC1F-B77E-4788-8EEE-312179F566DB" , "RETURN ch","" , v_CH);
			MainFrm.DTTObj.ExitProc("5B86225B-F314-47EE-981A-988CA85FCEA7", "create", "Describe what this procedure is used for", 2, "Cdata Helper");
			return v_CH;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException( "5B86225B-F314-47EE-981A-988CA85FCEA7" ,"create","", _e );
			MainFrm.ErrObj.ProcError( "CdataHelper" , "create" , _e ) ;

			MainFrm.DTTObj.ExitProc("5B86225B-F314-47EE-981A-988CA85FCEA7", "create", "", 2, "Cdata Helper");
			return null;
		}
	}

	/**
	 * index is a property index, since it goes straight to SetPropByIndex. The property receives
	 * the readable ModuleDescription, while MODULEMAPPIN keeps the ModuleID under the same VALUE
	 * key for the form. Returns 0 on success and -1 after an error report.
	 */
	public int setModuleFieldValue( IDVariant index,  IDVariant ModuleID,  IDVariant ModuleDescription ) 
	{
		java.lang.StringBuffer p = new java.lang.StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0 ;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2", "set Module Field Value", "", 3, "Cdata Helper")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter( "3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2" , "374181AB-7C28-4D3B-95F1-589913D5F30F" , "index" , index);
			MainFrm.DTTObj.AddParameter( "3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2" , "F8E1B7F7-726A-4C9F-A3D1-4C4732447487" , "Module ID" , ModuleID);
			MainFrm.DTTObj.AddParameter( "3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2" , "EFD47159-A129-4418-A216-6AE09CA2E32C" , "Module Description" , ModuleDescription);

			 IDVariant v_MODULEID = null;
			MainFrm.DTTObj.AddAssign( "2542FAB7-EFB3-46FB-91A7-053C3DA55E79" , "module Id := Module ID", "" , v_MODULEID);
			MainFrm.DTTObj.AddToken( "2542FAB7-EFB3-46FB-91A7-053C3DA55E79" , "F8E1B7F7-726A-4C9F-A3D1-4C4732447487" , 1376256 , "Module ID" , new IDVariant( ModuleID) );
			v_MODULEID = new IDVariant( ModuleID);
			MainFrm.DTTObj.AddAssignNewValue( "2542FAB7-EFB3-46FB-91A7-053C3DA55E79" , "6C12CE3B-F652-4751-8E81-09F499FB2393" , v_MODULEID);


			MainFrm.DTTObj.AddSubProc( "9D9CA9AC-913C-4685-BC38-B66987CCF553" , "Cdata Helper.Set Property","");
			MainFrm.DTTObj.AddParameter( "9D9CA9AC-913C-4685-BC38-B66987CCF553" , "996D9813-16EE-4B94-B351-E77001150917" , "Index"  , index);
			MainFrm.DTTObj.AddParameter( "9D9CA9AC-913C-4685-BC38-B66987CCF553" , "A843FF8B-320C-4CF5-9BAE-40586326A88D" , "New Value"  , ModuleDescription);
			// The description is written before the mapping entry. If the property write throws,
			// MODULEMAPPIN keeps its previous entry for this key.
			SetPropByIndex(index.intValue() , ModuleDescription);

			MainFrm.DTTObj.AddSubProc( "07365EBD-6863-4228-8A5A-5ADB33B80D5D" , "Module Mapping.Set Value","");
			MainFrm.DTTObj.AddParameter( "07365EBD-6863-4228-8A5A-5ADB33B80D5D" , "5E0C5EB7-36C0-4B10-8EB1-90E7FDF0CDBA" , "Key"  , IDL.Add(new IDVariant("VALUE"), IDL.ToString(index)));
			MainFrm.DTTObj.AddParameter( "07365EBD-6863-4228-8A5A-5ADB33B80D5D" , "AD7406CC-03BA-47A7-B6BF-F09654177F9A" , "Value"  , v_MODULEID);
			// The key is "VALUE" followed by the index as text, for example index 3 gives
			// "VALUE3". Setting the same index again replaces the stored ID.
			MODULEMAPPIN.set_Value( IDL.Add(new IDVariant("VALUE"), IDL.ToString(index)) ,  v_MODULEID); 
			MainFrm.DTTObj.ExitProc("3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2", "set Module Field Value", "", 3, "Cdata Helper");
			return 0;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException( "3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2" ,"set Module Field Value","", _e );
			MainFrm.ErrObj.ProcError( "CdataHelper" , "setModuleFieldValue" , _e ) ;

			MainFrm.DTTObj.ExitProc("3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2", "set Module Field Value", "", 3, "Cdata Helper");
			return -1;
		}
	}

}
