package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * Document for a reference type. DATIPERIFERI holds its RefdataInfo rows and is filled only on
 * demand by loadRefCdataInfo.
 */
public class ReferenceType extends IDDocument {
  private MyWebEntryPoint MainFrm;
  public IDCollection DATIPERIFERI/*Datipers Riferimenti*/ = new IDCollection();

  /**
   * Reads DATIPERIFERI from the database only while it is not yet loaded, so repeated calls do not
   * reload it. Returns 0 both after a normal run and when EnterProc refuses entry, so callers
   * cannot tell the two apart. Returns -1 after the exception has been passed to ErrObj.
   */
  public int loadRefCdataInfo() {
    StringBuffer p_sql = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try{
      TransCount = 0;

      // When the trace refuses entry, the method returns before anything is loaded.
      if (!MainFrm.DTTObj.EnterProc("09298245-20AD-472F-A2EA-98CEA6ED842B","load Ref Cdata Info",""
              ,3,"Reference Type")) return 0;

      MainFrm.DTTObj.AddIf("C6789A8A-C18D-4DCD-89E6-8E5928298A3F","IF C! (Datipers Riferimenti.Loaded)","");

        if (DATIPERIFERI!=null) MainFrm.DTTObj.AddToken("C6789A8A-C18D-4DCD-89E6-8E5928298A3F"                                                                                                                                                                                                                               ,"9772D8A2-7730-4A7B-BB62-6FBF8A682253",1376256,"Datipers Riferimenti.Loaded",(DATIPERIFERI.Loaded()));
        if (!(DATIPERIFERI.Loaded())) {

          MainFrm.DTTObj.EnterIf("C6789A8A-C18D-4DCD-89E6-8E5928298A3F","IF C! (Datipers Riferimenti.Loaded)","");

          MainFrm.DTTObj.AddSubProc("FD86DCCB-9BB1-4CB6-964C-B35B316174BD","Reference Type.Load Collection From DB",""
              );
              MainFrm.DTTObj.AddParameter("FD86DCCB-9BB1-4CB6-964C-B35B316174BD","FAA37740-BECF-4D69-AA45-A4D78269137B","Collection",DATIPERIFERI);
              LoadCollectionDirect(DATIPERIFERI);

        }

      MainFrm.DTTObj.EndIfBlk("C6789A8A-C18D-4DCD-89E6-8E5928298A3F");

      MainFrm.DTTObj.ExitProc("09298245-20AD-472F-A2EA-98CEA6ED842B","load Ref Cdata Info",""
              ,3,"Reference Type"); return 0;
    }
    catch(Exception _e) {
      MainFrm.DTTObj.AddException("09298245-20AD-472F-A2EA-98CEA6ED842B","load Ref Cdata Info",""
              ,_e);
      MainFrm.ErrObj.ProcError("ReferenceType","loadRefCdataInfo",_e);
      // ExitProc also runs on the error path, so every EnterProc stays paired with an exit.
      MainFrm.DTTObj.ExitProc("09298245-20AD-472F-A2EA-98CEA6ED842B","load Ref Cdata Info",""
              ,3,"Reference Type");
      return -1;
    }
  }

