/*
 * Maps one row of the DOC_COMM_GROUPS table to a document with thirteen properties: a counter key,
 * a description, a sequence number and eleven one-character flag columns. Column metadata is built
 * once into a static DOMDObj that every instance shares, while each instance keeps its values in
 * an array allocated on its first SetMainFrm call. SetMainFrm binds the web entry point and
 * in-memory database; most other methods read MainFrm, so binding must come first. The static
 * create and getByDescription procedures build bound instances, and filterGroupsForLookup turns a
 * numeric app code into a flag filter that OnGetLKE uses to fill a smart lookup for ModuleDocument
 * callers. Every procedure step is reported through MainFrm.DTTObj.
 */
package ValleRio;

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

/**
 * Subclass of IDDocument whose property values are read and written by index through GetPropDirect
 * and ChangePropDirect. Each index is one of the DOCCOMMGROUP_* constants, and the same numbers
 * are used as property positions in the metadata built by GetDOMD_DOCCOMMGROUP.
 */
public class DOCCOMMGROUP extends IDDocument {
	
   /**
    * The entry point this document is bound to. SetMainFrm assigns it the first time and never
    * replaces it after that. The accessors return null while it is unset, but the procedures and
    * event forwarders dereference it directly.
    */
   private MyWebEntryPoint MainFrm;
   /**
    * The in-memory database object. A later SetMainFrm call replaces it only with one whose DBSize
    * is larger than the current one's.
    */
   private IMDBObj IMDB;

   /**
    * Shared by all instances and all threads. While it is null, CreateDOCCOMMGROUP calls the
    * constructor directly. Once SetClassName gives it a value, creation goes through the
    * application's document factory instead, and a dotted value names a component namespace.
    */
   private static String ClassName = null;

   /**
    * Property indexes are 1-based and run from 1 to 13. They must match the SetProp positions and
    * DOMDProp.Index values in GetDOMD_DOCCOMMGROUP and the branches of SetPropByIndex. Renumbering
    * one place without the others sends values to the wrong column.
    */
   public static int DOCCOMMGROUP_IDDOCCOMMGRO = 1;

   public static int DOCCOMMGROUP_DESCRGRUPPO = 2;

   public static int DOCCOMMGROUP_SEQUENZA = 3;

   public static int DOCCOMMGROUP_CLIFOR = 4;

   public static int DOCCOMMGROUP_PERSONALE = 5;

   public static int DOCCOMMGROUP_PROGETTI = 6;

   public static int DOCCOMMGROUP_PRIVATI = 7;

   public static int DOCCOMMGROUP_EVENTI = 8;

   public static int DOCCOMMGROUP_FUNZIONI = 9;

   public static int DOCCOMMGROUP_INFSTR = 10;

   public static int DOCCOMMGROUP_ARTICOLI = 11;

   public static int DOCCOMMGROUP_INTERVENTI = 12;

   public static int DOCCOMMGROUP_ADDIN = 13;

   /**
    * The number of properties. The value array is sized MAX_VARS + BASE_VARS, which is 13 because
    * both bases are 0, and the metadata declares the same count with SetNumProp(13).
    */
   public static int MAX_VARS = 13;

   /**
    * Both offsets are zero because the class adds properties and collections of its own only, with
    * none inherited at a shifted position.
    */
   public static int BASE_VARS = 0;

   public static int BASE_COLLS = 0;

   /**
    * Lazily built metadata cache. It is shared by every instance, so a change made through
    * SetPropertyConcept is seen by all documents of this class.
    */
   private static DOMDObj MDODOCCOMMGROUP;

   /**
    * Each getter returns the value that GetPropDirect holds at the fixed index. Each setter passes
    * false as the third argument of ChangePropDirect. SetPropByIndex, InitDefaults, create and
    * getByDescription all write values through these setters.
    */
   public IDVariant getIDDOCCOMMGRO()
   {
       return GetPropDirect( DOCCOMMGROUP_IDDOCCOMMGRO );
   }

