/*
 * Represents one row of the PRG_INTERFACCE table as a framework document that ties a project to an
 * interface type and, optionally, to a function, an employee, an account and a contact.
 * GetDOMD_PRGINTERFACCE builds the static metadata once, mapping thirteen indexed properties to
 * columns, key queries and linked documents, and the getters, setters and SetPropByIndex address
 * values through the same 1-based index constants. SetMainFrm wires in the entry point and IMDB
 * and, in this class, allocates the value array; the constructor and factory call it when given an
 * entry point. After a load, AfterLoad fills the computed FULLDESCRIPT through getFullDescription,
 * which picks an account, contact, employee or function description from the flags of the linked
 * interface type; BeforeLookup refreshes it, and OnGetLKE builds the lookup list for a Promemoria
 * caller from the interfaces of its project.
 */
package ValleRio;

import com.progamma.IDArray;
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

//------------------------------------------------------------------------------------------------------------------------------------------------------------
// Implementation of PRG INTERFACCE (PRG INTERFACCE)
//------------------------------------------------------------------------------------------------------------------------------------------------------------

public class PRGINTERFACCE extends IDDocument
{
// Frm is actually a MyWebEntryPoint instance
 private MyWebEntryPoint MainFrm;
 /**
  * Metadata database object received with the main frame; SetMainFrm replaces it whenever a later
  * one reports a larger DBSize, and CreateDocument and the static loaders hand it on to the
  * documents they create.
  */
 private IMDBObj IMDB;   
  
 /**
  * Subclass name read by the CreatePRGINTERFACCE factory; while it stays null the factory builds a
  * plain PRGINTERFACCE, otherwise it asks the application or a component to build the named class.
  * It is static and set through SetClassName, so one value serves every caller in the JVM.
  */
 private static String ClassName = null;
 
 /**
  * Property indexes start at 1, not 0; each constant is the slot used by its getter and setter, by
  * SetPropByIndex, and by SetProp when GetDOMD_PRGINTERFACCE registers that property's metadata,
  * so these four places have to change together.
  */
 public static int PRGINTERFACC_IDINTERF = 1;
 public static int PRGINTERFACC_IDPROGETTO = 2;
 public static int PRGINTERFACC_IDTIPOINTERF = 3;
 public static int PRGINTERFACC_IDFUNZIONE = 4;
 public static int PRGINTERFACC_IDDIPENDENTE = 5;
 public static int PRGINTERFACC_IDCONTO = 6;
 public static int PRGINTERFACC_IDCONTATTO = 7;
 public static int PRGINTERFACC_DESCRINTERF = 8;
 public static int PRGINTERFACC_COSTOPREVIST = 9;
 public static int PRGINTERFACC_RECEIDOCNOTI = 10;
 public static int PRGINTERFACC_INTERFAADMIN = 11;
 public static int PRGINTERFACC_MODELIDINTER = 12;
 public static int PRGINTERFACC_FULLDESCRIPT = 13;
 /**
  * Count of this document's own properties; together with BASE_VARS it sizes the value array
  * allocated in SetMainFrm (13 plus 0 here), and it matches SetNumProp(13) in the metadata.
  */
 public static int MAX_VARS = 13; 
 /**
  * Offsets for inherited properties and collections, zero here just as BaseProps and BaseColls are
  * zero in the metadata.
  */
 public static int BASE_VARS = 0; 
 public static int BASE_COLLS = 0; 

// Variables definition
  
 public IDVariant getIDINTERF() { return GetPropDirect(PRGINTERFACC_IDINTERF); }
 public void setIDINTERF(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_IDINTERF,NewValue,false); } 
   
 public IDVariant getIDPROGETTO() { return GetPropDirect(PRGINTERFACC_IDPROGETTO); }
 public void setIDPROGETTO(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_IDPROGETTO,NewValue,false); } 
   
 public IDVariant getIDTIPOINTERF() { return GetPropDirect(PRGINTERFACC_IDTIPOINTERF); }
 public void setIDTIPOINTERF(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_IDTIPOINTERF,NewValue,false); } 
   
 public IDVariant getIDFUNZIONE() { return GetPropDirect(PRGINTERFACC_IDFUNZIONE); }
 public void setIDFUNZIONE(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_IDFUNZIONE,NewValue,false); } 
   
 public IDVariant getIDDIPENDENTE() { return GetPropDirect(PRGINTERFACC_IDDIPENDENTE); }
 public void setIDDIPENDENTE(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_IDDIPENDENTE,NewValue,false); } 
   
 public IDVariant getIDCONTO() { return GetPropDirect(PRGINTERFACC_IDCONTO); }
 public void setIDCONTO(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_IDCONTO,NewValue,false); } 
   
 public IDVariant getIDCONTATTO() { return GetPropDirect(PRGINTERFACC_IDCONTATTO); }
 public void setIDCONTATTO(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_IDCONTATTO,NewValue,false); } 
   
 public IDVariant getDESCRINTERF() { return GetPropDirect(PRGINTERFACC_DESCRINTERF); }
 public void setDESCRINTERF(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_DESCRINTERF,NewValue,false); } 
   
 public IDVariant getCOSTOPREVIST() { return GetPropDirect(PRGINTERFACC_COSTOPREVIST); }
 public void setCOSTOPREVIST(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_COSTOPREVIST,NewValue,false); } 
   
 public IDVariant getRECEIDOCNOTI() { return GetPropDirect(PRGINTERFACC_RECEIDOCNOTI); }
 public void setRECEIDOCNOTI(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_RECEIDOCNOTI,NewValue,false); } 
   
 public IDVariant getINTERFAADMIN() { return GetPropDirect(PRGINTERFACC_INTERFAADMIN); }
 public void setINTERFAADMIN(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_INTERFAADMIN,NewValue,false); } 
   
 public IDVariant getMODELIDINTER() { return GetPropDirect(PRGINTERFACC_MODELIDINTER); }
 public void setMODELIDINTER(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_MODELIDINTER,NewValue,false); } 
   
 public IDVariant getFULLDESCRIPT() { return GetPropDirect(PRGINTERFACC_FULLDESCRIPT); }
 public void setFULLDESCRIPT(IDVariant NewValue) { ChangePropDirect(PRGINTERFACC_FULLDESCRIPT,NewValue,false); } 
   
 //------------------------------------------------------------------------------------------------------------------------------------------------------------
 // ImdbInit : PRGINTERFACCE has no static properties metadata to define in imdb
 //------------------------------------------------------------------------------------------------------------------------------------------------------------

 public static void ImdbInit(IMDBObj imdb)
 {

 }

 /**
  * Leaves the main frame, IMDB and value array unset; this class allocates the value array only
  * inside SetMainFrm.
  */
 public PRGINTERFACCE()
 {    
 }
 
 //------------------------------------------------------------------------------------------------------------------------------------------------------------
 // Constructor of PRGINTERFACCE
 //------------------------------------------------------------------------------------------------------------------------------------------------------------
 
 public PRGINTERFACCE(MyWebEntryPoint w, IMDBObj imdb) 
 {
	// A null entry point skips all setup, leaving the document in the same state as the
	// no-argument constructor.
	if (w!=null) SetMainFrm(w,imdb);  
 }
 
