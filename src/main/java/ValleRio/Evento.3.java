package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import java.util.LinkedList;

/**
 * Entity document for an event. Scalar properties use the EVENTO_ indexes 2 to 47, and anything
 * outside that range goes to the base class. Child objects use the separate 17 to 28 numbering of
 * the Get/SetOtherPropByIndex pair, so the overlap with EVENTO_IDTEMPLEVENT and the others is
 * harmless.
 */
public class Evento extends MainModule implements IMainModule
{
    /** @ivars_exclude */
    private MyWebEntryPoint MainFrm;
    /** @ivars_exclude */
    private IMDBObj IMDB;
    
    // Lista di indici di Proprietà
    
    public static int EVENTO_IDEVENTO = 2;
    public static int EVENTO_NROEVENTO = 3;
    public static int EVENTO_IDCLASSE = 4;
    public static int EVENTO_IDAMBITO = 5;
    public static int EVENTO_IDTIPOLOGIA = 6;
    public static int EVENTO_IDSTATOEVENT = 7;
    public static int EVENTO_IDDIPAVVIO = 8;
    public static int EVENTO_IDUTENTEINS = 9;
    public static int EVENTO_IDUTENTERESP = 10;
    public static int EVENTO_IDUTENTCHIUS = 11;
    public static int EVENTO_DATACHIUSURA = 12;
    public static int EVENTO_DATAEVENTO = 13;
    public static int EVENTO_DESCREVENTO = 14;
    public static int EVENTO_COSTOFISSO = 15;
    public static int EVENTO_COSTOTOTALE = 16;
    public static int EVENTO_IDTEMPLEVENT = 17;
    public static int EVENTO_IDGRAVITA = 18;
    public static int EVENTO_DATACREAZION = 19;
    public static int EVENTO_PROFID = 20;
    public static int EVENTO_DESCRTITOLO = 21;
    public static int EVENTO_INSTRUCTIONS = 22;
    public static int EVENTO_PREVIONCALEN = 23;
    public static int EVENTO_WORKFLOWTYPE = 24;
    public static int EVENTO_DEPRECRIFERI = 25;
    public static int EVENTO_DEPRIDCONCL1 = 26;
    public static int EVENTO_DEPRIDCONFO1 = 27;
    public static int EVENTO_DEPRECATEDID = 28;
    public static int EVENTO_DEPREIDDIPEN = 29;
    public static int EVENTO_DEPREIDARTIC = 30;
    public static int EVENTO_DEPREQTAARTI = 31;
    public static int EVENTO_DEPREIDPROGE = 32;
    public static int EVENTO_DEPREIDCITTA = 33;
    public static int EVENTO_DEPRECALOTTO = 34;
    public static int EVENTO_DEPREIDFUNZI = 35;
    public static int EVENTO_DEPRIDCONCLI = 36;
    public static int EVENTO_DEPRIDCONFOR = 37;
    public static int EVENTO_DEPRCROSCOMP = 38;
    public static int EVENTO_DESCREVENTXT = 39;
    public static int EVENTO_DESCRIZIOTXT = 40;
    public static int EVENTO_DESCRCLASSE = 41;
    public static int EVENTO_UTENDESCRESP = 42;
    public static int EVENTO_DESCRAMBITO = 43;
    public static int EVENTO_DESCRTIPOLOG = 44;
    public static int EVENTO_IDFUNZIRESPO = 45;
    public static int EVENTO_RESPWIDGVISI = 46;
    public static int EVENTO_RESPWIDGREAD = 47;
    
    
    
    // Lista di indici di Collezioni figlie (figli in lista e N-N)
    
    public static int BASE_COLLS = 11;
    
