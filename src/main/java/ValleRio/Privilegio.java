/*
 * Maps one row of table NGT_PRIVILEGI, keyed by a user id and an application id, to a document
 * whose eighteen indexed properties hold that pair's privilege settings. A static metadata object
 * built once by GetDOMD_Privilegio describes each property, its column and its value domain, and
 * instances read and write values by index through GetPropDirect and ChangePropDirect. SetMainFrm
 * has to bind a main form and database object before database, trace or UI work, because GetDBObj,
 * the DTTObj calls and the global events all go through MainFrm. CreatePrivilegio builds instances
 * directly or by a name set through SetClassName. getCollection loads matching rows into a
 * collection, and getPrivilegeDescription joins labels for the five personal flags.
 */
package ValleRio;

import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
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

public class Privilegio extends IDDocument
{
//BEGIN Variabili Globali
	// ============ ---- Global Interface area: initial code -- DO NOT REMOVE ===========
	private MyWebEntryPoint MainFrm;
	/**
	 * Database object bound by SetMainFrm; a later call replaces it only when the new object
	 * reports a larger DBSize.
	 */
	private IMDBObj IMDB;
	/**
	 * Set through SetClassName and shared by every caller; when non-null, CreatePrivilegio asks
	 * the application to build a document by this name instead of calling the constructor.
	 */
	private static String ClassName = null;
	// ======== ---- End of Global Interface area: initial code -- DO NOT REMOVE ========
//END Variabili Globali

// ===========================  ---- Property management: initial code -- DO NOT REMOVE =====================
//#DEFINE declarations (direct property array access)
	static public int PRIVILEGIO_IDUTENTE = 1;
	/**
	 * Each index constant matches the Index given to the same property in GetDOMD_Privilegio and
	 * its branch in SetPropByIndex, so changing one means changing all three.
	 */
	static public int PRIVILEGIO_IDAPPLICAZIO = 2;
	static public int PRIVILEGIO_PRIVILEGI = 3;
	static public int PRIVILEGIO_PRIVREAD = 4;
	static public int PRIVILEGIO_PRIVEXECUTE = 5;
	static public int PRIVILEGIO_PRIVINSERT = 6;
	static public int PRIVILEGIO_PRIVUPDATE = 7;
	static public int PRIVILEGIO_PRIVDELETE = 8;
	static public int PRIVILEGIO_PRIVPRINT = 9;
	static public int PRIVILEGIO_PRIVEXPORT = 10;
	static public int PRIVILEGIO_PRIVEMAIL = 11;
	static public int PRIVILEGIO_PRIVPERS1 = 12;
	static public int PRIVILEGIO_PRIVPERS2 = 13;
	static public int PRIVILEGIO_PRIVPERS3 = 14;
	static public int PRIVILEGIO_PRIVPERS4 = 15;
	static public int PRIVILEGIO_PRIVPERS5 = 16;
	static public int PRIVILEGIO_PRIVDATIP = 17;
	static public int PRIVILEGIO_KORDAPP = 18;
	/**
	 * Equals the count passed to SetNumProp; SetMainFrm sizes aVars as MAX_VARS plus BASE_VARS,
	 * that is 18 plus 0.
	 */
	static public int MAX_VARS=18;
	static public int BASE_VARS=0;
	static public int BASE_COLLS=0;
	
	//property accessors
	public IDVariant getIDUTENTE()
	{
		// Reads this index's slot from aVars through the base class, so it depends on SetMainFrm
		// having allocated that array.
		return GetPropDirect(PRIVILEGIO_IDUTENTE);

	}
	public void	setIDUTENTE(IDVariant NewValue)
	{
		// Every setter in this class writes through ChangePropDirect with the same index constant
		// as its getter and false as the third argument.
		ChangePropDirect(PRIVILEGIO_IDUTENTE, NewValue, false);

	}
	public IDVariant getIDAPPLICAZIO()
	{
		return GetPropDirect(PRIVILEGIO_IDAPPLICAZIO);

	}
	public void	setIDAPPLICAZIO(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_IDAPPLICAZIO, NewValue, false);

	}
	public IDVariant getPRIVILEGI()
	{
		return GetPropDirect(PRIVILEGIO_PRIVILEGI);

	}
	public void	setPRIVILEGI(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVILEGI, NewValue, false);

	}
	public IDVariant getPRIVREAD()
	{
		return GetPropDirect(PRIVILEGIO_PRIVREAD);

	}
	public void	setPRIVREAD(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVREAD, NewValue, false);

	}
	public IDVariant getPRIVEXECUTE()
	{
		return GetPropDirect(PRIVILEGIO_PRIVEXECUTE);

	}
	public void	setPRIVEXECUTE(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVEXECUTE, NewValue, false);

	}
	public IDVariant getPRIVINSERT()
	{
		return GetPropDirect(PRIVILEGIO_PRIVINSERT);

	}
	public void	setPRIVINSERT(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVINSERT, NewValue, false);

	}
	public IDVariant getPRIVUPDATE()
	{
		return GetPropDirect(PRIVILEGIO_PRIVUPDATE);

	}
	public void	setPRIVUPDATE(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVUPDATE, NewValue, false);

	}
	public IDVariant getPRIVDELETE()
	{
		return GetPropDirect(PRIVILEGIO_PRIVDELETE);

	}
	public void	setPRIVDELETE(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVDELETE, NewValue, false);

	}
	public IDVariant getPRIVPRINT()
	{
		return GetPropDirect(PRIVILEGIO_PRIVPRINT);

	}
	public void	setPRIVPRINT(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVPRINT, NewValue, false);

	}
	public IDVariant getPRIVEXPORT()
	{
		return GetPropDirect(PRIVILEGIO_PRIVEXPORT);

	}
	public void	setPRIVEXPORT(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVEXPORT, NewValue, false);

	}
	public IDVariant getPRIVEMAIL()
	{
		return GetPropDirect(PRIVILEGIO_PRIVEMAIL);

	}
	public void	setPRIVEMAIL(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVEMAIL, NewValue, false);

	}
	public IDVariant getPRIVPERS1()
	{
		return GetPropDirect(PRIVILEGIO_PRIVPERS1);

	}
	public void	setPRIVPERS1(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVPERS1, NewValue, false);

	}
	public IDVariant getPRIVPERS2()
	{
		return GetPropDirect(PRIVILEGIO_PRIVPERS2);

	}
	public void	setPRIVPERS2(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVPERS2, NewValue, false);

	}
	public IDVariant getPRIVPERS3()
	{
		return GetPropDirect(PRIVILEGIO_PRIVPERS3);

	}
	public void	setPRIVPERS3(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVPERS3, NewValue, false);

	}
	public IDVariant getPRIVPERS4()
	{
		return GetPropDirect(PRIVILEGIO_PRIVPERS4);

	}
	public void	setPRIVPERS4(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVPERS4, NewValue, false);

	}
	public IDVariant getPRIVPERS5()
	{
		return GetPropDirect(PRIVILEGIO_PRIVPERS5);

	}
	public void	setPRIVPERS5(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVPERS5, NewValue, false);

	}
	public IDVariant getPRIVDATIP()
	{
		return GetPropDirect(PRIVILEGIO_PRIVDATIP);

	}
	public void	setPRIVDATIP(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_PRIVDATIP, NewValue, false);

	}
	public IDVariant getKORDAPP()
	{
		return GetPropDirect(PRIVILEGIO_KORDAPP);

	}
	public void	setKORDAPP(IDVariant NewValue)
	{
		ChangePropDirect(PRIVILEGIO_KORDAPP, NewValue, false);

	}
	
    /**
     * Left empty, so no in-memory database setup is registered for this document.
     */
    public static void ImdbInit(IMDBObj IMDB)
	{
	}
	
            
