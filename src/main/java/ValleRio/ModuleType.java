/*
 * Defines a metadata-driven document type that is bound to a web main frame and an in-memory
 * database object, plus procedures that convert between a row's description and its ID. SetMainFrm
 * must run before most instance methods. It stores the frame and IMDB, allocates the variable
 * array, runs metadata initialization and pushes both references into each collection.
 * CreateDocument and Show pass the same frame and IMDB pair on to the objects they build. Metadata
 * is one lazily built static DOMDObj shared by all instances, and GetMD passes it through
 * IOTConnector on each call. The description procedures scan that metadata for the descriptive and
 * primary-key properties, then load, save or list rows through the inherited database methods,
 * logging their steps to the frame's DTTObj trace.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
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
import java.util.ListIterator;

//--------------------------------------------------------------
//
//			Declarations
//
//--------------------------------------------------------------

public class ModuleType extends IDDocument
{
	/**
	 * Main frame this document is bound to. It is assigned only inside SetMainFrm and only while
	 * still null, so the first frame given is kept. The description procedures and global-event
	 * hooks read it directly.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database object. Unlike MainFrm, it is replaced whenever SetMainFrm receives one
	 * that reports a larger DBSize than the one held.
	 */
	private IMDBObj IMDB;

//	Name of the class that CreateModuleType creates instead of this one
	private static String ClassName = null;

//	Number of variables allocated in SetMainFrm
	public static int MAX_VARS = 0;
	/**
	 * Added to MAX_VARS to size the variable array in SetMainFrm. With the values declared here,
	 * both are 0 and the array has length 0.
	 */
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	
	public static void ImdbInit(IMDBObj IMDB) {}

//--------------------------------------------------------------
//
//			Constructor
//
//--------------------------------------------------------------

	public ModuleType()
	{
	}

//--------------------------------------------------------------
	
	public ModuleType(MyWebEntryPoint w, IMDBObj imdb)
	{
		// A null frame leaves the document unbound. SetMainFrm must then be called before any
		// method that reads MainFrm.
		if (w != null)
			SetMainFrm(w, imdb);
	}

//--------------------------------------------------------------

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// IMDB counts as changed only when a non-null one arrives and either none is held yet or
		// it reports a larger DBSize. For example, with a held size of 10, a new size of 12
		// rebinds, while a new size of 10 or 8 is ignored.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());

		// The body runs on the first binding or when the IMDB changes. A repeated call with a
		// same-size or smaller database does nothing, so collections are not re-pushed.
		if (MainFrm == null || IMDBChanged)
		{
			// The frame is taken only while none is held. A later call that passes a different
			// frame, together with a larger IMDB, updates IMDB and the collections but keeps the
			// original frame.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;

			IMDB = (IMDBObj) imdb;

			// The variables are allocated and MyMDOInit.Initialize runs once per instance, guarded
			// by aVars being null. A later IMDB change therefore does not reinitialize the
			// document's values.
			if (aVars == null)
			{
				aVars       = new IDVariant[(MAX_VARS + BASE_VARS)];
				MyMDOInit.Initialize(this);
			}

			DOMDObj MD = GetMD();	
				
			// Collection indices are 1-based, so the loop runs from 1 through GetNumColl
			// inclusive. Each collection receives the stored frame and the new imdb, so objects it
			// creates share this document's context.
			for(int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The superclass is told last, after the variable array and collections are ready. Any
			// superclass logic therefore sees a fully prepared document.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

//--------------------------------------------------------------

    public Object GetMainFrm()
	{
		return MainFrm;
	}

//--------------------------------------------------------------

	public IDDocHelper GetDocHelper()
	{
		// Returns null when unbound instead of failing. The helper is read from the frame, so all
		// documents bound to the same frame use the same DocHelper.
		if (MainFrm != null)
			return ((MyWebEntryPoint)MainFrm).DocHelper;

		return null;
	}

//--------------------------------------------------------------

    public Object GetIMDB()
    {
		return IMDB;
    }
    
//--------------------------------------------------------------
	
	public void RefreshUI()
	{
		// Only sets the frame's refresh flag; nothing is redrawn here. An unbound document ignores
		// the call.
		if(MainFrm != null) 
			((MyWebEntryPoint)MainFrm).set_RefreshUI(true);
	}
	
//--------------------------------------------------------------

	public LinkedList GetModifiedList()
	{
		// The list belongs to the frame, so every document bound to that frame sees the same list.
		// Returns null when unbound.
		if(MainFrm != null) 
			return MainFrm.DOModifiedList;

		return null;
	}
	
//--------------------------------------------------------------

	public HashMap GetSchemaCache()
	{
		// Like the modified list, the schema cache is owned by the frame and shared by the
		// documents bound to it. Returns null when unbound.
		if(MainFrm != null) 
			return MainFrm.SchemaCache;

		return null;
	}
	
//--------------------------------------------------------------
	
	public IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}

//--------------------------------------------------------------
//			DOMD_
//--------------------------------------------------------------

    private static DOMDObj MDOModuleType;
    
	/**
	 * Synchronized on the class, so concurrent first calls cannot build two metadata objects.
	 * After the first build, every call returns the same cached instance.
	 */
	public static synchronized DOMDObj GetDOMD_ModuleType()
	{
		if(MDOModuleType != null) 
			return MDOModuleType;

		// The structure is declared here with zero properties, other properties and collections.
		// GetMD hands it to IOTConnector.InitMetadata on every call.
		MDOModuleType               = new DOMDObj();

        MDOModuleType.ObjTag        = "ModuleType";
        MDOModuleType.ObjGUID       = "CF537547-38B8-4D6A-9D9F-2C50C358B630";
        MDOModuleType.UIName        = "Module Type";
        MDOModuleType.Services      = 0;
        MDOModuleType.BaseProps     = 0;
        MDOModuleType.BaseOtherProps = 0;
        MDOModuleType.BaseColls     = 0;

		MDOModuleType.SetNumProp(0);
		MDOModuleType.SetNumOtherProp(0);
		MDOModuleType.SetNumColl(0);

		return MDOModuleType;
	}

//--------------------------------------------------------------

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_ModuleType();
        // Each call passes the shared metadata and this document's frame to
        // IOTConnector.InitMetadata before returning it. The DOMDObj returned is the same static
        // object for every instance.
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
	}

