package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Java Class definition
 * Document Access class, is derived from IDDocument
 */
public class CdataHelper extends IDDocument
{

/**
 * These numbers are the property ids passed to GetPropDirect and ChangePropDirect. Each getter and
 * setter pair must use the same id, or reads and writes land in different properties.
 */
public static int CDATAHELPER_VALUE57 = 57;
public static int CDATAHELPER_VALUE58 = 58;
public static int CDATAHELPER_VALUE59 = 59;
public static int CDATAHELPER_VALUE60 = 60;
public static int CDATAHELPER_VALUE61 = 61;
public static int CDATAHELPER_VALUE62 = 62;
public static int CDATAHELPER_VALUE63 = 63;
public static int CDATAHELPER_VALUE64 = 64;
public static int CDATAHELPER_VALUE65 = 65;
public static int CDATAHELPER_VALUE66 = 66;
public static int CDATAHELPER_VALUE67 = 67;
public static int CDATAHELPER_VALUE68 = 68;
public static int CDATAHELPER_VALUE69 = 69;
public static int CDATAHELPER_VALUE70 = 70;
public static int CDATAHELPER_VALUE71 = 71;
public static int CDATAHELPER_VALUE72 = 72;
public static int CDATAHELPER_VALUE73 = 73;
public static int CDATAHELPER_VALUE74 = 74;
public static int CDATAHELPER_VALUE75 = 75;
public static int CDATAHELPER_VALUE76 = 76;
public static int CDATAHELPER_VALUE77 = 77;
public static int CDATAHELPER_VALUE78 = 78;
public static int CDATAHELPER_VALUE79 = 79;
public static int CDATAHELPER_VALUE80 = 80;
public static int CDATAHELPER_VALUE81 = 81;
public static int CDATAHELPER_VALUE82 = 82;
public static int CDATAHELPER_VALUE83 = 83;
public static int CDATAHELPER_VALUE84 = 84;
public static int CDATAHELPER_VALUE85 = 85;
public static int CDATAHELPER_VALUE86 = 86;
public static int CDATAHELPER_VALUE87 = 87;
public static int CDATAHELPER_VALUE88 = 88;
public static int CDATAHELPER_VALUE89 = 89;
public static int CDATAHELPER_VALUE90 = 90;
public static int CDATAHELPER_VALUE91 = 91;
public static int CDATAHELPER_VALUE92 = 92;
public static int CDATAHELPER_VALUE93 = 93;
public static int CDATAHELPER_VALUE94 = 94;
public static int CDATAHELPER_VALUE95 = 95;
public static int CDATAHELPER_VALUE96 = 96;
public static int CDATAHELPER_VALUE97 = 97;
public static int CDATAHELPER_VALUE98 = 98;
public static int CDATAHELPER_VALUE99 = 99;
public static int CDATAHELPER_VALUE100 = 100;
/**
 * MAX_VARS and BASE_VARS together set the length of aVars allocated in SetMainFrm. Changing either
 * changes how many slots exist.
 */
public static int MAX_VARS = 100;
public static int BASE_VARS = 0;

/** 
	
 ** @return property "VALUE57" 	
 */
public IDVariant getVALUE57()
	{
		// Reads property 57 through GetPropDirect. The other getters follow the same pattern with
		// their own id.
		return GetPropDirect(CDATAHELPER_VALUE57);
	}

/** 
 @param NewValue property "VALUE57" 
*/
public void setVALUE57( IDVariant NewValue)
{
	    // Writes property 57. Every setter in this class passes false as the third argument, so
	    // keep that value consistent when adding properties.
	    ChangePropDirect(CDATAHELPER_VALUE57, NewValue, false);
}

/** 
	
 ** @return property "VALUE58" 	
 */
public IDVariant getVALUE58()
	{
		return GetPropDirect(CDATAHELPER_VALUE58);
	}

/** 
 @param NewValue property "VALUE58" 
*/
public void setVALUE58( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE58, NewValue, false);
}

/** 
	
 ** @return property "VALUE59" 	
 */
public IDVariant getVALUE59()
	{
		return GetPropDirect(CDATAHELPER_VALUE59);
	}

