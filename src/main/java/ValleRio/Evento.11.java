package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;

public class Evento extends MainModule implements IMainModule {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    /**
     * Builds the default Riferimento of the given reference type for this event. It is seeded from
     * the first matching reference of the template event, if there is one. Returns null if the
     * trace entry is refused or if any step throws. Otherwise it always returns a new object
     * carrying this event's ID and the given type.
     */
    public Riferimento createDefaultReference(IDVariant IDReferenceType, IDMap rDataInfoMap)
        {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("8E27504B-C2C8-48EA-997B-32539D9DDA94", "create Default Reference", "this procedure generate a Riferimento object using the Template Evento reference example (if it exists), so we check first the riferimenti designed in the Template, considering only the ones of a certain reference Type\nWe should pass the R", 2, "Evento"))
                {
                return null;
                }

            MainFrm.DTTObj.AddParameter("8E27504B-C2C8-48EA-997B-32539D9DDA94", "41A15EFA-DE31-49E3-89C0-C8FF37079D8C", "IDReference Type", IDReferenceType);
            MainFrm.DTTObj.AddParameter("8E27504B-C2C8-48EA-997B-32539D9DDA94", "0652F61C-9956-4A9D-8809-6470C3E9583F", "r Data Info Map", rDataInfoMap);

            // Stays at its initial value when the template has no matching reference. The block
            // guarded by "> 0" below is then skipped, and the result carries only the event ID and
            // the reference type.
            IDVariant v_IDFOALINFRRT = new IDVariant(0,1);
            Riferimento v_TEMPLAREFERE = null;
            MainFrm.DTTObj.AddAssign("DD6111E2-9FEF-4BE0-8790-D8DF08E5C8CD", "template Reference := new ()", "", v_TEMPLAREFERE);
            // This fresh object is replaced by the loaded template reference further down. It is
            // read only inside the "> 0" block, and that block runs only after the replacement has
            // happened.
            v_TEMPLAREFERE = new Riferimento(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("DD6111E2-9FEF-4BE0-8790-D8DF08E5C8CD", "A91F40C2-C6D0-496C-B9AF-D0EA3154C836", v_TEMPLAREFERE);
            Riferimento v_DEFAULREFERE = null;
            MainFrm.DTTObj.AddAssign("1C819507-8BC9-4DEE-BD0D-805AB855F6BB", "default Reference := new ()", "", v_DEFAULREFERE);
            v_DEFAULREFERE = new Riferimento(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("1C819507-8BC9-4DEE-BD0D-805AB855F6BB", "8ED6C455-70E8-4396-B3D6-0C676C047A42", v_DEFAULREFERE);
            MainFrm.DTTObj.AddSubProc("9BE8CA8F-6E0A-472A-BB5C-D43C4479B436", "Dev Tools.Refactoring Opportunity", "");
            DevTools.RefactoringOpportunity(new IDVariant("Retrieve the template references. This should be done into the evento creation procedure, not here. Move the code below inside a procedure in the evento creation method. Now i put the code here to make it work for the q2023"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

            IDCollection v_TEMPLAREFERE1 = new IDCollection();

                        v_TEMPLAREFERE1.Clear();
                        v_TEMPLAREFERE1.ClearSort();

            Riferimento templateLoader = new Riferimento(MainFrm, IMDB);
            // Looks among the references of the template event (getIDTEMPLEVENT), not of this
            // event. The IS_MODELLO = 'N' filter keeps only non-model rows of the requested type.
            // Both IDs go through IDL.CSql for the active database instead of being concatenated
            // raw.
            String whereClause = "(IS_MODELLO = 'N')" +
                                " and (ID_EVENTO = " + IDL.CSql(this.getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ")" +
                                " and (ID_EVA_REFERENCE_TYPES = " + IDL.CSql(IDReferenceType, 1, MainFrm.QualibusDBObject.DBO()) + ")";

            MainFrm.DTTObj.AddSubProc("EC092196-C6BE-4F24-B689-3863C79FC25B", "select into collection", "");
            MainFrm.DTTObj.AddParameter("EC092196-C6BE-4F24-B689-3863C79FC25B", "521FF531-5075-48DA-B018-CA44B64926B9", "collection", v_TEMPLAREFERE1);
            // The template loader is used only to fill the collection; the rows come back as
            // Riferimento objects read by GetAt below.
            templateLoader.LoadCollectionBE(v_TEMPLAREFERE1, false, 0, whereClause);

            MainFrm.DTTObj.AddIf("868F0494-CA69-4DFC-9F6B-CFD93F0A0B68", "IF template References.Count () > 0", "");
                if(v_TEMPLAREFERE1 != null) MainFrm.DTTObj.AddToken("868F0494-CA69-4DFC-9F6B-CFD93F0A0B68", "521FF531-5075-48DA-B018-CA44B64926B9", 1376256, "template References.Count ()", new IDVariant(v_TEMPLAREFERE1.Count()));
               if ((new IDVariant(v_TEMPLAREFERE1.Count())).compareTo(new IDVariant(0L),true)  > 0)
                {
                        MainFrm.DTTObj.EnterIf("868F0494-CA69-4DFC-9F6B-CFD93F0A0B68", "IF template References.Count () > 0", "");
                                MainFrm.DTTObj.AddSubProc("2F372089-85C1-47C4-846F-56B4CA35EF5C", "template References.Move First", "");
                               // Only the first loaded row is used; any further references of the
                               // same type in the template are ignored.
                               v_TEMPLAREFERE1.MoveFirst();
                                MainFrm.DTTObj.AddSubProc("45852914-1788-4FBE-865E-F1291CF8F6DF", "Dev Tools.Refactoring Opportunity", "");
                                DevTools.RefactoringOpportunity(new IDVariant("Probably there could be cases of more references defined in the modello with the same type, with also custom Data. Actually, as it was said in the DM of 25/09/2023, we support only a mandatory reference for every manadatory referece types defined in Modello Evento"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
                                MainFrm.DTTObj.AddAssign("CAA46A3A-F055-4E7B-97CE-CD9E93677539", "template Reference := template References.Get At ()", "", v_TEMPLAREFERE);
                               if(v_TEMPLAREFERE1 != null) MainFrm.DTTObj.AddToken("CAA46A3A-F055-4E7B-97CE-CD9E93677539", "521FF531-5075-48DA-B018-CA44B64926B9", 1376256, "template References.Get At ()", v_TEMPLAREFERE1.GetAt());
                                v_TEMPLAREFERE = (Riferimento)v_TEMPLAREFERE1.GetAt();
                                MainFrm.DTTObj.AddAssignNewValue("CAA46A3A-F055-4E7B-97CE-CD9E93677539", "A91F40C2-C6D0-496C-B9AF-D0EA3154C836", v_TEMPLAREFERE);

                                MainFrm.DTTObj.AddAssign("421CBA72-07E8-421B-B431-3ACA95B9E11D", "id For All Inherited From Riferimento Template := template Reference.ID For All", "", v_IDFOALINFRRT);
                               if(v_TEMPLAREFERE != null) MainFrm.DTTObj.AddToken("421CBA72-07E8-421B-B431-3ACA95B9E11D", "A91F40C2-C6D0-496C-B9AF-D0EA3154C836", 1376256, "template Reference.ID For All", v_TEMPLAREFERE.getIDFORALL());
                                // The template's ID For All decides whether anything is inherited.
                                // A value of zero or less leaves the default reference without a
                                // linked module or custom data.
                                v_IDFOALINFRRT = v_TEMPLAREFERE.getIDFORALL();
                                MainFrm.DTTObj.AddAssignNewValue("421CBA72-07E8-421B-B431-3ACA95B9E11D", "C085F810-65DB-4A84-979F-8B61BED7DDBD", v_IDFOALINFRRT);
                }
                MainFrm.DTTObj.EndIfBlk("868F0494-CA69-4DFC-9F6B-CFD93F0A0B68");



            MainFrm.DTTObj.AddAssign("3C9E9F6D-AF00-4A68-8AB0-03C3B307739D", "default Reference.ID Evento := ID EVENTO", "", v_DEFAULREFERE.getIDEVENTO());
            MainFrm.DTTObj.AddToken("3C9E9F6D-AF00-4A68-8AB0-03C3B307739D", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(getIDEVENTO()));
            // The event ID comes from this event, not from the template, so the new reference
            // belongs to the event being built.
            v_DEFAULREFERE.setIDEVENTO(new IDVariant(getIDEVENTO()));
            MainFrm.DTTObj.AddAssignNewValue("3C9E9F6D-AF00-4A68-8AB0-03C3B307739D", "8ED6C455-70E8-4396-B3D6-0C676C047A42", v_DEFAULREFERE.getIDEVENTO());

            MainFrm.DTTObj.AddAssign("D16BDBC9-ECB5-4734-92D3-05D1C0E7CAEA", "default Reference.ID Tipo Riferimento := IDReference Type", "", v_DEFAULREFERE.getIDTIPORIFERI());
            MainFrm.DTTObj.AddToken("D16BDBC9-ECB5-4734-92D3-05D1C0E7CAEA", "41A15EFA-DE31-49E3-89C0-C8FF37079D8C", 1376256, "IDReference Type", new IDVariant(IDReferenceType));
            v_DEFAULREFERE.setIDTIPORIFERI(new IDVariant(IDReferenceType));
            MainFrm.DTTObj.AddAssignNewValue("D16BDBC9-ECB5-4734-92D3-05D1C0E7CAEA", "8ED6C455-70E8-4396-B3D6-0C676C047A42", v_DEFAULREFERE.getIDTIPORIFERI());

            MainFrm.DTTObj.AddIf("FF5C528F-B4FD-487D-AD10-11FFD015F3F5", "IF id For All Inherited From Riferimento Template > 0", "");
                MainFrm.DTTObj.AddToken("FF5C528F-B4FD-487D-AD10-11FFD015F3F5", "C085F810-65DB-4A84-979F-8B61BED7DDBD", 1376256, "id For All Inherited From Riferimento Template", v_IDFOALINFRRT);
               // Everything that follows needs a positive ID For All: the module lookup, the tags
               // and the custom-data copy.
               if ((v_IDFOALINFRRT).compareTo(new IDVariant(0L),true) > 0)
                {
                MainFrm.DTTObj.EnterIf("FF5C528F-B4FD-487D-AD10-11FFD015F3F5", "IF id For All Inherited From Riferimento Template > 0", "");
                        MainFrm.DTTObj.AddAssign("53FF50CD-7CF8-4CDD-82E7-A2C398A276D1", "default Reference.ID For All := id For All Inherited From Riferimento Template", "", v_DEFAULREFERE.getIDFORALL());
                        MainFrm.DTTObj.AddToken("53FF50CD-7CF8-4CDD-82E7-A2C398A276D1", "C085F810-65DB-4A84-979F-8B61BED7DDBD", 1376256, "id For All Inherited From Riferimento Template", new IDVariant(v_IDFOALINFRRT));
                        v_DEFAULREFERE.setIDFORALL(new IDVariant(v_IDFOALINFRRT));
                        MainFrm.DTTObj.AddAssignNewValue("53FF50CD-7CF8-4CDD-82E7-A2C398A276D1", "8ED6C455-70E8-4396-B3D6-0C676C047A42", v_DEFAULREFERE.getIDFORALL());

                        MainFrm.DTTObj.AddSubProc("AF37E1E9-6AC4-4E65-9E5E-4E62304C34F3", "Dev Tools.Refactoring Opportunity", "");
                        DevTools.RefactoringOpportunity(new IDVariant("As it was designed to force the inde UI to work in our case, we are setting the tag 'descr' to modify the field DESTINATION of the Riferimenti's panel. For the use that we are doing of References, we can create a new class Reference UI that extends the Riferimenti class to have the fields that we want to show in the UI"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

                        IDVariant v_KORDAPP = new IDVariant(0,1);

                         SQL = new StringBuffer();
                         SQL.append("select ");
                         SQL.append("  A.KORD_APP as SOUKORTIPRIF ");
                         SQL.append("from ");
                         SQL.append("  EVA_REFERENCE_TYPES A ");
                         // Reads KORD_APP of the requested reference type. It is passed to
                         // MainModule.retrieve together with the inherited ID For All.
                         SQL.append("where (A.ID_EVA_REFERENCE_TYPES = "+ IDL.CSql(IDReferenceType, 1, MainFrm.QualibusDBObject.DBO()) + ") ");

                        MainFrm.DTTObj.AddQuery("A619BF7C-0428-49BF-BC5F-A50399E130FF", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                         IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        // The cursor is advanced once before the EOF check. If no row is found,
                        // the value keeps its initial value and is still passed to retrieve.
                        if(!QV.EOF()) QV.MoveNext();
                        MainFrm.DTTObj.EndQuery("A619BF7C-0428-49BF-BC5F-A50399E130FF");


                       MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF())
                         {
                            v_KORDAPP = QV.Get("SOUKORTIPRIF",1);
                            MainFrm.DTTObj.AddToken("A619BF7C-0428-49BF-BC5F-A50399E130FF", "EEAAAE12-AD10-4C85-A40E-8E88896A2322", 1376256, "kordapp", v_KORDAPP);
                        }           QV.Close();

                        MainModule v_MM = null;

                        MainFrm.DTTObj.AddAssign("72202530-FCD5-433C-835A-7C264F9493E5", "mm := Main Module.retrieve (kordapp, id For All Inherited From Riferimento Template, ??)", "", v_MM);
                        MainFrm.DTTObj.AddToken("72202530-FCD5-433C-835A-7C264F9493E5", "EEAAAE12-AD10-4C85-A40E-8E88896A2322", 1376256, "kordapp", v_KORDAPP);
                        MainFrm.DTTObj.AddToken("72202530-FCD5-433C-835A-7C264F9493E5", "C085F810-65DB-4A84-979F-8B61BED7DDBD", 1376256, "id For All Inherited From Riferimento Template", v_IDFOALINFRRT);
                        // Any exception raised here or in the calls on the returned module ends in
                        // the catch block, and the method returns null.
                        v_MM = MainModule.retrieve(v_KORDAPP, v_IDFOALINFRRT, new IDVariant("normalZeroLevels"), MainFrm, IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("72202530-FCD5-433C-835A-7C264F9493E5", "8E74A180-EDB1-48E1-B9B1-48EFA84D3F0E", v_MM);

                        MainFrm.DTTObj.AddSubProc("BBA9D081-DD05-4B36-97C9-FBFA346C0B69", "default Reference.Set Tag", "set ui tag Descr to show the descrption in the field DESCRIPTION");
                        MainFrm.DTTObj.AddParameter("BBA9D081-DD05-4B36-97C9-FBFA346C0B69", "4CF891A2-BB0B-4E22-AD5C-6A0EF2A4B580", "Tag Name", new IDVariant("descr"));
                        // The UI shows the module description through the "descr" tag rather than
                        // through a real property of Riferimento.
                        v_DEFAULREFERE.SetTag(new IDVariant("descr"), v_MM.getDescription());

                        MainFrm.DTTObj.AddSubProc("F437E0F7-1AE3-4929-AAE8-7E2413A1DF3C", "default Reference.Set Object Tag", "set the Module Object tag to be able to retrieve the module in the the Crea Evento step, so computing the custom Data");
                        MainFrm.DTTObj.AddParameter("F437E0F7-1AE3-4929-AAE8-7E2413A1DF3C", "CB9DA3CC-9420-4E2B-A7FA-DFC75DA7AB92", "Tag Name", new IDVariant("module"));
                        MainFrm.DTTObj.AddParameter("F437E0F7-1AE3-4929-AAE8-7E2413A1DF3C", "16611D41-0E05-4637-B579-B8D884F70940", "Tag Value", v_MM);
                        // Keeps the module object itself on the reference, so a later step can
                        // reach it from the "module" tag.
                        v_DEFAULREFERE.SetObjTag(new IDVariant("module"), v_MM);

                        MainFrm.DTTObj.AddSubProc("3B4F0985-19A2-42C9-984C-C20998107551", "template Reference.load RDati Personalizzati", "read the dati pers of Template riferimento");
                        // The template's custom data must be loaded before the loop, because
                        // getRDatoPersonalizzato reads from it for every key.
                        v_TEMPLAREFERE.loadRDatiPersonalizzati();

                        IDArray v_RDATINFOKEYS = null;
                        MainFrm.DTTObj.AddAssign("D3455FE5-4EC0-4761-AAF0-D03308AE2D8A", "rdata Info Keys := r Data Info Map.Get Keys ()", "copy data into Runtime populated properties of Riferimento \"defaultReference\"", v_RDATINFOKEYS);
                        v_RDATINFOKEYS = rDataInfoMap.GetKeys();
                        MainFrm.DTTObj.AddAssignNewValue("D3455FE5-4EC0-4761-AAF0-D03308AE2D8A", "00EB978E-BFA0-48B3-9257-CAB2FD6CA2FA", v_RDATINFOKEYS);

                        IDVariant v_KEYSLENGTH = null;
                        MainFrm.DTTObj.AddAssign("0357BF61-4371-463A-A729-9ABFEEB11955", "keys Length := rdata Info Keys.Length ()", "", v_KEYSLENGTH);
                        // An empty map gives a length of 0, so the loop body never runs and no
                        // custom values are copied.
                        v_KEYSLENGTH = new IDVariant(v_RDATINFOKEYS.Size());
                        MainFrm.DTTObj.AddAssignNewValue("0357BF61-4371-463A-A729-9ABFEEB11955", "092AC5CF-22E9-465F-86E3-52FFA510C054", v_KEYSLENGTH);

                        int loopCount = 0;
                        MainFrm.DTTObj.AddForI("6664983A-D103-46B2-BAB3-438EA146AA3F", "FOR (key Index := 0; key Index < keys Length; key Index := key Index + 1)", "");
                            IDVariant v_KEYINDEX = null;
                            v_KEYINDEX = new IDVariant(0,1);
                            // The index runs from 0 to keys length minus 1. For example, 3 keys
                            // give the indices 0, 1 and 2. The three helper methods hold the
                            // start, the test and the step.
                            for (                    v_KEYINDEX = createDefaultReference_FI4_f1(v_KEYINDEX);
                                createDefaultReference_FI4_f2(v_KEYINDEX,v_KEYSLENGTH);
                                v_KEYINDEX = createDefaultReference_FI4_f3(v_KEYINDEX)) {
                                loopCount++;
                                // If the tracer stops the loop, the keys that remain are not
                                // copied, and the reference is still returned.
                                if(!MainFrm.DTTObj.CheckLoop("6664983A-D103-46B2-BAB3-438EA146AA3F", loopCount)) {
                                    break;
                                }

                                IDVariant v_PROPERTYCODE = null;
                                MainFrm.DTTObj.AddAssign("C3EC6652-C7D3-45BA-AB25-8E9461F8CB7E", "property Code := rdata Info Keys.Get Value (key Index)", "", v_PROPERTYCODE);
                               if(v_RDATINFOKEYS != null) MainFrm.DTTObj.AddToken("C3EC6652-C7D3-45BA-AB25-8E9461F8CB7E", "00EB978E-BFA0-48B3-9257-CAB2FD6CA2FA", 1376256, "rdata Info Keys.Get Value (key Index)", v_RDATINFOKEYS.get_Value(v_KEYINDEX));
                                MainFrm.DTTObj.AddToken("C3EC6652-C7D3-45BA-AB25-8E9461F8CB7E", "6D0F6E8A-502B-400E-892F-D9EBB77CC856", 1376256, "key Index", v_KEYINDEX);
                                v_PROPERTYCODE = v_RDATINFOKEYS.get_Value(v_KEYINDEX);
                                MainFrm.DTTObj.AddAssignNewValue("C3EC6652-C7D3-45BA-AB25-8E9461F8CB7E", "D8B73156-C54F-4AF2-A0B5-8C8E63E6A59E", v_PROPERTYCODE);

                                MainFrm.DTTObj.AddIf("035538EA-29AE-4E2E-A20B-30FFC7E25C46", "IF property Code != \"\"", "");
                                    MainFrm.DTTObj.AddToken("035538EA-29AE-4E2E-A20B-30FFC7E25C46", "D8B73156-C54F-4AF2-A0B5-8C8E63E6A59E", 1376256, "property Code", v_PROPERTYCODE);
                                   // Keys equal to the empty string are skipped and get no
                                   // property.
                                   if ((v_PROPERTYCODE).compareTo(new IDVariant(""),true) != 0)
                                    {
                                    MainFrm.DTTObj.EnterIf("035538EA-29AE-4E2E-A20B-30FFC7E25C46", "IF property Code != \"\"", "");
                                            RefdataInfo v_STORRDATINFO = null;

                                            MainFrm.DTTObj.AddAssign("4D5C82C9-9FEE-4C04-A63F-31D67F863CDF", "stored RData Info := r Data Info Map.Get Object (property Code)", "", v_STORRDATINFO);
                                            MainFrm.DTTObj.AddToken("4D5C82C9-9FEE-4C04-A63F-31D67F863CDF", "D8B73156-C54F-4AF2-A0B5-8C8E63E6A59E", 1376256, "property Code", v_PROPERTYCODE);
                                            // Every value in the map must be a RefdataInfo. Any
                                            // other type throws here, and the method returns null.
                                            v_STORRDATINFO = (RefdataInfo)rDataInfoMap.get_Object(v_PROPERTYCODE);
                                            MainFrm.DTTObj.AddAssignNewValue("4D5C82C9-9FEE-4C04-A63F-31D67F863CDF", "1DF51644-D586-4244-8D54-6EA2EC1D70CC", v_STORRDATINFO);

                                            IDVariant v_VALRDAPERTEM = null;
                                            MainFrm.DTTObj.AddAssign("BFD45146-9C83-420A-8DE2-3ED8D8EF0166", "value RDato Pers Template := template Reference.get RDato Personalizzato (stored RData Info)", "", v_VALRDAPERTEM);
                                            MainFrm.DTTObj.AddToken("BFD45146-9C83-420A-8DE2-3ED8D8EF0166", "1DF51644-D586-4244-8D54-6EA2EC1D70CC", 1376256, "stored RData Info", v_STORRDATINFO);
                                            // The value comes from the template reference, not
                                            // from the map. The map entry only says which custom
                                            // field to read.
                                            v_VALRDAPERTEM = v_TEMPLAREFERE.getRDatoPersonalizzato(v_STORRDATINFO);
                                            MainFrm.DTTObj.AddAssignNewValue("BFD45146-9C83-420A-8DE2-3ED8D8EF0166", "FCE1ABD5-DD19-4CFD-A414-E64B25654516", v_VALRDAPERTEM);

                                            IDVariant v_PROPERTINDEX = null;
                                            MainFrm.DTTObj.AddAssign("635D9310-5C52-46E1-A0B1-61B07112E39F", "property Index := default Reference.Get Property Index (property Code, true, true, true, true)", "", v_PROPERTINDEX);
                                           if(v_DEFAULREFERE != null) MainFrm.DTTObj.AddToken("635D9310-5C52-46E1-A0B1-61B07112E39F", "8ED6C455-70E8-4396-B3D6-0C676C047A42", 1376256, "default Reference.Get Property Index (property Code, true, true, true, true)", new IDVariant(v_DEFAULREFERE.GetPropertyIndex(v_PROPERTYCODE.stringValue(), true, true, true, true)));
                                            MainFrm.DTTObj.AddToken("635D9310-5C52-46E1-A0B1-61B07112E39F", "D8B73156-C54F-4AF2-A0B5-8C8E63E6A59E", 1376256, "property Code", v_PROPERTYCODE);
                                            MainFrm.DTTObj.AddToken("635D9310-5C52-46E1-A0B1-61B07112E39F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
                                            // The property is looked up by the key's string code
                                            // on the default reference. The index found is then
                                            // used to store the template value.
                                            v_PROPERTINDEX = new IDVariant(v_DEFAULREFERE.GetPropertyIndex(v_PROPERTYCODE.stringValue(), true, true, true, true));
                                            MainFrm.DTTObj.AddAssignNewValue("635D9310-5C52-46E1-A0B1-61B07112E39F", "E054B0D2-93BC-4578-934F-DAD50408B1F1", v_PROPERTINDEX);

                                            MainFrm.DTTObj.AddSubProc("161D313A-4BC1-4D53-B31A-4F8F1F5CF53E", "default Reference.Set Property", "set the corrisponding property to see it in the UI");
                                            MainFrm.DTTObj.AddParameter("161D313A-4BC1-4D53-B31A-4F8F1F5CF53E", "8CF0D870-0828-4082-BEF7-921EC895A1B8", "Index", v_PROPERTINDEX);
                                            MainFrm.DTTObj.AddParameter("161D313A-4BC1-4D53-B31A-4F8F1F5CF53E", "00952E5B-6BCB-4BD8-A283-FC804F45A356", "New Value", v_VALRDAPERTEM);
                                            // Writes into the reference's runtime properties so
                                            // the copied custom value appears in the UI.
                                            v_DEFAULREFERE.SetPropByIndex(v_PROPERTINDEX.intValue(), v_VALRDAPERTEM);
                                    }
                                MainFrm.DTTObj.EndIfBlk("035538EA-29AE-4E2E-A20B-30FFC7E25C46");
                            }
                            MainFrm.DTTObj.EndForI("6664983A-D103-46B2-BAB3-438EA146AA3F", "FOR (key Index := 0; key Index < keys Length; key Index := key Index + 1)", "", loopCount);
                }
            MainFrm.DTTObj.EndIfBlk("FF5C528F-B4FD-487D-AD10-11FFD015F3F5");

            MainFrm.DTTObj.AddReturn("B7A7186C-E6DD-41F7-8FD6-09161C597802", "RETURN default Reference", "", v_DEFAULREFERE);
            MainFrm.DTTObj.ExitProc("8E27504B-C2C8-48EA-997B-32539D9DDA94", "create Default Reference", "this procedure generate a Riferimento object using the Template Evento reference example (if it exists), so we check first the riferimenti designed in the Template, considering only the ones of a certain reference Type\nWe should pass the R", 2, "Evento");
            // Returned whether or not a template reference was found; the caller gets a reference
            // in both cases.
            return v_DEFAULREFERE;
            }
        catch (Exception ex)
            {
            MainFrm.DTTObj.AddException("8E27504B-C2C8-48EA-997B-32539D9DDA94", "create Default Reference", "this procedure generate a Riferimento object using the Template Evento reference example (if it exists), so we check first the riferimenti designed in the Template, considering only the ones of a certain reference Type\nWe should pass the R", ex);
            // All failures are reported through ErrObj and swallowed, so callers must treat null
            // as a failed build.
            MainFrm.ErrObj.ProcError("Evento", "createDefaultReference", ex);
            MainFrm.DTTObj.ExitProc("8E27504B-C2C8-48EA-997B-32539D9DDA94", "create Default Reference", "this procedure generate a Riferimento object using the Template Evento reference example (if it exists), so we check first the riferimenti designed in the Template, considering only the ones of a certain reference Type\nWe should pass the R", 2, "Evento");
            return null;

            }

    }
    /**
     * Loop start: keeps the index as given, which is 0.
     */
    private IDVariant createDefaultReference_FI4_f1(IDVariant v_KEYINDEX) throws Exception {
        return v_KEYINDEX;
    }
    /**
     * Loop test: continues while key index < keys length, compared through IDVariant.compareTo.
     */
    private boolean createDefaultReference_FI4_f2(IDVariant v_KEYINDEX,IDVariant v_KEYSLENGTH) throws Exception {
        MainFrm.DTTObj.AddToken("6664983A-D103-46B2-BAB3-438EA146AA3F", "6D0F6E8A-502B-400E-892F-D9EBB77CC856", 1376256, "key Index", v_KEYINDEX);
        MainFrm.DTTObj.AddToken("6664983A-D103-46B2-BAB3-438EA146AA3F", "092AC5CF-22E9-465F-86E3-52FFA510C054", 1376256, "keys Length", v_KEYSLENGTH);
        return (v_KEYINDEX).compareTo(v_KEYSLENGTH,true) < 0;
    }
    /**
     * Loop step: adds 1 through IDL.Add, so the index stays an IDVariant.
     */
    private IDVariant createDefaultReference_FI4_f3(IDVariant v_KEYINDEX) throws Exception {
     MainFrm.DTTObj.AddAssign("47006607-73D1-4F07-919F-BDA3320E7941", "key Index := key Index + 1", "", v_KEYINDEX);
     MainFrm.DTTObj.AddToken("47006607-73D1-4F07-919F-BDA3320E7941", "6D0F6E8A-502B-400E-892F-D9EBB77CC856", 1376256, "key Index", v_KEYINDEX);
     v_KEYINDEX = IDL.Add(v_KEYINDEX,new IDVariant(1L));
     MainFrm.DTTObj.AddAssignNewValue("47006607-73D1-4F07-919F-BDA3320E7941", "6D0F6E8A-502B-400E-892F-D9EBB77CC856", v_KEYINDEX);
        return v_KEYINDEX;
    }
}
