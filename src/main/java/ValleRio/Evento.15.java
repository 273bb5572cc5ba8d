package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * The public class Evento
 *
 */
public class Evento extends MainModule implements IMainModule {
    //declare the Module parameters
    private MyWebEntryPoint MainFrm;

    // Collection of the Disposizione objects of this Evento
    public IDCollection DISPOSIZIONI=new IDCollection();

    // Function called to compute the Unique Number (NRO EVENTO) of the Evento
    private int computeNROEvento(){
        // declare the service-variables
        StringBuffer SB=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;

        // Proc code
        try{
            //method code
            // init Transcount
            TransCount=0;
            // Enter Proc
            if (!MainFrm.DTTObj.EnterProc("E7ED3C4A-E276-45BA-ABBE-362E394820D1","compute NROEvento","",3,"Evento"))
                return 0;
            // Declare  ce as ClasseEvento
            ClasseEvento v_CE=null;
            // Assign to  ce:= get Classe Evento ()
            MainFrm.DTTObj.AddAssign("4930A042-18EF-40E1-A724-23C4F029FCDA","ce := get Classe Evento ()","",v_CE);
            // The number depends on the ClasseEvento together with ambito, tipologia and the year
            // of DATA EVENTO. All four must be set before this runs.
            v_CE=this.getClasseEvento();
            MainFrm.DTTObj.AddAssignNewValue("4930A042-18EF-40E1-A724-23C4F029FCDA","F4356110-4139-461C-922C-C0DC40885FBF",v_CE);
            // Declare  evento Year as Variant
            IDVariant v_EVENTOYEAR=null;
            // Assign to  evento Year:= Year (DATA EVENTO)
            MainFrm.DTTObj.AddAssign("CCB451D2-5C82-4CE8-A70A-464447106115","evento Year := Year (DATA EVENTO)","",v_EVENTOYEAR);
            // call DATA EVENTO
            MainFrm.DTTObj.AddToken("CCB451D2-5C82-4CE8-A70A-464447106115","6936332B-9741-4BFF-A067-C1536AA1AAF0",(int)0x00150000,"DATA EVENTO",this.getDATAEVENTO());
            // Only the year of DATA EVENTO goes into the number, so changing the date within the
            // same year gives the same inputs to CreateNRO.
            v_EVENTOYEAR=IDL.Year(this.getDATAEVENTO());
            MainFrm.DTTObj.AddAssignNewValue("CCB451D2-5C82-4CE8-A70A-464447106115","809A1CCD-46AF-42D4-B57F-91F9639A00C8",v_EVENTOYEAR);
            // Assign to NRO EVENTO:= ce.Create NRO (update Counter, ID AMBITO, ID TIPOLOGIA, evento Year)
            MainFrm.DTTObj.AddAssign("879F51B3-1C17-4A3B-864D-47111A32E8F6","NRO EVENTO := ce.Create NRO (update Counter, ID AMBITO, ID TIPOLOGIA, evento Year)","",this.getNROEVENTO());
            // call update Counter
            MainFrm.DTTObj.AddToken("879F51B3-1C17-4A3B-864D-47111A32E8F6","D096A388-7926-4D73-A2DE-342896AB8369",(int)0x00090000,"update Counter",new IDVariant("updateCounter"));
            // call ID AMBITO
            MainFrm.DTTObj.AddToken("879F51B3-1C17-4A3B-864D-47111A32E8F6","392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1",(int)0x00150000,"ID AMBITO",this.getIDAMBITO());
            // call ID TIPOLOGIA
            MainFrm.DTTObj.AddToken("879F51B3-1C17-4A3B-864D-47111A32E8F6","B4E4DEB0-36F9-4334-A63D-269FA34E7549",(int)0x00150000,"ID TIPOLOGIA",this.getIDTIPOLOGIA());
            // call evento Year
            MainFrm.DTTObj.AddToken("879F51B3-1C17-4A3B-864D-47111A32E8F6","809A1CCD-46AF-42D4-B57F-91F9639A00C8",(int)0x00150000,"evento Year",v_EVENTOYEAR);
            // The mode string "updateCounter" is the only argument that differs from the
            // "computeOnly" call in ensureCounterIsUpdated. If ce is null, this call throws and
            // the method returns -1 through the catch.
            this.setNROEVENTO(v_CE.CreateNRO(new IDVariant("updateCounter"),this.getIDAMBITO(),this.getIDTIPOLOGIA(),v_EVENTOYEAR));
            MainFrm.DTTObj.AddAssignNewValue("879F51B3-1C17-4A3B-864D-47111A32E8F6","ECE64880-0462-4F5C-A74A-FD87AA235D22",this.getNROEVENTO());
            // Exit Proc
            MainFrm.DTTObj.ExitProc("E7ED3C4A-E276-45BA-ABBE-362E394820D1","compute NROEvento","",3,"Evento");
        } catch (Exception _e){
            // Add Exception
            MainFrm.DTTObj.AddException("E7ED3C4A-E276-45BA-ABBE-362E394820D1","compute NROEvento","",_e);
            // Process ErrorHandler
            MainFrm.ErrObj.ProcError("Evento","computeNROEvento",_e);
            // Exit Proc
            MainFrm.DTTObj.ExitProc("E7ED3C4A-E276-45BA-ABBE-362E394820D1","compute NROEvento","",3,"Evento");
            // This is -1. The finally block only changes the local ReturnStatus and has no return
            // of its own, so callers get -1 on any exception. They get 0 both on success and when
            // EnterProc declines, so 0 alone does not prove the body ran.
            return (int)0xffffffff;
        } finally {
            // set return status 
            ReturnStatus=0;
        }
        // This is always 0 when the normal path reaches it.
        return ReturnStatus;
    }

