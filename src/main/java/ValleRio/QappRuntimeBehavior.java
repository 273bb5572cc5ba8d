/*
 * Keeps eleven flag-like runtime settings in one document object and hands the platform the
 * metadata it needs to treat them as indexed properties. Each setting has a getter and a setter
 * that read or write one slot, numbered 1 to 11, in the base class's value array. SetPropByIndex
 * also routes generic writes to those setters. The array exists only after SetMainFrm has run with
 * a main frame, because that call allocates and initializes it. The metadata is built once and is
 * shared by every instance. OnInit resets four of the settings to 0 and records each assignment in
 * the main frame's trace object.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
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
 * Derives from IDDocument, so storage, validation and collection handling come from the base
 * class. This class adds only the index constants, the metadata and the event bodies.
 */
public class QappRuntimeBehavior extends IDDocument{
// local references
    private MyWebEntryPoint MainFrm=null;
    /**
     * Replaced whenever SetMainFrm receives a database object that reports a larger DBSize. The
     * main frame, by contrast, is kept from its first assignment.
     */
    private IMDBObj IMDB=null;
// local variable(s) to hold property value(s)
    private static String ClassName=null;
// public constants
    public static int QAPPRUNTBEHA_HOMELINKENAB                = 1;
    /**
     * Property indexes are 1-based and must match the positions passed to SetProp in
     * GetDOMD_QappRuntimeBehavior, and the branches in SetPropByIndex.
     */
    public static int QAPPRUNTBEHA_DISPLAFOOTER                = 2;
    public static int QAPPRUNTBEHA_QAPPINITIALI                = 3;
    public static int QAPPRUNTBEHA_ALLLOGTOUNUS                = 4;
    public static int QAPPRUNTBEHA_IGATFOUNUSLO                = 5;
    public static int QAPPRUNTBEHA_HANSELROWHIG                = 6;
    public static int QAPPRUNTBEHA_PERMANTOKENS                = 7;
    public static int QAPPRUNTBEHA_MOBILEFIRST                 = 8;
    public static int QAPPRUNTBEHA_EXECUSPOLOCO                = 9;
    public static int QAPPRUNTBEHA_QAPPJUSTINSE                = 10;
    public static int QAPPRUNTBEHA_SUPINTWIQUFO                = 11;
    /**
     * Equals the highest property index, so the value array holds MAX_VARS + BASE_VARS = 11 + 0 =
     * 11 slots.
     */
    public static int MAX_VARS=11;
    /**
     * Zero base properties and zero base collections. BASE_COLLS is also the collection count
     * given to SetNumColl, so the metadata built here declares no collections.
     */
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
// cached metadata
    private static DOMDObj MDOQappRuntimeBehavior;

////////////////////////////////////////////////////////////////////////////////////
// Home Link Enabled
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getHOMELINKENAB() {
        // Reads slot 1 straight from the base-class store. The same pattern repeats for every
        // getter below, each using its own index constant.
        return GetPropDirect(QAPPRUNTBEHA_HOMELINKENAB);
    }
    public void setHOMELINKENAB(IDVariant NewValue) {
	    // Every setter passes its index constant and false as the third argument to
	    // ChangePropDirect. SetPropByIndex reaches the stored values only through these setters.
	    ChangePropDirect(QAPPRUNTBEHA_HOMELINKENAB,NewValue,false);
    }
////////////////////////////////////////////////////////////////////////////////////
// Display Footer
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getDISPLAFOOTER() {
        return GetPropDirect(QAPPRUNTBEHA_DISPLAFOOTER);
    }
    public void setDISPLAFOOTER(IDVariant NewValue) {
	    ChangePropDirect(QAPPRUNTBEHA_DISPLAFOOTER,NewValue,false);
    }
////////////////////////////////////////////////////////////////////////////////////
// Qapp Initialized
// it is true when DO Qualibus is used in a Qapp Project
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getQAPPINITIALI() {
        return GetPropDirect(QAPPRUNTBEHA_QAPPINITIALI);
    }
    public void setQAPPINITIALI(IDVariant NewValue) {
	    ChangePropDirect(QAPPRUNTBEHA_QAPPINITIALI,NewValue,false);
    }
////////////////////////////////////////////////////////////////////////////////////
// Allow Login To Unlinmited Users
// if true a user without login  can login (another boolean controls Attivo)
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getALLLOGTOUNUS() {
        return GetPropDirect(QAPPRUNTBEHA_ALLLOGTOUNUS);
    }
    public void setALLLOGTOUNUS(IDVariant NewValue) {
	    ChangePropDirect(QAPPRUNTBEHA_ALLLOGTOUNUS,NewValue,false);
    }
////////////////////////////////////////////////////////////////////////////////////
// Ignore Attivo For Unlimited Users Login
// if true attivo is not considered for login in case of unlimited users
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getIGATFOUNUSLO() {
        return GetPropDirect(QAPPRUNTBEHA_IGATFOUNUSLO);
    }
    public void setIGATFOUNUSLO(IDVariant NewValue) {
	    ChangePropDirect(QAPPRUNTBEHA_IGATFOUNUSLO,NewValue,false);
    }
////////////////////////////////////////////////////////////////////////////////////
// Handle Selected Row Highligted
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getHANSELROWHIG() {
        return GetPropDirect(QAPPRUNTBEHA_HANSELROWHIG);
    }
    public void setHANSELROWHIG(IDVariant NewValue) {
	    ChangePropDirect(QAPPRUNTBEHA_HANSELROWHIG,NewValue,false);
    }
////////////////////////////////////////////////////////////////////////////////////
// Permanent Tokens
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getPERMANTOKENS() {
        return GetPropDirect(QAPPRUNTBEHA_PERMANTOKENS);
    }
    public void setPERMANTOKENS(IDVariant NewValue) {
	    ChangePropDirect(QAPPRUNTBEHA_PERMANTOKENS,NewValue,false);
    }
////////////////////////////////////////////////////////////////////////////////////
// Mobile First
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getMOBILEFIRST() {
        return GetPropDirect(QAPPRUNTBEHA_MOBILEFIRST);
    }
    public void setMOBILEFIRST(IDVariant NewValue) {
	    ChangePropDirect(QAPPRUNTBEHA_MOBILEFIRST,NewValue,false);
    }
////////////////////////////////////////////////////////////////////////////////////
// Execute Custom Post Login Code
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getEXECUSPOLOCO() {
        return GetPropDirect(QAPPRUNTBEHA_EXECUSPOLOCO);
    }
    public void setEXECUSPOLOCO(IDVariant NewValue) {
	    ChangePropDirect(QAPPRUNTBEHA_EXECUSPOLOCO,NewValue,false);
    }
////////////////////////////////////////////////////////////////////////////////////
// Qapp Just Inserted
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getQAPPJUSTINSE() {
        return GetPropDirect(QAPPRUNTBEHA_QAPPJUSTINSE);
    }
    public void setQAPPJUSTINSE(IDVariant NewValue) {
	    ChangePropDirect(QAPPRUNTBEHA_QAPPJUSTINSE,NewValue,false);
    }
////////////////////////////////////////////////////////////////////////////////////
// Support Interaction With Qualibus Forms
// set this to support form closure ore opening modules
////////////////////////////////////////////////////////////////////////////////////
    public IDVariant getSUPINTWIQUFO() {
        return GetPropDirect(QAPPRUNTBEHA_SUPINTWIQUFO);
    }
    public void setSUPINTWIQUFO(IDVariant NewValue) {
	    ChangePropDirect(QAPPRUNTBEHA_SUPINTWIQUFO,NewValue,false);
    }


////////////////////////////////////////////////////////////////////////////////////////////
// private utility function that should be called just after creation of a new in-memory
// * instance
////////////////////////////////////////////////////////////////////////////////////////////
    public static void ImdbInit(com.progamma.IMDBObj IMDB)
    {
        // Takes the in-memory database object and does nothing with it.
        return;
    }

////////////////////////////////////////////////////////////////////////////////////////////
// Ctor
////////////////////////////////////////////////////////////////////////////////////////////
    public QappRuntimeBehavior()
    {
        // Leaves the main frame, the database object and the value array unset until SetMainFrm is
        // called.
        super();
    }
    public QappRuntimeBehavior(MyWebEntryPoint w, IMDBObj imdb)
    {
        // With a null main frame SetMainFrm is skipped, so the value array is not allocated by
        // this constructor.
        if (w != null) {
            SetMainFrm(w,imdb);
        }
    }
////////////////////////////////////////////////////////////////////////////////////////////
// SetMainFrm
//
// Set the reference to MainFrame
////////////////////////////////////////////////////////////////////////////////////////////
    public @Override void SetMainFrm(java.lang.Object mainfrm, java.lang.Object imdb)
    {
		// True when a database object is supplied and either none is held yet or it reports a
		// larger DBSize. Example: held size 5, new size 8 gives true. New size 5 gives false, and
		// if a main frame is already set the whole block below is skipped.
		boolean IMDBChanged=imdb!=null&&(IMDB==null||((IMDBObj)imdb).DBSize()>IMDB.DBSize()	);

		// Runs on the first wiring and again when a larger database object arrives. Repeated calls
		// with the same objects do nothing.
		if (MainFrm==null||IMDBChanged)
		{
			// The main frame is assigned only once. A later call with a different frame but a
			// larger database object updates IMDB alone.
			if (MainFrm==null)
				MainFrm=(MyWebEntryPoint)mainfrm;
			// On the first call this assigns IMDB even if imdb is null.
			IMDB=(IMDBObj)imdb;

//		' First time for this object? Initialize array with values
			if (aVars==null)
			{
				// The array is allocated before MyMDOInit.Initialize runs, because Initialize
				// fills this object's values. This happens once per instance, guarded by the null
				// check.
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}

			// Propagate references to Collections as well
			DOMDObj MD=GetMD();
			// Collection indexes run from 1 to GetNumColl. With the zero collections declared in
			// the metadata, the loop body does not run.
			for(int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c=GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is wired last, after local fields and collections already point at
			// the new frame and database object.
			super.SetMainFrm(mainfrm,imdb);
		}
    }
////////////////////////////////////////////////////////////////////////////////////////////
// GetMainFrm
//
// Get the reference to MainFrame
////////////////////////////////////////////////////////////////////////////////////////////
    public java.lang.Object GetMainFrm()
    {
        return MainFrm;
    }
////////////////////////////////////////////////////////////////////////////////////////////
// GetDocHelper
//
// Get the reference to document helper (if there's one)
////////////////////////////////////////////////////////////////////////////////////////////
public IDDocHelper GetDocHelper() {
	if (MainFrm!=null) {
		// Returns null when no main frame has been set. The same null fallback applies to
		// GetModifiedList and GetSchemaCache.
		return MainFrm.DocHelper;
	} else {
		return null;
	}
}
////////////////////////////////////////////////////////////////////////////////////////////
// GetIMDB
//
// Get the reference to the IMDB
////////////////////////////////////////////////////////////////////////////////////////////
    public java.lang.Object GetIMDB()
    {
        return IMDB;
    }
////////////////////////////////////////////////////////////////////////////////////////////
// RefreshUI
////////////////////////////////////////////////////////////////////////////////////////////
    public void RefreshUI()
    {
		// Only raises a refresh flag on the main frame. Without a frame the call has no effect.
		if (MainFrm!=null)
			MainFrm.set_RefreshUI(true);
    }
////////////////////////////////////////////////////////////////////////////////////////////
// GetModifiedList
//
// Get reference to the MainFrame's DOModifiedList variables
////////////////////////////////////////////////////////////////////////////////////////////
public java.util.LinkedList GetModifiedList()
{
	if (MainFrm!=null)
	{
		return MainFrm.DOModifiedList;
	}
	else
		return null;
}
////////////////////////////////////////////////////////////////////////////////////////////
// GetSchemaCache
//
// Get reference to the global Schema Cache
////////////////////////////////////////////////////////////////////////////////////////////
public HashMap GetSchemaCache()
{
	if (MainFrm!=null)
	{
		return MainFrm.SchemaCache;
	}
	else
		return null;
}
////////////////////////////////////////////////////////////////////////////////////////////
// GetDBObj
//
// Get a reference to current database connection.
//
////////////////////////////////////////////////////////////////////////////////////////////
	public @Override IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}
////////////////////////////////////////////////////////////////////////////////////////////
// GetDOMD_QappRuntimeBehavior
//
// Return a protected DOMDObj that contains all info on metadata
// for QappRuntimeBehavior
////////////////////////////////////////////////////////////////////////////////////////////
	public synchronized  static DOMDObj GetDOMD_QappRuntimeBehavior()
	{
		// Lazy single build: the static synchronized method lets only one thread create the
		// object. Every later caller, in every instance, receives the same shared DOMDObj.
		if (MDOQappRuntimeBehavior!=null)
			return MDOQappRuntimeBehavior;
		MDOQappRuntimeBehavior=new DOMDObj();
		MDOQappRuntimeBehavior.ObjTag="QappRuntimeBehavior";
		MDOQappRuntimeBehavior.ObjGUID="AED9A20C-3B53-45C9-B66E-A1E2BDBEFD4A";
		MDOQappRuntimeBehavior.UIName="Qapp Runtime Behavior";
		MDOQappRuntimeBehavior.Services=0;

		MDOQappRuntimeBehavior.BaseProps=BASE_VARS;
		MDOQappRuntimeBehavior.BaseOtherProps=0;
		MDOQappRuntimeBehavior.BaseColls=BASE_COLLS;

		// The property count is set before the SetProp calls for positions 1 to 11, and it matches
		// MAX_VARS.
		MDOQappRuntimeBehavior.SetNumProp(QappRuntimeBehavior.MAX_VARS);
		MDOQappRuntimeBehavior.SetNumOtherProp(0);
			// Each property is described in turn with its tag, names, GUID, type, length and
			// scale. Index matches the SetProp position and the class constant.
			DOMDProp MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(1,MDP);
			MDP.Index=1;
			MDP.ObjTag="HOMELINKENAB";
			MDP.Name="HomeLinkEnabled";
			MDP.UIName="Home Link Enabled";
			MDP.GUID="B91D6445-2ED8-4292-9960-234EA8235C05";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
			MDP.Nullable=false;
			MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(2,MDP);
			MDP.Index=2;
			MDP.ObjTag="DISPLAFOOTER";
			MDP.Name="DisplayFooter";
			MDP.UIName="Display Footer";
			MDP.GUID="AED96EA5-5286-4790-9D00-E70CCD77EEF0";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
			MDP.Nullable=false;
			MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(3,MDP);
			MDP.Index=3;
			MDP.ObjTag="QAPPINITIALI";
			MDP.Name="QappInitialized";
			MDP.UIName="Qapp Initialized";
			MDP.Description="it is true when DO Qualibus is used in a Qapp Project";
			MDP.GUID="2B3005C5-450B-4BDC-B824-BF0358A33806";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
			MDP.Nullable=false;
			// Properties 1 to 4 set Nullable to false. Properties 5 to 11 never assign Nullable
			// and keep DOMDProp's own initial value.
			MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(4,MDP);
			MDP.Index=4;
			MDP.ObjTag="ALLLOGTOUNUS";
			MDP.Name="AllowLoginToUnlinmitedUsers";
			MDP.UIName="Allow Login To Unlinmited Users";
			MDP.Description="if true a user without login  can login (another boolean controls Attivo)";
			MDP.GUID="17C8750D-3532-4619-92E2-70F69454924B";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
			MDP.Nullable=false;
			MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(5,MDP);
			MDP.Index=5;
			MDP.ObjTag="IGATFOUNUSLO";
			MDP.Name="IgnoreAttivoForUnlimitedUsersLogin";
			MDP.UIName="Ignore Attivo For Unlimited Users Login";
			MDP.Description="if true attivo is not considered for login in case of unlimited users";
			MDP.GUID="1973729E-781E-4DCC-979B-A34E8B0E4DAF";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
			MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(6,MDP);
			MDP.Index=6;
			MDP.ObjTag="HANSELROWHIG";
			MDP.Name="HandleSelectedRowHighligted";
			MDP.UIName="Handle Selected Row Highligted";
			MDP.GUID="D91DEC48-583D-4044-AB5F-740E30D30DC9";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
			MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(7,MDP);
			MDP.Index=7;
			MDP.ObjTag="PERMANTOKENS";
			MDP.Name="PermanentTokens";
			MDP.UIName="Permanent Tokens";
			MDP.GUID="68EDAC3F-1621-4723-8BFC-7C20674B9A76";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
			MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(8,MDP);
			MDP.Index=8;
			MDP.ObjTag="MOBILEFIRST";
			MDP.Name="MobileFirst";
			MDP.UIName="Mobile First";
			MDP.GUID="01F3BF40-1313-43AF-A6AB-1DC73D55C11C";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
			MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(9,MDP);
			MDP.Index=9;
			MDP.ObjTag="EXECUSPOLOCO";
			MDP.Name="ExecuteCustomPostLoginCode";
			MDP.UIName="Execute Custom Post Login Code";
			MDP.GUID="12FF6993-9CA7-41A8-8566-9AB4EC9236F1";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
			MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(10,MDP);
			MDP.Index=10;
			MDP.ObjTag="QAPPJUSTINSE";
			MDP.Name="QappJustInserted";
			MDP.UIName="Qapp Just Inserted";
			MDP.GUID="1A6AEE16-2CFC-49AA-8DE9-FF4440DE7E29";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
			MDP = new DOMDProp();
			MDOQappRuntimeBehavior.SetProp(11,MDP);
			MDP.Index=11;
			MDP.ObjTag="SUPINTWIQUFO";
			MDP.Name="SupportInteractionWithQualibusForms";
			MDP.UIName="Support Interaction With Qualibus Forms";
			MDP.Description="set this to support form closure ore opening modules";
			MDP.GUID="65D191D1-D01F-44D9-9442-45D4C61A629B";
			MDP.DataType=11;
			MDP.MaxLength=9;
			MDP.vScale=0;
		// Registers zero collections, which is the count the loop in SetMainFrm reads.
		MDOQappRuntimeBehavior.SetNumColl(BASE_COLLS);
		return MDOQappRuntimeBehavior;
	}
////////////////////////////////////////////////////////////////////////////////////////////
// GetMD
//
// Return DOMDObj that contains all info on metadata
////////////////////////////////////////////////////////////////////////////////////////////
    public @Override DOMDObj GetMD()
    {
        DOMDObj md;
        md = QappRuntimeBehavior.GetDOMD_QappRuntimeBehavior();
        // Runs the connector's metadata initialization on the shared cached object at every call,
        // passing this instance's main frame.
        IOTConnector.InitMetadata(GetMainFrm(),md);
        return md;
    }
////////////////////////////////////////////////////////////////////////////////////////////
// GetMD / 1
//
// Return DOMDObj that contains all info on metadata
////////////////////////////////////////////////////////////////////////////////////////////
    public DOMDObj GetMD(String ClassName)
    {
        try
        {
            // Looks metadata up by class name. Any exception is printed to standard error and
            // turned into a null result.
            DOMDObj md = MyMDOInit.GetMetaData(ClassName);
            return md;
        }
 		catch (Exception e)
        {
            System.err.println("[QappRuntimeBehavior.GetMD] Exception while computing MetaData: "+e);
            return null;
        }
    }
////////////////////////////////////////////////////////////////////////////////////////////
// CreateDocument
//
// Instantiates a document by it's class name
////////////////////////////////////////////////////////////////////////////////////////////
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            // Tries a local factory first. If that returns null and a main frame exists, it asks
            // the main frame.
            IDDocument d = MyMDOInit.CreateDocument(ClassName);// try a local creation
            if(d == null && MainFrm != null)
                d = MainFrm.CreateDocument(ClassName);// try MainFrm's creation
            // The new document is wired to the same frame and database object as this one. A null
            // from both factories makes this call throw, which the catch turns into a null return.
            d.SetMainFrm(MainFrm,IMDB);
            return d;
        }
        catch(Exception e)
        {
            System.err.println("[QappRuntimeBehavior.CreateDocument] Exception while creating document: "+e);
            return null;
        }
    }
