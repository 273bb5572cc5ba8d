package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Main module for a project. The two private methods shown fill this project from the template
 * project held in MODELLPROGET.
 */
public class Progetto extends MainModule implements IMainModule 
{
    /**
     * Gives access to the trace object DTTObj and the error handler ErrObj used by every method
     * here.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Passed to every new row and to the sequence call when building copies.
     */
    private IMDBObj IMDB;
    /**
     * Receives the document links built by LinkDocument.
     */
    public IDCollection PRGDOCUMENT1 = new IDCollection();
    /**
     * Its getLINKDOCUREVI() decides whether document revisions are copied in LinkDocument.
     */
    private ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED PCIDISBDDNUU = null;
    /**
     * The template project both copy methods read from. It must be set before either runs.
     */
    public Progetto MODELLPROGET = null;
    
                /**
                 * Copies each document link of MODELLPROGET into this project's PRGDOCUMENT1. Each
                 * copy points at this project's ID PROGETTO and keeps the template row's ID
                 * DOCUMENTO and NOTE. ID REVISIONE is copied only when PCIDISBDDNUU asks for it.
                 */
                private int LinkDocument()
            {
                
                StringBuffer DTT_EXPR = new StringBuffer();
                
                int TransCount = 0;
                int ReturnStatus = 0;
                
                        try 
                        {
                        TransCount = 0;
                        
                        
                        // Enter Procedure Link Document
                        if ( !MainFrm.DTTObj.EnterProc("0F1FD04A-3E2E-4153-9F7E-A35CEEA3AF10", "Link Document", "populate collection of link documents in duplicated progetto ", 3, "Progetto") ) 
                        {
                        // When the trace declines entry, nothing is copied and 0 is returned. That
                        // is the same value as a completed run, so callers cannot tell the two
                        // apart.
                        return 0;
                        }
                        
                        // Loop counter
                        int DTT_C2 = 0;
                        
                        // For Each Prgdocumenti.  ID DOCUMENTO Record Set Loop
                        MainFrm.DTTObj.AddForEach("8F198B21-3CC8-4B43-8F5B-1C4CB247AF7F", "FOR EACH PRG DOCUMENTI ROW", "");
                        // The rows come from the template project, not from this one. A null
                        // MODELLPROGET throws here, before anything is added, and the run ends in
                        // the catch with status -1.
                        ListIterator loop = MODELLPROGET.PRGDOCUMENT1.GetLoopCollection().listIterator();
                        while(loop.hasNext())
                            {
                            
                            // The current template row; its fields are read, never changed.
                            PRGDOCUMENTI C2_PRGDOCUMENT1 = (PRGDOCUMENTI) loop.next();
                            
                            
                            // Update Loop Counter
                            DTT_C2++;
                            
                            // Check Loop
                            if( !MainFrm.DTTObj.CheckLoop("8F198B21-3CC8-4B43-8F5B-1C4CB247AF7F", DTT_C2) ) 
                            {
                            // A failed trace loop check stops the copy part way. Rows already
                            // added stay in PRGDOCUMENT1, and EndForEach and ExitProc still run
                            // after the loop.
                            break;
                            }
                            
                            // Assign PRG DOCUMENTI.Value New
                            PRGDOCUMENTI v_PRGDOC = null ;
                            // The trace is given the value before the assignment (still null
                            // here), and AddAssignNewValue is given it after. Keep each pair
                            // around its own assignment, or the trace shows the wrong values.
                            MainFrm.DTTObj.AddAssign("1E6F40B3-6445-4E2B-B1EB-B1B64E57C78B", "prgdoc := new ()", "", v_PRGDOC);
                            
                            // create new
                            v_PRGDOC = new PRGDOCUMENTI(MainFrm, IMDB);
                            
                            // Assign New Value
                            MainFrm.DTTObj.AddAssignNewValue( "1E6F40B3-6445-4E2B-B1EB-B1B64E57C78B" , "3DCE37CC-02A6-47BA-8E00-8628DDD2801B", v_PRGDOC);
                            
                            // Call prgdoc.Init
                            MainFrm.DTTObj.AddSubProc("8C377586-4EB0-4968-9FBF-EE4811286F85", "prgdoc.Init", "");
                            
                            // execute init
                            v_PRGDOC.Init();
                            
                            // Assign prgdoc.Id Progetto
                            MainFrm.DTTObj.AddAssign("4103C7B3-B770-41E4-A5D2-8238DE2F283F", "prgdoc.ID PROGETTO := ID PROGETTO", "", v_PRGDOC.getIDPROGETTO());
                            
                            // Add Token ID PROGETTO
                            MainFrm.DTTObj.AddToken("4103C7B3-B770-41E4-A5D2-8238DE2F283F", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(getIDPROGETTO()));
                            
                            // assign value
                            v_PRGDOC.setIDPROGETTO(new IDVariant(getIDPROGETTO()));
                            
                            // Assign New Value
                            MainFrm.DTTObj.AddAssignNewValue( "4103C7B3-B770-41E4-A5D2-8238DE2F283F" , "3DCE37CC-02A6-47BA-8E00-8628DDD2801B", v_PRGDOC.getIDPROGETTO());
                            
                            // Assign prgdoc.  ID DOCUMENTO
                            MainFrm.DTTObj.AddAssign("F8AB377C-8051-4573-B3D3-C725FB6EB5ED", "prgdoc.ID DOCUMENTO := Modello Prgdocumenti PRG DOCUMENTI.ID DOCUMENTO", "", v_PRGDOC.getIDDOCUMENTO());
                            
                            // Add Token Modello Prgdocumenti PRG DOCUMENTI.Present ID DOCUMENTO
                            if (C2_PRGDOCUMENT1 != null)
                                {
                                MainFrm.DTTObj.AddToken("F8AB377C-8051-4573-B3D3-C725FB6EB5ED", "8EB0A625-BEC2-42FB-A477-41F10A0CCE37", 1376256, "Modello Prgdocumenti PRG DOCUMENTI.ID DOCUMENTO", C2_PRGDOCUMENT1.getIDDOCUMENTO());
                                }
                            
                            // assign value
                            v_PRGDOC.setIDDOCUMENTO(C2_PRGDOCUMENT1.getIDDOCUMENTO());
                            
                            // Assign New Value
                            MainFrm.DTTObj.AddAssignNewValue( "F8AB377C-8051-4573-B3D3-C725FB6EB5ED" , "3DCE37CC-02A6-47BA-8E00-8628DDD2801B", v_PRGDOC.getIDDOCUMENTO());
                            
                            // IF Progetto Creation Input DEPRECATED.Present Link Document Revision
                            MainFrm.DTTObj.AddIf("2AE883EC-8D75-4AF3-A764-4B98A8B18F1E", "IF Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED.Link Document Revision", "");
                            
                            // Add Token Link Document Revision
                            if (PCIDISBDDNUU != null)
                                {
                                // Logs the flag that decides, in the if below, whether the
                                // revision is copied.
                                MainFrm.DTTObj.AddToken("2AE883EC-8D75-4AF3-A764-4B98A8B18F1E", "9C0D2913-30A2-44B0-8FEE-AEB327B71910", 1376256, "Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED.Link Document Revision", PCIDISBDDNUU.getLINKDOCUREVI().booleanValue());
                                }
                            
                            // if
                            if( PCIDISBDDNUU.getLINKDOCUREVI().booleanValue() )
                                {
                                
                                // Enter If IF Progetto Creation Input DEPRECATED.Present Link Document Revision
                                MainFrm.DTTObj.EnterIf("2AE883EC-8D75-4AF3-A764-4B98A8B18F1E", "IF Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED.Link Document Revision", "");
                                
                                // Assign prgdoc.  ID REVISIONE
                                MainFrm.DTTObj.AddAssign("FFB14C12-51BC-4046-A6E2-B608BA3D344B", "prgdoc.ID REVISIONE := Modello Prgdocumenti PRG DOCUMENTI.ID REVISIONE", "", v_PRGDOC.getIDREVISIONE());
                                
                                // Add Token Modello Prgdocumenti PRG DOCUMENTI.Present ID REVISIONE
                                if (C2_PRGDOCUMENT1 != null)
                                    {
                                    // Reached only when getLINKDOCUREVI() is true. Otherwise ID
                                    // REVISIONE keeps whatever Init() left.
                                    MainFrm.DTTObj.AddToken("FFB14C12-51BC-4046-A6E2-B608BA3D344B", "8EB0A625-BEC2-42FB-A477-41F10A0CCE37", 1376256, "Modello Prgdocumenti PRG DOCUMENTI.ID REVISIONE", C2_PRGDOCUMENT1.getIDREVISIONE());
                                    }
                                
                                // assign value
                                v_PRGDOC.setIDREVISIONE(C2_PRGDOCUMENT1.getIDREVISIONE());
                                
                                // Assign New Value
                                MainFrm.DTTObj.AddAssignNewValue( "FFB14C12-51BC-4046-A6E2-B608BA3D344B" , "3DCE37CC-02A6-47BA-8E00-8628DDD2801B", v_PRGDOC.getIDREVISIONE());
                                }
                            
                            // End if IF Progetto Creation Input DEPRECATED.Present Link Document Revision
                            MainFrm.DTTObj.EndIfBlk("2AE883EC-8D75-4AF3-A764-4B98A8B18F1E");
                            
                            // Assign prgdoc.NOTE
                            MainFrm.DTTObj.AddAssign("71667CBD-B081-4A16-B27A-F27D1104585D", "prgdoc.NOTE := Modello Prgdocumenti PRG DOCUMENTI.NOTE", "", v_PRGDOC.getNOTE());
                            
                            // Add Token Modello Prgdocumenti PRG DOCUMENTI.Present NOTE
                            if (C2_PRGDOCUMENT1 != null)
                                {
                                // NOTE is copied for every row, whatever the revision flag says.
                                MainFrm.DTTObj.AddToken("71667CBD-B081-4A16-B27A-F27D1104585D", "8EB0A625-BEC2-42FB-A477-41F10A0CCE37", 1376256, "Modello Prgdocumenti PRG DOCUMENTI.NOTE", C2_PRGDOCUMENT1.getNOTE());
                                }
                            
                            // assign value
                            v_PRGDOC.setNOTE(C2_PRGDOCUMENT1.getNOTE());
                            
                            // Assign New Value
                            MainFrm.DTTObj.AddAssignNewValue( "71667CBD-B081-4A16-B27A-F27D1104585D" , "3DCE37CC-02A6-47BA-8E00-8628DDD2801B", v_PRGDOC.getNOTE());
                            
                            // Call PRG DOCUMENTI.ADD
                            MainFrm.DTTObj.AddSubProc("3718C9FB-CF88-4A11-905D-60B9DC544D47", "PRG DOCUMENTI.Add", "");
                            
                            // New Document
                            MainFrm.DTTObj.AddParameter( "3718C9FB-CF88-4A11-905D-60B9DC544D47" , "4779B236-4C59-432A-AF02-0F00D523F467", "New Document", v_PRGDOC );
                            
                            // Add Prgdocumenti value
                            PRGDOCUMENT1.Add(v_PRGDOC);
                            }
                        
                        // Exit For Each Prgdocumenti.  ID DOCUMENTO Record Set Loop
                        MainFrm.DTTObj.EndForEach("8F198B21-3CC8-4B43-8F5B-1C4CB247AF7F", "FOR EACH PRG DOCUMENTI ROW", "", DTT_C2);
                        
                        // Exit Link Document
                        MainFrm.DTTObj.ExitProc("0F1FD04A-3E2E-4153-9F7E-A35CEEA3AF10", "Link Document", "populate collection of link documents in duplicated progetto ", 3, "Progetto");
                        
                        
                        }
                        catch ( Exception ex )
                        {
                        // Errors are not rethrown. They go to the trace and to ErrObj, and -1 is
                        // returned. Rows added before the failure remain in PRGDOCUMENT1.
                        ReturnStatus = -1;
                        // Add Exception
                        MainFrm.DTTObj.AddException( "0F1FD04A-3E2E-4153-9F7E-A35CEEA3AF10" , "Link Document" , "populate collection of link documents in duplicated progetto ", ex);
                        // Manage Process Error
                        MainFrm.ErrObj.ProcError( "Progetto" , "LinkDocument" , ex);
                        
                        // Exit Link Document
                        MainFrm.DTTObj.ExitProc("0F1FD04A-3E2E-4153-9F7E-A35CEEA3AF10", "Link Document", "populate collection of link documents in duplicated progetto ", 3, "Progetto");
                        
                        }
                        // 0 after a completed or declined run, -1 after an exception.
                        return ReturnStatus;
                        
                    }
            
