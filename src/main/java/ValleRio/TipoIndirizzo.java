/*
 * Represents one row of the GCF_TIPI_INDIRIZZO table as a document object with six properties,
 * each read and written by an index into the base class's value storage. Static metadata, built
 * once and shared by every instance, maps those indexes to column names, data types, defaults and
 * two existence queries, one on this table's key and one on a table that references it. An
 * instance becomes usable after SetMainFrm gives it the application entry point and in-memory
 * database, which supply its connection, doc helper, modified list and schema cache. OnInit fills
 * a new row with a sequence-drawn ID and default values and logs each assignment to the debug
 * trace, while InternalValidate rejects an empty description. A static factory builds instances
 * either directly or through a class name set at runtime.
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

public class TipoIndirizzo extends ModuleType {
  // Storage of Main App shared object, set while calling SetMainFrm
  private MyWebEntryPoint MainFrm;
  // Storage of Main IMDB shared objet, set while calling SetMainFrm
  private IMDBObj IMDB;
  // Class name deployed for this object instances
  private static String ClassName = null;
  // PROPERTIES
  public static int TIPOINDIRIZZ_IDTIPOINDIRI = 1;
  /**
   * Indexes 1 through 6 are the same positions the metadata assigns with SetProp in
   * GetDOMD_TipoIndirizzo, so a change here needs the matching change there and in SetPropByIndex.
   */
  public static int TIPOINDIRIZZ_DESCTIPOINDI = 2;
  public static int TIPOINDIRIZZ_AUTOMATICO = 3;
  public static int TIPOINDIRIZZ_SEQUENZA = 4;
  public static int TIPOINDIRIZZ_ATTIVO = 5;
  public static int TIPOINDIRIZZ_CONTATTO = 6;
  // Total props storage
  public static int MAX_VARS = 6 ;
  // Shifting to base class properties for inheritance
  public static int BASE_VARS = 0 ;
  // Total collections/linked list storage
    public static int BASE_COLLS = 0 ;
  /**
   * Each getter reads its slot through GetPropDirect, and each setter writes through
   * ChangePropDirect with the same false flag; SetPropByIndex and OnInit both go through these
   * setters.
   */
  public IDVariant getIDTIPOINDIRI() {
    return GetPropDirect(TIPOINDIRIZZ_IDTIPOINDIRI);
  }

  public void setIDTIPOINDIRI(IDVariant NewValue) {
   ChangePropDirect(TIPOINDIRIZZ_IDTIPOINDIRI, NewValue, false);
  } // IDTipoIndirizzo.set

  public IDVariant getDESCTIPOINDI() {
    return GetPropDirect(TIPOINDIRIZZ_DESCTIPOINDI);
  }

  public void setDESCTIPOINDI(IDVariant NewValue) {
   ChangePropDirect(TIPOINDIRIZZ_DESCTIPOINDI, NewValue, false);
  }

  public IDVariant getAUTOMATICO() {
    return GetPropDirect(TIPOINDIRIZZ_AUTOMATICO);
  }

  public void setAUTOMATICO(IDVariant NewValue) {
   ChangePropDirect(TIPOINDIRIZZ_AUTOMATICO, NewValue, false);
  }

  public IDVariant getSEQUENZA() {
    return GetPropDirect(TIPOINDIRIZZ_SEQUENZA);
  }

  public void setSEQUENZA(IDVariant NewValue) {
   ChangePropDirect(TIPOINDIRIZZ_SEQUENZA, NewValue, false);
  }

  public IDVariant getATTIVO() {
    return GetPropDirect(TIPOINDIRIZZ_ATTIVO);
  }

  public void setATTIVO(IDVariant NewValue) {
   ChangePropDirect(TIPOINDIRIZZ_ATTIVO, NewValue, false);
  }

  public IDVariant getCONTATTO() {
    return GetPropDirect(TIPOINDIRIZZ_CONTATTO);
  }

  public void setCONTATTO(IDVariant NewValue) {
   ChangePropDirect(TIPOINDIRIZZ_CONTATTO, NewValue, false);
  }


  /**
   * Registers nothing with the in-memory database for this class.
   */
  public static void ImdbInit(IMDBObj IMDB) {
  }

  // Implicit (empty) constructor
  public TipoIndirizzo() {
   super();
  }

  // Main usable constructor
  public TipoIndirizzo(MyWebEntryPoint w, IMDBObj imdb)  {
   super();
   // With a null entry point the instance stays unattached, and its property storage is not
   // allocated here, until SetMainFrm is called.
   if (w != null)
     SetMainFrm(w, imdb);
  }

  /**
   *  Stores the shared MainFrm and IMDB objects and propagates them to the loaded collections
   */
  public void SetMainFrm(Object mainfrm, Object imdb) {
   // IMDB counts as changed when the new one is non-null and either none is held yet or it reports
   // a larger DBSize; for example, a held size of 10 and a new size of 12 gives true, while 12
   // then 10 gives false.
   boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize())));
   // Only the first entry point is kept; later calls can replace IMDB but never MainFrm, and a
   // call with neither condition does nothing at all.
   if ((MainFrm == null) || IMDBChanged)  { // New MainFrm or IMDB, shared objects changed
    // Save new refs
    if (MainFrm == null)
      MainFrm = (MyWebEntryPoint) mainfrm;
    IMDB = (IMDBObj) imdb;
    // Storage is sized MAX_VARS + BASE_VARS (6) and filled once by MyMDOInit.Initialize, which has
    // to happen before any getter or setter touches aVars.
    if (aVars == null) {
      aVars = new IDVariant[MAX_VARS+BASE_VARS];
      MyMDOInit.Initialize(this);
    }
    // Calls the SetMainFrm for each collection, loaded within this object
    DOMDObj MD = GetMD() ;
    // Collection indexes start at 1 and run up to the count the metadata gives, and each
    // collection receives the same shared references as this object.
    for (int i = 1 ; i <= MD.GetNumColl() ; i++)  {
      IDCollection c = this.GetCollByIndex(i) ;
      c.set_MainFrm(MainFrm) ;
      c.set_imdb(imdb);
    }
    // The base class is updated last, after this object's own fields and its collections.
    super.SetMainFrm(mainfrm, imdb);
   } //if
  }

  public Object GetMainFrm() {
   return MainFrm;
  }

  /**
   * Returns null while no entry point is attached; GetModifiedList and GetSchemaCache below follow
   * the same rule.
   */
  public IDDocHelper GetDocHelper() {
   if (MainFrm != null)
     return MainFrm.DocHelper;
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
    else
      return null;
  }

  public HashMap GetSchemaCache() {
    if (MainFrm != null)
      return MainFrm.SchemaCache;
    else
      return null;
  }

  /**
   * Any exception, such as MainFrm still being null, makes the method fall back to the base class
   * connection.
   */
  public IDConnection GetDBObj(boolean Open) {
    try {
      return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
    } catch (Exception EXC) {
      return super.GetDBObj(Open);
    }
  }

  static private DOMDObj MDOTipoIndirizzo;

  /**
   * Builds the shared metadata on the first call and returns the cached object on every later one;
   * the method is synchronized so that concurrent first calls cannot build it twice.
   */
  static public synchronized DOMDObj GetDOMD_TipoIndirizzo() {
   if (MDOTipoIndirizzo != null)
     return MDOTipoIndirizzo;
   MDOTipoIndirizzo = new DOMDObj() ;
   DOMDProp MDP ;
   MDOTipoIndirizzo.ObjTag = "TipoIndirizzo" ;
   MDOTipoIndirizzo.ObjGUID = "2D35DAE9-E8DD-42E4-884C-A34FDF54FF81" ;
   MDOTipoIndirizzo.UIName = "Tipo Indirizzo" ;
   MDOTipoIndirizzo.Services = 0 ;
   MDOTipoIndirizzo.BaseProps = 0 ; // Numero di proprietà ereditate
   MDOTipoIndirizzo.BaseOtherProps = 0; // Numero di altre proprietà ereditate
   MDOTipoIndirizzo.BaseColls = 0; // Numero di collezioni ereditate
   try {
     // If the base metadata lookup throws, the error is swallowed and BaseMD stays unset.
     MDOTipoIndirizzo.BaseMD = MyMDOInit.GetMetaData("ModuleType") ;
   } catch (Exception e) {;}
   MDOTipoIndirizzo.DBCode = "GCF_TIPI_INDIRIZZO" ;
   MDOTipoIndirizzo.DBSchema = "QualibusDemoDev.." ;
   MDOTipoIndirizzo.SequenceCode = "GCF_TIPI_INDIRIZZO_$F" ;
   MDOTipoIndirizzo.DBType = 256 ;
   // Existence check against this table's key; the ~~IDTIPOINDIRIZZO~~ token is replaced by the
   // property whose Name matches.
   MDOTipoIndirizzo.AddQuery("C8359BCF-8FE2-4440-905B-AC075A4ED663", "GCFTIPIINDIRIZZO_PK",
     "select 1 from GCF_TIPI_INDIRIZZO where ID_TIPO_INDIRIZZO=~~IDTIPOINDIRIZZO~~", "~~!IDTIPOINDIRIZZO~~=~~IDTIPOINDIRIZZO~~", 1);
   // Existence check against GCF_ANAGRAFICA_INDIRIZZI rows that carry this type's ID.
   MDOTipoIndirizzo
       .AddQuery("138817BA-66E9-4D53-ACDD-DE7ACC510DE0", "IndirizziCliFor_FK_GCF_ANAGRAFICA_INDIRIZZI01",
                 "select 1 from GCF_ANAGRAFICA_INDIRIZZI where ID_TIPO_INDIRIZZO=~~IDTIPOINDIRIZZO~~",
                 "GCF ANAGRAFICA INDIRIZZI§~~!IDTIPOINDIRIZZO~~=~~IDTIPOINDIRIZZO~~", 4);
   // Six properties, matching MAX_VARS and the index constants at the top of the class.
   MDOTipoIndirizzo.SetNumProp(6);
   MDOTipoIndirizzo.SetNumOtherProp(0);
   MDP = new DOMDProp() ;
   MDOTipoIndirizzo.SetProp(1, MDP) ;
   // Primary key and non-nullable; OnInit assigns it from the GCFN_ID_TIPO_IND sequence.
   MDP.Index =  1 ;  // IDTipoIndirizzo
   MDP.ObjTag =  "IDTIPOINDIRI" ;
   MDP.Name =  "IDTIPOINDIRIZZO" ;
   MDP.UIName =  "ID TIPO INDIRIZZO" ;
   MDP.GUID =  "9113F9D9-5791-4F1E-A137-0501BE405F9D" ;
   MDP.Visible =  true ;
   MDP.DataType =  1 ;
   MDP.MaxLength =  10 ;
   MDP.vScale =  0;
   MDP.DBCode =  "ID_TIPO_INDIRIZZO" ;
   MDP.PK =  true ;
   MDP.Nullable =  false ;
   MDP = new DOMDProp() ;
   MDOTipoIndirizzo.SetProp(2, MDP) ;
   MDP.Index =  2 ;  // DescrTipoIndirizzo
   MDP.ObjTag =  "DESCTIPOINDI" ;
   MDP.Name =  "DESCRTIPOINDIRIZZO" ;
   MDP.UIName =  "DESCR TIPO INDIRIZZO" ;
   MDP.GUID =  "F8E46143-C822-4C00-A28F-95E27C0025D0" ;
   MDP.Visible =  true ;
   MDP.DataType =  5 ;
   MDP.MaxLength =  30 ;
   MDP.vScale =  0;
   MDP.DBCode =  "DESCR_TIPO_INDIRIZZO" ;
   // Marks the description as the property that describes the row.
   MDP.DescribeRow =  true ;
   MDP = new DOMDProp() ;
   MDOTipoIndirizzo.SetProp(3, MDP) ;
   MDP.Index =  3 ;  // Automatico
   MDP.ObjTag =  "AUTOMATICO" ;
   MDP.Name =  "AUTOMATICO" ;
   MDP.UIName =  "AUTOMATICO" ;
   MDP.GUID =  "A2F4C6B2-FAF8-4C52-9550-1CCDF0A386F1" ;
   MDP.Visible =  true ;
   MDP.DataType =  12 ;
   MDP.MaxLength =  1 ;
   MDP.vScale =  0;
   MDP.DBCode =  "AUTOMATICO" ;
   MDP.Nullable =  false ;
   MDP = new DOMDProp() ;
   MDOTipoIndirizzo.SetProp(4, MDP) ;
   MDP.Index =  4 ;  // Sequenza
   MDP.ObjTag =  "SEQUENZA" ;
   MDP.Name =  "SEQUENZA" ;
   MDP.UIName =  "SEQUENZA" ;
   MDP.GUID =  "336E5C99-7521-4229-8CCF-C8B2D16B8ACC" ;
   MDP.Visible =  true ;
   MDP.DataType =  1 ;
   MDP.MaxLength =  10 ;
   MDP.vScale =  0;
   MDP.DBCode =  "SEQUENZA" ;
   // SEQUENZA, ATTIVO and CONTATTO are the properties flagged HasDefault, and they are exactly the
   // three that InitDefaults sets.
   MDP.HasDefault =  true ;
   MDP = new DOMDProp() ;
   MDOTipoIndirizzo.SetProp(5, MDP) ;
   MDP.Index =  5 ;  // Attivo
   MDP.ObjTag =  "ATTIVO" ;
   MDP.Name =  "ATTIVO" ;
   MDP.UIName =  "ATTIVO" ;
   MDP.GUID =  "D72FBACB-CEBF-488F-BCD4-1F4C0891FB2A" ;
   MDP.Visible =  true ;
   // The domain pairs a display label with a stored value ("Sì" with "Y", "No" with "N"); OnInit
   // stores "N" and "Y" accordingly.
   MDP.Domain =  "\"Sì\",\"Y\",\"No\",\"N\"" ;
   MDP.DataType =  5 ;
   MDP.MaxLength =  1 ;
   MDP.vScale =  0;
   MDP.DBCode =  "ATTIVO" ;
   MDP.Nullable =  false ;
   MDP.HasDefault =  true ;
   MDP = new DOMDProp() ;
   MDOTipoIndirizzo.SetProp(6, MDP) ;
   MDP.Index =  6 ;  // Contatto
   MDP.ObjTag =  "CONTATTO" ;
   MDP.Name =  "CONTATTO" ;
   MDP.UIName =  "CONTATTO" ;
   MDP.GUID =  "BD41BFEF-0E50-4C36-8C00-C5A82C93ADAB" ;
   MDP.Visible =  true ;
   MDP.Domain =  "\"Sì\",\"Y\",\"No\",\"N\"" ;
   MDP.DataType =  5 ;
   MDP.MaxLength =  1 ;
   MDP.vScale =  0;
   MDP.DBCode =  "CONTATTO" ;
   MDP.Nullable =  false ;
   MDP.HasDefault =  true ;
   MDOTipoIndirizzo.SetNumColl(0);
   return MDOTipoIndirizzo ;
 } // End of GetDOMD_TipoIndirizzo

                    /**
                     * Every call runs IOTConnector.InitMetadata on the shared metadata object with
                     * this instance's current entry point.
                     */
                    public DOMDObj GetMD() {
                      DOMDObj md = GetDOMD_TipoIndirizzo();
                      IOTConnector.InitMetadata(this.GetMainFrm(), md);
                      return md;
                    } // end of GetMD

                    /**
                     * Looks up metadata for any class by name and returns null after logging to
                     * stderr if the lookup fails.
                     */
                    public DOMDObj GetMD(String ClassName) {
                      try {
                          return MyMDOInit.GetMetaData(ClassName);
                      }
                      catch (Exception e) {
                          System.err.println("[TipoIndirizzo.GetMD] Exception while computing MetaData: " + e);
                          return null;
                      }
                    } // End of GetMD

                    /**
                     * MyMDOInit is tried first and the entry point second; any exception while
                     * creating or attaching the document is logged to stderr and yields null.
                     */
                    public IDDocument CreateDocument(String ClassName) {
                      try {
                        IDDocument d = MyMDOInit.CreateDocument(ClassName);
                        if ((d == null) && (MainFrm != null))
                            d = MainFrm.CreateDocument(ClassName);
                        d.SetMainFrm(MainFrm, IMDB);
                        return d;
                      } catch (Exception e) {
                        System.err.println("[TipoIndirizzo.CreateDocument] Exception while creating document: " + e);
                        return null;
                      }
                    } // End of CreateDocument

                    /**
                     * Same values as the HasDefault properties in the metadata: SEQUENZA 1, ATTIVO
                     * "Y", CONTATTO "Y"; the base defaults are applied after them.
                     */
                    public void InitDefaults() {
                      setSEQUENZA(new IDVariant(1L));
                      setATTIVO(new IDVariant("Y"));
                      setCONTATTO(new IDVariant("Y"));
                      super.InitDefaults();
                    } // TipoIndirizzo.InitDefaults

                    /**
                     * Defaults are set before MDOInit.Init runs, so that initialization sees them
                     * already in place.
                     */
                    public void Init() throws Exception {
                      // Perform custom init
                      InitDefaults();
                      MDOInit.Init(this);
                    } // End of Init

                    /**
                     * Indexes 1 to 6 go to this class's setters, and any other index falls through
                     * to the base class, because BASE_VARS is 0.
                     */
                    public void SetPropByIndex(int Idx, IDVariant NewValue) {
                      if (Idx == TIPOINDIRIZZ_IDTIPOINDIRI)
                        setIDTIPOINDIRI(NewValue);
                      else if (Idx == TIPOINDIRIZZ_DESCTIPOINDI)
                        setDESCTIPOINDI(NewValue);
                      else if (Idx == TIPOINDIRIZZ_AUTOMATICO)
                        setAUTOMATICO(NewValue);
                      else if (Idx == TIPOINDIRIZZ_SEQUENZA)
                        setSEQUENZA(NewValue);
                      else if (Idx == TIPOINDIRIZZ_ATTIVO)
                        setATTIVO(NewValue);
                      else if (Idx == TIPOINDIRIZZ_CONTATTO)
                        setCONTATTO(NewValue);
                      else
                        super.SetPropByIndex(Idx, NewValue);
                    } // End of SetPropByIndex

                    public Object GetOtherPropByIndex(int Idx) {
                      return super.GetOtherPropByIndex(Idx);
                    } // End TipoIndirizzo.GetOtherPropByIndex

                    public void SetOtherPropByIndex(int Idx, Object NewValue) {
                      super.SetOtherPropByIndex(Idx, NewValue);
                    } // End TipoIndirizzo.SetOtherPropByIndex

                    public IDCollection GetCollByIndex(int Idx) {
                      return super.GetCollByIndex(Idx);
                    } // End TipoIndirizzo.GetCollByIndex

                    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
                    } // End of GetMasterQuery

                    /**
                     * No value-source SQL is defined for this class, so the first check sends the
                     * call to the base collection implementation.
                     */
                    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
                      String[] SqlText = new String[6];
                      // No value setter declared, force base collection implementation
                      if (SqlText[0] == null) {
                        super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
                        return;
                      }
                      StringBuffer SQL = new StringBuffer();
                      for (int i = 0; i < 6; i++)
                        if (SqlText[i] != null) {
                          SQL.append(SqlText[i]);
                          if (i == 2) {
                            // Check WHERE associated to the collection class (only if available)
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
                      // Assign final SQL
                      SQLStmt.set(new IDVariant(SQL.toString()));
                    } // End of GetValueSource

                    /**
                     * A null description passes this check; only a non-null value that compares
                     * equal to the empty string flags bError and attaches the constraint text to
                     * the description property.
                     */
                    public void InternalValidate(int Reason, IDVariant bError) {
                      if (!IDL.IsNull(getDESCTIPOINDI()))
                        if (getDESCTIPOINDI().compareTo(new IDVariant(""), true) == 0) {
                          bError.set(IDVariant.TRUE);
                          SetPropError(TIPOINDIRIZZ_DESCTIPOINDI, "([DESCR_TIPO_INDIRIZZO]<>'')");
                        }
                      // The generic validation always runs after the class check, even when bError
                      // has already been set.
                      MDOInit.InternalValidate(this, Reason, bError);
                    }

                    /**
                     * No property has a database expression, so every index gives an empty string.
                     */
                    public String GetDBExpr(int PropIdx) {
                      return "";
                    } // End of GetDBExpr

                    /**
                     * Both shorter overloads end in the three-argument factory, passing null for
                     * whichever arguments they do not take.
                     */
                    public static TipoIndirizzo CreateTipoIndirizzo() {
                      return CreateTipoIndirizzo(null, null);
                    } // End of CreateTipoIndirizzo

                    public static TipoIndirizzo CreateTipoIndirizzo(Object mainfrm, Object imdb) {
                      return CreateTipoIndirizzo(mainfrm, imdb, null);
                    } // End of CreateTipoIndirizzo

                    public static TipoIndirizzo CreateTipoIndirizzo(Object mainfrm, Object imdb, Object mainfrmCF) {
                      TipoIndirizzo newobj = null;
                      // With no class name configured, the instance is built directly and attached
                      // if mainfrm is non-null.
                      if (ClassName == null)
                        newobj = new TipoIndirizzo((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
                      else {
                        // mainfrmCF is used only when mainfrm is null; if both are null, the
                        // factory returns null.
                        if (mainfrm == null)
                          mainfrm = mainfrmCF;
                        if (mainfrm != null) {
                          IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                          // A name without a dot is created by the application itself. With a dot,
                          // for example "A.B.Tipo", the namespace "A.B" selects a component, which
                          // then creates "Tipo".
                          if (ClassName.lastIndexOf((int) '.') == (-1))
                            newobj = (TipoIndirizzo) app.CreateDocument(ClassName);
                          else {
                            String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf((int) '.'));
                            WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                            if (cmp != null)
                              newobj = (TipoIndirizzo) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf((int) '.') + 1));
                            else {
                              // A missing component is reported to the debug trace with the class
                              // name, and the factory returns null.
                              app.getDTTObj().AddMsg(1, "", 191 , "CreateTipoIndirizzo", "Can't find component " + CompNameSpace + " while handling TipoIndirizzo class factory") ;
                              app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                            }
                          }
                        } // end if
                      }
                      return newobj;
                    } // End of CreateTipoIndirizzo

                    /**
                     * Affects every later call of the factory for all callers, since ClassName is
                     * static.
                     */
                    public synchronized static void SetClassName(String cn) {
                      ClassName = cn;
                    } //End of SetClassName

                    /**
                     * Changes the Concept on the shared metadata, so every instance sees the
                     * change; the lock is held on the single property definition.
                     */
                    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
                      DOMDObj MD = TipoIndirizzo.GetDOMD_TipoIndirizzo();
                      DOMDProp MPR = MD.GetProp(PropIdx.intValue());
                      synchronized (MPR) {
                        MPR.Concept = Concept.stringValue();
                      }
                    }

                    /**
                     * OnShow receives the metadata FormName and may change it; an empty name after
                     * that means no form is opened and null is returned.
                     */
                    public WebForm Show(int OpenAs) {
                      DOMDObj MD = GetMD() ;
                      IDVariant ClassName = new IDVariant(MD.FormName);
                      this.OnShow(ClassName);
                      if (ClassName.stringValue().length() > 0)
                        return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(), (IMDBObj) this.GetIMDB(), ClassName.stringValue(), OpenAs, this) ;
                      else
                        return null;
                    } // End of Show

                             public static boolean IsMyInstance(Object obj) {
                               return (obj instanceof TipoIndirizzo);
                             } // End of IsMyInstance

                             public static String GetClassName(boolean FullName) {
                               // "ValleRio" is 8 characters, so the short form starts at offset 9
                               // and gives "TipoIndirizzo". With FullName true, the result is
                               // "ValleRio.TipoIndirizzo".
                               return FullName ? TipoIndirizzo.class.getName() : (Glb.ClassWithPackage(TipoIndirizzo.class) ? TipoIndirizzo.class.getName().substring(TipoIndirizzo.class.getPackage().getName().length()+1) : TipoIndirizzo.class.getName());
                             }

                    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
                      super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
                    } // End of TipoIndirizzo::AfterSQLQuery

                    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
                      super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
                    } // End of TipoIndirizzo::OnGetNamedPropertyDefinition

                    /**
                     * Prepares a new row by drawing the next ID from a sequence and setting the
                     * description, AUTOMATICO, SEQUENZA, ATTIVO and CONTATTO, with each assignment
                     * wrapped in debug trace calls.
                     */
                    public void OnInit()
                                   {

                    // --- Internal variables allocations
                    StringBuffer LastOperation = new StringBuffer();
                    int TransCount = 0;
                    int ReturnStatus = 0;
                    //----------------------------------------------

                    try {
                        TransCount = 0;
                        // If the trace refuses entry, the method returns before any assignment is
                        // made.
                        if (!MainFrm.DTTObj.EnterProc("0A69FC66-B858-4CFB-946A-4B4521DB44AB", "On Init", "", 0, "Tipo Indirizzo")) {
                          return;
                        }
                        // ---------- Init point ----------

            MainFrm.DTTObj.AddAssign("80B78A84-1A84-4016-8576-ECE2CB857721", "ID TIPO INDIRIZZO := Sequence.get Next Sequence (GCFN_ID_TIPO_IND, ??)" , "" , this.getIDTIPOINDIRI());
            // Each AddAssign records the old value under a step GUID, and the following
            // AddAssignNewValue records the new value under the same step GUID together with the
            // property GUID from the metadata, here 9113F9D9 for IDTIPOINDIRI.
            MainFrm.DTTObj.AddToken("80B78A84-1A84-4016-8576-ECE2CB857721", "F1B08560-E8BC-4517-9840-C565BAE9A61A", 589824, "GCFN_ID_TIPO_IND", new IDVariant("GCFN_ID_TIPO_IND"));
            // The ID comes from the named sequence, using the shared entry point and in-memory
            // database.
            setIDTIPOINDIRI(Sequence.getNextSequence(new IDVariant("GCFN_ID_TIPO_IND"), new IDVariant(-1L), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("80B78A84-1A84-4016-8576-ECE2CB857721", "9113F9D9-5791-4F1E-A137-0501BE405F9D", this.getIDTIPOINDIRI());

            MainFrm.DTTObj.AddAssign("6D2DF9EE-A0CC-4DD0-BB36-308B57F2E7C1", "DESCR TIPO INDIRIZZO := C\"Nuovo tipo indirizzo\"" , "" , this.getDESCTIPOINDI());

            setDESCTIPOINDI(new IDVariant("Nuovo tipo indirizzo"));
            MainFrm.DTTObj.AddAssignNewValue("6D2DF9EE-A0CC-4DD0-BB36-308B57F2E7C1", "F8E46143-C822-4C00-A28F-95E27C0025D0", this.getDESCTIPOINDI());

            MainFrm.DTTObj.AddAssign("2DDF01DF-CAD6-4991-93DF-B099EDC743C3", "AUTOMATICO := No" , "" , this.getAUTOMATICO());
            MainFrm.DTTObj.AddToken("2DDF01DF-CAD6-4991-93DF-B099EDC743C3", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
            // AUTOMATICO starts as "N", while ATTIVO and CONTATTO below start as "Y", the same
            // values InitDefaults gives them.
            setAUTOMATICO(new IDVariant("N"));
            MainFrm.DTTObj.AddAssignNewValue("2DDF01DF-CAD6-4991-93DF-B099EDC743C3", "A2F4C6B2-FAF8-4C52-9550-1CCDF0A386F1", this.getAUTOMATICO());

            MainFrm.DTTObj.AddAssign("EFA501F8-944D-4376-A863-485C7A0EAB6D", "SEQUENZA := C1" , "" , this.getSEQUENZA());

            // SEQUENZA is set to 1 here again even though InitDefaults already sets it.
            setSEQUENZA(new IDVariant(1L));
            MainFrm.DTTObj.AddAssignNewValue("EFA501F8-944D-4376-A863-485C7A0EAB6D", "336E5C99-7521-4229-8CCF-C8B2D16B8ACC", this.getSEQUENZA());
          MainFrm.DTTObj.AddAssign("9CA06FC9-67BC-4BB3-BCA5-B9B4E5E40C6A", "ATTIVO := Yes" , "" , this.getATTIVO());

            MainFrm.DTTObj.AddToken("9CA06FC9-67BC-4BB3-BCA5-B9B4E5E40C6A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            setATTIVO(new IDVariant("Y"));
            MainFrm.DTTObj.AddAssignNewValue("9CA06FC9-67BC-4BB3-BCA5-B9B4E5E40C6A", "D72FBACB-CEBF-488F-BCD4-1F4C0891FB2A", this.getATTIVO());
         MainFrm.DTTObj.AddAssign("AE96BE07-114F-4AA5-86E2-8B8F09BEC812", "CONTATTO := Yes" , "" , this.getCONTATTO());

            MainFrm.DTTObj.AddToken("AE96BE07-114F-4AA5-86E2-8B8F09BEC812", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            setCONTATTO(new IDVariant("Y"));
            MainFrm.DTTObj.AddAssignNewValue("AE96BE07-114F-4AA5-86E2-8B8F09BEC812", "BD41BFEF-0E50-4C36-8C00-C5A82C93ADAB", this.getCONTATTO());

                        // ---------- End point ----------
                        MainFrm.DTTObj.ExitProc("0A69FC66-B858-4CFB-946A-4B4521DB44AB", "On Init", "", 0, "Tipo Indirizzo");
                      } catch (Exception e) {
                        // An exception is recorded in the trace, passed to the error object, and
                        // the procedure is still closed with ExitProc so that every EnterProc has
                        // a matching exit.
                        MainFrm.DTTObj.AddException("0A69FC66-B858-4CFB-946A-4B4521DB44AB", "On Init", "", e);
                       MainFrm.ErrObj.ProcError("TipoIndirizzo", "OnInit", e);
                    MainFrm.DTTObj.ExitProc("0A69FC66-B858-4CFB-946A-4B4521DB44AB", "On Init", "", 0, "Tipo Indirizzo");
                      }}

  } // end of [TipoIndirizzo]
