package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Event row that, before saving, cascades its own deletion to the rows in its child collections
 * and, on insert, computes its number and messages.
 */
public class Evento extends MainModule implements IMainModule {
	private MyWebEntryPoint MainFrm;
	/**
	 * These four collections are walked in BeforeSave when the event is deleted, and every row
	 * still in them gets marked deleted.
	 */
	public IDCollection EVENTICOSTI = new IDCollection();
	public IDCollection DISPOSIZIONI = new IDCollection();
	public IDCollection PROMEMORIA1 = new IDCollection();
	public IDCollection EVENTDOCCOLL = new IDCollection();

	/**
	 * Phase 0 marks children deleted when needed and recomputes the state. Phase 1 numbers a newly
	 * inserted event. Any other phase runs only the base class step.
	 */
	@Override
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {

			StringBuffer sb=new StringBuffer();

			int TransCount=0;
			int ReturnStatus=0;
			
			try {
				
				// composite cleanups in case of deletion
				TransCount=0;
				
				// When EnterProc returns false the method returns at once. super.BeforeSave, the
				// cascade and the numbering are all skipped, and no ExitProc is logged.
				if(!MainFrm.DTTObj.EnterProc("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","Before Save","",0,"Evento"))
					return;
				
				MainFrm.DTTObj.AddParameter("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","CB4B3F93-9B9D-42E1-AA4A-3986C42A7CE0","Skip",Skip);
				
				MainFrm.DTTObj.AddParameter("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","C2206D1A-006E-4C36-9F03-3C4621DD64F5","Cancel",Cancel);
				
				MainFrm.DTTObj.AddParameter("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","79895494-6A3A-4478-89D3-D1DDA3EE8A5B","Phase",Phase);
				
				// The base class step runs first, for every phase, before any Evento-specific
				// work.
				MainFrm.DTTObj.AddSubProc("BCF7BC4F-E70F-4653-8B56-695939613371","Main Module.Before Save","");
				
				//----------------------------------------------------------
				super.BeforeSave(Skip, Cancel, Phase);
				
				MainFrm.DTTObj.AddIf("24FE4BDF-5C0A-43D1-8FBB-170A04C76629","IF Phase == Pre Save","");
				
				MainFrm.DTTObj.AddToken("24FE4BDF-5C0A-43D1-8FBB-170A04C76629","79895494-6A3A-4478-89D3-D1DDA3EE8A5B",1376256,"Phase",Phase);
				
				MainFrm.DTTObj.AddToken("24FE4BDF-5C0A-43D1-8FBB-170A04C76629","D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A",589824,"Pre Save",new IDVariant(0L));

				 // Pre Save is phase 0, as the token logged just above shows.
				 if (Phase.equals(new IDVariant(0L),true)) {
						
					MainFrm.DTTObj.EnterIf("24FE4BDF-5C0A-43D1-8FBB-170A04C76629","IF Phase == Pre Save","");
					
						MainFrm.DTTObj.AddIf("68C3622A-3FD5-4AA4-A32B-58C290505204","IF Deleted","");
					
					    // The deletion reaches only rows currently in the collections, and each
					    // row is marked, not saved, here.
					    if (Deleted()) {
					    	
					    	MainFrm.DTTObj.EnterIf("68C3622A-3FD5-4AA4-A32B-58C290505204","IF Deleted","");
					    	
				    	//	cascade the deletion to the child rows
				    	//	---------------------------------------------------- 
				    	int DTT_C4=0;
				    	MainFrm.DTTObj.AddForEach("A11D365F-0F6C-4864-8BFF-D7B7D9035469","FOR EACH Disposizioni ROW","");
				    	 
				    	ListIterator L4 = DISPOSIZIONI.GetLoopCollection().listIterator();	
				    	while (L4.hasNext()) {
				    	      Disposizione C4_DISPOSIZIONI=(Disposizione)L4.next();
					    	DTT_C4++;
					    	// If CheckLoop returns false the loop stops early, and the rows after
					    	// that one stay unmarked.
					    	if(!MainFrm.DTTObj.CheckLoop("A11D365F-0F6C-4864-8BFF-D7B7D9035469",DTT_C4)) {
					    	    break;
					    	}

					    	// AddAssign takes the value before set_Deleted and AddAssignNewValue
					    	// takes it after, so these three calls must keep this order.
					    	MainFrm.DTTObj.AddAssign("BCC99F8F-E53C-4AEB-8041-3ABF90F02C20","d Disposizione.Deleted := true","",
					    	C4_DISPOSIZIONI.Deleted());			

					    	MainFrm.DTTObj.AddToken("BCC99F8F-E53C-4AEB-8041-3ABF90F02C20",
					    		"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
						
					    	// The IDVariant of -1 is the value logged as "true" in the token
					    	// above.
					    	C4_DISPOSIZIONI.set_Deleted(new IDVariant(-1L).booleanValue());
					    	

							MainFrm.DTTObj.AddAssignNewValue("BCC99F8F-E53C-4AEB-8041-3ABF90F02C20","B7768E1F-5ED7-49BE-B356-691516CF2B0F",
								C4_DISPOSIZIONI.Deleted());		
							

					    }
				    	
				    	MainFrm.DTTObj.EndForEach("A11D365F-0F6C-4864-8BFF-D7B7D9035469","FOR EACH Disposizioni ROW","",DTT_C4);
				    	
				//--------------------------------------------------------
				    	int DTT_C5=0;
				    	MainFrm.DTTObj.AddForEach("967F8CD0-7D0F-4411-80A3-AA1C7CD35272","FOR EACH Promemoria ROW","");
				    	 
				   
				    	ListIterator L5 = PROMEMORIA1.GetLoopCollection().listIterator();	

				    	while (L5.hasNext()) {
	    	      			Promemoria C5_PROMEMORIA1=(Promemoria)L5.next();
							DTT_C5++;
							if(!MainFrm.DTTObj.CheckLoop("967F8CD0-7D0F-4411-80A3-AA1C7CD35272",DTT_C5)) {
							    break;
							}

							MainFrm.DTTObj.AddAssign("85FF55A3-9F30-43FE-BFCE-A64C05A42625","p Promemoria.Deleted := true","",
								C5_PROMEMORIA1.Deleted());	
							
							MainFrm.DTTObj.AddToken("85FF55A3-9F30-43FE-BFCE-A64C05A42625",
								"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());	
							
							C5_PROMEMORIA1.set_Deleted(new IDVariant(-1L).booleanValue());
							

					    	MainFrm.DTTObj.AddAssignNewValue("85FF55A3-9F30-43FE-BFCE-A64C05A42625","89D24122-0F18-4DA9-9609-362B7419AA9C",
					    		C5_PROMEMORIA1.Deleted());		
				    	} /*fine loop*/
							
				    	MainFrm.DTTObj.EndForEach("967F8CD0-7D0F-4411-80A3-AA1C7CD35272","FOR EACH Promemoria ROW","",DTT_C5);
				    	
				//--------------------------------------------------------
				    	int DTT_C6=0;
				    	MainFrm.DTTObj.AddForEach("4F9E7CCB-985F-493F-8C63-587741419D4F","FOR EACH Eventi Doc Collegati ROW","");
				    	 
				 
					    ListIterator L6 = EVENTDOCCOLL.GetLoopCollection().listIterator();	
					    	while (L6.hasNext()) {
					    	EventiDocCollegato C6_EVENTDOCCOLL=(EventiDocCollegato)L6.next();
				    	
							DTT_C6++;
							if(!MainFrm.DTTObj.CheckLoop("4F9E7CCB-985F-493F-8C63-587741419D4F",DTT_C6)) {
								break;
							}
			
							MainFrm.DTTObj.AddAssign("EB0E6B92-A2B3-4AF0-82C6-B7191F87114D","edc Eventi Doc Collegato.Deleted := true","",
								C6_EVENTDOCCOLL.Deleted());	
							
							MainFrm.DTTObj.AddToken("EB0E6B92-A2B3-4AF0-82C6-B7191F87114D",
								"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());	
							
							C6_EVENTDOCCOLL.set_Deleted(new IDVariant(-1L).booleanValue());
							

					    	MainFrm.DTTObj.AddAssignNewValue("EB0E6B92-A2B3-4AF0-82C6-B7191F87114D","D626FC89-4B9E-40C1-955B-0DF184F9FB1B",
					    		C6_EVENTDOCCOLL.Deleted());	
				    	} /*fine loop*/
						
				    	MainFrm.DTTObj.EndForEach("4F9E7CCB-985F-493F-8C63-587741419D4F","FOR EACH Eventi Doc Collegati ROW","",DTT_C6);
				    	
				//--------------------------------------------------------
				    	int DTT_C7=0;
				    	MainFrm.DTTObj.AddForEach("48CA7FBA-6A9F-43B2-A9F2-F02E8A7DC642","FOR EACH Eventi Costi ROW","");
				    	 
			
				
				    	ListIterator L7 = EVENTICOSTI.GetLoopCollection().listIterator();	

				    	while (L7.hasNext()) {
	    	      			EventiCosto C7_EVENTICOSTI=(EventiCosto)L7.next();
							DTT_C7++;
							if(!MainFrm.DTTObj.CheckLoop("48CA7FBA-6A9F-43B2-A9F2-F02E8A7DC642",DTT_C7)) {
								break;
							}
			
							MainFrm.DTTObj.AddAssign("A7671B12-7891-4384-8D55-B35B72DEEA2D","ec Eventi Costo.Deleted := true","",
								C7_EVENTICOSTI.Deleted());	
							
							MainFrm.DTTObj.AddToken("A7671B12-7891-4384-8D55-B35B72DEEA2D",
								"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());	
							
							C7_EVENTICOSTI.set_Deleted(new IDVariant(-1L).booleanValue());
							

					    MainFrm.DTTObj.AddAssignNewValue("A7671B12-7891-4384-8D55-B35B72DEEA2D","97FF1629-A6D3-4C6B-AF8C-EE0FD36595F3",
					    		C7_EVENTICOSTI.Deleted());	
				    	} /*fine loop*/
						
				    	MainFrm.DTTObj.EndForEach("48CA7FBA-6A9F-43B2-A9F2-F02E8A7DC642","FOR EACH Eventi Costi ROW","",DTT_C7);
				    	
				//--------------------------------------------------------
				    	
				    	EventoPublicInfo v_EPI=null;
				    	MainFrm.DTTObj.AddAssign("6336E2A4-8DBB-439F-9169-B36D97981A47","epi := get Evento Public Info ()","",v_EPI);
				    	
					    // getEventoPublicInfo may give null. In that case there is nothing to
					    // delete and the block below is skipped.
					    v_EPI=this.getEventoPublicInfo();
					    
					    MainFrm.DTTObj.AddAssignNewValue("6336E2A4-8DBB-439F-9169-B36D97981A47",
					    		"D21CD185-88B5-43EC-9175-25F261A0CBAC",v_EPI);
					    
					    
					 	MainFrm.DTTObj.AddIf("FD983485-A3F9-4DB9-AADA-4569984A2BDC","IF epi","");
					
						MainFrm.DTTObj.AddToken("FD983485-A3F9-4DB9-AADA-4569984A2BDC","D21CD185-88B5-43EC-9175-25F261A0CBAC",1376256,"epi",
									v_EPI!=null);							
					    if (v_EPI!=null) {
					    	
					    	MainFrm.DTTObj.EnterIf("FD983485-A3F9-4DB9-AADA-4569984A2BDC","IF epi","");
					
							MainFrm.DTTObj.AddAssign("F58A79EA-DF4D-442D-ACC7-CF3D33040F79","epi.Deleted := true","",v_EPI.Deleted());
							
							MainFrm.DTTObj.AddToken("F58A79EA-DF4D-442D-ACC7-CF3D33040F79","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());		
					    								
							v_EPI.set_Deleted(new IDVariant(-1L).booleanValue());
							

							MainFrm.DTTObj.AddAssignNewValue("F58A79EA-DF4D-442D-ACC7-CF3D33040F79","D21CD185-88B5-43EC-9175-25F261A0CBAC"
												,v_EPI.Deleted());	
							
							MainFrm.DTTObj.AddSubProc("0B059034-A0EB-48F6-9584-693BE0E3049C","epi.Save To DB","");
					
							// Unlike the child rows, this object is written at once with its own
							// SaveToDB, inside this event's Before Save.
							v_EPI.SaveToDB();
								
					    }	

					    MainFrm.DTTObj.EndIfBlk("FD983485-A3F9-4DB9-AADA-4569984A2BDC");

					    }  //this record marked for deletion
					    
					    MainFrm.DTTObj.EndIfBlk("68C3622A-3FD5-4AA4-A32B-58C290505204");
					    
				    // computeStato runs on every Pre Save, after the cascade, whether or not the
				    // event is being deleted.
				    MainFrm.DTTObj.AddSubProc("197FCA0F-1ECB-4FCE-94E4-0968269D1342","Evento.compute Stato","");
					
					computeStato();
				    }
					
				
					MainFrm.DTTObj.EndIfBlk("24FE4BDF-5C0A-43D1-8FBB-170A04C76629");
					
					MainFrm.DTTObj.AddIf("37859B29-BD3B-41F0-864E-087143320A95","IF Phase == Inserting","");
												
					MainFrm.DTTObj.AddToken("37859B29-BD3B-41F0-864E-087143320A95","79895494-6A3A-4478-89D3-D1DDA3EE8A5B",1376256,"Phase",
							Phase);
				
					MainFrm.DTTObj.AddToken("37859B29-BD3B-41F0-864E-087143320A95","D4AA6C44-75F1-4324-9736-41BF9D8C0F23",589824,"Inserting",
							new IDVariant (1L));

					
					// Inserting is phase 1. This is a separate if, not an else, so a phase matches
					// at most one of the two blocks.
					if (Phase.equals(new IDVariant(1L),true)) {
						
					    MainFrm.DTTObj.EnterIf("37859B29-BD3B-41F0-864E-087143320A95","IF Phase == Inserting","");
						
						MainFrm.DTTObj.AddIf("012A5EFD-8CEE-4802-9385-F5997E3E07C5","IF Inserted",
								"only when inserting a newly created evento we compute NROEVENTO");
						
					    // Inserted() limits numbering to new events, so an existing event keeps
					    // its NROEVENTO when saved in this phase.
					    if (Inserted()) {
					    	
					    	MainFrm.DTTObj.EnterIf("012A5EFD-8CEE-4802-9385-F5997E3E07C5","IF Inserted",
								"only when inserting a newly created evento we compute NROEVENTO");
						
					    	MainFrm.DTTObj.AddSubProc("AAADCB41-7687-4649-9CB2-43141EB0A5B8","Evento.compute NROEvento","");
					
							// computeNROEvento must come before CreateMessages.
							computeNROEvento();
							
							MainFrm.DTTObj.AddSubProc("969AC191-498B-4426-8043-A0E95B05630C","Evento.Create Messages","now that NRO_EVENTO is known we can prepare messaggi and add them to the collection of messaggi");
					
							CreateMessages();				    	
					    }
					    
					    MainFrm.DTTObj.EndIfBlk("012A5EFD-8CEE-4802-9385-F5997E3E07C5");
					}
					
					
					MainFrm.DTTObj.EndIfBlk("37859B29-BD3B-41F0-864E-087143320A95");

					MainFrm.DTTObj.ExitProc("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","Before Save","",0,"Evento");
					
					return;
				} catch (Exception _e) {
					MainFrm.DTTObj.AddException("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","Before Save","",_e);
					MainFrm.DTTObj.ExitProc("CF505DA9-9AF7-4B11-8168-EBB9DA8546DF","Before Save","",0,"Evento");
					throw new RuntimeException("BeforeSave - " + _e.getMessage(),_e);
				}
			}

	
}
