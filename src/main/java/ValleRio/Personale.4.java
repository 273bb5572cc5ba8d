package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Module for the Personale record. It resolves an employee id from a user id and keeps the
 * linked-document collection PERDOCUMENT1. Every method brackets its body with DTTObj.EnterProc
 * and ExitProc, and reports exceptions through ErrObj.ProcError instead of letting them reach the
 * caller.
 */
public class Personale extends MainModule implements IMainModule {

    /**
     * Every method dereferences this without a null check.
     */
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    /**
     * Returns the ID DIPENDENTE of the employee linked to the given ID UTENTE.
     */
    public static IDVariant GetIDEmployee(IDVariant IdUtente, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        {
            StringBuffer Dummy = new StringBuffer();
        }
        int TransCount=0;
        int ReturnStatus=0;
        try
        {
            TransCount=0;

            //PROC Get ID Employee

            if (!MainFrm.DTTObj.EnterProc("26883A3D-1F17-42D2-8C79-FCF224B76152", "Get ID Employee", "This method retrieve ID EMPLOYEE (Id DIPENDETE) for given ID UTENTE", 2, "Personale"))
            {
                // When EnterProc declines, the body is skipped, no ExitProc is recorded, and an
                // empty IDVariant is returned, the same value as on failure.
                return new IDVariant();
            }

            // PARAMETER: Id Utente
            MainFrm.DTTObj.AddParameter("26883A3D-1F17-42D2-8C79-FCF224B76152", "F6959F20-DC50-4F15-A5A5-FE78472F2A7D", "Id Utente", IdUtente);

            //VARIABLE: ID EMPLOYEE
            IDVariant v_IDEMPLOYEE= new IDVariant(0,1);

            //VARIABLE: personale

            Personale v_PERSONALE=null;

            //ASSIGN personale := new ()

            MainFrm.DTTObj.AddAssign("82117DD9-0A86-4EE1-B223-B031A5D7CDF9", "personale := new ()", "", v_PERSONALE);
            // The static method builds its own instance from the caller's MainFrm and IMDB, so no
            // existing Personale is needed.
            v_PERSONALE=new Personale(MainFrm, IMDB);

            MainFrm.DTTObj.AddAssignNewValue("82117DD9-0A86-4EE1-B223-B031A5D7CDF9", "A7229E8C-C806-4B00-AE21-CCED59D1D28D", v_PERSONALE);

          

            //ASSIGN personale.ID UTENTE := Id Utente

            MainFrm.DTTObj.AddAssign("57B23BDC-38D8-49C3-ACD6-42AD31E44157", "personale.ID UTENTE := Id Utente", "", v_PERSONALE.getIDUTENTE());
           
            MainFrm.DTTObj.AddToken("57B23BDC-38D8-49C3-ACD6-42AD31E44157", "F6959F20-DC50-4F15-A5A5-FE78472F2A7D", 0x00150000, "Id Utente", new IDVariant(IdUtente));
            			v_PERSONALE.setIDUTENTE(new IDVariant(IdUtente));

            MainFrm.DTTObj.AddAssignNewValue("57B23BDC-38D8-49C3-ACD6-42AD31E44157", "A7229E8C-C806-4B00-AE21-CCED59D1D28D", v_PERSONALE.getIDUTENTE());
           

            //TRYBLK

            try
            {
                //SUBPROC personale.Load From DB

                MainFrm.DTTObj.AddSubProc("B9B2B3D0-37E8-4DDB-9382-C8B5216F70C9", "personale.Load From DB", "");
                // LoadFromDB runs only after ID UTENTE has been set on the instance.
                v_PERSONALE.LoadFromDB();

                //ASSIGN Id Employee := personale.ID DIPENDENTE

                MainFrm.DTTObj.AddAssign("89D38A45-41B4-467B-AEB1-8C4AB8BE131E", "Id Employee := personale.ID DIPENDENTE", "", v_IDEMPLOYEE);
                // This guard only protects the trace token. v_PERSONALE was assigned a new object
                // above and cannot be null here.
                if((v_PERSONALE) != null)
                {
                    MainFrm.DTTObj.AddToken("89D38A45-41B4-467B-AEB1-8C4AB8BE131E", "A7229E8C-C806-4B00-AE21-CCED59D1D28D", 0x00150000, "personale.ID DIPENDENTE", v_PERSONALE.getIDDIPENDENTE());
                }
                v_IDEMPLOYEE= v_PERSONALE.getIDDIPENDENTE();

                MainFrm.DTTObj.AddAssignNewValue("89D38A45-41B4-467B-AEB1-8C4AB8BE131E", "E40691C3-356B-4845-9625-ACA4B179533B", v_IDEMPLOYEE);
               

                //CATCHBLK

            }
            catch (Exception _e)
            {
                MainFrm.DTTObj.AddException("22475352-47AB-439D-9320-D6DE1420D1C7", "CATCH", "", _e, true);

                //THROW Format Message ("Unable to load employee for IdUtente=|1", Id Utente, ??, ??, ??, ??)

                MainFrm.DTTObj.AddError("D95F132C-9560-4DB7-9DFE-FCD285597EB9", "THROW Format Message (\"Unable to load employee for IdUtente=|1\", Id Utente, ??, ??, ??, ??)", "");
                // The thrown exception carries only the formatted text, with Id Utente passed as
                // its argument. The original _e reaches the trace only through AddException above.
                throw new Exception(new IDVariant(0L).stringValue() + " - " + IDL.FormatMessage(new IDVariant("Unable to load employee for IdUtente=|1"), IdUtente));
            } // END TRY

            //RETURN Id Employee

            MainFrm.DTTObj.AddReturn("34D67975-D2AC-4915-9C80-8CA619E5865F", "RETURN Id Employee", "", v_IDEMPLOYEE);
            {
                // ExitProc must precede the return so that every EnterProc that returned true is
                // matched in the trace.
                MainFrm.DTTObj.ExitProc("26883A3D-1F17-42D2-8C79-FCF224B76152", "Get ID Employee", "This method retrieve ID EMPLOYEE (Id DIPENDETE) for given ID UTENTE", 2, "Personale");

                return(v_IDEMPLOYEE);
            }

            //CATCHBLK

        }
        catch (Exception _e)
        {
            // This catch also receives the exception thrown by the inner catch, so callers never
            // see it. They get an empty IDVariant, which is distinct from the IDVariant(0,1) the
            // result starts as.
            MainFrm.DTTObj.AddException("26883A3D-1F17-42D2-8C79-FCF224B76152", "Get ID Employee", "This method retrieve ID EMPLOYEE (Id DIPENDETE) for given ID UTENTE", _e);
            MainFrm.ErrObj.ProcError("Personale", "GetIDEmployee", _e);

            MainFrm.DTTObj.ExitProc("26883A3D-1F17-42D2-8C79-FCF224B76152", "Get ID Employee", "This method retrieve ID EMPLOYEE (Id DIPENDETE) for given ID UTENTE", 2, "Personale");
            return new IDVariant();
        } // END TRY
    } // END FUNCTION
   

