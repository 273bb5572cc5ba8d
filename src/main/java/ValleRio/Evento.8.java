package ValleRio;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Event module: declares which import field names feed which of its properties, and looks up the
 * event's class and the counter that applies to it.
 */
public class Evento extends MainModule implements IMainModule
{
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;

  /**
   * Property indices of this module, used as import targets below. Changing a value redirects
   * every import name that refers to it.
   */
  public static int EVENTO_NROEVENTO = 3;
  public static int EVENTO_IDCLASSE  = 4;
  public static int EVENTO_IDAMBITO  = 5;
  public static int EVENTO_IDTIPOLOGIA = 6;
  public static int EVENTO_IDSTATOEVENT = 7;
  public static int EVENTO_IDDIPAVVIO = 8;
  public static int EVENTO_IDUTENTEINS = 9;
  public static int EVENTO_IDUTENTERESP = 10;
  public static int EVENTO_DATAEVENTO = 13;
  public static int EVENTO_COSTOFISSO = 15;
  public static int EVENTO_COSTOTOTALE = 16;
  public static int EVENTO_IDTEMPLEVENT = 17;
  public static int EVENTO_DESCRTITOLO = 21;
  public static int EVENTO_DESCREVENTXT = 39;

  /**
   * Returns the counter for this event's class, ambito, tipologia and event year, or null if
   * tracing refuses entry or any step throws.
   */
  public ContatoreEvento getContatore() {
    StringBuffer DBLogStr = new StringBuffer();
    int TransCount = 0;
    int _STATUS_ = 0;
    try {
      // The do/while(false) block lets the EnterProc check break out to the final return without a
      // second exit path.
      do
      {
        TransCount = 0;
        // When tracing refuses entry, the method returns null without calling ExitProc, so
        // EnterProc and ExitProc stay paired.
        if (!MainFrm.DTTObj.EnterProc("F78A0F96-87C6-422E-94DD-2AB75BB623B7","get Contatore","retrieves the contatoreEvento that is needed for the current Evento",2,"Evento"))
        {
          break;
        }
        ClasseEvento v_CE = null;
        // Each AddAssign records the value before the assignment and AddAssignNewValue the value
        // after it, so both must stay around the line they trace.
        MainFrm.DTTObj.AddAssign("3358CC98-B9EC-434D-9E20-63175B922A17","ce := get Classe Evento ()","",v_CE);
        // This can be null if loading the class failed; it is passed to retrieve unchanged.
        v_CE = getClasseEvento();
        MainFrm.DTTObj.AddAssignNewValue("3358CC98-B9EC-434D-9E20-63175B922A17","0192805E-39E9-4D93-AD60-A8D81DDA74E6",v_CE);
        IDVariant v_EVENTOYEAR = null;
        MainFrm.DTTObj.AddAssign("6E2C1913-12DA-4788-9FB8-6637C07C7100","evento Year := Year (DATA EVENTO)","",v_EVENTOYEAR);
        MainFrm.DTTObj.AddToken("6E2C1913-12DA-4788-9FB8-6637C07C7100","6936332B-9741-4BFF-A067-C1536AA1AAF0",1376256,"DATA EVENTO",getDATAEVENTO());
        // The year of DATA EVENTO picks the counter. Two events of the same class, ambito and
        // tipologia dated in different years get different counters.
        v_EVENTOYEAR = IDL.Year(getDATAEVENTO());
        MainFrm.DTTObj.AddAssignNewValue("6E2C1913-12DA-4788-9FB8-6637C07C7100","32874450-F780-41D7-AAE2-A1A931275DFC",v_EVENTOYEAR);
        ContatoreEvento v_CONFORCUREVE = null;
        MainFrm.DTTObj.AddAssign("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","conttore For Current Evento := Contatore Evento.retrieve (ce, ID AMBITO, ID TIPOLOGIA, evento Year)","",v_CONFORCUREVE);
        MainFrm.DTTObj.AddToken("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","0192805E-39E9-4D93-AD60-A8D81DDA74E6",1376256,"ce",v_CE);
        MainFrm.DTTObj.AddToken("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1",1376256,"ID AMBITO",getIDAMBITO());
        MainFrm.DTTObj.AddToken("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","B4E4DEB0-36F9-4334-A63D-269FA34E7549",1376256,"ID TIPOLOGIA",getIDTIPOLOGIA());
        MainFrm.DTTObj.AddToken("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","32874450-F780-41D7-AAE2-A1A931275DFC",1376256,"evento Year",v_EVENTOYEAR);
        v_CONFORCUREVE = ContatoreEvento.retrieve(v_CE,getIDAMBITO(),getIDTIPOLOGIA(),v_EVENTOYEAR,MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("0C214D4C-EC9A-4E71-B99E-83DF3F6303EB","2E66D9E9-0088-4F22-B380-A8D58C7B5187",v_CONFORCUREVE);
        MainFrm.DTTObj.AddReturn("2EF69334-E24F-45B9-962F-50ADB94484DB","RETURN conttore For Current Evento","",v_CONFORCUREVE);
        // ExitProc runs before every return, including the one in the catch block, to close the
        // trace opened by EnterProc.
        MainFrm.DTTObj.ExitProc("F78A0F96-87C6-422E-94DD-2AB75BB623B7","get Contatore","retrieves the contatoreEvento that is needed for the current Evento",2,"Evento");
        return(v_CONFORCUREVE);
      }
      while(false);
    } catch (Exception _e) {
      // The error is reported through ErrObj and not rethrown, so callers only see the null
      // result.
      MainFrm.DTTObj.AddException("F78A0F96-87C6-422E-94DD-2AB75BB623B7","get Contatore","retrieves the contatoreEvento that is needed for the current Evento",_e);
      MainFrm.ErrObj.ProcError("Evento","getContatore",_e);
      MainFrm.DTTObj.ExitProc("F78A0F96-87C6-422E-94DD-2AB75BB623B7","get Contatore","retrieves the contatoreEvento that is needed for the current Evento",2,"Evento");
    }
    return(null);   
  }

  @Override
  public int computeStandardImportMetadata() {
    StringBuffer DBLogStr = new StringBuffer();
    int TransCount = 0;
    int _STATUS_ = 0;
    try {
      do
      {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("AFE17CAE-C2BC-4290-BE5B-EA5C6D02C9CA","compute Standard Import Metadata","",3,"Evento"))
        {
          break;
        }
        MainFrm.DTTObj.AddSubProc("15CDD2D0-3429-449A-B059-677B156234EB","Main Module.add Import Metadato","");
        // Each call pairs an import field name with the property index it fills.
        super.addImportMetadato(new IDVariant("titolo"),new IDVariant(EVENTO_DESCRTITOLO),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("9FE5DD50-35BC-41A6-8F66-04C43EEB16D2","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("data"),new IDVariant(EVENTO_DATAEVENTO),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("D1A6A2BB-6D78-40A3-96D9-15D8CCB964C6","Main Module.add Import Metadato","");
        // Only the status codes 1, 2, 3, 8 and 9 have a label in this map.
        super.addImportMetadato(new IDVariant("stato"),new IDVariant(EVENTO_IDSTATOEVENT),new IDVariant(-1L),null,new IDVariant(),IDMap.FromEnum(new IDVariant[] {new IDVariant(1L),new IDVariant(2L),new IDVariant(3L),new IDVariant(8L),new IDVariant(9L)},new IDVariant[] {new IDVariant("Immesso"),new IDVariant("In analisi"),new IDVariant("In attuazione"),new IDVariant("Attuato"),new IDVariant("Chiuso")}));
        MainFrm.DTTObj.AddSubProc("1417A25B-A127-4C36-B920-AF9113902EDD","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("descrizione"),new IDVariant(EVENTO_DESCREVENTXT),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("399ADB43-CAE2-4153-B2FE-C7100EEF467E","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_utente"),new IDVariant(EVENTO_IDUTENTEINS),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("BAC0E287-B70F-4388-9135-F620C0D856E9","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_dipendente_avvio"),new IDVariant(EVENTO_IDDIPAVVIO),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("A971F393-7D09-4019-9B5B-38E52C580857","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_dipendente_default_esecutore_disposizione"),new IDVariant(EVENTO_IDDIPAVVIO),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("7FD457EE-1333-4331-A3B9-3946B1C02DFC","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_utente_responsabile"),new IDVariant(EVENTO_IDUTENTERESP),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("DEE13A58-98E0-499D-BCE0-1D902449D450","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_modello_evento"),new IDVariant(EVENTO_IDTEMPLEVENT),new IDVariant(-1L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("D8FB4D4B-92D3-4C76-9012-1CCCE97D0BA1","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_ambito"),new IDVariant(EVENTO_IDAMBITO),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("30FEF534-F0E4-4685-BD2A-FA63A4C503D6","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("data_inizio_evento"),new IDVariant(EVENTO_DATAEVENTO),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("09AF46B2-61B2-4958-9221-6304BF0858F8","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_tipologia_evento"),new IDVariant(EVENTO_IDTIPOLOGIA),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("08CF1CFF-C4F6-42F2-8388-D40E8BA4E013","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("nro_evento"),new IDVariant(EVENTO_NROEVENTO),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("086738F9-1314-4802-8A3A-3D6BE552A447","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("costo_fisso"),new IDVariant(EVENTO_COSTOFISSO),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("1EEA577F-3ED0-467B-A0CB-E51476BF3910","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("costo_totale"),new IDVariant(EVENTO_COSTOTOTALE),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.AddSubProc("66B56A7C-9F8B-4AFF-83A0-204429E42DB8","Main Module.add Import Metadato","");
        super.addImportMetadato(new IDVariant("id_classe_evento"),new IDVariant(EVENTO_IDCLASSE),new IDVariant(0L),null,new IDVariant(""),null);
        MainFrm.DTTObj.ExitProc("AFE17CAE-C2BC-4290-BE5B-EA5C6D02C9CA","compute Standard Import Metadata","",3,"Evento");
        return(0);
      }
      while(false);
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("AFE17CAE-C2BC-4290-BE5B-EA5C6D02C9CA","compute Standard Import Metadata","",_e);
      MainFrm.ErrObj.ProcError("Evento","computeStandardImportMetadata",_e);
      MainFrm.DTTObj.ExitProc("AFE17CAE-C2BC-4290-BE5B-EA5C6D02C9CA","compute Standard Import Metadata","",3,"Evento");
      return(-1);
    }
    return(0);
  }

  /**
   * Cached class of this event, filled on the first call to getClasseEvento.
   */
  private ClasseEvento CLASSEEVENTO = null;
  /**
   * Returns the cached class, creating and loading it on first use. Returns null if that load
   * throws.
   */
  public ClasseEvento getClasseEvento() {
    StringBuffer DBLogStr = new StringBuffer();
    int TransCount = 0;
    int _STATUS_ = 0;
    try {
      do
      {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("8CA010B7-EBB2-4111-9B20-14AA986956F8","get Classe Evento","",2,"Evento"))
        {
          break;
        }
        MainFrm.DTTObj.AddIf("CC659DC5-52E7-4741-9C17-1FC6463CE6EA","IF C! (Classe Evento)","");
        MainFrm.DTTObj.AddToken("CC659DC5-52E7-4741-9C17-1FC6463CE6EA","4AB8E820-591F-4402-B145-6A85C09A46AB",1376256,"Classe Evento",CLASSEEVENTO != null);
        // The object is built and loaded only while the cache is empty. Later calls return it as
        // is, even if ID CLASSE has changed since.
        if (CLASSEEVENTO == null)
        {
          MainFrm.DTTObj.EnterIf("CC659DC5-52E7-4741-9C17-1FC6463CE6EA","IF C! (Classe Evento)","");
          MainFrm.DTTObj.AddAssign("15F4ED66-CBC9-4171-BA67-3E95EA06D480","Classe Evento := new ()","",CLASSEEVENTO);
          CLASSEEVENTO = new ClasseEvento(MainFrm,IMDB);
          MainFrm.DTTObj.AddAssignNewValue("15F4ED66-CBC9-4171-BA67-3E95EA06D480","4AB8E820-591F-4402-B145-6A85C09A46AB",CLASSEEVENTO);
          MainFrm.DTTObj.AddAssign("F553C934-182B-44F2-8D43-4DBDF3DEE1D9","Classe Evento.ID CLASSE := ID CLASSE","",CLASSEEVENTO.getIDCLASSE());
          MainFrm.DTTObj.AddToken("F553C934-182B-44F2-8D43-4DBDF3DEE1D9","B167B3BA-E80F-480E-A82B-9C253F2069C8",1376256,"ID CLASSE",new IDVariant(getIDCLASSE()));
          // The id is copied in before LoadFromDB so that the load reads this event's class.
          CLASSEEVENTO.setIDCLASSE(new IDVariant(getIDCLASSE()));
          MainFrm.DTTObj.AddAssignNewValue("F553C934-182B-44F2-8D43-4DBDF3DEE1D9","4AB8E820-591F-4402-B145-6A85C09A46AB",CLASSEEVENTO.getIDCLASSE());
          MainFrm.DTTObj.AddSubProc("9F71395D-EA6B-43C6-BAD7-9AEFF86CA91F","Classe Evento.Load From DB","");
          MainFrm.DTTObj.AddParameter("9F71395D-EA6B-43C6-BAD7-9AEFF86CA91F","1E5872F1-9937-4BA9-B1E8-22FD604BE7E3","Children Level",new IDVariant(0L));
          // Loads the class with a children level of 0.
          CLASSEEVENTO.LoadFromDB(new IDVariant(0L).intValue());
        }
        MainFrm.DTTObj.EndIfBlk("CC659DC5-52E7-4741-9C17-1FC6463CE6EA");
        MainFrm.DTTObj.AddReturn("F2EFDB45-AF64-4247-8078-C174A9B8EF51","RETURN Classe Evento","",CLASSEEVENTO);
        MainFrm.DTTObj.ExitProc("8CA010B7-EBB2-4111-9B20-14AA986956F8","get Classe Evento","Describe what this procedure is used for",2,"Evento");
        return(CLASSEEVENTO);
      }
      while(false);
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("8CA010B7-EBB2-4111-9B20-14AA986956F8","get Classe Evento","",_e);
      MainFrm.ErrObj.ProcError("Evento","getClasseEvento",_e);
      MainFrm.DTTObj.ExitProc("8CA010B7-EBB2-4111-9B20-14AA986956F8","get Classe Evento","",2,"Evento");
    }
    return(null);   
  }




}
