package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class Personale extends MainModule implements IMainModule
{
  private MyWebEntryPoint MainFrm = null;
  private IMDBObj IMDB = null;

  private static String ClassName = null;
public static int PERSONALE_IDDIPENDENTE             = 2;
public static int PERSONALE_IDTIPOANAGR              = 3;
public static int PERSONALE_NROMATRICOLA             = 4;
public static int PERSONALE_STATO                    = 5;
public static int PERSONALE_COGNOME                  = 6;
public static int PERSONALE_NOME                     = 7;
public static int PERSONALE_INDIRIZZO                = 8;
public static int PERSONALE_CAP                      = 9;
public static int PERSONALE_COMUNE                   = 10;
public static int PERSONALE_CODPROVINCIA             = 11;
public static int PERSONALE_TELEFONO                 = 12;
public static int PERSONALE_CELLULARE                = 13;
public static int PERSONALE_EMAIL                    = 14;
public static int PERSONALE_IDUTENTE                 = 15;
public static int PERSONALE_DATANASCITA              = 16;
public static int PERSONALE_LUOGONASCITA             = 17;
public static int PERSONALE_SESSO                    = 18;
public static int PERSONALE_STATOCIVILE              = 19;
public static int PERSONALE_SERVIZMILITA             = 20;
public static int PERSONALE_CODICEFISCAL             = 21;
public static int PERSONALE_TITOLOSTUDIO             = 22;
public static int PERSONALE_IDTIPORAPPOR             = 23;
public static int PERSONALE_PARTTIME                 = 24;
public static int PERSONALE_DATAASSUNZIO             = 25;
public static int PERSONALE_DATACESSAZIO             = 26;
public static int PERSONALE_DATASCADPROV             = 27;
public static int PERSONALE_NOTE                     = 28;
public static int PERSONALE_FOTO                     = 29;
public static int PERSONALE_COSTOORARIO              = 30;
public static int PERSONALE_ADDEBIORARIO             = 31;
public static int PERSONALE_EXTCODE                  = 32;
public static int PERSONALE_CODSTATO                 = 33;
public static int PERSONALE_CODSTATONASC             = 34;
public static int PERSONALE_CODPROVINASC             = 35;
public static int PERSONALE_PROFID                   = 36;
public static int PERSONALE_EMAILSECONDA             = 37;
public static int PERSONALE_IDTITODISTUD             = 38;
public static int PERSONALE_TELEFONOAZ               = 39;
public static int PERSONALE_CELLULAREAZ              = 40;
public static int PERSONALE_NOTETXT                  = 41;
public static int PERSONALE_FULLNAME                 = 42;
public static int PERSONALE_REPARTO                  = 43;



  public static int BASE_COLLS = 11;
  public IDCollection MSQPERSFUNZI = new IDCollection();
  public IDCollection PERDOCUMENT1 = new IDCollection();
  public IDCollection PERCARATTERI = new IDCollection();
  public IDCollection PERCARRIERE = new IDCollection();


  public DOMDObj GetMD()
  {
    // get base metadata
    DOMDObj md = GetDOMD_Personale();

      // perform metadata adaptations
      IOTConnector.InitMetadata(GetMainFrm(), md);

      return md;
  }

  public DOMDObj GetMD(String ClassName)
  {
    try {
      // Failures are logged to stderr and yield null rather than propagating.
      return(MyMDOInit.GetMetaData(ClassName));
    } catch(Exception e) {
      System.err.println("[Personale.GetMD] Exception while computing MetaData: "+e);
    }
    return(null);
  }


  public IDDocument CreateDocument(String ClassName)
  {
    try {
      // If the module factory has no document for this name, the main frame is asked instead. Any
      // exception, including one from SetMainFrm, is logged and null is returned.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d==null && MainFrm!=null)
        d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm,IMDB);
      return(d);
    } catch(Exception e) {
      System.err.println("[Personale.CreateDocument] Exception while creating document: "+e);
    }
    return(null);
  }

  /**
   * Own defaults are set before the base class defaults: part-time "Y", hourly cost 0 and hourly
   * charge 0.
   */
  public void InitDefaults()
  {
    setPARTTIME(new IDVariant("Y"));

    setCOSTOORARIO(new IDVariant(0L));

    setADDEBIORARIO(new IDVariant(0L));

    super.InitDefaults();
  }


  public void Init() throws Exception
  {
    // Defaults must be in place before the framework initialization runs on this object.
    InitDefaults();
    com.progamma.doc.MDOInit.Init(this);
  }


  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    // Indices not listed here (below 2 or above 43) are handled by the base class.
    if(Idx == PERSONALE_IDDIPENDENTE)
       setIDDIPENDENTE(NewValue);
    else if(Idx == PERSONALE_IDTIPOANAGR)
       setIDTIPOANAGR(NewValue);
    else if(Idx == PERSONALE_NROMATRICOLA)
       setNROMATRICOLA(NewValue);
    else if(Idx == PERSONALE_STATO)
       setSTATO(NewValue);
    else if(Idx == PERSONALE_COGNOME)
       setCOGNOME(NewValue);
    else if(Idx == PERSONALE_NOME)
       setNOME(NewValue);
    else if(Idx == PERSONALE_INDIRIZZO)
       setINDIRIZZO(NewValue);
    else if(Idx == PERSONALE_CAP)
       setCAP(NewValue);
    else if(Idx == PERSONALE_COMUNE)
       setCOMUNE(NewValue);
    else if(Idx == PERSONALE_CODPROVINCIA)
       setCODPROVINCIA(NewValue);
    else if(Idx == PERSONALE_TELEFONO)
       setTELEFONO(NewValue);
    else if(Idx == PERSONALE_CELLULARE)
       setCELLULARE(NewValue);
    else if(Idx == PERSONALE_EMAIL)
       setEMAIL(NewValue);
    else if(Idx == PERSONALE_IDUTENTE)
       setIDUTENTE(NewValue);
    else if(Idx == PERSONALE_DATANASCITA)
       setDATANASCITA(NewValue);
    else if(Idx == PERSONALE_LUOGONASCITA)
       setLUOGONASCITA(NewValue);
    else if(Idx == PERSONALE_SESSO)
       setSESSO(NewValue);
    else if(Idx == PERSONALE_STATOCIVILE)
       setSTATOCIVILE(NewValue);
    else if(Idx == PERSONALE_SERVIZMILITA)
       setSERVIZMILITA(NewValue);
    else if(Idx == PERSONALE_CODICEFISCAL)
       setCODICEFISCAL(NewValue);
    else if(Idx == PERSONALE_TITOLOSTUDIO)
       setTITOLOSTUDIO(NewValue);
    else if(Idx == PERSONALE_IDTIPORAPPOR)
       setIDTIPORAPPOR(NewValue);
    else if(Idx == PERSONALE_PARTTIME)
       setPARTTIME(NewValue);
    else if(Idx == PERSONALE_DATAASSUNZIO)
       setDATAASSUNZIO(NewValue);
    else if(Idx == PERSONALE_DATACESSAZIO)
       setDATACESSAZIO(NewValue);
    else if(Idx == PERSONALE_DATASCADPROV)
       setDATASCADPROV(NewValue);
    else if(Idx == PERSONALE_NOTE)
       setNOTE(NewValue);
    else if(Idx == PERSONALE_FOTO)
       setFOTO(NewValue);
    else if(Idx == PERSONALE_COSTOORARIO)
       setCOSTOORARIO(NewValue);
    else if(Idx == PERSONALE_ADDEBIORARIO)
       setADDEBIORARIO(NewValue);
    else if(Idx == PERSONALE_EXTCODE)
       setEXTCODE(NewValue);
    else if(Idx == PERSONALE_CODSTATO)
       setCODSTATO(NewValue);
    else if(Idx == PERSONALE_CODSTATONASC)
       setCODSTATONASC(NewValue);
    else if(Idx == PERSONALE_CODPROVINASC)
       setCODPROVINASC(NewValue);
    else if(Idx == PERSONALE_PROFID)
       setPROFID(NewValue);
    else if(Idx == PERSONALE_EMAILSECONDA)
       setEMAILSECONDA(NewValue);
    else if(Idx == PERSONALE_IDTITODISTUD)
       setIDTITODISTUD(NewValue);
    else if(Idx == PERSONALE_TELEFONOAZ)
       setTELEFONOAZ(NewValue);
    else if(Idx == PERSONALE_CELLULAREAZ)
       setCELLULAREAZ(NewValue);
    else if(Idx == PERSONALE_NOTETXT)
       setNOTETXT(NewValue);
    else if(Idx == PERSONALE_FULLNAME)
       setFULLNAME(NewValue);
    else if(Idx == PERSONALE_REPARTO)
       setREPARTO(NewValue);
    else
       super.SetPropByIndex(Idx,NewValue);
  }

  public Object GetOtherPropByIndex(int Idx)
  {
    switch(Idx) {
    // These "other property" indices 17 to 20 are a separate numbering from the 12 to 15 used by
    // GetCollByIndex, though they map to the same four collections.
    case 17: /* MSQPERSFUNZI.Collection */
          return MSQPERSFUNZI;
    case 18: /* PERDOCUMENT1.Collection */
          return PERDOCUMENT1;
    case 19: /* PERCARATTERI.Collection */
          return PERCARATTERI;
    case 20: /* PERCARRIERE.Collection */
          return PERCARRIERE;
      default:
        return super.GetOtherPropByIndex(Idx);
    }
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    switch(Idx) {
    case 17: /* MSQPERSFUNZI.Collection */
          MSQPERSFUNZI = (IDCollection)NewValue;
          break;
    case 18: /* PERDOCUMENT1.Collection */
          PERDOCUMENT1 = (IDCollection)NewValue;
          break;
    case 19: /* PERCARATTERI.Collection */
          PERCARATTERI = (IDCollection)NewValue;
          break;
    case 20: /* PERCARRIERE.Collection */
          PERCARRIERE = (IDCollection)NewValue;
          break;
    }
    // The base class is called even after one of the four collections was replaced, so it sees
    // every index. The casts above throw ClassCastException if NewValue is not an IDCollection.
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    // Collection indices are offset by BASE_COLLS: with BASE_COLLS = 11, MSQPERSFUNZI is 12,
    // PERDOCUMENT1 13, PERCARATTERI 14 and PERCARRIERE 15. Any other index is resolved by the base
    // class.
    if(Idx == 1 + BASE_COLLS) return(MSQPERSFUNZI);
    else if(Idx == 2 + BASE_COLLS) return(PERDOCUMENT1);
    else if(Idx == 3 + BASE_COLLS) return(PERCARATTERI);
    else if(Idx == 4 + BASE_COLLS) return(PERCARRIERE);
    return(super.GetCollByIndex(Idx));
  }


  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];

    if(SqlText[0] == null){
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }

    StringBuffer SQL = new StringBuffer(); 
    for(int i=0; i<6; i++){
      if(SqlText[i] != null){
        SQL.append(SqlText[i]);
  
        if(i == 2){
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L),AddWC);
          // The extra condition from OnSQLQuery (type 2) is appended right after the third
          // fragment. It starts with " where " if that fragment is empty, and with " and "
          // otherwise.
          if(AddWC.stringValue().length()>0) {
            if(SqlText[i].length() == 0)
              SQL.append(" where ");
            else
              SQL.append(" and ");
            SQL.append(AddWC);
          }
        }
      }
    }
    SQLStmt.set(new IDVariant(SQL.toString())); 
  }



  public void InternalValidate(int Reason, IDVariant bError)
  {
    MDOInit.InternalValidate(this, Reason, bError);
  }


  public  String GetDBExpr(int PropIdx)
  {
   return("");
  }


  public static Personale CreatePersonale()
  { return(CreatePersonale(null,null)); }
  public static Personale CreatePersonale(Object mainfrm, Object imdb)
  { return(CreatePersonale(mainfrm, imdb, null)); }

  public static Personale CreatePersonale(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    Personale newobj = null;

    // With no class name registered, a plain Personale is built directly. Otherwise creation goes
    // through the application, or through the component named by the part before the last dot. For
    // example, "Comp.MyPers" asks component "Comp" to create "MyPers".
    if(ClassName == null)
      newobj = new Personale((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    else {
      // mainfrmCF is used only when mainfrm is null. If both are null and a class name is set,
      // null is returned.
      if(mainfrm == null)
        mainfrm = mainfrmCF;
      if (mainfrm!=null){
        IWebEntryPoint  app = ((IWebEntryPoint)mainfrm).GetApplication();
        if(ClassName.lastIndexOf('.') == -1)
          newobj = (Personale)app.CreateDocument(ClassName);
        else {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp!=null)
            newobj = (Personale)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          else {
            // When the component is missing, the message is logged with the class name and null is
            // returned.
            app.getDTTObj().AddMsg(1, "", 191, "CreatePersonale", "Can't find component "+CompNameSpace+" while handling Personale class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return(newobj);
  }


  /**
   * ClassName is static, so this affects every later CreatePersonale call. Setting null restores
   * direct construction.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }

  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_Personale();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // The concept is written while holding the property definition's monitor.
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }


  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow may change the form name. If the name is empty afterwards, no form is opened and null
    // is returned.
    OnShow(ClassName);
    if (ClassName.stringValue().length()>0)
      return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this));
    else
      return(null);
  }


  public static boolean IsMyInstance(Object obj)
  {
    return (obj instanceof Personale);
  }


  public static String GetClassName(boolean FullName)
  {
    // When FullName is false and the class has a package, the package prefix is stripped. For
    // example, "ValleRio.Personale" becomes "Personale".
    return(FullName ?  Personale.class.getName():
                       Glb.ClassWithPackage(Personale.class) ? Personale.class.getName().substring(Personale.class.getPackage().getName().length()+1)
                                                             : Personale.class.getName());
  }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {

    super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
  }

  @Override
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
  }
	/**
	 * Builds a Personale for the given user id and loads it from the database without child
	 * collections. Every step is recorded through DTTObj. If EnterProc returns false, null is
	 * returned at once.
	 */
	public static Personale GetPersonale(IDVariant IdUtente, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer _errmsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("44BF5E95-1FE6-4501-93B1-13C6A1FE9EE3", "Get Personale", "// get personale for given ID utente", 2, "Personale"))
				return null;
			MainFrm.DTTObj.AddParameter("44BF5E95-1FE6-4501-93B1-13C6A1FE9EE3", "44E60470-3EC5-40ED-8EE0-909A13775DAF", "Id Utente", IdUtente);
			Personale P = null;
			// create the new object
			MainFrm.DTTObj.AddAssign("2DF3517B-1D8A-40F3-BADD-7577E44B4B0A", "p := new ()", "", P);
			P = new Personale(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("2DF3517B-1D8A-40F3-BADD-7577E44B4B0A", "EA2FA1F4-542C-40E4-8737-AF1DD7169A97", P);
			// set the user id
			MainFrm.DTTObj.AddAssign("C3F5E5E0-6F91-4CE6-B5DE-3BA5144A5256", "p.ID UTENTE := Id Utente", "", P.getIDUTENTE());
			MainFrm.DTTObj.AddToken("C3F5E5E0-6F91-4CE6-B5DE-3BA5144A5256", "44E60470-3EC5-40ED-8EE0-909A13775DAF", 1376256, "Id Utente", new IDVariant(IdUtente));
			// The id is wrapped in a new IDVariant before being stored on the object.
			P.setIDUTENTE(new IDVariant(IdUtente));
			MainFrm.DTTObj.AddAssignNewValue("C3F5E5E0-6F91-4CE6-B5DE-3BA5144A5256", "EA2FA1F4-542C-40E4-8737-AF1DD7169A97", P.getIDUTENTE());

			// load from the database without children
			try
			{
				MainFrm.DTTObj.AddSubProc("DE6C5012-046C-4E26-8203-80367F2A1A55", "p.Load From DB", "");
				MainFrm.DTTObj.AddParameter("DE6C5012-046C-4E26-8203-80367F2A1A55", "067AF827-B29B-4186-8D18-ADA60F861580", "Children Level", new IDVariant(0L));
				// A children level of 0 loads only this record and leaves the four collections
				// unloaded.
				P.LoadFromDB(new IDVariant(0L).intValue());
			}
			catch (Exception _e)
			{
				// load errors are ignored
			}
			MainFrm.DTTObj.AddReturn("C99E0A57-6379-437D-A2F9-AA379D65265B", "RETURN p", "", P);
			MainFrm.DTTObj.ExitProc("44BF5E95-1FE6-4501-93B1-13C6A1FE9EE3", "Get Personale", "// get personale for given ID utente", 2, "Personale");
			return P;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("44BF5E95-1FE6-4501-93B1-13C6A1FE9EE3", "Get Personale", "// get personale for given ID utente", _e);
			MainFrm.ErrObj.ProcError("Personale", "GetPersonale", _e);
			MainFrm.DTTObj.ExitProc("44BF5E95-1FE6-4501-93B1-13C6A1FE9EE3", "Get Personale", "// get personale for given ID utente", 2, "Personale");
			return null;
		}
	}
}
