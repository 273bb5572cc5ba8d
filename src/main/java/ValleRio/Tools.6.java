package ValleRio;
import NESToolbox.SH;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IDObject;

/**
 * Static helpers that work on IDDocument instances and record each step in the DTT trace of
 * MainFrm.
 */
public class Tools extends IDObject
{

    /**
     * MainFrm must not be null: the catch block uses it too, so a null one escapes as an
     * exception. IDMB is only handed to the loop helpers.
     */
    public static IDVariant getErrorString(IDDocument document,IDVariant addHtmlFormatting,MyWebEntryPoint MainFrm,IMDBObj IMDB)
    {
        // Method: get Error String
        // given a document, a string with the concatenation of the errors is returned\n\nif the addHtmlFormatting parameter is true, some HTML elements are added to have a string ready to be shown in a IdForm.ShowMessage

        StringBuffer  ProcNPCFlr = new StringBuffer();
        int  TransCount = 0;
        int  ReturnStatus = 0;
        try
        {
            TransCount = 0;

            // When tracing refuses entry, an empty variant is returned without reading the
            // document.
            if(!MainFrm.DTTObj.EnterProc("59A872A8-2BDE-4E74-9999-8AC1E7A32555","get Error String","given a document, a string with the concatenation of the errors is returned\n\nif the addHtmlFormatting parameter is true, some HTML elements are added to have a string ready to be shown in a IdForm.ShowMessage",2,"Tools"))
                return new IDVariant();
            MainFrm.DTTObj.AddParameter("59A872A8-2BDE-4E74-9999-8AC1E7A32555","ED20D69B-DB27-41F6-80AE-791814E0A484","document",document);
            MainFrm.DTTObj.AddParameter("59A872A8-2BDE-4E74-9999-8AC1E7A32555","CDE82961-6A16-4C37-9016-2B7E1890B6CE","add Html Formatting",addHtmlFormatting);


            DOMDObj idds = null;	//a(document.Get Structure())
            MainFrm.DTTObj.AddAssign("D81BEDF5-45FD-4779-BF4E-267DA12E2746","idds := document.Get Structure ()","",idds);
            if(document != null){
                // The trace token evaluates GetMD a second time, apart from the assignment below;
                // the same holds for GetNumProp, GetProp, UIName and GetPropError in the later
                // tokens.
                MainFrm.DTTObj.AddToken("D81BEDF5-45FD-4779-BF4E-267DA12E2746","ED20D69B-DB27-41F6-80AE-791814E0A484",1376256,"document.Get Structure ()",document.GetMD());
            }


            // The null checks above only guard the trace tokens. A null document makes this call
            // throw, and the catch below then returns an empty variant instead of an error list.
            idds = document.GetMD ();
            MainFrm.DTTObj.AddAssignNewValue("D81BEDF5-45FD-4779-BF4E-267DA12E2746","FAF9C3B2-857A-456D-B0E9-9484D99FE85F",idds);


            IDVariant propertyCount = null;	//a(idds.Get Property Count())
            MainFrm.DTTObj.AddAssign("659FE725-4B7B-4601-B3EC-D3E823284A2A","property Count := idds.Get Property Count ()","",propertyCount);
            if(idds != null){
                MainFrm.DTTObj.AddToken("659FE725-4B7B-4601-B3EC-D3E823284A2A","FAF9C3B2-857A-456D-B0E9-9484D99FE85F",1376256,"idds.Get Property Count ()",new IDVariant(idds.GetNumProp()));
            }


            propertyCount = new IDVariant (idds.GetNumProp ());
            MainFrm.DTTObj.AddAssignNewValue("659FE725-4B7B-4601-B3EC-D3E823284A2A","62511D97-2C06-412B-84B3-E5BAEC340047",propertyCount);


            IDVariant retrievedError = null;	//a("")
            MainFrm.DTTObj.AddAssign("C007DA4B-1500-4DDD-AE34-6CF5A3F4EB6E","retrieved Error := C\"\"","",retrievedError);

            retrievedError = new IDVariant();
            MainFrm.DTTObj.AddAssignNewValue("C007DA4B-1500-4DDD-AE34-6CF5A3F4EB6E","77065612-8842-44B3-88F6-71D5E3626A20",retrievedError);


            // Counts iterations for CheckLoop and for the EndForI trace entry.
            int loopCounter = 0; //Loop counter for DTT Flight Recorder
            MainFrm.DTTObj.AddForI("51AB9E2F-1744-40DB-ADA2-4077BD92B297","FOR (j := C1; j <= property Count; j := j + 1)","");

            // This starting value is replaced at once by the loop initializer.
            IDVariant j = new IDVariant(0,1);	//a(1)

            for(j = getErrorString_FI2_f1(j,MainFrm,IMDB) ;getErrorString_FI2_f2(j,propertyCount,MainFrm,IMDB);j = getErrorString_FI2_f3(j,MainFrm,IMDB) )
            {
                loopCounter ++;
                // CheckLoop can end the loop early; the result then holds only the errors gathered
                // up to that point.
                if (!MainFrm.DTTObj.CheckLoop("51AB9E2F-1744-40DB-ADA2-4077BD92B297",loopCounter)) break;


                DOMDProp idpd = null;	//a(idds.Get Property Definition(j))
                MainFrm.DTTObj.AddAssign("A144E987-D301-4223-AAF0-B608DE7F1430","idpd := idds.Get Property Definition (j)","",idpd);
                if(idds != null){
                    MainFrm.DTTObj.AddToken("A144E987-D301-4223-AAF0-B608DE7F1430","FAF9C3B2-857A-456D-B0E9-9484D99FE85F",1376256,"idds.Get Property Definition (j)",idds.GetProp(j.intValue()));
                }
                MainFrm.DTTObj.AddToken("A144E987-D301-4223-AAF0-B608DE7F1430","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",1376256,"j",j);


                idpd = idds.GetProp (j.intValue());
                MainFrm.DTTObj.AddAssignNewValue("A144E987-D301-4223-AAF0-B608DE7F1430","361072AC-4805-4DAD-8DF8-7F6546529D58",idpd);


                IDVariant name = null;	//a(idpd.UI Name)
                MainFrm.DTTObj.AddAssign("FB8D159F-99EC-4AF3-81C0-31EDA0397241","name := idpd.UI Name","",name);
                if(idpd != null){
                    MainFrm.DTTObj.AddToken("FB8D159F-99EC-4AF3-81C0-31EDA0397241","361072AC-4805-4DAD-8DF8-7F6546529D58",1376256,"idpd.UI Name",new IDVariant(idpd.UIName));
                }


                name = new IDVariant (idpd.UIName);
                MainFrm.DTTObj.AddAssignNewValue("FB8D159F-99EC-4AF3-81C0-31EDA0397241","1F07ED1C-57B1-41DB-BA67-E3E8ED998614",name);


                IDVariant error = null;	//a(document.Get Property Error By Index(j))
                MainFrm.DTTObj.AddAssign("49379F9D-4435-4310-AE71-61D318B2752D","error := document.Get Property Error By Index (j)","",error);
                if(document != null){
                    MainFrm.DTTObj.AddToken("49379F9D-4435-4310-AE71-61D318B2752D","ED20D69B-DB27-41F6-80AE-791814E0A484",1376256,"document.Get Property Error By Index (j)",new IDVariant(document.GetPropError(j.intValue())));
                }
                MainFrm.DTTObj.AddToken("49379F9D-4435-4310-AE71-61D318B2752D","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",1376256,"j",j);


                error = new IDVariant (document.GetPropError (j.intValue()));
                MainFrm.DTTObj.AddAssignNewValue("49379F9D-4435-4310-AE71-61D318B2752D","CDB6DCC9-9280-4EC1-ADAD-AA200EC280A4",error);


                MainFrm.DTTObj.AddIf("90EB83F2-102A-4137-955E-6BB80BBE40F4","IF error != \"\"","");
                MainFrm.DTTObj.AddToken("90EB83F2-102A-4137-955E-6BB80BBE40F4","CDB6DCC9-9280-4EC1-ADAD-AA200EC280A4",1376256,"error",error);


                // Properties whose error is empty are skipped, so only failing properties appear
                // in the result.
                if(error.compareTo(new IDVariant (""),true) != 0) {
                    MainFrm.DTTObj.EnterIf("90EB83F2-102A-4137-955E-6BB80BBE40F4","IF error != \"\"","");

                    IDVariant currentError = null;	//a("")
                    MainFrm.DTTObj.AddAssign("73A0A195-71AB-4227-B062-A3E45E4B7033","current Error := C\"\"","",currentError);

                    currentError = new IDVariant();
                    MainFrm.DTTObj.AddAssignNewValue("73A0A195-71AB-4227-B062-A3E45E4B7033","ECE8BA35-433E-4D4B-951E-031A1B039665",currentError);


                    MainFrm.DTTObj.AddIf("A833BF60-CA6C-4CFD-A5C6-7C11A83C101E","IF add Html Formatting","");
                    MainFrm.DTTObj.AddToken("A833BF60-CA6C-4CFD-A5C6-7C11A83C101E","CDE82961-6A16-4C37-9016-2B7E1890B6CE",1376256,"add Html Formatting",addHtmlFormatting.booleanValue());


                    // Read again for every failing property, so every entry in one result shares
                    // the same format.
                    if(addHtmlFormatting.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("A833BF60-CA6C-4CFD-A5C6-7C11A83C101E","IF add Html Formatting","");
                        MainFrm.DTTObj.AddAssign("B10B905C-7F35-4EAA-8114-3ED444DA6C52","current Error := Format Message (\"<br>&emsp;&emsp;<b>|1</b> - |2\", name, error, ??, ??, ??)","",currentError);

                        MainFrm.DTTObj.AddToken("B10B905C-7F35-4EAA-8114-3ED444DA6C52","1F07ED1C-57B1-41DB-BA67-E3E8ED998614",1376256,"name",name);
                        MainFrm.DTTObj.AddToken("B10B905C-7F35-4EAA-8114-3ED444DA6C52","CDB6DCC9-9280-4EC1-ADAD-AA200EC280A4",1376256,"error",error);


                        // |1 takes the property's UI name and |2 its error; name "Code" with error
                        // "Required" gives "<br>&emsp;&emsp;<b>Code</b> - Required".
                        currentError = IDL.FormatMessage(new IDVariant ("<br>&emsp;&emsp;<b>|1</b> - |2"),name,error);
                        MainFrm.DTTObj.AddAssignNewValue("B10B905C-7F35-4EAA-8114-3ED444DA6C52","ECE8BA35-433E-4D4B-951E-031A1B039665",currentError);
                    }
                    else {
                        MainFrm.DTTObj.EnterElse("125C52BB-BF26-42C9-9549-42995CE68F0D","ELSE","","A833BF60-CA6C-4CFD-A5C6-7C11A83C101E");

                        MainFrm.DTTObj.AddAssign("E04C7775-B033-497C-826C-467DD23D23E1","current Error := Format Message (\"|1 - |2\", name, error, ??, ??, ??)","",currentError);

                        MainFrm.DTTObj.AddToken("E04C7775-B033-497C-826C-467DD23D23E1","1F07ED1C-57B1-41DB-BA67-E3E8ED998614",1376256,"name",name);
                        MainFrm.DTTObj.AddToken("E04C7775-B033-497C-826C-467DD23D23E1","CDB6DCC9-9280-4EC1-ADAD-AA200EC280A4",1376256,"error",error);


                        // The plain form of the same pair, for example "Code - Required".
                        currentError = IDL.FormatMessage(new IDVariant ("|1 - |2"),name,error);
                        MainFrm.DTTObj.AddAssignNewValue("E04C7775-B033-497C-826C-467DD23D23E1","ECE8BA35-433E-4D4B-951E-031A1B039665",currentError);
                    }


                    MainFrm.DTTObj.EndIfBlk("A833BF60-CA6C-4CFD-A5C6-7C11A83C101E");
                    MainFrm.DTTObj.AddAssign("63D3CC57-CC08-44CF-9989-2703BF0B826D","retrieved Error := SH.Concat (retrieved Error, current Error, \";\")","",retrievedError);

                    MainFrm.DTTObj.AddToken("63D3CC57-CC08-44CF-9989-2703BF0B826D","77065612-8842-44B3-88F6-71D5E3626A20",1376256,"retrieved Error",retrievedError);
                    MainFrm.DTTObj.AddToken("63D3CC57-CC08-44CF-9989-2703BF0B826D","ECE8BA35-433E-4D4B-951E-031A1B039665",1376256,"current Error",currentError);


                    // Appends with ";" as the separator argument, passing the toolbox's own
                    // MainFrm and IMDB rather than this method's.
                    retrievedError = SH.Concat (retrievedError,currentError,new IDVariant (";"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
                    MainFrm.DTTObj.AddAssignNewValue("63D3CC57-CC08-44CF-9989-2703BF0B826D","77065612-8842-44B3-88F6-71D5E3626A20",retrievedError);
                }
                MainFrm.DTTObj.EndIfBlk("90EB83F2-102A-4137-955E-6BB80BBE40F4");
            }
            MainFrm.DTTObj.EndForI("51AB9E2F-1744-40DB-ADA2-4077BD92B297","FOR (j := C1; j <= property Count; j := j + 1)","",loopCounter);


            MainFrm.DTTObj.AddReturn("8EDA2C73-2C6A-4879-8E76-B3D380527B36","RETURN retrieved Error","",retrievedError);
            MainFrm.DTTObj.ExitProc("59A872A8-2BDE-4E74-9999-8AC1E7A32555","get Error String","given a document, a string with the concatenation of the errors is returned\n\nif the addHtmlFormatting parameter is true, some HTML elements are added to have a string ready to be shown in a IdForm.ShowMessage",2,"Tools");
            return retrievedError;
        }
        catch(Exception e)
        {
            MainFrm.DTTObj.AddException("59A872A8-2BDE-4E74-9999-8AC1E7A32555","get Error String","given a document, a string with the concatenation of the errors is returned\n\nif the addHtmlFormatting parameter is true, some HTML elements are added to have a string ready to be shown in a IdForm.ShowMessage",e);

            // The exception is reported here and not rethrown; the caller only sees an empty
            // result.
            MainFrm.ErrObj.ProcError("Tools","getErrorString",e);

            // Both exits call ExitProc so each EnterProc stays paired in the trace.
            MainFrm.DTTObj.ExitProc("59A872A8-2BDE-4E74-9999-8AC1E7A32555","get Error String","given a document, a string with the concatenation of the errors is returned\n\nif the addHtmlFormatting parameter is true, some HTML elements are added to have a string ready to be shown in a IdForm.ShowMessage",2,"Tools");
            return new IDVariant();
        }

        // End Method: get Error String
    }

    // loop initializer: j := 1
    private static IDVariant getErrorString_FI2_f1(IDVariant j,MyWebEntryPoint MainFrm,IMDBObj IMDB) throws Exception
    {
        MainFrm.DTTObj.AddAssign("23B14C02-1513-41C2-9543-1326065C930C","j := C1","",j);

        // Property indices are 1-based, so the scan starts at 1 rather than 0.
        j= new IDVariant(1L);
        MainFrm.DTTObj.AddAssignNewValue("23B14C02-1513-41C2-9543-1326065C930C","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",j);

        return j;
    }

    // loop condition: j <= property Count
    private static boolean getErrorString_FI2_f2(IDVariant j,IDVariant propertyCount,MyWebEntryPoint MainFrm, IMDBObj IMDB ) throws Exception
    {
        MainFrm.DTTObj.AddToken("51AB9E2F-1744-40DB-ADA2-4077BD92B297","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",1376256,"j",j);

        MainFrm.DTTObj.AddToken("51AB9E2F-1744-40DB-ADA2-4077BD92B297","62511D97-2C06-412B-84B3-E5BAEC340047",1376256,"property Count",propertyCount);

        // Inclusive bound: indices run from 1 to propertyCount, so a count of 3 visits properties
        // 1, 2 and 3, and a count of 0 runs no iteration and yields an empty result.
        return (j.compareTo(propertyCount,true) <= 0);
    }

    // loop step: j := j + 1
    private static IDVariant getErrorString_FI2_f3(IDVariant j,MyWebEntryPoint MainFrm,IMDBObj IMDB) throws Exception
    {
        MainFrm.DTTObj.AddAssign("DC47BF2D-8615-436E-81FE-1C7001DE6E8B","j := j + 1","",j);
        MainFrm.DTTObj.AddToken("DC47BF2D-8615-436E-81FE-1C7001DE6E8B","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",1376256,"j",j);


        // IDL.Add yields the new value that must be returned; assigning to the parameter alone
        // would leave the caller's j unchanged, which is why the loop header reassigns j from this
        // helper.
        j = IDL.Add(j,new IDVariant(1L));
        MainFrm.DTTObj.AddAssignNewValue("DC47BF2D-8615-436E-81FE-1C7001DE6E8B","C4B3B7D9-8FFB-46A7-B7DF-95E2E3D56134",j);

        return j;
    }

}
