package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Document object that keeps a record's properties in a slot array indexed by the constants below,
 * plus twelve child collections. It is bound to a web entry point frame and an in-memory store
 * through SetMainFrm.
 */
public class AltreAnagrafiche extends MainModule implements IMainModule
  {


	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;


	private static String  ClassName=null;



	/**
	 * Property slot indices into aVars start at 2. Each getter and setter pair below reads or
	 * writes only its own slot.
	 */
	public static int ALTREANAGRAF_ID 		=  2;
	public static int ALTREANAGRAF_CODE		=  3;
	public static int ALTREANAGRAF_DESCRIPTION		=  4;
	public static int ALTREANAGRAF_IMMATERIALE		=  5;
	public static int ALTREANAGRAF_DATAACQUISTO		=  6;
	public static int ALTREANAGRAF_DATAENTRFUNZ		=  7;
	public static int ALTREANAGRAF_DATADISMISSI		=  8;
	public static int ALTREANAGRAF_BENEUSATO		=  9;
	public static int ALTREANAGRAF_IDUBICAZIONE		= 10;
	public static int ALTREANAGRAF_NROIDENTIFIC		= 11;
	public static int ALTREANAGRAF_MARCA		= 12;
	public static int ALTREANAGRAF_MODELLO		= 13;
	public static int ALTREANAGRAF_MARCATURACE		= 14;
	public static int ALTREANAGRAF_ANNOCOSTRUZI		= 15;
	public static int ALTREANAGRAF_MATRICCOSTRU		= 16;
	public static int ALTREANAGRAF_COSTRUTTORE		= 17;
	public static int ALTREANAGRAF_IDCONTOFORNI		= 18;
	public static int ALTREANAGRAF_NOTE		= 19;
	public static int ALTREANAGRAF_IDPADRE		= 20;
	public static int ALTREANAGRAF_IDTIPOCESPIT		= 21;
	public static int ALTREANAGRAF_IDSTATOCESPI		= 22;
	public static int ALTREANAGRAF_IDCONTOPROPR		= 23;
	public static int ALTREANAGRAF_IDRESPONSABI		= 24;
	public static int ALTREANAGRAF_DATASCADGARA		= 25;
	public static int ALTREANAGRAF_CAMPOMISURA		= 26;
	public static int ALTREANAGRAF_CRITERIACC		= 27;
	public static int ALTREANAGRAF_RISOLUZIONE		= 28;
	public static int ALTREANAGRAF_IDUSOSTRUMEN		= 29;
	public static int ALTREANAGRAF_IDUTENTREFER		= 30;
	public static int ALTREANAGRAF_FOTO		= 31;
	public static int ALTREANAGRAF_PROFID		= 32;
	public static int ALTREANAGRAF_IDTEMPLATE		= 33;
	public static int ALTREANAGRAF_TEMPLATE		= 34;
	public static int ALTREANAGRAF_IDPARETEMREM		= 35;
	public static int ALTREANAGRAF_IDPARENTEMPL		= 36;
	public static int ALTREANAGRAF_ISLOCKED		= 37;
	public static int ALTREANAGRAF_TAGAPPSYNC		= 38;
	public static int ALTREANAGRAF_TAGAPPDOCSYN		= 39;
	public static int ALTREANAGRAF_NOTETXT		= 40;

	/**
	 * Collection indices have their own numbering starting at 1, separate from property indices.
	 * The value 2 therefore means ID as a property but PROGRAINTERV as a collection. INSERTEDBYUS
	 * is the one property index in this group and follows NOTETXT.
	 */
	public static int ALTREANAGRAF_RIFERIMENTI1		= 1;
	public static int ALTREANAGRAF_PROGRAINTERV		= 2;
	public static int ALTREANAGRAF_CESPERMESSI1		= 3;
	public static int ALTREANAGRAF_INSERTEDBYUS		= 41;
	public static int ALTREANAGRAF_CESDOCUMENT1		= 4;
	public static int ALTREANAGRAF_CDATBOOLVALU		= 5;
	public static int ALTREANAGRAF_CDATMODUVALU		= 6;
	public static int ALTREANAGRAF_CDATTEXTVALU		= 7;
	public static int ALTREANAGRAF_CDATMEMOVALU		= 8;
	public static int ALTREANAGRAF_CDATDATEVALU		= 9;
	public static int ALTREANAGRAF_CDATINTEVALU		= 10;
	public static int ALTREANAGRAF_CDATFLOAVALU		= 11;
	public static int ALTREANAGRAF_CDATCOMBVALU		= 12;

	public static int MAX_VARS = 40;
	public static int BASE_VARS = 1;
	public static int BASE_COLLS = 11;


	public com.progamma.doc.IDCollection RIFERIMENTI1 = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection PROGRAINTERV = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CESPERMESSI1 = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CESDOCUMENT1 = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATBOOLVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATMODUVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATTEXTVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATMEMOVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATDATEVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATINTEVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATFLOAVALU = new com.progamma.doc.IDCollection();
	public com.progamma.doc.IDCollection CDATCOMBVALU = new com.progamma.doc.IDCollection();


	private static DOMDObj MDOAltreAnagrafiche;


	/**
	 * Every accessor goes straight to its slot through GetPropDirect or ChangePropDirect, and
	 * every setter passes false as the third argument.
	 */
	public com.progamma.IDVariant getID()
	{
	return GetPropDirect(ALTREANAGRAF_ID);
	}
	
	public void setID(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_ID, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getCODE()
	{
	return GetPropDirect(ALTREANAGRAF_CODE);
	}
	
	public void setCODE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_CODE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getDESCRIPTION()
	{
	return GetPropDirect(ALTREANAGRAF_DESCRIPTION);
	}
	
	public void setDESCRIPTION(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_DESCRIPTION, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIMMATERIALE()
	{
	return GetPropDirect(ALTREANAGRAF_IMMATERIALE);
	}
	
	public void setIMMATERIALE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IMMATERIALE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getDATAACQUISTO()
	{
	return GetPropDirect(ALTREANAGRAF_DATAACQUISTO);
	}
	
	public void setDATAACQUISTO(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_DATAACQUISTO, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getDATAENTRFUNZ()
	{
	return GetPropDirect(ALTREANAGRAF_DATAENTRFUNZ);
	}
	
	public void setDATAENTRFUNZ(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_DATAENTRFUNZ, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getDATADISMISSI()
	{
	return GetPropDirect(ALTREANAGRAF_DATADISMISSI);
	}
	
	public void setDATADISMISSI(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_DATADISMISSI, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getBENEUSATO()
	{
	return GetPropDirect(ALTREANAGRAF_BENEUSATO);
	}
	
	public void setBENEUSATO(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_BENEUSATO, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDUBICAZIONE()
	{
	return GetPropDirect(ALTREANAGRAF_IDUBICAZIONE);
	}
	
	public void setIDUBICAZIONE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDUBICAZIONE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getNROIDENTIFIC()
	{
	return GetPropDirect(ALTREANAGRAF_NROIDENTIFIC);
	}
	
	public void setNROIDENTIFIC(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_NROIDENTIFIC, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getMARCA()
	{
	return GetPropDirect(ALTREANAGRAF_MARCA);
	}
	
	public void setMARCA(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_MARCA, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getMODELLO()
	{
	return GetPropDirect(ALTREANAGRAF_MODELLO);
	}
	
	public void setMODELLO(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_MODELLO, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getMARCATURACE()
	{
	return GetPropDirect(ALTREANAGRAF_MARCATURACE);
	}
	
	public void setMARCATURACE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_MARCATURACE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getANNOCOSTRUZI()
	{
	return GetPropDirect(ALTREANAGRAF_ANNOCOSTRUZI);
	}
	
	public void setANNOCOSTRUZI(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_ANNOCOSTRUZI, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getMATRICCOSTRU()
	{
	return GetPropDirect(ALTREANAGRAF_MATRICCOSTRU);
	}
	
	public void setMATRICCOSTRU(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_MATRICCOSTRU, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getCOSTRUTTORE()
	{
	return GetPropDirect(ALTREANAGRAF_COSTRUTTORE);
	}
	
	public void setCOSTRUTTORE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_COSTRUTTORE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDCONTOFORNI()
	{
	return GetPropDirect(ALTREANAGRAF_IDCONTOFORNI);
	}
	
	public void setIDCONTOFORNI(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDCONTOFORNI, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getNOTE()
	{
	return GetPropDirect(ALTREANAGRAF_NOTE);
	}
	
	public void setNOTE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_NOTE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDPADRE()
	{
	return GetPropDirect(ALTREANAGRAF_IDPADRE);
	}
	
	public void setIDPADRE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDPADRE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDTIPOCESPIT()
	{
	return GetPropDirect(ALTREANAGRAF_IDTIPOCESPIT);
	}
	
	public void setIDTIPOCESPIT(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDTIPOCESPIT, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDSTATOCESPI()
	{
	return GetPropDirect(ALTREANAGRAF_IDSTATOCESPI);
	}
	
	public void setIDSTATOCESPI(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDSTATOCESPI, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDCONTOPROPR()
	{
	return GetPropDirect(ALTREANAGRAF_IDCONTOPROPR);
	}
	
	public void setIDCONTOPROPR(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDCONTOPROPR, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDRESPONSABI()
	{
	return GetPropDirect(ALTREANAGRAF_IDRESPONSABI);
	}
	
	public void setIDRESPONSABI(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDRESPONSABI, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getDATASCADGARA()
	{
	return GetPropDirect(ALTREANAGRAF_DATASCADGARA);
	}
	
	public void setDATASCADGARA(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_DATASCADGARA, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getCAMPOMISURA()
	{
	return GetPropDirect(ALTREANAGRAF_CAMPOMISURA);
	}
	
	public void setCAMPOMISURA(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_CAMPOMISURA, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getCRITERIACC()
	{
	return GetPropDirect(ALTREANAGRAF_CRITERIACC);
	}
	
	public void setCRITERIACC(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_CRITERIACC, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getRISOLUZIONE()
	{
	return GetPropDirect(ALTREANAGRAF_RISOLUZIONE);
	}
	
	public void setRISOLUZIONE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_RISOLUZIONE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDUSOSTRUMEN()
	{
	return GetPropDirect(ALTREANAGRAF_IDUSOSTRUMEN);
	}
	
	public void setIDUSOSTRUMEN(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDUSOSTRUMEN, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDUTENTREFER()
	{
	return GetPropDirect(ALTREANAGRAF_IDUTENTREFER);
	}
	
	public void setIDUTENTREFER(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDUTENTREFER, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getFOTO()
	{
	return GetPropDirect(ALTREANAGRAF_FOTO);
	}
	
	public void setFOTO(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_FOTO, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getPROFID()
	{
	return GetPropDirect(ALTREANAGRAF_PROFID);
	}
	
	public void setPROFID(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_PROFID, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDTEMPLATE()
	{
	return GetPropDirect(ALTREANAGRAF_IDTEMPLATE);
	}
	
	public void setIDTEMPLATE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDTEMPLATE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getTEMPLATE()
	{
	return GetPropDirect(ALTREANAGRAF_TEMPLATE);
	}
	
	public void setTEMPLATE(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_TEMPLATE, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDPARETEMREM()
	{
	return GetPropDirect(ALTREANAGRAF_IDPARETEMREM);
	}
	
	public void setIDPARETEMREM(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDPARETEMREM, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getIDPARENTEMPL()
	{
	return GetPropDirect(ALTREANAGRAF_IDPARENTEMPL);
	}
	
	public void setIDPARENTEMPL(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_IDPARENTEMPL, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getISLOCKED()
	{
	return GetPropDirect(ALTREANAGRAF_ISLOCKED);
	}
	
	public void setISLOCKED(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_ISLOCKED, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getTAGAPPSYNC()
	{
	return GetPropDirect(ALTREANAGRAF_TAGAPPSYNC);
	}
	
	public void setTAGAPPSYNC(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_TAGAPPSYNC, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getTAGAPPDOCSYN()
	{
	return GetPropDirect(ALTREANAGRAF_TAGAPPDOCSYN);
	}
	
	public void setTAGAPPDOCSYN(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_TAGAPPDOCSYN, NewValue, false);
	}
	
	
	public com.progamma.IDVariant getNOTETXT()
	{
	return GetPropDirect(ALTREANAGRAF_NOTETXT);
	}
	
	public void setNOTETXT(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_NOTETXT, NewValue, false);
	}
	

	public com.progamma.IDVariant getINSERTEDBYUS()
	{
	return GetPropDirect(ALTREANAGRAF_INSERTEDBYUS);
	}
	
	public void setINSERTEDBYUS(IDVariant NewValue)
	{
	ChangePropDirect(ALTREANAGRAF_INSERTEDBYUS, NewValue, false);
	}
	


	public static void ImdbInit(IMDBObj IMDB)
	{

	}


	public AltreAnagrafiche()
	{

	}

	/**
	 * A null frame leaves the object unattached, with no value array and no collection wiring,
	 * until SetMainFrm is called. The no-argument constructor leaves it in the same state.
	 */
	public AltreAnagrafiche(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w!=null)
			SetMainFrm(w,imdb);
	}


	@Override
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// The store counts as changed only when a non-null one is passed and either none is held
		// yet or the new one reports a larger DBSize. For example, while a store of size 10 is
		// held, one of size 8 is ignored and one of size 12 replaces it.
		boolean IMDBChanged = (imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
		// After the first attach, a call with a null store does nothing at all, and the frame is
		// not updated either.
		if (MainFrm==null || IMDBChanged)
		{
			// The frame is taken only on the first attach. Later calls with a different frame keep
			// the original one and only swap the store.
			if (MainFrm==null)
			    MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The value array is allocated and filled by MyMDOInit only on the first attach, so
			// later store swaps keep the current property values. With MAX_VARS 40 and BASE_VARS 1
			// the array has 41 slots.
			if (aVars==null)
				{
				aVars = new com.progamma.IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
				}

			DOMDObj MD = GetMD();
			// Collection indices are 1-based and run up to GetNumColl inclusive. They are rewired
			// on every store change so each child collection follows the same frame and store as
			// this object.
			for(int i=1;i<=MD.GetNumColl();i++)
				{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
				}
			// The base class is told last, once the value array and the collections are ready.
			super.SetMainFrm(mainfrm,imdb);

			}
	}

	@Override
	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * This and the other frame-based accessors below return null while no frame is attached.
	 * RefreshUI likewise does nothing then, and otherwise only raises the frame's refresh flag.
	 */
	@Override
	public IDDocHelper GetDocHelper()
    {
        if (MainFrm!=null)
            return MainFrm.DocHelper;
		return null;
    }

	@Override
	public Object GetIMDB()
	{
		return IMDB;
	}

	@Override
	public void RefreshUI()
	{

		if (MainFrm!=null)
		{
			MainFrm.set_RefreshUI(true);
		}
	}

    @Override
    public LinkedList GetModifiedList()
    {
        if (MainFrm==null)
            return null;
        return MainFrm.DOModifiedList;
    }

    @Override
    public HashMap GetSchemaCache()
    {
        if (MainFrm!=null)
           return MainFrm.SchemaCache;
        return null;
    }

    @Override
    public IDConnection GetDBObj(boolean Open)
    {
		// Any exception from the frame's database object, including one from a missing frame,
		// falls back to the base class connection for the same Open flag.
		try{
			if (Open)
				return MainFrm.QualibusDBObject.DBO();
			else
				return MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception excp)
		{
		  return super.GetDBObj(Open);
		}
    }
    }
