/*
 * Holds one row of the GCF_TIPI_CONTO table as a document object with nine indexed properties: a
 * key, an account type, a description and six Y/N display flags. A lazily built metadata object,
 * shared by every instance, maps each property to its column, label, domain and rules and lists
 * the queries run against this and referencing tables. An instance must be bound to an entry point
 * and in-memory database through SetMainFrm before its database, tracing and form calls can work.
 * Static helpers load one row by key or pick the type most used by GCF_ANAGRAFICA rows for a given
 * account type.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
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

/**
 * Each accessor reads or writes a slot by its index constant, and SetPropByIndex routes the
 * indices 1 to 9 to these setters. Any other index goes to ModuleType.
 */
public class TipoClifor extends ModuleType
{
   /**
    * Entry point this object is bound to; it supplies the database object, the tracing object, the
    * error object, the document helper and the shared modified list.
    */
   private MyWebEntryPoint MainFrm;
   /**
    * In-memory database handle; SetMainFrm replaces it whenever a larger one is offered.
    */
   private IMDBObj IMDB;
   /**
    * Optional class-factory override set through SetClassName. While it is null, CreateTipoClifor
    * calls the constructor directly.
    */
   private static String ClassName = null;

   /**
    * Property indices start at 1 and match the slots built in GetDOMD_TipoClifor; MAX_VARS equals
    * the highest index, so a new property needs its own constant, a larger MAX_VARS, a metadata
    * block and a branch in SetPropByIndex.
    */
   public static int
   TIPOCLIFOR_IDTIPOCONTO = 1,
   TIPOCLIFOR_DESCTIPOCONT = 2,
   TIPOCLIFOR_IDTIPICLIFOR = 3,
   TIPOCLIFOR_SHOWCUSTOMDA = 4,
   TIPOCLIFOR_SHOWREFERENC = 5,
   TIPOCLIFOR_SHOWCONTATTI = 6,
   TIPOCLIFOR_SHOWINDIRIZZ = 7,
   TIPOCLIFOR_SHOWPROMEMOR = 8,
   TIPOCLIFOR_SHOWDOCUMENT = 9,

   MAX_VARS = 9,
   BASE_VARS = 0,

   BASE_COLLS = 0;

   /**
    * Metadata cache, built once by GetDOMD_TipoClifor and then shared by every instance in the
    * process.
    */
   private static DOMDObj MDOTipoClifor;

   public IDVariant getIDTIPOCONTO( )
   {
      return GetPropDirect(TIPOCLIFOR_IDTIPOCONTO);
   }

   public void setIDTIPOCONTO( IDVariant NewValue )
   {
      ChangePropDirect(TIPOCLIFOR_IDTIPOCONTO, NewValue, false);
   } 

   public IDVariant getDESCTIPOCONT( )
   {
      return GetPropDirect(TIPOCLIFOR_DESCTIPOCONT);
   }

   public void setDESCTIPOCONT( IDVariant NewValue )
   {
      ChangePropDirect(TIPOCLIFOR_DESCTIPOCONT, NewValue, false);
   } 

   public IDVariant getIDTIPICLIFOR( )
   {
      return GetPropDirect(TIPOCLIFOR_IDTIPICLIFOR);
   }

   public void setIDTIPICLIFOR( IDVariant NewValue )
   {
      ChangePropDirect(TIPOCLIFOR_IDTIPICLIFOR, NewValue, false);
   } 

   public IDVariant getSHOWCUSTOMDA( )
   {
      return GetPropDirect(TIPOCLIFOR_SHOWCUSTOMDA);
   }

   public void setSHOWCUSTOMDA( IDVariant NewValue )
   {
      ChangePropDirect(TIPOCLIFOR_SHOWCUSTOMDA, NewValue, false);
   } 

   public IDVariant getSHOWREFERENC( )
   {
      return GetPropDirect(TIPOCLIFOR_SHOWREFERENC);
   }

   public void setSHOWREFERENC( IDVariant NewValue )
   {
      ChangePropDirect(TIPOCLIFOR_SHOWREFERENC, NewValue, false);
   } 

   public IDVariant getSHOWCONTATTI( )
   {
      return GetPropDirect(TIPOCLIFOR_SHOWCONTATTI);
   }

   public void setSHOWCONTATTI( IDVariant NewValue )
   {
      ChangePropDirect(TIPOCLIFOR_SHOWCONTATTI, NewValue, false);
   } 

   public IDVariant getSHOWINDIRIZZ( )
   {
      return GetPropDirect(TIPOCLIFOR_SHOWINDIRIZZ);
   }

   public void setSHOWINDIRIZZ( IDVariant NewValue )
   {
      ChangePropDirect(TIPOCLIFOR_SHOWINDIRIZZ, NewValue, false);
   } 

   public IDVariant getSHOWPROMEMOR( )
   {
      return GetPropDirect(TIPOCLIFOR_SHOWPROMEMOR);
   }

   public void setSHOWPROMEMOR( IDVariant NewValue )
   {
      ChangePropDirect(TIPOCLIFOR_SHOWPROMEMOR, NewValue, false);
   } 

   public IDVariant getSHOWDOCUMENT( )
   {
      return GetPropDirect(TIPOCLIFOR_SHOWDOCUMENT);
   }

   public void setSHOWDOCUMENT( IDVariant NewValue )
   {
      ChangePropDirect(TIPOCLIFOR_SHOWDOCUMENT, NewValue, false);
   } 

   public static void ImdbInit(IMDBObj IMDB)
   {
   }

   public TipoClifor()
   {
   }

   /**
    * With a null entry point the object is left unbound, with no value slots, until SetMainFrm is
    * called.
    */
   public TipoClifor( MyWebEntryPoint w, IMDBObj imdb )
   {
      if ( w != null )
      SetMainFrm(w, imdb);
   }

