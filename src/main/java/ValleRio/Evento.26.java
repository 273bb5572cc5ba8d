package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Event module whose shown methods build Ntfrecipient records tied to this event through MAIN ID
 * and to a Disposizione through DETAIL ID.
 */
public class Evento extends MainModule implements IMainModule {

    /**
     * Gives every method its DTTObj trace and ErrObj error reporting, and is passed to each new
     * Ntfrecipient and sequence call.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Passed with MainFrm to every Ntfrecipient and Sequence call, so new records and IDs use the
     * same IMDB as this event.
     */
    private IMDBObj IMDB;

    /**
     * Builds one recipient by copying RECIPIENT TYPE, RECPIENT VALUE, EMAIL, NOTES and IS FUNCTION
     * from the model, then sets MAIN ID, DETAIL ID and KORD APP and creates its status. Returns
     * null on failure, and a null Disp or model ends in the catch block with null too.
     */
    private Ntfrecipient CreateSingleNTFfromModelloNTF(Disposizione Disp, Ntfrecipient ModelloNTFRecpient) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            // Create Single Notification object based on Modello NTFRecpient

            // Assignments
            // Disp.ID ATTIVITA to ntf.DETAIL ID
            // Modello NTFRecpient.RECPIENT VALUE to ntf.RECPIENT VALUE                         
            // Modello NTFRecpient.RECIPIENT TYPE to ntf.RECIPIENT TYPE
            // C14 to ntf.KORD APP
            
            // ===========================================================
            // ENTER PROC ================================================
            // ===========================================================
    
            TransCount = 0;
            // If EnterProc returns false the method returns null before anything is built, and
            // ExitProc is not called on that path. Callers cannot tell this apart from a failure.
            if (!MainFrm.DTTObj.EnterProc("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "Create Single NTF from Modello NTF",
                    "method to create Single Notification from Modello NTF", 2, "Evento")) {
                return null;            // exit
            }
        
            // assign parameters
            MainFrm.DTTObj.AddParameter("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "9EF42B11-13AA-4F79-B177-E51189A20AAC",
                    "Disp", Disp);
            MainFrm.DTTObj.AddParameter("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "78335255-6A80-4C76-816F-9A80F9836B43",
                    "Modello NTFRecpient", ModelloNTFRecpient);
        
            // ===========================================================
            // Assign  ===================================================
            // ===========================================================

            // initiate new NTF
            Ntfrecipient v_NTF = null;
            // Each AddAssign gets the field value before its setter and the matching
            // AddAssignNewValue gets it after. Keep every setter between the two so the trace
            // shows both values.
            MainFrm.DTTObj.AddAssign("32E74FD4-2F92-481F-B211-7132A1D4A0FD", "ntf := new ()",
                    "create NTF object based on the modello NTF ", v_NTF);
            v_NTF = new Ntfrecipient(MainFrm, IMDB);

            // assign new value
            MainFrm.DTTObj.AddAssignNewValue("32E74FD4-2F92-481F-B211-7132A1D4A0FD",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF);

            // ======== Stage 1: Initialization =========================
            // Stage 1.1: Init NTF object

            MainFrm.DTTObj.AddSubProc("6645C0E8-6B11-43FA-ABE9-D73765D90F7C", "ntf.Init", "");
            // Init runs before any setter so that the values assigned below are not replaced by
            // the defaults it sets.
            v_NTF.Init();
            
            // Stage 1.2 Generate ID RECIPIENT

