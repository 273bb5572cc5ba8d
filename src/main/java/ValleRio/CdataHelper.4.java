package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

/*
 * Document that maps the custom data fields of a form. The end-of-transaction handler
 * updates the custom data of the first modified property and refreshes the subforms;
 * getIndexOfField finds the index of a custom data field in the mapping.
 */
public class CdataHelper extends IDDocument
{
    private MyWebEntryPoint MainFrm;

	/**
	 * getIndexOfField reads each key as "VALUE" plus an index, and casts each stored object to
	 * CdataFieldInfo.
	 */
	public IDMap CDATAMAPPING = new IDMap();

    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        // OnShow may change ClassName. An empty name means no form is opened, and Show returns
        // null.
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
        {
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
        }
        return null;
    }

    public static boolean IsMyInstance(Object obj)
    {
        return (obj instanceof CdataHelper);
    }

    public static String GetClassName(boolean FullName)
    {
        // Without FullName and with a packaged class, the package prefix and its dot are removed:
        // "ValleRio.CdataHelper" becomes "CdataHelper".
        return (FullName) ? CdataHelper.class.getName() : (Glb.ClassWithPackage(CdataHelper.class)) ? 
            CdataHelper.class.getName().substring(CdataHelper.class.getPackage().getName().length()+1) : 
            CdataHelper.class.getName();
    }

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        // The event is forwarded to the shared DocHelper with this document as the source. When
        // there is no helper, only a trace message is written and the event is not handled.
        if ((MainFrm.DocHelper != null)) MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
        else 
            MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
        // Same forwarding rule as AfterSQLQuery: with no DocHelper, the property definition is
        // left as it was passed in.
        if ((MainFrm.DocHelper != null)) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
        else 
            MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }

    public void OnEndTrans()
    {
        StringBuffer IDRaiseObject = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
    try
    {
        TransCount = 0;
        // When EnterProc returns false, the handler returns at once and nothing is checked or
        // updated.
        if (MainFrm.DTTObj.EnterProc("40D3A304-F091-4BFC-9DB3-2016EC14ACDC", "On End Transaction", "", 0, "Cdata Helper") == false) return;

        DOMDObj idds = null;
        MainFrm.DTTObj.AddAssign("B6E20BA8-2BCD-4A69-AA46-7C27F42A68A2","idds := Get Structure ()","",idds);
        idds = GetMD();
        MainFrm.DTTObj.AddAssignNewValue("B6E20BA8-2BCD-4A69-AA46-7C27F42A68A2","9E3E65DF-02C2-4F0B-A23F-386320AF8A41",idds);

        // Verifico quale campo è stato modificato
        IDVariant editedFieldIndex = new IDVariant(0,1);
        int loopCount = 0;
        MainFrm.DTTObj.AddForI("6DDD2E22-798C-43EE-9B4F-6AD3E32FA86A","FOR (i := C1; i <= idds.Get Property Count (); i := i + 1)","");
        // Properties are numbered from 1, and the loop runs up to GetNumProp inclusive. When a
        // modified property is found, the loop stops, so only the first modified property per
        // transaction is processed.
        for (IDVariant i = ONENDTRANSACTION_FI2_f1(new IDVariant(0,1)); (ONENDTRANSACTION_FI2_f2(i, idds)); i = ONENDTRANSACTION_FI2_f3(i))
        {
            loopCount++;
            // CheckLoop can stop the loop early. The index is then left at 0, and the rest of the
            // handler is skipped as if nothing had changed.
            if (MainFrm.DTTObj.CheckLoop("6DDD2E22-798C-43EE-9B4F-6AD3E32FA86A",loopCount) == false) break;
            MainFrm.DTTObj.AddIf("1CCF3555-5483-423C-B69A-401F62CD6EA7","IF Was Modified (i)","");
            MainFrm.DTTObj.AddToken("1CCF3555-5483-423C-B69A-401F62CD6EA7","4B4FA465-6D85-4C67-BB47-36A3009453B6",1376256,"i",i);
            if (WasModified(i.intValue()) == false)
            {
                MainFrm.DTTObj.EndIfBlk("1CCF3555-5483-423C-B69A-401F62CD6EA7");
                continue;
            }
            MainFrm.DTTObj.EnterIf("1CCF3555-5483-423C-B69A-401F62CD6EA7","IF Was Modified (i)","");
            MainFrm.DTTObj.AddAssign("04F07452-025E-41D3-B1C8-387B5E654EBD","edited Field Index := i","",editedFieldIndex);
            MainFrm.DTTObj.AddToken("04F07452-025E-41D3-B1C8-387B5E654EBD","4B4FA465-6D85-4C67-BB47-36A3009453B6",1376256,"i",new IDVariant(i));
            editedFieldIndex = new IDVariant(i);
            MainFrm.DTTObj.AddAssignNewValue("04F07452-025E-41D3-B1C8-387B5E654EBD","C53FE31C-E86D-41C7-BE0F-16B6632E26FA",editedFieldIndex);
            MainFrm.DTTObj.AddBreak("8C258071-E888-4EEC-861F-7369163608BD","BREAK","");
            break;
        }
        MainFrm.DTTObj.EndForI("6DDD2E22-798C-43EE-9B4F-6AD3E32FA86A","FOR (i := C1; i <= idds.Get Property Count (); i := i + 1)","",loopCount);

        MainFrm.DTTObj.AddIf("3B0511D8-D162-4EFA-A390-FE0470FEF897","IF edited Field Index != 0","");
        MainFrm.DTTObj.AddToken("3B0511D8-D162-4EFA-A390-FE0470FEF897","C53FE31C-E86D-41C7-BE0F-16B6632E26FA",1376256,"edited Field Index",editedFieldIndex);
        // 0 means no modified property was found, since the loop never assigns an index below 1.
        // In that case nothing is updated and the subforms are not refreshed.
        if (editedFieldIndex.compareTo(new IDVariant(0L), true) != 0)
        {
            MainFrm.DTTObj.EnterIf("3B0511D8-D162-4EFA-A390-FE0470FEF897","IF edited Field Index != 0","");
            MainFrm.DTTObj.AddSubProc("EAA12566-374E-47A8-8584-55148A9E87F3","Cdata Helper.update Dati Personalizzati","");
            updateDatiPersonalizzati(editedFieldIndex);
            MainFrm.DTTObj.AddSubProc("AAD1E6B1-66DF-4ACA-BADC-CCDFF48F9009","Cdata Helper.refresh Subforms Data On Custom Data Form","");
            // Subforms are refreshed only after updateDatiPersonalizzati has returned for the
            // edited property.
            refreshSubformsDataOnCustomDataForm();
        }
        MainFrm.DTTObj.EndIfBlk("3B0511D8-D162-4EFA-A390-FE0470FEF897");
        MainFrm.DTTObj.ExitProc("40D3A304-F091-4BFC-9DB3-2016EC14ACDC", "On End Transaction", "", 0, "Cdata Helper");
    }
    catch (Exception ex)
    {
        MainFrm.DTTObj.AddException("40D3A304-F091-4BFC-9DB3-2016EC14ACDC", "On End Transaction", "", ex);
        MainFrm.ErrObj.ProcError("CdataHelper","OnEndTransaction",ex);
        // ExitProc is also called on the error path, so every EnterProc above is matched by an
        // exit even when the body throws.
        MainFrm.DTTObj.ExitProc("40D3A304-F091-4BFC-9DB3-2016EC14ACDC", "On End Transaction", "", 0, "Cdata Helper");
    }
    }

    private IDVariant ONENDTRANSACTION_FI2_f1(IDVariant index) throws Exception
    {
        MainFrm.DTTObj.AddAssign("0DBE811E-6335-4DB4-A297-54243A5E5D6E","i := C1","",index);
        // The incoming value is ignored; the loop always starts at property 1.
        index = new IDVariant(1L);
        MainFrm.DTTObj.AddAssignNewValue("0DBE811E-6335-4DB4-A297-54243A5E5D6E","4B4FA465-6D85-4C67-BB47-36A3009453B6",index);
        return index;
    }

    private boolean ONENDTRANSACTION_FI2_f2(IDVariant index, DOMDObj idds) throws Exception
    {
        MainFrm.DTTObj.AddToken("6DDD2E22-798C-43EE-9B4F-6AD3E32FA86A","4B4FA465-6D85-4C67-BB47-36A3009453B6",1376256,"i",index);
        if (idds != null) MainFrm.DTTObj.AddToken("6DDD2E22-798C-43EE-9B4F-6AD3E32FA86A","9E3E65DF-02C2-4F0B-A23F-386320AF8A41",1376256,"idds.Get Property Count ()",new IDVariant(idds.GetNumProp()));
        // The comparison uses <= because the property count is itself a valid 1-based index.
        return (index.compareTo(new IDVariant(idds.GetNumProp()), true) <= 0);
    }

    private IDVariant ONENDTRANSACTION_FI2_f3(IDVariant index) throws Exception
    {
        MainFrm.DTTObj.AddAssign("8DBCED6D-23FA-4850-A8A6-581BEE5C2B27","i := i + 1","",index);
        MainFrm.DTTObj.AddToken("8DBCED6D-23FA-4850-A8A6-581BEE5C2B27","4B4FA465-6D85-4C67-BB47-36A3009453B6",1376256,"i",index);
        index = IDL.Add(index,new IDVariant(1L));
        MainFrm.DTTObj.AddAssignNewValue("8DBCED6D-23FA-4850-A8A6-581BEE5C2B27","4B4FA465-6D85-4C67-BB47-36A3009453B6",index);
        return index;
    }

    public IDVariant getIndexOfField(CdataFieldInfo cdInfo)
    {
        StringBuffer IDRaiseObject = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
    try
    {
        TransCount = 0;
        if (MainFrm.DTTObj.EnterProc("39B1143B-825A-4AEC-A80F-A2AEECAC6293", "get Index Of Field", "get field index of given custom data", 2, "Cdata Helper") == false) return new IDVariant();
        MainFrm.DTTObj.AddParameter("39B1143B-825A-4AEC-A80F-A2AEECAC6293", "6D71C185-0DB7-4DF9-B9F0-8790262BAF1C", "cd Info", cdInfo);


        IDVariant foundIndex = null;
        MainFrm.DTTObj.AddAssign("9D7F3321-9F71-4529-91FB-05B4FD4AD732","foundindex := C-1","",foundIndex);
        // -1 is the "not found" result; callers can tell it from a real index taken from a key.
        foundIndex = new IDVariant(-1L);
        MainFrm.DTTObj.AddAssignNewValue("9D7F3321-9F71-4529-91FB-05B4FD4AD732","3BC618A1-408B-4CE5-B0F6-24E37BFC1C1E",foundIndex);

        IDVariant keyFound = new IDVariant(0,5);
        
        IDArray ida = null;
        MainFrm.DTTObj.AddAssign("FB51CDDF-9CE3-426D-924E-0097F397721A","ida := Cdata Mapping.Get Keys ()","",ida);
        // Keys are read once before the loop, so the loop walks this array, not the live mapping.
        ida = CDATAMAPPING.GetKeys();
        MainFrm.DTTObj.AddAssignNewValue("FB51CDDF-9CE3-426D-924E-0097F397721A","1444A156-D121-479C-AACF-9F3B262F687C",ida);
        
        // Per ogni chiave nella lista
        int loopCount = 0;
        MainFrm.DTTObj.AddForI("B874A04C-76FC-4749-A4AE-5E19C40C5061","FOR (i := 0; i < ida.Length (); i := i + 1)","");
        for (IDVariant index = getIndexOfField_FI2_f1(new IDVariant(0,1)); (getIndexOfField_FI2_f2(index, ida)); index = getIndexOfField_FI2_f3(index))
        {
            loopCount++;
            if (MainFrm.DTTObj.CheckLoop("B874A04C-76FC-4749-A4AE-5E19C40C5061",loopCount) == false) break;
            IDVariant currentKey = null;
            MainFrm.DTTObj.AddAssign("5F7AD843-882E-419C-A7D8-B0360E0D8D08","current Key := ida.Get Value (i)","",currentKey);
            if (ida != null) MainFrm.DTTObj.AddToken("5F7AD843-882E-419C-A7D8-B0360E0D8D08","1444A156-D121-479C-AACF-9F3B262F687C",1376256,"ida.Get Value (i)",ida.get_Value(index));
            MainFrm.DTTObj.AddToken("5F7AD843-882E-419C-A7D8-B0360E0D8D08","E17FFFC1-2968-412F-9305-10C9B1426E15",1376256,"i",index);
            currentKey = ida.get_Value(index);
            MainFrm.DTTObj.AddAssignNewValue("5F7AD843-882E-419C-A7D8-B0360E0D8D08","738B766C-7A2F-4ECB-A580-A2766EBF05AB",currentKey);

            CdataFieldInfo cfi = null;
            MainFrm.DTTObj.AddAssign("8A9A4360-90D7-4B3F-8F4C-414F9572CD29","cfi := Cdata Mapping.Get Object (current Key)","",cfi);
            MainFrm.DTTObj.AddToken("8A9A4360-90D7-4B3F-8F4C-414F9572CD29","738B766C-7A2F-4ECB-A580-A2766EBF05AB",1376256,"current Key",currentKey);
            cfi = (CdataFieldInfo)CDATAMAPPING.get_Object(currentKey);
            MainFrm.DTTObj.AddAssignNewValue("8A9A4360-90D7-4B3F-8F4C-414F9572CD29","3DECE42E-EC95-436F-85E4-55C824DC55C0",cfi);

            MainFrm.DTTObj.AddIf("67FACE0F-6D65-413F-BA42-43279A0F6AB5","IF cfi.ID CDATA FLD == cd Info.ID CDATA FLD","");
            if (cfi != null) MainFrm.DTTObj.AddToken("67FACE0F-6D65-413F-BA42-43279A0F6AB5","3DECE42E-EC95-436F-85E4-55C824DC55C0",1376256,"cfi.ID CDATA FLD",cfi.getIDCDATAFLD());
            if (cdInfo != null) MainFrm.DTTObj.AddToken("67FACE0F-6D65-413F-BA42-43279A0F6AB5","6D71C185-0DB7-4DF9-B9F0-8790262BAF1C",1376256,"cd Info.ID CDATA FLD",cdInfo.getIDCDATAFLD());
            // Fields are matched on IDCDATAFLD alone. The first key whose field matches wins, so
            // if the mapping holds the same IDCDATAFLD twice, the key order decides which index is
            // returned.
            if (cfi.getIDCDATAFLD().equals(cdInfo.getIDCDATAFLD(),true) == false)
            {
                MainFrm.DTTObj.EndIfBlk("67FACE0F-6D65-413F-BA42-43279A0F6AB5");
                continue;
            }
            MainFrm.DTTObj.EnterIf("67FACE0F-6D65-413F-BA42-43279A0F6AB5","IF cfi.ID CDATA FLD == cd Info.ID CDATA FLD","");
            MainFrm.DTTObj.AddAssign("A37AA6DC-82AA-4C84-927F-4C14A0BCCE1B","key Found := current Key","",keyFound);
            MainFrm.DTTObj.AddToken("A37AA6DC-82AA-4C84-927F-4C14A0BCCE1B","738B766C-7A2F-4ECB-A580-A2766EBF05AB",1376256,"current Key",new IDVariant(currentKey));
            keyFound = new IDVariant(currentKey);
            MainFrm.DTTObj.AddAssignNewValue("A37AA6DC-82AA-4C84-927F-4C14A0BCCE1B","6C73950B-F189-4351-887D-EECA9DD55E32",keyFound);
            MainFrm.DTTObj.AddBreak("917BC37E-28BE-4444-8710-F6625E4DF6DD","BREAK","");
            break;
        }
        MainFrm.DTTObj.EndForI("B874A04C-76FC-4749-A4AE-5E19C40C5061","FOR (i := 0; i < ida.Length (); i := i + 1)","",loopCount);
        MainFrm.DTTObj.AddIf("797F75FB-5D82-492D-A01B-DB16FCDD7AF2","IF key Found != \"\"","");
        MainFrm.DTTObj.AddToken("797F75FB-5D82-492D-A01B-DB16FCDD7AF2","6C73950B-F189-4351-887D-EECA9DD55E32",1376256,"key Found",keyFound);
        if (keyFound.compareTo(new IDVariant(""), true) != 0)
        {
            MainFrm.DTTObj.EnterIf("797F75FB-5D82-492D-A01B-DB16FCDD7AF2","IF key Found != \"\"","");
            MainFrm.DTTObj.AddAssign("1931AEED-AC38-4A14-82A8-2A2194D9680E","foundindex := To Integer (Replace (key Found, \"VALUE\", \"\"))","",foundIndex);
            MainFrm.DTTObj.AddToken("1931AEED-AC38-4A14-82A8-2A2194D9680E","6C73950B-F189-4351-887D-EECA9DD55E32",1376256,"key Found",keyFound);
            // Keys are expected to be "VALUE" followed by a number, so removing "VALUE" leaves the
            // index: "VALUE3" gives 3. Only a non-empty matching key is converted; otherwise the
            // -1 set before the loop is returned.
            foundIndex = IDL.ToInteger(IDL.Replace(keyFound,new IDVariant("VALUE"),new IDVariant("")));
            MainFrm.DTTObj.AddAssignNewValue("1931AEED-AC38-4A14-82A8-2A2194D9680E","3BC618A1-408B-4CE5-B0F6-24E37BFC1C1E",foundIndex);
        }
        MainFrm.DTTObj.EndIfBlk("797F75FB-5D82-492D-A01B-DB16FCDD7AF2");
        MainFrm.DTTObj.AddReturn("4A396C4C-D5B1-44C4-9F14-476CAE55EA32","RETURN foundindex","",foundIndex);
        MainFrm.DTTObj.ExitProc("39B1143B-825A-4AEC-A80F-A2AEECAC6293", "get Index Of Field", "get field index of given custom data", 2, "Cdata Helper");
        return foundIndex;
    }
    catch (Exception ex)
    {
        MainFrm.DTTObj.AddException("39B1143B-825A-4AEC-A80F-A2AEECAC6293", "get Index Of Field", "get field index of given custom data", ex);
        MainFrm.ErrObj.ProcError("CdataHelper","getIndexOfField",ex);
        MainFrm.DTTObj.ExitProc("39B1143B-825A-4AEC-A80F-A2AEECAC6293", "get Index Of Field", "get field index of given custom data", 2, "Cdata Helper");
        // On any error the result is an empty IDVariant, neither -1 nor an index, so callers must
        // handle three kinds of result.
        return new IDVariant();
    }
    }

    private IDVariant getIndexOfField_FI2_f1(IDVariant index) throws Exception
    {
        // This loop starts from the value it is given, unchanged, unlike the 1-based loop in
        // OnEndTrans.
        return index;
    }

    private boolean getIndexOfField_FI2_f2(IDVariant index, IDArray ida) throws Exception
    {
        MainFrm.DTTObj.AddToken("B874A04C-76FC-4749-A4AE-5E19C40C5061","E17FFFC1-2968-412F-9305-10C9B1426E15",1376256,"i",index);
        // The comparison uses < because ida is indexed from 0 up to Size - 1. An empty mapping
        // runs no iterations and the result stays -1.
        return (index.compareTo(new IDVariant(ida.Size()), true) < 0);
    }

    private IDVariant getIndexOfField_FI2_f3(IDVariant index) throws Exception
    {
        MainFrm.DTTObj.AddAssign("F61B183C-3F34-4491-AD5C-6E51FA954BD6","i := i + 1","",index);
        MainFrm.DTTObj.AddToken("F61B183C-3F34-4491-AD5C-6E51FA954BD6","E17FFFC1-2968-412F-9305-10C9B1426E15",1376256,"i",index);
        index = IDL.Add(index,new IDVariant(1L));
        MainFrm.DTTObj.AddAssignNewValue("F61B183C-3F34-4491-AD5C-6E51FA954BD6","E17FFFC1-2968-412F-9305-10C9B1426E15",index);
        return index;
    }

}
