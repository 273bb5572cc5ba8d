/*
 * Defines the Intervento document, which holds one row of MAN_TESTATA_OPERAZIONI in numbered
 * property slots and keeps a child collection of MANDOCUMENTI rows tied to it by IDTESTATAOP. A
 * metadata object, built once and shared, maps each property index to its column, type, length,
 * nullability and linked document, and lists the key-check queries. The index constants, the
 * SetPropByIndex dispatch, the ColAssignment list in GetMasterQuery and GetDBExpr all follow that
 * same numbering. SetMainFrm has to bind the document before most methods run, because they reach
 * the database, DTTObj and ErrObj through MainFrm. On top of this plumbing the class works out
 * named display values, loads one user's due interventions for a date range, and adds or looks up
 * document links.
 */
package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;

// ------------------------------------------------------------------------------ //
// --------------- Document Class --------------------------------------------- //
// ------------------------------------------------------------------------------ //
public class Intervento extends MainModule implements IMainModule
{
    // Implement IMainModule interface - MainFrm Reference
    
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database object received through SetMainFrm. Once MainFrm is set it is replaced
     * only by an object that reports a larger DBSize. It is passed on to the collections, to
     * documents made by CreateDocument and to the helper calls in the traced methods.
     */
    private IMDBObj IMDB;
    /**
     * Optional class-factory name, set by SetClassName. While it is null, CreateIntervento
     * constructs a plain Intervento. Otherwise creation goes through the application, or through a
     * component when the name contains a dot.
     */
    private static String ClassName = null;
    
    
    // MDO_Decl
    public static int INTERVENTO_IDTESTATAOP = 2;
    public static int INTERVENTO_IDCESPITE = 3;
    public static int INTERVENTO_IDTIPOOPERAZ = 4;
    public static int INTERVENTO_IDPROGOPERAZ = 5;
    public static int INTERVENTO_STATO = 6;
    public static int INTERVENTO_DATA = 7;
    public static int INTERVENTO_RICHIEDENTE = 8;
    public static int INTERVENTO_IDRESPONSABI = 9;
    public static int INTERVENTO_DESCROPERAZI = 10;
    public static int INTERVENTO_COSTOFISSO = 11;
    public static int INTERVENTO_COSTOTOTALE = 12;
    public static int INTERVENTO_IDCONTOFORNI = 13;
    public static int INTERVENTO_IDUTENTCHIUS = 14;
    public static int INTERVENTO_DATACHIUSURA = 15;
    public static int INTERVENTO_IDTIPOESITO = 16;
    public static int INTERVENTO_IDTIPOATTUAZ = 17;
    public static int INTERVENTO_IDUTENTRESPO = 18;
    public static int INTERVENTO_DATAPREVISTA = 19;
    public static int INTERVENTO_DATAEXEC = 20;
    public static int INTERVENTO_DATAINIZEFFE = 21;
    public static int INTERVENTO_DATAFINEPREV = 22;
    public static int INTERVENTO_ORELAVORPREV = 23;
    public static int INTERVENTO_DESCTITOOPER = 24;
    public static int INTERVENTO_IDUTENTEINS = 25;
    public static int INTERVENTO_IDDIPRICHIED = 26;
    public static int INTERVENTO_NOTEDICHIUSU = 27;
    public static int INTERVENTO_STATOCKL = 28;
    public static int INTERVENTO_CLOSEDBYTAG = 29;
    public static int INTERVENTO_ORELAVOREFFE = 30;
    public static int INTERVENTO_ORAINIZIO = 31;
    public static int INTERVENTO_ORAFINE = 32;
    public static int INTERVENTO_DESCROPERTXT = 33;
    public static int INTERVENTO_INTERVSTATUS = 34;
    public static int INTERVENTO_LASTSTARTIME = 35;
    /**
     * Ordinal of the MANDOCUMENTI collection. The metadata registers it as other-property 1 and
     * collection 1. It becomes 17 as an other-property index (BaseOtherProps 16 plus 1) and 12 as
     * a collection index (BASE_COLLS 11 plus 1).
     */
    public static int INTERVENTO_MANDOCUMENT1 = 1;
    /**
     * Number of property slots: 34 properties fill indexes 2 to 35. SetMainFrm allocates MAX_VARS
     * + BASE_VARS = 35 storage entries, and the metadata is given SetNumProp(34).
     */
    public static int MAX_VARS = 34;
    /**
     * Offset subtracted when a property index becomes a metadata slot. For example IDTESTATAOP 2 -
     * 1 gives slot 1, and LASTSTARTIME 35 - 1 gives slot 34.
     */
    public static int BASE_VARS = 1;
    /**
     * Offset added to collection ordinals. GetCollByIndex treats 1 + 11 = 12 as MANDOCUMENT1 and
     * passes every other index to the base class.
     */
    public static int BASE_COLLS = 11;
    
    // MDO_Props    
    // MDO_Collections
    public IDCollection MANDOCUMENT1 = new IDCollection();

    
    // Accessor - IDTESTATAOP
    public IDVariant getIDTESTATAOP()
    {
        // This getter, like every getter below, reads the slot straight through GetPropDirect
        // using its index constant, with no conversion or checking in this class.
        return GetPropDirect(INTERVENTO_IDTESTATAOP);
    }
    public void setIDTESTATAOP(IDVariant NewValue)
    {
        // This setter, like every setter below, writes through ChangePropDirect with false as the
        // third argument. SetPropByIndex reaches all of them by index, and InitDefaults calls
        // three of them for new documents.
        ChangePropDirect(INTERVENTO_IDTESTATAOP, NewValue, false);
    }  
    