/** 
 @param NewValue property "VALUE59" 
*/
public void setVALUE59( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE59, NewValue, false);
}

/** 
	
 ** @return property "VALUE60" 	
 */
public IDVariant getVALUE60()
	{
		return GetPropDirect(CDATAHELPER_VALUE60);
	}

/** 
 @param NewValue property "VALUE60" 
*/
public void setVALUE60( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE60, NewValue, false);
}

/** 
	
 ** @return property "VALUE61" 	
 */
public IDVariant getVALUE61()
	{
		return GetPropDirect(CDATAHELPER_VALUE61);
	}

/** 
 @param NewValue property "VALUE61" 
*/
public void setVALUE61( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE61, NewValue, false);
}

/** 
	
 ** @return property "VALUE62" 	
 */
public IDVariant getVALUE62()
	{
		return GetPropDirect(CDATAHELPER_VALUE62);
	}

/** 
 @param NewValue property "VALUE62" 
*/
public void setVALUE62( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE62, NewValue, false);
}

/** 
	
 ** @return property "VALUE63" 	
 */
public IDVariant getVALUE63()
	{
		return GetPropDirect(CDATAHELPER_VALUE63);
	}

/** 
 @param NewValue property "VALUE63" 
*/
public void setVALUE63( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE63, NewValue, false);
}

/** 
	
 ** @return property "VALUE64" 	
 */
public IDVariant getVALUE64()
	{
		return GetPropDirect(CDATAHELPER_VALUE64);
	}

/** 
 @param NewValue property "VALUE64" 
*/
public void setVALUE64( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE64, NewValue, false);
}

/** 
	
 ** @return property "VALUE65" 	
 */
public IDVariant getVALUE65()
	{
		return GetPropDirect(CDATAHELPER_VALUE65);
	}

/** 
 @param NewValue property "VALUE65" 
*/
public void setVALUE65( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE65, NewValue, false);
}

/** 
	
 ** @return property "VALUE66" 	
 */
public IDVariant getVALUE66()
	{
		return GetPropDirect(CDATAHELPER_VALUE66);
	}

/** 
 @param NewValue property "VALUE66" 
*/
public void setVALUE66( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE66, NewValue, false);
}

/** 
	
 ** @return property "VALUE67" 	
 */
public IDVariant getVALUE67()
	{
		return GetPropDirect(CDATAHELPER_VALUE67);
	}

/** 
 @param NewValue property "VALUE67" 
*/
public void setVALUE67( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE67, NewValue, false);
}

/** 
	
 ** @return property "VALUE68" 	
 */
public IDVariant getVALUE68()
	{
		return GetPropDirect(CDATAHELPER_VALUE68);
	}

/** 
 @param NewValue property "VALUE68" 
*/
public void setVALUE68( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE68, NewValue, false);
}

/** 
	
 ** @return property "VALUE69" 	
 */
public IDVariant getVALUE69()
	{
		return GetPropDirect(CDATAHELPER_VALUE69);
	}

/** 
 @param NewValue property "VALUE69" 
*/
public void setVALUE69( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE69, NewValue, false);
}

/** 
	
 ** @return property "VALUE70" 	
 */
public IDVariant getVALUE70()
	{
		return GetPropDirect(CDATAHELPER_VALUE70);
	}

/** 
 @param NewValue property "VALUE70" 
*/
public void setVALUE70( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE70, NewValue, false);
}

/** 
	
 ** @return property "VALUE71" 	
 */
public IDVariant getVALUE71()
	{
		return GetPropDirect(CDATAHELPER_VALUE71);
	}

/** 
 @param NewValue property "VALUE71" 
*/
public void setVALUE71( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE71, NewValue, false);
}

/** 
	
 ** @return property "VALUE72" 	
 */
public IDVariant getVALUE72()
	{
		return GetPropDirect(CDATAHELPER_VALUE72);
	}

/** 
 @param NewValue property "VALUE72" 
*/
public void setVALUE72( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE72, NewValue, false);
}

/** 
	
 ** @return property "VALUE73" 	
 */
public IDVariant getVALUE73()
	{
		return GetPropDirect(CDATAHELPER_VALUE73);
	}

