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
 * Ties the event model's scalar properties and child collections to numeric indices, so generic
 * code can read and write them by number. Three separate index schemes are used here: property
 * indices, "other" property indices and collection indices.
 */
public class ModelloEvento extends MainModule implements IMainModule 
{
  /**
   * Frame and database object handed to every document built by CreateDocument.
   */
  private MyWebEntryPoint        MainFrm;
  private IMDBObj                IMDB;
  /**
   * Property indices used by SetPropByIndex. They run from 2 to 24 with no gaps. Each one is
   * compared at run time against this field, not a literal, so changing a value here changes which
   * setter an index reaches.
   */
  public static int              MODELLEVENTO_IDTEMPLEVENT = 2;
  public static int              MODELLEVENTO_DESCRTEMPLAT = 3;
  public static int              MODELLEVENTO_IDCLASSE     = 4;
  public static int              MODELLEVENTO_IDAMBITO     = 5;
  public static int              MODELLEVENTO_IDTIPOLOGIA  = 6;
  public static int              MODELLEVENTO_IDUTENTERESP = 7;
  public static int              MODELLEVENTO_DESCREVENTO  = 8;
  public static int              MODELLEVENTO_COSTOFISSO   = 9;
  public static int              MODELLEVENTO_ATTIVO       = 10;
  public static int              MODELLEVENTO_INSTRUCTIONS = 11;
  public static int              MODELLEVENTO_DESCRTITOLO  = 12;
  public static int              MODELLEVENTO_ISFUNCTION   = 13;
  public static int              MODELLEVENTO_IDTEMPLATE   = 14;
  public static int              MODELLEVENTO_TEMPLATE     = 15;
  public static int              MODELLEVENTO_IDPARETEMREM = 16;
  public static int              MODELLEVENTO_WORKFLOWTYPE = 17;
  public static int              MODELLEVENTO_WKFDIAGRAM   = 18;
  public static int              MODELLEVENTO_STARFROMQMOB = 19;
  public static int              MODELLEVENTO_LINKREVISION = 20;
  public static int              MODELLEVENTO_ALLOQUICSTAR = 21;
  public static int              MODELLEVENTO_SUPPPUBLINFO = 22;
  public static int              MODELLEVENTO_IDUSER       = 23;
  public static int              MODELLEVENTO_IDEMPLOYEE   = 24;
  /**
   * Offset added to each collection's position in GetCollByIndex. It is not an index itself.
   */
  public static int              BASE_COLLS= 11;
  /**
   * Every collection starts empty rather than null, so the getters below never return null until
   * SetOtherPropByIndex stores one.
   */
  public IDCollection            EVENTICOSTI = new IDCollection();             
  public IDCollection            MODEEVENDISP = new IDCollection();             
  public IDCollection            MODEEVENRIFE = new IDCollection();             
  public IDCollection            MODEEVENANAL = new IDCollection();             
  public IDCollection            MODEVEDOCCOL = new IDCollection();             
  public IDCollection            RIFERIDEPREC = new IDCollection();             
  public IDCollection            EVENTDOCCOLL = new IDCollection();             
  public IDCollection            CDATBOOLVALU = new IDCollection();             
  public IDCollection            CDATCOMBVALU = new IDCollection();             
  public IDCollection            CDATFLOAVALU = new IDCollection();             
  public IDCollection            CDATINTEVALU = new IDCollection();             
  public IDCollection            CDATMEMOVALU = new IDCollection();             
  public IDCollection            CDATDATEVALU = new IDCollection();             
  public IDCollection            CDATTEXTVALU = new IDCollection();             
  public IDCollection            CDATMODUVALU = new IDCollection();             
  public IDCollection            WKFSTEPS1 = new IDCollection();             
  public IDCollection            WKFFLOW1 = new IDCollection();             
  public IDCollection            WKFRESULTS1 = new IDCollection();             
  public IDCollection            MODEVESEDAPE = new IDCollection();             


