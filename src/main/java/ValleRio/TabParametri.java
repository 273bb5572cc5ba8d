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

/**
 * Parameters document whose properties are read and written by integer index through GetPropDirect
 * and ChangePropDirect. It is bound to a MyWebEntryPoint and an IMDBObj through SetMainFrm.
 */
public class TabParametri extends IDDocument
{




   /**
    * Every setter in this class passes false as the third argument of ChangePropDirect. Keep new
    * setters consistent with the rest.
    */
   public void setSHOWDETISONL(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SHOWDETISONL, NewValue, false);
   } // SHOWDETISONL

   public IDVariant getDEFAPRIOMEMB()
   {
     return GetPropDirect(TABPARAMETRI_DEFAPRIOMEMB);
   } // DEFAPRIOMEMB

   public void setDEFAPRIOMEMB(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_DEFAPRIOMEMB, NewValue, false);
   } // DEFAPRIOMEMB

   public IDVariant getUSESMTPONLY()
   {
     return GetPropDirect(TABPARAMETRI_USESMTPONLY);
   } // USESMTPONLY

   public void setUSESMTPONLY(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_USESMTPONLY, NewValue, false);
   } // USESMTPONLY

   public IDVariant getSMTPUSETLS()
   {
     return GetPropDirect(TABPARAMETRI_SMTPUSETLS);
   } // SMTPUSETLS

   public void setSMTPUSETLS(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SMTPUSETLS, NewValue, false);
   } // SMTPUSETLS

   public IDVariant getSMTSSLOPTMET()
   {
     return GetPropDirect(TABPARAMETRI_SMTSSLOPTMET);
   } // SMTSSLOPTMET

   public void setSMTSSLOPTMET(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SMTSSLOPTMET, NewValue, false);
   } // SMTSSLOPTMET

   public IDVariant getSMTPAUTHTYPE()
   {
     return GetPropDirect(TABPARAMETRI_SMTPAUTHTYPE);
   } // SMTPAUTHTYPE

   public void setSMTPAUTHTYPE(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SMTPAUTHTYPE, NewValue, false);
   } // SMTPAUTHTYPE

   public IDVariant getIMAPHOST()
   {
     return GetPropDirect(TABPARAMETRI_IMAPHOST);
   } // IMAPHOST

   public void setIMAPHOST(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IMAPHOST, NewValue, false);
   } // IMAPHOST

   public IDVariant getIMAPPORT()
   {
     return GetPropDirect(TABPARAMETRI_IMAPPORT);
   } // IMAPPORT

   public void setIMAPPORT(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IMAPPORT, NewValue, false);
   } // IMAPPORT

   public IDVariant getIMAPUSERNAME()
   {
     return GetPropDirect(TABPARAMETRI_IMAPUSERNAME);
   } // IMAPUSERNAME

   public void setIMAPUSERNAME(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IMAPUSERNAME, NewValue, false);
   } // IMAPUSERNAME

   public IDVariant getIMAPPASSWORD()
   {
     return GetPropDirect(TABPARAMETRI_IMAPPASSWORD);
   } // IMAPPASSWORD

   public void setIMAPPASSWORD(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IMAPPASSWORD, NewValue, false);
   } // IMAPPASSWORD

   public IDVariant getIMAPUSETLS()
   {
     return GetPropDirect(TABPARAMETRI_IMAPUSETLS);
   } // IMAPUSETLS

   public void setIMAPUSETLS(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IMAPUSETLS, NewValue, false);
   } // IMAPUSETLS

   public IDVariant getIMASSLOPTMET()
   {
     return GetPropDirect(TABPARAMETRI_IMASSLOPTMET);
   } // IMASSLOPTMET

   public void setIMASSLOPTMET(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IMASSLOPTMET, NewValue, false);
   } // IMASSLOPTMET

   public IDVariant getIMAPAUTHTYPE()
   {
     return GetPropDirect(TABPARAMETRI_IMAPAUTHTYPE);
   } // IMAPAUTHTYPE

   public void setIMAPAUTHTYPE(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IMAPAUTHTYPE, NewValue, false);
   } // IMAPAUTHTYPE

   public IDVariant getIDADDDEFGRRE()
   {
     return GetPropDirect(TABPARAMETRI_IDADDDEFGRRE);
   } // IDADDDEFGRRE

   public void setIDADDDEFGRRE(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IDADDDEFGRRE, NewValue, false);
   } // IDADDDEFGRRE

   public IDVariant getIDADDDEFGRSE()
   {
     return GetPropDirect(TABPARAMETRI_IDADDDEFGRSE);
   } // IDADDDEFGRSE

   public void setIDADDDEFGRSE(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IDADDDEFGRSE, NewValue, false);
   } // IDADDDEFGRSE

   public IDVariant getPWDEXPIRATIO()
   {
     return GetPropDirect(TABPARAMETRI_PWDEXPIRATIO);
   } // PWDEXPIRATIO

   public void setPWDEXPIRATIO(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_PWDEXPIRATIO, NewValue, false);
   } // PWDEXPIRATIO

   public IDVariant getPWDEXPIRDAYS()
   {
     return GetPropDirect(TABPARAMETRI_PWDEXPIRDAYS);
   } // PWDEXPIRDAYS

   public void setPWDEXPIRDAYS(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_PWDEXPIRDAYS, NewValue, false);
   } // PWDEXPIRDAYS

   public IDVariant getIMAPSENTFOLD()
   {
     return GetPropDirect(TABPARAMETRI_IMAPSENTFOLD);
   } // IMAPSENTFOLD

   public void setIMAPSENTFOLD(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IMAPSENTFOLD, NewValue, false);
   } // IMAPSENTFOLD

   public IDVariant getENASCOBAUSVI()
   {
     return GetPropDirect(TABPARAMETRI_ENASCOBAUSVI);
   } // ENASCOBAUSVI

   public void setENASCOBAUSVI(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ENASCOBAUSVI, NewValue, false);
   } // ENASCOBAUSVI

   public IDVariant getICSPATH()
   {
     return GetPropDirect(TABPARAMETRI_ICSPATH);
   } // ICSPATH

   public void setICSPATH(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ICSPATH, NewValue, false);
   } // ICSPATH

   public IDVariant getENABLCHANLOG()
   {
     return GetPropDirect(TABPARAMETRI_ENABLCHANLOG);
   } // ENABLCHANLOG

   public void setENABLCHANLOG(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ENABLCHANLOG, NewValue, false);
   } // ENABLCHANLOG

   public IDVariant getTHRCOUCHALOG()
   {
     return GetPropDirect(TABPARAMETRI_THRCOUCHALOG);
   } // THRCOUCHALOG

   public void setTHRCOUCHALOG(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_THRCOUCHALOG, NewValue, false);
   } // THRCOUCHALOG

   public IDVariant getLASTIDXOPTON()
   {
     return GetPropDirect(TABPARAMETRI_LASTIDXOPTON);
   } // LASTIDXOPTON

   public void setLASTIDXOPTON(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_LASTIDXOPTON, NewValue, false);
   } // LASTIDXOPTON

   public IDVariant getAUTOIDXOPTIM()
   {
     return GetPropDirect(TABPARAMETRI_AUTOIDXOPTIM);
   } // AUTOIDXOPTIM

   public void setAUTOIDXOPTIM(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_AUTOIDXOPTIM, NewValue, false);
   } // AUTOIDXOPTIM

   public IDVariant getSKINPALETTE()
   {
     return GetPropDirect(TABPARAMETRI_SKINPALETTE);
   } // SKINPALETTE

   public void setSKINPALETTE(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SKINPALETTE, NewValue, false);
   } // SKINPALETTE

   public IDVariant getDATA64BIT1()
   {
     return GetPropDirect(TABPARAMETRI_DATA64BIT1);
   } // DATA64BIT1

   public void setDATA64BIT1(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_DATA64BIT1, NewValue, false);
   } // DATA64BIT1

   public IDVariant getDATA64BIT2()
   {
     return GetPropDirect(TABPARAMETRI_DATA64BIT2);
   } // DATA64BIT2

   public void setDATA64BIT2(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_DATA64BIT2, NewValue, false);
   } // DATA64BIT2

   public IDVariant getALLOWOBJECTS()
   {
     return GetPropDirect(TABPARAMETRI_ALLOWOBJECTS);
   } // ALLOWOBJECTS

   public void setALLOWOBJECTS(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ALLOWOBJECTS, NewValue, false);
   } // ALLOWOBJECTS

   public IDVariant getDELETICONFIR()
   {
     return GetPropDirect(TABPARAMETRI_DELETICONFIR);
   } // DELETICONFIR

   public void setDELETICONFIR(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_DELETICONFIR, NewValue, false);
   } // DELETICONFIR

   public IDVariant getIDUTENTBACHE()
   {
     return GetPropDirect(TABPARAMETRI_IDUTENTBACHE);
   } // IDUTENTBACHE

   public void setIDUTENTBACHE(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IDUTENTBACHE, NewValue, false);
   } // IDUTENTBACHE

   public IDVariant getKEEPDELEMESS()
   {
     return GetPropDirect(TABPARAMETRI_KEEPDELEMESS);
   } // KEEPDELEMESS

   public void setKEEPDELEMESS(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_KEEPDELEMESS, NewValue, false);
   } // KEEPDELEMESS

   public IDVariant getREMODELEMESS()
   {
     return GetPropDirect(TABPARAMETRI_REMODELEMESS);
   } // REMODELEMESS

   public void setREMODELEMESS(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_REMODELEMESS, NewValue, false);
   } // REMODELEMESS

   public IDVariant getRTFLIMITVALU()
   {
     return GetPropDirect(TABPARAMETRI_RTFLIMITVALU);
   } // RTFLIMITVALU

   public void setRTFLIMITVALU(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_RTFLIMITVALU, NewValue, false);
   } // RTFLIMITVALU

   public IDVariant getCLEACDAATLOG()
   {
     return GetPropDirect(TABPARAMETRI_CLEACDAATLOG);
   } // CLEACDAATLOG

   public void setCLEACDAATLOG(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_CLEACDAATLOG, NewValue, false);
   } // CLEACDAATLOG

   public IDVariant getQUAWEBBASURL()
   {
     return GetPropDirect(TABPARAMETRI_QUAWEBBASURL);
   } // QUAWEBBASURL

   public void setQUAWEBBASURL(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_QUAWEBBASURL, NewValue, false);
   } // QUAWEBBASURL

   public IDVariant getIDUTENTANONY()
   {
     return GetPropDirect(TABPARAMETRI_IDUTENTANONY);
   } // IDUTENTANONY

   public void setIDUTENTANONY(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IDUTENTANONY, NewValue, false);
   } // IDUTENTANONY

   public IDVariant getALLOWMSGATTA()
   {
     return GetPropDirect(TABPARAMETRI_ALLOWMSGATTA);
   } // ALLOWMSGATTA

   public void setALLOWMSGATTA(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ALLOWMSGATTA, NewValue, false);
   } // ALLOWMSGATTA

   public IDVariant getLDAPIPADDRES()
   {
     return GetPropDirect(TABPARAMETRI_LDAPIPADDRES);
   } // LDAPIPADDRES

   public void setLDAPIPADDRES(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_LDAPIPADDRES, NewValue, false);
   } // LDAPIPADDRES

   public IDVariant getLDAPPORT()
   {
     return GetPropDirect(TABPARAMETRI_LDAPPORT);
   } // LDAPPORT

   public void setLDAPPORT(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_LDAPPORT, NewValue, false);
   } // LDAPPORT

   public IDVariant getSECURETYPES()
   {
     return GetPropDirect(TABPARAMETRI_SECURETYPES);
   } // SECURETYPES

   public void setSECURETYPES(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SECURETYPES, NewValue, false);
   } // SECURETYPES

   public IDVariant getEMAILPASSWOR()
   {
     return GetPropDirect(TABPARAMETRI_EMAILPASSWOR);
   } // EMAILPASSWOR

   public void setEMAILPASSWOR(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_EMAILPASSWOR, NewValue, false);
   } // EMAILPASSWOR

   /**
    * Property indexes run consecutively from 53 to 93. Each getter and setter pair must use the
    * constant with its own name.
    */
   public static int TABPARAMETRI_SHOWDETISONL = 53;
   public static int TABPARAMETRI_DEFAPRIOMEMB = 54;
   public static int TABPARAMETRI_USESMTPONLY = 55;
   public static int TABPARAMETRI_SMTPUSETLS = 56;
   public static int TABPARAMETRI_SMTSSLOPTMET = 57;
   public static int TABPARAMETRI_SMTPAUTHTYPE = 58;
   public static int TABPARAMETRI_IMAPHOST = 59;
   public static int TABPARAMETRI_IMAPPORT = 60;
   public static int TABPARAMETRI_IMAPUSERNAME = 61;
   public static int TABPARAMETRI_IMAPPASSWORD = 62;
   public static int TABPARAMETRI_IMAPUSETLS = 63;
   public static int TABPARAMETRI_IMASSLOPTMET = 64;
   public static int TABPARAMETRI_IMAPAUTHTYPE = 65;
   public static int TABPARAMETRI_IDADDDEFGRRE = 66;
   public static int TABPARAMETRI_IDADDDEFGRSE = 67;
   public static int TABPARAMETRI_PWDEXPIRATIO = 68;
   public static int TABPARAMETRI_PWDEXPIRDAYS = 69;
   public static int TABPARAMETRI_IMAPSENTFOLD = 70;
   public static int TABPARAMETRI_ENASCOBAUSVI = 71;
   public static int TABPARAMETRI_ICSPATH = 72;
   public static int TABPARAMETRI_ENABLCHANLOG = 73;
   public static int TABPARAMETRI_THRCOUCHALOG = 74;
   public static int TABPARAMETRI_LASTIDXOPTON = 75;
   public static int TABPARAMETRI_AUTOIDXOPTIM = 76;
   public static int TABPARAMETRI_SKINPALETTE = 77;
   public static int TABPARAMETRI_DATA64BIT1 = 78;
   public static int TABPARAMETRI_DATA64BIT2 = 79;
   public static int TABPARAMETRI_ALLOWOBJECTS = 80;
   public static int TABPARAMETRI_DELETICONFIR = 81;
   public static int TABPARAMETRI_IDUTENTBACHE = 82;
   public static int TABPARAMETRI_KEEPDELEMESS = 83;
   public static int TABPARAMETRI_REMODELEMESS = 84;
   public static int TABPARAMETRI_RTFLIMITVALU = 85;
   public static int TABPARAMETRI_CLEACDAATLOG = 86;
   public static int TABPARAMETRI_QUAWEBBASURL = 87;
   public static int TABPARAMETRI_IDUTENTANONY = 88;
   public static int TABPARAMETRI_ALLOWMSGATTA = 89;
   public static int TABPARAMETRI_LDAPIPADDRES = 90;
   public static int TABPARAMETRI_LDAPPORT = 91;
   public static int TABPARAMETRI_SECURETYPES = 92;
   public static int TABPARAMETRI_EMAILPASSWOR = 93;

   /**
    * MAX_VARS equals the highest property index, 93. If a property is added after 93, this value
    * and the array length derived from it must grow with it.
    */
   public static int MAX_VARS = 93;
   public static int BASE_VARS = 0;

   // IMDB initialization
   public static void ImdbInit(IMDBObj IMDB)
   {
   }

   /**
    * An instance made this way has no frame or database. The accessors below return null until
    * SetMainFrm is called.
    */
   public TabParametri() 
   {
   }

   public TabParametri(MyWebEntryPoint w, IMDBObj imdb) 
   {

     // With a null entry point nothing is bound, and imdb is ignored as well.
     if (w != null)
       SetMainFrm(w, imdb);
   }

   @Override
   public void SetMainFrm(Object mainfrm, Object imdb) 
   {
     // The block below runs only on the first binding or when the new in-memory database is larger
     // than the current one, judged by DBSize(). A null imdb, or one of equal or smaller size, is
     // ignored once MainFrm is set. For example, a current size of 10 and a new size of 10 changes
     // nothing, while a new size of 12 rebinds.
     boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
     if (MainFrm == null || IMDBChanged)
     {
       // MainFrm is kept from the first call; later calls only replace IMDB and rebind the
       // collections.
       if (MainFrm == null)
         MainFrm = (MyWebEntryPoint)mainfrm;
       IMDB = (IMDBObj)imdb;
       // The variable array and MyMDOInit.Initialize run once per instance. A rebind to a larger
       // IMDB keeps the existing property values.
       if (aVars == null)
       {
         // The length is MAX_VARS + BASE_VARS, here 93 + 0 = 93.
         aVars = new IDVariant[TabParametri.MAX_VARS + TabParametri.BASE_VARS];
         MyMDOInit.Initialize(this);
       }
       // go through all the collections and set MainFrm and IMDB
       DOMDObj MD = GetMD();
       // Collection indexes are 1-based, so the loop includes GetNumColl().
       for (int i = 1; i <= MD.GetNumColl(); i++)
       {
         IDCollection c = GetCollByIndex(i);
         c.set_MainFrm(MainFrm);
         // This passes the same object just cast into IMDB, so the collections and this document
         // share one database.
         c.set_imdb(imdb);
       }
       // The base class is told last, after the collections already point at the new frame and
       // database.
       super.SetMainFrm(mainfrm, imdb);
     }
   } // SetMainFrm(Object mainfrm, Object imdb)

   public Object GetMainFrm() 
   {
     return MainFrm;
   } // GetMainFrm()


  /**
   * This returns null while no frame is bound.
   */
  public IDDocHelper GetDocHelper()
  {
    if (MainFrm != null)
      return MainFrm.DocHelper;
    return null;
  }

   public Object GetIMDB() 
   {
     return IMDB;
   } // GetIMDB()

   public void RefreshUI()
   {
     // Without a bound frame the refresh request is silently dropped.
     if (MainFrm != null)
     {
       MainFrm.set_RefreshUI(true);
     }
   }

   /**
    * This returns the frame's shared modified list, not a copy. It returns null while no frame is
    * bound.
    */
   public LinkedList GetModifiedList()
   {
     if (MainFrm != null)
       return MainFrm.DOModifiedList;
     return null;
   }

  /**
   * This returns the frame's shared schema cache, and null while no frame is bound.
   */
  public HashMap GetSchemaCache()
   {
     if (MainFrm != null)
       return MainFrm.SchemaCache;
     return null;
   }

  @Override
  public IDConnection GetDBObj(boolean Open)
  {
    // Any exception, including a NullPointerException while MainFrm is unset, falls back to the
    // base class connection.
    try
    {
      // When Open is true this takes DBO(); otherwise it takes GetDB() from the same
      // QualibusDBObject.
      return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    }
    catch (Exception e)
    {
      return super.GetDBObj(Open);
    }
  }

   private MyWebEntryPoint MainFrm;
   private IMDBObj IMDB;

}
