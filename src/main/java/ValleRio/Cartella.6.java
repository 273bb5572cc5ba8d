package ValleRio;

import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

/*
 * Document-level procedures that create a folder, list the folders a user may see,
 * and load the related permission and distribution collections.
 */




public class Cartella extends IDDocument{

    private MyWebEntryPoint  MainFrm;
    private IMDBObj  IMDB;
    
    /**
     * These collections are filled only by LoadRealCollections. Until it runs they are empty.
     */
    public IDCollection DOCPERMESSI1 = new IDCollection();
    public IDCollection DOCAUTODISTR = new IDCollection();
    
    /**
     * Loads DOCPERMESSI1 and then DOCAUTODISTR. Returns 0 on success and -1 if either load throws.
     * A failure in the first load leaves the second collection unloaded.
     */
    public int LoadRealCollections () {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {TransCount = 0;
            // A refused EnterProc also returns 0 with nothing loaded, so callers cannot tell that
            // case from success by the return value.
            if(true)
            {if(!MainFrm.DTTObj.EnterProc("C248F0F4-80E6-473A-9229-DA7819F0F66C","Load Real Collections","to avoid load DocPermessi and DocAutoDistribution in after load as non transient collections we have a method to load them directly.\n\nBy \"real\" collections we mean the ones based on FK, even if we marked them as transient (for optimizing ",3,"Cartella")) return 0;};
            if(true) if (true) {MainFrm.DTTObj.AddSubProc("0463BD83-C56F-46B6-A6A8-63E1692B4FB8","Cartella.Load Collection From DB","");if (true) {MainFrm.DTTObj.AddParameter("0463BD83-C56F-46B6-A6A8-63E1692B4FB8","6D20B84B-5256-48D2-ABC7-C06FAC375567","Collection",DOCPERMESSI1);LoadCollectionDirect(DOCPERMESSI1);};}
            if(true) if (true) {MainFrm.DTTObj.AddSubProc("DD3A29A5-18AD-4C03-908D-A216B3796BFE","Cartella.Load Collection From DB","");if (true) {MainFrm.DTTObj.AddParameter("DD3A29A5-18AD-4C03-908D-A216B3796BFE","8B2E2FDC-AEBF-472B-B215-967DA0B9A3B1","Collection",DOCAUTODISTR);LoadCollectionDirect(DOCAUTODISTR);};}
            MainFrm.DTTObj.ExitProc("C248F0F4-80E6-473A-9229-DA7819F0F66C","Load Real Collections","to avoid load DocPermessi and DocAutoDistribution in after load as non transient collections we have a method to load them directly.\n\nBy \"real\" collections we mean the ones based on FK, even if we marked them as transient (for optimizing ",3,"Cartella");
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("C248F0F4-80E6-473A-9229-DA7819F0F66C","Load Real Collections","to avoid load DocPermessi and DocAutoDistribution in after load as non transient collections we have a method to load them directly.\n\nBy \"real\" collections we mean the ones based on FK, even if we marked them as transient (for optimizing ",_e);
            MainFrm.ErrObj.ProcError("Cartella","LoadRealCollections",_e);
            MainFrm.DTTObj.ExitProc("C248F0F4-80E6-473A-9229-DA7819F0F66C","Load Real Collections","to avoid load DocPermessi and DocAutoDistribution in after load as non transient collections we have a method to load them directly.\n\nBy \"real\" collections we mean the ones based on FK, even if we marked them as transient (for optimizing ",3,"Cartella");
            return -1;};
        return 0;}

