/*
 * Keeps one hundred variant slots, VALUE1 to VALUE100, for a custom data form in step with a
 * parent MainModule. create binds an instance to a web entry point, a caller WebForm and a parent.
 * setInitialFieldValueFromTemplate registers each CdataFieldInfo in CDATAMAPPING under a "VALUE|1"
 * key and seeds the slot, COMBOMAPPING or MODULEMAPPIN. OnEndTrans and cleanProperty pass a slot
 * index to updateDatiPersonalizzati, which writes to the parent and fills dependent slots, and
 * then ask the caller form to refresh. Most procedures dereference MainFrm, so SetMainFrm must
 * bind a frame first, and their caught exceptions go to ErrObj.ProcError.
 */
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
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

/**
 * Java Class definition
 * Document Access class, is derived from IDDocument
 */
public class CdataHelper extends IDDocument
{

/**
 * Index constants for slots 57 to 100. Together with CDATAHELPER_VALUE1 to 56, declared further
 * down, they give each slot the same number as the Index of its metadata entry in
 * GetDOMD_CdataHelper. The fields are static but not final, and SetPropByIndex compares Idx
 * against their current values. Reassigning one at run time would therefore change which setter a
 * given index reaches, for every instance at once.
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
 * SetMainFrm allocates aVars with MAX_VARS + BASE_VARS entries, which with these values is 100 + 0
 * = 100. The allocation happens once per instance, so changing either value affects only instances
 * bound afterwards.
 */
public static int MAX_VARS = 100;
public static int BASE_VARS = 0;

/** 
 @param NewValue property "VALUE1" 
*/
public void setVALUE1( IDVariant NewValue)
{
	    // Every VALUEn setter in this class forwards to ChangePropDirect with its own index
	    // constant and false as the third argument. SetPropByIndex dispatches here when Idx equals
	    // CDATAHELPER_VALUE1, and the other setters are reached the same way through their own
	    // constants.
	    ChangePropDirect(CDATAHELPER_VALUE1, NewValue, false);
}

/** 
 @param NewValue property "VALUE2" 
*/
public void setVALUE2( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE2, NewValue, false);
}

/** 
 @param NewValue property "VALUE3" 
*/
public void setVALUE3( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE3, NewValue, false);
}

/** 
 @param NewValue property "VALUE4" 
*/
public void setVALUE4( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE4, NewValue, false);
}

/** 
 @param NewValue property "VALUE5" 
*/
public void setVALUE5( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE5, NewValue, false);
}

/** 
 @param NewValue property "VALUE6" 
*/
public void setVALUE6( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE6, NewValue, false);
}

/** 
 @param NewValue property "VALUE7" 
*/
public void setVALUE7( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE7, NewValue, false);
}

/** 
 @param NewValue property "VALUE8" 
*/
public void setVALUE8( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE8, NewValue, false);
}

/** 
 @param NewValue property "VALUE9" 
*/
public void setVALUE9( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE9, NewValue, false);
}

/** 
 @param NewValue property "VALUE10" 
*/
public void setVALUE10( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE10, NewValue, false);
}

/** 
 @param NewValue property "VALUE11" 
*/
public void setVALUE11( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE11, NewValue, false);
}

/** 
 @param NewValue property "VALUE12" 
*/
public void setVALUE12( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE12, NewValue, false);
}

/** 
 @param NewValue property "VALUE13" 
*/
public void setVALUE13( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE13, NewValue, false);
}

/** 
 @param NewValue property "VALUE14" 
*/
public void setVALUE14( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE14, NewValue, false);
}

/** 
 @param NewValue property "VALUE15" 
*/
public void setVALUE15( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE15, NewValue, false);
}

/** 
 @param NewValue property "VALUE16" 
*/
public void setVALUE16( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE16, NewValue, false);
}

/** 
 @param NewValue property "VALUE17" 
*/
public void setVALUE17( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE17, NewValue, false);
}

/** 
 @param NewValue property "VALUE18" 
*/
public void setVALUE18( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE18, NewValue, false);
}

/** 
 @param NewValue property "VALUE19" 
*/
public void setVALUE19( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE19, NewValue, false);
}

/** 
 @param NewValue property "VALUE20" 
*/
public void setVALUE20( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE20, NewValue, false);
}

/** 
 @param NewValue property "VALUE21" 
*/
public void setVALUE21( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE21, NewValue, false);
}

/** 
 @param NewValue property "VALUE22" 
*/
public void setVALUE22( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE22, NewValue, false);
}

/** 
 @param NewValue property "VALUE23" 
*/
public void setVALUE23( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE23, NewValue, false);
}

/** 
 @param NewValue property "VALUE24" 
*/
public void setVALUE24( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE24, NewValue, false);
}

/** 
 @param NewValue property "VALUE25" 
*/
public void setVALUE25( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE25, NewValue, false);
}

/** 
 @param NewValue property "VALUE26" 
*/
public void setVALUE26( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE26, NewValue, false);
}

/** 
 @param NewValue property "VALUE27" 
*/
public void setVALUE27( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE27, NewValue, false);
}

/** 
 @param NewValue property "VALUE28" 
*/
public void setVALUE28( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE28, NewValue, false);
}

/** 
 @param NewValue property "VALUE29" 
*/
public void setVALUE29( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE29, NewValue, false);
}

/** 
 @param NewValue property "VALUE30" 
*/
public void setVALUE30( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE30, NewValue, false);
}

/** 
 @param NewValue property "VALUE31" 
*/
public void setVALUE31( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE31, NewValue, false);
}

/** 
 @param NewValue property "VALUE32" 
*/
public void setVALUE32( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE32, NewValue, false);
}

/** 
 @param NewValue property "VALUE33" 
*/
public void setVALUE33( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE33, NewValue, false);
}

/** 
 @param NewValue property "VALUE34" 
*/
public void setVALUE34( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE34, NewValue, false);
}

/** 
 @param NewValue property "VALUE35" 
*/
public void setVALUE35( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE35, NewValue, false);
}

/** 
 @param NewValue property "VALUE36" 
*/
public void setVALUE36( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE36, NewValue, false);
}

/** 
 @param NewValue property "VALUE37" 
*/
public void setVALUE37( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE37, NewValue, false);
}

/** 
 @param NewValue property "VALUE38" 
*/
public void setVALUE38( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE38, NewValue, false);
}

/** 
 @param NewValue property "VALUE39" 
*/
public void setVALUE39( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE39, NewValue, false);
}

/** 
 @param NewValue property "VALUE40" 
*/
public void setVALUE40( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE40, NewValue, false);
}

/** 
 @param NewValue property "VALUE41" 
*/
public void setVALUE41( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE41, NewValue, false);
}

/** 
 @param NewValue property "VALUE42" 
*/
public void setVALUE42( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE42, NewValue, false);
}

/** 
 @param NewValue property "VALUE43" 
*/
public void setVALUE43( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE43, NewValue, false);
}

/** 
 @param NewValue property "VALUE44" 
*/
public void setVALUE44( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE44, NewValue, false);
}

/** 
 @param NewValue property "VALUE45" 
*/
public void setVALUE45( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE45, NewValue, false);
}

/** 
 @param NewValue property "VALUE46" 
*/
public void setVALUE46( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE46, NewValue, false);
}

/** 
 @param NewValue property "VALUE47" 
*/
public void setVALUE47( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE47, NewValue, false);
}

/** 
 @param NewValue property "VALUE48" 
*/
public void setVALUE48( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE48, NewValue, false);
}

/** 
 @param NewValue property "VALUE49" 
*/
public void setVALUE49( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE49, NewValue, false);
}

/** 
 @param NewValue property "VALUE50" 
*/
public void setVALUE50( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE50, NewValue, false);
}

/** 
 @param NewValue property "VALUE51" 
*/
public void setVALUE51( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE51, NewValue, false);
}

/** 
 @param NewValue property "VALUE52" 
*/
public void setVALUE52( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE52, NewValue, false);
}

/** 
 @param NewValue property "VALUE53" 
*/
public void setVALUE53( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE53, NewValue, false);
}

/** 
 @param NewValue property "VALUE54" 
*/
public void setVALUE54( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE54, NewValue, false);
}

/** 
 @param NewValue property "VALUE55" 
*/
public void setVALUE55( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE55, NewValue, false);
}

/** 
 @param NewValue property "VALUE56" 
*/
public void setVALUE56( IDVariant NewValue)
{
	    ChangePropDirect(CDATAHELPER_VALUE56, NewValue, false);
}

/** 
	
 ** @return property "VALUE57" 	
 */
public IDVariant getVALUE57()
	{
		// Getters from slot 57 upward read the slot through GetPropDirect with the matching index
		// constant and return the IDVariant it gives, with no conversion or null handling of their
		// own.
		return GetPropDirect(CDATAHELPER_VALUE57);
	}

/** 
 @param NewValue property "VALUE57" 
*/
public void setVALUE57( IDVariant NewValue)
{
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
 * The body is empty, so calling it with any IMDBObj, null included, has no effect on this class.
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
	// With a null frame the instance stays unbound: MainFrm stays null and aVars is not allocated.
	// The procedures below dereference MainFrm, so an instance built this way needs a later
	// SetMainFrm call with a frame before any of them runs.
	if( mainfrm  != null ) SetMainFrm( mainfrm ,imdb);
}

/**
* Override of superclass method 
*/
   public void SetMainFrm( Object mainfrm, Object imdb )
	{
		// IMDBChanged is true only when a new IMDBObj is given and either none is held yet or the
		// new one reports a larger DBSize. For example, a held size of 10 and a new size of 15
		// gives true, while 15 against 15, or 8 against 15, gives false. A null imdb argument
		// never counts as a change.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (( (IMDBObj) imdb).DBSize() > IMDB.DBSize()));
		// Work is done on the first binding or when a larger database arrives. Any other call,
		// such as a repeat with the same frame and database, returns without touching state and
		// without reaching super.SetMainFrm.
		if (MainFrm == null || IMDBChanged)
		{
			// The frame is kept from the first binding. A later call that only brings a larger
			// database replaces IMDB but leaves MainFrm as it was, even if a different frame
			// object is passed.
			if (MainFrm == null)
			{
				MainFrm = (MyWebEntryPoint)mainfrm;
			}
			// IMDB is replaced on both the first binding and any later binding with a larger
			// database; documents made afterwards by CreateDocument receive the new value.
			IMDB = (IMDBObj) imdb;
			// aVars is allocated once, with 100 entries, and MyMDOInit.Initialize runs only
			// together with that first allocation. Repeated bindings therefore do not reset the
			// slot values held by the document.
			if( aVars == null )
			{
				aVars = new IDVariant[ MAX_VARS + BASE_VARS ];			
				MyMDOInit.Initialize( this  );
			}
			// GetMD passes the shared metadata through IOTConnector.InitMetadata again, so the
			// collection count read in the loop is the one after that call.
			DOMDObj MD = GetMD();
			// Collections are numbered from 1 to GetNumColl inclusive. Each one is pointed at this
			// document's frame and at the raw imdb argument, not the cast field. The metadata as
			// built in GetDOMD_CdataHelper declares zero collections.
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex( i );
				c.set_MainFrm( MainFrm );
				c.set_imdb(imdb);
				
			}
			// The superclass is told last, after the frame, IMDB, slots and collections are
			// already in place, so it sees the document fully bound.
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
 * Returns the frame's DocHelper, or null while no frame is bound. GetModifiedList and
 * GetSchemaCache below follow the same null-guard pattern for DOModifiedList and SchemaCache, so
 * callers of all three must handle null.
 */
public IDDocHelper GetDocHelper()
{
	if (MainFrm != null)
		return MainFrm.DocHelper;
	else
		return null;
}

public Object GetIMDB() { return IMDB; }

/**
 * Raises the frame's refresh flag; with no frame bound the call does nothing.
 */
public void RefreshUI()
{
	if (MainFrm != null)
		MainFrm.set_RefreshUI( true );
}

public LinkedList GetModifiedList()
{
	if (MainFrm != null)
		return MainFrm.DOModifiedList;
	else
		return null;
}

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
	return super.GetDBObj( Open );
}

/**
 * Set once by SetMainFrm and read by nearly every procedure here for its DTTObj, ErrObj and
 * DocHelper members; GetMainFrm and Show hand it out as Object.
 */
private MyWebEntryPoint MainFrm;	
/**
 * Replaced by SetMainFrm whenever a larger IMDBObj is passed, and handed on to documents made by
 * CreateDocument, to forms opened by Show, and to the lookups in setInitialValueOfModuleField.
 */