            // retrieve new recipient id
            MainFrm.DTTObj.AddAssign("D50E0507-7DFC-49A0-A00D-9F73CAFB398C",
                    "ntf.ID RECIPIENT := Sequence.get Next Sequence (NTFN_ID_RECIPIENT, ??)", "",
                    v_NTF.getIDRECIPIENT());
            MainFrm.DTTObj.AddToken("D50E0507-7DFC-49A0-A00D-9F73CAFB398C", "03DA1AF0-B4B0-4264-B1B5-3C313449BC10",
                    589824, "NTFN_ID_RECIPIENT", new IDVariant("NTFN_ID_RECIPIENT"));
            // The recipient ID is drawn from the NTFN_ID_RECIPIENT sequence before any other field
            // is set, so each call that gets this far takes a new value.
            v_NTF.setIDRECIPIENT(Sequence.getNextSequence(new IDVariant("NTFN_ID_RECIPIENT"), new IDVariant(-1L),
                    MainFrm, IMDB));
        
            // assign new value
            MainFrm.DTTObj.AddAssignNewValue("D50E0507-7DFC-49A0-A00D-9F73CAFB398C",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getIDRECIPIENT());

            // ******************************************************** //
            // ======================================================== //
            // ******************************************************** //

            // Stage 1.3 Init NTF ==================

            // generate KORD APP = 14
            MainFrm.DTTObj.AddAssign("BDF8C917-9C5F-4658-96CA-71193A2EAFB0", "ntf.KORD APP := C14", "",
                    v_NTF.getKORDAPP());
            // KORD APP is fixed at 14 here and in CreateSingleNTF, so both kinds of recipient
            // carry the same value. Change it in both places together.
            v_NTF.setKORDAPP(new IDVariant(14L));
            MainFrm.DTTObj.AddAssignNewValue("BDF8C917-9C5F-4658-96CA-71193A2EAFB0",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getKORDAPP());
            
            // set ID EVENTO as Main ID
            MainFrm.DTTObj.AddAssign("773718CE-15F9-4465-9FEF-B81C5C8222BB", "ntf.MAIN ID := ID EVENTO", "",
                    v_NTF.getMAINID());
            MainFrm.DTTObj.AddToken("773718CE-15F9-4465-9FEF-B81C5C8222BB", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",
                    1376256, "ID EVENTO", new IDVariant(this.getIDEVENTO()));
            // MAIN ID links the recipient to this event's ID. DETAIL ID below links it to the
            // activity of Disp.
            v_NTF.setMAINID(new IDVariant(this.getIDEVENTO()));
            MainFrm.DTTObj.AddAssignNewValue("773718CE-15F9-4465-9FEF-B81C5C8222BB",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getMAINID());
            
            // set Disp.ID ATTIVITA as Detail ID
            MainFrm.DTTObj.AddAssign("7559B622-59AD-41A4-A133-76F3711A4869", "ntf.DETAIL ID := Disp.ID ATTIVITA", "",
                    v_NTF.getDETAILID());
            if(Disp != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("7559B622-59AD-41A4-A133-76F3711A4869", "9EF42B11-13AA-4F79-B177-E51189A20AAC",
                        1376256, "Disp.ID ATTIVITA", Disp.getIDATTIVITA());
            }
            v_NTF.setDETAILID(Disp.getIDATTIVITA());
            MainFrm.DTTObj.AddAssignNewValue("7559B622-59AD-41A4-A133-76F3711A4869",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getDETAILID());

            // Recipient Type
            MainFrm.DTTObj.AddAssign("542D2E2A-9A31-4F78-9E1F-F8ECC91D7046",
                    "ntf.RECIPIENT TYPE := Modello NTFRecpient.RECIPIENT TYPE", "", v_NTF.getRECIPIENTYPE());
            if(ModelloNTFRecpient != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("542D2E2A-9A31-4F78-9E1F-F8ECC91D7046", "78335255-6A80-4C76-816F-9A80F9836B43",
                        1376256, "Modello NTFRecpient.RECIPIENT TYPE", ModelloNTFRecpient.getRECIPIENTYPE());
            }
            v_NTF.setRECIPIENTYPE(ModelloNTFRecpient.getRECIPIENTYPE());
            MainFrm.DTTObj.AddAssignNewValue("542D2E2A-9A31-4F78-9E1F-F8ECC91D7046",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getRECIPIENTYPE());

