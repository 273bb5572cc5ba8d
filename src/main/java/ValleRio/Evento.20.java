package ValleRio;

import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

//*************************************
//*
//* Evento
//*
//*************************************


public class Evento extends MainModule implements IMainModule {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    /**
     * Stays null until assigned. The default-value step reads it without a null check.
     */
    private EventoCreationInput EVENCREAINPU = null;
    /**
     * Read throughout the default-value step. It must be non-null before prepareInstance runs.
     */
    public ModelloEvento MODELLEVENTO = null;

    //*************************************
    //*
    //* prepare Instance (85C7D986-26D4-40AD-9493-FE6F5CB9A8E9)
    //*
    //*************************************
    private int prepareInstance() {



        // Completes the preparation of a new evento in three ordered steps. The modello is loaded
        // first because the default values read MODELLEVENTO. The defaults come before
        // CreateEventoDataFromModello. It returns 0 on success and -1 only when an exception
        // escapes this method.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!this.MainFrm.DTTObj.EnterProc("85C7D986-26D4-40AD-9493-FE6F5CB9A8E9","prepare Instance","this method completes the prepration\n\nNOTE: it is not meant to be called directly",3,"Evento"))  {
                return 0;
            }
            this.MainFrm.DTTObj.AddSubProc("6139F613-C712-437F-ACFC-456A36AEB406","Evento.set Modello Evento","Populate evento content from modello data\ninitialise input values");
            setModelloEvento();
            this.MainFrm.DTTObj.AddSubProc("FEBF335F-84F2-4B55-A221-6D54874A17CC","Evento.Initialize Default Values for New Evento","Initialize evento fields");
            // The int result of this call is not checked, so CreateEventoDataFromModello still
            // runs and prepareInstance still returns 0 after it returns -1.
            this.InitializeDefaultValuesforNewEvento();
            this.MainFrm.DTTObj.AddSubProc("6867401B-F51E-42F2-90D2-327CE8CA709F","Evento.Create Evento Data From Modello","");
            this.CreateEventoDataFromModello();
            this.MainFrm.DTTObj.ExitProc("85C7D986-26D4-40AD-9493-FE6F5CB9A8E9","prepare Instance","this method completes the prepration\n\nNOTE: it is not meant to be called directly",3,"Evento");
            return 0;
        } catch (Exception _e) {
            // ExitProc is called on both the normal and the exception path so every EnterProc is
            // matched and the trace nesting stays balanced. The error is also passed to ErrObj
            // before -1 is returned.
            this.MainFrm.DTTObj.AddException("85C7D986-26D4-40AD-9493-FE6F5CB9A8E9","prepare Instance","this method completes the prepration\n\nNOTE: it is not meant to be called directly",_e);
            MainFrm.ErrObj.ProcError("Evento", "prepareInstance", _e);
            this.MainFrm.DTTObj.ExitProc("85C7D986-26D4-40AD-9493-FE6F5CB9A8E9","prepare Instance","this method completes the prepration\n\nNOTE: it is not meant to be called directly",3,"Evento");
            return -1;
        }
    }

    //*************************************
    //*
    //* Initialize Default Values for New Evento (3B7A60F1-637B-4ED4-9DD8-1A270E15A15E)
    //*
    //*************************************
    private int InitializeDefaultValuesforNewEvento() {



        // Fills every field of a new evento from the modello, the creation input and lookups.
        // Later steps read values assigned earlier, so the order of the blocks matters. It returns
        // 0 on success and -1 on any exception. On -1 the fields assigned before the failure stay
        // set.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false the whole body is skipped and 0 is returned, the same
            // as success, so callers cannot tell that no field was filled.
            if (!this.MainFrm.DTTObj.EnterProc("3B7A60F1-637B-4ED4-9DD8-1A270E15A15E","Initialize Default Values for New Evento","Initialize Default Values for new evento to be created",3,"Evento"))  {
                return 0;
            }
            this.MainFrm.DTTObj.AddAssign("50EA908D-9FA2-47E7-B6F2-F7B9C82D3F4C","ID EVENTO := Sequence.get Next Sequence (EVAN_ID_EVENTO, ??)","assign/initialize evento fields from modello",getIDEVENTO());
            this.MainFrm.DTTObj.AddToken("50EA908D-9FA2-47E7-B6F2-F7B9C82D3F4C","CCD080E0-02C0-424C-A739-62292B3AC85A",589824,"EVAN_ID_EVENTO",new IDVariant("EVAN_ID_EVENTO"));
            // The new ID EVENTO is taken from the EVAN_ID_EVENTO sequence before any other field
            // is filled. The trace message records it as reserved for this evento, so a failure
            // later in the method does not hand the id back.
            setIDEVENTO(Sequence.getNextSequence(new IDVariant("EVAN_ID_EVENTO"),new IDVariant(-1L),this.MainFrm,this.IMDB));
            this.MainFrm.DTTObj.AddAssignNewValue("50EA908D-9FA2-47E7-B6F2-F7B9C82D3F4C","5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",getIDEVENTO());
            this.MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("INFO - ID_EVENTO: '|1' reserved for the new evento"),getIDEVENTO()).stringValue(),(new IDVariant(999L)).intValue(),(new IDVariant(3L)).intValue());
            this.MainFrm.DTTObj.AddAssign("C270C05D-B8FE-418F-BA6F-7A9701214E42","ID TEMPLATE EVENTO := Modello Evento.ID TEMPLATE EVENTO","",getIDTEMPLEVENT());
            // The null guards around AddToken protect only the trace. The assignment that follows
            // reads MODELLEVENTO unguarded, so a null modello throws. The method then returns -1
            // with the fields assigned so far left in place.
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("C270C05D-B8FE-418F-BA6F-7A9701214E42","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID TEMPLATE EVENTO",MODELLEVENTO.getIDTEMPLEVENT());
            }
            // MODELLEVENTO must already be set, by setModelloEvento in prepareInstance, before
            // this method runs.
            setIDTEMPLEVENT(MODELLEVENTO.getIDTEMPLEVENT());
            this.MainFrm.DTTObj.AddAssignNewValue("C270C05D-B8FE-418F-BA6F-7A9701214E42","09815A99-99E6-496A-8B44-31695848459D",getIDTEMPLEVENT());
            this.MainFrm.DTTObj.AddAssign("6DB9A0EF-820B-4F85-8612-4BE93918357E","ID CLASSE := Modello Evento.ID CLASSE","",getIDCLASSE());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("6DB9A0EF-820B-4F85-8612-4BE93918357E","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID CLASSE",MODELLEVENTO.getIDCLASSE());
            }
            setIDCLASSE(MODELLEVENTO.getIDCLASSE());
            this.MainFrm.DTTObj.AddAssignNewValue("6DB9A0EF-820B-4F85-8612-4BE93918357E","B167B3BA-E80F-480E-A82B-9C253F2069C8",getIDCLASSE());
            this.MainFrm.DTTObj.AddSubProc("3FEC6E1A-4A27-43FD-89F9-F732BD7937A5","Evento.prepare Ambito And Tipologia","");
            // Runs after ID CLASSE is set and before the Ambito and Tipologia lookups below, which
            // read ID AMBITO and ID TIPOLOGIA.
            this.prepareAmbitoAndTipologia();
            
            // Class ClasseEvento
            ClasseEvento v_CLASSE = null;
            this.MainFrm.DTTObj.AddAssign("3CD9BF3D-7815-4710-8433-B7BDC417DC38","Classe := Classe Evento.get (ID CLASSE)","update Class description",v_CLASSE);
            this.MainFrm.DTTObj.AddToken("3CD9BF3D-7815-4710-8433-B7BDC417DC38","B167B3BA-E80F-480E-A82B-9C253F2069C8",1376256,"ID CLASSE",getIDCLASSE());
            v_CLASSE= ClasseEvento.get(getIDCLASSE(),this.MainFrm,this.IMDB);
            this.MainFrm.DTTObj.AddAssignNewValue("3CD9BF3D-7815-4710-8433-B7BDC417DC38","3AAEC666-9383-4920-85EA-378D2E284C2D",v_CLASSE);
            this.MainFrm.DTTObj.AddAssign("7661B742-EEAA-4C8D-A683-4ECA6B9FEA88","DESCR CLASSE := Classe.DESCR CLASSE","",getDESCRCLASSE());
            if ((v_CLASSE!=null))
            {
                this.MainFrm.DTTObj.AddToken("7661B742-EEAA-4C8D-A683-4ECA6B9FEA88","3AAEC666-9383-4920-85EA-378D2E284C2D",1376256,"Classe.DESCR CLASSE",v_CLASSE.getDESCRCLASSE());
            }
            // ClasseEvento.get is not checked for null, so an ID CLASSE with no record throws
            // here. The same holds for the Ambito and Tipologia lookups below.
            setDESCRCLASSE(v_CLASSE.getDESCRCLASSE());
            this.MainFrm.DTTObj.AddAssignNewValue("7661B742-EEAA-4C8D-A683-4ECA6B9FEA88","735B1961-E7AC-43D2-9102-5AA08EA3F1E0",getDESCRCLASSE());
            
            // Class AmbitoEvento
            AmbitoEvento v_AMBITO = null;
            this.MainFrm.DTTObj.AddAssign("81B87093-8FE7-4997-9ED6-F7245D33090A","Ambito := Ambito Evento.Get Ambito (ID AMBITO)","update Ambito description",v_AMBITO);
            this.MainFrm.DTTObj.AddToken("81B87093-8FE7-4997-9ED6-F7245D33090A","392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1",1376256,"ID AMBITO",getIDAMBITO());
            v_AMBITO = AmbitoEvento.GetAmbito(getIDAMBITO(),this.MainFrm,this.IMDB);
            this.MainFrm.DTTObj.AddAssignNewValue("81B87093-8FE7-4997-9ED6-F7245D33090A","808A2EDE-2C4F-4341-9D8B-13F96A180C02",v_AMBITO);
            this.MainFrm.DTTObj.AddAssign("56E38AF8-4DCA-466C-AF10-8653FB45D322","DESCR AMBITO := Ambito.DESCR AMBITO","",getDESCRAMBITO());
            if ((v_AMBITO!=null))
            {
                this.MainFrm.DTTObj.AddToken("56E38AF8-4DCA-466C-AF10-8653FB45D322","808A2EDE-2C4F-4341-9D8B-13F96A180C02",1376256,"Ambito.DESCR AMBITO",v_AMBITO.getDESCRAMBITO());
            }
            setDESCRAMBITO(v_AMBITO.getDESCRAMBITO());
            this.MainFrm.DTTObj.AddAssignNewValue("56E38AF8-4DCA-466C-AF10-8653FB45D322","3356B548-B78E-4758-AD0A-8CCFBC5B1658",getDESCRAMBITO());
            
            // Class TipologiaEvento
            TipologiaEvento v_TIPOLOGIA = null;
            this.MainFrm.DTTObj.AddAssign("54E115B6-6470-4D2C-8E6C-E29A97F64E74","Tipologia := Tipologia Evento.Get Tipologia (ID TIPOLOGIA)","update Tipologia description",v_TIPOLOGIA);
            this.MainFrm.DTTObj.AddToken("54E115B6-6470-4D2C-8E6C-E29A97F64E74","B4E4DEB0-36F9-4334-A63D-269FA34E7549",1376256,"ID TIPOLOGIA",getIDTIPOLOGIA());
            v_TIPOLOGIA = TipologiaEvento.GetTipologia(getIDTIPOLOGIA(),this.MainFrm,this.IMDB);
            this.MainFrm.DTTObj.AddAssignNewValue("54E115B6-6470-4D2C-8E6C-E29A97F64E74","6C8B760C-E383-4C7B-955F-5A7C4DEAE9CF",v_TIPOLOGIA);
            this.MainFrm.DTTObj.AddAssign("3F344C4D-6489-4AA4-B4B9-87E51FB53BAA","DESCR TIPOLOGIA := Tipologia.DESCR TIPOLOGIA","",getDESCRTIPOLOG());
            if ((v_TIPOLOGIA!=null))
            {
                this.MainFrm.DTTObj.AddToken("3F344C4D-6489-4AA4-B4B9-87E51FB53BAA","6C8B760C-E383-4C7B-955F-5A7C4DEAE9CF",1376256,"Tipologia.DESCR TIPOLOGIA",v_TIPOLOGIA.getDESCRTIPOLOG());
            }
            setDESCRTIPOLOG(v_TIPOLOGIA.getDESCRTIPOLOG());
            this.MainFrm.DTTObj.AddAssignNewValue("3F344C4D-6489-4AA4-B4B9-87E51FB53BAA","164EDC86-B5D0-4119-B7FD-07650E4E3EB8",getDESCRTIPOLOG());
            this.MainFrm.DTTObj.AddIf("505FE85D-F21B-4290-9837-0F8D363A0C82","IF Is Null (Modello Evento.ID UTENTE RESP) or (Modello Evento.ID UTENTE RESP == 0)","if responsible not defined in modello then we consider logged in user as responsible...");
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("505FE85D-F21B-4290-9837-0F8D363A0C82","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID UTENTE RESP",MODELLEVENTO.getIDUTENTERESP());
            }
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("505FE85D-F21B-4290-9837-0F8D363A0C82","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID UTENTE RESP",MODELLEVENTO.getIDUTENTERESP());
            }
            // The modello's responsible wins only when it is both non-null and non-zero. A zero is
            // treated like a missing value, and the logged-in user from the creation input becomes
            // the responsible.
            if ((!IDL.IsNull(MODELLEVENTO.getIDUTENTERESP()) && !MODELLEVENTO.getIDUTENTERESP().equals(new IDVariant(0L),true)))
            {
                this.MainFrm.DTTObj.EnterElse("F76BF648-32E6-4EE2-8DBB-60BFC7427703","ELSE","","505FE85D-F21B-4290-9837-0F8D363A0C82");
                this.MainFrm.DTTObj.AddAssign("327DE97E-33C3-46A6-9298-39B55F930105","ID UTENTE RESP := Modello Evento.ID UTENTE RESP","",getIDUTENTERESP());
                if ((this.MODELLEVENTO!=null))
                {
                    this.MainFrm.DTTObj.AddToken("327DE97E-33C3-46A6-9298-39B55F930105","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID UTENTE RESP",MODELLEVENTO.getIDUTENTERESP());
                }
                setIDUTENTERESP(MODELLEVENTO.getIDUTENTERESP());
                this.MainFrm.DTTObj.AddAssignNewValue("327DE97E-33C3-46A6-9298-39B55F930105","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",getIDUTENTERESP());
            } else {
                this.MainFrm.DTTObj.EnterIf("505FE85D-F21B-4290-9837-0F8D363A0C82","IF Is Null (Modello Evento.ID UTENTE RESP) or (Modello Evento.ID UTENTE RESP == 0)","if responsible not defined in modello then we consider logged in user as responsible...");
                this.MainFrm.DTTObj.AddAssign("EE9DB2EF-2547-4057-97E0-26D74365FC2F","ID UTENTE RESP := Evento Creation Input.IDUSER","",getIDUTENTERESP());
                if ((this.EVENCREAINPU!=null))
                {
                    this.MainFrm.DTTObj.AddToken("EE9DB2EF-2547-4057-97E0-26D74365FC2F","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,"Evento Creation Input.IDUSER",EVENCREAINPU.getIDUSER());
                }
                // EVENCREAINPU must be set before this method runs. Its reads are guarded only for
                // tracing, so a null input throws here or at the later reads of Id Dipendente
                // Avvio, Start Date and IDUSER.
                setIDUTENTERESP(EVENCREAINPU.getIDUSER());
                this.MainFrm.DTTObj.AddAssignNewValue("EE9DB2EF-2547-4057-97E0-26D74365FC2F","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",getIDUTENTERESP());
            }
            this.MainFrm.DTTObj.EndIfBlk("505FE85D-F21B-4290-9837-0F8D363A0C82");
            this.MainFrm.DTTObj.AddIf("507F8AB2-9047-47DF-8219-9C11D443D68F","IF Modello Evento.IS FUNCTION == Yes","");
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("507F8AB2-9047-47DF-8219-9C11D443D68F","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.IS FUNCTION",MODELLEVENTO.getISFUNCTION());
            }
            this.MainFrm.DTTObj.AddToken("507F8AB2-9047-47DF-8219-9C11D443D68F","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
            // When the modello marks its responsible as a funzione, the modello's ID UTENTE RESP
            // is a funzione id and is copied into Id Funzione Responsible. It is copied even when
            // it was null or zero and ID UTENTE RESP came from the creation input instead. ID
            // UTENTE RESP is then replaced, so the choice made in the block above does not survive
            // on this path.
            if (MODELLEVENTO.getISFUNCTION().equals(new IDVariant("Y"),true))
            {
                this.MainFrm.DTTObj.EnterIf("507F8AB2-9047-47DF-8219-9C11D443D68F","IF Modello Evento.IS FUNCTION == Yes","");
                this.MainFrm.DTTObj.AddAssign("D014084D-A27A-43ED-8EE4-8F74038A150D","Id Funzione Responsible := Modello Evento.ID UTENTE RESP","",getIDFUNZIRESPO());
                if ((this.MODELLEVENTO!=null))
                {
                    this.MainFrm.DTTObj.AddToken("D014084D-A27A-43ED-8EE4-8F74038A150D","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.ID UTENTE RESP",MODELLEVENTO.getIDUTENTERESP());
                }
                // Copied from the modello, not from ID UTENTE RESP, so a responsible taken from
                // the creation input never becomes Id Funzione Responsible.
                setIDFUNZIRESPO(MODELLEVENTO.getIDUTENTERESP());
                this.MainFrm.DTTObj.AddAssignNewValue("D014084D-A27A-43ED-8EE4-8F74038A150D","E514A3CF-65C7-4D14-AB03-266F1B003D98",getIDFUNZIRESPO());
                
                // Class Funzione
                Funzione F = null;
                this.MainFrm.DTTObj.AddAssign("C88D3F77-5F28-466E-B48C-86DE3CF6C5FF","f := Funzione.get From DB (Id Funzione Responsible, quickLoad)","",F);
                this.MainFrm.DTTObj.AddToken("C88D3F77-5F28-466E-B48C-86DE3CF6C5FF","E514A3CF-65C7-4D14-AB03-266F1B003D98",1376256,"Id Funzione Responsible",getIDFUNZIRESPO());
                this.MainFrm.DTTObj.AddToken("C88D3F77-5F28-466E-B48C-86DE3CF6C5FF","4EF39CB3-B15E-40FC-B6BD-67CA03BD170A",589824,"quickLoad",new IDVariant("quickLoad"));
                F= Funzione.getFromDB(getIDFUNZIRESPO(),new IDVariant("quickLoad"),this.MainFrm,this.IMDB);
                this.MainFrm.DTTObj.AddAssignNewValue("C88D3F77-5F28-466E-B48C-86DE3CF6C5FF","3939FE4B-1390-4D0F-AAFC-062E81DECC75",F);
                IDVariant v_MEMBERSCOUNT = null;
                this.MainFrm.DTTObj.AddAssign("1CA72827-6F19-4C1B-923A-B1BB905F50AC","members Count := f.get Active Memmbers Count ()","if funzione contains only one member we set it anyway",v_MEMBERSCOUNT);
                // getFromDB is not checked for null here, so a funzione id with no record throws.
                // The method then ends in the catch with -1.
                v_MEMBERSCOUNT = F.getActiveMemmbersCount();
                this.MainFrm.DTTObj.AddAssignNewValue("1CA72827-6F19-4C1B-923A-B1BB905F50AC","17C12BE2-631E-4725-8925-D471DAC0D1CD",v_MEMBERSCOUNT);
                this.MainFrm.DTTObj.AddIf("6D0C19BE-A54C-4F7C-9473-D13C2F9E6251","IF C(members Count == 1)","");
                this.MainFrm.DTTObj.AddToken("6D0C19BE-A54C-4F7C-9473-D13C2F9E6251","17C12BE2-631E-4725-8925-D471DAC0D1CD",1376256,"members Count",v_MEMBERSCOUNT);
                // Only a funzione with exactly one active member gets a concrete responsible user.
                // With zero or several members ID UTENTE RESP is cleared, and the responsible is
                // kept only in Id Funzione Responsible.
                if (v_MEMBERSCOUNT.equals(new IDVariant(1L),true))
                {
                    this.MainFrm.DTTObj.EnterIf("6D0C19BE-A54C-4F7C-9473-D13C2F9E6251","IF C(members Count == 1)","");
                    IDVariant v_VIDUTENTEMPL = new IDVariant(0,1);
                    SQL= new StringBuffer();
                    SQL.append("select ");
                    // MAX with no GROUP BY returns one row even when nothing matches, with a null
                    // value, so a funzione with no linked person yields a null responsible.
                    SQL.append("  MAX(C.ID_UTENTE) as MAXIDUTENEMP ");
                    SQL.append("from ");
                    SQL.append("  MSQ_FUNZIONI A, ");
                    SQL.append("  MSQ_PERS_FUNZIONI B, ");
                    SQL.append("  PER_ANAGRAFICA C ");
                    SQL.append("where A.ID_FUNZIONE = B.ID_FUNZIONE ");
                    SQL.append("and   C.ID_DIPENDENTE = B.ID_DIPENDENTE ");
                    // At this point ID UTENTE RESP still holds the value chosen in the block
                    // above. When the modello names a responsible, that value is the same id just
                    // stored in Id Funzione Responsible. The value goes into the statement text
                    // through IDL.CSql.
                    SQL.append("and   (A.ID_FUNZIONE = " + IDL.CSql(getIDUTENTERESP(),1,this.MainFrm.QualibusDBObject.DBO()) + ") ");
                    this.MainFrm.DTTObj.AddQuery("DCDB1364-9938-44C5-B15B-BC1470796406","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
                    IDCachedRowSet QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                    if (!QV.EOF())
                    {
                        QV.MoveNext();
                    }
                    this.MainFrm.DTTObj.EndQuery("DCDB1364-9938-44C5-B15B-BC1470796406");
                    this.MainFrm.DTTObj.AddDBDataSource(QV,SQL);
                    // The value is read only when a row remains. Otherwise v_VIDUTENTEMPL keeps
                    // the value it was created with.
                    if (!QV.EOF())
                    {
                        v_VIDUTENTEMPL = QV.Get("MAXIDUTENEMP",1);
                        this.MainFrm.DTTObj.AddToken("DCDB1364-9938-44C5-B15B-BC1470796406","A5CCAEC0-C8EE-44CF-8D3C-E864AFE23CFB",1376256,"v ID UTENTE Employee",v_VIDUTENTEMPL);
                    }
                    // The rowset is closed before the result is used, so v_VIDUTENTEMPL must
                    // already hold the value.
                    QV.Close();
                    this.MainFrm.DTTObj.AddAssign("C4797955-0221-4967-9924-79B665FA0577","ID UTENTE RESP := v ID UTENTE Employee","",getIDUTENTERESP());
                    this.MainFrm.DTTObj.AddToken("C4797955-0221-4967-9924-79B665FA0577","A5CCAEC0-C8EE-44CF-8D3C-E864AFE23CFB",1376256,"v ID UTENTE Employee",new IDVariant(v_VIDUTENTEMPL));
                    // If no row is read, the responsible becomes the initial value from above
                    // rather than keeping the earlier ID UTENTE RESP.
                    setIDUTENTERESP(new IDVariant(v_VIDUTENTEMPL));
                    this.MainFrm.DTTObj.AddAssignNewValue("C4797955-0221-4967-9924-79B665FA0577","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",getIDUTENTERESP());
                } else {
                    this.MainFrm.DTTObj.EnterElse("BCAA5684-2BB9-4718-BA80-3615904DF343","ELSE","","6D0C19BE-A54C-4F7C-9473-D13C2F9E6251");
                    this.MainFrm.DTTObj.AddAssign("7C1892F8-221E-49B4-9CEE-BD242976C45D","ID UTENTE RESP := null","we do not want to set an IDUTENTERESP in case of funzione responsible (to avoid strange lookup behavior), anyway we store the responsible in the IdFunzioneResponsible property",getIDUTENTERESP());
                    // An empty IDVariant stands for null here, as the trace text for this
                    // assignment explains, so the lookup of the responsible user below finds no
                    // user.
                    setIDUTENTERESP(new IDVariant()); //null
                    this.MainFrm.DTTObj.AddAssignNewValue("7C1892F8-221E-49B4-9CEE-BD242976C45D","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",getIDUTENTERESP());
                }
                this.MainFrm.DTTObj.EndIfBlk("6D0C19BE-A54C-4F7C-9473-D13C2F9E6251");
            }
            this.MainFrm.DTTObj.EndIfBlk("507F8AB2-9047-47DF-8219-9C11D443D68F");
            
            // Class Utente
            Utente v_UTENTERESP = null;
            this.MainFrm.DTTObj.AddAssign("43074331-966F-4963-BEF0-2B7A9C2899C6","utente Resp := Utente.Get Utente (ID UTENTE RESP)","update user description of evento Responsible",v_UTENTERESP);
            this.MainFrm.DTTObj.AddToken("43074331-966F-4963-BEF0-2B7A9C2899C6","3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04",1376256,"ID UTENTE RESP",getIDUTENTERESP());
            // After a multi-member funzione, ID UTENTE RESP is null here. GetUtente's result is
            // checked, so when no user is found UTENTE DESCR RESP keeps whatever value it held
            // before.
            v_UTENTERESP = Utente.GetUtente(getIDUTENTERESP(),this.MainFrm,this.IMDB);
            this.MainFrm.DTTObj.AddAssignNewValue("43074331-966F-4963-BEF0-2B7A9C2899C6","20E7E269-74EA-4B4D-9CB0-480092DC0C62",v_UTENTERESP);
            this.MainFrm.DTTObj.AddIf("9DFD1504-6ED4-4106-89E1-CDFC36A6946E","IF utente Resp","");
            this.MainFrm.DTTObj.AddToken("9DFD1504-6ED4-4106-89E1-CDFC36A6946E","20E7E269-74EA-4B4D-9CB0-480092DC0C62",1376256,"utente Resp",(v_UTENTERESP!=null));
            if ((v_UTENTERESP!=null))
            {
                this.MainFrm.DTTObj.EnterIf("9DFD1504-6ED4-4106-89E1-CDFC36A6946E","IF utente Resp","");
                this.MainFrm.DTTObj.AddAssign("44934F81-1C65-4A00-8224-D19052245B28","UTENTE DESCR RESP := utente Resp.DESCR UTENTE","",getUTENDESCRESP());
                if ((v_UTENTERESP!=null))
                {
                    this.MainFrm.DTTObj.AddToken("44934F81-1C65-4A00-8224-D19052245B28","20E7E269-74EA-4B4D-9CB0-480092DC0C62",1376256,"utente Resp.DESCR UTENTE",v_UTENTERESP.getDESCRUTENTE());
                }
                setUTENDESCRESP(v_UTENTERESP.getDESCRUTENTE());
                this.MainFrm.DTTObj.AddAssignNewValue("44934F81-1C65-4A00-8224-D19052245B28","A982CD1D-A61D-4800-BA39-C60ED4E83729",getUTENDESCRESP());
            }
            this.MainFrm.DTTObj.EndIfBlk("9DFD1504-6ED4-4106-89E1-CDFC36A6946E");
            this.MainFrm.DTTObj.AddAssign("445087F8-D752-455E-8246-F536B7AACDD6","ID DIP AVVIO := Evento Creation Input.Id Dipendente Avvio","",getIDDIPAVVIO());
            if ((this.EVENCREAINPU!=null))
            {
                this.MainFrm.DTTObj.AddToken("445087F8-D752-455E-8246-F536B7AACDD6","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,"Evento Creation Input.Id Dipendente Avvio",EVENCREAINPU.getIDDIPENAVVIO());
            }
            // ID DIP AVVIO is overwritten further down by the ID DIPENDENTE of the Personale found
            // for ID UTENTE INS, so the input value never reaches the saved field.
            setIDDIPAVVIO(EVENCREAINPU.getIDDIPENAVVIO());
            this.MainFrm.DTTObj.AddAssignNewValue("445087F8-D752-455E-8246-F536B7AACDD6","861C3106-5357-45F1-8F5A-61CC9D667747",getIDDIPAVVIO());
            this.MainFrm.DTTObj.AddAssign("A06688EC-CD3F-4DAB-B1C8-5B858D039012","DESCR EVENTO := Modello Evento.DESCR EVENTO","",getDESCREVENTO());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("A06688EC-CD3F-4DAB-B1C8-5B858D039012","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.DESCR EVENTO",MODELLEVENTO.getDESCREVENTO());
            }
            // Descriptive fields, cost, instructions and workflow type are copied from the modello
            // as they are, with null values passed through unchanged.
            setDESCREVENTO(MODELLEVENTO.getDESCREVENTO());
            this.MainFrm.DTTObj.AddAssignNewValue("A06688EC-CD3F-4DAB-B1C8-5B858D039012","0D7F1B47-4410-41B0-BB3A-5BFD0036DC09",getDESCREVENTO());
            this.MainFrm.DTTObj.AddAssign("AFBA2175-ECA8-4B68-9526-F462D4B8663D","DESCR EVENTO TXT := get Descrizione TXT ()","",getDESCREVENTXT());
            setDESCREVENTXT(getDescrizioneTXT());
            this.MainFrm.DTTObj.AddAssignNewValue("AFBA2175-ECA8-4B68-9526-F462D4B8663D","1E9ABEBB-8C71-4A06-B859-9DB874247047",getDESCREVENTXT());
            this.MainFrm.DTTObj.AddAssign("2652F029-27BF-4E3D-B615-9FF8A89E10F6","DESCR TITOLO := Modello Evento.DESCR TITOLO","",getDESCRTITOLO());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("2652F029-27BF-4E3D-B615-9FF8A89E10F6","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.DESCR TITOLO",MODELLEVENTO.getDESCRTITOLO());
            }
            setDESCRTITOLO(MODELLEVENTO.getDESCRTITOLO());
            this.MainFrm.DTTObj.AddAssignNewValue("2652F029-27BF-4E3D-B615-9FF8A89E10F6","F54ACDE5-2F4C-4DBC-BB61-A24EA15F55CE",getDESCRTITOLO());
            this.MainFrm.DTTObj.AddAssign("3B9195F8-EC4B-4ABD-B3CB-5D1EC99287A7","COSTO FISSO := Modello Evento.COSTO FISSO","",getCOSTOFISSO());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("3B9195F8-EC4B-4ABD-B3CB-5D1EC99287A7","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.COSTO FISSO",MODELLEVENTO.getCOSTOFISSO());
            }
            setCOSTOFISSO(MODELLEVENTO.getCOSTOFISSO());
            this.MainFrm.DTTObj.AddAssignNewValue("3B9195F8-EC4B-4ABD-B3CB-5D1EC99287A7","636ADAAC-5725-4829-B73B-14A3CA36B3AD",getCOSTOFISSO());
            this.MainFrm.DTTObj.AddAssign("7DA36729-256A-4E4D-9AB5-7246F25B3562","INSTRUCTIONS := Modello Evento.INSTRUCTIONS","",getINSTRUCTIONS());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("7DA36729-256A-4E4D-9AB5-7246F25B3562","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.INSTRUCTIONS",MODELLEVENTO.getINSTRUCTIONS());
            }
            setINSTRUCTIONS(MODELLEVENTO.getINSTRUCTIONS());
            this.MainFrm.DTTObj.AddAssignNewValue("7DA36729-256A-4E4D-9AB5-7246F25B3562","97B5BAC8-61C5-4217-83F6-9BD89D14F524",getINSTRUCTIONS());
            this.MainFrm.DTTObj.AddAssign("6634D953-8AD3-4AA8-8BE0-151B1158C045","WORKFLOW TYPE := Modello Evento.WORKFLOW TYPE","",getWORKFLOWTYPE());
            if ((this.MODELLEVENTO!=null))
            {
                this.MainFrm.DTTObj.AddToken("6634D953-8AD3-4AA8-8BE0-151B1158C045","D9E44885-04F1-40B9-8056-51B636FAFD9B",1376256,"Modello Evento.WORKFLOW TYPE",MODELLEVENTO.getWORKFLOWTYPE());
            }
            setWORKFLOWTYPE(MODELLEVENTO.getWORKFLOWTYPE());
            this.MainFrm.DTTObj.AddAssignNewValue("6634D953-8AD3-4AA8-8BE0-151B1158C045","E02FB820-4616-44C9-9F8E-A0839B82BAD2",getWORKFLOWTYPE());
            this.MainFrm.DTTObj.AddSubProc("E1919215-6ACA-4462-8849-5BE6E4A51F09","Dev Tools.To Be Reviewed","");
            DevTools.ToBeReviewed(new IDVariant("once prepreInstance will be private the else part will never be executed and therfore he if can be removed"),this.MainFrm.NESToolboxObject.MainFrm,this.MainFrm.NESToolboxObject.IMDB);
            this.MainFrm.DTTObj.AddIf("3A536DAD-2FAD-447D-86CF-E1A90954C977","IF Evento Creation Input.Start Date != ##","");
            if ((this.EVENCREAINPU!=null))
            {
                this.MainFrm.DTTObj.AddToken("3A536DAD-2FAD-447D-86CF-E1A90954C977","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,"Evento Creation Input.Start Date",EVENCREAINPU.getSTARTDATE());
            }
            // An empty Start Date compares equal to an empty IDVariant and falls back to today's
            // date. Any other value is copied as given.
            if (EVENCREAINPU.getSTARTDATE().compareTo(new IDVariant(),true)!=0)
            {
                this.MainFrm.DTTObj.EnterIf("3A536DAD-2FAD-447D-86CF-E1A90954C977","IF Evento Creation Input.Start Date != ##","");
                this.MainFrm.DTTObj.AddAssign("D70EA3F0-EABE-4794-98CF-E2DA88256362","DATA EVENTO := Evento Creation Input.Start Date","",getDATAEVENTO());
                if ((this.EVENCREAINPU!=null))
                {
                    this.MainFrm.DTTObj.AddToken("D70EA3F0-EABE-4794-98CF-E2DA88256362","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,"Evento Creation Input.Start Date",EVENCREAINPU.getSTARTDATE());
                }
                setDATAEVENTO(EVENCREAINPU.getSTARTDATE());
                this.MainFrm.DTTObj.AddAssignNewValue("D70EA3F0-EABE-4794-98CF-E2DA88256362","6936332B-9741-4BFF-A067-C1536AA1AAF0",getDATAEVENTO());
            } else {
                this.MainFrm.DTTObj.EnterElse("949169ED-DE94-4238-8BD7-95977F1AB5C7","ELSE","","3A536DAD-2FAD-447D-86CF-E1A90954C977");
                this.MainFrm.DTTObj.AddAssign("33B3F72D-A869-44BF-A676-5A0C1FE07329","DATA EVENTO := Today ()","",getDATAEVENTO());
                // DATA EVENTO takes the date only, while DATA CREAZIONE below takes Now, with the
                // time included.
                setDATAEVENTO(IDL.Today());
                this.MainFrm.DTTObj.AddAssignNewValue("33B3F72D-A869-44BF-A676-5A0C1FE07329","6936332B-9741-4BFF-A067-C1536AA1AAF0",getDATAEVENTO());
            }
            this.MainFrm.DTTObj.EndIfBlk("3A536DAD-2FAD-447D-86CF-E1A90954C977");
            this.MainFrm.DTTObj.AddAssign("5A8AF958-53E4-4E2E-9698-B7B3C5891E5F","ID UTENTE INS := Evento Creation Input.IDUSER","",getIDUTENTEINS());
            if ((this.EVENCREAINPU!=null))
            {
                this.MainFrm.DTTObj.AddToken("5A8AF958-53E4-4E2E-9698-B7B3C5891E5F","5953FFD7-A1E5-4D9E-9157-8FE301061ACA",1376256,"Evento Creation Input.IDUSER",EVENCREAINPU.getIDUSER());
            }
            // ID UTENTE INS is always the creation input's IDUSER, even when the responsible came
            // from the modello or a funzione.
            setIDUTENTEINS(EVENCREAINPU.getIDUSER());
            this.MainFrm.DTTObj.AddAssignNewValue("5A8AF958-53E4-4E2E-9698-B7B3C5891E5F","CD1E4CBF-B00A-4A57-ADA4-941DC291B613",getIDUTENTEINS());
            
            // Class Personale
            Personale P = null;
            this.MainFrm.DTTObj.AddAssign("FA2F716F-18E3-4E98-8E67-2E27FA7398C1","p := Personale.Get Personale (ID UTENTE INS)"," ID UTENTE INSERIMENTO --> ID PERSONALE AVVIO\n-------------------------------------------------",P);
            this.MainFrm.DTTObj.AddToken("FA2F716F-18E3-4E98-8E67-2E27FA7398C1","CD1E4CBF-B00A-4A57-ADA4-941DC291B613",1376256,"ID UTENTE INS",getIDUTENTEINS());
            // The Personale lookup must follow the assignment of ID UTENTE INS above, because it
            // reads that field.
            P = Personale.GetPersonale(getIDUTENTEINS(),this.MainFrm,this.IMDB);
            this.MainFrm.DTTObj.AddAssignNewValue("FA2F716F-18E3-4E98-8E67-2E27FA7398C1","83FAFF44-09E7-4D96-99D0-95609B0486CD",P);
            IDVariant v_IDPERSPROPDA = null;
            this.MainFrm.DTTObj.AddAssign("9CB0609F-A99E-499C-84EA-34465D1D3EDA","id Pers Proposto Da := p.ID DIPENDENTE","",v_IDPERSPROPDA);
            if ((P!=null))
            {
                this.MainFrm.DTTObj.AddToken("9CB0609F-A99E-499C-84EA-34465D1D3EDA","83FAFF44-09E7-4D96-99D0-95609B0486CD",1376256,"p.ID DIPENDENTE",P.getIDDIPENDENTE());
            }
            v_IDPERSPROPDA = P.getIDDIPENDENTE();
            this.MainFrm.DTTObj.AddAssignNewValue("9CB0609F-A99E-499C-84EA-34465D1D3EDA","FFB7D5CB-0D97-4DA2-B9CF-F83783E25D5F",v_IDPERSPROPDA);
            this.MainFrm.DTTObj.AddAssign("B092A003-A4DA-4B96-A353-65BF7314777F","ID DIP AVVIO := id Pers Proposto Da","",getIDDIPAVVIO());
            this.MainFrm.DTTObj.AddToken("B092A003-A4DA-4B96-A353-65BF7314777F","FFB7D5CB-0D97-4DA2-B9CF-F83783E25D5F",1376256,"id Pers Proposto Da",new IDVariant(v_IDPERSPROPDA));
            // This assignment runs unconditionally and is the value ID DIP AVVIO keeps. P must be
            // non-null, or the read above throws first.
            setIDDIPAVVIO(new IDVariant(v_IDPERSPROPDA));
            this.MainFrm.DTTObj.AddAssignNewValue("B092A003-A4DA-4B96-A353-65BF7314777F","861C3106-5357-45F1-8F5A-61CC9D667747",getIDDIPAVVIO());
            this.MainFrm.DTTObj.AddAssign("4AAF3E22-F412-4ED0-8C72-42262113C1D1","DATA CREAZIONE := Now ()","",getDATACREAZION());
            setDATACREAZION(IDL.Now());
            this.MainFrm.DTTObj.AddAssignNewValue("4AAF3E22-F412-4ED0-8C72-42262113C1D1","30B405F8-2B23-4760-880F-27C08C4DA9F8",getDATACREAZION());
            this.MainFrm.DTTObj.AddAssign("5F157EA8-8273-4B65-AA90-8062A096E778","PROF ID := C0","",getPROFID());
            // PROF ID always starts at 0 for a new evento.
            setPROFID(new IDVariant(0L));
            this.MainFrm.DTTObj.AddAssignNewValue("5F157EA8-8273-4B65-AA90-8062A096E778","46BF222D-4266-49BD-94E0-02BD1C006612",getPROFID());
            this.MainFrm.DTTObj.AddIf("3F888A9F-EEAE-4BE6-9842-32A77494AE39","IF Update On Preview Selected ()","");
            // PREVIEW ON CALENDAR is always set to either Y or N, never left unset.
            if (UpdateOnPreviewSelected())
            {
                this.MainFrm.DTTObj.EnterIf("3F888A9F-EEAE-4BE6-9842-32A77494AE39","IF Update On Preview Selected ()","");
                this.MainFrm.DTTObj.AddAssign("0E5440DA-0F91-403C-AF59-D0ADEEED85AE","PREVIEW ON CALENDAR := Yes","",getPREVIONCALEN());
                this.MainFrm.DTTObj.AddToken("0E5440DA-0F91-403C-AF59-D0ADEEED85AE","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
                setPREVIONCALEN(new IDVariant("Y"));
                this.MainFrm.DTTObj.AddAssignNewValue("0E5440DA-0F91-403C-AF59-D0ADEEED85AE","825296F7-0C5A-425C-AE70-A2F5A8191FB6",getPREVIONCALEN());
            } else {
                this.MainFrm.DTTObj.EnterElse("228ECBBF-561F-4C93-A4F8-2A7AD5322048","ELSE","","3F888A9F-EEAE-4BE6-9842-32A77494AE39");
                this.MainFrm.DTTObj.AddAssign("C803EEDF-07A7-4BE5-9B32-47E585A60B3F","PREVIEW ON CALENDAR := No","",getPREVIONCALEN());
                this.MainFrm.DTTObj.AddToken("C803EEDF-07A7-4BE5-9B32-47E585A60B3F","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
                setPREVIONCALEN(new IDVariant("N"));
                this.MainFrm.DTTObj.AddAssignNewValue("C803EEDF-07A7-4BE5-9B32-47E585A60B3F","825296F7-0C5A-425C-AE70-A2F5A8191FB6",getPREVIONCALEN());
            }
            this.MainFrm.DTTObj.EndIfBlk("3F888A9F-EEAE-4BE6-9842-32A77494AE39");
            this.MainFrm.DTTObj.AddAssign("B654A577-B932-4A5B-8234-39CD05E15342","ID STATO EVENTO := Immesso","We give a value to the Stato, it will be finally computed later at BeforeSave",getIDSTATOEVENT());
            this.MainFrm.DTTObj.AddToken("B654A577-B932-4A5B-8234-39CD05E15342","0F5E89D9-7726-4423-8EFE-7E8A02C6402C",589824,"Immesso",new IDVariant(1L));
            // 1 is the value the trace labels Immesso. As the trace text says, it is provisional,
            // and the final state is computed at BeforeSave.
            setIDSTATOEVENT(new IDVariant(1L));
            this.MainFrm.DTTObj.AddAssignNewValue("B654A577-B932-4A5B-8234-39CD05E15342","CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97",getIDSTATOEVENT());
            this.MainFrm.DTTObj.ExitProc("3B7A60F1-637B-4ED4-9DD8-1A270E15A15E","Initialize Default Values for New Evento","Initialize Default Values for new evento to be created",3,"Evento");
            return 0;
        } catch (Exception _e) {
            // As in prepareInstance, the exception path records the error, reports it through
            // ErrObj and closes the trace entry before returning -1.
            this.MainFrm.DTTObj.AddException("3B7A60F1-637B-4ED4-9DD8-1A270E15A15E","Initialize Default Values for New Evento","Initialize Default Values for new evento to be created",_e);
            MainFrm.ErrObj.ProcError("Evento", "InitializeDefaultValuesforNewEvento", _e);
            this.MainFrm.DTTObj.ExitProc("3B7A60F1-637B-4ED4-9DD8-1A270E15A15E","Initialize Default Values for New Evento","Initialize Default Values for new evento to be created",3,"Evento");
            return -1;
        }
    }

}
