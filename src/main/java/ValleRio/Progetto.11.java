package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Progetto keeps its child collections and fills them by copying those of the model progetto in
 * MODELLPROGET. Every method brackets its work with DTTObj EnterProc and ExitProc under one fixed
 * GUID, and returns 0 on success or skip and -1 after an exception.
 */
public class Progetto extends MainModule implements IMainModule {

    /**
     * MainFrm and IMDB are passed to every child object built here and to the sequence lookup, so
     * both must be set before any Create method runs.
     */
    private MyWebEntryPoint MainFrm;  
    private IMDBObj IMDB;  
    //The public has_member collection definitions of this object
    public IDCollection PRGINTERFACC = new IDCollection();  
    /**
     * Filled by CreateRequisiti with one new row per row of the model's PRGREQUISIT1, added after
     * whatever rows are already here.
     */
    public IDCollection PRGREQUISIT1 = new IDCollection();   
    //The global variable definitions of this object
    public Progetto MODELLPROGET = null;
  

 
    /**
     * Entry point for copying a model progetto. It returns 0 both when the copy runs and when
     * MODELLPROGET is null, so a caller cannot tell the two apart from the result alone.
     */
    public int CreateChildCollectionOfProgetto() {
        StringBuffer sSqlStatement = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;

            // When EnterProc refuses, the method returns 0 with no ExitProc, so no exit is logged
            // for that call.
            if (!MainFrm.DTTObj.EnterProc("3642C418-266A-41F3-9ECD-82BEF405C6E6", "Create Child Collection Of Progetto", "Populate all collection of sub tabs of duplicated progetto based on modello progetto i.e. requesti, fase, Riesami, interface, Fasi Interface, reference, Doc Collegati and custom data", 3, "Progetto"))
                 {
                return ReturnStatus;
                 }

            MainFrm.DTTObj.AddIf("9BF9E8DF-D3BD-4A1D-9246-EE7DBC7A06D0", "IF C! (Modello Progetto)", "");

            MainFrm.DTTObj.AddToken("9BF9E8DF-D3BD-4A1D-9246-EE7DBC7A06D0", "9B26F38B-327E-4380-B038-6EF979126382", 1376256, "Modello Progetto", (MODELLPROGET != null));

            // This is the only null check on MODELLPROGET. The Create steps below read it without
            // checking, so they rely on this guard.
            if (MODELLPROGET == null)
            {
                MainFrm.DTTObj.EnterIf("9BF9E8DF-D3BD-4A1D-9246-EE7DBC7A06D0", "IF C! (Modello Progetto)", "");

                 
                    MainFrm.DTTObj.Add("Create Child Collection Of Progetto - modelloProgetto not defined!", 999, 1);

             ReturnStatus = 0;
                    MainFrm.DTTObj.ExitProc("3642C418-266A-41F3-9ECD-82BEF405C6E6", "Create Child Collection Of Progetto", "Populate all collection of sub tabs of duplicated progetto based on modello progetto i.e. requesti, fase, Riesami, interface, Fasi Interface, reference, Doc Collegati and custom data", 3, "Progetto");
                    return ReturnStatus;   

            }
            else
            {
                MainFrm.DTTObj.EndIfBlk("9BF9E8DF-D3BD-4A1D-9246-EE7DBC7A06D0");
            }

            // The sub-step results are not checked, so a step that returns -1 does not stop the
            // later steps. Requisiti, interfaces and fasi are built before AssignPadreToFasi and
            // AssignIdIntefFKInPrgInterfFasi, whose trace labels say they set keys on the newly
            // created records.
            MainFrm.DTTObj.AddSubProc("9337941A-B6EB-430A-AC0F-9A18A1EA8EE9", "Progetto.Create Requisiti", "create/popluate collection of Requisiti data");

            CreateRequisiti();

            MainFrm.DTTObj.AddSubProc("2D6E8C68-87AF-4D5D-A4AE-76F53C76D20E", "Progetto.Create Interfaccie", "create/popluate collection of Interfacce data");

            CreateInterfaccie();

            MainFrm.DTTObj.AddSubProc("C17D69D9-B245-4191-8791-62CFB203B4E7", "Progetto.Create Fasi", "create/popluate collection of Fasi, Riesami and Fasi Interface data");

            CreateFasi();

            MainFrm.DTTObj.AddSubProc("F5A3D76E-263E-4347-92E5-CD39CAA0B4DC", "Progetto.Assign Padre To Fasi", "Assign correct Padre Fase to each Fase based on modello Proegtto's Fase");

            AssignPadreToFasi();

            MainFrm.DTTObj.AddSubProc("C86AAC93-DF92-4C1F-837A-2F5BEC63596C", "Progetto.Assign IdIntef FK In PrgInterfFasi", "Assign Correct FK (Id Fase and ID Interf in new created records of PRG_INTER_FASI");

            AssignIdIntefFKInPrgInterfFasi();

            MainFrm.DTTObj.AddSubProc("B1DAC242-BD45-462D-8425-8B0D67B6DEB1", "Progetto.Link Document", "Doc collegati population");

            this.LinkDocument();

            MainFrm.DTTObj.AddSubProc("EB5E714B-7271-4632-ACD1-BCDF808BA152", "Progetto.Create Riferimenti From Modello", "Populate reference collection");

            this.CreateRiferimentiFromModello();

            MainFrm.DTTObj.AddSubProc("01D8F2ED-EE69-491E-84E3-7A4335C3BF25", "Progetto.Create Custom Data", "populate CD collection");

            this.CreateCustomData();

            MainFrm.DTTObj.ExitProc("3642C418-266A-41F3-9ECD-82BEF405C6E6", "Create Child Collection Of Progetto", "Populate all collection of sub tabs of duplicated progetto based on modello progetto i.e. requesti, fase, Riesami, interface, Fasi Interface, reference, Doc Collegati and custom data", 3, "Progetto");
        }
        catch (Exception e) {

            // Every exit path calls ExitProc after EnterProc succeeds, which keeps the trace
            // entries paired even on failure.
            MainFrm.DTTObj.AddException("3642C418-266A-41F3-9ECD-82BEF405C6E6", "Create Child Collection Of Progetto", "Populate all collection of sub tabs of duplicated progetto based on modello progetto i.e. requesti, fase, Riesami, interface, Fasi Interface, reference, Doc Collegati and custom data", e);
            MainFrm.ErrObj.ProcError("Progetto", "CreateChildCollectionOfProgetto", e);
            MainFrm.DTTObj.ExitProc("3642C418-266A-41F3-9ECD-82BEF405C6E6", "Create Child Collection Of Progetto", "Populate all collection of sub tabs of duplicated progetto based on modello progetto i.e. requesti, fase, Riesami, interface, Fasi Interface, reference, Doc Collegati and custom data", 3, "Progetto");

            return ReturnStatus = -1;
        }

