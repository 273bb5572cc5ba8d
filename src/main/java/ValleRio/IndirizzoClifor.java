/*
 * Represents one row of GCF_ANAGRAFICA_INDIRIZZI as a document with sixteen indexed properties,
 * read and written through the inherited GetPropDirect and ChangePropDirect, plus a lazily built
 * static metadata object giving columns, key, links to Clifor and TipoIndirizzo, and three check
 * queries. SetMainFrm binds an entry point and IMDB object and, on first binding, allocates the
 * property array. The event handlers dereference MainFrm, so binding must come first. OnInit,
 * OnDuplicate and OnEndTrans run private procedures that draw a sequence ID, set the address type
 * to 99 and copy data from a Clifor parent, tracing each step through MainFrm.DTTObj. Static
 * factories create instances directly or through a configured class name.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

/**
 * Builds on QualibusDocument, whose aVars array, GetPropDirect, ChangePropDirect and base handlers
 * this class relies on and delegates to wherever it adds nothing of its own.
 */
public class IndirizzoClifor extends QualibusDocument
{
	/**
	 * Set by SetMainFrm only while still null, so a later call never replaces it. OnInit,
	 * OnEndTrans, OnDuplicate and the private procedures dereference it without a null check, so
	 * they need a bound document.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced by SetMainFrm when a non-null IMDB object with a larger DBSize arrives, or when the
	 * document is first bound.
	 */
	private IMDBObj IMDB;
	/**
	 * Static and shared by every instance. While null, CreateIndirizzoClifor calls the
	 * constructor; once SetClassName stores a name, creation goes through the application or a
	 * component instead.
	 */
	private static String ClassName=null;

	/**
	 * Property indices run from 1 to 16. The same constant keys the aVars slot, the metadata entry
	 * registered in GetDOMD_IndirizzoClifor and the branch in SetPropByIndex, so a new property
	 * needs all three updated.
	 */
	public static int INDIRICLIFOR_IDINDIRIZZO = 1;
	public static int INDIRICLIFOR_IDCONTO = 2;
	public static int INDIRICLIFOR_IDTIPOINDIRI = 3;
	public static int INDIRICLIFOR_RAGIONSOCIAL = 4;
	public static int INDIRICLIFOR_INDIRIZZO = 5;
	public static int INDIRICLIFOR_CAP = 6;
	public static int INDIRICLIFOR_COMUNE = 7;
	public static int INDIRICLIFOR_TELEFONO = 8;
	public static int INDIRICLIFOR_FAX = 9;
	public static int INDIRICLIFOR_CELLULARE = 10;
	public static int INDIRICLIFOR_EMAIL = 11;
	public static int INDIRICLIFOR_CODPROVINCIA = 12;
	public static int INDIRICLIFOR_CODSTATO = 13;
	public static int INDIRICLIFOR_NOTE = 14;
	public static int INDIRICLIFOR_DESCRINDIRIZ = 15;
	public static int INDIRICLIFOR_EXTCODE = 16;
	/**
	 * Together with BASE_VARS this sizes aVars: 16 + 0 gives sixteen slots. It must stay equal to
	 * the count passed to SetNumProp.
	 */
	public static int MAX_VARS = 16;

	public static int BASE_VARS=0;
	public static int BASE_COLLS=1;