    // Function called to compute the EVENTO Stato and set ID STATO EVENTO
    private int computeStato(){
        // declare the service-variables
        StringBuffer SB=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;

        // Proc code
        try{
            //method variables
            int dttLoopCounter=0;

            //method code
            // init Transcount
            TransCount=0;
            // Enter Proc
            if (!MainFrm.DTTObj.EnterProc("F2ED09BB-E09E-40DF-A6D6-5D45441CF184","compute Stato","",3,"Evento"))
                return 0;
            // If block IF is Closed ()
            MainFrm.DTTObj.AddIf("CDF02BC1-85F3-4718-BAE7-2D0987C2338F","IF is Closed ()","if already closed no need to compute stato since already set");
            // A closed Evento keeps the ID STATO EVENTO it already has. The method returns 0
            // without looking at DISPOSIZIONI.
            if (this.isClosed()){
                // enter the 'true' section of IF block
                MainFrm.DTTObj.EnterIf("CDF02BC1-85F3-4718-BAE7-2D0987C2338F","IF is Closed ()","if already closed no need to compute stato since already set");
                // Exit Proc
                MainFrm.DTTObj.ExitProc("F2ED09BB-E09E-40DF-A6D6-5D45441CF184","compute Stato","Describe what this procedure is used for",3,"Evento");
                return 0;
            }
            // exit the 'if' block
            MainFrm.DTTObj.EndIfBlk("CDF02BC1-85F3-4718-BAE7-2D0987C2338F");
            // Declare  no Disposizioni as Boolean
            IDVariant v_NODISPOSIZIO=null;
            // Assign to  no Disposizioni:= Disposizioni.Count () == 0
            MainFrm.DTTObj.AddAssign("E59A0093-0239-42AD-B1EE-DB412FE965BC","no Disposizioni := Disposizioni.Count () == 0","",v_NODISPOSIZIO);
            // call Disposizioni.Count ()
            if (this.DISPOSIZIONI!= null)
                MainFrm.DTTObj.AddToken("E59A0093-0239-42AD-B1EE-DB412FE965BC","46B42315-1086-46C3-8C3E-20D1E10D633B",(int)0x00150000,"Disposizioni.Count ()",new IDVariant(DISPOSIZIONI.Count()));
            // An empty collection is checked here, before the loop, because the loop flag alone
            // cannot tell "no rows" from "all rows closed".
            v_NODISPOSIZIO=new IDVariant ((new IDVariant(DISPOSIZIONI.Count())).equals(new IDVariant(0L),true));
            MainFrm.DTTObj.AddAssignNewValue("E59A0093-0239-42AD-B1EE-DB412FE965BC","797ED936-BA14-4F22-ADCD-A8690FB5B33A",v_NODISPOSIZIO);
            // Declare  at Least One Disposizione Not Closed as Boolean
            IDVariant v_ATLEONDINOCL=new IDVariant (0,1);
            // For Each loop FOR EACH Disposizioni ROW
            MainFrm.DTTObj.AddForEach("6250B1E8-3F95-406E-B02D-7F1FCEDE7341","FOR EACH Disposizioni ROW","");
            dttLoopCounter=0;
            // The loop walks the collection returned by GetLoopCollection, not DISPOSIZIONI
            // itself.
            ListIterator iterator6250B1E8_3F95_406E_B02D_7F1FCEDE7341=this.DISPOSIZIONI.GetLoopCollection().listIterator();
            while(iterator6250B1E8_3F95_406E_B02D_7F1FCEDE7341.hasNext()) {
                Disposizione d=(Disposizione) iterator6250B1E8_3F95_406E_B02D_7F1FCEDE7341.next();
                dttLoopCounter++;
                // When CheckLoop returns false the scan stops early. Only the rows seen so far
                // count toward the flag, so unseen open rows cannot raise it.
                if (!MainFrm.DTTObj.CheckLoop("6250B1E8-3F95-406E-B02D-7F1FCEDE7341",dttLoopCounter))
                    break;
                // If block IF C! (d Disposizione.is Closed ())
                MainFrm.DTTObj.AddIf("4420CBCF-656A-41EC-B0C4-A42D76328A96","IF C! (d Disposizione.is Closed ())","");
                if (!d.isClosed()){
                    // enter the 'true' section of IF block
                    MainFrm.DTTObj.EnterIf("4420CBCF-656A-41EC-B0C4-A42D76328A96","IF C! (d Disposizione.is Closed ())","");
                    // Assign to  at Least One Disposizione Not Closed:= true
                    MainFrm.DTTObj.AddAssign("32EA5BF1-893C-4E9F-8635-6988823F5990","at Least One Disposizione Not Closed := true","",v_ATLEONDINOCL);
                    // call true
                    MainFrm.DTTObj.AddToken("32EA5BF1-893C-4E9F-8635-6988823F5990","78B75DA3-DBDF-11D4-900E-726096000000",(int)0x00090000,"true",new IDVariant(-1L));
                    // The code uses -1 as the value for true, matching the "true" token traced
                    // just above. The flag starts out false, so an empty collection or an
                    // all-closed one leaves it false.
                    v_ATLEONDINOCL=new IDVariant(-1L);
                    MainFrm.DTTObj.AddAssignNewValue("32EA5BF1-893C-4E9F-8635-6988823F5990","615D6717-5C8D-4F9E-94EC-E091A155DF68",v_ATLEONDINOCL);
                    // break the FOR EACH loop
                    MainFrm.DTTObj.AddBreak("8FA4A592-9576-4D73-B8E7-836753876A76","BREAK","");
                    // One open Disposizione is enough to decide, so the rest are not visited.
                    break;
                }
                // exit the 'if' block
                MainFrm.DTTObj.EndIfBlk("4420CBCF-656A-41EC-B0C4-A42D76328A96");

            } // for each bracket 
            // The count passed here is the number of rows actually visited. It can be below the
            // collection size after a break.
            MainFrm.DTTObj.EndForEach("6250B1E8-3F95-406E-B02D-7F1FCEDE7341","FOR EACH Disposizioni ROW","",dttLoopCounter);
            // If block IF no Disposizioni
            MainFrm.DTTObj.AddIf("FA139B44-F342-4CB4-BE84-52B536E90B9C","IF no Disposizioni","");
            MainFrm.DTTObj.AddToken("FA139B44-F342-4CB4-BE84-52B536E90B9C","797ED936-BA14-4F22-ADCD-A8690FB5B33A",(int)0x00150000,"no Disposizioni",v_NODISPOSIZIO.booleanValue());
            // The state is chosen by priority. No Disposizioni gives 1 (Immesso), at least one not
            // closed gives 3 (In attuazione), and all closed gives 8 (Attuato). For example, three
            // Disposizioni with one still open give 3, and all three closed give 8.
            if ( v_NODISPOSIZIO.booleanValue()){
                // enter the 'true' section of IF block
                MainFrm.DTTObj.EnterIf("FA139B44-F342-4CB4-BE84-52B536E90B9C","IF no Disposizioni","");
                // Assign to ID STATO EVENTO:= Immesso
                MainFrm.DTTObj.AddAssign("77443EEB-77A9-48F9-BE5A-92AE9F79F77A","ID STATO EVENTO := Immesso","",this.getIDSTATOEVENT());
                // call Immesso
                MainFrm.DTTObj.AddToken("77443EEB-77A9-48F9-BE5A-92AE9F79F77A","0F5E89D9-7726-4423-8EFE-7E8A02C6402C",(int)0x00090000,"Immesso",new IDVariant((long)1));
                this.setIDSTATOEVENT(new IDVariant((long)1));
                MainFrm.DTTObj.AddAssignNewValue("77443EEB-77A9-48F9-BE5A-92AE9F79F77A","CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97",this.getIDSTATOEVENT());
            } else {
                // Else block ELSE IF New Formula
                MainFrm.DTTObj.AddIf("6D4EFC55-0D9E-40FA-9E4C-E36D9645A853","ELSE IF New Formula","");
                MainFrm.DTTObj.AddToken("6D4EFC55-0D9E-40FA-9E4C-E36D9645A853","615D6717-5C8D-4F9E-94EC-E091A155DF68",(int)0x00150000,"at Least One Disposizione Not Closed",v_ATLEONDINOCL.booleanValue());
                if ( v_ATLEONDINOCL.booleanValue()){
                    // enter the 'true' section of IF block
                    MainFrm.DTTObj.EnterIf("6D4EFC55-0D9E-40FA-9E4C-E36D9645A853","ELSE IF New Formula","");
                    // Assign to ID STATO EVENTO:= In attuazione
                    MainFrm.DTTObj.AddAssign("DFDD08B9-6AC4-4637-948F-FF90178DB005","ID STATO EVENTO := In attuazione","",this.getIDSTATOEVENT());
                    // call In attuazione
                    MainFrm.DTTObj.AddToken("DFDD08B9-6AC4-4637-948F-FF90178DB005","B0D1CA06-D003-462B-B974-241009C4ACBF",(int)0x00090000,"In attuazione",new IDVariant((long)3));
                    this.setIDSTATOEVENT(new IDVariant((long)3));
                    MainFrm.DTTObj.AddAssignNewValue("DFDD08B9-6AC4-4637-948F-FF90178DB005","CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97",this.getIDSTATOEVENT());
                } else {
                    // enter the 'Else' section of IF block
                    MainFrm.DTTObj.EnterElse("0854B7CE-C03E-451E-B62F-BBC74ADBF7F0","ELSE","","6D4EFC55-0D9E-40FA-9E4C-E36D9645A853");
                    // Assign to ID STATO EVENTO:= Attuato
                    MainFrm.DTTObj.AddAssign("3B2AC07D-A94C-43AE-BE56-20057676C509","ID STATO EVENTO := Attuato","",this.getIDSTATOEVENT());
                    // call Attuato
                    MainFrm.DTTObj.AddToken("3B2AC07D-A94C-43AE-BE56-20057676C509","8792CE14-94DA-4EDF-9F6B-F2B777E9AFAD",(int)0x00090000,"Attuato",new IDVariant((long)8));
                    this.setIDSTATOEVENT(new IDVariant((long)8));
                    MainFrm.DTTObj.AddAssignNewValue("3B2AC07D-A94C-43AE-BE56-20057676C509","CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97",this.getIDSTATOEVENT());
                } // Else block END 

                // exit the 'if' block
                MainFrm.DTTObj.EndIfBlk("6D4EFC55-0D9E-40FA-9E4C-E36D9645A853");
            } // 'if' block end

            // exit the 'if' block
            MainFrm.DTTObj.EndIfBlk("FA139B44-F342-4CB4-BE84-52B536E90B9C");
            // Exit Proc
            MainFrm.DTTObj.ExitProc("F2ED09BB-E09E-40DF-A6D6-5D45441CF184","compute Stato","",3,"Evento");
        } catch (Exception _e){
            // Add Exception
            MainFrm.DTTObj.AddException("F2ED09BB-E09E-40DF-A6D6-5D45441CF184","compute Stato","",_e);
            // Process ErrorHandler
            MainFrm.ErrObj.ProcError("Evento","computeStato",_e);
            // Exit Proc
            MainFrm.DTTObj.ExitProc("F2ED09BB-E09E-40DF-A6D6-5D45441CF184","compute Stato","",3,"Evento");
            // This is -1 on any exception; the finally block does not replace it.
            return (int)0xffffffff;
        } finally {
            // set return status 
            ReturnStatus=0;
        }
        // This is always 0 when the normal path reaches it.
        return ReturnStatus;
    }