	 /**
	  * Builds this class's metadata, then lets the connector add to it before it is returned.
	  */
	 public DOMDObj GetMD()
	 {
	        DOMDObj       md = GetDOMD_ModelloEvento();
	        IOTConnector.InitMetadata(GetMainFrm(), md);
	        return(md);
	 }

	 /**
	  * Returns null instead of throwing when the metadata lookup fails.
	  */
	 public DOMDObj GetMD(String ClassName)
	 {
	     try
	     {
	        return (MyMDOInit.GetMetaData(ClassName));
	     } 
	     catch(Exception oEx)
	     {
	       System.err.println("[ModelloEvento.GetMD] Exception while computing MetaData: " + oEx);
	       return(null);
	     }
	 }

	 public IDDocument CreateDocument(String ClassName) 
	 {
	    try 
	    {
          IDDocument d = MyMDOInit.CreateDocument(ClassName);
          // The main frame is asked only when the metadata initializer returns null and a frame
          // exists.
          if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
          // If both sources give null, this line throws. The catch below then returns null, so
          // callers must handle a null document.
          d.SetMainFrm(MainFrm, IMDB);
          return d;
	    } catch (Exception oEx) 
	    {
	      // Any failure, including the null case above, is logged to stderr and reported as a null
	      // return instead of an exception.
	      System.err.println("[ModelloEvento.CreateDocument] Exception while creating document: " + oEx);
	      return(null);
	    }
	 }

	 /**
	  * Flag defaults: ATTIVO starts as "Y", and the other six yes/no flags start as "N". The
	  * superclass runs after these, so anything it sets for the same properties takes effect last.
	  */
	 public void InitDefaults()
	 {
	        setATTIVO(new IDVariant(("Y")));
	        setISFUNCTION(new IDVariant(("N")));
	        setWORKFLOWTYPE(new IDVariant(("N")));
	        setSTARFROMQMOB(new IDVariant(("N")));
	        setLINKREVISION(new IDVariant(("N")));
	        setALLOQUICSTAR(new IDVariant(("N")));
	        setSUPPPUBLINFO(new IDVariant(("N")));
	   super.InitDefaults();
	 }

