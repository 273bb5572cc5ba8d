package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import java.util.LinkedList;

/**
 * Document bound to the TabParametri table. Each field can be set through its own setter or
 * through a numeric index handled by SetPropByIndex.
 */
public class TabParametri extends IDDocument {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public DOMDObj GetMD()
	{
	  // Metadata is rebuilt and bound to the main frame on every call. Nothing is cached here.
	  DOMDObj md = GetDOMD_TabParametri();
	  IOTConnector.InitMetadata(GetMainFrm(), md);
	  return md;
	}

	public DOMDObj GetMD(String ClassName)
	{
		try {
		    // An unknown class name or a failure while reading metadata ends in a null return
		    // after a stderr message.
		    return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e) {
		    System.err.println("[TabParametri.GetMD] Exception while computing MetaData: " + e);
		    return null;
		}
	}

	public IDDocument CreateDocument(String ClassName)
	{
		try {
		    IDDocument d = MyMDOInit.CreateDocument(ClassName);
		    // The main frame is asked only when the local initialiser returns nothing and a frame
		    // is set.
		    if (d == null && MainFrm != null)
		      d = MainFrm.CreateDocument(ClassName);
		    // The new document shares this document's main frame and database object.
		    d.SetMainFrm(MainFrm, IMDB);
		    return d;
		}
		catch (Exception e)
		{
		    System.err.println("[TabParametri.CreateDocument] Exception while creating document: " + e);
		    return null;
		}	}

	public void InitDefaults() {

	  // Flags in this table are stored as the strings "Y" or "N". Counts and limits are stored as
	  // long values.
	  setADDIMAJOVERS(new IDVariant("1.0"));

	  setAUTOREFRESH(new IDVariant("N"));

	  setAUTOREINTERV(new IDVariant(60L));

	  setDEFAULTLANG(new IDVariant("IT"));

	  setSHOWDETISONL(new IDVariant("Y"));

	  setUSESMTPONLY(new IDVariant("Y"));

	  // Mail security and authentication options are stored as option names in text form, not as
	  // numeric codes.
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

	  setSECURETYPES(new IDVariant(-1L));
	  // The base defaults run after the table's own values. If the base class sets any of the same
	  // properties, its value wins.
	  super.InitDefaults();
	}

	public void Init() throws Exception
	{
	   // Defaults must be in place before MDOInit.Init runs, so the shared initialisation sees
	   // them.
	   InitDefaults();
	   MDOInit.Init(this);
	}

	/**
	 * These index values must stay distinct. SetPropByIndex tests them in order, so a repeated
	 * value would send every call to the first setter that matches it. The fields are not final,
	 * so a reassignment anywhere changes the routing everywhere.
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
	public static int TABPARAMETRI_IDFUNZIONRSQ = 15;
	public static int TABPARAMETRI_IDTIPANADIDE = 16;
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

	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
	   // An index that matches none of the table's fields falls through to the base class at the
	   // end of this chain.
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
	 * This table has no extra properties or collections of its own, so these accessors only
	 * delegate to the base class.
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

	/**
	 * Left empty, so the caller's SqlText array and column list are not modified.
	 */
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];

		// With no select part there is nothing to assemble here, so the base class builds the
		// value-source statement.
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

	public static TabParametri CreateTabParametri()
	{
		// Creates a document with neither a main frame nor a database object attached.
		return CreateTabParametri(null,null);
	}

	public static TabParametri CreateTabParametri(Object mainfrm,Object imdb)
	{
		// Passes null for the third argument of the full overload.
		return CreateTabParametri(mainfrm,imdb, null);
	}

	public void InternalValidate(int Reason, IDVariant bError)
	{
	  // A null company description passes this check. Only a non-null value equal to the empty
	  // string is rejected. For example, null passes, "" fails and "X" passes.
	  if (!IDL.IsNull(getDESCRDITTA1()) && getDESCRDITTA1().compareTo(new IDVariant(""), true) == 0) {
	    bError = IDVariant.TRUE;
	    // The message records the rule that failed, so the error shown for this field names the
	    // condition.
	    SetPropError(TABPARAMETRI_DESCRDITTA1, "([DESCR_DITTA_1]<>'')");
	  }
	  // Shared validation always runs, even when the check above has already flagged an error.
	  MDOInit.InternalValidate(this, Reason, bError);
	}

	public String GetDBExpr(int PropIdx)
	{
	  // Every property index maps to an empty expression, so no field is backed by a computed
	  // database expression.
	  return "";
	}

  }