private IMDBObj IMDB;

	/*
	 * Document whose cached metadata descriptor holds its object tags, its 100
	 * value properties and its other properties, such as the mapping and form
	 * pointers.
	 */

    private static DOMDObj MDOCdataHelper;
    
    /**
	 * Returns the DOMDObj Meta Data Object for class CdataHelper, this is
	 * used to store tag, guid, name, index, ids for the list of properties.
	 */
    public static synchronized DOMDObj GetDOMD_CdataHelper()
    {
        // Built on the first call and cached in the static field. Because the whole method is
        // synchronized, no caller can reach the object through here while it is half filled, and
        // later calls return the same instance to every CdataHelper document. Changes made to it,
        // as in SetPropertyConcept, are therefore shared.
        if (MDOCdataHelper!=null)
            return MDOCdataHelper;
        // Assigned to the cache before its entries are filled; the synchronized method keeps other
        // callers out until the final return.
        MDOCdataHelper=new DOMDObj();
        MDOCdataHelper.ObjTag="CdataHelper";
        MDOCdataHelper.ObjGUID="B77F88B6-5A90-4D8E-89D0-0D00B318D5F1";
        MDOCdataHelper.UIName="Cdata Helper";
        MDOCdataHelper.Services=0;
        MDOCdataHelper.BaseProps=0;
        MDOCdataHelper.BaseOtherProps=0;
        MDOCdataHelper.BaseColls=0;
        // Declares 100 value properties and 4 other properties. The SetProp calls below fill
        // positions 1 to 100 and the SetOtherProp calls fill 1 to 4, one entry each, matching the
        // index constants and the switch cases in GetOtherPropByIndex and SetOtherPropByIndex.
        // Adding a slot means raising these counts, adding an entry, a constant, a setter and a
        // SetPropByIndex branch together.
        MDOCdataHelper.SetNumProp(100);
        MDOCdataHelper.SetNumOtherProp(4);
        
        // Each entry gets an Index equal to its SetProp position and an ObjTag of the form VALUEn.
        // That is the same shape of key text that getIndexOfField turns back into a number by
        // removing "VALUE"; entry 12 has ObjTag "VALUE12" and Index 12.
        DOMDProp MDP=new DOMDProp();
        MDOCdataHelper.SetProp(1, MDP);
        MDP.Index=1;
        MDP.ObjTag="VALUE1";
        MDP.Name="Value1";
        MDP.UIName="Value 1";
        MDP.GUID="40C63BE8-799A-45CC-A5E2-BCF17230F048";
        // All 100 value entries carry the same DataType, MaxLength and vScale; only Index, ObjTag,
        // Name, UIName and GUID change from one entry to the next.
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(2, MDP);
        MDP.Index=2;
        MDP.ObjTag="VALUE2";
        MDP.Name="Value2";
        MDP.UIName="Value 2";
        MDP.GUID="43AEC8A2-D05A-4A34-88B8-E034B3977CC3";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(3, MDP);
        MDP.Index=3;
        MDP.ObjTag="VALUE3";
        MDP.Name="Value3";
        MDP.UIName="Value 3";
        MDP.GUID="86899222-F047-49EF-8405-0A43E72150A6";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(4, MDP);
        MDP.Index=4;
        MDP.ObjTag="VALUE4";
        MDP.Name="Value4";
        MDP.UIName="Value 4";
        MDP.GUID="59A96BC2-56AD-450D-AEC7-DCE6857C5C7B";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(5, MDP);
        MDP.Index=5;
        MDP.ObjTag="VALUE5";
        MDP.Name="Value5";
        MDP.UIName="Value 5";
        MDP.GUID="B22B18F8-8F4E-451F-8EB2-9E70F22B4A96";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(6, MDP);
        MDP.Index=6;
        MDP.ObjTag="VALUE6";
        MDP.Name="Value6";
        MDP.UIName="Value 6";
        MDP.GUID="D55AE469-9A81-4D4B-BE8C-23F869916FBB";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(7, MDP);
        MDP.Index=7;
        MDP.ObjTag="VALUE7";
        MDP.Name="Value7";
        MDP.UIName="Value 7";
        MDP.GUID="7A84118F-701B-46AF-9CCD-3EBBDF4B4951";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(8, MDP);
        MDP.Index=8;
        MDP.ObjTag="VALUE8";
        MDP.Name="Value8";
        MDP.UIName="Value 8";
        MDP.GUID="0B3DCAB3-6BC9-43E4-810F-98FE62786B02";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(9, MDP);
        MDP.Index=9;
        MDP.ObjTag="VALUE9";
        MDP.Name="Value9";
        MDP.UIName="Value 9";
        MDP.GUID="C58EE8F6-F770-4629-88E8-9AD2729EF21B";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(10, MDP);
        MDP.Index=10;
        MDP.ObjTag="VALUE10";
        MDP.Name="Value10";
        MDP.UIName="Value 10";
        MDP.GUID="9715840E-6D62-4164-87D2-2BC19CEFFD3C";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(11, MDP);
        MDP.Index=11;
        MDP.ObjTag="VALUE11";
        MDP.Name="Value11";
        MDP.UIName="Value 11";
        MDP.GUID="198EDDA3-71A1-4A32-B373-491137C43B20";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(12, MDP);
        MDP.Index=12;
        MDP.ObjTag="VALUE12";
        MDP.Name="Value12";
        MDP.UIName="Value 12";
        MDP.GUID="644168FE-D1A6-48B1-9D45-BFCCB6774B07";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(13, MDP);
        MDP.Index=13;
        MDP.ObjTag="VALUE13";
        MDP.Name="Value13";
        MDP.UIName="Value 13";
        MDP.GUID="7584B4B3-6F4D-4499-81A8-35F54F0774C5";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(14, MDP);
        MDP.Index=14;
        MDP.ObjTag="VALUE14";
        MDP.Name="Value14";
        MDP.UIName="Value 14";
        MDP.GUID="D0E81145-AFD1-46D7-8EA7-B97DEACF234B";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(15, MDP);
        MDP.Index=15;
        MDP.ObjTag="VALUE15";
        MDP.Name="Value15";
        MDP.UIName="Value 15";
        MDP.GUID="F44F3706-3793-4DB8-9597-2B5CB42A5B1A";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(16, MDP);
        MDP.Index=16;
        MDP.ObjTag="VALUE16";
        MDP.Name="Value16";
        MDP.UIName="Value 16";
        MDP.GUID="AAB296F0-A8A7-4EA9-BBCF-C19CAD8D4E91";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(17, MDP);
        MDP.Index=17;
        MDP.ObjTag="VALUE17";
        MDP.Name="Value17";
        MDP.UIName="Value 17";
        MDP.GUID="83499DEC-4AD4-4A38-AEC0-78907AB2AE7E";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(18, MDP);
        MDP.Index=18;
        MDP.ObjTag="VALUE18";
        MDP.Name="Value18";
        MDP.UIName="Value 18";
        MDP.GUID="295B51EE-2B58-49F2-9533-4C3B210BC4D8";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(19, MDP);
        MDP.Index=19;
        MDP.ObjTag="VALUE19";
        MDP.Name="Value19";
        MDP.UIName="Value 19";
        MDP.GUID="BFA49555-4B54-47AE-9347-2980B7EA5E3F";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(20, MDP);
        MDP.Index=20;
        MDP.ObjTag="VALUE20";
        MDP.Name="Value20";
        MDP.UIName="Value 20";
        MDP.GUID="A0BD1E19-35A4-4E37-810F-3EC6E849EF2D";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(21, MDP);
        MDP.Index=21;
        MDP.ObjTag="VALUE21";
        MDP.Name="Value21";
        MDP.UIName="Value 21";
        MDP.GUID="8B99C290-2D4E-4DE7-9F7C-91E712775C19";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(22, MDP);
        MDP.Index=22;
        MDP.ObjTag="VALUE22";
        MDP.Name="Value22";
        MDP.UIName="Value 22";
        MDP.GUID="1E685A67-34B4-4902-9CA7-9AF4D27DEE29";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(23, MDP);
        MDP.Index=23;
        MDP.ObjTag="VALUE23";
        MDP.Name="Value23";
        MDP.UIName="Value 23";
        MDP.GUID="A08A0634-D1ED-477B-85FA-59118578465F";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(24, MDP);
        MDP.Index=24;
        MDP.ObjTag="VALUE24";
        MDP.Name="Value24";
        MDP.UIName="Value 24";
        MDP.GUID="D7236F3D-1605-4534-AF74-E04398ECACC3";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(25, MDP);
        MDP.Index=25;
        MDP.ObjTag="VALUE25";
        MDP.Name="Value25";
        MDP.UIName="Value 25";
        MDP.GUID="1AD0ACE4-A148-4501-A799-A2791F15E8EB";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(26, MDP);
        MDP.Index=26;
        MDP.ObjTag="VALUE26";
        MDP.Name="Value26";
        MDP.UIName="Value 26";
        MDP.GUID="E586BA2C-163A-4896-A041-19138725E0C2";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(27, MDP);
        MDP.Index=27;
        MDP.ObjTag="VALUE27";
        MDP.Name="Value27";
        MDP.UIName="Value 27";
        MDP.GUID="50500442-C0BE-4419-9969-5380564F03D6";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(28, MDP);
        MDP.Index=28;
        MDP.ObjTag="VALUE28";
        MDP.Name="Value28";
        MDP.UIName="Value 28";
        MDP.GUID="3B0F89D0-7742-43AE-B851-1CB6573A19C4";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(29, MDP);
        MDP.Index=29;
        MDP.ObjTag="VALUE29";
        MDP.Name="Value29";
        MDP.UIName="Value 29";
        MDP.GUID="F17517C6-A658-46AE-8D98-2DE745C6C20B";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(30, MDP);
        MDP.Index=30;
        MDP.ObjTag="VALUE30";
        MDP.Name="Value30";
        MDP.UIName="Value 30";
        MDP.GUID="C08A45B3-7072-4EF8-99AC-F54BFA4788CF";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(31, MDP);
        MDP.Index=31;
        MDP.ObjTag="VALUE31";
        MDP.Name="Value31";
        MDP.UIName="Value 31";
        MDP.GUID="25D154E7-403C-4789-8F2F-521D78AE0E2C";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(32, MDP);
        MDP.Index=32;
        MDP.ObjTag="VALUE32";
        MDP.Name="Value32";
        MDP.UIName="Value 32";
        MDP.GUID="9059DBBE-1C13-4D95-8B0E-CA7B9E3F8364";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(33, MDP);
        MDP.Index=33;
        MDP.ObjTag="VALUE33";
        MDP.Name="Value33";
        MDP.UIName="Value 33";
        MDP.GUID="6744C5AE-5322-4F9B-9289-05AA50F2858E";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(34, MDP);
        MDP.Index=34;
        MDP.ObjTag="VALUE34";
        MDP.Name="Value34";
        MDP.UIName="Value 34";
        MDP.GUID="34E1E214-2643-42E5-8677-B50FDAB0E23F";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(35, MDP);
        MDP.Index=35;
        MDP.ObjTag="VALUE35";
        MDP.Name="Value35";
        MDP.UIName="Value 35";
        MDP.GUID="C1CB01EE-1D00-4567-963B-21EC3BDB7923";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(36, MDP);
        MDP.Index=36;
        MDP.ObjTag="VALUE36";
        MDP.Name="Value36";
        MDP.UIName="Value 36";
        MDP.GUID="44CF92EB-F12D-4AFF-A8B8-4826DA600D13";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(37, MDP);
        MDP.Index=37;
        MDP.ObjTag="VALUE37";
        MDP.Name="Value37";
        MDP.UIName="Value 37";
        MDP.GUID="04B39772-15C6-4E6D-B13F-A3F16767BDEE";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(38, MDP);
        MDP.Index=38;
        MDP.ObjTag="VALUE38";
        MDP.Name="Value38";
        MDP.UIName="Value 38";
        MDP.GUID="4F370EB0-4038-42B6-8BF3-D92D3D8AECFF";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(39, MDP);
        MDP.Index=39;
        MDP.ObjTag="VALUE39";
        MDP.Name="Value39";
        MDP.UIName="Value 39";
        MDP.GUID="543E7583-543B-4AAD-97BE-F518A6370B56";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(40, MDP);
        MDP.Index=40;
        MDP.ObjTag="VALUE40";
        MDP.Name="Value40";
        MDP.UIName="Value 40";
        MDP.GUID="F43EDB31-0EC3-46B8-B51F-47E05107E407";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(41, MDP);
        MDP.Index=41;
        MDP.ObjTag="VALUE41";
        MDP.Name="Value41";
        MDP.UIName="Value 41";
        MDP.GUID="AAC169B4-50E0-47E4-AF6E-CC34F0948CF0";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(42, MDP);
        MDP.Index=42;
        MDP.ObjTag="VALUE42";
        MDP.Name="Value42";
        MDP.UIName="Value 42";
        MDP.GUID="F9CEC683-629A-461F-9C09-B56EFFFE2850";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(43, MDP);
        MDP.Index=43;
        MDP.ObjTag="VALUE43";
        MDP.Name="Value43";
        MDP.UIName="Value 43";
        MDP.GUID="349D0CE2-BD8F-454A-82FD-F352858F502F";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(44, MDP);
        MDP.Index=44;
        MDP.ObjTag="VALUE44";
        MDP.Name="Value44";
        MDP.UIName="Value 44";
        MDP.GUID="E797F170-EB4E-4648-B352-9CBD913DDF16";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(45, MDP);
        MDP.Index=45;
        MDP.ObjTag="VALUE45";
        MDP.Name="Value45";
        MDP.UIName="Value 45";
        MDP.GUID="224A91A0-1E98-4C80-B062-08CAAFF88DFA";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(46, MDP);
        MDP.Index=46;
        MDP.ObjTag="VALUE46";
        MDP.Name="Value46";
        MDP.UIName="Value 46";
        MDP.GUID="7FD755FE-858F-492F-9D2B-89DE344E0563";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(47, MDP);
        MDP.Index=47;
        MDP.ObjTag="VALUE47";
        MDP.Name="Value47";
        MDP.UIName="Value 47";
        MDP.GUID="251BB9DB-B6EA-4224-B83A-B38DDEABFAF7";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(48, MDP);
        MDP.Index=48;
        MDP.ObjTag="VALUE48";
        MDP.Name="Value48";
        MDP.UIName="Value 48";
        MDP.GUID="8D10E882-3FF3-439E-8A3E-891D6851E680";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(49, MDP);
        MDP.Index=49;
        MDP.ObjTag="VALUE49";
        MDP.Name="Value49";
        MDP.UIName="Value 49";
        MDP.GUID="B8D3E218-6AE6-4794-9911-D953D0289644";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(50, MDP);
        MDP.Index=50;
        MDP.ObjTag="VALUE50";
        MDP.Name="Value50";
        MDP.UIName="Value 50";
        MDP.GUID="84C02B5A-5605-49AB-A1DF-B522FC83B597";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(51, MDP);
        MDP.Index=51;
        MDP.ObjTag="VALUE51";
        MDP.Name="Value51";
        MDP.UIName="Value 51";
        MDP.GUID="12DDE4C2-3E71-4C7C-A4DE-E2F4015090E3";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(52, MDP);
        MDP.Index=52;
        MDP.ObjTag="VALUE52";
        MDP.Name="Value52";
        MDP.UIName="Value 52";
        MDP.GUID="1EDEFF59-40FD-468E-944C-BD0184BA110D";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(53, MDP);
        MDP.Index=53;
        MDP.ObjTag="VALUE53";
        MDP.Name="Value53";
        MDP.UIName="Value 53";
        MDP.GUID="CA172FB4-909E-453F-9C1C-00896E9648FE";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(54, MDP);
        MDP.Index=54;
        MDP.ObjTag="VALUE54";
        MDP.Name="Value54";
        MDP.UIName="Value 54";
        MDP.GUID="81514057-0F70-4F56-99CE-C9B551EF1141";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(55, MDP);
        MDP.Index=55;
        MDP.ObjTag="VALUE55";
        MDP.Name="Value55";
        MDP.UIName="Value 55";
        MDP.GUID="2628435F-F95E-4C77-AEC0-22F28EDB1474";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(56, MDP);
        MDP.Index=56;
        MDP.ObjTag="VALUE56";
        MDP.Name="Value56";
        MDP.UIName="Value 56";
        MDP.GUID="2EBFBD6B-A388-4EA7-A2E3-6B49E8A9DF9B";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(57, MDP);
        MDP.Index=57;
        MDP.ObjTag="VALUE57";
        MDP.Name="Value57";
        MDP.UIName="Value 57";
        MDP.GUID="3E4D16AE-BBFB-412C-AABB-E34D47682092";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(58, MDP);
        MDP.Index=58;
        MDP.ObjTag="VALUE58";
        MDP.Name="Value58";
        MDP.UIName="Value 58";
        MDP.GUID="364AC471-0FC6-410C-9FB1-E005060E1549";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(59, MDP);
        MDP.Index=59;
        MDP.ObjTag="VALUE59";
        MDP.Name="Value59";
        MDP.UIName="Value 59";
        MDP.GUID="82B88832-76C8-4F13-826A-BDF909DF21EF";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(60, MDP);
        MDP.Index=60;
        MDP.ObjTag="VALUE60";
        MDP.Name="Value60";
        MDP.UIName="Value 60";
        MDP.GUID="DA88F436-93C0-4D9E-B9C8-43409E760D38";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(61, MDP);
        MDP.Index=61;
        MDP.ObjTag="VALUE61";
        MDP.Name="Value61";
        MDP.UIName="Value 61";
        MDP.GUID="307131AF-A38F-4680-A869-55BBAEEA4798";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(62, MDP);
        MDP.Index=62;
        MDP.ObjTag="VALUE62";
        MDP.Name="Value62";
        MDP.UIName="Value 62";
        MDP.GUID="797525F8-665A-4E9B-8585-7CD9BC9CDB61";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(63, MDP);
        MDP.Index=63;
        MDP.ObjTag="VALUE63";
        MDP.Name="Value63";
        MDP.UIName="Value 63";
        MDP.GUID="268B2C18-C34B-473D-BBF0-7CA76E8EDD0D";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(64, MDP);
        MDP.Index=64;
        MDP.ObjTag="VALUE64";
        MDP.Name="Value64";
        MDP.UIName="Value 64";
        MDP.GUID="156D1325-5260-4951-A3F3-0AD1D8F52477";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(65, MDP);
        MDP.Index=65;
        MDP.ObjTag="VALUE65";
        MDP.Name="Value65";
        MDP.UIName="Value 65";
        MDP.GUID="28D572DD-F88D-47F1-B510-D40158DF0FD3";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(66, MDP);
        MDP.Index=66;
        MDP.ObjTag="VALUE66";
        MDP.Name="Value66";
        MDP.UIName="Value 66";
        MDP.GUID="52C0392F-74AF-4C7A-BF7A-0C4D2FDC88E5";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(67, MDP);
        MDP.Index=67;
        MDP.ObjTag="VALUE67";
        MDP.Name="Value67";
        MDP.UIName="Value 67";
        MDP.GUID="D31E6A42-AF23-43B6-BD59-8F58B86B308E";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(68, MDP);
        MDP.Index=68;
        MDP.ObjTag="VALUE68";
        MDP.Name="Value68";
        MDP.UIName="Value 68";
        MDP.GUID="035CFA65-8028-4DB4-8E8A-A5E8CFFEE13F";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(69, MDP);
        MDP.Index=69;
        MDP.ObjTag="VALUE69";
        MDP.Name="Value69";
        MDP.UIName="Value 69";
        MDP.GUID="C8C1AF31-DBB8-4EDD-BBD9-7B31143D97CA";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(70, MDP);
        MDP.Index=70;
        MDP.ObjTag="VALUE70";
        MDP.Name="Value70";
        MDP.UIName="Value 70";
        MDP.GUID="885ADEE6-8A1A-4026-A17A-1E82D174E482";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(71, MDP);
        MDP.Index=71;
        MDP.ObjTag="VALUE71";
        MDP.Name="Value71";
        MDP.UIName="Value 71";
        MDP.GUID="577591B7-0B01-4904-A09D-8DFBA1587153";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(72, MDP);
        MDP.Index=72;
        MDP.ObjTag="VALUE72";
        MDP.Name="Value72";
        MDP.UIName="Value 72";
        MDP.GUID="6FAE397B-4A00-4BA7-AF15-D3EAE1C611CA";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(73, MDP);
        MDP.Index=73;
        MDP.ObjTag="VALUE73";
        MDP.Name="Value73";
        MDP.UIName="Value 73";
        MDP.GUID="4A70DCFF-C8D3-4CE4-B595-8051564B44C5";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(74, MDP);
        MDP.Index=74;
        MDP.ObjTag="VALUE74";
        MDP.Name="Value74";
        MDP.UIName="Value 74";
        MDP.GUID="7363B595-133C-4CE5-B2C9-9A63D18056BD";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(75, MDP);
        MDP.Index=75;
        MDP.ObjTag="VALUE75";
        MDP.Name="Value75";
        MDP.UIName="Value 75";
        MDP.GUID="949555E7-4023-41DE-A334-0E97CEC7051A";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(76, MDP);
        MDP.Index=76;
        MDP.ObjTag="VALUE76";
        MDP.Name="Value76";
        MDP.UIName="Value 76";
        MDP.GUID="352A47AB-EE51-4B68-8BA4-6CCE6E330FE9";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(77, MDP);
        MDP.Index=77;
        MDP.ObjTag="VALUE77";
        MDP.Name="Value77";
        MDP.UIName="Value 77";
        MDP.GUID="98521B75-6D41-4D77-AFF4-DB312D3221EA";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(78, MDP);
        MDP.Index=78;
        MDP.ObjTag="VALUE78";
        MDP.Name="Value78";
        MDP.UIName="Value 78";
        MDP.GUID="01E161B9-C4E5-49CD-BB2E-2D93346AC81D";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(79, MDP);
        MDP.Index=79;
        MDP.ObjTag="VALUE79";
        MDP.Name="Value79";
        MDP.UIName="Value 79";
        MDP.GUID="5F8B17EB-C4E6-46C9-80F5-E9DA50B2FF6B";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(80, MDP);
        MDP.Index=80;
        MDP.ObjTag="VALUE80";
        MDP.Name="Value80";
        MDP.UIName="Value 80";
        MDP.GUID="FA0DFB80-5A94-496E-B10C-BF99B2E66A3E";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(81, MDP);
        MDP.Index=81;
        MDP.ObjTag="VALUE81";
        MDP.Name="Value81";
        MDP.UIName="Value 81";
        MDP.GUID="F2F63EF3-4FFF-46FC-BF73-1E60A9E5D749";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(82, MDP);
        MDP.Index=82;
        MDP.ObjTag="VALUE82";
        MDP.Name="Value82";
        MDP.UIName="Value 82";
        MDP.GUID="540C9E9F-884C-4A60-A112-06F23AC397D7";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(83, MDP);
        MDP.Index=83;
        MDP.ObjTag="VALUE83";
        MDP.Name="Value83";
        MDP.UIName="Value 83";
        MDP.GUID="96A15281-233D-4028-B990-D98447110866";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(84, MDP);
        MDP.Index=84;
        MDP.ObjTag="VALUE84";
        MDP.Name="Value84";
        MDP.UIName="Value 84";
        MDP.GUID="2E50C3DF-ECBD-40FB-AB36-0F3AD16AF204";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(85, MDP);
        MDP.Index=85;
        MDP.ObjTag="VALUE85";
        MDP.Name="Value85";
        MDP.UIName="Value 85";
        MDP.GUID="9A29F7B9-FD77-4C86-ABC9-5B78C4526D7D";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(86, MDP);
        MDP.Index=86;
        MDP.ObjTag="VALUE86";
        MDP.Name="Value86";
        MDP.UIName="Value 86";
        MDP.GUID="F1B8F136-0167-4A64-9465-DBD33606332E";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(87, MDP);
        MDP.Index=87;
        MDP.ObjTag="VALUE87";
        MDP.Name="Value87";
        MDP.UIName="Value 87";
        MDP.GUID="2D53DC78-CC27-494E-96CB-00A805E9EEFE";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(88, MDP);
        MDP.Index=88;
        MDP.ObjTag="VALUE88";
        MDP.Name="Value88";
        MDP.UIName="Value 88";
        MDP.GUID="46540534-BEA5-40CC-BE12-7C114E624EB9";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(89, MDP);
        MDP.Index=89;
        MDP.ObjTag="VALUE89";
        MDP.Name="Value89";
        MDP.UIName="Value 89";
        MDP.GUID="25D2DC03-5B84-49D4-A3F0-5AFD00A69EED";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(90, MDP);
        MDP.Index=90;
        MDP.ObjTag="VALUE90";
        MDP.Name="Value90";
        MDP.UIName="Value 90";
        MDP.GUID="501CEA56-D821-43D1-BDA7-58C4F316D12D";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(91, MDP);
        MDP.Index=91;
        MDP.ObjTag="VALUE91";
        MDP.Name="Value91";
        MDP.UIName="Value 91";
        MDP.GUID="9F6D25EC-ACBB-4E12-B515-AC2A72BB33F9";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(92, MDP);
        MDP.Index=92;
        MDP.ObjTag="VALUE92";
        MDP.Name="Value92";
        MDP.UIName="Value 92";
        MDP.GUID="9C3FA471-5047-4402-9B68-C7AC460C04C2";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(93, MDP);
        MDP.Index=93;
        MDP.ObjTag="VALUE93";
        MDP.Name="Value93";
        MDP.UIName="Value 93";
        MDP.GUID="1FDF29AE-021B-4EB0-9A8A-68AF54CEB703";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(94, MDP);
        MDP.Index=94;
        MDP.ObjTag="VALUE94";
        MDP.Name="Value94";
        MDP.UIName="Value 94";
        MDP.GUID="9EB68CB2-490B-4450-8FF6-4F3820F09ADE";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(95, MDP);
        MDP.Index=95;
        MDP.ObjTag="VALUE95";
        MDP.Name="Value95";
        MDP.UIName="Value 95";
        MDP.GUID="F27C5466-A8AB-46C3-803B-2217ABB6871D";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(96, MDP);
        MDP.Index=96;
        MDP.ObjTag="VALUE96";
        MDP.Name="Value96";
        MDP.UIName="Value 96";
        MDP.GUID="7B488EE3-1695-4C4D-8B3A-18985B2C0B5F";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(97, MDP);
        MDP.Index=97;
        MDP.ObjTag="VALUE97";
        MDP.Name="Value97";
        MDP.UIName="Value 97";
        MDP.GUID="BA919494-8669-48F4-8604-39E115EF0A46";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(98, MDP);
        MDP.Index=98;
        MDP.ObjTag="VALUE98";
        MDP.Name="Value98";
        MDP.UIName="Value 98";
        MDP.GUID="0C21741D-EAEC-4593-B2F0-B2E4560112E5";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(99, MDP);
        MDP.Index=99;
        MDP.ObjTag="VALUE99";
        MDP.Name="Value99";
        MDP.UIName="Value 99";
        MDP.GUID="CE857D21-13AE-453B-BE69-1AC256A338B1";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
        MDP=new DOMDProp();
        MDOCdataHelper.SetProp(100, MDP);
        MDP.Index=100;
        MDP.ObjTag="VALUE100";
        MDP.Name="Value100";
        MDP.UIName="Value 100";
        MDP.GUID="CAD3282F-66A0-447B-8397-EF6C80FF6808";
        MDP.DataType=5;
        MDP.MaxLength=100000000;
        MDP.vScale=0;
        
       // The four other properties use DataType 13 with DataTypeName naming the Java type held.
       // CDATAMAPPING, COMBOMAPPING and MODULEMAPPIN are IDMap and CUSDATFORPOI is WebForm, which
       // are also the casts applied in SetOtherPropByIndex.
       MDP=new DOMDProp();
       MDOCdataHelper.SetOtherProp(1, MDP);
       MDP.Index=1;
       MDP.ObjTag="CDATAMAPPING";
       MDP.Name="CdataMapping";
       MDP.UIName="Cdata Mapping";
       MDP.GUID="0ADECAD9-D37F-4EE6-903C-3F1C9BD9988E";
       MDP.DataType=13;
       MDP.DataTypeName="IDMap";
       MDP.MaxLength=10;
       MDP.vScale=0;
       
       MDP=new DOMDProp();
       MDOCdataHelper.SetOtherProp(2, MDP);
       MDP.Index=2;
       MDP.ObjTag="COMBOMAPPING";
       MDP.Name="ComboMapping";
       MDP.UIName="Combo Mapping";
       MDP.GUID="E18A2DFE-D1F3-4F7A-857A-56703EE2A3D5";
       MDP.DataType=13;
       MDP.DataTypeName="IDMap";
       MDP.MaxLength=10;
       MDP.vScale=0;
       
       MDP=new DOMDProp();
       MDOCdataHelper.SetOtherProp(3, MDP);
       MDP.Index=3;
       MDP.ObjTag="CUSDATFORPOI";
       MDP.Name="CustomDataFormPointer";
       MDP.UIName="Custom Data Form Pointer";
       MDP.GUID="EFA081A4-7DC4-44FE-92B9-1D91DE4A5C8B";
       MDP.DataType=13;
       MDP.DataTypeName="WebForm";
       MDP.MaxLength=10;
       MDP.vScale=0;
       // Among the four other properties, only the form pointer entry is marked Private.
       MDP.Private=true;
       
       MDP=new DOMDProp();
       MDOCdataHelper.SetOtherProp(4, MDP);
       MDP.Index=4;
       MDP.ObjTag="MODULEMAPPIN";
       MDP.Name="ModuleMapping";
       MDP.UIName="Module Mapping";
       MDP.GUID="6CF1FED2-6C61-4009-A53B-480F56EA0C05";
       MDP.DataType=13;
       MDP.DataTypeName="IDMap";
       MDP.MaxLength=10;
       MDP.vScale=0;

        // No collections are declared, so with the metadata as built here the collection loop in
        // SetMainFrm runs zero times.
        MDOCdataHelper.SetNumColl(0);
        return MDOCdataHelper;
    }

  
  /**
   * Shared by every instance and set through SetClassName. While it stays null, CreateCdataHelper
   * calls this class's constructor directly instead of asking the application or a component to
   * create the document.
   */
  static private String ClassName = null;

