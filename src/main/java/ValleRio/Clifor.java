package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Module that keeps its record fields as IDVariant slots, read and written by index through the
 * accessors below, and binds its child collections to the same frame and database object.
 */
public class Clifor extends MainModule implements IMainModule
{
	private MyWebEntryPoint MainFrm;
 	private IMDBObj IMDB;
 	static private String ClassName	= null;

	/**
	 * Slot indexes used by GetPropDirect and ChangePropDirect. They run from 2 to 33 with no gaps,
	 * and each getter/setter pair uses exactly one.
	 */
	public  static int CLIFOR_IDCONTO			=2;		public static int CLIFOR_CODCONTO			=3;		public static int CLIFOR_IDTIPOCONTO		=4;
	public static int CLIFOR_STATOCONTO		=5;		public static int CLIFOR_DATACHIUSURA	=6;		public static int CLIFOR_RAGIONSOCIAL	=7;
	public static int CLIFOR_INDIRIZZO			=8;		public static int CLIFOR_CAP						=9;		public static int CLIFOR_COMUNE				=10;
	public static int CLIFOR_TELEFONO			=11;	public static int CLIFOR_FAX						=12;	public static int CLIFOR_TELEX					=13;
	public static int CLIFOR_CELLULARE			=14;	public static int CLIFOR_EMAIL					=15;	public static int CLIFOR_INTERNET			=16;
	public static int CLIFOR_NOTE					=17;	public static int CLIFOR_TIPOPERSONA		=18;	public static int CLIFOR_PARTITAIVA		=19;
	public static int CLIFOR_CODICEFISCAL	=20;	public static int CLIFOR_CODPROVINCIA	=21;	public static int CLIFOR_CODSTATO			=22;
	public static int CLIFOR_CONTATPRINCI	=23;	public static int CLIFOR_FOTO					=24;	public static int CLIFOR_PROFID				=25;
	public static int CLIFOR_PARENTPROFID	=26;	public static int CLIFOR_ISMAINCOMPAN	=27;	public static int CLIFOR_PROFDISPLOGO	=28;
	public static int CLIFOR_PROFPRINLOGO	=29;	public static int CLIFOR_PROPRILOGEXT	=30;	public static int CLIFOR_EXTCODE				=31;
	public static int CLIFOR_NOTETXT				=32;	public static int CLIFOR_NOTEHTML			=33;

	/**
	 * 1-based collection indexes, matching the loop in SetMainFrm that walks them by
	 * GetCollByIndex.
	 */
	public  static int  CLIFOR_GCFDOCUMENT1					=1;		public static int CLIFOR_ADDRESSES				=2;		public static int CLIFOR_GCFCARATTERI				=3;
	public static int CLIFOR_CONTACTS		        =4;

	public static int MAX_VARS=32;
	public static int BASE_VARS=1;
	public static int BASE_COLLS=11;

	public IDCollection	GCFDOCUMENT1					= new IDCollection();
	public IDCollection	ADDRESSES							= new IDCollection();
	public IDCollection	GCFCARATTERI					= new IDCollection();
	public IDCollection	CONTACTS							= new IDCollection();

