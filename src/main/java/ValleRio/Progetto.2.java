package ValleRio;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;

/**
 * Metadata for the Progetto document, stored in PRG_PROGETTI. Each PROGETTO_* constant above must
 * stay equal to the MDP.Index set for that property in GetDOMD_Progetto (IDPROGEPADRE is Index 3,
 * PROFID is Index 19), because the foreign-key links use them as this class's side. They are not
 * final, so nothing enforces this.
 */
public class Progetto extends MainModule implements IMainModule {
	/** Index related to the property IDPROGEPADRE*/
	public static int PROGETTO_IDPROGEPADRE = 3;
	/** Index related to the property IDTIPOPROGET*/
	public static int PROGETTO_IDTIPOPROGET = 4;
	/** Index related to the property IDUTENTRESPO*/
	public static int PROGETTO_IDUTENTRESPO = 5;
	/** Index related to the property IDCONTO*/
	public static int PROGETTO_IDCONTO = 6;
	/** Index related to the property IDARTICOLO*/
	public static int PROGETTO_IDARTICOLO = 7;
	/** Index related to the property IDCARTELLDOC*/
	public static int PROGETTO_IDCARTELLDOC = 12;
	/** Index related to the property PROFID*/
	public static int PROGETTO_PROFID = 19;
	/** Metadata of the class Progetto*/
	private static DOMDObj MDOProgetto;
	
