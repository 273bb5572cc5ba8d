/*
 * Maps rows of table dbo.REFCDATA_HIST_COMBO_VALUES to a document with four properties: its own
 * counter key, a required key into the history list, a required key to a reference data item, and
 * the stored value. Static metadata is built once by GetDOMD_RefCDHistoryComboValue and reached
 * through GetMD. An instance becomes usable only after SetMainFrm binds it to the application
 * entry point and in-memory database, because that call allocates its property array. The static
 * procedures build instances through the two-argument constructor, and each procedure reports its
 * steps to MainFrm.DTTObj between EnterProc and ExitProc.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Adds the combo-value columns to the base history value; property indexes 1 to 4 belong to this
 * class, and other indexes are passed on to the base class.
 */
public class RefCDHistoryComboValue
    extends RefCDHistoryValue
{
    /**
     * Set once, by the first SetMainFrm call that sees it null; later calls never replace it.
     */
    private MyWebEntryPoint MainFrm = null;
    /**
     * Replaced whenever SetMainFrm is given a database whose DBSize is larger than the current
     * one.
     */
    private IMDBObj IMDB = null;
    /**
     * When null, the factory calls the constructor directly; when set through SetClassName, the
     * factory asks the application or a component to create a document of that name.
     */
    private static String ClassName = null;

    /**
     * Property indexes start at 1, matching the SetProp slots in the metadata and the branches of
     * SetPropByIndex.
     */
    public static int REFCDHISCOVA_IDREFCHISCOM = 1;
    public static int REFCDHISCOVA_IDREFCHISLIS = 2;
    public static int REFCDHISCOVA_IDEVAREFCDAT = 3;
    public static int REFCDHISCOVA_VALUE = 4;

    /**
     * The property array holds MAX_VARS plus BASE_VARS slots, which is 4 here.
     */
    public static int MAX_VARS = 4;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    /**
     * Shared by all instances and filled lazily under the class lock.
     */
    private static DOMDObj MDORefCDHistoryComboValue = null;

    public IDVariant getIDREFCHISCOM()
    {
        return (GetPropDirect(REFCDHISCOVA_IDREFCHISCOM));
    }

    public void setIDREFCHISCOM(IDVariant NewValue)
    {
        ChangePropDirect(REFCDHISCOVA_IDREFCHISCOM, NewValue, false);
    }

    public IDVariant getIDREFCHISLIS()
    {
        return (GetPropDirect(REFCDHISCOVA_IDREFCHISLIS));
    }

    public void setIDREFCHISLIS(IDVariant NewValue)
    {
        ChangePropDirect(REFCDHISCOVA_IDREFCHISLIS, NewValue, false);
    }

    public IDVariant getIDEVAREFCDAT()
    {
        return (GetPropDirect(REFCDHISCOVA_IDEVAREFCDAT));
    }

    public void setIDEVAREFCDAT(IDVariant NewValue)
    {
        ChangePropDirect(REFCDHISCOVA_IDEVAREFCDAT, NewValue, false);
    }

    public IDVariant getVALUE()
    {
        return (GetPropDirect(REFCDHISCOVA_VALUE));
    }

    public void setVALUE(IDVariant NewValue)
    {
        ChangePropDirect(REFCDHISCOVA_VALUE, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    public RefCDHistoryComboValue()
    {
    }

    /**
     * With a null entry point the object stays unbound and its property array unallocated until
     * SetMainFrm is called.
     */
    public RefCDHistoryComboValue(MyWebEntryPoint w, IMDBObj imdb)
    {
        if (w != null)
            SetMainFrm(w, imdb);
    }

    /**
     * May be called many times; it does its work only on the first binding or when a larger
     * database arrives.
     */
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // For example, with the current IMDB at DBSize 5, a new imdb at size 8 counts as changed,
        // one at size 5 does not, and a null imdb never does.
        boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));

        if (MainFrm == null || IMDBChanged)
        {
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj) imdb;

            // The property array is allocated and initialized only once, so values set before a
            // later rebinding are kept.
            if (aVars == null)
            {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }

            // Each collection named in the metadata receives the same entry point and database as
            // the document; with SetNumColl(0) the loop body does not run.
            DOMDObj MD = this.GetMD();
            for(int i=1; i<= MD.GetNumColl(); i++)
            {
                IDCollection c = this.GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is rebound in the same step, so both levels share the same entry
            // point and database.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm()
    {
        return (MainFrm);
    }

    /**
     * These accessors all return null while the document is unbound.
     */
    public IDDocHelper GetDocHelper()
    {
        if (MainFrm != null)
            return (MainFrm.DocHelper);
        else
            return(null);
    }

    public Object GetIMDB()
    {
        return (IMDB);
    }

    public void RefreshUI()
    {
        if (MainFrm != null)
            MainFrm.set_RefreshUI(true);
    }

    public LinkedList GetModifiedList()
    {
        if (MainFrm != null)
            return (MainFrm.DOModifiedList);
        else
            return(null);
    }

    public HashMap GetSchemaCache()
    {
        if (MainFrm != null)
            return (MainFrm.SchemaCache);
        else
            return(null);
    }

    /**
     * Uses the application database object, opening it when Open is true; any exception, including
     * one from an unbound MainFrm, falls back to the base class connection.
     */
    public IDConnection GetDBObj(boolean Open)
    {
        try
        {
            return (Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB());
        }
        catch(Exception e)
        {
	    return(super.GetDBObj(Open));
        }
    }

    /**
     * Synchronized so concurrent first callers build the metadata only once; every later call
     * returns the same object.
     */
    public static synchronized DOMDObj GetDOMD_RefCDHistoryComboValue()
    {
        if (MDORefCDHistoryComboValue != null)
        {
           return (MDORefCDHistoryComboValue);
        }

        MDORefCDHistoryComboValue = new DOMDObj();

        MDORefCDHistoryComboValue.ObjTag = "RefCDHistoryComboValue";
        MDORefCDHistoryComboValue.ObjGUID = "FF4D0142-A545-4E06-8782-FD06B2352E90";
        MDORefCDHistoryComboValue.UIName = "Ref CD History Combo Value";
        MDORefCDHistoryComboValue.Services = 0;

        MDORefCDHistoryComboValue.BaseProps = 0;
        MDORefCDHistoryComboValue.BaseOtherProps = 0;
        MDORefCDHistoryComboValue.BaseColls = 0;

        try
        {
            // The base metadata comes from the parent class; if that lookup throws, BaseMD is left
            // unset and building continues.
            MDORefCDHistoryComboValue.BaseMD = MyMDOInit.GetMetaData("RefCDHistoryValue");
        }
        catch (Exception e)
        {
        }

        // Table, schema and sequence used by the framework when reading and writing rows of this
        // document.
        MDORefCDHistoryComboValue.DBCode = "dbo.REFCDATA_HIST_COMBO_VALUES";
        MDORefCDHistoryComboValue.DBSchema = "QualibusDemoDev.";
        MDORefCDHistoryComboValue.SequenceCode = "REFCDATA_HIST_COMBO_VALUES_ID_REFCDATA_HIST_COMBO";
        MDORefCDHistoryComboValue.DBType = 0x100;

        // Primary key check: selects a row with the same combo id, where tokens in double tildes
        // are filled from the named properties.
        MDORefCDHistoryComboValue.AddQuery("3B838B23-CC85-4B4B-8E71-DC8750EF286B", "REFCDATAHISTCOMBOVALUES_PK", "select 1 from dbo.REFCDATA_HIST_COMBO_VALUES where ID_REFCDATA_HIST_COMBO=~~IDREFCDATAHISTCOMBO~~", "~~!IDREFCDATAHISTCOMBO~~=~~IDREFCDATAHISTCOMBO~~", 1);
        // Foreign key check: selects the matching row in dbo.REFCDATA_HIST_LIST for the list id.
        MDORefCDHistoryComboValue.AddQuery("B7D6F3A0-435D-45B7-A647-1392554197A2", "REFCDATAHISTCOMBOVALUES_FK_REFCDATA_HIST_COMBO_VALUES_REFCDATA_HIST_LIST", "select 1 from dbo.REFCDATA_HIST_LIST where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~", "REFCDATA HIST LIST\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~", 3);

        // The count must match the four SetProp calls below and the REFCDHISCOVA_ constants.
        MDORefCDHistoryComboValue.SetNumProp(4);
        MDORefCDHistoryComboValue.SetNumOtherProp(0);

        DOMDProp MDP = new DOMDProp();
        MDORefCDHistoryComboValue.SetProp(1, MDP);

        MDP.Index = 1;
        MDP.ObjTag = "IDREFCHISCOM";
        MDP.Name = "IDREFCDATAHISTCOMBO";
        MDP.UIName = "ID REFCDATA HIST COMBO";
        MDP.GUID = "A6A808C8-B575-4995-A261-B4AFC420E744";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_REFCDATA_HIST_COMBO";
        // The key is a counter and not nullable, so its value is produced by the database or
        // sequence rather than by the caller.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;

        MDP = new DOMDProp();
        MDORefCDHistoryComboValue.SetProp(2, MDP);

        MDP.Index = 2;
        MDP.ObjTag = "IDREFCHISLIS";
        MDP.Name = "IDREFCDATAHISTLIST";
        MDP.UIName = "ID REFCDATA HIST LIST";
        MDP.GUID = "675B6613-F2DF-4399-841A-42F81519C7F0";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;

	// Links the list id to the RefCDSnapshot document, pairing RefCDSnapshot's list id with this
	// class's list id under the foreign key name.
	DOMDLinkedDoc DOC = new DOMDLinkedDoc("RefCDSnapshot", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_REFCDATA_HIST_COMBO_VALUES_REFCDATA_HIST_LIST");
        DOC.SetLinkedProp(0, RefCDSnapshot.REFCDSNAPSHO_IDREFCHISLIS, REFCDHISCOVA_IDREFCHISLIS);

        MDP.DBCode = "ID_REFCDATA_HIST_LIST";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDORefCDHistoryComboValue.SetProp(3, MDP);

        MDP.Index = 3;
        MDP.ObjTag = "IDEVAREFCDAT";
        MDP.Name = "IDEVAREFCDATA";
        MDP.UIName = "ID EVA REF CDATA";
        MDP.GUID = "789849AD-630B-456F-9595-EEA2DA0D8F79";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_EVA_REF_CDATA";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDORefCDHistoryComboValue.SetProp(4, MDP);

        MDP.Index = 4;
        MDP.ObjTag = "VALUE";
        MDP.Name = "VALUE";
        MDP.UIName = "VALUE";
        MDP.GUID = "0590DF5F-EA9D-4818-9413-BE9E44D35F0A";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "VALUE";

        // No child collections, so SetMainFrm's collection loop does nothing for this class.
        MDORefCDHistoryComboValue.SetNumColl(0);

        return (MDORefCDHistoryComboValue);
    }

    /**
     * Shares the static metadata and lets IOTConnector prepare it for the current entry point on
     * every call.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_RefCDHistoryComboValue();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return(md);
    }

    /**
     * Looks up metadata for any class name; errors are printed and turn into a null result.
     */
    public DOMDObj GetMD(String ClassName)
    {
       try
       {
            return (MyMDOInit.GetMetaData(ClassName));
       }
       catch(Exception e)
       {
	    System.err.println("[RefCDHistoryComboValue.GetMD] Exception while computing MetaData: " + e);
            return (null);
       }
    }

    /**
     * Tries the metadata registry first and only then the entry point; the new document is bound
     * to this document's entry point and database.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
	    IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null)
                d = MainFrm.CreateDocument(ClassName);
	    d.SetMainFrm(MainFrm, IMDB);
            return (d);
        }
        catch(Exception e)
        {
            System.err.println("[RefCDHistoryComboValue.CreateDocument] Exception while creating document: " + e);
            return (null);
        }
    }

    public void InitDefaults()
    {
        super.InitDefaults();
    }

    /**
     * Defaults are applied before MDOInit.Init runs on the document.
     */
    public void Init() throws Exception
    {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * Indexes 1 to 4 go through the typed setters; any other index is handled by the base class.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        if (Idx == REFCDHISCOVA_IDREFCHISCOM)
        {
            setIDREFCHISCOM(NewValue);
        }
        else if (Idx == REFCDHISCOVA_IDREFCHISLIS)
        {
            setIDREFCHISLIS(NewValue);
        }
        else if (Idx == REFCDHISCOVA_IDEVAREFCDAT)
        {
            setIDEVAREFCDAT(NewValue);
        }
        else if (Idx == REFCDHISCOVA_VALUE)
        {
            setVALUE(NewValue);
        }
        else
        {
            super.SetPropByIndex(Idx, NewValue);
        }
    }

    public Object GetOtherPropByIndex(int Idx)
    {
        return(super.GetOtherPropByIndex(Idx));
    }

    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx)
    {
        return(super.GetCollByIndex(Idx));
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }

    /**
     * The array is freshly allocated, so its first slot is null and the base class builds the
     * value source.
     */
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
	String[] SqlText = new String[3 * 2];
        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 3 * 2; i++)
        {
            if (SqlText[i] != null)
            {
                SQL.append(SqlText[i]);
                // After the third text piece, OnSQLQuery may return an extra condition, which is
                // joined with where when that piece is empty and with and otherwise.
                if (i == 2)
                {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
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
        }
        // The assembled text is returned through SQLStmt, not as a return value.
        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    /**
     * Validation for the given reason is delegated to MDOInit, which reports failure through
     * bError.
     */
    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }

    /**
     * No property of this class has a computed database expression, so every index yields an empty
     * string.
     */
    public String GetDBExpr(int PropIdx)
    {
           String r = "";
           return (r);
    }

    /**
     * Both shorter overloads pass nulls down to the three-argument factory.
     */
    public static RefCDHistoryComboValue CreateRefCDHistoryComboValue()
    {
        return(CreateRefCDHistoryComboValue(null, null));
    }

    public static RefCDHistoryComboValue CreateRefCDHistoryComboValue(Object mainfrm, Object imdb)
    {
        return(CreateRefCDHistoryComboValue(mainfrm, imdb, null));
    }

    /**
     * mainfrmCF is used only when a class name is registered and mainfrm is null; without an entry
     * point the result stays null.
     */
    public static RefCDHistoryComboValue CreateRefCDHistoryComboValue(Object mainfrm, Object imdb, Object mainfrmCF)
    {
        RefCDHistoryComboValue newobj = null;
        if (ClassName == null)
        {
            newobj = new RefCDHistoryComboValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        }
        else
        {
            if (mainfrm == null)
                mainfrm = mainfrmCF;
            if (mainfrm != null)
            {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // A name without a dot is created by the application, for example MyDoc; for
                // Comp.MyDoc the component Comp is found and asked for MyDoc.
                if (ClassName.lastIndexOf('.') == -1)
                {
                    newobj = (RefCDHistoryComboValue)app.CreateDocument(ClassName);
                }
                else
                {
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = (WebEntryPoint)app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                    {
                        newobj = (RefCDHistoryComboValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    }
                    else
                    {
                        // A missing component is logged to the trace object and the factory
                        // returns null.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateRefCDHistoryComboValue", "Can't find component " + CompNameSpace + " while handling RefCDHistoryComboValue class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return(newobj);
    }

    public static synchronized void SetClassName(String cn)
    {
        ClassName = cn;
    }

    /**
     * Changes the shared metadata, so the new concept applies to every instance; the lock is per
     * property.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
    {
        DOMDObj MD = GetDOMD_RefCDHistoryComboValue();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized(MPR)
        {
            MPR.Concept = Concept.stringValue();
        }
    }

    /**
     * OnShow may change the form name; an empty name means no form is opened and null is returned.
     */
    public WebForm Show(int OpenAs)
    {
       DOMDObj MD = GetMD();
       IDVariant ClassName = new IDVariant(MD.FormName);
       OnShow(ClassName);
       if (ClassName.stringValue().length() > 0)
          return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this));
       else
          return(null);
    }

    /**
     * Also true for instances of subclasses.
     */
    public static boolean IsMyInstance(Object obj)
    {
        return(obj instanceof RefCDHistoryComboValue);
    }

    public static String GetClassName(boolean FullName)
    {
        // Without FullName, the package prefix is dropped only when Glb.ClassWithPackage is true,
        // e.g. "ValleRio.RefCDHistoryComboValue" becomes "RefCDHistoryComboValue".
        return(FullName?RefCDHistoryComboValue.class.getName():(Glb.ClassWithPackage(RefCDHistoryComboValue.class)?RefCDHistoryComboValue.class.getName().substring(RefCDHistoryComboValue.class.getPackage().getName().length()+1):RefCDHistoryComboValue.class.getName()));
    }

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
       super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
       super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }

       /**
        * Copies value into the VALUE property with trace logging; returns 0 on success or when
        * EnterProc declines, and -1 after an exception has been reported.
        */
       public int setValue(IDVariant value)
       {
       // Procedure Code : 8C4EF495-CFB8-4077-A590-9A8C754EE822
       // --> Object Ref  : FF4D0142-A545-4E06-8782-FD06B2352E90
          StringBuffer Errs = new StringBuffer();
          int TransCount = 0;
          int ReturnStatus = 0;

          try
          {
             TransCount = 0;
             if(!MainFrm.DTTObj.EnterProc("8C4EF495-CFB8-4077-A590-9A8C754EE822","set Value","",3,"Ref CD History Combo Value")) return(0);
             MainFrm.DTTObj.AddParameter("8C4EF495-CFB8-4077-A590-9A8C754EE822","2CCC6766-C432-46A4-8C03-23898EA7686A","value",value);

             IDVariant v_VALUTOBESTOR = null;

             //:= assign
             MainFrm.DTTObj.AddAssign("AFC8B41F-6F9A-4DDE-B2A0-FEBF13AA37C5","value To Be Stored := value","",v_VALUTOBESTOR);
             MainFrm.DTTObj.AddToken("AFC8B41F-6F9A-4DDE-B2A0-FEBF13AA37C5","2CCC6766-C432-46A4-8C03-23898EA7686A",1376256,"value",new IDVariant(value));
             // The copy is taken before assignment so later changes to the caller's value do not
             // reach the stored one.
             v_VALUTOBESTOR = new IDVariant(value);
             MainFrm.DTTObj.AddAssignNewValue("AFC8B41F-6F9A-4DDE-B2A0-FEBF13AA37C5","286D4816-6536-4381-A7E2-6A532932173E",v_VALUTOBESTOR);

             // := assign
             MainFrm.DTTObj.AddAssign("0B906B53-BCAC-49B7-A766-4015555C8DEF","VALUE := value To Be Stored","",this.getVALUE());
             MainFrm.DTTObj.AddToken("0B906B53-BCAC-49B7-A766-4015555C8DEF","286D4816-6536-4381-A7E2-6A532932173E",1376256,"value To Be Stored",new IDVariant(v_VALUTOBESTOR));
             this.setVALUE(new IDVariant(v_VALUTOBESTOR));
             MainFrm.DTTObj.AddAssignNewValue("0B906B53-BCAC-49B7-A766-4015555C8DEF","0590DF5F-EA9D-4818-9413-BE9E44D35F0A",this.getVALUE());


             MainFrm.DTTObj.ExitProc("8C4EF495-CFB8-4077-A590-9A8C754EE822","set Value","",3,"Ref CD History Combo Value");
             return(0);
          }
          catch(Exception _e)
          {
             //exception
             MainFrm.DTTObj.AddException("8C4EF495-CFB8-4077-A590-9A8C754EE822","set Value","",_e);
             MainFrm.ErrObj.ProcError("RefCDHistoryComboValue","setValue", _e);
             MainFrm.DTTObj.ExitProc("8C4EF495-CFB8-4077-A590-9A8C754EE822","set Value","",3,"Ref CD History Combo Value");
             return(-1);
          }
       }
   

	/**
	 * Builds a combo value for the given history list and reference item, loads it from the
	 * database when possible, and returns null on any error outside the load step.
	 */
	public static RefCDHistoryValue GetConcreteInstance(RefdataInfo rci,IDVariant fkRefCDHystoryList,MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
	    // Procedure Code : 9B7B2DD8-94EC-4133-8156-9D7A330D266D
	    // --> Object Ref  : FF4D0142-A545-4E06-8782-FD06B2352E90
	    StringBuffer Errs = new StringBuffer();
	    int TransCount = 0;
	    int ReturnStatus = 0;
	
	    try
	    {
	        TransCount = 0;
	        // If the trace object refuses entry the method returns null without creating anything.
	        if(!MainFrm.DTTObj.EnterProc("9B7B2DD8-94EC-4133-8156-9D7A330D266D","Get Concrete Instance","",2,"Ref CD History Combo Value")) return(null);
	        MainFrm.DTTObj.AddParameter("9B7B2DD8-94EC-4133-8156-9D7A330D266D","E006CEE8-FA3A-4A47-98F0-74E9AAAA278F","rci",rci);
	        MainFrm.DTTObj.AddParameter("9B7B2DD8-94EC-4133-8156-9D7A330D266D","6137DF65-3363-4DC3-91D5-BEC2E6B0D50C","fk Ref CDHystory List",fkRefCDHystoryList);
	
	        RefCDHistoryComboValue  v_REFCDCV = null;
	
	        // := assign
	
	        MainFrm.DTTObj.AddAssign("6F89B84B-65E3-4B54-82F0-6BD500DB09FA","ref CDCV := new ()","", v_REFCDCV);
	        // The entry point and database are passed in so the new document is bound and its
	        // properties can be set right away.
	        v_REFCDCV = new RefCDHistoryComboValue(MainFrm, IMDB); 
	        MainFrm.DTTObj.AddAssignNewValue("6F89B84B-65E3-4B54-82F0-6BD500DB09FA","68D3C5B8-A025-469E-AF2D-CE53F8BE0DB3", v_REFCDCV);
	
	        // := assign
	        MainFrm.DTTObj.AddAssign("193A7C95-4228-40B2-9D2B-2282CD2AFE4B","ref CDCV.ID REFCDATA HIST LIST := fk Ref CDHystory List", "",v_REFCDCV.getIDREFCHISLIS());
	        MainFrm.DTTObj.AddToken("193A7C95-4228-40B2-9D2B-2282CD2AFE4B","6137DF65-3363-4DC3-91D5-BEC2E6B0D50C",1376256,"fk Ref CDHystory List", new IDVariant(fkRefCDHystoryList));
	        // Both keys are set before LoadFromDB so the load can locate the matching row.
	        v_REFCDCV.setIDREFCHISLIS(new IDVariant(fkRefCDHystoryList));
	        MainFrm.DTTObj.AddAssignNewValue("193A7C95-4228-40B2-9D2B-2282CD2AFE4B","68D3C5B8-A025-469E-AF2D-CE53F8BE0DB3",v_REFCDCV.getIDREFCHISLIS());
	
	        // := assign
	        MainFrm.DTTObj.AddAssign("DE1233CA-A378-4C4D-BEA0-410C1DD52988","ref CDCV.ID EVA REF CDATA := rci.ID","", v_REFCDCV.getIDEVAREFCDAT());
	
	if (rci!=null) MainFrm.DTTObj.AddToken("DE1233CA-A378-4C4D-BEA0-410C1DD52988","E006CEE8-FA3A-4A47-98F0-74E9AAAA278F",1376256,"rci.ID", rci.getID());
	        v_REFCDCV.setIDEVAREFCDAT(rci.getID());
	        MainFrm.DTTObj.AddAssignNewValue("DE1233CA-A378-4C4D-BEA0-410C1DD52988","68D3C5B8-A025-469E-AF2D-CE53F8BE0DB3",v_REFCDCV.getIDEVAREFCDAT());
	
	    // A failed load is recorded but not rethrown; the document is initialized with Init
	    // instead and still returned.
	    try
	    {
	        MainFrm.DTTObj.AddSubProc("7B9D417D-AA66-47C1-842B-51096F353055", "ref CDCV.Load From DB", "");
	
	        v_REFCDCV.LoadFromDB();
	
	    }
	    catch(Exception e3){MainFrm.DTTObj.AddException("54FA6588-1CF0-4ADB-8DCB-4DDB8A305AFC", "CATCH", "", e3, true);
	        MainFrm.DTTObj.AddSubProc("BB0B9A4E-924F-4C90-977E-86DD556B29B9", "ref CDCV.Init", "");
	
	        v_REFCDCV.Init();
	
	    }
	        // RETURN ref CDCV
	        MainFrm.DTTObj.AddReturn("EBD399E3-70EE-47EC-A58C-5957F323C638", "RETURN ref CDCV","", v_REFCDCV);
	        MainFrm.DTTObj.ExitProc("9B7B2DD8-94EC-4133-8156-9D7A330D266D","Get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"Ref CD History Combo Value");
	        // The caller receives either a loaded row or a freshly initialized document carrying
	        // the two keys.
	        return (v_REFCDCV);
	    }
	    catch(Exception _e)
	    {
	        //exception
	        MainFrm.DTTObj.AddException("9B7B2DD8-94EC-4133-8156-9D7A330D266D","Get Concrete Instance","",_e);
	        MainFrm.ErrObj.ProcError("RefCDHistoryComboValue","GetConcreteInstance", _e);
	        MainFrm.DTTObj.ExitProc("9B7B2DD8-94EC-4133-8156-9D7A330D266D","Get Concrete Instance","",2,"Ref CD History Combo Value");
	        return(null);
	    }
	}
	

	 /**
	  * Loads every combo value whose list id equals the snapshot's list id into a new collection,
	  * or returns null after reporting an error.
	  */
	 public static IDCollection getAllSnapshotValues(RefCDSnapshot refCDSnapshot,MyWebEntryPoint MainFrm, IMDBObj IMDB)
	    {
	        // Procedure Code : BAB23E4B-DFB0-4A27-B3BA-BD9D470DE2A6
	        // --> Object Ref  : FF4D0142-A545-4E06-8782-FD06B2352E90
	        StringBuffer Errs = new StringBuffer();
	        int TransCount = 0;
	        int ReturnStatus = 0;
	
	        try
	        {
	            TransCount = 0;
	            if(!MainFrm.DTTObj.EnterProc("BAB23E4B-DFB0-4A27-B3BA-BD9D470DE2A6","get All Snapshot Values","",2,"Ref CD History Combo Value")) return(null);
	            MainFrm.DTTObj.AddParameter("BAB23E4B-DFB0-4A27-B3BA-BD9D470DE2A6","EC691492-6268-402A-AA0A-CFF363662189","ref CDSnapshot",refCDSnapshot);
	
	            IDCollection  v_ALLREFHICOVA = new IDCollection();
	
	            // Clean up the selection criteria for queries
	            v_ALLREFHICOVA.Clear();
	            v_ALLREFHICOVA.ClearSort();
	
	            // A bound helper document runs the query; it is not part of the result.
	            RefCDHistoryComboValue _doc = new RefCDHistoryComboValue(MainFrm, IMDB);
	            // For a list id that IDL.CSql renders as 42, the filter reads
	            // (dbo.REFCDATA_HIST_COMBO_VALUES.ID_REFCDATA_HIST_LIST = 42).
	            String _sql = "(dbo.REFCDATA_HIST_COMBO_VALUES.ID_REFCDATA_HIST_LIST = " + IDL.CSql(refCDSnapshot.getIDREFCHISLIS(), 1, MainFrm.QualibusDBObject.DBO()) + ")";

	            MainFrm.DTTObj.AddSubProc("092E2024-9A2A-4CEE-98BB-8ED32B08360D", "select into collection", "");
	            MainFrm.DTTObj.AddParameter("092E2024-9A2A-4CEE-98BB-8ED32B08360D", "25B17755-A8EB-46EE-9751-6C100CC49F78", "collection", v_ALLREFHICOVA);
	            // Fills the collection with rows that match the filter, using the helper
	            // document's metadata.
	            _doc.LoadCollectionBE(v_ALLREFHICOVA, false, 0, _sql);

	
	            // RETURN all Ref History Combo Values
	            MainFrm.DTTObj.AddReturn("62444AEB-3B1E-4586-B03A-817702DCB882", "RETURN all Ref History Combo Values","", v_ALLREFHICOVA);
	            MainFrm.DTTObj.ExitProc("BAB23E4B-DFB0-4A27-B3BA-BD9D470DE2A6","get All Snapshot Values","Describe what this procedure is used for",2,"Ref CD History Combo Value");
	            return (v_ALLREFHICOVA);
	        }
	        catch(Exception _e)
	        {
	            //exception
	            MainFrm.DTTObj.AddException("BAB23E4B-DFB0-4A27-B3BA-BD9D470DE2A6","get All Snapshot Values","",_e);
	            MainFrm.ErrObj.ProcError("RefCDHistoryComboValue","getAllSnapshotValues", _e);
	            MainFrm.DTTObj.ExitProc("BAB23E4B-DFB0-4A27-B3BA-BD9D470DE2A6","get All Snapshot Values","",2,"Ref CD History Combo Value");
	            return(null);
	        }
	    }

}