            /**
             * Copies each reference of MODELLPROGET into this project's RIFERIMENTI. Each copy
             * gets a fresh ID from the sequence and is tied to this project through ID Evento.
             */
            private int CreateRiferimentiFromModello()
            {
                
                StringBuffer DTT_EXPR = new StringBuffer();
                
                int TransCount = 0;
                int ReturnStatus = 0;
                
                try 
                {
                    TransCount = 0;
                    
                    
                    // Enter Procedure Create Riferimenti From Modello
                    if ( !MainFrm.DTTObj.EnterProc("BE0FE359-D53C-4E1A-B2C7-D1B8D73D30D6", "Create Riferimenti From Modello", "Populate references collection for progetti referring modello progetto", 3, "Progetto") ) 
                    {
                        // Declined entry returns 0 without copying, the same value as success.
                        return 0;
                    }
                    
                    // Loop counter
                    int DTT_C2 = 0;
                    
                    // For Each Riferimenti.  ID Riferimento Record Set Loop
                    MainFrm.DTTObj.AddForEach("ADFC8DE5-B6B3-4D9B-BB40-A34734F679D5", "FOR EACH Riferimenti ROW", "get reference collection of modello and loop it create reference\n ");
                    // A null MODELLPROGET throws here before any reference is created or any
                    // sequence value is drawn, and the run ends in the catch with -1.
                    ListIterator loop = MODELLPROGET.RIFERIMENTI.GetLoopCollection().listIterator();
                    while(loop.hasNext())
                    {
                        
                        // The current template reference; its fields are read, never changed.
                        Riferimento C2_RIFERIMENTI = (Riferimento) loop.next();
                        
                        
                        // Update Loop Counter
                        DTT_C2++;
                        
                        // Check Loop
                        if( !MainFrm.DTTObj.CheckLoop("ADFC8DE5-B6B3-4D9B-BB40-A34734F679D5", DTT_C2) ) 
                        {
                            // A failed trace loop check stops the copy part way. References
                            // already added stay in RIFERIMENTI, and the closing trace calls still
                            // run.
                            break;
                        }
                        
                        // Assign Riferimento.Value New
                        Riferimento v_REF = null ;
                        // Every row takes a new ID Riferimento from the sequence instead of the
                        // template's, so the template's IDs are never reused. The sequence is
                        // called once per copied row, so a loop stopped early consumes fewer
                        // values.
                        MainFrm.DTTObj.AddAssign("69104D3F-23D3-4CCE-B53C-99A4060474A2", "ref := new ()", "", v_REF);
                        
                        // create new
                        v_REF = new Riferimento(MainFrm, IMDB);
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "69104D3F-23D3-4CCE-B53C-99A4060474A2" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF);
                        
                        // Call ref.Init
                        MainFrm.DTTObj.AddSubProc("075F0331-37D8-49BB-B448-1E2A0E458BE0", "ref.Init", "");
                        
                        // execute init
                        v_REF.Init();
                        
                        // Assign ref.Id Riferimento
                        MainFrm.DTTObj.AddAssign("513E7E0A-77B5-4771-AE96-9AC04A241E61", "ref.ID Riferimento := Sequence.get Next Sequence (EVAN_ID_EVA_REFERENCES, ??)", "", v_REF.getIDRIFERIMENT());
                        
                        // Add Token EVAN_ID_EVA_REFERENCES
                        MainFrm.DTTObj.AddToken("513E7E0A-77B5-4771-AE96-9AC04A241E61", "30FA573E-4B14-4BE7-954D-AAEFD4617D41", 589824, "EVAN_ID_EVA_REFERENCES", new IDVariant("EVAN_ID_EVA_REFERENCES"));
                        
                        // assign value
                        v_REF.setIDRIFERIMENT(Sequence.getNextSequence(new IDVariant("EVAN_ID_EVA_REFERENCES"), new IDVariant(-1L), MainFrm, IMDB));
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "513E7E0A-77B5-4771-AE96-9AC04A241E61" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF.getIDRIFERIMENT());
                        
                        // Assign ref.Id Tipo Riferimento
                        MainFrm.DTTObj.AddAssign("155CE2BA-0E02-4908-A7BC-41A618B60F7A", "ref.ID Tipo Riferimento := r Riferimento.ID Tipo Riferimento", "", v_REF.getIDTIPORIFERI());
                        
                        // Add Token r Riferimento.Present ID Tipo Riferimento
                        if (C2_RIFERIMENTI != null)
                        {
                            // Only the trace token is written here. The type value itself is
                            // copied from the template row just below.
                            MainFrm.DTTObj.AddToken("155CE2BA-0E02-4908-A7BC-41A618B60F7A", "4B703E36-EFAD-4C4D-A01F-E1D0F8C45161", 1376256, "r Riferimento.ID Tipo Riferimento", C2_RIFERIMENTI.getIDTIPORIFERI());
                        }
                        
                        // assign value
                        v_REF.setIDTIPORIFERI(C2_RIFERIMENTI.getIDTIPORIFERI());
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "155CE2BA-0E02-4908-A7BC-41A618B60F7A" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF.getIDTIPORIFERI());
                        