    // Le istanze in lista vengono dichiarate inizializzandole
    public IDCollection EVENTICOSTI = new IDCollection();
    /**
     * The list collections are created up front, so GetCollByIndex returns null only after
     * SetOtherPropByIndex has stored null into one of them.
     */
    public IDCollection DISPOSIZIONI = new IDCollection();
    public IDCollection CUSTOMDATA = new IDCollection();
    public IDCollection PROMEMORIA1 = new IDCollection();
    public IDCollection EVENTDOCCOLL = new IDCollection();
    /**
     * These single-object links start null, and GetOtherPropByIndex hands back null until they are
     * assigned.
     */
    private EventoCreationInput EVENCREAINPU = null;
    public ModelloEvento MODELLEVENTO = null;
    public Messaggio MESSAGRESPON = null;
    public Messaggio MESSAGGICC = null;
    private ClasseEvento CLASSEEVENTO = null;
    private IDVariant PREVLINEDATE = new IDVariant(0, 3);
    private EventoPublicInfo EVENPUBLINFO = null;
    
    // Metodi
    
    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_Evento();
        
        // The metadata is passed to IOTConnector together with the frame before it is returned, so
        // callers always receive the initialized object.
        IOTConnector.InitMetadata(this.GetMainFrm(), md);
        
        return md;
    }
    public DOMDObj GetMD(String ClassName)
    {
        try {
            // On any failure this logs to stderr and returns null, so callers must check for null
            // rather than catch.
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[Evento.GetMD] Exception while computing MetaData: "+e);
            return null;
        }
    }
    
    /**
     * This method encapsulates document creation.
     * The document is created by MyMDOInit; if that yields nothing, MainFrm is asked to create it.
     * Returns null if creation fails.
     **/
    public IDDocument CreateDocument(String ClassName)
    {
        try {
            IDDocument d;
            
            d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null)
            {
                d = MainFrm.CreateDocument(ClassName);
            }
            // When neither MyMDOInit nor MainFrm produces a document, d is null here. The
            // resulting exception is caught below, so the method returns null.
            d.SetMainFrm(MainFrm, IMDB);
            
            return d;
        } catch (Exception e) {
            System.err.println("[Evento.CreateDocument] Exception while creating document: "+e);
            return null;
        }
    }
    
    public void InitDefaults()
    {
        // Inizializzazioni automatiche dalle proprietà dell'MSDO
        setCOSTOFISSO(new IDVariant(0L));
        // These defaults are set before the base class runs, so if the base sets any of the same
        // properties, its value is the one kept.
        setCOSTOTOTALE(new IDVariant(0L));
        setPREVIONCALEN(new IDVariant("N"));
        setWORKFLOWTYPE(new IDVariant("N"));
        setDEPRCROSCOMP(new IDVariant("N"));
        super.InitDefaults();
    }
    
    public void Init() throws Exception
    {
        // Imposta i valori di default
        InitDefaults();
        
        // Defaults must be in place before MDOInit.Init runs, so swapping these two calls changes
        // the starting state it sees.
        MDOInit.Init(this);
    }
    
    // Generic property set
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        // The index constants are not final, so they cannot be switch labels, which is why this
        // uses an if chain. Reassigning a constant at run time changes which setter an index
        // reaches.
        if(Idx == EVENTO_IDEVENTO)
        {
            setIDEVENTO(NewValue);
        }
        else if(Idx == EVENTO_NROEVENTO)
        {
            setNROEVENTO(NewValue);
        }
        else if(Idx == EVENTO_IDCLASSE)
        {
            setIDCLASSE(NewValue);
        }
        else if(Idx == EVENTO_IDAMBITO)
        {
            setIDAMBITO(NewValue);
        }
        else if(Idx == EVENTO_IDTIPOLOGIA)
        {
            setIDTIPOLOGIA(NewValue);
        }
        else if(Idx == EVENTO_IDSTATOEVENT)
        {
            setIDSTATOEVENT(NewValue);
        }
        else if(Idx == EVENTO_IDDIPAVVIO)
        {
            setIDDIPAVVIO(NewValue);
        }
        else if(Idx == EVENTO_IDUTENTEINS)
        {
            setIDUTENTEINS(NewValue);
        }
        else if(Idx == EVENTO_IDUTENTERESP)
        {
            setIDUTENTERESP(NewValue);
        }
        else if(Idx == EVENTO_IDUTENTCHIUS)
        {
            setIDUTENTCHIUS(NewValue);
        }
        else if(Idx == EVENTO_DATACHIUSURA)
        {
            setDATACHIUSURA(NewValue);
        }
        else if(Idx == EVENTO_DATAEVENTO)
        {
            setDATAEVENTO(NewValue);
        }
        else if(Idx == EVENTO_DESCREVENTO)
        {
            setDESCREVENTO(NewValue);
        }
        else if(Idx == EVENTO_COSTOFISSO)
        {
            setCOSTOFISSO(NewValue);
        }
        else if(Idx == EVENTO_COSTOTOTALE)
        {
            setCOSTOTOTALE(NewValue);
        }
        else if(Idx == EVENTO_IDTEMPLEVENT)
        {
            setIDTEMPLEVENT(NewValue);
        }
        else if(Idx == EVENTO_IDGRAVITA)
        {
            setIDGRAVITA(NewValue);
        }
        else if(Idx == EVENTO_DATACREAZION)
        {
            setDATACREAZION(NewValue);
        }
        else if(Idx == EVENTO_PROFID)
        {
            setPROFID(NewValue);
        }
        else if(Idx == EVENTO_DESCRTITOLO)
        {
            setDESCRTITOLO(NewValue);
        }
        else if(Idx == EVENTO_INSTRUCTIONS)
        {
            setINSTRUCTIONS(NewValue);
        }
        else if(Idx == EVENTO_PREVIONCALEN)
        {
            setPREVIONCALEN(NewValue);
        }
        else if(Idx == EVENTO_WORKFLOWTYPE)
        {
            setWORKFLOWTYPE(NewValue);
        }
        else if(Idx == EVENTO_DEPRECRIFERI)
        {
            setDEPRECRIFERI(NewValue);
        }
        else if(Idx == EVENTO_DEPRIDCONCL1)
        {
            setDEPRIDCONCL1(NewValue);
        }
        else if(Idx == EVENTO_DEPRIDCONFO1)
        {
            setDEPRIDCONFO1(NewValue);
        }
        else if(Idx == EVENTO_DEPRECATEDID)
        {
            setDEPRECATEDID(NewValue);
        }
        else if(Idx == EVENTO_DEPREIDDIPEN)
        {
            setDEPREIDDIPEN(NewValue);
        }
        else if(Idx == EVENTO_DEPREIDARTIC)
        {
            setDEPREIDARTIC(NewValue);
        }
        else if(Idx == EVENTO_DEPREQTAARTI)
        {
            setDEPREQTAARTI(NewValue);
        }
        else if(Idx == EVENTO_DEPREIDPROGE)
        {
            setDEPREIDPROGE(NewValue);
        }
        else if(Idx == EVENTO_DEPREIDCITTA)
        {
            setDEPREIDCITTA(NewValue);
        }
        else if(Idx == EVENTO_DEPRECALOTTO)
        {
            setDEPRECALOTTO(NewValue);
        }
        else if(Idx == EVENTO_DEPREIDFUNZI)
        {
            setDEPREIDFUNZI(NewValue);
        }
        else if(Idx == EVENTO_DEPRIDCONCLI)
        {
            setDEPRIDCONCLI(NewValue);
        }
        else if(Idx == EVENTO_DEPRIDCONFOR)
        {
            setDEPRIDCONFOR(NewValue);
        }
        else if(Idx == EVENTO_DEPRCROSCOMP)
        {
            setDEPRCROSCOMP(NewValue);
        }
        else if(Idx == EVENTO_DESCREVENTXT)
        {
            setDESCREVENTXT(NewValue);
        }
        else if(Idx == EVENTO_DESCRIZIOTXT)
        {
            setDESCRIZIOTXT(NewValue);
        }
        else if(Idx == EVENTO_DESCRCLASSE)
        {
            setDESCRCLASSE(NewValue);
        }
        else if(Idx == EVENTO_UTENDESCRESP)
        {
            setUTENDESCRESP(NewValue);
        }
        else if(Idx == EVENTO_DESCRAMBITO)
        {
            setDESCRAMBITO(NewValue);
        }
        else if(Idx == EVENTO_DESCRTIPOLOG)
        {
            setDESCRTIPOLOG(NewValue);
        }
        else if(Idx == EVENTO_IDFUNZIRESPO)
        {
            setIDFUNZIRESPO(NewValue);
        }
        else if(Idx == EVENTO_RESPWIDGVISI)
        {
            setRESPWIDGVISI(NewValue);
        }
        else if(Idx == EVENTO_RESPWIDGREAD)
        {
            setRESPWIDGREAD(NewValue);
        }
        else
        {
            super.SetPropByIndex(Idx, NewValue);
        }
    }
    
    public Object GetOtherPropByIndex(int Idx)
    {
        // Indexes 17 to 28 here are distinct from the EVENTO_ property indexes. Index 17, for
        // example, returns EVENTICOSTI and not IDTEMPLEVENT, and any other index is resolved by
        // the base class.
        switch(Idx)
        {
            case 17:
                return EVENTICOSTI;
            case 18:
                return DISPOSIZIONI;
            case 19:
                return CUSTOMDATA;
            case 20:
                return PROMEMORIA1;
            case 21:
                return EVENTDOCCOLL;
            case 22:
                return EVENCREAINPU;
            case 23:
                return MODELLEVENTO;
            case 24:
                return MESSAGRESPON;
            case 25:
                return MESSAGGICC;
            case 26:
                return CLASSEEVENTO;
            case 27:
                return PREVLINEDATE;
            case 28:
                return EVENPUBLINFO;
            default:
                return super.GetOtherPropByIndex(Idx);
        }
    }
    
    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        // A value of the wrong type for its index throws ClassCastException before the base class
        // is called.
        switch(Idx)
        {
            case 17:
                EVENTICOSTI = (IDCollection)NewValue;
                break;
            case 18:
                DISPOSIZIONI = (IDCollection)NewValue;
                break;
            case 19:
                CUSTOMDATA = (IDCollection)NewValue;
                break;
            case 20:
                PROMEMORIA1 = (IDCollection)NewValue;
                break;
            case 21:
                EVENTDOCCOLL = (IDCollection)NewValue;
                break;
            case 22:
                EVENCREAINPU = (EventoCreationInput)NewValue;
                break;
            case 23:
                MODELLEVENTO = (ModelloEvento)NewValue;
                break;
            case 24:
                MESSAGRESPON = (Messaggio)NewValue;
                break;
            case 25:
                MESSAGGICC = (Messaggio)NewValue;
                break;
            case 26:
                CLASSEEVENTO = (ClasseEvento)NewValue;
                break;
            case 27:
                // Unlike the other slots, this stores a new IDVariant built from the argument
                // rather than the argument itself.
                PREVLINEDATE = new IDVariant(((IDVariant)NewValue));
                break;
            case 28:
                EVENPUBLINFO = (EventoPublicInfo)NewValue;
                break;
            default:  break;
        }
        // The base class is called for every index, including the ones handled above, so both
        // levels see each assignment.
        super.SetOtherPropByIndex(Idx, NewValue);
    }
    
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }
    
    public IDCollection GetCollByIndex(int Idx)
    {
        // Collection indexes are offset by BASE_COLLS, which is 11: 12 is EVENTICOSTI, 13
        // DISPOSIZIONI, 14 PROMEMORIA1 and 15 EVENTDOCCOLL. CUSTOMDATA has no index here and is
        // reachable only as other-property 19.
        if (Idx == 1+BASE_COLLS)
            return EVENTICOSTI;
        else if (Idx == 2+BASE_COLLS)
            return DISPOSIZIONI;
        else if (Idx == 3+BASE_COLLS)
            return PROMEMORIA1;
        else if (Idx == 4+BASE_COLLS)
            return EVENTDOCCOLL;
        else
            return super.GetCollByIndex(Idx);
    }
}
