/*
 * Represents one contact row of table GCF_CONTATTI as a document with 21 own properties, kept in a
 * slot array and described by metadata that is built once and shared by every instance. SetMainFrm
 * binds an instance to a web entry point and an IMDB; it also allocates the property slots, so it
 * has to run before any property is read or written. The typed getters, the setters and
 * SetPropByIndex all reach the same slots through the index constants. The static factories and
 * the procedures (create, get, canBeDeleted, the Assistant pair, the load, save and lookup hooks)
 * log each step to MainFrm.DTTObj, which is why they need a bound MainFrm.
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
 * Properties 1 to 21 are handled here, and any other index goes to QualibusDocument.
 * GetDOMD_Contatto also looks up the base metadata under the name "QualibusDocument", so the class
 * and its metadata share the same parent.
 */
public class Contatto extends QualibusDocument {
  /**
   * Only the first non-null entry point passed to SetMainFrm is stored here. Later calls keep it
   * even when a new IMDB is accepted. Every procedure below logs through this field's DTTObj and
   * reports errors through its ErrObj.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * This is replaced only when SetMainFrm gets a non-null IMDB whose DBSize is greater than the
   * stored one's. An IMDB of equal or smaller size leaves it unchanged.
   */
  private IMDBObj IMDB;

	public static void ImdbInit(IMDBObj IMDB) {
	}

  /**
   * The subclass name used by the CreateContatto factory. While it is null the factory builds a
   * plain Contatto. A name containing a dot is split at its last dot into a component namespace
   * and a document name.
   */
  private static String ClassName = null;


  // Contatto properties map IDs
  public static int CONTATTO_IDCONTATTO = 1;
  /**
   * These indexes start at 1 and have to match three places: the SetProp index and MDP.Index in
   * GetDOMD_Contatto, and the if-chain in SetPropByIndex. Renumbering one place without the others
   * sends values to the wrong property.
   */
  public static int CONTATTO_IDPADRE = 2;
  public static int CONTATTO_IDCONTO = 3;
  public static int CONTATTO_NOME = 4;
  public static int CONTATTO_COGNOME = 5;
  public static int CONTATTO_TELEFONO = 6;
  public static int CONTATTO_CELLULARE = 7;
  public static int CONTATTO_FAX = 8;
  public static int CONTATTO_EMAIL = 9;
  public static int CONTATTO_TITOLO = 10;
  public static int CONTATTO_RUOLO = 11;
  public static int CONTATTO_IDICO = 12;
  public static int CONTATTO_SEQ = 13;
  public static int CONTATTO_NOTE = 14;
  public static int CONTATTO_ATTIVO = 15;
  public static int CONTATTO_TELABITAZION = 16;
  public static int CONTATTO_SKYPEID = 17;
  public static int CONTATTO_CONTACTTYPE = 18;
  public static int CONTATTO_IDINDIRIZZO = 19;
  public static int CONTATTO_FULLNAME = 20;
  public static int CONTATTO_ISASSITANT = 21;


  /**
   * The slot array is sized MAX_VARS + BASE_VARS, which is 21 + 0 = 21 slots. That equals the
   * SetNumProp(21) count in the metadata, so adding a property means raising both.
   */
  public static int MAX_VARS = 21;
  public static int BASE_VARS = 0;
  /**
   * This mirrors MDOContatto.BaseColls = 1 in the metadata builder.
   */
  public static int BASE_COLLS = 1;


  /**
   * Each getter and setter pair passes its own index constant to GetPropDirect or
   * ChangePropDirect. The setters pass the same false flag to ChangePropDirect, so a typed setter
   * and SetPropByIndex with that index have the same effect.
   */
  public IDVariant getIDCONTATTO() { return GetPropDirect(CONTATTO_IDCONTATTO); }

  public void setIDCONTATTO(IDVariant NewValue) { ChangePropDirect(CONTATTO_IDCONTATTO, NewValue, false); }

  public IDVariant getIDPADRE() { return GetPropDirect(CONTATTO_IDPADRE); }

  public void setIDPADRE(IDVariant NewValue) { ChangePropDirect(CONTATTO_IDPADRE, NewValue, false); }

  public IDVariant getIDCONTO() { return GetPropDirect(CONTATTO_IDCONTO); }

  public void setIDCONTO(IDVariant NewValue) { ChangePropDirect(CONTATTO_IDCONTO, NewValue, false); }

  public IDVariant getNOME() { return GetPropDirect(CONTATTO_NOME); }

  public void setNOME(IDVariant NewValue) { ChangePropDirect(CONTATTO_NOME, NewValue, false); }

  public IDVariant getCOGNOME() { return GetPropDirect(CONTATTO_COGNOME); }

  public void setCOGNOME(IDVariant NewValue) { ChangePropDirect(CONTATTO_COGNOME, NewValue, false); }

  public IDVariant getTELEFONO() { return GetPropDirect(CONTATTO_TELEFONO); }

  public void setTELEFONO(IDVariant NewValue) { ChangePropDirect(CONTATTO_TELEFONO, NewValue, false); }

  public IDVariant getCELLULARE() { return GetPropDirect(CONTATTO_CELLULARE); }

  public void setCELLULARE(IDVariant NewValue) { ChangePropDirect(CONTATTO_CELLULARE, NewValue, false); }

  public IDVariant getFAX() { return GetPropDirect(CONTATTO_FAX); }

  public void setFAX(IDVariant NewValue) { ChangePropDirect(CONTATTO_FAX, NewValue, false); }

  public IDVariant getEMAIL() { return GetPropDirect(CONTATTO_EMAIL); }

  public void setEMAIL(IDVariant NewValue) { ChangePropDirect(CONTATTO_EMAIL, NewValue, false); }

  public IDVariant getTITOLO() { return GetPropDirect(CONTATTO_TITOLO); }

  public void setTITOLO(IDVariant NewValue) { ChangePropDirect(CONTATTO_TITOLO, NewValue, false); }

  public IDVariant getRUOLO() { return GetPropDirect(CONTATTO_RUOLO); }

  public void setRUOLO(IDVariant NewValue) { ChangePropDirect(CONTATTO_RUOLO, NewValue, false); }

  public IDVariant getIDICO() { return GetPropDirect(CONTATTO_IDICO); }

  public void setIDICO(IDVariant NewValue) { ChangePropDirect(CONTATTO_IDICO, NewValue, false); }

  public IDVariant getSEQ() { return GetPropDirect(CONTATTO_SEQ); }

  public void setSEQ(IDVariant NewValue) { ChangePropDirect(CONTATTO_SEQ, NewValue, false); }

  public IDVariant getNOTE() { return GetPropDirect(CONTATTO_NOTE); }

  public void setNOTE(IDVariant NewValue) { ChangePropDirect(CONTATTO_NOTE, NewValue, false); }

  public IDVariant getATTIVO() { return GetPropDirect(CONTATTO_ATTIVO); }

  public void setATTIVO(IDVariant NewValue) { ChangePropDirect(CONTATTO_ATTIVO, NewValue, false); }

  public IDVariant getTELABITAZION() { return GetPropDirect(CONTATTO_TELABITAZION); }

  public void setTELABITAZION(IDVariant NewValue) { ChangePropDirect(CONTATTO_TELABITAZION, NewValue, false); }

  public IDVariant getSKYPEID() { return GetPropDirect(CONTATTO_SKYPEID); }

  public void setSKYPEID(IDVariant NewValue) { ChangePropDirect(CONTATTO_SKYPEID, NewValue, false); }

  public IDVariant getCONTACTTYPE() { return GetPropDirect(CONTATTO_CONTACTTYPE); }

  public void setCONTACTTYPE(IDVariant NewValue) { ChangePropDirect(CONTATTO_CONTACTTYPE, NewValue, false); }

  public IDVariant getIDINDIRIZZO() { return GetPropDirect(CONTATTO_IDINDIRIZZO); }

  public void setIDINDIRIZZO(IDVariant NewValue) { ChangePropDirect(CONTATTO_IDINDIRIZZO, NewValue, false); }

  public IDVariant getFULLNAME() { return GetPropDirect(CONTATTO_FULLNAME); }

  public void setFULLNAME(IDVariant NewValue) { ChangePropDirect(CONTATTO_FULLNAME, NewValue, false); }

  public IDVariant getISASSITANT() { return GetPropDirect(CONTATTO_ISASSITANT); }

  public void setISASSITANT(IDVariant NewValue) { ChangePropDirect(CONTATTO_ISASSITANT, NewValue, false); }


  // contact constructor
  public Contatto(){}

  /**
   * A null entry point leaves the instance unbound, with no slot array allocated by this class.
   * The no-argument constructor also leaves it unbound. In both cases SetMainFrm must be called
   * before the properties are used.
   */
  public Contatto(MyWebEntryPoint w, IMDBObj imdb){
		if (w != null) {
			SetMainFrm(w, imdb);
		}
	}

	// Override SetMainFrm
  public void SetMainFrm(Object mainfrm, Object imdb) {
		// Example: with a stored IMDB of DBSize 10, a new IMDB of size 12 gives true and one of
		// size 10 gives false. A null imdb argument always gives false.
		boolean IMDBChanged = ((imdb != null) && 
							  ((IMDB == null) || 
								((((IMDBObj)imdb).DBSize() > IMDB.DBSize()))));
					  	
	  // The body runs on the first binding or when a larger IMDB arrives. Otherwise the call does
	  // nothing, and super.SetMainFrm is skipped as well.
	  if ((MainFrm == null) ||
		  IMDBChanged) {
		// The entry point is never replaced once set, even when this branch runs again because the
		// IMDB grew.
		if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
		IMDB = (IMDBObj)imdb;
		
		// allocate the property storage on first use
		if (aVars == null) {
			// The array is allocated once, and MyMDOInit.Initialize runs at that same moment. A
			// later rebinding therefore keeps the existing property values.
			aVars = new IDVariant[MAX_VARS + BASE_VARS];
			MyMDOInit.Initialize(this);
		}

		// GetMD also runs IOTConnector.InitMetadata with the entry point just stored, so the
		// metadata is prepared for this binding before the collections are walked.
		DOMDObj MD = GetMD();
		// Collections are numbered from 1 up to the metadata count, which GetDOMD_Contatto sets to
		// 0. Each collection found gets the same entry point and IMDB as this document.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c = GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}

		// The base class is bound last, after MainFrm, IMDB and the slots are in place, so
		// GetMainFrm and GetIMDB already return the new values while it runs.
		super.SetMainFrm(mainfrm,imdb);
	  }
  }

  public Object GetMainFrm() {
	  return MainFrm;
  }

  /**
   * This accessor and the next ones read shared objects from the bound entry point: the doc
   * helper, the modified list and the schema cache. Each returns null, or does nothing, while
   * MainFrm is unset.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null) return MainFrm.DocHelper;
    return null;
  }

  public Object GetIMDB() {
	return IMDB;
  }

  public void RefreshUI() {
    if (MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }

  public LinkedList GetModifiedList() {
    if (MainFrm != null)
      return MainFrm.DOModifiedList;
    return null;
  }

  public HashMap GetSchemaCache() {
    if (MainFrm != null)
      return MainFrm.SchemaCache;
    return null;
  }

  /**
   * Open true asks the Qualibus connection object for DBO(), and false asks for GetDB(). Any
   * exception, including one raised because MainFrm is unset, falls through to the base class
   * connection.
   */
  public IDConnection GetDBObj(boolean Open) {
    try {
      if (Open)
        return MainFrm.QualibusDBObject.DBO();
      return MainFrm.QualibusDBObject.GetDB();
    }
    catch (Exception e) {
    }
    return super.GetDBObj(Open);
  }

  // *************************** Start Initialization Code

  private static DOMDObj MDOContatto = null;