            // Recipient Value
            MainFrm.DTTObj.AddAssign("81C9B227-6DAF-40E6-8ACA-7BE4829A0CF0",
                    "ntf.RECPIENT VALUE := Modello NTFRecpient.RECPIENT VALUE", "", v_NTF.getRECPIENVALUE());
            if(ModelloNTFRecpient != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("81C9B227-6DAF-40E6-8ACA-7BE4829A0CF0", "78335255-6A80-4C76-816F-9A80F9836B43",
                        1376256, "Modello NTFRecpient.RECPIENT VALUE", ModelloNTFRecpient.getRECPIENVALUE());
            }
            v_NTF.setRECPIENVALUE(ModelloNTFRecpient.getRECPIENVALUE());
            MainFrm.DTTObj.AddAssignNewValue("81C9B227-6DAF-40E6-8ACA-7BE4829A0CF0",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getRECPIENVALUE());

            // EMAIL
            MainFrm.DTTObj.AddAssign("8B5341F6-D808-4280-9B71-06BB59CF634B", "ntf.EMAIL := Modello NTFRecpient.EMAIL",
                    "", v_NTF.getEMAIL());
            if(ModelloNTFRecpient != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("8B5341F6-D808-4280-9B71-06BB59CF634B", "78335255-6A80-4C76-816F-9A80F9836B43",
                        1376256, "Modello NTFRecpient.EMAIL", ModelloNTFRecpient.getEMAIL());
            }
            // EMAIL and NOTES come only from the model. CreateSingleNTF does not set them, so
            // there they keep the values left by Init.
            v_NTF.setEMAIL(ModelloNTFRecpient.getEMAIL());
            MainFrm.DTTObj.AddAssignNewValue("8B5341F6-D808-4280-9B71-06BB59CF634B",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getEMAIL());

            // NOTES
            MainFrm.DTTObj.AddAssign("59369440-ED85-4FEC-AB49-8FD913CA1017", "ntf.NOTES := Modello NTFRecpient.NOTES",
                    "", v_NTF.getNOTES());
            if(ModelloNTFRecpient != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("59369440-ED85-4FEC-AB49-8FD913CA1017", "78335255-6A80-4C76-816F-9A80F9836B43",
                        1376256, "Modello NTFRecpient.NOTES", ModelloNTFRecpient.getNOTES());
            }
            v_NTF.setNOTES(ModelloNTFRecpient.getNOTES());
            MainFrm.DTTObj.AddAssignNewValue("59369440-ED85-4FEC-AB49-8FD913CA1017",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getNOTES());

            // IS FUNCTION
            MainFrm.DTTObj.AddAssign("3FB18C92-70E3-4838-81DE-E67E616F5FD6",
                    "ntf.IS FUNCTION := Modello NTFRecpient.IS FUNCTION", "", v_NTF.getISFUNCTION());
            if(ModelloNTFRecpient != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("3FB18C92-70E3-4838-81DE-E67E616F5FD6", "78335255-6A80-4C76-816F-9A80F9836B43",
                        1376256, "Modello NTFRecpient.IS FUNCTION", ModelloNTFRecpient.getISFUNCTION());
            }
            v_NTF.setISFUNCTION(ModelloNTFRecpient.getISFUNCTION());
            MainFrm.DTTObj.AddAssignNewValue("3FB18C92-70E3-4838-81DE-E67E616F5FD6",
                    "B0E3A810-A573-46C6-9938-DC092465C9C0", v_NTF.getISFUNCTION());

            // Create NTF Status
            MainFrm.DTTObj.AddSubProc("39367624-D4EB-42A2-88EB-E8F25F857349", "Evento.Create NTF Status", "");
            // Called last, after every field and the ID are set, so the status is created for a
            // fully populated recipient. An exception here discards the recipient and returns null
            // through the catch block.
            CreateNTFStatus(Disp, v_NTF);
                
