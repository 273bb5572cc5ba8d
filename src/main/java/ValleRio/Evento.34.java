package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Event module; the frame and database objects it holds are passed to every document it creates.
 */
public class Evento extends MainModule implements IMainModule {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	
	private EventoCreationInput EVENCREAINPU = null;
	public ModelloEvento MODELLEVENTO = null;

	
	/**
	 * Returns the model's Riferimenti whose ID Tipo Riferimento matches one of the active
	 * personnel reference types. Returns null when EnterProc refuses or any exception is raised;
	 * otherwise it returns a collection that may be empty.
	 */
	private IDCollection findRiferimentiPersonaleFromModelloEvento () {
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
				TransCount = 0;
				if(!MainFrm.DTTObj.EnterProc("B3E1A737-2AC0-423C-92DF-03A710DC3847","find Riferimenti Personale From Modello Evento",
					"",2,"Evento") ) { return null; }

				ModelloEvento v_ME  = null;
					// AddAssign is given the value before the assignment and AddAssignNewValue the
					// value after it, so both calls must stay around the assignment they trace.
					MainFrm.DTTObj.AddAssign("22C11952-19A6-4080-8C4C-059DC14D027D","me := new ()","",v_ME);
					v_ME = new ModelloEvento(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("22C11952-19A6-4080-8C4C-059DC14D027D","E1C7ED63-A0C6-46E1-BE34-D2B0CAC9A695",v_ME);
					MainFrm.DTTObj.AddAssign("616B57AF-9557-4C44-9F00-D0A06CEEB3E7","me.ID TEMPLATE EVENTO := ID TEMPLATE EVENTO","",v_ME.getIDTEMPLEVENT());
					MainFrm.DTTObj.AddToken("616B57AF-9557-4C44-9F00-D0A06CEEB3E7","09815A99-99E6-496A-8B44-31695848459D",1376256,
											"ID TEMPLATE EVENTO",new IDVariant (getIDTEMPLEVENT()));


				// The model to load is the one this event's ID TEMPLATE EVENTO points to.
				v_ME.setIDTEMPLEVENT(new IDVariant(getIDTEMPLEVENT()));
				MainFrm.DTTObj.AddAssignNewValue("616B57AF-9557-4C44-9F00-D0A06CEEB3E7","E1C7ED63-A0C6-46E1-BE34-D2B0CAC9A695"
							,v_ME.getIDTEMPLEVENT());
				// A load failure is logged with code 999 and does not stop the method; the search
				// goes on with the model as constructed.
				try {
					MainFrm.DTTObj.AddSubProc("DE66E716-A31C-4EF9-A91C-C93A30D7F321","me.Load From DB","");
					v_ME.LoadFromDB();
				} catch (Exception e3) {
					MainFrm.DTTObj.AddException("E6C2D3FD-017A-460C-91F5-DC5E13C6BEF4","CATCH","",e3,true);
					MainFrm.DTTObj.Add((new IDVariant("Cannot load Modello evento for the current evento")).stringValue(),(new IDVariant(999L)).intValue(),(new IDVariant(2L)).intValue());
				}
					

				IDCollection v_COLRIFPERMOD = null;
					MainFrm.DTTObj.AddAssign("6851A26C-33B9-4323-8F7D-465442772CFF","coll Rif Personale Modello := new ()","",v_COLRIFPERMOD);
					v_COLRIFPERMOD = new IDCollection ();
				MainFrm.DTTObj.AddAssignNewValue("6851A26C-33B9-4323-8F7D-465442772CFF","B31C58C1-2F24-484C-AEFB-27EC8C3767A8",v_COLRIFPERMOD);

				IDCollection v_COLLRIFPERSO1 = new IDCollection();
					v_COLLRIFPERSO1.Clear();
					v_COLLRIFPERSO1.ClearSort();

				ReferenceType _doc  = new ReferenceType(MainFrm,IMDB);
				// Only active rows with KORD_APP 7 take part in the matching below.
				String _sql = "(ATTIVO = 'Y') and (KORD_APP = 7)";

					MainFrm.DTTObj.AddSubProc("1206E02B-4DEB-40E0-A187-616C1974636F","select into collection","");
					MainFrm.DTTObj.AddParameter("1206E02B-4DEB-40E0-A187-616C1974636F","D0CA5716-1AC6-450E-AA7D-C6F006B35319","collection",v_COLLRIFPERSO1);
				_doc.LoadCollectionBE(v_COLLRIFPERSO1, false, 0, _sql);

					MainFrm.DTTObj.AddIf("2861FE12-B2C6-4A36-B215-37F9A74A7A99","IF me.Riferimenti.Count () == 0","");
					if(v_ME != null) {
						if(v_ME.RIFERIMENTI != null){
					MainFrm.DTTObj.AddToken("2861FE12-B2C6-4A36-B215-37F9A74A7A99","E1C7ED63-A0C6-46E1-BE34-D2B0CAC9A695",1376256,
							"me.Riferimenti.Count ()",new IDVariant (v_ME.RIFERIMENTI.Count()));
						}
					}


				// References are loaded only when the model holds none, so rows already in the
				// collection are used as they are.
				if((new IDVariant (v_ME.RIFERIMENTI.Count()).equals (new IDVariant (0L), true))) {
					MainFrm.DTTObj.EnterIf("2861FE12-B2C6-4A36-B215-37F9A74A7A99","IF me.Riferimenti.Count () == 0","");
					MainFrm.DTTObj.AddSubProc("F079DC31-5139-4474-A9BB-B71AAB958CFE","me.load Riferimenti","");
					v_ME.loadRiferimenti();
				} 
					MainFrm.DTTObj.EndIfBlk("2861FE12-B2C6-4A36-B215-37F9A74A7A99");
					int DTT_C5 = 0;
					MainFrm.DTTObj.AddForEach("EE5D8483-669D-410E-BF8A-4705F2C5F7CA","FOR EACH Riferimenti ROW","search if we need the current rifermento of ModelloEvento");
				// The outer loop runs over the model's references and the inner loop over the
				// personnel reference types, so the cost grows with the product of both sizes.
				ListIterator L5 = v_ME.RIFERIMENTI.GetLoopCollection().listIterator();
				Riferimento C5_RIFERIMENTI;

				while (L5.hasNext()) {
					C5_RIFERIMENTI = (Riferimento)L5.next();
					DTT_C5++;
					// When CheckLoop refuses, the loop stops early and the method returns whatever
					// was collected so far.
					if(!MainFrm.DTTObj.CheckLoop("EE5D8483-669D-410E-BF8A-4705F2C5F7CA",DTT_C5)) {
						break;
					}
						IDVariant v_IDRETYPCURRI = null;
						MainFrm.DTTObj.AddAssign("3B53A184-84BE-46F5-8848-C0A7A2202C33","i DRef Type Current Riferimento := rif Riferimento.ID Tipo Riferimento","",v_IDRETYPCURRI);
						if(C5_RIFERIMENTI != null) {
							MainFrm.DTTObj.AddToken("3B53A184-84BE-46F5-8848-C0A7A2202C33","667165DA-7393-408B-9684-D613E3F03D29",1376256,
								"rif Riferimento.ID Tipo Riferimento",C5_RIFERIMENTI.getIDTIPORIFERI());
								}
						v_IDRETYPCURRI = C5_RIFERIMENTI.getIDTIPORIFERI();
					MainFrm.DTTObj.AddAssignNewValue("3B53A184-84BE-46F5-8848-C0A7A2202C33","BDBCD8AE-18A0-43DE-92A5-BBE05F8F2D8D",v_IDRETYPCURRI);
						int DTT_C6 = 0;
						MainFrm.DTTObj.AddForEach("F4A01CF3-4D53-420E-A67E-74F0DD398C38","FOR EACH collRifPersonale ROW","");
						ListIterator L6 = v_COLLRIFPERSO1.GetLoopCollection().listIterator();
						ReferenceType C6_COLLRIFPERSO;
						while (L6.hasNext()) {
							C6_COLLRIFPERSO = (ReferenceType)L6.next();
							DTT_C6++;
							if(!MainFrm.DTTObj.CheckLoop("F4A01CF3-4D53-420E-A67E-74F0DD398C38",DTT_C6)) {
								break;
							}
								IDVariant v_IDCURREFTYPE = null;
								MainFrm.DTTObj.AddAssign("A8F82157-1F2B-4E7A-A465-7BC22F44EA26","IDCurrent Ref Type := ref Type Personale Reference Type.ID Tipo Riferimento","",v_IDCURREFTYPE);
							if(C6_COLLRIFPERSO != null) {
								MainFrm.DTTObj.AddToken("A8F82157-1F2B-4E7A-A465-7BC22F44EA26","1FA8B6D9-8651-4207-B0BB-B2C601DF5178",1376256,
														"ref Type Personale Reference Type.ID Tipo Riferimento",C6_COLLRIFPERSO.getIDTIPORIFERI());
							}

								v_IDCURREFTYPE = C6_COLLRIFPERSO.getIDTIPORIFERI();
							MainFrm.DTTObj.AddAssignNewValue("A8F82157-1F2B-4E7A-A465-7BC22F44EA26","DDDB4220-E1BA-4E09-A6B6-E0FC5B03FC1A"
																,v_IDCURREFTYPE);
								MainFrm.DTTObj.AddIf("80C8F6A3-F148-492D-ADB1-59C9F214C521","IF i DRef Type Current Riferimento == IDCurrent Ref Type","");
								MainFrm.DTTObj.AddToken("80C8F6A3-F148-492D-ADB1-59C9F214C521","BDBCD8AE-18A0-43DE-92A5-BBE05F8F2D8D",1376256,
													 "i DRef Type Current Riferimento",v_IDRETYPCURRI);
								MainFrm.DTTObj.AddToken("80C8F6A3-F148-492D-ADB1-59C9F214C521","DDDB4220-E1BA-4E09-A6B6-E0FC5B03FC1A",1376256,
													 "IDCurrent Ref Type",v_IDCURREFTYPE);


								// A Riferimento is added once for every matching personnel row,
								// because the inner loop does not stop after a match; repeated
								// type IDs add it more than once. A null type ID on the left
								// throws here, and the outer catch then returns null.
								if((v_IDRETYPCURRI.equals (v_IDCURREFTYPE, true))) {
									MainFrm.DTTObj.EnterIf("80C8F6A3-F148-492D-ADB1-59C9F214C521","IF i DRef Type Current Riferimento == IDCurrent Ref Type","");
									MainFrm.DTTObj.AddSubProc("F9C60709-CF3C-4A46-A18D-E2C21A029757","coll Rif Personale Modello.Add","");
									MainFrm.DTTObj.AddParameter("F9C60709-CF3C-4A46-A18D-E2C21A029757","46CBCFC4-FA8D-49D4-A9D6-94C8CFDA9CB3","New Document",C5_RIFERIMENTI);
									v_COLRIFPERMOD.Add(C5_RIFERIMENTI);

								}
									MainFrm.DTTObj.EndIfBlk("80C8F6A3-F148-492D-ADB1-59C9F214C521");
                            }
							MainFrm.DTTObj.EndForEach("F4A01CF3-4D53-420E-A67E-74F0DD398C38","FOR EACH collRifPersonale ROW","", DTT_C6);
               }
		     	MainFrm.DTTObj.EndForEach("EE5D8483-669D-410E-BF8A-4705F2C5F7CA","FOR EACH Riferimenti ROW","search if we need the current rifermento of ModelloEvento", DTT_C5);
					MainFrm.DTTObj.AddReturn("15273899-CB00-4EC2-ADF3-E0312EAE9F39","RETURN coll Rif Personale Modello","",v_COLRIFPERMOD);
				MainFrm.DTTObj.ExitProc("B3E1A737-2AC0-423C-92DF-03A710DC3847","find Riferimenti Personale From Modello Evento"
							  ,"Spiega quale elaborazione viene eseguita da questa procedura",2,"Evento");
			return v_COLRIFPERMOD;
    	  } catch (Exception _e) {
            MainFrm.DTTObj.AddException("B3E1A737-2AC0-423C-92DF-03A710DC3847","find Riferimenti Personale From Modello Evento","",_e);
            MainFrm.ErrObj.ProcError("Evento","findRiferimentiPersonaleFromModelloEvento",_e);
            MainFrm.DTTObj.ExitProc("B3E1A737-2AC0-423C-92DF-03A710DC3847","find Riferimenti Personale From Modello Evento","",2,"Evento");
            return null;
		  }
	}
 



