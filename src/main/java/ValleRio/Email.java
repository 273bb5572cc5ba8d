/*
 * Stores one outgoing mail as a row of the NTF_EXTRA_EMAILS table. The document has eight column
 * properties, an optional attachment document and an in-memory list of CC addresses. Callers build
 * one with create, may add CC addresses with addCCRecipient, then call send, which settles the
 * from address, joins the CC list into RECIPIENTCC and saves the row. The save events keep the
 * attachment in step: BeforeSave deletes it along with a deleted email, and AfterSave copies the
 * email's key into it and saves it. Column metadata is built once into a static DOMDObj that every
 * instance shares. Most calls reach the application through the MainFrm and IMDB set by
 * SetMainFrm.
 */
package ValleRio;

import NESToolbox.EmailTools;
import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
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

public class Email extends com.progamma.doc.IDDocument
{
    /**
     * Application object that supplies DTTObj, ErrObj, DocHelper, the schema cache, the modified
     * list and database access. SetMainFrm sets it on its first call and keeps it after that. Most
     * methods here dereference it without a null check.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database handle. SetMainFrm replaces it only when the new one is non-null and
     * either none is held yet or its DBSize is larger than that of the one held.
     */
    private IMDBObj IMDB;

	/**
	 * Optional subclass name read by the CreateEmail factory. Null makes the factory construct a
	 * plain Email. A dotted value is split into a component namespace and a class name inside it.
	 */
	private static String ClassName = null;

    //Property variables
    public static int EMAIL_IDEXTRAEMAIL=1;
    public static int EMAIL_RECIPIENTTO=2;
    public static int EMAIL_RECIPIENTCC=3;
    public static int EMAIL_EMAILSUBJECT=4;
    public static int EMAIL_EMAILBODY=5;
    public static int EMAIL_SENDINGTIME=6;
    public static int EMAIL_EMAILSTATUS=7;
    public static int EMAIL_FROMADDRESS=8;

    /**
     * MAX_VARS plus BASE_VARS sizes the aVars value array in SetMainFrm, which gives 8 slots for
     * the property indexes 1 to 8 above. Adding a column means raising this together with the
     * SetNumProp count, a new DOMDProp and a branch in SetPropByIndex.
     */
    public static int MAX_VARS=8;
    public static int BASE_VARS=0;
    public static int BASE_COLLS=0;

    /**
     * Each accessor reads or writes one value slot through its index constant. Every setter here
     * passes false as the third argument of ChangePropDirect.
     */
    public IDVariant getIDEXTRAEMAIL() { return GetPropDirect(EMAIL_IDEXTRAEMAIL); }
    public void setIDEXTRAEMAIL(IDVariant NewValue) { ChangePropDirect(EMAIL_IDEXTRAEMAIL,NewValue , false); }
    public IDVariant getRECIPIENTTO() { return GetPropDirect(EMAIL_RECIPIENTTO); }
    public void setRECIPIENTTO(IDVariant NewValue) { ChangePropDirect(EMAIL_RECIPIENTTO,NewValue , false); }
    public IDVariant getRECIPIENTCC() { return GetPropDirect(EMAIL_RECIPIENTCC); }
    public void setRECIPIENTCC(IDVariant NewValue) { ChangePropDirect(EMAIL_RECIPIENTCC,NewValue , false); }
    public IDVariant getEMAILSUBJECT() { return GetPropDirect(EMAIL_EMAILSUBJECT); }
    public void setEMAILSUBJECT(IDVariant NewValue) { ChangePropDirect(EMAIL_EMAILSUBJECT,NewValue , false); }
    public IDVariant getEMAILBODY() { return GetPropDirect(EMAIL_EMAILBODY); }
    public void setEMAILBODY(IDVariant NewValue) { ChangePropDirect(EMAIL_EMAILBODY,NewValue , false); }
    public IDVariant getSENDINGTIME() { return GetPropDirect(EMAIL_SENDINGTIME); }
    public void setSENDINGTIME(IDVariant NewValue) { ChangePropDirect(EMAIL_SENDINGTIME,NewValue , false); }
    public IDVariant getEMAILSTATUS() { return GetPropDirect(EMAIL_EMAILSTATUS); }
    public void setEMAILSTATUS(IDVariant NewValue) { ChangePropDirect(EMAIL_EMAILSTATUS,NewValue , false); }
    public IDVariant getFROMADDRESS() { return GetPropDirect(EMAIL_FROMADDRESS); }
    public void setFROMADDRESS(IDVariant NewValue) { ChangePropDirect(EMAIL_FROMADDRESS,NewValue , false); }

    /**
     * The body is empty, so this class adds nothing to in-memory database setup.
     */
    public static void ImdbInit(IMDBObj IMDB){

    }

    

    //Constructor
    public Email() {

    }

    /**
     * A null entry point skips SetMainFrm completely, so no value array is allocated here and
     * MainFrm stays null until SetMainFrm is called with a real one.
     */
    public Email(MyWebEntryPoint w,IMDBObj imdb){

        if (w!=null) SetMainFrm(w,imdb);
    }

    //Reference to extended properties
    public EmailAttachment EMAILATTACHM=null;

    /**
     * CC addresses gathered by addCCRecipient. They live only in memory until prepareCCRecipients
     * joins them into RECIPIENTCC during send. Nothing in this class clears the list, so each
     * prepare pass sees every address added so far.
     */
    private IDArray CCRECIPIENTS=new IDArray();

    /**
     * Runs its setup only on the first call or when a larger IMDB arrives. For example, with an
     * IMDB of DBSize 5 held, passing one of size 5 skips the whole block, while one of size 6
     * replaces IMDB and reruns it.
     */
    public void SetMainFrm(Object mainfrm, Object imdb){

        boolean IMDBChanged=(imdb!=null)&&((IMDB==null)||(((IMDBObj) imdb).DBSize()>IMDB.DBSize()));

        if ((MainFrm==null)||(IMDBChanged)) {

            // MainFrm keeps the object from the first call even when the block runs again for a
            // bigger IMDB. Only IMDB is replaced on later runs.
            if (MainFrm==null) MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj) imdb;

            // The value array is allocated once with MAX_VARS+BASE_VARS = 8 slots.
            // MyMDOInit.Initialize runs only together with that allocation, so a rerun for a new
            // IMDB does not reinitialise the values.
            if (aVars==null) {

                aVars = new IDVariant[MAX_VARS+BASE_VARS];
                MyMDOInit.Initialize(this);
            }

            // Pushes the entry point and the new IMDB into each collection. Indexes are 1-based.
            // GetDOMD_Email sets the collection count to 0, so with that metadata the loop body
            // does not run.
            DOMDObj MD = GetMD();
            for (int i=1;i<=MD.GetNumColl();i++){

                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);

                c.set_imdb(imdb);
            }

