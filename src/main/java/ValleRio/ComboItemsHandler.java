/*
 * Keeps the selection state for one custom data field: flag slots VALUE1 to VALUE20, a COMBO1 text
 * slot, and a mapper from slot codes to item names. The static create method builds an instance,
 * runs Init, attaches the caller's CdataFieldInfo, fills the mapper with SetData and applies any
 * ';'-separated prior selection. The field info's COMBOSTYLE decides in the reading, writing and
 * reset methods whether flags or COMBO1 are used. getResult reads the selection back, and
 * OnEndTrans hands it to the parent form through notifyUpdateOfCustomData. Slots are reached by
 * index through one metadata object shared by all instances, whose flag UI names, spaces removed,
 * are the mapper keys.
 */
package ValleRio;

import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.StringTokenizer;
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
 * Each instance keeps its 22 indexed property values in the base document's aVars slots, sized in
 * SetMainFrm, and its four object-valued properties in plain fields reached through
 * GetOtherPropByIndex and SetOtherPropByIndex.
 */
public class ComboItemsHandler extends IDDocument{
	/**
	 * Fixed by the first SetMainFrm call that finds it null; later calls never replace it. Every
	 * traced method reaches DTTObj, ErrObj, DocHelper and NESToolboxObject through this field, so
	 * it must be set before any of them runs.
	 */
	private MyWebEntryPoint    MainFrm;      
	/**
	 * Replaced in SetMainFrm whenever a non-null database arrives first or reports a larger DBSize
	 * than the one held here.
	 */
	private IMDBObj    IMDB;      

	/**
	 * Optional override for the factory: when null, CreateComboItemsHandler builds this class
	 * directly; otherwise it asks the application or a component for the named document. Static,
	 * so one value serves every caller in the process.
	 */
	private static String  ClassName = null;

	// methods and properties constants
    public static int COMBITEMHAND_VALUE1 = 1;
    /**
     * The VALUE1 to VALUE20 constants are flag slots 1 to 20; their metadata UI names are "VALUE
     * n", which getResult and setAlreadySelectedElements turn into the mapper keys VALUEn by
     * dropping the space.
     */
    public static int COMBITEMHAND_VALUE2 = 2;
    public static int COMBITEMHAND_VALUE3 = 3;
    public static int COMBITEMHAND_VALUE4 = 4;
    public static int COMBITEMHAND_VALUE5 = 5;
    public static int COMBITEMHAND_VALUE6 = 6;
    public static int COMBITEMHAND_VALUE7 = 7;
    public static int COMBITEMHAND_VALUE8 = 8;
    public static int COMBITEMHAND_VALUE9 = 9;
    public static int COMBITEMHAND_VALUE10 = 10;
    public static int COMBITEMHAND_VALUE11 = 11;
    public static int COMBITEMHAND_VALUE12 = 12;
    public static int COMBITEMHAND_VALUE13 = 13;
    public static int COMBITEMHAND_VALUE14 = 14;
    public static int COMBITEMHAND_VALUE15 = 15;
    public static int COMBITEMHAND_VALUE16 = 16;
    public static int COMBITEMHAND_VALUE17 = 17;
    public static int COMBITEMHAND_VALUE18 = 18;
    public static int COMBITEMHAND_VALUE19 = 19;
    public static int COMBITEMHAND_VALUE20 = 20;
    /**
     * Slot 21 holds the longest item name length computed by SetData; slot 22 holds the free-text
     * selection read and written when the style is not checkgroup.
     */
    public static int COMBITEMHAND_MAXELEMELENG = 21;
    public static int COMBITEMHAND_COMBO1 = 22;
    /**
     * Added to BASE_VARS to size the aVars array allocated in SetMainFrm.
     */
    public static int MAX_VARS        = 22;
    /**
     * No inherited properties or collections come before these, matching BaseProps and BaseColls
     * of 0 in the metadata.
     */
    public static int BASE_VARS       = 0;
    public static int BASE_COLLS       = 0;
    
    // Mappa di chiave:codice elemento (VALUEn) e valore:nome dell'elemento
    public IDMap MAPPER = new IDMap();
    // ORIGINALDATA indica i dati effettivi contenuti nella combo
    public IDArray ORIGINALDATA = null;
    // Configurazione della combo da mostrare
    public CdataFieldInfo CDATFIELINFO = null;
    // Parent custom data form
    public WebForm PARCUSDAFOPO = new WebForm();

