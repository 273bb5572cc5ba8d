/*
 * Models one row of the DOC_SPREADSHEETS table as a document with eight indexed properties, plus a
 * linked DocFile object kept in the first "other property" slot. SetMainFrm must run before the
 * document is used: it allocates property storage, creates the DocFile and hands both the web
 * entry point and the in-memory DB. Metadata describing the columns, keys and foreign-key checks
 * is built once and shared by every instance through a static cache. On save, the pre-save phase
 * stamps the last-modified date and saves the DocFile first; after a load, the stored file id is
 * copied into the DocFile, which then loads itself. A static factory builds either this class or a
 * class named through SetClassName, optionally inside a component.
 */
package ValleRio;

import com.progamma.IDArray;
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

/**
 * Property values live in the inherited aVars array, addressed by the DOCSPREADSHE_* index
 * constants below; the companion DocFile is reached through the public DOCFILE field.
 */
public class DocSpreadsheet extends IDDocument 
{
	/**
	 * Assigned only on the first effective SetMainFrm call and never replaced after that; the
	 * helper getters return null while it is unset, and the event handlers expect it to be set.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced by SetMainFrm whenever the incoming in-memory DB reports a larger DBSize than the
	 * current one.
	 */
	private IMDBObj IMDB;
	/**
	 * When null, the factory calls the constructor directly; otherwise it holds the class name to
	 * create, where a dotted prefix names the component that owns it.
	 */
	private static String ClassName = null;
	
	//-----------------------------------------------
	// Document properties access methods
	//-----------------------------------------------
	public static int DOCSPREADSHE_IDSPREADSHEE = 1;
	public static int DOCSPREADSHE_IDUTENTCREAT = 2;
	public static int DOCSPREADSHE_DATACREAZION = 3;
	public static int DOCSPREADSHE_IDITEM = 4;
	public static int DOCSPREADSHE_KORDAPP = 5;
	public static int DOCSPREADSHE_IDUTENULTMOD = 6;
	public static int DOCSPREADSHE_DATAULTIMMOD = 7;
	public static int DOCSPREADSHE_IDDOCFILE = 8;
	/**
	 * SetMainFrm sizes aVars as MAX_VARS + BASE_VARS, which is 8 + 0 = 8 slots.
	 */
	public static int MAX_VARS = 8;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	/**
	 * Each getter/setter pair reads or writes its own slot by index through GetPropDirect and
	 * ChangePropDirect, always passing false as the third argument.
	 */
	public IDVariant getIDSPREADSHEE() { return GetPropDirect(DOCSPREADSHE_IDSPREADSHEE); }
	public void setIDSPREADSHEE(IDVariant NewValue) { ChangePropDirect(DOCSPREADSHE_IDSPREADSHEE,NewValue , false ); }
	public IDVariant getIDUTENTCREAT() { return GetPropDirect(DOCSPREADSHE_IDUTENTCREAT); }
	public void setIDUTENTCREAT(IDVariant NewValue) { ChangePropDirect(DOCSPREADSHE_IDUTENTCREAT,NewValue , false ); }
	public IDVariant getDATACREAZION() { return GetPropDirect(DOCSPREADSHE_DATACREAZION); }
	public void setDATACREAZION(IDVariant NewValue) { ChangePropDirect(DOCSPREADSHE_DATACREAZION,NewValue , false ); }
	public IDVariant getIDITEM() { return GetPropDirect(DOCSPREADSHE_IDITEM); }
	public void setIDITEM(IDVariant NewValue) { ChangePropDirect(DOCSPREADSHE_IDITEM,NewValue , false ); }
	public IDVariant getKORDAPP() { return GetPropDirect(DOCSPREADSHE_KORDAPP); }
	public void setKORDAPP(IDVariant NewValue) { ChangePropDirect(DOCSPREADSHE_KORDAPP,NewValue , false ); }
	public IDVariant getIDUTENULTMOD() { return GetPropDirect(DOCSPREADSHE_IDUTENULTMOD); }
	public void setIDUTENULTMOD(IDVariant NewValue) { ChangePropDirect(DOCSPREADSHE_IDUTENULTMOD,NewValue , false ); }
	public IDVariant getDATAULTIMMOD() { return GetPropDirect(DOCSPREADSHE_DATAULTIMMOD); }
	public void setDATAULTIMMOD(IDVariant NewValue) { ChangePropDirect(DOCSPREADSHE_DATAULTIMMOD,NewValue , false ); }
	public IDVariant getIDDOCFILE() { return GetPropDirect(DOCSPREADSHE_IDDOCFILE); }
	public void setIDDOCFILE(IDVariant NewValue) { ChangePropDirect(DOCSPREADSHE_IDDOCFILE,NewValue , false ); }
	
