package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Main module for a project. It builds interfaccia objects from modello ones and maps modello
 * interfaccia ids to the ids of their copies.
 */
public class Progetto extends MainModule implements IMainModule
{
    private MyWebEntryPoint MainFrm;
    
    private IMDBObj IMDB;
    /**
     * Holds the interfaccia rows of this project; GetIdInterfUsingModelloIDInterf searches it.
     */
    public IDCollection PRGINTERFACC = new IDCollection();


    /**
     * Builds a new interfaccia for this project from the given modello one. It takes a fresh ID
     * INTERF, this project's ID PROGETTO, and the modello's other fields. It returns null on any
     * exception.
     */
    private PRGINTERFACCE CreateInterfacciaFromModello(PRGINTERFACCE ModelloPrgInterfacce)
    {
        //variable declarations

        StringBuffer StrBuff = new StringBuffer();
    
        int TransCount = 0;
    
        int ReturnStatus =0;
    
        try {
    
            TransCount = 0;

            // When EnterProc returns false the method returns null before anything is created, so
            // callers must handle null even when no exception occurred.
            if(MainFrm.DTTObj.EnterProc("4448BF29-D5C6-4270-A017-FE6A97D739D7","Create Interfaccia From Modello","Create object of interfaccia based on modello progetto's interfaccia passed as parameter",2,"Progetto") == false) {
                 return null; 
            }


            //parameters
            MainFrm.DTTObj.AddParameter("4448BF29-D5C6-4270-A017-FE6A97D739D7","C560E4FD-A667-4777-962A-9A56E4253490","Modello Prg Interfacce",ModelloPrgInterfacce);

            //local variable declarations
            PRGINTERFACCE v_PRGINTERFACC = null;
    
            // The old value is logged here and the new one after the assignment under the same id,
            // so the two trace entries can be paired.
            MainFrm.DTTObj.AddAssign("E47F03A8-A743-43D8-B44D-FB9F13CCF8BC","prginterfacce := new ()","",v_PRGINTERFACC);
            
            v_PRGINTERFACC = new PRGINTERFACCE(MainFrm,IMDB);


            MainFrm.DTTObj.AddAssignNewValue("E47F03A8-A743-43D8-B44D-FB9F13CCF8BC","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC);
    
            MainFrm.DTTObj.AddSubProc("2700364E-7571-41D2-8EB2-ADFE1ED51B23","prginterfacce.Init","");


            // Init runs before any field is copied, so whatever Init assigns to those fields is
            // replaced by the values set below.
            v_PRGINTERFACC.Init();
            
            MainFrm.DTTObj.AddAssign("DFAA63CA-2F2F-4469-8E05-FD2E74CEBA41","prginterfacce.ID INTERF := Sequence.get Next Sequence (PRGN_ID_INTERF, ??)","",v_PRGINTERFACC.getIDINTERF());
            MainFrm.DTTObj.AddToken("DFAA63CA-2F2F-4469-8E05-FD2E74CEBA41","A075E236-8A2E-4801-8C53-8DDDB3825A36",589824,"PRGN_ID_INTERF",new IDVariant("PRGN_ID_INTERF"));

            // The copy gets a fresh id from the PRGN_ID_INTERF sequence and never reuses the
            // modello's ID INTERF, so the copy and its modello stay distinct rows.
            v_PRGINTERFACC.setIDINTERF(Sequence.getNextSequence(new IDVariant("PRGN_ID_INTERF"),new IDVariant(-1L),MainFrm,IMDB));

            
            MainFrm.DTTObj.AddAssignNewValue("DFAA63CA-2F2F-4469-8E05-FD2E74CEBA41","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDINTERF());
    
            MainFrm.DTTObj.AddAssign("1EB58437-ACA9-4082-AE7F-C5E2C5E409EB","prginterfacce.ID PROGETTO := ID PROGETTO","",v_PRGINTERFACC.getIDPROGETTO());
            MainFrm.DTTObj.AddToken("1EB58437-ACA9-4082-AE7F-C5E2C5E409EB","B8B9FA5E-374C-4786-86DE-10488B714D28",1376256,"ID PROGETTO",new IDVariant(this.getIDPROGETTO()));

            // ID PROGETTO comes from this Progetto and not from the modello, so the copy belongs
            // to the current project.
            v_PRGINTERFACC.setIDPROGETTO(new IDVariant(this.getIDPROGETTO()));


            MainFrm.DTTObj.AddAssignNewValue("1EB58437-ACA9-4082-AE7F-C5E2C5E409EB","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDPROGETTO());
    
            MainFrm.DTTObj.AddAssign("11729364-15F1-4A46-A9B8-6860DD20319C","prginterfacce.ID TIPO INTERF := Modello Prg Interfacce.ID TIPO INTERF","",v_PRGINTERFACC.getIDTIPOINTERF());
            // The trace token for the modello value is added only when a modello was passed.
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("11729364-15F1-4A46-A9B8-6860DD20319C","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID TIPO INTERF",ModelloPrgInterfacce.getIDTIPOINTERF());

            }


            v_PRGINTERFACC.setIDTIPOINTERF(ModelloPrgInterfacce.getIDTIPOINTERF());

            
            MainFrm.DTTObj.AddAssignNewValue("11729364-15F1-4A46-A9B8-6860DD20319C","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDTIPOINTERF());
    
            MainFrm.DTTObj.AddAssign("904F3527-71E4-40FB-9335-E2B2B8E1F6D6","prginterfacce.ID FUNZIONE := Modello Prg Interfacce.ID FUNZIONE","",v_PRGINTERFACC.getIDFUNZIONE());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("904F3527-71E4-40FB-9335-E2B2B8E1F6D6","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID FUNZIONE",ModelloPrgInterfacce.getIDFUNZIONE());

            }


            v_PRGINTERFACC.setIDFUNZIONE(ModelloPrgInterfacce.getIDFUNZIONE());

            
            MainFrm.DTTObj.AddAssignNewValue("904F3527-71E4-40FB-9335-E2B2B8E1F6D6","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDFUNZIONE());
    
            MainFrm.DTTObj.AddAssign("1DD33CCD-5C18-4F4E-87AD-4600DA578091","prginterfacce.ID DIPENDENTE := Modello Prg Interfacce.ID DIPENDENTE","",v_PRGINTERFACC.getIDDIPENDENTE());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("1DD33CCD-5C18-4F4E-87AD-4600DA578091","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID DIPENDENTE",ModelloPrgInterfacce.getIDDIPENDENTE());

            }


            v_PRGINTERFACC.setIDDIPENDENTE(ModelloPrgInterfacce.getIDDIPENDENTE());

            
            MainFrm.DTTObj.AddAssignNewValue("1DD33CCD-5C18-4F4E-87AD-4600DA578091","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDDIPENDENTE());
    
            MainFrm.DTTObj.AddAssign("F1FCB801-DF2C-487D-A707-044BB14A6788","prginterfacce.ID CONTO := Modello Prg Interfacce.ID CONTO","",v_PRGINTERFACC.getIDCONTO());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("F1FCB801-DF2C-487D-A707-044BB14A6788","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID CONTO",ModelloPrgInterfacce.getIDCONTO());

            }


            v_PRGINTERFACC.setIDCONTO(ModelloPrgInterfacce.getIDCONTO());

            
            MainFrm.DTTObj.AddAssignNewValue("F1FCB801-DF2C-487D-A707-044BB14A6788","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDCONTO());
            
            MainFrm.DTTObj.AddAssign("34194070-5C56-44D3-9C2C-9C5F833949D9","prginterfacce.ID CONTATTO := Modello Prg Interfacce.ID CONTATTO","",v_PRGINTERFACC.getIDCONTATTO());

            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("34194070-5C56-44D3-9C2C-9C5F833949D9","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID CONTATTO",ModelloPrgInterfacce.getIDCONTATTO());

            }


            v_PRGINTERFACC.setIDCONTATTO(ModelloPrgInterfacce.getIDCONTATTO());

            
            MainFrm.DTTObj.AddAssignNewValue("34194070-5C56-44D3-9C2C-9C5F833949D9","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getIDCONTATTO());
    
            MainFrm.DTTObj.AddAssign("31021C56-F7F6-4D6A-B008-08E53E16EA6C","prginterfacce.COSTO PREVISTO := Modello Prg Interfacce.COSTO PREVISTO","",v_PRGINTERFACC.getCOSTOPREVIST());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("31021C56-F7F6-4D6A-B008-08E53E16EA6C","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.COSTO PREVISTO",ModelloPrgInterfacce.getCOSTOPREVIST());

            }


            v_PRGINTERFACC.setCOSTOPREVIST(ModelloPrgInterfacce.getCOSTOPREVIST());

            
            MainFrm.DTTObj.AddAssignNewValue("31021C56-F7F6-4D6A-B008-08E53E16EA6C","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getCOSTOPREVIST());
    
            MainFrm.DTTObj.AddAssign("67D509D4-AD0D-4575-9302-F55C64BAE960","prginterfacce.RECEIVE DOC NOTIFICATION := Modello Prg Interfacce.RECEIVE DOC NOTIFICATION","",v_PRGINTERFACC.getRECEIDOCNOTI());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("67D509D4-AD0D-4575-9302-F55C64BAE960","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.RECEIVE DOC NOTIFICATION",ModelloPrgInterfacce.getRECEIDOCNOTI());

            }


            v_PRGINTERFACC.setRECEIDOCNOTI(ModelloPrgInterfacce.getRECEIDOCNOTI());

            
            MainFrm.DTTObj.AddAssignNewValue("67D509D4-AD0D-4575-9302-F55C64BAE960","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getRECEIDOCNOTI());
    
            MainFrm.DTTObj.AddAssign("199DF920-E634-4FD1-A067-663B28EDB763","prginterfacce.DESCR INTERF := Modello Prg Interfacce.DESCR INTERF","",v_PRGINTERFACC.getDESCRINTERF());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("199DF920-E634-4FD1-A067-663B28EDB763","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.DESCR INTERF",ModelloPrgInterfacce.getDESCRINTERF());

            }


            v_PRGINTERFACC.setDESCRINTERF(ModelloPrgInterfacce.getDESCRINTERF());

            
            MainFrm.DTTObj.AddAssignNewValue("199DF920-E634-4FD1-A067-663B28EDB763","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getDESCRINTERF());
            
            MainFrm.DTTObj.AddAssign("DF3106A2-1347-4AC0-B50A-9A204B3D0EF4","prginterfacce.Modello ID INTERF := Modello Prg Interfacce.ID INTERF","we store Modello ID Interf , later this will utilized to popluate  PRG INTERF FASI colelction",v_PRGINTERFACC.getMODELIDINTER());
            if(ModelloPrgInterfacce != null)
            {
                 MainFrm.DTTObj.AddToken("DF3106A2-1347-4AC0-B50A-9A204B3D0EF4","C560E4FD-A667-4777-962A-9A56E4253490",1376256,"Modello Prg Interfacce.ID INTERF",ModelloPrgInterfacce.getIDINTERF());
            }


            // This keeps the modello's own ID INTERF on the copy. GetIdInterfUsingModelloIDInterf
            // relies on it to map a modello id to the id of the copy made from it.
            v_PRGINTERFACC.setMODELIDINTER (ModelloPrgInterfacce.getIDINTERF());

            
            MainFrm.DTTObj.AddAssignNewValue("DF3106A2-1347-4AC0-B50A-9A204B3D0EF4","92FEE299-37EB-4C63-A174-C5370BEDD545",v_PRGINTERFACC.getMODELIDINTER());
    
            MainFrm.DTTObj.AddReturn("FAA2BF4D-37E5-4957-8E9F-8DE88DED2ADC","RETURN prginterfacce","",v_PRGINTERFACC);
    
            MainFrm.DTTObj.ExitProc("4448BF29-D5C6-4270-A017-FE6A97D739D7","Create Interfaccia From Modello","Create object of interfaccia based on modello progetto's interfaccia passed as parameter",2,"Progetto");
    
            // The new object is only returned. This method does not add it to PRGINTERFACC, so it
            // is not found by GetIdInterfUsingModelloIDInterf until it is placed in that
            // collection.
            return v_PRGINTERFACC;
    
        }
        catch (Exception ex)

        {
            MainFrm.DTTObj.AddException("4448BF29-D5C6-4270-A017-FE6A97D739D7","Create Interfaccia From Modello","Create object of interfaccia based on modello progetto's interfaccia passed as parameter",ex);
            // Any exception is reported through ErrObj and turned into a null result. ExitProc is
            // still called so the trace gets an exit for the EnterProc above.
            MainFrm.ErrObj.ProcError("Progetto","CreateInterfacciaFromModello",ex);
            MainFrm.DTTObj.ExitProc("4448BF29-D5C6-4270-A017-FE6A97D739D7","Create Interfaccia From Modello","Create object of interfaccia based on modello progetto's interfaccia passed as parameter",2,"Progetto");

            return null;
        }
        finally {}
    
    
    }





    /**
     * Scans PRGINTERFACC in collection order and returns the ID INTERF of the first row whose
     * Modello ID INTERF equals ModelloIDInterf. For rows (modello 10, id 101) and (modello 20, id
     * 102), passing 20 gives 102 and passing 30 gives -1. On an exception, or when EnterProc
     * returns false, it returns an empty IDVariant instead of -1.
     */
    private IDVariant GetIdInterfUsingModelloIDInterf(IDVariant ModelloIDInterf)
    {
        //variable declarations
        StringBuffer StrBuff = new StringBuffer();
    
        int TransCount = 0;
    
        int ReturnStatus =0;
    
        try {
    
            TransCount = 0;

            if(MainFrm.DTTObj.EnterProc("D685561F-8D4E-4C1F-A468-96655AC36E4F","Get IdInterf Using Modello IDInterf","",2,"Progetto") == false) {
                 return new IDVariant(); 
            }


            //parameters
            MainFrm.DTTObj.AddParameter("D685561F-8D4E-4C1F-A468-96655AC36E4F","A0BE03D9-7866-4C60-B19F-FA7CE5AE0175","Modello IDInterf",ModelloIDInterf);

            //local variable declarations
            IDVariant v_IDINTERF = null;
    
            MainFrm.DTTObj.AddAssign("1F7E9F0D-F93A-4BA7-B4E5-87EE92D8BC91","Id Interf := C-1","",v_IDINTERF);
            
            // -1 is the result when no row matches or the collection is empty.
            v_IDINTERF = new IDVariant(-1L);


            MainFrm.DTTObj.AddAssignNewValue("1F7E9F0D-F93A-4BA7-B4E5-87EE92D8BC91","03A2CBFF-BD1E-4C8C-9A61-0FCD0A7E5EDF",v_IDINTERF);
    
      // BEGIN :[FOR EACH]:

            int loopCount = 0;
            MainFrm.DTTObj.AddForEach("7D0073F5-F8BC-4BAD-AA4E-F8378EA4645E","FOR EACH PRG INTERFACCE ROW","");	
            // The loop walks GetLoopCollection() of PRGINTERFACC, not the collection itself.
            ListIterator rowIt = PRGINTERFACC.GetLoopCollection().listIterator();
			while(rowIt.hasNext()) 
            { 
                PRGINTERFACCE row = (PRGINTERFACCE) rowIt.next();
				loopCount++;
				// When CheckLoop returns false the scan stops early and v_IDINTERF keeps its
				// current value, which is -1 if no row has matched yet.
				if(MainFrm.DTTObj.CheckLoop("7D0073F5-F8BC-4BAD-AA4E-F8378EA4645E",loopCount) == false) {break;}

                   
            MainFrm.DTTObj.AddIf("C407FC09-9158-4848-9E89-4D40E61D516E","IF prginterfacce PRG INTERFACCE.Modello ID INTERF == Modello IDInterf","");
            if(row != null)
            {
                 MainFrm.DTTObj.AddToken("C407FC09-9158-4848-9E89-4D40E61D516E","2FB59171-46D0-4592-A1AB-3A3F164692F4",1376256,"prginterfacce PRG INTERFACCE.Modello ID INTERF",row.getMODELIDINTER());

            }MainFrm.DTTObj.AddToken("C407FC09-9158-4848-9E89-4D40E61D516E","A0BE03D9-7866-4C60-B19F-FA7CE5AE0175",1376256,"Modello IDInterf",ModelloIDInterf);


                // IF  prginterfacce.MODEL ID INTER = ModelloIDInterf
                if(row.getMODELIDINTER().equals(ModelloIDInterf,true) == false)
                {
                MainFrm.DTTObj.EndIfBlk("C407FC09-9158-4848-9E89-4D40E61D516E");
                // Rows that do not match close their IF trace block and move on to the next row.
                continue;

                }


            MainFrm.DTTObj.EnterIf("C407FC09-9158-4848-9E89-4D40E61D516E","IF prginterfacce PRG INTERFACCE.Modello ID INTERF == Modello IDInterf","");


                    MainFrm.DTTObj.AddAssign("8C9A7FB2-1B2A-4DA7-9989-A8D7CCAC2260","Id Interf := prginterfacce PRG INTERFACCE.ID INTERF","",v_IDINTERF);
                    if(row != null)
                    {
                         MainFrm.DTTObj.AddToken("8C9A7FB2-1B2A-4DA7-9989-A8D7CCAC2260","2FB59171-46D0-4592-A1AB-3A3F164692F4",1376256,"prginterfacce PRG INTERFACCE.ID INTERF",row.getIDINTERF());

                    }


                    v_IDINTERF = row.getIDINTERF();
                    
                    MainFrm.DTTObj.AddAssignNewValue("8C9A7FB2-1B2A-4DA7-9989-A8D7CCAC2260","03A2CBFF-BD1E-4C8C-9A61-0FCD0A7E5EDF",v_IDINTERF);
            
                    MainFrm.DTTObj.AddBreak("7927611E-E12D-4EAE-AF93-FA6C045463FE","BREAK","");
                    // The loop stops at the first match, so if several rows share a Modello ID
                    // INTERF, the earliest in the collection wins.
                    break;}

            MainFrm.DTTObj.EndForEach("7D0073F5-F8BC-4BAD-AA4E-F8378EA4645E","FOR EACH PRG INTERFACCE ROW","",loopCount);	


    
            MainFrm.DTTObj.AddReturn("8FE62EF9-3C4D-4860-A2ED-103ABC5E2FE5","RETURN Id Interf","",v_IDINTERF);
    
            MainFrm.DTTObj.ExitProc("D685561F-8D4E-4C1F-A468-96655AC36E4F","Get IdInterf Using Modello IDInterf","Describe what this procedure is used for",2,"Progetto");
    
            return v_IDINTERF;
    
        }
        catch (Exception ex)
        {
            MainFrm.DTTObj.AddException("D685561F-8D4E-4C1F-A468-96655AC36E4F","Get IdInterf Using Modello IDInterf","",ex);
            MainFrm.ErrObj.ProcError("Progetto","GetIdInterfUsingModelloIDInterf",ex);
            MainFrm.DTTObj.ExitProc("D685561F-8D4E-4C1F-A468-96655AC36E4F","Get IdInterf Using Modello IDInterf","",2,"Progetto");

            // An empty IDVariant here is distinct from the -1 returned when no row matches, so
            // callers can tell a failure from a miss.
            return new IDVariant();
        }
        finally {}
    
    }

}
