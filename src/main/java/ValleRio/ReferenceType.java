package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;

public class ReferenceType extends IDDocument
{
   private MyWebEntryPoint MainFrm;
   private IMDBObj IMDB;

   private static String ClassName = null;

   //property identifier
   public static int REFERENCTYPE_IDTIPORIFERI = 1;
   public static int REFERENCTYPE_NAME = 2;
   public static int REFERENCTYPE_REFDESCRIPTI = 3;
   public static int REFERENCTYPE_SEQUENZA = 4;
   public static int REFERENCTYPE_ATTIVO = 5;
   public static int REFERENCTYPE_SOURCEKORDAP = 6;
   public static int REFERENCTYPE_ISCOMMON = 7;
   public static int REFERENCTYPE_ISCOMMOCLASS = 8;
   public static int REFERENCTYPE_IDTEMPLATE = 9;
   public static int REFERENCTYPE_TEMPLATE = 10;
   public static int REFERENCTYPE_IDPARETEMREM = 11;
   public static int REFERENCTYPE_DESTINKORDAP = 12;
   public static int REFERENCTYPE_ISLOCKED = 13;
   public static int REFERENCTYPE_LOCKEDDESTIN = 14;
   public static int REFERENCTYPE_LINKSTABNAME = 15;
   public static int REFERENCTYPE_DESCRWIDTH = 16;
   public static int REFERENCTYPE_DETAILWIDTH = 17;
   public static int REFERENCTYPE_CDATAZOOM = 18;


   //collection identifier
   public static int REFERENCTYPE_DATIPERIFERI = 1;
   public static int REFERENCTYPE_RETYTOSOMOTL = 2;
   public static int REFERENCTYPE_RETYTODEMOTL = 3;
   public static int REFERENCTYPE_SOURMODUTYPE = 4;
   public static int REFERENCTYPE_DESTMODUTYPE = 5;

   //data members
   public static int MAX_VARS = 18;
   public static int BASE_VARS = 0;
   public static int BASE_COLLS = 0;
   public IDCollection DATIPERIFERI = new IDCollection();
   public IDCollection RETYTOSOMOTL = new IDCollection();
   public IDCollection RETYTODEMOTL = new IDCollection();
   public IDCollection SOURMODUTYPE = new IDCollection();
   public IDCollection DESTMODUTYPE = new IDCollection();

   private static DOMDObj MDOReferenceType;