// ======== ---- End of Property management: initial code -- DO NOT REMOVE ========================================

	public Privilegio(MyWebEntryPoint w, IMDBObj imdb)
	{
		// Runs the empty constructor first; with a null main form SetMainFrm is skipped and the
		// instance stays unbound until it is called later.
		this();
		if(w!=null)
		SetMainFrm(w, imdb);
	}
    public Privilegio() {;} 
// ============ ---- Reference to DomainDOMain and others: initial code -- DO NOT REMOVE ===========
   public void SetMainFrm(Object mainfrm, Object imdb)
   {
	   
		// True when a database object is passed and either none is held yet or the new one reports
		// a larger DBSize; e.g. a held size of 10 and a passed size of 12 rebind, while a passed
		// size of 10 does not.
		boolean IMDBChanged=(imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())); 
	
		// A repeat call with the same or a smaller database object does nothing, so collection
		// rebinding and the base call happen only on the first binding or on a larger database.
		if(MainFrm == null || IMDBChanged)
		{
	       // The main form is kept from the first binding; later calls only swap the database
	       // object.
	       if(MainFrm == null)
		   		MainFrm = (MyWebEntryPoint) mainfrm;
		   	IMDB = (IMDBObj)imdb;
			// Property storage is allocated and MyMDOInit.Initialize run only once per instance,
			// so values set before a rebinding survive it.
			if(aVars == null)
			{
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			// Collections are numbered from 1 to GetNumColl; the metadata sets that count to 0, so
			// this loop runs zero times for this document.
			for(int i=1;i<=MD.GetNumColl();i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class gets the arguments as passed, after the local fields are already
			// updated.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	
   /**
    * Returned as Object so callers outside this class cast it themselves, as Show does.
    */
   public Object GetMainFrm()
{
	return MainFrm;
}

  /**
   * Returns null until a main form is bound; GetModifiedList and GetSchemaCache follow the same
   * rule for the state they expose from the main form.
   */
  public IDDocHelper GetDocHelper()
{
	if(MainFrm != null) 
		return MainFrm.DocHelper;
	else
		return null;
}
  
    /**
     * Returns the database object bound by SetMainFrm, or null before binding.
     */
    public Object GetIMDB()
{
	return IMDB;
}
    public void RefreshUI() 
{ 	
	// Only raises the main form's refresh flag; an unbound document does nothing.
	if(MainFrm != null) MainFrm.set_RefreshUI(true); 
}
    /**
     * The list is owned by the main form, so every document bound to it sees the same list.
     */
    public LinkedList GetModifiedList()
{
	if(MainFrm != null) 
		return MainFrm.DOModifiedList;
	else
		return null;
}
    /**
     * The schema cache likewise belongs to the main form, not to this document.
     */
    public HashMap GetSchemaCache() 
{    
 if(MainFrm != null) 
	  return MainFrm.SchemaCache;
 else
     return null;
}
	public IDConnection GetDBObj(boolean Open)
	{
		try 
		{
			// Open true asks the main form's database object for DBO(), false for GetDB(); any
			// exception, including the NullPointerException raised while MainFrm is unbound, falls
			// back to the base class connection.
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		}
		catch(Exception e)
		{
			return super.GetDBObj(Open);
		}
	}
// =============== ---- End of Reference to DomainDOMain and others: initial code -- DO NOT REMOVE

// =============== ---- Code for collection objects and child objects - DO NOT REMOVE
    private static DOMDObj MDOPrivilegio = null;
	
	/**
	 * Synchronized lazy build: the first caller fills the static metadata and every later caller,
	 * from any instance, gets that same object, so changes made through SetPropertyConcept reach
	 * all documents.
	 */
	synchronized public static DOMDObj GetDOMD_Privilegio()
	{
	    if(MDOPrivilegio != null)return MDOPrivilegio;
		// Assigned before it is filled, but other threads still wait here because the method holds
		// the class lock for the whole build.
		MDOPrivilegio = new DOMDObj();
		MDOPrivilegio.ObjTag = "Privilegio";
		MDOPrivilegio.ObjGUID = "C212BD02-0D77-4B37-A0E2-5EE0FE35EAB7";
		MDOPrivilegio.UIName = "Privilegio";
		MDOPrivilegio.Services = 0;
		MDOPrivilegio.BaseProps = 0;
		MDOPrivilegio.BaseOtherProps = 0;		
		MDOPrivilegio.BaseColls = 0;
		
// TableObject properties
		MDOPrivilegio.DBCode="NGT_PRIVILEGI";
		MDOPrivilegio.DBSchema="QualibusDemoDev..";
		MDOPrivilegio.SequenceCode="NGT_PRIVILEGI_$F";
		MDOPrivilegio.DBType = 256;
		// Registers a primary-key query that selects from NGT_PRIVILEGI by ID_UTENTE and
		// ID_APPLICAZIONE, with ~~NAME~~ placeholders mapped to the IDUTENTE and IDAPPLICAZIONE
		// properties in the fourth argument.
		MDOPrivilegio.AddQuery("6374F6A4-91C9-46FB-A41D-02BC1385D8BB","NGTPRIVILEGI_PK","select 1 from NGT_PRIVILEGI where ID_UTENTE=~~IDUTENTE~~ and ID_APPLICAZIONE=~~IDAPPLICAZIONE~~", "~~!IDUTENTE~~=~~IDUTENTE~~, ~~!IDAPPLICAZIONE~~=~~IDAPPLICAZIONE~~", 1);

		// Must equal the number of SetProp calls below and MAX_VARS, all 18; no other-properties
		// are declared.
		MDOPrivilegio.SetNumProp(18);
        MDOPrivilegio.SetNumOtherProp(0);
        		
//Property definition
		DOMDProp MDP = new DOMDProp();
		// Each DOMDProp is registered first and filled afterwards; the index passed to SetProp
		// matches MDP.Index and the matching PRIVILEGIO_ constant.
		MDOPrivilegio.SetProp(1,MDP); 
        MDP.Index = 1;
        MDP.ObjTag = "IDUTENTE";
        MDP.Name = "IDUTENTE"; 
        MDP.UIName =  "ID UTENTE";
        MDP.GUID = "30FBF417-324D-44B8-B7C3-BFC3BDCDD4F9";
        MDP.Visible = true;        
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
		MDP.DBCode= "ID_UTENTE";
		// Both key columns are marked PK and not nullable; together they form the pair the key
		// query above checks.
		MDP.PK=true;
		MDP.Nullable=false;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(2,MDP); 		
        MDP.Index = 2;
        MDP.ObjTag = "IDAPPLICAZIO";
        MDP.Name = "IDAPPLICAZIONE"; 
        MDP.UIName =  "ID APPLICAZIONE";
        MDP.GUID = "41844E5D-6100-4D0B-AD0C-EF4F5B192B9D";
        MDP.Visible = true;        
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
		MDP.DBCode= "ID_APPLICAZIONE";
		MDP.PK=true;
		MDP.Nullable=false;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(3,MDP); 		
        MDP.Index = 3;
        MDP.ObjTag = "PRIVILEGI";
        MDP.Name = "PRIVILEGI"; 
        MDP.UIName =  "PRIVILEGI";
        MDP.GUID = "98F79D83-7FBB-4D3D-A926-6311CE04A42E";
        MDP.Visible = true;        
        MDP.DataType = 5;
        MDP.MaxLength = 20;
        MDP.vScale = 0;
		MDP.DBCode= "PRIVILEGI";
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(4,MDP); 		
        MDP.Index = 4;
        MDP.ObjTag = "PRIVREAD";
        MDP.Name = "PRIVREAD"; 
        MDP.UIName =  "PRIV READ";
        MDP.GUID = "8C4C12A0-0FA3-4B89-9506-F3E60865FA67";
        MDP.Visible = true;        
        // The domain lists a label and its stored value in turn, so the one-character column
        // stores Y or N while the label is shown; MaxLength 1 fits those stored values.
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_READ";
		// HasDefault is set on properties 4 to 17, the same fourteen that InitDefaults sets to N.
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(5,MDP); 		
        MDP.Index = 5;
        MDP.ObjTag = "PRIVEXECUTE";
        MDP.Name = "PRIVEXECUTE"; 
        MDP.UIName =  "PRIV EXECUTE";
        MDP.GUID = "AF07E79B-2C91-4D72-8C3F-3CB68EF23B7A";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_EXECUTE";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(6,MDP); 		
        MDP.Index = 6;
        MDP.ObjTag = "PRIVINSERT";
        MDP.Name = "PRIVINSERT"; 
        MDP.UIName =  "PRIV INSERT";
        MDP.GUID = "246A929E-8A7E-4C2B-AFE7-408151C9BE7F";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_INSERT";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(7,MDP); 		
        MDP.Index = 7;
        MDP.ObjTag = "PRIVUPDATE";
        MDP.Name = "PRIVUPDATE"; 
        MDP.UIName =  "PRIV UPDATE";
        MDP.GUID = "84B29843-B44D-4116-9887-BB6193FAC1C2";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_UPDATE";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(8,MDP); 		
        MDP.Index = 8;
        MDP.ObjTag = "PRIVDELETE";
        MDP.Name = "PRIVDELETE"; 
        MDP.UIName =  "PRIV DELETE";
        MDP.GUID = "AA1C2165-B5BB-4320-8B33-BE4543172D84";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_DELETE";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(9,MDP); 		
        MDP.Index = 9;
        MDP.ObjTag = "PRIVPRINT";
        MDP.Name = "PRIVPRINT"; 
        MDP.UIName =  "PRIV PRINT";
        MDP.GUID = "3E67F140-9EFF-4260-8B4B-1A584C752CA4";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_PRINT";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(10,MDP); 		
        MDP.Index = 10;
        MDP.ObjTag = "PRIVEXPORT";
        MDP.Name = "PRIVEXPORT"; 
        MDP.UIName =  "PRIV EXPORT";
        MDP.GUID = "8EEBACAB-CDD9-4870-A05D-3FC0D2B15EF8";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_EXPORT";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(11,MDP); 		
        MDP.Index = 11;
        MDP.ObjTag = "PRIVEMAIL";
        MDP.Name = "PRIVEMAIL"; 
        MDP.UIName =  "PRIV EMAIL";
        MDP.GUID = "210EE324-5659-4034-9716-60319EDE0C0E";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_EMAIL";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(12,MDP); 		
        MDP.Index = 12;
        MDP.ObjTag = "PRIVPERS1";
        MDP.Name = "PRIVPERS1"; 
        MDP.UIName =  "PRIV PERS1";
        MDP.GUID = "15FC98AF-FFC0-48CC-9AB9-376A7E8DC9D8";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_PERS1";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(13,MDP); 		
        MDP.Index = 13;
        MDP.ObjTag = "PRIVPERS2";
        MDP.Name = "PRIVPERS2"; 
        MDP.UIName =  "PRIV PERS2";
        MDP.GUID = "E192D14B-8097-41DC-82B7-569A36A9D1DF";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_PERS2";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(14,MDP); 		
        MDP.Index = 14;
        MDP.ObjTag = "PRIVPERS3";
        MDP.Name = "PRIVPERS3"; 
        MDP.UIName =  "PRIV PERS3";
        MDP.GUID = "E80CF952-86CD-4113-AB90-7949A88F3764";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_PERS3";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(15,MDP); 		
        MDP.Index = 15;
        MDP.ObjTag = "PRIVPERS4";
        MDP.Name = "PRIVPERS4"; 
        MDP.UIName =  "PRIV PERS4";
        MDP.GUID = "1512DB97-3F96-47A1-A260-1C8B2CF9FBCE";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_PERS4";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(16,MDP); 		
        MDP.Index = 16;
        MDP.ObjTag = "PRIVPERS5";
        MDP.Name = "PRIVPERS5"; 
        MDP.UIName =  "PRIV PERS5";
        MDP.GUID = "F77D4787-8510-4ECC-80A0-50458C4F4596";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_PERS5";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(17,MDP); 		
        MDP.Index = 17;
        MDP.ObjTag = "PRIVDATIP";
        MDP.Name = "PRIVDATIP"; 
        MDP.UIName =  "PRIV DATIP";
        MDP.GUID = "553AC050-C56A-46C9-AE61-F3E97E5ABB9A";
        MDP.Visible = true;        
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
		MDP.DBCode= "PRIV_DATIP";
		MDP.HasDefault=true;
   		MDP = new DOMDProp();
		MDOPrivilegio.SetProp(18,MDP); 		
        MDP.Index = 18;
        MDP.ObjTag = "KORDAPP";
        // Name differs in case from ObjTag; the accessors and SetPropByIndex use the KORDAPP
        // constant, not this name.
        MDP.Name = "KordApp"; 
        MDP.UIName =  "Kord App";
        MDP.GUID = "AD26DD20-5BF3-4B99-B9F3-96DE421752CF";
        MDP.Visible = true;        
        // Same label-then-value layout as the flag domains, but the stored parts are numbers, and
        // DataType 1 matches the two numeric key properties.
        MDP.Domain = "\"Clienti Fornitori\",\"5\",\"Personale\",\"7\",\"Messaggi\",\"10\",\"Rubrica\",\"9\",\"Documenti\",\"12\",\"Tabelle Documenti\",\"13\",\"Eventi\",\"14\",\"Modelli Eventi\",\"15\",\"Tabelle Eventi\",\"16\",\"Altre Anagrafiche\",\"22\",\"Interventi\",\"23\",\"Tabelle Altre Anagrafiche\",\"66\",\"Checklist\",\"28\",\"Progetti\",\"38\",\"Tabelle Progetti\",\"39\",\"Privati\",\"46\",\"Tabelle Personale\",\"62\",\"Tabelle ClientiFornitori\",\"63\",\"Funzioni\",\"6\",\"Tabelle Funzioni\",\"64\",\"Articoli\",\"4\",\"Tabelle Articoli\",\"65\",\"Tabelle Privati\",\"67\",\"Link\",\"68\",\"Cruscotti\",\"69\",\"Applications Manager\",\"1\",\"Tabelle Generali\",\"3\",\"Calendar\",\"43\",\"Organigrammi\",\"8\",\"Utenti\",\"101\",\"Registrazione Progetti\",\"40\"";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
//BEGIN addnProps section
		MDOPrivilegio.SetNumColl(0);
		
//END addnProps section

		return MDOPrivilegio;
	}
	
	public DOMDObj GetMD()
	{
		// Fetches the shared static metadata and passes it to IOTConnector.InitMetadata with the
		// current main form on every call before returning it.
		DOMDObj md = GetDOMD_Privilegio();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	
	public DOMDObj GetMD(String ClassName)
	{
		try 
		{    
			// Looks up metadata for another class by name; any failure is printed to standard
			// error and yields null, so callers must check the result.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[Privilegio.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	
	public IDDocument CreateDocument(String ClassName)
		{
			try
			{
				// Tries MyMDOInit first and asks the main form's factory only when that gives null
				// and a main form is bound; the new document is then bound to this document's main
				// form and database, and any exception is printed and turned into null.
				IDDocument d = MyMDOInit.CreateDocument(ClassName);
				if(d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
				d.SetMainFrm(MainFrm, IMDB);
				return d;
			}
			catch(Exception e)
			{
				System.err.println("[Privilegio.CreateDocument] Exception while creating document: " + e);
				return null;
			}
		}

	
	public void InitDefaults()
	{
		// Sets the fourteen flag properties that carry HasDefault to N before the base defaults
		// run; the two key fields, PRIVILEGI and KORDAPP are left untouched here.
		setPRIVREAD(new IDVariant("N"));
		setPRIVEXECUTE(new IDVariant("N"));
		setPRIVINSERT(new IDVariant("N"));
		setPRIVUPDATE(new IDVariant("N"));
		setPRIVDELETE(new IDVariant("N"));
		setPRIVPRINT(new IDVariant("N"));
		setPRIVEXPORT(new IDVariant("N"));
		setPRIVEMAIL(new IDVariant("N"));
		setPRIVPERS1(new IDVariant("N"));
		setPRIVPERS2(new IDVariant("N"));
		setPRIVPERS3(new IDVariant("N"));
		setPRIVPERS4(new IDVariant("N"));
		setPRIVPERS5(new IDVariant("N"));
		setPRIVDATIP(new IDVariant("N"));
		super.InitDefaults();
	}

	public void Init() throws Exception
	{
		// Order matters: local defaults are written first, then MDOInit.Init runs on the already
		// populated document.
		InitDefaults();
		MDOInit.Init(this);
	}
// =============== ---- End of Code for collection objects and child objects -- DO NOT REMOVE

	
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Indexes 1 to 18 go through the typed setters, so generic writes follow the same path as
		// direct setter calls; any other index is handed to the base class.
		if(Idx == PRIVILEGIO_IDUTENTE)
			setIDUTENTE(NewValue);
		else if(Idx == PRIVILEGIO_IDAPPLICAZIO)
			setIDAPPLICAZIO(NewValue);
		else if(Idx == PRIVILEGIO_PRIVILEGI)
			setPRIVILEGI(NewValue);
		else if(Idx == PRIVILEGIO_PRIVREAD)
			setPRIVREAD(NewValue);
		else if(Idx == PRIVILEGIO_PRIVEXECUTE)
			setPRIVEXECUTE(NewValue);
		else if(Idx == PRIVILEGIO_PRIVINSERT)
			setPRIVINSERT(NewValue);
		else if(Idx == PRIVILEGIO_PRIVUPDATE)
			setPRIVUPDATE(NewValue);
		else if(Idx == PRIVILEGIO_PRIVDELETE)
			setPRIVDELETE(NewValue);
		else if(Idx == PRIVILEGIO_PRIVPRINT)
			setPRIVPRINT(NewValue);
		else if(Idx == PRIVILEGIO_PRIVEXPORT)
			setPRIVEXPORT(NewValue);
		else if(Idx == PRIVILEGIO_PRIVEMAIL)
			setPRIVEMAIL(NewValue);
		else if(Idx == PRIVILEGIO_PRIVPERS1)
			setPRIVPERS1(NewValue);
		else if(Idx == PRIVILEGIO_PRIVPERS2)
			setPRIVPERS2(NewValue);
		else if(Idx == PRIVILEGIO_PRIVPERS3)
			setPRIVPERS3(NewValue);
		else if(Idx == PRIVILEGIO_PRIVPERS4)
			setPRIVPERS4(NewValue);
		else if(Idx == PRIVILEGIO_PRIVPERS5)
			setPRIVPERS5(NewValue);
		else if(Idx == PRIVILEGIO_PRIVDATIP)
			setPRIVDATIP(NewValue);
		else if(Idx == PRIVILEGIO_KORDAPP)
			setKORDAPP(NewValue);
		else
		super.SetPropByIndex(Idx, NewValue);
	}

	
	public Object GetOtherPropByIndex(int Idx)
	{
		// No extra properties are declared by SetNumOtherProp(0), so both other-property calls go
		// straight to the base class.
		return super.GetOtherPropByIndex(Idx);

	}

	 
	public void  SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	//=========  ---- GetCollByIndex: initial code -- DO NOT REMOVE ==============
	public IDCollection GetCollByIndex(int Idx)
	{
		// Passes through to the base class; the metadata declares no collections for this
		// document.
		return super.GetCollByIndex(Idx);
	}
	//=========  ---- End of GetCollByIndex: initial code -- DO NOT REMOVE =========

// ===========================  ---- Data loading: initial code -- DO NOT REMOVE =====================
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

	
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];
		StringBuffer SQL;
		if(SqlText[0]==null)
		{
        	super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		SQL = new StringBuffer();
		for(int i=0; i<6; i++)
		{
			if(SqlText[i]!=null)
			{
				SQL.append(SqlText[i]);
				if(i==2)
				{
		  			IDVariant AddWC = new IDVariant();
		  			DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
		  			if(AddWC.stringValue().length() > 0)
		  			{
		  				if((SqlText[i]).length() == 0)
		  				{
		  					SQL.append(" where ");
		  				}
		  				else
		  				{
		  					SQL.append(" and ");
		  				}
		  				SQL.append(AddWC);
		  			}
				}
			}
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	 //========  ---- End of Data loading: initial code -- DO NOT REMOVE ==============================
// ===================  Data validation: generated code - DO NOT REMOVE ==============================
	 
public void InternalValidate(int Reason, IDVariant bError)
	{
		// Validation is delegated to MDOInit with the reason code and the error flag passed
		// through unchanged.
		MDOInit.InternalValidate(this, Reason, bError);
	}
 	// =============  End of Data validation: generated code - DO NOT REMOVE =========================
	
	
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

// ===================  ---- Down cast function: generated code - DO NOT REMOVE ====================== 
	static public Privilegio CreatePrivilegio()
	{
		// Both shorter overloads fill the missing arguments with null and end in the
		// three-argument factory.
		return Privilegio.CreatePrivilegio(null, null);
	}
	
	static public Privilegio CreatePrivilegio(Object mainfrm, Object imdb)
	{
		return Privilegio.CreatePrivilegio(mainfrm, imdb, null);
	}
	
	static public Privilegio CreatePrivilegio(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		Privilegio newobj = null;
		// With no class name set, a plain Privilegio is built; the casts run here, so a main form
		// or database of the wrong type throws ClassCastException.
		if(ClassName==null)
			newobj = new Privilegio((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		else
		{
			// mainfrmCF is used only when mainfrm is null; if both are null nothing is created and
			// null is returned.
			if(mainfrm==null)
				mainfrm = mainfrmCF;
			if(mainfrm!=null)
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is created by the application itself; a dotted name is
				// split at its last dot, e.g. "Comp.Sub.Doc" gives component namespace "Comp.Sub"
				// and document name "Doc".
				if(ClassName.lastIndexOf('.') == -1)
					newobj = (Privilegio)app.CreateDocument(ClassName);
				else
				{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp != null) 
						newobj = (Privilegio)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else
					{
						// An unknown component is reported through the application's DTT object
						// with the class name as a parameter, and the factory returns null.
						app.getDTTObj().AddMsg(1, "", 191, "CreatePrivilegio", "Can't find component " + CompNameSpace + " while handling Privilegio class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	static public synchronized void	SetClassName(String cn)
	{
		// Static, so the name applies to every later CreatePrivilegio call in the process.
		ClassName = cn;
	}


	static public void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_Privilegio();
		// PropIdx uses the same 1-based numbering as the PRIVILEGIO_ constants; the lock is on the
		// shared property definition because the new concept is seen by every instance.
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		// Starts from the metadata FormName; OnShow may replace the value through the IDVariant,
		// and an empty name means no form opens and null is returned.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(),
							ClassName.stringValue(), OpenAs, this);
		else return null;
	}
	
	public static boolean IsMyInstance(Object obj)
	{
		// True for this class and any subclass, such as a document built by the factory under
		// SetClassName.
		return (obj instanceof Privilegio);
	}


	public static String GetClassName(boolean FullName)
	{
		// FullName gives "ValleRio.Privilegio". Otherwise, when Glb.ClassWithPackage is true, the
		// package plus its dot is cut off: "ValleRio" is 8 characters, so substring(9) leaves
		// "Privilegio".
		return (FullName ? Privilegio.class.getName() : Glb.ClassWithPackage(Privilegio.class) ? Privilegio.class.getName().substring(Privilegio.class.getPackage().getName().length()+1) : Privilegio.class.getName());
	}
// =============== ---- End of Down cast function: generated code - DO NOT REMOVE =========================================== 

// =============== ---- Global Event generator - DO NOT REMOVE ===========================================================
    public void	AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Forwards the event to the main form's DocHelper with this document as first argument, or
	// logs a message when there is none; MainFrm is read without a check, so the document must be
	// bound.
	if(MainFrm.DocHelper != null)
		MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
	else
		MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
    public void	OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	// Same forwarding rule as AfterSQLQuery, with the property definition passed on for the helper
	// to fill or inspect.
	if(MainFrm.DocHelper != null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
	else
		MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}

// =============== ---- End of Global Event generator - DO NOT REMOVE =======================================================

    public IDVariant getPrivilegeDescription()
    {
        StringBuffer _sql = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            // When EnterProc returns false the method returns an empty IDVariant without looking
            // at any flag.
            if (MainFrm.DTTObj.EnterProc("D911B315-279D-4B52-A9F4-37F852A9E28C", "get Privilege Description", "Returns a string with the list of Pers privileges", 2, "Privilegio") == false)
            {
                {
                    return new IDVariant();
                }
            }
            //BEGIN get Privilege Description Code
            IDVariant v_PRIVILDESCRI = new IDVariant(0, 5);
            // Only PRIVPERS1 through PRIVPERS5 are examined, in that order, so labels are appended
            // in that order.
            MainFrm.DTTObj.AddIf("1FB2E3B9-792A-488B-BE84-57A6D6FEE955", "IF PRIV PERS1 == Yes", "");
            // The AddIf, AddToken, EnterIf and EndIfBlk calls only report the condition and its
            // values to DTTObj; the decision is made by the plain if that follows.
            MainFrm.DTTObj.AddToken("1FB2E3B9-792A-488B-BE84-57A6D6FEE955", "15FC98AF-FFC0-48CC-9AB9-376A7E8DC9D8", 0x150000, "PRIV PERS1", getPRIVPERS1());
            MainFrm.DTTObj.AddToken("1FB2E3B9-792A-488B-BE84-57A6D6FEE955", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 0x90000, "Yes", new IDVariant("Y"));
            // A flag holding N or no value adds nothing to the description.
            if ((getPRIVPERS1().equals(new IDVariant("Y"), true)))
            {
                MainFrm.DTTObj.EnterIf("1FB2E3B9-792A-488B-BE84-57A6D6FEE955", "IF PRIV PERS1 == Yes", "");
                MainFrm.DTTObj.AddAssign("B6C9BFBA-B0A9-48EE-8B9A-5E20B4A01C2F", "privilege Description := SH.Concat (privilege Description, Decode (NeededPrivilege Pers1, Needed Privilege Types), \", \")", "", v_PRIVILDESCRI);
                MainFrm.DTTObj.AddToken("B6C9BFBA-B0A9-48EE-8B9A-5E20B4A01C2F", "72A4FE43-2DF7-4116-BF0C-2E7E06335390", 0x150000, "privilege Description", v_PRIVILDESCRI);
                MainFrm.DTTObj.AddToken("B6C9BFBA-B0A9-48EE-8B9A-5E20B4A01C2F", "EB9C8461-438D-44AD-A438-F6E39A916F6F", 0x90000, "NeededPrivilege Pers1", new IDVariant("1"));
                // The chained ternary compares constants only: "1" equals "1" at the second test,
                // so "NeededPrivilege Pers1" is the label appended, with ", " passed to SH.Concat
                // as the separator argument.
                v_PRIVILDESCRI = SH.Concat(v_PRIVILDESCRI, (new IDVariant("1")).equals(new IDVariant("N")) ? new IDVariant("NeededPrivilege None") : (new IDVariant("1")).equals(new IDVariant("1")) ? new IDVariant("NeededPrivilege Pers1") : (new IDVariant("1")).equals(new IDVariant("2")) ? new IDVariant("NeededPrivilege Pers2") : (new IDVariant("1")).equals(new IDVariant("3")) ? new IDVariant("NeededPrivilege Pers3") : (new IDVariant("1")).equals(new IDVariant("4")) ? new IDVariant("NeededPrivilege Pers4") : (new IDVariant("1")).equals(new IDVariant("5")) ? new IDVariant("NeededPrivilege Pers5") : new IDVariant(), new IDVariant(", "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("B6C9BFBA-B0A9-48EE-8B9A-5E20B4A01C2F", "72A4FE43-2DF7-4116-BF0C-2E7E06335390", v_PRIVILDESCRI);
            }
            MainFrm.DTTObj.EndIfBlk("1FB2E3B9-792A-488B-BE84-57A6D6FEE955");
            MainFrm.DTTObj.AddIf("F10B80F4-A1F8-4618-8C76-8527DAFA9DE3", "IF PRIV PERS2 == Yes", "");
            MainFrm.DTTObj.AddToken("F10B80F4-A1F8-4618-8C76-8527DAFA9DE3", "E192D14B-8097-41DC-82B7-569A36A9D1DF", 0x150000, "PRIV PERS2", getPRIVPERS2());
            MainFrm.DTTObj.AddToken("F10B80F4-A1F8-4618-8C76-8527DAFA9DE3", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 0x90000, "Yes", new IDVariant("Y"));
            if ((getPRIVPERS2().equals(new IDVariant("Y"), true)))
            {
                MainFrm.DTTObj.EnterIf("F10B80F4-A1F8-4618-8C76-8527DAFA9DE3", "IF PRIV PERS2 == Yes", "");
                MainFrm.DTTObj.AddAssign("EE835BA4-910D-4C76-BA10-11C0C1A0DD55", "privilege Description := SH.Concat (privilege Description, Decode (NeededPrivilege Pers2, Needed Privilege Types), \", \")", "", v_PRIVILDESCRI);
                MainFrm.DTTObj.AddToken("EE835BA4-910D-4C76-BA10-11C0C1A0DD55", "72A4FE43-2DF7-4116-BF0C-2E7E06335390", 0x150000, "privilege Description", v_PRIVILDESCRI);
                MainFrm.DTTObj.AddToken("EE835BA4-910D-4C76-BA10-11C0C1A0DD55", "E2E38ECC-E17D-410B-8ABF-30FF81830593", 0x90000, "NeededPrivilege Pers2", new IDVariant("2"));
                // Same decode with "2", which matches at the third test and appends
                // "NeededPrivilege Pers2".
                v_PRIVILDESCRI = SH.Concat(v_PRIVILDESCRI, (new IDVariant("2")).equals(new IDVariant("N")) ? new IDVariant("NeededPrivilege None") : (new IDVariant("2")).equals(new IDVariant("1")) ? new IDVariant("NeededPrivilege Pers1") : (new IDVariant("2")).equals(new IDVariant("2")) ? new IDVariant("NeededPrivilege Pers2") : (new IDVariant("2")).equals(new IDVariant("3")) ? new IDVariant("NeededPrivilege Pers3") : (new IDVariant("2")).equals(new IDVariant("4")) ? new IDVariant("NeededPrivilege Pers4") : (new IDVariant("2")).equals(new IDVariant("5")) ? new IDVariant("NeededPrivilege Pers5") : new IDVariant(), new IDVariant(", "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("EE835BA4-910D-4C76-BA10-11C0C1A0DD55", "72A4FE43-2DF7-4116-BF0C-2E7E06335390", v_PRIVILDESCRI);
            }
            MainFrm.DTTObj.EndIfBlk("F10B80F4-A1F8-4618-8C76-8527DAFA9DE3");
            MainFrm.DTTObj.AddIf("9380F60E-B493-4272-B59A-E7DA009F8A4E", "IF PRIV PERS3 == Yes", "");
            MainFrm.DTTObj.AddToken("9380F60E-B493-4272-B59A-E7DA009F8A4E", "E80CF952-86CD-4113-AB90-7949A88F3764", 0x150000, "PRIV PERS3", getPRIVPERS3());
            MainFrm.DTTObj.AddToken("9380F60E-B493-4272-B59A-E7DA009F8A4E", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 0x90000, "Yes", new IDVariant("Y"));
            if ((getPRIVPERS3().equals(new IDVariant("Y"), true)))
            {
                MainFrm.DTTObj.EnterIf("9380F60E-B493-4272-B59A-E7DA009F8A4E", "IF PRIV PERS3 == Yes", "");
                MainFrm.DTTObj.AddAssign("E0F40AC9-A263-4212-82B4-DB33BFCEA325", "privilege Description := SH.Concat (privilege Description, Decode (NeededPrivilege Pers3, Needed Privilege Types), \", \")", "", v_PRIVILDESCRI);
                MainFrm.DTTObj.AddToken("E0F40AC9-A263-4212-82B4-DB33BFCEA325", "72A4FE43-2DF7-4116-BF0C-2E7E06335390", 0x150000, "privilege Description", v_PRIVILDESCRI);
                MainFrm.DTTObj.AddToken("E0F40AC9-A263-4212-82B4-DB33BFCEA325", "7BEAB3C5-50BF-4D5C-8B79-09B650D93F69", 0x90000, "NeededPrivilege Pers3", new IDVariant("3"));
                // Same decode with "3", which matches at the fourth test and appends
                // "NeededPrivilege Pers3".
                v_PRIVILDESCRI = SH.Concat(v_PRIVILDESCRI, (new IDVariant("3")).equals(new IDVariant("N")) ? new IDVariant("NeededPrivilege None") : (new IDVariant("3")).equals(new IDVariant("1")) ? new IDVariant("NeededPrivilege Pers1") : (new IDVariant("3")).equals(new IDVariant("2")) ? new IDVariant("NeededPrivilege Pers2") : (new IDVariant("3")).equals(new IDVariant("3")) ? new IDVariant("NeededPrivilege Pers3") : (new IDVariant("3")).equals(new IDVariant("4")) ? new IDVariant("NeededPrivilege Pers4") : (new IDVariant("3")).equals(new IDVariant("5")) ? new IDVariant("NeededPrivilege Pers5") : new IDVariant(), new IDVariant(", "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("E0F40AC9-A263-4212-82B4-DB33BFCEA325", "72A4FE43-2DF7-4116-BF0C-2E7E06335390", v_PRIVILDESCRI);
            }
            MainFrm.DTTObj.EndIfBlk("9380F60E-B493-4272-B59A-E7DA009F8A4E");
            MainFrm.DTTObj.AddIf("2F47DC0F-B4D4-4F2A-AD30-E6F35FD832F8", "IF PRIV PERS4 == Yes", "");
            MainFrm.DTTObj.AddToken("2F47DC0F-B4D4-4F2A-AD30-E6F35FD832F8", "1512DB97-3F96-47A1-A260-1C8B2CF9FBCE", 0x150000, "PRIV PERS4", getPRIVPERS4());
            MainFrm.DTTObj.AddToken("2F47DC0F-B4D4-4F2A-AD30-E6F35FD832F8", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 0x90000, "Yes", new IDVariant("Y"));
            if ((getPRIVPERS4().equals(new IDVariant("Y"), true)))
            {
                MainFrm.DTTObj.EnterIf("2F47DC0F-B4D4-4F2A-AD30-E6F35FD832F8", "IF PRIV PERS4 == Yes", "");
                MainFrm.DTTObj.AddAssign("2A0509F5-23DC-44C5-A005-E417BA276E00", "privilege Description := SH.Concat (privilege Description, Decode (NeededPrivilege Pers4, Needed Privilege Types), \", \")", "", v_PRIVILDESCRI);
                MainFrm.DTTObj.AddToken("2A0509F5-23DC-44C5-A005-E417BA276E00", "72A4FE43-2DF7-4116-BF0C-2E7E06335390", 0x150000, "privilege Description", v_PRIVILDESCRI);
                MainFrm.DTTObj.AddToken("2A0509F5-23DC-44C5-A005-E417BA276E00", "623ABAF7-943B-47F5-974F-7F041BB2921B", 0x90000, "NeededPrivilege Pers4", new IDVariant("4"));
                // Same decode with "4", which matches at the fifth test and appends
                // "NeededPrivilege Pers4".
                v_PRIVILDESCRI = SH.Concat(v_PRIVILDESCRI, (new IDVariant("4")).equals(new IDVariant("N")) ? new IDVariant("NeededPrivilege None") : (new IDVariant("4")).equals(new IDVariant("1")) ? new IDVariant("NeededPrivilege Pers1") : (new IDVariant("4")).equals(new IDVariant("2")) ? new IDVariant("NeededPrivilege Pers2") : (new IDVariant("4")).equals(new IDVariant("3")) ? new IDVariant("NeededPrivilege Pers3") : (new IDVariant("4")).equals(new IDVariant("4")) ? new IDVariant("NeededPrivilege Pers4") : (new IDVariant("4")).equals(new IDVariant("5")) ? new IDVariant("NeededPrivilege Pers5") : new IDVariant(), new IDVariant(", "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("2A0509F5-23DC-44C5-A005-E417BA276E00", "72A4FE43-2DF7-4116-BF0C-2E7E06335390", v_PRIVILDESCRI);
            }
            MainFrm.DTTObj.EndIfBlk("2F47DC0F-B4D4-4F2A-AD30-E6F35FD832F8");
            // Pers5 passes its label straight to SH.Concat; e.g. with PERS1, PERS3 and PERS5 set
            // to Y, the Pers1, Pers3 and Pers5 labels are joined in that order.
            if ((getPRIVPERS5().equals(new IDVariant("Y"), true)))
            {
                v_PRIVILDESCRI = SH.Concat(v_PRIVILDESCRI, new IDVariant("NeededPrivilege Pers5"), new IDVariant(", "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
            }
            MainFrm.DTTObj.AddReturn("9EE551B4-182D-48DF-A950-0104563909B9", "RETURN privilege Description", "", v_PRIVILDESCRI);
            //END get Privilege Description Code
            MainFrm.DTTObj.ExitProc("D911B315-279D-4B52-A9F4-37F852A9E28C", "get Privilege Description", "Returns a string with the list of Pers privileges", 2, "Privilegio");
            // On success ExitProc is reported before returning; on an exception the catch logs it
            // through AddException and ErrObj.ProcError, then ExitProc runs below and an empty
            // IDVariant is returned.
            return v_PRIVILDESCRI;
        }
        //BEGIN get Privilege Description Exception
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("D911B315-279D-4B52-A9F4-37F852A9E28C", "get Privilege Description", "Returns a string with the list of Pers privileges", _e);
            MainFrm.ErrObj.ProcError("Privilegio", "getPrivilegeDescription", _e);
        } //END get Privilege Description Exception;
        //BEGIN get Privilege Description Exit
        MainFrm.DTTObj.ExitProc("D911B315-279D-4B52-A9F4-37F852A9E28C", "get Privilege Description", "Returns a string with the list of Pers privileges", 2, "Privilegio");
        return new IDVariant();
        //END get Privilege Description Exit
    }

public static IDCollection  getCollection(IDVariant idUtente, IDVariant idApplicazione, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        StringBuffer _sql = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            // When EnterProc returns false, null is returned before any query runs.
            if (MainFrm.DTTObj.EnterProc("73485900-E89A-4DC0-9841-EFCB6452F478", "get Collection", "returns a collection of privilegi\nit works with any one param null, if both are set only one record is returned\nif non are set it returns all", 2, "Privilegio") == false)
            {
                {
                    return null;
                }
            }
            // Both ids are recorded as received, nulls included, before any filtering.
            MainFrm.DTTObj.AddParameter("73485900-E89A-4DC0-9841-EFCB6452F478", "5AF963E0-AC01-45B5-A52B-AD089A783DE7", "id Utente", idUtente);
            MainFrm.DTTObj.AddParameter("73485900-E89A-4DC0-9841-EFCB6452F478", "531B2BEC-2668-4B76-B8A5-3C24AB0D189D", "id Applicazione", idApplicazione);

            //BEGIN get Collection Code
            IDVariant v_IDUTENISNULL = null;
            MainFrm.DTTObj.AddAssign("8EACFE46-E6F7-4FA8-A178-C53782A1B8A3", "id Utente Is Null := Is Null (id Utente)", "", v_IDUTENISNULL);
            MainFrm.DTTObj.AddToken("8EACFE46-E6F7-4FA8-A178-C53782A1B8A3", "5AF963E0-AC01-45B5-A52B-AD089A783DE7", 0x150000, "id Utente", idUtente);
            // IDL.IsNull reduces each id to a boolean, wrapped in an IDVariant so CSql can render
            // it into the filter text.
            v_IDUTENISNULL = new IDVariant(IDL.IsNull(idUtente));
            MainFrm.DTTObj.AddAssignNewValue("8EACFE46-E6F7-4FA8-A178-C53782A1B8A3", "3FA86F53-614F-4930-8727-578783D673BF", v_IDUTENISNULL);
            IDVariant v_IDAPPLISNULL = null;
            MainFrm.DTTObj.AddAssign("02C6DD7B-62A2-47EC-9612-1B5C3E39E1E9", "id Applicazione Is Null := Is Null (id Applicazione)", "", v_IDAPPLISNULL);
            MainFrm.DTTObj.AddToken("02C6DD7B-62A2-47EC-9612-1B5C3E39E1E9", "531B2BEC-2668-4B76-B8A5-3C24AB0D189D", 0x150000, "id Applicazione", idApplicazione);
            v_IDAPPLISNULL = new IDVariant(IDL.IsNull(idApplicazione));
            MainFrm.DTTObj.AddAssignNewValue("02C6DD7B-62A2-47EC-9612-1B5C3E39E1E9", "E3E370EC-6CA9-4A9D-A768-06D369B4E660", v_IDAPPLISNULL);
            // A fresh collection, cleared of rows and sort, receives the loaded rows.
            IDCollection v_FILTEREDCOLL = new IDCollection();
            v_FILTEREDCOLL.Clear();
            v_FILTEREDCOLL.ClearSort();
            // The temporary document only drives the load; the filter below embeds both null flags
            // as literals, so for one call only one of its four OR branches can hold, e.g.
            // idUtente 42 with idApplicazione null leaves just ID_UTENTE = 42, and both ids set
            // select the single row for that key pair.
            Privilegio _doc = new Privilegio((MyWebEntryPoint)MainFrm, (IMDBObj)IMDB);
            // Filters on whichever ids are set; with neither set every row matches
            _sql =
                    new StringBuffer("((NOT (" +
                            IDL.CSql(v_IDUTENISNULL, 5, MainFrm.QualibusDBObject.DBO()) + ") AND " +
                            IDL.CSql(v_IDAPPLISNULL, 5, MainFrm.QualibusDBObject.DBO()) + " AND ID_UTENTE = " +
                            IDL.CSql(idUtente, 1, MainFrm.QualibusDBObject.DBO()) + ") OR ((NOT (" +
                            IDL.CSql(v_IDAPPLISNULL, 5, MainFrm.QualibusDBObject.DBO()) + ") AND " +
                            IDL.CSql(v_IDUTENISNULL, 5, MainFrm.QualibusDBObject.DBO()) + " AND ID_APPLICAZIONE = " +
                            IDL.CSql(idApplicazione, 1, MainFrm.QualibusDBObject.DBO()) + ")) OR (NOT (" +
                            IDL.CSql(v_IDUTENISNULL, 5, MainFrm.QualibusDBObject.DBO()) + ") AND NOT (" +
                            IDL.CSql(v_IDAPPLISNULL, 5, MainFrm.QualibusDBObject.DBO()) + ") AND ID_UTENTE = " +
                            IDL.CSql(idUtente, 1, MainFrm.QualibusDBObject.DBO()) + " AND ID_APPLICAZIONE = " +
                            IDL.CSql(idApplicazione, 1, MainFrm.QualibusDBObject.DBO()) + ") OR (" +
                            IDL.CSql(v_IDUTENISNULL, 5, MainFrm.QualibusDBObject.DBO()) + " AND " +
                            IDL.CSql(v_IDAPPLISNULL, 5, MainFrm.QualibusDBObject.DBO()) + " AND 1 = 1))");
            // Reports the load step to DTTObj; LoadCollectionBE then fills v_FILTEREDCOLL, taking
            // the filter text as its last argument.
            MainFrm.DTTObj.AddSubProc("F379D9B1-EA28-4B80-91AC-12E776CD3F85", "select into collection", "");
            MainFrm.DTTObj.AddParameter("F379D9B1-EA28-4B80-91AC-12E776CD3F85", "4D8C3298-E222-4877-9EF9-71F0F3DA4C79", "collection", v_FILTEREDCOLL);
            (_doc).LoadCollectionBE(v_FILTEREDCOLL, false, 0,_sql.toString());
            MainFrm.DTTObj.AddReturn("0AECA26A-CC4B-44B3-9A0E-D2181ED06661", "RETURN filteredCollection", "", v_FILTEREDCOLL);
            //END get Collection Code
            MainFrm.DTTObj.ExitProc("73485900-E89A-4DC0-9841-EFCB6452F478", "get Collection", "returns a collection of privilegi\nit works with any one param null, if both are set only one record is returned\nif non are set it returns all", 2, "Privilegio");
            // Returns the filled collection; a failed load is logged through ErrObj.ProcError and
            // gives null, so callers cannot tell it apart from EnterProc refusing.
            return v_FILTEREDCOLL;
        }
        //BEGIN get Collection Exception
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("73485900-E89A-4DC0-9841-EFCB6452F478", "get Collection", "returns a collection of privilegi\nit works with any one param null, if both are set only one record is returned\nif non are set it returns all", _e);
            MainFrm.ErrObj.ProcError("Privilegio", "getCollection", _e);
        } //END get Collection Exception;
        //BEGIN get Collection Exit
        MainFrm.DTTObj.ExitProc("73485900-E89A-4DC0-9841-EFCB6452F478", "get Collection", "returns a collection of privilegi\nit works with any one param null, if both are set only one record is returned\nif non are set it returns all", 2, "Privilegio");
        return null;
        //END get Collection Exit
    }
/**
 * Only reports its two parameters to DTTObj and returns; no property or collection is changed
 * after a load, and any exception goes to ErrObj.ProcError.
 */
public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)
    {
        StringBuffer _sql = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (MainFrm.DTTObj.EnterProc("D5AE7054-45E8-4A20-90FE-1169EF9420C6", "After Load", "", 0, "Privilegio") == false)
            {
                return;
            }
            MainFrm.DTTObj.AddParameter("D5AE7054-45E8-4A20-90FE-1169EF9420C6", "8D09C030-0926-4D5A-BF58-56558405E2AE", "Already Loaded", AlreadyLoaded);
            MainFrm.DTTObj.AddParameter("D5AE7054-45E8-4A20-90FE-1169EF9420C6", "92F49FFB-45A2-4AEC-979A-97B0ECD2F041", "Loaded Collections", LoadedCollections);

            MainFrm.DTTObj.ExitProc("D5AE7054-45E8-4A20-90FE-1169EF9420C6", "After Load", "", 0, "Privilegio");
            return;
        }
        //BEGIN  After Load Exception
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("D5AE7054-45E8-4A20-90FE-1169EF9420C6", "After Load", "", _e);
            MainFrm.ErrObj.ProcError("Privilegio", "AfterLoad", _e);
        } //END  After Load Exception;
        //BEGIN  After Load Exit
        MainFrm.DTTObj.ExitProc("D5AE7054-45E8-4A20-90FE-1169EF9420C6", "After Load", "", 0, "Privilegio");
       return;
        //END  After Load Exit
    }
}
