package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import java.util.LinkedList;

/**
 * Document with 30 indexed properties, five child collections and one DocFile reference. Each
 * collection's rows are loaded by the query built in GetValueSource.
 */
public class DocRevisione extends IDDocument 
{
  private MyWebEntryPoint        MainFrm;
  private IMDBObj                IMDB;

  public static int DOCREVISIONE_IDREVISIONE           =  1;
  public static int DOCREVISIONE_IDDOCUMENTO           =  2;
  public static int DOCREVISIONE_NROREVISIONE          =  3;
  public static int DOCREVISIONE_IDDOCFILE             =  4;
  public static int DOCREVISIONE_ESTENSIOFILE          =  5;
  public static int DOCREVISIONE_IDUBICAZIONE          =  6;
  public static int DOCREVISIONE_IDUTENTREDAT          =  7;
  public static int DOCREVISIONE_DATACREAZION          =  8;
  public static int DOCREVISIONE_IDUTENTVERIF          =  9;
  public static int DOCREVISIONE_DATAVERIFICA          = 10;
  public static int DOCREVISIONE_IDUTENTAPPRO          = 11;
  public static int DOCREVISIONE_DATAAPPROVAZ          = 12;
  public static int DOCREVISIONE_DATACONSERVA          = 13;
  public static int DOCREVISIONE_NOTE                  = 14;
  public static int DOCREVISIONE_IDUTENTEESTR          = 15;
  public static int DOCREVISIONE_COMPUTERNAME          = 16;
  public static int DOCREVISIONE_DATAESTRAZIO          = 17;
  public static int DOCREVISIONE_IDUTENULTMOD          = 18;
  public static int DOCREVISIONE_DATAULTIMMOD          = 19;
  public static int DOCREVISIONE_IDFILEALT             = 20;
  public static int DOCREVISIONE_ESTENFILEALT          = 21;
  public static int DOCREVISIONE_DATINSFILALT          = 22;
  public static int DOCREVISIONE_IDUTENFILALT          = 23;
  public static int DOCREVISIONE_DATAVALIDITA          = 24;
  public static int DOCREVISIONE_IDTEMPLATE            = 25;
  public static int DOCREVISIONE_TEMPLATE              = 26;
  public static int DOCREVISIONE_IDPARETEMREM          = 27;
  public static int DOCREVISIONE_IDDOCTAGS             = 28;
  public static int DOCREVISIONE_ESTENFILETAG          = 29;
  public static int DOCREVISIONE_MULTVER               = 30;

  public        static int     BASE_COLLS = 0;

  public IDCollection DOCFILES     = new IDCollection();
  public IDCollection DOCFILESALT  = new IDCollection();
  public IDCollection DOCFILESTAG  = new IDCollection();
  public IDCollection DOCVERIFICH1 = new IDCollection();
  public IDCollection NTFRECIPIENT = new IDCollection();

  public  DocFile     DOCFILE = null;

  public DOMDObj GetMD()
    {
    DOMDObj md = GetDOMD_DocRevisione();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return(md);
    }

  // Construct a document metadata from the
  // class name
  public DOMDObj GetMD(String ClassName)
    {
    try
      {
      // On any failure the error goes to stderr and the caller gets null instead of an exception.
      return (MyMDOInit.GetMetaData(ClassName));
      }
    catch (Exception e)
      {
      System.err.println("[DocRevisione.GetMD] Exception while computing MetaData: " + e);
      return(null);
      }
    }

  // Construct a document from the
  // class name
  public IDDocument CreateDocument(String ClassName)
    {
    try
      {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      // MainFrm is tried only when MyMDOInit yields nothing. If both yield null, the SetMainFrm
      // call throws and the catch below returns null.
      if(d == null && MainFrm != null)
        {
        d = MainFrm.CreateDocument(ClassName);
        }
      // The new document gets the same MainFrm and IMDB as this one.
      d.SetMainFrm(MainFrm, IMDB);
      return(d);
      }
    catch (Exception e)
      {
      System.err.println("[DocRevisione.CreateDocument] Exception while creating document: " + e);
      return(null);
      }
    }

  public void InitDefaults()
    {
    // MULTVER defaults to "N" and is set before the base class applies its own defaults.
    setMULTVER(new IDVariant("N"));
    super.InitDefaults();
    }
  public void Init() throws Exception
    {
    // Defaults are applied first, then MDOInit.Init runs on the prepared object.
    InitDefaults();
    MDOInit.Init(this);
    }

