/*
 * Defines a document object for rows of the EVA_TIPI_ATTIVITA table: eleven properties held in a
 * variant array, metadata built once and shared, plus the factories and event handlers the
 * framework calls. A caller gets an instance from CreateTipoDisposizione or create, binds it to an
 * application frame and in-memory database with SetMainFrm, and Init then applies defaults before
 * the framework initializer runs. The index constants, the property order in
 * GetDOMD_TipoDisposizione and the branches of SetPropByIndex must agree slot for slot.
 * Connections, document creation and helper events go through the bound frame, with GetDBObj
 * falling back to the base class when the frame cannot supply a connection. OnGetLKE builds the
 * lookup list of activity types for the class of an enclosing event.
 */
package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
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

public class TipoDisposizione extends IDDocument
{

/**
 * Application frame, set by the first SetMainFrm call made while it is still null and never
 * replaced afterwards; it supplies the connection, doc helper, trace object and error object used
 * throughout the class.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database bound with the frame; SetMainFrm replaces it only with a non-null database
 * that is the first one or has a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Optional override of the class the static factory builds, set through SetClassName and shared by
 * every caller; null means plain construction, and a dotted value carries a component namespace
 * before its last dot.
 */
private static String ClassName = null;

/**
 * Property slot numbers 1 to 11, matching the Index each DOMDProp gets in GetDOMD_TipoDisposizione
 * and the branches of SetPropByIndex; changing one slot means changing all three places.
 */
public static int TIPODISPOSIZ_IDTIPOATTIVI = 1;
public static int TIPODISPOSIZ_IDORIGINE = 2;
public static int TIPODISPOSIZ_IDCLASSE = 3;
public static int TIPODISPOSIZ_DESCTIPOATTI = 4;
public static int TIPODISPOSIZ_ATTIVO = 5;
public static int TIPODISPOSIZ_SEQUENZA = 6;
public static int TIPODISPOSIZ_DESCRDEFAULT = 7;
public static int TIPODISPOSIZ_IDTEMPLATE = 8;
public static int TIPODISPOSIZ_TEMPLATE = 9;
public static int TIPODISPOSIZ_IDPARETEMREM = 10;
public static int TIPODISPOSIZ_CHKLCOMPMAND = 11;
/**
 * Property count; together with BASE_VARS it sizes the variant array and must equal the
 * SetNumProp(11) call in the metadata builder.
 */
public static int MAX_VARS = 11;
 /**
  * Zero offsets, matching BaseProps and BaseColls of 0 in the metadata, so the variant array has
  * exactly MAX_VARS slots.
  */
 public static int BASE_VARS = 0;
 public static int BASE_COLLS = 0;
/**
 * Lazily built metadata shared by all instances; filled once under the class lock in
 * GetDOMD_TipoDisposizione and never rebuilt.
 */
private static DOMDObj MDOTipoDisposizione;
/**
 * Each getter and setter pair reads or writes one slot of the variant array by its constant,
 * through GetPropDirect and ChangePropDirect with false as the third argument; SetPropByIndex
 * reaches the same setters by number.
 */
public IDVariant getIDTIPOATTIVI()
{
	return GetPropDirect(this.TIPODISPOSIZ_IDTIPOATTIVI);
}
public void setIDTIPOATTIVI(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_IDTIPOATTIVI,NewValue,false);
}
public IDVariant getIDORIGINE()
{
	return GetPropDirect(this.TIPODISPOSIZ_IDORIGINE);
}
public void setIDORIGINE(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_IDORIGINE,NewValue,false);
}
public IDVariant getIDCLASSE()
{
	return GetPropDirect(this.TIPODISPOSIZ_IDCLASSE);
}
public void setIDCLASSE(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_IDCLASSE,NewValue,false);
}
public IDVariant getDESCTIPOATTI()
{
	return GetPropDirect(this.TIPODISPOSIZ_DESCTIPOATTI);
}
public void setDESCTIPOATTI(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_DESCTIPOATTI,NewValue,false);
}
public IDVariant getATTIVO()
{
	return GetPropDirect(this.TIPODISPOSIZ_ATTIVO);
}
public void setATTIVO(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_ATTIVO,NewValue,false);
}
public IDVariant getSEQUENZA()
{
	return GetPropDirect(this.TIPODISPOSIZ_SEQUENZA);
}
public void setSEQUENZA(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_SEQUENZA,NewValue,false);
}
public IDVariant getDESCRDEFAULT()
{
	return GetPropDirect(this.TIPODISPOSIZ_DESCRDEFAULT);
}
public void setDESCRDEFAULT(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_DESCRDEFAULT,NewValue,false);
}
public IDVariant getIDTEMPLATE()
{
	return GetPropDirect(this.TIPODISPOSIZ_IDTEMPLATE);
}
public void setIDTEMPLATE(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_IDTEMPLATE,NewValue,false);
}
public IDVariant getTEMPLATE()
{
	return GetPropDirect(this.TIPODISPOSIZ_TEMPLATE);
}
public void setTEMPLATE(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_TEMPLATE,NewValue,false);
}
public IDVariant getIDPARETEMREM()
{
	return GetPropDirect(this.TIPODISPOSIZ_IDPARETEMREM);
}
public void setIDPARETEMREM(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_IDPARETEMREM,NewValue,false);
}
public IDVariant getCHKLCOMPMAND()
{
	return GetPropDirect(this.TIPODISPOSIZ_CHKLCOMPMAND);
}
public void setCHKLCOMPMAND(IDVariant NewValue)
{
	ChangePropDirect(this.TIPODISPOSIZ_CHKLCOMPMAND,NewValue,false);
}
  
	public static void ImdbInit(IMDBObj IMDB)
	{
	}
  
	/**
	 * Leaves the document unbound: MainFrm, IMDB and the variant array stay null until SetMainFrm
	 * is called.
	 */
	public TipoDisposizione() {}

	public TipoDisposizione(
	MyWebEntryPoint w,
	IMDBObj imdb
	)
	{
		// A null frame skips binding entirely, so the imdb argument is then ignored as well.
		if (w != null)
		{
			SetMainFrm(w, imdb);
		}
	}

	/**
	 * Binds the document to a frame and in-memory database, and on the first binding allocates the
	 * property array and runs the generated initializer; nothing happens when a frame is already
	 * set and the offered database is not larger.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
	DOMDObj MD;
		// Rebinding is needed only for a non-null database that is the first one or has a larger
		// DBSize. Example: with a current size of 10, an offered size of 12 gives true, while 8 or
		// a null database gives false.
		boolean IMDBChanged = ((imdb != null) && ((this.IMDB == null) || (((IMDBObj) imdb).DBSize() > this.IMDB.DBSize())));

		if ((this.MainFrm == null) || IMDBChanged)
		{
			// The frame is kept from the first binding; a later call carrying another frame only
			// updates the database.
			if (this.MainFrm == null)
			{
				this.MainFrm = (MyWebEntryPoint) mainfrm;
			}

			this.IMDB = (IMDBObj) imdb;
	 
			// Allocation and MyMDOInit.Initialize run once per instance, so a later rebind keeps
			// the values already stored in the array.
			if (this.aVars == null)
			{
				this.aVars = new IDVariant[(MAX_VARS + BASE_VARS)];
				MyMDOInit.Initialize(this);
			}

			MD = this.GetMD();
	 
			// Pushes the frame and database into each owned collection; the metadata declares zero
			// collections, so for this class the loop body does not run.
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = this.GetCollByIndex(i);
		
				c.set_MainFrm(this.MainFrm);
				c.set_imdb(imdb);
	
			}

			// Base-class binding runs last, after the local fields and the variant array exist.
			super.SetMainFrm(mainfrm, imdb);

		}

	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}  

	/**
	 * These accessors expose frame-owned state (doc helper, modified list, schema cache, UI
	 * refresh flag) and return null or do nothing while the document is unbound.
	 */
	public IDDocHelper GetDocHelper()
	{
		if (this.MainFrm != null)
			return this.MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB()
	{
		return IMDB;
	}   

	public void RefreshUI() 
	{
		if (this.MainFrm != null)
			this.MainFrm.set_RefreshUI(true);
	}    

	public LinkedList GetModifiedList() 
	{
		if (this.MainFrm != null)
			return this.MainFrm.DOModifiedList;
		return null;
	}   

	public HashMap GetSchemaCache() 
	{
		if (this.MainFrm != null)
			return this.MainFrm.SchemaCache;
		return null;
	}   
   

	/**
	 * Open selects DBO() rather than GetDB() on the frame's database object. Any exception,
	 * including the NullPointerException of an unbound document, falls back to the base-class
	 * connection.
	 */
	public IDConnection GetDBObj(boolean Open) 
	{
	IDConnection Result;
	
		try
		{ 
			if (Open)
				Result = this.MainFrm.QualibusDBObject.DBO();
			else
				Result = this.MainFrm.QualibusDBObject.GetDB();
		}
		catch(Exception e)
		{ 
			Result = super.GetDBObj(Open);
		} 
		return Result;
	}
 
	/**
	 * Builds the metadata on first use and returns the same object afterwards; the method is
	 * synchronized, so concurrent first callers cannot build two copies.
	 */
	public static synchronized DOMDObj GetDOMD_TipoDisposizione()
	{
	DOMDProp MDP;
	DOMDLinkedDoc DOC;
	int i;
	 
		if (MDOTipoDisposizione != null) return MDOTipoDisposizione;
	
		MDOTipoDisposizione = new DOMDObj();
	 
		// Ties the object to table EVA_TIPI_ATTIVITA in schema QualibusDemoDev.. and to sequence
		// EVA_TIPI_ATTIVITA_$F; the zero bases mean no inherited properties or collections precede
		// these ones.
		MDOTipoDisposizione.ObjTag = "TipoDisposizione";
		MDOTipoDisposizione.ObjGUID = "81FAC906-A89F-4785-AC3D-8A8C7BE2F548";
		MDOTipoDisposizione.UIName = "Tipo Disposizione";
		MDOTipoDisposizione.Services = 0;
		MDOTipoDisposizione.BaseProps = 0;
		MDOTipoDisposizione.BaseOtherProps = 0;
		MDOTipoDisposizione.BaseColls = 0;
		MDOTipoDisposizione.DBCode = "EVA_TIPI_ATTIVITA";
		MDOTipoDisposizione.DBSchema = "QualibusDemoDev..";
		MDOTipoDisposizione.SequenceCode = "EVA_TIPI_ATTIVITA_$F";
		MDOTipoDisposizione.DBType = 256;
	
		// The queries use ~~NAME~~ placeholders that name properties by their Name field
		// (IDTIPOATTIVITA, not the IDTIPOATTIVI tag). The first tests the primary key, the next
		// two test the class and origin foreign keys, and the last two look for rows in
		// EVA_ATTIVITA and EVA_TEMPL_ATTIVITA that reference this type.
		MDOTipoDisposizione.AddQuery("5408FF7F-CBBF-41F7-BDC6-B984141721C3", "TipiDisposizioni_PK", 
		"select 1 from EVA_TIPI_ATTIVITA where ID_TIPO_ATTIVITA=~~IDTIPOATTIVITA~~", 
		"~~!IDTIPOATTIVITA~~=~~IDTIPOATTIVITA~~", 1);
	
		MDOTipoDisposizione.AddQuery("AF91E74C-4EB6-4871-BA87-282E31EC1F6A", "TipiDisposizioni_FK_EVA_TIPI_ATTIVITA01", 
		"select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~", 
		"Evaclassievento§~~!IDCLASSE~~=~~IDCLASSE~~", 3);
	
		MDOTipoDisposizione.AddQuery("D8A47A01-701D-48D0-95A5-3085F97BCF6D", "TipiDisposizioni_FK_EVA_TIPI_ATTIVITA02", 
		"select 1 from EVA_ORIGINI_ATTIVITA where ID_ORIGINE=~~IDORIGINE~~", 
		"EVA ORIGINI ATTIVITA§~~!IDORIGINE~~=~~IDORIGINE~~", 3);
	
		MDOTipoDisposizione.AddQuery("00191628-A35B-4B1D-857E-53EBC7543E77", "Disposizioni_FKEVAATTIVITA01", 
		"select 1 from EVA_ATTIVITA where ID_TIPO_ATTIVITA=~~IDTIPOATTIVITA~~", 
		"Disposizione§~~!IDTIPOATTIVITA~~=~~IDTIPOATTIVITA~~", 4);
	
		MDOTipoDisposizione.AddQuery("4F9E3B92-A76F-46FF-BE73-6A9DB4E7BAAB", "ModelloEventoDisposizioni_FK_EVA_TEMPL_ATTIVITA02", 
		"select 1 from EVA_TEMPL_ATTIVITA where ID_TIPO_ATTIVITA=~~IDTIPOATTIVITA~~", 
		"Modello Evento Disposizione§~~!IDTIPOATTIVITA~~=~~IDTIPOATTIVITA~~", 4);
	
	
		// Eleven slots, matching MAX_VARS; the counter i below must advance once per property, so
		// that each DOMDProp lands at the slot its TIPODISPOSIZ_ constant names.
		MDOTipoDisposizione.SetNumProp(11);
		MDOTipoDisposizione.SetNumOtherProp(0); 
	
		i = 0;
		i++; // 1
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "IDTIPOATTIVI";
		MDP.Name = "IDTIPOATTIVITA";
		MDP.UIName = "ID TIPO ATTIVITA";
		MDP.GUID = "7080FC32-7C40-4EFD-AFFC-051CB74C6A5B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;		MDP.DBCode = "ID_TIPO_ATTIVITA";
		// The only primary-key property; OnInit fills it from a sequence.
		MDP.PK = true;
		MDP.Nullable = false;
	 
	
		i++; // 2
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "IDORIGINE";
		MDP.Name = "IDORIGINE";
		MDP.UIName = "ID ORIGINE";
		MDP.GUID = "754A6A99-1A12-4266-B107-15F22135DCD1";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;		MDP.DBCode = "ID_ORIGINE";
		// Marked as a foreign key and non-nullable, but unlike IDCLASSE it carries no linked
		// document.
		MDP.FK = true;
		MDP.Nullable = false;
	 
	
		i++; // 3
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "IDCLASSE";
		MDP.Name = "IDCLASSE";
		MDP.UIName = "ID CLASSE";
		MDP.GUID = "0D6708AB-A611-4E08-BCF0-D2E0591E416C";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		// Links to the ClasseEvento document through FK_EVA_TIPI_ATTIVITA01, pairing that
		// document's CLASSEEVENTO_IDCLASSE with this object's IDCLASSE slot; no Nullable flag is
		// set here, unlike IDORIGINE.
		MDP.vScale = 0;		DOC = new DOMDLinkedDoc("ClasseEvento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_EVA_TIPI_ATTIVITA01");
		DOC.SetLinkedProp(0, ClasseEvento.CLASSEEVENTO_IDCLASSE,TIPODISPOSIZ_IDCLASSE); 
		MDP.DBCode = "ID_CLASSE";
		MDP.FK = true;
	 
	
		i++; // 4
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "DESCTIPOATTI";
		MDP.Name = "DESCRTIPOATTIVITA";
		MDP.UIName = "DESCR TIPO ATTIVITA";
		MDP.GUID = "552E7F12-2469-45B7-B1AC-4F7FBC5FFBC8";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;		MDP.DBCode = "DESCR_TIPO_ATTIVITA";
		// The description is the only property marked to describe a row; InternalValidate rejects
		// it when it holds an empty string.
		MDP.DescribeRow = true;
	 
	
		i++; // 5
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "ATTIVO";
		MDP.Name = "ATTIVO";
		MDP.UIName = "ATTIVO";
		MDP.GUID = "EF5BAB85-170D-49EA-868D-D5C3F12040C0";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;		MDP.DBCode = "ATTIVO";
		MDP.Nullable = false;
		// ATTIVO, SEQUENZA and CHKLCOMPMAND are the three properties flagged HasDefault, and they
		// are exactly the ones InitDefaults assigns.
		MDP.HasDefault = true;
	 
	
		i++; // 6
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "SEQUENZA";
		MDP.Name = "SEQUENZA";
		MDP.UIName = "SEQUENZA";
		MDP.GUID = "2CE1D8EE-1C61-4091-965F-A8CD59E5256B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;		MDP.DBCode = "SEQUENZA";
		MDP.Nullable = false;
		MDP.HasDefault = true;
	 
	
		i++; // 7
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "DESCRDEFAULT";
		MDP.Name = "DESCRDEFAULT";
		MDP.UIName = "DESCR DEFAULT";
		MDP.GUID = "9EC54B69-3877-4E7C-981D-35A2B612BFCF";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;		MDP.DBCode = "DESCR_DEFAULT";
	 
	
		i++; // 8
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "35C4BBDA-DAFA-4964-ACED-1D66DFFCD5DA";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;		MDP.DBCode = "ID_TEMPLATE";
	 
	
		i++; // 9
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "E394C0F1-2E2E-4691-9D15-5515469778F2";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0;		MDP.DBCode = "TEMPLATE";
	 
	
		i++; // 10
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "IDPARETEMREM";
		// Name and DBCode are longer than the ObjTag; the ObjTag is the form the getter and the
		// constant use.
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "12FCB1F2-9A88-4A6B-9591-550403D65DEF";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
	 
	
		i++; // 11
	
		MDP = new DOMDProp();
		MDOTipoDisposizione.SetProp(i, MDP);
	
		MDP.Index = i;
		MDP.ObjTag = "CHKLCOMPMAND";
		MDP.Name = "CHKLISTCOMPMANDATORY";
		MDP.UIName = "CHKLIST COMP MANDATORY";
		MDP.GUID = "AF2C565B-5E80-449F-AACD-F1E69DA8EB42";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;		MDP.DBCode = "CHKLIST_COMP_MANDATORY";
		MDP.HasDefault = true;
	 
	
		// No collections are declared, which is why GetCollByIndex and the collection loop in
		// SetMainFrm have nothing of their own to handle.
		MDOTipoDisposizione.SetNumColl(0);
	 
	
		return MDOTipoDisposizione;
	}

	/**
	 * Returns the shared metadata after IOTConnector.InitMetadata has been applied to it for the
	 * current frame; this step runs on every call, not only the first.
	 */
	public DOMDObj GetMD()
	{
	DOMDObj md;
	
		md = GetDOMD_TipoDisposizione();
	
		IOTConnector.InitMetadata(GetMainFrm(), md);
	
		return md;
	}

	/**
	 * Looks up metadata for another class by name through MyMDOInit; a failure is printed to
	 * standard error and null is returned.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{ 
			return MyMDOInit.GetMetaData(ClassName);
			
		} 
		catch(Exception e)
		{ 
			System.err.println("[TipoDisposizione.GetMD] Exception while computing MetaData: " + e);
		} 
		
		return null;
	}
 
	/**
	 * Tries MyMDOInit first and asks the frame only when that returns null and a frame is bound;
	 * the new document is then bound to this document's frame and database. Any exception is
	 * printed and yields null.
	 */
	public IDDocument CreateDocument(String ClassName)
	{ 
	IDDocument d;
	
		try
		{ 
			
			d = MyMDOInit.CreateDocument(ClassName);

			if ((d == null) && (this.MainFrm != null))
				d = this.MainFrm.CreateDocument(ClassName);
			
			d.SetMainFrm(MainFrm, IMDB);
		
 			return d;
		}
		catch(Exception e)
		{ 
			System.err.println("[TipoDisposizione.CreateDocument] Exception while creating document: " + e);
		} 

		return null;
	}

	/**
	 * Gives ATTIVO "Y", SEQUENZA 1 and CHKLCOMPMAND "N" before the base-class defaults run.
	 */
	public void InitDefaults() {
	
		setATTIVO(new IDVariant("Y"));
		setSEQUENZA(new IDVariant(1L));
		setCHKLCOMPMAND(new IDVariant("N"));
		super.InitDefaults();
	}
 
	/**
	 * Defaults are applied before MDOInit.Init, so the framework initializer runs against a
	 * document that already holds them.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}


	/**
	 * Routes slot numbers 1 to 11 to their setters; any other index, such as 0 or 12, goes to the
	 * base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		
		if (Idx == TIPODISPOSIZ_IDTIPOATTIVI)
			setIDTIPOATTIVI(NewValue);
		else if (Idx == TIPODISPOSIZ_IDORIGINE)
			setIDORIGINE(NewValue);
		else if (Idx == TIPODISPOSIZ_IDCLASSE)
			setIDCLASSE(NewValue);
		else if (Idx == TIPODISPOSIZ_DESCTIPOATTI)
			setDESCTIPOATTI(NewValue);
		else if (Idx == TIPODISPOSIZ_ATTIVO)
			setATTIVO(NewValue);
		else if (Idx == TIPODISPOSIZ_SEQUENZA)
			setSEQUENZA(NewValue);
		else if (Idx == TIPODISPOSIZ_DESCRDEFAULT)
			setDESCRDEFAULT(NewValue);
		else if (Idx == TIPODISPOSIZ_IDTEMPLATE)
			setIDTEMPLATE(NewValue);
		else if (Idx == TIPODISPOSIZ_TEMPLATE)
			setTEMPLATE(NewValue);
		else if (Idx == TIPODISPOSIZ_IDPARETEMREM)
			setIDPARETEMREM(NewValue);
		else if (Idx == TIPODISPOSIZ_CHKLCOMPMAND)
			setCHKLCOMPMAND(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue); 
	}

	/**
	 * The class has no other properties or collections of its own (SetNumOtherProp(0),
	 * SetNumColl(0)), so these overrides pass straight through to the base class.
	 */
	public Object GetOtherPropByIndex(int Idx)
	{
	 
		return super.GetOtherPropByIndex(Idx);

	} 
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
	 
		super.SetOtherPropByIndex(Idx, NewValue);

	} 
	public IDCollection GetCollByIndex(int Idx)
	{

		return super.GetCollByIndex(Idx);

	} 
	public void GetMasterQuery(
		String SqlText[],
		IDVariant MasterTableAlias,
		LinkedList ColAssignment
	)
	{
	}

	public void GetValueSource(
		IDVariant SQLStmt,
		LinkedList ColAssignment,
		IDCollection Coll,
		IDDocument DummyDoc
	)
	{
	String[] SqlText;
	StringBuffer SQL;
	IDVariant AddWC;
	int i;
	 
		SqlText = new String[6];
	
		if (SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
	
		SQL = new StringBuffer();
	
	
		for (i = 0; i < 6; i++)
		{
			if (SqlText[i] != null)
			{
				SQL.append( SqlText[i]);
   
				if (i == 2) // where clause
				{
					AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant( SQL.toString()), new IDVariant(2L), AddWC);
     
					if (AddWC.stringValue().length() > 0)
					{
						if (SqlText[i].length() == 0)
							SQL.append(" where ");
						else
							SQL.append(" and ");

						SQL.append(AddWC );
     
					}
				}
			}
		}
	
		SQLStmt.set(new IDVariant(SQL.toString()));
	
	}
 
	/**
	 * Flags an error only for a non-null description equal to the empty string, so a null
	 * description passes this check. The message repeats the constraint text, and the framework
	 * validation then runs with the same error flag.
	 */
	public void InternalValidate(int Reason, IDVariant bError)
	{
		if (	!IDL.IsNull( getDESCTIPOATTI() ) &&
			(getDESCTIPOATTI().compareTo(new IDVariant(""), true) == 0) )
		{
			bError.set(IDVariant.TRUE);
			this.SetPropError(TIPODISPOSIZ_DESCTIPOATTI, "([DESCR_TIPO_ATTIVITA]<>'')");
		}
		MDOInit.InternalValidate(this, Reason, bError);
	}
	
	/**
	 * Returns an empty expression for every property index.
	 */
	public String GetDBExpr(int PropIdx) {String Result = ""; return Result;}


	/**
	 * Convenience overloads that pass null for the frame, the database and the fallback frame.
	 */
	public static TipoDisposizione CreateTipoDisposizione()
	{
		return CreateTipoDisposizione(null, null);
	}  

	public static TipoDisposizione CreateTipoDisposizione(Object mainfrm, Object imdb)
	{
		return CreateTipoDisposizione(mainfrm, imdb, null);   
	}   

	/**
	 * Without a ClassName override this constructs the document directly. With one, the frame (or
	 * mainfrmCF when mainfrm is null) supplies the application, and with neither frame null is
	 * returned. A name without a dot is created by the application; for "Comp.Sub.Tipo" the
	 * namespace "Comp.Sub" selects a component that creates "Tipo". A missing component is logged
	 * and null returned.
	 */
	public static TipoDisposizione CreateTipoDisposizione(Object mainfrm, Object imdb, Object mainfrmCF)
	{
	TipoDisposizione newobj; 
		newobj = null;
	
		if (ClassName == null)
		{
			newobj = new TipoDisposizione((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		}
		else
		{
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
			IWebEntryPoint app;
				app = ((IWebEntryPoint) mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1)
				{
					// The cast throws ClassCastException if the created document is not a
					// TipoDisposizione or a subclass of it.
					newobj =  (TipoDisposizione) app.CreateDocument(ClassName);
				}
     			else
				{
				String CompNameSpace; 
				WebEntryPoint cmp; 
		 
					CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.')); 
					cmp = app.GetCompFromNameSpace(CompNameSpace); 

					if (cmp != null)
						newobj =  (TipoDisposizione) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else
					{
						app.getDTTObj().AddMsg(1, "", 191, "CreateTipoDisposizione", "Can't find component " + CompNameSpace + " while handling TipoDisposizione class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
     
				}	
			}
		}

	
	
		return newobj;
	}
 
	/**
	 * Changes the class that every later factory call builds, for all callers.
	 */
	public static synchronized void SetClassName(String cn)
	{
		ClassName = cn;
	}
	
	/**
	 * Writes the concept into the shared metadata, so every instance sees it; the lock is held on
	 * that one property object only.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
	DOMDObj MD;
	DOMDProp MPR;
		MD = GetDOMD_TipoDisposizione();
	
		MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * OnShow may replace the form name taken from the metadata; an empty name returns null and
	 * opens no form.
	 */
	public WebForm Show(int OpenAs)
	{ 
	DOMDObj MD;
	IDVariant ClassName;
		MD = this.GetMD();
		ClassName = new IDVariant(MD.FormName);
		this.OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
		{
			return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(), (IMDBObj) this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * True for subclasses as well, since the test uses instanceof.
	 */
	public static boolean IsMyInstance(Object obj)
	{ 
		return obj instanceof TipoDisposizione;
	}
	
	/**
	 * "ValleRio" has 8 characters, so the short form is substring(9) of
	 * "ValleRio.TipoDisposizione", which gives "TipoDisposizione".
	 */
	public static String GetClassName(boolean FullName) {
		// FullName returns the qualified name; otherwise the package prefix and its dot are cut
		// only when Glb.ClassWithPackage reports that the class has a package.
		return (FullName ?
					TipoDisposizione.class.getName() :
						(Glb.ClassWithPackage(TipoDisposizione.class)?
							TipoDisposizione.class.getName()
								.substring(TipoDisposizione.class.getPackage().getName().length()+1)
							 :
							TipoDisposizione.class.getName() 
						) 
					);
	}

	/**
	 * Forwards to the frame's doc helper, and without one adds a message to the trace object
	 * instead; the frame must already be bound.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		if (this.MainFrm.DocHelper != null)
			this.MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
	
	/**
	 * Same forwarding rule as AfterSQLQuery, applied to named-property definitions.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if (this.MainFrm.DocHelper != null)
			this.MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

/**
 * Builds and initializes a new type for the given class and description, recording each step
 * through DTTObj. EnterProc returning false ends the call with null before anything is built; any
 * exception is reported through ErrObj and also gives null.
 */
public static TipoDisposizione create(ClasseEvento classe, IDVariant description, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("6E53E99E-9FF1-447E-BC09-C594B840E649", "create", "", 2, "Tipo Disposizione")) return null;
		MainFrm.DTTObj.AddParameter("6E53E99E-9FF1-447E-BC09-C594B840E649", "A26A012D-D1E3-4E77-9E1A-39CDC2CEBDF0", "classe", classe);
		MainFrm.DTTObj.AddParameter("6E53E99E-9FF1-447E-BC09-C594B840E649", "0AC1DBAA-3507-43BD-B298-6D27252F46CC", "description", description);
		TipoDisposizione v_TD = null;
		MainFrm.DTTObj.AddAssign("F26E922C-39AF-48DA-8531-BC71F30D5764", "td := new ()", "", v_TD);
		v_TD = new TipoDisposizione(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("F26E922C-39AF-48DA-8531-BC71F30D5764", "CB52DFB5-07AD-4F85-BC8A-46542F9B6166", v_TD);
		MainFrm.DTTObj.AddSubProc("C3B8D2F8-2801-4C21-B398-8C65455F0609", "td.Init", "");
		// Init applies InitDefaults and the framework initializer before the caller's class and
		// description are set.
		v_TD.Init();
		MainFrm.DTTObj.AddAssign("B91C265E-1748-4A5F-B60D-00F87BE188EC", "td.ID CLASSE := classe.ID CLASSE", "", v_TD.getIDCLASSE());
		if (classe != null)
		{
			MainFrm.DTTObj.AddToken("B91C265E-1748-4A5F-B60D-00F87BE188EC", "A26A012D-D1E3-4E77-9E1A-39CDC2CEBDF0", 1376256, "classe.ID CLASSE", classe.getIDCLASSE());
		}
		v_TD.setIDCLASSE(classe.getIDCLASSE());
		MainFrm.DTTObj.AddAssignNewValue("B91C265E-1748-4A5F-B60D-00F87BE188EC", "CB52DFB5-07AD-4F85-BC8A-46542F9B6166", v_TD.getIDCLASSE());
		MainFrm.DTTObj.AddAssign("DED7A2BB-9247-4332-B828-48C2B8089066", "td.DESCR TIPO ATTIVITA := description", "", v_TD.getDESCTIPOATTI());
		MainFrm.DTTObj.AddToken("DED7A2BB-9247-4332-B828-48C2B8089066", "0AC1DBAA-3507-43BD-B298-6D27252F46CC", 1376256, "description", new IDVariant(description));
		v_TD.setDESCTIPOATTI(new IDVariant(description));
		MainFrm.DTTObj.AddAssignNewValue("DED7A2BB-9247-4332-B828-48C2B8089066", "CB52DFB5-07AD-4F85-BC8A-46542F9B6166", v_TD.getDESCTIPOATTI());
		MainFrm.DTTObj.AddReturn("DA216170-4513-454A-9755-7FD7E1F4D9F3", "RETURN td", "", v_TD);
		MainFrm.DTTObj.ExitProc("6E53E99E-9FF1-447E-BC09-C594B840E649", "create", "Describe what this procedure is used for", 2, "Tipo Disposizione");
		return v_TD;
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("6E53E99E-9FF1-447E-BC09-C594B840E649", "create", "", _e);
		MainFrm.ErrObj.ProcError("TipoDisposizione", "create", _e);
		MainFrm.DTTObj.ExitProc("6E53E99E-9FF1-447E-BC09-C594B840E649", "create", "", 2, "Tipo Disposizione");
		return null;
	}
}

/**
 * Fills a new row's fields: a key from the EVAN_ID_TABELLA sequence, origin 1, ATTIVO "Y" and
 * SEQUENZA 1. Each assignment is bracketed by trace records of the old and new values; if
 * EnterProc returns false, nothing is assigned.
 */
public void OnInit()
{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("9FBA501C-6406-4ED9-A315-CFF72AD0D45C", "On Init", "", 0, "Tipo Disposizione")) return;
		MainFrm.DTTObj.AddAssign("718EEAF9-35CE-4F75-808E-6A1EFFEC7481", "ID TIPO ATTIVITA := Sequence.get Next Sequence (EVAN_ID_TABELLA, ??)", "", this.getIDTIPOATTIVI());
		MainFrm.DTTObj.AddToken("718EEAF9-35CE-4F75-808E-6A1EFFEC7481", "D3942802-B1BF-4692-BD14-F6E253F6A95C", 589824, "EVAN_ID_TABELLA", new IDVariant("EVAN_ID_TABELLA"));
		// The key is set here because IDTIPOATTIVI is the non-nullable primary key that the
		// primary-key query tests.
		this.setIDTIPOATTIVI(Sequence.getNextSequence(new IDVariant("EVAN_ID_TABELLA"), new IDVariant(-1L), MainFrm, IMDB));
		MainFrm.DTTObj.AddAssignNewValue("718EEAF9-35CE-4F75-808E-6A1EFFEC7481", "7080FC32-7C40-4EFD-AFFC-051CB74C6A5B", this.getIDTIPOATTIVI());
		MainFrm.DTTObj.AddSubProc("1CE3191C-3177-41A3-8BD2-897F468B39AF", "Dev Tools.To Be Reviewed", "");
		DevTools.ToBeReviewed(new IDVariant("i saw in qualibus c/s, there we are initialising IDORIGINE with 1 even if it is FK with EVA_ORIGINI_ATTIVITA, this must be check and adpat"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
		MainFrm.DTTObj.AddAssign("E45F536E-1BDC-4A3C-BAF0-D0731CB134BB", "ID ORIGINE := C1", "", this.getIDORIGINE());
		// IDORIGINE is a non-nullable foreign key, and the origin query in the metadata looks up
		// this ID_ORIGINE value in EVA_ORIGINI_ATTIVITA.
		this.setIDORIGINE(new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("E45F536E-1BDC-4A3C-BAF0-D0731CB134BB", "754A6A99-1A12-4266-B107-15F22135DCD1", this.getIDORIGINE());
		MainFrm.DTTObj.AddAssign("DE19BF95-F47E-44E4-9071-752E9157AAD4", "ATTIVO := Yes", "", this.getATTIVO());
		MainFrm.DTTObj.AddToken("DE19BF95-F47E-44E4-9071-752E9157AAD4", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
		// ATTIVO and SEQUENZA receive the same values InitDefaults already gives.
		this.setATTIVO(new IDVariant("Y"));
		MainFrm.DTTObj.AddAssignNewValue("DE19BF95-F47E-44E4-9071-752E9157AAD4", "EF5BAB85-170D-49EA-868D-D5C3F12040C0", this.getATTIVO());
		MainFrm.DTTObj.AddAssign("DB754C54-96D9-4DAB-ADFD-732140BA3B34", "SEQUENZA := C1", "", this.getSEQUENZA());
		this.setSEQUENZA(new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("DB754C54-96D9-4DAB-ADFD-732140BA3B34", "2CE1D8EE-1C61-4091-965F-A8CD59E5256B", this.getSEQUENZA());
		MainFrm.DTTObj.ExitProc("9FBA501C-6406-4ED9-A315-CFF72AD0D45C", "On Init", "", 0, "Tipo Disposizione");
	}
	catch (Exception _e)
	{
		// Errors are recorded and reported, and the trace exit still runs, so every EnterProc
		// stays paired with an ExitProc.
		MainFrm.DTTObj.AddException("9FBA501C-6406-4ED9-A315-CFF72AD0D45C", "On Init", "", _e);
		MainFrm.ErrObj.ProcError("TipoDisposizione", "OnInit", _e);
		MainFrm.DTTObj.ExitProc("9FBA501C-6406-4ED9-A315-CFF72AD0D45C", "On Init", "", 0, "Tipo Disposizione");
	}
}

/**
 * Supplies lookup rows only when the caller is a Disposizione whose parent is an Evento; in every
 * other case RecordSet is left as it was. Level, NullValue, Skip and Cancel are only recorded in
 * the trace.
 */
public void OnGetLKE(IDCachedRowSet RecordSet, IDVariant Level, IDVariant NullValue, IDVariant Skip, IDVariant Cancel, IDDocument CallerDocument)
{
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try
	{
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("089D06F6-1330-416B-BE66-065A316CFE2B", "On Get Smart Lookup", "", 0, "Tipo Disposizione")) return;
		MainFrm.DTTObj.AddParameter("089D06F6-1330-416B-BE66-065A316CFE2B", "E0A9B625-E68C-4D6E-B207-6E01137963EE", "Record Set", RecordSet);
		MainFrm.DTTObj.AddParameter("089D06F6-1330-416B-BE66-065A316CFE2B", "A0345F3E-6F48-40BD-A52B-ABBDDF577EE8", "Level", Level);
		MainFrm.DTTObj.AddParameter("089D06F6-1330-416B-BE66-065A316CFE2B", "90FC3D8B-B5F3-450D-BE93-2C69E7769A57", "Null Value", NullValue);
		MainFrm.DTTObj.AddParameter("089D06F6-1330-416B-BE66-065A316CFE2B", "E1098249-848D-4E5A-B866-4DDD6997AD5F", "Skip", Skip);
		MainFrm.DTTObj.AddParameter("089D06F6-1330-416B-BE66-065A316CFE2B", "37496E9C-6286-4318-8BD9-569B899E760D", "Cancel", Cancel);
		MainFrm.DTTObj.AddParameter("089D06F6-1330-416B-BE66-065A316CFE2B", "46D7F1D5-5291-41F6-BFA2-B9668754A864", "Caller Document", CallerDocument);
		MainFrm.DTTObj.AddIf("6A34B3E2-4F2B-4350-A25D-708C3D66528E", "IF Caller Document", "");
		MainFrm.DTTObj.AddToken("6A34B3E2-4F2B-4350-A25D-708C3D66528E", "46D7F1D5-5291-41F6-BFA2-B9668754A864", 1376256, "Caller Document", CallerDocument != null);
		if (CallerDocument != null)
		{
			MainFrm.DTTObj.EnterIf("6A34B3E2-4F2B-4350-A25D-708C3D66528E", "IF Caller Document", "");
			MainFrm.DTTObj.Add(new IDVariant(CallerDocument.TypeName()).stringValue(), new IDVariant(111L).intValue(), new IDVariant(2L).intValue());
			MainFrm.DTTObj.AddIf("C4320D3D-D218-4CF5-B75E-44F9DF6E1EED", "IF Disposizione.Is My Instance (Caller Document)", "");
			MainFrm.DTTObj.AddToken("C4320D3D-D218-4CF5-B75E-44F9DF6E1EED", "F547969D-6D71-4C02-9F27-0AACD849B646", 2162688, "Disposizione.Is My Instance (Caller Document)", Disposizione.IsMyInstance(CallerDocument));
			MainFrm.DTTObj.AddToken("C4320D3D-D218-4CF5-B75E-44F9DF6E1EED", "46D7F1D5-5291-41F6-BFA2-B9668754A864", 1376256, "Caller Document", CallerDocument);
			if (Disposizione.IsMyInstance(CallerDocument))
			{
				MainFrm.DTTObj.EnterIf("C4320D3D-D218-4CF5-B75E-44F9DF6E1EED", "IF Disposizione.Is My Instance (Caller Document)", "");
				Disposizione D = null;
				MainFrm.DTTObj.AddAssign("99DF8669-9C1F-4E7D-8B28-99C985710827", "d := Caller Document", "", D);
				MainFrm.DTTObj.AddToken("99DF8669-9C1F-4E7D-8B28-99C985710827", "46D7F1D5-5291-41F6-BFA2-B9668754A864", 1376256, "Caller Document", CallerDocument);
				D = (Disposizione)CallerDocument;
				MainFrm.DTTObj.AddAssignNewValue("99DF8669-9C1F-4E7D-8B28-99C985710827", "AC32C81D-2773-4CDA-81C8-D95938D59CB0", D);
				MainFrm.DTTObj.AddIf("B020AC61-87D7-45CC-AF78-71B1892DD8C3", "IF d.Parent", "");
				if (D != null)
				{
					MainFrm.DTTObj.AddToken("B020AC61-87D7-45CC-AF78-71B1892DD8C3", "AC32C81D-2773-4CDA-81C8-D95938D59CB0", 1376256, "d.Parent", D.Parent() != null);
				}
				if (D.Parent() != null)
				{
					MainFrm.DTTObj.EnterIf("B020AC61-87D7-45CC-AF78-71B1892DD8C3", "IF d.Parent", "");
					MainFrm.DTTObj.AddIf("02BEDC1E-2E67-42CD-BA37-910D1A176524", "IF Evento.Is My Instance (d.Parent)", "");
					MainFrm.DTTObj.AddToken("02BEDC1E-2E67-42CD-BA37-910D1A176524", "1CE2D225-A20A-4F17-819B-F332F0B70D0F", 2162688, "Evento.Is My Instance (d.Parent)", Evento.IsMyInstance(D.Parent()));
					if (D != null)
					{
						MainFrm.DTTObj.AddToken("02BEDC1E-2E67-42CD-BA37-910D1A176524", "AC32C81D-2773-4CDA-81C8-D95938D59CB0", 1376256, "d.Parent", D.Parent());
					}
					if (Evento.IsMyInstance(D.Parent()))
					{
						MainFrm.DTTObj.EnterIf("02BEDC1E-2E67-42CD-BA37-910D1A176524", "IF Evento.Is My Instance (d.Parent)", "");
						Evento E = null;
						MainFrm.DTTObj.AddAssign("FC31B364-5DB7-401C-9B8B-FE84CDADFB4D", "e := d.Parent", "", E);
						if (D != null)
						{
							MainFrm.DTTObj.AddToken("FC31B364-5DB7-401C-9B8B-FE84CDADFB4D", "AC32C81D-2773-4CDA-81C8-D95938D59CB0", 1376256, "d.Parent", D.Parent());
						}
						E = (Evento)D.Parent();
						MainFrm.DTTObj.AddAssignNewValue("FC31B364-5DB7-401C-9B8B-FE84CDADFB4D", "9E5C54D5-0BA7-46EF-9D8C-ED463FCC7E2F", E);
						MainFrm.DTTObj.Add(new IDVariant(E.TypeName()).stringValue(), new IDVariant(222L).intValue(), new IDVariant(2L).intValue());
						IDVariant v_QUERYSTRING = null;
						MainFrm.DTTObj.AddAssign("0CF60772-F94A-48A0-BA8B-E2A1D2BEDF25", "query String := Null Value (DESCR TIPO ATTIVITA, \"\")", "", v_QUERYSTRING);
						MainFrm.DTTObj.AddToken("0CF60772-F94A-48A0-BA8B-E2A1D2BEDF25", "552E7F12-2469-45B7-B1AC-4F7FBC5FFBC8", 1376256, "DESCR TIPO ATTIVITA", this.getDESCTIPOATTI());
						// The current description serves as the search text, with null read as the
						// empty string.
						v_QUERYSTRING = IDL.NullValue(this.getDESCTIPOATTI(), new IDVariant(""));
						MainFrm.DTTObj.AddAssignNewValue("0CF60772-F94A-48A0-BA8B-E2A1D2BEDF25", "B8FA70A5-1354-42D0-BCA0-C04FDCE9D46F", v_QUERYSTRING);
						MainFrm.DTTObj.AddIf("7571C5C8-9747-467F-82FC-12ACB9A6D46A", "IF query String == \"*\"", "");
						MainFrm.DTTObj.AddToken("7571C5C8-9747-467F-82FC-12ACB9A6D46A", "B8FA70A5-1354-42D0-BCA0-C04FDCE9D46F", 1376256, "query String", v_QUERYSTRING);
						// A lone "*" is treated as match-all: it becomes "", so the pattern below
						// reduces to '%' + '' + '%' and matches every description.
						if (v_QUERYSTRING.equals(new IDVariant("*"), true))
						{
							MainFrm.DTTObj.EnterIf("7571C5C8-9747-467F-82FC-12ACB9A6D46A", "IF query String == \"*\"" , "");
							MainFrm.DTTObj.AddAssign("6622FFD9-C46A-444A-B264-478167E4C3B8", "query String := C\"\"", "", v_QUERYSTRING);
							v_QUERYSTRING = new IDVariant("");
							MainFrm.DTTObj.AddAssignNewValue("6622FFD9-C46A-444A-B264-478167E4C3B8", "B8FA70A5-1354-42D0-BCA0-C04FDCE9D46F", v_QUERYSTRING);
						}
						MainFrm.DTTObj.EndIfBlk("7571C5C8-9747-467F-82FC-12ACB9A6D46A");
						IDCachedRowSet v_RS = new IDCachedRowSet();
						SQL = new StringBuffer();
						SQL.append("select ");
						SQL.append("  A.ID_TIPO_ATTIVITA as IDTIPOATTIVI, ");
						SQL.append("  A.DESCR_TIPO_ATTIVITA as DESCTIPOATTI ");
						SQL.append("from ");
						SQL.append("  EVA_TIPI_ATTIVITA A ");
						// With a description of Ver, the filter keeps rows whose description
						// contains Ver and whose class equals the parent event's class, not this
						// document's class; each literal is formatted by IDL.CSql for the
						// connection.
						SQL.append("where (A.DESCR_TIPO_ATTIVITA LIKE '%' + " + IDL.CSql(v_QUERYSTRING, 0, MainFrm.QualibusDBObject.DBO()) + " + '%') ");
						SQL.append("and   (A.ID_CLASSE = " + IDL.CSql(E.getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
						SQL.append("order by ");
						SQL.append("  A.DESCR_TIPO_ATTIVITA ");
						// The trace records the query text before it runs against the frame's
						// database.
						MainFrm.DTTObj.AddQuery("7CF19033-D3FD-4A09-8F6A-A798BCB1F85C", "Qualibus DB (Qualibus DB): Select into recordset", "", 1536, SQL.toString());
						v_RS = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
						if (!v_RS.EOF()) v_RS.MoveNext();
						MainFrm.DTTObj.EndQuery("7CF19033-D3FD-4A09-8F6A-A798BCB1F85C");
						MainFrm.DTTObj.AddDBDataSource(v_RS, SQL);
						MainFrm.DTTObj.AddSubProc("690BD3AB-0706-4F42-AA3E-F421B35C9631", "Record Set.Copy From", "");
						MainFrm.DTTObj.AddParameter("690BD3AB-0706-4F42-AA3E-F421B35C9631", "D7F05E00-7383-4D1A-82E3-EAF50E75FA1C", "Source RS", v_RS);
						// Copies the result into the caller's record set, which is how the lookup
						// rows reach the caller.
						RecordSet.CopyFrom(v_RS);
					}
					MainFrm.DTTObj.EndIfBlk("02BEDC1E-2E67-42CD-BA37-910D1A176524");
				}
				MainFrm.DTTObj.EndIfBlk("B020AC61-87D7-45CC-AF78-71B1892DD8C3");
			}
			MainFrm.DTTObj.EndIfBlk("C4320D3D-D218-4CF5-B75E-44F9DF6E1EED");
		}
		MainFrm.DTTObj.EndIfBlk("6A34B3E2-4F2B-4350-A25D-708C3D66528E");
		MainFrm.DTTObj.ExitProc("089D06F6-1330-416B-BE66-065A316CFE2B", "On Get Smart Lookup", "", 0, "Tipo Disposizione");
	}
	catch (Exception _e)
	{
		MainFrm.DTTObj.AddException("089D06F6-1330-416B-BE66-065A316CFE2B", "On Get Smart Lookup", "", _e);
		MainFrm.ErrObj.ProcError("TipoDisposizione", "OnGetSmartLookup", _e);
		MainFrm.DTTObj.ExitProc("089D06F6-1330-416B-BE66-065A316CFE2B", "On Get Smart Lookup", "", 0, "Tipo Disposizione");
	}
}

}