    /**
     * Returns null if the tracer refuses entry or any step throws, and the error is reported
     * through ErrObj. Callers must check for null before using the folder.
     */
    public static Cartella create(IDVariant description, Utente Creator, Cartella parentCartella, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {TransCount = 0;
            if(true)
            {if(!MainFrm.DTTObj.EnterProc("AC1EBD9B-54CE-4797-9F71-E0727274630F","create","",2,"Cartella")) return null;};
            if(true) {MainFrm.DTTObj.AddParameter("AC1EBD9B-54CE-4797-9F71-E0727274630F","28408C2B-8AF5-49FF-83F7-2B5889DEF254","description",description);}
            if(true) {MainFrm.DTTObj.AddParameter("AC1EBD9B-54CE-4797-9F71-E0727274630F","2F30D2CE-6ED1-48A6-99DD-EC22DEC7AB29","Creator",Creator);}
            if(true) {MainFrm.DTTObj.AddParameter("AC1EBD9B-54CE-4797-9F71-E0727274630F","9B8AA9E9-7225-4AE0-9408-57F9D53A5E4C","parent Cartella",parentCartella);}
            Cartella v_CARTELLA = null;
            // AddAssign records the value before a step and AddAssignNewValue records it after.
            // Each pair must stay around its assignment for the trace to show both values.
            if(true) {MainFrm.DTTObj.AddAssign("D2052DA5-9C52-4FAE-8249-6B7D7B7B8832","cartella := new ()","",v_CARTELLA);}
            if(true) {v_CARTELLA = new Cartella(MainFrm,IMDB);}
            if(true) {MainFrm.DTTObj.AddAssignNewValue("D2052DA5-9C52-4FAE-8249-6B7D7B7B8832","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA);}
            // Init runs before any field is assigned, so only the description, parent, creator and
            // modifier set below override what it leaves in place.
            if(true) if (true) {MainFrm.DTTObj.AddSubProc("A868EF40-5423-44AA-9CED-0C111CE1F4F7","cartella.Init","");if (true) {v_CARTELLA.Init();};}
            if(true) {MainFrm.DTTObj.AddAssign("5A9D09D2-3836-44B5-AA97-D5A88B02D957","cartella.DESCR CARTELLA := description","",v_CARTELLA.getDESCRCARTELL());}
            if(true) {MainFrm.DTTObj.AddToken("5A9D09D2-3836-44B5-AA97-D5A88B02D957","28408C2B-8AF5-49FF-83F7-2B5889DEF254",1376256,"description",new IDVariant(description));}
            if(true) {v_CARTELLA.setDESCRCARTELL(new IDVariant(description));}
            if(true) {MainFrm.DTTObj.AddAssignNewValue("5A9D09D2-3836-44B5-AA97-D5A88B02D957","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA.getDESCRCARTELL());}
            // A null parent makes this a top-level folder. Otherwise the parent's ID_CARTELLA
            // becomes ID_PADRE.
            if(true) if (true) {MainFrm.DTTObj.AddIf("142406B4-4817-4859-AC39-62FA4A94337C","IF parent Cartella","");if (true) {MainFrm.DTTObj.AddToken("142406B4-4817-4859-AC39-62FA4A94337C","9B8AA9E9-7225-4AE0-9408-57F9D53A5E4C",1376256,"parent Cartella",(parentCartella!=null?true:false));};if (parentCartella!=null) {MainFrm.DTTObj.EnterIf("142406B4-4817-4859-AC39-62FA4A94337C","IF parent Cartella","");
    if(true) {MainFrm.DTTObj.AddAssign("B87313E1-447F-4D4F-A84D-2E5F4C976F82","cartella.ID PADRE := parent Cartella.ID CARTELLA","",v_CARTELLA.getIDPADRE());}
    if(true) {if(parentCartella!=null){MainFrm.DTTObj.AddToken("B87313E1-447F-4D4F-A84D-2E5F4C976F82","9B8AA9E9-7225-4AE0-9408-57F9D53A5E4C",1376256,"parent Cartella.ID CARTELLA" ,parentCartella.getIDCARTELLA());}}
    if(true) {v_CARTELLA.setIDPADRE(parentCartella.getIDCARTELLA());}
    if(true) {MainFrm.DTTObj.AddAssignNewValue("B87313E1-447F-4D4F-A84D-2E5F4C976F82","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA.getIDPADRE());}
}
 else { MainFrm.DTTObj.EnterElse("D62C1147-B673-4E64-A2AB-AD19988681E0","ELSE","","142406B4-4817-4859-AC39-62FA4A94337C"); if(true) {MainFrm.DTTObj.AddAssign("712710F5-742E-4A94-B342-42CF989BBBD0","cartella.ID PADRE := null","",v_CARTELLA.getIDPADRE());}
    // An empty IDVariant stores "no parent" rather than leaving the field unset.
    if(true) {v_CARTELLA.setIDPADRE(new IDVariant());}
    if(true) {MainFrm.DTTObj.AddAssignNewValue("712710F5-742E-4A94-B342-42CF989BBBD0","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA.getIDPADRE());}
}
 MainFrm.DTTObj.EndIfBlk("142406B4-4817-4859-AC39-62FA4A94337C");}
            // The trace guards against a null Creator, but the assignment does not. A null Creator
            // throws here, and create returns null.
            if(true) if (true) {MainFrm.DTTObj.AddAssign("5C6B6C39-DC8B-42BC-93A6-AE0ECA274DF4","cartella.ID CREATORE := Creator.ID UTENTE","",v_CARTELLA.getIDCREATORE());if (true) {if(Creator!=null){MainFrm.DTTObj.AddToken("5C6B6C39-DC8B-42BC-93A6-AE0ECA274DF4","2F30D2CE-6ED1-48A6-99DD-EC22DEC7AB29",1376256,"Creator.ID UTENTE" ,Creator.getIDUTENTE());}};
                                                                                      v_CARTELLA.setIDCREATORE(Creator.getIDUTENTE());}
            if(true) {MainFrm.DTTObj.AddAssignNewValue("5C6B6C39-DC8B-42BC-93A6-AE0ECA274DF4","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA.getIDCREATORE());}
            // A new folder starts with the same user as creator and last modifier.
            if(true) if (true) {MainFrm.DTTObj.AddAssign("2D4B90B2-1BCC-4945-AF00-C7D2A0E6995F","cartella.ID MODIFICATORE := Creator.ID UTENTE","",v_CARTELLA.getIDMODIFICATO());if (true) {if(Creator!=null){MainFrm.DTTObj.AddToken("2D4B90B2-1BCC-4945-AF00-C7D2A0E6995F","2F30D2CE-6ED1-48A6-99DD-EC22DEC7AB29",1376256,"Creator.ID UTENTE" ,Creator.getIDUTENTE());}};
                                                                                      v_CARTELLA.setIDMODIFICATO(Creator.getIDUTENTE());}
            if(true) {MainFrm.DTTObj.AddAssignNewValue("2D4B90B2-1BCC-4945-AF00-C7D2A0E6995F","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA.getIDMODIFICATO());}
            if(true) if (true) {MainFrm.DTTObj.AddReturn("F8B9F6FD-CAC0-4A25-82CC-99B9E38478D5","RETURN cartella","",v_CARTELLA);if (true) {MainFrm.DTTObj.ExitProc("AC1EBD9B-54CE-4797-9F71-E0727274630F","create","Describe what this procedure is used for",2,"Cartella");return v_CARTELLA;};}
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("AC1EBD9B-54CE-4797-9F71-E0727274630F","create","",_e);
            MainFrm.ErrObj.ProcError("Cartella","create",_e);
            MainFrm.DTTObj.ExitProc("AC1EBD9B-54CE-4797-9F71-E0727274630F","create","",2,"Cartella");
            return null;};
        return null;}

    /**
     * Returns the folders the user may see. Users holding Pers1 get every folder; everyone else
     * gets only folders with an L = 'Y' permission row. An empty collection means no visible
     * folders, while null means the tracer refused entry or something failed.
     */
    public static IDCollection getAllVisibileCartelle(Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {TransCount = 0;
            if(true)
            {if(!MainFrm.DTTObj.EnterProc("A668C1F7-B39C-4B65-8FED-DBD41059D544","get All Visibile Cartelle","",2,"Cartella")) return null;};
            if(true) {MainFrm.DTTObj.AddParameter("A668C1F7-B39C-4B65-8FED-DBD41059D544","BFAAA3FF-37C0-4D75-8251-C182E85AF75D","utente",utente);}
            // A fresh collection is built on every call, so callers never share the returned
            // instance.
            IDCollection v_ALLVISIBCART = null;
            if(true) {MainFrm.DTTObj.AddAssign("E21170FC-63F9-48E8-BC5B-2A6BEA3954C8","all Visibile Cartelle := new ()","",v_ALLVISIBCART);}
            if(true) {v_ALLVISIBCART = new IDCollection();}
            if(true) {MainFrm.DTTObj.AddAssignNewValue("E21170FC-63F9-48E8-BC5B-2A6BEA3954C8","53281AB4-088C-4977-AFED-E7FDEA1957AE",v_ALLVISIBCART);}
            IDVariant v_PERS1INDOCUM = null;
            if(true) if (true) {MainFrm.DTTObj.AddAssign("7B421C94-2AD0-4601-B3E8-4EB220089436","pers1 In Documenti := utente.has Specific Privilege For Kord App (Documenti, Pers1)","",v_PERS1INDOCUM);if (true) {MainFrm.DTTObj.AddToken("7B421C94-2AD0-4601-B3E8-4EB220089436","A182251B-6ACE-4E6C-97E1-59DFE7AEBE54",589824,"Documenti",new IDVariant(12L));};if (true) {MainFrm.DTTObj.AddToken("7B421C94-2AD0-4601-B3E8-4EB220089436","040F8BAE-DD64-42FF-8750-A5EBEE6C065A",589824,"Pers1",new IDVariant("Pers1"));};
                                                                                      // The user must not be null, or this throws and the
                                                                                      // method returns null through the catch. The
                                                                                      // privilege alone decides between the filtered list
                                                                                      // and the full list.
                                                                                      v_PERS1INDOCUM = new IDVariant(utente.hasSpecificPrivilegeForKordApp(new IDVariant(12L),new IDVariant("Pers1")));};
            if(true) {MainFrm.DTTObj.AddAssignNewValue("7B421C94-2AD0-4601-B3E8-4EB220089436","44B39288-941E-4716-9855-FDCE22961C97",v_PERS1INDOCUM);}
            // The branch that runs when the privilege is missing is traced as the ELSE block, and
            // the privileged branch is traced as the IF block. Keep each EnterIf and EnterElse
            // call with the code it now wraps.
            if(true) if (true) {MainFrm.DTTObj.AddIf("5839B47B-5B0B-4433-9953-7972B25F8FF6","IF pers1 In Documenti","");if (true) {MainFrm.DTTObj.AddToken("5839B47B-5B0B-4433-9953-7972B25F8FF6","44B39288-941E-4716-9855-FDCE22961C97",1376256,"pers1 In Documenti",v_PERS1INDOCUM.booleanValue());};if (v_PERS1INDOCUM.booleanValue()==false) {MainFrm.DTTObj.EnterElse("8D5C8067-3275-4E3B-A43B-A6EC761FC689","ELSE","","5839B47B-5B0B-4433-9953-7972B25F8FF6");
    if(true) if (true) {MainFrm.DTTObj.AddSubProc("6F136F8D-148E-4E9D-AC44-4A5A9DACB0E7","Dev Tools.To Be Reviewed","");if (true) {DevTools.ToBeReviewed(new IDVariant("cartella has a docpermessi collection, but it is non transient, even if it is FK based, we made it non transient for max speed"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);};}
    int DTT_C4 = 0;
    if(true) if (true) {MainFrm.DTTObj.AddForEach("D33A1659-507F-40E4-93CF-70C292DF378E","FOR EACH DOC CARTELLE ROW","");if (true) {SQL = new StringBuffer();
                                                                                      SQL.append("select ");
                                                                                      SQL.append("  A.ID_CARTELLA as IDCARTECARTE ");
                                                                                      SQL.append("from ");
                                                                                      SQL.append("  DOC_CARTELLE A, ");
                                                                                      SQL.append("  DOC_PERMESSI B ");
                                                                                      SQL.append("where A.ID_CARTELLA = B.ID_CARTELLA ");
                                                                                      SQL.append("and   (B.L = 'Y') ");
                                                                                      // The cursor is advanced once before the loop and
                                                                                      // again at the end of each pass. Any change to this
                                                                                      // order changes which rows the loop reads.
                                                                                      SQL.append("and   (B.ID_UTENTE = "+IDL.CSql(utente.getIDUTENTE(),1,MainFrm.QualibusDBObject.DBO())+") ");MainFrm.DTTObj.AddToken("D33A1659-507F-40E4-93CF-70C292DF378E","D33A1659-507F-40E4-93CF-70C292DF378E",0,"SQL",SQL.toString());IDCachedRowSet C4=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);if(!C4.EOF()){C4.MoveNext();}else{};
                                                                                      MainFrm.DTTObj.EndQuery("D33A1659-507F-40E4-93CF-70C292DF378E");MainFrm.DTTObj.AddDBDataSource(C4,SQL);while(!C4.EOF()) {DTT_C4++;
                                                                                       // When CheckLoop returns false, the loop stops and
                                                                                       // the remaining rows are not read. C4.Close below
                                                                                       // still runs.
                                                                                       if(!MainFrm.DTTObj.CheckLoop("D33A1659-507F-40E4-93CF-70C292DF378E",DTT_C4)) break;

if (true) {IDVariant v_IDCARTELLA = null;
    if(true) {MainFrm.DTTObj.AddAssign("509C6616-6425-4A34-8F2A-46ABBD5A0E4D","id Cartella := ID CARTELLA Cartella","",v_IDCARTELLA);}
    if(true) {MainFrm.DTTObj.AddToken("509C6616-6425-4A34-8F2A-46ABBD5A0E4D","BFEF63CD-F011-4511-ABB8-206E5BEE4CA3",1376256,"ID CARTELLA Cartella",new IDVariant(C4.Get("IDCARTECARTE")));}
    if(true) {v_IDCARTELLA = new IDVariant(C4.Get("IDCARTECARTE"));}
    if(true) {MainFrm.DTTObj.AddAssignNewValue("509C6616-6425-4A34-8F2A-46ABBD5A0E4D","063D6D7C-9FD5-4B27-8CEC-E4F733AE61B5",v_IDCARTELLA);}
    Cartella v_CARTELLA = null;
    if(true) {MainFrm.DTTObj.AddAssign("89586D7B-053F-4D7C-948B-B073733DF4C1","cartella := Cartella.get (id Cartella)","",v_CARTELLA);}
    if(true) {MainFrm.DTTObj.AddToken("89586D7B-053F-4D7C-948B-B073733DF4C1","063D6D7C-9FD5-4B27-8CEC-E4F733AE61B5",1376256,"id Cartella",v_IDCARTELLA);}
    // Each visible folder costs one get call in addition to the query. Large permission sets mean
    // as many extra loads as rows.
    if(true) {v_CARTELLA = get(v_IDCARTELLA,MainFrm,IMDB);}
    if(true) {MainFrm.DTTObj.AddAssignNewValue("89586D7B-053F-4D7C-948B-B073733DF4C1","8C3ED296-99F2-43F9-AF8C-A6545F9746CB",v_CARTELLA);}
    if(true) if (true) {MainFrm.DTTObj.AddSubProc("6F6BB1AA-49C3-4F01-8E4D-049D31B3A039","all Visibile Cartelle.Add Ref","");if (true) {MainFrm.DTTObj.AddParameter("6F6BB1AA-49C3-4F01-8E4D-049D31B3A039","F4A434EA-C0FB-49C0-BAFB-84B77C3A0647","New Document",v_CARTELLA);v_ALLVISIBCART.Add(v_CARTELLA,null,true,false);};}
};C4.MoveNext();}C4.Close();MainFrm.DTTObj.EndForEach("D33A1659-507F-40E4-93CF-70C292DF378E","FOR EACH DOC CARTELLE ROW","",DTT_C4);}}
} else { MainFrm.DTTObj.EnterIf("5839B47B-5B0B-4433-9953-7972B25F8FF6","IF pers1 In Documenti",""); IDCollection v_ALLEXISTINGC1 = new IDCollection();
                                                                                                                                                                                    // The full list is loaded into a collection of its
                                                                                                                                                                                    // own through a throwaway Cartella used only as the
                                                                                                                                                                                    // loader. It is then merged into the result.
                                                                                                                                                                                    v_ALLEXISTINGC1.Clear();
                                                                                                                                                                                    v_ALLEXISTINGC1.ClearSort();
                                                                                                                                                                                    Cartella _doc = new Cartella(MainFrm,IMDB);
                                                                                                                                                                                    String _sql = "" ;
                                                                                                                                                                                    MainFrm.DTTObj.AddSubProc("1CA5BA0A-2824-4626-A471-39B120805770","select into collection","");
                                                                                                                                                                                    MainFrm.DTTObj.AddParameter("1CA5BA0A-2824-4626-A471-39B120805770","4C74AA12-5202-48F6-A6AB-74FBDDE6AA96","collection",v_ALLEXISTINGC1);
                                                                                                                                                                                    _doc.LoadCollectionBE(v_ALLEXISTINGC1, false,0,_sql);
    // The false flag passed to AddAll is the same for every call. Change it only together with the
    // expected behaviour of the returned list.
    if(true) if (true) {MainFrm.DTTObj.AddSubProc("0395D03D-4652-4E23-A9F8-06EAC99BC0C9","all Visibile Cartelle.Add All","");if (true) {MainFrm.DTTObj.AddParameter("0395D03D-4652-4E23-A9F8-06EAC99BC0C9","0609AAE7-74A0-4017-B225-04BF154D0A81","Collection",v_ALLEXISTINGC1);v_ALLVISIBCART.AddAll(v_ALLEXISTINGC1,new IDVariant(0L).booleanValue());};}
}
 MainFrm.DTTObj.EndIfBlk("5839B47B-5B0B-4433-9953-7972B25F8FF6");}
            if(true) if (true) {MainFrm.DTTObj.AddReturn("74C38CD4-D10A-460F-BCE8-8B01CE79BB81","RETURN all Visibile Cartelle","",v_ALLVISIBCART);if (true) {MainFrm.DTTObj.ExitProc("A668C1F7-B39C-4B65-8FED-DBD41059D544","get All Visibile Cartelle","Describe what this procedure is used for",2,"Cartella");return v_ALLVISIBCART;};}
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("A668C1F7-B39C-4B65-8FED-DBD41059D544","get All Visibile Cartelle","",_e);
            MainFrm.ErrObj.ProcError("Cartella","getAllVisibileCartelle",_e);
            MainFrm.DTTObj.ExitProc("A668C1F7-B39C-4B65-8FED-DBD41059D544","get All Visibile Cartelle","",2,"Cartella");
            return null;};
        return null;}

}
