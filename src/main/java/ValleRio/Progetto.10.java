package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Project module. It holds this project's custom data values in one collection per value type and
 * can fill them from the template project in MODELLPROGET.
 */
public class Progetto extends MainModule implements IMainModule
{
 
    /**
     * Supplies the trace object DTTObj and the error handler ErrObj used by every step. It is also
     * handed, together with IMDB, to each new custom data row.
     */
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    /**
     * Template project read by CreateCustomData. It is null until set, and if it is still null
     * when CreateCustomData runs, that call ends with -1.
     */
    public Progetto MODELLPROGET = null;

    /**
     * One collection per custom data type, all created empty with the object so CreateCustomData
     * can add to them without a null check. The matching eight fields of MODELLPROGET are the
     * source of the copy.
     */
    public IDCollection CDATBOOLVALU = new IDCollection();
    public IDCollection CDATMODUVALU = new IDCollection();
    public IDCollection CDATTEXTVALU = new IDCollection();
    public IDCollection CDATMEMOVALU = new IDCollection();
    public IDCollection CDATDATEVALU = new IDCollection();
    public IDCollection CDATINTEVALU = new IDCollection();
    public IDCollection CDATFLOAVALU = new IDCollection();
    public IDCollection CDATCOMBVALU = new IDCollection();