  /**
   * The metadata is built lazily and then kept. The method is synchronized, so concurrent first
   * callers wait and share a single object. Every instance returns this same object, so a change
   * made through SetPropertyConcept is seen by all contacts.
   */
  public static synchronized DOMDObj GetDOMD_Contatto() {
    if (MDOContatto != null) return MDOContatto;

    MDOContatto = new DOMDObj();
    MDOContatto.ObjTag = "Contatto";
    MDOContatto.ObjGUID = "2279F88E-918F-46F6-BB2A-0DC6588BC842";
    MDOContatto.UIName = "Contatto";
    MDOContatto.Services = 0;
    MDOContatto.BaseProps = 0;
    // BaseProps 0 and BaseColls 1 match the BASE_VARS and BASE_COLLS constants above.
    MDOContatto.BaseOtherProps = 1;
    MDOContatto.BaseColls = 1;
    // If the base metadata cannot be found, the exception is swallowed and BaseMD is left unset,
    // and the build carries on.
    try {
      // Get Base Class MetaData
      MDOContatto.BaseMD = MyMDOInit.GetMetaData("QualibusDocument");
    }
    catch (Exception BaseMDNotFound) {}
    // DBCode names the table that the properties map to, and the property DBCodes below are its
    // columns. SequenceCode and DBType are passed on unchanged.
    MDOContatto.DBCode = "GCF_CONTATTI";
    MDOContatto.DBSchema = "QualibusDemoDev..";
    MDOContatto.SequenceCode = "GCF_CONTATTI_$F";
    MDOContatto.DBType = 256;
    // The ~~IDCONTATTO~~ and ~~IDCONTO~~ markers stand for this document's property values. The
    // trailing number differs by role: 1 for the primary-key lookup, 3 for the account table this
    // contact points to, and 4 for the tables that point back to the contact.
    MDOContatto.AddQuery("23C1778C-8CBA-4AF6-A9B9-80FEE5ABBB33", "GCFCONTATTI_PK",
                                 "select 1 from GCF_CONTATTI where ID_CONTATTO=~~IDCONTATTO~~",
                                 "~~!IDCONTATTO~~=~~IDCONTATTO~~",
                                 1);
    MDOContatto.AddQuery("E76563B1-B2C5-410C-898A-EF7AD3004CD3", "GCFCONTATTI_FK_GCF_CONTATTI01",
                                 "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTO~~",
                                 "GCF ANAGRAFICA\u00A7~~!IDCONTO~~=~~IDCONTO~~",
                                 3);
    // These four reference tables are the same ones canBeDeleted counts by hand, and it adds the
    // custom-data tables that have no query here.
    MDOContatto.AddQuery("8AB4AC46-23D5-47FE-8E50-C62F46255B63", "Promemoria_FK_DIS_PROMEMORIA05",
                                 "select 1 from DIS_PROMEMORIA where ASF_CF_ID_CONTATTO=~~IDCONTATTO~~",
                                 "Promemoria\u00A7~~!IDCONTATTO~~=~~IDCONTATTO~~",
                                 4);
    MDOContatto.AddQuery("9E3A2DFD-7495-415E-9B0B-B77D5594FA5B", "DOCLISTEDISTRIBUZIONE_FK_GCF_CONTATTI_ID_CONTATTO",
                                 "select 1 from DOC_LISTE_DISTRIBUZIONE where ID_CONTATTO=~~IDCONTATTO~~",
                                 "DOC LISTE DISTRIBUZIONE\u00A7~~!IDCONTATTO~~=~~IDCONTATTO~~",
                                 4);
    MDOContatto.AddQuery("B263B6C2-C649-4406-8AB8-022F9E2EA1BC", "Eventi_FK_EVA_TESTATA_EVENTO17",
                                 "select 1 from EVA_TESTATA_EVENTO where ID_CONTATTO_CLIENTE=~~IDCONTATTO~~",
                                 "Evento\u00A7~~!IDCONTATTO~~=~~IDCONTATTO~~",
                                 4);
    MDOContatto.AddQuery("7B14E1F6-3D8D-4F6C-B0C0-6F5AF24EC946", "Eventi_FK_EVA_TESTATA_EVENTO18",
                                 "select 1 from EVA_TESTATA_EVENTO where ID_CONTATTO_FORNITORE=~~IDCONTATTO~~",
                                 "Evento\u00A7~~!IDCONTATTO~~=~~IDCONTATTO~~",
                                 4);
    MDOContatto.AddQuery("6C67AD6F-186A-45FE-92D8-6D5273E9F9FA", "PRGINTERFACCE_FK_PRG_INTERFACCE06",
                                 "select 1 from PRG_INTERFACCE where ID_CONTATTO=~~IDCONTATTO~~",
                                 "PRG INTERFACCE\u00A7~~!IDCONTATTO~~=~~IDCONTATTO~~",
                                 4);

    // Must stay equal to MAX_VARS. No other props are declared, which is why GetOtherPropByIndex
    // and SetOtherPropByIndex only delegate.
    MDOContatto.SetNumProp(21);
    MDOContatto.SetNumOtherProp(0);
    DOMDProp MDP;
// Properties

     MDP = new DOMDProp();
     // Each block creates a DOMDProp, registers it under its index, and then fills it. Index,
     // ObjTag and Name must match the CONTATTO_ constant of the same number.
     MDOContatto.SetProp(1, MDP);
     MDP.Index = 1;
     MDP.ObjTag = "IDCONTATTO";
     MDP.Name = "IDCONTATTO";
     MDP.UIName = "ID CONTATTO";
     MDP.GUID = "52C162B8-5970-4AF9-A187-4073C7DD8E86";
     MDP.Visible = true;
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
     MDP.DBCode = "ID_CONTATTO";
     // This is the only primary-key property and it may not be null. OnInit fills it from a
     // sequence, and the get factory sets it before LoadFromDB.
     MDP.PK = true;
     MDP.Nullable = false;
     MDP = new DOMDProp();
     MDOContatto.SetProp(2, MDP);
     MDP.Index = 2;
     MDP.ObjTag = "IDPADRE";
     MDP.Name = "IDPADRE";
     MDP.UIName = "ID PADRE";
     MDP.GUID = "B6971B86-FA31-4740-B271-F8C4383741AD";
     MDP.Visible = true;
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
     MDP.DBCode = "ID_PADRE";
     MDP = new DOMDProp();
     MDOContatto.SetProp(3, MDP);
     MDP.Index = 3;
     MDP.ObjTag = "IDCONTO";
     MDP.Name = "IDCONTO";
     MDP.UIName = "ID CONTO";
     MDP.GUID = "8AC9EDEE-F528-49B4-A0F0-7533ADECDA14";
     MDP.Visible = true;
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
     // IDCONTO links to a Clifor document. Slot 0 of the link pairs Clifor.CLIFOR_IDCONTO with
     // this document's IDCONTO, and getFullDescription relies on that when it calls
     // GetLinkedDocument.
     DOMDLinkedDoc DOC = new DOMDLinkedDoc("Clifor", 1);

     MDP.LinkedDoc = DOC;
     DOC.SetName("FK_GCF_CONTATTI01");
     DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, CONTATTO_IDCONTO);
     MDP.DBCode = "ID_CONTO";
     // The account is a required foreign key, so a contact without IDCONTO fails the not-null
     // rule. The create factory copies it from the Clifor it is given.
     MDP.FK = true;
     MDP.Nullable = false;
     MDP = new DOMDProp();
     MDOContatto.SetProp(4, MDP);
     MDP.Index = 4;
     MDP.ObjTag = "NOME";
     MDP.Name = "NOME";
     MDP.UIName = "NOME";
     MDP.GUID = "D9B21CB1-BCB0-4BDC-A493-B7AB5D768D43";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 50;
     MDP.vScale = 0;
     MDP.DBCode = "NOME";
     // NOME is the only property flagged DescribeRow.
     MDP.DescribeRow = true;
     MDP = new DOMDProp();
     MDOContatto.SetProp(5, MDP);
     MDP.Index = 5;
     MDP.ObjTag = "COGNOME";
     MDP.Name = "COGNOME";
     MDP.UIName = "COGNOME";
     MDP.GUID = "555FE562-4C73-440D-BDA9-ADD0374A06D9";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 50;
     MDP.vScale = 0;
     MDP.DBCode = "COGNOME";
     MDP = new DOMDProp();
     MDOContatto.SetProp(6, MDP);
     MDP.Index = 6;
     MDP.ObjTag = "TELEFONO";
     MDP.Name = "TELEFONO";
     MDP.UIName = "TELEFONO";
     MDP.GUID = "AEE00125-E64E-4B8E-BC24-0C022F9DF9FA";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 25;
     MDP.vScale = 0;
     MDP.DBCode = "TELEFONO";
     MDP = new DOMDProp();
     MDOContatto.SetProp(7, MDP);
     MDP.Index = 7;
     MDP.ObjTag = "CELLULARE";
     MDP.Name = "CELLULARE";
     MDP.UIName = "CELLULARE";
     MDP.GUID = "2A1DBAEE-CC31-4AD2-B15C-56405543C392";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 25;
     MDP.vScale = 0;
     MDP.DBCode = "CELLULARE";
     MDP = new DOMDProp();
     MDOContatto.SetProp(8, MDP);
     MDP.Index = 8;
     MDP.ObjTag = "FAX";
     MDP.Name = "FAX";
     MDP.UIName = "FAX";
     MDP.GUID = "EBAD6E5F-D08D-4E37-AB55-352F11DF147A";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 25;
     MDP.vScale = 0;
     MDP.DBCode = "FAX";
     MDP = new DOMDProp();
     MDOContatto.SetProp(9, MDP);
     MDP.Index = 9;
     MDP.ObjTag = "EMAIL";
     MDP.Name = "EMAIL";
     MDP.UIName = "E MAIL";
     MDP.GUID = "54A33E8D-600C-4E0D-B9D4-20225034B1A2";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 120;
     MDP.vScale = 0;
     // Here the column name differs from the property name, E_MAIL against EMAIL. SQL written by
     // hand must use the DBCode and not the ObjTag.
     MDP.DBCode = "E_MAIL";
     MDP = new DOMDProp();
     MDOContatto.SetProp(10, MDP);
     MDP.Index = 10;
     MDP.ObjTag = "TITOLO";
     MDP.Name = "TITOLO";
     MDP.UIName = "TITOLO";
     MDP.GUID = "AD56DE25-0C4F-484E-B2BC-05E4A4C04391";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 25;
     MDP.vScale = 0;
     MDP.DBCode = "TITOLO";
     MDP = new DOMDProp();
     MDOContatto.SetProp(11, MDP);
     MDP.Index = 11;
     MDP.ObjTag = "RUOLO";
     MDP.Name = "RUOLO";
     MDP.UIName = "RUOLO";
     MDP.GUID = "5527270B-97C9-49E3-9FC0-3B415636290D";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 25;
     MDP.vScale = 0;
     MDP.DBCode = "RUOLO";
     MDP = new DOMDProp();
     MDOContatto.SetProp(12, MDP);
     MDP.Index = 12;
     MDP.ObjTag = "IDICO";
     MDP.Name = "IDICO";
     MDP.UIName = "ID ICO";
     MDP.GUID = "FDE9276F-0EA7-4682-AD72-CF58EFE281A3";
     MDP.Visible = true;
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
     MDP.DBCode = "ID_ICO";
     MDP = new DOMDProp();
     MDOContatto.SetProp(13, MDP);
     MDP.Index = 13;
     MDP.ObjTag = "SEQ";
     MDP.Name = "SEQ";
     MDP.UIName = "SEQ";
     MDP.GUID = "03934A0A-2B8E-445D-AAFB-CE943D8A678F";
     MDP.Visible = true;
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
     MDP.DBCode = "SEQ";
     MDP = new DOMDProp();
     MDOContatto.SetProp(14, MDP);
     MDP.Index = 14;
     MDP.ObjTag = "NOTE";
     MDP.Name = "NOTE";
     MDP.UIName = "NOTE";
     MDP.GUID = "4961370B-47BA-4E85-854C-1865F8B0A90C";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 255;
     MDP.vScale = 0;
     MDP.DBCode = "NOTE";
     MDP = new DOMDProp();
     MDOContatto.SetProp(15, MDP);
     MDP.Index = 15;
     MDP.ObjTag = "ATTIVO";
     MDP.Name = "ATTIVO";
     MDP.UIName = "ATTIVO";
     MDP.GUID = "22CE1F62-BE1A-4D96-B3A8-556015390172";
     MDP.Visible = true;
     // ATTIVO is required and has a default. InitDefaults writes "N" and OnInit writes "Y", both
     // values from this domain list, and the last of the two to run decides the value.
     MDP.Concept = "FLAGYNDEFANO";
     MDP.Domain = "\"S\u00EC\",\"Y\",\"No\",\"N\"";
     MDP.DataType = 5;
     MDP.MaxLength = 1;
     MDP.vScale = 0;
     MDP.DBCode = "ATTIVO";
     MDP.Nullable = false;
     MDP.HasDefault = true;
     MDP = new DOMDProp();
     MDOContatto.SetProp(16, MDP);
     MDP.Index = 16;
     MDP.ObjTag = "TELABITAZION";
     MDP.Name = "TELABITAZIONE";
     MDP.UIName = "TEL ABITAZIONE";
     MDP.GUID = "FEAD4B3A-18EC-4AC4-A529-E4C10E6EC186";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 25;
     MDP.vScale = 0;
     MDP.DBCode = "TEL_ABITAZIONE";
     MDP = new DOMDProp();
     MDOContatto.SetProp(17, MDP);
     MDP.Index = 17;
     MDP.ObjTag = "SKYPEID";
     MDP.Name = "SKYPEID";
     MDP.UIName = "SKYPE ID";
     MDP.GUID = "99066D2B-21CB-4F7F-9AE3-0E34F7783EE2";
     MDP.Visible = true;
     MDP.DataType = 5;
     MDP.MaxLength = 32;
     MDP.vScale = 0;
     MDP.DBCode = "SKYPE_ID";
     MDP = new DOMDProp();
     MDOContatto.SetProp(18, MDP);
     MDP.Index = 18;
     MDP.ObjTag = "CONTACTTYPE";
     MDP.Name = "ContactType";
     MDP.UIName = "Contact Type";
     MDP.GUID = "C7BAF677-770A-4423-94C6-CB62507B1AE5";
     MDP.Visible = true;
     // Contact Type is stored in column EXT_CODE. computeIsAssistant and BeforeSave write only
     // "Assistant" or "default", which are the second entries of the two pairs in this domain
     // list.
     MDP.Domain = "\"Default\",\"default\",\"Assistente\",\"Assistant\"";
     MDP.DataType = 5;
     MDP.MaxLength = 50;
     MDP.vScale = 0;
     MDP.DBCode = "EXT_CODE";
     MDP = new DOMDProp();
     MDOContatto.SetProp(19, MDP);
     MDP.Index = 19;
     MDP.ObjTag = "IDINDIRIZZO";
     MDP.Name = "IDINDIRIZZO";
     MDP.UIName = "ID INDIRIZZO";
     MDP.GUID = "BEE76FA3-31D5-4FF4-B6EC-8D56F9EA7747";
     MDP.Visible = true;
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
     MDP.DBCode = "ID_INDIRIZZO";
     MDP = new DOMDProp();
     MDOContatto.SetProp(20, MDP);
     MDP.Index = 20;
     MDP.ObjTag = "FULLNAME";
     MDP.Name = "FullName";
     MDP.UIName = "Full Name";
     MDP.GUID = "E4C8365C-58EF-447D-A6E7-EF28802B4108";
     // FullName has no DBCode and is not marked Visible, so no column is named for it. AfterLoad
     // fills it from COGNOME and NOME.
     MDP.DataType = 5;
     MDP.MaxLength = 100;
     MDP.vScale = 0;
     MDP = new DOMDProp();
     MDOContatto.SetProp(21, MDP);
     MDP.Index = 21;
     MDP.ObjTag = "ISASSITANT";
     MDP.Name = "IsAssitant";
     MDP.UIName = "Is Assitant";
     MDP.GUID = "B017A0FA-DAF9-4C54-A383-240768562434";
     MDP.Visible = true;
     // Is Assitant has no DBCode either. evalIsAssistant derives it from Contact Type after a
     // load, and BeforeSave derives Contact Type back from it.
     MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
     MDP.DataType = 11;
     MDP.MaxLength = 9;
     MDP.vScale = 0;

// Collections
    MDOContatto.SetNumColl(0);