/** 
 @param NewValue property "VALUE73" 
*/
public void setVALUE73( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE73, NewValue, false);
}

/** 
	
 ** @return property "VALUE74" 	
 */
public IDVariant getVALUE74()
	{
		return GetPropDirect(CDATAHELPER_VALUE74);
	}

/** 
 @param NewValue property "VALUE74" 
*/
public void setVALUE74( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE74, NewValue, false);
}

/** 
	
 ** @return property "VALUE75" 	
 */
public IDVariant getVALUE75()
	{
		return GetPropDirect(CDATAHELPER_VALUE75);
	}

/** 
 @param NewValue property "VALUE75" 
*/
public void setVALUE75( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE75, NewValue, false);
}

/** 
	
 ** @return property "VALUE76" 	
 */
public IDVariant getVALUE76()
	{
		return GetPropDirect(CDATAHELPER_VALUE76);
	}

/** 
 @param NewValue property "VALUE76" 
*/
public void setVALUE76( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE76, NewValue, false);
}

/** 
	
 ** @return property "VALUE77" 	
 */
public IDVariant getVALUE77()
	{
		return GetPropDirect(CDATAHELPER_VALUE77);
	}

/** 
 @param NewValue property "VALUE77" 
*/
public void setVALUE77( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE77, NewValue, false);
}

/** 
	
 ** @return property "VALUE78" 	
 */
public IDVariant getVALUE78()
	{
		return GetPropDirect(CDATAHELPER_VALUE78);
	}

/** 
 @param NewValue property "VALUE78" 
*/
public void setVALUE78( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE78, NewValue, false);
}

/** 
	
 ** @return property "VALUE79" 	
 */
public IDVariant getVALUE79()
	{
		return GetPropDirect(CDATAHELPER_VALUE79);
	}

/** 
 @param NewValue property "VALUE79" 
*/
public void setVALUE79( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE79, NewValue, false);
}

/** 
	
 ** @return property "VALUE80" 	
 */
public IDVariant getVALUE80()
	{
		return GetPropDirect(CDATAHELPER_VALUE80);
	}

/** 
 @param NewValue property "VALUE80" 
*/
public void setVALUE80( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE80, NewValue, false);
}

/** 
	
 ** @return property "VALUE81" 	
 */
public IDVariant getVALUE81()
	{
		return GetPropDirect(CDATAHELPER_VALUE81);
	}

/** 
 @param NewValue property "VALUE81" 
*/
public void setVALUE81( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE81, NewValue, false);
}

/** 
	
 ** @return property "VALUE82" 	
 */
public IDVariant getVALUE82()
	{
		return GetPropDirect(CDATAHELPER_VALUE82);
	}

/** 
 @param NewValue property "VALUE82" 
*/
public void setVALUE82( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE82, NewValue, false);
}

/** 
	
 ** @return property "VALUE83" 	
 */
public IDVariant getVALUE83()
	{
		return GetPropDirect(CDATAHELPER_VALUE83);
	}

/** 
 @param NewValue property "VALUE83" 
*/
public void setVALUE83( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE83, NewValue, false);
}

/** 
	
 ** @return property "VALUE84" 	
 */
public IDVariant getVALUE84()
	{
		return GetPropDirect(CDATAHELPER_VALUE84);
	}

/** 
 @param NewValue property "VALUE84" 
*/
public void setVALUE84( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE84, NewValue, false);
}

/** 
	
 ** @return property "VALUE85" 	
 */
public IDVariant getVALUE85()
	{
		return GetPropDirect(CDATAHELPER_VALUE85);
	}

/** 
 @param NewValue property "VALUE85" 
*/
public void setVALUE85( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE85, NewValue, false);
}

/** 
	
 ** @return property "VALUE86" 	
 */
public IDVariant getVALUE86()
	{
		return GetPropDirect(CDATAHELPER_VALUE86);
	}

/** 
 @param NewValue property "VALUE86" 
*/
public void setVALUE86( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE86, NewValue, false);
}

/** 
	
 ** @return property "VALUE87" 	
 */
public IDVariant getVALUE87()
	{
		return GetPropDirect(CDATAHELPER_VALUE87);
	}