//------------------------------------------------------------------------------------------------------------------------------------------------------------
//SetMainFrm : assigns main frame reference to this instance of PRGINTERFACCE
// called by collection when adding elements, it loads on each element its main frame 
//------------------------------------------------------------------------------------------------------------------------------------------------------------
 
 public void SetMainFrm(Object mainfrm,Object imdb)
 {
    // A new IMDB counts as changed only when it is non-null and either none is held yet or it
    // reports a larger DBSize; for example, a held size of 10 is replaced by a new size of 12 but
    // not by 8.
    boolean IMDBChanged = imdb!=null && (IMDB==null || ((IMDBObj) imdb).DBSize()>IMDB.DBSize());
    // Setup runs on the first call, or again when a larger IMDB arrives; in every other case the
    // call does nothing, not even the base SetMainFrm call at the end.
    if (MainFrm==null||IMDBChanged)
    {
      // The main frame is kept from the first call and never replaced by a later one, while the
      // IMDB is swapped each time this block runs.
      if (MainFrm==null) MainFrm=(MyWebEntryPoint) mainfrm;
      IMDB=(IMDBObj) imdb;
      // The value array is created once, sized MAX_VARS plus BASE_VARS, and MyMDOInit.Initialize
      // runs on the fresh document; later passes through this block keep the existing values.
      if (aVars==null)
      {
        aVars = new IDVariant[MAX_VARS+BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      DOMDObj MD = GetMD();
      // The loop covers whatever collection count the metadata reports and hands each collection
      // the same main frame and IMDB; GetDOMD_PRGINTERFACCE sets that count to zero, so here the
      // body runs only if the metadata reports collections.
      for (int i=1;i<=MD.GetNumColl();i++)  // spreads main frame ref. to all children collections
      {
        IDCollection c=GetCollByIndex(i);
        c.set_MainFrm(MainFrm) ;
        c.set_imdb(imdb) ;
      }    
      // The base class receives the raw arguments last, after the value array and collections are
      // ready.
      super.SetMainFrm(mainfrm, imdb);
    }
 }
 
 public Object GetMainFrm()
 {
	 return MainFrm;
 }
  
 /**
  * Returns the entry point's DocHelper, or null while no main frame is set; GetModifiedList and
  * GetSchemaCache below follow the same null rule.
  */
 public IDDocHelper GetDocHelper()
 {
   if (MainFrm!=null)
     return MainFrm.DocHelper;
   else
	 return null;   
 }


 /**
  * Returns the IMDB typed as Object; Show casts it back to IMDBObj when opening a form.
  */
 public Object GetIMDB()
 {
	 return IMDB;
 }
  
 /**
  * Only raises the main frame's refresh flag; with no main frame it does nothing.
  */
 public void RefreshUI()
 {
  if (MainFrm!=null)		 
    MainFrm.set_RefreshUI(true);
 }
  
 /**
  * Returns the main frame's DOModifiedList, the same list object for every document attached to
  * that frame, or null without a main frame.
  */
 public LinkedList GetModifiedList()
 {
  if (MainFrm!=null)		 
    return MainFrm.DOModifiedList;
  else
	return null;  
 }
  
 
 /**
  * Returns the main frame's SchemaCache map, or null when no main frame is set.
  */
 public HashMap GetSchemaCache()
 {
  if (MainFrm!=null)		 
    return MainFrm.SchemaCache;
  else
	return null;
 }  
  
 //------------------------------------------------------------------------------------------------------------------------------------------------------------
 // GetDBObj : returns instance of Connection
 //------------------------------------------------------------------------------------------------------------------------------------------------------------
 
 public IDConnection GetDBObj(boolean Open)
 { try { return (!Open)? MainFrm.QualibusDBObject.GetDB(): MainFrm.QualibusDBObject.DBO(); }
   catch(Exception e) {return super.GetDBObj(Open);}
 }
  
//---------------------------------------------------------------------------------------------------------------------
//GetDOMD: returns the DOMD instance
//---------------------------------------------------------------------------------------------------------------------
    
 private static DOMDObj MDOPRGINTERFACCE;
 /**
  * Builds the shared metadata on the first call and returns the same object afterwards; the method
  * is synchronized, so concurrent first callers cannot build it twice, and every instance, GetMD
  * and SetPropertyConcept work on that single object.
  */
 public static synchronized DOMDObj GetDOMD_PRGINTERFACCE()
 { DOMDProp MDP;
   DOMDLinkedDoc DOC;
   if (MDOPRGINTERFACCE!=null) return MDOPRGINTERFACCE;
   MDOPRGINTERFACCE = new DOMDObj();
   MDOPRGINTERFACCE.ObjTag = "PRGINTERFACCE";
   MDOPRGINTERFACCE.ObjGUID = "809647B0-0A4B-4997-BDDC-04EF4DF61CEE";
   MDOPRGINTERFACCE.UIName = "PRG INTERFACCE";
   MDOPRGINTERFACCE.Services = 0; 
   MDOPRGINTERFACCE.BaseProps=0;
   MDOPRGINTERFACCE.BaseOtherProps=0;
   MDOPRGINTERFACCE.BaseColls=0;
   // Ties this document to the PRG_INTERFACCE table; the schema prefix and sequence code on the
   // next lines are stored as given.
   MDOPRGINTERFACCE.DBCode = "PRG_INTERFACCE";
   MDOPRGINTERFACCE.DBSchema = "QualibusDemoDev..";
   MDOPRGINTERFACCE.SequenceCode = "PRG_INTERFACCE_$F";
   MDOPRGINTERFACCE.DBType=256;
   // Each query selects 1 from a table where a key column equals a ~~property~~ placeholder; the
   // last argument groups them: 1 for this table's own key, 3 for the six tables this row points
   // to through its foreign keys, and 4 for the two tables whose rows point back at ID_INTERF.
   MDOPRGINTERFACCE.AddQuery("BAF445F8-BBD7-4805-87B1-714749885702","PRGINTERFACCE_PK","select 1 from PRG_INTERFACCE where ID_INTERF=~~IDINTERF~~","~~!IDINTERF~~=~~IDINTERF~~",1);
   MDOPRGINTERFACCE.AddQuery("8463D110-7DDE-4BF8-9924-140CAF3F2760","PRGINTERFACCE_FK_PRG_INTERFACCE01","select 1 from PRG_PROGETTI where ID_PROGETTO=~~IDPROGETTO~~","Progetto§~~!IDPROGETTO~~=~~IDPROGETTO~~",3);
   MDOPRGINTERFACCE.AddQuery("2F3035EC-8626-4BEC-9280-13D2D442DBD4","PRGINTERFACCE_FK_PRG_INTERFACCE02","select 1 from PRG_TIPI_INTERF where ID_TIPO_INTERF=~~IDTIPOINTERF~~","PRG TIPI INTERF§~~!IDTIPOINTERF~~=~~IDTIPOINTERF~~",3);
   MDOPRGINTERFACCE.AddQuery("D3E1400D-50AA-4472-87DF-31E888057394","PRGINTERFACCE_FK_PRG_INTERFACCE03","select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~","Funzione§~~!IDFUNZIONE~~=~~IDFUNZIONE~~",3);
   MDOPRGINTERFACCE.AddQuery("A6B6A87D-6C6F-428E-AACD-5B7FE2DF6A77","PRGINTERFACCE_FK_PRG_INTERFACCE04","select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPENDENTE~~","Employee§~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~",3);
   MDOPRGINTERFACCE.AddQuery("448E5517-DDD3-4CFC-913D-E1D5068B9F9C","PRGINTERFACCE_FK_PRG_INTERFACCE05","select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTO~~","GCF ANAGRAFICA§~~!IDCONTO~~=~~IDCONTO~~",3);
   MDOPRGINTERFACCE.AddQuery("6C67AD6F-186A-45FE-92D8-6D5273E9F9FA","PRGINTERFACCE_FK_PRG_INTERFACCE06","select 1 from GCF_CONTATTI where ID_CONTATTO=~~IDCONTATTO~~","GCF CONTATTI§~~!IDCONTATTO~~=~~IDCONTATTO~~",3);
   // Unlike the queries above, the two group-4 queries filter another table's column by this
   // document's own key IDINTERF, so renaming ID_INTERF or those child columns means updating both
   // strings.
   MDOPRGINTERFACCE.AddQuery("274B6641-9328-4715-B33B-0665D3653F9D","Promemoria_FK_DIS_PROMEMORIA04","select 1 from DIS_PROMEMORIA where ASF_PR_ID_INTERF=~~IDINTERF~~","Promemoria§~~!IDINTERF~~=~~IDINTERF~~",4);
   MDOPRGINTERFACCE.AddQuery("D76103B0-1B6E-4612-ACF3-C3D3BF3A0838","PRGINTERFFASI_FK_PRG_INTERF_FASI03","select 1 from PRG_INTERF_FASI where ID_INTERF=~~IDINTERF~~","PRG INTERF FASI§~~!IDINTERF~~=~~IDINTERF~~",4); 
   // Thirteen properties and no other-properties are declared; each SetProp call below fills one
   // slot, keyed by the same index constant the getters use.
   MDOPRGINTERFACCE.SetNumProp(13);
   MDOPRGINTERFACCE.SetNumOtherProp(0);
   // One DOMDProp is built per property: it is registered with SetProp first and then filled, so
   // the fields assigned afterwards land on the object the metadata already holds.
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_IDINTERF,MDP);
   MDP.Index = PRGINTERFACC_IDINTERF;
   MDP.ObjTag = "IDINTERF";
   MDP.Name = "IDINTERF";
   MDP.UIName = "ID INTERF";
   MDP.GUID = "F0EF1B36-656C-4D08-92C8-FB644D3B3F17";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "ID_INTERF";
   // IDINTERF is the only property marked PK and is declared non-nullable; OnInit fills it from a
   // sequence for new documents.
   MDP.PK=true;
   MDP.Nullable=false;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_IDPROGETTO,MDP);
   MDP.Index = PRGINTERFACC_IDPROGETTO;
   MDP.ObjTag = "IDPROGETTO";
   MDP.Name = "IDPROGETTO";
   MDP.UIName = "ID PROGETTO";
   MDP.GUID = "264AD5C5-660E-493A-A99A-4AECD91EA53D";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   // A linked document names the parent class and carries the foreign key name; SetLinkedProp
   // pairs the parent's key index with this property's index, so IDPROGETTO is matched against
   // CollegamentoProgetto's IDPROGETTO.
   DOC = new DOMDLinkedDoc("CollegamentoProgetto",1);
   MDP.LinkedDoc=DOC;
   DOC.SetName("FK_PRG_INTERFACCE01");
   DOC.SetLinkedProp(0,CollegamentoProgetto.COLLEGPROGET_IDPROGETTO,PRGINTERFACC_IDPROGETTO);
   MDP.DBCode = "ID_PROGETTO";
   MDP.FK=true;
   // IDPROGETTO and IDTIPOINTERF are non-nullable foreign keys; the four links that follow
   // (function, employee, account, contact) leave Nullable unset, and getFullDescription reads
   // only the one the interface type selects.
   MDP.Nullable=false;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_IDTIPOINTERF,MDP);
   MDP.Index = PRGINTERFACC_IDTIPOINTERF;
   MDP.ObjTag = "IDTIPOINTERF";
   MDP.Name = "IDTIPOINTERF";
   MDP.UIName = "ID TIPO INTERF";
   MDP.GUID = "868F627D-BC6C-4D56-B7D1-2A97BD594ABD";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   DOC = new DOMDLinkedDoc("PRGTIPIINTERF",1);
   MDP.LinkedDoc=DOC;
   DOC.SetName("FK_PRG_INTERFACCE02");
   DOC.SetLinkedProp(0,PRGTIPIINTERF.PRGTIPIINTER_IDTIPOINTERF,PRGINTERFACC_IDTIPOINTERF);
   MDP.DBCode = "ID_TIPO_INTERF";
   MDP.FK=true;
   MDP.Nullable=false;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_IDFUNZIONE,MDP);
   MDP.Index = PRGINTERFACC_IDFUNZIONE;
   MDP.ObjTag = "IDFUNZIONE";
   MDP.Name = "IDFUNZIONE";
   MDP.UIName = "ID FUNZIONE";
   MDP.GUID = "4133B60F-2389-4336-98E9-3CEB025C0CAC";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   DOC = new DOMDLinkedDoc("CollegamentoFunzione",1);
   MDP.LinkedDoc=DOC;
   DOC.SetName("FK_PRG_INTERFACCE03");
   DOC.SetLinkedProp(0,CollegamentoFunzione.COLLEGFUNZIO_IDFUNZIONE,PRGINTERFACC_IDFUNZIONE);
   MDP.DBCode = "ID_FUNZIONE";
   MDP.FK=true;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_IDDIPENDENTE,MDP);
   MDP.Index = PRGINTERFACC_IDDIPENDENTE;
   MDP.ObjTag = "IDDIPENDENTE";
   MDP.Name = "IDDIPENDENTE";
   MDP.UIName = "ID DIPENDENTE";
   MDP.GUID = "066E781C-1511-4DB4-8384-EB40A901DAC2";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   DOC = new DOMDLinkedDoc("CollegamentoPersonale",1);
   MDP.LinkedDoc=DOC;
   DOC.SetName("FK_PRG_INTERFACCE04");
   DOC.SetLinkedProp(0,CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE,PRGINTERFACC_IDDIPENDENTE);
   MDP.DBCode = "ID_DIPENDENTE";
   MDP.FK=true;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_IDCONTO,MDP);
   MDP.Index = PRGINTERFACC_IDCONTO;
   MDP.ObjTag = "IDCONTO";
   MDP.Name = "IDCONTO";
   MDP.UIName = "ID CONTO";
   MDP.GUID = "06E5260E-14A7-4184-A11F-F15F5A729835";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   // IDCONTO links to Clifor, the document getFullDescription loads for types flagged CLIENTE or
   // FORNITORE.
   DOC = new DOMDLinkedDoc("Clifor",1);
   MDP.LinkedDoc=DOC;
   DOC.SetName("FK_PRG_INTERFACCE05");
   DOC.SetLinkedProp(0,Clifor.CLIFOR_IDCONTO,PRGINTERFACC_IDCONTO);
   MDP.DBCode = "ID_CONTO";
   MDP.FK=true;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_IDCONTATTO,MDP);
   MDP.Index = PRGINTERFACC_IDCONTATTO;
   MDP.ObjTag = "IDCONTATTO";
   MDP.Name = "IDCONTATTO";
   MDP.UIName = "ID CONTATTO";
   MDP.GUID = "3948A740-0BA3-4BEB-B349-C05B68EB0851";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   // IDCONTATTO links to Contatto; when it is set, getFullDescription takes the contact's
   // description instead of the account's RAGIONSOCIAL.
   DOC = new DOMDLinkedDoc("Contatto",1);
   MDP.LinkedDoc=DOC;
   DOC.SetName("FK_PRG_INTERFACCE06");
   DOC.SetLinkedProp(0,Contatto.CONTATTO_IDCONTATTO,PRGINTERFACC_IDCONTATTO);
   MDP.DBCode = "ID_CONTATTO";
   MDP.FK=true;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_DESCRINTERF,MDP);
   MDP.Index = PRGINTERFACC_DESCRINTERF;
   MDP.ObjTag = "DESCRINTERF";
   MDP.Name = "DESCRINTERF";
   MDP.UIName = "Descrizione / Compito";
   MDP.GUID = "E34B2384-197B-4B3D-BD47-889E2943B9F3";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 255;
   MDP.vScale = 0;
   MDP.DBCode = "DESCR_INTERF";
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_COSTOPREVIST,MDP);
   MDP.Index = PRGINTERFACC_COSTOPREVIST;
   MDP.ObjTag = "COSTOPREVIST";
   // Name and ObjTag differ here, as for the next three properties; the index constant and
   // accessor names follow ObjTag, not Name.
   MDP.Name = "COSTOPREVISTO";
   MDP.UIName = "COSTO PREVISTO";
   MDP.GUID = "A41B743A-0352-41A2-9E24-43AAFED2C244";
   MDP.Visible = true;
   // COSTOPREVIST is non-nullable with HasDefault true; InitDefaults supplies its 0 default, and
   // the same pairing holds for RECEIDOCNOTI and INTERFAADMIN with "N".
   MDP.DataType = 3;
   MDP.MaxLength = 19;
   MDP.vScale = 4;
   MDP.DBCode = "COSTO_PREVISTO";
   MDP.Nullable = false;
   MDP.HasDefault = true;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_RECEIDOCNOTI,MDP);
   MDP.Index = PRGINTERFACC_RECEIDOCNOTI;
   MDP.ObjTag = "RECEIDOCNOTI";
   MDP.Name = "RECEIVEDOCNOTIFICATION";
   MDP.UIName = "RECEIVE DOC NOTIFICATION";
   MDP.GUID = "293A9C86-960B-4B81-A96D-E36A8634843E";
   MDP.Visible = true;
   MDP.DataType = 12;
   MDP.MaxLength = 1;
   MDP.vScale = 0;
   MDP.DBCode = "RECEIVE_DOC_NOTIFICATION";
   MDP.Nullable = false;
   MDP.HasDefault = true;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_INTERFAADMIN,MDP);
   MDP.Index = PRGINTERFACC_INTERFAADMIN;
   MDP.ObjTag = "INTERFAADMIN";
   MDP.Name = "INTERFACEADMIN";
   MDP.UIName = "INTERFACE ADMIN";
   MDP.GUID = "B0D6AF9D-4A69-4257-A216-542E6100F0F7";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 1;
   MDP.vScale = 0;
   MDP.DBCode = "INTERFACE_ADMIN";
   MDP.Nullable = false;
   MDP.HasDefault = true;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_MODELIDINTER,MDP);
   MDP.Index = PRGINTERFACC_MODELIDINTER;
   // MODELIDINTER has no DBCode and no Visible flag, unlike the properties above, and its
   // MaxLength is 9 where the other ID properties use 10.
   MDP.ObjTag = "MODELIDINTER";
   MDP.Name = "ModelloIDINTERF";
   MDP.UIName = "Modello ID INTERF";
   MDP.Description="it keeps ID INTERF of Modello, it wll be utilised to update PRG INTERF FASI table";
   MDP.GUID = "F96199E4-F231-443A-8852-46A2CED667F5";
   MDP.DataType = 1;
   MDP.MaxLength = 9;
   MDP.vScale = 0;
   MDP=new DOMDProp();
   MDOPRGINTERFACCE.SetProp(PRGINTERFACC_FULLDESCRIPT,MDP);
   MDP.Index = PRGINTERFACC_FULLDESCRIPT;
   MDP.ObjTag = "FULLDESCRIPT";
   // FULLDESCRIPT has no DBCode either; it is filled in code by computeAdditionalProperties and
   // BeforeLookup, and it is the only property here with DescribeRow set.
   MDP.Name = "FullDescription";
   MDP.UIName = "Descrizione";
   MDP.GUID = "5112ACEF-5F81-4951-ADB4-02E631559FAB";
   MDP.Visible = true;
   MDP.DataType = 5;
   MDP.MaxLength = 200;
   MDP.vScale = 0;
   MDP.DescribeRow=true;
   // No collections are declared, so GetCollByIndex only delegates and the collection loop in
   // SetMainFrm finds nothing to update.
   MDOPRGINTERFACCE.SetNumColl(0);
   return MDOPRGINTERFACCE;
 }
 
 /**
  * Every call passes the cached metadata and the current main frame through
  * IOTConnector.InitMetadata before returning it, so this is more than a field read; SetMainFrm
  * and Show both go through it.
  */
 public DOMDObj GetMD()  // get metadata of PRGINTERFACCE
 {
   DOMDObj md=GetDOMD_PRGINTERFACCE();
   IOTConnector.InitMetadata(GetMainFrm(), md);  
   return md;
 }
 

 /**
  * Looks up metadata for any class name through MyMDOInit; failures are printed to standard error
  * and reported as null rather than thrown.
  */
 public DOMDObj GetMD(String ClassName)
 { try { return MyMDOInit.GetMetaData(ClassName);}
   catch(Exception e)
   { System.err.println("[PRGINTERFACCE.GetMD] Exception while computing MetaData: "+e);
     return null;
   }
 }
  
 /**
  * Asks MyMDOInit first and falls back to the main frame only when that returns null and a main
  * frame exists; the new document inherits this document's main frame and IMDB, and any exception
  * is printed to standard error and yields null.
  */
 public IDDocument CreateDocument(String ClassName)
 {
  try 
  { IDDocument d = MyMDOInit.CreateDocument(ClassName); 
    if (d==null&&MainFrm!=null) d = MainFrm.CreateDocument(ClassName);
    d.SetMainFrm(MainFrm,IMDB) ;
    return d;
  } 	 
  catch(Exception e)
  { System.err.println("[PRGINTERFACCE.CreateDocument] Exception while creating document: "+e);
    return null;
  }
 }
 
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 // INITIALIZATION
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 
 public void InitDefaults()
 {
   // The three HasDefault properties get their defaults before the base defaults run: 0 for
   // COSTOPREVIST and "N" for the two flag properties. OnInit sets the two flags to "N" again.
   setCOSTOPREVIST(new IDVariant(0L));
   setRECEIDOCNOTI(new IDVariant("N"));
   setINTERFAADMIN(new IDVariant("N"));
   super.InitDefaults();
 }

 public void Init() throws Exception
 {
  // Defaults are applied before MDOInit.Init, so that initialisation starts from a document
  // already holding them.
  InitDefaults();	 
  MDOInit.Init(this);
 }
    
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 // SET ROUTINES
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 
 public void SetPropByIndex(int Idx, IDVariant NewValue )
 {
  // Maps an index to its typed setter, so overriding a setter also affects index-based writes; for
  // example Idx 9 calls setCOSTOPREVIST. Any index outside 1 to 13 goes to the base class.
  if (Idx==PRGINTERFACC_IDINTERF) setIDINTERF(NewValue);
  else 
  if (Idx==PRGINTERFACC_IDPROGETTO) setIDPROGETTO(NewValue);
  else 
  if (Idx==PRGINTERFACC_IDTIPOINTERF) setIDTIPOINTERF(NewValue);
  else 
  if (Idx==PRGINTERFACC_IDFUNZIONE) setIDFUNZIONE(NewValue);
  else 
  if (Idx==PRGINTERFACC_IDDIPENDENTE) setIDDIPENDENTE(NewValue);
  else 
  if (Idx==PRGINTERFACC_IDCONTO) setIDCONTO(NewValue);
  else 
  if (Idx==PRGINTERFACC_IDCONTATTO) setIDCONTATTO(NewValue);
  else 
  if (Idx==PRGINTERFACC_DESCRINTERF) setDESCRINTERF(NewValue);
  else 
  if (Idx==PRGINTERFACC_COSTOPREVIST) setCOSTOPREVIST(NewValue);
  else 
  if (Idx==PRGINTERFACC_RECEIDOCNOTI) setRECEIDOCNOTI(NewValue);
  else 
  if (Idx==PRGINTERFACC_INTERFAADMIN) setINTERFAADMIN(NewValue);
  else 
  if (Idx==PRGINTERFACC_MODELIDINTER) setMODELIDINTER(NewValue);
  else 
  if (Idx==PRGINTERFACC_FULLDESCRIPT) setFULLDESCRIPT(NewValue);
  else 
  super.SetPropByIndex(Idx,NewValue);
 }

 /**
  * No other-properties are declared (SetNumOtherProp(0)), so this getter and the setter below only
  * delegate to the base document.
  */
 public Object GetOtherPropByIndex(int Idx)
 {
   return super.GetOtherPropByIndex(Idx);
 }

 public void SetOtherPropByIndex(int Idx, Object NewValue )
 {
  super.SetOtherPropByIndex(Idx, NewValue);	 
 }


 // ---------------------------------------------------------------------------------------------------------------------------------------------
 // COLLECTIONS GETTERS
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 
 public IDCollection GetCollByIndex(int Idx)
 {
	 // With zero collections declared, every index is left to the base document.
	 return super.GetCollByIndex(Idx);
 }

 // ---------------------------------------------------------------------------------------------------------------------------------------------
 // GetMasterQuery() : returns pieces of SQL query for the Master table that aliased as <MasterTableAlias>
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 
 public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
 {
	// PRGINTERFACCE HAS NO MASTER QUERY 
 }
 
 // ------------------------------------------------------------------------------------------------------------------------------------------------------------ 
 // GetValueSource ( Coll, DummyDoc ) : Return actual SQL query associated with this document, to be executed in VIRTUAL table Coll to set values in its fields
 // ------------------------------------------------------------------------------------------------------------------------------------------------------------
 
 public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
 { String[] SqlText = new String [6];

   // if GetValueSource() has not been customized just call base implementation
   if (SqlText[0]==null)
   { super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc); 
     // When the first SQL piece is null, the base implementation fills SQLStmt and this method
     // returns at once.
     return;
   }
   
   // otherwise use SqlText
   StringBuffer SQL = new StringBuffer(); 
  
   for(int i=0;i<6;i++)
     if (SqlText[i]!=null)
     { SQL.append(SqlText[i]); 
     
       // let DummyDoc add conditions to the WHERE clause
       if (i==2)
       { IDVariant AddWC = new IDVariant(); 
         DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
         if (AddWC.stringValue().length()>0) 
         { if (SqlText[i].length()==0) SQL.append(" where "); else SQL.append(" and "); // put an "and" for all other WC
           SQL.append(AddWC);
         }  
     } }
   SQLStmt.set(new IDVariant(SQL.toString()));
 }

 // ---------------------------------------------------------------------------------------------------------------------------------------------
 // Document Validation
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 
 public void InternalValidate(int Reason,IDVariant bError)
 {
   // Validation is passed whole to MDOInit.InternalValidate with this document, the reason code
   // and the error flag; this class adds no checks of its own.
   MDOInit.InternalValidate(this,Reason,bError);
   
 }

 public String GetDBExpr(int PropIdx)
 {
   // Returns an empty string for every property index.
   return "";
 }
 
 
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 // STATIC FACTORY METHOD CreatePRGINTERFACCE 
 // creates an instance of PRGINTERFACCE or a subclass depending on ClassName
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 public static PRGINTERFACCE CreatePRGINTERFACCE()
 {
  // Both shorter overloads end in the three-argument factory, passing null for whatever they omit.
  return CreatePRGINTERFACCE(null,null);
 }

 public static PRGINTERFACCE CreatePRGINTERFACCE(Object mainfrm, Object imdb)   // custom Main Frame
 {
   return CreatePRGINTERFACCE(mainfrm,imdb,null);
 }
 
 public static PRGINTERFACCE CreatePRGINTERFACCE(Object mainfrm, Object imdb, Object mainfrmCF)   // always custom
 { PRGINTERFACCE newobj = null;
   // With no ClassName registered the factory constructs this class directly; that path accepts
   // null arguments, because the constructor then skips setup.
   if (ClassName ==  null ) 
   { newobj = new PRGINTERFACCE((MyWebEntryPoint)mainfrm,(IMDBObj) imdb);
   }
   else {
   // mainfrmCF is used only when mainfrm is null; if both are null no document is created and null
   // is returned.
   if (mainfrm==null) mainfrm=mainfrmCF;
   if (mainfrm!=null)
   { IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
     // A name without a dot is built by the application itself; a dotted name is split at its last
     // dot, so "a.b.Custom" asks the component for namespace "a.b" to build "Custom". The result
     // is cast to PRGINTERFACCE, so the registered class has to be this class or a subclass or a
     // ClassCastException follows.
     if (ClassName.lastIndexOf('.')==-1)
       newobj = (PRGINTERFACCE) app.CreateDocument(ClassName);
     else
     { String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
       WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace); 
       if (cmp!=null)
         newobj = (PRGINTERFACCE) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
       else
       { app.getDTTObj().AddMsg(1,"",191,"CreatePRGINTERFACCE","Can't find component "+CompNameSpace+" while handling PRGINTERFACCE class factory");
         app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
       }  
     }  
   }  
   }
   return newobj;  
 }
 
 /**
  * Changes the factory's behaviour for all later callers, since ClassName is static; passing null
  * restores direct construction.
  */
 public static synchronized void SetClassName (String cn) { ClassName=cn;}
 
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 // SetPropertyConcept : assign a business concept ID to a property, runtime override of metadata
 //---------------------------------------------------------------------------------------------------------------------------------------------
 
 public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
 {
  // Writes into the shared cached metadata, so the new concept applies to every instance; PropIdx
  // is the 1-based property index, and locking on the DOMDProp keeps concurrent writers to the
  // same property from interleaving.
  DOMDObj MD = GetDOMD_PRGINTERFACCE();	
  DOMDProp MPR = MD.GetProp(PropIdx.intValue());
  synchronized(MPR) {MPR.Concept = Concept.stringValue();}
 }

 // ---------------------------------------------------------------------------------------------------------------------------------------------
 // SHOW
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 
 public WebForm Show(int OpenAs)
 { DOMDObj MD = GetMD();	 
   // The form name starts from the metadata's FormName and OnShow may replace it in place; if it
   // is empty afterwards, no form is opened and null is returned.
   IDVariant ClassName = new IDVariant(MD.FormName);
   OnShow(ClassName);   // chance of override custom form 
   if (ClassName.stringValue().length()>0)
    return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
   else return null;
 }

