/*
 * Maps the single settings row of table TAB_PARAMETRI_1 onto a document whose 93 properties sit in
 * IDVariant slots addressed by the TABPARAMETRI_* index constants, which the accessors,
 * SetPropByIndex and the shared metadata all use. GetDOMD_TabParametri builds one static
 * description of those properties, their columns and their key checks, and every instance reads it
 * through GetMD. An instance must be bound to a MyWebEntryPoint and an IMDBObj through SetMainFrm
 * before its slot array exists and before its helpers, database access or instance procedures can
 * run. Init applies the column defaults and then calls MDOInit.Init, and InternalValidate adds one
 * column check before the framework's own. Static procedures read single columns of the row, load
 * the whole row through getInstance, add missing columns to the table, load the users the row
 * points to, and write the stored print logo into the images folder.
 */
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
import NESToolbox.FH;
import com.progamma.IDBObject;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.VBFiles;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

/**
 * Every property follows one pattern: its TABPARAMETRI_* number is the slot used by GetPropDirect
 * and ChangePropDirect, the index passed to SetProp in GetDOMD_TabParametri, and the value tested
 * in SetPropByIndex. Adding or renumbering a property therefore means changing the constant, the
 * accessors, the metadata block and the SetPropByIndex branch together, and keeping MAX_VARS equal
 * to the highest number.
 */
public class TabParametri extends IDDocument
{




   /**
    * Reads slot 1 through the base class. DESCRDITTA1 is the only primary key column
    * (DESCR_DITTA_1), and InternalValidate flags it when it holds an empty string.
    */
   public IDVariant getDESCRDITTA1()
   {
     return GetPropDirect(TABPARAMETRI_DESCRDITTA1);
   } // DESCRDITTA1