    // Accessor - IDCESPITE
    public IDVariant getIDCESPITE()
    {
        // Asset reference. It is mapped to ID_CESPITE, and the DESCRIPTION named value uses it to
        // fetch the asset's code and description from CES_ANAGRAFICA.
        return GetPropDirect(INTERVENTO_IDCESPITE);
    }
    public void setIDCESPITE(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDCESPITE, NewValue, false);
    }  
    
    // Accessor - IDTIPOOPERAZ
    public IDVariant getIDTIPOOPERAZ()
    {
        // Operation type. getTypeID returns this value, and getUserInterventi joins
        // MAN_TIPI_OPERAZIONI on it to keep only types with NOTIFICA_SCADENZA = 'Y'.
        return GetPropDirect(INTERVENTO_IDTIPOOPERAZ);
    }
    public void setIDTIPOOPERAZ(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDTIPOOPERAZ, NewValue, false);
    }  
    
    // Accessor - IDPROGOPERAZ
    public IDVariant getIDPROGOPERAZ()
    {
        // Whether this value is null decides, in OnGetNamedPropertyValue, between the programmed
        // and the extraordinary icon numbers. It also decides whether the DESCRIPTION title comes
        // from MAN_PRG_OPERAZIONI.
        return GetPropDirect(INTERVENTO_IDPROGOPERAZ);
    }
    public void setIDPROGOPERAZ(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDPROGOPERAZ, NewValue, false);
    }  
    
    // Accessor - STATO
    public IDVariant getSTATO()
    {
        // Holds a one-letter code. The metadata domain pairs the labels with A, C, R, T and F.
        // This is separate from the computed STATUS named value, which looks only at DATACHIUSURA.
        return GetPropDirect(INTERVENTO_STATO);
    }
    public void setSTATO(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_STATO, NewValue, false);
    }  
    
    // Accessor - DATA
    public IDVariant getDATA()
    {
        // Mapped to the non-nullable DATA column. It shares its type code and length with the
        // other five date properties.
        return GetPropDirect(INTERVENTO_DATA);
    }
    public void setDATA(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_DATA, NewValue, false);
    }  
    
    // Accessor - RICHIEDENTE
    public IDVariant getRICHIEDENTE()
    {
        // The only property whose metadata sets DescribeRow; it is free text of up to 128 in
        // length.
        return GetPropDirect(INTERVENTO_RICHIEDENTE);
    }
    public void setRICHIEDENTE(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_RICHIEDENTE, NewValue, false);
    }  
    
    // Accessor - IDRESPONSABI
    public IDVariant getIDRESPONSABI()
    {
        return GetPropDirect(INTERVENTO_IDRESPONSABI);
    }
    public void setIDRESPONSABI(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDRESPONSABI, NewValue, false);
    }  
    
    // Accessor - DESCROPERAZI
    public IDVariant getDESCROPERAZI()
    {
        // Long text mapped to DESCR_OPERAZIONE. The DESCRIPTION named value appends it as the last
        // part of the composed description.
        return GetPropDirect(INTERVENTO_DESCROPERAZI);
    }
    public void setDESCROPERAZI(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_DESCROPERAZI, NewValue, false);
    }  
    
    // Accessor - COSTOFISSO
    public IDVariant getCOSTOFISSO()
    {
        // Cost stored with scale 4 and length 19 in the metadata. COSTOTOTALE uses the same
        // settings.
        return GetPropDirect(INTERVENTO_COSTOFISSO);
    }
    public void setCOSTOFISSO(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_COSTOFISSO, NewValue, false);
    }  
    
    // Accessor - COSTOTOTALE
    public IDVariant getCOSTOTOTALE()
    {
        // Non-nullable cost column COSTO_TOTALE. Nothing in this class computes it from other
        // fields.
        return GetPropDirect(INTERVENTO_COSTOTOTALE);
    }
    public void setCOSTOTOTALE(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_COSTOTOTALE, NewValue, false);
    }  
    
    // Accessor - IDCONTOFORNI
    public IDVariant getIDCONTOFORNI()
    {
        // Supplier account, linked in the metadata to Clifor through CLIFOR_IDCONTO and checked by
        // the query on GCF_ANAGRAFICA.
        return GetPropDirect(INTERVENTO_IDCONTOFORNI);
    }
    public void setIDCONTOFORNI(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDCONTOFORNI, NewValue, false);
    }  
    
    // Accessor - IDUTENTCHIUS
    public IDVariant getIDUTENTCHIUS()
    {
        // User who closed the intervention, linked to Utente.UTENTE_IDUTENTE under the FK name
        // ending in 08.
        return GetPropDirect(INTERVENTO_IDUTENTCHIUS);
    }
    public void setIDUTENTCHIUS(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDUTENTCHIUS, NewValue, false);
    }  
    
    // Accessor - DATACHIUSURA
    public IDVariant getDATACHIUSURA()
    {
        // When this is null, OnGetNamedPropertyValue reports STATUS O. Any value, whatever it is,
        // gives C. The ICON value depends on this result in turn.
        return GetPropDirect(INTERVENTO_DATACHIUSURA);
    }
    public void setDATACHIUSURA(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_DATACHIUSURA, NewValue, false);
    }  
    
    // Accessor - IDTIPOESITO
    public IDVariant getIDTIPOESITO()
    {
        // Outcome type. It is marked FK but has no LinkedDoc, so the only reference to its table
        // here is the key-check query on MAN_TIPI_ESITO_OP.
        return GetPropDirect(INTERVENTO_IDTIPOESITO);
    }
    public void setIDTIPOESITO(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDTIPOESITO, NewValue, false);
    }  
    
    // Accessor - IDTIPOATTUAZ
    public IDVariant getIDTIPOATTUAZ()
    {
        // Implementation type. Like IDTIPOESITO it is marked FK without a LinkedDoc, and only the
        // query on MAN_TIPI_ATTUAZIONE_OP refers to its table.
        return GetPropDirect(INTERVENTO_IDTIPOATTUAZ);
    }
    public void setIDTIPOATTUAZ(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDTIPOATTUAZ, NewValue, false);
    }  
    
    // Accessor - IDUTENTRESPO
    public IDVariant getIDUTENTRESPO()
    {
        // Responsible user. getUserInterventi selects the rows where this column equals the given
        // user's IDUTENTE.
        return GetPropDirect(INTERVENTO_IDUTENTRESPO);
    }
    public void setIDUTENTRESPO(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDUTENTRESPO, NewValue, false);
    }  
    
    // Accessor - DATAPREVISTA
    public IDVariant getDATAPREVISTA()
    {
        // STARTDATE is built from this value. getUserInterventi also keeps only the rows whose
        // DATA_PREVISTA lies within its inclusive date range.
        return GetPropDirect(INTERVENTO_DATAPREVISTA);
    }
    public void setDATAPREVISTA(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_DATAPREVISTA, NewValue, false);
    }  
    
    // Accessor - DATAEXEC
    public IDVariant getDATAEXEC()
    {
        // Mapped to DATA_EXEC. No method in this class reads it other than through the generic
        // index dispatch and the master query.
        return GetPropDirect(INTERVENTO_DATAEXEC);
    }
    public void setDATAEXEC(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_DATAEXEC, NewValue, false);
    }  
    
    // Accessor - DATAINIZEFFE
    public IDVariant getDATAINIZEFFE()
    {
        // Actual start date, mapped to DATA_INIZIO_EFFETTIVO. It is selected by both
        // GetMasterQuery and getUserInterventi.
        return GetPropDirect(INTERVENTO_DATAINIZEFFE);
    }
    public void setDATAINIZEFFE(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_DATAINIZEFFE, NewValue, false);
    }  
    
    // Accessor - DATAFINEPREV
    public IDVariant getDATAFINEPREV()
    {
        // Planned end date, mapped to DATA_FINE_PREVISTA.
        return GetPropDirect(INTERVENTO_DATAFINEPREV);
    }
    public void setDATAFINEPREV(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_DATAFINEPREV, NewValue, false);
    }  
    
    // Accessor - ORELAVORPREV
    public IDVariant getORELAVORPREV()
    {
        // Planned hours, with length 8 and scale 2 in the metadata. ORELAVOREFFE uses the same
        // settings.
        return GetPropDirect(INTERVENTO_ORELAVORPREV);
    }
    public void setORELAVORPREV(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_ORELAVORPREV, NewValue, false);
    }  
    
    // Accessor - DESCTITOOPER
    public IDVariant getDESCTITOOPER()
    {
        // Title text. getDescription returns it unchanged, and the DESCRIPTION named value uses it
        // as the title unless IDPROGOPERAZ is set.
        return GetPropDirect(INTERVENTO_DESCTITOOPER);
    }
    public void setDESCTITOOPER(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_DESCTITOOPER, NewValue, false);
    }  
    
    // Accessor - IDUTENTEINS
    public IDVariant getIDUTENTEINS()
    {
        // User who inserted the record, linked to Utente.UTENTE_IDUTENTE under
        // FK_NG_UTENTI_UTENTE_INS.
        return GetPropDirect(INTERVENTO_IDUTENTEINS);
    }
    public void setIDUTENTEINS(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDUTENTEINS, NewValue, false);
    }  
    
    // Accessor - IDDIPRICHIED
    public IDVariant getIDDIPRICHIED()
    {
        // Requesting employee, linked to CollegamentoPersonale in the same way as IDRESPONSABI.
        return GetPropDirect(INTERVENTO_IDDIPRICHIED);
    }
    public void setIDDIPRICHIED(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_IDDIPRICHIED, NewValue, false);
    }  
    
    // Accessor - NOTEDICHIUSU
    public IDVariant getNOTEDICHIUSU()
    {
        // Closing notes, with MaxLength 3000 in the metadata.
        return GetPropDirect(INTERVENTO_NOTEDICHIUSU);
    }
    public void setNOTEDICHIUSU(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_NOTEDICHIUSU, NewValue, false);
    }  
    
    // Accessor - STATOCKL
    public IDVariant getSTATOCKL()
    {
        // New documents get 1 here from InitDefaults. The column is non-nullable and has
        // HasDefault set.
        return GetPropDirect(INTERVENTO_STATOCKL);
    }
    public void setSTATOCKL(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_STATOCKL, NewValue, false);
    }  
    
    // Accessor - CLOSEDBYTAG
    public IDVariant getCLOSEDBYTAG()
    {
        // Holds Y or N according to the metadata domain. InitDefaults sets new documents to N.
        return GetPropDirect(INTERVENTO_CLOSEDBYTAG);
    }
    public void setCLOSEDBYTAG(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_CLOSEDBYTAG, NewValue, false);
    }  
    
    // Accessor - ORELAVOREFFE
    public IDVariant getORELAVOREFFE()
    {
        // Actual hours, with the same length and scale as ORELAVORPREV.
        return GetPropDirect(INTERVENTO_ORELAVOREFFE);
    }
    public void setORELAVOREFFE(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_ORELAVOREFFE, NewValue, false);
    }  
    
    // Accessor - ORAINIZIO
    public IDVariant getORAINIZIO()
    {
        // Start time passed to Tools.FloatTimeToMinutes for STARTTIME. Together with ORAFINE it
        // drives DURATION, which falls back to 30 when either one is null.
        return GetPropDirect(INTERVENTO_ORAINIZIO);
    }
    public void setORAINIZIO(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_ORAINIZIO, NewValue, false);
    }  
    
    // Accessor - ORAFINE
    public IDVariant getORAFINE()
    {
        // End time. DURATION subtracts ORAINIZIO from it before the minute conversion.
        return GetPropDirect(INTERVENTO_ORAFINE);
    }
    public void setORAFINE(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_ORAFINE, NewValue, false);
    }  
    
    // Accessor - DESCROPERTXT
    public IDVariant getDESCROPERTXT()
    {
        // Second long-text description, mapped to DESCR_OPERAZIONE_TXT. It has no Nullable=false
        // line, unlike DESCROPERAZI.
        return GetPropDirect(INTERVENTO_DESCROPERTXT);
    }
    public void setDESCROPERTXT(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_DESCROPERTXT, NewValue, false);
    }  
    
    // Accessor - INTERVSTATUS
    public IDVariant getINTERVSTATUS()
    {
        // A status field separate from STATO and from the computed STATUS. InitDefaults sets it to
        // N, and the column has HasDefault set.
        return GetPropDirect(INTERVENTO_INTERVSTATUS);
    }
    public void setINTERVSTATUS(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_INTERVSTATUS, NewValue, false);
    }  
    
    // Accessor - LASTSTARTIME
    public IDVariant getLASTSTARTIME()
    {
        // Highest property index, 35. Its metadata slot is 35 - BASE_VARS = 34.
        return GetPropDirect(INTERVENTO_LASTSTARTIME);
    }
    public void setLASTSTARTIME(IDVariant NewValue)
    {
        ChangePropDirect(INTERVENTO_LASTSTARTIME, NewValue, false);
    }  
    
    
    // Proc - ImdbInit
    public static void ImdbInit(IMDBObj IMDB)
    {
    }
    
    // Proc - CTOR
    public Intervento()
    {
    }
    /**
     * With a null entry point the document stays unbound: MainFrm, IMDB and the storage array stay
     * unset until SetMainFrm is called. The no-argument constructor leaves the document in the
     * same state.
     */
    public Intervento(MyWebEntryPoint w, IMDBObj imdb)
    {
        if (w != null)
            // Inizialize WebEntryPoint reference with passed argument
            SetMainFrm(w, imdb);
    }
    
    /**
     * Binds the document to an entry point and an in-memory database, and may be called more than
     * once. The first call sets MainFrm; later calls rebind only when the new imdb reports a
     * larger DBSize than the current one. Example: with the stored DBSize at 10, a new one at 12
     * rebinds IMDB and the collections, while one at 8 changes nothing once MainFrm is set.
     */
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // Initialize array objects and controls of the document
        boolean IMDBChanged = (imdb != null) && ( (IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()) );
        
        // Set Frm
        if ((MainFrm == null) || (IMDBChanged))
        {
            // MainFrm is never replaced once set. A later rebind swaps only the IMDB reference and
            // re-passes both to the collections.
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint)mainfrm;
            // On the first binding this takes the imdb argument even when it is null, because that
            // branch is entered whenever MainFrm was still null.
            IMDB = (IMDBObj)imdb;
        
            // Allocate property storage on first use
            if (aVars == null)
            {
                // The storage array is allocated only once and MyMDOInit.Initialize runs against
                // it. A later rebind skips this block, so existing property values are kept.
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            
            IDCollection c;
            DOMDObj MD = GetMD();
            // Each collection index from 1 up to the metadata's collection count is resolved
            // through GetCollByIndex. The resulting collection is given this document's MainFrm
            // and imdb.
            for (int i = 1 ; i <= MD.GetNumColl() ; i++)
            {
                c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is bound last, after this class has set its own fields and
            // collections.
            super.SetMainFrm(mainfrm, imdb);            
        }
    }
    
    // Implement IMainModule interface - GetMainFrm
    public Object GetMainFrm()
    {
        // Returns the entry point as a plain Object; Show and GetMD pass it on without a null
        // check.
        return MainFrm;
    }
    // Implement IMainModule interface - GetDocHelper
    public IDDocHelper GetDocHelper()
    {
        // Returns null rather than throwing when the document is unbound. GetModifiedList and
        // GetSchemaCache use the same guard.
        if (MainFrm != null)
            return MainFrm.DocHelper;
        else
            return null;
    }
    // Implement IMainModule interface - GetIMDB
    public Object GetIMDB()
    {
        return IMDB;
    }
    // Implement IMainModule interface - RefreshUI()
    public void RefreshUI()
    {
        // Only sets a refresh flag on the entry point. An unbound document ignores the request.
        if (MainFrm != null)
            MainFrm.set_RefreshUI(true);
    }
    // Implement IMainModule interface - GetModifiedList()
    public LinkedList GetModifiedList()
    {
        // The modified-document list belongs to the entry point, so every document bound to it
        // shares the same list.
        if (MainFrm != null)
            return MainFrm.DOModifiedList;
        else
            return null;
    }
    // Implement IMainModule interface - GetSchemaCache()
    public HashMap GetSchemaCache()
    {
        // Like the modified list, the schema cache is shared through the entry point.
        if (MainFrm != null)
            return MainFrm.SchemaCache;
        else
            return null;
    }
    // Implement IMainModule interface - GetDBObj()
    public IDConnection GetDBObj(boolean Open)
    {
        // Open chooses DBO() over GetDB() on the entry point's database object. Any exception,
        // including the NullPointerException an unbound document raises here, falls back to the
        // base class's connection.
        try
        {
            return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
        }
        catch (Exception e)
        {
            return super.GetDBObj(Open);
        }
    }
    
    // Document MD Definition
    private static DOMDObj MDOIntervento;
    /**
     * Builds the metadata once per class under the class lock and caches it in MDOIntervento.
     * Every Intervento and every static helper shares this one object, so changes made to it
     * later, by IOTConnector.InitMetadata or SetPropertyConcept, are seen everywhere.
     */
    public static synchronized DOMDObj GetDOMD_Intervento()
    {   // Intervento
        if (MDOIntervento != null)
            return MDOIntervento;
        
        // Create MD Object
        MDOIntervento = new DOMDObj();
        // ObjTag and UIName are both Intervento. BaseProps 1, BaseOtherProps 16 and BaseColls 11
        // agree with BASE_VARS, with the other-property index 17 and with BASE_COLLS.
        MDOIntervento.ObjTag = "Intervento";
        MDOIntervento.ObjGUID = "547A3ED0-2981-43FB-B5CA-545690752D4E";
        MDOIntervento.UIName = "Intervento";
        MDOIntervento.Services = 0;
        MDOIntervento.BaseProps = 1;
        MDOIntervento.BaseOtherProps = 16;
        MDOIntervento.BaseColls = 11;
        
        // A failure while loading MainModule's metadata is swallowed. BaseMD stays unset, and the
        // rest of the definition is still built and cached.
        try 
        {
            MDOIntervento.BaseMD = MyMDOInit.GetMetaData("MainModule");
        }
        catch (Exception e) 
        {}
        
        // Create Properties
        // DB ModelData
        MDOIntervento.DBCode = "MAN_TESTATA_OPERAZIONI";
        // The table set here, MAN_TESTATA_OPERAZIONI, is the one GetMasterQuery and
        // getUserInterventi read from.
        MDOIntervento.DBSchema = "QualibusDemoDev..";
        MDOIntervento.SequenceCode = "MAN_TESTATA_OPERAZIONI_$F";
        MDOIntervento.DBType = 256;

        // Query
        MDOIntervento.AddQuery("FBD6C62B-F607-4C03-AF5A-469D432B6977", "Interventi_PK", "select 1 from MAN_TESTATA_OPERAZIONI where ID_TESTATA_OP=~~IDTESTATAOP~~", "~~!IDTESTATAOP~~=~~IDTESTATAOP~~", 1);   
        // The key-check queries use ~~Name~~ placeholders that match each property's Name, not its
        // ObjTag; for example IDUTENTERESPONSABILE, not IDUTENTRESPO. The last argument groups
        // them: 1 for the primary-key query, 3 for the tables this row points to, and 4 for tables
        // whose rows point back to it.
        MDOIntervento.AddQuery("AE7369B8-59E2-4189-991A-21B3D31BDF5C", "Interventi_FK_MAN_TESTATA_OPERAZIONI_ID_UT_RESP", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESPONSABILE~~", "Utente\u00a7~~!IDUTENTERESPONSABILE~~=~~IDUTENTERESPONSABILE~~", 3);   
        MDOIntervento.AddQuery("777096DB-D5B3-4613-AFA0-214EB7BBCFBB", "Interventi_FK_MAN_TESTATA_OPERAZIONI01", "select 1 from CES_ANAGRAFICA where ID_CESPITE=~~IDCESPITE~~", "Cespite\u00a7~~!IDCESPITE~~=~~IDCESPITE~~", 3);   
        MDOIntervento.AddQuery("DEF2DFC9-7467-448E-ADCA-321D1A50AFE3", "Interventi_FK_MAN_TESTATA_OPERAZIONI02", "select 1 from MAN_TIPI_OPERAZIONI where ID_TIPO_OPERAZIONE=~~IDTIPOOPERAZIONE~~", "MAN TIPI OPERAZIONI\u00a7~~!IDTIPOOPERAZIONE~~=~~IDTIPOOPERAZIONE~~", 3);   
        MDOIntervento.AddQuery("61636D75-8FD4-4D9A-ADA6-55EFA17505F8", "Interventi_FK_MAN_TESTATA_OPERAZIONI03", "select 1 from MAN_PRG_OPERAZIONI where ID_PROG_OPERAZIONE=~~IDPROGOPERAZIONE~~", "Programmaintervento\u00a7~~!IDPROGOPERAZIONE~~=~~IDPROGOPERAZIONE~~", 3);   
        MDOIntervento.AddQuery("49FB37F9-D434-41C2-A00F-522769AC29E6", "Interventi_FK_MAN_TESTATA_OPERAZIONI04", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDRESPONSABILE~~", "Employee\u00a7~~!IDRESPONSABILE~~=~~IDRESPONSABILE~~", 3);   
        MDOIntervento.AddQuery("7FD89FCB-11EC-4F32-BF2F-B21003D37EA8", "Interventi_FK_MAN_TESTATA_OPERAZIONI05", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTOFORNITORE~~", "GCF ANAGRAFICA\u00a7~~!IDCONTOFORNITORE~~=~~IDCONTOFORNITORE~~", 3);   
        MDOIntervento.AddQuery("E8C325E1-0C1A-4748-BB26-4BB1171C24B6", "Interventi_FK_MAN_TESTATA_OPERAZIONI06", "select 1 from MAN_TIPI_ESITO_OP where ID_TIPO_ESITO=~~IDTIPOESITO~~", "MAN TIPI ESITO OP\u00a7~~!IDTIPOESITO~~=~~IDTIPOESITO~~", 3);   
        MDOIntervento.AddQuery("AD2FF7BA-824D-40B2-A2A9-9F7A173F0D65", "Interventi_FK_MAN_TESTATA_OPERAZIONI07", "select 1 from MAN_TIPI_ATTUAZIONE_OP where ID_TIPO_ATTUAZIONE=~~IDTIPOATTUAZIONE~~", "MAN TIPI ATTUAZIONE OP\u00a7~~!IDTIPOATTUAZIONE~~=~~IDTIPOATTUAZIONE~~", 3);   
        MDOIntervento.AddQuery("9FA95968-66C5-4A5F-85A9-81D7B3C9392E", "Interventi_FK_MAN_TESTATA_OPERAZIONI08", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECHIUSURA~~", "Utente\u00a7~~!IDUTENTECHIUSURA~~=~~IDUTENTECHIUSURA~~", 3);   
        MDOIntervento.AddQuery("B59CE9EB-72E9-40CE-8CBE-0DE51E87E7CD", "Interventi_FK_NG_UTENTI_UTENTE_INS", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~", "Utente\u00a7~~!IDUTENTEINS~~=~~IDUTENTEINS~~", 3);   
        MDOIntervento.AddQuery("538B904E-C36B-477D-B378-809FDED03A51", "Interventi_FK_PER_ANAG_DIP_RICHIEDENTE", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPRICHIEDENTE~~", "Employee\u00a7~~!IDDIPRICHIEDENTE~~=~~IDDIPRICHIEDENTE~~", 3);   
        // These three queries look for rows in DOC_ALTRI_FILE, MAN_COSTI and MAN_DOCUMENTI that
        // carry this record's ID_TESTATA_OP.
        MDOIntervento.AddQuery("3D2AA967-27A4-4E3A-AED5-6C32BBB9B60E", "ModuleDocuments_FK_MAN_TESTATA_OPERAZIONI_ID_TESTATA_OP", "select 1 from DOC_ALTRI_FILE where ID_TESTATA_OP=~~IDTESTATAOP~~", "Module Document\u00a7~~!IDTESTATAOP~~=~~IDTESTATAOP~~", 4);   
        MDOIntervento.AddQuery("ECD65931-07F0-4A6A-AF04-B576969AE37F", "MANCOSTI_FK_MAN_COSTI_MAN_TESTATA_OPERAZIONI", "select 1 from MAN_COSTI where ID_TESTATA_OP=~~IDTESTATAOP~~", "MAN COSTI\u00a7~~!IDTESTATAOP~~=~~IDTESTATAOP~~", 4);   
        MDOIntervento.AddQuery("959E488B-649A-4D37-9F5D-DAA3731A7489", "MANDOCUMENTI_FK_MAN_DOCUMENTI01", "select 1 from MAN_DOCUMENTI where ID_TESTATA_OP=~~IDTESTATAOP~~", "MAN DOCUMENTI\u00a7~~!IDTESTATAOP~~=~~IDTESTATAOP~~", 4);   

        DOMDProp MDP;
        DOMDLinkedDoc DOC;
        
        // Sets 34 property slots and one other-property slot. The other property is the
        // MANDOCUMENTI collection defined after the columns.
        MDOIntervento.SetNumProp(MAX_VARS);
        MDOIntervento.SetNumOtherProp(1);
        
        MDP = new DOMDProp();
        // The slot is the index minus BASE_VARS, so IDTESTATAOP (2) goes into slot 1 while
        // MDP.Index keeps the 2 that the accessors use. Every property block below follows the
        // same pattern.
        MDOIntervento.SetProp(INTERVENTO_IDTESTATAOP - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDTESTATAOP;
        MDP.ObjTag = "IDTESTATAOP";
        MDP.Name = "IDTESTATAOP";
        MDP.UIName = "ID TESTATA OP";
        MDP.GUID = "F177CB88-E6AD-4CB6-92C7-37BA08B8F3F9";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TESTATA_OP";
        // The only property marked PK. It maps to the non-nullable ID_TESTATA_OP, and the
        // MANDOCUMENTI collection names it in both PKColl and FKColl.
        MDP.PK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDCESPITE - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDCESPITE;
        MDP.ObjTag = "IDCESPITE";
        MDP.Name = "IDCESPITE";
        MDP.UIName = "ID CESPITE";
        MDP.GUID = "0FFBF3F5-34B7-4FCE-8CF2-78DBCB812163";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Link (DOC, Comp, Coll, Query, Info)
        DOC = new DOMDLinkedDoc("AltreAnagrafiche", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_TESTATA_OPERAZIONI01");
        // Linked-document slot 0 pairs AltreAnagrafiche's ALTREANAGRAF_ID with IDCESPITE. The FK
        // name matches the query that checks CES_ANAGRAFICA.
        DOC.SetLinkedProp( 0, AltreAnagrafiche.ALTREANAGRAF_ID, INTERVENTO_IDCESPITE);
        // DB ModelData
        MDP.DBCode = "ID_CESPITE";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDTIPOOPERAZ - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDTIPOOPERAZ;
        MDP.ObjTag = "IDTIPOOPERAZ";
        MDP.Name = "IDTIPOOPERAZIONE";
        MDP.UIName = "ID TIPO OPERAZIONE";
        MDP.GUID = "29ADEBBD-0C11-4C7F-ABEE-54451E074FA2";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Link (DOC, Comp, Coll, Query, Info)
        DOC = new DOMDLinkedDoc("MANTIPIOPERAZIONI", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_TESTATA_OPERAZIONI02");
        // Links the operation type to MANTIPIOPERAZIONI. The property is non-nullable, so an
        // intervention cannot be stored without a type.
        DOC.SetLinkedProp( 0, MANTIPIOPERAZIONI.MANTIPIOPERA_IDTIPOOPERAZ, INTERVENTO_IDTIPOOPERAZ);
        // DB ModelData
        MDP.DBCode = "ID_TIPO_OPERAZIONE";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDPROGOPERAZ - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDPROGOPERAZ;
        MDP.ObjTag = "IDPROGOPERAZ";
        MDP.Name = "IDPROGOPERAZIONE";
        MDP.UIName = "ID PROG OPERAZIONE";
        MDP.GUID = "CD57CF10-257D-47F4-B057-68A2311B80EC";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Link (DOC, Comp, Coll, Query, Info)
        DOC = new DOMDLinkedDoc("ProgrammaIntervento", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_TESTATA_OPERAZIONI03");
        // Links to ProgrammaIntervento. Unlike IDCESPITE and IDTIPOOPERAZ this block has no
        // Nullable=false line, and OnGetNamedPropertyValue treats a null here as an intervention
        // that is not programmed.
        DOC.SetLinkedProp( 0, ProgrammaIntervento.PROGRAINTERV_IDPROGOPERAZ, INTERVENTO_IDPROGOPERAZ);
        // DB ModelData
        MDP.DBCode = "ID_PROG_OPERAZIONE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_STATO - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_STATO;
        MDP.ObjTag = "STATO";
        MDP.Name = "STATO";
        MDP.UIName = "STATO";
        MDP.GUID = "2733F9AE-43DF-494B-95E9-F0F24F469BE2";
        MDP.Visible = true;
        // The domain string alternates label and stored value in five pairs: In attuazione/A,
        // Chiuso/C, Richiesta/R, and two Tag Application entries with T and F. MaxLength 1 fits
        // these one-letter values.
        MDP.Domain = "\"In attuazione\",\"A\",\"Chiuso\",\"C\",\"Richiesta\",\"R\",\"Tag Application - T\",\"T\",\"Tag Application - F\",\"F\"";
        // DB ModelData
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "STATO";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_DATA - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_DATA;
        MDP.ObjTag = "DATA";
        MDP.Name = "DATA";
        MDP.UIName = "DATA";
        MDP.GUID = "2C87270C-D340-43FA-AD48-82D7B1017AC0";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 8;
        // DATA, DATACHIUSURA, DATAPREVISTA, DATAEXEC, DATAINIZEFFE and DATAFINEPREV all share
        // DataType 8 and MaxLength 14. Of these, only DATA is marked non-nullable.
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_RICHIEDENTE - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_RICHIEDENTE;
        MDP.ObjTag = "RICHIEDENTE";
        MDP.Name = "RICHIEDENTE";
        MDP.UIName = "RICHIEDENTE";
        MDP.GUID = "E948F079-AFD4-48D7-86B6-2103081D227A";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 5;
        MDP.MaxLength = 128;
        MDP.vScale = 0;
        MDP.DBCode = "RICHIEDENTE";
        // RICHIEDENTE is the only property in this metadata flagged DescribeRow.
        MDP.DescribeRow = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDRESPONSABI - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDRESPONSABI;
        MDP.ObjTag = "IDRESPONSABI";
        MDP.Name = "IDRESPONSABILE";
        MDP.UIName = "ID RESPONSABILE";
        MDP.GUID = "C0CFF1FF-C4E7-43D7-9D2E-8BBA38486590";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Link (DOC, Comp, Coll, Query, Info)
        DOC = new DOMDLinkedDoc("CollegamentoPersonale", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_TESTATA_OPERAZIONI04");
        // IDRESPONSABI and IDDIPRICHIED both link to CollegamentoPersonale's
        // COLLEGPERSON_IDDIPENDENTE, matching the two queries on PER_ANAGRAFICA.
        DOC.SetLinkedProp( 0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, INTERVENTO_IDRESPONSABI);
        // DB ModelData
        MDP.DBCode = "ID_RESPONSABILE";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_DESCROPERAZI - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_DESCROPERAZI;
        MDP.ObjTag = "DESCROPERAZI";
        MDP.Name = "DESCROPERAZIONE";
        MDP.UIName = "DESCR OPERAZIONE";
        MDP.GUID = "657031AA-794C-4DE1-B7CB-B1BB09E70D75";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        // DESCROPERAZI is non-nullable. DESCROPERTXT has the same type and length but no Nullable
        // line.
        MDP.DBCode = "DESCR_OPERAZIONE";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_COSTOFISSO - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_COSTOFISSO;
        MDP.ObjTag = "COSTOFISSO";
        MDP.Name = "COSTOFISSO";
        MDP.UIName = "COSTO FISSO";
        MDP.GUID = "3058038B-2525-43FD-BB1A-3A7CE731DFC3";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        // Both cost columns use MaxLength 19 with vScale 4. The two hour columns further down use
        // 8 and 2.
        MDP.vScale = 4;
        MDP.DBCode = "COSTO_FISSO";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_COSTOTOTALE - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_COSTOTOTALE;
        MDP.ObjTag = "COSTOTOTALE";
        MDP.Name = "COSTOTOTALE";
        MDP.UIName = "COSTO TOTALE";
        MDP.GUID = "3FF37743-8746-4586-A3F2-A0EDE7F8474D";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        MDP.vScale = 4;
        MDP.DBCode = "COSTO_TOTALE";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDCONTOFORNI - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDCONTOFORNI;
        MDP.ObjTag = "IDCONTOFORNI";
        MDP.Name = "IDCONTOFORNITORE";
        MDP.UIName = "ID CONTO FORNITORE";
        MDP.GUID = "4F814C45-80F9-4724-89B2-3A629691215A";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Link (DOC, Comp, Coll, Query, Info)
        DOC = new DOMDLinkedDoc("Clifor", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_TESTATA_OPERAZIONI05");
        // The supplier account links to Clifor's CLIFOR_IDCONTO and has no Nullable=false line.
        DOC.SetLinkedProp( 0, Clifor.CLIFOR_IDCONTO, INTERVENTO_IDCONTOFORNI);
        // DB ModelData
        MDP.DBCode = "ID_CONTO_FORNITORE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDUTENTCHIUS - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDUTENTCHIUS;
        MDP.ObjTag = "IDUTENTCHIUS";
        MDP.Name = "IDUTENTECHIUSURA";
        MDP.UIName = "Id Utente CHIUSURA";
        MDP.GUID = "9F052AD4-45AC-45AF-83D3-2FAC49BF4424";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Link (DOC, Comp, Coll, Query, Info)
        DOC = new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_TESTATA_OPERAZIONI08");
        // IDUTENTCHIUS, IDUTENTRESPO and IDUTENTEINS all link to Utente.UTENTE_IDUTENTE under
        // different FK names, matching the three queries on NGT_UTENTI.
        DOC.SetLinkedProp( 0, Utente.UTENTE_IDUTENTE, INTERVENTO_IDUTENTCHIUS);
        // DB ModelData
        MDP.DBCode = "ID_UTENTE_CHIUSURA";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_DATACHIUSURA - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_DATACHIUSURA;
        MDP.ObjTag = "DATACHIUSURA";
        MDP.Name = "DATACHIUSURA";
        MDP.UIName = "DATA CHIUSURA";
        MDP.GUID = "9789F029-3419-4C92-88FA-D445CA12233F";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_CHIUSURA";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDTIPOESITO - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDTIPOESITO;
        MDP.ObjTag = "IDTIPOESITO";
        MDP.Name = "IDTIPOESITO";
        MDP.UIName = "ID TIPO ESITO";
        MDP.GUID = "56D86AFF-5968-4810-A1D1-DB46C21440E9";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // IDTIPOESITO and IDTIPOATTUAZ are marked FK but get no LinkedDoc. In this metadata their
        // only references to other tables are the two key-check queries.
        MDP.DBCode = "ID_TIPO_ESITO";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDTIPOATTUAZ - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDTIPOATTUAZ;
        MDP.ObjTag = "IDTIPOATTUAZ";
        MDP.Name = "IDTIPOATTUAZIONE";
        MDP.UIName = "ID TIPO ATTUAZIONE";
        MDP.GUID = "4D248968-9053-403F-83DA-E47996F74140";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TIPO_ATTUAZIONE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDUTENTRESPO - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDUTENTRESPO;
        MDP.ObjTag = "IDUTENTRESPO";
        MDP.Name = "IDUTENTERESPONSABILE";
        MDP.UIName = "Id Utente RESPONSABILE";
        MDP.GUID = "625D6324-A57D-42EF-921B-D5320E4551A0";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Link (DOC, Comp, Coll, Query, Info)
        DOC = new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MAN_TESTATA_OPERAZIONI_ID_UT_RESP");
        DOC.SetLinkedProp( 0, Utente.UTENTE_IDUTENTE, INTERVENTO_IDUTENTRESPO);
        // DB ModelData
        MDP.DBCode = "ID_UTENTE_RESPONSABILE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_DATAPREVISTA - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_DATAPREVISTA;
        MDP.ObjTag = "DATAPREVISTA";
        MDP.Name = "DATAPREVISTA";
        MDP.UIName = "DATA PREVISTA";
        MDP.GUID = "4679DC6F-CFCF-4C58-B122-B0CBD7FC15A9";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_PREVISTA";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_DATAEXEC - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_DATAEXEC;
        MDP.ObjTag = "DATAEXEC";
        MDP.Name = "DATAEXEC";
        MDP.UIName = "DATA EXEC";
        MDP.GUID = "DB45F519-6B6B-44B9-BB71-48C2AB90B4D2";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_EXEC";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_DATAINIZEFFE - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_DATAINIZEFFE;
        MDP.ObjTag = "DATAINIZEFFE";
        MDP.Name = "DATAINIZIOEFFETTIVO";
        MDP.UIName = "DATA INIZIO EFFETTIVO";
        MDP.GUID = "D8434E0D-D2C1-4BBF-8841-A99C7E8D1501";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_INIZIO_EFFETTIVO";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_DATAFINEPREV - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_DATAFINEPREV;
        MDP.ObjTag = "DATAFINEPREV";
        MDP.Name = "DATAFINEPREVISTA";
        MDP.UIName = "DATA FINE PREVISTA";
        MDP.GUID = "FF0982F2-161C-4678-8DC3-1BAB519EE02D";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_FINE_PREVISTA";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_ORELAVORPREV - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_ORELAVORPREV;
        MDP.ObjTag = "ORELAVORPREV";
        MDP.Name = "ORELAVOROPREVISTE";
        MDP.UIName = "ORE LAVORO PREVISTE";
        MDP.GUID = "52894C27-2F67-4F45-B147-6D04BAB2BAE0";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 3;
        MDP.MaxLength = 8;
        MDP.vScale = 2;
        MDP.DBCode = "ORE_LAVORO_PREVISTE";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_DESCTITOOPER - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_DESCTITOOPER;
        MDP.ObjTag = "DESCTITOOPER";
        MDP.Name = "DESCRTITOLOOPERAZIONE";
        MDP.UIName = "DESCR TITOLO OPERAZIONE";
        MDP.GUID = "1FD63212-B509-4E57-BD4F-09B9DAD65734";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 5;
        MDP.MaxLength = 100;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_TITOLO_OPERAZIONE";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDUTENTEINS - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDUTENTEINS;
        MDP.ObjTag = "IDUTENTEINS";
        MDP.Name = "IDUTENTEINS";
        MDP.UIName = "Id Utente INS";
        MDP.GUID = "28D7CDF7-1771-4814-866C-A4A180AAB2FA";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Link (DOC, Comp, Coll, Query, Info)
        DOC = new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_NG_UTENTI_UTENTE_INS");
        DOC.SetLinkedProp( 0, Utente.UTENTE_IDUTENTE, INTERVENTO_IDUTENTEINS);
        // DB ModelData
        MDP.DBCode = "ID_UTENTE_INS";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_IDDIPRICHIED - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_IDDIPRICHIED;
        MDP.ObjTag = "IDDIPRICHIED";
        MDP.Name = "IDDIPRICHIEDENTE";
        MDP.UIName = "ID DIP RICHIEDENTE";
        MDP.GUID = "6634D538-42CB-4593-921E-0EA328895631";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Link (DOC, Comp, Coll, Query, Info)
        DOC = new DOMDLinkedDoc("CollegamentoPersonale", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_PER_ANAG_DIP_RICHIEDENTE");
        DOC.SetLinkedProp( 0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, INTERVENTO_IDDIPRICHIED);
        // DB ModelData
        MDP.DBCode = "ID_DIP_RICHIEDENTE";
        MDP.FK = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_NOTEDICHIUSU - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_NOTEDICHIUSU;
        MDP.ObjTag = "NOTEDICHIUSU";
        MDP.Name = "NOTEDICHIUSURA";
        MDP.UIName = "NOTE DI CHIUSURA";
        MDP.GUID = "86E180DC-D21D-46DE-A311-6B33E8AC25EE";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 5;
        // The closing notes have the largest fixed MaxLength among the string properties, 3000.
        MDP.MaxLength = 3000;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE_DI_CHIUSURA";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_STATOCKL - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_STATOCKL;
        MDP.ObjTag = "STATOCKL";
        MDP.Name = "STATOCKL";
        MDP.UIName = "STATO CKL";
        MDP.GUID = "04554D56-55FA-4AB2-AD74-FE0D9FD66CF2";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "STATO_CKL";
        MDP.Nullable = false;
        // HasDefault matches InitDefaults, which writes 1 into this slot for new documents.
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_CLOSEDBYTAG - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_CLOSEDBYTAG;
        MDP.ObjTag = "CLOSEDBYTAG";
        MDP.Name = "CLOSEDBYTAG";
        MDP.UIName = "CLOSED BY TAG";
        MDP.GUID = "0135058A-1BD7-40BC-92E0-15474E6A1BDB";
        MDP.Visible = true;
        // Two pairs, Sì/Y and No/N. InitDefaults picks N, and the column is non-nullable with
        // HasDefault.
        MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
        // DB ModelData
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "CLOSED_BY_TAG";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_ORELAVOREFFE - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_ORELAVOREFFE;
        MDP.ObjTag = "ORELAVOREFFE";
        MDP.Name = "ORELAVOROEFFETTIVE";
        MDP.UIName = "ORE LAVORO EFFETTIVE";
        MDP.GUID = "A6CBBBA9-BFB6-43E8-AD5F-7F5E13F143FB";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 3;
        MDP.MaxLength = 8;
        MDP.vScale = 2;
        MDP.DBCode = "ORE_LAVORO_EFFETTIVE";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_ORAINIZIO - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_ORAINIZIO;
        MDP.ObjTag = "ORAINIZIO";
        MDP.Name = "ORAINIZIO";
        MDP.UIName = "ORA INIZIO";
        MDP.GUID = "5DE31A66-E54C-42C8-A914-BA50B770DE53";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 2;
        // ORAINIZIO, ORAFINE and LASTSTARTIME share DataType 2 and MaxLength 15.
        // OnGetNamedPropertyValue passes the first two to Tools.FloatTimeToMinutes.
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "ORA_INIZIO";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_ORAFINE - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_ORAFINE;
        MDP.ObjTag = "ORAFINE";
        MDP.Name = "ORAFINE";
        MDP.UIName = "ORA FINE";
        MDP.GUID = "9373B7B4-1632-44BD-862C-4A287207746B";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 2;
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "ORA_FINE";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_DESCROPERTXT - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_DESCROPERTXT;
        MDP.ObjTag = "DESCROPERTXT";
        MDP.Name = "DESCROPERAZIONETXT";
        MDP.UIName = "DESCR OPERAZIONE TXT";
        MDP.GUID = "EE712F9B-4322-4877-8838-A0D8E544A601";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_OPERAZIONE_TXT";

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_INTERVSTATUS - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_INTERVSTATUS;
        MDP.ObjTag = "INTERVSTATUS";
        MDP.Name = "INTERVENTOSTATUS";
        MDP.UIName = "INTERVENTO STATUS";
        MDP.GUID = "295937B6-AA4C-49D6-85AA-3E9CC4C3F383";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "INTERVENTO_STATUS";
        MDP.Nullable = false;
        // The third HasDefault column; InitDefaults writes N into it.
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOIntervento.SetProp(INTERVENTO_LASTSTARTIME - BASE_VARS, MDP);
        MDP.Index = INTERVENTO_LASTSTARTIME;
        MDP.ObjTag = "LASTSTARTIME";
        MDP.Name = "LASTSTARTTIME";
        MDP.UIName = "LAST START TIME";
        MDP.GUID = "7032C1A8-6B8A-4319-9B84-A970BC1FB735";
        MDP.Visible = true;
        // DB ModelData
        MDP.DataType = 2;
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "LAST_START_TIME";


        // Create Other Properties
        MDP = new DOMDProp();
        // The collection is registered as other-property 1, while MDP.Index is 17 (BaseOtherProps
        // 16 + 1). GetOtherPropByIndex and SetOtherPropByIndex test for that same 17.
        MDOIntervento.SetOtherProp(INTERVENTO_MANDOCUMENT1, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "MANDOCUMENT1";
        MDP.Name = "MANDOCUMENTI";
        MDP.UIName = "MAN DOCUMENTI";
        MDP.GUID = "D576DE4F-6753-4E38-A07A-CBE9702AD73B";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "MANDOCUMENTI";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        // Create Collections
        MDOIntervento.SetNumColl(1);
        DOMDColl MDC;
        MDC = new DOMDColl();
        MDOIntervento.SetColl(INTERVENTO_MANDOCUMENT1, MDC);
        // The collection index is 1 + BASE_COLLS = 12, the value for which GetCollByIndex returns
        // MANDOCUMENT1.
        MDC.Index = INTERVENTO_MANDOCUMENT1 + BASE_COLLS;
        MDC.Name = "MANDOCUMENTI";
        MDC.ChildrenName = "MANDOCUMENTI";
        MDC.Visible = true;
        // Child rows are matched to this document on IDTESTATAOP, which is both the parent key and
        // the children's foreign key. AddDocCollegati sets it on every new row for that reason.
        MDC.PKColl.add("IDTESTATAOP");
        MDC.FKColl.add("IDTESTATAOP");

        return MDOIntervento;
    }

    public DOMDObj GetMD()
    {
        // Returns the shared cached metadata after IOTConnector has added extension information,
        // which happens on every call. Because the object is shared, whatever InitMetadata adds is
        // seen by all instances.
        DOMDObj MD = Intervento.GetDOMD_Intervento();
        // Init Metadata With Extensions Info
        IOTConnector.InitMetadata(GetMainFrm(), MD);
        return MD;
    }
    public DOMDObj GetMD(String ClassName)
    {
        try
        {
            // Looks up another class's metadata by name. Any failure is printed to standard error
            // and null is returned, so the caller has to handle null.
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e)
        {
            System.err.println("[Intervento.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            // Tries the MDO initializer first and, if that gives null, the entry point's factory.
            // The result is bound to this document's MainFrm and IMDB before it is returned. Any
            // exception prints a message to standard error and yields null.
            IDDocument d = (IDDocument)MyMDOInit.CreateDocument(ClassName);
            // Fall back to the application
            if ((d == null) && (MainFrm != null))
                 d = (IDDocument)MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        }
        catch (Exception e)
        {
            System.err.println("[Intervento.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }
    /**
     * Sets the three HasDefault columns (STATOCKL 1, CLOSEDBYTAG N, INTERVSTATUS N), then lets the
     * base class apply its own defaults.
     */
    public void InitDefaults()
    {
        // InitDefaults
        setSTATOCKL(new IDVariant(1L));
        setCLOSEDBYTAG(new IDVariant("N"));
        setINTERVSTATUS(new IDVariant("N"));
        super.InitDefaults();
    }
    /**
     * Defaults are applied first, and then MDOInit.Init runs on the document. AddDocCollegati
     * calls Init on each new MANDOCUMENTI before setting its keys.
     */
    public void Init() throws Exception
    {
        // InitDefaults
        InitDefaults();
        MDOInit.Init(this);
    }
    // Set a property value using the property index. This can be called to bypass the
    // Complex Docs logic that each property has.
    public  void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        // Passes an index to the matching setter. Indexes with no match, such as 0, 1 or anything
        // above 35, go to the base class. Example: Idx 6 calls setSTATO.
        if (Idx == INTERVENTO_IDTESTATAOP)
            setIDTESTATAOP(NewValue);
        else if (Idx == INTERVENTO_IDCESPITE)
            setIDCESPITE(NewValue);
        else if (Idx == INTERVENTO_IDTIPOOPERAZ)
            setIDTIPOOPERAZ(NewValue);
        else if (Idx == INTERVENTO_IDPROGOPERAZ)
            setIDPROGOPERAZ(NewValue);
        else if (Idx == INTERVENTO_STATO)
            setSTATO(NewValue);
        else if (Idx == INTERVENTO_DATA)
            setDATA(NewValue);
        else if (Idx == INTERVENTO_RICHIEDENTE)
            setRICHIEDENTE(NewValue);
        else if (Idx == INTERVENTO_IDRESPONSABI)
            setIDRESPONSABI(NewValue);
        else if (Idx == INTERVENTO_DESCROPERAZI)
            setDESCROPERAZI(NewValue);
        else if (Idx == INTERVENTO_COSTOFISSO)
            setCOSTOFISSO(NewValue);
        else if (Idx == INTERVENTO_COSTOTOTALE)
            setCOSTOTOTALE(NewValue);
        else if (Idx == INTERVENTO_IDCONTOFORNI)
            setIDCONTOFORNI(NewValue);
        else if (Idx == INTERVENTO_IDUTENTCHIUS)
            setIDUTENTCHIUS(NewValue);
        else if (Idx == INTERVENTO_DATACHIUSURA)
            setDATACHIUSURA(NewValue);
        else if (Idx == INTERVENTO_IDTIPOESITO)
            setIDTIPOESITO(NewValue);
        else if (Idx == INTERVENTO_IDTIPOATTUAZ)
            setIDTIPOATTUAZ(NewValue);
        else if (Idx == INTERVENTO_IDUTENTRESPO)
            setIDUTENTRESPO(NewValue);
        else if (Idx == INTERVENTO_DATAPREVISTA)
            setDATAPREVISTA(NewValue);
        else if (Idx == INTERVENTO_DATAEXEC)
            setDATAEXEC(NewValue);
        else if (Idx == INTERVENTO_DATAINIZEFFE)
            setDATAINIZEFFE(NewValue);
        else if (Idx == INTERVENTO_DATAFINEPREV)
            setDATAFINEPREV(NewValue);
        else if (Idx == INTERVENTO_ORELAVORPREV)
            setORELAVORPREV(NewValue);
        else if (Idx == INTERVENTO_DESCTITOOPER)
            setDESCTITOOPER(NewValue);
        else if (Idx == INTERVENTO_IDUTENTEINS)
            setIDUTENTEINS(NewValue);
        else if (Idx == INTERVENTO_IDDIPRICHIED)
            setIDDIPRICHIED(NewValue);
        else if (Idx == INTERVENTO_NOTEDICHIUSU)
            setNOTEDICHIUSU(NewValue);
        else if (Idx == INTERVENTO_STATOCKL)
            setSTATOCKL(NewValue);
        else if (Idx == INTERVENTO_CLOSEDBYTAG)
            setCLOSEDBYTAG(NewValue);
        else if (Idx == INTERVENTO_ORELAVOREFFE)
            setORELAVOREFFE(NewValue);
        else if (Idx == INTERVENTO_ORAINIZIO)
            setORAINIZIO(NewValue);
        else if (Idx == INTERVENTO_ORAFINE)
            setORAFINE(NewValue);
        else if (Idx == INTERVENTO_DESCROPERTXT)
            setDESCROPERTXT(NewValue);
        else if (Idx == INTERVENTO_INTERVSTATUS)
            setINTERVSTATUS(NewValue);
        else if (Idx == INTERVENTO_LASTSTARTIME)
            setLASTSTARTIME(NewValue);
        else
            super.SetPropByIndex(Idx, NewValue);
    }
    public  Object GetOtherPropByIndex(int Idx)
    {
        // Only 17, the MANDOCUMENT1 collection, is handled here. Any other index returns the base
        // class's answer.
        switch (Idx)
        {
            case 17:
            return MANDOCUMENT1;

            default:
            break;
        }
        return super.GetOtherPropByIndex(Idx);
    }
    public  void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        switch (Idx)
        {
            case 17:
            // The new value must be an IDCollection, or the cast throws ClassCastException. After
            // the switch the base class is also given the index and value, whichever branch ran.
            MANDOCUMENT1 = (IDCollection)NewValue;
            break;

            default:
            break;
        }
        super.SetOtherPropByIndex(Idx, NewValue);
    }
    public  IDCollection GetCollByIndex(int Idx)
    {
        // Only 12 (1 + BASE_COLLS) maps to MANDOCUMENT1; everything else is the base class's
        // concern.
        if (Idx == 1 + BASE_COLLS)
            return MANDOCUMENT1;
        return super.GetCollByIndex(Idx);
    }
    /**
     * Fills SqlText with the clause pieces in the order the existing comment lists, sets the
     * master alias, and appends property indexes to ColAssignment. Only the select list and the
     * from clause get text; the other four slots become empty strings, not null.
     */
    public  void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
        StringBuffer SQL = new StringBuffer();
        // 0:Fields, 1:From, 2:Where, 3:Group By, 4:Order By, 5:OutFrom
        // Select Clause
        SQL.append("select ");
        // Columns carry short aliases that differ from the property tags. ColAssignment below
        // lists property indexes in the same order as these columns, so adding or moving a column
        // needs the matching change there.
        SQL.append("  A.ID_TESTATA_OP as IDTESOPINTRE, ");
        SQL.append("  A.ID_CESPITE as IDCESPINTREC, ");
        SQL.append("  A.ID_TIPO_OPERAZIONE as IDTIPOPEINRE, ");
        SQL.append("  A.ID_PROG_OPERAZIONE as IDPROOPEINRE, ");
        SQL.append("  A.STATO as STATINTERECO, ");
        SQL.append("  A.DATA as DATAINTERECO, ");
        SQL.append("  A.RICHIEDENTE as RICHINTERECO, ");
        SQL.append("  A.ID_RESPONSABILE as IDRESPINTREC, ");
        SQL.append("  A.DESCR_OPERAZIONE as DESOPEINTREC, ");
        SQL.append("  A.COSTO_FISSO as COSFISINTREC, ");
        SQL.append("  A.COSTO_TOTALE as COSTOTINTREC, ");
        SQL.append("  A.ID_CONTO_FORNITORE as IDCONFORINRE, ");
        SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTECHIINRE, ");
        SQL.append("  A.DATA_CHIUSURA as DATCHIINTREC, ");
        SQL.append("  A.ID_TIPO_ESITO as IDTIPESIINRE, ");
        SQL.append("  A.ID_TIPO_ATTUAZIONE as IDTIPATTINRE, ");
        SQL.append("  A.ID_UTENTE_RESPONSABILE as IDUTERESINRE, ");
        SQL.append("  A.DATA_PREVISTA as DATPREINTREC, ");
        SQL.append("  A.DATA_EXEC as DATEXEINTREC, ");
        SQL.append("  A.DATA_INIZIO_EFFETTIVO as DATINIEFINRE, ");
        SQL.append("  A.DATA_FINE_PREVISTA as DATFINPRINRE, ");
        SQL.append("  A.ORE_LAVORO_PREVISTE as ORELAVPRINRE, ");
        SQL.append("  A.DESCR_TITOLO_OPERAZIONE as DESTITOPINRE, ");
        SQL.append("  A.ID_UTENTE_INS as IDUTEINSINRE, ");
        SQL.append("  A.ID_DIP_RICHIEDENTE as IDDIPRICINRE, ");
        SQL.append("  A.NOTE_DI_CHIUSURA as NOTDICHIINRE, ");
        SQL.append("  A.STATO_CKL as STACKLINTREC, ");
        SQL.append("  A.CLOSED_BY_TAG as CLOBYTAGINRE, ");
        SQL.append("  A.ORE_LAVORO_EFFETTIVE as ORELAVEFINRE, ");
        SQL.append("  A.ORA_INIZIO as ORAINIINTREC, ");
        SQL.append("  A.ORA_FINE as ORAFININTREC, ");
        SQL.append("  A.DESCR_OPERAZIONE_TXT as DESOPETXINRE, ");
        SQL.append("  A.INTERVENTO_STATUS as INTESTATRECO, ");
        SQL.append("  A.LAST_START_TIME as LASSTATIINRE ");
        SqlText[0] = SQL.toString();
        SQL = new StringBuffer();
        // 0:Fields, 1:From, 2:Where, 3:Group By, 4:Order By, 5:OutFrom
        // From Clause
        SQL.append("from ");
        SQL.append("  MAN_TESTATA_OPERAZIONI A ");
        SqlText[1] = SQL.toString();
        SQL = new StringBuffer();
        // 0:Fields, 1:From, 2:Where, 3:Group By, 4:Order By, 5:OutFrom
        SqlText[2] = SQL.toString();
        SQL = new StringBuffer();
        // 0:Fields, 1:From, 2:Where, 3:Group By, 4:Order By, 5:OutFrom
        SqlText[3] = SQL.toString();
        SQL = new StringBuffer();
        // 0:Fields, 1:From, 2:Where, 3:Group By, 4:Order By, 5:OutFrom
        SqlText[4] = SQL.toString();
        SQL = new StringBuffer();
        // 0:Fields, 1:From, 2:Where, 3:Group By, 4:Order By, 5:OutFrom
        SqlText[5] = SQL.toString();
        // Alias A matches the prefix that GetDBExpr returns for every property.
        MasterTableAlias.set(new IDVariant("A"));
        // The 34 entries run from IDTESTATAOP (2) to LASTSTARTIME (35), in the same order as the
        // select list above.
        ColAssignment.add(new Integer(INTERVENTO_IDTESTATAOP));
        ColAssignment.add(new Integer(INTERVENTO_IDCESPITE));
        ColAssignment.add(new Integer(INTERVENTO_IDTIPOOPERAZ));
        ColAssignment.add(new Integer(INTERVENTO_IDPROGOPERAZ));
        ColAssignment.add(new Integer(INTERVENTO_STATO));
        ColAssignment.add(new Integer(INTERVENTO_DATA));
        ColAssignment.add(new Integer(INTERVENTO_RICHIEDENTE));
        ColAssignment.add(new Integer(INTERVENTO_IDRESPONSABI));
        ColAssignment.add(new Integer(INTERVENTO_DESCROPERAZI));
        ColAssignment.add(new Integer(INTERVENTO_COSTOFISSO));
        ColAssignment.add(new Integer(INTERVENTO_COSTOTOTALE));
        ColAssignment.add(new Integer(INTERVENTO_IDCONTOFORNI));
        ColAssignment.add(new Integer(INTERVENTO_IDUTENTCHIUS));
        ColAssignment.add(new Integer(INTERVENTO_DATACHIUSURA));
        ColAssignment.add(new Integer(INTERVENTO_IDTIPOESITO));
        ColAssignment.add(new Integer(INTERVENTO_IDTIPOATTUAZ));
        ColAssignment.add(new Integer(INTERVENTO_IDUTENTRESPO));
        ColAssignment.add(new Integer(INTERVENTO_DATAPREVISTA));
        ColAssignment.add(new Integer(INTERVENTO_DATAEXEC));
        ColAssignment.add(new Integer(INTERVENTO_DATAINIZEFFE));
        ColAssignment.add(new Integer(INTERVENTO_DATAFINEPREV));
        ColAssignment.add(new Integer(INTERVENTO_ORELAVORPREV));
        ColAssignment.add(new Integer(INTERVENTO_DESCTITOOPER));
        ColAssignment.add(new Integer(INTERVENTO_IDUTENTEINS));
        ColAssignment.add(new Integer(INTERVENTO_IDDIPRICHIED));
        ColAssignment.add(new Integer(INTERVENTO_NOTEDICHIUSU));
        ColAssignment.add(new Integer(INTERVENTO_STATOCKL));
        ColAssignment.add(new Integer(INTERVENTO_CLOSEDBYTAG));
        ColAssignment.add(new Integer(INTERVENTO_ORELAVOREFFE));
        ColAssignment.add(new Integer(INTERVENTO_ORAINIZIO));
        ColAssignment.add(new Integer(INTERVENTO_ORAFINE));
        ColAssignment.add(new Integer(INTERVENTO_DESCROPERTXT));
        ColAssignment.add(new Integer(INTERVENTO_INTERVSTATUS));
        ColAssignment.add(new Integer(INTERVENTO_LASTSTARTIME));
    }
    public  void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
        String[] SqlText = new String[6];
        // When the fields clause is null, the request is handed unchanged to the base class.
        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        // Append Clauses
        for (int i=0 ; i < 6 ; i++)
            if (SqlText[i] != null)
            {
                SQL.append(SqlText[i]);
                // && Permissions
                if (i == 2)
                {
                    // Check for permissions/domain conditions
                    IDVariant AddWC = new IDVariant();
                    // When the where slot (index 2) is appended, DummyDoc.OnSQLQuery may return
                    // extra conditions in AddWC. They are joined with where if the slot was empty
                    // and with and otherwise.
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if ( AddWC.stringValue().length() > 0)
                    {
                        if (SqlText[i].length() == 0)
                            SQL.append(" where ");
                        else
                            SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
            }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }
    public void InternalValidate(int Reason, IDVariant bError)
    {
        // Validation is handed to MDOInit with the same Reason and bError arguments; this class
        // adds no checks of its own.
        MDOInit.InternalValidate(this, Reason, bError);
    }
    public  String GetDBExpr(int PropIdx)
    {
        // Returns the column expression qualified with alias A for a property index, or an empty
        // string for any index not listed. Unlike SetPropByIndex it does not ask the base class.
        // Example: INTERVENTO_ORAFINE (32) gives A.ORA_FINE.
        if (PropIdx == INTERVENTO_IDTESTATAOP)
            return "A.ID_TESTATA_OP";
        else if (PropIdx == INTERVENTO_IDCESPITE)
            return "A.ID_CESPITE";
        else if (PropIdx == INTERVENTO_IDTIPOOPERAZ)
            return "A.ID_TIPO_OPERAZIONE";
        else if (PropIdx == INTERVENTO_IDPROGOPERAZ)
            return "A.ID_PROG_OPERAZIONE";
        else if (PropIdx == INTERVENTO_STATO)
            return "A.STATO";
        else if (PropIdx == INTERVENTO_DATA)
            return "A.DATA";
        else if (PropIdx == INTERVENTO_RICHIEDENTE)
            return "A.RICHIEDENTE";
        else if (PropIdx == INTERVENTO_IDRESPONSABI)
            return "A.ID_RESPONSABILE";
        else if (PropIdx == INTERVENTO_DESCROPERAZI)
            return "A.DESCR_OPERAZIONE";
        else if (PropIdx == INTERVENTO_COSTOFISSO)
            return "A.COSTO_FISSO";
        else if (PropIdx == INTERVENTO_COSTOTOTALE)
            return "A.COSTO_TOTALE";
        else if (PropIdx == INTERVENTO_IDCONTOFORNI)
            return "A.ID_CONTO_FORNITORE";
        else if (PropIdx == INTERVENTO_IDUTENTCHIUS)
            return "A.ID_UTENTE_CHIUSURA";
        else if (PropIdx == INTERVENTO_DATACHIUSURA)
            return "A.DATA_CHIUSURA";
        else if (PropIdx == INTERVENTO_IDTIPOESITO)
            return "A.ID_TIPO_ESITO";
        else if (PropIdx == INTERVENTO_IDTIPOATTUAZ)
            return "A.ID_TIPO_ATTUAZIONE";
        else if (PropIdx == INTERVENTO_IDUTENTRESPO)
            return "A.ID_UTENTE_RESPONSABILE";
        else if (PropIdx == INTERVENTO_DATAPREVISTA)
            return "A.DATA_PREVISTA";
        else if (PropIdx == INTERVENTO_DATAEXEC)
            return "A.DATA_EXEC";
        else if (PropIdx == INTERVENTO_DATAINIZEFFE)
            return "A.DATA_INIZIO_EFFETTIVO";
        else if (PropIdx == INTERVENTO_DATAFINEPREV)
            return "A.DATA_FINE_PREVISTA";
        else if (PropIdx == INTERVENTO_ORELAVORPREV)
            return "A.ORE_LAVORO_PREVISTE";
        else if (PropIdx == INTERVENTO_DESCTITOOPER)
            return "A.DESCR_TITOLO_OPERAZIONE";
        else if (PropIdx == INTERVENTO_IDUTENTEINS)
            return "A.ID_UTENTE_INS";
        else if (PropIdx == INTERVENTO_IDDIPRICHIED)
            return "A.ID_DIP_RICHIEDENTE";
        else if (PropIdx == INTERVENTO_NOTEDICHIUSU)
            return "A.NOTE_DI_CHIUSURA";
        else if (PropIdx == INTERVENTO_STATOCKL)
            return "A.STATO_CKL";
        else if (PropIdx == INTERVENTO_CLOSEDBYTAG)
            return "A.CLOSED_BY_TAG";
        else if (PropIdx == INTERVENTO_ORELAVOREFFE)
            return "A.ORE_LAVORO_EFFETTIVE";
        else if (PropIdx == INTERVENTO_ORAINIZIO)
            return "A.ORA_INIZIO";
        else if (PropIdx == INTERVENTO_ORAFINE)
            return "A.ORA_FINE";
        else if (PropIdx == INTERVENTO_DESCROPERTXT)
            return "A.DESCR_OPERAZIONE_TXT";
        else if (PropIdx == INTERVENTO_INTERVSTATUS)
            return "A.INTERVENTO_STATUS";
        else if (PropIdx == INTERVENTO_LASTSTARTIME)
            return "A.LAST_START_TIME";
        else
            return "";
    }
    
    /**
     * Shorthand overloads. They fill the missing arguments with null, so an unset ClassName leads
     * to an unbound document.
     */
    public static Intervento CreateIntervento(){ return CreateIntervento( null , null); }
    public static Intervento CreateIntervento( Object mainfrm, Object imdb){ return Intervento.CreateIntervento( mainfrm, imdb, null);}
    /**
     * Factory used in place of the constructor so that SetClassName can redirect creation. With
     * ClassName null it constructs directly. Otherwise it needs an entry point: mainfrmCF is used
     * when mainfrm is null, and with neither the result is null.
     */
    public static Intervento CreateIntervento( Object mainfrm, Object imdb, Object mainfrmCF)
    {
        Intervento newobj = null;
        if (ClassName == null)
            newobj = new Intervento((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
        else
        {
            if (mainfrm == null)
                mainfrm = mainfrmCF; // load current context
            if (mainfrm != null)
            {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                // A name without a dot is created by the application itself.
                if (ClassName.lastIndexOf('.') == -1)
                    newobj = (Intervento) app.CreateDocument(ClassName);
                else
                {    
                    // For a dotted name, the part before the last dot selects the component and
                    // the rest is the document name. For example, X.Y.Intervento gives namespace
                    // X.Y and name Intervento.
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);                  
                    if (cmp != null)
                        newobj = (Intervento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    else
                    {
                        // A missing component is reported through the application's getDTTObj with
                        // code 191 and the class name as a parameter, and null is returned.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateIntervento", "Can't find component "+CompNameSpace+" while handling Intervento class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }                
            }
        }
        return newobj;
    }
    public static synchronized void SetClassName(String cn)
    {
        // Set under the class lock. CreateIntervento reads it on every call, so a change redirects
        // all later creations.
        ClassName = cn; 
    }
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
    {
         // Writes the concept string into the shared metadata property while locking that property
         // object. Every instance sees the change, because the metadata is cached once per class.
         DOMDObj MD = GetDOMD_Intervento();
         DOMDProp MPR = MD.GetProp(PropIdx.intValue());
         synchronized (MPR)
         {
            MPR.Concept = Concept.stringValue();
         }
    }
    public WebForm Show(int OpenAs)
    {
        // The form name comes from the metadata, and OnShow may replace it. An empty name means
        // nothing is opened and null is returned; otherwise a new WebForm is created with OpenAs
        // and this document.
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if ( ClassName.stringValue().length() > 0)
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(),
                                ClassName.stringValue(), OpenAs, this);
        else return null;
    } 
    public static boolean IsMyInstance(Object obj)
    {
        // True for Intervento and for any subclass, since this is an instanceof test; null gives
        // false.
        return (obj instanceof Intervento); 
    }
    /**
     * FullName true returns the qualified name. Glb.ClassWithPackage decides whether there is a
     * package prefix to strip.
     */
    public static String GetClassName(boolean FullName)
    {
        // With FullName false and a package present, the package prefix and dot are cut off:
        // "ValleRio.Intervento" minus 9 characters gives "Intervento".
        return FullName ? Intervento.class.getName() :
                                (Glb.ClassWithPackage(Intervento.class) ? Intervento.class.getName().substring(Intervento.class.getPackage().getName().length()+1) : Intervento.class.getName());
    }
    
    public  void AfterSQLQuery (IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        // Overrides without changing behaviour: the base class handles the query result and the
        // error.
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }
    public  void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
        // Also leaves all the work to the base class; named values are computed in
        // OnGetNamedPropertyValue below.
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }
    /**
     * Works out named display values by testing PropertyName against STARTDATE, STARTTIME, STATUS,
     * DURATION, DESCRIPTION, COLOR and ICON in turn. The tests are independent, so a name that
     * matches none leaves PropertyValue as the caller passed it. Each step is paired with DTTObj
     * calls. If EnterProc returns false nothing is computed, and any exception is reported to
     * ErrObj.ProcError while the method returns normally.
     */
    public  void OnGetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue)
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;

        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            // EnterProc controls the whole body. Every traced method below follows this pattern
            // and returns its neutral value (null, 0, false or an empty IDVariant) when EnterProc
            // refuses.
            if ( ! MainFrm.DTTObj.EnterProc("2F0493F0-EFF7-4D32-8671-F0B52C7A44D6","On Get Named Property Value ","Event raised to the document to determine the value of a named property",1,"Intervento")) return ;
            MainFrm.DTTObj.AddParameter("2F0493F0-EFF7-4D32-8671-F0B52C7A44D6","73F78C9D-58E5-4228-A263-75A79C68092A","Property Name",PropertyName);
            MainFrm.DTTObj.AddParameter("2F0493F0-EFF7-4D32-8671-F0B52C7A44D6","6C8A02F2-90C6-44E3-890C-48AC91823EA7","Property Value",PropertyValue);
            MainFrm.DTTObj.AddIf("CCE4DC40-3469-4221-89F9-C4B6C751D0A1","IF Property Name = \"STARTDATE\"","");
            MainFrm.DTTObj.AddToken("CCE4DC40-3469-4221-89F9-C4B6C751D0A1","73F78C9D-58E5-4228-A263-75A79C68092A",1376256,"Property Name",PropertyName);
            // DTT If Then Else
            if (PropertyName.equals(new IDVariant("STARTDATE"), true))
            {
                MainFrm.DTTObj.EnterIf("CCE4DC40-3469-4221-89F9-C4B6C751D0A1","IF Property Name = \"STARTDATE\"","");
                // Assign "Property Value := Convert (Get Date (DATA PREVISTA))"
                MainFrm.DTTObj.AddAssign("FD4B0D7D-4848-4048-8B2A-B1179E128772","Property Value := Convert (Get Date (DATA PREVISTA))","",PropertyValue);
                // AddToken
                MainFrm.DTTObj.AddToken("FD4B0D7D-4848-4048-8B2A-B1179E128772","4679DC6F-CFCF-4C58-B122-B0CBD7FC15A9",1376256,"DATA PREVISTA",this.getDATAPREVISTA());
                // STARTDATE is IDL.GetDate applied to DATAPREVISTA.
                PropertyValue.set( IDL.GetDate(this.getDATAPREVISTA()));
                MainFrm.DTTObj.AddAssignNewValue("FD4B0D7D-4848-4048-8B2A-B1179E128772","6C8A02F2-90C6-44E3-890C-48AC91823EA7",PropertyValue);

            }
            MainFrm.DTTObj.EndIfBlk("CCE4DC40-3469-4221-89F9-C4B6C751D0A1");
            MainFrm.DTTObj.AddIf("EA509813-BF7F-49A4-92DE-E6D4C3C70FD8","IF Property Name = \"STARTTIME\"","");
            MainFrm.DTTObj.AddToken("EA509813-BF7F-49A4-92DE-E6D4C3C70FD8","73F78C9D-58E5-4228-A263-75A79C68092A",1376256,"Property Name",PropertyName);
            // DTT If Then Else
            if (PropertyName.equals(new IDVariant("STARTTIME"), true))
            {
                MainFrm.DTTObj.EnterIf("EA509813-BF7F-49A4-92DE-E6D4C3C70FD8","IF Property Name = \"STARTTIME\"","");
                // ------------------ Variables \minutesfrommidnight ---------------------
                IDVariant v_MINUTESFROMM = new IDVariant(0,1);
                // Assign "minutesfrommidnight := Tools.Float Time To Minutes (ORA INIZIO)"
                MainFrm.DTTObj.AddAssign("0775EB0B-F792-4A42-9C3E-572DD52769D2","minutesfrommidnight := Tools.Float Time To Minutes (ORA INIZIO)","",v_MINUTESFROMM);
                // AddToken
                MainFrm.DTTObj.AddToken("0775EB0B-F792-4A42-9C3E-572DD52769D2","5DE31A66-E54C-42C8-A914-BA50B770DE53",1376256,"ORA INIZIO",this.getORAINIZIO());
                // ORAINIZIO is converted by the helper into a minute count that is kept in
                // v_MINUTESFROMM for the next step.
                v_MINUTESFROMM = Tools.FloatTimeToMinutes(this.getORAINIZIO(), MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("0775EB0B-F792-4A42-9C3E-572DD52769D2","EBAE8FCF-F486-4126-A75C-9443057BBE89",v_MINUTESFROMM);
                // Assign "Property Value := Convert (To Time (0, minutesfrommidnight, 0))"
                MainFrm.DTTObj.AddAssign("DC2A3950-B3B1-44AE-945F-D8A5D47D0374","Property Value := Convert (To Time (0, minutesfrommidnight, 0))","",PropertyValue);
                // AddToken
                MainFrm.DTTObj.AddToken("DC2A3950-B3B1-44AE-945F-D8A5D47D0374","EBAE8FCF-F486-4126-A75C-9443057BBE89",1376256,"minutesfrommidnight",v_MINUTESFROMM);
                // The time is built from hour 0, the minute count and second 0. For example, a
                // count of 90 is passed as ToTime(0, 90, 0).
                PropertyValue.set(  IDL.ToTime(new IDVariant(0L), v_MINUTESFROMM, new IDVariant(0L))  );
                MainFrm.DTTObj.AddAssignNewValue("DC2A3950-B3B1-44AE-945F-D8A5D47D0374","6C8A02F2-90C6-44E3-890C-48AC91823EA7",PropertyValue);

            }
            MainFrm.DTTObj.EndIfBlk("EA509813-BF7F-49A4-92DE-E6D4C3C70FD8");
            MainFrm.DTTObj.AddIf("D4F363AF-D055-4692-95D0-C9D35F69AEBA","IF Property Name == \"STATUS\"","");
            MainFrm.DTTObj.AddToken("D4F363AF-D055-4692-95D0-C9D35F69AEBA","73F78C9D-58E5-4228-A263-75A79C68092A",1376256,"Property Name",PropertyName);
            // DTT If Then Else
            if (PropertyName.equals(new IDVariant("STATUS"), true))
            {
                MainFrm.DTTObj.EnterIf("D4F363AF-D055-4692-95D0-C9D35F69AEBA","IF Property Name == \"STATUS\"","");
                MainFrm.DTTObj.AddIf("900196FC-B980-4321-8DF7-168BBF4D9042","IF Is Null (DATA CHIUSURA)","");
                MainFrm.DTTObj.AddToken("900196FC-B980-4321-8DF7-168BBF4D9042","9789F029-3419-4C92-88FA-D445CA12233F",1376256,"DATA CHIUSURA",this.getDATACHIUSURA());
                // STATUS depends only on DATACHIUSURA: null gives O, and any date gives C,
                // whatever STATO or INTERVSTATUS hold.
                if (IDL.IsNull(this.getDATACHIUSURA()))
                {
                    MainFrm.DTTObj.EnterIf("900196FC-B980-4321-8DF7-168BBF4D9042","IF Is Null (DATA CHIUSURA)","");
                    // Assign "Property Value := Open"
                    MainFrm.DTTObj.AddAssign("20CBDD42-7DE0-467D-9C0F-0B0E00461F13","Property Value := Open","",PropertyValue);
                    // AddToken
                    MainFrm.DTTObj.AddToken("20CBDD42-7DE0-467D-9C0F-0B0E00461F13","BD253D8E-1270-41D3-B74B-D962F7EF682D",589824,"Open",new IDVariant("O"));
                    PropertyValue.set(new IDVariant("O"));
                    MainFrm.DTTObj.AddAssignNewValue("20CBDD42-7DE0-467D-9C0F-0B0E00461F13","6C8A02F2-90C6-44E3-890C-48AC91823EA7",PropertyValue);

                }
                else
                {
                    MainFrm.DTTObj.EnterElse("7913AE81-2441-47DB-8450-38FD09E5AF51","ELSE","","900196FC-B980-4321-8DF7-168BBF4D9042");
                    // Assign "Property Value := Closed"
                    MainFrm.DTTObj.AddAssign("6706C8F2-143C-4C04-9DB6-A43913C440FC","Property Value := Closed","",PropertyValue);
                    // AddToken
                    MainFrm.DTTObj.AddToken("6706C8F2-143C-4C04-9DB6-A43913C440FC","0165B118-C4E8-4723-A3BF-8108C79E7AE3",589824,"Closed",new IDVariant("C"));
                    PropertyValue.set(new IDVariant("C"));
                    MainFrm.DTTObj.AddAssignNewValue("6706C8F2-143C-4C04-9DB6-A43913C440FC","6C8A02F2-90C6-44E3-890C-48AC91823EA7",PropertyValue);
                }
                MainFrm.DTTObj.EndIfBlk("900196FC-B980-4321-8DF7-168BBF4D9042");

            }
            MainFrm.DTTObj.EndIfBlk("D4F363AF-D055-4692-95D0-C9D35F69AEBA");
            MainFrm.DTTObj.AddIf("375A953E-C124-406A-B7E4-C3754A352E85","IF Property Name == \"DURATION\"","");
            MainFrm.DTTObj.AddToken("375A953E-C124-406A-B7E4-C3754A352E85","73F78C9D-58E5-4228-A263-75A79C68092A",1376256,"Property Name",PropertyName);
            // DTT If Then Else
            if (PropertyName.equals(new IDVariant("DURATION"), true))
            {
                MainFrm.DTTObj.EnterIf("375A953E-C124-406A-B7E4-C3754A352E85","IF Property Name == \"DURATION\"","");
                MainFrm.DTTObj.AddIf("4ABBE1DE-98F5-454A-ABE1-3242ADDC518C","IF Is Null (ORA INIZIO) || Is Null (ORA FINE)","");
                MainFrm.DTTObj.AddToken("4ABBE1DE-98F5-454A-ABE1-3242ADDC518C","5DE31A66-E54C-42C8-A914-BA50B770DE53",1376256,"ORA INIZIO",this.getORAINIZIO());
                MainFrm.DTTObj.AddToken("4ABBE1DE-98F5-454A-ABE1-3242ADDC518C","9373B7B4-1632-44BD-862C-4A287207746B",1376256,"ORA FINE",this.getORAFINE());
                // With both times present, the difference ORAFINE - ORAINIZIO is converted to
                // minutes. If either time is missing, the duration falls back to 30.
                if ( !IDL.IsNull(this.getORAINIZIO()) && !IDL.IsNull(this.getORAFINE()) )
                {
                    MainFrm.DTTObj.EnterElse("A6E8514D-6D03-4DA8-A034-832DFF348758","ELSE","","4ABBE1DE-98F5-454A-ABE1-3242ADDC518C");
                    // Assign "Property Value := Convert (Tools.Float Time To Minutes (ORA FINE - ORA INIZIO))"
                    MainFrm.DTTObj.AddAssign("1AA42DF1-142D-4F43-ADE4-DF85919B8D0B","Property Value := Convert (Tools.Float Time To Minutes (ORA FINE - ORA INIZIO))","",PropertyValue);
                    // AddToken
                    MainFrm.DTTObj.AddToken("1AA42DF1-142D-4F43-ADE4-DF85919B8D0B","9373B7B4-1632-44BD-862C-4A287207746B",1376256,"ORA FINE",this.getORAFINE());
                    MainFrm.DTTObj.AddToken("1AA42DF1-142D-4F43-ADE4-DF85919B8D0B","5DE31A66-E54C-42C8-A914-BA50B770DE53",1376256,"ORA INIZIO",this.getORAINIZIO());
                    // IDL.Sub subtracts the two times first, so the helper sees a single time span
                    // rather than two separate times.
                    PropertyValue.set( Tools.FloatTimeToMinutes(  IDL.Sub(this.getORAFINE(), this.getORAINIZIO() ), MainFrm, IMDB));
                    MainFrm.DTTObj.AddAssignNewValue("1AA42DF1-142D-4F43-ADE4-DF85919B8D0B","6C8A02F2-90C6-44E3-890C-48AC91823EA7",PropertyValue);
                }
                else
                {
                    MainFrm.DTTObj.EnterIf("4ABBE1DE-98F5-454A-ABE1-3242ADDC518C","IF Is Null (ORA INIZIO) || Is Null (ORA FINE)","");
                    // Assign "Property Value := Convert (30)"
                    MainFrm.DTTObj.AddAssign("D800BEA9-8569-4A04-978D-B77E74E07240","Property Value := Convert (30)","",PropertyValue);
                    PropertyValue.set(new IDVariant(30L) );
                    MainFrm.DTTObj.AddAssignNewValue("D800BEA9-8569-4A04-978D-B77E74E07240","6C8A02F2-90C6-44E3-890C-48AC91823EA7",PropertyValue);
                }
                MainFrm.DTTObj.EndIfBlk("4ABBE1DE-98F5-454A-ABE1-3242ADDC518C");

            }
            MainFrm.DTTObj.EndIfBlk("375A953E-C124-406A-B7E4-C3754A352E85");
            MainFrm.DTTObj.AddIf("FE8C92F2-13AC-4B8C-AE9D-15240EA3390E","IF Property Name == \"DESCRIPTION\"","");
            MainFrm.DTTObj.AddToken("FE8C92F2-13AC-4B8C-AE9D-15240EA3390E","73F78C9D-58E5-4228-A263-75A79C68092A",1376256,"Property Name",PropertyName);
            // DTT If Then Else
            if (PropertyName.equals(new IDVariant("DESCRIPTION"), true))
            {
                MainFrm.DTTObj.EnterIf("FE8C92F2-13AC-4B8C-AE9D-15240EA3390E","IF Property Name == \"DESCRIPTION\"","");
                // ------------------ Variables \vCODCESPITE ---------------------
                IDVariant v_VCODCESPITE = new IDVariant(0,5);
                // ------------------ Variables \vDESCRCESPITE ---------------------
                IDVariant v_VDESCRCESPIT = new IDVariant(0,5);
                // ------------------ Variables \s Full Description ---------------------
                IDVariant v_SFULLDESCRIP = new IDVariant(0,5);
                // Select Into
                SQL = new StringBuffer();
                SQL.append("select ");
                SQL.append("  A.COD_CESPITE as CODECESPITE, ");
                SQL.append("  A.DESCR_CESPITE as DESCRICESPIT ");
                SQL.append("from ");
                SQL.append("  CES_ANAGRAFICA A ");
                // Looks up the asset's code and description by IDCESPITE. Only the first row is
                // read, and if there is none the two variables keep the values they were created
                // with.
                SQL.append("where (A.ID_CESPITE = " + IDL.CSql(this.getIDCESPITE(), 1,MainFrm.QualibusDBObject.DBO() ) + ") ");
                MainFrm.DTTObj.AddQuery("32061E42-ACFC-47BD-B0F8-D2A40FB569BE","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
                IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                if ( !QV.EOF() ) // Move to the first record
                    QV.MoveNext();
                MainFrm.DTTObj.EndQuery("32061E42-ACFC-47BD-B0F8-D2A40FB569BE");
                MainFrm.DTTObj.AddDBDataSource(QV, SQL);
                if ( !QV.EOF() ) // Only the first record
                {
                    v_VCODCESPITE = QV.Get("CODECESPITE", 5);
                    MainFrm.DTTObj.AddToken("32061E42-ACFC-47BD-B0F8-D2A40FB569BE","9636E24E-8E7E-4F05-A005-6C59FB270331",1376256,"vCODCESPITE",v_VCODCESPITE);
                    v_VDESCRCESPIT = QV.Get("DESCRICESPIT", 5);
                    MainFrm.DTTObj.AddToken("32061E42-ACFC-47BD-B0F8-D2A40FB569BE","58E033D9-19AA-4F25-B86F-DFC432264156",1376256,"vDESCRCESPITE",v_VDESCRCESPIT);
                }
                // Closed before QV is reused for the programme query.
                QV.Close();
                // ------------------ Variables \Calculated Titolo ---------------------
                IDVariant v_CALCULTITOLO = new IDVariant(0,5);
                // Assign "Calculated Titolo := DESCR TITOLO OPERAZIONE"
                MainFrm.DTTObj.AddAssign("E4DDA9B6-014F-4414-813E-5114867B1FA8","Calculated Titolo := DESCR TITOLO OPERAZIONE","",v_CALCULTITOLO);
                // AddToken
                MainFrm.DTTObj.AddToken("E4DDA9B6-014F-4414-813E-5114867B1FA8","1FD63212-B509-4E57-BD4F-09B9DAD65734",1376256,"DESCR TITOLO OPERAZIONE", new IDVariant(this.getDESCTITOOPER()));
                // The title starts as this record's DESCTITOOPER and is replaced only when
                // IDPROGOPERAZ is set.
                v_CALCULTITOLO = new IDVariant(this.getDESCTITOOPER());
                MainFrm.DTTObj.AddAssignNewValue("E4DDA9B6-014F-4414-813E-5114867B1FA8","08E92C08-B485-4AD1-9239-7930DD94EA03",v_CALCULTITOLO);
                // If C! (Is Null (ID PROG OPERAZIONE))
                MainFrm.DTTObj.AddIf("40B6B939-5D2D-4355-8667-509F864A5B61","IF C! (Is Null (ID PROG OPERAZIONE))","If Intervento is from programma we retrieve programma's titolo");
                MainFrm.DTTObj.AddToken("40B6B939-5D2D-4355-8667-509F864A5B61","CD57CF10-257D-47F4-B057-68A2311B80EC",1376256,"ID PROG OPERAZIONE",this.getIDPROGOPERAZ());
                if ( !IDL.IsNull(this.getIDPROGOPERAZ()))
                {
                    MainFrm.DTTObj.EnterIf("40B6B939-5D2D-4355-8667-509F864A5B61","IF C! (Is Null (ID PROG OPERAZIONE))","If Intervento is from programma we retrieve programma's titolo");
                    // ------------------ Variables \vDESCRTITOLO ---------------------
                    IDVariant v_VDESCRTITOLO = new IDVariant(0,5);
                    // Select Into
                    SQL = new StringBuffer();
                    SQL.append("select ");
                    SQL.append("  A.DESCR_TITOLO_OPERAZIONE as DESTITOPEPRO ");
                    SQL.append("from ");
                    SQL.append("  MAN_PRG_OPERAZIONI A ");
                    // Reads the title from the linked MAN_PRG_OPERAZIONI row. If no row is found,
                    // the title becomes the initial value of v_VDESCRTITOLO, not the record's own
                    // title.
                    SQL.append("where (A.ID_PROG_OPERAZIONE = " + IDL.CSql(this.getIDPROGOPERAZ(), 1,MainFrm.QualibusDBObject.DBO() ) + ") ");
                    MainFrm.DTTObj.AddQuery("BFDC0E17-86FC-49B8-A22D-7BADF8634966","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
                    QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                    if ( !QV.EOF() ) // Move to the first record
                        QV.MoveNext();
                    MainFrm.DTTObj.EndQuery("BFDC0E17-86FC-49B8-A22D-7BADF8634966");
                    MainFrm.DTTObj.AddDBDataSource(QV, SQL);
                    if ( !QV.EOF() ) // Only the first record
                    {
                        v_VDESCRTITOLO = QV.Get("DESTITOPEPRO", 5);
                        MainFrm.DTTObj.AddToken("BFDC0E17-86FC-49B8-A22D-7BADF8634966","42FC75AD-790D-4BD3-B7D2-0BC06D28926D",1376256,"vDESCRTITOLOOPERAZIONE",v_VDESCRTITOLO);
                    }
                    QV.Close();
                    // Assign "Calculated Titolo := vDESCRTITOLOOPERAZIONE"
                    MainFrm.DTTObj.AddAssign("02E8AF6F-CB2A-46CF-8BA1-68919AFE202A","Calculated Titolo := vDESCRTITOLOOPERAZIONE","",v_CALCULTITOLO);
                    // AddToken
                    MainFrm.DTTObj.AddToken("02E8AF6F-CB2A-46CF-8BA1-68919AFE202A","42FC75AD-790D-4BD3-B7D2-0BC06D28926D",1376256,"vDESCRTITOLOOPERAZIONE", new IDVariant(v_VDESCRTITOLO));
                    v_CALCULTITOLO = new IDVariant(v_VDESCRTITOLO);
                    MainFrm.DTTObj.AddAssignNewValue("02E8AF6F-CB2A-46CF-8BA1-68919AFE202A","08E92C08-B485-4AD1-9239-7930DD94EA03",v_CALCULTITOLO);
                }
                MainFrm.DTTObj.EndIfBlk("40B6B939-5D2D-4355-8667-509F864A5B61");
                // Assign "s Full Description := Tools.Concatenate (vCODCESPITE, vDESCRCESPITE, ??)"
                MainFrm.DTTObj.AddAssign("A2E15403-8FA5-4B1A-A64F-97B5F513D208","s Full Description := Tools.Concatenate (vCODCESPITE, vDESCRCESPITE, ??)","",v_SFULLDESCRIP);
                // AddToken
                MainFrm.DTTObj.AddToken("A2E15403-8FA5-4B1A-A64F-97B5F513D208","9636E24E-8E7E-4F05-A005-6C59FB270331",1376256,"vCODCESPITE",v_VCODCESPITE);
                MainFrm.DTTObj.AddToken("A2E15403-8FA5-4B1A-A64F-97B5F513D208","58E033D9-19AA-4F25-B86F-DFC432264156",1376256,"vDESCRCESPITE",v_VDESCRCESPIT);
                // The full description is built in three Concatenate calls, each given " - " as
                // the separator argument: asset code with asset description, then the title, then
                // DESCROPERAZI.
                v_SFULLDESCRIP = Tools.Concatenate(v_VCODCESPITE,v_VDESCRCESPIT, new IDVariant(" - "), MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("A2E15403-8FA5-4B1A-A64F-97B5F513D208","EB898F34-229B-40C8-AB2F-3265E3AD0EA7",v_SFULLDESCRIP);
                // Assign "s Full Description := Tools.Concatenate (s Full Description, Calculated Titolo, ??)"
                MainFrm.DTTObj.AddAssign("CE1AA07F-FD62-4837-BFA9-B32BBCF2568F","s Full Description := Tools.Concatenate (s Full Description, Calculated Titolo, ??)","",v_SFULLDESCRIP);
                // AddToken
                MainFrm.DTTObj.AddToken("CE1AA07F-FD62-4837-BFA9-B32BBCF2568F","EB898F34-229B-40C8-AB2F-3265E3AD0EA7",1376256,"s Full Description",v_SFULLDESCRIP);
                MainFrm.DTTObj.AddToken("CE1AA07F-FD62-4837-BFA9-B32BBCF2568F","08E92C08-B485-4AD1-9239-7930DD94EA03",1376256,"Calculated Titolo",v_CALCULTITOLO);
                v_SFULLDESCRIP = Tools.Concatenate(v_SFULLDESCRIP,v_CALCULTITOLO, new IDVariant(" - "), MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("CE1AA07F-FD62-4837-BFA9-B32BBCF2568F","EB898F34-229B-40C8-AB2F-3265E3AD0EA7",v_SFULLDESCRIP);
                // Assign "s Full Description := Tools.Concatenate (s Full Description, DESCR OPERAZIONE, ??)"
                MainFrm.DTTObj.AddAssign("8213488C-FF0C-42C4-B4D0-68AF4C251330","s Full Description := Tools.Concatenate (s Full Description, DESCR OPERAZIONE, ??)","",v_SFULLDESCRIP);
                // AddToken
                MainFrm.DTTObj.AddToken("8213488C-FF0C-42C4-B4D0-68AF4C251330","EB898F34-229B-40C8-AB2F-3265E3AD0EA7",1376256,"s Full Description",v_SFULLDESCRIP);
                MainFrm.DTTObj.AddToken("8213488C-FF0C-42C4-B4D0-68AF4C251330","657031AA-794C-4DE1-B7CB-B1BB09E70D75",1376256,"DESCR OPERAZIONE",this.getDESCROPERAZI());
                v_SFULLDESCRIP = Tools.Concatenate(v_SFULLDESCRIP,this.getDESCROPERAZI(), new IDVariant(" - "), MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("8213488C-FF0C-42C4-B4D0-68AF4C251330","EB898F34-229B-40C8-AB2F-3265E3AD0EA7",v_SFULLDESCRIP);
                // Assign "Property Value := s Full Description"
                MainFrm.DTTObj.AddAssign("02D68F96-6D67-4380-9C3E-07F41FC32515","Property Value := s Full Description","",PropertyValue);
                // AddToken
                MainFrm.DTTObj.AddToken("02D68F96-6D67-4380-9C3E-07F41FC32515","EB898F34-229B-40C8-AB2F-3265E3AD0EA7",1376256,"s Full Description", new IDVariant(v_SFULLDESCRIP));
                // The caller receives the result by having PropertyValue set, not through a return
                // value, the same as in every other branch.
                PropertyValue.set(new IDVariant(v_SFULLDESCRIP));
                MainFrm.DTTObj.AddAssignNewValue("02D68F96-6D67-4380-9C3E-07F41FC32515","6C8A02F2-90C6-44E3-890C-48AC91823EA7",PropertyValue);

            }
            MainFrm.DTTObj.EndIfBlk("FE8C92F2-13AC-4B8C-AE9D-15240EA3390E");
            MainFrm.DTTObj.AddIf("9600E53A-0127-4C30-9914-6AC7980B6739","IF Property Name == \"COLOR\"","");
            MainFrm.DTTObj.AddToken("9600E53A-0127-4C30-9914-6AC7980B6739","73F78C9D-58E5-4228-A263-75A79C68092A",1376256,"Property Name",PropertyName);
            // DTT If Then Else
            if (PropertyName.equals(new IDVariant("COLOR"), true))
            {
                MainFrm.DTTObj.EnterIf("9600E53A-0127-4C30-9914-6AC7980B6739","IF Property Name == \"COLOR\"","");
                // Assign "Property Value := Convert (RGB Color (0, 250, 0, ??))"
                MainFrm.DTTObj.AddAssign("EF7FEA61-D7AF-40F6-9CC5-886BF018F1DC","Property Value := Convert (RGB Color (0, 250, 0, ??))","",PropertyValue);
                // COLOR is fixed: Glb.RGB with 0, 250 and 0 and a fourth argument of 100, whatever
                // state the record is in.
                PropertyValue.set(new IDVariant(Glb.RGB( new IDVariant(0L).intValue(), new IDVariant(250L).intValue(), new IDVariant(0L).intValue(), new IDVariant(100L).intValue())));
                MainFrm.DTTObj.AddAssignNewValue("EF7FEA61-D7AF-40F6-9CC5-886BF018F1DC","6C8A02F2-90C6-44E3-890C-48AC91823EA7",PropertyValue);

            }
            MainFrm.DTTObj.EndIfBlk("9600E53A-0127-4C30-9914-6AC7980B6739");
            MainFrm.DTTObj.AddIf("6718FBF3-EC74-4E13-93B9-9D6C8FE358E9","IF Property Name == \"ICON\"","");
            MainFrm.DTTObj.AddToken("6718FBF3-EC74-4E13-93B9-9D6C8FE358E9","73F78C9D-58E5-4228-A263-75A79C68092A",1376256,"Property Name",PropertyName);
            // DTT If Then Else
            if (PropertyName.equals(new IDVariant("ICON"), true))
            {
                MainFrm.DTTObj.EnterIf("6718FBF3-EC74-4E13-93B9-9D6C8FE358E9","IF Property Name == \"ICON\"","");
                // ------------------ Variables \status ---------------------
                IDVariant v_STATUS = null;
                // Assign "status := Get Named Property Value (\"STATUS\")"
                MainFrm.DTTObj.AddAssign("1073C6C0-B5AC-45CF-9BE9-209DD81EDA1C","status := Get Named Property Value (\"STATUS\")","",v_STATUS);
                // ICON asks GetNamedPropertyValue for STATUS and branches on the returned value.
                v_STATUS = GetNamedPropertyValue(new IDVariant("STATUS").stringValue());
                MainFrm.DTTObj.AddAssignNewValue("1073C6C0-B5AC-45CF-9BE9-209DD81EDA1C","C6641327-C42A-463F-B26B-906F1386F25F",v_STATUS);
                MainFrm.DTTObj.AddSwitch("5D482030-37A0-4D98-BA7A-6C62107E4135","SWITCH (status)","");
                MainFrm.DTTObj.AddToken("5D482030-37A0-4D98-BA7A-6C62107E4135","C6641327-C42A-463F-B26B-906F1386F25F",1376256,"status",v_STATUS);
                // DTT Switch Case
                switch (1)
                {
                // default value case
                default:
                    // Case C
                    if (v_STATUS.equals( new IDVariant( "C")))
                    {
                        MainFrm.DTTObj.EnterSwitch("FD95E4DC-B24E-4843-AE4F-978DB42EC782","CASE Closed:","");
                        MainFrm.DTTObj.AddToken("FD95E4DC-B24E-4843-AE4F-978DB42EC782","0165B118-C4E8-4723-A3BF-8108C79E7AE3",589824,"Closed",new IDVariant("C"));
                        // Assign "Property Value := Convert (If (Is Null (ID PROG OPERAZIONE), Intervento Straodinario Chiuso, Intervento Programmato Chiuso))"
                        MainFrm.DTTObj.AddAssign("352CE9C1-8E48-45BD-AB89-600CD6C39272","Property Value := Convert (If (Is Null (ID PROG OPERAZIONE), Intervento Straodinario Chiuso, Intervento Programmato Chiuso))","",PropertyValue);
                        // AddToken
                        MainFrm.DTTObj.AddToken("352CE9C1-8E48-45BD-AB89-600CD6C39272","CD57CF10-257D-47F4-B057-68A2311B80EC",1376256,"ID PROG OPERAZIONE",this.getIDPROGOPERAZ());
                        // AddToken
                        MainFrm.DTTObj.AddToken("352CE9C1-8E48-45BD-AB89-600CD6C39272","668EA4EE-147E-4B71-8195-308E9C9F9E08",589824,"Intervento Straodinario Chiuso",new IDVariant(490L));
                        // AddToken
                        MainFrm.DTTObj.AddToken("352CE9C1-8E48-45BD-AB89-600CD6C39272","181D95A7-52B4-4708-B0B1-AE0BA56DBFCD",589824,"Intervento Programmato Chiuso",new IDVariant(480L));
                        // Closed: 490 when IDPROGOPERAZ is null and 480 when it is set; the traced
                        // labels call these the extraordinary and the programmed closed
                        // intervention.
                        PropertyValue.set(  (IDL.IsNull(this.getIDPROGOPERAZ()) ? new IDVariant(490L) : new IDVariant(480L))  );
                        MainFrm.DTTObj.AddAssignNewValue("352CE9C1-8E48-45BD-AB89-600CD6C39272","6C8A02F2-90C6-44E3-890C-48AC91823EA7",PropertyValue);

                        break;
                    }
                    // End Case C
                    // Case O
                    else if (v_STATUS.equals( new IDVariant( "O")))
                    {
                        MainFrm.DTTObj.EnterSwitch("378814E5-FFB1-4633-AD8F-29C0B998B6A9","CASE Open:","");
                        MainFrm.DTTObj.AddToken("378814E5-FFB1-4633-AD8F-29C0B998B6A9","BD253D8E-1270-41D3-B74B-D962F7EF682D",589824,"Open",new IDVariant("O"));
                        // Assign "Property Value := Convert (If (Is Null (ID PROG OPERAZIONE), Intervento Straordinario, Intervento Programmato))"
                        MainFrm.DTTObj.AddAssign("B8FDCCF6-CE7B-4B9E-A2A2-9F9ED64B14F0","Property Value := Convert (If (Is Null (ID PROG OPERAZIONE), Intervento Straordinario, Intervento Programmato))","",PropertyValue);
                        // AddToken
                        MainFrm.DTTObj.AddToken("B8FDCCF6-CE7B-4B9E-A2A2-9F9ED64B14F0","CD57CF10-257D-47F4-B057-68A2311B80EC",1376256,"ID PROG OPERAZIONE",this.getIDPROGOPERAZ());
                        // AddToken
                        MainFrm.DTTObj.AddToken("B8FDCCF6-CE7B-4B9E-A2A2-9F9ED64B14F0","21FF1906-09F6-45DC-ADA4-A2FB87FF880B",589824,"Intervento Straordinario",new IDVariant(450L));
                        // AddToken
                        MainFrm.DTTObj.AddToken("B8FDCCF6-CE7B-4B9E-A2A2-9F9ED64B14F0","DD83A03F-7D53-4907-BF5E-6B37119F1E4C",589824,"Intervento Programmato",new IDVariant(400L));
                        // Open: 450 when IDPROGOPERAZ is null and 400 when it is set. A status
                        // other than C or O leaves PropertyValue unchanged, because the single
                        // default case has no further branch.
                        PropertyValue.set(  (IDL.IsNull(this.getIDPROGOPERAZ()) ? new IDVariant(450L) : new IDVariant(400L))  );
                        MainFrm.DTTObj.AddAssignNewValue("B8FDCCF6-CE7B-4B9E-A2A2-9F9ED64B14F0","6C8A02F2-90C6-44E3-890C-48AC91823EA7",PropertyValue);

                        break;
                    }
                    // End Case O
                }
                MainFrm.DTTObj.EndSwitchBlk("5D482030-37A0-4D98-BA7A-6C62107E4135");

            }
            MainFrm.DTTObj.EndIfBlk("6718FBF3-EC74-4E13-93B9-9D6C8FE358E9");
            MainFrm.DTTObj.ExitProc("2F0493F0-EFF7-4D32-8671-F0B52C7A44D6","On Get Named Property Value ","Event raised to the document to determine the value of a named property",1,"Intervento");
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("2F0493F0-EFF7-4D32-8671-F0B52C7A44D6","On Get Named Property Value ","Event raised to the document to determine the value of a named property",_e);
            // Errors are reported rather than rethrown, so the caller gets whatever PropertyValue
            // held when the exception happened.
            MainFrm.ErrObj.ProcError("Intervento", "OnGetNamedPropertyValue", _e);
            MainFrm.DTTObj.ExitProc("2F0493F0-EFF7-4D32-8671-F0B52C7A44D6","On Get Named Property Value ","Event raised to the document to determine the value of a named property",1,"Intervento");
        }


    }

    /**
     * Checks quickLoadRequested and returns early when it is set. Otherwise it goes straight to
     * the exit with no further processing, so both paths leave the loaded data as it is.
     */
    public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;

        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if ( ! MainFrm.DTTObj.EnterProc("7A27689C-C40F-48F2-8352-186DA09EFFB0","After Load","",0,"Intervento")) return ;
            MainFrm.DTTObj.AddParameter("7A27689C-C40F-48F2-8352-186DA09EFFB0","0A8BDDB3-D00F-4A17-BC28-7EC44401669C","Already Loaded",AlreadyLoaded);
            MainFrm.DTTObj.AddParameter("7A27689C-C40F-48F2-8352-186DA09EFFB0","C596FA9D-5680-4A82-BB5C-082A5D7A5DED","Loaded Collections",LoadedCollections);
            // ------------------ Variables \Is Quick Load Requested ---------------------
            IDVariant v_ISQUICLOAREQ = null;
            MainFrm.DTTObj.AddAssign("0DE8CCEE-DD9F-434A-B5F2-F1814934FC28","Is Quick Load Requested := quick Load Requested ()","",v_ISQUICLOAREQ);
            // The base class's boolean is wrapped in an IDVariant so that it can be passed to the
            // DTTObj calls and tested below.
            v_ISQUICLOAREQ = new IDVariant(super.quickLoadRequested());
            MainFrm.DTTObj.AddAssignNewValue("0DE8CCEE-DD9F-434A-B5F2-F1814934FC28","F94A4980-69A9-4BF0-96A9-ED53498E9F07",v_ISQUICLOAREQ);
            // DTT If Then Else
            MainFrm.DTTObj.AddIf("E9BA2CEC-32B5-460D-BD5C-8A7B7D1E01F7","IF Is Quick Load Requested","");
            MainFrm.DTTObj.AddToken("E9BA2CEC-32B5-460D-BD5C-8A7B7D1E01F7","F94A4980-69A9-4BF0-96A9-ED53498E9F07",1376256,"Is Quick Load Requested",v_ISQUICLOAREQ.booleanValue());
            if (v_ISQUICLOAREQ.booleanValue())
            {
                MainFrm.DTTObj.EnterIf("E9BA2CEC-32B5-460D-BD5C-8A7B7D1E01F7","IF Is Quick Load Requested","");
                // DOCUMENT Exit
                MainFrm.DTTObj.ExitProc("7A27689C-C40F-48F2-8352-186DA09EFFB0","After Load","Event raised by the document after loading from the database",0,"Intervento");
                return;
            }
            MainFrm.DTTObj.EndIfBlk("E9BA2CEC-32B5-460D-BD5C-8A7B7D1E01F7");
            MainFrm.DTTObj.ExitProc("7A27689C-C40F-48F2-8352-186DA09EFFB0","After Load","",0,"Intervento");
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("7A27689C-C40F-48F2-8352-186DA09EFFB0","After Load","",_e);
            MainFrm.ErrObj.ProcError("Intervento", "AfterLoad", _e);
            MainFrm.DTTObj.ExitProc("7A27689C-C40F-48F2-8352-186DA09EFFB0","After Load","",0,"Intervento");
        }

    }
    
    // getUserInterventi (static function)
    public static IDCollection getUserInterventi( Utente Utente1, IDVariant StartDate, IDVariant Enddate, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
    
        // Loads every intervention whose DATAPREVISTA lies between StartDate and Enddate inclusive
        // and whose ID_UTENTE_RESPONSABILE equals the user's IDUTENTE. It keeps only assets whose
        // ID_STATO_CESPITE is not 9 and operation types with NOTIFICA_SCADENZA = 'Y'. It returns
        // the filled collection, or null when EnterProc refuses or anything throws.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;

        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if ( ! MainFrm.DTTObj.EnterProc("E4E2244F-D972-44A9-9B58-1C9C23C2E4AE","get User Interventi","",2,"Intervento")) return null;
            MainFrm.DTTObj.AddParameter("E4E2244F-D972-44A9-9B58-1C9C23C2E4AE","217592D8-16B0-410F-B351-AE202E7415DA","Utente",Utente1);
            MainFrm.DTTObj.AddParameter("E4E2244F-D972-44A9-9B58-1C9C23C2E4AE","16AD3172-19DC-4DF7-82EA-BC041BA0A2C7","Start Date",StartDate);
            MainFrm.DTTObj.AddParameter("E4E2244F-D972-44A9-9B58-1C9C23C2E4AE","720B4CD6-EF37-49F9-AFD5-D3B265DA9755","Enddate",Enddate);
            // ------------------ Variables \UserInterventi ---------------------
            IDCollection v_USERINTERVEN = new IDCollection();
            v_USERINTERVEN.Clear();
            v_USERINTERVEN.ClearSort();
            // Select Into Collection CL1
            SQL = new StringBuffer();
            SQL.append("select ");
            // Here each column is aliased with its property tag, unlike the short aliases in
            // GetMasterQuery.
            SQL.append("  A.ID_TESTATA_OP as IDTESTATAOP, ");
            SQL.append("  A.ID_CESPITE as IDCESPITE, ");
            SQL.append("  A.ID_TIPO_OPERAZIONE as IDTIPOOPERAZ, ");
            SQL.append("  A.ID_PROG_OPERAZIONE as IDPROGOPERAZ, ");
            SQL.append("  A.STATO as STATO, ");
            SQL.append("  A.DATA as DATA, ");
            SQL.append("  A.RICHIEDENTE as RICHIEDENTE, ");
            SQL.append("  A.ID_RESPONSABILE as IDRESPONSABI, ");
            SQL.append("  A.DESCR_OPERAZIONE as DESCROPERAZI, ");
            SQL.append("  A.COSTO_FISSO as COSTOFISSO, ");
            SQL.append("  A.COSTO_TOTALE as COSTOTOTALE, ");
            SQL.append("  A.ID_CONTO_FORNITORE as IDCONTOFORNI, ");
            SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTENTCHIUS, ");
            SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
            SQL.append("  A.ID_TIPO_ESITO as IDTIPOESITO, ");
            SQL.append("  A.ID_TIPO_ATTUAZIONE as IDTIPOATTUAZ, ");
            SQL.append("  A.ID_UTENTE_RESPONSABILE as IDUTENTRESPO, ");
            SQL.append("  A.DATA_PREVISTA as DATAPREVISTA, ");
            SQL.append("  A.DATA_EXEC as DATAEXEC, ");
            SQL.append("  A.DATA_INIZIO_EFFETTIVO as DATAINIZEFFE, ");
            SQL.append("  A.DATA_FINE_PREVISTA as DATAFINEPREV, ");
            SQL.append("  A.ORE_LAVORO_PREVISTE as ORELAVORPREV, ");
            SQL.append("  A.DESCR_TITOLO_OPERAZIONE as DESCTITOOPER, ");
            SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
            SQL.append("  A.ID_DIP_RICHIEDENTE as IDDIPRICHIED, ");
            SQL.append("  A.NOTE_DI_CHIUSURA as NOTEDICHIUSU, ");
            SQL.append("  A.STATO_CKL as STATOCKL, ");
            SQL.append("  A.CLOSED_BY_TAG as CLOSEDBYTAG, ");
            SQL.append("  A.ORE_LAVORO_EFFETTIVE as ORELAVOREFFE, ");
            SQL.append("  A.ORA_INIZIO as ORAINIZIO, ");
            SQL.append("  A.ORA_FINE as ORAFINE, ");
            SQL.append("  A.DESCR_OPERAZIONE_TXT as DESCROPERTXT, ");
            SQL.append("  A.INTERVENTO_STATUS as INTERVSTATUS, ");
            SQL.append("  A.LAST_START_TIME as LASTSTARTIME ");
            SQL.append("from ");
            SQL.append("  MAN_TESTATA_OPERAZIONI A, ");
            SQL.append("  CES_ANAGRAFICA B, ");
            SQL.append("  MAN_TIPI_OPERAZIONI C ");
            // The comma-separated tables become inner joins through these two equality conditions.
            // An intervention whose asset or operation-type row is missing is therefore not
            // returned.
            SQL.append("where B.ID_CESPITE = A.ID_CESPITE ");
            SQL.append("and   C.ID_TIPO_OPERAZIONE = A.ID_TIPO_OPERAZIONE ");
            SQL.append("and   (C.NOTIFICA_SCADENZA = 'Y') ");
            SQL.append("and   (B.ID_STATO_CESPITE <> 9) ");
            // Both bounds are inclusive. IDL.CSql turns the dates and the user id into SQL
            // literals, using the open database object.
            SQL.append("and   (A.DATA_PREVISTA >= " + IDL.CSql(StartDate, 3, MainFrm.QualibusDBObject.DBO() ) + " AND A.DATA_PREVISTA <= " + IDL.CSql(Enddate, 3, MainFrm.QualibusDBObject.DBO() ) + ") ");
            SQL.append("and   (A.ID_UTENTE_RESPONSABILE = " + IDL.CSql(Utente1.getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO() ) + ") ");
             // Base ReadFromDB begins here
            MainFrm.DTTObj.AddQuery("B023B6E2-2C2B-466D-B154-3CE62D3FE340","Qualibus DB (Qualibus DB): Select into collection","",1792,SQL.toString());
            IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if ( !_rs.EOF() ) // Move to the first record
                _rs.MoveNext();
            MainFrm.DTTObj.EndQuery("B023B6E2-2C2B-466D-B154-3CE62D3FE340");
            MainFrm.DTTObj.AddDBDataSource(_rs, SQL);
            // Load Data
            Intervento _doc = new Intervento(MainFrm, IMDB);
            _doc.LoadCollectionRS(v_USERINTERVEN, _rs, 0);
            _rs.Close();
            // Return
            MainFrm.DTTObj.AddReturn("2ADBB429-31AB-477B-A325-D8F1BB21290C","RETURN UserInterventi","",v_USERINTERVEN);
            MainFrm.DTTObj.ExitProc("E4E2244F-D972-44A9-9B58-1C9C23C2E4AE","get User Interventi","Spiega quale elaborazione viene eseguita da questa procedura",2,"Intervento");
            return v_USERINTERVEN;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("E4E2244F-D972-44A9-9B58-1C9C23C2E4AE","get User Interventi","",_e);
            MainFrm.ErrObj.ProcError("Intervento", "getUserInterventi", _e);
            MainFrm.DTTObj.ExitProc("E4E2244F-D972-44A9-9B58-1C9C23C2E4AE","get User Interventi","",2,"Intervento");
            return null;
        }

    }
    /**
     * Builds a MANDOCUMENTI row that links this intervention to Document, optionally to a
     * revision, and appends it to MANDOCUMENT1. It does not look for an existing link;
     * DocumentLinkAlreadyExists is the check for that. It returns 0 on success or when EnterProc
     * refuses, and -1 after an exception.
     */
    public int AddDocCollegati(Documento Document, IDVariant IdRevision)
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;

        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if ( ! MainFrm.DTTObj.EnterProc("3F69699F-6392-46A6-9A28-C8F1FBF5F2D3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati ",3,"Intervento")) return 0;
            MainFrm.DTTObj.AddParameter("3F69699F-6392-46A6-9A28-C8F1FBF5F2D3","3B6AC3C5-408B-4173-8BA9-D4F61EA9AEC2","Document",Document);
            MainFrm.DTTObj.AddParameter("3F69699F-6392-46A6-9A28-C8F1FBF5F2D3","0B15A3F6-8B45-4053-A1CB-5423ECB322C2","Id Revision",IdRevision);
            // ------------------ Variables \md ---------------------
            MANDOCUMENTI v_MD = null;
            // Assign "md := new ()"
            MainFrm.DTTObj.AddAssign("1335287E-4759-4146-B68E-3F095E073C5C","md := new ()","",v_MD);
            // The new row shares this document's MainFrm and IMDB.
            v_MD = new MANDOCUMENTI(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("1335287E-4759-4146-B68E-3F095E073C5C","6AD5F50E-96F4-4AAB-BF09-352C3ABACB25",v_MD);
            // SubProc "md.Init"
            MainFrm.DTTObj.AddSubProc("B21FF207-D98C-4623-BE33-64727D9BCA2F","md.Init","");
            // Init applies the new row's defaults before the keys are set, so the assignments
            // below come after the defaults.
            v_MD.Init();
            // Assign "md.ID TESTATA OP := ID TESTATA OP"
            MainFrm.DTTObj.AddAssign("9203BCA6-2821-4D65-9AC7-477E23BD1515","md.ID TESTATA OP := ID TESTATA OP","",v_MD.getIDTESTATAOP());
            // AddToken
            MainFrm.DTTObj.AddToken("9203BCA6-2821-4D65-9AC7-477E23BD1515","F177CB88-E6AD-4CB6-92C7-37BA08B8F3F9",1376256,"ID TESTATA OP",new IDVariant(this.getIDTESTATAOP()));
            // The parent key is what links the row to this intervention, through the IDTESTATAOP
            // pairing in the collection's PKColl and FKColl.
            v_MD.setIDTESTATAOP(new IDVariant(this.getIDTESTATAOP()));
            MainFrm.DTTObj.AddAssignNewValue("9203BCA6-2821-4D65-9AC7-477E23BD1515","6AD5F50E-96F4-4AAB-BF09-352C3ABACB25",v_MD.getIDTESTATAOP());
            // Assign "md.ID DOCUMENTO := Document.ID DOCUMENTO"
            MainFrm.DTTObj.AddAssign("976F1610-57C9-4825-B846-4E36B39A6461","md.ID DOCUMENTO := Document.ID DOCUMENTO","",v_MD.getIDDOCUMENTO());
            // AddToken
            if (Document != null)
                MainFrm.DTTObj.AddToken("976F1610-57C9-4825-B846-4E36B39A6461","3B6AC3C5-408B-4173-8BA9-D4F61EA9AEC2",1376256,"Document.ID DOCUMENTO",Document.getIDDOCUMENTO());
            v_MD.setIDDOCUMENTO(Document.getIDDOCUMENTO());
            MainFrm.DTTObj.AddAssignNewValue("976F1610-57C9-4825-B846-4E36B39A6461","6AD5F50E-96F4-4AAB-BF09-352C3ABACB25",v_MD.getIDDOCUMENTO());
            // Assign "md.ID REVISIONE := null"
            MainFrm.DTTObj.AddAssign("B973CF39-9017-4E19-812D-C712372DE333","md.ID REVISIONE := null","",v_MD.getIDREVISIONE());
            // IDREVISIONE starts null and is set only when IdRevision differs from 0. For example,
            // IdRevision 0 leaves it null, and IdRevision 5 stores 5.
            v_MD.setIDREVISIONE(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("B973CF39-9017-4E19-812D-C712372DE333","6AD5F50E-96F4-4AAB-BF09-352C3ABACB25",v_MD.getIDREVISIONE());
            // DTT If Then Else
            MainFrm.DTTObj.AddIf("9294E4F0-94D1-49B0-8AD0-74A6D8548946","IF Id Revision <> 0","");
            MainFrm.DTTObj.AddToken("9294E4F0-94D1-49B0-8AD0-74A6D8548946","0B15A3F6-8B45-4053-A1CB-5423ECB322C2",1376256,"Id Revision",IdRevision);
            if (IdRevision.compareTo( new IDVariant(0L), true) != 0)
            {
                MainFrm.DTTObj.EnterIf("9294E4F0-94D1-49B0-8AD0-74A6D8548946","IF Id Revision <> 0","");
                // Assign "md.ID REVISIONE := Id Revision"
                MainFrm.DTTObj.AddAssign("C12DCF61-01F8-43D2-8E27-7D61A4E35F68","md.ID REVISIONE := Id Revision","",v_MD.getIDREVISIONE());
                // AddToken
                MainFrm.DTTObj.AddToken("C12DCF61-01F8-43D2-8E27-7D61A4E35F68","0B15A3F6-8B45-4053-A1CB-5423ECB322C2",1376256,"Id Revision",new IDVariant(IdRevision));
                v_MD.setIDREVISIONE(new IDVariant(IdRevision));
                MainFrm.DTTObj.AddAssignNewValue("C12DCF61-01F8-43D2-8E27-7D61A4E35F68","6AD5F50E-96F4-4AAB-BF09-352C3ABACB25",v_MD.getIDREVISIONE());
            }
            MainFrm.DTTObj.EndIfBlk("9294E4F0-94D1-49B0-8AD0-74A6D8548946");
            // SubProc "MAN DOCUMENTI.Add"
            MainFrm.DTTObj.AddSubProc("D86B5EE2-DCCB-4A77-9C63-49BD1935CCE4","MAN DOCUMENTI.Add","");
            MainFrm.DTTObj.AddParameter("D86B5EE2-DCCB-4A77-9C63-49BD1935CCE4","8ADC3A2F-F225-4395-889E-E607CFF838D7","New Document",v_MD);
            // The row is appended even if the same document is already linked.
            this.MANDOCUMENT1.Add(v_MD);
    
            MainFrm.DTTObj.ExitProc("3F69699F-6392-46A6-9A28-C8F1FBF5F2D3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati ",3,"Intervento");
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("3F69699F-6392-46A6-9A28-C8F1FBF5F2D3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati ",_e);
            MainFrm.ErrObj.ProcError("Intervento", "AddDocCollegati", _e);
            MainFrm.DTTObj.ExitProc("3F69699F-6392-46A6-9A28-C8F1FBF5F2D3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati ",3,"Intervento");
            return -1;
        }
    
    }
    /**
     * Scans MANDOCUMENT1 for a row whose IDDOCUMENTO equals the document's, and stops at the first
     * match. The result comes from an IDVariant flag that starts at 0 (false) and becomes -1
     * (true) on a match. An empty collection, a refused EnterProc and any exception all return
     * false.
     */
    public boolean DocumentLinkAlreadyExists(Documento document)
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;

        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if ( ! MainFrm.DTTObj.EnterProc("6CE1519B-B1C2-4CCD-A0A6-12FCBC7DAA7C","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Intervento")) return false;
            MainFrm.DTTObj.AddParameter("6CE1519B-B1C2-4CCD-A0A6-12FCBC7DAA7C","2B4FCE0E-4CE5-4C93-A0CD-DB43A7CDF152","document",document);
            // ------------------ Variables \same Document Link Already Exists ---------------------
            IDVariant v_SAMDOCLIALEX = new IDVariant(0,1);
            // DTT Foreach
            MainFrm.DTTObj.AddForEach("8B2B3B31-4AA5-4AF8-A2C9-CCF4A05212EF","FOR EACH MAN DOCUMENTI ROW","");
            // DOCUMENT Main Loop
            int DTT_C2 = 0;
            ListIterator L2 = this.MANDOCUMENT1.GetLoopCollection().listIterator();
            while (L2.hasNext())
            {
                MANDOCUMENTI C2_MANDOCUMENT1 = (MANDOCUMENTI)L2.next();
                DTT_C2++;
                // CheckLoop can end the scan early, and the flag then keeps the value it had at
                // that point.
                if (!MainFrm.DTTObj.CheckLoop("8B2B3B31-4AA5-4AF8-A2C9-CCF4A05212EF",DTT_C2))
                    break;
                // DTT If Then Else
                MainFrm.DTTObj.AddIf("D4B1976F-3A61-4474-BF91-206259E38808","IF mandocumenti MAN DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
                if ( C2_MANDOCUMENT1 != null)
                    MainFrm.DTTObj.AddToken("D4B1976F-3A61-4474-BF91-206259E38808","04DFBA27-62AB-419D-908F-883471184179",1376256,"mandocumenti MAN DOCUMENTI.ID DOCUMENTO",C2_MANDOCUMENT1.getIDDOCUMENTO());
                if ( document != null)
                    MainFrm.DTTObj.AddToken("D4B1976F-3A61-4474-BF91-206259E38808","2B4FCE0E-4CE5-4C93-A0CD-DB43A7CDF152",1376256,"document.ID DOCUMENTO",document.getIDDOCUMENTO());
                if (C2_MANDOCUMENT1.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(), true))
                {
                    MainFrm.DTTObj.EnterIf("D4B1976F-3A61-4474-BF91-206259E38808","IF mandocumenti MAN DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
                    // Assign "same Document Link Already Exists := true"
                    MainFrm.DTTObj.AddAssign("19B31DFB-B869-4AFB-94BA-C919F85BD99E","same Document Link Already Exists := true","",v_SAMDOCLIALEX);
                    // AddToken
                    MainFrm.DTTObj.AddToken("19B31DFB-B869-4AFB-94BA-C919F85BD99E","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    v_SAMDOCLIALEX = new IDVariant(-1L);
                    MainFrm.DTTObj.AddAssignNewValue("19B31DFB-B869-4AFB-94BA-C919F85BD99E","B6673720-6EFF-47B4-B0C0-5ECF4E606989",v_SAMDOCLIALEX);
                    // Break
                    MainFrm.DTTObj.AddBreak("8FE8B9F5-64B4-4513-83F8-ABB2B0ED3806","BREAK","");
                    break;
                }
                MainFrm.DTTObj.EndIfBlk("D4B1976F-3A61-4474-BF91-206259E38808");        
            }
            MainFrm.DTTObj.EndForEach("8B2B3B31-4AA5-4AF8-A2C9-CCF4A05212EF","FOR EACH MAN DOCUMENTI ROW","",DTT_C2);
            // Return
            MainFrm.DTTObj.AddReturn("BFFF33C9-EDA6-4043-B6D1-08E145318DF4","RETURN same Document Link Already Exists","",v_SAMDOCLIALEX.booleanValue());
            MainFrm.DTTObj.ExitProc("6CE1519B-B1C2-4CCD-A0A6-12FCBC7DAA7C","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Intervento");
            return v_SAMDOCLIALEX.booleanValue();
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("6CE1519B-B1C2-4CCD-A0A6-12FCBC7DAA7C","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",_e);
            MainFrm.ErrObj.ProcError("Intervento", "DocumentLinkAlreadyExists", _e);
            MainFrm.DTTObj.ExitProc("6CE1519B-B1C2-4CCD-A0A6-12FCBC7DAA7C","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Intervento");
            return false;
        }
    
    }
    /**
     * Returns the primary key IDTESTATAOP. An empty IDVariant comes back when EnterProc refuses or
     * an exception occurs.
     */
    public IDVariant getMainID()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;

        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if ( ! MainFrm.DTTObj.EnterProc("37ED2953-0EB1-47FC-9B0F-5D7BC6608101","get Main ID","",2,"Intervento")) return new IDVariant();
            MainFrm.DTTObj.AddReturn("F5E7BE9E-56E8-4E94-A3EB-2F5D19DA38BC","RETURN ID TESTATA OP","",this.getIDTESTATAOP());
            MainFrm.DTTObj.ExitProc("37ED2953-0EB1-47FC-9B0F-5D7BC6608101","get Main ID","Descrivi lo scopo di questa funzione...",2,"Intervento");
            return this.getIDTESTATAOP();
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("37ED2953-0EB1-47FC-9B0F-5D7BC6608101","get Main ID","",_e);
            MainFrm.ErrObj.ProcError("Intervento", "getMainID", _e);
            MainFrm.DTTObj.ExitProc("37ED2953-0EB1-47FC-9B0F-5D7BC6608101","get Main ID","",2,"Intervento");
            return new IDVariant();
        }
    
    }
    /**
     * Returns IDTIPOOPERAZ, with the same empty-IDVariant fallbacks as getMainID.
     */
    public IDVariant getTypeID()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;

        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if ( ! MainFrm.DTTObj.EnterProc("B5D3B4AB-CCA3-45F2-933D-CF0312A7E0CC","get Type ID","",2,"Intervento")) return new IDVariant();
            MainFrm.DTTObj.AddReturn("AD5B9108-7286-4B4B-AD2C-6D744278D1DE","RETURN ID TIPO OPERAZIONE","",this.getIDTIPOOPERAZ());
            MainFrm.DTTObj.ExitProc("B5D3B4AB-CCA3-45F2-933D-CF0312A7E0CC","get Type ID","Descrivi lo scopo di questa funzione...",2,"Intervento");
            return this.getIDTIPOOPERAZ();
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("B5D3B4AB-CCA3-45F2-933D-CF0312A7E0CC","get Type ID","",_e);
            MainFrm.ErrObj.ProcError("Intervento", "getTypeID", _e);
            MainFrm.DTTObj.ExitProc("B5D3B4AB-CCA3-45F2-933D-CF0312A7E0CC","get Type ID","",2,"Intervento");
            return new IDVariant();
        }
    
    }
    /**
     * On success this answers 23, the same constant getFromDB passes to MainModule.retrieve under
     * the traced label Interventi.
     */
    public IDVariant getKordApp()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;

        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if ( ! MainFrm.DTTObj.EnterProc("817D7FC7-E98D-48EA-920D-C45A271628D3","get Kord App","",2,"Intervento")) return new IDVariant();
            MainFrm.DTTObj.AddReturn("DE1B094E-0B4C-43D8-B114-6D5C7275D041","RETURN Interventi","",new IDVariant(23L));
            MainFrm.DTTObj.ExitProc("817D7FC7-E98D-48EA-920D-C45A271628D3","get Kord App","Descrivi lo scopo di questa funzione...",2,"Intervento");
            return new IDVariant(23L);
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("817D7FC7-E98D-48EA-920D-C45A271628D3","get Kord App","",_e);
            MainFrm.ErrObj.ProcError("Intervento", "getKordApp", _e);
            MainFrm.DTTObj.ExitProc("817D7FC7-E98D-48EA-920D-C45A271628D3","get Kord App","",2,"Intervento");
            return new IDVariant();
        }
    
    }
    /**
     * Returns DESCTITOOPER as stored, not the composed text of the DESCRIPTION named value.
     */
    public IDVariant getDescription()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;

        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if ( ! MainFrm.DTTObj.EnterProc("D2846E0C-C500-478D-A8EA-94183E4AFD97","get Description","",2,"Intervento")) return new IDVariant();
            MainFrm.DTTObj.AddReturn("AE2A69CD-29B0-4E94-9397-200C1821F18C","RETURN DESCR TITOLO OPERAZIONE","",this.getDESCTITOOPER());
            MainFrm.DTTObj.ExitProc("D2846E0C-C500-478D-A8EA-94183E4AFD97","get Description","Describe the purpose of this function...",2,"Intervento");
            return this.getDESCTITOOPER();
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("D2846E0C-C500-478D-A8EA-94183E4AFD97","get Description","",_e);
            MainFrm.ErrObj.ProcError("Intervento", "getDescription", _e);
            MainFrm.DTTObj.ExitProc("D2846E0C-C500-478D-A8EA-94183E4AFD97","get Description","",2,"Intervento");
            return new IDVariant();
        }
    
    }
    /**
     * Loads an intervention through MainModule.retrieve with type code 23, the given mainId and
     * the caller's loading mode, then casts the result to Intervento. A result of another class
     * would raise ClassCastException, which is caught and turned into null, the same as a refused
     * EnterProc or any other failure.
     */
    public static Intervento getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;

        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if ( ! MainFrm.DTTObj.EnterProc("60019A30-3EA5-465A-8BC9-E63B4557A0E7","get From DB","",2,"Intervento")) return null;
            MainFrm.DTTObj.AddParameter("60019A30-3EA5-465A-8BC9-E63B4557A0E7","04EEAD50-2CD9-4DBA-915A-C8D9C498AB22","main Id",mainId);
            MainFrm.DTTObj.AddParameter("60019A30-3EA5-465A-8BC9-E63B4557A0E7","EBDB64EE-C2EE-46B4-AAA1-19359250F96C","loading Mode",loadingMode);
            Intervento I = null;
            // Cast (dynamic)
            MainFrm.DTTObj.AddAssign("C859BAE3-41B3-4B4D-A27F-582CA8F44519","i := Cast (Main Module.retrieve (Interventi, main Id, loading Mode))","",I);
            // AddToken
            MainFrm.DTTObj.AddToken("C859BAE3-41B3-4B4D-A27F-582CA8F44519","8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA",589824,"Interventi",new IDVariant(23L));
            // AddToken
            MainFrm.DTTObj.AddToken("C859BAE3-41B3-4B4D-A27F-582CA8F44519","04EEAD50-2CD9-4DBA-915A-C8D9C498AB22",1376256,"main Id",mainId);
            // AddToken
            MainFrm.DTTObj.AddToken("C859BAE3-41B3-4B4D-A27F-582CA8F44519","EBDB64EE-C2EE-46B4-AAA1-19359250F96C",1376256,"loading Mode",loadingMode);
            // The 23 here must match getKordApp's answer for the two to refer to the same kind of
            // record.
            I = (Intervento) MainModule.retrieve(  new IDVariant(23L), mainId, loadingMode, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("C859BAE3-41B3-4B4D-A27F-582CA8F44519","D3B13B05-DE58-4B97-A823-2E04F9960C2E",I);
            MainFrm.DTTObj.AddReturn("CE4E2A74-8ED6-4205-9693-201F28A6B586","RETURN i","",I);
            MainFrm.DTTObj.ExitProc("60019A30-3EA5-465A-8BC9-E63B4557A0E7","get From DB","Describe what this procedure is used for",2,"Intervento");
            return I;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("60019A30-3EA5-465A-8BC9-E63B4557A0E7","get From DB","",_e);
            MainFrm.ErrObj.ProcError("Intervento", "getFromDB", _e);
            MainFrm.DTTObj.ExitProc("60019A30-3EA5-465A-8BC9-E63B4557A0E7","get From DB","",2,"Intervento");
            return null;
        }

    }
}
