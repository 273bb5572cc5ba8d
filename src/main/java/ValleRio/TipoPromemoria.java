/*
 * Defines the TipoPromemoria document, a record of the DIS_TIPI_PROMEMORIA table with an id, a
 * description, a default text, a sequence and twelve flag columns whose default is "N". Typed
 * getters and setters, SetPropByIndex and the lazily built static metadata all use the same
 * property indexes, 1 to 18. SetMainFrm attaches the document to a main frame and an in-memory
 * database object. Until it runs, the value slots are not allocated and the helper lookups have
 * nothing to use. Event hooks forward to the main frame's DocHelper or trace through DTTObj, and
 * BeforeLookup reads the description from the database. The static factory builds either this
 * class or a class named through SetClassName.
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

/**
 * Most framework behaviour comes from IDDocument; this subclass supplies the metadata, the
 * defaults, validation and the lookup hooks for this table.
 */
public class TipoPromemoria extends com.progamma.doc.IDDocument
{
  /**
   * Main frame that owns this document; DocHelper, DTTObj, ErrObj, QualibusDBObject and the shared
   * lists are all reached through it. It is set once, on the first attach with a non-null frame.
   */
  private MyWebEntryPoint	MainFrm;
  /**
   * In-memory database object. SetMainFrm replaces it when a larger one, judged by DBSize, is
   * passed on a later attach.
   */
  private IMDBObj	IMDB;
  // --------------------------------------------------------------
  // INTERNAL OBJECT INFORMATION
  private static String ClassName	= null;	
  
  // --------------------------------------------------------------
  // DOCUMENT PROPERTIES
  public static int	TIPOPROMEMOR_IDTIPOPROMEM	= 1;
  public static int	TIPOPROMEMOR_OLDID	= 2;
  public static int	TIPOPROMEMOR_KORDAPP	= 3;
  public static int	TIPOPROMEMOR_DESCTIPOPROM	= 4;
  public static int	TIPOPROMEMOR_DESCPROMDEFA	= 5;
  public static int	TIPOPROMEMOR_NOTIFICARESP	= 6;
  public static int	TIPOPROMEMOR_SEQUENZA	= 7;
  public static int	TIPOPROMEMOR_ANACLIFOR	= 8;
  public static int	TIPOPROMEMOR_ANAPERSONALE	= 9;
  public static int	TIPOPROMEMOR_PROGETTI	= 10;
  public static int	TIPOPROMEMOR_PRIVATI	= 11;
  public static int	TIPOPROMEMOR_EVENTI	= 12;
  public static int	TIPOPROMEMOR_ANAFUNZIONI	= 13;
  public static int	TIPOPROMEMOR_ORGANIGRAMMI	= 14;
  public static int	TIPOPROMEMOR_OIT	= 15;
  public static int	TIPOPROMEMOR_ANAIS	= 16;
  public static int	TIPOPROMEMOR_ANAARTICOLI	= 17;
  public static int	TIPOPROMEMOR_VALCONTI	= 18;
  // --------------------------------------------------------------
  // PROPERTIES COUNT

  public static int	MAX_VARS	= 18;

  // BASE PROPERTIES COUNT

  public static int	BASE_VARS	= 0;
  /**
   * Both base counts are zero, so the values array gets exactly MAX_VARS slots (18 + 0) and the
   * metadata declares no base properties or collections.
   */
  public static int	BASE_COLLS	= 0;
  
  // --------------------------------------------------------------
  // DOCUMENT PROPERTIES' GETTERS AND SETTERS
  
  public IDVariant	getIDTIPOPROMEM(){ return GetPropDirect(TIPOPROMEMOR_IDTIPOPROMEM); }

