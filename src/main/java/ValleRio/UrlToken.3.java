package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class UrlToken extends IDDocument {

  private MyWebEntryPoint MainFrm;
  private static String ClassName = null;

  // Model property indexes
  public static int URLTOKEN_IDQBWURLTOKE = 1;
  public static int URLTOKEN_INFOCONTENT = 2;
  public static int URLTOKEN_GUID = 3;
  public static int URLTOKEN_TIMESTAMP = 4;
  public static int URLTOKEN_TOKENTYPE = 5;
  public static int URLTOKEN_MAINID = 6;
  public static int URLTOKEN_CUSDATVIEMOD = 7;
  public static int URLTOKEN_URL = 8;
  public static int URLTOKEN_HUMAREADINFO = 9;
  public static int URLTOKEN_ANONYMOLOGIN = 10;
  public static int URLTOKEN_ALLOCHANDATE = 11;
  public static int URLTOKEN_HIDETIPOLOGI = 12;
  public static int URLTOKEN_HIDEAMBITO = 13;
  public static int URLTOKEN_VISUALISTRUZ = 14;
  public static int URLTOKEN_HIDETITLE = 15;
  public static int URLTOKEN_POSBUTCREEVE = 16;
  public static int URLTOKEN_ALLODOCUUPLO = 17;
  public static int URLTOKEN_CONFMESSTITL = 18;
  public static int URLTOKEN_CONEVECREDES = 19;
  public static int URLTOKEN_CREEVEBUTCAP = 20;
  public static int URLTOKEN_GUIDINFODESC = 21;
  public static int URLTOKEN_FIRWIZPAGTIT = 22;
  public static int URLTOKEN_SECWIZPAGTIT = 23;
  public static int URLTOKEN_CONPUBINFTIT = 24;
  public static int URLTOKEN_CONPUBINFDES = 25;
  public static int URLTOKEN_CUSTDATAWORD = 26;
  public static int URLTOKEN_REDURLAFEVIN = 27;
  public static int URLTOKEN_DISPLAYLOGO = 28;
  public static int URLTOKEN_NASCONDISPOS = 29;

  public void SetPropByIndex( int Idx, IDVariant NewValue )
  {
    if (Idx == URLTOKEN_IDQBWURLTOKE) { setIDQBWURLTOKE(NewValue); return; }
    if (Idx == URLTOKEN_INFOCONTENT) { setINFOCONTENT(NewValue); return; }
    if (Idx == URLTOKEN_GUID) { setGUID(NewValue); return; }
    if (Idx == URLTOKEN_TIMESTAMP) { setTIMESTAMP(NewValue); return; }
    if (Idx == URLTOKEN_TOKENTYPE) { setTOKENTYPE(NewValue); return; }
    if (Idx == URLTOKEN_MAINID) { setMAINID(NewValue); return; }
    if (Idx == URLTOKEN_CUSDATVIEMOD) { setCUSDATVIEMOD(NewValue); return; }
    if (Idx == URLTOKEN_URL) { setURL(NewValue); return; }
    if (Idx == URLTOKEN_HUMAREADINFO) { setHUMAREADINFO(NewValue); return; }
    if (Idx == URLTOKEN_ANONYMOLOGIN) { setANONYMOLOGIN(NewValue); return; }
    if (Idx == URLTOKEN_ALLOCHANDATE) { setALLOCHANDATE(NewValue); return; }
    if (Idx == URLTOKEN_HIDETIPOLOGI) { setHIDETIPOLOGI(NewValue); return; }
    if (Idx == URLTOKEN_HIDEAMBITO) { setHIDEAMBITO(NewValue); return; }
    if (Idx == URLTOKEN_VISUALISTRUZ) { setVISUALISTRUZ(NewValue); return; }
    if (Idx == URLTOKEN_HIDETITLE) { setHIDETITLE(NewValue); return; }
    if (Idx == URLTOKEN_POSBUTCREEVE) { setPOSBUTCREEVE(NewValue); return; }
    if (Idx == URLTOKEN_ALLODOCUUPLO) { setALLODOCUUPLO(NewValue); return; }
    if (Idx == URLTOKEN_CONFMESSTITL) { setCONFMESSTITL(NewValue); return; }
    if (Idx == URLTOKEN_CONEVECREDES) { setCONEVECREDES(NewValue); return; }
    if (Idx == URLTOKEN_CREEVEBUTCAP) { setCREEVEBUTCAP(NewValue); return; }
    if (Idx == URLTOKEN_GUIDINFODESC) { setGUIDINFODESC(NewValue); return; }
    if (Idx == URLTOKEN_FIRWIZPAGTIT) { setFIRWIZPAGTIT(NewValue); return; }
    if (Idx == URLTOKEN_SECWIZPAGTIT) { setSECWIZPAGTIT(NewValue); return; }
    if (Idx == URLTOKEN_CONPUBINFTIT) { setCONPUBINFTIT(NewValue); return; }
    if (Idx == URLTOKEN_CONPUBINFDES) { setCONPUBINFDES(NewValue); return; }
    if (Idx == URLTOKEN_CUSTDATAWORD) { setCUSTDATAWORD(NewValue); return; }
    if (Idx == URLTOKEN_REDURLAFEVIN) { setREDURLAFEVIN(NewValue); return; }
    if (Idx == URLTOKEN_DISPLAYLOGO) { setDISPLAYLOGO(NewValue); return; }
    if (Idx == URLTOKEN_NASCONDISPOS) { setNASCONDISPOS(NewValue); return; }

    super.SetPropByIndex( Idx, NewValue );
  }

  public Object GetOtherPropByIndex( int Idx )
  {
    return super.GetOtherPropByIndex( Idx );
  }

  public void SetOtherPropByIndex( int Idx, Object NewValue )
  {
    super.SetOtherPropByIndex( Idx, NewValue );
  }

  public IDCollection GetCollByIndex( int Idx )
  {
    return super.GetCollByIndex( Idx );
  }

  public void GetMasterQuery( String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }

  public void GetValueSource( IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];
    if (SqlText[0] == null)
    {
      super.GetValueSource( SQLStmt, ColAssignment, Coll, DummyDoc);
    }
    else
    {
      StringBuffer SQL = new StringBuffer();
      for(int i=0;i<6;++i)
      {
        if (SqlText[i] != null)
        {
          SQL.append(SqlText[i]);
          if (i==2) // WHERE
          {
            IDVariant AddWC = new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            if (AddWC.stringValue().length() > 0)
            {
              if (SqlText[i].length() == 0)SQL.append(" where "); else SQL.append(" and ");
              SQL.append(AddWC);
            }
          }
        }
      }
      SQLStmt.set(new IDVariant(SQL.toString()));
    }
  }

  public void InternalValidate( int Reason, IDVariant bError )
  {
    com.progamma.doc.MDOInit.InternalValidate( this, Reason, bError );
  }

  public String GetDBExpr( int PropIdx )
  {
    return "";
  }

  public static UrlToken CreateUrlToken()
  {
    return CreateUrlToken((Object)null, (Object)null);
  }

  public static UrlToken CreateUrlToken(Object mainfrm, Object imdb)
  {
    return CreateUrlToken(mainfrm, imdb, (Object)null);
  }

  /**
   * With no class name registered the token is built directly; otherwise creation goes through the
   * application's document factory, so a registered subclass can be returned in its place.
   */
  public static UrlToken CreateUrlToken(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    UrlToken newobj=null;
    if (ClassName==null)
      newobj = new UrlToken((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    else
    {
      // The third argument is a fallback for when no main frame is passed. With neither one
      // present, nothing is created and null is returned.
      if (mainfrm==null) mainfrm=mainfrmCF;
      if (mainfrm==null) return null;
      IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
      // A dotted name is split at its last dot: for "Comp.Doc", "Comp" selects the component and
      // "Doc" is the document created inside it.
      if  (ClassName.lastIndexOf('.') == -1 )
        newobj = (UrlToken) app.CreateDocument(ClassName);
      else
      {
        String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
        WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
        if ( cmp != null)
          newobj = (UrlToken) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
        else
        {
          // An unknown component is only logged, so the caller receives null rather than an
          // exception.
          app.getDTTObj().AddMsg(1, "", 191, "CreateUrlToken", "Can't find component "+CompNameSpace+" while handling UrlToken class factory");
          app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
        }
      }
    }
    return newobj;
  }

  /**
   * The name is static, so it changes what every later CreateUrlToken call builds, across all
   * callers.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }

  /**
   * This writes into the class-level metadata shared by all UrlToken instances, so the new concept
   * is seen by every instance. The lock covers just the single property being changed.
   */
  public static void SetPropertyConcept( IDVariant PropIdx, IDVariant Concept )
  {
    DOMDObj MD = GetDOMD_UrlToken();
    DOMDProp MPR = MD.GetProp( PropIdx.intValue() );
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }

  public WebForm Show( int OpenAs )
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow may replace the form name. An empty result opens no form and returns null.
    OnShow( ClassName );
    if (ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this );
    return null;
  }

  public static boolean IsMyInstance(Object obj)
{
  return obj instanceof UrlToken;
}
  /**
   * With FullName false and the class in a package, the package prefix and its dot are cut off:
   * "ValleRio.UrlToken" becomes "UrlToken".
   */
  public static String GetClassName( boolean FullName )
{
  return FullName?UrlToken.class.getName():(Glb.ClassWithPackage(UrlToken.class) ? UrlToken.class.getName().substring(UrlToken.class.getPackage().getName().length() + 1) : UrlToken.class.getName());
}

  /**
   * The event is forwarded to the shared document helper. Without one, a debug message is recorded
   * and the query result is left untouched.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    if (MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance" );
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    if (MainFrm.DocHelper !=  null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance" );
  }

  public static UrlToken createByINfoContentOLD(IDVariant infoContent, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer sun = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // When EnterProc returns false, the method returns null before any token is built.
      if (!MainFrm.DTTObj.EnterProc("9C2522BD-E61A-478E-BC2D-72B3BC860B39", "create By INfo Content OLD", "", 2, "Url Token"))
        return null;
      int Lx_infoContent = MainFrm.DTTObj.AddParameter("9C2522BD-E61A-478E-BC2D-72B3BC860B39", "1B15FCFD-7DCC-4842-A131-2E6007AD5F51", "info Content", infoContent);
      UrlToken v_UT = null;
      // Each assignment is traced in two steps: AddAssign records the value before the change and
      // AddAssignNewValue records it after, so the order around the setter matters.
      MainFrm.DTTObj.AddAssign("0449E15D-12FB-4ACD-88CA-CFEF3DF9B8B4", "ut := new ()", "", v_UT);
      v_UT = new UrlToken(MainFrm, IMDB);
      int Lx_UT = MainFrm.DTTObj.AddAssignNewValue("0449E15D-12FB-4ACD-88CA-CFEF3DF9B8B4", "D48DA391-5BBE-4785-A639-13E00C5E38B3", v_UT);
      MainFrm.DTTObj.AddSubProc("1AE39C5F-0798-4256-926E-53B452D429A1", "ut.Init", "");
      // Init runs before INFOCONTENT is set.
      v_UT.Init();
      MainFrm.DTTObj.AddAssign("99FCE4C7-437E-48B4-98FD-64D105B744F6", "ut.INFO CONTENT := info Content", "", v_UT.getINFOCONTENT());
      int Px_IDQBWURLTOKE_INFO_CONTENT = MainFrm.DTTObj.AddToken("99FCE4C7-437E-48B4-98FD-64D105B744F6", "1B15FCFD-7DCC-4842-A131-2E6007AD5F51", 1376256, "info Content", new IDVariant(infoContent));
      // The setter receives a fresh IDVariant built from the argument.
      v_UT.setINFOCONTENT( new IDVariant(infoContent));
      MainFrm.DTTObj.AddAssignNewValue("99FCE4C7-437E-48B4-98FD-64D105B744F6", "D48DA391-5BBE-4785-A639-13E00C5E38B3", v_UT.getINFOCONTENT());
      MainFrm.DTTObj.AddSubProc("45D856C8-F452-4464-BFD1-EE12E65CC8A4", "ut.generate GUID", "");
      // The return code of generateGUID is not checked here, so a GUID failure still returns the
      // token.
      v_UT.generateGUID();
      MainFrm.DTTObj.AddReturn("D0AA9430-000E-4F1C-9829-ABB6362517D8", "RETURN ut", "", v_UT);
      MainFrm.DTTObj.ExitProc("9C2522BD-E61A-478E-BC2D-72B3BC860B39", "create By INfo Content OLD", "Describe what this procedure is used for", 2, "Url Token");
      return v_UT;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("9C2522BD-E61A-478E-BC2D-72B3BC860B39", "create By INfo Content OLD", "", _e);
      MainFrm.ErrObj.ProcError("UrlToken", "createByINfoContentOLD", _e );
      // ExitProc is also called on the failure path, so every EnterProc in the trace stays paired
      // with an exit.
      MainFrm.DTTObj.ExitProc("9C2522BD-E61A-478E-BC2D-72B3BC860B39", "create By INfo Content OLD", "", 2, "Url Token");
      return null;
    }
  }

  /**
   * Returns 0 on success and -1 if an exception is caught. It also returns 0 when EnterProc
   * declines, and in that case GUID is left unchanged.
   */
  public int generateGUID() {
    StringBuffer sun = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("B5987C33-9DCF-4F9B-B3CE-D6FD5C3A3C6D", "generate GUID", "", 3, "Url Token"))
        return 0;
      MainFrm.DTTObj.AddAssign("8035A881-D4D3-4A08-A125-859073C53C9A", "GUID := Doc ID To Guid (New Doc ID ())", "", getGUID());
      // The GUID is derived from a newly issued document ID, converted to GUID form.
      this.setGUID( new IDVariant( com.progamma.GUID.DocID2GUID( MDOInit.GetNewDocID().stringValue())));
      MainFrm.DTTObj.AddAssignNewValue("8035A881-D4D3-4A08-A125-859073C53C9A", "2431956B-7D9A-4098-BE65-558F6649885D", getGUID());
      MainFrm.DTTObj.ExitProc("B5987C33-9DCF-4F9B-B3CE-D6FD5C3A3C6D", "generate GUID", "", 3, "Url Token");
      return 0;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("B5987C33-9DCF-4F9B-B3CE-D6FD5C3A3C6D", "generate GUID", "", _e);
      MainFrm.ErrObj.ProcError("UrlToken", "generateGUID", _e );
      MainFrm.DTTObj.ExitProc("B5987C33-9DCF-4F9B-B3CE-D6FD5C3A3C6D", "generate GUID", "", 3, "Url Token");
      return -1;
    }
  }

  /**
   * Only an exception thrown by LoadFromDB leads to a null result from the lookup. In that case a
   * "URLToken not found" message with code 999 is added and the method still exits normally.
   */
  public static UrlToken getByGuid(IDVariant GUID, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer sun = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("B4437485-003B-4594-A6F0-EA0BB09250B9", "get By Guid", "", 2, "Url Token"))
        return null;
      int Lx_GUID = MainFrm.DTTObj.AddParameter("B4437485-003B-4594-A6F0-EA0BB09250B9", "534A405B-D5AB-4884-A3CE-0B00D314E5E9", "GUID", GUID);
      UrlToken v_UT = null;
      MainFrm.DTTObj.AddAssign("A6DF974F-AE8D-493B-B0CF-E676458DD2FE", "ut := new ()", "", v_UT);
      v_UT = new UrlToken(MainFrm, IMDB);
      int Lx_UT = MainFrm.DTTObj.AddAssignNewValue("A6DF974F-AE8D-493B-B0CF-E676458DD2FE", "0A915A0A-C4CF-4CFB-876B-DAE600D826FD", v_UT);
      MainFrm.DTTObj.AddAssign("E4EC9AA0-C499-4F0F-92EF-D47AC666ADDD", "ut.GUID := GUID", "", v_UT.getGUID());
      int Px_IDQBWURLTOKE_GUID = MainFrm.DTTObj.AddToken("E4EC9AA0-C499-4F0F-92EF-D47AC666ADDD", "534A405B-D5AB-4884-A3CE-0B00D314E5E9", 1376256, "GUID", new IDVariant(GUID));
      // GUID is the only property set before loading, so it is the value the load starts from.
      v_UT.setGUID( new IDVariant(GUID));
      MainFrm.DTTObj.AddAssignNewValue("E4EC9AA0-C499-4F0F-92EF-D47AC666ADDD", "0A915A0A-C4CF-4CFB-876B-DAE600D826FD", v_UT.getGUID());
      try
      {
        MainFrm.DTTObj.AddSubProc("9CC21F80-2E7B-48A0-8576-74DAD659E7AD", "ut.Load From DB", "");
        boolean t_59 = v_UT.LoadFromDB();
      }catch (Exception e3) {
        MainFrm.DTTObj.AddException("F116454A-D91E-44F0-AEDA-B94F7EB7B864", "CATCH", "", e3, true);
        MainFrm.DTTObj.AddAssign("9758DA4E-20E7-4438-880B-32E50FC89EBA", "ut := null   ", "", v_UT);
        v_UT = null;
        MainFrm.DTTObj.AddAssignNewValue("9758DA4E-20E7-4438-880B-32E50FC89EBA", "0A915A0A-C4CF-4CFB-876B-DAE600D826FD", v_UT);
        MainFrm.DTTObj.Add(new IDVariant("URLToken not found").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
      }
      MainFrm.DTTObj.AddReturn("7D5ACA47-B9B8-491F-9D99-8EBA56A5108C", "RETURN ut", "", v_UT);
      MainFrm.DTTObj.ExitProc("B4437485-003B-4594-A6F0-EA0BB09250B9", "get By Guid", "Describe what this procedure is used for", 2, "Url Token");
      return v_UT;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("B4437485-003B-4594-A6F0-EA0BB09250B9", "get By Guid", "", _e);
      MainFrm.ErrObj.ProcError("UrlToken", "getByGuid", _e );
      MainFrm.DTTObj.ExitProc("B4437485-003B-4594-A6F0-EA0BB09250B9", "get By Guid", "", 2, "Url Token");
      return null;
    }
  }

}
