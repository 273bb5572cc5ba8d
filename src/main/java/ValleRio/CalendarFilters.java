/*
 * Holds one row of the DIS_OPTIONS table as a framework document: 54 calendar display settings
 * stored by index through GetPropDirect and ChangePropDirect, plus a transient Utenti collection
 * of Utente documents. The column layout, keys and defaults live in one lazily built, shared
 * DOMDObj that every instance reads through GetMD. A typical path starts with create, which
 * constructs and binds the document, runs Init and seeds Utenti with the owner and the Bacheca
 * user. Before saving, computeVisibileUsers flattens Utenti into VISIBLEUSERS and VISIUSERORDE,
 * and DecodeVisibileUsers rebuilds Utenti from VISIBLEUSERS. Most methods dereference MainFrm, so
 * SetMainFrm must have bound it first.
 */
package ValleRio;

import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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
import java.util.ListIterator;

public class CalendarFilters
extends IDDocument
{
  /**
   * Main frame this document is bound to. SetMainFrm assigns it only while it is still null, so
   * once set it is never replaced. It supplies DTTObj, ErrObj, DocHelper and the database object.
   * Most instance methods dereference it without a null check, so they throw if the document was
   * built with the no-argument constructor and never bound.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database handle passed on to every collection and to the static lookups
   * Utente.GetUtente, Sequence.getNextSequence and TabParametri.getBachecaUser. Unlike MainFrm it
   * can be replaced later, but only by a handle whose DBSize is larger.
   */
  private IMDBObj IMDB;
  /**
   * Factory override read by CreateCalendarFilters. While it is null, the factory calls the
   * constructor directly; once SetClassName stores a name, instances are created by that name
   * through the application or one of its components.
   */
  private static String ClassName = null;
  /**
   * Property indices, dense from 1 to 54. Each value serves as the aVars slot for GetPropDirect
   * and ChangePropDirect, as the metadata slot in SetProp and as a branch in SetPropByIndex.
   * Adding a property therefore needs a new constant, a getter and setter pair, a metadata block
   * and a SetPropByIndex branch, and MAX_VARS and SetNumProp must be raised together.
   */
  public static int CALENDFILTER_IDOPTION = 1;
  public static int CALENDFILTER_IDUTENTE = 2;
  public static int CALENDFILTER_VISIBLEUSERS = 3;
  public static int CALENDFILTER_VISIUSERORDE = 4;
  public static int CALENDFILTER_USERSPERPAGE = 5;
  public static int CALENDFILTER_CURRENTVIEW = 6;
  public static int CALENDFILTER_TIMEGRIDON = 7;
  public static int CALENDFILTER_PROMSHOW = 8;
  public static int CALENDFILTER_PROMNOESEC = 9;
  public static int CALENDFILTER_PROESENONATT = 10;
  public static int CALENDFILTER_PROMESECATT = 11;
  public static int CALENDFILTER_PROMSTATAPER = 12;
  public static int CALENDFILTER_PROMCOPIRESP = 13;
  public static int CALENDFILTER_MEMOSSHOW = 14;
  public static int CALENDFILTER_MEMOSNORMALI = 15;
  public static int CALENDFILTER_MEMOSRICCORR = 16;
  public static int CALENDFILTER_EVENDISPSHOW = 17;
  public static int CALENDFILTER_EVENDISPAPER = 18;
  public static int CALENDFILTER_EVENDISPCHIU = 19;
  public static int CALENDFILTER_EVEDISCOPRES = 20;
  public static int CALENDFILTER_INTERSHOW = 21;
  public static int CALENDFILTER_INTERPRGAPER = 22;
  public static int CALENDFILTER_INTERPRGCHIU = 23;
  public static int CALENDFILTER_INTERSTRAPER = 24;
  public static int CALENDFILTER_INTERSTRCHIU = 25;
  public static int CALENDFILTER_INTECOPIRESP = 26;
  public static int CALENDFILTER_PRGATTSHOW = 27;
  public static int CALENDFILTER_PRGATTPREV = 28;
  public static int CALENDFILTER_PRGATTCONS = 29;
  public static int CALENDFILTER_PRGATTCOPRES = 30;
  public static int CALENDFILTER_PRGCOSTISHOW = 31;
  public static int CALENDFILTER_PRGCOSTI = 32;
  public static int CALENDFILTER_PRGCOSCOPRES = 33;
  public static int CALENDFILTER_NOTIFICHSHOW = 34;
  public static int CALENDFILTER_NOTIFICHEPRG = 35;
  public static int CALENDFILTER_NOTIFICHEVAL = 36;
  public static int CALENDFILTER_INTERVALTEMP = 37;
  public static int CALENDFILTER_IMPEGNSCADUT = 38;
  public static int CALENDFILTER_MESSIPASSATI = 39;
  public static int CALENDFILTER_MESSIFUTURI = 40;
  public static int CALENDFILTER_DATADA = 41;
  public static int CALENDFILTER_DATAA = 42;
  public static int CALENDFILTER_ISFILTER = 43;
  public static int CALENDFILTER_DESCRFILTER = 44;
  public static int CALENDFILTER_WORKTIMEONLY = 45;
  public static int CALENDFILTER_CALENDSETTIN = 46;
  public static int CALENDFILTER_SCADUTSETTIN = 47;
  public static int CALENDFILTER_EVENNOTISHOW = 48;
  public static int CALENDFILTER_EVENNOTIAPER = 49;
  public static int CALENDFILTER_EVENNOTICHIU = 50;
  public static int CALENDFILTER_PROFID = 51;
  public static int CALENDFILTER_GROUPINGKIND = 52;
  public static int CALENDFILTER_TIMESCALE = 53;
  public static int CALENDFILTER_SELECTEQAPPS = 54;
  /**
   * Index of the Utenti collection. It belongs to the separate numbering used by
   * GetOtherPropByIndex, SetOtherPropByIndex, GetCollByIndex and SetColl, so sharing the value 1
   * with CALENDFILTER_IDOPTION causes no clash.
   */
  public static int CALENDFILTER_UTENTI = 1;
  /**
   * Highest property index. SetMainFrm sizes aVars as MAX_VARS + BASE_VARS, which is 54 + 0 = 54
   * slots, and the metadata declares the same count with SetNumProp(54).
   */
  public static int MAX_VARS = 54;
  /**
   * Offsets added to local indices. Both are zero, so the single collection answers to index 1 + 0
   * = 1 in GetCollByIndex.
   */
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  /**
   * Transient Utenti collection. addUtente and DecodeVisibileUsers fill it and
   * computeVisibileUsers reads it. SetOtherPropByIndex(1, ...) can replace the whole instance,
   * which SetMainFrm later rebinds through GetCollByIndex.
   */
  public IDCollection UTENTI = new IDCollection();
  /**
   * Shared metadata cache, built once by GetDOMD_CalendarFilters and then returned to every caller
   * and every instance.
   */
  private static DOMDObj MDOCalendarFilters = null;
  
  /**
   * Each getter and setter pair below has this shape: it reads or writes one aVars slot by its
   * CALENDFILTER_ index and does no conversion or checking of its own. Type and length rules come
   * only from the metadata declared in GetDOMD_CalendarFilters.
   */
  public IDVariant getIDOPTION()
  {
    return GetPropDirect(CALENDFILTER_IDOPTION);
  }
  
  /**
   * IDOPTION is the primary key, column ID_OPTION. OnInit fills it from the DIS_ID_OPTION
   * sequence, so callers normally leave it alone on new rows.
   */
  public void setIDOPTION(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_IDOPTION, NewValue, false);
  }
  
  public IDVariant getIDUTENTE()
  {
    return GetPropDirect(CALENDFILTER_IDUTENTE);
  }
  
  /**
   * IDUTENTE is the non-nullable foreign key to the owning user, column ID_UTENTE. create copies
   * it from its utente argument right after Init.
   */
  public void setIDUTENTE(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_IDUTENTE, NewValue, false);
  }
  
  /**
   * VISIBLEUSERS holds the Utenti ids as text in the form "( 231, 21, 123 )". computeVisibileUsers
   * writes it and DecodeVisibileUsers parses it back into Utenti.
   */
  public IDVariant getVISIBLEUSERS()
  {
    return GetPropDirect(CALENDFILTER_VISIBLEUSERS);
  }
  
  public void setVISIBLEUSERS(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_VISIBLEUSERS, NewValue, false);
  }
  
  /**
   * VISIUSERORDE is the order string built alongside VISIBLEUSERS. It holds one running position
   * per Utenti row, comma separated and without parentheses, for example " 1, 2, 3".
   */
  public IDVariant getVISIUSERORDE()
  {
    return GetPropDirect(CALENDFILTER_VISIUSERORDE);
  }
  
  public void setVISIUSERORDE(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_VISIUSERORDE, NewValue, false);
  }
  
  public IDVariant getUSERSPERPAGE()
  {
    return GetPropDirect(CALENDFILTER_USERSPERPAGE);
  }
  
  public void setUSERSPERPAGE(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_USERSPERPAGE, NewValue, false);
  }
  
  /**
   * CURRENTVIEW takes values from the metadata domain, 0 through 7. OnInit sets 2, which the
   * domain labels WeekView.
   */
  public IDVariant getCURRENTVIEW()
  {
    return GetPropDirect(CALENDFILTER_CURRENTVIEW);
  }
  
  public void setCURRENTVIEW(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_CURRENTVIEW, NewValue, false);
  }
  
  /**
   * The flag properties such as TIMEGRIDON hold the Y or N strings written by InitDefaults and
   * OnInit. InitDefaults gives each flag its first value, and OnInit then writes most of them
   * again.
   */
  public IDVariant getTIMEGRIDON()
  {
    return GetPropDirect(CALENDFILTER_TIMEGRIDON);
  }
  
  public void setTIMEGRIDON(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_TIMEGRIDON, NewValue, false);
  }
  
  public IDVariant getPROMSHOW()
  {
    return GetPropDirect(CALENDFILTER_PROMSHOW);
  }
  
  public void setPROMSHOW(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PROMSHOW, NewValue, false);
  }
  
  public IDVariant getPROMNOESEC()
  {
    return GetPropDirect(CALENDFILTER_PROMNOESEC);
  }
  
  public void setPROMNOESEC(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PROMNOESEC, NewValue, false);
  }
  
  public IDVariant getPROESENONATT()
  {
    return GetPropDirect(CALENDFILTER_PROESENONATT);
  }
  
  public void setPROESENONATT(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PROESENONATT, NewValue, false);
  }
  
  public IDVariant getPROMESECATT()
  {
    return GetPropDirect(CALENDFILTER_PROMESECATT);
  }
  
  public void setPROMESECATT(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PROMESECATT, NewValue, false);
  }
  
  public IDVariant getPROMSTATAPER()
  {
    return GetPropDirect(CALENDFILTER_PROMSTATAPER);
  }
  
  public void setPROMSTATAPER(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PROMSTATAPER, NewValue, false);
  }
  
  public IDVariant getPROMCOPIRESP()
  {
    return GetPropDirect(CALENDFILTER_PROMCOPIRESP);
  }
  
  public void setPROMCOPIRESP(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PROMCOPIRESP, NewValue, false);
  }
  
  public IDVariant getMEMOSSHOW()
  {
    return GetPropDirect(CALENDFILTER_MEMOSSHOW);
  }
  
  public void setMEMOSSHOW(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_MEMOSSHOW, NewValue, false);
  }
  
  public IDVariant getMEMOSNORMALI()
  {
    return GetPropDirect(CALENDFILTER_MEMOSNORMALI);
  }
  
  public void setMEMOSNORMALI(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_MEMOSNORMALI, NewValue, false);
  }
  
  public IDVariant getMEMOSRICCORR()
  {
    return GetPropDirect(CALENDFILTER_MEMOSRICCORR);
  }
  
  public void setMEMOSRICCORR(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_MEMOSRICCORR, NewValue, false);
  }
  
  public IDVariant getEVENDISPSHOW()
  {
    return GetPropDirect(CALENDFILTER_EVENDISPSHOW);
  }
  
  public void setEVENDISPSHOW(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_EVENDISPSHOW, NewValue, false);
  }
  
  public IDVariant getEVENDISPAPER()
  {
    return GetPropDirect(CALENDFILTER_EVENDISPAPER);
  }
  
  public void setEVENDISPAPER(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_EVENDISPAPER, NewValue, false);
  }
  
  public IDVariant getEVENDISPCHIU()
  {
    return GetPropDirect(CALENDFILTER_EVENDISPCHIU);
  }
  
  public void setEVENDISPCHIU(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_EVENDISPCHIU, NewValue, false);
  }
  
  public IDVariant getEVEDISCOPRES()
  {
    return GetPropDirect(CALENDFILTER_EVEDISCOPRES);
  }
  
  public void setEVEDISCOPRES(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_EVEDISCOPRES, NewValue, false);
  }
  
  public IDVariant getINTERSHOW()
  {
    return GetPropDirect(CALENDFILTER_INTERSHOW);
  }
  
  public void setINTERSHOW(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_INTERSHOW, NewValue, false);
  }
  
  public IDVariant getINTERPRGAPER()
  {
    return GetPropDirect(CALENDFILTER_INTERPRGAPER);
  }
  
  public void setINTERPRGAPER(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_INTERPRGAPER, NewValue, false);
  }
  
  public IDVariant getINTERPRGCHIU()
  {
    return GetPropDirect(CALENDFILTER_INTERPRGCHIU);
  }
  
  public void setINTERPRGCHIU(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_INTERPRGCHIU, NewValue, false);
  }
  
  public IDVariant getINTERSTRAPER()
  {
    return GetPropDirect(CALENDFILTER_INTERSTRAPER);
  }
  
  public void setINTERSTRAPER(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_INTERSTRAPER, NewValue, false);
  }
  
  public IDVariant getINTERSTRCHIU()
  {
    return GetPropDirect(CALENDFILTER_INTERSTRCHIU);
  }
  
  public void setINTERSTRCHIU(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_INTERSTRCHIU, NewValue, false);
  }
  
  public IDVariant getINTECOPIRESP()
  {
    return GetPropDirect(CALENDFILTER_INTECOPIRESP);
  }
  
  public void setINTECOPIRESP(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_INTECOPIRESP, NewValue, false);
  }
  
  public IDVariant getPRGATTSHOW()
  {
    return GetPropDirect(CALENDFILTER_PRGATTSHOW);
  }
  
  public void setPRGATTSHOW(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PRGATTSHOW, NewValue, false);
  }
  
  public IDVariant getPRGATTPREV()
  {
    return GetPropDirect(CALENDFILTER_PRGATTPREV);
  }
  
  public void setPRGATTPREV(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PRGATTPREV, NewValue, false);
  }
  
  public IDVariant getPRGATTCONS()
  {
    return GetPropDirect(CALENDFILTER_PRGATTCONS);
  }
  
  public void setPRGATTCONS(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PRGATTCONS, NewValue, false);
  }
  
  public IDVariant getPRGATTCOPRES()
  {
    return GetPropDirect(CALENDFILTER_PRGATTCOPRES);
  }
  
  public void setPRGATTCOPRES(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PRGATTCOPRES, NewValue, false);
  }
  
  public IDVariant getPRGCOSTISHOW()
  {
    return GetPropDirect(CALENDFILTER_PRGCOSTISHOW);
  }
  
  public void setPRGCOSTISHOW(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PRGCOSTISHOW, NewValue, false);
  }
  
  public IDVariant getPRGCOSTI()
  {
    return GetPropDirect(CALENDFILTER_PRGCOSTI);
  }
  
  public void setPRGCOSTI(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PRGCOSTI, NewValue, false);
  }
  
  public IDVariant getPRGCOSCOPRES()
  {
    return GetPropDirect(CALENDFILTER_PRGCOSCOPRES);
  }
  
  public void setPRGCOSCOPRES(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PRGCOSCOPRES, NewValue, false);
  }
  
  public IDVariant getNOTIFICHSHOW()
  {
    return GetPropDirect(CALENDFILTER_NOTIFICHSHOW);
  }
  
  public void setNOTIFICHSHOW(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_NOTIFICHSHOW, NewValue, false);
  }
  
  public IDVariant getNOTIFICHEPRG()
  {
    return GetPropDirect(CALENDFILTER_NOTIFICHEPRG);
  }
  
  public void setNOTIFICHEPRG(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_NOTIFICHEPRG, NewValue, false);
  }
  
  public IDVariant getNOTIFICHEVAL()
  {
    return GetPropDirect(CALENDFILTER_NOTIFICHEVAL);
  }
  
  public void setNOTIFICHEVAL(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_NOTIFICHEVAL, NewValue, false);
  }
  
  public IDVariant getINTERVALTEMP()
  {
    return GetPropDirect(CALENDFILTER_INTERVALTEMP);
  }
  
  public void setINTERVALTEMP(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_INTERVALTEMP, NewValue, false);
  }
  
  public IDVariant getIMPEGNSCADUT()
  {
    return GetPropDirect(CALENDFILTER_IMPEGNSCADUT);
  }
  
  public void setIMPEGNSCADUT(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_IMPEGNSCADUT, NewValue, false);
  }
  
  public IDVariant getMESSIPASSATI()
  {
    return GetPropDirect(CALENDFILTER_MESSIPASSATI);
  }
  
  public void setMESSIPASSATI(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_MESSIPASSATI, NewValue, false);
  }
  
  public IDVariant getMESSIFUTURI()
  {
    return GetPropDirect(CALENDFILTER_MESSIFUTURI);
  }
  
  public void setMESSIFUTURI(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_MESSIFUTURI, NewValue, false);
  }
  
  /**
   * DATADA and DATAA form the date range. OnInit sets them to the first and last day of the year
   * current at that moment.
   */
  public IDVariant getDATADA()
  {
    return GetPropDirect(CALENDFILTER_DATADA);
  }
  
  public void setDATADA(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_DATADA, NewValue, false);
  }
  
  public IDVariant getDATAA()
  {
    return GetPropDirect(CALENDFILTER_DATAA);
  }
  
  public void setDATAA(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_DATAA, NewValue, false);
  }
  
  public IDVariant getISFILTER()
  {
    return GetPropDirect(CALENDFILTER_ISFILTER);
  }
  
  public void setISFILTER(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_ISFILTER, NewValue, false);
  }
  
  public IDVariant getDESCRFILTER()
  {
    return GetPropDirect(CALENDFILTER_DESCRFILTER);
  }
  
  public void setDESCRFILTER(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_DESCRFILTER, NewValue, false);
  }
  
  public IDVariant getWORKTIMEONLY()
  {
    return GetPropDirect(CALENDFILTER_WORKTIMEONLY);
  }
  
  public void setWORKTIMEONLY(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_WORKTIMEONLY, NewValue, false);
  }
  
  public IDVariant getCALENDSETTIN()
  {
    return GetPropDirect(CALENDFILTER_CALENDSETTIN);
  }
  
  public void setCALENDSETTIN(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_CALENDSETTIN, NewValue, false);
  }
  
  public IDVariant getSCADUTSETTIN()
  {
    return GetPropDirect(CALENDFILTER_SCADUTSETTIN);
  }
  
  public void setSCADUTSETTIN(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_SCADUTSETTIN, NewValue, false);
  }
  
  public IDVariant getEVENNOTISHOW()
  {
    return GetPropDirect(CALENDFILTER_EVENNOTISHOW);
  }
  
  public void setEVENNOTISHOW(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_EVENNOTISHOW, NewValue, false);
  }
  
  public IDVariant getEVENNOTIAPER()
  {
    return GetPropDirect(CALENDFILTER_EVENNOTIAPER);
  }
  
  public void setEVENNOTIAPER(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_EVENNOTIAPER, NewValue, false);
  }
  
  public IDVariant getEVENNOTICHIU()
  {
    return GetPropDirect(CALENDFILTER_EVENNOTICHIU);
  }
  
  public void setEVENNOTICHIU(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_EVENNOTICHIU, NewValue, false);
  }
  
  public IDVariant getPROFID()
  {
    return GetPropDirect(CALENDFILTER_PROFID);
  }
  
  public void setPROFID(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_PROFID, NewValue, false);
  }
  
  /**
   * GROUPINGKIND uses the domain codes R and D. InitDefaults and OnInit both choose R.
   */
  public IDVariant getGROUPINGKIND()
  {
    return GetPropDirect(CALENDFILTER_GROUPINGKIND);
  }
  
  public void setGROUPINGKIND(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_GROUPINGKIND, NewValue, false);
  }
  
  /**
   * TIMESCALE gets its only starting value, the number 30, in InitDefaults. OnInit does not set
   * it.
   */
  public IDVariant getTIMESCALE()
  {
    return GetPropDirect(CALENDFILTER_TIMESCALE);
  }
  
  public void setTIMESCALE(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_TIMESCALE, NewValue, false);
  }
  
  public IDVariant getSELECTEQAPPS()
  {
    return GetPropDirect(CALENDFILTER_SELECTEQAPPS);
  }
  
  public void setSELECTEQAPPS(IDVariant NewValue)
  {
    ChangePropDirect(CALENDFILTER_SELECTEQAPPS, NewValue, false);
  }
  
  public static void ImdbInit(IMDBObj IMDB) {}
  
  /**
   * Leaves the document unbound: there is no main frame, no IMDB and, unless the base class
   * supplies one, no aVars array. SetMainFrm must run before properties or procedures are used.
   */
  public CalendarFilters() {}
  
  /**
   * Binds at once when a main frame is given. With w null it behaves like the no-argument
   * constructor, and imdb is ignored.
   */
  public CalendarFilters(MyWebEntryPoint w, IMDBObj imdb)
  {
    if (w != null) {
      SetMainFrm(w, imdb);
    }
  }
  
  /**
   * Binds this document and its collections to a main frame and an in-memory database. It does
   * work only on the first call or when a larger database arrives; any other call returns without
   * effect. Both parameters are cast, so anything other than a MyWebEntryPoint and an IMDBObj
   * throws ClassCastException.
   */
  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // Re-bind only on first call or when a larger in-memory DB is supplied
    boolean IMDBChanged = (imdb != null) && ((this.IMDB == null) || (((IMDBObj)imdb).DBSize() > this.IMDB.DBSize()));
    // Example: a document bound to a database of DBSize 10 rebinds when it receives one of DBSize
    // 12, but ignores one of DBSize 10 or 8. A null imdb never counts as a change, so on a bound
    // document such a call does nothing.
    if ((this.MainFrm == null) || (IMDBChanged))
    {
      // The frame is captured only the first time. A later rebind for a larger database keeps the
      // original frame even when mainfrm is a different object.
      if (this.MainFrm == null) {
        this.MainFrm = ((MyWebEntryPoint)mainfrm);
      }
      // On the first call this stores imdb even when it is null, because the branch was entered
      // only because MainFrm was null.
      this.IMDB = ((IMDBObj)imdb);
      // Storage and metadata setup happen once. The null check keeps a rebind from discarding
      // property values already held in aVars.
      if (this.aVars == null)
      {
        this.aVars = new IDVariant[MAX_VARS + BASE_VARS];
        // MyMDOInit.Initialize runs right after aVars is created, and only on the first bind of
        // this instance.
        MyMDOInit.Initialize(this);
      }
      // GetMD runs after MainFrm is set, so IOTConnector.InitMetadata receives the bound frame.
      DOMDObj MD = GetMD();
      // Every collection, here only Utenti, is pointed at the same frame and database. The loop is
      // one-based because GetCollByIndex numbers collections from 1.
      for (int i = 1; i <= MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(this.MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is told last, after this class's fields and collections are ready.
      super.SetMainFrm(mainfrm, imdb);
    }
  }
  
  /**
   * Returns the stored frame, or null while the document is unbound.
   */
  public Object GetMainFrm()
  {
    return this.MainFrm;
  }
  
  /**
   * Returns the DocHelper of the bound frame, or null while the document is unbound.
   */
  public IDDocHelper GetDocHelper()
  {
    if (this.MainFrm != null) {
      return this.MainFrm.DocHelper;
    }
    return null;
  }
  
  /**
   * Returns IMDB typed as Object; callers such as Show cast it back to IMDBObj.
   */
  public Object GetIMDB()
  {
    return this.IMDB;
  }
  
  /**
   * Sets the frame's RefreshUI flag; it does nothing while the document is unbound.
   */
  public void RefreshUI()
  {
    if (this.MainFrm != null) {
      this.MainFrm.set_RefreshUI(true);
    }
  }
  
  /**
   * Returns the frame-wide DOModifiedList shared with other documents on the same frame, or null
   * while unbound.
   */
  public LinkedList GetModifiedList()
  {
    if (this.MainFrm != null) {
      return this.MainFrm.DOModifiedList;
    }
    return null;
  }
  
  /**
   * Returns the frame-wide SchemaCache, or null while unbound.
   */
  public HashMap GetSchemaCache()
  {
    if (this.MainFrm != null) {
      return this.MainFrm.SchemaCache;
    }
    return null;
  }
  
  /**
   * Any exception from the frame's database object is swallowed, including the
   * NullPointerException raised while MainFrm is unbound, and the base class connection is
   * returned instead.
   */
  public IDConnection GetDBObj(boolean Open)
  {
    try {
      // Open selects the accessor: true calls DBO() and false calls GetDB().
      return Open ? this.MainFrm.QualibusDBObject.DBO() : this.MainFrm.QualibusDBObject.GetDB();
    } catch (Exception e) {}
    return super.GetDBObj(Open);
  }
  
  /**
   * Builds the metadata on the first call and caches it in MDOCalendarFilters; later calls return
   * the cached object. The method is synchronized, so concurrent first calls do not build two
   * copies. Because the result is shared, a change to any of its DOMDProp entries affects every
   * instance.
   */
  public static synchronized DOMDObj GetDOMD_CalendarFilters()
  {
    if (MDOCalendarFilters != null) {
      return MDOCalendarFilters;
    }
    // The cache field is assigned before the properties are filled in. Other callers of this
    // synchronized method wait on the class lock until the build completes.
    MDOCalendarFilters = new DOMDObj();
    DOMDColl MDC = null;
    DOMDProp MDP = null;
    DOMDLinkedDoc DOC = null;
    MDOCalendarFilters.ObjTag = "CalendarFilters";
    MDOCalendarFilters.ObjGUID = "49A47992-98BF-476D-971A-B871F0CCC3CC";
    MDOCalendarFilters.UIName = "Calendar Filters";
    
    MDOCalendarFilters.Services = 0;
    MDOCalendarFilters.BaseProps = 0;
    MDOCalendarFilters.BaseOtherProps = 0;
    MDOCalendarFilters.BaseColls = 0;
    
    // DIS_OPTIONS is the backing table, and the DBCode of each property below names its column.
    MDOCalendarFilters.DBCode = "DIS_OPTIONS";
    MDOCalendarFilters.DBSchema = "QualibusDemoDev..";
    
    MDOCalendarFilters.SequenceCode = "DIS_OPTIONS_$F";
    MDOCalendarFilters.DBType = 256;
    
    // Registers the primary key lookup on DIS_OPTIONS by ID_OPTION. The property name between ~~
    // markers ties the query to IDOPTION.
    MDOCalendarFilters.AddQuery("361543AF-935F-4734-88E4-2B881328E8C1", 
      "CalendarFilters_PK", 
      "select 1 from DIS_OPTIONS where ID_OPTION=~~IDOPTION~~", 
      "~~!IDOPTION~~=~~IDOPTION~~", 
      1);
    
    // Registers the FK_DIS_OPTIONS01 lookup against ID_UTENTE in NGT_UTENTI. Its second text
    // carries the prefix Utente, the document class named by the linked document on IDUTENTE
    // below.
    MDOCalendarFilters.AddQuery("9ACAF2FE-8648-4082-8EEA-549F03BADA89", 
      "CalendarFilters_FK_DIS_OPTIONS01", 
      "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~", 
      "Utente§~~!IDUTENTE~~=~~IDUTENTE~~", 
      3);
    
    // Both counts must agree with the class: 54 matches MAX_VARS and the highest CALENDFILTER_
    // index, and 1 matches the single other property, Utenti.
    MDOCalendarFilters.SetNumProp(54);
    MDOCalendarFilters.SetNumOtherProp(1);
    
    // Each block below creates one DOMDProp, stores it at its index with SetProp and then fills it
    // in. Index must equal the slot it was stored in, and DBCode names the DIS_OPTIONS column.
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_IDOPTION, MDP);
    MDP.Index = CALENDFILTER_IDOPTION;
    MDP.ObjTag = "IDOPTION";
    MDP.Name = "IDOPTION";
    MDP.UIName = "ID OPTION";
    MDP.GUID = "A8859EAB-2D5C-4B3A-8296-AED61719847A";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_OPTION";
    
    // IDOPTION is the only property marked PK, so it alone identifies the row.
    MDP.PK = true;
    MDP.Nullable = false;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_IDUTENTE, MDP);
    MDP.Index = CALENDFILTER_IDUTENTE;
    MDP.ObjTag = "IDUTENTE";
    MDP.Name = "IDUTENTE";
    MDP.UIName = "ID UTENTE";
    MDP.GUID = "01E120F6-4887-420D-A0AB-90FE5969E8DD";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    
    // Links IDUTENTE to the Utente document. SetLinkedProp pairs Utente.UTENTE_IDUTENTE with
    // CALENDFILTER_IDUTENTE, matching the FK_DIS_OPTIONS01 query registered above.
    DOC = new DOMDLinkedDoc("Utente", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_DIS_OPTIONS01");
    DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, CALENDFILTER_IDUTENTE);
    
    MDP.DBCode = "ID_UTENTE";
    MDP.FK = true;
    MDP.Nullable = false;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_VISIBLEUSERS, MDP);
    MDP.Index = CALENDFILTER_VISIBLEUSERS;
    MDP.ObjTag = "VISIBLEUSERS";
    MDP.Name = "VISIBLEUSERS";
    MDP.UIName = "VISIBLE USERS";
    MDP.GUID = "5F1B3D7E-9E4F-4B72-AEE9-D516A8C4FBED";
    MDP.Visible = true;
    MDP.DataType = 9;
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "VISIBLE_USERS";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_VISIUSERORDE, MDP);
    MDP.Index = CALENDFILTER_VISIUSERORDE;
    MDP.ObjTag = "VISIUSERORDE";
    // ObjTag keeps the short form used by the CALENDFILTER_ constant and the getter name, while
    // Name carries the longer one. The same split appears on several properties below, so both
    // must be kept in mind when renaming.
    MDP.Name = "VISIBLEUSERSORDER";
    MDP.UIName = "VISIBLE USERS ORDER";
    MDP.GUID = "090D2C3D-7632-4EFE-8BD0-CB9C947E7C33";
    MDP.Visible = true;
    MDP.DataType = 9;
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "VISIBLE_USERS_ORDER";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_USERSPERPAGE, MDP);
    MDP.Index = CALENDFILTER_USERSPERPAGE;
    MDP.ObjTag = "USERSPERPAGE";
    MDP.Name = "USERSPERPAGE";
    MDP.UIName = "USERS PER PAGE";
    MDP.GUID = "B4F91C11-D5FF-4E31-836D-D2F4A7E0602B";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "USERS_PER_PAGE";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_CURRENTVIEW, MDP);
    MDP.Index = CALENDFILTER_CURRENTVIEW;
    MDP.ObjTag = "CURRENTVIEW";
    MDP.Name = "CURRENTVIEW";
    MDP.UIName = "CURRENT VIEW";
    MDP.GUID = "AE0FF3D3-2647-40BE-8ECD-C6E11704BAF7";
    MDP.Visible = true;
    // Domain is a flat list of label and value pairs, so CURRENTVIEW values run from 0 for DayView
    // to 7 for agendaView. The value 2 that OnInit writes is WeekView.
    MDP.Domain = "\"DayView\",\"0\",\"WorkWeekView\",\"1\",\"WeekView\",\"2\",\"MonthView\",\"3\",\"YearView\",\"4\",\"calendarGrid\",\"5\",\"scadutiGrid\",\"6\",\"agendaView\",\"7\"";
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "CURRENT_VIEW";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_TIMEGRIDON, MDP);
    MDP.Index = CALENDFILTER_TIMEGRIDON;
    MDP.ObjTag = "TIMEGRIDON";
    MDP.Name = "TIMEGRIDON";
    MDP.UIName = "TIME GRID ON";
    MDP.GUID = "7CA5099F-D79E-4B0D-BEEB-55A9D2563F93";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "TIME_GRID_ON";
    // Nullable false goes together with HasDefault true here. The matching starting values are set
    // in InitDefaults, so a new flag of this kind needs an entry there as well.
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PROMSHOW, MDP);
    MDP.Index = CALENDFILTER_PROMSHOW;
    MDP.ObjTag = "PROMSHOW";
    MDP.Name = "PROMSHOW";
    MDP.UIName = "PROM SHOW";
    MDP.GUID = "37084AF5-D7E2-40B0-BD94-0349EC93FB2B";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PROM_SHOW";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PROMNOESEC, MDP);
    MDP.Index = CALENDFILTER_PROMNOESEC;
    MDP.ObjTag = "PROMNOESEC";
    MDP.Name = "PROMNOESEC";
    MDP.UIName = "PROM NO ESEC";
    MDP.GUID = "1C8B053F-9AFE-4730-8798-AA3F8C277BD0";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PROM_NO_ESEC";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PROESENONATT, MDP);
    MDP.Index = CALENDFILTER_PROESENONATT;
    MDP.ObjTag = "PROESENONATT";
    MDP.Name = "PROMESECNONATT";
    MDP.UIName = "PROM ESEC NON ATT";
    MDP.GUID = "1C278DA8-2C6D-4B0A-935B-39BA90859152";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PROM_ESEC_NON_ATT";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PROMESECATT, MDP);
    MDP.Index = CALENDFILTER_PROMESECATT;
    MDP.ObjTag = "PROMESECATT";
    MDP.Name = "PROMESECATT";
    MDP.UIName = "PROM ESEC ATT";
    MDP.GUID = "8BB2538C-3ABE-40EB-9996-E61F885726CF";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PROM_ESEC_ATT";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PROMSTATAPER, MDP);
    MDP.Index = CALENDFILTER_PROMSTATAPER;
    MDP.ObjTag = "PROMSTATAPER";
    MDP.Name = "PROMSTATOAPERTO";
    MDP.UIName = "PROM STATO APERTO";
    MDP.GUID = "C357336B-5B96-4A9C-8394-29686BAA5E66";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PROM_STATO_APERTO";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PROMCOPIRESP, MDP);
    MDP.Index = CALENDFILTER_PROMCOPIRESP;
    MDP.ObjTag = "PROMCOPIRESP";
    MDP.Name = "PROMCOPIARESP";
    MDP.UIName = "PROM COPIA RESP";
    MDP.GUID = "41356AD2-75CA-4A4E-9496-D09A0A8F427E";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PROM_COPIA_RESP";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_MEMOSSHOW, MDP);
    MDP.Index = CALENDFILTER_MEMOSSHOW;
    MDP.ObjTag = "MEMOSSHOW";
    MDP.Name = "MEMOSSHOW";
    MDP.UIName = "MEMOS SHOW";
    MDP.GUID = "A855B5A4-116E-4764-89AA-AB054305B823";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "MEMOS_SHOW";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_MEMOSNORMALI, MDP);
    MDP.Index = CALENDFILTER_MEMOSNORMALI;
    MDP.ObjTag = "MEMOSNORMALI";
    MDP.Name = "MEMOSNORMALI";
    MDP.UIName = "MEMOS NORMALI";
    MDP.GUID = "F4A3BF52-AA46-4F35-9965-794BE34CFB26";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "MEMOS_NORMALI";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_MEMOSRICCORR, MDP);
    MDP.Index = CALENDFILTER_MEMOSRICCORR;
    MDP.ObjTag = "MEMOSRICCORR";
    MDP.Name = "MEMOSRICCORRENTI";
    MDP.UIName = "MEMOS RICCORRENTI";
    MDP.GUID = "A01028FF-4F57-4721-97C3-600C8E7F085F";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "MEMOS_RICCORRENTI";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_EVENDISPSHOW, MDP);
    MDP.Index = CALENDFILTER_EVENDISPSHOW;
    MDP.ObjTag = "EVENDISPSHOW";
    MDP.Name = "EVENTIDISPSHOW";
    MDP.UIName = "EVENTI DISP SHOW";
    MDP.GUID = "85B918F0-4E9B-4A2D-A84C-FD403D31D85A";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "EVENTI_DISP_SHOW";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_EVENDISPAPER, MDP);
    MDP.Index = CALENDFILTER_EVENDISPAPER;
    MDP.ObjTag = "EVENDISPAPER";
    MDP.Name = "EVENTIDISPAPERTE";
    MDP.UIName = "EVENTI DISP APERTE";
    MDP.GUID = "5F685BFD-D401-4C5D-B17B-FAD45A2A9B49";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "EVENTI_DISP_APERTE";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_EVENDISPCHIU, MDP);
    MDP.Index = CALENDFILTER_EVENDISPCHIU;
    MDP.ObjTag = "EVENDISPCHIU";
    MDP.Name = "EVENTIDISPCHIUSE";
    MDP.UIName = "EVENTI DISP CHIUSE";
    MDP.GUID = "C7E3DBFA-D906-40DA-8196-96F9729AC2A5";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "EVENTI_DISP_CHIUSE";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_EVEDISCOPRES, MDP);
    MDP.Index = CALENDFILTER_EVEDISCOPRES;
    MDP.ObjTag = "EVEDISCOPRES";
    MDP.Name = "EVENTIDISPCOPIARESP";
    MDP.UIName = "EVENTI DISP COPIA RESP";
    MDP.GUID = "F44931AC-3317-42A2-91E8-08497D31BC5C";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "EVENTI_DISP_COPIA_RESP";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_INTERSHOW, MDP);
    MDP.Index = CALENDFILTER_INTERSHOW;
    MDP.ObjTag = "INTERSHOW";
    MDP.Name = "INTERSHOW";
    MDP.UIName = "INTER SHOW";
    MDP.GUID = "1AE2F919-FB03-4EEF-94A8-905F65EC782A";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "INTER_SHOW";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_INTERPRGAPER, MDP);
    MDP.Index = CALENDFILTER_INTERPRGAPER;
    MDP.ObjTag = "INTERPRGAPER";
    MDP.Name = "INTERPRGAPERTI";
    MDP.UIName = "INTER PRG APERTI";
    MDP.GUID = "03AA87BB-D700-4E09-8DE5-683A6607C150";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "INTER_PRG_APERTI";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_INTERPRGCHIU, MDP);
    MDP.Index = CALENDFILTER_INTERPRGCHIU;
    MDP.ObjTag = "INTERPRGCHIU";
    MDP.Name = "INTERPRGCHIUSI";
    MDP.UIName = "INTER PRG CHIUSI";
    MDP.GUID = "A444D785-1E15-4558-960C-4919C1C941F1";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "INTER_PRG_CHIUSI";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_INTERSTRAPER, MDP);
    MDP.Index = CALENDFILTER_INTERSTRAPER;
    MDP.ObjTag = "INTERSTRAPER";
    MDP.Name = "INTERSTRAPERTI";
    MDP.UIName = "INTER STR APERTI";
    MDP.GUID = "1916E89B-4BEA-4C0D-B4CC-B6BC207FEF66";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "INTER_STR_APERTI";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_INTERSTRCHIU, MDP);
    MDP.Index = CALENDFILTER_INTERSTRCHIU;
    MDP.ObjTag = "INTERSTRCHIU";
    MDP.Name = "INTERSTRCHIUSI";
    MDP.UIName = "INTER STR CHIUSI";
    MDP.GUID = "17456FAE-57F8-4040-9847-B3C38840DB90";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "INTER_STR_CHIUSI";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_INTECOPIRESP, MDP);
    MDP.Index = CALENDFILTER_INTECOPIRESP;
    MDP.ObjTag = "INTECOPIRESP";
    MDP.Name = "INTERCOPIARESP";
    MDP.UIName = "INTER COPIA RESP";
    MDP.GUID = "6DC75E9F-FFC6-4FEA-AB47-A5E3E66DC2AD";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "INTER_COPIA_RESP";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PRGATTSHOW, MDP);
    MDP.Index = CALENDFILTER_PRGATTSHOW;
    MDP.ObjTag = "PRGATTSHOW";
    MDP.Name = "PRGATTSHOW";
    MDP.UIName = "PRG ATT SHOW";
    MDP.GUID = "557ECA65-AD1A-41D8-A67F-16746E4C2C68";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PRG_ATT_SHOW";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PRGATTPREV, MDP);
    MDP.Index = CALENDFILTER_PRGATTPREV;
    MDP.ObjTag = "PRGATTPREV";
    MDP.Name = "PRGATTPREV";
    MDP.UIName = "PRG ATT PREV";
    MDP.GUID = "0090EBB5-050A-4973-A54F-2B5D23DA61CF";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PRG_ATT_PREV";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PRGATTCONS, MDP);
    MDP.Index = CALENDFILTER_PRGATTCONS;
    MDP.ObjTag = "PRGATTCONS";
    MDP.Name = "PRGATTCONS";
    MDP.UIName = "PRG ATT CONS";
    MDP.GUID = "3FE4CB2E-44BA-4EAD-B6B4-F58BA1CC4194";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PRG_ATT_CONS";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PRGATTCOPRES, MDP);
    MDP.Index = CALENDFILTER_PRGATTCOPRES;
    MDP.ObjTag = "PRGATTCOPRES";
    MDP.Name = "PRGATTCOPIARESP";
    MDP.UIName = "PRG ATT COPIA RESP";
    MDP.GUID = "8E4801B5-82A6-4A72-8A64-93F30BDC7EB6";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PRG_ATT_COPIA_RESP";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PRGCOSTISHOW, MDP);
    MDP.Index = CALENDFILTER_PRGCOSTISHOW;
    MDP.ObjTag = "PRGCOSTISHOW";
    MDP.Name = "PRGCOSTISHOW";
    MDP.UIName = "PRG COSTI SHOW";
    MDP.GUID = "CDCE1209-39E2-4D85-8A86-ECEB2438E7B3";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PRG_COSTI_SHOW";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PRGCOSTI, MDP);
    MDP.Index = CALENDFILTER_PRGCOSTI;
    MDP.ObjTag = "PRGCOSTI";
    MDP.Name = "PRGCOSTI";
    MDP.UIName = "PRG COSTI";
    MDP.GUID = "77391085-3DDC-4254-A7A8-A1E5E7CEEEE2";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PRG_COSTI";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PRGCOSCOPRES, MDP);
    MDP.Index = CALENDFILTER_PRGCOSCOPRES;
    MDP.ObjTag = "PRGCOSCOPRES";
    MDP.Name = "PRGCOSTICOPIARESP";
    MDP.UIName = "PRG COSTI COPIA RESP";
    MDP.GUID = "75BB4860-75C9-4FD4-B063-24EFDC445CF5";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PRG_COSTI_COPIA_RESP";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_NOTIFICHSHOW, MDP);
    MDP.Index = CALENDFILTER_NOTIFICHSHOW;
    MDP.ObjTag = "NOTIFICHSHOW";
    MDP.Name = "NOTIFICHESHOW";
    MDP.UIName = "NOTIFICHE SHOW";
    MDP.GUID = "55745419-1DED-4475-AB10-66E0D2BF4CE0";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "NOTIFICHE_SHOW";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_NOTIFICHEPRG, MDP);
    MDP.Index = CALENDFILTER_NOTIFICHEPRG;
    MDP.ObjTag = "NOTIFICHEPRG";
    MDP.Name = "NOTIFICHEPRG";
    MDP.UIName = "NOTIFICHE PRG";
    MDP.GUID = "F6846FE8-E934-4D8C-BE3E-873B40DC219B";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "NOTIFICHE_PRG";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_NOTIFICHEVAL, MDP);
    MDP.Index = CALENDFILTER_NOTIFICHEVAL;
    MDP.ObjTag = "NOTIFICHEVAL";
    MDP.Name = "NOTIFICHEVAL";
    MDP.UIName = "NOTIFICHE VAL";
    MDP.GUID = "E9F3FC37-745F-40F3-A3D7-E00254F00D4B";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "NOTIFICHE_VAL";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_INTERVALTEMP, MDP);
    MDP.Index = CALENDFILTER_INTERVALTEMP;
    MDP.ObjTag = "INTERVALTEMP";
    MDP.Name = "INTERVALLOTEMP";
    MDP.UIName = "INTERVALLO TEMP";
    MDP.GUID = "DEF315B7-DC81-4CA3-84EA-0CE246E41564";
    MDP.Visible = true;
    // The numeric settings from here to MESSIFUTURI set no Nullable flag and get no InitDefaults
    // value. Only OnInit assigns them: 0, 0, 2 and 4.
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "INTERVALLO_TEMP";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_IMPEGNSCADUT, MDP);
    MDP.Index = CALENDFILTER_IMPEGNSCADUT;
    MDP.ObjTag = "IMPEGNSCADUT";
    MDP.Name = "IMPEGNISCADUTI";
    MDP.UIName = "IMPEGNI SCADUTI";
    MDP.GUID = "D4D688E0-65A1-491F-B36E-12ACDF7615B0";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "IMPEGNI_SCADUTI";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_MESSIPASSATI, MDP);
    MDP.Index = CALENDFILTER_MESSIPASSATI;
    MDP.ObjTag = "MESSIPASSATI";
    MDP.Name = "MESSIPASSATI";
    MDP.UIName = "MESSI PASSATI";
    MDP.GUID = "18A20DC4-9ED6-4748-B29F-761486EB6CEC";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "MESSI_PASSATI";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_MESSIFUTURI, MDP);
    MDP.Index = CALENDFILTER_MESSIFUTURI;
    MDP.ObjTag = "MESSIFUTURI";
    MDP.Name = "MESSIFUTURI";
    MDP.UIName = "MESSI FUTURI";
    MDP.GUID = "CED1146E-DAB8-46CD-9DD5-3555CED04E69";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "MESSI_FUTURI";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_DATADA, MDP);
    MDP.Index = CALENDFILTER_DATADA;
    MDP.ObjTag = "DATADA";
    MDP.Name = "DATADA";
    MDP.UIName = "DATA DA";
    MDP.GUID = "C91E30A3-B2CF-46E5-B3CF-1C73DB511AD8";
    MDP.Visible = true;
    // OnInit fills DATADA and DATAA from the current year; no other method in this class writes
    // them.
    MDP.DataType = 6;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_DA";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_DATAA, MDP);
    MDP.Index = CALENDFILTER_DATAA;
    MDP.ObjTag = "DATAA";
    MDP.Name = "DATAA";
    MDP.UIName = "DATA A";
    MDP.GUID = "A3F1D403-AC84-4196-9D05-420CD6BB69D0";
    MDP.Visible = true;
    MDP.DataType = 6;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_A";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_ISFILTER, MDP);
    MDP.Index = CALENDFILTER_ISFILTER;
    MDP.ObjTag = "ISFILTER";
    MDP.Name = "ISFILTER";
    MDP.UIName = "IS FILTER";
    MDP.GUID = "69AAB604-1716-40B2-8C0A-9A8C836EDAC1";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "IS_FILTER";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_DESCRFILTER, MDP);
    MDP.Index = CALENDFILTER_DESCRFILTER;
    MDP.ObjTag = "DESCRFILTER";
    MDP.Name = "DESCRFILTER";
    MDP.UIName = "DESCR FILTER";
    MDP.GUID = "585152E8-A3CA-43D6-BAE5-88A78255B5BF";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 100;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_FILTER";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_WORKTIMEONLY, MDP);
    MDP.Index = CALENDFILTER_WORKTIMEONLY;
    MDP.ObjTag = "WORKTIMEONLY";
    MDP.Name = "WORKTIMEONLY";
    MDP.UIName = "WORK TIME ONLY";
    MDP.GUID = "B62C72D2-685C-4D07-AA7E-29778580CFCB";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "WORK_TIME_ONLY";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    // OnInit resets CALENDSETTIN and SCADUTSETTIN to fresh IDVariant values, and nothing else in
    // this class writes them.
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_CALENDSETTIN, MDP);
    MDP.Index = CALENDFILTER_CALENDSETTIN;
    MDP.ObjTag = "CALENDSETTIN";
    MDP.Name = "CALENDARSETTINGS";
    MDP.UIName = "CALENDAR SETTINGS";
    MDP.GUID = "C313F417-B6EA-45B9-B27E-16ECFEE231AE";
    MDP.Visible = true;
    MDP.DataType = 9;
    MDP.MaxLength = Integer.MAX_VALUE;
    MDP.vScale = 0;
    MDP.DBCode = "CALENDAR_SETTINGS";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_SCADUTSETTIN, MDP);
    MDP.Index = CALENDFILTER_SCADUTSETTIN;
    MDP.ObjTag = "SCADUTSETTIN";
    MDP.Name = "SCADUTISETTINGS";
    MDP.UIName = "SCADUTI SETTINGS";
    MDP.GUID = "95F89CA8-64ED-4043-81EB-BEE0D90A0BB0";
    MDP.Visible = true;
    MDP.DataType = 9;
    MDP.MaxLength = Integer.MAX_VALUE;
    MDP.vScale = 0;
    MDP.DBCode = "SCADUTI_SETTINGS";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_EVENNOTISHOW, MDP);
    MDP.Index = CALENDFILTER_EVENNOTISHOW;
    MDP.ObjTag = "EVENNOTISHOW";
    MDP.Name = "EVENTINOTIFICASHOW";
    MDP.UIName = "EVENTI NOTIFICA SHOW";
    MDP.GUID = "E24C719B-06D8-41FD-B526-2C0E206F8395";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "EVENTI_NOTIFICA_SHOW";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_EVENNOTIAPER, MDP);
    MDP.Index = CALENDFILTER_EVENNOTIAPER;
    MDP.ObjTag = "EVENNOTIAPER";
    MDP.Name = "EVENTINOTIFICAAPERTE";
    MDP.UIName = "EVENTI NOTIFICA APERTE";
    MDP.GUID = "8D978DE1-FFDB-4561-8A13-233FBDD330BB";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "EVENTI_NOTIFICA_APERTE";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_EVENNOTICHIU, MDP);
    MDP.Index = CALENDFILTER_EVENNOTICHIU;
    MDP.ObjTag = "EVENNOTICHIU";
    MDP.Name = "EVENTINOTIFICACHIUSE";
    MDP.UIName = "EVENTI NOTIFICA CHIUSE";
    MDP.GUID = "C4CB739E-9547-4EF6-AB51-5E2860C7B12F";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "EVENTI_NOTIFICA_CHIUSE";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_PROFID, MDP);
    MDP.Index = CALENDFILTER_PROFID;
    MDP.ObjTag = "PROFID";
    MDP.Name = "PROFID";
    MDP.UIName = "PROF ID";
    MDP.GUID = "97D05ED5-7D2E-4FBE-98AE-1CCC8A3A55EA";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "PROF_ID";
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_GROUPINGKIND, MDP);
    MDP.Index = CALENDFILTER_GROUPINGKIND;
    MDP.ObjTag = "GROUPINGKIND";
    MDP.Name = "GROUPINGKIND";
    MDP.UIName = "GROUPING KIND";
    MDP.GUID = "98CD0D32-462B-4061-898C-D420192ABA24";
    MDP.Visible = true;
    // The GROUPINGKIND domain pairs its labels with the codes R and D. InitDefaults and OnInit
    // both pick R.
    MDP.Domain = "\"raggruppa per utente\",\"R\",\"raggruppa per data\",\"D\"";
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "GROUPING_KIND";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_TIMESCALE, MDP);
    MDP.Index = CALENDFILTER_TIMESCALE;
    MDP.ObjTag = "TIMESCALE";
    MDP.Name = "TIMESCALE";
    MDP.UIName = "TIME SCALE";
    MDP.GUID = "8F5C1221-25B4-4359-A46C-F9D2719A5B65";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "TIME_SCALE";
    // TIMESCALE's default comes only from InitDefaults, as the number 30. OnInit leaves it alone.
    MDP.Nullable = false;
    MDP.HasDefault = true;
    
    MDP = new DOMDProp();
    MDOCalendarFilters.SetProp(CALENDFILTER_SELECTEQAPPS, MDP);
    MDP.Index = CALENDFILTER_SELECTEQAPPS;
    MDP.ObjTag = "SELECTEQAPPS";
    MDP.Name = "SELECTEDQAPPS";
    MDP.UIName = "SELECTED QAPPS";
    MDP.GUID = "59622B57-D5A3-4642-A08C-2BDBEA0AE1A8";
    MDP.Visible = true;
    MDP.DataType = 9;
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "SELECTED_QAPPS";
    
    // Utenti is registered as an other property rather than a column: it has no DBCode and is
    // marked Transient. Slot 1 here is the index that GetOtherPropByIndex and SetOtherPropByIndex
    // answer to.
    MDP = new DOMDProp();
    MDOCalendarFilters.SetOtherProp(1, MDP);
    MDP.Index = CALENDFILTER_UTENTI;
    MDP.ObjTag = "UTENTI";
    MDP.Name = "Utenti";
    MDP.UIName = "Utenti";
    MDP.GUID = "01DFB042-15C0-4496-9ADD-6CA922D8A995";
    MDP.Transient = true;
    MDP.Visible = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "Utente";
    MDP.MaxLength = 9;
    MDP.vScale = 0;
    
    // One collection is declared. SetMainFrm loops from 1 to GetNumColl(), and GetCollByIndex must
    // answer each of those indices, so this count and GetCollByIndex change together.
    MDOCalendarFilters.SetNumColl(1);
    
    // The collection entry mirrors the other property: it has the same index, name, ChildrenName
    // Utente and Transient flag.
    MDC = new DOMDColl();
    MDOCalendarFilters.SetColl(CALENDFILTER_UTENTI, MDC);
    MDC.Index = CALENDFILTER_UTENTI;
    MDC.Name = "Utenti";
    MDC.ChildrenName = "Utente";
    MDC.Transient = true;
    MDC.Visible = true;
    
    return MDOCalendarFilters;
  }
  
  /**
   * Returns the shared metadata after passing it through IOTConnector.InitMetadata with the
   * current frame. This happens on every call, not only when the metadata is first built.
   */
  public DOMDObj GetMD()
  {
    DOMDObj md = GetDOMD_CalendarFilters();
    Object mainfrm = GetMainFrm();
    IOTConnector.InitMetadata(mainfrm, md);
    return md;
  }
  
  /**
   * Looks up metadata for another class through MyMDOInit. Failures are printed to standard error
   * and become null, so callers must check the result. The ClassName parameter shadows the static
   * factory field and leaves that field untouched.
   */
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch (Exception e)
    {
      System.err.println("[CalendarFilters.GetMD] Exception while computing MetaData: " + e);
    }
    return null;
  }
  
  /**
   * Creates a document by class name, trying MyMDOInit first and the frame second. It then binds
   * the new document to this document's frame and IMDB.
   */
  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      // The frame is consulted only when MyMDOInit returns null and a frame is bound.
      if (d == null)
      {
        if (this.MainFrm != null) {
          d = this.MainFrm.CreateDocument(ClassName);
        }
      }
      // If neither source produced a document, d is null here. The NullPointerException is caught
      // below, so the method prints a message and returns null.
      d.SetMainFrm(this.MainFrm, this.IMDB);
      return d;
    }
    catch (Exception e)
    {
      System.err.println("[CalendarFilters.CreateDocument] Exception while creating document: " + e);
    }
    return null;
  }
  
  /**
   * Sets a starting value for every property declared with HasDefault before the base defaults
   * run. OnInit writes several of these flags with other values, for example PRGATTCOPRES,
   * PRGCOSTISHOW, NOTIFICHEVAL, EVENNOTISHOW and EVENNOTIAPER, so their final value depends on
   * which of the two runs last.
   */
  public void InitDefaults()
  {
    setTIMEGRIDON(new IDVariant("N"));
    setPROMSHOW(new IDVariant("Y"));
    setPROMNOESEC(new IDVariant("N"));
    setPROESENONATT(new IDVariant("Y"));
    setPROMESECATT(new IDVariant("N"));
    setPROMSTATAPER(new IDVariant("Y"));
    setPROMCOPIRESP(new IDVariant("N"));
    setMEMOSSHOW(new IDVariant("Y"));
    setMEMOSNORMALI(new IDVariant("Y"));
    setMEMOSRICCORR(new IDVariant("Y"));
    setEVENDISPSHOW(new IDVariant("Y"));
    setEVENDISPAPER(new IDVariant("Y"));
    setEVENDISPCHIU(new IDVariant("N"));
    setEVEDISCOPRES(new IDVariant("N"));
    setINTERSHOW(new IDVariant("Y"));
    setINTERPRGAPER(new IDVariant("Y"));
    setINTERPRGCHIU(new IDVariant("N"));
    setINTERSTRAPER(new IDVariant("Y"));
    setINTERSTRCHIU(new IDVariant("N"));
    setINTECOPIRESP(new IDVariant("N"));
    setPRGATTSHOW(new IDVariant("Y"));
    setPRGATTPREV(new IDVariant("Y"));
    setPRGATTCONS(new IDVariant("Y"));
    setPRGATTCOPRES(new IDVariant("N"));
    setPRGCOSTISHOW(new IDVariant("N"));
    setPRGCOSTI(new IDVariant("N"));
    setPRGCOSCOPRES(new IDVariant("N"));
    setNOTIFICHSHOW(new IDVariant("Y"));
    setNOTIFICHEPRG(new IDVariant("Y"));
    setNOTIFICHEVAL(new IDVariant("Y"));
    setISFILTER(new IDVariant("N"));
    setWORKTIMEONLY(new IDVariant("N"));
    setEVENNOTISHOW(new IDVariant("N"));
    setEVENNOTIAPER(new IDVariant("N"));
    setEVENNOTICHIU(new IDVariant("N"));
    setGROUPINGKIND(new IDVariant("R"));
    // TIMESCALE is set as a number, 30, unlike the Y and N strings above it.
    setTIMESCALE(new IDVariant(30L));
    
    super.InitDefaults(); }
  
  /**
   * InitDefaults runs before MDOInit.Init. create calls this method before it assigns IDUTENTE and
   * adds users, so those steps work on a document that already has its defaults.
   */
  public void Init() throws Exception { InitDefaults();
    MDOInit.Init(this); }
  
  /**
   * Dispatches an index to its typed setter; an index outside 1..54 goes to the base class. A
   * switch cannot be used here because the CALENDFILTER_ fields are not final, so Java does not
   * accept them as case labels.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    if (Idx == CALENDFILTER_IDOPTION) {
      setIDOPTION(NewValue);
    } else if (Idx == CALENDFILTER_IDUTENTE) {
      setIDUTENTE(NewValue);
    } else if (Idx == CALENDFILTER_VISIBLEUSERS) {
      setVISIBLEUSERS(NewValue);
    } else if (Idx == CALENDFILTER_VISIUSERORDE) {
      setVISIUSERORDE(NewValue);
    } else if (Idx == CALENDFILTER_USERSPERPAGE) {
      setUSERSPERPAGE(NewValue);
    } else if (Idx == CALENDFILTER_CURRENTVIEW) {
      setCURRENTVIEW(NewValue);
    } else if (Idx == CALENDFILTER_TIMEGRIDON) {
      setTIMEGRIDON(NewValue);
    } else if (Idx == CALENDFILTER_PROMSHOW) {
      setPROMSHOW(NewValue);
    } else if (Idx == CALENDFILTER_PROMNOESEC) {
      setPROMNOESEC(NewValue);
    } else if (Idx == CALENDFILTER_PROESENONATT) {
      setPROESENONATT(NewValue);
    } else if (Idx == CALENDFILTER_PROMESECATT) {
      setPROMESECATT(NewValue);
    } else if (Idx == CALENDFILTER_PROMSTATAPER) {
      setPROMSTATAPER(NewValue);
    } else if (Idx == CALENDFILTER_PROMCOPIRESP) {
      setPROMCOPIRESP(NewValue);
    } else if (Idx == CALENDFILTER_MEMOSSHOW) {
      setMEMOSSHOW(NewValue);
    } else if (Idx == CALENDFILTER_MEMOSNORMALI) {
      setMEMOSNORMALI(NewValue);
    } else if (Idx == CALENDFILTER_MEMOSRICCORR) {
      setMEMOSRICCORR(NewValue);
    } else if (Idx == CALENDFILTER_EVENDISPSHOW) {
      setEVENDISPSHOW(NewValue);
    } else if (Idx == CALENDFILTER_EVENDISPAPER) {
      setEVENDISPAPER(NewValue);
    } else if (Idx == CALENDFILTER_EVENDISPCHIU) {
      setEVENDISPCHIU(NewValue);
    } else if (Idx == CALENDFILTER_EVEDISCOPRES) {
      setEVEDISCOPRES(NewValue);
    } else if (Idx == CALENDFILTER_INTERSHOW) {
      setINTERSHOW(NewValue);
    } else if (Idx == CALENDFILTER_INTERPRGAPER) {
      setINTERPRGAPER(NewValue);
    } else if (Idx == CALENDFILTER_INTERPRGCHIU) {
      setINTERPRGCHIU(NewValue);
    } else if (Idx == CALENDFILTER_INTERSTRAPER) {
      setINTERSTRAPER(NewValue);
    } else if (Idx == CALENDFILTER_INTERSTRCHIU) {
      setINTERSTRCHIU(NewValue);
    } else if (Idx == CALENDFILTER_INTECOPIRESP) {
      setINTECOPIRESP(NewValue);
    } else if (Idx == CALENDFILTER_PRGATTSHOW) {
      setPRGATTSHOW(NewValue);
    } else if (Idx == CALENDFILTER_PRGATTPREV) {
      setPRGATTPREV(NewValue);
    } else if (Idx == CALENDFILTER_PRGATTCONS) {
      setPRGATTCONS(NewValue);
    } else if (Idx == CALENDFILTER_PRGATTCOPRES) {
      setPRGATTCOPRES(NewValue);
    } else if (Idx == CALENDFILTER_PRGCOSTISHOW) {
      setPRGCOSTISHOW(NewValue);
    } else if (Idx == CALENDFILTER_PRGCOSTI) {
      setPRGCOSTI(NewValue);
    } else if (Idx == CALENDFILTER_PRGCOSCOPRES) {
      setPRGCOSCOPRES(NewValue);
    } else if (Idx == CALENDFILTER_NOTIFICHSHOW) {
      setNOTIFICHSHOW(NewValue);
    } else if (Idx == CALENDFILTER_NOTIFICHEPRG) {
      setNOTIFICHEPRG(NewValue);
    } else if (Idx == CALENDFILTER_NOTIFICHEVAL) {
      setNOTIFICHEVAL(NewValue);
    } else if (Idx == CALENDFILTER_INTERVALTEMP) {
      setINTERVALTEMP(NewValue);
    } else if (Idx == CALENDFILTER_IMPEGNSCADUT) {
      setIMPEGNSCADUT(NewValue);
    } else if (Idx == CALENDFILTER_MESSIPASSATI) {
      setMESSIPASSATI(NewValue);
    } else if (Idx == CALENDFILTER_MESSIFUTURI) {
      setMESSIFUTURI(NewValue);
    } else if (Idx == CALENDFILTER_DATADA) {
      setDATADA(NewValue);
    } else if (Idx == CALENDFILTER_DATAA) {
      setDATAA(NewValue);
    } else if (Idx == CALENDFILTER_ISFILTER) {
      setISFILTER(NewValue);
    } else if (Idx == CALENDFILTER_DESCRFILTER) {
      setDESCRFILTER(NewValue);
    } else if (Idx == CALENDFILTER_WORKTIMEONLY) {
      setWORKTIMEONLY(NewValue);
    } else if (Idx == CALENDFILTER_CALENDSETTIN) {
      setCALENDSETTIN(NewValue);
    } else if (Idx == CALENDFILTER_SCADUTSETTIN) {
      setSCADUTSETTIN(NewValue);
    } else if (Idx == CALENDFILTER_EVENNOTISHOW) {
      setEVENNOTISHOW(NewValue);
    } else if (Idx == CALENDFILTER_EVENNOTIAPER) {
      setEVENNOTIAPER(NewValue);
    } else if (Idx == CALENDFILTER_EVENNOTICHIU) {
      setEVENNOTICHIU(NewValue);
    } else if (Idx == CALENDFILTER_PROFID) {
      setPROFID(NewValue);
    } else if (Idx == CALENDFILTER_GROUPINGKIND) {
      setGROUPINGKIND(NewValue);
    } else if (Idx == CALENDFILTER_TIMESCALE) {
      setTIMESCALE(NewValue);
    } else if (Idx == CALENDFILTER_SELECTEQAPPS) {
      setSELECTEQAPPS(NewValue);
    } else {
      // Unknown indices, including properties of the base class, are handled by IDDocument.
      super.SetPropByIndex(Idx, NewValue);
    }
  }
  
  /**
   * Only index 1 is local and returns Utenti; every other index goes to the base class.
   */
  public Object GetOtherPropByIndex(int Idx)
  {
    switch (Idx)
    {
    case 1: 
      return this.UTENTI;
    }
    return super.GetOtherPropByIndex(Idx);
  }
  
  /**
   * For index 1 the collection is stored locally and then, because the case has no return, also
   * passed to the base class. Other indices go only to the base class. A value for index 1 that is
   * not an IDCollection throws ClassCastException.
   */
  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    switch (Idx)
    {
    case 1: 
      this.UTENTI = ((IDCollection)NewValue);
    }
    super.SetOtherPropByIndex(Idx, NewValue);
  }
  
  /**
   * The index 1 + BASE_COLLS, which is 1, returns Utenti. SetMainFrm relies on this when it
   * rebinds collections.
   */
  public IDCollection GetCollByIndex(int Idx)
  {
    if (Idx == 1 + BASE_COLLS) {
      return this.UTENTI;
    }
    return super.GetCollByIndex(Idx);
  }
  
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {}
  
  /**
   * Builds the SQL for a value source. While no local query text is present, it hands the whole
   * job to the base class.
   */
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];
    if (SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++) {
      if (SqlText[i] != null)
      {
        SQL.append(SqlText[i]);
        if (i == 2)
        {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0)
          {
            if (SqlText[i].length() == 0) {
              SQL.append(" where ");
            } else {
              SQL.append(" and ");
            }
            SQL.append(AddWC);
          }
        }
      }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }
  
  /**
   * Validation is delegated entirely to MDOInit, which receives this document, the Reason code and
   * the bError variant.
   */
  public void InternalValidate(int Reason, IDVariant bError)
  {
    MDOInit.InternalValidate(this, Reason, bError);
  }
  
  /**
   * Returns the same literal for every PropIdx and ignores the index.
   */
  public String GetDBExpr(int PropIdx)
  {
    return "";
  }
  
  /**
   * Shorthand for the three-argument factory with no frame, no database and no fallback frame.
   * When SetClassName has stored a name, this returns null, because that path needs a frame.
   */
  public static CalendarFilters CreateCalendarFilters()
  {
    return CreateCalendarFilters(null, null);
  }
  
  /**
   * Same as the three-argument form without a fallback frame.
   */
  public static CalendarFilters CreateCalendarFilters(Object mainfrm, Object imdb)
  {
    return CreateCalendarFilters(mainfrm, imdb, null);
  }
  
  /**
   * Creates a CalendarFilters either directly or, once SetClassName has stored a class name,
   * through the application factory. It returns null when a class name is set but no frame is
   * available, or when the named component cannot be found.
   */
  public static CalendarFilters CreateCalendarFilters(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    CalendarFilters newobj = null;
    // With no class name set, the constructor is used and binds the frame only when mainfrm is
    // non-null; mainfrmCF is ignored on this path.
    if (ClassName == null) {
      newobj = new CalendarFilters((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    } else {
      // mainfrmCF is used only as a fallback when the primary frame is null.
      if (mainfrm == null) {
        mainfrm = mainfrmCF;
      }
      // With a class name set but no frame from either argument, nothing is created and null is
      // returned.
      if (mainfrm != null)
      {
        // The cast to IWebEntryPoint and the later cast of the created document to CalendarFilters
        // are outside any try, so a wrong type throws ClassCastException to the caller.
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A dotted class name is resolved through the component of its namespace
        if (ClassName.lastIndexOf('.') == -1) {
          // A name without a dot is created by the application itself.
          newobj = (CalendarFilters)app.CreateDocument(ClassName);
        } else {
          // Example: for ClassName Pkg.Sub.MyFilters, the last dot splits the name into the
          // namespace Pkg.Sub and the document name MyFilters.
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null) {
            newobj = (CalendarFilters)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          } else {
            // A missing component is reported on the application's DTTObj with ClassName attached
            // as a parameter, and newobj stays null.
            app.getDTTObj().AddMsg(1, "", 191, "CreateCalendarFilters", "Can't find component " + CompNameSpace + " while handling CalendarFilters class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }
  

  /**
   * Because ClassName is static, this changes the factory behaviour for every later
   * CreateCalendarFilters call in the process.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }
  
  /**
   * Writes Concept on the shared metadata property at PropIdx, so every instance sees the change.
   * PropIdx is passed to GetProp as it is.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_CalendarFilters();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // Locks on the DOMDProp itself, so writers to different properties do not block one another.
    synchronized (MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }
  
  /**
   * Opens the form named by the metadata FormName, after letting OnShow replace that name. When
   * the resulting name has length 0, no form is opened and null is returned.
   */
  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // ClassName here is a local IDVariant, not the static factory field. OnShow receives it and
    // may rewrite it.
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)
    {
      WebEntryPoint mainfrm = (WebEntryPoint)GetMainFrm();
      // The frame and IMDB are cast back to their concrete types, and this document is passed to
      // the new form.
      return WebForm.NewInstance(mainfrm, (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    return null;
  }
  

  public static boolean IsMyInstance(Object obj)
  {
    return obj instanceof CalendarFilters;
  }
  
  /**
   * FullName true always yields the package-qualified name. Otherwise the package prefix and its
   * dot are cut only when Glb.ClassWithPackage is true: ValleRio has 8 characters, so the
   * substring starts at index 9.
   */
  public static String GetClassName(boolean FullName)
  {
    // Example: the short name of ValleRio.CalendarFilters is "CalendarFilters" when
    // Glb.ClassWithPackage is true.
    return FullName ? CalendarFilters.class.getName() : Glb.ClassWithPackage(CalendarFilters.class) ? CalendarFilters.class.getName().substring(CalendarFilters.class.getPackage().getName().length() + 1) : CalendarFilters.class.getName();
  }
  
  /**
   * Forwards the event to the frame's DocHelper when one is present; otherwise it only logs a
   * message on DTTObj. MainFrm must be bound, because it is dereferenced first.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    if (this.MainFrm.DocHelper != null) {
      this.MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    } else {
      this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
  }
  
  /**
   * Uses the same forwarding rule as AfterSQLQuery, passing PropertyName and PropertyDefinition
   * through to the DocHelper.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    if (this.MainFrm.DocHelper != null) {
      this.MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    } else {
      this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
  }
  
  /**
   * Rebuilds Utenti from the VISIBLEUSERS text. It returns 0 when it finishes or when
   * DTTObj.EnterProc declines to enter, and -1 after any exception, which is reported through
   * ErrObj.ProcError. Rows are appended to whatever Utenti already holds: nothing is cleared
   * first, and VISIBLEUSERS is not written back.
   */
  public int DecodeVisibileUsers()
  {
    StringBuffer sdt_msg = null;
    int Sdt_Trans = 0;
    int Sdt_rc = 0;
    
    try
    {
      Sdt_Trans = 0;
      // When EnterProc returns false, the procedure body is skipped and Utenti is left unchanged.
      if (!this.MainFrm.DTTObj.EnterProc("8C664B27-2C48-439E-B6D8-093D329E8D94", "Decode Visibile Users", "From a string such as (103,125) the utenti collection is populated with the corresponding Utente objects, this method must be called manyally because if called in after load it generates a utenti load loop", 3, "Calendar Filters")) {
        return 0;
      }
      
      // Each statement below is bracketed by DTTObj calls that receive its source text and values.
      // The effective work is the plain assignment between them.
      IDVariant v_VISIUSERSTRI = null;
      this.MainFrm.DTTObj.AddAssign("8B66E619-2234-4482-BEB0-23847A01F0A3", "visibile Users String := VISIBLE USERS", "", v_VISIUSERSTRI);
      this.MainFrm.DTTObj.AddToken("8B66E619-2234-4482-BEB0-23847A01F0A3", "5F1B3D7E-9E4F-4B72-AEE9-D516A8C4FBED", 1376256, "VISIBLE USERS", new IDVariant(getVISIBLEUSERS()));
      
      // VISIBLEUSERS is the starting text. The three Replace calls below each reassign the local
      // variable with a new result.
      v_VISIUSERSTRI = new IDVariant(getVISIBLEUSERS());
      this.MainFrm.DTTObj.AddAssignNewValue("8B66E619-2234-4482-BEB0-23847A01F0A3", "E33E99A1-3D6E-4273-B27E-0ECC96FF72EE", v_VISIUSERSTRI);
      
      this.MainFrm.DTTObj.AddAssign("59096DBF-E466-4923-B7D1-1AA35009BCE3", "visibile Users String := Replace (visibile Users String, \" \", \"\")", "remove spaces", v_VISIUSERSTRI);
      this.MainFrm.DTTObj.AddToken("59096DBF-E466-4923-B7D1-1AA35009BCE3", "E33E99A1-3D6E-4273-B27E-0ECC96FF72EE", 1376256, "visibile Users String", v_VISIUSERSTRI);
      
      // Worked example: "( 231, 21, 123 )" becomes "(231,21,123)" here, then "231,21,123)" and
      // finally "231,21,123" after the two parenthesis removals.
      v_VISIUSERSTRI = IDL.Replace(v_VISIUSERSTRI, new IDVariant(" "), new IDVariant(""));
      this.MainFrm.DTTObj.AddAssignNewValue("59096DBF-E466-4923-B7D1-1AA35009BCE3", "E33E99A1-3D6E-4273-B27E-0ECC96FF72EE", v_VISIUSERSTRI);
      
      this.MainFrm.DTTObj.AddAssign("8BD57393-67D9-474C-A91C-2DB3F0E6AE23", "visibile Users String := Replace (visibile Users String, \"(\", \"\")", "remove parenthesis", v_VISIUSERSTRI);
      this.MainFrm.DTTObj.AddToken("8BD57393-67D9-474C-A91C-2DB3F0E6AE23", "E33E99A1-3D6E-4273-B27E-0ECC96FF72EE", 1376256, "visibile Users String", v_VISIUSERSTRI);
      
      v_VISIUSERSTRI = IDL.Replace(v_VISIUSERSTRI, new IDVariant("("), new IDVariant(""));
      this.MainFrm.DTTObj.AddAssignNewValue("8BD57393-67D9-474C-A91C-2DB3F0E6AE23", "E33E99A1-3D6E-4273-B27E-0ECC96FF72EE", v_VISIUSERSTRI);
      
      this.MainFrm.DTTObj.AddAssign("C3616038-EF20-4A3B-AC3B-EDF5D883E01F", "visibile Users String := Replace (visibile Users String, \")\", \"\")", "", v_VISIUSERSTRI);
      this.MainFrm.DTTObj.AddToken("C3616038-EF20-4A3B-AC3B-EDF5D883E01F", "E33E99A1-3D6E-4273-B27E-0ECC96FF72EE", 1376256, "visibile Users String", v_VISIUSERSTRI);
      
      // After this step the text holds only ids and commas, the shape passed on to
      // SH.tokenizeToArray.
      v_VISIUSERSTRI = IDL.Replace(v_VISIUSERSTRI, new IDVariant(")"), new IDVariant(""));
      this.MainFrm.DTTObj.AddAssignNewValue("C3616038-EF20-4A3B-AC3B-EDF5D883E01F", "E33E99A1-3D6E-4273-B27E-0ECC96FF72EE", v_VISIUSERSTRI);
      
      IDArray v_IDA = null;
      this.MainFrm.DTTObj.AddAssign("45B7F00F-564C-4280-AB09-C64BCD5381CD", "ida := SH.tokenize To Array (visibile Users String, \",\", ??)", "", v_IDA);
      this.MainFrm.DTTObj.AddToken("45B7F00F-564C-4280-AB09-C64BCD5381CD", "E33E99A1-3D6E-4273-B27E-0ECC96FF72EE", 1376256, "visibile Users String", v_VISIUSERSTRI);
      
      // The cleaned text goes to SH.tokenizeToArray with a comma argument. The MainFrm and IMDB
      // fields passed come from another object held by the main frame, not this document's own
      // pair.
      v_IDA = SH.tokenizeToArray(v_VISIUSERSTRI, new IDVariant(","), new IDVariant(""), this.MainFrm.NESToolboxObject.MainFrm, this.MainFrm.NESToolboxObject.IMDB);
      this.MainFrm.DTTObj.AddAssignNewValue("45B7F00F-564C-4280-AB09-C64BCD5381CD", "F36441CD-FFD9-426D-A227-F004C3084EC4", v_IDA);
      
      int DTT_C2 = 0;
      this.MainFrm.DTTObj.AddForI("201C6077-4979-4504-B5DB-526FE84F31AA", "FOR (i := 0; i < ida.Length (); i := i + 1)", "");
      IDVariant I = new IDVariant(0, 1);
      // The three helper methods take the roles of the initializer, the condition and the step of
      // the loop, so the DTTObj calls inside them run on each test and each increment.
      for (I = DecodeVisibileUsers_FI2_f1(I); DecodeVisibileUsers_FI2_f2(I, v_IDA); I = DecodeVisibileUsers_FI2_f3(I))
      {
        // DTTObj.CheckLoop receives the running iteration count. When it returns false the loop
        // stops early, and the remaining ids are not added.
        DTT_C2++;if (!this.MainFrm.DTTObj.CheckLoop("201C6077-4979-4504-B5DB-526FE84F31AA", DTT_C2)) {
          break;
        }
        
        IDVariant v_CURREIDUTENT = null;
        this.MainFrm.DTTObj.AddAssign("26DA9BE9-798D-42A2-A78D-F62F4E3A5349", "current Id Utente := ida.Get Value (i)", "", v_CURREIDUTENT);
        if (v_IDA != null) {
          this.MainFrm.DTTObj.AddToken("26DA9BE9-798D-42A2-A78D-F62F4E3A5349", "F36441CD-FFD9-426D-A227-F004C3084EC4", 1376256, "ida.Get Value (i)", v_IDA.get_Value(I));
        }
        this.MainFrm.DTTObj.AddToken("26DA9BE9-798D-42A2-A78D-F62F4E3A5349", "8C2DFF8E-3C40-4D2D-A2D1-1828B3936CE0", 1376256, "i", I);
        
        // If v_IDA were null, the loop test in f2 would already have thrown before this line, and
        // the catch would return -1.
        v_CURREIDUTENT = v_IDA.get_Value(I);
        this.MainFrm.DTTObj.AddAssignNewValue("26DA9BE9-798D-42A2-A78D-F62F4E3A5349", "5C7AD5FB-3C7D-418B-BDC8-4031C16CB0B0", v_CURREIDUTENT);
        
        Utente U = null;
        this.MainFrm.DTTObj.AddAssign("BC757E99-691A-4A53-BF28-EA05474CF025", "u := Utente.Get Utente (current Id Utente)", "", U);
        this.MainFrm.DTTObj.AddToken("BC757E99-691A-4A53-BF28-EA05474CF025", "5C7AD5FB-3C7D-418B-BDC8-4031C16CB0B0", 1376256, "current Id Utente", v_CURREIDUTENT);
        
        // Each id is resolved to a Utente document using this document's frame and IMDB. An id
        // that yields null is skipped.
        U = Utente.GetUtente(v_CURREIDUTENT, this.MainFrm, this.IMDB);
        this.MainFrm.DTTObj.AddAssignNewValue("BC757E99-691A-4A53-BF28-EA05474CF025", "182CEDA9-4032-4EEC-93A3-6856A4C0DA37", U);
        
        this.MainFrm.DTTObj.AddIf("86AE2A9C-487A-4B61-A2C9-36DBAAB52FA7", "IF u", "");
        this.MainFrm.DTTObj.AddToken("86AE2A9C-487A-4B61-A2C9-36DBAAB52FA7", "182CEDA9-4032-4EEC-93A3-6856A4C0DA37", 1376256, "u", U != null);
        // Only found users are added. An id that resolves to nothing drops out of Utenti and is
        // missing from VISIBLEUSERS after the next computeVisibileUsers.
        if (U != null)
        {
          this.MainFrm.DTTObj.EnterIf("86AE2A9C-487A-4B61-A2C9-36DBAAB52FA7", "IF u", "");
          this.MainFrm.DTTObj.AddSubProc("039AE76D-C04C-4A98-9DDB-C72ED07A4D12", "Calendar Filters.add Utente", "");
          
          // addUtente returns -1 on its own failure, but that code is not checked here, and the
          // loop continues.
          addUtente(U);
        }
        this.MainFrm.DTTObj.EndIfBlk("86AE2A9C-487A-4B61-A2C9-36DBAAB52FA7");
      }
      this.MainFrm.DTTObj.EndForI("201C6077-4979-4504-B5DB-526FE84F31AA", "FOR (i := 0; i < ida.Length (); i := i + 1)", "", DTT_C2);
      
      this.MainFrm.DTTObj.ExitProc("8C664B27-2C48-439E-B6D8-093D329E8D94", "Decode Visibile Users", "From a string such as (103,125) the utenti collection is populated with the corresponding Utente objects, this method must be called manyally because if called in after load it generates a utenti load loop", 3, "Calendar Filters");
      return 0;
    }
    catch (Exception _e)
    {
      // Exceptions are recorded on DTTObj and ErrObj rather than rethrown, so the caller only sees
      // -1.
      this.MainFrm.DTTObj.AddException("8C664B27-2C48-439E-B6D8-093D329E8D94", "Decode Visibile Users", "From a string such as (103,125) the utenti collection is populated with the corresponding Utente objects, this method must be called manyally because if called in after load it generates a utenti load loop", _e);
      this.MainFrm.ErrObj.ProcError("CalendarFilters", "DecodeVisibileUsers", _e);
      this.MainFrm.DTTObj.ExitProc("8C664B27-2C48-439E-B6D8-093D329E8D94", "Decode Visibile Users", "From a string such as (103,125) the utenti collection is populated with the corresponding Utente objects, this method must be called manyally because if called in after load it generates a utenti load loop", 3, "Calendar Filters");
      
      return -1;
    }
  }
  
  private IDVariant DecodeVisibileUsers_FI2_f1(IDVariant I) throws Exception
  {
    return I;
  }
  
  private boolean DecodeVisibileUsers_FI2_f2(IDVariant I, IDArray v_IDA)
    throws Exception
  {
    this.MainFrm.DTTObj.AddToken("201C6077-4979-4504-B5DB-526FE84F31AA", "8C2DFF8E-3C40-4D2D-A2D1-1828B3936CE0", 1376256, "i", I);
    return I.compareTo(new IDVariant(v_IDA.Size()), true) < 0;
  }
  
  private IDVariant DecodeVisibileUsers_FI2_f3(IDVariant I) throws Exception
  {
    this.MainFrm.DTTObj.AddAssign("2C0B7434-E5C1-4287-A407-8B18EBA7A242", "i := i + 1", "", I);
    this.MainFrm.DTTObj.AddToken("2C0B7434-E5C1-4287-A407-8B18EBA7A242", "8C2DFF8E-3C40-4D2D-A2D1-1828B3936CE0", 1376256, "i", I);
    I = IDL.Add(I, new IDVariant(1L));
    this.MainFrm.DTTObj.AddAssignNewValue("2C0B7434-E5C1-4287-A407-8B18EBA7A242", "8C2DFF8E-3C40-4D2D-A2D1-1828B3936CE0", I);
    return I;
  }
  


  /**
   * Writes Utenti back into VISIBLEUSERS and VISIUSERORDE. If Utenti is empty, it first tries
   * DecodeVisibileUsers, so a collection that was never filled is rebuilt from the stored ids
   * before being written out. On completion both properties are overwritten, even when Utenti ends
   * up empty. It returns 0 on completion or when EnterProc declines, and -1 after a reported
   * exception.
   */
  public int computeVisibileUsers()
  {
    StringBuffer sdt_msg = null;
    int Sdt_Trans = 0;
    int Sdt_rc = 0;
    
    try
    {
      Sdt_Trans = 0;
      if (!this.MainFrm.DTTObj.EnterProc("296803E7-0019-4862-A0B9-733786BE9CCC", "compute Visibile Users", "VISIBLEUSERS and VISIBERUSERSORDER strings are computed from the utenti collection\nVISIBLEUSERS is enclosed in parenthesis, both fields have a comma separated string like this \"1, 2, 3, 4, 5\"\nVISIBILEUSERS example: \"( 231, 21, 123 )\"\nVIS", 3, "Calendar Filters")) {
        return 0;
      }
      
      IDVariant v_VISIUSERSTRI = null;
      this.MainFrm.DTTObj.AddAssign("50AB8D45-0795-4B7C-BB28-078BE932DD50", "visibile Users String := C\"\"", "", v_VISIUSERSTRI);
      // Both accumulators start as fresh IDVariant values. If Utenti stays empty, they are written
      // back as they are and replace the previous VISIBLEUSERS and VISIUSERORDE.
      v_VISIUSERSTRI = new IDVariant();
      this.MainFrm.DTTObj.AddAssignNewValue("50AB8D45-0795-4B7C-BB28-078BE932DD50", "9FD1E870-4785-43FD-B5C1-4806E5F652A1", v_VISIUSERSTRI);
      
      IDVariant v_VISUSEORDSTR = null;
      this.MainFrm.DTTObj.AddAssign("53C75A31-4DF0-462E-9E06-32C4CFCA2AF6", "visibile Users Order String := C\"\"", "", v_VISUSEORDSTR);
      v_VISUSEORDSTR = new IDVariant();
      this.MainFrm.DTTObj.AddAssignNewValue("53C75A31-4DF0-462E-9E06-32C4CFCA2AF6", "EA137AFF-DAC1-4E3F-BF3C-0DA53D275E42", v_VISUSEORDSTR);
      
      // counter numbers the Utenti rows in loop order and feeds only VISIUSERORDE.
      IDVariant v_COUNTER = new IDVariant(0, 1);
      this.MainFrm.DTTObj.AddIf("320E0ADC-88F4-4756-9484-4D3A3AF9C07D", "IF Utenti.Count () == 0", "");
      if (this.UTENTI != null) {
        this.MainFrm.DTTObj.AddToken("320E0ADC-88F4-4756-9484-4D3A3AF9C07D", "01DFB042-15C0-4496-9ADD-6CA922D8A995", 1376256, "Utenti.Count ()", new IDVariant(this.UTENTI.Count()));
      }
      // An empty Utenti triggers decoding from VISIBLEUSERS. The count is read again below, so
      // users added by decoding are included in the output.
      if (new IDVariant(this.UTENTI.Count()).equals(new IDVariant(0L), true))
      {
        this.MainFrm.DTTObj.EnterIf("320E0ADC-88F4-4756-9484-4D3A3AF9C07D", "IF Utenti.Count () == 0", "");
        this.MainFrm.DTTObj.AddSubProc("25FEC027-7670-4E39-961C-1C943D2D2FBC", "Calendar Filters.Decode Visibile Users", "");
        
        DecodeVisibileUsers();
      }
      this.MainFrm.DTTObj.EndIfBlk("320E0ADC-88F4-4756-9484-4D3A3AF9C07D");
      this.MainFrm.DTTObj.AddIf("B51D3DD1-D0BB-4FC1-8063-A7956A785CDC", "IF Utenti.Count () > 0", "");
      if (this.UTENTI != null) {
        this.MainFrm.DTTObj.AddToken("B51D3DD1-D0BB-4FC1-8063-A7956A785CDC", "01DFB042-15C0-4496-9ADD-6CA922D8A995", 1376256, "Utenti.Count ()", new IDVariant(this.UTENTI.Count()));
      }
      // This check runs after the decode step, so either the original rows or the decoded ones are
      // serialised.
      if (new IDVariant(this.UTENTI.Count()).compareTo(new IDVariant(0L), true) > 0)
      {
        this.MainFrm.DTTObj.EnterIf("B51D3DD1-D0BB-4FC1-8063-A7956A785CDC", "IF Utenti.Count () > 0", "");
        
        int DTT_C4 = 0;
        this.MainFrm.DTTObj.AddForEach("C3BB372A-01F8-436B-919F-16CFC2DF2AAD", "FOR EACH Utenti ROW", "");
        // Rows are visited in the order of GetLoopCollection(), and that order becomes the order
        // of ids and positions in both strings.
        ListIterator L4 = this.UTENTI.GetLoopCollection().listIterator();
        while (L4.hasNext())
        {
          Utente C4_UTENTI = (Utente)L4.next();
          // As in DecodeVisibileUsers, CheckLoop can stop the walk early, which leaves later rows
          // out of both strings.
          DTT_C4++;if (!this.MainFrm.DTTObj.CheckLoop("C3BB372A-01F8-436B-919F-16CFC2DF2AAD", DTT_C4)) {
            break;
          }
          
          this.MainFrm.DTTObj.AddAssign("1D6382BB-DFB1-4279-9E30-271A8F56397B", "counter := counter + 1", "", v_COUNTER);
          this.MainFrm.DTTObj.AddToken("1D6382BB-DFB1-4279-9E30-271A8F56397B", "FB953E62-8320-4D4D-A378-854558429A7B", 1376256, "counter", v_COUNTER);
          // The counter is incremented before use, so the first row gets one more than the
          // starting value.
          v_COUNTER = IDL.Add(v_COUNTER, new IDVariant(1L));
          this.MainFrm.DTTObj.AddAssignNewValue("1D6382BB-DFB1-4279-9E30-271A8F56397B", "FB953E62-8320-4D4D-A378-854558429A7B", v_COUNTER);
          this.MainFrm.DTTObj.AddIf("09572DAD-AFFE-40DC-A630-E81A686C74FA", "IF visibile Users String == \"\"", "");
          this.MainFrm.DTTObj.AddToken("09572DAD-AFFE-40DC-A630-E81A686C74FA", "9FD1E870-4785-43FD-B5C1-4806E5F652A1", 1376256, "visibile Users String", v_VISIUSERSTRI);
          // The first row opens VISIBLEUSERS with "( " and starts VISIUSERORDE with a space; later
          // rows take the else branch and append ", " and the next value. Example with ids 231,
          // 21, 123 and counter from 0: "( 231", "( 231, 21", "( 231, 21, 123", and " 1", " 1, 2",
          // " 1, 2, 3".
          if (v_VISIUSERSTRI.equals(new IDVariant(""), true))
          {
            this.MainFrm.DTTObj.EnterIf("09572DAD-AFFE-40DC-A630-E81A686C74FA", "IF visibile Users String == \"\"", "");
            this.MainFrm.DTTObj.AddAssign("70E6B684-1979-43E9-BD5C-E1EBD7CA6848", "visibile Users String := C\"( \" + To String (u Utente.ID UTENTE)", "", v_VISIUSERSTRI);
            if (C4_UTENTI != null) {
              this.MainFrm.DTTObj.AddToken("70E6B684-1979-43E9-BD5C-E1EBD7CA6848", "3A150F77-19EA-49C9-BDA1-C2EDDEE6F29B", 1376256, "u Utente.ID UTENTE", C4_UTENTI.getIDUTENTE());
            }
            // A null row in Utenti raises an exception here. The catch turns it into -1, and
            // neither property is updated.
            v_VISIUSERSTRI = IDL.Add(new IDVariant("( "), IDL.ToString(C4_UTENTI.getIDUTENTE()));
            this.MainFrm.DTTObj.AddAssignNewValue("70E6B684-1979-43E9-BD5C-E1EBD7CA6848", "9FD1E870-4785-43FD-B5C1-4806E5F652A1", v_VISIUSERSTRI);
            
            this.MainFrm.DTTObj.AddAssign("19101818-AAA3-4E0E-9AEA-1B01AA2657A4", "visibile Users Order String := C\" \" + To String (counter)", "orderString has no parenthesis!", v_VISUSEORDSTR);
            this.MainFrm.DTTObj.AddToken("19101818-AAA3-4E0E-9AEA-1B01AA2657A4", "FB953E62-8320-4D4D-A378-854558429A7B", 1376256, "counter", v_COUNTER);
            // The order string never gets parentheses, only a leading space.
            v_VISUSEORDSTR = IDL.Add(new IDVariant(" "), IDL.ToString(v_COUNTER));
            this.MainFrm.DTTObj.AddAssignNewValue("19101818-AAA3-4E0E-9AEA-1B01AA2657A4", "EA137AFF-DAC1-4E3F-BF3C-0DA53D275E42", v_VISUSEORDSTR);
          }
          else
          {
            this.MainFrm.DTTObj.EnterElse("9025E120-9FC0-4C7C-B805-B19E88AA94C2", "ELSE", "", "09572DAD-AFFE-40DC-A630-E81A686C74FA");
            
            this.MainFrm.DTTObj.AddAssign("DC027BCB-2518-4416-A804-93062020F0CA", "visibile Users String := visibile Users String + \", \" + To String (u Utente.ID UTENTE)", "", v_VISIUSERSTRI);
            this.MainFrm.DTTObj.AddToken("DC027BCB-2518-4416-A804-93062020F0CA", "9FD1E870-4785-43FD-B5C1-4806E5F652A1", 1376256, "visibile Users String", v_VISIUSERSTRI);
            if (C4_UTENTI != null) {
              this.MainFrm.DTTObj.AddToken("DC027BCB-2518-4416-A804-93062020F0CA", "3A150F77-19EA-49C9-BDA1-C2EDDEE6F29B", 1376256, "u Utente.ID UTENTE", C4_UTENTI.getIDUTENTE());
            }
            v_VISIUSERSTRI = IDL.Add(IDL.Add(v_VISIUSERSTRI, new IDVariant(", ")), IDL.ToString(C4_UTENTI.getIDUTENTE()));
            this.MainFrm.DTTObj.AddAssignNewValue("DC027BCB-2518-4416-A804-93062020F0CA", "9FD1E870-4785-43FD-B5C1-4806E5F652A1", v_VISIUSERSTRI);
            
            this.MainFrm.DTTObj.AddAssign("268339F1-FCC4-4DB0-B69F-74F34BF7545F", "visibile Users Order String := visibile Users Order String + \", \" + To String (counter)", "", v_VISUSEORDSTR);
            this.MainFrm.DTTObj.AddToken("268339F1-FCC4-4DB0-B69F-74F34BF7545F", "EA137AFF-DAC1-4E3F-BF3C-0DA53D275E42", 1376256, "visibile Users Order String", v_VISUSEORDSTR);
            this.MainFrm.DTTObj.AddToken("268339F1-FCC4-4DB0-B69F-74F34BF7545F", "FB953E62-8320-4D4D-A378-854558429A7B", 1376256, "counter", v_COUNTER);
            // Positions are appended in step with the ids, so the nth entry of VISIUSERORDE
            // belongs to the nth id of VISIBLEUSERS.
            v_VISUSEORDSTR = IDL.Add(IDL.Add(v_VISUSEORDSTR, new IDVariant(", ")), IDL.ToString(v_COUNTER));
            this.MainFrm.DTTObj.AddAssignNewValue("268339F1-FCC4-4DB0-B69F-74F34BF7545F", "EA137AFF-DAC1-4E3F-BF3C-0DA53D275E42", v_VISUSEORDSTR);
          }
          this.MainFrm.DTTObj.EndIfBlk("09572DAD-AFFE-40DC-A630-E81A686C74FA");
        }
        this.MainFrm.DTTObj.EndForEach("C3BB372A-01F8-436B-919F-16CFC2DF2AAD", "FOR EACH Utenti ROW", "", DTT_C4);
        
        this.MainFrm.DTTObj.AddIf("7B7918EB-4866-4489-8EBE-7E5F50AC6DDA", "IF visibile Users String != \"\"", "Close parenthesis only to VISIBLEUSERS");
        this.MainFrm.DTTObj.AddToken("7B7918EB-4866-4489-8EBE-7E5F50AC6DDA", "9FD1E870-4785-43FD-B5C1-4806E5F652A1", 1376256, "visibile Users String", v_VISIUSERSTRI);
        // The closing " )" is added only after at least one id was written, so the example ends as
        // "( 231, 21, 123 )". DecodeVisibileUsers strips exactly these spaces and parentheses.
        if (v_VISIUSERSTRI.compareTo(new IDVariant(""), true) != 0)
        {
          this.MainFrm.DTTObj.EnterIf("7B7918EB-4866-4489-8EBE-7E5F50AC6DDA", "IF visibile Users String != \"\"", "Close parenthesis only to VISIBLEUSERS");
          this.MainFrm.DTTObj.AddAssign("0ACD17E2-B37D-48F9-A2BD-C9BC0AD62CAE", "visibile Users String := visibile Users String + \" )\"", "", v_VISIUSERSTRI);
          this.MainFrm.DTTObj.AddToken("0ACD17E2-B37D-48F9-A2BD-C9BC0AD62CAE", "9FD1E870-4785-43FD-B5C1-4806E5F652A1", 1376256, "visibile Users String", v_VISIUSERSTRI);
          v_VISIUSERSTRI = IDL.Add(v_VISIUSERSTRI, new IDVariant(" )"));
          this.MainFrm.DTTObj.AddAssignNewValue("0ACD17E2-B37D-48F9-A2BD-C9BC0AD62CAE", "9FD1E870-4785-43FD-B5C1-4806E5F652A1", v_VISIUSERSTRI);
        }
        this.MainFrm.DTTObj.EndIfBlk("7B7918EB-4866-4489-8EBE-7E5F50AC6DDA");
      }
      this.MainFrm.DTTObj.EndIfBlk("B51D3DD1-D0BB-4FC1-8063-A7956A785CDC");
      this.MainFrm.DTTObj.AddAssign("174B9BFE-E637-48A5-83F4-F46EFCF60011", "VISIBLE USERS := visibile Users String", "", getVISIBLEUSERS());
      this.MainFrm.DTTObj.AddToken("174B9BFE-E637-48A5-83F4-F46EFCF60011", "9FD1E870-4785-43FD-B5C1-4806E5F652A1", 1376256, "visibile Users String", new IDVariant(v_VISIUSERSTRI));
      // Both properties are replaced only here, after the loop, so an exception part way through
      // leaves their old values in place.
      setVISIBLEUSERS(new IDVariant(v_VISIUSERSTRI));
      this.MainFrm.DTTObj.AddAssignNewValue("174B9BFE-E637-48A5-83F4-F46EFCF60011", "5F1B3D7E-9E4F-4B72-AEE9-D516A8C4FBED", getVISIBLEUSERS());
      this.MainFrm.DTTObj.AddAssign("E22B2245-F5D5-41B9-9FA0-D75DE2288FD2", "VISIBLE USERS ORDER := visibile Users Order String", "", getVISIUSERORDE());
      this.MainFrm.DTTObj.AddToken("E22B2245-F5D5-41B9-9FA0-D75DE2288FD2", "EA137AFF-DAC1-4E3F-BF3C-0DA53D275E42", 1376256, "visibile Users Order String", new IDVariant(v_VISUSEORDSTR));
      setVISIUSERORDE(new IDVariant(v_VISUSEORDSTR));
      this.MainFrm.DTTObj.AddAssignNewValue("E22B2245-F5D5-41B9-9FA0-D75DE2288FD2", "090D2C3D-7632-4EFE-8BD0-CB9C947E7C33", getVISIUSERORDE());
      
      this.MainFrm.DTTObj.ExitProc("296803E7-0019-4862-A0B9-733786BE9CCC", "compute Visibile Users", "VISIBLEUSERS and VISIBERUSERSORDER strings are computed from the utenti collection\nVISIBLEUSERS is enclosed in parenthesis, both fields have a comma separated string like this \"1, 2, 3, 4, 5\"\nVISIBILEUSERS example: \"( 231, 21, 123 )\"\nVIS", 3, "Calendar Filters");
      return 0;
    }
    catch (Exception _e)
    {
      this.MainFrm.DTTObj.AddException("296803E7-0019-4862-A0B9-733786BE9CCC", "compute Visibile Users", "VISIBLEUSERS and VISIBERUSERSORDER strings are computed from the utenti collection\nVISIBLEUSERS is enclosed in parenthesis, both fields have a comma separated string like this \"1, 2, 3, 4, 5\"\nVISIBILEUSERS example: \"( 231, 21, 123 )\"\nVIS", _e);
      this.MainFrm.ErrObj.ProcError("CalendarFilters", "computeVisibileUsers", _e);
      this.MainFrm.DTTObj.ExitProc("296803E7-0019-4862-A0B9-733786BE9CCC", "compute Visibile Users", "VISIBLEUSERS and VISIBERUSERSORDER strings are computed from the utenti collection\nVISIBLEUSERS is enclosed in parenthesis, both fields have a comma separated string like this \"1, 2, 3, 4, 5\"\nVISIBILEUSERS example: \"( 231, 21, 123 )\"\nVIS", 3, "Calendar Filters");
      
      return -1;
    }
  }
  
  /**
   * Appends utente to Utenti. This method itself checks neither for null nor for duplicates, so
   * whatever IDCollection.Add accepts ends up in VISIBLEUSERS on the next computeVisibileUsers. It
   * returns 0, or -1 after an exception reported through ErrObj.
   */
  public int addUtente(Utente utente)
  {
    StringBuffer sdt_msg = null;
    int Sdt_Trans = 0;
    int Sdt_rc = 0;
    
    try
    {
      Sdt_Trans = 0;
      if (!this.MainFrm.DTTObj.EnterProc("4C6DF617-D90B-4038-88AF-2AACAE97CAEB", "add Utente", "add user to filter", 3, "Calendar Filters")) {
        return 0;
      }
      
      this.MainFrm.DTTObj.AddParameter("4C6DF617-D90B-4038-88AF-2AACAE97CAEB", "CF83DB83-1B13-4BD4-9228-31D61682C285", "utente", utente);
      
      this.MainFrm.DTTObj.AddSubProc("E9D1DE3D-336F-4F0B-81F0-6A77A9636233", "Utenti.Add", "");
      this.MainFrm.DTTObj.AddParameter("E9D1DE3D-336F-4F0B-81F0-6A77A9636233", "9A7E66CF-1B49-433C-BE66-5579C1404CA1", "New Document", utente);
      
      this.UTENTI.Add(utente);
      
      this.MainFrm.DTTObj.ExitProc("4C6DF617-D90B-4038-88AF-2AACAE97CAEB", "add Utente", "add user to filter", 3, "Calendar Filters");
      return 0;
    }
    catch (Exception _e)
    {
      this.MainFrm.DTTObj.AddException("4C6DF617-D90B-4038-88AF-2AACAE97CAEB", "add Utente", "add user to filter", _e);
      this.MainFrm.ErrObj.ProcError("CalendarFilters", "addUtente", _e);
      this.MainFrm.DTTObj.ExitProc("4C6DF617-D90B-4038-88AF-2AACAE97CAEB", "add Utente", "add user to filter", 3, "Calendar Filters");
      
      // DecodeVisibileUsers and create both ignore this return value.
      return -1;
    }
  }
  


  /**
   * Builds a new, initialised filter for utente. It constructs and binds the document, runs Init,
   * copies the user id into IDUTENTE and seeds Utenti with the user and, when one exists, the
   * Bacheca user. It returns null if EnterProc declines or any step throws. A null MainFrm throws
   * out of the method, because the catch dereferences it too.
   */
  public static CalendarFilters create(Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer sdt_msg = null;
    int Sdt_Trans = 0;
    int Sdt_rc = 0;
    
    try
    {
      Sdt_Trans = 0;
      if (!MainFrm.DTTObj.EnterProc("2D9CEB80-E119-4F38-8E0A-FFC6126FC6F3", "create", "", 2, "Calendar Filters")) {
        return null;
      }
      
      MainFrm.DTTObj.AddParameter("2D9CEB80-E119-4F38-8E0A-FFC6126FC6F3", "C73DF912-00C2-4DCE-AD94-ADBC69E47CE8", "utente", utente);
      
      CalendarFilters v_CO = null;
      MainFrm.DTTObj.AddAssign("D83D1709-96AB-4260-998D-4A91F326A23E", "co := new ()", "", v_CO);
      
      // The two-argument constructor binds MainFrm and IMDB, so Init below runs on a bound
      // document.
      v_CO = new CalendarFilters(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("D83D1709-96AB-4260-998D-4A91F326A23E", "416730D6-4201-47D9-9359-2516E5ABC686", v_CO);
      
      MainFrm.DTTObj.Add(v_CO.getIDOPTION().stringValue(), new IDVariant(777L).intValue(), new IDVariant(2L).intValue());
      
      MainFrm.DTTObj.AddSubProc("31715F38-B2BA-44DB-A38C-42E6BD4B5837", "co.Init", "");
      
      // Init can throw. Any failure skips the remaining steps, and the method returns null.
      v_CO.Init();
      
      MainFrm.DTTObj.Add(v_CO.getIDOPTION().stringValue(), new IDVariant(777L).intValue(), new IDVariant(2L).intValue());
      
      MainFrm.DTTObj.AddAssign("BD6066FB-8725-44CF-9A99-42FB89D1EA86", "co.ID UTENTE := utente.ID UTENTE", "", v_CO.getIDUTENTE());
      if (utente != null) {
        MainFrm.DTTObj.AddToken("BD6066FB-8725-44CF-9A99-42FB89D1EA86", "C73DF912-00C2-4DCE-AD94-ADBC69E47CE8", 1376256, "utente.ID UTENTE", utente.getIDUTENTE());
      }
      // A null utente throws here, and the method returns null through the catch.
      v_CO.setIDUTENTE(utente.getIDUTENTE());
      MainFrm.DTTObj.AddAssignNewValue("BD6066FB-8725-44CF-9A99-42FB89D1EA86", "416730D6-4201-47D9-9359-2516E5ABC686", v_CO.getIDUTENTE());
      

      MainFrm.DTTObj.AddSubProc("37D6B166-8850-40F3-AA62-3FF0ECEF3E31", "co.add Utente", "2 users are added to the utenti collection: the user for which we are just creating the object...");
      
      // The owner is added first, so in the serialised strings it comes ahead of the Bacheca user
      // and takes the first position.
      v_CO.addUtente(utente);
      
      MainFrm.DTTObj.AddSubProc("FB877165-B0E3-410C-8733-F556C56FA5AE", "Utenti.Set Original", "setOriginal is called so the currently being inserted user is not seen as to be inserted and in the savoing phase it will not be insertd: transient collections are just without auto loading, but the fraemwork will try to save them anymore. ");
      // SetOriginal runs between the two addUtente calls. It sees only the owner; the Bacheca user
      // is added after this call.
      v_CO.UTENTI.SetOriginal();
      
      Utente v_UTENTEBACHEC = null;
      MainFrm.DTTObj.AddAssign("9F30651D-1768-4E0E-8618-07FCF6F4F502", "utente Bacheca := Tab Parametri.get Bacheca User ()", "", v_UTENTEBACHEC);
      
      // getBachecaUser may return null, in which case only the owner is in Utenti.
      v_UTENTEBACHEC = TabParametri.getBachecaUser(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("9F30651D-1768-4E0E-8618-07FCF6F4F502", "BAE684BC-ED77-43D8-B72C-20C9F8384162", v_UTENTEBACHEC);
      
      MainFrm.DTTObj.AddIf("D8ACA08B-2E0B-48B4-903C-DDD8E782CC9E", "IF utente Bacheca", "");
      MainFrm.DTTObj.AddToken("D8ACA08B-2E0B-48B4-903C-DDD8E782CC9E", "BAE684BC-ED77-43D8-B72C-20C9F8384162", 1376256, "utente Bacheca", v_UTENTEBACHEC != null);
      if (v_UTENTEBACHEC != null)
      {
        MainFrm.DTTObj.EnterIf("D8ACA08B-2E0B-48B4-903C-DDD8E782CC9E", "IF utente Bacheca", "");
        
        MainFrm.DTTObj.AddSubProc("7CA53ABD-8598-49E4-B7B8-4CB4F485B098", "co.add Utente", "... and the Bacheca (\"notice board\") user");
        
        // Added after SetOriginal, the Bacheca user takes the next position in the order string.
        v_CO.addUtente(v_UTENTEBACHEC);
      }
      MainFrm.DTTObj.EndIfBlk("D8ACA08B-2E0B-48B4-903C-DDD8E782CC9E");
      MainFrm.DTTObj.AddReturn("E795408D-C021-4D03-9D69-C49B64933353", "RETURN co", "", v_CO);
      
      MainFrm.DTTObj.ExitProc("2D9CEB80-E119-4F38-8E0A-FFC6126FC6F3", "create", "Describe what this procedure is used for", 2, "Calendar Filters");
      return v_CO;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("2D9CEB80-E119-4F38-8E0A-FFC6126FC6F3", "create", "", _e);
      MainFrm.ErrObj.ProcError("CalendarFilters", "create", _e);
      MainFrm.DTTObj.ExitProc("2D9CEB80-E119-4F38-8E0A-FFC6126FC6F3", "create", "", 2, "Calendar Filters");
      
      return null;
    }
  }
  


  /**
   * Save hook. In the phase compared with 0, recorded as Pre Save, it recomputes VISIBLEUSERS and
   * VISIUSERORDE from Utenti so the stored strings match the collection. Other phases only pass
   * through the DTTObj calls, and Skip and Cancel are never changed. Unlike the other procedures
   * here, it rethrows an exception as a RuntimeException, so the failure propagates to the caller.
   */
  public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
  {
    StringBuffer sdt_msg = null;
    int Sdt_Trans = 0;
    int Sdt_rc = 0;
    
    try
    {
      Sdt_Trans = 0;
      if (!this.MainFrm.DTTObj.EnterProc("FAF87A12-5387-41C7-B5B5-DA2F41DA4CDB", "Before Save", "", 0, "Calendar Filters")) {
        return;
      }
      
      this.MainFrm.DTTObj.AddParameter("FAF87A12-5387-41C7-B5B5-DA2F41DA4CDB", "6D24B5BF-1580-4B50-AD42-DB0E3C9F7545", "Skip", Skip);
      
      this.MainFrm.DTTObj.AddParameter("FAF87A12-5387-41C7-B5B5-DA2F41DA4CDB", "050AC47F-0EFD-4C42-A61F-4A5019C4A552", "Cancel", Cancel);
      
      this.MainFrm.DTTObj.AddParameter("FAF87A12-5387-41C7-B5B5-DA2F41DA4CDB", "DE3529F1-A921-4AFE-97AD-B1F848C56137", "Phase", Phase);
      
      this.MainFrm.DTTObj.AddIf("A36C335D-8811-4CCD-9357-80F3BE5DCCEA", "IF Phase = Pre Save", "");
      this.MainFrm.DTTObj.AddToken("A36C335D-8811-4CCD-9357-80F3BE5DCCEA", "DE3529F1-A921-4AFE-97AD-B1F848C56137", 1376256, "Phase", Phase);
      this.MainFrm.DTTObj.AddToken("A36C335D-8811-4CCD-9357-80F3BE5DCCEA", "D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A", 589824, "Pre Save", new IDVariant(0L));
      if (Phase.equals(new IDVariant(0L), true))
      {
        this.MainFrm.DTTObj.EnterIf("A36C335D-8811-4CCD-9357-80F3BE5DCCEA", "IF Phase = Pre Save", "");
        this.MainFrm.DTTObj.AddSubProc("DF9087B3-4AE1-4D03-9574-F0D961C94907", "Calendar Filters.compute Visibile Users", "");
        
        // The return code of computeVisibileUsers is ignored. A failure there has already been
        // reported through ErrObj, and the save continues with whatever values the properties
        // hold.
        computeVisibileUsers();
      }
      this.MainFrm.DTTObj.EndIfBlk("A36C335D-8811-4CCD-9357-80F3BE5DCCEA");
      
      this.MainFrm.DTTObj.ExitProc("FAF87A12-5387-41C7-B5B5-DA2F41DA4CDB", "Before Save", "", 0, "Calendar Filters");
      return;
    }
    catch (Exception _e)
    {
      this.MainFrm.DTTObj.AddException("FAF87A12-5387-41C7-B5B5-DA2F41DA4CDB", "Before Save", "", _e);
      this.MainFrm.DTTObj.ExitProc("FAF87A12-5387-41C7-B5B5-DA2F41DA4CDB", "Before Save", "", 0, "Calendar Filters");
      
      throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
    }
  }
  

  /**
   * Initialisation hook. It takes a new IDOPTION from the sequence and writes starting values over
   * the flags, counts, dates and settings. Exceptions are reported and swallowed, and the
   * properties set before the failure keep their new values.
   */
  public void OnInit()
  {
    StringBuffer sdt_msg = null;
    int Sdt_Trans = 0;
    int Sdt_rc = 0;
    
    try
    {
      Sdt_Trans = 0;
      if (!this.MainFrm.DTTObj.EnterProc("060BA2D1-3BCA-4A52-94A6-2DB769FA45BB", "On Init", "", 0, "Calendar Filters")) {
        return;
      }
      
      this.MainFrm.DTTObj.AddAssign("18FE9A75-38AA-4BFC-98C9-B4F72BE06DD4", "ID OPTION := Sequence.get Next Sequence (DIS_ID_OPTION, ??)", "", getIDOPTION());
      this.MainFrm.DTTObj.AddToken("18FE9A75-38AA-4BFC-98C9-B4F72BE06DD4", "E4D34C32-5B28-4D2A-87F0-06BB85A3D6E0", 589824, "DIS_ID_OPTION", new IDVariant("DIS_ID_OPTION"));
      
      // getNextSequence receives the DIS_ID_OPTION code, -1, and this document's frame and IMDB.
      // Its result becomes the primary key.
      setIDOPTION(Sequence.getNextSequence(new IDVariant("DIS_ID_OPTION"), new IDVariant(-1L), this.MainFrm, this.IMDB));
      this.MainFrm.DTTObj.AddAssignNewValue("18FE9A75-38AA-4BFC-98C9-B4F72BE06DD4", "A8859EAB-2D5C-4B3A-8296-AED61719847A", getIDOPTION());
      

      this.MainFrm.DTTObj.AddAssign("193D2078-8C21-4C3D-B372-E86D48461DA3", "CURRENT VIEW := WeekView", "", getCURRENTVIEW());
      this.MainFrm.DTTObj.AddToken("193D2078-8C21-4C3D-B372-E86D48461DA3", "E8514E71-0740-4AC6-B13F-B5FEC3947606", 589824, "WeekView", new IDVariant(2L));
      // 2 is the WeekView entry of the CURRENTVIEW domain.
      setCURRENTVIEW(new IDVariant(2L));
      this.MainFrm.DTTObj.AddAssignNewValue("193D2078-8C21-4C3D-B372-E86D48461DA3", "AE0FF3D3-2647-40BE-8ECD-C6E11704BAF7", getCURRENTVIEW());
      

      this.MainFrm.DTTObj.AddAssign("9515ED6E-CE00-4B42-A63B-690BE5037558", "TIME GRID ON := No", "", getTIMEGRIDON());
      this.MainFrm.DTTObj.AddToken("9515ED6E-CE00-4B42-A63B-690BE5037558", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setTIMEGRIDON(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("9515ED6E-CE00-4B42-A63B-690BE5037558", "7CA5099F-D79E-4B0D-BEEB-55A9D2563F93", getTIMEGRIDON());
      

      this.MainFrm.DTTObj.AddAssign("33AF4CA7-4434-4AD0-9917-239589AD636A", "PROM SHOW := Yes", "", getPROMSHOW());
      this.MainFrm.DTTObj.AddToken("33AF4CA7-4434-4AD0-9917-239589AD636A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setPROMSHOW(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("33AF4CA7-4434-4AD0-9917-239589AD636A", "37084AF5-D7E2-40B0-BD94-0349EC93FB2B", getPROMSHOW());
      

      this.MainFrm.DTTObj.AddAssign("C2C62205-C9A4-46D3-8105-CE07269FBF41", "PROM NO ESEC := No", "", getPROMNOESEC());
      this.MainFrm.DTTObj.AddToken("C2C62205-C9A4-46D3-8105-CE07269FBF41", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setPROMNOESEC(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("C2C62205-C9A4-46D3-8105-CE07269FBF41", "1C8B053F-9AFE-4730-8798-AA3F8C277BD0", getPROMNOESEC());
      

      this.MainFrm.DTTObj.AddAssign("B8C863B0-A9A8-4338-B78F-EA5C2B31E639", "PROM ESEC NON ATT := Yes", "", getPROESENONATT());
      this.MainFrm.DTTObj.AddToken("B8C863B0-A9A8-4338-B78F-EA5C2B31E639", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setPROESENONATT(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("B8C863B0-A9A8-4338-B78F-EA5C2B31E639", "1C278DA8-2C6D-4B0A-935B-39BA90859152", getPROESENONATT());
      

      this.MainFrm.DTTObj.AddAssign("685CFCA1-20F6-4691-90EC-A7E34B2FEFA9", "PROM ESEC ATT := No", "", getPROMESECATT());
      this.MainFrm.DTTObj.AddToken("685CFCA1-20F6-4691-90EC-A7E34B2FEFA9", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setPROMESECATT(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("685CFCA1-20F6-4691-90EC-A7E34B2FEFA9", "8BB2538C-3ABE-40EB-9996-E61F885726CF", getPROMESECATT());
      

      this.MainFrm.DTTObj.AddAssign("E92D814B-35EC-403A-ADAD-3DE02EBD792F", "PROM STATO APERTO := Yes", "", getPROMSTATAPER());
      this.MainFrm.DTTObj.AddToken("E92D814B-35EC-403A-ADAD-3DE02EBD792F", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setPROMSTATAPER(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("E92D814B-35EC-403A-ADAD-3DE02EBD792F", "C357336B-5B96-4A9C-8394-29686BAA5E66", getPROMSTATAPER());
      

      this.MainFrm.DTTObj.AddAssign("151160F4-440F-4D16-BEC4-4130E8189EDD", "PROM COPIA RESP := No", "", getPROMCOPIRESP());
      this.MainFrm.DTTObj.AddToken("151160F4-440F-4D16-BEC4-4130E8189EDD", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setPROMCOPIRESP(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("151160F4-440F-4D16-BEC4-4130E8189EDD", "41356AD2-75CA-4A4E-9496-D09A0A8F427E", getPROMCOPIRESP());
      

      this.MainFrm.DTTObj.AddAssign("42FD002F-2B1A-4A71-B31F-F5CE0909CFBC", "MEMOS SHOW := Yes", "", getMEMOSSHOW());
      this.MainFrm.DTTObj.AddToken("42FD002F-2B1A-4A71-B31F-F5CE0909CFBC", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setMEMOSSHOW(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("42FD002F-2B1A-4A71-B31F-F5CE0909CFBC", "A855B5A4-116E-4764-89AA-AB054305B823", getMEMOSSHOW());
      

      this.MainFrm.DTTObj.AddAssign("CECB6B47-9E89-4163-A7FD-D1C70DC51CBA", "MEMOS NORMALI := Yes", "", getMEMOSNORMALI());
      this.MainFrm.DTTObj.AddToken("CECB6B47-9E89-4163-A7FD-D1C70DC51CBA", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setMEMOSNORMALI(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("CECB6B47-9E89-4163-A7FD-D1C70DC51CBA", "F4A3BF52-AA46-4F35-9965-794BE34CFB26", getMEMOSNORMALI());
      

      this.MainFrm.DTTObj.AddAssign("A121657E-65BC-4729-9171-EFC710995E65", "MEMOS RICCORRENTI := Yes", "", getMEMOSRICCORR());
      this.MainFrm.DTTObj.AddToken("A121657E-65BC-4729-9171-EFC710995E65", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setMEMOSRICCORR(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("A121657E-65BC-4729-9171-EFC710995E65", "A01028FF-4F57-4721-97C3-600C8E7F085F", getMEMOSRICCORR());
      

      this.MainFrm.DTTObj.AddAssign("B50B07BE-89A8-4619-BED5-981DE055B508", "EVENTI DISP SHOW := Yes", "", getEVENDISPSHOW());
      this.MainFrm.DTTObj.AddToken("B50B07BE-89A8-4619-BED5-981DE055B508", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setEVENDISPSHOW(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("B50B07BE-89A8-4619-BED5-981DE055B508", "85B918F0-4E9B-4A2D-A84C-FD403D31D85A", getEVENDISPSHOW());
      

      this.MainFrm.DTTObj.AddAssign("21C2F676-E5D6-4255-AA4A-3E347D90D946", "EVENTI DISP APERTE := Yes", "", getEVENDISPAPER());
      this.MainFrm.DTTObj.AddToken("21C2F676-E5D6-4255-AA4A-3E347D90D946", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setEVENDISPAPER(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("21C2F676-E5D6-4255-AA4A-3E347D90D946", "5F685BFD-D401-4C5D-B17B-FAD45A2A9B49", getEVENDISPAPER());
      

      this.MainFrm.DTTObj.AddAssign("817205F8-C3B8-41EE-B2FB-53D53EF98CCF", "EVENTI DISP COPIA RESP := No", "", getEVEDISCOPRES());
      this.MainFrm.DTTObj.AddToken("817205F8-C3B8-41EE-B2FB-53D53EF98CCF", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setEVEDISCOPRES(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("817205F8-C3B8-41EE-B2FB-53D53EF98CCF", "F44931AC-3317-42A2-91E8-08497D31BC5C", getEVEDISCOPRES());
      

      this.MainFrm.DTTObj.AddAssign("A99AC4D8-1833-44E7-BA12-4BB0F055EF38", "INTER SHOW := Yes", "", getINTERSHOW());
      this.MainFrm.DTTObj.AddToken("A99AC4D8-1833-44E7-BA12-4BB0F055EF38", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setINTERSHOW(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("A99AC4D8-1833-44E7-BA12-4BB0F055EF38", "1AE2F919-FB03-4EEF-94A8-905F65EC782A", getINTERSHOW());
      

      this.MainFrm.DTTObj.AddAssign("09F2F787-A9DB-4A2F-82D4-D6A63B90F168", "INTER PRG APERTI := Yes", "", getINTERPRGAPER());
      this.MainFrm.DTTObj.AddToken("09F2F787-A9DB-4A2F-82D4-D6A63B90F168", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setINTERPRGAPER(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("09F2F787-A9DB-4A2F-82D4-D6A63B90F168", "03AA87BB-D700-4E09-8DE5-683A6607C150", getINTERPRGAPER());
      

      this.MainFrm.DTTObj.AddAssign("0779EDD2-678D-474F-B688-154E584FEAFC", "INTER PRG CHIUSI := No", "", getINTERPRGCHIU());
      this.MainFrm.DTTObj.AddToken("0779EDD2-678D-474F-B688-154E584FEAFC", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setINTERPRGCHIU(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("0779EDD2-678D-474F-B688-154E584FEAFC", "A444D785-1E15-4558-960C-4919C1C941F1", getINTERPRGCHIU());
      

      this.MainFrm.DTTObj.AddAssign("0334E073-B7C1-4161-A8B2-07AA0203B5FD", "INTER STR APERTI := Yes", "", getINTERSTRAPER());
      this.MainFrm.DTTObj.AddToken("0334E073-B7C1-4161-A8B2-07AA0203B5FD", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setINTERSTRAPER(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("0334E073-B7C1-4161-A8B2-07AA0203B5FD", "1916E89B-4BEA-4C0D-B4CC-B6BC207FEF66", getINTERSTRAPER());
      

      this.MainFrm.DTTObj.AddAssign("C5A7CC96-895F-4E12-9701-EF7BDF4C6FDE", "INTER STR CHIUSI := No", "", getINTERSTRCHIU());
      this.MainFrm.DTTObj.AddToken("C5A7CC96-895F-4E12-9701-EF7BDF4C6FDE", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setINTERSTRCHIU(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("C5A7CC96-895F-4E12-9701-EF7BDF4C6FDE", "17456FAE-57F8-4040-9847-B3C38840DB90", getINTERSTRCHIU());
      

      this.MainFrm.DTTObj.AddAssign("AC5A34F2-5A85-4CEF-BEB9-F074359FDB79", "INTER COPIA RESP := No", "", getINTECOPIRESP());
      this.MainFrm.DTTObj.AddToken("AC5A34F2-5A85-4CEF-BEB9-F074359FDB79", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setINTECOPIRESP(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("AC5A34F2-5A85-4CEF-BEB9-F074359FDB79", "6DC75E9F-FFC6-4FEA-AB47-A5E3E66DC2AD", getINTECOPIRESP());
      

      this.MainFrm.DTTObj.AddAssign("C98FE24C-8CBE-463D-9BBD-D00E2AEAF77B", "PRG ATT SHOW := Yes", "", getPRGATTSHOW());
      this.MainFrm.DTTObj.AddToken("C98FE24C-8CBE-463D-9BBD-D00E2AEAF77B", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setPRGATTSHOW(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("C98FE24C-8CBE-463D-9BBD-D00E2AEAF77B", "557ECA65-AD1A-41D8-A67F-16746E4C2C68", getPRGATTSHOW());
      

      this.MainFrm.DTTObj.AddAssign("0B0ED8D4-B04A-456B-8081-8409BF4860F4", "PRG ATT PREV := Yes", "", getPRGATTPREV());
      this.MainFrm.DTTObj.AddToken("0B0ED8D4-B04A-456B-8081-8409BF4860F4", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setPRGATTPREV(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("0B0ED8D4-B04A-456B-8081-8409BF4860F4", "0090EBB5-050A-4973-A54F-2B5D23DA61CF", getPRGATTPREV());
      

      this.MainFrm.DTTObj.AddAssign("8367AEF6-EFA8-4202-A82B-0AD88F60BB86", "PRG ATT CONS := Yes", "", getPRGATTCONS());
      this.MainFrm.DTTObj.AddToken("8367AEF6-EFA8-4202-A82B-0AD88F60BB86", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setPRGATTCONS(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("8367AEF6-EFA8-4202-A82B-0AD88F60BB86", "3FE4CB2E-44BA-4EAD-B6B4-F58BA1CC4194", getPRGATTCONS());
      

      this.MainFrm.DTTObj.AddAssign("CD3CA409-98A6-4F55-A69E-E4317B0E23AE", "PRG ATT COPIA RESP := Yes", "", getPRGATTCOPRES());
      this.MainFrm.DTTObj.AddToken("CD3CA409-98A6-4F55-A69E-E4317B0E23AE", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      // PRGATTCOPRES becomes Y here, whereas InitDefaults sets N.
      setPRGATTCOPRES(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("CD3CA409-98A6-4F55-A69E-E4317B0E23AE", "8E4801B5-82A6-4A72-8A64-93F30BDC7EB6", getPRGATTCOPRES());
      

      this.MainFrm.DTTObj.AddAssign("6FD9389D-2BD4-487C-8380-FA888B65E079", "PRG COSTI SHOW := Yes", "", getPRGCOSTISHOW());
      this.MainFrm.DTTObj.AddToken("6FD9389D-2BD4-487C-8380-FA888B65E079", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      // PRGCOSTISHOW becomes Y here against N in InitDefaults; PRGCOSTI stays N in both.
      setPRGCOSTISHOW(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("6FD9389D-2BD4-487C-8380-FA888B65E079", "CDCE1209-39E2-4D85-8A86-ECEB2438E7B3", getPRGCOSTISHOW());
      

      this.MainFrm.DTTObj.AddAssign("8790C4AB-2470-4A5A-B5AF-3235C71B1E44", "PRG COSTI := No", "", getPRGCOSTI());
      this.MainFrm.DTTObj.AddToken("8790C4AB-2470-4A5A-B5AF-3235C71B1E44", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setPRGCOSTI(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("8790C4AB-2470-4A5A-B5AF-3235C71B1E44", "77391085-3DDC-4254-A7A8-A1E5E7CEEEE2", getPRGCOSTI());
      

      this.MainFrm.DTTObj.AddAssign("BEB36A8A-87AF-461E-B70A-538D180ED95C", "PRG COSTI COPIA RESP := No", "", getPRGCOSCOPRES());
      this.MainFrm.DTTObj.AddToken("BEB36A8A-87AF-461E-B70A-538D180ED95C", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setPRGCOSCOPRES(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("BEB36A8A-87AF-461E-B70A-538D180ED95C", "75BB4860-75C9-4FD4-B063-24EFDC445CF5", getPRGCOSCOPRES());
      

      this.MainFrm.DTTObj.AddAssign("E7B0A134-5C15-45B0-A182-36D067132EAA", "NOTIFICHE SHOW := Yes", "", getNOTIFICHSHOW());
      this.MainFrm.DTTObj.AddToken("E7B0A134-5C15-45B0-A182-36D067132EAA", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setNOTIFICHSHOW(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("E7B0A134-5C15-45B0-A182-36D067132EAA", "55745419-1DED-4475-AB10-66E0D2BF4CE0", getNOTIFICHSHOW());
      

      this.MainFrm.DTTObj.AddAssign("2AE2160D-18A2-4CFA-BC6B-EE6530EBFDFC", "NOTIFICHE PRG := Yes", "", getNOTIFICHEPRG());
      this.MainFrm.DTTObj.AddToken("2AE2160D-18A2-4CFA-BC6B-EE6530EBFDFC", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setNOTIFICHEPRG(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("2AE2160D-18A2-4CFA-BC6B-EE6530EBFDFC", "F6846FE8-E934-4D8C-BE3E-873B40DC219B", getNOTIFICHEPRG());
      

      this.MainFrm.DTTObj.AddAssign("02F9ED6A-EBF4-4249-B5FA-82D3D1A7AB84", "NOTIFICHE VAL := No", "", getNOTIFICHEVAL());
      this.MainFrm.DTTObj.AddToken("02F9ED6A-EBF4-4249-B5FA-82D3D1A7AB84", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      // NOTIFICHEVAL becomes N here against Y in InitDefaults.
      setNOTIFICHEVAL(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("02F9ED6A-EBF4-4249-B5FA-82D3D1A7AB84", "E9F3FC37-745F-40F3-A3D7-E00254F00D4B", getNOTIFICHEVAL());
      

      this.MainFrm.DTTObj.AddAssign("96E16F75-E581-4DF7-8C2A-1AE68C3A3BA7", "INTERVALLO TEMP := C0", "", getINTERVALTEMP());
      // The numeric settings have no InitDefaults entry, so this is their only starting value: 0
      // here and for IMPEGNSCADUT, 2 for MESSIPASSATI and 4 for MESSIFUTURI.
      setINTERVALTEMP(new IDVariant(0L));
      this.MainFrm.DTTObj.AddAssignNewValue("96E16F75-E581-4DF7-8C2A-1AE68C3A3BA7", "DEF315B7-DC81-4CA3-84EA-0CE246E41564", getINTERVALTEMP());
      

      this.MainFrm.DTTObj.AddAssign("4E6B4305-703B-4FB5-B436-2697B0D7AE06", "IMPEGNI SCADUTI := C0", "", getIMPEGNSCADUT());
      setIMPEGNSCADUT(new IDVariant(0L));
      this.MainFrm.DTTObj.AddAssignNewValue("4E6B4305-703B-4FB5-B436-2697B0D7AE06", "D4D688E0-65A1-491F-B36E-12ACDF7615B0", getIMPEGNSCADUT());
      

      this.MainFrm.DTTObj.AddAssign("5E6EA32C-96D9-41AB-857B-01D65963919C", "MESSI PASSATI := C2", "", getMESSIPASSATI());
      setMESSIPASSATI(new IDVariant(2L));
      this.MainFrm.DTTObj.AddAssignNewValue("5E6EA32C-96D9-41AB-857B-01D65963919C", "18A20DC4-9ED6-4748-B29F-761486EB6CEC", getMESSIPASSATI());
      

      this.MainFrm.DTTObj.AddAssign("F5B0DD57-0084-4AD2-BC12-C34BC98D76F0", "MESSI FUTURI := C4", "", getMESSIFUTURI());
      setMESSIFUTURI(new IDVariant(4L));
      this.MainFrm.DTTObj.AddAssignNewValue("F5B0DD57-0084-4AD2-BC12-C34BC98D76F0", "CED1146E-DAB8-46CD-9DD5-3555CED04E69", getMESSIFUTURI());
      

      this.MainFrm.DTTObj.AddAssign("C9A77BCF-7C10-435F-A066-F3523FAAD1C7", "DATA DA := To Date (Year (Today ()), 1, 1)", "", getDATADA());
      // Example: for current year Y, DATADA is 1 January Y and DATAA below is 31 December Y, so
      // the range covers the whole year in which OnInit runs.
      setDATADA(IDL.ToDate(IDL.Year(IDL.Today()), new IDVariant(1L), new IDVariant(1L)));
      this.MainFrm.DTTObj.AddAssignNewValue("C9A77BCF-7C10-435F-A066-F3523FAAD1C7", "C91E30A3-B2CF-46E5-B3CF-1C73DB511AD8", getDATADA());
      

      this.MainFrm.DTTObj.AddAssign("0A6FD0C4-0227-4AA8-BFDC-D4A69857739F", "DATA A := To Date (Year (Today ()), 12, 31)", "", getDATAA());
      setDATAA(IDL.ToDate(IDL.Year(IDL.Today()), new IDVariant(12L), new IDVariant(31L)));
      this.MainFrm.DTTObj.AddAssignNewValue("0A6FD0C4-0227-4AA8-BFDC-D4A69857739F", "A3F1D403-AC84-4196-9D05-420CD6BB69D0", getDATAA());
      

      this.MainFrm.DTTObj.AddAssign("D40C66B2-3CC5-4098-AE25-E560EE4CC203", "IS FILTER := No", "", getISFILTER());
      this.MainFrm.DTTObj.AddToken("D40C66B2-3CC5-4098-AE25-E560EE4CC203", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setISFILTER(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("D40C66B2-3CC5-4098-AE25-E560EE4CC203", "69AAB604-1716-40B2-8C0A-9A8C836EDAC1", getISFILTER());
      

      this.MainFrm.DTTObj.AddAssign("BD9433CF-9353-46D7-997A-E00C08721A53", "WORK TIME ONLY := No", "", getWORKTIMEONLY());
      this.MainFrm.DTTObj.AddToken("BD9433CF-9353-46D7-997A-E00C08721A53", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setWORKTIMEONLY(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("BD9433CF-9353-46D7-997A-E00C08721A53", "B62C72D2-685C-4D07-AA7E-29778580CFCB", getWORKTIMEONLY());
      

      this.MainFrm.DTTObj.AddAssign("C14C392A-0779-4A71-A42D-AA3D96A5167C", "CALENDAR SETTINGS := C\"\"", "", getCALENDSETTIN());
      // Both settings fields are reset to fresh IDVariant values; nothing else in this class fills
      // them.
      setCALENDSETTIN(new IDVariant());
      this.MainFrm.DTTObj.AddAssignNewValue("C14C392A-0779-4A71-A42D-AA3D96A5167C", "C313F417-B6EA-45B9-B27E-16ECFEE231AE", getCALENDSETTIN());
      

      this.MainFrm.DTTObj.AddAssign("9CC8F2CD-315B-4BDB-A9A7-9F181396B982", "SCADUTI SETTINGS := C\"\"", "", getSCADUTSETTIN());
      setSCADUTSETTIN(new IDVariant());
      this.MainFrm.DTTObj.AddAssignNewValue("9CC8F2CD-315B-4BDB-A9A7-9F181396B982", "95F89CA8-64ED-4043-81EB-BEE0D90A0BB0", getSCADUTSETTIN());
      

      this.MainFrm.DTTObj.AddAssign("7C23ACD7-FDDC-42F2-83E7-7F3C215FF145", "EVENTI NOTIFICA SHOW := Yes", "", getEVENNOTISHOW());
      this.MainFrm.DTTObj.AddToken("7C23ACD7-FDDC-42F2-83E7-7F3C215FF145", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      // The three EVENNOTI flags become Y, Y and N here, while InitDefaults sets all three to N.
      setEVENNOTISHOW(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("7C23ACD7-FDDC-42F2-83E7-7F3C215FF145", "E24C719B-06D8-41FD-B526-2C0E206F8395", getEVENNOTISHOW());
      

      this.MainFrm.DTTObj.AddAssign("F96A14A2-F2B3-4365-B879-1089E0FBB03D", "EVENTI NOTIFICA APERTE := Yes", "", getEVENNOTIAPER());
      this.MainFrm.DTTObj.AddToken("F96A14A2-F2B3-4365-B879-1089E0FBB03D", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
      setEVENNOTIAPER(new IDVariant("Y"));
      this.MainFrm.DTTObj.AddAssignNewValue("F96A14A2-F2B3-4365-B879-1089E0FBB03D", "8D978DE1-FFDB-4561-8A13-233FBDD330BB", getEVENNOTIAPER());
      

      this.MainFrm.DTTObj.AddAssign("3C517ECA-C0BE-4D38-B637-01010873B7DB", "EVENTI NOTIFICA CHIUSE := No", "", getEVENNOTICHIU());
      this.MainFrm.DTTObj.AddToken("3C517ECA-C0BE-4D38-B637-01010873B7DB", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
      setEVENNOTICHIU(new IDVariant("N"));
      this.MainFrm.DTTObj.AddAssignNewValue("3C517ECA-C0BE-4D38-B637-01010873B7DB", "C4CB739E-9547-4EF6-AB51-5E2860C7B12F", getEVENNOTICHIU());
      

      this.MainFrm.DTTObj.AddAssign("19A86B50-EF6C-4A37-B548-9AEABA40E60F", "PROF ID := C0", "", getPROFID());
      // PROFID starts at 0; no other method in this class writes it.
      setPROFID(new IDVariant(0L));
      this.MainFrm.DTTObj.AddAssignNewValue("19A86B50-EF6C-4A37-B548-9AEABA40E60F", "97D05ED5-7D2E-4FBE-98AE-1CCC8A3A55EA", getPROFID());
      

      this.MainFrm.DTTObj.AddAssign("4C40E2F9-2406-48DC-B975-2D78107FDFA3", "GROUPING KIND := group by user", "", getGROUPINGKIND());
      this.MainFrm.DTTObj.AddToken("4C40E2F9-2406-48DC-B975-2D78107FDFA3", "69A6F876-E454-453C-9287-2B793B23B39F", 589824, "group by user", new IDVariant("R"));
      // R is the code of the first GROUPINGKIND domain entry, the same value InitDefaults sets.
      setGROUPINGKIND(new IDVariant("R"));
      this.MainFrm.DTTObj.AddAssignNewValue("4C40E2F9-2406-48DC-B975-2D78107FDFA3", "98CD0D32-462B-4061-898C-D420192ABA24", getGROUPINGKIND());
      
      this.MainFrm.DTTObj.ExitProc("060BA2D1-3BCA-4A52-94A6-2DB769FA45BB", "On Init", "", 0, "Calendar Filters");
    }
    catch (Exception _e)
    {
      // Failures are reported through DTTObj and ErrObj and are not rethrown. Properties assigned
      // before the failing step keep their new values.
      this.MainFrm.DTTObj.AddException("060BA2D1-3BCA-4A52-94A6-2DB769FA45BB", "On Init", "", _e);
      this.MainFrm.ErrObj.ProcError("CalendarFilters", "OnInit", _e);
      this.MainFrm.DTTObj.ExitProc("060BA2D1-3BCA-4A52-94A6-2DB769FA45BB", "On Init", "", 0, "Calendar Filters");
    }
  }
  
  /**
   * Load hook that only records AlreadyLoaded and LoadedCollections on DTTObj. It does not call
   * DecodeVisibileUsers, so Utenti stays as loaded until a caller decodes it or
   * computeVisibileUsers does so during a save.
   */
  public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)
  {
    StringBuffer sdt_msg = null;
    int Sdt_Trans = 0;
    int Sdt_rc = 0;
    
    try
    {
      Sdt_Trans = 0;
      if (!this.MainFrm.DTTObj.EnterProc("00DC6661-E6BC-46EA-8031-FFEDD8128566", "After Load", "", 0, "Calendar Filters")) {
        return;
      }
      
      this.MainFrm.DTTObj.AddParameter("00DC6661-E6BC-46EA-8031-FFEDD8128566", "3CA7A319-44F6-4890-BC56-E79C6F61813A", "Already Loaded", AlreadyLoaded);
      
      this.MainFrm.DTTObj.AddParameter("00DC6661-E6BC-46EA-8031-FFEDD8128566", "4DE3E083-54EF-4F51-98CD-88520B179B35", "Loaded Collections", LoadedCollections);
      
      this.MainFrm.DTTObj.ExitProc("00DC6661-E6BC-46EA-8031-FFEDD8128566", "After Load", "", 0, "Calendar Filters");
    }
    catch (Exception _e)
    {
      this.MainFrm.DTTObj.AddException("00DC6661-E6BC-46EA-8031-FFEDD8128566", "After Load", "", _e);
      this.MainFrm.ErrObj.ProcError("CalendarFilters", "AfterLoad", _e);
      this.MainFrm.DTTObj.ExitProc("00DC6661-E6BC-46EA-8031-FFEDD8128566", "After Load", "", 0, "Calendar Filters");
    }
  }
}