  /**
   * Builds a new collection holding the rows of DATIPERIFERI whose OBBLIGATORIO equals "Y". It is
   * empty when no row matches. Returns null after an exception or when EnterProc refuses entry.
   */
  public IDCollection getMandatoryCdataInfo() {
    StringBuffer p_sql = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try{
      TransCount = 0;

      if (!MainFrm.DTTObj.EnterProc("46857D66-2A17-4F32-A3B1-2D350E54FC42","get Mandatory Cdata Info","get all mandatory Reference CD Information (EVA_REFERENCE_CDATA)"
              ,2,"Reference Type")) return null;
      IDCollection v_MANDATOREFCD/*mandatory Ref CD*/ = null;
      MainFrm.DTTObj.AddAssign("D5A47C88-6084-4F7C-A26C-2F91DB4C393E","mandatory Ref CD := new ()",""
              ,v_MANDATOREFCD);
              v_MANDATOREFCD = new IDCollection();
              MainFrm.DTTObj.AddAssignNewValue("D5A47C88-6084-4F7C-A26C-2F91DB4C393E"
                      ,"430AA746-7033-4289-B2FF-DBD55F1506F9",v_MANDATOREFCD);

      MainFrm.DTTObj.AddSubProc("EFF6C0A7-8A07-48E1-B441-24F58385A356","Reference Type.load Ref Cdata Info","load the collection of refCdataInfo (we make an explcit call to avoid to use after load)"
              );
              // The collection is loaded explicitly before the loop reads it. This is a no-op when
              // it is already loaded.
              loadRefCdataInfo();
      int DTT_C2 = 0;
      MainFrm.DTTObj.AddForEach("1A0782D0-B143-442E-B977-FDD80E48CEE9","FOR EACH Datipers Riferimenti ROW"
              ,"...check for Obbligatorio oneach refcdata");
      java.util.ListIterator L2 = DATIPERIFERI.GetLoopCollection().listIterator();
      while(L2.hasNext()) {
        // An element that is not a RefdataInfo throws here, so the whole method ends in the catch
        // and returns null. CheckLoop can stop the loop early, which leaves only the rows seen so
        // far in the result.
        RefdataInfo C2_DATIPERIFERI = (RefdataInfo)L2.next();
        { DTT_C2++; if (!(MainFrm.DTTObj.CheckLoop("1A0782D0-B143-442E-B977-FDD80E48CEE9"
                ,DTT_C2))) break; }

MainFrm.DTTObj.AddIf("A107E657-0C6C-41A4-8B13-99312A9EB995","IF ri Refdata Info.Obbligatorio == Yes","");

    if (C2_DATIPERIFERI!=null) MainFrm.DTTObj.AddToken("A107E657-0C6C-41A4-8B13-99312A9EB995"                                                                                                                                                                                                                              ,"4C5C6727-3CE6-41FE-A7BF-B54F8F70F225",1376256,"ri Refdata Info.Obbligatorio",C2_DATIPERIFERI.getOBBLIGATORIO());
    MainFrm.DTTObj.AddToken("A107E657-0C6C-41A4-8B13-99312A9EB995"
    ,"ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    // Only rows matching "Y" are added, and every other value is skipped.
    if (C2_DATIPERIFERI.getOBBLIGATORIO().equals(new IDVariant("Y"),true)) {
MainFrm.DTTObj.EnterIf("A107E657-0C6C-41A4-8B13-99312A9EB995","IF ri Refdata Info.Obbligatorio == Yes","");

MainFrm.DTTObj.AddSubProc("986037E5-A2C6-4D32-9050-F6098C733CD9","mandatory Ref CD.Add",""
        );
        MainFrm.DTTObj.AddParameter("986037E5-A2C6-4D32-9050-F6098C733CD9","BC1FD179-CC6B-4958-AB7A-C304A4DE4FE4","New Document",C2_DATIPERIFERI);
      v_MANDATOREFCD.Add(C2_DATIPERIFERI);
    }

MainFrm.DTTObj.EndIfBlk("A107E657-0C6C-41A4-8B13-99312A9EB995");
      }
      MainFrm.DTTObj.EndForEach("1A0782D0-B143-442E-B977-FDD80E48CEE9","FOR EACH Datipers Riferimenti ROW"
              ,"...check for Obbligatorio oneach refcdata",DTT_C2);

      MainFrm.DTTObj.AddReturn("EC0C4252-6707-4840-8D7F-0CE42F96119F","RETURN mandatory Ref CD"
              ,"",v_MANDATOREFCD);
      MainFrm.DTTObj.ExitProc("46857D66-2A17-4F32-A3B1-2D350E54FC42","get Mandatory Cdata Info","get all mandatory Reference CD Information (EVA_REFERENCE_CDATA)"
              ,2,"Reference Type"); return v_MANDATOREFCD;
    }
    catch(Exception _e) {
      MainFrm.DTTObj.AddException("46857D66-2A17-4F32-A3B1-2D350E54FC42","get Mandatory Cdata Info","get all mandatory Reference CD Information (EVA_REFERENCE_CDATA)"
              ,_e);
      MainFrm.ErrObj.ProcError("ReferenceType","getMandatoryCdataInfo",_e);
      MainFrm.DTTObj.ExitProc("46857D66-2A17-4F32-A3B1-2D350E54FC42","get Mandatory Cdata Info","get all mandatory Reference CD Information (EVA_REFERENCE_CDATA)"
              ,2,"Reference Type");
      return null;
    }
  }

  /**
   * Static, so no ReferenceType instance is needed. Returns the reference types whose
   * MODULE_KORD_ID equals kordApp. An empty collection means none matched. Returns null after an
   * exception or when EnterProc refuses entry.
   */
  public static IDCollection getReferenceTypes(IDVariant kordApp, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer p_sql = new StringBuffer();
    int TransCount = 0,ReturnStatus = 0;
    try{
      TransCount = 0;

      if (!MainFrm.DTTObj.EnterProc("48C7C611-0A88-4D62-AF48-3163FE8F7858","get Reference Types","get all reference types where sourceKord filtered with passed kordApp"
              ,2,"Reference Type")) return null;
      MainFrm.DTTObj.AddParameter("48C7C611-0A88-4D62-AF48-3163FE8F7858"
              ,"6F7996F1-60CB-4510-8505-57939A980313","kord App",kordApp);

      com.progamma.doc.IDCollection v_MODWISREFTYP = new com.progamma.doc.IDCollection();
      v_MODWISREFTYP.Clear();
      v_MODWISREFTYP.ClearSort();

      // This document only runs the query and is never returned. kordApp goes through IDL.CSql for
      // the current database, so it is not concatenated into the condition as raw text.
      ReferenceType doc = new ReferenceType(MainFrm, IMDB);

      //This query selects the Reference types for the passed module kord.
      String _sql= "(MODULE_KORD_ID = " + IDL.CSql(kordApp,1,MainFrm.QualibusDBObject.DBO()) + ")";

      MainFrm.DTTObj.AddSubProc("FD37B7C3-841C-4D74-B972-70091F552D25","select into collection","");
          MainFrm.DTTObj.AddParameter("FD37B7C3-841C-4D74-B972-70091F552D25","5A6EF5D3-E4EE-4982-A12A-FCD8AF0268F8","collection",v_MODWISREFTYP);

      doc.LoadCollectionBE(v_MODWISREFTYP,false,0,_sql);

//at this moment all the collections are not loaded, loadCollections method should be called to initialize them properly
//this is for example done at showForm of individual forms for source and destination (to optimize for speed)

      MainFrm.DTTObj.AddReturn("16DDC80D-9034-4B07-B5E9-C20A47949C1A","RETURN module Wise Reference Types"
              ,"at this moment all the collections are not loaded, loadCollections method should be called to initialize them properly\nthis is for example done at showForm of individual forms for source and destination (to optimize for speed)"
              ,v_MODWISREFTYP);
      // The same collection object created above is returned, including when no row matched.
      MainFrm.DTTObj.ExitProc("48C7C611-0A88-4D62-AF48-3163FE8F7858","get Reference Types","get all reference types where sourceKord filtered with passed kordApp"
              ,2,"Reference Type"); return v_MODWISREFTYP;
    }
    catch(Exception _e) {
      MainFrm.DTTObj.AddException("48C7C611-0A88-4D62-AF48-3163FE8F7858","get Reference Types","get all reference types where sourceKord filtered with passed kordApp"
              ,_e);
      MainFrm.ErrObj.ProcError("ReferenceType","getReferenceTypes",_e);
      MainFrm.DTTObj.ExitProc("48C7C611-0A88-4D62-AF48-3163FE8F7858","get Reference Types","get all reference types where sourceKord filtered with passed kordApp"
              ,2,"Reference Type");
      return null;
    }
  }

}
