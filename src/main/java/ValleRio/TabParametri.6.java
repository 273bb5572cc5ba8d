package ValleRio;

import NESToolbox.FH;

import com.progamma.IDBObject;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.VBFiles;
import com.progamma.doc.IDDocument;
import com.progamma.is.Glb;

/**
 * Settings read from TAB_PARAMETRI_1: the print logo, the LDAP address and the bacheca user. Every
 * method opens with DTTObj.EnterProc and, if that returns false, gives back an empty value or null
 * without doing any work.
 */
public class TabParametri extends IDDocument {
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;

  /**
   * Static, so callers need no instance; the parameters are loaded here through getInstance. On
   * any exception the error goes to ErrObj and an empty IDVariant comes back, so callers must
   * treat an empty value as failure.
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
    v_TP = getInstance(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("D921B591-4DE6-404D-9A67-B4300B1CC985", "1CF2A37D-10CC-45F8-B317-DB73A88EA035", v_TP);

    IDVariant v_FILEEXTENSIO = null;
    MainFrm.DTTObj.AddAssign("65CD20E4-1D17-4C9F-B743-9E0EF523752F", "file Extension := C\"undefined\"", "", v_FILEEXTENSIO);
    // "undefined" is a placeholder extension. The Replace calls further down search for this same
    // literal, so the two must stay identical.
    v_FILEEXTENSIO = new IDVariant("undefined");
    MainFrm.DTTObj.AddAssignNewValue("65CD20E4-1D17-4C9F-B743-9E0EF523752F", "B487657A-BDB8-47E1-B020-CD05D4F53E8A", v_FILEEXTENSIO);

    IDVariant v_FILENAME = null;
    MainFrm.DTTObj.AddAssign("1FAE336D-6F35-4EEC-B1B4-A18A617E9869", "filename := filename Without Extension + \".\" + file Extension", "", v_FILENAME);
    MainFrm.DTTObj.AddToken("1FAE336D-6F35-4EEC-B1B4-A18A617E9869", "8A7267AD-DF6B-435C-B169-5AB41DF73799", 1376256, "filename Without Extension", filenameWithoutExtension);
    MainFrm.DTTObj.AddToken("1FAE336D-6F35-4EEC-B1B4-A18A617E9869", "B487657A-BDB8-47E1-B020-CD05D4F53E8A", 1376256, "file Extension", v_FILEEXTENSIO);
    v_FILENAME = IDL.Add(IDL.Add( filenameWithoutExtension,new IDVariant(".")), v_FILEEXTENSIO);
    MainFrm.DTTObj.AddAssignNewValue("1FAE336D-6F35-4EEC-B1B4-A18A617E9869", "868580DD-EAC2-4C98-A0FB-90159DA082DE", v_FILENAME);

    IDVariant v_IMAGEFOLDER = null;
    MainFrm.DTTObj.AddAssign("5997B613-92BF-4135-B678-B126E06DB60C", "image Folder := Path () + FH.get Separator () + \"images\"", "", v_IMAGEFOLDER);
    // The folder is the application's RealPath plus the platform separator plus "images". For
    // example, "/app" becomes "/app/images".
    v_IMAGEFOLDER = IDL.Add(IDL.Add( new IDVariant(MainFrm.RealPath),FH.getSeparator( MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB)), new IDVariant("images"));
    MainFrm.DTTObj.AddAssignNewValue("5997B613-92BF-4135-B678-B126E06DB60C", "EE261CE3-5CC0-4331-A8C4-4EE24A571BDC", v_IMAGEFOLDER);

    IDVariant v_STOREDBLOBPA = null;
    MainFrm.DTTObj.AddAssign("BA72DE0A-5DB4-4E26-992A-FBD745E9EE10", "storedblobpath := Save Blob File (tp.PRINT LOGO, image Folder, filename)", "", v_STOREDBLOBPA);
    if (v_TP != null)
      MainFrm.DTTObj.AddToken("BA72DE0A-5DB4-4E26-992A-FBD745E9EE10", "1CF2A37D-10CC-45F8-B317-DB73A88EA035", 1376256, "tp.PRINT LOGO", v_TP.getPRINTLOGO());
    MainFrm.DTTObj.AddToken("BA72DE0A-5DB4-4E26-992A-FBD745E9EE10", "EE261CE3-5CC0-4331-A8C4-4EE24A571BDC", 1376256, "image Folder", v_IMAGEFOLDER);
    MainFrm.DTTObj.AddToken("BA72DE0A-5DB4-4E26-992A-FBD745E9EE10", "868580DD-EAC2-4C98-A0FB-90159DA082DE", 1376256, "filename", v_FILENAME);
    // The blob is saved before its extension is known, under the placeholder name. The real
    // extension is only patched in afterwards.
    v_STOREDBLOBPA = Glb.SaveBlob( 
    MainFrm, 
    v_TP.getPRINTLOGO(), 
    v_IMAGEFOLDER, 
    v_FILENAME
    );
    MainFrm.DTTObj.AddAssignNewValue("BA72DE0A-5DB4-4E26-992A-FBD745E9EE10", "DDCDD788-B945-4663-92C9-9A1828DB32A4", v_STOREDBLOBPA);

    MainFrm.DTTObj.AddAssign("2B8D300A-E30E-4792-9EDE-C57BB6CFB660", "file Extension := tp.compute Exetnsion ()", "", v_FILEEXTENSIO);
    v_FILEEXTENSIO = v_TP.computeExetnsion();
    MainFrm.DTTObj.AddAssignNewValue("2B8D300A-E30E-4792-9EDE-C57BB6CFB660", "B487657A-BDB8-47E1-B020-CD05D4F53E8A", v_FILEEXTENSIO);

    IDVariant v_FILEINIMAFOL = null;
    MainFrm.DTTObj.AddAssign("DFD7A814-6490-44B8-A0CC-C558207DED33", "filename In Images Folder := Replace (filename, \"undefined\", file Extension)", "", v_FILEINIMAFOL);
    MainFrm.DTTObj.AddToken("DFD7A814-6490-44B8-A0CC-C558207DED33", "868580DD-EAC2-4C98-A0FB-90159DA082DE", 1376256, "filename", v_FILENAME);
    MainFrm.DTTObj.AddToken("DFD7A814-6490-44B8-A0CC-C558207DED33", "B487657A-BDB8-47E1-B020-CD05D4F53E8A", 1376256, "file Extension", v_FILEEXTENSIO);
    v_FILEINIMAFOL = IDL.Replace( v_FILENAME,new IDVariant("undefined"), v_FILEEXTENSIO);
    MainFrm.DTTObj.AddAssignNewValue("DFD7A814-6490-44B8-A0CC-C558207DED33", "43B692E2-D9F6-4BCB-A477-DB947CF9EB18", v_FILEINIMAFOL);

    IDVariant v_FILWITCOREXT = null;
    MainFrm.DTTObj.AddAssign("BE650481-5910-4BB9-94F5-BA9579780DCE", "filepath With Correct Extension := Replace (storedblobpath, \"undefined\", file Extension)", "", v_FILWITCOREXT);
    MainFrm.DTTObj.AddToken("BE650481-5910-4BB9-94F5-BA9579780DCE", "DDCDD788-B945-4663-92C9-9A1828DB32A4", 1376256, "storedblobpath", v_STOREDBLOBPA);
    MainFrm.DTTObj.AddToken("BE650481-5910-4BB9-94F5-BA9579780DCE", "B487657A-BDB8-47E1-B020-CD05D4F53E8A", 1376256, "file Extension", v_FILEEXTENSIO);
    v_FILWITCOREXT = IDL.Replace( v_STOREDBLOBPA,new IDVariant("undefined"), v_FILEEXTENSIO);
    MainFrm.DTTObj.AddAssignNewValue("BE650481-5910-4BB9-94F5-BA9579780DCE", "04155478-B945-4E5C-8A5D-E6E0E6AD7A0E", v_FILWITCOREXT);

    MainFrm.DTTObj.AddSubProc("5C6DB117-7EC4-4D95-ACF3-FAF08441FD26", "Qapp Core.Delete File", "");
    MainFrm.DTTObj.AddParameter("5C6DB117-7EC4-4D95-ACF3-FAF08441FD26", "F209F89A-1EA1-44D7-9B50-88A9A142E4A7", "Path", v_FILWITCOREXT);
    // Any file already at the final path, for example from an earlier export under the same name,
    // is deleted first so the rename onto that path does not collide with it.
    VBFiles.Kill( v_FILWITCOREXT);

    MainFrm.DTTObj.AddSubProc("67DA7DE7-6551-431E-8C27-8B8498FB6C8C", "Qapp Core.Rename File", "");
    MainFrm.DTTObj.AddParameter("67DA7DE7-6551-431E-8C27-8B8498FB6C8C", "1EDF9D7D-794F-4F4C-A0A9-A06E69E09C9C", "File", v_STOREDBLOBPA);
    MainFrm.DTTObj.AddParameter("67DA7DE7-6551-431E-8C27-8B8498FB6C8C", "6FAD902F-0286-4242-8C95-6A30ACBCEE3D", "New Path", v_FILWITCOREXT);
    // The blob was written under the placeholder name. This moves it to the name with the real
    // extension, so the saved path and the corrected path differ only in that part.
    VBFiles.Rename( v_STOREDBLOBPA, v_FILWITCOREXT);

    MainFrm.DTTObj.AddSubProc("C74090B0-FBD0-45E3-85E2-D9FD6F201D2F", "Qapp Core.Add Temp File", "");
    MainFrm.DTTObj.AddParameter("C74090B0-FBD0-45E3-85E2-D9FD6F201D2F", "11D03A1C-4ED8-4DBD-81DA-F6B28D0F09E6", "File", v_FILWITCOREXT);
    // The renamed path, not the placeholder one, is the path handed to MainFrm.AddTempFile.
    MainFrm.AddTempFile( v_FILWITCOREXT.stringValue());

    // Returns only the file name with the real extension, not the folder. For example, base "logo"
    // and extension "png" give "logo.png", while the file itself sits in the images folder.
    MainFrm.DTTObj.AddReturn("DD4D8039-006B-490D-9217-7D2A303DED98", "RETURN filename In Images Folder", "", v_FILEINIMAFOL);
    MainFrm.DTTObj.ExitProc("EB5DB556-B5B1-4A02-8E6C-A2800D8A85D4", "extract Print Logo To Image Folder", "Describe what this procedure is used for", 2, "Tab Parametri");
    return v_FILEINIMAFOL;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("EB5DB556-B5B1-4A02-8E6C-A2800D8A85D4", "extract Print Logo To Image Folder", "", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "extractPrintLogoToImageFolder", _e);
    }
    MainFrm.DTTObj.ExitProc("EB5DB556-B5B1-4A02-8E6C-A2800D8A85D4", "extract Print Logo To Image Folder", "", 2, "Tab Parametri");
      return new IDVariant();
  } // extractPrintLogoToImageFolder

  /**
   * The extension is detected by table and column name (TAB_PARAMETRI_1, PRINT_LOGO) through the
   * Qualibus DB connection, not from the blob already held by this object. On error it returns an
   * empty IDVariant.
   */
  private IDVariant computeExetnsion() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("414AB6F5-A22E-4A49-BF1F-5C460A8587A1", "compute Exetnsion", "the imagefile extension of the file contained in the PRINT_LOGO blob is computed", 2, "Tab Parametri")) return new IDVariant();
    IDBObject v_IDD = null;
    MainFrm.DTTObj.AddAssign("3D23B996-3E20-4C6A-9653-893F4911DB8C", "idd := Cast (Qualibus DB.Me ())", "", v_IDD);
    v_IDD = MainFrm.QualibusDBObject;
    MainFrm.DTTObj.AddAssignNewValue("3D23B996-3E20-4C6A-9653-893F4911DB8C", "D0875F15-FBF1-4A7F-A445-C9097B546B6B", v_IDD);

    IDVariant v_COPMUTEXTENS = null;
    MainFrm.DTTObj.AddAssign("7C598354-8959-4E59-BA45-9351090C0430", "copmuted Extension := Tools.extract File Extension (idd, \"TAB_PARAMETRI_1\", \"PRINT_LOGO\", ??, ??)", "", v_COPMUTEXTENS);
    MainFrm.DTTObj.AddToken("7C598354-8959-4E59-BA45-9351090C0430", "D0875F15-FBF1-4A7F-A445-C9097B546B6B", 1376256, "idd", v_IDD);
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
    return IDL.FormatMessage( new IDVariant("|1://|2:|3"), v_LDAPSTRING, getLDAPIPADDRES(), getLDAPPORT());
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("04A53EDF-AC27-4741-8AB4-7C88943103E8", "get Ldap Complete Address", "returns \"ldap://IP:Port\" using the data in Tab Parametri 1\n\nin java ldap:// in .net LDAP:// (result of empirical test)", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "getLdapCompleteAddress", _e);
    }
    MainFrm.DTTObj.ExitProc("04A53EDF-AC27-4741-8AB4-7C88943103E8", "get Ldap Complete Address", "returns \"ldap://IP:Port\" using the data in Tab Parametri 1\n\nin java ldap:// in .net LDAP:// (result of empirical test)", 2, "Tab Parametri");
      return new IDVariant();
  } // getLdapCompleteAddress

  /**
   * Returns null when the configured user cannot be loaded or when any other error is reported
   * through ErrObj, so callers must check for null.
   */
  public static Utente getBachecaUser(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("22425B7E-7F49-4D45-95CD-603D10601A5C", "get Bacheca User", "get bacheca user", 2, "Tab Parametri")) return null;
    IDVariant v_IDUTENTBACHE = new IDVariant(0,1);
    SQL = new StringBuffer();
    SQL.append("select ");
    SQL.append("  A.ID_UTENTE_BACHECA as IDUTEBATAPA1 ");
    SQL.append("from ");
    SQL.append("  TAB_PARAMETRI_1 A ");
    MainFrm.DTTObj.AddQuery("67F57298-569D-4536-93FA-6BE775A33B1C", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
    IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
    // Steps onto the first row. Only that row's ID_UTENTE_BACHECA is used, and if the table is
    // empty the id keeps its initial value.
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
    v_USER = new Utente(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("45E17BA1-425C-47DB-A138-1C3E1FC270A6", "1E3CC801-ADE9-4D6D-868F-65E207C58E23", v_USER);
    MainFrm.DTTObj.AddAssign("8EDBC72E-E9A0-4E19-8974-75D7BCB37F5A", "user.ID UTENTE := id Utente Bacheca", "", v_USER.getIDUTENTE());
    MainFrm.DTTObj.AddToken("8EDBC72E-E9A0-4E19-8974-75D7BCB37F5A", "39434AF6-A660-49D1-BF04-213B6F500277", 1376256, "id Utente Bacheca", new IDVariant(v_IDUTENTBACHE));
    // The user object gets only its id here; every other field comes from LoadFromDB.
    v_USER.setIDUTENTE(new IDVariant(v_IDUTENTBACHE));
    MainFrm.DTTObj.AddAssignNewValue("8EDBC72E-E9A0-4E19-8974-75D7BCB37F5A", "1E3CC801-ADE9-4D6D-868F-65E207C58E23", v_USER.getIDUTENTE());
    try {
    MainFrm.DTTObj.AddSubProc("8BD05B11-C204-455E-B153-1CACC8D6047A", "user.Load From DB", "");
    // A failing load is caught here. The user becomes null, a "not found" message with code 999 is
    // added to the trace, and the method still returns normally.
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
    return v_USER;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("22425B7E-7F49-4D45-95CD-603D10601A5C", "get Bacheca User", "get bacheca user", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "getBachecaUser", _e);
    }
    MainFrm.DTTObj.ExitProc("22425B7E-7F49-4D45-95CD-603D10601A5C", "get Bacheca User", "get bacheca user", 2, "Tab Parametri");
      return null;
  } // getBachecaUser

  } // class TabParametri