/** 
 @param NewValue property "VALUE87" 
*/
public void setVALUE87( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE87, NewValue, false);
}

/** 
	
 ** @return property "VALUE88" 	
 */
public IDVariant getVALUE88()
	{
		return GetPropDirect(CDATAHELPER_VALUE88);
	}

/** 
 @param NewValue property "VALUE88" 
*/
public void setVALUE88( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE88, NewValue, false);
}

/** 
	
 ** @return property "VALUE89" 	
 */
public IDVariant getVALUE89()
	{
		return GetPropDirect(CDATAHELPER_VALUE89);
	}

/** 
 @param NewValue property "VALUE89" 
*/
public void setVALUE89( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE89, NewValue, false);
}

/** 
	
 ** @return property "VALUE90" 	
 */
public IDVariant getVALUE90()
	{
		return GetPropDirect(CDATAHELPER_VALUE90);
	}

/** 
 @param NewValue property "VALUE90" 
*/
public void setVALUE90( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE90, NewValue, false);
}

/** 
	
 ** @return property "VALUE91" 	
 */
public IDVariant getVALUE91()
	{
		return GetPropDirect(CDATAHELPER_VALUE91);
	}

/** 
 @param NewValue property "VALUE91" 
*/
public void setVALUE91( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE91, NewValue, false);
}

/** 
	
 ** @return property "VALUE92" 	
 */
public IDVariant getVALUE92()
	{
		return GetPropDirect(CDATAHELPER_VALUE92);
	}

/** 
 @param NewValue property "VALUE92" 
*/
public void setVALUE92( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE92, NewValue, false);
}

/** 
	
 ** @return property "VALUE93" 	
 */
public IDVariant getVALUE93()
	{
		return GetPropDirect(CDATAHELPER_VALUE93);
	}

/** 
 @param NewValue property "VALUE93" 
*/
public void setVALUE93( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE93, NewValue, false);
}

/** 
	
 ** @return property "VALUE94" 	
 */
public IDVariant getVALUE94()
	{
		return GetPropDirect(CDATAHELPER_VALUE94);
	}

/** 
 @param NewValue property "VALUE94" 
*/
public void setVALUE94( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE94, NewValue, false);
}

/** 
	
 ** @return property "VALUE95" 	
 */
public IDVariant getVALUE95()
	{
		return GetPropDirect(CDATAHELPER_VALUE95);
	}

/** 
 @param NewValue property "VALUE95" 
*/
public void setVALUE95( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE95, NewValue, false);
}

/** 
	
 ** @return property "VALUE96" 	
 */
public IDVariant getVALUE96()
	{
		return GetPropDirect(CDATAHELPER_VALUE96);
	}

/** 
 @param NewValue property "VALUE96" 
*/
public void setVALUE96( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE96, NewValue, false);
}

/** 
	
 ** @return property "VALUE97" 	
 */
public IDVariant getVALUE97()
	{
		return GetPropDirect(CDATAHELPER_VALUE97);
	}

/** 
 @param NewValue property "VALUE97" 
*/
public void setVALUE97( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE97, NewValue, false);
}

/** 
	
 ** @return property "VALUE98" 	
 */
public IDVariant getVALUE98()
	{
		return GetPropDirect(CDATAHELPER_VALUE98);
	}

/** 
 @param NewValue property "VALUE98" 
*/
public void setVALUE98( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE98, NewValue, false);
}

/** 
	
 ** @return property "VALUE99" 	
 */
public IDVariant getVALUE99()
	{
		return GetPropDirect(CDATAHELPER_VALUE99);
	}

/** 
 @param NewValue property "VALUE99" 
*/
public void setVALUE99( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE99, NewValue, false);
}

/** 
	
 ** @return property "VALUE100" 	
 */
public IDVariant getVALUE100()
	{
		return GetPropDirect(CDATAHELPER_VALUE100);
	}

/** 
 @param NewValue property "VALUE100" 
*/
public void setVALUE100( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE100, NewValue, false);
}
	
/**
 * The body is empty, so calling it has no effect on the IMDB passed in.
 */
