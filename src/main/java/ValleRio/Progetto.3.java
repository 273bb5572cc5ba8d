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
 * Project module whose properties, collections and related objects are reached through numeric
 * indices by generic code.
 */
public class Progetto extends MainModule implements IMainModule
{

  private MyWebEntryPoint           MainFrm;
  private IMDBObj                   IMDB;



  //Indici delle più "importanti" proprietà dell'oggetto

  public static int                PROGETTO_IDPROGETTO         = 2; 
  public static int                PROGETTO_IDPROGEPADRE       = 3; 

  public static int                PROGETTO_IDTIPOPROGET       = 4; 

  public static int                PROGETTO_IDUTENTRESPO       = 5; 

  public static int                PROGETTO_IDCONTO            = 6; 

  public static int                PROGETTO_IDARTICOLO         = 7; 

  public static int                PROGETTO_CODPROGETTO        = 8; 
  public static int                PROGETTO_DESCRPROGETT       = 9; 
  public static int                PROGETTO_DATAINIZIO         = 10;
  public static int                PROGETTO_DATAFINE           = 11;

  public static int                PROGETTO_IDCARTELLDOC       = 12; 

  public static int                PROGETTO_NOTE               = 13; 

  public static int                PROGETTO_PROGETTOTIPO       = 14;

  public static int                PROGETTO_IDTIPOPRIORI       = 15; 

  public static int                PROGETTO_DATAFINEPREV       = 16; 
  public static int                PROGETTO_DATAINIZPREV       = 17; 
  public static int                PROGETTO_CARTELESTERN       = 18; 
  public static int                PROGETTO_PROFID             = 19; 
  public static int                PROGETTO_NOTETXT            = 20; 

  /**
   * Offset added to the collection positions in GetCollByIndex. Changing it renumbers every
   * collection of this class.
   */
  public static int                BASE_COLLS                  = 11; 

  public IDCollection              PRGINTERFACC                = new IDCollection(); 
  public IDCollection              PRGFASI1                    = new IDCollection(); 
  public IDCollection              CDATBOOLVALU                = new IDCollection(); 
  public IDCollection              CDATMODUVALU                = new IDCollection(); 
  public IDCollection              CDATTEXTVALU                = new IDCollection(); 
  public IDCollection              CDATMEMOVALU                = new IDCollection(); 
  public IDCollection              CDATDATEVALU                = new IDCollection(); 
  public IDCollection              CDATINTEVALU                = new IDCollection(); 
  public IDCollection              CDATFLOAVALU                = new IDCollection(); 
  public IDCollection              CDATCOMBVALU                = new IDCollection(); 
  public IDCollection              PRGREQUISIT1                = new IDCollection(); 
  public IDCollection              PRGDOCUMENT1                = new IDCollection(); 
  private ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED        PCIDISBDDNUU = null;
  public IDCollection				CHILDRPROGET				= new IDCollection();
  public IDCollection              ATTIVITA                    =new IDCollection(); 
  private IDVariant                LINDOCREONDU                = new IDVariant(0, 1); 
  public Progetto                  MODELLPROGET                = null;


  /**
   * Binds the metadata to the main frame on every call, not just once.
   */
  public DOMDObj GetMD()
  {
   DOMDObj Result = GetDOMD_Progetto();
   IOTConnector.InitMetadata(GetMainFrm(),Result);
   return Result;
  }