            // The superclass is called last, once aVars and the collections are ready, and only
            // when the block above runs.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return MainFrm;
    }

    /**
     * These accessors return null instead of failing when no entry point has been set.
     */
    public IDDocHelper GetDocHelper() {
        if (MainFrm!=null) return MainFrm.DocHelper;
        return null;
    }

	public Object GetIMDB() {
		return IMDB;
	}

    public void RefreshUI() {
        if (MainFrm!=null) MainFrm.set_RefreshUI(true);
    }

    public LinkedList GetModifiedList() {
        if (MainFrm!=null) return MainFrm.DOModifiedList;
        return null;
    }

    public HashMap GetSchemaCache() {
        if (MainFrm != null) return MainFrm.SchemaCache;
        return null;
    }


  
   /**
    * Open true asks QualibusDBObject for DBO() and false asks for GetDB(). Any exception on that
    * path, including one from a null MainFrm or a null database object, falls back to the
    * superclass version with the same flag.
    */
   public IDConnection GetDBObj(boolean Open) {
    try {
    if (Open)
      return MainFrm.QualibusDBObject.DBO();
    else
      return MainFrm.QualibusDBObject.GetDB();
    } catch (Exception e) {
      return super.GetDBObj(Open);
	}
  }

    /**
     * Metadata cache shared by every Email instance. It is built on the first request and never
     * rebuilt, so a change made through SetPropertyConcept is seen by all instances.
     */
    private static DOMDObj MDOEmail;

    /**
     * Synchronized, so concurrent first calls build the metadata only once. The field is assigned
     * before it is filled, but within this class it is read only through this method, so no caller
     * sees a half-built object.
     */
    public static synchronized DOMDObj GetDOMD_Email() {

        if (MDOEmail!=null) return MDOEmail;

        MDOEmail = new DOMDObj ();

        // ObjTag, the GUID and UIName identify this document type to the framework. DBCode and
        // DBSchema tie it to the NTF_EXTRA_EMAILS table.
        MDOEmail.ObjTag = "Email";
        MDOEmail.ObjGUID = "D586C033-9E30-4F71-A5A9-6CAAFF9B6894";
        MDOEmail.UIName = "Email";


        MDOEmail.Services = 0;
        MDOEmail.BaseProps = 0;
        MDOEmail.BaseOtherProps = 0;
        MDOEmail.BaseColls = 0;
        MDOEmail.DBCode = "NTF_EXTRA_EMAILS";
        MDOEmail.DBSchema = "QualibusDemoDev..";
        // The sequence name matches the ID_EXTRA_EMAIL key column, which property 1 below marks as
        // a counter.
        MDOEmail.SequenceCode = "NTF_EXTRA_EMAILS_ID_EXTRA_EMAIL";
        MDOEmail.DBType = 256;

        // Four existence checks keyed on the ~~IDEXTRAEMAIL~~ token. The first looks up this row
        // by primary key. The other three look for rows in NTF_EMAIL_FAILURES,
        // NTF_EXTRA_EMAIL_ATTACHMENTS and NTF_MSG_FAILURES that carry the same ID_EXTRA_EMAIL. The
        // last argument is 1 for the key query and 4 for the other three.
        MDOEmail.AddQuery("D85CD75F-C33F-4705-B38A-342F71166274", "NTFEXTRAEMAILS_PK", "select 1 from NTF_EXTRA_EMAILS where ID_EXTRA_EMAIL=~~IDEXTRAEMAIL~~", "~~!IDEXTRAEMAIL~~=~~IDEXTRAEMAIL~~", 1);
        MDOEmail.AddQuery("EB4A0ED0-767A-4612-9293-DD0D53A1580F", "NTFEMAILFAILURES_FK_NTF_EMAIL_FAILURES_NTF_EXTRA_EMAILS", "select 1 from NTF_EMAIL_FAILURES where ID_EXTRA_EMAIL=~~IDEXTRAEMAIL~~", "NTF EMAIL FAILURES§~~!IDEXTRAEMAIL~~=~~IDEXTRAEMAIL~~", 4);
        MDOEmail.AddQuery("4562A86F-CAE0-452B-AA3C-67BEC59FEDFB", "NTFEXTRAEMAILATTACHMENTS_FK_NTF_EXTRA_EMAIL_ATTACHMENTS_NTF_EXTRA_EMAILS", "select 1 from NTF_EXTRA_EMAIL_ATTACHMENTS where ID_EXTRA_EMAIL=~~IDEXTRAEMAIL~~", "NTF EXTRA EMAIL ATTACHMENTS§~~!IDEXTRAEMAIL~~=~~IDEXTRAEMAIL~~", 4);
        MDOEmail.AddQuery("7B388289-3678-4042-8827-0E94E0BFE726", "NTFMSGFAILURES_FK_NTF_MSG_FAILURES_NTF_EXTRA_EMAILS", "select 1 from NTF_MSG_FAILURES where ID_EXTRA_EMAIL=~~IDEXTRAEMAIL~~", "NTF MSG FAILURES§~~!IDEXTRAEMAIL~~=~~IDEXTRAEMAIL~~", 4);

        // These counts must equal the SetProp calls (8) and the SetOtherProp calls (2) below. The
        // two other-property indexes match the cases in GetOtherPropByIndex and
        // SetOtherPropByIndex.
        MDOEmail.SetNumProp(8);
        MDOEmail.SetNumOtherProp(2);

        // Property 1 is the non-nullable primary key, flagged as a counter. Its value is what
        // create and AfterSave copy into the attachment document.
        DOMDProp MDP = new DOMDProp(); MDOEmail.SetProp(1,MDP);

        MDP.Index = 1;
        MDP.ObjTag = "IDEXTRAEMAIL";
        MDP.Name = "IDEXTRAEMAIL";
        MDP.UIName = "ID EXTRA EMAIL";
        MDP.GUID = "B6093726-57A4-48E0-9F34-31E2CBC8E3CF";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_EXTRA_EMAIL";
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;

        // The recipient, CC and from-address columns share one data type with a maximum length of
        // 256. The subject and body use another type with a very large maximum length.
        MDP = new DOMDProp(); MDOEmail.SetProp(2,MDP);

        MDP.Index = 2;
        MDP.ObjTag = "RECIPIENTTO";
        MDP.Name = "RECIPIENTTO";
        MDP.UIName = "RECIPIENT TO";
        MDP.GUID = "75166108-C431-4CB3-A773-42AD576EAB12";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 256;
        MDP.vScale = 0;
        MDP.DBCode = "RECIPIENT_TO";

        MDP = new DOMDProp(); MDOEmail.SetProp(3,MDP);

        MDP.Index = 3;
        MDP.ObjTag = "RECIPIENTCC";
        MDP.Name = "RECIPIENTCC";
        MDP.UIName = "RECIPIENT CC";
        MDP.GUID = "91AC9810-D932-4EA0-AB91-F528F3D033B1";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 256;
        MDP.vScale = 0;
        MDP.DBCode = "RECIPIENT_CC";

        MDP = new DOMDProp(); MDOEmail.SetProp(4,MDP);

        MDP.Index = 4;
        MDP.ObjTag = "EMAILSUBJECT";
        MDP.Name = "EMAILSUBJECT";
        MDP.UIName = "EMAIL SUBJECT";
        MDP.GUID = "50B8A686-B830-4EC9-ACC7-B2020F40F4FF";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "EMAIL_SUBJECT";

        MDP = new DOMDProp(); MDOEmail.SetProp(5,MDP);

        MDP.Index = 5;
        MDP.ObjTag = "EMAILBODY";
        MDP.Name = "EMAILBODY";
        MDP.UIName = "EMAIL BODY";
        MDP.GUID = "EB2170C6-EF21-4DCB-A410-DCE33C9529FB";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "EMAIL_BODY";

        MDP = new DOMDProp(); MDOEmail.SetProp(6,MDP);

        MDP.Index = 6;
        MDP.ObjTag = "SENDINGTIME";
        MDP.Name = "SENDINGTIME";
        MDP.UIName = "SENDING TIME";
        MDP.GUID = "C910F056-A89C-4FF0-ABB1-061802FABDC5";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "SENDING_TIME";

        // The Domain string pairs labels with stored codes: 1 is To Be Sent, 3 is Sent and 5 is
        // the removed-from-queue entry. OnInit stores code 1 in this property.
        MDP = new DOMDProp(); MDOEmail.SetProp(7,MDP);

        MDP.Index = 7;
        MDP.ObjTag = "EMAILSTATUS";
        MDP.Name = "EMAILSTATUS";
        MDP.UIName = "EMAIL STATUS";
        MDP.GUID = "B4F5D686-BD00-4133-BBD6-DA85D512F748";
        MDP.Visible = true;
        MDP.Domain="\"To Be Sent\",\"1\",\"Sent\",\"3\",\"Remoevd from queue\",\"5\"";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "EMAIL_STATUS";

        MDP = new DOMDProp(); MDOEmail.SetProp(8,MDP);

        MDP.Index = 8;
        MDP.ObjTag = "FROMADDRESS";
        MDP.Name = "FROMADDRESS";
        MDP.UIName = "FROM ADDRESS";
        MDP.GUID = "4ACCEC66-5E85-4E4D-AB33-24BA457B9E24";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 256;
        MDP.vScale = 0;
        MDP.DBCode = "FROM_ADDRESS";

        // Other property 1 holds the EmailAttachment document object, not a column value. It is
        // read and written through GetOtherPropByIndex and SetOtherPropByIndex.
        MDP = new DOMDProp(); MDOEmail.SetOtherProp(1,MDP);

        MDP.Index = 1;
        MDP.ObjTag = "EMAILATTACHM";
        MDP.Name = "EmailAttachment";
        MDP.UIName = "Email Attachment";
        MDP.GUID = "24B32D07-5340-483F-AE35-AE08E8B16EBD";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "EmailAttachment";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        // Other property 2 is the CC address array. It is marked Private and, unlike the other
        // properties, is not set Visible.
        MDP = new DOMDProp(); MDOEmail.SetOtherProp(2,MDP);

        MDP.Index = 2;
        MDP.ObjTag = "CCRECIPIENTS";
        MDP.Name = "CcRecipients";
        MDP.UIName = "Cc Recipients";
        MDP.GUID = "4C38B6D0-C496-4C05-9C21-2BA5178782B8";
        MDP.DataType = 13;
        MDP.DataTypeName = "IDArray";
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.Private=true;
        // Zero collections, which is why the collection loop in SetMainFrm does nothing for this
        // document.
        MDOEmail.SetNumColl(0);
        return MDOEmail;
      }

      /**
       * Each call passes the shared metadata through IOTConnector.InitMetadata with the current
       * entry point before returning it. Callers such as SetMainFrm and Show therefore get
       * metadata prepared for this instance's application.
       */
      public DOMDObj GetMD(){

          DOMDObj md = GetDOMD_Email();
          IOTConnector.InitMetadata(GetMainFrm(),md);
          return md;
      }

      /**
       * Looks up metadata for another class name through MyMDOInit. Any exception is printed to
       * standard error and turned into a null result.
       */
      public DOMDObj GetMD(String ClassName){

          try {
            return MyMDOInit.GetMetaData(ClassName);
          } catch (Exception e) {
            System.err.println("[Email.GetMD] Exception while computing MetaData: "+e);
          }
          return null;
      }

      /**
       * Tries MyMDOInit first and asks the entry point only when that returns null. If both return
       * null, the call on d throws, the error is printed, and null is returned.
       */
      public IDDocument CreateDocument(String ClassName){

          try {
            IDDocument d = null;

            d = MyMDOInit.CreateDocument(ClassName);

            if (d==null) {
              if (MainFrm!=null) d = MainFrm.CreateDocument(ClassName);
            }

            // Each created document is bound to this document's MainFrm and IMDB, so it shares the
            // same application and in-memory database.
            d.SetMainFrm(MainFrm, IMDB);

            return d;
          } catch (Exception e) {
            System.err.println("[Email.CreateDocument] Exception while creating document: "+e);
          }
          return null;
      }

      public void InitDefaults() {
          super.InitDefaults();

      }

      /**
       * InitDefaults runs first and MDOInit.Init runs second. create calls this straight after
       * construction and before assigning any column.
       */
      public void Init() throws Exception {
          InitDefaults();

          MDOInit.Init(this);
      }

    /**
     * Index dispatch for the eight columns. Any other index goes to the superclass, so a new
     * column also needs a branch here.
     */
    public void SetPropByIndex(int Idx,IDVariant NewValue) {

    if(Idx==EMAIL_IDEXTRAEMAIL) {
       setIDEXTRAEMAIL(NewValue); } else
    if(Idx==EMAIL_RECIPIENTTO) {
       setRECIPIENTTO(NewValue); } else
    if(Idx==EMAIL_RECIPIENTCC) {
       setRECIPIENTCC(NewValue); } else
    if(Idx==EMAIL_EMAILSUBJECT) {
       setEMAILSUBJECT(NewValue); } else
    if(Idx==EMAIL_EMAILBODY) {
       setEMAILBODY(NewValue); } else
    if(Idx==EMAIL_SENDINGTIME) {
       setSENDINGTIME(NewValue); } else
    if(Idx==EMAIL_EMAILSTATUS) {
       setEMAILSTATUS(NewValue); } else
    if(Idx==EMAIL_FROMADDRESS) {
       setFROMADDRESS(NewValue); } else
    super.SetPropByIndex(Idx,NewValue);
    }

    /**
     * Index 1 returns the attachment document and index 2 returns the CC array, matching the
     * metadata. Other indexes defer to the superclass.
     */
    public Object GetOtherPropByIndex(int Idx) {
       switch(Idx) {

       case 1:return EMAILATTACHM;

       case 2:return CCRECIPIENTS;

       default: return super.GetOtherPropByIndex(Idx);
     }
   }

   /**
    * The casts throw ClassCastException for a value of the wrong type. The superclass call runs
    * for every index, including 1 and 2 after the field has been set.
    */
   public void SetOtherPropByIndex(int Idx, Object NewValue) {
     switch (Idx) {

       case 1:EMAILATTACHM=(EmailAttachment) NewValue;break;

       case 2:CCRECIPIENTS=(IDArray) NewValue;break;

     }
     super.SetOtherPropByIndex(Idx,NewValue);
   }

   public IDCollection GetCollByIndex(int Idx) {

     return super.GetCollByIndex(Idx);
   }

   /**
    * The body is empty, so this document contributes no master query text.
    */
   public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
                              LinkedList ColAssignment) {
   }

   /**
    * Assembles a statement from six text parts and inserts an extra condition after part 2.
    * SqlText is created fresh and nothing here fills it, so SqlText[0] is null and the call is
    * handed to the superclass.
    */
   public void GetValueSource(IDVariant SQLStmt,
                               LinkedList ColAssignment,
                               IDCollection Coll,
                               IDDocument DummyDoc) {

  //add AddWC here in case of added Collection
  //   WARNING: this works only from the "master" doc in which
  //            you see this event. If a Sub Coll is rendered under
  //            another doc you will not be able to see the
  //            additional conditions. Pls write SQL so to select
  //            the related IDs of the sub doc and to act only on that.
  String[] SqlText = new String[6];
     if(SqlText[0]==null) {
       super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
       return;
     }

     // Example: parts 'select A', ' from T', '' with an extra condition 'X=1' give 'select A from
     // T where X=1'. A non-empty part 2 ' where Y=2' gives '... where Y=2 and X=1'. A null part is
     // skipped together with its condition hook.
     StringBuffer SQL = new StringBuffer();

     for (int i=0;i<6;i++) {
       if(SqlText[i]!=null) {
         SQL.append(SqlText[i]);
         if(i==2) {//where
           IDVariant AddWC = new IDVariant();
           // DummyDoc.OnSQLQuery receives the text built so far and the value 2, and writes any
           // extra condition into AddWC.
           DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
           if(AddWC.stringValue().length()>0) {
             if(SqlText[i].length()==0)
               SQL.append(" where ");
             else
               SQL.append(" and ");
             SQL.append(AddWC);
           }
         }
       }
     }
     // The finished text replaces the caller's SQLStmt value. Only the superclass path above
     // leaves it to other code.
     SQLStmt.set(new IDVariant(SQL.toString()));
   }


       /**
        * Validation is delegated entirely to MDOInit, with the caller's Reason and error flag.
        */
       public void InternalValidate(int Reason,IDVariant bError) {

           MDOInit.InternalValidate(this,Reason,bError);
       }

       /**
        * Returns an empty expression for every property index.
        */
       public String GetDBExpr(int PropIdx) {
           return "";
       }


       /**
        * The shorter factory overloads pass nulls down to the three-argument version.
        */
       public static Email CreateEmail() {
            return CreateEmail(null,null);
       }




        public static Email CreateEmail(Object mainfrm,Object imdb) {


            return CreateEmail(mainfrm,imdb,null);

        }

        /**
         * With ClassName null, it constructs an Email directly with the given entry point.
         * Otherwise it needs an entry point, falls back to mainfrmCF when mainfrm is null, and
         * returns null when both are null.
         */
        public static Email CreateEmail(Object mainfrm,Object imdb, Object mainfrmCF) {

        	Email newobj = null;


        	if (ClassName == null)
        		newobj = new Email((MyWebEntryPoint) mainfrm,(IMDBObj) imdb);
        	else {

        		if (mainfrm == null)
        			mainfrm = mainfrmCF;

	        	if(mainfrm != null) {
	        		IWebEntryPoint app=((IWebEntryPoint) mainfrm).GetApplication();

	        		// A name without a dot is created by the application itself. For
	        		// 'Comp.Mail.MyEmail', the namespace is 'Comp.Mail' and that component creates
	        		// 'MyEmail'. The cast to Email throws if the created document is not an Email.
	        		if (ClassName.lastIndexOf('.')==-1) {
	        			newobj = (Email) app.CreateDocument(ClassName);
	        		} else {


	                    String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));


	                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);

	                      if(cmp!= null) {
	                          newobj = (Email) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));


	                      } else {

	                          // A missing component is reported as a message with the class name
	                          // as a parameter. newobj stays null and is returned.
	                          app.getDTTObj().AddMsg(1,"",191,  "CreateEmail", "Can't find component " + CompNameSpace + " while handling Email class factory");
	                          app.getDTTObj().AddParameter("", "", "ClassName", ClassName );
	                      }
	        		}
				}
			}

			return newobj;
		}

		/**
		 * Synchronized write of the static factory name. It affects every later CreateEmail call.
		 */
		public static synchronized void SetClassName(String cn){
			ClassName = cn;
		}

        /**
         * Sets the Concept text on the shared static metadata, so every Email sees it. The write
         * is synchronized on the property object. PropIdx uses the 1-based property numbering.
         */
        public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) {
          DOMDObj MD = GetDOMD_Email();
          DOMDProp MPR= MD.GetProp(PropIdx.intValue());
          synchronized(MPR) { MPR.Concept = Concept.stringValue(); }
         }

       /**
        * OnShow may replace the form name held in ClassName. An empty result means no form is
        * opened and null is returned.
        */
       public WebForm Show(int OpenAs) {
           DOMDObj MD = GetMD();
           IDVariant ClassName=new IDVariant(MD.FormName);
           this.OnShow(ClassName);
           if(ClassName.stringValue().length()>0)
           return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(),(IMDBObj)this.GetIMDB(),ClassName.stringValue(),OpenAs,this);
           else
           return null;
           }

       public static boolean IsMyInstance(Object obj) {
           return (obj instanceof Email);
       }

       /**
        * With FullName false and packaged classes, "ValleRio.Email" becomes "Email".
        */
       public static String GetClassName(boolean FullName) {
           // The +1 skips the dot after the package name: 'ValleRio' has length 8, so substring(9)
           // of 'ValleRio.Email' leaves the class name.
           return FullName?Email.class.getName():
           (Glb.ClassWithPackage(Email.class)
           ? Email.class.getName().substring(Email.class.getPackage().getName().length()+1)
           : Email.class.getName())
           ;
       }



       /**
        * Forwards the event to the document helper when there is one. Otherwise it records a
        * message with code 998 saying the event was not called.
        */
       public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error){

            if(MainFrm.DocHelper!=null) {
                MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
            }else {
                MainFrm.DTTObj.AddMsg(2,"",998, "Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
            }
        }

       /**
        * Same forwarding rule as AfterSQLQuery, for property definition lookups.
        */
       public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition){

            if(MainFrm.DocHelper!=null) {
                MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
            }else {
                MainFrm.DTTObj.AddMsg(2,"",998, "Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
            }
        }
        /**
         * creates an email
cc recipients can be added after creating it
         */
        public static Email create(IDVariant toRecipient,IDVariant subject,IDVariant plainTxtBody,DocFile docFileAttachment,IDVariant fromAddress,MyWebEntryPoint MainFrm,IMDBObj IMDB) 
        {
          // Builds and initialises an email in memory only; nothing is saved until send. Returns
          // null when EnterProc refuses entry, or when any step throws, after the error is passed
          // to ErrObj.ProcError.
          new StringBuffer();

          /* variables */
          int TransCount=0;
          int ReturnStatus=0;
          /* end of variables */

          try
          {

            TransCount=0;
            // Each statement below is paired with DTTObj calls that record its text and values. If
            // EnterProc returns false, create returns null before doing any work.
            if(!(MainFrm.DTTObj.EnterProc("98C24D28-57A6-4CC6-8C1D-B3369879C0AA","create","creates an email\ncc recipients can be added after creating it",2,"Email"))) return null;

            MainFrm.DTTObj.AddParameter("98C24D28-57A6-4CC6-8C1D-B3369879C0AA","261872A7-14AB-4209-A5D5-952F5AA46F0F","to Recipient",toRecipient);// R
            MainFrm.DTTObj.AddParameter("98C24D28-57A6-4CC6-8C1D-B3369879C0AA","CBACF254-5DB8-4C44-A1B3-561E4895F87C","subject",subject);// R
            MainFrm.DTTObj.AddParameter("98C24D28-57A6-4CC6-8C1D-B3369879C0AA","D4AC0DCF-EBCB-4A8B-B27C-EFD8E3137335","plain Txt Body",plainTxtBody);// R
            MainFrm.DTTObj.AddParameter("98C24D28-57A6-4CC6-8C1D-B3369879C0AA","B35EC394-A58B-40AF-9F54-A0457E5EA156","doc File Attachment",docFileAttachment);// R
            MainFrm.DTTObj.AddParameter("98C24D28-57A6-4CC6-8C1D-B3369879C0AA","8FE8EE04-903F-4FA2-86EC-DFE37EBB59B5","from Address",fromAddress);// R


            Email E=null;
            MainFrm.DTTObj.AddAssign("119A086F-D448-40C3-83CE-7529B999F278","e := new ()","",E);// R
            // The two-argument constructor binds MainFrm and IMDB. Init then runs before any
            // column is assigned, so the assignments below come after the defaults and OnInit's
            // status.
            E=new Email(MainFrm,IMDB);
            MainFrm.DTTObj.AddAssignNewValue("119A086F-D448-40C3-83CE-7529B999F278","21E71D14-48FA-4A0B-AA6A-F9AA864C6575", E);// R


            MainFrm.DTTObj.AddSubProc("B826EC54-C1E0-4E58-95F3-BB5CA7F5FC06","e.Init","");// P
              E.Init();




            MainFrm.DTTObj.AddAssign("EFE8BA49-CB03-4C26-AA05-84E093A7478D","e.RECIPIENT TO := to Recipient","",E.getRECIPIENTTO());// R
            MainFrm.DTTObj.AddToken("EFE8BA49-CB03-4C26-AA05-84E093A7478D","261872A7-14AB-4209-A5D5-952F5AA46F0F",1376256,"to Recipient",new IDVariant(toRecipient));// R
            E.setRECIPIENTTO(new IDVariant(toRecipient));
            MainFrm.DTTObj.AddAssignNewValue("EFE8BA49-CB03-4C26-AA05-84E093A7478D","21E71D14-48FA-4A0B-AA6A-F9AA864C6575", E.getRECIPIENTTO());// R


            MainFrm.DTTObj.AddAssign("D28DCF58-8FFD-4580-BCAB-ED020F22D13E","e.EMAIL SUBJECT := subject","",E.getEMAILSUBJECT());// R
            MainFrm.DTTObj.AddToken("D28DCF58-8FFD-4580-BCAB-ED020F22D13E","CBACF254-5DB8-4C44-A1B3-561E4895F87C",1376256,"subject",new IDVariant(subject));// R
            E.setEMAILSUBJECT(new IDVariant(subject));
            MainFrm.DTTObj.AddAssignNewValue("D28DCF58-8FFD-4580-BCAB-ED020F22D13E","21E71D14-48FA-4A0B-AA6A-F9AA864C6575", E.getEMAILSUBJECT());// R


            MainFrm.DTTObj.AddAssign("811CC753-AFC1-42C5-B0F6-3BB67B760C58","e.EMAIL BODY := plain Txt Body","",E.getEMAILBODY());// R
            MainFrm.DTTObj.AddToken("811CC753-AFC1-42C5-B0F6-3BB67B760C58","D4AC0DCF-EBCB-4A8B-B27C-EFD8E3137335",1376256,"plain Txt Body",new IDVariant(plainTxtBody));// R
            E.setEMAILBODY(new IDVariant(plainTxtBody));
            MainFrm.DTTObj.AddAssignNewValue("811CC753-AFC1-42C5-B0F6-3BB67B760C58","21E71D14-48FA-4A0B-AA6A-F9AA864C6575", E.getEMAILBODY());// R


            MainFrm.DTTObj.AddIf("9F5F7EA5-6131-4037-9F51-6F8B6837B885","IF from Address != \"\"","");// R
            MainFrm.DTTObj.AddToken("9F5F7EA5-6131-4037-9F51-6F8B6837B885","8FE8EE04-903F-4FA2-86EC-DFE37EBB59B5",1376256,"from Address",fromAddress);// R
            // Unlike send, create does not check that the from address is well formed. Any
            // non-empty value is stored, and an empty one leaves FROMADDRESS as Init left it.
            if ((fromAddress.compareTo(new IDVariant(""),true)!=0)) {
              MainFrm.DTTObj.EnterIf("9F5F7EA5-6131-4037-9F51-6F8B6837B885","IF from Address != \"\"","");// R


              MainFrm.DTTObj.AddAssign("C8BC0D25-04FE-4C9B-9495-DD19BC4ACFB8","e.FROM ADDRESS := from Address","",E.getFROMADDRESS());// R
              MainFrm.DTTObj.AddToken("C8BC0D25-04FE-4C9B-9495-DD19BC4ACFB8","8FE8EE04-903F-4FA2-86EC-DFE37EBB59B5",1376256,"from Address",new IDVariant(fromAddress));// R
              E.setFROMADDRESS(new IDVariant(fromAddress));
              MainFrm.DTTObj.AddAssignNewValue("C8BC0D25-04FE-4C9B-9495-DD19BC4ACFB8","21E71D14-48FA-4A0B-AA6A-F9AA864C6575", E.getFROMADDRESS());// R
            }
            MainFrm.DTTObj.EndIfBlk("9F5F7EA5-6131-4037-9F51-6F8B6837B885");


            MainFrm.DTTObj.AddIf("B7137003-EA85-4B5C-B4D8-73714A689247","IF doc File Attachment","");// R
            MainFrm.DTTObj.AddToken("B7137003-EA85-4B5C-B4D8-73714A689247","B35EC394-A58B-40AF-9F54-A0457E5EA156",1376256,"doc File Attachment",docFileAttachment != null);// R
            // With an attachment, an EmailAttachment is created for this email and given its
            // current IDEXTRAEMAIL. AfterSave copies the key again after the email is saved, so
            // the attachment ends up with the key the email holds at that point.
            if (docFileAttachment != null) {
              MainFrm.DTTObj.EnterIf("B7137003-EA85-4B5C-B4D8-73714A689247","IF doc File Attachment","");// R


              EmailAttachment v_EA = null;
              MainFrm.DTTObj.AddAssign("E0FDD28D-FB2A-4C71-9599-B78155B97EAF","ea := Email Attachment.Create (e, doc File Attachment)","",v_EA);// R
              MainFrm.DTTObj.AddToken("E0FDD28D-FB2A-4C71-9599-B78155B97EAF","21E71D14-48FA-4A0B-AA6A-F9AA864C6575",1376256,"e",E);// R
              MainFrm.DTTObj.AddToken("E0FDD28D-FB2A-4C71-9599-B78155B97EAF","B35EC394-A58B-40AF-9F54-A0457E5EA156",1376256,"doc File Attachment",docFileAttachment);// R
              v_EA = EmailAttachment.Create( E, docFileAttachment,MainFrm,IMDB);
              MainFrm.DTTObj.AddAssignNewValue("E0FDD28D-FB2A-4C71-9599-B78155B97EAF","77121B10-B349-405F-AC5E-2F676C585FB8", v_EA);// R


              MainFrm.DTTObj.AddAssign("3D8F67C6-BE40-4D99-9DCA-DF58A44A45E0","ea.ID EXTRA EMAIL := e.ID EXTRA EMAIL","",v_EA.getIDEXTRAEMAIL());// R
              if (E != null) MainFrm.DTTObj.AddToken("3D8F67C6-BE40-4D99-9DCA-DF58A44A45E0","21E71D14-48FA-4A0B-AA6A-F9AA864C6575",1376256,"e.ID EXTRA EMAIL",E.getIDEXTRAEMAIL());// R
              v_EA.setIDEXTRAEMAIL(E.getIDEXTRAEMAIL());
              MainFrm.DTTObj.AddAssignNewValue("3D8F67C6-BE40-4D99-9DCA-DF58A44A45E0","77121B10-B349-405F-AC5E-2F676C585FB8", v_EA.getIDEXTRAEMAIL());// R


              MainFrm.DTTObj.AddAssign("2EE615A8-B684-483A-AC40-7955C68EABB4","e.Email Attachment := ea","",E.EMAILATTACHM);// R
              MainFrm.DTTObj.AddToken("2EE615A8-B684-483A-AC40-7955C68EABB4","77121B10-B349-405F-AC5E-2F676C585FB8",1376256,"ea",v_EA);// R
              // The attachment is stored on the email's EMAILATTACHM field. This is the reference
              // that BeforeSave and AfterSave read.
              E.EMAILATTACHM = v_EA;
              MainFrm.DTTObj.AddAssignNewValue("2EE615A8-B684-483A-AC40-7955C68EABB4","21E71D14-48FA-4A0B-AA6A-F9AA864C6575", E.EMAILATTACHM);// R
            }
            MainFrm.DTTObj.EndIfBlk("B7137003-EA85-4B5C-B4D8-73714A689247");


            MainFrm.DTTObj.AddReturn("849EFB61-475D-4466-8129-2223D6FE55CA","RETURN e","",E);// R


            MainFrm.DTTObj.ExitProc("98C24D28-57A6-4CC6-8C1D-B3369879C0AA","create","creates an email\ncc recipients can be added after creating it",2,"Email");
            return E;

          }catch(Exception _e){

            MainFrm.DTTObj.AddException("98C24D28-57A6-4CC6-8C1D-B3369879C0AA","create","creates an email\ncc recipients can be added after creating it",_e);
            MainFrm.ErrObj.ProcError("Email","create",_e);
            MainFrm.DTTObj.ExitProc("98C24D28-57A6-4CC6-8C1D-B3369879C0AA","create","creates an email\ncc recipients can be added after creating it",2,"Email");
            return null;
          }
        }

        /**
         * Splits the argument on ';', checks each piece in order and appends the valid ones to
         * CCRECIPIENTS, stopping at the first invalid one. Returns 0 whether or not an address was
         * rejected, and -1 only when an exception is caught.
         */
        public int addCCRecipient(IDVariant emailAddress) 
        {
          new StringBuffer();

          /* variables */
          int TransCount=0;
          int ReturnStatus=0;

          // The valid-found flag starts false, so an empty token list also ends with the
          // invalid-address message.
          IDVariant v_VALIEMAIFOUN = new IDVariant(0,1/*bln*/);
          IDVariant v_NOTVALEMAADD = new IDVariant(0,5/*str*/);
          /* end of variables */

          try
          {

            TransCount=0;
            if(!(MainFrm.DTTObj.EnterProc("5584435F-5F76-4768-A6B1-B3F6020632D2","add CCRecipient","",3,"Email"))) return 0;

            MainFrm.DTTObj.AddParameter("5584435F-5F76-4768-A6B1-B3F6020632D2","0E1F69B8-E882-406A-9154-B9878C2748F6","email Address",emailAddress);// R


            IDArray v_EMAILARRAY = null;
            MainFrm.DTTObj.AddAssign("C15430B5-CE34-43D6-836D-467A237841C7","email Array := SH.tokenize To Array (email Address, \";\", ??)","",v_EMAILARRAY);// R
            MainFrm.DTTObj.AddToken("C15430B5-CE34-43D6-836D-467A237841C7","0E1F69B8-E882-406A-9154-B9878C2748F6",1376256,"email Address",emailAddress);// R
            // Toolbox calls take their entry point and IMDB from MainFrm.NESToolboxObject, not
            // from this document.
            v_EMAILARRAY = SH.tokenizeToArray(emailAddress, new IDVariant(";"),new IDVariant(""),this.MainFrm.NESToolboxObject.MainFrm, this.MainFrm.NESToolboxObject.IMDB);
            MainFrm.DTTObj.AddAssignNewValue("C15430B5-CE34-43D6-836D-467A237841C7","C0AFF2CD-2CBC-4628-A3A1-32BF648DB92C", v_EMAILARRAY);// R


            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForI("30B5D9A2-F1AB-463D-B0D6-384DAAFB63A5","FOR (idx := 0; idx < email Array.Length (); idx := idx + 1)","");// R
            IDVariant v_IDX = new IDVariant(0,1/*int*/);
            // The loop runs through three helper methods: initialise, test idx < Size() and step
            // idx + 1. CheckLoop receives the running iteration count and can end the loop early.
            for (v_IDX=addCCRecipient_FI2_f1(v_IDX); addCCRecipient_FI2_f2(v_IDX, v_EMAILARRAY);v_IDX=addCCRecipient_FI2_f3(v_IDX))

            {
               ++DTT_C2;
               if(!MainFrm.DTTObj.CheckLoop("30B5D9A2-F1AB-463D-B0D6-384DAAFB63A5",  DTT_C2))  break;



              IDVariant v_CURREMAIADDR = null;
              MainFrm.DTTObj.AddAssign("8DFEC7CF-0450-4491-8B4F-82F36503FD57","current Email Address := email Array.Get Value (idx)","",v_CURREMAIADDR);// R
              if (v_EMAILARRAY != null) MainFrm.DTTObj.AddToken("8DFEC7CF-0450-4491-8B4F-82F36503FD57","C0AFF2CD-2CBC-4628-A3A1-32BF648DB92C",1376256,"email Array.Get Value (idx)",v_EMAILARRAY.get_Value(v_IDX));// R
              MainFrm.DTTObj.AddToken("8DFEC7CF-0450-4491-8B4F-82F36503FD57","FADDDB8D-DD59-4CC2-85A3-3C1B7F5A5C45",1376256,"idx",v_IDX);// R
              // idx runs from 0 up to Size() - 1.
              v_CURREMAIADDR = v_EMAILARRAY.get_Value(v_IDX);
              MainFrm.DTTObj.AddAssignNewValue("8DFEC7CF-0450-4491-8B4F-82F36503FD57","1B450B7D-5FC7-40E6-AFEE-351B170170B1", v_CURREMAIADDR);// R


              IDVariant v_CURREMAIVALI = null;
              MainFrm.DTTObj.AddAssign("606BD3BB-74F7-45CC-9306-3F4FFD5501E6","current Email Valid := Email Tools.Check Email Is Valid (current Email Address)","",v_CURREMAIVALI);// R
              MainFrm.DTTObj.AddToken("606BD3BB-74F7-45CC-9306-3F4FFD5501E6","1B450B7D-5FC7-40E6-AFEE-351B170170B1",1376256,"current Email Address",v_CURREMAIADDR);// R
              v_CURREMAIVALI = new IDVariant(EmailTools.CheckEmailIsValid(v_CURREMAIADDR,this.MainFrm.NESToolboxObject.MainFrm, this.MainFrm.NESToolboxObject.IMDB));
              MainFrm.DTTObj.AddAssignNewValue("606BD3BB-74F7-45CC-9306-3F4FFD5501E6","12F97149-5E21-4AE3-9DCA-06F61D10232F", v_CURREMAIVALI);// R


              MainFrm.DTTObj.AddIf("6C839EF4-2CAB-4BCF-A27E-689E884B8006","IF current Email Valid","");// R
              MainFrm.DTTObj.AddToken("6C839EF4-2CAB-4BCF-A27E-689E884B8006","12F97149-5E21-4AE3-9DCA-06F61D10232F",1376256,"current Email Valid",(v_CURREMAIVALI).booleanValue());// R
              if (((v_CURREMAIVALI).booleanValue())) {
                MainFrm.DTTObj.EnterIf("6C839EF4-2CAB-4BCF-A27E-689E884B8006","IF current Email Valid","");// R


                MainFrm.DTTObj.AddAssign("23ADF827-DE37-4EC5-A025-3339ABA8E127","valid Email Found := true","",v_VALIEMAIFOUN);// R
                MainFrm.DTTObj.AddToken("23ADF827-DE37-4EC5-A025-3339ABA8E127","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L/*bln,Y*/));// C
                v_VALIEMAIFOUN = new IDVariant(-1L/*bln,Y*/);
                MainFrm.DTTObj.AddAssignNewValue("23ADF827-DE37-4EC5-A025-3339ABA8E127","3F9DAEDE-CE8B-47AF-B1A3-D45B25832F16", v_VALIEMAIFOUN);// R


                MainFrm.DTTObj.AddSubProc("CD2B926D-1C17-4651-998F-5AED6AE080DA","Cc Recipients.Add Value","");// R
                MainFrm.DTTObj.AddParameter("CD2B926D-1C17-4651-998F-5AED6AE080DA","9C9CFD80-309D-44E5-89D5-1064DF70BD45","Value",v_CURREMAIADDR);// R
                // Addresses are appended in token order. An address accepted before a later
                // invalid one stays in the list.
                CCRECIPIENTS.add_Value(v_CURREMAIADDR);

                MainFrm.DTTObj.EndIfBlk("6C839EF4-2CAB-4BCF-A27E-689E884B8006");
              }
              else {
                MainFrm.DTTObj.EnterElse("B2543709-1212-444D-A7B1-32B963BF473E","ELSE","","6C839EF4-2CAB-4BCF-A27E-689E884B8006");


                MainFrm.DTTObj.AddAssign("7CB9F36B-D2F6-47FF-ABD6-00603117DFAB","valid Email Found := false","",v_VALIEMAIFOUN);// R
                MainFrm.DTTObj.AddToken("7CB9F36B-D2F6-47FF-ABD6-00603117DFAB","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L/*bln,N*/));// C
                v_VALIEMAIFOUN = new IDVariant(0L/*bln,N*/);
                MainFrm.DTTObj.AddAssignNewValue("7CB9F36B-D2F6-47FF-ABD6-00603117DFAB","3F9DAEDE-CE8B-47AF-B1A3-D45B25832F16", v_VALIEMAIFOUN);// R


                MainFrm.DTTObj.AddAssign("9A31DA2A-C2DC-4FED-9CBB-084CA429B67B","not Valid Email Address := current Email Address","",v_NOTVALEMAADD);// R
                MainFrm.DTTObj.AddToken("9A31DA2A-C2DC-4FED-9CBB-084CA429B67B","1B450B7D-5FC7-40E6-AFEE-351B170170B1",1376256,"current Email Address",new IDVariant(v_CURREMAIADDR));// R
                v_NOTVALEMAADD = new IDVariant(v_CURREMAIADDR);
                MainFrm.DTTObj.AddAssignNewValue("9A31DA2A-C2DC-4FED-9CBB-084CA429B67B","575C844C-A208-4097-B072-810811E0E960", v_NOTVALEMAADD);// R

                MainFrm.DTTObj.AddBreak("0EA834B2-792B-4603-8F3E-C00001730029","BREAK","");// R
                break;
              }

            }
            MainFrm.DTTObj.EndForI("30B5D9A2-F1AB-463D-B0D6-384DAAFB63A5","FOR (idx := 0; idx < email Array.Length (); idx := idx + 1)","", DTT_C2);


            MainFrm.DTTObj.AddIf("CA94996F-2612-42F3-9DF8-368CCD7B1D31","IF C! (valid Email Found)","");// R
            MainFrm.DTTObj.AddToken("CA94996F-2612-42F3-9DF8-368CCD7B1D31","3F9DAEDE-CE8B-47AF-B1A3-D45B25832F16",1376256,"valid Email Found", (v_VALIEMAIFOUN).booleanValue());// C
            // The flag holds the result of the last address checked. It is false only after a
            // break or for an empty list, and then the message names the rejected address through
            // FormatMessage.
            if (!((v_VALIEMAIFOUN).booleanValue())) {
              MainFrm.DTTObj.EnterIf("CA94996F-2612-42F3-9DF8-368CCD7B1D31","IF C! (valid Email Found)","");// R


              MainFrm.DTTObj.Add( IDL.FormatMessage(new IDVariant("'|1' is not a valid email address"), v_NOTVALEMAADD).stringValue(), (new IDVariant(999L)).intValue(), (new IDVariant(2L)).intValue() );
            }
            MainFrm.DTTObj.EndIfBlk("CA94996F-2612-42F3-9DF8-368CCD7B1D31");


            MainFrm.DTTObj.ExitProc("5584435F-5F76-4768-A6B1-B3F6020632D2","add CCRecipient","",3,"Email");
            // The rejection message does not change the result. Callers that need to know about a
            // rejection must look at the added message.
            return  0;

          }catch(Exception _e){

            MainFrm.DTTObj.AddException("5584435F-5F76-4768-A6B1-B3F6020632D2","add CCRecipient","",_e);
            MainFrm.ErrObj.ProcError("Email","addCCRecipient",_e);
            MainFrm.DTTObj.ExitProc("5584435F-5F76-4768-A6B1-B3F6020632D2","add CCRecipient","",3,"Email");
            return  -1;
          }
        }

        /**
         * Loop initialiser: returns idx unchanged, so counting starts from the 0 set just before
         * the loop.
         */
        private IDVariant addCCRecipient_FI2_f1(IDVariant v_IDX) throws Exception
        {
          return v_IDX;
        }

        /**
         * Loop test: true while idx compares below the array's Size(). A null array throws here,
         * and addCCRecipient's catch turns that into -1.
         */
        private boolean addCCRecipient_FI2_f2(IDVariant v_IDX, IDArray v_EMAILARRAY) throws Exception
        {
          MainFrm.DTTObj.AddToken("30B5D9A2-F1AB-463D-B0D6-384DAAFB63A5","FADDDB8D-DD59-4CC2-85A3-3C1B7F5A5C45",1376256,"idx",v_IDX);// R
          return ((v_IDX.compareTo( new IDVariant(v_EMAILARRAY.Size()) ,true)) < 0);
        }

        /**
         * Loop step: replaces idx with a new variant holding IDL.Add(idx, 1) and records the
         * assignment.
         */
        private IDVariant addCCRecipient_FI2_f3(IDVariant v_IDX) throws Exception
        {
          MainFrm.DTTObj.AddAssign("2E894CF9-1925-4C36-BBA1-A04109BE8C7F","idx := idx + 1","",v_IDX);// R
          MainFrm.DTTObj.AddToken("2E894CF9-1925-4C36-BBA1-A04109BE8C7F","FADDDB8D-DD59-4CC2-85A3-3C1B7F5A5C45",1376256,"idx",v_IDX);// R
          v_IDX = IDL.Add(v_IDX, new IDVariant(1L));
          MainFrm.DTTObj.AddAssignNewValue("2E894CF9-1925-4C36-BBA1-A04109BE8C7F","FADDDB8D-DD59-4CC2-85A3-3C1B7F5A5C45", v_IDX);// R
          return v_IDX;
        }

        /**
         * Appends each collected CC address to RECIPIENTCC through SH.Concat with ';' as the
         * separator, one call per address. Any text already in RECIPIENTCC is kept and extended.
         * Because CCRECIPIENTS is not emptied, a second call appends the same addresses again.
         */
        private int prepareCCRecipients() 
        {
          new StringBuffer();

          /* variables */
          int TransCount=0;
          int ReturnStatus=0;
          /* end of variables */

          try
          {

            TransCount=0;
            if(!(MainFrm.DTTObj.EnterProc("3EFC677F-F421-44D0-9DDA-EFF334C40ADD","prepare CCRecipients","",3,"Email"))) return 0;



            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForI("E914D4F9-3CF0-4E0E-82BF-669016313B13","FOR (i := 0; i < Cc Recipients.Length (); i := i + 1)","");// R
            IDVariant I = new IDVariant(0,1/*int*/);
            // Same three-helper loop form as addCCRecipient, bounded by CCRECIPIENTS.Size(). An
            // empty list leaves RECIPIENTCC unchanged.
            for (I=prepareCCRecipients_FI2_f1(I); prepareCCRecipients_FI2_f2(I, CCRECIPIENTS);I=prepareCCRecipients_FI2_f3(I))

            {
               ++DTT_C2;
               if(!MainFrm.DTTObj.CheckLoop("E914D4F9-3CF0-4E0E-82BF-669016313B13",  DTT_C2))  break;


              MainFrm.DTTObj.AddAssign("758DCB84-1B47-4E77-B441-D299B8258805","RECIPIENT CC := SH.Concat (RECIPIENT CC, Cc Recipients.Get Value (i), \";\")","",getRECIPIENTCC());// R
              MainFrm.DTTObj.AddToken("758DCB84-1B47-4E77-B441-D299B8258805","91AC9810-D932-4EA0-AB91-F528F3D033B1",1376256,"RECIPIENT CC",getRECIPIENTCC());// R
              if (CCRECIPIENTS != null) MainFrm.DTTObj.AddToken("758DCB84-1B47-4E77-B441-D299B8258805","4C38B6D0-C496-4C05-9C21-2BA5178782B8",1376256,"Cc Recipients.Get Value (i)",CCRECIPIENTS.get_Value(I));// R
              MainFrm.DTTObj.AddToken("758DCB84-1B47-4E77-B441-D299B8258805","D7416F6E-C435-4D32-8E65-0DFAD4DD3D90",1376256,"i",I);// R
              // The result of each SH.Concat becomes the input of the next. With two addresses,
              // RECIPIENTCC passes through two concatenations in list order.
              setRECIPIENTCC(SH.Concat(getRECIPIENTCC(), CCRECIPIENTS.get_Value(I), new IDVariant(";"),this.MainFrm.NESToolboxObject.MainFrm, this.MainFrm.NESToolboxObject.IMDB));
              MainFrm.DTTObj.AddAssignNewValue("758DCB84-1B47-4E77-B441-D299B8258805","91AC9810-D932-4EA0-AB91-F528F3D033B1", getRECIPIENTCC());// R
            }
            MainFrm.DTTObj.EndForI("E914D4F9-3CF0-4E0E-82BF-669016313B13","FOR (i := 0; i < Cc Recipients.Length (); i := i + 1)","", DTT_C2);


            MainFrm.DTTObj.ExitProc("3EFC677F-F421-44D0-9DDA-EFF334C40ADD","prepare CCRecipients","",3,"Email");
            return  0;

          }catch(Exception _e){

            MainFrm.DTTObj.AddException("3EFC677F-F421-44D0-9DDA-EFF334C40ADD","prepare CCRecipients","",_e);
            MainFrm.ErrObj.ProcError("Email","prepareCCRecipients",_e);
            MainFrm.DTTObj.ExitProc("3EFC677F-F421-44D0-9DDA-EFF334C40ADD","prepare CCRecipients","",3,"Email");
            return  -1;
          }
        }

        /**
         * Loop initialiser: returns i unchanged, starting from 0.
         */
        private IDVariant prepareCCRecipients_FI2_f1(IDVariant I) throws Exception
        {
          return I;
        }

        /**
         * The parameter has the same name as the field it hides. The caller passes the field, so
         * both refer to the same list.
         */
        private boolean prepareCCRecipients_FI2_f2(IDVariant I, IDArray CCRECIPIENTS) throws Exception
        {
          MainFrm.DTTObj.AddToken("E914D4F9-3CF0-4E0E-82BF-669016313B13","D7416F6E-C435-4D32-8E65-0DFAD4DD3D90",1376256,"i",I);// R
          return ((I.compareTo( new IDVariant(CCRECIPIENTS.Size()) ,true)) < 0);
        }

        /**
         * Loop step: i becomes IDL.Add(i, 1), and the assignment is recorded.
         */
        private IDVariant prepareCCRecipients_FI2_f3(IDVariant I) throws Exception
        {
          MainFrm.DTTObj.AddAssign("C0B561CA-1824-48B3-9315-B6986FAC3DB0","i := i + 1","",I);// R
          MainFrm.DTTObj.AddToken("C0B561CA-1824-48B3-9315-B6986FAC3DB0","D7416F6E-C435-4D32-8E65-0DFAD4DD3D90",1376256,"i",I);// R
          I = IDL.Add(I, new IDVariant(1L));
          MainFrm.DTTObj.AddAssignNewValue("C0B561CA-1824-48B3-9315-B6986FAC3DB0","D7416F6E-C435-4D32-8E65-0DFAD4DD3D90", I);// R
          return I;
        }
        /**
         * send saves the mail to the DB so that Mailsender can send it
fromAddress can be optionally passed

         */
        public int send(IDVariant fromAddress) 
        {
          // Order matters. The from address is settled first, so the empty check sees the final
          // value. CC addresses are joined into RECIPIENTCC before SaveToDB, so the column is
          // saved with them, and AfterSave then saves the attachment. The sub-steps' return values
          // are not checked, so send returns 0 unless an exception reaches its own catch.
          new StringBuffer();

          /* variables */
          int TransCount=0;
          int ReturnStatus=0;
          /* end of variables */

          try
          {

            TransCount=0;
            if(!(MainFrm.DTTObj.EnterProc("CAC8D69A-7A90-487A-8B8F-76CEDE97F7F6","send","send saves the mail to the DB so that Mailsender can send it\nfromAddress can be optionally passed\n",3,"Email"))) return 0;

            MainFrm.DTTObj.AddParameter("CAC8D69A-7A90-487A-8B8F-76CEDE97F7F6","EA2E7D1A-1ED4-4E63-9065-DAC1BDC537A5","from Address",fromAddress);// R


            MainFrm.DTTObj.AddIf("993C2B66-ED74-4F69-826C-5546410A5957","IF from Address != \"\"","");// R
            MainFrm.DTTObj.AddToken("993C2B66-ED74-4F69-826C-5546410A5957","EA2E7D1A-1ED4-4E63-9065-DAC1BDC537A5",1376256,"from Address",fromAddress);// R
            // A non-empty argument replaces FROMADDRESS only if CheckEmailIsValid accepts it. A
            // rejected one is dropped without a message, and an empty one is ignored; both keep
            // the value set by create.
            if ((fromAddress.compareTo(new IDVariant(""),true)!=0)) {
              MainFrm.DTTObj.EnterIf("993C2B66-ED74-4F69-826C-5546410A5957","IF from Address != \"\"","");// R


              MainFrm.DTTObj.AddIf("A421A6CD-3A80-4C0E-8B80-3B7A5ED05B19","IF Email Tools.Check Email Is Valid (from Address)","");// R
              MainFrm.DTTObj.AddToken("A421A6CD-3A80-4C0E-8B80-3B7A5ED05B19","EA2E7D1A-1ED4-4E63-9065-DAC1BDC537A5",1376256,"from Address",fromAddress);// R
              if (EmailTools.CheckEmailIsValid(fromAddress,this.MainFrm.NESToolboxObject.MainFrm, this.MainFrm.NESToolboxObject.IMDB)) {
                MainFrm.DTTObj.EnterIf("A421A6CD-3A80-4C0E-8B80-3B7A5ED05B19","IF Email Tools.Check Email Is Valid (from Address)","");// R


                MainFrm.DTTObj.AddAssign("159B3C43-F5A0-43DF-9ECC-AD9591034568","FROM ADDRESS := from Address","",getFROMADDRESS());// R
                MainFrm.DTTObj.AddToken("159B3C43-F5A0-43DF-9ECC-AD9591034568","EA2E7D1A-1ED4-4E63-9065-DAC1BDC537A5",1376256,"from Address",new IDVariant(fromAddress));// R
                setFROMADDRESS(new IDVariant(fromAddress));
                MainFrm.DTTObj.AddAssignNewValue("159B3C43-F5A0-43DF-9ECC-AD9591034568","4ACCEC66-5E85-4E4D-AB33-24BA457B9E24", getFROMADDRESS());// R
              }
              MainFrm.DTTObj.EndIfBlk("A421A6CD-3A80-4C0E-8B80-3B7A5ED05B19");
            }
            MainFrm.DTTObj.EndIfBlk("993C2B66-ED74-4F69-826C-5546410A5957");


            MainFrm.DTTObj.AddSubProc("6F0C92D1-2D6F-4F81-BB94-5631A5964068","Email.warn For Empty From Address","");// P
            // This only adds a message when FROMADDRESS is still empty; it does not stop the send.
            warnForEmptyFromAddress();


            MainFrm.DTTObj.AddSubProc("C6D89962-4968-44D9-A0D5-552999869163","Email.prepare CCRecipients","");// P
            prepareCCRecipients();


            MainFrm.DTTObj.AddSubProc("E50DDF55-D71F-4108-958A-D68E85BF6142","Email.Save To DB","");// P
            // SaveToDB triggers BeforeSave and AfterSave on this document, and AfterSave writes
            // the attachment after the email row.
            SaveToDB();


            MainFrm.DTTObj.ExitProc("CAC8D69A-7A90-487A-8B8F-76CEDE97F7F6","send","send saves the mail to the DB so that Mailsender can send it\nfromAddress can be optionally passed\n",3,"Email");
            return  0;

          }catch(Exception _e){

            MainFrm.DTTObj.AddException("CAC8D69A-7A90-487A-8B8F-76CEDE97F7F6","send","send saves the mail to the DB so that Mailsender can send it\nfromAddress can be optionally passed\n",_e);
            MainFrm.ErrObj.ProcError("Email","send",_e);
            MainFrm.DTTObj.ExitProc("CAC8D69A-7A90-487A-8B8F-76CEDE97F7F6","send","send saves the mail to the DB so that Mailsender can send it\nfromAddress can be optionally passed\n",3,"Email");
            return  -1;
          }
        }

        /**
         * Adds a message when FROMADDRESS equals the empty string, saying MailSender will then use
         * the from address in its own settings. Returns 0, or -1 if an exception is caught.
         */
        private int warnForEmptyFromAddress() 
        {
          new StringBuffer();

          /* variables */
          int TransCount=0;
          int ReturnStatus=0;
          /* end of variables */

          try
          {

            TransCount=0;
            if(!(MainFrm.DTTObj.EnterProc("C25130A1-EB46-472C-A046-79AA6DF197A2","warn For Empty From Address","",3,"Email"))) return 0;


            MainFrm.DTTObj.AddIf("B8481EE6-18A0-40CC-96A9-EFB0795DBAE2","IF FROM ADDRESS == \"\"","");// R
            MainFrm.DTTObj.AddToken("B8481EE6-18A0-40CC-96A9-EFB0795DBAE2","4ACCEC66-5E85-4E4D-AB33-24BA457B9E24",1376256,"FROM ADDRESS",getFROMADDRESS());// R
            if ((getFROMADDRESS().equals(new IDVariant(""),true))) {
              MainFrm.DTTObj.EnterIf("B8481EE6-18A0-40CC-96A9-EFB0795DBAE2","IF FROM ADDRESS == \"\"","");// R


              MainFrm.DTTObj.Add( new IDVariant("not setting fromAddress will cause MailSender use the fromAddress defined in MailSender settings").stringValue(), (new IDVariant(999L)).intValue(), (new IDVariant(2L)).intValue() );
            }
            MainFrm.DTTObj.EndIfBlk("B8481EE6-18A0-40CC-96A9-EFB0795DBAE2");


            MainFrm.DTTObj.ExitProc("C25130A1-EB46-472C-A046-79AA6DF197A2","warn For Empty From Address","",3,"Email");
            return  0;

          }catch(Exception _e){

            MainFrm.DTTObj.AddException("C25130A1-EB46-472C-A046-79AA6DF197A2","warn For Empty From Address","",_e);
            MainFrm.ErrObj.ProcError("Email","warnForEmptyFromAddress",_e);
            MainFrm.DTTObj.ExitProc("C25130A1-EB46-472C-A046-79AA6DF197A2","warn For Empty From Address","",3,"Email");
            return  -1;
          }
        }

      /**
       * Sets EMAILSTATUS to 1, the To Be Sent code in that property's domain, so each email that
       * create initialises starts with that status. An exception is passed to ErrObj.ProcError and
       * not rethrown.
       */
      public void OnInit() /* EVENT */
    {
      new StringBuffer();

      /* variables */
      int TransCount=0;
      int ReturnStatus=0;
      /* end of variables */

      try
      {

        TransCount=0;
        if(!(MainFrm.DTTObj.EnterProc("E2DFB3BD-F14D-465A-8961-2ABCB4D3AED8","On Init","",0,"Email"))) return;


        MainFrm.DTTObj.AddAssign("745024AE-D7E3-4486-8478-233C13952A1B","EMAIL STATUS := To Be Sent","",getEMAILSTATUS());// R
        MainFrm.DTTObj.AddToken("745024AE-D7E3-4486-8478-233C13952A1B","AEA64629-C834-4C1D-B5C2-8A70C0547161",589824,"To Be Sent",new IDVariant(1L));// C
        setEMAILSTATUS(new IDVariant(1L));
        MainFrm.DTTObj.AddAssignNewValue("745024AE-D7E3-4486-8478-233C13952A1B","B4F5D686-BD00-4133-BBD6-DA85D512F748", getEMAILSTATUS());// R


        MainFrm.DTTObj.ExitProc("E2DFB3BD-F14D-465A-8961-2ABCB4D3AED8","On Init","",0,"Email");

      }catch(Exception _e){

        MainFrm.DTTObj.AddException("E2DFB3BD-F14D-465A-8961-2ABCB4D3AED8","On Init","",_e);
        MainFrm.ErrObj.ProcError("Email","OnInit",_e);
        MainFrm.DTTObj.ExitProc("E2DFB3BD-F14D-465A-8961-2ABCB4D3AED8","On Init","",0,"Email");
      }
    }

      /**
       * Acts only when Phase is 0, the pre-save phase named in the trace text, and this email is
       * being deleted. In that case the attached document is flagged deleted and saved first, so
       * its row in NTF_EXTRA_EMAIL_ATTACHMENTS is handled before the email row. Unlike the
       * procedures above, a caught exception is rethrown wrapped in a RuntimeException, so it
       * reaches whatever code is running the save.
       */
      public void BeforeSave(IDVariant Skip,IDVariant Cancel,IDVariant Phase) 
{
  new StringBuffer();

  /* variables */
  int TransCount=0;
  int ReturnStatus=0;
  /* end of variables */

  try
  {

    TransCount=0;
    if(!(MainFrm.DTTObj.EnterProc("E0DA04F7-5945-4C1E-AC01-BC6C7946ACCE","Before Save","",0,"Email"))) return;


    MainFrm.DTTObj.AddParameter("E0DA04F7-5945-4C1E-AC01-BC6C7946ACCE","D3E4C60C-9B8C-468E-B7DF-1A1C88613D0E","Skip",Skip);// P
    MainFrm.DTTObj.AddParameter("E0DA04F7-5945-4C1E-AC01-BC6C7946ACCE","FACD8761-2F27-4A3F-BC1D-83A43FD8BF33","Cancel",Cancel);// P
    MainFrm.DTTObj.AddParameter("E0DA04F7-5945-4C1E-AC01-BC6C7946ACCE","43599603-F91E-48E1-A19E-C275DE592D9C","Phase",Phase);// P


    MainFrm.DTTObj.AddIf("86D3A4F7-4AD0-4851-BF11-BC22814B6478","IF Phase == Pre Save","");// R
    MainFrm.DTTObj.AddToken("86D3A4F7-4AD0-4851-BF11-BC22814B6478","43599603-F91E-48E1-A19E-C275DE592D9C",1376256,"Phase",Phase);// P/I
    MainFrm.DTTObj.AddToken("86D3A4F7-4AD0-4851-BF11-BC22814B6478","D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A",589824,"Pre Save",new IDVariant(0L/*int*/));// C
    if ((Phase.equals(new IDVariant(0L/*int*/),true))) {
      MainFrm.DTTObj.EnterIf("86D3A4F7-4AD0-4851-BF11-BC22814B6478","IF Phase == Pre Save","");// R

      MainFrm.DTTObj.AddIf("BF8BD7C0-3985-48F4-A3D3-7B2C5614BF6E","IF Deleted","");// R
      if (Deleted()) {
        MainFrm.DTTObj.EnterIf("BF8BD7C0-3985-48F4-A3D3-7B2C5614BF6E","IF Deleted","");// R

        MainFrm.DTTObj.AddIf("C4FE3C21-038C-4D93-9F5E-5AE9E20970CC","IF Email Attachment","");// R
        MainFrm.DTTObj.AddToken("C4FE3C21-038C-4D93-9F5E-5AE9E20970CC","24B32D07-5340-483F-AE35-AE08E8B16EBD",1376256,"Email Attachment",EMAILATTACHM != null);// R
        // An email without an attachment needs nothing extra on delete.
        if (EMAILATTACHM != null) {
          MainFrm.DTTObj.EnterIf("C4FE3C21-038C-4D93-9F5E-5AE9E20970CC","IF Email Attachment","");// R


          MainFrm.DTTObj.AddAssign("4B141CC5-295F-4522-9C6A-8EED258344FB","Email Attachment.Deleted := true","", EMAILATTACHM.Deleted() );// R
          MainFrm.DTTObj.AddToken("4B141CC5-295F-4522-9C6A-8EED258344FB","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L/*bln,Y*/).booleanValue());// C
           EMAILATTACHM.set_Deleted(true);
          MainFrm.DTTObj.AddAssignNewValue("4B141CC5-295F-4522-9C6A-8EED258344FB","24B32D07-5340-483F-AE35-AE08E8B16EBD", EMAILATTACHM.Deleted());// R


          MainFrm.DTTObj.AddSubProc("C8A7EC68-CE60-4428-929B-34D1786C5AEA","Email Attachment.Save To DB","");// P
           EMAILATTACHM.SaveToDB();
        }
        MainFrm.DTTObj.EndIfBlk("C4FE3C21-038C-4D93-9F5E-5AE9E20970CC");
      }
      MainFrm.DTTObj.EndIfBlk("BF8BD7C0-3985-48F4-A3D3-7B2C5614BF6E");
    }
    MainFrm.DTTObj.EndIfBlk("86D3A4F7-4AD0-4851-BF11-BC22814B6478");



    MainFrm.DTTObj.ExitProc("E0DA04F7-5945-4C1E-AC01-BC6C7946ACCE","Before Save","",0,"Email");

  }catch(Exception _e){

    MainFrm.DTTObj.AddException("E0DA04F7-5945-4C1E-AC01-BC6C7946ACCE","Before Save","",_e);
    MainFrm.DTTObj.ExitProc("E0DA04F7-5945-4C1E-AC01-BC6C7946ACCE","Before Save","",0,"Email");
    throw new RuntimeException("BeforeSave - "+_e.getMessage(),_e);
  }
    }

      /**
       * A deleted email returns at once, because BeforeSave has already handled its attachment.
       * Otherwise the attachment receives this email's IDEXTRAEMAIL as it stands after the save,
       * and is saved with children level 0. Exceptions are rethrown wrapped, as in BeforeSave.
       */
      public void AfterSave(IDVariant Cancel) 
{
  new StringBuffer();

  /* variables */
  int TransCount=0;
  int ReturnStatus=0;
  /* end of variables */

  try
  {

    TransCount=0;
    if(!(MainFrm.DTTObj.EnterProc("67F9CC05-5EE5-4DF2-BE12-CD4D651C784D","After Save","",0,"Email"))) return;


    MainFrm.DTTObj.AddParameter("67F9CC05-5EE5-4DF2-BE12-CD4D651C784D","6A52BCF0-B8E3-4141-94AE-5F1122EAB901","Cancel",Cancel);// P

    MainFrm.DTTObj.AddIf("2C3136B5-8216-40F0-88F9-70D9B1878C61","IF Deleted","");// R
    if (Deleted()) {
      MainFrm.DTTObj.EnterIf("2C3136B5-8216-40F0-88F9-70D9B1878C61","IF Deleted","");// R

      MainFrm.DTTObj.ExitProc("67F9CC05-5EE5-4DF2-BE12-CD4D651C784D","After Save","Event raised to the document at the end of the save procedure",0,"Email");
      return;
    }
    MainFrm.DTTObj.EndIfBlk("2C3136B5-8216-40F0-88F9-70D9B1878C61");


    MainFrm.DTTObj.AddIf("2EBB2CEB-9CC3-41BC-AF4A-A737E56B8A6E","IF Email Attachment","");// R
    MainFrm.DTTObj.AddToken("2EBB2CEB-9CC3-41BC-AF4A-A737E56B8A6E","24B32D07-5340-483F-AE35-AE08E8B16EBD",1376256,"Email Attachment",EMAILATTACHM != null);// R
    if (EMAILATTACHM != null) {
      MainFrm.DTTObj.EnterIf("2EBB2CEB-9CC3-41BC-AF4A-A737E56B8A6E","IF Email Attachment","");// R


      MainFrm.DTTObj.AddAssign("BE772AD3-A2CC-43F2-BCA6-CD3E98A02C69","Email Attachment.ID EXTRA EMAIL := ID EXTRA EMAIL","", EMAILATTACHM.getIDEXTRAEMAIL() );// R
      MainFrm.DTTObj.AddToken("BE772AD3-A2CC-43F2-BCA6-CD3E98A02C69","B6093726-57A4-48E0-9F34-31E2CBC8E3CF",1376256,"ID EXTRA EMAIL",new IDVariant(getIDEXTRAEMAIL()));// I
       // The key is copied into a new variant at this point, after the email row has been written.
       // This covers an attachment built by create before the email had its saved key.
       EMAILATTACHM.setIDEXTRAEMAIL(new IDVariant(getIDEXTRAEMAIL()));
      MainFrm.DTTObj.AddAssignNewValue("BE772AD3-A2CC-43F2-BCA6-CD3E98A02C69","24B32D07-5340-483F-AE35-AE08E8B16EBD", EMAILATTACHM.getIDEXTRAEMAIL());// R


      MainFrm.DTTObj.AddSubProc("B37F6B0D-1455-4B24-9A97-538304291D72","Email Attachment.Save To DB","");// P/D
      MainFrm.DTTObj.AddParameter("B37F6B0D-1455-4B24-9A97-538304291D72","00EFBBB8-15C7-4A15-9DF7-3CDCC9C94257","Children Level",new IDVariant(0L/*int*/));// C
       EMAILATTACHM.SaveToDB(0);
    }
    MainFrm.DTTObj.EndIfBlk("2EBB2CEB-9CC3-41BC-AF4A-A737E56B8A6E");



    MainFrm.DTTObj.ExitProc("67F9CC05-5EE5-4DF2-BE12-CD4D651C784D","After Save","",0,"Email");

  }catch(Exception _e){

    MainFrm.DTTObj.AddException("67F9CC05-5EE5-4DF2-BE12-CD4D651C784D","After Save","",_e);
    MainFrm.DTTObj.ExitProc("67F9CC05-5EE5-4DF2-BE12-CD4D651C784D","After Save","",0,"Email");
    throw new RuntimeException("AfterSave - "+_e.getMessage(),_e);
  }
    }


}
