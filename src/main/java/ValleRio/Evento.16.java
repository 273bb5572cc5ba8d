package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

public class Evento extends MainModule implements IMainModule
{
   private MyWebEntryPoint MainFrm;
   private IMDBObj IMDB;
   public IDCollection DISPOSIZIONI = new IDCollection();

    /**
     * Returns true only when every mandatory reference type has at least one Riferimento on this
     * Evento. With no mandatory types it returns true. Any exception is reported to ErrObj and
     * gives false.
     */
    private boolean eachMandatoryRiferimentiHasValue()
    {   //at least a record 
        StringBuffer sErr = new StringBuffer();
        int iDTTNodeID = 0;
        int iReturnCode = 0;
        boolean res = false;
        try {
            iDTTNodeID = 0;
            // When the tracer declines to enter the procedure, the check does not run and the
            // result is false.
            if (false == MainFrm.DTTObj.EnterProc("60019D16-DCDC-4AB6-9480-A30A1F27D1A2", "each Mandatory Riferimenti Has Value","in this method we check that there is a reference for each Mandatory reference", 2, "Evento")) return false;
            IDCollection rts = null; //rts : IDCollection;
            // Every traced assignment is wrapped in AddAssign before it and AddAssignNewValue
            // after it, so the tracer records the old and new values. Moving the real assignment
            // outside that pair would record wrong values.
            MainFrm.DTTObj.AddAssign("8576DC92-C8BE-4401-8020-B686CCF28AF9", "mandatory Ref Types := get Mandatory Ref Types ()", "", rts);
            rts = this.getMandatoryRefTypes(); 
            MainFrm.DTTObj.AddAssignNewValue("8576DC92-C8BE-4401-8020-B686CCF28AF9", "398B430B-93AD-45E9-AA5F-33A22E61A0F9", rts);
            IDVariant mandatoryRefFound = null; //mandatoryRefFound : IDVariant;
            MainFrm.DTTObj.AddAssign("ECA77AAF-6404-4DFF-831C-5C7A116E3B19", "mandatory Reference Found := true", "", mandatoryRefFound);
            MainFrm.DTTObj.AddToken("ECA77AAF-6404-4DFF-831C-5C7A116E3B19", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
            // -1 is the IDVariant form of true here and 0 is false, as the inline markers show.
            mandatoryRefFound = new IDVariant(-1L/*true*/);
            MainFrm.DTTObj.AddAssignNewValue("ECA77AAF-6404-4DFF-831C-5C7A116E3B19", "E972941C-023D-47D7-BE93-86D55C2DABC1", mandatoryRefFound);
            
            // The loop does not stop at the first missing type, so every missing one gets its own
            // message. The flag only ever goes from true to false.
            int loopCount = 0;  
            MainFrm.DTTObj.AddForEach("1A642D9A-168A-43CF-BE35-00D5DE16E691", "FOR EACH mandatory Ref Types ROW", "");
            ListIterator iter = rts.GetLoopCollection().listIterator();
            while(iter.hasNext())
            {
                ReferenceType rt = (ReferenceType)iter.next();
                loopCount++;
                // The tracer can end the loop early. Types not yet visited are then not checked,
                // and the flag keeps its current value.
                if (!MainFrm.DTTObj.CheckLoop("1A642D9A-168A-43CF-BE35-00D5DE16E691", loopCount))
                    break;
                IDCollection rfs = null; //rfs : IDCollection;
                MainFrm.DTTObj.AddAssign("BCC24C8A-92C0-4ACD-9DE0-7BA135403B86", "references := Get Riferimenti (rt Reference Type)", "", rfs);
                MainFrm.DTTObj.AddToken("BCC24C8A-92C0-4ACD-9DE0-7BA135403B86", "7E9A115B-8EDC-4605-8697-A24D95281476", 1376256, "rt Reference Type", rt);
                rfs = super.GetRiferimenti(rt); //get all Riferimenti for current Evento
                MainFrm.DTTObj.AddAssignNewValue("BCC24C8A-92C0-4ACD-9DE0-7BA135403B86", "32E1E26B-A208-4C0A-8B18-C175C34B5269", rfs);
                MainFrm.DTTObj.AddIf("A602AFFD-CC93-473B-85E9-5C34D0286C18", "IF references.Count () == 0", "");
                if (rfs != null)
                    MainFrm.DTTObj.AddToken("A602AFFD-CC93-473B-85E9-5C34D0286C18", "32E1E26B-A208-4C0A-8B18-C175C34B5269", 1376256, "references.Count ()", new IDVariant(rfs.Count()));
                // A null collection skips only the trace token above, and Count then throws. The
                // catch turns that into a false result.
                if(new IDVariant(rfs.Count()).equals(new IDVariant(0L), true))
                {
                    MainFrm.DTTObj.EnterIf("A602AFFD-CC93-473B-85E9-5C34D0286C18", "IF references.Count () == 0", "");
                    MainFrm.DTTObj.AddAssign("22257181-0DB7-447C-BA0B-D65829E631CA", "mandatory Reference Found := false", "", mandatoryRefFound);
                    MainFrm.DTTObj.AddToken("22257181-0DB7-447C-BA0B-D65829E631CA", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
                    mandatoryRefFound = new IDVariant(0L/*false*/);
                    MainFrm.DTTObj.AddAssignNewValue("22257181-0DB7-447C-BA0B-D65829E631CA", "E972941C-023D-47D7-BE93-86D55C2DABC1", mandatoryRefFound);
                    // The message names the missing type and this Evento's ID, so the user can see
                    // which reference to add.
                    MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("A riferimento for the mandatory reference type (|1) not found in evento (|2)."), rt.getNAME(), this.getIDEVENTO()).stringValue(), (new IDVariant(999L)).intValue(), (new IDVariant(2L)).intValue());
                }
                MainFrm.DTTObj.EndIfBlk("A602AFFD-CC93-473B-85E9-5C34D0286C18");
            }
            MainFrm.DTTObj.EndForEach("1A642D9A-168A-43CF-BE35-00D5DE16E691", "FOR EACH mandatory Ref Types ROW", "", loopCount);
            // The trace records the return value before ExitProc, so the debug trace shows it in
            // step order.
            MainFrm.DTTObj.AddReturn("A94F90C6-A9CE-407A-8CE6-23083E9E4CB8", "RETURN mandatory Reference Found", "", mandatoryRefFound.booleanValue());
            res = mandatoryRefFound.booleanValue();
            MainFrm.DTTObj.ExitProc("60019D16-DCDC-4AB6-9480-A30A1F27D1A2", "each Mandatory Riferimenti Has Value","in this method we check that there is a reference for each Mandatory reference", 2, "Evento");
            return res;
        } catch(Exception e) {
            MainFrm.DTTObj.AddException("60019D16-DCDC-4AB6-9480-A30A1F27D1A2", "each Mandatory Riferimenti Has Value","in this method we check that there is a reference for each Mandatory reference", e);
            // The error is reported to ErrObj and not rethrown. Callers only see the false result.
            MainFrm.ErrObj.ProcError("Evento", "eachMandatoryRiferimentiHasValue", e);
            MainFrm.DTTObj.ExitProc("60019D16-DCDC-4AB6-9480-A30A1F27D1A2", "each Mandatory Riferimenti Has Value","in this method we check that there is a reference for each Mandatory reference", 2, "Evento");
            return false;
        }
    }