  /**
   * Every typed setter calls ChangePropDirect with the same constant its getter reads through
   * GetPropDirect. A write through SetPropByIndex or through the named setter therefore lands in
   * the same slot.
   */
  public void	setIDTIPOPROMEM(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_IDTIPOPROMEM, NewValue, false);
  }
  public IDVariant	getOLDID(){ return GetPropDirect(TIPOPROMEMOR_OLDID); }

  public void	setOLDID(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_OLDID, NewValue, false);
  }
  public IDVariant	getKORDAPP(){ return GetPropDirect(TIPOPROMEMOR_KORDAPP); }

  public void	setKORDAPP(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_KORDAPP, NewValue, false);
  }
  public IDVariant	getDESCTIPOPROM(){ return GetPropDirect(TIPOPROMEMOR_DESCTIPOPROM); }

  public void	setDESCTIPOPROM(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_DESCTIPOPROM, NewValue, false);
  }
  public IDVariant	getDESCPROMDEFA(){ return GetPropDirect(TIPOPROMEMOR_DESCPROMDEFA); }

  public void	setDESCPROMDEFA(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_DESCPROMDEFA, NewValue, false);
  }
  public IDVariant	getNOTIFICARESP(){ return GetPropDirect(TIPOPROMEMOR_NOTIFICARESP); }

  public void	setNOTIFICARESP(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_NOTIFICARESP, NewValue, false);
  }
  public IDVariant	getSEQUENZA(){ return GetPropDirect(TIPOPROMEMOR_SEQUENZA); }

  public void	setSEQUENZA(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_SEQUENZA, NewValue, false);
  }
  public IDVariant	getANACLIFOR(){ return GetPropDirect(TIPOPROMEMOR_ANACLIFOR); }

  public void	setANACLIFOR(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_ANACLIFOR, NewValue, false);
  }
  public IDVariant	getANAPERSONALE(){ return GetPropDirect(TIPOPROMEMOR_ANAPERSONALE); }

  public void	setANAPERSONALE(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_ANAPERSONALE, NewValue, false);
  }
  public IDVariant	getPROGETTI(){ return GetPropDirect(TIPOPROMEMOR_PROGETTI); }

  public void	setPROGETTI(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_PROGETTI, NewValue, false);
  }
  public IDVariant	getPRIVATI(){ return GetPropDirect(TIPOPROMEMOR_PRIVATI); }

  public void	setPRIVATI(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_PRIVATI, NewValue, false);
  }
  public IDVariant	getEVENTI(){ return GetPropDirect(TIPOPROMEMOR_EVENTI); }

  public void	setEVENTI(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_EVENTI, NewValue, false);
  }
  public IDVariant	getANAFUNZIONI(){ return GetPropDirect(TIPOPROMEMOR_ANAFUNZIONI); }

  public void	setANAFUNZIONI(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_ANAFUNZIONI, NewValue, false);
  }
  public IDVariant	getORGANIGRAMMI(){ return GetPropDirect(TIPOPROMEMOR_ORGANIGRAMMI); }

  public void	setORGANIGRAMMI(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_ORGANIGRAMMI, NewValue, false);
  }
  public IDVariant	getOIT(){ return GetPropDirect(TIPOPROMEMOR_OIT); }

  public void	setOIT(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_OIT, NewValue, false);
  }
  public IDVariant	getANAIS(){ return GetPropDirect(TIPOPROMEMOR_ANAIS); }

  public void	setANAIS(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_ANAIS, NewValue, false);
  }
  public IDVariant	getANAARTICOLI(){ return GetPropDirect(TIPOPROMEMOR_ANAARTICOLI); }

  public void	setANAARTICOLI(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_ANAARTICOLI, NewValue, false);
  }
  public IDVariant	getVALCONTI(){ return GetPropDirect(TIPOPROMEMOR_VALCONTI); }

  public void	setVALCONTI(IDVariant NewValue)
  {
	ChangePropDirect(TIPOPROMEMOR_VALCONTI, NewValue, false);
  }
  // --------------------------------------------------------------
  // INITIALIZATION
  public static void ImdbInit(IMDBObj IMDB){ }

  /**
   * Bare construction attaches nothing. SetMainFrm must run before the values array exists, so
   * Create methods or the framework have to attach a frame first.
   */
  public TipoPromemoria()
  { 
    super();
    
  }

  public TipoPromemoria(MyWebEntryPoint w, IMDBObj imdb)
  { 
	// With a null frame the imdb argument is ignored and the document stays unattached.
	if (w != null)
		SetMainFrm(w, imdb);
  }
  /**
   * Attaches or re-attaches the document. The body runs only on the first attach or when
   * IMDBChanged holds. Example: the current IMDB has DBSize 10 and a new one has 12, so IMDB is
   * swapped and the ancestor is called again. A new one of size 8, or a null one, leaves
   * everything unchanged once a frame is set.
   */
  public void SetMainFrm(Object mainfrm, Object imdb)
  {
	// Check needed in case of reattach with greater imdb object
	boolean IMDBChanged = (imdb != null) && ((IMDB == null) || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()); 
  	// The frame is kept from the first attach; only the IMDB reference is replaced on later
  	// attaches.
  	if (MainFrm == null || IMDBChanged)
  	{
 	   if (MainFrm == null)
          MainFrm = (MyWebEntryPoint)mainfrm;
       IMDB = (IMDBObj)imdb;
  	   // The values array is allocated and MyMDOInit.Initialize is run once, on the first attach,
  	   // so property values set after that survive re-attaching.
  	   if (aVars == null)
  	   {
  		 aVars = new IDVariant[MAX_VARS + BASE_VARS] ;
         MyMDOInit.Initialize(this);
       }
       // Propagate mainfrm/imdb to collections
       DOMDObj MD = GetMD();
	   // Collections are 1-based. The metadata here sets zero collections, so for this document
	   // the loop body does not run.
	   for (int i=1; i<=MD.GetNumColl(); i++)
       {
		 IDCollection c = this.GetCollByIndex(i);
		 c.set_MainFrm(MainFrm);
		 c.set_imdb(imdb);
       }
       // Call ancestor
  	   super.SetMainFrm(mainfrm, imdb);
  	}
  }
  public Object GetMainFrm(){ return (Object)MainFrm; }
  
  /**
   * Returns null when the document has no frame; callers must handle that before using the helper.
   */
  public IDDocHelper GetDocHelper()
  { 
    if (MainFrm != null)
    	return MainFrm.DocHelper;
    else
    	return null;
  }
  
  public Object GetIMDB(){ return (Object)IMDB; }
  
  public void RefreshUI()
  {
    if (MainFrm != null)
	    MainFrm.set_RefreshUI(true);
  }
  
  /**
   * The modified-document list and the schema cache below belong to the frame and are shared with
   * the other documents attached to it. When no frame is set they are null.
   */
  public LinkedList GetModifiedList()
  {
    if (MainFrm != null)
        return MainFrm.DOModifiedList;
    else
        return null;
  }
  
  public HashMap GetSchemaCache()
  {
    if (MainFrm != null)
        return MainFrm.SchemaCache;
    else
        return null;
  } 
  
  /**
   * Open=true asks for DBO() and false for GetDB(). Any exception, including the
   * NullPointerException when no frame is attached, falls back to the ancestor's connection.
   */
  public IDConnection GetDBObj(boolean Open)
  {
	try
    {
      return (Open) ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    }
    catch(Exception e)
    {
      return super.GetDBObj(Open);
    }
  }
  
  
  // Document metadata cache
  private static DOMDObj	MDOTipoPromemoria	= null;
  
  // GetDOMD_TipoPromemoria
  //
  // Description:
  // Creates metadata on the fly
  