	/**
	 * Registers nothing in the in-memory DB for this document.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	//-----------------------------------------------
	// Constructors
	//-----------------------------------------------
	public DocSpreadsheet()
	{
	}

	/**
	 * With a null entry point the document stays unwired until SetMainFrm is called later.
	 */
	public DocSpreadsheet(MyWebEntryPoint w, IMDBObj imdb)

	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	/**
	 * The body runs only on the first call or when a larger in-memory DB arrives, so repeating a
	 * call with the same objects changes nothing.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// Worked cases: no current IMDB and a non-null argument gives true; current DBSize 5 and
		// new DBSize 7 gives true; new DBSize 5 gives false; a null argument always gives false.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if (MainFrm == null || IMDBChanged)
		{
			// A later call that only brings a larger DB keeps the first entry point and swaps just
			// IMDB.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			
			IMDB = (IMDBObj)imdb; 
			
			// Storage and the metadata initializer run once per instance, even when this block
			// runs again for a larger DB.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			
			// Every pass through this block builds a new DocFile and replaces the previous
			// reference.
			DOCFILE = new DocFile(MainFrm, IMDB);
			
			DOMDObj MD = GetMD();
			// Collections are numbered from 1, so the loop runs up to and including GetNumColl.
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The DocFile gets the same entry point and DB pair as this document.
			DOCFILE.SetMainFrm(MainFrm, IMDB);
			
			// The base class is told last, after every local field and child object is in place.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm()
	{			
		return(MainFrm);
	}

	/**
	 * This accessor and the ones down to GetSchemaCache forward objects owned by the entry point
	 * and return null when no entry point is set.
	 */
	public IDDocHelper GetDocHelper()
	{
		if(MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}

	public Object GetIMDB()
	{
		return(IMDB);
	}

	/**
	 * Only raises the entry point's refresh flag; with no entry point the call has no effect.
	 */
	public void RefreshUI()
	{
		if(MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	public LinkedList GetModifiedList()
	{
		if(MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	public HashMap GetSchemaCache()
	{
		if(MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * Open true asks DBO() and false asks GetDB(); any exception, including the one raised when
	 * MainFrm is null, falls back to the base implementation.
	 */
	public IDConnection GetDBObj(boolean Open)
	{

		try {
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB() ;
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}
	/**
	 * Shared metadata cache for every instance, filled on the first call to
	 * GetDOMD_DocSpreadsheet.
	 */
	private static DOMDObj MDODocSpreadsheet;


 /**
  * Synchronized, so only one thread builds the metadata; every later call returns the cached
  * object unchanged.
  */
 public static synchronized DOMDObj GetDOMD_DocSpreadsheet()
  {
    DOMDProp MDP = null;
    DOMDLinkedDoc DOC = null;
    if(MDODocSpreadsheet!=null)
      return(MDODocSpreadsheet); 

      // The table, its schema and its key sequence are set here; the PK property below is marked
      // as a counter.
      MDODocSpreadsheet = new DOMDObj();
      MDODocSpreadsheet.ObjTag = "DocSpreadsheet";
      MDODocSpreadsheet.ObjGUID = "6EE27053-259A-4B14-876A-ADCDEC403556";
      MDODocSpreadsheet.UIName = "Doc Spreadsheet";
      MDODocSpreadsheet.Services = 0;
      MDODocSpreadsheet.BaseProps = 0;
      MDODocSpreadsheet.BaseOtherProps = 0;
      MDODocSpreadsheet.BaseColls = 0;
      MDODocSpreadsheet.DBCode = "DOC_SPREADSHEETS";
      MDODocSpreadsheet.DBSchema = "QualibusDemoDev..";
      MDODocSpreadsheet.SequenceCode = "DOC_SPREADSHEETS_ID_SPREADSHEET";
      MDODocSpreadsheet.DBType = 256;

      // Existence checks: the first looks up the primary key, and the next three look up rows
      // referenced in DOC_FILES and NGT_UTENTI; each ~~NAME~~ placeholder uses a property Name
      // given below.
      MDODocSpreadsheet.AddQuery("907E25B3-0364-44B9-ADE3-68C18AC8B5EE","DOCSPREADSHEETS_PK",
        "select 1 from DOC_SPREADSHEETS where ID_SPREADSHEET=~~IDSPREADSHEET~~",
        "~~!IDSPREADSHEET~~=~~IDSPREADSHEET~~",1);

      MDODocSpreadsheet.AddQuery("74B5D12A-555D-4D00-B8AA-E0A4103EB29F","DOCSPREADSHEETS_FK_DOC_SPREADSHEETS_DOC_FILES",
        "select 1 from DOC_FILES where ID_DOC_FILE=~~IDDOCFILE~~",
        "Doc File\u00a7~~!IDDOCFILE~~=~~IDDOCFILE~~",3);

      MDODocSpreadsheet.AddQuery("6689FF72-DE3C-4B4E-BA28-FF5DD20C6032","DOCSPREADSHEETS_FK_DOC_SPREADSHEETS_NGT_UTENTI",
        "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECREATORE~~",
        "Utente\u00a7~~!IDUTENTECREATORE~~=~~IDUTENTECREATORE~~",3);

      MDODocSpreadsheet.AddQuery("E1E83EDE-99E2-4EB5-9263-20C7960493AD","DOCSPREADSHEETS_FK_DOC_SPREADSHEETS_NGT_UTENTI1",
        "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~",
        "Utente\u00a7~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~",3);

      // Eight column properties and one object property, both numbered from 1 to match the index
      // constants.
      MDODocSpreadsheet.SetNumProp(8);
      MDODocSpreadsheet.SetNumOtherProp(1);

      // Property 1 is the non-null primary key and counter column ID_SPREADSHEET.
      MDP = new DOMDProp();
      MDODocSpreadsheet.SetProp(1,MDP);
      MDP.Index = 1;
      MDP.ObjTag = "IDSPREADSHEE";
      MDP.Name = "IDSPREADSHEET";
      MDP.UIName = "ID SPREADSHEET";
      MDP.GUID = "F1DFBB07-9D23-4FE1-8215-5D1F67AD380D";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.DBCode = "ID_SPREADSHEET";
      MDP.PK = true;
      MDP.Nullable = false;
      MDP.Counter = true;

      MDP = new DOMDProp();
      MDODocSpreadsheet.SetProp(2,MDP);
      MDP.Index = 2;
      MDP.ObjTag = "IDUTENTCREAT";
      MDP.Name = "IDUTENTECREATORE";
      MDP.UIName = "ID UTENTE CREATORE";
      MDP.GUID = "3B7E0DFA-8CCE-4BF5-9601-BB1E3E935EF3";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      // Links Utente's IDUTENTE to this property; the link name matches the check registered as
      // DOCSPREADSHEETS_FK_DOC_SPREADSHEETS_NGT_UTENTI.
      DOC = new DOMDLinkedDoc("Utente",1);
      MDP.LinkedDoc = DOC;
      DOC.SetName("FK_DOC_SPREADSHEETS_NGT_UTENTI");
      DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,DOCSPREADSHE_IDUTENTCREAT);
      MDP.DBCode = "ID_CREATORE";
      MDP.FK = true;
      MDP.Nullable = false;

      MDP = new DOMDProp();
      MDODocSpreadsheet.SetProp(3,MDP);
      MDP.Index = 3;
      MDP.ObjTag = "DATACREAZION";
      MDP.Name = "DATACREAZIONE";
      MDP.UIName = "DATA CREAZIONE";
      MDP.GUID = "F5428724-19E3-4247-A0CD-17083FD6DA58";
      MDP.Visible = true;
      MDP.DataType = 8;
      MDP.MaxLength = 14;
      MDP.vScale = 0;
      MDP.DBCode = "DATA_CREAZIONE";

      MDP = new DOMDProp();
      MDODocSpreadsheet.SetProp(4,MDP);
      MDP.Index = 4;
      MDP.ObjTag = "IDITEM";
      MDP.Name = "IDITEM";
      MDP.UIName = "ID ITEM";
      MDP.GUID = "17F91861-EF47-457D-83E6-8DFAD5FA0F8C";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.DBCode = "ID_ITEM";
      MDP.Nullable = false;

      MDP = new DOMDProp();
      MDODocSpreadsheet.SetProp(5,MDP);
      MDP.Index = 5;
      MDP.ObjTag = "KORDAPP";
      MDP.Name = "KORDAPP";
      MDP.UIName = "KORD APP";
      MDP.GUID = "055CE72F-80FE-4DEE-9660-0F473B6B48CD";
      MDP.Visible = true;
      // Domain lists alternating label and stored value, e.g. the label "Clienti Fornitori" is
      // stored as 5 and "Utenti" as 101.
      MDP.Domain = "\"Clienti Fornitori\",\"5\",\"Personale\",\"7\",\"Messaggi\",\"10\",\"Rubrica\",\"9\",\"Documenti\",\"12\",\"Tabelle Documenti\",\"13\",\"Eventi\",\"14\",\"Modelli Eventi\",\"15\",\"Tabelle Eventi\",\"16\",\"Altre Anagrafiche\",\"22\",\"Interventi\",\"23\",\"Tabelle Altre Anagrafiche\",\"66\",\"Checklist\",\"28\",\"Progetti\",\"38\",\"Tabelle Progetti\",\"39\",\"Privati\",\"46\",\"Tabelle Personale\",\"62\",\"Tabelle ClientiFornitori\",\"63\",\"Funzioni\",\"6\",\"Tabelle Funzioni\",\"64\",\"Articoli\",\"4\",\"Tabelle Articoli\",\"65\",\"Tabelle Privati\",\"67\",\"Link\",\"68\",\"Cruscotti\",\"69\",\"Applications Manager\",\"1\",\"Tabelle Generali\",\"3\",\"Calendar\",\"43\",\"Organigrammi\",\"8\",\"Utenti\",\"101\",\"Registrazione Progetti\",\"40\"";
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.DBCode = "KORD_APP";
      MDP.Nullable = false;

      MDP = new DOMDProp();
      MDODocSpreadsheet.SetProp(6,MDP);
      MDP.Index = 6;
      MDP.ObjTag = "IDUTENULTMOD";
      MDP.Name = "IDUTENTEULTMOD";
      MDP.UIName = "Id Utente ULT MOD";
      MDP.GUID = "EBF6FC5B-6C05-4B44-9593-0565954A9445";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      // Same link to Utente as the creator, but for the last-modifier column and the constraint
      // with suffix 1.
      DOC = new DOMDLinkedDoc("Utente",1);
      MDP.LinkedDoc = DOC;
      DOC.SetName("FK_DOC_SPREADSHEETS_NGT_UTENTI1");
      DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,DOCSPREADSHE_IDUTENULTMOD);
      MDP.DBCode = "ID_UTENTE_ULT_MOD";
      MDP.FK = true;
      MDP.Nullable = false;

      MDP = new DOMDProp();
      MDODocSpreadsheet.SetProp(7,MDP);
      MDP.Index = 7;
      MDP.ObjTag = "DATAULTIMMOD";
      MDP.Name = "DATAULTIMAMOD";
      MDP.UIName = "DATA ULTIMA MOD";
      MDP.GUID = "753C525B-ACE8-45FC-8E9F-DE3127754329";
      MDP.Visible = true;
      MDP.DataType = 8;
      MDP.MaxLength = 14;
      MDP.vScale = 0;
      MDP.DBCode = "DATA_ULTIMA_MOD";

      MDP = new DOMDProp();
      MDODocSpreadsheet.SetProp(8,MDP);
      MDP.Index = 8;
      MDP.ObjTag = "IDDOCFILE";
      MDP.Name = "IDDOCFILE";
      MDP.UIName = "ID DOC FILE";
      MDP.GUID = "0686E511-35E1-4E19-BD93-54F2A8B27D4E";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      // Links DocFile's IDDOCFILE to this property's value, matching the DOC_FILES existence
      // check.
      DOC = new DOMDLinkedDoc("DocFile",1);
      MDP.LinkedDoc = DOC;
      DOC.SetName("FK_DOC_SPREADSHEETS_DOC_FILES");
      DOC.SetLinkedProp(0,DocFile.DOCFILE_IDDOCFILE,DOCSPREADSHE_IDDOCFILE);
      MDP.DBCode = "ID_DOC_FILE";
      MDP.FK = true;
      MDP.Nullable = false;

      // Object property 1 describes the DocFile held in DOCFILE, returned by
      // GetOtherPropByIndex(1).
      MDP = new DOMDProp();
      MDODocSpreadsheet.SetOtherProp(1,MDP);
      MDP.Index = 1;
      MDP.ObjTag = "DOCFILE";
      MDP.Name = "DocFile";
      MDP.UIName = "Doc File";
      MDP.GUID = "8591D699-54E7-4034-9B5E-CB2B1F94B2B4";
      MDP.Visible = true;
      MDP.DataType = 13;
      MDP.DataTypeName = "DocFile";
      MDP.MaxLength = 9;
      MDP.vScale = 0;

      // No child collections are declared.
      MDODocSpreadsheet.SetNumColl(0);

  return(MDODocSpreadsheet);
}


  /**
   * Returns the shared metadata after IOTConnector.InitMetadata runs on it with the current entry
   * point, which happens on every call.
   */
  public DOMDObj GetMD()
  {          
	  DOMDObj md = GetDOMD_DocSpreadsheet();
	  IOTConnector.InitMetadata(GetMainFrm(), md);
      return md;
  }// end of GetMD      

  /**
   * The parameter hides the static ClassName field; any failure is printed to standard error and
   * gives null.
   */
  public DOMDObj GetMD(String ClassName)
  {
	  
	  try
	  {
	  	return MyMDOInit.GetMetaData(ClassName);
	  }
	  catch (Exception e)
	  {
		  System.err.println("[DocSpreadsheet.GetMD] Exception while computing MetaData: " + e);
		  return null;
	  }
  }// end of GetMD

  /**
   * MyMDOInit is tried first and the entry point second; the new document is wired to this
   * document's entry point and DB, and any exception is printed and gives null.
   */
  public IDDocument CreateDocument(String ClassName)
  {
	  try
	  {
		  IDDocument d = MyMDOInit.CreateDocument(ClassName);
		  if (d == null && MainFrm != null)
			  d = MainFrm.CreateDocument(ClassName);
		  
		  d.SetMainFrm(MainFrm, IMDB);
		  return d;
	  }
	  catch (Exception e)
	  {
		  System.err.println("[DocSpreadsheet.CreateDocument] Exception while creating document: " + e);
		  return null;
	  }
  }
  
  public void InitDefaults()
  {
	  super.InitDefaults();
  }// end of InitDefaults
  
  /**
   * Defaults are applied before MDOInit.Init runs on this document.
   */
  public void Init( ) throws Exception
  {	
	  InitDefaults();
	MDOInit.Init(this);
  }// end of Init
  

    //-----------------------------------------------
    //  SetProp
    //-----------------------------------------------
    public void SetPropByIndex(int Idx,IDVariant NewValue)
    {
        // Indexes 1 to 8 go to the typed setters; any other index goes to the base class.
        if (Idx == DOCSPREADSHE_IDSPREADSHEE)
            setIDSPREADSHEE(NewValue);
        else if (Idx == DOCSPREADSHE_IDUTENTCREAT)
            setIDUTENTCREAT(NewValue);
        else if (Idx == DOCSPREADSHE_DATACREAZION)
            setDATACREAZION(NewValue);
        else if (Idx == DOCSPREADSHE_IDITEM)
            setIDITEM(NewValue);
        else if (Idx == DOCSPREADSHE_KORDAPP)
            setKORDAPP(NewValue);
        else if (Idx == DOCSPREADSHE_IDUTENULTMOD)
            setIDUTENULTMOD(NewValue);
        else if (Idx == DOCSPREADSHE_DATAULTIMMOD)
            setDATAULTIMMOD(NewValue);
        else if (Idx == DOCSPREADSHE_IDDOCFILE)
            setIDDOCFILE(NewValue);
        else                                                             
         super.SetPropByIndex(Idx,NewValue);
    }  

        // Other Properties access methods

		public DocFile DOCFILE = null;



/**
 * Slot 1 is DOCFILE; every other index is answered by the base class.
 */
public Object GetOtherPropByIndex(int Idx)
{
	switch (Idx)
	{
		case 1:
			return(DOCFILE);
	}

	return(super.GetOtherPropByIndex(Idx));
}


/**
 * Slot 1 is stored locally, and every value, slot 1 included, is still passed to the base class; a
 * non-DocFile value for slot 1 throws ClassCastException from the cast.
 */
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
	switch (Idx)
	{
		case 1:
			DOCFILE = (DocFile)NewValue;
			break;
	}

	super.SetOtherPropByIndex(Idx, NewValue);
}


// Collection property access methods


public IDCollection GetCollByIndex(int Idx)
{
	// Delegates directly to the base class.
	return(super.GetCollByIndex(Idx));
}

/**
 * Supplies no master query for this document.
 */
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
}


/**
 * With an empty first SQL part the base class builds the source. Otherwise the six parts are
 * joined, and after part 2 DummyDoc.OnSQLQuery may return extra filter text, which is joined with
 * " where " if part 2 is empty or " and " if not. For example, part 2 "where A=1" plus filter
 * "B=2" gives "...where A=1 and B=2".
 */
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
	// Normal value Source

	String[] SqlText = new String[6];
	if (SqlText[0] == null)
	{
		super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
	}
	else
	{
		// Master query

		StringBuffer SQL = new StringBuffer();

		for (int i=0 ; i < 6; i++) 
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				if (i == 2)
				{
					// Check for security
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);

					if (AddWC.stringValue().length() > 0)
					{
						if (SqlText[i].length() == 0) 
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}

		SQLStmt.set(new IDVariant(SQL.toString()));

	}

} // GetValueSource

/**
 * Validation for the given reason is delegated to MDOInit, which reports through bError.
 */
public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}


/**
 * Every property index yields an empty expression.
 */
public String GetDBExpr(int PropIdx)
{
	return("");
}

	/**
	 * Both short overloads pass nulls down to the three-argument factory.
	 */
	public static DocSpreadsheet CreateDocSpreadsheet()
	{      
        return(CreateDocSpreadsheet(null, null));
    }

    public static DocSpreadsheet CreateDocSpreadsheet(Object mainfrm, Object imdb)
    {
        return(CreateDocSpreadsheet(mainfrm, imdb, null));
    }

    /**
     * Without ClassName the constructor is used. Otherwise mainfrm, or mainfrmCF when mainfrm is
     * null, supplies the application that builds the named class. A dotted name such as
     * "Comp.Sub.MyDoc" splits at the last dot into component "Comp.Sub" and class "MyDoc". A
     * missing component is logged and null is returned; with no entry point at all the result is
     * also null.
     */
    public static DocSpreadsheet CreateDocSpreadsheet(Object mainfrm, Object imdb, Object mainfrmCF)
    {
        DocSpreadsheet newobj = null;
        if(ClassName==null)
        	newobj = new DocSpreadsheet((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);        	    
        else
        {
		    String CompNameSpace;
        	if(mainfrm==null)
        		mainfrm = mainfrmCF;
        	if(mainfrm!=null)
        	{
    			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1)
    				newobj = (DocSpreadsheet)app.CreateDocument(ClassName);
				else
				{
    				CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
    				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
    				if (cmp != null)
    					newobj = (DocSpreadsheet)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
    				else
    				{
    					app.getDTTObj().AddMsg(1,"",191,"CreateDocSpreadsheet","Can't find component " + CompNameSpace + " while handling DocSpreadsheet class factory");
    					app.getDTTObj().AddParameter("","","ClassName",ClassName);
    				}
				}
        	}        	
        }

        return(newobj);
    }

    /**
     * Changes the class built by every later factory call.
     */
    public static synchronized void SetClassName(String cn)
    {
        ClassName = cn;
    }

	/**
	 * Writes the Concept into the shared metadata, so every instance sees it; the property object
	 * itself is locked during the write.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{			
		DOMDObj MD = GetDOMD_DocSpreadsheet();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}
			
	/**
	 * The form name comes from metadata, and OnShow may change it; when the name is empty no form
	 * is created and null is returned.
	 */
	public WebForm Show(int OpenAs)
	{
		WebForm frm = null;
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length()>0)
		{
			frm = WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}

		return(frm);
	}
        
    public static boolean IsMyInstance(Object obj) 
	{
		return obj instanceof DocSpreadsheet;
	}

	/**
	 * With FullName false and Glb.ClassWithPackage true, "ValleRio.DocSpreadsheet" becomes
	 * "DocSpreadsheet".
	 */
	public static String GetClassName(boolean FullName)
	{
		String ret;
		if(FullName)
			ret = DocSpreadsheet.class.getName();
		else
		{
			if (Glb.ClassWithPackage(DocSpreadsheet.class))
				ret = DocSpreadsheet.class.getName().substring(DocSpreadsheet.class.getPackage().getName().length() + 1);
			else
				ret = DocSpreadsheet.class.getName();
		}
		return ret;
	}
	
	
	
	//Events Proc
	
	
	 public void AfterSQLQuery(IDVariant SQLQuery ,
			IDVariant Type ,
			IDCachedRowSet RecordSet ,
			IDVariant Error)
	{
	// The event is forwarded to the shared DocHelper; without one, a message is logged and the
	// event is dropped.
	if (MainFrm.DocHelper != null)
	 MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery,Type,RecordSet,Error);
	else
	 MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

	 public void OnGetNamedPropertyDefinition(IDVariant PropertyName ,
			DOMDProp PropertyDefinition)
	{
	// Same forwarding rule as AfterSQLQuery, with the same fallback message.
	if (MainFrm.DocHelper != null)
	 MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName,PropertyDefinition);
	else
	 MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	
	 /**
	  * Every step is recorded through DTTObj, and when EnterProc returns false the method returns
	  * without doing any work. Phase 0, traced as Pre Save, stamps DATAULTIMMOD with the current
	  * time and then saves DOCFILE. Exceptions are logged, the exit is recorded, and the exception
	  * is rethrown as a RuntimeException prefixed "BeforeSave - " so the caller sees the failure.
	  */
	 public void BeforeSave(IDVariant Skip ,
			IDVariant Cancel ,
			IDVariant Phase )
	{
		new StringBuffer();
		int __LastTag = 0;
		int _ReturnStatus = 0;
	
		try
		{ 
			__LastTag = 0;
			if (!MainFrm.DTTObj.EnterProc("D09D7388-E708-4A7A-83D6-49D2D4648F35", "Before Save", "", 0, "Doc Spreadsheet"))
				return ;
			MainFrm.DTTObj.AddParameter("D09D7388-E708-4A7A-83D6-49D2D4648F35", "5D82DB1E-3222-400A-8E74-8419B7E58FBB", "Skip", Skip);
			MainFrm.DTTObj.AddParameter("D09D7388-E708-4A7A-83D6-49D2D4648F35", "B909E97C-595E-4E02-B14E-C57EC78944CC", "Cancel", Cancel);
			MainFrm.DTTObj.AddParameter("D09D7388-E708-4A7A-83D6-49D2D4648F35", "B7755C29-EAE9-45E2-9433-885A672470DD", "Phase", Phase);
			MainFrm.DTTObj.AddIf("1846753C-482F-4D59-9831-455999E78628", "IF Phase == Pre Save", "");
			MainFrm.DTTObj.AddToken("1846753C-482F-4D59-9831-455999E78628", "B7755C29-EAE9-45E2-9433-885A672470DD", 1376256, "Phase", Phase);
			MainFrm.DTTObj.AddToken("1846753C-482F-4D59-9831-455999E78628", "D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A", 589824, "Pre Save", new IDVariant( 0L));	

			if (Phase.equals(new IDVariant( 0L), true))
			{

				MainFrm.DTTObj.EnterIf("1846753C-482F-4D59-9831-455999E78628", "IF Phase == Pre Save", "");

				// The trace records the old value before the assignment and the new value after
				// it, which is why the three calls come in this order.
				MainFrm.DTTObj.AddAssign("A323AE3A-3C20-4B4C-ABF4-3378C4FA0915", "DATA ULTIMA MOD := Now ()", "", getDATAULTIMMOD());
				setDATAULTIMMOD(IDL.Now());
				MainFrm.DTTObj.AddAssignNewValue("A323AE3A-3C20-4B4C-ABF4-3378C4FA0915","753C525B-ACE8-45FC-8E9F-DE3127754329",getDATAULTIMMOD());
				MainFrm.DTTObj.AddSubProc("97FC7A2E-3590-4DC6-A614-9FC2BB82286A", "Doc File.Save To DB", "");
				DOCFILE.SaveToDB();
				}
			MainFrm.DTTObj.EndIfBlk("1846753C-482F-4D59-9831-455999E78628");

			MainFrm.DTTObj.ExitProc("D09D7388-E708-4A7A-83D6-49D2D4648F35", "Before Save", "", 0, "Doc Spreadsheet");
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("D09D7388-E708-4A7A-83D6-49D2D4648F35", "Before Save", "", e);
			MainFrm.DTTObj.ExitProc("D09D7388-E708-4A7A-83D6-49D2D4648F35", "Before Save", "", 0, "Doc Spreadsheet");
			throw new java.lang.RuntimeException("BeforeSave - " +  e.getMessage(), e);
		}
	}

	 /**
	  * Unlike BeforeSave, errors here go to ErrObj.ProcError and are not rethrown, so a load still
	  * completes if the DocFile fails to load.
	  */
	 public void AfterLoad(IDVariant AlreadyLoaded ,
			IDArray LoadedCollections )
	{
		new StringBuffer();
		int __LastTag = 0;
		int _ReturnStatus = 0;
		 		
		try
		{ 
			__LastTag = 0;
			if (!MainFrm.DTTObj.EnterProc("EF65B64A-BFE7-4D32-A200-CFDE1CF32059", "After Load", "", 0, "Doc Spreadsheet"))
				return ;
			MainFrm.DTTObj.AddParameter("EF65B64A-BFE7-4D32-A200-CFDE1CF32059", "4B9CC02A-DE40-4DC2-B403-FCA559D3AE9D", "Already Loaded", AlreadyLoaded);
			MainFrm.DTTObj.AddParameter("EF65B64A-BFE7-4D32-A200-CFDE1CF32059", "FE609107-963C-4F08-BEE6-0CF2612B0406", "Loaded Collections", LoadedCollections);
			MainFrm.DTTObj.AddSubProc("DBC407D0-45F3-4795-8B98-6F710A89F6BF", "Doc Spreadsheet.load Doc File", "");
			loadDocFile();
			MainFrm.DTTObj.ExitProc("EF65B64A-BFE7-4D32-A200-CFDE1CF32059", "After Load", "", 0, "Doc Spreadsheet");
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("EF65B64A-BFE7-4D32-A200-CFDE1CF32059", "After Load", "", e);
			MainFrm.ErrObj.ProcError("DocSpreadsheet","AfterLoad",e);
			MainFrm.DTTObj.ExitProc("EF65B64A-BFE7-4D32-A200-CFDE1CF32059", "After Load", "", 0, "Doc Spreadsheet");
		}
	}
	 /**
	  * Returns 0 on success or when EnterProc declines, and -1 after an exception has been logged
	  * and reported.
	  */
	 private int loadDocFile()
	 {
		new StringBuffer();
		int __LastTag = 0;
		int _ReturnStatus = 0;
		 		
		try
		{ 
			__LastTag = 0;
			if (!MainFrm.DTTObj.EnterProc("770CF17E-9068-4321-964D-F735646E0F74", "load Doc File", "", 3, "Doc Spreadsheet"))
				return 0;

			MainFrm.DTTObj.AddAssign("7D7DAC82-E782-4FFD-8210-663DFE08689C", "Doc File.ID DOC FILE := ID DOC FILE", "", DOCFILE.getIDDOCFILE());
			MainFrm.DTTObj.AddToken("7D7DAC82-E782-4FFD-8210-663DFE08689C", "0686E511-35E1-4E19-BD93-54F2A8B27D4E", 1376256, "ID DOC FILE", new IDVariant( getIDDOCFILE()));
			// The id must be copied before LoadFromDB, because the DocFile loads by its own
			// IDDOCFILE.
			DOCFILE.setIDDOCFILE( new IDVariant( getIDDOCFILE()));
			MainFrm.DTTObj.AddAssignNewValue("7D7DAC82-E782-4FFD-8210-663DFE08689C","8591D699-54E7-4034-9B5E-CB2B1F94B2B4",DOCFILE.getIDDOCFILE());
			MainFrm.DTTObj.AddSubProc("ABD33B64-1214-4507-801F-41D35359FA1B", "Doc File.Load From DB", "");
			MainFrm.DTTObj.AddParameter("ABD33B64-1214-4507-801F-41D35359FA1B", "06EA9A39-29D7-4FD0-9A29-818AFECDD5F7", "Children Level", new IDVariant( 0L));
			// Children level 0 is passed to LoadFromDB as an int.
			DOCFILE.LoadFromDB( new IDVariant( 0L).intValue());

			MainFrm.DTTObj.ExitProc("770CF17E-9068-4321-964D-F735646E0F74", "load Doc File", "", 3, "Doc Spreadsheet");
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("770CF17E-9068-4321-964D-F735646E0F74", "load Doc File", "", e);
			MainFrm.ErrObj.ProcError("DocSpreadsheet","loadDocFile",e);
			MainFrm.DTTObj.ExitProc("770CF17E-9068-4321-964D-F735646E0F74", "load Doc File", "", 3, "Doc Spreadsheet");
			return -1;
		}
		return 0;
		 
		// end procedure - load Doc File
	}

	
}