  /**
   * Returns null instead of throwing when the metadata lookup fails, logging the cause to standard
   * error.
   */
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e)
    {
        System.err.println("[Progetto.GetMD] Exception while computing MetaData: "+e);
        return null;
    }
  }

  /**
   * Tries MyMDOInit first and falls back to the main frame only when that yields null and a main
   * frame exists. If neither yields a document, the SetMainFrm call throws, and the catch returns
   * null. Callers must therefore handle null.
   */
  public IDDocument CreateDocument(String ClassName) 
  {
    IDDocument doc;
    try 
    {
      doc = MyMDOInit.CreateDocument(ClassName);
      if (doc==null && MainFrm!=null)
        doc = MainFrm.CreateDocument(ClassName);
      // Every returned document is bound to this module's main frame and database object.
      doc.SetMainFrm(MainFrm,IMDB);
      return doc;
    }
    catch(Exception e)
    {
        System.err.println("[Progetto.CreateDocument] Exception while creating document: "+e);
        return null;
    }
  }

  public void InitDefaults()
  {
   super.InitDefaults();
  }

  /**
   * Defaults are set before MDOInit.Init runs.
   */
  public void Init() throws Exception
  {
    InitDefaults();
    MDOInit.Init(this);
  }
  
  /**
   * Maps a PROGETTO_ index to its setter. Indices outside 2 to 20 are passed to the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) 
  {
    if (Idx==PROGETTO_IDPROGETTO)
      setIDPROGETTO(NewValue);
    else if (Idx==PROGETTO_IDPROGEPADRE)
      setIDPROGEPADRE(NewValue);
    else if (Idx==PROGETTO_IDTIPOPROGET)
      setIDTIPOPROGET(NewValue);
    else if (Idx==PROGETTO_IDUTENTRESPO)
      setIDUTENTRESPO(NewValue);
    else if (Idx==PROGETTO_IDCONTO)
      setIDCONTO(NewValue);
    else if (Idx==PROGETTO_IDARTICOLO)
      setIDARTICOLO(NewValue);
    else if (Idx==PROGETTO_CODPROGETTO)
      setCODPROGETTO(NewValue);
    else if (Idx==PROGETTO_DESCRPROGETT)
      setDESCRPROGETT(NewValue);
    else if (Idx==PROGETTO_DATAINIZIO)
      setDATAINIZIO(NewValue);
    else if (Idx==PROGETTO_DATAFINE)
      setDATAFINE(NewValue);
    else if (Idx== PROGETTO_IDCARTELLDOC)
      setIDCARTELLDOC(NewValue);
    else if (Idx==PROGETTO_NOTE)
      setNOTE(NewValue);
    else if (Idx==PROGETTO_PROGETTOTIPO)
      setPROGETTOTIPO(NewValue);
    else if (Idx==PROGETTO_IDTIPOPRIORI)
      setIDTIPOPRIORI(NewValue);
    else if (Idx==PROGETTO_DATAFINEPREV)
			setDATAFINEPREV(NewValue);
    else if (Idx==PROGETTO_DATAINIZPREV)
			setDATAINIZPREV(NewValue);
    else if (Idx==PROGETTO_CARTELESTERN)
      setCARTELESTERN(NewValue);
    else if(Idx==PROGETTO_PROFID)
      setPROFID(NewValue);
    else if(Idx==PROGETTO_NOTETXT)
      setNOTETXT(NewValue);
    else
      super.SetPropByIndex(Idx,NewValue);
  }
  
  /**
   * Returns the collections, the variant and the model project by their other-property index. Any
   * index not listed is resolved by the base class.
   */
  public Object GetOtherPropByIndex(int Idx) 
  {
    switch (Idx)
    {
       case 17 : return PRGINTERFACC;
       case 18 : return PRGFASI1;
       case 19 : return CDATBOOLVALU;
       case 20 : return CDATMODUVALU;
       case 21 : return CDATTEXTVALU;
       case 22 : return CDATMEMOVALU;
       case 23 : return CDATDATEVALU;
       case 24 : return CDATINTEVALU;
       case 25 : return CDATFLOAVALU;
       case 26 : return CDATCOMBVALU;
       case 27 : return PRGREQUISIT1;
       case 28 : return PRGDOCUMENT1;
       case 29 : return PCIDISBDDNUU;
       case 30 : return CHILDRPROGET;
       case 31 : return ATTIVITA;
       case 32 : return LINDOCREONDU;
       case 33 : return MODELLPROGET;
    }
    return super.GetOtherPropByIndex(Idx);   
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue) 
  {
	   // Indices here follow the other-property numbering, not the PROGETTO_ constants, even
	   // though 17 to 20 occur in both. A value of the wrong type for its index throws
	   // ClassCastException.
	   switch (Idx)
	   {
	    case 17 : PRGINTERFACC = (IDCollection)NewValue; break;
	    case 18 : PRGFASI1 = (IDCollection)NewValue; break;
	    case 19 : CDATBOOLVALU = (IDCollection)NewValue; break;
	    case 20 : CDATMODUVALU = (IDCollection)NewValue; break;
	    case 21 : CDATTEXTVALU = (IDCollection)NewValue; break;
	    case 22 : CDATMEMOVALU = (IDCollection)NewValue; break;
	    case 23 : CDATDATEVALU = (IDCollection)NewValue; break;
	    case 24 : CDATINTEVALU = (IDCollection)NewValue; break;
	    case 25 : CDATFLOAVALU = (IDCollection)NewValue; break;
	    case 26 : CDATCOMBVALU = (IDCollection)NewValue; break; 
	    case 27 : PRGREQUISIT1 = (IDCollection)NewValue; break; 
	    case 28 : PRGDOCUMENT1 = (IDCollection)NewValue; break; 
	    case 29 : PCIDISBDDNUU = (ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED)NewValue;break; 
	    case 30 : CHILDRPROGET = (IDCollection)NewValue;break;
	    case 31 : ATTIVITA = (IDCollection)NewValue;break;
	    // Stores a new IDVariant built from the argument instead of keeping the caller's object.
	    case 32 : LINDOCREONDU = new IDVariant((IDVariant)NewValue);break;
	    case 33 : MODELLPROGET = (Progetto)NewValue;break;
	    
	   }
	   // Runs for every index, including those handled above, so the base class also sees each
	   // assignment.
	   super.SetOtherPropByIndex(Idx,NewValue);
	 }


  /**
   * Collections are numbered from BASE_COLLS + 1, so PRGINTERFACC is 12 and ATTIVITA is 25. Lower
   * or unknown indices go to the base class. Non-collection members such as PCIDISBDDNUU have no
   * entry here.
   */
  public IDCollection GetCollByIndex(int Idx)
  {
      if (Idx==1 + BASE_COLLS)
        return PRGINTERFACC;
      if (Idx==2 + BASE_COLLS)
        return PRGFASI1;
      if (Idx==3 + BASE_COLLS)
        return CDATBOOLVALU;
      if (Idx==4 + BASE_COLLS)
        return CDATMODUVALU;
      if (Idx==5 + BASE_COLLS)
        return CDATTEXTVALU;
      if (Idx==6 + BASE_COLLS)
        return CDATMEMOVALU;
      if (Idx==7 + BASE_COLLS)
        return CDATDATEVALU;
      if (Idx==8 + BASE_COLLS)
        return CDATINTEVALU;
      if (Idx==9 + BASE_COLLS)
        return CDATFLOAVALU;
      if (Idx==10 + BASE_COLLS)
        return CDATCOMBVALU;
      if (Idx==11 + BASE_COLLS)
        return PRGREQUISIT1;
      if (Idx==12 + BASE_COLLS)
        return PRGDOCUMENT1;
      if (Idx==13 + BASE_COLLS)
        return CHILDRPROGET;
      if (Idx==14 + BASE_COLLS)
        return ATTIVITA;
     return super.GetCollByIndex(Idx);
  } 

  /**
   * Leaves the SQL text, alias and column list untouched.
   */
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }
}
