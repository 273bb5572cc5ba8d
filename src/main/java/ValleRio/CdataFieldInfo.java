package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * A document holding 24 variant properties, each read and written through a fixed index constant.
 * It obtains its frame, IMDB, helper, caches and database connection from the bound
 * MyWebEntryPoint.
 */
public class  CdataFieldInfo extends IDDocument
{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
	private static String ClassName = null;
	
	//Section Properties ----------------------------------------------------
	
	// Variable Declarations 
	public static int CDATFIELINFO_IDCDATAFLD = 1;
	public static int CDATFIELINFO_IDCDATASEC = 2;
	public static int CDATFIELINFO_CAPTION = 3;
	public static int CDATFIELINFO_TYPE = 4;
	public static int CDATFIELINFO_SEQUENCE = 5;
	public static int CDATFIELINFO_ACTIVE = 6;
	public static int CDATFIELINFO_MANDATORY = 7;
	public static int CDATFIELINFO_MINVALUE = 8;
	public static int CDATFIELINFO_MAXVALUE = 9;
	public static int CDATFIELINFO_CMBVALUE = 10;
	public static int CDATFIELINFO_MANDAONCLOSU = 11;
	public static int CDATFIELINFO_DEPIDPARTERE = 12;
	public static int CDATFIELINFO_DEPRECPREVIE = 13;
	public static int CDATFIELINFO_READONLY = 14;
	public static int CDATFIELINFO_RUBRICA = 15;
	public static int CDATFIELINFO_HINTTEXT = 16;
	public static int CDATFIELINFO_WATERMARK = 17;
	public static int CDATFIELINFO_NUMBEOFCOLUM = 18;
	public static int CDATFIELINFO_COMBOSTYLE = 19;
	public static int CDATFIELINFO_DEPEONFIELID = 20;
	public static int CDATFIELINFO_NUOFVILIINME = 21;
	public static int CDATFIELINFO_TEXTFIELMASK = 22;
	public static int CDATFIELINFO_DECIMAPRECIS = 23;
	public static int CDATFIELINFO_FLOAFIELMASK = 24;
	
	/**
	 * This must equal the number of CDATFIELINFO_ property indices, 24 here, because it sizes the
	 * variant array allocated on the first binding.
	 */
	public static int MAX_VARS = 24;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;	
	