            // Return Success
            MainFrm.DTTObj.AddReturn("5EA12450-9850-4451-BA74-972A9B782FBC", "RETURN ntf", "", v_NTF);
            
            // ===========================================================
            // EXIT PROC =================================================
            // ===========================================================

            MainFrm.DTTObj.ExitProc("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "Create Single NTF from Modello NTF",
                    "method to create Single Notification from Modello NTF", 2, "Evento");
            // The trace is closed with ExitProc before the return, which keeps each EnterProc
            // paired on the success path.
            return v_NTF;

        } catch (Exception _e) { 
            MainFrm.DTTObj.AddException("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "Create Single NTF from Modello NTF",
                    "method to create Single Notification from Modello NTF", _e);
            MainFrm.ErrObj.ProcError("Evento","CreateSingleNTFfromModelloNTF",_e);
            MainFrm.DTTObj.ExitProc("6B4387D4-6B90-43E3-8BFF-C7F42589A6A0", "Create Single NTF from Modello NTF",
                    "method to create Single Notification from Modello NTF", 2, "Evento");
            return null;
        }
    }
    
    /**
     * Builds one recipient from explicit type, value and function flag instead of a model record.
     * It otherwise runs the same steps as CreateSingleNTFfromModelloNTF, and keeps the same null
     * return on break or failure.
     */
    private Ntfrecipient CreateSingleNTF(Disposizione Disp, IDVariant RecpType, IDVariant RecpValue, IDVariant IsFunction) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            // Create Single Notification object based on params
            
            // ===========================================================
            // ENTER PROC ================================================
            // ===========================================================
    
            // enter procedure and exit if break
            TransCount = 0;
            // A false result returns null without calling ExitProc, the same as in
            // CreateSingleNTFfromModelloNTF.
            if (!MainFrm.DTTObj.EnterProc("895731E7-037D-47DB-A2FD-2BAE2121BD43", "Create Single NTF",
                    "method to create Single Notification based on parameters", 2, "Evento")) {
                return null;            // exit
            }
        
            // assign parameters
            MainFrm.DTTObj.AddParameter("895731E7-037D-47DB-A2FD-2BAE2121BD43", "BBFCBD55-A174-41C7-9AFA-6752F6CD88A8",
                    "Disp", Disp);
            MainFrm.DTTObj.AddParameter("895731E7-037D-47DB-A2FD-2BAE2121BD43", "439ECB26-79AF-4A21-9184-8512780A4101",
                    "Recp Type", RecpType);
            MainFrm.DTTObj.AddParameter("895731E7-037D-47DB-A2FD-2BAE2121BD43", "D6EB9266-6F1E-4B6A-9EB8-4F315829F3F5",
                    "Recp Value", RecpValue);
            MainFrm.DTTObj.AddParameter("895731E7-037D-47DB-A2FD-2BAE2121BD43", "1156B580-C5F9-493D-A451-F56CDD133284",
                    "Is Function", IsFunction);
        
            // ======== Stage 1: Initialization =========================
            // Stage 1.1: Init NTF object

            // initiate new NTF
            Ntfrecipient v_NTFRECIPIENT = null;

            MainFrm.DTTObj.AddAssign("C0C349C8-07A2-4ECD-ABA3-E231BDB82BFA", "ntf Recipient := new ()",
                    "create NTF object based on the modello NTF ", v_NTFRECIPIENT);
            v_NTFRECIPIENT = new Ntfrecipient(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("C0C349C8-07A2-4ECD-ABA3-E231BDB82BFA",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT);
        
            // init object record
            MainFrm.DTTObj.AddSubProc("A98A21D7-C778-4C7D-BF0C-2749A6F765A1", "ntf Recipient.Init", "");
            // Init comes before the setters, as in CreateSingleNTFfromModelloNTF, so its defaults
            // do not replace the values set below.
            v_NTFRECIPIENT.Init();
        
            // Stage 1.2 Generate ID RECIPIENT

            // retrieve new recipient id
            MainFrm.DTTObj.AddAssign("7F27ECBE-3228-48EB-813E-77B7F8FB4CEC",
                    "ntf Recipient.ID RECIPIENT := Sequence.get Next Sequence (NTFN_ID_RECIPIENT, ??)", "",
                    v_NTFRECIPIENT.getIDRECIPIENT());
            MainFrm.DTTObj.AddToken("7F27ECBE-3228-48EB-813E-77B7F8FB4CEC", "03DA1AF0-B4B0-4264-B1B5-3C313449BC10",
                    589824, "NTFN_ID_RECIPIENT", new IDVariant("NTFN_ID_RECIPIENT"));
            // Uses the same NTFN_ID_RECIPIENT sequence as the model-based builder, so recipients
            // from both methods draw from one ID series.
            v_NTFRECIPIENT.setIDRECIPIENT(Sequence.getNextSequence(new IDVariant("NTFN_ID_RECIPIENT"),
                    new IDVariant(-1L), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("7F27ECBE-3228-48EB-813E-77B7F8FB4CEC",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getIDRECIPIENT());

            // ******************************************************** //
            // ======================================================== //
            // ******************************************************** //

            // Stage 1.3 Init NTF ==================

            // generate KORD APP = 14
            MainFrm.DTTObj.AddAssign("9E0BC310-38ED-421D-AEF3-C546D9995ACA", "ntf Recipient.KORD APP := C14", "",
                    v_NTFRECIPIENT.getKORDAPP());
            // Must match the KORD APP set in CreateSingleNTFfromModelloNTF.
            v_NTFRECIPIENT.setKORDAPP(new IDVariant(14L));
            MainFrm.DTTObj.AddAssignNewValue("9E0BC310-38ED-421D-AEF3-C546D9995ACA",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getKORDAPP());

            // set ID EVENTO as Main ID
            MainFrm.DTTObj.AddAssign("B476CE04-3DF2-4741-99A1-315F6F4B0DF7", "ntf Recipient.MAIN ID := ID EVENTO", "",
                    v_NTFRECIPIENT.getMAINID());
            MainFrm.DTTObj.AddToken("B476CE04-3DF2-4741-99A1-315F6F4B0DF7", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",
                    1376256, "ID EVENTO", new IDVariant(this.getIDEVENTO()));
            v_NTFRECIPIENT.setMAINID(new IDVariant(this.getIDEVENTO()));
            MainFrm.DTTObj.AddAssignNewValue("B476CE04-3DF2-4741-99A1-315F6F4B0DF7",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getMAINID());

            // set Disp.ID ATTIVITA as Detail ID
            MainFrm.DTTObj.AddAssign("A7978981-81B1-4891-B45F-00DD1A1B3EBB",
                    "ntf Recipient.DETAIL ID := Disp.ID ATTIVITA", "", v_NTFRECIPIENT.getDETAILID());
            if(Disp != null){
                // Debug Token
                MainFrm.DTTObj.AddToken("A7978981-81B1-4891-B45F-00DD1A1B3EBB", "BBFCBD55-A174-41C7-9AFA-6752F6CD88A8",
                        1376256, "Disp.ID ATTIVITA", Disp.getIDATTIVITA());
            }
            // A null Disp reaches this call as well and ends in the catch block with a null
            // result.
            v_NTFRECIPIENT.setDETAILID(Disp.getIDATTIVITA());
            MainFrm.DTTObj.AddAssignNewValue("A7978981-81B1-4891-B45F-00DD1A1B3EBB",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getDETAILID());

            // Recipient Type
            MainFrm.DTTObj.AddAssign("F51DA4EE-B2D0-4DAF-AB9D-09F01B973937",
                    "ntf Recipient.RECIPIENT TYPE := Recp Type", "", v_NTFRECIPIENT.getRECIPIENTYPE());
            MainFrm.DTTObj.AddToken("F51DA4EE-B2D0-4DAF-AB9D-09F01B973937", "439ECB26-79AF-4A21-9184-8512780A4101",
                    1376256, "Recp Type", new IDVariant(RecpType));
            v_NTFRECIPIENT.setRECIPIENTYPE(new IDVariant(RecpType));
            MainFrm.DTTObj.AddAssignNewValue("F51DA4EE-B2D0-4DAF-AB9D-09F01B973937",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getRECIPIENTYPE());

            // Recipient Value
            MainFrm.DTTObj.AddAssign("280BF352-7987-46DF-9D32-FE59FA6C8DAA",
                    "ntf Recipient.RECPIENT VALUE := To String (Recp Value)", "", v_NTFRECIPIENT.getRECPIENVALUE());
            MainFrm.DTTObj.AddToken("280BF352-7987-46DF-9D32-FE59FA6C8DAA", "D6EB9266-6F1E-4B6A-9EB8-4F315829F3F5",
                    1376256, "Recp Value", RecpValue);
            // RECPIENT VALUE is set from the text form of Recp Value, while type and function flag
            // are set from IDVariant values.
            v_NTFRECIPIENT.setRECPIENVALUE(IDL.ToString(RecpValue));
            MainFrm.DTTObj.AddAssignNewValue("280BF352-7987-46DF-9D32-FE59FA6C8DAA",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getRECPIENVALUE());

            // IS FUNCTION
            MainFrm.DTTObj.AddAssign("C52DBB2A-FC92-4CC9-8E27-FE18423DDEE8", "ntf Recipient.IS FUNCTION := Is Function",
                    "", v_NTFRECIPIENT.getISFUNCTION());
            MainFrm.DTTObj.AddToken("C52DBB2A-FC92-4CC9-8E27-FE18423DDEE8", "1156B580-C5F9-493D-A451-F56CDD133284",
                    1376256, "Is Function", new IDVariant(IsFunction));
            v_NTFRECIPIENT.setISFUNCTION(new IDVariant(IsFunction));
            MainFrm.DTTObj.AddAssignNewValue("C52DBB2A-FC92-4CC9-8E27-FE18423DDEE8",
                    "5BCF97CA-DD01-4F96-A5B2-3F3FD4905D7D", v_NTFRECIPIENT.getISFUNCTION());
        
            // Create NTF Status
            MainFrm.DTTObj.AddSubProc("5AA5B82C-1DA1-4513-A10A-E1AA41E3213F", "Evento.Create NTF Status", "");
            // Runs after every field is set, as in the model-based builder. A failure here returns
            // null rather than a recipient without a status.
            CreateNTFStatus(Disp, v_NTFRECIPIENT);
                
            // Return Success
            MainFrm.DTTObj.AddReturn("FA7F4D1F-C89D-42DB-A3A3-BE2A64E972F6", "RETURN ntf Recipient", "", v_NTFRECIPIENT);
            
            // ===========================================================
            // EXIT PROC =================================================
            // ===========================================================

            MainFrm.DTTObj.ExitProc("895731E7-037D-47DB-A2FD-2BAE2121BD43", "Create Single NTF",
                    "method to create Single Notification based on parameters", 2, "Evento");
            // return success
            return v_NTFRECIPIENT;

        } catch (Exception _e) { 
            // Logs to the trace, reports through ErrObj, and closes the trace before returning
            // null. Callers must treat null as "no recipient created".
            MainFrm.DTTObj.AddException("895731E7-037D-47DB-A2FD-2BAE2121BD43", "Create Single NTF",
                    "method to create Single Notification based on parameters", _e);
            MainFrm.ErrObj.ProcError("Evento","CreateSingleNTF",_e);
            MainFrm.DTTObj.ExitProc("895731E7-037D-47DB-A2FD-2BAE2121BD43", "Create Single NTF",
                    "method to create Single Notification based on parameters", 2, "Evento");
            return null;
        }
    }
}