   /**
    * Writes slot 1 through ChangePropDirect with the same false flag that every setter in this
    * class passes; a write by number reaches this method through SetPropByIndex.
    */
   public void setDESCRDITTA1(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_DESCRDITTA1, NewValue, false);
   } // DESCRDITTA1

   public IDVariant getDESCRDITTA2()
   {
     return GetPropDirect(TABPARAMETRI_DESCRDITTA2);
   } // DESCRDITTA2

   public void setDESCRDITTA2(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_DESCRDITTA2, NewValue, false);
   } // DESCRDITTA2

   public IDVariant getDESCRDITTA3()
   {
     return GetPropDirect(TABPARAMETRI_DESCRDITTA3);
   } // DESCRDITTA3

   public void setDESCRDITTA3(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_DESCRDITTA3, NewValue, false);
   } // DESCRDITTA3

   /**
    * From here many columns, such as INDIRIZZO, CAP, the admin credentials and the SMTP settings,
    * have only a setter in this class. Writes by number still reach them through SetPropByIndex,
    * but no typed getter is defined for them here.
    */
   public void setINDIRIZZO(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_INDIRIZZO, NewValue, false);
   } // INDIRIZZO

   public void setCAP(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_CAP, NewValue, false);
   } // CAP

   public void setCOMUNEDITTA(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_COMUNEDITTA, NewValue, false);
   } // COMUNEDITTA

   public void setPROVINCIA(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_PROVINCIA, NewValue, false);
   } // PROVINCIA

   public void setTELEFONO(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_TELEFONO, NewValue, false);
   } // TELEFONO

   public void setFAX(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_FAX, NewValue, false);
   } // FAX

   public void setPARTITAIVA(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_PARTITAIVA, NewValue, false);
   } // PARTITAIVA

   public void setCODICEFISCAL(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_CODICEFISCAL, NewValue, false);
   } // CODICEFISCAL

   public IDVariant getEMAIL()
   {
     return GetPropDirect(TABPARAMETRI_EMAIL);
   } // EMAIL

   public void setEMAIL(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_EMAIL, NewValue, false);
   } // EMAIL

   public void setFIRMAEMAIL(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_FIRMAEMAIL, NewValue, false);
   } // FIRMAEMAIL

   public void setINDIRIZZOWEB(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_INDIRIZZOWEB, NewValue, false);
   } // INDIRIZZOWEB

   /**
    * Property 15 is a foreign key: the metadata links it to CollegamentoFunzione, and query
    * TABPARAMETRI1_FK_TAB_PARAMETRI_102 looks the value up in MSQ_FUNZIONI.ID_FUNZIONE.
    */
   public void setIDFUNZIONRSQ(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IDFUNZIONRSQ, NewValue, false);
   } // IDFUNZIONRSQ

   public void setIDTIPANADIDE(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_IDTIPANADIDE, NewValue, false);
   } // IDTIPANADIDE

   /**
    * Returns the PRINT_LOGO value of this instance; extractPrintLogoToImageFolder passes it to
    * Glb.SaveBlob to write the logo into the images folder.
    */
   public IDVariant getPRINTLOGO()
   {
     return GetPropDirect(TABPARAMETRI_PRINTLOGO);
   } // PRINTLOGO

   public void setPRINTLOGO(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_PRINTLOGO, NewValue, false);
   } // PRINTLOGO

   public void setADMINDBNAME(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ADMINDBNAME, NewValue, false);
   } // ADMINDBNAME

   public void setADMIUSERNAME(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ADMIUSERNAME, NewValue, false);
   } // ADMIUSERNAME

   public void setADMINPWD(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ADMINPWD, NewValue, false);
   } // ADMINPWD

   public void setLOCKPATH(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_LOCKPATH, NewValue, false);
   } // LOCKPATH

   public void setUNLOCKKEY(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_UNLOCKKEY, NewValue, false);
   } // UNLOCKKEY

   /**
    * STATOCONTO is marked as a foreign key in the metadata but has no linked document; its only
    * check is query TABPARAMETRI1_FK_TAB_PARAMETRI_103 against GCF_STATI_CONTO.STATO_CONTO.
    */
   public void setSTATOCONTO(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_STATOCONTO, NewValue, false);
   } // STATOCONTO

   public void setNUMLIC(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_NUMLIC, NewValue, false);
   } // NUMLIC

   public void setLUNPWDOBBL(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_LUNPWDOBBL, NewValue, false);
   } // LUNPWDOBBL

   public void setLUNPWD(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_LUNPWD, NewValue, false);
   } // LUNPWD

   public void setUTECODPREOBS(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_UTECODPREOBS, NewValue, false);
   } // UTECODPREOBS

   public void setWEBUREMOPATH(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_WEBUREMOPATH, NewValue, false);
   } // WEBUREMOPATH

   public void setSKINMC(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SKINMC, NewValue, false);
   } // SKINMC

   public void setLOCKSKIN(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_LOCKSKIN, NewValue, false);
   } // LOCKSKIN

   public void setQUALMAJOVERS(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_QUALMAJOVERS, NewValue, false);
   } // QUALMAJOVERS

   public void setWSUSER(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_WSUSER, NewValue, false);
   } // WSUSER

   public void setWSPASSWORD(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_WSPASSWORD, NewValue, false);
   } // WSPASSWORD

   public void setCODSTATODEFA(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_CODSTATODEFA, NewValue, false);
   } // CODSTATODEFA

   public void setSKINPE(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SKINPE, NewValue, false);
   } // SKINPE

   public void setSKINCE(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SKINCE, NewValue, false);
   } // SKINCE

   public void setLASTMAILACTI(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_LASTMAILACTI, NewValue, false);
   } // LASTMAILACTI

   /**
    * Holds a text of at most 4 characters next to PRINT_LOGO; extractPrintLogoToImageFolder does
    * not read it and takes the extension from computeExetnsion instead.
    */
   public void setPRINTLOGOEXT(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_PRINTLOGOEXT, NewValue, false);
   } // PRINTLOGOEXT

   public void setDISPLAYLOGO(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_DISPLAYLOGO, NewValue, false);
   } // DISPLAYLOGO

   public void setADDIDEFASENT(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ADDIDEFASENT, NewValue, false);
   } // ADDIDEFASENT

   public void setADDIDEFARECI(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ADDIDEFARECI, NewValue, false);
   } // ADDIDEFARECI

   public void setADDIMAJOVERS(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ADDIMAJOVERS, NewValue, false);
   } // ADDIMAJOVERS

   public void setSMTPEMAIFROM(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SMTPEMAIFROM, NewValue, false);
   } // SMTPEMAIFROM

   public void setHOST(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_HOST, NewValue, false);
   } // HOST

   public void setPORT(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_PORT, NewValue, false);
   } // PORT

   public void setISANONYMOUS(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_ISANONYMOUS, NewValue, false);
   } // ISANONYMOUS

   public void setSMTPUSERNAME(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SMTPUSERNAME, NewValue, false);
   } // SMTPUSERNAME

   public void setSMTPPASSWORD(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SMTPPASSWORD, NewValue, false);
   } // SMTPPASSWORD

   public void setUSEOUTLOOK(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_USEOUTLOOK, NewValue, false);
   } // USEOUTLOOK

   /**
    * AUTOREFRESH is non-nullable with a default; InitDefaults sets it to "N" and sets
    * AUTOREINTERV, the interval beside it, to 60.
    */
   public void setAUTOREFRESH(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_AUTOREFRESH, NewValue, false);
   } // AUTOREFRESH

   public void setAUTOREINTERV(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_AUTOREINTERV, NewValue, false);
   } // AUTOREINTERV

   public void setDEFAULTLANG(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_DEFAULTLANG, NewValue, false);
   } // DEFAULTLANG

   public void setSHOWDETISONL(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SHOWDETISONL, NewValue, false);
   } // SHOWDETISONL

   /**
    * DEFALUT_PRIORITY_MEMBER is a non-nullable foreign key to PER_ANAGRAFICA.ID_DIPENDENTE with no
    * default, so InitDefaults leaves this slot unset and the value has to come from the caller or
    * the loaded row.
    */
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

   /**
    * The SMTP connection options are kept as text of up to 50 characters; InitDefaults puts
    * "utUseExplicitTLS" here, "sslvTLSv1" in SMTSSLOPTMET and "satDefault" in SMTPAUTHTYPE.
    */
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

   /**
    * The IMAP options mirror the SMTP ones but get other defaults in InitDefaults:
    * "utUseImplicitTLS" here, "sslvSSLv23" for IMASSLOPTMET and "iatUserPass" for IMAPAUTHTYPE.
    */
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

   /**
    * PWDEXPIRATIO and PWDEXPIRDAYS are set together by InitDefaults, to "N" and 90; both are
    * non-nullable with defaults in the metadata.
    */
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

   /**
    * ID_UTENTE_BACHECA links to Utente; getBachecaUser reads this column straight from the table
    * with its own query rather than through this getter.
    */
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

   /**
    * ID_UTENTE_ANONYMOUS links to Utente; createIdUtenteAnonymousFieldIfNeeded can add the column
    * and fill it, and getAnonymousUser reads it with its own query.
    */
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

   /**
    * getLdapCompleteAddress joins this value and getLDAPPORT into one address string.
    */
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

   /**
    * SECURETYPES is non-nullable with a default; InitDefaults sets it to -1.
    */
   public IDVariant getSECURETYPES()
   {
     return GetPropDirect(TABPARAMETRI_SECURETYPES);
   } // SECURETYPES

   public void setSECURETYPES(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_SECURETYPES, NewValue, false);
   } // SECURETYPES

   /**
    * Property 93 is the highest index and equals MAX_VARS; a property added after it needs a new
    * constant, a larger MAX_VARS and a larger SetNumProp count.
    */
   public IDVariant getEMAILPASSWOR()
   {
     return GetPropDirect(TABPARAMETRI_EMAILPASSWOR);
   } // EMAILPASSWOR

   public void setEMAILPASSWOR(IDVariant NewValue)
   {
     ChangePropDirect(TABPARAMETRI_EMAILPASSWOR, NewValue, false);
   } // EMAILPASSWOR

   /**
    * These numbers must equal the index given to SetProp in GetDOMD_TabParametri and the value
    * tested in SetPropByIndex. Across the class they run without gaps from 1 to 93 in three
    * groups: 1 to 14 and 17 to 52 near SetPropByIndex, 15 and 16 after the instance fields, and 53
    * to 93 here.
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
    * Equals the highest property index and the count given to SetNumProp; SetMainFrm sizes the
    * slot array as MAX_VARS + BASE_VARS, here 93 + 0 = 93.
    */
   public static int MAX_VARS = 93;
   /**
    * No inherited properties come before this document's own, matching MDO.BaseProps = 0 in the
    * metadata.
    */
   public static int BASE_VARS = 0;

   // IMDB initialization
   public static void ImdbInit(IMDBObj IMDB)
   {
   }

   /**
    * Leaves MainFrm, IMDB and the slot array unset; the array is only created when SetMainFrm runs
    * for the first time.
    */
   public TabParametri() 
   {
   }

   /**
    * Binds at once when an entry point is given; with w null the object is left as the no-argument
    * constructor leaves it and imdb is ignored.
    */
   public TabParametri(MyWebEntryPoint w, IMDBObj imdb) 
   {

     if (w != null)
       SetMainFrm(w, imdb);
   }

   @Override
   public void SetMainFrm(Object mainfrm, Object imdb) 
   {
     // True when a non-null imdb arrives and either none is held yet or the new one reports a
     // larger DBSize. Example: with a held DBSize of 10, a new IMDB of size 12 counts as a change,
     // while sizes 10 or 8, or a null imdb, do not.
     boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
     // Work happens on the first call, while MainFrm is still null, or when IMDBChanged; later
     // calls with the same or a smaller IMDB do nothing, not even the base class call.
     if (MainFrm == null || IMDBChanged)
     {
       // The entry point is taken only once; a later rebind caused by a larger IMDB keeps the
       // original MainFrm and replaces only IMDB.
       if (MainFrm == null)
         MainFrm = (MyWebEntryPoint)mainfrm;
       IMDB = (IMDBObj)imdb;
       // The slot array and MyMDOInit.Initialize run once per instance, on the first bind; a
       // rebind keeps the property values already held.
       if (aVars == null)
       {
         aVars = new IDVariant[TabParametri.MAX_VARS + TabParametri.BASE_VARS];
         MyMDOInit.Initialize(this);
       }
       // go through all the collections and set MainFrm and IMDB
       DOMDObj MD = GetMD();
       // Collection indexes start at 1. GetDOMD_TabParametri sets zero collections, so with that
       // metadata this loop body does not run.
       for (int i = 1; i <= MD.GetNumColl(); i++)
       {
         IDCollection c = GetCollByIndex(i);
         c.set_MainFrm(MainFrm);
         c.set_imdb(imdb);
       }
       // The base class is told about the new binding last, after the slots and collections are
       // ready.
       super.SetMainFrm(mainfrm, imdb);
     }
   } // SetMainFrm(Object mainfrm, Object imdb)

   public Object GetMainFrm() 
   {
     return MainFrm;
   } // GetMainFrm()


  /**
   * GetDocHelper, GetModifiedList and GetSchemaCache each return null for an unbound document
   * instead of throwing, so callers must handle null.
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

   /**
    * Only sets the refresh flag on the entry point; an unbound document ignores the call.
    */
   public void RefreshUI()
   {
     if (MainFrm != null)
     {
       MainFrm.set_RefreshUI(true);
     }
   }

   public LinkedList GetModifiedList()
   {
     if (MainFrm != null)
       return MainFrm.DOModifiedList;
     return null;
   }

  public HashMap GetSchemaCache()
   {
     if (MainFrm != null)
       return MainFrm.SchemaCache;
     return null;
   }

  /**
   * With Open true it asks the database object held by MainFrm for DBO(), otherwise for GetDB().
   * Any exception, including the one raised while MainFrm is still null, falls back to the base
   * class version.
   */
  @Override
  public IDConnection GetDBObj(boolean Open)
  {
    try
    {
      return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    }
    catch (Exception e)
    {
      return super.GetDBObj(Open);
    }
  }

   /**
    * Set only in SetMainFrm and passed on to documents made by CreateDocument. computeExetnsion,
    * getLdapCompleteAddress, AfterSQLQuery and OnGetNamedPropertyDefinition dereference it
    * directly, so they need a bound document.
    */
   private MyWebEntryPoint MainFrm;
   /**
    * Replaced whenever SetMainFrm is handed a larger IMDB; Show and CreateDocument pass it on to
    * new forms and documents.
    */
   private IMDBObj IMDB;

    /**
     * Numbers of the two foreign key properties 15 and 16, which fill the gap between the
     * constants for 14 and 17 declared further down.
     */
    static public int TABPARAMETRI_IDFUNZIONRSQ = 15;
    static public int TABPARAMETRI_IDTIPANADIDE = 16;

    /**
     * Shared by every instance and filled at most once inside GetDOMD_TabParametri; a change made
     * through SetPropertyConcept is therefore seen by all documents of this class.
     */
    private static DOMDObj MDOTabParametri = null;

    /**
     * Builds the document description once (object metadata, queries and
     * property definitions) and returns the cached instance afterwards.
     */
    public static synchronized DOMDObj GetDOMD_TabParametri()
    {
    	// The method is synchronized, so a second thread waits until the first has finished
    	// filling the object and then takes this early return.
    	if (MDOTabParametri != null) return MDOTabParametri;
    	
    	MDOTabParametri = new DOMDObj();
    	DOMDObj MDO = MDOTabParametri;

    	// ObjTag, GUID and UIName identify the document; DBCode, DBSchema and SequenceCode tie it
    	// to table TAB_PARAMETRI_1.
    	MDO.ObjTag = "TabParametri"; 
    	MDO.ObjGUID = "F40E90BE-A08B-4FC2-8CB9-09FC5AE5D154"; 
    	MDO.UIName = "Tab Parametri"; 
    	MDO.Services = 0;
    	MDO.BaseProps = 0;
    	MDO.BaseOtherProps = 0;
    	MDO.BaseColls = 0;
    	MDO.DBCode = "TAB_PARAMETRI_1"; 
    	MDO.DBSchema = "QualibusDemoDev..";
    	MDO.SequenceCode = "TAB_PARAMETRI_1_$F"; 
    	MDO.DBType = 256;
    	// Primary key check: the ~~DESCRDITTA1~~ markers name property 1, the only property with
    	// PK set.
    	MDO.AddQuery("958BE047-2811-4E21-8023-1F7E2DCF8B34", "TABPARAMETRI1_PK", "select 1 from TAB_PARAMETRI_1 where DESCR_DITTA_1=~~DESCRDITTA1~~", "~~!DESCRDITTA1~~=~~DESCRDITTA1~~", 1);
    	// In the foreign key checks the markers use the property Name, not its ObjTag:
    	// ~~IDADDINDEFAULTGROUPRECIEVED~~ refers to property 66, whose ObjTag is IDADDDEFGRRE.
    	// Renaming a property Name means editing these query strings as well.
    	MDO.AddQuery("789E6DD8-C79D-4EB6-988B-94D2FA5E51A2", "TABPARAMETRI1_FK_TAB_PARAMETRI_1_DOC_COMM_GROUPS_RECIEVED", "select 1 from DOC_COMM_GROUPS where ID_DOC_COMM_GROUP=~~IDADDINDEFAULTGROUPRECIEVED~~", "DOC COMM GROUPS§~~!IDADDINDEFAULTGROUPRECIEVED~~=~~IDADDINDEFAULTGROUPRECIEVED~~", 3);
    	MDO.AddQuery("5DE09B03-3F70-47BC-BAAD-4396C22F4CC2", "TABPARAMETRI1_FK_TAB_PARAMETRI_1_DOC_COMM_GROUPS_SENT", "select 1 from DOC_COMM_GROUPS where ID_DOC_COMM_GROUP=~~IDADDINDEFAULTGROUPSENT~~", "DOC COMM GROUPS§~~!IDADDINDEFAULTGROUPSENT~~=~~IDADDINDEFAULTGROUPSENT~~", 3);
    	MDO.AddQuery("20349402-C268-4CC3-9527-BC191E8C1BE7", "TABPARAMETRI1_FK_TAB_PARAMETRI_1_PER_ANAGRAFICA", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~DEFALUTPRIORITYMEMBER~~", "Employee§~~!DEFALUTPRIORITYMEMBER~~=~~DEFALUTPRIORITYMEMBER~~", 3);
    	MDO.AddQuery("7FF66348-0656-4AE6-B3F3-384D5C7A3B70", "TABPARAMETRI1_FK_TAB_PARAMETRI_101", "select 1 from PER_TIPI_ANAGR where ID_TIPO_ANAGR=~~IDTIPOANAGRDIPDEF~~", "PER TIPI ANAGR§~~!IDTIPOANAGRDIPDEF~~=~~IDTIPOANAGRDIPDEF~~", 3);
    	MDO.AddQuery("E625505F-C13C-4150-92C6-E3D431923270", "TABPARAMETRI1_FK_TAB_PARAMETRI_102", "select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONERSQ~~", "Funzione§~~!IDFUNZIONERSQ~~=~~IDFUNZIONERSQ~~", 3);
    	MDO.AddQuery("B7596E4C-2EE8-43DF-AAFB-7DD977FCC8F8", "TABPARAMETRI1_FK_TAB_PARAMETRI_103", "select 1 from GCF_STATI_CONTO where STATO_CONTO=~~STATOCONTO~~", "GCF STATI CONTO§~~!STATOCONTO~~=~~STATOCONTO~~", 3);
    	MDO.AddQuery("140CF10A-437B-4FFB-98F1-146DA5C79E75", "TABPARAMETRI1_FK_TAB_PARAMETRI_ID_UTENTE_BACHECA", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEBACHECA~~", "Utente§~~!IDUTENTEBACHECA~~=~~IDUTENTEBACHECA~~", 3);
    	MDO.AddQuery("FF2E9F3C-C60F-4B8E-B97E-7B70C2E341F1", "TABPARAMETRI1_FK_TAB_PARAMETRI_ID_UTENTE_ANONYMOUS", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEANONYMOUS~~", "Utente§~~!IDUTENTEANONYMOUS~~=~~IDUTENTEANONYMOUS~~", 3);
    	// The 93 property blocks below must match MAX_VARS and the constants; there are no other
    	// properties.
    	MDO.SetNumProp(93);
        MDO.SetNumOtherProp(0);
    	
    	DOMDProp MDP;
    	
    	// Each block creates a new DOMDProp, registers it at index i with SetProp and sets Index
    	// to the same i. The variable MDP is reused, so statements after SetProp still change the
    	// object just registered, not a copy.
    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(1,MDP);
    	MDP.Index = 1;
    	MDP.ObjTag = "DESCRDITTA1";
    	MDP.Name = "DESCRDITTA1"; 
    	MDP.UIName = "DESCR DITTA 1"; 
    	MDP.GUID = "8554C9C0-0CED-490B-AA3C-FCB1D78AB88F"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 80;
      	MDP.vScale = 0;
        MDP.DBCode = "DESCR_DITTA_1"; 
        // Property 1 is the only primary key and is non-nullable; it has no default, and
        // InternalValidate rejects an empty string for it.
        MDP.PK = true;
        MDP.Nullable = false;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(2,MDP);
    	MDP.Index = 2;
    	MDP.ObjTag = "DESCRDITTA2";
    	MDP.Name = "DESCRDITTA2"; 
    	MDP.UIName = "DESCR DITTA 2"; 
    	MDP.GUID = "2C74CCD5-28A2-4111-BBB6-E0A19FA74E2D"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "DESCR_DITTA_2"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(3,MDP);
    	MDP.Index = 3;
    	MDP.ObjTag = "DESCRDITTA3";
    	MDP.Name = "DESCRDITTA3"; 
    	MDP.UIName = "DESCR DITTA 3"; 
    	MDP.GUID = "1195618F-3FCC-4FF1-B0E0-CF9233CF13E1"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "DESCR_DITTA_3"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(4,MDP);
    	MDP.Index = 4;
    	MDP.ObjTag = "INDIRIZZO";
    	MDP.Name = "INDIRIZZO"; 
    	MDP.UIName = "INDIRIZZO"; 
    	MDP.GUID = "44258255-2458-44A4-BAD6-3487E917695F"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 80;
      	MDP.vScale = 0;
        MDP.DBCode = "INDIRIZZO"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(5,MDP);
    	MDP.Index = 5;
    	MDP.ObjTag = "CAP";
    	MDP.Name = "CAP"; 
    	MDP.UIName = "CAP"; 
    	MDP.GUID = "989A41E0-F89F-473D-86AB-B58FD5B3BED3"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 6;
      	MDP.vScale = 0;
        MDP.DBCode = "CAP"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(6,MDP);
    	MDP.Index = 6;
    	MDP.ObjTag = "COMUNEDITTA";
    	MDP.Name = "COMUNEDITTA"; 
    	MDP.UIName = "COMUNE DITTA"; 
    	MDP.GUID = "F23D0D6F-EE63-4A37-BEAC-03B37AB35752"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 80;
      	MDP.vScale = 0;
        MDP.DBCode = "COMUNE_DITTA"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(7,MDP);
    	MDP.Index = 7;
    	MDP.ObjTag = "PROVINCIA";
    	MDP.Name = "PROVINCIA"; 
    	MDP.UIName = "PROVINCIA"; 
    	MDP.GUID = "58BCC36A-B5F3-42C3-9B10-AAD80391941C"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "PROVINCIA"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(8,MDP);
    	MDP.Index = 8;
    	MDP.ObjTag = "TELEFONO";
    	MDP.Name = "TELEFONO"; 
    	MDP.UIName = "TELEFONO"; 
    	MDP.GUID = "4E069BD2-B1E0-489D-BC45-80072BA49F58"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "TELEFONO"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(9,MDP);
    	MDP.Index = 9;
    	MDP.ObjTag = "FAX";
    	MDP.Name = "FAX"; 
    	MDP.UIName = "FAX"; 
    	MDP.GUID = "17539661-5388-487E-9BFE-8A5E415C9F31"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "FAX"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(10,MDP);
    	MDP.Index = 10;
    	MDP.ObjTag = "PARTITAIVA";
    	MDP.Name = "PARTITAIVA"; 
    	MDP.UIName = "PARTITA IVA"; 
    	MDP.GUID = "72C47FA4-8855-4461-908D-7097CC357F99"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 11;
      	MDP.vScale = 0;
        MDP.DBCode = "PARTITA_IVA"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(11,MDP);
    	MDP.Index = 11;
    	// ObjTag matches the constant and accessor suffix (CODICEFISCAL), while Name matches the
    	// column (CODICEFISCALE); the query markers above use the Name form.
    	MDP.ObjTag = "CODICEFISCAL";
    	MDP.Name = "CODICEFISCALE"; 
    	MDP.UIName = "CODICE FISCALE"; 
    	MDP.GUID = "33F0DBC5-EDF8-487C-845D-3DE97032B5DD"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 16;
      	MDP.vScale = 0;
        MDP.DBCode = "CODICE_FISCALE"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(12,MDP);
    	MDP.Index = 12;
    	MDP.ObjTag = "EMAIL";
    	MDP.Name = "EMAIL"; 
    	MDP.UIName = "E MAIL"; 
    	MDP.GUID = "0D011F5A-8E8F-48EF-9CE5-D6EF6CEAC733"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 120;
      	MDP.vScale = 0;
        MDP.DBCode = "E_MAIL"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(13,MDP);
    	MDP.Index = 13;
    	MDP.ObjTag = "FIRMAEMAIL";
    	MDP.Name = "FIRMAEMAIL"; 
    	MDP.UIName = "FIRMA EMAIL"; 
    	MDP.GUID = "5AFC83BB-2F69-45A0-9A89-F4554FA2F660"; 
    	MDP.Visible = true;
    	MDP.DataType = 9;
      	MDP.MaxLength = 1073741823;
      	MDP.vScale = 0;
        MDP.DBCode = "FIRMA_EMAIL"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(14,MDP);
    	MDP.Index = 14;
    	MDP.ObjTag = "INDIRIZZOWEB";
    	MDP.Name = "INDIRIZZOWEB"; 
    	MDP.UIName = "INDIRIZZO WEB"; 
    	MDP.GUID = "C53BAFF7-8929-465D-9050-34D4ABB2B133"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 120;
      	MDP.vScale = 0;
        MDP.DBCode = "INDIRIZZO_WEB"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(15,MDP);
    	MDP.Index = 15;
    	MDP.ObjTag = "IDFUNZIONRSQ";
    	MDP.Name = "IDFUNZIONERSQ"; 
    	MDP.UIName = "ID FUNZIONE RSQ"; 
    	MDP.GUID = "868C1CC4-4A49-4200-96A5-26875FE4F792"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// The linked document is named by its class name, and the foreign key name matches the
    	// suffix of query TABPARAMETRI1_FK_TAB_PARAMETRI_102.
    	DOMDLinkedDoc DOC = new DOMDLinkedDoc("CollegamentoFunzione",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_102");
        // Slot 0 pairs the key property of CollegamentoFunzione with this document's property 15,
        // telling the link which local value matches which remote key.
        DOC.SetLinkedProp(0,CollegamentoFunzione.COLLEGFUNZIO_IDFUNZIONE, TABPARAMETRI_IDFUNZIONRSQ);
        MDP.DBCode = "ID_FUNZIONE_RSQ"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(16,MDP);
    	MDP.Index = 16;
    	MDP.ObjTag = "IDTIPANADIDE";
    	MDP.Name = "IDTIPOANAGRDIPDEF"; 
    	MDP.UIName = "ID TIPO ANAGR DIP DEF"; 
    	MDP.GUID = "42730B14-983B-4352-94F4-303D35F71637"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// DOC is reused, but each linked property gets its own new DOMDLinkedDoc, so earlier links
    	// are not overwritten.
    	DOC = new DOMDLinkedDoc("TipoPersonale",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_101");
        DOC.SetLinkedProp(0,TipoPersonale.TIPOPERSONAL_IDTIPOANAGR, TABPARAMETRI_IDTIPANADIDE);
        MDP.DBCode = "ID_TIPO_ANAGR_DIP_DEF"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(17,MDP);
    	MDP.Index = 17;
    	MDP.ObjTag = "PRINTLOGO";
    	MDP.Name = "PRINTLOGO"; 
    	MDP.UIName = "PRINT LOGO"; 
    	MDP.GUID = "6012C7FE-F2A0-4D82-A419-3F6BFF7E9B5B"; 
    	MDP.Visible = true;
    	// PRINT_LOGO has MaxLength Integer.MAX_VALUE, as does DISPLAY_LOGO at index 39;
    	// extractPrintLogoToImageFolder writes this value to disk.
    	MDP.DataType = 10;
      	MDP.MaxLength = Integer.MAX_VALUE;
      	MDP.vScale = 0;
        MDP.DBCode = "PRINT_LOGO"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(18,MDP);
    	MDP.Index = 18;
    	MDP.ObjTag = "ADMINDBNAME";
    	MDP.Name = "ADMINDBNAME"; 
    	MDP.UIName = "ADMIN DB NAME"; 
    	MDP.GUID = "1B8185C2-F487-4ED3-A903-818294F02403"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 25;
      	MDP.vScale = 0;
        MDP.DBCode = "ADMIN_DB_NAME"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(19,MDP);
    	MDP.Index = 19;
    	MDP.ObjTag = "ADMIUSERNAME";
    	MDP.Name = "ADMINUSERNAME"; 
    	MDP.UIName = "ADMIN USER NAME"; 
    	MDP.GUID = "7B7732B8-84DE-4C03-8147-492552EC980B"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 25;
      	MDP.vScale = 0;
        MDP.DBCode = "ADMIN_USER_NAME"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(20,MDP);
    	MDP.Index = 20;
    	MDP.ObjTag = "ADMINPWD";
    	MDP.Name = "ADMINPWD"; 
    	MDP.UIName = "ADMIN PWD"; 
    	MDP.GUID = "9F16052C-6577-460B-8B4A-AF0908E1C275"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "ADMIN_PWD"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(21,MDP);
    	MDP.Index = 21;
    	MDP.ObjTag = "LOCKPATH";
    	MDP.Name = "LOCKPATH"; 
    	MDP.UIName = "LOCK PATH"; 
    	MDP.GUID = "62E2DB69-C2A2-46FB-8B38-B26F58BEB0CA"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "LOCK_PATH"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(22,MDP);
    	MDP.Index = 22;
    	MDP.ObjTag = "UNLOCKKEY";
    	MDP.Name = "UNLOCKKEY"; 
    	MDP.UIName = "UNLOCK KEY"; 
    	MDP.GUID = "3E523797-3A24-4F0D-AB83-DD3DCC8C0D90"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "UNLOCK_KEY"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(23,MDP);
    	MDP.Index = 23;
    	MDP.ObjTag = "STATOCONTO";
    	MDP.Name = "STATOCONTO"; 
    	MDP.UIName = "STATO CONTO"; 
    	MDP.GUID = "7E8F949A-3533-45DD-938F-3BF0904F97BA"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "STATO_CONTO"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(24,MDP);
    	MDP.Index = 24;
    	MDP.ObjTag = "NUMLIC";
    	MDP.Name = "NUMLIC"; 
    	MDP.UIName = "NUM LIC"; 
    	MDP.GUID = "6F664E99-BB92-4FD3-8BBC-08DDBF1C1174"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "NUM_LIC"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(25,MDP);
    	MDP.Index = 25;
    	MDP.ObjTag = "LUNPWDOBBL";
    	MDP.Name = "LUNPWDOBBL"; 
    	MDP.UIName = "LUN PWD OBBL"; 
    	MDP.GUID = "CEEBEF1D-4BC3-4CDA-8032-19311B62BC2F"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "LUN_PWD_OBBL"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(26,MDP);
    	MDP.Index = 26;
    	MDP.ObjTag = "LUNPWD";
    	MDP.Name = "LUNPWD"; 
    	MDP.UIName = "LUN PWD"; 
    	MDP.GUID = "82B6467A-6619-48A7-A4E5-C4B19D6E1376"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 5;
      	MDP.vScale = 0;
        MDP.DBCode = "LUN_PWD"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(27,MDP);
    	MDP.Index = 27;
    	MDP.ObjTag = "UTECODPREOBS";
    	// Name and UIName end in OBSOLETE while DBCode is UTENTI_COD_PREFIX, so here the property
    	// Name and the column differ in more than underscores.
    	MDP.Name = "UTENTICODPREFIXOBSOLETE"; 
    	MDP.UIName = "UTENTI COD PREFIX OBSOLETE"; 
    	MDP.GUID = "F68109BA-FA94-4AF0-AC10-076C1FB69807"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "UTENTI_COD_PREFIX"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(28,MDP);
    	MDP.Index = 28;
    	MDP.ObjTag = "WEBUREMOPATH";
    	MDP.Name = "WEBUIREMOTEPATH"; 
    	MDP.UIName = "WEBUI REMOTE PATH"; 
    	MDP.GUID = "26037272-B433-43BC-A4DC-C4CAD612D42E"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 250;
      	MDP.vScale = 0;
        MDP.DBCode = "WEBUI_REMOTE_PATH"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(29,MDP);
    	MDP.Index = 29;
    	MDP.ObjTag = "SKINMC";
    	MDP.Name = "SKINMC"; 
    	MDP.UIName = "SKIN MC"; 
    	MDP.GUID = "1BFAFCA2-9631-4452-8EBE-34027E716EEE"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 35;
      	MDP.vScale = 0;
        MDP.DBCode = "SKIN_MC"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(30,MDP);
    	MDP.Index = 30;
    	MDP.ObjTag = "LOCKSKIN";
    	MDP.Name = "LOCKSKIN"; 
    	MDP.UIName = "LOCK SKIN"; 
    	MDP.GUID = "F8ACB937-0850-47EA-AB6B-7B185E175058"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "LOCK_SKIN"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(31,MDP);
    	MDP.Index = 31;
    	MDP.ObjTag = "QUALMAJOVERS";
    	MDP.Name = "QUALIBUSMAJORVERSION"; 
    	MDP.UIName = "QUALIBUS MAJOR VERSION"; 
    	MDP.GUID = "A875EC18-FD69-4BFC-89E3-F02CE04CED33"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 6;
      	MDP.vScale = 0;
        MDP.DBCode = "QUALIBUS_MAJOR_VERSION"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(32,MDP);
    	MDP.Index = 32;
    	MDP.ObjTag = "WSUSER";
    	MDP.Name = "WSUSER"; 
    	MDP.UIName = "WS USER"; 
    	MDP.GUID = "CFE5AEF8-279D-41E6-B357-75F17F15AEBE"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 25;
      	MDP.vScale = 0;
        MDP.DBCode = "WS_USER"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(33,MDP);
    	MDP.Index = 33;
    	MDP.ObjTag = "WSPASSWORD";
    	MDP.Name = "WSPASSWORD"; 
    	MDP.UIName = "WS PASSWORD"; 
    	MDP.GUID = "5FB31943-7B11-4990-BB96-5F29C803DEEF"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "WS_PASSWORD"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(34,MDP);
    	MDP.Index = 34;
    	MDP.ObjTag = "CODSTATODEFA";
    	MDP.Name = "CODSTATODEFAULT"; 
    	MDP.UIName = "COD STATO DEFAULT"; 
    	MDP.GUID = "92F75736-993F-4E0E-8B18-7BD0F83FD2FE"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 3;
      	MDP.vScale = 0;
        MDP.DBCode = "COD_STATO_DEFAULT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(35,MDP);
    	MDP.Index = 35;
    	MDP.ObjTag = "SKINPE";
    	MDP.Name = "SKINPE"; 
    	MDP.UIName = "SKIN PE"; 
    	MDP.GUID = "09DC332F-B82A-4B59-B403-FA8596537CE5"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 35;
      	MDP.vScale = 0;
        MDP.DBCode = "SKIN_PE"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(36,MDP);
    	MDP.Index = 36;
    	MDP.ObjTag = "SKINCE";
    	MDP.Name = "SKINCE"; 
    	MDP.UIName = "SKIN CE"; 
    	MDP.GUID = "65FB679E-E074-469E-8778-049D486837E2"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 35;
      	MDP.vScale = 0;
        MDP.DBCode = "SKIN_CE"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(37,MDP);
    	MDP.Index = 37;
    	MDP.ObjTag = "LASTMAILACTI";
    	MDP.Name = "LASTMAILACTIVITY"; 
    	MDP.UIName = "LAST MAIL ACTIVITY"; 
    	MDP.GUID = "80792462-5A70-460E-9E02-2000798CE36A"; 
    	MDP.Visible = true;
    	MDP.DataType = 8;
      	MDP.MaxLength = 14;
      	MDP.vScale = 0;
        MDP.DBCode = "LAST_MAIL_ACTIVITY"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(38,MDP);
    	MDP.Index = 38;
    	MDP.ObjTag = "PRINTLOGOEXT";
    	MDP.Name = "PRINTLOGOEXT"; 
    	MDP.UIName = "PRINT LOGO EXT"; 
    	MDP.GUID = "1E948E95-DBBB-4C86-B3ED-30518C34B716"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 4;
      	MDP.vScale = 0;
        MDP.DBCode = "PRINT_LOGO_EXT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(39,MDP);
    	MDP.Index = 39;
    	MDP.ObjTag = "DISPLAYLOGO";
    	MDP.Name = "DISPLAYLOGO"; 
    	MDP.UIName = "DISPLAY LOGO"; 
    	MDP.GUID = "75DBC00E-6118-430F-8720-A1D94974998B"; 
    	MDP.Visible = true;
    	MDP.DataType = 10;
      	MDP.MaxLength = Integer.MAX_VALUE;
      	MDP.vScale = 0;
        MDP.DBCode = "DISPLAY_LOGO"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(40,MDP);
    	MDP.Index = 40;
    	MDP.ObjTag = "ADDIDEFASENT";
    	MDP.Name = "ADDINDEFAULTSENT"; 
    	MDP.UIName = "ADDIN DEFAULT SENT"; 
    	MDP.GUID = "975E2AD3-8723-460B-A205-49A55179260A"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 80;
      	MDP.vScale = 0;
        MDP.DBCode = "ADDIN_DEFAULT_SENT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(41,MDP);
    	MDP.Index = 41;
    	MDP.ObjTag = "ADDIDEFARECI";
    	MDP.Name = "ADDINDEFAULTRECIEVED"; 
    	MDP.UIName = "ADDIN DEFAULT RECIEVED"; 
    	MDP.GUID = "06AF09EF-FEC0-4E8A-B1F0-0874306CC485"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 80;
      	MDP.vScale = 0;
        MDP.DBCode = "ADDIN_DEFAULT_RECIEVED"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(42,MDP);
    	MDP.Index = 42;
    	MDP.ObjTag = "ADDIMAJOVERS";
    	MDP.Name = "ADDINMAJORVERSION"; 
    	MDP.UIName = "ADDIN MAJOR VERSION"; 
    	MDP.GUID = "5EEA2EE8-0CFE-492B-A0D1-9B0B4A751BC3"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 6;
      	MDP.vScale = 0;
        MDP.DBCode = "ADDIN_MAJOR_VERSION"; 
        // Non-nullable with HasDefault; InitDefaults sets "1.0" for it, and every property marked
        // HasDefault in this method has a matching line in InitDefaults.
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(43,MDP);
    	MDP.Index = 43;
    	MDP.ObjTag = "SMTPEMAIFROM";
    	MDP.Name = "SMTPEMAILFROM"; 
    	MDP.UIName = "SMTP EMAIL FROM"; 
    	MDP.GUID = "00136045-B613-463E-9159-41D790CBD124"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_EMAIL_FROM"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(44,MDP);
    	MDP.Index = 44;
    	MDP.ObjTag = "HOST";
    	MDP.Name = "HOST"; 
    	MDP.UIName = "HOST"; 
    	MDP.GUID = "5DF2C660-CBA8-44F7-B977-4A56512DA405"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 500;
      	MDP.vScale = 0;
        MDP.DBCode = "HOST"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(45,MDP);
    	MDP.Index = 45;
    	MDP.ObjTag = "PORT";
    	MDP.Name = "PORT"; 
    	MDP.UIName = "PORT"; 
    	MDP.GUID = "5CDDB1C2-E1F3-4671-8BD6-9BC789F812D5"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "PORT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(46,MDP);
    	MDP.Index = 46;
    	MDP.ObjTag = "ISANONYMOUS";
    	MDP.Name = "ISANONYMOUS"; 
    	MDP.UIName = "IS ANONYMOUS"; 
    	MDP.GUID = "AA82B2BB-2913-4251-BA22-8193C5C979AD"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "IS_ANONYMOUS"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(47,MDP);
    	MDP.Index = 47;
    	MDP.ObjTag = "SMTPUSERNAME";
    	MDP.Name = "SMTPUSERNAME"; 
    	MDP.UIName = "SMTP USER NAME"; 
    	MDP.GUID = "93E50275-0546-4988-A93E-C20F2EF93B5C"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_USER_NAME"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(48,MDP);
    	MDP.Index = 48;
    	MDP.ObjTag = "SMTPPASSWORD";
    	MDP.Name = "SMTPPASSWORD"; 
    	MDP.UIName = "SMTP PASSWORD"; 
    	MDP.GUID = "168CFB1F-BC25-4C58-BE49-29FBC30817A5"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_PASSWORD"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(49,MDP);
    	MDP.Index = 49;
    	MDP.ObjTag = "USEOUTLOOK";
    	MDP.Name = "USEOUTLOOK"; 
    	MDP.UIName = "USE OUTLOOK"; 
    	MDP.GUID = "6D2D4A32-0514-4D91-A6A9-FB244DB6E377"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "USE_OUTLOOK"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(50,MDP);
    	MDP.Index = 50;
    	MDP.ObjTag = "AUTOREFRESH";
    	MDP.Name = "AUTOREFRESH"; 
    	MDP.UIName = "AUTOREFRESH"; 
    	MDP.GUID = "0A4AAE59-0582-4D48-B783-592E3D848B50"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "AUTOREFRESH"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(51,MDP);
    	MDP.Index = 51;
    	MDP.ObjTag = "AUTOREINTERV";
    	MDP.Name = "AUTOREFRESHINTERVAL"; 
    	MDP.UIName = "AUTOREFRESH INTERVAL"; 
    	MDP.GUID = "F125E790-5882-4D29-9BA1-0826137570D9"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "AUTOREFRESH_INTERVAL"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(52,MDP);
    	MDP.Index = 52;
    	MDP.ObjTag = "DEFAULTLANG";
    	MDP.Name = "DEFAULTLANG"; 
    	MDP.UIName = "DEFAULT LANG"; 
    	MDP.GUID = "91704B56-4D74-431D-9AF0-3B7428604ABC"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 2;
      	MDP.vScale = 0;
        MDP.DBCode = "DEFAULT_LANG"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(53,MDP);
    	MDP.Index = 53;
    	MDP.ObjTag = "SHOWDETISONL";
    	MDP.Name = "SHOWDETAILISONLY"; 
    	MDP.UIName = "SHOW DETAIL IS ONLY"; 
    	MDP.GUID = "D5625059-4FBA-46E5-9C97-64692BB1CD7B"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "SHOW_DETAIL_IS_ONLY"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(54,MDP);
    	MDP.Index = 54;
    	MDP.ObjTag = "DEFAPRIOMEMB";
    	MDP.Name = "DEFALUTPRIORITYMEMBER"; 
    	MDP.UIName = "DEFALUT PRIORITY MEMBER"; 
    	MDP.GUID = "60CA46FF-5EA6-4FC6-BDBC-8775351197A8"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// Foreign key to CollegamentoPersonale, checked against PER_ANAGRAFICA.ID_DIPENDENTE;
    	// unlike the other non-nullable properties from here on, it has no HasDefault.
    	DOC = new DOMDLinkedDoc("CollegamentoPersonale",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_1_PER_ANAGRAFICA");
        DOC.SetLinkedProp(0,CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, TABPARAMETRI_DEFAPRIOMEMB);
        MDP.DBCode = "DEFALUT_PRIORITY_MEMBER"; 
        MDP.FK = true;
        MDP.Nullable = false;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(55,MDP);
    	MDP.Index = 55;
    	MDP.ObjTag = "USESMTPONLY";
    	MDP.Name = "USESMTPONLY"; 
    	MDP.UIName = "USE SMTP ONLY"; 
    	MDP.GUID = "0830CE89-3894-4177-8950-01B500F30284"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "USE_SMTP_ONLY"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(56,MDP);
    	MDP.Index = 56;
    	MDP.ObjTag = "SMTPUSETLS";
    	MDP.Name = "SMTPUSETLS"; 
    	MDP.UIName = "SMTP USE TLS"; 
    	MDP.GUID = "8B7F7673-1C70-47DD-A6DA-5B19F0F81EAC"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_USE_TLS"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(57,MDP);
    	MDP.Index = 57;
    	MDP.ObjTag = "SMTSSLOPTMET";
    	MDP.Name = "SMTPSSLOPTIONSMETHOD"; 
    	MDP.UIName = "SMTP SSL OPTIONS METHOD"; 
    	MDP.GUID = "D8FCA188-139C-4636-AFFB-66690FDCD54E"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_SSL_OPTIONS_METHOD"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(58,MDP);
    	MDP.Index = 58;
    	MDP.ObjTag = "SMTPAUTHTYPE";
    	MDP.Name = "SMTPAUTHTYPE"; 
    	MDP.UIName = "SMTP AUTH TYPE"; 
    	MDP.GUID = "41630A5E-84DA-4530-9A14-B5E5C187CA9E"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "SMTP_AUTH_TYPE"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(59,MDP);
    	MDP.Index = 59;
    	MDP.ObjTag = "IMAPHOST";
    	MDP.Name = "IMAPHOST"; 
    	MDP.UIName = "IMAP HOST"; 
    	MDP.GUID = "BDDB5A7C-11BA-47AF-99E5-C2F0AFE94572"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 500;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_HOST"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(60,MDP);
    	MDP.Index = 60;
    	MDP.ObjTag = "IMAPPORT";
    	MDP.Name = "IMAPPORT"; 
    	MDP.UIName = "IMAP PORT"; 
    	MDP.GUID = "F7AEA62F-E492-4B6A-8054-202CD55EDDC8"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_PORT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(61,MDP);
    	MDP.Index = 61;
    	MDP.ObjTag = "IMAPUSERNAME";
    	MDP.Name = "IMAPUSERNAME"; 
    	MDP.UIName = "IMAP USER NAME"; 
    	MDP.GUID = "F406E64F-DFC2-47FC-B149-056B90A8CC7F"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_USER_NAME"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(62,MDP);
    	MDP.Index = 62;
    	MDP.ObjTag = "IMAPPASSWORD";
    	MDP.Name = "IMAPPASSWORD"; 
    	MDP.UIName = "IMAP PASSWORD"; 
    	MDP.GUID = "952D3370-50D1-40D1-B69A-CBE99A4598E3"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_PASSWORD"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(63,MDP);
    	MDP.Index = 63;
    	MDP.ObjTag = "IMAPUSETLS";
    	MDP.Name = "IMAPUSETLS"; 
    	MDP.UIName = "IMAP USE TLS"; 
    	MDP.GUID = "2160E809-F3CC-4E0E-A19A-BA7A5E571061"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_USE_TLS"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(64,MDP);
    	MDP.Index = 64;
    	MDP.ObjTag = "IMASSLOPTMET";
    	MDP.Name = "IMAPSSLOPTIONSMETHOD"; 
    	MDP.UIName = "IMAP SSL OPTIONS METHOD"; 
    	MDP.GUID = "AC3321E0-33BD-4CFB-AD6C-80EDA481F2CF"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_SSL_OPTIONS_METHOD"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(65,MDP);
    	MDP.Index = 65;
    	MDP.ObjTag = "IMAPAUTHTYPE";
    	MDP.Name = "IMAPAUTHTYPE"; 
    	MDP.UIName = "IMAP AUTH TYPE"; 
    	MDP.GUID = "43D4CD5E-B6BC-4809-9FD9-F6AF652A34B2"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_AUTH_TYPE"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(66,MDP);
    	MDP.Index = 66;
    	MDP.ObjTag = "IDADDDEFGRRE";
    	MDP.Name = "IDADDINDEFAULTGROUPRECIEVED"; 
    	MDP.UIName = "ID ADDIN DEFAULT GROUP RECIEVED"; 
    	MDP.GUID = "A38A9271-4A47-4461-897A-FA28089CE060"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// Properties 66 and 67 both link to DOCCOMMGROUP through DOCCOMMGROUP_IDDOCCOMMGRO, under
    	// two foreign key names, one for the received group and one for the sent group.
    	DOC = new DOMDLinkedDoc("DOCCOMMGROUP",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_1_DOC_COMM_GROUPS_RECIEVED");
        DOC.SetLinkedProp(0,DOCCOMMGROUP.DOCCOMMGROUP_IDDOCCOMMGRO, TABPARAMETRI_IDADDDEFGRRE);
        MDP.DBCode = "ID_ADDIN_DEFAULT_GROUP_RECIEVED"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(67,MDP);
    	MDP.Index = 67;
    	MDP.ObjTag = "IDADDDEFGRSE";
    	MDP.Name = "IDADDINDEFAULTGROUPSENT"; 
    	MDP.UIName = "ID ADDIN DEFAULT GROUP SENT"; 
    	MDP.GUID = "96732CDC-0A56-46DA-9234-3707ADEC06CD"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	DOC = new DOMDLinkedDoc("DOCCOMMGROUP",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_1_DOC_COMM_GROUPS_SENT");
        DOC.SetLinkedProp(0,DOCCOMMGROUP.DOCCOMMGROUP_IDDOCCOMMGRO, TABPARAMETRI_IDADDDEFGRSE);
        MDP.DBCode = "ID_ADDIN_DEFAULT_GROUP_SENT"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(68,MDP);
    	MDP.Index = 68;
    	MDP.ObjTag = "PWDEXPIRATIO";
    	MDP.Name = "PWDEXPIRATION"; 
    	MDP.UIName = "PWD EXPIRATION"; 
    	MDP.GUID = "D21DF78C-7345-4D1C-9E0A-E288E8BB1CB0"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "PWD_EXPIRATION"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(69,MDP);
    	MDP.Index = 69;
    	MDP.ObjTag = "PWDEXPIRDAYS";
    	MDP.Name = "PWDEXPIRATIONDAYS"; 
    	MDP.UIName = "PWD EXPIRATION DAYS"; 
    	MDP.GUID = "FC21A68F-557A-4BFF-A0B7-5A7F2817500A"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 5;
      	MDP.vScale = 0;
        MDP.DBCode = "PWD_EXPIRATION_DAYS"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(70,MDP);
    	MDP.Index = 70;
    	MDP.ObjTag = "IMAPSENTFOLD";
    	MDP.Name = "IMAPSENTFOLDER"; 
    	MDP.UIName = "IMAP SENT FOLDER"; 
    	MDP.GUID = "9C5E8302-6C23-44CC-971A-364121963D3D"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 128;
      	MDP.vScale = 0;
        MDP.DBCode = "IMAP_SENT_FOLDER"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(71,MDP);
    	MDP.Index = 71;
    	MDP.ObjTag = "ENASCOBAUSVI";
    	MDP.Name = "ENABLESCOPEBASEDUSERVISIBILITY"; 
    	MDP.UIName = "ENABLE SCOPE BASED USER VISIBILITY"; 
    	MDP.GUID = "41B51638-F559-4226-A790-4EC530FD532F"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "ENABLE_SCOPE_BASED_USER_VISIBILITY"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(72,MDP);
    	MDP.Index = 72;
    	MDP.ObjTag = "ICSPATH";
    	MDP.Name = "ICSPATH"; 
    	MDP.UIName = "ICS PATH"; 
    	MDP.GUID = "4A66B8D8-1F90-4D80-96A8-83B9D227EC16"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 255;
      	MDP.vScale = 0;
        MDP.DBCode = "ICS_PATH"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(73,MDP);
    	MDP.Index = 73;
    	MDP.ObjTag = "ENABLCHANLOG";
    	MDP.Name = "ENABLECHANGELOG"; 
    	MDP.UIName = "ENABLE CHANGE LOG"; 
    	MDP.GUID = "9FE87034-D7C9-4FF0-BBB8-18F203EDBDA3"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "ENABLE_CHANGE_LOG"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(74,MDP);
    	MDP.Index = 74;
    	MDP.ObjTag = "THRCOUCHALOG";
    	MDP.Name = "THRESHOLDCOUNTCHANGELOG"; 
    	MDP.UIName = "THRESHOLD COUNT CHANGE LOG"; 
    	MDP.GUID = "1C1E5C83-9B23-46ED-A10F-DF544B5B4BC2"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "THRESHOLD_COUNT_CHANGE_LOG"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(75,MDP);
    	MDP.Index = 75;
    	MDP.ObjTag = "LASTIDXOPTON";
    	MDP.Name = "LASTIDXOPTIMIZATIONON"; 
    	MDP.UIName = "LAST IDX OPTIMIZATION ON"; 
    	MDP.GUID = "D615BAE8-FB8F-4BD4-AA1C-94D6D34832C7"; 
    	MDP.Visible = true;
    	MDP.DataType = 8;
      	MDP.MaxLength = 14;
      	MDP.vScale = 0;
        MDP.DBCode = "LAST_IDX_OPTIMIZATION_ON"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(76,MDP);
    	MDP.Index = 76;
    	MDP.ObjTag = "AUTOIDXOPTIM";
    	MDP.Name = "AUTOIDXOPTIMIZATION"; 
    	MDP.UIName = "AUTO IDX OPTIMIZATION"; 
    	MDP.GUID = "0532127F-CDFA-4CD5-A929-0EDC9A6D20F7"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "AUTO_IDX_OPTIMIZATION"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(77,MDP);
    	MDP.Index = 77;
    	MDP.ObjTag = "SKINPALETTE";
    	MDP.Name = "SKINPALETTE"; 
    	MDP.UIName = "SKIN PALETTE"; 
    	MDP.GUID = "BB75A6F2-A9A3-474E-B089-5737EE33A656"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 35;
      	MDP.vScale = 0;
        MDP.DBCode = "SKIN_PALETTE"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(78,MDP);
    	MDP.Index = 78;
    	MDP.ObjTag = "DATA64BIT1";
    	MDP.Name = "DATA64BIT1"; 
    	MDP.UIName = "DATA 64 BIT 1"; 
    	MDP.GUID = "BA343C8F-846F-4C8E-8128-E004E146B11B"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "DATA_64_BIT_1"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(79,MDP);
    	MDP.Index = 79;
    	MDP.ObjTag = "DATA64BIT2";
    	MDP.Name = "DATA64BIT2"; 
    	MDP.UIName = "DATA 64 BIT 2"; 
    	MDP.GUID = "7FB894F0-D09D-42F6-B4CD-A3FEE64EDB9B"; 
    	MDP.Visible = true;
    	MDP.DataType = 9;
      	MDP.MaxLength = 1073741823;
      	MDP.vScale = 0;
        MDP.DBCode = "DATA_64_BIT_2"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(80,MDP);
    	MDP.Index = 80;
    	MDP.ObjTag = "ALLOWOBJECTS";
    	MDP.Name = "ALLOWOBJECTS"; 
    	MDP.UIName = "ALLOW OBJECTS"; 
    	MDP.GUID = "E9979D73-9D1F-49CC-B885-37CE63226372"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "ALLOW_OBJECTS"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(81,MDP);
    	MDP.Index = 81;
    	MDP.ObjTag = "DELETICONFIR";
    	MDP.Name = "DELETIONCONFIRMATION"; 
    	MDP.UIName = "DELETION CONFIRMATION"; 
    	MDP.GUID = "022BBBCB-AF56-423F-8975-0444E955461C"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "DELETION_CONFIRMATION"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(82,MDP);
    	MDP.Index = 82;
    	MDP.ObjTag = "IDUTENTBACHE";
    	MDP.Name = "IDUTENTEBACHECA"; 
    	MDP.UIName = "ID UTENTE BACHECA"; 
    	MDP.GUID = "5EAD0855-BA1E-4723-A65F-90DF4366D119"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	// Properties 82 and 88 both link to Utente through UTENTE_IDUTENTE; getBachecaUser and
    	// getAnonymousUser load the users these columns point to.
    	DOC = new DOMDLinkedDoc("Utente",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_ID_UTENTE_BACHECA");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, TABPARAMETRI_IDUTENTBACHE);
        MDP.DBCode = "ID_UTENTE_BACHECA"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(83,MDP);
    	MDP.Index = 83;
    	MDP.ObjTag = "KEEPDELEMESS";
    	MDP.Name = "KEEPDELETEDMESSAGES"; 
    	MDP.UIName = "KEEP DELETED MESSAGES"; 
    	MDP.GUID = "F3EC9F4C-C28F-41B5-A01E-7B80EFCE0CB3"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "KEEP_DELETED_MESSAGES"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(84,MDP);
    	MDP.Index = 84;
    	MDP.ObjTag = "REMODELEMESS";
    	MDP.Name = "REMOVEDELETEDMESSAGES"; 
    	MDP.UIName = "REMOVE DELETED MESSAGES"; 
    	MDP.GUID = "F04DB783-A581-4880-822F-DFA15171CF47"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "REMOVE_DELETED_MESSAGES"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(85,MDP);
    	MDP.Index = 85;
    	MDP.ObjTag = "RTFLIMITVALU";
    	MDP.Name = "RTFLIMITVALUE"; 
    	MDP.UIName = "RTF LIMIT VALUE"; 
    	MDP.GUID = "D9A12CBD-AD42-4AE5-8C81-F289D1E43090"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "RTF_LIMIT_VALUE"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(86,MDP);
    	MDP.Index = 86;
    	MDP.ObjTag = "CLEACDAATLOG";
    	MDP.Name = "CLEANCDATAATLOGIN"; 
    	MDP.UIName = "CLEAN CDATA AT LOGIN"; 
    	MDP.GUID = "F6F9FD21-EA90-456C-B618-C7B01E1E98E2"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "CLEAN_CDATA_AT_LOGIN"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(87,MDP);
    	MDP.Index = 87;
    	MDP.ObjTag = "QUAWEBBASURL";
    	MDP.Name = "QUALIBUSWEBBASEURL"; 
    	MDP.UIName = "QUALIBUS WEB BASE URL"; 
    	MDP.GUID = "EA766C2A-7372-4455-ABB0-B26DB9B30B50"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 256;
      	MDP.vScale = 0;
        MDP.DBCode = "QUALIBUS_WEB_BASE_URL"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(88,MDP);
    	MDP.Index = 88;
    	MDP.ObjTag = "IDUTENTANONY";
    	MDP.Name = "IDUTENTEANONYMOUS"; 
    	MDP.UIName = "ID UTENTE ANONYMOUS"; 
    	MDP.GUID = "C10AC353-89CF-4F5B-A5DF-A4ED61C4D6AA"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
    	DOC = new DOMDLinkedDoc("Utente",1);
    	MDP.LinkedDoc = DOC;
        DOC.SetName("FK_TAB_PARAMETRI_ID_UTENTE_ANONYMOUS");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, TABPARAMETRI_IDUTENTANONY);
        MDP.DBCode = "ID_UTENTE_ANONYMOUS"; 
        MDP.FK = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(89,MDP);
    	MDP.Index = 89;
    	MDP.ObjTag = "ALLOWMSGATTA";
    	MDP.Name = "ALLOWMSGATTACHMENTS"; 
    	MDP.UIName = "ALLOW MSG ATTACHMENTS"; 
    	MDP.GUID = "D07EE354-68FE-4316-B867-F8B1D6E41D2B"; 
    	MDP.Visible = true;
    	MDP.DataType = 12;
      	MDP.MaxLength = 1;
      	MDP.vScale = 0;
        MDP.DBCode = "ALLOW_MSG_ATTACHMENTS"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(90,MDP);
    	MDP.Index = 90;
    	MDP.ObjTag = "LDAPIPADDRES";
    	MDP.Name = "LDAPIPADDRESS"; 
    	// The UI names of properties 90 and 91 are free text, while most other UI names are the
    	// column name with spaces.
    	MDP.UIName = "Indirizzo IP server LDAP"; 
    	MDP.GUID = "FE42DFC8-5921-4E3E-8584-6F5DAA064625"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 50;
      	MDP.vScale = 0;
        MDP.DBCode = "LDAP_IP_ADDRESS"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(91,MDP);
    	MDP.Index = 91;
    	MDP.ObjTag = "LDAPPORT";
    	MDP.Name = "LDAPPORT"; 
    	MDP.UIName = "Porta server LDAP"; 
    	MDP.GUID = "0838EAA8-DB9C-4A30-8A07-5C5775847086"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "LDAP_PORT"; 

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(92,MDP);
    	MDP.Index = 92;
    	MDP.ObjTag = "SECURETYPES";
    	MDP.Name = "SECURETYPES"; 
    	MDP.UIName = "SECURETYPES"; 
    	MDP.GUID = "9A1FD473-931C-4F17-817B-E0E49D141A49"; 
    	MDP.Visible = true;
    	MDP.DataType = 1;
      	MDP.MaxLength = 10;
      	MDP.vScale = 0;
        MDP.DBCode = "SECURETYPES"; 
        MDP.Nullable = false;
        MDP.HasDefault = true;

    	MDP =  new DOMDProp();
    	MDOTabParametri.SetProp(93,MDP);
    	MDP.Index = 93;
    	MDP.ObjTag = "EMAILPASSWOR";
    	MDP.Name = "EMAILPASSWORD"; 
    	MDP.UIName = "EMAIL PASSWORD"; 
    	MDP.GUID = "8810CB6E-BDFC-44A2-B323-54BCF7431F76"; 
    	MDP.Visible = true;
    	MDP.DataType = 5;
      	MDP.MaxLength = 512;
      	MDP.vScale = 0;
        MDP.DBCode = "EMAIL_PASSWORD"; 

    	// No child collections, which leaves the collection loop in SetMainFrm empty.
    	MDO.SetNumColl(0);
    	
        return MDOTabParametri; 
    }


	/**
	 * Fetches the shared description and runs IOTConnector.InitMetadata on it with this document's
	 * entry point on every call; for an unbound document GetMainFrm passes null.
	 */
	public DOMDObj GetMD()
	{
	  DOMDObj md = GetDOMD_TabParametri();
	  IOTConnector.InitMetadata(GetMainFrm(), md);
	  return md;
	}

	/**
	 * Asks MyMDOInit for the metadata of another class by name; any exception is printed to
	 * standard error and turned into null.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try {
		    return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e) {
		    System.err.println("[TabParametri.GetMD] Exception while computing MetaData: " + e);
		    return null;
		}
	}

	/**
	 * Tries MyMDOInit first and falls back to the entry point only when that yields null and the
	 * document is bound; the new document is bound to the same MainFrm and IMDB.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try {
		    IDDocument d = MyMDOInit.CreateDocument(ClassName);
		    if (d == null && MainFrm != null)
		      d = MainFrm.CreateDocument(ClassName);
		    // If neither source returns a document, d is null here, this call throws
		    // NullPointerException, and the catch prints it and returns null.
		    d.SetMainFrm(MainFrm, IMDB);
		    return d;
		}
		catch (Exception e)
		{
		    System.err.println("[TabParametri.CreateDocument] Exception while creating document: " + e);
		    return null;
		}	}

	/**
	 * Sets the 25 properties that the metadata marks HasDefault, and only those, before the base
	 * class applies its own defaults. Examples: AUTOREINTERV 60, PWDEXPIRDAYS 90, THRCOUCHALOG
	 * 1000000, REMODELEMESS 12, RTFLIMITVALU 10.
	 */
	public void InitDefaults() {

	  setADDIMAJOVERS(new IDVariant("1.0"));

	  setAUTOREFRESH(new IDVariant("N"));

	  setAUTOREINTERV(new IDVariant(60L));

	  setDEFAULTLANG(new IDVariant("IT"));

	  setSHOWDETISONL(new IDVariant("Y"));

	  setUSESMTPONLY(new IDVariant("Y"));

	  setSMTPUSETLS(new IDVariant("utUseExplicitTLS"));

	  setSMTSSLOPTMET(new IDVariant("sslvTLSv1"));

	  setSMTPAUTHTYPE(new IDVariant("satDefault"));

	  setIMAPUSETLS(new IDVariant("utUseImplicitTLS"));

	  setIMASSLOPTMET(new IDVariant("sslvSSLv23"));

	  setIMAPAUTHTYPE(new IDVariant("iatUserPass"));

	  setPWDEXPIRATIO(new IDVariant("N"));

	  setPWDEXPIRDAYS(new IDVariant(90L));

	  setENASCOBAUSVI(new IDVariant("N"));

	  setENABLCHANLOG(new IDVariant("N"));

	  setTHRCOUCHALOG(new IDVariant(1000000L));

	  setAUTOIDXOPTIM(new IDVariant("N"));

	  setALLOWOBJECTS(new IDVariant("N"));

	  setDELETICONFIR(new IDVariant("Y"));

	  setKEEPDELEMESS(new IDVariant("Y"));

	  setREMODELEMESS(new IDVariant(12L));

	  setRTFLIMITVALU(new IDVariant(10L));

	  setCLEACDAATLOG(new IDVariant("N"));

	  // SECURETYPES starts at -1, the only negative default here.
	  setSECURETYPES(new IDVariant(-1L));
	  // The base class defaults run after this document's own.
	  super.InitDefaults();
	}

	/**
	 * Defaults are set first, so MDOInit.Init runs on a document that already holds the column
	 * defaults.
	 */
	public void Init() throws Exception
	{
	   InitDefaults();
	   MDOInit.Init(this);
	}

	/**
	 * Numbers of properties 1 to 14 and 17 to 52; together with the other two groups they cover 1
	 * to 93 with no gaps.
	 */
	public static int TABPARAMETRI_DESCRDITTA1 = 1;
	public static int TABPARAMETRI_DESCRDITTA2 = 2;
	public static int TABPARAMETRI_DESCRDITTA3 = 3;
	public static int TABPARAMETRI_INDIRIZZO = 4;
	public static int TABPARAMETRI_CAP = 5;
	public static int TABPARAMETRI_COMUNEDITTA = 6;
	public static int TABPARAMETRI_PROVINCIA = 7;
	public static int TABPARAMETRI_TELEFONO = 8;
	public static int TABPARAMETRI_FAX = 9;
	public static int TABPARAMETRI_PARTITAIVA = 10;
	public static int TABPARAMETRI_CODICEFISCAL = 11;
	public static int TABPARAMETRI_EMAIL = 12;
	public static int TABPARAMETRI_FIRMAEMAIL = 13;
	public static int TABPARAMETRI_INDIRIZZOWEB = 14;
	public static int TABPARAMETRI_PRINTLOGO = 17;
	public static int TABPARAMETRI_ADMINDBNAME = 18;
	public static int TABPARAMETRI_ADMIUSERNAME = 19;
	public static int TABPARAMETRI_ADMINPWD = 20;
	public static int TABPARAMETRI_LOCKPATH = 21;
	public static int TABPARAMETRI_UNLOCKKEY = 22;
	public static int TABPARAMETRI_STATOCONTO = 23;
	public static int TABPARAMETRI_NUMLIC = 24;
	public static int TABPARAMETRI_LUNPWDOBBL = 25;
	public static int TABPARAMETRI_LUNPWD = 26;
	public static int TABPARAMETRI_UTECODPREOBS = 27;
	public static int TABPARAMETRI_WEBUREMOPATH = 28;
	public static int TABPARAMETRI_SKINMC = 29;
	public static int TABPARAMETRI_LOCKSKIN = 30;
	public static int TABPARAMETRI_QUALMAJOVERS = 31;
	public static int TABPARAMETRI_WSUSER = 32;
	public static int TABPARAMETRI_WSPASSWORD = 33;
	public static int TABPARAMETRI_CODSTATODEFA = 34;
	public static int TABPARAMETRI_SKINPE = 35;
	public static int TABPARAMETRI_SKINCE = 36;
	public static int TABPARAMETRI_LASTMAILACTI = 37;
	public static int TABPARAMETRI_PRINTLOGOEXT = 38;
	public static int TABPARAMETRI_DISPLAYLOGO = 39;
	public static int TABPARAMETRI_ADDIDEFASENT = 40;
	public static int TABPARAMETRI_ADDIDEFARECI = 41;
	public static int TABPARAMETRI_ADDIMAJOVERS = 42;
	public static int TABPARAMETRI_SMTPEMAIFROM = 43;
	public static int TABPARAMETRI_HOST = 44;
	public static int TABPARAMETRI_PORT = 45;
	public static int TABPARAMETRI_ISANONYMOUS = 46;
	public static int TABPARAMETRI_SMTPUSERNAME = 47;
	public static int TABPARAMETRI_SMTPPASSWORD = 48;
	public static int TABPARAMETRI_USEOUTLOOK = 49;
	public static int TABPARAMETRI_AUTOREFRESH = 50;
	public static int TABPARAMETRI_AUTOREINTERV = 51;
	public static int TABPARAMETRI_DEFAULTLANG = 52;

	/**
	 * Dispatches a property number to its setter with a chain of comparisons; for example 45 calls
	 * setPORT. Every number from 1 to 93 has its own branch, and any other number, such as 0 or
	 * 94, goes to the base class SetPropByIndex.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
	   if (Idx == TABPARAMETRI_DESCRDITTA1)
	     setDESCRDITTA1(NewValue);
	   else if (Idx == TABPARAMETRI_DESCRDITTA2)
	     setDESCRDITTA2(NewValue);
	   else if (Idx == TABPARAMETRI_DESCRDITTA3)
	     setDESCRDITTA3(NewValue);
	   else if (Idx == TABPARAMETRI_INDIRIZZO)
	     setINDIRIZZO(NewValue);
	   else if (Idx == TABPARAMETRI_CAP)
	     setCAP(NewValue);
	   else if (Idx == TABPARAMETRI_COMUNEDITTA)
	     setCOMUNEDITTA(NewValue);
	   else if (Idx == TABPARAMETRI_PROVINCIA)
	     setPROVINCIA(NewValue);
	   else if (Idx == TABPARAMETRI_TELEFONO)
	     setTELEFONO(NewValue);
	   else if (Idx == TABPARAMETRI_FAX)
	     setFAX(NewValue);
	   else if (Idx == TABPARAMETRI_PARTITAIVA)
	     setPARTITAIVA(NewValue);
	   else if (Idx == TABPARAMETRI_CODICEFISCAL)
	     setCODICEFISCAL(NewValue);
	   else if (Idx == TABPARAMETRI_EMAIL)
	     setEMAIL(NewValue);
	   else if (Idx == TABPARAMETRI_FIRMAEMAIL)
	     setFIRMAEMAIL(NewValue);
	   else if (Idx == TABPARAMETRI_INDIRIZZOWEB)
	     setINDIRIZZOWEB(NewValue);
	   else if (Idx == TABPARAMETRI_IDFUNZIONRSQ)
	     setIDFUNZIONRSQ(NewValue);
	   else if (Idx == TABPARAMETRI_IDTIPANADIDE)
	     setIDTIPANADIDE(NewValue);
	   else if (Idx == TABPARAMETRI_PRINTLOGO)
	     setPRINTLOGO(NewValue);
	   else if (Idx == TABPARAMETRI_ADMINDBNAME)
	     setADMINDBNAME(NewValue);
	   else if (Idx == TABPARAMETRI_ADMIUSERNAME)
	     setADMIUSERNAME(NewValue);
	   else if (Idx == TABPARAMETRI_ADMINPWD)
	     setADMINPWD(NewValue);
	   else if (Idx == TABPARAMETRI_LOCKPATH)
	     setLOCKPATH(NewValue);
	   else if (Idx == TABPARAMETRI_UNLOCKKEY)
	     setUNLOCKKEY(NewValue);
	   else if (Idx == TABPARAMETRI_STATOCONTO)
	     setSTATOCONTO(NewValue);
	   else if (Idx == TABPARAMETRI_NUMLIC)
	     setNUMLIC(NewValue);
	   else if (Idx == TABPARAMETRI_LUNPWDOBBL)
	     setLUNPWDOBBL(NewValue);
	   else if (Idx == TABPARAMETRI_LUNPWD)
	     setLUNPWD(NewValue);
	   else if (Idx == TABPARAMETRI_UTECODPREOBS)
	     setUTECODPREOBS(NewValue);
	   else if (Idx == TABPARAMETRI_WEBUREMOPATH)
	     setWEBUREMOPATH(NewValue);
	   else if (Idx == TABPARAMETRI_SKINMC)
	     setSKINMC(NewValue);
	   else if (Idx == TABPARAMETRI_LOCKSKIN)
	     setLOCKSKIN(NewValue);
	   else if (Idx == TABPARAMETRI_QUALMAJOVERS)
	     setQUALMAJOVERS(NewValue);
	   else if (Idx == TABPARAMETRI_WSUSER)
	     setWSUSER(NewValue);
	   else if (Idx == TABPARAMETRI_WSPASSWORD)
	     setWSPASSWORD(NewValue);
	   else if (Idx == TABPARAMETRI_CODSTATODEFA)
	     setCODSTATODEFA(NewValue);
	   else if (Idx == TABPARAMETRI_SKINPE)
	     setSKINPE(NewValue);
	   else if (Idx == TABPARAMETRI_SKINCE)
	     setSKINCE(NewValue);
	   else if (Idx == TABPARAMETRI_LASTMAILACTI)
	     setLASTMAILACTI(NewValue);
	   else if (Idx == TABPARAMETRI_PRINTLOGOEXT)
	     setPRINTLOGOEXT(NewValue);
	   else if (Idx == TABPARAMETRI_DISPLAYLOGO)
	     setDISPLAYLOGO(NewValue);
	   else if (Idx == TABPARAMETRI_ADDIDEFASENT)
	     setADDIDEFASENT(NewValue);
	   else if (Idx == TABPARAMETRI_ADDIDEFARECI)
	     setADDIDEFARECI(NewValue);
	   else if (Idx == TABPARAMETRI_ADDIMAJOVERS)
	     setADDIMAJOVERS(NewValue);
	   else if (Idx == TABPARAMETRI_SMTPEMAIFROM)
	     setSMTPEMAIFROM(NewValue);
	   else if (Idx == TABPARAMETRI_HOST)
	     setHOST(NewValue);
	   else if (Idx == TABPARAMETRI_PORT)
	     setPORT(NewValue);
	   else if (Idx == TABPARAMETRI_ISANONYMOUS)
	     setISANONYMOUS(NewValue);
	   else if (Idx == TABPARAMETRI_SMTPUSERNAME)
	     setSMTPUSERNAME(NewValue);
	   else if (Idx == TABPARAMETRI_SMTPPASSWORD)
	     setSMTPPASSWORD(NewValue);
	   else if (Idx == TABPARAMETRI_USEOUTLOOK)
	     setUSEOUTLOOK(NewValue);
	   else if (Idx == TABPARAMETRI_AUTOREFRESH)
	     setAUTOREFRESH(NewValue);
	   else if (Idx == TABPARAMETRI_AUTOREINTERV)
	     setAUTOREINTERV(NewValue);
	   else if (Idx == TABPARAMETRI_DEFAULTLANG)
	     setDEFAULTLANG(NewValue);
	   else if (Idx == TABPARAMETRI_SHOWDETISONL)
	     setSHOWDETISONL(NewValue);
	   else if (Idx == TABPARAMETRI_DEFAPRIOMEMB)
	     setDEFAPRIOMEMB(NewValue);
	   else if (Idx == TABPARAMETRI_USESMTPONLY)
	     setUSESMTPONLY(NewValue);
	   else if (Idx == TABPARAMETRI_SMTPUSETLS)
	     setSMTPUSETLS(NewValue);
	   else if (Idx == TABPARAMETRI_SMTSSLOPTMET)
	     setSMTSSLOPTMET(NewValue);
	   else if (Idx == TABPARAMETRI_SMTPAUTHTYPE)
	     setSMTPAUTHTYPE(NewValue);
	   else if (Idx == TABPARAMETRI_IMAPHOST)
	     setIMAPHOST(NewValue);
	   else if (Idx == TABPARAMETRI_IMAPPORT)
	     setIMAPPORT(NewValue);
	   else if (Idx == TABPARAMETRI_IMAPUSERNAME)
	     setIMAPUSERNAME(NewValue);
	   else if (Idx == TABPARAMETRI_IMAPPASSWORD)
	     setIMAPPASSWORD(NewValue);
	   else if (Idx == TABPARAMETRI_IMAPUSETLS)
	     setIMAPUSETLS(NewValue);
	   else if (Idx == TABPARAMETRI_IMASSLOPTMET)
	     setIMASSLOPTMET(NewValue);
	   else if (Idx == TABPARAMETRI_IMAPAUTHTYPE)
	     setIMAPAUTHTYPE(NewValue);
	   else if (Idx == TABPARAMETRI_IDADDDEFGRRE)
	     setIDADDDEFGRRE(NewValue);
	   else if (Idx == TABPARAMETRI_IDADDDEFGRSE)
	     setIDADDDEFGRSE(NewValue);
	   else if (Idx == TABPARAMETRI_PWDEXPIRATIO)
	     setPWDEXPIRATIO(NewValue);
	   else if (Idx == TABPARAMETRI_PWDEXPIRDAYS)
	     setPWDEXPIRDAYS(NewValue);
	   else if (Idx == TABPARAMETRI_IMAPSENTFOLD)
	     setIMAPSENTFOLD(NewValue);
	   else if (Idx == TABPARAMETRI_ENASCOBAUSVI)
	     setENASCOBAUSVI(NewValue);
	   else if (Idx == TABPARAMETRI_ICSPATH)
	     setICSPATH(NewValue);
	   else if (Idx == TABPARAMETRI_ENABLCHANLOG)
	     setENABLCHANLOG(NewValue);
	   else if (Idx == TABPARAMETRI_THRCOUCHALOG)
	     setTHRCOUCHALOG(NewValue);
	   else if (Idx == TABPARAMETRI_LASTIDXOPTON)
	     setLASTIDXOPTON(NewValue);
	   else if (Idx == TABPARAMETRI_AUTOIDXOPTIM)
	     setAUTOIDXOPTIM(NewValue);
	   else if (Idx == TABPARAMETRI_SKINPALETTE)
	     setSKINPALETTE(NewValue);
	   else if (Idx == TABPARAMETRI_DATA64BIT1)
	     setDATA64BIT1(NewValue);
	   else if (Idx == TABPARAMETRI_DATA64BIT2)
	     setDATA64BIT2(NewValue);
	   else if (Idx == TABPARAMETRI_ALLOWOBJECTS)
	     setALLOWOBJECTS(NewValue);
	   else if (Idx == TABPARAMETRI_DELETICONFIR)
	     setDELETICONFIR(NewValue);
	   else if (Idx == TABPARAMETRI_IDUTENTBACHE)
	     setIDUTENTBACHE(NewValue);
	   else if (Idx == TABPARAMETRI_KEEPDELEMESS)
	     setKEEPDELEMESS(NewValue);
	   else if (Idx == TABPARAMETRI_REMODELEMESS)
	     setREMODELEMESS(NewValue);
	   else if (Idx == TABPARAMETRI_RTFLIMITVALU)
	     setRTFLIMITVALU(NewValue);
	   else if (Idx == TABPARAMETRI_CLEACDAATLOG)
	     setCLEACDAATLOG(NewValue);
	   else if (Idx == TABPARAMETRI_QUAWEBBASURL)
	     setQUAWEBBASURL(NewValue);
	   else if (Idx == TABPARAMETRI_IDUTENTANONY)
	     setIDUTENTANONY(NewValue);
	   else if (Idx == TABPARAMETRI_ALLOWMSGATTA)
	     setALLOWMSGATTA(NewValue);
	   else if (Idx == TABPARAMETRI_LDAPIPADDRES)
	     setLDAPIPADDRES(NewValue);
	   else if (Idx == TABPARAMETRI_LDAPPORT)
	     setLDAPPORT(NewValue);
	   else if (Idx == TABPARAMETRI_SECURETYPES)
	     setSECURETYPES(NewValue);
	   else if (Idx == TABPARAMETRI_EMAILPASSWOR)
	     setEMAILPASSWOR(NewValue);
	   else
	      super.SetPropByIndex(Idx, NewValue);
	}

	/**
	 * The metadata declares no other properties (SetNumOtherProp(0)), so reads and writes of them
	 * go straight to the base class.
	 */
	public Object GetOtherPropByIndex(int Idx)
	{
	   return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
	   super.SetOtherPropByIndex(Idx, NewValue);
	}

	/**
	 * SetMainFrm calls this for each collection number from 1 to GetNumColl.
	 */
	public IDCollection GetCollByIndex(int Idx)
	{
	   return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}

	/**
	 * SqlText is a newly created six-slot array, so SqlText[0] is null at this test and the
	 * request goes to the base class GetValueSource.
	 */
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];

		if (SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		for (int i=0; i < 6; i++)
		 if (SqlText[i] != null)
		 {
		   SQL.append(SqlText[i]);
		   if (i == 2) //where
		   {
			 IDVariant AddWC = new IDVariant();
			 DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L), AddWC);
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

	/**
	 * Both short overloads pass null for the missing arguments to the three-argument factory,
	 * which decides between direct construction and the configured class.
	 */
	public static TabParametri CreateTabParametri()
	{
		return CreateTabParametri(null,null);
	}

	public static TabParametri CreateTabParametri(Object mainfrm,Object imdb)
	{
		return CreateTabParametri(mainfrm,imdb, null);
	}

	/**
	 * Adds one check on top of the framework validation; both write into the same bError flag.
	 */
	public void InternalValidate(int Reason, IDVariant bError)
	{
	  // A null DESCRDITTA1 passes this test; an empty string sets bError to true and attaches the
	  // column expression to property 1, while any non-empty text passes.
	  if (!IDL.IsNull(getDESCRDITTA1()) && getDESCRDITTA1().compareTo(new IDVariant(""), true) == 0) {
	    bError.set(IDVariant.TRUE);
	    SetPropError(TABPARAMETRI_DESCRDITTA1, "([DESCR_DITTA_1]<>'')");
	  }
	  // The framework validation runs after the local check, on the same bError, so the local
	  // error flag is already set when it starts.
	  MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Returns an empty string for every index; none of this document's properties has a database
	 * expression defined here.
	 */
	public String GetDBExpr(int PropIdx)
	{
	  return "";
	}

  /**
   * When null, the factory constructs TabParametri directly; SetClassName can set another document
   * class name, with or without a component namespace prefix.
   */
  private static String ClassName = null;

  /**
   * Builds a TabParametri either directly or, when a class name has been set, through the
   * application, so another registered document class can take its place. The cast requires that
   * the created document is a TabParametri or a subclass; otherwise a ClassCastException leaves
   * this method.
   */
  public static TabParametri CreateTabParametri(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    TabParametri newobj = null;
    if(ClassName == null)
      newobj = new TabParametri((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    else
    {
      // mainfrmCF is used only when mainfrm is null; if both are null while ClassName is set, the
      // method returns null without logging anything.
      if(mainfrm == null)
        mainfrm = mainfrmCF;
      if(mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application itself.
        if(ClassName.lastIndexOf('.') == -1)
          newobj = (TabParametri)app.CreateDocument(ClassName);
        else
        {
          // Everything before the last dot is the component namespace and the rest is the document
          // name; for example "Ext.Sub.Params" has its last dot at index 7, giving namespace
          // "Ext.Sub" and document "Params".
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if(cmp != null)
            newobj = (TabParametri)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else
          {
            // When the component is missing, the error and the class name are logged and newobj
            // stays null.
            app.getDTTObj().AddMsg(1, "", 191, "CreateTabParametri", "Can't find component " + CompNameSpace + " while handling TabParametri class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Synchronized so the name is set under the class lock; the change applies to every later
   * factory call in the process.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }

  /**
   * PropIdx is a property number from 1 to 93, as in the constants; the new Concept is stored on
   * the shared metadata, so every instance sees it.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_TabParametri();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // The lock is taken on the property description itself, so two threads setting a concept on
    // the same property do not interleave.
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }

  /**
   * Opens the form named in the metadata for this document and returns it, or null when no form
   * name remains.
   */
  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow receives the form class name from the metadata in an IDVariant and may replace it; an
    // empty result means no form is opened.
    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    else
      return null;
  }

  /**
   * Also true for subclasses, such as a class supplied through SetClassName.
   */
  public static boolean IsMyInstance(Object obj)
  {
    return obj instanceof TabParametri;
  }

  public static String GetClassName(boolean FullName)
  {
    // The short name drops the package and its dot, so "ValleRio.TabParametri" becomes
    // "TabParametri"; the full name is kept when Glb.ClassWithPackage is false.
    return FullName ? TabParametri.class.getName() : ( Glb.ClassWithPackage(TabParametri.class) ? TabParametri.class.getName().substring(TabParametri.class.getPackage().getName().length() + 1) : TabParametri.class.getName());
  }

  /**
   * Needs a bound document because MainFrm is dereferenced; without a DocHelper the global event
   * is skipped and a trace message is logged instead.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }

  /**
   * Same forwarding as AfterSQLQuery: the property definition goes to the DocHelper, or a trace
   * message is logged when none is set.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }

  /**
   * Reads QUALIBUS_MAJOR_VERSION from TAB_PARAMETRI_1 with no WHERE clause and returns it. With no
   * row it returns the initial IDVariant(0,5); on any exception it logs the error and returns an
   * empty IDVariant.
   */
  public static IDVariant getQualibusMajorVersion(MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // When EnterProc answers false the procedure returns its empty result at once without
      // touching the database; every static procedure below starts the same way.
      if(!MainFrm.DTTObj.EnterProc("4703F3E0-4B0C-47A9-80F3-E8DE9D989A65", "get Qualibus Major Version", "", 2, "Tab Parametri"))
      {
        return new IDVariant();
      }
      IDVariant v_VQUALMAJOVER = new IDVariant(0,5);
      MainFrm.DTTObj.AddAssign("2F8288A4-CABA-4278-804B-9FA001A5B964", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
      // Sets MaxRows on the database object held by MainFrm to 1 before the select, as the
      // single-row read expects.
      MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
      MainFrm.DTTObj.AddAssignNewValue("2F8288A4-CABA-4278-804B-9FA001A5B964", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.QUALIBUS_MAJOR_VERSION as QUAMAVETAPA1 ");
      SQL.append("from ");
      SQL.append("  TAB_PARAMETRI_1 A ");
      MainFrm.DTTObj.AddQuery("2C28F41E-A523-4EF0-AAE3-DB62AA2F57E9", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      // The rowset is moved once when it is not at EOF, and the column is read only if it is still
      // not at EOF afterwards; otherwise the variable keeps its initial value.
      if(!QV.EOF())
        QV.MoveNext();
      MainFrm.DTTObj.EndQuery("2C28F41E-A523-4EF0-AAE3-DB62AA2F57E9");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);
      if(!QV.EOF())
      {
        v_VQUALMAJOVER = QV.Get("QUAMAVETAPA1", 5);
        MainFrm.DTTObj.AddToken("2C28F41E-A523-4EF0-AAE3-DB62AA2F57E9", "DA9773E4-617B-4B29-BF4D-FBFD607EDB74", 1376256, "v Qualibus Major Version", v_VQUALMAJOVER);
      }
      QV.Close();
      MainFrm.DTTObj.AddReturn("8A5F0E76-7DC6-4AB4-9CD8-2CFBF26D288B", "RETURN v Qualibus Major Version", "", v_VQUALMAJOVER);
      MainFrm.DTTObj.ExitProc("4703F3E0-4B0C-47A9-80F3-E8DE9D989A65", "get Qualibus Major Version", "Describe what this procedure is used for", 2, "Tab Parametri");
      return v_VQUALMAJOVER;
    }
    catch(Exception _e)
    {
      // Any exception is traced, reported through ErrObj.ProcError and turned into an empty
      // IDVariant, so callers never see the exception itself.
      MainFrm.DTTObj.AddException("4703F3E0-4B0C-47A9-80F3-E8DE9D989A65", "get Qualibus Major Version", "", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "getQualibusMajorVersion", _e);
      MainFrm.DTTObj.ExitProc("4703F3E0-4B0C-47A9-80F3-E8DE9D989A65", "get Qualibus Major Version", "", 2, "Tab Parametri");
      return new IDVariant();
    }
  }

  /**
   * Loads every row of TAB_PARAMETRI_1 into a collection and returns the first one; on an
   * exception it logs the error and returns null.
   */
  public static TabParametri getInstance(MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if(!MainFrm.DTTObj.EnterProc("435762B2-CA9F-4317-B71A-E9F044BC4885", "get Instance", "", 2, "Tab Parametri"))
      {
        return null;
      }
      IDCollection v_TABPARAMETRI = new IDCollection();
      v_TABPARAMETRI.Clear();
      v_TABPARAMETRI.ClearSort();
      // This document is bound to the given entry point and used only to run the load; the loaded
      // rows end up in v_TABPARAMETRI.
      TabParametri _doc = new TabParametri(MainFrm, IMDB);
      String _sql = "";
      MainFrm.DTTObj.AddSubProc("6FA9C2CE-B72F-4416-B560-2A5886A98EC2", "select into collection", "");
      MainFrm.DTTObj.AddParameter("6FA9C2CE-B72F-4416-B560-2A5886A98EC2", "15B3AC76-07C0-4C76-B1BE-A282159F5923", "collection", v_TABPARAMETRI);
      // Loads rows into the collection through the document's load method, with an empty extra SQL
      // string.
      _doc.LoadCollectionBE(v_TABPARAMETRI, false, 0, _sql);
      MainFrm.DTTObj.AddIf("A5667210-BA9B-4C88-B38D-4A35FE32F575", "IF tabParametriCollection.Count () > 1", "");
      if(v_TABPARAMETRI != null)
        MainFrm.DTTObj.AddToken("A5667210-BA9B-4C88-B38D-4A35FE32F575", "15B3AC76-07C0-4C76-B1BE-A282159F5923", 1376256, "tabParametriCollection.Count ()", new IDVariant(v_TABPARAMETRI.Count()));
      // More than one row is only logged as a message; the method still goes on and returns the
      // first row.
      if(new IDVariant(v_TABPARAMETRI.Count()).compareTo(new IDVariant(1L), true) > 0)
      {
        MainFrm.DTTObj.EnterIf("A5667210-BA9B-4C88-B38D-4A35FE32F575", "IF tabParametriCollection.Count () > 1", "");
        MainFrm.DTTObj.Add(new IDVariant("more than 1 record found in TabParametri1").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
      }
      MainFrm.DTTObj.EndIfBlk("A5667210-BA9B-4C88-B38D-4A35FE32F575");
      MainFrm.DTTObj.AddSubProc("FCAE116D-C0B2-4FE2-AA21-6CEFA78567C2", "tabParametriCollection.Move First", "");
      // Moving to the first element makes GetAt return the first loaded row; with two rows, the
      // message above is logged and the first row is returned.
      v_TABPARAMETRI.MoveFirst();
      MainFrm.DTTObj.AddReturn("D40FDEAD-75C0-4A79-B5EE-C2C46C6EA59C", "RETURN tabParametriCollection.Get At ()", "", (TabParametri)v_TABPARAMETRI.GetAt());
      MainFrm.DTTObj.ExitProc("435762B2-CA9F-4317-B71A-E9F044BC4885", "get Instance", "Describe what this procedure is used for", 2, "Tab Parametri");
      return (TabParametri)v_TABPARAMETRI.GetAt();
    }
    catch(Exception _e)
    {
      // On failure the caller receives null, so code such as extractPrintLogoToImageFolder must
      // expect a missing instance.
      MainFrm.DTTObj.AddException("435762B2-CA9F-4317-B71A-E9F044BC4885", "get Instance", "", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "getInstance", _e);
      MainFrm.DTTObj.ExitProc("435762B2-CA9F-4317-B71A-E9F044BC4885", "get Instance", "", 2, "Tab Parametri");
      return null;
    }
  }

  /**
   * Adds column QUALIBUS_WEB_BASE_URL to TAB_PARAMETRI_1 when it is missing. It returns 0 when the
   * procedure completes, even if the script failed, and -1 only when an exception escapes outside
   * the inner try.
   */
  public static int createQualibusWebBaseUrlFieldIfNeeded(MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if(!MainFrm.DTTObj.EnterProc("E1D2968E-2EBA-4C2F-B945-E03912806CC0", "create Qualibus Web Base Url Field If Needed", "", 3, "Tab Parametri"))
      {
        return 0;
      }
      IDVariant v_IFNOFIEXSQCO = null;
      MainFrm.DTTObj.AddAssign("DB31E992-498F-4180-A6B9-A1AA8220CFB6", "if Not Field Exists Sql Command := C\"IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'TAB_PARAMETRI_1' AND  COLUMN_NAME = 'QUALIBUS_WEB_BASE_URL') ALTER TABLE TAB_PARAMETRI_1 ADD QUALIBUS_WEB_BASE_URL nvarchar(256", "", v_IFNOFIEXSQCO);
      // The batch checks INFORMATION_SCHEMA.COLUMNS and adds a nullable nvarchar(256) column only
      // when it is missing, so repeated runs leave an existing column as it is.
      v_IFNOFIEXSQCO = new IDVariant("IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'TAB_PARAMETRI_1' AND  COLUMN_NAME = 'QUALIBUS_WEB_BASE_URL') ALTER TABLE TAB_PARAMETRI_1 ADD QUALIBUS_WEB_BASE_URL nvarchar(256) NULL");
      MainFrm.DTTObj.AddAssignNewValue("DB31E992-498F-4180-A6B9-A1AA8220CFB6", "89D8DA58-90DB-47CB-888C-551EED96D944", v_IFNOFIEXSQCO);
      try
      {
        MainFrm.DTTObj.Add(new IDVariant("executing check on TAB_PARAMETRI_1.QUALIBUS_WEB_BASE_URL field").stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
        MainFrm.DTTObj.AddSubProc("4545C676-99C4-4894-B1B1-8C46855CD65E", "Qualibus DB.SQL Execute", "");
        MainFrm.DTTObj.AddParameter("4545C676-99C4-4894-B1B1-8C46855CD65E", "F1CFCB08-54D7-4EA0-B491-D273D3A970D5", "Query", v_IFNOFIEXSQCO);
        MainFrm.QualibusDBObject.DBO().Execute(v_IFNOFIEXSQCO.stringValue());
      }
      catch(Exception e3)
      {
        // A failing schema update is only logged; the procedure still succeeds
        MainFrm.DTTObj.AddException("CCBC2354-ADB5-434D-B471-AA6A485A1E35", "CATCH", "", e3, true);
        MainFrm.DTTObj.Add(new IDVariant("Unable to execute the script that adds QUALIBUS_WEB_BASE_URL to TAB_PARAMETRI_1").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
      }
      MainFrm.DTTObj.ExitProc("E1D2968E-2EBA-4C2F-B945-E03912806CC0", "create Qualibus Web Base Url Field If Needed", "", 3, "Tab Parametri");
      // 0 is returned both when the column was added and when it already existed.
      return 0;
    }
    catch(Exception _e)
    {
      MainFrm.DTTObj.AddException("E1D2968E-2EBA-4C2F-B945-E03912806CC0", "create Qualibus Web Base Url Field If Needed", "", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "createQualibusWebBaseUrlFieldIfNeeded", _e);
      MainFrm.DTTObj.ExitProc("E1D2968E-2EBA-4C2F-B945-E03912806CC0", "create Qualibus Web Base Url Field If Needed", "", 3, "Tab Parametri");
      return -1;
    }
  }

  /**
   * Same single-row read as getQualibusMajorVersion, applied to ADMIN_USER_NAME; it returns
   * IDVariant(0,5) when no row exists and an empty IDVariant on failure.
   */
  public static IDVariant getDbAdminUsername(MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if(!MainFrm.DTTObj.EnterProc("BACD6F22-EBFE-4B1C-9160-60066FFBFB1A", "get Db Admin Username", "", 2, "Tab Parametri"))
      {
        return new IDVariant();
      }
      IDVariant v_VADMINUSERNA = new IDVariant(0,5);
      MainFrm.DTTObj.AddAssign("7467A0B7-40CD-4BF7-825F-E75EC3341E1A", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
      // Limits the database object to one row before the select, as in getQualibusMajorVersion.
      MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
      MainFrm.DTTObj.AddAssignNewValue("7467A0B7-40CD-4BF7-825F-E75EC3341E1A", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ADMIN_USER_NAME as ADMUSNATAPA1 ");
      SQL.append("from ");
      SQL.append("  TAB_PARAMETRI_1 A ");
      MainFrm.DTTObj.AddQuery("B8A4A918-FD95-4E58-A68F-CF7CF5312924", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if(!QV.EOF())
        QV.MoveNext();
      MainFrm.DTTObj.EndQuery("B8A4A918-FD95-4E58-A68F-CF7CF5312924");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);
      if(!QV.EOF())
      {
        // Read only when a row is present after the single move; otherwise the initial value is
        // returned.
        v_VADMINUSERNA = QV.Get("ADMUSNATAPA1", 5);
        MainFrm.DTTObj.AddToken("B8A4A918-FD95-4E58-A68F-CF7CF5312924", "826E0A59-522F-430C-9EEB-8E7564491E03", 1376256, "v Admin Username", v_VADMINUSERNA);
      }
      QV.Close();
      MainFrm.DTTObj.AddReturn("F91EA247-F724-48B6-8581-2FE83BC390EE", "RETURN v Admin Username", "", v_VADMINUSERNA);
      MainFrm.DTTObj.ExitProc("BACD6F22-EBFE-4B1C-9160-60066FFBFB1A", "get Db Admin Username", "Describe what this procedure is used for", 2, "Tab Parametri");
      return v_VADMINUSERNA;
    }
    catch(Exception _e)
    {
      MainFrm.DTTObj.AddException("BACD6F22-EBFE-4B1C-9160-60066FFBFB1A", "get Db Admin Username", "", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "getDbAdminUsername", _e);
      MainFrm.DTTObj.ExitProc("BACD6F22-EBFE-4B1C-9160-60066FFBFB1A", "get Db Admin Username", "", 2, "Tab Parametri");
      return new IDVariant();
    }
  }

	
	/**********************************************************************/
	public static Utente getAnonymousUser(MyWebEntryPoint MainFrm, IMDBObj IMDB)
	/**********************************************************************/
	{
		
		// Reads ID_UTENTE_ANONYMOUS from the settings row, builds a Utente with that id and loads
		// it from the database. It returns the loaded user, or null when loading fails or any
		// other exception occurs.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("51DEB2F2-9EEC-44A0-A6DD-AA76FDD38A47","get Anonymous User","get anonymous user",2,"Tab Parametri")) return null;
			/* @@@ VarInit */
			IDVariant v_IDUTENTANONY;
			Utente v_USER;

			// The id keeps this initial value when TAB_PARAMETRI_1 has no row, and the load below
			// is still attempted with it.
			v_IDUTENTANONY = new IDVariant(0,1);
			{ /*new SELECT FROM STATEMENT*/
			/* @@@ SelectIntoVariable */
			{
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.ID_UTENTE_ANONYMOUS as IDUTEANTAPA1 ");
			SQL.append("from ");
			SQL.append("  TAB_PARAMETRI_1 A ");
			} /* @@@ SelectIntoVariableEnd */
			MainFrm.DTTObj.AddQuery("6B5977CE-AD7A-49AB-A9FC-08F0D52EA963","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if(!QV.EOF()){QV.MoveNext();}
			MainFrm.DTTObj.EndQuery("6B5977CE-AD7A-49AB-A9FC-08F0D52EA963");
			MainFrm.DTTObj.AddDBDataSource(QV,SQL);
			if (!QV.EOF())
			{
			/* @@@ Assign */
			v_IDUTENTANONY = QV.Get("IDUTEANTAPA1",1);
			MainFrm.DTTObj.AddToken("6B5977CE-AD7A-49AB-A9FC-08F0D52EA963","2A08AC73-149A-4E66-AAC1-2445F271890B",1376256,"id Utente Anonymous",v_IDUTENTANONY);
			}

			QV.Close();
			} /* @@@ SelectIntoVariableEnd */
			/* @@@ END NEW SELECT FROM STATEMENT*/
			/* @@@ InitHndl */ 
			v_USER = null;

			MainFrm.DTTObj.AddAssign("9067F979-13F3-471B-A484-5D1174BDAB75","user := new ()","",v_USER);
			// The new user is bound to the same entry point and IMDB as the caller.
			v_USER = new Utente(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("9067F979-13F3-471B-A484-5D1174BDAB75","69C95A3B-A425-44CC-BA83-F2DC43513FBB",v_USER);
			/* @@@ Assign */
	
			MainFrm.DTTObj.AddAssign("5249B7D9-8442-4F94-877B-59EA7FD5A03F","user.ID UTENTE := id Utente Anonymous","",v_USER.getIDUTENTE());
			MainFrm.DTTObj.AddToken("5249B7D9-8442-4F94-877B-59EA7FD5A03F","2A08AC73-149A-4E66-AAC1-2445F271890B",1376256,"id Utente Anonymous",new IDVariant(v_IDUTENTANONY));
			v_USER.setIDUTENTE(new IDVariant(v_IDUTENTANONY));
			MainFrm.DTTObj.AddAssignNewValue("5249B7D9-8442-4F94-877B-59EA7FD5A03F","69C95A3B-A425-44CC-BA83-F2DC43513FBB",v_USER.getIDUTENTE());
			/* @@@ UMETODO.run */
			try{ 
			MainFrm.DTTObj.AddSubProc("7D1C0903-FE3F-468C-958E-13FAA6FAD8A2","user.Load From DB","");// @@@ MEMBER FUNCTION Load From DB del DOCUMENTO Utente

			// A failed load does not leave the method: the user is set to null and a message is
			// logged.
			v_USER.LoadFromDB();} 
			catch(Exception e3) { MainFrm.DTTObj.AddException("56D62BE4-2463-4FB5-9FD5-0E0CE319692F", "CATCH", "", e3, true); 
			/* @@@ Assign */
	
			MainFrm.DTTObj.AddAssign("917E9CB4-B2A4-40F9-BD9A-CF076B9A5F18","user := null   ","",v_USER);
			v_USER = null;
			MainFrm.DTTObj.AddAssignNewValue("917E9CB4-B2A4-40F9-BD9A-CF076B9A5F18","69C95A3B-A425-44CC-BA83-F2DC43513FBB",v_USER);
			MainFrm.DTTObj.Add(new IDVariant("The anonymous user not found").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			 }
			/* @@@ Return */ 					MainFrm.DTTObj.AddReturn("5C97583C-20B0-4EB3-853A-C8F6A6D83A37","RETURN user","",v_USER);
			// The result is the loaded user, or null after a failed load.
			MainFrm.DTTObj.ExitProc("51DEB2F2-9EEC-44A0-A6DD-AA76FDD38A47","get Anonymous User","get anonymous user",2,"Tab Parametri");return v_USER;
			/* @@@ End */
		}
		catch  (Exception _e)
		{			MainFrm.DTTObj.AddException("51DEB2F2-9EEC-44A0-A6DD-AA76FDD38A47","get Anonymous User","get anonymous user",_e);
			MainFrm.ErrObj.ProcError("TabParametri","getAnonymousUser",_e);
			// An exception outside the inner try is reported and turns into a null result as well.
			MainFrm.DTTObj.ExitProc("51DEB2F2-9EEC-44A0-A6DD-AA76FDD38A47","get Anonymous User","get anonymous user",2,"Tab Parametri");return null;
		}
	}

	
	/**********************************************************************/
	public static int createIdUtenteAnonymousFieldIfNeeded(MyWebEntryPoint MainFrm, IMDBObj IMDB)
	/**********************************************************************/
	{
		// Makes sure TAB_PARAMETRI_1 has column ID_UTENTE_ANONYMOUS and then points it at the
		// anonymous user. It runs two statements, each in its own try, so a failing first step
		// still lets the update run; it returns 0 when the procedure completes and -1 only when an
		// exception escapes the outer try.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("16FA9582-D5EB-4A52-BBEC-0D2B68CDA62B","create Id Utente Anonymous Field If Needed","",3,"Tab Parametri")) return 0;
			/* @@@ VarInit */
			IDVariant v_IFNOFIEXSQCO;
			IDVariant v_UPDAIDUTEANO;

			/* @@@ InitHndl */ 
			v_IFNOFIEXSQCO = null;

			/* @@@ Assign */
	
			MainFrm.DTTObj.AddAssign("FC84588E-82F4-46F4-BBBC-4A8EB94A58D3","if Not Field Exists Sql Command := C\"IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'TAB_PARAMETRI_1' AND COLUMN_NAME = 'ID_UTENTE_ANONYMOUS') BEGIN ALTER TABLE TAB_PARAMETRI_1 ADD ID_UTENTE_ANONYMOUS int NULL AL","",v_IFNOFIEXSQCO);
			// When the column is missing, the batch adds it with a foreign key to
			// NGT_UTENTI.ID_UTENTE and looks for a user whose COD_UTENTE contains "anonimo". If
			// none exists, it inserts one with ID LAST_ID+1 from SW9_SEQUENCES for NGTN_UTENTI, in
			// a department whose description contains "virtual" or else the first department, and
			// stores the new LAST_ID; with LAST_ID 41 the user gets 42 and LAST_ID becomes 42.
			v_IFNOFIEXSQCO = new IDVariant("IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'TAB_PARAMETRI_1' AND COLUMN_NAME = 'ID_UTENTE_ANONYMOUS') BEGIN " +
								"ALTER TABLE TAB_PARAMETRI_1 ADD ID_UTENTE_ANONYMOUS int NULL " +
								"ALTER TABLE TAB_PARAMETRI_1 WITH CHECK ADD CONSTRAINT FK_TAB_PARAMETRI_ID_UTENTE_ANONYMOUS FOREIGN KEY(ID_UTENTE_ANONYMOUS) " +
								"REFERENCES NGT_UTENTI (ID_UTENTE) " +
								"ALTER TABLE TAB_PARAMETRI_1 CHECK CONSTRAINT FK_TAB_PARAMETRI_ID_UTENTE_ANONYMOUS " +
								"declare @ID_UTENTE_ANONYMOUS INT " +
								"set @ID_UTENTE_ANONYMOUS = (SELECT TOP 1 ID_UTENTE FROM NGT_UTENTI NU WHERE COD_UTENTE like '%anonimo%') " +
								"if @ID_UTENTE_ANONYMOUS iS NULL " +
								"BEGIN " +
								"declare @LastId int " +
								"set @LastId = (select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'NGTN_UTENTI') " +
								"declare @IdReparto int "+
								"set @IdReparto = (select top 1 ID_REPARTO from NGT_REPARTI where DESCR_REPARTO like '%virtual%') "+
								"if @IdReparto IS NULL "+
								"BEGIN "+
								"set @IdReparto = (select top 1 ID_REPARTO from NGT_REPARTI) " +
								"END " +
								"INSERT INTO " +
								"NGT_UTENTI ([ID_UTENTE],[COD_UTENTE],[DESCR_UTENTE],[TIPO_UTENTE],[DESIGN_REPORT],[ID_REPARTO],[ATTIVO], " +
								"[SHARED_ABSOLUTE],[PROF_ID],[CAN_LOGIN], [IS_PROF_ADMIN],[EMAIL_NOTIFICATIONS],[TEMPLATES]," +
								"[CAN_LOGIN_TAGAPP],[LIGHT_LOGIN]," +
								"[FORCE_CHANGE_PASSWORD],[PASSWORD_CHANGE_DATETIME]) " +
								"VALUES (@LastId+1, 'anonimo', 'utente anonimo',0,'N',@IdReparto,'Y', 'N',0,'Y', 'N','N','Y','N','N','N', GETDATE()) " +
								"UPDATE SW9_SEQUENCES SET LAST_ID = @LastId+1 WHERE SEQ_NAME = 'NGTN_UTENTI' END " +
								"END ");
			MainFrm.DTTObj.AddAssignNewValue("FC84588E-82F4-46F4-BBBC-4A8EB94A58D3","D120D16E-AFA8-4621-9FC8-B168AE81759E",v_IFNOFIEXSQCO);
			{ /*new DB SQL Execute do / exit*/
			try{ 
			/* @@@ SQL Execute */ 
			MainFrm.DTTObj.Add(new IDVariant("executing check on TAB_PARAMETRI_1.ID_UTENTE_ANONYMOUS field").stringValue(),new IDVariant(999L).intValue(),new IDVariant(3L).intValue());
			MainFrm.DTTObj.AddSubProc("569071DA-D80A-4779-8994-696A162F6A4A","Qualibus DB.SQL Execute","");
			MainFrm.DTTObj.AddParameter("569071DA-D80A-4779-8994-696A162F6A4A","30C6AFEC-417C-4242-ACF5-141B5A2912C5","Query",v_IFNOFIEXSQCO);
			// Runs the batch through the database object; a failure is traced and logged, and the
			// update below still runs.
			MainFrm.QualibusDBObject.DBO().Execute(v_IFNOFIEXSQCO.stringValue());
			} 
			catch(Exception e3) { MainFrm.DTTObj.AddException("9B416D69-8397-4FFC-B239-3BDA25F8EF68", "CATCH", "", e3, true); 
			MainFrm.DTTObj.Add(new IDVariant("Unable to execute the script that adds ID_UTENTE_ANONYMOUS to TAB_PARAMETRI_1").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			 }
			} 
			/* @@@ InitHndl */ 
			v_UPDAIDUTEANO = null;

			/* @@@ Assign */
	
			MainFrm.DTTObj.AddAssign("5330BC2D-5797-405C-A809-3B953669C7A9","update Id Utente Anonymous := C\"UPDATE TAB_PARAMETRI_1 SET ID_UTENTE_ANONYMOUS = (SELECT TOP 1 ID_UTENTE FROM NGT_UTENTI NU WHERE COD_UTENTE like '%anonimo%' and ATTIVO = 'Y')\"","",v_UPDAIDUTEANO);
			// This update runs on every call, whether or not the column was just added. It has no
			// WHERE clause, so every row of TAB_PARAMETRI_1 gets the first active user whose code
			// contains "anonimo", or NULL when there is none.
			v_UPDAIDUTEANO = new IDVariant("UPDATE TAB_PARAMETRI_1 SET ID_UTENTE_ANONYMOUS = (SELECT TOP 1 ID_UTENTE FROM NGT_UTENTI NU WHERE COD_UTENTE like '%anonimo%' and ATTIVO = 'Y')");
			/* @@@ EndInitHndl */ 
			MainFrm.DTTObj.AddAssignNewValue("5330BC2D-5797-405C-A809-3B953669C7A9","F3859797-AFA9-4E92-B384-F9ACE5B2FEE2",v_UPDAIDUTEANO);
			{ /*new DB SQL Execute do / exit*/
			try{ 
			/* @@@ SQL Execute */ 
			MainFrm.DTTObj.AddSubProc("E990DEAE-0895-4B77-8BC0-008871E616C9","Qualibus DB.SQL Execute","");
			MainFrm.DTTObj.AddParameter("E990DEAE-0895-4B77-8BC0-008871E616C9","AB5454A8-C108-4835-A7C0-C8654519E8A5","Query",v_UPDAIDUTEANO);
			MainFrm.QualibusDBObject.DBO().Execute(v_UPDAIDUTEANO.stringValue());
			} 
			catch(Exception e5) { MainFrm.DTTObj.AddException("93210031-9533-4D9A-A4B2-AECB627214E8", "CATCH", "", e5, true); 
			MainFrm.DTTObj.Add(new IDVariant("Unable to set the value of ID_UTENTE_ANONYMOUS").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			 }
			} 

			// 0 is returned even when either statement failed, since such failures are only
			// logged.
			MainFrm.DTTObj.ExitProc("16FA9582-D5EB-4A52-BBEC-0D2B68CDA62B","create Id Utente Anonymous Field If Needed","",3,"Tab Parametri");return 0;
			/* @@@ End */
		}
		catch  (Exception _e)
		{			MainFrm.DTTObj.AddException("16FA9582-D5EB-4A52-BBEC-0D2B68CDA62B","create Id Utente Anonymous Field If Needed","",_e);
			MainFrm.ErrObj.ProcError("TabParametri","createIdUtenteAnonymousFieldIfNeeded",_e);
			MainFrm.DTTObj.ExitProc("16FA9582-D5EB-4A52-BBEC-0D2B68CDA62B","create Id Utente Anonymous Field If Needed","",3,"Tab Parametri");return -1;
		}
	}


  /**
   * Writes the PRINT_LOGO of the settings row into the images folder under the given base name
   * with the detected extension, and returns just the final file name. It saves under a
   * placeholder extension first, finds the real extension, then renames the file.
   */
  public static IDVariant extractPrintLogoToImageFolder(IDVariant filenameWithoutExtension, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("EB5DB556-B5B1-4A02-8E6C-A2800D8A85D4", "extract Print Logo To Image Folder", "", 2, "Tab Parametri")) return new IDVariant();
    MainFrm.DTTObj.AddParameter("EB5DB556-B5B1-4A02-8E6C-A2800D8A85D4", "8A7267AD-DF6B-435C-B169-5AB41DF73799", "filename Without Extension", filenameWithoutExtension);
    TabParametri v_TP = null;
    MainFrm.DTTObj.AddAssign("D921B591-4DE6-404D-9A67-B4300B1CC985", "tp := Tab Parametri.get Instance ()", "", v_TP);
    // The logo comes from the first row returned by getInstance.
    v_TP = getInstance(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("D921B591-4DE6-404D-9A67-B4300B1CC985", "1CF2A37D-10CC-45F8-B317-DB73A88EA035", v_TP);

    IDVariant v_FILEEXTENSIO = null;
    MainFrm.DTTObj.AddAssign("65CD20E4-1D17-4C9F-B743-9E0EF523752F", "file Extension := C\"undefined\"", "", v_FILEEXTENSIO);
    // "undefined" is a placeholder extension, replaced later once computeExetnsion has found the
    // real one.
    v_FILEEXTENSIO = new IDVariant("undefined");
    MainFrm.DTTObj.AddAssignNewValue("65CD20E4-1D17-4C9F-B743-9E0EF523752F", "B487657A-BDB8-47E1-B020-CD05D4F53E8A", v_FILEEXTENSIO);

    IDVariant v_FILENAME = null;
    MainFrm.DTTObj.AddAssign("1FAE336D-6F35-4EEC-B1B4-A18A617E9869", "filename := filename Without Extension + \".\" + file Extension", "", v_FILENAME);
    MainFrm.DTTObj.AddToken("1FAE336D-6F35-4EEC-B1B4-A18A617E9869", "8A7267AD-DF6B-435C-B169-5AB41DF73799", 1376256, "filename Without Extension", filenameWithoutExtension);
    MainFrm.DTTObj.AddToken("1FAE336D-6F35-4EEC-B1B4-A18A617E9869", "B487657A-BDB8-47E1-B020-CD05D4F53E8A", 1376256, "file Extension", v_FILEEXTENSIO);
    // For example, base name "logo" gives "logo.undefined".
    v_FILENAME = IDL.Add(IDL.Add( filenameWithoutExtension,new IDVariant(".")), v_FILEEXTENSIO);
    MainFrm.DTTObj.AddAssignNewValue("1FAE336D-6F35-4EEC-B1B4-A18A617E9869", "868580DD-EAC2-4C98-A0FB-90159DA082DE", v_FILENAME);

    IDVariant v_IMAGEFOLDER = null;
    MainFrm.DTTObj.AddAssign("5997B613-92BF-4135-B678-B126E06DB60C", "image Folder := Path () + FH.get Separator () + \"images\"", "", v_IMAGEFOLDER);
    // The folder is RealPath, then the result of FH.getSeparator, then "images".
    v_IMAGEFOLDER = IDL.Add(IDL.Add( new IDVariant(MainFrm.RealPath),FH.getSeparator( MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB)), new IDVariant("images"));
    MainFrm.DTTObj.AddAssignNewValue("5997B613-92BF-4135-B678-B126E06DB60C", "EE261CE3-5CC0-4331-A8C4-4EE24A571BDC", v_IMAGEFOLDER);

    IDVariant v_STOREDBLOBPA = null;
    MainFrm.DTTObj.AddAssign("BA72DE0A-5DB4-4E26-992A-FBD745E9EE10", "storedblobpath := Save Blob File (tp.PRINT LOGO, image Folder, filename)", "", v_STOREDBLOBPA);
    if (v_TP != null)
      MainFrm.DTTObj.AddToken("BA72DE0A-5DB4-4E26-992A-FBD745E9EE10", "1CF2A37D-10CC-45F8-B317-DB73A88EA035", 1376256, "tp.PRINT LOGO", v_TP.getPRINTLOGO());
    MainFrm.DTTObj.AddToken("BA72DE0A-5DB4-4E26-992A-FBD745E9EE10", "EE261CE3-5CC0-4331-A8C4-4EE24A571BDC", 1376256, "image Folder", v_IMAGEFOLDER);
    MainFrm.DTTObj.AddToken("BA72DE0A-5DB4-4E26-992A-FBD745E9EE10", "868580DD-EAC2-4C98-A0FB-90159DA082DE", 1376256, "filename", v_FILENAME);
    // The path returned by Glb.SaveBlob still ends in the placeholder extension and is reused for
    // the rename below.
    v_STOREDBLOBPA = Glb.SaveBlob( 
    MainFrm, 
    v_TP.getPRINTLOGO(), 
    v_IMAGEFOLDER, 
    v_FILENAME
    );
    MainFrm.DTTObj.AddAssignNewValue("BA72DE0A-5DB4-4E26-992A-FBD745E9EE10", "DDCDD788-B945-4663-92C9-9A1828DB32A4", v_STOREDBLOBPA);

    MainFrm.DTTObj.AddAssign("2B8D300A-E30E-4792-9EDE-C57BB6CFB660", "file Extension := tp.compute Exetnsion ()", "", v_FILEEXTENSIO);
    // The extension is computed after the file is written; the value it returns replaces the
    // placeholder in both the name and the path.
    v_FILEEXTENSIO = v_TP.computeExetnsion();
    MainFrm.DTTObj.AddAssignNewValue("2B8D300A-E30E-4792-9EDE-C57BB6CFB660", "B487657A-BDB8-47E1-B020-CD05D4F53E8A", v_FILEEXTENSIO);

    IDVariant v_FILEINIMAFOL = null;
    MainFrm.DTTObj.AddAssign("DFD7A814-6490-44B8-A0CC-C558207DED33", "filename In Images Folder := Replace (filename, \"undefined\", file Extension)", "", v_FILEINIMAFOL);
    MainFrm.DTTObj.AddToken("DFD7A814-6490-44B8-A0CC-C558207DED33", "868580DD-EAC2-4C98-A0FB-90159DA082DE", 1376256, "filename", v_FILENAME);
    MainFrm.DTTObj.AddToken("DFD7A814-6490-44B8-A0CC-C558207DED33", "B487657A-BDB8-47E1-B020-CD05D4F53E8A", 1376256, "file Extension", v_FILEEXTENSIO);
    // With extension "png", "logo.undefined" becomes "logo.png"; this short name is the value
    // returned to the caller.
    v_FILEINIMAFOL = IDL.Replace( v_FILENAME,new IDVariant("undefined"), v_FILEEXTENSIO);
    MainFrm.DTTObj.AddAssignNewValue("DFD7A814-6490-44B8-A0CC-C558207DED33", "43B692E2-D9F6-4BCB-A477-DB947CF9EB18", v_FILEINIMAFOL);

    IDVariant v_FILWITCOREXT = null;
    MainFrm.DTTObj.AddAssign("BE650481-5910-4BB9-94F5-BA9579780DCE", "filepath With Correct Extension := Replace (storedblobpath, \"undefined\", file Extension)", "", v_FILWITCOREXT);
    MainFrm.DTTObj.AddToken("BE650481-5910-4BB9-94F5-BA9579780DCE", "DDCDD788-B945-4663-92C9-9A1828DB32A4", 1376256, "storedblobpath", v_STOREDBLOBPA);
    MainFrm.DTTObj.AddToken("BE650481-5910-4BB9-94F5-BA9579780DCE", "B487657A-BDB8-47E1-B020-CD05D4F53E8A", 1376256, "file Extension", v_FILEEXTENSIO);
    // The same replacement applied to the full stored path gives the target of the rename.
    v_FILWITCOREXT = IDL.Replace( v_STOREDBLOBPA,new IDVariant("undefined"), v_FILEEXTENSIO);
    MainFrm.DTTObj.AddAssignNewValue("BE650481-5910-4BB9-94F5-BA9579780DCE", "04155478-B945-4E5C-8A5D-E6E0E6AD7A0E", v_FILWITCOREXT);

    MainFrm.DTTObj.AddSubProc("5C6DB117-7EC4-4D95-ACF3-FAF08441FD26", "Qapp Core.Delete File", "");
    MainFrm.DTTObj.AddParameter("5C6DB117-7EC4-4D95-ACF3-FAF08441FD26", "F209F89A-1EA1-44D7-9B50-88A9A142E4A7", "Path", v_FILWITCOREXT);
    // Deletes any file already at the target path, such as one left by an earlier call, before the
    // rename.
    VBFiles.Kill( v_FILWITCOREXT);

    MainFrm.DTTObj.AddSubProc("67DA7DE7-6551-431E-8C27-8B8498FB6C8C", "Qapp Core.Rename File", "");
    MainFrm.DTTObj.AddParameter("67DA7DE7-6551-431E-8C27-8B8498FB6C8C", "1EDF9D7D-794F-4F4C-A0A9-A06E69E09C9C", "File", v_STOREDBLOBPA);
    MainFrm.DTTObj.AddParameter("67DA7DE7-6551-431E-8C27-8B8498FB6C8C", "6FAD902F-0286-4242-8C95-6A30ACBCEE3D", "New Path", v_FILWITCOREXT);
    // Renames the saved file from its placeholder name to the name with the detected extension.
    VBFiles.Rename( v_STOREDBLOBPA, v_FILWITCOREXT);

    MainFrm.DTTObj.AddSubProc("C74090B0-FBD0-45E3-85E2-D9FD6F201D2F", "Qapp Core.Add Temp File", "");
    MainFrm.DTTObj.AddParameter("C74090B0-FBD0-45E3-85E2-D9FD6F201D2F", "11D03A1C-4ED8-4DBD-81DA-F6B28D0F09E6", "File", v_FILWITCOREXT);
    // Hands the final path to MainFrm.AddTempFile.
    MainFrm.AddTempFile( v_FILWITCOREXT.stringValue());

    MainFrm.DTTObj.AddReturn("DD4D8039-006B-490D-9217-7D2A303DED98", "RETURN filename In Images Folder", "", v_FILEINIMAFOL);
    MainFrm.DTTObj.ExitProc("EB5DB556-B5B1-4A02-8E6C-A2800D8A85D4", "extract Print Logo To Image Folder", "Describe what this procedure is used for", 2, "Tab Parametri");
    // The caller gets only the file name, such as "logo.png", not the folder path, and must
    // combine it with the images folder itself.
    return v_FILEINIMAFOL;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("EB5DB556-B5B1-4A02-8E6C-A2800D8A85D4", "extract Print Logo To Image Folder", "", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "extractPrintLogoToImageFolder", _e);
    }
    // Reached only after an exception; the caller then receives an empty IDVariant.
    MainFrm.DTTObj.ExitProc("EB5DB556-B5B1-4A02-8E6C-A2800D8A85D4", "extract Print Logo To Image Folder", "", 2, "Tab Parametri");
      return new IDVariant();
  } // extractPrintLogoToImageFolder

  /**
   * Asks Tools.extractFileExtension for the extension of the PRINT_LOGO content and returns it, or
   * an empty IDVariant after an exception. It needs a bound document because it uses MainFrm and
   * IMDB.
   */
  private IDVariant computeExetnsion() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("414AB6F5-A22E-4A49-BF1F-5C460A8587A1", "compute Exetnsion", "the imagefile extension of the file contained in the PRINT_LOGO blob is computed", 2, "Tab Parametri")) return new IDVariant();
    IDBObject v_IDD = null;
    MainFrm.DTTObj.AddAssign("3D23B996-3E20-4C6A-9653-893F4911DB8C", "idd := Cast (Qualibus DB.Me ())", "", v_IDD);
    // The database object held by MainFrm is passed on as an IDBObject.
    v_IDD = MainFrm.QualibusDBObject;
    MainFrm.DTTObj.AddAssignNewValue("3D23B996-3E20-4C6A-9653-893F4911DB8C", "D0875F15-FBF1-4A7F-A445-C9097B546B6B", v_IDD);

    IDVariant v_COPMUTEXTENS = null;
    MainFrm.DTTObj.AddAssign("7C598354-8959-4E59-BA45-9351090C0430", "copmuted Extension := Tools.extract File Extension (idd, \"TAB_PARAMETRI_1\", \"PRINT_LOGO\", ??, ??)", "", v_COPMUTEXTENS);
    MainFrm.DTTObj.AddToken("7C598354-8959-4E59-BA45-9351090C0430", "D0875F15-FBF1-4A7F-A445-C9097B546B6B", 1376256, "idd", v_IDD);
    // Passes the table and column names with two empty strings, not the value held by this
    // instance, so the extension is worked out from what Tools.extractFileExtension reads for that
    // column.
    v_COPMUTEXTENS = Tools.extractFileExtension( 
    v_IDD, 
    new IDVariant("TAB_PARAMETRI_1"), 
    new IDVariant("PRINT_LOGO"), 
    new IDVariant(""), 
    new IDVariant(""), 
    MainFrm, 
    IMDB);
    MainFrm.DTTObj.AddAssignNewValue("7C598354-8959-4E59-BA45-9351090C0430", "BD8D9C5C-4E77-4FED-ADA2-BD619E6861BD", v_COPMUTEXTENS);

    MainFrm.DTTObj.AddReturn("DAD491E6-23F5-4FF1-A511-7B2F6FC23EFA", "RETURN copmuted Extension", "", v_COPMUTEXTENS);
    MainFrm.DTTObj.ExitProc("414AB6F5-A22E-4A49-BF1F-5C460A8587A1", "compute Exetnsion", "the imagefile extension of the file contained in the PRINT_LOGO blob is computed", 2, "Tab Parametri");
    return v_COPMUTEXTENS;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("414AB6F5-A22E-4A49-BF1F-5C460A8587A1", "compute Exetnsion", "the imagefile extension of the file contained in the PRINT_LOGO blob is computed", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "computeExetnsion", _e);
    }
    MainFrm.DTTObj.ExitProc("414AB6F5-A22E-4A49-BF1F-5C460A8587A1", "compute Exetnsion", "the imagefile extension of the file contained in the PRINT_LOGO blob is computed", 2, "Tab Parametri");
      return new IDVariant();
  } // computeExetnsion

  /**
   * Builds the LDAP address from this instance's LDAP_IP_ADDRESS and LDAP_PORT; after an exception
   * it returns an empty IDVariant. It needs a bound document because it uses MainFrm.
   */
  public IDVariant getLdapCompleteAddress() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("04A53EDF-AC27-4741-8AB4-7C88943103E8", "get Ldap Complete Address", "returns \"ldap://IP:Port\" using the data in Tab Parametri 1\n\nin java ldap:// in .net LDAP:// (result of empirical test)", 2, "Tab Parametri")) return new IDVariant();
    IDVariant v_LDAPSTRING = null;
    MainFrm.DTTObj.AddAssign("819A9345-D895-4B12-ABBD-15E32FEA182E", "ldap String := C\"ldap\"", "", v_LDAPSTRING);
    v_LDAPSTRING = new IDVariant("ldap");
    MainFrm.DTTObj.AddAssignNewValue("819A9345-D895-4B12-ABBD-15E32FEA182E", "3A32C911-8FEE-4FA7-825B-9643587C23B6", v_LDAPSTRING);

    MainFrm.DTTObj.AddReturn("AC949882-A734-4A8A-A741-CDE3FB631D9A", "RETURN Format Message (\"|1://|2:|3\", ldap String, LDAP IP ADDRESS, LDAP PORT, ??, ??)", "", IDL.FormatMessage( new IDVariant("|1://|2:|3"), v_LDAPSTRING, getLDAPIPADDRES(), getLDAPPORT()));
    MainFrm.DTTObj.ExitProc("04A53EDF-AC27-4741-8AB4-7C88943103E8", "get Ldap Complete Address", "returns \"ldap://IP:Port\" using the data in Tab Parametri 1\n\nin java ldap:// in .net LDAP:// (result of empirical test)", 2, "Tab Parametri");
    // The traced value and the returned value come from two separate FormatMessage calls over the
    // same inputs.
    return IDL.FormatMessage( new IDVariant("|1://|2:|3"), v_LDAPSTRING, getLDAPIPADDRES(), getLDAPPORT());
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("04A53EDF-AC27-4741-8AB4-7C88943103E8", "get Ldap Complete Address", "returns \"ldap://IP:Port\" using the data in Tab Parametri 1\n\nin java ldap:// in .net LDAP:// (result of empirical test)", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "getLdapCompleteAddress", _e);
    }
    MainFrm.DTTObj.ExitProc("04A53EDF-AC27-4741-8AB4-7C88943103E8", "get Ldap Complete Address", "returns \"ldap://IP:Port\" using the data in Tab Parametri 1\n\nin java ldap:// in .net LDAP:// (result of empirical test)", 2, "Tab Parametri");
      return new IDVariant();
  } // getLdapCompleteAddress

  /**
   * Reads ID_UTENTE_BACHECA from the settings row, builds a Utente with that id and loads it. It
   * returns the loaded user, or null when loading fails or any other exception occurs.
   */
  public static Utente getBachecaUser(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("22425B7E-7F49-4D45-95CD-603D10601A5C", "get Bacheca User", "get bacheca user", 2, "Tab Parametri")) return null;
    // The id keeps this initial value when TAB_PARAMETRI_1 has no row, and the load below is still
    // attempted with it.
    IDVariant v_IDUTENTBACHE = new IDVariant(0,1);
    SQL = new StringBuffer();
    SQL.append("select ");
    SQL.append("  A.ID_UTENTE_BACHECA as IDUTEBATAPA1 ");
    SQL.append("from ");
    SQL.append("  TAB_PARAMETRI_1 A ");
    MainFrm.DTTObj.AddQuery("67F57298-569D-4536-93FA-6BE775A33B1C", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
    IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
    if (!QV.EOF()) QV.MoveNext();
    MainFrm.DTTObj.EndQuery("67F57298-569D-4536-93FA-6BE775A33B1C");
    MainFrm.DTTObj.AddDBDataSource(QV, SQL);
    if (!QV.EOF()) {
    v_IDUTENTBACHE = QV.Get("IDUTEBATAPA1", 1);
    MainFrm.DTTObj.AddToken("67F57298-569D-4536-93FA-6BE775A33B1C", "39434AF6-A660-49D1-BF04-213B6F500277", 1376256, "id Utente Bacheca", v_IDUTENTBACHE);
    }
    QV.Close();
    Utente v_USER = null;
    MainFrm.DTTObj.AddAssign("45E17BA1-425C-47DB-A138-1C3E1FC270A6", "user := new ()", "", v_USER);
    // The new user is bound to the same entry point and IMDB as the caller.
    v_USER = new Utente(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("45E17BA1-425C-47DB-A138-1C3E1FC270A6", "1E3CC801-ADE9-4D6D-868F-65E207C58E23", v_USER);
    MainFrm.DTTObj.AddAssign("8EDBC72E-E9A0-4E19-8974-75D7BCB37F5A", "user.ID UTENTE := id Utente Bacheca", "", v_USER.getIDUTENTE());
    MainFrm.DTTObj.AddToken("8EDBC72E-E9A0-4E19-8974-75D7BCB37F5A", "39434AF6-A660-49D1-BF04-213B6F500277", 1376256, "id Utente Bacheca", new IDVariant(v_IDUTENTBACHE));
    v_USER.setIDUTENTE(new IDVariant(v_IDUTENTBACHE));
    MainFrm.DTTObj.AddAssignNewValue("8EDBC72E-E9A0-4E19-8974-75D7BCB37F5A", "1E3CC801-ADE9-4D6D-868F-65E207C58E23", v_USER.getIDUTENTE());
    try {
    MainFrm.DTTObj.AddSubProc("8BD05B11-C204-455E-B153-1CACC8D6047A", "user.Load From DB", "");
    // A failed load is caught here: the user becomes null and a message is logged, so the method
    // still returns normally.
    v_USER.LoadFromDB();
    } catch (Exception e3) {
      MainFrm.DTTObj.AddException("9DF3E874-ABA2-4731-B0C7-198A137B8C36", "CATCH", "", e3, true);
      MainFrm.DTTObj.AddAssign("81A6C738-E98F-465B-998F-7B861877B737", "user := null   ", "", v_USER);
      v_USER = null;
      MainFrm.DTTObj.AddAssignNewValue("81A6C738-E98F-465B-998F-7B861877B737", "1E3CC801-ADE9-4D6D-868F-65E207C58E23", v_USER);
      MainFrm.DTTObj.Add(new IDVariant("The bacheca user not found").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
    } // end trap
    MainFrm.DTTObj.AddReturn("AD400193-3D32-4F9B-B3BB-70DB5DD232C2", "RETURN user", "", v_USER);
    MainFrm.DTTObj.ExitProc("22425B7E-7F49-4D45-95CD-603D10601A5C", "get Bacheca User", "get bacheca user", 2, "Tab Parametri");
    // Returns the loaded user, or null after a failed load.
    return v_USER;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("22425B7E-7F49-4D45-95CD-603D10601A5C", "get Bacheca User", "get bacheca user", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "getBachecaUser", _e);
    }
    MainFrm.DTTObj.ExitProc("22425B7E-7F49-4D45-95CD-603D10601A5C", "get Bacheca User", "get bacheca user", 2, "Tab Parametri");
      return null;
  } // getBachecaUser

}