////////////////////////////////////////////////////////////////////////////////////////////
// InitDefaults
//
// Initializes defaults (metadata stuff)
////////////////////////////////////////////////////////////////////////////////////////////
	public @Override void InitDefaults()
	{
		super.InitDefaults();
	}
////////////////////////////////////////////////////////////////////////////////////////////
// Init
//
// Initializes user stuff for this object
////////////////////////////////////////////////////////////////////////////////////////////
	public @Override void Init() throws Exception
	{
		// Base defaults are applied before MDOInit.Init runs for this object.
		InitDefaults();
		MDOInit.Init(this);
	}
////////////////////////////////////////////////////////////////////////////////////////////
// SetPropByIndex
//
// Set property's value by index
////////////////////////////////////////////////////////////////////////////////////////////
    public @Override void SetPropByIndex(int Idx,IDVariant NewValue)
    {
        // Routes indexes 1 to 11 to their setters. Example: Idx 7 calls setPERMANTOKENS, while Idx
        // 12 matches no constant and goes to the base class.
        if(Idx == QAPPRUNTBEHA_HOMELINKENAB)
            setHOMELINKENAB(NewValue);
        else if(Idx == QAPPRUNTBEHA_DISPLAFOOTER)
            setDISPLAFOOTER(NewValue);
        else if(Idx == QAPPRUNTBEHA_QAPPINITIALI)
            setQAPPINITIALI(NewValue);
        else if(Idx == QAPPRUNTBEHA_ALLLOGTOUNUS)
            setALLLOGTOUNUS(NewValue);
        else if(Idx == QAPPRUNTBEHA_IGATFOUNUSLO)
            setIGATFOUNUSLO(NewValue);
        else if(Idx == QAPPRUNTBEHA_HANSELROWHIG)
            setHANSELROWHIG(NewValue);
        else if(Idx == QAPPRUNTBEHA_PERMANTOKENS)
            setPERMANTOKENS(NewValue);
        else if(Idx == QAPPRUNTBEHA_MOBILEFIRST)
            setMOBILEFIRST(NewValue);
        else if(Idx == QAPPRUNTBEHA_EXECUSPOLOCO)
            setEXECUSPOLOCO(NewValue);
        else if(Idx == QAPPRUNTBEHA_QAPPJUSTINSE)
            setQAPPJUSTINSE(NewValue);
        else if(Idx == QAPPRUNTBEHA_SUPINTWIQUFO)
            setSUPINTWIQUFO(NewValue);
        else
// Check if property is part of base class
            super.SetPropByIndex(Idx,NewValue);
    }