   /**
    * Binds the object the first time it is called, and again only when a non-null imdb is larger
    * than the current one. For example, with a current DBSize of 3, an imdb of size 5 is taken and
    * one of size 2 is ignored. The entry point is set only on the first pass and never replaced.
    */
   public void SetMainFrm( Object mainfrm, Object imdb )
   {
      boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
      if ( MainFrm == null || IMDBChanged )
      {
         if ( MainFrm == null )
         MainFrm = (MyWebEntryPoint) mainfrm;
         IMDB = (IMDBObj) imdb;

         // The value array is allocated once, with MAX_VARS + BASE_VARS = 9 slots, and the MDO
         // initializer then fills it, so a rebinding keeps the values already set.
         if ( aVars == null )
         {
            aVars = new IDVariant[MAX_VARS + BASE_VARS];
            MyMDOInit.Initialize(this);
         }

         DOMDObj MD = GetMD();

         // Pushes the new binding into every child collection. The metadata built here sets the
         // collection count to BASE_COLLS, which is 0.
         for (int i=1; i<= MD.GetNumColl(); i++)
         {
            IDCollection c = GetCollByIndex(i);
            c.set_MainFrm(MainFrm);
            c.set_imdb(imdb);
         }

         super.SetMainFrm(mainfrm, imdb);
      }
   }

   public Object GetMainFrm( )
   {
      return MainFrm;
   }

   /**
    * GetDocHelper, GetModifiedList and GetSchemaCache return null while the object is unbound, so
    * callers must allow for null.
    */
   public IDDocHelper GetDocHelper( )
   {
      if ( MainFrm != null )
         return MainFrm.DocHelper;
      else
         return null;
   }

   public Object GetIMDB( )
   {
      return IMDB;
   }

   public void RefreshUI( )
   {
      if ( MainFrm != null )
      MainFrm.set_RefreshUI(true);
   }

   public java.util.LinkedList GetModifiedList( )
   {
      if( MainFrm != null )
      return MainFrm.DOModifiedList;
      else
      return null;
   }

   public java.util.HashMap GetSchemaCache( )
   {
      if( MainFrm != null )
      return MainFrm.SchemaCache;
      else
      return null;
   }

   /**
    * Open picks the opened connection (DBO) over the plain one (GetDB). Any exception, for example
    * from an unbound MainFrm, falls back to the ModuleType connection.
    */
   public com.progamma.IDConnection GetDBObj( boolean Open )
   {
      try
      {
         return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
      }
      catch (Exception e)
      {
         return super.GetDBObj(Open);
      }
   }

