package ValleRio;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;


/**
 * Document helper for custom-data fields. CDATAMAPPING and COMBOMAPPING are keyed by property
 * name, and cleanProperty looks up both with the same focusOn name.
 */
public class CdataHelper extends IDDocument {

    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    public IDMap CDATAMAPPING= new IDMap(); //maps propertyname with CDATAFIELINFO object
    public IDMap COMBOMAPPING= new IDMap(); //maps key value with combobox value

    
	/**
	 * Puts the initial value of a module-type field into the property at propertyIndex. Returns 0
	 * when it finishes or when tracing declines entry, and -1 after any exception has been passed
	 * to ErrObj.ProcError.
	 */
	public int setInitialValueOfModuleField( CdataFieldInfo cfi , IDVariant propertyIndex , IDVariant currentCFIValue ){

		StringBuffer sb= new StringBuffer();


				int TransCount=0;
				int ReturnStatus=0;



				try {

					TransCount=0;


					// When EnterProc returns false, the method returns 0 and leaves the property
					// unchanged.
					if(	MainFrm. DTTObj .EnterProc("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","set Initial Value Of Module Field","",3,"Cdata Helper")== false)
					{

						return(0);
				    }
					 MainFrm. DTTObj .AddParameter("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","008AA008-648E-415C-B072-8A00C1E936E5","cfi",cfi);
					 MainFrm. DTTObj .AddParameter("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","6A547B77-8150-44C3-B020-ACEDCF8F24CB","property Index",(IDVariant)propertyIndex);
					 MainFrm. DTTObj .AddParameter("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","0CFEF19A-56B6-443C-A0BD-C4F97225460F","current CFIValue",(IDVariant)currentCFIValue);


		/* If the current value is set, the module id and its description are retrieved
		   and stored in the property; otherwise the property is set to "Compila" */



					 MainFrm. DTTObj .AddIf("FDE177BB-0307-4EAF-8AF2-B1C154EA695C","IF current CFIValue == \"\" or Is Null (current CFIValue)","");

					 MainFrm. DTTObj .AddToken("FDE177BB-0307-4EAF-8AF2-B1C154EA695C","0CFEF19A-56B6-443C-A0BD-C4F97225460F",1376256,"current CFIValue",(IDVariant)currentCFIValue);

					// Both an empty string and null count as unset and lead to "Compila". Any
					// other value is taken to be a module id.
					if(	!currentCFIValue.equals(new IDVariant("") , true ) && !(IDL.IsNull(currentCFIValue)))
					{

						// ELSE

					    	 MainFrm. DTTObj .EnterElse("3F92BC94-1AFD-4A5F-99C6-9D16D7CA1F48","ELSE","","FDE177BB-0307-4EAF-8AF2-B1C154EA695C");

						IDVariant v_DESCRIPTION= new IDVariant(0, 5);
						IDVariant v_CDFIELMAINID=null;

						 // Each traced assignment is logged in two parts: AddAssign before the
						 // statement and AddAssignNewValue after it. Keep that order when moving
						 // statements.
						 MainFrm. DTTObj .AddAssign("E65BFBE7-60F4-49AE-ADE3-90E914BE1909","cd Fieldmodule Main ID := To Integer (current CFIValue)","",(IDVariant)v_CDFIELMAINID);
						 MainFrm. DTTObj .AddToken("E65BFBE7-60F4-49AE-ADE3-90E914BE1909","0CFEF19A-56B6-443C-A0BD-C4F97225460F",1376256,"current CFIValue",(IDVariant)currentCFIValue);

						v_CDFIELMAINID=   IDL.ToInteger(currentCFIValue)    ;

						 MainFrm. DTTObj .AddAssignNewValue("E65BFBE7-60F4-49AE-ADE3-90E914BE1909","D48447B6-57E1-4E07-B02D-C7EDAC053BF1",(IDVariant)v_CDFIELMAINID);

						// The flag starts as a new IDVariant and is passed to getCDFieldKordApp.
						// It is read again only at the contatto check, so its value at that point
						// decides the branch.
						IDVariant v_ISCONTATTO= new IDVariant(0, 1);
						IDVariant v_MODULKORDAPP= null;

						 MainFrm. DTTObj .AddAssign("707F2F16-0A77-4D25-B51B-CCBAF3F1CE57","module Kord App := cfi.get CDField Kord App (is Contatto)","",(IDVariant)v_MODULKORDAPP);
						 MainFrm. DTTObj .AddToken("707F2F16-0A77-4D25-B51B-CCBAF3F1CE57","288DE9EC-D63B-454F-85AB-5811F65F1EF1",1376256,"is Contatto",(IDVariant)v_ISCONTATTO);

						v_MODULKORDAPP= cfi.getCDFieldKordApp(v_ISCONTATTO )   ;

						 MainFrm. DTTObj .AddAssignNewValue("707F2F16-0A77-4D25-B51B-CCBAF3F1CE57","2E9DF23E-D33D-4C0D-A96E-18D4B6A15E11",(IDVariant)v_MODULKORDAPP);

						MainModule v_MM= null;

						 MainFrm. DTTObj .AddAssign("B5A048BE-B268-4801-95D5-24A9C5754AAC","mm := Main Module.retrieve (module Kord App, cd Fieldmodule Main ID, ??)","",v_MM);
						 MainFrm. DTTObj .AddToken("B5A048BE-B268-4801-95D5-24A9C5754AAC","2E9DF23E-D33D-4C0D-A96E-18D4B6A15E11",1376256,"module Kord App",(IDVariant)v_MODULKORDAPP);
						 MainFrm. DTTObj .AddToken("B5A048BE-B268-4801-95D5-24A9C5754AAC","D48447B6-57E1-4E07-B02D-C7EDAC053BF1",1376256,"cd Fieldmodule Main ID",(IDVariant)v_CDFIELMAINID);

						// The lookup uses the kord app and module id computed above, with the
						// fixed mode "normalZeroLevels".
						v_MM= MainModule.retrieve(v_MODULKORDAPP , v_CDFIELMAINID,new IDVariant("normalZeroLevels")   ,   MainFrm  ,IMDB) ;

						 MainFrm. DTTObj .AddAssignNewValue("B5A048BE-B268-4801-95D5-24A9C5754AAC","97595377-5FDE-4F21-AE62-4E57895BA3F6", v_MM);

						 MainFrm. DTTObj .AddAssign("2A5CFC7A-C4D3-4586-BF40-40D4EFC98181","description := mm.get Description ()","",v_DESCRIPTION);

						// If the contatto branch is skipped, this plain module description is the
						// value stored.
						v_DESCRIPTION=v_MM.getDescription();

						 MainFrm. DTTObj .AddAssignNewValue("2A5CFC7A-C4D3-4586-BF40-40D4EFC98181","0AA5F7FD-26B1-43F6-A118-F883766F3B0C",(IDVariant)v_DESCRIPTION);

						 MainFrm. DTTObj .AddIf("87DAAA14-CABB-451F-AF23-4CE0DF189001","IF is Contatto","");

						 MainFrm. DTTObj .AddToken("87DAAA14-CABB-451F-AF23-4CE0DF189001","288DE9EC-D63B-454F-85AB-5811F65F1EF1",1376256,"is Contatto",v_ISCONTATTO.booleanValue());

						// For a contatto, the description is replaced by surname, name and the
						// module description in brackets.
						if(	v_ISCONTATTO.booleanValue())
						{

							// IF is Contatto

							    	 MainFrm. DTTObj .EnterIf("87DAAA14-CABB-451F-AF23-4CE0DF189001","IF is Contatto","");
							Contatto C= null;

							 MainFrm. DTTObj .AddAssign("A63073D1-BCB3-455B-B5C3-6C73758A3DE5","c := Contatto.get (cd Fieldmodule Main ID)","",(Object)C);
							 MainFrm. DTTObj .AddToken("A63073D1-BCB3-455B-B5C3-6C73758A3DE5","D48447B6-57E1-4E07-B02D-C7EDAC053BF1",1376256,"cd Fieldmodule Main ID",(IDVariant)v_CDFIELMAINID);

							C= Contatto.get(v_CDFIELMAINID   , MainFrm ,IMDB) ;

							 MainFrm. DTTObj .AddAssignNewValue("A63073D1-BCB3-455B-B5C3-6C73758A3DE5","3C83D27E-6D71-4BEA-8D4E-EC4CC07333C2",(Object)C);

							 MainFrm. DTTObj .AddAssign("EB84EF37-4204-47FE-8203-DFD8C15411C6","description := Format Message (\"|1 |2 (|3)\", c.COGNOME, c.NOME, description, ??, ??)","",(IDVariant)v_DESCRIPTION);
							// These null checks guard only the trace tokens.
							if(	C!= null)
							{
								 MainFrm. DTTObj .AddToken("EB84EF37-4204-47FE-8203-DFD8C15411C6","3C83D27E-6D71-4BEA-8D4E-EC4CC07333C2",1376256,"c.COGNOME",(IDVariant)C.getCOGNOME() );
							}
							if(	C!= null)
							{
								 MainFrm. DTTObj .AddToken("EB84EF37-4204-47FE-8203-DFD8C15411C6","3C83D27E-6D71-4BEA-8D4E-EC4CC07333C2",1376256,"c.NOME",(IDVariant)C.getNOME() );
							}
							 MainFrm. DTTObj .AddToken("EB84EF37-4204-47FE-8203-DFD8C15411C6","0AA5F7FD-26B1-43F6-A118-F883766F3B0C",1376256,"description",(IDVariant)v_DESCRIPTION);

							// With COGNOME "A", NOME "B" and description "Desc", the pattern "|1
							// |2 (|3)" gives "A B (Desc)".
							v_DESCRIPTION= IDL .FormatMessage  (new IDVariant("|1 |2 (|3)"),C.getCOGNOME(),C.getNOME(), v_DESCRIPTION   )   ;

							 MainFrm. DTTObj .AddAssignNewValue("EB84EF37-4204-47FE-8203-DFD8C15411C6","0AA5F7FD-26B1-43F6-A118-F883766F3B0C",(IDVariant)v_DESCRIPTION);

						} // END IF
 MainFrm. DTTObj .EndIfBlk("87DAAA14-CABB-451F-AF23-4CE0DF189001");

						 MainFrm. DTTObj .AddSubProc("7296295A-2A39-4391-A817-55AF49B47CD2","Cdata Helper.set Module Field Value","");

						// Id and description are passed together, so the stored value and its
						// display text come from the same lookup.
						setModuleFieldValue(propertyIndex, v_CDFIELMAINID, v_DESCRIPTION    );


					}//endif
					else
					{

						// IF current CFIValue == "" or Is Null (current CFIValue)

							    	 MainFrm. DTTObj .EnterIf("FDE177BB-0307-4EAF-8AF2-B1C154EA695C","IF current CFIValue == \"\" or Is Null (current CFIValue)","");

						 MainFrm. DTTObj .AddSubProc("F7D60F18-BB4D-4602-9E96-72AD236823BF","Cdata Helper.Set Property","");
						 MainFrm. DTTObj .AddParameter("F7D60F18-BB4D-4602-9E96-72AD236823BF","EDA7B464-1012-4900-95F1-D27A5A1B4D08","Index",propertyIndex);
						 MainFrm. DTTObj .AddParameter("F7D60F18-BB4D-4602-9E96-72AD236823BF","E8019AD9-7FAD-441A-BB8A-303F7B393ABC","New Value",new IDVariant("Compila"));

						// The literal "Compila" is stored through the numeric index, so
						// propertyIndex must convert to a valid int.
						SetPropByIndex(propertyIndex.intValue() , new IDVariant("Compila")   ) ;

					}//endif

 // Both Java branches fall through to this call, so every traced IF block is closed before
 // ExitProc.
 MainFrm. DTTObj .EndIfBlk("FDE177BB-0307-4EAF-8AF2-B1C154EA695C");
 MainFrm. DTTObj .ExitProc("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","set Initial Value Of Module Field","",3,"Cdata Helper");
					return 0;

				}
				catch (Exception ex) {
 MainFrm. DTTObj .AddException("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","set Initial Value Of Module Field","",ex);
					MainFrm. ErrObj .ProcError ("CdataHelper","setInitialValueOfModuleField",ex);
 MainFrm. DTTObj .ExitProc("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","set Initial Value Of Module Field","",3,"Cdata Helper");

					return(-1);
				}
	}