	/**
	 * Links to documents for this employee. The list starts empty for each instance and is filled
	 * by AddDocCollegati and reloaded by DocumentLinkAlreadyExists.
	 */
	public IDCollection/*<PERDOCUMENTI>*/ PERDOCUMENT1=new IDCollection/*<PERDOCUMENTI>*/();
	    
   /**
    * Creates a document link for the given document and revision and adds it to PERDOCUMENT1.
    */
   @Override
   public int AddDocCollegati(Documento Document, IDVariant IdRevision)
   {	       
       {
           StringBuffer Dummy=new StringBuffer();
       }
       
       
       int TransCount=0;
       int ReturnStatus=0;
       try
       {
           TransCount=0;

           //PROC Add Doc Collegati

           if (!MainFrm.DTTObj.EnterProc("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati", 3, "Personale"))
           {
               // A declined EnterProc returns 0, the same value as success. Only an exception
               // yields -1.
               return 0;
           }

           //PARAMETER: Document

           MainFrm.DTTObj.AddParameter("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "BB36F773-3700-4322-B8A1-240A250A2F04", "Document", Document);

           //PARAMETER: Id Revision

           MainFrm.DTTObj.AddParameter("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "87D5E97C-5710-463B-B066-140E58DA136C", "Id Revision", IdRevision);

           PERDOCUMENTI v_PD=null;
           MainFrm.DTTObj.AddAssign("518A0565-44F6-4F60-A983-2F9460C356F4", "pd := new ()", "", v_PD);
           v_PD=new PERDOCUMENTI(MainFrm, IMDB);

           MainFrm.DTTObj.AddAssignNewValue("518A0565-44F6-4F60-A983-2F9460C356F4", "03BA2283-B5FB-4249-8B9F-4E920E39018E", v_PD);
         

           MainFrm.DTTObj.AddSubProc("B732E281-A730-49A7-B2C6-E6E1BB43F559", "pd.Init", "");
           v_PD.Init();

           //ASSIGN pd.ID DIPENDENTE := ID DIPENDENTE

           MainFrm.DTTObj.AddAssign("39053005-6AE5-406B-89A7-CE21870E625D", "pd.ID DIPENDENTE := ID DIPENDENTE", "", v_PD.getIDDIPENDENTE());
           MainFrm.DTTObj.AddToken("39053005-6AE5-406B-89A7-CE21870E625D", "CFCA305C-97F8-44AB-91D0-16273D31B3AB", 0x00150000, "ID DIPENDENTE", new IDVariant(getIDDIPENDENTE()));
           // The link takes this instance's ID DIPENDENTE, so that value must be set before the
           // call.
           v_PD.setIDDIPENDENTE(new IDVariant(getIDDIPENDENTE()));

           MainFrm.DTTObj.AddAssignNewValue("39053005-6AE5-406B-89A7-CE21870E625D", "03BA2283-B5FB-4249-8B9F-4E920E39018E", v_PD.getIDDIPENDENTE());
      

           //ASSIGN pd.ID DOCUMENTO := Document.ID DOCUMENTO

           MainFrm.DTTObj.AddAssign("7682B482-64CC-42C9-AC49-103334A8CE02", "pd.ID DOCUMENTO := Document.ID DOCUMENTO", "", v_PD.getIDDOCUMENTO());
           // The null check only guards the trace token. The next line dereferences Document
           // unconditionally, so a null Document ends in the catch with -1.
           if((Document) != null)
           {
               MainFrm.DTTObj.AddToken("7682B482-64CC-42C9-AC49-103334A8CE02", "BB36F773-3700-4322-B8A1-240A250A2F04", 0x00150000, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
           }
           v_PD.setIDDOCUMENTO(Document.getIDDOCUMENTO());

           MainFrm.DTTObj.AddAssignNewValue("7682B482-64CC-42C9-AC49-103334A8CE02", "03BA2283-B5FB-4249-8B9F-4E920E39018E", v_PD.getIDDOCUMENTO());
           

           //ASSIGN pd.ID REVISIONE := null

           MainFrm.DTTObj.AddAssign("C30E3343-DBFC-44F9-96D7-9DC82FDAE683", "pd.ID REVISIONE := null", "", v_PD.getIDREVISIONE());
                  // ID REVISIONE is cleared first, so a zero Id Revision leaves the link without a
                  // revision rather than storing 0. For example, Id Revision 5 stores 5, and 0
                  // stores an empty value.
                  v_PD.setIDREVISIONE(new IDVariant());

           MainFrm.DTTObj.AddAssignNewValue("C30E3343-DBFC-44F9-96D7-9DC82FDAE683", "03BA2283-B5FB-4249-8B9F-4E920E39018E", v_PD.getIDREVISIONE());
           

           //IF Id Revision <> 0

           MainFrm.DTTObj.AddIf("554EA285-C099-43C8-A097-AC187EF1E076", "IF Id Revision <> 0", "");
           MainFrm.DTTObj.AddToken("554EA285-C099-43C8-A097-AC187EF1E076", "87D5E97C-5710-463B-B066-140E58DA136C", 0x00150000, "Id Revision", IdRevision);
           // A null IdRevision throws here and the method returns -1.
           if (IdRevision.compareTo(new IDVariant(0L), true) != 0)
           {
               MainFrm.DTTObj.EnterIf("554EA285-C099-43C8-A097-AC187EF1E076", "IF Id Revision <> 0", "");

               //ASSIGN pd.ID REVISIONE := Id Revision

               MainFrm.DTTObj.AddAssign("2D6AC8B3-52C8-46A1-AA83-525F5B64C4CD", "pd.ID REVISIONE := Id Revision", "", v_PD.getIDREVISIONE());
               MainFrm.DTTObj.AddToken("2D6AC8B3-52C8-46A1-AA83-525F5B64C4CD", "87D5E97C-5710-463B-B066-140E58DA136C", 0x00150000, "Id Revision", new IDVariant(IdRevision));
               v_PD.setIDREVISIONE(new IDVariant(IdRevision));

               MainFrm.DTTObj.AddAssignNewValue("2D6AC8B3-52C8-46A1-AA83-525F5B64C4CD", "03BA2283-B5FB-4249-8B9F-4E920E39018E", v_PD.getIDREVISIONE());
             
           }

           MainFrm.DTTObj.EndIfBlk("554EA285-C099-43C8-A097-AC187EF1E076");

           //SUBPROC PER DOCUMENTI.Add

           MainFrm.DTTObj.AddSubProc("6FDC2C77-56A1-4EF0-A8A3-1B18CCF0922C", "PER DOCUMENTI.Add", "");

           MainFrm.DTTObj.AddParameter("6FDC2C77-56A1-4EF0-A8A3-1B18CCF0922C", "40B47B77-2543-4A39-B26D-ADD9F9FE17A7", "New Document", v_PD);
           // No duplicate check is made here. DocumentLinkAlreadyExists scans this same collection
           // for an existing link.
           PERDOCUMENT1.Add(v_PD);
          

           // ExitProc is recorded before the success return, matching the EnterProc above.
           MainFrm.DTTObj.ExitProc("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati", 3, "Personale");
           return 0;

       } // END TRY

       //CATCHBLK

       catch (Exception _e)
       {
           MainFrm.DTTObj.AddException("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati", _e);
           MainFrm.ErrObj.ProcError("Personale", "AddDocCollegati", _e);

           MainFrm.DTTObj.ExitProc("F3BA33E9-38E4-49A8-803A-B5E681B5A88B", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Personale doc collegati", 3, "Personale");
           return -1;
       }
   } //END FUNCTION

	    /**
	     * Returns true when PERDOCUMENT1 already holds a link to the given document.
	     */
	    @Override
	    public boolean DocumentLinkAlreadyExists(Documento document)
	    {
	        {
	            StringBuffer Dummy=new StringBuffer();
	        }
	        int TransCount=0;
	        int ReturnStatus=0;
	        try
	        {
	            TransCount=0;

	            //PROC Document Link Already Exists

	            if (!MainFrm.DTTObj.EnterProc("C1DE1577-2862-4EEC-824D-0FACF517DD00", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Personale"))
	            {
	                // A declined EnterProc answers false without loading or scanning anything.
	                return false;
	            }

	            //PARAMETER: document

	            MainFrm.DTTObj.AddParameter("C1DE1577-2862-4EEC-824D-0FACF517DD00", "F208A75A-654E-499B-B463-459EF21EF908", "document", document);

	            //VARIABLE: same Document Link Already Exists
	            IDVariant v_SAMDOCLIALEX= new IDVariant(0,1);

	            //SUBPROC Personale.Load Collection From DB

	            MainFrm.DTTObj.AddSubProc("5468D2EB-BBAF-4381-955A-8FBC41278518", "Personale.Load Collection From DB", "");

	            MainFrm.DTTObj.AddParameter("5468D2EB-BBAF-4381-955A-8FBC41278518", "83FDAA38-BD77-4A01-8BC3-5C9BF97A3DF1", "Collection", PERDOCUMENT1);
	            MainFrm.DTTObj.AddParameter("5468D2EB-BBAF-4381-955A-8FBC41278518", "DE6B60D6-5339-452E-B105-F66F942C0283", "Children Level", new IDVariant(0L));
	            // The collection is reloaded from the database with children level 0 before the
	            // scan. The check therefore works on what LoadCollectionDirect leaves in
	            // PERDOCUMENT1.
	            LoadCollectionDirect(PERDOCUMENT1, new IDVariant(0L).intValue());
	           

	            //FOR EACH PER DOCUMENTI ROW

	            int DTT_C2=0;

	            MainFrm.DTTObj.AddForEach("8C77E2EE-EF88-4370-A117-B8AEEB33484E", "FOR EACH PER DOCUMENTI ROW", "");

	            ListIterator L2 = PERDOCUMENT1.GetLoopCollection().listIterator();
	            while (L2.hasNext())
	            {
	                PERDOCUMENTI C2_PERDOCUMENT1 = (PERDOCUMENTI) L2.next();
	                DTT_C2=DTT_C2+1;

	                // When CheckLoop refuses another pass, the scan stops early and the result
	                // stays false even if a later row would match.
	                if(!MainFrm.DTTObj.CheckLoop("8C77E2EE-EF88-4370-A117-B8AEEB33484E", DTT_C2))
	                {
	                    break;
	                }

	                //IF perdocumenti PER DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO

	                MainFrm.DTTObj.AddIf("9D26600B-44D9-43D9-9E4D-9A0A7F22A8DB", "IF perdocumenti PER DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO", "");

	                // These null checks only protect the trace tokens. The comparison below
	                // dereferences both the row and document.
	                if((C2_PERDOCUMENT1) != null)
	                {
	                    MainFrm.DTTObj.AddToken("9D26600B-44D9-43D9-9E4D-9A0A7F22A8DB", "4B0633F9-E0AA-406A-9220-5EB8352184CA", 0x00150000, "perdocumenti PER DOCUMENTI.ID DOCUMENTO", C2_PERDOCUMENT1.getIDDOCUMENTO());
	                }
	                if((document) != null)
	                {
	                    MainFrm.DTTObj.AddToken("9D26600B-44D9-43D9-9E4D-9A0A7F22A8DB", "F208A75A-654E-499B-B463-459EF21EF908", 0x00150000, "document.ID DOCUMENTO", document.getIDDOCUMENTO());
	                }
	                // A null document throws here. The catch then returns false, which cannot be
	                // told apart from "no link found".
	                if (C2_PERDOCUMENT1.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(), true ))
	                {
	                    MainFrm.DTTObj.EnterIf("9D26600B-44D9-43D9-9E4D-9A0A7F22A8DB", "IF perdocumenti PER DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO", "");

	                    //ASSIGN same Document Link Already Exists := true

	                    MainFrm.DTTObj.AddAssign("E40ED4BC-A632-4BBC-AAD1-74348E4248A2", "same Document Link Already Exists := true", "", v_SAMDOCLIALEX);
	                    MainFrm.DTTObj.AddToken("E40ED4BC-A632-4BBC-AAD1-74348E4248A2", "78B75DA3-DBDF-11D4-900E-726096000000", 0x00090000, "true", new IDVariant(-1L));
	                    // -1 stands for true, as the traced token label shows. booleanValue()
	                    // turns it into the boolean returned below.
	                    v_SAMDOCLIALEX= new IDVariant(-1L);

	                    MainFrm.DTTObj.AddAssignNewValue("E40ED4BC-A632-4BBC-AAD1-74348E4248A2", "0902119F-DAD5-4C27-AACF-C575D8EA890E", v_SAMDOCLIALEX);
	                   

	                    //BREAK

	                    MainFrm.DTTObj.AddBreak("B23DE95B-793F-4BD4-826D-AF229BA57527", "BREAK", "");
	                    // The first matching document id ends the scan, so duplicates in the
	                    // collection do not change the result.
	                    break;
	                }

	                MainFrm.DTTObj.EndIfBlk("9D26600B-44D9-43D9-9E4D-9A0A7F22A8DB");
	            } // END FOR

	            MainFrm.DTTObj.EndForEach("8C77E2EE-EF88-4370-A117-B8AEEB33484E", "FOR EACH PER DOCUMENTI ROW", "", DTT_C2);

	            //RETURN same Document Link Already Exists

	            MainFrm.DTTObj.AddReturn("03A3602A-47A6-443F-AA79-A8E8E15D3776", "RETURN same Document Link Already Exists", "", v_SAMDOCLIALEX.booleanValue());
	            {
	                MainFrm.DTTObj.ExitProc("C1DE1577-2862-4EEC-824D-0FACF517DD00", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Personale");

	                return(v_SAMDOCLIALEX.booleanValue());
	            }

	            //CATCHBLK

	        }
	        catch (Exception _e)
	        {
	            MainFrm.DTTObj.AddException("C1DE1577-2862-4EEC-824D-0FACF517DD00", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", _e);
	            MainFrm.ErrObj.ProcError("Personale", "DocumentLinkAlreadyExists", _e);

	            MainFrm.DTTObj.ExitProc("C1DE1577-2862-4EEC-824D-0FACF517DD00", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Personale");
	            // Any exception, including one from the reload, answers false.
	            return false;
	        } // END TRY
	    } // END FUNCTION
	   

	    
}