   /**
    * Synchronized lazy build. The first caller fills every field and later callers get the same
    * object, so code that changes it (SetPropertyConcept, GetMD) affects all instances.
    */
   synchronized public static DOMDObj GetDOMD_TipoClifor( )
   {
      if (MDOTipoClifor != null)
         return MDOTipoClifor;
      MDOTipoClifor = new DOMDObj();
      MDOTipoClifor.ObjTag = "TipoClifor";
      MDOTipoClifor.ObjGUID = "FC6EF1E1-8DB7-4EA4-8A31-E0013F271BD2";
      MDOTipoClifor.UIName = "Tipo Clifor";
      MDOTipoClifor.Services = 0;
      MDOTipoClifor.BaseProps = BASE_VARS;
      MDOTipoClifor.BaseOtherProps = 0;
      MDOTipoClifor.BaseColls = BASE_COLLS;
      // If the ModuleType metadata cannot be read, the exception is swallowed and BaseMD stays
      // unset.
      try
      {
         MDOTipoClifor.BaseMD = MyMDOInit.GetMetaData("ModuleType");
      }
      catch (Exception e)
      {
      }
      MDOTipoClifor.DBCode = "GCF_TIPI_CONTO";
      MDOTipoClifor.DBSchema = "QualibusDemoDev..";
      MDOTipoClifor.SequenceCode = "GCF_TIPI_CONTO_$F";
      MDOTipoClifor.DBType = 0x100;
      // Five queries keyed by IDTIPICLIFOR through the ~~IDTIPICLIFOR~~ marker. The first one
      // selects this table's own row. The other four look for rows in GCF_ANAGRAFICA,
      // GCF_TIPI_RUOLI, VFO_TIPI_PARAMETRI and VFO_TIPOLOGIE whose column equals this key.
      MDOTipoClifor.AddQuery("0150B3AA-A943-45C7-A77F-AFFC09DCBE90", "GCFTIPICONTO_PK", "select 1 from GCF_TIPI_CONTO where ID_TIPI_CLIFOR=~~IDTIPICLIFOR~~", "~~!IDTIPICLIFOR~~=~~IDTIPICLIFOR~~", 0x0001);
      MDOTipoClifor.AddQuery("C4720A84-2426-4FE2-9130-D6BCECB44B16", "ClientiFornitori_FK_GCF_ANAGRAFICA_ID_TIPO_CONTO", "select 1 from GCF_ANAGRAFICA where ID_TIPO_CONTO=~~IDTIPICLIFOR~~", "GCF ANAGRAFICA§~~!IDTIPICLIFOR~~=~~IDTIPICLIFOR~~", 0x0004);
      MDOTipoClifor.AddQuery("17A69C98-28EC-4B57-B6D1-ACD8F4519732", "GCFTIPIRUOLI_FK_GCF_TIPI_RUOLI_GCF_TIPI_CONTO", "select 1 from GCF_TIPI_RUOLI where ID_TIPI_CLIFOR=~~IDTIPICLIFOR~~", "GCF TIPI RUOLI§~~!IDTIPICLIFOR~~=~~IDTIPICLIFOR~~", 0x0004);
      MDOTipoClifor.AddQuery("F4570576-778A-4079-80BA-772F7118E4CA", "VFOTIPIPARAMETRI_FK_VFO_TIPI_ID_TIPO_CONTO", "select 1 from VFO_TIPI_PARAMETRI where ID_TIPO_CONTO=~~IDTIPICLIFOR~~", "VFO TIPI PARAMETRI§~~!IDTIPICLIFOR~~=~~IDTIPICLIFOR~~", 0x0004);
      MDOTipoClifor.AddQuery("E609B54B-BB9A-4E5B-BEA6-469A0C726C85", "VFOTIPOLOGIE_FK_VFO_ID_TIPO_CONTO", "select 1 from VFO_TIPOLOGIE where ID_TIPO_CONTO=~~IDTIPICLIFOR~~", "VFO TIPOLOGIE§~~!IDTIPICLIFOR~~=~~IDTIPICLIFOR~~", 0x0004);

      // SetNumProp must run before the SetProp calls below, which fill indices 1 to 9.
      MDOTipoClifor.SetNumProp(MAX_VARS);
      MDOTipoClifor.SetNumOtherProp(0);

      // Each block stores the DOMDProp in its slot first and then fills its fields through the
      // same reference. ObjTag is never more than 12 characters while Name can be longer, for
      // example SHOWCUSTOMDA against SHOWCUSTOMDATA, and DBCode gives the column.
      DOMDProp MDP = new DOMDProp();
      MDOTipoClifor.SetProp(TIPOCLIFOR_IDTIPOCONTO, MDP);
      MDP.Index = TIPOCLIFOR_IDTIPOCONTO;
      MDP.ObjTag = "IDTIPOCONTO";
      MDP.Name = "IDTIPOCONTO";
      MDP.UIName = "ID TIPO CONTO";
      MDP.GUID = "13EB48E6-BE8C-4918-B7DC-B88213E0724C";
      MDP.Visible = true;
      // Domain pairs a label with a stored value: Clienti 1, Fornitori 2, Clienti e Fornitori 3.
      MDP.Domain = "\"Clienti\",\"1\",\"Fornitori\",\"2\",\"Clienti e Fornitori\",\"3\"";
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.DBCode = "ID_TIPO_CONTO";
      MDP.Nullable = false;

      MDP = new DOMDProp();
      MDOTipoClifor.SetProp(TIPOCLIFOR_DESCTIPOCONT, MDP);
      MDP.Index = TIPOCLIFOR_DESCTIPOCONT;
      MDP.ObjTag = "DESCTIPOCONT";
      MDP.Name = "DESCRTIPOCONTO";
      MDP.UIName = "DESCR TIPO CONTO";
      MDP.GUID = "B7274998-AC8B-4C56-9E21-B97BC43FA9C1";
      MDP.Visible = true;
      MDP.DataType = 5;
      MDP.MaxLength = 50;
      MDP.vScale = 0;
      MDP.DBCode = "DESCR_TIPO_CONTO";
      MDP.Nullable = false;
      // Only the description is flagged to describe the row.
      MDP.DescribeRow = true;

      MDP = new DOMDProp();
      MDOTipoClifor.SetProp(TIPOCLIFOR_IDTIPICLIFOR, MDP);
      MDP.Index = TIPOCLIFOR_IDTIPICLIFOR;
      MDP.ObjTag = "IDTIPICLIFOR";
      MDP.Name = "IDTIPICLIFOR";
      MDP.UIName = "ID TIPI CLIFOR";
      MDP.GUID = "D6CE8929-6D65-4CFF-AE4B-BC7F398013CA";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.DBCode = "ID_TIPI_CLIFOR";
      // The only property marked as primary key; the first query above and get() look rows up by
      // it.
      MDP.PK = true;
      MDP.Nullable = false;

      MDP = new DOMDProp();
      MDOTipoClifor.SetProp(TIPOCLIFOR_SHOWCUSTOMDA, MDP);
      MDP.Index = TIPOCLIFOR_SHOWCUSTOMDA;
      MDP.ObjTag = "SHOWCUSTOMDA";
      MDP.Name = "SHOWCUSTOMDATA";
      MDP.UIName = "SHOW CUSTOMDATA";
      MDP.GUID = "114B3C53-42FF-4176-B927-FC4417DCD4F2";
      MDP.Visible = true;
      // The six SHOW flags share this shape: one character, Sì stored as Y and No as N, not
      // nullable, with HasDefault set; InitDefaults supplies Y.
      MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
      MDP.DataType = 5;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "SHOW_CUSTOMDATA";
      MDP.Nullable = false;
      MDP.HasDefault = true;

      MDP = new DOMDProp();
      MDOTipoClifor.SetProp(TIPOCLIFOR_SHOWREFERENC, MDP);
      MDP.Index = TIPOCLIFOR_SHOWREFERENC;
      MDP.ObjTag = "SHOWREFERENC";
      MDP.Name = "SHOWREFERENCES";
      MDP.UIName = "SHOW REFERENCES";
      MDP.GUID = "46B4F6D8-FA7A-4EA9-AB6F-4F4471262BB9";
      MDP.Visible = true;
      MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
      MDP.DataType = 5;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "SHOW_REFERENCES";
      MDP.Nullable = false;
      MDP.HasDefault = true;

      MDP = new DOMDProp();
      MDOTipoClifor.SetProp(TIPOCLIFOR_SHOWCONTATTI, MDP);
      MDP.Index = TIPOCLIFOR_SHOWCONTATTI;
      MDP.ObjTag = "SHOWCONTATTI";
      MDP.Name = "SHOWCONTATTI";
      MDP.UIName = "SHOW CONTATTI";
      MDP.GUID = "B3E935B3-5AAC-48E3-9EA9-8A5D450847E7";
      MDP.Visible = true;
      MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
      MDP.DataType = 5;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "SHOW_CONTATTI";
      MDP.Nullable = false;
      MDP.HasDefault = true;

      MDP = new DOMDProp();
      MDOTipoClifor.SetProp(TIPOCLIFOR_SHOWINDIRIZZ, MDP);
      MDP.Index = TIPOCLIFOR_SHOWINDIRIZZ;
      MDP.ObjTag = "SHOWINDIRIZZ";
      MDP.Name = "SHOWINDIRIZZI";
      MDP.UIName = "SHOW INDIRIZZI";
      MDP.GUID = "B27142A0-75C5-4843-B6DC-9A4E05AEE4FC";
      MDP.Visible = true;
      MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
      MDP.DataType = 5;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "SHOW_INDIRIZZI";
      MDP.Nullable = false;
      MDP.HasDefault = true;

      MDP = new DOMDProp();
      MDOTipoClifor.SetProp(TIPOCLIFOR_SHOWPROMEMOR, MDP);
      MDP.Index = TIPOCLIFOR_SHOWPROMEMOR;
      MDP.ObjTag = "SHOWPROMEMOR";
      MDP.Name = "SHOWPROMEMORIA";
      MDP.UIName = "SHOW PROMEMORIA";
      MDP.GUID = "1A32AB45-84D7-49AA-BC62-9A37B969FA9F";
      MDP.Visible = true;
      MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
      MDP.DataType = 5;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "SHOW_PROMEMORIA";
      MDP.Nullable = false;
      MDP.HasDefault = true;

      MDP = new DOMDProp();
      MDOTipoClifor.SetProp(TIPOCLIFOR_SHOWDOCUMENT, MDP);
      MDP.Index = TIPOCLIFOR_SHOWDOCUMENT;
      MDP.ObjTag = "SHOWDOCUMENT";
      MDP.Name = "SHOWDOCUMENTS";
      MDP.UIName = "SHOW DOCUMENTS";
      MDP.GUID = "1F6B9669-0232-4D4D-A5D0-E69B93776245";
      MDP.Visible = true;
      MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
      MDP.DataType = 5;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "SHOW_DOCUMENTS";
      MDP.Nullable = false;
      MDP.HasDefault = true;
      MDOTipoClifor.SetNumColl(BASE_COLLS);

      return MDOTipoClifor;
   }