////////////////////////////////////////////////////////////////////////////////////////////
// GetOtherPropByIndex
//
// Gets a non-persistent property's value by index
////////////////////////////////////////////////////////////////////////////////////////////
    public @Override Object GetOtherPropByIndex(int Idx)
    {
        // Declares no non-persistent properties of its own, so reads and writes by index are
        // handled entirely by the base class.
        return super.GetOtherPropByIndex(Idx);
    }

////////////////////////////////////////////////////////////////////////////////////////////
// SetOtherPropByIndex
//
// Set a non-persistent property's value by index
////////////////////////////////////////////////////////////////////////////////////////////
    public @Override void SetOtherPropByIndex(int Idx,Object NewValue)
    {
        super.SetOtherPropByIndex(Idx,NewValue);
    }
////////////////////////////////////////////////////////////////////////////////////////////
// GetCollByIndex
//
// Get collection's object reference by index
////////////////////////////////////////////////////////////////////////////////////////////
    public @Override IDCollection GetCollByIndex(int Idx)
    {
        return super.GetCollByIndex(Idx);
    }
////////////////////////////////////////////////////////////////////////////////////////////
// GetMasterQuery
////////////////////////////////////////////////////////////////////////////////////////////
    public void GetMasterQuery(String SqlText[],IDVariant MasterTableAlias,LinkedList ColAssignment)
    {
        return;
    }
