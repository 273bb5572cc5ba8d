/*
 * Represents one record of table PER_TIPI_ANAGR as a document with eleven properties: a numeric
 * key, a description and nine single-character flags stored as Y or N. Property values live in
 * slots numbered 1 to 11, and the same numbers are used by the accessors, SetPropByIndex and the
 * metadata built once by GetDOMD_TipoPersonale. SetMainFrm must bind the main frame and in-memory
 * database before the frame-dependent methods, the OnInit defaults and the AfterSave follow-up
 * work. OnInit fills a new record from a sequence and fixed defaults, InternalValidate rejects an
 * empty description, and AfterSave links a newly inserted type to every active common section.
 */
package ValleRio;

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
import java.util.ListIterator;

/**
 * Instances should come from the CreateTipoPersonale factories, which can swap in a registered
 * subclass named through SetClassName.
 */
public class TipoPersonale extends ModuleType {

	/**
	 * Set only once, by the first SetMainFrm call that finds it null; later calls never replace
	 * it.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Can be replaced by SetMainFrm whenever a larger in-memory database is passed in.
	 */
	private IMDBObj IMDB;

	/**
	 * Null means the factory builds this class directly; otherwise the factory creates the named
	 * class through the application or one of its components.
	 */
	private static String ClassName = null;

	/**
	 * Slot indices 1 to 11 must match the indices passed to MDO.SetProp in GetDOMD_TipoPersonale
	 * and the branches of SetPropByIndex.
	 */
	public static int TIPOPERSONAL_IDTIPOANAGR = 1;
	public static int TIPOPERSONAL_DESCTIPOANAG = 2;
	public static int TIPOPERSONAL_STATOATTIVO = 3;
	public static int TIPOPERSONAL_MATRICOLA = 4;
	public static int TIPOPERSONAL_SHOWCUSTOMDA = 5;
	public static int TIPOPERSONAL_SHOWREFERENC = 6;
	public static int TIPOPERSONAL_SHOWCAREER = 7;
	public static int TIPOPERSONAL_SHOWPROMEMOR = 8;
	public static int TIPOPERSONAL_SHOWDOCUMENT = 9;
	public static int TIPOPERSONAL_SHOWINRUBRIC = 10;
	public static int TIPOPERSONAL_SHOWSCOPE = 11;
	/**
	 * Equals the highest property index, so aVars, sized MAX_VARS + BASE_VARS, holds one slot per
	 * property.
	 */
	public static int MAX_VARS = 11;
	
	/**
	 * Both offsets are zero, so the slot array has exactly 11 entries and this class adds no
	 * collections.
	 */
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	
	/**
	 * Each getter and setter reads or writes its slot directly through the base class, using the
	 * matching index constant.
	 */
	public IDVariant getIDTIPOANAGR(){
 	   return GetPropDirect( TIPOPERSONAL_IDTIPOANAGR  ) ;
    }