   /**
    * Each call runs InitMetadata on the shared metadata with this object's entry point before
    * returning it.
    */
   public DOMDObj GetMD( )
   {
      DOMDObj md = GetDOMD_TipoClifor();
      IOTConnector.InitMetadata(GetMainFrm(), md);
      return md;
   }

   /**
    * Looks up another class's metadata by name. On failure it prints to standard error and returns
    * null.
    */
   public DOMDObj GetMD( String ClassName )
   {
   try
   {
      return MyMDOInit.GetMetaData(ClassName);
   }
   catch (Exception e)
   {
      System.err.println("[TipoClifor.GetMD] Exception while computing MetaData: " + e);
      return null;
   }
   }

   /**
    * Tries the MDO class factory first and falls back to the entry point's factory only when that
    * returns null. The new document is bound to this object's MainFrm and IMDB. Any exception is
    * printed to standard error and null is returned.
    */
   public IDDocument CreateDocument( String ClassName )
   {
   try
   {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null)
      if (MainFrm != null)
         d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm, IMDB);

      return d;
   }
   catch (Exception e)
   {
      System.err.println("[TipoClifor.CreateDocument] Exception while creating document: " + e);
      return null;
   }
   }

   /**
    * Sets all six display flags to Y before the ModuleType defaults run.
    */
   public void InitDefaults( )
   {
      setSHOWCUSTOMDA( new IDVariant("Y") );
      setSHOWREFERENC( new IDVariant("Y") );
      setSHOWCONTATTI( new IDVariant("Y") );
      setSHOWINDIRIZZ( new IDVariant("Y") );
      setSHOWPROMEMOR( new IDVariant("Y") );
      setSHOWDOCUMENT( new IDVariant("Y") );
      super.InitDefaults();
   }

   /**
    * Defaults are set first, so the MDO initialization that follows sees them.
    */
   public void Init( ) throws Exception
   {
      InitDefaults();
      MDOInit.Init(this);
   }

   /**
    * Indices outside 1 to 9 go to ModuleType, so property indices added by a subclass land there.
    */
   public void SetPropByIndex( int Idx, IDVariant NewValue )
   {
      if (Idx == TIPOCLIFOR_IDTIPOCONTO)
      setIDTIPOCONTO(NewValue);
      else
      if (Idx == TIPOCLIFOR_DESCTIPOCONT)
      setDESCTIPOCONT(NewValue);
      else
      if (Idx == TIPOCLIFOR_IDTIPICLIFOR)
      setIDTIPICLIFOR(NewValue);
      else
      if (Idx == TIPOCLIFOR_SHOWCUSTOMDA)
      setSHOWCUSTOMDA(NewValue);
      else
      if (Idx == TIPOCLIFOR_SHOWREFERENC)
      setSHOWREFERENC(NewValue);
      else
      if (Idx == TIPOCLIFOR_SHOWCONTATTI)
      setSHOWCONTATTI(NewValue);
      else
      if (Idx == TIPOCLIFOR_SHOWINDIRIZZ)
      setSHOWINDIRIZZ(NewValue);
      else
      if (Idx == TIPOCLIFOR_SHOWPROMEMOR)
      setSHOWPROMEMOR(NewValue);
      else
      if (Idx == TIPOCLIFOR_SHOWDOCUMENT)
      setSHOWDOCUMENT(NewValue);
      else
      super.SetPropByIndex(Idx, NewValue);
   }

   /**
    * GetOtherPropByIndex, SetOtherPropByIndex and GetCollByIndex pass straight to ModuleType,
    * because this class sets no other properties and no collections.
    */
   public Object GetOtherPropByIndex( int Idx )
   {
      return super.GetOtherPropByIndex(Idx);
   }

   public void SetOtherPropByIndex( int Idx, Object NewValue )
   {
      super.SetOtherPropByIndex(Idx, NewValue);
   }

   public IDCollection GetCollByIndex( int Idx )
   {
      return super.GetCollByIndex(Idx);
   }

   public void GetMasterQuery( String[] SqlText, IDVariant MasterTableAlias, java.util.LinkedList ColAssignment )
   {
   }

   public void GetValueSource( IDVariant SQLStmt, java.util.LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc )
   {
      // No collection query is defined for this class, so the base value source is used
      String[] SqlText = new String[6];
      if (SqlText[0] == null)
      {
         super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
         return;
      }
      StringBuffer SQL = new StringBuffer();
      // Joins the six fragments in order and skips null ones. After the third fragment the
      // document's OnSQLQuery (type 2) can return an extra condition. It is joined with " where "
      // if that fragment is empty and with " and " otherwise, so a fragment "" plus condition X=1
      // gives "... where X=1".
      for (int i = 0; i < 6; i++)
      {
         if (SqlText[i] != null)
         {
            SQL.append(SqlText[i]);
            if (i == 2)
            {
                IDVariant AddWC = new IDVariant();
                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant((long)2), AddWC);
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
      }
      SQLStmt.set(new IDVariant(SQL.toString()));
   }

   /**
    * A null description passes this check, but a non-null one equal to the empty string sets
    * bError and records the rule text against DESCTIPOCONT. The MDO checks then run in every case.
    */
   public void InternalValidate( int Reason, IDVariant bError )
   {
      if (IDL.IsNull(getDESCTIPOCONT()) == false)
      {
         if (getDESCTIPOCONT().compareTo(new IDVariant(""), true) == 0)
         {
            bError.set(IDVariant.TRUE);
            SetPropError(TIPOCLIFOR_DESCTIPOCONT, "([DESCR_TIPO_CONTO]<>'')");
         }
      }
      MDOInit.InternalValidate(this, Reason, bError);
   }

   /**
    * Every property index gets the empty string.
    */
   public String GetDBExpr( int PropIdx )
   {
      return "";
   }

 /**
  * Both overloads end in the three-argument factory with nulls for the missing arguments.
  */
 public static TipoClifor CreateTipoClifor()
 {
  return CreateTipoClifor(null,null);
 }
 public static TipoClifor CreateTipoClifor(Object mainfrm, Object imdb)
 {
  return CreateTipoClifor(mainfrm,imdb,null);
 }
 /**
  * With no ClassName the constructor is used directly. Otherwise mainfrmCF stands in for a null
  * mainfrm, and the name is split at its last dot. For example, A.B.Cls asks the component for
  * namespace A.B to create Cls, while a name without a dot goes to the application's factory. The
  * result must be a TipoClifor or the cast throws, and with no entry point at all null is
  * returned.
  */
 public static TipoClifor CreateTipoClifor(Object mainfrm, Object imdb, Object mainfrmCF)
 {
  TipoClifor newobj = null;
  if (ClassName == null)
   newobj = new TipoClifor((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
  else
  {
   if (mainfrm == null)
    mainfrm = mainfrmCF;
   if (mainfrm != null)
   {
    IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
    if (ClassName.lastIndexOf('.') == -1)
     newobj = (TipoClifor)app.CreateDocument(ClassName);
    else
    {
     String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
     WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
     if (cmp != null)
      newobj = (TipoClifor)cmp.CreateDocument(
       ClassName.substring(ClassName.lastIndexOf('.') + 1));
     else
     {
      // A missing component is logged as a message with the class name as a parameter, and the
      // method returns null.
      app.getDTTObj().AddMsg(1, "", 191, "CreateTipoClifor", "Can't find component " + CompNameSpace + " while handling TipoClifor class factory"); app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
     }
    }
   }
  }
  return newobj;
 }
 /**
  * Synchronized so that a change to the shared factory name is published as one assignment.
  */
 synchronized public static void SetClassName(String cn) {ClassName = cn;}

 /**
  * Writes the concept into the shared metadata, so every instance sees the change. The lock is on
  * the single property object being changed.
  */
 public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
 {
  DOMDObj MD;
  DOMDProp MPR;
  MD = GetDOMD_TipoClifor();
  MPR = MD.GetProp(PropIdx.intValue());
  synchronized (MPR) {MPR.Concept = Concept.stringValue();}
 }

 /**
  * The form name comes from the metadata, and OnShow may replace it. An empty name opens nothing
  * and returns null; otherwise a form is opened on this object with the given mode.
  */
 public WebForm Show(int OpenAs)
 {
  DOMDObj MD;
  IDVariant ClassName;
  MD = GetMD();
 ClassName = new IDVariant(MD.FormName);
  OnShow(ClassName);
  if (ClassName.stringValue().length() > 0)
  {
   return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);

  }
  else
   return null;
 }

 public static boolean IsMyInstance(Object obj)
 {
  return obj instanceof TipoClifor;
 }

 /**
  * FullName true gives "ValleRio.TipoClifor". Otherwise, when Glb.ClassWithPackage is true, the
  * package prefix and its dot are cut off, leaving "TipoClifor".
  */
 public static String GetClassName(boolean FullName)
 {
  return FullName ? TipoClifor.class.getName() : Glb.ClassWithPackage(TipoClifor.class) ? TipoClifor.class.getName().substring(TipoClifor.class.getPackage().getName().length() + 1) : TipoClifor.class.getName();
 }

   public void AfterSQLQuery( IDVariant SQLQuery, IDVariant Type, com.progamma.IDCachedRowSet RecordSet, IDVariant Error )
   {
      super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
   }

   public void OnGetNamedPropertyDefinition( IDVariant PropertyName, DOMDProp PropertyDefinition )
   {
      super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
   }

   /**
    * Builds a new bound object, sets its key and loads it with children level 0. If EnterProc
    * returns false, null comes back at once. The DTTObj calls record each assignment before and
    * after it runs.
    */
   static public TipoClifor get( IDVariant idTipoClifor , MyWebEntryPoint MainFrm, IMDBObj IMDB )
   {
      StringBuffer SQL = new StringBuffer();
   
   int TransCount = 0;
   int ReturnStatus = 0;
   
   try
   {
   {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("64682467-56A9-4E8C-AEED-EAC3C4A30285", "get", "get TipoClifor object for given ID", 2, "Tipo Clifor"))
         return null;
   }
   
      MainFrm.DTTObj.AddParameter("64682467-56A9-4E8C-AEED-EAC3C4A30285", "8A02B8ED-47BC-4A27-AD45-1ACD7DEDDECF", "id Tipo Clifor", idTipoClifor);
   
    TipoClifor v_TC = null;
         MainFrm.DTTObj.AddAssign("8A5734B6-FC9B-4199-9523-78B3D70FA84F", "tc := new ()", "", v_TC);
         v_TC = new TipoClifor(MainFrm,IMDB);
         MainFrm.DTTObj.AddAssignNewValue("8A5734B6-FC9B-4199-9523-78B3D70FA84F", "B5973747-058D-4061-B8A6-48A959EB7DD3", v_TC);
   
         MainFrm.DTTObj.AddAssign("AB93C156-5BD6-4A46-A45F-4595EFA13651", "tc.ID TIPI CLIFOR := id Tipo Clifor", "", v_TC.getIDTIPICLIFOR());
         MainFrm.DTTObj.AddToken("AB93C156-5BD6-4A46-A45F-4595EFA13651", "8A02B8ED-47BC-4A27-AD45-1ACD7DEDDECF", 1376256, "id Tipo Clifor", new IDVariant(idTipoClifor));
         v_TC.setIDTIPICLIFOR(  new IDVariant(idTipoClifor) );
         MainFrm.DTTObj.AddAssignNewValue("AB93C156-5BD6-4A46-A45F-4595EFA13651", "B5973747-058D-4061-B8A6-48A959EB7DD3", v_TC.getIDTIPICLIFOR());
   
          // A load failure is caught here rather than by the outer handler. It is logged as
          // message 999 with the ID filled into |1, and the object is still returned holding only
          // its key, so callers cannot tell a missing row from null.
          try
         {
            MainFrm.DTTObj.AddSubProc("C34BF2C2-9E53-49E2-93EF-05EFF6E3CF2D", "tc.Load From DB", "");
            MainFrm.DTTObj.AddParameter("C34BF2C2-9E53-49E2-93EF-05EFF6E3CF2D", "1D26B00D-C70F-424B-A2EE-2301D14B046E", "Children Level", new IDVariant((long) 0 ));
         v_TC.LoadFromDB(new IDVariant( (long) 0 ).intValue() );
      }
      catch (Exception e3)
      {
            MainFrm.DTTObj.AddException("C33D17C2-67A9-466A-BAE0-55E56DCEFAB6", "CATCH", "", e3, true);
            MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load TipoClifor for ID: |1"), idTipoClifor).stringValue(), new IDVariant((long) 999).intValue(), new IDVariant((long) 1).intValue());
      }
   
            MainFrm.DTTObj.AddReturn("37945924-3E52-4E6C-9586-58A6BB9E84E2", "RETURN tc", "", v_TC);
      MainFrm.DTTObj.ExitProc("64682467-56A9-4E8C-AEED-EAC3C4A30285", "get", "get TipoClifor object for given ID", 2, "Tipo Clifor");
   
         return v_TC;
      }
      catch(Exception _e)
      {
   MainFrm.DTTObj.AddException("64682467-56A9-4E8C-AEED-EAC3C4A30285", "get", "get TipoClifor object for given ID", _e);
      MainFrm.ErrObj.ProcError("TipoClifor", "get", _e);
      MainFrm.DTTObj.ExitProc("64682467-56A9-4E8C-AEED-EAC3C4A30285", "get", "get TipoClifor object for given ID", 2, "Tipo Clifor");
   
         return null;
      }
   }
   /**
    * Counts GCF_ANAGRAFICA rows per type in GCF_TIPI_CONTO whose ID_TIPO_CONTO equals tipoConto,
    * then loads the type with the highest count through get().
    */
   static public TipoClifor getMostUsedTipoCliFor( IDVariant tipoConto , MyWebEntryPoint MainFrm, IMDBObj IMDB )
   {
      StringBuffer SQL = new StringBuffer();
   IDCachedRowSet v_TIPICONTORS = new IDCachedRowSet();
   
   int TransCount = 0;
   int ReturnStatus = 0;
   
   try
   {
   {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("7206376F-0479-443B-970B-C34438BD14DF", "get Most Used Tipo Cli For", "given a tipo Conto (Clienti, Fornitori or Clienti e Fornitori) the most used TipoCliFor of that type is returned", 2, "Tipo Clifor"))
         return null;
   }
   
      MainFrm.DTTObj.AddParameter("7206376F-0479-443B-970B-C34438BD14DF", "7576F310-DC51-410B-9A1E-F70A4C4272CD", "tipo Conto", tipoConto);
   
         SQL=new StringBuffer();
      SQL.append("select ");
      SQL.append("  B.ID_TIPI_CLIFOR as ID_TIPI_CLIFOR, ");
      SQL.append("  COUNT(A.ID_CONTO) as COUIDCONGCAN ");
      SQL.append("from ");
      SQL.append("  GCF_ANAGRAFICA A, ");
      SQL.append("  GCF_TIPI_CONTO B ");
      SQL.append("where B.ID_TIPI_CLIFOR = A.ID_TIPO_CONTO ");
      // tipoConto is formatted by IDL.CSql for the open connection before it is concatenated into
      // the text.
      SQL.append("and   (B.ID_TIPO_CONTO = " + IDL.CSql(tipoConto,1,MainFrm.QualibusDBObject.DBO()) + ") ");
      SQL.append("group by ");
      SQL.append("  B.ID_TIPI_CLIFOR ");
            MainFrm.DTTObj.AddQuery("13A3FAFE-746C-4AB9-A815-0B44834E30E1", "Qualibus DB (Qualibus DB): Select into recordset", "", 0x600, SQL.toString());
         
         v_TIPICONTORS = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
         // The cursor is advanced when rows exist, but MoveFirst below repositions it after
         // sorting.
         if (v_TIPICONTORS.EOF() == false)
         v_TIPICONTORS.MoveNext();
            MainFrm.DTTObj.EndQuery("13A3FAFE-746C-4AB9-A815-0B44834E30E1");
            MainFrm.DTTObj.AddDBDataSource(v_TIPICONTORS, SQL);
   
      // Sort on the second column (the count), descending
         MainFrm.DTTObj.AddSubProc("D7141C71-C96C-4622-9243-6372899D95C4", "tipiContoRs.Add Sort Criteria", "sort for most used (-2 means the second field - count - in descending order)");
         MainFrm.DTTObj.AddParameter("D7141C71-C96C-4622-9243-6372899D95C4", "131C7324-017B-4DC5-9647-FCB3F10090F0", "Column", new IDVariant((long) -2 ));
      v_TIPICONTORS.SortBy(new IDVariant( (long) -2 ));
   
         MainFrm.DTTObj.AddSubProc("AE1FC823-D17B-47A1-B6D8-8BAA3BF39807", "tipiContoRs.Do Sort", "");
      v_TIPICONTORS.EnableSort();
   
         MainFrm.DTTObj.AddSubProc("C6658010-8863-4AA5-A348-8411125A71B3", "tipiContoRs.Move First", "retrieve the most used");
      v_TIPICONTORS.MoveFirst();
   
    IDVariant v_IDTICLFOMOUS = null;
            MainFrm.DTTObj.AddAssign("CD0CE843-ECEA-48B6-A16C-31B854206DAF", "id Tipo Cli For Most Used := To Integer (tipiContoRs.Get Field Value Idx (1))", "", v_IDTICLFOMOUS);
            if ((v_TIPICONTORS != null))
            MainFrm.DTTObj.AddToken("CD0CE843-ECEA-48B6-A16C-31B854206DAF", "1357211D-DAC7-4844-B7ED-8C7784B26646", 1376256, "tipiContoRs.Get Field Value Idx (1)", v_TIPICONTORS.Get(new IDVariant((long) 1).intValue()));
         
         // Column 1 is ID_TIPI_CLIFOR, converted to an integer to serve as the key for get().
         v_IDTICLFOMOUS = IDL.ToInteger(v_TIPICONTORS.Get(new IDVariant((long) 1).intValue()));
         MainFrm.DTTObj.AddAssignNewValue("CD0CE843-ECEA-48B6-A16C-31B854206DAF", "4C79A291-A5AA-40F0-90D3-96BA10B53D88", v_IDTICLFOMOUS);
   
    TipoClifor v_TC = null;
            MainFrm.DTTObj.AddAssign("43926519-8383-43F6-A650-994F2F8ECFF4", "tc := Tipo Clifor.get (id Tipo Cli For Most Used)", "", v_TC);
            MainFrm.DTTObj.AddToken("43926519-8383-43F6-A650-994F2F8ECFF4", "4C79A291-A5AA-40F0-90D3-96BA10B53D88", 1376256, "id Tipo Cli For Most Used", v_IDTICLFOMOUS);
         
         // get() carries its own tracing and error handling, so a row that fails to load still
         // comes back as an object with only its key.
         v_TC = TipoClifor.get(v_IDTICLFOMOUS,MainFrm,IMDB);
         MainFrm.DTTObj.AddAssignNewValue("43926519-8383-43F6-A650-994F2F8ECFF4", "B22774B5-AA6A-42BB-9501-184086BE2AB9", v_TC);
   
            MainFrm.DTTObj.AddReturn("120A2C75-4534-4893-909F-0F36D095ACDD", "RETURN tc", "", v_TC);
      MainFrm.DTTObj.ExitProc("7206376F-0479-443B-970B-C34438BD14DF", "get Most Used Tipo Cli For", "given a tipo Conto (Clienti, Fornitori or Clienti e Fornitori) the most used TipoCliFor of that type is returned", 2, "Tipo Clifor");
   
         return v_TC;
      }
      catch(Exception _e)
      {
   MainFrm.DTTObj.AddException("7206376F-0479-443B-970B-C34438BD14DF", "get Most Used Tipo Cli For", "given a tipo Conto (Clienti, Fornitori or Clienti e Fornitori) the most used TipoCliFor of that type is returned", _e);
      MainFrm.ErrObj.ProcError("TipoClifor", "getMostUsedTipoCliFor", _e);
      MainFrm.DTTObj.ExitProc("7206376F-0479-443B-970B-C34438BD14DF", "get Most Used Tipo Cli For", "given a tipo Conto (Clienti, Fornitori or Clienti e Fornitori) the most used TipoCliFor of that type is returned", 2, "Tipo Clifor");
   
         return null;
      }
   }
   /**
    * Gives a new row its values: the next key from the GCFN_TIPI_CONTO sequence, account type 1
    * (Clienti in the Domain), and all six flags N. Whichever of this method and InitDefaults,
    * which sets Y, runs last decides the flags.
    */
   public void OnInit( )
   {
      StringBuffer SQL = new StringBuffer();
   
   int TransCount = 0;
   int ReturnStatus = 0;
   
   try
   {
   {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("AC9B23F6-5358-435C-B782-78087299C6BA", "On Init", "", 0, "Tipo Clifor"))
         return ;
   }
   
            MainFrm.DTTObj.AddAssign("8A1D952A-E806-4CB5-BCF7-FD6720C83CE5", "ID TIPI CLIFOR := Sequence.get Next Sequence (GCFN_TIPI_CONTO, ??)", "", getIDTIPICLIFOR());
            MainFrm.DTTObj.AddToken("8A1D952A-E806-4CB5-BCF7-FD6720C83CE5", "580BA91D-2C1B-4AC7-814D-4B2182D14EA7", 589824, "GCFN_TIPI_CONTO", new IDVariant("GCFN_TIPI_CONTO"));
         // The key is drawn from the sequence each time this runs, so every call uses up a new
         // number.
         setIDTIPICLIFOR(   Sequence.getNextSequence( new IDVariant("GCFN_TIPI_CONTO") , new IDVariant( (long) -1 ),MainFrm,IMDB) );
         MainFrm.DTTObj.AddAssignNewValue("8A1D952A-E806-4CB5-BCF7-FD6720C83CE5", "D6CE8929-6D65-4CFF-AE4B-BC7F398013CA", getIDTIPICLIFOR());
   
            MainFrm.DTTObj.AddAssign("148C28FD-792E-4236-A644-A1DBEA4C5782", "ID TIPO CONTO := Clienti", "", getIDTIPOCONTO());
            MainFrm.DTTObj.AddToken("148C28FD-792E-4236-A644-A1DBEA4C5782", "B272A1F9-6D41-4BD8-BE0A-12381D921F7B", 589824, "Clienti", new IDVariant((long) 1));
         setIDTIPOCONTO(  new IDVariant((long) 1) );
         MainFrm.DTTObj.AddAssignNewValue("148C28FD-792E-4236-A644-A1DBEA4C5782", "13EB48E6-BE8C-4918-B7DC-B88213E0724C", getIDTIPOCONTO());
   
            MainFrm.DTTObj.AddAssign("FEC79CB2-3125-4AEA-A25E-344762687C17", "SHOW CUSTOMDATA := No", "", getSHOWCUSTOMDA());
            MainFrm.DTTObj.AddToken("FEC79CB2-3125-4AEA-A25E-344762687C17", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N"));
         setSHOWCUSTOMDA(  new IDVariant( "N") );
         MainFrm.DTTObj.AddAssignNewValue("FEC79CB2-3125-4AEA-A25E-344762687C17", "114B3C53-42FF-4176-B927-FC4417DCD4F2", getSHOWCUSTOMDA());
   
            MainFrm.DTTObj.AddAssign("96C1D855-CAD8-4316-863A-895A946BDC54", "SHOW REFERENCES := No", "", getSHOWREFERENC());
            MainFrm.DTTObj.AddToken("96C1D855-CAD8-4316-863A-895A946BDC54", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N"));
         setSHOWREFERENC(  new IDVariant( "N") );
         MainFrm.DTTObj.AddAssignNewValue("96C1D855-CAD8-4316-863A-895A946BDC54", "46B4F6D8-FA7A-4EA9-AB6F-4F4471262BB9", getSHOWREFERENC());
   
            MainFrm.DTTObj.AddAssign("2532A274-13E7-4E8C-8828-51BB7399B42A", "SHOW CONTATTI := No", "", getSHOWCONTATTI());
            MainFrm.DTTObj.AddToken("2532A274-13E7-4E8C-8828-51BB7399B42A", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N"));
         setSHOWCONTATTI(  new IDVariant( "N") );
         MainFrm.DTTObj.AddAssignNewValue("2532A274-13E7-4E8C-8828-51BB7399B42A", "B3E935B3-5AAC-48E3-9EA9-8A5D450847E7", getSHOWCONTATTI());
   
            MainFrm.DTTObj.AddAssign("87529568-70B5-4159-87C6-0BF5314605FC", "SHOW INDIRIZZI := No", "", getSHOWINDIRIZZ());
            MainFrm.DTTObj.AddToken("87529568-70B5-4159-87C6-0BF5314605FC", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N"));
         setSHOWINDIRIZZ(  new IDVariant( "N") );
         MainFrm.DTTObj.AddAssignNewValue("87529568-70B5-4159-87C6-0BF5314605FC", "B27142A0-75C5-4843-B6DC-9A4E05AEE4FC", getSHOWINDIRIZZ());
   
            MainFrm.DTTObj.AddAssign("75943781-2DE2-4926-BD2C-68B7870E8607", "SHOW PROMEMORIA := No", "", getSHOWPROMEMOR());
            MainFrm.DTTObj.AddToken("75943781-2DE2-4926-BD2C-68B7870E8607", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N"));
         setSHOWPROMEMOR(  new IDVariant( "N") );
         MainFrm.DTTObj.AddAssignNewValue("75943781-2DE2-4926-BD2C-68B7870E8607", "1A32AB45-84D7-49AA-BC62-9A37B969FA9F", getSHOWPROMEMOR());
   
            MainFrm.DTTObj.AddAssign("6869A3FC-3B24-403D-A134-4DBC7781746B", "SHOW DOCUMENTS := No", "", getSHOWDOCUMENT());
            MainFrm.DTTObj.AddToken("6869A3FC-3B24-403D-A134-4DBC7781746B", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant( "N"));
         setSHOWDOCUMENT(  new IDVariant( "N") );
         MainFrm.DTTObj.AddAssignNewValue("6869A3FC-3B24-403D-A134-4DBC7781746B", "1F6B9669-0232-4D4D-A5D0-E69B93776245", getSHOWDOCUMENT());
   
      MainFrm.DTTObj.ExitProc("AC9B23F6-5358-435C-B782-78087299C6BA", "On Init", "", 0, "Tipo Clifor");
      }
      catch(Exception _e)
      {
   MainFrm.DTTObj.AddException("AC9B23F6-5358-435C-B782-78087299C6BA", "On Init", "", _e);
      MainFrm.ErrObj.ProcError("TipoClifor", "OnInit", _e);
      MainFrm.DTTObj.ExitProc("AC9B23F6-5358-435C-B782-78087299C6BA", "On Init", "", 0, "Tipo Clifor");
      }
   }

}