	/**
	 * Each VALUEn getter and setter reads or writes its slot through GetPropDirect and
	 * ChangePropDirect with the matching index; getResult treats a value equal to -1 as selected,
	 * setAlreadySelectedElements writes -1 and resetAllValues writes 0.
	 */
	public IDVariant getVALUE1()
	{
		return GetPropDirect(COMBITEMHAND_VALUE1);
	}
	public void setVALUE1(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE1, NewValue, false);
	}
	public IDVariant getVALUE2()
	{
		return GetPropDirect(COMBITEMHAND_VALUE2);
	}
	public void setVALUE2(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE2, NewValue, false);
	}
	public IDVariant getVALUE3()
	{
		return GetPropDirect(COMBITEMHAND_VALUE3);
	}
	public void setVALUE3(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE3, NewValue, false);
	}
	public IDVariant getVALUE4()
	{
		return GetPropDirect(COMBITEMHAND_VALUE4);
	}
	public void setVALUE4(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE4, NewValue, false);
	}
	public IDVariant getVALUE5()
	{
		return GetPropDirect(COMBITEMHAND_VALUE5);
	}
	public void setVALUE5(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE5, NewValue, false);
	}
	public IDVariant getVALUE6()
	{
		return GetPropDirect(COMBITEMHAND_VALUE6);
	}
	public void setVALUE6(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE6, NewValue, false);
	}
	public IDVariant getVALUE7()
	{
		return GetPropDirect(COMBITEMHAND_VALUE7);
	}
	public void setVALUE7(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE7, NewValue, false);
	}
	public IDVariant getVALUE8()
	{
		return GetPropDirect(COMBITEMHAND_VALUE8);
	}
	public void setVALUE8(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE8, NewValue, false);
	}
	public IDVariant getVALUE9()
	{
		return GetPropDirect(COMBITEMHAND_VALUE9);
	}
	public void setVALUE9(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE9, NewValue, false);
	}
	public IDVariant getVALUE10()
	{
		return GetPropDirect(COMBITEMHAND_VALUE10);
	}
	public void setVALUE10(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE10, NewValue, false);
	}
	public IDVariant getVALUE11()
	{
		return GetPropDirect(COMBITEMHAND_VALUE11);
	}
	public void setVALUE11(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE11, NewValue, false);
	}
	public IDVariant getVALUE12()
	{
		return GetPropDirect(COMBITEMHAND_VALUE12);
	}
	public void setVALUE12(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE12, NewValue, false);
	}
	public IDVariant getVALUE13()
	{
		return GetPropDirect(COMBITEMHAND_VALUE13);
	}
	public void setVALUE13(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE13, NewValue, false);
	}
	public IDVariant getVALUE14()
	{
		return GetPropDirect(COMBITEMHAND_VALUE14);
	}
	public void setVALUE14(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE14, NewValue, false);
	}
	public IDVariant getVALUE15()
	{
		return GetPropDirect(COMBITEMHAND_VALUE15);
	}
	public void setVALUE15(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE15, NewValue, false);
	}
	public IDVariant getVALUE16()
	{
		return GetPropDirect(COMBITEMHAND_VALUE16);
	}
	public void setVALUE16(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE16, NewValue, false);
	}
	public IDVariant getVALUE17()
	{
		return GetPropDirect(COMBITEMHAND_VALUE17);
	}
	public void setVALUE17(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE17, NewValue, false);
	}
	public IDVariant getVALUE18()
	{
		return GetPropDirect(COMBITEMHAND_VALUE18);
	}
	public void setVALUE18(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE18, NewValue, false);
	}
	public IDVariant getVALUE19()
	{
		return GetPropDirect(COMBITEMHAND_VALUE19);
	}
	public void setVALUE19(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE19, NewValue, false);
	}
	public IDVariant getVALUE20()
	{
		return GetPropDirect(COMBITEMHAND_VALUE20);
	}
	public void setVALUE20(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_VALUE20, NewValue, false);
	}
	/**
	 * SetData writes this after scanning the names. getResult's checkgroup loop also visits slot
	 * 21, so this value is compared against -1 like the flags are.
	 */
	public IDVariant getMAXELEMELENG()
	{
		return GetPropDirect(COMBITEMHAND_MAXELEMELENG);
	}
	public void setMAXELEMELENG(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_MAXELEMELENG, NewValue, false);
	}
	/**
	 * Used when the style is not checkgroup: setAlreadySelectedElements copies the whole incoming
	 * string here, getResult returns it unchanged, and resetAllValues empties it when the style is
	 * radiogroup.
	 */
	public IDVariant getCOMBO1()
	{
		return GetPropDirect(COMBITEMHAND_COMBO1);
	}
	public void setCOMBO1(IDVariant NewValue)
	{
		ChangePropDirect(COMBITEMHAND_COMBO1, NewValue, false);
	}

	/**
	 * Does nothing for this document.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
	}


	/**
	 * Leaves MainFrm unset, so SetMainFrm has to run before any traced method is called.
	 */
	public ComboItemsHandler()
	{
		super();
	}

	/**
	 * With a null w, SetMainFrm is skipped and CDATFIELINFO stays null until SetMainFrm is called
	 * with a frame.
	 */
	public ComboItemsHandler(MyWebEntryPoint w, IMDBObj imdb)
	{
		super();
		if (w != null)
		{
			SetMainFrm(w, imdb);
		}
	}

	/**
	 * Reconfigures only when no frame is set yet or a larger in-memory database arrives. Example:
	 * with an IMDB of DBSize 10 already held, a call passing one of size 12 re-runs the setup,
	 * while 10 or 8 is ignored. Each re-run builds a new CdataFieldInfo, so a re-run after create
	 * replaces the field info that create attached.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
        // True only for a non-null imdb that is either the first one or reports a larger DBSize
        // than the current one; a null imdb never counts as a change.
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
        
		if (MainFrm == null || IMDBChanged)
		{
			// The frame passed first is kept; later calls can swap the database but never the
			// frame.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;

            // Slots are allocated and MyMDOInit.Initialize runs once per instance, so re-runs for
            // a bigger database keep the existing property values.
            if (aVars == null)
			{
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
			
			MyMDOInit.Initialize(this);
			}

			// A fresh field info is built on every pass through this block and is given the frame
			// again after the collections are wired.
			CDATFIELINFO = new CdataFieldInfo(MainFrm, IMDB);

			DOMDObj MD = GetMD();
			// Hands the frame and database to each declared collection; the metadata built in
			// GetDOMD_ComboItemsHandler declares zero collections.
			for (int i=1; i<=MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			
			CDATFIELINFO.SetMainFrm(MainFrm, IMDB);
			
			// The base setup runs last, after this class's own fields are in place.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	public Object GetMainFrm()
	{
		return MainFrm;
	}
	/**
	 * GetDocHelper, GetModifiedList and GetSchemaCache each return null before a frame is set, and
	 * otherwise return the frame's own objects, so changes made through them affect the frame.
	 */
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null)
			return MainFrm.DocHelper;
		return null;
	}
	public Object GetIMDB()
	{
		return IMDB;
	}
	/**
	 * Only flags the frame for a UI refresh; nothing happens without a frame.
	 */
	public void RefreshUI()
	{
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}
	public LinkedList GetModifiedList()
	{
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		return null;
	}
	public HashMap GetSchemaCache()
	{
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		return null;
	}
	/**
	 * Passes Open straight through to the base document.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}



	/**
	 * Metadata shared by every instance and built once by GetDOMD_ComboItemsHandler;
	 * SetPropertyConcept edits it in place, so such edits reach all instances.
	 */
	private static DOMDObj MDOComboItemsHandler;

	/**
	 * Synchronized so that concurrent first callers build a single object; later calls return the
	 * cached one. Property slots are numbered 1 to 22 in the order of the index constants, and
	 * other-property slots 1 to 4 match the cases of GetOtherPropByIndex and SetOtherPropByIndex.
	 */
	public static synchronized DOMDObj GetDOMD_ComboItemsHandler()
	{
		if (MDOComboItemsHandler != null)
			return MDOComboItemsHandler;

		MDOComboItemsHandler = new DOMDObj();
		MDOComboItemsHandler.ObjTag = "ComboItemsHandler";
		MDOComboItemsHandler.ObjGUID = "93E89D74-997D-47EC-B401-41EE9ECAFF5E";          
		MDOComboItemsHandler.UIName = "Combo Items Handler";
		MDOComboItemsHandler.Services = 0;
		MDOComboItemsHandler.BaseProps = 0;
		MDOComboItemsHandler.BaseOtherProps = 0;
		MDOComboItemsHandler.BaseColls = 0;

		// 22 property slots and 4 other-property slots; the flag loops in getResult and
		// setAlreadySelectedElements stop below this property count, so they visit slots 1 to 21.
		MDOComboItemsHandler.SetNumProp(22);
		MDOComboItemsHandler.SetNumOtherProp(4);
        
		DOMDProp MDP = new DOMDProp();
		MDOComboItemsHandler.SetOtherProp(1, MDP);          
		MDP.Index = 1;
		MDP.ObjTag = "MAPPER";          
		MDP.Name = "Mapper";
		MDP.UIName = "Mapper";
		MDP.GUID = "D116CF69-AF3A-401D-A176-B8AE51D3F5C6";          
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetOtherProp(2, MDP);          
		MDP.Index = 2;
		MDP.ObjTag = "ORIGINALDATA";          
		MDP.Name = "OriginalData";
		MDP.UIName = "Original Data";
		MDP.GUID = "2CA8D567-69CE-49C2-BBDA-C1C6D2BE688F";          
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDArray";          
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(1, MDP);          
		MDP.Index = 1;
		MDP.ObjTag = "VALUE1";          
		MDP.Name = "VALUE1";
		// The UI name without its space is the mapper key VALUE1 that SetData writes, so renaming
		// any of the VALUE UI names breaks the link between a flag and its item name.
		MDP.UIName = "VALUE 1";
		MDP.GUID = "DD9A2C20-28A0-4251-BB72-A20BC59F7DFB";          
		MDP.Visible = true;
		// Lets each flag hold true as -1 and false as 0; getResult tests for -1,
		// setAlreadySelectedElements writes -1 and resetAllValues writes 0.
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(2, MDP);          
		MDP.Index = 2;
		MDP.ObjTag = "VALUE2";          
		MDP.Name = "VALUE2";
		MDP.UIName = "VALUE 2";
		MDP.GUID = "6155790B-20D9-4647-AFCC-61B0FEB756ED";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(3, MDP);          
		MDP.Index = 3;
		MDP.ObjTag = "VALUE3";          
		MDP.Name = "VALUE3";
		MDP.UIName = "VALUE 3";
		MDP.GUID = "B63263A8-1AE1-47D3-80BD-7D67CC48EBC9";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(4, MDP);          
		MDP.Index = 4;
		MDP.ObjTag = "VALUE4";          
		MDP.Name = "VALUE4";
		MDP.UIName = "VALUE 4";
		MDP.GUID = "B0D7FD1D-0039-43A3-AE9D-C4E21C026EF2";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(5, MDP);          
		MDP.Index = 5;
		MDP.ObjTag = "VALUE5";          
		MDP.Name = "VALUE5";
		MDP.UIName = "VALUE 5";
		MDP.GUID = "22885B62-E7CF-4D41-A7BC-E4D3D9944554";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(6, MDP);          
		MDP.Index = 6;
		MDP.ObjTag = "VALUE6";          
		MDP.Name = "VALUE6";
		MDP.UIName = "VALUE 6";
		MDP.GUID = "1EDDD074-9239-4966-A5AE-BB6C9A49758A";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(7, MDP);          
		MDP.Index = 7;
		MDP.ObjTag = "VALUE7";          
		MDP.Name = "VALUE7";
		MDP.UIName = "VALUE 7";
		MDP.GUID = "A20AFE2A-7D5A-4DFB-BCAC-0797217C188C";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(8, MDP);          
		MDP.Index = 8;
		MDP.ObjTag = "VALUE8";          
		MDP.Name = "VALUE8";
		MDP.UIName = "VALUE 8";
		MDP.GUID = "2EBBD10A-B868-408C-885D-06FCFFDA854A";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(9, MDP);          
		MDP.Index = 9;
		MDP.ObjTag = "VALUE9";          
		MDP.Name = "VALUE9";
		MDP.UIName = "VALUE 9";
		MDP.GUID = "90A98F0D-136C-41AF-A5D8-0ACAB8A1E349";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(10, MDP);          
		MDP.Index = 10;
		MDP.ObjTag = "VALUE10";          
		MDP.Name = "VALUE10";
		MDP.UIName = "VALUE 10";
		MDP.GUID = "58802DF2-D726-449C-8355-F0E792915AB3";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(11, MDP);          
		MDP.Index = 11;
		MDP.ObjTag = "VALUE11";          
		MDP.Name = "VALUE11";
		MDP.UIName = "VALUE 11";
		MDP.GUID = "56CC4EEB-E81C-4ACB-94C7-3971F3A2A1CA";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(12, MDP);          
		MDP.Index = 12;
		MDP.ObjTag = "VALUE12";          
		MDP.Name = "VALUE12";
		MDP.UIName = "VALUE 12";
		MDP.GUID = "AABF63C0-E16F-4EFE-84DE-6BAADBE1CA5B";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(13, MDP);          
		MDP.Index = 13;
		MDP.ObjTag = "VALUE13";          
		MDP.Name = "VALUE13";
		MDP.UIName = "VALUE 13";
		MDP.GUID = "A177A191-0F3E-4260-9462-5F43F454550B";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(14, MDP);          
		MDP.Index = 14;
		MDP.ObjTag = "VALUE14";          
		MDP.Name = "VALUE14";
		MDP.UIName = "VALUE 14";
		MDP.GUID = "38CC37A6-402B-438B-9EFC-61D054BBAB35";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(15, MDP);          
		MDP.Index = 15;
		MDP.ObjTag = "VALUE15";          
		MDP.Name = "VALUE15";
		MDP.UIName = "VALUE 15";
		MDP.GUID = "995001C7-D059-46F7-AD8F-94F8BCAE10DF";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(16, MDP);          
		MDP.Index = 16;
		MDP.ObjTag = "VALUE16";          
		MDP.Name = "VALUE16";
		MDP.UIName = "VALUE 16";
		MDP.GUID = "3ECC9D4B-3A76-4CD8-BFA6-D24A7E93F3B7";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(17, MDP);          
		MDP.Index = 17;
		MDP.ObjTag = "VALUE17";          
		MDP.Name = "VALUE17";
		MDP.UIName = "VALUE 17";
		MDP.GUID = "77C9EE01-6D01-4BEC-978E-498917FA2F7B";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(18, MDP);          
		MDP.Index = 18;
		MDP.ObjTag = "VALUE18";          
		MDP.Name = "VALUE18";
		MDP.UIName = "VALUE 18";
		MDP.GUID = "CCA7B14E-10E6-405E-84A2-D82FBF790B90";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(19, MDP);          
		MDP.Index = 19;
		MDP.ObjTag = "VALUE19";          
		MDP.Name = "VALUE19";
		MDP.UIName = "VALUE 19";
		MDP.GUID = "5BF98A45-3512-4ACD-96E1-9C4C36F01E4F";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(20, MDP);          
		MDP.Index = 20;
		MDP.ObjTag = "VALUE20";          
		MDP.Name = "VALUE20";
		MDP.UIName = "VALUE 20";
		MDP.GUID = "B286C5D7-F3CE-41A7-93F2-09C0ACDFC672";          
		MDP.Visible = true;
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.Group = "Runtime Properties";
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(21, MDP);          
		MDP.Index = 21;
		MDP.ObjTag = "MAXELEMELENG";          
		MDP.Name = "MaxElementLength";
		// The flag loops derive the key MaxElementLength from this UI name, a key SetData never
		// writes.
		MDP.UIName = "Max Element Length";
		MDP.GUID = "DE156E10-B3F3-49F2-9A2D-793C585ED52C";          
		MDP.DataType = 1;          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetOtherProp(3, MDP);          
		MDP.Index = 3;
		MDP.ObjTag = "CDATFIELINFO";          
		MDP.Name = "CdataFieldInfo";
		MDP.UIName = "Cdata Field Info";
		MDP.GUID = "FDA80739-D8A1-42EC-B44D-34230A3918ED";          
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "CdataFieldInfo";          
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetProp(22, MDP);          
		MDP.Index = 22;
		// COMBO1 lies outside the flag loops, which stop before slot 22, and declares MaxLength
		// 1000.
		MDP.ObjTag = "COMBO1";          
		MDP.Name = "COMBO1";
		MDP.UIName = "COMBO 1";
		MDP.GUID = "95BE40D0-D5E9-498E-A488-015737653670";          
		MDP.Visible = true;
		MDP.Group = "Radio And Combo Runtime Property";
		MDP.DataType = 5;          
		MDP.MaxLength = 1000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOComboItemsHandler.SetOtherProp(4, MDP);          
		MDP.Index = 4;
		// The parent form that notifyUpdateOfCustomData sends its message to; it is not marked
		// Visible, unlike the other object slots except the mapper.
		MDP.ObjTag = "PARCUSDAFOPO";          
		MDP.Name = "ParentCustomDataFormPointer";
		MDP.UIName = "Parent Custom Data Form Pointer";
		MDP.GUID = "149362F9-87D8-4F96-9A54-508F5262ADDD";          
		MDP.DataType = 13;
		MDP.DataTypeName = "WebForm";          
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// With no collections, the collection loop in SetMainFrm has nothing to wire.
		MDOComboItemsHandler.SetNumColl(0);

		return MDOComboItemsHandler;
	}
	/**
	 * Runs IOTConnector.InitMetadata with this instance's frame on every call before returning the
	 * shared object; getResult calls this once per call, setAlreadySelectedElements once per
	 * token.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_ComboItemsHandler();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	/**
	 * Looks up another class's metadata through MyMDOInit; a failure is printed to standard error
	 * and gives null.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try{
			return MyMDOInit.GetMetaData(ClassName);
		}catch(Exception e)
		{
			System.err.println("[ComboItemsHandler.GetMD] Exception while computing MetaData: " + e);
		}
		return null;
	}
	/**
	 * MyMDOInit is tried first, and the frame's factory only when that gives null and a frame
	 * exists; the new document receives this instance's frame and database.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			// When neither factory yields a document, this call throws, the exception is printed
			// in the catch and null is returned.
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[ComboItemsHandler.CreateDocument] Exception while creating document: " + e);
		}
		return null;
	}


	public void InitDefaults()
	{
		super.InitDefaults();
	}

	/**
	 * Defaults come first, then MDOInit.Init; create calls this before attaching the field info
	 * and filling the mapper.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		
        MDOInit.Init(this);
	}
       // ------------ Automation interface -------------

	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Routes indices 1 to 22 to their typed setters; setAlreadySelectedElements and
		// resetAllValues write the flags through here by index.
		if (Idx == COMBITEMHAND_VALUE1)
		{
			setVALUE1(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE2)
		{
			setVALUE2(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE3)
		{
			setVALUE3(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE4)
		{
			setVALUE4(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE5)
		{
			setVALUE5(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE6)
		{
			setVALUE6(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE7)
		{
			setVALUE7(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE8)
		{
			setVALUE8(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE9)
		{
			setVALUE9(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE10)
		{
			setVALUE10(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE11)
		{
			setVALUE11(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE12)
		{
			setVALUE12(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE13)
		{
			setVALUE13(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE14)
		{
			setVALUE14(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE15)
		{
			setVALUE15(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE16)
		{
			setVALUE16(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE17)
		{
			setVALUE17(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE18)
		{
			setVALUE18(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE19)
		{
			setVALUE19(NewValue);
		}
		else if (Idx == COMBITEMHAND_VALUE20)
		{
			setVALUE20(NewValue);
		}
		else if (Idx == COMBITEMHAND_MAXELEMELENG)
		{
			setMAXELEMELENG(NewValue);
		}
		else if (Idx == COMBITEMHAND_COMBO1)
		{
			setCOMBO1(NewValue);
		}
		else
		{
			// Any index outside 1 to 22 is left to the base document.
			super.SetPropByIndex(Idx, NewValue);
		}
		return;
	}


	/**
	 * Indices 1 to 4 return the live field objects, so callers changing them change this handler's
	 * state; any other index goes to the base.
	 */
	public Object GetOtherPropByIndex(int Idx)
	{
		switch(Idx)
		{
			case 1:
			return MAPPER;
			case 2:
			return ORIGINALDATA;
			case 3:
			return CDATFIELINFO;
			case 4:
			return PARCUSDAFOPO;
		}

		return super.GetOtherPropByIndex(Idx);
	}

	/**
	 * Stores the value in the matching field and then forwards to the base class as well, cases 1
	 * to 4 included. A value of the wrong type throws ClassCastException before the base call.
	 * Slot 4 is how a parent form is attached; otherwise PARCUSDAFOPO stays the WebForm created
	 * with the field.
	 */
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		switch(Idx)
		{
		case 1:
			MAPPER = (IDMap)NewValue;
			break;
		case 2:
			ORIGINALDATA = (IDArray)NewValue;
			break;
		case 3:
			CDATFIELINFO = (CdataFieldInfo)NewValue;
			break;
		case 4:
			PARCUSDAFOPO = (WebForm)NewValue;
			break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx)
	{		
		return super.GetCollByIndex(Idx);
	}
	// ------------ Abstract methods implementation -------------

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];
		
		if(SqlText[0]==null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		}
		else
		{
			
			StringBuffer SQL = new StringBuffer();
			
			for (int i=0;i<6;i++)
			{
				if (SqlText[i] !=null)
				{
					SQL.append(SqlText[i]);
					if (i==2)
					{
						IDVariant AddWC= new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
						if (AddWC.stringValue().length()>0)
						{
							if (SqlText[i].length()==0)
								SQL.append(" where ");
							else
								SQL.append(" and ");
							SQL.append(AddWC );
						}
						
					}
				}
				
			}
			
			SQLStmt.set(new IDVariant(SQL.toString()));
			
		}
	}
	/**
	 * Validation is left to MDOInit.InternalValidate with the same reason and error flag.
	 */
	public void InternalValidate(int Reason, IDVariant  bError)
	{
        MDOInit.InternalValidate(this, Reason, bError);
	}
	/**
	 * No property maps to a database expression, so every index gives an empty string.
	 */
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	/**
	 * Builds with no frame and no database; with ClassName set, this gives null because no frame
	 * is available to ask.
	 */
	public static ComboItemsHandler CreateComboItemsHandler()
	{
		return CreateComboItemsHandler(null, null);
	}
	public static ComboItemsHandler CreateComboItemsHandler(Object mainfrm, Object imdb)
	{
		return CreateComboItemsHandler(mainfrm, imdb, null);
	}
	/**
	 * With ClassName unset, the class is built directly and the arguments are cast for the
	 * constructor. With ClassName set, a dotted name is split at its last dot: "Pkg.Sub.Handler"
	 * asks the component under namespace "Pkg.Sub" for "Handler", while an undotted name goes to
	 * the application. A missing component is logged with the namespace and class name, and null
	 * is returned.
	 */
	public static ComboItemsHandler CreateComboItemsHandler(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		ComboItemsHandler newobj = null;

		if (ClassName == null)
		{
			newobj = new ComboItemsHandler((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else
		{
			// mainfrmCF is used only as a fallback frame when mainfrm is null; with both null,
			// newobj stays null.
			if (mainfrm == null)
				mainfrm = mainfrmCF;

			if (mainfrm !=null)
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				//    we have a class defined in a component; instantiate it using specific
				//    component class factory.
				if (ClassName.lastIndexOf('.')==-1)
					newobj = (ComboItemsHandler)app.CreateDocument(ClassName);
				else
				{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));

					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					//    the component should be loaded; if not, stop the search
					if (cmp !=null)
					{
						newobj = (ComboItemsHandler)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					}
					else
					{
						// Records the missing namespace, then the full class name as a parameter,
						// before the method returns null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateComboItemsHandler", "Can't find component "+CompNameSpace+" while handling ComboItemsHandler class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}

			}
		}

		return newobj;
	}

	/**
	 * Synchronized on the class; affects every later factory call since the field is static.
	 */
	public static synchronized void SetClassName(String cn)
	{
		ClassName = cn;
	}

	/**
	 * PropIdx picks a slot in the shared metadata, so the new Concept applies to all instances;
	 * the lock on that property object covers only this write.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_ComboItemsHandler();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * The form name from metadata is wrapped in an IDVariant and read back after OnShow receives
	 * it; an empty name opens nothing and gives null, otherwise a WebForm is created with this
	 * document attached.
	 */
	public WebForm Show(int OpenAs) 
	{ 
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
	    
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance( (WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		return null; 
	}
    
	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof ComboItemsHandler;
	}
	public static String GetClassName(boolean FullName)
	{
		// For example, with FullName set this returns "ValleRio.ComboItemsHandler". Otherwise,
		// when Glb.ClassWithPackage is true, it returns "ComboItemsHandler".
		return FullName ? ComboItemsHandler.class.getName() : (Glb.ClassWithPackage(ComboItemsHandler.class) ? ComboItemsHandler.class.getName().substring(ComboItemsHandler.class.getPackage().getName().length()+1) : ComboItemsHandler.class.getName());
	}
	
	//  Global events
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// Forwards to the frame's document helper; without one, a message with code 998 is added
		// to the trace instead, and OnGetNamedPropertyDefinition below follows the same pattern.
		if(MainFrm.DocHelper != null)
		{
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		}
		else
		{
			MainFrm.DTTObj.AddMsg( 2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}
	}
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if(MainFrm.DocHelper != null)
		{
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		}
		else
		{
			MainFrm.DTTObj.AddMsg( 2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}
	}
    
    // Id transazione: AEBAF2C8-3538-4788-9A7B-646BDEAC98D3
    // Metodo che restituisce il combo items handler
	public static ComboItemsHandler create(IDArray checkgroupNames, CdataFieldInfo comboToBeShown, IDVariant alreadySelectedElements, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer Return = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// A false answer from EnterProc makes the factory return null before anything is
			// built; the DTTObj calls around each statement record that step with its own text.
			if (!MainFrm.DTTObj.EnterProc("AEBAF2C8-3538-4788-9A7B-646BDEAC98D3", "create", "this procedure sets the data of VALUES VALUE1, ..., VALUEN using the elements already selected (using the parameter alreadySElectedElements\nIt returns the CheckgroupItemsHandler that should be used in the UI", 2, "Combo Items Handler")) return null;
			MainFrm.DTTObj.AddParameter("AEBAF2C8-3538-4788-9A7B-646BDEAC98D3", "0C9977D4-2798-44F5-AEA1-94FD0CF1BED3", "checkgroup Names", checkgroupNames);
			MainFrm.DTTObj.AddParameter("AEBAF2C8-3538-4788-9A7B-646BDEAC98D3", "2BF2AC5F-495A-4857-B060-77049DD384A0", "combo To Be Shown", comboToBeShown);
			MainFrm.DTTObj.AddParameter("AEBAF2C8-3538-4788-9A7B-646BDEAC98D3", "DDD95D63-DCD0-448D-BB7E-7C8119D3DA07", "already Selected Elements", alreadySelectedElements);
			
			ComboItemsHandler v_ITEMSHANDLER = null;
			MainFrm.DTTObj.AddAssign("D3801A59-D837-4CBC-A7F8-8831FF5ED87F", "items Handler := new ()", "", v_ITEMSHANDLER);
			// The constructor runs SetMainFrm, which already builds a CdataFieldInfo from the
			// frame; that object is replaced a few steps below.
			v_ITEMSHANDLER = new ComboItemsHandler(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("D3801A59-D837-4CBC-A7F8-8831FF5ED87F", "CDE33EF2-078D-4F3E-8AE7-962FDDAD04BB", v_ITEMSHANDLER);

			MainFrm.DTTObj.AddSubProc("7C4D5394-3EF9-4784-A2D3-4F2AB3B4FDA4", "items Handler.Init", "");
			// Init runs before the field info is attached and before SetData, so SetData writes
			// into the MAPPER present once Init has finished.
			v_ITEMSHANDLER.Init();
			MainFrm.DTTObj.AddAssign("F5A86B87-25E9-4C6D-B32C-A67CC940C344", "items Handler.Cdata Field Info := combo To Be Shown", "", v_ITEMSHANDLER.CDATFIELINFO);
			MainFrm.DTTObj.AddToken("F5A86B87-25E9-4C6D-B32C-A67CC940C344", "2BF2AC5F-495A-4857-B060-77049DD384A0", 1376256, "combo To Be Shown", comboToBeShown);
			// The caller's object is used as it is; its COMBOSTYLE chooses between the flag path
			// and the COMBO1 path in later methods, so it must be set before
			// setAlreadySelectedElements runs.
			v_ITEMSHANDLER.CDATFIELINFO = comboToBeShown;
			MainFrm.DTTObj.AddAssignNewValue("F5A86B87-25E9-4C6D-B32C-A67CC940C344", "CDE33EF2-078D-4F3E-8AE7-962FDDAD04BB", v_ITEMSHANDLER.CDATFIELINFO);

			MainFrm.DTTObj.AddSubProc("2E8D70F3-0FFD-4755-9C60-6ECEC7A08DB7", "items Handler.Set Data", "");
			// SetData comes before the selection step because setAlreadySelectedElements matches
			// tokens against the names in the mapper; its return code is not checked, so a failed
			// SetData still yields a handler.
			v_ITEMSHANDLER.SetData(checkgroupNames);
			
			MainFrm.DTTObj.AddIf("8B81DFDF-563A-4EA4-BA85-9D16122F55B8", "IF already Selected Elements != \"\"", "");
			MainFrm.DTTObj.AddToken("8B81DFDF-563A-4EA4-BA85-9D16122F55B8", "DDD95D63-DCD0-448D-BB7E-7C8119D3DA07", 1376256, "already Selected Elements", alreadySelectedElements);
			// An empty selection skips the step and leaves the flags and COMBO1 as they were after
			// Init. A null alreadySelectedElements throws here and ends in the catch.
			if(alreadySelectedElements.compareTo(new IDVariant(""), true) != 0) {
				MainFrm.DTTObj.EnterIf("8B81DFDF-563A-4EA4-BA85-9D16122F55B8", "IF already Selected Elements != \"\"", "");
				MainFrm.DTTObj.AddSubProc("E0204E62-364B-4C34-B53E-895817667B3A", "items Handler.set Already Selected Elements", "");
				v_ITEMSHANDLER.setAlreadySelectedElements(alreadySelectedElements);
			}
			MainFrm.DTTObj.EndIfBlk("8B81DFDF-563A-4EA4-BA85-9D16122F55B8");
			
			MainFrm.DTTObj.AddReturn("F09B5307-E59A-4456-AD36-C941267A3128", "RETURN items Handler", "", v_ITEMSHANDLER);
			MainFrm.DTTObj.ExitProc("AEBAF2C8-3538-4788-9A7B-646BDEAC98D3", "create", "this procedure sets the data of VALUES VALUE1, ..., VALUEN using the elements already selected (using the parameter alreadySElectedElements\nIt returns the CheckgroupItemsHandler that should be used in the UI", 2, "Combo Items Handler");
			return v_ITEMSHANDLER;
		}
		catch (Exception _e) {
			// Any exception is logged through ErrObj.ProcError and the factory returns null, so
			// callers must handle a null handler.
			MainFrm.DTTObj.AddException("AEBAF2C8-3538-4788-9A7B-646BDEAC98D3", "create", "this procedure sets the data of VALUES VALUE1, ..., VALUEN using the elements already selected (using the parameter alreadySElectedElements\nIt returns the CheckgroupItemsHandler that should be used in the UI", _e);
			MainFrm.ErrObj.ProcError ("ComboItemsHandler", "create", _e);
			MainFrm.DTTObj.ExitProc("AEBAF2C8-3538-4788-9A7B-646BDEAC98D3", "create", "this procedure sets the data of VALUES VALUE1, ..., VALUEN using the elements already selected (using the parameter alreadySElectedElements\nIt returns the CheckgroupItemsHandler that should be used in the UI", 2, "Combo Items Handler");
			return null;
		}
	}
	
	// Id transazione: B5F73ACB-A3D1-4AD7-A9C7-DB7AC74CABFA
	// Metodo che popola la Mapper element:checkgroup element name e imposta Max Element Length
	public int SetData(IDArray checkgroupNames) {
		StringBuffer Return = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// Returns 0 both when EnterProc refuses and on success; -1 means an exception was
			// caught.
			if (!MainFrm.DTTObj.EnterProc("B5F73ACB-A3D1-4AD7-A9C7-DB7AC74CABFA", "Set Data", "set data into the mapper", 3, "Combo Items Handler")) return 0;
			MainFrm.DTTObj.AddParameter("B5F73ACB-A3D1-4AD7-A9C7-DB7AC74CABFA", "589FB973-B723-40FA-88F7-5ABE4B9B6C6C", "checkgroup Names", checkgroupNames);
			
			// Running maximum of item name lengths, starting at 0 so an empty or all-empty list
			// leaves Max Element Length at 0.
			IDVariant v_MAXTEXTLENGT = new IDVariant(0, 1);
			int DTT_C2 = 0;
			MainFrm.DTTObj.AddForI("AD66791F-FA8A-454B-8E6F-8E47E167FEF5", "FOR (i := 0; i < checkgroup Names.Length (); i := i + 1)", "");
			IDVariant I = new IDVariant(0, 1);
			for(I = SetData_FI2_f1(I); SetData_FI2_f2(I, checkgroupNames); I = SetData_FI2_f3(I)) {
				DTT_C2++;
				if (!MainFrm.DTTObj.CheckLoop("AD66791F-FA8A-454B-8E6F-8E47E167FEF5", DTT_C2)) break;
				
				IDVariant v_ELEMENTCODE = null;
				MainFrm.DTTObj.AddAssign("0BF31290-6035-4D99-862E-1DD473555EB0", "element Code := Format Message (\"VALUE|1\", i + 1, ??, ??, ??, ??)", "", v_ELEMENTCODE);
				MainFrm.DTTObj.AddToken("0BF31290-6035-4D99-862E-1DD473555EB0", "13D4C6BE-0A33-4F5F-91AC-0E97CE411DAB", 1376256, "i", I);
				// Item i is stored under VALUE followed by i+1, so the first name maps to VALUE1,
				// the key of slot 1. Names past the twentieth get keys such as VALUE21 that no
				// flag slot carries, so the flag loops never reach them.
				v_ELEMENTCODE = IDL.FormatMessage(new IDVariant("VALUE|1"), IDL.Add(I, new IDVariant(1L)));
				MainFrm.DTTObj.AddAssignNewValue("0BF31290-6035-4D99-862E-1DD473555EB0", "FCCBD9A5-FD40-4F1F-A498-611C7CEF2BB2", v_ELEMENTCODE);
				
				IDVariant v_CHECITEMNAME = null;
				MainFrm.DTTObj.AddAssign("FBEBCCF2-8349-4C0A-8E7F-FF1233A864EC", "checkgroup Item Name := checkgroup Names.Get Value (i)", "", v_CHECITEMNAME);
				if (checkgroupNames != null) {
					MainFrm.DTTObj.AddToken("FBEBCCF2-8349-4C0A-8E7F-FF1233A864EC", "589FB973-B723-40FA-88F7-5ABE4B9B6C6C", 1376256, "checkgroup Names.Get Value (i)", checkgroupNames.get_Value(I));
				}
				MainFrm.DTTObj.AddToken("FBEBCCF2-8349-4C0A-8E7F-FF1233A864EC", "13D4C6BE-0A33-4F5F-91AC-0E97CE411DAB", 1376256, "i", I);
				v_CHECITEMNAME = checkgroupNames.get_Value(I);
				MainFrm.DTTObj.AddAssignNewValue("FBEBCCF2-8349-4C0A-8E7F-FF1233A864EC", "67ED515E-60DD-40E8-8696-67CD61FB6BE1", v_CHECITEMNAME);

				IDVariant v_CURRELEMLENG = null;
				MainFrm.DTTObj.AddAssign("F0F4796C-F13D-4531-9360-845A10C6D437", "current Element Length := Length (checkgroup Item Name)", "", v_CURRELEMLENG);
				MainFrm.DTTObj.AddToken("F0F4796C-F13D-4531-9360-845A10C6D437", "67ED515E-60DD-40E8-8696-67CD61FB6BE1", 1376256, "checkgroup Item Name", v_CHECITEMNAME);
				v_CURRELEMLENG = IDL.Length(v_CHECITEMNAME);
				MainFrm.DTTObj.AddAssignNewValue("F0F4796C-F13D-4531-9360-845A10C6D437", "29F3A6D6-400B-42EE-B5BF-403126713759", v_CURRELEMLENG);
				
				MainFrm.DTTObj.AddIf("60134080-07C5-4F58-94E6-DC3269E7B362", "IF checkgroup Item Name != \"\" and Length (checkgroup Item Name) > max Text Length", "");
				MainFrm.DTTObj.AddToken("60134080-07C5-4F58-94E6-DC3269E7B362", "67ED515E-60DD-40E8-8696-67CD61FB6BE1", 1376256, "checkgroup Item Name", v_CHECITEMNAME);
				MainFrm.DTTObj.AddToken("60134080-07C5-4F58-94E6-DC3269E7B362", "71E030AA-F8E4-4704-8DDB-27690B329F63", 1376256, "max Text Length", v_MAXTEXTLENGT);
				// Example with Red, Green and an empty name: the lengths 3, 5 and 0 raise the
				// maximum to 3, then to 5, and the empty name is skipped, giving 5.
				if(v_CHECITEMNAME.compareTo(new IDVariant(""), true) != 0 && IDL.Length(v_CHECITEMNAME).compareTo(v_MAXTEXTLENGT, true) > 0) {
					MainFrm.DTTObj.EnterIf("60134080-07C5-4F58-94E6-DC3269E7B362", "IF checkgroup Item Name != \"\" and Length (checkgroup Item Name) > max Text Length", "");
					MainFrm.DTTObj.AddAssign("3CC488B3-D813-43E0-AAC9-91C2B2B0DBDC", "max Text Length := current Element Length", "", v_MAXTEXTLENGT);
					MainFrm.DTTObj.AddToken("3CC488B3-D813-43E0-AAC9-91C2B2B0DBDC", "29F3A6D6-400B-42EE-B5BF-403126713759", 1376256, "current Element Length", new IDVariant(v_CURRELEMLENG));
					v_MAXTEXTLENGT = new IDVariant(v_CURRELEMLENG);
					MainFrm.DTTObj.AddAssignNewValue("3CC488B3-D813-43E0-AAC9-91C2B2B0DBDC", "71E030AA-F8E4-4704-8DDB-27690B329F63", v_MAXTEXTLENGT);	
				}
				MainFrm.DTTObj.EndIfBlk("60134080-07C5-4F58-94E6-DC3269E7B362");

				MainFrm.DTTObj.AddSubProc("407976F3-28CA-41DD-912C-CBDBB4E4B0AA", "Mapper.Set Value", "");
				MainFrm.DTTObj.AddParameter("407976F3-28CA-41DD-912C-CBDBB4E4B0AA", "E2554AA8-BBFA-441A-96A8-807AE46E6FD4", "Key", v_ELEMENTCODE);
				MainFrm.DTTObj.AddParameter("407976F3-28CA-41DD-912C-CBDBB4E4B0AA", "AEABE44A-4DDC-43D6-8D9C-C8A70439AAD3", "Value", v_CHECITEMNAME);
				// Running SetData again without OnInit writes into the same mapper, so keys from a
				// longer earlier list remain after a shorter new one.
				MAPPER.set_Value(v_ELEMENTCODE, v_CHECITEMNAME);
			}
			MainFrm.DTTObj.EndForI("AD66791F-FA8A-454B-8E6F-8E47E167FEF5", "FOR (i := 0; i < checkgroup Names.Length (); i := i + 1)", "", DTT_C2);
			
			MainFrm.DTTObj.AddAssign("A8F2672F-D82E-4AA7-AF31-52753DC0DE05", "Original Data := checkgroup Names", "", ORIGINALDATA);
			MainFrm.DTTObj.AddToken("A8F2672F-D82E-4AA7-AF31-52753DC0DE05", "589FB973-B723-40FA-88F7-5ABE4B9B6C6C", 1376256, "checkgroup Names", checkgroupNames);
			// Keeps a reference to the caller's array, so later changes made to it show through
			// ORIGINALDATA.
			ORIGINALDATA = checkgroupNames;
			MainFrm.DTTObj.AddAssignNewValue("A8F2672F-D82E-4AA7-AF31-52753DC0DE05", "2CA8D567-69CE-49C2-BBDA-C1C6D2BE688F", ORIGINALDATA);
			
			MainFrm.DTTObj.AddAssign("05F141E0-18A6-4B84-8C89-50EF0D916F3F", "Max Element Length := max Text Length", "", getMAXELEMELENG());
			MainFrm.DTTObj.AddToken("05F141E0-18A6-4B84-8C89-50EF0D916F3F", "71E030AA-F8E4-4704-8DDB-27690B329F63", 1376256, "max Text Length", new IDVariant(v_MAXTEXTLENGT));
			// Written only after the whole list is scanned, so a failure inside the loop leaves
			// the previous value in place.
			setMAXELEMELENG(new IDVariant(v_MAXTEXTLENGT));
			MainFrm.DTTObj.AddAssignNewValue("05F141E0-18A6-4B84-8C89-50EF0D916F3F", "DE156E10-B3F3-49F2-9A2D-793C585ED52C", getMAXELEMELENG());

			MainFrm.DTTObj.ExitProc("B5F73ACB-A3D1-4AD7-A9C7-DB7AC74CABFA", "Set Data", "set data into the mapper", 3, "Combo Items Handler");
			return 0;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("B5F73ACB-A3D1-4AD7-A9C7-DB7AC74CABFA", "Set Data", "set data into the mapper", _e);
			MainFrm.ErrObj.ProcError ("ComboItemsHandler", "SetData", _e);
			MainFrm.DTTObj.ExitProc("B5F73ACB-A3D1-4AD7-A9C7-DB7AC74CABFA", "Set Data", "set data into the mapper", 3, "Combo Items Handler");
			return -1;
		}
	}
	private IDVariant SetData_FI2_f1(IDVariant I) throws Exception {
		return I;
	}
	
	/**
	 * Loop test evaluated on every pass; the array size is read again each time.
	 */
	private boolean SetData_FI2_f2(IDVariant I, IDArray checkgroupNames) throws Exception {
		MainFrm.DTTObj.AddToken("AD66791F-FA8A-454B-8E6F-8E47E167FEF5", "13D4C6BE-0A33-4F5F-91AC-0E97CE411DAB", 1376256, "i", I);
		return (I.compareTo(new IDVariant(checkgroupNames.Size()), true) < 0);
	}
	
	private IDVariant SetData_FI2_f3(IDVariant I) throws Exception {
		MainFrm.DTTObj.AddAssign("AB6ABEFE-5CFA-49B1-A714-B8D3AFAE0297", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("AB6ABEFE-5CFA-49B1-A714-B8D3AFAE0297", "13D4C6BE-0A33-4F5F-91AC-0E97CE411DAB", 1376256, "i", I);
		I = IDL.Add(I, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("AB6ABEFE-5CFA-49B1-A714-B8D3AFAE0297", "13D4C6BE-0A33-4F5F-91AC-0E97CE411DAB", I);
		return I;
	}
	
	// Id transazione: A289B082-17AA-4876-A775-D0353BA716B5
	// Metodo che restituisce la stringa con i valori selezionati
	public IDVariant getResult() {
		StringBuffer Return = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// When EnterProc refuses, an empty IDVariant is returned instead of a result.
			if (!MainFrm.DTTObj.EnterProc("A289B082-17AA-4876-A775-D0353BA716B5", "get Result", "this procedure reads the selected values: the VALUE1, ..., VALUEN that have the value true/false\nIt returns a string concatenating the corresponding headers in UI like One;Two;Three", 2, "Combo Items Handler")) return new IDVariant();
			
			// Starting value of the result; it is returned as is when the checkgroup loop finds no
			// flag at -1.
			IDVariant v_RESULT = new IDVariant(0, 5);
			
			MainFrm.DTTObj.AddIf("CB71367A-9140-4E82-B315-2DD6C023F4EA", "IF Cdata Field Info.Combo Style == Check Group", "");
			if (CDATFIELINFO != null) {
				MainFrm.DTTObj.AddToken("CB71367A-9140-4E82-B315-2DD6C023F4EA", "FDA80739-D8A1-42EC-B44D-34230A3918ED", 1376256, "Cdata Field Info.Combo Style", CDATFIELINFO.getCOMBOSTYLE());
			}
			MainFrm.DTTObj.AddToken("CB71367A-9140-4E82-B315-2DD6C023F4EA", "C31C042F-8BED-4397-9AFD-A71E1482C99D", 589824, "Check Group", new IDVariant("checkgroup"));
			// Only the style checkgroup takes the flag path; any other style, radiogroup included,
			// returns COMBO1. A null CDATFIELINFO throws here and the catch returns an empty
			// IDVariant.
			if(CDATFIELINFO.getCOMBOSTYLE().equals(new IDVariant("checkgroup"), true)) {
				MainFrm.DTTObj.EnterIf("CB71367A-9140-4E82-B315-2DD6C023F4EA", "IF Cdata Field Info.Combo Style == Check Group", "");
				DOMDObj v_IDDS = null;
				MainFrm.DTTObj.AddAssign("1AE66F2D-8C27-41E7-B6EF-3658C8E4DC8E", "idds := Get Structure ()", "", v_IDDS);
				v_IDDS = GetMD();
				MainFrm.DTTObj.AddAssignNewValue("1AE66F2D-8C27-41E7-B6EF-3658C8E4DC8E", "0CA8B513-60D6-4AB2-932E-98D9349ED015", v_IDDS);
				
				int DTT_C3 = 0;
				MainFrm.DTTObj.AddForI("F4D4788D-4452-4B25-8F3F-0E44C195B14A", "FOR (i := C1; i < idds.Get Property Count (); i := i + 1)", "");
				IDVariant I = new IDVariant(0, 1);
				// Visits slots from 1 up to, but not including, GetNumProp(): with 22 slots that
				// is 1 to 21, so COMBO1 is never read in this loop.
				for(I = getResult_FI3_f1(I); getResult_FI3_f2(I, v_IDDS); I = getResult_FI3_f3(I)) {
					DTT_C3++;
					if (!MainFrm.DTTObj.CheckLoop("F4D4788D-4452-4B25-8F3F-0E44C195B14A", DTT_C3)) break;
					
					IDVariant v_CURRPROPVALU = null;
					MainFrm.DTTObj.AddAssign("166C2EB5-AF9F-45B0-8EC1-BFA5F3681440", "current Property Value := Get Property (i)", "", v_CURRPROPVALU);
					MainFrm.DTTObj.AddToken("166C2EB5-AF9F-45B0-8EC1-BFA5F3681440", "7AA821CA-AAE7-4001-9D9D-8BBDF375AC93", 1376256, "i", I);
					v_CURRPROPVALU = GetPropByIndex(I.intValue());
					MainFrm.DTTObj.AddAssignNewValue("166C2EB5-AF9F-45B0-8EC1-BFA5F3681440", "0516BAF1-D814-4013-A9B5-9BA84FC2F0D1", v_CURRPROPVALU);
					
					MainFrm.DTTObj.AddIf("58688C90-E209-4A9B-9A0B-F3C5DC2BB1BE", "IF current Property Value == true", "");
					MainFrm.DTTObj.AddToken("58688C90-E209-4A9B-9A0B-F3C5DC2BB1BE", "0516BAF1-D814-4013-A9B5-9BA84FC2F0D1", 1376256, "current Property Value", v_CURRPROPVALU);
					MainFrm.DTTObj.AddToken("58688C90-E209-4A9B-9A0B-F3C5DC2BB1BE", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					// Only -1 counts as selected; 0, empty or any other value is skipped.
					if(v_CURRPROPVALU.equals(new IDVariant(-1L), true)) {
						MainFrm.DTTObj.EnterIf("58688C90-E209-4A9B-9A0B-F3C5DC2BB1BE", "IF current Property Value == true", "");
						
						DOMDProp v_IDPD = null;
						MainFrm.DTTObj.AddAssign("6FC8AFA9-DE17-4DA1-B576-E4FABBB890C1", "idpd := idds.Get Property Definition (i)", "", v_IDPD);
						if (v_IDDS != null) {
							MainFrm.DTTObj.AddToken("6FC8AFA9-DE17-4DA1-B576-E4FABBB890C1", "0CA8B513-60D6-4AB2-932E-98D9349ED015", 1376256, "idds.Get Property Definition (i)", v_IDDS.GetProp(I.intValue()));
						}
						MainFrm.DTTObj.AddToken("6FC8AFA9-DE17-4DA1-B576-E4FABBB890C1", "7AA821CA-AAE7-4001-9D9D-8BBDF375AC93", 1376256, "i", I);
						v_IDPD = v_IDDS.GetProp(I.intValue());
						MainFrm.DTTObj.AddAssignNewValue("6FC8AFA9-DE17-4DA1-B576-E4FABBB890C1", "A2C72BFE-61AA-4174-A8B1-A718EB8CAFC3", v_IDPD);
						
						IDVariant v_PROPERTYCODE = null;
						MainFrm.DTTObj.AddAssign("8814D93C-4C93-4CB3-A75E-B80997E5E8E6", "property Code := Replace (idpd.UI Name, \" \", \"\")", "", v_PROPERTYCODE);
						if (v_IDPD != null) {
							MainFrm.DTTObj.AddToken("8814D93C-4C93-4CB3-A75E-B80997E5E8E6", "A2C72BFE-61AA-4174-A8B1-A718EB8CAFC3", 1376256, "idpd.UI Name", new IDVariant(v_IDPD.UIName));
						}
						// Strips spaces from the UI name to form the mapper key: "VALUE 3" becomes
						// VALUE3.
						v_PROPERTYCODE = IDL.Replace(new IDVariant(v_IDPD.UIName), new IDVariant(" "), new IDVariant(""));
						MainFrm.DTTObj.AddAssignNewValue("8814D93C-4C93-4CB3-A75E-B80997E5E8E6", "DD56DCEF-94EF-4475-AABD-7960B310A8D4", v_PROPERTYCODE);
						
						IDVariant v_ELEMREALNAME = null;
						MainFrm.DTTObj.AddAssign("C8B1D674-EB66-44DD-B485-F2737DC53D8D", "element Real Name := Mapper.Get Value (property Code)", "", v_ELEMREALNAME);
						if (MAPPER != null) {
							MainFrm.DTTObj.AddToken("C8B1D674-EB66-44DD-B485-F2737DC53D8D", "D116CF69-AF3A-401D-A176-B8AE51D3F5C6", 1376256, "Mapper.Get Value (property Code)", MAPPER.get_Value(v_PROPERTYCODE));
						}
						MainFrm.DTTObj.AddToken("C8B1D674-EB66-44DD-B485-F2737DC53D8D", "DD56DCEF-94EF-4475-AABD-7960B310A8D4", 1376256, "property Code", v_PROPERTYCODE);
						// For a flag whose slot has no item, for example one past the length of
						// the list SetData received, the mapper holds no entry under this key.
						v_ELEMREALNAME = MAPPER.get_Value(v_PROPERTYCODE);
						MainFrm.DTTObj.AddAssignNewValue("C8B1D674-EB66-44DD-B485-F2737DC53D8D", "A07F1E11-30BD-4D14-B8A0-6A4FBFA20E09", v_ELEMREALNAME);
						
						MainFrm.DTTObj.AddAssign("454DBE27-586B-4263-8460-D0F75F6FCA83", "result := SH.Concat (result, element Real Name, \";\")", "", v_RESULT);
						MainFrm.DTTObj.AddToken("454DBE27-586B-4263-8460-D0F75F6FCA83", "BE1F4AD9-5EFE-459F-973C-88A78477D7E3", 1376256, "result", v_RESULT);
						MainFrm.DTTObj.AddToken("454DBE27-586B-4263-8460-D0F75F6FCA83", "A07F1E11-30BD-4D14-B8A0-6A4FBFA20E09", 1376256, "element Real Name", v_ELEMREALNAME);
						// Example: with VALUE1 and VALUE3 at -1 and the mapper holding Red, Green
						// and Blue under VALUE1 to VALUE3, Red and then Blue are passed to
						// SH.Concat with ";", in slot order.
						v_RESULT = SH.Concat(v_RESULT, v_ELEMREALNAME, new IDVariant(";"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
						MainFrm.DTTObj.AddAssignNewValue("454DBE27-586B-4263-8460-D0F75F6FCA83", "BE1F4AD9-5EFE-459F-973C-88A78477D7E3", v_RESULT);
					}
					MainFrm.DTTObj.EndIfBlk("58688C90-E209-4A9B-9A0B-F3C5DC2BB1BE");
				}
				MainFrm.DTTObj.EndForI("F4D4788D-4452-4B25-8F3F-0E44C195B14A", "FOR (i := C1; i < idds.Get Property Count (); i := i + 1)", "", DTT_C3);
			}
			else {
				MainFrm.DTTObj.EnterElse("F4442E6A-A43D-4DDF-B795-6B851CC4CDCF", "ELSE", "", "CB71367A-9140-4E82-B315-2DD6C023F4EA");
				
				IDVariant v_VALUPROPINDE = null;
				MainFrm.DTTObj.AddAssign("2D963D6F-47A1-4E55-A07D-BE688F01B67B", "value1 Property Index := Get Property Index (\"COMBO1\", true, true, true, true)", "", v_VALUPROPINDE);
				MainFrm.DTTObj.AddToken("2D963D6F-47A1-4E55-A07D-BE688F01B67B", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
				// Finds the slot of COMBO1 by name rather than through COMBITEMHAND_COMBO1; the
				// value read from it is returned raw.
				v_VALUPROPINDE = new IDVariant(this.GetPropertyIndex("COMBO1", new IDVariant(-1L).booleanValue(), new IDVariant(-1L).booleanValue(), new IDVariant(-1L).booleanValue(), new IDVariant(-1L).booleanValue()));
				MainFrm.DTTObj.AddAssignNewValue("2D963D6F-47A1-4E55-A07D-BE688F01B67B", "C7D36F05-1721-4D3D-9B20-ADA5680BACA4", v_VALUPROPINDE);
				
				MainFrm.DTTObj.AddAssign("9164A0BB-3F1B-4EA5-AEAE-CE5A8B98E65B", "result := Get Property (value1 Property Index)", "", v_RESULT);
				MainFrm.DTTObj.AddToken("9164A0BB-3F1B-4EA5-AEAE-CE5A8B98E65B", "C7D36F05-1721-4D3D-9B20-ADA5680BACA4", 1376256, "value1 Property Index", v_VALUPROPINDE);
				v_RESULT = GetPropByIndex(v_VALUPROPINDE.intValue());
				MainFrm.DTTObj.AddAssignNewValue("9164A0BB-3F1B-4EA5-AEAE-CE5A8B98E65B", "BE1F4AD9-5EFE-459F-973C-88A78477D7E3", v_RESULT);
			}
			MainFrm.DTTObj.EndIfBlk("CB71367A-9140-4E82-B315-2DD6C023F4EA");
			
			MainFrm.DTTObj.AddReturn("30AAC9D0-5B34-4978-B309-5D78F92F6763", "RETURN result", "", v_RESULT);
			MainFrm.DTTObj.ExitProc("A289B082-17AA-4876-A775-D0353BA716B5", "get Result", "this procedure reads the selected values: the VALUE1, ..., VALUEN that have the value true/false\nIt returns a string concatenating the corresponding headers in UI like One;Two;Three", 2, "Combo Items Handler");
			return v_RESULT;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("A289B082-17AA-4876-A775-D0353BA716B5", "get Result", "this procedure reads the selected values: the VALUE1, ..., VALUEN that have the value true/false\nIt returns a string concatenating the corresponding headers in UI like One;Two;Three", _e);
			MainFrm.ErrObj.ProcError ("ComboItemsHandler", "getResult", _e);
			MainFrm.DTTObj.ExitProc("A289B082-17AA-4876-A775-D0353BA716B5", "get Result", "this procedure reads the selected values: the VALUE1, ..., VALUEN that have the value true/false\nIt returns a string concatenating the corresponding headers in UI like One;Two;Three", 2, "Combo Items Handler");
			// Any exception is logged through ErrObj.ProcError, and callers receive an empty
			// IDVariant, the same value as when EnterProc refuses.
			return new IDVariant();
		}
	}
	private IDVariant getResult_FI3_f1(IDVariant I) throws Exception {
		MainFrm.DTTObj.AddAssign("ADE9BD4E-20CC-455D-B0AA-FFBE9F5C8616", "i := C1", "", I);
		// Starts at 1 because property slots are numbered from 1.
		I = new IDVariant(1L);
		MainFrm.DTTObj.AddAssignNewValue("ADE9BD4E-20CC-455D-B0AA-FFBE9F5C8616", "7AA821CA-AAE7-4001-9D9D-8BBDF375AC93", I);
		return I;
	}
	/**
	 * Loop test for getResult; the property count is read again from the metadata on each pass.
	 */
	private boolean getResult_FI3_f2(IDVariant I, DOMDObj v_IDDS) throws Exception {
		MainFrm.DTTObj.AddToken("F4D4788D-4452-4B25-8F3F-0E44C195B14A", "7AA821CA-AAE7-4001-9D9D-8BBDF375AC93", 1376256, "i", I);
		if (v_IDDS != null) {
			MainFrm.DTTObj.AddToken("F4D4788D-4452-4B25-8F3F-0E44C195B14A", "0CA8B513-60D6-4AB2-932E-98D9349ED015", 1376256, "idds.Get Property Count ()", new IDVariant(v_IDDS.GetNumProp()));
		}
		return (I.compareTo(new IDVariant(v_IDDS.GetNumProp()), true) < 0);
	}
	private IDVariant getResult_FI3_f3(IDVariant I) throws Exception {
		MainFrm.DTTObj.AddAssign("42E4C47F-F9CB-4D1B-A06D-5D7F58EC1482", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("42E4C47F-F9CB-4D1B-A06D-5D7F58EC1482", "7AA821CA-AAE7-4001-9D9D-8BBDF375AC93", 1376256, "i", I);
		I = IDL.Add(I, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("42E4C47F-F9CB-4D1B-A06D-5D7F58EC1482", "7AA821CA-AAE7-4001-9D9D-8BBDF375AC93", I);
		return I;
	}
	
	// Id transazione: F3D35471-E5DB-4283-A54B-96A43C77D740
	// Metodo che imposta i valori relativi agli elementi selezionati
	public int setAlreadySelectedElements(IDVariant value) {
		StringBuffer Return = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// Returns 0 both when EnterProc refuses and on success; -1 means an exception was
			// caught.
			if (!MainFrm.DTTObj.EnterProc("F3D35471-E5DB-4283-A54B-96A43C77D740", "set Already Selected Elements", "", 3, "Combo Items Handler")) return 0;
			MainFrm.DTTObj.AddParameter("F3D35471-E5DB-4283-A54B-96A43C77D740", "68CF2CC3-1BC4-47E5-93BB-4AC44539E490", "value", value);
			
			MainFrm.DTTObj.AddIf("DA5632E2-9BC7-4E4F-9E46-E0ED0B467B36", "IF Cdata Field Info.Combo Style == Check Group", "");
			if (CDATFIELINFO != null) {
				MainFrm.DTTObj.AddToken("DA5632E2-9BC7-4E4F-9E46-E0ED0B467B36", "FDA80739-D8A1-42EC-B44D-34230A3918ED", 1376256, "Cdata Field Info.Combo Style", CDATFIELINFO.getCOMBOSTYLE());
			}
			MainFrm.DTTObj.AddToken("DA5632E2-9BC7-4E4F-9E46-E0ED0B467B36", "C31C042F-8BED-4397-9AFD-A71E1482C99D", 589824, "Check Group", new IDVariant("checkgroup"));
			// The same checkgroup test as getResult, so the selection is written and read back
			// through the same path for a given style. A null CDATFIELINFO throws here and gives
			// -1.
			if(CDATFIELINFO.getCOMBOSTYLE().equals(new IDVariant("checkgroup"), true)) {
				MainFrm.DTTObj.EnterIf("DA5632E2-9BC7-4E4F-9E46-E0ED0B467B36", "IF Cdata Field Info.Combo Style == Check Group", "");
				StringTokenizer  v_ST = null;
				MainFrm.DTTObj.AddAssign("14544091-94B4-4B69-8852-3B068D5676EC", "st := new ()", "", v_ST);
				v_ST = new StringTokenizer ();
				MainFrm.DTTObj.AddAssignNewValue("14544091-94B4-4B69-8852-3B068D5676EC", "0FC36902-FEB8-4B82-AC79-1E22038F8BFA", v_ST);
				
				MainFrm.DTTObj.AddSubProc("47CFDCC9-17D1-4F30-89D8-71E7D9609DB9", "st.Set String", "");
				MainFrm.DTTObj.AddParameter("47CFDCC9-17D1-4F30-89D8-71E7D9609DB9", "07A2EB8D-9279-40BC-B56E-F279236565BB", "String", value);
				MainFrm.DTTObj.AddParameter("47CFDCC9-17D1-4F30-89D8-71E7D9609DB9", "82DA671C-21C0-4667-A15F-3D8B8B6521C5", "Delimiter", new IDVariant(";"));
				// Splits the incoming text on ";": "red;Blue" gives the tokens red and Blue.
				v_ST.setString(value, new IDVariant(";"));
				
				int DTT_W3 = 0;
				MainFrm.DTTObj.AddWhile("76908D43-FD09-4786-BAFA-E9E68201C6F2", "WHILE st.Has Next Token ()", "");
				if (v_ST != null) {
					MainFrm.DTTObj.AddToken("76908D43-FD09-4786-BAFA-E9E68201C6F2", "0FC36902-FEB8-4B82-AC79-1E22038F8BFA", 1376256, "st.Has Next Token ()", v_ST.hasNext());
				}
				while(v_ST.hasNext()) {
					DTT_W3++;
					if (!MainFrm.DTTObj.CheckLoop("76908D43-FD09-4786-BAFA-E9E68201C6F2", DTT_W3)) break;

					IDVariant v_TOKEN = null;
					MainFrm.DTTObj.AddAssign("066FD432-E20F-4262-A198-CAF9DAC41558", "token := st.Next Token ()", "", v_TOKEN);
					v_TOKEN = v_ST.next();
					MainFrm.DTTObj.AddAssignNewValue("066FD432-E20F-4262-A198-CAF9DAC41558", "8FB346D9-F570-436E-AB82-5371BE386751", v_TOKEN);
					
					DOMDObj v_IDDS = null;
					MainFrm.DTTObj.AddAssign("AE8709F9-5E5D-46F4-B012-5653DD3709A5", "idds := Get Structure ()", "", v_IDDS);
					// The metadata is fetched again for each token, so InitMetadata runs once per
					// token.
					v_IDDS = GetMD();
					MainFrm.DTTObj.AddAssignNewValue("AE8709F9-5E5D-46F4-B012-5653DD3709A5", "09C84596-15E3-4F1F-9A95-5488A1F08429", v_IDDS);
					
					int DTT_C4 = 0;
					MainFrm.DTTObj.AddForI("3543CDC3-9DC9-4FC7-BC47-A01EF25E75BD", "FOR (i := C1; i < idds.Get Property Count (); i := i + 1)", "");
					IDVariant I = new IDVariant(0, 1);
					for(I = setAlreadySelectedElements_FI4_f1(I); setAlreadySelectedElements_FI4_f2(I, v_IDDS); ) {
						DTT_C4++;
						if (!MainFrm.DTTObj.CheckLoop("3543CDC3-9DC9-4FC7-BC47-A01EF25E75BD", DTT_C4)) break;

						DOMDProp v_IDPD = null;
						MainFrm.DTTObj.AddAssign("FE586598-94F5-4449-80D1-1621ED9C1C92", "idpd := idds.Get Property Definition (i)", "", v_IDPD);
						if (v_IDDS != null) {
							MainFrm.DTTObj.AddToken("FE586598-94F5-4449-80D1-1621ED9C1C92", "09C84596-15E3-4F1F-9A95-5488A1F08429", 1376256, "idds.Get Property Definition (i)", v_IDDS.GetProp(I.intValue()));
						}
						MainFrm.DTTObj.AddToken("FE586598-94F5-4449-80D1-1621ED9C1C92", "6F4196B9-13EC-4F30-A73D-98C1C7669995", 1376256, "i", I);
						// Slots 1 to 21 are checked, so slot 21 is compared like a flag, through a
						// key SetData never writes.
						v_IDPD = v_IDDS.GetProp(I.intValue());
						MainFrm.DTTObj.AddAssignNewValue("FE586598-94F5-4449-80D1-1621ED9C1C92", "FBAD53B0-8EFF-4BFA-B254-F3F3EE4ACCEE", v_IDPD);
						
						IDVariant v_CURRPROPNAME = null;
						MainFrm.DTTObj.AddAssign("76DF3437-5B13-43CD-8251-71951FD2A40F", "current Property Name := Replace (idpd.UI Name, \" \", \"\")", "", v_CURRPROPNAME);
						if (v_IDPD != null) {
							MainFrm.DTTObj.AddToken("76DF3437-5B13-43CD-8251-71951FD2A40F", "FBAD53B0-8EFF-4BFA-B254-F3F3EE4ACCEE", 1376256, "idpd.UI Name", new IDVariant(v_IDPD.UIName));
						}
						v_CURRPROPNAME = IDL.Replace(new IDVariant(v_IDPD.UIName), new IDVariant(" "), new IDVariant(""));
						MainFrm.DTTObj.AddAssignNewValue("76DF3437-5B13-43CD-8251-71951FD2A40F", "E82D926A-0D6D-421B-9E23-B8D994C966E2", v_CURRPROPNAME);
						
						IDVariant v_CORRELEMCODE = null;
						MainFrm.DTTObj.AddAssign("AA190C8F-F30A-4D45-9383-ACAFD4DE5145", "corrisponding Element Code := Mapper.Get Value (current Property Name)", "", v_CORRELEMCODE);
						if (MAPPER != null) {
							MainFrm.DTTObj.AddToken("AA190C8F-F30A-4D45-9383-ACAFD4DE5145", "D116CF69-AF3A-401D-A176-B8AE51D3F5C6", 1376256, "Mapper.Get Value (current Property Name)", MAPPER.get_Value(v_CURRPROPNAME));
						}
						MainFrm.DTTObj.AddToken("AA190C8F-F30A-4D45-9383-ACAFD4DE5145", "E82D926A-0D6D-421B-9E23-B8D994C966E2", 1376256, "current Property Name", v_CURRPROPNAME);
						v_CORRELEMCODE = MAPPER.get_Value(v_CURRPROPNAME);
						MainFrm.DTTObj.AddAssignNewValue("AA190C8F-F30A-4D45-9383-ACAFD4DE5145", "5D7C67C7-8888-4C2E-B2CB-F7E6B6772243", v_CORRELEMCODE);
						
						MainFrm.DTTObj.AddIf("27187637-67CD-4A93-AE58-692CC344F7BC", "IF Lower (token) == Lower (corrisponding Element Code)", "");
						MainFrm.DTTObj.AddToken("27187637-67CD-4A93-AE58-692CC344F7BC", "8FB346D9-F570-436E-AB82-5371BE386751", 1376256, "token", v_TOKEN);
						MainFrm.DTTObj.AddToken("27187637-67CD-4A93-AE58-692CC344F7BC", "5D7C67C7-8888-4C2E-B2CB-F7E6B6772243", 1376256, "corrisponding Element Code", v_CORRELEMCODE);
						// Case is ignored on both sides, so the token red selects the item named
						// Red. Tokens matching no item change nothing, and flags that are already
						// set are never cleared here.
						if(! IDL.Lower(v_TOKEN).equals(IDL.Lower(v_CORRELEMCODE), true)) {
							MainFrm.DTTObj.EndIfBlk("27187637-67CD-4A93-AE58-692CC344F7BC");
							I = setAlreadySelectedElements_FI4_f3(I);
							continue;							
						}
						
						MainFrm.DTTObj.EnterIf("27187637-67CD-4A93-AE58-692CC344F7BC", "IF Lower (token) == Lower (corrisponding Element Code)", "");
						
						MainFrm.DTTObj.AddSubProc("4F5872DE-9721-441F-BF8F-B0F836FB3DCE", "Combo Items Handler.Set Property", "");
						MainFrm.DTTObj.AddParameter("4F5872DE-9721-441F-BF8F-B0F836FB3DCE", "2BA795E1-ED3F-4312-AF14-51E65F5EC084", "Index", I);
						MainFrm.DTTObj.AddParameter("4F5872DE-9721-441F-BF8F-B0F836FB3DCE", "0302E992-8AB9-4B0A-8279-43F730C7194B", "New Value", new IDVariant(-1L));
						// Writes -1, the true value of the flag domain, to the matched slot.
						this.SetPropByIndex(I.intValue(), new IDVariant(-1L));

						MainFrm.DTTObj.AddBreak("F057DA0A-502A-41F8-AC57-4FF7BCC0CE5E", "BREAK", "");
						break;
					}
					MainFrm.DTTObj.EndForI("3543CDC3-9DC9-4FC7-BC47-A01EF25E75BD", "FOR (i := C1; i < idds.Get Property Count (); i := i + 1)", "", DTT_C4);
					if (v_ST != null) {
						MainFrm.DTTObj.AddToken("76908D43-FD09-4786-BAFA-E9E68201C6F2", "0FC36902-FEB8-4B82-AC79-1E22038F8BFA", 1376256, "st.Has Next Token ()", v_ST.hasNext());
					}
				}
				MainFrm.DTTObj.EndWhile("76908D43-FD09-4786-BAFA-E9E68201C6F2", "WHILE st.Has Next Token ()", "", DTT_W3);
			}
			else {
				MainFrm.DTTObj.EnterElse("659600AD-A761-4170-9012-8DDFEAFBA738", "ELSE", "", "DA5632E2-9BC7-4E4F-9E46-E0ED0B467B36");
				
				MainFrm.DTTObj.AddAssign("E5103358-FBF5-4B29-B3FD-3FDBAC4F214A", "COMBO 1 := value", "", this.getCOMBO1());
				MainFrm.DTTObj.AddToken("E5103358-FBF5-4B29-B3FD-3FDBAC4F214A", "68CF2CC3-1BC4-47E5-93BB-4AC44539E490", 1376256, "value", new IDVariant(value));
				// Outside checkgroup style, the whole string, separators included, becomes COMBO1.
				this.setCOMBO1(new IDVariant(value));
				MainFrm.DTTObj.AddAssignNewValue("E5103358-FBF5-4B29-B3FD-3FDBAC4F214A", "95BE40D0-D5E9-498E-A488-015737653670", this.getCOMBO1());
			}
			MainFrm.DTTObj.EndIfBlk("DA5632E2-9BC7-4E4F-9E46-E0ED0B467B36");

			MainFrm.DTTObj.ExitProc("F3D35471-E5DB-4283-A54B-96A43C77D740", "set Already Selected Elements", "", 3, "Combo Items Handler");
			return 0;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("F3D35471-E5DB-4283-A54B-96A43C77D740", "set Already Selected Elements", "", _e);
			MainFrm.ErrObj.ProcError ("ComboItemsHandler", "setAlreadySelectedElements", _e);
			MainFrm.DTTObj.ExitProc("F3D35471-E5DB-4283-A54B-96A43C77D740", "set Already Selected Elements", "", 3, "Combo Items Handler");
			// Errors are logged through ErrObj.ProcError; create does not check this return code.
			return -1;
		}
	}
	
	private IDVariant setAlreadySelectedElements_FI4_f1(IDVariant I) throws Exception {
		MainFrm.DTTObj.AddAssign("069804E0-0C3C-4617-990B-0CFB96B21BE6", "i := C1", "", I);
		I = new IDVariant(1L);
		MainFrm.DTTObj.AddAssignNewValue("069804E0-0C3C-4617-990B-0CFB96B21BE6", "6F4196B9-13EC-4F30-A73D-98C1C7669995", I);
		return I;
	}
	
	/**
	 * Loop test against the property count, read from the metadata on each pass.
	 */
	private boolean setAlreadySelectedElements_FI4_f2(IDVariant I, DOMDObj v_IDDS) throws Exception {
		MainFrm.DTTObj.AddToken("3543CDC3-9DC9-4FC7-BC47-A01EF25E75BD", "6F4196B9-13EC-4F30-A73D-98C1C7669995", 1376256, "i", I);
		if (v_IDDS != null) {
			MainFrm.DTTObj.AddToken("3543CDC3-9DC9-4FC7-BC47-A01EF25E75BD", "09C84596-15E3-4F1F-9A95-5488A1F08429", 1376256, "idds.Get Property Count ()", new IDVariant(v_IDDS.GetNumProp()));
		}
		return (I.compareTo(new IDVariant(v_IDDS.GetNumProp()), true) < 0);
	}

	/**
	 * Called only from the mismatch branch, since the loop header has no step.
	 */
	private IDVariant setAlreadySelectedElements_FI4_f3(IDVariant I) throws Exception {
		MainFrm.DTTObj.AddAssign("42C38498-EBEC-40CC-9862-AC026937D05A", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("42C38498-EBEC-40CC-9862-AC026937D05A", "6F4196B9-13EC-4F30-A73D-98C1C7669995", 1376256, "i", I);
		I = IDL.Add(I, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("42C38498-EBEC-40CC-9862-AC026937D05A", "6F4196B9-13EC-4F30-A73D-98C1C7669995", I);
		return I;
	}
	
	// Id transazione: E3AF02FD-CB25-4C76-BF84-121332CA4799
	// Metodo che notifica il form padre del cambiamento dei dati
	public int notifyUpdateOfCustomData() {
		StringBuffer Return = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("E3AF02FD-CB25-4C76-BF84-121332CA4799", "notify Update Of Custom Data", "", 3, "Combo Items Handler")) return 0;
			
			IDVariant v_COMBSELERESU = null;
			MainFrm.DTTObj.AddAssign("4FB3747B-A972-46F4-A406-C36D17DD75BD", "combo Selection Result := get Result ()", "", v_COMBSELERESU);
			// The selection is computed first, so the parent receives what getResult gives at this
			// moment, including its empty value on failure.
			v_COMBSELERESU = getResult();
			MainFrm.DTTObj.AddAssignNewValue("4FB3747B-A972-46F4-A406-C36D17DD75BD", "AE4F3F02-B1E2-41FF-A1CA-451871DE9B84", v_COMBSELERESU);

			MainFrm.DTTObj.AddSubProc("E7593405-39EB-4550-8A6A-743F5F91BCB1", "Parent Custom Data Form Pointer.Send Message", "");
			MainFrm.DTTObj.AddParameter("E7593405-39EB-4550-8A6A-743F5F91BCB1", "B17777A8-41FB-4099-BBDE-0A54339501EC", "Message", new IDVariant("CustomDataHasBeenUpdated"));
			MainFrm.DTTObj.AddParameter("E7593405-39EB-4550-8A6A-743F5F91BCB1", "2C6B2B98-FC4A-41B5-A143-E18008767686", "Document", CDATFIELINFO);
			MainFrm.DTTObj.AddParameter("E7593405-39EB-4550-8A6A-743F5F91BCB1", "E8143517-E1D3-4B10-8777-FD1C6BA19A5C", "Par 1", v_COMBSELERESU);
			// Sends CustomDataHasBeenUpdated to the parent form in slot 4, with this handler, the
			// field info and the selection text. Unless a parent was assigned through
			// SetOtherPropByIndex, the target is the WebForm created with the field.
			PARCUSDAFOPO.SendMessage( new IDVariant("CustomDataHasBeenUpdated"),  this, CDATFIELINFO,  v_COMBSELERESU );

			MainFrm.DTTObj.ExitProc("E3AF02FD-CB25-4C76-BF84-121332CA4799", "notify Update Of Custom Data", "", 3, "Combo Items Handler");
			return 0;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("E3AF02FD-CB25-4C76-BF84-121332CA4799", "notify Update Of Custom Data", "", _e);
			MainFrm.ErrObj.ProcError ("ComboItemsHandler", "notifyUpdateOfCustomData", _e);
			MainFrm.DTTObj.ExitProc("E3AF02FD-CB25-4C76-BF84-121332CA4799", "notify Update Of Custom Data", "", 3, "Combo Items Handler");
			// Errors are logged here and turned into -1, so they do not reach the caller's own
			// catch.
			return -1;
		}
	}
	
	// Id transazione: 56A2F4F8-21BD-46B9-A031-8EB0205B5580
	// Metodo che resetta tutti i valori
	public int resetAllValues() {
		StringBuffer Return = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// Returns 0 both when EnterProc refuses and on success; -1 means an exception was
			// caught.
			if (!MainFrm.DTTObj.EnterProc("56A2F4F8-21BD-46B9-A031-8EB0205B5580", "reset All Values", "", 3, "Combo Items Handler")) return 0;
			
			MainFrm.DTTObj.AddIf("44336EE6-412A-4507-8C4E-78B060A60D35", "IF Cdata Field Info.Combo Style == Radio Group", "");
			if (CDATFIELINFO != null) {
				MainFrm.DTTObj.AddToken("44336EE6-412A-4507-8C4E-78B060A60D35", "FDA80739-D8A1-42EC-B44D-34230A3918ED", 1376256, "Cdata Field Info.Combo Style", CDATFIELINFO.getCOMBOSTYLE());
			}
			MainFrm.DTTObj.AddToken("44336EE6-412A-4507-8C4E-78B060A60D35", "F5D944C6-A94E-4A11-A3E6-97D24B4948E2", 589824, "Radio Group", new IDVariant("radiogroup"));
			// Every style except radiogroup, checkgroup included, takes this flag-clearing path;
			// radiogroup clears COMBO1 instead. A null CDATFIELINFO throws here and gives -1.
			if(! CDATFIELINFO.getCOMBOSTYLE().equals(new IDVariant("radiogroup"), true))
			{
				MainFrm.DTTObj.EnterElse("0E7555EB-7E2E-4ED0-819F-E43606B391EA", "ELSE", "", "44336EE6-412A-4507-8C4E-78B060A60D35");
				
				IDArray  v_KEYS = null;
				MainFrm.DTTObj.AddAssign("10B4EE78-866D-424E-A1CB-DE8BC2BC7896", "keys := Mapper.Get Keys ()", "", v_KEYS);
				// Only keys that SetData wrote are visited, so flag slots without an item keep
				// their values.
				v_KEYS = MAPPER.GetKeys();
				MainFrm.DTTObj.AddAssignNewValue("10B4EE78-866D-424E-A1CB-DE8BC2BC7896", "4C01FA95-15E2-47D4-98B5-3EE9EB585031", v_KEYS);
				
				int DTT_C4 = 0;
				MainFrm.DTTObj.AddForI("84AE1CD8-0E7C-47DF-AF17-8DE7D1CE865E", "FOR (i := C??; i < keys.Length (); i := i + 1)", "");
				IDVariant I = new IDVariant(0, 1);
				// Walks indices 0 to Size-1 of the key array, with the size read on each pass.
				for(I = resetAllValues_FI4_f1(I); resetAllValues_FI4_f2(I, v_KEYS); I = resetAllValues_FI4_f3(I)) {
					DTT_C4++;
					if (!MainFrm.DTTObj.CheckLoop("84AE1CD8-0E7C-47DF-AF17-8DE7D1CE865E", DTT_C4)) break;

					IDVariant v_PROPERTYCODE = null;
					MainFrm.DTTObj.AddAssign("CEB5528C-17E2-4F80-A8A9-FF8557DCFFE7", "property Code := keys.Get Value (i)", "", v_PROPERTYCODE);
					if (v_KEYS != null) {
						MainFrm.DTTObj.AddToken("CEB5528C-17E2-4F80-A8A9-FF8557DCFFE7", "4C01FA95-15E2-47D4-98B5-3EE9EB585031", 1376256, "keys.Get Value (i)", v_KEYS.get_Value(I));
					}
					MainFrm.DTTObj.AddToken("CEB5528C-17E2-4F80-A8A9-FF8557DCFFE7", "CE40B33D-2CF4-4495-8193-F0A2266E44D8", 1376256, "i", I);
					v_PROPERTYCODE = v_KEYS.get_Value(I);
					MainFrm.DTTObj.AddAssignNewValue("CEB5528C-17E2-4F80-A8A9-FF8557DCFFE7", "F52716DD-EBB0-4394-8E55-56CE6CC1BF8F", v_PROPERTYCODE);
					
					IDVariant v_INDEX = null;
					MainFrm.DTTObj.AddAssign("647AB4E1-1B58-4490-8975-D82698079D17", "index := Get Property Index (property Code, true, true, true, true)", "", v_INDEX);
					MainFrm.DTTObj.AddToken("647AB4E1-1B58-4490-8975-D82698079D17", "F52716DD-EBB0-4394-8E55-56CE6CC1BF8F", 1376256, "property Code", v_PROPERTYCODE);
					MainFrm.DTTObj.AddToken("647AB4E1-1B58-4490-8975-D82698079D17", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
					// Turns a key such as VALUE2 back into a slot index by name.
					v_INDEX = new IDVariant(this.GetPropertyIndex(v_PROPERTYCODE.stringValue(), new IDVariant(-1L).booleanValue(), new IDVariant(-1L).booleanValue(), new IDVariant(-1L).booleanValue(), new IDVariant(-1L).booleanValue()));
					MainFrm.DTTObj.AddAssignNewValue("647AB4E1-1B58-4490-8975-D82698079D17", "0F3E5E45-A570-46FB-A77D-DCA564F90252", v_INDEX);
					
					MainFrm.DTTObj.AddSubProc("8E531C0E-B394-4734-B44A-75F1246B725E", "Combo Items Handler.Set Property", "");
					MainFrm.DTTObj.AddParameter("8E531C0E-B394-4734-B44A-75F1246B725E", "0177B00E-D00B-4718-BFD2-0D04EE28FB95", "Index", v_INDEX);
					MainFrm.DTTObj.AddParameter("8E531C0E-B394-4734-B44A-75F1246B725E", "8B1785CB-EE5D-4BD4-B24A-0D6BBDC6A2C6", "New Value", new IDVariant(0L));
					// 0 is the false value of the flag domain. No end-of-transaction call follows
					// on this path, unlike the radiogroup path.
					this.SetPropByIndex(v_INDEX.intValue(), new IDVariant(0L));
				}
				MainFrm.DTTObj.EndForI("84AE1CD8-0E7C-47DF-AF17-8DE7D1CE865E", "FOR (i := C??; i < keys.Length (); i := i + 1)", "", DTT_C4);
			}
			else 
			{
				MainFrm.DTTObj.EnterIf("44336EE6-412A-4507-8C4E-78B060A60D35", "IF Cdata Field Info.Combo Style == Radio Group", "");
				
				IDVariant v_COMBPROPINDE = null;
				MainFrm.DTTObj.AddAssign("723927F1-9339-453E-A074-730AA44893A1", "combo Property Index := Get Property Index (\"COMBO1\", true, true, true, true)", "", v_COMBPROPINDE);
				MainFrm.DTTObj.AddToken("723927F1-9339-453E-A074-730AA44893A1", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
				v_COMBPROPINDE = new IDVariant(this.GetPropertyIndex("COMBO1", new IDVariant(-1L).booleanValue(), new IDVariant(-1L).booleanValue(), new IDVariant(-1L).booleanValue(), new IDVariant(-1L).booleanValue()));
				MainFrm.DTTObj.AddAssignNewValue("723927F1-9339-453E-A074-730AA44893A1", "ECDC53B5-1DFD-4136-8850-58E377D400D8", v_COMBPROPINDE);
				
				MainFrm.DTTObj.AddSubProc("38CC1038-2CAC-46C7-B7BA-084C03808C91", "Combo Items Handler.Set Property", "");
				MainFrm.DTTObj.AddParameter("38CC1038-2CAC-46C7-B7BA-084C03808C91", "8C3369EC-70A1-4B0F-9914-3F9F29073188", "Index", v_COMBPROPINDE);
				MainFrm.DTTObj.AddParameter("38CC1038-2CAC-46C7-B7BA-084C03808C91", "F703B897-6E23-4257-8E93-83F65A439C43", "New Value", new IDVariant());
				// An empty IDVariant clears the text selection.
				this.SetPropByIndex(v_COMBPROPINDE.intValue(), new IDVariant());

				MainFrm.DTTObj.AddSubProc("FB46DE40-6698-43B9-93E2-272F233808B3", "Combo Items Handler.On End Transaction", "Run forcefully the end transaction becuase is not raised in case of COMBO1, idk why ");
				// Called directly so that notifyUpdateOfCustomData sends the cleared selection to
				// the parent right after the reset.
				this.OnEndTrans();
			}
			MainFrm.DTTObj.EndIfBlk("44336EE6-412A-4507-8C4E-78B060A60D35");

			MainFrm.DTTObj.ExitProc("56A2F4F8-21BD-46B9-A031-8EB0205B5580", "reset All Values", "", 3, "Combo Items Handler");
			return 0;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("56A2F4F8-21BD-46B9-A031-8EB0205B5580", "reset All Values", "", _e);
			MainFrm.ErrObj.ProcError ("ComboItemsHandler", "resetAllValues", _e);
			MainFrm.DTTObj.ExitProc("56A2F4F8-21BD-46B9-A031-8EB0205B5580", "reset All Values", "", 3, "Combo Items Handler");
			return -1;
		}
	}
	
	private IDVariant resetAllValues_FI4_f1(IDVariant I) throws Exception {
		return I;
	}
	
	/**
	 * Loop test against the key count; a null key array throws here and resetAllValues returns -1.
	 */
	private boolean resetAllValues_FI4_f2(IDVariant I, IDArray v_KEYS) throws Exception {
		MainFrm.DTTObj.AddToken("84AE1CD8-0E7C-47DF-AF17-8DE7D1CE865E", "CE40B33D-2CF4-4495-8193-F0A2266E44D8", 1376256, "i", I);
		return (I.compareTo(new IDVariant(v_KEYS.Size()), true) < 0);
	}
	
	private IDVariant resetAllValues_FI4_f3(IDVariant I) throws Exception {
		MainFrm.DTTObj.AddAssign("8D8D5BE2-5F32-4D4F-AB8F-0115347E1FBE", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("8D8D5BE2-5F32-4D4F-AB8F-0115347E1FBE", "CE40B33D-2CF4-4495-8193-F0A2266E44D8", 1376256, "i", I);
		I = IDL.Add(I, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("8D8D5BE2-5F32-4D4F-AB8F-0115347E1FBE", "CE40B33D-2CF4-4495-8193-F0A2266E44D8", I);
		return I;
	}
	
	/**
	 * Leaves ORIGINALDATA and MAPPER as empty new objects; anything SetData stored before this
	 * runs is dropped.
	 */
	public void OnInit() {
		StringBuffer Return = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("6C523734-CA67-40EA-AEBD-3F72BE092279", "On Init", "", 0, "Combo Items Handler")) return ;
			
			MainFrm.DTTObj.AddAssign("4A4EA9AC-AC11-4D7D-B81A-556803519543", "Original Data := new ()", "", ORIGINALDATA);
			// Both containers are replaced by new objects, so references obtained earlier through
			// GetOtherPropByIndex still point at the old ones; the Clear call after each creation
			// leaves the new one empty.
			ORIGINALDATA = new IDArray();
			MainFrm.DTTObj.AddAssignNewValue("4A4EA9AC-AC11-4D7D-B81A-556803519543", "2CA8D567-69CE-49C2-BBDA-C1C6D2BE688F", ORIGINALDATA);
			
				MainFrm.DTTObj.AddSubProc("98DA7FF1-9218-46C6-9208-3A62C66239BF", "Original Data.Clear", "");
				ORIGINALDATA.Clear();
			MainFrm.DTTObj.AddAssign("D8A76F89-5207-41E2-AB5D-F4F4B4FD7876", "Mapper := new ()", "", MAPPER);
			MAPPER = new IDMap();
			MainFrm.DTTObj.AddAssignNewValue("D8A76F89-5207-41E2-AB5D-F4F4B4FD7876", "D116CF69-AF3A-401D-A176-B8AE51D3F5C6", MAPPER);
			
				MainFrm.DTTObj.AddSubProc("2BD6F44B-AB74-4C74-8BC2-5C3EEF6D4E4F", "Mapper.Clear", "");
				MAPPER.Clear();

			MainFrm.DTTObj.ExitProc("6C523734-CA67-40EA-AEBD-3F72BE092279", "On Init", "", 0, "Combo Items Handler");
			return;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("6C523734-CA67-40EA-AEBD-3F72BE092279", "On Init", "", _e);
			MainFrm.ErrObj.ProcError ("ComboItemsHandler", "OnInit", _e);
			MainFrm.DTTObj.ExitProc("6C523734-CA67-40EA-AEBD-3F72BE092279", "On Init", "", 0, "Combo Items Handler");
			return;
		}
	}
	
	/**
	 * Each end of transaction sends the current selection to the parent form.
	 */
	public void OnEndTrans() {
		StringBuffer Return = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("EFFFA7BD-688F-4F32-90BF-A94E5E29D662", "On End Transaction", "", 0, "Combo Items Handler")) return ;
			
			MainFrm.DTTObj.AddSubProc("E5A7960D-2E12-4391-A758-8FC58B8CE989", "Combo Items Handler.notify Update Of Custom Data", "");
			// Errors inside notifyUpdateOfCustomData are handled there and come back as -1, which
			// is not checked, so they do not reach this catch.
			this.notifyUpdateOfCustomData();

			MainFrm.DTTObj.ExitProc("EFFFA7BD-688F-4F32-90BF-A94E5E29D662", "On End Transaction", "", 0, "Combo Items Handler");
			return;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("EFFFA7BD-688F-4F32-90BF-A94E5E29D662", "On End Transaction", "", _e);
			MainFrm.ErrObj.ProcError ("ComboItemsHandler", "OnEndTransaction", _e);
			MainFrm.DTTObj.ExitProc("EFFFA7BD-688F-4F32-90BF-A94E5E29D662", "On End Transaction", "", 0, "Combo Items Handler");
			return;
		}
	}
	
	
}
