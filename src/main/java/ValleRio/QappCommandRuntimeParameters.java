/*
 * Holds a main id, a sub id, a date-time value and an array of ids as a framework document, and
 * turns it into a string and back. Metadata is built once in GetDOMD_QappCommandRuntimeParameters
 * and cached. It gives the three scalar properties indices 1 to 3 and the array the other-property
 * index 1. The index constants, typed getters and setters, SetPropByIndex and the other-property
 * accessors all depend on that numbering. SetMainFrm binds an instance to a web entry point and a
 * database object, which the helper getters, document creation and the traced procedures then
 * read. create and createFromJson build bound instances, ToJson serializes one, and each of the
 * three records its steps through the entry point's DTTObj.
 */
package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDArray;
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
 * Document subclass whose scalar values live in the inherited aVars array, which SetMainFrm
 * allocates; the id array is kept in its own MULTIIDS field instead.
 */
public class QappCommandRuntimeParameters extends IDDocument
{
	/**
	 * Set by the first SetMainFrm call that finds it null and kept after that, so a later call
	 * with another frame does not replace it.
	 */
	private MyWebEntryPoint MainFrm = null;
	/**
	 * Replaced only when a non-null database object with a larger DBSize arrives, or while MainFrm
	 * is still null.
	 */
	private IMDBObj IMDB = null;
	// define class properties: start
	public static int QAPCOMRUNPAR_MAINID = 1;
	/**
	 * Like QAPCOMRUNPAR_MAINID above, these indices must equal the Index values given in the
	 * metadata (MAINID 1, SUBID 2, DATETIMEINFO 3), because the getters and setters address the
	 * property array by these numbers.
	 */
	public static int QAPCOMRUNPAR_SUBID = 2;
	public static int QAPCOMRUNPAR_DATETIMEINFO = 3;
	/**
	 * MAX_VARS plus BASE_VARS gives the aVars length, 3 + 0 = 3, one slot per scalar property.
	 */
	public static int MAX_VARS = 3;
	public static int BASE_VARS = 0;
	/**
	 * Zero, matching the metadata, which declares no collections.
	 */
	public static int BASE_COLLS = 0;
	// define class properties: end