    /**
     * Gets the metadata of the class Progetto
     * @return the metadata
     */
    public static synchronized DOMDObj GetDOMD_Progetto() {
    	// Built once and cached. Every later call returns the same shared DOMDObj, so a change
    	// made by one caller is seen by all.
    	if (MDOProgetto != null) {
    		return MDOProgetto;
    	}
        DOMDObj DOMD = null;
        DOMDProp MDP = null;
        DOMDLinkedDoc DOC = null;
        DOMDColl MDC = null;
        // The field is set before the object is filled in. The method is synchronized, so other
        // threads wait until the build ends, and a nested call on this same thread gets this
        // instance back instead of starting another build.
        MDOProgetto = new DOMDObj();
        DOMD=MDOProgetto;
        DOMD.ObjTag="Progetto";
        DOMD.ObjGUID="30215EA2-CB9F-423F-9B0F-75D9DD7B885D";
        DOMD.UIName="Progetto";
        DOMD.Services=0;
        DOMD.BaseProps=1;
        DOMD.BaseOtherProps=16;
        DOMD.BaseColls=11;
        // If the MainModule metadata lookup throws, the exception is dropped, BaseMD keeps the
        // value it already had, and the build goes on.
        try {
            DOMD.BaseMD=MyMDOInit.GetMetaData("MainModule");
        } catch (Exception e) {}
        DOMD.DBCode="PRG_PROGETTI";
        DOMD.DBSchema="QualibusDemoDev..";
        DOMD.SequenceCode="PRG_PROGETTI_$F";
        DOMD.DBType=256;
        // The last argument is 1 only on the primary-key lookup, 3 on lookups into tables this
        // project points to, and 4 on tables that point back at this project's ID. Placeholders
        // between ~~ use the property Name (IDUTENTERESPONSABILE, IDCARTELLADOC), not the shorter
        // ObjTag, so renaming a Name means editing these strings too.
        DOMD.AddQuery("D0F9D1FB-7E11-49F5-969F-511D4CEA4DE1","Progetti_PK","select 1 from PRG_PROGETTI where ID_PROGETTO=~~IDPROGETTO~~","~~!IDPROGETTO~~=~~IDPROGETTO~~",1);
        DOMD.AddQuery("250A4602-EF5E-470F-A748-9131168D947E","Progetti_FK_PRG_PROGETTI_PROF_ID","select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~","PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~",3);
        DOMD.AddQuery("D5796165-9B92-4019-870C-455CD5A0E54C","Progetti_FK_PRG_PROGETTI01","select 1 from PRG_PROGETTI where ID_PROGETTO=~~IDPROGETTOPADRE~~","Progetto§~~!IDPROGETTOPADRE~~=~~IDPROGETTOPADRE~~",3);
        DOMD.AddQuery("35D9ADD3-198C-460F-A45E-D539CDD0A959","Progetti_FK_PRG_PROGETTI02","select 1 from PRG_TIPI_PROGETTO where ID_TIPO_PROGETTO=~~IDTIPOPROGETTO~~","PRG TIPI PROGETTO§~~!IDTIPOPROGETTO~~=~~IDTIPOPROGETTO~~",3);
        DOMD.AddQuery("78F1ABFC-857E-4257-A344-AA0A533F8017","Progetti_FK_PRG_PROGETTI03","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESPONSABILE~~","Utente§~~!IDUTENTERESPONSABILE~~=~~IDUTENTERESPONSABILE~~",3);
        DOMD.AddQuery("B53B6A11-85B8-4C43-8DE7-16535E3D6331","Progetti_FK_PRG_PROGETTI04","select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTO~~","GCF ANAGRAFICA§~~!IDCONTO~~=~~IDCONTO~~",3);
        DOMD.AddQuery("EB35F437-FFB6-4368-9E3E-D342DEAE54A6","Progetti_FK_PRG_PROGETTI05","select 1 from ART_ANAGRAFICA where ID_ARTICOLO=~~IDARTICOLO~~","ART ANAGRAFICA§~~!IDARTICOLO~~=~~IDARTICOLO~~",3);
        DOMD.AddQuery("6A7DAA3E-3200-4087-8AED-CD88C37F6357","Progetti_FK_PRG_PROGETTI06","select 1 from DOC_CARTELLE where ID_CARTELLA=~~IDCARTELLADOC~~","Cartella§~~!IDCARTELLADOC~~=~~IDCARTELLADOC~~",3);
        DOMD.AddQuery("A4861EEF-4D10-42FD-8C9F-D79C7058BCEF","ModuleDocuments_FK_PRG_PROGETTI_ID_PROGETTO","select 1 from DOC_ALTRI_FILE where ID_PROGETTO=~~IDPROGETTO~~","Module Document§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("A4030CF0-5335-4F82-95CA-0B0C3084945E","Eventi_FK_EVA_TESTATA_EVENTO13","select 1 from EVA_TESTATA_EVENTO where ID_PROGETTO=~~IDPROGETTO~~","Evento§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("DC0D6333-007F-4B22-A4E5-B9C052C12F26","Attività_FK_PRG_ATTIVITA01","select 1 from PRG_ATTIVITA where ID_PROGETTO=~~IDPROGETTO~~","Attività§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("AE467B65-7B45-447A-9424-CC8774D50478","PRGCOSTI_FK_PRG_COSTI02","select 1 from PRG_COSTI where ID_PROGETTO=~~IDPROGETTO~~","PRG COSTI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("00BA21DD-FB80-4479-ABDB-277B79624084","PRGDOCUMENTI_FK_PRG_DOCUMENTI01","select 1 from PRG_DOCUMENTI where ID_PROGETTO=~~IDPROGETTO~~","PRG DOCUMENTI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("EAB15350-2848-4EA6-A011-DBB5373D4D08","PRGFASI_FK_PRG_FASI03","select 1 from PRG_FASI where ID_PROGETTO=~~IDPROGETTO~~","PRG FASI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("6358BDDF-FEB9-4A7F-9EA8-E56CB60EBA3D","PRGINTERFFASI_FK_PRG_INTERF_FASI01","select 1 from PRG_INTERF_FASI where ID_PROGETTO=~~IDPROGETTO~~","PRG INTERF FASI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("8463D110-7DDE-4BF8-9924-140CAF3F2760","PRGINTERFACCE_FK_PRG_INTERFACCE01","select 1 from PRG_INTERFACCE where ID_PROGETTO=~~IDPROGETTO~~","PRG INTERFACCE§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        // Shares its GUID and name with the kind-3 query on PRG_PROGETTI above. It is the same
        // self-referencing constraint seen from the parent's side: it finds projects whose
        // ID_PROGETTO_PADRE equals this project's ID.
        DOMD.AddQuery("D5796165-9B92-4019-870C-455CD5A0E54C","Progetti_FK_PRG_PROGETTI01","select 1 from PRG_PROGETTI where ID_PROGETTO_PADRE=~~IDPROGETTO~~","Progetto§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("12F2DB7D-D676-4037-BA30-BB77E1E97B68","PRGREQUISITI_FK_PRG_REQUISITI01","select 1 from PRG_REQUISITI where ID_PROGETTO=~~IDPROGETTO~~","PRG REQUISITI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("B3AD8A93-67C9-44F1-9F8A-DFDC8C75A774","PRGRICAVI_FK_PRG_RICAVI02","select 1 from PRG_RICAVI where ID_PROGETTO=~~IDPROGETTO~~","PRG RICAVI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        DOMD.AddQuery("11FE7AF2-ACB8-4E08-BC48-3D96AD1438AF","PRGRIESAMI_FK_PRG_RIESAMI01","select 1 from PRG_RIESAMI where ID_PROGETTO=~~IDPROGETTO~~","PRG RIESAMI§~~!IDPROGETTO~~=~~IDPROGETTO~~",4);
        // These counts must equal the highest slot filled below: SetProp 1 to 19, SetOtherProp 1
        // to 17, and later SetNumColl(14) for SetColl 1 to 14. Each property's Index is its slot
        // plus one: slot 1 is Index 2, slot 19 is Index 20.
        DOMD.SetNumProp(19);
        DOMD.SetNumOtherProp(17);
        MDP=new DOMDProp();
        DOMD.SetProp(1,MDP);
        MDP.Index=2;
        MDP.ObjTag="IDPROGETTO";
        MDP.Name="IDPROGETTO";
        MDP.UIName="ID PROGETTO";
        MDP.GUID="B8B9FA5E-374C-4786-86DE-10488B714D28";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ID_PROGETTO";
        // The only primary-key property. The kind-1 and kind-4 queries and the keyed collections
        // all join on it.
        MDP.PK=true;
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(2,MDP);
        MDP.Index=3;
        MDP.ObjTag="IDPROGEPADRE";
        MDP.Name="IDPROGETTOPADRE";
        MDP.UIName="ID PROGETTO PADRE";
        MDP.GUID="3BA81F5A-0262-4E56-AFEE-B54895E3EAFF";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        // Each link here pairs one property, at slot 0: the linked document's key index first,
        // then this class's index. The name passed to SetName is the suffix of the matching query
        // name above (Progetti_FK_PRG_PROGETTI01), so keep the two in step.
        DOC=new DOMDLinkedDoc("CollegamentoProgetto",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI01");
        DOC.SetLinkedProp(0,CollegamentoProgetto.COLLEGPROGET_IDPROGETTO,PROGETTO_IDPROGEPADRE);
        MDP.DBCode="ID_PROGETTO_PADRE";
        // Nullable is not set on this link. Among the links, only the type, responsible-user and
        // PROF_ID properties set it to false.
        MDP.FK=true;
        MDP=new DOMDProp();
        DOMD.SetProp(3,MDP);
        MDP.Index=4;
        MDP.ObjTag="IDTIPOPROGET";
        MDP.Name="IDTIPOPROGETTO";
        MDP.UIName="ID TIPO PROGETTO";
        MDP.GUID="0F07CF39-5294-490B-90CE-1E0569C39CD4";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("TipoProgetto",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI02");
        DOC.SetLinkedProp(0,TipoProgetto.TIPOPROGETTO_IDTIPOPROGET,PROGETTO_IDTIPOPROGET);
        MDP.DBCode="ID_TIPO_PROGETTO";
        MDP.FK=true;
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(4,MDP);
        MDP.Index=5;
        MDP.ObjTag="IDUTENTRESPO";
        MDP.Name="IDUTENTERESPONSABILE";
        MDP.UIName="ID UTENTE RESPONSABILE";
        MDP.GUID="E0E22BFA-E458-4876-BA49-E97FABD8C46C";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI03");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,PROGETTO_IDUTENTRESPO);
        // The column is ID_RESPONSABILE, while the Name and the query placeholder use
        // IDUTENTERESPONSABILE. Table columns come only from DBCode.
        MDP.DBCode="ID_RESPONSABILE";
        MDP.FK=true;
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(5,MDP);
        MDP.Index=6;
        MDP.ObjTag="IDCONTO";
        MDP.Name="IDCONTO";
        MDP.UIName="ID CONTO";
        MDP.GUID="169244EC-2501-4D01-8C38-51B3A7F4FCC5";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Clifor",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI04");
        DOC.SetLinkedProp(0,Clifor.CLIFOR_IDCONTO,PROGETTO_IDCONTO);
        MDP.DBCode="ID_CONTO";
        MDP.FK=true;
        MDP=new DOMDProp();
        DOMD.SetProp(6,MDP);
        MDP.Index=7;
        MDP.ObjTag="IDARTICOLO";
        MDP.Name="IDARTICOLO";
        MDP.UIName="ID ARTICOLO";
        MDP.GUID="C0A1B5D9-049F-4176-B082-5FF91EE39E47";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Articolo",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI05");
        DOC.SetLinkedProp(0,Articolo.ARTICOLO_IDARTICOLO,PROGETTO_IDARTICOLO);
        MDP.DBCode="ID_ARTICOLO";
        MDP.FK=true;
        MDP=new DOMDProp();
        DOMD.SetProp(7,MDP);
        MDP.Index=8;
        MDP.ObjTag="CODPROGETTO";
        MDP.Name="CODPROGETTO";
        MDP.UIName="COD PROGETTO";
        MDP.GUID="E19847F6-4B9D-47E1-99B6-35DDD1A48F32";
        MDP.Visible=true;
        MDP.DataType=5;
        MDP.MaxLength=20;
        MDP.vScale=0;
        MDP.DBCode="COD_PROGETTO";
        // CODPROGETTO is the only property marked DescribeRow.
        MDP.DescribeRow=true;
        MDP=new DOMDProp();
        DOMD.SetProp(8,MDP);
        MDP.Index=9;
        MDP.ObjTag="DESCRPROGETT";
        MDP.Name="DESCRPROGETTO";
        MDP.UIName="DESCR PROGETTO";
        MDP.GUID="2B4A7A84-C991-49BA-878F-E66CE644EF20";
        MDP.Visible=true;
        MDP.DataType=5;
        MDP.MaxLength=256;
        MDP.vScale=0;
        MDP.DBCode="DESCR_PROGETTO";
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(9,MDP);
        MDP.Index=10;
        MDP.ObjTag="DATAINIZIO";
        MDP.Name="DATAINIZIO";
        MDP.UIName="DATA INIZIO";
        MDP.GUID="86869B06-3EEA-4573-B21F-44CBD3217B9C";
        MDP.Visible=true;
        MDP.DataType=6;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="DATA_INIZIO";
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(10,MDP);
        MDP.Index=11;
        MDP.ObjTag="DATAFINE";
        MDP.Name="DATAFINE";
        MDP.UIName="DATA FINE";
        MDP.GUID="C0458B8D-DD63-4A0C-A551-35A364A3F5EC";
        MDP.Visible=true;
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_FINE";
        MDP=new DOMDProp();
        DOMD.SetProp(11,MDP);
        MDP.Index=12;
        MDP.ObjTag="IDCARTELLDOC";
        MDP.Name="IDCARTELLADOC";
        MDP.UIName="ID CARTELLA DOC";
        MDP.GUID="6E879DE1-D58D-4606-BF9C-EF04849ADC96";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Cartella",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI06");
        DOC.SetLinkedProp(0,Cartella.CARTELLA_IDCARTELLA,PROGETTO_IDCARTELLDOC);
        MDP.DBCode="ID_CARTELLA_DOC";
        MDP.FK=true;
        MDP=new DOMDProp();
        DOMD.SetProp(12,MDP);
        MDP.Index=13;
        MDP.ObjTag="NOTE";
        MDP.Name="NOTE";
        MDP.UIName="NOTE";
        MDP.GUID="26210EEC-1B2C-4F51-AEB5-9A067088A775";
        MDP.Visible=true;
        MDP.DataType=9;
        // 1073741823 is 2^30 − 1; NOTETXT uses the same limit.
        MDP.MaxLength=1073741823;
        MDP.vScale=0;
        MDP.DBCode="NOTE";
        MDP=new DOMDProp();
        DOMD.SetProp(13,MDP);
        MDP.Index=14;
        MDP.ObjTag="PROGETTOTIPO";
        MDP.Name="PROGETTOTIPO";
        MDP.UIName="PROGETTO TIPO";
        MDP.GUID="E994D225-D5F2-4C58-9C4C-5612D1E87B00";
        MDP.Visible=true;
        MDP.DataType=12;
        MDP.MaxLength=1;
        MDP.vScale=0;
        MDP.DBCode="PROGETTO_TIPO";
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(14,MDP);
        MDP.Index=15;
        MDP.ObjTag="IDTIPOPRIORI";
        MDP.Name="IDTIPOPRIORITA";
        MDP.UIName="ID TIPO PRIORITA";
        MDP.GUID="DC88FE37-E481-484C-B64C-5BA9B670689C";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ID_TIPO_PRIORITA";
        MDP=new DOMDProp();
        DOMD.SetProp(15,MDP);
        MDP.Index=16;
        MDP.ObjTag="DATAFINEPREV";
        MDP.Name="DATAFINEPREV";
        MDP.UIName="DATA FINE PREV";
        MDP.GUID="9182BD35-D54A-4AE0-8813-B91EFABCB596";
        MDP.Visible=true;
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_FINE_PREV";
        MDP=new DOMDProp();
        DOMD.SetProp(16,MDP);
        MDP.Index=17;
        MDP.ObjTag="DATAINIZPREV";
        MDP.Name="DATAINIZIOPREV";
        MDP.UIName="DATA INIZIO PREV";
        MDP.GUID="AF355E4E-40AF-4F62-AC69-EB1EEEDAA66A";
        MDP.Visible=true;
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_INIZIO_PREV";
        MDP=new DOMDProp();
        DOMD.SetProp(17,MDP);
        MDP.Index=18;
        MDP.ObjTag="CARTELESTERN";
        MDP.Name="CARTELLAESTERNA";
        MDP.UIName="CARTELLA ESTERNA";
        MDP.GUID="51222E5C-E490-434A-93F8-8AA5FB9C6F13";
        MDP.Visible=true;
        MDP.DataType=5;
        MDP.MaxLength=256;
        MDP.vScale=0;
        MDP.DBCode="CARTELLA_ESTERNA";
        MDP=new DOMDProp();
        DOMD.SetProp(18,MDP);
        MDP.Index=19;
        MDP.ObjTag="PROFID";
        MDP.Name="PROFID";
        MDP.UIName="PROF ID";
        MDP.GUID="47B0FC3B-4ED9-4DBB-BDBF-A9BABD137CC4";
        MDP.Visible=true;
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("ProfCustomers",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_PRG_PROGETTI_PROF_ID");
        DOC.SetLinkedProp(0,ProfCustomers.PROFCUSTOMER_PROFID,PROGETTO_PROFID);
        MDP.DBCode="PROF_ID";
        MDP.FK=true;
        MDP.Nullable=false;
        MDP=new DOMDProp();
        DOMD.SetProp(19,MDP);
        MDP.Index=20;
        MDP.ObjTag="NOTETXT";
        MDP.Name="NOTETXT";
        MDP.UIName="NOTE TXT";
        MDP.GUID="35699C2D-E513-41C0-8F92-4AA8EF65D621";
        MDP.Visible=true;
        MDP.DataType=9;
        MDP.MaxLength=1073741823;
        MDP.vScale=0;
        MDP.DBCode="NOTE_TXT";
        MDP=new DOMDProp();
        // Each other property whose DataTypeName is IDCollection has a DOMDColl entry below with
        // the same Name and ChildrenName. Adding a collection means adding both entries and
        // raising both counts. These Index values run from 17 to 33, separate from the collection
        // Index values (12 to 25).
        DOMD.SetOtherProp(1,MDP);
        MDP.Index=17;
        MDP.ObjTag="PRGINTERFACC";
        MDP.Name="PRGINTERFACCE";
        MDP.UIName="PRG INTERFACCE";
        MDP.GUID="F7FA9C55-48D6-4321-B632-736A9467369B";
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="PRGINTERFACCE";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(2,MDP);
        MDP.Index=18;
        MDP.ObjTag="PRGFASI1";
        MDP.Name="PRGFASI";
        MDP.UIName="PRG FASI";
        MDP.GUID="C16B1292-87DD-454C-92F6-7BFB1AA19631";
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="PRGFASI";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(3,MDP);
        MDP.Index=19;
        MDP.ObjTag="CDATBOOLVALU";
        MDP.Name="CDATABOOLEANVALUES";
        MDP.UIName="CDATA BOOLEAN VALUES";
        MDP.GUID="3E933FF0-EFD4-4E2D-94B6-CFF38281B377";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDBooleanValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(4,MDP);
        MDP.Index=20;
        MDP.ObjTag="CDATMODUVALU";
        MDP.Name="CDATAMODULEVALUES";
        MDP.UIName="CDATA MODULE VALUES";
        MDP.GUID="052DFC64-998B-41E7-B761-407162980012";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDModuleValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(5,MDP);
        MDP.Index=21;
        MDP.ObjTag="CDATTEXTVALU";
        MDP.Name="CDATATEXTVALUES";
        MDP.UIName="CDATA TEXT VALUES";
        MDP.GUID="25754A8E-59BB-46CA-BA4C-9087AD17AC76";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDTextValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(6,MDP);
        MDP.Index=22;
        MDP.ObjTag="CDATMEMOVALU";
        MDP.Name="CDATAMEMOVALUES";
        MDP.UIName="CDATA MEMO VALUES";
        MDP.GUID="64F151FE-558C-4BF1-9CDD-3C4E7B68953F";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDMemoValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(7,MDP);
        MDP.Index=23;
        MDP.ObjTag="CDATDATEVALU";
        MDP.Name="CDATADATEVALUES";
        MDP.UIName="CDATA DATE VALUES";
        MDP.GUID="4398312A-9486-494B-BA68-D85E1A8FB266";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDDateValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(8,MDP);
        MDP.Index=24;
        MDP.ObjTag="CDATINTEVALU";
        MDP.Name="CDATAINTEGERVALUES";
        MDP.UIName="CDATA INTEGER VALUES";
        MDP.GUID="C0132122-3562-43D4-9CAF-50DB30411529";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDIntegerValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(9,MDP);
        MDP.Index=25;
        MDP.ObjTag="CDATFLOAVALU";
        MDP.Name="CDATAFLOATVALUES";
        MDP.UIName="CDATA FLOAT VALUES";
        MDP.GUID="01227BD7-1C69-4E75-9A13-1B579728B77E";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDFloatValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(10,MDP);
        MDP.Index=26;
        MDP.ObjTag="CDATCOMBVALU";
        MDP.Name="CDATACOMBOVALUES";
        MDP.UIName="CDATA COMBO VALUES";
        MDP.GUID="83ABB3CE-1D15-433E-A56B-3A965017B29F";
        MDP.Visible=true;
        MDP.Group="Custom Data Collection";
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="CDComboValue";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(11,MDP);
        MDP.Index=27;
        MDP.ObjTag="PRGREQUISIT1";
        MDP.Name="PRGREQUISITI";
        MDP.UIName="PRG REQUISITI";
        MDP.GUID="A16D4A4D-E237-4F45-90BB-8AEE3FF632AA";
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="PRGREQUISITI";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(12,MDP);
        MDP.Index=28;
        MDP.ObjTag="PRGDOCUMENT1";
        MDP.Name="PRGDOCUMENTI";
        MDP.UIName="PRG DOCUMENTI";
        MDP.GUID="A7217862-0715-40F1-AD36-AEF4B1CEF618";
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="PRGDOCUMENTI";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        // Not a collection. Its DataTypeName is a document type, it has no DOMDColl entry, and it
        // is Private and not Visible.
        DOMD.SetOtherProp(13,MDP);
        MDP.Index=29;
        MDP.ObjTag="PCIDISBDDNUU";
        MDP.Name="ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETEDDONOTUSEUSECREATEDUPLICATED";
        MDP.UIName="Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED";
        MDP.GUID="9C0D2913-30A2-44B0-8FEE-AEB327B71910";
        MDP.DataType=13;
        MDP.DataTypeName="ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED";
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.Private=true;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(14,MDP);
        MDP.Index=30;
        MDP.ObjTag="CHILDRPROGET";
        MDP.Name="ChildrenProgetti";
        MDP.UIName="Children Progetti";
        MDP.GUID="C3B58D1C-276F-4D92-958D-EC9DCE914D13";
        // Marked Transient here and on the matching ChildrenProgetti collection below; keep both
        // flags in step.
        MDP.Transient=true;
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="Progetto";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(15,MDP);
        MDP.Index=31;
        MDP.ObjTag="ATTIVITA";
        MDP.Name="Attività";
        MDP.UIName="Attività";
        MDP.GUID="5EB6F757-7948-4BCA-B381-AF7B5537DDCB";
        MDP.Visible=true;
        MDP.DataType=13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="Attività";
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(16,MDP);
        MDP.Index=32;
        MDP.ObjTag="LINDOCREONDU";
        MDP.Name="LinkDocumentRevisionOnDuplication";
        MDP.UIName="Link Document Revision On Duplication";
        MDP.Description="Boolean parameter to define whether Rev in Doc collegati to be linked or not during the project duplication";
        MDP.GUID="7F85596A-4200-48E6-983C-6B99C1500322";
        // A plain value, Private and not Visible, with no DOMDColl entry.
        MDP.DataType=11;
        MDP.MaxLength=9;
        MDP.vScale=0;
        MDP.Private=true;
        MDP=new DOMDProp();
        DOMD.SetOtherProp(17,MDP);
        MDP.Index=33;
        // Typed as Progetto itself rather than IDCollection, so it has no DOMDColl entry.
        MDP.ObjTag="MODELLPROGET";
        MDP.Name="ModelloProgetto";
        MDP.UIName="Modello Progetto";
        MDP.GUID="9B26F38B-327E-4380-B038-6EF979126382";
        MDP.Visible=true;
        MDP.Group="Project Creation Methods";
        MDP.DataType=13;
        MDP.DataTypeName="Progetto";
        MDP.MaxLength=9;
        MDP.vScale=0;
        DOMD.SetNumColl(14);
        MDC=new DOMDColl();
        DOMD.SetColl(1,MDC);
        MDC.Index=12;
        MDC.Name="PRGINTERFACCE";
        MDC.ChildrenName="PRGINTERFACCE";
        MDC.Visible=true;
        // Child rows join on IDPROGETTO on both sides. PKColl and FKColl take ObjTags, which match
        // the Names here.
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGETTO");
        MDC=new DOMDColl();
        DOMD.SetColl(2,MDC);
        MDC.Index=13;
        MDC.Name="PRGFASI";
        MDC.ChildrenName="PRGFASI";
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGETTO");
        // The custom-data collections carry no PKColl or FKColl keys, unlike the PRG*,
        // ChildrenProgetti and Attività collections.
        MDC=new DOMDColl();
        DOMD.SetColl(3,MDC);
        MDC.Index=14;
        MDC.Name="CDATABOOLEANVALUES";
        MDC.ChildrenName="CDBooleanValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(4,MDC);
        MDC.Index=15;
        MDC.Name="CDATAMODULEVALUES";
        MDC.ChildrenName="CDModuleValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(5,MDC);
        MDC.Index=16;
        MDC.Name="CDATATEXTVALUES";
        MDC.ChildrenName="CDTextValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(6,MDC);
        MDC.Index=17;
        MDC.Name="CDATAMEMOVALUES";
        MDC.ChildrenName="CDMemoValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(7,MDC);
        MDC.Index=18;
        MDC.Name="CDATADATEVALUES";
        MDC.ChildrenName="CDDateValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(8,MDC);
        MDC.Index=19;
        MDC.Name="CDATAINTEGERVALUES";
        MDC.ChildrenName="CDIntegerValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(9,MDC);
        MDC.Index=20;
        MDC.Name="CDATAFLOATVALUES";
        MDC.ChildrenName="CDFloatValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(10,MDC);
        MDC.Index=21;
        MDC.Name="CDATACOMBOVALUES";
        MDC.ChildrenName="CDComboValue";
        MDC.Visible=true;
        MDC=new DOMDColl();
        DOMD.SetColl(11,MDC);
        MDC.Index=22;
        MDC.Name="PRGREQUISITI";
        MDC.ChildrenName="PRGREQUISITI";
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGETTO");
        MDC=new DOMDColl();
        DOMD.SetColl(12,MDC);
        MDC.Index=23;
        MDC.Name="PRGDOCUMENTI";
        MDC.ChildrenName="PRGDOCUMENTI";
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGETTO");
        MDC=new DOMDColl();
        DOMD.SetColl(13,MDC);
        MDC.Index=24;
        MDC.Name="ChildrenProgetti";
        MDC.ChildrenName="Progetto";
        MDC.Transient=true;
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        // Children are Progetto rows whose IDPROGEPADRE equals this IDPROGETTO. FKColl takes the
        // ObjTag IDPROGEPADRE, not the Name IDPROGETTOPADRE used in the query placeholders.
        MDC.FKColl.add("IDPROGEPADRE");
        MDC=new DOMDColl();
        DOMD.SetColl(14,MDC);
        MDC.Index=25;
        MDC.Name="Attività";
        MDC.ChildrenName="Attività";
        MDC.Visible=true;
        MDC.PKColl.add("IDPROGETTO");
        MDC.FKColl.add("IDPROGETTO");
        return MDOProgetto;
	}
}
