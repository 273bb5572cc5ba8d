package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

// This file is an excerpt of the class Progetto. It holds the methods that set the interface ids
// in the foreign-key rows of the phase collection and that create review records from a template.
// Member used here but declared elsewhere in the class:
//   public PRGRIESAMI CreateRiesamiFromModello(PRGRIESAMI ModelloRiesami, PRGFASI PrgFasi)
public class Progetto extends  MainModule implements IMainModule {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * This phase collection is the one scanned by SetIdInterfinFKPrgInterfFasi.
	 */
	public IDCollection PRGFASI1 = new IDCollection();
	
	/**
	 * Finds, among the phases in PRGFASI1, the interface row copied from the template pair
	 * (ModelloIdFase, ModelloIdInterf) and points its IdInterf at NewIdInterf. It returns 0 when
	 * it finishes, also when nothing matched or the trace declined to enter, and -1 after
	 * reporting an exception.
	 */
	private int SetIdInterfinFKPrgInterfFasi(IDVariant ModelloIdFase, IDVariant  ModelloIdInterf, IDVariant  NewIdInterf) {
		
		StringBuffer _SQLString = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		int DTT_C4;
	    int DTT_C2;

		try {
	
			TransCount=0;
			// When the trace refuses entry, the method returns 0 without touching any row.
			if(!MainFrm.DTTObj.EnterProc("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","Set IdInterf in FK PrgInterfFasi","set IdInterf in Newely created InterfFasi collection corresponding to modello",3,"Progetto")) {
				return ReturnStatus;
			}
			MainFrm.DTTObj.AddParameter("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","513A0923-BB8E-4066-A4DD-5A22778AE6BB","Modello Id Fase",ModelloIdFase);
			MainFrm.DTTObj.AddParameter("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","FCF33F73-A0DD-42D7-86C6-AEACEE3B61A9","Modello Id Interf",ModelloIdInterf);
			MainFrm.DTTObj.AddParameter("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","BC7A4C46-B5DB-4892-B636-F7FE00DB6A3F","New Id Interf",NewIdInterf);
		
			IDVariant v_FOUND = new IDVariant(0,1);
			
			 PRGFASI C2_PRGFASI1 = null;
			
		
			DTT_C2=0;
			// FOR EACH ROW
		
			
			MainFrm.DTTObj.AddForEach("009DA12D-9D02-49CB-8E85-829A0D04E339","FOR EACH PRG FASI ROW","");
					
							ListIterator L2 = PRGFASI1.GetLoopCollection().listIterator();
							while (L2.hasNext()) {
								C2_PRGFASI1 = (PRGFASI)L2.next();
								
					DTT_C2++;	
					
					// The trace may end the loop early through CheckLoop. DTT_C2 counts the rows
					// visited and is passed to EndForEach.
					if (!MainFrm.DTTObj.CheckLoop("009DA12D-9D02-49CB-8E85-829A0D04E339",DTT_C2))  
						break; 
					MainFrm.DTTObj.AddIf("D7A9683C-3B36-493B-9C8A-FDFF8626C87E","IF prgfasi.Modello ID FASE == Modello Id Fase","");
					if (C2_PRGFASI1 !=null)
						MainFrm.DTTObj.AddToken("D7A9683C-3B36-493B-9C8A-FDFF8626C87E","E445F2E2-E927-4331-9173-B574EA6DD671",1376256, "prgfasi.Modello ID FASE", C2_PRGFASI1.getMODELLIDFASE());

					MainFrm.DTTObj.AddToken("D7A9683C-3B36-493B-9C8A-FDFF8626C87E","513A0923-BB8E-4066-A4DD-5A22778AE6BB",1376256, "Modello Id Fase", ModelloIdFase);
				if(C2_PRGFASI1.getMODELLIDFASE().equals(ModelloIdFase,true) ) {
						
					MainFrm.DTTObj.EnterIf("D7A9683C-3B36-493B-9C8A-FDFF8626C87E","IF prgfasi.Modello ID FASE == Modello Id Fase","");
								
								DTT_C4=0;
								// FOR EACH ROW
							
								
								MainFrm.DTTObj.AddForEach("80975EFA-4ED0-44D8-89D7-B29415205370","FOR EACH PRG INTERF FASI ROW","");
								ListIterator L4 = C2_PRGFASI1.PRGINTERFASI.GetLoopCollection().listIterator();
								while (L4.hasNext()) {
									PRGINTERFFASI C4_PRGINTERFASI = (PRGINTERFFASI)L4.next();
									DTT_C4++;	
									
									if (!MainFrm.DTTObj.CheckLoop("80975EFA-4ED0-44D8-89D7-B29415205370",DTT_C4))  
										break; 
									MainFrm.DTTObj.AddIf("B3D3F6F9-4723-49B2-B20C-ECD306291271","IF prginterffasi.Modello ID INTERF == Modello Id Interf","");
									if (C4_PRGINTERFASI !=null)
										MainFrm.DTTObj.AddToken("B3D3F6F9-4723-49B2-B20C-ECD306291271","EFC04949-702D-4A28-B2B0-F15AE4A4480A",1376256, "prginterffasi.Modello ID INTERF", C4_PRGINTERFASI.getMODELIDINTER());

				
									MainFrm.DTTObj.AddToken("B3D3F6F9-4723-49B2-B20C-ECD306291271","FCF33F73-A0DD-42D7-86C6-AEACEE3B61A9",1376256, "Modello Id Interf", ModelloIdInterf);

								if(!C4_PRGINTERFASI.getMODELIDINTER().equals(ModelloIdInterf,true) ) {
									// The trace's IF block must be closed before skipping the row,
									// so the trace stays balanced.
									MainFrm.DTTObj.EndIfBlk("B3D3F6F9-4723-49B2-B20C-ECD306291271");
									continue;
								}
								MainFrm.DTTObj.EnterIf("B3D3F6F9-4723-49B2-B20C-ECD306291271","IF prginterffasi.Modello ID INTERF == Modello Id Interf","");										
												
								MainFrm.DTTObj.AddAssign("32A3A6EA-BCA8-4C8C-8A64-66E271C2DE7A","prginterffasi.ID INTERF := New Id Interf","",C4_PRGINTERFASI.getIDINTERF());
								MainFrm.DTTObj.AddToken("32A3A6EA-BCA8-4C8C-8A64-66E271C2DE7A","BC7A4C46-B5DB-4892-B636-F7FE00DB6A3F",1376256, "New Id Interf", new IDVariant(NewIdInterf));
								
								// The row receives a new IDVariant built from NewIdInterf, not the
								// parameter object itself.
								C4_PRGINTERFASI.setIDINTERF(new IDVariant(NewIdInterf));
								
								MainFrm.DTTObj.AddAssignNewValue("32A3A6EA-BCA8-4C8C-8A64-66E271C2DE7A","EFC04949-702D-4A28-B2B0-F15AE4A4480A",C4_PRGINTERFASI.getIDINTERF());
								
								
								
								MainFrm.DTTObj.AddAssign("DB1DB046-7B7A-48DB-A9A9-0AF005EC33B2","Found := true","",v_FOUND);
								MainFrm.DTTObj.AddToken("DB1DB046-7B7A-48DB-A9A9-0AF005EC33B2","78B75DA3-DBDF-11D4-900E-726096000000",589824, "true", new IDVariant(-1L));
										// Setting Found makes the outer loop stop after this
										// phase, so at most one interface row in the whole
										// collection is changed, even if later phases share the
										// same model phase id.
										v_FOUND = new IDVariant(-1L);
										
									MainFrm.DTTObj.AddAssignNewValue("DB1DB046-7B7A-48DB-A9A9-0AF005EC33B2","30B64016-8E54-4B19-9510-9C55461C602C",v_FOUND);
									
									MainFrm.DTTObj.AddBreak("4C40A94D-B057-481F-B797-9CF1E3A5493F","BREAK","");
									// Only the first interface row with a matching model id in
									// this phase is updated; later duplicates keep their old
									// IdInterf.
									break;
								}
									MainFrm.DTTObj.EndForEach("80975EFA-4ED0-44D8-89D7-B29415205370","FOR EACH PRG INTERF FASI ROW","",DTT_C4);
								
							
								MainFrm.DTTObj.AddIf("3D352DF3-D318-49B0-959F-70CB622EA0C3","IF Found","");
								
								MainFrm.DTTObj.AddToken("3D352DF3-D318-49B0-959F-70CB622EA0C3","30B64016-8E54-4B19-9510-9C55461C602C",1376256, "Found", v_FOUND.booleanValue());
								// v_FOUND is never reset, so once it is true the outer loop ends
								// here. Phases that match but have no matching interface row let
								// the scan go on.
								if (v_FOUND.booleanValue()) {		
									MainFrm.DTTObj.EnterIf("3D352DF3-D318-49B0-959F-70CB622EA0C3","IF Found","");
									MainFrm.DTTObj.AddBreak("3D616C07-5688-4AF9-B6D7-6C9359E980AA","BREAK","");
									break;
								}
								MainFrm.DTTObj.EndIfBlk("3D352DF3-D318-49B0-959F-70CB622EA0C3");
					} // if prgfasi.modello id fase == modello id fase
					MainFrm.DTTObj.EndIfBlk("D7A9683C-3B36-493B-9C8A-FDFF8626C87E");
					
								}
								
			MainFrm.DTTObj.EndForEach("009DA12D-9D02-49CB-8E85-829A0D04E339","FOR EACH PRG FASI ROW","",DTT_C2);
			MainFrm.DTTObj.ExitProc("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","Set IdInterf in FK PrgInterfFasi","set IdInterf in Newely created InterfFasi collection corresponding to modello",3,"Progetto");

			ReturnStatus = 0;
		
			return ReturnStatus;
		
		} catch( Exception _e ) {
		
		MainFrm.DTTObj.AddException("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","Set IdInterf in FK PrgInterfFasi","set IdInterf in Newely created InterfFasi collection corresponding to modello",_e);
		// The error goes to ErrObj, and the trace procedure is still closed before -1 is returned.
		MainFrm.ErrObj.ProcError("Progetto","SetIdInterfinFKPrgInterfFasi",_e);
		
		MainFrm.DTTObj.ExitProc("D93F7B07-2CB7-42FC-A563-53764C5DCC5F","Set IdInterf in FK PrgInterfFasi","set IdInterf in Newely created InterfFasi collection corresponding to modello",3,"Progetto");
		return -1;
		
	}

	}
	
/**
 * For each review in the template phase, builds a review with CreateRiesamiFromModello and appends
 * it to PrgFasi's reviews, in template order. With no template reviews, nothing is added and 0 is
 * returned.
 */
public int CreateRiesami(PRGFASI ModelloPrgFasi, PRGFASI PrgFasi) {

		StringBuffer _SQLString = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		int DTT_C2;
	
		
		try {
	
			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("6FD918C7-0AB7-4698-93F0-E864DA25BE84","Create Riesami","",3,"Progetto")) {
				return ReturnStatus;
			}
			MainFrm.DTTObj.AddParameter("6FD918C7-0AB7-4698-93F0-E864DA25BE84","B652B34D-5560-4D22-B344-29818497622A","Modello Prg Fasi",ModelloPrgFasi);
			MainFrm.DTTObj.AddParameter("6FD918C7-0AB7-4698-93F0-E864DA25BE84","A51AF52D-4FF0-4BCA-9D49-A30897A09E12","Prg Fasi",PrgFasi);

			 PRGRIESAMI C2_PRGRIESAMI1 = null;
			
		
			DTT_C2=0;
			// FOR EACH ROW
		
			
			MainFrm.DTTObj.AddForEach("105E48CC-271C-4386-977C-0FD3732DDE54","FOR EACH PRG RIESAMI ROW","");
					
							ListIterator L2 = ModelloPrgFasi.PRGRIESAMI1.GetLoopCollection().listIterator();
							while (L2.hasNext()) {
								C2_PRGRIESAMI1 = (PRGRIESAMI)L2.next();
								
					DTT_C2++;	
					
					if (!MainFrm.DTTObj.CheckLoop("105E48CC-271C-4386-977C-0FD3732DDE54",DTT_C2))  
						break; 
					PRGRIESAMI v_PRGRIESAMI = null;
					MainFrm.DTTObj.AddAssign("733E4C27-A6A2-4658-A0B5-77379E39578B","prg Riesami := new ()","",v_PRGRIESAMI);
					v_PRGRIESAMI = new PRGRIESAMI(MainFrm,IMDB);
					
								
								MainFrm.DTTObj.AddAssignNewValue("733E4C27-A6A2-4658-A0B5-77379E39578B","65D8D1E2-9322-482C-A3A5-15A348314DE1",v_PRGRIESAMI);
								
								MainFrm.DTTObj.AddAssign("7F4B6F15-87B6-4709-AECE-63B07F3B7316","prg Riesami := Create Riesami From Modello (Modello Prgriesami PRG RIESAMI, Prg Fasi)","",v_PRGRIESAMI);
								MainFrm.DTTObj.AddToken("7F4B6F15-87B6-4709-AECE-63B07F3B7316","EC83E40A-415D-4F99-8FC7-0AD07ECD1AA9",1376256, "Modello Prgriesami PRG RIESAMI", C2_PRGRIESAMI1);

								MainFrm.DTTObj.AddToken("7F4B6F15-87B6-4709-AECE-63B07F3B7316","A51AF52D-4FF0-4BCA-9D49-A30897A09E12",1376256, "Prg Fasi", PrgFasi);

								// This result is the object that gets added, replacing the one
								// created just above.
								v_PRGRIESAMI	= CreateRiesamiFromModello(C2_PRGRIESAMI1,PrgFasi);
								
								MainFrm.DTTObj.AddAssignNewValue("7F4B6F15-87B6-4709-AECE-63B07F3B7316","65D8D1E2-9322-482C-A3A5-15A348314DE1",v_PRGRIESAMI);
												
								MainFrm.DTTObj.AddSubProc("DFE88932-E0BB-4730-8F16-02EADE10EF80","PRG RIESAMI.Add","");
								MainFrm.DTTObj.AddParameter("DFE88932-E0BB-4730-8F16-02EADE10EF80","6BED625A-67E2-4B31-8D0B-25141772C542","New Document",v_PRGRIESAMI);
								
								// Nothing removes added reviews if a later iteration throws. Those
								// already appended stay in PrgFasi when -1 is returned.
								PrgFasi.PRGRIESAMI1.Add(v_PRGRIESAMI);
		
								}
								
			MainFrm.DTTObj.EndForEach("105E48CC-271C-4386-977C-0FD3732DDE54","FOR EACH PRG RIESAMI ROW","",DTT_C2);

			MainFrm.DTTObj.ExitProc("6FD918C7-0AB7-4698-93F0-E864DA25BE84","Create Riesami","",3,"Progetto");
                      
			ReturnStatus = 0;
		
			return ReturnStatus;
		
		} catch( Exception _e ) {
		
		MainFrm.DTTObj.AddException("6FD918C7-0AB7-4698-93F0-E864DA25BE84","Create Riesami","",_e);
		MainFrm.ErrObj.ProcError("Progetto","CreateRiesami",_e);
		
		MainFrm.DTTObj.ExitProc("6FD918C7-0AB7-4698-93F0-E864DA25BE84","Create Riesami","",3,"Progetto");
		return -1;
		
	}

	}

	
}