	/**
	 * Each getter and setter pair reads or writes the slot at its index constant. SetPropByIndex
	 * routes index-based writes through these setters, so logic added to a setter also applies
	 * there.
	 */
	public IDVariant getIDINDIRIZZO()
	{
		return GetPropDirect(INDIRICLIFOR_IDINDIRIZZO); 
	}
	public void setIDINDIRIZZO(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_IDINDIRIZZO, NewValue,false); 
	}
	public IDVariant getIDCONTO()
	{
		return GetPropDirect(INDIRICLIFOR_IDCONTO); 
	}
	public void setIDCONTO(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_IDCONTO, NewValue,false); 
	}
	public IDVariant getIDTIPOINDIRI()
	{
		return GetPropDirect(INDIRICLIFOR_IDTIPOINDIRI); 
	}
	public void setIDTIPOINDIRI(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_IDTIPOINDIRI, NewValue,false); 
	}
	public IDVariant getRAGIONSOCIAL()
	{
		return GetPropDirect(INDIRICLIFOR_RAGIONSOCIAL); 
	}
	public void setRAGIONSOCIAL(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_RAGIONSOCIAL, NewValue,false); 
	}
	public IDVariant getINDIRIZZO()
	{
		return GetPropDirect(INDIRICLIFOR_INDIRIZZO); 
	}
	public void setINDIRIZZO(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_INDIRIZZO, NewValue,false); 
	}
	public IDVariant getCAP()
	{
		return GetPropDirect(INDIRICLIFOR_CAP); 
	}
	public void setCAP(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_CAP, NewValue,false); 
	}
	public IDVariant getCOMUNE()
	{
		return GetPropDirect(INDIRICLIFOR_COMUNE); 
	}
	public void setCOMUNE(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_COMUNE, NewValue,false); 
	}
	public IDVariant getTELEFONO()
	{
		return GetPropDirect(INDIRICLIFOR_TELEFONO); 
	}
	public void setTELEFONO(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_TELEFONO, NewValue,false); 
	}
	public IDVariant getFAX()
	{
		return GetPropDirect(INDIRICLIFOR_FAX); 
	}
	public void setFAX(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_FAX, NewValue,false); 
	}
	public IDVariant getCELLULARE()
	{
		return GetPropDirect(INDIRICLIFOR_CELLULARE); 
	}
	public void setCELLULARE(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_CELLULARE, NewValue,false); 
	}
	public IDVariant getEMAIL()
	{
		return GetPropDirect(INDIRICLIFOR_EMAIL); 
	}
	public void setEMAIL(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_EMAIL, NewValue,false); 
	}
	public IDVariant getCODPROVINCIA()
	{
		return GetPropDirect(INDIRICLIFOR_CODPROVINCIA); 
	}
	public void setCODPROVINCIA(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_CODPROVINCIA, NewValue,false); 
	}
	public IDVariant getCODSTATO()
	{
		return GetPropDirect(INDIRICLIFOR_CODSTATO); 
	}
	public void setCODSTATO(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_CODSTATO, NewValue,false); 
	}
	public IDVariant getNOTE()
	{
		return GetPropDirect(INDIRICLIFOR_NOTE); 
	}
	public void setNOTE(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_NOTE, NewValue,false); 
	}
	public IDVariant getDESCRINDIRIZ()
	{
		return GetPropDirect(INDIRICLIFOR_DESCRINDIRIZ); 
	}
	public void setDESCRINDIRIZ(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_DESCRINDIRIZ, NewValue,false); 
	}
	public IDVariant getEXTCODE()
	{
		return GetPropDirect(INDIRICLIFOR_EXTCODE); 
	}
	public void setEXTCODE(IDVariant NewValue)
	{
		ChangePropDirect(INDIRICLIFOR_EXTCODE, NewValue,false); 
	}


	/**
	 * Does no per-class IMDB setup; the body is empty.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
	}

//Managed IDDocument Class

	public IndirizzoClifor()
	{
	}
	
	/**
	 * With a null entry point the instance stays unbound. This class allocates aVars only inside
	 * SetMainFrm, so property access needs a later SetMainFrm call.
	 */
	public IndirizzoClifor(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w!=null)
			SetMainFrm(w,imdb);
	}
		
	
	/**
	 * The body runs on first binding or when a larger IMDB arrives. Example: bound with an IMDB of
	 * DBSize 10, a call with DBSize 12 swaps IMDB and re-pushes it to collections, while DBSize 8
	 * does nothing. mainfrm must be a MyWebEntryPoint, or the cast throws.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// True when a non-null imdb arrives and there is no current IMDB, or the new one reports a
		// larger DBSize than the current one.
		boolean IMDBChanged = imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
		if (MainFrm==null || IMDBChanged)
		{
			if (MainFrm==null)
				MainFrm=(MyWebEntryPoint)mainfrm;
			// Assigned even when imdb is null on first binding, since the block was entered only
			// because MainFrm was null; IMDB then stays null.
			IMDB=(IMDBObj)imdb;
			// Allocation and MyMDOInit.Initialize happen once, so rebinding to a new IMDB does not
			// reset property values already held.
			if (aVars==null)
			{
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Pushes the entry point and IMDB into every collection. The static metadata declares
			// zero collections, so the loop only has work if IOTConnector.InitMetadata in GetMD
			// reports some.
			DOMDObj MD=GetMD();
			for (int i=1;i<=MD.GetNumColl();i++)
			{
				IDCollection c=GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is told last, after this class's own fields and collections already
			// hold the new values.
			super.SetMainFrm(mainfrm,imdb);
		}
	}
	
	public Object GetMainFrm()
	{
		return ((Object)(MainFrm));
	}
		
	/**
	 * Returns null when unbound, so callers must handle a missing helper.
	 */
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm!=null)
			return MainFrm.DocHelper;
		else
			return null;
	}
	
    public Object GetIMDB()
    {
		return ((Object)(IMDB));
    }
	
    public void RefreshUI()
    {
		if (MainFrm!=null)
			MainFrm.set_RefreshUI(true);
		
    }
	
    /**
     * Hands back the entry point's own list by reference rather than a list owned by this
     * document, or null when unbound.
     */
    public java.util.LinkedList GetModifiedList()
    {
		if (MainFrm!=null)
			return MainFrm.DOModifiedList;
		else
			return null;
    }
	
    /**
     * Returns the entry point's schema cache map by reference, or null when unbound.
     */
    public java.util.HashMap GetSchemaCache()
    {
		if (MainFrm!=null)
			return MainFrm.SchemaCache;
		else
			return null;
    }
	
    /**
     * Open true asks QualibusDBObject for DBO(), false for GetDB(). Any exception, including a
     * null MainFrm, falls back to the base class connection.
     */
    public IDConnection GetDBObj(boolean Open)
    {
		try
		{
			return Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
		}
		catch(Exception e)
		{
			return super.GetDBObj(Open);
		}
    }
	