  /**
   * Indexes 1 to 30 map to the DOCREVISIONE_ constants. Any other index is passed to the base
   * class unchanged.
   */
  public void SetPropByIndex(int Idx,IDVariant NewValue)
    {
    if (Idx == DOCREVISIONE_IDREVISIONE)
      {
      setIDREVISIONE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDDOCUMENTO)
      {
      setIDDOCUMENTO(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_NROREVISIONE)
      {
      setNROREVISIONE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDDOCFILE)
      {
      setIDDOCFILE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_ESTENSIOFILE)
      {
      setESTENSIOFILE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUBICAZIONE)
      {
      setIDUBICAZIONE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENTREDAT)
      {
      setIDUTENTREDAT(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATACREAZION)
      {
      setDATACREAZION(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENTVERIF)
      {
      setIDUTENTVERIF(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATAVERIFICA)
      {
      setDATAVERIFICA(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENTAPPRO)
      {
      setIDUTENTAPPRO(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATAAPPROVAZ)
      {
      setDATAAPPROVAZ(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATACONSERVA)
      {
      setDATACONSERVA(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_NOTE)
      {
      setNOTE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENTEESTR)
      {
      setIDUTENTEESTR(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_COMPUTERNAME)
      {
      setCOMPUTERNAME(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATAESTRAZIO)
      {
      setDATAESTRAZIO(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENULTMOD)
      {
      setIDUTENULTMOD(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATAULTIMMOD)
      {
      setDATAULTIMMOD(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDFILEALT)
      {
      setIDFILEALT(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_ESTENFILEALT)
      {
      setESTENFILEALT(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATINSFILALT)
      {
      setDATINSFILALT(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENFILALT)
      {
      setIDUTENFILALT(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATAVALIDITA)
      {
      setDATAVALIDITA(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDTEMPLATE)
      {
      setIDTEMPLATE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_TEMPLATE)
      {
      setTEMPLATE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDPARETEMREM)
      {
      setIDPARETEMREM(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDDOCTAGS)
      {
      setIDDOCTAGS(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_ESTENFILETAG)
      {
      setESTENFILETAG(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_MULTVER)
      {
      setMULTVER(NewValue);
      }
    else
      {
      super.SetPropByIndex(Idx, NewValue);
      }
    }

  /**
   * Indexes 1 to 5 return the child collections and 6 returns DOCFILE, which may be null. Any
   * other index goes to the base class.
   */
  public Object GetOtherPropByIndex(int Idx)
    {
    if(Idx == 1)
      {
      return(DOCFILES);
      }
    else if(Idx == 2)
      {
      return(DOCFILESALT);
      }
    else if(Idx == 3)
      {
      return(DOCFILESTAG);
      }
    else if(Idx == 4)
      {
      return(DOCVERIFICH1);
      }
    else if(Idx == 5)
      {
      return(NTFRECIPIENT);
      }
    else if(Idx == 6)
      {
      return(DOCFILE);
      }
    return(super.GetOtherPropByIndex(Idx));  
    }

  public void SetOtherPropByIndex(int Idx,Object NewValue)
    {
    if(Idx == 1)
      {
      DOCFILES = (IDCollection)NewValue;
      }
    else if(Idx == 2)
      {
      DOCFILESALT = (IDCollection)NewValue;
      }
    else if(Idx == 3)
      {
      DOCFILESTAG = (IDCollection)NewValue;
      }
    else if(Idx == 4)
      {
      DOCVERIFICH1 = (IDCollection)NewValue;
      }
    else if(Idx == 5)
      {
      NTFRECIPIENT = (IDCollection)NewValue;
      }
    else if(Idx == 6)
      {
      // Index 6 is a single DocFile, not a collection, so GetCollByIndex has no entry for it.
      DOCFILE = (DocFile)NewValue;
      }
    // The base class is always called as well, even after a local field was assigned. A value of
    // the wrong type for indexes 1 to 6 throws ClassCastException before that call.
    super.SetOtherPropByIndex(Idx,NewValue);  
    }

  /**
   * While BASE_COLLS is 0, these are the same indexes 1 to 5 that GetOtherPropByIndex uses with
   * literal numbers.
   */
  public IDCollection GetCollByIndex(int Idx) 
    {
    if (Idx == BASE_COLLS + 1)
      {
      return DOCFILES;
      }
    if (Idx == BASE_COLLS + 2)
      {
      return DOCFILESALT;
      }
    if (Idx == BASE_COLLS + 3)
      {
      return DOCFILESTAG;
      }
    if (Idx == BASE_COLLS + 4)
      {
      return DOCVERIFICH1;
      }
    if (Idx == BASE_COLLS + 5)
      {
      return NTFRECIPIENT;
      }
    return super.GetCollByIndex(Idx);
    }
    
  /**
   * Leaves SqlText and ColAssignment untouched, so this document adds no master query.
   */
  public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment) 
    {
    }

  public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
    // Six text slots: select, from and where, then three that stay empty and add nothing when
    // concatenated.
    StringBuffer SQL;
    String[] SqlText = new String[6];
    
    if (Coll == DOCFILES)
      {

      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_DOC_FILE as IDDOCFILE, ");
      SQL.append("  A.DOCUMENT as DOCUMDOCFILE, ");
      SQL.append("  A.GUID as GUIDDOCFILE, ");
      SQL.append("  A.FILE_SIZE as FILSIZDOCFIL, ");
      SQL.append("  A.IS_COMPRESSED as ISCOMPDOCFIL, ");
      SQL.append("  A.ID_TEMPLATE as IDTEMPDOCFIL, ");
      SQL.append("  A.TEMPLATE as TEMPLDOCFILE, ");
      SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREDOFI ");
      SqlText[0] = SQL.toString();

      SQL = new StringBuffer();
      SQL.append("from ");
      SQL.append("  DOC_FILES A ");
      SqlText[1] = SQL.toString();

      SQL = new StringBuffer();
      // The key value is inlined into the SQL text through IDL.CSql. MainFrm must be set, or this
      // line throws outside any catch.
      SQL.append("where (A.ID_DOC_FILE = " + IDL.CSql(getIDDOCFILE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SqlText[2] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[3] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[4] = SQL.toString();

      SQL = new StringBuffer();
      SqlText[5] = SQL.toString();
      
      // DocFile property indexes, in the same order as the select columns above.
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDDOCFILE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_DOCUMENT));
      ColAssignment.add(new Integer(DocFile.DOCFILE_GUID));
      ColAssignment.add(new Integer(DocFile.DOCFILE_FILESIZE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_ISCOMPRESSED));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDTEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_TEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDPARETEMREM));
      }
    // DOCFILES, DOCFILESALT and DOCFILESTAG read the same columns from DOC_FILES. They differ only
    // in the key: IDDOCFILE, IDFILEALT or IDDOCTAGS.
    if (Coll == DOCFILESALT)
      {

      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_DOC_FILE as IDDOCFILE, ");
      SQL.append("  A.DOCUMENT as DOCUMDOCFILE, ");
      SQL.append("  A.GUID as GUIDDOCFILE, ");
      SQL.append("  A.FILE_SIZE as FILSIZDOCFIL, ");
      SQL.append("  A.IS_COMPRESSED as ISCOMPDOCFIL, ");
      SQL.append("  A.ID_TEMPLATE as IDTEMPDOCFIL, ");
      SQL.append("  A.TEMPLATE as TEMPLDOCFILE, ");
      SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREDOFI ");
      SqlText[0] = SQL.toString();

      SQL = new StringBuffer();
      SQL.append("from ");
      SQL.append("  DOC_FILES A ");
      SqlText[1] = SQL.toString();

      SQL = new StringBuffer();
      SQL.append("where (A.ID_DOC_FILE = " + IDL.CSql(getIDFILEALT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SqlText[2] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[3] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[4] = SQL.toString();

      SQL = new StringBuffer();
      SqlText[5] = SQL.toString();
      
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDDOCFILE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_DOCUMENT));
      ColAssignment.add(new Integer(DocFile.DOCFILE_GUID));
      ColAssignment.add(new Integer(DocFile.DOCFILE_FILESIZE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_ISCOMPRESSED));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDTEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_TEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDPARETEMREM));
      }
    if (Coll == DOCFILESTAG)
      {

      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_DOC_FILE as IDDOCFILE, ");
      SQL.append("  A.DOCUMENT as DOCUMDOCFILE, ");
      SQL.append("  A.GUID as GUIDDOCFILE, ");
      SQL.append("  A.FILE_SIZE as FILSIZDOCFIL, ");
      SQL.append("  A.IS_COMPRESSED as ISCOMPDOCFIL, ");
      SQL.append("  A.ID_TEMPLATE as IDTEMPDOCFIL, ");
      SQL.append("  A.TEMPLATE as TEMPLDOCFILE, ");
      SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREDOFI ");
      SqlText[0] = SQL.toString();

      SQL = new StringBuffer();
      SQL.append("from ");
      SQL.append("  DOC_FILES A ");
      SqlText[1] = SQL.toString();

      SQL = new StringBuffer();
      SQL.append("where (A.ID_DOC_FILE = " + IDL.CSql(getIDDOCTAGS(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SqlText[2] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[3] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[4] = SQL.toString();

      SQL = new StringBuffer();
      SqlText[5] = SQL.toString();
      
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDDOCFILE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_DOCUMENT));
      ColAssignment.add(new Integer(DocFile.DOCFILE_GUID));
      ColAssignment.add(new Integer(DocFile.DOCFILE_FILESIZE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_ISCOMPRESSED));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDTEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_TEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDPARETEMREM));
      }
    if (Coll == NTFRECIPIENT)
      {

      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_RECIPIENT as IDRECIPNTFRE, ");
      SQL.append("  A.KORD_APP as KORDAPPNTFRE, ");
      SQL.append("  A.MAIN_ID as MAINIDNTFREC, ");
      SQL.append("  A.DETAIL_ID as DETAIIDNTFRE, ");
      SQL.append("  A.RECIPIENT_TYPE as RECITYPENTFR, ");
      SQL.append("  A.RECPIENT_VALUE as RECPVALUNTFR, ");
      SQL.append("  A.EMAIL as EMAIL, ");
      SQL.append("  A.NOTES as NOTES, ");
      SQL.append("  A.IS_FUNCTION as ISFUNCTNTFRE, ");
      SQL.append("  A.SUB_RECPIENT_VALUE as SUBRECVALNTF ");
      SqlText[0] = SQL.toString();

      SQL = new StringBuffer();
      SQL.append("from ");
      SQL.append("  NTF_RECIPIENTS A ");
      SqlText[1] = SQL.toString();

      SQL = new StringBuffer();
      // The row set is narrowed by the fixed value 12 on KORD_APP. The other two conditions match
      // DETAIL_ID to this document's IDREVISIONE and MAIN_ID to its IDDOCUMENTO.
      SQL.append("where (A.KORD_APP = 12) ");
      SQL.append("and   (A.DETAIL_ID = " + IDL.CSql(getIDREVISIONE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SQL.append("and   (A.MAIN_ID = " + IDL.CSql(getIDDOCUMENTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SqlText[2] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[3] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[4] = SQL.toString();

      SQL = new StringBuffer();
      SqlText[5] = SQL.toString();
      
      // Each entry pairs with the select column in the same position above. Adding, removing or
      // reordering a column means changing both lists together.
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_IDRECIPIENT));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_KORDAPP));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_MAINID));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_DETAILID));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECIPIENTYPE));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECPIENVALUE));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_EMAIL));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_NOTES));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_ISFUNCTION));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_SUBRECPIVALU));
      }

    // SqlText[0] stays null only when Coll matched none of the branches above. DOCVERIFICH1 has no
    // branch, so its query and column mapping come entirely from the base class.
    if (SqlText[0] == null)
      {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      }
    else
      {    
      SQL = new StringBuffer();
      for (int i = 0; i < 6; i++) 
        {
        if (SqlText[i] != null) 
          {
          SQL.append(SqlText[i]);
          // Extra conditions from DummyDoc are joined right after the where slot, before the three
          // empty trailing slots. OnSQLQuery sees the select, from and where text built so far,
          // with 2 as its second argument.
          if (i == 2)
            {
            // Let the document add its own where conditions
            IDVariant AddWC = new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            if(AddWC.stringValue().length() > 0)  
              {
              // Every branch here fills slot 2 with a where clause, so in practice the extra
              // condition is joined with " and ". " where " is used only if slot 2 is empty.
              if(SqlText[i].length() == 0)  
                {
                SQL.append(" where ");
                }
              else
                {
                SQL.append(" and ");
                }
              SQL.append(AddWC);
              }
            }
          }
        }
      SQLStmt.set(new IDVariant(SQL.toString()));
      }
    }

  public void InternalValidate(int Reason, IDVariant bError) 
    {
    // All validation for every Reason is handed to MDOInit.
    MDOInit.InternalValidate(this, Reason, bError);
    }

  public String GetDBExpr(int PropIdx)
    {
    // Returns an empty expression for every property index.
    return "";
    }

  public static DocRevisione CreateDocRevisione() 
    {
    return(CreateDocRevisione(null, null));
    }  
}
