/*
 * Holds one row of the PRG_FASI table as a document object with 25 indexed scalar properties and
 * two child lists, PRGINTERFASI and PRGRIESAMI1, kept in IDCollection fields. One shared DOMDObj
 * is built lazily and describes every property, linked document, check query and collection, and
 * the inherited document code reads it through GetMD. An instance is bound with SetMainFrm or the
 * two-argument constructor, which allocates the value array when it is missing and gives the frame
 * and in-memory database object to each collection. The procedures below reach the database, the
 * sequence, DocHelper and DTTObj through MainFrm without checking it for null. After a load,
 * AfterLoad fills FULLCODE, and OnGetLKE builds a lookup list of one project's phases with the
 * "Progetto" row first.
 */
package ValleRio;

import com.progamma.Collection;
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

import sun.jdbc.rowset.RowSetMetaDataImpl;

/*
 * Class PRGFASI
 *
 * Stores/Retrieves table :  PRG_FASI  
 *
 */
 
 public class PRGFASI extends IDDocument {

  /**
   * Set by the first SetMainFrm call that runs its block and never replaced afterwards, even when
   * a later call passes a different frame.
   */
  private MyWebEntryPoint MainFrm = null;
  /**
   * Replaced on the first binding with whatever was passed, null included, and after that only by
   * a non-null object that reports a larger DBSize.
   */
  private IMDBObj IMDB=null;
  /**
   * Read by CreatePRGFASI. When it is null the factory calls the constructor directly; otherwise
   * it asks the application to create the named document, so a subclass can take the place of
   * PRGFASI.
   */
  private static String ClassName=null;
  
  // base indicized properties 
  public static int PRGFASI_IDFASE             =  1 ;
  /**
   * Each scalar index is used in four places: SetProp, DOMDProp.Index, the accessor pair and
   * SetPropByIndex. Renumbering only needs this block, but indices must stay unique and within
   * MAX_VARS.
   */
  public static int PRGFASI_IDFASEPADRE        =  2 ;
  public static int PRGFASI_IDTIPOFASE         =  3 ;
  public static int PRGFASI_IDPROGETTO         =  4 ;
  public static int PRGFASI_IDRESPONSABI       =  5 ;
  public static int PRGFASI_SEQUENZA           =  6 ;
  public static int PRGFASI_VISUALIGANTT       =  7 ;
  public static int PRGFASI_SOSPESA            =  8 ;
  public static int PRGFASI_RIESAME            =  9 ;
  public static int PRGFASI_DATAINIZPREV       = 10 ;
  public static int PRGFASI_DATAFINEPREV       = 11 ;
  public static int PRGFASI_DATAINIZIO         = 12 ;
  public static int PRGFASI_DATAFINE           = 13 ;
  public static int PRGFASI_PERCAVANZAME       = 14 ;
  public static int PRGFASI_DESCRFASE          = 15 ;
  public static int PRGFASI_ORELAVORPREV       = 16 ;
  public static int PRGFASI_COSTOORARIO        = 17 ;
  public static int PRGFASI_ALTRICOSTI         = 18 ;
  public static int PRGFASI_CODFASE            = 19 ;
  public static int PRGFASI_LIVELLO            = 20 ;
  public static int PRGFASI_NOTIFICA           = 21 ;
  public static int PRGFASI_AVANZAMANUAL       = 22 ;
  public static int PRGFASI_RICAVIPREVIS       = 23 ;
  public static int PRGFASI_MODELLIDFASE       = 24;
  
  /**
   * Collection-valued properties are numbered from 1 on their own, apart from the scalar indices.
   * PRGINTERFASI is other-property 1 and PRGRIESAMI1 is 2, matching the case labels in
   * GetOtherPropByIndex and SetOtherPropByIndex.
   */
  public static int PRGFASI_PRGINTERFASI       = 1;
  
  /**
   * FULLCODE takes the next scalar slot after MODELLIDFASE even though it is declared among the
   * collection indices. Its metadata has no DBCode, and computeFullCode fills it.
   */
  public static int PRGFASI_FULLCODE           = 25;
  
  public static int PRGFASI_PRGRIESAMI1        = 2;
  
  /**
   * Equals the highest scalar index, FULLCODE at 25. It sets the size of the metadata property
   * table and, together with BASE_VARS, the size of aVars.
   */
  public static int MAX_VARS                = 25;

  /**
   * Zero offset for base properties. It is added to MAX_VARS when aVars is sized and is stored as
   * BaseProps in the metadata.
   */
  public static int BASE_VARS               = 0;

  	public static int BASE_COLLS = 0	// added to base if is inerited
  	 ;
	  
  /**
   * Other-property 1 and collection BASE_COLLS + 1. SetOtherPropByIndex can replace this
   * reference, and a later SetMainFrm gives the frame and IMDB to whatever object is held at that
   * time.
   */
  public IDCollection PRGINTERFASI  = new IDCollection()
  ;
	  

  /**
   * Other-property 2 and collection BASE_COLLS + 2. It is handled the same way as PRGINTERFASI.
   */
  public IDCollection PRGRIESAMI1  = new IDCollection()
  ;
	  

  // Props Accessors
  // ---------------------------------------
  public IDVariant getIDFASE() {
	   // Each getter returns GetPropDirect for its index constant. Each setter calls
	   // ChangePropDirect with false as the third argument, the same in all 25 setters, so writing
	   // through SetPropByIndex behaves like calling the setter directly.
	   return GetPropDirect(PRGFASI_IDFASE);
	}
  public void setIDFASE(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_IDFASE, NewValue, false);
   }
  public IDVariant getIDFASEPADRE() {
	   return GetPropDirect(PRGFASI_IDFASEPADRE);
	}
  public void setIDFASEPADRE(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_IDFASEPADRE, NewValue, false);
   }
  public IDVariant getIDTIPOFASE() {
	   return GetPropDirect(PRGFASI_IDTIPOFASE);
	}
  public void setIDTIPOFASE(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_IDTIPOFASE, NewValue, false);
   }
  public IDVariant getIDPROGETTO() {
	   return GetPropDirect(PRGFASI_IDPROGETTO);
	}
  public void setIDPROGETTO(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_IDPROGETTO, NewValue, false);
   }
  public IDVariant getIDRESPONSABI() {
	   return GetPropDirect(PRGFASI_IDRESPONSABI);
	}
  public void setIDRESPONSABI(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_IDRESPONSABI, NewValue, false);
   }
  public IDVariant getSEQUENZA() {
	   return GetPropDirect(PRGFASI_SEQUENZA);
	}
  public void setSEQUENZA(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_SEQUENZA, NewValue, false);
   }
  public IDVariant getVISUALIGANTT() {
	   return GetPropDirect(PRGFASI_VISUALIGANTT);
	}
  public void setVISUALIGANTT(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_VISUALIGANTT, NewValue, false);
   }
  public IDVariant getSOSPESA() {
	   return GetPropDirect(PRGFASI_SOSPESA);
	}
  public void setSOSPESA(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_SOSPESA, NewValue, false);
   }
  public IDVariant getRIESAME() {
	   return GetPropDirect(PRGFASI_RIESAME);
	}
  public void setRIESAME(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_RIESAME, NewValue, false);
   }
  public IDVariant getDATAINIZPREV() {
	   return GetPropDirect(PRGFASI_DATAINIZPREV);
	}
  public void setDATAINIZPREV(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_DATAINIZPREV, NewValue, false);
   }
  public IDVariant getDATAFINEPREV() {
	   return GetPropDirect(PRGFASI_DATAFINEPREV);
	}
  public void setDATAFINEPREV(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_DATAFINEPREV, NewValue, false);
   }
  public IDVariant getDATAINIZIO() {
	   return GetPropDirect(PRGFASI_DATAINIZIO);
	}
  public void setDATAINIZIO(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_DATAINIZIO, NewValue, false);
   }
  public IDVariant getDATAFINE() {
	   return GetPropDirect(PRGFASI_DATAFINE);
	}
  public void setDATAFINE(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_DATAFINE, NewValue, false);
   }
  public IDVariant getPERCAVANZAME() {
	   return GetPropDirect(PRGFASI_PERCAVANZAME);
	}
  public void setPERCAVANZAME(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_PERCAVANZAME, NewValue, false);
   }
  public IDVariant getDESCRFASE() {
	   return GetPropDirect(PRGFASI_DESCRFASE);
	}
  public void setDESCRFASE(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_DESCRFASE, NewValue, false);
   }
  public IDVariant getORELAVORPREV() {
	   return GetPropDirect(PRGFASI_ORELAVORPREV);
	}
  public void setORELAVORPREV(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_ORELAVORPREV, NewValue, false);
   }
  public IDVariant getCOSTOORARIO() {
	   return GetPropDirect(PRGFASI_COSTOORARIO);
	}
  public void setCOSTOORARIO(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_COSTOORARIO, NewValue, false);
   }
  public IDVariant getALTRICOSTI() {
	   return GetPropDirect(PRGFASI_ALTRICOSTI);
	}
  public void setALTRICOSTI(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_ALTRICOSTI, NewValue, false);
   }
  public IDVariant getCODFASE() {
	   return GetPropDirect(PRGFASI_CODFASE);
	}
  public void setCODFASE(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_CODFASE, NewValue, false);
   }
  public IDVariant getLIVELLO() {
	   return GetPropDirect(PRGFASI_LIVELLO);
	}
  public void setLIVELLO(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_LIVELLO, NewValue, false);
   }
  public IDVariant getNOTIFICA() {
	   return GetPropDirect(PRGFASI_NOTIFICA);
	}
  public void setNOTIFICA(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_NOTIFICA, NewValue, false);
   }
  public IDVariant getAVANZAMANUAL() {
	   return GetPropDirect(PRGFASI_AVANZAMANUAL);
	}
  public void setAVANZAMANUAL(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_AVANZAMANUAL, NewValue, false);
   }
  public IDVariant getRICAVIPREVIS() {
	   return GetPropDirect(PRGFASI_RICAVIPREVIS);
	}
  public void setRICAVIPREVIS(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_RICAVIPREVIS, NewValue, false);
   }
  public IDVariant getMODELLIDFASE() {
	   return GetPropDirect(PRGFASI_MODELLIDFASE);
	}
  public void setMODELLIDFASE(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_MODELLIDFASE, NewValue, false);
   }
  public IDVariant getFULLCODE() {
	   return GetPropDirect(PRGFASI_FULLCODE);
	}
  public void setFULLCODE(IDVariant NewValue) {
	   ChangePropDirect(PRGFASI_FULLCODE, NewValue, false);
   }

	// end of base props accessors


	public static void ImdbInit (IMDBObj IMDB)
		{ 
		   						
		}

  /**
   * Binds nothing. SetMainFrm must follow before any procedure below runs, because they all
   * dereference MainFrm.
   */
  public PRGFASI() {
  	 
  super();
  // for dynamic instantiation
  
  }

  /**
   * A null w leaves the object unbound, the same as the no-argument constructor, and imdb is then
   * ignored.
   */
  public PRGFASI(MyWebEntryPoint w,  IMDBObj imdb ) {
 
      super();
      if (w != null)
         SetMainFrm(w,imdb);
      
  }

  /**
   * Binds or rebinds the document. While no frame is stored, every call runs the block. Once one
   * is stored, only an IMDBChanged call runs it, updating IMDB and the collections while keeping
   * the first frame, and then calling the superclass with the arguments as given. Calls that do
   * not qualify do nothing at all.
   */
  public void  SetMainFrm(Object mainfrm, Object imdb)
  {
  	 
  	  // True only for a non-null imdb when none is stored yet or when the new one reports a larger
  	  // DBSize. For example, with a stored DBSize of 10, an object of size 12 causes a rebind and
  	  // one of size 8 is ignored.
  	  boolean IMDBChanged=(imdb!=null) && (IMDB==null || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
  	
  	// With no frame stored, this block always runs, so the first call also overwrites IMDB with
  	// the argument even when that argument is null.
  	if (MainFrm==null || IMDBChanged) {
  		if (MainFrm==null)
  		   MainFrm=(MyWebEntryPoint) mainfrm;
  		
  		// Reached on the first binding or when IMDBChanged holds. IMDB is overwritten in both
  		// cases.
  		IMDB= (IMDBObj) imdb; 
		// The array is created once and never resized. MyMDOInit.Initialize runs for this instance
		// only together with that allocation.
		if (aVars == null) {
			 
			aVars = new IDVariant[MAX_VARS+  BASE_VARS ];
			MyMDOInit.Initialize(this);
		} 
	
		DOMDObj MD=GetMD();
		
		// The loop runs from 1 to GetNumColl, which the metadata sets to BASE_COLLS + 2.
		// GetCollByIndex therefore yields PRGINTERFASI, then PRGRIESAMI1, and both receive the
		// stored frame and the raw imdb argument.
		for (int i=1;i<=MD.GetNumColl();i++) {
			IDCollection c=GetCollByIndex(i);
			
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);

		}

	// imposta sul oggetto tutti i riferimenti
	 super.SetMainFrm(mainfrm, imdb);
          
	} 
	
  }
   
  public Object   GetMainFrm() {
  	return (Object)
  	MainFrm;
  }  
  
   
   
/**
 * Returns null instead of throwing when no frame is bound. AfterSQLQuery and
 * OnGetNamedPropertyDefinition read MainFrm.DocHelper directly and do not use this null check.
 */