//--------------------------------------------------------------
//	this can be overwritten and overloaded if needed..

    public DOMDObj GetMD(String ClassName)
    {
        // Looks up metadata for another class by name through MyMDOInit. Any exception is printed
        // to standard error and turned into a null result.
        try
        {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e)
        {
            System.err.println("[ModuleType.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

//--------------------------------------------------------------
//	Falls back to the main frame when the class isn't known here

    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
			// MyMDOInit is asked first. The frame is consulted only when that returns null and
			// this document is bound to a frame.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);

			if (d == null && MainFrm != null)
				d = ((MyWebEntryPoint)MainFrm).CreateDocument(ClassName);

			// The new document is bound to this document's frame and IMDB before it is returned.
			// An exception anywhere in the block is printed and gives null.
			d.SetMainFrm(MainFrm, IMDB);

			return d;
        }
        catch (Exception e)
        {
            System.err.println("[ModuleType.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

//--------------------------------------------------------------
//			vtable ...
//--------------------------------------------------------------

	public void InitDefaults()
	{
		super.InitDefaults();
	}

//--------------------------------------------------------------

	public void Init() throws Exception
	{
		// Defaults are applied first, then MDOInit.Init runs on the document. The description
		// procedures call this to reset the document before saving a new row.
		InitDefaults();
		
		MDOInit.Init(this);
	}

//--------------------------------------------------------------

	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		super.SetPropByIndex(Idx, NewValue);
	}

//--------------------------------------------------------------

	public Object GetOtherPropByIndex(int Idx)
	{
		return super.GetOtherPropByIndex(Idx);
	}

//--------------------------------------------------------------

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}

//--------------------------------------------------------------

	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}

//--------------------------------------------------------------
//			internal functions
//--------------------------------------------------------------

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

//--------------------------------------------------------------

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText             = new String[6];

		// A null first slot hands the whole value-source query to the superclass.
		if (SqlText[0] == null)
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		else
		{
			StringBuffer SQL = new StringBuffer();
			// Non-null slots are appended in index order 0 to 5. Null slots are skipped, and no
			// separators are added between slots.
			for (int i = 0; i < 6; i++)
			{
				if (SqlText[i] != null)
				{
					SQL.append(SqlText[i]);
					// after the where part, let the document add its own conditions
					if (i == 2)
					{
						IDVariant AddWC = new IDVariant();
						// OnSQLQuery receives the SQL built so far and the type value 2, and may
						// fill AddWC with an extra condition.
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
						if (AddWC.stringValue().length() > 0 )
						{
								// The joining word depends on slot 2. An empty slot gets " where
								// ", otherwise " and " is used. For example, slot 2 " where a=1"
								// with AddWC "b=2" gives " where a=1 and b=2".
								if (SqlText[i].length() == 0)
									SQL.append(" where ");
								else
									SQL.append(" and ");
								SQL.append(AddWC);
							}
					}
				}
			}

			// The finished statement is written into the caller's SQLStmt holder instead of being
			// returned.
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}

//--------------------------------------------------------------
//			validation stuff
//--------------------------------------------------------------

	public void InternalValidate(int Reason, IDVariant bError)
	{
		// Validation is delegated to MDOInit with the reason code, and problems are reported back
		// through bError.
		MDOInit.InternalValidate(this, Reason, bError);
	}

//--------------------------------------------------------------
//			Metadata driven
//--------------------------------------------------------------

	public String GetDBExpr(int PropIdx)
	{
		// No property maps to a database expression: every index gives the empty string.
		return("");
	}

//--------------------------------------------------------------
//			Class factory
//--------------------------------------------------------------

	public static ModuleType CreateModuleType()
	{
		// Both shorter overloads end in the three-argument factory, with the missing arguments
		// passed as null.
		return CreateModuleType(null, null);
	}

//--------------------------------------------------------------

	public static ModuleType CreateModuleType(Object mainfrm, Object imdb)
	{
		return CreateModuleType(mainfrm, imdb, null);
	}

//--------------------------------------------------------------
//	Creates a ModuleType, or an instance of the class registered with
//	SetClassName (looked up in its component when the name has a namespace)

	public static ModuleType CreateModuleType(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		ModuleType newobj     = null;

	    // Without a registered class, the document is constructed directly. It is bound to mainfrm
	    // only if mainfrm is non-null.
	    if (ClassName == null)
	        newobj = new ModuleType((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
        else
        {
			// mainfrmCF is a fallback frame used only to resolve a registered class. If both
			// frames are null, nothing is created and null is returned.
			if (mainfrm == null) 
				mainfrm = mainfrmCF;

            if (mainfrm != null)
            {
                // The application entry point creates the document, so the class registered by
                // name is instantiated instead of ModuleType.
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();

                // A name without a dot is created by the application itself. With a dot, the text
                // before the last dot names the component: "Comp.Sub.MyType" gives component
                // "Comp.Sub" and class "MyType".
                if (ClassName.lastIndexOf('.') == -1)
                    newobj = (ModuleType)app.CreateDocument(ClassName);
                else
                {
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp   = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                        newobj = (ModuleType)cmp.CreateDocument((ClassName.substring(ClassName.lastIndexOf('.') + 1)));
                    else
                    {
                        // A missing component is logged to the application's trace with the class
                        // name as a parameter, and the factory returns null.
                        app.getDTTObj().AddMsg(1, "", 0xBF, "CreateModuleType", "Can't find component " + CompNameSpace + " while handling ModuleType class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }

		return newobj;
	}

//--------------------------------------------------------------
//	Registers the class that CreateModuleType creates

    public static synchronized void SetClassName(String cn)
    {
        // Static, so it changes what every later CreateModuleType call builds. Setting null
        // restores direct construction of ModuleType.
        ClassName = cn;
    }
    
//--------------------------------------------------------------
//			Metadata changes
//--------------------------------------------------------------

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		// Writes into the shared static metadata, so the new concept applies to all instances.
		// PropIdx is a metadata index as accepted by GetProp.
		DOMDObj MD = GetDOMD_ModuleType();

		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		
		// Locking the property object makes concurrent writers of the same property take turns.
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

//--------------------------------------------------------------
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName); 
		// OnShow may replace the form name taken from the metadata. The holder is passed so the
		// handler can change it in place.
		OnShow(ClassName);

		// An empty name after OnShow means no form is opened and null is returned. Otherwise the
		// form is built with this document's frame and IMDB.
		if (ClassName.stringValue().length() > 0)
            return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this));
		else
			return (null);
	}
	
//--------------------------------------------------------------

	public static boolean IsMyInstance(Object obj) 
    {	
        // Also true for subclasses, since instanceof matches any subtype.
        return ( obj instanceof ModuleType );
    }
    
//--------------------------------------------------------------
//	Returns the class name, with or without the package

	public static String GetClassName(boolean FullName) 
	{	
		// Without the package, the name is cut after the package and its dot. "ValleRio" has
		// length 8, so substring(9) gives "ModuleType". If ClassWithPackage is false, the full
		// name is returned either way.
		return (FullName ? ModuleType.class.getName() : (Glb.ClassWithPackage(ModuleType.class) ? ModuleType.class.getName().substring(ModuleType.class.getPackage().getName().length() + 1) : ModuleType.class.getName()) ); 
	}

	/**
	 * Forwards the global event to the frame's DocHelper. Without a helper, a message is added to
	 * the frame's trace instead. MainFrm is read directly, so the document must already be bound.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		if (MainFrm.DocHelper != null) 
    		MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2, "", 0x3E6, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

	/**
	 * Same forwarding rule as AfterSQLQuery. Without a DocHelper the event is only noted in the
	 * frame's trace.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if (MainFrm.DocHelper != null) 
    		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2, "", 0x3E6, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

// Returns the ID of the row with the given description; if it can't be
// loaded, a new row is saved and its ID returned


	public IDVariant IDfromDescription(IDVariant description)
	{
		StringBuffer transactions    = new StringBuffer();
		int TransCount               = 0;

		int ReturnStatus             = 0;
		
		try
		{
		  TransCount =      0;
		
		// If the trace object refuses entry, the method returns an empty IDVariant without
		// touching the database.
		if (!MainFrm.DTTObj.EnterProc("024BC13F-0120-4FB6-A0A6-23D8EE529B7D",
		        "IDfrom Description", "", 2, "Module Type")) return new IDVariant();
		
		MainFrm.DTTObj.AddParameter("024BC13F-0120-4FB6-A0A6-23D8EE529B7D", "E0CF4F40-2840-4555-8BE9-F6B097515042", "description", description);
		
		DOMDObj v_STRUCTURE = null;
		MainFrm.DTTObj.AddAssign("7301270F-C58F-4EBD-A5B6-15958FDD56EA", "structure := Get Structure ()", "", v_STRUCTURE);
		// The property count scanned below comes from the metadata returned by GetMD, after
		// InitMetadata has run on it.
		v_STRUCTURE = 	GetMD();
		 
		MainFrm.DTTObj.AddAssignNewValue("7301270F-C58F-4EBD-A5B6-15958FDD56EA",
		        "BFBF388C-4644-4FB5-9EAF-3045FEEF4BE7", v_STRUCTURE);
		
		IDVariant v_PROPERTCOUNT = null;
		MainFrm.DTTObj.AddAssign("904CA3C8-068B-42DC-8E00-B70EC77B5186", "property Count := structure.Get Property Count ()", "", v_PROPERTCOUNT);
		if (v_STRUCTURE != null)
		{
		  MainFrm.DTTObj.AddToken("904CA3C8-068B-42DC-8E00-B70EC77B5186",
		        "BFBF388C-4644-4FB5-9EAF-3045FEEF4BE7", 1376256, "structure.Get Property Count ()", 	new IDVariant(v_STRUCTURE.GetNumProp()));
		}
		 
		v_PROPERTCOUNT =  new IDVariant(v_STRUCTURE.GetNumProp());
		
		MainFrm.DTTObj.AddAssignNewValue("904CA3C8-068B-42DC-8E00-B70EC77B5186",
		        "6F9F4448-59B5-45E2-A4B4-1F3556612653", v_PROPERTCOUNT);
		
		// Both indices start from the same initial value and are replaced only when the scans find
		// a matching property. The check before loading treats a descriptive index that is not
		// above 0 as not found.
		IDVariant v_DESCPROPINDE     = new IDVariant(0,1);
		
		IDVariant v_PKPROPEINDEX     = new IDVariant(0,1);
		
		int DTT_C2 = 0;
		MainFrm.DTTObj.AddForI("5CA75021-2462-4E5A-AEE4-3ED2458C167D", "FOR (i := C1; i <= property Count; i := i + 1)", "");
		IDVariant I = new IDVariant(0,1);
		// The first loop starts i at 1 and stops at the first property flagged DescribeRow. For
		// example, with 3 properties where only the second describes the row, i takes 1 and 2 and
		// the descriptive index becomes 2.
		I =               IDfromDescription_FI2_f1(I);
		while (IDfromDescription_FI2_f2(I,  v_PROPERTCOUNT))
		{
		// CheckLoop can stop the loop based on its iteration count. The descriptive index then
		// keeps whatever was found before the stop.
		DTT_C2++; if (!MainFrm.DTTObj.CheckLoop("5CA75021-2462-4E5A-AEE4-3ED2458C167D", DTT_C2)) break;
		
		
		DOMDProp v_PROPERTY = null;
		MainFrm.DTTObj.AddAssign("9845DC93-FFE3-4A83-9506-9AF643CD758A", "property := structure.Get Property Definition (i)", "", v_PROPERTY);
		if (v_STRUCTURE != null)
		{
		  MainFrm.DTTObj.AddToken("9845DC93-FFE3-4A83-9506-9AF643CD758A",
		        "BFBF388C-4644-4FB5-9EAF-3045FEEF4BE7", 1376256, "structure.Get Property Definition (i)", 	v_STRUCTURE.GetProp(I.intValue()));
		}
		MainFrm.DTTObj.AddToken("9845DC93-FFE3-4A83-9506-9AF643CD758A",
		        "8DC2A952-F4DB-4070-8D5A-EF192B366AE5", 1376256, "i", 	I);
		v_PROPERTY = 	v_STRUCTURE.GetProp((I.intValue()));
		 
		MainFrm.DTTObj.AddAssignNewValue("9845DC93-FFE3-4A83-9506-9AF643CD758A",
		        "E199A935-5D49-418D-9219-7128D6D4A457", v_PROPERTY);
		MainFrm.DTTObj.AddIf("A7A08E48-99CE-4C26-A39F-60B07B48F3C4", "IF property.Describe Row", "");
		if (v_PROPERTY != null)
		{
		  MainFrm.DTTObj.AddToken("A7A08E48-99CE-4C26-A39F-60B07B48F3C4", "E199A935-5D49-418D-9219-7128D6D4A457", 1376256, "property.Describe Row", 	v_PROPERTY.DescribeRow);
		}
		 
		if (v_PROPERTY.DescribeRow)
		{
		   
		
		MainFrm.DTTObj.EnterIf("A7A08E48-99CE-4C26-A39F-60B07B48F3C4", "IF property.Describe Row", "");
			MainFrm.DTTObj.AddAssign("E595A2A8-AA65-489D-8BC9-535965608B5C", "descriptive Property Index := i", "", v_DESCPROPINDE);
			MainFrm.DTTObj.AddToken("E595A2A8-AA65-489D-8BC9-535965608B5C",
			        "8DC2A952-F4DB-4070-8D5A-EF192B366AE5", 1376256, "i", 	new IDVariant(I));
			v_DESCPROPINDE =  new IDVariant(I);
			
			MainFrm.DTTObj.AddAssignNewValue("E595A2A8-AA65-489D-8BC9-535965608B5C",
			        "012CF376-77FC-4394-862A-A106B84B03E2", v_DESCPROPINDE);
			MainFrm.DTTObj.AddBreak("84C17FDC-0CAF-45D0-92FF-98F3D8A41CC3", "BREAK", "");
			// Only the first DescribeRow property is used; later ones are not examined.
			break;
			
		}
		else 
		{
		
		MainFrm.DTTObj.EndIfBlk("A7A08E48-99CE-4C26-A39F-60B07B48F3C4");
		}
		
		
		I = IDfromDescription_FI2_f3(I);

		}
		MainFrm.DTTObj.EndForI("5CA75021-2462-4E5A-AEE4-3ED2458C167D", "FOR (i := C1; i <= property Count; i := i + 1)", "", DTT_C2);
		
		int DTT_C5 = 0;
		MainFrm.DTTObj.AddForI("B597EDFC-3FFE-4B5B-92FC-290AC0ECF542", "FOR (j := C1; j <= property Count; j := j + 1)", "");
		IDVariant J = new IDVariant(0,1);
		// The second loop restarts at 1 and looks for the first property flagged PK, independently
		// of the first loop's result. For example, a key on property 1 is found in a single pass.
		J =               IDfromDescription_FI5_f1(J);
		while (IDfromDescription_FI5_f2(J,  v_PROPERTCOUNT))
		{
		DTT_C5++; if (!MainFrm.DTTObj.CheckLoop("B597EDFC-3FFE-4B5B-92FC-290AC0ECF542", DTT_C5)) break;
		
		
		DOMDProp v_PROPERTY = null;
		MainFrm.DTTObj.AddAssign("709434DD-951F-45FE-A2F2-838C0FB2C2CC", "property := structure.Get Property Definition (j)", "", v_PROPERTY);
		if (v_STRUCTURE != null)
		{
		  MainFrm.DTTObj.AddToken("709434DD-951F-45FE-A2F2-838C0FB2C2CC",
		        "BFBF388C-4644-4FB5-9EAF-3045FEEF4BE7", 1376256, "structure.Get Property Definition (j)", 	v_STRUCTURE.GetProp(J.intValue()));
		}
		MainFrm.DTTObj.AddToken("709434DD-951F-45FE-A2F2-838C0FB2C2CC",
		        "CE40945F-EC46-485E-B3B5-22260598E5FC", 1376256, "j", 	J);
		v_PROPERTY = 	v_STRUCTURE.GetProp((J.intValue()));
		 
		MainFrm.DTTObj.AddAssignNewValue("709434DD-951F-45FE-A2F2-838C0FB2C2CC",
		        "3CC0052E-8139-4E32-A4FB-D5990FA482DD", v_PROPERTY);
		MainFrm.DTTObj.AddIf("F9B5F435-5CC9-4533-A62B-1B0F8D852858", "IF property.PK", "");
		if (v_PROPERTY != null)
		{
		  MainFrm.DTTObj.AddToken("F9B5F435-5CC9-4533-A62B-1B0F8D852858", "3CC0052E-8139-4E32-A4FB-D5990FA482DD", 1376256, "property.PK", 	v_PROPERTY.PK);
		}
		 
		if (v_PROPERTY.PK)
		{
		  
		
		MainFrm.DTTObj.EnterIf("F9B5F435-5CC9-4533-A62B-1B0F8D852858", "IF property.PK", "");
			MainFrm.DTTObj.AddAssign("09634F6F-6C97-40F6-885F-85D0F5DBBB21", "PKProperty Index := j", "", v_PKPROPEINDEX);
			MainFrm.DTTObj.AddToken("09634F6F-6C97-40F6-885F-85D0F5DBBB21",
			        "CE40945F-EC46-485E-B3B5-22260598E5FC", 1376256, "j", 	new IDVariant(J));
			v_PKPROPEINDEX =  new IDVariant(J);
			
			MainFrm.DTTObj.AddAssignNewValue("09634F6F-6C97-40F6-885F-85D0F5DBBB21",
			        "360BE7E4-C58A-4BF0-BC5B-8DFAE5D76876", v_PKPROPEINDEX);
			MainFrm.DTTObj.AddBreak("743A864D-F6B8-4B76-A9D3-D15CD19DFB0F", "BREAK", "");
			// Only the first PK property is kept, so a key made of several properties yields just
			// its first one.
			break;
			
		}
		else 
		{
		
		MainFrm.DTTObj.EndIfBlk("F9B5F435-5CC9-4533-A62B-1B0F8D852858");
		}
		
		
		J = IDfromDescription_FI5_f3(J);

		}
		MainFrm.DTTObj.EndForI("B597EDFC-3FFE-4B5B-92FC-290AC0ECF542", "FOR (j := C1; j <= property Count; j := j + 1)", "", DTT_C5);
		
		MainFrm.DTTObj.AddIf("94A82AF4-272E-490D-92EC-EA4DEC8BEBAA", "IF descriptive Property Index > 0", "");
		MainFrm.DTTObj.AddToken("94A82AF4-272E-490D-92EC-EA4DEC8BEBAA",
		        "012CF376-77FC-4394-862A-A106B84B03E2", 1376256, "descriptive Property Index", 	v_DESCPROPINDE);
		// Without a descriptive property, nothing is loaded or saved, and the string "0" is
		// returned after the trace is closed.
		if (v_DESCPROPINDE.compareTo(new IDVariant(0L), true) > 0)
		{
		   
		
		MainFrm.DTTObj.EnterIf("94A82AF4-272E-490D-92EC-EA4DEC8BEBAA", "IF descriptive Property Index > 0", "");
			MainFrm.DTTObj.AddSubProc("31D454BA-CB8A-4C23-BFBB-4ED4941086FF", "Module Type.Set Property", "");
			MainFrm.DTTObj.AddParameter("31D454BA-CB8A-4C23-BFBB-4ED4941086FF", "2B648AB8-6BEA-40AD-9303-A35ED3632892", "Index", v_DESCPROPINDE);
			MainFrm.DTTObj.AddParameter("31D454BA-CB8A-4C23-BFBB-4ED4941086FF", "1D5F1242-43A1-4363-99D9-D5F57A4D2BE5", "New Value", description);
			// The description is written into the descriptive property of this same document
			// before LoadFromDB runs on it.
			SetPropByIndex(v_DESCPROPINDE.intValue(), description);
		
			try
			{
			MainFrm.DTTObj.AddSubProc("4D0CEAC9-024C-46AB-8511-0F698330EE06", "Module Type.Load From DB", "");
			MainFrm.DTTObj.AddParameter("4D0CEAC9-024C-46AB-8511-0F698330EE06", "4CA9A0E3-31F3-4AFB-9BA5-FF5593135902", "Children Level", new IDVariant(0L));
			// Loads with children level 0. Any exception from the load or the key read sends
			// control to the create branch below.
			LoadFromDB(new IDVariant(0L).intValue());
			
				IDVariant v_MAINID = null;
				MainFrm.DTTObj.AddAssign("6B57964E-0F4E-4920-AC3A-42EB509CED0D", "main ID := Get Property (PKProperty Index)", "", v_MAINID);
				MainFrm.DTTObj.AddToken("6B57964E-0F4E-4920-AC3A-42EB509CED0D",
				        "360BE7E4-C58A-4BF0-BC5B-8DFAE5D76876", 1376256, "PKProperty Index", 	v_PKPROPEINDEX);
				// After a successful load, the primary key property of this document is returned
				// as a string.
				v_MAINID = GetPropByIndex(v_PKPROPEINDEX.intValue());
				
				MainFrm.DTTObj.AddAssignNewValue("6B57964E-0F4E-4920-AC3A-42EB509CED0D",
				        "FDF52D80-45AE-4789-91D0-40F89337BE9A", v_MAINID);
				MainFrm.DTTObj.AddReturn("DE8BCDB2-D427-462F-B7F2-0EB4E4BD6F40", "RETURN To String (main ID)", "",  IDL.ToString(v_MAINID));
				MainFrm.DTTObj.ExitProc("024BC13F-0120-4FB6-A0A6-23D8EE529B7D",
				        "IDfrom Description", 	"Describe what this procedure is used for", 2, 	"Module Type");
				return IDL.ToString(v_MAINID);
			}
			catch (Exception e)
			{
			
			// the row couldn't be loaded: create it
			MainFrm.DTTObj.AddException("33793ABE-7CFD-4814-A469-D9251C23E2AF", "CATCH", "", e, true);
			
			MainFrm.DTTObj.AddSubProc("28643EF4-FC91-4EB6-BDED-505662F1CE81", "Module Type.Init", "");
			// Init resets the document through InitDefaults and MDOInit.Init. The description is
			// then written again, so the new row starts from defaults plus the description.
			Init();
			
			MainFrm.DTTObj.AddSubProc("DE68AB7E-D95C-4497-97D6-70B7D5AC1F3C", "Module Type.Set Property", "");
			MainFrm.DTTObj.AddParameter("DE68AB7E-D95C-4497-97D6-70B7D5AC1F3C", "59C51688-1AAA-4AAF-95BF-5D47E5766FC8", "Index", v_DESCPROPINDE);
			MainFrm.DTTObj.AddParameter("DE68AB7E-D95C-4497-97D6-70B7D5AC1F3C", "17E60EA6-455E-4804-8558-5A05B3DB48FC", "New Value", description);
			SetPropByIndex(v_DESCPROPINDE.intValue(), description);
			
				IDVariant v_NEWID = new IDVariant(0,1);
				try
				{
					  IDVariant v_OK = null;
					  MainFrm.DTTObj.AddAssign("D8FAF159-BEA9-41B8-809E-92696C9D39BE", "ok := Save To DB (??, ??)", "", v_OK);
					  // SaveToDB's boolean result decides the ID. True reads the primary key
					  // property after the save; false gives 0.
					  v_OK =  new IDVariant(SaveToDB());
					MainFrm.DTTObj.AddAssignNewValue("D8FAF159-BEA9-41B8-809E-92696C9D39BE",
					        "7CBF4372-87F0-4779-A2FD-2799FA20C9B9", v_OK);
					MainFrm.DTTObj.AddAssign("60C3F05F-F173-47BE-B400-16F2731202BC", "new Id := If (ok, Get Property (PKProperty Index), 0)", "", v_NEWID);
					MainFrm.DTTObj.AddToken("60C3F05F-F173-47BE-B400-16F2731202BC",
					        "7CBF4372-87F0-4779-A2FD-2799FA20C9B9", 1376256, "ok", 	v_OK.booleanValue());
					MainFrm.DTTObj.AddToken("60C3F05F-F173-47BE-B400-16F2731202BC",
					        "360BE7E4-C58A-4BF0-BC5B-8DFAE5D76876", 1376256, "PKProperty Index", 	v_PKPROPEINDEX);
					 
					v_NEWID = v_OK.booleanValue() ? GetPropByIndex(v_PKPROPEINDEX.intValue()) : ( new IDVariant(0L));
					
					MainFrm.DTTObj.AddAssignNewValue("60C3F05F-F173-47BE-B400-16F2731202BC",
					        "4C08DB93-5F49-4A1A-9315-5201A5907F3E", v_NEWID);
					
				}
				catch (	Exception _err				)
				{
					
					// A save exception is reported through ErrObj but not rethrown. v_NEWID keeps
					// its initial value and is still returned as a string.
					MainFrm.ErrObj.ProcError("ModuleType", "IDfromDescription", _err);
				}
				MainFrm.DTTObj.AddReturn("0FF91BBC-135F-41E7-8254-5A47AA233AA7", "RETURN To String (new Id)", "",  IDL.ToString(v_NEWID));
				MainFrm.DTTObj.ExitProc("024BC13F-0120-4FB6-A0A6-23D8EE529B7D",
				        "IDfrom Description", 	"Describe what this procedure is used for", 2, 	"Module Type");
				// Both the found path and the created path return the ID through IDL.ToString, so
				// callers get a string value.
				return IDL.ToString(v_NEWID);
			}

		}
		else 
		{
		
		MainFrm.DTTObj.EnterElse("FC584774-10DB-4040-836A-4472521FF622", "ELSE", "", "94A82AF4-272E-490D-92EC-EA4DEC8BEBAA");
		}
		
		
		MainFrm.DTTObj.AddReturn("1D81DA2D-19C4-46C2-9B21-C48A239238AA", "RETURN C\"0\"", "", new IDVariant("0"));
		MainFrm.DTTObj.ExitProc("024BC13F-0120-4FB6-A0A6-23D8EE529B7D",
		        "IDfrom Description", 	"Describe what this procedure is used for", 2, 	"Module Type");
		return new IDVariant("0");

		}
		catch(Exception _e)
	    {
		    	// Any other exception is traced and passed to ErrObj, and the trace is closed
		    	// before an empty IDVariant is returned.
		    	MainFrm.DTTObj.AddException("024BC13F-0120-4FB6-A0A6-23D8EE529B7D",
		        "IDfrom Description", 	"", _e);
		    MainFrm.ErrObj.ProcError("ModuleType", "IDfromDescription", _e);
		    MainFrm.DTTObj.ExitProc("024BC13F-0120-4FB6-A0A6-23D8EE529B7D",
		        "IDfrom Description", 	"", 2, 	"Module Type");
		    return new IDVariant();
		}
	}
	
	/**
	 * Loop initializer: records the assignment and returns a new value of 1. The argument is used
	 * only for the trace entry.
	 */
	private IDVariant IDfromDescription_FI2_f1(IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign("C7CA3F3B-9BC9-4A8E-B664-2F5E25203CEF", "i := C1", "", I);
		I =  new IDVariant(1L);
		
		MainFrm.DTTObj.AddAssignNewValue("C7CA3F3B-9BC9-4A8E-B664-2F5E25203CEF",
		        "8DC2A952-F4DB-4070-8D5A-EF192B366AE5", I);
		return I;
	}
	
	/**
	 * Loop condition: continues while i is at most the property count, so a count of 0 runs no
	 * iterations.
	 */
	private boolean IDfromDescription_FI2_f2(IDVariant I, IDVariant v_PROPERTCOUNT) throws Exception
	{
		MainFrm.DTTObj.AddToken("5CA75021-2462-4E5A-AEE4-3ED2458C167D", "8DC2A952-F4DB-4070-8D5A-EF192B366AE5", 1376256, "i",I);
		MainFrm.DTTObj.AddToken("5CA75021-2462-4E5A-AEE4-3ED2458C167D", "6F9F4448-59B5-45E2-A4B4-1F3556612653", 1376256, "property Count",v_PROPERTCOUNT);
		return (((I.compareTo(v_PROPERTCOUNT, true))) <= 0);
	}
	
	
	private IDVariant IDfromDescription_FI2_f3(IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign("6FCA4F95-D282-4F5F-A7D1-131B01D97EE2", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("6FCA4F95-D282-4F5F-A7D1-131B01D97EE2", "8DC2A952-F4DB-4070-8D5A-EF192B366AE5", 1376256, "i",I);
		I = IDL.Add(I,  new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("6FCA4F95-D282-4F5F-A7D1-131B01D97EE2",
		        "8DC2A952-F4DB-4070-8D5A-EF192B366AE5", I);
		return I;
	}
	
		/**
		 * Initializer for j in the primary-key scan; it starts at 1, as in the first loop.
		 */
		private IDVariant IDfromDescription_FI5_f1(IDVariant J) throws Exception
	{
		MainFrm.DTTObj.AddAssign("6D3657D3-9772-44F6-95E3-108FEB08D120", "j := C1", "", J);
		J =  new IDVariant(1L);
		
		MainFrm.DTTObj.AddAssignNewValue("6D3657D3-9772-44F6-95E3-108FEB08D120",
		        "CE40945F-EC46-485E-B3B5-22260598E5FC", J);
		return J;
	}
	
	/**
	 * Continues while j is at most the property count, checked before each pass.
	 */
	private boolean IDfromDescription_FI5_f2(IDVariant J, IDVariant v_PROPERTCOUNT) throws Exception
	{
		MainFrm.DTTObj.AddToken("B597EDFC-3FFE-4B5B-92FC-290AC0ECF542", "CE40945F-EC46-485E-B3B5-22260598E5FC", 1376256, "j",J);
		MainFrm.DTTObj.AddToken("B597EDFC-3FFE-4B5B-92FC-290AC0ECF542", "6F9F4448-59B5-45E2-A4B4-1F3556612653", 1376256, "property Count",v_PROPERTCOUNT);
		return (((J.compareTo(v_PROPERTCOUNT, true))) <= 0);
	}
	
	
	/**
	 * Advances j by one through IDL.Add for the next pass.
	 */
	private IDVariant IDfromDescription_FI5_f3(IDVariant J) throws Exception
	{
		MainFrm.DTTObj.AddAssign("BF3F3C53-9C6A-4677-BCA7-74AA5D90C9FE", "j := j + 1", "", J);
		MainFrm.DTTObj.AddToken("BF3F3C53-9C6A-4677-BCA7-74AA5D90C9FE", "CE40945F-EC46-485E-B3B5-22260598E5FC", 1376256, "j",J);
		J = IDL.Add(J,  new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("BF3F3C53-9C6A-4677-BCA7-74AA5D90C9FE",
		        "CE40945F-EC46-485E-B3B5-22260598E5FC", J);
		return J;
	}

// Builds a map of all rows: ID -> description when exporting,
// otherwise upper-cased description without spaces -> ID


	public IDMap getValueMap(IDVariant export)
	{
		StringBuffer transactions    = new StringBuffer();
		int TransCount               = 0;

		int ReturnStatus             = 0;
		
		try
		{
		  TransCount =      0;
		
		// If the trace object refuses entry, the method returns null rather than an empty map.
		if (!MainFrm.DTTObj.EnterProc("3CC91C8E-203D-474D-B3B3-74023157D471", "get Value Map", "",  2, 	"Module Type")) return null;
		
		MainFrm.DTTObj.AddParameter("3CC91C8E-203D-474D-B3B3-74023157D471", "0967B7D2-26C7-411B-93A6-B2C50A4A8FC9", "export", export);
		
		IDMap v_MAP = null;
		MainFrm.DTTObj.AddAssign("D5DEA27A-06D3-4410-A8C1-69E939467C8C", "map := new ()", "", v_MAP);
		// The map is created before the scans, so a type without a descriptive property yields an
		// empty map, not null.
		v_MAP = new IDMap();
		
		MainFrm.DTTObj.AddAssignNewValue("D5DEA27A-06D3-4410-A8C1-69E939467C8C",
		        "29816BAE-0589-4F0E-B2EF-36BDC53F0767", v_MAP);
		
		DOMDObj v_STRUCTURE = null;
		MainFrm.DTTObj.AddAssign("5D83693F-BA96-487F-9716-77367F50619E", "structure := Get Structure ()", "", v_STRUCTURE);
		v_STRUCTURE = 	GetMD();
		 
		MainFrm.DTTObj.AddAssignNewValue("5D83693F-BA96-487F-9716-77367F50619E",
		        "00536417-6B1F-40C7-BF74-F18E29A7734C", v_STRUCTURE);
		
		IDVariant v_PROPERTCOUNT = null;
		MainFrm.DTTObj.AddAssign("57A37035-CEE3-4886-B1B8-E13FA6051CE0", "property Count := structure.Get Property Count ()", "", v_PROPERTCOUNT);
		if (v_STRUCTURE != null)
		{
		  MainFrm.DTTObj.AddToken("57A37035-CEE3-4886-B1B8-E13FA6051CE0",
		        "00536417-6B1F-40C7-BF74-F18E29A7734C", 1376256, "structure.Get Property Count ()", 	new IDVariant(v_STRUCTURE.GetNumProp()));
		}
		 
		v_PROPERTCOUNT =  new IDVariant(v_STRUCTURE.GetNumProp());
		
		MainFrm.DTTObj.AddAssignNewValue("57A37035-CEE3-4886-B1B8-E13FA6051CE0",
		        "75A5E1F4-180F-4A8A-A228-4CB239C8F280", v_PROPERTCOUNT);
		
		IDVariant v_DESCPROPINDE     = new IDVariant(0,1);
		
		IDVariant v_PKPROPEINDEX     = new IDVariant(0,1);
		
		int DTT_C2 = 0;
		MainFrm.DTTObj.AddForI("766B263F-FA04-4CF7-BBE8-F751E8A1EE7F", "FOR (i := C1; i <= property Count; i := i + 1)", "");
		IDVariant I = new IDVariant(0,1);
		// As in IDfromDescription, the first DescribeRow property gives the description index and
		// the first PK property gives the key index. Both indices are 1-based.
		I =               getValueMap_FI2_f1(I);
		while (getValueMap_FI2_f2(I,  v_PROPERTCOUNT))
		{
		DTT_C2++; if (!MainFrm.DTTObj.CheckLoop("766B263F-FA04-4CF7-BBE8-F751E8A1EE7F", DTT_C2)) break;
		
		
		DOMDProp v_PROPERTY = null;
		MainFrm.DTTObj.AddAssign("7471DA05-529E-48D0-96ED-D065AAB77528", "property := structure.Get Property Definition (i)", "", v_PROPERTY);
		if (v_STRUCTURE != null)
		{
		  MainFrm.DTTObj.AddToken("7471DA05-529E-48D0-96ED-D065AAB77528",
		        "00536417-6B1F-40C7-BF74-F18E29A7734C", 1376256, "structure.Get Property Definition (i)", 	v_STRUCTURE.GetProp(I.intValue()));
		}
		MainFrm.DTTObj.AddToken("7471DA05-529E-48D0-96ED-D065AAB77528",
		        "B5D2E029-635C-4480-AA7E-1F4B85B7EB15", 1376256, "i", 	I);
		v_PROPERTY = 	v_STRUCTURE.GetProp((I.intValue()));
		 
		MainFrm.DTTObj.AddAssignNewValue("7471DA05-529E-48D0-96ED-D065AAB77528",
		        "15FC8C28-2359-42E3-B58C-454036CBC0F5", v_PROPERTY);
		MainFrm.DTTObj.AddIf("4F4C6E15-70B7-4F83-91B9-2C61833BDF60", "IF property.Describe Row", "");
		if (v_PROPERTY != null)
		{
		  MainFrm.DTTObj.AddToken("4F4C6E15-70B7-4F83-91B9-2C61833BDF60", "15FC8C28-2359-42E3-B58C-454036CBC0F5", 1376256, "property.Describe Row", 	v_PROPERTY.DescribeRow);
		}
		 
		if (v_PROPERTY.DescribeRow)
		{
		   
		
		MainFrm.DTTObj.EnterIf("4F4C6E15-70B7-4F83-91B9-2C61833BDF60", "IF property.Describe Row", "");
			MainFrm.DTTObj.AddAssign("79212721-8027-427F-880E-22517DB93E1A", "descriptive Property Index := i", "", v_DESCPROPINDE);
			MainFrm.DTTObj.AddToken("79212721-8027-427F-880E-22517DB93E1A",
			        "B5D2E029-635C-4480-AA7E-1F4B85B7EB15", 1376256, "i", 	new IDVariant(I));
			v_DESCPROPINDE =  new IDVariant(I);
			
			MainFrm.DTTObj.AddAssignNewValue("79212721-8027-427F-880E-22517DB93E1A",
			        "9038883C-AD0A-4BA5-B470-709804E9422D", v_DESCPROPINDE);
			MainFrm.DTTObj.AddBreak("B04DDBF5-030C-446D-AE5F-8F2D4BD4CB25", "BREAK", "");
			break;
			
		}
		else 
		{
		
		MainFrm.DTTObj.EndIfBlk("4F4C6E15-70B7-4F83-91B9-2C61833BDF60");
		}
		
		
		I = getValueMap_FI2_f3(I);

		}
		MainFrm.DTTObj.EndForI("766B263F-FA04-4CF7-BBE8-F751E8A1EE7F", "FOR (i := C1; i <= property Count; i := i + 1)", "", DTT_C2);
		
		int DTT_C5 = 0;
		MainFrm.DTTObj.AddForI("E98EA334-5C57-4E2C-8A8B-56042FC2CE38", "FOR (j := C1; j <= property Count; j := j + 1)", "");
		IDVariant J = new IDVariant(0,1);
		J =               getValueMap_FI5_f1(J);
		while (getValueMap_FI5_f2(J,  v_PROPERTCOUNT))
		{
		DTT_C5++; if (!MainFrm.DTTObj.CheckLoop("E98EA334-5C57-4E2C-8A8B-56042FC2CE38", DTT_C5)) break;
		
		
		DOMDProp v_PROPERTY = null;
		MainFrm.DTTObj.AddAssign("CACA8834-8749-4B04-A80C-36BD58098FFA", "property := structure.Get Property Definition (j)", "", v_PROPERTY);
		if (v_STRUCTURE != null)
		{
		  MainFrm.DTTObj.AddToken("CACA8834-8749-4B04-A80C-36BD58098FFA",
		        "00536417-6B1F-40C7-BF74-F18E29A7734C", 1376256, "structure.Get Property Definition (j)", 	v_STRUCTURE.GetProp(J.intValue()));
		}
		MainFrm.DTTObj.AddToken("CACA8834-8749-4B04-A80C-36BD58098FFA",
		        "DEE5E20B-8364-4BC3-B624-71076BF1108E", 1376256, "j", 	J);
		v_PROPERTY = 	v_STRUCTURE.GetProp((J.intValue()));
		 
		MainFrm.DTTObj.AddAssignNewValue("CACA8834-8749-4B04-A80C-36BD58098FFA",
		        "7C53E979-EC58-49B8-B85A-46FEBEDE9879", v_PROPERTY);
		MainFrm.DTTObj.AddIf("4DA36395-29C2-4791-BE62-D5DBB304C2AF", "IF property.PK", "");
		if (v_PROPERTY != null)
		{
		  MainFrm.DTTObj.AddToken("4DA36395-29C2-4791-BE62-D5DBB304C2AF", "7C53E979-EC58-49B8-B85A-46FEBEDE9879", 1376256, "property.PK", 	v_PROPERTY.PK);
		}
		 
		if (v_PROPERTY.PK)
		{
		  
		
		MainFrm.DTTObj.EnterIf("4DA36395-29C2-4791-BE62-D5DBB304C2AF", "IF property.PK", "");
			MainFrm.DTTObj.AddAssign("923D2E27-2ABC-43FD-933F-CFA7825A111E", "PKProperty Index := j", "", v_PKPROPEINDEX);
			MainFrm.DTTObj.AddToken("923D2E27-2ABC-43FD-933F-CFA7825A111E",
			        "DEE5E20B-8364-4BC3-B624-71076BF1108E", 1376256, "j", 	new IDVariant(J));
			v_PKPROPEINDEX =  new IDVariant(J);
			
			MainFrm.DTTObj.AddAssignNewValue("923D2E27-2ABC-43FD-933F-CFA7825A111E",
			        "01095C71-56E4-4330-90D1-34CABC054968", v_PKPROPEINDEX);
			MainFrm.DTTObj.AddBreak("35B9BEE5-D8C7-4A91-A812-723E570EBA57", "BREAK", "");
			break;
			
		}
		else 
		{
		
		MainFrm.DTTObj.EndIfBlk("4DA36395-29C2-4791-BE62-D5DBB304C2AF");
		}
		
		
		J = getValueMap_FI5_f3(J);

		}
		MainFrm.DTTObj.EndForI("E98EA334-5C57-4E2C-8A8B-56042FC2CE38", "FOR (j := C1; j <= property Count; j := j + 1)", "", DTT_C5);
		
		MainFrm.DTTObj.AddIf("725C1194-1C1B-42FF-8D0B-AE30982085C7", "IF descriptive Property Index > 0", "");
		MainFrm.DTTObj.AddToken("725C1194-1C1B-42FF-8D0B-AE30982085C7",
		        "9038883C-AD0A-4BA5-B470-709804E9422D", 1376256, "descriptive Property Index", 	v_DESCPROPINDE);
		// Rows are listed only when a descriptive property exists. Otherwise the empty map goes
		// straight to the return.
		if (v_DESCPROPINDE.compareTo(new IDVariant(0L), true) > 0)
		{
		   
		
		MainFrm.DTTObj.EnterIf("725C1194-1C1B-42FF-8D0B-AE30982085C7", "IF descriptive Property Index > 0", "");
			IDCollection v_DOCUMENTS1 = null;
			MainFrm.DTTObj.AddAssign("22FFE74B-CE24-419B-BD85-12BD044EF22C", "documents := new ()", "", v_DOCUMENTS1);
			v_DOCUMENTS1 = new IDCollection();
			
			MainFrm.DTTObj.AddAssignNewValue("22FFE74B-CE24-419B-BD85-12BD044EF22C",
			        "D3DB2E70-62E4-4887-BA56-2165A387C8D0", v_DOCUMENTS1);
			MainFrm.DTTObj.AddSubProc("6ACDCF88-4F68-4796-9DFD-967403D76DAF", "Module Type.Load Collection By Example", "");
			MainFrm.DTTObj.AddParameter("6ACDCF88-4F68-4796-9DFD-967403D76DAF", "B2785263-4F0A-40AC-B732-77C25C748DA0", "Collection", v_DOCUMENTS1);
			MainFrm.DTTObj.AddParameter("6ACDCF88-4F68-4796-9DFD-967403D76DAF", "C42DB746-E461-4C89-B070-D345EB5E942D", "Use QBE", new IDVariant(0L).booleanValue());
			MainFrm.DTTObj.AddParameter("6ACDCF88-4F68-4796-9DFD-967403D76DAF", "BAB88AD9-FC79-41D7-BCA3-DB6401C67C00", "Children Level", new IDVariant(0L));
			// Loads rows into a fresh collection with the Use QBE flag false and children level 0.
			// This document's fields are not changed by the listing.
			LoadCollectionBE(v_DOCUMENTS1,  new IDVariant(0L).booleanValue(), new IDVariant(0L).intValue());
			
													int DTT_C9 = 0;
			MainFrm.DTTObj.AddForEach("39F5A228-D0D2-4061-ACFC-386F6357E22E", "FOR EACH documents ROW", "");
			// Each element is cast to ModuleType, so the loaded collection must hold documents of
			// this type or a subclass.
			ListIterator L9 = v_DOCUMENTS1.GetLoopCollection().listIterator();
			while (L9.hasNext())
			{
			ModuleType C9_DOCUMENTS = (ModuleType)L9.next();
			// CheckLoop can end the row loop early, and the map then holds only the rows seen so
			// far.
			DTT_C9++; if (!MainFrm.DTTObj.CheckLoop("39F5A228-D0D2-4061-ACFC-386F6357E22E", DTT_C9)) break;
			
								IDVariant v_DESCRIPTION = null;
				MainFrm.DTTObj.AddAssign("26117E50-A60A-4AE0-990B-4C5311B04BFD", "description := mt Module Type.Get Property (descriptive Property Index)", "", v_DESCRIPTION);
				if (C9_DOCUMENTS != null)
				{
				  MainFrm.DTTObj.AddToken("26117E50-A60A-4AE0-990B-4C5311B04BFD",
				        "D55F4918-8135-4833-9CDF-21E851A65AFF", 1376256, "mt Module Type.Get Property (descriptive Property Index)", 	C9_DOCUMENTS.GetPropByIndex(v_DESCPROPINDE.intValue()));
				}
				MainFrm.DTTObj.AddToken("26117E50-A60A-4AE0-990B-4C5311B04BFD",
				        "9038883C-AD0A-4BA5-B470-709804E9422D", 1376256, "descriptive Property Index", 	v_DESCPROPINDE);
				// The description and ID are read from each loaded row, using the indices found
				// from this document's metadata.
				v_DESCRIPTION = C9_DOCUMENTS.GetPropByIndex((v_DESCPROPINDE.intValue()));
				 
				MainFrm.DTTObj.AddAssignNewValue("26117E50-A60A-4AE0-990B-4C5311B04BFD",
				        "0F32A8F0-6508-44EC-912C-E2699E31ABBD", v_DESCRIPTION);
				
													IDVariant v_MAINID = null;
				MainFrm.DTTObj.AddAssign("D7542B78-B789-4BAB-86F3-B93A4FB165A9", "main ID := mt Module Type.Get Property (PKProperty Index)", "", v_MAINID);
				if (C9_DOCUMENTS != null)
				{
				  MainFrm.DTTObj.AddToken("D7542B78-B789-4BAB-86F3-B93A4FB165A9",
				        "D55F4918-8135-4833-9CDF-21E851A65AFF", 1376256, "mt Module Type.Get Property (PKProperty Index)", 	C9_DOCUMENTS.GetPropByIndex(v_PKPROPEINDEX.intValue()));
				}
				MainFrm.DTTObj.AddToken("D7542B78-B789-4BAB-86F3-B93A4FB165A9",
				        "01095C71-56E4-4330-90D1-34CABC054968", 1376256, "PKProperty Index", 	v_PKPROPEINDEX);
				v_MAINID = C9_DOCUMENTS.GetPropByIndex((v_PKPROPEINDEX.intValue()));
				 
				MainFrm.DTTObj.AddAssignNewValue("D7542B78-B789-4BAB-86F3-B93A4FB165A9",
				        "EB600BE5-F9E1-4D6F-9A69-BAFF60304CB6", v_MAINID);
				MainFrm.DTTObj.AddIf("1172DF03-6C77-4EF6-AF38-354F05902FDB", "IF export", "");
				MainFrm.DTTObj.AddToken("1172DF03-6C77-4EF6-AF38-354F05902FDB",
				        "0967B7D2-26C7-411B-93A6-B2C50A4A8FC9", 1376256, "export", 	export.booleanValue());
				// The export flag is tested on every row but cannot change within the loop, so all
				// entries use the same orientation.
				if (export.booleanValue())
				{
				  
				
				MainFrm.DTTObj.EnterIf("1172DF03-6C77-4EF6-AF38-354F05902FDB", "IF export", "");
					MainFrm.DTTObj.AddSubProc("AAEF95A8-6C90-46FA-8E44-73488CDBFA2D", "map.Set Value", "");
					MainFrm.DTTObj.AddParameter("AAEF95A8-6C90-46FA-8E44-73488CDBFA2D", "BB120F6A-BDFF-4AA8-84AE-D0DDF6E0E894", "Key", IDL.ToString(v_MAINID));
					MainFrm.DTTObj.AddParameter("AAEF95A8-6C90-46FA-8E44-73488CDBFA2D", "D6DA5DEA-9C04-4162-8024-42AF3DAB17EF", "Value", v_DESCRIPTION);
					// Export keys are the ID as a string. For example, ID 7 with description "Main
					// board" gives the entry "7" mapped to "Main board".
					v_MAP.set_Value(IDL.ToString(v_MAINID), v_DESCRIPTION);
					
				}
				else 
				{
				
				MainFrm.DTTObj.EnterElse("9B4554C8-5248-41AB-A364-D8B832C3AEE2", "ELSE", "", "1172DF03-6C77-4EF6-AF38-354F05902FDB");
					MainFrm.DTTObj.AddAssign("DD5245A2-F67B-4E34-BEBD-FC6F81ABEE98", "description := Replace (Upper (description), \" \", \"\")", "", v_DESCRIPTION);
					MainFrm.DTTObj.AddToken("DD5245A2-F67B-4E34-BEBD-FC6F81ABEE98",
					        "0F32A8F0-6508-44EC-912C-E2699E31ABBD", 1376256, "description", 	v_DESCRIPTION);
					// Upper-casing and then removing plain spaces builds the key. For example,
					// "Main board " becomes "MAINBOARD", so descriptions that differ only in case
					// or spaces produce the same key.
					v_DESCRIPTION = 	IDL.Replace(IDL.Upper(v_DESCRIPTION), new IDVariant(" "), new IDVariant("")				);
					
					MainFrm.DTTObj.AddAssignNewValue("DD5245A2-F67B-4E34-BEBD-FC6F81ABEE98",
					        "0F32A8F0-6508-44EC-912C-E2699E31ABBD", v_DESCRIPTION);
					MainFrm.DTTObj.AddSubProc("34916412-A34C-4ABD-AE32-17B4179D56C9", "map.Set Value", "");
					MainFrm.DTTObj.AddParameter("34916412-A34C-4ABD-AE32-17B4179D56C9", "E17D72D1-1242-4D25-B9E8-BFD0F52B312F", "Key", v_DESCRIPTION);
					MainFrm.DTTObj.AddParameter("34916412-A34C-4ABD-AE32-17B4179D56C9", "B900881C-7A2F-47E5-88BC-DC12FDEDF560", "Value", v_MAINID);
					v_MAP.set_Value(v_DESCRIPTION, v_MAINID);
					
				}
				
				MainFrm.DTTObj.EndIfBlk("1172DF03-6C77-4EF6-AF38-354F05902FDB");
				
			
			}
			MainFrm.DTTObj.EndForEach("39F5A228-D0D2-4061-ACFC-386F6357E22E", "FOR EACH documents ROW", "", DTT_C9);
		}
		
		MainFrm.DTTObj.EndIfBlk("725C1194-1C1B-42FF-8D0B-AE30982085C7");
		
		
		MainFrm.DTTObj.AddReturn("348248D0-AB19-4B35-B80C-54591EA35AD2", "RETURN map", "", v_MAP);
		MainFrm.DTTObj.ExitProc("3CC91C8E-203D-474D-B3B3-74023157D471", "get Value Map", 	"Describe what this procedure is used for", 2, 	"Module Type");
		return v_MAP;

		}
		catch(Exception _e)
	    {
		    	// Errors are traced and reported and null is returned, so callers may get either
		    	// null or an empty map.
		    	MainFrm.DTTObj.AddException("3CC91C8E-203D-474D-B3B3-74023157D471", "get Value Map", 	"", _e);
		    MainFrm.ErrObj.ProcError("ModuleType", "getValueMap", _e);
		    MainFrm.DTTObj.ExitProc("3CC91C8E-203D-474D-B3B3-74023157D471", "get Value Map", 	"", 2, 	"Module Type");
		    return null;
		}
	}
	
	private IDVariant getValueMap_FI2_f1(IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign("77B261A9-9247-48D7-9731-7771A77B637E", "i := C1", "", I);
		I =  new IDVariant(1L);
		
		MainFrm.DTTObj.AddAssignNewValue("77B261A9-9247-48D7-9731-7771A77B637E",
		        "B5D2E029-635C-4480-AA7E-1F4B85B7EB15", I);
		return I;
	}
	
	private boolean getValueMap_FI2_f2(IDVariant I, IDVariant v_PROPERTCOUNT) throws Exception
	{
		MainFrm.DTTObj.AddToken("766B263F-FA04-4CF7-BBE8-F751E8A1EE7F", "B5D2E029-635C-4480-AA7E-1F4B85B7EB15", 1376256, "i",I);
		MainFrm.DTTObj.AddToken("766B263F-FA04-4CF7-BBE8-F751E8A1EE7F", "75A5E1F4-180F-4A8A-A228-4CB239C8F280", 1376256, "property Count",v_PROPERTCOUNT);
		return (((I.compareTo(v_PROPERTCOUNT, true))) <= 0);
	}
	
	
	private IDVariant getValueMap_FI2_f3(IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign("96C0DFC3-7B9D-40FB-892B-D982D3A180ED", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("96C0DFC3-7B9D-40FB-892B-D982D3A180ED", "B5D2E029-635C-4480-AA7E-1F4B85B7EB15", 1376256, "i",I);
		I = IDL.Add(I,  new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("96C0DFC3-7B9D-40FB-892B-D982D3A180ED",
		        "B5D2E029-635C-4480-AA7E-1F4B85B7EB15", I);
		return I;
	}
	
		private IDVariant getValueMap_FI5_f1(IDVariant J) throws Exception
	{
		MainFrm.DTTObj.AddAssign("B683E157-F189-4C61-A8FB-D7DFADFA30B6", "j := C1", "", J);
		J =  new IDVariant(1L);
		
		MainFrm.DTTObj.AddAssignNewValue("B683E157-F189-4C61-A8FB-D7DFADFA30B6",
		        "DEE5E20B-8364-4BC3-B624-71076BF1108E", J);
		return J;
	}
	
	private boolean getValueMap_FI5_f2(IDVariant J, IDVariant v_PROPERTCOUNT) throws Exception
	{
		MainFrm.DTTObj.AddToken("E98EA334-5C57-4E2C-8A8B-56042FC2CE38", "DEE5E20B-8364-4BC3-B624-71076BF1108E", 1376256, "j",J);
		MainFrm.DTTObj.AddToken("E98EA334-5C57-4E2C-8A8B-56042FC2CE38", "75A5E1F4-180F-4A8A-A228-4CB239C8F280", 1376256, "property Count",v_PROPERTCOUNT);
		return (((J.compareTo(v_PROPERTCOUNT, true))) <= 0);
	}
	
	
	private IDVariant getValueMap_FI5_f3(IDVariant J) throws Exception
	{
		MainFrm.DTTObj.AddAssign("F8867DBE-DF95-4CA4-969B-5F9C18050265", "j := j + 1", "", J);
		MainFrm.DTTObj.AddToken("F8867DBE-DF95-4CA4-969B-5F9C18050265", "DEE5E20B-8364-4BC3-B624-71076BF1108E", 1376256, "j",J);
		J = IDL.Add(J,  new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("F8867DBE-DF95-4CA4-969B-5F9C18050265",
		        "DEE5E20B-8364-4BC3-B624-71076BF1108E", J);
		return J;
	}

// Always returns an ID of 0


	public IDVariant loadFromDescription(IDVariant description)
	{
		StringBuffer transactions    = new StringBuffer();
		int TransCount               = 0;

		int ReturnStatus             = 0;
		
		try
		{
		  TransCount =      0;
		
		// If the trace object refuses entry, an empty IDVariant is returned. Otherwise the
		// description is only recorded in the trace.
		if (!MainFrm.DTTObj.EnterProc("BA61D504-F17E-45A4-8766-8301A9D80FA9", "load From Description", "",  2, 	"Module Type")) return new IDVariant();
		
		MainFrm.DTTObj.AddParameter("BA61D504-F17E-45A4-8766-8301A9D80FA9", "0A430489-E76B-4C3E-BBF1-9DB5F8540768", "description", description);
		
		// The returned value is built here and never reassigned before the return.
		IDVariant v_ID               = new IDVariant(0,1);
		
		MainFrm.DTTObj.AddReturn("17FC8A8D-5370-4503-93EF-38279F6DA132", "RETURN ID", "", v_ID);
		MainFrm.DTTObj.ExitProc("BA61D504-F17E-45A4-8766-8301A9D80FA9", "load From Description", 	"Describe what this procedure is used for", 2, 	"Module Type");
		return v_ID;

		}
		catch(Exception _e)
	    {
		    	MainFrm.DTTObj.AddException("BA61D504-F17E-45A4-8766-8301A9D80FA9", "load From Description", 	"", _e);
		    MainFrm.ErrObj.ProcError("ModuleType", "loadFromDescription", _e);
		    MainFrm.DTTObj.ExitProc("BA61D504-F17E-45A4-8766-8301A9D80FA9", "load From Description", 	"", 2, 	"Module Type");
		    return new IDVariant();
		}
	}

	
// Saves a new row with the given description and returns its ID
// ("0" for an empty description or a failed save)


	public IDVariant CreateFromDescriptionREMOVE(IDVariant description)
	{
		StringBuffer transactions    = new StringBuffer();
		int TransCount               = 0;

		int ReturnStatus             = 0;
		
		try
		{
		  TransCount =      0;
		
		if (!MainFrm.DTTObj.EnterProc("B34A32B6-9C86-49AE-8D37-3435BFD2991E", "Create From Description REMOVE", "",  2, 	"Module Type")) return new IDVariant();
		
		MainFrm.DTTObj.AddParameter("B34A32B6-9C86-49AE-8D37-3435BFD2991E", "0F95A53E-97BC-488A-89FE-D5D3218ABAC9", "description", description);
		MainFrm.DTTObj.AddIf("3DB8BFC0-1687-41DD-91BA-720D067BD64D", "IF Length (description) == 0", "");
		MainFrm.DTTObj.AddToken("3DB8BFC0-1687-41DD-91BA-720D067BD64D",
		        "0F95A53E-97BC-488A-89FE-D5D3218ABAC9", 1376256, "description", 	description);
		// An empty description returns "0" immediately, before Init, so this document keeps its
		// current values.
		if (IDL.Length(description).equals(new IDVariant(0L), true))
		{
		   
		
		MainFrm.DTTObj.EnterIf("3DB8BFC0-1687-41DD-91BA-720D067BD64D", "IF Length (description) == 0", "");
			MainFrm.DTTObj.AddReturn("61B15BBE-B9BD-47AF-881E-8D19CBEF2727", "RETURN To String (0)", "", IDL.ToString(new IDVariant(0L)));
			MainFrm.DTTObj.ExitProc("B34A32B6-9C86-49AE-8D37-3435BFD2991E", "Create From Description REMOVE", 	"Describe what this procedure is used for", 2, 	"Module Type");
			return IDL.ToString(new IDVariant(0L));
			
		}
		else 
		{
		
		MainFrm.DTTObj.EndIfBlk("3DB8BFC0-1687-41DD-91BA-720D067BD64D");
		}
		
		
		IDVariant v_NEWID = new IDVariant(0,1);
		
		MainFrm.DTTObj.AddSubProc("CB401652-D912-429C-ABBB-3D8245F1F002", "Module Type.Init", "");
		// Init runs before the metadata scan, so the new row starts from default values.
		Init();
		
		DOMDObj v_STRUCTURE = null;
		MainFrm.DTTObj.AddAssign("60255D0F-0C1F-40D4-8ADA-EE9E54D55FD0", "structure := Get Structure ()", "", v_STRUCTURE);
		v_STRUCTURE = 	GetMD();
		 
		MainFrm.DTTObj.AddAssignNewValue("60255D0F-0C1F-40D4-8ADA-EE9E54D55FD0",
		        "79186166-F033-4195-BDB1-745D91CF8232", v_STRUCTURE);
		
		IDVariant v_PROPERTCOUNT = null;
		MainFrm.DTTObj.AddAssign("6D6091BF-5944-4624-99C2-FF1A0B1DFA0A", "property Count := structure.Get Property Count ()", "", v_PROPERTCOUNT);
		if (v_STRUCTURE != null)
		{
		  MainFrm.DTTObj.AddToken("6D6091BF-5944-4624-99C2-FF1A0B1DFA0A",
		        "79186166-F033-4195-BDB1-745D91CF8232", 1376256, "structure.Get Property Count ()", 	new IDVariant(v_STRUCTURE.GetNumProp()));
		}
		 
		v_PROPERTCOUNT =  new IDVariant(v_STRUCTURE.GetNumProp());
		
		MainFrm.DTTObj.AddAssignNewValue("6D6091BF-5944-4624-99C2-FF1A0B1DFA0A",
		        "B946160F-40E0-43A8-9FC8-A72CB7ED5DC1", v_PROPERTCOUNT);
		
		IDVariant v_DESCPROPINDE     = new IDVariant(0,1);
		
		IDVariant v_PKPROPEINDEX     = new IDVariant(0,1);
		
		int DTT_C4 = 0;
		// Same two scans as in IDfromDescription: the first DescribeRow property gives the
		// description index, then the first PK property gives the key index.
		MainFrm.DTTObj.AddForI("CAC8E2AD-01AC-41D6-8A1E-609188BC02F7", "FOR (i := C1; i <= property Count; i := i + 1)", "");
		IDVariant I = new IDVariant(0,1);
		I =               CreateFromDescriptionREMOVE_FI4_f1(I);
		while (CreateFromDescriptionREMOVE_FI4_f2(I,  v_PROPERTCOUNT))
		{
		DTT_C4++; if (!MainFrm.DTTObj.CheckLoop("CAC8E2AD-01AC-41D6-8A1E-609188BC02F7", DTT_C4)) break;
		
		
		DOMDProp v_PROPERTY = null;
		MainFrm.DTTObj.AddAssign("759DFEC1-30BB-48E8-8DFA-4306D59BDE30", "property := structure.Get Property Definition (i)", "", v_PROPERTY);
		if (v_STRUCTURE != null)
		{
		  MainFrm.DTTObj.AddToken("759DFEC1-30BB-48E8-8DFA-4306D59BDE30",
		        "79186166-F033-4195-BDB1-745D91CF8232", 1376256, "structure.Get Property Definition (i)", 	v_STRUCTURE.GetProp(I.intValue()));
		}
		MainFrm.DTTObj.AddToken("759DFEC1-30BB-48E8-8DFA-4306D59BDE30",
		        "5CE1A92E-2DED-4C30-B14C-708E2672C950", 1376256, "i", 	I);
		v_PROPERTY = 	v_STRUCTURE.GetProp((I.intValue()));
		 
		MainFrm.DTTObj.AddAssignNewValue("759DFEC1-30BB-48E8-8DFA-4306D59BDE30",
		        "A639DE0D-818D-4D40-A9B9-CA7A72124C9C", v_PROPERTY);
		MainFrm.DTTObj.AddIf("2A41392F-B341-4A17-8661-C59308E8C8B9", "IF property.Describe Row", "");
		if (v_PROPERTY != null)
		{
		  MainFrm.DTTObj.AddToken("2A41392F-B341-4A17-8661-C59308E8C8B9", "A639DE0D-818D-4D40-A9B9-CA7A72124C9C", 1376256, "property.Describe Row", 	v_PROPERTY.DescribeRow);
		}
		 
		if (v_PROPERTY.DescribeRow)
		{
		   
		
		MainFrm.DTTObj.EnterIf("2A41392F-B341-4A17-8661-C59308E8C8B9", "IF property.Describe Row", "");
			MainFrm.DTTObj.AddAssign("7C69F2C7-B881-4B05-A95E-F0308AD4C99E", "descriptive Property Index := i", "", v_DESCPROPINDE);
			MainFrm.DTTObj.AddToken("7C69F2C7-B881-4B05-A95E-F0308AD4C99E",
			        "5CE1A92E-2DED-4C30-B14C-708E2672C950", 1376256, "i", 	new IDVariant(I));
			v_DESCPROPINDE =  new IDVariant(I);
			
			MainFrm.DTTObj.AddAssignNewValue("7C69F2C7-B881-4B05-A95E-F0308AD4C99E",
			        "A3A0CB40-546C-4550-8BA3-07CB38207D3D", v_DESCPROPINDE);
			MainFrm.DTTObj.AddBreak("60FB9149-799D-4D08-8171-224D63E52E42", "BREAK", "");
			break;
			
		}
		else 
		{
		
		MainFrm.DTTObj.EndIfBlk("2A41392F-B341-4A17-8661-C59308E8C8B9");
		}
		
		
		I = CreateFromDescriptionREMOVE_FI4_f3(I);

		}
		MainFrm.DTTObj.EndForI("CAC8E2AD-01AC-41D6-8A1E-609188BC02F7", "FOR (i := C1; i <= property Count; i := i + 1)", "", DTT_C4);
		
		int DTT_C7 = 0;
		MainFrm.DTTObj.AddForI("3C9942E7-A702-4FD6-8FC7-95D798011E23", "FOR (j := C1; j <= property Count; j := j + 1)", "");
		IDVariant J = new IDVariant(0,1);
		J =               CreateFromDescriptionREMOVE_FI7_f1(J);
		while (CreateFromDescriptionREMOVE_FI7_f2(J,  v_PROPERTCOUNT))
		{
		DTT_C7++; if (!MainFrm.DTTObj.CheckLoop("3C9942E7-A702-4FD6-8FC7-95D798011E23", DTT_C7)) break;
		
		
		DOMDProp v_PROPERTY = null;
		MainFrm.DTTObj.AddAssign("B06D003F-9D66-4FC4-B70E-1D4E1A10667E", "property := structure.Get Property Definition (j)", "", v_PROPERTY);
		if (v_STRUCTURE != null)
		{
		  MainFrm.DTTObj.AddToken("B06D003F-9D66-4FC4-B70E-1D4E1A10667E",
		        "79186166-F033-4195-BDB1-745D91CF8232", 1376256, "structure.Get Property Definition (j)", 	v_STRUCTURE.GetProp(J.intValue()));
		}
		MainFrm.DTTObj.AddToken("B06D003F-9D66-4FC4-B70E-1D4E1A10667E",
		        "FBE6180B-13CB-480E-8CAD-53C98E6A2CD5", 1376256, "j", 	J);
		v_PROPERTY = 	v_STRUCTURE.GetProp((J.intValue()));
		 
		MainFrm.DTTObj.AddAssignNewValue("B06D003F-9D66-4FC4-B70E-1D4E1A10667E",
		        "913A3872-11DA-4B8C-B0BB-917C85F48FBB", v_PROPERTY);
		MainFrm.DTTObj.AddIf("4AFC083A-C75E-4A74-9BE5-DAF00F2B0551", "IF property.PK", "");
		if (v_PROPERTY != null)
		{
		  MainFrm.DTTObj.AddToken("4AFC083A-C75E-4A74-9BE5-DAF00F2B0551", "913A3872-11DA-4B8C-B0BB-917C85F48FBB", 1376256, "property.PK", 	v_PROPERTY.PK);
		}
		 
		if (v_PROPERTY.PK)
		{
		  
		
		MainFrm.DTTObj.EnterIf("4AFC083A-C75E-4A74-9BE5-DAF00F2B0551", "IF property.PK", "");
			MainFrm.DTTObj.AddAssign("BFC5BCDF-5119-4BDC-8204-E8C9A30CD6F2", "PKProperty Index := j", "", v_PKPROPEINDEX);
			MainFrm.DTTObj.AddToken("BFC5BCDF-5119-4BDC-8204-E8C9A30CD6F2",
			        "FBE6180B-13CB-480E-8CAD-53C98E6A2CD5", 1376256, "j", 	new IDVariant(J));
			v_PKPROPEINDEX =  new IDVariant(J);
			
			MainFrm.DTTObj.AddAssignNewValue("BFC5BCDF-5119-4BDC-8204-E8C9A30CD6F2",
			        "9E781376-859A-4C96-BCB9-88DC1112143A", v_PKPROPEINDEX);
			MainFrm.DTTObj.AddBreak("00F56B67-41AE-4B8E-84BE-D09912B58BE5", "BREAK", "");
			break;
			
		}
		else 
		{
		
		MainFrm.DTTObj.EndIfBlk("4AFC083A-C75E-4A74-9BE5-DAF00F2B0551");
		}
		
		
		J = CreateFromDescriptionREMOVE_FI7_f3(J);

		}
		MainFrm.DTTObj.EndForI("3C9942E7-A702-4FD6-8FC7-95D798011E23", "FOR (j := C1; j <= property Count; j := j + 1)", "", DTT_C7);
		
		MainFrm.DTTObj.AddSubProc("E2AE09D2-4086-41E3-A98D-0675CCB9B987", "Module Type.Set Property", "");
		MainFrm.DTTObj.AddParameter("E2AE09D2-4086-41E3-A98D-0675CCB9B987", "F2AECCF6-BF57-4569-8A64-90F1AD1480C1", "Index", v_DESCPROPINDE);
		MainFrm.DTTObj.AddParameter("E2AE09D2-4086-41E3-A98D-0675CCB9B987", "46B95B75-BE3A-4758-B49B-39D6F7E4761B", "New Value", description);
		// The description goes into the descriptive property, and SaveToDB follows directly. No
		// LoadFromDB lookup is made first, unlike IDfromDescription.
		SetPropByIndex(v_DESCPROPINDE.intValue(), description);
		
		try
		{
			  IDVariant v_OK = null;
			  MainFrm.DTTObj.AddAssign("64F6FCED-4F7D-4D2D-89CE-D1A77A6ECC10", "ok := Module Type.Save To DB (??, ??)", "", v_OK);
			  v_OK =  new IDVariant(SaveToDB());
			MainFrm.DTTObj.AddAssignNewValue("64F6FCED-4F7D-4D2D-89CE-D1A77A6ECC10",
			        "652E67BA-7C89-44B5-A53C-7CEDFF237A35", v_OK);
			MainFrm.DTTObj.AddAssign("03605C25-E037-494B-8358-EC47638DF699", "new ID := If (ok, Get Property (PKProperty Index), 0)", "", v_NEWID);
			MainFrm.DTTObj.AddToken("03605C25-E037-494B-8358-EC47638DF699",
			        "652E67BA-7C89-44B5-A53C-7CEDFF237A35", 1376256, "ok", 	v_OK.booleanValue());
			MainFrm.DTTObj.AddToken("03605C25-E037-494B-8358-EC47638DF699",
			        "9E781376-859A-4C96-BCB9-88DC1112143A", 1376256, "PKProperty Index", 	v_PKPROPEINDEX);
			 
			// The ID is the primary key property read after a successful save, otherwise 0. It is
			// returned as a string.
			v_NEWID = v_OK.booleanValue() ? GetPropByIndex(v_PKPROPEINDEX.intValue()) : ( new IDVariant(0L));
			
			MainFrm.DTTObj.AddAssignNewValue("03605C25-E037-494B-8358-EC47638DF699",
			        "56742CE6-41C6-4FB5-968A-9E6B570174B5", v_NEWID);
			
		}
		catch (	Exception _err				)
		{
			
			// A save exception is reported but not rethrown, so the method still returns v_NEWID's
			// initial value as a string.
			MainFrm.ErrObj.ProcError("ModuleType", "CreateFromDescriptionREMOVE", _err);
		}
		MainFrm.DTTObj.AddReturn("8592F2CF-1C2A-4741-92DC-8922685DFE31", "RETURN To String (new ID)", "",  IDL.ToString(v_NEWID));
		MainFrm.DTTObj.ExitProc("B34A32B6-9C86-49AE-8D37-3435BFD2991E", "Create From Description REMOVE", 	"Describe what this procedure is used for", 2, 	"Module Type");
		return IDL.ToString(v_NEWID);

		}
		catch(Exception _e)
	    {
		    	// Any other exception is traced and reported, and the trace is closed before an
		    	// empty IDVariant is returned.
		    	MainFrm.DTTObj.AddException("B34A32B6-9C86-49AE-8D37-3435BFD2991E", "Create From Description REMOVE", 	"", _e);
		    MainFrm.ErrObj.ProcError("ModuleType", "CreateFromDescriptionREMOVE", _e);
		    MainFrm.DTTObj.ExitProc("B34A32B6-9C86-49AE-8D37-3435BFD2991E", "Create From Description REMOVE", 	"", 2, 	"Module Type");
		    return new IDVariant();
		}
	}
	
	/**
	 * Initializer for i in the descriptive-property scan; it returns a new value of 1.
	 */
	private IDVariant CreateFromDescriptionREMOVE_FI4_f1(IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign("83D0A17F-595A-411B-8DA2-E82829A1614B", "i := C1", "", I);
		I =  new IDVariant(1L);
		
		MainFrm.DTTObj.AddAssignNewValue("83D0A17F-595A-411B-8DA2-E82829A1614B",
		        "5CE1A92E-2DED-4C30-B14C-708E2672C950", I);
		return I;
	}
	
	/**
	 * Continues while i is at most the property count, so a count of 0 skips the scan.
	 */
	private boolean CreateFromDescriptionREMOVE_FI4_f2(IDVariant I, IDVariant v_PROPERTCOUNT) throws Exception
	{
		MainFrm.DTTObj.AddToken("CAC8E2AD-01AC-41D6-8A1E-609188BC02F7", "5CE1A92E-2DED-4C30-B14C-708E2672C950", 1376256, "i",I);
		MainFrm.DTTObj.AddToken("CAC8E2AD-01AC-41D6-8A1E-609188BC02F7", "B946160F-40E0-43A8-9FC8-A72CB7ED5DC1", 1376256, "property Count",v_PROPERTCOUNT);
		return (((I.compareTo(v_PROPERTCOUNT, true))) <= 0);
	}
	
	
	/**
	 * Returns i + 1 through IDL.Add for the next pass.
	 */
	private IDVariant CreateFromDescriptionREMOVE_FI4_f3(IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign("D9B0A9B6-8C9B-468A-9A3D-2B5C4F9BB8A8", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("D9B0A9B6-8C9B-468A-9A3D-2B5C4F9BB8A8", "5CE1A92E-2DED-4C30-B14C-708E2672C950", 1376256, "i",I);
		I = IDL.Add(I,  new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("D9B0A9B6-8C9B-468A-9A3D-2B5C4F9BB8A8",
		        "5CE1A92E-2DED-4C30-B14C-708E2672C950", I);
		return I;
	}
	
		/**
		 * Initializer for j in the primary-key scan; it starts again at 1.
		 */
		private IDVariant CreateFromDescriptionREMOVE_FI7_f1(IDVariant J) throws Exception
	{
		MainFrm.DTTObj.AddAssign("077897D7-B09F-43C5-9D2C-C9ABD0D3463D", "j := C1", "", J);
		J =  new IDVariant(1L);
		
		MainFrm.DTTObj.AddAssignNewValue("077897D7-B09F-43C5-9D2C-C9ABD0D3463D",
		        "FBE6180B-13CB-480E-8CAD-53C98E6A2CD5", J);
		return J;
	}
	
	/**
	 * Continues while j is at most the property count.
	 */
	private boolean CreateFromDescriptionREMOVE_FI7_f2(IDVariant J, IDVariant v_PROPERTCOUNT) throws Exception
	{
		MainFrm.DTTObj.AddToken("3C9942E7-A702-4FD6-8FC7-95D798011E23", "FBE6180B-13CB-480E-8CAD-53C98E6A2CD5", 1376256, "j",J);
		MainFrm.DTTObj.AddToken("3C9942E7-A702-4FD6-8FC7-95D798011E23", "B946160F-40E0-43A8-9FC8-A72CB7ED5DC1", 1376256, "property Count",v_PROPERTCOUNT);
		return (((J.compareTo(v_PROPERTCOUNT, true))) <= 0);
	}
	
	
	/**
	 * Returns j + 1 through IDL.Add for the next pass.
	 */
	private IDVariant CreateFromDescriptionREMOVE_FI7_f3(IDVariant J) throws Exception
	{
		MainFrm.DTTObj.AddAssign("D2F9C6E1-6D05-401A-A631-FBCEB7070113", "j := j + 1", "", J);
		MainFrm.DTTObj.AddToken("D2F9C6E1-6D05-401A-A631-FBCEB7070113", "FBE6180B-13CB-480E-8CAD-53C98E6A2CD5", 1376256, "j",J);
		J = IDL.Add(J,  new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("D2F9C6E1-6D05-401A-A631-FBCEB7070113",
		        "FBE6180B-13CB-480E-8CAD-53C98E6A2CD5", J);
		return J;
	}


}
