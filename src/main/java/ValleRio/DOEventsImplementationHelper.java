/*
 * Checks a lookup recordset for emptiness on behalf of document lookup events. When the recordset
 * has no rows, it builds a "none to show" message from the document structure's UI name and can
 * raise that message as an alert on the main frame. The static handler takes the main frame and
 * database objects as arguments, while the instance side only stores them through SetMainFrm and
 * then passes them on to the base document object. Each step of the handler is mirrored into the
 * main frame's DTTObj trace, with each AddIf closed by an EndIfBlk under the same identifier, and
 * exceptions are routed to ErrObj.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class DOEventsImplementationHelper
    extends com.progamma.doc.IDObject
{
    public static void ImdbInit(IMDBObj imdb) {}

    public DOEventsImplementationHelper()
    {
    }

    /**
     * Wires the helper to its frame and database at construction; both arguments must be of the
     * types SetMainFrm casts to.
     */
    public DOEventsImplementationHelper(Object w, Object imdb)
    {
        SetMainFrm(w, imdb);
    }

    @Override
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        MainFrm = (MyWebEntryPoint) mainfrm;
        IMDB = (IMDBObj) imdb;
        super.SetMainFrm(mainfrm, imdb);
    }

    /**
     * Returns 0 when the trace refuses entry or the check completes, and -1 when an exception is
     * raised. The caller reads the built text back through DisplayedMessage, which is written only
     * when the recordset is empty.
     */
    public static int onGetSmartLookupHandler(com.progamma.IDCachedRowSet lookupRecordset,
            com.progamma.doc.IDDocument currentDocument,
            com.progamma.IDVariant showMessage,
            com.progamma.IDVariant DisplayedMessage,
            MyWebEntryPoint MainFrm,
            IMDBObj IMDB)
    {
        StringBuffer TransitionLog = new StringBuffer();
        int TransCount = 0;

        int onGetSmartLookupHandlerRet = 0;

        try
        {

            TransCount = 0;
            // When EnterProc returns false the whole check is skipped, so no message is built or
            // shown and 0 is returned.
            if (!MainFrm.DTTObj.EnterProc("1758AAF6-96A9-4814-BEF1-39EDE98F0BC0", "on Get Smart Lookup Handler", "call this in the on get smart lookup events\n\nit is made to centralize the handling of the \"no results found in the recordset\"\nthe 3rd and 4th parameter is only for unit testing purposes (3rd avoids diplaying the error, 4 th is to hold th", 3, "DO Events Implementation Helper"))
            {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("1758AAF6-96A9-4814-BEF1-39EDE98F0BC0", "E32250A3-8B14-4BA6-BB0A-24306E6BAD6E", "lookup Recordset", lookupRecordset);
            MainFrm.DTTObj.AddParameter("1758AAF6-96A9-4814-BEF1-39EDE98F0BC0", "3D7524B0-2900-4566-B7DC-7F16F012A7AB", "current Document", currentDocument);
            MainFrm.DTTObj.AddParameter("1758AAF6-96A9-4814-BEF1-39EDE98F0BC0", "5A141E68-FA75-44FA-86C2-1FBEBCC3DE02", "show Message", showMessage);
            MainFrm.DTTObj.AddParameter("1758AAF6-96A9-4814-BEF1-39EDE98F0BC0", "0DA35807-E2A1-47B7-A22F-6040A8CF1D3A", "Displayed Message", DisplayedMessage);
            MainFrm.DTTObj.AddIf("346CDFC6-7E9D-4C62-B96D-C52875FC2512", "IF lookup Recordset.Record Count () == 0", "");
            // This guard protects only the trace token; a null recordset still reaches RecordCount
            // on the next line, throws, and ends in the catch with -1.
            if (lookupRecordset != null)
            {
                MainFrm.DTTObj.AddToken("346CDFC6-7E9D-4C62-B96D-C52875FC2512", "E32250A3-8B14-4BA6-BB0A-24306E6BAD6E", 1376256, "lookup Recordset.Record Count ()", new com.progamma.IDVariant(lookupRecordset.RecordCount()));
            }
            // The count is wrapped as an IDVariant and compared with 0L, so only a recordset with
            // zero rows enters the block; for a count of 3 the message is left untouched and 0 is
            // returned.
            if (new com.progamma.IDVariant(lookupRecordset.RecordCount()).equals(new com.progamma.IDVariant(0L), true))
            {
                MainFrm.DTTObj.EnterIf("346CDFC6-7E9D-4C62-B96D-C52875FC2512", "IF lookup Recordset.Record Count () == 0", "");
                com.progamma.doc.DOMDObj idds = null;
                MainFrm.DTTObj.AddAssign("32066CCF-D65B-42CF-8A90-925117702079", "idds := current Document.Get Structure ()", "", idds);
                // As with the recordset, a null document skips only the token, while GetMD below
                // throws and the handler returns -1.
                if (currentDocument != null)
                {
                    MainFrm.DTTObj.AddToken("32066CCF-D65B-42CF-8A90-925117702079", "3D7524B0-2900-4566-B7DC-7F16F012A7AB", 1376256, "current Document.Get Structure ()", currentDocument.GetMD());
                }
                idds = currentDocument.GetMD();
                MainFrm.DTTObj.AddAssignNewValue("32066CCF-D65B-42CF-8A90-925117702079", "0A3AD46A-2795-41D4-8E5D-8E5D13153A7B", idds);
                com.progamma.IDVariant elementName = null;
                MainFrm.DTTObj.AddAssign("C7FBC851-0736-4BE0-B450-B1202A3F4A5E", "element Name := idds.UI Name", "", elementName);
                if (idds != null)
                {
                    MainFrm.DTTObj.AddToken("C7FBC851-0736-4BE0-B450-B1202A3F4A5E", "0A3AD46A-2795-41D4-8E5D-8E5D13153A7B", 1376256, "idds.UI Name", new com.progamma.IDVariant(idds.UIName));
                }
                elementName = new com.progamma.IDVariant(idds.UIName);
                MainFrm.DTTObj.AddAssignNewValue("C7FBC851-0736-4BE0-B450-B1202A3F4A5E", "E38144A5-81AC-4426-B545-BB2AE6806618", elementName);
                MainFrm.DTTObj.AddAssign("264FFAEE-D57D-4B15-A19E-488741648586", "Displayed Message := Format Message (\"Nessun |1 da mostrare\", element Name, ??, ??, ??, ??)", "", DisplayedMessage);
                MainFrm.DTTObj.AddToken("264FFAEE-D57D-4B15-A19E-488741648586", "E38144A5-81AC-4426-B545-BB2AE6806618", 1376256, "element Name", elementName);
                // The template is formatted with the structure's UI name as its first argument.
                // DisplayedMessage is set in place, so the caller's variant holds the result even
                // when showMessage is false.
                DisplayedMessage.set(com.progamma.IDL.FormatMessage(new com.progamma.IDVariant("Nessun |1 da mostrare"), elementName));
                MainFrm.DTTObj.AddAssignNewValue("264FFAEE-D57D-4B15-A19E-488741648586", "0DA35807-E2A1-47B7-A22F-6040A8CF1D3A", DisplayedMessage);
                MainFrm.DTTObj.AddIf("7EBE1DBA-25A0-48F1-B443-8B7D93FDDEF3", "IF show Message", "");
                MainFrm.DTTObj.AddToken("7EBE1DBA-25A0-48F1-B443-8B7D93FDDEF3", "5A141E68-FA75-44FA-86C2-1FBEBCC3DE02", 1376256, "show Message", showMessage.booleanValue());
                // With showMessage false the text is built but never passed to set_AlertMessage,
                // so a caller can inspect the message without an alert appearing.
                if (showMessage.booleanValue())
                {
                    MainFrm.DTTObj.EnterIf("7EBE1DBA-25A0-48F1-B443-8B7D93FDDEF3", "IF show Message", "");
                    MainFrm.DTTObj.AddSubProc("057B4A18-A0D8-4B3A-8A59-4AA2B2045DBE", "Qapp Core.Message Box", "");
                    MainFrm.DTTObj.AddParameter("057B4A18-A0D8-4B3A-8A59-4AA2B2045DBE", "5E3F3EBE-F03E-4004-A0FD-804CE75DE2B5", "Message", DisplayedMessage);
                    MainFrm.set_AlertMessage(DisplayedMessage);
                }
                MainFrm.DTTObj.EndIfBlk("7EBE1DBA-25A0-48F1-B443-8B7D93FDDEF3");
            }
            MainFrm.DTTObj.EndIfBlk("346CDFC6-7E9D-4C62-B96D-C52875FC2512");
            MainFrm.DTTObj.ExitProc("1758AAF6-96A9-4814-BEF1-39EDE98F0BC0", "on Get Smart Lookup Handler", "call this in the on get smart lookup events\n\nit is made to centralize the handling of the \"no results found in the recordset\"\nthe 3rd and 4th parameter is only for unit testing purposes (3rd avoids diplaying the error, 4 th is to hold th", 3, "DO Events Implementation Helper");
            return 0;
        }
        catch (Exception TransitionException)
        {
            // The exception is recorded in the trace and reported through ErrObj.ProcError, and
            // the procedure is still exited in the trace so that EnterProc and ExitProc stay
            // paired.
            MainFrm.DTTObj.AddException("1758AAF6-96A9-4814-BEF1-39EDE98F0BC0", "on Get Smart Lookup Handler", "call this in the on get smart lookup events\n\nit is made to centralize the handling of the \"no results found in the recordset\"\nthe 3rd and 4th parameter is only for unit testing purposes (3rd avoids diplaying the error, 4 th is to hold th", TransitionException);
            MainFrm.ErrObj.ProcError("DOEventsImplementationHelper", "onGetSmartLookupHandler", TransitionException);
            MainFrm.DTTObj.ExitProc("1758AAF6-96A9-4814-BEF1-39EDE98F0BC0", "on Get Smart Lookup Handler", "call this in the on get smart lookup events\n\nit is made to centralize the handling of the \"no results found in the recordset\"\nthe 3rd and 4th parameter is only for unit testing purposes (3rd avoids diplaying the error, 4 th is to hold th", 3, "DO Events Implementation Helper");
            return -1;
        }
    }

    /**
     * Filled only by SetMainFrm; the static handler cannot read them and uses its own MainFrm and
     * IMDB parameters instead.
     */
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

}