//---------------------------------------------------------------------------------------------------------------------------------------------
 // MISCELLANEOUS UTILITY FUNCTIONS
 // ---------------------------------------------------------------------------------------------------------------------------------------------
 
 public static boolean IsMyInstance(Object obj)
 {
   // True for this class and any subclass, since this is an instanceof test; false for null.
   return obj instanceof PRGINTERFACCE;
 }

 /**
  * With FullName false and a packaged class, the package prefix and its dot are cut off. For
  * example, "ValleRio" has 8 characters, so substring(9) of "ValleRio.PRGINTERFACCE" gives
  * "PRGINTERFACCE".
  */
 public static String GetClassName(boolean FullName)
 {
   return FullName?PRGINTERFACCE.class.getName():
	   Glb.ClassWithPackage(PRGINTERFACCE.class)?
			   PRGINTERFACCE.class.getName().substring(PRGINTERFACCE.class.getPackage().getName().length()+1):
				   PRGINTERFACCE.class.getName();		   		
 }

 // ---------------------------------------------------------------------------------------------------------------------------------------------
 // EVENT METHODS
 // ---------------------------------------------------------------------------------------------------------------------------------------------
  
 public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
 { 
   // Forwards the global event to the entry point's DocHelper when one is set, otherwise records a
   // message on the DTT object; MainFrm itself is dereferenced first, so it has to be set.
   if (MainFrm.DocHelper!=null)
     MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
   else
	 MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
 }

 public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
 { 
   // Same forwarding rule as AfterSQLQuery, applied to named property definitions.
   if (MainFrm.DocHelper!=null)
     MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
   else
	 MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
 }

 /**************************** CUSTOM CODE *******************************************************************************/

 /**
  * private getFullDescription
  * 
  * description of interfaccia is computed and returned
  * since interfaccia can be of many types (cliente, employee, funzione), the "toString()" is different for each case and this is what the method does
  * 
  * @return DESCRIPTION:String
  **/
  private IDVariant getFullDescription()
  {  
    StringBuffer SQL = new StringBuffer(); int TransCount=0,ReturnStatus=0;
    try
    { 
    // Each method in this section opens with EnterProc on the DTT trace object and returns a
    // neutral value when it reports false, here an empty IDVariant. The AddIf, AddToken, AddAssign
    // and EndIfBlk calls only record each step for the trace; the result comes from the plain Java
    // between them.
    TransCount=0; if (!MainFrm.DTTObj.EnterProc("7010A137-7373-4FA4-BC57-58F0FA25D497","get Full Description","description of interfaccia is computed and returned\nsince interfaccia can be of many types (cliente, employee, funzione), the \"toString()\" is different for each case and this is what the method does",2,"PRG INTERFACCE")) return new IDVariant();

      // The result starts as a new IDVariant built with (0,5) and is returned unchanged when no
      // branch below assigns it, for example when none of the four type flags is "Y".
      IDVariant v_COMPUTDESCRI=new IDVariant(0,5);
      MainFrm.DTTObj.AddIf("D8ADE53D-B559-4E0C-BD17-ED13244743CA","IF C! (Loaded)","");
      // Loads the row first when needed, so the ID fields read below hold stored values rather
      // than those of a fresh document.
      if( !Loaded() )
      { MainFrm.DTTObj.EnterIf("D8ADE53D-B559-4E0C-BD17-ED13244743CA","IF C! (Loaded)","");
        MainFrm.DTTObj.AddSubProc("FA32E875-A90F-4D24-8BBB-A811B83F3289","PRG INTERFACCE.Load From DB","");
        LoadFromDB(); }
      MainFrm.DTTObj.EndIfBlk("D8ADE53D-B559-4E0C-BD17-ED13244743CA");

      PRGTIPIINTERF v_TIPOINTERFAC=null;
      MainFrm.DTTObj.AddAssign("68430E6B-1F29-4EE0-88E7-0900DAA267CC","tipo Interfaccia := Get Linked Document (false, PRG TIPI INTERF.Class Name (??), ??, ??, ??, ??)","",v_TIPOINTERFAC);
      MainFrm.DTTObj.AddToken("68430E6B-1F29-4EE0-88E7-0900DAA267CC","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());
      MainFrm.DTTObj.AddToken("68430E6B-1F29-4EE0-88E7-0900DAA267CC","904F5055-3DFB-4DAA-B295-2DBA219EF9B1",2162688,"PRG TIPI INTERF.Class Name (??)",new IDVariant(PRGTIPIINTERF.GetClassName(new IDVariant(0L).booleanValue())));
      // Fetches the linked PRGTIPIINTERF document, the class IDTIPOINTERF points to in the
      // metadata; its CLIENTE, FORNITORE, DIPENDENTE and FUNZIONE flags choose the branch below.
      v_TIPOINTERFAC = (PRGTIPIINTERF) GetLinkedDocument(new IDVariant(0L).booleanValue(),new IDVariant(PRGTIPIINTERF.GetClassName(new IDVariant(0L).booleanValue())).stringValue());
      MainFrm.DTTObj.AddAssignNewValue("68430E6B-1F29-4EE0-88E7-0900DAA267CC","2A4DAD69-2502-4209-8459-5EED7B763C2B",v_TIPOINTERFAC);
      MainFrm.DTTObj.AddIf("E2C48EB1-F941-4F26-8B86-3C2D8D3A11E4","IF tipo Interfaccia.CLIENTE == Yes or tipo Interfaccia.FORNITORE == Yes","");
      if( v_TIPOINTERFAC != null )
      MainFrm.DTTObj.AddToken("E2C48EB1-F941-4F26-8B86-3C2D8D3A11E4","2A4DAD69-2502-4209-8459-5EED7B763C2B",1376256,"tipo Interfaccia.CLIENTE",v_TIPOINTERFAC.getCLIENTE());
      MainFrm.DTTObj.AddToken("E2C48EB1-F941-4F26-8B86-3C2D8D3A11E4","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
      if( v_TIPOINTERFAC != null )
      MainFrm.DTTObj.AddToken("E2C48EB1-F941-4F26-8B86-3C2D8D3A11E4","2A4DAD69-2502-4209-8459-5EED7B763C2B",1376256,"tipo Interfaccia.FORNITORE",v_TIPOINTERFAC.getFORNITORE());
      // The flags are tested in a fixed order: CLIENTE or FORNITORE first, then DIPENDENTE, then
      // FUNZIONE, so a type with both CLIENTE and DIPENDENTE set to "Y" is described through its
      // account, never its employee.
      if( v_TIPOINTERFAC.getCLIENTE().equals(new IDVariant("Y"),true) || v_TIPOINTERFAC.getFORNITORE().equals(new IDVariant("Y"),true))
      {  MainFrm.DTTObj.EnterIf("E2C48EB1-F941-4F26-8B86-3C2D8D3A11E4","IF tipo Interfaccia.CLIENTE == Yes or tipo Interfaccia.FORNITORE == Yes","");
      Clifor C=null;
      MainFrm.DTTObj.AddAssign("51142517-4293-4D69-B546-C96D1958DE1E","c := Clifor.get From DB (ID CONTO, ??)","",C);
      MainFrm.DTTObj.AddToken("51142517-4293-4D69-B546-C96D1958DE1E","06E5260E-14A7-4184-A11F-F15F5A729835",1376256,"ID CONTO",getIDCONTO());
      // The account is loaded on this branch even when a contact is set and the contact's
      // description is used instead; "normalZeroLevels" is passed to getFromDB as given.
      C = Clifor.getFromDB(getIDCONTO(),new IDVariant("normalZeroLevels"),MainFrm,IMDB);
      MainFrm.DTTObj.AddAssignNewValue("51142517-4293-4D69-B546-C96D1958DE1E","14F08297-F344-485C-9F03-1A39994A6D29",C);
      MainFrm.DTTObj.AddIf("A7A04ECC-64D7-4F59-A20A-E8A3B326248F","IF ID CONTATTO != null","");
      MainFrm.DTTObj.AddToken("A7A04ECC-64D7-4F59-A20A-E8A3B326248F","3948A740-0BA3-4BEB-B349-C05B68EB0851",1376256,"ID CONTATTO",getIDCONTATTO());
      // Comparing with an empty IDVariant is how the code tests that IDCONTATTO is set, as the
      // trace text "ID CONTATTO != null" shows.
      if( getIDCONTATTO().compareTo(new IDVariant(),true)!=0 )
      { MainFrm.DTTObj.EnterIf("A7A04ECC-64D7-4F59-A20A-E8A3B326248F","IF ID CONTATTO != null","");
      Contatto v_CONTATTO=null;
      MainFrm.DTTObj.AddAssign("35E2335B-E7B0-4BE0-9B5E-9AF85EB0F751","contatto := Contatto.get (ID CONTATTO)","",v_CONTATTO);
      MainFrm.DTTObj.AddToken("35E2335B-E7B0-4BE0-9B5E-9AF85EB0F751","3948A740-0BA3-4BEB-B349-C05B68EB0851",1376256,"ID CONTATTO",getIDCONTATTO());
      v_CONTATTO = Contatto.get(getIDCONTATTO(),MainFrm,IMDB);
      MainFrm.DTTObj.AddAssignNewValue("35E2335B-E7B0-4BE0-9B5E-9AF85EB0F751","6FF7385D-4D06-45E4-8125-860593BAB9B9",v_CONTATTO);
       MainFrm.DTTObj.AddSubProc("CFE9040B-01D2-4F78-AA61-87A566B3C887","contatto.Compute Cdata Import Metadata","");
      // ComputeCdataImportMetadata is called on the contact before its getFullDescription is read;
      // keep that order when changing this branch.
      v_CONTATTO.ComputeCdataImportMetadata();
      MainFrm.DTTObj.AddAssign("57868FCB-D05A-4094-ABDD-A7A68BF8F02E","computed Description := contatto.get Full Description ()","",v_COMPUTDESCRI);
      v_COMPUTDESCRI = v_CONTATTO.getFullDescription();
      MainFrm.DTTObj.AddAssignNewValue("57868FCB-D05A-4094-ABDD-A7A68BF8F02E","77332B2B-F404-4E87-B5F3-1748CED1E02E",v_COMPUTDESCRI);
      }  
      else {
      MainFrm.DTTObj.EnterElse("D0F9DCE9-6471-489F-9357-AE7F0BA8267F","ELSE","","A7A04ECC-64D7-4F59-A20A-E8A3B326248F");
      MainFrm.DTTObj.AddAssign("EBB1C9F7-4E43-4776-85BF-9A433137B23C","computed Description := c.RAGIONE SOCIALE","",v_COMPUTDESCRI);
      if( C != null )
      MainFrm.DTTObj.AddToken("EBB1C9F7-4E43-4776-85BF-9A433137B23C","14F08297-F344-485C-9F03-1A39994A6D29",1376256,"c.RAGIONE SOCIALE",C.getRAGIONSOCIAL());
      // Without a contact the description is the account's RAGIONSOCIAL.
      v_COMPUTDESCRI = C.getRAGIONSOCIAL();
      MainFrm.DTTObj.AddAssignNewValue("EBB1C9F7-4E43-4776-85BF-9A433137B23C","77332B2B-F404-4E87-B5F3-1748CED1E02E",v_COMPUTDESCRI);
      }  
      MainFrm.DTTObj.EndIfBlk("A7A04ECC-64D7-4F59-A20A-E8A3B326248F");
      }  
      else {
      MainFrm.DTTObj.AddIf("8588892C-59BA-4631-A280-07093F174415","ELSE IF tipo Interfaccia.DIPENDENTE == Yes","");
      if( v_TIPOINTERFAC != null )
      MainFrm.DTTObj.AddToken("8588892C-59BA-4631-A280-07093F174415","2A4DAD69-2502-4209-8459-5EED7B763C2B",1376256,"tipo Interfaccia.DIPENDENTE",v_TIPOINTERFAC.getDIPENDENTE());
      MainFrm.DTTObj.AddToken("8588892C-59BA-4631-A280-07093F174415","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
      if( v_TIPOINTERFAC.getDIPENDENTE().equals(new IDVariant("Y"),true))
      { MainFrm.DTTObj.EnterIf("8588892C-59BA-4631-A280-07093F174415","ELSE IF tipo Interfaccia.DIPENDENTE == Yes","");
      Personale P=null;
      MainFrm.DTTObj.AddAssign("412E9376-8EEE-482A-98B9-6C24A6916B94","p := Personale.get From DB (ID DIPENDENTE, ??)","",P);
      MainFrm.DTTObj.AddToken("412E9376-8EEE-482A-98B9-6C24A6916B94","066E781C-1511-4DB4-8384-EB40A901DAC2",1376256,"ID DIPENDENTE",getIDDIPENDENTE());
      // Employee types use the Personale row loaded by IDDIPENDENTE and take its FULLNAME as the
      // description.
      P = Personale.getFromDB(getIDDIPENDENTE(),new IDVariant("normalZeroLevels"),MainFrm,IMDB);
      MainFrm.DTTObj.AddAssignNewValue("412E9376-8EEE-482A-98B9-6C24A6916B94","FB6B5D0F-3F27-4A63-BFD4-3AFAF152D9D2",P);
      MainFrm.DTTObj.AddAssign("4F2F6C35-8A44-4628-AEEA-BCABB7B34D95","computed Description := p.Full Name","",v_COMPUTDESCRI);
      if( P != null )
      MainFrm.DTTObj.AddToken("4F2F6C35-8A44-4628-AEEA-BCABB7B34D95","FB6B5D0F-3F27-4A63-BFD4-3AFAF152D9D2",1376256,"p.Full Name",P.getFULLNAME());
      v_COMPUTDESCRI = P.getFULLNAME();
      MainFrm.DTTObj.AddAssignNewValue("4F2F6C35-8A44-4628-AEEA-BCABB7B34D95","77332B2B-F404-4E87-B5F3-1748CED1E02E",v_COMPUTDESCRI);
      }  
      else {
      MainFrm.DTTObj.AddIf("0F9C7F6E-1D87-4A8F-B6A9-82853A816F8F","ELSE IF tipo Interfaccia.FUNZIONE == Yes","");
      if( v_TIPOINTERFAC != null )
      MainFrm.DTTObj.AddToken("0F9C7F6E-1D87-4A8F-B6A9-82853A816F8F","2A4DAD69-2502-4209-8459-5EED7B763C2B",1376256,"tipo Interfaccia.FUNZIONE",v_TIPOINTERFAC.getFUNZIONE());
      MainFrm.DTTObj.AddToken("0F9C7F6E-1D87-4A8F-B6A9-82853A816F8F","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
      if( v_TIPOINTERFAC.getFUNZIONE().equals(new IDVariant("Y"),true))
      { MainFrm.DTTObj.EnterIf("0F9C7F6E-1D87-4A8F-B6A9-82853A816F8F","ELSE IF tipo Interfaccia.FUNZIONE == Yes","");
      Funzione F=null;
      MainFrm.DTTObj.AddAssign("981C4C31-3089-40B4-A771-19D84508237B","f := Funzione.get From DB (ID FUNZIONE, ??)","",F);
      MainFrm.DTTObj.AddToken("981C4C31-3089-40B4-A771-19D84508237B","4133B60F-2389-4336-98E9-3CEB025C0CAC",1376256,"ID FUNZIONE",getIDFUNZIONE());
      // Function types use the Funzione row loaded by IDFUNZIONE and take that document's own
      // getFullDescription.
      F = Funzione.getFromDB(getIDFUNZIONE(),new IDVariant("normalZeroLevels"),MainFrm,IMDB);
      MainFrm.DTTObj.AddAssignNewValue("981C4C31-3089-40B4-A771-19D84508237B","3AA6EF3E-4AF3-4E3A-A77D-D5EBB60438FB",F);
      MainFrm.DTTObj.AddAssign("0CEA1223-CEEE-4A05-8D58-65EEF5509EC1","computed Description := f.get Full Description ()","",v_COMPUTDESCRI);
      v_COMPUTDESCRI = F.getFullDescription();
      MainFrm.DTTObj.AddAssignNewValue("0CEA1223-CEEE-4A05-8D58-65EEF5509EC1","77332B2B-F404-4E87-B5F3-1748CED1E02E",v_COMPUTDESCRI);
      }  
      MainFrm.DTTObj.EndIfBlk("0F9C7F6E-1D87-4A8F-B6A9-82853A816F8F");
      }  
      MainFrm.DTTObj.EndIfBlk("8588892C-59BA-4631-A280-07093F174415");
      }  
      MainFrm.DTTObj.EndIfBlk("E2C48EB1-F941-4F26-8B86-3C2D8D3A11E4");

      MainFrm.DTTObj.AddReturn("237D77BD-57ED-47BB-A435-D437654AD615","RETURN computed Description","",v_COMPUTDESCRI);
     // ExitProc closes the trace entry on both the normal and the exception path before the value
     // is returned.
     MainFrm.DTTObj.ExitProc("7010A137-7373-4FA4-BC57-58F0FA25D497","get Full Description","description of interfaccia is computed and returned\nsince interfaccia can be of many types (cliente, employee, funzione), the \"toString()\" is different for each case and this is what the method does",2,"PRG INTERFACCE"); return v_COMPUTDESCRI;
    }
    catch(Exception e)
    { MainFrm.DTTObj.AddException("7010A137-7373-4FA4-BC57-58F0FA25D497","get Full Description","description of interfaccia is computed and returned\nsince interfaccia can be of many types (cliente, employee, funzione), the \"toString()\" is different for each case and this is what the method does",e);
      // Any exception is logged through ErrObj and turns into an empty IDVariant, so callers such
      // as computeAdditionalProperties receive an empty description rather than an error.
      MainFrm.ErrObj.ProcError("PRGINTERFACCE","getFullDescription",e);
     MainFrm.DTTObj.ExitProc("7010A137-7373-4FA4-BC57-58F0FA25D497","get Full Description","description of interfaccia is computed and returned\nsince interfaccia can be of many types (cliente, employee, funzione), the \"toString()\" is different for each case and this is what the method does",2,"PRG INTERFACCE"); return new IDVariant();
    }
  }
  
  /**
   * private computeAdditionalProperties
   * @return success:int
   **/
  private int computeAdditionalProperties()
  {  
    StringBuffer SQL = new StringBuffer(); int TransCount=0,ReturnStatus=0;
    try
    { 
    // Returns 0 when tracing refuses entry, 0 after success and -1 only when an exception is
    // caught; AfterLoad, the caller in this class, does not check the code.
    TransCount=0; if (!MainFrm.DTTObj.EnterProc("523802F2-6B33-4D66-B604-E072ED08E699","compute Additional Properties","",3,"PRG INTERFACCE")) return 0;
      MainFrm.DTTObj.AddAssign("A0EBA536-658B-473C-96CC-DBE67493223D","Full Description := get Full Description ()","",getFULLDESCRIPT());
      // The computed description is stored in FULLDESCRIPT, the property marked DescribeRow in the
      // metadata.
      setFULLDESCRIPT(getFullDescription());
      MainFrm.DTTObj.AddAssignNewValue("A0EBA536-658B-473C-96CC-DBE67493223D","5112ACEF-5F81-4951-ADB4-02E631559FAB",getFULLDESCRIPT());
     MainFrm.DTTObj.ExitProc("523802F2-6B33-4D66-B604-E072ED08E699","compute Additional Properties","",3,"PRG INTERFACCE"); return 0;
    }
    catch(Exception e)
    { MainFrm.DTTObj.AddException("523802F2-6B33-4D66-B604-E072ED08E699","compute Additional Properties","",e);
      MainFrm.ErrObj.ProcError("PRGINTERFACCE","computeAdditionalProperties",e);
     MainFrm.DTTObj.ExitProc("523802F2-6B33-4D66-B604-E072ED08E699","compute Additional Properties","",3,"PRG INTERFACCE"); return -1;
    }
  }

  /**
   * static get
   * 
   * Creates an interface with the given ID and loads it from the database
   * 
   * @param idPrgInterfaccia  : Long
   * @param MainFrm  : MyWebEntryPoint
   * @param IMDB  : IMDBObj
   * @return interf:PRGINTERFACCE
   **/
  public static PRGINTERFACCE get(IDVariant idPrgInterfaccia,MyWebEntryPoint MainFrm,IMDBObj IMDB)
  {  
    StringBuffer SQL = new StringBuffer(); int TransCount=0,ReturnStatus=0;
    try
    { 
    // Static, so the main frame and IMDB arrive as parameters; a refused EnterProc or any
    // exception yields null.
    TransCount=0; if (!MainFrm.DTTObj.EnterProc("FDA0705F-5ADB-4B6D-B271-1E15657AF406","get","",2,"PRG INTERFACCE")) return null;
      MainFrm.DTTObj.AddParameter("FDA0705F-5ADB-4B6D-B271-1E15657AF406","2C918E93-7F79-4B8E-A017-99BFC3FE2B3E","id Prg Interfaccia",idPrgInterfaccia);

      PRGINTERFACCE v_INTERF=null;
      MainFrm.DTTObj.AddAssign("FC80970E-E05F-4A2B-B869-86573F083720","interf := new ()","",v_INTERF);
      // Constructed directly rather than through CreatePRGINTERFACCE, so a ClassName registered
      // with SetClassName does not apply to documents returned here.
      v_INTERF = new PRGINTERFACCE(MainFrm,IMDB);
      MainFrm.DTTObj.AddAssignNewValue("FC80970E-E05F-4A2B-B869-86573F083720","72B4ECA1-57DD-4CDF-955F-30EE35D1F23A",v_INTERF);
      MainFrm.DTTObj.AddAssign("08672BA0-4366-4B7B-9482-110DE5FC1AD7","interf.ID INTERF := id Prg Interfaccia","",v_INTERF.getIDINTERF());
      MainFrm.DTTObj.AddToken("08672BA0-4366-4B7B-9482-110DE5FC1AD7","2C918E93-7F79-4B8E-A017-99BFC3FE2B3E",1376256,"id Prg Interfaccia",new IDVariant(idPrgInterfaccia));
      // The key is set before LoadFromDB runs, so the load has the requested ID to work with.
      v_INTERF.setIDINTERF(new IDVariant(idPrgInterfaccia));
      MainFrm.DTTObj.AddAssignNewValue("08672BA0-4366-4B7B-9482-110DE5FC1AD7","72B4ECA1-57DD-4CDF-955F-30EE35D1F23A",v_INTERF.getIDINTERF());
       MainFrm.DTTObj.AddSubProc("19EF738F-8B1A-4BD2-8AE9-057EF31FA602","interf.Load From DB","");
      v_INTERF.LoadFromDB();
     MainFrm.DTTObj.AddReturn("3CC15BBE-222E-4F6A-8C30-1B758C0DE5E4","RETURN interf","",v_INTERF);
     MainFrm.DTTObj.ExitProc("FDA0705F-5ADB-4B6D-B271-1E15657AF406","get","Describe what this procedure is used for",2,"PRG INTERFACCE"); return v_INTERF;
    }
    catch(Exception e)
    { MainFrm.DTTObj.AddException("FDA0705F-5ADB-4B6D-B271-1E15657AF406","get","",e);
      MainFrm.ErrObj.ProcError("PRGINTERFACCE","get",e);
     MainFrm.DTTObj.ExitProc("FDA0705F-5ADB-4B6D-B271-1E15657AF406","get","",2,"PRG INTERFACCE"); return null;
    }
  }

  /**
   * static userIsInterfaceInProject
   * 
   * Tells whether the user is an employee interface of the project
   * 
   * @param project  : Progetto
   * @param user  : Utente
   * @param MainFrm  : MyWebEntryPoint
   * @param IMDB  : IMDBObj
   * @return userIsIntInProject:boolean
   **/
  public static boolean userIsInterfaceInProject(Progetto project,Utente user,MyWebEntryPoint MainFrm,IMDBObj IMDB)
  {  
    StringBuffer SQL = new StringBuffer(); int TransCount=0,ReturnStatus=0;
    try
    { 
    // Returns false when tracing refuses entry or on any exception, the same answer as for a user
    // who is not an interface of the project.
    TransCount=0; if (!MainFrm.DTTObj.EnterProc("AC949B0D-ACC9-4875-B3D3-4FE60664484F","user Is Interface In Project","",2,"PRG INTERFACCE")) return false;
      MainFrm.DTTObj.AddParameter("AC949B0D-ACC9-4875-B3D3-4FE60664484F","E0B5A0EC-66FE-48E6-871F-D8C1465B1EF1","project",project);
      MainFrm.DTTObj.AddParameter("AC949B0D-ACC9-4875-B3D3-4FE60664484F","8306877D-45D3-41E8-B057-084E98909EBD","user",user);

      IDVariant v_VCOUNT=new IDVariant(0,1);
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  COUNT(*) as COUNT1 ");
      SQL.append("from ");
      SQL.append("  PRG_INTERFACCE A, ");
      SQL.append("  PER_ANAGRAFICA B ");
      // Counts interface rows of the given project whose employee row in PER_ANAGRAFICA carries
      // the given user ID; both IDs are formatted into the SQL text by IDL.CSql for the
      // connection.
      SQL.append("where (A.ID_PROGETTO = " + IDL.CSql(project.getIDPROGETTO(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
      SQL.append("and   (A.ID_DIPENDENTE = B.ID_DIPENDENTE) ");
      SQL.append("and   (B.ID_UTENTE = " + IDL.CSql(user.getIDUTENTE(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
      MainFrm.DTTObj.AddQuery("98D2F856-D6C0-4A76-A1E7-88339DA8CB89","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
      IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      // COUNT1 is read only when the recordset is not at EOF after this step; otherwise v_VCOUNT
      // keeps the value it was created with.
      if( !QV.EOF() )
        QV.MoveNext();
      MainFrm.DTTObj.EndQuery("98D2F856-D6C0-4A76-A1E7-88339DA8CB89");
      MainFrm.DTTObj.AddDBDataSource(QV,SQL);
      if( !QV.EOF() ) {
      v_VCOUNT = QV.Get("COUNT1",1);
      MainFrm.DTTObj.AddToken("98D2F856-D6C0-4A76-A1E7-88339DA8CB89","94263B97-E540-416B-8D10-DF95188E1A82",1376256,"v Count",v_VCOUNT);
      }  
      // The recordset is closed before the result is derived, whether or not a row was read.
      QV.Close();

      IDVariant v_USEISINTINPR=null;
      MainFrm.DTTObj.AddAssign("1D98AD0C-9151-421F-B8D1-0A7E38D95761","user Is Interface In Project := v Count > 0","",v_USEISINTINPR);
      MainFrm.DTTObj.AddToken("1D98AD0C-9151-421F-B8D1-0A7E38D95761","94263B97-E540-416B-8D10-DF95188E1A82",1376256,"v Count",v_VCOUNT);
      // True for any positive count: two matching interface rows give COUNT1 = 2, and 2 > 0
      // returns true, while a count of 0 returns false.
      v_USEISINTINPR = new IDVariant(v_VCOUNT.compareTo(new IDVariant(0L),true)>0);
      MainFrm.DTTObj.AddAssignNewValue("1D98AD0C-9151-421F-B8D1-0A7E38D95761","D787220D-1DB4-4350-A824-B9CF1B595C94",v_USEISINTINPR);
      MainFrm.DTTObj.AddReturn("135FDB94-9381-4A70-95D9-E3F7C1D91B2B","RETURN user Is Interface In Project","",v_USEISINTINPR.booleanValue());
     MainFrm.DTTObj.ExitProc("AC949B0D-ACC9-4875-B3D3-4FE60664484F","user Is Interface In Project","Describe what this procedure is used for",2,"PRG INTERFACCE"); return v_USEISINTINPR.booleanValue();
    }
    catch(Exception e)
    { MainFrm.DTTObj.AddException("AC949B0D-ACC9-4875-B3D3-4FE60664484F","user Is Interface In Project","",e);
      MainFrm.ErrObj.ProcError("PRGINTERFACCE","userIsInterfaceInProject",e);
     MainFrm.DTTObj.ExitProc("AC949B0D-ACC9-4875-B3D3-4FE60664484F","user Is Interface In Project","",2,"PRG INTERFACCE"); return false;
    }
  }
  public void OnInit()
  {  
    StringBuffer SQL = new StringBuffer(); int TransCount=0,ReturnStatus=0;
    try
    { 
    TransCount=0; if (!MainFrm.DTTObj.EnterProc("2F9F5056-3D5F-4C94-8CE1-04999D804B34","On Init","",0,"PRG INTERFACCE")) return;
      IDVariant v_NEXTID=null;
      MainFrm.DTTObj.AddAssign("81DAEB25-6324-4CDA-9BBB-E4FBE87A5828","next ID := Sequence.get Next Sequence (PRGN_ID_INTERF, ??)","",v_NEXTID);
      MainFrm.DTTObj.AddToken("81DAEB25-6324-4CDA-9BBB-E4FBE87A5828","A075E236-8A2E-4801-8C53-8DDDB3825A36",589824,"PRGN_ID_INTERF",new IDVariant("PRGN_ID_INTERF"));
      // A new ID is drawn from the PRGN_ID_INTERF sequence on every initialisation and written to
      // IDINTERF, the primary key; the -1 argument is passed as given.
      v_NEXTID = Sequence.getNextSequence(new IDVariant("PRGN_ID_INTERF"),new IDVariant(-1L),MainFrm,IMDB);
      MainFrm.DTTObj.AddAssignNewValue("81DAEB25-6324-4CDA-9BBB-E4FBE87A5828","C87CB59B-94F6-481F-9A3A-59BC933D2F98",v_NEXTID);
      MainFrm.DTTObj.AddAssign("6FC7205B-E669-4020-AD5E-B6AFCE206EA2","ID INTERF := next ID","",getIDINTERF());
      MainFrm.DTTObj.AddToken("6FC7205B-E669-4020-AD5E-B6AFCE206EA2","C87CB59B-94F6-481F-9A3A-59BC933D2F98",1376256,"next ID",new IDVariant(v_NEXTID));
      setIDINTERF(new IDVariant(v_NEXTID));
      MainFrm.DTTObj.AddAssignNewValue("6FC7205B-E669-4020-AD5E-B6AFCE206EA2","F0EF1B36-656C-4D08-92C8-FB644D3B3F17",getIDINTERF());
      MainFrm.DTTObj.AddAssign("6D1D1E79-860D-464E-90C8-4CAE412FCBAD","INTERFACE ADMIN := No","",getINTERFAADMIN());
      MainFrm.DTTObj.AddToken("6D1D1E79-860D-464E-90C8-4CAE412FCBAD","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
      // The two flags are set to "N" here as well as in InitDefaults.
      setINTERFAADMIN(new IDVariant("N"));
      MainFrm.DTTObj.AddAssignNewValue("6D1D1E79-860D-464E-90C8-4CAE412FCBAD","B0D6AF9D-4A69-4257-A216-542E6100F0F7",getINTERFAADMIN());
      MainFrm.DTTObj.AddAssign("B8DA6C84-C43C-4DE3-AD08-5A0D8C89C0E4","RECEIVE DOC NOTIFICATION := No","",getRECEIDOCNOTI());
      MainFrm.DTTObj.AddToken("B8DA6C84-C43C-4DE3-AD08-5A0D8C89C0E4","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
      setRECEIDOCNOTI(new IDVariant("N"));
      MainFrm.DTTObj.AddAssignNewValue("B8DA6C84-C43C-4DE3-AD08-5A0D8C89C0E4","293A9C86-960B-4B81-A96D-E36A8634843E",getRECEIDOCNOTI());
     MainFrm.DTTObj.ExitProc("2F9F5056-3D5F-4C94-8CE1-04999D804B34","On Init","",0,"PRG INTERFACCE");
    }
    catch(Exception e)
    { MainFrm.DTTObj.AddException("2F9F5056-3D5F-4C94-8CE1-04999D804B34","On Init","",e);
      // Errors are only logged; the document keeps whatever of these steps completed before the
      // exception.
      MainFrm.ErrObj.ProcError("PRGINTERFACCE","OnInit",e);
     MainFrm.DTTObj.ExitProc("2F9F5056-3D5F-4C94-8CE1-04999D804B34","On Init","",0,"PRG INTERFACCE");
    }
  }
  public void AfterLoad(IDVariant AlreadyLoaded,IDArray LoadedCollections)
  {  
    StringBuffer SQL = new StringBuffer(); int TransCount=0,ReturnStatus=0;
    try
    { 
    TransCount=0; if (!MainFrm.DTTObj.EnterProc("0E399EAD-52FB-446E-A7C6-0257EE72FEE7","After Load","",0,"PRG INTERFACCE")) return;
      MainFrm.DTTObj.AddParameter("0E399EAD-52FB-446E-A7C6-0257EE72FEE7","9A39AF59-1F9F-4497-BCE5-8451035198AD","Already Loaded",AlreadyLoaded);
      MainFrm.DTTObj.AddParameter("0E399EAD-52FB-446E-A7C6-0257EE72FEE7","579A67DA-F0E8-49B4-AA48-75A871F05439","Loaded Collections",LoadedCollections);
       MainFrm.DTTObj.AddSubProc("4F6E940F-7604-42B0-A8A6-1E76132641F9","PRG INTERFACCE.compute Additional Properties","");
      // Recomputes FULLDESCRIPT after each load so the description matches the loaded IDs;
      // AlreadyLoaded and LoadedCollections are only traced, and the return code is not checked.
      computeAdditionalProperties();
     MainFrm.DTTObj.ExitProc("0E399EAD-52FB-446E-A7C6-0257EE72FEE7","After Load","",0,"PRG INTERFACCE");
    }
    catch(Exception e)
    { MainFrm.DTTObj.AddException("0E399EAD-52FB-446E-A7C6-0257EE72FEE7","After Load","",e);
      MainFrm.ErrObj.ProcError("PRGINTERFACCE","AfterLoad",e);
     MainFrm.DTTObj.ExitProc("0E399EAD-52FB-446E-A7C6-0257EE72FEE7","After Load","",0,"PRG INTERFACCE");
    }
  }
  /**
   * public OnGetLKE
   * 
   * When the caller document is a Promemoria, the lookup recordset is built from the interfaces of its project
   * using the Smart Lookup Helper
   * 
   * @param RecordSet  : IDCachedRowSet
   * @param Level  : Long
   * @param NullValue  : boolean
   * @param Skip  : boolean
   * @param Cancel  : boolean
   * @param CallerDocument  : IDDocument
   **/
  public void OnGetLKE(IDCachedRowSet RecordSet,IDVariant Level,IDVariant NullValue,IDVariant Skip,IDVariant Cancel,IDDocument CallerDocument)
  {  
    StringBuffer SQL = new StringBuffer(); int TransCount=0,ReturnStatus=0;
    try
    { 
    TransCount=0; if (!MainFrm.DTTObj.EnterProc("7EDF08DE-5C2D-4E50-840C-CA0C4BD38B0B","On Get Smart Lookup","",0,"PRG INTERFACCE")) return;
      MainFrm.DTTObj.AddParameter("7EDF08DE-5C2D-4E50-840C-CA0C4BD38B0B","A74318AB-3B3C-4199-AD4A-7CDADAF66865","Record Set",RecordSet);
      MainFrm.DTTObj.AddParameter("7EDF08DE-5C2D-4E50-840C-CA0C4BD38B0B","B54FE9D8-B8CD-4D33-9893-10213800FD21","Level",Level);
      MainFrm.DTTObj.AddParameter("7EDF08DE-5C2D-4E50-840C-CA0C4BD38B0B","2E65881B-A63D-46C0-BB8D-042818D5C345","Null Value",NullValue);
      MainFrm.DTTObj.AddParameter("7EDF08DE-5C2D-4E50-840C-CA0C4BD38B0B","644693A5-0762-4F4A-851F-6B498A097CB7","Skip",Skip);
      MainFrm.DTTObj.AddParameter("7EDF08DE-5C2D-4E50-840C-CA0C4BD38B0B","EE9EE9FA-5484-4E93-8C5E-0D1AFA0E778B","Cancel",Cancel);
      MainFrm.DTTObj.AddParameter("7EDF08DE-5C2D-4E50-840C-CA0C4BD38B0B","87EEB55C-E6C9-4884-9302-786655D8F0B2","Caller Document",CallerDocument);
      MainFrm.DTTObj.AddAssign("2F43E7DF-BD5D-4245-8995-C28F137887D9","Skip := true","",Skip);
      MainFrm.DTTObj.AddToken("2F43E7DF-BD5D-4245-8995-C28F137887D9","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
      // Skip is set to true (-1, as the trace labels it) before the caller is checked, so every
      // caller leaves this method with Skip set, while only a Promemoria caller also receives a
      // recordset.
      Skip.set(new IDVariant(-1L));
      MainFrm.DTTObj.AddAssignNewValue("2F43E7DF-BD5D-4245-8995-C28F137887D9","644693A5-0762-4F4A-851F-6B498A097CB7",Skip);
      MainFrm.DTTObj.AddIf("6F357C5D-3368-4F2A-B5E2-564F945FDB25","IF Promemoria.Is My Instance (Caller Document)","");
      MainFrm.DTTObj.AddToken("6F357C5D-3368-4F2A-B5E2-564F945FDB25","D71C3B0B-9278-482D-85A0-E579EC91E960",2162688,"Promemoria.Is My Instance (Caller Document)",Promemoria.IsMyInstance(CallerDocument));
      MainFrm.DTTObj.AddToken("6F357C5D-3368-4F2A-B5E2-564F945FDB25","87EEB55C-E6C9-4884-9302-786655D8F0B2",1376256,"Caller Document",CallerDocument);
      if( Promemoria.IsMyInstance(CallerDocument) ){
        MainFrm.DTTObj.EnterIf("6F357C5D-3368-4F2A-B5E2-564F945FDB25","IF Promemoria.Is My Instance (Caller Document)","");
      Promemoria P=null;
      MainFrm.DTTObj.AddAssign("9D0D6F46-19F5-4FAF-B049-303D3560979A","p := Caller Document","",P);
      MainFrm.DTTObj.AddToken("9D0D6F46-19F5-4FAF-B049-303D3560979A","87EEB55C-E6C9-4884-9302-786655D8F0B2",1376256,"Caller Document",CallerDocument);
      // The cast follows the IsMyInstance check; the Promemoria's IDITEM is then used as the
      // project ID that filters PRG_INTERFACCE.
      P = (Promemoria) CallerDocument;
      MainFrm.DTTObj.AddAssignNewValue("9D0D6F46-19F5-4FAF-B049-303D3560979A","EDA22063-8CEB-4F12-9CAA-83C0F882CF08",P);
      IDCachedRowSet v_IDSRS = new IDCachedRowSet();
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_INTERF as ID_INTERF ");
      SQL.append("from ");
      SQL.append("  PRG_INTERFACCE A ");
      SQL.append("where (A.ID_PROGETTO = " + IDL.CSql(P.getIDITEM(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
      MainFrm.DTTObj.AddQuery("9560AD79-8138-49B0-884E-857E41ABEDB8","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString());
      // Collects only the ID_INTERF values of that project; the helper below turns these IDs into
      // a lookup-ready recordset.
      v_IDSRS = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      if( !v_IDSRS.EOF() ) v_IDSRS.MoveNext();
      MainFrm.DTTObj.EndQuery("9560AD79-8138-49B0-884E-857E41ABEDB8");
      MainFrm.DTTObj.AddDBDataSource(v_IDSRS,SQL);
      IDCachedRowSet R=null;
      MainFrm.DTTObj.AddAssign("98952780-B60B-4A17-B058-05BD273D1E47","r := Smart Lookup Helper.get Well Formed Lookup Recordset (Full Description, PRG INTERFACCE.Class Name (??), idsRS)","... and use it to retrieve a SmartLookup-ready recordset",R);
      MainFrm.DTTObj.AddToken("98952780-B60B-4A17-B058-05BD273D1E47","5112ACEF-5F81-4951-ADB4-02E631559FAB",1376256,"Full Description",getFULLDESCRIPT());
      MainFrm.DTTObj.AddToken("98952780-B60B-4A17-B058-05BD273D1E47","809647B0-0A4B-4997-BDDC-04EF4DF61CEE",2162688,"PRG INTERFACCE.Class Name (??)",new IDVariant(PRGINTERFACCE.GetClassName(new IDVariant(0L).booleanValue())));
      MainFrm.DTTObj.AddToken("98952780-B60B-4A17-B058-05BD273D1E47","57446938-B789-4F2C-BD6C-A85B27F9FAA7",1376256,"idsRS",v_IDSRS);
      // The helper receives this document's current FULLDESCRIPT, the short class name from
      // GetClassName(false), the ID recordset, the main frame and the IMDB.
      R = SmartLookupHelper.getWellFormedLookupRecordset(getFULLDESCRIPT(),new IDVariant(PRGINTERFACCE.GetClassName(new IDVariant(0L).booleanValue())),v_IDSRS,MainFrm,IMDB);
      MainFrm.DTTObj.AddAssignNewValue("98952780-B60B-4A17-B058-05BD273D1E47","21BAFF80-F74E-47FC-A133-8C2B5EF3E359",R);
       MainFrm.DTTObj.AddSubProc("F03B4B2D-64D9-436F-838A-A713E6E8396B","Record Set.Copy From","");
      MainFrm.DTTObj.AddParameter("F03B4B2D-64D9-436F-838A-A713E6E8396B","0E77EC71-EED4-43ED-816F-4239CB741EBA","Source RS",R);
      // The caller's RecordSet is filled by copying rather than replaced, because assigning the
      // parameter would not reach the object the caller passed in.
      RecordSet.CopyFrom(R);
      /* to avoid many Level calls we cancel the smartlookup if recodset is empty it is important to set NullValue to inform the framwork that no results were found */
      MainFrm.DTTObj.AddIf("8CE8B103-638E-448A-8204-762D1B507823","IF r.Record Count () == 0","to avoid many Level calls we cancel the smartlookup if recodset is empty it is important to set NullValue to inform the framwork that no results were found");
      if( R != null )
      MainFrm.DTTObj.AddToken("8CE8B103-638E-448A-8204-762D1B507823","21BAFF80-F74E-47FC-A133-8C2B5EF3E359",1376256,"r.Record Count ()",new IDVariant(R.RecordCount()));
      if( new IDVariant(R.RecordCount()).equals(new IDVariant(0L),true))
      { MainFrm.DTTObj.EnterIf("8CE8B103-638E-448A-8204-762D1B507823","IF r.Record Count () == 0","to avoid many Level calls we cancel the smartlookup if recodset is empty it is important to set NullValue to inform the framwork that no results were found");
      MainFrm.DTTObj.AddAssign("7992C81E-139A-4C7F-A4AC-5B277D5CDE96","Cancel := true","",Cancel);
      MainFrm.DTTObj.AddToken("7992C81E-139A-4C7F-A4AC-5B277D5CDE96","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
      Cancel.set(new IDVariant(-1L));
      MainFrm.DTTObj.AddAssignNewValue("7992C81E-139A-4C7F-A4AC-5B277D5CDE96","EE9EE9FA-5484-4E93-8C5E-0D1AFA0E778B",Cancel);
      MainFrm.DTTObj.AddAssign("AD31D87C-78EC-40CD-8B18-FAB519AF48A7","Null Value := true","",NullValue);
      MainFrm.DTTObj.AddToken("AD31D87C-78EC-40CD-8B18-FAB519AF48A7","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
      NullValue.set(new IDVariant(-1L));
      MainFrm.DTTObj.AddAssignNewValue("AD31D87C-78EC-40CD-8B18-FAB519AF48A7","2E65881B-A63D-46C0-BB8D-042818D5C345",NullValue);
      }  
      MainFrm.DTTObj.EndIfBlk("8CE8B103-638E-448A-8204-762D1B507823");
      }  
      MainFrm.DTTObj.EndIfBlk("6F357C5D-3368-4F2A-B5E2-564F945FDB25");
     MainFrm.DTTObj.ExitProc("7EDF08DE-5C2D-4E50-840C-CA0C4BD38B0B","On Get Smart Lookup","",0,"PRG INTERFACCE");
    }
    catch(Exception e)
    { MainFrm.DTTObj.AddException("7EDF08DE-5C2D-4E50-840C-CA0C4BD38B0B","On Get Smart Lookup","",e);
      // The error is reported under the name OnGetSmartLookup, not OnGetLKE, so search logs by
      // that name.
      MainFrm.ErrObj.ProcError("PRGINTERFACCE","OnGetSmartLookup",e);
     MainFrm.DTTObj.ExitProc("7EDF08DE-5C2D-4E50-840C-CA0C4BD38B0B","On Get Smart Lookup","",0,"PRG INTERFACCE");
    }
  }
  public void BeforeLookup(IDVariant Skip,IDVariant Cancel)
  {  
    StringBuffer SQL = new StringBuffer(); int TransCount=0,ReturnStatus=0;
    try
    { 
    TransCount=0; if (!MainFrm.DTTObj.EnterProc("8D3A3D6B-6917-425E-82B7-83E52DAD49EC","Before Lookup","",0,"PRG INTERFACCE")) return;
      MainFrm.DTTObj.AddParameter("8D3A3D6B-6917-425E-82B7-83E52DAD49EC","D0E15335-74B7-4ACF-BA6E-3B905191E7D4","Skip",Skip);
      MainFrm.DTTObj.AddParameter("8D3A3D6B-6917-425E-82B7-83E52DAD49EC","980EB165-6AFE-46A2-9248-3B931FB3F2DB","Cancel",Cancel);
      MainFrm.DTTObj.AddAssign("0FFC8B2E-DAB2-4330-9862-83EAFAF5DF4D","Full Description := get Full Description ()","",getFULLDESCRIPT());
      // Refreshes FULLDESCRIPT just before a lookup, with the same assignment
      // computeAdditionalProperties makes after a load; Skip and Cancel are traced but left
      // unchanged.
      setFULLDESCRIPT(getFullDescription());
      MainFrm.DTTObj.AddAssignNewValue("0FFC8B2E-DAB2-4330-9862-83EAFAF5DF4D","5112ACEF-5F81-4951-ADB4-02E631559FAB",getFULLDESCRIPT());
     MainFrm.DTTObj.ExitProc("8D3A3D6B-6917-425E-82B7-83E52DAD49EC","Before Lookup","",0,"PRG INTERFACCE");
    }
    catch(Exception e)
    { MainFrm.DTTObj.AddException("8D3A3D6B-6917-425E-82B7-83E52DAD49EC","Before Lookup","",e);
      MainFrm.ErrObj.ProcError("PRGINTERFACCE","BeforeLookup",e);
     MainFrm.DTTObj.ExitProc("8D3A3D6B-6917-425E-82B7-83E52DAD49EC","Before Lookup","",0,"PRG INTERFACCE");
    }
  }

 
}