                        // Assign ref.Id Evento
                        MainFrm.DTTObj.AddAssign("4F2A8EAF-3B89-42FE-85C7-35FA4E74E891", "ref.ID Evento := ID PROGETTO", "", v_REF.getIDEVENTO());
                        
                        // Add Token ID PROGETTO
                        MainFrm.DTTObj.AddToken("4F2A8EAF-3B89-42FE-85C7-35FA4E74E891", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(getIDPROGETTO()));
                        
                        // assign value
                        v_REF.setIDEVENTO(new IDVariant(getIDPROGETTO()));
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "4F2A8EAF-3B89-42FE-85C7-35FA4E74E891" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF.getIDEVENTO());
                        
                        // Assign ref.Id For All
                        MainFrm.DTTObj.AddAssign("DEFA0D48-C287-4A32-9C93-C0848577AF51", "ref.ID For All := r Riferimento.ID For All", "", v_REF.getIDFORALL());
                        
                        // Add Token r Riferimento.Present ID For All
                        if (C2_RIFERIMENTI != null)
                        {
                            // ID For All is copied unchanged from the template row. IS MODELLO is
                            // then set to N on the copy, whatever the template row holds.
                            MainFrm.DTTObj.AddToken("DEFA0D48-C287-4A32-9C93-C0848577AF51", "4B703E36-EFAD-4C4D-A01F-E1D0F8C45161", 1376256, "r Riferimento.ID For All", C2_RIFERIMENTI.getIDFORALL());
                        }
                        
                        // assign value
                        v_REF.setIDFORALL(C2_RIFERIMENTI.getIDFORALL());
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "DEFA0D48-C287-4A32-9C93-C0848577AF51" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF.getIDFORALL());
                        
                        // Assign ref.Is Modello
                        MainFrm.DTTObj.AddAssign("82E29AFE-6C4E-4876-8983-5D0292CF2105", "ref.IS MODELLO := No", "", v_REF.getISMODELLO());
                        
                        // Add Token No
                        MainFrm.DTTObj.AddToken("82E29AFE-6C4E-4876-8983-5D0292CF2105", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                        
                        // assign value
                        v_REF.setISMODELLO(new IDVariant("N"));
                        
                        // Assign New Value
                        MainFrm.DTTObj.AddAssignNewValue( "82E29AFE-6C4E-4876-8983-5D0292CF2105" , "B20D4716-1AE3-4448-B7A7-19CF01A39889", v_REF.getISMODELLO());
                        
                        // Call Riferimenti.ADD
                        MainFrm.DTTObj.AddSubProc("5EE5D394-C3CD-4646-BA33-48DA94810E53", "Riferimenti.Add", "");
                        
                        // New Document
                        MainFrm.DTTObj.AddParameter( "5EE5D394-C3CD-4646-BA33-48DA94810E53" , "165DC98D-E957-4127-8AF7-ACFACF777976", "New Document", v_REF );
                        
                        // Add Riferimenti value
                        RIFERIMENTI.Add(v_REF);
                    }
                    
                    // Exit For Each Riferimenti.  ID Riferimento Record Set Loop
                    MainFrm.DTTObj.EndForEach("ADFC8DE5-B6B3-4D9B-BB40-A34734F679D5", "FOR EACH Riferimenti ROW", "get reference collection of modello and loop it create reference\n ", DTT_C2);
                    
                    // Exit Create Riferimenti From Modello
                    MainFrm.DTTObj.ExitProc("BE0FE359-D53C-4E1A-B2C7-D1B8D73D30D6", "Create Riferimenti From Modello", "Populate references collection for progetti referring modello progetto", 3, "Progetto");
                    
                    
                }
                catch ( Exception ex )
                {
                    // Errors are not rethrown. They are traced and passed to ErrObj, and -1 is
                    // returned. References added before the failure remain in RIFERIMENTI.
                    ReturnStatus = -1;
                    // Add Exception
                    MainFrm.DTTObj.AddException( "BE0FE359-D53C-4E1A-B2C7-D1B8D73D30D6" , "Create Riferimenti From Modello" , "Populate references collection for progetti referring modello progetto", ex);
                    // Manage Process Error
                    MainFrm.ErrObj.ProcError( "Progetto" , "CreateRiferimentiFromModello" , ex);
                    
                    // Exit Create Riferimenti From Modello
                    MainFrm.DTTObj.ExitProc("BE0FE359-D53C-4E1A-B2C7-D1B8D73D30D6", "Create Riferimenti From Modello", "Populate references collection for progetti referring modello progetto", 3, "Progetto");
                    
                }
                // 0 after a completed or declined run, -1 after an exception.
                return ReturnStatus;
                
            }
    }