/**
 * Index constants 1 to 56. The setters and SetPropByIndex use them, and they match the Index
 * values of metadata entries 1 to 56, continuing without a gap into the constants for 57 to 100.
 */
public static int CDATAHELPER_VALUE1 = 1;
public static int CDATAHELPER_VALUE2 = 2;
public static int CDATAHELPER_VALUE3 = 3;
public static int CDATAHELPER_VALUE4 = 4;
public static int CDATAHELPER_VALUE5 = 5;
public static int CDATAHELPER_VALUE6 = 6;
public static int CDATAHELPER_VALUE7 = 7;
public static int CDATAHELPER_VALUE8 = 8;
public static int CDATAHELPER_VALUE9 = 9;
public static int CDATAHELPER_VALUE10 = 10;
public static int CDATAHELPER_VALUE11 = 11;
public static int CDATAHELPER_VALUE12 = 12;
public static int CDATAHELPER_VALUE13 = 13;
public static int CDATAHELPER_VALUE14 = 14;
public static int CDATAHELPER_VALUE15 = 15;
public static int CDATAHELPER_VALUE16 = 16;
public static int CDATAHELPER_VALUE17 = 17;
public static int CDATAHELPER_VALUE18 = 18;
public static int CDATAHELPER_VALUE19 = 19;
public static int CDATAHELPER_VALUE20 = 20;
public static int CDATAHELPER_VALUE21 = 21;
public static int CDATAHELPER_VALUE22 = 22;
public static int CDATAHELPER_VALUE23 = 23;
public static int CDATAHELPER_VALUE24 = 24;
public static int CDATAHELPER_VALUE25 = 25;
public static int CDATAHELPER_VALUE26 = 26;
public static int CDATAHELPER_VALUE27 = 27;
public static int CDATAHELPER_VALUE28 = 28;
public static int CDATAHELPER_VALUE29 = 29;
public static int CDATAHELPER_VALUE30 = 30;
public static int CDATAHELPER_VALUE31 = 31;
public static int CDATAHELPER_VALUE32 = 32;
public static int CDATAHELPER_VALUE33 = 33;
public static int CDATAHELPER_VALUE34 = 34;
public static int CDATAHELPER_VALUE35 = 35;
public static int CDATAHELPER_VALUE36 = 36;
public static int CDATAHELPER_VALUE37 = 37;
public static int CDATAHELPER_VALUE38 = 38;
public static int CDATAHELPER_VALUE39 = 39;
public static int CDATAHELPER_VALUE40 = 40;
public static int CDATAHELPER_VALUE41 = 41;
public static int CDATAHELPER_VALUE42 = 42;
public static int CDATAHELPER_VALUE43 = 43;
public static int CDATAHELPER_VALUE44 = 44;
public static int CDATAHELPER_VALUE45 = 45;
public static int CDATAHELPER_VALUE46 = 46;
public static int CDATAHELPER_VALUE47 = 47;
public static int CDATAHELPER_VALUE48 = 48;
public static int CDATAHELPER_VALUE49 = 49;
public static int CDATAHELPER_VALUE50 = 50;
public static int CDATAHELPER_VALUE51 = 51;
public static int CDATAHELPER_VALUE52 = 52;
public static int CDATAHELPER_VALUE53 = 53;
public static int CDATAHELPER_VALUE54 = 54;
public static int CDATAHELPER_VALUE55 = 55;
public static int CDATAHELPER_VALUE56 = 56;

  /**
   * Returns the shared static metadata after IOTConnector.InitMetadata has been given it together
   * with the current frame. This runs on every call, and SetMainFrm, Show and OnEndTrans all
   * obtain the metadata here.
   */
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_CdataHelper();
    IOTConnector.InitMetadata(this.GetMainFrm(), md); // Do modifications if any
    return md;
  }
  /**
   * Looks up another class's metadata by name through MyMDOInit. Any exception is printed to
   * standard error and null is returned, so callers must handle a null result.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName); 
    } catch (Exception e) {
      System.err.println("[CdataHelper.GetMD] Exception while computing MetaData: " + e);
    }
    return null;
  }
  /**
   * MyMDOInit is tried first; only when it gives null and a frame is bound is the frame's own
   * CreateDocument asked. The resulting document is bound to this document's frame and IMDB before
   * it is returned. Any exception is printed to standard error and null is returned.
   */
  public IDDocument CreateDocument(String ClassName) {   
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm, this.IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[CdataHelper.CreateDocument] Exception while creating document: " + e);
    }
    return null;
  }

  public void InitDefaults() {
    super.InitDefaults();
    
  }

  /**
   * Defaults are applied before MDOInit.Init receives the document, so Init runs on a document
   * whose defaults are already set.
   */
  public void Init() throws Exception {
    
    InitDefaults();

    MDOInit.Init(this);
    
  }

  public void SetPropByIndex(int Idx, IDVariant NewValue) {

    // Dispatches by comparing Idx to each index constant in turn, so Idx 57 reaches setVALUE57
    // after 56 failed comparisons. Any Idx outside 1 to 100, such as -1 or 0, falls through every
    // branch to the superclass.
    if (Idx == CDATAHELPER_VALUE1 ) { setVALUE1(NewValue); }
    else if (Idx == CDATAHELPER_VALUE2 ) { setVALUE2(NewValue); }
    else if (Idx == CDATAHELPER_VALUE3 ) { setVALUE3(NewValue); }
    else if (Idx == CDATAHELPER_VALUE4 ) { setVALUE4(NewValue); }
    else if (Idx == CDATAHELPER_VALUE5 ) { setVALUE5(NewValue); }
    else if (Idx == CDATAHELPER_VALUE6 ) { setVALUE6(NewValue); }
    else if (Idx == CDATAHELPER_VALUE7 ) { setVALUE7(NewValue); }
    else if (Idx == CDATAHELPER_VALUE8 ) { setVALUE8(NewValue); }
    else if (Idx == CDATAHELPER_VALUE9 ) { setVALUE9(NewValue); }
    else if (Idx == CDATAHELPER_VALUE10 ) { setVALUE10(NewValue); }
    else if (Idx == CDATAHELPER_VALUE11 ) { setVALUE11(NewValue); }
    else if (Idx == CDATAHELPER_VALUE12 ) { setVALUE12(NewValue); }
    else if (Idx == CDATAHELPER_VALUE13 ) { setVALUE13(NewValue); }
    else if (Idx == CDATAHELPER_VALUE14 ) { setVALUE14(NewValue); }
    else if (Idx == CDATAHELPER_VALUE15 ) { setVALUE15(NewValue); }
    else if (Idx == CDATAHELPER_VALUE16 ) { setVALUE16(NewValue); }
    else if (Idx == CDATAHELPER_VALUE17 ) { setVALUE17(NewValue); }
    else if (Idx == CDATAHELPER_VALUE18 ) { setVALUE18(NewValue); }
    else if (Idx == CDATAHELPER_VALUE19 ) { setVALUE19(NewValue); }
    else if (Idx == CDATAHELPER_VALUE20 ) { setVALUE20(NewValue); }
    else if (Idx == CDATAHELPER_VALUE21 ) { setVALUE21(NewValue); }
    else if (Idx == CDATAHELPER_VALUE22 ) { setVALUE22(NewValue); }
    else if (Idx == CDATAHELPER_VALUE23 ) { setVALUE23(NewValue); }
    else if (Idx == CDATAHELPER_VALUE24 ) { setVALUE24(NewValue); }
    else if (Idx == CDATAHELPER_VALUE25 ) { setVALUE25(NewValue); }
    else if (Idx == CDATAHELPER_VALUE26 ) { setVALUE26(NewValue); }
    else if (Idx == CDATAHELPER_VALUE27 ) { setVALUE27(NewValue); }
    else if (Idx == CDATAHELPER_VALUE28 ) { setVALUE28(NewValue); }
    else if (Idx == CDATAHELPER_VALUE29 ) { setVALUE29(NewValue); }
    else if (Idx == CDATAHELPER_VALUE30 ) { setVALUE30(NewValue); }
    else if (Idx == CDATAHELPER_VALUE31 ) { setVALUE31(NewValue); }
    else if (Idx == CDATAHELPER_VALUE32 ) { setVALUE32(NewValue); }
    else if (Idx == CDATAHELPER_VALUE33 ) { setVALUE33(NewValue); }
    else if (Idx == CDATAHELPER_VALUE34 ) { setVALUE34(NewValue); }
    else if (Idx == CDATAHELPER_VALUE35 ) { setVALUE35(NewValue); }
    else if (Idx == CDATAHELPER_VALUE36 ) { setVALUE36(NewValue); }
    else if (Idx == CDATAHELPER_VALUE37 ) { setVALUE37(NewValue); }
    else if (Idx == CDATAHELPER_VALUE38 ) { setVALUE38(NewValue); }
    else if (Idx == CDATAHELPER_VALUE39 ) { setVALUE39(NewValue); }
    else if (Idx == CDATAHELPER_VALUE40 ) { setVALUE40(NewValue); }
    else if (Idx == CDATAHELPER_VALUE41 ) { setVALUE41(NewValue); }
    else if (Idx == CDATAHELPER_VALUE42 ) { setVALUE42(NewValue); }
    else if (Idx == CDATAHELPER_VALUE43 ) { setVALUE43(NewValue); }
    else if (Idx == CDATAHELPER_VALUE44 ) { setVALUE44(NewValue); }
    else if (Idx == CDATAHELPER_VALUE45 ) { setVALUE45(NewValue); }
    else if (Idx == CDATAHELPER_VALUE46 ) { setVALUE46(NewValue); }
    else if (Idx == CDATAHELPER_VALUE47 ) { setVALUE47(NewValue); }
    else if (Idx == CDATAHELPER_VALUE48 ) { setVALUE48(NewValue); }
    else if (Idx == CDATAHELPER_VALUE49 ) { setVALUE49(NewValue); }
    else if (Idx == CDATAHELPER_VALUE50 ) { setVALUE50(NewValue); }
    else if (Idx == CDATAHELPER_VALUE51 ) { setVALUE51(NewValue); }
    else if (Idx == CDATAHELPER_VALUE52 ) { setVALUE52(NewValue); }
    else if (Idx == CDATAHELPER_VALUE53 ) { setVALUE53(NewValue); }
    else if (Idx == CDATAHELPER_VALUE54 ) { setVALUE54(NewValue); }
    else if (Idx == CDATAHELPER_VALUE55 ) { setVALUE55(NewValue); }
    else if (Idx == CDATAHELPER_VALUE56 ) { setVALUE56(NewValue); }
    else if (Idx == CDATAHELPER_VALUE57 ) { setVALUE57(NewValue); }
    else if (Idx == CDATAHELPER_VALUE58 ) { setVALUE58(NewValue); }
    else if (Idx == CDATAHELPER_VALUE59 ) { setVALUE59(NewValue); }
    else if (Idx == CDATAHELPER_VALUE60 ) { setVALUE60(NewValue); }
    else if (Idx == CDATAHELPER_VALUE61 ) { setVALUE61(NewValue); }
    else if (Idx == CDATAHELPER_VALUE62 ) { setVALUE62(NewValue); }
    else if (Idx == CDATAHELPER_VALUE63 ) { setVALUE63(NewValue); }
    else if (Idx == CDATAHELPER_VALUE64 ) { setVALUE64(NewValue); }
    else if (Idx == CDATAHELPER_VALUE65 ) { setVALUE65(NewValue); }
    else if (Idx == CDATAHELPER_VALUE66 ) { setVALUE66(NewValue); }
    else if (Idx == CDATAHELPER_VALUE67 ) { setVALUE67(NewValue); }
    else if (Idx == CDATAHELPER_VALUE68 ) { setVALUE68(NewValue); }
    else if (Idx == CDATAHELPER_VALUE69 ) { setVALUE69(NewValue); }
    else if (Idx == CDATAHELPER_VALUE70 ) { setVALUE70(NewValue); }
    else if (Idx == CDATAHELPER_VALUE71 ) { setVALUE71(NewValue); }
    else if (Idx == CDATAHELPER_VALUE72 ) { setVALUE72(NewValue); }
    else if (Idx == CDATAHELPER_VALUE73 ) { setVALUE73(NewValue); }
    else if (Idx == CDATAHELPER_VALUE74 ) { setVALUE74(NewValue); }
    else if (Idx == CDATAHELPER_VALUE75 ) { setVALUE75(NewValue); }
    else if (Idx == CDATAHELPER_VALUE76 ) { setVALUE76(NewValue); }
    else if (Idx == CDATAHELPER_VALUE77 ) { setVALUE77(NewValue); }
    else if (Idx == CDATAHELPER_VALUE78 ) { setVALUE78(NewValue); }
    else if (Idx == CDATAHELPER_VALUE79 ) { setVALUE79(NewValue); }
    else if (Idx == CDATAHELPER_VALUE80 ) { setVALUE80(NewValue); }
    else if (Idx == CDATAHELPER_VALUE81 ) { setVALUE81(NewValue); }
    else if (Idx == CDATAHELPER_VALUE82 ) { setVALUE82(NewValue); }
    else if (Idx == CDATAHELPER_VALUE83 ) { setVALUE83(NewValue); }
    else if (Idx == CDATAHELPER_VALUE84 ) { setVALUE84(NewValue); }
    else if (Idx == CDATAHELPER_VALUE85 ) { setVALUE85(NewValue); }
    else if (Idx == CDATAHELPER_VALUE86 ) { setVALUE86(NewValue); }
    else if (Idx == CDATAHELPER_VALUE87 ) { setVALUE87(NewValue); }
    else if (Idx == CDATAHELPER_VALUE88 ) { setVALUE88(NewValue); }
    else if (Idx == CDATAHELPER_VALUE89 ) { setVALUE89(NewValue); }
    else if (Idx == CDATAHELPER_VALUE90 ) { setVALUE90(NewValue); }
    else if (Idx == CDATAHELPER_VALUE91 ) { setVALUE91(NewValue); }
    else if (Idx == CDATAHELPER_VALUE92 ) { setVALUE92(NewValue); }
    else if (Idx == CDATAHELPER_VALUE93 ) { setVALUE93(NewValue); }
    else if (Idx == CDATAHELPER_VALUE94 ) { setVALUE94(NewValue); }
    else if (Idx == CDATAHELPER_VALUE95 ) { setVALUE95(NewValue); }
    else if (Idx == CDATAHELPER_VALUE96 ) { setVALUE96(NewValue); }
    else if (Idx == CDATAHELPER_VALUE97 ) { setVALUE97(NewValue); }
    else if (Idx == CDATAHELPER_VALUE98 ) { setVALUE98(NewValue); }
    else if (Idx == CDATAHELPER_VALUE99 ) { setVALUE99(NewValue); }
    else if (Idx == CDATAHELPER_VALUE100 ) { setVALUE100(NewValue); }
    else {
      
      // Indices this class does not own are left to IDDocument. getIndexOfField returns -1 when it
      // finds no matching key, and updateDatiPersonalizzati passes that value here unchanged.
      super.SetPropByIndex(Idx, NewValue);
      
    }
  }

  /**
   * Cases 1 to 4 follow the order of the SetOtherProp entries in the metadata: the field-info map,
   * the combo map, the form pointer, then the module map. Any other index is answered by the
   * superclass.
   */
  public Object GetOtherPropByIndex(int Idx) {
    switch (Idx) {
      case 1:
        return CDATAMAPPING;
      case 2:
        return COMBOMAPPING;
      case 3:
        return CUSDATFORPOI;
      case 4:
        return MODULEMAPPIN;
    }

    return super.GetOtherPropByIndex(Idx);
  }

  /**
   * Each case casts NewValue to the field's declared type, so a value of another type raises
   * ClassCastException before anything is stored, while null passes the cast and clears the field.
   */
  public void SetOtherPropByIndex(int Idx, Object NewValue) {

    switch (Idx) {
      case 1:
        CDATAMAPPING = (IDMap)NewValue;
        break;
      case 2:
        COMBOMAPPING = (IDMap)NewValue;
        break;
      case 3:
        CUSDATFORPOI = (WebForm)NewValue;
        break;
      case 4:
        MODULEMAPPIN = (IDMap)NewValue;
        break;
    }
    
    // The superclass is called for every index, including 1 to 4 after the local field has already
    // been assigned.
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx) {
      return super.GetCollByIndex(Idx);
      }

  /**
   * Empty body: the arrays and list passed in are left as they were.
   */
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
      IDCollection Coll, IDDocument DummyDoc) {

    // A freshly allocated array holds nulls, so the test below finds SqlText[0] null and the call
    // is handed to the superclass before any SQL text is assembled in this method.
    String SqlText[] = new String[6];
    if( SqlText[0] == null ) {
      
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for( int i=0; i<6; i++ ) {
      if( SqlText[i] != null ) {
        SQL.append( SqlText[i] );
        if( i==2 ) {
          // let the document add its own where clause
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery( new IDVariant(SQL.toString()), new IDVariant(2L), AddWC );
          if( AddWC.stringValue().length() > 0 ) {
            if( SqlText[i].length()==0 ) SQL.append( " where " );
            else                         SQL.append( " and " );
            SQL.append( AddWC );
          }
        }
      }
    }
    SQLStmt.set( new IDVariant(SQL.toString()) );
    
  }

  public void InternalValidate(int Reason, IDVariant bError) {
  // Validation is handed to MDOInit.InternalValidate with the same reason code and error flag
  // object.
  MDOInit.InternalValidate(this, Reason, bError);
    
  }

  /**
   * Returns an empty string for every property index.
   */
  public String GetDBExpr(int PropIdx) {
    
    return "";
  }

  /**
   * Equivalent to passing a null frame and a null database. With ClassName null this gives an
   * unbound instance whose MainFrm is null; with ClassName set it returns null, since no frame is
   * available.
   */
  static public CdataHelper CreateCdataHelper() {
    return CreateCdataHelper(null,null);
  }

  static public CdataHelper CreateCdataHelper( Object mainfrm, Object imdb ) {
    return CreateCdataHelper(mainfrm, imdb, null);
  }

  /**
   * Three paths. With no ClassName, the constructor is called directly. With a ClassName but no
   * frame from either mainfrm or mainfrmCF, null is returned. Otherwise the application or a
   * component creates the document by name and the result is cast to CdataHelper, so a factory
   * that returns another document type raises ClassCastException here.
   */
  static public CdataHelper CreateCdataHelper( Object mainfrm, Object imdb, Object mainfrmCF ) {
    CdataHelper newobj=null;
    // The casts run on whatever was passed, so non-null arguments of other types raise
    // ClassCastException before the constructor runs.
    if( ClassName==null ) {
      newobj = new CdataHelper( (MyWebEntryPoint)mainfrm, (IMDBObj)imdb );
    } else {
      // mainfrmCF is consulted only when ClassName is set and mainfrm is null.
      if( mainfrm==null ) mainfrm = mainfrmCF;
      if( mainfrm!=null ) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application itself. With a dot, everything before
        // the last dot is the component namespace and the rest is the document name, so "a.b.Doc"
        // gives namespace "a.b" and document "Doc".
        if( ClassName.lastIndexOf('.') == -1 ) {
          newobj = (CdataHelper)app.CreateDocument(ClassName);
        } else {
          String CompNameSpace = ClassName.substring( 0, ClassName.lastIndexOf('.') );
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if( cmp != null ) {
            newobj = (CdataHelper)cmp.CreateDocument(ClassName.substring( ClassName.lastIndexOf('.') + 1 ));
          } else {
            // When no component matches the namespace, a message and the ClassName parameter are
            // added through the application's DTT object and newobj stays null, which is what the
            // caller receives.
            app.getDTTObj().AddMsg(1, "", 191, "CreateCdataHelper", "Can't find component "+CompNameSpace+" while handling CdataHelper class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Changes the static ClassName that every later CreateCdataHelper call reads; passing null
   * returns the factory to direct construction.
   */
  static public synchronized void SetClassName(String cn) {
    ClassName = cn;
  }

  /**
   * Writes into the shared static metadata, so the new Concept is seen by every CdataHelper
   * instance. The lock is held on the single DOMDProp being changed, found by PropIdx.intValue();
   * an index outside 1 to 100 reaches GetProp unchecked.
   */
  static public void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_CdataHelper();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }

	/*
	 * Document that maps the custom data fields of a form. The end-of-transaction handler
	 * updates the custom data of the first modified property and refreshes the subforms;
	 * getIndexOfField finds the index of a custom data field in the mapping.
	 */

	public IDMap CDATAMAPPING = new IDMap();

    /**
     * OnShow receives the metadata FormName in a mutable IDVariant and may change it. An empty
     * name after that returns null and no form is opened.
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
        {
            // The form is created with this document passed as its last argument, using the bound
            // frame and IMDB cast to their concrete types, so an unbound document gives the
            // factory a null frame.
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

    /**
     * Forwards to the frame's DocHelper when one exists; otherwise a message with code 998 is
     * added. Both branches use MainFrm, so a frame must be bound. OnGetNamedPropertyDefinition
     * below follows the same pattern.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        if ((MainFrm.DocHelper != null)) MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
        else 
            MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
        if ((MainFrm.DocHelper != null)) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
        else 
            MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }

    /**
     * Finds the first slot from 1 upward that WasModified reports, then runs
     * updateDatiPersonalizzati and refreshSubformsDataOnCustomDataForm for that slot only. For
     * example, if slots 3 and 7 were both modified, editedFieldIndex becomes 3 and slot 7 is not
     * pushed in this call. With no modified slot, editedFieldIndex stays 0 and neither call is
     * made.
     */
    public void OnEndTrans()
    {
        StringBuffer IDRaiseObject = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
    try
    {
        TransCount = 0;
        // When EnterProc returns false the handler returns at once, before any slot is checked.
        // Every traced procedure in this class begins with the same test, each returning its own
        // neutral value.
        if (MainFrm.DTTObj.EnterProc("40D3A304-F091-4BFC-9DB3-2016EC14ACDC", "On End Transaction", "", 0, "Cdata Helper") == false) return;

        DOMDObj idds = null;
        MainFrm.DTTObj.AddAssign("B6E20BA8-2BCD-4A69-AA46-7C27F42A68A2","idds := Get Structure ()","",idds);
        // The loop bound comes from this metadata's GetNumProp, which is 100 as built in
        // GetDOMD_CdataHelper.
        idds = GetMD();
        MainFrm.DTTObj.AddAssignNewValue("B6E20BA8-2BCD-4A69-AA46-7C27F42A68A2","9E3E65DF-02C2-4F0B-A23F-386320AF8A41",idds);

        // Verifico quale campo è stato modificato
        IDVariant editedFieldIndex = new IDVariant(0,1);
        int loopCount = 0;
        MainFrm.DTTObj.AddForI("6DDD2E22-798C-43EE-9B4F-6AD3E32FA86A","FOR (i := C1; i <= idds.Get Property Count (); i := i + 1)","");
        // The loop header is split into three helpers: the first sets i to 1, the second tests i
        // against the property count inclusively, and the third adds 1. Each also passes the step
        // to DTTObj, so changing the bounds means editing the helpers, not this line.
        for (IDVariant i = ONENDTRANSACTION_FI2_f1(new IDVariant(0,1)); (ONENDTRANSACTION_FI2_f2(i, idds)); i = ONENDTRANSACTION_FI2_f3(i))
        {
            loopCount++;
            // CheckLoop can end the scan early; the count passed is the number of iterations
            // started so far.
            if (MainFrm.DTTObj.CheckLoop("6DDD2E22-798C-43EE-9B4F-6AD3E32FA86A",loopCount) == false) break;
            MainFrm.DTTObj.AddIf("1CCF3555-5483-423C-B69A-401F62CD6EA7","IF Was Modified (i)","");
            MainFrm.DTTObj.AddToken("1CCF3555-5483-423C-B69A-401F62CD6EA7","4B4FA465-6D85-4C67-BB47-36A3009453B6",1376256,"i",i);
            // Unmodified slots are skipped with continue, after the IF block opened by AddIf has
            // been closed.
            if (WasModified(i.intValue()) == false)
            {
                MainFrm.DTTObj.EndIfBlk("1CCF3555-5483-423C-B69A-401F62CD6EA7");
                continue;
            }
            MainFrm.DTTObj.EnterIf("1CCF3555-5483-423C-B69A-401F62CD6EA7","IF Was Modified (i)","");
            MainFrm.DTTObj.AddAssign("04F07452-025E-41D3-B1C8-387B5E654EBD","edited Field Index := i","",editedFieldIndex);
            MainFrm.DTTObj.AddToken("04F07452-025E-41D3-B1C8-387B5E654EBD","4B4FA465-6D85-4C67-BB47-36A3009453B6",1376256,"i",new IDVariant(i));
            // The index is copied with new IDVariant(i) and the loop stops at the first hit, so
            // later modified slots are never examined.
            editedFieldIndex = new IDVariant(i);
            MainFrm.DTTObj.AddAssignNewValue("04F07452-025E-41D3-B1C8-387B5E654EBD","C53FE31C-E86D-41C7-BE0F-16B6632E26FA",editedFieldIndex);
            MainFrm.DTTObj.AddBreak("8C258071-E888-4EEC-861F-7369163608BD","BREAK","");
            break;
        }
        MainFrm.DTTObj.EndForI("6DDD2E22-798C-43EE-9B4F-6AD3E32FA86A","FOR (i := C1; i <= idds.Get Property Count (); i := i + 1)","",loopCount);

        MainFrm.DTTObj.AddIf("3B0511D8-D162-4EFA-A390-FE0470FEF897","IF edited Field Index != 0","");
        MainFrm.DTTObj.AddToken("3B0511D8-D162-4EFA-A390-FE0470FEF897","C53FE31C-E86D-41C7-BE0F-16B6632E26FA",1376256,"edited Field Index",editedFieldIndex);
        // Nonzero means a modified slot was found, since valid slot numbers start at 1.
        if (editedFieldIndex.compareTo(new IDVariant(0L), true) != 0)
        {
            MainFrm.DTTObj.EnterIf("3B0511D8-D162-4EFA-A390-FE0470FEF897","IF edited Field Index != 0","");
            MainFrm.DTTObj.AddSubProc("EAA12566-374E-47A8-8584-55148A9E87F3","Cdata Helper.update Dati Personalizzati","");
            // The slot value is pushed to the parent and dependent slots first; the caller form is
            // asked to refresh only afterwards, so the refresh request follows the update.
            updateDatiPersonalizzati(editedFieldIndex);
            MainFrm.DTTObj.AddSubProc("AAD1E6B1-66DF-4ACA-BADC-CCDFF48F9009","Cdata Helper.refresh Subforms Data On Custom Data Form","");
            refreshSubformsDataOnCustomDataForm();
        }
        MainFrm.DTTObj.EndIfBlk("3B0511D8-D162-4EFA-A390-FE0470FEF897");
        MainFrm.DTTObj.ExitProc("40D3A304-F091-4BFC-9DB3-2016EC14ACDC", "On End Transaction", "", 0, "Cdata Helper");
    }
    catch (Exception ex)
    {
        // Exceptions raised anywhere in the handler end here. They are logged through DTTObj and
        // ErrObj.ProcError and not rethrown, so the transaction end does not see them.
        MainFrm.DTTObj.AddException("40D3A304-F091-4BFC-9DB3-2016EC14ACDC", "On End Transaction", "", ex);
        MainFrm.ErrObj.ProcError("CdataHelper","OnEndTransaction",ex);
        MainFrm.DTTObj.ExitProc("40D3A304-F091-4BFC-9DB3-2016EC14ACDC", "On End Transaction", "", 0, "Cdata Helper");
    }
    }

    /**
     * Ignores the incoming value and returns a new IDVariant holding 1, so the scan starts at slot
     * 1.
     */
    private IDVariant ONENDTRANSACTION_FI2_f1(IDVariant index) throws Exception
    {
        MainFrm.DTTObj.AddAssign("0DBE811E-6335-4DB4-A297-54243A5E5D6E","i := C1","",index);
        index = new IDVariant(1L);
        MainFrm.DTTObj.AddAssignNewValue("0DBE811E-6335-4DB4-A297-54243A5E5D6E","4B4FA465-6D85-4C67-BB47-36A3009453B6",index);
        return index;
    }

    private boolean ONENDTRANSACTION_FI2_f2(IDVariant index, DOMDObj idds) throws Exception
    {
        MainFrm.DTTObj.AddToken("6DDD2E22-798C-43EE-9B4F-6AD3E32FA86A","4B4FA465-6D85-4C67-BB47-36A3009453B6",1376256,"i",index);
        if (idds != null) MainFrm.DTTObj.AddToken("6DDD2E22-798C-43EE-9B4F-6AD3E32FA86A","9E3E65DF-02C2-4F0B-A23F-386320AF8A41",1376256,"idds.Get Property Count ()",new IDVariant(idds.GetNumProp()));
        // Continues while index <= GetNumProp, so with 100 properties the last slot checked is
        // 100.
        return (index.compareTo(new IDVariant(idds.GetNumProp()), true) <= 0);
    }

    /**
     * Returns index + 1 computed by IDL.Add, after passing the old value to DTTObj.
     */
    private IDVariant ONENDTRANSACTION_FI2_f3(IDVariant index) throws Exception
    {
        MainFrm.DTTObj.AddAssign("8DBCED6D-23FA-4850-A8A6-581BEE5C2B27","i := i + 1","",index);
        MainFrm.DTTObj.AddToken("8DBCED6D-23FA-4850-A8A6-581BEE5C2B27","4B4FA465-6D85-4C67-BB47-36A3009453B6",1376256,"i",index);
        index = IDL.Add(index,new IDVariant(1L));
        MainFrm.DTTObj.AddAssignNewValue("8DBCED6D-23FA-4850-A8A6-581BEE5C2B27","4B4FA465-6D85-4C67-BB47-36A3009453B6",index);
        return index;
    }

    /**
     * Scans CDATAMAPPING's keys in the order GetKeys returns and stops at the first key whose
     * CdataFieldInfo has the same IDCDATAFLD as cdInfo. The matched key, such as "VALUE12", has
     * "VALUE" removed and the rest converted to an integer, giving 12. The result is -1 when no
     * key matches, and an empty IDVariant when EnterProc declines or an exception is caught.
     */
    public IDVariant getIndexOfField(CdataFieldInfo cdInfo)
    {
        StringBuffer IDRaiseObject = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
    try
    {
        TransCount = 0;
        // A declined EnterProc returns an empty IDVariant, not -1, so callers that test for -1
        // treat it as a found index.
        if (MainFrm.DTTObj.EnterProc("39B1143B-825A-4AEC-A80F-A2AEECAC6293", "get Index Of Field", "get field index of given custom data", 2, "Cdata Helper") == false) return new IDVariant();
        MainFrm.DTTObj.AddParameter("39B1143B-825A-4AEC-A80F-A2AEECAC6293", "6D71C185-0DB7-4DF9-B9F0-8790262BAF1C", "cd Info", cdInfo);


        IDVariant foundIndex = null;
        MainFrm.DTTObj.AddAssign("9D7F3321-9F71-4529-91FB-05B4FD4AD732","foundindex := C-1","",foundIndex);
        // -1 is the not-found result, returned when the scan matches nothing.
        foundIndex = new IDVariant(-1L);
        MainFrm.DTTObj.AddAssignNewValue("9D7F3321-9F71-4529-91FB-05B4FD4AD732","3BC618A1-408B-4CE5-B0F6-24E37BFC1C1E",foundIndex);

        IDVariant keyFound = new IDVariant(0,5);
        
        IDArray ida = null;
        MainFrm.DTTObj.AddAssign("FB51CDDF-9CE3-426D-924E-0097F397721A","ida := Cdata Mapping.Get Keys ()","",ida);
        // Only entries already stored in CDATAMAPPING, as by addCdataFieldInfoToMap, can be found;
        // an empty map gives zero iterations and the -1 result.
        ida = CDATAMAPPING.GetKeys();
        MainFrm.DTTObj.AddAssignNewValue("FB51CDDF-9CE3-426D-924E-0097F397721A","1444A156-D121-479C-AACF-9F3B262F687C",ida);
        
        // Per ogni chiave nella lista
        int loopCount = 0;
        MainFrm.DTTObj.AddForI("B874A04C-76FC-4749-A4AE-5E19C40C5061","FOR (i := 0; i < ida.Length (); i := i + 1)","");
        // Indices run from the start value up to Size() - 1 of the key array, with CheckLoop able
        // to stop the scan early.
        for (IDVariant index = getIndexOfField_FI2_f1(new IDVariant(0,1)); (getIndexOfField_FI2_f2(index, ida)); index = getIndexOfField_FI2_f3(index))
        {
            loopCount++;
            if (MainFrm.DTTObj.CheckLoop("B874A04C-76FC-4749-A4AE-5E19C40C5061",loopCount) == false) break;
            IDVariant currentKey = null;
            MainFrm.DTTObj.AddAssign("5F7AD843-882E-419C-A7D8-B0360E0D8D08","current Key := ida.Get Value (i)","",currentKey);
            if (ida != null) MainFrm.DTTObj.AddToken("5F7AD843-882E-419C-A7D8-B0360E0D8D08","1444A156-D121-479C-AACF-9F3B262F687C",1376256,"ida.Get Value (i)",ida.get_Value(index));
            MainFrm.DTTObj.AddToken("5F7AD843-882E-419C-A7D8-B0360E0D8D08","E17FFFC1-2968-412F-9305-10C9B1426E15",1376256,"i",index);
            // Each key is read from the array by position and then used to fetch its
            // CdataFieldInfo from the same map.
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
            // The two IDCDATAFLD values are compared with equals and a second argument of true;
            // keys whose info does not match move on to the next index.
            if (cfi.getIDCDATAFLD().equals(cdInfo.getIDCDATAFLD(),true) == false)
            {
                MainFrm.DTTObj.EndIfBlk("67FACE0F-6D65-413F-BA42-43279A0F6AB5");
                continue;
            }
            MainFrm.DTTObj.EnterIf("67FACE0F-6D65-413F-BA42-43279A0F6AB5","IF cfi.ID CDATA FLD == cd Info.ID CDATA FLD","");
            MainFrm.DTTObj.AddAssign("A37AA6DC-82AA-4C84-927F-4C14A0BCCE1B","key Found := current Key","",keyFound);
            MainFrm.DTTObj.AddToken("A37AA6DC-82AA-4C84-927F-4C14A0BCCE1B","738B766C-7A2F-4ECB-A580-A2766EBF05AB",1376256,"current Key",new IDVariant(currentKey));
            // The key is copied and the scan stops at the first match, so if two keys hold info
            // with the same ID, the earlier one in key order wins.
            keyFound = new IDVariant(currentKey);
            MainFrm.DTTObj.AddAssignNewValue("A37AA6DC-82AA-4C84-927F-4C14A0BCCE1B","6C73950B-F189-4351-887D-EECA9DD55E32",keyFound);
            MainFrm.DTTObj.AddBreak("917BC37E-28BE-4444-8710-F6625E4DF6DD","BREAK","");
            break;
        }
        MainFrm.DTTObj.EndForI("B874A04C-76FC-4749-A4AE-5E19C40C5061","FOR (i := 0; i < ida.Length (); i := i + 1)","",loopCount);
        MainFrm.DTTObj.AddIf("797F75FB-5D82-492D-A01B-DB16FCDD7AF2","IF key Found != \"\"","");
        MainFrm.DTTObj.AddToken("797F75FB-5D82-492D-A01B-DB16FCDD7AF2","6C73950B-F189-4351-887D-EECA9DD55E32",1376256,"key Found",keyFound);
        // A key counts as found when keyFound differs from the empty string it is compared with;
        // otherwise foundIndex keeps -1.
        if (keyFound.compareTo(new IDVariant(""), true) != 0)
        {
            MainFrm.DTTObj.EnterIf("797F75FB-5D82-492D-A01B-DB16FCDD7AF2","IF key Found != \"\"","");
            MainFrm.DTTObj.AddAssign("1931AEED-AC38-4A14-82A8-2A2194D9680E","foundindex := To Integer (Replace (key Found, \"VALUE\", \"\"))","",foundIndex);
            MainFrm.DTTObj.AddToken("1931AEED-AC38-4A14-82A8-2A2194D9680E","6C73950B-F189-4351-887D-EECA9DD55E32",1376256,"key Found",keyFound);
            // The number is recovered from the key text: Replace removes "VALUE" and ToInteger
            // parses the rest, so "VALUE7" yields 7. The result is only meaningful when the key is
            // "VALUE" followed by digits.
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
        // On any exception the result is an empty IDVariant, the same value a declined EnterProc
        // gives, so callers cannot tell the two apart by value.
        MainFrm.DTTObj.AddException("39B1143B-825A-4AEC-A80F-A2AEECAC6293", "get Index Of Field", "get field index of given custom data", ex);
        MainFrm.ErrObj.ProcError("CdataHelper","getIndexOfField",ex);
        MainFrm.DTTObj.ExitProc("39B1143B-825A-4AEC-A80F-A2AEECAC6293", "get Index Of Field", "get field index of given custom data", 2, "Cdata Helper");
        return new IDVariant();
    }
    }

    /**
     * Returns the start value unchanged, so the scan begins at the value built in the loop header.
     */
    private IDVariant getIndexOfField_FI2_f1(IDVariant index) throws Exception
    {
        return index;
    }

    /**
     * Stops once index reaches the key count; with 3 keys, positions 0, 1 and 2 are visited.
     */
    private boolean getIndexOfField_FI2_f2(IDVariant index, IDArray ida) throws Exception
    {
        MainFrm.DTTObj.AddToken("B874A04C-76FC-4749-A4AE-5E19C40C5061","E17FFFC1-2968-412F-9305-10C9B1426E15",1376256,"i",index);
        return (index.compareTo(new IDVariant(ida.Size()), true) < 0);
    }

    /**
     * Advances the index by 1 through IDL.Add after passing the old value to DTTObj.
     */
    private IDVariant getIndexOfField_FI2_f3(IDVariant index) throws Exception
    {
        MainFrm.DTTObj.AddAssign("F61B183C-3F34-4491-AD5C-6E51FA954BD6","i := i + 1","",index);
        MainFrm.DTTObj.AddToken("F61B183C-3F34-4491-AD5C-6E51FA954BD6","E17FFFC1-2968-412F-9305-10C9B1426E15",1376256,"i",index);
        index = IDL.Add(index,new IDVariant(1L));
        MainFrm.DTTObj.AddAssignNewValue("F61B183C-3F34-4491-AD5C-6E51FA954BD6","E17FFFC1-2968-412F-9305-10C9B1426E15",index);
        return index;
    }

	
	/**
	 * Pushes slot PropertyIndex to the parent MainModule and refreshes dependent slots. The slot
	 * value and the CdataFieldInfo stored for that index are read first; unless the info reports a
	 * module type, the parent's setDatoPersonalizzato receives both. Then the parent's matching
	 * DatoPersonalizzato is fetched, and each element of its "parent" object tag whose field info
	 * has type 16 has its value copied into the slot getIndexOfField finds for that info. Returns
	 * 0, or -1 after a caught exception.
	 */
	@SuppressWarnings("unused")
	public int updateDatiPersonalizzati(IDVariant PropertyIndex){
		StringBuffer _sb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{
			TransCount=0;
			// A declined EnterProc returns 0, the same value as a completed run.
			if(!MainFrm.DTTObj.EnterProc("1A918CD4-AEF7-42BE-87B7-8C475ECDC2D7", "update Dati Personalizzati", "This method update customdata based on given property index of field for following conditions\n" +
					"1 . update normal customdata\n" +
					"2 . update calc customdata \n" +
					"3 . update combo/Radio/Checkgroup elements based on dependsOn ID", 3, "Cdata Helper")){
				return 0;
			}
			MainFrm.DTTObj.AddParameter("1A918CD4-AEF7-42BE-87B7-8C475ECDC2D7", "F9C33BEE-1ECB-4C85-9FA1-2A26901FE66E", "Property Index", PropertyIndex);
			
			IDVariant v_VALUE;
			v_VALUE= null;
			MainFrm.DTTObj.AddAssign("8F130B83-30D4-46CF-8B88-0EDAE4C5F39C", "value := Get Property (Property Index)", "set customdata value for given property index", v_VALUE);
			MainFrm.DTTObj.AddToken("8F130B83-30D4-46CF-8B88-0EDAE4C5F39C", "F9C33BEE-1ECB-4C85-9FA1-2A26901FE66E", 1376256, "Property Index", PropertyIndex);
			
			// The value is read by numeric index, so PropertyIndex must be a slot number such as
			// 7, not a key text.
			v_VALUE= this.GetPropByIndex(PropertyIndex.intValue());
			MainFrm.DTTObj.AddAssignNewValue("8F130B83-30D4-46CF-8B88-0EDAE4C5F39C", "330543CA-0BA0-4164-AB53-247C1EBF7424", v_VALUE);
						
			CdataFieldInfo v_CFI;
			v_CFI= null;
			MainFrm.DTTObj.AddAssign("89639530-FFD7-468F-8C07-BFC8EB2A8CC9", "cfi := Cdata Mapping.Get Object (Format Message (\"VALUE|1\", Property Index, ??, ??, ??, ??))", "", v_CFI);
			MainFrm.DTTObj.AddToken("89639530-FFD7-468F-8C07-BFC8EB2A8CC9", "F9C33BEE-1ECB-4C85-9FA1-2A26901FE66E", 1376256, "Property Index", PropertyIndex);
			
			// The key is built from the "VALUE|1" template and PropertyIndex, the template
			// addCdataFieldInfoToMap also uses when storing, so the lookup finds the info
			// registered for this index.
			v_CFI= (CdataFieldInfo)(CDATAMAPPING.get_Object(com.progamma.IDL.FormatMessage(new IDVariant("VALUE|1"), PropertyIndex)));
			MainFrm.DTTObj.AddAssignNewValue("89639530-FFD7-468F-8C07-BFC8EB2A8CC9", "CB42BAA3-B66B-41F9-9D6D-5C8417192C6D", v_CFI);
			
			MainModule v_PAREMAINMODU;
			v_PAREMAINMODU= null;
			MainFrm.DTTObj.AddAssign("9E680968-0CFE-4682-B457-3EBDA7FC2831", "parent Main Module := Parent", "", v_PAREMAINMODU);
			
			// Parent is cast to MainModule; a parent of another type raises ClassCastException,
			// which the catch below turns into the -1 result. A null parent stays null and skips
			// both parent steps.
			v_PAREMAINMODU = (MainModule)this.Parent();
			MainFrm.DTTObj.AddAssignNewValue("9E680968-0CFE-4682-B457-3EBDA7FC2831", "CFDFC8DD-DA9C-46DC-AA66-81A6333194D0", v_PAREMAINMODU);
			 
			IDVariant v_AVOSETDATPER;
			v_AVOSETDATPER= null;
			MainFrm.DTTObj.AddAssign("06FDF053-0C57-40B7-8697-89B35501AF98", "avoid Set Dato Personalizzato := cfi.is Module Type ()", "IMPORTANT\nwe do not setvalue for field if it is custom data type of \"Module\", instead we set description in field, and set ModuleID in ModuleMapper,\nwhile creating evento we refer ModuleMapper object of rmoduleID to set DatoPersonalizzato", v_AVOSETDATPER);
			
			// For module-type fields the value is not written to the parent here;
			// setModuleFieldValue keeps the module ID in MODULEMAPPIN and the slot holds a
			// description instead.
			v_AVOSETDATPER= new IDVariant(v_CFI.isModuleType());
			MainFrm.DTTObj.AddAssignNewValue("06FDF053-0C57-40B7-8697-89B35501AF98", "DD33A078-EB20-48D3-803C-0DC548399721", v_AVOSETDATPER);
			
			MainFrm.DTTObj.AddIf("46B56FA8-96E3-47C7-BE29-C5D0350357F1", "IF parent Main Module and ! (avoid Set Dato Personalizzato)", "");
			MainFrm.DTTObj.AddToken("46B56FA8-96E3-47C7-BE29-C5D0350357F1", "CFDFC8DD-DA9C-46DC-AA66-81A6333194D0", 1376256, "parent Main Module", (v_PAREMAINMODU != null));
			MainFrm.DTTObj.AddToken("46B56FA8-96E3-47C7-BE29-C5D0350357F1", "DD33A078-EB20-48D3-803C-0DC548399721", 1376256, "avoid Set Dato Personalizzato", v_AVOSETDATPER.booleanValue());
			// Both conditions must hold: a MainModule parent exists and the field is not a module
			// type.
			if(((v_PAREMAINMODU != null) && (!(v_AVOSETDATPER.booleanValue())))){

				MainFrm.DTTObj.EnterIf("46B56FA8-96E3-47C7-BE29-C5D0350357F1", "IF parent Main Module and ! (avoid Set Dato Personalizzato)", ""); 
				MainFrm.DTTObj.AddSubProc("EA33184A-B7C4-4B73-8F63-328D1185338C", "parent Main Module.set Dato Personalizzato", "");
				v_PAREMAINMODU.setDatoPersonalizzato(v_VALUE, v_CFI);
			}
			MainFrm.DTTObj.EndIfBlk("46B56FA8-96E3-47C7-BE29-C5D0350357F1");
			
			DatoPersonalizzato v_DP;
			v_DP= null;
			MainFrm.DTTObj.AddAssign("0E65C334-16EE-4092-A101-F73F092EAD30", "dp := parent Main Module.get Matching Dato Personalizzato (cfi)", "CALC FIELD SETTING\ncheck if there is any calcField for given cdatafield\nfind the ValueN (calc field)", v_DP);
			MainFrm.DTTObj.AddToken("0E65C334-16EE-4092-A101-F73F092EAD30", "CB42BAA3-B66B-41F9-9D6D-5C8417192C6D", 1376256, "cfi", v_CFI);
			
			// With no parent, dp is null and the dependent-slot step below is skipped.
			v_DP= (v_PAREMAINMODU != null) ? v_PAREMAINMODU.getMatchingDatoPersonalizzato(v_CFI) : null;
			MainFrm.DTTObj.AddAssignNewValue("0E65C334-16EE-4092-A101-F73F092EAD30", "49B5D7D7-7346-47E3-AD3E-43734EA6FA11", v_DP);
			
			IDArray v_IDA;
			v_IDA= null;
			MainFrm.DTTObj.AddAssign("75F4B70D-ED69-4B75-9426-9981E6CF0427", "ida := dp.Get Object Tag (\"parent\")", "", v_IDA);
			if(v_DP != null){
				MainFrm.DTTObj.AddToken("75F4B70D-ED69-4B75-9426-9981E6CF0427", "49B5D7D7-7346-47E3-AD3E-43734EA6FA11", 1376256, "dp.Get Object Tag (\"parent\")", v_DP.GetObjTag(new IDVariant("parent")));
			}
			
			// The object tag named "parent" is cast to IDArray; when dp is null, ida is null and
			// the loop below does not run.
			v_IDA= (v_DP != null) ? (IDArray)(v_DP.GetObjTag(new IDVariant("parent"))) : null;
			MainFrm.DTTObj.AddAssignNewValue("75F4B70D-ED69-4B75-9426-9981E6CF0427", "E6012FD2-54F0-46C3-B8E6-164CB83F3F95", v_IDA);
			
			MainFrm.DTTObj.AddIf("4905B52A-C074-420F-A7F8-BE2BC7F62EAC", "IF ida", "");
			MainFrm.DTTObj.AddToken("4905B52A-C074-420F-A7F8-BE2BC7F62EAC", "E6012FD2-54F0-46C3-B8E6-164CB83F3F95", 1376256, "ida", (v_IDA != null));
			// The dependent-slot loop runs only when the tag array was obtained.
			if((v_IDA != null)){

				MainFrm.DTTObj.EnterIf("4905B52A-C074-420F-A7F8-BE2BC7F62EAC", "IF ida", ""); 
				int loopCount = 0;
				MainFrm.DTTObj.AddForI("9E33054B-C8C9-405E-8CA8-305DFF1DA9F1", "FOR (i := 0; i < ida.Length (); i := i + 1)", "");
				IDVariant I = new IDVariant(0,1);
				// Iterates positions from the start value to Size() - 1 of the tag array, with
				// CheckLoop able to stop it early.
				for(I = updateDatiPersonalizzati_FI4_f1(I); updateDatiPersonalizzati_FI4_f2(I,v_IDA); I = updateDatiPersonalizzati_FI4_f3(I)) {
					 
					loopCount++;
					if(!MainFrm.DTTObj.CheckLoop("9E33054B-C8C9-405E-8CA8-305DFF1DA9F1", loopCount)){
						break;
					}
					
					DatoPersonalizzato v_DPTOBEAUTMOD;
					v_DPTOBEAUTMOD= null;
					MainFrm.DTTObj.AddAssign("FD215CF1-122F-4E56-BA8D-EDD08C97DE36", "dp To Be Auto Modified := ida.Get Object (i)", "", v_DPTOBEAUTMOD);
					MainFrm.DTTObj.AddToken("FD215CF1-122F-4E56-BA8D-EDD08C97DE36", "8299D44D-4BDC-4C4F-B893-8D9ECD4716BB", 1376256, "i", I);
					
					// Each element is cast to DatoPersonalizzato, and its CDATFIELINFO type is
					// then compared with 16, the value labelled Calc Float in the DTTObj call
					// above.
					v_DPTOBEAUTMOD= (DatoPersonalizzato)(v_IDA.get_Object(I));
					MainFrm.DTTObj.AddAssignNewValue("FD215CF1-122F-4E56-BA8D-EDD08C97DE36", "DF6021BA-3DE5-4225-9FD2-A8962A072F9C", v_DPTOBEAUTMOD);
					
					MainFrm.DTTObj.AddIf("8B3C90E2-E34E-46CE-821D-114C6F4367F2", "IF dp To Be Auto Modified.Cdata Field Info.Type == Calc Float", "");
					if((v_DPTOBEAUTMOD != null)){
						if((v_DPTOBEAUTMOD.CDATFIELINFO != null)){
							MainFrm.DTTObj.AddToken("8B3C90E2-E34E-46CE-821D-114C6F4367F2", "DF6021BA-3DE5-4225-9FD2-A8962A072F9C", 1376256, "dp To Be Auto Modified.Cdata Field Info.Type", v_DPTOBEAUTMOD.CDATFIELINFO.getTYPE());
						}
					}
					MainFrm.DTTObj.AddToken("8B3C90E2-E34E-46CE-821D-114C6F4367F2", "B7B31C8A-2D7F-4FC4-81AB-EC324622B716", 589824, "Calc Float", new IDVariant(16L));
					// Only elements of type 16 are copied; others leave their slots untouched.
					if((v_DPTOBEAUTMOD.CDATFIELINFO.getTYPE().equals(new IDVariant(16L),true))){

						MainFrm.DTTObj.EnterIf("8B3C90E2-E34E-46CE-821D-114C6F4367F2", "IF dp To Be Auto Modified.Cdata Field Info.Type == Calc Float", ""); 
						IDVariant v_VALUEN;
						v_VALUEN= null;
						MainFrm.DTTObj.AddAssign("9B834617-64E8-4A68-9445-AB4B0CA18DF1", "value N := dp To Be Auto Modified.get Value ()", "", v_VALUEN);
						
						// The value copied is the dependent element's own value from getValue, not
						// the slot value read at the start of the method.
						v_VALUEN= v_DPTOBEAUTMOD.getValue();
						MainFrm.DTTObj.AddAssignNewValue("9B834617-64E8-4A68-9445-AB4B0CA18DF1", "BC680D49-389A-4E8F-83F4-0BB5FA21E83D", v_VALUEN);
						
						IDVariant v_VALUENINDEX;
						v_VALUENINDEX= null;
						MainFrm.DTTObj.AddAssign("3025E6A1-624B-4374-8D38-E444238018EC", "value Nindex := get Index Of Field (dp To Be Auto Modified.Cdata Field Info)", "", v_VALUENINDEX);
						if((v_DPTOBEAUTMOD != null)){

							MainFrm.DTTObj.AddToken("3025E6A1-624B-4374-8D38-E444238018EC", "DF6021BA-3DE5-4225-9FD2-A8962A072F9C", 1376256, "dp To Be Auto Modified.Cdata Field Info", v_DPTOBEAUTMOD.CDATFIELINFO);
						}
						
						// The slot for the dependent field is found by ID through getIndexOfField;
						// if its info is stored under "VALUE9" the index is 9. With no match the
						// index is -1, and SetPropByIndex hands it to the superclass.
						v_VALUENINDEX= this.getIndexOfField(v_DPTOBEAUTMOD.CDATFIELINFO);
						MainFrm.DTTObj.AddAssignNewValue("3025E6A1-624B-4374-8D38-E444238018EC", "4C4EB2C8-784A-4D5C-9E3F-E3AD3659A92C", v_VALUENINDEX);
						
						MainFrm.DTTObj.AddSubProc("67754BE0-0789-49A3-86CE-DDA9DD2E0D60", "Cdata Helper.Set Property", "");
						MainFrm.DTTObj.AddParameter("67754BE0-0789-49A3-86CE-DDA9DD2E0D60", "966D212B-66BA-40D5-ABCC-809F0863BBE0", "Index", v_VALUENINDEX);
						MainFrm.DTTObj.AddParameter("67754BE0-0789-49A3-86CE-DDA9DD2E0D60", "370D0091-9A55-4841-BEF0-5CD418EBA0AA", "New Value", v_VALUEN);
						
						// The write goes through SetPropByIndex and so through the matching
						// setVALUEn.
						this.SetPropByIndex(v_VALUENINDEX.intValue(), v_VALUEN);
					}
					MainFrm.DTTObj.EndIfBlk("8B3C90E2-E34E-46CE-821D-114C6F4367F2");
				}
				MainFrm.DTTObj.EndForI("9E33054B-C8C9-405E-8CA8-305DFF1DA9F1", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", loopCount);
			}
			MainFrm.DTTObj.EndIfBlk("4905B52A-C074-420F-A7F8-BE2BC7F62EAC");
			MainFrm.DTTObj.ExitProc("1A918CD4-AEF7-42BE-87B7-8C475ECDC2D7", "update Dati Personalizzati", "This method update customdata based on given property index of field for following conditions\n" +
					"1 . update normal customdata\n" +
					"2 . update calc customdata \n" +
					"3 . update combo/Radio/Checkgroup elements based on dependsOn ID", 3, "Cdata Helper");
			// 0 is also returned when EnterProc declines at the start, so callers cannot tell a
			// skipped run from a completed one by the result.
			return 0;
		}
		catch(Exception _e){
			MainFrm.DTTObj.AddException("1A918CD4-AEF7-42BE-87B7-8C475ECDC2D7", "update Dati Personalizzati", "This method update customdata based on given property index of field for following conditions\n" +
					"1 . update normal customdata\n" +
					"2 . update calc customdata \n" +
					"3 . update combo/Radio/Checkgroup elements based on dependsOn ID", _e);
			// Errors are reported here and not rethrown; OnEndTrans and cleanProperty ignore the
			// -1 result.
			MainFrm.ErrObj.ProcError("CdataHelper", "updateDatiPersonalizzati", _e);
			MainFrm.DTTObj.ExitProc("1A918CD4-AEF7-42BE-87B7-8C475ECDC2D7", "update Dati Personalizzati", "This method update customdata based on given property index of field for following conditions\n" +
					"1 . update normal customdata\n" +
					"2 . update calc customdata \n" +
					"3 . update combo/Radio/Checkgroup elements based on dependsOn ID", 3, "Cdata Helper");
			return -1;
		}
	}
	
	/**
	 * Returns the start value unchanged.
	 */
	private IDVariant updateDatiPersonalizzati_FI4_f1(IDVariant I) throws Exception{
		return I;
	}
	private boolean updateDatiPersonalizzati_FI4_f2(IDVariant I, IDArray v_IDA) throws Exception{
		MainFrm.DTTObj.AddToken("9E33054B-C8C9-405E-8CA8-305DFF1DA9F1", "8299D44D-4BDC-4C4F-B893-8D9ECD4716BB", 1376256, "i", I);
		return (((I.compareTo(new IDVariant(v_IDA.Size()),true) < 0)));
	}
	private IDVariant updateDatiPersonalizzati_FI4_f3(IDVariant I)throws Exception{
		MainFrm.DTTObj.AddAssign("B295D7E6-3F5F-4634-939B-D032A5DF6158", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("B295D7E6-3F5F-4634-939B-D032A5DF6158", "8299D44D-4BDC-4C4F-B893-8D9ECD4716BB", 1376256, "i", I);
		I = (com.progamma.IDL.Add(I, new IDVariant(1L)));
		MainFrm.DTTObj.AddAssignNewValue("B295D7E6-3F5F-4634-939B-D032A5DF6158", "8299D44D-4BDC-4C4F-B893-8D9ECD4716BB", I);
		return I;
	}
	/**
	 * Stores cfi in CDATAMAPPING under the key built from the "VALUE|1" template and fieldIndex.
	 * getIndexOfField, updateDatiPersonalizzati, computeComboResult and cleanProperty all read
	 * entries from this map. A second call with the same fieldIndex writes under the same key.
	 * Returns 0, or -1 after a caught exception.
	 */
	@SuppressWarnings("unused")
	public int addCdataFieldInfoToMap(IDVariant fieldIndex, CdataFieldInfo cfi){
		StringBuffer _sb = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{
			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("28D30041-6E74-4ACE-B70F-A6107826347D", "add Cdata Field Info To Map", "", 3, "Cdata Helper")){
				return 0;
			}
			MainFrm.DTTObj.AddParameter("28D30041-6E74-4ACE-B70F-A6107826347D", "461F28B5-03A9-4C16-8984-357E427FBB77", "field Index", fieldIndex);
			MainFrm.DTTObj.AddParameter("28D30041-6E74-4ACE-B70F-A6107826347D", "BE094472-6AB1-480F-8C2A-C2B37CDA9135", "cfi", cfi);
			
			IDVariant v_PROPERTYCODE;
			v_PROPERTYCODE= null;
			MainFrm.DTTObj.AddAssign("5BA0A049-56B2-4DC3-92B5-1ECAB708ADD3", "property Code := Format Message (\"VALUE|1\", field Index, ??, ??, ??, ??)", "", v_PROPERTYCODE);
			MainFrm.DTTObj.AddToken("5BA0A049-56B2-4DC3-92B5-1ECAB708ADD3", "461F28B5-03A9-4C16-8984-357E427FBB77", 1376256, "field Index", fieldIndex);
			
			// updateDatiPersonalizzati and setInitialFieldValueFromTemplate build their keys from
			// the same template, so entries written here are the ones they look up.
			v_PROPERTYCODE= (com.progamma.IDL.FormatMessage(new IDVariant("VALUE|1"), fieldIndex));
			MainFrm.DTTObj.AddAssignNewValue("5BA0A049-56B2-4DC3-92B5-1ECAB708ADD3", "F85D35B6-5546-450E-B505-B8430B659CB6", v_PROPERTYCODE);
			
			MainFrm.DTTObj.AddSubProc("CA9B19FB-F4CE-4891-9392-9785EE073A71", "Cdata Mapping.Set Object", "add object in cdatahelper.CdataMapping so it can be referred at form side");
			MainFrm.DTTObj.AddParameter("CA9B19FB-F4CE-4891-9392-9785EE073A71", "EB5288FA-1CF1-401D-8D01-7CBB2D24FF49", "Key", v_PROPERTYCODE);
			MainFrm.DTTObj.AddParameter("CA9B19FB-F4CE-4891-9392-9785EE073A71", "F6CFB186-F635-494D-8738-54EDCD6E0101", "Object", cfi);
			CDATAMAPPING.set_Object(v_PROPERTYCODE, cfi);
			MainFrm.DTTObj.ExitProc("28D30041-6E74-4ACE-B70F-A6107826347D", "add Cdata Field Info To Map", "", 3, "Cdata Helper");
			return 0;
		}
		catch(Exception _e){
			MainFrm.DTTObj.AddException("28D30041-6E74-4ACE-B70F-A6107826347D", "add Cdata Field Info To Map", "", _e);
			MainFrm.ErrObj.ProcError("CdataHelper", "addCdataFieldInfoToMap", _e);
			MainFrm.DTTObj.ExitProc("28D30041-6E74-4ACE-B70F-A6107826347D", "add Cdata Field Info To Map", "", 3, "Cdata Helper");
			return -1;
		}
	}

	/*
	 * Holds two maps that share the same keys: CDATAMAPPING maps a property code to its field info,
	 * and COMBOMAPPING maps the same code to the chosen value.
	 */
	//End Members Declaration


	//Procedure declaration
	public int computeComboResult(IDVariant newValue, CdataFieldInfo cfiModified)
	{
		// Finds the CDATAMAPPING key whose CdataFieldInfo has the same IDCDATAFLD as cfiModified
		// and stores newValue in COMBOMAPPING under that key, so both maps share keys. A null
		// cfiModified does nothing beyond the DTTObj calls and returns 0; -1 is returned after a
		// caught exception.
		StringBuffer LocalDebugBuff = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;
		try{
			// PROCEDURE PARAMETER
			// New Value
			// CFI Modified
			TransCount = 0;
			if( MainFrm.DTTObj.EnterProc("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "compute Combo Result", "", 3, "Cdata Helper")== false )
			{
				return 0;
			}
			MainFrm.DTTObj.AddParameter("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "21A8E1CD-4A8F-4548-82DE-A22B3B2604B4", "new Value", newValue);
			MainFrm.DTTObj.AddParameter("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "D848050D-F710-461E-AF0E-256BA70DE548", "cfi Modified", cfiModified);
			MainFrm.DTTObj.AddIf("CDB904EB-7831-4D5A-8DC1-2380DC0910F7", "IF cfi Modified", "");
			MainFrm.DTTObj.AddToken("CDB904EB-7831-4D5A-8DC1-2380DC0910F7", "D848050D-F710-461E-AF0E-256BA70DE548", 1376256, "cfi Modified", cfiModified != null);
			// The whole key search and the COMBOMAPPING write are skipped when no modified field
			// info is given.
			if( cfiModified != null )
			{
				MainFrm.DTTObj.EnterIf("CDB904EB-7831-4D5A-8DC1-2380DC0910F7", "IF cfi Modified", "");
				IDVariant currentCfiPropertyCode = new IDVariant(0, 5);
				IDArray keysArray = null;
				MainFrm.DTTObj.AddAssign("1B5C3438-B507-46C2-8A05-25BF60ED8577", "ida := Cdata Mapping.Get Keys ()", "", keysArray);
				// Keys are scanned in GetKeys order, so the first match wins when two entries
				// share an ID.
				keysArray = CDATAMAPPING.GetKeys(); 
				MainFrm.DTTObj.AddAssignNewValue("1B5C3438-B507-46C2-8A05-25BF60ED8577", "51A1813F-7EDF-4DF2-A7AC-EA19DEBC762B", keysArray);

				// Looks for the key whose field info has the same ID as the modified one
				int loopCount = 0;
				MainFrm.DTTObj.AddForI("AFB5402B-69E7-42B1-9F19-212CAE648CE4", "FOR (i := 0; i < ida.Length (); i := i + 1)", "");
				IDVariant index = new IDVariant(0, 1);
				index = computeComboResult_FI3_f1(index);
				// Written as a while loop: the index is advanced at the end of the body, and the
				// break on a match leaves before that advance.
				while (computeComboResult_FI3_f2(index,keysArray))
				{
					loopCount++;
					if ( !MainFrm.DTTObj.CheckLoop("AFB5402B-69E7-42B1-9F19-212CAE648CE4",loopCount) )
						break;
					{
						// The key at the current position is read, then used to fetch its
						// CdataFieldInfo from the same map.
						IDVariant valueX = null;
						MainFrm.DTTObj.AddAssign("0897B741-DC05-4C33-A8B8-BF25F3E13743", "value X := ida.Get Value (i)", "", valueX);
						if(keysArray != null)
						{
							MainFrm.DTTObj.AddToken("0897B741-DC05-4C33-A8B8-BF25F3E13743", "51A1813F-7EDF-4DF2-A7AC-EA19DEBC762B", 1376256, "ida.Get Value (i)", keysArray.get_Value(index));
						}
						MainFrm.DTTObj.AddToken("0897B741-DC05-4C33-A8B8-BF25F3E13743", "019A6367-8F5B-4DB7-B690-5AD4A44C68AC", 1376256, "i", index);
						valueX = keysArray.get_Value(index);
						MainFrm.DTTObj.AddAssignNewValue("0897B741-DC05-4C33-A8B8-BF25F3E13743", "772E777C-9FF0-4541-B6E8-1D5C8EAC69BD", valueX);
						CdataFieldInfo cdi = null;
						MainFrm.DTTObj.AddAssign("805E136A-8A0E-4C83-B385-16123B8C0BDF", "cdi := Cdata Mapping.Get Object (value X)", "", cdi);
						MainFrm.DTTObj.AddToken("805E136A-8A0E-4C83-B385-16123B8C0BDF", "772E777C-9FF0-4541-B6E8-1D5C8EAC69BD", 1376256, "value X", valueX);
						cdi = (CdataFieldInfo) CDATAMAPPING.get_Object(valueX);
						MainFrm.DTTObj.AddAssignNewValue("805E136A-8A0E-4C83-B385-16123B8C0BDF", "35B0B807-5D2A-4B11-8BCA-1AF9E9925150", cdi);
						MainFrm.DTTObj.AddIf("B13173BF-6B94-4241-B0DC-C5A742EE626C", "IF cdi.ID CDATA FLD == cfi Modified.ID CDATA FLD", "");
						if( cdi != null )
						{
							MainFrm.DTTObj.AddToken("B13173BF-6B94-4241-B0DC-C5A742EE626C", "35B0B807-5D2A-4B11-8BCA-1AF9E9925150", 1376256, "cdi.ID CDATA FLD", cdi.getIDCDATAFLD());
						}
						if( cfiModified != null )
						{
							MainFrm.DTTObj.AddToken("B13173BF-6B94-4241-B0DC-C5A742EE626C", "D848050D-F710-461E-AF0E-256BA70DE548", 1376256, "cfi Modified.ID CDATA FLD", cfiModified.getIDCDATAFLD());
						}
						// Keys whose info ID differs only close the IF block and fall through to
						// the index increment.
						if( !cdi.getIDCDATAFLD().equals(cfiModified.getIDCDATAFLD(),true) )
						{
							MainFrm.DTTObj.EndIfBlk("B13173BF-6B94-4241-B0DC-C5A742EE626C");
						}
						else
						{
							MainFrm.DTTObj.EnterIf("B13173BF-6B94-4241-B0DC-C5A742EE626C", "IF cdi.ID CDATA FLD == cfi Modified.ID CDATA FLD", "");
							MainFrm.DTTObj.AddAssign("2A602FC8-B43C-4628-83BB-30D9EB978E37", "current CFIProperty Code := value X", "", currentCfiPropertyCode);
							MainFrm.DTTObj.AddToken("2A602FC8-B43C-4628-83BB-30D9EB978E37", "772E777C-9FF0-4541-B6E8-1D5C8EAC69BD", 1376256, "value X", new IDVariant(valueX));
							// The matching key is copied into currentCfiPropertyCode before the
							// scan stops.
							currentCfiPropertyCode = new IDVariant(valueX);
							MainFrm.DTTObj.AddAssignNewValue("2A602FC8-B43C-4628-83BB-30D9EB978E37", "E0AE5017-14B6-43CC-9422-33D0FE174EF3", currentCfiPropertyCode);
							MainFrm.DTTObj.AddBreak("C7956E9F-A1EC-4858-AE69-16B6313675CA", "BREAK", "");
							break;
						}
					}

					index = computeComboResult_FI3_f3(index);
				}
				MainFrm.DTTObj.EndForI("AFB5402B-69E7-42B1-9F19-212CAE648CE4", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", loopCount);
				MainFrm.DTTObj.AddSubProc("61760177-FBB9-4C34-8F35-8DEE4C785167", "Combo Mapping.Set Value", "");
				MainFrm.DTTObj.AddParameter("61760177-FBB9-4C34-8F35-8DEE4C785167", "2330F2F3-0A69-4D4E-A233-B82EFBB9DDDE", "Key", currentCfiPropertyCode);
				MainFrm.DTTObj.AddParameter("61760177-FBB9-4C34-8F35-8DEE4C785167", "06003DED-8047-4CF3-AF40-F173C3D49613", "Value", newValue);
				// The value goes into COMBOMAPPING under the same key the field uses in
				// CDATAMAPPING; for a field registered under "VALUE4" the combo value is stored
				// under "VALUE4".
				COMBOMAPPING.set_Value(currentCfiPropertyCode, newValue);
			}
			MainFrm.DTTObj.EndIfBlk("CDB904EB-7831-4D5A-8DC1-2380DC0910F7");

			MainFrm.DTTObj.ExitProc("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "compute Combo Result", "", 3, "Cdata Helper");
			return 0;
		}
		catch( Exception comeException )
		{
			MainFrm.DTTObj.AddException("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "compute Combo Result", "", comeException);
			MainFrm.ErrObj.ProcError("CdataHelper", "computeComboResult", comeException);
			MainFrm.DTTObj.ExitProc("ABCECECF-0E0D-4407-BFB4-B8E9C5B02056", "compute Combo Result", "", 3, "Cdata Helper");
			return -1;
		}
	}

	/**
	 * Returns the start index unchanged.
	 */
	private IDVariant computeComboResult_FI3_f1(IDVariant index)
			throws Exception
	{
		return index;
	}

	/**
	 * True while index is below the key count, so with 2 keys positions 0 and 1 are tested.
	 */
	private boolean computeComboResult_FI3_f2(IDVariant index, IDArray keysArray )
			throws Exception
	{
		MainFrm.DTTObj.AddToken("AFB5402B-69E7-42B1-9F19-212CAE648CE4", "019A6367-8F5B-4DB7-B690-5AD4A44C68AC", 1376256, "i", index);
		return index.compareTo(new IDVariant(keysArray.Size()), true) < 0;
	}

	/**
	 * Advances the index by 1 through IDL.Add.
	 */
	private IDVariant computeComboResult_FI3_f3(IDVariant index)
			throws Exception
	{
		MainFrm.DTTObj.AddAssign("60BA2D2F-8F27-4A64-9394-6739B3ED0627", "i := i + 1", "", index);
		MainFrm.DTTObj.AddToken("60BA2D2F-8F27-4A64-9394-6739B3ED0627", "019A6367-8F5B-4DB7-B690-5AD4A44C68AC", 1376256, "i", index);
		index = IDL.Add(index, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("60BA2D2F-8F27-4A64-9394-6739B3ED0627", "019A6367-8F5B-4DB7-B690-5AD4A44C68AC", index);
		return index;
	}

	//End Procedure declaration

	//Procedure declaration
	public static CdataFieldInfo retrieveMainModuleCdataFieldInfo(MainModule mainModule, CdataFieldInfo cfiToBeSearched, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		// Static, so it uses the MainFrm and IMDB passed in, not instance fields. It asks
		// mainModule for the DatoPersonalizzato matching cfiToBeSearched and returns that object's
		// CDATFIELINFO. Null is returned when EnterProc declines or an exception is caught.
		StringBuffer LocalDebugBuff = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;
		try{
			// PROCEDURE PARAMETER
			// main Module
			// cfi To Be Searched
			TransCount = 0;
			if( MainFrm.DTTObj.EnterProc("CBD06C8C-23C5-450D-B54D-E19A867199CC", "retrieve Main Module Cdata Field Info", "", 2, "Cdata Helper")== false )
			{
				return null;
			}
			MainFrm.DTTObj.AddParameter("CBD06C8C-23C5-450D-B54D-E19A867199CC", "44A6E54C-1907-4E92-9B11-077C3E854A3C", "main Module", mainModule);
			MainFrm.DTTObj.AddParameter("CBD06C8C-23C5-450D-B54D-E19A867199CC", "51606441-FFDF-49E5-9175-BCC77528E94B", "cfi To Be Searched", cfiToBeSearched);
			DatoPersonalizzato dpFound = null;
			MainFrm.DTTObj.AddAssign("B65E6881-0442-4991-9BFD-885D9870380E", "dp Found := main Module.get Matching Dato Personalizzato (cfi To Be Searched)", "", dpFound);
			MainFrm.DTTObj.AddToken("B65E6881-0442-4991-9BFD-885D9870380E", "51606441-FFDF-49E5-9175-BCC77528E94B", 1376256, "cfi To Be Searched", cfiToBeSearched);
			// mainModule is dereferenced directly, so a null module raises an exception that the
			// catch below turns into a null result.
			dpFound = mainModule.getMatchingDatoPersonalizzato(cfiToBeSearched);
			MainFrm.DTTObj.AddAssignNewValue("B65E6881-0442-4991-9BFD-885D9870380E", "DB348187-4DA1-4FDD-9F73-368833C1B273", dpFound);
			CdataFieldInfo linkedCdataFieldInfo = null;
			MainFrm.DTTObj.AddAssign("D4BF089F-BF37-4CFE-B3A5-5D463F856A6A", "linked Cdata Field Info := dp Found.Cdata Field Info", "", linkedCdataFieldInfo);
			if(dpFound != null)
			{
				MainFrm.DTTObj.AddToken("D4BF089F-BF37-4CFE-B3A5-5D463F856A6A", "DB348187-4DA1-4FDD-9F73-368833C1B273", 1376256, "dp Found.Cdata Field Info", dpFound.CDATFIELINFO);
			}
			// The returned info is read from the found DatoPersonalizzato, not from
			// cfiToBeSearched.
			linkedCdataFieldInfo = dpFound.CDATFIELINFO;
			MainFrm.DTTObj.AddAssignNewValue("D4BF089F-BF37-4CFE-B3A5-5D463F856A6A", "009A2C24-8699-4B4E-9EEC-59BA93A6E682", linkedCdataFieldInfo);
			MainFrm.DTTObj.AddReturn("FA6E03B4-3C9F-4B78-AB89-C460AF579E78", "RETURN linked Cdata Field Info", "", linkedCdataFieldInfo);
			MainFrm.DTTObj.ExitProc("CBD06C8C-23C5-450D-B54D-E19A867199CC", "retrieve Main Module Cdata Field Info", "Describe what this procedure is used for", 2, "Cdata Helper");
			return linkedCdataFieldInfo;
		}
		catch( Exception comeException )
		{
			MainFrm.DTTObj.AddException("CBD06C8C-23C5-450D-B54D-E19A867199CC", "retrieve Main Module Cdata Field Info", "", comeException);
			MainFrm.ErrObj.ProcError("CdataHelper", "retrieveMainModuleCdataFieldInfo", comeException);
			MainFrm.DTTObj.ExitProc("CBD06C8C-23C5-450D-B54D-E19A867199CC", "retrieve Main Module Cdata Field Info", "", 2, "Cdata Helper");
			return null;
		}
	}


	//maps the "VALUE" key of a field to its value, so that combo values can be set properly on the cdata form
	public IDMap COMBOMAPPING = new IDMap();

	private WebForm CUSDATFORPOI = null;  //the caller custom data form

	public IDMap MODULEMAPPIN = new IDMap();  //to store module fields values ModuleID for the form

	/**
	 * Seeds one slot from a template value. cfi is first registered in CDATAMAPPING, so later
	 * lookups by key or by ID find it, and the slot index is then resolved from the same key with
	 * GetPropertyIndex. Fields needing a combo form also get the value in COMBOMAPPING;
	 * module-type fields go through setInitialValueOfModuleField, and all others receive the value
	 * through SetPropByIndex. A null cfi leaves everything unchanged and returns 0.
	 */
	public int setInitialFieldValueFromTemplate(CdataFieldInfo cfi , IDVariant fieldIndex , IDVariant currentCFIValue ) 
	{
		java.lang.StringBuffer p = new java.lang.StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0 ;
		try
		{
			TransCount = 0;
			// ReturnStatus is still 0 here, so a declined EnterProc returns 0.
			if (!MainFrm.DTTObj.EnterProc("351F2EE0-DBB8-4057-9884-7969EB3F6054", "set Initial Field Value From Template", "retrieve the dato personalizzato ", 3, "Cdata Helper")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter( "351F2EE0-DBB8-4057-9884-7969EB3F6054" , "A1C6094C-325D-4712-82F4-DC28AA993E1B" , "cfi" , cfi);
			MainFrm.DTTObj.AddParameter( "351F2EE0-DBB8-4057-9884-7969EB3F6054" , "0B442653-83FD-433E-8D81-18A582679BA7" , "field Index" , fieldIndex);
			MainFrm.DTTObj.AddParameter( "351F2EE0-DBB8-4057-9884-7969EB3F6054" , "1608CEF5-5C85-432D-BFAB-C5919C4024AD" , "current CFIValue" , currentCFIValue);


			MainFrm.DTTObj.AddIf( "6CAB69EB-1351-4292-AF6F-77C0524CD90C" ,"IF cfi","");
			MainFrm.DTTObj.AddToken( "6CAB69EB-1351-4292-AF6F-77C0524CD90C" , "A1C6094C-325D-4712-82F4-DC28AA993E1B" , 1376256 , "cfi" ,  cfi != null );
			// Without field info nothing is registered or set, and the method still returns 0.
			if (cfi != null ) 
			{
				MainFrm.DTTObj.EnterIf( "6CAB69EB-1351-4292-AF6F-77C0524CD90C" ,"IF cfi","");


				MainFrm.DTTObj.AddSubProc( "5692B606-70A7-4339-AD54-2F69B74A387F" , "Cdata Helper.add Cdata Field Info To Map","add object in cdatahelper.CdataMapping so it can be referred at form side");

				//add object in cdatahelper.CdataMapping so it can be referred at form side

				addCdataFieldInfoToMap( fieldIndex,  cfi);



				

				 IDVariant v_PROPERTVALUE = null;
				 
				 
				MainFrm.DTTObj.AddAssign( "B75ECF79-30D9-49B3-8D6B-B4E88E5EB6D7" , "property Value := current CFIValue", "" , v_PROPERTVALUE);
				MainFrm.DTTObj.AddToken( "B75ECF79-30D9-49B3-8D6B-B4E88E5EB6D7" , "1608CEF5-5C85-432D-BFAB-C5919C4024AD" , 1376256 , "current CFIValue" , new IDVariant( currentCFIValue) );
				// The value is copied into a new IDVariant. The combo map and the ordinary slot
				// write receive this copy, while the module branch is given currentCFIValue
				// itself.
				v_PROPERTVALUE = new IDVariant( currentCFIValue);
				MainFrm.DTTObj.AddAssignNewValue( "B75ECF79-30D9-49B3-8D6B-B4E88E5EB6D7" , "F5A9CAD0-E537-4EB1-B189-E420C9444318" , v_PROPERTVALUE);


				 IDVariant v_PROPERTINDEX = null;
				 
				 
				MainFrm.DTTObj.AddAssign( "E7C4B430-24BE-4949-BB2A-22A187D3FCEB" , "property Index := Get Property Index (Format Message (\"VALUE|1\", field Index, ??, ??, ??, ??), true, true, true, true)", "" , v_PROPERTINDEX);
				MainFrm.DTTObj.AddToken( "E7C4B430-24BE-4949-BB2A-22A187D3FCEB" , "0B442653-83FD-433E-8D81-18A582679BA7" , 1376256 , "field Index" , fieldIndex);
				MainFrm.DTTObj.AddToken( "E7C4B430-24BE-4949-BB2A-22A187D3FCEB" , "78B75DA3-DBDF-11D4-900E-726096000000" , 589824 , "true" ,  new IDVariant( -1L) .booleanValue()  );
				// The slot index is looked up from the key just registered, with each of the four
				// flags given as new IDVariant(-1L).booleanValue(); the index found is used by
				// both branches below.
				v_PROPERTINDEX = new IDVariant( GetPropertyIndex(IDL.FormatMessage(new IDVariant("VALUE|1"), fieldIndex).stringValue() ,   new IDVariant( -1L) .booleanValue()  ,   new IDVariant( -1L) .booleanValue()  ,   new IDVariant( -1L) .booleanValue()  ,   new IDVariant( -1L) .booleanValue() ) );
				MainFrm.DTTObj.AddAssignNewValue( "E7C4B430-24BE-4949-BB2A-22A187D3FCEB" , "8AE57BDB-0B53-4D60-8E6C-2A5F8E2FAC6A" , v_PROPERTINDEX);



				MainFrm.DTTObj.AddIf( "B6923987-2428-4116-9C4C-190841BA26F6" ,"IF cfi.need Form To Display Combo Values ()","");
				//if the field is shown through combo values, its value must be mapped for the form
				if (cfi.needFormToDisplayComboValues() ) 
				{
					MainFrm.DTTObj.EnterIf( "B6923987-2428-4116-9C4C-190841BA26F6" ,"IF cfi.need Form To Display Combo Values ()","");

					//map the value to the field key so the form can set the combo value later
					MainFrm.DTTObj.AddSubProc( "D6AF7BAC-F378-4D12-8F12-3E716816688D" , "Combo Mapping.Set Value","");
					MainFrm.DTTObj.AddParameter( "D6AF7BAC-F378-4D12-8F12-3E716816688D" , "7C7F05D9-16E0-4584-98C4-D2585D3DC2A4" , "Key"  , IDL.FormatMessage(new IDVariant("VALUE|1"), fieldIndex) );
					MainFrm.DTTObj.AddParameter( "D6AF7BAC-F378-4D12-8F12-3E716816688D" , "4A7A6951-2BA5-42E9-A0FA-C3F2FA658F08" , "Value"  , v_PROPERTVALUE);
					// Stored under the key used for CDATAMAPPING, so COMBOMAPPING and CDATAMAPPING
					// stay keyed alike.
					COMBOMAPPING.set_Value( IDL.FormatMessage(new IDVariant("VALUE|1"), fieldIndex) ,  v_PROPERTVALUE);

				}
				MainFrm.DTTObj.EndIfBlk( "B6923987-2428-4116-9C4C-190841BA26F6" );

				
				


				MainFrm.DTTObj.AddIf( "80C937E3-E64F-47C1-9029-1DDEFCE3354F" ,"IF cfi.is Module Type ()","");
				// The module and ordinary branches are exclusive: a module field never has the raw
				// value written into its slot here.
				if (cfi.isModuleType() ) 
				{
					MainFrm.DTTObj.EnterIf( "80C937E3-E64F-47C1-9029-1DDEFCE3354F" ,"IF cfi.is Module Type ()","");
					MainFrm.DTTObj.AddSubProc( "AC62989F-67E0-4F09-A35E-695390F3B52C" , "Cdata Helper.set Initial Value Of Module Field","");
					//if fieldtype is a module then we need to transpose the descrition on property
					//beside we must transpose the module id value on the form to function
					setInitialValueOfModuleField(cfi , v_PROPERTINDEX , currentCFIValue);
				}
				else
				{ 
					MainFrm.DTTObj.EnterElse( "7B5D736D-097E-4443-989E-54F63246C767" , "ELSE","" , "80C937E3-E64F-47C1-9029-1DDEFCE3354F" );
					MainFrm.DTTObj.AddSubProc( "AC3B3587-B069-4C42-A769-B7B33F6EF736" , "Cdata Helper.Set Property","");
					MainFrm.DTTObj.AddParameter( "AC3B3587-B069-4C42-A769-B7B33F6EF736" , "7D11F9EB-CC3C-44B4-84FC-7521FA3EB37B" , "Index"  , v_PROPERTINDEX);
					MainFrm.DTTObj.AddParameter( "AC3B3587-B069-4C42-A769-B7B33F6EF736" , "38326E6C-80C9-4D9C-89ED-FC52F3AAE429" , "New Value"  , v_PROPERTVALUE);
					// Ordinary fields get the copied value in the slot found above.
					SetPropByIndex(v_PROPERTINDEX.intValue() , v_PROPERTVALUE);
				}
				MainFrm.DTTObj.EndIfBlk( "80C937E3-E64F-47C1-9029-1DDEFCE3354F" );
			}
			MainFrm.DTTObj.EndIfBlk( "6CAB69EB-1351-4292-AF6F-77C0524CD90C" );
			MainFrm.DTTObj.ExitProc("351F2EE0-DBB8-4057-9884-7969EB3F6054", "set Initial Field Value From Template", "retrieve the dato personalizzato ", 3, "Cdata Helper");
			return 0;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException( "351F2EE0-DBB8-4057-9884-7969EB3F6054" ,"set Initial Field Value From Template","retrieve the dato personalizzato ", _e );
			MainFrm.ErrObj.ProcError( "CdataHelper" , "setInitialFieldValueFromTemplate" , _e ) ;

			MainFrm.DTTObj.ExitProc("351F2EE0-DBB8-4057-9884-7969EB3F6054", "set Initial Field Value From Template", "retrieve the dato personalizzato ", 3, "Cdata Helper");
			return -1;
		}
	}

	/**
	 * Keeps the caller form so refreshSubformsDataOnCustomDataForm can send it a message later;
	 * passing null turns that message off. Returns 0, or -1 after a caught exception.
	 */
	public int setCustomDataFormPointer( WebForm csForm ) 
	{
		java.lang.StringBuffer p = new java.lang.StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0 ;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("1547D67C-1D97-4836-AF54-6F8997E521DF", "set Custom Data Form Pointer", "", 3, "Cdata Helper")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter( "1547D67C-1D97-4836-AF54-6F8997E521DF" , "0B552AA9-07AB-48F5-ABEE-228F42CC6388" , "cs Form" , csForm);
			MainFrm.DTTObj.AddAssign( "D3D2E7AF-222B-4AD8-8513-1FC1D41AC26D" , "Custom Data Form Pointer := cs Form", "" , CUSDATFORPOI);
			MainFrm.DTTObj.AddToken( "D3D2E7AF-222B-4AD8-8513-1FC1D41AC26D" , "0B552AA9-07AB-48F5-ABEE-228F42CC6388" , 1376256 , "cs Form" , csForm);
			CUSDATFORPOI = csForm;
			MainFrm.DTTObj.AddAssignNewValue( "D3D2E7AF-222B-4AD8-8513-1FC1D41AC26D" , "EFA081A4-7DC4-44FE-92B9-1D91DE4A5C8B" , CUSDATFORPOI);
			MainFrm.DTTObj.ExitProc("1547D67C-1D97-4836-AF54-6F8997E521DF", "set Custom Data Form Pointer", "", 3, "Cdata Helper");
			return 0;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException( "1547D67C-1D97-4836-AF54-6F8997E521DF" ,"set Custom Data Form Pointer","", _e );
			MainFrm.ErrObj.ProcError( "CdataHelper" , "setCustomDataFormPointer" , _e ) ;

			MainFrm.DTTObj.ExitProc("1547D67C-1D97-4836-AF54-6F8997E521DF", "set Custom Data Form Pointer", "", 3, "Cdata Helper");
			return -1;
		}
	}

	/**
	 * Sends "refreshSubformsValues" to the caller form, with this document as the second argument,
	 * when a form pointer is set; with none, only the DTTObj calls run. OnEndTrans and
	 * cleanProperty call it after updateDatiPersonalizzati.
	 */
	public int refreshSubformsDataOnCustomDataForm( ) 
	{
		java.lang.StringBuffer p = new java.lang.StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0 ;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("CE0F6D7F-55FD-48B2-9014-9EAAC4CAB007", "refresh Subforms Data On Custom Data Form", "send message to caller form to refresh/rerender Subform \nthe if is needed to support tests", 3, "Cdata Helper")) return ReturnStatus;
			MainFrm.DTTObj.AddIf( "6B53743A-22F1-45A9-A11C-5F7A245B0B13" ,"IF Custom Data Form Pointer","");

			MainFrm.DTTObj.AddToken( "6B53743A-22F1-45A9-A11C-5F7A245B0B13" , "EFA081A4-7DC4-44FE-92B9-1D91DE4A5C8B" , 1376256 , "Custom Data Form Pointer" ,  CUSDATFORPOI != null );
			if (CUSDATFORPOI != null ) 
			{
				MainFrm.DTTObj.EnterIf( "6B53743A-22F1-45A9-A11C-5F7A245B0B13" ,"IF Custom Data Form Pointer","");
				MainFrm.DTTObj.AddSubProc( "DD578D86-88A4-42F6-ACB0-B7BDF5CD7515" , "Custom Data Form Pointer.Send Message","");
				MainFrm.DTTObj.AddParameter( "DD578D86-88A4-42F6-ACB0-B7BDF5CD7515" , "07DA6DDA-CB71-4598-90DC-FDA104BB6A90" , "Message"  , new IDVariant("refreshSubformsValues") );
				// The message is sent to the form stored by setCustomDataFormPointer, which create
				// sets from its callerPointer argument.
				CUSDATFORPOI.SendMessage( new IDVariant("refreshSubformsValues") ,this);
			}
			MainFrm.DTTObj.EndIfBlk( "6B53743A-22F1-45A9-A11C-5F7A245B0B13" );
			MainFrm.DTTObj.ExitProc("CE0F6D7F-55FD-48B2-9014-9EAAC4CAB007", "refresh Subforms Data On Custom Data Form", "send message to caller form to refresh/rerender Subform \nthe if is needed to support tests", 3, "Cdata Helper");
			return 0;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException( "CE0F6D7F-55FD-48B2-9014-9EAAC4CAB007" ,"refresh Subforms Data On Custom Data Form","send message to caller form to refresh/rerender Subform \nthe if is needed to support tests", _e );
			MainFrm.ErrObj.ProcError( "CdataHelper" , "refreshSubformsDataOnCustomDataForm" , _e ) ;

			MainFrm.DTTObj.ExitProc("CE0F6D7F-55FD-48B2-9014-9EAAC4CAB007", "refresh Subforms Data On Custom Data Form", "send message to caller form to refresh/rerender Subform \nthe if is needed to support tests", 3, "Cdata Helper");
			return -1;
		}
	}

	/**
	 * Static factory. It builds an instance with the given frame and IMDB, so SetMainFrm has run
	 * before the caller pointer is stored, and then sets mainModule as Parent, where
	 * updateDatiPersonalizzati later looks for it. MainFrm is used for DTTObj before the instance
	 * exists, so it must not be null. Returns null when EnterProc declines or an exception is
	 * caught.
	 */
	public static CdataHelper create( WebForm callerPointer,  MainModule mainModule, MyWebEntryPoint MainFrm, IMDBObj IMDB ) 
	{
		java.lang.StringBuffer p = new java.lang.StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0 ;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("5B86225B-F314-47EE-981A-988CA85FCEA7", "create", "", 2, "Cdata Helper")) return null; 
			MainFrm.DTTObj.AddParameter( "5B86225B-F314-47EE-981A-988CA85FCEA7" , "CCF2D879-63C4-4EAA-8612-976A16BB6162" , "caller Pointer" , callerPointer);
			MainFrm.DTTObj.AddParameter( "5B86225B-F314-47EE-981A-988CA85FCEA7" , "854EA1B3-F3F2-4664-BC86-85812DF39D87" , "main Module" , mainModule);
			CdataHelper v_CH = null;
			MainFrm.DTTObj.AddAssign( "7A314002-5BDF-448A-8ABC-EDFBC3E22181" , "ch := new ()","" , v_CH);
			v_CH = new CdataHelper(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue( "7A314002-5BDF-448A-8ABC-EDFBC3E22181" , "7880BF5B-B791-4AC8-855C-0F011E4433FE" , v_CH);

			MainFrm.DTTObj.AddSubProc( "1AE35F93-1C21-411F-8A1C-4DC558041AF6" , "ch.set Custom Data Form Pointer","");
			// The pointer is set through the instance method, so its own DTTObj calls run inside
			// this procedure.
			v_CH.setCustomDataFormPointer(callerPointer);
			MainFrm.DTTObj.AddAssign( "D81E5EC7-6A20-40F3-B868-8DBDE3C9DEA9" , "ch.Parent := main Module","" , v_CH.Parent());
			MainFrm.DTTObj.AddToken( "D81E5EC7-6A20-40F3-B868-8DBDE3C9DEA9" , "854EA1B3-F3F2-4664-BC86-85812DF39D87" , 1376256 , "main Module" , mainModule);
			// Parent is the link that updateDatiPersonalizzati reads back and casts to MainModule.
			v_CH.set_Parent(mainModule) ;
			MainFrm.DTTObj.AddAssignNewValue( "D81E5EC7-6A20-40F3-B868-8DBDE3C9DEA9" , "7880BF5B-B791-4AC8-855C-0F011E4433FE" , v_CH.Parent());
			MainFrm.DTTObj.AddReturn( "A0D6FC1F-B77E-4788-8EEE-312179F566DB" , "RETURN ch","" , v_CH);
			MainFrm.DTTObj.ExitProc("5B86225B-F314-47EE-981A-988CA85FCEA7", "create", "Describe what this procedure is used for", 2, "Cdata Helper");
			return v_CH;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException( "5B86225B-F314-47EE-981A-988CA85FCEA7" ,"create","", _e );
			MainFrm.ErrObj.ProcError( "CdataHelper" , "create" , _e ) ;

			MainFrm.DTTObj.ExitProc("5B86225B-F314-47EE-981A-988CA85FCEA7", "create", "", 2, "Cdata Helper");
			return null;
		}
	}

	/**
	 * Writes a module field in two places: the slot at index gets ModuleDescription through
	 * SetPropByIndex, and MODULEMAPPIN gets a copy of ModuleID under the key IDL.Add builds from
	 * "VALUE" and the index text. For index 5, slot 5 receives the description. Returns 0, or -1
	 * after a caught exception.
	 */
	public int setModuleFieldValue( IDVariant index,  IDVariant ModuleID,  IDVariant ModuleDescription ) 
	{
		java.lang.StringBuffer p = new java.lang.StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0 ;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2", "set Module Field Value", "", 3, "Cdata Helper")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter( "3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2" , "374181AB-7C28-4D3B-95F1-589913D5F30F" , "index" , index);
			MainFrm.DTTObj.AddParameter( "3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2" , "F8E1B7F7-726A-4C9F-A3D1-4C4732447487" , "Module ID" , ModuleID);
			MainFrm.DTTObj.AddParameter( "3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2" , "EFD47159-A129-4418-A216-6AE09CA2E32C" , "Module Description" , ModuleDescription);

			 IDVariant v_MODULEID = null;
			MainFrm.DTTObj.AddAssign( "2542FAB7-EFB3-46FB-91A7-053C3DA55E79" , "module Id := Module ID", "" , v_MODULEID);
			MainFrm.DTTObj.AddToken( "2542FAB7-EFB3-46FB-91A7-053C3DA55E79" , "F8E1B7F7-726A-4C9F-A3D1-4C4732447487" , 1376256 , "Module ID" , new IDVariant( ModuleID) );
			// ModuleID is copied into a new IDVariant before it is stored in MODULEMAPPIN.
			v_MODULEID = new IDVariant( ModuleID);
			MainFrm.DTTObj.AddAssignNewValue( "2542FAB7-EFB3-46FB-91A7-053C3DA55E79" , "6C12CE3B-F652-4751-8E81-09F499FB2393" , v_MODULEID);


			MainFrm.DTTObj.AddSubProc( "9D9CA9AC-913C-4685-BC38-B66987CCF553" , "Cdata Helper.Set Property","");
			MainFrm.DTTObj.AddParameter( "9D9CA9AC-913C-4685-BC38-B66987CCF553" , "996D9813-16EE-4B94-B351-E77001150917" , "Index"  , index);
			MainFrm.DTTObj.AddParameter( "9D9CA9AC-913C-4685-BC38-B66987CCF553" , "A843FF8B-320C-4CF5-9BAE-40586326A88D" , "New Value"  , ModuleDescription);
			// The slot shows the description rather than the ID, which is why the ID is kept
			// separately below.
			SetPropByIndex(index.intValue() , ModuleDescription);

			MainFrm.DTTObj.AddSubProc( "07365EBD-6863-4228-8A5A-5ADB33B80D5D" , "Module Mapping.Set Value","");
			MainFrm.DTTObj.AddParameter( "07365EBD-6863-4228-8A5A-5ADB33B80D5D" , "5E0C5EB7-36C0-4B10-8EB1-90E7FDF0CDBA" , "Key"  , IDL.Add(new IDVariant("VALUE"), IDL.ToString(index)));
			MainFrm.DTTObj.AddParameter( "07365EBD-6863-4228-8A5A-5ADB33B80D5D" , "AD7406CC-03BA-47A7-B6BF-F09654177F9A" , "Value"  , v_MODULEID);
			MODULEMAPPIN.set_Value( IDL.Add(new IDVariant("VALUE"), IDL.ToString(index)) ,  v_MODULEID); 
			MainFrm.DTTObj.ExitProc("3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2", "set Module Field Value", "", 3, "Cdata Helper");
			return 0;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException( "3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2" ,"set Module Field Value","", _e );
			MainFrm.ErrObj.ProcError( "CdataHelper" , "setModuleFieldValue" , _e ) ;

			MainFrm.DTTObj.ExitProc("3EA8DCE1-6B28-4C41-9CD6-AB6B007F94E2", "set Module Field Value", "", 3, "Cdata Helper");
			return -1;
		}
	}


    
	/**
	 * With a value present, the text is parsed as the module's main ID and the module is fetched
	 * through MainModule.retrieve with the app from cfi.getCDFieldKordApp. Its description,
	 * prefixed with COGNOME and NOME for a Contatto, goes to setModuleFieldValue together with the
	 * ID. Returns 0, or -1 after a caught exception.
	 */
	public int setInitialValueOfModuleField( CdataFieldInfo cfi , IDVariant propertyIndex , IDVariant currentCFIValue ){

		StringBuffer sb= new StringBuffer();


				int TransCount=0;
				int ReturnStatus=0;



				try {

					TransCount=0;


					if(	MainFrm. DTTObj .EnterProc("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","set Initial Value Of Module Field","",3,"Cdata Helper")== false)
					{

						return(0);
				    }
					 MainFrm. DTTObj .AddParameter("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","008AA008-648E-415C-B072-8A00C1E936E5","cfi",cfi);
					 MainFrm. DTTObj .AddParameter("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","6A547B77-8150-44C3-B020-ACEDCF8F24CB","property Index",(IDVariant)propertyIndex);
					 MainFrm. DTTObj .AddParameter("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","0CFEF19A-56B6-443C-A0BD-C4F97225460F","current CFIValue",(IDVariant)currentCFIValue);


		/* If the current value is set, the module id and its description are retrieved
		   and stored in the property; otherwise the property is set to "Compila" */



					 MainFrm. DTTObj .AddIf("FDE177BB-0307-4EAF-8AF2-B1C154EA695C","IF current CFIValue == \"\" or Is Null (current CFIValue)","");

					 MainFrm. DTTObj .AddToken("FDE177BB-0307-4EAF-8AF2-B1C154EA695C","0CFEF19A-56B6-443C-A0BD-C4F97225460F",1376256,"current CFIValue",(IDVariant)currentCFIValue);

					// The Java test is the negation of the condition given to AddIf, so the first
					// branch is the one recorded with EnterElse; both an empty string and a null
					// value lead to the second branch.
					if(	!currentCFIValue.equals(new IDVariant("") , true ) && !(IDL.IsNull(currentCFIValue)))
					{

						// ELSE

					    	 MainFrm. DTTObj .EnterElse("3F92BC94-1AFD-4A5F-99C6-9D16D7CA1F48","ELSE","","FDE177BB-0307-4EAF-8AF2-B1C154EA695C");

						IDVariant v_DESCRIPTION= new IDVariant(0, 5);
						IDVariant v_CDFIELMAINID=null;

						 MainFrm. DTTObj .AddAssign("E65BFBE7-60F4-49AE-ADE3-90E914BE1909","cd Fieldmodule Main ID := To Integer (current CFIValue)","",(IDVariant)v_CDFIELMAINID);
						 MainFrm. DTTObj .AddToken("E65BFBE7-60F4-49AE-ADE3-90E914BE1909","0CFEF19A-56B6-443C-A0BD-C4F97225460F",1376256,"current CFIValue",(IDVariant)currentCFIValue);

						// The text is converted with IDL.ToInteger, so "42" gives the main ID 42,
						// which is used for both lookups below.
						v_CDFIELMAINID=   IDL.ToInteger(currentCFIValue)    ;

						 MainFrm. DTTObj .AddAssignNewValue("E65BFBE7-60F4-49AE-ADE3-90E914BE1909","D48447B6-57E1-4E07-B02D-C7EDAC053BF1",(IDVariant)v_CDFIELMAINID);

						// isContatto is created before getCDFieldKordApp, passed into it, and
						// tested only after that call, so the Contatto branch depends on the state
						// the call leaves it in.
						IDVariant v_ISCONTATTO= new IDVariant(0, 1);
						IDVariant v_MODULKORDAPP= null;

						 MainFrm. DTTObj .AddAssign("707F2F16-0A77-4D25-B51B-CCBAF3F1CE57","module Kord App := cfi.get CDField Kord App (is Contatto)","",(IDVariant)v_MODULKORDAPP);
						 MainFrm. DTTObj .AddToken("707F2F16-0A77-4D25-B51B-CCBAF3F1CE57","288DE9EC-D63B-454F-85AB-5811F65F1EF1",1376256,"is Contatto",(IDVariant)v_ISCONTATTO);

						v_MODULKORDAPP= cfi.getCDFieldKordApp(v_ISCONTATTO )   ;

						 MainFrm. DTTObj .AddAssignNewValue("707F2F16-0A77-4D25-B51B-CCBAF3F1CE57","2E9DF23E-D33D-4C0D-A96E-18D4B6A15E11",(IDVariant)v_MODULKORDAPP);

						MainModule v_MM= null;

						 MainFrm. DTTObj .AddAssign("B5A048BE-B268-4801-95D5-24A9C5754AAC","mm := Main Module.retrieve (module Kord App, cd Fieldmodule Main ID, ??)","",v_MM);
						 MainFrm. DTTObj .AddToken("B5A048BE-B268-4801-95D5-24A9C5754AAC","2E9DF23E-D33D-4C0D-A96E-18D4B6A15E11",1376256,"module Kord App",(IDVariant)v_MODULKORDAPP);
						 MainFrm. DTTObj .AddToken("B5A048BE-B268-4801-95D5-24A9C5754AAC","D48447B6-57E1-4E07-B02D-C7EDAC053BF1",1376256,"cd Fieldmodule Main ID",(IDVariant)v_CDFIELMAINID);

						// The module is retrieved with the literal option "normalZeroLevels" and
						// the bound frame and IMDB; its getDescription result becomes the base
						// description.
						v_MM= MainModule.retrieve(v_MODULKORDAPP , v_CDFIELMAINID,new IDVariant("normalZeroLevels")   ,   MainFrm  ,IMDB) ;

						 MainFrm. DTTObj .AddAssignNewValue("B5A048BE-B268-4801-95D5-24A9C5754AAC","97595377-5FDE-4F21-AE62-4E57895BA3F6", v_MM);

						 MainFrm. DTTObj .AddAssign("2A5CFC7A-C4D3-4586-BF40-40D4EFC98181","description := mm.get Description ()","",v_DESCRIPTION);

						v_DESCRIPTION=v_MM.getDescription();

						 MainFrm. DTTObj .AddAssignNewValue("2A5CFC7A-C4D3-4586-BF40-40D4EFC98181","0AA5F7FD-26B1-43F6-A118-F883766F3B0C",(IDVariant)v_DESCRIPTION);

						 MainFrm. DTTObj .AddIf("87DAAA14-CABB-451F-AF23-4CE0DF189001","IF is Contatto","");

						 MainFrm. DTTObj .AddToken("87DAAA14-CABB-451F-AF23-4CE0DF189001","288DE9EC-D63B-454F-85AB-5811F65F1EF1",1376256,"is Contatto",v_ISCONTATTO.booleanValue());

						// Only for a Contatto is the description rebuilt; otherwise the module
						// description is used as it is.
						if(	v_ISCONTATTO.booleanValue())
						{

							// IF is Contatto

							    	 MainFrm. DTTObj .EnterIf("87DAAA14-CABB-451F-AF23-4CE0DF189001","IF is Contatto","");
							Contatto C= null;

							 MainFrm. DTTObj .AddAssign("A63073D1-BCB3-455B-B5C3-6C73758A3DE5","c := Contatto.get (cd Fieldmodule Main ID)","",(Object)C);
							 MainFrm. DTTObj .AddToken("A63073D1-BCB3-455B-B5C3-6C73758A3DE5","D48447B6-57E1-4E07-B02D-C7EDAC053BF1",1376256,"cd Fieldmodule Main ID",(IDVariant)v_CDFIELMAINID);

							// The Contatto is fetched by the same main ID used for the module.
							C= Contatto.get(v_CDFIELMAINID   , MainFrm ,IMDB) ;

							 MainFrm. DTTObj .AddAssignNewValue("A63073D1-BCB3-455B-B5C3-6C73758A3DE5","3C83D27E-6D71-4BEA-8D4E-EC4CC07333C2",(Object)C);

							 MainFrm. DTTObj .AddAssign("EB84EF37-4204-47FE-8203-DFD8C15411C6","description := Format Message (\"|1 |2 (|3)\", c.COGNOME, c.NOME, description, ??, ??)","",(IDVariant)v_DESCRIPTION);
							if(	C!= null)
							{
								 MainFrm. DTTObj .AddToken("EB84EF37-4204-47FE-8203-DFD8C15411C6","3C83D27E-6D71-4BEA-8D4E-EC4CC07333C2",1376256,"c.COGNOME",(IDVariant)C.getCOGNOME() );
							}
							if(	C!= null)
							{
								 MainFrm. DTTObj .AddToken("EB84EF37-4204-47FE-8203-DFD8C15411C6","3C83D27E-6D71-4BEA-8D4E-EC4CC07333C2",1376256,"c.NOME",(IDVariant)C.getNOME() );
							}
							 MainFrm. DTTObj .AddToken("EB84EF37-4204-47FE-8203-DFD8C15411C6","0AA5F7FD-26B1-43F6-A118-F883766F3B0C",1376256,"description",(IDVariant)v_DESCRIPTION);

							// The template "|1 |2 (|3)" receives COGNOME, NOME and the module
							// description in that order, so the module description ends up in
							// parentheses after the two name parts.
							v_DESCRIPTION= IDL .FormatMessage  (new IDVariant("|1 |2 (|3)"),C.getCOGNOME(),C.getNOME(), v_DESCRIPTION   )   ;

							 MainFrm. DTTObj .AddAssignNewValue("EB84EF37-4204-47FE-8203-DFD8C15411C6","0AA5F7FD-26B1-43F6-A118-F883766F3B0C",(IDVariant)v_DESCRIPTION);

						} // END IF
 MainFrm. DTTObj .EndIfBlk("87DAAA14-CABB-451F-AF23-4CE0DF189001");

						 MainFrm. DTTObj .AddSubProc("7296295A-2A39-4391-A817-55AF49B47CD2","Cdata Helper.set Module Field Value","");

						// The parsed integer ID, not the raw text, is what MODULEMAPPIN receives.
						setModuleFieldValue(propertyIndex, v_CDFIELMAINID, v_DESCRIPTION    );


					}//endif
					else
					{

						// IF current CFIValue == "" or Is Null (current CFIValue)

							    	 MainFrm. DTTObj .EnterIf("FDE177BB-0307-4EAF-8AF2-B1C154EA695C","IF current CFIValue == \"\" or Is Null (current CFIValue)","");

						 MainFrm. DTTObj .AddSubProc("F7D60F18-BB4D-4602-9E96-72AD236823BF","Cdata Helper.Set Property","");
						 MainFrm. DTTObj .AddParameter("F7D60F18-BB4D-4602-9E96-72AD236823BF","EDA7B464-1012-4900-95F1-D27A5A1B4D08","Index",propertyIndex);
						 MainFrm. DTTObj .AddParameter("F7D60F18-BB4D-4602-9E96-72AD236823BF","E8019AD9-7FAD-441A-BB8A-303F7B393ABC","New Value",new IDVariant("Compila"));

						SetPropByIndex(propertyIndex.intValue() , new IDVariant("Compila")   ) ;

					}//endif

 MainFrm. DTTObj .EndIfBlk("FDE177BB-0307-4EAF-8AF2-B1C154EA695C");
 MainFrm. DTTObj .ExitProc("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","set Initial Value Of Module Field","",3,"Cdata Helper");
					return 0;

				}
				catch (Exception ex) {
 MainFrm. DTTObj .AddException("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","set Initial Value Of Module Field","",ex);
					MainFrm. ErrObj .ProcError ("CdataHelper","setInitialValueOfModuleField",ex);
 MainFrm. DTTObj .ExitProc("04088D62-4E18-4E79-A3DC-C6C92F2C40AB","set Initial Value Of Module Field","",3,"Cdata Helper");

					return(-1);
				}
	}


	/**
	 * Blanks the slot named by the key focusOn, such as "VALUE3", and pushes the change on.
	 * Nothing happens for an empty key, a key with no CdataFieldInfo in CDATAMAPPING, or a field
	 * of type 1. Otherwise a combo field also has its COMBOMAPPING entry replaced by an empty
	 * IDVariant, the slot index is resolved with GetPropertyIndex, the slot is set to "", and
	 * updateDatiPersonalizzati and refreshSubformsDataOnCustomDataForm run in that order. Returns
	 * 0, or -1 after a caught exception.
	 */
	public int cleanProperty( IDVariant focusOn ){


    StringBuffer sb= new StringBuffer();


        int TransCount=0;
        int ReturnStatus=0;


        try {

                     TransCount=0;


                    if(    MainFrm. DTTObj .EnterProc("CD65A78B-E32D-456D-95C9-DDDBF4AA8EAA","clean Property","this procedure sets the property \"\" in the helper, updating the dati pers of the parent evento\nwe avoid cleaning properties in case of integers because the CDVAlue inside the dato personalizzato cannot decode the meaning of \"\" into 0. That",3,"Cdata Helper")== false)
                    {

                            return(0);
                    }
                     MainFrm. DTTObj .AddParameter("CD65A78B-E32D-456D-95C9-DDDBF4AA8EAA","8C15BB1E-FF6C-4B9E-A416-A26EAB24F663","focus On",(IDVariant)focusOn);

/* Sets the property to "" in the helper, updating the dati pers of the parent evento.
   Integer properties are not cleaned, because the CDVAlue inside the dato personalizzato
   cannot decode the meaning of "" into 0. */
 MainFrm. DTTObj .AddIf("22C519B0-12F9-4153-9232-FA01CA619172","IF focus On != \"\"","");

 MainFrm. DTTObj .AddToken("22C519B0-12F9-4153-9232-FA01CA619172","8C15BB1E-FF6C-4B9E-A416-A26EAB24F663",1376256,"focus On",(IDVariant)focusOn);

                // An empty focusOn returns 0 without touching any map or slot.
                if(     focusOn.compareTo (new IDVariant(""),true )!= 0)
                {

                        // IF focus On != ""

                             MainFrm. DTTObj .EnterIf("22C519B0-12F9-4153-9232-FA01CA619172","IF focus On != \"\"","");
                 CdataFieldInfo v_CFI= null;

                 MainFrm. DTTObj .AddAssign("B9F462CA-BCBF-44C2-ADFF-6B6449E940DD","cfi := Cdata Mapping.Get Object (focus On)","",(Object)v_CFI);
                 MainFrm. DTTObj .AddToken("B9F462CA-BCBF-44C2-ADFF-6B6449E940DD","8C15BB1E-FF6C-4B9E-A416-A26EAB24F663",1376256,"focus On",(IDVariant)focusOn);

                // focusOn is used directly as the CDATAMAPPING key, so it must be the full key
                // text rather than a slot number.
                v_CFI= (CdataFieldInfo)CDATAMAPPING.get_Object(focusOn)    ;

                 MainFrm. DTTObj .AddAssignNewValue("B9F462CA-BCBF-44C2-ADFF-6B6449E940DD","12FF9EBC-37CD-40B2-AB7A-9C84A1DC21B8",(Object)v_CFI);
                 MainFrm. DTTObj .AddIf("D42C42CE-A254-4C9D-8572-D9BAA9AE7343","IF cfi and cfi.Type != Integer","");

                 MainFrm. DTTObj .AddToken("D42C42CE-A254-4C9D-8572-D9BAA9AE7343","12FF9EBC-37CD-40B2-AB7A-9C84A1DC21B8",1376256,"cfi",v_CFI != null);
                if(     v_CFI != null){
                 MainFrm. DTTObj .AddToken("D42C42CE-A254-4C9D-8572-D9BAA9AE7343","12FF9EBC-37CD-40B2-AB7A-9C84A1DC21B8",1376256,"cfi.Type",(IDVariant)v_CFI. getTYPE  ()  );
                }
                 MainFrm. DTTObj .AddToken("D42C42CE-A254-4C9D-8572-D9BAA9AE7343","BBB7B807-C8E1-4B46-9A4F-E1B18D5B4E65",589824,"Integer",new IDVariant(1L));
                // Type 1 is the value labelled Integer in the DTTObj call above; fields of that
                // type keep their value, as does a key with no field info.
                if(     v_CFI != null && v_CFI. getTYPE  ()   .compareTo (new IDVariant(1L),true )!= 0)
                {

                        // IF cfi and cfi.Type != Integer

                             MainFrm. DTTObj .EnterIf("D42C42CE-A254-4C9D-8572-D9BAA9AE7343","IF cfi and cfi.Type != Integer","");
                         MainFrm. DTTObj .AddIf("DEF4ED04-6D10-487D-8D90-5911155EFEF0","IF cfi.need Form To Display Combo Values ()","in case of Combo with dedicated subform clean the value in the resulting map");


                        if(    v_CFI .  needFormToDisplayComboValues () )
                        {

                                // IF cfi.need Form To Display Combo Values ()
                       //case of combobox clean object in the mapping
                                     MainFrm. DTTObj .EnterIf("DEF4ED04-6D10-487D-8D90-5911155EFEF0","IF cfi.need Form To Display Combo Values ()","in case of Combo with dedicated subform clean the value in the resulting map");
                         MainFrm. DTTObj .AddSubProc("5373E084-E5E6-4BC6-8867-806DF8F225AF","Combo Mapping.Set Value","");
                         MainFrm. DTTObj .AddParameter("5373E084-E5E6-4BC6-8867-806DF8F225AF","D4646ABE-F4BC-4477-9885-5D2F7FA1D35A","Key",focusOn);
                         MainFrm. DTTObj .AddParameter("5373E084-E5E6-4BC6-8867-806DF8F225AF","FAE18D03-F9E3-4DC3-9AB4-200E37101867","Value",new IDVariant());

                        // The combo entry gets an empty IDVariant under the same key, so
                        // COMBOMAPPING and CDATAMAPPING stay keyed alike.
                        COMBOMAPPING.set_Value(focusOn , new IDVariant());

                        } //endif
         MainFrm. DTTObj .EndIfBlk("DEF4ED04-6D10-487D-8D90-5911155EFEF0");

                 IDVariant v_INDEX= null;

                 MainFrm. DTTObj .AddAssign("46980D28-B13C-44A1-9EC8-0A4C275C87E3","index := Get Property Index (focus On, true, true, true, true)","",(IDVariant)v_INDEX);
                 MainFrm. DTTObj .AddToken("46980D28-B13C-44A1-9EC8-0A4C275C87E3","8C15BB1E-FF6C-4B9E-A416-A26EAB24F663",1376256,"focus On",(IDVariant)focusOn);
                 MainFrm. DTTObj .AddToken("46980D28-B13C-44A1-9EC8-0A4C275C87E3","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());

                // The key text is resolved to a property index with the same four flags used in
                // setInitialFieldValueFromTemplate; that index serves both the write and the
                // update below.
                v_INDEX= new IDVariant(GetPropertyIndex(focusOn.stringValue()  ,new IDVariant(-1L).booleanValue()    , new IDVariant(-1L).booleanValue()   ,new IDVariant(-1L).booleanValue()   ,new IDVariant(-1L).booleanValue()  )) ;

                 MainFrm. DTTObj .AddAssignNewValue("46980D28-B13C-44A1-9EC8-0A4C275C87E3","CC88A4A2-2DC7-4DAE-A4A9-11F4F95A6AE6",(IDVariant)v_INDEX);
                 MainFrm. DTTObj .AddSubProc("0FB4A6B4-B65D-4EEE-B74C-4ED3E0103ABF","Cdata Helper.Set Property","");
                 MainFrm. DTTObj .AddParameter("0FB4A6B4-B65D-4EEE-B74C-4ED3E0103ABF","5DB0FC38-E74A-48F4-A8DF-3AFBEDEAE74D","Index",(IDVariant)v_INDEX);
                 MainFrm. DTTObj .AddParameter("0FB4A6B4-B65D-4EEE-B74C-4ED3E0103ABF","4AC5966B-CB27-4F03-AA9D-493C35957D5E","New Value",new IDVariant(""));

                SetPropByIndex(v_INDEX.intValue(), new IDVariant("")   ) ;
                 MainFrm. DTTObj .AddSubProc("065A7975-1A53-4608-8050-31A366098FA4","Cdata Helper.update Dati Personalizzati","");

                // The blanked slot is pushed to the parent through the same path OnEndTrans uses,
                // so the parent and any type 16 dependents see the change.
                updateDatiPersonalizzati(v_INDEX         );

                 MainFrm. DTTObj .AddSubProc("C7397060-A8EF-457C-984E-9C236CE7CECB","Cdata Helper.refresh Subforms Data On Custom Data Form","");

                // The caller form is asked to refresh after the update, in the same order as in
                // OnEndTrans.
                refreshSubformsDataOnCustomDataForm();


                } //endif
         MainFrm. DTTObj .EndIfBlk("D42C42CE-A254-4C9D-8572-D9BAA9AE7343");

                } //endif
 MainFrm. DTTObj .EndIfBlk("22C519B0-12F9-4153-9232-FA01CA619172");
 MainFrm. DTTObj .ExitProc("CD65A78B-E32D-456D-95C9-DDDBF4AA8EAA","clean Property","this procedure sets the property \"\" in the helper, updating the dati pers of the parent evento\nwe avoid cleaning properties in case of integers because the CDVAlue inside the dato personalizzato cannot decode the meaning of \"\" into 0. That",3,"Cdata Helper");
                    return 0;

			}
			catch (Exception ex) {
 MainFrm. DTTObj .AddException("CD65A78B-E32D-456D-95C9-DDDBF4AA8EAA","clean Property","this procedure sets the property \"\" in the helper, updating the dati pers of the parent evento\nwe avoid cleaning properties in case of integers because the CDVAlue inside the dato personalizzato cannot decode the meaning of \"\" into 0. That",ex);
				MainFrm. ErrObj .ProcError ("CdataHelper","cleanProperty",ex);
     MainFrm. DTTObj .ExitProc("CD65A78B-E32D-456D-95C9-DDDBF4AA8EAA","clean Property","this procedure sets the property \"\" in the helper, updating the dati pers of the parent evento\nwe avoid cleaning properties in case of integers because the CDVAlue inside the dato personalizzato cannot decode the meaning of \"\" into 0. That",3,"Cdata Helper");

				return(-1);
			}
}
}