	public  IDVariant getIDCONTO(){						return GetPropDirect(CLIFOR_IDCONTO);}
	public  void setIDCONTO(IDVariant NewValue){		ChangePropDirect(CLIFOR_IDCONTO, NewValue, false);}
	public  IDVariant getCODCONTO(){					return GetPropDirect(CLIFOR_CODCONTO);}
	public  void setCODCONTO(IDVariant NewValue){		ChangePropDirect(CLIFOR_CODCONTO, NewValue, false);}
	public  IDVariant getIDTIPOCONTO(){				return GetPropDirect(CLIFOR_IDTIPOCONTO);}
	public  void setIDTIPOCONTO(IDVariant NewValue){	ChangePropDirect(CLIFOR_IDTIPOCONTO, NewValue, false);}
	public  IDVariant getSTATOCONTO(){					return GetPropDirect(CLIFOR_STATOCONTO);}
	public  void setSTATOCONTO(IDVariant NewValue){	ChangePropDirect(CLIFOR_STATOCONTO, NewValue, false);}
	public  IDVariant getDATACHIUSURA(){				return GetPropDirect(CLIFOR_DATACHIUSURA);}
	public  void setDATACHIUSURA(IDVariant NewValue){	ChangePropDirect(CLIFOR_DATACHIUSURA, NewValue, false);}
	public  IDVariant getRAGIONSOCIAL(){				return GetPropDirect(CLIFOR_RAGIONSOCIAL);}
	public  void setRAGIONSOCIAL(IDVariant NewValue){	ChangePropDirect(CLIFOR_RAGIONSOCIAL, NewValue, false);}
	public  IDVariant getINDIRIZZO(){					return GetPropDirect(CLIFOR_INDIRIZZO);}
	public  void setINDIRIZZO(IDVariant NewValue){		ChangePropDirect(CLIFOR_INDIRIZZO, NewValue, false);}
	public  IDVariant getCAP(){							return GetPropDirect(CLIFOR_CAP);}
	public  void setCAP(IDVariant NewValue){			ChangePropDirect(CLIFOR_CAP, NewValue, false);}
	public  IDVariant getCOMUNE(){						return GetPropDirect(CLIFOR_COMUNE);}
	public  void setCOMUNE(IDVariant NewValue){		ChangePropDirect(CLIFOR_COMUNE, NewValue, false);}
	public  IDVariant getTELEFONO(){					return GetPropDirect(CLIFOR_TELEFONO);}
	public  void setTELEFONO(IDVariant NewValue){		ChangePropDirect(CLIFOR_TELEFONO, NewValue, false);}
	public  IDVariant getFAX(){							return GetPropDirect(CLIFOR_FAX);}
	public  void setFAX(IDVariant NewValue){			ChangePropDirect(CLIFOR_FAX, NewValue, false);}
	public  IDVariant getTELEX(){						return GetPropDirect(CLIFOR_TELEX);}
	public  void setTELEX(IDVariant NewValue){			ChangePropDirect(CLIFOR_TELEX, NewValue, false);}
	public  IDVariant getCELLULARE(){					return GetPropDirect(CLIFOR_CELLULARE);}
	public  void setCELLULARE(IDVariant NewValue){		ChangePropDirect(CLIFOR_CELLULARE, NewValue, false);}
	public  IDVariant getEMAIL(){						return GetPropDirect(CLIFOR_EMAIL);}
	public  void setEMAIL(IDVariant NewValue){			ChangePropDirect(CLIFOR_EMAIL, NewValue, false);}
	public  IDVariant getINTERNET(){					return GetPropDirect(CLIFOR_INTERNET);}
	public  void setINTERNET(IDVariant NewValue){		ChangePropDirect(CLIFOR_INTERNET, NewValue, false);}
	public  IDVariant getNOTE(){						return GetPropDirect(CLIFOR_NOTE);}
	public  void setNOTE(IDVariant NewValue){			ChangePropDirect(CLIFOR_NOTE, NewValue, false);}
	public  IDVariant getTIPOPERSONA(){					return GetPropDirect(CLIFOR_TIPOPERSONA);}
	public  void setTIPOPERSONA(IDVariant NewValue){	ChangePropDirect(CLIFOR_TIPOPERSONA, NewValue, false);}
	public  IDVariant getPARTITAIVA(){					return GetPropDirect(CLIFOR_PARTITAIVA);}
	public  void setPARTITAIVA(IDVariant NewValue){		ChangePropDirect(CLIFOR_PARTITAIVA, NewValue, false);}
	public  IDVariant getCODICEFISCAL(){				return GetPropDirect(CLIFOR_CODICEFISCAL);}
	public  void setCODICEFISCAL(IDVariant NewValue){	ChangePropDirect(CLIFOR_CODICEFISCAL, NewValue, false);}
	public  IDVariant getCODPROVINCIA(){				return GetPropDirect(CLIFOR_CODPROVINCIA);}
	public  void setCODPROVINCIA(IDVariant NewValue){	ChangePropDirect(CLIFOR_CODPROVINCIA, NewValue, false);}
	public  IDVariant getCODSTATO(){					return GetPropDirect(CLIFOR_CODSTATO);}
	public  void setCODSTATO(IDVariant NewValue){		ChangePropDirect(CLIFOR_CODSTATO, NewValue, false);}
	public  IDVariant getCONTATPRINCI(){				return GetPropDirect(CLIFOR_CONTATPRINCI);}
	public  void setCONTATPRINCI(IDVariant NewValue){	ChangePropDirect(CLIFOR_CONTATPRINCI, NewValue, false);}
	public  IDVariant getFOTO(){						return GetPropDirect(CLIFOR_FOTO);}
	public  void setFOTO(IDVariant NewValue){			ChangePropDirect(CLIFOR_FOTO, NewValue, false);}
	public  IDVariant getPROFID(){						return GetPropDirect(CLIFOR_PROFID);}
	public  void setPROFID(IDVariant NewValue){		ChangePropDirect(CLIFOR_PROFID, NewValue, false);}
	public  IDVariant getPARENTPROFID(){				return GetPropDirect(CLIFOR_PARENTPROFID);}
	public  void setPARENTPROFID(IDVariant NewValue){	ChangePropDirect(CLIFOR_PARENTPROFID, NewValue, false);}
	public  IDVariant getISMAINCOMPAN(){				return GetPropDirect(CLIFOR_ISMAINCOMPAN);}
	public  void setISMAINCOMPAN(IDVariant NewValue){	ChangePropDirect(CLIFOR_ISMAINCOMPAN, NewValue, false);}
	public  IDVariant getPROFDISPLOGO(){				return GetPropDirect(CLIFOR_PROFDISPLOGO);}
	public  void setPROFDISPLOGO(IDVariant NewValue){	ChangePropDirect(CLIFOR_PROFDISPLOGO, NewValue, false);}
	public  IDVariant getPROFPRINLOGO(){				return GetPropDirect(CLIFOR_PROFPRINLOGO);}
	public  void setPROFPRINLOGO(IDVariant NewValue){	ChangePropDirect(CLIFOR_PROFPRINLOGO, NewValue, false);}
	public  IDVariant getPROPRILOGEXT(){				return GetPropDirect(CLIFOR_PROPRILOGEXT);}
	public  void setPROPRILOGEXT(IDVariant NewValue){	ChangePropDirect(CLIFOR_PROPRILOGEXT, NewValue, false);}
	public  IDVariant getEXTCODE(){						return GetPropDirect(CLIFOR_EXTCODE);}
	public  void setEXTCODE(IDVariant NewValue){		ChangePropDirect(CLIFOR_EXTCODE, NewValue, false);}
	public  IDVariant getNOTETXT(){						return GetPropDirect(CLIFOR_NOTETXT);}
	public  void setNOTETXT(IDVariant NewValue){		ChangePropDirect(CLIFOR_NOTETXT, NewValue, false);}
	public  IDVariant getNOTEHTML(){					return GetPropDirect(CLIFOR_NOTEHTML);}
	public  void setNOTEHTML(IDVariant NewValue){		ChangePropDirect(CLIFOR_NOTEHTML, NewValue, false);}