//DOMD creation
	
	private static DOMDObj MDOIndirizzoClifor;
	/**
	 * Static and synchronized: the first call builds the metadata and caches it, and later calls
	 * return the same object. Every instance shares it, so changes such as SetPropertyConcept
	 * reach all instances.
	 */
	public static synchronized DOMDObj GetDOMD_IndirizzoClifor()
	{
		if (MDOIndirizzoClifor!=null) return MDOIndirizzoClifor;
		MDOIndirizzoClifor=new DOMDObj();
		MDOIndirizzoClifor.ObjTag="IndirizzoClifor";
		MDOIndirizzoClifor.ObjGUID="12CA036D-1B75-4B39-ABBC-223DC3B7ABD7";
		MDOIndirizzoClifor.UIName="Indirizzo Clifor";
		MDOIndirizzoClifor.Services=0;
		MDOIndirizzoClifor.BaseProps=0;
		MDOIndirizzoClifor.BaseOtherProps=1;
		MDOIndirizzoClifor.BaseColls=1;
		try {
			// A failure to find the base metadata is swallowed, leaving BaseMD unset while the
			// rest is still built.
			MDOIndirizzoClifor.BaseMD=MyMDOInit.GetMetaData("QualibusDocument");
		}catch (Exception e){}
		MDOIndirizzoClifor.DBCode="GCF_ANAGRAFICA_INDIRIZZI";
		MDOIndirizzoClifor.DBSchema="QualibusDemoDev..";
		MDOIndirizzoClifor.SequenceCode="GCF_ANAGRAFICA_INDIRIZZI_$F";
		MDOIndirizzoClifor.DBType=256;
		// The three queries use ~~NAME~~ placeholders that match the Name values set below
		// (property 3 is named IDTIPOINDIRIZZO though its ObjTag is IDTIPOINDIRI), so renaming a
		// Name means editing these strings too. The first selects by primary key; the others
		// select the referenced row in GCF_TIPI_INDIRIZZO and GCF_ANAGRAFICA.
		MDOIndirizzoClifor.AddQuery("40F2D6AC-D9BF-40C1-A102-BA0B18A371F9", "IndirizziCliFor_PK", "select 1 from GCF_ANAGRAFICA_INDIRIZZI where ID_INDIRIZZO=~~IDINDIRIZZO~~", "~~!IDINDIRIZZO~~=~~IDINDIRIZZO~~", 1);
		MDOIndirizzoClifor.AddQuery("138817BA-66E9-4D53-ACDD-DE7ACC510DE0", "IndirizziCliFor_FK_GCF_ANAGRAFICA_INDIRIZZI01", "select 1 from GCF_TIPI_INDIRIZZO where ID_TIPO_INDIRIZZO=~~IDTIPOINDIRIZZO~~", "GCF TIPI INDIRIZZO§~~!IDTIPOINDIRIZZO~~=~~IDTIPOINDIRIZZO~~", 3);
		MDOIndirizzoClifor.AddQuery("6EAD19D6-899B-4D4A-8D8C-3A59F64A3DDC", "IndirizziCliFor_FK_GCF_ANAGRAFICA_INDIRIZZI02", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTO~~", "GCF ANAGRAFICA§~~!IDCONTO~~=~~IDCONTO~~", 3);
		// Must equal MAX_VARS and the highest index constant; no other properties are added.
		MDOIndirizzoClifor.SetNumProp(16);
		MDOIndirizzoClifor.SetNumOtherProp(0);
		// Each block creates a DOMDProp, registers it at its index, then fills it. The three ID
		// columns use DataType 1 with MaxLength 10; the text columns use DataType 5 with varying
		// MaxLength.
		DOMDProp MDP;
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_IDINDIRIZZO,MDP);
		MDP.Index=INDIRICLIFOR_IDINDIRIZZO;
		MDP.ObjTag="IDINDIRIZZO";
		MDP.Name="IDINDIRIZZO";
		MDP.UIName="ID INDIRIZZO";
		MDP.GUID="46C13389-637D-4E69-9474-170EDC1F2625";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="ID_INDIRIZZO";
		// Only IDINDIRIZZO is marked as primary key, matching the IndirizziCliFor_PK query above.
		MDP.PK=true;
		MDP.Nullable=false;
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_IDCONTO,MDP);
		MDP.Index=INDIRICLIFOR_IDCONTO;
		MDP.ObjTag="IDCONTO";
		MDP.Name="IDCONTO";
		MDP.UIName="ID CONTO";
		MDP.GUID="8021A86D-E12D-4E72-A5F5-590A474B9CCB";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		// Links the local IDCONTO to Clifor.CLIFOR_IDCONTO. The link name matches the FK_..._02
		// suffix of the query that checks GCF_ANAGRAFICA.
		DOMDLinkedDoc DOC=new DOMDLinkedDoc("Clifor",1);
		MDP.LinkedDoc=DOC;
		DOC.SetName("FK_GCF_ANAGRAFICA_INDIRIZZI02");
		DOC.SetLinkedProp(0,Clifor.CLIFOR_IDCONTO,INDIRICLIFOR_IDCONTO);
		MDP.DBCode="ID_CONTO";
		MDP.FK=true;
		MDP.Nullable=false;
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_IDTIPOINDIRI,MDP);
		MDP.Index=INDIRICLIFOR_IDTIPOINDIRI;
		MDP.ObjTag="IDTIPOINDIRI";
		MDP.Name="IDTIPOINDIRIZZO";
		MDP.UIName="ID TIPO INDIRIZZO";
		MDP.GUID="4E43C692-0335-46A0-A6EF-882DA442D37E";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		// DOC is reused for the second link, this time from IDTIPOINDIRI to TipoIndirizzo's key.
		// The name pairs with the FK_..._01 query.
		DOC=new DOMDLinkedDoc("TipoIndirizzo",1);
		MDP.LinkedDoc=DOC;
		DOC.SetName("FK_GCF_ANAGRAFICA_INDIRIZZI01");
		DOC.SetLinkedProp(0,TipoIndirizzo.TIPOINDIRIZZ_IDTIPOINDIRI,INDIRICLIFOR_IDTIPOINDIRI);
		MDP.DBCode="ID_TIPO_INDIRIZZO";
		MDP.FK=true;
		MDP.Nullable=false;
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_RAGIONSOCIAL,MDP);
		MDP.Index=INDIRICLIFOR_RAGIONSOCIAL;
		MDP.ObjTag="RAGIONSOCIAL";
		MDP.Name="RAGIONESOCIALE";
		MDP.UIName="Ragione Sociale Indirizzo";
		MDP.GUID="59247E25-2031-4797-B42F-1BF37F95AE91";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=60;
		MDP.vScale=0;
		MDP.DBCode="RAGIONE_SOCIALE";
		// Only the first four properties set Nullable to false; the rest leave the DOMDProp
		// default.
		MDP.Nullable=false;
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_INDIRIZZO,MDP);
		MDP.Index=INDIRICLIFOR_INDIRIZZO;
		MDP.ObjTag="INDIRIZZO";
		MDP.Name="INDIRIZZO";
		MDP.UIName="INDIRIZZO";
		MDP.GUID="68CE9704-0FDF-4EBB-84DE-EBD3F1AC6BDC";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=128;
		MDP.vScale=0;
		MDP.DBCode="INDIRIZZO";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_CAP,MDP);
		MDP.Index=INDIRICLIFOR_CAP;
		MDP.ObjTag="CAP";
		MDP.Name="CAP";
		MDP.UIName="Cap";
		MDP.GUID="BA9238F3-4F24-4224-92B4-039E75132C9B";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=8;
		MDP.vScale=0;
		MDP.DBCode="CAP";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_COMUNE,MDP);
		MDP.Index=INDIRICLIFOR_COMUNE;
		MDP.ObjTag="COMUNE";
		MDP.Name="COMUNE";
		MDP.UIName="Comune";
		MDP.GUID="AB74EF9D-A6D8-4291-8385-6A2BB77CE79F";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=40;
		MDP.vScale=0;
		MDP.DBCode="COMUNE";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_TELEFONO,MDP);
		MDP.Index=INDIRICLIFOR_TELEFONO;
		MDP.ObjTag="TELEFONO";
		MDP.Name="TELEFONO";
		MDP.UIName="Telefono";
		MDP.GUID="BE59CB0C-B525-4FAA-A3CC-0BB99CE56B53";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=30;
		MDP.vScale=0;
		MDP.DBCode="TELEFONO";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_FAX,MDP);
		MDP.Index=INDIRICLIFOR_FAX;
		MDP.ObjTag="FAX";
		MDP.Name="FAX";
		MDP.UIName="Fax";
		MDP.GUID="615A6657-F58D-47A2-9D29-53F8B2C1AF14";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=30;
		MDP.vScale=0;
		MDP.DBCode="FAX";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_CELLULARE,MDP);
		MDP.Index=INDIRICLIFOR_CELLULARE;
		MDP.ObjTag="CELLULARE";
		MDP.Name="CELLULARE";
		MDP.UIName="Cellulare";
		MDP.GUID="886CC37A-78E6-495C-B927-6CD21AD059C9";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=30;
		MDP.vScale=0;
		MDP.DBCode="CELLULARE";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_EMAIL,MDP);
		MDP.Index=INDIRICLIFOR_EMAIL;
		MDP.ObjTag="EMAIL";
		MDP.Name="EMAIL";
		MDP.UIName="e-mail";
		MDP.GUID="A4042506-685C-4F69-AD24-C9720A7D2701";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=50;
		MDP.vScale=0;
		MDP.DBCode="E_MAIL";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_CODPROVINCIA,MDP);
		MDP.Index=INDIRICLIFOR_CODPROVINCIA;
		MDP.ObjTag="CODPROVINCIA";
		MDP.Name="CODPROVINCIA";
		MDP.UIName="Prov.";
		MDP.GUID="BF8C374F-966D-4C2A-A2A9-80ECFACBFA99";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=2;
		MDP.vScale=0;
		MDP.DBCode="COD_PROVINCIA";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_CODSTATO,MDP);
		MDP.Index=INDIRICLIFOR_CODSTATO;
		MDP.ObjTag="CODSTATO";
		MDP.Name="CODSTATO";
		MDP.UIName="COD STATO";
		MDP.GUID="AD51C259-CE7D-4396-B0B6-43E8162B95B9";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=3;
		MDP.vScale=0;
		MDP.DBCode="COD_STATO";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_NOTE,MDP);
		MDP.Index=INDIRICLIFOR_NOTE;
		MDP.ObjTag="NOTE";
		MDP.Name="NOTE";
		MDP.UIName="NOTE";
		MDP.GUID="AD2551D2-DA7D-4107-859E-E72FAF22F659";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=512;
		MDP.vScale=0;
		MDP.DBCode="NOTE";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_DESCRINDIRIZ,MDP);
		MDP.Index=INDIRICLIFOR_DESCRINDIRIZ;
		MDP.ObjTag="DESCRINDIRIZ";
		MDP.Name="DESCRINDIRIZZO";
		MDP.UIName="Descrizione indirizzo";
		MDP.GUID="0A892B34-24B5-4E33-831A-D3602F1D325B";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=128;
		MDP.vScale=0;
		MDP.DBCode="DESCR_INDIRIZZO";
		MDP = new DOMDProp();
		MDOIndirizzoClifor.SetProp(INDIRICLIFOR_EXTCODE,MDP);
		MDP.Index=INDIRICLIFOR_EXTCODE;
		MDP.ObjTag="EXTCODE";
		MDP.Name="EXTCODE";
		MDP.UIName="EXT CODE";
		MDP.GUID="AA398358-B201-45EE-8ABB-087CAAE33D07";
		MDP.Visible=true;
		MDP.DataType=5;
		MDP.MaxLength=50;
		MDP.vScale=0;
		MDP.DBCode="EXT_CODE";
		// Declares no child collections, which is why SetMainFrm's collection loop normally has
		// nothing to visit.
		MDOIndirizzoClifor.SetNumColl(0);
		return MDOIndirizzoClifor;
	}
	/**
	 * Each call passes the shared metadata through IOTConnector.InitMetadata with the current
	 * entry point before returning it. SetMainFrm and Show both depend on this.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_IndirizzoClifor();
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return md;
	}
	/**
	 * Looks up another class's metadata by name. Any exception is printed to stderr and null is
	 * returned.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try {
			return (DOMDObj)(MyMDOInit.GetMetaData(ClassName));
		} catch (Exception e) {
			System.err.println("[IndirizzoClifor.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}
	
	/**
	 * Tries MyMDOInit first, then the entry point. If both give null, or MainFrm is null, calling
	 * SetMainFrm on the result throws; the catch logs this and returns null.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try {
			IDDocument d=MyMDOInit.CreateDocument(ClassName);
			if (d==null && MainFrm!=null)
				d=MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[IndirizzoClifor.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	public void InitDefaults()
	{
		super.InitDefaults();
	}

	/**
	 * Defaults are applied before MDOInit.Init, so anything MDOInit sets wins over them.
	 */
	public void Init() throws java.lang.Exception{
		InitDefaults();
		MDOInit.Init(this);
	}
	

	/**
	 * Dispatches by index to the matching setter. Example: Idx 6 calls setCAP, while Idx 0 or 17
	 * matches no branch and goes to the base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if (Idx==INDIRICLIFOR_IDINDIRIZZO)
			setIDINDIRIZZO(NewValue);
		else 
			if (Idx==INDIRICLIFOR_IDCONTO)
				setIDCONTO(NewValue);
			else 
				if (Idx==INDIRICLIFOR_IDTIPOINDIRI)
					setIDTIPOINDIRI(NewValue);
				else 
					if (Idx==INDIRICLIFOR_RAGIONSOCIAL)
						setRAGIONSOCIAL(NewValue);
					else 
						if (Idx==INDIRICLIFOR_INDIRIZZO)
							setINDIRIZZO(NewValue);
						else 
							if (Idx==INDIRICLIFOR_CAP)
								setCAP(NewValue);
							else 
								if (Idx==INDIRICLIFOR_COMUNE)
									setCOMUNE(NewValue);
								else 
									if (Idx==INDIRICLIFOR_TELEFONO)
										setTELEFONO(NewValue);
									else 
										if (Idx==INDIRICLIFOR_FAX)
											setFAX(NewValue);
										else 
											if (Idx==INDIRICLIFOR_CELLULARE)
												setCELLULARE(NewValue);
											else 
												if (Idx==INDIRICLIFOR_EMAIL)
													setEMAIL(NewValue);
												else 
													if (Idx==INDIRICLIFOR_CODPROVINCIA)
														setCODPROVINCIA(NewValue);
													else 
														if (Idx==INDIRICLIFOR_CODSTATO)
															setCODSTATO(NewValue);
														else 
															if (Idx==INDIRICLIFOR_NOTE)
																setNOTE(NewValue);
															else 
																if (Idx==INDIRICLIFOR_DESCRINDIRIZ)
																	setDESCRINDIRIZ(NewValue);
																else 
																	if (Idx==INDIRICLIFOR_EXTCODE)
																		setEXTCODE(NewValue);
																	else 
		super.SetPropByIndex(Idx,(IDVariant)(NewValue));
	}

    /**
     * These three overrides only delegate, adding no properties or collections of their own.
     */
    public Object GetOtherPropByIndex(int Idx)
    {
		return super.GetOtherPropByIndex(Idx);
    }

    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
		super.SetOtherPropByIndex(Idx,(Object)(NewValue));
    }

	public IDCollection GetCollByIndex(int Idx) 
	{ 		
		return super.GetCollByIndex(Idx);
	}

    /**
     * Adds nothing to the master query; SqlText and ColAssignment are left untouched.
     */
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, java.util.LinkedList ColAssignment)
    {
    }

    public void GetValueSource(IDVariant SQLStmt, java.util.LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
		// SqlText is a new array whose entries start as null, so the first test holds and the
		// statement is built by the base class.
		String[] SqlText=new String[6];
		if (SqlText[0]==null)
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
		else
		{
			StringBuffer SQL=new StringBuffer();
			for (int i=0;i<6;i++)
				if (SqlText[i]!=null)
				{
					SQL.append(SqlText[i]);
					if (i==2)
					{
						IDVariant AddWC=new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
						if (AddWC.stringValue().length()>0)
						{
							if (SqlText[i].length()==0)
								SQL.append(" where ");
							else 
								SQL.append(" and ");
							SQL.append(AddWC);
						}
					}
				}
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	
    }

    /**
     * Validation for every reason is handed to MDOInit with this document.
     */
    public void InternalValidate(int Reason, IDVariant bError)
    {
		MDOInit.InternalValidate(this,Reason,bError);
    }
		
	/**
	 * Returns an empty string for every property index.
	 */
	public  String GetDBExpr(int PropIdx)
	{
		return "";			
	}

	/**
	 * Both shorter overloads funnel into the three-argument factory, passing null for the missing
	 * arguments.
	 */
	public static IndirizzoClifor CreateIndirizzoClifor()
	{
		return CreateIndirizzoClifor(null,null);
	}
	public static IndirizzoClifor CreateIndirizzoClifor(Object mainfrm, Object imdb)
	{
		return CreateIndirizzoClifor(mainfrm,imdb,null);
	}
	/**
	 * With no ClassName, the constructor runs. Otherwise mainfrmCF stands in for a null mainfrm,
	 * and null is returned if both are null. A name without a dot is created by the application;
	 * with one it is split at the last dot, so "a.b.Doc" asks component "a.b" for "Doc". A missing
	 * component adds a message and the ClassName parameter to the trace, then returns null.
	 */
	public static IndirizzoClifor CreateIndirizzoClifor(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		IndirizzoClifor newobj=null;
		if (ClassName==null)
			newobj=new IndirizzoClifor((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		else
		{
			if (mainfrm==null)
				mainfrm=mainfrmCF;
			if (mainfrm!=null)
			{
				IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.')==-1)
					newobj=(IndirizzoClifor)app.CreateDocument(ClassName);
				else
				{
					String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null)
						newobj=(IndirizzoClifor)(cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1)));
					else
					{
						app.getDTTObj().AddMsg(1,"",191,"CreateIndirizzoClifor","Can't find component "+CompNameSpace+" while handling IndirizzoClifor class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}
	/**
	 * Applies to every later factory call in the process, since ClassName is static.
	 */
	public synchronized static void SetClassName(String cn)
	{
		ClassName=cn;
	}

	/**
	 * Writes into the shared static metadata, so the concept changes for all instances. PropIdx
	 * must be a property index from 1 to 16, and the lock on the property object serialises
	 * concurrent writers.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD=GetDOMD_IndirizzoClifor();
		DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept=Concept.stringValue();
		}
	}

	/**
	 * OnShow may change the form name taken from metadata. An empty name returns null instead of
	 * opening a form; otherwise a WebForm is created for this document with the given OpenAs.
	 */
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD=GetMD();
		IDVariant ClassName=new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0)
			return (WebForm)WebForm.NewInstance(((WebEntryPoint)GetMainFrm()),((IMDBObj)GetIMDB()),ClassName.stringValue(),OpenAs,this);
		else
			return ((WebForm)(null));
	}

	/**
	 * Uses instanceof, so subclasses count and null gives false.
	 */
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof IndirizzoClifor);
	}

	public static String GetClassName(boolean FullName)
	{
		// With FullName false and a packaged class, the package prefix and its dot are cut.
		// "ValleRio" is 8 characters, so substring(9) of "ValleRio.IndirizzoClifor" gives
		// "IndirizzoClifor".
		return FullName?IndirizzoClifor.class.getName():Glb.ClassWithPackage(IndirizzoClifor.class)?IndirizzoClifor.class.getName().substring(IndirizzoClifor.class.getPackage().getName().length()+1):IndirizzoClifor.class.getName();
	}

	/**
	 * Delegates unchanged; nothing here inspects the recordset or error.
	 */
	public  void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
	}

	/**
	 * Delegates unchanged, adding no named properties.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
	}

	/**
	 * Draws a new ID first, then sets the address type. If EnterProc returns false, neither step
	 * runs. The private procedures catch their own errors, so this catch only sees failures in the
	 * trace calls.
	 */
	public void OnInit()
	{
		java.lang.StringBuffer _e1 =new java.lang.StringBuffer();
		int TId=0;
		int ReturnStatus=0;
		try
		{
			ReturnStatus=0;
			if (!MainFrm.DTTObj.EnterProc("D6D847C3-25EA-4F50-A0DD-293ABB479111","On Init","",0,"Indirizzo Clifor"))
				return;
			MainFrm.DTTObj.AddSubProc("26116DFF-7D61-4BCD-9715-5B72190B0DFD","Indirizzo Clifor.compute Next Id","");
			computeNextId();
			MainFrm.DTTObj.AddSubProc("2296C7E4-7B97-4A3E-B0CD-E6C833F26047","Indirizzo Clifor.populate Tipo Indirizzo","");
			populateTipoIndirizzo();
			MainFrm.DTTObj.ExitProc("D6D847C3-25EA-4F50-A0DD-293ABB479111","On Init","",0,"Indirizzo Clifor");
			return;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("D6D847C3-25EA-4F50-A0DD-293ABB479111","On Init","",_e);
			MainFrm.ErrObj.ProcError("IndirizzoClifor","OnInit",_e);
			MainFrm.DTTObj.ExitProc("D6D847C3-25EA-4F50-A0DD-293ABB479111","On Init","",0,"Indirizzo Clifor");
			return;
		}
	}

	/**
	 * After a transaction, refreshes IDCONTO and possibly RAGIONSOCIAL from a Clifor parent.
	 */
	public void OnEndTrans()
	{
		java.lang.StringBuffer _e1 =new java.lang.StringBuffer();
		int TId=0;
		int ReturnStatus=0;
		try
		{
			ReturnStatus=0;
			if (!MainFrm.DTTObj.EnterProc("6FE69AE7-DCB2-4438-891A-1F62FA576320","On End Transaction","",0,"Indirizzo Clifor"))
				return;
			MainFrm.DTTObj.AddSubProc("D5A9AD28-BEAD-4D4E-88D2-04467E2FB0C6","Indirizzo Clifor.copy Parent Data","");
			copyParentData();
			MainFrm.DTTObj.ExitProc("6FE69AE7-DCB2-4438-891A-1F62FA576320","On End Transaction","",0,"Indirizzo Clifor");
			return;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("6FE69AE7-DCB2-4438-891A-1F62FA576320","On End Transaction","",_e);
			MainFrm.ErrObj.ProcError("IndirizzoClifor","OnEndTransaction",_e);
			MainFrm.DTTObj.ExitProc("6FE69AE7-DCB2-4438-891A-1F62FA576320","On End Transaction","",0,"Indirizzo Clifor");
			return;
		}
	}

	/**
	 * Replaces ID INDIRIZZO with a fresh sequence value. SourceDocument is only recorded in the
	 * trace.
	 */
	public void OnDuplicate(IDDocument SourceDocument)
	{
		java.lang.StringBuffer _e1 =new java.lang.StringBuffer();
		int TId=0;
		int ReturnStatus=0;
		try
		{
			ReturnStatus=0;
			if (!MainFrm.DTTObj.EnterProc("14BE376D-86A1-4B69-8E45-56AD357FC7AF","On Duplicate","",0,"Indirizzo Clifor"))
				return;
			MainFrm.DTTObj.AddParameter("14BE376D-86A1-4B69-8E45-56AD357FC7AF","F398F677-918F-4B93-8F48-F6F5FAC85C7E","Source Document",SourceDocument);
			MainFrm.DTTObj.AddSubProc("ECB29CB7-5A2C-4A0B-BB93-5DF825CB6EFD","Indirizzo Clifor.compute Next Id","");
			computeNextId();
			MainFrm.DTTObj.ExitProc("14BE376D-86A1-4B69-8E45-56AD357FC7AF","On Duplicate","",0,"Indirizzo Clifor");
			return;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("14BE376D-86A1-4B69-8E45-56AD357FC7AF","On Duplicate","",_e);
			MainFrm.ErrObj.ProcError("IndirizzoClifor","OnDuplicate",_e);
			MainFrm.DTTObj.ExitProc("14BE376D-86A1-4B69-8E45-56AD357FC7AF","On Duplicate","",0,"Indirizzo Clifor");
			return;
		}
	}

	/**
	 * Registers nine import mappings from external field names to property indices. The third
	 * argument is -1 for indirizzo, ragione_sociale, descrizione, conto and tipo, and 0 for cap,
	 * comune, cod_provincia and cod_nazione. It returns 0 on success or when EnterProc declines,
	 * and -1 after an exception.
	 */
	public int computeStandardImportMetadata()
	{
		java.lang.StringBuffer _e1 =new java.lang.StringBuffer();
		int TId=0;
		int ReturnStatus=0;
		try
		{
			ReturnStatus=0;
			if (!MainFrm.DTTObj.EnterProc("13B1D3F8-021E-4283-BF0D-3A93026D93C7","compute Standard Import Metadata","",3,"Indirizzo Clifor"))
				return ReturnStatus;
			MainFrm.DTTObj.AddSubProc("CBB96927-8152-426B-8304-F30DCDD357EA","Qualibus Document.add Import Metadato","");
			super.addImportMetadato(new IDVariant("indirizzo"), new IDVariant(INDIRICLIFOR_INDIRIZZO), new IDVariant(-1L), null, new IDVariant(""), null);
			MainFrm.DTTObj.AddSubProc("5A8D858C-A706-4F3F-BE13-E37CB474B85C","Qualibus Document.add Import Metadato","");
			super.addImportMetadato(new IDVariant("cap"), new IDVariant(INDIRICLIFOR_CAP), new IDVariant(0L), null, new IDVariant(""), null);
			MainFrm.DTTObj.AddSubProc("1D243358-8F48-48E2-ADED-2B754F15B416","Qualibus Document.add Import Metadato","");
			super.addImportMetadato(new IDVariant("comune"), new IDVariant(INDIRICLIFOR_COMUNE), new IDVariant(0L), null, new IDVariant(""), null);
			MainFrm.DTTObj.AddSubProc("45433631-1250-405F-BFF7-72BE3A230E86","Qualibus Document.add Import Metadato","");
			super.addImportMetadato(new IDVariant("cod_provincia"), new IDVariant(INDIRICLIFOR_CODPROVINCIA), new IDVariant(0L), null, new IDVariant(""), null);
			MainFrm.DTTObj.AddSubProc("9A856BE2-9113-49AA-96B1-87A0DCEDD9D3","Qualibus Document.add Import Metadato","");
			super.addImportMetadato(new IDVariant("cod_nazione"), new IDVariant(INDIRICLIFOR_CODSTATO), new IDVariant(0L), null, new IDVariant(""), null);
			MainFrm.DTTObj.AddSubProc("D27BEE94-DBBD-453F-BBEC-0B9821D826EC","Qualibus Document.add Import Metadato","");
			super.addImportMetadato(new IDVariant("ragione_sociale"), new IDVariant(INDIRICLIFOR_RAGIONSOCIAL), new IDVariant(-1L), null, new IDVariant(""), null);
			MainFrm.DTTObj.AddSubProc("ED76B8FF-181E-4109-AF31-F3E9730F89DE","Qualibus Document.add Import Metadato","");
			super.addImportMetadato(new IDVariant("descrizione"), new IDVariant(INDIRICLIFOR_DESCRINDIRIZ), new IDVariant(-1L), null, new IDVariant(""), null);
			MainFrm.DTTObj.AddSubProc("F179E750-3D67-4A25-A72B-198CD7F7AC4F","Qualibus Document.add Import Metadato","");
			// conto and tipo also pass the class name of the linked document (Clifor,
			// TipoIndirizzo), read from GetClassName with the boolean value of a zero IDVariant.
			super.addImportMetadato(new IDVariant("conto"), new IDVariant(INDIRICLIFOR_IDCONTO), new IDVariant(-1L), null, new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())), null);
			MainFrm.DTTObj.AddSubProc("BCCDB253-48C5-4DE0-BE65-595397AB987C","Qualibus Document.add Import Metadato","");
			super.addImportMetadato(new IDVariant("tipo"), new IDVariant(INDIRICLIFOR_IDTIPOINDIRI), new IDVariant(-1L), null, new IDVariant(TipoIndirizzo.GetClassName(new IDVariant(0L).booleanValue())), null);
			MainFrm.DTTObj.ExitProc("13B1D3F8-021E-4283-BF0D-3A93026D93C7","compute Standard Import Metadata","",3,"Indirizzo Clifor");
			return ReturnStatus;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("13B1D3F8-021E-4283-BF0D-3A93026D93C7","compute Standard Import Metadata","",_e);
			MainFrm.ErrObj.ProcError("IndirizzoClifor","computeStandardImportMetadata",_e);
			MainFrm.DTTObj.ExitProc("13B1D3F8-021E-4283-BF0D-3A93026D93C7","compute Standard Import Metadata","",3,"Indirizzo Clifor");
			return -1;
		}
	}

	/**
	 * Does nothing without a parent or when the parent is not a Clifor. Example: the parent has
	 * IDCONTO 42 and name "Alfa"; a child whose name is "" gets both values, while a child already
	 * named "Beta" gets 42 and keeps "Beta". It returns 0, or -1 after an exception.
	 */
	private int copyParentData()
	{
		java.lang.StringBuffer _e1 =new java.lang.StringBuffer();
		int TId=0;
		int ReturnStatus=0;
		try
		{
			ReturnStatus=0;
			if (!MainFrm.DTTObj.EnterProc("4BAB78FC-7731-4705-ABC6-31CED1637E5B","copy Parent Data","",3,"Indirizzo Clifor"))
				return ReturnStatus;
			MainFrm.DTTObj.AddIf("950EEDC8-C6A5-4CBD-BE17-3116F56BF5AB","IF Parent","");
			if (Parent()!=null)
			{
				MainFrm.DTTObj.EnterIf("950EEDC8-C6A5-4CBD-BE17-3116F56BF5AB","IF Parent","");
				MainFrm.DTTObj.AddIf("9BA70E7F-BCEB-4070-A0EE-D50E627A2940","IF Clifor.Is My Instance (Parent)","");
				MainFrm.DTTObj.AddToken("9BA70E7F-BCEB-4070-A0EE-D50E627A2940","CA97BAB3-E07B-49B4-9B77-0901E128B471",2162688,"Clifor.Is My Instance (Parent)",Clifor.IsMyInstance(Parent()));
				if (Clifor.IsMyInstance(Parent()))
				{
					MainFrm.DTTObj.EnterIf("9BA70E7F-BCEB-4070-A0EE-D50E627A2940","IF Clifor.Is My Instance (Parent)","");
					Clifor v_PARENTCLIFOR=null;
					MainFrm.DTTObj.AddAssign("64430D27-99B3-4053-9EEC-139FEF1B6690","parent Clifor := Parent","",v_PARENTCLIFOR);
					v_PARENTCLIFOR=(Clifor)Parent();
					MainFrm.DTTObj.AddAssignNewValue("64430D27-99B3-4053-9EEC-139FEF1B6690","732FD4A4-EC78-401C-931E-0A4CF56D2DF3",v_PARENTCLIFOR);
					MainFrm.DTTObj.AddAssign("9A99F480-AA60-48D6-9C56-6F7508A78DF1","ID CONTO := parent Clifor.ID CONTO","",getIDCONTO());
					if (v_PARENTCLIFOR!=null) MainFrm.DTTObj.AddToken("9A99F480-AA60-48D6-9C56-6F7508A78DF1","732FD4A4-EC78-401C-931E-0A4CF56D2DF3",1376256,"parent Clifor.ID CONTO",v_PARENTCLIFOR.getIDCONTO());
					// IDCONTO is overwritten on every run, unlike the company name below.
					setIDCONTO(v_PARENTCLIFOR.getIDCONTO());
					MainFrm.DTTObj.AddAssignNewValue("9A99F480-AA60-48D6-9C56-6F7508A78DF1","8021A86D-E12D-4E72-A5F5-590A474B9CCB",getIDCONTO());
					MainFrm.DTTObj.AddIf("5DF01780-0EDF-40DF-9C77-EDCF7AF1E5AD","IF RAGIONE SOCIALE == \"\"","write RagioneSociale only the first time (when still not modified)");
					MainFrm.DTTObj.AddToken("5DF01780-0EDF-40DF-9C77-EDCF7AF1E5AD","59247E25-2031-4797-B42F-1BF37F95AE91",1376256,"RAGIONE SOCIALE",getRAGIONSOCIAL());
					// Compares with an empty IDVariant, so the parent's name is copied only while
					// this document's name still equals "".
					if (getRAGIONSOCIAL().equals(new IDVariant(""),true))
					{
						MainFrm.DTTObj.EnterIf("5DF01780-0EDF-40DF-9C77-EDCF7AF1E5AD","IF RAGIONE SOCIALE == \"\"","write RagioneSociale only the first time (when still not modified)");
						MainFrm.DTTObj.AddAssign("7B1402DC-5062-4BDF-9FE2-EF08FA60BC4F","RAGIONE SOCIALE := parent Clifor.RAGIONE SOCIALE","",getRAGIONSOCIAL());
						if (v_PARENTCLIFOR!=null) MainFrm.DTTObj.AddToken("7B1402DC-5062-4BDF-9FE2-EF08FA60BC4F","732FD4A4-EC78-401C-931E-0A4CF56D2DF3",1376256,"parent Clifor.RAGIONE SOCIALE",v_PARENTCLIFOR.getRAGIONSOCIAL());
						setRAGIONSOCIAL(v_PARENTCLIFOR.getRAGIONSOCIAL());
						MainFrm.DTTObj.AddAssignNewValue("7B1402DC-5062-4BDF-9FE2-EF08FA60BC4F","59247E25-2031-4797-B42F-1BF37F95AE91",getRAGIONSOCIAL());
					}
					MainFrm.DTTObj.EndIfBlk("5DF01780-0EDF-40DF-9C77-EDCF7AF1E5AD");
				}
				MainFrm.DTTObj.EndIfBlk("9BA70E7F-BCEB-4070-A0EE-D50E627A2940");
			}
			MainFrm.DTTObj.EndIfBlk("950EEDC8-C6A5-4CBD-BE17-3116F56BF5AB");
			MainFrm.DTTObj.ExitProc("4BAB78FC-7731-4705-ABC6-31CED1637E5B","copy Parent Data","",3,"Indirizzo Clifor");
			return ReturnStatus;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("4BAB78FC-7731-4705-ABC6-31CED1637E5B","copy Parent Data","",_e);
			MainFrm.ErrObj.ProcError("IndirizzoClifor","copyParentData",_e);
			MainFrm.DTTObj.ExitProc("4BAB78FC-7731-4705-ABC6-31CED1637E5B","copy Parent Data","",3,"Indirizzo Clifor");
			return -1;
		}
	}

	/**
	 * Sets IDINDIRIZZO from the sequence GCFN_ID_INDIRIZZO through Sequence.getNextSequence, with
	 * -1, the entry point and IMDB, overwriting any existing ID. OnInit and OnDuplicate call it.
	 * It returns 0, or -1 when the sequence call throws.
	 */
	private int computeNextId()
	{
		java.lang.StringBuffer _e1 =new java.lang.StringBuffer();
		int TId=0;
		int ReturnStatus=0;
		try
		{
			ReturnStatus=0;
			if (!MainFrm.DTTObj.EnterProc("7D14AA75-6BF0-4BCB-B1B0-5FDEE7FDBB30","compute Next Id","",3,"Indirizzo Clifor"))
				return ReturnStatus;
			MainFrm.DTTObj.AddAssign("F008DC1C-9BF7-4C99-814E-243DDB99B6C2","ID INDIRIZZO := Sequence.get Next Sequence (GCFN_ID_INDIRIZZO, ??)","",getIDINDIRIZZO());
			MainFrm.DTTObj.AddToken("F008DC1C-9BF7-4C99-814E-243DDB99B6C2","53B27F45-9EAC-4DB8-B531-9A4FA5C4F264",589824,"GCFN_ID_INDIRIZZO",new IDVariant("GCFN_ID_INDIRIZZO"));
			setIDINDIRIZZO(Sequence.getNextSequence(new IDVariant("GCFN_ID_INDIRIZZO"),new IDVariant(-1L),MainFrm,((IMDBObj)IMDB)));
			MainFrm.DTTObj.AddAssignNewValue("F008DC1C-9BF7-4C99-814E-243DDB99B6C2","46C13389-637D-4E69-9474-170EDC1F2625",getIDINDIRIZZO());
			MainFrm.DTTObj.ExitProc("7D14AA75-6BF0-4BCB-B1B0-5FDEE7FDBB30","compute Next Id","",3,"Indirizzo Clifor");
			return ReturnStatus;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("7D14AA75-6BF0-4BCB-B1B0-5FDEE7FDBB30","compute Next Id","",_e);
			MainFrm.ErrObj.ProcError("IndirizzoClifor","computeNextId",_e);
			MainFrm.DTTObj.ExitProc("7D14AA75-6BF0-4BCB-B1B0-5FDEE7FDBB30","compute Next Id","",3,"Indirizzo Clifor");
			return -1;
		}
	}

	/**
	 * Sets IDTIPOINDIRI to 99 whatever value it held; OnInit calls it. The FK check query for this
	 * property looks up ID_TIPO_INDIRIZZO 99 in GCF_TIPI_INDIRIZZO. It returns 0, or -1 after an
	 * exception.
	 */
	private int populateTipoIndirizzo()
	{
		java.lang.StringBuffer _e1 =new java.lang.StringBuffer();
		int TId=0;
		int ReturnStatus=0;
		try
		{
			ReturnStatus=0;
			if (!MainFrm.DTTObj.EnterProc("733E9DB1-0963-47FC-B453-FA255845D0B1","populate Tipo Indirizzo","",3,"Indirizzo Clifor"))
				return ReturnStatus;
			MainFrm.DTTObj.AddAssign("DF0C7BF6-FB64-436B-9D8E-DB4A31D7DAA2","ID TIPO INDIRIZZO := C99","",getIDTIPOINDIRI());
			setIDTIPOINDIRI(new IDVariant(99L));
			MainFrm.DTTObj.AddAssignNewValue("DF0C7BF6-FB64-436B-9D8E-DB4A31D7DAA2","4E43C692-0335-46A0-A6EF-882DA442D37E",getIDTIPOINDIRI());
			MainFrm.DTTObj.ExitProc("733E9DB1-0963-47FC-B453-FA255845D0B1","populate Tipo Indirizzo","",3,"Indirizzo Clifor");
			return ReturnStatus;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("733E9DB1-0963-47FC-B453-FA255845D0B1","populate Tipo Indirizzo","",_e);
			MainFrm.ErrObj.ProcError("IndirizzoClifor","populateTipoIndirizzo",_e);
			MainFrm.DTTObj.ExitProc("733E9DB1-0963-47FC-B453-FA255845D0B1","populate Tipo Indirizzo","",3,"Indirizzo Clifor");
			return -1;
		}
	}

}