////////////////////////////////////////////////////////////////////////////////////////////
// GetValueSource
////////////////////////////////////////////////////////////////////////////////////////////
    public @Override void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
    {
        // The array is freshly allocated, so every element is null. The test on element 0
        // therefore hands the statement, the column assignment and the collection to the base
        // class's GetValueSource.
        String QryTarg$[] = new String[6];// '1-SELECT; 2-FROM; 3-WHERE; 4-UNION; 5-GROUPBY; 6-ORDERBY
// ' If no source information is available for our master table...
        if(QryTarg$[0] == null)
        {
// ' Call base class's method
            super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        for(int I = 0; I <= 5; I++)
            if(QryTarg$[I] != null)
            {
                SQL.append(QryTarg$[I]);
                if(I == 2)
                {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
                    if(AddWC.stringValue().length() > 0)
                    {
                        if(QryTarg$[2].length() == 0)
                            SQL.append(" where ");
                        else
                            SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
            }
			SQLStmt.set(new IDVariant(SQL.toString()));
			return;
    }
////////////////////////////////////////////////////////////////////////////////////////////
// InternalValidate
//
// Automatically handles all property constraints
////////////////////////////////////////////////////////////////////////////////////////////
	public void InternalValidate(int Reason,IDVariant bError)
	{
		// Delegates constraint checking for the given Reason to MDOInit, which reports problems
		// through bError.
		MDOInit.InternalValidate(this,Reason,bError);
	}

	public String GetDBExpr(int PropIdx)
	{
		return "";
	}


////////////////////////////////////////////////////////////////////////////////////////////
// CreateQappRuntimeBehavior
//
// Creates a new QappRuntimeBehavior object
////////////////////////////////////////////////////////////////////////////////////////////
    public static QappRuntimeBehavior CreateQappRuntimeBehavior()
    {
    	// Both shorter overloads pass nulls down to the three-argument factory.
    	return CreateQappRuntimeBehavior(null,null);
    }
    public static QappRuntimeBehavior CreateQappRuntimeBehavior(Object mainfrm, Object imdb)
    {
        return CreateQappRuntimeBehavior(mainfrm,imdb,null);
    }
    public static QappRuntimeBehavior CreateQappRuntimeBehavior(Object mainfrm, Object imdb,Object mainfrmCF)
    {
        QappRuntimeBehavior newobj = null;
        // With no class name registered through SetClassName, a plain instance is built and wired
        // to the given frame and database object.
        if(ClassName == null)
            newobj = new QappRuntimeBehavior((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
        else {
            // mainfrmCF is used only when mainfrm is null. If both are null the method returns
            // null.
            if(mainfrm == null)
                mainfrm = mainfrmCF;
            if(mainfrm != null)
            {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // A name without a dot is created by the application itself.
                if(ClassName.lastIndexOf('.') == -1)
                    // No specified namespace, will ask main app or a global factory to create it...
                    newobj = (QappRuntimeBehavior)app.CreateDocument(ClassName);
                else {
                    // Grab namespace
                    String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
                    // A dotted name is split at its last dot. Example: "Pkg.Sub.Cls" looks up
                    // component "Pkg.Sub" and asks it for "Cls". The cast throws
                    // ClassCastException if the factory returns a different document type.
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if(cmp != null)
                        newobj = (QappRuntimeBehavior)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    else {
                        // A missing component is reported with the namespace and class name to the
                        // application's trace object, and null is returned.
                        app.getDTTObj().AddMsg(1,"",191,"CreateQappRuntimeBehavior","Can't find component " + CompNameSpace + " while handling QappRuntimeBehavior class factory");
                        app.getDTTObj().AddParameter("","","ClassName",ClassName);
                    }
                }
            }
        }
        return newobj;
    }
////////////////////////////////////////////////////////////////////////////////////////////
// SetClassName
//
// Sets class name
////////////////////////////////////////////////////////////////////////////////////////////
synchronized public static void SetClassName(String cn){ClassName=cn;}

////////////////////////////////////////////////////////////////////////////////////////////
// SetPropertyConcept
//
// Set property's concept
////////////////////////////////////////////////////////////////////////////////////////////
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
    {
    	// PropIdx is the 1-based property position. The concept is written to the shared metadata,
    	// so every instance sees it.
    	DOMDObj MD = GetDOMD_QappRuntimeBehavior();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        // Locks on the single property descriptor so that concurrent writers to the same concept
        // do not overlap.
        synchronized(MPR){MPR.Concept = Concept.stringValue();}
    }
	public WebForm Show(int OpenAs)
	{
		// The form name from the metadata is placed in a local IDVariant, which hides the static
		// ClassName field. OnShow may change that value before it is used.
		DOMDObj MD=GetMD();
		IDVariant ClassName=new IDVariant(MD.FormName);
		OnShow(ClassName);
		// An empty form name after OnShow means no form is opened, and null is returned.
		if (ClassName.stringValue().length()>0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		else return null;
	}
////////////////////////////////////////////////////////////////////////////////////////////
// IsMyInstance
//
// Returns true if an Object is an instance of QappRuntimeBehavior
////////////////////////////////////////////////////////////////////////////////////////////
    public static boolean IsMyInstance(Object obj)
    {
        return obj instanceof QappRuntimeBehavior;
    }
////////////////////////////////////////////////////////////////////////////////////////////
// GetClassName
//
// Returns the Class Name with or without namespace
////////////////////////////////////////////////////////////////////////////////////////////
    public static String GetClassName(boolean FullName)
    {
        // When FullName is false and the class has a package, the package and its dot are cut off.
        // "ValleRio.QappRuntimeBehavior" loses 8 + 1 = 9 characters and becomes
        // "QappRuntimeBehavior".
        if(FullName || !Glb.ClassWithPackage(QappRuntimeBehavior.class))
            return QappRuntimeBehavior.class.getName();
        else
            return QappRuntimeBehavior.class.getName().substring(QappRuntimeBehavior.class.getPackage().getName().length() + 1);
    }
////////////////////////////////////////////////////////////////////////////////////////////
// AfterSQLQuery
//
// Interception of an SQL Query.
////////////////////////////////////////////////////////////////////////////////////////////
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Reads MainFrm directly, so SetMainFrm must have set a frame first or this line throws.
	// Without a document helper, a level 2 message with code 998 is logged and the event is
	// skipped.
	IDDocHelper docHelper = MainFrm.DocHelper;
	if (docHelper!=null) {
		docHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
	} else {
		MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
}

/////////////////////////////////////////////////////////////////////////////////
//
//  Run event when  a property name with no index specified has to be resolved
//
/////////////////////////////////////////////////////////////////////////////////
public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
{
	// Same requirement and fallback as AfterSQLQuery: the event is forwarded to the helper when
	// one exists, otherwise a message is logged.
	IDDocHelper docHelper = MainFrm.DocHelper;
	if (docHelper!=null) {
		docHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
	} else {
		// No DocHelper installed
		MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
}

////////////////////////////////////////////////////////////////////////////////////////////
// OnInit
//
// OnInit
////////////////////////////////////////////////////////////////////////////////////////////
public void OnInit()
{
	StringBuffer PEventId=new StringBuffer();
	int TransCount=0,ReturnStatus=0;

	try {
	// MyDTCTx start "D623F2FB-4C51-4E88-B7A0-E7816D49AA18" (On Init)
		TransCount=0;
		// When EnterProc returns false the method leaves at once, without any assignment and
		// without ExitProc.
		if (!MainFrm.DTTObj.EnterProc("D623F2FB-4C51-4E88-B7A0-E7816D49AA18","On Init","",0,"Qapp Runtime Behavior")) 
			return;
	// MyDTCTx assignment -> Home Link Enabled := false
		MainFrm.DTTObj.AddAssign("045163EB-A2CF-4B2B-8A6A-DDC0C5B6A0EB","Home Link Enabled := false","",getHOMELINKENAB());
		// Each reset follows the same four steps: record the old value with AddAssign, record the
		// literal token, set the property to 0, then record the new value under the property's
		// metadata GUID.
		MainFrm.DTTObj.AddToken("045163EB-A2CF-4B2B-8A6A-DDC0C5B6A0EB","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
		// Only the first four properties are reset here. The other seven keep whatever values they
		// already hold.
		setHOMELINKENAB(new IDVariant(0L));
		MainFrm.DTTObj.AddAssignNewValue("045163EB-A2CF-4B2B-8A6A-DDC0C5B6A0EB","B91D6445-2ED8-4292-9960-234EA8235C05",getHOMELINKENAB());
	// MyDTCTx assignment -> Display Footer := false
		MainFrm.DTTObj.AddAssign("B8543EEE-5EE4-466A-AB0B-8DF315B3F9DD","Display Footer := false","",getDISPLAFOOTER());
		MainFrm.DTTObj.AddToken("B8543EEE-5EE4-466A-AB0B-8DF315B3F9DD","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
		setDISPLAFOOTER(new IDVariant(0L));
		MainFrm.DTTObj.AddAssignNewValue("B8543EEE-5EE4-466A-AB0B-8DF315B3F9DD","AED96EA5-5286-4790-9D00-E70CCD77EEF0",getDISPLAFOOTER());
	// MyDTCTx assignment -> Qapp Initialized Runtime Behavior := false
		MainFrm.DTTObj.AddAssign("5B63DA3A-DC73-4534-B568-C6937BD95A5E","Qapp Initialized Runtime Behavior := false","",getQAPPINITIALI());
		MainFrm.DTTObj.AddToken("5B63DA3A-DC73-4534-B568-C6937BD95A5E","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
		setQAPPINITIALI(new IDVariant(0L));
		MainFrm.DTTObj.AddAssignNewValue("5B63DA3A-DC73-4534-B568-C6937BD95A5E","2B3005C5-450B-4BDC-B824-BF0358A33806",getQAPPINITIALI());
	// MyDTCTx assignment -> Allow Login To Active Users Only Qapp Runtime Behavior := false
		MainFrm.DTTObj.AddAssign("DC9A7F27-EEF7-4DC5-A450-AB3D1E75DE28","Allow Login To Active Users Only Qapp Runtime Behavior := false","",getALLLOGTOUNUS());
		MainFrm.DTTObj.AddToken("DC9A7F27-EEF7-4DC5-A450-AB3D1E75DE28","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
		setALLLOGTOUNUS(new IDVariant(0L));
		MainFrm.DTTObj.AddAssignNewValue("DC9A7F27-EEF7-4DC5-A450-AB3D1E75DE28","17C8750D-3532-4619-92E2-70F69454924B",getALLLOGTOUNUS());
		// Closes the trace entry opened by EnterProc on the normal path.
		MainFrm.DTTObj.ExitProc("D623F2FB-4C51-4E88-B7A0-E7816D49AA18","On Init","",0,"Qapp Runtime Behavior");
	// MyDTCTx end "D623F2FB-4C51-4E88-B7A0-E7816D49AA18"
	}
	catch (Exception _e) {
		// On an exception the error is recorded in the trace and passed to the error object, and
		// the entry is still closed by the ExitProc that follows.
		MainFrm.DTTObj.AddException("D623F2FB-4C51-4E88-B7A0-E7816D49AA18","On Init","",_e);
		MainFrm.ErrObj.ProcError("QappRuntimeBehavior","OnInit",_e);
		MainFrm.DTTObj.ExitProc("D623F2FB-4C51-4E88-B7A0-E7816D49AA18","On Init","",0,"Qapp Runtime Behavior");
	}
return;
}
}
