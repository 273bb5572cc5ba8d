package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

// Routines that copy the cost rows and the linked document rows from the ModelloEvento
// into new Evento child records.
@SuppressWarnings("unused")
public class Evento extends MainModule implements IMainModule {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	public IDCollection EVENTICOSTI = new IDCollection();
	public IDCollection EVENTDOCCOLL = new IDCollection();
	private EventoCreationInput EVENCREAINPU = null;
	public ModelloEvento MODELLEVENTO = null;

	/**
	 * Creates one EventiCosto for each row of MODELLEVENTO.EVENTICOSTI and adds it to EVENTICOSTI.
	 * MODELLEVENTO must be set before the call, and EVENCREAINPU is read for every copied row.
	 * Returns 0 on success or when EnterProc declines, and -1 after any exception.
	 */
	private int CreateCosts() {
	    StringBuffer Err = new StringBuffer();
	    int TransCount = 0;
	    int ReturnStatus = 0;
	    EventiCosto v_EC = null;
	    try {
	        TransCount = 0;
	        // When EnterProc returns false, no row is copied and the result is 0, the same value
	        // as a completed copy.
	        if (!MainFrm.DTTObj.EnterProc("06AA12DE-DB32-451B-8E84-A67472168331", 
	                "Create Costs", 
	                "read Costs from modello and create costs for eventi", 
	                3, 
	                "Evento")){
	                return 0;
	        }
	        
	        int DTT_C2 = 0;
	        MainFrm.DTTObj.AddForEach("23C190D8-21D1-4180-8791-24578C5A1C3E", 
	                "FOR EACH Eventi Costi ROW", 
	                "get Costs collection in modello");
	        // An empty cost collection adds nothing and returns 0. DTT_C2 counts the rows visited;
	        // after three rows it is 3, and EndForEach receives that count.
	        ListIterator L2 = MODELLEVENTO.EVENTICOSTI.GetLoopCollection().listIterator();
	        while (L2.hasNext()) {
	            EventiCosto C2_EVENTICOSTI = (EventiCosto)L2.next();
	            DTT_C2++;
	        // When CheckLoop returns false the loop stops, so the remaining modello rows are not
	        // copied. Rows already added stay in EVENTICOSTI.
	        if (!MainFrm.DTTObj.CheckLoop("23C190D8-21D1-4180-8791-24578C5A1C3E", DTT_C2)){
	            break;
	        }
	        
	        // Cleared on every pass, so each source row gets a newly built EventiCosto and no row
	        // object is reused.
	        v_EC = null;
	            // The field is read before its setter runs and again after it, so AddAssign traces
	            // the old value and AddAssignNewValue the new one. Keep each setter between its
	            // two trace calls, or both calls will show the new value.
	            MainFrm.DTTObj.AddAssign("2F5FFC5F-FAD1-40E5-AEB6-DACE1A1191BF", "ec := new ()", "", v_EC);
	            v_EC = new EventiCosto (MainFrm, IMDB);
	            MainFrm.DTTObj.AddAssignNewValue("2F5FFC5F-FAD1-40E5-AEB6-DACE1A1191BF", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC);
	            
	            MainFrm.DTTObj.AddSubProc("5C61C114-4ECC-49EE-8711-4EFDBB8F7D10", "ec.Init", "");
	            // Init runs before any field is assigned, so the copied values below are written
	            // after it.
	            v_EC.Init();
	            
	            MainFrm.DTTObj.AddAssign("9B7DB736-59AF-4D1A-85AC-038B55816211", "ec.ID EVENTO := ID EVENTO", 
	                    "", v_EC.getIDEVENTO());
	            MainFrm.DTTObj.AddToken("9B7DB736-59AF-4D1A-85AC-038B55816211", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",
	                    1376256, "ID EVENTO", new IDVariant(getIDEVENTO()));
	            // Every new cost gets its own IDVariant, built from this Evento's ID EVENTO.
	            v_EC.setIDEVENTO(new IDVariant ( getIDEVENTO()));
	            MainFrm.DTTObj.AddAssignNewValue("9B7DB736-59AF-4D1A-85AC-038B55816211", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getIDEVENTO());
	            
	            MainFrm.DTTObj.AddAssign("6FCCCF66-C97E-4B68-A834-2DCBD0DBDD58", 
	                    "ec.ID TIPO COSTO := Modello Evento Cost Eventi Costo.ID TIPO COSTO", 
	                    "", v_EC.getIDTIPOCOSTO());
	            if (C2_EVENTICOSTI != null) {
	                MainFrm.DTTObj.AddToken("6FCCCF66-C97E-4B68-A834-2DCBD0DBDD58", 
	                        "5BB45C60-A735-4170-B084-DAE55E1E5E5A", 
	                        1376256, "Modello Evento Cost Eventi Costo.ID TIPO COSTO",
	                         C2_EVENTICOSTI.getIDTIPOCOSTO());
	            }
	            v_EC.setIDTIPOCOSTO(C2_EVENTICOSTI.getIDTIPOCOSTO());
	            MainFrm.DTTObj.AddAssignNewValue("6FCCCF66-C97E-4B68-A834-2DCBD0DBDD58", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getIDTIPOCOSTO());
	            
	            MainFrm.DTTObj.AddAssign("94F896F9-2E46-4E2A-91F7-46E491EC04F0", "ec.ORE := Modello Evento Cost Eventi Costo.ORE", 
	                    "", v_EC.getORE());
	            if (C2_EVENTICOSTI != null) {
	                MainFrm.DTTObj.AddToken("94F896F9-2E46-4E2A-91F7-46E491EC04F0",
	                         "5BB45C60-A735-4170-B084-DAE55E1E5E5A", 1376256, "Modello Evento Cost Eventi Costo.ORE",
	                         C2_EVENTICOSTI.getORE());
	            }
	            v_EC.setORE(C2_EVENTICOSTI.getORE());
	            MainFrm.DTTObj.AddAssignNewValue("94F896F9-2E46-4E2A-91F7-46E491EC04F0", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getORE());
	            
	            MainFrm.DTTObj.AddAssign("BCCC2366-5992-4687-BDDB-09AEE4218881", "ec.PREZZO := Modello Evento Cost Eventi Costo.PREZZO", 
	                    "", v_EC.getPREZZO());
	            if (C2_EVENTICOSTI != null) {
	                MainFrm.DTTObj.AddToken("BCCC2366-5992-4687-BDDB-09AEE4218881",
	                         "5BB45C60-A735-4170-B084-DAE55E1E5E5A", 1376256, "Modello Evento Cost Eventi Costo.PREZZO",
	                         C2_EVENTICOSTI.getPREZZO());
	            }
	            v_EC.setPREZZO(C2_EVENTICOSTI.getPREZZO());
	            MainFrm.DTTObj.AddAssignNewValue("BCCC2366-5992-4687-BDDB-09AEE4218881", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getPREZZO());
	            
	            MainFrm.DTTObj.AddAssign("DD539D62-DA40-467F-83F6-CA55D373BBD0", "ec.NOTE := Modello Evento Cost Eventi Costo.NOTE", 
	                    "", v_EC.getNOTE());
	            if (C2_EVENTICOSTI != null) {
	                MainFrm.DTTObj.AddToken("DD539D62-DA40-467F-83F6-CA55D373BBD0",
	                         "5BB45C60-A735-4170-B084-DAE55E1E5E5A", 1376256, "Modello Evento Cost Eventi Costo.NOTE",
	                         C2_EVENTICOSTI.getNOTE());
	            }
	            v_EC.setNOTE(C2_EVENTICOSTI.getNOTE());
	            MainFrm.DTTObj.AddAssignNewValue("DD539D62-DA40-467F-83F6-CA55D373BBD0", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getNOTE());
	            
	            MainFrm.DTTObj.AddAssign("7C000668-2B19-4985-899B-08C69890C6D6", "ec.ID UTENTE INS := Evento Creation Input.IDUSER", 
	                    "", v_EC.getIDUTENTEINS());
	            if (EVENCREAINPU != null) {
	                MainFrm.DTTObj.AddToken("7C000668-2B19-4985-899B-08C69890C6D6",
	                         "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER",
	                         EVENCREAINPU.getIDUSER());
	            }
	            // The insert user and the last-modification user both come from IDUSER, so a new
	            // cost starts with the same user in both fields.
	            v_EC.setIDUTENTEINS(EVENCREAINPU.getIDUSER());
	            MainFrm.DTTObj.AddAssignNewValue("7C000668-2B19-4985-899B-08C69890C6D6", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getIDUTENTEINS());
	            
	            MainFrm.DTTObj.AddAssign("A3CD04A0-E143-4D11-9394-BB9CBE67B4B6", "ec.ID UTENTE ULT MOD := Evento Creation Input.IDUSER", 
	                    "", v_EC.getIDUTENULTMOD());
	            if (EVENCREAINPU != null) {
	                MainFrm.DTTObj.AddToken("A3CD04A0-E143-4D11-9394-BB9CBE67B4B6",
	                         "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER",
	                         EVENCREAINPU.getIDUSER());
	            }
	            v_EC.setIDUTENULTMOD(EVENCREAINPU.getIDUSER());
	            MainFrm.DTTObj.AddAssignNewValue("A3CD04A0-E143-4D11-9394-BB9CBE67B4B6", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getIDUTENULTMOD());
	            
	            MainFrm.DTTObj.AddAssign("87C0B80F-537B-42C2-9E66-7F82154CA6F6", "ec.DATA INS := Now ()", 
	                    "", v_EC.getDATAINS());
	            // Now is called separately for DATAINS and DATAULTIMMOD, so the two timestamps may
	            // differ slightly.
	            v_EC.setDATAINS( IDL.Now());
	            MainFrm.DTTObj.AddAssignNewValue("87C0B80F-537B-42C2-9E66-7F82154CA6F6", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getDATAINS());
	            
	            MainFrm.DTTObj.AddAssign("2E492FAC-5659-4A67-8A4D-D8D9D1255680", "ec.DATA ULTIMA MOD := Now ()", 
	                    "", v_EC.getDATAULTIMMOD());
	            v_EC.setDATAULTIMMOD( IDL.Now());
	            MainFrm.DTTObj.AddAssignNewValue("2E492FAC-5659-4A67-8A4D-D8D9D1255680", "153D6FEC-729E-4D8D-A421-5C2468246636", v_EC.getDATAULTIMMOD());
	            
	            MainFrm.DTTObj.AddSubProc("432B5404-63A2-48A8-90B5-07D66344CBFF", "Eventi Costi.Add", "");
	            MainFrm.DTTObj.AddParameter("432B5404-63A2-48A8-90B5-07D66344CBFF", 
	                    "59333B25-95E8-4E78-A884-DA0C8D39BD0A", "New Document", v_EC);
	            // The row is added only after all its fields are set.
	            EVENTICOSTI.Add(v_EC);
	            
	        }
	        MainFrm.DTTObj.EndForEach("23C190D8-21D1-4180-8791-24578C5A1C3E", "FOR EACH Eventi Costi ROW", 
	                "get Costs collection in modello", DTT_C2);
	        
	        MainFrm.DTTObj.ExitProc("06AA12DE-DB32-451B-8E84-A67472168331", 
	                "Create Costs", 
	                "read Costs from modello and create costs for eventi", 
	                3, 
	                "Evento");
	        return 0;
	        
	        } catch (Exception _e) {
	            	// Rows added to EVENTICOSTI before the exception are not removed. ExitProc is
	            	// still called, so every accepted EnterProc is matched by an ExitProc.
	            	MainFrm.DTTObj.AddException("06AA12DE-DB32-451B-8E84-A67472168331", 
	            	        "Create Costs", 
	            	        "read Costs from modello and create costs for eventi", _e);
	                MainFrm.ErrObj.ProcError( "Evento", "CreateCosts", _e);
	                MainFrm.DTTObj.ExitProc("06AA12DE-DB32-451B-8E84-A67472168331", 
	                        "Create Costs", 
	                        "read Costs from modello and create costs for eventi", 
	                        3, 
	                        "Evento");
	                return -1;
	        }
	}
	