public   IDDocHelper GetDocHelper() {
	  
	  	if (MainFrm != null)  {
	  		 return MainFrm.DocHelper;
	  		 
	  	}
	    else
	       return null;  	

  }
  
  public Object GetIMDB() {
  	return (Object)
  		IMDB;
  }

  /**
   * Without a frame the request is silently dropped.
   */
  public void RefreshUI() {
  	if (MainFrm!= null)
  	  MainFrm.set_RefreshUI(true);
  	 
  }   

  /**
   * Returns the frame's own DOModifiedList reference, so changes made through it are made on the
   * frame's list. An unbound document returns null.
   */
  public LinkedList  GetModifiedList() {
  if (MainFrm!= null)
  
  	return  MainFrm.DOModifiedList;
  	
   else 
  	return (LinkedList) null;
  }


	/**
	 * Like GetModifiedList, returns the frame's SchemaCache map itself, or null when unbound.
	 */
	public  HashMap GetSchemaCache() {
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		}
		return null;
	}
  
  /**
   * true asks QualibusDBObject for DBO() and false asks for GetDB(). Any exception, including the
   * NullPointerException thrown when no frame is bound, falls back to the superclass connection.
   */
  public IDConnection  GetDBObj(boolean  Open)
  {
	  try {
  	  return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
	  } catch (Exception _ex) {
	  	return super.GetDBObj(Open);
	  }
  }

	/**
	 * Metadata shared by every PRGFASI instance. A concept written through SetPropertyConcept is
	 * therefore seen by all of them.
	 */
	static private DOMDObj MDOPRGFASI;
    
 /**
  * Builds the metadata on the first call and returns the same object afterwards. The method is
  * synchronized, so two threads calling it first cannot build two copies, and all queries,
  * properties and collections are defined in this one pass before the object is returned.
  */
 public static synchronized DOMDObj  GetDOMD_PRGFASI()
{
   
   if (MDOPRGFASI != null) 
    
   	{
   	return   MDOPRGFASI;
   	
   }

   MDOPRGFASI = new DOMDObj();
   MDOPRGFASI.ObjTag = "PRGFASI";
   MDOPRGFASI.ObjGUID = "211F320D-175B-455D-9F81-166F8FE08C8B";
   MDOPRGFASI.UIName = "PRG FASI";
   MDOPRGFASI.Services = 0;
   MDOPRGFASI.BaseProps = BASE_VARS;
   MDOPRGFASI.BaseOtherProps = 0;
   MDOPRGFASI.BaseColls = BASE_COLLS;
   MDOPRGFASI.DBCode = "PRG_FASI";
   MDOPRGFASI.DBSchema = "QualibusDemoDev..";
   MDOPRGFASI.SequenceCode = "PRG_FASI_$F";
   MDOPRGFASI.DBType = 256;
   // Each AddQuery takes an id, a name, a check query with ~~NAME~~ placeholders for property
   // values, a message pattern and a final kind number. This one selects rows with the same
   // ID_FASE, and its name refers to the primary key.
   MDOPRGFASI.AddQuery("05EDB41C-2D37-4595-8773-1C1311A4D9D1","PRGFASI_PK","select 1 from PRG_FASI where ID_FASE=~~IDFASE~~",
   "~~!IDFASE~~=~~IDFASE~~",
   1);

   
   // The queries passed 3 look up the row this phase points to through one of its own foreign key
   // values: the parent phase, the phase type, the project and the responsible employee.
   MDOPRGFASI.AddQuery("BBA405FC-C0ED-4325-9AA9-CDF58DD571FA","PRGFASI_FK_PRG_FASI01"
		   ,"select 1 from PRG_FASI where ID_FASE=~~IDFASEPADRE~~",
	   "PRG FASI§~~!IDFASEPADRE~~=~~IDFASEPADRE~~", 3);
   
   MDOPRGFASI.AddQuery("465689B5-53D9-4AAF-88E5-B492A6030E6C","PRGFASI_FK_PRG_FASI02"
		   ,"select 1 from PRG_TIPI_FASE where ID_TIPO_FASE=~~IDTIPOFASE~~",
	   "PRG TIPI FASE§~~!IDTIPOFASE~~=~~IDTIPOFASE~~", 3);
   
   MDOPRGFASI.AddQuery("EAB15350-2848-4EA6-A011-DBB5373D4D08","PRGFASI_FK_PRG_FASI03"
		   ,"select 1 from PRG_PROGETTI where ID_PROGETTO=~~IDPROGETTO~~",
	   "Progetto§~~!IDPROGETTO~~=~~IDPROGETTO~~", 3);
   
   // The placeholder uses IDRESPONSABILE, which is the Name given to this property further down,
   // not its shorter ObjTag IDRESPONSABI.
   MDOPRGFASI.AddQuery("3D90309C-7FA0-4410-9A9E-07A013B12E3B","PRGFASI_FK_PRG_FASI04"
		   ,"select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDRESPONSABILE~~",
	   "Employee§~~!IDRESPONSABILE~~=~~IDRESPONSABILE~~", 3);
   
   // The queries passed 4 look the other way, for rows in DIS_PROMEMORIA, PRG_ATTIVITA, PRG_COSTI,
   // PRG_FASI, PRG_INTERF_FASI, PRG_RICAVI and PRG_RIESAMI that hold this phase's ID_FASE.
   MDOPRGFASI.AddQuery("72D0FB33-685E-497F-9F1E-C031DC075482","Promemoria_FK_DIS_PROMEMORIA03"
		   ,"select 1 from DIS_PROMEMORIA where ASF_PR_ID_FASE=~~IDFASE~~",
	   "Promemoria§~~!IDFASE~~=~~IDFASE~~", 4);
   
   MDOPRGFASI.AddQuery("DAD4DE77-E855-4955-B29B-6010BFE0B697","Attività_FK_PRG_ATTIVITA04"
		   ,"select 1 from PRG_ATTIVITA where ID_FASE=~~IDFASE~~",
	   "Attività§~~!IDFASE~~=~~IDFASE~~", 4);
   
   MDOPRGFASI.AddQuery("46E49351-B6B8-495F-BF38-88406DBFCE39","PRGCOSTI_FK_PRG_COSTI03"
		   ,"select 1 from PRG_COSTI where ID_FASE=~~IDFASE~~",
	   "PRG COSTI§~~!IDFASE~~=~~IDFASE~~", 4);
   
   // Shares its id and name with the parent lookup registered with kind 3 above. Here the query
   // finds child phases whose ID_FASE_PADRE equals this phase's ID_FASE.
   MDOPRGFASI.AddQuery("BBA405FC-C0ED-4325-9AA9-CDF58DD571FA","PRGFASI_FK_PRG_FASI01"
		   ,"select 1 from PRG_FASI where ID_FASE_PADRE=~~IDFASE~~",
	   "PRG FASI§~~!IDFASE~~=~~IDFASE~~", 4);
   
   MDOPRGFASI.AddQuery("D9269A9A-6BB4-4718-8A06-4711CD4ED8C9","PRGINTERFFASI_FK_PRG_INTERF_FASI02"
		   ,"select 1 from PRG_INTERF_FASI where ID_FASE=~~IDFASE~~",
	   "PRG INTERF FASI§~~!IDFASE~~=~~IDFASE~~", 4);
   
   MDOPRGFASI.AddQuery("1148BB4A-D03A-4315-AE78-8899504597B1","PRGRICAVI_FK_PRG_RICAVI03"
		   ,"select 1 from PRG_RICAVI where ID_FASE=~~IDFASE~~",
	   "PRG RICAVI§~~!IDFASE~~=~~IDFASE~~", 4);
   
   MDOPRGFASI.AddQuery("2E3ECD2E-7F36-4208-ABDB-729101BC3619","PRGRIESAMI_FK_PRG_RIESAMI02"
		   ,"select 1 from PRG_RIESAMI where ID_FASE=~~IDFASE~~",
	   "PRG RIESAMI§~~!IDFASE~~=~~IDFASE~~", 4);
   
   
   // Sets 25 scalar slots and 2 other-property slots. Every index constant above must fall within
   // these counts.
   MDOPRGFASI.SetNumProp(MAX_VARS);
   MDOPRGFASI.SetNumOtherProp(2);

   DOMDProp MDP;

						 // Adding base props and base collections
						
	MDP = new DOMDProp();
	// Each block creates a DOMDProp, registers it under its index constant and then fills it in.
	// DBCode names the PRG_FASI column, and Nullable is set to false only where a block says so.
	MDOPRGFASI.SetProp(PRGFASI_IDFASE, MDP);
	MDP.Index = PRGFASI_IDFASE;
	MDP.ObjTag = "IDFASE";
	MDP.Name = "IDFASE";
	MDP.UIName = "ID FASE";
	MDP.GUID = "5FFC3854-4759-4482-8BA1-6C8756E1B323";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "ID_FASE";
	// IDFASE is the only property marked PK. OnInit assigns it from a sequence.
	MDP.PK = true;
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_IDFASEPADRE, MDP);
	MDP.Index = PRGFASI_IDFASEPADRE;
	MDP.ObjTag = "IDFASEPADRE";
	MDP.Name = "IDFASEPADRE";
	MDP.UIName = "ID FASE PADRE";
	MDP.GUID = "73A33532-4965-483D-85D4-95C3D24CB564";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	
	 // The parent phase links to another PRGFASI document. SetLinkedProp pairs the linked
	 // document's IDFASE with this document's IDFASEPADRE, so phases form a tree through this
	 // self-reference.
	 DOMDLinkedDoc DOC=new DOMDLinkedDoc("PRGFASI",1); 
     MDP.LinkedDoc = DOC; 
     DOC.SetName("FK_PRG_FASI01");
     DOC.SetLinkedProp(0, PRGFASI_IDFASE, PRGFASI_IDFASEPADRE);
     
	MDP.DBCode = "ID_FASE_PADRE";
	MDP.FK = true;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_IDTIPOFASE, MDP);
	MDP.Index = PRGFASI_IDTIPOFASE;
	MDP.ObjTag = "IDTIPOFASE";
	MDP.Name = "IDTIPOFASE";
	MDP.UIName = "ID TIPO FASE";
	MDP.GUID = "81FAEFD7-C9E5-4716-A4AF-82FF88FDFEB3";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	
	 DOC=new DOMDLinkedDoc("PRGTIPIFASE",1); 
     MDP.LinkedDoc = DOC; 
     DOC.SetName("FK_PRG_FASI02");
     // Pairs PRGTIPIFASE's IDTIPOFASE with this IDTIPOFASE. computeFullCode asks GetLinkedDocument
     // for the PRGTIPIFASE class by name.
     DOC.SetLinkedProp(0, PRGTIPIFASE.PRGTIPIFASE_IDTIPOFASE, PRGFASI_IDTIPOFASE);
     
	MDP.DBCode = "ID_TIPO_FASE";
	MDP.FK = true;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_IDPROGETTO, MDP);
	MDP.Index = PRGFASI_IDPROGETTO;
	MDP.ObjTag = "IDPROGETTO";
	MDP.Name = "IDPROGETTO";
	MDP.UIName = "ID PROGETTO";
	MDP.GUID = "8384589D-A271-4543-B119-DBD16411A090";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	
	 DOC=new DOMDLinkedDoc("CollegamentoProgetto",1); 
     MDP.LinkedDoc = DOC; 
     DOC.SetName("FK_PRG_FASI03");
     DOC.SetLinkedProp(0, CollegamentoProgetto.COLLEGPROGET_IDPROGETTO, PRGFASI_IDPROGETTO);
     
	MDP.DBCode = "ID_PROGETTO";
	MDP.FK = true;
	// The project key is the only foreign key here that is also marked non-nullable. OnGetLKE
	// selects phases by this column.
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_IDRESPONSABI, MDP);
	MDP.Index = PRGFASI_IDRESPONSABI;
	MDP.ObjTag = "IDRESPONSABI";
	// Name differs from ObjTag here, as it does later for VISUALIZZAGANTT, PERCAVANZAMENTO and
	// others. ObjTag matches the accessor names, while Name is the longer form.
	MDP.Name = "IDRESPONSABILE";
	MDP.UIName = "ID RESPONSABILE";
	MDP.GUID = "A4888714-1229-4C31-913A-786FF964EF1E";
	MDP.Visible = true;
	MDP.DataType =  1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	
	 DOC=new DOMDLinkedDoc("CollegamentoPersonale",1); 
     MDP.LinkedDoc = DOC; 
     DOC.SetName("FK_PRG_FASI04");
     DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, PRGFASI_IDRESPONSABI);
     
	MDP.DBCode = "ID_RESPONSABILE";
	MDP.FK = true;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_SEQUENZA, MDP);
	MDP.Index = PRGFASI_SEQUENZA;
	MDP.ObjTag = "SEQUENZA";
	MDP.Name = "SEQUENZA";
	MDP.UIName = "SEQUENZA";
	MDP.GUID = "61000EDB-FB9D-472E-9C32-A02A5EBDFCFE";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "SEQUENZA";
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_VISUALIGANTT, MDP);
	MDP.Index = PRGFASI_VISUALIGANTT;
	MDP.ObjTag = "VISUALIGANTT";
	MDP.Name = "VISUALIZZAGANTT";
	MDP.UIName = "VISUALIZZA GANTT";
	MDP.GUID = "2104445B-6C99-4695-88DD-887AAB3570F7";
	MDP.Visible = true;
	MDP.DataType = 12;
	MDP.MaxLength = 1;
	MDP.vScale = 0;
	MDP.DBCode = "VISUALIZZA_GANTT";
	MDP.Nullable = false;
	// HasDefault is set on exactly three properties, VISUALIGANTT, NOTIFICA and RICAVIPREVIS.
	// These are the same three that InitDefaults assigns.
	MDP.HasDefault = true;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_SOSPESA, MDP);
	MDP.Index = PRGFASI_SOSPESA;
	MDP.ObjTag = "SOSPESA";
	MDP.Name = "SOSPESA";
	MDP.UIName = "SOSPESA";
	MDP.GUID = "4D292498-D543-440B-9796-AAFB084481EA";
	MDP.Visible = true;
	MDP.DataType = 12;
	MDP.MaxLength = 1;
	MDP.vScale = 0;
	MDP.DBCode = "SOSPESA";
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_RIESAME, MDP);
	MDP.Index = PRGFASI_RIESAME;
	MDP.ObjTag = "RIESAME";
	MDP.Name = "RIESAME";
	MDP.UIName = "RIESAME";
	MDP.GUID = "C9FEA6FB-5956-4B04-9BFF-DDDCB53E56EA";
	MDP.Visible = true;
	MDP.DataType = 12;
	MDP.MaxLength = 1;
	MDP.vScale = 0;
	MDP.DBCode = "RIESAME";
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_DATAINIZPREV, MDP);
	MDP.Index = PRGFASI_DATAINIZPREV;
	MDP.ObjTag = "DATAINIZPREV";
	MDP.Name = "DATAINIZIOPREV";
	MDP.UIName = "DATA INIZIO PREV";
	MDP.GUID = "86555FED-D8F4-4E15-92A9-6C1D75064058";
	MDP.Visible = true;
	MDP.DataType = 8;
	MDP.MaxLength = 14;
	MDP.vScale = 0;
	MDP.DBCode = "DATA_INIZIO_PREV";
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_DATAFINEPREV, MDP);
	MDP.Index = PRGFASI_DATAFINEPREV;
	MDP.ObjTag = "DATAFINEPREV";
	MDP.Name = "DATAFINEPREV";
	MDP.UIName = "DATA FINE PREV";
	MDP.GUID = "8742E823-AFB3-434A-9069-DD76C0A3205D";
	MDP.Visible = true;
	MDP.DataType = 8;
	MDP.MaxLength = 14;
	MDP.vScale = 0;
	MDP.DBCode = "DATA_FINE_PREV";
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_DATAINIZIO, MDP);
	MDP.Index = PRGFASI_DATAINIZIO;
	MDP.ObjTag = "DATAINIZIO";
	MDP.Name = "DATAINIZIO";
	MDP.UIName = "DATA INIZIO";
	MDP.GUID = "7503C792-540A-47B1-B11F-2F7F1ABA9E8F";
	MDP.Visible = true;
	MDP.DataType = 6;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "DATA_INIZIO";
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_DATAFINE, MDP);
	MDP.Index = PRGFASI_DATAFINE;
	MDP.ObjTag = "DATAFINE";
	MDP.Name = "DATAFINE";
	MDP.UIName = "DATA FINE";
	MDP.GUID = "62A3684A-C22E-4242-A422-0D48FD63B1A5";
	MDP.Visible = true;
	MDP.DataType = 8;
	MDP.MaxLength = 14;
	MDP.vScale = 0;
	MDP.DBCode = "DATA_FINE";
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_PERCAVANZAME, MDP);
	MDP.Index = PRGFASI_PERCAVANZAME;
	MDP.ObjTag = "PERCAVANZAME";
	MDP.Name = "PERCAVANZAMENTO";
	MDP.UIName = "PERC AVANZAMENTO";
	MDP.GUID = "AF5EB630-CF35-4188-B680-E326E3177507";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "PERC_AVANZAMENTO";
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_DESCRFASE, MDP);
	MDP.Index = PRGFASI_DESCRFASE;
	MDP.ObjTag = "DESCRFASE";
	MDP.Name = "DESCRFASE";
	MDP.UIName = "DESCR FASE";
	MDP.GUID = "0C6D298F-AF58-4ECE-AA86-238F752D9603";
	MDP.Visible = true;
	MDP.DataType = 9;
	MDP.MaxLength = 1073741823;
	MDP.vScale = 0;
	MDP.DBCode = "DESCR_FASE";
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_ORELAVORPREV, MDP);
	MDP.Index = PRGFASI_ORELAVORPREV;
	MDP.ObjTag = "ORELAVORPREV";
	MDP.Name = "ORELAVOROPREV";
	MDP.UIName = "ORE LAVORO PREV";
	MDP.GUID = "17691346-3FBE-441E-9179-D5F33D38B578";
	MDP.Visible = true;
	MDP.DataType = 3;
	MDP.MaxLength = 8;
	MDP.vScale = 2;
	MDP.DBCode = "ORE_LAVORO_PREV";
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_COSTOORARIO, MDP);
	MDP.Index = PRGFASI_COSTOORARIO;
	MDP.ObjTag = "COSTOORARIO";
	MDP.Name = "COSTOORARIO";
	MDP.UIName = "COSTO ORARIO";
	MDP.GUID = "B2555EC2-0535-4FB1-96CB-129A3682E972";
	MDP.Visible = true;
	MDP.DataType = 3;
	MDP.MaxLength = 19;
	MDP.vScale = 4;
	MDP.DBCode = "COSTO_ORARIO";
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_ALTRICOSTI, MDP);
	MDP.Index = PRGFASI_ALTRICOSTI;
	MDP.ObjTag = "ALTRICOSTI";
	MDP.Name = "ALTRICOSTI";
	MDP.UIName = "ALTRI COSTI";
	MDP.GUID = "BF7A5805-B52C-41AA-8003-A777D5FB035B";
	MDP.Visible = true;
	MDP.DataType = 3;
	MDP.MaxLength = 19;
	MDP.vScale = 4;
	MDP.DBCode = "ALTRI_COSTI";
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_CODFASE, MDP);
	MDP.Index = PRGFASI_CODFASE;
	MDP.ObjTag = "CODFASE";
	MDP.Name = "CODFASE";
	MDP.UIName = "COD FASE";
	MDP.GUID = "B6ACB478-BD79-4AA0-9C41-01C9A5B49E5D";
	MDP.Visible = true;
	MDP.DataType = 5;
	MDP.MaxLength = 50;
	MDP.vScale = 0;
	MDP.DBCode = "COD_FASE";
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_LIVELLO, MDP);
	MDP.Index = PRGFASI_LIVELLO;
	MDP.ObjTag = "LIVELLO";
	MDP.Name = "LIVELLO";
	MDP.UIName = "LIVELLO";
	MDP.GUID = "AB7F125B-44C2-45BA-AF57-E0D100A55DC3";
	MDP.Visible = true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "LIVELLO";
	MDP.Nullable = false;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_NOTIFICA, MDP);
	MDP.Index = PRGFASI_NOTIFICA;
	MDP.ObjTag = "NOTIFICA";
	MDP.Name = "NOTIFICA";
	MDP.UIName = "NOTIFICA";
	MDP.GUID = "82C53D16-C4CB-4447-B6D8-15E651B3CE3D";
	MDP.Visible = true;
	MDP.DataType = 12;
	MDP.MaxLength = 1;
	MDP.vScale = 0;
	MDP.DBCode = "NOTIFICA";
	MDP.Nullable = false;
	MDP.HasDefault = true;
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_AVANZAMANUAL, MDP);
	MDP.Index = PRGFASI_AVANZAMANUAL;
	MDP.ObjTag = "AVANZAMANUAL";
	MDP.Name = "AVANZAMENTOMANUALE";
	MDP.UIName = "AVANZAMENTO MANUALE";
	MDP.GUID = "C098EB57-6AE8-4664-BF69-A4D4ED28B324";
	MDP.Visible = true;
	MDP.DataType = 12;
	MDP.MaxLength = 1;
	MDP.vScale = 0;
	MDP.DBCode = "AVANZAMENTO_MANUALE";
    
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetProp(PRGFASI_RICAVIPREVIS, MDP);
	MDP.Index = PRGFASI_RICAVIPREVIS;
	MDP.ObjTag = "RICAVIPREVIS";
	MDP.Name = "RICAVIPREVISTI";
	MDP.UIName = "RICAVI PREVISTI";
	MDP.GUID = "CBA8FDCA-25D3-4240-B6CA-83AD526E7696";
	MDP.Visible = true;
	MDP.DataType = 3;
	MDP.MaxLength = 19;
	MDP.vScale = 4;
	MDP.DBCode = "RICAVI_PREVISTI";
	MDP.Nullable = false;
	MDP.HasDefault = true;
    
	// end of base props 
	
	   
	MDP = new DOMDProp();
	// MODELLIDFASE has no DBCode here, and unlike the base properties its Visible flag is not set.
	MDOPRGFASI.SetProp(PRGFASI_MODELLIDFASE, MDP);
	MDP.Index = PRGFASI_MODELLIDFASE;
	MDP.ObjTag = "MODELLIDFASE";
	MDP.Name = "ModelloIDFASE";
	MDP.UIName = "Modello ID FASE";
	MDP.Description="it keeps ID FASE of Modello, it wll be utilised to update new ID_FASE_PADRE";
	MDP.GUID = "92775392-5594-47A9-942A-17B7B267623A";
	MDP.DataType = 1;
	MDP.MaxLength = 9;
	MDP.vScale = 0;
    
	
	
	// add other props
	
	MDP = new DOMDProp();
	// Registered with SetOtherProp rather than SetProp, so index 1 here is the other-property slot
	// returned by GetOtherPropByIndex, not the scalar slot of IDFASE.
	MDOPRGFASI.SetOtherProp(PRGFASI_PRGINTERFASI, MDP);
	MDP.Index = PRGFASI_PRGINTERFASI;
	MDP.ObjTag = "PRGINTERFASI";
	MDP.Name = "PRGINTERFFASI";
	MDP.UIName = "PRG INTERF FASI";
	MDP.GUID = "A2120F27-BD58-4B7B-B16F-515EE1A3E74B";
	MDP.Visible = true;
	MDP.DataType = 13;
	MDP.DataTypeName = "IDCollection";
	MDP.ChildrenName = "PRGINTERFFASI";
	MDP.MaxLength = 9;
	MDP.vScale = 0;
    
	
	MDP = new DOMDProp();
	// FULLCODE is a scalar property with no DBCode. DescribeRow is set on it and on no other
	// property, and AfterLoad fills it through computeFullCode.
	MDOPRGFASI.SetProp(PRGFASI_FULLCODE, MDP);
	MDP.Index = PRGFASI_FULLCODE;
	MDP.ObjTag = "FULLCODE";
	MDP.Name = "FullCode";
	MDP.UIName = "Full Code";
	MDP.Description = "Code + Tyep Description";
	MDP.GUID = "7EB79580-A496-4155-957E-02470E1511B4";
	MDP.DataType = 5;
	MDP.MaxLength =  150;
	MDP.vScale = 0;
	MDP.DescribeRow = true;
	
	MDP = new DOMDProp();
	MDOPRGFASI.SetOtherProp(PRGFASI_PRGRIESAMI1, MDP);
	MDP.Index = PRGFASI_PRGRIESAMI1;
	MDP.ObjTag = "PRGRIESAMI1";
	MDP.Name = "PRGRIESAMI";
	MDP.UIName = "PRG RIESAMI";
	MDP.GUID = "48585C23-8FEF-4BF8-8EA3-26A0DFAF7136";
	MDP.Visible = true;
	MDP.DataType = 13;
	MDP.DataTypeName = "IDCollection";
	MDP.ChildrenName = "PRGRIESAMI";
	MDP.MaxLength = 9;
	MDP.vScale = 0;
    
		
	// collections descriptors

	MDOPRGFASI.SetNumColl(BASE_COLLS+ 2);
	// Both collection descriptors list IDFASE in PKColl and in FKColl.
	DOMDColl MDC;
	
    
	// Collection index BASE_COLLS + 1 must match GetCollByIndex, which returns PRGINTERFASI for
	// it. The second descriptor pairs with PRGRIESAMI1 the same way.
	MDC = new DOMDColl();
	MDOPRGFASI.SetColl(BASE_COLLS+ 1, MDC);
	MDC.Index = BASE_COLLS+ 1;
	MDC.Name = "PRGINTERFFASI";
	MDC.ChildrenName = "PRGINTERFFASI";
	MDC.Visible = true;
	
	MDC.PKColl.add("IDFASE");
	MDC.FKColl.add("IDFASE");
	
	
	MDC = new DOMDColl();
	MDOPRGFASI.SetColl(BASE_COLLS+ 2, MDC);
	MDC.Index = BASE_COLLS+ 2;
	MDC.Name = "PRGRIESAMI";
	MDC.ChildrenName = "PRGRIESAMI";
	MDC.Visible = true;
	
	MDC.PKColl.add("IDFASE");
	MDC.FKColl.add("IDFASE");
	
		// end of base collections
           
   return MDOPRGFASI;
   }
   
	/**
	 * Returns the shared metadata after passing it, together with the bound frame (possibly null),
	 * to IOTConnector.InitMetadata on every call. SetMainFrm and Show both go through here.
	 */
	public DOMDObj  GetMD()
   {
     DOMDObj md =GetDOMD_PRGFASI();
     IOTConnector.InitMetadata(GetMainFrm(), md);
     return md;
     
   } 
   
   	
   /**
    * Looks up metadata for another class by name through MyMDOInit. Any exception is printed to
    * standard error and becomes null, so callers have to check the result.
    */
   public DOMDObj  	GetMD(String ClassName) {
  		try {
  
  			return MyMDOInit.GetMetaData(ClassName);

  	} catch (Exception e) {
  		System.err.println("[PRGFASI.GetMD] Exception while computing MetaData: "+e);;
  		return null;
  	}
   } 
   
   /**
    * Tries MyMDOInit first and falls back to the frame's factory only when that yields null and a
    * frame is bound. The result is bound to this document's frame and IMDB. If no document was
    * produced, that call throws, the exception is printed and null is returned.
    */
   public IDDocument CreateDocument(String ClassName)
  {
  	try { 
  	
  		  IDDocument d = MyMDOInit.CreateDocument(ClassName);
  		  if (d == null && MainFrm != null)
  		  	d=((MyWebEntryPoint)MainFrm).CreateDocument(ClassName);
   		  ((IDDocument)d).SetMainFrm(MainFrm, IMDB);
   		  return d;

  	} catch (Exception e) {
  		System.err.println("[PRGFASI.CreateDocument] Exception while creating document: "+e);
  		return null;
  	}
  }
  
  /**
   * Assigns "Y", "N" and 0 to the three HasDefault properties before the superclass defaults run.
   */
  public void InitDefaults() {
			   
		setVISUALIGANTT(new IDVariant("Y")); 
		setNOTIFICA(new IDVariant("N")); 
		setRICAVIPREVIS(new IDVariant( 0L )); 
		super.InitDefaults();
	}
	
	/**
	 * Defaults are set first and MDOInit.Init runs second, so Init sees them already in place.
	 */
	public void Init()  throws Exception
	{
			
		InitDefaults();
		MDOInit.Init(this );
	}
   /**
    * Lets generic code write a property by number. Any index not listed, such as 0 or anything
    * above 25, falls through to the superclass.
    */
   public void SetPropByIndex(int Idx, IDVariant  NewValue)
   {

	// case per ogni singola proprietà 

	  if (Idx == PRGFASI_IDFASE)
	  	 setIDFASE(NewValue);
	  else if (Idx == PRGFASI_IDFASEPADRE)
	  	 setIDFASEPADRE(NewValue);
	  else if (Idx == PRGFASI_IDTIPOFASE)
	  	 setIDTIPOFASE(NewValue);
	  else if (Idx == PRGFASI_IDPROGETTO)
	  	 setIDPROGETTO(NewValue);
	  else if (Idx == PRGFASI_IDRESPONSABI)
	  	 setIDRESPONSABI(NewValue);
	  else if (Idx == PRGFASI_SEQUENZA)
	  	 setSEQUENZA(NewValue);
	  else if (Idx == PRGFASI_VISUALIGANTT)
	  	 setVISUALIGANTT(NewValue);
	  else if (Idx == PRGFASI_SOSPESA)
	  	 setSOSPESA(NewValue);
	  else if (Idx == PRGFASI_RIESAME)
	  	 setRIESAME(NewValue);
	  else if (Idx == PRGFASI_DATAINIZPREV)
	  	 setDATAINIZPREV(NewValue);
	  else if (Idx == PRGFASI_DATAFINEPREV)
	  	 setDATAFINEPREV(NewValue);
	  else if (Idx == PRGFASI_DATAINIZIO)
	  	 setDATAINIZIO(NewValue);
	  else if (Idx == PRGFASI_DATAFINE)
	  	 setDATAFINE(NewValue);
	  else if (Idx == PRGFASI_PERCAVANZAME)
	  	 setPERCAVANZAME(NewValue);
	  else if (Idx == PRGFASI_DESCRFASE)
	  	 setDESCRFASE(NewValue);
	  else if (Idx == PRGFASI_ORELAVORPREV)
	  	 setORELAVORPREV(NewValue);
	  else if (Idx == PRGFASI_COSTOORARIO)
	  	 setCOSTOORARIO(NewValue);
	  else if (Idx == PRGFASI_ALTRICOSTI)
	  	 setALTRICOSTI(NewValue);
	  else if (Idx == PRGFASI_CODFASE)
	  	 setCODFASE(NewValue);
	  else if (Idx == PRGFASI_LIVELLO)
	  	 setLIVELLO(NewValue);
	  else if (Idx == PRGFASI_NOTIFICA)
	  	 setNOTIFICA(NewValue);
	  else if (Idx == PRGFASI_AVANZAMANUAL)
	  	 setAVANZAMANUAL(NewValue);
	  else if (Idx == PRGFASI_RICAVIPREVIS)
		  	 setRICAVIPREVIS(NewValue);
	  else if (Idx == PRGFASI_MODELLIDFASE)
	  	 setMODELLIDFASE(NewValue);
	  else if (Idx == PRGFASI_FULLCODE)
	  	 setFULLCODE(NewValue);
	  else 
			super.SetPropByIndex(Idx, NewValue);
    }

	 /* get/set per le collections */  
	 
	public Object GetOtherPropByIndex(int Idx) {
		// Returns the same field objects that GetCollByIndex returns for 1 and 2. Any other index
		// goes to the superclass.
		switch (Idx) {
			 case 1 : return PRGINTERFASI ;
			 case 2 : return PRGRIESAMI1 ;
		}
		
		return super.GetOtherPropByIndex(Idx);
	}
	
 	/**
 	 * Replaces the field for index 1 or 2 and then calls the superclass for every index, so both
 	 * layers hold the new value. A value that is not an IDCollection makes the cast throw before
 	 * the superclass is reached.
 	 */
 	public void 	SetOtherPropByIndex(int Idx, Object NewValue) {
		switch(Idx) {
			case 1 : 
			  PRGINTERFASI= (IDCollection) NewValue;
			  break;
			   
			case 2 : 
			  PRGRIESAMI1= (IDCollection) NewValue;
			  break;
			   
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	
		
	}
	
	/**
	 * Collection indices are offset by BASE_COLLS. With BASE_COLLS at 0, index 1 is PRGINTERFASI
	 * and 2 is PRGRIESAMI1, matching the metadata descriptors.
	 */
	public IDCollection GetCollByIndex(int Idx) {
		if (Idx == BASE_COLLS+ 1)
			 return PRGINTERFASI ;
		else if (Idx == BASE_COLLS+ 2)
			 return PRGRIESAMI1 ;
		
		return super.GetCollByIndex(Idx);
		
	}
	
	public void GetMasterQuery(String[] SqlText, IDVariant  MasterTableAlias, LinkedList ColAssignment) {

		
	}
	
	public  void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
  		String[] SqlText = new String[6];
  		if (SqlText[0]== null) {
  			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
  			return;
  		}
  		StringBuffer SQL = new StringBuffer();
  		
 		
  		for (int i = 0; i < 6; i++) {
  			if (SqlText[i] != null) {
  				SQL.append(SqlText[i]);

				if (i==2) {
					IDVariant AddWC=new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L),  AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						
						SQL.append(AddWC);
						
					}
		  		 

				}
  			}
  		}
   		SQLStmt.set(new IDVariant(SQL.toString()));
	}
  
	/**
	 * Validation is handed entirely to MDOInit, which receives this document, the reason code and
	 * the error flag variant.
	 */
	public void InternalValidate(int Reason, IDVariant  bError)
	{
			MDOInit.InternalValidate(this , Reason, bError);

 	}

  /**
   * No property here has a database expression; every index yields the empty string.
   */
  public String GetDBExpr(int PropIdx)
{
	  return "";
}
  

  /**
   * Passes no frames. With no class name set, the result is an unbound document. With one set, the
   * factory has no application to ask and returns null.
   */
  public static  PRGFASI CreatePRGFASI() {
  	return CreatePRGFASI(null, null);
  }
  
  public static   PRGFASI  CreatePRGFASI (Object mainfrm,   Object imdb)
  {
    return CreatePRGFASI(mainfrm, imdb, null);
  }
  
  /**
   * Class factory. With no class name it calls the two-argument constructor. Otherwise it creates
   * the named document through the application of mainfrm, or of mainfrmCF when mainfrm is null,
   * and casts the result to PRGFASI.
   */
  public static  PRGFASI CreatePRGFASI (Object mainfrm,   Object imdb, Object mainfrmCF) 
  {  // crea una istanza della classe.
   PRGFASI newobj = null;
  
	if (ClassName==null) {
		
		newobj = new PRGFASI((MyWebEntryPoint)mainfrm,(IMDBObj) imdb);
		
	} else {
		
		// mainfrmCF is only a fallback. If both frames are null, newobj stays null and null is
		// returned.
		if (mainfrm==null)
		   mainfrm=mainfrmCF;
		if (mainfrm!=null) {
			IWebEntryPoint app=((IWebEntryPoint) mainfrm).GetApplication();
		
			// A name with no dot is created by the application itself. A dotted name is split at
			// its last dot, so "a.b.Fase" looks up component "a.b" and asks it for "Fase".
			if (ClassName.lastIndexOf('.')==-1) 
				newobj = (PRGFASI) app.CreateDocument(ClassName);
			else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
				if (cmp!=null)
				   newobj = (PRGFASI) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				else {
				     // When the component is missing, a message naming it and a ClassName
				     // parameter are recorded through getDTTObj, and the method returns null.
				     app.getDTTObj().AddMsg(1, "",191,"CreatePRGFASI","Can't find component "+CompNameSpace+" while handling PRGFASI class factory");
				     app.getDTTObj().AddParameter("","","ClassName",ClassName);
				}
			} 
		}
	}
	return newobj;  
}
  
    /**
     * Applies to every later CreatePRGFASI call. Setting null restores direct construction.
     */
    public static synchronized void SetClassName(String cn) {
 	  ClassName=cn;
   }
  
   public static void SetPropertyConcept(IDVariant  PropIdx, IDVariant  Concept)
  {
  	// richiamato per inizializzare i codici dei concetti.
  	DOMDObj MD=	   GetDOMD_PRGFASI();
  	
  	// Writes to the shared metadata, so every instance sees the concept. Locking on the DOMDProp
  	// keeps two concurrent writes to the same property from overlapping.
  	DOMDProp MPR = MD.GetProp(PropIdx.intValue());
  	synchronized(MPR ) {
 	  	MPR.Concept = Concept.stringValue();
  	}
  }
  
  /**
   * Opens the form named by the metadata's FormName. OnShow receives the name as a mutable
   * IDVariant and can change it. An empty name at the end means no form, and null is returned.
   */
  public WebForm Show(int OpenAs)
  {
  	 DOMDObj MD = GetMD();
  	 
  	IDVariant ClassName= new    IDVariant(MD.FormName);
  	
  	OnShow( ClassName);
  	
  	if (ClassName.stringValue().length() > 0)
  	{
  		return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs,this);

  	}
  	return (WebForm) null;
   }
   
   /**
    * Uses instanceof, so subclasses created through SetClassName also count. OnGetLKE uses the
    * matching check on Promemoria.
    */
   public static boolean IsMyInstance(Object obj)
   {
   	   return  obj instanceof PRGFASI;
   }
   
   public static String  GetClassName(boolean FullName)
   {
   	// The short form drops the package when Glb.ClassWithPackage says the class has one:
   	// "ValleRio.PRGFASI" becomes "PRGFASI".
   	return (FullName ? PRGFASI.class.getName() : 
   		     (Glb.ClassWithPackage(PRGFASI.class)? PRGFASI.class.getName().substring(PRGFASI.class.getPackage().getName().length()+1) : PRGFASI.class.getName()));
   }
  
   /**
    * Forwards to the frame's DocHelper, or records a message when there is none. MainFrm itself is
    * dereferenced without a check, so the document must be bound.
    */
   public void AfterSQLQuery(IDVariant  SQLQuery, IDVariant  Type, IDCachedRowSet  RecordSet, IDVariant  Error)
   {
   	        
   	    if (MainFrm.DocHelper !=null)	
           MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
   	    else 
   	    	MainFrm.DTTObj.AddMsg(2, "",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
   	 
   }
   
 /**
  * Follows the same forwarding rule as AfterSQLQuery.
  */
 public void OnGetNamedPropertyDefinition(IDVariant  PropertyName, DOMDProp  PropertyDefinition)
   {
    
   	   if (MainFrm.DocHelper !=null)	
        MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
	   	    else 
	   	    	MainFrm.DTTObj.AddMsg(2, "",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");

   	
   }


/**
 * Calls computeFullCode before SetOriginal, so FULLCODE already holds its computed value when
 * SetOriginal runs. A -1 from computeFullCode is not checked, and SetOriginal runs anyway.
 */
public  void  AfterLoad(IDVariant AlreadyLoaded, IDArray  LoadedCollections) 
{ 

	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
	// Every procedure below has this shape: if EnterProc returns false, the method returns its
	// empty result at once. Each normal or catch path ends with ExitProc for the same id, and
	// exceptions go to ErrObj.ProcError instead of propagating.
	TransCount = 0; if (!MainFrm.DTTObj.EnterProc("E40C8407-C505-404E-9EBF-C25A5F8BD2DA","After Load","",0 ,"PRG FASI")) return;// Entering new procedure
	MainFrm.DTTObj.AddParameter("E40C8407-C505-404E-9EBF-C25A5F8BD2DA","06D438E3-2EBB-483E-9218-7094839C1116","Already Loaded",AlreadyLoaded);
	MainFrm.DTTObj.AddParameter("E40C8407-C505-404E-9EBF-C25A5F8BD2DA","858A5986-E4E1-45C9-9D9D-282C94D03F2A","Loaded Collections",LoadedCollections);
	MainFrm.DTTObj.AddSubProc("089BD7AA-3661-483F-91ED-AA886C2B48B5","PRG FASI.compute Full Code","");
	this.computeFullCode();
	MainFrm.DTTObj.AddSubProc("F8F19E5D-091B-4A2F-9B05-D812973FDC28","PRG FASI.Set Original","")
	;
	SetOriginal();
	MainFrm.DTTObj.ExitProc("E40C8407-C505-404E-9EBF-C25A5F8BD2DA","After Load","",0 ,"PRG FASI");

} catch(Exception _e) {
	  MainFrm.DTTObj.AddException("E40C8407-C505-404E-9EBF-C25A5F8BD2DA","After Load","",_e);
	MainFrm.ErrObj.ProcError("PRGFASI","AfterLoad",_e);
	MainFrm.DTTObj.ExitProc("E40C8407-C505-404E-9EBF-C25A5F8BD2DA","After Load","",0 ,"PRG FASI");
}
}


/**
 * Lookup hook. Skip is set to true for every caller. Only a Promemoria caller also gets RecordSet
 * filled with the phases whose ID_PROGETTO equals its IDITEM. Other callers leave RecordSet,
 * NullValue and Cancel untouched.
 */
public  void  OnGetLKE(IDCachedRowSet  RecordSet, IDVariant  Level, IDVariant  NullValue, IDVariant  Skip, IDVariant  Cancel, IDDocument  CallerDocument) 
{ 

	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
	TransCount = 0; if (!MainFrm.DTTObj.EnterProc("6D2BDCFB-9D9E-4798-8854-BEF8B75FF7F0","On Get Smart Lookup","",0 ,"PRG FASI")) return;// Entering new procedure
	MainFrm.DTTObj.AddParameter("6D2BDCFB-9D9E-4798-8854-BEF8B75FF7F0","A5A6F3B3-6275-4207-BA47-7801E3E07952","Record Set",RecordSet);
	MainFrm.DTTObj.AddParameter("6D2BDCFB-9D9E-4798-8854-BEF8B75FF7F0","001FBD95-7B1E-49C3-A182-65BC45D302DB","Level",Level);
	MainFrm.DTTObj.AddParameter("6D2BDCFB-9D9E-4798-8854-BEF8B75FF7F0","EECCE912-A11E-401A-B082-9E4EF932F241","Null Value",NullValue);
	MainFrm.DTTObj.AddParameter("6D2BDCFB-9D9E-4798-8854-BEF8B75FF7F0","F00E84E9-C5C2-4890-ACDD-1FC28DFE7772","Skip",Skip);
	MainFrm.DTTObj.AddParameter("6D2BDCFB-9D9E-4798-8854-BEF8B75FF7F0","8586FA91-00C1-4C71-8F7F-24FEC1AAAA67","Cancel",Cancel);
	MainFrm.DTTObj.AddParameter("6D2BDCFB-9D9E-4798-8854-BEF8B75FF7F0","5D37F057-55A8-48A0-9613-5D6EF80D3274","Caller Document",CallerDocument);


	MainFrm.DTTObj.AddAssign("7A0AF81C-3FCA-41AE-94C8-C1E2547A2847","Skip := true","",Skip);
	MainFrm.DTTObj.AddToken("7A0AF81C-3FCA-41AE-94C8-C1E2547A2847","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant( -1L ));
	// True is written as IDVariant(-1L), here and for NullValue and Cancel below.
	Skip.set(new IDVariant( -1L ));
	MainFrm.DTTObj.AddAssignNewValue("7A0AF81C-3FCA-41AE-94C8-C1E2547A2847","F00E84E9-C5C2-4890-ACDD-1FC28DFE7772",Skip);

	MainFrm.DTTObj.AddIf("C210B07F-EDF9-480B-93A1-1E21FB051B26","IF Promemoria.Is My Instance (Caller Document)","");
	MainFrm.DTTObj.AddToken("C210B07F-EDF9-480B-93A1-1E21FB051B26","D71C3B0B-9278-482D-85A0-E579EC91E960",2162688,"Promemoria.Is My Instance (Caller Document)",Promemoria.IsMyInstance(CallerDocument));
	MainFrm.DTTObj.AddToken("C210B07F-EDF9-480B-93A1-1E21FB051B26","5D37F057-55A8-48A0-9613-5D6EF80D3274",1376256,"Caller Document",CallerDocument);
	if (Promemoria.IsMyInstance(CallerDocument)) {
	MainFrm.DTTObj.EnterIf("C210B07F-EDF9-480B-93A1-1E21FB051B26","IF Promemoria.Is My Instance (Caller Document)","");
	Promemoria p= null;
	MainFrm.DTTObj.AddAssign("0CC6773B-6FC1-47B8-AE73-C190B0C68433","p := Caller Document","",p);
	MainFrm.DTTObj.AddToken("0CC6773B-6FC1-47B8-AE73-C190B0C68433","5D37F057-55A8-48A0-9613-5D6EF80D3274",1376256,"Caller Document",CallerDocument);
	p=(Promemoria)CallerDocument;
	MainFrm.DTTObj.AddAssignNewValue("0CC6773B-6FC1-47B8-AE73-C190B0C68433","F4F33149-C77B-4846-AC5E-B9D9CFAC9AB7",p);


	IDCachedRowSet v_IDSONLYRS    = new IDCachedRowSet();
	SQL = new  StringBuffer(); 
	SQL.append("select ");
	SQL.append("  A.ID_FASE as ID_FASE ");
	SQL.append("from ");
	SQL.append("  PRG_FASI A ");
	SQL.append( "where ");

	// The caller's IDITEM is passed through IDL.CSql with the DBO connection before it is appended
	// to the where clause.
	SQL.append( "(A.ID_PROGETTO = " + IDL.CSql(p.getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");

	    MainFrm.DTTObj.AddQuery("D47F1312-0794-4EDB-A0B6-3C392DE994C7","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString()  );
	    // The rowset holds only ID_FASE values, and getWellFormedLookupRecordset receives it as
	    // its third argument.
	    v_IDSONLYRS=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);

	 

	if(!v_IDSONLYRS.EOF()) v_IDSONLYRS.MoveNext();
	MainFrm.DTTObj.EndQuery("D47F1312-0794-4EDB-A0B6-3C392DE994C7");
	MainFrm.DTTObj.AddDBDataSource(v_IDSONLYRS,SQL);
	
	IDCachedRowSet v_LOOKUPRECORD    = null;
	MainFrm.DTTObj.AddAssign("7BFAE036-E168-400A-BA7A-0078A527B49C","lookup Recordset := null   ","",v_LOOKUPRECORD);
	v_LOOKUPRECORD = null;
	MainFrm.DTTObj.AddAssignNewValue("7BFAE036-E168-400A-BA7A-0078A527B49C","4BDCC8D9-9994-4A31-8452-FE443C382E06",v_LOOKUPRECORD);

	MainFrm.DTTObj.AddAssign("3CAEE656-F118-4EE7-9674-5215AC7671DF","lookup Recordset := Smart Lookup Helper.get Well Formed Lookup Recordset (Full Code, PRG FASI.Class Name (??), ids Only Rs)","",v_LOOKUPRECORD);
	MainFrm.DTTObj.AddToken("3CAEE656-F118-4EE7-9674-5215AC7671DF","7EB79580-A496-4155-957E-02470E1511B4",1376256,"Full Code",this.getFULLCODE());
	MainFrm.DTTObj.AddToken("3CAEE656-F118-4EE7-9674-5215AC7671DF","211F320D-175B-455D-9F81-166F8FE08C8B",2162688,"PRG FASI.Class Name (??)",new IDVariant( GetClassName(new IDVariant( 0L ).booleanValue()) ));
	MainFrm.DTTObj.AddToken("3CAEE656-F118-4EE7-9674-5215AC7671DF","F6B8EC4E-DAB1-4825-9508-533CB62E2788",1376256,"ids Only Rs",v_IDSONLYRS);
	// IDVariant(0L).booleanValue() is the false shown in the step text, so GetClassName returns
	// the short form, for example "PRGFASI" without the package. The other arguments are this
	// document's FULLCODE, the frame and IMDB.
	v_LOOKUPRECORD = SmartLookupHelper.getWellFormedLookupRecordset(this.getFULLCODE(), new IDVariant( GetClassName(new IDVariant( 0L ).booleanValue()) ), v_IDSONLYRS, MainFrm, IMDB  );
	MainFrm.DTTObj.AddAssignNewValue("3CAEE656-F118-4EE7-9674-5215AC7671DF","4BDCC8D9-9994-4A31-8452-FE443C382E06",v_LOOKUPRECORD);
	
	IDCachedRowSet v_PROPESORTERS    = null;
	MainFrm.DTTObj.AddAssign("7CD42EDD-3508-4A38-9322-915E75A10DA9","properly Sorted RS := move Progetto Fase At First (lookup Recordset)","",v_PROPESORTERS);
	MainFrm.DTTObj.AddToken("7CD42EDD-3508-4A38-9322-915E75A10DA9","4BDCC8D9-9994-4A31-8452-FE443C382E06",1376256,"lookup Recordset",v_LOOKUPRECORD);
	// Reorders the lookup rows so the "Progetto" row comes first. The result is then copied into
	// the caller's RecordSet.
	v_PROPESORTERS = moveProgettoFaseAtFirst(v_LOOKUPRECORD);
	MainFrm.DTTObj.AddAssignNewValue("7CD42EDD-3508-4A38-9322-915E75A10DA9","614638E3-C980-4A4B-BBCE-02F04A8FDB86",v_PROPESORTERS);
	MainFrm.DTTObj.AddSubProc("23820F52-3D12-445E-9254-55BDBE04145F","Record Set.Copy From","");
	MainFrm.DTTObj.AddParameter("23820F52-3D12-445E-9254-55BDBE04145F","F77E0321-8C1C-4D5C-A467-C2D52A1081AF","Source RS",v_PROPESORTERS);
	RecordSet.CopyFrom(v_PROPESORTERS);
	
	MainFrm.DTTObj.AddIf("AF0128CA-FB35-435B-8EB0-E140B814422F","IF properly Sorted RS.Record Count () == 0","it is important tos et NullValue to true when no records found or the smart lookup will behave bad");
	if (v_PROPESORTERS!=null)
	MainFrm.DTTObj.AddToken("AF0128CA-FB35-435B-8EB0-E140B814422F","614638E3-C980-4A4B-BBCE-02F04A8FDB86",1376256,"properly Sorted RS.Record Count ()",new IDVariant( v_PROPESORTERS.RecordCount() ));
	// An empty reordered set sets both NullValue and Cancel to true, for the reason given in the
	// step text above.
	if (new IDVariant( v_PROPESORTERS.RecordCount()   ).equals(new IDVariant( 0L )   ,true)) {
	MainFrm.DTTObj.EnterIf("AF0128CA-FB35-435B-8EB0-E140B814422F","IF properly Sorted RS.Record Count () == 0","it is important tos et NullValue to true when no records found or the smart lookup will behave bad");
	MainFrm.DTTObj.AddAssign("62F37478-8F5B-4C48-AB50-4A08E1778CD5","Null Value := true","",NullValue);
	MainFrm.DTTObj.AddToken("62F37478-8F5B-4C48-AB50-4A08E1778CD5","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant( -1L ));
	NullValue.set(new IDVariant( -1L ));
	MainFrm.DTTObj.AddAssignNewValue("62F37478-8F5B-4C48-AB50-4A08E1778CD5","EECCE912-A11E-401A-B082-9E4EF932F241",NullValue);

	MainFrm.DTTObj.AddAssign("CE1C6809-98A4-446E-8710-4BAF4854CA94","Cancel := true","",Cancel);
	MainFrm.DTTObj.AddToken("CE1C6809-98A4-446E-8710-4BAF4854CA94","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant( -1L ));
	Cancel.set(new IDVariant( -1L ));
	MainFrm.DTTObj.AddAssignNewValue("CE1C6809-98A4-446E-8710-4BAF4854CA94","8586FA91-00C1-4C71-8F7F-24FEC1AAAA67",Cancel);

	}
	MainFrm.DTTObj.EndIfBlk("AF0128CA-FB35-435B-8EB0-E140B814422F");

	}
	MainFrm.DTTObj.EndIfBlk("C210B07F-EDF9-480B-93A1-1E21FB051B26");
	MainFrm.DTTObj.ExitProc("6D2BDCFB-9D9E-4798-8854-BEF8B75FF7F0","On Get Smart Lookup","",0 ,"PRG FASI");

	} catch(Exception _e) {
		  MainFrm.DTTObj.AddException("6D2BDCFB-9D9E-4798-8854-BEF8B75FF7F0","On Get Smart Lookup","",_e);
		MainFrm.ErrObj.ProcError("PRGFASI","OnGetSmartLookup",_e);
		MainFrm.DTTObj.ExitProc("6D2BDCFB-9D9E-4798-8854-BEF8B75FF7F0","On Get Smart Lookup","",0 ,"PRG FASI");
	}
	}


public  void  OnInit() 
{ 

	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
	TransCount = 0; if (!MainFrm.DTTObj.EnterProc("52125A2D-37FA-4BD7-8386-E487A698A6E3","On Init","",0 ,"PRG FASI")) return;// Entering new procedure
	MainFrm.DTTObj.AddAssign("92CBB0F0-AE7A-4A17-AC85-7035AAD55AFE","ID FASE := Sequence.get Next Sequence (PRGN_ID_FASE, ??)","",this.getIDFASE());
	MainFrm.DTTObj.AddToken("92CBB0F0-AE7A-4A17-AC85-7035AAD55AFE","344CE87E-ED0D-4579-98C7-2ECB4D3B464E",589824,"PRGN_ID_FASE",new IDVariant(  "PRGN_ID_FASE"  ));
	// The key comes from Sequence.getNextSequence for the PRGN_ID_FASE sequence. Each OnInit call
	// therefore draws its IDFASE from that sequence instead of taking a value from the caller.
	this.setIDFASE(Sequence.getNextSequence(new IDVariant(  "PRGN_ID_FASE"  ), new IDVariant( -1L )    , MainFrm, IMDB  ));
	MainFrm.DTTObj.AddAssignNewValue("92CBB0F0-AE7A-4A17-AC85-7035AAD55AFE","5FFC3854-4759-4482-8BA1-6C8756E1B323",this.getIDFASE());
	MainFrm.DTTObj.ExitProc("52125A2D-37FA-4BD7-8386-E487A698A6E3","On Init","",0 ,"PRG FASI");

	} catch(Exception _e) {
		  MainFrm.DTTObj.AddException("52125A2D-37FA-4BD7-8386-E487A698A6E3","On Init","",_e);
		MainFrm.ErrObj.ProcError("PRGFASI","OnInit",_e);
		MainFrm.DTTObj.ExitProc("52125A2D-37FA-4BD7-8386-E487A698A6E3","On Init","",0 ,"PRG FASI");
	}
	}


/**
 * Loads the parent phase into a new PRGFASI bound to the same frame and IMDB, keyed by this
 * IDFASEPADRE and carrying this IDPROGETTO. LoadFromDB gets children level 0. A failure during the
 * load is caught by the inner handler, and earlier failures by the outer one; both return null.
 */
public  PRGFASI  getFasePadre() 
{ 

	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
	TransCount = 0; if (!MainFrm.DTTObj.EnterProc("4FF14786-3548-45C5-ADB5-828C4B36EE4C","get Fase Padre","Returns the Fase Padre of the current Phase",2 ,"PRG FASI")) return null;// Entering new procedure
	
	PRGFASI v_PRGFASI    = null;
	MainFrm.DTTObj.AddAssign("316162B6-A822-4102-8F28-4D3AA7F58DA0","prgfasi := new ()","",v_PRGFASI);
	v_PRGFASI = new PRGFASI(MainFrm, IMDB);
	MainFrm.DTTObj.AddAssignNewValue("316162B6-A822-4102-8F28-4D3AA7F58DA0","64E27CD4-76B9-4216-8059-F6618FF85DCF",v_PRGFASI);

	MainFrm.DTTObj.AddAssign("03F74DA6-9636-4D1C-AC8F-8D3AB42521DE","prgfasi.ID FASE := ID FASE PADRE","",v_PRGFASI.getIDFASE());
	MainFrm.DTTObj.AddToken("03F74DA6-9636-4D1C-AC8F-8D3AB42521DE","73A33532-4965-483D-85D4-95C3D24CB564",1376256,"ID FASE PADRE",new IDVariant( this.getIDFASEPADRE() ));
	v_PRGFASI.setIDFASE(new IDVariant( this.getIDFASEPADRE() ));
	MainFrm.DTTObj.AddAssignNewValue("03F74DA6-9636-4D1C-AC8F-8D3AB42521DE","64E27CD4-76B9-4216-8059-F6618FF85DCF",v_PRGFASI.getIDFASE());

	MainFrm.DTTObj.AddAssign("40A0DBBB-0B58-4E84-85A4-D53CB8F6CF00","prgfasi.ID PROGETTO := ID PROGETTO","",v_PRGFASI.getIDPROGETTO());
	MainFrm.DTTObj.AddToken("40A0DBBB-0B58-4E84-85A4-D53CB8F6CF00","8384589D-A271-4543-B119-DBD16411A090",1376256,"ID PROGETTO",new IDVariant( this.getIDPROGETTO() ));
	v_PRGFASI.setIDPROGETTO(new IDVariant( this.getIDPROGETTO() ));
	MainFrm.DTTObj.AddAssignNewValue("40A0DBBB-0B58-4E84-85A4-D53CB8F6CF00","64E27CD4-76B9-4216-8059-F6618FF85DCF",v_PRGFASI.getIDPROGETTO());

	try {

	MainFrm.DTTObj.AddSubProc("CFC4A83C-511B-4EAF-9E79-4C50E93D1C60","prgfasi.Load From DB","");
	MainFrm.DTTObj.AddParameter("CFC4A83C-511B-4EAF-9E79-4C50E93D1C60","73CF3AD0-6133-40FF-A7D3-DC4379376CA7","Children Level",new IDVariant( 0L )   );
	v_PRGFASI.LoadFromDB(new IDVariant( 0L ).intValue());
	
	MainFrm.DTTObj.AddReturn("CF686FD4-B327-4B84-A046-149E34B78289","RETURN prgfasi","",v_PRGFASI);
	MainFrm.DTTObj.ExitProc("4FF14786-3548-45C5-ADB5-828C4B36EE4C","get Fase Padre","Returns the Fase Padre of the current Phase",2 ,"PRG FASI");
	return v_PRGFASI;


	 
	} catch (Exception e4) {
	         MainFrm.DTTObj.AddException("F4679CC6-8EB2-4675-A58C-94A8C8D77158","CATCH","",e4, true);
	MainFrm.DTTObj.AddReturn("9B339274-8761-491B-8362-34A3366D734E","RETURN null   ","",(PRGFASI)null   );
	MainFrm.DTTObj.ExitProc("4FF14786-3548-45C5-ADB5-828C4B36EE4C","get Fase Padre","Returns the Fase Padre of the current Phase",2 ,"PRG FASI");
	return (PRGFASI)null   ;
	}
	} catch(Exception _e) {
		  MainFrm.DTTObj.AddException("4FF14786-3548-45C5-ADB5-828C4B36EE4C","get Fase Padre","Returns the Fase Padre of the current Phase",_e);
		MainFrm.ErrObj.ProcError("PRGFASI","getFasePadre",_e);
		MainFrm.DTTObj.ExitProc("4FF14786-3548-45C5-ADB5-828C4B36EE4C","get Fase Padre","Returns the Fase Padre of the current Phase",2 ,"PRG FASI");
		return (PRGFASI)null   ;
	}
	}


/**
 * Static loader. It builds a PRGFASI on the given frame, sets IDFASE to idFase and calls
 * LoadFromDB with no level argument, unlike getFasePadre. The MainFrm argument must not be null,
 * because EnterProc and the catch block both use it.
 */
public static  PRGFASI  get(IDVariant idFase,MyWebEntryPoint MainFrm,IMDBObj IMDB) 
{ 

	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
	TransCount = 0; if (!MainFrm.DTTObj.EnterProc("5478715E-91F1-4DC4-A62D-089091A14129","get","",2 ,"PRG FASI")) return null;// Entering new procedure
	MainFrm.DTTObj.AddParameter("5478715E-91F1-4DC4-A62D-089091A14129","9DCA742D-92C3-4ABA-8FF2-D02A48060079","id Fase",idFase);
	PRGFASI v_FASE    = null;
	MainFrm.DTTObj.AddAssign("CC5A6439-B951-4366-95F2-2C1339DEED05","fase := new ()","",v_FASE);
	v_FASE = new PRGFASI(MainFrm, IMDB);
	MainFrm.DTTObj.AddAssignNewValue("CC5A6439-B951-4366-95F2-2C1339DEED05","BB130884-89C8-4175-9DA7-51E62AC3F6B6",v_FASE);

	MainFrm.DTTObj.AddAssign("49A262E9-34E6-4B5A-904D-342651078970","fase.ID FASE := id Fase","",v_FASE.getIDFASE());
	MainFrm.DTTObj.AddToken("49A262E9-34E6-4B5A-904D-342651078970","9DCA742D-92C3-4ABA-8FF2-D02A48060079",1376256,"id Fase",new IDVariant( idFase ));
	v_FASE.setIDFASE(new IDVariant( idFase ));
	MainFrm.DTTObj.AddAssignNewValue("49A262E9-34E6-4B5A-904D-342651078970","BB130884-89C8-4175-9DA7-51E62AC3F6B6",v_FASE.getIDFASE());
	MainFrm.DTTObj.AddSubProc("1072C086-B46F-4101-9602-7C25CD81861C","fase.Load From DB","");
	v_FASE.LoadFromDB();
	MainFrm.DTTObj.AddReturn("4CE1699E-CF2E-4B98-BC92-327927A93A1C","RETURN fase","",v_FASE);
	
	MainFrm.DTTObj.ExitProc("5478715E-91F1-4DC4-A62D-089091A14129","get","Describe what this procedure is used for",2 ,"PRG FASI");
	return v_FASE;
	} catch(Exception _e) {
		  MainFrm.DTTObj.AddException("5478715E-91F1-4DC4-A62D-089091A14129","get","",_e);
		MainFrm.ErrObj.ProcError("PRGFASI","get",_e);
		MainFrm.DTTObj.ExitProc("5478715E-91F1-4DC4-A62D-089091A14129","get","",2 ,"PRG FASI");
		return null;
	}
}


/**
 * Single source of the "Progetto" marker. computeFullCode stores it as FULLCODE for a phase with
 * no type, and moveProgettoFaseAtFirst compares descriptions against it, so changing it here
 * changes both.
 */
public static  IDVariant  getFixedNameOfProgettoFase(MyWebEntryPoint MainFrm,IMDBObj IMDB) 
{ 

	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
	TransCount = 0; if (!MainFrm.DTTObj.EnterProc("95AA70BD-4CC1-4456-9A58-712BD90291E2","get Fixed Name Of Progetto Fase","This method returns the fixed name expected for the Progetto fase (the one whose ID TIPO FASE is null",2 ,"PRG FASI")) return new IDVariant();// Entering new procedure
	MainFrm.DTTObj.AddReturn("191748B2-B80D-4F8E-808C-47F2DB03285E","RETURN C\"Progetto\"","",new IDVariant(  "Progetto"  ));
	MainFrm.DTTObj.ExitProc("95AA70BD-4CC1-4456-9A58-712BD90291E2","get Fixed Name Of Progetto Fase","This method returns the fixed name expected for the Progetto fase (the one whose ID TIPO FASE is null",2 ,"PRG FASI");
	return new IDVariant(  "Progetto"  );
	} catch(Exception _e) {
		  MainFrm.DTTObj.AddException("95AA70BD-4CC1-4456-9A58-712BD90291E2","get Fixed Name Of Progetto Fase","This method returns the fixed name expected for the Progetto fase (the one whose ID TIPO FASE is null",_e);
		MainFrm.ErrObj.ProcError("PRGFASI","getFixedNameOfProgettoFase",_e);
		MainFrm.DTTObj.ExitProc("95AA70BD-4CC1-4456-9A58-712BD90291E2","get Fixed Name Of Progetto Fase","This method returns the fixed name expected for the Progetto fase (the one whose ID TIPO FASE is null",2 ,"PRG FASI");
		return new IDVariant();
	}
}



/**
 * Fills FULLCODE from the linked phase type. With a type, for example CODFASE "2.1" and
 * DESCTIPOFASE "Design", FULLCODE becomes "2.1 - Design". With no type document and an empty
 * IDTIPOFASE, it becomes "Progetto". Otherwise only a message is added and FULLCODE keeps its
 * value. Returns 0, or -1 after an exception.
 */
private  int  computeFullCode() 
{ 

	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
	TransCount = 0; if (!MainFrm.DTTObj.EnterProc("3544770B-1C0F-4AF3-AEA6-E869447BB927","compute Full Code","",3 ,"PRG FASI")) return 0;// Entering new procedure
	
	PRGTIPIFASE v_TIPOFASE    = null;
	MainFrm.DTTObj.AddAssign("AE890390-4F91-4E47-B1EF-A7D444F8CB56","tipo Fase := Get Linked Document (false, PRG TIPI FASE.Class Name (??), ??, ??, ??, ??)","",v_TIPOFASE);
	MainFrm.DTTObj.AddToken("AE890390-4F91-4E47-B1EF-A7D444F8CB56","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant( 0L ).booleanValue()   );
	MainFrm.DTTObj.AddToken("AE890390-4F91-4E47-B1EF-A7D444F8CB56","8C136291-28AC-495B-AFD0-43427683805A",2162688,"PRG TIPI FASE.Class Name (??)",new IDVariant( PRGTIPIFASE.GetClassName(new IDVariant( 0L ).booleanValue())));
	// The first argument is false, and the short PRGTIPIFASE class name selects which linked
	// document to fetch.
	v_TIPOFASE = (PRGTIPIFASE)GetLinkedDocument(new IDVariant( 0L ).booleanValue()   , new IDVariant( PRGTIPIFASE.GetClassName(new IDVariant( 0L ).booleanValue()) ).stringValue()  );
	MainFrm.DTTObj.AddAssignNewValue("AE890390-4F91-4E47-B1EF-A7D444F8CB56","64D4F6BA-31B1-40D8-AF0D-0637683281C3",v_TIPOFASE);

	MainFrm.DTTObj.AddIf("2A01765D-51B8-4FA0-9C81-A0A931776414","IF tipo Fase","");
	MainFrm.DTTObj.AddToken("2A01765D-51B8-4FA0-9C81-A0A931776414","64D4F6BA-31B1-40D8-AF0D-0637683281C3",1376256,"tipo Fase",(v_TIPOFASE!=null));
	if (v_TIPOFASE!=null) {
	MainFrm.DTTObj.EnterIf("2A01765D-51B8-4FA0-9C81-A0A931776414","IF tipo Fase","");
	MainFrm.DTTObj.AddAssign("00F4CB4F-7A32-46CE-B0B8-DAD2C5001068","Full Code := COD FASE + \" - \" + tipo Fase.DESCR TIPO FASE","",this.getFULLCODE());
	MainFrm.DTTObj.AddToken("00F4CB4F-7A32-46CE-B0B8-DAD2C5001068","B6ACB478-BD79-4AA0-9C41-01C9A5B49E5D",1376256,"COD FASE",this.getCODFASE());
	if (v_TIPOFASE!=null)
	MainFrm.DTTObj.AddToken("00F4CB4F-7A32-46CE-B0B8-DAD2C5001068","64D4F6BA-31B1-40D8-AF0D-0637683281C3",1376256,"tipo Fase.DESCR TIPO FASE",v_TIPOFASE.getDESCTIPOFASE());
	// Built in two IDL.Add steps: CODFASE joined with " - ", then the type description appended.
	this.setFULLCODE(IDL.Add(IDL.Add(this.getCODFASE(), new IDVariant( " - "   )), v_TIPOFASE.getDESCTIPOFASE()));
	MainFrm.DTTObj.AddAssignNewValue("00F4CB4F-7A32-46CE-B0B8-DAD2C5001068","7EB79580-A496-4155-957E-02470E1511B4",this.getFULLCODE());

	} else {
	MainFrm.DTTObj.AddIf("42F4E749-3E89-45DC-8AE8-380F71E6AE5F","ELSE IF New Formula","");
	MainFrm.DTTObj.AddToken("42F4E749-3E89-45DC-8AE8-380F71E6AE5F","81FAEFD7-C9E5-4716-A4AF-82FF88FDFEB3",1376256,"ID TIPO FASE",this.getIDTIPOFASE());
	// Reached only when no type document was found. An IDTIPOFASE equal to an empty IDVariant is
	// the case that gets the fixed name.
	if (this.getIDTIPOFASE().equals(new IDVariant() ,true)) {
	MainFrm.DTTObj.EnterIf("42F4E749-3E89-45DC-8AE8-380F71E6AE5F","ELSE IF New Formula","");
	MainFrm.DTTObj.AddAssign("878C5E2A-B239-44AA-8ACA-60ABDA4955EF","Full Code := get Fixed Name Of Progetto Fase ()","",this.getFULLCODE());
	this.setFULLCODE(getFixedNameOfProgettoFase(MainFrm, IMDB));
	MainFrm.DTTObj.AddAssignNewValue("878C5E2A-B239-44AA-8ACA-60ABDA4955EF","7EB79580-A496-4155-957E-02470E1511B4",this.getFULLCODE());

	} else {
	MainFrm.DTTObj.EnterElse("0B362701-5A4E-4FD0-85BA-075DC8270D03","ELSE","","42F4E749-3E89-45DC-8AE8-380F71E6AE5F");
	// The remaining case, a set IDTIPOFASE whose type document was not found, adds a message and
	// leaves FULLCODE as it was.
	MainFrm.DTTObj.Add(new IDVariant( "This should not happen"   ).stringValue(), new IDVariant(999L )   .intValue(), new IDVariant(1L )   .intValue());
	}
	MainFrm.DTTObj.EndIfBlk("42F4E749-3E89-45DC-8AE8-380F71E6AE5F");
	}
	MainFrm.DTTObj.EndIfBlk("2A01765D-51B8-4FA0-9C81-A0A931776414");
	MainFrm.DTTObj.ExitProc("3544770B-1C0F-4AF3-AEA6-E869447BB927","compute Full Code","",3 ,"PRG FASI");
	return 0;
	} catch(Exception _e) {
		  MainFrm.DTTObj.AddException("3544770B-1C0F-4AF3-AEA6-E869447BB927","compute Full Code","",_e);
		MainFrm.ErrObj.ProcError("PRGFASI","computeFullCode",_e);
		MainFrm.DTTObj.ExitProc("3544770B-1C0F-4AF3-AEA6-E869447BB927","compute Full Code","",3 ,"PRG FASI");
		return -1;
	}
}


/**
 * Please note that this method makes only sense when used in this scenario:
 * the wellFormedRecordset is like in the example (too see more, just look at Well Formed Lookup Recordset function in Smart Looup Helper)
 * the "Progetto" is the terminator of the well formedness, that means: there is some sort of progressive numbering and at the end of that
 * is ALWAYS "Progetto"
 * 
 * then it looks for Progetto and moves that to the top of the recordeset
 */
private  IDCachedRowSet  moveProgettoFaseAtFirst(IDCachedRowSet  wellFormedRecordset) 
{ 

	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
	// Builds a two-column copy of wellFormedRecordset with the row described "Progetto" first and
	// the others after it in source order. Only columns 1 and 2 are kept, and column 1 is
	// converted to an integer. Rows (7,"1 - A"), (9,"1.1 - B"), (3,"Progetto") become
	// (3,"Progetto"), (7,"1 - A"), (9,"1.1 - B"). A null argument or any failure ends in the catch
	// block, which returns null.
	TransCount = 0; if (!MainFrm.DTTObj.EnterProc("008975A1-00FD-4111-B0C9-88BE71900617","move Progetto Fase At First","this methods takes a well formed recordset that typically is like\n1 - Avvio progetto\n1.1 - Qualcosa\n2 - chiusura progetto\nProgetto\n\nand returns a similar recordset where \"Progetto\" at the beginning, so the result is:\nProgetto\n1 - Av",2 ,"PRG FASI")) return null;// Entering new procedure
	MainFrm.DTTObj.AddParameter("008975A1-00FD-4111-B0C9-88BE71900617","230D584E-F753-4D46-A6C9-E7FD957B7166","well Formed Recordset",wellFormedRecordset);
	IDCachedRowSet  v_COMPUTRECORD    = null;
	MainFrm.DTTObj.AddAssign("5C55D16A-0F2C-419A-A4C2-2477EACFB7CA","computed Recordset := new ()","",v_COMPUTRECORD);
	v_COMPUTRECORD = new IDCachedRowSet();
	MainFrm.DTTObj.AddAssignNewValue("5C55D16A-0F2C-419A-A4C2-2477EACFB7CA","6EF3A8CC-1A88-4AE9-9673-864F06920BC0",v_COMPUTRECORD);

	RowSetMetaDataImpl  v_RMD    = null;
	MainFrm.DTTObj.AddAssign("1F9E186D-8B88-4E0C-A13A-2F044CE08E90","rmd := well Formed Recordset.Get Meta Data ()","",v_RMD);
	if (wellFormedRecordset!=null)
	MainFrm.DTTObj.AddToken("1F9E186D-8B88-4E0C-A13A-2F044CE08E90","230D584E-F753-4D46-A6C9-E7FD957B7166",1376256,"well Formed Recordset.Get Meta Data ()",wellFormedRecordset.getMetaData());
	// The cast requires the source metadata to be a RowSetMetaDataImpl; anything else throws, and
	// the method returns null.
	v_RMD = (RowSetMetaDataImpl)wellFormedRecordset.getMetaData();
	MainFrm.DTTObj.AddAssignNewValue("1F9E186D-8B88-4E0C-A13A-2F044CE08E90","20608F5F-2F5B-44EA-A955-C264BC9BB384",v_RMD);
	
	RowSetMetaDataImpl  v_RMDDUPLICATE    = null;
	MainFrm.DTTObj.AddAssign("CCC0F885-D338-4391-BC58-48937BF4F45F","rmd Duplicated := new ()","duplicate the metadata since it is not possible to assign a metadata to more recordsets",v_RMDDUPLICATE);
	// The new metadata declares exactly two columns. Each column's type goes through IDL.Type2DT
	// and back through IDL.DT2Type, and its name is copied and also used as its label.
	v_RMDDUPLICATE = new RowSetMetaDataImpl();
	MainFrm.DTTObj.AddAssignNewValue("CCC0F885-D338-4391-BC58-48937BF4F45F","0E819C9B-2AB5-4B7C-985F-6D6A136AF3C3",v_RMDDUPLICATE);
	MainFrm.DTTObj.AddSubProc("8E20B40B-6A86-4684-92D5-E3EA6C5F0856","rmd Duplicated.Set Column Count","");
	MainFrm.DTTObj.AddParameter("8E20B40B-6A86-4684-92D5-E3EA6C5F0856","95783343-6ABC-4577-AF9D-D7886EF71743","Count",new IDVariant( 2L )   );
	v_RMDDUPLICATE.setColumnCount(new IDVariant( 2L )   .intValue());

	MainFrm.DTTObj.AddSubProc("BB5A07AA-3846-4D07-BA14-0009866963A5","rmd Duplicated.Set Field Type","");
	MainFrm.DTTObj.AddParameter("BB5A07AA-3846-4D07-BA14-0009866963A5","23D011D2-9B80-49B1-B0A0-1B53424BDB7A","Field Index",new IDVariant( 1L )   );
	MainFrm.DTTObj.AddParameter("BB5A07AA-3846-4D07-BA14-0009866963A5","D69D4551-14DC-4C23-915B-0BF8A79B6E69","New Type",new IDVariant( IDL.Type2DT(v_RMD.getColumnType(new IDVariant( 1L )   .intValue()))));
	v_RMDDUPLICATE.setColumnType(new IDVariant(1L)  .intValue(), IDL.DT2Type(new IDVariant( IDL.Type2DT(v_RMD.getColumnType(new IDVariant(1L).intValue())) ).intValue()));

	MainFrm.DTTObj.AddSubProc("E0EC23B8-0482-4068-BC7F-D5FA300E9806","rmd Duplicated.Set Field Type","");
	MainFrm.DTTObj.AddParameter("E0EC23B8-0482-4068-BC7F-D5FA300E9806","08FFC3EA-002F-4850-BD4B-F8B0C670C53D","Field Index",new IDVariant( 2L )   );
	MainFrm.DTTObj.AddParameter("E0EC23B8-0482-4068-BC7F-D5FA300E9806","FB812D61-646D-404C-A964-D8121B77447B","New Type",new IDVariant( IDL.Type2DT(v_RMD.getColumnType(new IDVariant( 2L )   .intValue()))));
	v_RMDDUPLICATE.setColumnType(new IDVariant(2L)  .intValue(), IDL.DT2Type(new IDVariant( IDL.Type2DT(v_RMD.getColumnType(new IDVariant(2L).intValue())) ).intValue()));

	
	MainFrm.DTTObj.AddSubProc("B3A2EBDC-AD62-4EE2-B8C4-E665325C63C3","rmd Duplicated.Set Field Name","");
	MainFrm.DTTObj.AddParameter("B3A2EBDC-AD62-4EE2-B8C4-E665325C63C3","25496609-8395-4A3F-99AF-DD3B05865660","Field Index",new IDVariant( 1L )   );
	MainFrm.DTTObj.AddParameter("B3A2EBDC-AD62-4EE2-B8C4-E665325C63C3","7DAD116D-C347-4320-AFFA-302A312695C7","New Name",new IDVariant( v_RMD.getColumnName(new IDVariant( 1L )   .intValue())));
	v_RMDDUPLICATE.setColumnName(new IDVariant(1L)  .intValue(), new IDVariant( v_RMD.getColumnName(new IDVariant(1L).intValue()) ).stringValue());
	v_RMDDUPLICATE.setColumnLabel(new IDVariant(1L)  .intValue(), new IDVariant( v_RMD.getColumnName(new IDVariant(1L).intValue()) ).stringValue());
	 
	MainFrm.DTTObj.AddSubProc("AC486D60-40EE-43F0-9E4D-7E69D8B3AE93","rmd Duplicated.Set Field Name","");
	MainFrm.DTTObj.AddParameter("AC486D60-40EE-43F0-9E4D-7E69D8B3AE93","5335E95E-DCED-4BFE-BECB-7C6EFC1B4C31","Field Index",new IDVariant( 2L )   );
	MainFrm.DTTObj.AddParameter("AC486D60-40EE-43F0-9E4D-7E69D8B3AE93","5579341A-DDA6-41D4-82E5-6C7AD974B8BF","New Name",new IDVariant( v_RMD.getColumnName(new IDVariant( 2L )   .intValue())));
	v_RMDDUPLICATE.setColumnName(new IDVariant(2L)  .intValue(), new IDVariant( v_RMD.getColumnName(new IDVariant(2L).intValue()) ).stringValue());
	v_RMDDUPLICATE.setColumnLabel(new IDVariant(2L)  .intValue(), new IDVariant( v_RMD.getColumnName(new IDVariant(2L).intValue()) ).stringValue());
	
	MainFrm.DTTObj.AddSubProc("281B5097-A149-4FC0-AA01-3023C7362EB0","computed Recordset.Set Meta Data","");
	MainFrm.DTTObj.AddParameter("281B5097-A149-4FC0-AA01-3023C7362EB0","41FE998B-C91C-48D2-B831-ACE713DB3011","Meta Data",v_RMDDUPLICATE);
	// The metadata is attached before any row is added.
	v_COMPUTRECORD.setMetaData(v_RMDDUPLICATE);

	
	MainFrm.DTTObj.AddSubProc("15ACACAE-ED2F-474E-AC59-0F216952B558","well Formed Recordset.Move First","find the \"progetto\" row and add it to the new recordset (so it is the first)...");
	// First pass: start from the first row, stop at the first row whose description equals
	// "Progetto" and add only that row. If none matches, this pass adds nothing.
	wellFormedRecordset.MoveFirst();
	int DTT_W2 = 0;
	 MainFrm.DTTObj.AddWhile("4AFA0716-150A-4485-A9E2-F2AE06D67F1F","WHILE C! (well Formed Recordset.EOF ())","");
	 if (wellFormedRecordset!=null)
	MainFrm.DTTObj.AddToken("4AFA0716-150A-4485-A9E2-F2AE06D67F1F","230D584E-F753-4D46-A6C9-E7FD957B7166",1376256,"well Formed Recordset.EOF ()",wellFormedRecordset.EOF());
	// CheckLoop receives the running iteration count and can end the loop early. The second pass
	// has the same guard.
	while (!wellFormedRecordset.EOF()) {
	DTT_W2++;
	if (!MainFrm.DTTObj.CheckLoop("4AFA0716-150A-4485-A9E2-F2AE06D67F1F", DTT_W2)) break;
	
	IDVariant  v_ID = null;
	MainFrm.DTTObj.AddAssign("2E9979EE-21AC-4FA9-B372-5908D38EF8FF","id := To Integer (well Formed Recordset.Get Field Value Idx (1))","",v_ID);
	if (wellFormedRecordset!=null)
	MainFrm.DTTObj.AddToken("2E9979EE-21AC-4FA9-B372-5908D38EF8FF","230D584E-F753-4D46-A6C9-E7FD957B7166",1376256,"well Formed Recordset.Get Field Value Idx (1)",wellFormedRecordset.Get(new IDVariant( 1L )   .intValue()));
	v_ID = IDL.ToInteger(wellFormedRecordset.Get(new IDVariant( 1L )   .intValue()));
	MainFrm.DTTObj.AddAssignNewValue("2E9979EE-21AC-4FA9-B372-5908D38EF8FF","8F211F30-8983-43B0-AA52-0F843477577A",v_ID);
	
	IDVariant  v_DESCRIPTION = null;
	MainFrm.DTTObj.AddAssign("ADE01F25-5BD3-404D-AF95-976A0D27662E","description := well Formed Recordset.Get Field Value Idx (2)","",v_DESCRIPTION);
	if (wellFormedRecordset!=null)
	MainFrm.DTTObj.AddToken("ADE01F25-5BD3-404D-AF95-976A0D27662E","230D584E-F753-4D46-A6C9-E7FD957B7166",1376256,"well Formed Recordset.Get Field Value Idx (2)",wellFormedRecordset.Get(new IDVariant( 2L )   .intValue()));
	v_DESCRIPTION = wellFormedRecordset.Get(new IDVariant( 2L )   .intValue());
	MainFrm.DTTObj.AddAssignNewValue("ADE01F25-5BD3-404D-AF95-976A0D27662E","071EE841-0574-40E1-847C-AA1CEBDF2912",v_DESCRIPTION);
	 
	MainFrm.DTTObj.AddIf("1F566394-5F4A-4C23-85A1-16E4D20D95F2","IF description == get Fixed Name Of Progetto Fase ()","");
	MainFrm.DTTObj.AddToken("1F566394-5F4A-4C23-85A1-16E4D20D95F2","071EE841-0574-40E1-847C-AA1CEBDF2912",1376256,"description",v_DESCRIPTION);
	// This test uses equals with the true flag, while the second pass uses compareTo with the same
	// flag against the same value. The two tests must stay complementary, or a row could be added
	// twice or left out.
	if (v_DESCRIPTION.equals(getFixedNameOfProgettoFase(MainFrm, IMDB) ,true)) {
	MainFrm.DTTObj.EnterIf("1F566394-5F4A-4C23-85A1-16E4D20D95F2","IF description == get Fixed Name Of Progetto Fase ()","");
	 Collection c= null;
	MainFrm.DTTObj.AddAssign("64F13E3D-B0B3-4627-8740-9B0C64263278","c := new ()","",c);
	c = new Collection();
	MainFrm.DTTObj.AddAssignNewValue("64F13E3D-B0B3-4627-8740-9B0C64263278","C47E0594-4C64-4826-A972-2E251137778E",c);
	
	MainFrm.DTTObj.AddSubProc("A3848F7A-EEC2-44F9-B3A0-81894A0D6DB5","c.Add Integer","");
	MainFrm.DTTObj.AddParameter("A3848F7A-EEC2-44F9-B3A0-81894A0D6DB5","6BDCCB7B-5F8D-422D-AC3B-826DFCAF96AA","New Element",v_ID);
	// Each new row is a Collection holding the integer id and then the description string, in the
	// column order of the new metadata.
	c.Add(v_ID.intValue());
	MainFrm.DTTObj.AddSubProc("15417981-82F2-42A0-89B4-672185CF34BF","c.Add String","");
	MainFrm.DTTObj.AddParameter("15417981-82F2-42A0-89B4-672185CF34BF","7B088E10-445C-4220-8FE4-822087A2A7EF","New Element",v_DESCRIPTION);
	c.Add(v_DESCRIPTION.stringValue());
	MainFrm.DTTObj.AddSubProc("7DBE5DCA-62FF-4A79-B3CE-4DE79D7380D3","computed Recordset.Add Row","");
	MainFrm.DTTObj.AddParameter("7DBE5DCA-62FF-4A79-B3CE-4DE79D7380D3","2F116000-DA81-4C95-8DB4-B728A93C19C9","New Row",c);
	v_COMPUTRECORD.AddRow(c.GetNative());
	

	MainFrm.DTTObj.AddBreak("531A1A1C-0012-4E2D-9B6A-CBAFC2391080","BREAK","");
	// Stopping at the first match means a second "Progetto" row is not moved, and the second pass
	// skips it too, so the result holds only one such row.
	break;
	}
	MainFrm.DTTObj.EndIfBlk("1F566394-5F4A-4C23-85A1-16E4D20D95F2");
	MainFrm.DTTObj.AddSubProc("05201871-5EE6-443D-BB45-821466FF0E70","well Formed Recordset.Move Next","");
	wellFormedRecordset.MoveNext();
	if (wellFormedRecordset!=null)
	MainFrm.DTTObj.AddToken("4AFA0716-150A-4485-A9E2-F2AE06D67F1F","230D584E-F753-4D46-A6C9-E7FD957B7166",1376256,"well Formed Recordset.EOF ()",wellFormedRecordset.EOF());
	}
	 MainFrm.DTTObj.EndWhile("4AFA0716-150A-4485-A9E2-F2AE06D67F1F","WHILE C! (well Formed Recordset.EOF ())","", DTT_W2);
	MainFrm.DTTObj.AddSubProc("57F70633-908A-4717-87BC-2C73BFC57EA1","well Formed Recordset.Move First","...then add all the other rows");
	// Second pass: rewind and copy every row whose description differs from "Progetto", keeping
	// the source order.
	wellFormedRecordset.MoveFirst();
	int DTT_W5 = 0;
	MainFrm.DTTObj.AddWhile("81A4D16B-AAB1-45AC-AC43-61AC76D9C974","WHILE C! (well Formed Recordset.EOF ())","");
	 if (wellFormedRecordset!=null)
	MainFrm.DTTObj.AddToken("81A4D16B-AAB1-45AC-AC43-61AC76D9C974","230D584E-F753-4D46-A6C9-E7FD957B7166",1376256,"well Formed Recordset.EOF ()",wellFormedRecordset.EOF());
	while (!wellFormedRecordset.EOF()) {
	DTT_W5++;
	if (!MainFrm.DTTObj.CheckLoop("81A4D16B-AAB1-45AC-AC43-61AC76D9C974", DTT_W5)) break;
	
	IDVariant  v_ID = null;
	MainFrm.DTTObj.AddAssign("4104CF73-AE07-4BB6-9A5D-FEE56CF95A2A","id := To Integer (well Formed Recordset.Get Field Value Idx (1))","",v_ID);
	if (wellFormedRecordset!=null)
	MainFrm.DTTObj.AddToken("4104CF73-AE07-4BB6-9A5D-FEE56CF95A2A","230D584E-F753-4D46-A6C9-E7FD957B7166",1376256,"well Formed Recordset.Get Field Value Idx (1)",wellFormedRecordset.Get(new IDVariant( 1L )   .intValue()));
	v_ID = IDL.ToInteger(wellFormedRecordset.Get(new IDVariant( 1L )   .intValue()));
	MainFrm.DTTObj.AddAssignNewValue("4104CF73-AE07-4BB6-9A5D-FEE56CF95A2A","9F26EA14-17D7-4026-B010-5D162C169C2A",v_ID);
	
	IDVariant  v_DESCRIPTION = null;
	MainFrm.DTTObj.AddAssign("2FBE734E-9360-403C-BE2F-E3CDE7F2CD11","description := well Formed Recordset.Get Field Value Idx (2)","",v_DESCRIPTION);
	if (wellFormedRecordset!=null)
	MainFrm.DTTObj.AddToken("2FBE734E-9360-403C-BE2F-E3CDE7F2CD11","230D584E-F753-4D46-A6C9-E7FD957B7166",1376256,"well Formed Recordset.Get Field Value Idx (2)",wellFormedRecordset.Get(new IDVariant( 2L )   .intValue()));
	v_DESCRIPTION = wellFormedRecordset.Get(new IDVariant( 2L )   .intValue());
	MainFrm.DTTObj.AddAssignNewValue("2FBE734E-9360-403C-BE2F-E3CDE7F2CD11","22725F9F-9165-4F7B-B3F4-E0DB3F3AA002",v_DESCRIPTION);
	 
	MainFrm.DTTObj.AddIf("4E8B82A6-1A28-49AE-A0B4-28487F298BF9","IF description != get Fixed Name Of Progetto Fase ()","");
	MainFrm.DTTObj.AddToken("4E8B82A6-1A28-49AE-A0B4-28487F298BF9","22725F9F-9165-4F7B-B3F4-E0DB3F3AA002",1376256,"description",v_DESCRIPTION);
	if (v_DESCRIPTION.compareTo(getFixedNameOfProgettoFase(MainFrm, IMDB) ,true)!=0) {
	MainFrm.DTTObj.EnterIf("4E8B82A6-1A28-49AE-A0B4-28487F298BF9","IF description != get Fixed Name Of Progetto Fase ()","");
	 Collection c= null;
	MainFrm.DTTObj.AddAssign("EB9D7C4F-FBA7-47C3-B8D1-D54FA270AFDB","c := new ()","",c);
	c = new Collection();
	MainFrm.DTTObj.AddAssignNewValue("EB9D7C4F-FBA7-47C3-B8D1-D54FA270AFDB","F0A3CF8A-6201-4124-930A-52809B5921DF",c);
	
	MainFrm.DTTObj.AddSubProc("1C68B2DD-029C-49FA-B623-68490F74EE90","c.Add Integer","");
	MainFrm.DTTObj.AddParameter("1C68B2DD-029C-49FA-B623-68490F74EE90","6A1ADE8A-2D5D-405E-A357-975FE97B4657","New Element",v_ID);
	c.Add(v_ID.intValue());
	MainFrm.DTTObj.AddSubProc("BE3FE63A-5864-477A-B981-E527E0D81C84","c.Add String","");
	MainFrm.DTTObj.AddParameter("BE3FE63A-5864-477A-B981-E527E0D81C84","217CDD45-3726-4923-A84A-6CF40D744388","New Element",v_DESCRIPTION);
	c.Add(v_DESCRIPTION.stringValue());
	MainFrm.DTTObj.AddSubProc("148D4606-430E-409B-977C-9A32A8B8CCA6","computed Recordset.Add Row","");
	MainFrm.DTTObj.AddParameter("148D4606-430E-409B-977C-9A32A8B8CCA6","4B8A295E-DFDC-4038-825B-248A065BD2A9","New Row",c);
	v_COMPUTRECORD.AddRow(c.GetNative());
	

	}
	MainFrm.DTTObj.EndIfBlk("4E8B82A6-1A28-49AE-A0B4-28487F298BF9");
	MainFrm.DTTObj.AddSubProc("050B3F03-FE19-4ED7-A5B6-A00EC5154457","well Formed Recordset.Move Next","");
	wellFormedRecordset.MoveNext();
	if (wellFormedRecordset!=null)
	MainFrm.DTTObj.AddToken("81A4D16B-AAB1-45AC-AC43-61AC76D9C974","230D584E-F753-4D46-A6C9-E7FD957B7166",1376256,"well Formed Recordset.EOF ()",wellFormedRecordset.EOF());
	}
	 MainFrm.DTTObj.EndWhile("81A4D16B-AAB1-45AC-AC43-61AC76D9C974","WHILE C! (well Formed Recordset.EOF ())","", DTT_W5);
	MainFrm.DTTObj.AddReturn("2F1C2B6A-B2D6-4BA3-A9CF-FD43CBA2CB54","RETURN computed Recordset","",v_COMPUTRECORD);
	
	MainFrm.DTTObj.ExitProc("008975A1-00FD-4111-B0C9-88BE71900617","move Progetto Fase At First","this methods takes a well formed recordset that typically is like\n1 - Avvio progetto\n1.1 - Qualcosa\n2 - chiusura progetto\nProgetto\n\nand returns a similar recordset where \"Progetto\" at the beginning, so the result is:\nProgetto\n1 - Av",2 ,"PRG FASI");
	// The source rowset is not rewound and stays where the second pass stopped.
	return v_COMPUTRECORD;
	} catch(Exception _e) {
		  MainFrm.DTTObj.AddException("008975A1-00FD-4111-B0C9-88BE71900617","move Progetto Fase At First","this methods takes a well formed recordset that typically is like\n1 - Avvio progetto\n1.1 - Qualcosa\n2 - chiusura progetto\nProgetto\n\nand returns a similar recordset where \"Progetto\" at the beginning, so the result is:\nProgetto\n1 - Av",_e);
		MainFrm.ErrObj.ProcError("PRGFASI","moveProgettoFaseAtFirst",_e);
		MainFrm.DTTObj.ExitProc("008975A1-00FD-4111-B0C9-88BE71900617","move Progetto Fase At First","this methods takes a well formed recordset that typically is like\n1 - Avvio progetto\n1.1 - Qualcosa\n2 - chiusura progetto\nProgetto\n\nand returns a similar recordset where \"Progetto\" at the beginning, so the result is:\nProgetto\n1 - Av",2 ,"PRG FASI");
		return null;
	}
}
	
}