    // Decreases the Classe counter when this Evento is the last one it generated
    private int ensureCounterIsUpdated(){
        // declare the service-variables
        StringBuffer SB=new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;

        // Proc code
        try{
            //method code
            // init Transcount
            TransCount=0;
            // Enter Proc
            if (!MainFrm.DTTObj.EnterProc("4717E021-D507-476F-82CC-9ABCDFEDAC38","ensure Counter Is Updated","called from the afterSave of evento this method decreases the Classe coutner if needed\nif the evento being deleted is the last generated by the class counter, counter is decreased\n\nthis method uses the trick to compare the NroEvento that",3,"Evento"))
                return 0;
            // Declare  ce as ClasseEvento
            ClasseEvento v_CE=null;
            // Assign to  ce:= get Classe Evento ()
            MainFrm.DTTObj.AddAssign("ADCD8D37-FEC5-4FAC-905C-AAE80FB73F29","ce := get Classe Evento ()","",v_CE);
            // This method is the counterpart of computeNROEvento. It asks the same ClasseEvento
            // for a number without consuming one, then compares that number with the stored NRO
            // EVENTO.
            v_CE=this.getClasseEvento();
            MainFrm.DTTObj.AddAssignNewValue("ADCD8D37-FEC5-4FAC-905C-AAE80FB73F29","F73FCA43-1623-4AB1-94F9-EAE53637E1D6",v_CE);
            // Declare  evento Year as Variant
            IDVariant v_EVENTOYEAR=null;
            // Assign to  evento Year:= Year (DATA EVENTO)
            MainFrm.DTTObj.AddAssign("992DA485-DC27-4262-B30D-260DFAF248F3","evento Year := Year (DATA EVENTO)","",v_EVENTOYEAR);
            // call DATA EVENTO
            MainFrm.DTTObj.AddToken("992DA485-DC27-4262-B30D-260DFAF248F3","6936332B-9741-4BFF-A067-C1536AA1AAF0",(int)0x00150000,"DATA EVENTO",this.getDATAEVENTO());
            // The year is derived the same way as in computeNROEvento, so both calls to CreateNRO
            // receive matching inputs.
            v_EVENTOYEAR=IDL.Year(this.getDATAEVENTO());
            MainFrm.DTTObj.AddAssignNewValue("992DA485-DC27-4262-B30D-260DFAF248F3","04A47A50-96E3-4F02-9505-52F5791D5A31",v_EVENTOYEAR);
            // Declare  theoretical Nro Evento as Variant
            IDVariant v_THEORNROEVEN=null;
            // Assign to  theoretical Nro Evento:= ce.Create NRO (compute Only, ID AMBITO, ID TIPOLOGIA, evento Year)
            MainFrm.DTTObj.AddAssign("51D6D805-9AA6-4345-8F51-AA29D00F57CA","theoretical Nro Evento := ce.Create NRO (compute Only, ID AMBITO, ID TIPOLOGIA, evento Year)","",v_THEORNROEVEN);
            // call compute Only
            MainFrm.DTTObj.AddToken("51D6D805-9AA6-4345-8F51-AA29D00F57CA","4ED03250-F990-44D7-896C-9B7EC1C38BE1",(int)0x00090000,"compute Only",new IDVariant("computeOnly"));
            // call ID AMBITO
            MainFrm.DTTObj.AddToken("51D6D805-9AA6-4345-8F51-AA29D00F57CA","392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1",(int)0x00150000,"ID AMBITO",this.getIDAMBITO());
            // call ID TIPOLOGIA
            MainFrm.DTTObj.AddToken("51D6D805-9AA6-4345-8F51-AA29D00F57CA","B4E4DEB0-36F9-4334-A63D-269FA34E7549",(int)0x00150000,"ID TIPOLOGIA",this.getIDTIPOLOGIA());
            // call evento Year
            MainFrm.DTTObj.AddToken("51D6D805-9AA6-4345-8F51-AA29D00F57CA","04A47A50-96E3-4F02-9505-52F5791D5A31",(int)0x00150000,"evento Year",v_EVENTOYEAR);
            // This uses "computeOnly" where computeNROEvento uses "updateCounter". Ambito,
            // tipologia and year must be taken exactly as computeNROEvento takes them, or the
            // comparison below can never match the stored number.
            v_THEORNROEVEN=v_CE.CreateNRO(new IDVariant("computeOnly"),this.getIDAMBITO(),this.getIDTIPOLOGIA(),v_EVENTOYEAR);
            MainFrm.DTTObj.AddAssignNewValue("51D6D805-9AA6-4345-8F51-AA29D00F57CA","C2D6374B-3527-4FC5-A6A8-831E267F3FDA",v_THEORNROEVEN);
            // Declare  evento Is The Last Created For The Classe Counter as Boolean
            IDVariant v_EVISTHLCFTCC=null;
            // Assign to  evento Is The Last Created For The Classe Counter:= theoretical Nro Evento = NRO EVENTO
            MainFrm.DTTObj.AddAssign("61E0125E-9847-44F5-8644-EE3DDE93F806","evento Is The Last Created For The Classe Counter := theoretical Nro Evento = NRO EVENTO","",v_EVISTHLCFTCC);
            // call theoretical Nro Evento
            MainFrm.DTTObj.AddToken("61E0125E-9847-44F5-8644-EE3DDE93F806","C2D6374B-3527-4FC5-A6A8-831E267F3FDA",(int)0x00150000,"theoretical Nro Evento",v_THEORNROEVEN);
            // call NRO EVENTO
            MainFrm.DTTObj.AddToken("61E0125E-9847-44F5-8644-EE3DDE93F806","ECE64880-0462-4F5C-A74A-FD87AA235D22",(int)0x00150000,"NRO EVENTO",this.getNROEVENTO());
            // Equality means this Evento holds the number the counter would hand out now, so it is
            // treated as the last one generated. For example, theoretical 17 with stored 17 lowers
            // the counter, while theoretical 17 with stored 15 leaves it alone.
            v_EVISTHLCFTCC=new IDVariant (v_THEORNROEVEN.equals(this.getNROEVENTO(),true));
            MainFrm.DTTObj.AddAssignNewValue("61E0125E-9847-44F5-8644-EE3DDE93F806","9BA5C8BC-DA23-46A5-8D2E-626786B7B81C",v_EVISTHLCFTCC);
            // If block IF evento Is The Last Created For The Classe Counter
            MainFrm.DTTObj.AddIf("31E000FA-BA0A-421B-AD11-9AD19B919FED","IF evento Is The Last Created For The Classe Counter","if the current value of the counter would generate a NRoEvento equals to the one of the current evento it means the current evento is the last being generted for that counter, so the coutner can be decreased");
            MainFrm.DTTObj.AddToken("31E000FA-BA0A-421B-AD11-9AD19B919FED","9BA5C8BC-DA23-46A5-8D2E-626786B7B81C",(int)0x00150000,"evento Is The Last Created For The Classe Counter",v_EVISTHLCFTCC.booleanValue());
            // When the numbers differ, the counter is left as it is and nothing is saved.
            if ( v_EVISTHLCFTCC.booleanValue()){
                // enter the 'true' section of IF block
                MainFrm.DTTObj.EnterIf("31E000FA-BA0A-421B-AD11-9AD19B919FED","IF evento Is The Last Created For The Classe Counter","if the current value of the counter would generate a NRoEvento equals to the one of the current evento it means the current evento is the last being generted for that counter, so the coutner can be decreased");
                // debug message: the counter is now decreased since we are deleting the last generated evento
                MainFrm.DTTObj.Add(new IDVariant("the counter is now decreased since we are deleting the last generated evento").stringValue(),new IDVariant (999L).intValue(),new IDVariant (3L).intValue());
                // Declare  ec as ContatoreEvento
                ContatoreEvento v_EC=null;
                // Assign to  ec:= get Contatore ()
                MainFrm.DTTObj.AddAssign("D231AF46-E088-4F4A-A407-65CBE5A8AB33","ec := get Contatore ()","",v_EC);
                v_EC=this.getContatore();
                MainFrm.DTTObj.AddAssignNewValue("D231AF46-E088-4F4A-A407-65CBE5A8AB33","D1E5C00B-4A6B-49DB-A8FE-F020724FF2B9",v_EC);
                // Call ec.decrease()
                MainFrm.DTTObj.AddSubProc("2ED4048B-0288-42FD-95E7-96FA2CE29A54","ec.decrease","");
                // The counter is lowered by the result of the single comparison above. No other
                // check is made here before the change is saved.
                v_EC.decrease();
                // Call ec.Save To DB()
                MainFrm.DTTObj.AddSubProc("2D29AFDE-A30A-4856-B33C-8F0FE603C6AF","ec.Save To DB","");
                // This comes after decrease so that the saved counter carries the lowered value.
                // It runs only in the branch where the numbers matched.
                v_EC.SaveToDB();
            }
            // exit the 'if' block
            MainFrm.DTTObj.EndIfBlk("31E000FA-BA0A-421B-AD11-9AD19B919FED");
            // Exit Proc
            MainFrm.DTTObj.ExitProc("4717E021-D507-476F-82CC-9ABCDFEDAC38","ensure Counter Is Updated","called from the afterSave of evento this method decreases the Classe coutner if needed\nif the evento being deleted is the last generated by the class counter, counter is decreased\n\nthis method uses the trick to compare the NroEvento that",3,"Evento");
        } catch (Exception _e){
            // Add Exception
            MainFrm.DTTObj.AddException("4717E021-D507-476F-82CC-9ABCDFEDAC38","ensure Counter Is Updated","called from the afterSave of evento this method decreases the Classe coutner if needed\nif the evento being deleted is the last generated by the class counter, counter is decreased\n\nthis method uses the trick to compare the NroEvento that",_e);
            // Process ErrorHandler
            MainFrm.ErrObj.ProcError("Evento","ensureCounterIsUpdated",_e);
            // Exit Proc
            MainFrm.DTTObj.ExitProc("4717E021-D507-476F-82CC-9ABCDFEDAC38","ensure Counter Is Updated","called from the afterSave of evento this method decreases the Classe coutner if needed\nif the evento being deleted is the last generated by the class counter, counter is decreased\n\nthis method uses the trick to compare the NroEvento that",3,"Evento");
            // This is -1 on any exception; a failure in decrease or SaveToDB lands here too.
            return (int)0xffffffff;
        } finally {
            // set return status 
            ReturnStatus=0;
        }
        // This is always 0 when the normal path reaches it, whether or not the counter was
        // changed.
        return ReturnStatus;
    }

} // End of class