	public void setIDTIPOANAGR( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_IDTIPOANAGR ,NewValue, false);
    }

	public IDVariant getDESCTIPOANAG(){
 	   return GetPropDirect( TIPOPERSONAL_DESCTIPOANAG  ) ;
    }

	public void setDESCTIPOANAG( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_DESCTIPOANAG ,NewValue, false);
    }

	public IDVariant getSTATOATTIVO(){
 	   return GetPropDirect( TIPOPERSONAL_STATOATTIVO  ) ;
    }

	public void setSTATOATTIVO( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_STATOATTIVO ,NewValue, false);
    }

	public IDVariant getMATRICOLA(){
 	   return GetPropDirect( TIPOPERSONAL_MATRICOLA  ) ;
    }

	public void setMATRICOLA( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_MATRICOLA ,NewValue, false);
    }

	public IDVariant getSHOWCUSTOMDA(){
 	   return GetPropDirect( TIPOPERSONAL_SHOWCUSTOMDA  ) ;
    }

	public void setSHOWCUSTOMDA( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_SHOWCUSTOMDA ,NewValue, false);
    }

	public IDVariant getSHOWREFERENC(){
 	   return GetPropDirect( TIPOPERSONAL_SHOWREFERENC  ) ;
    }

	public void setSHOWREFERENC( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_SHOWREFERENC ,NewValue, false);
    }

	public IDVariant getSHOWCAREER(){
 	   return GetPropDirect( TIPOPERSONAL_SHOWCAREER  ) ;
    }

	public void setSHOWCAREER( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_SHOWCAREER ,NewValue, false);
    }

	public IDVariant getSHOWPROMEMOR(){
 	   return GetPropDirect( TIPOPERSONAL_SHOWPROMEMOR  ) ;
    }

	public void setSHOWPROMEMOR( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_SHOWPROMEMOR ,NewValue, false);
    }

	public IDVariant getSHOWDOCUMENT(){
 	   return GetPropDirect( TIPOPERSONAL_SHOWDOCUMENT  ) ;
    }

	public void setSHOWDOCUMENT( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_SHOWDOCUMENT ,NewValue, false);
    }

	public IDVariant getSHOWINRUBRIC(){
 	   return GetPropDirect( TIPOPERSONAL_SHOWINRUBRIC  ) ;
    }

	public void setSHOWINRUBRIC( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_SHOWINRUBRIC ,NewValue, false);
    }

	public IDVariant getSHOWSCOPE(){
 	   return GetPropDirect( TIPOPERSONAL_SHOWSCOPE  ) ;
    }

	public void setSHOWSCOPE( IDVariant NewValue ) {
		ChangePropDirect( TIPOPERSONAL_SHOWSCOPE ,NewValue, false);
    }

	/**
	 * Empty: this type registers nothing with the in-memory database.
	 */
	public static void ImdbInit(IMDBObj IMDB){
	}
		
	
	/**
	 * Leaves the document unbound; SetMainFrm must run before any frame-dependent method is used.
	 */
	public TipoPersonale(){}

	/**
	 * Passing a null frame skips binding entirely, even when imdb is given.
	 */
	public TipoPersonale(MyWebEntryPoint w, IMDBObj imdb){
		if (w!=null) SetMainFrm(w, imdb);
	}

	/**
	 * Binds the document to its main frame and in-memory database and propagates them to the collections
	 */
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb){
		// A new database counts as a change only when it is non-null and either none is held yet
		// or it is larger, for example current DBSize 10 and new 12 rebinds, while new 10 or 8 is
		// ignored.
		boolean IMDBChanged = imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
		if (MainFrm==null || IMDBChanged){
			// Keeps the first frame ever bound, so a later call changes only the database, never
			// the frame.
			if (MainFrm==null) MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The slot array is allocated and initialised only on the first binding, so values
			// survive later rebinds.
			if (this.aVars==null)
			{
			 this.aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
	
			// GetMD is called after MainFrm is set because it initialises the metadata for the
			// current frame.
			DOMDObj MD = GetMD();
			// Collection indices are 1-based; with SetNumColl(0) in the metadata this loop runs
			// zero times.
			for (int i = 1; i<=MD.GetNumColl(); i++){
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			
			// The base class receives the bindings last, after the slots and collections are
			// ready.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	/**
	 * Returns the "MainFrm" instance for this Document object
	 */
	@Override
	public Object GetMainFrm(){
		// Null until SetMainFrm has bound a frame.
		return MainFrm;
	}


	/**
	 * This method and the ones below return null or do nothing while no frame is bound.
	 */
	@Override
	public IDDocHelper GetDocHelper(){
		if (MainFrm!=null) return MainFrm.DocHelper;
		return null;
	}

	@Override
	public Object GetIMDB(){
		return IMDB;
	}

	@Override
	public void RefreshUI(){
		// Only sets a flag on the frame; the refresh itself happens elsewhere.
		if (MainFrm!=null) MainFrm.set_RefreshUI(true);
	}

	/**
	 * Returns the list of modified documents kept by the main frame
	 */
	@Override
	public LinkedList GetModifiedList(){
		// The list belongs to the frame and is shared by every document bound to it.
		if (MainFrm!=null) return MainFrm.DOModifiedList;
		return null;
	}

	/**
	 * Returns the schema cache kept by the main frame
	 */
	@Override
	public HashMap GetSchemaCache(){
		// Returns the frame's own map, so all documents on that frame share one cache.
		if (MainFrm!=null) return MainFrm.SchemaCache;
		return null;
	}

	/**
	 * Returns the application's database connection object; falls back to the base class on error.
	 * @param Open if true DBO() is used, otherwise GetDB()
	 */
	@Override
	public IDConnection GetDBObj(boolean Open){
        // An unbound document throws inside the try as well, so it also takes the base-class path.
        try
        {
            return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
        }
        catch (Exception e)
        { return super.GetDBObj(Open); }
    }


    //
    //	The code below make up the metadata structure for the TipoPersonale DOMI
    //

    private static DOMDObj MDOTipoPersonale;
	/**
	 * Returns the DOM1.0 meta data information for the DOMI
	 */
    public static synchronized DOMDObj GetDOMD_TipoPersonale()
    {
        // The metadata is built once per class and shared by all instances; the method is
        // synchronized so two first callers cannot build it twice.
        if (MDOTipoPersonale != null) return MDOTipoPersonale;

        // The remaining fields map the object to table PER_TIPI_ANAGR and name the sequence used
        // for it.
        DOMDObj MDO = new DOMDObj();

        MDO.ObjTag = "TipoPersonale";
        MDO.ObjGUID = "509DA10C-EB58-4AC9-8198-4FA574CD5EE4";
        MDO.UIName = "Tipo Personale";
        MDO.Services = 0;
        MDO.BaseProps = 0;
        MDO.BaseOtherProps = 0;
        MDO.BaseColls = 0;
        try
        {
            // A failed lookup of the ModuleType metadata is swallowed, which leaves BaseMD unset
            // and still lets construction go on.
            MDO.BaseMD  = MyMDOInit.GetMetaData("ModuleType");
        } catch(Exception e){}
        MDO.DBCode = "PER_TIPI_ANAGR";
        MDO.DBSchema = "QualibusDemoDev..";
        MDO.SequenceCode = "PER_TIPI_ANAGR_$F";
        MDO.DBType = 256;
        // The cache field is set before queries and properties are added, so it points to the same
        // object that is filled in below and returned at the end.
        MDOTipoPersonale = MDO;
        // The key query checks for an existing row with this ID; the ~~IDTIPOANAGR~~ placeholders
        // carry the tag of property 1.
        MDO.AddQuery("BF4AA779-E566-444C-A842-D5C05E6489B1","PERTIPIANAGR_PK", "select 1 from PER_TIPI_ANAGR where ID_TIPO_ANAGR=~~IDTIPOANAGR~~", "~~!IDTIPOANAGR~~=~~IDTIPOANAGR~~", 1);
// This query and the two after it look up rows in other tables that carry this type's ID, each
// with its own label before the § separator.
MDO.AddQuery("D3E449BC-56B2-41D8-B1A2-FFE046A72C8D","Personale_FK_PER_ANAGRAFICA02", "select 1 from PER_ANAGRAFICA where ID_TIPO_ANAGR=~~IDTIPOANAGR~~", "Employee§~~!IDTIPOANAGR~~=~~IDTIPOANAGR~~", 4);
MDO.AddQuery("F2F4F27B-D3D3-44FA-AC7E-18E564078526","PERTIPIRUOLI_FK_PER_TIPI_RUOLI_PER_TIPI_ANAGR", "select 1 from PER_TIPI_RUOLI where ID_TIPO_ANAGR=~~IDTIPOANAGR~~", "PER TIPI RUOLI§~~!IDTIPOANAGR~~=~~IDTIPOANAGR~~", 4);
MDO.AddQuery("7FF66348-0656-4AE6-B3F3-384D5C7A3B70","TABPARAMETRI1_FK_TAB_PARAMETRI_101", "select 1 from TAB_PARAMETRI_1 where ID_TIPO_ANAGR_DIP_DEF=~~IDTIPOANAGR~~", "TAB PARAMETRI 1§~~!IDTIPOANAGR~~=~~IDTIPOANAGR~~", 4);
        // The count must equal MAX_VARS and the highest index passed to SetProp.
        MDO.SetNumProp(11);
        MDO.SetNumOtherProp(0);
	// One DOMDProp object is reused as a variable: each block creates a new one, registers it at
	// its index and then fills it in.
	DOMDProp MDP;
            
MDP = new DOMDProp();
MDO.SetProp(1, MDP);
MDP.Index = 1;
MDP.ObjTag = "IDTIPOANAGR";
MDP.Name = "IDTIPOANAGR";
MDP.UIName = "ID TIPO ANAGR";
MDP.GUID = "4651FD08-CFA6-49D0-B0EB-67F6DD50A614";
MDP.Visible = true;
MDP.DataType = 1;
MDP.MaxLength = 10;
MDP.vScale = 0;
MDP.DBCode = "ID_TIPO_ANAGR";
// Property 1 is the only primary-key column, and it is filled from a sequence in OnInit.
MDP.PK = true;
MDP.Nullable = false;
MDP = new DOMDProp();
MDO.SetProp(2, MDP);
MDP.Index = 2;
MDP.ObjTag = "DESCTIPOANAG";
// The ObjTag is a shortened form of Name; the index constant and the accessors follow the ObjTag.
MDP.Name = "DESCRTIPOANAGR";
MDP.UIName = "DESCR TIPO ANAGR";
MDP.GUID = "D56BB6F0-46E9-4692-9AE6-A5FAADA6BF3E";
MDP.Visible = true;
MDP.DataType = 5;
MDP.MaxLength = 50;
MDP.vScale = 0;
MDP.DBCode = "DESCR_TIPO_ANAGR";
MDP.Nullable = false;
// Marks the description as the column that describes a row.
MDP.DescribeRow = true;
MDP = new DOMDProp();
MDO.SetProp(3, MDP);
MDP.Index = 3;
MDP.ObjTag = "STATOATTIVO";
MDP.Name = "STATOATTIVO";
MDP.UIName = "STATO ATTIVO";
MDP.GUID = "832E1A80-4776-4CFD-880D-96E2ACC5162F";
MDP.Visible = true;
MDP.Concept = "YESNODOMAIN";
// The domain lists display text paired with the stored codes Y and N, matching the one-character
// MaxLength and the values that OnInit assigns.
MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
MDP.DataType = 5;
MDP.MaxLength = 1;
MDP.vScale = 0;
MDP.DBCode = "STATO_ATTIVO";
MDP.Nullable = false;
MDP = new DOMDProp();
MDO.SetProp(4, MDP);
MDP.Index = 4;
MDP.ObjTag = "MATRICOLA";
MDP.Name = "MATRICOLA";
MDP.UIName = "MATRICOLA";
MDP.GUID = "74A6852D-85C4-441F-8D98-C39762C4C3C6";
MDP.Visible = true;
MDP.Concept = "YESNODOMAIN";
MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
MDP.DataType = 5;
MDP.MaxLength = 1;
MDP.vScale = 0;
MDP.DBCode = "MATRICOLA";
MDP.Nullable = false;
MDP = new DOMDProp();
MDO.SetProp(5, MDP);
MDP.Index = 5;
MDP.ObjTag = "SHOWCUSTOMDA";
MDP.Name = "SHOWCUSTOMDATA";
MDP.UIName = "SHOW CUSTOMDATA";
MDP.GUID = "5AE3358D-592D-4B72-814E-364A204ADA09";
MDP.Visible = true;
MDP.Concept = "YESNODOMAIN";
MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
MDP.DataType = 5;
MDP.MaxLength = 1;
MDP.vScale = 0;
MDP.DBCode = "SHOW_CUSTOMDATA";
MDP.Nullable = false;
MDP = new DOMDProp();
MDO.SetProp(6, MDP);
MDP.Index = 6;
MDP.ObjTag = "SHOWREFERENC";
MDP.Name = "SHOWREFERENCES";
MDP.UIName = "SHOW REFERENCES";
MDP.GUID = "14B4E4BD-DD01-450E-A753-848FBD9D0CD4";
MDP.Visible = true;
MDP.Concept = "YESNODOMAIN";
MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
MDP.DataType = 5;
MDP.MaxLength = 1;
MDP.vScale = 0;
MDP.DBCode = "SHOW_REFERENCES";
MDP.Nullable = false;
MDP = new DOMDProp();
MDO.SetProp(7, MDP);
MDP.Index = 7;
MDP.ObjTag = "SHOWCAREER";
MDP.Name = "SHOWCAREER";
MDP.UIName = "SHOW CAREER";
MDP.GUID = "1EF9B607-B047-4053-9908-EC081CE40133";
MDP.Visible = true;
MDP.Concept = "YESNODOMAIN";
MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
MDP.DataType = 5;
MDP.MaxLength = 1;
MDP.vScale = 0;
MDP.DBCode = "SHOW_CAREER";
MDP.Nullable = false;
MDP = new DOMDProp();
MDO.SetProp(8, MDP);
MDP.Index = 8;
MDP.ObjTag = "SHOWPROMEMOR";
MDP.Name = "SHOWPROMEMORIA";
MDP.UIName = "SHOW PROMEMORIA";
MDP.GUID = "CB2C4B8B-952C-4758-9699-1BD878B92453";
MDP.Visible = true;
MDP.Concept = "YESNODOMAIN";
MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
MDP.DataType = 5;
MDP.MaxLength = 1;
MDP.vScale = 0;
MDP.DBCode = "SHOW_PROMEMORIA";
MDP.Nullable = false;
MDP = new DOMDProp();
MDO.SetProp(9, MDP);
MDP.Index = 9;
MDP.ObjTag = "SHOWDOCUMENT";
MDP.Name = "SHOWDOCUMENTS";
MDP.UIName = "SHOW DOCUMENTS";
MDP.GUID = "3AF82313-979C-4646-850E-6D854C6C91C2";
MDP.Visible = true;
MDP.Concept = "YESNODOMAIN";
MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
MDP.DataType = 5;
MDP.MaxLength = 1;
MDP.vScale = 0;
MDP.DBCode = "SHOW_DOCUMENTS";
MDP.Nullable = false;
MDP = new DOMDProp();
MDO.SetProp(10, MDP);
MDP.Index = 10;
MDP.ObjTag = "SHOWINRUBRIC";
MDP.Name = "SHOWINRUBRICA";
MDP.UIName = "SHOW IN RUBRICA";
MDP.GUID = "41F6AF29-645E-4005-95B1-C208715F42F9";
MDP.Visible = true;
MDP.Concept = "YESNODOMAIN";
MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
MDP.DataType = 5;
MDP.MaxLength = 1;
MDP.vScale = 0;
MDP.DBCode = "SHOW_IN_RUBRICA";
MDP.Nullable = false;
MDP = new DOMDProp();
MDO.SetProp(11, MDP);
MDP.Index = 11;
MDP.ObjTag = "SHOWSCOPE";
MDP.Name = "SHOWSCOPE";
MDP.UIName = "SHOW SCOPE";
MDP.GUID = "4D31DB71-E5E7-4907-8ACD-53F1B02F3B83";
MDP.Visible = true;
MDP.Concept = "YESNODOMAIN";
MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
MDP.DataType = 5;
MDP.MaxLength = 1;
MDP.vScale = 0;
MDP.DBCode = "SHOW_SCOPE";
MDP.Nullable = false;
            // No collections are declared, so the collection loop in SetMainFrm does nothing.
            MDO.SetNumColl(0);

        return MDOTipoPersonale;

    }
        
    /**
	 * Returns the DOM1.0 definitions of this instance, initialized for its main frame
	 */ 
    @Override
    public DOMDObj GetMD()
    {
        DOMDObj md =  GetDOMD_TipoPersonale();
        // Runs on every call, initialising the shared metadata for the current frame.
        IOTConnector.InitMetadata(GetMainFrm(),md);
        return md;
    }

	/**
	 * Returns the specific DOM1.0 definition class metadata
	 */ 
    @Override
    public DOMDObj GetMD(String ClassName )
    {
        // Looks up metadata for any class by name; on failure it prints the error and returns null
        // rather than throwing.
        try { 
        	return MyMDOInit.GetMetaData( ClassName );
        }
        catch (Exception e)
        {
            System.err.println("[TipoPersonale.GetMD] Exception while computing MetaData: " + e );
            return null;
        }
    }

	/**
	 * The local factory is tried first and the frame's factory only when that returns null; the
	 * new document is bound to this document's frame and database.
	 */
	@Override
	public IDDocument CreateDocument( String ClassName )
    {
        try { 
            IDDocument d;
        	d = MyMDOInit.CreateDocument( ClassName );
            if(d==null && MainFrm!=null)
                d = MainFrm.CreateDocument( ClassName );
             d.SetMainFrm( MainFrm,IMDB );
            return d;
        }
        catch (Exception e)
        {
            System.err.println("[TipoPersonale.CreateDocument] Exception while creating document: " + e );
            return null;
        }
	}

	@Override
	public void InitDefaults()
	{
		// Adds no defaults of its own beyond the base class.
		super.InitDefaults();
	}
    @Override
    public void Init() throws Exception 
    {
        // Defaults are set before MDOInit.Init runs.
        this.InitDefaults();
        MDOInit.Init( this );
    }
	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		
// Routes each index from 1 to 11 to its setter, for example Idx 3 goes to setSTATOATTIVO; any
// other index reaches the base class.
if (Idx == TIPOPERSONAL_IDTIPOANAGR)
{
setIDTIPOANAGR(NewValue);
}
else if (Idx == TIPOPERSONAL_DESCTIPOANAG)
{
setDESCTIPOANAG(NewValue);
}
else if (Idx == TIPOPERSONAL_STATOATTIVO)
{
setSTATOATTIVO(NewValue);
}
else if (Idx == TIPOPERSONAL_MATRICOLA)
{
setMATRICOLA(NewValue);
}
else if (Idx == TIPOPERSONAL_SHOWCUSTOMDA)
{
setSHOWCUSTOMDA(NewValue);
}
else if (Idx == TIPOPERSONAL_SHOWREFERENC)
{
setSHOWREFERENC(NewValue);
}
else if (Idx == TIPOPERSONAL_SHOWCAREER)
{
setSHOWCAREER(NewValue);
}
else if (Idx == TIPOPERSONAL_SHOWPROMEMOR)
{
setSHOWPROMEMOR(NewValue);
}
else if (Idx == TIPOPERSONAL_SHOWDOCUMENT)
{
setSHOWDOCUMENT(NewValue);
}
else if (Idx == TIPOPERSONAL_SHOWINRUBRIC)
{
setSHOWINRUBRIC(NewValue);
}
else if (Idx == TIPOPERSONAL_SHOWSCOPE)
{
setSHOWSCOPE(NewValue);
}
else
		{
			super.SetPropByIndex(Idx, NewValue);
		}
	}

	@Override
	public Object GetOtherPropByIndex(int Idx)
	{
		// This method and the two below only delegate, since this type has no other properties or
		// collections of its own.
		return super.GetOtherPropByIndex(Idx);
	}

	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	@Override
	public IDCollection GetCollByIndex(int Idx)
	{
         return super.GetCollByIndex(Idx);
	}
	
	///
	/// Begin TIPO_PERSONALE internalDS support routines
	///
	
	@Override
	public void GetMasterQuery( String[] SqlText,IDVariant MasterTableAlias, LinkedList ColAssignment )
	{
	}

	@Override
	public void GetValueSource( IDVariant SQLStmt,LinkedList ColAssignment, IDCollection Coll,IDDocument DummyDoc)
	{
		String [] SqlText = new String[6];
		if( SqlText[0] == null )
			{
			super.GetValueSource( SQLStmt, ColAssignment, Coll,DummyDoc );
			return;
			}
		StringBuffer SQL = new StringBuffer();
		for(int i=0;i<6;i++)
		{
			if( SqlText[i] != null )
				{
					SQL.append(SqlText[i]);
					if(i==2)
					{
						// let the document add its own where clause after the from part
						IDVariant AddWC = new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
						if(AddWC.stringValue().length()>0)
						{
							if(SqlText[i].length()==0)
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

	

	///
	/// Begin Property Domain Validation
	///

	@Override
	public void InternalValidate(int Reason,  IDVariant bError)
	{ 
// A null description skips this check; only a non-null value that compares equal to the empty
// string sets bError.
if ( ! IDL.IsNull ( getDESCTIPOANAG() ) && getDESCTIPOANAG().compareTo(new IDVariant( "" ) ,true) == 0 )
			{
                   	bError.set(IDVariant.TRUE);
                    // Attaches the rule text to the description property so the error can be shown
                    // against that field.
                    SetPropError(TIPOPERSONAL_DESCTIPOANAG, "([DESCR_TIPO_ANAGR]<>'')");
			}
		// Runs the generic validation in every case, sharing the same bError flag.
		MDOInit.InternalValidate(this, Reason, bError);
	}

	@Override
	public String GetDBExpr( int PropIdx )
	{
		// Gives no database expression for any property index.
		return "";
	}

	/**
	 * Factory of TipoPersonale instances. This method should always be used to create instances of TipoPersonale class
	 */
	public static TipoPersonale CreateTipoPersonale()
	{
		// Called with no frame, so it produces an unbound instance when no class name is
		// registered.
		return CreateTipoPersonale(null,null);
	}

    public static TipoPersonale CreateTipoPersonale( Object mainfrm, Object imdb)
    {
        // A null third argument means there is no fallback frame.
        return CreateTipoPersonale(mainfrm,imdb,null);
    }
    public static TipoPersonale CreateTipoPersonale( Object mainfrm, Object imdb, Object mainfrmCF )
    {
		TipoPersonale newobj=null;
		
		// Without a registered class name the frame and database are cast and passed straight to
		// the constructor.
		if(ClassName==null) 
		{
			newobj = new TipoPersonale((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		}
		else
		{
			// The fallback frame is used only when the primary one is null; if both are null the
			// result is null.
			if(mainfrm==null) mainfrm = mainfrmCF;
			if(mainfrm!=null)
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is created by the application itself; a dotted name is
				// split at its last dot.
				int Pos = ClassName.lastIndexOf('.');
				if(Pos==-1)
				{
					newobj = (TipoPersonale)app.CreateDocument(ClassName);
				}
				else
				{
					// For example "A.B.TipoX" gives namespace "A.B", and the component found for
					// it creates "TipoX".
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp!=null)
					{
						// The created document is cast to TipoPersonale, so the registered class
						// must be this class or a subclass, or the cast throws.
						newobj = (TipoPersonale)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					}
					else
					{
						// A missing component is recorded as a message along with the class name,
						// and the factory returns null.
						app.getDTTObj().AddMsg(1,"",191,"CreateTipoPersonale","Can't find component "+CompNameSpace+" while handling TipoPersonale class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}

			}
		}
        return newobj;

    }

	/**
	 * Affects every later factory call in the process, not just one instance.
	 */
	public synchronized static void SetClassName(String cn)
	{
		ClassName = cn;
	}
	/**
	 * Changes the concept of the property with the given index in the class metadata
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		// Changes the shared class metadata, so the new concept applies to all instances.
		DOMDObj MD = GetDOMD_TipoPersonale();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// Locks the single property definition rather than the whole metadata object.
		synchronized( MPR )
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * Show the default GUI for the document, using the form named in the metadata
	 */
	@Override
	public WebForm Show( int OpenAs )
	{
		DOMDObj MD = GetMD();
		// Starts from the form name in the metadata, which OnShow may replace.
		IDVariant ClassName = new IDVariant(MD.FormName);

		//call event to allow override of form used
		OnShow(ClassName);

		// An empty name after OnShow means no form is opened and null is returned.
		if ( ClassName.stringValue().length() > 0)
		{
			return WebForm.NewInstance( ((WebEntryPoint)GetMainFrm()), ((IMDBObj)GetIMDB()), ClassName.stringValue(), OpenAs, this);
		}
		else
		{
			return null;
		}
		
	}

	/**
	 * Returns true of the object is an instance of the (specific) document type.
	 */
	public static boolean IsMyInstance( Object obj )
	{
		// True for subclasses as well as this class.
		return (obj instanceof  TipoPersonale);

	}
	
	/**
	 * Returns the name of this class
	 * @param FullName  if true the fully qualified name is returned
	 */
	public static String GetClassName( boolean FullName )
	{
		// The short form strips the package and its dot. For example, "ValleRio.TipoPersonale"
		// becomes "TipoPersonale".
		return FullName ? TipoPersonale.class.getName() : Glb.ClassWithPackage(TipoPersonale.class)? TipoPersonale.class.getName().substring(TipoPersonale.class.getPackage().getName().length()+1):TipoPersonale.class.getName();
	}

	/**
	 * Event generated after an SQL query has been executed
	 */
	@Override
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// Adds nothing to the base handling after a query.
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}	

	/**
	 * Event generated from GetPropDefinition to allow user to modify or extend property list
	 */
	@Override
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition )
	{
		// Leaves property definitions as the base class supplies them.
		super.OnGetNamedPropertyDefinition( PropertyName, PropertyDefinition );
	}

	///
	/// Begin User Events for class TipoPersonale
	///


	public void OnInit(){
	     /* Sequence Variable Declarations And Initializations */
	     int DTT_Count = 0;
	     // Neither DTT counter is read again; the DTT calls throughout only record each step for
	     // the frame's tracing object.
	     int DTT_Status = 0;
	
	     try
	     {
	          // When EnterProc returns false the method returns at once and none of the defaults
	          // below are set; a bound MainFrm is needed for every call.
	          DTT_Count = 0;
	          /* check if the following action should be debugged */
	          if (! MainFrm.DTTObj.EnterProc("C4879750-41F6-4766-B0C5-B333867DCCF8","On Init"/*Proc*/,""/*name*/,0,"Tipo Personale"))
	                return;
	
	          // Each assignment is logged before and after the set, so the trace shows both the
	          // old and the new value.
	          MainFrm.DTTObj.AddAssign("019D20D6-91BF-4682-8D81-423F30039253","ID TIPO ANAGR := Sequence.get Next Sequence (PERN_ID_TABELLE, ??)", "", getIDTIPOANAGR());
	          MainFrm.DTTObj.AddToken("019D20D6-91BF-4682-8D81-423F30039253","8B9AB00B-1BD7-4824-B994-8F25433C19C4",589824,"PERN_ID_TABELLE",new IDVariant("PERN_ID_TABELLE"));
	// The key comes from sequence PERN_ID_TABELLE, using this document's frame and database.
	setIDTIPOANAGR(Sequence.getNextSequence(new IDVariant("PERN_ID_TABELLE"),new IDVariant(-1L),  MainFrm, IMDB));
	
       	          MainFrm.DTTObj.AddAssignNewValue("019D20D6-91BF-4682-8D81-423F30039253","4651FD08-CFA6-49D0-B0EB-67F6DD50A614",getIDTIPOANAGR());
	
	          MainFrm.DTTObj.AddAssign("6BD98BE8-D2AB-47B0-820A-EB16F489F631","STATO ATTIVO := Yes", "", getSTATOATTIVO());
	          MainFrm.DTTObj.AddToken("6BD98BE8-D2AB-47B0-820A-EB16F489F631","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
	// STATOATTIVO and the five display flags after MATRICOLA default to Y.
	setSTATOATTIVO(new IDVariant("Y"));
	
       	          MainFrm.DTTObj.AddAssignNewValue("6BD98BE8-D2AB-47B0-820A-EB16F489F631","832E1A80-4776-4CFD-880D-96E2ACC5162F",getSTATOATTIVO());
	
	          MainFrm.DTTObj.AddAssign("42439DDF-E6D9-42B0-A0CC-6A6484680E3B","MATRICOLA := No", "", getMATRICOLA());
	          MainFrm.DTTObj.AddToken("42439DDF-E6D9-42B0-A0CC-6A6484680E3B","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
	// MATRICOLA and, further down, SHOWSCOPE are the only flags that default to N.
	setMATRICOLA(new IDVariant("N"));
	
       	          MainFrm.DTTObj.AddAssignNewValue("42439DDF-E6D9-42B0-A0CC-6A6484680E3B","74A6852D-85C4-441F-8D98-C39762C4C3C6",getMATRICOLA());
	
	          MainFrm.DTTObj.AddAssign("8D2A5556-87E6-4BCD-BC83-680198379BC7","SHOW CUSTOMDATA := Yes", "", getSHOWCUSTOMDA());
	          MainFrm.DTTObj.AddToken("8D2A5556-87E6-4BCD-BC83-680198379BC7","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
	setSHOWCUSTOMDA(new IDVariant("Y"));
	
       	          MainFrm.DTTObj.AddAssignNewValue("8D2A5556-87E6-4BCD-BC83-680198379BC7","5AE3358D-592D-4B72-814E-364A204ADA09",getSHOWCUSTOMDA());
	
	          MainFrm.DTTObj.AddAssign("EF3A3235-8D07-41EC-98EF-53B203777596","SHOW REFERENCES := Yes", "", getSHOWREFERENC());
	          MainFrm.DTTObj.AddToken("EF3A3235-8D07-41EC-98EF-53B203777596","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
	setSHOWREFERENC(new IDVariant("Y"));
	
       	          MainFrm.DTTObj.AddAssignNewValue("EF3A3235-8D07-41EC-98EF-53B203777596","14B4E4BD-DD01-450E-A753-848FBD9D0CD4",getSHOWREFERENC());
	
	          MainFrm.DTTObj.AddAssign("F7030BAE-B5CE-4B3C-8115-FF4630D7D84A","SHOW CAREER := Yes", "", getSHOWCAREER());
	          MainFrm.DTTObj.AddToken("F7030BAE-B5CE-4B3C-8115-FF4630D7D84A","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
	setSHOWCAREER(new IDVariant("Y"));
	
       	          MainFrm.DTTObj.AddAssignNewValue("F7030BAE-B5CE-4B3C-8115-FF4630D7D84A","1EF9B607-B047-4053-9908-EC081CE40133",getSHOWCAREER());
	
	          MainFrm.DTTObj.AddAssign("02D6AC58-DCC3-4401-A242-A6FECDBE6C31","SHOW PROMEMORIA := Yes", "", getSHOWPROMEMOR());
	          MainFrm.DTTObj.AddToken("02D6AC58-DCC3-4401-A242-A6FECDBE6C31","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
	setSHOWPROMEMOR(new IDVariant("Y"));
	
       	          MainFrm.DTTObj.AddAssignNewValue("02D6AC58-DCC3-4401-A242-A6FECDBE6C31","CB2C4B8B-952C-4758-9699-1BD878B92453",getSHOWPROMEMOR());
	
	          MainFrm.DTTObj.AddAssign("B58118D6-C62E-4FC8-9472-0696D3BD671E","SHOW DOCUMENTS := Yes", "", getSHOWDOCUMENT());
	          MainFrm.DTTObj.AddToken("B58118D6-C62E-4FC8-9472-0696D3BD671E","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
	setSHOWDOCUMENT(new IDVariant("Y"));
	
       	          MainFrm.DTTObj.AddAssignNewValue("B58118D6-C62E-4FC8-9472-0696D3BD671E","3AF82313-979C-4646-850E-6D854C6C91C2",getSHOWDOCUMENT());
	
	          MainFrm.DTTObj.AddAssign("90B73191-ABFD-4DEC-AD73-0F6D92FCCD46","SHOW IN RUBRICA := Yes", "", getSHOWINRUBRIC());
	          MainFrm.DTTObj.AddToken("90B73191-ABFD-4DEC-AD73-0F6D92FCCD46","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
	setSHOWINRUBRIC(new IDVariant("Y"));
	
       	          MainFrm.DTTObj.AddAssignNewValue("90B73191-ABFD-4DEC-AD73-0F6D92FCCD46","41F6AF29-645E-4005-95B1-C208715F42F9",getSHOWINRUBRIC());
	
	          MainFrm.DTTObj.AddAssign("EF6B3AD3-8DF1-4A0D-8596-7E499D3F470C","SHOW SCOPE := No", "", getSHOWSCOPE());
	          MainFrm.DTTObj.AddToken("EF6B3AD3-8DF1-4A0D-8596-7E499D3F470C","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
	setSHOWSCOPE(new IDVariant("N"));
	
       	          MainFrm.DTTObj.AddAssignNewValue("EF6B3AD3-8DF1-4A0D-8596-7E499D3F470C","4D31DB71-E5E7-4907-8ACD-53F1B02F3B83",getSHOWSCOPE());
	
	          // ExitProc is called on both the normal and the exception path, so trace entries
	          // stay paired.
	          MainFrm.DTTObj.ExitProc("C4879750-41F6-4766-B0C5-B333867DCCF8","On Init"/*Proc*/,""/*name*/,0,"Tipo Personale");
	          return;
	     }
	
	     /* Sequence Exception Handler */
	     catch (Exception e)
	     {
	          // Errors are logged and passed to the frame's error handler, then swallowed, so a
	          // failed OnInit leaves any defaults set before the failure in place.
	          MainFrm.DTTObj.AddException("C4879750-41F6-4766-B0C5-B333867DCCF8","On Init"/*Proc*/,"",e);
	          MainFrm.ErrObj.ProcError("TipoPersonale","OnInit",e);
	          MainFrm.DTTObj.ExitProc("C4879750-41F6-4766-B0C5-B333867DCCF8","On Init"/*Proc*/,""/*name*/,0,"Tipo Personale");
	     }
	
	}

	/**
	 * Cancel is only recorded in the trace; it is never read or changed.
	 */
	public void AfterSave(IDVariant Cancel){
	     /* Sequence Variable Declarations And Initializations */
	     int DTT_Count = 0;
	     int DTT_Status = 0;
	
	     try
	     {
	          DTT_Count = 0;
	          /* check if the following action should be debugged */
	          if (! MainFrm.DTTObj.EnterProc("B86B1553-CDB8-4A70-A96C-8FA42544A6E9","After Save"/*Proc*/,""/*name*/,0,"Tipo Personale"))
	                return;
	
	          MainFrm.DTTObj.AddParameter("B86B1553-CDB8-4A70-A96C-8FA42544A6E9","94B314EF-501E-4B3D-A97F-DF6644CE502F","Cancel",Cancel);
	          MainFrm.DTTObj.AddIf("076C8A47-C709-4896-9D2F-334612505D07","IF Inserted","");
	          // The follow-up work runs only for a record that was just inserted, never for an
	          // update.
	          if(Inserted())
	          {
	               MainFrm.DTTObj.EnterIf("076C8A47-C709-4896-9D2F-334612505D07","IF Inserted","");
	               /*Variable-Declaration-Section*/
IDCollection v_COMMPERSCOLL150 = new IDCollection();
	               // The collection is emptied and its sort cleared before being filled by the
	               // query.
	               v_COMMPERSCOLL150.Clear();
	               v_COMMPERSCOLL150.ClearSort();
	               /*Select-Section*/
CdataSection doc = new CdataSection(MainFrm,IMDB);
	               // The filter selects sections that are active and common and have a KORD_APP of
	               // 7.
	               String sql = "(ATTIVO = 'Y') and (KORD_APP = 7) and (IS_COMMON = 'Y')";
	               MainFrm.DTTObj.AddSubProc("F8F90A0B-BC36-4D3A-BC84-6DC31EA0BA41","select into collection","");
	               MainFrm.DTTObj.AddParameter("F8F90A0B-BC36-4D3A-BC84-6DC31EA0BA41","1656AB99-9FE7-41D0-97AF-409D81FCA2E3","collection",v_COMMPERSCOLL150);
	               // The filter string is passed as the where clause for loading the section rows
	               // into the collection.
	               doc.LoadCollectionBE(v_COMMPERSCOLL150, false,0, sql);
	
	               /*ForEach-Loop-Section*/
	               int DTT_C3 = 0;
	               MainFrm.DTTObj.AddForEach("93168436-6F2C-45F9-8623-129997B4ED49","FOR EACH common Personale Collections ROW","");
	               // Walks the loaded rows in collection order; each row is cast to CdataSection.
	               ListIterator L3 = v_COMMPERSCOLL150.GetLoopCollection().listIterator();
	               while (L3.hasNext())
	               {
	                    CdataSection C3_COMMPERSCOLL149 = (CdataSection) L3.next();
	                    DTT_C3++;
	                    // The tracer can stop the loop early; the rows not yet reached then get no
	                    // link.
	                    if (!MainFrm.DTTObj.CheckLoop("93168436-6F2C-45F9-8623-129997B4ED49",DTT_C3)) break;
	
	                    CDATAMODULETYPE v_CM = null;
	                    MainFrm.DTTObj.AddAssign("E5F1F756-3AA1-4274-9C5D-DF3A4315F4FA","cm := new ()", "", v_CM);
       // A new link document is created for each section, bound to this document's frame and
       // database.
       v_CM = new CDATAMODULETYPE(MainFrm,IMDB);
	                    MainFrm.DTTObj.AddAssignNewValue("E5F1F756-3AA1-4274-9C5D-DF3A4315F4FA","0FDB90B4-0CE8-484D-A2DD-EB02F614141E",v_CM);
	
	                    MainFrm.DTTObj.AddSubProc("D6D68AAE-3494-46B1-AD6A-C3E441626FC4","cm.Init","");
	                    // Init runs before the IDs are set, so its defaults cannot overwrite them.
	                    v_CM.Init();
	
	                    MainFrm.DTTObj.AddAssign("6C281DF3-4B11-43BC-926B-7EB38D6FFC05","cm.ID CDATA SEC := cs Cdata Section.ID CDATA SEC", "", v_CM.getIDCDATASEC());
	                    if(C3_COMMPERSCOLL149!=null)
	                         MainFrm.DTTObj.AddToken("6C281DF3-4B11-43BC-926B-7EB38D6FFC05","4DF1B96F-0D92-4CD0-925D-3AFA7B708937",1376256,"cs Cdata Section.ID CDATA SEC",C3_COMMPERSCOLL149.getIDCDATASEC());
	                    // Copies the section's key into the link document.
	                    v_CM.setIDCDATASEC(C3_COMMPERSCOLL149.getIDCDATASEC());
	                    MainFrm.DTTObj.AddAssignNewValue("6C281DF3-4B11-43BC-926B-7EB38D6FFC05","0FDB90B4-0CE8-484D-A2DD-EB02F614141E",v_CM.getIDCDATASEC());
	
	                    MainFrm.DTTObj.AddAssign("BACF974D-4C66-4B68-AA37-DB693B0A1507","cm.ID TIPO := ID TIPO ANAGR", "", v_CM.getIDTIPO());
	                    MainFrm.DTTObj.AddToken("BACF974D-4C66-4B68-AA37-DB693B0A1507","4651FD08-CFA6-49D0-B0EB-67F6DD50A614",1376256,"ID TIPO ANAGR",new IDVariant(getIDTIPOANAGR()));
	// Uses the key that OnInit drew from the sequence and that was just saved with this record.
	v_CM.setIDTIPO(new IDVariant(getIDTIPOANAGR()));
	
                    	MainFrm.DTTObj.AddAssignNewValue("BACF974D-4C66-4B68-AA37-DB693B0A1507","0FDB90B4-0CE8-484D-A2DD-EB02F614141E",v_CM.getIDTIPO());
	
	                    MainFrm.DTTObj.AddSubProc("C5EEAD63-A5CE-42F2-BFF3-52B7C49C4209","cm.Save To DB","");
	                    // Each link is saved as it is built, so a failure part way through leaves
	                    // the earlier links already saved.
	                    v_CM.SaveToDB();
	               }
	               MainFrm.DTTObj.EndForEach("93168436-6F2C-45F9-8623-129997B4ED49","FOR EACH common Personale Collections ROW","",DTT_C3);
	
	          }
	          // Closes the traced IF block whether or not the branch ran.
	          MainFrm.DTTObj.EndIfBlk("076C8A47-C709-4896-9D2F-334612505D07");
	          MainFrm.DTTObj.ExitProc("B86B1553-CDB8-4A70-A96C-8FA42544A6E9","After Save"/*Proc*/,""/*name*/,0,"Tipo Personale");
	          return;
	     }
	
	     /* Sequence Exception Handler */
	     catch (Exception e)
	     {
	          // Unlike OnInit, an error here is traced and then thrown again as a
	          // RuntimeException, so it reaches the caller of the save.
	          MainFrm.DTTObj.AddException("B86B1553-CDB8-4A70-A96C-8FA42544A6E9","After Save"/*Proc*/,"",e);
	          MainFrm.DTTObj.ExitProc("B86B1553-CDB8-4A70-A96C-8FA42544A6E9","After Save"/*Proc*/,""/*name*/,0,"Tipo Personale");
	          throw new RuntimeException("AfterSave - " + e.getMessage(),e);
	     }
	
	}

	///
	/// End User Events for class TipoPersonale
	///

} /* Class END */