public static void ImdbInit(IMDBObj IMDB)
{
	
}

 /** 
* Constructor for the class
*/ 
public CdataHelper()
{

} 


 /** 
* Constructor for the class
*/ 

public CdataHelper( MyWebEntryPoint mainfrm,IMDBObj imdb)
{
	// A null mainfrm skips binding entirely, even when imdb is given. The object stays unbound,
	// and the getters below return null, until SetMainFrm is called with a frame.
	if( mainfrm  != null ) SetMainFrm( mainfrm ,imdb);
}

/**
* Override of superclass method 
*/
   public void SetMainFrm( Object mainfrm, Object imdb )
	{
		// IMDBChanged is true only when a non-null imdb is passed and either none is held yet or
		// the new one reports a larger DBSize. For example, with the held IMDB at size 5, a new
		// one of size 8 rebinds, while one of size 5 or 3 is ignored. A null imdb never triggers
		// rebinding on its own.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (( (IMDBObj) imdb).DBSize() > IMDB.DBSize()));
		// The whole block runs only on the first binding or when a larger IMDB arrives. Any other
		// call does nothing, not even the superclass call.
		if (MainFrm == null || IMDBChanged)
		{
			// MainFrm is assigned only once. Later calls with a different mainfrm keep the first
			// one, and only the IMDB is replaced.
			if (MainFrm == null)
			{
				MainFrm = (MyWebEntryPoint)mainfrm;
			}
			// This is overwritten on every pass through the block. So a first call with a null
			// imdb leaves IMDB null until a later call passes a non-null one.
			IMDB = (IMDBObj) imdb;
			// The slot array is allocated and MyMDOInit.Initialize runs once per object. Rebinding
			// to a larger IMDB keeps the property values already stored.
			if( aVars == null )
			{
				// The array length is MAX_VARS + BASE_VARS, which is 100 slots with the current
				// values.
				aVars = new IDVariant[ MAX_VARS + BASE_VARS ];			
				MyMDOInit.Initialize( this  );
			}
			DOMDObj MD = GetMD();
			// Collections are numbered from 1 to GetNumColl inclusive, so the loop starts at 1,
			// not 0.
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex( i );
				// Each collection gets the stored MainFrm field, which stays the first frame
				// passed. It gets the imdb argument, which is the newest one.
				c.set_MainFrm( MainFrm );
				c.set_imdb(imdb);
				
			}
			// The superclass is called last, after every collection has been rebound, and it
			// receives the raw arguments rather than the cast fields.
			super.SetMainFrm( mainfrm, imdb);
		}
	}

/**
* returns reference to MainFrm
* @return Object  reference to MainFrm
*/
public Object GetMainFrm()
{
  		return MainFrm;
}	
	
/**
 * Returns null until a frame has been bound, so callers must check for null.
 */
public IDDocHelper GetDocHelper()
{
	if (MainFrm != null)
		return MainFrm.DocHelper;
	else
		return null;
}

/**
 * Returns null until SetMainFrm has stored a database object.
 */
public Object GetIMDB() { return IMDB; }

/**
 * Does nothing when no frame is bound, so a refresh request made before binding is lost.
 */
public void RefreshUI()
{
	if (MainFrm != null)
		MainFrm.set_RefreshUI( true );
}

/**
 * The list belongs to the frame and is shared with it. Null is returned while unbound.
 */
public LinkedList GetModifiedList()
{
	if (MainFrm != null)
		return MainFrm.DOModifiedList;
	else
		return null;
}

/**
 * The cache belongs to the frame and is shared with it. Null is returned while unbound.
 */
public HashMap GetSchemaCache()
{
	if (MainFrm != null)
		return MainFrm.SchemaCache;
	else
		return null;
}

/** returns queried database object
 * @param Open set to true to open the database
 */
public IDConnection GetDBObj( boolean Open )
{
	// Delegates unchanged to the superclass, and the Open flag is passed through as given.
	return super.GetDBObj( Open );
}

/**
 * Set once by SetMainFrm and never cleared in this class.
 */
private MyWebEntryPoint MainFrm;	
/**
 * Replaced by SetMainFrm whenever a non-null IMDB with a larger DBSize arrives.
 */
private IMDBObj IMDB;
}