	public static void ImdbInit(IMDBObj IMDB)
  {
  }

	public Clifor()
		{super();}

	/**
	 * When w is null, nothing is bound, so the frame-based getters return null until SetMainFrm is
	 * called.
	 */
	public Clifor(MyWebEntryPoint w,IMDBObj imdb)
    { if(w != null)  SetMainFrm(w, imdb); }

  static private DOMDObj MDOClifor=null;

  @Override
  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // A new database object counts as a change only when none is held yet or its DBSize() is
    // larger than the current one's. A smaller or equal-sized one passed later is ignored.
    boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
    // Work runs only on the first binding or on a growing database object. Repeated calls with the
    // same or a smaller object do nothing, not even super.SetMainFrm.
    if(MainFrm == null || IMDBChanged)
    {
      // The main frame is set once and never replaced. Later calls only swap the database object.
      if(MainFrm == null) this.MainFrm = (MyWebEntryPoint)mainfrm;
      this.IMDB = (IMDBObj) imdb;
      // The value slots are allocated once, and MyMDOInit.Initialize runs only on that first
      // allocation, so rebinding keeps the current property values.
      if (aVars == null)
      {
        // Length is BASE_VARS + MAX_VARS, which is 1 + 32 = 33.
        aVars = new IDVariant[BASE_VARS+MAX_VARS];
        MyMDOInit.Initialize(this);
      }

      DOMDObj MD = GetMD();
      // Collections are numbered from 1, so the bound is inclusive. Each one is rebound to the
      // current frame and database object on every accepted call.
      for (int i=1; i<=MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(this.MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is called only after the collections are rebound.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  @Override
  public Object GetMainFrm() { return MainFrm; }
  /**
   * Returns null while no main frame is bound. The same holds for the modified list and the schema
   * cache.
   */
  @Override
  public IDDocHelper GetDocHelper() { if (MainFrm != null) return MainFrm.DocHelper; else return null; }

  @Override
  public Object GetIMDB() { return IMDB; }
  /**
   * Does nothing while no main frame is bound.
   */
  @Override
  public void RefreshUI() { if (MainFrm != null) MainFrm.set_RefreshUI(true); }
  @Override
  public LinkedList GetModifiedList() { if (MainFrm != null) return MainFrm.DOModifiedList; else return null; }


  @Override
  public HashMap GetSchemaCache() { if (MainFrm != null) return MainFrm.SchemaCache; else return null; }
  @Override
  public IDConnection GetDBObj(boolean Open) {
    try {
      // Open=true asks for the connection through DBO(), and false through GetDB(). Any exception
      // falls back to the base implementation, including the NullPointerException thrown when no
      // main frame is bound yet.
      if (Open)
        return MainFrm.QualibusDBObject.DBO();
      else
        return MainFrm.QualibusDBObject.GetDB();

    } catch (Exception e) {
      return super.GetDBObj(Open);
    }
  }

}
