/*
 * Defines the document for one row of dbo.NGT_QAPPS_COMMANDS. A static descriptor maps seventeen
 * indexed properties and ten in-memory slots, and typed accessors reach them by index. Hooks set
 * defaults on init and validate captions, filter, icons, privilege and GUID. At end of transaction
 * they fill empty captions, write the parameters object into CMD_PARAMS as JSON and load icon
 * files into blob columns. Subclasses supply initialize and execute, which performInit and
 * performExecution wrap. Procedures log to MainFrm.DTTObj and return their default value at once
 * when EnterProc refuses.
 */
package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;
import NESToolbox.DOHelper;
import NESToolbox.EX;
import NESToolbox.FH;
import NESToolbox.FolderHandler;
import NESToolbox.SH;
import com.progamma.Collection;
import com.progamma.GUID;
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.StringTokenizer;
import com.progamma.VBFiles;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * An instance needs SetMainFrm before any traced method runs, either through the two-argument
 * constructor or the factory. Almost every method below dereferences MainFrm.DTTObj and
 * MainFrm.ErrObj without a null check, so a document built with the no-argument constructor and
 * never bound fails at the first traced call. Errors inside a traced method are caught, reported
 * through ErrObj.ProcError and turned into a return value of -1, false, null or an empty variant,
 * depending on the method's return type.
 */
@SuppressWarnings("serial")
public class QappCommand extends IDDocument {

    /**
     * Entry point of the web application, typed as the application-specific subclass. SetMainFrm
     * assigns it only while it is still null, so once bound the document stays tied to that entry
     * point even when SetMainFrm is called again with another one. The database object, the
     * tracker DTTObj, the error object and the command handler are all reached through it.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database handed to SetMainFrm. Unlike MainFrm it can be replaced later: a second
     * SetMainFrm call swaps it only when the new database reports a larger DBSize than the current
     * one. It is also passed on to helper calls such as Tools, Cruscotto.create and QappWeb.get.
     */
    private IMDBObj IMDB;

    /**
     * Class name read by the CreateQappCommand factory. While it is null the factory constructs
     * QappCommand itself. Once SetClassName stores a name, the factory asks the application, or a
     * component named by the text before the last dot, to create that class instead. This lets a
     * subclass take the place of this class for every factory call.
     */
    private static String ClassName = null;
    /**
     * Property indexes 1 to 17 must agree in three places: the SetProp slots built in
     * GetDOMD_QappCommand, the branches of SetPropByIndex, and the getters and setters below.
     * Renumbering one of them without the others makes a property read or write the wrong slot.
     */
    public static int QAPPCOMMAND_IDQAPPCOMMAN = 1;

    public static int QAPPCOMMAND_GUID = 2;

    public static int QAPPCOMMAND_CAPTIONITA = 3;

    public static int QAPPCOMMAND_CAPTIONENG = 4;

    public static int QAPPCOMMAND_KORDID = 5;

    public static int QAPPCOMMAND_ICON = 6;

    public static int QAPPCOMMAND_FILTER = 7;

    public static int QAPPCOMMAND_ACTIVE = 8;

    public static int QAPPCOMMAND_SEQUENCE = 9;

    public static int QAPPCOMMAND_FORCEUPDATE = 10;

    public static int QAPPCOMMAND_QAPPWEBID = 11;

    public static int QAPPCOMMAND_ICONQMOBILE = 12;

    public static int QAPPCOMMAND_NEEDEDPRIVIL = 13;

    public static int QAPPCOMMAND_CMDPARAMS = 14;

    public static int QAPPCOMMAND_COMQUAICOFIL = 15;

    public static int QAPPCOMMAND_COMQMOICOFIL = 16;

    public static int QAPPCOMMAND_URLCOMMAND = 17;

    /**
     * Highest property index. SetMainFrm sizes the aVars array as MAX_VARS + BASE_VARS, which is
     * 17 + 0 = 17 entries.
     */
    public static int MAX_VARS = 17;
    /**
     * BASE_VARS and BASE_COLLS are offsets that match the zero BaseProps and BaseColls set on the
     * descriptor, so this document inherits no property or collection slots from a base document.
     */
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    /**
     * Full paths of the two icon files, kept in other-property slots 1 and 2 and not as columns.
     * setIconsFullpath builds each path as the base icon path plus the matching file name
     * property. prepareBlobs then checks whether that file exists before loading it into ICON or
     * ICONQMOBILE.
     */
    private IDVariant COMQUAICOFUL = new IDVariant(0, 5);
    private IDVariant COMQMOICOFUL = new IDVariant(0, 5);
    /**
     * Parameters object of the command, other-property slot 3. OnValidate validates it,
     * prepareCmdParams writes it into CMD_PARAMS as JSON, and performInit derives the three flag
     * fields from it. While it is still null, getQAppCommandParameters runs performInit, which
     * calls the subclass initialize expected to fill it.
     */
    private QappCommandParameters QAPPCOMMPARA = null;
    /**
     * Runtime parameters object, other-property slot 4. It is public and, unlike the neighbouring
     * slots, is not marked Private in the descriptor. No method in this class assigns it except
     * SetOtherPropByIndex.
     */
    public QappCommandRuntimeParameters RUNTIMPARAME = null;
    /**
     * CANCLOSEFORM, CANOPENMODUL and CANCLOCONFOR are recomputed by each performInit call from the
     * parameters object: the popup flag, the destination, and the config-form flag.
     * performClosePopupForm and performOpenModule run performInit first, so they always test fresh
     * values rather than values left over from earlier calls.
     */
    private IDVariant CANCLOSEFORM = new IDVariant(0, 1);
    private IDVariant CANOPENMODUL = new IDVariant(0, 1);
    /**
     * Class name of the command. AfterLoad fills it from the urlCommand key of the CMD_PARAMS
     * JSON, and setCommandClassName is the only other writer. getExpectedConfigFormName appends
     * "Form" to it to name the config form that retrieveSpecificConfigForm loads from the library.
     */
    private IDVariant COMMCLASNAME = new IDVariant(0, 5);
    private IDVariant CANCLOCONFOR = new IDVariant(0, 1);
    /**
     * Download address of the last report handed to sendDocumentToCaller. It is formed as the
     * reports folder URL, a slash and the GUID-based file name, and is also passed to
     * setSilentResponse under the key downloadUrl when no config form is defined.
     */
    private IDVariant DOWNLOADURL = new IDVariant(0, 5);
    /**
     * Configuration map supplied by a caller through setConfigurationMap, other-property slot 10.
     * The reference is stored, not copied, so later changes the caller makes to the map are seen
     * here.
     */
    public IDMap CONFIGURAMAP = null;
    /**
     * Descriptor shared by all instances. GetDOMD_QappCommand builds it once, under the class
     * lock, and every later call returns the same object, so a change to it, such as
     * SetPropertyConcept, affects every QappCommand.
     */
    private static DOMDObj MDOQappCommand;

    /**
     * Each getter and setter pair reaches one property slot through GetPropDirect or
     * ChangePropDirect with its index constant. Every setter passes the same false flag, so the
     * accessors differ only in the index they use. SetPropByIndex routes index-based writes
     * through these setters.
     */
    public IDVariant getIDQAPPCOMMAN() {
        return GetPropDirect(QAPPCOMMAND_IDQAPPCOMMAN);
    }

    public void setIDQAPPCOMMAN(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_IDQAPPCOMMAN, NewValue, false);
    }

    public IDVariant getGUID() {
        return GetPropDirect(QAPPCOMMAND_GUID);
    }

    public void setGUID(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_GUID, NewValue, false);
    }

    public IDVariant getCAPTIONITA() {
        return GetPropDirect(QAPPCOMMAND_CAPTIONITA);
    }

    public void setCAPTIONITA(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_CAPTIONITA, NewValue, false);
    }

    public IDVariant getCAPTIONENG() {
        return GetPropDirect(QAPPCOMMAND_CAPTIONENG);
    }

    public void setCAPTIONENG(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_CAPTIONENG, NewValue, false);
    }

    /**
     * KORDID holds a numeric code from the domain declared in the descriptor. OnValidate accepts a
     * FILTER only when this code is 22 or 14, and uses the code to pick the label shown in the
     * rejection message.
     */
    public IDVariant getKORDID() {
        return GetPropDirect(QAPPCOMMAND_KORDID);
    }

    public void setKORDID(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_KORDID, NewValue, false);
    }

    public IDVariant getICON() {
        return GetPropDirect(QAPPCOMMAND_ICON);
    }

    public void setICON(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_ICON, NewValue, false);
    }

    /**
     * FILTER is a semicolon-separated list of non-negative integers such as "342;12;231".
     * getFilterAsArrayOfIntegers turns it into an array, and isValueAllowedInFilter treats an
     * empty FILTER as allowing every value.
     */
    public IDVariant getFILTER() {
        return GetPropDirect(QAPPCOMMAND_FILTER);
    }

    public void setFILTER(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_FILTER, NewValue, false);
    }

    /**
     * ACTIVE is stored as "Y" or "N". InitDefaults starts it at "N", OnInit switches it to "Y",
     * and SetData maps a boolean onto the same two letters.
     */
    public IDVariant getACTIVE() {
        return GetPropDirect(QAPPCOMMAND_ACTIVE);
    }

    public void setACTIVE(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_ACTIVE, NewValue, false);
    }

    public IDVariant getSEQUENCE() {
        return GetPropDirect(QAPPCOMMAND_SEQUENCE);
    }

    public void setSEQUENCE(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_SEQUENCE, NewValue, false);
    }

    /**
     * FORCEUPDATE is stored as "Y" or "N". InitDefaults sets it to "N", and restoreDefaults sets
     * it back to "N" each time it copies settings from the matching listed command.
     */
    public IDVariant getFORCEUPDATE() {
        return GetPropDirect(QAPPCOMMAND_FORCEUPDATE);
    }

    public void setFORCEUPDATE(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_FORCEUPDATE, NewValue, false);
    }

    public IDVariant getQAPPWEBID() {
        return GetPropDirect(QAPPCOMMAND_QAPPWEBID);
    }

    public void setQAPPWEBID(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_QAPPWEBID, NewValue, false);
    }

    public IDVariant getICONQMOBILE() {
        return GetPropDirect(QAPPCOMMAND_ICONQMOBILE);
    }

    public void setICONQMOBILE(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_ICONQMOBILE, NewValue, false);
    }

    public IDVariant getNEEDEDPRIVIL() {
        return GetPropDirect(QAPPCOMMAND_NEEDEDPRIVIL);
    }

    public void setNEEDEDPRIVIL(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_NEEDEDPRIVIL, NewValue, false);
    }

    /**
     * CMDPARAMS holds JSON text. prepareCmdParams writes it from the parameters object.
     * isAfterSaveHook, retrieveClassNamefromCMDPARAMS and getURlCommandFromCmdParamsJson parse it
     * back into a map, and each of them fails into its catch block when the text does not parse to
     * a map.
     */
    public IDVariant getCMDPARAMS() {
        return GetPropDirect(QAPPCOMMAND_CMDPARAMS);
    }

    public void setCMDPARAMS(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_CMDPARAMS, NewValue, false);
    }

    public IDVariant getCOMQUAICOFIL() {
        return GetPropDirect(QAPPCOMMAND_COMQUAICOFIL);
    }

    public void setCOMQUAICOFIL(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_COMQUAICOFIL, NewValue, false);
    }

    public IDVariant getCOMQMOICOFIL() {
        return GetPropDirect(QAPPCOMMAND_COMQMOICOFIL);
    }

    public void setCOMQMOICOFIL(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_COMQMOICOFIL, NewValue, false);
    }

    /**
     * URLCOMMAND identifies the command. SetData sets it to the runtime type name,
     * CreateDeprecatedBroken stores an upper-cased caller value, and generateReadableExceptions
     * and OnEndTrans put it into their messages.
     */
    public IDVariant getURLCOMMAND() {
        return GetPropDirect(QAPPCOMMAND_URLCOMMAND);
    }

    public void setURLCOMMAND(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_URLCOMMAND, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    /**
     * This constructor leaves MainFrm and IMDB unset. The document must be bound with SetMainFrm
     * before any traced method runs.
     */
    public QappCommand() {
    }

    /**
     * A null entry point skips SetMainFrm entirely, so the imdb argument is then ignored as well
     * and the document stays unbound.
     */
    public QappCommand(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }

    /**
     * Binds the document to its entry point and database. The property array and
     * MyMDOInit.Initialize run only on the first bind. Each bind pushes both references into every
     * collection and then calls the base class. A call that neither finds MainFrm null nor brings
     * a larger database does nothing. Example: with a database of DBSize 10 already bound, one of
     * size 12 replaces it and rebinds the collections, while one of size 8 is ignored.
     */
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // Rebind when first attached or when a larger in-memory database is supplied
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
        if (MainFrm == null || IMDBChanged) {
            if (MainFrm == null) {
                MainFrm = (MyWebEntryPoint)mainfrm;
            }
            IMDB = (IMDBObj)imdb;
            // Guarding on aVars means that a rebind to a larger database does not reallocate the
            // array, so property values already set survive the swap.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            // The collection loop walks the count the descriptor reports. The descriptor built in
            // this class sets that count to 0, so the loop body runs only if GetMD reports
            // collections added by IOTConnector.InitMetadata.
            DOMDObj MD = GetMD();
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base SetMainFrm runs after the local fields and collections are set, so it
            // already sees the new entry point and database.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    /**
     * Returns the bound entry point, or null before SetMainFrm. GetMD passes this value to
     * IOTConnector.InitMetadata, and Show passes it to WebForm.NewInstance.
     */
    public Object GetMainFrm() {
        return MainFrm;
    }

    /**
     * Returns the entry point's document helper, or null when the document is unbound.
     * AfterSQLQuery and OnGetNamedPropertyDefinition read the helper directly from MainFrm instead
     * of using this method.
     */
    public IDDocHelper GetDocHelper() {
        if (MainFrm != null) {
            return MainFrm.DocHelper;
        } else {
            return null;
        }
    }

    /**
     * Returns the bound in-memory database as a plain Object, or null before SetMainFrm has run.
     */
    public Object GetIMDB() {
        return IMDB;
    }

    /**
     * Sets the entry point's refresh flag so the user interface is redrawn. On an unbound document
     * the call does nothing.
     */
    public void RefreshUI() {
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }

    /**
     * Returns the entry point's list of modified documents, or null when the document is unbound.
     */
    public LinkedList GetModifiedList() {
        if (MainFrm != null) {
            return MainFrm.DOModifiedList;
        } else {
            return null;
        }
    }

    /**
     * Returns the entry point's schema cache map, or null when the document is unbound.
     */
    public HashMap GetSchemaCache() {
        if (MainFrm != null) {
            return MainFrm.SchemaCache;
        } else {
            return null;
        }
    }

    /**
     * Returns the connection of the application database object. Open selects DBO() over GetDB().
     * Any exception, including the NullPointerException raised when MainFrm or its database object
     * is null, falls back to the base class connection.
     */
    @Override
    public IDConnection GetDBObj(boolean Open) {
        try {
            return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        } catch (Exception e) {
            return super.GetDBObj(Open);
        }
    }


	//*********************************************************************************************
	// metodi di servizio
	//*********************************************************************************************

	public static synchronized DOMDObj GetDOMD_QappCommand()
	{
		// Builds the metadata that the framework uses to load, save and check this document:
		// table, schema and sequence, three check queries, seventeen main properties and ten other
		// properties. The counts declared with SetNumProp and SetNumOtherProp, 17 and 4 + 6 = 10,
		// match the highest SetProp and SetOtherProp indexes used below.
		DOMDProp MDP;

		// Lazy singleton. The method is synchronized on the class, so while one thread builds the
		// descriptor others wait and then take the finished object.
		if ( MDOQappCommand != null )
		{
			return MDOQappCommand;
		}

		// The field is assigned before the properties are filled. This is consistent because every
		// reader enters through this synchronized method and so cannot see the half-built object.
		MDOQappCommand = new DOMDObj();

		// valorizzo le proprieta' generali
		MDOQappCommand.ObjTag = "QappCommand";
		// OnInit copies this ObjGUID, obtained through GetMD, into the GUID property of each new
		// command.
		MDOQappCommand.ObjGUID = "B8AC6D86-AE4A-4FC4-9345-706262A77A36";
		MDOQappCommand.UIName = "Qapp Command";

		// indico i servizi previsti per il documento:
		MDOQappCommand.Services =   0;

		// Zero base offsets match BASE_VARS and BASE_COLLS: no properties, other properties or
		// collections come from a base document.
		MDOQappCommand.BaseProps =  0;
		MDOQappCommand.BaseOtherProps =  0;
		MDOQappCommand.BaseColls =  0;

		// valorizzo i dati relativi al db
		MDOQappCommand.DBCode = "dbo.NGT_QAPPS_COMMANDS";
		// The sequence is named after the ID_QAPP_COMMAND column, which property 1 declares as the
		// counter primary key.
		MDOQappCommand.DBSchema = "QualibusDemoDev.";
		MDOQappCommand.SequenceCode = "NGT_QAPPS_COMMANDS_ID_QAPP_COMMAND";
		MDOQappCommand.DBType = 256;

		// aggiungo le eventuali query aggiuntive
		MDOQappCommand.AddQuery("17F13126-08DF-4D65-A4E5-3F173990B7AE","NGTQAPPSCOMMANDS_PK","select 1 from dbo.NGT_QAPPS_COMMANDS where ID_QAPP_COMMAND=~~IDQAPPCOMMAND~~","~~!IDQAPPCOMMAND~~=~~IDQAPPCOMMAND~~",1);
		// Three check queries. The first tests the primary key, this one tests that the QappWeb ID
		// exists in NGT_APPLICAZIONI, and the next finds CRU_QUERY rows that reference this
		// command. Tokens written as ~~Name~~ name properties of this document, such as
		// IDQAPPCOMMAND and QappWeb ID.
		MDOQappCommand.AddQuery("4FDDE092-785C-4061-BADE-FDAEF6B2AAC6","NGTQAPPSCOMMANDS_FKNGTQAPPSCOMMANDSNGTAPPLICAZIONI","select 1 from NGT_APPLICAZIONI where ID_APPLICAZIONE=~~QappWebID~~","NGT APPLICAZIONI\u00a7~~!QappWebID~~=~~QappWebID~~",3);
		MDOQappCommand.AddQuery("0A2E8B55-B169-4E9E-A45E-3661B4365453","CRUQUERY_FK_CRU_QUERY_NGT_QAPPS_COMMANDS","select 1 from CRU_QUERY where ID_QAPP_COMMAND=~~IDQAPPCOMMAND~~","CRU QUERY\u00a7~~!IDQAPPCOMMAND~~=~~IDQAPPCOMMAND~~",4);

		// imposto il numero di proprieta' attese
		MDOQappCommand.SetNumProp( 17 );

		// imposto il numero di property su altri db
		MDOQappCommand.SetNumOtherProp( 4+6 );

		// *********
		// *********    PROPRIETA'
		// *********

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 1, MDP );

		// indico gli attributi:
		MDP.Index = 1;
		// Property 1 is the primary key: not nullable and marked as a counter, so its value comes
		// from the key generation side rather than from the code in this class. Cruscotto rows are
		// linked to it through the id that getIdOfCommandStoredInDatabase reads back by GUID.
		MDP.ObjTag = "IDQAPPCOMMAN";
		MDP.Name = "IDQAPPCOMMAND";
		MDP.UIName = "ID QAPP COMMAND";
		MDP.GUID = "4486768F-91C8-430F-A70F-1A5D002A6876";
		MDP.Visible = true;
		MDP.DataType = 1;

		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_QAPP_COMMAND";

		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 2, MDP );

		// indico gli attributi:
		MDP.Index = 2;
		// Property 2 holds the command GUID, up to 36 characters and not nullable.
		// restoreDefaults, getIdOfCommandStoredInDatabase and isGUIDReallyUnique all match
		// commands on it, so a wrong or duplicated GUID breaks all three.
		MDP.ObjTag = "GUID";
		MDP.Name = "GUID";
		MDP.UIName = "GUID";
		MDP.GUID = "C00E806D-9B17-4BA6-9058-DB7CF770246C";
		MDP.Visible = true;
		MDP.DataType = 12;

		MDP.MaxLength = 36;
		MDP.vScale = 0;
		MDP.DBCode = "GUID";

		MDP.Nullable = false;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 3, MDP );

		// indico gli attributi:
		MDP.Index = 3;
		// The Italian caption is limited to 100 characters, the same bound OnValidate checks
		// explicitly. DescribeRow marks it as the property that describes the row.
		MDP.ObjTag = "CAPTIONITA";
		MDP.Name = "CAPTIONITA";
		MDP.UIName = "CAPTION ITA";
		MDP.GUID = "73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F";
		MDP.Visible = true;
		MDP.DataType = 5;

		MDP.MaxLength = 100;
		MDP.vScale = 0;
		MDP.DBCode = "CAPTION_ITA";

		MDP.DescribeRow = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 4, MDP );

		// indico gli attributi:
		MDP.Index = 4;
		// The English caption has the same 100-character limit. computeDefaultCaptions fills it
		// with the type name when it is empty.
		MDP.ObjTag = "CAPTIONENG";
		MDP.Name = "CAPTIONENG";
		MDP.UIName = "CAPTION ENG";
		MDP.GUID = "579077CE-A2FA-4450-A0EB-8B6A7D3830B1";
		MDP.Visible = true;
		MDP.DataType = 5;

		MDP.MaxLength = 100;
		MDP.vScale = 0;
		MDP.DBCode = "CAPTION_ENG";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 5, MDP );

		// indico gli attributi:
		MDP.Index = 5;
		// The KORDID domain below lists the allowed codes, and the nested conditional in
		// OnValidate uses the same labels in its error message.
		MDP.ObjTag = "KORDID";
		MDP.Name = "KORDID";
		MDP.UIName = "KORD ID";
		MDP.GUID = "BD8B97FD-B9CF-4C4D-9E2F-4036FEFE5C08";
		MDP.Visible = true;
		// Domain values alternate label and code. For example "Eventi" pairs with 14 and "Altre
		// Anagrafiche" with 22, the only two codes for which OnValidate allows a FILTER.
		MDP.Domain = "\"Clienti Fornitori\",\"5\",\"Personale\",\"7\",\"Messaggi\",\"10\",\"Rubrica\",\"9\",\"Documenti\",\"12\",\"Tabelle Documenti\",\"13\",\"Eventi\",\"14\",\"Modelli Eventi\",\"15\",\"Tabelle Eventi\",\"16\",\"Altre Anagrafiche\",\"22\",\"Interventi\",\"23\",\"Tabelle Altre Anagrafiche\",\"66\",\"Checklist\",\"28\",\"Progetti\",\"38\",\"Tabelle Progetti\",\"39\",\"Privati\",\"46\",\"Tabelle Personale\",\"62\",\"Tabelle ClientiFornitori\",\"63\",\"Funzioni\",\"6\",\"Tabelle Funzioni\",\"64\",\"Articoli\",\"4\",\"Tabelle Articoli\",\"65\",\"Tabelle Privati\",\"67\",\"Link\",\"68\",\"Cruscotti\",\"69\",\"Applications Manager\",\"1\",\"Tabelle Generali\",\"3\",\"Calendar\",\"43\",\"Organigrammi\",\"8\",\"Utenti\",\"101\",\"Registrazione Progetti\",\"40\"";
		MDP.DataType = 1;

		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "KORD_ID";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 6, MDP );

		// indico gli attributi:
		MDP.Index = 6;
		// Property 6 is the icon blob column. prepareBlobs loads it from the file at COMQUAICOFUL,
		// and restoreDefaults in FORCE mode copies it from the matching listed command.
		MDP.ObjTag = "ICON";
		MDP.Name = "ICON";
		MDP.UIName = "ICON";
		MDP.GUID = "0E62EECD-3C6F-4B11-BEED-61D80FF20E3F";
		MDP.Visible = true;
		MDP.DataType = 10;

		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "ICON";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 7, MDP );

		// indico gli attributi:
		MDP.Index = 7;
		// FILTER allows up to 1000 characters. Its content is checked by
		// filterIsASemiColonSeparatedListOfIntegers rather than by anything in the descriptor.
		MDP.ObjTag = "FILTER";
		MDP.Name = "FILTER";
		MDP.UIName = "FILTER";
		MDP.GUID = "B967D766-7945-4B27-AB71-4890D499B6AC";
		MDP.Visible = true;
		MDP.DataType = 5;

		MDP.MaxLength = 1000;
		MDP.vScale = 0;
		MDP.DBCode = "FILTER";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 8, MDP );

		// indico gli attributi:
		MDP.Index = 8;
		// ACTIVE is a one-character column with a database default. The code itself writes "Y" or
		// "N".
		MDP.ObjTag = "ACTIVE";
		MDP.Name = "ACTIVE";
		MDP.UIName = "ACTIVE";
		MDP.GUID = "F68180B3-F390-412A-AAB4-FE0BD60DBC2B";
		MDP.Visible = true;
		MDP.DataType = 12;

		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ACTIVE";

		MDP.HasDefault = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 9, MDP );

		// indico gli attributi:
		MDP.Index = 9;
		// SEQUENCE starts at 1 through OnInit and can be overwritten by SetData,
		// CreateDeprecatedBroken or restoreDefaults in FORCE mode.
		MDP.ObjTag = "SEQUENCE";
		MDP.Name = "SEQUENCE";
		MDP.UIName = "SEQUENCE";
		MDP.GUID = "5C3274BF-3542-4AF1-98D7-E0564E89CD12";
		MDP.Visible = true;
		MDP.DataType = 1;

		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "SEQUENCE";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 10, MDP );

		// indico gli attributi:
		MDP.Index = 10;
		// FORCEUPDATE is a one-character flag with a database default. restoreDefaults always
		// writes "N" into it before saving.
		MDP.ObjTag = "FORCEUPDATE";
		MDP.Name = "FORCEUPDATE";
		MDP.UIName = "FORCE UPDATE";
		MDP.GUID = "A26B9CC9-00F7-4C12-807F-33F9FDE09F82";
		MDP.Visible = true;
		MDP.DataType = 12;

		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "FORCE_UPDATE";

		MDP.HasDefault = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 11, MDP );

		// indico gli attributi:
		MDP.Index = 11;
		// Property 11 is the foreign key to the NGTAPPLICAZIONI document, stored in the column
		// ID_APPLICAZIONE. isGUIDReallyUnique filters on that same column to find commands of
		// other applications.
		MDP.ObjTag = "QAPPWEBID";
		MDP.Name = "QappWebID";
		MDP.UIName = "Qapp Web ID";
		MDP.GUID = "EFAD29E1-3AC7-43A9-9E55-AB13FB202396";
		MDP.Visible = true;
		MDP.DataType = 1;

		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// definisco il link sul registro 1:
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("NGTAPPLICAZIONI",1);
		// The link maps the IDAPPLICAZIO property of the linked document onto
		// QAPPCOMMAND_QAPPWEBID through SetLinkedProp.
		MDP.LinkedDoc = DOC;
		DOC.SetName( "FKNGTQAPPSCOMMANDSNGTAPPLICAZIONI" );
		DOC.SetLinkedProp(0, NGTAPPLICAZIONI.NGTAPPLICAZI_IDAPPLICAZIO, QAPPCOMMAND_QAPPWEBID);
		MDP.DBCode = "ID_APPLICAZIONE";

		MDP.FK = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 12, MDP );

		// indico gli attributi:
		MDP.Index = 12;
		// Property 12 is the second icon blob column. prepareBlobs loads it from the file at
		// COMQMOICOFUL.
		MDP.ObjTag = "ICONQMOBILE";
		MDP.Name = "ICONQMOBILE";
		MDP.UIName = "ICON QMOBILE";
		MDP.GUID = "816295ED-77FD-4576-91B0-837D8E0D5BAB";
		MDP.Visible = true;
		MDP.DataType = 10;

		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP.DBCode = "ICON_QMOBILE";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 13 , MDP );

		// indico gli attributi:
		MDP.Index = 13;
		// Property 13 is not nullable and has a database default. InitDefaults puts "N" into it,
		// which is one of the values allowed by the domain below.
		MDP.ObjTag = "NEEDEDPRIVIL";
		MDP.Name = "NEEDEDPRIVILEGE";
		MDP.UIName = "NEEDED PRIVILEGE";
		MDP.GUID = "704FCC09-29FD-42AA-81E1-3B074E2A77C5";
		MDP.Visible = true;

		// aggiungo il dominio atteso per il campo
		MDP.Domain="\"NeededPrivilege None\",\"N\",\"NeededPrivilege Pers1\",\"1\",\"NeededPrivilege Pers2\",\"2\",\"NeededPrivilege Pers3\",\"3\",\"NeededPrivilege Pers4\",\"4\",\"NeededPrivilege Pers5\",\"5\"";
		MDP.DataType = 12;

		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "NEEDED_PRIVILEGE";

		MDP.Nullable = false;
		MDP.HasDefault = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 14, MDP );

		// indico gli attributi:
		MDP.Index = 14;
		// Property 14 holds JSON text written by prepareCmdParams. MaxLength 1000 bounds the
		// length of the serialized parameters.
		MDP.ObjTag = "CMDPARAMS";
		MDP.Name = "CMDPARAMS";
		MDP.UIName = "CMD PARAMS";
		MDP.GUID = "B6C87ED4-5A1A-4ECA-938F-407731BB8B21";
		MDP.Visible = true;
		MDP.DataType = 5;

		MDP.MaxLength = 1000;
		MDP.vScale = 0;
		MDP.DBCode = "CMD_PARAMS";

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 15, MDP );

		// indico gli attributi:
		MDP.Index = 15;
		// Properties 15 and 16 hold icon file names. No DBCode is assigned to them and they are
		// not marked Visible. OnValidate requires each non-empty name to end in png, and
		// setIconsFullpath joins each name to the base icon path.
		MDP.ObjTag = "COMQUAICOFIL";
		MDP.Name = "CommandQualibusIconFilename";
		MDP.UIName = "Command Qualibus Icon Filename";
		MDP.GUID = "17280199-98CD-4D73-8C8F-5DE210A35B88";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 16, MDP );

		// indico gli attributi:
		MDP.Index = 16;
		MDP.ObjTag = "COMQMOICOFIL";
		MDP.Name = "CommandQmobileIconFilename";
		MDP.UIName = "Command Qmobile Icon Filename";
		MDP.GUID = "90B9C63C-722A-4B8F-8C64-B9F9F5D7D702";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(1, MDP);

		// indico gli attributi:
		MDP.Index = 1;
		// The other properties, slots 1 to 10, correspond to the private fields that
		// GetOtherPropByIndex returns and SetOtherPropByIndex writes, in the same order.
		MDP.ObjTag = "COMQUAICOFUL";
		MDP.Name = "CommandQualibusIconFullpath";
		MDP.UIName = "Command Qualibus Icon Fullpath";
		MDP.GUID = "CBF6FA47-A700-4AA2-BF56-7B59642B5695";
		MDP.DataType = 5;
	
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(2, MDP);

		// indico gli attributi:
		MDP.Index = 2;
		MDP.ObjTag = "COMQMOICOFUL";
		MDP.Name = "CommandQmobileIconFullpath";
		MDP.UIName = "Command Qmobile Icon Fullpath";
		MDP.GUID = "6F2CDD09-9A44-422D-A1CC-FC910461204F";
		MDP.DataType = 5;
	
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(3, MDP);

		// indico gli attributi:
		MDP.Index = 3;
		// Slots 3, 4 and 10 carry a DataTypeName that names the class of the object they hold:
		// QappCommandParameters, QappCommandRuntimeParameters and IDMap.
		MDP.ObjTag = "QAPPCOMMPARA";
		MDP.Name = "QappCommandParameters";
		MDP.UIName = "Qapp Command Parameters";
		MDP.GUID = "D0353060-796B-4434-B657-EA49C73194C4";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "QappCommandParameters";
	
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP.Private = true;

		// ** valorizzo il registro della proprieta'
		MDP = new DOMDProp();

		// associo la proprieta' al registro
		MDOQappCommand.SetProp( 17, MDP );

		// indico gli attributi:
		MDP.Index = 17;

		// Property 17 is registered after the first other properties. SetProp places it by its
		// index argument, 17, so the order of these blocks does not change which slot it takes.
		MDP.ObjTag = "URLCOMMAND";
		MDP.Name = "UrlCommand";
		MDP.UIName = "Url Command";
		MDP.GUID = "2A437410-8B8E-4746-A451-D9BE0CA49CD3";
		MDP.DataType = 5;

		MDP.MaxLength = 100;
		MDP.vScale = 0;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(4, MDP);

		// indico gli attributi:
		MDP.Index = 4;
		MDP.ObjTag = "RUNTIMPARAME";
		MDP.Name = "RuntimeParameters";
		MDP.UIName = "Runtime Parameters";
		MDP.GUID = "13438371-FA49-4E28-9251-5E9208F43A90";
		MDP.DataType = 13;
		MDP.DataTypeName = "QappCommandRuntimeParameters";
	
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(5, MDP);

		// indico gli attributi:
		MDP.Index = 5;
		// Slots 5, 6 and 8 describe the three flags that performInit recomputes from the
		// parameters object each time it runs.
		MDP.ObjTag = "CANCLOSEFORM";
		MDP.Name = "CanCloseForm";
		MDP.UIName = "Can Close Form";
		MDP.Description = "stores the fact that the command can close a form";
		MDP.GUID = "7C2CE174-2DEB-44FF-87EE-2EEDD46F170E";
		MDP.DataType = 11;

		MDP.MaxLength = 9;
		MDP.vScale = 0;

		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(6, MDP);

		// indico gli attributi:
		MDP.Index = 6;
		MDP.ObjTag = "CANOPENMODUL";
		MDP.Name = "CanOpenModule";
		MDP.UIName = "Can Open Module";
		MDP.Description = "stores the fact that the command can open a Qualibus module";
		MDP.GUID = "4E05743D-B78C-46EE-9ED6-358CEA2B9996";
		MDP.DataType = 11;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(7, MDP);

		// indico gli attributi:
		MDP.Index = 7;
		// Slot 7 describes COMMCLASNAME, which AfterLoad fills from the urlCommand key in
		// CMD_PARAMS.
		MDP.ObjTag = "COMMCLASNAME";
		MDP.Name = "CommandClassName";
		MDP.UIName = "Command Class Name";
		MDP.Description = "property that stores the className from which the Qapp Command has been generaated";
		MDP.GUID = "6FE88130-B209-4688-80ED-2B66500E5D03";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(8, MDP);

		// indico gli attributi:
		MDP.Index = 8;
		MDP.ObjTag = "CANCLOCONFOR";
		MDP.Name = "CanCloseConfigForm";
		MDP.UIName = "Can Close Config Form";
		MDP.Description = "stores the fact that the command can close a config fom";
		MDP.GUID = "B88BA0E0-B068-411C-B6D5-59A111E89058";
		MDP.DataType = 11;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(9, MDP);

		// indico gli attributi:
		MDP.Index = 9;
		// Slot 9 describes DOWNLOADURL, which sendDocumentToCaller fills. MaxLength 200 is the
		// declared bound for the report download address.
		MDP.ObjTag = "DOWNLOADURL";
		MDP.Name = "DownloadUrl";
		MDP.UIName = "Download Url";
		MDP.GUID = "170D0C8F-4708-409B-A6DB-20440B9AEFE7";
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		MDP.Private = true;

		// ** valorizzo la proprieta'
		MDP = new DOMDProp();
	
		// associo la proprieta' al registro
		MDOQappCommand.SetOtherProp(10, MDP);

		// indico gli attributi:
		MDP.Index = 10;
		MDP.ObjTag = "CONFIGURAMAP";
		MDP.Name = "ConfigurationMap";
		MDP.UIName = "Configuration Map";
		MDP.GUID = "D3BF0199-72B6-4B90-8FDF-8ADBC63E34A4";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// setto gli attributi generali del doc: nessuna collezione
		MDOQappCommand.SetNumColl( 0 );

		// The finished descriptor declares no collections, which the SetMainFrm collection loop
		// depends on.
		return MDOQappCommand;
	}

	/**
	 * Every call runs IOTConnector.InitMetadata on the shared descriptor with this document's
	 * entry point before returning it, so the metadata is prepared against the current application
	 * each time. OnInit, Show and SetMainFrm get the descriptor through this method.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_QappCommand();
		
		IOTConnector.InitMetadata(GetMainFrm(), md);
		
		return md;
	}
	
	/* ritorna il descrittore del documento (class richiesta)
	 */
	public DOMDObj GetMD(String ClassName)
	{
		// Any error is printed to standard error and yields null instead of an exception, so
		// callers must check the result for null.
		try
		{
			// ritorno il descrittore
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			System.err.println("[QappCommand.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}

	/* crea un oggetto del descrittore richiesto (subclass o base)
	 */
	public IDDocument CreateDocument( String ClassName )
	{
		// The document is created by the class's own MDO initializer first, and by the entry point
		// only when that yields null. Either way it is bound to this document's entry point and
		// database before being returned.
		try
		{
			// creo l'oggetto richiesto
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// If both sources return null, the SetMainFrm call below throws, and the catch prints
			// the error and returns null.
			if ( (d == null)  && (MainFrm != null) )
			{
				// se non disponibile dalla subclass lo provo a richiederlo al MDOInit della classe madre
				d = MainFrm.CreateDocument( ClassName);
			}
		
			// eseguo il setup
			d.SetMainFrm( MainFrm, IMDB);
		
			// ritorno l'oggetto
			return d;
		}
		catch(Exception e)
		{
			System.err.println("[QappCommand.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	/* inizializza l'idocument
	 */
	public void Init()  throws Exception
	{
		// inizializzo i campi
		InitDefaults();

		// Defaults are set before MDOInit.Init runs, so the framework initialization already sees
		// ACTIVE, FORCEUPDATE and NEEDEDPRIVIL holding N.
		MDOInit.Init(this);
	}

	/**
	 * Puts "N" into the three flag columns and then runs the base class defaults. Because "N" is
	 * an allowed NEEDEDPRIVIL value, a fresh command passes that part of OnValidate.
	 */
	public void InitDefaults()
	{

		setACTIVE(new IDVariant("N"));
		
		setFORCEUPDATE(new IDVariant("N") );
		
		setNEEDEDPRIVIL(new IDVariant("N") );
		super.InitDefaults();        
	}
 

	/**
	 * Each known index goes through its typed setter, so any logic later added to a setter also
	 * runs for index-based writes. Indexes outside 1 to 17 go to the base class.
	 */
	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue) { 
		if(Idx == QAPPCOMMAND_IDQAPPCOMMAN) { 
			setIDQAPPCOMMAN(NewValue); 
		} else if(Idx == QAPPCOMMAND_GUID) { 
			setGUID(NewValue); 
		} else if(Idx == QAPPCOMMAND_CAPTIONITA) { 
			setCAPTIONITA(NewValue); 
		} else if(Idx == QAPPCOMMAND_CAPTIONENG) { 
			setCAPTIONENG(NewValue); 
		} else if(Idx == QAPPCOMMAND_KORDID) { 
			setKORDID(NewValue); 
		} else if(Idx == QAPPCOMMAND_ICON) { 
			setICON(NewValue); 
		} else if(Idx == QAPPCOMMAND_FILTER) { 
			setFILTER(NewValue); 
		} else if(Idx == QAPPCOMMAND_ACTIVE) { 
			setACTIVE(NewValue); 
		} else if(Idx == QAPPCOMMAND_SEQUENCE) { 
			setSEQUENCE(NewValue); 
		} else if(Idx == QAPPCOMMAND_FORCEUPDATE) { 
			setFORCEUPDATE(NewValue); 
		} else if(Idx == QAPPCOMMAND_QAPPWEBID) { 
			setQAPPWEBID(NewValue); 
		} else if(Idx == QAPPCOMMAND_ICONQMOBILE) { 
			setICONQMOBILE(NewValue); 
		} else if(Idx == QAPPCOMMAND_NEEDEDPRIVIL) { 
			setNEEDEDPRIVIL(NewValue); 
		} else if(Idx == QAPPCOMMAND_CMDPARAMS) { 
			setCMDPARAMS(NewValue); 
		} else if(Idx == QAPPCOMMAND_COMQUAICOFIL) { 
			setCOMQUAICOFIL(NewValue); 
		} else if(Idx == QAPPCOMMAND_COMQMOICOFIL) { 
			setCOMQMOICOFIL(NewValue); 
		} else if(Idx == QAPPCOMMAND_URLCOMMAND) { 
			setURLCOMMAND(NewValue); 
		} else { 
			super.SetPropByIndex(Idx, NewValue); 
		} 
	 } //SetPropByIndex 

	/**
	 * Slots 1 to 10 return the stored field itself, not a copy, so a caller that changes a
	 * returned IDVariant changes the document. Other indexes go to the base class.
	 */
	@Override
	public Object GetOtherPropByIndex(int Idx) { 
		switch(Idx) { 
		case 1: 
			return(COMQUAICOFUL); 
		case 2: 
			return(COMQMOICOFUL); 
		case 3: 
			return(QAPPCOMMPARA); 
		case 4: 
			return(RUNTIMPARAME); 
		case 5: 
			return(CANCLOSEFORM); 
		case 6: 
			return(CANOPENMODUL); 
		case 7: 
			return(COMMCLASNAME); 
		case 8: 
			return(CANCLOCONFOR); 
		case 9: 
			return(DOWNLOADURL); 
		case 10: 
			return(CONFIGURAMAP); 
		default: 
			return(super.GetOtherPropByIndex(Idx)); 
		} //switch 
	 } //GetOtherPropByIndex 

	/**
	 * Variant slots store a fresh IDVariant built from the value, so later changes by the caller
	 * do not reach the document. Object slots 3, 4 and 10 store the reference. A value of the
	 * wrong type raises ClassCastException before anything is stored.
	 */
	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue) { 
		switch(Idx) { 
		case 1: 
			COMQUAICOFUL = new IDVariant((IDVariant)NewValue); 
			break; 
		case 2: 
			COMQMOICOFUL = new IDVariant((IDVariant)NewValue); 
			break; 
		case 3: 
			QAPPCOMMPARA = (QappCommandParameters)NewValue; 
			break; 
		case 4: 
			RUNTIMPARAME = (QappCommandRuntimeParameters)NewValue; 
			break; 
		case 5: 
			CANCLOSEFORM = new IDVariant((IDVariant)NewValue); 
			break; 
		case 6: 
			CANOPENMODUL = new IDVariant((IDVariant)NewValue); 
			break; 
		case 7: 
			COMMCLASNAME = new IDVariant((IDVariant)NewValue); 
			break; 
		case 8: 
			CANCLOCONFOR = new IDVariant((IDVariant)NewValue); 
			break; 
		case 9: 
			DOWNLOADURL = new IDVariant((IDVariant)NewValue); 
			break; 
		case 10: 
			CONFIGURAMAP = (IDMap)NewValue; 
			break; 
		} //Switch 
		// Every index, known or unknown, is also passed to the base class after the local field is
		// updated.
		super.SetOtherPropByIndex(Idx, NewValue); 
	 } //SetOtherPropByIndex 

	@Override
	public IDCollection GetCollByIndex(int Idx) { 
		return super.GetCollByIndex(Idx); 
	 } //GetCollByIndex 

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) { 
	 } //GetMasterQuery 

	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) { 
		int i = 0; 
		String SqlText[] = new String[6]; 
		if(SqlText[0] == null) { 
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc); 
			return; 
		} 
		StringBuffer SQL = new StringBuffer(); 
		for(i = 0; i < 6; i++) { 
			if(SqlText[i] != null) { 
				SQL.append(SqlText[i]); 
				if(i == 2) { 
					IDVariant AddWC = new IDVariant(); 
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC); 
					if(AddWC.stringValue().length() > 0) { 
						if(SqlText[i].length() == 0) { 
							SQL.append(" where "); 
						} else { 
							SQL.append(" and "); 
						} //if 
						SQL.append(AddWC); 
					} //if 
				} //if 
			} //if 
		} //for 
		SQLStmt.set(new IDVariant(SQL.toString())); 
	 } //GetValueSource 

	/**
	 * Validation is delegated to MDOInit with the reason code. Error is an out parameter that the
	 * delegate fills.
	 */
	public void InternalValidate(int Reason, IDVariant bError) { 
		MDOInit.InternalValidate(this, Reason, bError); 
	 } //InternalValidate 
		
	
	/**
	 * Returns an empty expression for every property index.
	 */
	public String GetDBExpr(int PropIdx) {
		return("");
	}     
	
	// class factory 

	public static QappCommand CreateQappCommand() { 
		// Both short overloads end in the three-argument version, with the missing arguments
		// passed as null.
		return(CreateQappCommand(null, null)); 
	 }  
	
	public static QappCommand CreateQappCommand(Object mainfrm, Object imdb) { 
		return(CreateQappCommand(mainfrm, imdb, null)); 
	 }  
	
	/**
	 * mainfrmCF is only a fallback entry point, used when mainfrm is null and a ClassName is set.
	 * A ClassName without a dot is created by the application. With a dot, the part before the
	 * last dot names a component and the rest names the class. Example: "Comp.MyCommand" asks
	 * component "Comp" for "MyCommand". Null is returned when both entry points are null or when
	 * the component is not found.
	 */
	public static QappCommand CreateQappCommand(Object mainfrm, Object imdb, Object mainfrmCF) { 
		QappCommand newobj = null; 
		// Without a registered ClassName the factory builds QappCommand directly and binds it
		// through the two-argument constructor, which skips binding when mainfrm is null.
		if(ClassName == null) { 
			newobj = new QappCommand((MyWebEntryPoint)mainfrm, (IMDBObj)imdb); 
		} else { 
			if(mainfrm == null) mainfrm = mainfrmCF; 
			if(mainfrm != null) { 
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication(); 
				if(ClassName.lastIndexOf('.') == -1) { 
					newobj = (QappCommand)app.CreateDocument((ClassName)); 
				} else { 
					// substring up to lastIndexOf('.') keeps any earlier dots in the component
					// name. Example: "a.b.Cmd" gives component "a.b" and class "Cmd".
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.')); 
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace); 
					if(cmp != null) { 
						newobj = (QappCommand)cmp.CreateDocument((ClassName.substring(ClassName.lastIndexOf('.') + 1))); 
					} else { 
						// An error message naming the missing component is logged together with
						// the ClassName parameter, and newobj stays null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateQappCommand", "Can't find component " + CompNameSpace + " while handling QappCommand class factory"); 
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName); 
					}  
				} //if 
			} //if 
		} //if 
		return(newobj); 
	 } //CreateQappCommand Factory Method 
	
	/**
	 * Synchronized with the class lock so the change to the factory's ClassName is made under the
	 * same lock as GetDOMD_QappCommand.
	 */
	public static synchronized void SetClassName(String cn) { 
		ClassName = cn; 
	 } //SetClassName 
	
	//class methods 
	
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) { 
		// The descriptor is shared, so the concept applies to every QappCommand. Locking the
		// property descriptor serializes concurrent writers of that property.
		DOMDObj MD = GetDOMD_QappCommand(); 
		DOMDProp MPR = MD.GetProp(PropIdx.intValue()); 
		synchronized(MPR) { 
			MPR.Concept = Concept.stringValue(); 
		} 
	 } //SetPropertyConcept 

	/**
	 * Opens the form named by the descriptor's FormName. OnShow may replace the name first, and an
	 * empty name means no form is opened and null is returned.
	 */
	public WebForm Show(int OpenAs) { 
		DOMDObj MD = GetMD(); 
		IDVariant ClassName = new IDVariant(MD.FormName); 
		OnShow(ClassName); 
		if(ClassName.stringValue().length() > 0) { 
			return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this)); 
		} else { 
			return(null); 
		} //if 
	 } //Show 

	/**
	 * Returns true for QappCommand and for every subclass of it, since the test uses instanceof.
	 */
	public static boolean IsMyInstance(Object obj) { 
		return(obj instanceof QappCommand); 
	} //IsMyInstance 

	/**
	 * FullName true always returns the package-qualified name. When Glb.ClassWithPackage reports
	 * false, the qualified name is returned for a short request as well.
	 */
	public static String GetClassName(boolean FullName) { 
		// For a short name the package prefix and its dot are cut off. For example,
		// "ValleRio.QappCommand" loses 8 + 1 = 9 characters and becomes "QappCommand".
		return(FullName ? QappCommand.class.getName() : Glb.ClassWithPackage(QappCommand.class) ? QappCommand.class.getName().substring(QappCommand.class.getPackage().getName().length() + 1) : QappCommand.class.getName()); 
	 } //GetClassName 

	/**
	 * Forwards the event to the document helper. Without a helper only a note is logged and the
	 * event is dropped. MainFrm must be bound.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		if(MainFrm.DocHelper != null) {
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		} else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}
	} //AfterSQLQuery
	  
	/**
	 * Same forwarding rule as AfterSQLQuery: the document helper gets the event, or a note is
	 * logged when there is none.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
				
		if(MainFrm.DocHelper != null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		} else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}
	} //OnGetNamedPropertyDefinition
			
	/**
	 * Returns true only when CMD_PARAMS parses to a JSON map whose customHook value is AfterSave.
	 * Text that does not parse to a map ends in the catch block and returns false after the error
	 * is reported.
	 */
	public boolean isAfterSaveHook() { 
		StringBuffer _error = new StringBuffer(); 
		int TransCount = 0, ReturnStatus = 0; 
		try {
			TransCount = 0; 
			
			// When the tracker refuses entry, the method returns false without looking at
			// CMD_PARAMS.
			if(MainFrm.DTTObj.EnterProc("FA7D1F57-6BAD-42A5-B1AF-4FD55243556F", "is After Save Hook", "", 2, "Qapp Command") == false) { 
				return(false); 
			} //if 

				IDVariant v_ISAFTSAVHOCO = new IDVariant(0, 1); 
				IDMap v_IDM = null; 
				MainFrm.DTTObj.AddAssign("6898CE53-484F-44B1-B3C5-CA48688EBE22", "idm := Cast (JSON.Parse (CMD PARAMS))", "", v_IDM); 
				MainFrm.DTTObj.AddToken("6898CE53-484F-44B1-B3C5-CA48688EBE22", "B6C87ED4-5A1A-4ECA-938F-407731BB8B21", 1376256, "CMD PARAMS", getCMDPARAMS());
				// The cast assumes the parsed JSON is an object. An array or a plain value throws
				// ClassCastException, which the catch turns into false.
				v_IDM = (IDMap)IDL.JSON_Parse(getCMDPARAMS().stringValue()); 
				MainFrm.DTTObj.AddAssignNewValue("6898CE53-484F-44B1-B3C5-CA48688EBE22", "40A7288B-D543-4A49-83F7-CD8CB08842F8", v_IDM); 
				IDVariant v_CUSTOMHOOK = null; 
				MainFrm.DTTObj.AddAssign("A7AC0AA7-8FA6-4232-B55F-02712177495C", "custom Hook := idm.Get Value (\"customHook\")", "", v_CUSTOMHOOK); 
				if(v_IDM != null) 
				MainFrm.DTTObj.AddToken("A7AC0AA7-8FA6-4232-B55F-02712177495C", "40A7288B-D543-4A49-83F7-CD8CB08842F8", 1376256, "idm.Get Value (\"customHook\")", v_IDM.get_Value(new IDVariant("customHook"))); 
				v_CUSTOMHOOK = v_IDM.get_Value(new IDVariant("customHook")); 
				MainFrm.DTTObj.AddAssignNewValue("A7AC0AA7-8FA6-4232-B55F-02712177495C", "C949B2E9-89A5-4410-922A-6ED49DB81EA0", v_CUSTOMHOOK); 
				MainFrm.DTTObj.AddAssign("E56AA9BA-BC40-49C0-AE1F-F2EC8029447F", "is After Save Hook Command := custom Hook == After Save", "", v_ISAFTSAVHOCO); 
				MainFrm.DTTObj.AddToken("E56AA9BA-BC40-49C0-AE1F-F2EC8029447F", "C949B2E9-89A5-4410-922A-6ED49DB81EA0", 1376256, "custom Hook", v_CUSTOMHOOK);
				MainFrm.DTTObj.AddToken("E56AA9BA-BC40-49C0-AE1F-F2EC8029447F", "5D6D8ABB-D3F6-4A64-ADD4-6B62A6BECECD", 589824, "After Save", new IDVariant("AfterSave")); 
				// Example: CMD_PARAMS of {"customHook":"AfterSave"} gives true, while
				// {"customHook":"BeforeLoadLinks"} or no customHook key gives false.
				v_ISAFTSAVHOCO = new IDVariant(v_CUSTOMHOOK.equals(new IDVariant("AfterSave"), true)); 
				MainFrm.DTTObj.AddAssignNewValue("E56AA9BA-BC40-49C0-AE1F-F2EC8029447F", "C706FD2F-4E32-4669-8EBF-255A49B66AC4", v_ISAFTSAVHOCO); 
				MainFrm.DTTObj.AddReturn("B094B88F-73FA-4CD6-AC1E-7D93707177F7", "RETURN is After Save Hook Command", "", v_ISAFTSAVHOCO.booleanValue());
				MainFrm.DTTObj.ExitProc("FA7D1F57-6BAD-42A5-B1AF-4FD55243556F", "is After Save Hook", "Describe what this procedure is used for", 2, "Qapp Command"); 
				return(v_ISAFTSAVHOCO.booleanValue()); 
		} 
		
		 catch (Exception _e) { 
			MainFrm.DTTObj.AddException("FA7D1F57-6BAD-42A5-B1AF-4FD55243556F", "is After Save Hook", "", _e); 
			MainFrm.ErrObj.ProcError("QappCommand", "isAfterSaveHook", _e); 
			MainFrm.DTTObj.ExitProc("FA7D1F57-6BAD-42A5-B1AF-4FD55243556F", "is After Save Hook", "", 2, "Qapp Command"); 

		}
		// Reached only from the catch block, so every failure reads as "not an after-save hook".
		return(false); 
					

	} //is After Save Hook
			
	/**
	 * Sets up a new command: ACTIVE becomes Y, SEQUENCE becomes 1, and GUID is copied from the
	 * descriptor's ObjGUID. Every command created from this class therefore starts with the same
	 * GUID until a caller overwrites it, as CreateDeprecatedBroken does with its commandGUID
	 * argument.
	 */
	public void OnInit() { 
		StringBuffer _error = new StringBuffer(); 
		int TransCount = 0, ReturnStatus = 0; 
		try {
			TransCount = 0; 
			
			if(MainFrm.DTTObj.EnterProc("A51128D5-9B5C-4F1B-8B03-AD0F63B1FD39", "On Init", "", 0, "Qapp Command") == false) { 
				return; 
			} //if 

			MainFrm.DTTObj.AddAssign("A9CA5305-B284-46E1-9CD7-E516F1DC555B", "ACTIVE := Yes", "", getACTIVE()); 
			MainFrm.DTTObj.AddToken("A9CA5305-B284-46E1-9CD7-E516F1DC555B", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y")); 
			// This Y replaces the N that InitDefaults writes, for whichever of the two runs later.
			setACTIVE(new IDVariant("Y")); 
			MainFrm.DTTObj.AddAssignNewValue("A9CA5305-B284-46E1-9CD7-E516F1DC555B", "F68180B3-F390-412A-AAB4-FE0BD60DBC2B", getACTIVE()); 
			MainFrm.DTTObj.AddAssign("DC5792C7-C09F-49C2-B4C8-7C1C08B7505D", "SEQUENCE := C1", "", getSEQUENCE()); 
			setSEQUENCE(new IDVariant(1L)); 
			MainFrm.DTTObj.AddAssignNewValue("DC5792C7-C09F-49C2-B4C8-7C1C08B7505D", "5C3274BF-3542-4AF1-98D7-E0564E89CD12", getSEQUENCE()); 
			
			DOMDObj v_IDDS = null; 
			MainFrm.DTTObj.AddAssign("A93394BC-6D9F-42B1-89FC-554C8016F1EA", "idds := Get Structure ()", "", v_IDDS); 
			// GetMD also runs IOTConnector.InitMetadata on the descriptor before its ObjGUID is
			// read.
			v_IDDS = GetMD(); 
			MainFrm.DTTObj.AddAssignNewValue("A93394BC-6D9F-42B1-89FC-554C8016F1EA", "B70E41F3-4BE3-4E5F-A865-3088952713D0", v_IDDS); 
			MainFrm.DTTObj.AddAssign("0F9FA4D4-F5DE-43FB-B205-26EE19294A43", "GUID := idds.GUID", "", getGUID()); 
			if(v_IDDS != null) 
			MainFrm.DTTObj.AddToken("0F9FA4D4-F5DE-43FB-B205-26EE19294A43", "B70E41F3-4BE3-4E5F-A865-3088952713D0", 1376256, "idds.GUID", new IDVariant(v_IDDS.ObjGUID)); 
			setGUID(new IDVariant(v_IDDS.ObjGUID)); 
			MainFrm.DTTObj.AddAssignNewValue("0F9FA4D4-F5DE-43FB-B205-26EE19294A43", "C00E806D-9B17-4BA6-9058-DB7CF770246C", getGUID()); 
			
			MainFrm.DTTObj.ExitProc("A51128D5-9B5C-4F1B-8B03-AD0F63B1FD39", "On Init", "", 0, "Qapp Command"); 

		} 
		
		 catch (Exception _e) { 
			MainFrm.DTTObj.AddException("A51128D5-9B5C-4F1B-8B03-AD0F63B1FD39", "On Init", "", _e); 
			MainFrm.ErrObj.ProcError("QappCommand", "OnInit", _e); 
			MainFrm.DTTObj.ExitProc("A51128D5-9B5C-4F1B-8B03-AD0F63B1FD39", "On Init", "", 0, "Qapp Command"); 

		}
					

	} //On Init
			
	/**
	 * Prepares the row for saving in a fixed order: empty captions are filled first, then
	 * CMD_PARAMS is rebuilt from the parameters object, then icon files are loaded into the blob
	 * columns. The return codes of the three steps are not checked, so a failure in one still lets
	 * the next run.
	 */
	public void OnEndTrans() { 
		StringBuffer _error = new StringBuffer(); 
		int TransCount = 0, ReturnStatus = 0; 
		try {
			TransCount = 0; 
			
			if(MainFrm.DTTObj.EnterProc("69A8DF82-FD29-43FC-B691-F5D10B561B52", "On End Transaction", "", 0, "Qapp Command") == false) { 
				return; 
			} //if 

			// Writes a note of the form "end transaction for " followed by URLCOMMAND. Example:
			// URLCOMMAND "MYCMD" gives "end transaction for MYCMD".
			MainFrm.DTTObj.Add(IDL.Add(new IDVariant("end transaction for "), getURLCOMMAND()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue()); 

			MainFrm.DTTObj.AddSubProc("3CF320EC-44D8-4430-B94B-D4DAA6ED2131", "Qapp Command.compute Default Captions", ""); 
			computeDefaultCaptions(); 
			MainFrm.DTTObj.AddSubProc("F8F05F41-5A29-4ED7-B5DD-741ED1A5D3D4", "Qapp Command.prepare Cmd Params", ""); 
			prepareCmdParams();
			MainFrm.DTTObj.AddSubProc("96A152D1-4CCF-4870-B023-DCA0672F5682", "Qapp Command.prepare Blobs", ""); 
			prepareBlobs(); 
			MainFrm.DTTObj.ExitProc("69A8DF82-FD29-43FC-B691-F5D10B561B52", "On End Transaction", "", 0, "Qapp Command"); 

		} 
		
		 catch (Exception _e) { 
			MainFrm.DTTObj.AddException("69A8DF82-FD29-43FC-B691-F5D10B561B52", "On End Transaction", "", _e); 
			MainFrm.ErrObj.ProcError("QappCommand", "OnEndTransaction", _e); 
			MainFrm.DTTObj.ExitProc("69A8DF82-FD29-43FC-B691-F5D10B561B52", "On End Transaction", "", 0, "Qapp Command"); 

		}
					

	} //On End Transaction


    //==================================================================
    // On Validate
    //==================================================================

    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip)

    {
        // Each failing check sets Error to -1, which the trace records as true, and adds a
        // document error. The name and caption checks return at once, so only the first of those
        // failures is reported. The later checks all run and can add several errors in one pass.
        // Reason is only passed on to the parameters object.
        StringBuffer DocErrors = new StringBuffer();
        IDVariant v_FILHASTHPRFO, v_QUALICOISPNG, v_QMOBICOISPNG;
        int TransCount = 0;
        int ReturnStatus = 0;

        try {

            // --<SubProc = On Validate>------------------------------------------------------------
            TransCount = 0;
            // When the tracker refuses entry, no check runs and Error is left as the caller passed
            // it.
            if (!MainFrm.DTTObj.EnterProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "", 0, "Qapp Command"))
                return;

            MainFrm.DTTObj.AddParameter("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "2CCFF05A-4973-40FE-B7ED-AA291311244B", "Reason", Reason);
            MainFrm.DTTObj.AddParameter("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "A7FD3712-FD95-4508-826C-00F8BC326BAB", "Error", Error);
            MainFrm.DTTObj.AddParameter("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "F8D5934F-5BE5-4662-A499-3CDF028247A9", "Skip", Skip);

            //<If Condition = NOT(IsNameWellWritten())>

            MainFrm.DTTObj.AddIf("5F76749A-5A69-4B56-BFE0-55F3E62E1128", "IF C! (is Name Well Written ())", "");

            // A type name containing characters that SH.RemoveBadFileNameChars would strip fails
            // here. The message template contains |1, but no argument is supplied for it.
            if (!isNameWellWritten()) {
                MainFrm.DTTObj.EnterIf("5F76749A-5A69-4B56-BFE0-55F3E62E1128", "IF C! (is Name Well Written ())", "");

                MainFrm.DTTObj.AddAssign("B893A293-D4C3-4098-AA6E-1ED261599279", "Error := true", "", Error);
                MainFrm.DTTObj.AddToken("B893A293-D4C3-4098-AA6E-1ED261599279", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                Error.set(new IDVariant(-1L));

                MainFrm.DTTObj.AddAssignNewValue("B893A293-D4C3-4098-AA6E-1ED261599279", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                // "Add Document Error"
                MainFrm.DTTObj.AddSubProc("491C2055-23D3-4B7B-8778-33560B669C54", "Qapp Command.Add Document Error", "");

                MainFrm.DTTObj.AddParameter("491C2055-23D3-4B7B-8778-33560B669C54", "7D88459B-6B7F-4696-B8CC-C22F17986C7E", "Error Text", IDL.FormatMessage(new IDVariant("The command name '|1' contains bad chars")));

                AddDocError(IDL.FormatMessage(new IDVariant("The command name '|1' contains bad chars")).stringValue());

                MainFrm.DTTObj.ExitProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "Event raised to the document during the validation procedure", 0, "Qapp Command");
                return;
            }

            MainFrm.DTTObj.EndIfBlk("5F76749A-5A69-4B56-BFE0-55F3E62E1128");

            //<If Condition = Length(CaptionITA) > 100>

            MainFrm.DTTObj.AddIf("BAD87487-2941-45C9-884A-8AB42DB93184", "IF Length (CAPTION ITA) > 100", "");

            MainFrm.DTTObj.AddToken("BAD87487-2941-45C9-884A-8AB42DB93184", "73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F", 1376256, "CAPTION ITA", getCAPTIONITA());
            // IDL.Length is compared with 100. Example: a caption of 101 characters fails and one
            // of exactly 100 passes.
            if (IDL.Length(getCAPTIONITA()).compareTo(new IDVariant(100L), true) > 0) {
                MainFrm.DTTObj.EnterIf("BAD87487-2941-45C9-884A-8AB42DB93184", "IF Length (CAPTION ITA) > 100", "");

                MainFrm.DTTObj.AddAssign("696189AF-CB6C-41A4-9738-E5827E644A81", "Error := true", "", Error);
                MainFrm.DTTObj.AddToken("696189AF-CB6C-41A4-9738-E5827E644A81", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                Error.set(new IDVariant(-1L));

                MainFrm.DTTObj.AddAssignNewValue("696189AF-CB6C-41A4-9738-E5827E644A81", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                // "Add Document Error"
                MainFrm.DTTObj.AddSubProc("6BD7D306-4069-4D7E-B1A5-35F01F9BC889", "Qapp Command.Add Document Error", "");

                MainFrm.DTTObj.AddParameter("6BD7D306-4069-4D7E-B1A5-35F01F9BC889", "4117004D-B22B-4E21-AC9A-D5017A29AB4E", "Error Text", new IDVariant("CaptionITA is too long"));

                AddDocError(new IDVariant("CaptionITA is too long").stringValue());

                MainFrm.DTTObj.ExitProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "Event raised to the document during the validation procedure", 0, "Qapp Command");
                return;
            }

            MainFrm.DTTObj.EndIfBlk("BAD87487-2941-45C9-884A-8AB42DB93184");

            //<If Condition = Length(CaptionENG) > 100>

            MainFrm.DTTObj.AddIf("A97C41F1-AD96-4A8B-9C82-2E6C021F6F4D", "IF Length (CAPTION ENG) > 100", "");

            MainFrm.DTTObj.AddToken("A97C41F1-AD96-4A8B-9C82-2E6C021F6F4D", "579077CE-A2FA-4450-A0EB-8B6A7D3830B1", 1376256, "CAPTION ENG", getCAPTIONENG());
            // Same bound for the English caption. This check is reached only when the Italian
            // caption passed.
            if (IDL.Length(getCAPTIONENG()).compareTo(new IDVariant(100L), true) > 0) {
                MainFrm.DTTObj.EnterIf("A97C41F1-AD96-4A8B-9C82-2E6C021F6F4D", "IF Length (CAPTION ENG) > 100", "");

                MainFrm.DTTObj.AddAssign("A360FBA0-A86B-418B-9220-414CE30F6169", "Error := true", "", Error);
                MainFrm.DTTObj.AddToken("A360FBA0-A86B-418B-9220-414CE30F6169", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                Error.set(new IDVariant(-1L));

                MainFrm.DTTObj.AddAssignNewValue("A360FBA0-A86B-418B-9220-414CE30F6169", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                // "Add Document Error"
                MainFrm.DTTObj.AddSubProc("A486DAD9-2BA2-4764-A10C-A164CEF817E5", "Qapp Command.Add Document Error", "");

                MainFrm.DTTObj.AddParameter("A486DAD9-2BA2-4764-A10C-A164CEF817E5", "4F0051AD-A420-4061-9B2F-953F5DB30AAC", "Error Text", new IDVariant("CaptionENG is too long"));

                AddDocError(new IDVariant("CaptionENG is too long").stringValue());

                MainFrm.DTTObj.ExitProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "Event raised to the document during the validation procedure", 0, "Qapp Command");
                return;
            }

            MainFrm.DTTObj.EndIfBlk("A97C41F1-AD96-4A8B-9C82-2E6C021F6F4D");

            //<If Condition = FILTER != null>

            MainFrm.DTTObj.AddIf("D28A885A-33E2-4E63-B004-B469F4B5E99F", "IF FILTER != null", "");

            MainFrm.DTTObj.AddToken("D28A885A-33E2-4E63-B004-B469F4B5E99F", "B967D766-7945-4B27-AB71-4890D499B6AC", 1376256, "FILTER", getFILTER());
            // The filter checks run only when FILTER differs from an empty IDVariant. An unset
            // filter skips both the KORDID rule and the format rule.
            if (getFILTER().compareTo(new IDVariant(), true) != 0) {
                MainFrm.DTTObj.EnterIf("D28A885A-33E2-4E63-B004-B469F4B5E99F", "IF FILTER != null", "");

                //<If Condition = C(KORD ID == Altre Anagrafiche) or (KORD ID == Eventi)>

                MainFrm.DTTObj.AddIf("1C325BB2-BCFE-44E4-8455-89F736B8E215", "IF C(KORD ID == Altre Anagrafiche) or (KORD ID == Eventi)", "");

                MainFrm.DTTObj.AddToken("1C325BB2-BCFE-44E4-8455-89F736B8E215", "BD8B97FD-B9CF-4C4D-9E2F-4036FEFE5C08", 1376256, "KORD ID", getKORDID());
                MainFrm.DTTObj.AddToken("1C325BB2-BCFE-44E4-8455-89F736B8E215", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
                MainFrm.DTTObj.AddToken("1C325BB2-BCFE-44E4-8455-89F736B8E215", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
                // A filter is accepted only for KORDID 22 or 14. Any other code, for example 5,
                // sets Error and reports the code's domain label.
                if (!getKORDID().equals(new IDVariant(22L), true) && !getKORDID().equals(new IDVariant(14L), true)) {
                    MainFrm.DTTObj.EnterElse("C36CFEBD-CEE5-4DE7-A37E-6CBB90C1E741", "ELSE", "", "1C325BB2-BCFE-44E4-8455-89F736B8E215");

                    MainFrm.DTTObj.AddAssign("EEDA12B1-3402-4725-9F50-5C0BA57DB7C9", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("EEDA12B1-3402-4725-9F50-5C0BA57DB7C9", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));

                    MainFrm.DTTObj.AddAssignNewValue("EEDA12B1-3402-4725-9F50-5C0BA57DB7C9", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                    // "Add Document Error"
                    MainFrm.DTTObj.AddSubProc("CC0FA53C-D71F-4B00-B174-BC2508117E77", "Qapp Command.Add Document Error", "");

                    // The nested conditional maps KORDID to the same labels as the descriptor
                    // domain, and an unknown code yields an empty variant in the message. Example:
                    // KORDID 5 produces "Filter is not supported in Clienti Fornitori." The same
                    // expression is evaluated again for AddDocError below.
                    MainFrm.DTTObj.AddParameter("CC0FA53C-D71F-4B00-B174-BC2508117E77", "2EE1BE38-697D-45EE-A0DA-C15939C1D12F", "Error Text", IDL.FormatMessage(new IDVariant("Filter is not supported in |1."), (getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant())));

                    AddDocError(IDL.FormatMessage(new IDVariant("Filter is not supported in |1."), (getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant())).stringValue());

                } else {
                    MainFrm.DTTObj.EnterIf("1C325BB2-BCFE-44E4-8455-89F736B8E215", "IF C(KORD ID == Altre Anagrafiche) or (KORD ID == Eventi)", "");

                    //		If the filter is not empty, it must be a string containing
                    //		non-negative integer separated by ";"

                    v_FILHASTHPRFO = null;
                    MainFrm.DTTObj.AddAssign("2F9D9369-426B-4482-A662-952DAC3AE455", "Filter Has The Proper Format := filter Is ASemi Colon Separated List Of Integers ()", "", v_FILHASTHPRFO);

                    // The format check runs only for the two allowed KORDID codes. Its result is
                    // wrapped in a variant so the tracker can record it.
                    v_FILHASTHPRFO = new IDVariant(filterIsASemiColonSeparatedListOfIntegers());

                    MainFrm.DTTObj.AddAssignNewValue("2F9D9369-426B-4482-A662-952DAC3AE455", "7536595C-FA5A-4301-A8AF-96E388B39478", v_FILHASTHPRFO);

                    MainFrm.DTTObj.AddIf("5F45B080-36C8-497C-B4C4-7AE9D35978E9", "IF C! (Filter Has The Proper Format)", "");

                    MainFrm.DTTObj.AddToken("5F45B080-36C8-497C-B4C4-7AE9D35978E9", "7536595C-FA5A-4301-A8AF-96E388B39478", 1376256, "Filter Has The Proper Format", v_FILHASTHPRFO.booleanValue());
                    // Example: "342;12;231" passes, while "342,12" or "a;1" fails with a message
                    // quoting the filter, as decided by
                    // Tools.ValidCharSeparatedListOfPositiveIntegers.
                    if (!v_FILHASTHPRFO.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("5F45B080-36C8-497C-B4C4-7AE9D35978E9", "IF C! (Filter Has The Proper Format)", "");

                        MainFrm.DTTObj.AddAssign("D0907DBB-7FB6-4708-8778-DA202AD2FF26", "Error := true", "", Error);
                        MainFrm.DTTObj.AddToken("D0907DBB-7FB6-4708-8778-DA202AD2FF26", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                        Error.set(new IDVariant(-1L));

                        MainFrm.DTTObj.AddAssignNewValue("D0907DBB-7FB6-4708-8778-DA202AD2FF26", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                        // "Add Document Error"
                        MainFrm.DTTObj.AddSubProc("68F46467-758D-4CCF-BB18-C5EC8C0600C7", "Qapp Command.Add Document Error", "");

                        MainFrm.DTTObj.AddParameter("68F46467-758D-4CCF-BB18-C5EC8C0600C7", "60049CEF-04CA-4B81-82A1-C39FD7DB8666", "Error Text", IDL.FormatMessage(new IDVariant("Filter '|1' is not a semicolon separated list of integers >= 0, a correct one is '342;12;231'."), getFILTER()));

                        AddDocError(IDL.FormatMessage(new IDVariant("Filter '|1' is not a semicolon separated list of integers >= 0, a correct one is '342;12;231'."), getFILTER()).stringValue());

                    }

                    MainFrm.DTTObj.EndIfBlk("5F45B080-36C8-497C-B4C4-7AE9D35978E9");
                }

                MainFrm.DTTObj.EndIfBlk("1C325BB2-BCFE-44E4-8455-89F736B8E215");
            }

            MainFrm.DTTObj.EndIfBlk("D28A885A-33E2-4E63-B004-B469F4B5E99F");

            //	COMQUAICOFIL check
            //<If Condition = Command Qualibus Icon Filename != "">

            MainFrm.DTTObj.AddIf("8A572334-BD57-4DFD-A662-16964EB2A21F", "IF Command Qualibus Icon Filename != \"\"", "");

            MainFrm.DTTObj.AddToken("8A572334-BD57-4DFD-A662-16964EB2A21F", "17280199-98CD-4D73-8C8F-5DE210A35B88", 1376256, "Command Qualibus Icon Filename", getCOMQUAICOFIL());
            // The file name is checked only when it is non-empty, so a command without this icon
            // passes.
            if (getCOMQUAICOFIL().compareTo(new IDVariant(""), true) != 0) {
                MainFrm.DTTObj.EnterIf("8A572334-BD57-4DFD-A662-16964EB2A21F", "IF Command Qualibus Icon Filename != \"\"", "");

                v_QUALICOISPNG = null;
                MainFrm.DTTObj.AddAssign("74E4D10D-0FDE-49A0-A621-B5C5080A45DE", "qualibus Icon Is Png := Right (Command Qualibus Icon Filename, 3) == \"png\"", "", v_QUALICOISPNG);

                MainFrm.DTTObj.AddToken("74E4D10D-0FDE-49A0-A621-B5C5080A45DE", "17280199-98CD-4D73-8C8F-5DE210A35B88", 1376256, "Command Qualibus Icon Filename", getCOMQUAICOFIL());
                // Only the last three characters are compared with png. Example: "run.png" passes,
                // "run.jpg" fails, and "apng" also passes because its last three characters are
                // png.
                v_QUALICOISPNG = new IDVariant(IDL.Right(getCOMQUAICOFIL(), new IDVariant(3L)).equals(new IDVariant("png"), true));

                MainFrm.DTTObj.AddAssignNewValue("74E4D10D-0FDE-49A0-A621-B5C5080A45DE", "C18FB33B-0B59-462F-915A-7F3BE31F68E6", v_QUALICOISPNG);

                MainFrm.DTTObj.AddIf("F6D93853-2AB4-45C3-8E28-ED34A4C51BDB", "IF C! (qualibus Icon Is Png)", "");

                MainFrm.DTTObj.AddToken("F6D93853-2AB4-45C3-8E28-ED34A4C51BDB", "C18FB33B-0B59-462F-915A-7F3BE31F68E6", 1376256, "qualibus Icon Is Png", v_QUALICOISPNG.booleanValue());
                if (!v_QUALICOISPNG.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("F6D93853-2AB4-45C3-8E28-ED34A4C51BDB", "IF C! (qualibus Icon Is Png)", "");

                    MainFrm.DTTObj.AddAssign("B6175480-D948-42FB-A930-97F413CC9E4D", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("B6175480-D948-42FB-A930-97F413CC9E4D", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));

                    MainFrm.DTTObj.AddAssignNewValue("B6175480-D948-42FB-A930-97F413CC9E4D", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                    // "Add Document Error"
                    MainFrm.DTTObj.AddSubProc("3CFA3FFD-AB59-4B4D-ABD9-4AA377F46B0D", "Qapp Command.Add Document Error", "");

                    MainFrm.DTTObj.AddParameter("3CFA3FFD-AB59-4B4D-ABD9-4AA377F46B0D", "C54EC631-65F9-476F-84B9-397DAC7745CC", "Error Text", IDL.FormatMessage(new IDVariant("Icons must be png, CommandQualibusIconFileName should be like 'name.png' - found name \"|1\""), getCOMQUAICOFIL()));

                    AddDocError(IDL.FormatMessage(new IDVariant("Icons must be png, CommandQualibusIconFileName should be like 'name.png' - found name \"|1\""), getCOMQUAICOFIL()).stringValue());

                }

                MainFrm.DTTObj.EndIfBlk("F6D93853-2AB4-45C3-8E28-ED34A4C51BDB");
            }

            MainFrm.DTTObj.EndIfBlk("8A572334-BD57-4DFD-A662-16964EB2A21F");

            //	COMQMOICOFIL chek
            //<If Condition = Command Qmobile Icon Filename != "">

            MainFrm.DTTObj.AddIf("442B71C4-AAE7-4D18-B4C0-237E8F1E6428", "IF Command Qmobile Icon Filename != \"\"", "");

            MainFrm.DTTObj.AddToken("442B71C4-AAE7-4D18-B4C0-237E8F1E6428", "90B9C63C-722A-4B8F-8C64-B9F9F5D7D702", 1376256, "Command Qmobile Icon Filename", getCOMQMOICOFIL());
            // Same rule for the second icon name: empty passes, and a non-empty name must end in
            // png.
            if (getCOMQMOICOFIL().compareTo(new IDVariant(""), true) != 0) {
                MainFrm.DTTObj.EnterIf("442B71C4-AAE7-4D18-B4C0-237E8F1E6428", "IF Command Qmobile Icon Filename != \"\"", "");

                v_QMOBICOISPNG = null;
                MainFrm.DTTObj.AddAssign("80606A34-5436-4BFD-B1A4-43E799BD6AB0", "qmobile Icon Is Png := Right (Command Qmobile Icon Filename, 3) == \"png\"", "", v_QMOBICOISPNG);

                MainFrm.DTTObj.AddToken("80606A34-5436-4BFD-B1A4-43E799BD6AB0", "90B9C63C-722A-4B8F-8C64-B9F9F5D7D702", 1376256, "Command Qmobile Icon Filename", getCOMQMOICOFIL());
                v_QMOBICOISPNG = new IDVariant(IDL.Right(getCOMQMOICOFIL(), new IDVariant(3L)).equals(new IDVariant("png"), true));

                MainFrm.DTTObj.AddAssignNewValue("80606A34-5436-4BFD-B1A4-43E799BD6AB0", "1F04A056-68D6-4DB1-9065-2713E47CED7A", v_QMOBICOISPNG);

                MainFrm.DTTObj.AddIf("AEC12B28-A4F5-4DBE-869B-6B0D172D908A", "IF C! (qmobile Icon Is Png)", "");

                MainFrm.DTTObj.AddToken("AEC12B28-A4F5-4DBE-869B-6B0D172D908A", "1F04A056-68D6-4DB1-9065-2713E47CED7A", 1376256, "qmobile Icon Is Png", v_QMOBICOISPNG.booleanValue());
                if (!v_QMOBICOISPNG.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("AEC12B28-A4F5-4DBE-869B-6B0D172D908A", "IF C! (qmobile Icon Is Png)", "");

                    MainFrm.DTTObj.AddAssign("D93524F8-255F-47CD-AD43-9FA4E475716C", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("D93524F8-255F-47CD-AD43-9FA4E475716C", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));

                    MainFrm.DTTObj.AddAssignNewValue("D93524F8-255F-47CD-AD43-9FA4E475716C", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                    // "Add Document Error"
                    MainFrm.DTTObj.AddSubProc("D4548D05-26FF-479D-95DE-A8FFCE1940E8", "Qapp Command.Add Document Error", "");

                    MainFrm.DTTObj.AddParameter("D4548D05-26FF-479D-95DE-A8FFCE1940E8", "18ED55D4-F8B3-444D-A862-1B0AC97C1F34", "Error Text", IDL.FormatMessage(new IDVariant("Icons must be png, CommandQmobileIconFileName should be like 'name.png' - found name \"|1\""), getCOMQMOICOFIL()));

                    AddDocError(IDL.FormatMessage(new IDVariant("Icons must be png, CommandQmobileIconFileName should be like 'name.png' - found name \"|1\""), getCOMQMOICOFIL()).stringValue());

                }

                MainFrm.DTTObj.EndIfBlk("AEC12B28-A4F5-4DBE-869B-6B0D172D908A");
            }

            MainFrm.DTTObj.EndIfBlk("442B71C4-AAE7-4D18-B4C0-237E8F1E6428");

            //	Command Qapp Parameters exists?
            //<If Condition = Qapp Command Parameters>

            MainFrm.DTTObj.AddIf("C1AEFAD6-4A42-43EF-9E9D-6ED56A7FAFD0", "IF Qapp Command Parameters", "");

            MainFrm.DTTObj.AddToken("C1AEFAD6-4A42-43EF-9E9D-6ED56A7FAFD0", "D0353060-796B-4434-B657-EA49C73194C4", 1376256, "Qapp Command Parameters", QAPPCOMMPARA != null);
            // The parameters object is validated only when one is attached. Reason is passed
            // through as an int.
            if (QAPPCOMMPARA != null) {
                MainFrm.DTTObj.EnterIf("C1AEFAD6-4A42-43EF-9E9D-6ED56A7FAFD0", "IF Qapp Command Parameters", "");

                //	If there is a Parameter's doc it must be valid
                IDVariant v_VALIDPARAMET;
                v_VALIDPARAMET = null;
                MainFrm.DTTObj.AddAssign("264892D4-2782-44B5-AF03-7049B839BCE3", "valid Parameters := Qapp Command Parameters.Validate (Reason, ??)", "", v_VALIDPARAMET);

                MainFrm.DTTObj.AddToken("264892D4-2782-44B5-AF03-7049B839BCE3", "2CCFF05A-4973-40FE-B7ED-AA291311244B", 1376256, "Reason", Reason);

                v_VALIDPARAMET = new IDVariant(QAPPCOMMPARA.Validate(Reason.intValue()));

                MainFrm.DTTObj.AddAssignNewValue("264892D4-2782-44B5-AF03-7049B839BCE3", "4433D3A9-07FE-4DC9-BCF5-9C9E4823935F", v_VALIDPARAMET);

                MainFrm.DTTObj.AddIf("E7421489-13E8-4B41-947A-FF10A86038DC", "IF C! (valid Parameters)", "");

                MainFrm.DTTObj.AddToken("E7421489-13E8-4B41-947A-FF10A86038DC", "4433D3A9-07FE-4DC9-BCF5-9C9E4823935F", 1376256, "valid Parameters", v_VALIDPARAMET.booleanValue());
                // An invalid parameters object only writes a trace note. Error is not set and no
                // document error is added, so this check alone does not make validation fail.
                if (!v_VALIDPARAMET.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("E7421489-13E8-4B41-947A-FF10A86038DC", "IF C! (valid Parameters)", "");

                    MainFrm.DTTObj.Add(new IDVariant("QappCommandParameters Object Has Errors").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                }

                MainFrm.DTTObj.EndIfBlk("E7421489-13E8-4B41-947A-FF10A86038DC");
            }

            MainFrm.DTTObj.EndIfBlk("C1AEFAD6-4A42-43EF-9E9D-6ED56A7FAFD0");

            // A command of another Qapp with the same GUID (isGUIDReallyUnique, once the Qapp is
            // known) is reported.
            if (getQAPPWEBID().compareTo(new IDVariant(0L), true) > 0 && !isGUIDReallyUnique()) {
                Error.set(new IDVariant(-1L));
                AddDocError(new IDVariant("The command GUID is already used by a command of another Qapp").stringValue());
            }

            //<If Condition = NEEDED PRIVILEGE != NeededPrivilege None and NEEDED PRIVILEGE != NeededPrivilege Pers1 and NEEDED PRIVILEGE != NeededPrivilege Pers2 and NEEDED PRIVILEGE != NeededPrivilege Pers3 and NEEDED PRIVILEGE != NeededPrivilege Pers4 and NEEDED P>

            MainFrm.DTTObj.AddIf("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "IF NEEDED PRIVILEGE != NeededPrivilege None and NEEDED PRIVILEGE != NeededPrivilege Pers1 and NEEDED PRIVILEGE != NeededPrivilege Pers2 and NEEDED PRIVILEGE != NeededPrivilege Pers3 and NEEDED PRIVILEGE != NeededPrivilege Pers4 and NEEDED P", "");

            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "704FCC09-29FD-42AA-81E1-3B074E2A77C5", 1376256, "NEEDED PRIVILEGE", getNEEDEDPRIVIL());
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "D3CFEC2F-51E2-465F-AFF2-6F6B84584B58", 589824, "NeededPrivilege None", new IDVariant("N"));
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "EB9C8461-438D-44AD-A438-F6E39A916F6F", 589824, "NeededPrivilege Pers1", new IDVariant("1"));
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "E2E38ECC-E17D-410B-8ABF-30FF81830593", 589824, "NeededPrivilege Pers2", new IDVariant("2"));
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "7BEAB3C5-50BF-4D5C-8B79-09B650D93F69", 589824, "NeededPrivilege Pers3", new IDVariant("3"));
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "623ABAF7-943B-47F5-974F-7F041BB2921B", 589824, "NeededPrivilege Pers4", new IDVariant("4"));
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "CEDA365E-D42D-4EC3-B24E-93A622E4490A", 589824, "NeededPrivilege Pers5", new IDVariant("5"));
            // Case-insensitive string comparisons against the domain values. Example: "6" or an
            // empty string fails, while "N" or "3" passes.
            if (getNEEDEDPRIVIL().compareTo(new IDVariant("N"), true) != 0 && getNEEDEDPRIVIL().compareTo(new IDVariant("1"), true) != 0 && getNEEDEDPRIVIL().compareTo(new IDVariant("2"), true) != 0 && getNEEDEDPRIVIL().compareTo(new IDVariant("3"), true) != 0 && getNEEDEDPRIVIL().compareTo(new IDVariant("4"), true) != 0 && getNEEDEDPRIVIL().compareTo(new IDVariant("5"), true) != 0) {
                MainFrm.DTTObj.EnterIf("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "IF NEEDED PRIVILEGE != NeededPrivilege None and NEEDED PRIVILEGE != NeededPrivilege Pers1 and NEEDED PRIVILEGE != NeededPrivilege Pers2 and NEEDED PRIVILEGE != NeededPrivilege Pers3 and NEEDED PRIVILEGE != NeededPrivilege Pers4 and NEEDED P", "");

                MainFrm.DTTObj.AddAssign("ED64D57D-08B9-44ED-B287-1B2EBF2FD815", "Error := true", "", Error);
                MainFrm.DTTObj.AddToken("ED64D57D-08B9-44ED-B287-1B2EBF2FD815", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                Error.set(new IDVariant(-1L));

                MainFrm.DTTObj.AddAssignNewValue("ED64D57D-08B9-44ED-B287-1B2EBF2FD815", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                // "Add Document Error"
                MainFrm.DTTObj.AddSubProc("CD2FDFD0-DF4C-430C-9371-8B250E19A478", "Qapp Command.Add Document Error", "");

                MainFrm.DTTObj.AddParameter("CD2FDFD0-DF4C-430C-9371-8B250E19A478", "27F1D1F6-4B1F-41F9-B53E-BFB14494DEA8", "Error Text", new IDVariant("NeededPrivilege must have one of the supported values"));

                AddDocError(new IDVariant("NeededPrivilege must have one of the supported values").stringValue());

            }

            MainFrm.DTTObj.EndIfBlk("6EBC9205-66E2-41F9-BA8E-81EC828763FC");

            MainFrm.DTTObj.ExitProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "", 0, "Qapp Command");

        } catch (Exception ex) {
            // Any exception is reported and the method returns with Error as far as it was set
            // before the failure.
            MainFrm.DTTObj.AddException("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "", ex);
            MainFrm.ErrObj.ProcError("QappCommand", "OnValidate", ex);

            MainFrm.DTTObj.ExitProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "", 0, "Qapp Command");
        }
    }

	
	
	/**
	 * Runs after the row is loaded. It reads the class name from the urlCommand key of CMD_PARAMS
	 * into COMMCLASNAME, so getExpectedConfigFormName works on loaded commands, and then calls
	 * SetOriginal.
	 */
	public void AfterLoad (IDVariant AlreadyLoaded, IDArray LoadedCollections) {

		// local class variables -s
		StringBuffer StrBuff;
		int TransCount;
		int ReturnStatus;

		// local Class variables -e

		// begin
		try {
			// local variables and other init things

			StrBuff = new StringBuffer();
			TransCount = 0;
			ReturnStatus = 0;

			if (!MainFrm.DTTObj.EnterProc("DD047826-3AFB-46E6-8FC0-51598C995563","After Load","",0,"Qapp Command"))
				return;

			MainFrm.DTTObj.AddParameter("DD047826-3AFB-46E6-8FC0-51598C995563","ED27B303-2C1D-4CF5-B6F2-EFD91EA0C8F1","Already Loaded",AlreadyLoaded);

			MainFrm.DTTObj.AddParameter("DD047826-3AFB-46E6-8FC0-51598C995563","0045AF66-E349-400B-8C19-7BFEE28DD673","Loaded Collections",LoadedCollections);

			// assign retrieve Class Name from CMDPARAMS
			IDVariant v_RETRCLASNAME = null;
			MainFrm.DTTObj.AddAssign("E2451747-1842-492F-9B6C-FC860C027873","retrieve Class Name := retrieve Class Namefrom CMDPARAMS ()","commandClassName is set so later it can be used",v_RETRCLASNAME);
			// If CMD_PARAMS does not parse to a map, retrieveClassNamefromCMDPARAMS returns an
			// empty variant, and that empty value becomes the class name.
			v_RETRCLASNAME = retrieveClassNamefromCMDPARAMS();
			MainFrm.DTTObj.AddAssignNewValue("E2451747-1842-492F-9B6C-FC860C027873","2EC67B6C-DAED-4C3A-9970-5B54B2780A68",v_RETRCLASNAME);

			// Metodo Base - set Command Class Name -s
			MainFrm.DTTObj.AddSubProc("2028B7AC-B285-438B-BF27-3832E173FD5C","Qapp Command.set Command Class Name","");
			// COMMCLASNAME is set through its setter, which copies the variant, rather than by
			// direct assignment.
			setCommandClassName(v_RETRCLASNAME);

			MainFrm.DTTObj.AddSubProc("B59B4775-4371-452D-BB24-55F96F3EFFA8","Qapp Command.Set Original","");
			SetOriginal();
			MainFrm.DTTObj.ExitProc("DD047826-3AFB-46E6-8FC0-51598C995563","After Load","",0,"Qapp Command");
			}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("DD047826-3AFB-46E6-8FC0-51598C995563","After Load","",e);
			MainFrm.ErrObj.ProcError("QappCommand","AfterLoad",e);
			MainFrm.DTTObj.ExitProc("DD047826-3AFB-46E6-8FC0-51598C995563","After Load","",0,"Qapp Command");
			return ;
		}
	}

	/**
	 * The base version only logs "Abstract Error" and returns 0. Subclasses override it to set the
	 * command data, for example through SetData, and to attach a parameters object. Without that
	 * object, performInit fails when it reads the popup flag and returns -1.
	 */
	public int initialize() {
		// local class variables -s
		StringBuffer StrBuff;
		int TransCount;
		int ReturnStatus;

		// local Class variables -e

		// begin
		try {
			// local variables and other init things
			StrBuff = new StringBuffer();
			TransCount = 0;
			ReturnStatus = 0;

			if (!MainFrm.DTTObj.EnterProc("37754907-87C1-4C81-BF02-B0D6A8023713","initialize","extend this method to set the main command data:\n1) call setCommandMainData by passing the proper valeus\n2) prepare a QappCommandParameters object",3,"Qapp Command"))
				return 0;

			// Logged at level 1 on every call of the base version, so a subclass that forgets to
			// override initialize shows up in the trace.
			MainFrm.DTTObj.Add("Abstract Error",999,1);
			MainFrm.DTTObj.ExitProc("37754907-87C1-4C81-BF02-B0D6A8023713","initialize","extend this method to set the main command data:\n1) call setCommandMainData by passing the proper valeus\n2) prepare a QappCommandParameters object",3,"Qapp Command");
			return 0;
			}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("37754907-87C1-4C81-BF02-B0D6A8023713","initialize","extend this method to set the main command data:\n1) call setCommandMainData by passing the proper valeus\n2) prepare a QappCommandParameters object",e);
			MainFrm.ErrObj.ProcError("QappCommand","initialize",e);
			MainFrm.DTTObj.ExitProc("37754907-87C1-4C81-BF02-B0D6A8023713","initialize","extend this method to set the main command data:\n1) call setCommandMainData by passing the proper valeus\n2) prepare a QappCommandParameters object",3,"Qapp Command");
			return -1;
			}
	}

	/**
	 * The base version only logs "Abstract error" and returns 0. performExecution calls this when
	 * no config form is defined, so subclasses override it with the command's work.
	 */
	public int execute () {
		// local class variables -s
		StringBuffer StrBuff;
		int TransCount;
		int ReturnStatus;

		// local Class variables -e

		// begin
		try {
			// local variables and other init things
			StrBuff = new StringBuffer();
			TransCount = 0;
			ReturnStatus = 0;

			if (!MainFrm.DTTObj.EnterProc("5CCC1396-A90B-4714-B758-F4130A301D2A","execute","",3,"Qapp Command"))
				return 0;

			MainFrm.DTTObj.Add("Abstract error",999,1);
			MainFrm.DTTObj.ExitProc("5CCC1396-A90B-4714-B758-F4130A301D2A","execute","",3,"Qapp Command");
			return 0;
			}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("5CCC1396-A90B-4714-B758-F4130A301D2A","execute","",e);
			MainFrm.ErrObj.ProcError("QappCommand","execute",e);
			MainFrm.DTTObj.ExitProc("5CCC1396-A90B-4714-B758-F4130A301D2A","execute","",3,"Qapp Command");
			return -1;
			}
	}

	/**
	 * Overrides are expected to write a message into the message parameter. The base version
	 * leaves the parameter untouched, logs an informational note and returns 0.
	 */
	public int BeforeAsyncExecute ( IDVariant message) {
		// local class variables -s
		StringBuffer StrBuff;
		int TransCount;
		int ReturnStatus;

		// local Class variables -e

		// begin
		try {
			// local variables and other init things
			StrBuff = new StringBuffer();
			TransCount = 0;
			ReturnStatus = 0;

			if (!MainFrm.DTTObj.EnterProc("D014AC7E-CF98-4CA6-96D4-9AE622B33860","Before Async Execute","method to be extended to compute a message to be shown to the user before the async command is executed\nthe method must compute a string and set it in the inout parameter so it will be shown to the user\nit makes sense only for async comma",3,"Qapp Command"))
				return 0;

			MainFrm.DTTObj.AddParameter("D014AC7E-CF98-4CA6-96D4-9AE622B33860","38441394-7ED9-4A1C-9AED-F50F2D44BBA6","message",message);

			MainFrm.DTTObj.Add("method that can be optionially extended but it is not an error not to extend it, it is used only in async commands",999,3);
			MainFrm.DTTObj.ExitProc("D014AC7E-CF98-4CA6-96D4-9AE622B33860","Before Async Execute","method to be extended to compute a message to be shown to the user before the async command is executed\nthe method must compute a string and set it in the inout parameter so it will be shown to the user\nit makes sense only for async comma",3,"Qapp Command");
			return 0;
			}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("D014AC7E-CF98-4CA6-96D4-9AE622B33860","Before Async Execute","method to be extended to compute a message to be shown to the user before the async command is executed\nthe method must compute a string and set it in the inout parameter so it will be shown to the user\nit makes sense only for async comma",e);
			MainFrm.ErrObj.ProcError("QappCommand","BeforeAsyncExecute",e);
			MainFrm.DTTObj.ExitProc("D014AC7E-CF98-4CA6-96D4-9AE622B33860","Before Async Execute","method to be extended to compute a message to be shown to the user before the async command is executed\nthe method must compute a string and set it in the inout parameter so it will be shown to the user\nit makes sense only for async comma",3,"Qapp Command");
			return -1;
			}
	}

	
	/**
	 * The base version always returns true. The trace text says it is called only when the
	 * parameters object's callShouldBeExecuted flag is set.
	 */
	public 	boolean shouldBeExecuted() {
		// local class variables -s
		StringBuffer StrBuff;
		int TransCount;
		int ReturnStatus;

		// local Class variables -e

		// begin
		try {
			// local variables and other init things
			StrBuff = new StringBuffer();
			TransCount = 0;
			ReturnStatus = 0;

			if (!MainFrm.DTTObj.EnterProc("460B7993-A284-4C2A-9065-2B4507379DBB","should Be Executed","this method will be called only if qappCommandParameter.callShouldBeExecuted is true",2,"Qapp Command"))
				return false;

			MainFrm.DTTObj.AddReturn("0D52EFC5-E729-453C-BCF5-98C2527598DB","RETURN true","",true);

			MainFrm.DTTObj.ExitProc("460B7993-A284-4C2A-9065-2B4507379DBB","should Be Executed","this method will be called only if qappCommandParameter.callShouldBeExecuted is true",2,"Qapp Command");
			return true;
			}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("460B7993-A284-4C2A-9065-2B4507379DBB","should Be Executed","this method will be called only if qappCommandParameter.callShouldBeExecuted is true",e);
			MainFrm.ErrObj.ProcError("QappCommand","shouldBeExecuted",e);
			MainFrm.DTTObj.ExitProc("460B7993-A284-4C2A-9065-2B4507379DBB","should Be Executed","this method will be called only if qappCommandParameter.callShouldBeExecuted is true",2,"Qapp Command");
			return false;
			}
	}

	/**
	 * Builds a command in memory. It constructs the command on the given entry point, runs Init so
	 * the defaults apply, overwrites GUID, captions, KORDID, URLCOMMAND, SEQUENCE, FILTER, icon
	 * names and NEEDEDPRIVIL, attaches the parameters when they are given, and ends the
	 * transaction. It returns null when the tracker refuses entry or on any exception.
	 */
	public static QappCommand CreateDeprecatedBroken(IDVariant commandGUID, IDVariant captionITA, IDVariant captionENG, IDVariant kordApp, IDVariant destination, IDVariant urlCommand, IDVariant qualibusIconFilename, IDVariant qmobileIconFilename, IDVariant showInTools, IDVariant executionMode, IDVariant requireConfirmation, IDVariant neededPrivilege, IDVariant sequence, IDVariant Filter, QappCommandParameters qappCommandParameters, MyWebEntryPoint MainFrm, IMDBObj IMDB )
				{
				final String PROC_ID = "BF014C85-4EC0-41C0-90DC-94A0C14335C7";
				final String PROC_NAME = "Create Deprecated Broken";
				final String PROC_TEXT = "This method is deprecated, it is kept only for unit testing and should not be used, to create a command use the qappcommandhandler.createCommand method\n\nstatic constructor of a QApp Command, it does most of the heavy lifting related to cr";
				final int 	PROC_VERS	= 	2;
				final String TAB_ID	=  	"Qapp Command";
				int TransCount = 0;
				StringBuffer tmpStr = new StringBuffer();
				int ReturnStatus;
				ReturnStatus = 0;
				try {
				TransCount = 0;
				if ((!MainFrm.DTTObj.EnterProc(PROC_ID,PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID))) return null;
				MainFrm.DTTObj.AddParameter (PROC_ID, "1E583B7B-0B89-4284-96AB-F33A0C8D3D57", "command GUID",commandGUID);
				MainFrm.DTTObj.AddParameter (PROC_ID, "F04A0BC1-2896-4605-AE7F-7BA89314E122", "caption ITA",captionITA);
				MainFrm.DTTObj.AddParameter (PROC_ID, "A59611AE-D3F7-4094-88A7-A21ADB8C0223", "caption ENG",captionENG);
				MainFrm.DTTObj.AddParameter (PROC_ID, "686B95C4-780D-4728-8618-58E1C15ADC11", "kord App",kordApp);
				MainFrm.DTTObj.AddParameter (PROC_ID, "5359178C-AF51-43CB-9889-567063F7F0E6", "destination",destination);
				MainFrm.DTTObj.AddParameter (PROC_ID, "21D4575F-0881-4801-A9EF-E667685FAF4F", "url Command",urlCommand);
				MainFrm.DTTObj.AddParameter (PROC_ID, "38E80F1E-6892-4960-9940-FD0D47A7A403", "qualibus Icon Filename",qualibusIconFilename);
				MainFrm.DTTObj.AddParameter (PROC_ID, "BA0457EB-FF83-4F9F-9CA8-5F12060B207C", "qmobile Icon Filename",qmobileIconFilename);
				MainFrm.DTTObj.AddParameter (PROC_ID, "59AC1815-6EC0-4208-858E-CA842AE11247", "show In Tools",showInTools);
				MainFrm.DTTObj.AddParameter (PROC_ID, "430FB828-0FEA-412D-A647-3C33AB6BDFDD", "execution Mode",executionMode);
				MainFrm.DTTObj.AddParameter (PROC_ID, "2F3329E8-BB7A-48BB-BA84-6EA44A10E030", "require Confirmation",requireConfirmation);
				MainFrm.DTTObj.AddParameter (PROC_ID, "9FFC4B18-15FA-412B-869C-944971F4DAB4", "needed Privilege",neededPrivilege);
				MainFrm.DTTObj.AddParameter (PROC_ID, "39A0B87E-1D8C-4D7B-B953-332F132D1D0E", "sequence",sequence);
				MainFrm.DTTObj.AddParameter (PROC_ID, "DEA787E2-D690-43D0-BA29-23E1B3F92F44", "Filter",Filter);
				MainFrm.DTTObj.AddParameter (PROC_ID, "D02B0F1F-DC32-4C43-BCB9-DFAF30DEFF87", "qapp Command Parameters",qappCommandParameters);
				QappCommand v_QC = null;
				MainFrm.DTTObj.AddAssign("25ABE38D-8FF0-40D9-B4F4-8E80EBFB77C1", "qc := new ()", "", v_QC);
				// The constructor binds the new command to the same entry point and database as
				// the caller.
				v_QC = new QappCommand( MainFrm, IMDB );
				MainFrm.DTTObj.AddAssignNewValue("25ABE38D-8FF0-40D9-B4F4-8E80EBFB77C1", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC);
				MainFrm.DTTObj.AddSubProc( "270EAECF-6496-4C80-AA98-836E5C517A4E", "qc.Init", "");
				// Init runs before the assignments, so the defaults it sets are overwritten by the
				// caller's values rather than the other way round.
				v_QC.Init();
				MainFrm.DTTObj.AddAssign("E07B80EB-29C2-4E97-A3C1-9ED1F24EA6D9", "qc.GUID := command GUID", "", v_QC.getGUID() );
				MainFrm.DTTObj.AddToken( "E07B80EB-29C2-4E97-A3C1-9ED1F24EA6D9", "1E583B7B-0B89-4284-96AB-F33A0C8D3D57", 1376256, "command GUID", new IDVariant(commandGUID));
				v_QC.setGUID(new IDVariant(commandGUID));
				MainFrm.DTTObj.AddAssignNewValue("E07B80EB-29C2-4E97-A3C1-9ED1F24EA6D9", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getGUID());
				MainFrm.DTTObj.AddAssign("178EC880-69AA-4DD6-80B2-8E76DF19D563", "qc.CAPTION ITA := caption ITA", "", v_QC.getCAPTIONITA() );
				MainFrm.DTTObj.AddToken( "178EC880-69AA-4DD6-80B2-8E76DF19D563", "F04A0BC1-2896-4605-AE7F-7BA89314E122", 1376256, "caption ITA", new IDVariant(captionITA));
				v_QC.setCAPTIONITA(new IDVariant(captionITA));
				MainFrm.DTTObj.AddAssignNewValue("178EC880-69AA-4DD6-80B2-8E76DF19D563", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getCAPTIONITA());
				MainFrm.DTTObj.AddAssign("9EB571E3-9F3E-47C6-BF22-456CB64E5798", "qc.CAPTION ENG := caption ENG", "", v_QC.getCAPTIONENG() );
				MainFrm.DTTObj.AddToken( "9EB571E3-9F3E-47C6-BF22-456CB64E5798", "A59611AE-D3F7-4094-88A7-A21ADB8C0223", 1376256, "caption ENG", new IDVariant(captionENG));
				v_QC.setCAPTIONENG(new IDVariant(captionENG));
				MainFrm.DTTObj.AddAssignNewValue("9EB571E3-9F3E-47C6-BF22-456CB64E5798", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getCAPTIONENG());
				MainFrm.DTTObj.AddAssign("2E3F3A08-0F69-4AAC-A711-606FD067C37B", "qc.KORD ID := kord App", "", v_QC.getKORDID() );
				MainFrm.DTTObj.AddToken( "2E3F3A08-0F69-4AAC-A711-606FD067C37B", "686B95C4-780D-4728-8618-58E1C15ADC11", 1376256, "kord App", new IDVariant(kordApp));
				v_QC.setKORDID(new IDVariant(kordApp));
				MainFrm.DTTObj.AddAssignNewValue("2E3F3A08-0F69-4AAC-A711-606FD067C37B", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getKORDID());
				MainFrm.DTTObj.AddAssign("DDA5EB5D-015C-4A41-B6AA-5F1E0E7FC5E3", "qc.Url Command := Upper (url Command)", "", v_QC.getURLCOMMAND() );
				MainFrm.DTTObj.AddToken( "DDA5EB5D-015C-4A41-B6AA-5F1E0E7FC5E3", "21D4575F-0881-4801-A9EF-E667685FAF4F", 1376256, "url Command", urlCommand);
				// IDL.Upper stores the command URL in upper case. Example: "myCommand" becomes
				// "MYCOMMAND".
				v_QC.setURLCOMMAND(IDL.Upper(urlCommand));
				MainFrm.DTTObj.AddAssignNewValue("DDA5EB5D-015C-4A41-B6AA-5F1E0E7FC5E3", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getURLCOMMAND());
				MainFrm.DTTObj.AddAssign("BA21CCC2-1E51-4E46-859A-9494C95BEB0A", "qc.SEQUENCE := sequence", "", v_QC.getSEQUENCE() );
				MainFrm.DTTObj.AddToken( "BA21CCC2-1E51-4E46-859A-9494C95BEB0A", "39A0B87E-1D8C-4D7B-B953-332F132D1D0E", 1376256, "sequence", new IDVariant(sequence));
				v_QC.setSEQUENCE(new IDVariant(sequence));
				MainFrm.DTTObj.AddAssignNewValue("BA21CCC2-1E51-4E46-859A-9494C95BEB0A", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getSEQUENCE());
				MainFrm.DTTObj.AddAssign("2E5DF1FA-122E-43DE-8AF6-187C8EC2F4A5", "qc.FILTER := Filter", "", v_QC.getFILTER() );
				MainFrm.DTTObj.AddToken( "2E5DF1FA-122E-43DE-8AF6-187C8EC2F4A5", "DEA787E2-D690-43D0-BA29-23E1B3F92F44", 1376256, "Filter", new IDVariant(Filter));
				v_QC.setFILTER(new IDVariant(Filter));
				MainFrm.DTTObj.AddAssignNewValue("2E5DF1FA-122E-43DE-8AF6-187C8EC2F4A5", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getFILTER());
				MainFrm.DTTObj.AddAssign("84D5DC60-E69E-4F79-8005-8AD124245DD1", "qc.Command Qualibus Icon Filename := qualibus Icon Filename", "", v_QC.getCOMQUAICOFIL() );
				MainFrm.DTTObj.AddToken( "84D5DC60-E69E-4F79-8005-8AD124245DD1", "38E80F1E-6892-4960-9940-FD0D47A7A403", 1376256, "qualibus Icon Filename", new IDVariant(qualibusIconFilename));
				v_QC.setCOMQUAICOFIL(new IDVariant(qualibusIconFilename));
				MainFrm.DTTObj.AddAssignNewValue("84D5DC60-E69E-4F79-8005-8AD124245DD1", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getCOMQUAICOFIL());
				MainFrm.DTTObj.AddAssign("A6E5DED7-88C0-4C11-9A01-C34267DB6C6D", "qc.Command Qmobile Icon Filename := qmobile Icon Filename", "", v_QC.getCOMQMOICOFIL() );
				MainFrm.DTTObj.AddToken( "A6E5DED7-88C0-4C11-9A01-C34267DB6C6D", "BA0457EB-FF83-4F9F-9CA8-5F12060B207C", 1376256, "qmobile Icon Filename", new IDVariant(qmobileIconFilename));
				v_QC.setCOMQMOICOFIL(new IDVariant(qmobileIconFilename));
				MainFrm.DTTObj.AddAssignNewValue("A6E5DED7-88C0-4C11-9A01-C34267DB6C6D", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getCOMQMOICOFIL());
				MainFrm.DTTObj.AddAssign("9A32B764-ABA2-4AE4-85D1-FB2467C973D9", "qc.NEEDED PRIVILEGE := needed Privilege", "", v_QC.getNEEDEDPRIVIL() );
				MainFrm.DTTObj.AddToken( "9A32B764-ABA2-4AE4-85D1-FB2467C973D9", "9FFC4B18-15FA-412B-869C-944971F4DAB4", 1376256, "needed Privilege", new IDVariant(neededPrivilege));
				v_QC.setNEEDEDPRIVIL(new IDVariant(neededPrivilege));
				MainFrm.DTTObj.AddAssignNewValue("9A32B764-ABA2-4AE4-85D1-FB2467C973D9", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getNEEDEDPRIVIL());
				MainFrm.DTTObj.AddIf("60F3737B-28CB-4A7E-BF61-48ACE154EE49", "IF qapp Command Parameters", "");
				MainFrm.DTTObj.AddToken( "60F3737B-28CB-4A7E-BF61-48ACE154EE49", "D02B0F1F-DC32-4C43-BCB9-DFAF30DEFF87", 1376256, "qapp Command Parameters", (qappCommandParameters != null) );
				// A null parameters object is skipped, which also avoids the EndTrans call inside
				// setQAppCommandParameters.
				if ((qappCommandParameters != null))
				{
				MainFrm.DTTObj.EnterIf("60F3737B-28CB-4A7E-BF61-48ACE154EE49", "IF qapp Command Parameters", "");
				MainFrm.DTTObj.AddSubProc( "1084FD5D-D8D6-44E5-AFD4-87445104C7FC", "qc.set QApp Command Parameters", "");
				v_QC.setQAppCommandParameters(qappCommandParameters);
				}
				MainFrm.DTTObj.EndIfBlk("60F3737B-28CB-4A7E-BF61-48ACE154EE49");
				MainFrm.DTTObj.AddSubProc( "2BDA71B6-6EB9-4541-87D5-8C072C506108", "qc.End Transaction", "");
				// Ends the transaction last, after every field and the parameters object are in
				// place.
				v_QC.EndTrans();
				MainFrm.DTTObj.AddReturn( "82E89E59-AC53-4849-9367-7AD3CAD1E757", "RETURN qc", "", v_QC);
				MainFrm.DTTObj.ExitProc(PROC_ID,PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID);
				return v_QC;
				}
				catch (Exception e ) {MainFrm.DTTObj.AddException( PROC_ID, PROC_NAME, PROC_TEXT, e);
				MainFrm.ErrObj.ProcError("QappCommand", "CreateDeprecatedBroken", e);
				MainFrm.DTTObj.ExitProc(PROC_ID,PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID);
				return null; }
				}

	/**
	 * Recomputes both full icon paths first, then loads each icon only when its file exists. A
	 * missing file leaves that blob column as it was, so a stale or empty icon stays in place. It
	 * returns 0 on success and -1 on failure.
	 */
	private int prepareBlobs()
	{
		final String PROC_ID = "4F988EF2-93EB-45A6-86AA-715372FF9EDB";
		final String PROC_NAME = "prepare Blobs";
		final String PROC_TEXT = "The blob fields for Qualibus Command Icon and QMobile Command Icon are populated from file, only if the files exist";
		final int 	PROC_VERS	= 	3;
		final String TAB_ID	=  	"Qapp Command";
		int TransCount = 0;
		StringBuffer tmpStr = new StringBuffer();
		int ReturnStatus;
		ReturnStatus = 0;
		try
		{
			TransCount = 0;
			if ((!MainFrm.DTTObj.EnterProc(PROC_ID, PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID))) return 0;
			MainFrm.DTTObj.AddSubProc("78D27078-1A39-4618-8A5C-74D9EBBD10A0", "Qapp Command.set Icons Fullpath", "");
			// The full paths must be fresh because the icon file names may have changed since the
			// last call, for example through SetData.
			this.setIconsFullpath();
			MainFrm.DTTObj.AddIf("8FC53F95-5E2F-4A6E-B98D-71F233FB7372", "IF File Exists (Command Qualibus Icon Fullpath)", "");
			MainFrm.DTTObj.AddToken("8FC53F95-5E2F-4A6E-B98D-71F233FB7372", "CBF6FA47-A700-4AA2-BF56-7B59642B5695", 1376256, "Command Qualibus Icon Fullpath", COMQUAICOFUL);
			if (VBFiles.FileExists( COMQUAICOFUL))
			{
				MainFrm.DTTObj.EnterIf("8FC53F95-5E2F-4A6E-B98D-71F233FB7372", "IF File Exists (Command Qualibus Icon Fullpath)", "");
				MainFrm.DTTObj.AddAssign("B9E2DE82-3F21-43F0-9F74-EBBE931268C2", "ICON := Load Blob File (Command Qualibus Icon Fullpath)", "", this.getICON());
				MainFrm.DTTObj.AddToken("B9E2DE82-3F21-43F0-9F74-EBBE931268C2", "CBF6FA47-A700-4AA2-BF56-7B59642B5695", 1376256, "Command Qualibus Icon Fullpath", COMQUAICOFUL);
				// Glb.LoadBlob reads the file into the ICON blob column.
				setICON(Glb.LoadBlob(MainFrm, COMQUAICOFUL));
				MainFrm.DTTObj.AddAssignNewValue("B9E2DE82-3F21-43F0-9F74-EBBE931268C2", "0E62EECD-3C6F-4B11-BEED-61D80FF20E3F", this.getICON());
			}
			MainFrm.DTTObj.EndIfBlk("8FC53F95-5E2F-4A6E-B98D-71F233FB7372");
			MainFrm.DTTObj.AddIf("20A899F4-42BD-4E4F-81D5-2FFC5A782CC5", "IF File Exists (Command Qmobile Icon Fullpath)", "");
			MainFrm.DTTObj.AddToken("20A899F4-42BD-4E4F-81D5-2FFC5A782CC5", "6F2CDD09-9A44-422D-A1CC-FC910461204F", 1376256, "Command Qmobile Icon Fullpath", COMQMOICOFUL);
			if (VBFiles.FileExists( COMQMOICOFUL))
			{
				MainFrm.DTTObj.EnterIf("20A899F4-42BD-4E4F-81D5-2FFC5A782CC5", "IF File Exists (Command Qmobile Icon Fullpath)", "");
				MainFrm.DTTObj.AddAssign("57BF3964-9ED9-4CB2-B325-30A6EC55D172", "ICON QMOBILE := Load Blob File (Command Qmobile Icon Fullpath)", "", this.getICONQMOBILE());
				MainFrm.DTTObj.AddToken("57BF3964-9ED9-4CB2-B325-30A6EC55D172", "6F2CDD09-9A44-422D-A1CC-FC910461204F", 1376256, "Command Qmobile Icon Fullpath", COMQMOICOFUL);
				setICONQMOBILE(Glb.LoadBlob(MainFrm, COMQMOICOFUL));
				MainFrm.DTTObj.AddAssignNewValue("57BF3964-9ED9-4CB2-B325-30A6EC55D172", "816295ED-77FD-4576-91B0-837D8E0D5BAB", this.getICONQMOBILE());
			}
			MainFrm.DTTObj.EndIfBlk("20A899F4-42BD-4E4F-81D5-2FFC5A782CC5");


			MainFrm.DTTObj.ExitProc(PROC_ID, PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID);
			return 0;
		} catch (Exception e)
		{
			MainFrm.DTTObj.AddException(PROC_ID, PROC_NAME, PROC_TEXT, e);
			MainFrm.ErrObj.ProcError("QappCommand", "prepareBlobs", e);
			MainFrm.DTTObj.ExitProc(PROC_ID, PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID);
			return -1;
		}
	}


	//
	// Procedure to Set Fullpath Icons
	//
	private int setIconsFullpath() {
		// Builds both full icon paths by plain concatenation. Example: a base path of "/icons/"
		// and "run.png" give "/icons/run.png", so the separator has to come from the base path.
		// Empty file names yield just the base path, a directory on which prepareBlobs's file
		// check then runs.
		StringBuffer argcall = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			//
			// Enter Procedure
			//
			TransCount = 0;
			if (!(MainFrm.DTTObj.EnterProc("32A777EA-83DB-4221-BD7B-972ACBB6960C", "set Icons Fullpath", "", 3, "Qapp Command")))
				return 0;
			// endif
			//
			// Variables
			//
			IDVariant v_BASEPATH = null;
			//
			// Get Base Path
			//
			MainFrm.DTTObj.AddAssign("3056E941-E1FE-44D2-8619-579241682C09", "base Path := Qapp Web Core.get Icons Base Path ()", "", v_BASEPATH);
			// The base path is taken from the QappWeb core object on the entry point each time,
			// not cached in this document.
			v_BASEPATH = MainFrm.QAPPWEB.getIconsBasePath();
			MainFrm.DTTObj.AddAssignNewValue("3056E941-E1FE-44D2-8619-579241682C09", "EE8B260F-9322-427C-970C-4D189ECC3D3C", v_BASEPATH);
			//
			// Assign Command Qualibus Full Icons Path 
			//
			MainFrm.DTTObj.AddAssign("9E3B083F-B975-461F-9FFE-5A30099EC260", "Command Qualibus Icon Fullpath := base Path + Command Qualibus Icon Filename", "", COMQUAICOFUL);
			MainFrm.DTTObj.AddToken("9E3B083F-B975-461F-9FFE-5A30099EC260", "EE8B260F-9322-427C-970C-4D189ECC3D3C", 1376256, "base Path", v_BASEPATH);
			MainFrm.DTTObj.AddToken("9E3B083F-B975-461F-9FFE-5A30099EC260", "17280199-98CD-4D73-8C8F-5DE210A35B88", 1376256, "Command Qualibus Icon Filename", getCOMQUAICOFIL());
			COMQUAICOFUL = IDL.Add(v_BASEPATH, getCOMQUAICOFIL());
			MainFrm.DTTObj.AddAssignNewValue("9E3B083F-B975-461F-9FFE-5A30099EC260", "CBF6FA47-A700-4AA2-BF56-7B59642B5695", COMQUAICOFUL);
			//
			// Assign Command Qmobile Full Icons Path 
			//
			MainFrm.DTTObj.AddAssign("7776DED2-3214-438F-A120-AFA36D8DE25C", "Command Qmobile Icon Fullpath := base Path + Command Qmobile Icon Filename", "", COMQMOICOFUL);
			MainFrm.DTTObj.AddToken("7776DED2-3214-438F-A120-AFA36D8DE25C", "EE8B260F-9322-427C-970C-4D189ECC3D3C", 1376256, "base Path", v_BASEPATH);
			MainFrm.DTTObj.AddToken("7776DED2-3214-438F-A120-AFA36D8DE25C", "90B9C63C-722A-4B8F-8C64-B9F9F5D7D702", 1376256, "Command Qmobile Icon Filename", getCOMQMOICOFIL());
			COMQMOICOFUL = IDL.Add(v_BASEPATH, getCOMQMOICOFIL());
			MainFrm.DTTObj.AddAssignNewValue("7776DED2-3214-438F-A120-AFA36D8DE25C", "6F2CDD09-9A44-422D-A1CC-FC910461204F", COMQMOICOFUL);
			//
			// Exit Procedure
			//
			MainFrm.DTTObj.ExitProc("32A777EA-83DB-4221-BD7B-972ACBB6960C", "set Icons Fullpath", "", 3, "Qapp Command");
			return 0;
		} catch (Exception _e) {
			//
			// Error Handling
			//
			MainFrm.DTTObj.AddException("32A777EA-83DB-4221-BD7B-972ACBB6960C", "set Icons Fullpath", "", _e);
			MainFrm.ErrObj.ProcError("QappCommand", "setIconsFullpath", _e);
			MainFrm.DTTObj.ExitProc("32A777EA-83DB-4221-BD7B-972ACBB6960C", "set Icons Fullpath", "", 3, "Qapp Command");
			return -1;
		}
	}


    // Copies the default settings of the command with the same GUID in the application's
    // command list onto this command, then saves it.
    public int restoreDefaults(IDVariant forceUdpdateMode) {
        // --
        // Input Parameters    : forceUdpdateMode - NONE, FORCE or another mode
        // Return Code: 0 = ok, -1 = error
        final String procMsgsKeys = "";
        // Returns 0 when the tracker refuses entry, when the mode is NONE, when no command with
        // the same GUID is listed, and after a successful save. It returns -1 only from the catch
        // block.
        final String procName = "restore Defaults";
        final String procID = "F4FEB3B5-456C-4F05-909D-FECDB68DE569";
        final int procModuleID = 3; // QappCommand
        final String procModuleName = "Qapp Command";
        int procRC;
        StringBuffer rMsg = new StringBuffer();
        procRC = 0;

        try {

            // Tracker: Enter in the sub procedure
            if (!MainFrm.DTTObj.EnterProc(procID, procName, procMsgsKeys, procModuleID, procModuleName))
                return procRC;
            // Tracker: Procedure Parameters
            MainFrm.DTTObj.AddParameter(procID, "C5BCECC5-9660-4BF0-B7F3-AA5078167D49", "force Udpdate Mode", forceUdpdateMode);
    
            // --
            // IF force Udpdate Mode == None
            // --
            MainFrm.DTTObj.AddIf("EFB92E61-83CC-4193-ABCB-738B62BAEE52", "IF force Udpdate Mode == None", "");
            MainFrm.DTTObj.AddToken("EFB92E61-83CC-4193-ABCB-738B62BAEE52", "C5BCECC5-9660-4BF0-B7F3-AA5078167D49", 1376256, "force Udpdate Mode", forceUdpdateMode);
            MainFrm.DTTObj.AddToken("EFB92E61-83CC-4193-ABCB-738B62BAEE52", "7C42FBB4-578E-4F8E-846A-6CF7D24AD2CF", 589824, "None", new IDVariant("NONE"));
            // Case-insensitive comparison with NONE. Example: "none" also returns at once without
            // touching the document.
            if (forceUdpdateMode.equals(new IDVariant("NONE"), true)) {

                MainFrm.DTTObj.EnterIf("EFB92E61-83CC-4193-ABCB-738B62BAEE52", "IF force Udpdate Mode == None", "");

                // Tracker: Exit from the sub procedure
                MainFrm.DTTObj.ExitProc(procID, procName, "Describe what this procedure is used for", procModuleID, procModuleName);
                return procRC;
 
            } else {
                    // Tracker: End IF Block
                    MainFrm.DTTObj.EndIfBlk("EFB92E61-83CC-4193-ABCB-738B62BAEE52");
            }  

            // -- Variable declaration
            QappCommand foundCommand = null;
            IDCollection allCommands = null;

            // --
            // all Commands := get Qapp Commands ()
            // --
            MainFrm.DTTObj.AddAssign("18ED1799-5B73-441B-9D33-97B1920B6ED7", "all Commands := get Qapp Commands ()", "", allCommands);
            // The reference list of commands comes from the entry point. Each element is cast to
            // QappCommand, so a list holding other types throws ClassCastException and the method
            // returns -1.
            allCommands = MainFrm.getQappCommands();
            MainFrm.DTTObj.AddAssignNewValue("18ED1799-5B73-441B-9D33-97B1920B6ED7", "9E366E57-5D0F-4B7C-A2E8-4DEBBCE48C62", allCommands);
    
            // --
            // FOR EACH all Commands ROW
            // --
            int allCommandsLoopCount = 0;
            MainFrm.DTTObj.AddForEach("46FB9490-C259-49DD-AE41-8FD2E3606916", "FOR EACH all Commands ROW", "");
            ListIterator itr_all_Commands = allCommands.GetLoopCollection().listIterator();
            while (itr_all_Commands.hasNext() ) {
                // -- Cast to the right type...
                QappCommand qc_Qapp_Command = (QappCommand) itr_all_Commands.next();
                // -- 
                allCommandsLoopCount++;
                // CheckLoop may stop the loop early. When it does, a match beyond that point is
                // not found and the method returns as if no command matched.
                if (!MainFrm.DTTObj.CheckLoop("46FB9490-C259-49DD-AE41-8FD2E3606916", allCommandsLoopCount)) break;
                    
                // --
                // IF qc Qapp Command.GUID == GUID
                // --
                MainFrm.DTTObj.AddIf("88ED9F35-0C23-4B2A-9D8A-D185291720ED", "IF qc Qapp Command.GUID == GUID", "");
                if ( qc_Qapp_Command != null ) { 
                    MainFrm.DTTObj.AddToken("88ED9F35-0C23-4B2A-9D8A-D185291720ED", "81DEE72A-8FFE-4B82-AB72-154EB077684A", 1376256, "qc Qapp Command.GUID", qc_Qapp_Command.getGUID());
                }  
                MainFrm.DTTObj.AddToken("88ED9F35-0C23-4B2A-9D8A-D185291720ED", "C00E806D-9B17-4BA6-9058-DB7CF770246C", 1376256, "GUID", this.getGUID());  
  
                // The first listed command whose GUID equals this one is used. Later duplicates
                // with the same GUID are ignored.
                if (qc_Qapp_Command.getGUID().equals(this.getGUID(), true)) {
                        
                    MainFrm.DTTObj.EnterIf("88ED9F35-0C23-4B2A-9D8A-D185291720ED", "IF qc Qapp Command.GUID == GUID", "");
                    // --
                    // found Command := qc Qapp Command
                    // --
                    MainFrm.DTTObj.AddAssign("72FB6A25-1EE8-4D62-B4DC-117266659725", "found Command := qc Qapp Command", "", foundCommand);
                    MainFrm.DTTObj.AddToken("72FB6A25-1EE8-4D62-B4DC-117266659725", "81DEE72A-8FFE-4B82-AB72-154EB077684A", 1376256, "qc Qapp Command", qc_Qapp_Command);
                    foundCommand = qc_Qapp_Command;
                    MainFrm.DTTObj.AddAssignNewValue("72FB6A25-1EE8-4D62-B4DC-117266659725", "1592AFD6-E9D5-41BD-8854-3A4F64946251", foundCommand);

                    // --
                    // BREAK
                    // --
                    MainFrm.DTTObj.AddBreak("F441E17F-E6F3-4247-9696-9947D00432FC", "BREAK", "");
                    break;
                } else {
                // Tracker: End IF Block
                    MainFrm.DTTObj.EndIfBlk("88ED9F35-0C23-4B2A-9D8A-D185291720ED");
                }
                
              
            } // While
            // Tracker: Loop Exit
            MainFrm.DTTObj.EndForEach("46FB9490-C259-49DD-AE41-8FD2E3606916", "FOR EACH all Commands ROW", "", allCommandsLoopCount);
            // --
            // IF C! (found Command)
            // --
            MainFrm.DTTObj.AddIf("12CB1830-E3E0-4DB0-97CA-DC1A362509B9", "IF C! (found Command)", "");
            MainFrm.DTTObj.AddToken("12CB1830-E3E0-4DB0-97CA-DC1A362509B9", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command", foundCommand != null);
            // No match means nothing is copied and nothing is saved.
            if (foundCommand == null) {

                MainFrm.DTTObj.EnterIf("12CB1830-E3E0-4DB0-97CA-DC1A362509B9", "IF C! (found Command)", "");

                // Tracker: Exit from the sub procedure
                MainFrm.DTTObj.ExitProc(procID, procName, "Describe what this procedure is used for", procModuleID, procModuleName);
                return procRC;
 
            } else {
                    // Tracker: End IF Block
                    MainFrm.DTTObj.EndIfBlk("12CB1830-E3E0-4DB0-97CA-DC1A362509B9");
            }
                        
            // --
            // IF force Udpdate Mode == Force
            // # when mode is Force all the user customizable properties are reset...
            // --
            MainFrm.DTTObj.AddIf("EABC7434-DF04-41FF-90BA-D4ED1A904327", "IF force Udpdate Mode == Force", "when mode is Force all the user customizable properties are reset...");
            MainFrm.DTTObj.AddToken("EABC7434-DF04-41FF-90BA-D4ED1A904327", "C5BCECC5-9660-4BF0-B7F3-AA5078167D49", 1376256, "force Udpdate Mode", forceUdpdateMode);
            MainFrm.DTTObj.AddToken("EABC7434-DF04-41FF-90BA-D4ED1A904327", "D21F67CA-7839-4A56-90B3-308FE2E0A4B3", 589824, "Force", new IDVariant("FORCE"));
            // Only FORCE copies captions, icons, SEQUENCE and ACTIVE. Example: mode "MILD", or any
            // other string that is neither NONE nor FORCE, skips this block and copies only
            // KORDID, URLCOMMAND, FILTER, NEEDEDPRIVIL and the parameters.
            if (forceUdpdateMode.equals(new IDVariant("FORCE"), true)) {
                    
                MainFrm.DTTObj.EnterIf("EABC7434-DF04-41FF-90BA-D4ED1A904327", "IF force Udpdate Mode == Force", "when mode is Force all the user customizable properties are reset...");
                // --
                // CAPTION ITA := found Command.CAPTION ITA
                // --
                MainFrm.DTTObj.AddAssign("90D3DFF2-633B-45E0-BE48-2E83FC27932B", "CAPTION ITA := found Command.CAPTION ITA", "", this.getCAPTIONITA());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("90D3DFF2-633B-45E0-BE48-2E83FC27932B", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.CAPTION ITA", foundCommand.getCAPTIONITA());
                }  
                this.setCAPTIONITA(foundCommand.getCAPTIONITA());
                MainFrm.DTTObj.AddAssignNewValue("90D3DFF2-633B-45E0-BE48-2E83FC27932B", "73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F", this.getCAPTIONITA());
    
                // --
                // CAPTION ENG := found Command.CAPTION ENG
                // --
                MainFrm.DTTObj.AddAssign("282284B6-01B3-474E-8343-4EB1DE44CAF5", "CAPTION ENG := found Command.CAPTION ENG", "", this.getCAPTIONENG());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("282284B6-01B3-474E-8343-4EB1DE44CAF5", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.CAPTION ENG", foundCommand.getCAPTIONENG());
                }  
                this.setCAPTIONENG(foundCommand.getCAPTIONENG());
                MainFrm.DTTObj.AddAssignNewValue("282284B6-01B3-474E-8343-4EB1DE44CAF5", "579077CE-A2FA-4450-A0EB-8B6A7D3830B1", this.getCAPTIONENG());
    
                // --
                // ICON := found Command.ICON
                // --
                MainFrm.DTTObj.AddAssign("47F018DA-D650-46AE-B780-58298F7F0386", "ICON := found Command.ICON", "", this.getICON());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("47F018DA-D650-46AE-B780-58298F7F0386", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.ICON", foundCommand.getICON());
                }  
                this.setICON(foundCommand.getICON());
                MainFrm.DTTObj.AddAssignNewValue("47F018DA-D650-46AE-B780-58298F7F0386", "0E62EECD-3C6F-4B11-BEED-61D80FF20E3F", this.getICON());
    
                // --
                // ICON QMOBILE := found Command.ICON QMOBILE
                // --
                MainFrm.DTTObj.AddAssign("8334311B-D5AE-4E2E-815A-E9953D282C5D", "ICON QMOBILE := found Command.ICON QMOBILE", "", this.getICONQMOBILE());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("8334311B-D5AE-4E2E-815A-E9953D282C5D", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.ICON QMOBILE", foundCommand.getICONQMOBILE());
                }  
                this.setICONQMOBILE(foundCommand.getICONQMOBILE());
                MainFrm.DTTObj.AddAssignNewValue("8334311B-D5AE-4E2E-815A-E9953D282C5D", "816295ED-77FD-4576-91B0-837D8E0D5BAB", this.getICONQMOBILE());
    
                // --
                // SEQUENCE := found Command.SEQUENCE
                // --
                MainFrm.DTTObj.AddAssign("9864842A-C3B9-4BCF-9E0C-78DD0BB35478", "SEQUENCE := found Command.SEQUENCE", "", this.getSEQUENCE());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("9864842A-C3B9-4BCF-9E0C-78DD0BB35478", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.SEQUENCE", foundCommand.getSEQUENCE());
                }  
                this.setSEQUENCE(foundCommand.getSEQUENCE());
                MainFrm.DTTObj.AddAssignNewValue("9864842A-C3B9-4BCF-9E0C-78DD0BB35478", "5C3274BF-3542-4AF1-98D7-E0564E89CD12", this.getSEQUENCE());
    
                // --
                // ACTIVE := found Command.ACTIVE
                // --
                MainFrm.DTTObj.AddAssign("E00BA653-5312-4350-81D1-BA035219B191", "ACTIVE := found Command.ACTIVE", "", this.getACTIVE());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("E00BA653-5312-4350-81D1-BA035219B191", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.ACTIVE", foundCommand.getACTIVE());
                }  
                this.setACTIVE(foundCommand.getACTIVE());
                MainFrm.DTTObj.AddAssignNewValue("E00BA653-5312-4350-81D1-BA035219B191", "F68180B3-F390-412A-AAB4-FE0BD60DBC2B", this.getACTIVE());
    
            }
            // Tracker: End IF Block
            MainFrm.DTTObj.EndIfBlk("EABC7434-DF04-41FF-90BA-D4ED1A904327");
            // --
            // KORD ID := found Command.KORD ID
            // # ... while if mode is Mild those are not reset
            // --
            MainFrm.DTTObj.AddAssign("BFB05DBC-B117-4619-ACFA-B9AAAD597CD2", "KORD ID := found Command.KORD ID", "... while if mode is Mild those are not reset", this.getKORDID());
            if ( foundCommand != null ) { 
                MainFrm.DTTObj.AddToken("BFB05DBC-B117-4619-ACFA-B9AAAD597CD2", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.KORD ID", foundCommand.getKORDID());
            }  
            // These four properties are copied in every mode other than NONE.
            this.setKORDID(foundCommand.getKORDID());
            MainFrm.DTTObj.AddAssignNewValue("BFB05DBC-B117-4619-ACFA-B9AAAD597CD2", "BD8B97FD-B9CF-4C4D-9E2F-4036FEFE5C08", this.getKORDID());
    
            // --
            // Url Command := found Command.Url Command
            // --
            MainFrm.DTTObj.AddAssign("B65509EE-09EC-4AB3-932C-829BF861FE66", "Url Command := found Command.Url Command", "", this.getURLCOMMAND());
            if ( foundCommand != null ) { 
                MainFrm.DTTObj.AddToken("B65509EE-09EC-4AB3-932C-829BF861FE66", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.Url Command", foundCommand.getURLCOMMAND());
            }  
            this.setURLCOMMAND(foundCommand.getURLCOMMAND());
            MainFrm.DTTObj.AddAssignNewValue("B65509EE-09EC-4AB3-932C-829BF861FE66", "2A437410-8B8E-4746-A451-D9BE0CA49CD3", this.getURLCOMMAND());
    
            // --
            // FILTER := found Command.FILTER
            // --
            MainFrm.DTTObj.AddAssign("E78C0553-13FA-452D-BB32-24B555E3F1B6", "FILTER := found Command.FILTER", "", this.getFILTER());
            if ( foundCommand != null ) { 
                MainFrm.DTTObj.AddToken("E78C0553-13FA-452D-BB32-24B555E3F1B6", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.FILTER", foundCommand.getFILTER());
            }  
            this.setFILTER(foundCommand.getFILTER());
            MainFrm.DTTObj.AddAssignNewValue("E78C0553-13FA-452D-BB32-24B555E3F1B6", "B967D766-7945-4B27-AB71-4890D499B6AC", this.getFILTER());
    
            // --
            // NEEDED PRIVILEGE := found Command.NEEDED PRIVILEGE
            // --
            MainFrm.DTTObj.AddAssign("7D7CFBB4-1B3E-4B02-A9BB-7824E6A22A08", "NEEDED PRIVILEGE := found Command.NEEDED PRIVILEGE", "", this.getNEEDEDPRIVIL());
            if ( foundCommand != null ) { 
                MainFrm.DTTObj.AddToken("7D7CFBB4-1B3E-4B02-A9BB-7824E6A22A08", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.NEEDED PRIVILEGE", foundCommand.getNEEDEDPRIVIL());
            }  
            this.setNEEDEDPRIVIL(foundCommand.getNEEDEDPRIVIL());
            MainFrm.DTTObj.AddAssignNewValue("7D7CFBB4-1B3E-4B02-A9BB-7824E6A22A08", "704FCC09-29FD-42AA-81E1-3B074E2A77C5", this.getNEEDEDPRIVIL());
    
            // --
            // IF found Command.CMD PARAMS != ""
            // --
            MainFrm.DTTObj.AddIf("848B13A1-9C4B-4212-9A35-DCA302C9D2D2", "IF found Command.CMD PARAMS != \"\"", "");
            if ( foundCommand != null ) { 
                MainFrm.DTTObj.AddToken("848B13A1-9C4B-4212-9A35-DCA302C9D2D2", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.CMD PARAMS", foundCommand.getCMDPARAMS());
            }   
            // An empty CMD_PARAMS on the listed command keeps this command's own parameters.
            // Otherwise both the JSON text and the parameters object are replaced.
            if (foundCommand.getCMDPARAMS().compareTo(new IDVariant(""), true) != 0) {
                    
                MainFrm.DTTObj.EnterIf("848B13A1-9C4B-4212-9A35-DCA302C9D2D2", "IF found Command.CMD PARAMS != \"\"", "");
                // --
                // CMD PARAMS := found Command.CMD PARAMS
                // --
                MainFrm.DTTObj.AddAssign("6C33C03D-D257-4331-BE42-94FC46032DFE", "CMD PARAMS := found Command.CMD PARAMS", "", this.getCMDPARAMS());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("6C33C03D-D257-4331-BE42-94FC46032DFE", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.CMD PARAMS", foundCommand.getCMDPARAMS());
                }  
                this.setCMDPARAMS(foundCommand.getCMDPARAMS());
                MainFrm.DTTObj.AddAssignNewValue("6C33C03D-D257-4331-BE42-94FC46032DFE", "B6C87ED4-5A1A-4ECA-938F-407731BB8B21", this.getCMDPARAMS());
    
                QappCommandParameters qcp = null;
                // --
                // qcp := found Command.get QApp Command Parameters ()
                // --
                MainFrm.DTTObj.AddAssign("5BEA9A17-5A9A-4A63-95C1-C2E943546740", "qcp := found Command.get QApp Command Parameters ()", "", qcp);
                // getQAppCommandParameters on the listed command may run that command's
                // performInit when its parameters are still null.
                qcp = foundCommand.getQAppCommandParameters();
                MainFrm.DTTObj.AddAssignNewValue("5BEA9A17-5A9A-4A63-95C1-C2E943546740", "1050F1C1-3E8A-4EEF-9356-DE1C6224AC2D", qcp);
                // --
                // Qapp Command.set QApp Command Parameters
                // --
                MainFrm.DTTObj.AddSubProc("3E5E449A-3554-432E-95CC-462EB268B562", "Qapp Command.set QApp Command Parameters", "");
                // setQAppCommandParameters also ends the parameters' transaction and tags it with
                // this command as parentCommand, so the object now points back to this command.
                this.setQAppCommandParameters(qcp);

            }  
            
            // Tracker: End IF Block
            MainFrm.DTTObj.EndIfBlk("848B13A1-9C4B-4212-9A35-DCA302C9D2D2");
            // --
            // FORCE UPDATE := No
            // --
            MainFrm.DTTObj.AddAssign("177EC1A6-9BF9-4690-8B05-9FB564615A05", "FORCE UPDATE := No", "", this.getFORCEUPDATE());
            MainFrm.DTTObj.AddToken("177EC1A6-9BF9-4690-8B05-9FB564615A05", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
            // FORCEUPDATE is cleared before saving, so a command restored once is not restored
            // again on its flag alone.
            this.setFORCEUPDATE(new IDVariant("N"));
            MainFrm.DTTObj.AddAssignNewValue("177EC1A6-9BF9-4690-8B05-9FB564615A05", "A26B9CC9-00F7-4C12-807F-33F9FDE09F82", this.getFORCEUPDATE());
    
            // --
            // Qapp Command.Save To DB
            // --
            MainFrm.DTTObj.AddSubProc("184F7ACB-99A5-4A54-8A98-F18DDC6EFAD9", "Qapp Command.Save To DB", "");
            // SaveToDB writes the row at the end of the procedure with the copied values.
            SaveToDB();

            // Tracker: Exit from the sub procedure
            MainFrm.DTTObj.ExitProc(procID, procName, "", procModuleID, procModuleName);
            return procRC;

        } catch (Exception e) {
            // Tracker: Report the raw error
            MainFrm.DTTObj.AddException(procID, procName, procMsgsKeys, e);

            procRC = -1;
            MainFrm.ErrObj.ProcError("QappCommand", "restoreDefaults", e);
            MainFrm.DTTObj.ExitProc(procID, procName, "", procModuleID, procModuleName);
            return procRC;
        }
    }


	/**
	 * filter Is A Semi Colon Separated List Of Integers
	 * Check if Filter is in the format 324;23;23 excluding all other cases
	 */
	private boolean filterIsASemiColonSeparatedListOfIntegers() {
		StringBuffer TmpStr = new StringBuffer();
		int dttTransIdx = 0;
		int dttRetVal = 0;
		boolean Result = false;
		try {
			dttTransIdx = 0;
			if (!MainFrm.DTTObj.EnterProc("6C969958-C6AA-4D63-8E6D-ED3419690C8C", "filter Is ASemi Colon Separated List Of Integers", "Check if Filter is in the format 324;23;23 excluding all other cases", 2, "Qapp Command")) {
				return Result;
			}
			MainFrm.DTTObj.AddReturn("8972A817-5E56-4A8A-8E88-2E4D76A90888", "RETURN Tools.Valid Char Separated List Of Positive Integers (FILTER, ??)", "", "");
			MainFrm.DTTObj.ExitProc("6C969958-C6AA-4D63-8E6D-ED3419690C8C", "filter Is ASemi Colon Separated List Of Integers", "Check if Filter is in the format 324;23;23 excluding all other cases", 2, "Qapp Command");
			// The format decision is made by Tools.ValidCharSeparatedListOfPositiveIntegers with
			// ";" as separator, so details such as whether an empty FILTER passes are settled
			// there. Any exception returns false.
			return(Tools.ValidCharSeparatedListOfPositiveIntegers(getFILTER(),
					new IDVariant(";"),
					MainFrm, IMDB));
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("6C969958-C6AA-4D63-8E6D-ED3419690C8C", "filter Is ASemi Colon Separated List Of Integers", "Check if Filter is in the format 324;23;23 excluding all other cases", e);
			MainFrm.ErrObj.ProcError("QappCommand", "filterIsASemiColonSeparatedListOfIntegers", e);
			MainFrm.DTTObj.ExitProc("6C969958-C6AA-4D63-8E6D-ED3419690C8C", "filter Is ASemi Colon Separated List Of Integers", "Check if Filter is in the format 324;23;23 excluding all other cases", 2, "Qapp Command");
			return Result;
		}
	}

	/** 
	 * get Error Messages 
	 */
	private IDVariant getErrorMessages() {
		StringBuffer TmpStr = new StringBuffer();
		int dttTransIdx = 0;
		int dttRetVal = 0;
		IDVariant Result = new IDVariant();

		try {
			dttTransIdx = 0;
			if (!MainFrm.DTTObj.EnterProc("FA55A9A5-CFAD-4415-B2AA-80C7FC253CF5", "get Error Messages", "", 2, "Qapp Command")) {
				return Result;
			}
			// The result starts as a string-typed variant and grows by one document error per loop
			// pass.
			Result = new IDVariant(0, 5);
			Collection c = null;
			MainFrm.DTTObj.AddAssign("FB905E82-2BC3-4D0B-800E-57236C3054B0", "c := new ()", "", c);
			c = new Collection();
			MainFrm.DTTObj.AddAssignNewValue("FB905E82-2BC3-4D0B-800E-57236C3054B0", "370BBE0A-0441-4B21-9062-8F7C33CD188C", c);
			MainFrm.DTTObj.AddSubProc("E85523B0-BF1B-4631-B6A9-EC45909CA6E7", "Qapp Command.Get Document Errors", "");
			MainFrm.DTTObj.AddParameter("E85523B0-BF1B-4631-B6A9-EC45909CA6E7", "03A43DF9-5D1D-4663-BEF2-B4CD4B7EB643", "Coll", c);
			// GetDocErrors fills the native list behind the collection c with the errors that
			// validation added.
			GetDocErrors(c.GetNative());
			IDVariant i = new IDVariant(0, 1);
			int dttLoopCount_0 = 0;

			MainFrm.DTTObj.AddWhile("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "WHILE i < c.Count ()", "");
			MainFrm.DTTObj.AddToken("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "F4A2403C-DFE6-473B-A030-D06F91D16475", 0x150000, "i", i);
			if (c != null) {
				MainFrm.DTTObj.AddToken("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "370BBE0A-0441-4B21-9062-8F7C33CD188C", 0x150000, "c.Count ()", new IDVariant(c.Count()));
			}
			// Indexes run from 0 to Count - 1. An empty collection skips the loop and returns the
			// initial value.
			while(i.compareTo(new IDVariant(c.Count()), true) < 0) {
				dttLoopCount_0 = dttLoopCount_0 + 1;

				if (!MainFrm.DTTObj.CheckLoop("6AC28964-B8F7-4027-9B42-86C6FCD3321F", dttLoopCount_0)) break;

				MainFrm.DTTObj.AddAssign("A63A5B7F-1118-439B-914F-CA547CEC3BCA", "errors := Tools.Concatenate (errors, c.Get String (i), \" - \")", "", Result);
				MainFrm.DTTObj.AddToken("A63A5B7F-1118-439B-914F-CA547CEC3BCA", "F97152CE-2F55-4715-B8E3-5DF7A3B3A39D", 0x150000, "errors", Result);
				if (c != null) {
					MainFrm.DTTObj.AddToken("A63A5B7F-1118-439B-914F-CA547CEC3BCA", "370BBE0A-0441-4B21-9062-8F7C33CD188C", 0x150000, "c.Get String (i)", new IDVariant(c.GetString(i.intValue())));
				}
				MainFrm.DTTObj.AddToken("A63A5B7F-1118-439B-914F-CA547CEC3BCA", "F4A2403C-DFE6-473B-A030-D06F91D16475", 0x150000, "i", i);
				// Tools.Concatenate folds each error into the result with " - " as separator.
				// Example: errors A and B are joined with that separator between them.
				Result = Tools.Concatenate ( Result,  new IDVariant(c.GetString(i.intValue())),  new IDVariant(" - "),  MainFrm,  IMDB);
				MainFrm.DTTObj.AddAssignNewValue("A63A5B7F-1118-439B-914F-CA547CEC3BCA", "F97152CE-2F55-4715-B8E3-5DF7A3B3A39D", Result);
				MainFrm.DTTObj.AddAssign("C215E3C4-8947-4E7C-83C7-919F3BBA0BDC", "i := i + 1", "", i);
				MainFrm.DTTObj.AddToken("C215E3C4-8947-4E7C-83C7-919F3BBA0BDC", "F4A2403C-DFE6-473B-A030-D06F91D16475", 0x150000, "i", i);
				i = IDL.Add(i,  new IDVariant(1L));
				MainFrm.DTTObj.AddAssignNewValue("C215E3C4-8947-4E7C-83C7-919F3BBA0BDC", "F4A2403C-DFE6-473B-A030-D06F91D16475", i);
				MainFrm.DTTObj.AddToken("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "F4A2403C-DFE6-473B-A030-D06F91D16475", 0x150000, "i", i);
				if (c != null) {
					MainFrm.DTTObj.AddToken("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "370BBE0A-0441-4B21-9062-8F7C33CD188C", 0x150000, "c.Count ()", new IDVariant(c.Count()));
				}
			}
			MainFrm.DTTObj.EndWhile("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "WHILE i < c.Count ()", "", dttLoopCount_0);
			MainFrm.DTTObj.AddReturn("16A95EE1-0516-433E-808A-B8E5F8902439", "RETURN errors", "", Result);
			MainFrm.DTTObj.ExitProc("FA55A9A5-CFAD-4415-B2AA-80C7FC253CF5", "get Error Messages", "Describe what this procedure is used for", 2, "Qapp Command");
			return Result;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FA55A9A5-CFAD-4415-B2AA-80C7FC253CF5", "get Error Messages", "", e);
			MainFrm.ErrObj.ProcError("QappCommand", "getErrorMessages", e);
			MainFrm.DTTObj.ExitProc("FA55A9A5-CFAD-4415-B2AA-80C7FC253CF5", "get Error Messages", "", 2, "Qapp Command");
			return new IDVariant();
		}
	}

	/** 
	 * It validates the commands and if a error is found it uses the Document Errors to give an readable Exception
	 * generate Readable Exceptions 
	 */
	public int generateReadableExceptions() {
		StringBuffer TmpStr = new StringBuffer();
		int dttTransIdx = 0;
		int dttRetVal = 0;
		int Result = 0;

		try {
			dttTransIdx = 0;
			if (!MainFrm.DTTObj.EnterProc("EF9671B6-67E4-4ADD-91E0-733104DA1DC7", "generate Readable Exceptions", "validates the documetn and gives an DTTError useful for the Qapp creator", 3, "Qapp Command")) {
				return Result;
			}
			IDVariant validDocument = null;
			MainFrm.DTTObj.AddAssign("01B0570F-8CCC-4CFC-AF0D-CCEF7DC8A9C0", "valid Document := Validate (??, ??)", "", validDocument);
			// Runs the document validation, which triggers OnValidate. Returns 0 whether or not
			// the document is valid, and -1 only on an exception.
			validDocument = new IDVariant(Validate());
			MainFrm.DTTObj.AddAssignNewValue("01B0570F-8CCC-4CFC-AF0D-CCEF7DC8A9C0", "DCECE2CF-3CA3-4611-B8D5-DB71B9DF1811", validDocument);
			MainFrm.DTTObj.AddIf("32BD6F7D-0EF7-4E77-9781-4C57FA71A86F", "IF C! (valid Document)", "");
			MainFrm.DTTObj.AddToken("32BD6F7D-0EF7-4E77-9781-4C57FA71A86F", "DCECE2CF-3CA3-4611-B8D5-DB71B9DF1811", 0x150000, "valid Document", validDocument.booleanValue());
			// Only an invalid document produces the message and the alert.
			if (!validDocument.booleanValue()) {
				MainFrm.DTTObj.EnterIf("32BD6F7D-0EF7-4E77-9781-4C57FA71A86F", "IF C! (valid Document)", "");
				IDVariant documentErrors = null;
				MainFrm.DTTObj.AddAssign("65D27B72-F05E-4CB0-BB4A-649B84B76974", "document Errors := DO Helper.get Document Errors As String (Qapp Command, ??)", "", documentErrors);
				MainFrm.DTTObj.AddToken("65D27B72-F05E-4CB0-BB4A-649B84B76974", "B8AC6D86-AE4A-4FC4-9345-706262A77A36", 0x210000, "Qapp Command", this);
				// DOHelper joins the document errors with " - ", using the toolbox entry point and
				// database.
				documentErrors = DOHelper.getDocumentErrorsAsString(this,  new IDVariant(" - "),  MainFrm.NESToolboxObject.MainFrm,  MainFrm.NESToolboxObject.IMDB);
				MainFrm.DTTObj.AddAssignNewValue("65D27B72-F05E-4CB0-BB4A-649B84B76974", "5AECFF4D-BF5C-4ABA-A1D4-280BD87A09F3", documentErrors);
				IDVariant exceptionMessage = null;
				MainFrm.DTTObj.AddAssign("134C1685-7068-44A2-B6D6-FF1F66BCB23D", "exception Message := Format Message (\"Command |1 - Errors: |2\", Url Command, document Errors, ??, ??, ??)", "", exceptionMessage);
				MainFrm.DTTObj.AddToken("134C1685-7068-44A2-B6D6-FF1F66BCB23D", "2A437410-8B8E-4746-A451-D9BE0CA49CD3", 0x150000, "Url Command", getURLCOMMAND());
				MainFrm.DTTObj.AddToken("134C1685-7068-44A2-B6D6-FF1F66BCB23D", "5AECFF4D-BF5C-4ABA-A1D4-280BD87A09F3", 0x150000, "document Errors", documentErrors);
				// Example: URLCOMMAND "MYCMD" and errors "X - Y" give "Command MYCMD - Errors: X -
				// Y".
				exceptionMessage = IDL.FormatMessage( new IDVariant("Command |1 - Errors: |2"), getURLCOMMAND(), documentErrors);
				MainFrm.DTTObj.AddAssignNewValue("134C1685-7068-44A2-B6D6-FF1F66BCB23D", "BE4B9A5B-2F95-4E1B-B1DF-8FA4AA11DA98", exceptionMessage);
				// Logged as a level 1 message, and then also shown as an alert below.
				MainFrm.DTTObj.Add(exceptionMessage.stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
				MainFrm.DTTObj.AddSubProc("3FABD9F3-90D2-4422-8BD3-A985A6ABD24C", "Qapp Core.Message Box", "better to display also a message box (and not THROW) so for browser sessions debugging is faster");
				MainFrm.DTTObj.AddParameter("3FABD9F3-90D2-4422-8BD3-A985A6ABD24C", "0B743925-BE7E-4F7B-8960-C99E42759EB4", "Message", exceptionMessage);
				// The message is also set as the entry point's alert message.
				MainFrm.set_AlertMessage(exceptionMessage);
			}
			MainFrm.DTTObj.EndIfBlk("32BD6F7D-0EF7-4E77-9781-4C57FA71A86F");
			MainFrm.DTTObj.ExitProc("EF9671B6-67E4-4ADD-91E0-733104DA1DC7", "generate Readable Exceptions", "validates the documetn and gives an DTTError useful for the Qapp creator", 3, "Qapp Command");
			return Result;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("EF9671B6-67E4-4ADD-91E0-733104DA1DC7", "generate Readable Exceptions", "validates the documetn and gives an DTTError useful for the Qapp creator", e);
			MainFrm.ErrObj.ProcError("QappCommand", "generateReadableExceptions", e);
			MainFrm.DTTObj.ExitProc("EF9671B6-67E4-4ADD-91E0-733104DA1DC7", "generate Readable Exceptions", "validates the documetn and gives an DTTError useful for the Qapp creator", 3, "Qapp Command");
			return -1;
		}
	}

	/** 
	 * set QApp Command Parameters 
	 */
	public int setQAppCommandParameters(QappCommandParameters qappCommandParameters) {
		StringBuffer TmpStr = new StringBuffer();
		int dttTransIdx = 0;
		int dttRetVal = 0;
		int Result = 0;

		try {
			dttTransIdx = 0;
			if (!MainFrm.DTTObj.EnterProc("DFEC2BBF-5F33-4045-935D-73EF84772A87", "set QApp Command Parameters", "", 3, "Qapp Command")) {
				return Result;
			}
			MainFrm.DTTObj.AddParameter("DFEC2BBF-5F33-4045-935D-73EF84772A87", "C9714D71-75D7-4B21-8FB4-592880AEA643", "qapp Command Parameters", qappCommandParameters);
			MainFrm.DTTObj.AddAssign("82F5AC3C-8B32-403C-AA0B-F73D6A2CBEA2", "Qapp Command Parameters := qapp Command Parameters", "", QAPPCOMMPARA);
			MainFrm.DTTObj.AddToken("82F5AC3C-8B32-403C-AA0B-F73D6A2CBEA2", "C9714D71-75D7-4B21-8FB4-592880AEA643", 0x150000, "qapp Command Parameters", qappCommandParameters);
			// Stores the reference, not a copy, so later changes made by the caller to this object
			// are seen by the command. A null argument is stored, and then the EndTrans call below
			// throws, so the method returns -1.
			QAPPCOMMPARA = qappCommandParameters;
			MainFrm.DTTObj.AddAssignNewValue("82F5AC3C-8B32-403C-AA0B-F73D6A2CBEA2", "D0353060-796B-4434-B657-EA49C73194C4", QAPPCOMMPARA);
			MainFrm.DTTObj.AddSubProc("9F4EC6A1-EB04-48DC-BCF9-D4546FD56C16", "Qapp Command Parameters.End Transaction", "");
			// The parameters object's transaction is ended right after it is attached.
			QAPPCOMMPARA.EndTrans();
			MainFrm.DTTObj.AddSubProc("BA79DCBD-B793-46B1-B4FB-0738F4C4EEB6", "Qapp Command Parameters.Set Object Tag", "");
			MainFrm.DTTObj.AddParameter("BA79DCBD-B793-46B1-B4FB-0738F4C4EEB6", "DE0DD847-36B4-4BBB-A31C-99BAB45AECD7", "Tag Name", new IDVariant("parentCommand"));
			MainFrm.DTTObj.AddParameter("BA79DCBD-B793-46B1-B4FB-0738F4C4EEB6", "1DBCDCA5-A5DD-4947-9970-BBBF8BD05103", "Tag Value", this);
			// Tags the parameters object with this command under the name parentCommand, so code
			// working from the parameters object can reach the command.
			QAPPCOMMPARA.SetObjTag(new IDVariant("parentCommand"), this);
			MainFrm.DTTObj.ExitProc("DFEC2BBF-5F33-4045-935D-73EF84772A87", "set QApp Command Parameters", "", 3, "Qapp Command");
			return Result;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("DFEC2BBF-5F33-4045-935D-73EF84772A87", "set QApp Command Parameters", "", e);
			MainFrm.ErrObj.ProcError("QappCommand", "setQAppCommandParameters", e);
			MainFrm.DTTObj.ExitProc("DFEC2BBF-5F33-4045-935D-73EF84772A87", "set QApp Command Parameters", "", 3, "Qapp Command");
			return -1;
		}
	}

	/** 
	 * get QApp Command Parameters 
	 */
	public QappCommandParameters getQAppCommandParameters() {
		StringBuffer TmpStr = new StringBuffer();
		int dttTransIdx = 0;
		int dttRetVal = 0;
		QappCommandParameters Result = null;

		try {
			dttTransIdx = 0;
			if (!MainFrm.DTTObj.EnterProc("631A5FF7-9392-4B2F-BE90-320DBFFBC768", "get QApp Command Parameters", "", 2, "Qapp Command")) {
				return Result;
			}
			MainFrm.DTTObj.AddIf("C88CC3DA-4E7F-470E-B939-CE961A4F3773", "IF C! (Qapp Command Parameters)", "to make sure Parameters exist we initialize the command, initializing does not harm and it makes sure the parameters are ready");
			MainFrm.DTTObj.AddToken("C88CC3DA-4E7F-470E-B939-CE961A4F3773", "D0353060-796B-4434-B657-EA49C73194C4", 0x150000, "Qapp Command Parameters", (QAPPCOMMPARA != null));
			// A missing parameters object triggers performInit, which runs the subclass initialize
			// expected to attach one. If it is still null afterwards, null is returned.
			if ((QAPPCOMMPARA == null)) {
				MainFrm.DTTObj.EnterIf("C88CC3DA-4E7F-470E-B939-CE961A4F3773", "IF C! (Qapp Command Parameters)", "to make sure Parameters exist we initialize the command, initializing does not harm and it makes sure the parameters are ready");
				MainFrm.DTTObj.AddSubProc("4E7CFA2F-B630-4C33-AD31-FD08E7B9C35A", "Qapp Command.perform Init", "");
				performInit();
			}
			MainFrm.DTTObj.EndIfBlk("C88CC3DA-4E7F-470E-B939-CE961A4F3773");
			MainFrm.DTTObj.AddReturn("30743AC2-DBB1-431F-A97D-170633AC3094", "RETURN Qapp Command Parameters", "", QAPPCOMMPARA);
			// The returned object is the stored reference, so callers share it with the command.
			Result = QAPPCOMMPARA;
			MainFrm.DTTObj.ExitProc("631A5FF7-9392-4B2F-BE90-320DBFFBC768", "get QApp Command Parameters", "Describe what this procedure is used for", 2, "Qapp Command");
			return Result;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("631A5FF7-9392-4B2F-BE90-320DBFFBC768", "get QApp Command Parameters", "", e);
			MainFrm.ErrObj.ProcError("QappCommand", "getQAppCommandParameters", e);
			MainFrm.DTTObj.ExitProc("631A5FF7-9392-4B2F-BE90-320DBFFBC768", "get QApp Command Parameters", "", 2, "Qapp Command");
			return null;
		}
	}

	// This file is an excerpt of the QappCommand class. It holds the methods that copy command
	// settings into the document fields and that fill in default captions. The members below
	// are declared elsewhere in the class and are used by the code in this excerpt:
	//   public IDVariant getCAPTIONITA()
	//   public void setCAPTIONITA(IDVariant NewValue)
	//   public IDVariant getCAPTIONENG()
	//   public void setCAPTIONENG(IDVariant NewValue)
	//   public IDVariant getKORDID()
	//   public void setKORDID(IDVariant NewValue)
	//   public IDVariant getFILTER()
	//   public void setFILTER(IDVariant NewValue)
	//   public IDVariant getACTIVE()
	//   public void setACTIVE(IDVariant NewValue)
	//   public IDVariant getSEQUENCE()
	//   public void setSEQUENCE(IDVariant NewValue)
	//   public IDVariant getNEEDEDPRIVIL()
	//   public void setNEEDEDPRIVIL(IDVariant NewValue)
	//   public IDVariant getCMDPARAMS()
	//   public void setCMDPARAMS(IDVariant NewValue)
	//   public IDVariant getCOMQUAICOFIL()
	//   public void setCOMQUAICOFIL(IDVariant NewValue)
	//   public IDVariant getCOMQMOICOFIL()
	//   public void setCOMQMOICOFIL(IDVariant NewValue)
	//   public IDVariant getURLCOMMAND()
	//   public void setURLCOMMAND(IDVariant NewValue)
	//   public int setQAppCommandParameters(QappCommandParameters qappCommandParameters)


   private int prepareCmdParams ( )
   {
      // Writes the parameters object into CMD_PARAMS as JSON when one is attached. Without one,
      // CMD_PARAMS keeps whatever it held, for example text loaded from the database.
      StringBuffer _NewTraceID = new StringBuffer( );
      int        TransCount = 0; //handles the active transactions count
      int        ReturnStatus = 0;


      IDVariant v_JSONPARAMS;

      try
      {
         TransCount = 0;


         if ( !MainFrm.DTTObj.EnterProc("9EB27AE3-73DF-4499-BF4C-D6EBF53224DB","prepare Cmd Params","The CMD_PARAMS field is populated with json content",3,"Qapp Command" ) ) return( 0 );


         MainFrm.DTTObj.AddIf("949DB83D-E436-403C-BD67-93794615D306","IF Qapp Command Parameters","");
         MainFrm.DTTObj.AddToken("949DB83D-E436-403C-BD67-93794615D306","D0353060-796B-4434-B657-EA49C73194C4",1376256,"Qapp Command Parameters",QAPPCOMMPARA != null);


         if (QAPPCOMMPARA != null)
         {
            MainFrm.DTTObj.EnterIf("949DB83D-E436-403C-BD67-93794615D306","IF Qapp Command Parameters","");
            v_JSONPARAMS = null;
            MainFrm.DTTObj.AddAssign("598D099C-97A9-4255-8EE8-0665458E92FC","json Params := Qapp Command Parameters.to Json (??)","passing false makes each property to be written into the json even the null ones",v_JSONPARAMS);
            // The 0 flag is passed to toJson. The trace text says this writes every property into
            // the JSON, including the null ones.
            v_JSONPARAMS = QAPPCOMMPARA.toJson( new IDVariant(0L) );
            MainFrm.DTTObj.AddAssignNewValue("598D099C-97A9-4255-8EE8-0665458E92FC","7BED0221-C04D-44BE-BD48-01917ECFD66C",v_JSONPARAMS);
            MainFrm.DTTObj.AddAssign("88AF933C-0B70-4530-9B83-1972CB1F790E","CMD PARAMS := json Params","",getCMDPARAMS() );
            MainFrm.DTTObj.AddToken("88AF933C-0B70-4530-9B83-1972CB1F790E","7BED0221-C04D-44BE-BD48-01917ECFD66C",1376256,"json Params",new IDVariant( v_JSONPARAMS ) );
            // The JSON is copied into a new variant before it is stored in CMD_PARAMS.
            setCMDPARAMS( new IDVariant( v_JSONPARAMS ) );
            MainFrm.DTTObj.AddAssignNewValue("88AF933C-0B70-4530-9B83-1972CB1F790E","B6C87ED4-5A1A-4ECA-938F-407731BB8B21",getCMDPARAMS());
         }
         MainFrm.DTTObj.EndIfBlk("949DB83D-E436-403C-BD67-93794615D306");


         MainFrm.DTTObj.ExitProc("9EB27AE3-73DF-4499-BF4C-D6EBF53224DB","prepare Cmd Params","The CMD_PARAMS field is populated with json content",3,"Qapp Command" );




         return( 0 );
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("9EB27AE3-73DF-4499-BF4C-D6EBF53224DB","prepare Cmd Params","The CMD_PARAMS field is populated with json content", _e );
         MainFrm.ErrObj.ProcError("QappCommand","prepareCmdParams",_e);
         MainFrm.DTTObj.ExitProc("9EB27AE3-73DF-4499-BF4C-D6EBF53224DB","prepare Cmd Params","The CMD_PARAMS field is populated with json content",3,"Qapp Command" );

         return( -1 );
      } //general catch
   } //prepareCmdParams




   /**
    * Sets the main command data in one call, typically from a subclass initialize. Parameters
    * arrive as parameters object, KORDID code, captions, icons, privilege, sequence, filter and
    * active, but are applied captions first. URLCOMMAND is not a parameter: it is always the
    * runtime type name. Returns 0, or -1 on an exception.
    */
   public int SetData ( QappCommandParameters qappCommandParameters, IDVariant kordApp, IDVariant captionITA, IDVariant captionENG, IDVariant qualibusIconFilename, IDVariant qmobileIconFilename, IDVariant neededPrivilege, IDVariant sequence, IDVariant Filter, IDVariant active )
   {
      StringBuffer _NewTraceID = new StringBuffer( );
      int        TransCount = 0; //handles the active transactions count
      int        ReturnStatus = 0;

      try
      {
         TransCount = 0;


         if ( !MainFrm.DTTObj.EnterProc("ED8E5B57-C840-4628-B38A-5DA3A2360908","Set Data","THis method is tipiacally called in the extended initialize of QappCommand, it is anhelper method to set all the main parameters of a command, just mind these parameters: \n- QappCOmmandParameters: here the developer must pass an object tha",3,"Qapp Command" ) ) return( 0 );


         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","D94FA6F1-BF0A-476C-A3BE-E22B088580D2","qapp Command Parameters",qappCommandParameters);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","26D8FBFD-210E-4193-91A8-4B4914E05819","kord App",kordApp);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","38BDAB07-D31E-4A1B-AD0C-9A4D0272DA9C","caption ITA",captionITA);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","C37F1E82-3996-48D2-89AD-DAAFF19EF850","caption ENG",captionENG);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","D0C1255F-CE97-42C2-8707-234407B4ED22","qualibus Icon Filename",qualibusIconFilename);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","87983059-3532-4081-8746-1E0D24BD9C7A","qmobile Icon Filename",qmobileIconFilename);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","E594A0DE-3509-4BEA-B60A-26948BC15535","needed Privilege",neededPrivilege);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","C8201BE1-F261-4B31-B3BB-1F4B16DF12F0","sequence",sequence);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","2523BCBA-6768-4AF6-B6F0-0543E47E46E3","Filter",Filter);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","F186355C-EDCA-4EC9-856F-B23957140A16","active",active);


         MainFrm.DTTObj.AddAssign("61644A7B-A1D0-4CC1-A968-28D2B971DD2D","CAPTION ITA := caption ITA","",getCAPTIONITA() );
         MainFrm.DTTObj.AddToken("61644A7B-A1D0-4CC1-A968-28D2B971DD2D","38BDAB07-D31E-4A1B-AD0C-9A4D0272DA9C",1376256,"caption ITA",new IDVariant( captionITA ) );
         // Each value is copied into a new IDVariant before storing, so the caller's variants stay
         // independent of the document.
         setCAPTIONITA( new IDVariant( captionITA ) );
         MainFrm.DTTObj.AddAssignNewValue("61644A7B-A1D0-4CC1-A968-28D2B971DD2D","73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F",getCAPTIONITA());
         MainFrm.DTTObj.AddAssign("0C16A910-F22B-49F2-BB3F-0E46CD154485","CAPTION ENG := caption ENG","",getCAPTIONENG() );
         MainFrm.DTTObj.AddToken("0C16A910-F22B-49F2-BB3F-0E46CD154485","C37F1E82-3996-48D2-89AD-DAAFF19EF850",1376256,"caption ENG",new IDVariant( captionENG ) );
         setCAPTIONENG( new IDVariant( captionENG ) );
         MainFrm.DTTObj.AddAssignNewValue("0C16A910-F22B-49F2-BB3F-0E46CD154485","579077CE-A2FA-4450-A0EB-8B6A7D3830B1",getCAPTIONENG());


         MainFrm.DTTObj.AddAssign("E2685130-14C5-480D-81AD-64299C4E11F6","KORD ID := kord App","",getKORDID() );
         MainFrm.DTTObj.AddToken("E2685130-14C5-480D-81AD-64299C4E11F6","26D8FBFD-210E-4193-91A8-4B4914E05819",1376256,"kord App",new IDVariant( kordApp ) );
         setKORDID( new IDVariant( kordApp ) );
         MainFrm.DTTObj.AddAssignNewValue("E2685130-14C5-480D-81AD-64299C4E11F6","BD8B97FD-B9CF-4C4D-9E2F-4036FEFE5C08",getKORDID());


         // the command URL is the command's type name
         MainFrm.DTTObj.AddAssign("2003D850-2A88-4915-82CF-0BD7DE24E148","Url Command := Type Name ()","",getURLCOMMAND() );
         setURLCOMMAND( new IDVariant( TypeName() ) );
         MainFrm.DTTObj.AddAssignNewValue("2003D850-2A88-4915-82CF-0BD7DE24E148","2A437410-8B8E-4746-A451-D9BE0CA49CD3",getURLCOMMAND());


         MainFrm.DTTObj.AddAssign("30C22257-9420-4BFE-8DF9-0F92936231EF","SEQUENCE := sequence","",getSEQUENCE() );
         MainFrm.DTTObj.AddToken("30C22257-9420-4BFE-8DF9-0F92936231EF","C8201BE1-F261-4B31-B3BB-1F4B16DF12F0",1376256,"sequence",new IDVariant( sequence ) );
         setSEQUENCE( new IDVariant( sequence ) );
         MainFrm.DTTObj.AddAssignNewValue("30C22257-9420-4BFE-8DF9-0F92936231EF","5C3274BF-3542-4AF1-98D7-E0564E89CD12",getSEQUENCE());


         MainFrm.DTTObj.AddAssign("56BB0DC8-0BD0-4107-997F-775D9FC177E4","FILTER := Filter","",getFILTER() );
         MainFrm.DTTObj.AddToken("56BB0DC8-0BD0-4107-997F-775D9FC177E4","2523BCBA-6768-4AF6-B6F0-0543E47E46E3",1376256,"Filter",new IDVariant( Filter ) );
         setFILTER( new IDVariant( Filter ) );
         MainFrm.DTTObj.AddAssignNewValue("56BB0DC8-0BD0-4107-997F-775D9FC177E4","B967D766-7945-4B27-AB71-4890D499B6AC",getFILTER());


         MainFrm.DTTObj.AddAssign("CC1E7A8B-06F9-44F4-BE24-FB1B7FE6956B","Command Qualibus Icon Filename := qualibus Icon Filename","",getCOMQUAICOFIL() );
         MainFrm.DTTObj.AddToken("CC1E7A8B-06F9-44F4-BE24-FB1B7FE6956B","D0C1255F-CE97-42C2-8707-234407B4ED22",1376256,"qualibus Icon Filename",new IDVariant( qualibusIconFilename ) );
         setCOMQUAICOFIL( new IDVariant( qualibusIconFilename ) );
         MainFrm.DTTObj.AddAssignNewValue("CC1E7A8B-06F9-44F4-BE24-FB1B7FE6956B","17280199-98CD-4D73-8C8F-5DE210A35B88",getCOMQUAICOFIL());


         MainFrm.DTTObj.AddAssign("5E897802-C7FC-4141-A052-EA3FEED17C5C","Command Qmobile Icon Filename := qmobile Icon Filename","",getCOMQMOICOFIL() );
         MainFrm.DTTObj.AddToken("5E897802-C7FC-4141-A052-EA3FEED17C5C","87983059-3532-4081-8746-1E0D24BD9C7A",1376256,"qmobile Icon Filename",new IDVariant( qmobileIconFilename ) );
         setCOMQMOICOFIL( new IDVariant( qmobileIconFilename ) );
         MainFrm.DTTObj.AddAssignNewValue("5E897802-C7FC-4141-A052-EA3FEED17C5C","90B9C63C-722A-4B8F-8C64-B9F9F5D7D702",getCOMQMOICOFIL());


         MainFrm.DTTObj.AddAssign("516D1A3F-C7A7-418D-A0C2-020F958C3237","NEEDED PRIVILEGE := needed Privilege","",getNEEDEDPRIVIL() );
         MainFrm.DTTObj.AddToken("516D1A3F-C7A7-418D-A0C2-020F958C3237","E594A0DE-3509-4BEA-B60A-26948BC15535",1376256,"needed Privilege",new IDVariant( neededPrivilege ) );
         setNEEDEDPRIVIL( new IDVariant( neededPrivilege ) );
         MainFrm.DTTObj.AddAssignNewValue("516D1A3F-C7A7-418D-A0C2-020F958C3237","704FCC09-29FD-42AA-81E1-3B074E2A77C5",getNEEDEDPRIVIL());


         // the active flag is stored as "Y" / "N"
         MainFrm.DTTObj.AddAssign("78431A40-DB15-49A9-B6A9-EADA7DED78FD","ACTIVE := If (active, Yes, No)","",getACTIVE() );
         MainFrm.DTTObj.AddToken("78431A40-DB15-49A9-B6A9-EADA7DED78FD","F186355C-EDCA-4EC9-856F-B23957140A16",1376256,"active",active.booleanValue() );
         MainFrm.DTTObj.AddToken("78431A40-DB15-49A9-B6A9-EADA7DED78FD","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant( "Y" ) );
         MainFrm.DTTObj.AddToken("78431A40-DB15-49A9-B6A9-EADA7DED78FD","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant( "N" ) );


         setACTIVE( active.booleanValue() ? new IDVariant( "Y" ) : new IDVariant( "N" ) );
         MainFrm.DTTObj.AddAssignNewValue("78431A40-DB15-49A9-B6A9-EADA7DED78FD","F68180B3-F390-412A-AAB4-FE0BD60DBC2B",getACTIVE());


         MainFrm.DTTObj.AddIf("D7050318-3581-463E-84D9-6BBF4372F168","IF qapp Command Parameters","");
         MainFrm.DTTObj.AddToken("D7050318-3581-463E-84D9-6BBF4372F168","D94FA6F1-BF0A-476C-A3BE-E22B088580D2",1376256,"qapp Command Parameters",qappCommandParameters != null);


         // A null parameters object is skipped and leaves any object already attached in place.
         if (qappCommandParameters != null)
         {
            MainFrm.DTTObj.EnterIf("D7050318-3581-463E-84D9-6BBF4372F168","IF qapp Command Parameters","");
            MainFrm.DTTObj.AddSubProc("28B4DB2C-A1F1-46B5-9003-E6CAB0D3C558","Qapp Command.set QApp Command Parameters", "");
            setQAppCommandParameters( qappCommandParameters);
         }
         MainFrm.DTTObj.EndIfBlk("D7050318-3581-463E-84D9-6BBF4372F168");


         MainFrm.DTTObj.ExitProc("ED8E5B57-C840-4628-B38A-5DA3A2360908","Set Data","THis method is tipiacally called in the extended initialize of QappCommand, it is anhelper method to set all the main parameters of a command, just mind these parameters: \n- QappCOmmandParameters: here the developer must pass an object tha",3,"Qapp Command" );




         return( 0 );
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("ED8E5B57-C840-4628-B38A-5DA3A2360908","Set Data","THis method is tipiacally called in the extended initialize of QappCommand, it is anhelper method to set all the main parameters of a command, just mind these parameters: \n- QappCOmmandParameters: here the developer must pass an object tha", _e );
         MainFrm.ErrObj.ProcError("QappCommand","SetData",_e);
         MainFrm.DTTObj.ExitProc("ED8E5B57-C840-4628-B38A-5DA3A2360908","Set Data","THis method is tipiacally called in the extended initialize of QappCommand, it is anhelper method to set all the main parameters of a command, just mind these parameters: \n- QappCOmmandParameters: here the developer must pass an object tha",3,"Qapp Command" );

         return( -1 );
      } //general catch
   } //SetData




   /**
    * Fills each empty caption with the runtime type name. A non-empty caption is kept as it is, so
    * names set by SetData or the user win over the default.
    */
   private int computeDefaultCaptions ( )
   {
      StringBuffer _NewTraceID = new StringBuffer( );
      int        TransCount = 0; //handles the active transactions count
      int        ReturnStatus = 0;


      try
      {
         TransCount = 0;


         if ( !MainFrm.DTTObj.EnterProc("8E8989E2-2CBD-4DBF-9F2C-BED66002E9B7","compute Default Captions","if captions are not set they are filled with the command class name",3,"Qapp Command" ) ) return( 0 );


         MainFrm.DTTObj.AddIf("047EF2A1-C8E3-454B-83D3-778652CD3D18","IF CAPTION ITA == \"\"","");
         MainFrm.DTTObj.AddToken("047EF2A1-C8E3-454B-83D3-778652CD3D18","73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F",1376256,"CAPTION ITA",getCAPTIONITA());
         // Example: an empty Italian caption on a command whose TypeName() returns "MyCommand"
         // becomes "MyCommand", while "Avvia" stays "Avvia".
         if (getCAPTIONITA().equals(new IDVariant( "" ),true))
         {
            MainFrm.DTTObj.EnterIf("047EF2A1-C8E3-454B-83D3-778652CD3D18","IF CAPTION ITA == \"\"","");
            MainFrm.DTTObj.AddAssign("83D25BFD-26DC-4BC1-89D7-22C36EE4A440","CAPTION ITA := Type Name ()","",getCAPTIONITA() );
            setCAPTIONITA( new IDVariant( TypeName() ) );
            MainFrm.DTTObj.AddAssignNewValue("83D25BFD-26DC-4BC1-89D7-22C36EE4A440","73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F",getCAPTIONITA());
         }
         MainFrm.DTTObj.EndIfBlk("047EF2A1-C8E3-454B-83D3-778652CD3D18");


         MainFrm.DTTObj.AddIf("FCF9583C-1BD4-4240-A0D8-E1DD0AD5B16D","IF CAPTION ENG == \"\"","");
         MainFrm.DTTObj.AddToken("FCF9583C-1BD4-4240-A0D8-E1DD0AD5B16D","579077CE-A2FA-4450-A0EB-8B6A7D3830B1",1376256,"CAPTION ENG",getCAPTIONENG());
         if (getCAPTIONENG().equals(new IDVariant( "" ),true))
         {
            MainFrm.DTTObj.EnterIf("FCF9583C-1BD4-4240-A0D8-E1DD0AD5B16D","IF CAPTION ENG == \"\"","");
            MainFrm.DTTObj.AddAssign("418125AC-D297-4EC7-B41B-EDF9D594E814","CAPTION ENG := Type Name ()","",getCAPTIONENG() );
            setCAPTIONENG( new IDVariant( TypeName() ) );
            MainFrm.DTTObj.AddAssignNewValue("418125AC-D297-4EC7-B41B-EDF9D594E814","579077CE-A2FA-4450-A0EB-8B6A7D3830B1",getCAPTIONENG());
         }
         MainFrm.DTTObj.EndIfBlk("FCF9583C-1BD4-4240-A0D8-E1DD0AD5B16D");


         MainFrm.DTTObj.ExitProc("8E8989E2-2CBD-4DBF-9F2C-BED66002E9B7","compute Default Captions","if captions are not set they are filled with the command class name",3,"Qapp Command" );




         return( 0 );
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("8E8989E2-2CBD-4DBF-9F2C-BED66002E9B7","compute Default Captions","if captions are not set they are filled with the command class name", _e );
         MainFrm.ErrObj.ProcError("QappCommand","computeDefaultCaptions",_e);
         MainFrm.DTTObj.ExitProc("8E8989E2-2CBD-4DBF-9F2C-BED66002E9B7","compute Default Captions","if captions are not set they are filled with the command class name",3,"Qapp Command" );

         return( -1 );
      } //general catch
   } //computeDefaultCaptions


	/**
	 * passes the passed value to the caller app (either Qualibus or QMobile), it
	 * makes sense only for commands with silent = true, key is optional
	 */
	public int setSilentResponse(IDVariant value, IDVariant key) {
		// Forwards value and key to the command handler unless the parameters forbid it. A null
		// parameters object skips the check and forwards anyway. Returns 0, whether the value was
		// forwarded or refused, and -1 only on an exception.
		StringBuffer ProcKey = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "set Silent Response",
					"passes the passed value to the caller app (either Qualibus or QMobile), it makes sense only for commands with silent = true, key is optional",
					3, "Qapp Command"))
				return ReturnStatus;
			MainFrm.DTTObj.AddParameter("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "F8B5D605-568B-47D3-BA0D-5F628C075348",
					"value", value);
			MainFrm.DTTObj.AddParameter("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "D98F5AB8-AAD3-44EC-B72C-1710136398A7",
					"key", key);
			QappCommandParameters qcp = null;
			MainFrm.DTTObj.AddAssign("725F127F-9BD7-4435-8FC9-A33C5234F5E1", "qcp := get QApp Command Parameters ()", "",
					qcp);
			// getQAppCommandParameters may run performInit when the parameters are still null.
			qcp = getQAppCommandParameters();
			MainFrm.DTTObj.AddAssignNewValue("725F127F-9BD7-4435-8FC9-A33C5234F5E1",
					"8B18F29C-0C53-4518-BD4C-9A1D384D45CB", qcp);
			MainFrm.DTTObj.AddIf("559F78E7-A109-4BAD-B8D6-6637397EB13E", "IF qcp", "");
			MainFrm.DTTObj.AddToken("559F78E7-A109-4BAD-B8D6-6637397EB13E", "8B18F29C-0C53-4518-BD4C-9A1D384D45CB",
					1376256, "qcp", qcp != null);
			if(qcp != null) {
				MainFrm.DTTObj.EnterIf("559F78E7-A109-4BAD-B8D6-6637397EB13E", "IF qcp", "");
				IDVariant customHook =  null;
				MainFrm.DTTObj.AddAssign("96876B96-A03D-4168-83FB-31B4D5AA5E2A",
						"custom Hook := qcp.get Custom Hook ()", "", customHook);
				customHook =  qcp.getCustomHook();
				MainFrm.DTTObj.AddAssignNewValue("96876B96-A03D-4168-83FB-31B4D5AA5E2A",
						"96BB4BEE-361D-49D4-9B5D-C0A9874C4E5C", customHook);
				IDVariant isSilentBeforeLoadLinks =  null;
				MainFrm.DTTObj.AddAssign("283EE2DB-0DA1-446F-AE34-E293822B4CCC",
						"is Silent Before Load Links := qcp.Silent and custom Hook == Before Load Links", "",
						isSilentBeforeLoadLinks);
				if(qcp != null) {
					MainFrm.DTTObj.AddToken("283EE2DB-0DA1-446F-AE34-E293822B4CCC",
							"8B18F29C-0C53-4518-BD4C-9A1D384D45CB", 1376256, "qcp.Silent",
							qcp.getSILENT().booleanValue());
				}
				MainFrm.DTTObj.AddToken("283EE2DB-0DA1-446F-AE34-E293822B4CCC",
						"96BB4BEE-361D-49D4-9B5D-C0A9874C4E5C", 1376256, "custom Hook",
						customHook);
				MainFrm.DTTObj.AddToken("283EE2DB-0DA1-446F-AE34-E293822B4CCC",
						"E25995A2-5732-4E9F-B7A2-9B8B9AF180C7", 589824, "Before Load Links",
						new IDVariant("BeforeLoadLinks"));
				// The check is true only when the parameters are silent and the custom hook is
				// BeforeLoadLinks.
				isSilentBeforeLoadLinks =  new IDVariant(
						qcp.getSILENT().booleanValue()
								&& customHook
										.equals(new IDVariant("BeforeLoadLinks"), true));
				MainFrm.DTTObj.AddAssignNewValue("283EE2DB-0DA1-446F-AE34-E293822B4CCC",
						"B1F24456-E86C-4235-A983-9ECAB5482050", isSilentBeforeLoadLinks);
				MainFrm.DTTObj.AddIf("71DC59A7-6754-4FCA-BB66-26B384B0E53A",
						("IF qcp.Async or qcp.Call Should Be Executed or ! "
								+ "(is Silent Before Load Links)"),
						"");
				if(qcp != null) {
					MainFrm.DTTObj.AddToken("71DC59A7-6754-4FCA-BB66-26B384B0E53A",
							"8B18F29C-0C53-4518-BD4C-9A1D384D45CB", 1376256, "qcp.Async",
							qcp.getASYNC().booleanValue());
				}
				if(qcp != null) {
					MainFrm.DTTObj.AddToken("71DC59A7-6754-4FCA-BB66-26B384B0E53A",
							"8B18F29C-0C53-4518-BD4C-9A1D384D45CB",
							1376256, "qcp.Call Should Be Executed", qcp.getCALLSHOBEEXE().booleanValue());
						}
				MainFrm.DTTObj.AddToken("71DC59A7-6754-4FCA-BB66-26B384B0E53A",
						"B1F24456-E86C-4235-A983-9ECAB5482050", 1376256,
						"is Silent Before Load Links", isSilentBeforeLoadLinks.booleanValue());

				// The response is refused only when the command is not async, callShouldBeExecuted
				// is off, and the check above is true. Example: async false, callShouldBeExecuted
				// false, silent true and hook BeforeLoadLinks is refused. The same case with
				// silent false is forwarded.
				if (!qcp.getASYNC().booleanValue() && !qcp.getCALLSHOBEEXE().booleanValue()
						&& isSilentBeforeLoadLinks.booleanValue()) {
					MainFrm.DTTObj.EnterElse("D74FFC2F-064E-4583-AF01-C1530107D479", "ELSE", "",
							"71DC59A7-6754-4FCA-BB66-26B384B0E53A");
					MainFrm.DTTObj.Add(new IDVariant("setSilentResponse can be used only in an async command "
							+ "or if command is Silent and customHook is not BeforeLoadLinks!")
							.stringValue(), new IDVariant(999L).intValue(),
							new IDVariant(1L).intValue());

					MainFrm.DTTObj.ExitProc("531081AE-CAD7-43CF-A4AC-D9C75CC60B62",
							"set Silent Response",
							"passes the passed value to the caller app (either Qualibus or QMobile), it makes sense only for commands with silent = true, key is optional",
							3, "Qapp Command");
					// A refused response returns 0, the same code as success. Only the level 1
					// note shows the refusal.
					return 0;
				}

				MainFrm.DTTObj.EnterIf("71DC59A7-6754-4FCA-BB66-26B384B0E53A",
						("IF qcp.Async or qcp.Call Should Be Executed "
								+ "or ! (is Silent Before Load Links)"),
						"");
				MainFrm.DTTObj.EndIfBlk("71DC59A7-6754-4FCA-BB66-26B384B0E53A");
			}
			MainFrm.DTTObj.EndIfBlk("559F78E7-A109-4BAD-B8D6-6637397EB13E");
			MainFrm.DTTObj.AddSubProc("DC7D2EE8-BB81-46CD-8F33-F4759CCF3081", "Qapp Command Handler.set Silent Response",
					"");
			// The handler receives the value, the optional key and a fixed identifier string.
			MainFrm.QAPPCOMMHAND.setSilentResponse(value,key, new IDVariant("17CFAE75-791D-4FD6-B23C-24BB9C04AF75"));

			MainFrm.DTTObj.ExitProc("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "set Silent Response",
					"passes the passed value to the caller app (either Qualibus or QMobile), it makes sense only for commands with silent = true, key is optional",
					3, "Qapp Command");
			return 0;

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "set Silent Response",
					"passes the passed value to the caller app (either Qualibus or QMobile), it makes sense only for commands with silent = true, key is optional",
					e);
			MainFrm.ErrObj.ProcError("QappCommand", "setSilentResponse", e);
			MainFrm.DTTObj.ExitProc("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "set Silent Response",
					"passes the passed value to the caller app (either Qualibus or QMobile), it makes sense only for commands with silent = true, key is optional",
					3, "Qapp Command");
			return -1;
		}
	}


  /**
   * Inserts a Cruscotto row only when the destination is "CR", automatic insertion is on, and no
   * CRU_QUERY row with TIPO_TYPE 3 references this command's stored id. Returns 0 in every normal
   * case, including when nothing is inserted.
   */
  public int insertCruscottoInDatabaseIfNeeded ()
        {
          StringBuffer SQL = new StringBuffer();
          int TransCount = 0;
          int ReturnStatus = 0;
          try
          {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", 3, "Qapp Command"))
            {
              return 0;
            }
            QappCommandParameters v_QCP = null;
            MainFrm.DTTObj.AddAssign("0BB33F2D-69A1-4C26-924C-CBA0DE078BE0", "qcp := get QApp Command Parameters ()", "", v_QCP);
            // The parameters come through the getter, which may run performInit first.
            v_QCP = getQAppCommandParameters();
            MainFrm.DTTObj.AddAssignNewValue("0BB33F2D-69A1-4C26-924C-CBA0DE078BE0", "1FF28BEF-867E-422E-994B-6E63C3D9897E", v_QCP);
            MainFrm.DTTObj.AddIf("94316C26-39C9-4F3B-8E5B-91DE03B81C46", "IF qcp.Destination != Cruscotto", "");
            
            if (v_QCP != null)
              MainFrm.DTTObj.AddToken("94316C26-39C9-4F3B-8E5B-91DE03B81C46", "1FF28BEF-867E-422E-994B-6E63C3D9897E", 1376256, "qcp.Destination", v_QCP.getDESTINATION());
            
            MainFrm.DTTObj.AddToken("94316C26-39C9-4F3B-8E5B-91DE03B81C46", "27C293AF-76BB-4246-9C42-B138A3832441", 589824, "Cruscotto", new IDVariant("CR"));
            // Any destination other than CR ends the procedure without touching the database.
            if (v_QCP.getDESTINATION().compareTo(new IDVariant("CR"), true) != 0)
            {
              MainFrm.DTTObj.EnterIf("94316C26-39C9-4F3B-8E5B-91DE03B81C46", "IF qcp.Destination != Cruscotto", "");
              MainFrm.DTTObj.ExitProc("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", 3, "Qapp Command");
              return 0;
            }
            MainFrm.DTTObj.EndIfBlk("94316C26-39C9-4F3B-8E5B-91DE03B81C46");
            
            
            MainFrm.DTTObj.AddIf("C43A158F-A834-4538-8539-C016EC80AEC9", "IF C! (qcp.get Insert Cruscotto Automatically ())", "return if auto insertion is off");
            if (!v_QCP.getInsertCruscottoAutomatically())
            {
              MainFrm.DTTObj.EnterIf("C43A158F-A834-4538-8539-C016EC80AEC9", "IF C! (qcp.get Insert Cruscotto Automatically ())", "return if auto insertion is off");
              MainFrm.DTTObj.ExitProc("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", 3, "Qapp Command");
              return 0;
            }
            MainFrm.DTTObj.EndIfBlk("C43A158F-A834-4538-8539-C016EC80AEC9");
            
            
            IDVariant v_TITLE = null;
            MainFrm.DTTObj.AddAssign("38168AAF-958D-4CD0-8213-CD367674C568", "title := qcp.get Cruscotto Title ()", "if reached up to here we are in a Cruscotto Command", v_TITLE);
            v_TITLE = v_QCP.getCruscottoTitle();
            MainFrm.DTTObj.AddAssignNewValue("38168AAF-958D-4CD0-8213-CD367674C568", "7553F147-9529-4314-ADF3-79E4144E3393", v_TITLE);
            IDVariant v_DESCRIPTION = null;
            MainFrm.DTTObj.AddAssign("66692654-F79E-4E62-9204-946E4F1F51F5", "description := qcp.get Cruscotto Description ()", "", v_DESCRIPTION);
            v_DESCRIPTION = v_QCP.getCruscottoDescription();
            MainFrm.DTTObj.AddAssignNewValue("66692654-F79E-4E62-9204-946E4F1F51F5", "4347947C-64E1-4C03-A61E-662E36D6ACB6", v_DESCRIPTION);
            IDVariant v_QAPPWEBNAME = null;
            MainFrm.DTTObj.AddAssign("05CAA63C-51AB-4A10-B63B-1D2B8B106FBC", "qappweb Name := If (qcp.get Cruscotto Group () != \"\", qcp.get Cruscotto Group (), Qapp Web Core.Name)", "", v_QAPPWEBNAME);
            
            if (MainFrm.QAPPWEB != null)
              MainFrm.DTTObj.AddToken("05CAA63C-51AB-4A10-B63B-1D2B8B106FBC", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.Name", MainFrm.MainFrm.QAPPWEB.getNAME());
            
            // A non-empty Cruscotto group is used as the name. Otherwise the QappWeb core name is
            // used, read through MainFrm.MainFrm.
            v_QAPPWEBNAME = v_QCP.getCruscottoGroup().compareTo(new IDVariant(""), true) != 0 ? v_QCP.getCruscottoGroup() : MainFrm.MainFrm.QAPPWEB.getNAME();
            MainFrm.DTTObj.AddAssignNewValue("05CAA63C-51AB-4A10-B63B-1D2B8B106FBC", "9308DFF3-3609-4214-94D5-A508918F4D18", v_QAPPWEBNAME);
            IDVariant v_IDCOMMINDATA = null;
            MainFrm.DTTObj.AddAssign("C719601D-F5BA-4B28-8250-F2872C4ED590", "id Command In Database := get Id Of Command Stored In Database ()", "", v_IDCOMMINDATA);
            // The stored id is looked up by GUID, so the command row must already exist in the
            // database for the link to point anywhere.
            v_IDCOMMINDATA = getIdOfCommandStoredInDatabase();
            MainFrm.DTTObj.AddAssignNewValue("C719601D-F5BA-4B28-8250-F2872C4ED590", "319D625B-6BD8-4684-A0D7-25153D8E553A", v_IDCOMMINDATA);
            IDVariant v_VCOUNT = new IDVariant(0, 1);
            SQL = new StringBuffer();
            
            SQL.append("select ");
            SQL.append("  COUNT(*) as COUNT1 ");
            SQL.append("from ");
            SQL.append("  CRU_QUERY A ");
            // The id is formatted as a SQL literal by IDL.CSql for the database object's dialect.
            SQL.append("where (A.ID_QAPP_COMMAND = " + IDL.CSql(v_IDCOMMINDATA, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (A.TIPO_TYPE = 3) ");
            MainFrm.DTTObj.AddQuery("54EF0C98-E149-4381-9941-64A300926AB1", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
            // The rowset is moved once before the first read, the same select-into pattern used by
            // the other queries in this class.
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF())
              QV.MoveNext();
            MainFrm.DTTObj.EndQuery("54EF0C98-E149-4381-9941-64A300926AB1");
            MainFrm.DTTObj.AddDBDataSource(QV, SQL);
            if (!QV.EOF())
            {
              v_VCOUNT = QV.Get("COUNT1", 1);
              MainFrm.DTTObj.AddToken("54EF0C98-E149-4381-9941-64A300926AB1", "43385454-0D68-4A50-937A-521F65308EA6", 1376256, "v Count", v_VCOUNT);
            }
            QV.Close();
            IDVariant v_CRUSALREEXIS = null;
            MainFrm.DTTObj.AddAssign("EBC27E39-2775-41A5-AB0A-30418B681299", "cruscotto Already Exists := C(v Count > 0)", "", v_CRUSALREEXIS);
            MainFrm.DTTObj.AddToken("EBC27E39-2775-41A5-AB0A-30418B681299", "43385454-0D68-4A50-937A-521F65308EA6", 1376256, "v Count", v_VCOUNT);
            // A count of 0 means no dashboard exists yet. Example: a count of 1 skips the insert.
            v_CRUSALREEXIS = new IDVariant(v_VCOUNT.compareTo(new IDVariant((long)0), true) > 0);
            MainFrm.DTTObj.AddAssignNewValue("EBC27E39-2775-41A5-AB0A-30418B681299", "14829670-D26C-4FA0-9F90-42D44DF91695", v_CRUSALREEXIS);
            MainFrm.DTTObj.AddIf("74D8BD4D-FBB5-49B4-8C0A-84584481122E", "IF C! (cruscotto Already Exists)", "");
            
            MainFrm.DTTObj.AddToken("74D8BD4D-FBB5-49B4-8C0A-84584481122E", "14829670-D26C-4FA0-9F90-42D44DF91695", 1376256, "cruscotto Already Exists", v_CRUSALREEXIS.booleanValue());
            
            if (!v_CRUSALREEXIS.booleanValue())
            {
              MainFrm.DTTObj.EnterIf("74D8BD4D-FBB5-49B4-8C0A-84584481122E", "IF C! (cruscotto Already Exists)", "");
              IDVariant v_ISCOMPADASHB = null;
              MainFrm.DTTObj.AddAssign("A1A25C03-9A7D-48A5-8099-7F7B0989E8E6", "is Company Dashboard := qcp.get Is Company Dashboard ()", "", v_ISCOMPADASHB);
              v_ISCOMPADASHB = new IDVariant(v_QCP.getIsCompanyDashboard());
              MainFrm.DTTObj.AddAssignNewValue("A1A25C03-9A7D-48A5-8099-7F7B0989E8E6", "C5C70793-1520-4A94-8173-6B35D45AF86C", v_ISCOMPADASHB);
              Cruscotto C = null;
              MainFrm.DTTObj.AddAssign("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "c := Cruscotto.create (title, description, qappweb Name, Qapp, is Company Dashboard)", "", C);
              MainFrm.DTTObj.AddToken("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "7553F147-9529-4314-ADF3-79E4144E3393", 1376256, "title", v_TITLE);
              MainFrm.DTTObj.AddToken("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "4347947C-64E1-4C03-A61E-662E36D6ACB6", 1376256, "description", v_DESCRIPTION);
              MainFrm.DTTObj.AddToken("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "9308DFF3-3609-4214-94D5-A508918F4D18", 1376256, "qappweb Name", v_QAPPWEBNAME);
              MainFrm.DTTObj.AddToken("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "D77678F1-A7BE-468F-91CD-BAB02F8EDCB3", 589824, "Qapp", new IDVariant(3L));
              MainFrm.DTTObj.AddToken("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "C5C70793-1520-4A94-8173-6B35D45AF86C", 1376256, "is Company Dashboard", v_ISCOMPADASHB);
              // The type argument is the value the trace labels Qapp. The new Cruscotto is linked
              // to the command through its ID_QAPP_COMMAND and saved below.
              C = Cruscotto.create(v_TITLE, v_DESCRIPTION, v_QAPPWEBNAME, new IDVariant(3L), v_ISCOMPADASHB, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "AFDA372C-9DBA-472C-ABEC-325FC313DDE6", C);
              MainFrm.DTTObj.AddAssign("E5AF3352-74BD-4FCF-AC09-33C0A1B7DCAC", "c.ID QAPP COMMAND := id Command In Database", "", C.getIDQAPPCOMMAN());
              MainFrm.DTTObj.AddToken("E5AF3352-74BD-4FCF-AC09-33C0A1B7DCAC", "319D625B-6BD8-4684-A0D7-25153D8E553A", 1376256, "id Command In Database", new IDVariant(v_IDCOMMINDATA));
              C.setIDQAPPCOMMAN(new IDVariant(v_IDCOMMINDATA));
              MainFrm.DTTObj.AddAssignNewValue("E5AF3352-74BD-4FCF-AC09-33C0A1B7DCAC", "AFDA372C-9DBA-472C-ABEC-325FC313DDE6", C.getIDQAPPCOMMAN());
              MainFrm.DTTObj.AddSubProc("2370EB6E-4B81-44C8-8DBD-8ADDF179FF4E", "c.Save To DB", "");
              C.SaveToDB();
            }
            MainFrm.DTTObj.EndIfBlk("74D8BD4D-FBB5-49B4-8C0A-84584481122E");
            MainFrm.DTTObj.ExitProc("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", 3, "Qapp Command");
            return 0;
          }
          catch (Exception e)
          {
            MainFrm.DTTObj.AddException("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", e);
            MainFrm.ErrObj.ProcError("QappCommand", "insertCruscottoInDatabaseIfNeeded", e);
            MainFrm.DTTObj.ExitProc("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", 3, "Qapp Command");
            return -1;
          }
        }

        public IDVariant getIdOfCommandStoredInDatabase()
        {
          StringBuffer SQL = new StringBuffer();
          int TransCount = 0;
          int ReturnStatus = 0;
          try
          {
            TransCount = 0;
            // Returns the id of the database row with the same GUID. When the tracker refuses
            // entry, an empty variant is returned.
            if (!MainFrm.DTTObj.EnterProc("9E856503-E2CB-444C-9653-22AB7EB12F56", "get Id Of Command Stored In Database", "returns the NGT_QAPPS_COMMANDS.ID_QAPP_COMMNAND of the Command stored in the DB, returns null if no command is found", 2, "Qapp Command"))
            {
              return new IDVariant();
            }
            IDVariant v_VIDQAPPCOMMA = new IDVariant(0, 1);
            SQL = new StringBuffer();
            
            SQL.append("select ");
            SQL.append("  A.ID_QAPP_COMMAND as IDQACONGQACO ");
            SQL.append("from ");
            SQL.append("  " + "dbo.NGT_QAPPS_COMMANDS" + " A ");
            // The GUID is formatted as a SQL literal by IDL.CSql. If several rows share the GUID,
            // the first row read supplies the id.
            SQL.append("where (A.GUID = " + IDL.CSql(getGUID(), 0, MainFrm.QualibusDBObject.DBO()) + ") ");
            MainFrm.DTTObj.AddQuery("013CF629-6BB0-46F4-8910-294987775559", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF())
              QV.MoveNext();
            MainFrm.DTTObj.EndQuery("013CF629-6BB0-46F4-8910-294987775559");
            MainFrm.DTTObj.AddDBDataSource(QV, SQL);
            // When no row matches, the variant created at the start is returned unchanged.
            if (!QV.EOF())
            {
              v_VIDQAPPCOMMA = QV.Get("IDQACONGQACO", 1);
              MainFrm.DTTObj.AddToken("013CF629-6BB0-46F4-8910-294987775559", "93F0ED5C-61B0-417C-A51F-988B746BFC74", 1376256, "v ID QAPP COMMAND", v_VIDQAPPCOMMA);
            }
            QV.Close();
            MainFrm.DTTObj.AddReturn("81CB8FCF-3EFA-4637-8813-AF669BFB1578", "RETURN v ID QAPP COMMAND", "", v_VIDQAPPCOMMA);
            MainFrm.DTTObj.ExitProc("9E856503-E2CB-444C-9653-22AB7EB12F56", "get Id Of Command Stored In Database", "returns the NGT_QAPPS_COMMANDS.ID_QAPP_COMMNAND of the Command stored in the DB, returns null if no command is found", 2, "Qapp Command");
            return v_VIDQAPPCOMMA;
          }
          catch (Exception e)
          {
            MainFrm.DTTObj.AddException("9E856503-E2CB-444C-9653-22AB7EB12F56", "get Id Of Command Stored In Database", "returns the NGT_QAPPS_COMMANDS.ID_QAPP_COMMNAND of the Command stored in the DB, returns null if no command is found", e);
            MainFrm.ErrObj.ProcError("QappCommand", "getIdOfCommandStoredInDatabase", e);
            MainFrm.DTTObj.ExitProc("9E856503-E2CB-444C-9653-22AB7EB12F56", "get Id Of Command Stored In Database", "returns the NGT_QAPPS_COMMANDS.ID_QAPP_COMMNAND of the Command stored in the DB, returns null if no command is found", 2, "Qapp Command");
            return new IDVariant();
          }
        }


    // Chiude il form popup di qApp
    public int performClosePopupForm() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;

            // ENTER PROCEDURE
            if (!MainFrm.DTTObj.EnterProc("6089B1B9-2E18-48CA-B726-0BC5D2CB1E6E",
                    "perform Close Popup Form", "", 3, "Qapp Command")) {
                return 0;
            }

            // PROC EXECUTION
            MainFrm.DTTObj.AddSubProc("53502A05-ADAC-49CD-BEC7-9766324E5D86",
                    "Qapp Command.perform Init", "");
            // performInit runs first so CANCLOSEFORM reflects the current parameters object.
            performInit();

            // AddAssignNewVar
            QappRuntimeBehavior v_QRB = null;

            // ASSIGN
            MainFrm.DTTObj.AddAssign("F1491535-CF4F-4A05-938C-D8861EBA6F4E",
                    "qrb := get Qapp Runtime Behavior ()", "", v_QRB);

            // ASSIGN OPERATIONS
            v_QRB = MainFrm.getQappRuntimeBehavior();
            MainFrm.DTTObj.AddAssignNewValue("F1491535-CF4F-4A05-938C-D8861EBA6F4E",
                    "2D9F840E-346B-47CF-890C-06D2B6704101", v_QRB);

            // AddAssignNewVar
            IDVariant v_SUPPORENABLE = null;

            // ASSIGN
            MainFrm.DTTObj.AddAssign("16EE3233-5EEE-4317-8D20-B9E63C348D92",
                    "support Enabled := qrb.Support Interaction With Qualibus Forms", "",
                    v_SUPPORENABLE);

            {
                // The runtime behavior object is checked for null only before tracing. The read
                // below dereferences it directly, so a null object ends in the catch and returns
                // -1.
                if (v_QRB != null)
                    MainFrm.DTTObj.AddToken("16EE3233-5EEE-4317-8D20-B9E63C348D92",
                            "2D9F840E-346B-47CF-890C-06D2B6704101", 1376256,
                            "qrb.Support Interaction With Qualibus Forms",
                            v_QRB.getSUPINTWIQUFO());
            }

            // ASSIGN OPERATIONS
            v_SUPPORENABLE = v_QRB.getSUPINTWIQUFO();
            MainFrm.DTTObj.AddAssignNewValue("16EE3233-5EEE-4317-8D20-B9E63C348D92",
                    "2B065680-837B-4411-AB14-CC8E3461B78E", v_SUPPORENABLE);

            // IF
            MainFrm.DTTObj.AddIf("D9D6B03B-7F93-492D-A589-2F6C7F66B7C1", "IF C! (support Enabled)",
                    "");

            // IF CONDITION
            MainFrm.DTTObj.AddToken("D9D6B03B-7F93-492D-A589-2F6C7F66B7C1",
                    "2B065680-837B-4411-AB14-CC8E3461B78E", 1376256, "support Enabled",
                    v_SUPPORENABLE.booleanValue());

            // IF EXPRESSION
            if (!v_SUPPORENABLE.booleanValue()) {
                // Without support for interaction with host forms, only a level 1 note is logged
                // and the method returns 0.
                MainFrm.DTTObj.EnterIf("D9D6B03B-7F93-492D-A589-2F6C7F66B7C1",
                        "IF C! (support Enabled)", "");
                // MSGBOX
                MainFrm.DTTObj.Add(
                        new IDVariant("supportInteractionWithQualibusForms is not enabled!")
                                .stringValue(),
                        new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                MainFrm.DTTObj.ExitProc("6089B1B9-2E18-48CA-B726-0BC5D2CB1E6E",
                        "perform Close Popup Form", "Describe what this procedure is used for", 3,
                        "Qapp Command");
                return 0;
            }
            // END IF
            MainFrm.DTTObj.EndIfBlk("D9D6B03B-7F93-492D-A589-2F6C7F66B7C1");

            // IF
            MainFrm.DTTObj.AddIf("C0D4BD77-A44B-4A9D-853D-152C61F166C4", "IF Can Close Form", "");

            // IF CONDITION
            MainFrm.DTTObj.AddToken("C0D4BD77-A44B-4A9D-853D-152C61F166C4",
                    "7C2CE174-2DEB-44FF-87EE-2EEDD46F170E", 1376256, "Can Close Form",
                    CANCLOSEFORM.booleanValue());

            // IF EXPRESSION
            if (CANCLOSEFORM.booleanValue()) {
                // When the command can close forms, the client runs closePopup() and the close
                // timer is enabled.
                MainFrm.DTTObj.EnterIf("C0D4BD77-A44B-4A9D-853D-152C61F166C4", "IF Can Close Form",
                        "");

                // AddAssignNewVar
                IDVariant v_CALLCLOAPPJS = null;

                // ASSIGN
                MainFrm.DTTObj.AddAssign("35489462-3730-471D-B01B-2574F076768B",
                        "call Close App Js := C\"closePopup()\"", "", v_CALLCLOAPPJS);

                // ASSIGN OPERATIONS
                v_CALLCLOAPPJS = new IDVariant("closePopup()");
                MainFrm.DTTObj.AddAssignNewValue("35489462-3730-471D-B01B-2574F076768B",
                        "364D9D9B-B94A-4549-85CB-232BC0BD24EC", v_CALLCLOAPPJS);

                // SUB PROCEDURE
                MainFrm.DTTObj.AddSubProc("B10EF8EF-9B07-4D6D-94D9-C6B34258CEF0",
                        "Qapp Core.Execute On Client", "");

                // PROC PARAMETERS
                MainFrm.DTTObj.AddParameter("B10EF8EF-9B07-4D6D-94D9-C6B34258CEF0",
                        "EAAEA548-7A34-45A2-A580-EA1956583491", "Command", v_CALLCLOAPPJS);

                // SUB PROCEDURE EXECUTION
                MainFrm.ExecuteOnClient(v_CALLCLOAPPJS.stringValue());

                // ASSIGN
                MainFrm.DTTObj.AddAssign("F62C1625-889F-43A5-ACDC-15F290EF43A5",
                        "Close Qapp Timer.Enabled := true", "",
                        MainFrm.TimerObj.Enabled(MyGlb.TIM_CLOSQAPPTIME));

                // ASSIGN OPERATIONS
                MainFrm.DTTObj.AddToken("F62C1625-889F-43A5-ACDC-15F290EF43A5",
                        "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
                        new IDVariant(-1L).booleanValue());
                // Enables the TIM_CLOSQAPPTIME timer with the value the trace records as true.
                MainFrm.TimerObj.set_Enabled(MyGlb.TIM_CLOSQAPPTIME,
                        new IDVariant(-1L).booleanValue());
                MainFrm.DTTObj.AddAssignNewValue("F62C1625-889F-43A5-ACDC-15F290EF43A5",
                        "B40B1D20-AA2E-49B9-8D50-73558D69FBDF",
                        MainFrm.TimerObj.Enabled(MyGlb.TIM_CLOSQAPPTIME));
                // ELSE

            } else {
                // A command that cannot close forms logs a message naming its type, and nothing is
                // sent to the client.
                MainFrm.DTTObj.EnterElse("930B1C9C-7A16-4D51-982D-AE5D46EDA406", "ELSE", "",
                        "C0D4BD77-A44B-4A9D-853D-152C61F166C4");

                // ErrorMessage
                MainFrm.DTTObj.Add(
                        IDL.FormatMessage(new IDVariant("Command |1 cannot close popup forms"),
                                new IDVariant(TypeName())).stringValue(),
                        new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
            }
            // END IF
            MainFrm.DTTObj.EndIfBlk("C0D4BD77-A44B-4A9D-853D-152C61F166C4");

            MainFrm.DTTObj.ExitProc("6089B1B9-2E18-48CA-B726-0BC5D2CB1E6E",
                    "perform Close Popup Form", "", 3, "Qapp Command");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("6089B1B9-2E18-48CA-B726-0BC5D2CB1E6E",
                    "perform Close Popup Form", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "performClosePopupForm", _e);
            MainFrm.DTTObj.ExitProc("6089B1B9-2E18-48CA-B726-0BC5D2CB1E6E",
                    "perform Close Popup Form", "", 3, "Qapp Command");
            return -1;
        }
    }

    /**
     * Asks the client to open a module for kordApp and mainId, but only when interaction support
     * is on and CANOPENMODUL, recomputed by performInit, is true. Returns 0, or -1 on an
     * exception.
     */
    public int performOpenModule(IDVariant kordApp, IDVariant mainId) {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;

            // ENTER PROCEDURE
            if (!MainFrm.DTTObj.EnterProc("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                    "perform Open Module", "", 3, "Qapp Command")) {
                return 0;
            }

            // PROC PARAMETERS
            MainFrm.DTTObj.AddParameter("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                    "D65F877E-210A-412A-BBB5-77A8D705240E", "kord App", kordApp);
            MainFrm.DTTObj.AddParameter("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                    "B6AA5766-00C7-4B8A-8BD2-8343FC1DD281", "main Id", mainId);

            // PROC EXECUTION
            MainFrm.DTTObj.AddSubProc("EED5C6EA-9AB8-4379-927E-9D88A8CA770A",
                    "Qapp Command.perform Init", "");
            // performInit refreshes CANOPENMODUL from the current parameters before the test
            // below.
            performInit();

            // AddAssignNewVar
            QappRuntimeBehavior v_QRB = null;

            // ASSIGN
            MainFrm.DTTObj.AddAssign("35F17076-1211-402A-B694-BD952D849395",
                    "qrb := get Qapp Runtime Behavior ()", "", v_QRB);

            // ASSIGN OPERATIONS
            v_QRB = MainFrm.getQappRuntimeBehavior();
            MainFrm.DTTObj.AddAssignNewValue("35F17076-1211-402A-B694-BD952D849395",
                    "06383626-8118-4786-AED9-2318DA61A4FA", v_QRB);

            // AddAssignNewVar
            IDVariant v_SUPPORENABLE = null;

            // ASSIGN
            MainFrm.DTTObj.AddAssign("9A70F759-F5A4-446F-9247-566637811544",
                    "support Enabled := qrb.Support Interaction With Qualibus Forms", "",
                    v_SUPPORENABLE);

            {
                if (v_QRB != null)
                    MainFrm.DTTObj.AddToken("9A70F759-F5A4-446F-9247-566637811544",
                            "06383626-8118-4786-AED9-2318DA61A4FA", 1376256,
                            "qrb.Support Interaction With Qualibus Forms",
                            v_QRB.getSUPINTWIQUFO());
            }

            // ASSIGN OPERATIONS
            v_SUPPORENABLE = v_QRB.getSUPINTWIQUFO();
            MainFrm.DTTObj.AddAssignNewValue("9A70F759-F5A4-446F-9247-566637811544",
                    "3C9B4D92-1D88-488C-AFA0-C0CD130822D3", v_SUPPORENABLE);

            // IF
            MainFrm.DTTObj.AddIf("5FBB267D-D92E-41F9-8A4B-ECFFCB300BB1", "IF C! (support Enabled)",
                    "");

            // IF CONDITION
            MainFrm.DTTObj.AddToken("5FBB267D-D92E-41F9-8A4B-ECFFCB300BB1",
                    "3C9B4D92-1D88-488C-AFA0-C0CD130822D3", 1376256, "support Enabled",
                    v_SUPPORENABLE.booleanValue());

            // IF EXPRESSION
            if (!v_SUPPORENABLE.booleanValue()) {
                // Without interaction support, a level 1 note is logged and nothing is sent to the
                // client.
                MainFrm.DTTObj.EnterIf("5FBB267D-D92E-41F9-8A4B-ECFFCB300BB1",
                        "IF C! (support Enabled)", "");
                // MSGBOX
                MainFrm.DTTObj.Add(
                        new IDVariant("supportInteractionWithQualibusForms is not enabled!")
                                .stringValue(),
                        new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                MainFrm.DTTObj.ExitProc("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                        "perform Open Module", "Describe what this procedure is used for", 3,
                        "Qapp Command");
                return 0;
            }
            // END IF
            MainFrm.DTTObj.EndIfBlk("5FBB267D-D92E-41F9-8A4B-ECFFCB300BB1");

            // IF
            MainFrm.DTTObj.AddIf("FCABCC76-CB1E-4FB3-A567-5232CD12B55C", "IF Can Open Module", "");

            // IF CONDITION
            MainFrm.DTTObj.AddToken("FCABCC76-CB1E-4FB3-A567-5232CD12B55C",
                    "4E05743D-B78C-46EE-9ED6-358CEA2B9996", 1376256, "Can Open Module",
                    CANOPENMODUL.booleanValue());

            // IF EXPRESSION
            if (CANOPENMODUL.booleanValue()) {
                MainFrm.DTTObj.EnterIf("FCABCC76-CB1E-4FB3-A567-5232CD12B55C", "IF Can Open Module",
                        "");

                // AddAssignNewVar
                IDVariant v_OPENMODULEJS = null;

                // ASSIGN
                MainFrm.DTTObj.AddAssign("68361A23-0C98-401D-9180-B5D7CD22FD33",
                        "open Module Js := Format Message (\"openModule(|1,|2)\", kord App, main Id, ??, ??, ??)",
                        "", v_OPENMODULEJS);

                // ASSIGN OPERATIONS
                MainFrm.DTTObj.AddToken("68361A23-0C98-401D-9180-B5D7CD22FD33",
                        "D65F877E-210A-412A-BBB5-77A8D705240E", 1376256, "kord App", kordApp);
                MainFrm.DTTObj.AddToken("68361A23-0C98-401D-9180-B5D7CD22FD33",
                        "B6AA5766-00C7-4B8A-8BD2-8343FC1DD281", 1376256, "main Id", mainId);
                // Arguments are inserted without quoting. Example: kordApp 14 and mainId 500 give
                // "openModule(14,500)".
                v_OPENMODULEJS = IDL.FormatMessage(new IDVariant("openModule(|1,|2)"), kordApp, mainId);
                MainFrm.DTTObj.AddAssignNewValue("68361A23-0C98-401D-9180-B5D7CD22FD33",
                        "CAF07F8F-4B0D-49B5-B304-02BB9DA53E80", v_OPENMODULEJS);

                // DebugLine
                MainFrm.DTTObj.Add(IDL.Add(
                        new IDVariant("JS executed to communicate with Qualibus forms: "),
                        v_OPENMODULEJS).stringValue(), new IDVariant(999L).intValue(),
                        new IDVariant(2L).intValue());

                // SUB PROCEDURE
                MainFrm.DTTObj.AddSubProc("3F88C0D2-9CED-4ABC-8F3B-7B5DBA5AB899",
                        "Qapp Core.Execute On Client", "");

                // PROC PARAMETERS
                MainFrm.DTTObj.AddParameter("3F88C0D2-9CED-4ABC-8F3B-7B5DBA5AB899",
                        "DA75DC96-3061-4FB9-93F0-90BE5FD81D27", "Command", v_OPENMODULEJS);

                // SUB PROCEDURE EXECUTION
                MainFrm.ExecuteOnClient(v_OPENMODULEJS.stringValue());
            }
            // END IF
            MainFrm.DTTObj.EndIfBlk("FCABCC76-CB1E-4FB3-A567-5232CD12B55C");

            MainFrm.DTTObj.ExitProc("80E421ED-9BF5-4F68-9899-3CCF98153E2B", "perform Open Module",
                    "", 3, "Qapp Command");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                    "perform Open Module", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "performOpenModule", _e);
            MainFrm.DTTObj.ExitProc("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                    "perform Open Module", "", 3, "Qapp Command");
            return -1;
        }
    }

    // Chiama le operazioni da effettuare per inizializzare il command
    public int performInit() {
        // Prepares the command. It creates the reports folder if needed, runs the subclass
        // initialize, then derives the three flags from the parameters object. Returns 0, or -1
        // when something fails, for example when initialize attached no parameters object.
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;

            // ENTER PROCEDURE
            if (!MainFrm.DTTObj.EnterProc("30251B14-61A1-4026-B564-D0B13CD97B3E",
                    "perform Init",
                    "performInit initializes the command in the best possible way, neve call initialize but performInit",
                    3, "Qapp Command")) {
                return 0;
            }

            // SUB PROCEDURE
            MainFrm.DTTObj.AddSubProc("2524A9F5-E665-4813-8568-8714112857E0",
                    "Qapp Command.initialize Reports Folder", "");

            // PROC EXECUTION
            initializeReportsFolder();

            // SUB PROCEDURE
            MainFrm.DTTObj.AddSubProc("9BC4B003-8567-4110-AE1D-30F4B7B3EB96",
                    "Qapp Command.initialize", "");

            // PROC EXECUTION
            initialize();

            // AddAssignNewVar
            QappCommandParameters v_QCP = null;

            // ASSIGN
            MainFrm.DTTObj.AddAssign("B73A9BCC-CE2F-4370-843E-9E248340663A",
                    "qcp := get QApp Command Parameters ()", "", v_QCP);

            // ASSIGN OPERATIONS
            v_QCP = QAPPCOMMPARA;
            // The field is read directly rather than through getQAppCommandParameters, because
            // that getter calls performInit when the field is null and would recurse.
            MainFrm.DTTObj.AddAssignNewValue("B73A9BCC-CE2F-4370-843E-9E248340663A",
                    "2CBFF607-F9EB-41C5-B861-D98E0764B7CF", v_QCP);

            // ASSIGN
            MainFrm.DTTObj.AddAssign("E3C47AD7-1609-467D-A56E-D9C7FB2ACD6A",
                    "Can Close Form := qcp.Popup", "", CANCLOSEFORM);
            // CANCLOSEFORM takes the popup variant of the parameters object itself.
            if (v_QCP != null) {
                MainFrm.DTTObj.AddToken("E3C47AD7-1609-467D-A56E-D9C7FB2ACD6A",
                        "2CBFF607-F9EB-41C5-B861-D98E0764B7CF", 1376256, "qcp.Popup",
                        v_QCP.getPOPUP());
            }

            // ASSIGN OPERATIONS
            CANCLOSEFORM = v_QCP.getPOPUP();
            MainFrm.DTTObj.AddAssignNewValue("E3C47AD7-1609-467D-A56E-D9C7FB2ACD6A",
                    "7C2CE174-2DEB-44FF-87EE-2EEDD46F170E", CANCLOSEFORM);

            // ASSIGN
            MainFrm.DTTObj.AddAssign("D27A1E11-CA27-43A8-BF34-0500B4D5E776",
                    "Can Close Config Form := qcp.Config Form Defined", "", CANCLOCONFOR);
            // CANCLOCONFOR takes the config-form flag variant, which performExecution and
            // sendDocumentToCaller also test on the parameters.
            if (v_QCP != null) {
                MainFrm.DTTObj.AddToken("D27A1E11-CA27-43A8-BF34-0500B4D5E776",
                        "2CBFF607-F9EB-41C5-B861-D98E0764B7CF", 1376256,
                        "qcp.Config Form Defined", v_QCP.getCONFFORMDEFI());
            }

            // ASSIGN OPERATIONS
            CANCLOCONFOR = v_QCP.getCONFFORMDEFI();
            MainFrm.DTTObj.AddAssignNewValue("D27A1E11-CA27-43A8-BF34-0500B4D5E776",
                    "B88BA0E0-B068-411C-B6D5-59A111E89058", CANCLOCONFOR);

            // ASSIGN
            MainFrm.DTTObj.AddAssign("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                    "Can Open Module := C(qcp.Destination == Pagina di TabControl) or (qcp.Destination == Cruscotto) or (Can Close Form)",
                    "", CANOPENMODUL);
            // CANOPENMODUL is true for destination PT or CR, or when the popup flag is set.
            // Example: destination "PT" with popup false gives true, and destination "XX" with
            // popup false gives false.
            if (v_QCP != null) {
                MainFrm.DTTObj.AddToken("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                        "2CBFF607-F9EB-41C5-B861-D98E0764B7CF", 1376256, "qcp.Destination",
                        v_QCP.getDESTINATION());
            }
            MainFrm.DTTObj.AddToken("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                    "AA5127BE-7FAE-4702-9585-923DB89B16B0", 589824, "Pagina di TabControl",
                    new IDVariant("PT"));
            if (v_QCP != null) {
                MainFrm.DTTObj.AddToken("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                        "2CBFF607-F9EB-41C5-B861-D98E0764B7CF", 1376256, "qcp.Destination",
                        v_QCP.getDESTINATION());
            }
            MainFrm.DTTObj.AddToken("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                    "27C293AF-76BB-4246-9C42-B138A3832441", 589824, "Cruscotto",
                    new IDVariant("CR"));
            MainFrm.DTTObj.AddToken("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                    "7C2CE174-2DEB-44FF-87EE-2EEDD46F170E", 1376256, "Can Close Form",
                    CANCLOSEFORM.booleanValue());

            // ASSIGN OPERATIONS
            CANOPENMODUL = new IDVariant(v_QCP.getDESTINATION().equals(new IDVariant("PT"), true)
                    || v_QCP.getDESTINATION().equals(new IDVariant("CR"), true)
                    || CANCLOSEFORM.booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                    "4E05743D-B78C-46EE-9ED6-358CEA2B9996", CANOPENMODUL);

            MainFrm.DTTObj.ExitProc("30251B14-61A1-4026-B564-D0B13CD97B3E", "perform Init",
                    "performInit initializes the command in the best possible way, neve call initialize but performInit",
                    3, "Qapp Command");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("30251B14-61A1-4026-B564-D0B13CD97B3E", "perform Init",
                    "performInit initializes the command in the best possible way, neve call initialize but performInit",
                    _e);
            MainFrm.ErrObj.ProcError("QappCommand", "performInit", _e);
            MainFrm.DTTObj.ExitProc("30251B14-61A1-4026-B564-D0B13CD97B3E", "perform Init",
                    "performInit initializes the command in the best possible way, neve call initialize but performInit",
                    3, "Qapp Command");
            return -1;
        }
    }

	
	/**
	 * executes the command, or shows its configuration form when one is defined
	 *
	 * @returns 0, or -1 on error
	 */
	public int performExecution() {
		// Runs the command. It registers this command on the command handler, then either runs
		// execute or, when a config form is defined, shows that form instead. Returns 0, or -1 on
		// an exception.
		StringBuffer ProcParStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("EE42682F-BE5E-46BB-99A0-67131CA116F2", "perform Execution", "performExecute executes the command in the best possible way, neve call execute but performExecute", 3, "Qapp Command")) return 0;
			/*  Qapp Command Handler Core.Session Qapp Command := Qapp Command --------------- */
			MainFrm.DTTObj.AddAssign("953C8938-7092-43DE-A2DD-DE29AE0BB61F", "Qapp Command Handler Core.Session Qapp Command := Qapp Command", "", MainFrm.MainFrm.QAPPCOMMHAND.QappCommand_2);
			MainFrm.DTTObj.AddToken("953C8938-7092-43DE-A2DD-DE29AE0BB61F", "B8AC6D86-AE4A-4FC4-9345-706262A77A36", 2162688, "Qapp Command", this);
			// The handler field is set before execution, so code reached from execute or from the
			// config form can find the running command through the handler.
			MainFrm.MainFrm.QAPPCOMMHAND.QappCommand_2 = this;
			MainFrm.DTTObj.AddAssignNewValue("953C8938-7092-43DE-A2DD-DE29AE0BB61F", "087A67F9-8BC9-4154-9EAF-62A5E184B98E", MainFrm.MainFrm.QAPPCOMMHAND.QappCommand_2);
			QappCommandParameters v_QCP = null;
			MainFrm.DTTObj.AddAssign("5BCDDD3F-BDF2-4867-A183-D6A60B929A10", "qcp := get QApp Command Parameters ()", "", v_QCP);
			// The getter may run performInit when no parameters object is attached yet.
			v_QCP = getQAppCommandParameters();
			MainFrm.DTTObj.AddAssignNewValue("5BCDDD3F-BDF2-4867-A183-D6A60B929A10", "9972D924-9D74-4012-B4C0-FC7AC362D174", v_QCP);
			/*  IF C! (qcp.Config Form Defined) ---------------  ---- */
			MainFrm.DTTObj.AddIf("809A3DF9-7412-4AF6-836D-CD18006C53C1", "IF C! (qcp.Config Form Defined)", "");
			if (v_QCP != null) { 
				MainFrm.DTTObj.AddToken("809A3DF9-7412-4AF6-836D-CD18006C53C1", "9972D924-9D74-4012-B4C0-FC7AC362D174", 1376256, "qcp.Config Form Defined", v_QCP.getCONFFORMDEFI().booleanValue()); 
			}
			// A null parameters object throws here and ends in the catch with -1.
			if (!v_QCP.getCONFFORMDEFI().booleanValue()) {
				MainFrm.DTTObj.EnterIf("809A3DF9-7412-4AF6-836D-CD18006C53C1", "IF C! (qcp.Config Form Defined)", "");
				MainFrm.DTTObj.AddSubProc("D80C707E-9841-4C7A-BC98-C2EF90B9F4A2", "Qapp Command.execute", "");
				execute();  // runs the command 
			} else {
				MainFrm.DTTObj.EnterElse("F8130616-9EFF-458B-AABF-5EF7DC99977B", "ELSE", "", "809A3DF9-7412-4AF6-836D-CD18006C53C1");
				MainFrm.DTTObj.AddSubProc("71D727ED-E3F9-4AA2-B456-5DB8542441E1", "Qapp Command.show Config Form", "");
				showConfigForm();  // shows the configuration form 
			}
			MainFrm.DTTObj.EndIfBlk("809A3DF9-7412-4AF6-836D-CD18006C53C1");
			MainFrm.DTTObj.ExitProc("EE42682F-BE5E-46BB-99A0-67131CA116F2", "perform Execution", "performExecute executes the command in the best possible way, neve call execute but performExecute", 3, "Qapp Command");
			return ReturnStatus;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("EE42682F-BE5E-46BB-99A0-67131CA116F2", "perform Execution", "performExecute executes the command in the best possible way, neve call execute but performExecute", _e);
			MainFrm.ErrObj.ProcError("QappCommand", "performExecution", _e);
			MainFrm.DTTObj.ExitProc("EE42682F-BE5E-46BB-99A0-67131CA116F2", "perform Execution", "performExecute executes the command in the best possible way, neve call execute but performExecute", 3, "Qapp Command");
			return -1; 
		}
	}

	/**
	 * returns true if the command class name does not contain accents or strange chars
	 */
	private boolean isNameWellWritten() {
		// Returns true when the runtime type name is unchanged by SH.RemoveBadFileNameChars. Any
		// exception returns false, which OnValidate reports as a bad command name.
		StringBuffer ProcParStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("FEF1558E-ED3E-4607-8770-9D9A2755AB3D", "is Name Well Written", "returns true if the command class name does not contain accents or strange chars", 2, "Qapp Command")) return false;
			/*  original Class Name := Type Name () ---------------  confronto il nome classe con la sua versione ripulita per capire se ci sono degli accenti -- */
			IDVariant v_ORIGCLASNAME = null;
			MainFrm.DTTObj.AddAssign("BB7F70CC-64B4-47C3-AE9F-FDD9336E1DCA", "original Class Name := Type Name ()", "confronto il nome classe con la sua versione ripulita per capire se ci sono degli accenti", v_ORIGCLASNAME);
			v_ORIGCLASNAME = new IDVariant(TypeName());
			MainFrm.DTTObj.AddAssignNewValue("BB7F70CC-64B4-47C3-AE9F-FDD9336E1DCA", "D6F66FE0-3BDF-4BB4-B59B-613653E4E5BB", v_ORIGCLASNAME);
			/*  cleaned Class Name := SH.Remove Bad File Name Chars (original Class Name) ---------------  -- */
			IDVariant v_CLEACLASNAME = null;
			MainFrm.DTTObj.AddAssign("8B0A1995-76DC-4D54-BA1B-E1518EC7D496", "cleaned Class Name := SH.Remove Bad File Name Chars (original Class Name)", "", v_CLEACLASNAME);
			MainFrm.DTTObj.AddToken("8B0A1995-76DC-4D54-BA1B-E1518EC7D496", "D6F66FE0-3BDF-4BB4-B59B-613653E4E5BB", 1376256, "original Class Name", v_ORIGCLASNAME);
			v_CLEACLASNAME = SH.RemoveBadFileNameChars(v_ORIGCLASNAME, MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("8B0A1995-76DC-4D54-BA1B-E1518EC7D496", "FF594C1B-EB33-4AF1-81A4-E74305603E1A", v_CLEACLASNAME);
			/*  name Well Written := original Class Name == cleaned Class Name ---------------  -- */
			IDVariant v_NAMEWELLWRIT = null;
			MainFrm.DTTObj.AddAssign("2010B0A9-886D-40DA-9362-007E7AEB9A42", "name Well Written := original Class Name == cleaned Class Name", "", v_NAMEWELLWRIT);
			MainFrm.DTTObj.AddToken("2010B0A9-886D-40DA-9362-007E7AEB9A42", "D6F66FE0-3BDF-4BB4-B59B-613653E4E5BB", 1376256, "original Class Name", v_ORIGCLASNAME);
			MainFrm.DTTObj.AddToken("2010B0A9-886D-40DA-9362-007E7AEB9A42", "FF594C1B-EB33-4AF1-81A4-E74305603E1A", 1376256, "cleaned Class Name", v_CLEACLASNAME);
			// Example: a type name that the cleaner returns unchanged passes. A name that loses
			// any character fails, because the comparison is against the cleaned copy.
			v_NAMEWELLWRIT = new IDVariant(v_ORIGCLASNAME.equals(v_CLEACLASNAME, true));
			MainFrm.DTTObj.AddAssignNewValue("2010B0A9-886D-40DA-9362-007E7AEB9A42", "3F2E4C67-DF0E-4F5E-815F-728539A9B8AE", v_NAMEWELLWRIT);
			/*  RETURN name Well Written ---------------  -- */
			MainFrm.DTTObj.AddReturn("A7D81991-6606-4AF5-A4DB-0088DAF4A514", "RETURN name Well Written", "", v_NAMEWELLWRIT.booleanValue());
			MainFrm.DTTObj.ExitProc("FEF1558E-ED3E-4607-8770-9D9A2755AB3D", "is Name Well Written", "returns true if the command class name does not contain accents or strange chars", 2, "Qapp Command");
			return v_NAMEWELLWRIT.booleanValue();
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("FEF1558E-ED3E-4607-8770-9D9A2755AB3D", "is Name Well Written", "returns true if the command class name does not contain accents or strange chars", _e);
			MainFrm.ErrObj.ProcError("QappCommand", "isNameWellWritten", _e);
			MainFrm.DTTObj.ExitProc("FEF1558E-ED3E-4607-8770-9D9A2755AB3D", "is Name Well Written", "returns true if the command class name does not contain accents or strange chars", 2, "Qapp Command");
			return false; 
		}
	}

	/**
	 * executes a javascript on the client to open a browser and navigate to the url passed,
	 * when interaction with Qualibus forms is enabled
	 *
	 * @param url - url to be navigated
	 * @returns 0, or -1 on error
	 */
	public int performOpenBrowser(IDVariant url) {
		// Sends an openBrowser call for the given url to the client, but only when interaction
		// support is on. It does not depend on any command flag. Returns 0, or -1 on an exception.
		StringBuffer ProcParStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("4636BA56-3724-4368-8B5D-6873CDF51E2C", "perform Open Browser", "", 3, "Qapp Command")) return 0;
			MainFrm.DTTObj.AddParameter("4636BA56-3724-4368-8B5D-6873CDF51E2C", "F5A9C0CD-8126-43B2-A8B7-996DBA830A27", "url", url);
			/*  SUBPROC : performInit -- */
			//Call: 'performInit' 
			MainFrm.DTTObj.AddSubProc("569E77A0-8E89-416A-89E2-000B288C2C06", "Qapp Command.perform Init", "");
			// performInit runs for consistency with the other client actions, even though no flag
			// it sets is tested here.
			performInit();
			/*  qrb := get Qapp Runtime Behavior () ---------------  -- */
			QappRuntimeBehavior v_QRB = null;
			MainFrm.DTTObj.AddAssign("04ED3C91-6F18-4AB6-AD5F-4C5A88F39D85", "qrb := get Qapp Runtime Behavior ()", "", v_QRB);
			v_QRB = MainFrm.getQappRuntimeBehavior();
			MainFrm.DTTObj.AddAssignNewValue("04ED3C91-6F18-4AB6-AD5F-4C5A88F39D85", "F0D467A3-0E1D-49BF-BFC5-93A76E2717B0", v_QRB);
			/*  support Enabled := qrb.Support Interaction With Qualibus Forms ---------------  -- */
			IDVariant v_SUPPORENABLE = null;
			MainFrm.DTTObj.AddAssign("013E1CE3-793F-4819-BBDE-817FF5079FF8", "support Enabled := qrb.Support Interaction With Qualibus Forms", "", v_SUPPORENABLE);
			if (v_QRB != null) { 
				MainFrm.DTTObj.AddToken("013E1CE3-793F-4819-BBDE-817FF5079FF8", "F0D467A3-0E1D-49BF-BFC5-93A76E2717B0", 1376256, "qrb.Support Interaction With Qualibus Forms", v_QRB.getSUPINTWIQUFO()); 
			}
			v_SUPPORENABLE = v_QRB.getSUPINTWIQUFO();
			MainFrm.DTTObj.AddAssignNewValue("013E1CE3-793F-4819-BBDE-817FF5079FF8", "7C0DB8A2-1C33-4365-8A15-F9E3760C41EB", v_SUPPORENABLE);
			/*  IF C! (support Enabled) ---------------  ---- */
			MainFrm.DTTObj.AddIf("D4ACA5C6-67B0-48F1-B77D-E30A99B9054B", "IF C! (support Enabled)", "");
			MainFrm.DTTObj.AddToken("D4ACA5C6-67B0-48F1-B77D-E30A99B9054B", "7C0DB8A2-1C33-4365-8A15-F9E3760C41EB", 1376256, "support Enabled", v_SUPPORENABLE.booleanValue());
			// Without interaction support, a level 1 note is logged and 0 is returned without
			// contacting the client.
			if (!v_SUPPORENABLE.booleanValue()) {
				/*  LOG NOTE ("supportInteractionWithQualibusForms is not enabled!") ---------------  -- */
				MainFrm.DTTObj.EnterIf("D4ACA5C6-67B0-48F1-B77D-E30A99B9054B", "IF C! (support Enabled)", "");
				//Call: 'Log Note' 
				MainFrm.DTTObj.Add(new IDVariant("supportInteractionWithQualibusForms is not enabled!").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
				MainFrm.DTTObj.ExitProc("4636BA56-3724-4368-8B5D-6873CDF51E2C", "perform Open Browser", "Describe what this procedure is used for", 3, "Qapp Command");
				return ReturnStatus;
			}
			MainFrm.DTTObj.EndIfBlk("D4ACA5C6-67B0-48F1-B77D-E30A99B9054B");
			/*  open Browser Js := Format Message ("openBrowser('|1')", url, ??, ??, ??, ??) ---------------  -- */
			IDVariant v_OPENBROWSEJS = null;
			MainFrm.DTTObj.AddAssign("D788272D-9778-46AB-851C-7A93D6E17D7C", "open Browser Js := Format Message (\"openBrowser('|1')\", url, ??, ??, ??, ??)", "", v_OPENBROWSEJS);
			MainFrm.DTTObj.AddToken("D788272D-9778-46AB-851C-7A93D6E17D7C", "F5A9C0CD-8126-43B2-A8B7-996DBA830A27", 1376256, "url", url);
			v_OPENBROWSEJS = IDL.FormatMessage(new IDVariant("openBrowser('|1')"), url == null ? url : new IDVariant(escapeJsString(url.stringValue())));
			MainFrm.DTTObj.AddAssignNewValue("D788272D-9778-46AB-851C-7A93D6E17D7C", "D426D40F-6F07-406A-88EC-780740516865", v_OPENBROWSEJS);
			/*  'JS executed to communicate with Qualibus forms: ' + open Browser Js ---------------  -- */
			//Call: 'Log Note' 
			MainFrm.DTTObj.Add(IDL.Add(new IDVariant("JS executed to communicate with Qualibus forms: "), v_OPENBROWSEJS).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
			/*  SUBPROC : Qapp Core.'Execute On Client' (open Browser Js) -- */
			//Call: 'Execute On Client' 
			MainFrm.DTTObj.AddSubProc("D2018134-F8B7-41C7-94A9-33130DC9545C", "Qapp Core.Execute On Client", "");
			MainFrm.DTTObj.AddParameter("D2018134-F8B7-41C7-94A9-33130DC9545C", "A09BDAD6-A5BA-4AD5-B286-AD79A8466827", "Command", v_OPENBROWSEJS);
			// The escaped call runs on the client through the entry point.
			MainFrm.ExecuteOnClient(v_OPENBROWSEJS.stringValue());
			MainFrm.DTTObj.ExitProc("4636BA56-3724-4368-8B5D-6873CDF51E2C", "perform Open Browser", "", 3, "Qapp Command");
			return ReturnStatus;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("4636BA56-3724-4368-8B5D-6873CDF51E2C", "perform Open Browser", "", _e);
			MainFrm.ErrObj.ProcError("QappCommand", "performOpenBrowser", _e);
			MainFrm.DTTObj.ExitProc("4636BA56-3724-4368-8B5D-6873CDF51E2C", "perform Open Browser", "", 3, "Qapp Command");
			return -1; 
		}
	}

	/**
	 * encodes a value for use inside a single-quoted javascript string literal
	 */
	private static String escapeJsString(String s) {
		// A null input gives an empty string, so the caller's quotes enclose nothing.
		if (s == null) return "";
		// The builder is sized to the input length. Escaped characters grow the output past that
		// size, since each one is written as six characters.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Backslash, both quote characters, control characters below 0x20, angle brackets,
			// ampersand and the two Unicode line separators are escaped. Every other character is
			// copied unchanged.
			if (c == '\\' || c == '\'' || c == '"' || c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * returns the command URL from its data
	 *
	 * @param mainId
	 * @param token
	 * @param mode
	 * @returns command URL 
	 */
	public IDVariant getCommandUrl(IDVariant mainId, IDVariant token, IDVariant mode) {
		// Builds the command handler URL from the QappWeb web URL, the command name taken from
		// CMD_PARAMS, and the caller's mainId, token and mode. Returns an empty variant on an
		// exception, for example when no QappWeb exists for QAPPWEBID.
		StringBuffer ProcParStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "get Command Url", "", 2, "Qapp Command")) return new IDVariant();
			MainFrm.DTTObj.AddParameter("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "784AE16A-CCC4-41B4-97FB-4E8091E8347D", "main Id", mainId);
			MainFrm.DTTObj.AddParameter("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "B37A10BB-2524-458C-857E-463047A8CAF3", "token", token);
			MainFrm.DTTObj.AddParameter("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "39808890-0F37-4C5A-8700-611A743B667E", "mode", mode);
			/*  qw := Qapp Web.get (Qapp Web ID) ---------------  -- */
			QappWeb v_QW = null;
			MainFrm.DTTObj.AddAssign("54D2D975-E5E1-4C64-A1C5-9D5215D9D83B", "qw := Qapp Web.get (Qapp Web ID)", "", v_QW);
			MainFrm.DTTObj.AddToken("54D2D975-E5E1-4C64-A1C5-9D5215D9D83B", "EFAD29E1-3AC7-43A9-9E55-AB13FB202396", 1376256, "Qapp Web ID", getQAPPWEBID());
			// QappWeb.get looks up the application row by this command's QAPPWEBID.
			v_QW = QappWeb.get(getQAPPWEBID(), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("54D2D975-E5E1-4C64-A1C5-9D5215D9D83B", "07521C2C-3B6D-4BCF-9D73-025AD4726C9B", v_QW);
			/*  extra PArt := SH.right Up To Delimiter (qw.WEBURL, "/", ??) ---------------  -- */
			IDVariant v_EXTRAPART = null;
			MainFrm.DTTObj.AddAssign("4E302248-0D3B-43DF-AAB8-B1B45D56B339", "extra PArt := SH.right Up To Delimiter (qw.WEBURL, \"/\", ??)", "", v_EXTRAPART);
			if (v_QW != null) { 
				MainFrm.DTTObj.AddToken("4E302248-0D3B-43DF-AAB8-B1B45D56B339", "07521C2C-3B6D-4BCF-9D73-025AD4726C9B", 1376256, "qw.WEBURL", v_QW.getWEBURL()); 
			}
			// SH.rightUpToDelimiter with "/" yields the trailing part of WEBURL, which the next
			// step removes.
			v_EXTRAPART = SH.rightUpToDelimiter(v_QW.getWEBURL(), new IDVariant("/"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("4E302248-0D3B-43DF-AAB8-B1B45D56B339", "ADFAAAEF-1494-4E6F-81DE-86217AD9359C", v_EXTRAPART);
			/*  base URl Ending In Slash := Replace (qw.WEBURL, extra PArt, "") ---------------  -- */
			IDVariant v_BASURLENINSL = null;
			MainFrm.DTTObj.AddAssign("AA70FDCA-864A-4370-8139-42CF633F9184", "base URl Ending In Slash := Replace (qw.WEBURL, extra PArt, \"\")", "", v_BASURLENINSL);
			if (v_QW != null) { 
				MainFrm.DTTObj.AddToken("AA70FDCA-864A-4370-8139-42CF633F9184", "07521C2C-3B6D-4BCF-9D73-025AD4726C9B", 1376256, "qw.WEBURL", v_QW.getWEBURL()); 
			}
			MainFrm.DTTObj.AddToken("AA70FDCA-864A-4370-8139-42CF633F9184", "ADFAAAEF-1494-4E6F-81DE-86217AD9359C", 1376256, "extra PArt", v_EXTRAPART);
			// IDL.Replace removes that trailing part, leaving the base that the variable name says
			// ends in a slash.
			v_BASURLENINSL = IDL.Replace(v_QW.getWEBURL(), v_EXTRAPART, new IDVariant(""));
			MainFrm.DTTObj.AddAssignNewValue("AA70FDCA-864A-4370-8139-42CF633F9184", "FF2128E6-F658-4694-81F3-FA8BBAF8525B", v_BASURLENINSL);
			/*  command Name := get URl Command From Cmd Params Json () ---------------  -- */
			IDVariant v_COMMANDNAME = null;
			MainFrm.DTTObj.AddAssign("30361528-2D50-4520-AC23-9F1579AC9CE9", "command Name := get URl Command From Cmd Params Json ()", "", v_COMMANDNAME);
			// The command name comes from the urlCommand key of CMD_PARAMS, not from URLCOMMAND.
			v_COMMANDNAME = getURlCommandFromCmdParamsJson();
			MainFrm.DTTObj.AddAssignNewValue("30361528-2D50-4520-AC23-9F1579AC9CE9", "2AC606D7-F5C4-492C-9D18-40D88A99B6DF", v_COMMANDNAME);
			/*  complete Command Url := Format Message ("|1ValleRio/QappCommandHandler?command=|2&mainId=|3&token=|4&mode=|5", base URl Ending In Slash, command Name, main Id, token, mode) ---------------  -- */
			IDVariant v_COMPLCOMMURL = null;
			MainFrm.DTTObj.AddAssign("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "complete Command Url := Format Message (\"|1ValleRio/QappCommandHandler?command=|2&mainId=|3&token=|4&mode=|5\", base URl Ending In Slash, command Name, main Id, token, mode)", "", v_COMPLCOMMURL);
			MainFrm.DTTObj.AddToken("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "FF2128E6-F658-4694-81F3-FA8BBAF8525B", 1376256, "base URl Ending In Slash", v_BASURLENINSL);
			MainFrm.DTTObj.AddToken("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "2AC606D7-F5C4-492C-9D18-40D88A99B6DF", 1376256, "command Name", v_COMMANDNAME);
			MainFrm.DTTObj.AddToken("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "784AE16A-CCC4-41B4-97FB-4E8091E8347D", 1376256, "main Id", mainId);
			MainFrm.DTTObj.AddToken("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "B37A10BB-2524-458C-857E-463047A8CAF3", 1376256, "token", token);
			MainFrm.DTTObj.AddToken("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "39808890-0F37-4C5A-8700-611A743B667E", 1376256, "mode", mode);
			// Example: base B, command C, mainId M, token T and mode X give
			// BValleRio/QappCommandHandler?command=C&mainId=M&token=T&mode=X. The values are
			// inserted without URL encoding.
			v_COMPLCOMMURL = IDL.FormatMessage(new IDVariant("|1ValleRio/QappCommandHandler?command=|2&mainId=|3&token=|4&mode=|5"), v_BASURLENINSL, v_COMMANDNAME, mainId, token, mode);
			MainFrm.DTTObj.AddAssignNewValue("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "55FEBCB5-DDDD-492E-8340-2C7C3AA207A5", v_COMPLCOMMURL);
			/*  RETURN complete Command Url ---------------  -- */
			MainFrm.DTTObj.AddReturn("0C7BFA00-9E37-4EE5-ADC2-AC315A526F7F", "RETURN complete Command Url", "", v_COMPLCOMMURL);
			MainFrm.DTTObj.ExitProc("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "get Command Url", "Describe what this procedure is used for", 2, "Qapp Command");
			return v_COMPLCOMMURL;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "get Command Url", "", _e);
			MainFrm.ErrObj.ProcError("QappCommand", "getCommandUrl", _e);
			MainFrm.DTTObj.ExitProc("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "get Command Url", "", 2, "Qapp Command");
			return new IDVariant(); 
		}
	}

    
/**
 * Parses CMD_PARAMS and returns its urlCommand value. It reads the same key as
 * retrieveClassNamefromCMDPARAMS. Text that does not parse to a map ends in the catch and returns
 * an empty variant.
 */
public IDVariant getURlCommandFromCmdParamsJson ()
{
        // this function is used ONLY IF CMD PARAMS is a JSON
        StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("F8E2FC4C-8B24-4754-97BE-CFF00F451ECE",  "get URl Command From Cmd Params Json", "", 2 , "Qapp Command"))
                return new IDVariant ();

            IDMap v_IDM = null;    
            MainFrm.DTTObj.AddAssign("11530301-169C-418D-BE1D-0326A30BC388","idm := Cast (JSON.Parse (CMD PARAMS))", "" ,v_IDM);
            MainFrm.DTTObj.AddToken("11530301-169C-418D-BE1D-0326A30BC388", 
                    "B6C87ED4-5A1A-4ECA-938F-407731BB8B21", 1376256, "CMD PARAMS", getCMDPARAMS ());
            // The cast assumes CMD_PARAMS holds a JSON object.
            v_IDM = (IDMap) IDL.JSON_Parse(getCMDPARAMS ().stringValue ());
            MainFrm.DTTObj.AddAssignNewValue("11530301-169C-418D-BE1D-0326A30BC388", "530A8216-84BE-475A-BD0E-002F6A5E7D17", v_IDM);
                                 
            // it's needed to parse the JSON to know which command we are processing
            IDVariant v_URLCOMMAND = null;
            MainFrm.DTTObj.AddAssign("7CA7F785-C724-41A8-9F8C-B15E11283ADD",
                    "url Command := idm.Get Value (\"urlCommand\")",
                    "" ,v_URLCOMMAND);
            if (v_IDM != null)
                   MainFrm.DTTObj.AddToken("7CA7F785-C724-41A8-9F8C-B15E11283ADD", 
                           "530A8216-84BE-475A-BD0E-002F6A5E7D17", 1376256,
                           "idm.Get Value (\"urlCommand\")", v_IDM.get_Value (new IDVariant ("urlCommand")));
            // The value of the urlCommand key is returned as stored in the map.
            v_URLCOMMAND = v_IDM.get_Value (new IDVariant ("urlCommand"));
            MainFrm.DTTObj.AddAssignNewValue("7CA7F785-C724-41A8-9F8C-B15E11283ADD", "680B4C0E-50F0-4943-A75D-C9B2DA5B1989", v_URLCOMMAND);

            MainFrm.DTTObj.AddReturn("9AE47E26-76EF-4AB4-9341-496DEAECF43F", "RETURN url Command", "", v_URLCOMMAND);
            MainFrm.DTTObj.ExitProc("F8E2FC4C-8B24-4754-97BE-CFF00F451ECE",  "get URl Command From Cmd Params Json", "Describe what this procedure is used for", 2, "Qapp Command");
            return v_URLCOMMAND;    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("F8E2FC4C-8B24-4754-97BE-CFF00F451ECE",  "get URl Command From Cmd Params Json", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "getURlCommandFromCmdParamsJson", _e);
            MainFrm.DTTObj.ExitProc("F8E2FC4C-8B24-4754-97BE-CFF00F451ECE",  "get URl Command From Cmd Params Json", "", 2, "Qapp Command");
            return new IDVariant ();
        } 
}

/**
 * Creates the command's config form from the dynamic form library. The form name is COMMCLASNAME
 * plus "Form". Returns null when the library has no such form or on an exception.
 */
public WebForm retrieveSpecificConfigForm ()
{
        // returns the (command) subclass Config Form
        StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("DF556389-DC03-4A0A-8048-5F9FC0C79732",  "retrieve Specific Config Form", "", 2 , "Qapp Command"))
                return null;

            // open config form from the Dynamic Form Library
            IDVariant v_LIBRARYNAME = null;
            MainFrm.DTTObj.AddAssign("727053DC-2916-42FD-B747-247C41BD8007","library Name := Qapp Command Handler Core.get Library File Name ()" ,"" ,v_LIBRARYNAME);
            // The library file name comes from the command handler on each call.
            v_LIBRARYNAME = MainFrm.QAPPCOMMHAND.getLibraryFileName();
            MainFrm.DTTObj.AddAssignNewValue("727053DC-2916-42FD-B747-247C41BD8007", "55554A22-EF5F-4652-9F75-B1B02D474ABD", v_LIBRARYNAME);

            // command name
            IDVariant v_COMMANDNAME = null;
            MainFrm.DTTObj.AddAssign("86653620-FFCD-47A8-9261-C80551F3EBC0","command Name := Command Class Name" ,"" ,v_COMMANDNAME);
            MainFrm.DTTObj.AddToken("86653620-FFCD-47A8-9261-C80551F3EBC0",  "6FE88130-B209-4688-80ED-2B66500E5D03", 1376256, "Command Class Name", new IDVariant (COMMCLASNAME));
            // The class name is copied for use in the trace messages below.
            v_COMMANDNAME = new IDVariant (COMMCLASNAME);
            MainFrm.DTTObj.AddAssignNewValue("86653620-FFCD-47A8-9261-C80551F3EBC0", "6251763C-780C-463B-A7B4-540CB490842E", v_COMMANDNAME);

            IDVariant v_EXPCONFORNAM = null;
            MainFrm.DTTObj.AddAssign("4C816221-6CA9-4EE2-9F3F-23FE4C523D26",new String ("expected Congig Form Name := get Expected Config Form Name ()") ,"" ,v_EXPCONFORNAM);
            // Example: COMMCLASNAME "MyCmd" expects a form named "MyCmdForm".
            v_EXPCONFORNAM = getExpectedConfigFormName();
            MainFrm.DTTObj.AddAssignNewValue("4C816221-6CA9-4EE2-9F3F-23FE4C523D26", "E59F4CBF-C7BA-4F74-9557-D9F51C88BC31", v_EXPCONFORNAM);
            WebForm v_RETRIEVEFORM = null;
            MainFrm.DTTObj.AddAssign("888ACB44-6F42-4494-8CC0-C28AD038B5B6",new String ("retrieved Form := Create Form From Library (library Name, expected Congig Form Name)"),"" ,v_RETRIEVEFORM);
            MainFrm.DTTObj.AddToken("888ACB44-6F42-4494-8CC0-C28AD038B5B6", "55554A22-EF5F-4652-9F75-B1B02D474ABD", 1376256, "library Name", v_LIBRARYNAME);
            MainFrm.DTTObj.AddToken("888ACB44-6F42-4494-8CC0-C28AD038B5B6", "E59F4CBF-C7BA-4F74-9557-D9F51C88BC31", 1376256, "expected Congig Form Name", v_EXPCONFORNAM);
            // The created object is cast to WebForm. A library object of another type throws
            // ClassCastException and the method returns null.
            v_RETRIEVEFORM = (WebForm) MainFrm.CreateObjFromLibrary(v_LIBRARYNAME.stringValue(), v_EXPCONFORNAM.stringValue());
            MainFrm.DTTObj.AddAssignNewValue("888ACB44-6F42-4494-8CC0-C28AD038B5B6", "64B53CDB-1482-4CFA-A7BB-32B45737BD42", v_RETRIEVEFORM);
            MainFrm.DTTObj.AddIf("D13885D5-968B-4530-8516-EE98A410CC19",new String ("IF retrieved Form != null"), ""); 
            MainFrm.DTTObj.AddToken("D13885D5-968B-4530-8516-EE98A410CC19", "64B53CDB-1482-4CFA-A7BB-32B45737BD42", 1376256, "retrieved Form", v_RETRIEVEFORM);

            // A found form logs a level 3 note and a missing one a level 2 note. Either way the
            // result is returned to the caller.
            if (v_RETRIEVEFORM != null)
            {
                MainFrm.DTTObj.EnterIf("D13885D5-968B-4530-8516-EE98A410CC19", "IF retrieved Form != null", "");
                MainFrm.DTTObj.Add(IDL.FormatMessage ( new IDVariant ("ConfigForm found for Qapp Command |1"), v_COMMANDNAME).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
            }
            else
            {
                MainFrm.DTTObj.EnterElse("1EE977C1-4A5C-4168-A765-9201F100DAEA",new String ("ELSE"), "", "D13885D5-968B-4530-8516-EE98A410CC19");
                MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant ("ConfigForm NOT found for Qapp Command |1"), v_COMMANDNAME).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
            }
            MainFrm.DTTObj.EndIfBlk("D13885D5-968B-4530-8516-EE98A410CC19");

            MainFrm.DTTObj.AddReturn("FFF08C76-23F3-4A3D-A94E-348F7275818C", "RETURN retrieved Form", "", v_RETRIEVEFORM);
            MainFrm.DTTObj.ExitProc("DF556389-DC03-4A0A-8048-5F9FC0C79732",  "retrieve Specific Config Form", "Describe what this procedure is used for", 2, "Qapp Command");
            return v_RETRIEVEFORM;    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("DF556389-DC03-4A0A-8048-5F9FC0C79732",  "retrieve Specific Config Form", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "retrieveSpecificConfigForm", _e);
            MainFrm.DTTObj.ExitProc("DF556389-DC03-4A0A-8048-5F9FC0C79732",  "retrieve Specific Config Form", "", 2, "Qapp Command");
            return null;
        } 
}

/**
 * Shows the config form that retrieveSpecificConfigForm finds for this command, with this command
 * as its document. Nothing is shown when the library has no such form.
 */
public void showConfigForm ()
{
        try 
        {
            if (!MainFrm.DTTObj.EnterProc("D388ED72-6455-462C-AE32-D52FA1ADDEF4",  "show Config Form", "", 2 , "Qapp Command"))
                return;

            // A null result, meaning no form in the library, shows nothing and is not treated as
            // an error.
            WebForm v_CONFIGFORM = retrieveSpecificConfigForm();
            if (v_CONFIGFORM != null)
            {
                // The form is shown with this command as its document, so the form works on this
                // command's data.
                MainFrm.ShowMultipleForm(v_CONFIGFORM, new IDVariant(0L).intValue(), this);
            }
            MainFrm.DTTObj.ExitProc("D388ED72-6455-462C-AE32-D52FA1ADDEF4",  "show Config Form", "", 2, "Qapp Command");
        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("D388ED72-6455-462C-AE32-D52FA1ADDEF4",  "show Config Form", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "showConfigForm", _e);
            MainFrm.DTTObj.ExitProc("D388ED72-6455-462C-AE32-D52FA1ADDEF4",  "show Config Form", "", 2, "Qapp Command");
        } 
}

public IDVariant getExpectedConfigFormName ()
{
        StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("CE093EAF-D23B-4127-8A49-F510A3226A2F",  "get Expected Config Form Name", "", 2 , "Qapp Command"))
                return new IDVariant ();

                MainFrm.DTTObj.AddReturn("3143EA35-D891-407A-8BD2-8E8BDD52BCD2", "RETURN Command Class Name + \"Form\"", "",
                        IDL.Add(COMMCLASNAME, new IDVariant ("Form")));
                MainFrm.DTTObj.ExitProc("CE093EAF-D23B-4127-8A49-F510A3226A2F",  "get Expected Config Form Name", "Describe what this procedure is used for", 2, "Qapp Command");
                // Plain concatenation of COMMCLASNAME and "Form". Example: "ReportCmd" becomes
                // "ReportCmdForm".
                return IDL.Add( COMMCLASNAME, new IDVariant ("Form"));    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("CE093EAF-D23B-4127-8A49-F510A3226A2F",  "get Expected Config Form Name", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "getExpectedConfigFormName", _e);
            MainFrm.DTTObj.ExitProc("CE093EAF-D23B-4127-8A49-F510A3226A2F",  "get Expected Config Form Name", "", 2, "Qapp Command");
            return new IDVariant ();
        } 
}
/**
 * Parses CMD_PARAMS and returns its urlCommand value as the class name. AfterLoad stores the
 * result in COMMCLASNAME. Returns an empty variant on any parse or lookup failure.
 */
public IDVariant retrieveClassNamefromCMDPARAMS()
{
    // returns ClassName from CMDPARAMS data.
    StringBuffer _FName = new StringBuffer ();
    int _TCount = 0;
    int _Status = 0;
    try 
    {
        _TCount = 0;
        if (!MainFrm.DTTObj.EnterProc("4BBAF803-8B77-4D67-8092-4DCD95D3FC58",  "retrieve Class Namefrom CMDPARAMS", "className is extracted from CMDPARAMS", 2 , "Qapp Command"))
            return new IDVariant ();

        IDMap v_IDM = null;
        MainFrm.DTTObj.AddAssign("4A72981B-02AD-4952-9607-EF94091A1B2A","idm := Cast (JSON.Parse (CMD PARAMS))" ,"" ,v_IDM);// assumes CmDPARAMS is a valid JSON.
        MainFrm.DTTObj.AddToken("4A72981B-02AD-4952-9607-EF94091A1B2A",  "B6C87ED4-5A1A-4ECA-938F-407731BB8B21", 1376256, "CMD PARAMS", getCMDPARAMS());
        // The cast assumes the parsed JSON is an object. An array or a scalar throws
        // ClassCastException.
        v_IDM = (IDMap) IDL.JSON_Parse(getCMDPARAMS().stringValue ());
        MainFrm.DTTObj.AddAssignNewValue("4A72981B-02AD-4952-9607-EF94091A1B2A", "E5F23090-5A2D-4E96-B282-5914FE0D95FD", v_IDM);
        IDVariant v_COMMCLASNAME = null;
        // parse command to retrieve the commandClassName
        MainFrm.DTTObj.AddAssign("558505FD-2292-44F3-9733-13AFE360AF5A","command Class Name := idm.Get Value (\"urlCommand\")",
                "" ,v_COMMCLASNAME);
        if (v_IDM != null) 
            MainFrm.DTTObj.AddToken("558505FD-2292-44F3-9733-13AFE360AF5A", "E5F23090-5A2D-4E96-B282-5914FE0D95FD", 1376256, "idm.Get Value (\"urlCommand\")",
                v_IDM.get_Value(new IDVariant("urlCommand")));
        // The urlCommand value serves as the class name, the same value
        // getURlCommandFromCmdParamsJson returns.
        v_COMMCLASNAME = v_IDM.get_Value(new IDVariant("urlCommand"));
        MainFrm.DTTObj.AddAssignNewValue("558505FD-2292-44F3-9733-13AFE360AF5A", "C169F7EC-0BEF-4DCC-83EE-320FF9A7EA12", v_COMMCLASNAME);

        MainFrm.DTTObj.AddReturn("758E8CA5-39DA-4D57-A137-A0EE8CC9966D","RETURN command Class Name", "" ,v_COMMCLASNAME);
        MainFrm.DTTObj.ExitProc("4BBAF803-8B77-4D67-8092-4DCD95D3FC58",  "retrieve Class Namefrom CMDPARAMS", "className is extracted from CMDPARAMS", 2, "Qapp Command");
        return v_COMMCLASNAME;    

    }
    catch (Exception _e) 
    {
        MainFrm.DTTObj.AddException("4BBAF803-8B77-4D67-8092-4DCD95D3FC58",  "retrieve Class Namefrom CMDPARAMS", "className is extracted from CMDPARAMS", _e);
        MainFrm.ErrObj.ProcError("QappCommand", "retrieveClassNamefromCMDPARAMS", _e);
        MainFrm.DTTObj.ExitProc("4BBAF803-8B77-4D67-8092-4DCD95D3FC58",  "retrieve Class Namefrom CMDPARAMS", "className is extracted from CMDPARAMS", 2, "Qapp Command");
        return new IDVariant ();
    } 

}


public int setCommandClassName (IDVariant value)
{
	StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("7A5C1325-17FF-4A9C-AAEE-9B034ABDF157",  "set Command Class Name", "setter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 3 , "Qapp Command"))
                return 0;

            MainFrm.DTTObj.AddParameter("7A5C1325-17FF-4A9C-AAEE-9B034ABDF157", "EF11570D-2A27-4F5A-93DD-1BE25351B3D0", "value", value);
            MainFrm.DTTObj.AddAssign("85F375A7-6D82-4B75-ACE3-3C8534F297F4", "Command Class Name := value","", COMMCLASNAME);
            MainFrm.DTTObj.AddToken("85F375A7-6D82-4B75-ACE3-3C8534F297F4","EF11570D-2A27-4F5A-93DD-1BE25351B3D0", 1376256, "value", new IDVariant (value));
            // Stores a copy of the value, so later changes made by the caller to the variant do
            // not reach COMMCLASNAME.
            COMMCLASNAME = new IDVariant (value);
            MainFrm.DTTObj.AddAssignNewValue("85F375A7-6D82-4B75-ACE3-3C8534F297F4", "6FE88130-B209-4688-80ED-2B66500E5D03", COMMCLASNAME);
            MainFrm.DTTObj.ExitProc("7A5C1325-17FF-4A9C-AAEE-9B034ABDF157",  "set Command Class Name", "setter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 3, "Qapp Command");
            return 0;

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("7A5C1325-17FF-4A9C-AAEE-9B034ABDF157",  "set Command Class Name", "setter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "setCommandClassName", _e);
            MainFrm.DTTObj.ExitProc("7A5C1325-17FF-4A9C-AAEE-9B034ABDF157",  "set Command Class Name", "setter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 3, "Qapp Command");
            return -1;
        } 
}
    
public IDVariant getCommandClassName()
{
	StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("164B6E7D-A2FE-4BD9-B396-FF2D574737A5",  "get Command Class Name", "getter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 2 , "Qapp Command"))
                return new IDVariant ();

                MainFrm.DTTObj.AddReturn("7CE67F8F-43F5-4967-8D52-D2016E64349E", "RETURN Command Class Name", "", COMMCLASNAME);
                MainFrm.DTTObj.ExitProc("164B6E7D-A2FE-4BD9-B396-FF2D574737A5",  "get Command Class Name", "getter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 2, "Qapp Command");
                // Returns the stored variant itself, not a copy, so a caller that changes it
                // changes the command's class name.
                return COMMCLASNAME;    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("164B6E7D-A2FE-4BD9-B396-FF2D574737A5",  "get Command Class Name", "getter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "getCommandClassName", _e);
            MainFrm.DTTObj.ExitProc("164B6E7D-A2FE-4BD9-B396-FF2D574737A5",  "get Command Class Name", "getter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 2, "Qapp Command");
            return new IDVariant ();
        } 
}

private static IDVariant getReportsFolderName (MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
        StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("C554A485-B88D-4B3C-BEBC-0DE0FC40E42B",  "get Reports Folder Name", "centralized access to the reports folder name (in case we want to rename it)", 2 , "Qapp Command"))
                return new IDVariant ();

            MainFrm.DTTObj.AddReturn("FE01B794-0804-4790-854D-3D9A74E12693","RETURN C\"Reports\"", "", new IDVariant ("Reports"));
            MainFrm.DTTObj.ExitProc("C554A485-B88D-4B3C-BEBC-0DE0FC40E42B",  "get Reports Folder Name", "centralized access to the reports folder name (in case we want to rename it)", 2, "Qapp Command");
            // The one place that names the reports folder. Both the file path and the URL of the
            // folder are built from this value.
            return new IDVariant ("Reports");    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("C554A485-B88D-4B3C-BEBC-0DE0FC40E42B",  "get Reports Folder Name", "centralized access to the reports folder name (in case we want to rename it)", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "getReportsFolderName", _e);
            MainFrm.DTTObj.ExitProc("C554A485-B88D-4B3C-BEBC-0DE0FC40E42B",  "get Reports Folder Name", "centralized access to the reports folder name (in case we want to rename it)", 2, "Qapp Command");
            return new IDVariant ();
        } 
}

private static IDVariant getReportsFolderPath (MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
        StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("87EE7C40-0A0B-4C39-9344-1C086B7D0884",  "get Reports Folder Path", "", 2 , "Qapp Command"))
                return new IDVariant ();

            MainFrm.DTTObj.AddReturn("48DFB59D-78B1-4CCD-AE5F-DCD0F3913B7E",
                "RETURN Path () + FH.get Separator () + get Reports Folder Name ()" , "", "");
            MainFrm.DTTObj.ExitProc("87EE7C40-0A0B-4C39-9344-1C086B7D0884",  "get Reports Folder Path", "Describe what this procedure is used for", 2, "Qapp Command");
            // Example: RealPath "/srv/app" and separator "/" give "/srv/app/Reports". RealPath is
            // read from the entry point on each call.
            return IDL.Add(IDL.Add(new IDVariant (MainFrm.RealPath), 
                    FH.getSeparator(MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB)),
                            getReportsFolderName (MainFrm, IMDB));    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("87EE7C40-0A0B-4C39-9344-1C086B7D0884",  "get Reports Folder Path", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "getReportsFolderPath", _e);
            MainFrm.DTTObj.ExitProc("87EE7C40-0A0B-4C39-9344-1C086B7D0884",  "get Reports Folder Path", "", 2, "Qapp Command");
            return new IDVariant ();
        } 
}


	private static IDVariant getUrlOfReportsFolder(MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		// returns "http://BASEURL/Reports" (ending without slash!)

		StringBuffer step = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			if (! MainFrm.DTTObj.EnterProc("FCD6AC5F-54DD-4948-918F-A8CFD67253D0","get Url Of Reports Folder", "it returns http://BASEURL/Reports (ending without slash!)", 2, "Qapp Command")) return new IDVariant();
			IDVariant v_BASEURL = null;

			MainFrm.DTTObj.AddAssign ("2D5C0CB8-DA3A-4E67-A8E6-77C457621397", "baseurl := EX.get Application Url (false, true, ??)", "", v_BASEURL );
			MainFrm.DTTObj.AddToken ("2D5C0CB8-DA3A-4E67-A8E6-77C457621397","78B75DA4-DBDF-11D4-900E-726096000000",0x00090000, "false", new IDVariant(0L));
			MainFrm.DTTObj.AddToken ("2D5C0CB8-DA3A-4E67-A8E6-77C457621397","78B75DA3-DBDF-11D4-900E-726096000000",0x00090000, "true", new IDVariant(-1L));
			// The two flags and the empty third argument are passed to EX.getApplicationUrl as
			// given. The result is used as the base of the reports folder URL.
			v_BASEURL = EX.getApplicationUrl(new IDVariant(0L), new IDVariant(-1L), new IDVariant("") , MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("2D5C0CB8-DA3A-4E67-A8E6-77C457621397","A6D268FD-F1CB-41DB-8C8B-DAF8453F50DC", v_BASEURL);
			IDVariant v_REPORFOLDURL = null;

			MainFrm.DTTObj.AddAssign ("8579E237-33AA-4014-BCD3-B44DFFAE111A", "reports Folder Url := baseurl + get Reports Folder Name ()", "", v_REPORFOLDURL );
			MainFrm.DTTObj.AddToken ("8579E237-33AA-4014-BCD3-B44DFFAE111A","A6D268FD-F1CB-41DB-8C8B-DAF8453F50DC",0x00150000, "baseurl", v_BASEURL);
			// The folder name is appended to the application URL by plain concatenation, without
			// adding a separator.
			v_REPORFOLDURL = IDL.Add(v_BASEURL ,getReportsFolderName(MainFrm,IMDB));
			MainFrm.DTTObj.AddAssignNewValue ("8579E237-33AA-4014-BCD3-B44DFFAE111A","89138951-004A-44ED-8D51-D6800503BF6C", v_REPORFOLDURL);
			MainFrm.DTTObj.AddReturn ("4A1DC440-3F86-47EF-B366-8D7E61221AB5","RETURN reports Folder Url","",v_REPORFOLDURL);
			MainFrm.DTTObj.ExitProc("FCD6AC5F-54DD-4948-918F-A8CFD67253D0","get Url Of Reports Folder", "it returns http://BASEURL/Reports (ending without slash!)", 2, "Qapp Command");
			return  v_REPORFOLDURL;


		}
		catch( Exception ex)
		{
    		MainFrm.DTTObj.AddException("FCD6AC5F-54DD-4948-918F-A8CFD67253D0","get Url Of Reports Folder", "it returns http://BASEURL/Reports (ending without slash!)", ex);
    		MainFrm.ErrObj.ProcError("QappCommand", "getUrlOfReportsFolder", ex);
			MainFrm.DTTObj.ExitProc("FCD6AC5F-54DD-4948-918F-A8CFD67253D0","get Url Of Reports Folder", "it returns http://BASEURL/Reports (ending without slash!)", 2, "Qapp Command"); // terminate procedure
			return new IDVariant();


		}
	}



	private int initializeReportsFolder()
	{
		// creates the reports folder if it does not exist

		StringBuffer step = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			if (! MainFrm.DTTObj.EnterProc("272B69DE-7693-4FA0-BC24-2B59DBA8722A","initialize Reports Folder", "/Reports folder is created if not found", 3, "Qapp Command")) return 0;
			IDVariant v_EXPEREPOFOLD = null;

			MainFrm.DTTObj.AddAssign ("64AD2FA8-6725-4E19-9851-01CA771D26EE", "expected Reports Folder := get Reports Folder Path ()", "", v_EXPEREPOFOLD );
			v_EXPEREPOFOLD = getReportsFolderPath(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("64AD2FA8-6725-4E19-9851-01CA771D26EE","4CA8AA33-9CCE-4490-BB0B-C466B91CB9FC", v_EXPEREPOFOLD);
			IDVariant v_FOLDEREXISTS = null;

			MainFrm.DTTObj.AddAssign ("AB81F7DE-DC6D-4697-88AA-1FF09A084CDB", "folder Exists := Directory Exists (expected Reports Folder)", "", v_FOLDEREXISTS );
			MainFrm.DTTObj.AddToken ("AB81F7DE-DC6D-4697-88AA-1FF09A084CDB","4CA8AA33-9CCE-4490-BB0B-C466B91CB9FC",0x00150000, "expected Reports Folder", v_EXPEREPOFOLD);
			// Checks for the folder on every performInit, so a folder deleted between calls is
			// recreated next time.
			v_FOLDEREXISTS =  new IDVariant(VBFiles.DirectoryExists(v_EXPEREPOFOLD));
			MainFrm.DTTObj.AddAssignNewValue ("AB81F7DE-DC6D-4697-88AA-1FF09A084CDB","0D740CF5-1137-49A4-9920-0280FC0CD5DA", v_FOLDEREXISTS);
			MainFrm.DTTObj.AddIf ("A89A6BE1-40E3-4A4E-978A-B3CF3A818E04", "IF C! (folder Exists)", "");
			MainFrm.DTTObj.AddToken("A89A6BE1-40E3-4A4E-978A-B3CF3A818E04","0D740CF5-1137-49A4-9920-0280FC0CD5DA",0x00150000, "folder Exists", v_FOLDEREXISTS.booleanValue());
			if (!v_FOLDEREXISTS.booleanValue())
			{
				MainFrm.DTTObj.EnterIf ("A89A6BE1-40E3-4A4E-978A-B3CF3A818E04", "IF C! (folder Exists)", "");
				MainFrm.DTTObj.AddSubProc("BF466B18-D089-47BD-9328-004D03E62561", "Qapp Core.Make Directory", "");
				MainFrm.DTTObj.AddParameter ("BF466B18-D089-47BD-9328-004D03E62561","8D98CC76-F673-4F7E-9505-C23814281A52", "New Directory",v_EXPEREPOFOLD);
                
                // MkDir runs only when the folder is missing. A failure is caught and returns -1,
                // a code that performInit does not check.
                VBFiles.MkDir(v_EXPEREPOFOLD); 

			} // end if
			MainFrm.DTTObj.EndIfBlk("A89A6BE1-40E3-4A4E-978A-B3CF3A818E04");
			MainFrm.DTTObj.ExitProc("272B69DE-7693-4FA0-BC24-2B59DBA8722A","initialize Reports Folder", "/Reports folder is created if not found", 3, "Qapp Command");
			return 0;


		}
		catch( Exception ex)
		{
    		MainFrm.DTTObj.AddException("272B69DE-7693-4FA0-BC24-2B59DBA8722A","initialize Reports Folder", "/Reports folder is created if not found", ex);
    		MainFrm.ErrObj.ProcError("QappCommand", "initializeReportsFolder", ex);
			MainFrm.DTTObj.ExitProc("272B69DE-7693-4FA0-BC24-2B59DBA8722A","initialize Reports Folder", "/Reports folder is created if not found", 3, "Qapp Command"); // terminate procedure
			return -1;


		}
	}

	public  int setConfigurationMap(IDMap configurationMap)
	{
		// stores the configuration map passed by the caller

		StringBuffer step = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			if (! MainFrm.DTTObj.EnterProc("BCB4C8E7-7495-485E-950B-93B1FBD3D350","set Configuration Map", "", 3, "Qapp Command")) return 0;
			MainFrm.DTTObj.AddParameter("BCB4C8E7-7495-485E-950B-93B1FBD3D350","360B719A-0F50-46CE-AB9E-DA57F003AE85", "configuration Map",configurationMap);
			MainFrm.DTTObj.AddAssign ("34AFC53A-5888-4B36-9F18-DB831FC699D6", "Configuration Map := configuration Map", "", CONFIGURAMAP );
			MainFrm.DTTObj.AddToken ("34AFC53A-5888-4B36-9F18-DB831FC699D6","360B719A-0F50-46CE-AB9E-DA57F003AE85",0x00150000, "configuration Map", configurationMap);
			// Stores the map reference without copying it. GetOtherPropByIndex slot 10 returns the
			// same object.
			CONFIGURAMAP = configurationMap;
			MainFrm.DTTObj.AddAssignNewValue ("34AFC53A-5888-4B36-9F18-DB831FC699D6","D3BF0199-72B6-4B90-8FDF-8ADBC63E34A4", CONFIGURAMAP);
			MainFrm.DTTObj.ExitProc("BCB4C8E7-7495-485E-950B-93B1FBD3D350","set Configuration Map", "", 3, "Qapp Command");
			return 0;


		}
		catch( Exception ex)
		{
    		MainFrm.DTTObj.AddException("BCB4C8E7-7495-485E-950B-93B1FBD3D350","set Configuration Map", "", ex);
    		MainFrm.ErrObj.ProcError("QappCommand", "setConfigurationMap", ex);
			MainFrm.DTTObj.ExitProc("BCB4C8E7-7495-485E-950B-93B1FBD3D350","set Configuration Map", "", 3, "Qapp Command"); // terminate procedure
			return -1;


		}
	}

	/**
	 * Publishes a generated report. It moves the file into the reports folder under a GUID name,
	 * stores the download URL, warns when the extension differs from the expected one, and for
	 * commands without a config form sends the URL as a silent response. Returns 0, or -1 on an
	 * exception.
	 */
	public  int sendDocumentToCaller(IDVariant filepath)
	{
		// turns the generated file path into a download URL and passes it to the caller

		StringBuffer step = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			if (! MainFrm.DTTObj.EnterProc("B72778BD-6591-4416-87CC-E6048651AC19","send Document To Caller", "pass the file path of the generated file\n\nthis method will turn it into a eoncoded url and pass it to caller (API or browser session)", 3, "Qapp Command")) return 0;
			MainFrm.DTTObj.AddParameter("B72778BD-6591-4416-87CC-E6048651AC19","E1B8D383-45FD-474D-A66F-7FFDBF57051A", "filepath",filepath);
			IDVariant v_COMPUREPOURL = null;

			MainFrm.DTTObj.AddAssign ("21047B23-448C-4DD4-88E2-E678B674D03B", "computet Report Url := prepare Valid Report Download Url From File Path (filepath)", "", v_COMPUREPOURL );
			MainFrm.DTTObj.AddToken ("21047B23-448C-4DD4-88E2-E678B674D03B","E1B8D383-45FD-474D-A66F-7FFDBF57051A",0x00150000, "filepath", filepath);

			// The file is moved inside the helper, so the original path no longer exists after
			// this call.
			v_COMPUREPOURL = prepareValidReportDownloadUrlFromFilePath(filepath);
			MainFrm.DTTObj.AddAssignNewValue ("21047B23-448C-4DD4-88E2-E678B674D03B","C9382846-723D-42A1-AC06-F022B8191D79", v_COMPUREPOURL);

			MainFrm.DTTObj.AddAssign("E0A663E6-E1BA-443B-8B7A-ED6E4747506F","Download Url := computet Report Url", "",DOWNLOADURL);
			MainFrm.DTTObj.AddToken("E0A663E6-E1BA-443B-8B7A-ED6E4747506F","C9382846-723D-42A1-AC06-F022B8191D79",0x00150000, "computet Report Url", new IDVariant(v_COMPUREPOURL));

			// DOWNLOADURL keeps a copy of the computed URL.
			DOWNLOADURL = (new IDVariant (v_COMPUREPOURL));
			MainFrm.DTTObj.AddAssignNewValue ("E0A663E6-E1BA-443B-8B7A-ED6E4747506F","170D0C8F-4708-409B-A6DB-20440B9AEFE7", DOWNLOADURL);
			QappCommandParameters v_QCP = null;
			MainFrm.DTTObj.AddAssign ("3F4D3E85-900E-4087-875D-0F2F4560B512", "qcp := get QApp Command Parameters ()", "",v_QCP);
			v_QCP = getQAppCommandParameters();
			MainFrm.DTTObj.AddAssignNewValue ("3F4D3E85-900E-4087-875D-0F2F4560B512","E5649DBB-8D93-4EC3-B4FA-7C6A646578AC", v_QCP);
			IDVariant v_ACTUFILEEXTE = null;
			MainFrm.DTTObj.AddAssign ("D2764FD2-700E-46EB-A028-9F954A1E5F55", "actual File Extension := SH.right Up To Delimiter (Download Url, \".\", ??)", "",v_ACTUFILEEXTE);
			MainFrm.DTTObj.AddToken("D2764FD2-700E-46EB-A028-9F954A1E5F55","170D0C8F-4708-409B-A6DB-20440B9AEFE7",0x00150000, "Download Url", DOWNLOADURL);
			// The extension is taken from the URL. Example: a URL ending in ".pdf" gives "pdf".
			v_ACTUFILEEXTE = SH.rightUpToDelimiter(DOWNLOADURL, new IDVariant("."), new IDVariant(1L),MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("D2764FD2-700E-46EB-A028-9F954A1E5F55","2D995E29-13CA-439C-8F7F-B749F1AADEB3", v_ACTUFILEEXTE);
			IDVariant v_ESPEFILEEXTE = null;

			MainFrm.DTTObj.AddAssign ("A4670B88-9C6A-4202-A800-66DA9B6902E4", "espected File Extension := qcp.Report File Extension", "", v_ESPEFILEEXTE );
			if(v_QCP!=null)
			MainFrm.DTTObj.AddToken ("A4670B88-9C6A-4202-A800-66DA9B6902E4","E5649DBB-8D93-4EC3-B4FA-7C6A646578AC",0x00150000, "qcp.Report File Extension", v_QCP.getREPOFILEEXTE());
			// The expected extension comes from the parameters. A null parameters object throws
			// here and ends in the catch with -1.
			v_ESPEFILEEXTE = v_QCP.getREPOFILEEXTE();
			MainFrm.DTTObj.AddAssignNewValue ("A4670B88-9C6A-4202-A800-66DA9B6902E4","848640B3-8AFF-4070-B330-01070EAF5AD8", v_ESPEFILEEXTE);
			IDVariant v_FIEXMAWITHEO = null;

			MainFrm.DTTObj.AddAssign ("5160F667-31B6-423C-B418-8A752D870178", "file Extension Matches With The Expected One := actual File Extension == espected File Extension", "", v_FIEXMAWITHEO );
			MainFrm.DTTObj.AddToken ("5160F667-31B6-423C-B418-8A752D870178","2D995E29-13CA-439C-8F7F-B749F1AADEB3",0x00150000, "actual File Extension", v_ACTUFILEEXTE);
			MainFrm.DTTObj.AddToken ("5160F667-31B6-423C-B418-8A752D870178","848640B3-8AFF-4070-B330-01070EAF5AD8",0x00150000, "espected File Extension", v_ESPEFILEEXTE);

			// Example: an actual "xlsx" against an expected "pdf" logs a level 1 message but does
			// not stop the delivery.
			v_FIEXMAWITHEO =  new IDVariant(v_ACTUFILEEXTE.equals(v_ESPEFILEEXTE, true));
			MainFrm.DTTObj.AddAssignNewValue ("5160F667-31B6-423C-B418-8A752D870178","08AD9850-2A1F-4DA6-8323-B7BA8BCF3E63", v_FIEXMAWITHEO);
			MainFrm.DTTObj.AddIf ("396D85BF-7049-47D6-AB0B-B5F99949C061", "IF C! (file Extension Matches With The Expected One)", "");
			MainFrm.DTTObj.AddToken("396D85BF-7049-47D6-AB0B-B5F99949C061","08AD9850-2A1F-4DA6-8323-B7BA8BCF3E63",0x00150000, "file Extension Matches With The Expected One", v_FIEXMAWITHEO.booleanValue());
			if (!v_FIEXMAWITHEO.booleanValue())
			{
				MainFrm.DTTObj.EnterIf ("396D85BF-7049-47D6-AB0B-B5F99949C061", "IF C! (file Extension Matches With The Expected One)", "");

				MainFrm.DTTObj.Add( (IDL.FormatMessage(new IDVariant("The report being prepared has '|1' extension but the expected one is '|2'. This is a non blocking error, but please check the extensions."), v_ACTUFILEEXTE, v_QCP.getREPOFILEEXTE())).stringValue(), // error message
																	 (new IDVariant(999L)).intValue(), // error code
																	 (new IDVariant(1L)).intValue());
			} // end if
			MainFrm.DTTObj.EndIfBlk("396D85BF-7049-47D6-AB0B-B5F99949C061");
			MainFrm.DTTObj.AddIf ("622E7E7C-4B1B-4C00-AFF6-BDB17757B320", "IF qcp.Config Form Defined", "");
			if(v_QCP!=null)
			MainFrm.DTTObj.AddToken ("622E7E7C-4B1B-4C00-AFF6-BDB17757B320","E5649DBB-8D93-4EC3-B4FA-7C6A646578AC",0x00150000, "qcp.Config Form Defined", v_QCP.getCONFFORMDEFI().booleanValue());
			// Commands with a config form do nothing further here. Only commands without one send
			// the URL to the caller.
			if (v_QCP.getCONFFORMDEFI().booleanValue())
			{
				MainFrm.DTTObj.EnterIf ("622E7E7C-4B1B-4C00-AFF6-BDB17757B320", "IF qcp.Config Form Defined", "");
			}
			else
			{
				MainFrm.DTTObj.EnterElse("50E9D686-26ED-489D-BAFE-892DA7544163",
										  "ELSE", 
										  "", 
										  "622E7E7C-4B1B-4C00-AFF6-BDB17757B320");
				// handle pure API call

				MainFrm.DTTObj.AddSubProc("B485C7A6-386A-4948-83EC-56C6C7F2641F", "Qapp Command.set Silent Response", "handle pure API call");
				// The URL is sent under the key downloadUrl and is subject to the refusal rule in
				// setSilentResponse.
				setSilentResponse(DOWNLOADURL, new IDVariant("downloadUrl"));
			} // end if
			MainFrm.DTTObj.EndIfBlk("622E7E7C-4B1B-4C00-AFF6-BDB17757B320");
			MainFrm.DTTObj.ExitProc("B72778BD-6591-4416-87CC-E6048651AC19","send Document To Caller", "pass the file path of the generated file\n\nthis method will turn it into a eoncoded url and pass it to caller (API or browser session)", 3, "Qapp Command");
			return 0;


		}
		catch( Exception ex)
		{
    		MainFrm.DTTObj.AddException("B72778BD-6591-4416-87CC-E6048651AC19","send Document To Caller", "pass the file path of the generated file\n\nthis method will turn it into a eoncoded url and pass it to caller (API or browser session)", ex);
    		MainFrm.ErrObj.ProcError("QappCommand", "sendDocumentToCaller", ex);
			MainFrm.DTTObj.ExitProc("B72778BD-6591-4416-87CC-E6048651AC19","send Document To Caller", "pass the file path of the generated file\n\nthis method will turn it into a eoncoded url and pass it to caller (API or browser session)", 3, "Qapp Command"); // terminate procedure
			return -1;


		}
	}

	/*
	 ****************************************************
	 **                   BEGIN CLASS                  **
	 **                    QappCommand                 **
	 ****************************************************
	 **
	 **
	 */


/**
 **
 **********************************
 ** begin body of Private Module **
 **********************************
 */


/**
 **
 ***********************************************************
 **      prepareValidReportDownloadUrlFromFilePath        **
 ***********************************************************
 **    Parameters
 **    1. filepath
 **    
 **    moves the file to the Reports folder under a GUID name
 **    and returns the URL to download it from
 ***************************************************************************  
 */    

private IDVariant  prepareValidReportDownloadUrlFromFilePath(IDVariant  filepath)
{
// Moves the file into the reports folder under a new unique name that keeps the extension, deletes
// the original, and returns the download URL. Returns an empty variant on an exception, for
// example when the copy fails.
StringBuffer        msgFmtStr=new StringBuffer();
int                 TransCount=0, ReturnStatus=0;
String              DTT_PRSSEQ="82A47B88-AED8-44C9-88C0-E4C801B3F7B6";

        try
        {
        
            TransCount=0;

            if (!MainFrm.DTTObj.EnterProc(DTT_PRSSEQ,
                                          "prepare Valid Report Download Url From File Path",
                                          "helper method that encapsulate:\n1. moving the passed file to the Reports folder, renaming the file to a GUID\n2. computes a valid url to download the file from\n3. return the url",
                                          2,
                                          "Qapp Command"))
                return new IDVariant();

            MainFrm.DTTObj.AddParameter(DTT_PRSSEQ,"4A31F6CC-E0B2-41D0-8BC5-0760AEB226E6","filepath",  filepath);

            IDVariant	 v_LOCALPATH =null;


            MainFrm.DTTObj.AddAssign("D1FC75CF-8659-49D5-8B06-242649A6302D","local PAth := filepath","PUT GUID FOR FILENAME",  v_LOCALPATH );

            MainFrm.DTTObj.AddToken("D1FC75CF-8659-49D5-8B06-242649A6302D","4A31F6CC-E0B2-41D0-8BC5-0760AEB226E6",1376256,"filepath",new IDVariant( filepath));
            // A copy of the input path is used to read the extension.
            v_LOCALPATH 			  =new IDVariant( filepath);

            MainFrm.DTTObj.AddAssignNewValue("D1FC75CF-8659-49D5-8B06-242649A6302D","ABE4717D-7995-4D9D-A3EC-21C3ACE07F22",   v_LOCALPATH);

            IDVariant	 v_FILEEXTENSIO =null;


            MainFrm.DTTObj.AddAssign("76524E94-8069-4B8F-8FFE-ED7F421CD7FD","file Extension := SH.right Up To Delimiter (local PAth, \".\", ??)","",  v_FILEEXTENSIO );

            MainFrm.DTTObj.AddToken("76524E94-8069-4B8F-8FFE-ED7F421CD7FD","ABE4717D-7995-4D9D-A3EC-21C3ACE07F22",1376256,"local PAth",v_LOCALPATH);
            // The extension is the text that SH.rightUpToDelimiter returns for delimiter "." on
            // the path. Example: "out/report.pdf" gives "pdf".
            v_FILEEXTENSIO 			  =SH.rightUpToDelimiter( v_LOCALPATH,new IDVariant( "."),new IDVariant( 1L),MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

            MainFrm.DTTObj.AddAssignNewValue("76524E94-8069-4B8F-8FFE-ED7F421CD7FD","81F4B43C-B6C0-4496-85B1-F0C817334A3A",   v_FILEEXTENSIO);

            IDVariant	 v_NEWUNIFILNAM =null;


            MainFrm.DTTObj.AddAssign("7E4EFF3F-914B-4AEF-B37A-2EAC55F04FFB","new Unique File Name := Doc ID To Guid (New Doc ID ()) + \".\" + file Extension","",  v_NEWUNIFILNAM );

            MainFrm.DTTObj.AddToken("7E4EFF3F-914B-4AEF-B37A-2EAC55F04FFB","81F4B43C-B6C0-4496-85B1-F0C817334A3A",1376256,"file Extension",v_FILEEXTENSIO);
            // A new document id converted to a GUID gives the unique name. Example: GUID G and
            // extension "pdf" give "G.pdf".
            v_NEWUNIFILNAM 			  =IDL.Add( IDL.Add(new IDVariant(GUID.DocID2GUID( MDOInit.GetNewDocID().stringValue())),new IDVariant( ".")),      v_FILEEXTENSIO);

            MainFrm.DTTObj.AddAssignNewValue("7E4EFF3F-914B-4AEF-B37A-2EAC55F04FFB","748842FB-E657-422E-BFB8-06DAE07C007E",   v_NEWUNIFILNAM);

            IDVariant	 v_NEWFILELOCAT =null;


            MainFrm.DTTObj.AddAssign("252378B9-FF5C-4E23-92DC-B58F881AEC8C","new File Location := get Reports Folder Path () + FH.get Separator () + new Unique File Name","",  v_NEWFILELOCAT );

            MainFrm.DTTObj.AddToken("252378B9-FF5C-4E23-92DC-B58F881AEC8C","748842FB-E657-422E-BFB8-06DAE07C007E",1376256,"new Unique File Name",v_NEWUNIFILNAM);
            // The destination is the reports folder path, a separator and the new file name.
            v_NEWFILELOCAT 			  =IDL.Add( IDL.Add(QappCommand.getReportsFolderPath( MainFrm, IMDB),       FH.getSeparator(MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB)),      v_NEWUNIFILNAM);

            MainFrm.DTTObj.AddAssignNewValue("252378B9-FF5C-4E23-92DC-B58F881AEC8C","FD3FF1D7-CDFE-4352-B679-B2AFE1EF78A8",   v_NEWFILELOCAT);

            
            // begin sub procedure copy File 
            MainFrm.DTTObj.AddSubProc("84486B83-9CF1-49D9-86AE-AC8D09AD94A9","Qapp Core.Copy File ","");   

            MainFrm.DTTObj.AddParameter("84486B83-9CF1-49D9-86AE-AC8D09AD94A9","4B61D212-FA03-4CC5-B76A-00865EC1999C","Source",  filepath);
            MainFrm.DTTObj.AddParameter("84486B83-9CF1-49D9-86AE-AC8D09AD94A9","349967C4-55B4-4A09-8B7A-9C59CD1C10CF","Destination",   v_NEWFILELOCAT);


            // The new location is passed as the first argument and the original path as the
            // second.
            Glb.CopyFile(v_NEWFILELOCAT.stringValue(),filepath.stringValue()); 
            
            // end sub procedure copy File 

            
            // begin sub procedure delete File 
            MainFrm.DTTObj.AddSubProc("7A341CA6-1F22-4512-B808-B18D9D6E99C8","Qapp Core.Delete File","");   

            MainFrm.DTTObj.AddParameter("7A341CA6-1F22-4512-B808-B18D9D6E99C8","BF877CAB-D7A7-48FB-AC5C-DF20847F536D","Path",  filepath);

            // The original is deleted after the copy, so an exception in the copy leaves the
            // source in place.
            VBFiles.Kill(filepath);
            // end sub procedure delete File 

            IDVariant	 v_REPORTURL =null;


            MainFrm.DTTObj.AddAssign("915A7E8B-A35D-4B51-A812-240F3C3B4480","Report Url := get Url Of Reports Folder ()","",  v_REPORTURL );
            // The URL base is built independently from the file path, through
            // getUrlOfReportsFolder.
            v_REPORTURL 			  =QappCommand.getUrlOfReportsFolder( MainFrm, IMDB);

            MainFrm.DTTObj.AddAssignNewValue("915A7E8B-A35D-4B51-A812-240F3C3B4480","A89F868A-2EDA-4D25-A91B-A6BAA4F89B0C",   v_REPORTURL);

            IDVariant	 v_GOODURL =null;


            MainFrm.DTTObj.AddAssign("2E38C4D3-4FDA-4FB2-832A-80A8636A7727","goodurl := Format Message (\"|1/|2\", Report Url, new Unique File Name, ??, ??, ??)","",  v_GOODURL );

            MainFrm.DTTObj.AddToken("2E38C4D3-4FDA-4FB2-832A-80A8636A7727","A89F868A-2EDA-4D25-A91B-A6BAA4F89B0C",1376256,"Report Url",v_REPORTURL);
            MainFrm.DTTObj.AddToken("2E38C4D3-4FDA-4FB2-832A-80A8636A7727","748842FB-E657-422E-BFB8-06DAE07C007E",1376256,"new Unique File Name",v_NEWUNIFILNAM);
            // Example: reports URL R and name "G.pdf" give "R/G.pdf". The slash is added here
            // because the folder URL does not end in one.
            v_GOODURL 			  =IDL.FormatMessage( new IDVariant("|1/|2"),v_REPORTURL,v_NEWUNIFILNAM);

            MainFrm.DTTObj.AddAssignNewValue("2E38C4D3-4FDA-4FB2-832A-80A8636A7727","54053EC2-5131-413A-97EB-13F5ACD0CF4F",   v_GOODURL);

            {
            MainFrm.DTTObj.AddReturn("30AC1799-D54B-43CC-9FC5-21461A50DC3D","RETURN goodurl","",  v_GOODURL );
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                                              "prepare Valid Report Download Url From File Path",
                                              "helper method that encapsulate:\n1. moving the passed file to the Reports folder, renaming the file to a GUID\n2. computes a valid url to download the file from\n3. return the url",
                                              2,
                                              "Qapp Command");
            return  v_GOODURL ;
            }
            
        }
        catch (Exception e )
        {
            MainFrm.DTTObj.AddException(DTT_PRSSEQ,
                                   "prepare Valid Report Download Url From File Path",
                                   "helper method that encapsulate:\n1. moving the passed file to the Reports folder, renaming the file to a GUID\n2. computes a valid url to download the file from\n3. return the url", 
                                   e );
            MainFrm.ErrObj.ProcError("QappCommand", 
                                     "prepareValidReportDownloadUrlFromFilePath",
                                     e );
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                       "prepare Valid Report Download Url From File Path",
                       "helper method that encapsulate:\n1. moving the passed file to the Reports folder, renaming the file to a GUID\n2. computes a valid url to download the file from\n3. return the url", 
                       2, 
                       "Qapp Command" );
            return new IDVariant();
        }
    }
   

/**
 **
 ****************************************
 **   deleteAllFilesInReportsFolder    **
 ****************************************
 **    Parameters
 **    
 **    All files in the reports folder are deleted
 **    
 **    Returns 0 on success, -1 on error
 ***************************************************************************  
 */    
public static int deleteAllFilesInReportsFolder( MyWebEntryPoint  MainFrm, IMDBObj  IMDB)
{
         
// Empties the reports folder. This is a static method, so callers pass the entry point and
// database explicitly. Returns 0, or -1 on an exception.
StringBuffer        msgFmtStr=new StringBuffer();
int                 TransCount=0, ReturnStatus=0;
String              DTT_PRSSEQ="C6C90DB0-E101-4CFC-9135-D147C91CC746";
 

        
        try
        {   
        
            TransCount=0;
            
            if (!MainFrm.DTTObj.EnterProc(DTT_PRSSEQ,
                                          "delete All Files In Reports Folder",
                                          "all files in the Reports folder are deleted (cleaning",
                                          3,
                                          "Qapp Command"))
                return 0;

            IDVariant	 v_REPORTFODLER =null;


            MainFrm.DTTObj.AddAssign("AD333832-3E17-48AD-9341-5F1C274861FC","reports Fodler := get Reports Folder Path ()","",  v_REPORTFODLER );
            // The folder path is resolved with the same static helper that report publishing uses.
            v_REPORTFODLER 			  =QappCommand.getReportsFolderPath( MainFrm, IMDB);

            MainFrm.DTTObj.AddAssignNewValue("AD333832-3E17-48AD-9341-5F1C274861FC","F9016C8B-B1CB-41B8-8592-C83702889D8E",   v_REPORTFODLER);
            
            // begin sub procedure Clean Folder 
            MainFrm.DTTObj.AddSubProc("665D682C-4B1B-452F-B0C5-B3CDBA596990","Folder Handler.Clean Folder","");   

            // FolderHandler.CleanFolder receives the path and a 0 flag, with the toolbox entry
            // point and database.
            FolderHandler.CleanFolder(v_REPORTFODLER,new IDVariant( 0L),MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
            // end sub procedure Clean Folder 
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                                             "delete All Files In Reports Folder",
                                             "all files in the Reports folder are deleted (cleaning",
                                             3,
                                             "Qapp Command");
            return  0;
            
        }
        catch (Exception e )
        {                                                               
            MainFrm.DTTObj.AddException(DTT_PRSSEQ,
                                        "delete All Files In Reports Folder",
                                        "all files in the Reports folder are deleted (cleaning", 
                                        e );
            MainFrm.ErrObj.ProcError("QappCommand", 
                                     "deleteAllFilesInReportsFolder",
                                     e );
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                       "delete All Files In Reports Folder",
                       "all files in the Reports folder are deleted (cleaning", 
                       3, 
                       "Qapp Command" );
            return -1;
        }   
    }

/**
 **
 **********************************
 ** getFilterAsArrayOfIntegers   **
 **********************************
 **    Parameters
 **    
 **    Returns the FILTER as an array of integers
 **    (empty if the FILTER is not a semicolon separated list of integers)
 ***************************************************************************  
 */    
public IDArray  getFilterAsArrayOfIntegers()
{
// Returns FILTER as an array of integers. An invalid filter gives an empty array, and an exception
// gives null.
StringBuffer        msgFmtStr=new StringBuffer();
int                 TransCount=0, ReturnStatus=0;
String              DTT_PRSSEQ="289128CA-69BA-43A1-B84A-6D886B7C4349";

        try
        {
         
            TransCount=0;
            
            if (!MainFrm.DTTObj.EnterProc(DTT_PRSSEQ,
                                          "get Filter As Array Of Integers",
                                          "returns the FILTER as an array of integers",
                                          2,
                                          "Qapp Command"))
                return null ;

            IDVariant	 v_VALIDFILTER =null;


            MainFrm.DTTObj.AddAssign("80A261BD-9EA2-4A34-9172-5C4B2996A8C9","valid Filter := filter Is ASemi Colon Separated List Of Integers ()","",  v_VALIDFILTER );
            // The format check runs first, so tokens are converted only for a filter that passed
            // it.
            v_VALIDFILTER 			  =new IDVariant(    filterIsASemiColonSeparatedListOfIntegers());

            MainFrm.DTTObj.AddAssignNewValue("80A261BD-9EA2-4A34-9172-5C4B2996A8C9","20A9E051-DCA9-49AA-97FC-AAE0261EEC94",   v_VALIDFILTER);

            IDArray	 v_IDA =null;


            MainFrm.DTTObj.AddAssign("2AB84C47-FF7D-4EDD-BA19-01AB29363015","ida := new ()","",  v_IDA );
            // A new array is created on each call, so callers may change the returned array
            // freely.
            v_IDA 			  =new IDArray();

            MainFrm.DTTObj.AddAssignNewValue("2AB84C47-FF7D-4EDD-BA19-01AB29363015","EB559FFD-8E7F-4D89-8F3D-F564C9EFC200",   v_IDA);
            
            // begin sub procedure IF valid Filter 
            MainFrm.DTTObj.AddIf("A41791E4-71D7-42F1-AE20-AB5E4F035581","IF valid Filter","");   

            MainFrm.DTTObj.AddToken("A41791E4-71D7-42F1-AE20-AB5E4F035581","20A9E051-DCA9-49AA-97FC-AAE0261EEC94",1376256,"valid Filter",v_VALIDFILTER.booleanValue());

            // Only a valid filter is split into tokens. Otherwise the new array is cleared and
            // returned empty.
            if (v_VALIDFILTER.booleanValue())
            {
                MainFrm.DTTObj.EnterIf("A41791E4-71D7-42F1-AE20-AB5E4F035581","IF valid Filter","");
            StringTokenizer	 v_ST =null;


            MainFrm.DTTObj.AddAssign("3AB7368C-7E3E-46C9-BF71-FC57DDA341C0","st := new ()","",  v_ST );
            v_ST 			  =new StringTokenizer();

            MainFrm.DTTObj.AddAssignNewValue("3AB7368C-7E3E-46C9-BF71-FC57DDA341C0","BB82E0B4-CD2C-4B53-BF23-F2F1F5D88AF4",   v_ST);
            
            // begin sub procedure st.Set String 
            MainFrm.DTTObj.AddSubProc("2739A74C-3373-4246-A38A-BB4304426007","st.Set String","");   

            MainFrm.DTTObj.AddParameter("2739A74C-3373-4246-A38A-BB4304426007","A047496F-EF4D-4147-BC89-93A4470E4AF6","String",   getFILTER());
            MainFrm.DTTObj.AddParameter("2739A74C-3373-4246-A38A-BB4304426007","AEB3CFBC-8E26-4F46-A383-2414DC208F5D","Delimiter",new IDVariant( ";"));
            // The tokenizer splits FILTER on semicolons.
            v_ST.setString(getFILTER(),new IDVariant( ";"));
            // end sub procedure st.Set String 

int DTT_W3 = 0;

            MainFrm.DTTObj.AddWhile("73D88F69-8C2C-4999-BC90-62C45E08B3CA","WHILE st.Has Next Token ()","");
            if (v_ST!=null)    
            {
                MainFrm.DTTObj.AddToken("73D88F69-8C2C-4999-BC90-62C45E08B3CA","BB82E0B4-CD2C-4B53-BF23-F2F1F5D88AF4",1376256,"st.Has Next Token ()",v_ST.hasNext());
            }  

            // CheckLoop may stop the loop early, which returns only the integers read so far.
            while (v_ST.hasNext())
            {
                    DTT_W3++;
                    if (MainFrm.DTTObj.CheckLoop("73D88F69-8C2C-4999-BC90-62C45E08B3CA",  DTT_W3)==false)
                        break;
            IDVariant	 v_CURRENTTOKEN =null;


            MainFrm.DTTObj.AddAssign("AB0521E3-0D89-4A22-AC38-60DF6160210A","current Token := st.Next Token ()","",  v_CURRENTTOKEN );
            v_CURRENTTOKEN 			  =v_ST.next();

            MainFrm.DTTObj.AddAssignNewValue("AB0521E3-0D89-4A22-AC38-60DF6160210A","90C2F22B-1554-41E1-880C-8C422D7E437D",   v_CURRENTTOKEN);
            
            // begin sub procedure IF Is Number (current Token) 
            MainFrm.DTTObj.AddIf("C3079F4C-6771-4F8E-8EBD-1654811D0904","IF Is Number (current Token)","");   

            MainFrm.DTTObj.AddToken("C3079F4C-6771-4F8E-8EBD-1654811D0904","90C2F22B-1554-41E1-880C-8C422D7E437D",1376256,"current Token",v_CURRENTTOKEN);

            // Non-numeric tokens are skipped rather than rejected, although a filter that passed
            // the check above should contain none.
            if (IDL.IsNumber(v_CURRENTTOKEN))
            {
                MainFrm.DTTObj.EnterIf("C3079F4C-6771-4F8E-8EBD-1654811D0904","IF Is Number (current Token)","");
            IDVariant	 v_TOKENASINT =null;


            MainFrm.DTTObj.AddAssign("4FF5C643-B691-4018-AFB3-9373B22A422B","token As Int := To Integer (current Token)","",  v_TOKENASINT );

            MainFrm.DTTObj.AddToken("4FF5C643-B691-4018-AFB3-9373B22A422B","90C2F22B-1554-41E1-880C-8C422D7E437D",1376256,"current Token",v_CURRENTTOKEN);
            // Example: "342;12;231" gives the array 342, 12, 231.
            v_TOKENASINT 			  =IDL.ToInteger(v_CURRENTTOKEN);

            MainFrm.DTTObj.AddAssignNewValue("4FF5C643-B691-4018-AFB3-9373B22A422B","F1D918F9-06D3-4B6E-BEAB-DAC51313E0FE",   v_TOKENASINT);
            
            // begin sub procedure ida.Add Value 
            MainFrm.DTTObj.AddSubProc("31F8D650-2955-449E-AFEA-C486465CF4D9","ida.Add Value","");   

            MainFrm.DTTObj.AddParameter("31F8D650-2955-449E-AFEA-C486465CF4D9","DDE0C863-7CE2-4852-8316-C275C246B1A0","Value",  v_TOKENASINT);
            v_IDA.add_Value(v_TOKENASINT);
            // end sub procedure ida.Add Value 
            }   
            MainFrm.DTTObj.EndIfBlk("C3079F4C-6771-4F8E-8EBD-1654811D0904");

            // end sub procedure IF Is Number (current Token) 
                  
            if (v_ST!=null)    
            {
                MainFrm.DTTObj.AddToken("73D88F69-8C2C-4999-BC90-62C45E08B3CA","BB82E0B4-CD2C-4B53-BF23-F2F1F5D88AF4",1376256,"st.Has Next Token ()",v_ST.hasNext());
            }  
            }


            MainFrm.DTTObj.EndWhile("73D88F69-8C2C-4999-BC90-62C45E08B3CA",
                               "WHILE st.Has Next Token ()","" ,
                               DTT_W3);  

            } 
            else 

            {
                MainFrm.DTTObj.EnterElse("A72817FB-2543-4C8E-B0A3-4720B2A4D686","ELSE","","A41791E4-71D7-42F1-AE20-AB5E4F035581");

                // begin sub procedure ida.Clear 
                MainFrm.DTTObj.AddSubProc("4225052F-82A7-4783-A5BE-D7E662C83218","ida.Clear","");   

                // Clearing the new array keeps the invalid-filter result empty, not null.
                v_IDA.Clear();
                // end sub procedure ida.Clear 
                                
            }   
            MainFrm.DTTObj.EndIfBlk("A41791E4-71D7-42F1-AE20-AB5E4F035581");

            // end sub procedure IF valid Filter 


            {
            MainFrm.DTTObj.AddReturn("CB7D0C1D-769D-433A-B8AE-4E72B31858CD","RETURN ida","",  v_IDA );
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                                              "get Filter As Array Of Integers",
                                              "returns the FILTER as an array of integers",
                                              2,
                                              "Qapp Command");
            return  v_IDA ;
            }
            
        }
        catch (Exception e )
        {
            MainFrm.DTTObj.AddException(DTT_PRSSEQ,
                                        "get Filter As Array Of Integers",
                                        "returns the FILTER as an array of integers", 
                                        e );
            MainFrm.ErrObj.ProcError("QappCommand", 
                                     "getFilterAsArrayOfIntegers",
                                     e );
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                       "get Filter As Array Of Integers",
                       "returns the FILTER as an array of integers", 
                       2, 
                       "Qapp Command" );
            return null ;
        }
    }


/**
 * Returns true when FILTER is empty or when its integers contain the value. Example: FILTER ""
 * allows every value, and FILTER "3;7" allows 7 but not 5. An invalid FILTER yields an empty
 * array, so no value passes it. Returns false on an exception.
 */
public boolean isValueAllowedInFilter( IDVariant value) 
{
StringBuffer SQL = new StringBuffer();
int TransCount=0;
int ReturnStatus=0;

try {
	TransCount=0;
	if( !MainFrm.DTTObj.EnterProc( "77B43254-F79D-45C8-8D79-B01F9EFF75B8"  ,"is Value Allowed In Filter"  ,"checks if the passed value is allowee in FILTER: ok  either there is no filter or the value is in the filter string"  ,2  ,"Qapp Command"  )) return false;
	
	MainFrm.DTTObj.AddParameter( "77B43254-F79D-45C8-8D79-B01F9EFF75B8"  ,"2457D559-4F0A-4F12-94F5-D6F00D6727C9"  ,"value"  ,value);  // value passed
	
	IDArray v_IDA=null;
	MainFrm.DTTObj.AddAssign( "7CF0C717-C6D5-4BCD-84AC-494FBB770220"  ,"ida := get Filter As Array Of Integers ()"  ,""  ,v_IDA);
	// The array comes from getFilterAsArrayOfIntegers, which already applies the format check.
	v_IDA  = getFilterAsArrayOfIntegers ();
	MainFrm.DTTObj.AddAssignNewValue( "7CF0C717-C6D5-4BCD-84AC-494FBB770220"  ,"A4AD3ACA-A2D6-4046-A990-2007AA10921A"  ,v_IDA);
	
	IDVariant v_VALUCONINFIL=null;
	MainFrm.DTTObj.AddAssign( "04A29CE2-0CEE-4CA5-AD60-E4B610B0CBCA"  ,"value Contained In Filter := ida.Find Value (value, ??) != -1"  ,""  ,v_VALUCONINFIL);
	MainFrm.DTTObj.AddToken(  "04A29CE2-0CEE-4CA5-AD60-E4B610B0CBCA"  ,"2457D559-4F0A-4F12-94F5-D6F00D6727C9"  ,1376256  ,"value"  ,value);
	// FindValue returns -1 when the value is absent, so any other result means the value is
	// present.
	v_VALUCONINFIL = new IDVariant((!(v_IDA.FindValue( value, new IDVariant(-1L).booleanValue()).compareTo( new IDVariant(-1L), true) == 0)));
	MainFrm.DTTObj.AddAssignNewValue( "04A29CE2-0CEE-4CA5-AD60-E4B610B0CBCA"  ,"BEAB8964-E8C7-4CB3-AE3C-4BC50496AC1D"  ,v_VALUCONINFIL);
	
	IDVariant v_FILTEISEMPTY=null;
	MainFrm.DTTObj.AddAssign( "498D975F-5286-44A6-9EB6-8A9BD0AC60D1"  ,"filter Is Empty := FILTER == \"\""  ,""  ,v_FILTEISEMPTY);
	MainFrm.DTTObj.AddToken(  "498D975F-5286-44A6-9EB6-8A9BD0AC60D1"  ,"B967D766-7945-4B27-AB71-4890D499B6AC"  ,1376256  ,"FILTER"  ,getFILTER ());
	// The emptiness test compares FILTER with an empty string.
	v_FILTEISEMPTY = new IDVariant( getFILTER ().equals( new IDVariant(""), true));
	MainFrm.DTTObj.AddAssignNewValue( "498D975F-5286-44A6-9EB6-8A9BD0AC60D1"  ,"FB655B6C-5A1F-4C19-AA7C-1C8209B1A824"  ,v_FILTEISEMPTY);
	
	IDVariant v_PASSVALISALL=null;
	MainFrm.DTTObj.AddAssign( "A736D233-8508-4D8E-839A-DFC6B41B52DD"  ,"passed Value Is Allowed := C(value Contained In Filter and ! (filter Is Empty)) or filter Is Empty"  ,""  ,v_PASSVALISALL);
	MainFrm.DTTObj.AddToken(  "A736D233-8508-4D8E-839A-DFC6B41B52DD"  ,"BEAB8964-E8C7-4CB3-AE3C-4BC50496AC1D"  ,1376256  ,"value Contained In Filter"  ,v_VALUCONINFIL.booleanValue());
	MainFrm.DTTObj.AddToken(  "A736D233-8508-4D8E-839A-DFC6B41B52DD"  ,"FB655B6C-5A1F-4C19-AA7C-1C8209B1A824"  ,1376256  ,"filter Is Empty"  ,v_FILTEISEMPTY.booleanValue());
	// The check reduces to "contained or empty", written here in its longer traced form.
	v_PASSVALISALL = new IDVariant((((v_VALUCONINFIL.booleanValue() && ((!(v_FILTEISEMPTY.booleanValue()))))) || ((v_FILTEISEMPTY.booleanValue()))));
	MainFrm.DTTObj.AddAssignNewValue( "A736D233-8508-4D8E-839A-DFC6B41B52DD"  ,"57A01FE0-8904-4B73-87F0-5EE9CEBA5FC0"  ,v_PASSVALISALL);
	
	MainFrm.DTTObj.AddReturn( "DD9E3EC6-B403-4040-A752-6504251906E2"  ,"RETURN passed Value Is Allowed"  ,""  ,v_PASSVALISALL.booleanValue());
	MainFrm.DTTObj.ExitProc( "77B43254-F79D-45C8-8D79-B01F9EFF75B8"  ,"is Value Allowed In Filter"  ,"checks if the passed value is allowee in FILTER: ok  either there is no filter or the value is in the filter string"  ,2  ,"Qapp Command"  );
	return v_PASSVALISALL.booleanValue();
	}
	
catch (Exception _e) {
	
	MainFrm.DTTObj.AddException("77B43254-F79D-45C8-8D79-B01F9EFF75B8"  ,"is Value Allowed In Filter"  ,"checks if the passed value is allowee in FILTER: ok  either there is no filter or the value is in the filter string"  ,_e  );
        MainFrm.ErrObj.ProcError( "QappCommand", "isValueAllowedInFilter", _e);		
	MainFrm.DTTObj.ExitProc("77B43254-F79D-45C8-8D79-B01F9EFF75B8"  ,"is Value Allowed In Filter"  ,"checks if the passed value is allowee in FILTER: ok  either there is no filter or the value is in the filter string"  ,2  ,"Qapp Command"  );
	return false;
	}
}

/**
 * Returns the parameters object of the command with the given name. It creates the command through
 * the handler's CommandFactory, runs its initialize, and reads the parameters. Returns null on an
 * exception, for example when the factory returns null.
 */
public static QappCommandParameters getQappCommandParametersGivenCommandName(IDVariant commandName, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
StringBuffer SQL = new StringBuffer( );
int TransCount=0;
int ReturnStatus=0;

try {
	TransCount=0;

	if( !MainFrm.DTTObj.EnterProc( "FFC4B7BB-5526-4BFC-B650-1C4D2DD70E9E"
		,"get Qapp Command Parameters Given Command Name"
		,""
		,2
		,"Qapp Command"  
		)) return null;
	
	MainFrm.DTTObj.AddParameter( "FFC4B7BB-5526-4BFC-B650-1C4D2DD70E9E"
		,"70F9C55A-10FB-41CD-A851-F8FBE67840AA"
		,"command Name"
		,commandName
		); // this procedure receives the qapp command name as parameter: it instantiates the command object, initializes it and returns its parameters

	QappCommand v_QC=null;
	MainFrm.DTTObj.AddAssign( "5C847B63-104C-473C-B92E-5EB130D71947"
		,"qc := Qapp Command Handler Core.Command Factory (command Name, null   )"
		,""
		,v_QC
		);
	MainFrm.DTTObj.AddToken("5C847B63-104C-473C-B92E-5EB130D71947"
		,"70F9C55A-10FB-41CD-A851-F8FBE67840AA"
		,1376256
		,"command Name"
		,commandName
		);
	// The factory receives the command name and a null second argument.
	v_QC = MainFrm.QAPPCOMMHAND.CommandFactory( commandName 
								, null
								);
	MainFrm.DTTObj.AddAssignNewValue( "5C847B63-104C-473C-B92E-5EB130D71947" ,"6F584418-F16C-4D8D-8119-BE79DF8796CD" ,v_QC);

	MainFrm.DTTObj.AddSubProc("A245ACB8-3CD5-4C49-A980-93FB30CADD37", "qc.initialize", "");
	// initialize is called directly rather than through performInit, so the reports folder step
	// and the flag updates are skipped.
	v_QC.initialize();

	QappCommandParameters v_QCP=null;
	MainFrm.DTTObj.AddAssign( "F56B691E-1690-417B-BF67-90AC627F33D5","qcp := qc.get QApp Command Parameters ()","",v_QCP);
	// The getter still runs performInit if initialize attached no parameters object.
	v_QCP  = v_QC.getQAppCommandParameters();
	MainFrm.DTTObj.AddAssignNewValue( "F56B691E-1690-417B-BF67-90AC627F33D5" ,"1D7E16F0-CD89-4938-BFF6-24DF2903D574" ,v_QCP);
	
	MainFrm.DTTObj.AddReturn( "92D32B58-EECA-4F25-A5B4-EA463C89B755","RETURN qcp","",v_QCP);
	MainFrm.DTTObj.ExitProc( "FFC4B7BB-5526-4BFC-B650-1C4D2DD70E9E"
		,"get Qapp Command Parameters Given Command Name"
		,"Describe what this procedure is used for"
		,2
		,"Qapp Command"  
		);
	return v_QCP;
	}
	
catch (Exception _e) { 
	
	MainFrm.DTTObj.AddException("FFC4B7BB-5526-4BFC-B650-1C4D2DD70E9E"
		,"get Qapp Command Parameters Given Command Name"
		,""
		,_e);
	
	MainFrm.ErrObj.ProcError( "QappCommand", "getQappCommandParametersGivenCommandName", _e);
	
	MainFrm.DTTObj.ExitProc("FFC4B7BB-5526-4BFC-B650-1C4D2DD70E9E"
		,"get Qapp Command Parameters Given Command Name"
		,""
		,2
		,"Qapp Command");
	return null;
	
	}
}
	

/**
 * Checks that no command of another application uses this command's GUID. The query runs only when
 * QAPPWEBID is greater than 0. OnValidate calls this method only in that case. Returns false on an
 * exception.
 */
public boolean isGUIDReallyUnique() {

// checks in the DB whether commands of other applications use the same GUID as this command

StringBuffer SQL = new StringBuffer();
int TransCount=0;
int ReturnStatus=0;

try {
	TransCount=0;

	if( !MainFrm.DTTObj.EnterProc( "E96B68CF-4798-45F2-BA77-355A63DDDAE8" 
		,"isGUID Really Unique" 
		,"checks if the command has a GUID not yet used in the DB\n\nnote: if this occurs it would be better to change the command GUID by duplicating the inde class" 
		,2  
		,"Qapp Command"  
		)) return false;

	
	// The flag starts as a boolean variant and keeps that initial value when no query runs.
	IDVariant v_SAGUEXINANCO = new IDVariant( 0, 1);
	
	MainFrm.DTTObj.AddIf( "B2ADFBE8-FB0E-4D69-B6F0-CCCE0A50ED4B","IF Qapp Web ID > 0","");
	MainFrm.DTTObj.AddToken( 
		  "B2ADFBE8-FB0E-4D69-B6F0-CCCE0A50ED4B"
		, "EFAD29E1-3AC7-43A9-9E55-AB13FB202396"
		, 1376256
		, "Qapp Web ID"
		, getQAPPWEBID()
		);
	
	// A QAPPWEBID of 0 or less skips the query and logs an error note instead.
	if (getQAPPWEBID().compareTo( new IDVariant(0L), true) > 0){
		
		MainFrm.DTTObj.EnterIf( "B2ADFBE8-FB0E-4D69-B6F0-CCCE0A50ED4B"
			,"IF Qapp Web ID > 0"
			,""
			);
		
		IDVariant v_VCOUNT = new IDVariant( 0, 1);
	
		SQL = new StringBuffer();
		SQL.append( "select " );
			SQL.append(  "  COUNT(*) as COUNT1 " );
		SQL.append(  "from " );
			SQL.append(  "  dbo.NGT_QAPPS_COMMANDS A " );
		// Rows of the same application are excluded by the <> test, so a row saved earlier for
		// this QAPPWEBID never counts against it.
		SQL.append(  "where (A.ID_APPLICAZIONE <> " + IDL.CSql(getQAPPWEBID(), 1, MainFrm.QualibusDBObject.DBO()) + ") " );
		// The GUID is matched exactly as a SQL literal formatted by IDL.CSql.
		SQL.append(  "and   (A.GUID = " + IDL.CSql(getGUID(), 0, MainFrm.QualibusDBObject.DBO()) + ") " );
		
		MainFrm.DTTObj.AddQuery( 
			  "631AE6C4-D6AA-4E74-B539-FC91BAD42FA3"
			, "Qualibus DB (Qualibus DB): Select into variables"
			, ""
			, 1280
			, SQL.toString()
			);
	
		// The rowset is moved once before it is read, as in the other count queries in this class.
		IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS( SQL);
	
		if( !QV.EOF()) QV.MoveNext();
		MainFrm.DTTObj.EndQuery( "631AE6C4-D6AA-4E74-B539-FC91BAD42FA3");
	
		MainFrm.DTTObj.AddDBDataSource( QV, SQL);
		if( !QV.EOF()) {
			v_VCOUNT  = QV.Get("COUNT1", 1);
			MainFrm.DTTObj.AddToken( "631AE6C4-D6AA-4E74-B539-FC91BAD42FA3" ,"16E7E856-0111-459A-AD1B-11F543053E9E" ,1376256 ,"v Count",v_VCOUNT);
			}
		QV.Close();
	
	
		MainFrm.DTTObj.AddAssign( "C3345A86-37B6-405C-8BDD-EA5F7E9C4F2D"
			,"same Guid Existing In Another Command := v Count > 0"
			,""
			,v_SAGUEXINANCO
			);
		MainFrm.DTTObj.AddToken( 
			  "C3345A86-37B6-405C-8BDD-EA5F7E9C4F2D"
			, "16E7E856-0111-459A-AD1B-11F543053E9E"
			, 1376256
			, "v Count"
			, v_VCOUNT
			);
		// Any command of another application with this GUID makes it not unique: count 0 gives
		// true, count 1 or more gives false.
		v_SAGUEXINANCO = new IDVariant( (v_VCOUNT.compareTo( new IDVariant(0L), true) > 0));
		MainFrm.DTTObj.AddAssignNewValue( "C3345A86-37B6-405C-8BDD-EA5F7E9C4F2D"
			, "3CA80A36-45D0-4235-9F0E-059848674455"
			, v_SAGUEXINANCO
			);
		}
	else {
		MainFrm.DTTObj.EnterElse( "D76F0168-F3A6-4D06-8B12-DF65734477EA"
			,"ELSE"
			,""
			,"B2ADFBE8-FB0E-4D69-B6F0-CCCE0A50ED4B" 
			);
		// This branch writes only a level 1 note. The result then comes from the initial flag
		// value.
		MainFrm.DTTObj.Add( 
			  new IDVariant("cannot use isGUIDReallyUnique if QappWebID is unknown").stringValue()
			, new IDVariant(999L).intValue()
			, new IDVariant(1L).intValue()
			);
		}
	MainFrm.DTTObj.EndIfBlk("B2ADFBE8-FB0E-4D69-B6F0-CCCE0A50ED4B");


	IDVariant v_ISCOMMGUIUNI=null;
	MainFrm.DTTObj.AddAssign( "2BA7188D-B78B-48D1-B84C-C0C0F37EAB17"
		,"is Command Guid Unique := C! (same Guid Existing In Another Command)"
		,""
		,v_ISCOMMGUIUNI);
	MainFrm.DTTObj.AddToken(  "2BA7188D-B78B-48D1-B84C-C0C0F37EAB17"
		,"3CA80A36-45D0-4235-9F0E-059848674455"
		,1376256
		,"same Guid Existing In Another Command"
		,v_SAGUEXINANCO.booleanValue()
		);
	// The result is the negation of "another application uses the GUID".
	v_ISCOMMGUIUNI = new IDVariant((!((v_SAGUEXINANCO.booleanValue()))));
	MainFrm.DTTObj.AddAssignNewValue( "2BA7188D-B78B-48D1-B84C-C0C0F37EAB17"
		,"29A86F48-49C5-4940-85F6-523DCBA6F96E"
		,v_ISCOMMGUIUNI
		);
	
	MainFrm.DTTObj.AddReturn( "7508797E-5D12-4A74-8796-77B84DEE18BE"
		,"RETURN is Command Guid Unique"
		,""
		,v_ISCOMMGUIUNI.booleanValue()
		);
	MainFrm.DTTObj.ExitProc( "E96B68CF-4798-45F2-BA77-355A63DDDAE8" 
		,"isGUID Really Unique" 
		,"checks if the command has a GUID not yet used in the DB\n\nnote: if this occurs it would be better to change the command GUID by duplicating the inde class" 
		,2  
		,"Qapp Command"  
		);
	return v_ISCOMMGUIUNI.booleanValue();
	}
	
catch (Exception _e) { 
	
	MainFrm.DTTObj.AddException("E96B68CF-4798-45F2-BA77-355A63DDDAE8" 
		,"isGUID Really Unique" 
		,"checks if the command has a GUID not yet used in the DB\n\nnote: if this occurs it would be better to change the command GUID by duplicating the inde class"
		,_e);
	MainFrm.ErrObj.ProcError( "QappCommand", "isGUIDReallyUnique", _e);
	MainFrm.DTTObj.ExitProc("E96B68CF-4798-45F2-BA77-355A63DDDAE8" 
		,"isGUID Really Unique" 
		,"checks if the command has a GUID not yet used in the DB\n\nnote: if this occurs it would be better to change the command GUID by duplicating the inde class" 
		,2  
		,"Qapp Command");
	return false;
	
}
}

}