        return ReturnStatus;
    }

    /**
     * Builds one detached requisito for this progetto from a model requisito. It returns null when
     * EnterProc refuses or when any step throws.
     */
    private PRGREQUISITI CreateRequisitifromModello(PRGREQUISITI ModelloPrgRequisiti) {
        StringBuffer sSqlStatement = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("61653E6F-2E36-4329-B9CF-A8C60C4CEFF1", "Create Requisitifrom Modello", "Create object of requisiti based on modello progetto's requisiti passed as parameter", 2, "Progetto"))
            {
                return null;
            }

            MainFrm.DTTObj.AddParameter("61653E6F-2E36-4329-B9CF-A8C60C4CEFF1", "4336200E-A69D-4CFF-86F4-815FC423186E", "Modello Prg Requisiti", ModelloPrgRequisiti);

            PRGREQUISITI v_PRGREQUISITI = null;

            MainFrm.DTTObj.AddAssign("4A7C5C76-9727-49B6-AA42-AF1DFD3F375B", "prgrequisiti := new ()", "", v_PRGREQUISITI);
            // Init runs before the setters below, so the copied values are written last.
            v_PRGREQUISITI = new PRGREQUISITI(MainFrm,IMDB);
            MainFrm.DTTObj.AddAssignNewValue("4A7C5C76-9727-49B6-AA42-AF1DFD3F375B", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI);

            MainFrm.DTTObj.AddSubProc("981B5AD1-D107-456A-9DDE-356636130EE4", "prgrequisiti.Init", "");

            v_PRGREQUISITI.Init();

            MainFrm.DTTObj.AddAssign("AD5CE911-CD88-4E87-BCA5-36A541A1DB5E", "prgrequisiti.ID REQUISITO := Sequence.get Next Sequence (PRGN_ID_REQUISITO, ??)", "", v_PRGREQUISITI.getIDREQUISITO());

            MainFrm.DTTObj.AddToken("AD5CE911-CD88-4E87-BCA5-36A541A1DB5E", "D46EACD9-C586-4AB3-BF37-E3CE7C3A60B8", 589824, "PRGN_ID_REQUISITO", new IDVariant("PRGN_ID_REQUISITO"));

            // The new row gets a fresh ID from the PRGN_ID_REQUISITO sequence instead of the
            // model's own ID, so the copy never shares its key with the model.
            v_PRGREQUISITI.setIDREQUISITO(Sequence.getNextSequence(new IDVariant("PRGN_ID_REQUISITO"), new IDVariant(-1L), MainFrm,IMDB));
            MainFrm.DTTObj.AddAssignNewValue("AD5CE911-CD88-4E87-BCA5-36A541A1DB5E", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI.getIDREQUISITO());

            MainFrm.DTTObj.AddAssign("B2C456E7-9340-4C44-9465-1ADBB3B056C2", "prgrequisiti.ID PROGETTO := ID PROGETTO", "", v_PRGREQUISITI.getIDPROGETTO());

            MainFrm.DTTObj.AddToken("B2C456E7-9340-4C44-9465-1ADBB3B056C2", "B8B9FA5E-374C-4786-86DE-10488B714D28", 1376256, "ID PROGETTO", new IDVariant(this.getIDPROGETTO()));

            // The owner is this progetto, not the model, so the copy is attached to the duplicate.
            v_PRGREQUISITI.setIDPROGETTO(new IDVariant(this.getIDPROGETTO()));
            MainFrm.DTTObj.AddAssignNewValue("B2C456E7-9340-4C44-9465-1ADBB3B056C2", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI.getIDPROGETTO());

            MainFrm.DTTObj.AddAssign("91A0C771-D530-4CA6-A8E4-98EA2DB65FBB", "prgrequisiti.ID TIPO REQUISITO := Modello Prg Requisiti.ID TIPO REQUISITO", "", v_PRGREQUISITI.getIDTIPOREQUIS());

            if (ModelloPrgRequisiti!=null) {
              MainFrm.DTTObj.AddToken("91A0C771-D530-4CA6-A8E4-98EA2DB65FBB", "4336200E-A69D-4CFF-86F4-815FC423186E", 1376256, "Modello Prg Requisiti.ID TIPO REQUISITO", ModelloPrgRequisiti.getIDTIPOREQUIS());
            }
            // The null checks above only guard the trace tokens. With a null model this call
            // throws, the catch block logs it, and the method returns null.
            v_PRGREQUISITI.setIDTIPOREQUIS(ModelloPrgRequisiti.getIDTIPOREQUIS());
            MainFrm.DTTObj.AddAssignNewValue("91A0C771-D530-4CA6-A8E4-98EA2DB65FBB", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI.getIDTIPOREQUIS());

            MainFrm.DTTObj.AddAssign("5A982C9B-0948-4091-A426-466C03D4380B", "prgrequisiti.SEQUENZA := Modello Prg Requisiti.SEQUENZA", "", v_PRGREQUISITI.getSEQUENZA());

            if (ModelloPrgRequisiti!=null) {
              MainFrm.DTTObj.AddToken("5A982C9B-0948-4091-A426-466C03D4380B", "4336200E-A69D-4CFF-86F4-815FC423186E", 1376256, "Modello Prg Requisiti.SEQUENZA", ModelloPrgRequisiti.getSEQUENZA());
            }
            v_PRGREQUISITI.setSEQUENZA(ModelloPrgRequisiti.getSEQUENZA());
            MainFrm.DTTObj.AddAssignNewValue("5A982C9B-0948-4091-A426-466C03D4380B", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI.getSEQUENZA());

            MainFrm.DTTObj.AddAssign("A29A755A-41B5-469A-AC23-C2C33C530F33", "prgrequisiti.DESCR REQUISITO := Modello Prg Requisiti.DESCR REQUISITO", "", v_PRGREQUISITI.getDESCRREQUISI());

            if (ModelloPrgRequisiti!=null) {
              MainFrm.DTTObj.AddToken("A29A755A-41B5-469A-AC23-C2C33C530F33", "4336200E-A69D-4CFF-86F4-815FC423186E", 1376256, "Modello Prg Requisiti.DESCR REQUISITO", ModelloPrgRequisiti.getDESCRREQUISI());
            }
            v_PRGREQUISITI.setDESCRREQUISI(ModelloPrgRequisiti.getDESCRREQUISI());
            MainFrm.DTTObj.AddAssignNewValue("A29A755A-41B5-469A-AC23-C2C33C530F33", "0185CE53-2B67-4931-97CC-7AE529F09D0C", v_PRGREQUISITI.getDESCRREQUISI());

            MainFrm.DTTObj.AddReturn("6E6DBF53-569F-4D8C-BCF7-1225644437B9", "RETURN", "", v_PRGREQUISITI);

            MainFrm.DTTObj.ExitProc("61653E6F-2E36-4329-B9CF-A8C60C4CEFF1", "Create Requisitifrom Modello", "Create object of requisiti based on modello progetto's requisiti passed as parameter", 2, "Progetto");

            return v_PRGREQUISITI;
        }
        catch (Exception e) {

            MainFrm.DTTObj.AddException("61653E6F-2E36-4329-B9CF-A8C60C4CEFF1", "Create Requisitifrom Modello", "Create object of requisiti based on modello progetto's requisiti passed as parameter", e);
            MainFrm.ErrObj.ProcError("Progetto", "CreateRequisitifromModello", e);
            MainFrm.DTTObj.ExitProc("61653E6F-2E36-4329-B9CF-A8C60C4CEFF1", "Create Requisitifrom Modello", "Create object of requisiti based on modello progetto's requisiti passed as parameter", 2, "Progetto");

            return null;
        }
    }

    /**
     * Copies each requisito of MODELLPROGET into PRGREQUISIT1. It dereferences MODELLPROGET
     * directly, so called with a null model it ends in the catch block and returns -1.
     */
    private int CreateRequisiti() {
        StringBuffer sSqlStatement = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("FD31BAEE-5DAA-4D04-9EF0-4FB90A0D782E", "Create Requisiti", "Populate Requisiti collection based on modello progetto's requisiti collection", 3, "Progetto"))
            {
                return ReturnStatus;
            }

            int DTT_C2 = 0;

            MainFrm.DTTObj.AddForEach("CAD9ECB3-AF57-4C5C-ADD3-C099B09AF6D7", "FOR EACH PRG REQUISITI ROW", "");

            
            // The loop walks GetLoopCollection of the model's collection, while new rows go into
            // this object's own PRGREQUISIT1.
            ListIterator L2 = MODELLPROGET.PRGREQUISIT1.GetLoopCollection().listIterator();
                         while (L2.hasNext()) {
                             PRGREQUISITI C2_PRGREQUISIT1 = (PRGREQUISITI)L2.next();

            {
                DTT_C2++;
                // DTT_C2 counts from 1. When CheckLoop returns false the loop stops early, so only
                // the rows before that point are copied, and EndForEach still reports the count
                // reached.
                if (!MainFrm.DTTObj.CheckLoop("CAD9ECB3-AF57-4C5C-ADD3-C099B09AF6D7", DTT_C2))
                {
                    break;
                }

                PRGREQUISITI v_PRGREQ = null;

                MainFrm.DTTObj.AddAssign("C4F051CC-57FE-4A92-A7AD-0476A332F52D", "prgreq := new ()", "", v_PRGREQ);
                // This instance is never used. It is replaced on the next assignment and only
                // appears in the trace.
                v_PRGREQ = new PRGREQUISITI(MainFrm,IMDB);
                MainFrm.DTTObj.AddAssignNewValue("C4F051CC-57FE-4A92-A7AD-0476A332F52D", "A05620C7-3FB4-4734-8193-751C30EFAC1C", v_PRGREQ);

                MainFrm.DTTObj.AddAssign("C18D29CC-A98D-4AA2-8549-9E5DA5FF10D1", "prgreq := Create Requisitifrom Modello (prgrequisiti)", "", v_PRGREQ);

                MainFrm.DTTObj.AddToken("C18D29CC-A98D-4AA2-8549-9E5DA5FF10D1", "E34B21DC-90A9-4FA4-970E-19294C547DE5", 1376256, "prgrequisiti", C2_PRGREQUISIT1);

                // A null result, from a refused EnterProc or a caught exception, is not filtered
                // out and goes into the collection as is.
                v_PRGREQ = CreateRequisitifromModello(C2_PRGREQUISIT1);
                MainFrm.DTTObj.AddAssignNewValue("C18D29CC-A98D-4AA2-8549-9E5DA5FF10D1", "A05620C7-3FB4-4734-8193-751C30EFAC1C", v_PRGREQ);

                MainFrm.DTTObj.AddSubProc("9686EB6A-2E0D-4937-B9DF-AD97ABD6AC13", "PRG REQUISITI.Add", "");

                MainFrm.DTTObj.AddParameter("9686EB6A-2E0D-4937-B9DF-AD97ABD6AC13", "7CCCF96F-D129-44A4-B92B-180DA58BF44F", "New Document", v_PRGREQ);

                PRGREQUISIT1.Add(v_PRGREQ);
            }
            }

            MainFrm.DTTObj.EndForEach("CAD9ECB3-AF57-4C5C-ADD3-C099B09AF6D7", "FOR EACH PRG REQUISITI ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("FD31BAEE-5DAA-4D04-9EF0-4FB90A0D782E", "Create Requisiti", "Populate Requisiti collection based on modello progetto's requisiti collection", 3, "Progetto");

           }
        catch (Exception e) {

            MainFrm.DTTObj.AddException("FD31BAEE-5DAA-4D04-9EF0-4FB90A0D782E", "Create Requisiti", "Populate Requisiti collection based on modello progetto's requisiti collection", e);
            MainFrm.ErrObj.ProcError("Progetto", "CreateRequisiti", e);
            MainFrm.DTTObj.ExitProc("FD31BAEE-5DAA-4D04-9EF0-4FB90A0D782E", "Create Requisiti", "Populate Requisiti collection based on modello progetto's requisiti collection", 3, "Progetto");

            return ReturnStatus = -1;
        }

        return ReturnStatus;
    }
    
    /**
     * Mirrors CreateRequisiti for interfaces: one new row in PRGINTERFACC per row of
     * MODELLPROGET.PRGINTERFACC. It needs a non-null model and returns -1 on any exception.
     */
    private int CreateInterfaccie() {
        StringBuffer sSqlStatement = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try{
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("6B68CD27-10B1-4FC4-B4CF-B597F2E87ADD", "Create Interfaccie", "Populate Interfacce collection based on modello progetto's interfacce collection", 3, "Progetto"))
            {
                return ReturnStatus;
            }

            int DTT_C2 = 0;

            MainFrm.DTTObj.AddForEach("E552B5BC-936B-438B-9982-BA75DEE809EF", "FOR EACH PRG INTERFACCE ROW", "");

            
            ListIterator L2 = MODELLPROGET.PRGINTERFACC.GetLoopCollection().listIterator();
                         while (L2.hasNext()) {
                             PRGINTERFACCE C2_PRGINTERFACC = (PRGINTERFACCE)L2.next();

            {
                DTT_C2++;
                // A false result from CheckLoop ends the copy partway through, and the rows
                // already added stay in PRGINTERFACC.
                if (!MainFrm.DTTObj.CheckLoop("E552B5BC-936B-438B-9982-BA75DEE809EF", DTT_C2))
                {
                    break;
                }

                PRGINTERFACCE v_PI = null;

                MainFrm.DTTObj.AddAssign("0A40AFBD-C7EB-43F1-B104-2FD24348FE81", "pi := new ()", "", v_PI);
                // This instance is replaced by the result of CreateInterfacciaFromModello on the
                // next assignment and is only traced.
                v_PI = new PRGINTERFACCE(MainFrm,IMDB);
                MainFrm.DTTObj.AddAssignNewValue("0A40AFBD-C7EB-43F1-B104-2FD24348FE81", "5D53CE4A-2080-4AA2-9F6A-EE902FBFD6A4", v_PI);

                MainFrm.DTTObj.AddAssign("32F428D8-6E62-497C-A194-6722B7AC7955", "pi := Create Interfaccia From Modello (prginterfacce)", "", v_PI);

                MainFrm.DTTObj.AddToken("32F428D8-6E62-497C-A194-6722B7AC7955", "0CC62AAF-374B-4023-BD67-7D643616949D", 1376256, "prginterfacce", C2_PRGINTERFACC);

                v_PI = CreateInterfacciaFromModello(C2_PRGINTERFACC);
                MainFrm.DTTObj.AddAssignNewValue("32F428D8-6E62-497C-A194-6722B7AC7955", "5D53CE4A-2080-4AA2-9F6A-EE902FBFD6A4", v_PI);

                MainFrm.DTTObj.AddSubProc("A2BA2238-C3FE-4058-A666-8DFBA23F94DB", "PRG INTERFACCE.Add", "");

                MainFrm.DTTObj.AddParameter("A2BA2238-C3FE-4058-A666-8DFBA23F94DB", "354F73DE-8B43-44B1-B84E-9AC29AB4BB43", "New Document", v_PI);

                // Whatever CreateInterfacciaFromModello returned is added without a check,
                // including null.
                PRGINTERFACC.Add(v_PI);
            }
            }

            MainFrm.DTTObj.EndForEach("E552B5BC-936B-438B-9982-BA75DEE809EF", "FOR EACH PRG INTERFACCE ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("6B68CD27-10B1-4FC4-B4CF-B597F2E87ADD", "Create Interfaccie", "Populate Interfacce collection based on modello progetto's interfacce collection", 3, "Progetto");

           }
        catch (Exception e) {

            MainFrm.DTTObj.AddException("6B68CD27-10B1-4FC4-B4CF-B597F2E87ADD", "Create Interfaccie", "Populate Interfacce collection based on modello progetto's interfacce collection", e);
            MainFrm.ErrObj.ProcError("Progetto", "CreateInterfaccie", e);
            MainFrm.DTTObj.ExitProc("6B68CD27-10B1-4FC4-B4CF-B597F2E87ADD", "Create Interfaccie", "Populate Interfacce collection based on modello progetto's interfacce collection", 3, "Progetto");

            return ReturnStatus = -1;
        }

        return ReturnStatus;
    }
    
}