    return MDOContatto;
  }
  /**
   * The shared metadata is passed to IOTConnector.InitMetadata on every call, together with the
   * current entry point. This happens even after the metadata itself has been cached.
   */
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_Contatto();

	IOTConnector.InitMetadata(GetMainFrm(), md);
	
    return md;
  }

	/**
	 * Looks up the metadata of another class by name. If the lookup throws, it prints to stderr
	 * and returns null.
	 */
	public DOMDObj GetMD(String ClassName){
		try{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e){
			System.err.println("[Contatto.GetMD] Exception while computing MetaData: "+e);
		}
		return null;
	}
  // *************************** End Initialization Code

	public IDDocument CreateDocument(String ClassName){
		// The registry is tried first and the bound entry point second. The document created is
		// bound to this document's entry point and IMDB, and any exception is printed and turned
		// into a null result.
		try{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null) {
				d = MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch(Exception e){
			System.err.println("[Contatto.CreateDocument] Exception while creating document: "+e);
		}
		return null;
	}

	// init default values
	public void InitDefaults() {
		// The default is applied before the base class defaults run.
		setATTIVO(new IDVariant("N"));
		
		super.InitDefaults();
	}

	public void Init() throws Exception {
		// The defaults come first, so MDOInit.Init works on a document that already has them.
		InitDefaults();
		MDOInit.Init(this);
	}

  /**
   * Dispatches a numeric index to the matching typed setter. Example: Idx 15 calls setATTIVO. An
   * index outside 1 to 21 goes to the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    // Contatto properties set
    if (Idx == CONTATTO_IDCONTATTO)
       setIDCONTATTO(NewValue);

    else if (Idx == CONTATTO_IDPADRE)
       setIDPADRE(NewValue);

    else if (Idx == CONTATTO_IDCONTO)
       setIDCONTO(NewValue);

    else if (Idx == CONTATTO_NOME)
       setNOME(NewValue);

    else if (Idx == CONTATTO_COGNOME)
       setCOGNOME(NewValue);

    else if (Idx == CONTATTO_TELEFONO)
       setTELEFONO(NewValue);

    else if (Idx == CONTATTO_CELLULARE)
       setCELLULARE(NewValue);

    else if (Idx == CONTATTO_FAX)
       setFAX(NewValue);

    else if (Idx == CONTATTO_EMAIL)
       setEMAIL(NewValue);

    else if (Idx == CONTATTO_TITOLO)
       setTITOLO(NewValue);

    else if (Idx == CONTATTO_RUOLO)
       setRUOLO(NewValue);

    else if (Idx == CONTATTO_IDICO)
       setIDICO(NewValue);

    else if (Idx == CONTATTO_SEQ)
       setSEQ(NewValue);

    else if (Idx == CONTATTO_NOTE)
       setNOTE(NewValue);

    else if (Idx == CONTATTO_ATTIVO)
       setATTIVO(NewValue);

    else if (Idx == CONTATTO_TELABITAZION)
       setTELABITAZION(NewValue);

    else if (Idx == CONTATTO_SKYPEID)
       setSKYPEID(NewValue);

    else if (Idx == CONTATTO_CONTACTTYPE)
       setCONTACTTYPE(NewValue);

    else if (Idx == CONTATTO_IDINDIRIZZO)
       setIDINDIRIZZO(NewValue);

    else if (Idx == CONTATTO_FULLNAME)
       setFULLNAME(NewValue);

    else if (Idx == CONTATTO_ISASSITANT)
       setISASSITANT(NewValue);

    else
      super.SetPropByIndex(Idx, NewValue);
  }

  /**
   * These three only delegate, because the metadata declares zero other props and zero collections
   * for this class.
   */
  public Object GetOtherPropByIndex(int Idx) {

    return super.GetOtherPropByIndex(Idx);
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue) {

    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx) {

    return super.GetCollByIndex(Idx);
  }

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    String[] SqlText = new String[6];
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++) if (SqlText[i] != null) {
      SQL.append(SqlText[i]);
      if (i == 2) {
        IDVariant AddWC = new IDVariant();
        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
        if (AddWC.stringValue().length() > 0) {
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



	/**
	 * Validation is left entirely to MDOInit for every reason code.
	 */
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Returns the empty string for every property index.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}

	/**
	 * Both shorter overloads end in the three-argument factory, passing null for the missing
	 * arguments.
	 */
	public static Contatto CreateContatto() {
		return CreateContatto(null,null);
	}
	    
	public static Contatto CreateContatto(Object mainfrm, Object imdb) {
		return CreateContatto(mainfrm, imdb, null);
	}

	// Class factory: creates a Contatto or the subclass registered through SetClassName
	public static Contatto CreateContatto(Object mainfrm, Object imdb, Object mainfrmCF) {
		// With no subclass name set, a plain Contatto is built and bound directly. Otherwise
		// creation goes through the application object, and the result is null when no entry point
		// is available.
		Contatto newobj = null;
		if(ClassName==null)
			newobj = new Contatto((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		else{
			// The second entry point is only a fallback, used when the first argument is null.
			if (mainfrm == null) mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is created by the application itself.
				if(ClassName.lastIndexOf('.')==-1)
					newobj = (Contatto)app.CreateDocument(ClassName);
				else{
					// Example: "Comp.Sub.MyContatto" gives the namespace "Comp.Sub" and the
					// document name "MyContatto", because the split happens at the last dot.
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp!=null)
						newobj = (Contatto)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else{
						// When the component is missing, the failure is logged with the class name
						// as a parameter, and the factory returns null instead of throwing.
						app.getDTTObj().AddMsg(1, "", 191, "CreateContatto", "Can't find component " + CompNameSpace + " while handling Contatto class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}		
				}
			}
		}
		return newobj;
	}
	    
	/**
	 * ClassName is static, so this changes what every later CreateContatto call builds, for every
	 * caller in the process.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName=cn;
	}

	/**
	 * Changes the Concept of one property in the shared metadata, for all instances. Example:
	 * PropIdx 15 replaces "FLAGYNDEFANO" on ATTIVO. The lock is held on that property's object
	 * only.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = ValleRio.Contatto.GetDOMD_Contatto();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}
	    
	/**
	 * The form name comes from the metadata, and OnShow may change it through the IDVariant it
	 * receives. An empty name opens nothing and returns null.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length()>0){
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		else
			return null;
	}
	    
	public static boolean IsMyInstance(Object obj) {
		// Also true for subclass instances, such as those the factory creates from ClassName.
		return obj instanceof Contatto;
	}

	public static String GetClassName(boolean FullName) {
		// For example, with FullName true this gives "ValleRio.Contatto". With FullName false and
		// Glb.ClassWithPackage true, the package name and its dot are cut off: "ValleRio" has 8
		// characters, so substring(9) gives "Contatto".
		return FullName?Contatto.class.getName():Glb.ClassWithPackage(Contatto.class)?Contatto.class.getName().substring(Contatto.class.getPackage().getName().length()+1):Contatto.class.getName();
	    }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
  }

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}


 //create

 public static Contatto create(
     //Clifor
     Clifor clifor,
     //name
     IDVariant name,
     //surname
     IDVariant surname, 
     MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    // The procedures here share one pattern. EnterProc may refuse the call, which returns the
    // default result. Each assignment is logged with AddAssign before it and AddAssignNewValue
    // after it, so the trace shows both values. An exception is logged and reported to ErrObj, and
    // the default result is returned.
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      // DTT Enter Proc

      TransCount = 0;
      // If tracing refuses entry, no contact is built and null is returned.
      if (!MainFrm.DTTObj.EnterProc("EC0D7D42-FBF4-4B89-A354-E71F03D3332F", "create", "", 2, "Contatto"))
        return null;

      MainFrm.DTTObj.AddParameter("EC0D7D42-FBF4-4B89-A354-E71F03D3332F", "F5C18B9E-A99F-43D9-BADF-945EF29DA8D8", "clifor", clifor);

      MainFrm.DTTObj.AddParameter("EC0D7D42-FBF4-4B89-A354-E71F03D3332F", "1B0DB12B-B17F-4217-B40E-A2D65A258ACD", "name", name);

      MainFrm.DTTObj.AddParameter("EC0D7D42-FBF4-4B89-A354-E71F03D3332F", "EBFF7901-B1F4-4344-B950-315171A5FA83", "surname", surname);

      // contact := new ()
      Contatto v_CONTACT = null;
      MainFrm.DTTObj.AddAssign("A6EFC182-BFA2-486D-A167-9DBC269A1806", "contact := new ()", "", v_CONTACT);

        v_CONTACT = new Contatto(MainFrm, IMDB);

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("A6EFC182-BFA2-486D-A167-9DBC269A1806", "626236FC-9F98-4CFD-88DC-77C879B8FBC7", v_CONTACT);

      // Init runs before any field is assigned, so the defaults it applies come first and the
      // name, surname and account values below are set over them.
      MainFrm.DTTObj.AddSubProc("5CAB754A-EDC0-4C31-9B70-5AC1102192F0", "contact.Init", "");

      //{contact.Init}
      v_CONTACT.Init();

      // contact.NOME := name
      MainFrm.DTTObj.AddAssign("F13224CA-DFCE-4A78-BEDB-C96223256DFF", "contact.NOME := name", "", v_CONTACT.getNOME());

     MainFrm.DTTObj.AddToken("F13224CA-DFCE-4A78-BEDB-C96223256DFF", "1B0DB12B-B17F-4217-B40E-A2D65A258ACD", 1376256, "name", new IDVariant(name));

      v_CONTACT.setNOME(new IDVariant(name));

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("F13224CA-DFCE-4A78-BEDB-C96223256DFF", "626236FC-9F98-4CFD-88DC-77C879B8FBC7", v_CONTACT.getNOME());

      // contact.COGNOME := surname
      MainFrm.DTTObj.AddAssign("92F95A8B-3272-4B3C-BC97-044FCE9FF8E8", "contact.COGNOME := surname", "", v_CONTACT.getCOGNOME());

     MainFrm.DTTObj.AddToken("92F95A8B-3272-4B3C-BC97-044FCE9FF8E8", "EBFF7901-B1F4-4344-B950-315171A5FA83", 1376256, "surname", new IDVariant(surname));

      v_CONTACT.setCOGNOME(new IDVariant(surname));

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("92F95A8B-3272-4B3C-BC97-044FCE9FF8E8", "626236FC-9F98-4CFD-88DC-77C879B8FBC7", v_CONTACT.getCOGNOME());

      // contact.NOME := name
      MainFrm.DTTObj.AddAssign("5015F56F-1F03-43FA-9A9B-3A56FD5336BA", "contact.NOME := name", "", v_CONTACT.getNOME());

     MainFrm.DTTObj.AddToken("5015F56F-1F03-43FA-9A9B-3A56FD5336BA", "1B0DB12B-B17F-4217-B40E-A2D65A258ACD", 1376256, "name", new IDVariant(name));

      v_CONTACT.setNOME(new IDVariant(name));

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("5015F56F-1F03-43FA-9A9B-3A56FD5336BA", "626236FC-9F98-4CFD-88DC-77C879B8FBC7", v_CONTACT.getNOME());

      // contact.IDCONTO := clifor.IDCONTO
      MainFrm.DTTObj.AddAssign("B7E6EFE7-E3BC-42FE-B2D3-A397A3426886", "contact.ID CONTO := clifor.ID CONTO", "", v_CONTACT.getIDCONTO());

      if (clifor != null)
        MainFrm.DTTObj.AddToken("B7E6EFE7-E3BC-42FE-B2D3-A397A3426886", "F5C18B9E-A99F-43D9-BADF-945EF29DA8D8", 1376256, "clifor.ID CONTO", clifor.getIDCONTO());

      // Copying the account key is what ties the new contact to its Clifor through the IDCONTO
      // link in the metadata.
      v_CONTACT.setIDCONTO(clifor.getIDCONTO());

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("B7E6EFE7-E3BC-42FE-B2D3-A397A3426886", "626236FC-9F98-4CFD-88DC-77C879B8FBC7", v_CONTACT.getIDCONTO());

      MainFrm.DTTObj.AddReturn("F75E9EB9-DBF9-4F92-B526-59CA6DDCB73F", "RETURN contact", "", v_CONTACT);
      // DTT Exit Proc

      MainFrm.DTTObj.ExitProc("EC0D7D42-FBF4-4B89-A354-E71F03D3332F", "create", "Describe what this procedure is used for", 2, "Contatto");
      // The new contact is returned unsaved. Nothing in this method writes it to the database.
      return v_CONTACT;
    }
    catch (Exception _e) {
      // DTT Exception Handler

      MainFrm.DTTObj.AddException("EC0D7D42-FBF4-4B89-A354-E71F03D3332F", "create", "", _e);
      // Errors are reported through ErrObj and not rethrown, so the caller only sees a null
      // result.
      MainFrm.ErrObj.ProcError("Contatto", "create", _e);
      MainFrm.DTTObj.ExitProc("EC0D7D42-FBF4-4B89-A354-E71F03D3332F", "create", "", 2, "Contatto");
    }
    return null;
  }


 //compute Standard Import Metadata

 public int computeStandardImportMetadata() {
    // Registers the columns used for standard import. Each call pairs a column name with a
    // property index. nome and conto pass -1 as the third argument where the others pass 0. The
    // method returns 0 on success and -1 if any registration throws.
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      // DTT Enter Proc

      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("9E6DDFF7-38EF-4C51-BB91-0E56903E0AB3", "compute Standard Import Metadata", "", 3, "Contatto"))
        return 0;

      MainFrm.DTTObj.AddSubProc("BE2872C3-F930-4399-A357-81D0B5E60E22", "Qualibus Document.add Import Metadato", "");

      super.addImportMetadato(new IDVariant("nome"), new IDVariant(Contatto.CONTATTO_NOME), new IDVariant( -1L), null, new IDVariant(""), null);

      MainFrm.DTTObj.AddSubProc("051DC9C2-20E1-49F3-A9C3-547297484BB7", "Qualibus Document.add Import Metadato", "");

      super.addImportMetadato(new IDVariant("cognome"), new IDVariant(Contatto.CONTATTO_COGNOME), new IDVariant(0L), null, new IDVariant(""), null);

      MainFrm.DTTObj.AddSubProc("75E981CA-A4A4-4B81-A874-5B4C9D23B0B7", "Qualibus Document.add Import Metadato", "");

      super.addImportMetadato(new IDVariant("titolo"), new IDVariant(Contatto.CONTATTO_TITOLO), new IDVariant(0L), null, new IDVariant(""), null);

      MainFrm.DTTObj.AddSubProc("EAD9CFF6-2C4E-481F-BA0E-484016236EF0", "Qualibus Document.add Import Metadato", "");

      super.addImportMetadato(new IDVariant("ruolo"), new IDVariant(Contatto.CONTATTO_RUOLO), new IDVariant(0L), null, new IDVariant(""), null);

      MainFrm.DTTObj.AddSubProc("8E5CD3CC-B552-4866-BC65-8CCBFEA4F7F7", "Qualibus Document.add Import Metadato", "");

      super.addImportMetadato(new IDVariant("cellulare"), new IDVariant(Contatto.CONTATTO_CELLULARE), new IDVariant(0L), null, new IDVariant(""), null);

      MainFrm.DTTObj.AddSubProc("B8CE07EC-107A-4804-9A2C-9413B1A38D48", "Qualibus Document.add Import Metadato", "");

      super.addImportMetadato(new IDVariant("telefono"), new IDVariant(Contatto.CONTATTO_TELEFONO), new IDVariant(0L), null, new IDVariant(""), null);

      MainFrm.DTTObj.AddSubProc("48DF3148-C716-4A47-B7AA-2656A4CFEA4F", "Qualibus Document.add Import Metadato", "");

      super.addImportMetadato(new IDVariant("email"), new IDVariant(Contatto.CONTATTO_EMAIL), new IDVariant(0L), null, new IDVariant(""), null);

      MainFrm.DTTObj.AddSubProc("6DB0ACAD-66A8-4D43-AE57-C288D6D21453", "Qualibus Document.add Import Metadato", "");

      super.addImportMetadato(new IDVariant("fax"), new IDVariant(Contatto.CONTATTO_FAX), new IDVariant(0L), null, new IDVariant(""), null);

      MainFrm.DTTObj.AddSubProc("00759178-63B6-426E-94E6-DB4B02EA0F28", "Qualibus Document.add Import Metadato", "");

      // The import column "codice" is bound to property 17.
      super.addImportMetadato(new IDVariant("codice"), new IDVariant(Contatto.CONTATTO_SKYPEID), new IDVariant(0L), null, new IDVariant(""), null);

      // For conto the last text argument is a class name: new IDVariant(0L).booleanValue() is
      // false, so Clifor.GetClassName(false) is passed.
      MainFrm.DTTObj.AddSubProc("555E7A29-58B1-4B21-B4CB-7E580C2D2A9D", "Qualibus Document.add Import Metadato", "");

      // the account column is resolved through the Clifor lookup
      super.addImportMetadato(new IDVariant("conto"), new IDVariant(Contatto.CONTATTO_IDCONTO), new IDVariant( -1L), null, new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())), null);

      // DTT Exit Proc

      MainFrm.DTTObj.ExitProc("9E6DDFF7-38EF-4C51-BB91-0E56903E0AB3", "compute Standard Import Metadata", "", 3, "Contatto");
      return 0;
    }
    catch (Exception _e) {
      // DTT Exception Handler

      MainFrm.DTTObj.AddException("9E6DDFF7-38EF-4C51-BB91-0E56903E0AB3", "compute Standard Import Metadata", "", _e);
      MainFrm.ErrObj.ProcError("Contatto", "computeStandardImportMetadata", _e);
      MainFrm.DTTObj.ExitProc("9E6DDFF7-38EF-4C51-BB91-0E56903E0AB3", "compute Standard Import Metadata", "", 3, "Contatto");
    }
    return -1;
  }


  //get

 public static Contatto get(
     //idContatto
     IDVariant idContatto, 
     MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    // Builds a contact, sets its primary key and loads it from the database. The result is the
    // loaded contact, or null when the load fails or an outer exception is caught.
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      // DTT Enter Proc

      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("8D848E2C-23BC-4255-B97B-F71E850D5D4B", "get", "", 2, "Contatto"))
        return null;

      MainFrm.DTTObj.AddParameter("8D848E2C-23BC-4255-B97B-F71E850D5D4B", "822F84AA-DFA0-4E4B-892F-6B0925F9BF12", "id Contatto", idContatto);

      // contatto := new ()
      Contatto v_CONTATTO = null;
      MainFrm.DTTObj.AddAssign("59A69F18-1CA4-4E3E-9B91-1C3A10F92EB9", "contatto := new ()", "", v_CONTATTO);

        // The instance is bound right away, because LoadFromDB below needs the entry point's
        // connection.
        v_CONTATTO = new Contatto(MainFrm, IMDB);

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("59A69F18-1CA4-4E3E-9B91-1C3A10F92EB9", "B480C120-09DD-4084-97CF-4C9AA2B50E29", v_CONTATTO);

      // contatto.ID CONTATTO := id Contatto
      MainFrm.DTTObj.AddAssign("916B26C6-7255-4658-A587-A96506517AE8", "contatto.ID CONTATTO := id Contatto", "", v_CONTATTO.getIDCONTATTO());

     MainFrm.DTTObj.AddToken("916B26C6-7255-4658-A587-A96506517AE8", "822F84AA-DFA0-4E4B-892F-6B0925F9BF12", 1376256, "id Contatto", new IDVariant(idContatto));

      v_CONTATTO.setIDCONTATTO(new IDVariant(idContatto));

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("916B26C6-7255-4658-A587-A96506517AE8", "B480C120-09DD-4084-97CF-4C9AA2B50E29", v_CONTATTO.getIDCONTATTO());

      // This inner try catches only load failures. Those are logged and turned into a null result,
      // and they do not reach ProcError.
      try {
      MainFrm.DTTObj.AddSubProc("B7D13517-6D90-49D8-ACA2-AD66D03A303B", "contatto.Load From DB", "");

      //{contatto.Load From DB}
      v_CONTATTO.LoadFromDB();
      } catch (Exception e3) {
        MainFrm.DTTObj.AddException("4FEB183E-44E3-4F08-9E9A-A761BDCD935C", "CATCH", "", e3, true);

        // contatto := null
        MainFrm.DTTObj.AddAssign("6014FC20-F360-413E-8E7A-E40CF37CE29F", "contatto := null   ", "", v_CONTATTO);

        v_CONTATTO = null;

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("6014FC20-F360-413E-8E7A-E40CF37CE29F", "B480C120-09DD-4084-97CF-4C9AA2B50E29", v_CONTATTO);

        // Example: idContatto 42 produces the message "Unable to load contatto for ID: 42", which
        // is added to the trace with the numbers 999 and 2.
        MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load contatto for ID: |1"), idContatto).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
      }

      MainFrm.DTTObj.AddReturn("60EDA0D2-0661-4CD1-8362-A3D479B5BED9", "RETURN contatto", "", v_CONTATTO);
      // DTT Exit Proc

      MainFrm.DTTObj.ExitProc("8D848E2C-23BC-4255-B97B-F71E850D5D4B", "get", "Describe what this procedure is used for", 2, "Contatto");
      return v_CONTATTO;
    }
    catch (Exception _e) {
      // DTT Exception Handler

      MainFrm.DTTObj.AddException("8D848E2C-23BC-4255-B97B-F71E850D5D4B", "get", "", _e);
      MainFrm.ErrObj.ProcError("Contatto", "get", _e);
      MainFrm.DTTObj.ExitProc("8D848E2C-23BC-4255-B97B-F71E850D5D4B", "get", "", 2, "Contatto");
    }
    return null;
  }


  //get Full Description

 public IDVariant getFullDescription() {
    // Builds "COGNOME NOME - company name". The company name comes from the Clifor document linked
    // through IDCONTO.
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      // DTT Enter Proc

      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("60D83C82-4FA9-4CF1-AA87-FACB0069E674", "get Full Description", "text description of Contatto is returned, company name is also appended", 2, "Contatto"))
        return new IDVariant();

      // c := linked Clifor document
      Clifor C = null;
      MainFrm.DTTObj.AddAssign("FC611D1D-CF37-4DE5-A1C6-439139BBFCFE", "c := Get Linked Document (false, Clifor.Class Name (??), ??, ??, ??, ??)", "", C);

      MainFrm.DTTObj.AddToken("FC611D1D-CF37-4DE5-A1C6-439139BBFCFE", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L).booleanValue());

      MainFrm.DTTObj.AddToken("FC611D1D-CF37-4DE5-A1C6-439139BBFCFE", "CA97BAB3-E07B-49B4-9B77-0901E128B471", 2162688, "Clifor.Class Name (??)", new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())));

      // Both the flag and the class-name argument are built from the value 0, which is false. The
      // flag is false, and the class name is Clifor.GetClassName(false).
      C = (Clifor) GetLinkedDocument(new IDVariant(0L).booleanValue(), new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())).stringValue());

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("FC611D1D-CF37-4DE5-A1C6-439139BBFCFE", "2BEDE48E-F672-42C8-A161-7C59C6AEE3A9", C);

      // contatto Description := "COGNOME NOME - company name"
      IDVariant v_CONTATDESCRI = null;
      MainFrm.DTTObj.AddAssign("BA6B0930-2735-4555-BBC9-B28394682E5E", "contatto Description := Format Message (\"|1 |2 - |3\", COGNOME, NOME, c.RAGIONE SOCIALE, ??, ??)", "", v_CONTATDESCRI);

     MainFrm.DTTObj.AddToken("BA6B0930-2735-4555-BBC9-B28394682E5E", "555FE562-4C73-440D-BDA9-ADD0374A06D9", 1376256, "COGNOME", getCOGNOME());

     MainFrm.DTTObj.AddToken("BA6B0930-2735-4555-BBC9-B28394682E5E", "D9B21CB1-BCB0-4BDC-A493-B7AB5D768D43", 1376256, "NOME", getNOME());

      if (C != null)
        MainFrm.DTTObj.AddToken("BA6B0930-2735-4555-BBC9-B28394682E5E", "2BEDE48E-F672-42C8-A161-7C59C6AEE3A9", 1376256, "c.RAGIONE SOCIALE", C.getRAGIONSOCIAL());

      // Example: COGNOME "X", NOME "Y" and a linked Clifor with RAGIONSOCIAL "Z" give "X Y - Z".
      // With no linked Clifor the third part is empty, giving "X Y - ".
      v_CONTATDESCRI = IDL.FormatMessage(new IDVariant("|1 |2 - |3"), getCOGNOME(), getNOME(), (C != null) ? C.getRAGIONSOCIAL() : new IDVariant(""));

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("BA6B0930-2735-4555-BBC9-B28394682E5E", "D6269FE8-6B06-491D-B768-A1D637C5425D", v_CONTATDESCRI);

      MainFrm.DTTObj.AddReturn("91BF49E8-380C-456F-855F-55FBD2CC41EB", "RETURN contatto Description", "", v_CONTATDESCRI);
      // DTT Exit Proc

      MainFrm.DTTObj.ExitProc("60D83C82-4FA9-4CF1-AA87-FACB0069E674", "get Full Description", "text description of Contatto is returned, company name is also appended", 2, "Contatto");
      return v_CONTATDESCRI;
    }
    catch (Exception _e) {
      // DTT Exception Handler

      MainFrm.DTTObj.AddException("60D83C82-4FA9-4CF1-AA87-FACB0069E674", "get Full Description", "text description of Contatto is returned, company name is also appended", _e);
      MainFrm.ErrObj.ProcError("Contatto", "getFullDescription", _e);
      MainFrm.DTTObj.ExitProc("60D83C82-4FA9-4CF1-AA87-FACB0069E674", "get Full Description", "text description of Contatto is returned, company name is also appended", 2, "Contatto");
    }
    // After an exception the caller gets an empty IDVariant and not null.
    return new IDVariant();
  }


  //eval Is Assistant

  public int evalIsAssistant() {
	    new StringBuffer();
	    int TransCount = 0;
	    int ReturnStatus = 0;
	    try {
	      // DTT Enter Proc

	      TransCount = 0;
	      // Sets Is Assitant from Contact Type and returns 0. Example: "Assistant" gives true and
	      // "default" gives false, and so does any other value. AfterLoad calls this after every
	      // load.
	      if (!MainFrm.DTTObj.EnterProc("C015C1DB-CF97-4F4A-A92F-B3D83758D3B4", "eval Is Assistant", "", 3, "Contatto"))
	        return 0;

	      MainFrm.DTTObj.AddAssign("8D093BEE-C130-4149-84CE-D68B84855C8F", "Is Assitant := Contact Type == Assistant", "", getISASSITANT());

	      MainFrm.DTTObj.AddToken("8D093BEE-C130-4149-84CE-D68B84855C8F", "C7BAF677-770A-4423-94C6-CB62507B1AE5", 1376256, "Contact Type", getCONTACTTYPE());

	      MainFrm.DTTObj.AddToken("8D093BEE-C130-4149-84CE-D68B84855C8F", "A0CD2E05-AF27-42D5-BB1D-E8603607AD8E", 589824, "Assistant", new IDVariant("Assistant"));

	      // The comparison is with the literal "Assistant" and passes true as its second argument.
	      setISASSITANT(new IDVariant(getCONTACTTYPE().equals(new IDVariant("Assistant"), true)));

	      // DTT Set Assign Value
	      MainFrm.DTTObj.AddAssignNewValue("8D093BEE-C130-4149-84CE-D68B84855C8F", "B017A0FA-DAF9-4C54-A383-240768562434", getISASSITANT());

	      // DTT Exit Proc

	      MainFrm.DTTObj.ExitProc("C015C1DB-CF97-4F4A-A92F-B3D83758D3B4", "eval Is Assistant", "", 3, "Contatto");
	      return 0;
	    }
	    catch (Exception _e) {
	      // DTT Exception Handler

	      MainFrm.DTTObj.AddException("C015C1DB-CF97-4F4A-A92F-B3D83758D3B4", "eval Is Assistant", "", _e);
	      MainFrm.ErrObj.ProcError("Contatto", "evalIsAssistant", _e);
	      MainFrm.DTTObj.ExitProc("C015C1DB-CF97-4F4A-A92F-B3D83758D3B4", "eval Is Assistant", "", 3, "Contatto");
	    }
	    return -1;
	  }


  //compute Is Assistant

 public int computeIsAssistant() {
	    new StringBuffer();
	    int TransCount = 0;
	    int ReturnStatus = 0;
	    try {
	      // DTT Enter Proc

	      TransCount = 0;
	      // The reverse of evalIsAssistant: Is Assitant true writes "Assistant" and false writes
	      // "default". This is the same rule BeforeSave applies.
	      if (!MainFrm.DTTObj.EnterProc("5B5CA7A6-E0DA-45DC-9274-F46D43F80EE5", "compute Is Assistant", "", 3, "Contatto"))
	        return 0;

	      MainFrm.DTTObj.AddAssign("B8063252-6A2D-4769-A1E9-D8C7F27F2D3F", "Contact Type := If (Is Assitant, Assistant, Default)", "", getCONTACTTYPE());

	      MainFrm.DTTObj.AddToken("B8063252-6A2D-4769-A1E9-D8C7F27F2D3F", "B017A0FA-DAF9-4C54-A383-240768562434", 1376256, "Is Assitant", getISASSITANT().booleanValue());

	      MainFrm.DTTObj.AddToken("B8063252-6A2D-4769-A1E9-D8C7F27F2D3F", "A0CD2E05-AF27-42D5-BB1D-E8603607AD8E", 589824, "Assistant", new IDVariant("Assistant"));

	      MainFrm.DTTObj.AddToken("B8063252-6A2D-4769-A1E9-D8C7F27F2D3F", "0E3BBF8A-B816-427D-AFF1-669FBBA9AB33", 589824, "Default", new IDVariant("default"));

	      // Example: a loaded Contact Type of "" makes evalIsAssistant give false, and this line
	      // then writes "default". A round trip turns any value other than "Assistant" into
	      // "default".
	      setCONTACTTYPE(getISASSITANT().booleanValue() ? new IDVariant("Assistant") : new IDVariant("default"));

	      // DTT Set Assign Value
	      MainFrm.DTTObj.AddAssignNewValue("B8063252-6A2D-4769-A1E9-D8C7F27F2D3F", "C7BAF677-770A-4423-94C6-CB62507B1AE5", getCONTACTTYPE());

	      // DTT Exit Proc

	      MainFrm.DTTObj.ExitProc("5B5CA7A6-E0DA-45DC-9274-F46D43F80EE5", "compute Is Assistant", "", 3, "Contatto");
	      return 0;
	    }
	    catch (Exception _e) {
	      // DTT Exception Handler

	      MainFrm.DTTObj.AddException("5B5CA7A6-E0DA-45DC-9274-F46D43F80EE5", "compute Is Assistant", "", _e);
	      MainFrm.ErrObj.ProcError("Contatto", "computeIsAssistant", _e);
	      MainFrm.DTTObj.ExitProc("5B5CA7A6-E0DA-45DC-9274-F46D43F80EE5", "compute Is Assistant", "", 3, "Contatto");
	    }
	    return -1;
	  }


  //can Be Deleted (Contatto): checks every table that references this contact

  public boolean canBeDeleted(
      //error Messages
      IDVariant errorMessages) {
    // Runs five count queries for rows that reference this contact's ID. Every query runs even
    // after one finds rows. Each hit sets the result to false and appends one HTML fragment to
    // errorMessages. Example: rows in Promemoria and Eventi append two fragments and return false.
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      // DTT Enter Proc

      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("93A9DB69-7265-44FB-968A-FF8AD889BB7F", "can Be Deleted", "", 2, "Contatto"))
        return false;

      MainFrm.DTTObj.AddParameter("93A9DB69-7265-44FB-968A-FF8AD889BB7F", "84CAA238-6403-44F2-82EC-70427419A1F4", "error Messages", errorMessages);

      // can Be Deleted := true
      IDVariant v_CANBEDELETED = null;
      MainFrm.DTTObj.AddAssign("1D79F60D-3376-4836-9A1D-8D83E37D5F11", "can Be Deleted := true", "", v_CANBEDELETED);

      MainFrm.DTTObj.AddToken("1D79F60D-3376-4836-9A1D-8D83E37D5F11", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant( -1L));

      // -1 is the value this code uses for true, as the trace token labelled "true" beside it
      // shows. Every later hit replaces it with 0.
      v_CANBEDELETED = new IDVariant( -1L);

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("1D79F60D-3376-4836-9A1D-8D83E37D5F11", "E83D8C72-5B4C-4FE7-8918-1DA66C0745DF", v_CANBEDELETED);

      // reminders referencing this contact
      IDVariant v_FOUNDPROMEMO = new IDVariant(0, 1);

      // Each check follows the same steps: open the query, advance once when not at EOF, then read
      // COUNT1 only if a row is still available. If no row is read, the counter keeps the value it
      // was given when declared.
      SQL = new StringBuffer();
      SQL.append("select ");
SQL.append("  COUNT(*) as COUNT1 ");
SQL.append("from ");
SQL.append("  DIS_PROMEMORIA A ");
// The ID is converted to SQL text by IDL.CSql for the Qualibus connection before it is
// concatenated.
SQL.append("where (A.ASF_CF_ID_CONTATTO = " + IDL.CSql(getIDCONTATTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      MainFrm.DTTObj.AddQuery("80E0737D-112E-4B9E-A4DE-21CADF259ABE", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if (!QV.EOF())
        QV.MoveNext();
      MainFrm.DTTObj.EndQuery("80E0737D-112E-4B9E-A4DE-21CADF259ABE");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);
      if (!QV.EOF()) {
        v_FOUNDPROMEMO = QV.Get("COUNT1", 1);
        MainFrm.DTTObj.AddToken("80E0737D-112E-4B9E-A4DE-21CADF259ABE", "5C43F598-04D6-4AB0-AC0E-6C3DC28EE229", 1376256, "found Promemoria", v_FOUNDPROMEMO);
      }
      // The row set is closed before the variable QV is reused for the next query.
      QV.Close();

      MainFrm.DTTObj.AddIf("BEF88B50-139D-45BD-9EA1-C2052B635CED", "IF found Promemoria > 0", "");
      MainFrm.DTTObj.AddToken("BEF88B50-139D-45BD-9EA1-C2052B635CED", "5C43F598-04D6-4AB0-AC0E-6C3DC28EE229", 1376256, "found Promemoria", v_FOUNDPROMEMO);

      // The count is compared with zero, so one referencing row is enough to block the delete.
      if (v_FOUNDPROMEMO.compareTo(new IDVariant(0L), true) > 0) {

        MainFrm.DTTObj.EnterIf("BEF88B50-139D-45BD-9EA1-C2052B635CED", "IF found Promemoria > 0", "");

        MainFrm.DTTObj.AddAssign("CFAB908A-A5DD-410A-8BB3-4BAD3B50B1C6", "can Be Deleted := false", "", v_CANBEDELETED);

        MainFrm.DTTObj.AddToken("CFAB908A-A5DD-410A-8BB3-4BAD3B50B1C6", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));

        v_CANBEDELETED = new IDVariant(0L);

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("CFAB908A-A5DD-410A-8BB3-4BAD3B50B1C6", "E83D8C72-5B4C-4FE7-8918-1DA66C0745DF", v_CANBEDELETED);

        MainFrm.DTTObj.AddAssign("4149FFF0-88AC-4F65-BE65-23A55903A321", "error Messages := error Messages + \"<br>- controlla <b>Promemoria</b>\"", "", errorMessages);

       MainFrm.DTTObj.AddToken("4149FFF0-88AC-4F65-BE65-23A55903A321", "84CAA238-6403-44F2-82EC-70427419A1F4", 1376256, "error Messages", errorMessages);

        // Fragments are appended to whatever the caller already put in errorMessages. The caller's
        // content is kept, not cleared.
        errorMessages.set(IDL.Add(errorMessages, new IDVariant("<br>- controlla <b>Promemoria</b>")));

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("4149FFF0-88AC-4F65-BE65-23A55903A321", "84CAA238-6403-44F2-82EC-70427419A1F4", errorMessages);
      }

      MainFrm.DTTObj.EndIfBlk("BEF88B50-139D-45BD-9EA1-C2052B635CED");

      // custom data fields of contact type holding this contact
      IDVariant v_FOUNCDATCONT = new IDVariant(0, 1);

      SQL = new StringBuffer();
      SQL.append("select ");
SQL.append("  COUNT(*) as COUNT1 ");
SQL.append("from ");
// Custom-data values are joined to their field definitions. Only values whose field has CDATA_TYPE
// 10 and whose stored VALUE equals this contact's ID are counted.
SQL.append("  CDATA_MODULE_VALUES A, ");
SQL.append("  CDATA_FIELDS B ");
SQL.append("where B.ID_CDATA_FLD = A.ID_CDATA_FLD ");
SQL.append("and   (B.CDATA_TYPE = 10) ");
SQL.append("and   (A.VALUE = " + IDL.CSql(getIDCONTATTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      MainFrm.DTTObj.AddQuery("969C7543-DE93-44A4-889E-C4B7BC8BBC75", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if (!QV.EOF())
        QV.MoveNext();
      MainFrm.DTTObj.EndQuery("969C7543-DE93-44A4-889E-C4B7BC8BBC75");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);
      if (!QV.EOF()) {
        v_FOUNCDATCONT = QV.Get("COUNT1", 1);
        MainFrm.DTTObj.AddToken("969C7543-DE93-44A4-889E-C4B7BC8BBC75", "3B3214D5-9A9C-4EAB-9181-CC2AB19046D9", 1376256, "found Cdata Contatto", v_FOUNCDATCONT);
      }
      QV.Close();

      MainFrm.DTTObj.AddIf("90136786-724E-44B9-AE08-B5A45226C4E1", "IF found Cdata Contatto > 0", "");
      MainFrm.DTTObj.AddToken("90136786-724E-44B9-AE08-B5A45226C4E1", "3B3214D5-9A9C-4EAB-9181-CC2AB19046D9", 1376256, "found Cdata Contatto", v_FOUNCDATCONT);

      if (v_FOUNCDATCONT.compareTo(new IDVariant(0L), true) > 0) {

        MainFrm.DTTObj.EnterIf("90136786-724E-44B9-AE08-B5A45226C4E1", "IF found Cdata Contatto > 0", "");

        MainFrm.DTTObj.AddAssign("9C7D5E00-35B0-4626-87AD-C0B8123F2B51", "can Be Deleted := false", "", v_CANBEDELETED);

        MainFrm.DTTObj.AddToken("9C7D5E00-35B0-4626-87AD-C0B8123F2B51", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));

        v_CANBEDELETED = new IDVariant(0L);

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("9C7D5E00-35B0-4626-87AD-C0B8123F2B51", "E83D8C72-5B4C-4FE7-8918-1DA66C0745DF", v_CANBEDELETED);

        MainFrm.DTTObj.AddAssign("30FB7240-76F6-42D3-88B5-623199DB8F0B", "error Messages := error Messages + \"<br>- controlla <b>Dati Personalizzati</b>\"", "", errorMessages);

       MainFrm.DTTObj.AddToken("30FB7240-76F6-42D3-88B5-623199DB8F0B", "84CAA238-6403-44F2-82EC-70427419A1F4", 1376256, "error Messages", errorMessages);

        errorMessages.set(IDL.Add(errorMessages, new IDVariant("<br>- controlla <b>Dati Personalizzati</b>")));

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("30FB7240-76F6-42D3-88B5-623199DB8F0B", "84CAA238-6403-44F2-82EC-70427419A1F4", errorMessages);
      }

      MainFrm.DTTObj.EndIfBlk("90136786-724E-44B9-AE08-B5A45226C4E1");

      // distribution lists referencing this contact
      IDVariant v_FOUDOCLISDIS = new IDVariant(0, 1);

      SQL = new StringBuffer();
      SQL.append("select ");
SQL.append("  COUNT(*) as COUNT1 ");
SQL.append("from ");
SQL.append("  DOC_LISTE_DISTRIBUZIONE A ");
SQL.append("where (A.ID_CONTATTO = " + IDL.CSql(getIDCONTATTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      MainFrm.DTTObj.AddQuery("62846E2F-85C1-44A6-97AF-3025626E254D", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if (!QV.EOF())
        QV.MoveNext();
      MainFrm.DTTObj.EndQuery("62846E2F-85C1-44A6-97AF-3025626E254D");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);
      if (!QV.EOF()) {
        v_FOUDOCLISDIS = QV.Get("COUNT1", 1);
        MainFrm.DTTObj.AddToken("62846E2F-85C1-44A6-97AF-3025626E254D", "498C2C8A-B857-4FA9-BE2A-280BDDD2AB55", 1376256, "found Doc Liste Distribuzione", v_FOUDOCLISDIS);
      }
      QV.Close();

      MainFrm.DTTObj.AddIf("773B71B8-3972-4D36-9782-0184D93881FB", "IF found Doc Liste Distribuzione > 0", "");
      MainFrm.DTTObj.AddToken("773B71B8-3972-4D36-9782-0184D93881FB", "498C2C8A-B857-4FA9-BE2A-280BDDD2AB55", 1376256, "found Doc Liste Distribuzione", v_FOUDOCLISDIS);

      if (v_FOUDOCLISDIS.compareTo(new IDVariant(0L), true) > 0) {

        MainFrm.DTTObj.EnterIf("773B71B8-3972-4D36-9782-0184D93881FB", "IF found Doc Liste Distribuzione > 0", "");

        MainFrm.DTTObj.AddAssign("8E14A76B-9CAE-4662-B02E-754AA1AA44CE", "can Be Deleted := false", "", v_CANBEDELETED);

        MainFrm.DTTObj.AddToken("8E14A76B-9CAE-4662-B02E-754AA1AA44CE", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));

        v_CANBEDELETED = new IDVariant(0L);

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("8E14A76B-9CAE-4662-B02E-754AA1AA44CE", "E83D8C72-5B4C-4FE7-8918-1DA66C0745DF", v_CANBEDELETED);

        MainFrm.DTTObj.AddAssign("2D6F0574-2433-4136-B61F-0D4900663883", "error Messages := error Messages + \"<br>- controlla <b>Liste distribuzione</b>\"", "", errorMessages);

       MainFrm.DTTObj.AddToken("2D6F0574-2433-4136-B61F-0D4900663883", "84CAA238-6403-44F2-82EC-70427419A1F4", 1376256, "error Messages", errorMessages);

        errorMessages.set(IDL.Add(errorMessages, new IDVariant("<br>- controlla <b>Liste distribuzione</b>")));

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("2D6F0574-2433-4136-B61F-0D4900663883", "84CAA238-6403-44F2-82EC-70427419A1F4", errorMessages);
      }

      MainFrm.DTTObj.EndIfBlk("773B71B8-3972-4D36-9782-0184D93881FB");

      // events referencing this contact as customer or supplier contact
      IDVariant v_FOUNDEVENTI = new IDVariant(0, 1);

      SQL = new StringBuffer();
      SQL.append("select ");
SQL.append("  COUNT(*) as COUNT1 ");
SQL.append("from ");
SQL.append("  EVA_TESTATA_EVENTO A ");
// The same ID is checked against both the customer-contact column and the supplier-contact column,
// so a use in either one blocks the delete.
SQL.append("where (A.ID_CONTATTO_CLIENTE = " + IDL.CSql(getIDCONTATTO(), 1, MainFrm.QualibusDBObject.DBO()) + " OR A.ID_CONTATTO_FORNITORE = " + IDL.CSql(getIDCONTATTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      MainFrm.DTTObj.AddQuery("295694EC-2F5A-4ACD-816C-F4B66D0268F5", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if (!QV.EOF())
        QV.MoveNext();
      MainFrm.DTTObj.EndQuery("295694EC-2F5A-4ACD-816C-F4B66D0268F5");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);
      if (!QV.EOF()) {
        v_FOUNDEVENTI = QV.Get("COUNT1", 1);
        MainFrm.DTTObj.AddToken("295694EC-2F5A-4ACD-816C-F4B66D0268F5", "0BBC8230-8343-4FBA-8C26-065809BB39A2", 1376256, "found Eventi", v_FOUNDEVENTI);
      }
      QV.Close();

      MainFrm.DTTObj.AddIf("38E7EE20-5ABA-4876-A91A-E19D41D439A6", "IF found Eventi > 0", "");
      MainFrm.DTTObj.AddToken("38E7EE20-5ABA-4876-A91A-E19D41D439A6", "0BBC8230-8343-4FBA-8C26-065809BB39A2", 1376256, "found Eventi", v_FOUNDEVENTI);

      if (v_FOUNDEVENTI.compareTo(new IDVariant(0L), true) > 0) {

        MainFrm.DTTObj.EnterIf("38E7EE20-5ABA-4876-A91A-E19D41D439A6", "IF found Eventi > 0", "");

        MainFrm.DTTObj.AddAssign("D36F5BB7-A085-4D5E-9A50-CC9BD3BC4D54", "can Be Deleted := false", "", v_CANBEDELETED);

        MainFrm.DTTObj.AddToken("D36F5BB7-A085-4D5E-9A50-CC9BD3BC4D54", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));

        v_CANBEDELETED = new IDVariant(0L);

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("D36F5BB7-A085-4D5E-9A50-CC9BD3BC4D54", "E83D8C72-5B4C-4FE7-8918-1DA66C0745DF", v_CANBEDELETED);

        MainFrm.DTTObj.AddAssign("B2691506-E63F-4F1B-85C5-BEB1F8644B82", "error Messages := error Messages + \"<br>- controlla <b>Eventi</b> (contatto cliente o fornitore)\"", "", errorMessages);

       MainFrm.DTTObj.AddToken("B2691506-E63F-4F1B-85C5-BEB1F8644B82", "84CAA238-6403-44F2-82EC-70427419A1F4", 1376256, "error Messages", errorMessages);

        errorMessages.set(IDL.Add(errorMessages, new IDVariant("<br>- controlla <b>Eventi</b> (contatto cliente o fornitore)")));

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("B2691506-E63F-4F1B-85C5-BEB1F8644B82", "84CAA238-6403-44F2-82EC-70427419A1F4", errorMessages);
      }

      MainFrm.DTTObj.EndIfBlk("38E7EE20-5ABA-4876-A91A-E19D41D439A6");

      // interfaces referencing this contact
      IDVariant v_FOUNDINTERFA = new IDVariant(0, 1);

      SQL = new StringBuffer();
      SQL.append("select ");
SQL.append("  COUNT(*) as COUNT1 ");
SQL.append("from ");
SQL.append("  PRG_INTERFACCE A ");
// This is the fifth and last check, the one on interfaces.
SQL.append("where (A.ID_CONTATTO = " + IDL.CSql(getIDCONTATTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      MainFrm.DTTObj.AddQuery("3611E1C7-89B8-4965-A1B6-E340FE65F7B0", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if (!QV.EOF())
        QV.MoveNext();
      MainFrm.DTTObj.EndQuery("3611E1C7-89B8-4965-A1B6-E340FE65F7B0");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);
      if (!QV.EOF()) {
        v_FOUNDINTERFA = QV.Get("COUNT1", 1);
        MainFrm.DTTObj.AddToken("3611E1C7-89B8-4965-A1B6-E340FE65F7B0", "030043FC-0760-4DEC-825B-895486A7231D", 1376256, "found Interfacce", v_FOUNDINTERFA);
      }
      QV.Close();

      MainFrm.DTTObj.AddIf("DADB735C-34C5-4292-B2F3-F2B3028D3312", "IF found Interfacce > 0", "");
      MainFrm.DTTObj.AddToken("DADB735C-34C5-4292-B2F3-F2B3028D3312", "030043FC-0760-4DEC-825B-895486A7231D", 1376256, "found Interfacce", v_FOUNDINTERFA);

      if (v_FOUNDINTERFA.compareTo(new IDVariant(0L), true) > 0) {

        MainFrm.DTTObj.EnterIf("DADB735C-34C5-4292-B2F3-F2B3028D3312", "IF found Interfacce > 0", "");

        MainFrm.DTTObj.AddAssign("C6FD114B-C03C-447A-BD2B-CB4C20C9F9A7", "can Be Deleted := false", "", v_CANBEDELETED);

        MainFrm.DTTObj.AddToken("C6FD114B-C03C-447A-BD2B-CB4C20C9F9A7", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));

        v_CANBEDELETED = new IDVariant(0L);

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("C6FD114B-C03C-447A-BD2B-CB4C20C9F9A7", "E83D8C72-5B4C-4FE7-8918-1DA66C0745DF", v_CANBEDELETED);

        MainFrm.DTTObj.AddAssign("497BCAD8-B5A0-448E-BFE8-E182E65D1DED", "error Messages := error Messages + \"<br>- controlla <b>Interfacce</b>\"", "", errorMessages);

       MainFrm.DTTObj.AddToken("497BCAD8-B5A0-448E-BFE8-E182E65D1DED", "84CAA238-6403-44F2-82EC-70427419A1F4", 1376256, "error Messages", errorMessages);

        errorMessages.set(IDL.Add(errorMessages, new IDVariant("<br>- controlla <b>Interfacce</b>")));

        // DTT Set Assign Value
        MainFrm.DTTObj.AddAssignNewValue("497BCAD8-B5A0-448E-BFE8-E182E65D1DED", "84CAA238-6403-44F2-82EC-70427419A1F4", errorMessages);
      }

      MainFrm.DTTObj.EndIfBlk("DADB735C-34C5-4292-B2F3-F2B3028D3312");

      MainFrm.DTTObj.AddReturn("0C6AFD83-370B-4597-8D6E-A2518BAB698C", "RETURN can Be Deleted", "", v_CANBEDELETED.booleanValue());
      // DTT Exit Proc

      MainFrm.DTTObj.ExitProc("93A9DB69-7265-44FB-968A-FF8AD889BB7F", "can Be Deleted", "Describe what this procedure is used for", 2, "Contatto");
      // The result comes from the accumulated flag. On any exception the method returns false, so
      // a failed check also reports that the contact cannot be deleted.
      return v_CANBEDELETED.booleanValue();
    }
    catch (Exception _e) {
      // DTT Exception Handler

      MainFrm.DTTObj.AddException("93A9DB69-7265-44FB-968A-FF8AD889BB7F", "can Be Deleted", "", _e);
      MainFrm.ErrObj.ProcError("Contatto", "canBeDeleted", _e);
      MainFrm.DTTObj.ExitProc("93A9DB69-7265-44FB-968A-FF8AD889BB7F", "can Be Deleted", "", 2, "Contatto");
    }
    return false;
  }


  //On Init

 public void OnInit() {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      // DTT Enter Proc

      TransCount = 0;
      // Gives the contact a new ID from sequence GCFN_ID_CONTATTO and sets ATTIVO to "Y". A
      // failure is logged and reported and is not rethrown.
      if (!MainFrm.DTTObj.EnterProc("B0771F7B-5565-4BC3-9B5E-2458CC421518", "On Init", "", 0, "Contatto"))
        return;

      MainFrm.DTTObj.AddAssign("3587DAFC-A575-4D50-BF94-3E2F69CA8D2D", "ID CONTATTO := Sequence.get Next Sequence (GCFN_ID_CONTATTO, ??)", "", getIDCONTATTO());

      MainFrm.DTTObj.AddToken("3587DAFC-A575-4D50-BF94-3E2F69CA8D2D", "D35B4B33-6D41-467A-9699-96F47F49B494", 589824, "GCFN_ID_CONTATTO", new IDVariant("GCFN_ID_CONTATTO"));

      // Each call asks Sequence for the next value, so calling this again on the same contact
      // replaces its ID.
      setIDCONTATTO(Sequence.getNextSequence(new IDVariant("GCFN_ID_CONTATTO"), new IDVariant( -1L), MainFrm, IMDB));

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("3587DAFC-A575-4D50-BF94-3E2F69CA8D2D", "52C162B8-5970-4AF9-A187-4073C7DD8E86", getIDCONTATTO());

      // ATTIVO := Yes
      MainFrm.DTTObj.AddAssign("95A9F021-09E9-4C06-8D31-266F3FB5CD00", "ATTIVO := Yes", "", getATTIVO());

      MainFrm.DTTObj.AddToken("95A9F021-09E9-4C06-8D31-266F3FB5CD00", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

      // This overrides the "N" that InitDefaults writes, whenever this hook runs after it.
      setATTIVO(new IDVariant("Y"));

      // DTT Set Assign Value
      MainFrm.DTTObj.AddAssignNewValue("95A9F021-09E9-4C06-8D31-266F3FB5CD00", "22CE1F62-BE1A-4D96-B3A8-556015390172", getATTIVO());

      // DTT Exit Proc

      MainFrm.DTTObj.ExitProc("B0771F7B-5565-4BC3-9B5E-2458CC421518", "On Init", "", 0, "Contatto");
    }
    catch (Exception _e) {
      // DTT Exception Handler

      MainFrm.DTTObj.AddException("B0771F7B-5565-4BC3-9B5E-2458CC421518", "On Init", "", _e);
      MainFrm.ErrObj.ProcError("Contatto", "OnInit", _e);
      MainFrm.DTTObj.ExitProc("B0771F7B-5565-4BC3-9B5E-2458CC421518", "On Init", "", 0, "Contatto");
    }
  }


  //On Get Smart Lookup: when called from a Promemoria, the lookup rows come from that document

  public void OnGetLKE(IDCachedRowSet RecordSet, IDVariant Level, IDVariant NullValue, IDVariant Skip, IDVariant Cancel, IDDocument CallerDocument) {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      // DTT Enter Proc

      TransCount = 0;
      // Changes the lookup rows only when the calling document is a Promemoria. For any other
      // caller, or with no caller, RecordSet is left as it was.
      if (!MainFrm.DTTObj.EnterProc("E8B0B1F2-1B87-4225-98DF-5E6098BBEEC2", "On Get Smart Lookup", "", 0, "Contatto"))
        return;

      MainFrm.DTTObj.AddParameter("E8B0B1F2-1B87-4225-98DF-5E6098BBEEC2", "1B4A1AA9-40AD-4EBD-BAD3-671440A29691", "Record Set", RecordSet);
      MainFrm.DTTObj.AddParameter("E8B0B1F2-1B87-4225-98DF-5E6098BBEEC2", "F0EF072A-C8A1-4927-BF1F-DD3EF6F49A28", "Level", Level);
      MainFrm.DTTObj.AddParameter("E8B0B1F2-1B87-4225-98DF-5E6098BBEEC2", "9E6E354A-2823-4AC0-A916-E7E17789186B", "Null Value", NullValue);
      MainFrm.DTTObj.AddParameter("E8B0B1F2-1B87-4225-98DF-5E6098BBEEC2", "C3941A84-3F7A-4E80-9649-51F68D0F416F", "Skip", Skip);
      MainFrm.DTTObj.AddParameter("E8B0B1F2-1B87-4225-98DF-5E6098BBEEC2", "4FDF08BD-C720-402E-ABC1-53CD0D37334E", "Cancel", Cancel);
      MainFrm.DTTObj.AddParameter("E8B0B1F2-1B87-4225-98DF-5E6098BBEEC2", "6D5388A4-7955-4568-A51D-3676394E5D54", "Caller Document", CallerDocument);

      MainFrm.DTTObj.AddIf("A9554F78-772E-4E91-819F-D9F9162ED770", "IF Caller Document", "");
      MainFrm.DTTObj.AddToken("A9554F78-772E-4E91-819F-D9F9162ED770", "6D5388A4-7955-4568-A51D-3676394E5D54", 1376256, "Caller Document", CallerDocument != null);
      if (CallerDocument != null) {
        MainFrm.DTTObj.EnterIf("A9554F78-772E-4E91-819F-D9F9162ED770", "IF Caller Document", "");
        MainFrm.DTTObj.AddIf("872CE92B-09C8-47BE-9F2E-93C48820FE5C", "IF Promemoria.Is My Instance (Caller Document)", "");
        MainFrm.DTTObj.AddToken("872CE92B-09C8-47BE-9F2E-93C48820FE5C", "D71C3B0B-9278-482D-85A0-E579EC91E960", 2162688, "Promemoria.Is My Instance (Caller Document)", Promemoria.IsMyInstance(CallerDocument));
        MainFrm.DTTObj.AddToken("872CE92B-09C8-47BE-9F2E-93C48820FE5C", "6D5388A4-7955-4568-A51D-3676394E5D54", 1376256, "Caller Document", CallerDocument);
        if (Promemoria.IsMyInstance(CallerDocument)) {
          MainFrm.DTTObj.EnterIf("872CE92B-09C8-47BE-9F2E-93C48820FE5C", "IF Promemoria.Is My Instance (Caller Document)", "");

          Promemoria promemoria = null;
          MainFrm.DTTObj.AddAssign("C725E0BF-C029-4C00-9964-46D183248C86", "promemoria := Caller Document", "", promemoria);
          MainFrm.DTTObj.AddToken("C725E0BF-C029-4C00-9964-46D183248C86", "6D5388A4-7955-4568-A51D-3676394E5D54", 1376256, "Caller Document", CallerDocument);
          // The cast follows the IsMyInstance check above.
          promemoria = (Promemoria) CallerDocument;
          MainFrm.DTTObj.AddAssignNewValue("C725E0BF-C029-4C00-9964-46D183248C86", "380E1CA3-ADF8-4D59-8B42-9A41005932F9", promemoria);

          MainFrm.DTTObj.AddIf("B6655DCE-E314-4882-B357-9839CA2EA670", "IF promemoria", "");
          MainFrm.DTTObj.AddToken("B6655DCE-E314-4882-B357-9839CA2EA670", "380E1CA3-ADF8-4D59-8B42-9A41005932F9", 1376256, "promemoria", promemoria != null);
          if (promemoria != null) {
            MainFrm.DTTObj.EnterIf("B6655DCE-E314-4882-B357-9839CA2EA670", "IF promemoria", "");

            IDCachedRowSet computedContattoRecordSet = null;
            MainFrm.DTTObj.AddAssign("8A124E4E-7621-40E8-88D6-9DAF5B983835", "computed Contatto Record Set := promemoria.Compute Contatto Lookup Recordset ()", "", computedContattoRecordSet);
            computedContattoRecordSet = promemoria.ComputeContattoLookupRecordset();
            MainFrm.DTTObj.AddAssignNewValue("8A124E4E-7621-40E8-88D6-9DAF5B983835", "2ECE38EB-ED50-4BBC-A229-D68D7D0E65C5", computedContattoRecordSet);

            MainFrm.DTTObj.AddSubProc("D9F55425-8EC7-420F-8245-1A489905858F", "Record Set.Copy From", "");
            MainFrm.DTTObj.AddParameter("D9F55425-8EC7-420F-8245-1A489905858F", "517FB40C-D224-4D23-9D7B-9A1E8BE01765", "Source RS", computedContattoRecordSet);
            // The caller's row set is filled from the Promemoria's computed row set, and the
            // shared handler then gets the filled set along with this contact.
            RecordSet.CopyFrom(computedContattoRecordSet);

            MainFrm.DTTObj.AddSubProc("F0817184-94C9-44A6-BEFA-06A2C744CD16", "DO Events Implementation Helper.on Get Smart Lookup Handler", "");
            DOEventsImplementationHelper.onGetSmartLookupHandler(RecordSet, this, new IDVariant( -1L), new IDVariant(""), MainFrm, IMDB);
          }
          MainFrm.DTTObj.EndIfBlk("B6655DCE-E314-4882-B357-9839CA2EA670");
        }
        MainFrm.DTTObj.EndIfBlk("872CE92B-09C8-47BE-9F2E-93C48820FE5C");
      }
      MainFrm.DTTObj.EndIfBlk("A9554F78-772E-4E91-819F-D9F9162ED770");

      // DTT Exit Proc
      MainFrm.DTTObj.ExitProc("E8B0B1F2-1B87-4225-98DF-5E6098BBEEC2", "On Get Smart Lookup", "", 0, "Contatto");
    }
    catch (Exception _e) {
      // DTT Exception Handler

      MainFrm.DTTObj.AddException("E8B0B1F2-1B87-4225-98DF-5E6098BBEEC2", "On Get Smart Lookup", "", _e);
      MainFrm.ErrObj.ProcError("Contatto", "OnGetSmartLookup", _e);
      MainFrm.DTTObj.ExitProc("E8B0B1F2-1B87-4225-98DF-5E6098BBEEC2", "On Get Smart Lookup", "", 0, "Contatto");
    }
  }//On Get Smart Lookup

  //After Load[Contatto]

  public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      // DTT Enter Proc

      TransCount = 0;
      // Runs after a load. It fills FullName, marks the current values as the original ones, and
      // then derives Is Assitant from Contact Type.
      if (!MainFrm.DTTObj.EnterProc("E0045F79-6EB0-45B8-9255-69045ED4CC00", "After Load", "", 0, "Contatto"))
        return;

      MainFrm.DTTObj.AddParameter("E0045F79-6EB0-45B8-9255-69045ED4CC00", "463918DC-2FA0-462C-9E51-5324E3FF3FCB", "Already Loaded", AlreadyLoaded);
      MainFrm.DTTObj.AddParameter("E0045F79-6EB0-45B8-9255-69045ED4CC00", "6075ED71-5AFD-41FC-B531-9FBFC22FF02C", "Loaded Collections", LoadedCollections);

      // Full Name := COGNOME + " " + NOME
      MainFrm.DTTObj.AddAssign("AF291542-A861-4A70-9E97-734964B52F02", "Full Name := COGNOME + \" \" + NOME", "", getFULLNAME());
      MainFrm.DTTObj.AddToken("AF291542-A861-4A70-9E97-734964B52F02", "555FE562-4C73-440D-BDA9-ADD0374A06D9", 1376256, "COGNOME", getCOGNOME());
      MainFrm.DTTObj.AddToken("AF291542-A861-4A70-9E97-734964B52F02", "D9B21CB1-BCB0-4BDC-A493-B7AB5D768D43", 1376256, "NOME", getNOME());
      // Example: COGNOME "X" and NOME "Y" give FullName "X Y".
      setFULLNAME(IDL.Add(IDL.Add(getCOGNOME(), new IDVariant(" ")), getNOME()));
      MainFrm.DTTObj.AddAssignNewValue("AF291542-A861-4A70-9E97-734964B52F02", "E4C8365C-58EF-447D-A6E7-EF28802B4108", getFULLNAME());

      //{ Now the Object is Like Saved}
      MainFrm.DTTObj.AddSubProc("A5DCDAA3-FC59-4304-9135-2332743B6727", "Contatto.Set Original", "");
      // FullName is set before this call, so it is part of the original values. The
      // evalIsAssistant change that follows comes after that point.
      SetOriginal();

      MainFrm.DTTObj.AddSubProc("73B43C5F-CF18-4974-B6B9-B60EFCDB0AAD", "Contatto.eval Is Assistant", "");
      evalIsAssistant();

      // DTT Exit Proc
      MainFrm.DTTObj.ExitProc("E0045F79-6EB0-45B8-9255-69045ED4CC00", "After Load", "", 0, "Contatto");
    }
    catch (Exception _e) {
      // DTT Exception Handler

      MainFrm.DTTObj.AddException("E0045F79-6EB0-45B8-9255-69045ED4CC00", "After Load", "", _e);
      MainFrm.ErrObj.ProcError("Contatto", "AfterLoad", _e);
      MainFrm.DTTObj.ExitProc("E0045F79-6EB0-45B8-9255-69045ED4CC00", "After Load", "", 0, "Contatto");
    }
  }

	// Before saving, the Contact Type is derived from Is Assistant

	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// DTT Enter Proc

			TransCount = 0;
			// Skip, Cancel and Phase are only logged and never read, so Contact Type is derived
			// from Is Assitant on every call, whatever the phase.
			if (!MainFrm.DTTObj.EnterProc("DEADC98E-4055-47A5-904C-0B5CE4ED5630", "Before Save", "", 0, "Contatto"))
				return;

			MainFrm.DTTObj.AddParameter("DEADC98E-4055-47A5-904C-0B5CE4ED5630", "12B69238-0074-4FFA-8B1A-976DD69DADBA", "Skip", Skip);
			MainFrm.DTTObj.AddParameter("DEADC98E-4055-47A5-904C-0B5CE4ED5630", "434BDD05-12C2-4E6D-AE40-BA201BA397E6", "Cancel", Cancel);
			MainFrm.DTTObj.AddParameter("DEADC98E-4055-47A5-904C-0B5CE4ED5630", "39DF1806-D27B-4D3F-805A-1191232D34B1", "Phase", Phase);

			MainFrm.DTTObj.AddAssign("5A072107-3298-4942-A6D5-F5D58395DC27", "Contact Type := If (Is Assitant, Assistant, Default)", "", getCONTACTTYPE());
			MainFrm.DTTObj.AddToken("5A072107-3298-4942-A6D5-F5D58395DC27", "B017A0FA-DAF9-4C54-A383-240768562434", 1376256, "Is Assitant", getISASSITANT().booleanValue());
			MainFrm.DTTObj.AddToken("5A072107-3298-4942-A6D5-F5D58395DC27", "A0CD2E05-AF27-42D5-BB1D-E8603607AD8E", 589824, "Assistant", new IDVariant("Assistant"));
			MainFrm.DTTObj.AddToken("5A072107-3298-4942-A6D5-F5D58395DC27", "0E3BBF8A-B816-427D-AFF1-669FBBA9AB33", 589824, "Default", new IDVariant("default"));
			// Example: Is Assitant true stores "Assistant" in EXT_CODE, and false stores
			// "default".
			setCONTACTTYPE(getISASSITANT().booleanValue()?new IDVariant("Assistant"):new IDVariant("default"));
			MainFrm.DTTObj.AddAssignNewValue("5A072107-3298-4942-A6D5-F5D58395DC27", "C7BAF677-770A-4423-94C6-CB62507B1AE5", getCONTACTTYPE());

			// DTT Exit Proc
			MainFrm.DTTObj.ExitProc("DEADC98E-4055-47A5-904C-0B5CE4ED5630", "Before Save", "", 0, "Contatto");
			return;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("DEADC98E-4055-47A5-904C-0B5CE4ED5630", "Before Save", "", _e);
			MainFrm.DTTObj.ExitProc("DEADC98E-4055-47A5-904C-0B5CE4ED5630", "Before Save", "", 0, "Contatto");
			// Unlike the other procedures, a failure here is not reported through ErrObj. It is
			// rethrown as a RuntimeException that carries the original cause, so it reaches
			// whatever code started the save.
			throw new RuntimeException("BeforeSave - "+_e.getMessage(), _e);
		}
	}//Before Save

}