   public void setIDDOCCOMMGRO( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_IDDOCCOMMGRO, NewValue, false );
   }

   public IDVariant getDESCRGRUPPO()
   {
       return GetPropDirect( DOCCOMMGROUP_DESCRGRUPPO );
   }

   public void setDESCRGRUPPO( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_DESCRGRUPPO, NewValue, false );
   }

   public IDVariant getSEQUENZA()
   {
       return GetPropDirect( DOCCOMMGROUP_SEQUENZA );
   }

   public void setSEQUENZA( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_SEQUENZA, NewValue, false );
   }

   public IDVariant getCLIFOR()
   {
       return GetPropDirect( DOCCOMMGROUP_CLIFOR );
   }

   public void setCLIFOR( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_CLIFOR, NewValue, false );
   }

   public IDVariant getPERSONALE()
   {
       return GetPropDirect( DOCCOMMGROUP_PERSONALE );
   }

   public void setPERSONALE( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_PERSONALE, NewValue, false );
   }

   public IDVariant getPROGETTI()
   {
       return GetPropDirect( DOCCOMMGROUP_PROGETTI );
   }

   public void setPROGETTI( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_PROGETTI, NewValue, false );
   }

   public IDVariant getPRIVATI()
   {
       return GetPropDirect( DOCCOMMGROUP_PRIVATI );
   }

   public void setPRIVATI( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_PRIVATI, NewValue, false );
   }

   public IDVariant getEVENTI()
   {
       return GetPropDirect( DOCCOMMGROUP_EVENTI );
   }

   public void setEVENTI( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_EVENTI, NewValue, false );
   }

   public IDVariant getFUNZIONI()
   {
       return GetPropDirect( DOCCOMMGROUP_FUNZIONI );
   }

   public void setFUNZIONI( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_FUNZIONI, NewValue, false );
   }

   public IDVariant getINFSTR()
   {
       return GetPropDirect( DOCCOMMGROUP_INFSTR );
   }

   public void setINFSTR( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_INFSTR, NewValue, false );
   }

   public IDVariant getARTICOLI()
   {
       return GetPropDirect( DOCCOMMGROUP_ARTICOLI );
   }

   public void setARTICOLI( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_ARTICOLI, NewValue, false );
   }

   public IDVariant getINTERVENTI()
   {
       return GetPropDirect( DOCCOMMGROUP_INTERVENTI );
   }

   public void setINTERVENTI( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_INTERVENTI, NewValue, false );
   }

   public IDVariant getADDIN()
   {
       return GetPropDirect( DOCCOMMGROUP_ADDIN );
   }

   public void setADDIN( IDVariant NewValue )
   {
       ChangePropDirect( DOCCOMMGROUP_ADDIN, NewValue, false );
   }

   /**
    * Takes an IMDBObj but has no body, so calling it leaves the in-memory database as it was.
    */
   public static void ImdbInit( IMDBObj IMDB )
   {
   }

   /**
    * Leaves MainFrm, IMDB and the value array unset. SetMainFrm must run before any property is
    * read or written.
    */
   public DOCCOMMGROUP()
   {
   }

   /**
    * When w is null, binding is skipped and the instance stays unbound. CreateDOCCOMMGROUP() with
    * no arguments produces this case when no class name is set.
    */
   public DOCCOMMGROUP( MyWebEntryPoint w, IMDBObj imdb )
   {
       if( w != null )
       {
           SetMainFrm( w, imdb );
       }
   }

   /**
    * Binding works as follows. The first call with a non-null imdb, for example one whose DBSize
    * is 10, stores both objects and runs the setup. A repeat call with an imdb of the same size
    * does nothing. A call with an imdb of size 12 replaces IMDB and keeps the original MainFrm. A
    * call with a null imdb after the instance is bound does nothing at all.
    */
   @Override
   public void SetMainFrm( Object mainfrm, Object imdb )
   {
       // True when the new imdb is non-null and either no IMDB is held yet or the new one reports
       // a larger DBSize. A smaller or equal database never replaces the current one.
       boolean IMDBChanged = ( ( imdb != null )
                                   && ( ( this.IMDB == null ) || ( ( ( IMDBObj ) imdb ).DBSize() > this.IMDB.DBSize() ) ) );

       if( MainFrm == null || IMDBChanged )
       {
           // The entry point is captured only once. On later calls it stays the same even if a
           // different mainfrm is passed, although the superclass still receives the new mainfrm
           // argument.
           if( MainFrm == null )
           {
               MainFrm = ( MyWebEntryPoint ) mainfrm;
           }

           this.IMDB = ( IMDBObj ) imdb;

           // The value array is allocated and initialised through MyMDOInit just once. A later
           // rebind keeps the property values already held instead of resetting them.
           if( aVars == null )
           {
               aVars = new IDVariant[MAX_VARS + BASE_VARS];
               MyMDOInit.Initialize( this );
           }

           // GetMD also runs IOTConnector.InitMetadata with the current MainFrm, which was
           // assigned just above.
           DOMDObj MD = GetMD(  );

           // Pushes the binding into every collection, counting from 1. The metadata here declares
           // 0 collections through SetNumColl(0), so with that count the loop body does not run.
           for( int i = 1; i <= MD.GetNumColl(  ); i++ )
           {
               IDCollection c = GetCollByIndex( i );
               c.set_MainFrm( MainFrm );
               c.set_imdb( imdb );
           }

           // The superclass is told about the binding only after this class has set its own fields
           // and collections.
           super.SetMainFrm( mainfrm, imdb );
       }
   }

   public Object GetMainFrm(  )
   {
       return MainFrm;
   }

   /**
    * Returns null when unbound. AfterSQLQuery and OnGetNamedPropertyDefinition read
    * MainFrm.DocHelper directly instead of calling this method.
    */
   public IDDocHelper GetDocHelper(  )
   {
       if( MainFrm != null )
       {
           return MainFrm.DocHelper;
       }

       return null;
   }

   public Object GetIMDB(  )
   {
       return IMDB;
   }

   /**
    * When unbound there is nothing to flag, so the call quietly does nothing.
    */
   public void RefreshUI(  )
   {
       if( MainFrm != null )
       {
           MainFrm.set_RefreshUI( true );
       }
   }

   /**
    * Gives the entry point's shared modified-documents list, or null when unbound.
    */
   public LinkedList GetModifiedList(  )
   {
       if( MainFrm != null )
       {
           return MainFrm.DOModifiedList;
       }

       return null;
   }

   /**
    * Gives the entry point's shared schema cache, or null when unbound.
    */
   public HashMap GetSchemaCache(  )
   {
       if( MainFrm != null )
       {
           return MainFrm.SchemaCache;
       }

       return null;
   }

   /**
    * Open true asks QualibusDBObject for DBO(), and false asks it for GetDB(). Any exception falls
    * through to the superclass connection. That includes the NullPointerException raised when
    * MainFrm is null.
    */
   @Override
   public IDConnection GetDBObj( boolean Open )
   {
       try
       {
           return ( ( Open ) ? MainFrm.QualibusDBObject.DBO(  ) : MainFrm.QualibusDBObject.GetDB(  ) );
       }
       catch( Exception e )
       {
       }

       return super.GetDBObj( Open );
   }

   /**
    * Builds the table metadata the first time it is asked for and then returns the same object on
    * every call. The method is synchronized, so concurrent first calls cannot each build a copy
    * and overwrite the field.
    */
   public static synchronized DOMDObj GetDOMD_DOCCOMMGROUP(  )
   {
       if( MDODOCCOMMGROUP != null )
       {
           return MDODOCCOMMGROUP;
       }

       MDODOCCOMMGROUP = new DOMDObj(  );

       MDODOCCOMMGROUP.ObjTag = "DOCCOMMGROUP";

       MDODOCCOMMGROUP.ObjGUID = "E1E840E3-3DD1-41CA-BBD2-FC6B0429F24E";

       MDODOCCOMMGROUP.UIName = "DOC COMM GROUP";

       MDODOCCOMMGROUP.Services = 0;

       MDODOCCOMMGROUP.BaseProps = 0;

       MDODOCCOMMGROUP.BaseOtherProps = 0;

       MDODOCCOMMGROUP.BaseColls = 0;

       // Table, schema prefix and sequence name used for persistence. The sequence supplies the
       // counter key column declared as property 1.
       MDODOCCOMMGROUP.DBCode = "DOC_COMM_GROUPS";

       MDODOCCOMMGROUP.DBSchema = "QualibusDemoDev..";

       MDODOCCOMMGROUP.SequenceCode = "DOC_COMM_GROUPS_ID_DOC_COMM_GROUP";

       MDODOCCOMMGROUP.DBType = 256;

       // Registers four SQL lookups keyed by the ~~IDDOCCOMMGROUP~~ placeholder, which is the key
       // property's Name. The first checks the group's own table by primary key and ends with 1.
       // The other three each look in a table whose column refers to ID_DOC_COMM_GROUP and end
       // with 4. Their fourth argument starts with that table's display name before the §
       // separator.
       MDODOCCOMMGROUP.AddQuery(
           "10F463B0-4485-492D-AC3D-99A16EB20B5D",
           "DOCCOMMGROUPS_PK",
           "select 1 from DOC_COMM_GROUPS where ID_DOC_COMM_GROUP=~~IDDOCCOMMGROUP~~",
           "~~!IDDOCCOMMGROUP~~=~~IDDOCCOMMGROUP~~",
           1 );

       MDODOCCOMMGROUP.AddQuery(
           "F2AEC206-0E49-4C35-B503-7BAF98F764AE",
           "ModuleDocuments_FK_DOC_ALTRI_FILE_DOC_COMM_GROUPS",
           "select 1 from DOC_ALTRI_FILE where ID_DOC_COMM_GROUP=~~IDDOCCOMMGROUP~~",
           "Module Document§~~!IDDOCCOMMGROUP~~=~~IDDOCCOMMGROUP~~",
           4 );

       MDODOCCOMMGROUP.AddQuery(
           "789E6DD8-C79D-4EB6-988B-94D2FA5E51A2",
           "TABPARAMETRI1_FK_TAB_PARAMETRI_1_DOC_COMM_GROUPS_RECIEVED",
           "select 1 from TAB_PARAMETRI_1 where ID_ADDIN_DEFAULT_GROUP_RECIEVED=~~IDDOCCOMMGROUP~~",
           "TAB PARAMETRI 1§~~!IDDOCCOMMGROUP~~=~~IDDOCCOMMGROUP~~",
           4 );

       MDODOCCOMMGROUP.AddQuery(
           "5DE09B03-3F70-47BC-BAAD-4396C22F4CC2",
           "TABPARAMETRI1_FK_TAB_PARAMETRI_1_DOC_COMM_GROUPS_SENT",
           "select 1 from TAB_PARAMETRI_1 where ID_ADDIN_DEFAULT_GROUP_SENT=~~IDDOCCOMMGROUP~~",
           "TAB PARAMETRI 1§~~!IDDOCCOMMGROUP~~=~~IDDOCCOMMGROUP~~",
           4 );

       // Must equal MAX_VARS and the highest property index. Here 13 SetProp calls follow,
       // numbered 1 to 13.
       MDODOCCOMMGROUP.SetNumProp( 13 );

       MDODOCCOMMGROUP.SetNumOtherProp( 0 );

       // One DOMDProp is created per column and registered with SetProp before its fields are
       // filled. Index, ObjTag, Name, GUID and DBCode describe the same column each time.
       DOMDProp MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 1, MDP );

       MDP.Index = 1;

       // ObjTag matches the getter and constant names. Name is the longer form that the query
       // placeholders refer to.
       MDP.ObjTag = "IDDOCCOMMGRO";

       MDP.Name = "IDDOCCOMMGROUP";

       MDP.UIName = "ID DOC COMM GROUP";

       MDP.GUID = "03578353-FBA0-4567-BBFC-C7E79FC90C21";

       MDP.Visible = true;

       MDP.DataType = 1;

       MDP.MaxLength = 10;

       MDP.vScale = 0;

       MDP.DBCode = "ID_DOC_COMM_GROUP";

       // Marked as primary key, non-nullable and counter. This ties it to the SequenceCode set
       // above and to the DOCCOMMGROUPS_PK lookup.
       MDP.PK = true;

       MDP.Nullable = false;

       MDP.Counter = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 2, MDP );

       MDP.Index = 2;

       MDP.ObjTag = "DESCRGRUPPO";

       MDP.Name = "DESCRGRUPPO";

       MDP.UIName = "DESCR GRUPPO";

       MDP.GUID = "C66DAE4B-72B5-48E0-A3E6-87B95B392367";

       MDP.Visible = true;

       MDP.DataType = 5;

       MDP.MaxLength = 80;

       MDP.vScale = 0;

       MDP.DBCode = "DESCR_GRUPPO";

       MDP.Nullable = false;

       // Marks the description as the column that describes a row, and it is also the value
       // getByDescription searches by.
       MDP.DescribeRow = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 3, MDP );

       MDP.Index = 3;

       MDP.ObjTag = "SEQUENZA";

       MDP.Name = "SEQUENZA";

       MDP.UIName = "SEQUENZA";

       MDP.GUID = "151A622D-8B44-480C-9A43-9D13FC63BFFC";

       MDP.Visible = true;

       MDP.DataType = 1;

       MDP.MaxLength = 10;

       MDP.vScale = 0;

       MDP.DBCode = "SEQUENZA";

       MDP.Nullable = false;

       // HasDefault is true for SEQUENZA and for each of the eleven flag columns. Their defaults
       // come from InitDefaults, which sets 1 for the sequence and "N" for every flag.
       MDP.HasDefault = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 4, MDP );

       MDP.Index = 4;

       MDP.ObjTag = "CLIFOR";

       MDP.Name = "CLIFOR";

       MDP.UIName = "CLIFOR";

       MDP.GUID = "0EAEC8FD-89E0-4C3A-A779-381A62A4ACC4";

       MDP.Visible = true;

       // Each flag column has length 1 and holds "Y" or "N". InitDefaults writes "N", create
       // writes "Y", and filterGroupsForLookup compares against 'Y'.
       MDP.DataType = 12;

       MDP.MaxLength = 1;

       MDP.vScale = 0;

       MDP.DBCode = "CLIFOR";

       MDP.Nullable = false;

       MDP.HasDefault = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 5, MDP );

       MDP.Index = 5;

       MDP.ObjTag = "PERSONALE";

       MDP.Name = "PERSONALE";

       MDP.UIName = "PERSONALE";

       MDP.GUID = "65247151-25B8-487C-AE22-B91A03890346";

       MDP.Visible = true;

       MDP.DataType = 12;

       MDP.MaxLength = 1;

       MDP.vScale = 0;

       MDP.DBCode = "PERSONALE";

       MDP.Nullable = false;

       MDP.HasDefault = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 6, MDP );

       MDP.Index = 6;

       MDP.ObjTag = "PROGETTI";

       MDP.Name = "PROGETTI";

       MDP.UIName = "PROGETTI";

       MDP.GUID = "6EA9914A-3CE0-4B12-9787-0978D65F6ED4";

       MDP.Visible = true;

       MDP.DataType = 12;

       MDP.MaxLength = 1;

       MDP.vScale = 0;

       MDP.DBCode = "PROGETTI";

       MDP.Nullable = false;

       MDP.HasDefault = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 7, MDP );

       MDP.Index = 7;

       MDP.ObjTag = "PRIVATI";

       MDP.Name = "PRIVATI";

       MDP.UIName = "PRIVATI";

       MDP.GUID = "ACBCF854-A579-420E-B558-2C19D1D6052C";

       MDP.Visible = true;

       MDP.DataType = 12;

       MDP.MaxLength = 1;

       MDP.vScale = 0;

       MDP.DBCode = "PRIVATI";

       MDP.Nullable = false;

       MDP.HasDefault = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 8, MDP );

       MDP.Index = 8;

       MDP.ObjTag = "EVENTI";

       MDP.Name = "EVENTI";

       MDP.UIName = "EVENTI";

       MDP.GUID = "9CE186A1-4138-4701-8FD8-85CE9A13A40F";

       MDP.Visible = true;

       MDP.DataType = 12;

       MDP.MaxLength = 1;

       MDP.vScale = 0;

       MDP.DBCode = "EVENTI";

       MDP.Nullable = false;

       MDP.HasDefault = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 9, MDP );

       MDP.Index = 9;

       MDP.ObjTag = "FUNZIONI";

       MDP.Name = "FUNZIONI";

       MDP.UIName = "FUNZIONI";

       MDP.GUID = "3FED81D5-2144-4DA6-B2E6-55D7077712B5";

       MDP.Visible = true;

       MDP.DataType = 12;

       MDP.MaxLength = 1;

       MDP.vScale = 0;

       MDP.DBCode = "FUNZIONI";

       MDP.Nullable = false;

       MDP.HasDefault = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 10, MDP );

       MDP.Index = 10;

       MDP.ObjTag = "INFSTR";

       MDP.Name = "INFSTR";

       MDP.UIName = "INFSTR";

       MDP.GUID = "9CF6DCFC-67C1-4898-A195-D037928AB343";

       MDP.Visible = true;

       MDP.DataType = 12;

       MDP.MaxLength = 1;

       MDP.vScale = 0;

       MDP.DBCode = "INFSTR";

       MDP.Nullable = false;

       MDP.HasDefault = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 11, MDP );

       MDP.Index = 11;

       MDP.ObjTag = "ARTICOLI";

       MDP.Name = "ARTICOLI";

       MDP.UIName = "ARTICOLI";

       MDP.GUID = "E0543DCA-4F81-4448-82E4-D2CE8F6C9CBB";

       MDP.Visible = true;

       MDP.DataType = 12;

       MDP.MaxLength = 1;

       MDP.vScale = 0;

       MDP.DBCode = "ARTICOLI";

       MDP.Nullable = false;

       MDP.HasDefault = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 12, MDP );

       MDP.Index = 12;

       MDP.ObjTag = "INTERVENTI";

       MDP.Name = "INTERVENTI";

       MDP.UIName = "INTERVENTI";

       MDP.GUID = "5E8932A1-7E4E-48FC-9D38-F0196AF97478";

       MDP.Visible = true;

       MDP.DataType = 12;

       MDP.MaxLength = 1;

       MDP.vScale = 0;

       MDP.DBCode = "INTERVENTI";

       MDP.Nullable = false;

       MDP.HasDefault = true;

       MDP = new DOMDProp(  );

       MDODOCCOMMGROUP.SetProp( 13, MDP );

       MDP.Index = 13;

       MDP.ObjTag = "ADDIN";

       MDP.Name = "ADDIN";

       MDP.UIName = "ADDIN";

       MDP.GUID = "2748A829-8F34-4791-B0F3-C6F9B146D9C0";

       MDP.Visible = true;

       MDP.DataType = 12;

       MDP.MaxLength = 1;

       MDP.vScale = 0;

       MDP.DBCode = "ADDIN";

       MDP.Nullable = false;

       MDP.HasDefault = true;

       // No child collections are declared, so GetNumColl reports zero and the collection loop in
       // SetMainFrm is skipped.
       MDODOCCOMMGROUP.SetNumColl( 0 );

       return MDODOCCOMMGROUP;
   }

   /**
    * Every call reuses the cached metadata but runs IOTConnector.InitMetadata again with the
    * current entry point, which may still be null on an unbound instance.
    */
   @Override
   public DOMDObj GetMD(  )
   {
       DOMDObj md = GetDOMD_DOCCOMMGROUP(  );
       IOTConnector.InitMetadata( GetMainFrm(  ), md );

       return md;
   }

   /**
    * Looks up another class's metadata by name. On any exception it logs to standard error and
    * returns null rather than throwing.
    */
   public DOMDObj GetMD( String ClassName )
   {
       try
       {
           return MyMDOInit.GetMetaData( ClassName );
       }
       catch( Exception e )
       {
           System.err.println( "[DOCCOMMGROUP.GetMD] Exception while computing MetaData: " + e );

           return null;
       }
   }

   /**
    * Tries the MyMDOInit factory first and falls back to the entry point only when that returns
    * null and MainFrm is bound. If both give null, d.SetMainFrm throws a NullPointerException,
    * which the catch turns into a stderr message and a null result. A created document is bound to
    * this document's MainFrm and IMDB.
    */
   public IDDocument CreateDocument( String ClassName )
   {
       try
       {
           IDDocument d = MyMDOInit.CreateDocument( ClassName );

           if( ( d == null ) && ( MainFrm != null ) )
           {
               d = MainFrm.CreateDocument( ClassName );
           }

           d.SetMainFrm( MainFrm, IMDB );

           return d;
       }
       catch( Exception e )
       {
           System.err.println( "[DOCCOMMGROUP.CreateDocument] Exception while creating document: " + e );

           return null;
       }
   }

   /**
    * Sets SEQUENZA to 1 and each of the eleven flags to "N". It leaves the key and the description
    * untouched, then lets the superclass apply its own defaults last.
    */
   @Override
   public void InitDefaults(  )
   {
       setSEQUENZA( new IDVariant( ( long ) 1 ) );

       setCLIFOR( new IDVariant( "N" ) );

       setPERSONALE( new IDVariant( "N" ) );

       setPROGETTI( new IDVariant( "N" ) );

       setPRIVATI( new IDVariant( "N" ) );

       setEVENTI( new IDVariant( "N" ) );

       setFUNZIONI( new IDVariant( "N" ) );

       setINFSTR( new IDVariant( "N" ) );

       setARTICOLI( new IDVariant( "N" ) );

       setINTERVENTI( new IDVariant( "N" ) );

       setADDIN( new IDVariant( "N" ) );

       super.InitDefaults(  );
   }

   /**
    * Defaults are applied before MDOInit.Init, so that step runs on a document whose sequence and
    * flags already hold their starting values.
    */
   @Override
   public void Init(  ) throws Exception
   {
       InitDefaults(  );
       MDOInit.Init( this );
   }

   /**
    * Routes an index to its typed setter, so Idx 4 ends in setCLIFOR and Idx 13 in setADDIN. Any
    * index outside 1 to 13, such as 0 or 14, goes to the superclass unchanged.
    */
   @Override
   public void SetPropByIndex( int Idx, IDVariant NewValue )
   {
       if( Idx == DOCCOMMGROUP_IDDOCCOMMGRO )
       {
           setIDDOCCOMMGRO( NewValue );
       }
       else
       {
           if( Idx == DOCCOMMGROUP_DESCRGRUPPO )
           {
               setDESCRGRUPPO( NewValue );
           }
           else
           {
               if( Idx == DOCCOMMGROUP_SEQUENZA )
               {
                   setSEQUENZA( NewValue );
               }
               else
               {
                   if( Idx == DOCCOMMGROUP_CLIFOR )
                   {
                       setCLIFOR( NewValue );
                   }
                   else
                   {
                       if( Idx == DOCCOMMGROUP_PERSONALE )
                       {
                           setPERSONALE( NewValue );
                       }
                       else
                       {
                           if( Idx == DOCCOMMGROUP_PROGETTI )
                           {
                               setPROGETTI( NewValue );
                           }
                           else
                           {
                               if( Idx == DOCCOMMGROUP_PRIVATI )
                               {
                                   setPRIVATI( NewValue );
                               }
                               else
                               {
                                   if( Idx == DOCCOMMGROUP_EVENTI )
                                   {
                                       setEVENTI( NewValue );
                                   }
                                   else
                                   {
                                       if( Idx == DOCCOMMGROUP_FUNZIONI )
                                       {
                                           setFUNZIONI( NewValue );
                                       }
                                       else
                                       {
                                           if( Idx == DOCCOMMGROUP_INFSTR )
                                           {
                                               setINFSTR( NewValue );
                                           }
                                           else
                                           {
                                               if( Idx == DOCCOMMGROUP_ARTICOLI )
                                               {
                                                   setARTICOLI( NewValue );
                                               }
                                               else
                                               {
                                                   if( Idx == DOCCOMMGROUP_INTERVENTI )
                                                   {
                                                       setINTERVENTI( NewValue );
                                                   }
                                                   else
                                                   {
                                                       if( Idx == DOCCOMMGROUP_ADDIN )
                                                       {
                                                           setADDIN( NewValue );
                                                       }
                                                       else
                                                       {
                                                           super.SetPropByIndex( Idx, NewValue );
                                                       }
                                                   }
                                               }
                                           }
                                       }
                                   }
                               }
                           }
                       }
                   }
               }
           }
       }
   }

   /**
    * The class declares no other properties and no collections, so these overrides pass straight
    * through to IDDocument.
    */
   @Override
   public Object GetOtherPropByIndex( int Idx )
   {
       return super.GetOtherPropByIndex( Idx );
   }

   @Override
   public void SetOtherPropByIndex( int Idx, Object NewValue )
   {
       super.SetOtherPropByIndex( Idx, NewValue );
   }

   @Override
   public IDCollection GetCollByIndex( int Idx )
   {
       return super.GetCollByIndex( Idx );
   }

   public void GetMasterQuery( String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment )
   {
       

   }

   /*
    * Builds the value source query into SQLStmt.
    * SqlText is never filled here, so the base implementation is used.
    */

   @Override
   public void GetValueSource( 
      IDVariant SQLStmt, 
      LinkedList ColAssignment, 
      IDCollection Coll, 
      IDDocument DummyDoc )
   {
       // The query is assembled from up to six text parts. A null part is skipped when the loop
       // below concatenates them.
       final int maxSQL = 6;

       String[] SqlText = new String[maxSQL];

       if( SqlText[0] == null )
       {
           super.GetValueSource( SQLStmt, ColAssignment, Coll, DummyDoc );

           return;
       }

       StringBuffer SQL = new StringBuffer(  );

       // Appends each non-null part in order. After part 2 it calls DummyDoc.OnSQLQuery with the
       // SQL built so far and type 2, which can return an extra condition in AddWC.
       for( int i = 0; i < maxSQL; i++ )
       {
           if( SqlText[i] != null )
           {
               SQL.append( SqlText[i] );

               switch( i )
               {
                   case 2:
                       IDVariant AddWC = new IDVariant(  );
                       DummyDoc.OnSQLQuery( new IDVariant( SQL.toString(  ) ), new IDVariant( ( long ) 2 ), AddWC );

                       if( AddWC.stringValue(  ).length(  ) > 0 )
                       {
                           // The join word depends on part 2's own text. If part 2 were "" and
                           // AddWC "X = 1", the result gains " where X = 1". If part 2 already
                           // holds text, " and X = 1" is appended instead.
                           if( SqlText[i].length(  ) == 0 )
                           {
                               SQL.append( " where " );
                           }
                           else
                           {
                               SQL.append( " and " );
                           }

                           SQL.append( AddWC );
                       }

                       break;

                   default:
                       break;
               } // end select
           }
       }

       // Replaces the caller's SQLStmt contents with the assembled statement.
       SQLStmt.set( new IDVariant( SQL.toString(  ) ) );
   }

   /**
    * Validation for every reason code is delegated to MDOInit with this document.
    */
   public void InternalValidate( int Reason, IDVariant bError )
   {
       MDOInit.InternalValidate( this, Reason, bError );
   }

   /**
    * Returns the empty string for every property index.
    */
   public String GetDBExpr( int PropIdx )
   {
      return "";
       

   }

   /**
    * Both shorter overloads end in the three-argument factory. With no arguments, and with
    * ClassName unset, the result is an unbound instance.
    */
   public static DOCCOMMGROUP CreateDOCCOMMGROUP(  )
   {
       return CreateDOCCOMMGROUP( null, null );
   }

   public static DOCCOMMGROUP CreateDOCCOMMGROUP( Object mainfrm, Object imdb )
   {
       return DOCCOMMGROUP.CreateDOCCOMMGROUP( mainfrm, imdb, null );
   }

   public static DOCCOMMGROUP CreateDOCCOMMGROUP( 
       Object mainfrm, 
       Object imdb, 
       Object mainfrmCF )
   {
       DOCCOMMGROUP newobj = null;

       // With ClassName unset, the constructor is called directly, and mainfrmCF is ignored.
       // Otherwise mainfrm falls back to mainfrmCF. When both are null, no document is made and
       // the result is null.
       if( ClassName == null )
       {
           newobj = new DOCCOMMGROUP( ( MyWebEntryPoint ) mainfrm, ( IMDBObj ) imdb );
       }
       else
       {
           if( mainfrm == null )
           {
               mainfrm = mainfrmCF;
           }

           if( mainfrm != null )
           {
               IWebEntryPoint app = ( ( IWebEntryPoint ) mainfrm ).GetApplication(  );

               // A name without a dot is created by the application itself. For "Comp.Doc", the
               // namespace "Comp" selects a component, which then creates "Doc". The created
               // object must be a DOCCOMMGROUP, or the cast throws ClassCastException.
               if( ClassName.lastIndexOf( '.' ) == -1 )
               {
                   newobj = ( DOCCOMMGROUP ) app.CreateDocument( ClassName );
               }
               else
               {
                   String CompNameSpace = ClassName.substring( 0, ClassName.lastIndexOf( '.' ) );
                   WebEntryPoint cmp = app.GetCompFromNameSpace( CompNameSpace );

                   if( cmp != null )
                   {
                       newobj = ( DOCCOMMGROUP ) cmp.CreateDocument( 
                               ClassName.substring( ClassName.lastIndexOf( '.' ) + 1 ) );
                   }
                   else
                   {
                       // When the component cannot be found, a message naming the namespace and
                       // the class name is logged, and the method returns null.
                       app.getDTTObj(  )
                          .AddMsg(
                           1,
                           "",
                           191,
                           "CreateDOCCOMMGROUP",
                           "Can't find component " + CompNameSpace + " while handling DOCCOMMGROUP class factory" );

                       app.getDTTObj(  ).AddParameter( "", "", "ClassName", ClassName );
                   }
               }
           }
       }

       return newobj;
   }

   /**
    * Synchronized so that a change to the shared factory name is published as one step. It affects
    * every later CreateDOCCOMMGROUP call in the process.
    */
   public static synchronized void SetClassName( String cn )
   {
       DOCCOMMGROUP.ClassName = cn;
   }

   /**
    * Calls GetDOMD_DOCCOMMGROUP first so the metadata exists before indexing into it. PropIdx is
    * expected in the range 1 to 13. The lock is taken on that one shared DOMDProp, so the new
    * Concept is seen by every instance.
    */
   public static void SetPropertyConcept( IDVariant PropIdx, IDVariant Concept )
   {
       DOMDObj MD = GetDOMD_DOCCOMMGROUP(  ); // Make sure metadata has been computed
       DOMDProp MPR = MD.GetProp( PropIdx.intValue(  ) );

       synchronized( MPR )
       {
           MPR.Concept = Concept.stringValue(  );
       }
   }

   /**
    * Starts from the metadata's FormName and lets OnShow replace it. An empty result opens nothing
    * and returns null. Otherwise a form of that name is created for this document with its entry
    * point and in-memory database.
    */
   public WebForm Show( int OpenAs )
   {
       DOMDObj MD = GetMD(  );
       IDVariant ClassName = new IDVariant( MD.FormName );
       OnShow( ClassName );

       if( ClassName.stringValue(  ).length(  ) > 0 )
       {
           return WebForm.NewInstance( 
                   ( WebEntryPoint ) GetMainFrm(  ), 
                   ( IMDBObj ) GetIMDB(  ), 
                   ClassName.stringValue(  ), 
                   OpenAs, 
                   this );
       }

       return null;
   }

   /**
    * Returns false for null, as instanceof does, and true for subclasses too.
    */
   public static boolean IsMyInstance( Object obj )
   {
       return obj instanceof DOCCOMMGROUP;
   }

   public static String GetClassName( boolean FullName )
   {
       // With FullName false and the class in a package, the package prefix and its dot are cut
       // off. "ValleRio.DOCCOMMGROUP" drops the 8-character package plus 1 for the dot, leaving
       // "DOCCOMMGROUP".
       return FullName
       ? DOCCOMMGROUP.class.getName(  ) : ( Glb.ClassWithPackage( DOCCOMMGROUP.class )
           ? DOCCOMMGROUP.class.getName(  ).substring( DOCCOMMGROUP.class.getPackage(  ).getName(  ).length(  ) + 1 )
           : DOCCOMMGROUP.class.getName(  ) );
   }
   // ----------------------------------------------------------------------------
   // After SQL Query 
   // ----------------------------------------------------------------------------

   public void AfterSQLQuery( 
       IDVariant SQLQuery, 
       IDVariant Type, 
       IDCachedRowSet RecordSet, 
       IDVariant Error )
   {
       // Forwards the query result to the shared DocHelper. When no helper exists, it logs a
       // message instead of raising an error. MainFrm must be bound, or this line throws a
       // NullPointerException.
       if( MainFrm.DocHelper != null )
       {
           MainFrm.DocHelper.AfterSQLQuery( this, SQLQuery, Type, RecordSet, Error );
       }
       else
       {
           MainFrm.DTTObj.AddMsg( 
               2, 
               "", 
               998, 
               "Global event", 
               "Global event AfterSQLQuery not called. Missing DocumentHelper instance" );
       }
   }
   // ----------------------------------------------------------------------------
   // On Get Named Property Definition 
   // ----------------------------------------------------------------------------

   public void OnGetNamedPropertyDefinition( IDVariant PropertyName, DOMDProp PropertyDefinition )
   {
       // Same forwarding rule as AfterSQLQuery: the helper receives this document and the property
       // being defined, and without a helper only a message is logged.
       if( MainFrm.DocHelper != null )
       {
           MainFrm.DocHelper.OnGetNamedPropertyDefinition( this, PropertyName, PropertyDefinition );
       }
       else
       {
           MainFrm.DTTObj.AddMsg( 
               2, 
               "", 
               998, 
               "Global event", 
               "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance" );
       }
   }

   public static DOCCOMMGROUP getByDescription( 
       IDVariant desciption, 
       MyWebEntryPoint MainFrm, 
       IMDBObj IMDB )
   {
       // Returns a new bound document whose description has been set and then loaded from the
       // database. It returns null when EnterProc refuses entry, when LoadFromDB throws, or when
       // anything else fails. The DTTObj calls around each statement record the step. The
       // document's values change only through the setter calls placed between them.
       StringBuffer SQL = new StringBuffer(  );
       int TransCount = 0;

       int ReturnStatus = 0;

       try
       {
           TransCount = 0;

           // When EnterProc returns false the procedure stops before creating anything and returns
           // null, without calling ExitProc.
           if( !MainFrm.DTTObj.EnterProc( 
                       "ACBCB7FD-5557-461D-94CB-3BCD50639705", 
                       "get By Description", 
                       "", 
                       2, 
                       "DOC COMM GROUP" ) )
           {
               return null;
           }

           MainFrm.DTTObj.AddParameter( 
               "ACBCB7FD-5557-461D-94CB-3BCD50639705", 
               "37D87D5A-38EC-4BD9-85EB-4861F17A5C7A", 
               "desciption", 
               desciption );

           DOCCOMMGROUP v_DOCCOMMGROUP = null;
           // Each assignment is framed the same way: AddAssign receives the old value, the real
           // assignment runs, then AddAssignNewValue receives the result.
           MainFrm.DTTObj.AddAssign( 
               "975B9104-1938-4586-9D9C-61ADB8C45D62", 
               "doccommgroup := new ()", 
               "", 
               v_DOCCOMMGROUP );

           // The new instance is bound at construction, because MainFrm is non-null here. That
           // lets the later LoadFromDB use its connection.
           v_DOCCOMMGROUP = new DOCCOMMGROUP( MainFrm, IMDB );

           MainFrm.DTTObj.AddAssignNewValue( 
               "975B9104-1938-4586-9D9C-61ADB8C45D62", 
               "8D3D5C40-7F7A-4450-93AD-FE8491CF86D4", 
               v_DOCCOMMGROUP );

           MainFrm.DTTObj.AddAssign( 
               "533BDD1B-5F4E-4254-AD0C-4C29F9A4634D", 
               "doccommgroup.DESCR GRUPPO := desciption", 
               "", 
               v_DOCCOMMGROUP.getDESCRGRUPPO(  ) );

           MainFrm.DTTObj.AddToken( 
               "533BDD1B-5F4E-4254-AD0C-4C29F9A4634D", 
               "37D87D5A-38EC-4BD9-85EB-4861F17A5C7A", 
               1376256, 
               "desciption", 
               new IDVariant( desciption ) );

           // The description is stored before the load, so the load runs with the description
           // already present on the document.
           v_DOCCOMMGROUP.setDESCRGRUPPO( 
                   new IDVariant( desciption ) );
           MainFrm.DTTObj.AddAssignNewValue( 
               "533BDD1B-5F4E-4254-AD0C-4C29F9A4634D", 
               "8D3D5C40-7F7A-4450-93AD-FE8491CF86D4", 
               v_DOCCOMMGROUP.getDESCRGRUPPO(  ) );

           try
           {
               MainFrm.DTTObj.AddSubProc( 
                   "02EF90B4-2302-49CD-AAE2-AB8AB6ABC51D", 
                   "doccommgroup.Load From DB", 
                   "" );

               // Load failures are caught right here rather than by the outer handler. The
               // procedure still reaches its normal ExitProc and returns null in that case.
               v_DOCCOMMGROUP.LoadFromDB(  );
           }
           catch( Exception e3 )
           {
               MainFrm.DTTObj.AddException( 
                   "9224F9E6-489B-41D3-9556-B892DA0E97B2", 
                   "CATCH", 
                   "", 
                   e3, 
                   true );

               MainFrm.DTTObj.AddAssign(
                   "9BCF91DF-FA40-4F84-9A2C-90EC11D9FF10",
                   "doccommgroup := null   ",
                   "",
                   v_DOCCOMMGROUP );

               v_DOCCOMMGROUP = null;
               MainFrm.DTTObj.AddAssignNewValue(
                   "9BCF91DF-FA40-4F84-9A2C-90EC11D9FF10",
                   "8D3D5C40-7F7A-4450-93AD-FE8491CF86D4",
                   v_DOCCOMMGROUP );

               // Adds a user message built from the template with the description passed as its |1
               // argument, along with the numbers 999 and 2.
               MainFrm.DTTObj.Add(
                   IDL.FormatMessage(
                           new IDVariant( "Unable to find doc comm group for description: |1" ),
                           desciption )
                      .stringValue(  ),
                   new IDVariant( ( long ) 999 ).intValue(  ),
                   new IDVariant( ( long ) 2 ).intValue(  ) );
           }

           MainFrm.DTTObj.AddReturn( 
               "07D6AE43-9CDA-4C41-A96D-96FBAF4708FF", 
               "RETURN doccommgroup", 
               "", 
               v_DOCCOMMGROUP );

           MainFrm.DTTObj.ExitProc( 
               "ACBCB7FD-5557-461D-94CB-3BCD50639705", 
               "get By Description", 
               "Describe what this procedure is used for", 
               2, 
               "DOC COMM GROUP" );

           // Holds either the loaded document or null from the inner catch.
           return v_DOCCOMMGROUP;
       }
       catch( Exception _e )
       {
           // Any other exception is recorded, reported through ErrObj.ProcError, and closed with
           // ExitProc, and the caller receives null.
           MainFrm.DTTObj.AddException( 
               "ACBCB7FD-5557-461D-94CB-3BCD50639705", 
               "get By Description", 
               "", 
               _e );

           MainFrm.ErrObj.ProcError( "DOCCOMMGROUP", "getByDescription", _e );
           MainFrm.DTTObj.ExitProc( 
               "ACBCB7FD-5557-461D-94CB-3BCD50639705", 
               "get By Description", 
               "", 
               2, 
               "DOC COMM GROUP" );

           return null;
       }
   }

   // Creates a group with the given description and sequence, flagging the given kord apps and the addin

   public static DOCCOMMGROUP create( 
       IDVariant description, 
       IDVariant sequence, 
       IDArray kordApps, 
       IDVariant addin, 
       MyWebEntryPoint MainFrm, 
       IMDBObj IMDB )
   {
       // Builds an unsaved document in memory. It applies defaults, then the given sequence and
       // description, then "Y" for each flag whose app code appears in kordApps, then ADDIN when
       // addin is true. Nothing in this method writes to the database. A failure anywhere returns
       // null through the outer handler.
       StringBuffer SQL = new StringBuffer(  );
       int TransCount = 0;

       int ReturnStatus = 0;

       try
       {
           TransCount = 0;

           if( !MainFrm.DTTObj.EnterProc( 
                       "F910FAF4-8EF2-4B53-86F0-8C8E8C8CEA25", 
                       "create", 
                       "", 
                       2, 
                       "DOC COMM GROUP" ) )
           {
               return null;
           }

           MainFrm.DTTObj.AddParameter( 
               "F910FAF4-8EF2-4B53-86F0-8C8E8C8CEA25", 
               "8C5DD3FE-A2FD-4A57-9A5D-8F0BED3AAB7C", 
               "description", 
               description );
           MainFrm.DTTObj.AddParameter( 
               "F910FAF4-8EF2-4B53-86F0-8C8E8C8CEA25", 
               "B0BADA95-AB0F-4E86-AD44-C6BEE8DDCFE3", 
               "sequence", 
               sequence );

           // trace the kord apps parameter
           MainFrm.DTTObj.AddParameter( 
               "F910FAF4-8EF2-4B53-86F0-8C8E8C8CEA25", 
               "2FB553B7-BB59-4BFB-A2F5-9F056D100ED7", 
               "kord Apps", 
               kordApps );

           // trace the addin parameter
           MainFrm.DTTObj.AddParameter( 
               "F910FAF4-8EF2-4B53-86F0-8C8E8C8CEA25", 
               "B985940F-C9C8-4D36-9951-B7FE3F3513D2", 
               "addin", 
               addin );

           DOCCOMMGROUP v_DOCCOMMGROUP = null;

           // create a new DOCCOMMGROUP instance
           MainFrm.DTTObj.AddAssign( 
               "B15D1B95-45B9-40A0-B242-FA91F1D74145", 
               "doccommgroup := new ()", 
               "", 
               v_DOCCOMMGROUP );
           v_DOCCOMMGROUP = new DOCCOMMGROUP( MainFrm, IMDB );
           MainFrm.DTTObj.AddAssignNewValue( 
               "B15D1B95-45B9-40A0-B242-FA91F1D74145", 
               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
               v_DOCCOMMGROUP );

           // initialize the document, setting all fields to their default values
           MainFrm.DTTObj.AddSubProc( 
               "B7726439-771E-40CD-8AD3-5A241828D099", 
               "doccommgroup.Init", 
               "" );
           // Init must run before the assignments below. Run afterwards, InitDefaults would reset
           // SEQUENZA to 1 and every flag back to "N".
           v_DOCCOMMGROUP.Init(  );

           // assign the sequence parameter to the SEQUENZA field
           MainFrm.DTTObj.AddAssign( 
               "2A6F6B79-ADD7-48EA-A549-ECB039208261", 
               "doccommgroup.SEQUENZA := sequence", 
               "", 
               v_DOCCOMMGROUP.getSEQUENZA(  ) );
           MainFrm.DTTObj.AddToken( 
               "2A6F6B79-ADD7-48EA-A549-ECB039208261", 
               "B0BADA95-AB0F-4E86-AD44-C6BEE8DDCFE3", 
               1376256, 
               "sequence", 
               new IDVariant( sequence ) );

           // Overwrites the default sequence of 1 with the caller's value.
           v_DOCCOMMGROUP.setSEQUENZA( 
                   new IDVariant( sequence ) );
           MainFrm.DTTObj.AddAssignNewValue( 
               "2A6F6B79-ADD7-48EA-A549-ECB039208261", 
               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
               v_DOCCOMMGROUP.getSEQUENZA(  ) );

           // assign the description parameter to the DESCR GRUPPO field          
           MainFrm.DTTObj.AddAssign( 
               "B0B3FCAB-912D-4401-BCE7-A652A6F5FBE4", 
               "doccommgroup.DESCR GRUPPO := description", 
               "", 
               v_DOCCOMMGROUP.getDESCRGRUPPO(  ) );
           MainFrm.DTTObj.AddToken( 
               "B0B3FCAB-912D-4401-BCE7-A652A6F5FBE4", 
               "8C5DD3FE-A2FD-4A57-9A5D-8F0BED3AAB7C", 
               1376256, 
               "description", 
               new IDVariant( description ) );

           v_DOCCOMMGROUP.setDESCRGRUPPO( 
                   new IDVariant( description ) );
           MainFrm.DTTObj.AddAssignNewValue( 
               "B0B3FCAB-912D-4401-BCE7-A652A6F5FBE4", 
               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
               v_DOCCOMMGROUP.getDESCRGRUPPO(  ) );

           // for each kord app, set the matching flag field to Yes
           MainFrm.DTTObj.AddIf( 
               "2F7195D4-D78B-4823-B1B0-A6ED52C7D453", 
               "IF kord Apps", 
               "" );
           MainFrm.DTTObj.AddToken( 
               "2F7195D4-D78B-4823-B1B0-A6ED52C7D453", 
               "2FB553B7-BB59-4BFB-A2F5-9F056D100ED7", 
               1376256, 
               "kord Apps", 
               ( kordApps != null ) );

           // With a null array the loop is skipped, and every app flag keeps the "N" default.
           if( kordApps != null )
           {
               MainFrm.DTTObj.EnterIf( 
                   "2F7195D4-D78B-4823-B1B0-A6ED52C7D453", 
                   "IF kord Apps", 
                   "" );

               // Counts loop passes so CheckLoop can be asked whether to go on.
               int DTT_C3 = 0;
               MainFrm.DTTObj.AddForI( 
                   "D894FFE3-3732-4FE6-ACE4-4429733698AC", 
                   "FOR (i := 0; i < kord Apps.Length (); i := i + 1)", 
                   "" );

               IDVariant I = new IDVariant( 0, 1 );

               for( 
                   I = create_FI3_f1( I, MainFrm, IMDB ); 
                   create_FI3_f2( I, kordApps, MainFrm, IMDB ); 
                   I = create_FI3_f3( I, MainFrm, IMDB ) )
               {
                   DTT_C3++;

                   // When CheckLoop returns false the loop stops early. Flags already set to "Y"
                   // stay set and the method continues normally.
                   if( MainFrm.DTTObj.CheckLoop( "D894FFE3-3732-4FE6-ACE4-4429733698AC", DTT_C3 ) )
                   {
                       
                   }
                   else
                   {
                       break;
                   }

                   IDVariant v_KORDAPP = null;
                   MainFrm.DTTObj.AddAssign( 
                       "4998D869-8F74-4981-9A8C-D8AC78E47567", 
                       "kord App := kord Apps.Get Value (i)", 
                       "", 
                       v_KORDAPP );

                   if( kordApps != null )
                   {
                       MainFrm.DTTObj.AddToken( 
                           "4998D869-8F74-4981-9A8C-D8AC78E47567", 
                           "2FB553B7-BB59-4BFB-A2F5-9F056D100ED7", 
                           1376256, 
                           "kord Apps.Get Value (i)", 
                           kordApps.get_Value( I ) );
                   }

                   MainFrm.DTTObj.AddToken( 
                       "4998D869-8F74-4981-9A8C-D8AC78E47567", 
                       "C811C085-233B-4461-B967-7D903C8E18FA", 
                       1376256, 
                       "i", 
                       I );

                   v_KORDAPP = kordApps.get_Value( I );

                   MainFrm.DTTObj.AddAssignNewValue( 
                       "4998D869-8F74-4981-9A8C-D8AC78E47567", 
                       "D4A1C6DD-CF59-4033-8223-48CD65E6F5D8", 
                       v_KORDAPP );

                   MainFrm.DTTObj.AddSwitch( 
                       "7CB4836D-7B8C-4090-9D4A-86DB17B30C10", 
                       "SWITCH (kord App)", 
                       "" );
                   MainFrm.DTTObj.AddToken( 
                       "7CB4836D-7B8C-4090-9D4A-86DB17B30C10", 
                       "D4A1C6DD-CF59-4033-8223-48CD65E6F5D8", 
                       1376256, 
                       "kord App", 
                       v_KORDAPP );

                   // Each known code sets one column to "Y": 5 CLIFOR, 7 PERSONALE, 38 PROGETTI,
                   // 46 PRIVATI, 14 EVENTI, 6 FUNZIONI, 22 INFSTR, 4 ARTICOLI and 23 INTERVENTI.
                   // For kordApps holding 5 and 23, CLIFOR and INTERVENTI become "Y" and the rest
                   // stay "N". A repeated code just sets "Y" again.
                   switch( v_KORDAPP.intValue(  ) )
                   {
                       case 5:                        /* CfgVarValues: Clienti Fornitori */
                           MainFrm.DTTObj.EnterSwitch( 
                               "FD6A64C3-CEB8-42EE-B202-B24E791384F4", 
                               "CASE Clienti Fornitori:", 
                               "" );

                           MainFrm.DTTObj.AddAssign( 
                               "FC081F93-CE06-40C0-B213-843CD4E252C1", 
                               "doccommgroup.CLIFOR := Yes", 
                               "", 
                               v_DOCCOMMGROUP.getCLIFOR(  ) );
                           MainFrm.DTTObj.AddToken( 
                               "FC081F93-CE06-40C0-B213-843CD4E252C1", 
                               "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 
                               589824, 
                               "Yes", 
                               new IDVariant( "Y" ) );

                           v_DOCCOMMGROUP.setCLIFOR( new IDVariant( "Y" ) );
                           MainFrm.DTTObj.AddAssignNewValue( 
                               "FC081F93-CE06-40C0-B213-843CD4E252C1", 
                               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
                               v_DOCCOMMGROUP.getCLIFOR(  ) );

                           break;

                       case 7:                         /* CfgVarValues: Personale */
                           MainFrm.DTTObj.EnterSwitch( "68CFDCF5-2AFE-40C9-BB60-BAE678CA06DF", "CASE Personale:", "" );

                           MainFrm.DTTObj.AddAssign( 
                               "50BDE18D-534A-4F5F-A425-DE4398ECFEB7", 
                               "doccommgroup.PERSONALE := Yes", 
                               "", 
                               v_DOCCOMMGROUP.getPERSONALE(  ) );
                           MainFrm.DTTObj.AddToken( 
                               "50BDE18D-534A-4F5F-A425-DE4398ECFEB7", 
                               "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 
                               589824, 
                               "Yes", 
                               new IDVariant( "Y" ) );

                           v_DOCCOMMGROUP.setPERSONALE( new IDVariant( "Y" ) );
                           MainFrm.DTTObj.AddAssignNewValue( 
                               "50BDE18D-534A-4F5F-A425-DE4398ECFEB7", 
                               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
                               v_DOCCOMMGROUP.getPERSONALE(  ) );

                           break;

                       case 38:                        /* CfgVarValues: Progetti */
                           MainFrm.DTTObj.EnterSwitch( "ADC17E8B-1AF1-40F4-AE1E-A55DEAF1C5C8", "CASE Progetti:", "" );

                           MainFrm.DTTObj.AddAssign( 
                               "02CC72BF-1B66-4531-A1C0-F17FDCB4C56F", 
                               "doccommgroup.PROGETTI := Yes", 
                               "", 
                               v_DOCCOMMGROUP.getPROGETTI(  ) );
                           MainFrm.DTTObj.AddToken( 
                               "02CC72BF-1B66-4531-A1C0-F17FDCB4C56F", 
                               "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 
                               589824, 
                               "Yes", 
                               new IDVariant( "Y" ) );

                           v_DOCCOMMGROUP.setPROGETTI( new IDVariant( "Y" ) );
                           MainFrm.DTTObj.AddAssignNewValue( 
                               "02CC72BF-1B66-4531-A1C0-F17FDCB4C56F", 
                               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
                               v_DOCCOMMGROUP.getPROGETTI(  ) );

                           break;

                       case 46:                        /* CfgVarValues: Privati */
                           MainFrm.DTTObj.EnterSwitch( "B57D3DC4-3DE0-414E-BF60-3187BC3C3D1F", "CASE Privati:", "" );

                           MainFrm.DTTObj.AddAssign( 
                               "6CE25CA3-015D-4762-9B0C-34833E2EC188", 
                               "doccommgroup.PRIVATI := Yes", 
                               "", 
                               v_DOCCOMMGROUP.getPRIVATI(  ) );
                           MainFrm.DTTObj.AddToken( 
                               "6CE25CA3-015D-4762-9B0C-34833E2EC188", 
                               "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 
                               589824, 
                               "Yes", 
                               new IDVariant( "Y" ) );

                           v_DOCCOMMGROUP.setPRIVATI( new IDVariant( "Y" ) );
                           MainFrm.DTTObj.AddAssignNewValue( 
                               "6CE25CA3-015D-4762-9B0C-34833E2EC188", 
                               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
                               v_DOCCOMMGROUP.getPRIVATI(  ) );

                           break;

                       case 14:                        /* CfgVarValues: Eventi */
                           MainFrm.DTTObj.EnterSwitch( "D33C4598-C315-4473-9270-7BC36E3A0F18", "CASE Eventi:", "" );

                           MainFrm.DTTObj.AddAssign( 
                               "6F0823CC-D05B-4FC1-9BE1-8A3C2B3D8B6C", 
                               "doccommgroup.EVENTI := Yes", 
                               "", 
                               v_DOCCOMMGROUP.getEVENTI(  ) );
                           MainFrm.DTTObj.AddToken( 
                               "6F0823CC-D05B-4FC1-9BE1-8A3C2B3D8B6C", 
                               "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 
                               589824, 
                               "Yes", 
                               new IDVariant( "Y" ) );

                           v_DOCCOMMGROUP.setEVENTI( new IDVariant( "Y" ) );
                           MainFrm.DTTObj.AddAssignNewValue( 
                               "6F0823CC-D05B-4FC1-9BE1-8A3C2B3D8B6C", 
                               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
                               v_DOCCOMMGROUP.getEVENTI(  ) );

                           break;

                       case 6:                         /* CfgVarValues: Funzioni */
                           MainFrm.DTTObj.EnterSwitch( "F0778BD8-2E50-401D-8EC1-656A88CEC16F", "CASE Funzioni:", "" );

                           MainFrm.DTTObj.AddAssign( 
                               "98217D19-B130-4FB7-A469-BC1051F4FB73", 
                               "doccommgroup.FUNZIONI := Yes", 
                               "", 
                               v_DOCCOMMGROUP.getFUNZIONI(  ) );
                           MainFrm.DTTObj.AddToken( 
                               "98217D19-B130-4FB7-A469-BC1051F4FB73", 
                               "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 
                               589824, 
                               "Yes", 
                               new IDVariant( "Y" ) );

                           v_DOCCOMMGROUP.setFUNZIONI( new IDVariant( "Y" ) );
                           MainFrm.DTTObj.AddAssignNewValue( 
                               "98217D19-B130-4FB7-A469-BC1051F4FB73", 
                               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
                               v_DOCCOMMGROUP.getFUNZIONI(  ) );

                           break;

                       // Code 22 is stored in the INFSTR column, whose name differs from the case
                       // label.
                       case 22:                        /* CfgVarValues: Altre Anagrafiche */
                           MainFrm.DTTObj.EnterSwitch( 
                               "4A5FA1CB-0DA1-4681-96C4-6942B6E2216B", 
                               "CASE Altre Anagrafiche:", 
                               "" );

                           MainFrm.DTTObj.AddAssign( 
                               "D1FF5D4A-3233-4923-910F-6DCE38B1A292", 
                               "doccommgroup.INFSTR := Yes", 
                               "", 
                               v_DOCCOMMGROUP.getINFSTR(  ) );
                           MainFrm.DTTObj.AddToken( 
                               "D1FF5D4A-3233-4923-910F-6DCE38B1A292", 
                               "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 
                               589824, 
                               "Yes", 
                               new IDVariant( "Y" ) );

                           v_DOCCOMMGROUP.setINFSTR( new IDVariant( "Y" ) );
                           MainFrm.DTTObj.AddAssignNewValue( 
                               "D1FF5D4A-3233-4923-910F-6DCE38B1A292", 
                               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
                               v_DOCCOMMGROUP.getINFSTR(  ) );

                           break;

                       case 4:                         /* CfgVarValues: Articoli */
                           MainFrm.DTTObj.EnterSwitch( "09C8AE7D-3006-4DA9-AF38-1C1CC89B94DF", "CASE Articoli:", "" );

                           MainFrm.DTTObj.AddAssign( 
                               "460D8A52-80CD-4333-B142-82A52ACEEE2B", 
                               "doccommgroup.ARTICOLI := Yes", 
                               "", 
                               v_DOCCOMMGROUP.getARTICOLI(  ) );
                           MainFrm.DTTObj.AddToken( 
                               "460D8A52-80CD-4333-B142-82A52ACEEE2B", 
                               "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 
                               589824, 
                               "Yes", 
                               new IDVariant( "Y" ) );

                           v_DOCCOMMGROUP.setARTICOLI( new IDVariant( "Y" ) );
                           MainFrm.DTTObj.AddAssignNewValue( 
                               "460D8A52-80CD-4333-B142-82A52ACEEE2B", 
                               "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
                               v_DOCCOMMGROUP.getARTICOLI(  ) );

                           break;

                       case 23:                        /* CfgVarValues: Interventi */
                           MainFrm.DTTObj.EnterSwitch( "4DB376B1-9011-4559-92AF-3B9935F450F8", "CASE Interventi:", "" );
                           MainFrm.DTTObj.AddAssign(
                               "55BC908B-7489-4F5B-9AC4-383AA45E3383",
                               "doccommgroup.INTERVENTI := Yes",
                               "",
                               v_DOCCOMMGROUP.getINTERVENTI(  ) );
                           MainFrm.DTTObj.AddToken(
                               "55BC908B-7489-4F5B-9AC4-383AA45E3383",
                               "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",
                               589824,
                               "Yes",
                               new IDVariant( "Y" ) );
                           v_DOCCOMMGROUP.setINTERVENTI( new IDVariant( "Y" ) );
                           MainFrm.DTTObj.AddAssignNewValue(
                               "55BC908B-7489-4F5B-9AC4-383AA45E3383",
                               "27881A0D-17D8-4A0C-BC3D-1731D7195388",
                               v_DOCCOMMGROUP.getINTERVENTI(  ) );
                           break;
                           
                       // Codes not listed above leave every flag unchanged and raise no error.
                       default:
                           ;

                           break;
                   } // end select

                   // The switch block is closed on each pass, whatever case was taken.
                   MainFrm.DTTObj.EndSwitchBlk( "7CB4836D-7B8C-4090-9D4A-86DB17B30C10" );
               } // end for

               MainFrm.DTTObj.EndForI( 
                   "D894FFE3-3732-4FE6-ACE4-4429733698AC", 
                   "FOR (i := 0; i < kord Apps.Length (); i := i + 1)", 
                   "", 
                   DTT_C3 );
           }

           MainFrm.DTTObj.EndIfBlk( "2F7195D4-D78B-4823-B1B0-A6ED52C7D453" );

           MainFrm.DTTObj.AddIf( "44E21B35-0CA6-4158-88F3-6894D81FD57C", "IF addin", "" );
           MainFrm.DTTObj.AddToken( 
               "44E21B35-0CA6-4158-88F3-6894D81FD57C", 
               "B985940F-C9C8-4D36-9951-B7FE3F3513D2", 
               1376256, 
               "addin", 
               addin.booleanValue(  ) );

           // ADDIN stays "N" unless addin is true. A null addin throws here, which the outer
           // handler turns into a null result.
           if( addin.booleanValue(  ) )
           {
               MainFrm.DTTObj.EnterIf( "44E21B35-0CA6-4158-88F3-6894D81FD57C", "IF addin", "" );

               MainFrm.DTTObj.AddAssign( 
                   "D305CCFA-E192-456B-ADE0-62E8E3974B24", 
                   "doccommgroup.ADDIN := Yes", 
                   "", 
                   v_DOCCOMMGROUP.getADDIN(  ) );
               MainFrm.DTTObj.AddToken( 
                   "D305CCFA-E192-456B-ADE0-62E8E3974B24", 
                   "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 
                   589824, 
                   "Yes", 
                   new IDVariant( "Y" ) );

               v_DOCCOMMGROUP.setADDIN( new IDVariant( "Y" ) );
               MainFrm.DTTObj.AddAssignNewValue( 
                   "D305CCFA-E192-456B-ADE0-62E8E3974B24", 
                   "27881A0D-17D8-4A0C-BC3D-1731D7195388", 
                   v_DOCCOMMGROUP.getADDIN(  ) );
           }

           MainFrm.DTTObj.EndIfBlk( "44E21B35-0CA6-4158-88F3-6894D81FD57C" );

           MainFrm.DTTObj.AddReturn( 
               "BCCCBA91-9769-4DA6-8977-319A836E31F0", 
               "RETURN doccommgroup", 
               "", 
               v_DOCCOMMGROUP );

           MainFrm.DTTObj.ExitProc( 
               "F910FAF4-8EF2-4B53-86F0-8C8E8C8CEA25", 
               "create", 
               "Describe what this procedure is used for", 
               2, 
               "DOC COMM GROUP" );

           // The document is returned with all values set but not stored. Saving is left to the
           // caller.
           return v_DOCCOMMGROUP;
       }
       catch( Exception _e )
       {
           MainFrm.DTTObj.AddException( 
               "F910FAF4-8EF2-4B53-86F0-8C8E8C8CEA25", 
               "create", 
               "", 
               _e );

           MainFrm.ErrObj.ProcError( "DOCCOMMGROUP", "create", _e );
           MainFrm.DTTObj.ExitProc( 
               "F910FAF4-8EF2-4B53-86F0-8C8E8C8CEA25", 
               "create", 
               "", 
               2, 
               "DOC COMM GROUP" );

           return null;
       }
   }

   private static IDVariant create_FI3_f1( IDVariant I, MyWebEntryPoint MainFrm, IMDBObj IMDB )
       throws Exception
   {
       return I;
   }

   private static boolean create_FI3_f2( 
       IDVariant I, 
       IDArray kordApps, 
       MyWebEntryPoint MainFrm, 
       IMDBObj IMDB )
       throws Exception
   {
       MainFrm.DTTObj.AddToken( 
           "D894FFE3-3732-4FE6-ACE4-4429733698AC", 
           "C811C085-233B-4461-B967-7D903C8E18FA", 
           1376256, 
           "i", 
           I );

       return I.compareTo( ( new IDVariant( kordApps.Size(  ) ) ), true ) < 0;
   }

   /**
    * The loop step. It records i before and after the increment and returns a new variant, which
    * the for header assigns back to I.
    */
   private static IDVariant create_FI3_f3( IDVariant I, MyWebEntryPoint MainFrm, IMDBObj IMDB )
       throws Exception
   {
       MainFrm.DTTObj.AddAssign( 
           "CB9FB6DF-B13E-4CB0-9D68-4405D859F9D8", 
           "i := i + 1", 
           "", 
           I );

       MainFrm.DTTObj.AddToken( 
           "CB9FB6DF-B13E-4CB0-9D68-4405D859F9D8", 
           "C811C085-233B-4461-B967-7D903C8E18FA", 
           1376256, 
           "i", 
           I );

       I = IDL.Add( I, new IDVariant( ( long ) 1 ) );

       MainFrm.DTTObj.AddAssignNewValue( 
           "CB9FB6DF-B13E-4CB0-9D68-4405D859F9D8", 
           "C811C085-233B-4461-B967-7D903C8E18FA", 
           I );

       return I;
   }
   // ----------------------------------------------------------------------------
   // Filter Groups For Lookup 
   // ----------------------------------------------------------------------------
   public IDCachedRowSet filterGroupsForLookup(IDVariant kordApp, IDVariant addin) {
       // Selects the key and description of groups whose flag column matches the given app code,
       // or whose ADDIN is 'Y' when addin renders as -1. kordApp and addin are rendered into the
       // SQL by IDL.CSql for the Qualibus DBO connection. Any failure returns null after
       // ProcError.
       StringBuffer SQL = new StringBuffer();
       int TransCount = 0;
       int ReturnStatus = 0;
       try {
         TransCount=0;
         if (!MainFrm.DTTObj.EnterProc("1E142341-0F27-4A5F-9313-EB0F4CBBF37E","filter Groups For Lookup","filter doc comm group based on kordapp and addin boolean",2,"DOC COMM GROUP"))
            return null;
         MainFrm.DTTObj.AddParameter("1E142341-0F27-4A5F-9313-EB0F4CBBF37E","848006A0-0CF3-4C93-AC95-0AE7AD3182F9","kord App",kordApp);
         MainFrm.DTTObj.AddParameter("1E142341-0F27-4A5F-9313-EB0F4CBBF37E","873D9608-5143-4BBE-96AF-6D03F3405BF6","addin",addin);
         IDCachedRowSet v_FIGRBAONKOAP = new IDCachedRowSet();
         // Each clause compares the rendered code with a fixed number and checks one flag. If
         // kordApp renders as 38 and addin as 0, only the PROGETTI clause can hold, so the query
         // returns groups with PROGETTI = 'Y'. The ADDIN clause is true for every row only when
         // addin renders as -1.
         SQL=new StringBuffer();SQL.append("select ");SQL.append("  A.ID_DOC_COMM_GROUP as IDDOCCOMMGRO, ");SQL.append("  A.DESCR_GRUPPO as DESCRGRUPPO ");SQL.append("from ");SQL.append("  DOC_COMM_GROUPS A ");SQL.append("where ((" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 5 AND A.CLIFOR = 'Y') OR (" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 7 AND A.PERSONALE = 'Y') OR (" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 38 AND A.PROGETTI = 'Y') OR (" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 46 AND A.PRIVATI = 'Y') OR (" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 14 AND A.EVENTI = 'Y') OR (" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 6 AND A.FUNZIONI = 'Y') OR (" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 6 AND A.FUNZIONI = 'Y') OR (" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 6 AND A.FUNZIONI = 'Y') OR (" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 22 AND A.INFSTR = 'Y') OR (" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 4 AND A.ARTICOLI = 'Y') OR (" +IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO())+" = 23 AND A.INTERVENTI = 'Y') OR (" +IDL.CSql(addin,1,MainFrm.QualibusDBObject.DBO())+" = -1 AND A.ADDIN = 'Y')) ");
         MainFrm.DTTObj.AddQuery("2C877D3D-E3DD-49E5-99FD-6911EC9E35A3","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString());
         // The query runs on the Qualibus DBO connection and the rows come back in a cached row
         // set.
         v_FIGRBAONKOAP=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
         // When the result has at least one row, the cursor is advanced once before the row set is
         // returned. An empty result is returned as it is.
         if (!v_FIGRBAONKOAP.EOF())
            v_FIGRBAONKOAP.MoveNext();
         MainFrm.DTTObj.EndQuery("2C877D3D-E3DD-49E5-99FD-6911EC9E35A3");
         // The row set is recorded together with the SQL text that produced it.
         MainFrm.DTTObj.AddDBDataSource(v_FIGRBAONKOAP,SQL);

         MainFrm.DTTObj.AddReturn("AECDF79C-2609-4183-A32A-5D34CC00A9F4","RETURN filtered Groups Based On Kord App","",v_FIGRBAONKOAP);
         MainFrm.DTTObj.ExitProc("1E142341-0F27-4A5F-9313-EB0F4CBBF37E","filter Groups For Lookup","filter doc comm group based on kordapp and addin boolean",2,"DOC COMM GROUP");
         return v_FIGRBAONKOAP;
       }
       catch (Exception _e) {
         // On any failure the exception is recorded and reported, ExitProc is still called, and
         // the caller gets null instead of a row set.
         MainFrm.DTTObj.AddException("1E142341-0F27-4A5F-9313-EB0F4CBBF37E","filter Groups For Lookup","filter doc comm group based on kordapp and addin boolean",_e);
         MainFrm.ErrObj.ProcError("DOCCOMMGROUP","filterGroupsForLookup",_e);
         MainFrm.DTTObj.ExitProc("1E142341-0F27-4A5F-9313-EB0F4CBBF37E","filter Groups For Lookup","filter doc comm group based on kordapp and addin boolean",2,"DOC COMM GROUP");
         return null;
       }
   }
   // ----------------------------------------------------------------------------
   // On Get Smart Lookup 
   // ----------------------------------------------------------------------------

   public void OnGetLKE( 
       IDCachedRowSet RecordSet, 
       IDVariant Level, 
       IDVariant NullValue, 
       IDVariant Skip, 
       IDVariant Cancel, 
       IDDocument CallerDocument )
   {
       // Replaces the lookup rows only when the caller is a ModuleDocument. In that case the
       // caller's ID ORIGINE is used as the app code, and filterGroupsForLookup is called with
       // addin 0. For any other caller, or a null caller, RecordSet is left untouched. Level,
       // NullValue, Skip and Cancel are recorded but never changed.
       StringBuffer SQL = new StringBuffer(  );
       int TransCount = 0;

       int ReturnStatus = 0;

       try
       {
           TransCount = 0;

           // When EnterProc refuses entry, the method returns at once and leaves RecordSet as it
           // was.
           if( !MainFrm.DTTObj.EnterProc( 
                       "E5431AC7-C75D-4067-B9F7-BC37F274EC68", 
                       "On Get Smart Lookup", 
                       "", 
                       0, 
                       "DOC COMM GROUP" ) )
           {
               return;
           }

           MainFrm.DTTObj.AddParameter( 
               "E5431AC7-C75D-4067-B9F7-BC37F274EC68", 
               "7ABED999-9BA1-4C15-B719-EC4E590B82A5", 
               "Record Set", 
               RecordSet );
           MainFrm.DTTObj.AddParameter( 
               "E5431AC7-C75D-4067-B9F7-BC37F274EC68", 
               "C56415EC-453A-46C1-8554-8188821FC187", 
               "Level", 
               Level );
           MainFrm.DTTObj.AddParameter( 
               "E5431AC7-C75D-4067-B9F7-BC37F274EC68", 
               "1E69278D-9CDB-443A-A9B4-E297A31FFFC9", 
               "Null Value", 
               NullValue );
           MainFrm.DTTObj.AddParameter( 
               "E5431AC7-C75D-4067-B9F7-BC37F274EC68", 
               "48FACC10-7CC1-4FB0-96F3-567BA2A176A6", 
               "Skip", 
               Skip );
           MainFrm.DTTObj.AddParameter( 
               "E5431AC7-C75D-4067-B9F7-BC37F274EC68", 
               "D98BC95F-E724-478C-9DE6-CDFB63B7809E", 
               "Cancel", 
               Cancel );
           MainFrm.DTTObj.AddParameter( 
               "E5431AC7-C75D-4067-B9F7-BC37F274EC68", 
               "A9E0B618-278B-433D-B54B-F7433D0DD15E", 
               "Caller Document", 
               CallerDocument );

           MainFrm.DTTObj.AddIf( 
               "70BB4F76-D467-48E2-9D40-BC5CABE0D7F6", 
               "IF Caller Document", 
               "" );
           MainFrm.DTTObj.AddToken( 
               "70BB4F76-D467-48E2-9D40-BC5CABE0D7F6", 
               "A9E0B618-278B-433D-B54B-F7433D0DD15E", 
               1376256, 
               "Caller Document", 
               ( CallerDocument != null ) );

           // A null caller skips the whole filtering branch, and the event just closes its blocks
           // and exits.
           if( CallerDocument != null )
           {
               MainFrm.DTTObj.EnterIf( 
                   "70BB4F76-D467-48E2-9D40-BC5CABE0D7F6", 
                   "IF Caller Document", 
                   "" );

               MainFrm.DTTObj.AddIf( 
                   "390B673C-20D2-4118-AC1F-77E39F6270F4", 
                   "IF Module Document.Is My Instance (Caller Document)", 
                   "" );
               MainFrm.DTTObj.AddToken( 
                   "390B673C-20D2-4118-AC1F-77E39F6270F4", 
                   "2032F779-35D8-410A-99B7-49586A42FF8F", 
                   2162688, 
                   "Module Document.Is My Instance (Caller Document)", 
                   ModuleDocument.IsMyInstance( CallerDocument ) );
               MainFrm.DTTObj.AddToken( 
                   "390B673C-20D2-4118-AC1F-77E39F6270F4", 
                   "A9E0B618-278B-433D-B54B-F7433D0DD15E", 
                   1376256, 
                   "Caller Document", 
                   CallerDocument );

               // The cast below is reached only after this type check succeeds, so it cannot fail.
               if( ModuleDocument.IsMyInstance( CallerDocument ) )
               {
                   MainFrm.DTTObj.EnterIf( 
                       "390B673C-20D2-4118-AC1F-77E39F6270F4", 
                       "IF Module Document.Is My Instance (Caller Document)", 
                       "" );

                   ModuleDocument v_MD = null;
                   MainFrm.DTTObj.AddAssign( 
                       "872D7206-68FB-4BDF-9BE5-ACD47A9C1A23", 
                       "md := Caller Document", 
                       "", 
                       v_MD );

                   MainFrm.DTTObj.AddToken( 
                       "872D7206-68FB-4BDF-9BE5-ACD47A9C1A23", 
                       "A9E0B618-278B-433D-B54B-F7433D0DD15E", 
                       1376256, 
                       "Caller Document", 
                       CallerDocument );

                   v_MD = ( ModuleDocument ) CallerDocument;
                   MainFrm.DTTObj.AddAssignNewValue( 
                       "872D7206-68FB-4BDF-9BE5-ACD47A9C1A23", 
                       "1C536C41-E29D-4292-8BE7-D7A8262D2F99", 
                       v_MD );

                   IDVariant v_KORDAPP = null;
                   MainFrm.DTTObj.AddAssign( 
                       "9EF9476B-9508-4462-93CB-6EA2C6B55CCF", 
                       "kord App := md.ID ORIGINE", 
                       "", 
                       v_KORDAPP );

                   if( v_MD != null )
                   {
                       MainFrm.DTTObj.AddToken( 
                           "9EF9476B-9508-4462-93CB-6EA2C6B55CCF", 
                           "1C536C41-E29D-4292-8BE7-D7A8262D2F99", 
                           1376256, 
                           "md.ID ORIGINE", 
                           v_MD.getIDORIGINE(  ) );
                   }

                   // The module document's origin id is used as the app code that
                   // filterGroupsForLookup matches against the numbers 5, 7, 38, 46, 14, 6, 22, 4
                   // and 23.
                   v_KORDAPP = v_MD.getIDORIGINE(  );

                   MainFrm.DTTObj.AddAssignNewValue( 
                       "9EF9476B-9508-4462-93CB-6EA2C6B55CCF", 
                       "B42CD56D-3D09-4FFF-A91D-C12DC2B99289", 
                       v_KORDAPP );

                   IDCachedRowSet v_FIRESEBAONKA = null;
                   MainFrm.DTTObj.AddAssign( 
                       "8CC12967-0000-471E-A5F3-AE7442DFE209", 
                       "filtered Record Set Based On Kord App := filter Groups For Lookup (kord App, ??)", 
                       "", 
                       v_FIRESEBAONKA );

                   MainFrm.DTTObj.AddToken( 
                       "8CC12967-0000-471E-A5F3-AE7442DFE209", 
                       "B42CD56D-3D09-4FFF-A91D-C12DC2B99289", 
                       1376256, 
                       "kord App", 
                       v_KORDAPP );

                   // Passing 0 as addin means the "= -1" ADDIN clause never holds. Only groups
                   // flagged for the caller's app code are returned.
                   v_FIRESEBAONKA = filterGroupsForLookup(
                           v_KORDAPP, 
                           new IDVariant( ( long ) 0 ) );

                   MainFrm.DTTObj.AddAssignNewValue( 
                       "8CC12967-0000-471E-A5F3-AE7442DFE209", 
                       "9FB544D4-F9B8-4A23-8E1D-056FC358A997", 
                       v_FIRESEBAONKA );

                   MainFrm.DTTObj.AddSubProc( 
                       "73EB3414-1FE3-4CBB-BD7F-D7BC8D5C2ED6", 
                       "Record Set.Copy From", 
                       "" );
                   MainFrm.DTTObj.AddParameter( 
                       "73EB3414-1FE3-4CBB-BD7F-D7BC8D5C2ED6", 
                       "22800FA6-D37C-4E7E-9B6C-B0323CE0937D", 
                       "Source RS", 
                       v_FIRESEBAONKA );

                   // The filtered rows are copied into the caller's RecordSet, which is how this
                   // event passes its result back.
                   RecordSet.CopyFrom( v_FIRESEBAONKA );
               }

               MainFrm.DTTObj.EndIfBlk( "390B673C-20D2-4118-AC1F-77E39F6270F4" );
           }

           MainFrm.DTTObj.EndIfBlk( "70BB4F76-D467-48E2-9D40-BC5CABE0D7F6" );

           MainFrm.DTTObj.ExitProc( 
               "E5431AC7-C75D-4067-B9F7-BC37F274EC68", 
               "On Get Smart Lookup", 
               "", 
               0, 
               "DOC COMM GROUP" );
       }
       catch( Exception _e )
       {
           MainFrm.DTTObj.AddException( 
               "E5431AC7-C75D-4067-B9F7-BC37F274EC68", 
               "On Get Smart Lookup", 
               "", 
               _e );

           // The error is reported under the name OnGetSmartLookup rather than the Java method
           // name, and ExitProc still closes the procedure.
           MainFrm.ErrObj.ProcError( "DOCCOMMGROUP", "OnGetSmartLookup", _e );
           MainFrm.DTTObj.ExitProc( 
               "E5431AC7-C75D-4067-B9F7-BC37F274EC68", 
               "On Get Smart Lookup", 
               "", 
               0, 
               "DOC COMM GROUP" );
       }
   }
}
