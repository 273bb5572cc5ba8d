package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.IDPanel;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

/**
 * Document that builds a custom data form: property get/set dispatch, SQL query
 * assembly, event forwarding, the class factory, and the setup of the form's
 * panel, parent form and gaps.
 */
public class CustomDataFormController
            extends IDDocument
{
    //~ Instance variables ===================================================================================================================

    private MyWebEntryPoint MainFrm;
    
    /**
     * These indices select a property only in SetPropByIndex. The "other" property indices 1 to 22
     * below are a separate numbering.
     */
    public static int CUSDATFORCON_FIELDSCOUNT = 1;
    public static int CUSDATFORCON_MAXFIELEFPOS = 2;
    public static int CUSDATFORCON_VERTICALGAP = 3;
    public static int CUSDATFORCON_HORIZONTAGAP = 4;
    
    private IDMap SUBFORMAPPIN = new IDMap();
    public IDPanel PANEL = null;
    public WebForm PARENTFORM = null;
    private CdataFieldInfo CUSDATFIEINF = null;
    private IDVariant FIELDHEADER = new IDVariant(0, 5);
    private IDVariant NROWS = new IDVariant(0, 1);
    private IDVariant MAXLENGTH = new IDVariant(0, 1);
    private IDVariant TYPE = new IDVariant(0, 1);
    private IDVariant VISUALSTYLE = new IDVariant(0, 1);
    private IDVariant FIELDINDEX = new IDVariant(0, 1);
    private IDVariant DISPLASUBFOR = new IDVariant(0, 1);
    private IDVariant FIELDHEIGHT = new IDVariant(0, 1);
    private IDVariant FIELDWIDTH = new IDVariant(0, 1);
    private IDVariant HORIFIELRESI = new IDVariant(0, 1);
    private IDVariant FIELDSFLAGS = new IDVariant(0, 1);
    private IDMap WIDTHCONFIGU = new IDMap();
    private IDMap HEIGHTCONFIG = new IDMap();
    private IDVariant INITIALTOP = new IDVariant(0, 1);
    private IDVariant INITIALLEFT = new IDVariant(0, 1);
    private IDVariant CURRLEFTPOSI = new IDVariant(0, 1);
    private IDVariant CURRETOPPOSI = new IDVariant(0, 1);
    private IDVariant GROUPID = new IDVariant(0, 1);
    
    @Override
    public void SetPropByIndex(
        int      Idx,
        IDVariant NewValue)
    {
        if (Idx == CUSDATFORCON_FIELDSCOUNT)
        {
            setFIELDSCOUNT(NewValue);
        }
        else if (Idx == CUSDATFORCON_MAXFIELEFPOS)
        {
            setMAXFIELEFPOS(NewValue);
        }
        else if (Idx == CUSDATFORCON_VERTICALGAP)
        {
            setVERTICALGAP(NewValue);
        }
        else if (Idx == CUSDATFORCON_HORIZONTAGAP)
        {
            setHORIZONTAGAP(NewValue);
        }
        else
        {
            // Any index not listed above is left to the base class.
            super.SetPropByIndex(
                Idx,
                NewValue);
        }
    }
    
    @Override
    public Object GetOtherPropByIndex(int Idx)
    {
        // Indices 1 to 22 follow the field declaration order. A new field needs matching cases
        // here and in SetOtherPropByIndex.
        switch (Idx)
        {
        case 1:
            return SUBFORMAPPIN;
        case 2:
            return PANEL;
        case 3:
            return PARENTFORM;
        case 4:
            return CUSDATFIEINF;
        case 5:
            return FIELDHEADER;
        case 6:
            return NROWS;
        case 7:
            return MAXLENGTH;
        case 8:
            return TYPE;
        case 9:
            return VISUALSTYLE;
        case 10:
            return FIELDINDEX;
        case 11:
            return DISPLASUBFOR;
        case 12:
            return FIELDHEIGHT;
        case 13:
            return FIELDWIDTH;
        case 14:
            return HORIFIELRESI;
        case 15:
            return FIELDSFLAGS;
        case 16:
            return WIDTHCONFIGU;
        case 17:
            return HEIGHTCONFIG;
        case 18:
            return INITIALTOP;
        case 19:
            return INITIALLEFT;
        case 20:
            return CURRLEFTPOSI;
        case 21:
            return CURRETOPPOSI;
        case 22:
            return GROUPID;
        }
        // Indices outside 1 to 22 fall through to the base class.
        return super.GetOtherPropByIndex(Idx);
    }
    
    @Override
    public void SetOtherPropByIndex(
        int      Idx,
        Object NewValue)
    {
        switch (Idx)
        {
        case 1:
            SUBFORMAPPIN = (IDMap) NewValue;
            break;
        case 2:
            PANEL = (IDPanel) NewValue;
            break;
        case 3:
            PARENTFORM = (WebForm) NewValue;
            break;
        case 4:
            CUSDATFIEINF = (CdataFieldInfo) NewValue;
            break;
        case 5:
            // Maps, panel, form and field info are stored as passed. Variant values are wrapped in
            // a new IDVariant before storing.
            FIELDHEADER = new IDVariant((IDVariant) NewValue);
            break;
        case 6:
            NROWS = new IDVariant((IDVariant) NewValue);
            break;
        case 7:
            MAXLENGTH = new IDVariant((IDVariant) NewValue);
            break;
        case 8:
            TYPE = new IDVariant((IDVariant) NewValue);
            break;
        case 9:
            VISUALSTYLE = new IDVariant((IDVariant) NewValue);
            break;
        case 10:
            FIELDINDEX = new IDVariant((IDVariant) NewValue);
            break;
        case 11:
            DISPLASUBFOR = new IDVariant((IDVariant) NewValue);
            break;
        case 12:
            FIELDHEIGHT = new IDVariant((IDVariant) NewValue);
            break;
        case 13:
            FIELDWIDTH = new IDVariant((IDVariant) NewValue);
            break;
        case 14:
            HORIFIELRESI = new IDVariant((IDVariant) NewValue);
            break;
        case 15:
            FIELDSFLAGS = new IDVariant((IDVariant) NewValue);
            break;
        case 16:
            WIDTHCONFIGU = (IDMap) NewValue;
            break;
        case 17:
            HEIGHTCONFIG = (IDMap) NewValue;
            break;
        case 18:
            INITIALTOP = new IDVariant((IDVariant) NewValue);
            break;
        case 19:
            INITIALLEFT = new IDVariant((IDVariant) NewValue);
            break;
        case 20:
            CURRLEFTPOSI = new IDVariant((IDVariant) NewValue);
            break;
        case 21:
            CURRETOPPOSI = new IDVariant((IDVariant) NewValue);
            break;
        case 22:
            GROUPID = new IDVariant((IDVariant) NewValue);
            break;
        }
        // Every index, including 1 to 22 handled above, is also passed to the base class after the
        // local field is set.
        super.SetOtherPropByIndex(
            Idx,
            NewValue);
    }
    
    @Override
    public IDCollection GetCollByIndex(int Idx)
    {
        return super.GetCollByIndex(Idx);
    }
    
    public void GetMasterQuery(
        String[]      SqlText, 
        IDVariant      MasterTableAlias, 
        LinkedList ColAssignment)
    {
    }
    
    @Override
    public void GetValueSource(
        IDVariant         SQLStmt, 
        LinkedList    ColAssignment, 
        IDCollection Coll, 
        IDDocument   DummyDoc)
    {
        // Six slots of query text are assembled in order. While slot 0 is null, the base class
        // builds the whole statement and nothing below runs.
        String[] SqlText = new String[6];

        if (SqlText[0] == null)
        {
            super.GetValueSource(
                SQLStmt,
                ColAssignment, 
                Coll, 
                DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 6; i++)
        {
            // Null slots are skipped, so absent clauses leave no gap in the statement.
            if (SqlText[i] == null)
            {
                continue;
            }
            SQL.append(SqlText[i]);
            // After slot 2 is appended, DummyDoc.OnSQLQuery receives the text built so far and may
            // return an extra condition in AddWC.
            if (i == 2)
            {
                IDVariant AddWC = new IDVariant();
                DummyDoc.OnSQLQuery(
                    new IDVariant(SQL.toString()),
                    new IDVariant(2L),
                    AddWC);
                if (AddWC.stringValue().length() > 0)
                {
                    // An empty slot 2 opens the condition with " where ". Otherwise it is joined
                    // with " and ". A condition is added only when AddWC is non-empty.
                    if (SqlText[i].length() == 0)
                    {
                        SQL.append(" where ");
                    }
                    else
                    {
                        SQL.append(" and ");
                    }
                    SQL.append(AddWC);
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }
    
    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }
    
    /**
     * Null means the factory builds this class itself. Otherwise it names the document to create
     * instead, optionally prefixed by a component namespace.
     */
    private static String ClassName = null;
    
    public String GetDBExpr(int PropIdx)
    {
        return "";
    }
    
    public static CustomDataFormController CreateCustomDataFormController()
    {
        return CreateCustomDataFormController(null, null);
    }
    
    public static CustomDataFormController CreateCustomDataFormController(
        Object mainfrm, 
        Object imdb)
    {
        return CreateCustomDataFormController(mainfrm, imdb, null);
    }
    
    public static CustomDataFormController CreateCustomDataFormController(
        Object      mainfrm, 
        Object      imdb, 
        Object mainfrmCF)
    {
        CustomDataFormController newobj = null;

        // With no class name set, the factory builds this class directly with the given arguments,
        // which may be null.
        if (ClassName == null)
        {
            newobj = new CustomDataFormController((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        }
        else
        {
            // mainfrmCF is used only when mainfrm is null. If both are null, the result is null
            // and no message is logged.
            if (mainfrm == null)
            {
                mainfrm = mainfrmCF;
            }
            if (mainfrm != null)
            {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                // A name without a dot is created by the application itself. Otherwise the text
                // before the last dot is the component namespace and the rest is the document
                // name. For example, "Comp.Sub.Doc" gives namespace "Comp.Sub" and document "Doc".
                if (ClassName.lastIndexOf('.') == -1)
                {
                    // The cast throws ClassCastException if the created document is not a
                    // CustomDataFormController.
                    newobj = (CustomDataFormController) app.CreateDocument(ClassName);
                }
                else
                {
                    String        CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                    {
                        newobj = (CustomDataFormController) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    }
                    else
                    {
                        // An unknown component is logged with the class name as a parameter, and
                        // the factory returns null.
                        app.getDTTObj().AddMsg(
                            1,
                            "",
                            0xbf,
                            "CreateCustomDataFormController",
                            "Can't find component " + CompNameSpace +
                                " while handling CustomDataFormController class factory");
                        app.getDTTObj().AddParameter(
                            "", 
                            "", 
                            "ClassName", 
                            ClassName);
                    }
                }
            }
        }
        return newobj;
    }
    
    /**
     * Sets the class name the class factory instantiates instead of this class.
     */
    @SuppressWarnings("unused")
    public static synchronized void SetClassName(String cn)
    {
        // The class name applies to every later call of the class factory in this process.
        ClassName = cn;
    }
    
    @SuppressWarnings("unused")
    public static void SetPropertyConcept(
        IDVariant PropIdx, 
        IDVariant    Concept)
    {
        DOMDObj  MD = GetDOMD_CustomDataFormController();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());

        // Locks the shared property descriptor so concurrent callers do not interleave writes to
        // Concept.
        synchronized (MPR)
        {
            MPR.Concept = Concept.stringValue();
        }
    }
    
    /**
     * Shows the form bound to this document.
     * 
     * @param OpenAs how the form is opened
     *
     * @return the new form, or null if no form name is set
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj  MD = GetMD();
        // OnShow receives the form name first, and the name read back afterwards is used. An empty
        // name yields null and opens no form.
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
        {
            return WebForm.NewInstance(
                (WebEntryPoint) GetMainFrm(), 
                (IMDBObj) GetIMDB(), 
                ClassName.stringValue(), 
                OpenAs, 
                this);
        }
        return null;
    }
    
    /**
     * Checks whether an object is an instance of this class.
     *
     * @param obj the object under test
     *
     * @return true if the object belongs to this class, false otherwise
     */
    public static boolean IsMyInstance(Object obj)
    {
        return obj instanceof CustomDataFormController;
    }
    
    public static String GetClassName(boolean FullName)
    {
        // When Glb.ClassWithPackage is true, the package and its dot are cut.
        // "ValleRio.CustomDataFormController" loses its first 9 characters and becomes
        // "CustomDataFormController".
        return FullName ? CustomDataFormController.class.getName() : Glb.ClassWithPackage(CustomDataFormController.class) ? CustomDataFormController.class.getName().substring(CustomDataFormController.class.getPackage().getName().length() + 1)
                                                                                                                         : CustomDataFormController.class.getName();
    }
    
    public void AfterSQLQuery(
        IDVariant         SQLQuery, 
        IDVariant         Type, 
        IDCachedRowSet RecordSet, 
        IDVariant         Error)
    {
        // Without a DocHelper the event is not forwarded, and only a message is logged.
        if (MainFrm.DocHelper != null)
        {
            MainFrm.DocHelper.AfterSQLQuery(
                this, 
                SQLQuery, 
                Type, 
                RecordSet, 
                Error);
        }
        else
        {
            MainFrm.DTTObj.AddMsg(
                2, 
                "", 
                998, 
                "Global event", 
                "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
    }
    
    @SuppressWarnings("unused")
    public void OnGetNamedPropertyDefinition(
        IDVariant  PropertyName, 
        DOMDProp PropertyDefinition)
    {
        // Same forwarding rule as AfterSQLQuery: no DocHelper means only a logged message.
        if (MainFrm.DocHelper != null)
        {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(
                this, 
                PropertyName, 
                PropertyDefinition);
        }
        else
        {
            MainFrm.DTTObj.AddMsg(
                2, 
                "", 
                998, 
                "Global event", 
                "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }
    }
    
    /**
     * Builds and configures a controller. It returns null when EnterProc refuses the call or any
     * step throws.
     */
    public static CustomDataFormController create(
        IDPanel           panel, 
        IDVariant         verticalGap,
        IDVariant         horizontalGap,
        IDVariant         MaxFieldLeftPosition, 
        MyWebEntryPoint MainFrm,
        IMDBObj IMDB)
    {
        StringBuffer LocalLogT= new StringBuffer();
        int TransCount;
        int ReturnStatus;

        TransCount = (ReturnStatus = 0);
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                  "create", "",
                                  2, "Custom Data Form Controller")) {
              return null;
            }
            MainFrm.DTTObj.AddParameter("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                     "AADA8386-EC5E-4538-A208-999E9E7250B3", "panel",
                                     panel);
            MainFrm.DTTObj.AddParameter("861C18FF-A2AF-4055-B5F8-8D05A525113B",
              "FB66BB27-8404-4176-B19B-97BA351B8F09", "vertical Gap", verticalGap);
            MainFrm.DTTObj.AddParameter("861C18FF-A2AF-4055-B5F8-8D05A525113B",
              "EC9869A8-0F1C-48BA-8A93-FD9B691D12B2", "horizontal Gap", horizontalGap);
            MainFrm.DTTObj.AddParameter("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                     "6FFEEB54-80E9-4322-9456-86145A532A51",
                                     "Max Field Left Position", MaxFieldLeftPosition);

            CustomDataFormController v_BUILDER =null;

            
            MainFrm.DTTObj.AddAssign("5F0A5649-566C-42DC-94B5-7C353B44EA94",
                                  "builder := new ()", "", v_BUILDER);
            // Init runs before the configuration steps. Width configuration takes the parameter
            // directly, because Max Fields Left Position is stored only in the last step.
            v_BUILDER = new CustomDataFormController(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5F0A5649-566C-42DC-94B5-7C353B44EA94",
                                  "40145858-7B90-4646-9104-A4C864BBDB86", v_BUILDER);
            
            MainFrm.DTTObj.AddSubProc("05FBB29F-AC4B-4BB9-BF2A-02D1EE01275A",
                                      "builder.Init", "");
            v_BUILDER.Init();
            
            MainFrm.DTTObj.AddSubProc("6BAAE0B5-C8F0-4289-803D-96D41D6DA654",
                                      "builder.setup Width Configuration", "");
            v_BUILDER.setupWidthConfiguration(MaxFieldLeftPosition);
            
            MainFrm.DTTObj.AddSubProc("EB7E0840-04CF-48F3-BBBE-21C2EFCE246A",
                                      "builder.setup Height Configuration", "");
            v_BUILDER.setupHeightConfiguration();
            
            MainFrm.DTTObj.AddSubProc("495F8FCF-96AD-4F6E-B1C0-068D3BF0FC5F",
                                      "builder.set Form Properties", "");
            v_BUILDER.setFormProperties(panel);
            
            MainFrm.DTTObj.AddSubProc("CF894D58-BE62-402C-A9F0-B78F1811698B",
                                      "builder.set Gaps", "");
            v_BUILDER.setGaps(verticalGap, horizontalGap);
            
            MainFrm.DTTObj.AddSubProc("D9580A03-D39C-4B97-B40E-342E9124971E",
                                      "builder.set Max Fields Left Position", "");
            v_BUILDER.setMaxFieldsLeftPosition(MaxFieldLeftPosition);
            MainFrm.DTTObj.AddReturn("DD593496-952E-45CD-A843-F5EB736ABD75",
                                  "RETURN builder", "", v_BUILDER);
            MainFrm.DTTObj.ExitProc("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                 "create", "Describe what this procedure is used for", 2,
                                 "Custom Data Form Controller");
            return v_BUILDER;
        }
        catch (Exception _e)
        {
            // On failure the exception is traced and reported to ErrObj. ExitProc still runs so
            // the trace stays paired with EnterProc, and the method returns null.
            MainFrm.DTTObj.AddException("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                     "create", "", _e);
            MainFrm.ErrObj.ProcError("CustomDataFormController",
                                  "create", _e);
            MainFrm.DTTObj.ExitProc("861C18FF-A2AF-4055-B5F8-8D05A525113B",
                                 "create", "", 2,
                                 "Custom Data Form Controller");
            return null;
        }
    }
    
    public int setFormProperties(IDPanel panel)
    {
        StringBuffer LocalLogT= new StringBuffer();
        int TransCount;
        int ReturnStatus;

        TransCount = (ReturnStatus = 0);
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("9A92B80B-31E8-4E7D-8747-2CB623AE338F",
                                  "set Form Properties", "",
                                  3, "Custom Data Form Controller")) {
              // A refused EnterProc returns 0, the same value as success, and changes neither
              // Panel nor Parent Form.
              return 0;
            }
            MainFrm.DTTObj.AddParameter("9A92B80B-31E8-4E7D-8747-2CB623AE338F",
                                     "DC03E523-DF48-4C59-8710-B756709E7B02", "panel",
                                     panel);
            MainFrm.DTTObj.AddAssign("A238FB81-FCA8-4275-A787-F7C0BC43097E",
                                  "Panel := panel", "", PANEL);
            MainFrm.DTTObj.AddToken("A238FB81-FCA8-4275-A787-F7C0BC43097E",
                                 "DC03E523-DF48-4C59-8710-B756709E7B02", 0x150000,
                                 "panel", panel);
            PANEL = panel;
            MainFrm.DTTObj.AddAssignNewValue("A238FB81-FCA8-4275-A787-F7C0BC43097E",
                                  "DEF8EAFF-E0AE-4247-987D-8020E257A5FD", PANEL);
            
            // The old value is logged before the assignment and the new value after it, so the two
            // trace calls must stay on either side of it.
            MainFrm.DTTObj.AddAssign("1829290B-D057-41F3-9D99-86085C81956E",
                                  "Parent Form := Panel.Parent Form ()", "", PARENTFORM);
            // Panel is assigned before its Parent is read. A null panel therefore leaves Panel
            // null, the exception is caught, and the method returns -1.
            PARENTFORM = PANEL.Parent;
            MainFrm.DTTObj.AddAssignNewValue("1829290B-D057-41F3-9D99-86085C81956E",
                                  "396D5FA9-3D70-4153-AE1D-85C7F39E2FF1", PARENTFORM);
            MainFrm.DTTObj.ExitProc("9A92B80B-31E8-4E7D-8747-2CB623AE338F",
                                 "set Form Properties", "", 3,
                                 "Custom Data Form Controller");
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("9A92B80B-31E8-4E7D-8747-2CB623AE338F",
                                     "set Form Properties", "", _e);
            MainFrm.ErrObj.ProcError("CustomDataFormController",
                                  "setFormProperties", _e);
            MainFrm.DTTObj.ExitProc("9A92B80B-31E8-4E7D-8747-2CB623AE338F",
                                 "set Form Properties", "", 3,
                                 "Custom Data Form Controller");
            return -1;
        }
    }
    
    @SuppressWarnings("unused")
    public int setMaxFieldsLeftPosition(IDVariant maxFieldLeftPosition)
    {
        StringBuffer LocalLogT= new StringBuffer();
        int TransCount;
        int ReturnStatus;

        TransCount = (ReturnStatus = 0);
        try {
            TransCount = 0;
            if (!this.MainFrm.DTTObj.EnterProc("46B6F9CA-16C7-453A-BB08-0F37E8F6EBB1",
                                  "set Max Fields Left Position", "",
                                  3, "Custom Data Form Controller")) {
              return 0;
            }
            this.MainFrm.DTTObj.AddParameter("46B6F9CA-16C7-453A-BB08-0F37E8F6EBB1",
              "0FFCC1F9-17A5-4C35-AB5D-67A548987328", "max Field Left Position",
              maxFieldLeftPosition);
            this.MainFrm.DTTObj.AddAssign("FEE807C0-ABE4-4A60-B283-3F44CF0A2D07",
                                  "Max Fields Left Position := max Field Left Position", "", getMAXFIELEFPOS());
            this.MainFrm.DTTObj.AddToken("FEE807C0-ABE4-4A60-B283-3F44CF0A2D07",
                                 "0FFCC1F9-17A5-4C35-AB5D-67A548987328", 0x150000,
                                 "max Field Left Position", new IDVariant(maxFieldLeftPosition));
            // setMAXFIELEFPOS is the same setter SetPropByIndex uses for index
            // CUSDATFORCON_MAXFIELEFPOS. It receives a new IDVariant wrapping the argument.
            setMAXFIELEFPOS(new IDVariant(maxFieldLeftPosition));
            this.MainFrm.DTTObj.AddAssignNewValue("FEE807C0-ABE4-4A60-B283-3F44CF0A2D07",
                                  "D037F1D1-9799-48E1-9D20-00827ECC8010", getMAXFIELEFPOS());
            this.MainFrm.DTTObj.ExitProc("46B6F9CA-16C7-453A-BB08-0F37E8F6EBB1",
                                 "set Max Fields Left Position", "", 3,
                                 "Custom Data Form Controller");
            return 0;
        }
        catch (Exception _e)
        {
            // Errors are traced, reported and closed with ExitProc, then -1 tells the caller the
            // value may not be stored.
            this.MainFrm.DTTObj.AddException("46B6F9CA-16C7-453A-BB08-0F37E8F6EBB1",
                                     "set Max Fields Left Position", "", _e);
            this.MainFrm.ErrObj.ProcError("CustomDataFormController",
                                  "setMaxFieldsLeftPosition", _e);
            this.MainFrm.DTTObj.ExitProc("46B6F9CA-16C7-453A-BB08-0F37E8F6EBB1",
                                 "set Max Fields Left Position", "", 3,
                                 "Custom Data Form Controller");
            return -1;
        }
    }
}