public static synchronized DOMDObj GetDOMD_TipoPromemoria()
{
	// The metadata is built once per class and then shared by all instances. The synchronized
	// method keeps two threads from building it at the same moment.
	if (MDOTipoPromemoria != null)
      return MDOTipoPromemoria;

	 MDOTipoPromemoria = new DOMDObj();
	   DOMDProp MDP = null; 
  
	 MDOTipoPromemoria.ObjTag = "TipoPromemoria";
	 MDOTipoPromemoria.ObjGUID = "E9E16887-6D0E-40D6-B862-F8ED2B9B881B";
	 MDOTipoPromemoria.UIName = "Tipo Promemoria";
	 MDOTipoPromemoria.Services = 0; 
	 MDOTipoPromemoria.BaseProps = 0; 
	 MDOTipoPromemoria.BaseOtherProps = 0; 
	 MDOTipoPromemoria.BaseColls = 0; 
	 // Table name, schema prefix and sequence code used when the document is read from or written
	 // to the database.
	 MDOTipoPromemoria.DBCode = "DIS_TIPI_PROMEMORIA";
	 MDOTipoPromemoria.DBSchema = "QualibusDemoDev..";
	 MDOTipoPromemoria.SequenceCode = "DIS_TIPI_PROMEMORIA_$F";
	 MDOTipoPromemoria.DBType = 256; 
     // The ~~IDTIPOPROMEMORIA~~ placeholders refer to the property Name set below, not to its
     // ObjTag IDTIPOPROMEM. Renaming either side breaks the substitution.
     MDOTipoPromemoria.AddQuery("7ED49ABD-EFC4-4B21-86F1-E9AD88EF11C2", "TipiPromemoria_PK", "select 1 from DIS_TIPI_PROMEMORIA where ID_TIPO_PROMEMORIA=~~IDTIPOPROMEMORIA~~", "~~!IDTIPOPROMEMORIA~~=~~IDTIPOPROMEMORIA~~", 1);
     // Looks for rows in DIS_PROMEMORIA that still refer to this type id. Its second text starts
     // with the Promemoria class tag and a separator character, followed by the same id mapping.
     MDOTipoPromemoria.AddQuery("197523B6-6D4F-4CCA-A76F-EA516E5265EF", "Promemoria_FK_DIS_PROMEMORIA01", "select 1 from DIS_PROMEMORIA where ID_TIPO_PROMEMORIA=~~IDTIPOPROMEMORIA~~", "Promemoria\u00a7~~!IDTIPOPROMEMORIA~~=~~IDTIPOPROMEMORIA~~", 4);
  
	 // The property count has to match MAX_VARS and the highest SetProp index. Adding a column
	 // means changing all three along with a new index constant.
	 MDOTipoPromemoria.SetNumProp(18);

	 MDOTipoPromemoria.SetNumOtherProp(0);




	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(1, MDP); 
	// Index repeats the slot passed to SetProp and the TIPOPROMEMOR_ constant. Each of the 18
	// blocks below keeps these three values the same.
	MDP.Index = 1;
	 MDP.ObjTag = "IDTIPOPROMEM";
	 MDP.Name = "IDTIPOPROMEMORIA"; 
	 MDP.UIName = "ID TIPO PROMEMORIA"; 
	 MDP.GUID = "33605561-81F9-49C3-AD15-EC74A7592C32"; 
	 MDP.Visible = true;
	 MDP.DataType = 1; 
	 MDP.MaxLength = 10; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "ID_TIPO_PROMEMORIA";
	 // The only property flagged PK, and not nullable; the key lookups and BeforeLookup's query
	 // filter on its DBCode.
	 MDP.PK = true;
	 MDP.Nullable = false;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(2, MDP); 
	MDP.Index = 2;
	 MDP.ObjTag = "OLDID";
	 MDP.Name = "OLDID"; 
	 MDP.UIName = "OLD ID"; 
	 MDP.GUID = "77B43227-59C3-41ED-9ABF-F4EFD289F3E2"; 
	 MDP.Visible = true;
	 MDP.DataType = 1; 
	 MDP.MaxLength = 10; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "OLD_ID";

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(3, MDP); 
	MDP.Index = 3;
	 MDP.ObjTag = "KORDAPP";
	 MDP.Name = "KORDAPP"; 
	 MDP.UIName = "KORD APP"; 
	 MDP.GUID = "923854F9-E74D-494F-91C0-9A65FEBBF3F5"; 
	 MDP.Visible = true;
	 MDP.DataType = 1; 
	 MDP.MaxLength = 10; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "KORD_APP";

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(4, MDP); 
	MDP.Index = 4;
	 MDP.ObjTag = "DESCTIPOPROM";
	 MDP.Name = "DESCRTIPOPROMEMORIA"; 
	 MDP.UIName = "DESCR TIPO PROMEMORIA"; 
	 MDP.GUID = "51A8365B-FD6D-43EA-AF55-913BBAC29CC8"; 
	 MDP.Visible = true;
	 MDP.DataType = 5; 
	 MDP.MaxLength = 80; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "DESCR_TIPO_PROMEMORIA";
	 // DescribeRow marks this column as the text that describes a row of the table. BeforeLookup
	 // reloads it from the database.
	 MDP.DescribeRow = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(5, MDP); 
	MDP.Index = 5;
	 MDP.ObjTag = "DESCPROMDEFA";
	 MDP.Name = "DESCRPROMDEFAULT"; 
	 MDP.UIName = "DESCR PROM DEFAULT"; 
	 MDP.GUID = "E323CE12-7069-43BD-B767-3A145013AA71"; 
	 MDP.Visible = true;
	 MDP.DataType = 5; 
	 MDP.MaxLength = 1000; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "DESCR_PROM_DEFAULT";

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(6, MDP); 
	MDP.Index = 6;
	 MDP.ObjTag = "NOTIFICARESP";
	 MDP.Name = "NOTIFICARESP"; 
	 MDP.UIName = "NOTIFICA RESP"; 
	 MDP.GUID = "723A254C-9067-41A6-B66A-7A57DE1D61F6"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "NOTIFICA_RESP";
	 // The twelve one-character flag columns from here on are declared not nullable with a
	 // database default. InitDefaults gives each of them "N", so a new record is valid before the
	 // user sets them.
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(7, MDP); 
	MDP.Index = 7;
	 MDP.ObjTag = "SEQUENZA";
	 MDP.Name = "SEQUENZA"; 
	 MDP.UIName = "SEQUENZA"; 
	 MDP.GUID = "1D38F9F6-1864-4A06-AC2E-E1AC1309CE1D"; 
	 MDP.Visible = true;
	 MDP.DataType = 1; 
	 MDP.MaxLength = 10; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "SEQUENZA";

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(8, MDP); 
	MDP.Index = 8;
	 MDP.ObjTag = "ANACLIFOR";
	 MDP.Name = "ANACLIFOR"; 
	 MDP.UIName = "ANACLIFOR"; 
	 MDP.GUID = "6931F8DE-DACD-4929-A2D0-592EB428FFF2"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "ANACLIFOR";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(9, MDP); 
	MDP.Index = 9;
	 MDP.ObjTag = "ANAPERSONALE";
	 MDP.Name = "ANAPERSONALE"; 
	 MDP.UIName = "ANAPERSONALE"; 
	 MDP.GUID = "026D5B9D-2D0C-4BB5-8C15-8D039A5973A3"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "ANAPERSONALE";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(10, MDP); 
	MDP.Index = 10;
	 MDP.ObjTag = "PROGETTI";
	 MDP.Name = "PROGETTI"; 
	 MDP.UIName = "PROGETTI"; 
	 MDP.GUID = "D4743F60-F6DB-41AD-9B8A-88E60E5AED16"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "PROGETTI";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(11, MDP); 
	MDP.Index = 11;
	 MDP.ObjTag = "PRIVATI";
	 MDP.Name = "PRIVATI"; 
	 MDP.UIName = "PRIVATI"; 
	 MDP.GUID = "F8FDD278-B027-4DC9-B585-77F284EC35C7"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "PRIVATI";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(12, MDP); 
	MDP.Index = 12;
	 MDP.ObjTag = "EVENTI";
	 MDP.Name = "EVENTI"; 
	 MDP.UIName = "EVENTI"; 
	 MDP.GUID = "47C1D3F7-85FA-4802-BF92-3060CD1B1DFB"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "EVENTI";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(13, MDP); 
	MDP.Index = 13;
	 MDP.ObjTag = "ANAFUNZIONI";
	 MDP.Name = "ANAFUNZIONI"; 
	 MDP.UIName = "ANAFUNZIONI"; 
	 MDP.GUID = "8A293A02-8D69-4224-93A8-6D7D8891E95A"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "ANAFUNZIONI";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(14, MDP); 
	MDP.Index = 14;
	 MDP.ObjTag = "ORGANIGRAMMI";
	 MDP.Name = "ORGANIGRAMMI"; 
	 MDP.UIName = "ORGANIGRAMMI"; 
	 MDP.GUID = "36033D09-3526-42C3-A3A0-036878D2F042"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "ORGANIGRAMMI";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(15, MDP); 
	MDP.Index = 15;
	 MDP.ObjTag = "OIT";
	 MDP.Name = "OIT"; 
	 MDP.UIName = "OIT"; 
	 MDP.GUID = "437B56BF-A426-4DC9-8231-8EB14E0ACBD3"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "OIT";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(16, MDP); 
	MDP.Index = 16;
	 MDP.ObjTag = "ANAIS";
	 MDP.Name = "ANAIS"; 
	 MDP.UIName = "ANAIS"; 
	 MDP.GUID = "A3B4862C-6559-430C-AB8C-80C8866C9749"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "ANAIS";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(17, MDP); 
	MDP.Index = 17;
	 MDP.ObjTag = "ANAARTICOLI";
	 MDP.Name = "ANAARTICOLI"; 
	 MDP.UIName = "ANAARTICOLI"; 
	 MDP.GUID = "51BBFCD0-E757-4DFD-B6F6-57FF16400416"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "ANAARTICOLI";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;

	MDP = new DOMDProp();
	   MDOTipoPromemoria.SetProp(18, MDP); 
	MDP.Index = 18;
	 MDP.ObjTag = "VALCONTI";
	 MDP.Name = "VALCONTI"; 
	 MDP.UIName = "VALCONTI"; 
	 MDP.GUID = "3162AFE4-F776-47EE-B092-0F5A96063CFA"; 
	 MDP.Visible = true;
	 MDP.DataType = 12; 
	 MDP.MaxLength = 1; 
	 MDP.vScale = 0; 
	 MDP.DBCode = "VALCONTI";
	 MDP.Nullable = false;
	 MDP.HasDefault = true;
	// No collections are declared, which is why SetMainFrm's propagation loop and GetCollByIndex
	// have nothing of their own to handle.
	MDOTipoPromemoria.SetNumColl(0); 
	return MDOTipoPromemoria;
}
  public DOMDObj GetMD()
  {
	  // Every call fetches the shared cached metadata and runs IOTConnector.InitMetadata on it
	  // again with this document's frame.
	  DOMDObj md = TipoPromemoria.GetDOMD_TipoPromemoria();
	  IOTConnector.InitMetadata(GetMainFrm(), md);
	  return md;
  }
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      // Any failure in the lookup by class name is printed to stderr and turned into null, so
      // callers must check the result.
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e)
    {
      System.err.println("[TipoPromemoria.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }
  
  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      // MyMDOInit is tried first and the frame's factory second. Any exception thrown while
      // creating or attaching the new document is printed and null is returned.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d == null && MainFrm != null)
      {
        d = MainFrm.CreateDocument(ClassName);
      }
      // The new document is attached to this document's frame and IMDB, so it shares the same
      // context.
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch(Exception e)
    {
      System.err.println("[TipoPromemoria.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }
  public void InitDefaults()
  {
	  // Each flag column listed as not nullable with a default is set to "N" here, before the
	  // ancestor applies its own defaults.
	  setNOTIFICARESP(new IDVariant((String)"N"));
	  setANACLIFOR(new IDVariant((String)"N"));
	  setANAPERSONALE(new IDVariant((String)"N"));
	  setPROGETTI(new IDVariant((String)"N"));
	  setPRIVATI(new IDVariant((String)"N"));
	  setEVENTI(new IDVariant((String)"N"));
	  setANAFUNZIONI(new IDVariant((String)"N"));
	  setORGANIGRAMMI(new IDVariant((String)"N"));
	  setOIT(new IDVariant((String)"N"));
	  setANAIS(new IDVariant((String)"N"));
	  setANAARTICOLI(new IDVariant((String)"N"));
	  setVALCONTI(new IDVariant((String)"N"));
	  super.InitDefaults();
  }

  public void Init() throws Exception
  {
    // Defaults are written before MDOInit.Init runs on this document.
    InitDefaults();
    MDOInit.Init(this);
  }
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
	 // Dispatches an index to the matching typed setter, so any logic added to a setter also
	 // applies to writes by index. Indices outside 1 to 18 go to the ancestor.
	 if(Idx == TIPOPROMEMOR_IDTIPOPROMEM) setIDTIPOPROMEM(NewValue);
	 else if(Idx == TIPOPROMEMOR_OLDID) setOLDID(NewValue);
	 else if(Idx == TIPOPROMEMOR_KORDAPP) setKORDAPP(NewValue);
	 else if(Idx == TIPOPROMEMOR_DESCTIPOPROM) setDESCTIPOPROM(NewValue);
	 else if(Idx == TIPOPROMEMOR_DESCPROMDEFA) setDESCPROMDEFA(NewValue);
	 else if(Idx == TIPOPROMEMOR_NOTIFICARESP) setNOTIFICARESP(NewValue);
	 else if(Idx == TIPOPROMEMOR_SEQUENZA) setSEQUENZA(NewValue);
	 else if(Idx == TIPOPROMEMOR_ANACLIFOR) setANACLIFOR(NewValue);
	 else if(Idx == TIPOPROMEMOR_ANAPERSONALE) setANAPERSONALE(NewValue);
	 else if(Idx == TIPOPROMEMOR_PROGETTI) setPROGETTI(NewValue);
	 else if(Idx == TIPOPROMEMOR_PRIVATI) setPRIVATI(NewValue);
	 else if(Idx == TIPOPROMEMOR_EVENTI) setEVENTI(NewValue);
	 else if(Idx == TIPOPROMEMOR_ANAFUNZIONI) setANAFUNZIONI(NewValue);
	 else if(Idx == TIPOPROMEMOR_ORGANIGRAMMI) setORGANIGRAMMI(NewValue);
	 else if(Idx == TIPOPROMEMOR_OIT) setOIT(NewValue);
	 else if(Idx == TIPOPROMEMOR_ANAIS) setANAIS(NewValue);
	 else if(Idx == TIPOPROMEMOR_ANAARTICOLI) setANAARTICOLI(NewValue);
	 else if(Idx == TIPOPROMEMOR_VALCONTI) setVALCONTI(NewValue);
	 else super.SetPropByIndex(Idx, NewValue);
  }

  // Returns a property through index.
  public Object GetOtherPropByIndex(int Idx)
  {
	// The metadata declares no other properties or collections, so this accessor and the two below
	// only defer to the ancestor.
	return super.GetOtherPropByIndex(Idx);
  }

  // Sets a property through index.
  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
	super.SetOtherPropByIndex(Idx, NewValue);
  }

  // Returns a collection through index.
  public IDCollection GetCollByIndex(int Idx)
  {
	return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String [] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String [] SqlText = new String[6];
    if(SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for(int i=0; i<6; i++)
    {
      if(SqlText[i] != null)
      {
        SQL.append(SqlText[i]);
        if(i == 2)
        {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L), AddWC);
          if(AddWC.stringValue().length() > 0)
          {
        	  if(SqlText[i].length() == 0)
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
  public void InternalValidate(int Reason, IDVariant bError)
  {
	// Rejects a description that is present but compares equal to the empty string. A null
	// description passes this check, so only its nullability rules apply to it.
	if(!IDL.IsNull(this.getDESCTIPOPROM()) && (this.getDESCTIPOPROM().compareTo(new IDVariant(""), true) == 0))
	 {
	    bError.set(IDVariant.TRUE);
	    // The error is attached to the description property, with the column rule it breaks as its
	    // text; bError stays true for the caller.
	    this.SetPropError(TIPOPROMEMOR_DESCTIPOPROM, "([DESCR_TIPO_PROMEMORIA]<>'')");
	 }
    // The generic validation runs after the table-specific check, and it still runs when that
    // check has already set an error.
    MDOInit.InternalValidate(this, Reason, bError);
  }
public String GetDBExpr(int PropIdx)
  {
    return "";
  }
  /**
   * The overloads feed into the three-argument factory, with null for each missing frame, IMDB or
   * fallback frame.
   */
  public static TipoPromemoria CreateTipoPromemoria()
  {
    return CreateTipoPromemoria(null, null);
  }

  public static TipoPromemoria CreateTipoPromemoria(Object mainfrm, Object imdb)
  {
      return TipoPromemoria.CreateTipoPromemoria(mainfrm, imdb, null);
  }
   public static TipoPromemoria CreateTipoPromemoria(Object mainfrm, Object imdb, Object mainfrmCF)
   {
      TipoPromemoria newobj = null;
      // With no class name registered, the document is built directly from this class, attached
      // when mainfrm is not null.
      if (TipoPromemoria.ClassName == null)
         newobj = new TipoPromemoria((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
      else
      {
          // The fallback frame is used only when no main frame is given. If both are null the
          // factory returns null without logging anything.
          if(mainfrm == null) mainfrm = mainfrmCF;
         if(mainfrm != null)
         {
            IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
            // A name without a dot is created by the application itself. A dotted name is split at
            // its last dot, so "Comp.Sub.Doc" gives namespace "Comp.Sub" and class "Doc".
            if(TipoPromemoria.ClassName.lastIndexOf('.') == -1)
               newobj = (TipoPromemoria)app.CreateDocument(TipoPromemoria.ClassName);
            else
            {
               String CompNameSpace = TipoPromemoria.ClassName.substring(0, TipoPromemoria.ClassName.lastIndexOf('.'));
               WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
               if(cmp != null)
                   newobj = (TipoPromemoria)cmp.CreateDocument(TipoPromemoria.ClassName.substring(TipoPromemoria.ClassName.lastIndexOf('.')+1));
               else
               {
                  // The missing component is reported through the debug trace, with the class name
                  // as a parameter, and newobj stays null.
                  app.getDTTObj().AddMsg(1, "", 0xbf, "CreateTipoPromemoria", "Can't find component " + CompNameSpace + " while handling TipoPromemoria class factory");
                  app.getDTTObj().AddParameter("","","ClassName", TipoPromemoria.ClassName);
               }
            }
         }
      }
         return newobj;
   }
   /**
    * Sets the class the factory will build from now on for every caller, because the field is
    * static. Passing null goes back to direct construction.
    */
   public static synchronized void SetClassName(String cn)
   {
      TipoPromemoria.ClassName = cn;
   }
   public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
   {
      // The metadata is shared by all instances, so the change is seen by every TipoPromemoria.
      // The lock on the property object orders writes from threads that change the same property.
      DOMDObj MD = TipoPromemoria.GetDOMD_TipoPromemoria();
      DOMDProp MPR = MD.GetProp(PropIdx.intValue());
      synchronized (MPR)
      {
           MPR.Concept = Concept.stringValue();
       }
    }
   /**
    * OnShow receives the form name from the metadata and may replace it. An empty name opens no
    * form and returns null.
    */
   public WebForm Show(int OpenAs)
   {
     DOMDObj MD = this.GetMD();
     IDVariant ClassName = new IDVariant(MD.FormName);
     this.OnShow(ClassName);
     if(ClassName.stringValue().length() > 0)
          return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
      return null;
    }
   public static boolean IsMyInstance(Object obj)
   {
      return obj instanceof TipoPromemoria;
    }
    public static String GetClassName(boolean FullName)
    {
       // FullName gives the package-qualified name. Otherwise, when Glb.ClassWithPackage says the
       // class has a package, the package name and its dot are removed: the package name has 8
       // characters, so the substring starts at index 9 and gives the simple class name.
       if (FullName)
         return TipoPromemoria.class.getName();
       else
         if(Glb.ClassWithPackage(TipoPromemoria.class))
            return TipoPromemoria.class.getName().substring(TipoPromemoria.class.getPackage().getName().length()+1);
         else
            return TipoPromemoria.class.getName();
      }
   public void AfterSQLQuery(IDVariant SQLQuery, IDVariant  Type, IDCachedRowSet RecordSet, IDVariant  Error )
   {
     // Forwards to the frame's DocHelper. Without one, a message with code 998 is added to the
     // trace instead, and the query result is not changed.
     if(MainFrm.DocHelper != null)
     {
       MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
     }
     else
     {
       MainFrm.DTTObj.AddMsg(2, "", 998, "Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
     }
     }
   public void OnGetNamedPropertyDefinition(IDVariant    PropertyName, DOMDProp  PropertyDefinition )
   {
     // Same forwarding rule as AfterSQLQuery: DocHelper if present, otherwise a trace message with
     // code 998.
     if(MainFrm.DocHelper != null)
     {
       MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
     }
     else
     {
       MainFrm.DTTObj.AddMsg(2, "", 998, "Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
     }
     }
   /**
    * Fills the smart-lookup record set only when the caller is a Promemoria document. That
    * document computes the rows, and they are copied into RecordSet. For any other caller
    * RecordSet is left as passed in.
    */
   public void OnGetLKE(IDCachedRowSet RecordSet, IDVariant    Level, IDVariant    NullValue, IDVariant    Skip, IDVariant    Cancel, IDDocument CallerDocument )
   {
   StringBuffer   SQL                          = new StringBuffer();
   int            TransCount                 = 0;
   int            ReturnStatus               = 0;
   try
   {
      TransCount = 0;
      // When the trace refuses entry the method returns at once, so none of the lookup work below
      // is done.
      if( !MainFrm.DTTObj.EnterProc("61C04620-2FD8-42AE-8602-FBDF0D7E8476", "On Get Smart Lookup", "", 0, "Tipo Promemoria") )
      {
         return;
      }
      MainFrm.DTTObj.AddParameter("61C04620-2FD8-42AE-8602-FBDF0D7E8476", "39E85131-4C1C-4E25-AB50-3B0ABA294590", "Record Set", RecordSet);
      MainFrm.DTTObj.AddParameter("61C04620-2FD8-42AE-8602-FBDF0D7E8476", "E3906303-2C8A-447A-B439-69100D81A481", "Level", Level);
      MainFrm.DTTObj.AddParameter("61C04620-2FD8-42AE-8602-FBDF0D7E8476", "E33AD432-513D-4ACB-A69F-5EB9B3A68381", "Null Value", NullValue);
      MainFrm.DTTObj.AddParameter("61C04620-2FD8-42AE-8602-FBDF0D7E8476", "AB26C2BB-1B29-4FBB-8CC6-F39473C1C588", "Skip", Skip);
      MainFrm.DTTObj.AddParameter("61C04620-2FD8-42AE-8602-FBDF0D7E8476", "0A7CC194-89F9-4D37-B114-7B43FF115032", "Cancel", Cancel);
      MainFrm.DTTObj.AddParameter("61C04620-2FD8-42AE-8602-FBDF0D7E8476", "D9761B3A-D767-4A1E-A948-E81FF7BC609C", "Caller Document", CallerDocument);
      MainFrm.DTTObj.AddIf("142B8B50-AD62-42D5-B475-4286BBC56BBF", "IF Promemoria.Is My Instance (Caller Document)", "");
      MainFrm.DTTObj.AddToken("142B8B50-AD62-42D5-B475-4286BBC56BBF", "D71C3B0B-9278-482D-85A0-E579EC91E960", 2162688, "Promemoria.Is My Instance (Caller Document)", Promemoria.IsMyInstance(CallerDocument));
      MainFrm.DTTObj.AddToken("142B8B50-AD62-42D5-B475-4286BBC56BBF", "D9761B3A-D767-4A1E-A948-E81FF7BC609C", 1376256, "Caller Document", CallerDocument);
      // The instance test runs before the cast, so the cast below cannot fail on a foreign caller.
      if(Promemoria.IsMyInstance(CallerDocument))
      {
         MainFrm.DTTObj.EnterIf("142B8B50-AD62-42D5-B475-4286BBC56BBF", "IF Promemoria.Is My Instance (Caller Document)", "");
         Promemoria v_PROMEMORIA= null;
         MainFrm.DTTObj.AddAssign("3D3CC2E6-B6F2-49AC-A698-C9111155AE38", "promemoria := Caller Document", "", v_PROMEMORIA);
         MainFrm.DTTObj.AddToken("3D3CC2E6-B6F2-49AC-A698-C9111155AE38", "D9761B3A-D767-4A1E-A948-E81FF7BC609C", 1376256, "Caller Document", CallerDocument);
         v_PROMEMORIA = (Promemoria)(CallerDocument) ;
         MainFrm.DTTObj.AddAssignNewValue("3D3CC2E6-B6F2-49AC-A698-C9111155AE38", "65C5E7C1-2CB2-4B83-97A5-AEC405CBE159", v_PROMEMORIA);
         MainFrm.DTTObj.AddIf("42166962-F574-4B5E-AD87-07FB174A036E", "IF promemoria", "");
         MainFrm.DTTObj.AddToken("42166962-F574-4B5E-AD87-07FB174A036E", "65C5E7C1-2CB2-4B83-97A5-AEC405CBE159", 1376256, "promemoria", (v_PROMEMORIA!= null));
         if((v_PROMEMORIA != null))
         {
            MainFrm.DTTObj.EnterIf("42166962-F574-4B5E-AD87-07FB174A036E", "IF promemoria", "");
            IDCachedRowSet v_COMPURECOSET= null;
            MainFrm.DTTObj.AddAssign("4FB063A4-2F70-43E5-ABC2-2A999E771FAF", "computed Record Set := promemoria.compute Tipo Lookup Recordset ()", "", v_COMPURECOSET);
            // The row set comes from the Promemoria document, and CopyFrom fills the caller's
            // RecordSet with it.
            v_COMPURECOSET = v_PROMEMORIA.computeTipoLookupRecordset();
            MainFrm.DTTObj.AddAssignNewValue("4FB063A4-2F70-43E5-ABC2-2A999E771FAF", "F8281F51-C452-4CC3-95A9-C5349A65028D", v_COMPURECOSET);
            MainFrm.DTTObj.AddSubProc("2BBB8E73-F55F-4D21-9980-59DC64AA1965", "Record Set.Copy From", "");
            MainFrm.DTTObj.AddParameter("2BBB8E73-F55F-4D21-9980-59DC64AA1965", "093150B5-2B01-4A57-BDC0-A4DE70BD3940", "Source RS", v_COMPURECOSET);
            RecordSet.CopyFrom(v_COMPURECOSET)  ;
         }
         MainFrm.DTTObj.EndIfBlk("42166962-F574-4B5E-AD87-07FB174A036E");
      }
      MainFrm.DTTObj.EndIfBlk("142B8B50-AD62-42D5-B475-4286BBC56BBF");
      MainFrm.DTTObj.ExitProc("61C04620-2FD8-42AE-8602-FBDF0D7E8476", "On Get Smart Lookup", "", 0, "Tipo Promemoria");
   }
   catch(Exception e)
   {
      // Any exception is logged to the trace and to ErrObj, the trace exit is still written, and
      // the lookup ends with whatever RecordSet held.
      MainFrm.DTTObj.AddException("61C04620-2FD8-42AE-8602-FBDF0D7E8476", "On Get Smart Lookup", "", e);
      MainFrm.ErrObj.ProcError("TipoPromemoria", "OnGetSmartLookup", e);
      MainFrm.DTTObj.ExitProc("61C04620-2FD8-42AE-8602-FBDF0D7E8476", "On Get Smart Lookup", "", 0, "Tipo Promemoria");
   }
   }
   /**
    * Marks the lookup as skipped and instead reloads the description from the table by primary
    * key, then stores it in this document's description property.
    */
   public void BeforeLookup(IDVariant    Skip, IDVariant    Cancel )
   {
     StringBuffer   SQL                          = new StringBuffer();
     int            TransCount                 = 0;
     int            ReturnStatus               = 0;
        try
        {
           TransCount = 0;
           if( !MainFrm.DTTObj.EnterProc("A0702CA5-ACB4-41B1-A02D-086F4C146CEF", "Before Lookup", "", 0, "Tipo Promemoria") )
           {
              return;
           }
           MainFrm.DTTObj.AddParameter("A0702CA5-ACB4-41B1-A02D-086F4C146CEF", "5C106A6B-DF4B-4F5B-BB7D-18160A0BD798", "Skip", Skip);
           MainFrm.DTTObj.AddParameter("A0702CA5-ACB4-41B1-A02D-086F4C146CEF", "046878DD-6C73-4AC9-A9FF-208D5C730A91", "Cancel", Cancel);
           MainFrm.DTTObj.AddAssign("6D239F3C-5443-4895-836B-F7F8F70D2EAD", "Skip := true", "this will decode also in case a tipo promemoria is not assigned anymore to a kord app (same as active = false)", Skip);
           MainFrm.DTTObj.AddToken("6D239F3C-5443-4895-836B-F7F8F70D2EAD", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
           // -1 is the value the trace lists as "true"; setting Skip makes the caller skip its own
           // lookup for this document.
           Skip.set(new IDVariant(-1L))  ;
           MainFrm.DTTObj.AddAssignNewValue("6D239F3C-5443-4895-836B-F7F8F70D2EAD", "5C106A6B-DF4B-4F5B-BB7D-18160A0BD798", Skip);
           // Keeps this initial value when the query finds no row, and the description is
           // overwritten with it either way.
           IDVariant v_LOOKUPVALUE= new IDVariant(0, 5);
           {
              SQL = new StringBuffer();
              SQL.append("select ");
              SQL.append("  A.DESCR_TIPO_PROMEMORIA as DESCTIPOPROM ");
              SQL.append("from ");
              SQL.append("  DIS_TIPI_PROMEMORIA A ");
              // The id is formatted for SQL by IDL.CSql with the frame's open connection, then
              // added to the filter on the primary key.
              SQL.append("where (A.ID_TIPO_PROMEMORIA = " + IDL.CSql(getIDTIPOPROMEM(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
              MainFrm.DTTObj.AddQuery("4862BB29-9A94-4F5C-A967-59502A0B10E1", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
              IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
              if(!QV.EOF())
                  QV.MoveNext();
              MainFrm.DTTObj.EndQuery("4862BB29-9A94-4F5C-A967-59502A0B10E1");
              MainFrm.DTTObj.AddDBDataSource(QV,SQL);
              if(!QV.EOF())
              {
                  // Only one column is read, under the alias given in the select list, so renaming
                  // the alias means changing both lines.
                  v_LOOKUPVALUE = QV.Get("DESCTIPOPROM", 5);

                  MainFrm.DTTObj.AddToken("4862BB29-9A94-4F5C-A967-59502A0B10E1", "4B802C21-93B9-424F-AC82-BB7150E832A8", 1376256, "lookup Value", v_LOOKUPVALUE);
              }
              // The row set is closed before the property is written, so it is not kept open while
              // the setter runs.
              QV.Close()  ;
           }
           MainFrm.DTTObj.AddAssign("BB381134-AD95-4CF2-BE27-F7705B5EEBC2", "DESCR TIPO PROMEMORIA := lookup Value", "", this.getDESCTIPOPROM());
           MainFrm.DTTObj.AddToken("BB381134-AD95-4CF2-BE27-F7705B5EEBC2", "4B802C21-93B9-424F-AC82-BB7150E832A8", 1376256, "lookup Value", new IDVariant(v_LOOKUPVALUE) );
           // The value is written through the typed setter, so the new description goes through
           // ChangePropDirect like any other change.
           this.setDESCTIPOPROM(new IDVariant(v_LOOKUPVALUE)  );
           MainFrm.DTTObj.AddAssignNewValue("BB381134-AD95-4CF2-BE27-F7705B5EEBC2", "51A8365B-FD6D-43EA-AF55-913BBAC29CC8", this.getDESCTIPOPROM());
           MainFrm.DTTObj.ExitProc("A0702CA5-ACB4-41B1-A02D-086F4C146CEF", "Before Lookup", "", 0, "Tipo Promemoria");
        }
        catch(Exception e)
        {
           // On any exception, such as a failed query, the error goes to the trace and ErrObj.
           // Skip may already be true at that point, and the description is left as it was.
           MainFrm.DTTObj.AddException("A0702CA5-ACB4-41B1-A02D-086F4C146CEF", "Before Lookup", "", e);
           MainFrm.ErrObj.ProcError("TipoPromemoria", "BeforeLookup", e);
           MainFrm.DTTObj.ExitProc("A0702CA5-ACB4-41B1-A02D-086F4C146CEF", "Before Lookup", "", 0, "Tipo Promemoria");
        }
   }

}