   // default getter/ setter methods
   public IDVariant getIDTIPORIFERI() { return GetPropDirect(REFERENCTYPE_IDTIPORIFERI); }
   public void setIDTIPORIFERI( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_IDTIPORIFERI, NewValue, false); }
   public IDVariant getNAME() { return GetPropDirect(REFERENCTYPE_NAME); }
   public void setNAME( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_NAME, NewValue, false); }
   public IDVariant getREFDESCRIPTI() { return GetPropDirect(REFERENCTYPE_REFDESCRIPTI); }
   public void setREFDESCRIPTI( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_REFDESCRIPTI, NewValue, false); }
   public IDVariant getSEQUENZA() { return GetPropDirect(REFERENCTYPE_SEQUENZA); }
   public void setSEQUENZA( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_SEQUENZA, NewValue, false); }
   public IDVariant getATTIVO() { return GetPropDirect(REFERENCTYPE_ATTIVO); }
   public void setATTIVO( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_ATTIVO, NewValue, false); }
   public IDVariant getSOURCEKORDAP() { return GetPropDirect(REFERENCTYPE_SOURCEKORDAP); }
   public void setSOURCEKORDAP( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_SOURCEKORDAP, NewValue, false); }
   public IDVariant getISCOMMON() { return GetPropDirect(REFERENCTYPE_ISCOMMON); }
   public void setISCOMMON( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_ISCOMMON, NewValue, false); }
   public IDVariant getISCOMMOCLASS() { return GetPropDirect(REFERENCTYPE_ISCOMMOCLASS); }
   public void setISCOMMOCLASS( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_ISCOMMOCLASS, NewValue, false); }
   public IDVariant getIDTEMPLATE() { return GetPropDirect(REFERENCTYPE_IDTEMPLATE); }
   public void setIDTEMPLATE( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_IDTEMPLATE, NewValue, false); }
   public IDVariant getTEMPLATE() { return GetPropDirect(REFERENCTYPE_TEMPLATE); }
   public void setTEMPLATE( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_TEMPLATE, NewValue, false); }
   public IDVariant getIDPARETEMREM() { return GetPropDirect(REFERENCTYPE_IDPARETEMREM); }
   public void setIDPARETEMREM( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_IDPARETEMREM, NewValue, false); }
   public IDVariant getDESTINKORDAP() { return GetPropDirect(REFERENCTYPE_DESTINKORDAP); }
   public void setDESTINKORDAP( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_DESTINKORDAP, NewValue, false); }
   public IDVariant getISLOCKED() { return GetPropDirect(REFERENCTYPE_ISLOCKED); }
   public void setISLOCKED( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_ISLOCKED, NewValue, false); }
   public IDVariant getLOCKEDDESTIN() { return GetPropDirect(REFERENCTYPE_LOCKEDDESTIN); }
   public void setLOCKEDDESTIN( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_LOCKEDDESTIN, NewValue, false); }
   public IDVariant getLINKSTABNAME() { return GetPropDirect(REFERENCTYPE_LINKSTABNAME); }
   public void setLINKSTABNAME( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_LINKSTABNAME, NewValue, false); }
   public IDVariant getDESCRWIDTH() { return GetPropDirect(REFERENCTYPE_DESCRWIDTH); }
   public void setDESCRWIDTH( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_DESCRWIDTH, NewValue, false); }
   public IDVariant getDETAILWIDTH() { return GetPropDirect(REFERENCTYPE_DETAILWIDTH); }
   public void setDETAILWIDTH( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_DETAILWIDTH, NewValue, false); }
   public IDVariant getCDATAZOOM() { return GetPropDirect(REFERENCTYPE_CDATAZOOM); }
   public void setCDATAZOOM( IDVariant NewValue ) { ChangePropDirect(REFERENCTYPE_CDATAZOOM, NewValue, false); }


   public static void ImdbInit(IMDBObj IMDB)
   {
   }

   public ReferenceType()
   {
   }

   /**
    * A null frame leaves the document unattached, and the frame-based getters below then return
    * null.
    */
   public ReferenceType(MyWebEntryPoint w, IMDBObj imdb)
   {
     if( w != null )
       SetMainFrm(w, imdb);
   }

   @Override
   public void SetMainFrm(Object mainfrm, Object imdb)
   {
      // The stored IMDB is replaced only by a non-null one. Once one is held, it is replaced only
      // by one reporting a larger DBSize; a null or smaller one changes nothing.
      boolean IMDBChanged =
          ( imdb != null &&
           ( IMDB == null ||
            ((IMDBObj)imdb).DBSize() > IMDB.DBSize() ) );

      // After the first attach, this block runs only when IMDBChanged is true, so repeated calls
      // with the same objects do nothing.
      if( MainFrm == null || IMDBChanged )
      {
         // The first main frame is kept; later calls never replace it, even when the IMDB changes.
         if(MainFrm == null)
            MainFrm = (MyWebEntryPoint)mainfrm;

         IMDB = (IMDBObj)imdb;

         // The variant array is built and initialized once only, so a later IMDB change keeps the
         // current property values.
         if( aVars == null )
         {
             // MAX_VARS + BASE_VARS gives 18 + 0 = 18 slots, as many as there are property
             // identifiers.
             aVars = new IDVariant[ MAX_VARS + BASE_VARS ];
             MyMDOInit.Initialize(this);
         }

          DOMDObj MD = GetMD();
         // Collection indexes run from 1 to GetNumColl, matching the collection identifiers 1 to
         // 5.
         for( int i = 1; i <= MD.GetNumColl(); i++ )
         {
            IDCollection c = GetCollByIndex(i);

            c.set_MainFrm(MainFrm);
            c.set_imdb(imdb);
         }

         // The base class is told last, after every collection already holds the frame and IMDB.
         super.SetMainFrm(mainfrm, imdb);
      }
   }

   public Object GetMainFrm()
   {
      return MainFrm;
   }

   public IDDocHelper GetDocHelper()
   {
      if( MainFrm != null )
         return MainFrm.DocHelper;
      return null;
   }

   public Object GetIMDB()
   {
      return IMDB;
   }

   // asks the main frame to refresh the UI
   public void RefreshUI()
   {
      if( MainFrm != null )
         MainFrm.set_RefreshUI(true);
   }

   public LinkedList GetModifiedList()
   {
      if( MainFrm != null )
         return MainFrm.DOModifiedList;
      return null;
   }

   public HashMap GetSchemaCache()
   {
      if( MainFrm != null )
         return MainFrm.SchemaCache;
      return null;
   }

   @Override
   public IDConnection GetDBObj(boolean Open)
   {
     // With no main frame the NullPointerException is caught as well, so any failure here falls
     // back to the base implementation.
     try
     {
        return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
     }
     catch(Exception ex){}

     return super.GetDBObj(Open);
   }

}