	// Properties
	public IDVariant getIDCDATAFLD() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_IDCDATAFLD); }
	public void setIDCDATAFLD(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, NewValue, false); }
	public IDVariant getIDCDATASEC() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_IDCDATASEC); }
	public void setIDCDATASEC(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_IDCDATASEC, NewValue, false); }
	public IDVariant getCAPTION() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_CAPTION); }
	public void setCAPTION(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_CAPTION, NewValue, false); }
	public IDVariant getTYPE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_TYPE); }
	public void setTYPE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_TYPE, NewValue, false); }
	public IDVariant getSEQUENCE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_SEQUENCE); }
	public void setSEQUENCE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_SEQUENCE, NewValue, false); }
	public IDVariant getACTIVE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_ACTIVE); }
	public void setACTIVE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_ACTIVE, NewValue, false); }
	public IDVariant getMANDATORY() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_MANDATORY); }
	public void setMANDATORY(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_MANDATORY, NewValue, false); }
	public IDVariant getMINVALUE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_MINVALUE); }
	public void setMINVALUE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_MINVALUE, NewValue, false); }
	public IDVariant getMAXVALUE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_MAXVALUE); }
	public void setMAXVALUE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_MAXVALUE, NewValue, false); }
	public IDVariant getCMBVALUE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_CMBVALUE); }
	public void setCMBVALUE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_CMBVALUE, NewValue, false); }
	public IDVariant getMANDAONCLOSU() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_MANDAONCLOSU); }
	public void setMANDAONCLOSU(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_MANDAONCLOSU, NewValue, false); }
	public IDVariant getDEPIDPARTERE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_DEPIDPARTERE); }
	public void setDEPIDPARTERE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_DEPIDPARTERE, NewValue, false); }
	public IDVariant getDEPRECPREVIE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_DEPRECPREVIE); }
	public void setDEPRECPREVIE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_DEPRECPREVIE, NewValue, false); }
	public IDVariant getREADONLY() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_READONLY); }
	public void setREADONLY(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_READONLY, NewValue, false); }
	public IDVariant getRUBRICA() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_RUBRICA); }
	public void setRUBRICA(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_RUBRICA, NewValue, false); }
	public IDVariant getHINTTEXT() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_HINTTEXT); }
	public void setHINTTEXT(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_HINTTEXT, NewValue, false); }
	public IDVariant getWATERMARK() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_WATERMARK); }
	public void setWATERMARK(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_WATERMARK, NewValue, false); }
	public IDVariant getNUMBEOFCOLUM() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_NUMBEOFCOLUM); }
	public void setNUMBEOFCOLUM(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_NUMBEOFCOLUM, NewValue, false); }
	public IDVariant getCOMBOSTYLE() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_COMBOSTYLE); }
	public void setCOMBOSTYLE(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_COMBOSTYLE, NewValue, false); }
	public IDVariant getDEPEONFIELID() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_DEPEONFIELID); }
	public void setDEPEONFIELID(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_DEPEONFIELID, NewValue, false); }
	public IDVariant getNUOFVILIINME() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_NUOFVILIINME); }
	public void setNUOFVILIINME(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_NUOFVILIINME, NewValue, false); }
	public IDVariant getTEXTFIELMASK() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_TEXTFIELMASK); }
	public void setTEXTFIELMASK(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_TEXTFIELMASK, NewValue, false); }
	public IDVariant getDECIMAPRECIS() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_DECIMAPRECIS); }
	public void setDECIMAPRECIS(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_DECIMAPRECIS, NewValue, false); }
	public IDVariant getFLOAFIELMASK() { return GetPropDirect(CdataFieldInfo.CDATFIELINFO_FLOAFIELMASK); }
	public void setFLOAFIELMASK(IDVariant NewValue) { ChangePropDirect(CdataFieldInfo.CDATFIELINFO_FLOAFIELMASK, NewValue, false); }
	
	//End Section Properties ----------------------------------------------------
	
	public IDArray ELEMENTS  = new IDArray(); 
	public IDArray ELEMENTINDEX  = new IDArray(); 
	private static DOMDObj MDOCdataFieldInfo;

	/**
	 * This has no body, so no IMDB setup happens for this class.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	/**
	 * This constructor allocates no property storage; SetMainFrm must run before any property is
	 * read or written.
	 */
	public CdataFieldInfo()
	{
	}
	
	/**
	 * A null frame skips binding entirely, so no property storage exists until SetMainFrm is
	 * called with a frame.
	 */
	public CdataFieldInfo(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w,imdb);
	}
	
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
		// The binding is redone only when a non-null IMDB arrives and either none is held yet or
		// the new one reports a larger DBSize. Passing the same, a smaller or a null IMDB leaves
		// the current binding unchanged.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
		if (MainFrm == null || IMDBChanged )
        {
			// The main frame is kept from the first call. Later rebinds replace only the IMDB, so
			// the collections always receive the original frame.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj) imdb;
			// The variant storage and MyMDOInit.Initialize run only once, on the first binding. A
			// later IMDB rebind keeps the existing property values.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Pass the main frame and the IMDB on to every collection
			DOMDObj MD = GetMD();
			// Collections are numbered from 1 through GetNumColl inclusive.
			for(int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
				
			// The base class is bound last, after every collection already holds the frame and the
			// IMDB.
			super.SetMainFrm(mainfrm, imdb);
        }
    }

    // Implement utility functions
    public Object GetMainFrm()
    {
        return MainFrm;
    }

    public IDDocHelper GetDocHelper()
    {
        // Returns null while no main frame is bound, so callers must check the result. The same
        // holds for the modified list and the schema cache.
        if(MainFrm!=null)
            return MainFrm.DocHelper;
        else
            return null;
    }

    public Object GetIMDB()
    {
        return IMDB;
    }

    public void RefreshUI()
    {
        // This does nothing when no main frame is bound.
        if(MainFrm!=null) MainFrm.set_RefreshUI(true);
    }

    public LinkedList GetModifiedList()
    {
        if(MainFrm!=null)
            return MainFrm.DOModifiedList;
        else
            return null;
    }

    public HashMap GetSchemaCache()
    {
        if(MainFrm!=null)
            return MainFrm.SchemaCache;
        else
            return null;
    }

	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		try{
			// Open true goes through DBO() and false through GetDB(). Any exception, including one
			// caused by a missing main frame, falls back to the base class connection.
			return (Open) ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB() ;
		}
		catch(Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	
	
}