	/**
	 * Loads the creating user and the event model's spreadsheet, then updates the spreadsheet from
	 * the model's downloadable file. Returns 0 on success, when EnterProc refuses or when there is
	 * no spreadsheet, and -1 after an exception.
	 */
	private int createDocSperadsheetFromModello () {
				StringBuffer ErrMsg = new StringBuffer();
				int TransCount = 0;
				int ReturnStatus = 0;
				try {
						TransCount = 0;
						if(!MainFrm.DTTObj.EnterProc("D5838610-1B93-4D85-BDC5-C04CC7E90125","create Doc Speradsheet From Modello","",3,"Evento")){ return 0; }


						Utente U = null;
						MainFrm.DTTObj.AddAssign("2CA69A60-CE38-4589-AC59-0DB201CEAC57","u := new ()","",U);
						U = new Utente (MainFrm,IMDB);
						MainFrm.DTTObj.AddAssignNewValue("2CA69A60-CE38-4589-AC59-0DB201CEAC57","6D061045-BDF8-47BD-94B0-FC513AC47C41",U);
						MainFrm.DTTObj.AddAssign("CA2BD874-BDA8-4BE1-A6F1-84F1A1F6E588","u.ID UTENTE := Evento Creation Input.IDUSER","",U.getIDUTENTE());
						if (EVENCREAINPU != null) {
							MainFrm.DTTObj.AddToken("CA2BD874-BDA8-4BE1-A6F1-84F1A1F6E588","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,
													"Evento Creation Input.IDUSER",EVENCREAINPU.getIDUSER());
						}
						// EVENCREAINPU must be set before this call. The null check above only
						// guards the trace token, and a null here ends in the catch with -1.
						U.setIDUTENTE(EVENCREAINPU.getIDUSER());
						MainFrm.DTTObj.AddAssignNewValue("CA2BD874-BDA8-4BE1-A6F1-84F1A1F6E588"
									,"6D061045-BDF8-47BD-94B0-FC513AC47C41",U.getIDUTENTE());
						MainFrm.DTTObj.AddSubProc("C85E1406-2C11-4669-957D-94D046F2552F","u.Load From DB","");
						U.LoadFromDB();
						MainFrm.DTTObj.AddSubProc("F853731D-EB49-457F-8E04-A40C55043C43","Modello Evento.load Doc Spreadsheet","");
						// MODELLEVENTO must be set as well, because it is used here before the
						// null check below.
						MODELLEVENTO.loadDocSpreadsheet();
						DocSpreadsheet v_DS = null;
						MainFrm.DTTObj.AddAssign("B4376814-67CA-4E2E-BE8B-7A26C58D5589","ds := Modello Evento.Doc Spreadsheet","",v_DS);
						if (MODELLEVENTO != null) {
							MainFrm.DTTObj.AddToken("B4376814-67CA-4E2E-BE8B-7A26C58D5589","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,
													"Modello Evento.Doc Spreadsheet",MODELLEVENTO.DOCSPREADSHE);												
						}
						v_DS = MODELLEVENTO.DOCSPREADSHE;
						MainFrm.DTTObj.AddAssignNewValue("B4376814-67CA-4E2E-BE8B-7A26C58D5589"
								,"DD28F9A9-4313-4BEC-B1EB-B6D1F52D0784",v_DS);
						MainFrm.DTTObj.AddIf("20AE3656-1B86-49CB-8EB2-2ADD67FCEFD7","IF ds","");
						MainFrm.DTTObj.AddToken("20AE3656-1B86-49CB-8EB2-2ADD67FCEFD7","DD28F9A9-4313-4BEC-B1EB-B6D1F52D0784",1376256,
								"ds"
							           ,v_DS != null);

						// Without a spreadsheet nothing is updated and the method still returns 0.
						if((v_DS != null)){
							MainFrm.DTTObj.EnterIf("20AE3656-1B86-49CB-8EB2-2ADD67FCEFD7","IF ds","");
											   DocFile v_DF = null;
												MainFrm.DTTObj.AddAssign("D74E797A-A3EA-468C-BA22-3679B1382435","df := ds.Doc File","",v_DF);
									   if (v_DS != null) {
										MainFrm.DTTObj.AddToken("D74E797A-A3EA-468C-BA22-3679B1382435","DD28F9A9-4313-4BEC-B1EB-B6D1F52D0784",1376256,
															"ds.Doc File",v_DS.DOCFILE);
									   } 
									   v_DF = v_DS.DOCFILE;
									MainFrm.DTTObj.AddAssignNewValue("D74E797A-A3EA-468C-BA22-3679B1382435"
								                   ,"D6CB1B0F-EC96-4A76-B9E7-4FBC67B26DBD",v_DF);

											   IDVariant v_DOWNLOAERROR = new IDVariant(0,1);
											   IDVariant v_XSLXFILE = null;  
												MainFrm.DTTObj.AddAssign("E5EA213A-50A7-44F0-84ED-15E9B2DAF23A"
																	,"xslx File := df.Get Path Of Downloadable DOCFILE (\"xlsx\","
																					+" \"modelloSpreadsheet\", download Error)","",v_XSLXFILE);
										MainFrm.DTTObj.AddToken("E5EA213A-50A7-44F0-84ED-15E9B2DAF23A","2B443B76-054D-4116-A005-398BD1430607",1376256
																, "download Error" 
																,v_DOWNLOAERROR);

											   v_XSLXFILE 	  = v_DF.GetPathOfDownloadableDOCFILE(new IDVariant("xlsx")
																						 ,new IDVariant("modelloSpreadsheet")
																																,v_DOWNLOAERROR);
										MainFrm.DTTObj.AddAssignNewValue("E5EA213A-50A7-44F0-84ED-15E9B2DAF23A"
						   							,"5B9E26AB-FF8E-41DA-9F4B-B78D62D07FBC",v_XSLXFILE);
											   MainFrm.DTTObj.AddSubProc("E4822493-8C2B-40FD-9686-45DE197C8DB9"
																						   ,"Main Module.update Doc Spreadsheet From File","");
											   // Called through super, so the base-class version
											   // runs even if this class overrides it; the user
											   // loaded above is passed along.
											   super.updateDocSpreadsheetFromFile(v_XSLXFILE, U);
						}
						MainFrm.DTTObj.EndIfBlk("20AE3656-1B86-49CB-8EB2-2ADD67FCEFD7");
                MainFrm.DTTObj.ExitProc("D5838610-1B93-4D85-BDC5-C04CC7E90125","create Doc Speradsheet From Modello"
                			 				,"",3,"Evento");
                return 0;
             } catch (Exception _e) {
                MainFrm.DTTObj.AddException("D5838610-1B93-4D85-BDC5-C04CC7E90125","create Doc Speradsheet From Modello","",_e);
                MainFrm.ErrObj.ProcError("Evento","createDocSperadsheetFromModello",_e);
                MainFrm.DTTObj.ExitProc("D5838610-1B93-4D85-BDC5-C04CC7E90125","create Doc Speradsheet From Modello","",3,"Evento");
                return -1;
         }
	}
   
 


   }