	 public void Init() throws Exception
	 {
	   // Defaults are set before MDOInit.Init, so that step sees the flag values already in place.
	   InitDefaults();

	   MDOInit.Init(this);
	 }

      
         /**
          * Routes a scalar property write to its typed setter by index. Indices that are not
          * matched fall through to the superclass.
          */
         public void SetPropByIndex(int Idx,IDVariant NewValue)
         {
            
            if  (Idx == MODELLEVENTO_IDTEMPLEVENT)  // IDTEMPLEVENT
            {
                setIDTEMPLEVENT(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_DESCRTEMPLAT)  // DESCRTEMPLAT
            {
                setDESCRTEMPLAT(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDCLASSE)  // IDCLASSE
            {
                setIDCLASSE(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDAMBITO)  // IDAMBITO
            {
                setIDAMBITO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDTIPOLOGIA)  // IDTIPOLOGIA
            {
                setIDTIPOLOGIA(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDUTENTERESP)  // IDUTENTERESP
            {
                setIDUTENTERESP(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_DESCREVENTO)  // DESCREVENTO
            {
                setDESCREVENTO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_COSTOFISSO)  // COSTOFISSO
            {
                setCOSTOFISSO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_ATTIVO)  // ATTIVO
            {
                setATTIVO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_INSTRUCTIONS)  // INSTRUCTIONS
            {
                setINSTRUCTIONS(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_DESCRTITOLO)  // DESCRTITOLO
            {
                setDESCRTITOLO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_ISFUNCTION)  // ISFUNCTION
            {
                setISFUNCTION(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDTEMPLATE)  // IDTEMPLATE
            {
                setIDTEMPLATE(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_TEMPLATE)  // TEMPLATE
            {
                setTEMPLATE(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDPARETEMREM)  // IDPARETEMREM
            {
                setIDPARETEMREM(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_WORKFLOWTYPE)  // WORKFLOWTYPE
            {
                setWORKFLOWTYPE(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_WKFDIAGRAM)  // WKFDIAGRAM
            {
                setWKFDIAGRAM(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_STARFROMQMOB)  // STARFROMQMOB
            {
                setSTARFROMQMOB(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_LINKREVISION)  // LINKREVISION
            {
                setLINKREVISION(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_ALLOQUICSTAR)  // ALLOQUICSTAR
            {
                setALLOQUICSTAR(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_SUPPPUBLINFO)  // SUPPPUBLINFO
            {
                setSUPPPUBLINFO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDUSER)  // IDUSER
            {
                setIDUSER(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDEMPLOYEE)  // IDEMPLOYEE
            {
                setIDEMPLOYEE(NewValue);

            }
            else super.SetPropByIndex(Idx, NewValue);
         } 
         
         /**
          * Returns the collection bound to an "other" property index. Unknown indices are passed
          * to the superclass.
          */
         public Object GetOtherPropByIndex(int Idx) 
         {
            switch (Idx) 
            {
               // These numbers are a different index space from the MODELLEVENTO_* constants. Here
               // 17 returns EVENTICOSTI, while in SetPropByIndex 17 means WORKFLOWTYPE. The
               // collection order here must match SetOtherPropByIndex and GetCollByIndex.
               case 17                                       :
                                                              return(EVENTICOSTI );
               case 18                                       :
                                                              return(MODEEVENDISP );
               case 19                                       :
                                                              return(MODEEVENRIFE );
               case 20                                       :
                                                              return(MODEEVENANAL );
               case 21                                       :
                                                              return(MODEVEDOCCOL );
               case 22                                       :
                                                              return(RIFERIDEPREC );
               case 23                                       :
                                                              return(EVENTDOCCOLL );
               case 24                                       :
                                                              return(CDATBOOLVALU );
               case 25                                       :
                                                              return(CDATCOMBVALU );
               case 26                                       :
                                                              return(CDATFLOAVALU );
               case 27                                       :
                                                              return(CDATINTEVALU );
               case 28                                       :
                                                              return(CDATMEMOVALU );
               case 29                                       :
                                                              return(CDATDATEVALU );
               case 30                                       :
                                                              return(CDATTEXTVALU );
               case 31                                       :
                                                              return(CDATMODUVALU );
               case 32                                       :
                                                              return(WKFSTEPS1 );
               case 33                                       :
                                                              return(WKFFLOW1 );
               case 34                                       :
                                                              return(WKFRESULTS1 );
               case 35                                       :
                                                              return(MODEVESEDAPE );
            }
            return(super.GetOtherPropByIndex(Idx));
         }

         /**
          * Replaces the collection bound to an "other" property index.
          */
         public void SetOtherPropByIndex(int Idx,Object NewValue) 
         {
            switch (Idx) 
            {
               // Same numbering as GetOtherPropByIndex, 17 to 35. A null value stores null. Any
               // value that is not an IDCollection throws ClassCastException before anything is
               // assigned.
               case 17                                       :
                                                              EVENTICOSTI = (IDCollection)NewValue;
                                                              break;
               case 18                                       :
                                                              MODEEVENDISP = (IDCollection)NewValue;
                                                              break;
               case 19                                       :
                                                              MODEEVENRIFE = (IDCollection)NewValue;
                                                              break;
               case 20                                       :
                                                              MODEEVENANAL = (IDCollection)NewValue;
                                                              break;
               case 21                                       :
                                                              MODEVEDOCCOL = (IDCollection)NewValue;
                                                              break;
               case 22                                       :
                                                              RIFERIDEPREC = (IDCollection)NewValue;
                                                              break;
               case 23                                       :
                                                              EVENTDOCCOLL = (IDCollection)NewValue;
                                                              break;
               case 24                                       :
                                                              CDATBOOLVALU = (IDCollection)NewValue;
                                                              break;
               case 25                                       :
                                                              CDATCOMBVALU = (IDCollection)NewValue;
                                                              break;
               case 26                                       :
                                                              CDATFLOAVALU = (IDCollection)NewValue;
                                                              break;
               case 27                                       :
                                                              CDATINTEVALU = (IDCollection)NewValue;
                                                              break;
               case 28                                       :
                                                              CDATMEMOVALU = (IDCollection)NewValue;
                                                              break;
               case 29                                       :
                                                              CDATDATEVALU = (IDCollection)NewValue;
                                                              break;
               case 30                                       :
                                                              CDATTEXTVALU = (IDCollection)NewValue;
                                                              break;
               case 31                                       :
                                                              CDATMODUVALU = (IDCollection)NewValue;
                                                              break;
               case 32                                       :
                                                              WKFSTEPS1 = (IDCollection)NewValue;
                                                              break;
               case 33                                       :
                                                              WKFFLOW1 = (IDCollection)NewValue;
                                                              break;
               case 34                                       :
                                                              WKFRESULTS1 = (IDCollection)NewValue;
                                                              break;
               case 35                                       :
                                                              MODEVESEDAPE = (IDCollection)NewValue;
                                                              break;
            }
            // This runs for every index, including the 17 to 35 just handled. The superclass
            // always sees the assignment too.
            super.SetOtherPropByIndex(Idx,NewValue);
         }

         /**
          * Returns a child collection by collection index.
          */
         public IDCollection GetCollByIndex(int Idx) 
         {
            // Collection indices start after BASE_COLLS. With BASE_COLLS = 11, index 12 is
            // EVENTICOSTI and index 30 (19 + 11) is MODEVESEDAPE. Changing BASE_COLLS shifts all
            // 19 collections at once.
            if  (Idx == 1+BASE_COLLS)
            {
               return(EVENTICOSTI);
            }
            else
            if  (Idx == 2+BASE_COLLS)
            {
               return(MODEEVENDISP);
            }
            else
            if  (Idx == 3+BASE_COLLS)
            {
               return(MODEEVENRIFE);
            }
            else
            if  (Idx == 4+BASE_COLLS)
            {
               return(MODEEVENANAL);
            }
            else
            if  (Idx == 5+BASE_COLLS)
            {
               return(MODEVEDOCCOL);
            }
            else
            if  (Idx == 6+BASE_COLLS)
            {
               return(RIFERIDEPREC);
            }
            else
            if  (Idx == 7+BASE_COLLS)
            {
               return(EVENTDOCCOLL);
            }
            else
            if  (Idx == 8+BASE_COLLS)
            {
               return(CDATBOOLVALU);
            }
            else
            if  (Idx == 9+BASE_COLLS)
            {
               return(CDATCOMBVALU);
            }
            else
            if  (Idx == 10+BASE_COLLS)
            {
               return(CDATFLOAVALU);
            }
            else
            if  (Idx == 11+BASE_COLLS)
            {
               return(CDATINTEVALU);
            }
            else
            if  (Idx == 12+BASE_COLLS)
            {
               return(CDATMEMOVALU);
            }
            else
            if  (Idx == 13+BASE_COLLS)
            {
               return(CDATDATEVALU);
            }
            else
            if  (Idx == 14+BASE_COLLS)
            {
               return(CDATTEXTVALU);
            }
            else
            if  (Idx == 15+BASE_COLLS)
            {
               return(CDATMODUVALU);
            }
            else
            if  (Idx == 16+BASE_COLLS)
            {
               return(WKFSTEPS1);
            }
            else
            if  (Idx == 17+BASE_COLLS)
            {
               return(WKFFLOW1);
            }
            else
            if  (Idx == 18+BASE_COLLS)
            {
               return(WKFRESULTS1);
            }
            else
            if  (Idx == 19+BASE_COLLS)
            {
               return(MODEVESEDAPE);
            }
            // Indices outside 12 to 30 fall through to the superclass.
            return(super.GetCollByIndex(Idx));
         }

	 public void GetMasterQuery(String [] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
	 {
	 }
	 
}// Classe ModelloEvento