	/**
	 * Creates one EventiDocCollegato for each row of MODELLEVENTO.MODEVEDOCCOL and adds it to
	 * EVENTDOCCOLL, copying only ID EVENTO and ID DOCUMENTO. The return values follow CreateCosts:
	 * 0 on success or when EnterProc declines, and -1 after an exception.
	 */
	private int LinkDocument() {
	    StringBuffer Err = new StringBuffer();
	    int TransCount = 0;
	    int ReturnStatus = 0;
	    EventiDocCollegato v_EDC = null;
	    try {
	        TransCount = 0;
	        if (!MainFrm.DTTObj.EnterProc("761BA84A-1DF7-425F-9726-5133E525E360", 
	                "Link Document", 
	                "link documents to evento ", 
	                3, 
	                "Evento")){
	                return 0;
	        }
	        
	        int DTT_C2 = 0;
	        MainFrm.DTTObj.AddForEach("69C8821B-59F3-4FE5-A8E6-E84D473D1036", 
	                "FOR EACH Modello Evento Documento Collegati ROW", "");
	        ListIterator L2 = MODELLEVENTO.MODEVEDOCCOL.GetLoopCollection().listIterator();
	        while (L2.hasNext()) {
	            ModelloEventoDocumentoCollegato C2_MODEVEDOCCOL = (ModelloEventoDocumentoCollegato)L2.next();
	            DTT_C2++;
	        // A false result from CheckLoop stops the copy, and document rows added up to that
	        // point remain in EVENTDOCCOLL.
	        if (!MainFrm.DTTObj.CheckLoop("69C8821B-59F3-4FE5-A8E6-E84D473D1036", DTT_C2)){
	            break;
	        }
	        
	        v_EDC = null;
	            // As in CreateCosts, the field is traced before and after its setter, so setters
	            // must stay between the trace calls.
	            MainFrm.DTTObj.AddAssign("E4757EF0-641A-4E75-A448-417E20DF338B", "edc := new ()", "", v_EDC);
	            v_EDC = new EventiDocCollegato (MainFrm, IMDB);
	            MainFrm.DTTObj.AddAssignNewValue("E4757EF0-641A-4E75-A448-417E20DF338B", "44FEA6A2-C881-41D1-984A-D1458CFC15EE", v_EDC);
	            
	            MainFrm.DTTObj.AddSubProc("9C836D1F-7CF8-4657-8E3A-A8F06EC3FA95", "edc.Init", "");
	            v_EDC.Init();
	            
	            MainFrm.DTTObj.AddAssign("DA76652B-9D08-44E3-966E-1CB2FEF46D97", "edc.ID EVENTO := ID EVENTO", 
	                    "", v_EDC.getIDEVENTO());
	            MainFrm.DTTObj.AddToken("DA76652B-9D08-44E3-966E-1CB2FEF46D97", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",
	                    1376256, "ID EVENTO", new IDVariant(getIDEVENTO()));
	            // Each linked row carries this Evento's ID EVENTO, so every new document row
	            // points at the same event.
	            v_EDC.setIDEVENTO(new IDVariant ( getIDEVENTO()));
	            MainFrm.DTTObj.AddAssignNewValue("DA76652B-9D08-44E3-966E-1CB2FEF46D97", "44FEA6A2-C881-41D1-984A-D1458CFC15EE", v_EDC.getIDEVENTO());
	            
	            MainFrm.DTTObj.AddAssign("70DC75FE-59B7-4F11-B252-94A27FC1CB55", 
	                    "edc.ID DOCUMENTO := medc Modello Evento Documento Collegato.ID DOCUMENTO", 
	                    "", v_EDC.getIDDOCUMENTO());
	            if (C2_MODEVEDOCCOL != null) {
	                MainFrm.DTTObj.AddToken("70DC75FE-59B7-4F11-B252-94A27FC1CB55", 
	                        "57AE5F74-3FEE-4AD3-A581-520DA5D78800", 
	                        1376256, "medc Modello Evento Documento Collegato.ID DOCUMENTO",
	                         C2_MODEVEDOCCOL.getIDDOCUMENTO());
	            }
	            v_EDC.setIDDOCUMENTO(C2_MODEVEDOCCOL.getIDDOCUMENTO());
	            MainFrm.DTTObj.AddAssignNewValue("70DC75FE-59B7-4F11-B252-94A27FC1CB55", "44FEA6A2-C881-41D1-984A-D1458CFC15EE", v_EDC.getIDDOCUMENTO());
	            
	            MainFrm.DTTObj.AddSubProc("3030C6E5-28FB-449F-AF86-DF90E113A8C6", "Eventi Doc Collegati.Add", "");
	            MainFrm.DTTObj.AddParameter("3030C6E5-28FB-449F-AF86-DF90E113A8C6", 
	                    "5DAD83E0-1900-445A-AE3F-7F73C50C3D0F", "New Document", v_EDC);
	            EVENTDOCCOLL.Add(v_EDC);
	            
	        }
	        MainFrm.DTTObj.EndForEach("69C8821B-59F3-4FE5-A8E6-E84D473D1036", 
	                "FOR EACH Modello Evento Documento Collegati ROW", "", DTT_C2);
	        
	        MainFrm.DTTObj.ExitProc("761BA84A-1DF7-425F-9726-5133E525E360", 
	                "Link Document", 
	                "link documents to evento ", 
	                3, 
	                "Evento");
	        return 0;
	        
	        } catch (Exception _e) {
	            	// On failure EVENTDOCCOLL keeps the rows added so far, and ExitProc still runs
	            	// to close the EnterProc.
	            	MainFrm.DTTObj.AddException("761BA84A-1DF7-425F-9726-5133E525E360", 
	            	        "Link Document", 
	            	        "link documents to evento ", _e);
	                MainFrm.ErrObj.ProcError( "Evento", "LinkDocument", _e);
	                MainFrm.DTTObj.ExitProc("761BA84A-1DF7-425F-9726-5133E525E360", 
	                        "Link Document", 
	                        "link documents to evento ", 
	                        3, 
	                        "Evento");
	                return -1;
	        }
	}
	
}