     // Copies every custom data value of the template project onto this project, marked as not a template.
     private int CreateCustomData()
     {
   	   StringBuffer strDyn  = new StringBuffer();
    	   
   	   int	TransCount = 0 ;
   	   int	ReturnStatus = 0;
   	    // One iterator variable serves all eight loops and is reassigned at the start of each.
   	    ListIterator  ILoop ;
   	   
 		// Returns 0 once all eight types are done and -1 when any step throws. On -1, rows added
 		// before the failure stay in this project's collections.
 		try
   		{
     		   TransCount = 0 ;
  			   // When EnterProc returns false the method returns 0 at once, copies nothing and
  			   // never calls ExitProc. Callers cannot tell this case from a finished copy by the
  			   // return value.
  			   if (! MainFrm.DTTObj.EnterProc("CBD48AC5-8BEA-4C3B-83CC-562B83280CF1", "Create Custom Data", "populate Custom data collections of all types by reading modello progetto's customdata ", 3, "Progetto"))
    			   	 return 0;
     		    
		{
			 	
			int DTT_BooleanValues_C2 = 0;
   			MainFrm.DTTObj.AddForEach("0E41DD19-92A5-4908-9CE5-D12C79EEEA41", "FOR EACH CDATA BOOLEAN VALUES ROW", "loop modello's boolean CD and create CD for evento");
			// This line throws NullPointerException when MODELLPROGET is null. The catch below
			// turns that into a -1 return before any row has been added.
			for ( ILoop = this.MODELLPROGET.CDATBOOLVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDBooleanValue  BooleanValues_CDATBOOLVALU = (CDBooleanValue) ILoop.next();
		    	    // The counter is raised before CheckLoop, so CheckLoop sees a 1-based row
		    	    // number: 1 for the first template row, 2 for the second.
		    	    DTT_BooleanValues_C2++;
              			    // A false CheckLoop ends only the boolean loop. Rows already added
              			    // stay, and the other seven types are still copied.
              			    if (! MainFrm.DTTObj.CheckLoop("0E41DD19-92A5-4908-9CE5-D12C79EEEA41", DTT_BooleanValues_C2)) break;
		{
   		    		 CDBooleanValue v_CDATABOOLEAN  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("BB876436-E46C-4E4E-8CC7-DCC273BB8680", "CData Boolean := new ()", "", v_CDATABOOLEAN);
  		    	 	 // Each template row gets a new CDBooleanValue built on this project's MainFrm
  		    	 	 // and IMDB. The new row is a separate object from the template row.
  		    	 	 v_CDATABOOLEAN = new CDBooleanValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("BB876436-E46C-4E4E-8CC7-DCC273BB8680", "53CA260F-1923-491C-878F-25C1D41C6C15", v_CDATABOOLEAN);
		   	 MainFrm.DTTObj.AddSubProc("4EC93F76-6219-4635-A277-F9BB56B4E045", "CData Boolean.Init", "");
    		   // Init runs before any field is filled in, so the values set below go on top of
    		   // what Init leaves and are not reset by it.
    		   v_CDATABOOLEAN.Init();
				   	 	   
    	 	 	   	 // AddAssign records the value before the assignment and AddAssignNewValue
    	 	 	   	 // records it after. Keep each setter between its pair, or the trace shows the
    	 	 	   	 // wrong before or after value.
    	 	 	   	 MainFrm.DTTObj.AddAssign("E56DC68C-5A0C-4DDC-A4BE-D89493ADCD30", "CData Boolean.ID CDATA FLD := cdbv CD Boolean Value.ID CDATA FLD", "", v_CDATABOOLEAN.getIDCDATAFLD());
    	    	   	   	 if (BooleanValues_CDATBOOLVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("E56DC68C-5A0C-4DDC-A4BE-D89493ADCD30", "8765F799-4E73-4C24-858A-7687A6FB9182", 1376256, "cdbv CD Boolean Value.ID CDATA FLD", BooleanValues_CDATBOOLVALU.getIDCDATAFLD());
   	    	   // ID CDATA FLD is taken unchanged from the template row, so the new row and the
   	    	   // template row carry the same field ID.
   	    	   v_CDATABOOLEAN.setIDCDATAFLD(BooleanValues_CDATBOOLVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("E56DC68C-5A0C-4DDC-A4BE-D89493ADCD30", "53CA260F-1923-491C-878F-25C1D41C6C15", v_CDATABOOLEAN.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("5B0D93CF-FF5C-4FD6-BDD6-010622F7D567", "CData Boolean.ID MODULE REC ID := ID PROGETTO", "", v_CDATABOOLEAN.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("5B0D93CF-FF5C-4FD6-BDD6-010622F7D567", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   // The owner is this project's ID, not the template row's ID MODULE REC ID, which is
		   	   // never read. This is what ties the new row to this project, and a new IDVariant is
		   	   // built for every row.
		   	   v_CDATABOOLEAN.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("5B0D93CF-FF5C-4FD6-BDD6-010622F7D567", "53CA260F-1923-491C-878F-25C1D41C6C15", v_CDATABOOLEAN.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("45D2A52A-373D-4BB1-846B-72A90B484023", "CData Boolean.ISMODELLO := No", "", v_CDATABOOLEAN.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("45D2A52A-373D-4BB1-846B-72A90B484023", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  // "N" marks the new row as not a template row, whatever ISMODELLO the template
		    	  // row held.
		    	  v_CDATABOOLEAN.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("45D2A52A-373D-4BB1-846B-72A90B484023", "53CA260F-1923-491C-878F-25C1D41C6C15", v_CDATABOOLEAN.getISMODELLO());
		    	 MainFrm.DTTObj.AddAssign("0B68B4EF-38E7-468D-AFE1-F1DE773D337F", "CData Boolean.VALUE := cdbv CD Boolean Value.VALUE", "", v_CDATABOOLEAN.getVALUE());
	  
	    	    	 if (BooleanValues_CDATBOOLVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("0B68B4EF-38E7-468D-AFE1-F1DE773D337F", "8765F799-4E73-4C24-858A-7687A6FB9182", 1376256, "cdbv CD Boolean Value.VALUE", BooleanValues_CDATBOOLVALU.getVALUE());
   	    	   v_CDATABOOLEAN.setVALUE(BooleanValues_CDATBOOLVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("0B68B4EF-38E7-468D-AFE1-F1DE773D337F", "53CA260F-1923-491C-878F-25C1D41C6C15", v_CDATABOOLEAN.getVALUE());
	    	    		 MainFrm.DTTObj.AddSubProc("364AB763-5E51-4103-9BEA-1845C4D3459B", "CDATA BOOLEAN VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("364AB763-5E51-4103-9BEA-1845C4D3459B", "93737225-6BD7-4656-9062-275D379D33E3", "New Document", v_CDATABOOLEAN);
	    	    	 // This method does not look for a row with the same ID CDATA FLD before
	    	    	 // adding. A second call adds every template value to this project again.
	    	    	 this.CDATBOOLVALU.Add(v_CDATABOOLEAN);
		}
		}
		// EndForEach gets the number of rows started, including a row that CheckLoop stopped. With
		// an empty template collection it receives 0.
		MainFrm.DTTObj.EndForEach("0E41DD19-92A5-4908-9CE5-D12C79EEEA41", "FOR EACH CDATA BOOLEAN VALUES ROW", "loop modello's boolean CD and create CD for evento", DTT_BooleanValues_C2);
		}
{
			int DTT_ComboValues_C3 = 0;
   			MainFrm.DTTObj.AddForEach("D485A12A-E26D-437D-95D5-F0B7DEF2FC23", "FOR EACH CDATA COMBO VALUES ROW", "loop modello's combo  CD and create CD for evento");
			// Combo rows: the same steps as the boolean loop. Here VALUE is set before ISMODELLO,
			// the reverse of the boolean loop, and neither step reads the other field.
			for ( ILoop = this.MODELLPROGET.CDATCOMBVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDComboValue  ComboValues_CDATCOMBVALU = (CDComboValue) ILoop.next();
		    	    DTT_ComboValues_C3++;
              			    // Stops only the combo loop. The memo, text, float, date, module and
              			    // integer loops still run.
              			    if (! MainFrm.DTTObj.CheckLoop("D485A12A-E26D-437D-95D5-F0B7DEF2FC23", DTT_ComboValues_C3)) break;
		{
   		    		 CDComboValue v_CDATACOMBO  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("5FE4E99D-2672-411C-8367-E23CB0C04DD7", "CData Combo := new ()", "", v_CDATACOMBO);
  		    	 	 v_CDATACOMBO = new CDComboValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("5FE4E99D-2672-411C-8367-E23CB0C04DD7", "DD6DC071-3110-482C-B8F9-231CADD18F8E", v_CDATACOMBO);
		   	 MainFrm.DTTObj.AddSubProc("0A8B9905-8574-4A4B-BFB0-6B1B9FD6A672", "CData Combo.Init", "");
    		   v_CDATACOMBO.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("CA662902-6589-4291-85ED-DF1599BA545F", "CData Combo.ID CDATA FLD := cdcv CD Combo Value.ID CDATA FLD", "", v_CDATACOMBO.getIDCDATAFLD());
    	    	   	   	 if (ComboValues_CDATCOMBVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("CA662902-6589-4291-85ED-DF1599BA545F", "4D966BE4-D79A-4014-91FA-BA30F9C7CF54", 1376256, "cdcv CD Combo Value.ID CDATA FLD", ComboValues_CDATCOMBVALU.getIDCDATAFLD());
   	    	   v_CDATACOMBO.setIDCDATAFLD(ComboValues_CDATCOMBVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("CA662902-6589-4291-85ED-DF1599BA545F", "DD6DC071-3110-482C-B8F9-231CADD18F8E", v_CDATACOMBO.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("86059CC2-8605-4F6D-AD58-99F752EAE99B", "CData Combo.ID MODULE REC ID := ID PROGETTO", "", v_CDATACOMBO.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("86059CC2-8605-4F6D-AD58-99F752EAE99B", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATACOMBO.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("86059CC2-8605-4F6D-AD58-99F752EAE99B", "DD6DC071-3110-482C-B8F9-231CADD18F8E", v_CDATACOMBO.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("B176159E-E068-4BB5-90AE-D4194EA5BD33", "CData Combo.VALUE := cdcv CD Combo Value.VALUE", "", v_CDATACOMBO.getVALUE());
	  
	    	    	 if (ComboValues_CDATCOMBVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("B176159E-E068-4BB5-90AE-D4194EA5BD33", "4D966BE4-D79A-4014-91FA-BA30F9C7CF54", 1376256, "cdcv CD Combo Value.VALUE", ComboValues_CDATCOMBVALU.getVALUE());
   	    	   v_CDATACOMBO.setVALUE(ComboValues_CDATCOMBVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("B176159E-E068-4BB5-90AE-D4194EA5BD33", "DD6DC071-3110-482C-B8F9-231CADD18F8E", v_CDATACOMBO.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("220BE202-1B4D-43D6-9E55-759FECEDD57C", "CData Combo.ISMODELLO := No", "", v_CDATACOMBO.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("220BE202-1B4D-43D6-9E55-759FECEDD57C", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATACOMBO.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("220BE202-1B4D-43D6-9E55-759FECEDD57C", "DD6DC071-3110-482C-B8F9-231CADD18F8E", v_CDATACOMBO.getISMODELLO());
		 	    		 MainFrm.DTTObj.AddSubProc("3134829A-4C0A-4AC3-B2A3-B0AB2FF881C2", "CDATA COMBO VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("3134829A-4C0A-4AC3-B2A3-B0AB2FF881C2", "9D8D243D-A524-4CD2-8FF5-76013A3441A6", "New Document", v_CDATACOMBO);
	    	    	 this.CDATCOMBVALU.Add(v_CDATACOMBO);
		}
		}
		MainFrm.DTTObj.EndForEach("D485A12A-E26D-437D-95D5-F0B7DEF2FC23", "FOR EACH CDATA COMBO VALUES ROW", "loop modello's combo  CD and create CD for evento", DTT_ComboValues_C3);
		}
{
			int DTT_MemoValues_C4 = 0;
   			MainFrm.DTTObj.AddForEach("27AF526B-B21C-42C0-BB87-CFA7253B8E54", "FOR EACH CDATA MEMO VALUES ROW", "loop modello's Memo CD and create CD for evento");
			// Memo rows: the same steps as the combo loop, with their own trace IDs and counter.
			for ( ILoop = this.MODELLPROGET.CDATMEMOVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDMemoValue  MemoValues_CDATMEMOVALU = (CDMemoValue) ILoop.next();
		    	    DTT_MemoValues_C4++;
              			    // Stops only the memo loop, and rows added so far stay.
              			    if (! MainFrm.DTTObj.CheckLoop("27AF526B-B21C-42C0-BB87-CFA7253B8E54", DTT_MemoValues_C4)) break;
		{
   		    		 CDMemoValue v_CDATAMEMO  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("3A6B80BF-0A2C-4933-8BC3-BD28665E7C37", "CData Memo := new ()", "", v_CDATAMEMO);
  		    	 	 v_CDATAMEMO = new CDMemoValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("3A6B80BF-0A2C-4933-8BC3-BD28665E7C37", "35EAA719-4A55-4484-B27B-598C5D4A3188", v_CDATAMEMO);
		   	 MainFrm.DTTObj.AddSubProc("77913271-1AE8-4BD8-A6F1-B769F50D38BB", "CData Memo.Init", "");
    		   v_CDATAMEMO.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("4F53EC00-94B0-4FF9-ADC0-B1B8AC2AED04", "CData Memo.ID CDATA FLD := cdmv CD Memo Value.ID CDATA FLD", "", v_CDATAMEMO.getIDCDATAFLD());
    	    	   	   	 if (MemoValues_CDATMEMOVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("4F53EC00-94B0-4FF9-ADC0-B1B8AC2AED04", "4DA9E18A-EAEE-42B6-A7EE-6368960D6A87", 1376256, "cdmv CD Memo Value.ID CDATA FLD", MemoValues_CDATMEMOVALU.getIDCDATAFLD());
   	    	   v_CDATAMEMO.setIDCDATAFLD(MemoValues_CDATMEMOVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("4F53EC00-94B0-4FF9-ADC0-B1B8AC2AED04", "35EAA719-4A55-4484-B27B-598C5D4A3188", v_CDATAMEMO.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("D456C5AE-03D5-43B5-9E0F-21A11D8F1EF2", "CData Memo.ID MODULE REC ID := ID PROGETTO", "", v_CDATAMEMO.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("D456C5AE-03D5-43B5-9E0F-21A11D8F1EF2", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATAMEMO.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("D456C5AE-03D5-43B5-9E0F-21A11D8F1EF2", "35EAA719-4A55-4484-B27B-598C5D4A3188", v_CDATAMEMO.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("D7C5D747-5A74-423A-9011-21DF413B7682", "CData Memo.VALUE := cdmv CD Memo Value.VALUE", "", v_CDATAMEMO.getVALUE());
	  
	    	    	 if (MemoValues_CDATMEMOVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("D7C5D747-5A74-423A-9011-21DF413B7682", "4DA9E18A-EAEE-42B6-A7EE-6368960D6A87", 1376256, "cdmv CD Memo Value.VALUE", MemoValues_CDATMEMOVALU.getVALUE());
   	    	   v_CDATAMEMO.setVALUE(MemoValues_CDATMEMOVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("D7C5D747-5A74-423A-9011-21DF413B7682", "35EAA719-4A55-4484-B27B-598C5D4A3188", v_CDATAMEMO.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("644D657F-D833-4749-890F-3FD4D8F4DBD7", "CData Memo.ISMODELLO := No", "", v_CDATAMEMO.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("644D657F-D833-4749-890F-3FD4D8F4DBD7", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATAMEMO.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("644D657F-D833-4749-890F-3FD4D8F4DBD7", "35EAA719-4A55-4484-B27B-598C5D4A3188", v_CDATAMEMO.getISMODELLO());
		    	    		 MainFrm.DTTObj.AddSubProc("B57750D8-0568-46BF-AEDA-466DE895AAAC", "CDATA MEMO VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("B57750D8-0568-46BF-AEDA-466DE895AAAC", "09A4B262-3C61-4FF5-B63B-8D151FFA2853", "New Document", v_CDATAMEMO);
	    	    	 this.CDATMEMOVALU.Add(v_CDATAMEMO);
		}
		}
		MainFrm.DTTObj.EndForEach("27AF526B-B21C-42C0-BB87-CFA7253B8E54", "FOR EACH CDATA MEMO VALUES ROW", "loop modello's Memo CD and create CD for evento", DTT_MemoValues_C4);
		}
{
			int DTT_TextValues_C5 = 0;
   			MainFrm.DTTObj.AddForEach("6B864B90-83AB-4834-839A-60C7117A7356", "FOR EACH CDATA TEXT VALUES ROW", "loop modello's Text CD and create CD for evento");
			// Text rows: the same steps, owner and "N" flag as the loops above.
			for ( ILoop = this.MODELLPROGET.CDATTEXTVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDTextValue  TextValues_CDATTEXTVALU = (CDTextValue) ILoop.next();
		    	    DTT_TextValues_C5++;
              			    // Stops only the text loop, and rows added so far stay.
              			    if (! MainFrm.DTTObj.CheckLoop("6B864B90-83AB-4834-839A-60C7117A7356", DTT_TextValues_C5)) break;
		{
   		    		 CDTextValue v_CDATATEXT  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("0178770E-16CD-4945-98AC-3E441CA74684", "CData Text := new ()", "", v_CDATATEXT);
  		    	 	 v_CDATATEXT = new CDTextValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("0178770E-16CD-4945-98AC-3E441CA74684", "D63BA80E-E1D4-41CA-9FF6-C6FD015FD51D", v_CDATATEXT);
		   	 MainFrm.DTTObj.AddSubProc("F4B180EC-FB53-4544-87F6-C3F711F6A496", "CData Text.Init", "");
    		   v_CDATATEXT.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("E9322ABA-C089-4EDB-B1B9-D2D8C5C57474", "CData Text.ID CDATA FLD := cdtv CD Text Value.ID CDATA FLD", "", v_CDATATEXT.getIDCDATAFLD());
    	    	   	   	 if (TextValues_CDATTEXTVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("E9322ABA-C089-4EDB-B1B9-D2D8C5C57474", "0B0103B3-4F8B-427C-9AC5-6027EB631868", 1376256, "cdtv CD Text Value.ID CDATA FLD", TextValues_CDATTEXTVALU.getIDCDATAFLD());
   	    	   v_CDATATEXT.setIDCDATAFLD(TextValues_CDATTEXTVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("E9322ABA-C089-4EDB-B1B9-D2D8C5C57474", "D63BA80E-E1D4-41CA-9FF6-C6FD015FD51D", v_CDATATEXT.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("2E70A88B-6F02-46DA-8171-028B478EE509", "CData Text.ID MODULE REC ID := ID PROGETTO", "", v_CDATATEXT.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("2E70A88B-6F02-46DA-8171-028B478EE509", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATATEXT.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("2E70A88B-6F02-46DA-8171-028B478EE509", "D63BA80E-E1D4-41CA-9FF6-C6FD015FD51D", v_CDATATEXT.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("E916F33B-2E25-499A-8D58-6B26163E07D4", "CData Text.VALUE := cdtv CD Text Value.VALUE", "", v_CDATATEXT.getVALUE());
	  
	    	    	 if (TextValues_CDATTEXTVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("E916F33B-2E25-499A-8D58-6B26163E07D4", "0B0103B3-4F8B-427C-9AC5-6027EB631868", 1376256, "cdtv CD Text Value.VALUE", TextValues_CDATTEXTVALU.getVALUE());
   	    	   v_CDATATEXT.setVALUE(TextValues_CDATTEXTVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("E916F33B-2E25-499A-8D58-6B26163E07D4", "D63BA80E-E1D4-41CA-9FF6-C6FD015FD51D", v_CDATATEXT.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("8AD576A5-FBC8-4EB8-9B7F-1901E9A220EC", "CData Text.ISMODELLO := No", "", v_CDATATEXT.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("8AD576A5-FBC8-4EB8-9B7F-1901E9A220EC", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATATEXT.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("8AD576A5-FBC8-4EB8-9B7F-1901E9A220EC", "D63BA80E-E1D4-41CA-9FF6-C6FD015FD51D", v_CDATATEXT.getISMODELLO());
		    	 		 MainFrm.DTTObj.AddSubProc("5224C517-A422-4313-A5FA-3D1F5011A053", "CDATA TEXT VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("5224C517-A422-4313-A5FA-3D1F5011A053", "BE47FA26-A84F-4AE1-B56B-CDD187211C43", "New Document", v_CDATATEXT);
	    	    	 this.CDATTEXTVALU.Add(v_CDATATEXT);
		}
		}
		MainFrm.DTTObj.EndForEach("6B864B90-83AB-4834-839A-60C7117A7356", "FOR EACH CDATA TEXT VALUES ROW", "loop modello's Text CD and create CD for evento", DTT_TextValues_C5);
		}
{
			int DTT_FloatValues_C6 = 0;
   			MainFrm.DTTObj.AddForEach("F4DBA94B-0339-4AE6-A219-0088962A9494", "FOR EACH CDATA FLOAT VALUES ROW", "loop modello's Float CD and create CD for evento");
			// Float rows: the same steps, owner and "N" flag as the loops above.
			for ( ILoop = this.MODELLPROGET.CDATFLOAVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDFloatValue  FloatValues_CDATFLOAVALU = (CDFloatValue) ILoop.next();
		    	    DTT_FloatValues_C6++;
              			    // Stops only the float loop, and rows added so far stay.
              			    if (! MainFrm.DTTObj.CheckLoop("F4DBA94B-0339-4AE6-A219-0088962A9494", DTT_FloatValues_C6)) break;
		{
   		    		 CDFloatValue v_CDATAFLOAT  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("FA615BBE-565D-46A2-A615-1CA405A9525A", "CData Float := new ()", "", v_CDATAFLOAT);
  		    	 	 v_CDATAFLOAT = new CDFloatValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("FA615BBE-565D-46A2-A615-1CA405A9525A", "C7D5AC40-B54B-4B9A-A003-65112CAE90C8", v_CDATAFLOAT);
		   	 MainFrm.DTTObj.AddSubProc("7F4D4542-00CB-4B35-93D0-E2B63560911C", "CData Float.Init", "");
    		   v_CDATAFLOAT.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("0A06765F-E435-49ED-9B02-8C7C58F5C34F", "CData Float.ID CDATA FLD := cdfv CD Float Value.ID CDATA FLD", "", v_CDATAFLOAT.getIDCDATAFLD());
    	    	   	   	 if (FloatValues_CDATFLOAVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("0A06765F-E435-49ED-9B02-8C7C58F5C34F", "1C831273-B068-4713-B4FD-E78A7DB43862", 1376256, "cdfv CD Float Value.ID CDATA FLD", FloatValues_CDATFLOAVALU.getIDCDATAFLD());
   	    	   v_CDATAFLOAT.setIDCDATAFLD(FloatValues_CDATFLOAVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("0A06765F-E435-49ED-9B02-8C7C58F5C34F", "C7D5AC40-B54B-4B9A-A003-65112CAE90C8", v_CDATAFLOAT.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("6A9C79CD-C0D6-47C1-8091-4F57E579E63A", "CData Float.ID MODULE REC ID := ID PROGETTO", "", v_CDATAFLOAT.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("6A9C79CD-C0D6-47C1-8091-4F57E579E63A", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATAFLOAT.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("6A9C79CD-C0D6-47C1-8091-4F57E579E63A", "C7D5AC40-B54B-4B9A-A003-65112CAE90C8", v_CDATAFLOAT.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("E30176D8-9560-482E-A5A5-E9A1943ADE3F", "CData Float.VALUE := cdfv CD Float Value.VALUE", "", v_CDATAFLOAT.getVALUE());
	  
	    	    	 if (FloatValues_CDATFLOAVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("E30176D8-9560-482E-A5A5-E9A1943ADE3F", "1C831273-B068-4713-B4FD-E78A7DB43862", 1376256, "cdfv CD Float Value.VALUE", FloatValues_CDATFLOAVALU.getVALUE());
   	    	   v_CDATAFLOAT.setVALUE(FloatValues_CDATFLOAVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("E30176D8-9560-482E-A5A5-E9A1943ADE3F", "C7D5AC40-B54B-4B9A-A003-65112CAE90C8", v_CDATAFLOAT.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("04CB2C39-C4D3-4FD8-9A0A-9C74B996D4AC", "CData Float.ISMODELLO := No", "", v_CDATAFLOAT.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("04CB2C39-C4D3-4FD8-9A0A-9C74B996D4AC", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATAFLOAT.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("04CB2C39-C4D3-4FD8-9A0A-9C74B996D4AC", "C7D5AC40-B54B-4B9A-A003-65112CAE90C8", v_CDATAFLOAT.getISMODELLO());
		    	    		 MainFrm.DTTObj.AddSubProc("7CCD270E-41AB-4D2C-AF08-03015154BBB4", "CDATA FLOAT VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("7CCD270E-41AB-4D2C-AF08-03015154BBB4", "E57C2D30-C69C-4234-AABE-7F635549DAB3", "New Document", v_CDATAFLOAT);
	    	    	 this.CDATFLOAVALU.Add(v_CDATAFLOAT);
		}
		}
		MainFrm.DTTObj.EndForEach("F4DBA94B-0339-4AE6-A219-0088962A9494", "FOR EACH CDATA FLOAT VALUES ROW", "loop modello's Float CD and create CD for evento", DTT_FloatValues_C6);
		}
{
			int DTT_DateValues_C7 = 0;
   			MainFrm.DTTObj.AddForEach("7594DF15-D6F9-49A6-B3CB-FEC178B82DAE", "FOR EACH CDATA DATE VALUES ROW", "loop modello's Date CD and create CD for evento");
			// Date rows: the same steps, owner and "N" flag as the loops above.
			for ( ILoop = this.MODELLPROGET.CDATDATEVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDDateValue  DateValues_CDATDATEVALU = (CDDateValue) ILoop.next();
		    	    DTT_DateValues_C7++;
              			    // Stops only the date loop, and rows added so far stay.
              			    if (! MainFrm.DTTObj.CheckLoop("7594DF15-D6F9-49A6-B3CB-FEC178B82DAE", DTT_DateValues_C7)) break;
		{
   		    		 CDDateValue v_CDATADATE  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("870270A5-468B-4172-B989-61F88B9DD86A", "CData Date := new ()", "", v_CDATADATE);
  		    	 	 v_CDATADATE = new CDDateValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("870270A5-468B-4172-B989-61F88B9DD86A", "2EBFC355-08A0-4740-920F-ECF418660B38", v_CDATADATE);
		   	 MainFrm.DTTObj.AddSubProc("5C735C0A-9924-4915-A8EE-FF3DB45673EA", "CData Date.Init", "");
    		   v_CDATADATE.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("482F16C1-D9A6-4CA5-B482-F1D7CECE82FC", "CData Date.ID CDATA FLD := cddv CD Date Value.ID CDATA FLD", "", v_CDATADATE.getIDCDATAFLD());
    	    	   	   	 if (DateValues_CDATDATEVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("482F16C1-D9A6-4CA5-B482-F1D7CECE82FC", "F8E7C412-CB38-4E55-91E9-83B6D09B541B", 1376256, "cddv CD Date Value.ID CDATA FLD", DateValues_CDATDATEVALU.getIDCDATAFLD());
   	    	   v_CDATADATE.setIDCDATAFLD(DateValues_CDATDATEVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("482F16C1-D9A6-4CA5-B482-F1D7CECE82FC", "2EBFC355-08A0-4740-920F-ECF418660B38", v_CDATADATE.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("4B516A2C-743C-4770-BD64-00BD948DCCB1", "CData Date.ID MODULE REC ID := ID PROGETTO", "", v_CDATADATE.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("4B516A2C-743C-4770-BD64-00BD948DCCB1", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATADATE.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("4B516A2C-743C-4770-BD64-00BD948DCCB1", "2EBFC355-08A0-4740-920F-ECF418660B38", v_CDATADATE.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("C81AEFF8-6ECD-4AA5-ADE1-174E7D9F6D91", "CData Date.VALUE := cddv CD Date Value.VALUE", "", v_CDATADATE.getVALUE());
	  
	    	    	 if (DateValues_CDATDATEVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("C81AEFF8-6ECD-4AA5-ADE1-174E7D9F6D91", "F8E7C412-CB38-4E55-91E9-83B6D09B541B", 1376256, "cddv CD Date Value.VALUE", DateValues_CDATDATEVALU.getVALUE());
   	    	   v_CDATADATE.setVALUE(DateValues_CDATDATEVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("C81AEFF8-6ECD-4AA5-ADE1-174E7D9F6D91", "2EBFC355-08A0-4740-920F-ECF418660B38", v_CDATADATE.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("896577CE-C297-444A-AA10-BD840B609693", "CData Date.ISMODELLO := No", "", v_CDATADATE.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("896577CE-C297-444A-AA10-BD840B609693", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATADATE.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("896577CE-C297-444A-AA10-BD840B609693", "2EBFC355-08A0-4740-920F-ECF418660B38", v_CDATADATE.getISMODELLO());
		    	    		 MainFrm.DTTObj.AddSubProc("7B507829-3A1F-4B6C-8248-5736C073BA53", "CDATA DATE VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("7B507829-3A1F-4B6C-8248-5736C073BA53", "49B355FC-C4E4-4EBA-8094-CC86405D4B10", "New Document", v_CDATADATE);
	    	    	 this.CDATDATEVALU.Add(v_CDATADATE);
		}
		}
		MainFrm.DTTObj.EndForEach("7594DF15-D6F9-49A6-B3CB-FEC178B82DAE", "FOR EACH CDATA DATE VALUES ROW", "loop modello's Date CD and create CD for evento", DTT_DateValues_C7);
		}
{
			int DTT_moduleValues_C8 = 0;
   			MainFrm.DTTObj.AddForEach("647839F4-7E3E-4BD3-8177-09BC074AEF00", "FOR EACH CDATA MODULE VALUES ROW", "loop modello's Module CD and create CD for evento");
			// Module rows: the same steps, owner and "N" flag as the loops above. This loop reads
			// CDATMODUVALU of the template and adds to this project's CDATMODUVALU.
			for ( ILoop = this.MODELLPROGET.CDATMODUVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDModuleValue  moduleValues_CDATMODUVALU = (CDModuleValue) ILoop.next();
		    	    DTT_moduleValues_C8++;
              			    // Stops only the module loop. The integer loop still runs.
              			    if (! MainFrm.DTTObj.CheckLoop("647839F4-7E3E-4BD3-8177-09BC074AEF00", DTT_moduleValues_C8)) break;
		{
   		    		 CDModuleValue v_CDATAMODULE  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("8E2C41E3-E9DF-4D90-97E4-74A16EEFE8F3", "CData Module := new ()", "", v_CDATAMODULE);
  		    	 	 v_CDATAMODULE = new CDModuleValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("8E2C41E3-E9DF-4D90-97E4-74A16EEFE8F3", "E7434AD5-1967-4509-A832-84C4BBF06B3C", v_CDATAMODULE);
		   	 MainFrm.DTTObj.AddSubProc("749718F7-1735-4466-BD14-C0D0E0BE8F4B", "CData Module.Init", "");
    		   v_CDATAMODULE.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("3114A1EF-72B2-4A8A-91E1-A6B6290E03ED", "CData Module.ID CDATA FLD := cdmv CD Module Value.ID CDATA FLD", "", v_CDATAMODULE.getIDCDATAFLD());
    	    	   	   	 if (moduleValues_CDATMODUVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("3114A1EF-72B2-4A8A-91E1-A6B6290E03ED", "55C00383-5F04-4056-B715-948EF1F4D41F", 1376256, "cdmv CD Module Value.ID CDATA FLD", moduleValues_CDATMODUVALU.getIDCDATAFLD());
   	    	   v_CDATAMODULE.setIDCDATAFLD(moduleValues_CDATMODUVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("3114A1EF-72B2-4A8A-91E1-A6B6290E03ED", "E7434AD5-1967-4509-A832-84C4BBF06B3C", v_CDATAMODULE.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("E9ECBF89-BA5B-4AE2-9780-69CB15C88530", "CData Module.ID MODULE REC ID := ID PROGETTO", "", v_CDATAMODULE.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("E9ECBF89-BA5B-4AE2-9780-69CB15C88530", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATAMODULE.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("E9ECBF89-BA5B-4AE2-9780-69CB15C88530", "E7434AD5-1967-4509-A832-84C4BBF06B3C", v_CDATAMODULE.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("40074651-6419-4953-8840-95B8455C05CB", "CData Module.VALUE := cdmv CD Module Value.VALUE", "", v_CDATAMODULE.getVALUE());
	  
	    	    	 if (moduleValues_CDATMODUVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("40074651-6419-4953-8840-95B8455C05CB", "55C00383-5F04-4056-B715-948EF1F4D41F", 1376256, "cdmv CD Module Value.VALUE", moduleValues_CDATMODUVALU.getVALUE());
   	    	   v_CDATAMODULE.setVALUE(moduleValues_CDATMODUVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("40074651-6419-4953-8840-95B8455C05CB", "E7434AD5-1967-4509-A832-84C4BBF06B3C", v_CDATAMODULE.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("0D622C85-FE2F-40AC-A795-277E24521C4E", "CData Module.ISMODELLO := No", "", v_CDATAMODULE.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("0D622C85-FE2F-40AC-A795-277E24521C4E", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATAMODULE.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("0D622C85-FE2F-40AC-A795-277E24521C4E", "E7434AD5-1967-4509-A832-84C4BBF06B3C", v_CDATAMODULE.getISMODELLO());
		    	    		 MainFrm.DTTObj.AddSubProc("9CE7694D-4A8A-442E-A12A-942F836C33CF", "CDATA MODULE VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("9CE7694D-4A8A-442E-A12A-942F836C33CF", "061401E8-7441-49FE-9C7D-3A96457180F6", "New Document", v_CDATAMODULE);
	    	    	 this.CDATMODUVALU.Add(v_CDATAMODULE);
		}
		}
		MainFrm.DTTObj.EndForEach("647839F4-7E3E-4BD3-8177-09BC074AEF00", "FOR EACH CDATA MODULE VALUES ROW", "loop modello's Module CD and create CD for evento", DTT_moduleValues_C8);
		}
{
			int DTT_IntegerValues_C9 = 0;
   			MainFrm.DTTObj.AddForEach("BA015E3D-0548-4849-9DB1-352B326028E5", "FOR EACH CDATA INTEGER VALUES ROW", "loop modello's Integer CD and create CD for evento");
			// Integer rows come last, so a failure in any earlier loop means no integer row is
			// added.
			for ( ILoop = this.MODELLPROGET.CDATINTEVALU.GetLoopCollection().listIterator(); ILoop.hasNext(); )
   			{
         		    CDIntegerValue  IntegerValues_CDATINTEVALU = (CDIntegerValue) ILoop.next();
		    	    DTT_IntegerValues_C9++;
              			    // Stops only the integer loop. ExitProc is still called after it.
              			    if (! MainFrm.DTTObj.CheckLoop("BA015E3D-0548-4849-9DB1-352B326028E5", DTT_IntegerValues_C9)) break;
		{
   		    		 CDIntegerValue v_CDATAINTEGER  =  null;      
 		    		 MainFrm.DTTObj.AddAssign("831C1A3C-F829-4629-A858-3ED23BDCCD53", "CData Integer := new ()", "", v_CDATAINTEGER);
  		    	 	 v_CDATAINTEGER = new CDIntegerValue(this.MainFrm,this.IMDB);
		    	
   	    		 MainFrm.DTTObj.AddAssignNewValue("831C1A3C-F829-4629-A858-3ED23BDCCD53", "9EB04D23-83B0-4F44-9379-6BF033488F7E", v_CDATAINTEGER);
		   	 MainFrm.DTTObj.AddSubProc("7245E7B5-D532-4E77-ABC8-B14C4E3B6F0E", "CData Integer.Init", "");
    		   v_CDATAINTEGER.Init();
				   	 	   
    	 	 	   	 MainFrm.DTTObj.AddAssign("2046BC61-1947-457E-8B95-E8A4DE5FA74C", "CData Integer.ID CDATA FLD := cdiv CD Integer Value.ID CDATA FLD", "", v_CDATAINTEGER.getIDCDATAFLD());
    	    	   	   	 if (IntegerValues_CDATINTEVALU != null)
    	    	   	   	 	 MainFrm.DTTObj.AddToken("2046BC61-1947-457E-8B95-E8A4DE5FA74C", "FF880421-7D95-49BC-91E5-E5C28D6FFE03", 1376256, "cdiv CD Integer Value.ID CDATA FLD", IntegerValues_CDATINTEVALU.getIDCDATAFLD());
   	    	   v_CDATAINTEGER.setIDCDATAFLD(IntegerValues_CDATINTEVALU.getIDCDATAFLD());

	   	    	 MainFrm.DTTObj.AddAssignNewValue("2046BC61-1947-457E-8B95-E8A4DE5FA74C", "9EB04D23-83B0-4F44-9379-6BF033488F7E", v_CDATAINTEGER.getIDCDATAFLD());
		    	 MainFrm.DTTObj.AddAssign("11ECB942-7480-40E6-9A39-599586550269", "CData Integer.ID MODULE REC ID := ID PROGETTO", "", v_CDATAINTEGER.getIDMODULRECID());
   
		   	   	 MainFrm.DTTObj.AddToken("11ECB942-7480-40E6-9A39-599586550269", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));
		   	   v_CDATAINTEGER.setIDMODULRECID(new IDVariant(this.getIDPROGETTO()));

   	    	 MainFrm.DTTObj.AddAssignNewValue("11ECB942-7480-40E6-9A39-599586550269", "9EB04D23-83B0-4F44-9379-6BF033488F7E", v_CDATAINTEGER.getIDMODULRECID());
		    	 MainFrm.DTTObj.AddAssign("3063F0FE-15A2-44C0-913E-AC9F727E0217", "CData Integer.VALUE := cdiv CD Integer Value.VALUE", "", v_CDATAINTEGER.getVALUE());
	  
	    	    	 if (IntegerValues_CDATINTEVALU != null)
	    	    	 	 MainFrm.DTTObj.AddToken("3063F0FE-15A2-44C0-913E-AC9F727E0217", "FF880421-7D95-49BC-91E5-E5C28D6FFE03", 1376256, "cdiv CD Integer Value.VALUE", IntegerValues_CDATINTEVALU.getVALUE());
   	    	   v_CDATAINTEGER.setVALUE(IntegerValues_CDATINTEVALU.getVALUE());

	    	    	 MainFrm.DTTObj.AddAssignNewValue("3063F0FE-15A2-44C0-913E-AC9F727E0217", "9EB04D23-83B0-4F44-9379-6BF033488F7E", v_CDATAINTEGER.getVALUE());
		   	 MainFrm.DTTObj.AddAssign("3979F80D-11D0-41CD-9548-37742CA5A371", "CData Integer.ISMODELLO := No", "", v_CDATAINTEGER.getISMODELLO());
        
   	    	    	 MainFrm.DTTObj.AddToken("3979F80D-11D0-41CD-9548-37742CA5A371", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		    	  v_CDATAINTEGER.setISMODELLO(new IDVariant("N"));
  
		  	    	 MainFrm.DTTObj.AddAssignNewValue("3979F80D-11D0-41CD-9548-37742CA5A371", "9EB04D23-83B0-4F44-9379-6BF033488F7E", v_CDATAINTEGER.getISMODELLO());
		    	    		 MainFrm.DTTObj.AddSubProc("FD20F42D-70F9-454A-AB21-578B539EC2A7", "CDATA INTEGER VALUES.Add", "");
		    		 MainFrm.DTTObj.AddParameter("FD20F42D-70F9-454A-AB21-578B539EC2A7", "4E4FF294-C685-4438-AB9B-FBFA32674434", "New Document", v_CDATAINTEGER);
	    	    	 this.CDATINTEVALU.Add(v_CDATAINTEGER);
		}
		}
		MainFrm.DTTObj.EndForEach("BA015E3D-0548-4849-9DB1-352B326028E5", "FOR EACH CDATA INTEGER VALUES ROW", "loop modello's Integer CD and create CD for evento", DTT_IntegerValues_C9);
		}
		 // Reached only after all eight loops have run or been stopped by CheckLoop.
		 MainFrm.DTTObj.ExitProc("CBD48AC5-8BEA-4C3B-83CC-562B83280CF1", "Create Custom Data", "populate Custom data collections of all types by reading modello progetto's customdata ", 3, "Progetto");

		return 0;

	}
	catch(Exception _e)
	{
	      MainFrm.DTTObj.AddException("CBD48AC5-8BEA-4C3B-83CC-562B83280CF1", "Create Custom Data", "populate Custom data collections of all types by reading modello progetto's customdata ", _e);
		// The exception is reported through ErrObj and not rethrown, so callers learn of the
		// failure only from the -1.
		MainFrm.ErrObj.ProcError("Progetto", "CreateCustomData", _e);
     		// ExitProc is repeated here so the trace is closed on failure as well. The early
     		// return after EnterProc is the one exit that skips it.
     		MainFrm.DTTObj.ExitProc("CBD48AC5-8BEA-4C3B-83CC-562B83280CF1", "Create Custom Data", "populate Custom data collections of all types by reading modello progetto's customdata ", 3, "Progetto");

 	      return -1;
	}

      }
   	 	      		   	   	    	   	  
}