    /**
     * Stops at the first Disposizione whose Validate fails and returns false. An empty
     * DISPOSIZIONI returns true, and any exception returns false.
     */
    private boolean validateEachDispoizioni(IDVariant reason )
    {
        StringBuffer sErr = new StringBuffer();
        int iDTTNodeID = 0;
        int iReturnCode = 0;
        boolean res = false;
        try {
            iDTTNodeID = 0;
            if (false == MainFrm.DTTObj.EnterProc("7C752882-0DF7-40EC-9F02-E267F18EC642", "validate Each Dispoizioni","validate disposizioni start time, end time and executor", 2, "Evento")) return false;
            MainFrm.DTTObj.AddParameter("7C752882-0DF7-40EC-9F02-E267F18EC642", "17AEA815-7268-4314-8A53-4973C9585E53", "reason", reason);
				IDVariant allDisposizioniAreValid = null; //result : IDVariant;
            MainFrm.DTTObj.AddAssign("A53285DA-7F41-4FC8-85E6-82D06C95B45A", "all Disposizioni Are Valid := true", "", allDisposizioniAreValid);
            MainFrm.DTTObj.AddToken("A53285DA-7F41-4FC8-85E6-82D06C95B45A", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						allDisposizioniAreValid = new IDVariant(-1L/*true*/);
            MainFrm.DTTObj.AddAssignNewValue("A53285DA-7F41-4FC8-85E6-82D06C95B45A", "9C06D257-67B9-4770-89B4-85FE2D161157", allDisposizioniAreValid);
            int loopCount = 0;
            MainFrm.DTTObj.AddForEach("9C2B9A7E-C8D9-4DDE-BD81-8F8C9A40D431", "FOR EACH Disposizioni ROW", "");
            ListIterator iter = DISPOSIZIONI.GetLoopCollection().listIterator();
            while(iter.hasNext())
            {
                Disposizione d = (Disposizione)iter.next();
                loopCount++;
                // If the tracer stops the loop, the result reflects only the rows validated so
                // far.
                if (!MainFrm.DTTObj.CheckLoop("9C2B9A7E-C8D9-4DDE-BD81-8F8C9A40D431", loopCount))
                    break;
                MainFrm.DTTObj.AddAssign("92B3549F-40AE-49E4-B1F1-162BCA712853", "all Disposizioni Are Valid := d Disposizione.Validate (reason, ??)", "", allDisposizioniAreValid);
                MainFrm.DTTObj.AddToken("92B3549F-40AE-49E4-B1F1-162BCA712853", "17AEA815-7268-4314-8A53-4973C9585E53", 1376256, "reason", reason);
                
                // The flag is overwritten on each row, not combined with the previous value. This
                // is only correct because the loop breaks as soon as it turns false.
                allDisposizioniAreValid = new IDVariant(d.Validate( reason.intValue()));
                MainFrm.DTTObj.AddAssignNewValue("92B3549F-40AE-49E4-B1F1-162BCA712853", "9C06D257-67B9-4770-89B4-85FE2D161157", allDisposizioniAreValid);
                MainFrm.DTTObj.AddIf("C7E2319A-6A52-41D8-8BD7-0FF312E04C1C", "IF C! (all Disposizioni Are Valid)", "");
                MainFrm.DTTObj.AddToken("C7E2319A-6A52-41D8-8BD7-0FF312E04C1C", "9C06D257-67B9-4770-89B4-85FE2D161157", 1376256, "all Disposizioni Are Valid", allDisposizioniAreValid.booleanValue());
                if(!allDisposizioniAreValid.booleanValue())
                {
                    MainFrm.DTTObj.EnterIf("C7E2319A-6A52-41D8-8BD7-0FF312E04C1C", "IF C! (all Disposizioni Are Valid)", "");
                    MainFrm.DTTObj.AddBreak("8BFDBB67-C52B-4681-8D4E-D4FEE1857724", "BREAK", "");
                    break;
                }
                MainFrm.DTTObj.EndIfBlk("C7E2319A-6A52-41D8-8BD7-0FF312E04C1C");
            }
            MainFrm.DTTObj.EndForEach("9C2B9A7E-C8D9-4DDE-BD81-8F8C9A40D431", "FOR EACH Disposizioni ROW", "", loopCount);
            MainFrm.DTTObj.AddReturn("A6E68640-BC12-41EF-B801-9A66CC078556", "RETURN all Disposizioni Are Valid", "", allDisposizioniAreValid.booleanValue());
            res = allDisposizioniAreValid.booleanValue();
            MainFrm.DTTObj.ExitProc("7C752882-0DF7-40EC-9F02-E267F18EC642", "validate Each Dispoizioni","validate disposizioni start time, end time and executor", 2, "Evento");
            return res;
        } catch(Exception e) {
            MainFrm.DTTObj.AddException("7C752882-0DF7-40EC-9F02-E267F18EC642", "validate Each Dispoizioni","validate disposizioni start time, end time and executor", e);
            MainFrm.ErrObj.ProcError("Evento", "validateEachDispoizioni", e);
            MainFrm.DTTObj.ExitProc("7C752882-0DF7-40EC-9F02-E267F18EC642", "validate Each Dispoizioni","validate disposizioni start time, end time and executor", 2, "Evento");
            return false;
        }
    }

   public ModelloEvento MODELLEVENTO=null;

   private EventoPublicInfo EVENPUBLINFO = null;

   /**
    * Returns the record held in EVENPUBLINFO if there is one, otherwise the one loaded by
    * getByEvento. Returns null on exception or when the tracer declines to enter.
    */
   public EventoPublicInfo getEventoPublicInfo()
   {
        StringBuffer sErr = new StringBuffer();
        int iDTTNodeID = 0;
        int iReturnCode = 0;

        EventoPublicInfo epi = null;
        try {
            iDTTNodeID = 0;
            if (false == MainFrm.DTTObj.EnterProc("D26CB98F-4C57-42F2-94D2-368692C4BE37", "get Evento Public Info", "", 2, "Evento")) return null;
            MainFrm.DTTObj.AddIf("C4E9EB45-1A45-4015-ABA9-5887490F65B2", "IF Evento Public Info", "");
            MainFrm.DTTObj.AddToken("C4E9EB45-1A45-4015-ABA9-5887490F65B2", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", 1376256, "Evento Public Info", EVENPUBLINFO != null);
            if(EVENPUBLINFO != null)
            {
                MainFrm.DTTObj.EnterIf("C4E9EB45-1A45-4015-ABA9-5887490F65B2", "IF Evento Public Info", "");
                MainFrm.DTTObj.AddAssign("C7FF57BF-BA9A-4951-A7CF-6897295655D6", "epi := Evento Public Info", "", epi);
                MainFrm.DTTObj.AddToken("C7FF57BF-BA9A-4951-A7CF-6897295655D6", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", 1376256, "Evento Public Info", EVENPUBLINFO);
                epi = EVENPUBLINFO; 
                MainFrm.DTTObj.AddAssignNewValue("C7FF57BF-BA9A-4951-A7CF-6897295655D6", "BDC6ACA9-8AE4-43C1-97ED-0626C14F42E8", epi);
            } else {
                MainFrm.DTTObj.EnterElse("A4A12114-278E-45CA-9540-ACA0DEB46E6F", "ELSE", "", "C4E9EB45-1A45-4015-ABA9-5887490F65B2");
                MainFrm.DTTObj.AddAssign("86069B68-3016-4625-9946-8A49BA7C78C4", "epi := Evento Public Info.get By Evento (Evento)", "", epi);
                MainFrm.DTTObj.AddToken("86069B68-3016-4625-9946-8A49BA7C78C4", "1CE2D225-A20A-4F17-819B-F332F0B70D0F", 2162688, "Evento", this);
                // The loaded record is not stored in EVENPUBLINFO, so each call made before
                // createPublicInfo has run loads it again.
                epi = EventoPublicInfo.getByEvento(this, this.MainFrm, this.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("86069B68-3016-4625-9946-8A49BA7C78C4", "BDC6ACA9-8AE4-43C1-97ED-0626C14F42E8", epi);
            }
            MainFrm.DTTObj.EndIfBlk("C4E9EB45-1A45-4015-ABA9-5887490F65B2");
            MainFrm.DTTObj.AddReturn("A8BB8144-8F01-4496-81C4-2155B902CBA1", "RETURN epi", "", epi);
            MainFrm.DTTObj.ExitProc("D26CB98F-4C57-42F2-94D2-368692C4BE37", "get Evento Public Info", "Describe what this procedure is used for", 2, "Evento");
            return epi;
        }
        catch(Exception exc)
        {   
            MainFrm.DTTObj.AddException("D26CB98F-4C57-42F2-94D2-368692C4BE37", "get Evento Public Info", "", exc); 
            MainFrm.ErrObj.ProcError("Evento", "getEventoPublicInfo", exc);
            MainFrm.DTTObj.ExitProc("D26CB98F-4C57-42F2-94D2-368692C4BE37", "get Evento Public Info", "", 2, "Evento");
        }  
        return null; 
   }

   /**
    * Returns 0 both when the model does not support public info and when the record is saved. -1
    * means an exception was caught and reported.
    */
   private int createPublicInfo()
   {
        StringBuffer sErr = new StringBuffer();
        int iDTTNodeID = 0;
        int iReturnCode = 0;

        int retValue = 0;
        try {
            iDTTNodeID = 0;
            if (false == MainFrm.DTTObj.EnterProc("233774B0-9673-44C8-8A24-E536E1CACBDD", "create Public Info", "", 3, "Evento")) return 0;
            
            MainFrm.DTTObj.AddIf("BBB91153-554F-418F-9024-025555D9E9A5", "IF Modello Evento.SUPPORT PUBLIC INFO == No", "");
            if(MODELLEVENTO != null) 
             MainFrm.DTTObj.AddToken("BBB91153-554F-418F-9024-025555D9E9A5", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.SUPPORT PUBLIC INFO", MODELLEVENTO.getSUPPPUBLINFO());
            MainFrm.DTTObj.AddToken("BBB91153-554F-418F-9024-025555D9E9A5", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
            // A null MODELLEVENTO skips only the trace token above and throws here, so the method
            // returns -1.
            if(MODELLEVENTO.getSUPPPUBLINFO().equals(new IDVariant("N"), true)) {
                MainFrm.DTTObj.EnterIf("BBB91153-554F-418F-9024-025555D9E9A5", "IF Modello Evento.SUPPORT PUBLIC INFO == No", "");
                MainFrm.DTTObj.ExitProc("233774B0-9673-44C8-8A24-E536E1CACBDD", "create Public Info", "Describe what this procedure is used for", 3, "Evento");
                return 0;//nothing to do
            }
            MainFrm.DTTObj.EndIfBlk("BBB91153-554F-418F-9024-025555D9E9A5");
            //get the first status 
            EventoPublicStato eps = null;
            MainFrm.DTTObj.AddAssign("8F66314B-C6F8-41A9-86BB-C34045855F01", "eps := Modello Evento.get Status Of First Flow ()", "", eps);
            // The new record starts in the status of the model's first flow. A null eps throws
            // when its ID is read below and ends in -1.
            eps = MODELLEVENTO.getStatusOfFirstFlow();
            MainFrm.DTTObj.AddAssignNewValue("8F66314B-C6F8-41A9-86BB-C34045855F01", "121A6AF0-3806-45CD-A1D3-3313F9868EBB", eps);
            //allocate the Public Info record
            MainFrm.DTTObj.AddAssign("1AD24B17-D2E4-4BA9-B690-599EA99B38A6", "Evento Public Info := new ()", "", EVENPUBLINFO);
            // EVENPUBLINFO is replaced before SaveToDB runs. If the save throws, the field still
            // holds the unsaved record, and getEventoPublicInfo will return it.
            EVENPUBLINFO = new EventoPublicInfo(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("1AD24B17-D2E4-4BA9-B690-599EA99B38A6", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", EVENPUBLINFO);
            MainFrm.DTTObj.AddSubProc("1E16380F-38C3-4E77-A53D-67122826D983", "Evento Public Info.Init", "");
            // Init runs before the fields are set, so the values assigned below are not
            // overwritten by it.
            EVENPUBLINFO.Init();
            MainFrm.DTTObj.AddAssign("F3486851-75D7-43E6-BA9F-6850DFF334B7", "Evento Public Info.ID EVENTO := ID EVENTO", "", EVENPUBLINFO.getIDEVENTO());
            MainFrm.DTTObj.AddToken("F3486851-75D7-43E6-BA9F-6850DFF334B7", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(this.getIDEVENTO()));
            // Links the public info to this Evento through its ID. This is the key getByEvento is
            // called with.
            EVENPUBLINFO.setIDEVENTO(new IDVariant(this.getIDEVENTO()));
            MainFrm.DTTObj.AddAssignNewValue("F3486851-75D7-43E6-BA9F-6850DFF334B7", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", EVENPUBLINFO.getIDEVENTO());
            MainFrm.DTTObj.AddAssign("5FD383D6-BA03-47CA-92CB-E48F287A2603", "Evento Public Info.Id Evento Public Stato := eps.Id Evento Public Stato", "", EVENPUBLINFO.getIDEVENPUBSTA());
            if(eps != null)
                MainFrm.DTTObj.AddToken("5FD383D6-BA03-47CA-92CB-E48F287A2603", "121A6AF0-3806-45CD-A1D3-3313F9868EBB", 1376256, "eps.Id Evento Public Stato", eps.getIDEVENPUBSTA());
            EVENPUBLINFO.setIDEVENPUBSTA(eps.getIDEVENPUBSTA());
            MainFrm.DTTObj.AddAssignNewValue("5FD383D6-BA03-47CA-92CB-E48F287A2603", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", EVENPUBLINFO.getIDEVENPUBSTA());
            MainFrm.DTTObj.AddAssign("8AEDDF74-7125-487C-85D0-3771F8957075", "Evento Public Info.Notes := C\"\"", "in the auto creation of public info with the current status of the specs we do not populate notes (this could change after NES feedback)", EVENPUBLINFO.getNOTES());
            // Notes are left as an empty IDVariant on auto creation, as the trace text explains.
            EVENPUBLINFO.setNOTES(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("8AEDDF74-7125-487C-85D0-3771F8957075", "519D0B46-6547-4BC5-AD71-D7B0D9E94C25", EVENPUBLINFO.getNOTES());
            MainFrm.DTTObj.AddSubProc("91AA91A5-3FBC-415E-9A0F-D3D8600F15CE", "Evento Public Info.Save To DB", "");
            // Saving comes last, once the Evento ID and status are both set.
            EVENPUBLINFO.SaveToDB();
            retValue = 0;
            MainFrm.DTTObj.ExitProc("233774B0-9673-44C8-8A24-E536E1CACBDD", "create Public Info", "", 3, "Evento");
        }
        catch(Exception exc)
        {
            MainFrm.DTTObj.AddException("233774B0-9673-44C8-8A24-E536E1CACBDD", "create Public Info", "", exc); 
            MainFrm.ErrObj.ProcError("Evento", "createPublicInfo", exc);
            MainFrm.DTTObj.ExitProc("233774B0-9673-44C8-8A24-E536E1CACBDD", "create Public Info", "", 3, "Evento");
            retValue = -1;
        } 
        return retValue; 
   }
}