	// define class array properties: start
	public IDArray MULTIIDS = new IDArray();
	// define class array properties: end
	public static void ImdbInit(IMDBObj IMDB)
	{
	}
	// add methods related to events fired from the QappCommandRuntimeParameters object: start
	public QappCommandRuntimeParameters()
	{
	}
	/**
	 * Binds only when a frame is given; with w null the document stays unbound and aVars is not
	 * allocated here.
	 */
	public QappCommandRuntimeParameters(MyWebEntryPoint w, IMDBObj imdb )
	{
		if(w != null)
		{
			SetMainFrm(w, imdb);
		}
	}
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// check if parameters are empty or IMDB is newer
		boolean IMDBChanged = ((imdb != null) && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		// Example: with MainFrm already set and IMDB.DBSize() at 10, a database object of size 12
		// is taken, while one of size 8, or a null one, leaves the document unchanged.
		if(MainFrm == null || IMDBChanged)
		{
			if(MainFrm == null)
			{
				MainFrm = (MyWebEntryPoint)mainfrm;
			}
			// Taken as passed, so on a first binding with a null database object IMDB stays null.
			IMDB = (IMDBObj)imdb;
			// take the opportunity to initialize the local property array
			if ( aVars == null )
			{
				// The null check allocates the array only once, so repeated bindings do not wipe
				// stored property values.
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				// Runs right after allocation, once the array exists.
				MyMDOInit.Initialize(this);
			}

			// initialize collections
			DOMDObj MD = GetMD();
			// Collections are indexed from 1 to GetNumColl inclusive; each one gets the same frame
			// and database object as this document.
			for(int i=1;i<=MD.GetNumColl();i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb((Object)imdb);
			}
			// The base class is told last, after local fields and arrays are ready; it is skipped
			// entirely when neither condition above holds.
			super.SetMainFrm(mainfrm,imdb);
		}
	}
	public Object GetMainFrm()
	{
		return MainFrm;
	}
	/**
	 * Like GetModifiedList and GetSchemaCache below, hands out an object owned by the frame, or
	 * null while no frame is bound, so callers must check for null.
	 */
	public IDDocHelper GetDocHelper()
	{
		if ( MainFrm != null )
			return MainFrm.DocHelper;
		else
			return null;

	}
	public Object GetIMDB()
	{
		return IMDB;
	}
	/**
	 * Only raises a flag on the frame; with no frame bound it does nothing.
	 */
	public void RefreshUI()
	{
		if (MainFrm != null ) MainFrm.set_RefreshUI(true);
	}
	public LinkedList GetModifiedList()
	{
		if ( MainFrm != null )
			return MainFrm.DOModifiedList;
		else
			return null;

	}
	public HashMap GetSchemaCache()
	{
		if ( MainFrm != null )
			return MainFrm.SchemaCache;
		else
			return null;
	}
	public IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}

	// add methods related to events fired from the QappCommandRuntimeParameters object: end
	// MDO code
	private static DOMDObj MDOQappCommandRuntimeParameters = null;
	/**
	 * Builds the metadata on the first call and returns the cached static instance on every later
	 * call. Being synchronized, concurrent first callers wait and all receive the same object.
	 * Changes to it, such as those made by SetPropertyConcept, reach every instance.
	 */
	public static synchronized DOMDObj GetDOMD_QappCommandRuntimeParameters()
	{
		if (MDOQappCommandRuntimeParameters != null) return MDOQappCommandRuntimeParameters;
		MDOQappCommandRuntimeParameters = new DOMDObj();
		MDOQappCommandRuntimeParameters.ObjTag = "QappCommandRuntimeParameters";
		MDOQappCommandRuntimeParameters.ObjGUID = "928510D1-1DE2-4F5A-907D-2250C9108FDC";
		MDOQappCommandRuntimeParameters.UIName = "Qapp Command Runtime Parameters";
		MDOQappCommandRuntimeParameters.Services = 0;
		MDOQappCommandRuntimeParameters.BaseProps = 0;
		MDOQappCommandRuntimeParameters.BaseOtherProps = 0;
		MDOQappCommandRuntimeParameters.BaseColls = 0;
		// Three scalar properties and one other property; each SetProp or SetOtherProp slot below
		// matches the Index set on its DOMDProp.
		MDOQappCommandRuntimeParameters.SetNumProp(3);
		MDOQappCommandRuntimeParameters.SetNumOtherProp(1);
		DOMDProp MDP = null;
		MDP = new DOMDProp();
		MDOQappCommandRuntimeParameters.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "MAINID";
		MDP.Name = "Mainid";
		MDP.UIName = "Mainid";
		MDP.GUID = "F6D7E8F6-0A41-4632-83B4-6A7B835BE526";
		MDP.DataType = 5;
		MDP.MaxLength = 1000;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		// MULTIIDS is registered as other-property 1, the case handled by GetOtherPropByIndex and
		// SetOtherPropByIndex.
		MDOQappCommandRuntimeParameters.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "MULTIIDS";
		MDP.Name = "Multiids";
		MDP.UIName = "Multiids";
		MDP.GUID = "7E6BEEA0-DEFC-4D88-A9F3-D9600CA2C901";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDArray";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOQappCommandRuntimeParameters.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "SUBID";
		MDP.Name = "Subid";
		MDP.UIName = "Subid";
		MDP.GUID = "1365DCFA-5984-4B56-9542-C1E8664AFEE8";
		MDP.DataType = 5;
		MDP.MaxLength = 1000;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOQappCommandRuntimeParameters.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "DATETIMEINFO";
		MDP.Name = "Datetimeinfo";
		MDP.UIName = "Datetimeinfo";
		MDP.GUID = "4FA1A368-06BD-4BFC-BCC8-710660B94506";
		MDP.DataType = 8;
		MDP.MaxLength = 1000;
		MDP.vScale = 0;

		// No collections are declared for this document.
		MDOQappCommandRuntimeParameters.SetNumColl(0);

		return MDOQappCommandRuntimeParameters;
	}
	/**
	 * Returns the shared cached metadata after IOTConnector.InitMetadata processes it for the
	 * current frame, on every call.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_QappCommandRuntimeParameters();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	/**
	 * Looks up metadata for another class by name; any exception is printed to standard error and
	 * becomes a null result.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[QappCommandRuntimeParameters.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}
	/**
	 * Tries MyMDOInit first and falls back to the frame's factory only when that gives null. The
	 * new document is then bound to this document's frame and database object. If no document
	 * results, the call on d throws, the exception is caught, and null is returned.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);

			if (d == null && MainFrm != null)
			{
				d = (IDDocument)MainFrm.CreateDocument(ClassName);
			}

			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[QappCommandRuntimeParameters.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	public void InitDefaults()
	{
		super.InitDefaults();
	}
	public void Init() throws Exception
	{
		// Base defaults are applied before MDOInit.Init runs on this document.
		InitDefaults();
		MDOInit.Init(this);
	}
	// add method for properties: start
	public IDVariant getMAINID()
	{
		//	return the property value from the property array
		return GetPropDirect(QAPCOMRUNPAR_MAINID);
	}
	/**
	 * Each setter writes through ChangePropDirect at the same index its getter reads with
	 * GetPropDirect.
	 */
	public void setMAINID(IDVariant NewValue)
	{
		ChangePropDirect(QAPCOMRUNPAR_MAINID, NewValue, false);
	}
	public IDVariant getSUBID()
	{
		//	return the property value from the property array
		return GetPropDirect(QAPCOMRUNPAR_SUBID);
	}
	public void setSUBID(IDVariant NewValue)
	{
		ChangePropDirect(QAPCOMRUNPAR_SUBID, NewValue, false);
	}
	public IDVariant getDATETIMEINFO()
	{
		//	return the property value from the property array
		return GetPropDirect(QAPCOMRUNPAR_DATETIMEINFO);
	}
	public void setDATETIMEINFO(IDVariant NewValue)
	{
		ChangePropDirect(QAPCOMRUNPAR_DATETIMEINFO, NewValue, false);
	}
	/**
	 * Routes indices 1 to 3 to the typed setters and any other index to the base class; for
	 * example, Idx 2 ends in setSUBID.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if ( Idx == QAPCOMRUNPAR_MAINID ) setMAINID(NewValue);
		else
		if ( Idx == QAPCOMRUNPAR_SUBID ) setSUBID(NewValue);
		else
		if ( Idx == QAPCOMRUNPAR_DATETIMEINFO ) setDATETIMEINFO(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}
	// add method for properties: end
	public Object GetOtherPropByIndex(int Idx)
	{
		// Only index 1, the MULTIIDS array, is answered locally; every other index goes to the
		// base class.
		switch(Idx)
		{
			case 1 : 
				return MULTIIDS;
			default :
				return super.GetOtherPropByIndex(Idx);
		}
	}
	/**
	 * The local field is updated first and the value is then forwarded to the base class for every
	 * index, 1 included. A non-IDArray value at index 1 makes the cast throw ClassCastException.
	 */
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		// add method for array properties: start
		switch(Idx)
		{
			case 1 : 
				MULTIIDS = (IDArray) NewValue;
				break;
			default :
				break;
		}
		// add method for array properties: end
		// forward value to IDDocument
		super.SetOtherPropByIndex(Idx, NewValue);
	}
	// add properties query methods: start
	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}
	// add properties query methods: end
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}
	
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		// no SQL text is defined here, so the base implementation provides the value source
		String[] SqlText = new String[6];

		if(SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}

		StringBuffer SQL = new StringBuffer();
		for(int i=0; i < 6; i++)
		{
			if(SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				if(i==2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if(AddWC.stringValue().length() > 0)
					{
						if(SqlText[i].length()==0) SQL.append(" where ");
						else SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}
	
	public void InternalValidate(int Reason, IDVariant bError)
	{
		// Validation is handed entirely to MDOInit with the reason code and error flag unchanged.
		MDOInit.InternalValidate(this, Reason, bError);
	}
	
	public String GetDBExpr(int PropIdx)
	{
		// No property maps to a database expression, so every index gives an empty string.
		return "";
	}

	// method for factory calls
	public static QappCommandRuntimeParameters CreateQappCommandRuntimeParameters(){return CreateQappCommandRuntimeParameters(null, null);}
	public static QappCommandRuntimeParameters CreateQappCommandRuntimeParameters(Object mainfrm, Object imdb){return CreateQappCommandRuntimeParameters(mainfrm, imdb, null);}
	/**
	 * With no registered class name, a plain instance is built from the arguments. Otherwise the
	 * named class is created through the application, using mainfrmCF when mainfrm is null. The
	 * result is cast, so the registered class must be this type or a subclass. Null is returned
	 * when neither frame is given or the component is not found.
	 */
	public static QappCommandRuntimeParameters CreateQappCommandRuntimeParameters(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		QappCommandRuntimeParameters newobj = null;
		if ( ClassName == null ) {
			newobj = new QappCommandRuntimeParameters((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else {
			if ( mainfrm == null ) mainfrm = mainfrmCF;
			if ( mainfrm != null ) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if ( ClassName.lastIndexOf('.') == -1 )
					newobj = (QappCommandRuntimeParameters)app.CreateDocument(ClassName);
				else {
					// The split is at the last dot: "A.B.C" gives namespace "A.B" and document
					// name "C".
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if( cmp != null )
						newobj = (QappCommandRuntimeParameters)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else {
						// A missing component is logged through DTTObj together with the full
						// class name, and newobj stays null.
						app.getDTTObj().AddMsg( 1,"",191,"CreateQappCommandRuntimeParameters", "Can't find component " + CompNameSpace + " while handling QappCommandRuntimeParameters class factory" );
						app.getDTTObj().AddParameter("","", "ClassName", ClassName );
					}
				}
			}
		}
		return newobj;
	}
	/**
	 * Static, so the registered name applies to every later factory call; setting it back to null
	 * restores direct construction.
	 */
	public synchronized static void SetClassName(String cn)
	{
		ClassName = cn;
	}
	private static String ClassName = null;
	// end of create methods
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		// Changes the shared cached metadata, so the concept holds for every instance. PropIdx is
		// a metadata property index, 1 to 3 here. Only that property descriptor is locked.
		DOMDObj MD = GetDOMD_QappCommandRuntimeParameters();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}
	// Show method start
public com.progamma.is.WebForm Show(int OpenAs)
{
	// The form name comes from the metadata, and OnShow may replace it through the IDVariant; an
	// empty name opens no form and returns null.
	DOMDObj MD = GetMD();
	IDVariant ClassName = new IDVariant(MD.FormName);
	OnShow(ClassName);
	if ( ClassName.stringValue().length() > 0 ) {
		return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(), ClassName.stringValue(),OpenAs, this);
	}
	return null;
}
// Show method end
	// End of MDO mehtods
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof QappCommandRuntimeParameters);
	}
	public static String GetClassName(boolean FullName)
	{
		// Example: with FullName false and ClassWithPackage true,
		// "ValleRio.QappCommandRuntimeParameters" becomes "QappCommandRuntimeParameters".
		// Otherwise the full name is returned.
		return (FullName)?QappCommandRuntimeParameters.class.getName():(Glb.ClassWithPackage(QappCommandRuntimeParameters.class))? QappCommandRuntimeParameters.class.getName().substring(QappCommandRuntimeParameters.class.getPackage().getName().length()+1) : QappCommandRuntimeParameters.class.getName();
	}

	// dispatch glb events to DocHelper object
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// Routes the global event to the frame's DocHelper when one exists; otherwise a warning is
		// logged through DTTObj and the event is dropped. Both handlers read MainFrm directly, so
		// the document must be bound before they fire.
		if ( MainFrm.DocHelper != null )
		{
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		}
		else
		{
			MainFrm.DTTObj.AddMsg( 2 ,"", 998,"Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}		
	}

	/**
	 * Same routing as AfterSQLQuery, passing this document as the source.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if ( MainFrm.DocHelper != null )
		{
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		}
		else
		{
			MainFrm.DTTObj.AddMsg( 2 ,"", 998,"Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}		
	}

	/*
	* Method: public static QappCommandRuntimeParameters create(IDVariant mainId, IDVariant subId, IDVariant dateTimeInfo, IDArray multiIDs, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	*/ 	
 	public static QappCommandRuntimeParameters create(IDVariant mainId, IDVariant subId, IDVariant dateTimeInfo, IDArray multiIDs, MyWebEntryPoint MainFrm, IMDBObj IMDB)
 	{ 
 		StringBuffer errMessage = new StringBuffer();
 		int TransCount = 0; 
 		int ReturnStatus = 0;
 		
 		try
 		{
 
			TransCount=0;
			// When EnterProc returns false the procedure returns null at once, before any instance
			// is built.
			if(!MainFrm.DTTObj.EnterProc("23EDEBD2-4194-4781-9899-3DFF05889E77", "create", "", 2, "Qapp Command Runtime Parameters"))
				return null;

			MainFrm.DTTObj.AddParameter("23EDEBD2-4194-4781-9899-3DFF05889E77", "80FD6283-16F4-477D-930E-F2BA7E4E52F1", "main Id", mainId);
			MainFrm.DTTObj.AddParameter("23EDEBD2-4194-4781-9899-3DFF05889E77", "5B988CB6-78AB-4694-903C-C8D60B1AF497", "sub Id", subId);
			MainFrm.DTTObj.AddParameter("23EDEBD2-4194-4781-9899-3DFF05889E77", "A35AB47E-0818-40CE-9264-E2F6114CFE68", "date Time Info", dateTimeInfo);
			MainFrm.DTTObj.AddParameter("23EDEBD2-4194-4781-9899-3DFF05889E77", "E476A5EB-2D19-4247-9EBD-53CF372D4A28", "multi IDs", multiIDs);
			QappCommandRuntimeParameters v_QCRP  =null; 
			// Each assignment is traced in three steps: AddAssign records the target before the
			// write, AddToken the source value, and AddAssignNewValue the target after the write.
			MainFrm.DTTObj.AddAssign("E0BBB741-8A01-4B97-8912-31000994E30F", "qcrp := new ()", "", v_QCRP);
			// The constructor binds the instance to the given frame and database object, which
			// allocates its property array before the setters below use it.
			v_QCRP = new QappCommandRuntimeParameters (MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("E0BBB741-8A01-4B97-8912-31000994E30F", "E08E7B5F-BC54-459A-8B59-46880679761A", v_QCRP);
			MainFrm.DTTObj.AddAssign("A844DF6C-E1FB-4E4D-A4EA-6385ED9E731B", "qcrp.Mainid := main Id", "", v_QCRP.getMAINID());
			MainFrm.DTTObj.AddToken("A844DF6C-E1FB-4E4D-A4EA-6385ED9E731B", "80FD6283-16F4-477D-930E-F2BA7E4E52F1", 1376256, "main Id", new IDVariant(mainId));
			// Each scalar argument is wrapped in a new IDVariant before it is stored.
			v_QCRP.setMAINID(new IDVariant(mainId));  
			MainFrm.DTTObj.AddAssignNewValue("A844DF6C-E1FB-4E4D-A4EA-6385ED9E731B", "E08E7B5F-BC54-459A-8B59-46880679761A", v_QCRP.getMAINID());
			MainFrm.DTTObj.AddAssign("4DC66A2B-EFB9-49D8-BFDC-E58EA36609CF", "qcrp.Subid := sub Id", "", v_QCRP.getSUBID());
			MainFrm.DTTObj.AddToken("4DC66A2B-EFB9-49D8-BFDC-E58EA36609CF", "5B988CB6-78AB-4694-903C-C8D60B1AF497", 1376256, "sub Id", new IDVariant(subId));
			v_QCRP.setSUBID(new IDVariant(subId));  
			MainFrm.DTTObj.AddAssignNewValue("4DC66A2B-EFB9-49D8-BFDC-E58EA36609CF", "E08E7B5F-BC54-459A-8B59-46880679761A", v_QCRP.getSUBID());
			MainFrm.DTTObj.AddAssign("F4CBF0EB-0158-4D42-A372-00CD4FD16CC4", "qcrp.Datetimeinfo := date Time Info", "", v_QCRP.getDATETIMEINFO());
			MainFrm.DTTObj.AddToken("F4CBF0EB-0158-4D42-A372-00CD4FD16CC4", "A35AB47E-0818-40CE-9264-E2F6114CFE68", 1376256, "date Time Info", new IDVariant(dateTimeInfo));
			v_QCRP.setDATETIMEINFO(new IDVariant(dateTimeInfo));  
			MainFrm.DTTObj.AddAssignNewValue("F4CBF0EB-0158-4D42-A372-00CD4FD16CC4", "E08E7B5F-BC54-459A-8B59-46880679761A", v_QCRP.getDATETIMEINFO());
			MainFrm.DTTObj.AddAssign("8D702495-9035-4279-A38D-C994B9244AB7", "qcrp.Multiids := multi IDs", "", v_QCRP.MULTIIDS);
			MainFrm.DTTObj.AddToken("8D702495-9035-4279-A38D-C994B9244AB7", "E476A5EB-2D19-4247-9EBD-53CF372D4A28", 1376256, "multi IDs", multiIDs);
			// The array reference is stored directly, so the caller's IDArray and the new document
			// share one instance, and changes through either are visible in both.
			v_QCRP.MULTIIDS = multiIDs ;
			MainFrm.DTTObj.AddAssignNewValue("8D702495-9035-4279-A38D-C994B9244AB7", "E08E7B5F-BC54-459A-8B59-46880679761A", v_QCRP.MULTIIDS);
			MainFrm.DTTObj.AddReturn("68B6CEF4-B5FA-49A3-BBC9-17A53E9A2CE5", "RETURN qcrp", "", v_QCRP);
			MainFrm.DTTObj.ExitProc("23EDEBD2-4194-4781-9899-3DFF05889E77", "create", "Describe what this procedure is used for", 2, "Qapp Command Runtime Parameters");
			return v_QCRP;
		}
		catch(Exception ex)
		{
 			// Any exception is recorded, reported through ErrObj.ProcError and closed with
 			// ExitProc, matching the EnterProc above, and null is returned.
 			MainFrm.DTTObj.AddException("23EDEBD2-4194-4781-9899-3DFF05889E77", "create", "", ex);
 			MainFrm.ErrObj.ProcError("QappCommandRuntimeParameters","create", ex);
 			MainFrm.DTTObj.ExitProc("23EDEBD2-4194-4781-9899-3DFF05889E77", "create", "", 2, "Qapp Command Runtime Parameters");
 			return null;
		}
	} 
	/*
	* Method: public IDVariant ToJson()
	*/ 	
 	public IDVariant ToJson()
 	{ 
 		StringBuffer errMessage = new StringBuffer();
 		int TransCount = 0; 
 		int ReturnStatus = 0;
 		
 		try
 		{ 
 
			TransCount=0;
			// When EnterProc refuses, an empty IDVariant is returned rather than null, as also
			// happens after an exception below.
			if(!MainFrm.DTTObj.EnterProc("8F40000F-8B34-4FC7-AA6F-99F4FDCF92AB", "To Json", "", 2, "Qapp Command Runtime Parameters"))
				return new IDVariant();

			MainFrm.DTTObj.AddSubProc("736CFF9B-B719-42E7-97B6-778375F2B9DC", "Dev Tools.To Be Reviewed", "");
			DevTools.ToBeReviewed(new IDVariant("saveToXML does not save the multiids array, if we want to save it it should be likely saved to a comma separated string and handled in to json and from json"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			IDVariant v_OBJECTASJSON  =null; 
			MainFrm.DTTObj.AddAssign("9762AB55-5BF3-4553-92AD-3FBDE899E5A2", "object As Json := Save To XML (false, \"\", 99, JSON, true, ??)", "", v_OBJECTASJSON);
			MainFrm.DTTObj.AddToken("9762AB55-5BF3-4553-92AD-3FBDE899E5A2", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", (new IDVariant(0L)).booleanValue());
			MainFrm.DTTObj.AddToken("9762AB55-5BF3-4553-92AD-3FBDE899E5A2", "B403F848-0F7C-4D8E-97E8-456E35058F0C", 589824, "JSON", new IDVariant(1L));
			MainFrm.DTTObj.AddToken("9762AB55-5BF3-4553-92AD-3FBDE899E5A2", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", (new IDVariant(-1L)).booleanValue());
			// SaveToXML receives false, an empty string, 99, 1 and true; the trace labels the 1 as
			// JSON, and createFromJson passes the same format 1 and true to LoadFromXML.
			v_OBJECTASJSON = new IDVariant(SaveToXML((new IDVariant(0L)).booleanValue(),(new IDVariant("")).stringValue(),(new IDVariant(99L)).intValue(),(new IDVariant(1L)).intValue(),(new IDVariant(-1L)).booleanValue()));
			MainFrm.DTTObj.AddAssignNewValue("9762AB55-5BF3-4553-92AD-3FBDE899E5A2", "53168667-BA7C-4711-A112-C682A5EC3EF3", v_OBJECTASJSON);
			MainFrm.DTTObj.AddReturn("F6D21562-40CC-40C3-95FE-059E4BB87051", "RETURN object As Json", "", v_OBJECTASJSON);
			MainFrm.DTTObj.ExitProc("8F40000F-8B34-4FC7-AA6F-99F4FDCF92AB", "To Json", "Describe what this procedure is used for", 2, "Qapp Command Runtime Parameters");
			return v_OBJECTASJSON;
		}
		catch(Exception ex)
		{
 			// The failure is recorded and reported, the trace is closed, and an empty IDVariant is
 			// returned.
 			MainFrm.DTTObj.AddException("8F40000F-8B34-4FC7-AA6F-99F4FDCF92AB", "To Json", "", ex);
 			MainFrm.ErrObj.ProcError("QappCommandRuntimeParameters","ToJson", ex);
 			MainFrm.DTTObj.ExitProc("8F40000F-8B34-4FC7-AA6F-99F4FDCF92AB", "To Json", "", 2, "Qapp Command Runtime Parameters");
 			return new IDVariant();
		}
	} 
	/*
	* Method: public static QappCommandRuntimeParameters createFromJson(IDVariant serializedObject, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	*/ 	
 	public static QappCommandRuntimeParameters createFromJson(IDVariant serializedObject, MyWebEntryPoint MainFrm, IMDBObj IMDB)
 	{ 
 		StringBuffer errMessage = new StringBuffer();
 		int TransCount = 0; 
 		int ReturnStatus = 0;
 		
 		try
 		{
 

			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("F2D65E25-57DC-428A-9E9F-FD93C049208C", "create From Json", "", 2, "Qapp Command Runtime Parameters"))
				return null;

			MainFrm.DTTObj.AddParameter("F2D65E25-57DC-428A-9E9F-FD93C049208C", "D97A56ED-D82E-467A-81DA-0F077B1F4ACD", "serialized Object", serializedObject);
			QappCommandRuntimeParameters v_QCRP  =null; 
			MainFrm.DTTObj.AddAssign("124C157E-A415-42DE-95B5-8F04D874523F", "qcrp := new ()", "", v_QCRP);
			// A new instance bound to the given frame and database object receives the parsed
			// values.
			v_QCRP = new QappCommandRuntimeParameters (MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("124C157E-A415-42DE-95B5-8F04D874523F", "0DC9C398-DFE3-464D-A9DB-A520C591D022", v_QCRP);
			MainFrm.DTTObj.AddSubProc("BBDF604F-7552-4ED8-BBA2-358F5F743E1F", "qcrp.Load From XML", "");
			MainFrm.DTTObj.AddParameter("BBDF604F-7552-4ED8-BBA2-358F5F743E1F", "211B1C36-6810-4F49-971C-E30CCB97E266", "File Or String", serializedObject);
			MainFrm.DTTObj.AddParameter("BBDF604F-7552-4ED8-BBA2-358F5F743E1F", "63BA0D6C-ED57-45A8-B139-10BFA8404FE7", "Load From File", (new IDVariant(0L)).booleanValue());
			MainFrm.DTTObj.AddParameter("BBDF604F-7552-4ED8-BBA2-358F5F743E1F", "94B7C969-59B9-4506-B84B-3114D6898361", "Format", new IDVariant(1L));
			MainFrm.DTTObj.AddParameter("BBDF604F-7552-4ED8-BBA2-358F5F743E1F", "739926FD-422A-4603-ADBA-39A0909F328D", "Cross Language", (new IDVariant(-1L)).booleanValue());
			// The trace names the arguments: the string itself, false for Load From File so the
			// text is parsed instead of being opened as a file, format 1, and true for Cross
			// Language, the same settings ToJson uses when writing.
			v_QCRP.LoadFromXML(serializedObject.stringValue(),(new IDVariant(0L)).booleanValue(),(new IDVariant(1L)).intValue(),(new IDVariant(-1L)).booleanValue());
			MainFrm.DTTObj.AddReturn("A4CB6EDE-DD2C-4A15-B596-62AE4B793A3E", "RETURN qcrp", "", v_QCRP);
			MainFrm.DTTObj.ExitProc("F2D65E25-57DC-428A-9E9F-FD93C049208C", "create From Json", "Describe what this procedure is used for", 2, "Qapp Command Runtime Parameters");
			return v_QCRP;
		}
		catch(Exception ex)
		{
 			// Any exception from parsing or tracing is recorded and reported, the trace is closed,
 			// and null is returned.
 			MainFrm.DTTObj.AddException("F2D65E25-57DC-428A-9E9F-FD93C049208C", "create From Json", "", ex);
 			MainFrm.ErrObj.ProcError("QappCommandRuntimeParameters","createFromJson", ex);
 			MainFrm.DTTObj.ExitProc("F2D65E25-57DC-428A-9E9F-FD93C049208C", "create From Json", "", 2, "Qapp Command Runtime Parameters");
 			return null;
		}
	} 

}
