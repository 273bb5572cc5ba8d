package ValleRio;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

public class ReferenceType extends IDDocument
{
 private static DOMDObj MDOReferenceType = null;
 
 // Builds once and caches the document definition for reference types:
 // its queries, properties, other properties and collections.
 public static synchronized DOMDObj GetDOMD_ReferenceType()
 {
  DOMDObj MDO;
  DOMDProp MDP;
  DOMDColl MDC;
  
  // Every caller gets this same cached instance, so any change made to the returned definition is
  // seen by all later callers.
  if (MDOReferenceType!=null) return MDOReferenceType;
   MDO = new DOMDObj();
   // The cache is set before the fields are filled. The method is static synchronized, so other
   // threads wait on the class lock until the whole definition is built and returned.
   MDOReferenceType=MDO;
   MDO.ObjTag="ReferenceType";
   MDO.ObjGUID="E72C827D-EABF-4EF0-A7B1-2A4B90256808";
   MDO.UIName="Reference Type";
   MDO.Services=0;
   MDO.BaseProps=0;
   MDO.BaseOtherProps=0;
   MDO.BaseColls=0;
   MDO.DBCode="EVA_REFERENCE_TYPES";
   MDO.DBSchema="QualibusDemoDev..";
   MDO.SequenceCode="EVA_REFERENCE_TYPES_$F";
   MDO.DBType=256;
   // The ~~IDTipoRiferimento~~ markers stand for this row's key property, named by the Name at
   // line 48. Renaming that property means updating every query string here.
   MDO.AddQuery("7363F47F-81A1-42DE-ACB4-AD8ED6C78F58","TipiRiferimento_PK","select 1 from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",1);
   // Each of these select 1 queries probes one child table for rows whose ID_EVA_REFERENCE_TYPES
   // equals this row's key. Any returned row means that table still links to this reference type.
   // Adding a new child table would need another query of the same shape.
   MDO.AddQuery("0322AC6F-9AFD-48AA-82FF-3DF1EAC1A332","RefTypeToDestinationModuleTypeLinks_FK_EVA_REF_CLASS_TYPE_EVA_REFERENCE_TYPES","select 1 from EVA_REF_CLASS_TYPE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","Ref Type To Destination Module Type Link§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("BADD4DCE-0F5E-4F8D-BD72-F30C43A93FB5","RefTypeToSourceModuleTypeLinks_FK_EVA_REF_MODULE_TYPE_EVA_REFERENCE_TYPES","select 1 from EVA_REF_MODULE_TYPE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","Ref Type To Source Module Type Link§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("D7643C07-D9E2-4BDF-81C3-E2888E258DF6","DatipersRiferimenti_FKEVAREFERENCECDATAIDEVAREFERENCETYPES","select 1 from EVA_REFERENCE_CDATA where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","EVA REFERENCE CDATA§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("91351AC1-85DB-4CD4-A4DD-A74E76A54561","Riferimenti_FK_EVA_REFERENCES_EVA_REFERENCE_TYPES","select 1 from EVA_REFERENCES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","Riferimento§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("652BF274-55B0-42E6-B408-9C765DB1E045","EVARESULTSTYPE_FK_EVA_RESULTS_TYPE_EVA_REFERENCE_TYPES","select 1 from EVA_RESULTS_TYPE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","EVA RESULTS TYPE§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("FE86EA9B-2A06-47DE-9249-72493A0E506B","ModelloEventoRiferimenti_FK_EVA_TEMPL_REFERENCE_EVA_REFERENCE_TYPES","select 1 from EVA_TEMPL_REFERENCE where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","Modello Evento Riferimento§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   MDO.AddQuery("65236F7D-9315-4F33-A5BA-E48109ECF331","MANTIPIOPERAZIONI_FK_MAN_TIPI_OPERAZIONI_EVA_REFERENCE_TYPES","select 1 from MAN_TIPI_OPERAZIONI where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~","MAN TIPI OPERAZIONI§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~",4);
   // This count must equal the highest slot passed to SetProp below (1 to 18). Adding a property
   // means raising it.
   MDO.SetNumProp(18);
   // Other properties use their own slot numbering, starting again at 1, and this count must match
   // the highest slot used (5).
   MDO.SetNumOtherProp(5);
   MDP = new DOMDProp();
    // The slot passed to SetProp and the Index field repeat the same number. Keep them equal when
    // inserting or reordering properties.
    MDO.SetProp(1,MDP);
    MDP.Index=1;
    // The collections below refer to this key by ObjTag, not by Name or DBCode. Changing this tag
    // means changing their PKColl and FKColl entries too.
    MDP.ObjTag="IDTIPORIFERI";
    MDP.Name="IDTipoRiferimento";
    MDP.UIName="ID Tipo Riferimento";
    MDP.GUID="2BF05300-0831-4996-8BFF-1C501AE9262D";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_EVA_REFERENCE_TYPES";
    MDP.PK=true;
    MDP.Nullable=false;
   MDP = new DOMDProp();
    MDO.SetProp(2,MDP);
    MDP.Index=2;
    MDP.ObjTag="NAME";
    MDP.Name="Name";
    MDP.UIName="Name";
    MDP.Description="Descrizione per Tab Riferimenti";
    MDP.GUID="8D81F16C-180B-4A0C-A922-E49B7EDF2FD9";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="REF_NAME";
    MDP.Nullable=false;
    MDP.DescribeRow=true;
   MDP = new DOMDProp();
    MDO.SetProp(3,MDP);
    MDP.Index=3;
    MDP.ObjTag="REFDESCRIPTI";
    MDP.Name="REFDESCRIPTION";
    MDP.UIName="REF DESCRIPTION";
    MDP.Description="Breve descrizione dello scopo del Riferimento";
    MDP.GUID="6B07291D-85C8-409D-8238-E58B38BBD687";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=200;
    MDP.vScale=0;
    MDP.DBCode="REF_DESCRIPTION";
   MDP = new DOMDProp();
    MDO.SetProp(4,MDP);
    MDP.Index=4;
    MDP.ObjTag="SEQUENZA";
    MDP.Name="SEQUENZA";
    MDP.UIName="SEQUENZA";
    MDP.GUID="57365233-229B-4EF4-ACA2-CBA1278B4907";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="SEQUENZA";
    MDP.Nullable=false;
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(5,MDP);
    MDP.Index=5;
    MDP.ObjTag="ATTIVO";
    MDP.Name="ATTIVO";
    MDP.UIName="Attivo";
    MDP.GUID="DF4816D7-5C39-492C-BFBB-B2A0C2EDAD68";
    MDP.Visible=true;
    // Domain entries alternate label and value. Only the single-letter entries fit MaxLength 1, so
    // those are the values held in the ATTIVO column.
    MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType=12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    MDP.DBCode="ATTIVO";
    MDP.Nullable=false;
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(6,MDP);
    MDP.Index=6;
    MDP.ObjTag="SOURCEKORDAP";
    MDP.Name="SourceKordapp";
    MDP.UIName="Source Kordapp";
    MDP.GUID="1D74B274-9442-4BEB-8AD3-C9B7007A232E";
    MDP.Visible=true;
    // Eight label/value pairs with numeric values, matching DataType 1. DestinationKordapp at line
    // 202 uses the identical list, so edit both together.
    MDP.Domain="\"Articoli\",\"4\",\"Clienti Fornitori\",\"5\",\"Progetti\",\"38\",\"Eventi\",\"14\",\"Personale\",\"7\",\"Altre Anagrafiche\",\"22\",\"Privati\",\"46\",\"Funzioni\",\"6\"";
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="KORD_APP";
    MDP.Nullable=false;
   MDP = new DOMDProp();
    MDO.SetProp(7,MDP);
    MDP.Index=7;
    MDP.ObjTag="ISCOMMON";
    MDP.Name="ISCOMMON";
    MDP.UIName="IS COMMON";
    MDP.GUID="CAF2161E-FCBB-42B3-B663-416AEBC279BB";
    MDP.Visible=true;
    MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType=12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    MDP.DBCode="IS_COMMON";
    MDP.Nullable=false;
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(8,MDP);
    MDP.Index=8;
    MDP.ObjTag="ISCOMMOCLASS";
    MDP.Name="ISCOMMONCLASS";
    MDP.UIName="IS COMMON CLASS";
    MDP.GUID="DA61D458-7AD3-4712-82F3-9E091FBCA1BB";
    MDP.Visible=true;
    MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType=12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    MDP.DBCode="IS_COMMON_CLASS";
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(9,MDP);
    MDP.Index=9;
    MDP.ObjTag="IDTEMPLATE";
    MDP.Name="IDTEMPLATE";
    MDP.UIName="ID TEMPLATE";
    MDP.GUID="0E135410-CAB8-46C9-860E-A46AC5562250";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_TEMPLATE";
   MDP = new DOMDProp();
    MDO.SetProp(10,MDP);
    MDP.Index=10;
    MDP.ObjTag="TEMPLATE";
    MDP.Name="TEMPLATE";
    MDP.UIName="TEMPLATE";
    MDP.GUID="94B3387C-0FF3-4E7C-AF5C-9AF2E00DFFB4";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=25;
    MDP.vScale=0;
    MDP.DBCode="TEMPLATE";
   MDP = new DOMDProp();
    MDO.SetProp(11,MDP);
    MDP.Index=11;
    MDP.ObjTag="IDPARETEMREM";
    MDP.Name="IDPARENTTEMPLATEREMOTE";
    MDP.UIName="ID PARENT TEMPLATE REMOTE";
    MDP.GUID="D1E24BA1-748D-4034-8829-B7C7127B84E6";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_PARENT_TEMPLATE_REMOTE";
   MDP = new DOMDProp();
    MDO.SetProp(12,MDP);
    MDP.Index=12;
    MDP.ObjTag="DESTINKORDAP";
    MDP.Name="DestinationKordapp";
    MDP.UIName="Destination Kordapp";
    MDP.GUID="B197812A-50EC-4152-90EB-AE9E88257883";
    MDP.Visible=true;
    MDP.Domain="\"Articoli\",\"4\",\"Clienti Fornitori\",\"5\",\"Progetti\",\"38\",\"Eventi\",\"14\",\"Personale\",\"7\",\"Altre Anagrafiche\",\"22\",\"Privati\",\"46\",\"Funzioni\",\"6\"";
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="MODULE_KORD_ID";
   MDP = new DOMDProp();
    MDO.SetProp(13,MDP);
    MDP.Index=13;
    MDP.ObjTag="ISLOCKED";
    MDP.Name="ISLOCKED";
    MDP.UIName="ISLOCKED";
    MDP.GUID="024E7916-A3BD-409A-B200-9FADF9ACE4DF";
    MDP.Visible=true;
    MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType=12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    MDP.DBCode="ISLOCKED";
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(14,MDP);
    MDP.Index=14;
    MDP.ObjTag="LOCKEDDESTIN";
    MDP.Name="LOCKEDDESTINATION";
    MDP.UIName="LOCKED DESTINATION";
    MDP.GUID="754CD867-BD2A-4DB5-A20C-21477FC3703F";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="LOCKED_DESTINATION";
   MDP = new DOMDProp();
    MDO.SetProp(15,MDP);
    MDP.Index=15;
    MDP.ObjTag="LINKSTABNAME";
    MDP.Name="LinksTabName";
    MDP.UIName="Links Tab Name";
    MDP.Description="Descrizione per tab Collegamenti";
    MDP.GUID="EC5E043E-7410-41BB-935F-86423DF75E66";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="REF_LINKS_DESCRIPTION";
   MDP = new DOMDProp();
    MDO.SetProp(16,MDP);
    MDP.Index=16;
    MDP.ObjTag="DESCRWIDTH";
    MDP.Name="DESCRWIDTH";
    MDP.UIName="DESCR WIDTH";
    MDP.GUID="9CBFB519-FC87-4C9C-9BFA-144AD7229AB9";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DESCR_WIDTH";
    MDP.Nullable=false;
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(17,MDP);
    MDP.Index=17;
    MDP.ObjTag="DETAILWIDTH";
    MDP.Name="DETAILWIDTH";
    MDP.UIName="DETAIL WIDTH";
    MDP.GUID="982A7C29-A26B-4ED6-B892-50B1B75E39E0";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DETAIL_WIDTH";
    MDP.Nullable=false;
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    MDO.SetProp(18,MDP);
    MDP.Index=18;
    MDP.ObjTag="CDATAZOOM";
    MDP.Name="CDATAZOOM";
    MDP.UIName="CDATA ZOOM";
    MDP.GUID="D0337EAF-A301-46BD-9B57-9CD60FEE3728";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="CDATA_ZOOM";
    MDP.Nullable=false;
    MDP.HasDefault=true;
   MDP = new DOMDProp();
    // Each other property here has a collection of the same Name and ChildrenName, set below in
    // the same order. Renaming one side without the other breaks the pairing.
    MDO.SetOtherProp(1,MDP);
    MDP.Index=1;
    MDP.ObjTag="DATIPERIFERI";
    MDP.Name="DatipersRiferimenti";
    MDP.UIName="Datipers Riferimenti";
    MDP.GUID="9772D8A2-7730-4A7B-BB62-6FBF8A682253";
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="RefdataInfo";
    MDP.MaxLength=9;
    MDP.vScale=0;
   MDP = new DOMDProp();
    MDO.SetOtherProp(2,MDP);
    MDP.Index=2;
    MDP.ObjTag="RETYTOSOMOTL";
    MDP.Name="RefTypeToSourceModuleTypeLinks";
    MDP.UIName="Ref Type To Source Module Type Links";
    MDP.GUID="71D2E904-B1F0-4A6B-A911-C1B0EC12688C";
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="RefTypeToSourceModuleTypeLink";
    MDP.MaxLength=9;
    MDP.vScale=0;
   MDP = new DOMDProp();
    MDO.SetOtherProp(3,MDP);
    MDP.Index=3;
    MDP.ObjTag="RETYTODEMOTL";
    MDP.Name="RefTypeToDestinationModuleTypeLinks";
    MDP.UIName="Ref Type To Destination Module Type Links";
    MDP.GUID="5DF51900-D8F8-483E-947F-502758EF560C";
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="RefTypeToDestinationModuleTypeLink";
    MDP.MaxLength=9;
    MDP.vScale=0;
   MDP = new DOMDProp();
    MDO.SetOtherProp(4,MDP);
    MDP.Index=4;
    MDP.ObjTag="SOURMODUTYPE";
    MDP.Name="SourceModuleTypes";
    MDP.UIName="Source Module Types";
    MDP.GUID="F6DB1696-FE02-4329-9E54-916B9F8FC871";
    // Marked Transient, like its collection at line 385. Unlike the first three collections, it
    // has no PKColl/FKColl key link to this row.
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    // Source and destination module types share the ReferenceModuleType child; they differ only by
    // name, tag and GUID.
    MDP.ChildrenName="ReferenceModuleType";
    MDP.MaxLength=9;
    MDP.vScale=0;
   MDP = new DOMDProp();
    MDO.SetOtherProp(5,MDP);
    MDP.Index=5;
    MDP.ObjTag="DESTMODUTYPE";
    MDP.Name="DestinationModuleTypes";
    MDP.UIName="Destination Module Types";
    MDP.GUID="DF17796B-89B9-44DF-9A30-C312A4CF213A";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="ReferenceModuleType";
    MDP.MaxLength=9;
    MDP.vScale=0;
   // One collection per other property, so this count stays equal to the other-property count at
   // line 43.
   MDO.SetNumColl(5);
   MDC = new DOMDColl();
    MDO.SetColl(1,MDC);
    MDC.Index=1;
    MDC.Name="DatipersRiferimenti";
    MDC.ChildrenName="RefdataInfo";
    MDC.Visible=true;
    // The child rows carry the parent key under the same tag, so one entry serves as both the
    // parent key and the child's foreign key.
    MDC.PKColl.add("IDTIPORIFERI");
    MDC.FKColl.add("IDTIPORIFERI");
   MDC = new DOMDColl();
    MDO.SetColl(2,MDC);
    MDC.Index=2;
    MDC.Name="RefTypeToSourceModuleTypeLinks";
    MDC.ChildrenName="RefTypeToSourceModuleTypeLink";
    MDC.Visible=true;
    MDC.PKColl.add("IDTIPORIFERI");
    MDC.FKColl.add("IDTIPORIFERI");
   MDC = new DOMDColl();
    MDO.SetColl(3,MDC);
    MDC.Index=3;
    MDC.Name="RefTypeToDestinationModuleTypeLinks";
    MDC.ChildrenName="RefTypeToDestinationModuleTypeLink";
    MDC.Visible=true;
    MDC.PKColl.add("IDTIPORIFERI");
    MDC.FKColl.add("IDTIPORIFERI");
   MDC = new DOMDColl();
    MDO.SetColl(4,MDC);
    MDC.Index=4;
    MDC.Name="SourceModuleTypes";
    MDC.ChildrenName="ReferenceModuleType";
    // Transient and without key links, so no parent key is declared for this collection's
    // children.
    MDC.Transient=true;
    MDC.Visible=true;
   MDC = new DOMDColl();
    MDO.SetColl(5,MDC);
    MDC.Index=5;
    MDC.Name="DestinationModuleTypes";
    MDC.ChildrenName="ReferenceModuleType";
    MDC.Transient=true;
    MDC.Visible=true;
  return MDO;
 }
 
}