	/**
	 * Clears the property named by focusOn, for non-integer fields only. Returns 0 on success or
	 * skip, and -1 after an exception. A null focusOn raises an exception at the compareTo call,
	 * so it ends in the catch block and returns -1.
	 */
	public int cleanProperty( IDVariant focusOn ){


    StringBuffer sb= new StringBuffer();


        int TransCount=0;
        int ReturnStatus=0;


        try {

                     TransCount=0;


                    if(    MainFrm. DTTObj .EnterProc("CD65A78B-E32D-456D-95C9-DDDBF4AA8EAA","clean Property","this procedure sets the property \"\" in the helper, updating the dati pers of the parent evento\nwe avoid cleaning properties in case of integers because the CDVAlue inside the dato personalizzato cannot decode the meaning of \"\" into 0. That",3,"Cdata Helper")== false)
                    {

                            return(0);
                    }
                     MainFrm. DTTObj .AddParameter("CD65A78B-E32D-456D-95C9-DDDBF4AA8EAA","8C15BB1E-FF6C-4B9E-A416-A26EAB24F663","focus On",(IDVariant)focusOn);

/* Sets the property to "" in the helper, updating the dati pers of the parent evento.
   Integer properties are not cleaned, because the CDVAlue inside the dato personalizzato
   cannot decode the meaning of "" into 0. */
 MainFrm. DTTObj .AddIf("22C519B0-12F9-4153-9232-FA01CA619172","IF focus On != \"\"","");

 MainFrm. DTTObj .AddToken("22C519B0-12F9-4153-9232-FA01CA619172","8C15BB1E-FF6C-4B9E-A416-A26EAB24F663",1376256,"focus On",(IDVariant)focusOn);

                // An empty name means no field has focus, and nothing is cleared.
                if(     focusOn.compareTo (new IDVariant(""),true )!= 0)
                {

                        // IF focus On != ""

                             MainFrm. DTTObj .EnterIf("22C519B0-12F9-4153-9232-FA01CA619172","IF focus On != \"\"","");
                 CdataFieldInfo v_CFI= null;

                 MainFrm. DTTObj .AddAssign("B9F462CA-BCBF-44C2-ADFF-6B6449E940DD","cfi := Cdata Mapping.Get Object (focus On)","",(Object)v_CFI);
                 MainFrm. DTTObj .AddToken("B9F462CA-BCBF-44C2-ADFF-6B6449E940DD","8C15BB1E-FF6C-4B9E-A416-A26EAB24F663",1376256,"focus On",(IDVariant)focusOn);

                // Names missing from CDATAMAPPING give null, and the null check below skips them.
                v_CFI= (CdataFieldInfo)CDATAMAPPING.get_Object(focusOn)    ;

                 MainFrm. DTTObj .AddAssignNewValue("B9F462CA-BCBF-44C2-ADFF-6B6449E940DD","12FF9EBC-37CD-40B2-AB7A-9C84A1DC21B8",(Object)v_CFI);
                 MainFrm. DTTObj .AddIf("D42C42CE-A254-4C9D-8572-D9BAA9AE7343","IF cfi and cfi.Type != Integer","");

                 MainFrm. DTTObj .AddToken("D42C42CE-A254-4C9D-8572-D9BAA9AE7343","12FF9EBC-37CD-40B2-AB7A-9C84A1DC21B8",1376256,"cfi",v_CFI != null);
                if(     v_CFI != null){
                 MainFrm. DTTObj .AddToken("D42C42CE-A254-4C9D-8572-D9BAA9AE7343","12FF9EBC-37CD-40B2-AB7A-9C84A1DC21B8",1376256,"cfi.Type",(IDVariant)v_CFI. getTYPE  ()  );
                }
                 MainFrm. DTTObj .AddToken("D42C42CE-A254-4C9D-8572-D9BAA9AE7343","BBB7B807-C8E1-4B46-9A4F-E1B18D5B4E65",589824,"Integer",new IDVariant(1L));
                // Type 1 is the Integer type in the trace label. Integer properties are left
                // alone, because the dato personalizzato cannot read "" back as 0.
                if(     v_CFI != null && v_CFI. getTYPE  ()   .compareTo (new IDVariant(1L),true )!= 0)
                {

                        // IF cfi and cfi.Type != Integer

                             MainFrm. DTTObj .EnterIf("D42C42CE-A254-4C9D-8572-D9BAA9AE7343","IF cfi and cfi.Type != Integer","");
                         MainFrm. DTTObj .AddIf("DEF4ED04-6D10-487D-8D90-5911155EFEF0","IF cfi.need Form To Display Combo Values ()","in case of Combo with dedicated subform clean the value in the resulting map");


                        // Combo fields that use a separate form also keep a value in COMBOMAPPING.
                        // That entry is cleared too, so it stays in step with the property.
                        if(    v_CFI .  needFormToDisplayComboValues () )
                        {

                                // IF cfi.need Form To Display Combo Values ()
                       //case of combobox clean object in the mapping
                                     MainFrm. DTTObj .EnterIf("DEF4ED04-6D10-487D-8D90-5911155EFEF0","IF cfi.need Form To Display Combo Values ()","in case of Combo with dedicated subform clean the value in the resulting map");
                         MainFrm. DTTObj .AddSubProc("5373E084-E5E6-4BC6-8867-806DF8F225AF","Combo Mapping.Set Value","");
                         MainFrm. DTTObj .AddParameter("5373E084-E5E6-4BC6-8867-806DF8F225AF","D4646ABE-F4BC-4477-9885-5D2F7FA1D35A","Key",focusOn);
                         MainFrm. DTTObj .AddParameter("5373E084-E5E6-4BC6-8867-806DF8F225AF","FAE18D03-F9E3-4DC3-9AB4-200E37101867","Value",new IDVariant());

                        // The combo entry gets an IDVariant built with no arguments. The property
                        // itself is set to the string "" below.
                        COMBOMAPPING.set_Value(focusOn , new IDVariant());

                        } //endif
         MainFrm. DTTObj .EndIfBlk("DEF4ED04-6D10-487D-8D90-5911155EFEF0");

                 IDVariant v_INDEX= null;

                 MainFrm. DTTObj .AddAssign("46980D28-B13C-44A1-9EC8-0A4C275C87E3","index := Get Property Index (focus On, true, true, true, true)","",(IDVariant)v_INDEX);
                 MainFrm. DTTObj .AddToken("46980D28-B13C-44A1-9EC8-0A4C275C87E3","8C15BB1E-FF6C-4B9E-A416-A26EAB24F663",1376256,"focus On",(IDVariant)focusOn);
                 MainFrm. DTTObj .AddToken("46980D28-B13C-44A1-9EC8-0A4C275C87E3","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());

                // An IDVariant of -1 converts to true, so all four search flags are passed as
                // true.
                v_INDEX= new IDVariant(GetPropertyIndex(focusOn.stringValue()  ,new IDVariant(-1L).booleanValue()    , new IDVariant(-1L).booleanValue()   ,new IDVariant(-1L).booleanValue()   ,new IDVariant(-1L).booleanValue()  )) ;

                 MainFrm. DTTObj .AddAssignNewValue("46980D28-B13C-44A1-9EC8-0A4C275C87E3","CC88A4A2-2DC7-4DAE-A4A9-11F4F95A6AE6",(IDVariant)v_INDEX);
                 MainFrm. DTTObj .AddSubProc("0FB4A6B4-B65D-4EEE-B74C-4ED3E0103ABF","Cdata Helper.Set Property","");
                 MainFrm. DTTObj .AddParameter("0FB4A6B4-B65D-4EEE-B74C-4ED3E0103ABF","5DB0FC38-E74A-48F4-A8DF-3AFBEDEAE74D","Index",(IDVariant)v_INDEX);
                 MainFrm. DTTObj .AddParameter("0FB4A6B4-B65D-4EEE-B74C-4ED3E0103ABF","4AC5966B-CB27-4F03-AA9D-493C35957D5E","New Value",new IDVariant(""));

                // Steps run in the order the procedure states: first the helper property is
                // cleared, then the parent evento's dati pers are updated through the same index,
                // and last the subforms are refreshed.
                SetPropByIndex(v_INDEX.intValue(), new IDVariant("")   ) ;
                 MainFrm. DTTObj .AddSubProc("065A7975-1A53-4608-8050-31A366098FA4","Cdata Helper.update Dati Personalizzati","");

                updateDatiPersonalizzati(v_INDEX         );

                 MainFrm. DTTObj .AddSubProc("C7397060-A8EF-457C-984E-9C236CE7CECB","Cdata Helper.refresh Subforms Data On Custom Data Form","");

                refreshSubformsDataOnCustomDataForm();


                } //endif
         MainFrm. DTTObj .EndIfBlk("D42C42CE-A254-4C9D-8572-D9BAA9AE7343");

                } //endif
 // Closing the outer IF block here matches its EnterIf even when the inner checks skipped the
 // clean.
 MainFrm. DTTObj .EndIfBlk("22C519B0-12F9-4153-9232-FA01CA619172");
 MainFrm. DTTObj .ExitProc("CD65A78B-E32D-456D-95C9-DDDBF4AA8EAA","clean Property","this procedure sets the property \"\" in the helper, updating the dati pers of the parent evento\nwe avoid cleaning properties in case of integers because the CDVAlue inside the dato personalizzato cannot decode the meaning of \"\" into 0. That",3,"Cdata Helper");
                    return 0;

			}
			catch (Exception ex) {
 MainFrm. DTTObj .AddException("CD65A78B-E32D-456D-95C9-DDDBF4AA8EAA","clean Property","this procedure sets the property \"\" in the helper, updating the dati pers of the parent evento\nwe avoid cleaning properties in case of integers because the CDVAlue inside the dato personalizzato cannot decode the meaning of \"\" into 0. That",ex);
				MainFrm. ErrObj .ProcError ("CdataHelper","cleanProperty",ex);
     MainFrm. DTTObj .ExitProc("CD65A78B-E32D-456D-95C9-DDDBF4AA8EAA","clean Property","this procedure sets the property \"\" in the helper, updating the dati pers of the parent evento\nwe avoid cleaning properties in case of integers because the CDVAlue inside the dato personalizzato cannot decode the meaning of \"\" into 0. That",3,"Cdata Helper");

				return(-1);
			}
}

}
